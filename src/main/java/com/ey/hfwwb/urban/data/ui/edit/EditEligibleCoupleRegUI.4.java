package com.ey.hfwwb.urban.data.ui.edit;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.AshaDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG1;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG2;
import com.ey.hfwwb.urban.data.ui.db.entities.VillDetails;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.util.List;

/**
 * Edit screen for an eligible couple. It fills the village and ASHA spinners and gathers the
 * latest registration, ANC and delivery dates for AppContext.MCT_ID. Every loader runs
 * asynchronously, so these fields hold their initial values until the matching onPostExecute has
 * run.
 */
public class EditEligibleCoupleRegUI extends Fragment {
    private Context context;
    private Spinner spnEcVl, spnEcAsha;
    private LinearLayout llEcWmnRsVl;

    /**
     * Each row is {code, name}. Row i sits at spinner position i + 1, because position 0 is the
     * "Select" entry.
     */
    private String[][] vlData = null;
    private String[][] ashaData = null;
    private String str_ec_vl_code = "", str_ec_vl_name = "";
    private String str_ec_asha_code = "", str_ec_asha_name = "";


    private String str_delivery_date="";

    /**
     * In the code shown, the only assignment sets this flag to false, in checkingPwPg2DataExist.
     */
    boolean booPG2check = false;


    private String strPwRegPg1 = "", strPwRegPg2 = "", strLstAnc = "";

    private String strUserId = null;


    //    Sqlite
    private UserDataHelper helper = null;


