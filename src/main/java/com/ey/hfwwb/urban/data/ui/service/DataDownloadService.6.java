package com.ey.hfwwb.urban.data.ui.service;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG1;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG2;
import com.ey.hfwwb.urban.data.ui.module_retrofit.ApiInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Downloads the pregnant-woman tables as a chain of stages: PG1, then PG2, ANC, Delivery and
 * infant details. Each stage starts the next one itself, from its insert method or its network
 * callback. No stage runs in parallel with another fetch.
 */
public class DataDownloadService extends Service {

    private Context context;

    /**
     * These three values go unchanged as request parameters to every stage, so all tables are
     * fetched for the same filter.
     */
    private String str_sc_code = "";
    private String str_anm_code = "";
    private String str_migr_stat = "";

    //Notification
    NotificationManager mNotifyManager;
    NotificationCompat.Builder mBuilder;

    /**
     * With indeterminate progress the maximum is ignored, so this value has no visible effect.
     */
    int max = 0;
    /**
     * One fixed id, so each stage replaces the text of the same notification instead of adding a
     * new one.
     */
    private int id = 10001;

    /**
     * Expects a JSON array of rows, where each row is itself an array of at least 48 values. A row
     * that is too short, or an element that is not an array, throws JSONException.
     */
    private void getPwPg1PlaceData(String jsonTest) {
        try {
            JSONArray json_array_1 = new JSONArray(jsonTest);

            List<PWPG1> lstPWPG1 = new ArrayList<>();

            for (int i = 0; i < json_array_1.length(); i++) {
                JSONArray json_array_2 = json_array_1.getJSONArray(i);
                PWPG1 pWPG1 = new PWPG1();
                // Columns are read by position, so the server's column order must match these
                // indexes exactly. Extra trailing columns are ignored. A JSON null becomes the
                // string "null", not a Java null.
                pWPG1.setLst_vst_date(json_array_2.get(0).toString());
                pWPG1.setMct_id(json_array_2.get(1).toString());
                pWPG1.setSl_no_rch_reg(json_array_2.get(2).toString());
                pWPG1.setHelth_prov_name_id(json_array_2.get(3).toString());
                pWPG1.setAsha_name_id(json_array_2.get(4).toString());
                pWPG1.setPreg_reg_date(json_array_2.get(5).toString());
                pWPG1.setPw_name(json_array_2.get(6).toString());
                pWPG1.setHus_name(json_array_2.get(7).toString());
                pWPG1.setSt_code(json_array_2.get(8).toString());
                pWPG1.setSt_name(json_array_2.get(9).toString());
                pWPG1.setDt_code(json_array_2.get(10).toString());
                pWPG1.setDt_name(json_array_2.get(11).toString());
                pWPG1.setLebel(json_array_2.get(12).toString());
                pWPG1.setBk_code(json_array_2.get(13).toString());
                pWPG1.setBk_name(json_array_2.get(14).toString());
                pWPG1.setVl_code(json_array_2.get(15).toString());
                pWPG1.setPg1_add(json_array_2.get(16).toString());
                pWPG1.setPg1_pin(json_array_2.get(17).toString());
                pWPG1.setMob_no_whom(json_array_2.get(18).toString());
                pWPG1.setMob_no(json_array_2.get(19).toString());
                pWPG1.setJsy_benef(json_array_2.get(20).toString());
                pWPG1.setPaymnt_rec(json_array_2.get(21).toString());
                pWPG1.setPg1_cast(json_array_2.get(22).toString());
                pWPG1.setPg1_relgn(json_array_2.get(23).toString());
                pWPG1.setPg1_age(json_array_2.get(24).toString());
                pWPG1.setPg1_dob(json_array_2.get(25).toString());
                pWPG1.setPg1_wgt(json_array_2.get(26).toString());
                pWPG1.setMigrt_sts(json_array_2.get(27).toString());
                pWPG1.setApl_bpl(json_array_2.get(28).toString());
                pWPG1.setSc_code(json_array_2.get(29).toString());
                pWPG1.setSc_name(json_array_2.get(30).toString());
                pWPG1.setMdds_code(json_array_2.get(31).toString());
                pWPG1.setName_e(json_array_2.get(32).toString());
                pWPG1.setAnm_id(json_array_2.get(33).toString());
                pWPG1.setAnm_name(json_array_2.get(34).toString());
                pWPG1.setAsha_id(json_array_2.get(35).toString());
                pWPG1.setAsha_name(json_array_2.get(36).toString());
                pWPG1.setFin_year(json_array_2.get(37).toString());
                pWPG1.setPw_ht(json_array_2.get(38).toString());
                pWPG1.setUsr_cd(json_array_2.get(39).toString());
                pWPG1.setObj_ins_dt(json_array_2.get(40).toString());
                pWPG1.setObj_upd_dt(json_array_2.get(41).toString());
                pWPG1.setApp_ver(json_array_2.get(42).toString());
                pWPG1.setFile_id(json_array_2.get(43).toString());
                pWPG1.setObj_dt_tm(json_array_2.get(44).toString());
                pWPG1.setObj_imei(json_array_2.get(45).toString());
                pWPG1.setRch_stat(json_array_2.get(46).toString());
                pWPG1.setRch_id(json_array_2.get(47).toString());
                // Every downloaded row gets these two fixed values, whatever the server sent.
                pWPG1.setUpd_stat("1");
                pWPG1.setSave_stat("savecon");
                lstPWPG1.add(pWPG1);
            }
            // Reached only when every row parsed. One bad row discards the whole batch, so nothing
            // is stored and no later stage starts.
            insertPwPg1Vst(lstPWPG1);
        } catch (JSONException err) {
            err.printStackTrace();
        }
    }

