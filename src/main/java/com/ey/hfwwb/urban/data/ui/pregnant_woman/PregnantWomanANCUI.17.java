package com.ey.hfwwb.urban.data.ui.pregnant_woman;
import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Fragment for ANC entry. Each date field gets its own picker, and each chosen date is kept in two
 * forms: the on-screen text and a year-first string.
 */
public class PregnantWomanANCUI extends Fragment {

    /**
     * Date fields show dd-MM-yyyy text. The weeks-of-pregnancy fields receive the whole-number
     * result written by the abortion pickers.
     */
    private EditText edtPwAncLMPdate1, edtPwAncRefDate1, edtPwAncRefDate2,
            edtPwAncRefDate3, edtPwAncRefDate4, edtPwAncLMPdate2,
            edtPwAncAborDate1, edtPwAncAborDate2,
            edtPwAncWkPregAbor1, edtPwAncWkPregAbor2,
            edtPwAncDeathDate1, edtPwAncDeathDate2,
            edtPwAncDeathDate3, edtPwAncDeathDate4;



    /**
     * These start empty and get a yyyy-MM-dd value once checkDate accepts a pick for the matching
     * field. They stay empty if no pick is ever accepted.
     */
    private String lmp_dt = "", str_ref1_date = "", str_ref2_date = "", str_ref3_date = "", str_ref4_date = "";
    private String str_death1_date = "", str_death2_date = "", str_death3_date = "", str_death4_date = "";
    private String str_abor1_date = "", str_abor2_date = "";

//-----------------Date Picker---------------------//

    private Calendar calDatePicker;
    /**
     * Each open...datePickr call replaces the dialog held in its field with a freshly built one.
     */
    private DatePickerDialog dpdRef1DatePickr, dpdRef2DatePickr, dpdRef3DatePickr, dpdRef4DatePickr;
    private DatePickerDialog dpdDeath1DatePickr, dpdDeath2DatePickr, dpdDeath3DatePickr, dpdDeath4DatePickr;
    private DatePickerDialog dpdAbor1datePickr, dpdAbor2datePickr;

