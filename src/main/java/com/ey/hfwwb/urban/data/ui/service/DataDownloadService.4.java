package com.ey.hfwwb.urban.data.ui.service;
import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildClosUpdStat;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildReg;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildTracking;
import com.ey.hfwwb.urban.data.ui.module_retrofit.ApiInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.RetrofitClient;
import com.google.gson.JsonObject;
import java.util.List;

import okhttp3.ResponseBody;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Uploads locally stored child records to the server in stages: registration, then tracking, then
 * closure status, then uploadChildTrackingMedical(). Each stage reads its pending rows on a
 * background thread, posts one request per row, and on a "done" reply updates the local upload
 * flags.
 */
public class DataDownloadService extends Service {
    private Context context;

    private String str_resp_status = null;


    int max = 0;

    NotificationManager mNotifyManager;
    NotificationCompat.Builder mBuilder;
    /**
     * All stages post under this one id, so each new stage replaces the previous notification
     * instead of adding another.
     */
    private int id = 10001;  // ID of notification


    private void uploadChildRegis() {
        // The first call clears any earlier progress state. The second, with max at 0 and
        // indeterminate true, shows a spinner-style bar rather than a count.
        mBuilder.setContentInfo("").setProgress(0, 0, false);
        mBuilder.setContentTitle("Uploading Child Registration Data. Please Wait...").setContentText("").setProgress(max, 0, true);
        mNotifyManager.notify(id, mBuilder.build());

        // The DAO query runs in doInBackground, off the main thread. onPostExecute runs on the
        // main thread and only queues network calls, which run asynchronously.
        class GetTasks extends AsyncTask<Void, Void, List<ChildReg>> {

            @Override
            protected List<ChildReg> doInBackground(Void... voids) {

                List<ChildReg> taskList = DataClient.getInstance(getApplicationContext())
                        .getAppDatabase()
                        .childRegDao()
                        .dataUpload("0");

                return taskList;
            }

            @Override
            protected void onPostExecute(List<ChildReg> childReg) {
                super.onPostExecute(childReg);

                System.out.println("childReg size() = " + childReg.size());
                // Any exception while building or queuing a row ends the loop, so the remaining
                // rows of this batch are not sent on this run.
                try {
                    for (int i = 0; i < childReg.size(); i++) {
                        JsonObject jobj = new JsonObject();
                        jobj.addProperty("app_ver", childReg.get(i).getApp_ver());
                        jobj.addProperty("file_id", childReg.get(i).getFile_id());
                        // obj_dt_tm is split by position: for a "yyyy-MM-dd HH:mm:ss" value, chars
                        // 0-9 give "yyyy-MM-dd" and chars from 11 give "HH:mm:ss". Char 10, the
                        // separator, is dropped. A value shorter than 11 chars throws here.
                        jobj.addProperty("obj_dt", childReg.get(i).getObj_dt_tm().substring(0, 10));
                        jobj.addProperty("obj_time", childReg.get(i).getObj_dt_tm().substring(11, childReg.get(i).getObj_dt_tm().toString().length()));
                        jobj.addProperty("obj_imei", childReg.get(i).getObj_imei());
                        jobj.addProperty("mct_ch_id", childReg.get(i).getMct_ch_id());
                        jobj.addProperty("mct_ch_reg", childReg.get(i).getMct_ch_reg());
                        jobj.addProperty("mct_ch_reg_dt", childReg.get(i).getMct_ch_reg_dt());
                        jobj.addProperty("fin_yr_delv", childReg.get(i).getFin_yr_delv());
                        jobj.addProperty("infant_name", childReg.get(i).getInfant_name());
                        jobj.addProperty("infant_sex", childReg.get(i).getInfant_sex());
                        jobj.addProperty("infant_mom_nm", childReg.get(i).getName_wom());
                        jobj.addProperty("infant_father_nm", childReg.get(i).getName_husb());
                        jobj.addProperty("infant_ref_mob", childReg.get(i).getInfant_ref_mob());

                        jobj.addProperty("infant_mob", childReg.get(i).getInfant_mob());
                        jobj.addProperty("mct_id", childReg.get(i).getMct_id());
                        jobj.addProperty("infant_add", childReg.get(i).getM_add());
                        jobj.addProperty("infant_brth_cerif", childReg.get(i).getInfant_brth_cerif());

                        jobj.addProperty("infant_wght_kg", childReg.get(i).getInfant_wght_kg());
                        jobj.addProperty("delv_place", childReg.get(i).getFacil_name());
                        jobj.addProperty("delv_loc", childReg.get(i).getHlthfaci());
                        jobj.addProperty("infant_religion", childReg.get(i).getInfant_religion());
                        jobj.addProperty("infant_caste", childReg.get(i).getInfant_caste());

                        jobj.addProperty("anm_id", childReg.get(i).getAnm_id());
                        jobj.addProperty("asha_id", childReg.get(i).getAsha_id());
                        jobj.addProperty("infant_enrl_no", childReg.get(i).getInfant_enrl_no());
                        jobj.addProperty("infant_aadhaar_no", childReg.get(i).getInfant_aadhaar_no());
                        jobj.addProperty("sid", childReg.get(i).getSid());
                        jobj.addProperty("vill_code", childReg.get(i).getMdds_code());
                        jobj.addProperty("cn_bk_code", childReg.get(i).getCn_bk_code());
                        jobj.addProperty("user_code", childReg.get(i).getUser_code());

                        System.out.println("Child Reg Json: " + jobj.toString());

                        // A new request is built for every row, and each row is posted separately.
                        ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);
                        // The full endpoint URL is passed in, and the JSON goes as a string body.
                        Call<ResponseBody> call = apiService.callChildRegUpload("https://health-portal.example/ebms/mobile/ch.childRegUpload", jobj.toString());
                        System.out.println("Child Registration URL: https://health-portal.example/ebms/mobile/ch.childRegUpload");

                        // enqueue returns at once, so replies arrive after this loop has finished
                        // and usually after the next stage has started.
                        call.enqueue(new retrofit2.Callback<ResponseBody>() {

                            @Override
                            public void onResponse(final Call<ResponseBody> call, final Response<ResponseBody> response) {

                                // A reply with no body is ignored, and the row stays pending.
                                if (response != null && response.body() != null) {
                                    try {
                                        JSONObject json_respo = new JSONObject(response.body().string());
                                        // The status goes into a field shared by every callback in
                                        // this service. A missing or unparsable "status" is
                                        // swallowed by this catch.
                                        str_resp_status = json_respo.getString("status");
                                        System.out.println("1.... " + str_resp_status);
                                    } catch (Exception e) {
                                    }
                                    try {
                                        // Only "done" (case-insensitive) changes local state. Any
                                        // other status leaves the rows flagged "0", so a later run
                                        // sends them again. A null status throws here, and the
                                        // outer catch absorbs it.
                                        if (str_resp_status.equalsIgnoreCase("done")) {
                                            call.cancel();
                                            try {
                                                // No row id is passed, so the DAO update receives
                                                // only the two flag values.
                                                updateUplodStatusChildRegis("1", "0");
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
                                call.cancel();
                                // After a failed registration request, the tracking stage is
                                // started.
                                getChildId();
                            }
                        });

                    }
                } catch (Exception e) {

                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();


        // The tracking stage starts here, right after the query task is queued, without waiting
        // for the registration uploads. If offline, the user gets a Toast and the service is
        // stopped.
        if (isNetworkAvailable(getApplicationContext())) {
            getChildId();
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection Available. Please try again later.", Toast.LENGTH_LONG).show();
            stopDownloadService();
        }

    }

    /**
     * Writes the upload flags for child registration rows on a background thread.
     */
    private void updateUplodStatusChildRegis(final String upd_stat1, final String upd_stat2) {

        // This local task holds an implicit reference to the service; the lint warning for that is
        // suppressed.
        @SuppressLint("StaticFieldLeak")
        class SaveTask extends AsyncTask<Context, Void, Void> {


            @Override
            protected Void doInBackground(Context... context) {

                // doInBackground ignores its Context argument and uses the application context.
                DataClient.getInstance(getApplicationContext())
                        .getAppDatabase()
                        .childRegDao()
                        .updateUplodStatus(upd_stat1, upd_stat2);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        SaveTask st = new SaveTask();
        st.execute(context);
    }


    /**
     * Tracking stage. First loads the child ids, then uploads pending tracking rows once per id,
     * then moves on to the closure stage.
     */
    private void getChildId() {
        mBuilder.setContentInfo("").setProgress(0, 0, false);
        mBuilder.setContentTitle("Uploading Child Tracking Data. Please Wait...").setContentText("").setProgress(max, 0, true);
        mNotifyManager.notify(id, mBuilder.build());

        class GetTasks extends AsyncTask<Void, Void, List<ChildTracking>> {

            @Override
            protected List<ChildTracking> doInBackground(Void... voids) {
                List<ChildTracking> taskList = DataClient
                        .getInstance(getApplicationContext())
                        .getAppDatabase()
                        .childTrackingDao()
                        .getChildId();

                return taskList;
            }

            @Override
            protected void onPostExecute(List<ChildTracking> childTracking) {
                super.onPostExecute(childTracking);

                System.out.println("child id size = " + childTracking.size());

                if (childTracking.size() > 0) {
                    for (int i = 0; i < childTracking.size(); i++) {
                        System.out.println("child id = " + childTracking.get(i).getMct_ch_id());
                        // Each id gets its own query task and its own set of requests.
                        uploadChildTracking(childTracking.get(i).getMct_ch_id());
                    }
                }

                // Unlike the registration stage, the closure stage starts only after the id list
                // has loaded. It still does not wait for the per-child uploads.
                if (isNetworkAvailable(getApplicationContext())) {
                    uploadChildClsUpdatStus();
                } else {
                    Toast.makeText(getApplicationContext(), "No Internet Connection Available. Please try again later.", Toast.LENGTH_LONG).show();
                    stopDownloadService();
                }

            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Uploads the pending (flag "0") tracking rows of one child, given by its mct_ch_id.
     */
    private void uploadChildTracking(final String str_mct_ch_id) {
        class GetTasks extends AsyncTask<Void, Void, List<ChildTracking>> {

            @Override
            protected List<ChildTracking> doInBackground(Void... voids) {


                List<ChildTracking> taskList = DataClient.getInstance(getApplicationContext()).getAppDatabase().childTrackingDao().fileUpload(str_mct_ch_id, "0");

                return taskList;
            }

            @Override
            protected void onPostExecute(List<ChildTracking> childTracking) {
                super.onPostExecute(childTracking);


                System.out.println("child Tracking size() = " + childTracking.size());
                try {
                    for (int i = 0; i < childTracking.size(); i++) {

                        JsonObject jobj = new JsonObject();

                        // Builds one immunisation record as single-quoted, comma-separated fields
                        // ended by '^'. Null getters become the text null through string
                        // concatenation.
                        String strImmuResp = "'" + childTracking.get(i).getMct_ch_id() + "','" + childTracking.get(i).getImm_id() + "','" + childTracking.get(i).getInfant_immu_dt() + "','" + childTracking.get(i).getAefi_serius() + "','" + childTracking.get(i).getAefi_rsn() + "','" + childTracking.get(i).getVacc_nm() + "','" + childTracking.get(i).getVacc_batch() + "','" + childTracking.get(i).getVacc_exp_dt() + "','" + childTracking.get(i).getVacc_mfg() + "','" + childTracking.get(i).getAefi_remarks() + "'^";
                        // Drops the trailing '^'. For example, "'A','B'^" becomes "'A','B'", so
                        // the terminator is never sent.
                        strImmuResp = strImmuResp.substring(0, strImmuResp.length() - 1);
                        System.out.println("IMMUE DTLS upd = " + strImmuResp);

                        jobj.addProperty("app_ver", childTracking.get(i).getApp_ver());
                        jobj.addProperty("file_id", childTracking.get(i).getFile_id());
                        // Same positional date/time split as in the registration stage.
                        jobj.addProperty("obj_dt", childTracking.get(i).getObj_dt_tm().substring(0, 10));
                        jobj.addProperty("obj_time", childTracking.get(i).getObj_dt_tm().substring(11, childTracking.get(i).getObj_dt_tm().toString().length()));
                        jobj.addProperty("obj_imei", childTracking.get(i).getObj_imei());
                        jobj.addProperty("mct_ch_id", childTracking.get(i).getMct_ch_id());
                        jobj.addProperty("mct_ch_reg", childTracking.get(i).getMct_ch_reg());
                        jobj.addProperty("fin_yr_delv", childTracking.get(i).getFin_yr_delv());
                        jobj.addProperty("mct_ch_reg_dt", childTracking.get(i).getMct_ch_reg_dt());
                        jobj.addProperty("infant_name", childTracking.get(i).getInfant_name());
                        jobj.addProperty("infant_sex", childTracking.get(i).getInfant_sex());
                        jobj.addProperty("infant_mom_nm", childTracking.get(i).getName_wom());
                        jobj.addProperty("mct_id", childTracking.get(i).getMct_id());
                        jobj.addProperty("m_add", childTracking.get(i).getM_add());
                        jobj.addProperty("inf_dob", childTracking.get(i).getDelv_dt());
                        jobj.addProperty("infant_wght_kg", childTracking.get(i).getInfant_wght_kg());

                        jobj.addProperty("plce_birth", childTracking.get(i).getFacil_code());
                        jobj.addProperty("rel_nm", childTracking.get(i).getRel_nm());
                        jobj.addProperty("cname", childTracking.get(i).getCname());
                        jobj.addProperty("health_prov", childTracking.get(i).getAnm_name());
                        // The quoted record string built above goes in as the single "data"
                        // property.
                        jobj.addProperty("data", strImmuResp);
                        jobj.addProperty("anm_id", childTracking.get(i).getAnm_id());
                        jobj.addProperty("asha_id", childTracking.get(i).getAsha_id());
                        jobj.addProperty("sid", childTracking.get(i).getSid());
                        jobj.addProperty("vill_code", childTracking.get(i).getMdds_code());
                        jobj.addProperty("cn_bk_code", childTracking.get(i).getCn_bk_code());
                        jobj.addProperty("user_code", childTracking.get(i).getUser_code());

                        System.out.println("child Tracking Json: " + jobj.toString());

                        ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);
                        Call<ResponseBody> call = apiService.callChildTrackingUpload("https://health-portal.example/ebms/mobile/ch.childTrackingUpload", jobj.toString());
                        System.out.println("Child Tracking URL: https://health-portal.example/ebms/mobile/ch.childTrackingUpload");

                        call.enqueue(new retrofit2.Callback<ResponseBody>() {

                            @Override
                            public void onResponse(final Call<ResponseBody> call, final Response<ResponseBody> response) {

                                if (response != null && response.body() != null) {
                                    try {
                                        JSONObject json_respo = new JSONObject(response.body().string());
                                        str_resp_status = json_respo.getString("status");
                                        System.out.println("1.... " + str_resp_status);
                                    } catch (Exception e) {
                                    }
                                    try {
                                        if (str_resp_status.equalsIgnoreCase("done")) {
                                            call.cancel();
                                            try {
                                                // As with registration, only the flag values are
                                                // passed, not the row or the child id.
                                                updateUplodStatusChildTracking("1", "0");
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
                                // A failed tracking request only cancels. The next stage is
                                // chained from getChildId(), not from here.
                                call.cancel();
                            }
                        });
                    }
                } catch (Exception e) {

                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();

    }

    /**
     * Writes the upload flags for child tracking rows on a background thread.
     */
    private void updateUplodStatusChildTracking(final String upd_stat1, final String upd_stat2) {

        @SuppressLint("StaticFieldLeak")
        class SaveTask extends AsyncTask<Context, Void, Void> {


            @Override
            protected Void doInBackground(Context... context) {

                DataClient.getInstance(getApplicationContext())
                        .getAppDatabase()
                        .childTrackingDao()
                        .updateUplodStatus(upd_stat1, upd_stat2);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        SaveTask st = new SaveTask();
        st.execute(context);
    }

    /**
     * Closure status stage, using the same notification id and pending-flag "0" pattern as the
     * other stages.
     */
    private void uploadChildClsUpdatStus() {

        mBuilder.setContentInfo("").setProgress(0, 0, false);
        mBuilder.setContentTitle("Uploading Child Closure Update Status Data. Please Wait...").setContentText("").setProgress(max, 0, true);
        mNotifyManager.notify(id, mBuilder.build());

        class GetTasks extends AsyncTask<Void, Void, List<ChildClosUpdStat>> {

            @Override
            protected List<ChildClosUpdStat> doInBackground(Void... voids) {


                // Only rows with upload flag "0" are fetched. A "done" reply later calls
                // updateUplodStatus("1", "0").
                List<ChildClosUpdStat> taskList = DataClient.getInstance(getApplicationContext()).getAppDatabase().childClosUpdStatDao().dataUpload("0");

                return taskList;
            }

            @Override
            protected void onPostExecute(List<ChildClosUpdStat> childClosUpdStat) {
                super.onPostExecute(childClosUpdStat);


                System.out.println("childClosUpdStat size() = " + childClosUpdStat.size());
                try {
                    for (int i = 0; i < childClosUpdStat.size(); i++) {

                        JsonObject jobj = new JsonObject();

                        jobj.addProperty("app_ver", childClosUpdStat.get(i).getApp_ver());
                        jobj.addProperty("file_id", childClosUpdStat.get(i).getFile_id());
                        // Same positional date/time split: date from chars 0-9, time from char 11
                        // onward.
                        jobj.addProperty("obj_dt", childClosUpdStat.get(i).getObj_dt_tm().substring(0, 10));
                        jobj.addProperty("obj_time", childClosUpdStat.get(i).getObj_dt_tm().substring(11, childClosUpdStat.get(i).getObj_dt_tm().toString().length()));
                        jobj.addProperty("obj_imei", childClosUpdStat.get(i).getObj_imei());
                        jobj.addProperty("mct_id", childClosUpdStat.get(i).getMct_id());
                        jobj.addProperty("mct_ch_id", childClosUpdStat.get(i).getMct_ch_id());
                        jobj.addProperty("rsn_cs", childClosUpdStat.get(i).getRsn_cs());
                        jobj.addProperty("dth_dt", childClosUpdStat.get(i).getDth_dt());
                        jobj.addProperty("plc_dth", childClosUpdStat.get(i).getPlc_dth());
                        jobj.addProperty("dth_cs", childClosUpdStat.get(i).getDth_cs());
                        jobj.addProperty("othrsn_dth", childClosUpdStat.get(i).getOthrsn_dth());
                        jobj.addProperty("sid", childClosUpdStat.get(i).getSid());
                        jobj.addProperty("cn_bk_code", childClosUpdStat.get(i).getCn_bk_code());
                        jobj.addProperty("user_code", childClosUpdStat.get(i).getUser_code());

                        System.out.println("Child ClosUpdStat Json: " + jobj.toString());

                        ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);
                        // The interface method takes the URL as an argument, so this call goes to
                        // the closure endpoint even though it goes through
                        // callChildTrackingUpload.
                        Call<ResponseBody> call = apiService.callChildTrackingUpload("https://health-portal.example/ebms/mobile/ch.childClosUpdStatUpload", jobj.toString());
                        System.out.println("Child Tracking URL: https://health-portal.example/ebms/mobile/ch.childClosUpdStatUpload");

                        call.enqueue(new retrofit2.Callback<ResponseBody>() {

                            @Override
                            public void onResponse(final Call<ResponseBody> call, final Response<ResponseBody> response) {

                                if (response != null && response.body() != null) {
                                    try {
                                        JSONObject json_respo = new JSONObject(response.body().string());
                                        str_resp_status = json_respo.getString("status");
                                        System.out.println("1.... " + str_resp_status);
                                    } catch (Exception e) {
                                    }
                                    try {

                                        // Only "done" (case-insensitive) updates the closure
                                        // flags. Any other reply leaves the rows pending for a
                                        // later run.
                                        if (str_resp_status.equalsIgnoreCase("done")) {
                                            call.cancel();
                                            try {
                                                updateUplodStatusChildClsUpdatStus("1", "0");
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
                                call.cancel();
                                // After a failed closure request, the medical tracking stage is
                                // started.
                                uploadChildTrackingMedical();
                            }
                        });
                    }
                } catch (Exception e) {

                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();

        // The medical tracking stage starts right after the query task is queued, without waiting
        // for the closure uploads. If offline, the user gets a Toast and the service is stopped.
        if (isNetworkAvailable(getApplicationContext())) {


            uploadChildTrackingMedical();
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection Available. Please try again later.", Toast.LENGTH_LONG).show();
            stopDownloadService();
        }

    }

    /**
     * Writes the upload flags for closure status rows on a background thread. The Context passed
     * to execute is not read.
     */
    private void updateUplodStatusChildClsUpdatStus(final String upd_stat1, final String upd_stat2) {

        @SuppressLint("StaticFieldLeak")
        class SaveTask extends AsyncTask<Context, Void, Void> {


            @Override
            protected Void doInBackground(Context... context) {

                DataClient.getInstance(getApplicationContext())
                        .getAppDatabase()
                        .childClosUpdStatDao()
                        .updateUplodStatus(upd_stat1, upd_stat2);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        SaveTask st = new SaveTask();
        st.execute(context);
    }

}
