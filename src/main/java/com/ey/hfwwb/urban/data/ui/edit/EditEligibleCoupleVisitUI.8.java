package com.ey.hfwwb.urban.data.ui.edit;
import android.content.ContentValues;
import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.AshaDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.VillDetails;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import java.lang.reflect.Array;
import java.util.List;

/**
 * Fragment for one page of the eligible couple edit screens, selected by button p2. The other page
 * buttons hand off to other fragments through inter, passing the current id in AppContext.
 */
public class EditEligibleCoupleVisitUI extends Fragment {
    HomeInterface inter;
    private Context context;
    /**
     * Index of the selected page button, one less than its number. It starts at 1 because p2 is
     * this page.
     */
    private int count = 1;

    private Spinner spnEcTrcVl, spnEcTrcAsha;

    /**
     * Null until the village load finishes. Each row is [code, name].
     */
    private String[][] vlData = null;
    /**
     * Null until the ASHA load finishes. Each row is [code, name].
     */
    private String[][] ashaData = null;

    private String str_ec2_vl_code = "";
    private String str_ec2_vl_name = "";
    private String str_ec2_asha_code = "";
    private String str_ec2_asha_name = "";
    /**
     * Fallback id copied into AppContext.MCT_ID when that is empty before leaving this page.
     */
    private String str_MCT_ID = "";
    /**
     * Copied into AppContext.EC_STATUS only together with str_MCT_ID, so it is not restored while
     * AppContext.MCT_ID is set.
     */
    private String str_EC_STATUS = "";

    private UserDataHelper helper = null;

    // Escapes single quotes so a value can be placed inside a quoted SQL literal
    private static String escapeSqlLiteral(String value) {
        // String.valueOf turns a null argument into the text "null", so a null field is stored as
        // that word, not as SQL NULL. Example: O'Brien is written as O''Brien.
        return String.valueOf(value).replace("'", "''");
    }

    private void ecVisitUpdate(String vst_dt, String use_fmpm_yn, String use_fmp_method,
                               String use_fmp_method_oth, String fmpm_vldfr, String msd_prd,
                               String preg_test_yn, String preg_test_stat, String usr_cd,
                               String remarks, String visit_dt_old){
        try {
            // A new local helper is used here, not the field, and closed after the update.
            UserDataHelper helper = new UserDataHelper(getActivity());
            ContentValues values = new ContentValues();
            // The row is found by AppContext.MCT_ID and the visit date as it was before the edit,
            // so visit_dt_old must be the date still stored. When vst_dt is edited the row moves
            // to the new date. Every row with that id and old date is updated.
            helper.updateData("update mst_ec_visit_details_new_ver set vst_dt = '"+escapeSqlLiteral(vst_dt)+ "', " +
                    "use_fmpm_yn='"+escapeSqlLiteral(use_fmpm_yn)+"', use_fmp_method='"+escapeSqlLiteral(use_fmp_method)+"', " +
                    "use_fmp_method_oth='"+escapeSqlLiteral(use_fmp_method_oth)+"', fmpm_vldfr='"+escapeSqlLiteral(fmpm_vldfr)+"', " +
                    "msd_prd='"+escapeSqlLiteral(msd_prd)+"', preg_test_yn='"+escapeSqlLiteral(preg_test_yn)+"', " +
                    "preg_test_stat='"+escapeSqlLiteral(preg_test_stat)+"', usr_cd='"+escapeSqlLiteral(usr_cd)+"', remarks='"+escapeSqlLiteral(remarks)+"' " +
                    "where mct_id = '"+escapeSqlLiteral(AppContext.MCT_ID)+"' and vst_dt='"+escapeSqlLiteral(visit_dt_old)+"'");
            values.clear();
            helper.close();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(
                    ex.getStackTrace()[0].getLineNumber(),
                    ex,
                    getLogFileName(),
                    getClass().getName());
        }
    }

