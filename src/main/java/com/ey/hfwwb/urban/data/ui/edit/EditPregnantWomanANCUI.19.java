package com.ey.hfwwb.urban.data.ui.edit;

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
 * Edit screen for a pregnant woman's ANC record. Each open...datePickr method builds a
 * DatePickerDialog whose accepted date goes into its EditText as dd-MM-yyyy and into the matching
 * str_ field as yyyy-MM-dd. Only the ANC4 picker also derives pregnancy weeks from the LMP field
 * and shows or hides the week-gated rows.
 */
public class EditPregnantWomanANCUI extends Fragment {

    // Spinners
    private Spinner spnPwAncFoeMove4;
    private Spinner spnPwAncContrMeth4;
    private Spinner spnPwAncFoePosi4;


    // Edit Texts

    private EditText edtPwAncLMPdate4;
    private EditText edtPwAncWkPreg4;
    private EditText edtPwAncVisitDate4;
    private EditText edtPwAncNoFaTab4;
    private EditText edtPwAncNoFaTabGivn4;
    private EditText edtPwAncFundlHghtSizeUtrs4;
    private EditText edtPwAncFoeHertRate4;
    private EditText edtPwAncContrMethOther4;
    private EditText edtPwAncOGTTDate1;
    private EditText edtPwAncOGTTDate2;
    private EditText edtPwAncOGTTDate3;
    private EditText edtPwAncOGTTDate4;
    private EditText edtPwAncTDdoseDate1;
    private EditText edtPwAncTDdoseDate2;
    private EditText edtPwAncTDdoseDate3;
    private EditText edtPwAncTDdoseDate4;

    // Linear Layouts
    private LinearLayout llPwAncNoFaTab4;
    private LinearLayout llPwAncFundlHghtSizeUtrs4;
    private LinearLayout llPwAncFoeHertRate4;
    private LinearLayout llPwAncFoePosi4;
    private LinearLayout llPwAncFoeMove4;
    private LinearLayout llPwAncContrMeth4;
    private LinearLayout llPwAncNoFaTabGivn4;

    /**
     * Every opener shares this field, and each call replaces it with a fresh Calendar for the
     * current moment. It supplies only the dialog's initial year, month and day.
     */
    private Calendar                calDatePicker;

    /**
     * There is one dialog per date field, and it is replaced each time its opener runs.
     */
    private DatePickerDialog        dpdANC4DatePickr;
    private DatePickerDialog        dpdOGTT1DatePickr;
    private DatePickerDialog        dpdOGTT2DatePickr;
    private DatePickerDialog        dpdOGTT3DatePickr;
    private DatePickerDialog        dpdOGTT4DatePickr;
    private DatePickerDialog        dpdTDTT1DatePickr;
    private DatePickerDialog        dpdTDTT2DatePickr;
    private DatePickerDialog        dpdTDTT3DatePickr;
    private DatePickerDialog        dpdTDTT4DatePickr;


    /**
     * These hold accepted dates as yyyy-MM-dd and stay empty until a date passes checkDate. The
     * matching EditTexts hold the same date as dd-MM-yyyy.
     */
    private String str_anc4_date                            = "";
    private String   str_ogtt1_date                             = "";
    private String   str_ogtt2_date                             = "";
    private String   str_ogtt3_date                             = "";
    private String   str_ogtt4_date                             = "";
    private String   str_tdtt1_date                             = "";
    private String   str_tdtt2_date                             = "";
    private String   str_tdtt3_date                             = "";
    private String   str_tdtt4_date                             = "";

