package com.ey.hfwwb.urban.data.ui.pregnant_woman;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.AshaDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.PWInfantDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.VillDetails;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import java.util.Calendar;
import java.util.List;

/**
 * Fragment for PNC entry. It fills the village, ASHA and infant spinners from the local database
 * and keeps four picked dates, each in both display and storage form.
 */
public class PregnantWomanPNCUI extends Fragment {
    // defining views
    private Context context;
    private Spinner spnPwTrcVl, spnPwTrcAsha, spnPncInfantRegNo;

    // defining Strings
    private String str_pnc_vl_code = "", str_pnc_vl_name = "";
    private String str_pnc_asha_code = "", str_pnc_asha_name = "";
    /**
     * Filled from the database on each load. It is null until the first village query returns.
     */
    private String[][] vlData = null;
    /**
     * Filled from the database on each load. It is null until the first ASHA query returns.
     */
    private String[][] ashaData = null;
    /**
     * Visit dates are kept as year-month-day strings. They stay "" until a date passes checkDate.
     */
    private String str_pnc_visit_date_m = "", str_pnc_visit_date_c = "";
    /**
     * Death dates are kept as year-month-day strings. They stay "" until a date passes checkDate.
     */
    private String str_death_date_m = "", str_death_date_c = "";
    private Calendar calDatePicker;
    // Date Picker
    private DatePickerDialog dpdPncVisitDateM, dpdPncVisitDateC, dpdPncDeathDateM, dpdPncDeathDateC;
    private EditText edtPncVisitDateM, edtPncVisitDateC, edtPncDeathDateM, edtPncDeathDateC;
    /**
     * Comma-joined list of infant entries. It is only reset when a query returns at least one
     * infant.
     */
    private String strchildId = "";
    /**
     * Holds the full spinner text only briefly, then just the id part before "(".
     */
    private String str_mct_ch_id = "";

