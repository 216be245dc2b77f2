package com.ey.hfwwb.urban.data.ui.pregnant_woman;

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

import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.AshaDetails;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Entry screen for up to three ANC visits. Each visit has its own parallel set of views, suffixed
 * 1 to 3, and the same week-based rules decide which of its sections are shown.
 */
public class PregnantWomanANCUI extends Fragment {

    private LinearLayout llPwAncNoFaTab1, llPwAncFundlHghtSizeUtrs1, llPwAncNoFaTabGivn1, llPwAncFoeHertRate1,
            llPwAncFoePosi1, llPwAncFoeMove1, llPwAncContrMeth1;
    private LinearLayout llPwAncNoFaTab2, llPwAncFundlHghtSizeUtrs2, llPwAncNoFaTabGivn2, llPwAncFoeHertRate2,
            llPwAncFoePosi2, llPwAncFoeMove2, llPwAncContrMeth2;
    private LinearLayout llPwAncNoFaTab3, llPwAncFundlHghtSizeUtrs3, llPwAncNoFaTabGivn3, llPwAncFoeHertRate3,
            llPwAncFoePosi3, llPwAncFoeMove3, llPwAncContrMeth3;
    private EditText edtPwAncVisitDate1, edtPwAncLMPdate1, edtPwAncWkPreg1, edtPwAncNoFaTab1,
            edtPwAncFundlHghtSizeUtrs1, edtPwAncNoFaTabGivn1, edtPwAncFoeHertRate1, edtPwAncContrMethOther1;
    private EditText edtPwAncVisitDate2, edtPwAncLMPdate2, edtPwAncWkPreg2, edtPwAncNoFaTab2,
            edtPwAncFundlHghtSizeUtrs2, edtPwAncNoFaTabGivn2, edtPwAncFoeHertRate2, edtPwAncContrMethOther2;
    private EditText edtPwAncVisitDate3, edtPwAncLMPdate3, edtPwAncWkPreg3, edtPwAncNoFaTab3,
            edtPwAncFundlHghtSizeUtrs3, edtPwAncNoFaTabGivn3, edtPwAncFoeHertRate3, edtPwAncContrMethOther3;
    private DatePickerDialog dpdANC1DatePickr, dpdANC2DatePickr, dpdANC3DatePickr;
    private Calendar calDatePicker;
    private Spinner spnPwTrcAsha;
    private Spinner spnPwAncFoePosi1, spnPwAncFoeMove1, spnPwAncContrMeth1;
    private Spinner spnPwAncFoePosi2, spnPwAncFoeMove2, spnPwAncContrMeth2;
    private Spinner spnPwAncFoePosi3, spnPwAncFoeMove3, spnPwAncContrMeth3;
    private Context context;

    private String lmp_dt = "";
    /**
     * Rows of [ASHA code, ASHA name]. Null until the background load in getAshaList finishes.
     */
    private String[][] ashaData = null;
    private String str_anc_asha_code = "";
    private String str_anc_asha_name = "";
    /**
     * Visit dates in yyyy-MM-dd form, set only when checkDate accepts the picked date. The text
     * fields show the same date as dd-MM-yyyy.
     */
    private String str_anc1_date = "", str_anc2_date="", str_anc3_date="";

