package com.ey.hfwwb.urban.data.ui.pregnant_woman;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG2;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.util.List;

/**
 * Fragment holding four ANC visit forms; mother name, registration, LMP and EDD fields come in
 * sets of four, one per visit, and are filled together.
 */
public class PregnantWomanANCUI extends Fragment {
    private String strUserId = null;
    private Spinner spnPwAncTDdose2;
    private Context context;
    private String strLMP = "";
    private EditText edtPwAncMothrName1, edtPwAncMothrName2, edtPwAncMothrName3, edtPwAncMothrName4;
    private EditText edtPwAncRegDate1, edtPwAncRegDate2, edtPwAncRegDate3, edtPwAncRegDate4;
    private EditText edtPwAncLMPdate1, edtPwAncLMPdate2, edtPwAncLMPdate3, edtPwAncLMPdate4;
    private EditText edtPwAncEDDdate1, edtPwAncEDDdate2, edtPwAncEDDdate3, edtPwAncEDDdate4;

    /**
     * Every row of mst_user_id is visited and the last row's first column wins. With no rows, or
     * on any exception, strUserId keeps its previous value, null at first.
     */
    private void getUserId() {
        try {

            UserDataHelper helper = new UserDataHelper(getActivity());

            ContentValues cv = new ContentValues();
            Cursor cur = helper.getData("select * from mst_user_id");
            System.out.println("ec_user_id_cnt = " + cur.getCount());
            if (cur.getCount() > 0) {
                if (cur.moveToFirst()) {
                    do {
                        System.out.println("anc_user_id..." + cur.getString(0));
                        strUserId = cur.getString(0);
                    } while (cur.moveToNext());
                }
            }
        } catch (Exception e) {

        }
    }