    private void pg1LstVstDateUpdate(final String lst_vst_date, final String lst_vst_date_old){
        try {
            class pg1LstVstDateUpdate extends AsyncTask<Context, Void, Void>
            {

                @Override
                protected Void doInBackground(Context... context) {
                    // AppContext.MCT_ID and getContext() are read when the task runs, not when it
                    // is queued, so the fragment must still be attached and the id must not change
                    // in between.
                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPG1Dao()
                            .getLstVstDateUpdate(AppContext.MCT_ID, lst_vst_date, lst_vst_date_old);
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }

            pg1LstVstDateUpdate pg1LstVstDateUpdate = new pg1LstVstDateUpdate();
            pg1LstVstDateUpdate.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(
                    ex.getStackTrace()[0].getLineNumber(),
                    ex,
                    getLogFileName(),
                    getClass().getName());
        }
    }

    private void updateRchStatusEcReg(final String strRCH){
        try {
            class updateRchStatusEcReg extends AsyncTask<Context, Void, Void>
            {
                @Override
                protected Void doInBackground(Context... context) {
                    // Runs off the main thread. The caller returns before the row is written and
                    // gets no result or error back.
                    DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .ecRegistrationDao()
                            .getEc2RchStatusUpdate(AppContext.MCT_ID, strRCH);
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }

            updateRchStatusEcReg updateRchStatusEcReg = new updateRchStatusEcReg();
            updateRchStatusEcReg.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(
                    ex.getStackTrace()[0].getLineNumber(),
                    ex,
                    getLogFileName(),
                    getClass().getName());
        }
    }

    private void updateRchStatInEcReg(final String strRchStat){
        try {
            class updateRchStatInEcReg extends AsyncTask<Context, Void, Void>
            {
                @Override
                protected Void doInBackground(Context... context) {
                    // Same pattern as updateRchStatusEcReg but calls a different DAO method.
                    // AppContext.MCT_ID is read when the task runs.
                    DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .ecRegistrationDao()
                            .getEc2RchStatUpdate(AppContext.MCT_ID, strRchStat);
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }

            updateRchStatInEcReg updateRchStatInEcReg = new updateRchStatInEcReg();
            updateRchStatInEcReg.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(
                    ex.getStackTrace()[0].getLineNumber(),
                    ex,
                    getLogFileName(),
                    getClass().getName());
        }
    }

    private void getVlList() {
        try
        {
            class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {

                @Override
                protected List<VillDetails> doInBackground(Void... voids) {
                    List<VillDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .villDetailsDao()
                            .getAll();
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<VillDetails> villDetails) {
                    super.onPostExecute(villDetails);
                    // One row per village, holding [code, name]. Example: 5 villages give a 5 x 2
                    // array and a 6-entry spinner.
                    vlData = (String[][]) Array.newInstance(String.class, villDetails.size(), 2);
                    for (int i=0; i<villDetails.size();i++){
                        vlData[i][0] = villDetails.get(i).getVill_code();
                        vlData[i][1] = villDetails.get(i).getVill_name();
                    }
                    // Runs on the main thread after vlData is filled. addDataToVillSpn sizes its
                    // list from vlData, so the array must be built first.
                    addDataToVillSpn();
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }
        catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(
                    ex.getStackTrace()[0].getLineNumber(),
                    ex,
                    getLogFileName(),
                    getClass().getName());
        }
    }

    private void addDataToVillSpn() {
        try {
            // One slot more than the data for the leading "Select" entry. An empty village table
            // leaves only "Select".
            String[] vlNames = new String[vlData.length + 1];
            vlNames[0] = "Select";
            for (int i = 0; i < vlData.length; i++) {
                vlNames[i + 1] = vlData[i][1];
            }

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                    android.R.layout.simple_spinner_item, vlNames);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnEcTrcVl.setAdapter(spinnerArrayAdapter);
            // On first layout the spinner reports position 0, which clears the stored village code
            // and name.
            spnEcTrcVl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // The test is on the shown text, ignoring case, so a village whose name equals
                    // "Select" in any case also clears the choice.
                    if (adapterView.getItemAtPosition(i).toString().equalsIgnoreCase("Select")) {
                        str_ec2_vl_code = "";
                        str_ec2_vl_name = "";
                    }else {
                        // Position 0 is the "Select" entry, so spinner position i maps to vlData[i
                        // - 1]. Example: position 3 gives row 2.
                        str_ec2_vl_code = vlData[i - 1][0];
                        str_ec2_vl_name = vlData[i - 1][1];
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(
                    ex.getStackTrace()[0].getLineNumber(),
                    ex,
                    getLogFileName(),
                    getClass().getName());
        }
    }

    private void getAshaList() {
        try
        {
            class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {

                @Override
                protected List<AshaDetails> doInBackground(Void... voids) {
                    List<AshaDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .ashaDetailsDao()
                            .getAll();
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<AshaDetails> ashaDetails) {
                    super.onPostExecute(ashaDetails);
                    // Rows are [code, name]. An empty table gives a zero-length array and a
                    // spinner with only "Select".
                    ashaData = (String[][]) Array.newInstance(String.class, ashaDetails.size(), 2);
                    for (int i=0; i<ashaDetails.size();i++){
                        ashaData[i][0] = ashaDetails.get(i).getAsha_code();
                        ashaData[i][1] = ashaDetails.get(i).getAsha_name();
                    }
                    // ashaData must be set before this call, since the spinner is built from it.
                    addDataToAshaSpn();
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }
        catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(
                    ex.getStackTrace()[0].getLineNumber(),
                    ex,
                    getLogFileName(),
                    getClass().getName());
        }
    }

    private void addDataToAshaSpn() {
        try {
            String[] ashaNames = new String[ashaData.length + 1];
            ashaNames[0] = "Select";
            for (int i = 0; i < ashaData.length; i++) {
                ashaNames[i + 1] = ashaData[i][1];
            }
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                    android.R.layout.simple_spinner_item, ashaNames);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnEcTrcAsha.setAdapter(spinnerArrayAdapter);
            spnEcTrcAsha.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    if (adapterView.getItemAtPosition(i).toString().equalsIgnoreCase("Select")) {
                        str_ec2_asha_code = "";
                        str_ec2_asha_name = "";
                    }else {
                        // Same one-place shift as the village spinner: position i maps to
                        // ashaData[i - 1].
                        str_ec2_asha_code = ashaData[i - 1][0];
                        str_ec2_asha_name = ashaData[i - 1][1];
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(
                    ex.getStackTrace()[0].getLineNumber(),
                    ex,
                    getLogFileName(),
                    getClass().getName());
        }
    }

    private void addListenerToPageBtn() {
        try {
            System.out.println("addListenerToPageBtn......");
            // getView() must be non-null, so this runs only after the fragment's view exists.
            LinearLayout layout1 = getView().findViewById(R.id.btnLay);
            LinearLayout layout2 = getView().findViewById(R.id.page);
            Button btn = getPageBtn(R.id.p1);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 0;
                    // Restores the shared id and status before another fragment reads them.
                    if(AppContext.MCT_ID.equalsIgnoreCase("")){
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    inter.addEditEligibleCoupleRegFrag(true);
                }
            });

            btn =  getPageBtn(R.id.p2);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // p2 is this page. It stays here, marks its own button and resets p1 and p3 to
                    // p8.
                    count = 1;
                    view.setBackgroundResource(R.drawable.bg_button_border);
                    getView().findViewById(R.id.p1).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p3).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p4).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p5).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p6).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p7).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p8).setBackgroundResource(R.drawable.bg_button_pressed);
                    addPage();
                }
            });

            btn = getPageBtn(R.id.p3);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 2;
                    if(AppContext.MCT_ID.equalsIgnoreCase("")){
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    pg1DataCheck();
                }
            });

            btn = getPageBtn(R.id.p4);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 3;
                    if(AppContext.MCT_ID.equalsIgnoreCase("")){
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    pg2DataCheck();
                }
            });

            btn = getPageBtn(R.id.p5);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 4;
                    if(AppContext.MCT_ID.equalsIgnoreCase("")){
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    ancDataCheck();
                }
            });

            btn = getPageBtn(R.id.p6);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 5;
                    if(AppContext.MCT_ID.equalsIgnoreCase("")){
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    // PW Delivery opens only when the status is CD or MP, ignoring case. Otherwise
                    // the user gets a toast.
                    if(AppContext.EC_STATUS.equalsIgnoreCase("CD") || AppContext.EC_STATUS.equalsIgnoreCase("MP"))
                        inter.addEditPregnantWomanDeliveryFrag(true);
                    else
                        showToast("There is no data in PW Delivery to edit.");
                }
            });

            btn = getPageBtn(R.id.p7);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 6;
                    if(AppContext.MCT_ID.equalsIgnoreCase("")){
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    // Infant details open only for status MP.
                    if(AppContext.EC_STATUS.equalsIgnoreCase("MP"))
                        inter.addEditPregnantWomanInfantDetailsFrag(true);
                    else
                        showToast("There is no data in PW Infant Details to edit.");
                }
            });

            btn = getPageBtn(R.id.p8);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 7;
                    if(AppContext.MCT_ID.equalsIgnoreCase("")){
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    // PNC opens only for status MP. It goes through getMaxDeliveryDate first.
                    if(AppContext.EC_STATUS.equalsIgnoreCase("MP"))
                        getMaxDeliveryDate();
                    else
                        showToast("There is no data in PW PNC to edit.");
                }
            });

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(
                    ex.getStackTrace()[0].getLineNumber(),
                    ex,
                    getLogFileName(),
                    getClass().getName());
        }
    }

}
