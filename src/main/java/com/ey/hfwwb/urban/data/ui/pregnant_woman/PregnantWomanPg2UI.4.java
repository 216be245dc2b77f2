package com.ey.hfwwb.urban.data.ui.pregnant_woman;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.AsyncTask;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.AshaDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG1;
import com.ey.hfwwb.urban.data.ui.db.entities.VillDetails;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.util.List;

/**
 * Fragment that preselects the ASHA and village spinners and loads the latest registration date
 * from the page-one pregnancy records.
 */
public class PregnantWomanPg2UI extends Fragment {

    private Spinner spnPwTrcAsha, spnPwTrcVl;

    private String strPwRegDt = "";

    private String strUserId = null;

    private void getUserId() {
        try {
            UserDataHelper udh = new UserDataHelper(getActivity());
            ContentValues values = new ContentValues();
            Cursor cur = udh.getData("select * from mst_user_id");
            System.out.println("ec_user_id_cnt = " + cur.getCount());
            // Each row overwrites strUserId, so the last row's first column wins. An empty table
            // or any exception leaves it null.
            if (cur.getCount() > 0) {
                if (cur.moveToFirst()) {
                    do {
                        System.out.println("user_id..." + cur.getString(0));
                        strUserId = cur.getString(0);
                    } while (cur.moveToNext());
                }
            }
        } catch (Exception e) {
        }
    }

    private void getVillName(final String strVillCode) {
        try {
            // Only creating and starting the task is inside this try. Errors raised later in
            // doInBackground or onPostExecute never reach this catch.
            class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {

                @Override
                protected List<VillDetails> doInBackground(Void... voids) {
                    List<VillDetails> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .villDetailsDao()
                            .getVillName(strVillCode);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<VillDetails> villDetails) {
                    super.onPostExecute(villDetails);

                    System.out.println("villDetails size() = " + villDetails.size());
                    for (int i = 0; i < villDetails.size(); i++) {
                        System.out.println("VILL NAME = " + villDetails.get(i).getVill_name());
                        spnPwTrcVl.setSelection(Utility.getSpnIndex(spnPwTrcVl, villDetails.get(i).getVill_name()));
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

    private void getAshaName(final String strAshaCode) {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {

                @Override
                protected List<AshaDetails> doInBackground(Void... voids) {
                    List<AshaDetails> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .ashaDetailsDao()
                            .getAshaName(strAshaCode);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<AshaDetails> ashaDetails) {
                    super.onPostExecute(ashaDetails);

                    System.out.println("ashaDetails size() = " + ashaDetails.size());
                    for (int i = 0; i < ashaDetails.size(); i++) {
                        System.out.println("ASHA NAME = " + ashaDetails.get(i).getAsha_name());
                        spnPwTrcAsha.setSelection(Utility.getSpnIndex(spnPwTrcAsha, ashaDetails.get(i).getAsha_name()));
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

    private void getMaxPregRegDateFromPG1() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPG1>> {

                @Override
                protected List<PWPG1> doInBackground(Void... voids) {
                    List<PWPG1> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .pWPG1Dao()
                            .findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG1> pWPG1) {
                    super.onPostExecute(pWPG1);

                    System.out.println("pWPG1 size() = " + pWPG1.size());
                    // The size check also protects the trailing-comma trim below. With an empty
                    // list the string would be "", and substring(0, -1) would throw.
                    if (pWPG1.size() > 0) {
                        String PwRegDt = "";
                        for (int i = 0; i < pWPG1.size(); i++) {
                            // Builds a list such as "d1,d2," for two records. The trim then turns
                            // it into "d1,d2" for Utility.getMaxdate.
                            PwRegDt = PwRegDt + pWPG1.get(i).getPreg_reg_date() + ",";
                            System.out.println("PwRegDt = " + PwRegDt);
                        }

                        // drop the trailing comma
                        PwRegDt = PwRegDt.substring(0, PwRegDt.length() - 1);

                        strPwRegDt = Utility.getMaxdate(PwRegDt);
                        System.out.println("strPwRegDt = " + strPwRegDt);

                        // The second page is loaded only when a latest date was found. An empty
                        // result leaves strPwRegDt as "" and skips getPwPg2Data.
                        if (!strPwRegDt.equalsIgnoreCase("")) {
                            getPwPg2Data();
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
