package com.ey.hfwwb.urban.data.ui.edit;

import android.os.AsyncTask;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG2;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.util.List;

/**
 * Edit screen for a pregnant woman's ANC visits; each lookup runs its database query on a
 * background AsyncTask and updates fields in onPostExecute on the UI thread.
 */
public class EditPregnantWomanANCUI extends Fragment {

    private EditText edtPwAncRegDate1, edtPwAncRegDate2, edtPwAncRegDate3, edtPwAncRegDate4, edtPwAncEDDdate1,
            edtPwAncEDDdate2, edtPwAncEDDdate3, edtPwAncEDDdate4;
    private EditText edtPwAncLMPdate1, edtPwAncLMPdate2, edtPwAncLMPdate3, edtPwAncLMPdate4;
    private String strLMP = "", strPwRegDt = "", strNextANCDate = "";

    private void getANCvstDate(final String strVstNo) {
        class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {
            @Override
            protected List<PWANC> doInBackground(Void... voids) {
                List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .pWANCDao().findByNameChk_edit(AppContext.MCT_ID, strVstNo, Utility.getSavedDate(strLMP));
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWANC> pWANC) {
                super.onPostExecute(pWANC);
                // With no rows, strNextANCDate keeps whatever value it held before this query.
                if (pWANC.size() > 0) {
                    strNextANCDate = "";
                    for (int i = 0; i < pWANC.size(); i++) {
                        // Each row overwrites the previous value, so strNextANCDate ends as the
                        // anc_date of the last row the DAO returns.
                        strNextANCDate = pWANC.get(i).getAnc_date();
                        System.out.println("anc2_strNextANCDate = " + strNextANCDate);
                    }
                }
            }
        }

        GetTasks gt = new GetTasks();
        // execute returns at once, so strNextANCDate is only updated when onPostExecute runs on
        // the UI thread.
        gt.execute();
    }

    /*makes sure the given ANC visit is saved before the next visit's LMP checks run*/
    private void checkPreviousANC(final String str_anc_period) {
        // This try covers only building and starting the task; the query and the callback run
        // later, outside this block.
        try {
            System.out.println("CheckPrevious = " + strLMP);
            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {
                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWANCDao().tableBlnkCheck(AppContext.MCT_ID, str_anc_period, Utility.getSavedDate(strLMP), "savecon");
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);
                    System.out.println("prev tbl blank check = " + pWANC.size());
                    // No matching rows means visit str_anc_period has no saved record, so the user
                    // is stopped with a toast and no LMP check runs.
                    if (pWANC.size() == 0) {
                        showToast("Please Enter ANC" + str_anc_period + " visit details first!");
                    } else {
                        // Visit 1 being saved needs no follow-up here; a saved visit 2 unlocks the
                        // ANC3 checks and a saved visit 3 unlocks the ANC4 checks.
                        if (!str_anc_period.equalsIgnoreCase("1")) {
                            if (str_anc_period.equalsIgnoreCase("2")) {
                                lmpDateCheckingANC3();
                            } else if (str_anc_period.equalsIgnoreCase("3")) {
                                lmpDateCheckingANC4();
                            }
                        }
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            // Only the line number of the top stack frame is written to the log file.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void getPreviousdatafromPg2() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {
                @Override
                protected List<PWPG2> doInBackground(Void... voids) {
                    List<PWPG2> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPG2Dao().findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG2> pWPG2) {
                    super.onPostExecute(pWPG2);
                    System.out.println("pg2 size getPreviousdatafromPg2 = " + pWPG2.size());
                    if (pWPG2.size() > 0) {
                        // This local shadows the field of the same name, so the strPwRegDt field
                        // is left unchanged.
                        String strPwRegDt = "";
                        for (int i = 0; i < pWPG2.size(); i++) {
                            strPwRegDt += pWPG2.get(i).getPreg_reg_date() + ",";
                        }
                        // The size check above guarantees at least one entry, so there is always a
                        // trailing comma to drop.
                        strPwRegDt = strPwRegDt.substring(0, strPwRegDt.length() - 1);
                        System.out.println("max_date = " + Utility.getMaxdate(strPwRegDt));
                        // All four ANC visits show the same latest registration date taken across
                        // every PG2 row.
                        edtPwAncRegDate1.setText(Utility.getViewDate(Utility.getMaxdate(strPwRegDt)));
                        edtPwAncRegDate2.setText(Utility.getViewDate(Utility.getMaxdate(strPwRegDt)));
                        edtPwAncRegDate3.setText(Utility.getViewDate(Utility.getMaxdate(strPwRegDt)));
                        edtPwAncRegDate4.setText(Utility.getViewDate(Utility.getMaxdate(strPwRegDt)));

                        String strLMPdt = "";
                        for (int i = 0; i < pWPG2.size(); i++) {
                            strLMPdt += pWPG2.get(i).getLmp_date() + ",";
                        }
                        strLMPdt = strLMPdt.substring(0, strLMPdt.length() - 1);
                        System.out.println("max LMP date = " + Utility.getViewDate(Utility.getMaxdate(strLMPdt)));
                        // Each visit's LMP field gets the latest LMP over all PG2 rows.
                        edtPwAncLMPdate1.setText(Utility.getViewDate(Utility.getMaxdate(strLMPdt)));
                        edtPwAncLMPdate2.setText(Utility.getViewDate(Utility.getMaxdate(strLMPdt)));
                        edtPwAncLMPdate3.setText(Utility.getViewDate(Utility.getMaxdate(strLMPdt)));
                        edtPwAncLMPdate4.setText(Utility.getViewDate(Utility.getMaxdate(strLMPdt)));

                        String strEDDdt = "";
                        for (int i = 0; i < pWPG2.size(); i++) {
                            strEDDdt += pWPG2.get(i).getEdd_date() + ",";
                        }
                        strEDDdt = strEDDdt.substring(0, strEDDdt.length() - 1);
                        System.out.println("EDD DT = " + Utility.getViewDate(Utility.getMaxdate(strEDDdt)));
                        // Each visit's EDD field gets the latest EDD over all PG2 rows.
                        edtPwAncEDDdate1.setText(Utility.getViewDate(Utility.getMaxdate(strEDDdt)));
                        edtPwAncEDDdate2.setText(Utility.getViewDate(Utility.getMaxdate(strEDDdt)));
                        edtPwAncEDDdate3.setText(Utility.getViewDate(Utility.getMaxdate(strEDDdt)));
                        edtPwAncEDDdate4.setText(Utility.getViewDate(Utility.getMaxdate(strEDDdt)));
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void getLMPfromPg2() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {
                @Override
                protected List<PWPG2> doInBackground(Void... voids) {
                    List<PWPG2> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPG2Dao().findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG2> pWPG2) {
                    super.onPostExecute(pWPG2);
                    System.out.println("pg2 size() = " + pWPG2.size());
                    if (pWPG2.size() > 0) {
                        String strLMPdt = "";
                        for (int i = 0; i < pWPG2.size(); i++) {
                            strLMPdt += pWPG2.get(i).getLmp_date() + ",";
                        }
                        strLMPdt = strLMPdt.substring(0, strLMPdt.length() - 1);

                        // Only entries followed by a comma are stripped here, so an N/A can remain
                        // only as the final entry of the joined list.
                        if (strLMPdt.contains("N/A,")) {
                            strLMPdt = strLMPdt.replace("N/A,", "");
                        }

                        strLMP = Utility.getViewDate(Utility.getMaxdate(strLMPdt));

                        // Later ANC queries pass strLMP to Utility.getSavedDate, so ANC data is
                        // loaded only once a latest LMP has been stored in the field.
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
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }
}
