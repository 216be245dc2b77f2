package com.ey.hfwwb.urban.data.ui.edit;
import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Edits the LMP, VDRL and HIV screening dates. Each is checked against today, the registration
 * date and the LMP, and the finance year, EDD and within-12-weeks fields are derived from the LMP.
 */
public class EditPregnantWomanPg2UI extends Fragment {

    private EditText edtPg2LMPdate, edtPg2FinYear, edtPg2EDDdate, edtPg2RegDate, edtPg2RegdWithin12Wk,edtPg2VDRLdtdt, edtPg2HIVtstDate;
    private DatePickerDialog dpdLMPdatePickr, dpdVDRLdatePickr, dpdHIVdatePickr;
    private Calendar calDatePicker;

    /**
     * These hold yyyy-MM-dd copies of accepted dates and are set only after checkDate passes.
     */
    private String str_hiv_date, str_vdrl_date, str_lmp_date;

    private void openLMPdatePickr() {
        try {
            // The picker opens on today's date.
            calDatePicker = Calendar.getInstance();
            dpdLMPdatePickr = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int day) {
                            String stringOfDate, reverseOfDate;
                            String finyr = "";

                            int act_mnth;
                            // DatePicker months are 0-based, so the picker's 2 means March.
                            act_mnth = month + 1;

                            // Single-digit day and month get a leading zero, so day 5 with month
                            // index 2 becomes "05-03-" plus the year, and "-03-05" after the year
                            // in the reversed form.
                            if (String.valueOf(act_mnth).length() > 1) {
                                if (String.valueOf(day).length() > 1) {
                                    stringOfDate = "" + day + "-" + (act_mnth) + "-" + year;
                                    reverseOfDate = year + "-" + (act_mnth) + "-" + day;
                                } else {
                                    stringOfDate = "" + "0" + day + "-" + (act_mnth) + "-" + year;
                                    reverseOfDate = year + "-" + (act_mnth) + "-" + "0" + day;
                                }
                            } else {
                                if (String.valueOf(day).length() > 1) {
                                    stringOfDate = "" + day + "-" + "0" + (act_mnth) + "-" + year;
                                    reverseOfDate = year + "-" + "0" + (act_mnth) + "-" + day;
                                } else {
                                    stringOfDate = "" + "0" + day + "-" + "0" + (act_mnth) + "-" + year;
                                    reverseOfDate = year + "-" + "0" + (act_mnth) + "-" + "0" + day;
                                }
                            }


                            if (checkDate(stringOfDate, "lmp")) {
                                edtPg2LMPdate.setText(stringOfDate);
                                // Text fields show dd-MM-yyyy; the str_ fields keep the same date
                                // as yyyy-MM-dd.
                                str_lmp_date = reverseOfDate;
                                // January to March belongs to the year that started the April
                                // before. Month 3 of year Y gives "(Y-1)-Y" and month 4 gives
                                // "Y-(Y+1)". Both inner branches set the same value.
                                if (act_mnth <= 3) {
                                    if (day == 31) {
                                        finyr = String.valueOf((year - 1) + "-" + year);
                                        edtPg2FinYear.setText(finyr);
                                    } else {
                                        finyr = String.valueOf((year - 1) + "-" + year);
                                        edtPg2FinYear.setText(finyr);
                                    }
                                } else {
                                    finyr = String.valueOf(year + "-" + (year + 1));
                                    edtPg2FinYear.setText(finyr);
                                }


                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

                                Calendar c = Calendar.getInstance();
                                try {
                                    c.setTime(sdf.parse(reverseOfDate));
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // Adds 280 days (40 weeks) to the LMP to get the EDD. If the parse
                                // above fails, c keeps today's date and the EDD is counted from
                                // today.
                                c.add(Calendar.DATE, 280);  // number of days to add
                                sdf = new SimpleDateFormat("dd-MM-yyyy");
                                Date resultdate = new Date(c.getTimeInMillis());
                                reverseOfDate = sdf.format(resultdate);
                                System.out.println("EDD date:" + reverseOfDate);
                                edtPg2EDDdate.setText(reverseOfDate);


                                // The registration date is read in dd-MM-yyyy, the same format as
                                // stringOfDate.
                                String strRegDate = edtPg2RegDate.getText().toString();
                                Integer days = Integer.valueOf(0);
                                SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");


                                try {
                                    days = Utility.getDaysBetween(myFormat.parse(strRegDate), myFormat.parse(stringOfDate));
                                    System.out.println("days = " + days);
                                } catch (Exception e) {
                                    System.out.println("here " + e.getLocalizedMessage());
                                }

                                // Twelve weeks is 12 x 7 = 84 days. If either date fails to parse,
                                // days stays 0 and the answer is Yes.
                                if(days<=84) {
                                    edtPg2RegdWithin12Wk.setText("Yes");
                                }
                                else
                                {
                                    edtPg2RegdWithin12Wk.setText("No");
                                }

                            }

                        }
                    }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex,
                    getLogFileName(), getClass().getName());
        }
    }


    /**
     * Same padding and validation as the LMP picker, but nothing is derived from the date.
     */
    private void openVDRLdatePickr() {
        try {
            calDatePicker = Calendar.getInstance();
            dpdVDRLdatePickr = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int day) {
                            String stringOfDate, reverseOfDate;
                            int act_mnth;
                            act_mnth = month + 1;
                            if (String.valueOf(act_mnth).length() > 1) {
                                if (String.valueOf(day).length() > 1) {
                                    stringOfDate = "" + day + "-" + (act_mnth) + "-" + year;
                                    reverseOfDate = year + "-" + (act_mnth) + "-" + day;
                                } else {
                                    stringOfDate = "" + "0" + day + "-" + (act_mnth) + "-" + year;
                                    reverseOfDate = year + "-" + (act_mnth) + "-" + "0" + day;
                                }
                            } else {
                                if (String.valueOf(day).length() > 1) {
                                    stringOfDate = "" + day + "-" + "0" + (act_mnth) + "-" + year;
                                    reverseOfDate = year + "-" + "0" + (act_mnth) + "-" + day;
                                } else {
                                    stringOfDate = "" + "0" + day + "-" + "0" + (act_mnth) + "-" + year;
                                    reverseOfDate = year + "-" + "0" + (act_mnth) + "-" + "0" + day;
                                }
                            }

                            if (checkDate(stringOfDate, "vdrl")) {
                                edtPg2VDRLdtdt.setText(stringOfDate);
                                str_vdrl_date = reverseOfDate;
                            }

                        }
                    }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));


        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex,
                    getLogFileName(), getClass().getName());
        }
    }


    /**
     * Same padding and validation as the LMP picker, but nothing is derived from the date.
     */
    private void openHIVdatePickr() {
        try {
            calDatePicker = Calendar.getInstance();
            dpdHIVdatePickr = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int day) {
                            String stringOfDate, reverseOfDate;
                            int act_mnth;
                            act_mnth = month + 1;
                            if (String.valueOf(act_mnth).length() > 1) {
                                if (String.valueOf(day).length() > 1) {
                                    stringOfDate = "" + day + "-" + (act_mnth) + "-" + year;
                                    reverseOfDate = year + "-" + (act_mnth) + "-" + day;
                                } else {
                                    stringOfDate = "" + "0" + day + "-" + (act_mnth) + "-" + year;
                                    reverseOfDate = year + "-" + (act_mnth) + "-" + "0" + day;
                                }
                            } else {
                                if (String.valueOf(day).length() > 1) {
                                    stringOfDate = "" + day + "-" + "0" + (act_mnth) + "-" + year;
                                    reverseOfDate = year + "-" + "0" + (act_mnth) + "-" + day;
                                } else {
                                    stringOfDate = "" + "0" + day + "-" + "0" + (act_mnth) + "-" + year;
                                    reverseOfDate = year + "-" + "0" + (act_mnth) + "-" + "0" + day;
                                }
                            }

                            if (checkDate(stringOfDate, "hiv")) {
                                edtPg2HIVtstDate.setText(stringOfDate);
                                str_hiv_date = reverseOfDate;
                            }
                        }
                    }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex,
                    getLogFileName(), getClass().getName());
        }
    }

    /**
     * Returns true only when the date is on or before today and passes the rule for its type. Any
     * rejection clears the field and shows a toast. An unknown type with a future date returns
     * false with no message.
     */
    private boolean checkDate(String dateSelected, String type) {
        boolean chkDate = false;
        SimpleDateFormat sdf = null;
        Date date1, curDate = null, date3, date_lmp = null;
        try {
            sdf = new SimpleDateFormat("dd-MM-yyyy");

            date1 = sdf.parse(dateSelected);
            String date2 = sdf.format(new Date());
            // Formatting today and parsing it back drops the time of day, so a date picked today
            // compares equal to curDate rather than earlier.
            curDate = sdf.parse(date2);

            // Registration date is parsed first, so an empty or badly formatted registration field
            // throws ParseException and every pick is rejected with only a log entry.
            date3 = sdf.parse(edtPg2RegDate.getText().toString());
            if (!edtPg2LMPdate.getText().toString().equalsIgnoreCase("")) {
                date_lmp = sdf.parse(edtPg2LMPdate.getText().toString());
            }

            int intTest = Utility.getDaysBetween(date3,date1);
            System.out.println("LMP date1 = " + date1 + " , " + date3 + " , " + intTest);
            int intDays = 0;
            try {
                intDays = Utility.getDaysBetween(date1,date3);
                System.out.println("intDays  : " + String.valueOf(intDays));
            } catch (Exception e) {
                System.out.println("here " + e.getLocalizedMessage());
            }

            // A future date clears only the field for the given type and returns false.
            if ((date1.compareTo(curDate)) > 0) { //check whether date selected is after current date
                if (type.equalsIgnoreCase("lmp")) {
                    edtPg2LMPdate.setText("");
                    showToast("LMP Date cannot be greater than Current Date!");
                    chkDate = false;
                } else if (type.equalsIgnoreCase("vdrl")) {
                    edtPg2VDRLdtdt.setText("");
                    showToast("VDRL Date cannot be greater than Current Date!");
                    chkDate = false;
                } else if (type.equalsIgnoreCase("hiv")) {
                    edtPg2HIVtstDate.setText("");
                    showToast("HIV Screening Date cannot be greater than Current Date!");
                    chkDate = false;
                }
            } else {
                int daysBetween = Utility.getDaysBetween(date3, date1);
                // Checks run in order and the first match wins, so an LMP pick is tested only
                // against today and the 35-day rule, never against the older LMP value.
                if (daysBetween < 35 && type.equalsIgnoreCase("lmp")) {//check registration date - lmp
                    // The finance year, EDD and within-12-weeks values come from the LMP, so they
                    // are cleared together with it.
                    edtPg2LMPdate.setText("");
                    showToast("LMP Date should be minimum 35 days before Registration Date!");
                    edtPg2FinYear.setText("");
                    edtPg2EDDdate.setText("");
                    edtPg2RegdWithin12Wk.setText("");
                    chkDate = false;
                } else if (date_lmp != null && (date1.compareTo(date_lmp)) < 0 && type.equalsIgnoreCase("vdrl")) {//check lmp - vdrl
                    edtPg2VDRLdtdt.setText("");
                    showToast("DRL/RPR Date cannot be less than LMP Date!");
                    chkDate = false;
                } else if (date_lmp != null && (date1.compareTo(date_lmp)) < 0 && type.equalsIgnoreCase("hiv")) {//check lmp - hiv
                    edtPg2HIVtstDate.setText("");
                    showToast("Date of HIV Screening test conducted cannot be less than LMP Date!");
                    chkDate = false;
                } else if ((date1.compareTo(curDate) < 0) || ((date1.compareTo(curDate)) == 0)) {
                    // VDRL or HIV picked with no LMP clears both of those fields, not only the one
                    // being set.
                    if (edtPg2LMPdate.getText().toString().equalsIgnoreCase("") &&
                            (type.equalsIgnoreCase("vdrl") || type.equalsIgnoreCase("hiv"))) {
                        showToast("Please enter LMP Date first!");
                        edtPg2VDRLdtdt.setText("");
                        edtPg2HIVtstDate.setText("");
                        chkDate = false;
                    } else {
                        chkDate = true;
                    }
                }
            }

        } catch (ParseException ex) {
            ex.printStackTrace();
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex,
                    getLogFileName(), getClass().getName());
        }

        System.out.println("BOOOL = " + chkDate);
        return chkDate;
    }
}
