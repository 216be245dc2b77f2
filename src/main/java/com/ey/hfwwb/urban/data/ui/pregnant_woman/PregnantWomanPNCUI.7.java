package com.ey.hfwwb.urban.data.ui.pregnant_woman;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;
import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.datamanager.LocalDataManager;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Fragment for HBNC/PNC visits. Fields ending in M belong to the mother and fields ending in C to
 * the infant, as the death-date messages show. Each pair of spinners and fields is filled and
 * validated separately.
 */
public class PregnantWomanPNCUI extends Fragment {

    private Context context;
    private LocalDataManager dataManager;
    private EditText edtPncVisitDateM, edtPncVisitDateC, edtPncDelvryDateM, edtPncDelvryDateC,
            edtPncDeathDateM, edtPncDeathDateC, edtPncPncRefPlacOtherM, edtPncPncRefPlacOtherC;
    private Spinner spnPncPerdM, spnPncPerdC, spnPncPncRefPlacM, spnPncPncRefPlacC,
            spnPncRefFaciM, spnPncRefFaciC;
    private LinearLayout llPncPncRefPlacM, llPncPncRefPlacOtherM, llPncPncRefPlacOtherC,
            llPncPncRefPlacC;
    /**
     * Codes and names stay empty until a spinner reports a selection. If no row matches a
     * selection, they keep whatever was stored before.
     */
    private String str_pnc_period_code_m = "", str_pnc_period_name_m = "",
            str_pnc_period_code_c = "", str_pnc_period_name_c = "",
            str_ref_faci_code_m = "", str_ref_faci_code_c = "", str_ref_faci_name_m = "",
            str_ref_faci_name_c = "", str_ref_place_code_m = "", str_ref_place_code_c = "",
            str_ref_place_name_m = "", str_ref_place_name_c = "";

