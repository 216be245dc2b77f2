package com.ey.hfwwb.urban.data.ui.edit;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.AshaDetails;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Form for three ANC visits. Each visit has its own date picker, fields and sections, and picking
 * a visit date shows or hides those sections by weeks since LMP.
 */
public class EditPregnantWomanANCUI extends Fragment {

    private Context context;

    private LinearLayout llPwAncNoFaTab1,llPwAncFundlHghtSizeUtrs1,llPwAncNoFaTabGivn1,llPwAncFoeHertRate1,llPwAncFoePosi1,llPwAncFoeMove1,llPwAncContrMeth1;
    private LinearLayout llPwAncNoFaTab2,llPwAncFundlHghtSizeUtrs2,llPwAncNoFaTabGivn2,llPwAncFoeHertRate2,llPwAncFoePosi2,llPwAncFoeMove2,llPwAncContrMeth2;
    private LinearLayout llPwAncNoFaTab3,llPwAncFundlHghtSizeUtrs3,llPwAncNoFaTabGivn3,llPwAncFoeHertRate3,llPwAncFoePosi3,llPwAncFoeMove3,llPwAncContrMeth3;

    private Spinner spnPwTrcAsha;
    private EditText edtPwAncVisitDate1, edtPwAncLMPdate1, edtPwAncWkPreg1, edtPwAncFundlHghtSizeUtrs1,
            edtPwAncNoFaTab1, edtPwAncNoFaTabGivn1, edtPwAncFoeHertRate1, edtPwAncContrMethOther1;
    private EditText edtPwAncVisitDate2, edtPwAncLMPdate2, edtPwAncWkPreg2, edtPwAncFundlHghtSizeUtrs2,
            edtPwAncNoFaTab2, edtPwAncNoFaTabGivn2, edtPwAncFoeHertRate2, edtPwAncContrMethOther2;
    private EditText edtPwAncVisitDate3, edtPwAncLMPdate3, edtPwAncWkPreg3, edtPwAncFundlHghtSizeUtrs3,
            edtPwAncNoFaTab3, edtPwAncNoFaTabGivn3, edtPwAncFoeHertRate3, edtPwAncContrMethOther3;
    private Spinner spnPwAncFoePosi1, spnPwAncFoeMove1, spnPwAncContrMeth1;
    private Spinner spnPwAncFoePosi2, spnPwAncFoeMove2, spnPwAncContrMeth2;
    private Spinner spnPwAncFoePosi3, spnPwAncFoeMove3, spnPwAncContrMeth3;

    private DatePickerDialog dpdANC1DatePickr;
    private DatePickerDialog dpdANC2DatePickr;
    private DatePickerDialog dpdANC3DatePickr;
    private Calendar calDatePicker;

    private String lmp_dt = "";
    /**
     * Stays null until the ASHA list has loaded. Each row is {asha_code, asha_name}, in the order
     * the DAO returned them.
     */
    private String [][] ashaData = null;
    /**
     * The str_anc*_date fields hold the picked date as yyyy-MM-dd, while the matching EditTexts
     * show dd-MM-yyyy. The code and name stay empty while "Select" is chosen.
     */
    private String str_anc_asha_code="",str_anc_asha_name="",str_anc1_date="",str_anc2_date="",str_anc3_date="";

