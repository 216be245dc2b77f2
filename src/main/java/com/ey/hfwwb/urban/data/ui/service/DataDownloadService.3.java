package com.ey.hfwwb.urban.data.ui.service;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNCinfant;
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
 * Service that sends pending delivery, PNC mother and PNC child rows to the server one stage after
 * another. It reports which stage is running through a single notification.
 */
public class DataDownloadService extends Service {
    NotificationManager mNotifyManager;
    NotificationCompat.Builder mBuilder;
    private Context context;
    /**
     * Shared by every upload callback in all three stages, so it holds whichever status was parsed
     * last. If a response body fails to parse, the value from an earlier response, or null, stays
     * in place, and that is what the "done" test below reads.
     */
    private String str_resp_status = null;
    int max = 0;
    private int id = 10001;


    private void uploadDelivery() {
        // Clears the progress, then sets an indeterminate bar. With max at 0 the bar has no range,
        // so only the animation shows.
        mBuilder.setContentInfo("").setProgress(0, 0, false);
        mBuilder.setContentTitle("Uploading Delivery Data. Please Wait...").setContentText("").setProgress(max, 0, true);
        // Every stage posts under id 10001, so each stage's title replaces the previous one on the
        // same notification instead of stacking.
        mNotifyManager.notify(id, mBuilder.build());
        // Local task: reads the delivery rows flagged "0" off the main thread, then builds and
        // posts one JSON body per row in onPostExecute.
        class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {

            @Override
            protected List<PWDelivery> doInBackground(Void... voids) {
                // dataUpload gets "0", the same literal passed as the second argument to
                // updateUplodStatus after a "done" response.
                List<PWDelivery> taskList = DataClient
                        .getInstance(getApplicationContext())
                        .getAppDatabase()
                        .pWDeliveryDao()
                        .dataUpload("0");

                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWDelivery> pWDelivery) {
                super.onPostExecute(pWDelivery);

                // Runs on the main thread with the list fetched in doInBackground. A null list
                // would throw here, outside the try below.
                System.out.println("pWDelivery size() = " + pWDelivery.size());
                int i = 0;
                try {
                    for (i = 0; i < pWDelivery.size(); i++) {
                        JsonObject jobj = new JsonObject();
                        jobj.addProperty("app_ver", pWDelivery.get(i).getApp_ver());
                        jobj.addProperty("file_id", pWDelivery.get(i).getFile_id());
                        // substring(0, 10) takes characters 0 to 9, and substring(11, length)
                        // starts after index 10, skipping that character. A 19-character value
                        // gives a 10-character obj_dt and an 8-character obj_time. A null value or
                        // one shorter than 11 characters throws, and the outer catch then ends the
                        // loop, so the remaining rows are not sent in this pass.
                        jobj.addProperty("obj_dt", pWDelivery.get(i).getObj_dt_tm().substring(0, 10));
                        jobj.addProperty("obj_time", pWDelivery.get(i).getObj_dt_tm().substring(11, pWDelivery.get(i).getObj_dt_tm().toString().length()));
                        jobj.addProperty("obj_imei", pWDelivery.get(i).getObj_imei());
                        jobj.addProperty("mct_id", pWDelivery.get(i).getMct_id());
                        jobj.addProperty("sl_no", pWDelivery.get(i).getSl_no());
                        jobj.addProperty("preg_reg_dt", pWDelivery.get(i).getPreg_reg_dt());
                        jobj.addProperty("preg_mom_nm", pWDelivery.get(i).getPw_name());
                        jobj.addProperty("last_anc_dt", pWDelivery.get(i).getLast_anc_dt());
                        jobj.addProperty("edd_dt", pWDelivery.get(i).getEdd_dt());
                        jobj.addProperty("anm_id", pWDelivery.get(i).getAnm_id());
                        jobj.addProperty("asha_id", pWDelivery.get(i).getAsha_id());
                        jobj.addProperty("delv_dt", pWDelivery.get(i).getDelv_dt());
                        jobj.addProperty("fin_yr_delv", pWDelivery.get(i).getFin_yr_delv());
                        jobj.addProperty("delv_tm", pWDelivery.get(i).getDelv_tm());
                        jobj.addProperty("delv_place", pWDelivery.get(i).getDelv_place_id());
                        jobj.addProperty("delv_loc", pWDelivery.get(i).getDelv_loc());
                        jobj.addProperty("delv_loc_oth", pWDelivery.get(i).getDelv_loc_oth());
                        jobj.addProperty("delv_conduct", pWDelivery.get(i).getDelv_conduct_nm());
                        jobj.addProperty("delv_conduct_oth", pWDelivery.get(i).getDelv_conduct_oth());
                        jobj.addProperty("delv_type", pWDelivery.get(i).getDelv_type_nm());
                        jobj.addProperty("delv_completion", pWDelivery.get(i).getDelv_completion_id());
                        jobj.addProperty("delv_completion_oth", pWDelivery.get(i).getDelv_completion_oth());
                        jobj.addProperty("delv_outcome", pWDelivery.get(i).getDelv_outcome());
                        jobj.addProperty("delv_lbirth", pWDelivery.get(i).getDelv_lbirth());
                        jobj.addProperty("delv_sbirth", pWDelivery.get(i).getDelv_sbirth());
                        jobj.addProperty("discharge_dt", pWDelivery.get(i).getDischarge_dt());
                        jobj.addProperty("discharge_tm", pWDelivery.get(i).getDischarge_tm());
                        jobj.addProperty("payment_recv_yn", pWDelivery.get(i).getPayment_recv_yn());
                        jobj.addProperty("payment_jsy_dt", pWDelivery.get(i).getPayment_jsy_dt());
                        jobj.addProperty("payment_chq_no", pWDelivery.get(i).getPayment_chq_no());
                        jobj.addProperty("sid", pWDelivery.get(i).getSid());
                        jobj.addProperty("cn_bk_code", pWDelivery.get(i).getCn_bk_code());
                        jobj.addProperty("user_code", pWDelivery.get(i).getUsr_cd());
                        System.out.println("Delivery Json: " + jobj.toString());
                        // One request is built and enqueued per row, so the rows are posted
                        // concurrently and their responses can arrive in any order.
                        ApiInterface apiService =
                                RetrofitClient.getClient(2, false).create(ApiInterface.class);
                        Call<ResponseBody> call = apiService.callPwDeliveryUpload("https://portal.example/ebms/mobile/pw.deliveryUpload", jobj.toString());
                        System.out.println("Delivery URL: https://portal.example/ebms/mobile/pw.deliveryUpload");
                        call.enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                                if (response != null) {
                                    // Retrofit leaves body() null for a non-2xx status, which
                                    // skips both the parse and the status update.
                                    if (response.body() != null) {
                                        try {
                                            // string() reads the whole body and closes it, so the
                                            // body can be consumed only once.
                                            JSONObject json_respo = new JSONObject(response.body().string());
                                            str_resp_status = json_respo.getString("status");
                                            System.out.println("1.... " + str_resp_status);

                                        } catch (Exception e) {

                                        }
                                        try {
                                            // A null status makes equalsIgnoreCase throw. The
                                            // surrounding catch absorbs it, so no status update
                                            // happens for that response.
                                            if (str_resp_status.equalsIgnoreCase("done")) {
                                                call.cancel();
                                                // mark the pending records as uploaded
                                                try{
                                                    // Called with only the two flag values and no record
                                                    // key, so every "done" response applies the same
                                                    // update whichever record it answered.
                                                    updateUplodStatusDelivery("1", "0");
                                                } catch (Exception ex) {
                                                    System.out.println("here + " + ex.getLocalizedMessage());
                                                }
                                            }
                                        } catch (Exception r1) {
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                //START PNC Mother UPLOAD
                                call.cancel();
                                // Only a transport failure moves the chain on from inside the
                                // callback; a response with any status does not.
                                uploadPNCmother();
                            }
                        });
                    }
                } catch (Exception ex) {

                }

            }

        }
        // A fresh task instance each call, since an AsyncTask can be executed only once.
        GetTasks gt = new GetTasks();
        gt.execute();
        // This runs as soon as execute() has queued the fetch, not after the uploads finish. So
        // the PNC mother stage starts while delivery rows may still be loading or posting.
        // onFailure above can start that stage too.
        if (isNetworkAvailable(getApplicationContext())) {
            uploadPNCmother();
        } else {
            // Without a network the toast and stopDownloadService end the chain on this path, so
            // the later stages are not started from here.
            Toast.makeText(getApplicationContext(), "No Internet Connection Available. Please try again later.", Toast.LENGTH_LONG).show();
            stopDownloadService();
        }
    }

