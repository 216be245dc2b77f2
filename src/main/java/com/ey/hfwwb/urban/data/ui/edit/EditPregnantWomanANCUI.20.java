package com.ey.hfwwb.urban.data.ui.edit;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Date pickers for the pregnant woman edit screen. Each picker writes the chosen date twice:
 * dd-MM-yyyy into its edit text and yyyy-MM-dd into a matching string field. The abortion pickers
 * also fill a week count.
 */
public class EditPregnantWomanANCUI extends Fragment {

    private Calendar calDatePicker;
    /**
     * Each abortion week field is filled from the LMP and abortion date fields with the same
     * index.
     */
    private EditText edtPwAncLMPdate1,edtPwAncLMPdate2,edtPwAncRefDate1,
            edtPwAncRefDate2,edtPwAncRefDate3,edtPwAncRefDate4,
            edtPwAncDeathDate1,edtPwAncDeathDate2,edtPwAncDeathDate3,edtPwAncDeathDate4,
            edtPwAncAborDate1,edtPwAncAborDate2,edtPwAncWkPregAbor1, edtPwAncWkPregAbor2;

    /**
     * Year-first copies of the picked dates. They start empty and stay empty until a picked date
     * passes checkDate. lmp_dt is only printed by the abortion pickers.
     */
    private String lmp_dt="", str_ref1_date="", str_ref2_date="", str_ref3_date="", str_ref4_date="",
            str_death1_date="",str_death2_date="",str_death3_date="",str_death4_date="",
            str_abor1_date="", str_abor2_date="";
    /**
     * One dialog per date field. Each is replaced with a new instance every time its open method
     * runs.
     */
    private DatePickerDialog dpdRef1DatePickr, dpdRef2DatePickr, dpdRef3DatePickr, dpdRef4DatePickr,
            dpdDeath1DatePickr, dpdDeath2DatePickr, dpdDeath3DatePickr, dpdDeath4DatePickr,
            dpdAbor1datePickr, dpdAbor2datePickr;

