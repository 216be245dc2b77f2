/*
 * Tests the notification flow of DataEditStatusService. Login schedules a daily repeating alarm
 * that starts the service. One run raises a regular notification and a type-B notification for
 * mothers past their EDD, and records the day in mst_notification. motherPastEddOnServer prepares
 * the server data by posting an EC registration and then a PG2 upload. Notifications are found by
 * title through Robolectric's shadow NotificationManager. The type-B screen is built directly from
 * the static AppContext values, and its table and exported PDF are read back with iText. The
 * @Before empties those static fields, so each test starts with no notification.
 */
package com.ey.hfwwb.urban.data.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.notification.RegularNotiForAllScUI;
import com.ey.hfwwb.urban.data.ui.service.DataEditStatusService;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.Optional;
import java.util.function.Supplier;
import java.util.stream.Stream;

/** The daily notifications (regular and type-B), the type-B details with their PDF, and the regular notification's screen. */
public class NotificationTest extends JobTest {
    /**
     * These titles identify the two notifications. REGULAR is also the message on the regular
     * screen, and TYPE_B is the type-B heading and the start of the PDF text.
     */
    private static final String REGULAR = "Please synchronise your data before 11:00 or after 16:00.";
    private static final String TYPE_B = "Mothers past their EDD with no delivery recorded";

    @Before
    public void noNotificationYet() {
        // The chained assignment sets all four static fields to the empty string.
        AppContext.NOTI_ID = AppContext.TYPE_B_NOTI_MSG = AppContext.TYPE_B_NOTI_DATE = AppContext.REG_NOTI_MSG = "";
    }

    @Test
    public void theDailyAlarmRaisesBothNotificationsOncePerDay() throws Exception {
        motherPastEddOnServer();
        login();
        // Waits until login has stored sc_id, which the other tests set by hand before running the
        // service.
        until(() -> !prefs().getString("sc_id", "").isEmpty());
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // peekNextScheduledAlarm leaves the alarm in the shadow's list, while
        // getNextScheduledAlarm removes it, so the peek has to come first.
        assertEquals(AlarmManager.INTERVAL_DAY, shadowOf(am).peekNextScheduledAlarm().getIntervalMs());
        Intent alarm = shadowOf(shadowOf(am).getNextScheduledAlarm().operation).getSavedIntent();
        assertEquals(DataEditStatusService.class.getName(), alarm.getComponent().getClassName());

        ServiceController<DataEditStatusService> service = Robolectric.buildService(DataEditStatusService.class, alarm).create();
        // Flags 0 and start id 1; the day's second run below uses start id 2.
        service.startCommand(0, 1);
        Notification regular = notification(REGULAR), typeB = notification(TYPE_B);
        assertEquals("1", AppContext.NOTI_ID);
        try (Cursor c = new UserDataHelper(context).getData("select noti_dt from mst_notification")) {
            // Exactly one row, dated today in Utility's reversed form, records the day's run.
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals(Utility.getReversedDate(), c.getString(0));
        }
        assertEquals(activity_type_b_noti.class.getName(),
                shadowOf(typeB.contentIntent).getSavedIntent().getComponent().getClassName());

        // the day's second run fetches nothing, so it raises no notification again
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notifications are cleared first, so anything seen afterwards must come from the second
        // run. The two-second sleep and idle give that run time to post one.
        nm.cancelAll();
        service.startCommand(0, 2);
        Thread.sleep(2000);
        idle();
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());

