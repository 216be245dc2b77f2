package com.ey.hfwwb.urban.data.ui.util;

import android.content.Context;
import android.os.Environment;
import android.widget.Spinner;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Static helpers shared by the screens. Screens show dates as dd-MM-yyyy; the database and the
 * server keep them as yyyy-MM-dd.
 */
public class Utility {

    private static final String VIEW_FORMAT = "dd-MM-yyyy";
    private static final String SAVED_FORMAT = "yyyy-MM-dd";

    /**
     * The app's own folder on external storage, ending with a slash.
     */
    public static String getRTDASPathsuper() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + AppContext.APP_FOLDER + "/";
    }

    /**
     * Date and time for file names and log lines, without dots, colons or spaces.
     */
    public static String getTime1() {
        return format(new Date(), "dd-MM-yyyy_HH-mm-ss");
    }

    /**
     * Today in the stored form, yyyy-MM-dd.
     */
    public static String getReversedDate() {
        return format(new Date(), SAVED_FORMAT);
    }

    public static String getYesterdayDate() {
        return getFutureDate(-1);
    }

    /**
     * The date the given number of days from today, in the stored form.
     */
    public static String getFutureDate(int days) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, days);
        return format(cal.getTime(), SAVED_FORMAT);
    }

    /**
     * yyyy-MM-dd to dd-MM-yyyy. Text that is not a stored date (empty, "N/A") gives "".
     */
    public static String getViewDate(String date) {
        return convert(date, SAVED_FORMAT, VIEW_FORMAT);
    }

    /**
     * dd-MM-yyyy to yyyy-MM-dd. Text that is not a shown date (empty, "N/A") gives "".
     */
    public static String getSavedDate(String date) {
        return convert(date, VIEW_FORMAT, SAVED_FORMAT);
    }

    /**
     * Financial year (April to March) of a dd-MM-yyyy date, as "2024-2025".
     */
    public static String getFinYear(String viewDate) {
        Date date = parse(viewDate, VIEW_FORMAT);
        if (date == null) {
            return "";
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int year = cal.get(Calendar.YEAR);
        if (cal.get(Calendar.MONTH) < Calendar.APRIL) {
            year = year - 1;
        }
        return year + "-" + (year + 1);
    }

    /**
     * Latest of comma-separated dates, returned as written; entries that are no date are skipped.
     */
    public static String getMaxdate(String dates) {
        return pickDate(dates, true);
    }

    /**
     * Earliest of comma-separated dates, returned as written; entries that are no date are skipped.
     */
    public static String getMindate(String dates) {
        return pickDate(dates, false);
    }

    /**
     * Whole days from the second date to the first (first minus second).
     */
    public static Integer getDaysBetween(Date date1, Date date2) {
        return (int) TimeUnit.MILLISECONDS.toDays(dayStart(date1) - dayStart(date2));
    }

    /**
     * Whole weeks from the first date to the second, e.g. from the LMP to a visit.
     */
    public static Integer getWeeksBetween(Date from, Date to) {
        return getDaysBetween(to, from) / 7;
    }

    /**
     * True when the date lies after the previous date and not after the current one.
     */
    public static boolean getDateExistBetween(Date prevDate, Date currDate, Date date) {
        if (date == null || prevDate == null) {
            return false;
        }
        return date.after(prevDate) && (currDate == null || !date.after(currDate));
    }

    /**
     * Position of the spinner item whose text is the value (any letter case), or 0 (the first item) if none is.
     */
    public static int getSpnIndex(Spinner spinner, String value) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(value)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * A 24-hour hour and minute as "HH:mm:AM" or "HH:mm:PM", the form the server keeps ("::AM" when
     * empty). The hour stays 24-hour so the text splits back into the same hour and minute.
     */
    public static String getTimeWithAmPm(Integer hour, Integer minute) {
        return String.format(Locale.US, "%02d:%02d:%s", hour, minute, hour < 12 ? "AM" : "PM");
    }

    /**
     * A spinner's "Select" placeholder becomes "".
     */
    public static String checkCmbData(String data) {
        return data == null || data.equalsIgnoreCase("Select") ? "" : data;
    }

    /**
     * A stored "N/A" (or null) is shown as an empty field.
     */
    public static String checkEdtData(String data) {
        return data == null || data.equalsIgnoreCase("N/A") ? "" : data;
    }

    /**
     * Null or a "Select" placeholder becomes "", other values are trimmed.
     */
    public static String checkVal(String data) {
        return data == null || data.trim().equalsIgnoreCase("Select") ? "" : data.trim();
    }

    public static String toTitleCase(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        boolean start = true;
        for (char c : text.toCharArray()) {
            sb.append(start ? Character.toUpperCase(c) : Character.toLowerCase(c));
            start = Character.isWhitespace(c);
        }
        return sb.toString();
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    private static String pickDate(String dates, boolean latest) {
        String best = "";
        Date bestDate = null;
        for (String s : dates.split(",")) {
            String d = s.trim();
            Date date = parse(d, d.indexOf('-') == 4 ? SAVED_FORMAT : VIEW_FORMAT);
            if (date != null && (bestDate == null || (latest ? date.after(bestDate) : date.before(bestDate)))) {
                bestDate = date;
                best = d;
            }
        }
        return best;
    }

    private static String convert(String date, String from, String to) {
        Date d = parse(date, from);
        return d == null ? "" : format(d, to);
    }

    private static Date parse(String date, String pattern) {
        if (date == null) {
            return null;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.US);
        sdf.setLenient(false);
        try {
            return sdf.parse(date.trim());
        } catch (Exception e) {
            return null;
        }
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    private static long dayStart(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        // Local midnight plus the zone offset, so a daylight-saving shift does not cut a day short.
        return cal.getTimeInMillis() + cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET);
    }
}