    /**
     * Builds the picker for the Ref1 date, checked under the key "ref1".
     */
    private void openRef1datePickr() {
        try{
            // Reassigned on every open. It only seeds the start date and holds nothing between
            // picks.
            calDatePicker = Calendar.getInstance();
            // The dialog is built and kept in a field, but this method does not show it. It opens
            // on today's date. Calendar.MONTH is zero-based, which is what the dialog constructor
            // expects.
            dpdRef1DatePickr = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {

                            // DatePicker months are zero-based, so January arrives as 0 and is
                            // shifted to 1 before formatting.
                            int act_mnth = monthOfYear + 1;
                            // Display text, day first, as dd-MM-yyyy.
                            String stringOfDate;
                            // Stored value, year first, as yyyy-MM-dd.
                            String reverseOfDate;
                            // Month and day get a leading zero when their decimal form has one
                            // digit. For 5 March 2024 this gives "05-03-2024" for display and
                            // "2024-03-05" for storage. For 12 November 2024 no padding is added.
                            if(String.valueOf(act_mnth).length() > 1){
                                if(String.valueOf(dayOfMonth).length() > 1){
                                    stringOfDate = dayOfMonth+"-"+act_mnth+"-"+year;
                                    reverseOfDate = year+"-"+(act_mnth)+"-"+dayOfMonth;
                                }else{
                                    stringOfDate = "0"+dayOfMonth+"-"+act_mnth+"-"+year;
                                    reverseOfDate = year+"-"+(act_mnth)+"-0"+dayOfMonth;
                                }
                            }else{
                                if(String.valueOf(dayOfMonth).length() > 1){
                                    stringOfDate = dayOfMonth+"-0"+(act_mnth)+"-"+year;
                                    reverseOfDate = year+"-0"+(act_mnth)+"-"+dayOfMonth;
                                }else{
                                    stringOfDate = "0"+dayOfMonth+"-0"+(act_mnth)+"-"+year;
                                    reverseOfDate = year+"-0"+(act_mnth)+"-0"+dayOfMonth;
                                }
                            }

                            // The edit text and the stored string are updated only when checkDate
                            // accepts the display string. On rejection both keep their previous
                            // contents, so the shown date and the stored date always change
                            // together.
                            if(checkDate(stringOfDate,"ref1")){
                                edtPwAncRefDate1.setText(stringOfDate);
                                str_ref1_date = reverseOfDate;
                            }
                        }
                    }, calDatePicker.get(Calendar.YEAR), calDatePicker
                    .get(Calendar.MONTH), calDatePicker
                    .get(Calendar.DAY_OF_MONTH));
        }catch (Exception ex){
            // The try only covers building the dialog. Anything thrown later inside onDateSet runs
            // after this method has returned and is not caught here.
            System.out.println( "ERROR : " + ex.getMessage());
            // Records the top stack frame's line number with the exception, the log file name and
            // this class's name.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),getClass().getName());
        }
    }

    /**
     * Same steps as openRef1datePickr, but uses the key "ref2" and writes edtPwAncRefDate2 and
     * str_ref2_date.
     */
    private void openRef2datePickr() {
        try{
            calDatePicker = Calendar.getInstance();
            dpdRef2DatePickr = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {

                            int act_mnth = monthOfYear + 1;
                            String stringOfDate;
                            String reverseOfDate;
                            if(String.valueOf(act_mnth).length() > 1){
                                if(String.valueOf(dayOfMonth).length() > 1){
                                    stringOfDate = dayOfMonth+"-"+act_mnth+"-"+year;
                                    reverseOfDate = year+"-"+(act_mnth)+"-"+dayOfMonth;
                                }else{
                                    stringOfDate = "0"+dayOfMonth+"-"+act_mnth+"-"+year;
                                    reverseOfDate = year+"-"+(act_mnth)+"-0"+dayOfMonth;
                                }
                            }else{
                                if(String.valueOf(dayOfMonth).length() > 1){
                                    stringOfDate = dayOfMonth+"-0"+(act_mnth)+"-"+year;
                                    reverseOfDate = year+"-0"+(act_mnth)+"-"+dayOfMonth;
                                }else{
                                    stringOfDate = "0"+dayOfMonth+"-0"+(act_mnth)+"-"+year;
                                    reverseOfDate = year+"-0"+(act_mnth)+"-0"+dayOfMonth;
                                }
                            }

                            // The key must match the field being written, because checkDate
                            // receives it alongside the date.
                            if(checkDate(stringOfDate,"ref2")){
                                edtPwAncRefDate2.setText(stringOfDate);
                                str_ref2_date = reverseOfDate;
                            }
                        }
                    }, calDatePicker.get(Calendar.YEAR), calDatePicker
                    .get(Calendar.MONTH), calDatePicker
                    .get(Calendar.DAY_OF_MONTH));
        }catch (Exception ex){
            System.out.println( "ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),getClass().getName());
        }
    }

    /**
     * Same steps as openRef1datePickr, with the key "ref3" and the Ref3 field pair.
     */
    private void openRef3datePickr() {
        try{
            calDatePicker = Calendar.getInstance();
            dpdRef3DatePickr = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {

                            int act_mnth = monthOfYear + 1;
                            String stringOfDate;
                            String reverseOfDate;
                            if(String.valueOf(act_mnth).length() > 1){
                                if(String.valueOf(dayOfMonth).length() > 1){
                                    stringOfDate = dayOfMonth+"-"+act_mnth+"-"+year;
                                    reverseOfDate = year+"-"+(act_mnth)+"-"+dayOfMonth;
                                }else{
                                    stringOfDate = "0"+dayOfMonth+"-"+act_mnth+"-"+year;
                                    reverseOfDate = year+"-"+(act_mnth)+"-0"+dayOfMonth;
                                }
                            }else{
                                if(String.valueOf(dayOfMonth).length() > 1){
                                    stringOfDate = dayOfMonth+"-0"+(act_mnth)+"-"+year;
                                    reverseOfDate = year+"-0"+(act_mnth)+"-"+dayOfMonth;
                                }else{
                                    stringOfDate = "0"+dayOfMonth+"-0"+(act_mnth)+"-"+year;
                                    reverseOfDate = year+"-0"+(act_mnth)+"-0"+dayOfMonth;
                                }
                            }

                            if(checkDate(stringOfDate,"ref3")){
                                edtPwAncRefDate3.setText(stringOfDate);
                                str_ref3_date = reverseOfDate;
                            }
                        }
                    }, calDatePicker.get(Calendar.YEAR), calDatePicker
                    .get(Calendar.MONTH), calDatePicker
                    .get(Calendar.DAY_OF_MONTH));
        }catch (Exception ex){
            System.out.println( "ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),getClass().getName());
        }
    }

    /**
     * Same steps as openRef1datePickr, with the key "ref4" and the Ref4 field pair.
     */
    private void openRef4datePickr() {
        try{
            calDatePicker = Calendar.getInstance();
            dpdRef4DatePickr = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {

                            int act_mnth = monthOfYear + 1;
                            String stringOfDate;
                            String reverseOfDate;
                            if(String.valueOf(act_mnth).length() > 1){
                                if(String.valueOf(dayOfMonth).length() > 1){
                                    stringOfDate = dayOfMonth+"-"+act_mnth+"-"+year;
                                    reverseOfDate = year+"-"+(act_mnth)+"-"+dayOfMonth;
                                }else{
                                    stringOfDate = "0"+dayOfMonth+"-"+act_mnth+"-"+year;
                                    reverseOfDate = year+"-"+(act_mnth)+"-0"+dayOfMonth;
                                }
                            }else{
                                if(String.valueOf(dayOfMonth).length() > 1){
                                    stringOfDate = dayOfMonth+"-0"+(act_mnth)+"-"+year;
                                    reverseOfDate = year+"-0"+(act_mnth)+"-"+dayOfMonth;
                                }else{
                                    stringOfDate = "0"+dayOfMonth+"-0"+(act_mnth)+"-"+year;
                                    reverseOfDate = year+"-0"+(act_mnth)+"-0"+dayOfMonth;
                                }
                            }

                            if(checkDate(stringOfDate,"ref4")){
                                edtPwAncRefDate4.setText(stringOfDate);
                                str_ref4_date = reverseOfDate;
                            }
                        }
                    }, calDatePicker.get(Calendar.YEAR), calDatePicker
                    .get(Calendar.MONTH), calDatePicker
                    .get(Calendar.DAY_OF_MONTH));
        }catch (Exception ex){
            System.out.println( "ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),getClass().getName());
        }
    }

    /**
     * Picker for the Death1 date, checked under "death1". It writes edtPwAncDeathDate1 and
     * str_death1_date.
     */
    private void openDeath1datePickr() {
        try{
            calDatePicker = Calendar.getInstance();
            dpdDeath1DatePickr = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {

                            int act_mnth = monthOfYear + 1;
                            String stringOfDate;
                            String reverseOfDate;
                            if(String.valueOf(act_mnth).length() > 1){
                                if(String.valueOf(dayOfMonth).length() > 1){
                                    stringOfDate = dayOfMonth+"-"+act_mnth+"-"+year;
                                    reverseOfDate = year+"-"+(act_mnth)+"-"+dayOfMonth;
                                }else{
                                    stringOfDate = "0"+dayOfMonth+"-"+act_mnth+"-"+year;
                                    reverseOfDate = year+"-"+(act_mnth)+"-0"+dayOfMonth;
                                }
                            }else{
                                if(String.valueOf(dayOfMonth).length() > 1){
                                    stringOfDate = dayOfMonth+"-0"+(act_mnth)+"-"+year;
                                    reverseOfDate = year+"-0"+(act_mnth)+"-"+dayOfMonth;
                                }else{
                                    stringOfDate = "0"+dayOfMonth+"-0"+(act_mnth)+"-"+year;
                                    reverseOfDate = year+"-0"+(act_mnth)+"-0"+dayOfMonth;
                                }
                            }

                            if(checkDate(stringOfDate,"death1")){
                                edtPwAncDeathDate1.setText(stringOfDate);
                                str_death1_date = reverseOfDate;
                            }
                        }
                    }, calDatePicker.get(Calendar.YEAR), calDatePicker
                    .get(Calendar.MONTH), calDatePicker
                    .get(Calendar.DAY_OF_MONTH));
        }catch (Exception ex){
            System.out.println( "ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),getClass().getName());
        }
    }

    /**
     * Same as openDeath1datePickr, with the key "death2" and the Death2 field pair.
     */
    private void openDeath2datePickr() {
        try{
            calDatePicker = Calendar.getInstance();
            dpdDeath2DatePickr = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {

                            int act_mnth = monthOfYear + 1;
                            String stringOfDate;
                            String reverseOfDate;
                            if(String.valueOf(act_mnth).length() > 1){
                                if(String.valueOf(dayOfMonth).length() > 1){
                                    stringOfDate = dayOfMonth+"-"+act_mnth+"-"+year;
                                    reverseOfDate = year+"-"+(act_mnth)+"-"+dayOfMonth;
                                }else{
                                    stringOfDate = "0"+dayOfMonth+"-"+act_mnth+"-"+year;
                                    reverseOfDate = year+"-"+(act_mnth)+"-0"+dayOfMonth;
                                }
                            }else{
                                if(String.valueOf(dayOfMonth).length() > 1){
                                    stringOfDate = dayOfMonth+"-0"+(act_mnth)+"-"+year;
                                    reverseOfDate = year+"-0"+(act_mnth)+"-"+dayOfMonth;
                                }else{
                                    stringOfDate = "0"+dayOfMonth+"-0"+(act_mnth)+"-"+year;
                                    reverseOfDate = year+"-0"+(act_mnth)+"-0"+dayOfMonth;
                                }
                            }

                            if(checkDate(stringOfDate,"death2")){
                                edtPwAncDeathDate2.setText(stringOfDate);
                                str_death2_date = reverseOfDate;
                            }
                        }
                    }, calDatePicker.get(Calendar.YEAR), calDatePicker
                    .get(Calendar.MONTH), calDatePicker
                    .get(Calendar.DAY_OF_MONTH));
        }catch (Exception ex){
            System.out.println( "ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),getClass().getName());
        }
    }

    /**
     * Same as openDeath1datePickr, with the key "death3" and the Death3 field pair.
     */
    private void openDeath3datePickr() {
        try{
            calDatePicker = Calendar.getInstance();
            dpdDeath3DatePickr = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {

                            int act_mnth = monthOfYear + 1;
                            String stringOfDate;
                            String reverseOfDate;
                            if(String.valueOf(act_mnth).length() > 1){
                                if(String.valueOf(dayOfMonth).length() > 1){
                                    stringOfDate = dayOfMonth+"-"+act_mnth+"-"+year;
                                    reverseOfDate = year+"-"+(act_mnth)+"-"+dayOfMonth;
                                }else{
                                    stringOfDate = "0"+dayOfMonth+"-"+act_mnth+"-"+year;
                                    reverseOfDate = year+"-"+(act_mnth)+"-0"+dayOfMonth;
                                }
                            }else{
                                if(String.valueOf(dayOfMonth).length() > 1){
                                    stringOfDate = dayOfMonth+"-0"+(act_mnth)+"-"+year;
                                    reverseOfDate = year+"-0"+(act_mnth)+"-"+dayOfMonth;
                                }else{
                                    stringOfDate = "0"+dayOfMonth+"-0"+(act_mnth)+"-"+year;
                                    reverseOfDate = year+"-0"+(act_mnth)+"-0"+dayOfMonth;
                                }
                            }

                            if(checkDate(stringOfDate,"death3")){
                                edtPwAncDeathDate3.setText(stringOfDate);
                                str_death3_date = reverseOfDate;
                            }
                        }
                    }, calDatePicker.get(Calendar.YEAR), calDatePicker
                    .get(Calendar.MONTH), calDatePicker
                    .get(Calendar.DAY_OF_MONTH));
        }catch (Exception ex){
            System.out.println( "ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),getClass().getName());
        }
    }

    /**
     * Same as openDeath1datePickr, with the key "death4" and the Death4 field pair.
     */
    private void openDeath4datePickr() {
        try{
            calDatePicker = Calendar.getInstance();
            dpdDeath4DatePickr = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {

                            int act_mnth = monthOfYear + 1;
                            String stringOfDate;
                            String reverseOfDate;
                            if(String.valueOf(act_mnth).length() > 1){
                                if(String.valueOf(dayOfMonth).length() > 1){
                                    stringOfDate = dayOfMonth+"-"+act_mnth+"-"+year;
                                    reverseOfDate = year+"-"+(act_mnth)+"-"+dayOfMonth;
                                }else{
                                    stringOfDate = "0"+dayOfMonth+"-"+act_mnth+"-"+year;
                                    reverseOfDate = year+"-"+(act_mnth)+"-0"+dayOfMonth;
                                }
                            }else{
                                if(String.valueOf(dayOfMonth).length() > 1){
                                    stringOfDate = dayOfMonth+"-0"+(act_mnth)+"-"+year;
                                    reverseOfDate = year+"-0"+(act_mnth)+"-"+dayOfMonth;
                                }else{
                                    stringOfDate = "0"+dayOfMonth+"-0"+(act_mnth)+"-"+year;
                                    reverseOfDate = year+"-0"+(act_mnth)+"-0"+dayOfMonth;
                                }
                            }

                            if(checkDate(stringOfDate,"death4")){
                                edtPwAncDeathDate4.setText(stringOfDate);
                                str_death4_date = reverseOfDate;
                            }
                        }
                    }, calDatePicker.get(Calendar.YEAR), calDatePicker
                    .get(Calendar.MONTH), calDatePicker
                    .get(Calendar.DAY_OF_MONTH));
        }catch (Exception ex){
            System.out.println( "ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),getClass().getName());
        }
    }

    /**
     * Picker for abortion date 1. After the date is accepted, it also fills the weeks between LMP
     * date 1 and this date.
     */
    private void openAbor1datePickr() {
        try{
            calDatePicker = Calendar.getInstance();
            dpdAbor1datePickr = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {

                            int act_mnth = monthOfYear + 1;
                            String stringOfDate;
                            String reverseOfDate;
                            if(String.valueOf(act_mnth).length() > 1){
                                if(String.valueOf(dayOfMonth).length() > 1){
                                    stringOfDate = dayOfMonth+"-"+act_mnth+"-"+year;
                                    reverseOfDate = year+"-"+(act_mnth)+"-"+dayOfMonth;
                                }else{
                                    stringOfDate = "0"+dayOfMonth+"-"+act_mnth+"-"+year;
                                    reverseOfDate = year+"-"+(act_mnth)+"-0"+dayOfMonth;
                                }
                            }else{
                                if(String.valueOf(dayOfMonth).length() > 1){
                                    stringOfDate = dayOfMonth+"-0"+(act_mnth)+"-"+year;
                                    reverseOfDate = year+"-0"+(act_mnth)+"-"+dayOfMonth;
                                }else{
                                    stringOfDate = "0"+dayOfMonth+"-0"+(act_mnth)+"-"+year;
                                    reverseOfDate = year+"-0"+(act_mnth)+"-0"+dayOfMonth;
                                }
                            }

                            // The week count is calculated only when the date is accepted. A
                            // rejected pick leaves the weeks field as it was.
                            if(checkDate(stringOfDate,"abor1")){
                                edtPwAncAborDate1.setText(stringOfDate);
                                str_abor1_date = reverseOfDate;
                                // Stays 0 if either date fails to parse, for example when the LMP
                                // field is empty. The weeks field then shows "0" instead of
                                // staying blank.
                                Integer weeks = 0;
                                // A new formatter is made on every pick. SimpleDateFormat is
                                // lenient by default, so an out-of-range day in the LMP text rolls
                                // over instead of failing.
                                SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");
                                try{
                                    // Prints lmp_dt for tracing only. The calculation below uses
                                    // the edit text instead.
                                    System.out.println("lmp_dt = "+lmp_dt);
                                    // Reads the LMP 1 edit text, not lmp_dt, and parses both dates
                                    // as dd-MM-yyyy. This only works because both strings are
                                    // built day first with two-digit padding.
                                    weeks = Utility.getWeeksBetween(myFormat.parse(edtPwAncLMPdate1.getText().toString()),myFormat.parse(stringOfDate));
                                }catch (Exception e){
                                    // A parse failure is only printed, and weeks keeps its initial
                                    // 0.
                                    System.out.println("here "+e.getLocalizedMessage());
                                }
                                // Runs even after a parse failure, so any earlier week count is
                                // overwritten.
                                edtPwAncWkPregAbor1.setText(weeks.toString());
                            }
                        }
                    }, calDatePicker.get(Calendar.YEAR), calDatePicker
                    .get(Calendar.MONTH), calDatePicker
                    .get(Calendar.DAY_OF_MONTH));
        }catch (Exception ex){
            // Covers only dialog construction. Picks that throw after this point are not logged
            // here.
            System.out.println( "ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),getClass().getName());
        }
    }

    /**
     * Picker for abortion date 2. It works like openAbor1datePickr but uses the index-2 fields and
     * the key "abor2".
     */
    private void openAbor2datePickr() {
        try{
            calDatePicker = Calendar.getInstance();
            dpdAbor2datePickr = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {

                            int act_mnth = monthOfYear + 1;
                            String stringOfDate;
                            String reverseOfDate;
                            if(String.valueOf(act_mnth).length() > 1){
                                if(String.valueOf(dayOfMonth).length() > 1){
                                    stringOfDate = dayOfMonth+"-"+act_mnth+"-"+year;
                                    reverseOfDate = year+"-"+(act_mnth)+"-"+dayOfMonth;
                                }else{
                                    stringOfDate = "0"+dayOfMonth+"-"+act_mnth+"-"+year;
                                    reverseOfDate = year+"-"+(act_mnth)+"-0"+dayOfMonth;
                                }
                            }else{
                                if(String.valueOf(dayOfMonth).length() > 1){
                                    stringOfDate = dayOfMonth+"-0"+(act_mnth)+"-"+year;
                                    reverseOfDate = year+"-0"+(act_mnth)+"-"+dayOfMonth;
                                }else{
                                    stringOfDate = "0"+dayOfMonth+"-0"+(act_mnth)+"-"+year;
                                    reverseOfDate = year+"-0"+(act_mnth)+"-0"+dayOfMonth;
                                }
                            }

                            // As with abortion 1, a rejected date leaves both the date and the
                            // week fields unchanged.
                            if(checkDate(stringOfDate,"abor2")){
                                edtPwAncAborDate2.setText(stringOfDate);
                                str_abor2_date = reverseOfDate;
                                // Same fallback as abortion 1: an unparsable LMP 2 text gives "0"
                                // weeks.
                                Integer weeks = 0;
                                SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");
                                try{
                                    // Trace output only. The value printed is not used in the
                                    // calculation.
                                    System.out.println("lmp_dt = "+lmp_dt);
                                    // Pairs abortion date 2 with LMP date 2. Keep the indexes
                                    // matched if fields are added or renamed.
                                    weeks = Utility.getWeeksBetween(myFormat.parse(edtPwAncLMPdate2.getText().toString()),myFormat.parse(stringOfDate));
                                }catch (Exception e){
                                    // Swallowed here, so the dialog stays usable and the week
                                    // field falls back to "0".
                                    System.out.println("here "+e.getLocalizedMessage());
                                }
                                // Always written once the date passes checkDate, even if the week
                                // calculation failed.
                                edtPwAncWkPregAbor2.setText(weeks.toString());
                            }
                        }
                    }, calDatePicker.get(Calendar.YEAR), calDatePicker
                    .get(Calendar.MONTH), calDatePicker
                    .get(Calendar.DAY_OF_MONTH));
        }catch (Exception ex){
            // Same logging as the other pickers. It applies only to failures while building the
            // dialog.
            System.out.println( "ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),getClass().getName());
        }
    }

}