        // tapping the regular notification opens the notification for all sub-centres
        Intent tap = shadowOf(regular.contentIntent).getSavedIntent();
        assertEquals(activity_regular_noti_for_all_sc_ui.class.getName(), tap.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its fragment and views
        // exist when read.
        activity_regular_noti_for_all_sc_ui screen = Robolectric.buildActivity(activity_regular_noti_for_all_sc_ui.class, tap).setup().get();
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.regular_noti_container) instanceof RegularNotiForAllScUI);
        assertEquals("Notification for all Sub-Center", screen.getHeaderTextView().getText().toString());
        assertEquals(REGULAR, ((TextView) screen.findViewById(R.id.txtNotiMsg)).getText().toString());
    }

    @Test
    public void offlineTheServiceStopsAndKeepsTheDayForLater() {
        // With no active network the service shows a toast and stops itself. It writes no
        // mst_notification row, so the day is not marked as done.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ServiceController<DataEditStatusService> service = Robolectric.buildService(DataEditStatusService.class).create();
        service.startCommand(0, 1);
        assertEquals("No Internet Connection Available. Please try again later.", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        try (Cursor c = new UserDataHelper(context).getData("select noti_dt from mst_notification")) {
            assertEquals(0, c.getCount());
        }
    }

    @Test
    public void typeBDetailsShowTheMothersAndExportThePdf() throws Exception {
        String ms = motherPastEddOnServer();
        activity_type_b_noti screen = typeBScreen();
        TableLayout table = screen.findViewById(R.id.tableNoti);
        // Three table children are expected. Row 1 is a header with MS Id in column 1, row 2 holds
        // the one mother's id and name, and row 0 is not checked.
        until(() -> table.getChildCount() == 3);
        assertEquals("MS Id", cell(table, 1, 1));
        assertEquals(ms, cell(table, 2, 1));
        assertEquals("Puja Roy", cell(table, 2, 2));

        screen.findViewById(R.id.btnExport).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("PDF file created successfully."));
        // pdfs walks all of external storage, and the first .pdf found is taken as the export.
        File pdf = pdfs().findFirst().orElseThrow(AssertionError::new);
        assertTrue(pdf.getName().startsWith("notification_"));
        PdfReader reader = new PdfReader(pdf.getPath());
        String text = PdfTextExtractor.getTextFromPage(reader, 1);
        reader.close();
        // The extracted text is passed as the assertion message, so a failure prints the page.
        assertTrue(text, text.startsWith(TYPE_B + " as on " + Utility.getViewDate(LocalDate.now().toString())));
        assertTrue(text, text.contains(ms + " Puja Roy"));

        screen.findViewById(R.id.btnOk).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void typeBDetailsWithoutRowsExportNothing() {
        activity_type_b_noti screen = typeBScreen();
        until(() -> "Data not found!".equals(ShadowToast.getTextOfLatestToast()));
        // With no rows the table stays empty, and Export writes no PDF anywhere under external
        // storage.
        assertEquals(0, ((TableLayout) screen.findViewById(R.id.tableNoti)).getChildCount());
        screen.findViewById(R.id.btnExport).performClick();
        assertFalse(pdfs().findAny().isPresent());
    }

    @Test
    public void theDayFirstRunLeavesTheMainThreadFree() throws Exception {
        motherPastEddOnServer();
        prefs().edit().putString("sc_id", "500101").commit();
        ServiceController<DataEditStatusService> service = Robolectric.buildService(DataEditStatusService.class).create();
        // startCommand must return within two seconds, so the day's first fetch cannot block the
        // main thread. The notifications are then awaited afterwards.
        long t = System.nanoTime();
        service.startCommand(0, 1);
        assertTrue(System.nanoTime() - t < 2_000_000_000L);
        notification(REGULAR);
        notification(TYPE_B);
    }

    /** The screen the type-B notification opens, with what the service leaves for it. */
    private activity_type_b_noti typeBScreen() {
        // sc_id 500101 matches the sid posted in motherPastEddOnServer, so the screen's query
        // finds that mother.
        prefs().edit().putString("sc_id", "500101").commit();
        AppContext.NOTI_ID = "1";
        AppContext.TYPE_B_NOTI_MSG = TYPE_B;
        activity_type_b_noti screen = Robolectric.buildActivity(activity_type_b_noti.class,
                new Intent(context, activity_type_b_noti.class)).setup().get();
        assertEquals(TYPE_B, ((TextView) screen.findViewById(R.id.txtHeading)).getText().toString());
        return screen;
    }

    private static String cell(TableLayout table, int row, int col) {
        // Row and column are zero-based child indexes, and each cell is read as a TextView.
        return ((TextView) ((TableRow) table.getChildAt(row)).getChildAt(col)).getText().toString();
    }

    private static Stream<File> pdfs() {
        try {
            // An IOException, such as a missing storage directory, becomes an AssertionError, so
            // the test fails instead of declaring the exception.
            return Files.walk(Environment.getExternalStorageDirectory().toPath()).map(p -> p.toFile())
                    .filter(f -> f.getName().endsWith(".pdf"));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private android.content.SharedPreferences prefs() {
        return context.getSharedPreferences("Preferences", 0);
    }

    private Notification notification(String title) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // find is evaluated afresh on each poll, since the list grows as the service posts. The
        // match is on EXTRA_TITLE only.
        Supplier<Optional<Notification>> find = () -> shadowOf(nm).getAllNotifications().stream()
                .filter(n -> title.equals(n.extras.getString(Notification.EXTRA_TITLE))).findFirst();
        until(() -> find.get().isPresent());
        return find.get().get();
    }

    /** Another device of the UPHC has registered a mother whose EDD has passed (EC registration, then PG2). */
    private static String motherPastEddOnServer() throws Exception {
        // The EC upload returns JSON whose ms_code is the new mother's MS id. PG2 then sets her
        // EDD five days before today, so she counts as past EDD.
        String ms = new JSONObject(post("ec.regUploadUrban", "{\"sid\":\"500101\",\"name_wom\":\"Puja Roy\","
                + "\"mob_no\":\"9830011111\",\"file_id\":\"F1\"}")).getString("ms_code");
        post("pw.pg2Upload", "{\"mct_id\":\"" + ms + "\",\"edd_dt\":\"" + LocalDate.now().minusDays(5) + "\"}");
        return ms;
    }

    private static String post(String endpoint, String data) throws Exception {
        // POSTs one form field, data, holding the URL-encoded JSON, and returns the response body
        // decoded as UTF-8. An error status surfaces as an IOException from getInputStream.
        HttpURLConnection c = (HttpURLConnection) new URL("https://server.example/ebms/mobile/" + endpoint).openConnection();
        c.setDoOutput(true);
        try (OutputStream o = c.getOutputStream()) {
            o.write(("data=" + URLEncoder.encode(data, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