    /**
     * Replaces the stored PG1 rows with the given list and then moves on to the PG2 stage.
     */
    private void insertPwPg1Vst(final List<PWPG1> pWPG1) {
        @SuppressLint("StaticFieldLeak")
        AsyncTask<Context, Void, Void> insertTask = new AsyncTask<Context, Void, Void>() {
            @Override
            protected Void doInBackground(Context... params) {
                // Delete runs before insert on the same background thread, so the table ends up
                // holding exactly the downloaded rows. An empty list leaves the table empty.
                DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .pWPG1Dao()
                        .delete();
                DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .pWPG1Dao()
                        .insertAll(pWPG1);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        };
        // AsyncTask.execute runs tasks one at a time on a shared background thread. This insert
        // therefore finishes before the next stage's insert starts. The next download, however, is
        // started without waiting for it.
        insertTask.execute(context);
        // Without a connection the chain ends here. Tables of later stages keep whatever they held
        // before.
        if (isNetworkAvailable(getApplicationContext())) {
            getPwPg2Data();
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection Available. Please try again later.", Toast.LENGTH_LONG).show();
            stopDownloadService();
        }
    }

    private void getPwPg2Data() {

        // Clears the previous stage's progress bar before the new title is shown.
        mBuilder.setContentInfo("")
                .setProgress(0, 0, false);

        mBuilder.setContentTitle("Downloading PW PG2 Data. Please Wait...")
                .setContentText("")
                .setProgress(max, 0, true);
        mNotifyManager.notify(id, mBuilder.build());

        @SuppressWarnings("deprecation")
        Retrofit retrofit = RetrofitClient.getClient(2, false);

        //creating the api interface
        ApiInterface apiService = retrofit.create(ApiInterface.class);
        Call<String> call = apiService.callPwPg2Fetch("mobile/pw.pg2Info", str_sc_code, str_anm_code, str_migr_stat);

        call.enqueue(new Callback<String>() {

            // Retrofit delivers callbacks on the Android main thread, which the Toast and
            // notification calls below need.
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // An empty response stops the chain. No later stage is started and the stored PG2
                // rows are left as they were.
                if (response == null || response.body() == null) {
                    call.cancel();
                    Toast.makeText(getApplicationContext(), "No Data to Download!", Toast.LENGTH_LONG).show();
                } else {
                    try {
                        String resp = response.body();
                        // The server answers with the text "no_data" (any letter case) instead of
                        // an empty array. The stage is skipped, and the stored PG2 rows are not
                        // cleared.
                        if (resp.equalsIgnoreCase("no_data")) {
                            call.cancel();
                            Toast.makeText(getApplicationContext(), "No data found for PW PG2!", Toast.LENGTH_LONG).show();
                            getPwANCData();
                        } else {
                            // JSON errors are caught inside getPwPg2PlaceData and never reach the
                            // catch below. On bad JSON the chain stops without a message.
                            getPwPg2PlaceData(resp);
                            System.out.println("Data :::: ");
                            call.cancel();
                        }
                    } catch (Exception err) {
                        // Only other runtime errors land here. The chain stops after the message.
                        call.cancel();
                        Toast.makeText(getApplicationContext(), "No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A network failure is treated like "no data": stored PG2 rows stay and the chain
                // continues with ANC.
                try {
                    Toast.makeText(getApplicationContext(), "No data found for PW PG2!", Toast.LENGTH_LONG).show();
                    getPwANCData();
                } catch (Exception err) {
                    err.printStackTrace();
                }
            }
        });

    }

    /**
     * Same format as PG1, but each row needs at least 43 values (indexes 0 to 42). Any
     * JSONException drops the whole batch and ends the chain.
     */
    private void getPwPg2PlaceData(String jsonTest) {
        try {
            JSONArray json_array_1 = new JSONArray(jsonTest);

            List<PWPG2> lstPWPG2 = new ArrayList<PWPG2>();

            for (int i = 0; i < json_array_1.length(); i++) {
                JSONArray json_array_2 = json_array_1.getJSONArray(i);
                PWPG2 pWPG2 = new PWPG2();
                pWPG2.setMct_id(json_array_2.get(0).toString());
                pWPG2.setSl_no_rch_reg(json_array_2.get(1).toString());
                pWPG2.setPreg_reg_date(json_array_2.get(2).toString());
                pWPG2.setMother_name(json_array_2.get(3).toString());
                pWPG2.setLmp_date(json_array_2.get(4).toString());
                pWPG2.setFin_year(json_array_2.get(5).toString());
                pWPG2.setEdd_date(json_array_2.get(6).toString());
                pWPG2.setReg_12Wk_preg(json_array_2.get(7).toString());
                pWPG2.setBlood_grp(json_array_2.get(8).toString());
                pWPG2.setBlood_grp_mthr(json_array_2.get(9).toString());
                pWPG2.setPast_ill(json_array_2.get(10).toString());
                pWPG2.setTot_no_preg(json_array_2.get(11).toString());
                pWPG2.setLst_preg(json_array_2.get(12).toString());

                pWPG2.setLst_preg_outcome(json_array_2.get(13).toString());
                pWPG2.setLst_lst_preg(json_array_2.get(14).toString());
                pWPG2.setLst_lst_preg_outcome(json_array_2.get(15).toString());
                pWPG2.setExp_faci_delv(json_array_2.get(16).toString());
                pWPG2.setPlace_name(json_array_2.get(17).toString());
                pWPG2.setVdrl_rpr_test(json_array_2.get(18).toString());
                pWPG2.setVdrl_rpr_test_dt(json_array_2.get(19).toString());
                pWPG2.setVdrl_rpr_test_res(json_array_2.get(20).toString());
                pWPG2.setHiv_scrn_test(json_array_2.get(21).toString());
                pWPG2.setHiv_scrn_test_dt(json_array_2.get(22).toString());
                pWPG2.setHiv_scrn_test_res(json_array_2.get(23).toString());
                pWPG2.setAnm_id(json_array_2.get(24).toString());
                pWPG2.setAnm_name(json_array_2.get(25).toString());
                pWPG2.setAsha_id(json_array_2.get(26).toString());
                pWPG2.setAsha_name(json_array_2.get(27).toString());
                pWPG2.setVill_code(json_array_2.get(28).toString());
                pWPG2.setName_e(json_array_2.get(29).toString());
                pWPG2.setPast_ill_na(json_array_2.get(30).toString());
                pWPG2.setOther_ill(json_array_2.get(31).toString());
                pWPG2.setPw2_usr_code(json_array_2.get(32).toString());
                pWPG2.setObj_ins_dt(json_array_2.get(33).toString());
                pWPG2.setObj_upd_dt(json_array_2.get(34).toString());
                pWPG2.setApp_ver(json_array_2.get(35).toString());
                pWPG2.setFile_id(json_array_2.get(36).toString());
                pWPG2.setObj_dt_tm(json_array_2.get(37).toString());
                pWPG2.setObj_imei(json_array_2.get(38).toString());
                pWPG2.setRch_stat(json_array_2.get(39).toString());
                pWPG2.setLst_to_lst_preg_oth(json_array_2.get(40).toString());
                pWPG2.setLst_preg_oth(json_array_2.get(41).toString());
                pWPG2.setRch_id(json_array_2.get(42).toString());
                // Fixed values for every row, the same as in PG1.
                pWPG2.setUpd_stat("1");
                pWPG2.setSave_stat("savecon");
                lstPWPG2.add(pWPG2);
            }
            // Reached only if all rows parsed.
            insertPwPg2Vst(lstPWPG2);
        } catch (JSONException err) {
            err.printStackTrace();
        }
    }

    /**
     * Replaces the stored PG2 rows, then continues with ANC if a connection is available.
     */
    private void insertPwPg2Vst(final List<PWPG2> pWPG2) {
        @SuppressLint("StaticFieldLeak") AsyncTask<Context, Void, Void> insertTask = new AsyncTask<Context, Void, Void>() {
            @Override
            protected Void doInBackground(Context... params) {
                // Delete before insert, so the table holds exactly the downloaded rows.
                DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .pWPG2Dao()
                        .delete();
                DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .pWPG2Dao()
                        .insertAll(pWPG2);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        };
        // Queued behind any earlier insert on the AsyncTask serial thread. The ANC fetch starts
        // without waiting for it.
        insertTask.execute(context);
        if (isNetworkAvailable(getApplicationContext())) {
            getPwANCData();
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection Available. Please try again later.", Toast.LENGTH_LONG).show();
            stopDownloadService();
        }
    }

    /**
     * ANC stage. It follows the same pattern as PG2 and continues with Delivery.
     */
    private void getPwANCData() {
        mBuilder.setContentInfo("").setProgress(0, 0, false);
        mBuilder.setContentTitle("Downloading PW ANC Data. Please Wait...").setContentText("").setProgress(max, 0, true);
        mNotifyManager.notify(id, mBuilder.build());
        @SuppressWarnings("deprecation")
        Retrofit retrofit = RetrofitClient.getClient(2, false);
        //creating the api interface
        ApiInterface apiService = retrofit.create(ApiInterface.class);
        // Same filter parameters as every other stage.
        Call<String> call = apiService.callPwAncFetch("mobile/pw.ancInfo", str_sc_code, str_anm_code, str_migr_stat);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // An empty response ends the chain here.
                if (response == null || response.body() == null) {
                    call.cancel();
                    Toast.makeText(getApplicationContext(), "No Data to Download!", Toast.LENGTH_LONG).show();
                } else {
                    try {
                        String resp = response.body();
                        // "no_data" skips ANC without touching the stored ANC rows.
                        if (resp.equalsIgnoreCase("no_data")) {
                            Toast.makeText(getApplicationContext(), "No data found for PW ANC!", Toast.LENGTH_LONG).show();
                            getPwDeliveryData();
                        } else {
                            // JSON errors are handled inside getPwANCPlaceData, so on bad JSON the
                            // chain stops without a message.
                            getPwANCPlaceData(resp);
                            System.out.println("Data :::: ");
                            call.cancel();
                        }
                    } catch (Exception err) {
                        call.cancel();
                        Toast.makeText(getApplicationContext(), "No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A failed request is reported as "no data" and the chain goes on to Delivery.
                // Stored ANC rows are kept.
                try {
                    Toast.makeText(getApplicationContext(), "No data found for PW ANC!", Toast.LENGTH_LONG).show();
                    getPwDeliveryData();
                } catch (Exception err) {
                    err.printStackTrace();
                }
            }
        });

    }

    /**
     * Each row needs at least 67 values (indexes 0 to 66), read by position.
     */
    private void getPwANCPlaceData(String jsonTest) {
        try {
            JSONArray json_array_1 = new JSONArray(jsonTest);

            List<PWANC> lstPWANC = new ArrayList<PWANC>();

            for (int i = 0; i < json_array_1.length(); i++) {
                JSONArray json_array_2 = json_array_1.getJSONArray(i);
                PWANC pWANC = new PWANC();
                pWANC.setAnc_visit_no(json_array_2.get(0).toString());
                pWANC.setMct_id(json_array_2.get(1).toString());
                pWANC.setSl_no_rch_reg(json_array_2.get(2).toString());
                pWANC.setPreg_reg_date(json_array_2.get(3).toString());
                pWANC.setMother_name(json_array_2.get(4).toString());
                pWANC.setLmp_date(json_array_2.get(5).toString());
                pWANC.setFin_year(json_array_2.get(6).toString());
                pWANC.setEdd_date(json_array_2.get(7).toString());
                pWANC.setFaci_done(json_array_2.get(8).toString());
                pWANC.setFaci_place_name(json_array_2.get(9).toString());
                pWANC.setFaci_place_name_other(json_array_2.get(10).toString());
                pWANC.setAbortion(json_array_2.get(11).toString());
                pWANC.setAbortion_date(json_array_2.get(12).toString());
                pWANC.setAbortion_type(json_array_2.get(13).toString());
                pWANC.setAbortion_faci(json_array_2.get(14).toString());
                pWANC.setWeek_preg(json_array_2.get(15).toString());
                pWANC.setIs_pmsma_yn(json_array_2.get(16).toString());
                pWANC.setAnc_date(json_array_2.get(17).toString());
                pWANC.setWght_pw(json_array_2.get(18).toString());
                pWANC.setBp_sys(json_array_2.get(19).toString());
                pWANC.setBp_dia(json_array_2.get(20).toString());
                pWANC.setHb(json_array_2.get(21).toString());
                pWANC.setUrine_test(json_array_2.get(22).toString());
                pWANC.setUrine_sugar(json_array_2.get(23).toString());
                pWANC.setUrine_albu(json_array_2.get(24).toString());
                pWANC.setBlood_sugar(json_array_2.get(25).toString());
                pWANC.setFasting(json_array_2.get(26).toString());
                pWANC.setOgtt(json_array_2.get(27).toString());
                pWANC.setOgtt_date(json_array_2.get(28).toString());
                pWANC.setPost_prandial(json_array_2.get(29).toString());
                pWANC.setTt_dose(json_array_2.get(30).toString());
                pWANC.setTt_date(json_array_2.get(31).toString());
                pWANC.setNo_folic_acid(json_array_2.get(32).toString());
                pWANC.setNo_ifa_tab(json_array_2.get(33).toString());
                pWANC.setSize_of_uterus(json_array_2.get(34).toString());
                pWANC.setFoetal_heart_rate(json_array_2.get(35).toString());
                pWANC.setFoetal_presen(json_array_2.get(36).toString());
                pWANC.setFoetal_move(json_array_2.get(37).toString());
                pWANC.setSymp_high_risk(json_array_2.get(38).toString());
                pWANC.setSymp_high_risk_oth(json_array_2.get(39).toString());
                pWANC.setRef_faci(json_array_2.get(40).toString());
                pWANC.setRef_faci_place(json_array_2.get(41).toString());
                pWANC.setRef_faci_place_oth(json_array_2.get(42).toString());
                pWANC.setRef_date(json_array_2.get(43).toString());
                pWANC.setMatrnal_death(json_array_2.get(44).toString());
                pWANC.setDeath_date(json_array_2.get(45).toString());
                pWANC.setProb_cause_death(json_array_2.get(46).toString());
                pWANC.setProb_cause_death_oth(json_array_2.get(47).toString());
                pWANC.setSid(json_array_2.get(48).toString());
                pWANC.setSc_nm_e(json_array_2.get(49).toString());
                pWANC.setAnm_id(json_array_2.get(50).toString());
                pWANC.setAnm_name(json_array_2.get(51).toString());
                pWANC.setAsha_id(json_array_2.get(52).toString());
                pWANC.setAsha_name(json_array_2.get(53).toString());
                pWANC.setMdds_code(json_array_2.get(54).toString());
                pWANC.setName_e(json_array_2.get(55).toString());
                pWANC.setAnc_plcnm_oth(json_array_2.get(56).toString());
                pWANC.setAbortion_mtdh(json_array_2.get(57).toString());
                pWANC.setPpc_method(json_array_2.get(58).toString());
                pWANC.setPpc_mdth_oth(json_array_2.get(59).toString());
                pWANC.setRec_ins_dt(json_array_2.get(60).toString());
                pWANC.setRec_upd_dt(json_array_2.get(61).toString());
                pWANC.setApp_ver(json_array_2.get(62).toString());
                pWANC.setFile_id(json_array_2.get(63).toString());
                pWANC.setObj_dt_tm(json_array_2.get(64).toString());
                pWANC.setObj_imei(json_array_2.get(65).toString());
                pWANC.setRch_stat(json_array_2.get(66).toString());
                // Fixed values for every downloaded row.
                pWANC.setUpd_stat("1");
                pWANC.setSave_stat("savecon");
                lstPWANC.add(pWANC);
            }
            // Reached only if every row parsed. Otherwise nothing is stored and Delivery is never
            // fetched.
            insertPwANC(lstPWANC);
        } catch (JSONException err) {
            err.printStackTrace();
        }
    }

    /**
     * Replaces the stored ANC rows, then continues with Delivery if a connection is available.
     */
    private void insertPwANC(final List<PWANC> pWANC) {
        @SuppressLint("StaticFieldLeak")
        AsyncTask<Context, Void, Void> insertTask = new AsyncTask<Context, Void, Void>() {
            @Override
            protected Void doInBackground(Context... params) {
                // Delete before insert, so the table holds exactly the downloaded rows.
                DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .pWANCDao()
                        .delete();
                DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .pWANCDao()
                        .insertAll(pWANC);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        };
        // Runs after earlier queued inserts. The Delivery fetch starts at once, without waiting
        // for it.
        insertTask.execute(context);
        if (isNetworkAvailable(getApplicationContext())) {
            getPwDeliveryData();
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection Available. Please try again later.", Toast.LENGTH_LONG).show();
            stopDownloadService();
        }
    }

    /**
     * Delivery stage. Every outcome except an empty body or a processing error continues with
     * infant details.
     */
    private void getPwDeliveryData() {
        mBuilder.setContentInfo("").setProgress(0, 0, false);
        mBuilder.setContentTitle("Downloading PW Delivery Data. Please Wait...").setContentText("").setProgress(max, 0, true);
        mNotifyManager.notify(id, mBuilder.build());
        @SuppressWarnings("deprecation")
        Retrofit retrofit = RetrofitClient.getClient(2, false);
        //creating the api interface
        ApiInterface apiService = retrofit.create(ApiInterface.class);
        // Same filter parameters as every other stage.
        Call<String> call = apiService.callPwDeliveryFetch("mobile/pw.deliveryInfo", str_sc_code, str_anm_code, str_migr_stat);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response == null || response.body() == null) {
                    call.cancel();
                    Toast.makeText(getApplicationContext(), "No Data to Download!", Toast.LENGTH_LONG).show();
                } else {
                    try {
                        String resp = response.body();
                        // "no_data" skips Delivery and goes on to infant details.
                        if (resp.equalsIgnoreCase("no_data")) {
                            call.cancel();
                            Toast.makeText(getApplicationContext(), "No data found for PW Delivery!", Toast.LENGTH_LONG).show();
                            getPWInfantDetailsData();
                        } else {
                            getPwDeliveryPlaceData(resp);
                            System.out.println("Data :::: ");
                            call.cancel();
                        }
                    } catch (Exception err) {
                        // A processing error ends the chain after the message.
                        call.cancel();
                        Toast.makeText(getApplicationContext(), "No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A failed request counts as "no data", and infant details are still fetched.
                try {
                    Toast.makeText(getApplicationContext(), "No data found for PW Delivery!", Toast.LENGTH_LONG).show();
                    getPWInfantDetailsData();
                } catch (Exception err) {
                    err.printStackTrace();
                }
            }
        });
    }
}