    /**
     * Builds the ANC4 visit date picker. An accepted date also recalculates pregnancy weeks from
     * the LMP field and updates the week-gated rows.
     */
    private void openANC4datePickr() {
        try {
            calDatePicker = Calendar.getInstance();

            // This only builds the dialog into dpdANC4DatePickr and never calls show(). The
            // initial selection is today's date from calDatePicker. The listener runs later,
            // outside this try block, so an exception thrown in onDateSet never reaches the catch
            // below.
            dpdANC4DatePickr = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            String stringOfDate ="", reverseOfDate = "";
                            // DatePicker counts months from 0, so 1 is added. For example,
                            // monthOfYear 2 becomes act_mnth 3, written as "03".
                            int act_mnth = monthOfYear + 1;

                            // Zero-pad day and month: stringOfDate is dd-MM-yyyy, reverseOfDate is yyyy-MM-dd
                            if(String.valueOf(act_mnth).length() > 1)
                            {
                                if(String.valueOf(dayOfMonth).length() > 1)
                                {
                                    stringOfDate = dayOfMonth+"-"+act_mnth+"-"+year;

                                    reverseOfDate   =   year+"-"+act_mnth+"-"+dayOfMonth;

                                }
                                else
                                {
                                    // Only the day needs a leading zero here. Day 5 with act_mnth
                                    // 11 gives "05-11-yyyy" and "yyyy-11-05".
                                    stringOfDate = "0"+dayOfMonth+"-"+act_mnth+"-"+year;

                                    reverseOfDate   =   year+"-"+act_mnth+"-0"+dayOfMonth;

                                }
                            }
                            else
                            {
                                if(String.valueOf(dayOfMonth).length() > 1)
                                {
                                    stringOfDate = dayOfMonth+"-0"+act_mnth+"-"+year;

                                    reverseOfDate   =   year+"-0"+act_mnth+"-"+dayOfMonth;

                                }
                                else
                                {
                                    // Both parts get a leading zero. Day 5 with act_mnth 3 gives
                                    // "05-03-yyyy" and "yyyy-03-05", so for a four-digit year both
                                    // strings are ten characters.
                                    stringOfDate = "0"+dayOfMonth+"-0"+act_mnth+"-"+year;

                                    reverseOfDate   =   year+"-0"+act_mnth+"-0"+dayOfMonth;

                                }
                            }

                            // The date is applied only when checkDate accepts it under the "anc4"
                            // key. On rejection the visit field, str_anc4_date, the weeks field
                            // and every row's visibility keep their previous values.
                            boolean   status =  checkDate(stringOfDate,"anc4");

                            if(status)
                            {
                                // The visit field shows dd-MM-yyyy while str_anc4_date keeps
                                // yyyy-MM-dd. Both are written in the same branch so they always
                                // describe the same date.
                                edtPwAncVisitDate4.setText(stringOfDate);
                                str_anc4_date   =   reverseOfDate;

                                // weeksBetween stays 0 when the LMP field is empty or not in
                                // dd-MM-yyyy form, because the parse throws and is only printed.
                                // The checks below then treat the visit as under 12 weeks: they
                                // show llPwAncNoFaTab4 and hide and clear every other week-gated
                                // row.
                                Integer weeksBetween    =   0;
                                String LMPdate                              =   "";

                                // This pattern must match the stringOfDate layout built above. If
                                // one changes without the other, the parses no longer give the
                                // intended dates.
                                SimpleDateFormat format =   new SimpleDateFormat("dd-MM-yyyy");

                                try
                                {
                                    //LMP Date

                                    LMPdate              =   edtPwAncLMPdate4.getText().toString();

                                    // An empty LMP field throws here. The catch below only prints
                                    // the message, leaving weeksBetween at 0.
                                    Date LMPdate_dt      =   format.parse(LMPdate);

                                    // This parses stringOfDate rather than reverseOfDate because
                                    // the formatter expects dd-MM-yyyy. The yyyy-MM-dd string has
                                    // its fields in the other order and would not yield the visit
                                    // date.
                                    Date ancDate_dt      =   format.parse(stringOfDate);

                                    weeksBetween         =  Utility.getWeeksBetween(LMPdate_dt,ancDate_dt);
                                }
                                catch (Exception ex)
                                {
                                    // A failed parse is only printed. It is not shown to the user
                                    // and does not go to the exception file used by the outer
                                    // catch.
                                    System.out.println("here "+ex.getLocalizedMessage());
                                }

                                // This is written even when parsing failed, so the weeks field
                                // then reads 0.
                                edtPwAncWkPreg4.setText(weeksBetween.toString());

                                // Visibility is rebuilt on every accepted date, so picking an
                                // earlier ANC4 date hides rows shown for a later one and wipes
                                // what was entered in them. The thresholds are inclusive and count
                                // in weeks. At 12, llPwAncNoFaTab4 gives way to
                                // llPwAncFundlHghtSizeUtrs4. At 14 NoFaTabGivn4 appears, at 18
                                // FoeMove4, at 24 FoeHertRate4, at 28 ContrMeth4 and at 32
                                // FoePosi4.
                                if(weeksBetween >= 12)
                                {
                                    llPwAncNoFaTab4.setVisibility(View.GONE);
                                    // The field is cleared when its row is hidden, so a value
                                    // entered for an earlier date does not stay in a row the user
                                    // can no longer see.
                                    edtPwAncNoFaTab4.setText("");

                                    llPwAncFundlHghtSizeUtrs4.setVisibility(View.VISIBLE);
                                }

                                else
                                {
                                    llPwAncNoFaTab4.setVisibility(View.VISIBLE);

                                    llPwAncFundlHghtSizeUtrs4.setVisibility(View.GONE);
                                    edtPwAncFundlHghtSizeUtrs4.setText("");
                                }

                                // At 12 and 13 weeks neither llPwAncNoFaTab4 nor
                                // llPwAncNoFaTabGivn4 is visible, because the first hides at 12
                                // and this one only appears at 14.
                                if(weeksBetween >= 14)
                                    llPwAncNoFaTabGivn4.setVisibility(View.VISIBLE);
                                else
                                {
                                    llPwAncNoFaTabGivn4.setVisibility(View.GONE);
                                    edtPwAncNoFaTabGivn4.setText("");
                                }

                                if(weeksBetween >= 24)
                                    llPwAncFoeHertRate4.setVisibility(View.VISIBLE);
                                else
                                {
                                    llPwAncFoeHertRate4.setVisibility(View.GONE);
                                    edtPwAncFoeHertRate4.setText("");
                                }

                                if(weeksBetween >= 32)
                                    llPwAncFoePosi4.setVisibility(View.VISIBLE);
                                else
                                {
                                    llPwAncFoePosi4.setVisibility(View.GONE);
                                    // The spinner is put back to position 0 while its row is
                                    // hidden, so an earlier choice is not kept.
                                    spnPwAncFoePosi4.setSelection(0);
                                }

                                // Each threshold check is independent of the others, so their
                                // order here has no effect on the result.
                                if(weeksBetween >= 18) {
                                    llPwAncFoeMove4.setVisibility(View.VISIBLE);

                                }
                                else
                                {
                                    llPwAncFoeMove4.setVisibility(View.GONE);
                                    spnPwAncFoeMove4.setSelection(0);
                                }



                                if(weeksBetween >= 28)
                                {
                                    llPwAncContrMeth4.setVisibility(View.VISIBLE);
                                }
                                else
                                {
                                    llPwAncContrMeth4.setVisibility(View.GONE);
                                    spnPwAncContrMeth4.setSelection(0);
                                    // The text field is cleared together with the spinner, so
                                    // neither keeps a value while llPwAncContrMeth4 is hidden.
                                    edtPwAncContrMethOther4.setText("");
                                }
                            }
                        }
                    }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                    calDatePicker.get(Calendar.DAY_OF_MONTH));
        }
        catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            // This passes the line number of the exception's top stack frame, along with the
            // exception, the log file name and this class's name.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),getClass().getName());
        }
    }

    /**
     * Same date handling as openANC4datePickr, checked under the "ogtt1" key. No weeks are
     * calculated and no rows change.
     */
    private void openOGTT1datePickr() {
        try {
            calDatePicker = Calendar.getInstance();

            dpdOGTT1DatePickr = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            String stringOfDate ="", reverseOfDate = "";
                            int act_mnth = monthOfYear + 1;

                            // Zero-pad day and month: stringOfDate is dd-MM-yyyy, reverseOfDate is yyyy-MM-dd
                            if(String.valueOf(act_mnth).length() > 1)
                            {
                                if(String.valueOf(dayOfMonth).length() > 1)
                                {
                                    stringOfDate = dayOfMonth+"-"+act_mnth+"-"+year;

                                    reverseOfDate   =   year+"-"+act_mnth+"-"+dayOfMonth;

                                }
                                else
                                {
                                    stringOfDate = "0"+dayOfMonth+"-"+act_mnth+"-"+year;

                                    reverseOfDate   =   year+"-"+act_mnth+"-0"+dayOfMonth;

                                }
                            }
                            else
                            {
                                if(String.valueOf(dayOfMonth).length() > 1)
                                {
                                    stringOfDate = dayOfMonth+"-0"+act_mnth+"-"+year;

                                    reverseOfDate   =   year+"-0"+act_mnth+"-"+dayOfMonth;

                                }
                                else
                                {
                                    stringOfDate = "0"+dayOfMonth+"-0"+act_mnth+"-"+year;

                                    reverseOfDate   =   year+"-0"+act_mnth+"-0"+dayOfMonth;

                                }
                            }

                            // On rejection, neither edtPwAncOGTTDate1 nor str_ogtt1_date changes.
                            if(checkDate(stringOfDate,"ogtt1"))
                            {
                                edtPwAncOGTTDate1.setText(stringOfDate);

                                str_ogtt1_date   =   reverseOfDate;
                            }
                        }
                    }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                    calDatePicker.get(Calendar.DAY_OF_MONTH));
        }
        catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            // As in the other openers, only a failure while building the dialog lands here. Errors
            // inside onDateSet happen later and are not caught by this block.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),getClass().getName());
        }
    }

    /**
     * Same date handling as openOGTT1datePickr, checked under the "ogtt2" key.
     */
    private void openOGTT2datePickr() {
        try {
            calDatePicker = Calendar.getInstance();

            dpdOGTT2DatePickr = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            String stringOfDate ="", reverseOfDate = "";
                            int act_mnth = monthOfYear + 1;

                            // Zero-pad day and month: stringOfDate is dd-MM-yyyy, reverseOfDate is yyyy-MM-dd
                            if(String.valueOf(act_mnth).length() > 1)
                            {
                                if(String.valueOf(dayOfMonth).length() > 1)
                                {
                                    stringOfDate = dayOfMonth+"-"+act_mnth+"-"+year;

                                    reverseOfDate   =   year+"-"+act_mnth+"-"+dayOfMonth;

                                }
                                else
                                {
                                    stringOfDate = "0"+dayOfMonth+"-"+act_mnth+"-"+year;

                                    reverseOfDate   =   year+"-"+act_mnth+"-0"+dayOfMonth;

                                }
                            }
                            else
                            {
                                if(String.valueOf(dayOfMonth).length() > 1)
                                {
                                    stringOfDate = dayOfMonth+"-0"+act_mnth+"-"+year;

                                    reverseOfDate   =   year+"-0"+act_mnth+"-"+dayOfMonth;

                                }
                                else
                                {
                                    stringOfDate = "0"+dayOfMonth+"-0"+act_mnth+"-"+year;

                                    reverseOfDate   =   year+"-0"+act_mnth+"-0"+dayOfMonth;

                                }
                            }

                            boolean status  =   checkDate(stringOfDate,"ogtt2");

                            // On rejection, neither edtPwAncOGTTDate2 nor str_ogtt2_date changes.
                            if(status)
                            {
                                edtPwAncOGTTDate2.setText(stringOfDate);

                                str_ogtt2_date   =   reverseOfDate;
                            }
                        }
                    }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                    calDatePicker.get(Calendar.DAY_OF_MONTH));

        }
        catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),getClass().getName());
        }
    }

    /**
     * Same date handling as openOGTT1datePickr, checked under the "ogtt3" key.
     */
    private void openOGTT3datePickr() {
        try {
            calDatePicker = Calendar.getInstance();

            dpdOGTT3DatePickr = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            String stringOfDate ="", reverseOfDate = "";
                            int act_mnth = monthOfYear + 1;

                            // Zero-pad day and month: stringOfDate is dd-MM-yyyy, reverseOfDate is yyyy-MM-dd
                            if(String.valueOf(act_mnth).length() > 1)
                            {
                                if(String.valueOf(dayOfMonth).length() > 1)
                                {
                                    stringOfDate = dayOfMonth+"-"+act_mnth+"-"+year;

                                    reverseOfDate   =   year+"-"+act_mnth+"-"+dayOfMonth;

                                }
                                else
                                {
                                    stringOfDate = "0"+dayOfMonth+"-"+act_mnth+"-"+year;

                                    reverseOfDate   =   year+"-"+act_mnth+"-0"+dayOfMonth;

                                }
                            }
                            else
                            {
                                if(String.valueOf(dayOfMonth).length() > 1)
                                {
                                    stringOfDate = dayOfMonth+"-0"+act_mnth+"-"+year;

                                    reverseOfDate   =   year+"-0"+act_mnth+"-"+dayOfMonth;

                                }
                                else
                                {
                                    stringOfDate = "0"+dayOfMonth+"-0"+act_mnth+"-"+year;

                                    reverseOfDate   =   year+"-0"+act_mnth+"-0"+dayOfMonth;

                                }
                            }

                            if(checkDate(stringOfDate,"ogtt3"))
                            {
                                edtPwAncOGTTDate3.setText(stringOfDate);

                                str_ogtt3_date   =   reverseOfDate;
                            }
                        }
                    }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                    calDatePicker.get(Calendar.DAY_OF_MONTH));
        }
        catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),getClass().getName());
        }
    }

    /**
     * Same date handling as openOGTT1datePickr, checked under the "ogtt4" key.
     */
    private void openOGTT4datePickr() {
        try {
            calDatePicker = Calendar.getInstance();

            dpdOGTT4DatePickr = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            String stringOfDate ="", reverseOfDate = "";
                            int act_mnth = monthOfYear + 1;

                            // Zero-pad day and month: stringOfDate is dd-MM-yyyy, reverseOfDate is yyyy-MM-dd
                            if(String.valueOf(act_mnth).length() > 1)
                            {
                                if(String.valueOf(dayOfMonth).length() > 1)
                                {
                                    stringOfDate = dayOfMonth+"-"+act_mnth+"-"+year;

                                    reverseOfDate   =   year+"-"+act_mnth+"-"+dayOfMonth;

                                }
                                else
                                {
                                    stringOfDate = "0"+dayOfMonth+"-"+act_mnth+"-"+year;

                                    reverseOfDate   =   year+"-"+act_mnth+"-0"+dayOfMonth;

                                }
                            }
                            else
                            {
                                if(String.valueOf(dayOfMonth).length() > 1)
                                {
                                    stringOfDate = dayOfMonth+"-0"+act_mnth+"-"+year;

                                    reverseOfDate   =   year+"-0"+act_mnth+"-"+dayOfMonth;

                                }
                                else
                                {
                                    stringOfDate = "0"+dayOfMonth+"-0"+act_mnth+"-"+year;

                                    reverseOfDate   =   year+"-0"+act_mnth+"-0"+dayOfMonth;

                                }
                            }

                            if(checkDate(stringOfDate,"ogtt4"))
                            {
                                edtPwAncOGTTDate4.setText(stringOfDate);

                                str_ogtt4_date   =   reverseOfDate;
                            }
                        }
                    }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                    calDatePicker.get(Calendar.DAY_OF_MONTH));
        }
        catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),getClass().getName());
        }
    }

    /**
     * Same date handling as openOGTT1datePickr, checked under the "tdtt1" key, and it writes to
     * edtPwAncTDdoseDate1 and str_tdtt1_date.
     */
    private void openTDTT1datePickr() {
        try {
            calDatePicker = Calendar.getInstance();

            dpdTDTT1DatePickr = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            String stringOfDate ="", reverseOfDate = "";
                            int act_mnth = monthOfYear + 1;

                            // Zero-pad day and month: stringOfDate is dd-MM-yyyy, reverseOfDate is yyyy-MM-dd
                            if(String.valueOf(act_mnth).length() > 1)
                            {
                                if(String.valueOf(dayOfMonth).length() > 1)
                                {
                                    stringOfDate = dayOfMonth+"-"+act_mnth+"-"+year;

                                    reverseOfDate   =   year+"-"+act_mnth+"-"+dayOfMonth;

                                }
                                else
                                {
                                    stringOfDate = "0"+dayOfMonth+"-"+act_mnth+"-"+year;

                                    reverseOfDate   =   year+"-"+act_mnth+"-0"+dayOfMonth;

                                }
                            }
                            else
                            {
                                if(String.valueOf(dayOfMonth).length() > 1)
                                {
                                    stringOfDate = dayOfMonth+"-0"+act_mnth+"-"+year;

                                    reverseOfDate   =   year+"-0"+act_mnth+"-"+dayOfMonth;

                                }
                                else
                                {
                                    stringOfDate = "0"+dayOfMonth+"-0"+act_mnth+"-"+year;

                                    reverseOfDate   =   year+"-0"+act_mnth+"-0"+dayOfMonth;

                                }
                            }

                            // On rejection, the TD dose field and str_tdtt1_date keep their
                            // previous values.
                            if(checkDate(stringOfDate,"tdtt1"))
                            {
                                edtPwAncTDdoseDate1.setText(stringOfDate);

                                str_tdtt1_date   =   reverseOfDate;
                            }

                        }
                    }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                    calDatePicker.get(Calendar.DAY_OF_MONTH));
        }
        catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),getClass().getName());
        }
    }

    /**
     * Same pattern as openTDTT1datePickr, checked under the "tdtt2" key.
     */
    private void openTDTT2datePickr() {
        try {
            calDatePicker = Calendar.getInstance();

            dpdTDTT2DatePickr = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            String stringOfDate ="", reverseOfDate = "";
                            int act_mnth = monthOfYear + 1;

                            // Zero-pad day and month: stringOfDate is dd-MM-yyyy, reverseOfDate is yyyy-MM-dd
                            if(String.valueOf(act_mnth).length() > 1)
                            {
                                if(String.valueOf(dayOfMonth).length() > 1)
                                {
                                    stringOfDate = dayOfMonth+"-"+act_mnth+"-"+year;

                                    reverseOfDate   =   year+"-"+act_mnth+"-"+dayOfMonth;

                                }
                                else
                                {
                                    stringOfDate = "0"+dayOfMonth+"-"+act_mnth+"-"+year;

                                    reverseOfDate   =   year+"-"+act_mnth+"-0"+dayOfMonth;

                                }
                            }
                            else
                            {
                                if(String.valueOf(dayOfMonth).length() > 1)
                                {
                                    stringOfDate = dayOfMonth+"-0"+act_mnth+"-"+year;

                                    reverseOfDate   =   year+"-0"+act_mnth+"-"+dayOfMonth;

                                }
                                else
                                {
                                    stringOfDate = "0"+dayOfMonth+"-0"+act_mnth+"-"+year;

                                    reverseOfDate   =   year+"-0"+act_mnth+"-0"+dayOfMonth;

                                }
                            }

                            if(checkDate(stringOfDate,"tdtt2"))
                            {
                                edtPwAncTDdoseDate2.setText(stringOfDate);

                                str_tdtt2_date   =   reverseOfDate;
                            }
                        }
                    }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                    calDatePicker.get(Calendar.DAY_OF_MONTH));
        }
        catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),getClass().getName());
        }
    }

    /**
     * Same pattern as openTDTT1datePickr, checked under the "tdtt3" key.
     */
    private void openTDTT3datePickr() {
        try {
            calDatePicker = Calendar.getInstance();

            dpdTDTT3DatePickr = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            String stringOfDate ="", reverseOfDate = "";
                            int act_mnth = monthOfYear + 1;

                            // Zero-pad day and month: stringOfDate is dd-MM-yyyy, reverseOfDate is yyyy-MM-dd
                            if(String.valueOf(act_mnth).length() > 1)
                            {
                                if(String.valueOf(dayOfMonth).length() > 1)
                                {
                                    stringOfDate = dayOfMonth+"-"+act_mnth+"-"+year;

                                    reverseOfDate   =   year+"-"+act_mnth+"-"+dayOfMonth;

                                }
                                else
                                {
                                    stringOfDate = "0"+dayOfMonth+"-"+act_mnth+"-"+year;

                                    reverseOfDate   =   year+"-"+act_mnth+"-0"+dayOfMonth;

                                }
                            }
                            else
                            {
                                if(String.valueOf(dayOfMonth).length() > 1)
                                {
                                    stringOfDate = dayOfMonth+"-0"+act_mnth+"-"+year;

                                    reverseOfDate   =   year+"-0"+act_mnth+"-"+dayOfMonth;

                                }
                                else
                                {
                                    stringOfDate = "0"+dayOfMonth+"-0"+act_mnth+"-"+year;

                                    reverseOfDate   =   year+"-0"+act_mnth+"-0"+dayOfMonth;

                                }
                            }

                            if(checkDate(stringOfDate,"tdtt3"))
                            {
                                edtPwAncTDdoseDate3.setText(stringOfDate);

                                str_tdtt3_date   =   reverseOfDate;
                            }
                        }
                    }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                    calDatePicker.get(Calendar.DAY_OF_MONTH));
        }
        catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),getClass().getName());
        }
    }

    /**
     * Same pattern as openTDTT1datePickr, checked under the "tdtt4" key.
     */
    private void openTDTT4datePickr() {
        try {
            calDatePicker = Calendar.getInstance();

            dpdTDTT4DatePickr = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            String stringOfDate ="", reverseOfDate = "";
                            int act_mnth = monthOfYear + 1;

                            // Zero-pad day and month: stringOfDate is dd-MM-yyyy, reverseOfDate is yyyy-MM-dd
                            if(String.valueOf(act_mnth).length() > 1)
                            {
                                if(String.valueOf(dayOfMonth).length() > 1)
                                {
                                    stringOfDate = dayOfMonth+"-"+act_mnth+"-"+year;

                                    reverseOfDate   =   year+"-"+act_mnth+"-"+dayOfMonth;

                                }
                                else
                                {
                                    stringOfDate = "0"+dayOfMonth+"-"+act_mnth+"-"+year;

                                    reverseOfDate   =   year+"-"+act_mnth+"-0"+dayOfMonth;

                                }
                            }
                            else
                            {
                                if(String.valueOf(dayOfMonth).length() > 1)
                                {
                                    stringOfDate = dayOfMonth+"-0"+act_mnth+"-"+year;

                                    reverseOfDate   =   year+"-0"+act_mnth+"-"+dayOfMonth;

                                }
                                else
                                {
                                    stringOfDate = "0"+dayOfMonth+"-0"+act_mnth+"-"+year;

                                    reverseOfDate   =   year+"-0"+act_mnth+"-0"+dayOfMonth;

                                }
                            }

                            if(checkDate(stringOfDate,"tdtt4"))
                            {
                                edtPwAncTDdoseDate4.setText(stringOfDate);

                                str_tdtt4_date   =   reverseOfDate;
                            }
                        }
                    }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                    calDatePicker.get(Calendar.DAY_OF_MONTH));
        }
        catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),getClass().getName());
        }
    }
}
