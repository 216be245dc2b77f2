package com.ey.hfwwb.urban.data.ui.service;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildMedical;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildReg;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildTracking;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNCinfant;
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
 * Foreground download chain that refreshes four local tables in a fixed order: PNC infant, child
 * registration, child tracking, then child tracking medical. Each step starts the next one, and
 * the last step or any early exit calls stopDownloadService.
 */
public class DataDownloadService extends Service {
    private Context context;

    private String str_sc_code = "";
    private String str_anm_code = "";
    private String str_migr_stat = "";

    NotificationManager mNotifyManager;
    NotificationCompat.Builder mBuilder;
    int max = 0;
    /**
     * One notification id is reused for every stage, so each stage updates the same progress
     * notification instead of adding a new one. stopDownloadService clears it with cancelAll.
     */
    private int id = 10001;


    // pw pnc infant data
    private void getPwPNCInfantPlaceData(String jsonTest) {

        // Parses the PNC infant response, which must be a JSON array of inner arrays. Each inner
        // array is read by position, so the server's column order must match indices 0 to 37. For
        // example, a row with only 37 entries makes get(37) throw. On a JSONException nothing is
        // inserted and no later table is requested.
        try {
            JSONArray jsonArray = new JSONArray(jsonTest);
            List<PWPNCinfant> lstPWPNCinfant = new ArrayList<PWPNCinfant>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONArray jsonArrayNew = jsonArray.getJSONArray(i);
                PWPNCinfant n = new PWPNCinfant();
                n.setSl_no(jsonArrayNew.get(0).toString());
                n.setMct_id(jsonArrayNew.get(1).toString());
                n.setRch_ch_id(jsonArrayNew.get(2).toString());
                n.setMct_ch_id(jsonArrayNew.get(3).toString());
                n.setPreg_reg_dt(jsonArrayNew.get(4).toString());
                n.setFin_yr_delv(jsonArrayNew.get(5).toString());
                n.setDelv_dt(jsonArrayNew.get(6).toString());
                n.setPw_name(jsonArrayNew.get(7).toString());
                n.setSid(jsonArrayNew.get(8).toString());
                n.setSc_nm_e(jsonArrayNew.get(9).toString());
                n.setAnm_id(jsonArrayNew.get(10).toString());
                n.setAnm_name(jsonArrayNew.get(11).toString());
                n.setAsha_id(jsonArrayNew.get(12).toString());
                n.setAsha_name(jsonArrayNew.get(13).toString());
                n.setPp_id(jsonArrayNew.get(14).toString());
                n.setPnc_dt(jsonArrayNew.get(15).toString());
                n.setWgt_kg(jsonArrayNew.get(16).toString());
                n.setInf_dang_sgn(jsonArrayNew.get(17).toString());
                n.setInf_dang_sgn_oth(jsonArrayNew.get(18).toString());
                n.setRef_faci(jsonArrayNew.get(19).toString());
                n.setRef_faci_oth(jsonArrayNew.get(20).toString());
                n.setPnc_ref_place(jsonArrayNew.get(21).toString());
                n.setInf_dth(jsonArrayNew.get(22).toString());
                n.setDth_det(jsonArrayNew.get(23).toString());
                n.setInf_dth_dt(jsonArrayNew.get(24).toString());
                n.setInf_dth_cs(jsonArrayNew.get(25).toString());
                n.setInf_dth_cs_oth(jsonArrayNew.get(26).toString());
                n.setPlace_dth(jsonArrayNew.get(27).toString());
                n.setPnc_remarks(jsonArrayNew.get(28).toString());
                n.setMdds_code(jsonArrayNew.get(29).toString());
                n.setName_e(jsonArrayNew.get(30).toString());
                n.setInf_feaver(jsonArrayNew.get(31).toString());
                n.setApp_ver(jsonArrayNew.get(32).toString());
                n.setFile_id(jsonArrayNew.get(33).toString());
                n.setObj_dt_tm(jsonArrayNew.get(34).toString());
                n.setObj_imei(jsonArrayNew.get(35).toString());
                n.setRch_stat(jsonArrayNew.get(36).toString());
                n.setRch_id(jsonArrayNew.get(37).toString());
                // The server sends no upd_stat column. Every downloaded row is stored with "1"
                // here.
                n.setUpd_stat("1");
                lstPWPNCinfant.add(n);
            }

            // Reached only when every row parsed. An empty outer array still reaches it with an
            // empty list.
            insertPwPNCinfant(lstPWPNCinfant);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the whole local PNC infant table with the given list, then moves on to child
     * registration. An empty list leaves the table empty.
     */
    private void insertPwPNCinfant(final List<PWPNCinfant> pWPNCinfant) {

        class insertData extends AsyncTask<Context, Void, Void> {
            @Override
            protected Void doInBackground(Context... params) {

                // Delete must run before insertAll. Otherwise rows from an earlier download would
                // stay next to the new ones.
                DataClient.getInstance(getApplicationContext()).getAppDatabase().pWPNCinfantDao()
                        .delete();

                DataClient.getInstance(getApplicationContext()).getAppDatabase().pWPNCinfantDao()
                        .insertAll(pWPNCinfant);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        insertData obj = new insertData();
        // The context argument is not read by doInBackground, which uses getApplicationContext
        // instead. execute returns at once, so the write is still running when the next step
        // begins.
        obj.execute(context);

        // The next request starts without waiting for the database write above. Going offline at
        // this point stops the service, and the later tables keep whatever they held before.
        if (isNetworkAvailable(getApplicationContext())) {
            getchildRegData();
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection Available. Please try again later.", Toast.LENGTH_LONG).show();
            stopDownloadService();
        }
    }


    // child reg data
    private void getchildRegData() {

        // Clears the previous stage's progress before the bar is set to indeterminate for this
        // stage. max is never changed from 0, so only the indeterminate spinner is shown.
        mBuilder.setContentInfo("").setProgress(0, 0, false);

        mBuilder.setContentTitle("Downloading Child Registration Data. Please Wait...")
                .setContentText("")
                .setProgress(max, 0, true);
        mNotifyManager.notify(id, mBuilder.build());

        // The same client arguments are used for all three requests in this class. Only the path
        // string and the three filter codes vary.
        ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);
        Call<String> call = apiService.callChildRegFetch("mobile/ch.childRegInfo", str_sc_code, str_anm_code, str_migr_stat);

        call.enqueue(new Callback<String>() {

            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                // A null body yields a toast only. The service is not stopped here, and no later
                // table is requested.
                if (response != null && response.body() != null) {
                    try {
                        String resp = response.body();

                        // The server signals an empty result with the literal "no_data", compared
                        // case-insensitively. In that case the local child registration table is
                        // left untouched and the chain skips to child tracking.
                        if (resp.equalsIgnoreCase("no_data")) {
                            Toast.makeText(getApplicationContext(), "No data found for Child Registration!", Toast.LENGTH_LONG).show();
                            getchildTrackingData();
                        } else {
                            // Parsing and inserting run inside this try. Any exception other than
                            // JSONException, which the parser catches itself, ends up in the catch
                            // below.
                            getChildRegPlaceData(resp);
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

            // A failed request is handled like "no_data": the local table is kept and the chain
            // continues with child tracking.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                try {
                    Toast.makeText(getApplicationContext(), "No data found for Child Registration!", Toast.LENGTH_LONG).show();
                    getchildTrackingData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void getChildRegPlaceData(String jsonTest) {

        // Child registration rows must have at least 36 positional entries, indices 0 to 35. Note
        // the column order differs from the PNC infant rows, for example mct_ch_id is at 0 here
        // but at 3 there.
        try {
            JSONArray jsonArray = new JSONArray(jsonTest);
            List<ChildReg> lstChildReg = new ArrayList<ChildReg>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONArray jsonArrayNew = jsonArray.getJSONArray(i);
                ChildReg n = new ChildReg();
                n.setMct_ch_id(jsonArrayNew.get(0).toString());
                n.setMct_ch_reg(jsonArrayNew.get(1).toString());
                n.setMct_ch_reg_dt(jsonArrayNew.get(2).toString());
                n.setFin_yr_delv(jsonArrayNew.get(3).toString());
                n.setInfant_name(jsonArrayNew.get(4).toString());
                n.setInfant_sex(jsonArrayNew.get(5).toString());
                n.setName_wom(jsonArrayNew.get(6).toString());
                n.setName_husb(jsonArrayNew.get(7).toString());
                n.setInfant_ref_mob(jsonArrayNew.get(8).toString());
                n.setInfant_mob(jsonArrayNew.get(9).toString());
                n.setMct_id(jsonArrayNew.get(10).toString());
                n.setM_add(jsonArrayNew.get(11).toString());
                n.setInfant_brth_cerif(jsonArrayNew.get(12).toString());
                n.setDelv_dt(jsonArrayNew.get(13).toString());
                n.setInfant_wght_kg(jsonArrayNew.get(14).toString());
                n.setFacil_name(jsonArrayNew.get(15).toString());
                n.setHlthfaci(jsonArrayNew.get(16).toString());
                n.setInfant_religion(jsonArrayNew.get(17).toString());
                n.setInfant_caste(jsonArrayNew.get(18).toString());
                n.setAnm_id(jsonArrayNew.get(19).toString());
                n.setAnm_name(jsonArrayNew.get(20).toString());
                n.setAsha_id(jsonArrayNew.get(21).toString());
                n.setAsha_name(jsonArrayNew.get(22).toString());
                n.setInfant_enrl_no(jsonArrayNew.get(23).toString());
                n.setInfant_aadhaar_no(jsonArrayNew.get(24).toString());
                n.setInf_stat(jsonArrayNew.get(25).toString());
                n.setSid(jsonArrayNew.get(26).toString());
                n.setSc_nm_e(jsonArrayNew.get(27).toString());
                n.setMdds_code(jsonArrayNew.get(28).toString());
                n.setName_e(jsonArrayNew.get(29).toString());
                n.setApp_ver(jsonArrayNew.get(30).toString());
                n.setFile_id(jsonArrayNew.get(31).toString());
                n.setObj_dt_tm(jsonArrayNew.get(32).toString());
                n.setObj_imei(jsonArrayNew.get(33).toString());
                n.setRch_stat(jsonArrayNew.get(34).toString());
                n.setRch_ch_id(jsonArrayNew.get(35).toString());
                n.setUpd_stat("1");
                lstChildReg.add(n);
            }

            insertChildReg(lstChildReg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the whole local child registration table, then requests child tracking data if the
     * network is available.
     */
    private void insertChildReg(final List<ChildReg> childReg) {

        class insertData extends AsyncTask<Context, Void, Void> {
            @Override
            protected Void doInBackground(Context... params) {

                DataClient.getInstance(getApplicationContext()).getAppDatabase().childRegDao()
                        .delete();

                DataClient.getInstance(getApplicationContext()).getAppDatabase().childRegDao()
                        .insertAll(childReg);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        insertData obj = new insertData();
        obj.execute(context);

        if (isNetworkAvailable(getApplicationContext())) {
            getchildTrackingData();
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection Available. Please try again later.", Toast.LENGTH_LONG).show();
            stopDownloadService();
        }
    }



    // ---------------------------------------------- child tracking table data --------------------------------------------------

    private void getchildTrackingData() {

        // Same notification reset as the registration stage, with a new title for this stage.
        mBuilder.setContentInfo("").setProgress(0, 0, false);

        mBuilder.setContentTitle("Downloading Child Tracking Data. Please Wait...")
                .setContentText("")
                .setProgress(max, 0, true);
        mNotifyManager.notify(id, mBuilder.build());

        ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);
        Call<String> call = apiService.callChildTrackingFetch("mobile/ch.childTrackingInfo", str_sc_code, str_anm_code, str_migr_stat);

        call.enqueue(new Callback<String>() {

            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (response != null && response.body() != null) {
                    try {
                        String resp = response.body();

                        if (resp.equalsIgnoreCase("no_data")) {
                            Toast.makeText(getApplicationContext(), "No data found for Child Tracking!", Toast.LENGTH_LONG).show();
                            getchildTrackingMedicalData();
                        } else {
                            getChildTrackingPlaceData(resp);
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
                try {
                    Toast.makeText(getApplicationContext(), "No data found for Child Tracking!", Toast.LENGTH_LONG).show();
                    getchildTrackingMedicalData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void getChildTrackingPlaceData(String jsonTest) {

        // Child tracking rows must have at least 41 positional entries, indices 0 to 40. Unlike
        // the other three layouts, rch_ch_id comes first here.
        try {
            JSONArray jsonArray = new JSONArray(jsonTest);
            List<ChildTracking> lstChildTracking = new ArrayList<ChildTracking>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONArray jsonArrayNew = jsonArray.getJSONArray(i);
                ChildTracking n = new ChildTracking();
                n.setRch_ch_id(jsonArrayNew.get(0).toString());
                n.setMct_ch_id(jsonArrayNew.get(1).toString());
                n.setMct_ch_reg(jsonArrayNew.get(2).toString());
                n.setFin_yr_delv(jsonArrayNew.get(3).toString());
                n.setMct_ch_reg_dt(jsonArrayNew.get(4).toString());
                n.setInfant_name(jsonArrayNew.get(5).toString());
                n.setInfant_sex(jsonArrayNew.get(6).toString());
                n.setName_wom(jsonArrayNew.get(7).toString());
                n.setMct_id(jsonArrayNew.get(8).toString());
                n.setM_add(jsonArrayNew.get(9).toString());
                n.setDelv_dt(jsonArrayNew.get(10).toString());
                n.setInfant_wght_kg(jsonArrayNew.get(11).toString());
                n.setFacil_code(jsonArrayNew.get(12).toString());
                n.setFacil_name(jsonArrayNew.get(13).toString());
                n.setRel_nm(jsonArrayNew.get(14).toString());
                n.setCname(jsonArrayNew.get(15).toString());
                n.setSid(jsonArrayNew.get(16).toString());
                n.setSc_nm_e(jsonArrayNew.get(17).toString());
                n.setMdds_code(jsonArrayNew.get(18).toString());
                n.setName_e(jsonArrayNew.get(19).toString());
                n.setAnm_id(jsonArrayNew.get(20).toString());
                n.setAnm_name(jsonArrayNew.get(21).toString());
                n.setAsha_id(jsonArrayNew.get(22).toString());
                n.setAsha_name(jsonArrayNew.get(23).toString());
                n.setImm_id(jsonArrayNew.get(24).toString());
                n.setImmu_nm(jsonArrayNew.get(25).toString());
                n.setInfant_immu_dt(jsonArrayNew.get(26).toString());
                n.setAefi_serius(jsonArrayNew.get(27).toString());
                n.setAefi_name(jsonArrayNew.get(28).toString());
                n.setAefi_rsn(jsonArrayNew.get(29).toString());
                n.setRsn_name(jsonArrayNew.get(30).toString());
                n.setVacc_nm(jsonArrayNew.get(31).toString());
                n.setVacc_batch(jsonArrayNew.get(32).toString());
                n.setVacc_exp_dt(jsonArrayNew.get(33).toString());
                n.setVacc_mfg(jsonArrayNew.get(34).toString());
                n.setAefi_remarks(jsonArrayNew.get(35).toString());
                n.setApp_ver(jsonArrayNew.get(36).toString());
                n.setFile_id(jsonArrayNew.get(37).toString());
                n.setObj_dt_tm(jsonArrayNew.get(38).toString());
                n.setObj_imei(jsonArrayNew.get(39).toString());
                n.setRch_stat(jsonArrayNew.get(40).toString());
                n.setUpd_stat("1");
                lstChildTracking.add(n);
            }

            insertChildTracking(lstChildTracking);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the whole local child tracking table, then requests the medical data if the network
     * is available.
     */
    private void insertChildTracking(final List<ChildTracking> childTracking) {

        class insertData extends AsyncTask<Context, Void, Void> {
            @Override
            protected Void doInBackground(Context... params) {

                DataClient.getInstance(getApplicationContext()).getAppDatabase().childTrackingDao()
                        .delete();

                DataClient.getInstance(getApplicationContext()).getAppDatabase().childTrackingDao()
                        .insertAll(childTracking);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        insertData obj = new insertData();
        obj.execute(context);

        if (isNetworkAvailable(getApplicationContext())) {
            getchildTrackingMedicalData();
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection Available. Please try again later.", Toast.LENGTH_LONG).show();
            stopDownloadService();
        }
    }


    // ---------------------------------------------- child tracking medical data --------------------------------------------------------

    private void getchildTrackingMedicalData() {

        mBuilder.setContentInfo("").setProgress(0, 0, false);

        mBuilder.setContentTitle("Downloading Child Tracking Medical Data. Please Wait...")
                .setContentText("")
                .setProgress(max, 0, true);
        mNotifyManager.notify(id, mBuilder.build());

        ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);
        // callChildTrackingFetch is reused for the medical request. The path argument is what
        // selects the medical endpoint.
        Call<String> call = apiService.callChildTrackingFetch("mobile/ch.childMedicalInfo", str_sc_code, str_anm_code, str_migr_stat);

        call.enqueue(new Callback<String>() {

            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (response != null && response.body() != null) {
                    try {
                        String resp = response.body();
                        System.out.println("resp medi = " + resp);
                        // This is the last stage. Here "no_data" and a failed request both end the
                        // service instead of moving to another table.
                        if (resp.equalsIgnoreCase("no_data")) {
                            Toast.makeText(getApplicationContext(), "No data found for Child Tracking Medical!", Toast.LENGTH_LONG).show();
                            stopDownloadService();
                        } else {
                            getChildTrackingMedicalPlaceData(resp);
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
                try {
                    Toast.makeText(getApplicationContext(), "No data found for Child Tracking Medical!", Toast.LENGTH_LONG).show();
                    stopDownloadService();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void getChildTrackingMedicalPlaceData(String jsonTest) {

        // Child medical rows must have at least 30 positional entries, indices 0 to 29.
        try {
            JSONArray jsonArray = new JSONArray(jsonTest);
            List<ChildMedical> lstChildMedical = new ArrayList<ChildMedical>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONArray jsonArrayNew = jsonArray.getJSONArray(i);
                ChildMedical n = new ChildMedical();
                n.setMct_ch_id(jsonArrayNew.get(0).toString());
                n.setDelv_dt(jsonArrayNew.get(1).toString());
                n.setSid(jsonArrayNew.get(2).toString());
                n.setMdds_code(jsonArrayNew.get(3).toString());
                n.setName_e(jsonArrayNew.get(4).toString());
                n.setAnm_id(jsonArrayNew.get(5).toString());
                n.setAsha_id(jsonArrayNew.get(6).toString());
                n.setVisit_Date(jsonArrayNew.get(7).toString());
                n.setChild_Weight(jsonArrayNew.get(8).toString());
                n.setIfa(jsonArrayNew.get(9).toString());
                n.setDiarrhoea(jsonArrayNew.get(10).toString());
                n.setORS_Given(jsonArrayNew.get(11).toString());
                n.setDiarrhoea_prsnt(jsonArrayNew.get(12).toString());
                n.setORS_Given_prsnt(jsonArrayNew.get(13).toString());
                n.setZnc_ors(jsonArrayNew.get(14).toString());
                n.setPneumonia_15d(jsonArrayNew.get(15).toString());
                n.setAntibiotics_Given(jsonArrayNew.get(16).toString());
                n.setPenumon_15d_ref(jsonArrayNew.get(17).toString());
                n.setPneumonia_prsnt(jsonArrayNew.get(18).toString());
                n.setAntibiotics_Given_prsnt(jsonArrayNew.get(19).toString());
                n.setPenumon_prsnt_ref(jsonArrayNew.get(20).toString());
                n.setBreastfeeding(jsonArrayNew.get(21).toString());
                n.setComplentary_Feeding(jsonArrayNew.get(22).toString());
                n.setMonth_Complentary_Feeding(jsonArrayNew.get(23).toString());
                n.setApp_ver(jsonArrayNew.get(24).toString());
                n.setFile_id(jsonArrayNew.get(25).toString());
                n.setObj_dt_tm(jsonArrayNew.get(26).toString());
                n.setObj_imei(jsonArrayNew.get(27).toString());
                n.setRch_stat(jsonArrayNew.get(28).toString());
                n.setRch_ch_id(jsonArrayNew.get(29).toString());
                n.setUpd_stat("1");
                lstChildMedical.add(n);
            }

            insertChildTrackingMedical(lstChildMedical);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Last write of the chain. It replaces the local child medical table and then ends the
     * service.
     */
    private void insertChildTrackingMedical(final List<ChildMedical> childMedical) {

        class insertData extends AsyncTask<Context, Void, Void> {
            @Override
            protected Void doInBackground(Context... params) {

                DataClient.getInstance(getApplicationContext()).getAppDatabase().childMedicalDao()
                        .delete();

                DataClient.getInstance(getApplicationContext()).getAppDatabase().childMedicalDao()
                        .insertAll(childMedical);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        insertData obj = new insertData();
        obj.execute(context);
        // Called right after execute, without waiting for the background write to finish.
        stopDownloadService();

    }

    /**
     * Common exit for every stage. It removes the progress notification along with any other
     * notification this app posted, then stops the service.
     */
    public void stopDownloadService() {
        mNotifyManager.cancelAll();
        stopSelf();
    }


}
