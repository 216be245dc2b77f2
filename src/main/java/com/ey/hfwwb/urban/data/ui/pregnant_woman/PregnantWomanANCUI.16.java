package com.ey.hfwwb.urban.data.ui.pregnant_woman;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Fragment holding the visit-4 form fields, their date pickers, and the dates chosen through them.
 */
public class PregnantWomanANCUI extends Fragment {


    private EditText edtPwAncVisitDate4, edtPwAncLMPdate4, edtPwAncWkPreg4, edtPwAncFundlHghtSizeUtrs4,
            edtPwAncNoFaTab4, edtPwAncNoFaTabGivn4, edtPwAncFoeHertRate4, edtPwAncTDdoseDate1, edtPwAncTDdoseDate2, edtPwAncTDdoseDate3, edtPwAncTDdoseDate4, edtPwAncOGTTDate1, edtPwAncOGTTDate2, edtPwAncOGTTDate3, edtPwAncOGTTDate4,edtPwAncContrMethOther4;

    private LinearLayout llPwAncNoFaTab4, llPwAncNoFaTabGivn4, llPwAncFoeHertRate4, llPwAncFoePosi4,
            llPwAncFoeMove4, llPwAncFundlHghtSizeUtrs4,llPwAncContrMeth4;

    private Spinner spnPwAncFoePosi4, spnPwAncFoeMove4,spnPwAncContrMeth4;

    /**
     * There is one dialog per date field. Each open method rebuilds its dialog on every call,
     * replacing the earlier instance.
     */
    private DatePickerDialog dpdANC4DatePickr, dpdTDTT1DatePickr, dpdTDTT2DatePickr, dpdTDTT3DatePickr, dpdTDTT4DatePickr, dpdOGTT1DatePickr, dpdOGTT2DatePickr, dpdOGTT3DatePickr, dpdOGTT4DatePickr;

    /**
     * All open methods share this calendar and reset it to now on each call, so every dialog
     * starts at today's date.
     */
    private Calendar calDatePicker;

    /**
     * Each picked date is kept in two forms: dd-MM-yyyy in its EditText and yyyy-MM-dd here. These
     * strings start empty and change only when checkDate accepts a pick, so an empty string means
     * no date has been accepted yet.
     */
    private String str_anc4_date= "", str_ogtt1_date= "", str_ogtt2_date= "", str_ogtt3_date= "", str_ogtt4_date= "",
            str_tdtt1_date= "", str_tdtt2_date= "", str_tdtt3_date= "", str_tdtt4_date= "";