    //--------------------------method getVlList start----------------------------------
    private void getVlList() {
        // The try only covers building and starting the task. Exceptions thrown later inside
        // doInBackground or onPostExecute are not caught here.
        try {
            class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {
                @Override
                protected List<VillDetails> doInBackground(Void... voids) {
                    // Runs on a background thread, so the database query stays off the main
                    // thread.
                    List<VillDetails> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .villDetailsDao()
                            .getAll();
                    return taskList;
                }
                @Override
                protected void onPostExecute(List<VillDetails> villDetails) {
                    // onPostExecute runs on the main thread, which is why the spinner can be
                    // filled from here.
                    super.onPostExecute(villDetails);
                    // Row i holds {village code, village name}. Spinner position i+1 shows row i.
                    vlData= new String[villDetails.size()][2];
                    for(int i=0; i<villDetails.size(); i++)
                    {
                        vlData[i][0]=villDetails.get(i).getVill_code();
                        vlData[i][1]=villDetails.get(i).getVill_name();
                    }
                    addDataToVlSpn();
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            // Passes the line number of the topmost stack frame along with the exception, log file
            // name and class name.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }//--------------------------method getVlList ends----------------------------------

    //--------------------------method addDataToVlSpn start----------------------------------
    private void addDataToVlSpn() {
        try {
                // One extra slot in front for the "Select" prompt, so an empty village list still
                // gives a one-item spinner.
                String[] texts= new String[vlData.length+1];
                texts[0]="Select";
                for(int i=0; i<vlData.length; i++)
                {
                    texts[i+1]=vlData[i][1];
                }
                ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, texts);
                spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spnPwTrcVl.setAdapter(spinnerArrayAdapter);

                spnPwTrcVl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Any item whose text equals "Select", ignoring case, clears the village,
                        // not only position 0.
                        if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")){
                            str_pnc_vl_code ="";
                            str_pnc_vl_name ="";
                        }
                        else {
                            // Spinner position 0 is the "Select" prompt, so position p maps to row
                            // p-1 of vlData.
                            str_pnc_vl_code = vlData[position-1][0];
                            str_pnc_vl_name = vlData[position-1][1];
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }//--------------------------method addDataToVlSpn end----------------------------------

    //--------------------------method getAshaList start----------------------------------
    private void getAshaList() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {
                @Override
                protected List<AshaDetails> doInBackground(Void... voids) {
                    List<AshaDetails> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .ashaDetailsDao()
                            .getAll();
                    return taskList;
                }
                @Override
                protected void onPostExecute(List<AshaDetails> ashaDetails) {
                    super.onPostExecute(ashaDetails);
                    // Row i holds {ASHA code, ASHA name}. Spinner position i+1 shows row i.
                    ashaData= new String[ashaDetails.size()][2];
                    for(int i=0; i<ashaDetails.size(); i++)
                    {
                        ashaData[i][0]=ashaDetails.get(i).getAsha_code();
                        ashaData[i][1]=ashaDetails.get(i).getAsha_name();
                    }
                    addDataToAshaSpn();
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }//--------------------------method getAshaList ends----------------------------------

    //--------------------------method addDataToAshaSpn start----------------------------------
    private void addDataToAshaSpn() {
        try {
                // One extra slot in front for the "Select" prompt, so an empty ASHA list still
                // gives a one-item spinner.
                String[] texts= new String[ashaData.length+1];
                texts[0]="Select";
                for(int i=0; i<ashaData.length; i++)
                {
                    texts[i+1]=ashaData[i][1];
                }
                ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, texts);
                spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spnPwTrcAsha.setAdapter(spinnerArrayAdapter);

                spnPwTrcAsha.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Any item whose text equals "Select", ignoring case, clears the ASHA
                        // choice, not only position 0.
                        if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")){
                            str_pnc_asha_code ="";
                            str_pnc_asha_name ="";
                        }
                        else {
                            // Position 0 is the "Select" prompt, so position p maps to row p-1 of
                            // ashaData.
                            str_pnc_asha_code = ashaData[position-1][0];
                            str_pnc_asha_name = ashaData[position-1][1];

                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }//--------------------------method addDataToAshaSpn end----------------------------------


    //--------------------------method getInfantRegNoPopulate start----------------------------------
    private void getInfantRegNoPopulate(final String strDelvDate) {
        try {
            System.out.println("inside getInfantRegNoPopulate = " + strDelvDate);
            class GetTasks extends AsyncTask<Void, Void, List<PWInfantDetails>> {
                @Override
                protected List<PWInfantDetails> doInBackground(Void... voids) {
                    // Infants are looked up for the current AppContext.MCT_ID and the delivery
                    // date passed in.
                    List<PWInfantDetails> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWInfantDetailsDao()
                            .infantNoCalculation_new(AppContext.MCT_ID, strDelvDate);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWInfantDetails> pWInfantDetails) {
                    super.onPostExecute(pWInfantDetails);
                    System.out.println("pWInfantDetails size() = " + pWInfantDetails.size());
                    // On an empty result the infant spinner and strchildId are left exactly as
                    // they were before this call.
                    if (pWInfantDetails.size() > 0) {
                        strchildId = "";
                        for (int i = 0; i < pWInfantDetails.size(); i++) {
                            // Each entry is "<id>(Baby of <mother>)" followed by a comma, e.g. ids
                            // C1, C2 with mothers A, B give "C1(Baby of A),C2(Baby of B),".
                            strchildId += pWInfantDetails.get(i).getMct_ch_id() + "(Baby of " + pWInfantDetails.get(i).getPreg_mom_nm() + ")" + ",";
                        }
                        // Drops the trailing comma so the split below gives no empty last entry.
                        // The list is non-empty here, so there is always a comma to drop.
                        strchildId = strchildId.substring(0, strchildId.length() - 1);
                        System.out.println("strchildId 123 = " + strchildId);
                        // The joined text is split back on commas, so an id or mother name that
                        // itself holds a comma turns into more than one spinner item.
                        final String[] arraySpinner = strchildId.split(",");

                        // The view is looked up again each time the query returns, and getView()
                        // is read when the result arrives, not when the task started.
                        spnPncInfantRegNo = (Spinner) getView().findViewById(R.id.spnPncInfantRegNo);

                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, arraySpinner);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spnPncInfantRegNo.setAdapter(adapter);
                        spnPncInfantRegNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                                String dtName = spnPncInfantRegNo.getItemAtPosition(pos).toString();
                                // Finds the array entry whose text matches the selected item,
                                // ignoring case. When several entries match, the last one wins.
                                for (int i = 0; i < arraySpinner.length; i++) {
                                    if (arraySpinner[i].equalsIgnoreCase(dtName)) {
                                        str_mct_ch_id = arraySpinner[i];
                                    }
                                }
                                // keep only the child id in front of "(Baby of ...)"
                                str_mct_ch_id = str_mct_ch_id.substring(0, str_mct_ch_id.indexOf('('));
                                System.out.println("str_mct_ch_id = " + str_mct_ch_id);
                                // Only the id part before "(" is passed on to load the child's PNC
                                // data.
                                getPNCChildData(str_mct_ch_id);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {

            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }//--------------------------method getInfantRegNoPopulate end----------------------------------

    //----------Date Picker Dialog for PNC Visit Date (mother) start------------//
    private void openPncVisitdatePickrM() {
        try {
            // The dialog opens on today's date. It is only built here, not shown.
            calDatePicker = Calendar.getInstance();
            dpdPncVisitDateM = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                    // DatePicker months are zero-based, so one is added before formatting.
                    int act_mnth = month + 1;
                    String stringOfDate = "";
                    String reverseOfDate = "";

                    // Day and month are zero-padded to two digits. Day 5 with month index 2 gives
                    // "05-03-<year>" for display and "<year>-03-05" for storage.
                    if (String.valueOf(act_mnth).length() > 1) {
                        if (String.valueOf(day).length() > 1) {
                            stringOfDate = day + "-" + act_mnth + "-" + year;
                            reverseOfDate = year + "-" + act_mnth + "-" + day;
                        } else {
                            stringOfDate = "0" + day + "-" + act_mnth + "-" + year;
                            reverseOfDate = year + "-" + act_mnth + "-0" + day;
                        }
                    } else {
                        if (String.valueOf(day).length() > 1) {
                            stringOfDate = day + "-0" + act_mnth + "-" + year;
                            reverseOfDate = year + "-0" + act_mnth + "-" + day;
                        } else {
                            stringOfDate = "0" + day + "-0" + act_mnth + "-" + year;
                            reverseOfDate = year + "-0" + act_mnth + "-0" + day;
                        }
                    }
                    // The field and stored value change only when checkDate accepts the date under
                    // the "vstm" key. Otherwise both keep their previous contents.
                    if (checkDate(stringOfDate, "vstm")) {
                        edtPncVisitDateM.setText(stringOfDate);
                        // Stored as year-month-day, while the text field shows day-month-year.
                        str_pnc_visit_date_m = reverseOfDate;
                    }
                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }//--------------------------method openPncVisitdatePickrM end----------------------------------

    private void openPncVisitdatePickrC() {
        try {
            calDatePicker = Calendar.getInstance();
            dpdPncVisitDateC = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                    // DatePicker months are zero-based. The same padding rules as the mother's
                    // visit date apply below.
                    int act_mnth = month + 1;
                    String stringOfDate = "";
                    String reverseOfDate = "";

                    if (String.valueOf(act_mnth).length() > 1) {
                        if (String.valueOf(day).length() > 1) {
                            stringOfDate = day + "-" + act_mnth + "-" + year;
                            reverseOfDate = year + "-" + act_mnth + "-" + day;
                        } else {
                            stringOfDate = "0" + day + "-" + act_mnth + "-" + year;
                            reverseOfDate = year + "-" + act_mnth + "-0" + day;
                        }
                    } else {
                        if (String.valueOf(day).length() > 1) {
                            stringOfDate = day + "-0" + act_mnth + "-" + year;
                            reverseOfDate = year + "-0" + act_mnth + "-" + day;
                        } else {
                            stringOfDate = "0" + day + "-0" + act_mnth + "-" + year;
                            reverseOfDate = year + "-0" + act_mnth + "-0" + day;
                        }
                    }
                    // Only a date that checkDate accepts under "vstc" updates the field and the
                    // stored value.
                    if (checkDate(stringOfDate, "vstc")) {
                        edtPncVisitDateC.setText(stringOfDate);
                        str_pnc_visit_date_c = reverseOfDate;
                    }
                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }//--------------------------method openPncVisitdatePickrC end----------------------------------

    //----------Date Picker Dialog for Death Date (mother) start------------//
    private void openPncDeathdatePickrM() {
        try {
            calDatePicker = Calendar.getInstance();
            dpdPncDeathDateM = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                    int act_mnth = month + 1;
                    String stringOfDate = "";
                    String reverseOfDate = "";

                    if (String.valueOf(act_mnth).length() > 1) {
                        if (String.valueOf(day).length() > 1) {
                            stringOfDate = day + "-" + act_mnth + "-" + year;
                            reverseOfDate = year + "-" + act_mnth + "-" + day;
                        } else {
                            stringOfDate = "0" + day + "-" + act_mnth + "-" + year;
                            reverseOfDate = year + "-" + act_mnth + "-0" + day;
                        }
                    } else {
                        if (String.valueOf(day).length() > 1) {
                            stringOfDate = day + "-0" + act_mnth + "-" + year;
                            reverseOfDate = year + "-0" + act_mnth + "-" + day;
                        } else {
                            stringOfDate = "0" + day + "-0" + act_mnth + "-" + year;
                            reverseOfDate = year + "-0" + act_mnth + "-0" + day;
                        }
                    }
                    // Only a date that checkDate accepts under "deathm" updates the field and the
                    // stored value.
                    if (checkDate(stringOfDate, "deathm")) {
                        edtPncDeathDateM.setText(stringOfDate);
                        str_death_date_m = reverseOfDate;
                    }
                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    //----------Date Picker Dialog for Death Date (child) start------------//
    private void openPncDeathdatePickrC() {
        try {
            calDatePicker = Calendar.getInstance();
            dpdPncDeathDateC = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                    int act_mnth = month + 1;
                    String stringOfDate = "";
                    String reverseOfDate = "";

                    if (String.valueOf(act_mnth).length() > 1) {
                        if (String.valueOf(day).length() > 1) {
                            stringOfDate = day + "-" + act_mnth + "-" + year;
                            reverseOfDate = year + "-" + act_mnth + "-" + day;
                        } else {
                            stringOfDate = "0" + day + "-" + act_mnth + "-" + year;
                            reverseOfDate = year + "-" + act_mnth + "-0" + day;
                        }
                    } else {
                        if (String.valueOf(day).length() > 1) {
                            stringOfDate = day + "-0" + act_mnth + "-" + year;
                            reverseOfDate = year + "-0" + act_mnth + "-" + day;
                        } else {
                            stringOfDate = "0" + day + "-0" + act_mnth + "-" + year;
                            reverseOfDate = year + "-0" + act_mnth + "-0" + day;
                        }
                    }
                    // Only a date that checkDate accepts under "deathc" updates the field and the
                    // stored value.
                    if (checkDate(stringOfDate, "deathc")) {
                        edtPncDeathDateC.setText(stringOfDate);
                        str_death_date_c = reverseOfDate;
                    }
                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }
}