    /**
     * Loads all ASHA rows, then fills the ASHA spinner.
     */
    private void getAshaList(){
        try {
            class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {

                @Override
                protected List<AshaDetails> doInBackground(Void... voids) {
                    // The DAO query runs on the AsyncTask background thread. onPostExecute then
                    // runs on the UI thread, where touching the spinner is allowed.
                    List<AshaDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .ashaDetailsDao()
                            .getAll();
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<AshaDetails> ashaDetails) {
                    super.onPostExecute(ashaDetails);
                    // An empty result gives a zero-length array, so the spinner shows only
                    // "Select".
                    ashaData = new String[ashaDetails.size()][2];
                    for(int i=0;i<ashaDetails.size();i++){
                        ashaData[i][0] = ashaDetails.get(i).getAsha_code();
                        ashaData[i][1] = ashaDetails.get(i).getAsha_name();
                    }
                    // Called only after ashaData is set, because addDataToAshaSpn reads its length
                    // and rows.
                    addDataToAshaSpn();
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }
        catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            // Logs the line number of the top stack frame, the frame where the exception was
            // thrown.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Builds the spinner from ashaData and keeps str_anc_asha_code and str_anc_asha_name in step
     * with the current choice.
     */
    private void addDataToAshaSpn(){
        try {
            // One slot more than the rows, so "Select" can take index 0 and every name moves up by
            // one.
            String[] ashaNames = new String[ashaData.length+1];
            ashaNames[0] = "Select";
            for(int i=0;i<ashaData.length;i++){
                ashaNames[i+1] = ashaData[i][1];
            }

            // Uses the context field, which must already be set before the load finishes, or the
            // adapter has no context.
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, ashaNames);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwTrcAsha.setAdapter(spinnerArrayAdapter);
            spnPwTrcAsha.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Any entry whose text equals "Select", ignoring case, clears both values, so
                    // only the real rows set a code.
                    if(parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")){
                        str_anc_asha_code = "";
                        str_anc_asha_name = "";
                    }
                    else{
                        // Spinner position 0 is the added "Select" entry, so position p maps to
                        // ashaData[p-1]. For example, position 1 is row 0.
                        str_anc_asha_code = ashaData[position-1][0];
                        str_anc_asha_name = ashaData[position-1][1];
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
        catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void openANC1datePickr() {
        try {
            // Taken fresh on each call, so the dialog starts on the current date.
            calDatePicker = Calendar.getInstance();
            // The listener runs only when the user confirms a date in this dialog. The dialog is
            // stored in the field and is not shown here.
            dpdANC1DatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int day) {
                    String reverseOfDate = "";
                    // DatePicker months start at 0, so January arrives as 0 and is shifted to 1
                    // here.
                    month = month + 1;
                    String stringOfDate = "";
                    // Pads month and day to two digits. For example, day 5 with month index 2
                    // gives "05-03-" plus the year for display, and the year plus "-03-05" for
                    // storage.
                    if (String.valueOf(month).length() > 1) {
                        if (String.valueOf(day).length() > 1) {
                            stringOfDate = day + "-" + month + "-" + year;
                            reverseOfDate = year + "-" + month + "-" + day;
                        } else {
                            stringOfDate = "0" + day + "-" + month + "-" + year;
                            reverseOfDate = year + "-" + month + "-0" + day;
                        }
                    } else {
                        if (String.valueOf(day).length() > 1) {
                            stringOfDate = day + "-0" + month + "-" + year;
                            reverseOfDate = year + "-0" + month + "-" + day;
                        } else {
                            stringOfDate = "0" + day + "-0" + month + "-" + year;
                            reverseOfDate = year + "-0" + month + "-0" + day;
                        }
                    }

                    // Nothing is written or recalculated when checkDate rejects the date, so the
                    // earlier visit date and sections stay as they were.
                    if(checkDate(stringOfDate, "anc1")) {
                        edtPwAncVisitDate1.setText(stringOfDate);
                        str_anc1_date = reverseOfDate;

                        // Stays 0 when the LMP field is empty or not in dd-MM-yyyy form, because
                        // the parse error is caught below. The visit then shows 0 weeks and every
                        // gated section is reset.
                        Integer weeks = 0;
                        // The pattern must match stringOfDate and the LMP field, both dd-MM-yyyy.
                        // Otherwise the parse fails and weeks stays 0.
                        SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");
                        try {
                            System.out.println("lmp_dt = "+lmp_dt);
                            Date firstDate = myFormat.parse(edtPwAncLMPdate1.getText().toString());
                            Date secondDate = myFormat.parse(stringOfDate);
                            weeks = Utility.getWeeksBetween(firstDate, secondDate);
                        } catch (Exception e) {
                            System.out.println("here " + e.getLocalizedMessage());
                        }

                        edtPwAncWkPreg1.setText(weeks.toString());

                        // Week gates for this visit: under 12 shows the tablet count, and 12 or
                        // more shows fundal height instead. From 14 the tablets-given field shows,
                        // then foetal movement at 18, heart rate at 24, the method section at 28
                        // and position at 32. Openers 2 and 3 repeat these numbers, so change all
                        // three together. For 20 weeks, fundal height, tablets given and movement
                        // show, and heart rate, method and position are hidden and cleared.
                        if (weeks >= 12) {
                            // Each hidden field is cleared and each hidden spinner goes back to
                            // item 0. This way a value entered under an earlier visit date is not
                            // kept once its section no longer applies.
                            llPwAncNoFaTab1.setVisibility(View.GONE);
                            edtPwAncNoFaTab1.setText("");
                            llPwAncFundlHghtSizeUtrs1.setVisibility(View.VISIBLE);
                        } else {
                            llPwAncNoFaTab1.setVisibility(View.VISIBLE);
                            llPwAncFundlHghtSizeUtrs1.setVisibility(View.GONE);
                            edtPwAncFundlHghtSizeUtrs1.setText("");
                        }

                        if (weeks >= 14) {
                            llPwAncNoFaTabGivn1.setVisibility(View.VISIBLE);
                        } else {
                            llPwAncNoFaTabGivn1.setVisibility(View.GONE);
                            edtPwAncNoFaTabGivn1.setText("");
                        }

                        if (weeks >= 24) {
                            llPwAncFoeHertRate1.setVisibility(View.VISIBLE);
                        } else {
                            llPwAncFoeHertRate1.setVisibility(View.GONE);
                            edtPwAncFoeHertRate1.setText("");
                        }

                        if (weeks >= 32) {
                            llPwAncFoePosi1.setVisibility(View.VISIBLE);
                        } else {
                            llPwAncFoePosi1.setVisibility(View.GONE);
                            spnPwAncFoePosi1.setSelection(0);
                        }

                        if (weeks >= 18) {
                            llPwAncFoeMove1.setVisibility(View.VISIBLE);
                        } else {
                            llPwAncFoeMove1.setVisibility(View.GONE);
                            spnPwAncFoeMove1.setSelection(0);
                        }

                        if (weeks >= 28) {
                            llPwAncContrMeth1.setVisibility(View.VISIBLE);
                        } else {
                            llPwAncContrMeth1.setVisibility(View.GONE);
                            spnPwAncContrMeth1.setSelection(0);
                            edtPwAncContrMethOther1.setText("");
                        }
                    }
                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),  calDatePicker.get(Calendar.DAY_OF_MONTH));
        }
        catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void openANC2datePickr() {
        try {
            calDatePicker = Calendar.getInstance();
            // Same steps as the ANC 1 picker, but it reads the ANC 2 LMP field and writes only the
            // ANC 2 fields and str_anc2_date.
            dpdANC2DatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int day) {
                    String reverseOfDate = "";
                    month = month + 1;
                    String stringOfDate = "";
                    if (String.valueOf(month).length() > 1) {
                        if (String.valueOf(day).length() > 1) {
                            stringOfDate = day + "-" + month + "-" + year;
                            reverseOfDate = year + "-" + month + "-" + day;
                        } else {
                            stringOfDate = "0" + day + "-" + month + "-" + year;
                            reverseOfDate = year + "-" + month + "-0" + day;
                        }
                    } else {
                        if (String.valueOf(day).length() > 1) {
                            stringOfDate = day + "-0" + month + "-" + year;
                            reverseOfDate = year + "-0" + month + "-" + day;
                        } else {
                            stringOfDate = "0" + day + "-0" + month + "-" + year;
                            reverseOfDate = year + "-0" + month + "-0" + day;
                        }
                    }

                    if(checkDate(stringOfDate, "anc2")) {
                        edtPwAncVisitDate2.setText(stringOfDate);
                        str_anc2_date = reverseOfDate;

                        Integer weeks = 0;
                        SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");
                        try {
                            Date firstDate = myFormat.parse(edtPwAncLMPdate2.getText().toString());
                            Date secondDate = myFormat.parse(stringOfDate);
                            weeks = Utility.getWeeksBetween(firstDate, secondDate);
                        } catch (Exception e) {
                            System.out.println("here " + e.getLocalizedMessage());
                        }

                        edtPwAncWkPreg2.setText(weeks.toString());

                        if (weeks >= 12) {
                            llPwAncNoFaTab2.setVisibility(View.GONE);
                            edtPwAncNoFaTab2.setText("");
                            llPwAncFundlHghtSizeUtrs2.setVisibility(View.VISIBLE);
                        } else {
                            llPwAncNoFaTab2.setVisibility(View.VISIBLE);
                            llPwAncFundlHghtSizeUtrs2.setVisibility(View.GONE);
                            edtPwAncFundlHghtSizeUtrs2.setText("");
                        }

                        if (weeks >= 14) {
                            llPwAncNoFaTabGivn2.setVisibility(View.VISIBLE);
                        } else {
                            llPwAncNoFaTabGivn2.setVisibility(View.GONE);
                            edtPwAncNoFaTabGivn2.setText("");
                        }

                        if (weeks >= 24) {
                            llPwAncFoeHertRate2.setVisibility(View.VISIBLE);
                        } else {
                            llPwAncFoeHertRate2.setVisibility(View.GONE);
                            edtPwAncFoeHertRate2.setText("");
                        }

                        if (weeks >= 32) {
                            llPwAncFoePosi2.setVisibility(View.VISIBLE);
                        } else {
                            llPwAncFoePosi2.setVisibility(View.GONE);
                            spnPwAncFoePosi2.setSelection(0);
                        }

                        if (weeks >= 18) {
                            llPwAncFoeMove2.setVisibility(View.VISIBLE);
                        } else {
                            llPwAncFoeMove2.setVisibility(View.GONE);
                            spnPwAncFoeMove2.setSelection(0);
                        }

                        if (weeks >= 28) {
                            llPwAncContrMeth2.setVisibility(View.VISIBLE);
                        } else {
                            llPwAncContrMeth2.setVisibility(View.GONE);
                            spnPwAncContrMeth2.setSelection(0);
                            edtPwAncContrMethOther2.setText("");
                        }
                    }
                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),  calDatePicker.get(Calendar.DAY_OF_MONTH));
        }
        catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void openANC3datePickr() {
        try {
            calDatePicker = Calendar.getInstance();
            // Same steps as the ANC 1 picker, but it reads the ANC 3 LMP field and writes only the
            // ANC 3 fields and str_anc3_date.
            dpdANC3DatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int day) {
                    String reverseOfDate = "";
                    month = month + 1;
                    String stringOfDate = "";
                    if (String.valueOf(month).length() > 1) {
                        if (String.valueOf(day).length() > 1) {
                            stringOfDate = day + "-" + month + "-" + year;
                            reverseOfDate = year + "-" + month + "-" + day;
                        } else {
                            stringOfDate = "0" + day + "-" + month + "-" + year;
                            reverseOfDate = year + "-" + month + "-0" + day;
                        }
                    } else {
                        if (String.valueOf(day).length() > 1) {
                            stringOfDate = day + "-0" + month + "-" + year;
                            reverseOfDate = year + "-0" + month + "-" + day;
                        } else {
                            stringOfDate = "0" + day + "-0" + month + "-" + year;
                            reverseOfDate = year + "-0" + month + "-0" + day;
                        }
                    }

                    if(checkDate(stringOfDate,"anc3")) {
                        edtPwAncVisitDate3.setText(stringOfDate);
                        str_anc3_date = reverseOfDate;

                        Integer weeks = 0;
                        SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");
                        try {
                            Date firstDate = myFormat.parse(edtPwAncLMPdate3.getText().toString());
                            Date secondDate = myFormat.parse(stringOfDate);
                            weeks = Utility.getWeeksBetween(firstDate, secondDate);
                        } catch (Exception e) {
                            System.out.println("here " + e.getLocalizedMessage());
                        }

                        edtPwAncWkPreg3.setText(weeks.toString());

                        if (weeks >= 12) {
                            llPwAncNoFaTab3.setVisibility(View.GONE);
                            edtPwAncNoFaTab3.setText("");
                            llPwAncFundlHghtSizeUtrs3.setVisibility(View.VISIBLE);
                        } else {
                            llPwAncNoFaTab3.setVisibility(View.VISIBLE);
                            llPwAncFundlHghtSizeUtrs3.setVisibility(View.GONE);
                            edtPwAncFundlHghtSizeUtrs3.setText("");
                        }

                        if (weeks >= 14) {
                            llPwAncNoFaTabGivn3.setVisibility(View.VISIBLE);
                        } else {
                            llPwAncNoFaTabGivn3.setVisibility(View.GONE);
                            edtPwAncNoFaTabGivn3.setText("");
                        }

                        if (weeks >= 24) {
                            llPwAncFoeHertRate3.setVisibility(View.VISIBLE);
                        } else {
                            llPwAncFoeHertRate3.setVisibility(View.GONE);
                            edtPwAncFoeHertRate3.setText("");
                        }

                        if (weeks >= 32) {
                            llPwAncFoePosi3.setVisibility(View.VISIBLE);
                        } else {
                            llPwAncFoePosi3.setVisibility(View.GONE);
                            spnPwAncFoePosi3.setSelection(0);
                        }

                        if (weeks >= 18) {
                            llPwAncFoeMove3.setVisibility(View.VISIBLE);
                        } else {
                            llPwAncFoeMove3.setVisibility(View.GONE);
                            spnPwAncFoeMove3.setSelection(0);
                        }

                        if (weeks >= 28) {
                            llPwAncContrMeth3.setVisibility(View.VISIBLE);
                        } else {
                            llPwAncContrMeth3.setVisibility(View.GONE);
                            spnPwAncContrMeth3.setSelection(0);
                            edtPwAncContrMethOther3.setText("");
                        }
                    }
                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),  calDatePicker.get(Calendar.DAY_OF_MONTH));
        }
        catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

}