    /**
     * Builds the visit-4 date dialog, starting at today. An accepted date also recomputes the
     * pregnancy week from the LMP field and shows or hides the rows that depend on that week.
     */
    private void openANC4datePickr() {
        try {
            calDatePicker = Calendar.getInstance();
            dpdANC4DatePickr = new DatePickerDialog(this.getActivity(),
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {

                            String stringOfDate = "";
                            String reverseOfDate = "";
                            // DatePicker months are zero-based, so January arrives as 0 and is
                            // shifted to 1 here.
                            int act_mnth = monthOfYear + 1;

                            // Pads day and month to two digits. For example, 5 March 2024
                            // (monthOfYear 2) gives "05-03-2024" for display and "2024-03-05" for
                            // storage. For these ranges, a length check above 1 is the same as a
                            // value above 9.
                            if (String.valueOf(act_mnth).length() > 1)
                            {
                                // Month is two-digit number
                                if(String.valueOf(dayOfMonth).length()>1){
                                    //Day is two-digit number
                                    stringOfDate = dayOfMonth + "-" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-" + act_mnth + "-" + dayOfMonth;
                                } else {
                                    // Day is single-digit number
                                    stringOfDate = "0" + dayOfMonth + "-" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-" + act_mnth + "-0" + dayOfMonth;
                                }
                            } else {
                                // Month is single-digit number
                                if(String.valueOf(dayOfMonth).length()>1){
                                    //Day is two-digit number
                                    stringOfDate = dayOfMonth + "-0" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-0" + act_mnth + "-" + dayOfMonth;
                                } else {
                                    // Day is single-digit number
                                    stringOfDate = "0" + dayOfMonth + "-0" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-0" + act_mnth + "-0" + dayOfMonth;
                                }
                            }
                            // Only an accepted date reaches the field, the stored string and the
                            // week rules. A rejected pick leaves all earlier values and row
                            // visibility as they were.
                            if(checkDate(stringOfDate,"anc4")){

                                edtPwAncVisitDate4.setText(stringOfDate);
                                // The stored form is year-first, built as reverseOfDate above.
                                str_anc4_date = reverseOfDate;


                                // This stays 0 if either date fails to parse, for example while
                                // the LMP field is still empty. All rules below then run as for
                                // week 0.
                                Integer diffWeekInt = 0;

                                // The pattern must match the dd-MM-yyyy text written into the date
                                // fields. SimpleDateFormat is lenient by default, so out-of-range
                                // parts roll over instead of failing.
                                SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");

                                try {
                                    // LMP is read from its text field at the moment of picking.
                                    // Changing LMP afterwards does not recompute this week until a
                                    // visit date is picked again.
                                    Date date1 = myFormat.parse(edtPwAncLMPdate4.getText().toString());
                                    Date date2 = myFormat.parse(stringOfDate);

                                    // Both arguments are whole-day dates parsed from dd-MM-yyyy
                                    // text, so no time of day enters the result.
                                    diffWeekInt = Utility.getWeeksBetween(date1, date2);
                                } catch (Exception e) {
                                    // A parse failure is only printed. The flow continues with
                                    // week 0 rather than stopping.
                                    System.out.println("here "+e.getLocalizedMessage());
                                }

                                // The week is written even when it is 0 because of a failed parse.
                                edtPwAncWkPreg4.setText(diffWeekInt.toString());


                                // Rows are gated by pregnancy week at 12, 14, 18, 24, 28 and 32,
                                // with each boundary inclusive. Every row that gets hidden has its
                                // value cleared, so a lower week never keeps data entered for a
                                // higher one. At week 12 the NoFaTab4 row and the
                                // FundlHghtSizeUtrs4 row swap, so exactly one of them is visible.
                                // For example, week 11 shows NoFaTab4, and week 12 shows
                                // FundlHghtSizeUtrs4 and clears NoFaTab4.
                                if(diffWeekInt>=12) {
                                    llPwAncNoFaTab4.setVisibility(View.GONE);
                                    edtPwAncNoFaTab4.setText("");

                                    llPwAncFundlHghtSizeUtrs4.setVisibility(View.VISIBLE);

                                }else{
                                    llPwAncNoFaTab4.setVisibility(View.VISIBLE);

                                    llPwAncFundlHghtSizeUtrs4.setVisibility(View.GONE);
                                    edtPwAncFundlHghtSizeUtrs4.setText("");

                                }

                                // From week 14 the NoFaTabGivn4 row shows. Week 13 hides it and
                                // clears its text.
                                if(diffWeekInt>=14) {
                                    llPwAncNoFaTabGivn4.setVisibility(View.VISIBLE);


                                }else{
                                    llPwAncNoFaTabGivn4.setVisibility(View.GONE);
                                    edtPwAncNoFaTabGivn4.setText("");

                                }

                                // Week 24 itself shows the FoeHertRate4 row, and week 23 hides it
                                // and clears its text.
                                if(diffWeekInt>=24) {
                                    llPwAncFoeHertRate4.setVisibility(View.VISIBLE);


                                }else{
                                    llPwAncFoeHertRate4.setVisibility(View.GONE);
                                    edtPwAncFoeHertRate4.setText("");

                                }

                                // Below week 32 the FoePosi4 spinner returns to position 0, so no
                                // earlier choice survives while the row is hidden.
                                if(diffWeekInt>=32) {
                                    llPwAncFoePosi4.setVisibility(View.VISIBLE);


                                }else{
                                    llPwAncFoePosi4.setVisibility(View.GONE);
                                    spnPwAncFoePosi4.setSelection(0);

                                }


                                // This check comes after the 32-week rule, but every check depends
                                // only on diffWeekInt, so they can run in any order.
                                if(diffWeekInt>=18) {
                                    llPwAncFoeMove4.setVisibility(View.VISIBLE);


                                }else{
                                    llPwAncFoeMove4.setVisibility(View.GONE);
                                    spnPwAncFoeMove4.setSelection(0);

                                }

                                // Hiding the ContrMeth4 row resets both the spinner and the
                                // separate "other" text field. Clearing only one of them would
                                // leave a stale value behind.
                                if(diffWeekInt>=28) {
                                    llPwAncContrMeth4.setVisibility(View.VISIBLE);


                                }else{
                                    llPwAncContrMeth4.setVisibility(View.GONE);
                                    spnPwAncContrMeth4.setSelection(0);
                                    edtPwAncContrMethOther4.setText("");

                                }

                            }

                        }

                    }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
        } catch (Exception ex) {
            // Errors while building the dialog are printed and then written to the log file,
            // tagged with the line of the first stack frame. The dialog field then keeps whatever
            // it held before this call.
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }


    /**
     * Builds the OGTT1 date dialog, starting at today. It uses the same padding and checkDate gate
     * as the visit-4 picker, with the key "ogtt1", and runs no week rules.
     */
    private void openOGTT1datePickr() {
        try {
            calDatePicker = Calendar.getInstance();
            dpdOGTT1DatePickr = new DatePickerDialog(this.getActivity(),
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {

                            String stringOfDate = "";
                            String reverseOfDate = "";
                            // Zero-based month shifted to 1 to 12, as in the visit-4 picker.
                            int act_mnth = monthOfYear + 1;

                            if (String.valueOf(act_mnth).length() > 1)
                            {
                                // Month is two-digit number
                                if(String.valueOf(dayOfMonth).length()>1){
                                    //Day is two-digit number
                                    stringOfDate = dayOfMonth + "-" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-" + act_mnth + "-" + dayOfMonth;
                                } else {
                                    // Day is single-digit number
                                    stringOfDate = "0" + dayOfMonth + "-" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-" + act_mnth + "-0" + dayOfMonth;
                                }
                            } else {
                                // Month is single-digit number
                                if(String.valueOf(dayOfMonth).length()>1){
                                    //Day is two-digit number
                                    stringOfDate = dayOfMonth + "-0" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-0" + act_mnth + "-" + dayOfMonth;
                                } else {
                                    // Day is single-digit number
                                    stringOfDate = "0" + dayOfMonth + "-0" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-0" + act_mnth + "-0" + dayOfMonth;
                                }
                            }

                            // The key tells checkDate which field is being validated. A rejected
                            // pick leaves the field and str_ogtt1_date unchanged.
                            if(checkDate(stringOfDate,"ogtt1")){

                                edtPwAncOGTTDate1.setText(stringOfDate);
                                // Same date stored year-first, for example "2024-03-05" alongside
                                // the displayed "05-03-2024".
                                str_ogtt1_date = reverseOfDate;

                            }


                        }

                    }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }


    /**
     * Builds the OGTT2 date dialog, starting at today. An accepted date updates only
     * edtPwAncOGTTDate2 and str_ogtt2_date.
     */
    private void openOGTT2datePickr() {
        try {
            calDatePicker = Calendar.getInstance();
            dpdOGTT2DatePickr = new DatePickerDialog(this.getActivity(),
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {

                            String stringOfDate = "";
                            String reverseOfDate = "";
                            int act_mnth = monthOfYear + 1;

                            if (String.valueOf(act_mnth).length() > 1)
                            {
                                // Month is two-digit number
                                if(String.valueOf(dayOfMonth).length()>1){
                                    //Day is two-digit number
                                    stringOfDate = dayOfMonth + "-" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-" + act_mnth + "-" + dayOfMonth;
                                } else {
                                    // Day is single-digit number
                                    stringOfDate = "0" + dayOfMonth + "-" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-" + act_mnth + "-0" + dayOfMonth;
                                }
                            } else {
                                // Month is single-digit number
                                if(String.valueOf(dayOfMonth).length()>1){
                                    //Day is two-digit number
                                    stringOfDate = dayOfMonth + "-0" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-0" + act_mnth + "-" + dayOfMonth;
                                } else {
                                    // Day is single-digit number
                                    stringOfDate = "0" + dayOfMonth + "-0" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-0" + act_mnth + "-0" + dayOfMonth;
                                }
                            }

                            // The key "ogtt2" selects this field's check. A rejected pick changes
                            // nothing.
                            if(checkDate(stringOfDate,"ogtt2")){

                                edtPwAncOGTTDate2.setText(stringOfDate);
                                str_ogtt2_date = reverseOfDate;

                            }

                        }

                    }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }


    /**
     * Builds the OGTT3 date dialog, starting at today. An accepted date updates only
     * edtPwAncOGTTDate3 and str_ogtt3_date.
     */
    private void openOGTT3datePickr() {
        try {
            calDatePicker = Calendar.getInstance();
            dpdOGTT3DatePickr = new DatePickerDialog(this.getActivity(),
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {

                            String stringOfDate = "";
                            String reverseOfDate = "";
                            int act_mnth = monthOfYear + 1;

                            if (String.valueOf(act_mnth).length() > 1)
                            {
                                // Month is two-digit number
                                if(String.valueOf(dayOfMonth).length()>1){
                                    //Day is two-digit number
                                    stringOfDate = dayOfMonth + "-" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-" + act_mnth + "-" + dayOfMonth;
                                } else {
                                    // Day is single-digit number
                                    stringOfDate = "0" + dayOfMonth + "-" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-" + act_mnth + "-0" + dayOfMonth;
                                }
                            } else {
                                // Month is single-digit number
                                if(String.valueOf(dayOfMonth).length()>1){
                                    //Day is two-digit number
                                    stringOfDate = dayOfMonth + "-0" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-0" + act_mnth + "-" + dayOfMonth;
                                } else {
                                    // Day is single-digit number
                                    stringOfDate = "0" + dayOfMonth + "-0" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-0" + act_mnth + "-0" + dayOfMonth;
                                }
                            }

                            // The key "ogtt3" selects this field's check. A rejected pick changes
                            // nothing.
                            if(checkDate(stringOfDate,"ogtt3")){

                                edtPwAncOGTTDate3.setText(stringOfDate);
                                str_ogtt3_date = reverseOfDate;

                            }

                        }

                    }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }


    /**
     * Builds the OGTT4 date dialog, starting at today. An accepted date updates only
     * edtPwAncOGTTDate4 and str_ogtt4_date.
     */
    private void openOGTT4datePickr() {
        try {
            calDatePicker = Calendar.getInstance();
            dpdOGTT4DatePickr = new DatePickerDialog(this.getActivity(),
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {

                            String stringOfDate = "";
                            String reverseOfDate = "";
                            int act_mnth = monthOfYear + 1;

                            if (String.valueOf(act_mnth).length() > 1)
                            {
                                // Month is two-digit number
                                if(String.valueOf(dayOfMonth).length()>1){
                                    //Day is two-digit number
                                    stringOfDate = dayOfMonth + "-" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-" + act_mnth + "-" + dayOfMonth;
                                } else {
                                    // Day is single-digit number
                                    stringOfDate = "0" + dayOfMonth + "-" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-" + act_mnth + "-0" + dayOfMonth;
                                }
                            } else {
                                // Month is single-digit number
                                if(String.valueOf(dayOfMonth).length()>1){
                                    //Day is two-digit number
                                    stringOfDate = dayOfMonth + "-0" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-0" + act_mnth + "-" + dayOfMonth;
                                } else {
                                    // Day is single-digit number
                                    stringOfDate = "0" + dayOfMonth + "-0" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-0" + act_mnth + "-0" + dayOfMonth;
                                }
                            }

                            // The key "ogtt4" selects this field's check. A rejected pick changes
                            // nothing.
                            if(checkDate(stringOfDate,"ogtt4")){

                                edtPwAncOGTTDate4.setText(stringOfDate);
                                str_ogtt4_date = reverseOfDate;

                            }

                        }

                    }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }


    /**
     * Builds the TDTT1 date dialog, starting at today. An accepted date updates only
     * edtPwAncTDdoseDate1 and str_tdtt1_date.
     */
    private void openTDTT1datePickr() {
        try {
            calDatePicker = Calendar.getInstance();
            dpdTDTT1DatePickr = new DatePickerDialog(this.getActivity(),
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {

                            String stringOfDate = "";
                            String reverseOfDate = "";
                            int act_mnth = monthOfYear + 1;

                            if (String.valueOf(act_mnth).length() > 1)
                            {
                                // Month is two-digit number
                                if(String.valueOf(dayOfMonth).length()>1){
                                    //Day is two-digit number
                                    stringOfDate = dayOfMonth + "-" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-" + act_mnth + "-" + dayOfMonth;
                                } else {
                                    // Day is single-digit number
                                    stringOfDate = "0" + dayOfMonth + "-" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-" + act_mnth + "-0" + dayOfMonth;
                                }
                            } else {
                                // Month is single-digit number
                                if(String.valueOf(dayOfMonth).length()>1){
                                    //Day is two-digit number
                                    stringOfDate = dayOfMonth + "-0" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-0" + act_mnth + "-" + dayOfMonth;
                                } else {
                                    // Day is single-digit number
                                    stringOfDate = "0" + dayOfMonth + "-0" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-0" + act_mnth + "-0" + dayOfMonth;
                                }
                            }

                            // The key "tdtt1" selects this field's check. A rejected pick changes
                            // nothing.
                            if(checkDate(stringOfDate,"tdtt1")){

                                edtPwAncTDdoseDate1.setText(stringOfDate);
                                str_tdtt1_date = reverseOfDate;

                            }

                        }

                    }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }


    /**
     * Builds the TDTT2 date dialog, starting at today. An accepted date updates only
     * edtPwAncTDdoseDate2 and str_tdtt2_date.
     */
    private void openTDTT2datePickr() {
        try {
            calDatePicker = Calendar.getInstance();
            dpdTDTT2DatePickr = new DatePickerDialog(this.getActivity(),
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {

                            String stringOfDate = "";
                            String reverseOfDate = "";
                            int act_mnth = monthOfYear + 1;

                            if (String.valueOf(act_mnth).length() > 1)
                            {
                                // Month is two-digit number
                                if(String.valueOf(dayOfMonth).length()>1){
                                    //Day is two-digit number
                                    stringOfDate = dayOfMonth + "-" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-" + act_mnth + "-" + dayOfMonth;
                                } else {
                                    // Day is single-digit number
                                    stringOfDate = "0" + dayOfMonth + "-" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-" + act_mnth + "-0" + dayOfMonth;
                                }
                            } else {
                                // Month is single-digit number
                                if(String.valueOf(dayOfMonth).length()>1){
                                    //Day is two-digit number
                                    stringOfDate = dayOfMonth + "-0" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-0" + act_mnth + "-" + dayOfMonth;
                                } else {
                                    // Day is single-digit number
                                    stringOfDate = "0" + dayOfMonth + "-0" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-0" + act_mnth + "-0" + dayOfMonth;
                                }
                            }

                            // The key "tdtt2" selects this field's check. A rejected pick changes
                            // nothing.
                            if(checkDate(stringOfDate,"tdtt2")){

                                edtPwAncTDdoseDate2.setText(stringOfDate);
                                str_tdtt2_date = reverseOfDate;

                            }

                        }

                    }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }


    /**
     * Builds the TDTT3 date dialog, starting at today. An accepted date updates only
     * edtPwAncTDdoseDate3 and str_tdtt3_date.
     */
    private void openTDTT3datePickr() {
        try {
            calDatePicker = Calendar.getInstance();
            dpdTDTT3DatePickr = new DatePickerDialog(this.getActivity(),
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {

                            String stringOfDate = "";
                            String reverseOfDate = "";
                            int act_mnth = monthOfYear + 1;

                            if (String.valueOf(act_mnth).length() > 1)
                            {
                                // Month is two-digit number
                                if(String.valueOf(dayOfMonth).length()>1){
                                    //Day is two-digit number
                                    stringOfDate = dayOfMonth + "-" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-" + act_mnth + "-" + dayOfMonth;
                                } else {
                                    // Day is single-digit number
                                    stringOfDate = "0" + dayOfMonth + "-" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-" + act_mnth + "-0" + dayOfMonth;
                                }
                            } else {
                                // Month is single-digit number
                                if(String.valueOf(dayOfMonth).length()>1){
                                    //Day is two-digit number
                                    stringOfDate = dayOfMonth + "-0" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-0" + act_mnth + "-" + dayOfMonth;
                                } else {
                                    // Day is single-digit number
                                    stringOfDate = "0" + dayOfMonth + "-0" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-0" + act_mnth + "-0" + dayOfMonth;
                                }
                            }

                            // The key "tdtt3" selects this field's check. A rejected pick changes
                            // nothing.
                            if(checkDate(stringOfDate,"tdtt3")){

                                edtPwAncTDdoseDate3.setText(stringOfDate);
                                str_tdtt3_date = reverseOfDate;

                            }

                        }

                    }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }


    /**
     * Builds the TDTT4 date dialog, starting at today. An accepted date updates only
     * edtPwAncTDdoseDate4 and str_tdtt4_date.
     */
    private void openTDTT4datePickr() {
        try {
            calDatePicker = Calendar.getInstance();
            dpdTDTT4DatePickr = new DatePickerDialog(this.getActivity(),
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {

                            String stringOfDate = "";
                            String reverseOfDate = "";
                            int act_mnth = monthOfYear + 1;

                            if (String.valueOf(act_mnth).length() > 1)
                            {
                                // Month is two-digit number
                                if(String.valueOf(dayOfMonth).length()>1){
                                    //Day is two-digit number
                                    stringOfDate = dayOfMonth + "-" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-" + act_mnth + "-" + dayOfMonth;
                                } else {
                                    // Day is single-digit number
                                    stringOfDate = "0" + dayOfMonth + "-" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-" + act_mnth + "-0" + dayOfMonth;
                                }
                            } else {
                                // Month is single-digit number
                                if(String.valueOf(dayOfMonth).length()>1){
                                    //Day is two-digit number
                                    stringOfDate = dayOfMonth + "-0" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-0" + act_mnth + "-" + dayOfMonth;
                                } else {
                                    // Day is single-digit number
                                    stringOfDate = "0" + dayOfMonth + "-0" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-0" + act_mnth + "-0" + dayOfMonth;
                                }
                            }

                            // The key "tdtt4" selects this field's check. A rejected pick changes
                            // nothing.
                            if(checkDate(stringOfDate,"tdtt4")){

                                edtPwAncTDdoseDate4.setText(stringOfDate);
                                str_tdtt4_date = reverseOfDate;

                            }

                        }

                    }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }




}