    /**
     * Fills the second TD dose spinner from earlier ANC entries for AppContext.MCT_ID matched by
     * ttBosterCheck with "1".
     */
    private void ttDosePopulateANC2() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {
                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    List<PWANC> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWANCDao()
                            .ttBosterCheck(AppContext.MCT_ID, "1");
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);
                    System.out.println("TT check = " + pWANC.size());
                    // With no earlier entries the spinner offers TD1 and TDB.
                    if (pWANC.size() == 0) {
                        final String[] strDtName = {"Select", "TD1", "TDB"};
                        final ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);
                        spinnerArrayAdapter.setDropDownViewResource(android.R.layout
                                .simple_spinner_dropdown_item);
                        spnPwAncTDdose2.setAdapter(spinnerArrayAdapter);
                    } else {
                        // Each row coded "13" or "17" replaces the adapter, so the last such row
                        // decides. Rows with other codes change nothing, and if no row matches,
                        // the spinner keeps whatever adapter it had.
                        for (int i = 0; i < pWANC.size(); i++) {
                            System.out.println("TT value = " + pWANC.get(i).getTt_dose());
                            if (pWANC.get(i).getTt_dose().equalsIgnoreCase("13")) {
                                String[] strDtName = {"Select", "TD2"};
                                ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);
                                spinnerArrayAdapter.setDropDownViewResource(android.R.layout
                                        .simple_spinner_dropdown_item);
                                spnPwAncTDdose2.setAdapter(spinnerArrayAdapter);
                            } else if (pWANC.get(i).getTt_dose().equalsIgnoreCase("17")) {
                                String[] strDtName = {"Select"};
                                ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);
                                spinnerArrayAdapter.setDropDownViewResource(android.R.layout
                                        .simple_spinner_dropdown_item);
                                spnPwAncTDdose2.setAdapter(spinnerArrayAdapter);
                            }
                        }
                    }
                }
            }

            // The query runs on a background thread and the spinner is set in onPostExecute on the
            // UI thread. The catch below only covers creating and starting the task. Exceptions
            // thrown later inside doInBackground or onPostExecute do not reach it.
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * str_anc_period is the visit that must already be saved before the next one can be entered.
     * Only "1", "2" and "3" lead on, to the LMP checks for ANC2, ANC3 and ANC4. Any other value
     * passes the check and does nothing more.
     */
    private void checkPreviousANC(final String str_anc_period) {
        try {
            // strLMP is read when the background task runs. Only getLMPfromPg2 sets it, in view
            // format, so getSavedDate converts it back for the query.
            System.out.println("CheckPrevious = " + strLMP);
            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {
                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    List<PWANC> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWANCDao()
                            .tableBlnkCheck(AppContext.MCT_ID, str_anc_period, Utility.getSavedDate(strLMP), "savecon");
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);
                    System.out.println("prev tbl blank check = " + pWANC.size());
                    // No saved row for the earlier visit blocks progress with a toast naming that
                    // visit.
                    if (pWANC.size() == 0) {
                        showToast("Please Enter ANC" + str_anc_period + " visit details first!");
                    } else {
                        if (str_anc_period.equalsIgnoreCase("1")) {
                            lmpDateCheckingANC2();
                        } else if (str_anc_period.equalsIgnoreCase("2")) {
                            lmpDateCheckingANC3();
                        } else if (str_anc_period.equalsIgnoreCase("3")) {
                            lmpDateCheckingANC4();
                        }

                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Loads every PG2 row for AppContext.MCT_ID and copies the same values into all four ANC
     * forms.
     */
    private void getPreviousdatafromPg2() {
        try {

            class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {
                @Override
                protected List<PWPG2> doInBackground(Void... voids) {
                    List<PWPG2> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWPG2Dao()
                            .findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG2> pWPG2) {
                    super.onPostExecute(pWPG2);

                    System.out.println("pg2 size getPreviousdatafromPg2 = " + pWPG2.size());
                    if (pWPG2.size() > 0) {
                        String strPwRegDt = "";
                        // The mother name comes from the last row. Registration dates are joined
                        // with commas, for example rows A and B give "A,B,", and the trailing
                        // comma is cut to "A,B".
                        for (int i = 0; i < pWPG2.size(); i++) {
                            strPwRegDt = strPwRegDt + pWPG2.get(i).getPreg_reg_date() + ",";
                            edtPwAncMothrName1.setText(pWPG2.get(i).getMother_name());
                            edtPwAncMothrName2.setText(pWPG2.get(i).getMother_name());
                            edtPwAncMothrName3.setText(pWPG2.get(i).getMother_name());
                            edtPwAncMothrName4.setText(pWPG2.get(i).getMother_name());
                        }
                        // removing , from end
                        strPwRegDt = strPwRegDt.substring(0, strPwRegDt.length() - 1);
                        System.out.println("max_date = " + Utility.getMaxdate(strPwRegDt));
                        // One Utility.getMaxdate result over the joined registration dates,
                        // reformatted by getViewDate, fills all four forms.
                        edtPwAncRegDate1.setText(Utility.getViewDate(Utility.getMaxdate(strPwRegDt)));
                        edtPwAncRegDate2.setText(Utility.getViewDate(Utility.getMaxdate(strPwRegDt)));
                        edtPwAncRegDate3.setText(Utility.getViewDate(Utility.getMaxdate(strPwRegDt)));
                        edtPwAncRegDate4.setText(Utility.getViewDate(Utility.getMaxdate(strPwRegDt)));

                        String strLMPdt = "";
                        for (int i = 0; i < pWPG2.size(); i++) {
                            strLMPdt = strLMPdt + pWPG2.get(i).getLmp_date() + ",";
                        }
                        // "N/A," is stripped before the trailing comma is cut. Every entry carries
                        // its own comma at that point, so a last "N/A" is removed too. For example
                        // "A,N/A," becomes "A," and then "A".
                        if (strLMPdt.contains("N/A,")) {
                            strLMPdt = strLMPdt.replace("N/A,", "");
                        }
                        // removing , from end
                        strLMPdt = strLMPdt.substring(0, strLMPdt.length() - 1);

                        System.out.println("ANC_2_strLMPdt = " + strLMPdt);

                        System.out.println("max LMP date = " + Utility.getViewDate(Utility.getMaxdate(strLMPdt)));
                        edtPwAncLMPdate1.setText(Utility.getViewDate(Utility.getMaxdate(strLMPdt)));
                        edtPwAncLMPdate2.setText(Utility.getViewDate(Utility.getMaxdate(strLMPdt)));
                        edtPwAncLMPdate3.setText(Utility.getViewDate(Utility.getMaxdate(strLMPdt)));
                        edtPwAncLMPdate4.setText(Utility.getViewDate(Utility.getMaxdate(strLMPdt)));


                        // EDD follows the same join, strip and trim steps as LMP.
                        String strEDDdt = "";
                        for (int i = 0; i < pWPG2.size(); i++) {
                            strEDDdt = strEDDdt + pWPG2.get(i).getEdd_date() + ",";
                        }
                        if (strEDDdt.contains("N/A,")) {
                            strEDDdt = strEDDdt.replace("N/A,", "");
                        }
                        // removing , from end
                        String strEDDdt1 = strEDDdt.substring(0, strEDDdt.length() - 1);

                        System.out.println("EDD DT = " + Utility.getViewDate(Utility.getMaxdate(strEDDdt1)));
                        edtPwAncEDDdate1.setText(Utility.getViewDate(Utility.getMaxdate(strEDDdt1)));
                        edtPwAncEDDdate2.setText(Utility.getViewDate(Utility.getMaxdate(strEDDdt1)));
                        edtPwAncEDDdate3.setText(Utility.getViewDate(Utility.getMaxdate(strEDDdt1)));
                        edtPwAncEDDdate4.setText(Utility.getViewDate(Utility.getMaxdate(strEDDdt1)));
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Works out strLMP from the PG2 LMP dates and loads ANC data only when that gives a non-empty
     * date.
     */
    private void getLMPfromPg2() {
        try {

            class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {
                @Override
                protected List<PWPG2> doInBackground(Void... voids) {
                    List<PWPG2> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWPG2Dao()
                            .findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG2> pWPG2) {
                    super.onPostExecute(pWPG2);
                    System.out.println("pg2 size() = " + pWPG2.size());
                    if (pWPG2.size() > 0) {
                        String strLMPdt = "";
                        for (int i = 0; i < pWPG2.size(); i++) {
                            strLMPdt = strLMPdt + pWPG2.get(i).getLmp_date() + ",";

                        }

                        // Here the trailing comma is cut before "N/A," is stripped, so a last
                        // "N/A" entry has no comma after it and stays in the list.
                        strLMPdt = strLMPdt.substring(0, strLMPdt.length() - 1);

                        if (strLMPdt.contains("N/A,")) {
                            strLMPdt = strLMPdt.replace("N/A,", "");
                        }
                        // strLMP is stored in view format. checkPreviousANC relies on this when it
                        // converts the value with getSavedDate.
                        strLMP = Utility.getViewDate(Utility.getMaxdate(strLMPdt));
                        if (!strLMP.equalsIgnoreCase("")) {
                            getAllANCData();
                        }
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }
}