    /*------------------Ref datePickr----------------*/


private void openRef1datePickr() {

    // Builds the picker for referral date 1. The dialog starts on today's date, and an accepted
    // pick fills edtPwAncRefDate1 and str_ref1_date together.
    try {
        // Shared by every picker and reset to the current time on each call. The dialog therefore
        // always opens on today, not on the date already chosen.
        calDatePicker = Calendar.getInstance();
        // If construction throws, this assignment never happens and the field keeps its previous
        // dialog.
        dpdRef1DatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                // DatePicker months are zero-based. A picked index of 2 becomes month 3.
                int act_mnth = month + 1;
                String stringOfDate, reverseOfDate;
                // The four branches cover every mix of one- and two-digit day and month, so both
                // strings always carry two-digit parts. Day 5 with month index 2 in year Y gives
                // "05-03-Y" for display and "Y-03-05" for storage.
                if (String.valueOf(act_mnth).length() > 1) {
                    if (String.valueOf(dayOfMonth).length() > 1) {
                        stringOfDate = dayOfMonth + "-" + (act_mnth) + "-" + year;
                        reverseOfDate = year + "-" + (act_mnth) + "-" + dayOfMonth;
                    } else {
                        stringOfDate = "0" + dayOfMonth + "-" + (act_mnth) + "-" + year;
                        reverseOfDate = year + "-" + (act_mnth) + "-0" + dayOfMonth;
                    }
                } else {
                    if (String.valueOf(dayOfMonth).length() > 1) {
                        stringOfDate = dayOfMonth + "-0" + (act_mnth) + "-" + year;
                        reverseOfDate = year + "-0" + (act_mnth) + "-" + dayOfMonth;
                    } else {
                        stringOfDate = "0" + dayOfMonth + "-0" + (act_mnth) + "-" + year;
                        reverseOfDate = year + "-0" + (act_mnth) + "-0" + dayOfMonth;
                    }
                }

                // If checkDate rejects the date, the text field and stored string both keep their
                // earlier values. This keeps the two forms in step.
                if (checkDate(stringOfDate,"ref1")){
                    edtPwAncRefDate1.setText(stringOfDate);
                    str_ref1_date = reverseOfDate;
                }

            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                calDatePicker.get(Calendar.DAY_OF_MONTH));

    }catch (Exception ex){
        // The try covers only building the dialog. onDateSet runs later, when a date is picked, so
        // exceptions thrown there do not reach this catch.
        System.out.println("ERROR : "+ex.getMessage());

        // Writes the failure to the log file with the top stack frame's line number and this
        // class's name.
        createExceptionFile(
                ex.getStackTrace()[0].getLineNumber(),
                ex,
                getLogFileName(),
                PregnantWomanANCUI.this.getClass().getName());
    }


}


    /**
     * Same steps as openRef1datePickr, for referral date 2. Accepted picks go to edtPwAncRefDate2
     * and str_ref2_date.
     */
    private void openRef2datePickr() {

        try {
            calDatePicker = Calendar.getInstance();
            dpdRef2DatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                    int act_mnth = month + 1;
                    String stringOfDate, reverseOfDate;
                    if (String.valueOf(act_mnth).length() > 1) {
                        if (String.valueOf(dayOfMonth).length() > 1) {
                            stringOfDate = dayOfMonth + "-" + (act_mnth) + "-" + year;
                            reverseOfDate = year + "-" + (act_mnth) + "-" + dayOfMonth;
                        } else {
                            stringOfDate = "0" + dayOfMonth + "-" + (act_mnth) + "-" + year;
                            reverseOfDate = year + "-" + (act_mnth) + "-0" + dayOfMonth;
                        }
                    } else {
                        if (String.valueOf(dayOfMonth).length() > 1) {
                            stringOfDate = dayOfMonth + "-0" + (act_mnth) + "-" + year;
                            reverseOfDate = year + "-0" + (act_mnth) + "-" + dayOfMonth;
                        } else {
                            stringOfDate = "0" + dayOfMonth + "-0" + (act_mnth) + "-" + year;
                            reverseOfDate = year + "-0" + (act_mnth) + "-0" + dayOfMonth;
                        }
                    }



                    // Tagged "ref2" so checkDate can tell this field apart from the other pickers
                    // that share it.
                    if (checkDate(stringOfDate,"ref2")){
                        edtPwAncRefDate2.setText(stringOfDate);
                        str_ref2_date = reverseOfDate;
                    }

                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                    calDatePicker.get(Calendar.DAY_OF_MONTH));

        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());

            createExceptionFile(
                    ex.getStackTrace()[0].getLineNumber(),
                    ex,
                    getLogFileName(),
                    PregnantWomanANCUI.this.getClass().getName());
        }



    }


    /**
     * Same steps as openRef1datePickr, for referral date 3. Accepted picks go to edtPwAncRefDate3
     * and str_ref3_date.
     */
    private void openRef3datePickr() {

        try {
            calDatePicker = Calendar.getInstance();
            dpdRef3DatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                    int act_mnth = month + 1;
                    String stringOfDate, reverseOfDate;
                    if (String.valueOf(act_mnth).length() > 1) {
                        if (String.valueOf(dayOfMonth).length() > 1) {
                            stringOfDate = dayOfMonth + "-" + (act_mnth) + "-" + year;
                            reverseOfDate = year + "-" + (act_mnth) + "-" + dayOfMonth;
                        } else {
                            stringOfDate = "0" + dayOfMonth + "-" + (act_mnth) + "-" + year;
                            reverseOfDate = year + "-" + (act_mnth) + "-0" + dayOfMonth;
                        }
                    } else {
                        if (String.valueOf(dayOfMonth).length() > 1) {
                            stringOfDate = dayOfMonth + "-0" + (act_mnth) + "-" + year;
                            reverseOfDate = year + "-0" + (act_mnth) + "-" + dayOfMonth;
                        } else {
                            stringOfDate = "0" + dayOfMonth + "-0" + (act_mnth) + "-" + year;
                            reverseOfDate = year + "-0" + (act_mnth) + "-0" + dayOfMonth;
                        }
                    }


                    if (checkDate(stringOfDate,"ref3")){
                        edtPwAncRefDate3.setText(stringOfDate);
                        str_ref3_date = reverseOfDate;
                    }
                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                    calDatePicker.get(Calendar.DAY_OF_MONTH));

        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());

            createExceptionFile(
                    ex.getStackTrace()[0].getLineNumber(),
                    ex,
                    getLogFileName(),
                    PregnantWomanANCUI.this.getClass().getName());
        }


    }


    /**
     * Same steps as openRef1datePickr, for referral date 4. Accepted picks go to edtPwAncRefDate4
     * and str_ref4_date.
     */
    private void openRef4datePickr() {

        try {
            calDatePicker = Calendar.getInstance();
            dpdRef4DatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                    int act_mnth = month + 1;
                    String stringOfDate, reverseOfDate;
                    if (String.valueOf(act_mnth).length() > 1) {
                        if (String.valueOf(dayOfMonth).length() > 1) {
                            stringOfDate = dayOfMonth + "-" + (act_mnth) + "-" + year;
                            reverseOfDate = year + "-" + (act_mnth) + "-" + dayOfMonth;
                        } else {
                            stringOfDate = "0" + dayOfMonth + "-" + (act_mnth) + "-" + year;
                            reverseOfDate = year + "-" + (act_mnth) + "-0" + dayOfMonth;
                        }
                    } else {
                        if (String.valueOf(dayOfMonth).length() > 1) {
                            stringOfDate = dayOfMonth + "-0" + (act_mnth) + "-" + year;
                            reverseOfDate = year + "-0" + (act_mnth) + "-" + dayOfMonth;
                        } else {
                            stringOfDate = "0" + dayOfMonth + "-0" + (act_mnth) + "-" + year;
                            reverseOfDate = year + "-0" + (act_mnth) + "-0" + dayOfMonth;
                        }
                    }


                    if (checkDate(stringOfDate,"ref4")){
                        edtPwAncRefDate4.setText(stringOfDate);
                        str_ref4_date = reverseOfDate;
                    }

                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                    calDatePicker.get(Calendar.DAY_OF_MONTH));

        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());

            createExceptionFile(
                    ex.getStackTrace()[0].getLineNumber(),
                    ex,
                    getLogFileName(),
                    PregnantWomanANCUI.this.getClass().getName());
        }



    }



    /*------------------Death datePickr----------------*/


    private void openDeath1datePickr() {

        // Builds the picker for death date 1 the same way as the referral pickers. An accepted
        // pick fills edtPwAncDeathDate1 and str_death1_date.
        try {
            calDatePicker = Calendar.getInstance();
            dpdDeath1DatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                    int act_mnth = month + 1;
                    String stringOfDate, reverseOfDate;
                    if (String.valueOf(act_mnth).length() > 1) {
                        if (String.valueOf(dayOfMonth).length() > 1) {
                            stringOfDate = dayOfMonth + "-" + (act_mnth) + "-" + year;
                            reverseOfDate = year + "-" + (act_mnth) + "-" + dayOfMonth;
                        } else {
                            stringOfDate = "0" + dayOfMonth + "-" + (act_mnth) + "-" + year;
                            reverseOfDate = year + "-" + (act_mnth) + "-0" + dayOfMonth;
                        }
                    } else {
                        if (String.valueOf(dayOfMonth).length() > 1) {
                            stringOfDate = dayOfMonth + "-0" + (act_mnth) + "-" + year;
                            reverseOfDate = year + "-0" + (act_mnth) + "-" + dayOfMonth;
                        } else {
                            stringOfDate = "0" + dayOfMonth + "-0" + (act_mnth) + "-" + year;
                            reverseOfDate = year + "-0" + (act_mnth) + "-0" + dayOfMonth;
                        }
                    }


                    if (checkDate(stringOfDate,"death1")){
                        edtPwAncDeathDate1.setText(stringOfDate);
                        str_death1_date = reverseOfDate;
                    }

                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                    calDatePicker.get(Calendar.DAY_OF_MONTH));

        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());

            createExceptionFile(
                    ex.getStackTrace()[0].getLineNumber(),
                    ex,
                    getLogFileName(),
                    PregnantWomanANCUI.this.getClass().getName());
        }

    }


    /**
     * Same steps for death date 2, with the tag "death2".
     */
    private void openDeath2datePickr() {

        try {
            calDatePicker = Calendar.getInstance();
            dpdDeath2DatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                    int act_mnth = month + 1;
                    String stringOfDate, reverseOfDate;
                    if (String.valueOf(act_mnth).length() > 1) {
                        if (String.valueOf(dayOfMonth).length() > 1) {
                            stringOfDate = dayOfMonth + "-" + (act_mnth) + "-" + year;
                            reverseOfDate = year + "-" + (act_mnth) + "-" + dayOfMonth;
                        } else {
                            stringOfDate = "0" + dayOfMonth + "-" + (act_mnth) + "-" + year;
                            reverseOfDate = year + "-" + (act_mnth) + "-0" + dayOfMonth;
                        }
                    } else {
                        if (String.valueOf(dayOfMonth).length() > 1) {
                            stringOfDate = dayOfMonth + "-0" + (act_mnth) + "-" + year;
                            reverseOfDate = year + "-0" + (act_mnth) + "-" + dayOfMonth;
                        } else {
                            stringOfDate = "0" + dayOfMonth + "-0" + (act_mnth) + "-" + year;
                            reverseOfDate = year + "-0" + (act_mnth) + "-0" + dayOfMonth;
                        }
                    }


                    if (checkDate(stringOfDate,"death2")){
                        edtPwAncDeathDate2.setText(stringOfDate);
                        str_death2_date = reverseOfDate;
                    }

                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                    calDatePicker.get(Calendar.DAY_OF_MONTH));

        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());

            createExceptionFile(
                    ex.getStackTrace()[0].getLineNumber(),
                    ex,
                    getLogFileName(),
                    PregnantWomanANCUI.this.getClass().getName());
        }

    }



    /**
     * Same steps for death date 3, with the tag "death3".
     */
    private void openDeath3datePickr() {

        try {
            calDatePicker = Calendar.getInstance();
            dpdDeath3DatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                    int act_mnth = month + 1;
                    String stringOfDate, reverseOfDate;
                    if (String.valueOf(act_mnth).length() > 1) {
                        if (String.valueOf(dayOfMonth).length() > 1) {
                            stringOfDate = dayOfMonth + "-" + (act_mnth) + "-" + year;
                            reverseOfDate = year + "-" + (act_mnth) + "-" + dayOfMonth;
                        } else {
                            stringOfDate = "0" + dayOfMonth + "-" + (act_mnth) + "-" + year;
                            reverseOfDate = year + "-" + (act_mnth) + "-0" + dayOfMonth;
                        }
                    } else {
                        if (String.valueOf(dayOfMonth).length() > 1) {
                            stringOfDate = dayOfMonth + "-0" + (act_mnth) + "-" + year;
                            reverseOfDate = year + "-0" + (act_mnth) + "-" + dayOfMonth;
                        } else {
                            stringOfDate = "0" + dayOfMonth + "-0" + (act_mnth) + "-" + year;
                            reverseOfDate = year + "-0" + (act_mnth) + "-0" + dayOfMonth;
                        }
                    }



                    if (checkDate(stringOfDate,"death3")){
                        edtPwAncDeathDate3.setText(stringOfDate);
                        str_death3_date = reverseOfDate;
                    }


                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                    calDatePicker.get(Calendar.DAY_OF_MONTH));

        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());

            createExceptionFile(
                    ex.getStackTrace()[0].getLineNumber(),
                    ex,
                    getLogFileName(),
                    PregnantWomanANCUI.this.getClass().getName());
        }

    }


    /**
     * Same steps for death date 4, with the tag "death4".
     */
    private void openDeath4datePickr() {

        try {
            calDatePicker = Calendar.getInstance();
            dpdDeath4DatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                    int act_mnth = month + 1;
                    String stringOfDate, reverseOfDate;
                    if (String.valueOf(act_mnth).length() > 1) {
                        if (String.valueOf(dayOfMonth).length() > 1) {
                            stringOfDate = dayOfMonth + "-" + (act_mnth) + "-" + year;
                            reverseOfDate = year + "-" + (act_mnth) + "-" + dayOfMonth;
                        } else {
                            stringOfDate = "0" + dayOfMonth + "-" + (act_mnth) + "-" + year;
                            reverseOfDate = year + "-" + (act_mnth) + "-0" + dayOfMonth;
                        }
                    } else {
                        if (String.valueOf(dayOfMonth).length() > 1) {
                            stringOfDate = dayOfMonth + "-0" + (act_mnth) + "-" + year;
                            reverseOfDate = year + "-0" + (act_mnth) + "-" + dayOfMonth;
                        } else {
                            stringOfDate = "0" + dayOfMonth + "-0" + (act_mnth) + "-" + year;
                            reverseOfDate = year + "-0" + (act_mnth) + "-0" + dayOfMonth;
                        }
                    }



                    if (checkDate(stringOfDate,"death4")){
                        edtPwAncDeathDate4.setText(stringOfDate);
                        str_death4_date = reverseOfDate;
                    }

                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                    calDatePicker.get(Calendar.DAY_OF_MONTH));

        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());

            createExceptionFile(
                    ex.getStackTrace()[0].getLineNumber(),
                    ex,
                    getLogFileName(),
                    PregnantWomanANCUI.this.getClass().getName());
        }


    }