    /**
     * Fire-and-forget: the caller does not wait for the update, and onPostExecute does nothing
     * with the result.
     */
    private void updateUplodStatusDelivery(final String upd_stat1, final String upd_stat2) {
        // Runs the DAO update off the main thread. The Context handed to execute is never read,
        // because doInBackground uses getApplicationContext().
        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... params) {
                DataClient.getInstance(
                        getApplicationContext())
                        .getAppDatabase()
                        .pWDeliveryDao()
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
     * Second stage, same shape as uploadDelivery but for PNC mother rows. Its onFailure and its
     * network check both move on to the PNC child stage.
     */
    private void uploadPNCmother() {
        mBuilder.setContentInfo("").setProgress(0, 0, false);
        mBuilder.setContentTitle("Uploading PNC Mother Data. Please Wait...").setContentText("").setProgress(max, 0, true);
        mNotifyManager.notify(id, mBuilder.build());
        class GetTasks extends AsyncTask<Void, Void, List<PWPNC>> {

            @Override
            protected List<PWPNC> doInBackground(Void... voids) {
                List<PWPNC> taskList = DataClient
                        .getInstance(getApplicationContext())
                        .getAppDatabase()
                        .pWPNCDao()
                        .dataUpload("0");

                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWPNC> pWPNC) {
                super.onPostExecute(pWPNC);

                System.out.println("pWPNC size() = " + pWPNC.size());
                int i = 0;
                try {
                    for (i = 0; i < pWPNC.size(); i++) {
                        JsonObject jobj = new JsonObject();
                        jobj.addProperty("app_ver", pWPNC.get(i).getApp_ver());
                        jobj.addProperty("file_id", pWPNC.get(i).getFile_id());
                        // Same split as the delivery stage: characters 0 to 9 become obj_dt, and
                        // everything from index 11 on becomes obj_time.
                        jobj.addProperty("obj_dt", pWPNC.get(i).getObj_dt_tm().substring(0, 10));
                        jobj.addProperty("obj_time", pWPNC.get(i).getObj_dt_tm().substring(11, pWPNC.get(i).getObj_dt_tm().toString().length()));
                        jobj.addProperty("obj_imei", pWPNC.get(i).getObj_imei());
                        jobj.addProperty("mct_id", pWPNC.get(i).getMct_id());
                        jobj.addProperty("sl_no", pWPNC.get(i).getSl_no());
                        jobj.addProperty("preg_reg_dt", pWPNC.get(i).getPreg_reg_dt());
                        jobj.addProperty("fin_yr_delv", pWPNC.get(i).getFin_yr_delv());
                        jobj.addProperty("delv_dt", pWPNC.get(i).getDelv_dt());
                        // fin_yr_delv was already set above. JsonObject replaces the earlier entry
                        // with the same value, so the body carries the key once.
                        jobj.addProperty("fin_yr_delv", pWPNC.get(i).getFin_yr_delv());
                        jobj.addProperty("anm_id", pWPNC.get(i).getAnm_id());
                        jobj.addProperty("asha_id", pWPNC.get(i).getAsha_id());
                        jobj.addProperty("pnc_period", pWPNC.get(i).getPp_id());
                        jobj.addProperty("pnc_dt", pWPNC.get(i).getPnc_dt());
                        jobj.addProperty("pnc_ifa_tab", pWPNC.get(i).getPnc_ifa_tab());
                        jobj.addProperty("pnc_cal_tab", pWPNC.get(i).getPnc_cal_tab());
                        jobj.addProperty("pnc_ppc_method", pWPNC.get(i).getPpc_id());
                        jobj.addProperty("pnc_ppc_method_oth", pWPNC.get(i).getPnc_ppc_method_oth());
                        jobj.addProperty("pnc_m_dang_sign", pWPNC.get(i).getMds_id());
                        jobj.addProperty("pnc_m_dang_sign_oth", pWPNC.get(i).getPnc_m_dang_sign_oth());
                        jobj.addProperty("pnc_ref_faci", pWPNC.get(i).getPnc_ref_faci());
                        jobj.addProperty("pnc_ref_place", pWPNC.get(i).getPnc_ref_place());
                        jobj.addProperty("pnc_ref_place_oth", pWPNC.get(i).getPnc_ref_place_oth());
                        jobj.addProperty("pnc_m_death", pWPNC.get(i).getPnc_m_death());
                        jobj.addProperty("pnc_m_death_dt", pWPNC.get(i).getDth_det());
                        jobj.addProperty("pnc_m_death_pcause", pWPNC.get(i).getPnc_m_death_pcause());
                        jobj.addProperty("pnc_m_death_pcause_oth", pWPNC.get(i).getPnc_m_death_pcause_oth());
                        jobj.addProperty("pnc_m_death_place", pWPNC.get(i).getPnc_m_death_place());
                        jobj.addProperty("pnc_remarks", pWPNC.get(i).getPnc_remarks());
                        jobj.addProperty("sid", pWPNC.get(i).getSid());
                        // Village code goes out under "vill_code" here, while the PNC child body
                        // sends it as "vlcode".
                        jobj.addProperty("vill_code", pWPNC.get(i).getMdds_code());
                        jobj.addProperty("cn_bk_code", pWPNC.get(i).getCn_bk_code());
                        jobj.addProperty("user_code", pWPNC.get(i).getUsr_cd());
                        System.out.println("PNC mother Json: " + jobj.toString());
                        ApiInterface apiService =
                                RetrofitClient.getClient(2, false).create(ApiInterface.class);
                        Call<ResponseBody> call = apiService.callPwPncUpload("https://portal.example/ebms/mobile/pw.pncUpload", jobj.toString());
                        System.out.println("PNC Mother URL: https://portal.example/ebms/mobile/pw.pncUpload");
                        call.enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                                if (response != null) {
                                    if (response.body() != null) {
                                        try {
                                            JSONObject json_respo = new JSONObject(response.body().string());
                                            str_resp_status = json_respo.getString("status");
                                            System.out.println("1.... " + str_resp_status);

                                        } catch (Exception e) {

                                        }
                                        try {
                                            if (str_resp_status.equalsIgnoreCase("done")) {
                                                call.cancel();
                                                // mark the pending records as uploaded
                                                try{
                                                    updateUplodStatusPNCmother("1", "0");
                                                } catch (Exception ex) {
                                                    System.out.println("here + " + ex.getLocalizedMessage());
                                                }
                                            }
                                        } catch (Exception r1) {
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                //START PNC Child UPLOAD
                                call.cancel();
                                uploadPNCchild();
                            }
                        });
                    }
                } catch (Exception ex) {

                }

            }

        }
        // As in the delivery stage, the next stage is triggered right after this fetch is queued,
        // independent of the per-row responses.
        GetTasks gt = new GetTasks();
        gt.execute();
        if (isNetworkAvailable(getApplicationContext())) {
            uploadPNCchild();
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection Available. Please try again later.", Toast.LENGTH_LONG).show();
            stopDownloadService();
        }
    }

    /**
     * Same fire-and-forget update as for delivery rows, applied through the PNC mother DAO.
     */
    private void updateUplodStatusPNCmother(final String upd_stat1, final String upd_stat2) {
        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... params) {
                DataClient.getInstance(
                        getApplicationContext())
                        .getAppDatabase()
                        .pWPNCDao()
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
     * Third stage, for PNC child rows. Its onFailure and its network check both move on to
     * uploadChildRegis.
     */
    private void uploadPNCchild() {
        mBuilder.setContentInfo("").setProgress(0, 0, false);
        mBuilder.setContentTitle("Uploading PNC Child Data. Please Wait...").setContentText("").setProgress(max, 0, true);
        mNotifyManager.notify(id, mBuilder.build());
        class GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {

            @Override
            protected List<PWPNCinfant> doInBackground(Void... voids) {
                List<PWPNCinfant> taskList = DataClient
                        .getInstance(getApplicationContext())
                        .getAppDatabase()
                        .pWPNCinfantDao()
                        .dataUpload("0");

                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWPNCinfant> pWPNCinfant) {
                super.onPostExecute(pWPNCinfant);

                System.out.println("pWPNCinfant size() = " + pWPNCinfant.size());
                int i = 0;
                try {
                    for (i = 0; i < pWPNCinfant.size(); i++) {
                        JsonObject jobj = new JsonObject();
                        jobj.addProperty("app_ver", pWPNCinfant.get(i).getApp_ver());
                        jobj.addProperty("file_id", pWPNCinfant.get(i).getFile_id());
                        jobj.addProperty("obj_dt", pWPNCinfant.get(i).getObj_dt_tm().substring(0, 10));
                        // Same date/time split as the other stages; a value shorter than 11
                        // characters ends this loop through the outer catch.
                        jobj.addProperty("obj_time", pWPNCinfant.get(i).getObj_dt_tm().substring(11, pWPNCinfant.get(i).getObj_dt_tm().toString().length()));
                        jobj.addProperty("obj_imei", pWPNCinfant.get(i).getObj_imei());
                        jobj.addProperty("mct_id", pWPNCinfant.get(i).getMct_id());
                        jobj.addProperty("mct_ch_id", pWPNCinfant.get(i).getMct_ch_id());
                        jobj.addProperty("sl_no", pWPNCinfant.get(i).getSl_no());
                        jobj.addProperty("anm_id", pWPNCinfant.get(i).getAnm_id());
                        jobj.addProperty("asha_id", pWPNCinfant.get(i).getAsha_id());
                        jobj.addProperty("pnc_period", pWPNCinfant.get(i).getPp_id());
                        jobj.addProperty("pnc_dt", pWPNCinfant.get(i).getPnc_dt());
                        jobj.addProperty("wgt_kg", pWPNCinfant.get(i).getWgt_kg());
                        jobj.addProperty("inf_feaver", pWPNCinfant.get(i).getInf_feaver());
                        jobj.addProperty("inf_dang_sgn", pWPNCinfant.get(i).getInf_dang_sgn());
                        jobj.addProperty("inf_dang_sgn_oth", pWPNCinfant.get(i).getInf_dang_sgn_oth());
                        jobj.addProperty("pnc_ref_faci", pWPNCinfant.get(i).getRef_faci());
                        jobj.addProperty("pnc_ref_place", pWPNCinfant.get(i).getPnc_ref_place());
                        jobj.addProperty("pnc_ref_place_oth", pWPNCinfant.get(i).getRef_faci_oth());
                        jobj.addProperty("inf_dth", pWPNCinfant.get(i).getInf_dth());
                        jobj.addProperty("dth_dt", pWPNCinfant.get(i).getInf_dth_dt());
                        jobj.addProperty("dth_cs", pWPNCinfant.get(i).getInf_dth_cs());
                        jobj.addProperty("dth_cs_oth", pWPNCinfant.get(i).getInf_dth_cs_oth());
                        jobj.addProperty("dth_plc", pWPNCinfant.get(i).getPlace_dth());
                        jobj.addProperty("pnc_remarks", pWPNCinfant.get(i).getPnc_remarks());
                        jobj.addProperty("sid", pWPNCinfant.get(i).getSid());
                        jobj.addProperty("vlcode", pWPNCinfant.get(i).getMdds_code());
                        jobj.addProperty("cn_bk_code", pWPNCinfant.get(i).getCn_bk_code());
                        jobj.addProperty("user_code", pWPNCinfant.get(i).getUsr_cd());
                        System.out.println("PNC infant Json: " + jobj.toString());
                        ApiInterface apiService =
                                RetrofitClient.getClient(2, false).create(ApiInterface.class);
                        Call<ResponseBody> call = apiService.callPwPncInfantUpload("https://portal.example/ebms/mobile/pw.pncInfantUpload", jobj.toString());
                        System.out.println("PNC infant URL: https://portal.example/ebms/mobile/pw.pncInfantUpload");
                        call.enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                                if (response != null) {
                                    if (response.body() != null) {
                                        try {
                                            JSONObject json_respo = new JSONObject(response.body().string());
                                            str_resp_status = json_respo.getString("status");
                                            System.out.println("1.... " + str_resp_status);

                                        } catch (Exception e) {

                                        }
                                        try {
                                            if (str_resp_status.equalsIgnoreCase("done")) {
                                                call.cancel();
                                                // mark the pending records as uploaded
                                                try{
                                                    updateUplodStatusPNCchild("1", "0");
                                                } catch (Exception ex) {
                                                    System.out.println("here + " + ex.getLocalizedMessage());
                                                }
                                            }
                                        } catch (Exception r1) {
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                //START Child Registration UPLOAD
                                call.cancel();
                                uploadChildRegis();
                            }
                        });
                    }
                } catch (Exception ex) {

                }

            }

        }
        // Queues the child-row fetch; uploadChildRegis below can start before these rows are
        // posted.
        GetTasks gt = new GetTasks();
        gt.execute();
        if (isNetworkAvailable(getApplicationContext())) {
            uploadChildRegis();
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection Available. Please try again later.", Toast.LENGTH_LONG).show();
            stopDownloadService();
        }
    }

    /**
     * Same fire-and-forget update, applied through the PNC child DAO.
     */
    private void updateUplodStatusPNCchild(final String upd_stat1, final String upd_stat2) {
        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... params) {
                DataClient.getInstance(
                        getApplicationContext())
                        .getAppDatabase()
                        .pWPNCinfantDao()
                        .updateUplodStatus(upd_stat1, upd_stat2);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

            }
        }.execute(context);
    }

}
