package com.ey.hfwwb.urban.data.ui.service;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildMedical;
import com.ey.hfwwb.urban.data.ui.db.entities.EcRegistration;
import com.ey.hfwwb.urban.data.ui.db.entities.EcVisit;
import com.ey.hfwwb.urban.data.ui.module_retrofit.ApiInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.RetrofitClient;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Holds the upload and download chain for child medical, eligible couple registration,
// eligible couple visit and PW PG1 data.
public class DataDownloadService extends Service {

    private Context context;
    NotificationCompat.Builder mBuilder;
    NotificationManager mNotifyManager;
    private String str_resp_status = null;
    private String str_sc_code = "", str_anm_code = "", str_migr_stat = "";

    int max = 0;
    /**
     * Every stage posts under this same id, so each notify replaces the previous stage's
     * notification instead of adding a new one.
     */
    private int id = 10001;


    /**
     * Uploads the child medical rows still marked "0", then starts the download chain:
     * registrations, visits, PW PG1 and onward. With no network, the service is stopped and the
     * rest of the chain is skipped.
     */
    private void uploadChildTrackingMedical() {
        // Resets the content info and progress bar left by the previous stage before the new title
        // is shown. With max at 0, the bar is indeterminate.
        mBuilder.setContentInfo("").setProgress(0, 0, false);
        mBuilder.setContentTitle("Uploading Child Tracking Medical Data. Please Wait...")
                .setContentText("")
                .setProgress(max, 0, true);
        mNotifyManager.notify(id, mBuilder.build());
        // Reads pending rows off the main thread. onPostExecute then builds one JSON body per row
        // and sends it.
        class GetTasks extends AsyncTask<Void, Void, List<ChildMedical>> {
            @Override
            protected List<ChildMedical> doInBackground(Void... voids) {
                // Pending rows are selected by the status "0". The same value is the second
                // argument of the status update made after a "done" response.
                List<ChildMedical> taskList = DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .childMedicalDao()
                        .dataUpload("0");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<ChildMedical> childMedical) {
                super.onPostExecute(childMedical);
                System.out.println("childMedical size() = " + childMedical.size());
                try {
                    // One upload call is enqueued per row without waiting for any of them. Their
                    // callbacks can arrive in any order and after the download chain has started.
                    for (int i = 0; i < childMedical.size(); i++) {
                        JsonObject jobj = new JsonObject();
                        jobj.addProperty("app_ver", childMedical.get(i).getApp_ver());
                        jobj.addProperty("file_id", childMedical.get(i).getFile_id());
                        // The timestamp is split at fixed positions. For a 19-character value,
                        // characters 0–9 go to obj_dt and 11–18 go to obj_time, skipping the
                        // separator at index 10. A value shorter than 11 characters throws here,
                        // and the outer catch then drops every remaining row.
                        jobj.addProperty("obj_dt", childMedical.get(i).getObj_dt_tm().substring(0, 10));
                        jobj.addProperty("obj_time", childMedical.get(i).getObj_dt_tm().substring(11, childMedical.get(i).getObj_dt_tm().toString().length()));
                        jobj.addProperty("obj_imei", childMedical.get(i).getObj_imei());
                        jobj.addProperty("mct_ch_id", childMedical.get(i).getMct_ch_id());
                        jobj.addProperty("imm_id", childMedical.get(i).getImm_id());
                        jobj.addProperty("ch_dob", childMedical.get(i).getCh_dob());
                        jobj.addProperty("Breastfeeding", childMedical.get(i).getBreastfeeding());
                        jobj.addProperty("Complentary_Feeding", childMedical.get(i).getComplentary_Feeding());
                        jobj.addProperty("Month_Complentary_Feeding", childMedical.get(i).getMonth_Complentary_Feeding());
                        jobj.addProperty("Visit_Date", childMedical.get(i).getVisit_Date());
                        jobj.addProperty("Child_Weight", childMedical.get(i).getChild_Weight());
                        jobj.addProperty("ifa", childMedical.get(i).getIfa());
                        jobj.addProperty("Diarrhoea", childMedical.get(i).getDiarrhoea());
                        jobj.addProperty("ORS_Given", childMedical.get(i).getORS_Given());
                        jobj.addProperty("diarrhoea_prsnt", childMedical.get(i).getDiarrhoea_prsnt());
                        jobj.addProperty("ors_given_prsnt", childMedical.get(i).getORS_Given_prsnt());
                        jobj.addProperty("znc_ors", childMedical.get(i).getZnc_ors());
                        jobj.addProperty("Pneumonia_15d", childMedical.get(i).getPneumonia_15d());
                        jobj.addProperty("Antibiotics_Given", childMedical.get(i).getAntibiotics_Given());
                        jobj.addProperty("penumon_15d_ref", childMedical.get(i).getPenumon_15d_ref());
                        jobj.addProperty("Pneumonia_prsnt", childMedical.get(i).getPneumonia_prsnt());
                        jobj.addProperty("Antibiotics_Given_prsnt", childMedical.get(i).getAntibiotics_Given_prsnt());
                        jobj.addProperty("penumon_prsnt_ref", childMedical.get(i).getPenumon_prsnt_ref());
                        jobj.addProperty("sid", childMedical.get(i).getSid());
                        jobj.addProperty("vcode", childMedical.get(i).getMdds_code());
                        jobj.addProperty("anm_id", childMedical.get(i).getAnm_id());
                        jobj.addProperty("asha_id", childMedical.get(i).getAsha_id());
                        jobj.addProperty("cn_bk_code", childMedical.get(i).getCn_bk_code());
                        jobj.addProperty("usr_cd", childMedical.get(i).getUsr_cd());
                        System.out.println("Child Medical Json: " + jobj.toString());
                        // A client and service proxy are created for every row.
                        ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);
                        Call<ResponseBody> call = apiService.callChildMedicalUpload("https://health-portal.example/ebms/mobile/ch.childMedicalUpload", jobj.toString());
                        System.out.println("Child Medical URL: https://health-portal.example/ebms/mobile/ch.childMedicalUpload");
                        call.enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                                if (response != null && response.body() != null) {
                                    try {
                                        JSONObject json_respo = new JSONObject(response.body().string());
                                        // str_resp_status is a field shared by every upload
                                        // callback. When the body is not a JSON object with
                                        // "status", it keeps the value from an earlier response.
                                        // While it is still null, the check below throws into the
                                        // empty catch.
                                        str_resp_status = json_respo.getString("status");
                                        System.out.println("1.... " + str_resp_status);
                                    } catch (Exception e) {
                                    }
                                    try {
                                        if (str_resp_status.equalsIgnoreCase("done")) {
                                            call.cancel();
                                            try {
                                                // The update takes only status values and no row id,
                                                // so every "done" response issues the same status
                                                // change on the child medical table.
                                                updateUplodStatusChildMedical("1", "0");
                                            } catch (Exception e) {
                                                System.out.println("here + " + e.getLocalizedMessage());
                                            }
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                // A failed upload also starts the registration download from this
                                // callback.
                                call.cancel();
                                getEcRegData();
                            }
                        });
                    }
                } catch (Exception e) {
                }
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
        // GetTasks runs in the background, so this check and the registration download start as
        // soon as execute returns. They do not wait for the pending rows to be read or uploaded.
        if (isNetworkAvailable(getApplicationContext())) {
            getEcRegData();
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection Available. Please try again later.", Toast.LENGTH_LONG).show();
            stopDownloadService();
        }
    }

    /**
     * Writes the upload status on a background thread. The context passed to execute is not read
     * by doInBackground.
     */
    private void updateUplodStatusChildMedical(final String upd_stat1, final String upd_stat2) {
        new AsyncTask<Context, Void, Void>() {
            @Override
            protected Void doInBackground(Context... params) {
                DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .childMedicalDao()
                        .updateUplodStatus(upd_stat1, upd_stat2);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute(context);
    }


    /**
     * Fetches eligible couple registration rows for str_sc_code, str_anm_code and str_migr_stat.
     * Every outcome except a null body or a thrown exception leads on to the visit download,
     * either directly or through the parse and insert.
     */
    private void getEcRegData() {
        mBuilder.setContentInfo("").setProgress(0, 0, false);
        mBuilder.setContentTitle("Downloading Eligible Couple Registration Data. Please Wait...")
                .setContentText("")
                .setProgress(max, 0, true);
        mNotifyManager.notify(id, mBuilder.build());

        ApiInterface apiService =
                RetrofitClient.getClient(2, false).create(ApiInterface.class);
        Call<String> call = apiService.callEcRegFetch("mobile/ec.regInfo", str_sc_code, str_anm_code, str_migr_stat);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response != null && response.body() != null) {
                    try {
                        String resp = response.body();
                        // The literal body "no_data" is treated as an empty result. Parsing is
                        // skipped and the chain moves straight to the visit download.
                        if (resp.equalsIgnoreCase("no_data")) {
                            call.cancel();
                            Toast.makeText(getApplicationContext(), "No data found for Eligible Couple Registration!", Toast.LENGTH_LONG).show();
                            getEcVstData();
                        } else {
                            // Parsing runs inside this callback, which Retrofit on Android
                            // delivers on the main thread. Only the database write moves to a
                            // background thread.
                            getEcRegPlaceData(resp);
                            call.cancel();
                        }
                    } catch (Exception e) {
                        // On a thrown exception or a null body the chain ends here. No later
                        // download runs and stopDownloadService is not called.
                        call.cancel();
                        Toast.makeText(getApplicationContext(), "No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    call.cancel();
                    Toast.makeText(getApplicationContext(), "No Data to Download!", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A network failure is treated like an empty result, so the chain still moves on
                // to the visit download.
                try {
                    Toast.makeText(getApplicationContext(), "No data found for Eligible Couple Registration!", Toast.LENGTH_LONG).show();
                    getEcVstData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Each element of the outer array is one positional row. Values are read by index and
     * converted with toString, so a JSON null is stored as the text "null".
     */
    private void getEcRegPlaceData(final String jsonTest) {
        JSONArray outerArray = null;
        try {
            outerArray = new JSONArray(jsonTest);
            final List<EcRegistration> lstEcReg = new ArrayList<EcRegistration>();
            for (int i = 0; i < outerArray.length(); i++) {
                JSONArray innerArray = outerArray.getJSONArray(i);
                EcRegistration ecRegistration = new EcRegistration();
                ecRegistration.setDt_code(innerArray.get(0).toString());
                ecRegistration.setDt_name(innerArray.get(1).toString());
                ecRegistration.setBk_code(innerArray.get(2).toString());
                ecRegistration.setBk_name(innerArray.get(3).toString());
                ecRegistration.setSc_code(innerArray.get(4).toString());
                ecRegistration.setSc_name(innerArray.get(5).toString());
                ecRegistration.setVl_code(innerArray.get(6).toString());
                ecRegistration.setVl_name(innerArray.get(7).toString());
                ecRegistration.setMct_id(innerArray.get(8).toString());
                ecRegistration.setMct_disp_id(innerArray.get(9).toString());
                ecRegistration.setMct_id_yr(innerArray.get(10).toString());
                ecRegistration.setSrl_no(innerArray.get(11).toString());
                ecRegistration.setAnm_id(innerArray.get(12).toString());
                ecRegistration.setAsha_id(innerArray.get(13).toString());
                ecRegistration.setWoman_nm(innerArray.get(14).toString());
                ecRegistration.setHusband_nm(innerArray.get(15).toString());
                ecRegistration.setEnrl_no(innerArray.get(16).toString());
                ecRegistration.setAadhaar_no(innerArray.get(17).toString());
                ecRegistration.setBnk_ac_no(innerArray.get(18).toString());
                ecRegistration.setBnk_nm(innerArray.get(19).toString());
                ecRegistration.setAadhaar_lnkd(innerArray.get(20).toString());
                ecRegistration.setBnk_brnch(innerArray.get(21).toString());
                ecRegistration.setIfsc_cd(innerArray.get(22).toString());
                ecRegistration.setHus_enrl_no(innerArray.get(23).toString());
                ecRegistration.setHus_aadhaar_no(innerArray.get(24).toString());
                ecRegistration.setHus_bnk_ac_no(innerArray.get(25).toString());
                ecRegistration.setHus_bnk_nm(innerArray.get(26).toString());
                ecRegistration.setHus_aadhaar_lnkd(innerArray.get(27).toString());
                ecRegistration.setHus_bnk_brnch(innerArray.get(28).toString());
                ecRegistration.setHus_ifsc_cd(innerArray.get(29).toString());
                ecRegistration.setWhos_mob(innerArray.get(30).toString());
                ecRegistration.setMob_no(innerArray.get(31).toString());
                ecRegistration.setReg_dt(innerArray.get(32).toString());
                ecRegistration.setFin_yr(innerArray.get(33).toString());
                ecRegistration.setCur_age_yr(innerArray.get(34).toString());
                ecRegistration.setAge_mrg(innerArray.get(35).toString());
                ecRegistration.setHus_cur_age_yr(innerArray.get(36).toString());
                ecRegistration.setHus_age_mrg(innerArray.get(37).toString());
                ecRegistration.setEc_st_cd(innerArray.get(38).toString());
                ecRegistration.setEc_dt_cd(innerArray.get(39).toString());
                ecRegistration.setEc_lvl(innerArray.get(40).toString());
                ecRegistration.setEc_bk_ub_cd(innerArray.get(41).toString());
                ecRegistration.setEc_vl_cd(innerArray.get(42).toString());
                ecRegistration.setEc_add(innerArray.get(43).toString());
                ecRegistration.setEc_pin(innerArray.get(44).toString());
                ecRegistration.setEc_relgn(innerArray.get(45).toString());
                ecRegistration.setEc_cas(innerArray.get(46).toString());
                ecRegistration.setEc_apl_bpl(innerArray.get(47).toString());
                ecRegistration.setEc_chld_brn_m(innerArray.get(48).toString());
                ecRegistration.setEc_chld_brn_f(innerArray.get(49).toString());
                ecRegistration.setEc_chld_liv_m(innerArray.get(50).toString());
                ecRegistration.setEc_chld_liv_f(innerArray.get(51).toString());
                ecRegistration.setEc_yng_chld_age_y(innerArray.get(52).toString());
                ecRegistration.setEc_yng_chld_age_m(innerArray.get(53).toString());
                ecRegistration.setEc_yng_chld_sx(innerArray.get(54).toString());
                ecRegistration.setEc_infrtl_stat(innerArray.get(55).toString());
                ecRegistration.setEc_infrtl_y_ref(innerArray.get(56).toString());
                ecRegistration.setEc_ref_dtl(innerArray.get(57).toString());
                ecRegistration.setEc_benf_stat(innerArray.get(58).toString());
                ecRegistration.setEc_inact_cs(innerArray.get(59).toString());
                ecRegistration.setElig_cs(innerArray.get(60).toString());
                ecRegistration.setUsr_cd(innerArray.get(61).toString());
                ecRegistration.setApp_ver(innerArray.get(62).toString());
                ecRegistration.setFile_id(innerArray.get(63).toString());
                ecRegistration.setObj_dt_tm(innerArray.get(64).toString());
                ecRegistration.setObj_imei(innerArray.get(65).toString());
                // Indices 66 and 67 are not read, and 68 and 69 are, so each row must hold at
                // least 70 entries. A shorter row raises JSONException, nothing from the batch is
                // inserted, and the chain never reaches the visit download.
                ecRegistration.setRch_stat(innerArray.get(68).toString());
                // An empty RCH id is stored as "-"; any other value is kept as received.
                if (innerArray.get(69).toString().equalsIgnoreCase("")) {
                    ecRegistration.setRch_id("-");
                } else {
                    ecRegistration.setRch_id(innerArray.get(69).toString());
                }

                lstEcReg.add(ecRegistration);
            }
            insertEcReg(lstEcReg);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Replaces the whole registration table with the parsed rows in the background, then continues
     * the chain if a network is available.
     */
    private void insertEcReg(final List<EcRegistration> ecRegData) {
        new AsyncTask<Context, Void, Void>() {
            @Override
            protected Void doInBackground(Context... params) {
                // delete runs before insertAll, so the table holds only this download afterwards.
                // An empty server array leaves the table empty.
                DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .ecRegistrationDao()
                        .delete();
                DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .ecRegistrationDao()
                        .insertAll(ecRegData);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute(context);
        // This runs as soon as the insert task is queued, not after it finishes, so the visit
        // download overlaps the database write.
        if (isNetworkAvailable(getApplicationContext())) {
            getEcVstData();
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection Available. Please try again later.", Toast.LENGTH_LONG).show();
            stopDownloadService();
        }
    }

    /**
     * Fetches eligible couple visit rows with the same three filters. As with registrations, only
     * a null body or a thrown exception stops the chain.
     */
    private void getEcVstData() {
        mBuilder.setContentInfo("").setProgress(0, 0, false);
        mBuilder.setContentTitle("Downloading Eligible Couple Visit Data. Please Wait...")
                .setContentText("")
                .setProgress(max, 0, true);
        mNotifyManager.notify(id, mBuilder.build());

        ApiInterface apiService =
                RetrofitClient.getClient(2, false).create(ApiInterface.class);
        Call<String> call = apiService.callEcVstFetch("mobile/ec.vstInfo", str_sc_code, str_anm_code, str_migr_stat);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response != null && response.body() != null) {
                    try {
                        String resp = response.body();
                        System.out.println("resp = " + resp);
                        // Same "no_data" handling as for registrations; the next step is PW PG1.
                        if (resp.equalsIgnoreCase("no_data")) {
                            call.cancel();
                            Toast.makeText(getApplicationContext(), "No data found for Eligible Couple Visit!", Toast.LENGTH_LONG).show();
                            getPwPg1Data();
                        } else {
                            getEcVstPlaceData(resp);
                            call.cancel();
                        }
                    } catch (Exception e) {
                        call.cancel();
                        Toast.makeText(getApplicationContext(), "No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    call.cancel();
                    Toast.makeText(getApplicationContext(), "No Data to Download!", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                try {
                    Toast.makeText(getApplicationContext(), "No data found for Eligible Couple Visit!", Toast.LENGTH_LONG).show();
                    getPwPg1Data();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Visit rows are positional arrays in the same way as registrations. JSON null becomes "null"
     * through toString.
     */
    private void getEcVstPlaceData(final String jsonTest) {
        JSONArray outerArray = null;
        try {
            outerArray = new JSONArray(jsonTest);
            final List<EcVisit> lstEcVst = new ArrayList<EcVisit>();
            System.out.println("resp len = " + outerArray.length());
            for (int i = 0; i < outerArray.length(); i++) {
                JSONArray innerArray = outerArray.getJSONArray(i);
                EcVisit ecVisit = new EcVisit();
                ecVisit.setMct_id(innerArray.get(0).toString());
                ecVisit.setName_wom(innerArray.get(1).toString());
                ecVisit.setCur_age_yr(innerArray.get(2).toString());
                ecVisit.setFin_yr(innerArray.get(3).toString());
                ecVisit.setReg_dt(innerArray.get(4).toString());
                ecVisit.setMdds_code(innerArray.get(5).toString());
                ecVisit.setName_e(innerArray.get(6).toString());
                ecVisit.setAnm_id(innerArray.get(7).toString());
                ecVisit.setAnm_nm(innerArray.get(8).toString());
                ecVisit.setAsha_id(innerArray.get(9).toString());
                ecVisit.setAsha_nm(innerArray.get(10).toString());
                ecVisit.setVst_no(innerArray.get(11).toString());
                ecVisit.setVst_dt(innerArray.get(12).toString());
                ecVisit.setUse_fmp_method(innerArray.get(13).toString());
                ecVisit.setUse_fmp_method_oth(innerArray.get(14).toString());
                ecVisit.setMsd_prd(innerArray.get(15).toString());
                ecVisit.setPreg_test_yn(innerArray.get(16).toString());
                ecVisit.setPreg_test_stat(innerArray.get(17).toString());
                ecVisit.setRemarks(innerArray.get(18).toString());
                ecVisit.setUsr_cd(innerArray.get(19).toString());
                ecVisit.setApp_ver(innerArray.get(20).toString());
                ecVisit.setFile_id(innerArray.get(21).toString());
                ecVisit.setObj_dt_tm(innerArray.get(22).toString());
                ecVisit.setObj_imei(innerArray.get(23).toString());
                ecVisit.setRch_stat(innerArray.get(24).toString());
                // Every downloaded visit is stored with upd_stat "1", whatever the server row
                // holds.
                ecVisit.setUpd_stat("1");
                // Indices 25 and 26 are skipped, so rows need at least 28 entries. A shorter row
                // aborts the whole batch before insertEcVst, which ends the chain.
                ecVisit.setRch_id(innerArray.get(27).toString());
                lstEcVst.add(ecVisit);
            }
            insertEcVst(lstEcVst);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Replaces the whole visit table with the parsed rows in the background, then continues to PW
     * PG1 if a network is available.
     */
    private void insertEcVst(final List<EcVisit> ecVstData) {
        new AsyncTask<Context, Void, Void>() {
            @Override
            protected Void doInBackground(Context... params) {
                DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .ecVisitDao()
                        .delete();
                DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .ecVisitDao()
                        .insertAll(ecVstData);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute(context);

        // As with registrations, the PW PG1 download starts while the visit insert may still be
        // running.
        if (isNetworkAvailable(getApplicationContext())) {
            getPwPg1Data();
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection Available. Please try again later.", Toast.LENGTH_LONG).show();
            stopDownloadService();
        }
    }

    /**
     * Fetches PW PG1 rows with the same three filters. "no_data" and network failure continue to
     * PW PG2, while a null body or thrown exception ends the chain.
     */
    private void getPwPg1Data() {
        mBuilder.setContentInfo("").setProgress(0, 0, false);
        mBuilder.setContentTitle("Downloading PW PG1 Data. Please Wait...")
                .setContentText("")
                .setProgress(max, 0, true);
        mNotifyManager.notify(id, mBuilder.build());

        ApiInterface apiService =
                RetrofitClient.getClient(2, false).create(ApiInterface.class);
        Call<String> call = apiService.callPwPg1Fetch("mobile/pw.pg1Info", str_sc_code, str_anm_code, str_migr_stat);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response != null && response.body() != null) {
                    try {
                        String resp = response.body();
                        if (resp.equalsIgnoreCase("no_data")) {
                            call.cancel();
                            Toast.makeText(getApplicationContext(), "No data found for PW PG1!", Toast.LENGTH_LONG).show();
                            getPwPg2Data();
                        } else {
                            // The parsed rows are handled by getPwPg1PlaceData. The call is
                            // cancelled only after that returns.
                            getPwPg1PlaceData(resp);
                            System.out.println("Data :::: ");
                            call.cancel();
                        }
                    } catch (Exception e) {
                        call.cancel();
                        Toast.makeText(getApplicationContext(), "No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    call.cancel();
                    Toast.makeText(getApplicationContext(), "No Data to Download!", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A network failure still moves the chain on to PW PG2.
                try {
                    Toast.makeText(getApplicationContext(), "No data found for PW PG1!", Toast.LENGTH_LONG).show();
                    getPwPg2Data();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

}