    /**
     * Loads all villages off the main thread. It builds the spinner only after vlData is filled,
     * because addDataEcVlSpn reads vlData.length.
     */
    private void getVlList() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {


                @Override
                protected List<VillDetails> doInBackground(Void... voids) {
                    List<VillDetails> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .villDetailsDao()
                            .getAll();
                    return taskList;
                }


                @Override
                protected void onPostExecute(List<VillDetails> villDetails) {
                    super.onPostExecute(villDetails);
                    vlData = new String[villDetails.size()][2];

                    for (int i = 0; i < villDetails.size(); i++) {
                        vlData[i][0] = villDetails.get(i).getVill_code();
                        vlData[i][1] = villDetails.get(i).getVill_name();
                    }

                    addDataEcVlSpn();
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            // Logs the line number of the top stack frame, which is where the exception was
            // thrown.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    private void getPwRegfromPg1() {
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

                    System.out.println("getPwRegfromPg1_size = " + pWPG1.size());
                    // This guard is required. With an empty list the join below yields "", and
                    // substring(0, -1) would throw.
                    if (pWPG1.size() > 0) {
                        String strRegdt = "";
                        for (int i = 0; i < pWPG1.size(); i++) {
                            // Dates are joined with commas and the trailing comma is cut off. For
                            // example, dates a and b give "a,b," and then "a,b", which is passed
                            // to Utility.getMaxdate.
                            strRegdt = strRegdt + pWPG1.get(i).getPreg_reg_date() + ",";

                        }
                        strRegdt = strRegdt.substring(0, strRegdt.length() - 1);
                        //Check if the string contains the substring "N/A,"
                        if (strRegdt.contains("N/A,")) {
                            //if contains & replace the substring with empty
                            strRegdt = strRegdt.replace("N/A,", "");

                        }
                        // Takes the latest registration date and converts it with getViewDate
                        // before storing it.
                        strPwRegPg1 = Utility.getViewDate(Utility.getMaxdate(strRegdt));
                        System.out.println("strPwRegPg1 = " + strPwRegPg1);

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
     * Same steps as getPwRegfromPg1, but for page 2 records. It then chains into
     * checkingPwPg2DataExist, so that check runs only after strPwRegPg2 is set.
     */
    private void getPwRegfromPg2() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {


                @Override
                protected List<PWPG2> doInBackground(Void... voids) {
                    List<PWPG2> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .pWPG2Dao()
                            .findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG2> pWPG2) {
                    super.onPostExecute(pWPG2);
                    System.out.println("getPwRegfromPg2_size = " + pWPG2.size());
                    if (pWPG2.size() > 0) {
                        String strRegdt = "";
                        for (int i = 0; i < pWPG2.size(); i++) {
                            strRegdt = strRegdt + pWPG2.get(i).getPreg_reg_date() + ",";
                        }
                        strRegdt = strRegdt.substring(0, strRegdt.length() - 1);
                        //Check if the string contains the substring "N/A,"
                        if (strRegdt.contains("N/A,")) {
                            //if contains & replace the substring with empty
                            strRegdt = strRegdt.replace("N/A,", "");

                        }
                        strPwRegPg2 = Utility.getViewDate(Utility.getMaxdate(strRegdt));
                        System.out.println("getPwRegfromPg2 = " + strPwRegPg2);

                        // strPwRegPg2 is in the getViewDate form. checkingPwPg2DataExist converts
                        // it back with Utility.getSavedDate for the query.
                        checkingPwPg2DataExist(strPwRegPg2);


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
     * Looks up page 2 rows for this MCT_ID and registration date. If any row has an LMP date of
     * "N/A" or empty (case-insensitive), booPG2check is set to false. No rows leaves the flag
     * unchanged.
     */
    private void checkingPwPg2DataExist(final String str_pw_reg_date) {
        try {
            System.out.println("checkingPwPg2DataExist....." + str_pw_reg_date);

            class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {


                @Override
                protected List<PWPG2> doInBackground(Void... voids) {
                    List<PWPG2> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .pWPG2Dao()
                            .getPg2LMPDate_edit(AppContext.MCT_ID, Utility.getSavedDate(str_pw_reg_date));
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG2> pWPG2) {
                    super.onPostExecute(pWPG2);
                    System.out.println("checkingPwPg2DataExist_size = " + pWPG2.size());
                    for (int i = 0; i < pWPG2.size(); i++) {
                        if (pWPG2.get(i).getLmp_date().equalsIgnoreCase("N/A") || pWPG2.get(i).getLmp_date().equalsIgnoreCase("")) {
                            booPG2check = false;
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
     * ANC dates are joined without the "N/A" filtering used for registration dates. The result is
     * stored exactly as getMaxdate returns it, not passed through getViewDate.
     */
    private void getANCdatefromANC() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {


                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    List<PWANC> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .pWANCDao()
                            .getAllAncDate1(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);
                    System.out.println("getAllANCDate_size = " + pWANC.size());
                    String strAncDt = "";
                    // This check prevents substring(0, -1) on an empty join. With no ANC rows,
                    // strLstAnc stays "".
                    if (pWANC.size() != 0) {
                        for (int i = 0; i < pWANC.size(); i++) {
                            strAncDt = strAncDt + pWANC.get(i).getAnc_date() + ",";
                        }
                        strAncDt = strAncDt.substring(0, strAncDt.length() - 1);
                        System.out.println("max_anc_date = " + Utility.getMaxdate(strAncDt));
                        strLstAnc = Utility.getMaxdate(strAncDt);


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
     * The latest delivery date is kept in getMaxdate's form and left "" when there are no delivery
     * rows.
     */
    private void getMaxDeliveryDate_del_pnt() {
        try {
            System.out.println("getMaxDeliveryDate.....");
            class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {


                @Override
                protected List<PWDelivery> doInBackground(Void... voids) {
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
                    System.out.println("getMaxDeliveryDate_size = " + pWDelivery.size());
                    if (pWDelivery.size() > 0) {
                        String dl_date = "";
                        for (int i = 0; i < pWDelivery.size(); i++) {
                            dl_date = dl_date + pWDelivery.get(i).getDelv_dt() + ",";
                        }
                        dl_date = dl_date.substring(0, dl_date.length() - 1);
                        System.out.println("full str_dl_date = " + dl_date);
                        str_delivery_date = Utility.getMaxdate(dl_date);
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
     * If any visit row exists for this MCT_ID, the flow goes to getEcVstFirstDate; otherwise it
     * goes to validateDetails. Only one of the two runs. This local helper shadows the field of
     * the same name.
     */
    private void checkingEC2Exist() {
        UserDataHelper helper = new UserDataHelper(this.getActivity());
        try {
            Cursor cur = helper.getData("select mct_id from mst_ec_visit_details_new_ver where mct_id = '" + AppContext.MCT_ID + "'");
            System.out.println("getHeaderVisitData Count = " + cur.getCount());
            if (cur.getCount() > 0) {
                getEcVstFirstDate();
            } else {
                validateDetails();
            }
            // The cursor and helper are closed only after the chosen branch has returned.
            cur.close();
            helper.close();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }


    private void addDataEcVlSpn() {
        try {
            // One slot more than vlData, so "Select" can take position 0.
            String[] salutationNames = new String[vlData.length + 1];
            salutationNames[0] = "Select";
            for (int i = 0; i < vlData.length; i++) {
                salutationNames[i + 1] = vlData[i][1];
            }

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>
                    (context, android.R.layout.simple_spinner_item, salutationNames);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnEcVl.setAdapter(spinnerArrayAdapter);

            spnEcVl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    System.out.println("1......");
                    // The match is by text, ignoring case. Any entry whose name equals "Select"
                    // clears the chosen village, just as position 0 does.
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                        str_ec_vl_code = "";
                        str_ec_vl_name = "";
                    } else {
                        // position - 1 maps the spinner position back to vlData, skipping the
                        // "Select" entry.
                        str_ec_vl_code = vlData[position - 1][0];
                        str_ec_vl_name = vlData[position - 1][1];
                        System.out.println("str_ec_vl_name = " + str_ec_vl_name);
                        // The layout is hidden once a real village is picked. Choosing "Select"
                        // again does not show it.
                        llEcWmnRsVl.setVisibility(View.GONE);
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

    }


    /**
     * Same pattern as getVlList. ashaData must be filled before addDataEcAshaSpn runs, because it
     * reads ashaData.length.
     */
    private void getAshaList() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {


                @Override
                protected List<AshaDetails> doInBackground(Void... voids) {
                    List<AshaDetails> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .ashaDetailsDao()
                            .getAll();
                    return taskList;
                }


                @Override
                protected void onPostExecute(List<AshaDetails> ashaDetails) {
                    super.onPostExecute(ashaDetails);
                    ashaData = new String[ashaDetails.size()][2];

                    for (int i = 0; i < ashaDetails.size(); i++) {
                        ashaData[i][0] = ashaDetails.get(i).getAsha_code();
                        ashaData[i][1] = ashaDetails.get(i).getAsha_name();
                    }

                    addDataEcAshaSpn();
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
     * Position 0 is "Select". Position n maps to ashaData[n - 1].
     */
    private void addDataEcAshaSpn() {
        try {
            String[] ashaNames = new String[ashaData.length + 1];
            ashaNames[0] = "Select";
            for (int i = 0; i < ashaData.length; i++) {
                ashaNames[i + 1] = ashaData[i][1];
            }

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>
                    (context, android.R.layout.simple_spinner_item, ashaNames);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnEcAsha.setAdapter(spinnerArrayAdapter);

            spnEcAsha.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Matching "Select" (ignoring case) clears both the ASHA code and name.
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                        str_ec_asha_code = "";
                        str_ec_asha_name = "";
                    } else {
                        str_ec_asha_code = ashaData[position - 1][0];
                        str_ec_asha_name = ashaData[position - 1][1];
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
    }




    /**
     * Reads mst_user_id. The loop overwrites strUserId for each row, so the first column of the
     * last row wins. With no rows, strUserId stays null.
     */
    private void getUserId(){
        try{
            UserDataHelper helper =  new UserDataHelper(this.getActivity());
            new ContentValues();
            Cursor  cur=helper.getData("select * from mst_user_id");
            System.out.println("ec_user_id_cnt = "+cur.getCount());
            if (cur.getCount()>0) {
                if (cur.moveToFirst()) {
                    do {
                        System.out.println("user_id..."+cur.getString(0));
                        strUserId = cur.getString(0);

                    } while (cur.moveToNext());
                }
            }
        }catch (Exception e){

        }
    }
}