    /*---- function to check the date ----*/
    private boolean checkDate(String dateSelected, String type) {
        // This starts false, so a date that fails to parse, or an unknown type string, returns
        // false. A future date with an unrecognised type also returns false, and no field is
        // cleared.
        boolean chkDate = false;
        try {
            //date formatter
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            Date date1 = sdf.parse(dateSelected);
            String date2 = sdf.format(new Date());//current date
            // Formatting today and parsing it back drops the time of day. A date picked for today
            // then compares equal to curDate and passes, instead of counting as earlier than the
            // current time.
            Date curDate = sdf.parse(date2);
            Date date_delvry = null;

            // The mother's delivery field is the reference for all four types, infant dates
            // included. When it is empty, only the future-date check applies.
            if (!edtPncDelvryDateM.getText().toString().equalsIgnoreCase("")) {
                date_delvry = sdf.parse(edtPncDelvryDateM.getText().toString());
                System.out.println("date m delvry = " + date_delvry);
            }

            //check date from current date
            if (date1.compareTo(curDate) > 0) {
                // A rejected date is cleared from its own field so the form cannot keep it. The
                // caller only gets false back.
                if (type.equalsIgnoreCase("vstm")) {
                    edtPncVisitDateM.setText("");
                    Toast.makeText(getActivity(), "Date of HBNC/PNC Visit cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("vstc")) {
                    edtPncVisitDateC.setText("");
                    Toast.makeText(getActivity(), "Date of HBNC/PNC Visit cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("deathm")) {
                    edtPncDeathDateM.setText("");
                    Toast.makeText(getActivity(), "Mother Death Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("deathc")) {
                    edtPncDeathDateC.setText("");
                    Toast.makeText(getActivity(), "Infant Death Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                }
            } else if (date_delvry != null && date1.compareTo(date_delvry) < 0 && type.equalsIgnoreCase("vstm")){
                edtPncVisitDateM.setText("");
                showToast("Date of HBNC/PNC Visit cannot be less than Delivery Date!");
                chkDate = false;
            } else if (date_delvry != null && date1.compareTo(date_delvry) < 0 && type.equalsIgnoreCase("vstc")){
                edtPncVisitDateC.setText("");
                showToast("Date of HBNC/PNC Visit cannot be less than Delivery Date!");
                chkDate = false;
            } else if (date_delvry != null && date1.compareTo(date_delvry) < 0 && type.equalsIgnoreCase("deathm")){
                edtPncDeathDateM.setText("");
                showToast("Mother Death Date cannot be less than Delivery Date!");
                chkDate = false;
            } else if (date_delvry != null && date1.compareTo(date_delvry) < 0 && type.equalsIgnoreCase("deathc")){
                edtPncDeathDateC.setText("");
                showToast("Infant Death Date cannot be less than Delivery Date!");
                chkDate = false;
            } else if (date1.compareTo(curDate) < 0 || date1.compareTo(curDate) == 0) {
                chkDate = true;
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            System.out.println("ERROR : " + ex.getMessage());
            // The log records the line number of the top stack frame, which may lie inside a
            // library call rather than in this class.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
        return chkDate;
    }

    /*------ function for adding data to PncPeriodM spinner and other function -----*/
    private void addDataToPncPeriodM(final String[][] strInfo) {
        try {
            // Each row of strInfo is {name, code}. Column 0 fills the spinner labels and column 1
            // is the code kept for the selection.
            String[] strDtName = new String[strInfo.length];
            for (int i = 0; i < strInfo.length; i++) {
                strDtName[i] = strInfo[i][0];
            }
            // getView() returns null before the view is created and after it is destroyed. Calling
            // this method then throws, and the catch below only logs the exception.
            spnPncPerdM = getView().findViewById(R.id.spnPncPerdM);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPncPerdM.setAdapter(spinnerArrayAdapter);
            spnPncPerdM.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnPncPerdM.getItemAtPosition(pos).toString();
                    // Rows are matched by name, ignoring case, with no early exit. If two rows
                    // share a name, the later row's code is kept.
                    for (int i = 0; i < strInfo.length; i++) {
                        if (strInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_pnc_period_code_m = strInfo[i][1];
                            str_pnc_period_name_m = strInfo[i][0];
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }

    }

    /*------- function for adding data to PncPeriodC spinner and other function ------*/
    private void addDataToPncPeriodC(final String[][] strInfo) {
        try {
            String[] strDtName = new String[strInfo.length];
            for (int i = 0; i < strInfo.length; i++) {
                strDtName[i] = strInfo[i][0];
            }
            spnPncPerdC = getView().findViewById(R.id.spnPncPerdC);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPncPerdC.setAdapter(spinnerArrayAdapter);
            spnPncPerdC.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnPncPerdC.getItemAtPosition(pos).toString();
                    for (int i = 0; i < strInfo.length; i++) {
                        if (strInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_pnc_period_code_c = strInfo[i][1];
                            str_pnc_period_name_c = strInfo[i][0];
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /*-------- function for adding referral facility data to spnPncRefFaciM spinner and other function ---------*/
    private void addDataToRefFaciSpnM(final String[][] strFaciInfo) {
        try {
            String[] strDtName = new String[strFaciInfo.length];
            for (int i = 0; i < strFaciInfo.length; i++) {
                strDtName[i] = strFaciInfo[i][0];
            }
            spnPncRefFaciM = getView().findViewById(R.id.spnPncRefFaciM);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPncRefFaciM.setAdapter(spinnerArrayAdapter);
            spnPncRefFaciM.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnPncRefFaciM.getItemAtPosition(pos).toString();
                    for (int i = 0; i < strFaciInfo.length; i++) {
                        if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_ref_faci_code_m = strFaciInfo[i][1];
                            str_ref_faci_name_m = strFaciInfo[i][0];
                        }
                    }
                    // Every facility change reloads the place list for the new facility code and
                    // rebuilds the place spinner. This happens before the visibility switch below,
                    // so spnPncPncRefPlacM is already bound when setSelection(0) runs.
                    String[][] strPlaceNm = dataManager.selectPlaceNm(str_ref_faci_code_m);
                    addDataToRefPlaceSpnM(strPlaceNm);
                    System.out.println("Referral Place Name = " + strPlaceNm.length + "   CODE = " + str_ref_faci_code_m);

                    // Codes 5, 2, 1 and "Select" use the place spinner, and any text typed into
                    // the "other" field is cleared. Every other facility code hides the spinner
                    // and shows the free-text field instead.
                    if (str_ref_faci_code_m.equalsIgnoreCase("5") || str_ref_faci_code_m.equalsIgnoreCase("2") || (str_ref_faci_code_m.equalsIgnoreCase("1") || str_ref_faci_code_m.equalsIgnoreCase("Select"))) {
                        llPncPncRefPlacM.setVisibility(View.VISIBLE);
                        llPncPncRefPlacOtherM.setVisibility(View.GONE);
                        edtPncPncRefPlacOtherM.setText("");
                    } else {
                        llPncPncRefPlacM.setVisibility(View.GONE);
                        // The hidden place spinner goes back to its first row, so the place code
                        // follows that row rather than a choice made for an earlier facility.
                        spnPncPncRefPlacM.setSelection(0);
                        llPncPncRefPlacOtherM.setVisibility(View.VISIBLE);
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /*-------- function for adding referral place data to spnPncPncRefPlacM spinner and other function ---------*/
    private void addDataToRefPlaceSpnM(final String[][] strFaciInfo) {
        try {
            String[] strDtName = new String[strFaciInfo.length];
            for (int i = 0; i < strFaciInfo.length; i++) {
                strDtName[i] = strFaciInfo[i][0];
            }
            spnPncPncRefPlacM = getView().findViewById(R.id.spnPncPncRefPlacM);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPncPncRefPlacM.setAdapter(spinnerArrayAdapter);
            spnPncPncRefPlacM.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnPncPncRefPlacM.getItemAtPosition(pos).toString();
                    for (int i = 0; i < strFaciInfo.length; i++) {
                        if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_ref_place_code_m = strFaciInfo[i][1];
                            str_ref_place_name_m = strFaciInfo[i][0];
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /*-------- function for adding referral facility data to spnPncRefFaciC spinner and other function ---------*/
    private void addDataToRefFaciSpnC(final String[][] strFaciInfo) {
        try {
            String[] strDtName = new String[strFaciInfo.length];
            for (int i = 0; i < strFaciInfo.length; i++) {
                strDtName[i] = strFaciInfo[i][0];
            }
            spnPncRefFaciC = getView().findViewById(R.id.spnPncRefFaciC);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPncRefFaciC.setAdapter(spinnerArrayAdapter);
            spnPncRefFaciC.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnPncRefFaciC.getItemAtPosition(pos).toString();
                    for (int i = 0; i < strFaciInfo.length; i++) {
                        if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_ref_faci_code_c = strFaciInfo[i][1];
                            str_ref_faci_name_c = strFaciInfo[i][0];
                        }
                    }
                    // This is the same reload as for the mother, keyed on the infant's facility
                    // code and filling the infant's place spinner.
                    String[][] strPlaceNm = dataManager.selectPlaceNm(str_ref_faci_code_c);
                    addDataToRefPlaceSpnC(strPlaceNm);
                    System.out.println("Referral Place Name = " + strPlaceNm.length + "   CODE = " + str_ref_faci_code_c);

                    // The same facility codes as for the mother decide between the infant's place
                    // spinner and the infant's free-text field.
                    if (str_ref_faci_code_c.equalsIgnoreCase("5") || str_ref_faci_code_c.equalsIgnoreCase("2") || (str_ref_faci_code_c.equalsIgnoreCase("1") || str_ref_faci_code_c.equalsIgnoreCase("Select"))) {
                        llPncPncRefPlacC.setVisibility(View.VISIBLE);
                        llPncPncRefPlacOtherC.setVisibility(View.GONE);
                        edtPncPncRefPlacOtherC.setText("");
                    } else {
                        llPncPncRefPlacC.setVisibility(View.GONE);
                        spnPncPncRefPlacC.setSelection(0);
                        llPncPncRefPlacOtherC.setVisibility(View.VISIBLE);
                    }

                }


                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /*-------- function for adding referral place data to spnPncPncRefPlacC spinner and other function ---------*/
    private void addDataToRefPlaceSpnC(final String[][] strFaciInfo) {
        try {
            String[] strDtName = new String[strFaciInfo.length];
            for (int i = 0; i < strFaciInfo.length; i++) {
                strDtName[i] = strFaciInfo[i][0];
            }
            spnPncPncRefPlacC = getView().findViewById(R.id.spnPncPncRefPlacC);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPncPncRefPlacC.setAdapter(spinnerArrayAdapter);
            spnPncPncRefPlacC.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnPncPncRefPlacC.getItemAtPosition(pos).toString();
                    for (int i = 0; i < strFaciInfo.length; i++) {
                        if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_ref_place_code_c = strFaciInfo[i][1];
                            str_ref_place_name_c = strFaciInfo[i][0];
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /*--- function to get the delivery date ---*/
    private void getDeliveryDate() {
        try {
            // The query runs in doInBackground, off the UI thread. The results are applied to
            // views in onPostExecute, which runs on the UI thread.
            class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {
                @Override
                protected List<PWDelivery> doInBackground(Void... voids) {
                    // All delivery rows stored for the current AppContext.MCT_ID are returned.
                    // There may be more than one row.
                    List<PWDelivery> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .pWDeliveryDao()
                            .findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWDelivery> pWDelivery) {
                    super.onPostExecute(pWDelivery);
                    System.out.println("Delivery size() = " + pWDelivery.size());
                    // When there are no delivery rows, both delivery fields stay empty. checkDate
                    // then skips the before-delivery checks, and no mother or infant data is
                    // loaded.
                    if (pWDelivery.size() > 0) {
                        String dl_date = "";
                        for (int i = 0; i < pWDelivery.size(); i++) {
                            // The dates are joined with commas into one string. The trailing comma
                            // is cut off before the call, e.g. "d1,d2," becomes "d1,d2", which
                            // Utility.getMaxdate reduces to the date it returns.
                            dl_date += pWDelivery.get(i).getDelv_dt() + ",";
                        }
                        //Delivery Date
                        String str_dl_date = Utility.getMaxdate(dl_date.substring(0, dl_date.length() - 1));
                        // The same delivery date fills both the mother and infant fields.
                        // checkDate reads only the mother's field.
                        edtPncDelvryDateM.setText(Utility.getViewDate(str_dl_date));
                        edtPncDelvryDateC.setText(Utility.getViewDate(str_dl_date));
                        //populating mother PNC details
                        getPNCMotherData(str_dl_date);
                        //getting infant reg no.
                        getInfantRegNoPopulate(str_dl_date);
                    }
                }
            }
            GetTasks gt = new GetTasks();
            // The try only covers creating and starting the task. An exception thrown later in
            // doInBackground or onPostExecute is not caught here.
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }
}