    /**
     * Loads all ASHA records in the background, then fills the ASHA spinner with them.
     */
    private void getAshaList() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {

                @Override
                protected List<AshaDetails> doInBackground(Void... voids) {
                    // The query runs on the background thread. The results are applied in
                    // onPostExecute on the UI thread.
                    List<AshaDetails> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .ashaDetailsDao()
                            .getAll();
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<AshaDetails> ashaDetails) {
                    super.onPostExecute(ashaDetails);

                    // Rows hold [code, name] in the order the DAO returns them, and spinner
                    // position i + 1 maps to row i. An empty list leaves only the "Select" entry.
                    ashaData = new String[ashaDetails.size()][2];
                    for(int i = 0;i<ashaDetails.size(); i++)
                    {
                        ashaData[i][0] = ashaDetails.get(i).getAsha_code();
                        ashaData[i][1] = ashaDetails.get(i).getAsha_name();
                    }

                    // The spinner is filled only after ashaData is assigned, because
                    // addDataToAshaSpn reads its length.
                    addDataToAshaSpn();
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " +ex.getMessage());
            // Records the line of the frame where the exception was thrown.
            int intLineNo = ex.getStackTrace()[0].getLineNumber();
            createExceptionFile(intLineNo, ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Fills the ASHA spinner with a leading "Select" entry followed by the names in ashaData
     * order. The chosen code and name are kept in the str_anc_asha fields. Requires ashaData to be
     * non-null.
     */
    private void addDataToAshaSpn() {
        try {
            String[] strSpArry = new String[ashaData.length + 1];
            strSpArry[0] = "Select";
            for(int i = 0; i < ashaData.length; i++) {
                strSpArry[i + 1] = ashaData[i][1];
            }
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strSpArry);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwTrcAsha.setAdapter(spinnerArrayAdapter);
            spnPwTrcAsha.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Choosing the "Select" entry clears both code and name, so no ASHA stays
                    // chosen.
                    if(parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                        str_anc_asha_code = "";
                        str_anc_asha_name = "";
                    }
                    else{
                        // Spinner entries are shifted by one because of the leading "Select" item
                        str_anc_asha_code = ashaData[position - 1][0];
                        str_anc_asha_name = ashaData[position - 1][1];
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " +ex.getMessage());
            int intLineNo = ex.getStackTrace()[0].getLineNumber();
            createExceptionFile(intLineNo, ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Prepares the first visit's date picker. A date accepted by checkDate sets the visit date,
     * the weeks of pregnancy counted from the LMP field, and which sections are visible.
     */
    private void openANC1datePickr() {
        try {
            // A new Calendar is taken on each call, so the dialog starts on today's date.
            calDatePicker = Calendar.getInstance();

            // This method builds the dialog and does not show it.
            dpdANC1DatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {

                    // DatePicker months are zero-based, so 1 is added before formatting. Day 5
                    // with monthOfYear 2 gives "05-03-<year>" for display and "<year>-03-05" for
                    // storage.
                    int act_mnth = monthOfYear +1;
                    String stringOfDate = null;
                    String reverseOfDate = null;

                    // Each branch zero-pads whichever of month and day has a single digit, so both
                    // strings always carry two-digit day and month.
                    if (String.valueOf(act_mnth).length() > 1) {
                        if (String.valueOf(dayOfMonth).length() > 1) {
                            stringOfDate = dayOfMonth + "-" + act_mnth + "-" + year;
                            reverseOfDate = year + "-" + act_mnth + "-" + dayOfMonth;
                        } else {
                            stringOfDate = "0" + dayOfMonth + "-" + act_mnth + "-" + year;
                            reverseOfDate = year + "-" + act_mnth + "-0" + dayOfMonth;
                        }
                    } else {
                        if (String.valueOf(dayOfMonth).length() > 1) {
                            stringOfDate = dayOfMonth + "-0" + act_mnth + "-" + year;
                            reverseOfDate = year + "-0" + act_mnth + "-" + dayOfMonth;
                        } else {
                            stringOfDate = "0" + dayOfMonth + "-0" + act_mnth + "-" + year;
                            reverseOfDate = year + "-0" + act_mnth + "-0" + dayOfMonth;
                        }
                    }

                    // When checkDate returns false nothing below runs: the visit date field, the
                    // stored date and the week-based sections keep their previous values.
                    if(checkDate(stringOfDate,"anc1"))
                    {
                        edtPwAncVisitDate1.setText(stringOfDate);
                        str_anc1_date = reverseOfDate;

                        // Stays 0 if either date fails to parse, for example when the LMP field is
                        // empty or not in dd-MM-yyyy form. The visit is then treated as under 12
                        // weeks.
                        Integer wksPreg = 0;
                        SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");
                        try {
                            System.out.println("lmp_dt = " + lmp_dt);

                            // The LMP is read from this visit's own text field, not from lmp_dt,
                            // and must use the same dd-MM-yyyy pattern as the picked date.
                            Date lmpDate = myFormat.parse(edtPwAncLMPdate1.getText().toString());
                            Date ancDate1 = myFormat.parse(stringOfDate);
                            wksPreg = Utility.getWeeksBetween(lmpDate, ancDate1);
                        } catch (Exception e) {
                            System.out.println("here " + e.getLocalizedMessage());
                        }
                        edtPwAncWkPreg1.setText(wksPreg.toString());

                        // Show or hide visit fields by weeks of pregnancy
                        if (wksPreg >= 12) {
                            // From 12 weeks the tablet-count section gives way to fundal height,
                            // so this method always leaves exactly one of the two visible. The
                            // later thresholds are 14, 18, 24, 28 and 32 weeks. Each hidden
                            // section has its text cleared or its spinner reset to index 0, so a
                            // value entered for a higher week count is not kept. At 20 weeks, for
                            // example, fundal height, tablets given and movement show, while heart
                            // rate, position and contraception are hidden and emptied.
                            llPwAncNoFaTab1.setVisibility(View.GONE);
                            edtPwAncNoFaTab1.setText("");
                            llPwAncFundlHghtSizeUtrs1.setVisibility(View.VISIBLE);
                        } else {
                            llPwAncNoFaTab1.setVisibility(View.VISIBLE);
                            llPwAncFundlHghtSizeUtrs1.setVisibility(View.GONE);
                            edtPwAncFundlHghtSizeUtrs1.setText("");
                        }
                        if (wksPreg >= 14) {
                            llPwAncNoFaTabGivn1.setVisibility(View.VISIBLE);
                        } else {
                            llPwAncNoFaTabGivn1.setVisibility(View.GONE);
                            edtPwAncNoFaTabGivn1.setText("");
                        }
                        if (wksPreg >= 24) {
                            llPwAncFoeHertRate1.setVisibility(View.VISIBLE);
                        } else {
                            llPwAncFoeHertRate1.setVisibility(View.GONE);
                            edtPwAncFoeHertRate1.setText("");
                        }
                        if (wksPreg >= 32) {
                            llPwAncFoePosi1.setVisibility(View.VISIBLE);
                        } else {
                            llPwAncFoePosi1.setVisibility(View.GONE);
                            spnPwAncFoePosi1.setSelection(0);
                        }

                        if (wksPreg >= 18) {
                            llPwAncFoeMove1.setVisibility(View.VISIBLE);
                        } else {
                            llPwAncFoeMove1.setVisibility(View.GONE);
                            spnPwAncFoeMove1.setSelection(0);
                        }

                        if (wksPreg >= 28) {
                            llPwAncContrMeth1.setVisibility(View.VISIBLE);
                        } else {
                            llPwAncContrMeth1.setVisibility(View.GONE);
                            spnPwAncContrMeth1.setSelection(0);
                            edtPwAncContrMethOther1.setText("");
                        }
                    }
                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                    calDatePicker.get(Calendar.DAY_OF_MONTH));
        } catch (Exception ex) {
            System.out.println("ERROR : " +ex.getMessage());
            int intLineNo = ex.getStackTrace()[0].getLineNumber();
            createExceptionFile(intLineNo, ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Prepares the second visit's date picker with the same formatting, check and week rules as
     * the first.
     */
    private void openANC2datePickr() {
        try {
            calDatePicker = Calendar.getInstance();

            dpdANC2DatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {

                    int act_mnth = monthOfYear +1;
                    String stringOfDate = null;
                    String reverseOfDate = null;

                    if (String.valueOf(act_mnth).length() > 1) {
                        if (String.valueOf(dayOfMonth).length() > 1) {
                            stringOfDate = dayOfMonth + "-" + act_mnth + "-" + year;
                            reverseOfDate = year + "-" + act_mnth + "-" + dayOfMonth;
                        } else {
                            stringOfDate = "0" + dayOfMonth + "-" + act_mnth + "-" + year;
                            reverseOfDate = year + "-" + act_mnth + "-0" + dayOfMonth;
                        }
                    } else {
                        if (String.valueOf(dayOfMonth).length() > 1) {
                            stringOfDate = dayOfMonth + "-0" + act_mnth + "-" + year;
                            reverseOfDate = year + "-0" + act_mnth + "-" + dayOfMonth;
                        } else {
                            stringOfDate = "0" + dayOfMonth + "-0" + act_mnth + "-" + year;
                            reverseOfDate = year + "-0" + act_mnth + "-0" + dayOfMonth;
                        }
                    }

                    if(checkDate(stringOfDate,"anc2"))
                    {
                        edtPwAncVisitDate2.setText(stringOfDate);
                        str_anc2_date = reverseOfDate;

                        // Same week calculation and thresholds as the first visit, applied to the
                        // second visit's fields and LMP field.
                        Integer wksPreg = 0;
                        SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");
                        try {
                            Date lmpDate = myFormat.parse(edtPwAncLMPdate2.getText().toString());
                            Date ancDate1 = myFormat.parse(stringOfDate);
                            wksPreg = Utility.getWeeksBetween(lmpDate, ancDate1);
                        } catch (Exception e) {
                            System.out.println("here " + e.getLocalizedMessage());
                        }
                        edtPwAncWkPreg2.setText(wksPreg.toString());

                        // Show or hide visit fields by weeks of pregnancy
                        if (wksPreg >= 12) {
                            llPwAncNoFaTab2.setVisibility(View.GONE);
                            edtPwAncNoFaTab2.setText("");
                            llPwAncFundlHghtSizeUtrs2.setVisibility(View.VISIBLE);
                        } else {
                            llPwAncNoFaTab2.setVisibility(View.VISIBLE);
                            llPwAncFundlHghtSizeUtrs2.setVisibility(View.GONE);
                            edtPwAncFundlHghtSizeUtrs2.setText("");
                        }
                        if (wksPreg >= 14) {
                            llPwAncNoFaTabGivn2.setVisibility(View.VISIBLE);
                        } else {
                            llPwAncNoFaTabGivn2.setVisibility(View.GONE);
                            edtPwAncNoFaTabGivn2.setText("");
                        }
                        if (wksPreg >= 24) {
                            llPwAncFoeHertRate2.setVisibility(View.VISIBLE);
                        } else {
                            llPwAncFoeHertRate2.setVisibility(View.GONE);
                            edtPwAncFoeHertRate2.setText("");
                        }
                        if (wksPreg >= 32) {
                            llPwAncFoePosi2.setVisibility(View.VISIBLE);
                        } else {
                            llPwAncFoePosi2.setVisibility(View.GONE);
                            spnPwAncFoePosi2.setSelection(0);
                        }

                        if (wksPreg >= 18) {
                            llPwAncFoeMove2.setVisibility(View.VISIBLE);
                        } else {
                            llPwAncFoeMove2.setVisibility(View.GONE);
                            spnPwAncFoeMove2.setSelection(0);
                        }

                        if (wksPreg >= 28) {
                            llPwAncContrMeth2.setVisibility(View.VISIBLE);
                        } else {
                            llPwAncContrMeth2.setVisibility(View.GONE);
                            spnPwAncContrMeth2.setSelection(0);
                            edtPwAncContrMethOther2.setText("");
                        }
                    }
                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                    calDatePicker.get(Calendar.DAY_OF_MONTH));
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            int intLineNo = ex.getStackTrace()[0].getLineNumber();
            createExceptionFile(intLineNo, ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Prepares the third visit's date picker with the same formatting, check and week rules as the
     * first.
     */
    private void openANC3datePickr() {
        try {
            calDatePicker = Calendar.getInstance();

            dpdANC3DatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {

                    int act_mnth = monthOfYear +1;
                    String stringOfDate = null;
                    String reverseOfDate = null;

                    if (String.valueOf(act_mnth).length() > 1) {
                        if (String.valueOf(dayOfMonth).length() > 1) {
                            stringOfDate = dayOfMonth + "-" + act_mnth + "-" + year;
                            reverseOfDate = year + "-" + act_mnth + "-" + dayOfMonth;
                        } else {
                            stringOfDate = "0" + dayOfMonth + "-" + act_mnth + "-" + year;
                            reverseOfDate = year + "-" + act_mnth + "-0" + dayOfMonth;
                        }
                    } else {
                        if (String.valueOf(dayOfMonth).length() > 1) {
                            stringOfDate = dayOfMonth + "-0" + act_mnth + "-" + year;
                            reverseOfDate = year + "-0" + act_mnth + "-" + dayOfMonth;
                        } else {
                            stringOfDate = "0" + dayOfMonth + "-0" + act_mnth + "-" + year;
                            reverseOfDate = year + "-0" + act_mnth + "-0" + dayOfMonth;
                        }
                    }

                    if(checkDate(stringOfDate,"anc3"))
                    {
                        edtPwAncVisitDate3.setText(stringOfDate);
                        str_anc3_date = reverseOfDate;

                        // Same week calculation and thresholds as the first visit, applied to the
                        // third visit's fields and LMP field.
                        Integer wksPreg = 0;
                        SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");
                        try {
                            Date lmpDate = myFormat.parse(edtPwAncLMPdate3.getText().toString());
                            Date ancDate1 = myFormat.parse(stringOfDate);
                            wksPreg = Utility.getWeeksBetween(lmpDate, ancDate1);
                        } catch (Exception e) {
                            System.out.println("here " + e.getLocalizedMessage());
                        }
                        edtPwAncWkPreg3.setText(wksPreg.toString());

                        // Show or hide visit fields by weeks of pregnancy
                        if (wksPreg >= 12) {
                            llPwAncNoFaTab3.setVisibility(View.GONE);
                            edtPwAncNoFaTab3.setText("");
                            llPwAncFundlHghtSizeUtrs3.setVisibility(View.VISIBLE);
                        } else {
                            llPwAncNoFaTab3.setVisibility(View.VISIBLE);
                            llPwAncFundlHghtSizeUtrs3.setVisibility(View.GONE);
                            edtPwAncFundlHghtSizeUtrs3.setText("");
                        }
                        if (wksPreg >= 14) {
                            llPwAncNoFaTabGivn3.setVisibility(View.VISIBLE);
                        } else {
                            llPwAncNoFaTabGivn3.setVisibility(View.GONE);
                            edtPwAncNoFaTabGivn3.setText("");
                        }
                        if (wksPreg >= 24) {
                            llPwAncFoeHertRate3.setVisibility(View.VISIBLE);
                        } else {
                            llPwAncFoeHertRate3.setVisibility(View.GONE);
                            edtPwAncFoeHertRate3.setText("");
                        }
                        if (wksPreg >= 32) {
                            llPwAncFoePosi3.setVisibility(View.VISIBLE);
                        } else {
                            llPwAncFoePosi3.setVisibility(View.GONE);
                            spnPwAncFoePosi3.setSelection(0);
                        }

                        if (wksPreg >= 18) {
                            llPwAncFoeMove3.setVisibility(View.VISIBLE);
                        } else {
                            llPwAncFoeMove3.setVisibility(View.GONE);
                            spnPwAncFoeMove3.setSelection(0);
                        }

                        if (wksPreg >= 28) {
                            llPwAncContrMeth3.setVisibility(View.VISIBLE);
                        } else {
                            llPwAncContrMeth3.setVisibility(View.GONE);
                            spnPwAncContrMeth3.setSelection(0);
                            edtPwAncContrMethOther3.setText("");
                        }
                    }
                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                    calDatePicker.get(Calendar.DAY_OF_MONTH));
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            int intLineNo = ex.getStackTrace()[0].getLineNumber();
            createExceptionFile(intLineNo, ex, getLogFileName(), getClass().getName());
        }
    }

}