/*----------------------Abortion datePickr---------------------------*/


    private void openAbor1datePickr() {

        // Builds the picker for abortion date 1. Besides storing the date, an accepted pick also
        // fills edtPwAncWkPregAbor1 with weeks counted from the first LMP field.
        try {
            calDatePicker = Calendar.getInstance();
            dpdAbor1datePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                    int act_mnth = month + 1;
                    String stringOfDate, reverseOfDate;
                    if (String.valueOf(act_mnth).length() > 1) {
                        if (String.valueOf(dayOfMonth).length() > 1) {
                            stringOfDate = dayOfMonth + "-" + (act_mnth) + "-" + year;
                            reverseOfDate = year + "-" + (act_mnth) + "-" + dayOfMonth;
                        } else {
                            stringOfDate = "0" + dayOfMonth + "-" + (act_mnth) + "-" + year;
                            reverseOfDate = year + "-" + (act_mnth) + "-0" + dayOfMonth;
                        }
                    } else {
                        if (String.valueOf(dayOfMonth).length() > 1) {
                            stringOfDate = dayOfMonth + "-0" + (act_mnth) + "-" + year;
                            reverseOfDate = year + "-0" + (act_mnth) + "-" + dayOfMonth;
                        } else {
                            stringOfDate = "0" + dayOfMonth + "-0" + (act_mnth) + "-" + year;
                            reverseOfDate = year + "-0" + (act_mnth) + "-0" + dayOfMonth;
                        }
                    }



                    // The weeks field is recomputed only when checkDate accepts this date. A
                    // rejected pick leaves the date, the stored string and the weeks as they were.
                    if (checkDate(stringOfDate,"abor1")){
                        edtPwAncAborDate1.setText(stringOfDate);
                        str_abor1_date = reverseOfDate;


                        /*------------weeks preg.----------*/

                        Integer weeks = 0;
                        // The pattern must match the display text built above and the LMP field's
                        // text. Both are parsed here, so a different layout in either one makes
                        // parsing fail.
                        SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");

                        try {
                            // Weeks are counted from the text in edtPwAncLMPdate1 as it stands at
                            // this moment. lmp_dt is only printed and does not feed the result.
                            System.out.println("lmp_dt = " + lmp_dt);
                            weeks = (Utility.getWeeksBetween(myFormat.parse(edtPwAncLMPdate1.getText().toString()), myFormat.parse(stringOfDate)));
                        } catch (Exception e) {
                            // An empty or unparsable LMP field throws here. weeks then stays 0,
                            // and "0" is written to the weeks field.
                            System.out.println("here " + e.getLocalizedMessage());
                        }
                        // Runs whether or not the calculation succeeded.
                        edtPwAncWkPregAbor1.setText(weeks.toString());
                    }


                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                    calDatePicker.get(Calendar.DAY_OF_MONTH));

        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());

            createExceptionFile(
                    ex.getStackTrace()[0].getLineNumber(),
                    ex,
                    getLogFileName(),
                    PregnantWomanANCUI.this.getClass().getName());
        }

    }




    /**
     * Builds the picker for abortion date 2. It mirrors openAbor1datePickr but reads
     * edtPwAncLMPdate2 and writes edtPwAncWkPregAbor2.
     */
    private void openAbor2datePickr() {

        try {
            calDatePicker = Calendar.getInstance();
            dpdAbor2datePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                    int act_mnth = month + 1;
                    String stringOfDate, reverseOfDate;
                    if (String.valueOf(act_mnth).length() > 1) {
                        if (String.valueOf(dayOfMonth).length() > 1) {
                            stringOfDate = dayOfMonth + "-" + (act_mnth) + "-" + year;
                            reverseOfDate = year + "-" + (act_mnth) + "-" + dayOfMonth;
                        } else {
                            stringOfDate = "0" + dayOfMonth + "-" + (act_mnth) + "-" + year;
                            reverseOfDate = year + "-" + (act_mnth) + "-0" + dayOfMonth;
                        }
                    } else {
                        if (String.valueOf(dayOfMonth).length() > 1) {
                            stringOfDate = dayOfMonth + "-0" + (act_mnth) + "-" + year;
                            reverseOfDate = year + "-0" + (act_mnth) + "-" + dayOfMonth;
                        } else {
                            stringOfDate = "0" + dayOfMonth + "-0" + (act_mnth) + "-" + year;
                            reverseOfDate = year + "-0" + (act_mnth) + "-0" + dayOfMonth;
                        }
                    }




                    // As with abortion date 1, the weeks are recomputed only for a date that
                    // checkDate accepts under the tag "abor2".
                    if (checkDate(stringOfDate,"abor2")){
                        edtPwAncAborDate2.setText(stringOfDate);
                        str_abor2_date = reverseOfDate;

                        /*------------weeks preg.----------*/

                        Integer weeks = 0;
                        // Must stay "dd-MM-yyyy" to match both stringOfDate and the text expected
                        // in edtPwAncLMPdate2.
                        SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");

                        try {
                            System.out.println("lmp_dt = " + lmp_dt);
                            // Uses the second LMP field, not the first. Each abortion entry is
                            // measured against its own LMP text.
                            weeks = (Utility.getWeeksBetween(myFormat.parse(edtPwAncLMPdate2.getText().toString()), myFormat.parse(stringOfDate)));
                        } catch (Exception e) {
                            System.out.println("here " + e.getLocalizedMessage());
                        }
                        // Shows "0" when the LMP text is empty or cannot be parsed.
                        edtPwAncWkPregAbor2.setText(weeks.toString());
                    }



                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                    calDatePicker.get(Calendar.DAY_OF_MONTH));

        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());

            createExceptionFile(
                    ex.getStackTrace()[0].getLineNumber(),
                    ex,
                    getLogFileName(),
                    PregnantWomanANCUI.this.getClass().getName());
        }


    }

}
