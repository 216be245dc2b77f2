package com.ey.hfwwb.urban.data.ui.service;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildReg;
import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;
import com.ey.hfwwb.urban.data.ui.db.entities.PWInfantDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNC;
import com.ey.hfwwb.urban.data.ui.module_retrofit.ApiInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Downloads pregnancy-related records one category at a time. Each step fetches a list, replaces
 * the matching local table, then starts the next request. The order is delivery, infant details
 * with child-name copy, PNC mother, PNC child, then child registration data.
 */
public class DataDownloadService extends Service {

    private Context context;
    NotificationManager mNotifyManager;
    NotificationCompat.Builder mBuilder;
    private String str_sc_code = "";
    private String str_anm_code = "";
    private String str_migr_stat = "";

    int max = 0;
    private int id = 10001;


    /**
     * Builds one PWDelivery per inner array, by fixed position. Each row needs at least 38
     * elements (0 to 37). A shorter row throws, the error is only printed, nothing is stored, and
     * the download chain stops here.
     */
    private void getPwDeliveryPlaceData(String jsonTest){
        try {
            JSONArray jsonArray1 = new JSONArray(jsonTest);
            List<PWDelivery> lstPWDelivery = new ArrayList<>();
            for (int i = 0; i < jsonArray1.length(); i++) {
                JSONArray jsonArray = jsonArray1.getJSONArray(i);
                PWDelivery pWDelivery = new PWDelivery();
                pWDelivery.setMct_id(jsonArray.get(0).toString());
                pWDelivery.setSl_no(jsonArray.get(1).toString());
                pWDelivery.setPreg_reg_dt(jsonArray.get(2).toString());
                pWDelivery.setPw_name(jsonArray.get(3).toString());
                pWDelivery.setLast_anc_dt(jsonArray.get(4).toString());
                pWDelivery.setEdd_dt(jsonArray.get(5).toString());
                pWDelivery.setAnm_id(jsonArray.get(6).toString());
                pWDelivery.setAnm_name(jsonArray.get(7).toString());
                pWDelivery.setAsha_id(jsonArray.get(8).toString());
                pWDelivery.setAsha_name(jsonArray.get(9).toString());
                pWDelivery.setVill_code(jsonArray.get(10).toString());
                pWDelivery.setName_e(jsonArray.get(11).toString());
                pWDelivery.setDelv_dt(jsonArray.get(12).toString());
                pWDelivery.setFin_yr_delv(jsonArray.get(13).toString());
                pWDelivery.setDelv_tm(jsonArray.get(14).toString());
                pWDelivery.setDelv_place_id(jsonArray.get(15).toString());
                pWDelivery.setDelv_loc(jsonArray.get(16).toString());
                pWDelivery.setDelv_loc_oth(jsonArray.get(17).toString());
                pWDelivery.setDelv_conduct_nm(jsonArray.get(18).toString());
                pWDelivery.setDelv_conduct_oth(jsonArray.get(19).toString());
                pWDelivery.setDelv_type_nm(jsonArray.get(20).toString());
                pWDelivery.setDelv_completion_id(jsonArray.get(21).toString());
                pWDelivery.setDelv_completion_oth(jsonArray.get(22).toString());
                pWDelivery.setDelv_none(jsonArray.get(23).toString());
                pWDelivery.setDelv_outcome(jsonArray.get(24).toString());
                pWDelivery.setDelv_lbirth(jsonArray.get(25).toString());
                pWDelivery.setDelv_sbirth(jsonArray.get(26).toString());
                pWDelivery.setDischarge_dt(jsonArray.get(27).toString());
                pWDelivery.setDischarge_tm(jsonArray.get(28).toString());
                pWDelivery.setPayment_recv_yn(jsonArray.get(29).toString());
                pWDelivery.setPayment_jsy_dt(jsonArray.get(30).toString());
                pWDelivery.setPayment_chq_no(jsonArray.get(31).toString());
                pWDelivery.setApp_ver(jsonArray.get(32).toString());
                pWDelivery.setFile_id(jsonArray.get(33).toString());
                pWDelivery.setObj_dt_tm(jsonArray.get(34).toString());
                pWDelivery.setObj_imei(jsonArray.get(35).toString());
                pWDelivery.setRch_stat(jsonArray.get(36).toString());
                pWDelivery.setRch_id(jsonArray.get(37).toString());
                // Every downloaded row is stored with upd_stat "1", whatever the server sent.
                pWDelivery.setUpd_stat("1");
                lstPWDelivery.add(pWDelivery);
            }
            insertPwDelivery(lstPWDelivery);
        }catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void insertPwDelivery(final List<PWDelivery> pWDelivery) {
        class UpsertPwDelivery extends AsyncTask<Context, Void, Void> {

            @Override
            protected Void doInBackground(Context... contexts) {

                // The whole table is cleared before the insert, so the download replaces local
                // rows instead of merging with them. A response of "[]" leaves the table empty.
                // The two calls are separate, so a failed insert leaves the table already emptied.
                DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .pWDeliveryDao()
                        .delete();

                DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .pWDeliveryDao()
                        .insertAll(pWDelivery);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        UpsertPwDelivery gs = new UpsertPwDelivery();
        gs.execute(context);

        // The network check comes after the insert is queued, so the local table is rewritten even
        // when the device is offline. Only the next download is skipped.
        if(isNetworkAvailable(getApplicationContext())){
            getPWInfantDetailsData();

        }else {

            Toast.makeText(getApplicationContext(),"No Internet Connection Available. Please try again later."
                    + "",Toast.LENGTH_LONG).show();
            stopDownloadService();

        }

    }


    private void getPWInfantDetailsData() {

        // Clears any earlier progress, then shows an indeterminate bar. With indeterminate set,
        // max and progress are ignored. Reusing the same id replaces the previous step's
        // notification rather than adding a new one.
        mBuilder
                .setContentInfo("")
                .setProgress(0, 0, false);
        mBuilder.setContentTitle("Downloading Infant Details Data. Please Wait...").setContentText("").setProgress(max, 0, true);
        mNotifyManager.notify(id, mBuilder.build());

        ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);
        // The sub-centre code, ANM code and migration status go with every request in the chain.
        // They start empty unless set elsewhere in the service.
        final Call<String> call = apiService.callPwInfantDetailsFetch("mobile/pw.infantdetailsInfo", str_sc_code, str_anm_code, str_migr_stat);
        call.enqueue(new Callback<String>() {
            // Retrofit on Android calls back on the main thread, which is why Toasts and the next
            // step can be started straight from here.
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response != null && response.body() != null) {
                    try {
                        String resp = response.body();
                        System.out.println("RESP  ="+resp);
                        // The server answers with the plain word "no_data", in any case, instead
                        // of a JSON array when there is nothing to send.
                        if(resp.equalsIgnoreCase("no_data")){
                            Toast.makeText(getApplicationContext(),"No data found for Infant Details!",Toast.LENGTH_LONG).show();
                            // With "no_data" the infant details table keeps its old rows, and
                            // child names are still copied into them before moving on to PNC.
                            getRenameChildName();
                            getPWPNData();
                        }else {
                            getPwInfantDetailsPlaceData(resp);

                            System.out.println("Data :::: ");
                            call.cancel();
                        }
                    } catch (Exception e) {
                        call.cancel();
                        Toast.makeText(getApplicationContext(),"No Data to Download!",Toast.LENGTH_LONG).show();
                    }
                } else {
                    call.cancel();
                    Toast.makeText(getApplicationContext(),"No Data to Download!",Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                try {
                    call.cancel();
                    Toast.makeText(getApplicationContext(),"No data found for Infant Details!",Toast.LENGTH_LONG).show();
                    getPWPNData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }




    /**
     * Parses the infant details rows by position. If any row is short or not an array, the
     * JSONException is only printed and insertPwInfantDetails is never reached. Nothing is stored
     * and the chain stops here with the notification still showing.
     */
    private void getPwInfantDetailsPlaceData(String jsonTest){
        try {

            JSONArray jsonArray1 = new JSONArray(jsonTest);
            List<PWInfantDetails> lstPWInfantDetails = new ArrayList<>();
            for (int i = 0; i < jsonArray1.length(); i++) {

                JSONArray jsonArray = jsonArray1.getJSONArray(i);

                PWInfantDetails pWInfantDetails = new PWInfantDetails();
                pWInfantDetails.setMct_ch_id(jsonArray.get(0).toString());
                pWInfantDetails.setMct_id(jsonArray.get(1).toString());
                pWInfantDetails.setSl_no(jsonArray.get(2).toString());
                pWInfantDetails.setPreg_reg_dt(jsonArray.get(3).toString());
                pWInfantDetails.setInfant_no(jsonArray.get(4).toString());
                pWInfantDetails.setDelv_dt(jsonArray.get(5).toString());
                pWInfantDetails.setFin_yr_delv(jsonArray.get(6).toString());
                pWInfantDetails.setInfant_term(jsonArray.get(7).toString());
                pWInfantDetails.setPreg_mom_nm(jsonArray.get(8).toString());
                pWInfantDetails.setInfant_sex(jsonArray.get(9).toString());
                pWInfantDetails.setInfant_cry_at_birth(jsonArray.get(10).toString());
                pWInfantDetails.setIf_no_resuc_dn(jsonArray.get(11).toString());
                pWInfantDetails.setInfant_ref_high_manage(jsonArray.get(12).toString());
                pWInfantDetails.setInfant_birth_defect(jsonArray.get(13).toString());
                pWInfantDetails.setInfant_wght_kg(jsonArray.get(14).toString());
                pWInfantDetails.setInfant_breast_feed_1hr(jsonArray.get(15).toString());
                pWInfantDetails.setEbf_tm(jsonArray.get(16).toString());
                pWInfantDetails.setInfant_opv0_dose(jsonArray.get(17).toString());
                pWInfantDetails.setInfant_bcg_dose(jsonArray.get(18).toString());
                pWInfantDetails.setInfant_hepb0_dose(jsonArray.get(19).toString());
                pWInfantDetails.setInfant_vitk_dose(jsonArray.get(20).toString());
                pWInfantDetails.setAnm_id(jsonArray.get(22).toString());
                pWInfantDetails.setAsha_id(jsonArray.get(23).toString());
                pWInfantDetails.setSid(jsonArray.get(24).toString());
                pWInfantDetails.setInfant_nm(jsonArray.get(25).toString());
                System.out.println("SYNC inf == "+jsonArray.get(25).toString());
                pWInfantDetails.setApp_ver(jsonArray.get(26).toString());
                pWInfantDetails.setFile_id(jsonArray.get(27).toString());
                pWInfantDetails.setObj_dt_tm(jsonArray.get(28).toString());
                pWInfantDetails.setObj_imei(jsonArray.get(29).toString());
                pWInfantDetails.setC_stat(jsonArray.get(30).toString());
                pWInfantDetails.setM_stat(jsonArray.get(31).toString());
                // Positions 21 and 32 are never read, but position 33 is, so each row needs at
                // least 34 elements. An empty string at 33 is stored as "-". A JSON null there
                // becomes the text "null", because org.json's NULL prints as "null", so it is
                // stored as it comes.
                if(jsonArray.get(33).toString().equalsIgnoreCase(""))
                pWInfantDetails.setRch_id("-");
                else
                pWInfantDetails.setRch_id(jsonArray.get(33).toString());
                pWInfantDetails.setUpd_stat("1");

                lstPWInfantDetails.add(pWInfantDetails);

            }

            insertPwInfantDetails(lstPWInfantDetails);


        } catch (JSONException e) {
            e.printStackTrace();
        }

    }



    /**
     * Replaces the infant details table with the parsed list. If the device is online, it then
     * renames children and fetches PNC mother data; if not, it stops the service.
     */
    private void insertPwInfantDetails(final List<PWInfantDetails> pWInfantDetails){
        class UpsertPwInfantDetails extends AsyncTask<Context, Void, Void> {

            @Override
            protected Void doInBackground(Context... contexts) {

                DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .pWInfantDetailsDao()
                        .delete();

                DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .pWInfantDetailsDao()
                        .insertAll(pWInfantDetails);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

            }
        }

        UpsertPwInfantDetails gs = new UpsertPwInfantDetails();
        // AsyncTask.execute runs tasks one at a time on a shared background thread. The delete and
        // insert therefore finish before the child-name query queued by getRenameChildName, and
        // the name updates run last. getPWPNData starts its request right away and does not wait
        // for any of these.
        gs.execute(context);

        if(isNetworkAvailable(getApplicationContext())){

            getRenameChildName();

            getPWPNData();

        }else {

            Toast.makeText(getApplicationContext(),"No Internet Connection Available. Please try again later.",Toast.LENGTH_LONG).show();
            stopDownloadService();

        }

    }

    /**
     * Reads ChildReg rows matched with the argument "Baby of " and copies each one's infant name
     * into the infant details row with the same mct_id and mct_ch_id.
     */
    private void getRenameChildName() {
        class GetTasks extends AsyncTask<Void, Void, List<ChildReg>> {

            @Override
            protected List<ChildReg> doInBackground(Void... voids) {
                List<ChildReg> taskList = DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .childRegDao()
                        .getChildName("Baby of ");

                return taskList;
            }


            @Override
            protected void onPostExecute(List<ChildReg> childReg) {
                super.onPostExecute(childReg);
                // Runs on the main thread. Each match gets its own update task; with none, nothing
                // is updated.
                System.out.println("childReg size sync = "+childReg.size());
                if(childReg.size()>0){
                    for(int i=0;i<childReg.size();i++){
                        updateChildNameInfntDtls(childReg.get(i).getMct_id(),childReg.get(i).getMct_ch_id(),childReg.get(i).getInfant_name());
                    }

                }

            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }


    /**
     * Updates one infant details row, keyed by mother and child ids, with the given name. It is
     * queued behind earlier AsyncTasks, so it runs after the infant details insert.
     */
    private void updateChildNameInfntDtls(final String strMctId, final String strMctChId, final String strChildName) {
        class UpdateChildName extends AsyncTask<Context, Void, Void> {

            @Override
            protected Void doInBackground(Context... contexts) {

                DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .pWInfantDetailsDao()
                        .getInfantDetlsChildNameUpdate(strMctId,strMctChId,strChildName);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        UpdateChildName gs = new UpdateChildName();
        gs.execute(context);

    }



    private void getPWPNData() {

        mBuilder
                .setContentInfo("")
                .setProgress(0, 0, false);
        mBuilder.setContentTitle("Downloading PNC Mother Data. Please Wait...").setContentText("").setProgress(max, 0, true);
        mNotifyManager.notify(id, mBuilder.build());

        ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);
        final Call<String> call = apiService.callPwPncFetch("mobile/pw.pncInfo", str_sc_code, str_anm_code, str_migr_stat);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response != null && response.body() != null) {
                    try {
                        String resp = response.body();

                        System.out.println("PW PNC M RESPONSE = "+resp);
                        if(resp.equalsIgnoreCase("no_data")){
                            Toast.makeText(getApplicationContext(),"No data found for PNC Mother!",Toast.LENGTH_LONG).show();
                            getPWPNCinfantData();
                        }else {
                            getPwPNCPlaceData(resp);

                            System.out.println("Data :::: ");
                            call.cancel();
                        }
                    } catch (Exception e) {
                        call.cancel();
                        Toast.makeText(getApplicationContext(),"No Data to Download!",Toast.LENGTH_LONG).show();
                    }
                } else {
                    call.cancel();
                    Toast.makeText(getApplicationContext(),"No Data to Download!",Toast.LENGTH_LONG).show();
                }
            }

            // Unlike the infant details step, the call is not cancelled here. Failure still counts
            // as "no data" and goes on to PNC child data.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                try {
                    Toast.makeText(getApplicationContext(),"No data found for PNC Mother!",Toast.LENGTH_LONG).show();
                    getPWPNCinfantData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


    }


    /**
     * Same positional parsing for PNC mother rows. Each row needs at least 39 elements (0 to 38).
     * Any JSONException ends the chain without storing anything.
     */
    private void getPwPNCPlaceData(String jsonTest){
        try {
            JSONArray jsonArray1 = new JSONArray(jsonTest);
            List<PWPNC> lstPWPNC = new ArrayList<>();

            for (int i = 0; i < jsonArray1.length(); i++) {
                JSONArray jsonArray = jsonArray1.getJSONArray(i);

                PWPNC pWPNC = new PWPNC();
                pWPNC.setPnc_vis_no(jsonArray.get(0).toString());
                pWPNC.setMct_id(jsonArray.get(1).toString());
                pWPNC.setSl_no(jsonArray.get(2).toString());
                pWPNC.setPreg_reg_dt(jsonArray.get(3).toString());
                pWPNC.setFin_yr_delv(jsonArray.get(4).toString());
                pWPNC.setDelv_dt(jsonArray.get(5).toString());
                pWPNC.setPw_name(jsonArray.get(6).toString());
                pWPNC.setSid(jsonArray.get(7).toString());
                pWPNC.setSc_nm_e(jsonArray.get(8).toString());
                pWPNC.setAnm_id(jsonArray.get(9).toString());
                pWPNC.setAnm_name(jsonArray.get(10).toString());
                pWPNC.setAsha_id(jsonArray.get(11).toString());
                pWPNC.setAsha_name(jsonArray.get(12).toString());
                pWPNC.setMdds_code(jsonArray.get(13).toString());
                pWPNC.setName_e(jsonArray.get(14).toString());
                pWPNC.setPp_id(jsonArray.get(15).toString());
                pWPNC.setPnc_dt(jsonArray.get(16).toString());
                pWPNC.setPnc_cal_tab(jsonArray.get(17).toString());
                pWPNC.setPnc_ifa_tab(jsonArray.get(18).toString());
                pWPNC.setPpc_id(jsonArray.get(19).toString());
                pWPNC.setPnc_ppc_method_oth(jsonArray.get(20).toString());
                pWPNC.setMds_id(jsonArray.get(21).toString());
                pWPNC.setPnc_m_dang_sign_oth(jsonArray.get(22).toString());
                pWPNC.setPnc_ref_faci(jsonArray.get(23).toString());
                pWPNC.setPnc_ref_place(jsonArray.get(24).toString());
                pWPNC.setPnc_ref_place_oth(jsonArray.get(25).toString());
                pWPNC.setPnc_m_death(jsonArray.get(26).toString());
                pWPNC.setDth_det(jsonArray.get(27).toString());
                pWPNC.setPnc_m_death_pcause(jsonArray.get(28).toString());
                pWPNC.setPnc_m_death_pcause_oth(jsonArray.get(29).toString());
                pWPNC.setPnc_m_death_place(jsonArray.get(30).toString());
                pWPNC.setPnc_remarks(jsonArray.get(31).toString());
                pWPNC.setMct_ch_id(jsonArray.get(32).toString());
                pWPNC.setApp_ver(jsonArray.get(33).toString());
                pWPNC.setFile_id(jsonArray.get(34).toString());
                pWPNC.setObj_dt_tm(jsonArray.get(35).toString());
                pWPNC.setObj_imei(jsonArray.get(36).toString());
                pWPNC.setRch_stat(jsonArray.get(37).toString());
                pWPNC.setRch_id(jsonArray.get(38).toString());
                pWPNC.setUpd_stat("1");
                lstPWPNC.add(pWPNC);
            }

            insertPwPNC(lstPWPNC);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    /**
     * Replaces the PNC mother table. If the device is online, it then fetches PNC child data; if
     * not, it stops the service.
     */
    private void insertPwPNC(final List<PWPNC> pWPNC){
        class UpsertPwPNC extends AsyncTask<Context, Void, Void> {

            @Override
            protected Void doInBackground(Context... contexts) {

                DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .pWPNCDao()
                        .delete();

                DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .pWPNCDao()
                        .insertAll(pWPNC);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

            }
        }

        UpsertPwPNC gs = new UpsertPwPNC();
        gs.execute(context);

        if(isNetworkAvailable(getApplicationContext())){

            getPWPNCinfantData();

        }else {

            Toast.makeText(getApplicationContext(),"No Internet Connection Available. Please try again later."
                    + "",Toast.LENGTH_LONG).show();
            stopDownloadService();

        }




    }


    /**
     * Last request in this part of the chain. "no_data" or a failure both lead to getchildRegData.
     * A parsed response goes through getPwPNCInfantPlaceData.
     */
    private void getPWPNCinfantData() {

        mBuilder
                .setContentInfo("")
                .setProgress(0, 0, false);
        mBuilder.setContentTitle("Downloading PNC Child Data. Please Wait...").setContentText("").setProgress(max, 0, true);
        mNotifyManager.notify(id, mBuilder.build());

        ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);
        final Call<String> call = apiService.callPwPncInfantFetch("mobile/pw.pncInfantInfo", str_sc_code, str_anm_code, str_migr_stat);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response != null && response.body() != null) {
                    try {
                        String resp = response.body();
                        if(resp.equalsIgnoreCase("no_data")){
                            Toast.makeText(getApplicationContext(),"No data found for PNC Child!",Toast.LENGTH_LONG).show();
                            getchildRegData();
                        }else {
                            getPwPNCInfantPlaceData(resp);

                            System.out.println("Data :::: ");
                            call.cancel();
                        }
                    } catch (Exception e) {
                        call.cancel();
                        Toast.makeText(getApplicationContext(),"No Data to Download!",Toast.LENGTH_LONG).show();
                    }
                } else {
                    call.cancel();
                    Toast.makeText(getApplicationContext(),"No Data to Download!",Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                try {
                    Toast.makeText(getApplicationContext(),"No data found for PNC Child!",Toast.LENGTH_LONG).show();
                    getchildRegData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


    }

}
