package com.ey.hfwwb.urban.data.ui.service;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG2;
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
 * Background service that uploads locally saved PW records stage by stage: PG2, then ANC, then
 * delivery. Progress is shown in a single notification.
 */
public class DataDownloadService extends Service {

    private Context context;
    private String str_resp_status = null;
    NotificationManager mNotifyManager;
    NotificationCompat.Builder mBuilder;
    /**
     * Every stage posts under this one id, so only one notification is shown at a time.
     */
    private int id = 10001;
    int max = 0;

    /**
     * Reads the PG2 rows selected by dataUpload and posts each one as a separate JSON request. It
     * then moves on to the ANC stage, or stops the service when there is no network.
     */
    private void uploadPG2() {
        System.out.println("2. uploadPG2.........");
        // starting work
        mBuilder.setContentInfo("").setProgress(0, 0, false);
        // The bar is indeterminate, so max (0) is not used as a limit. The same notification id is
        // reused, which makes each stage replace the previous notification instead of adding a new
        // one.
        mBuilder.setContentTitle("Uploading PW PG2 data. Please Wait...").setContentText("").setProgress(max, 0, true);
        mNotifyManager.notify(id, mBuilder.build());

        class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {

            @Override
            protected List<PWPG2> doInBackground(Void... voids) {
                // Room queries must run off the main thread, so the rows are read in
                // doInBackground and handled in onPostExecute.
                List<PWPG2> taskList = DataClient
                        .getInstance(getApplicationContext())
                        .getAppDatabase()
                        .pWPG2Dao()
                        .dataUpload("0", "savecon");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWPG2> pWPG2) {
                super.onPostExecute(pWPG2);
                // If the DAO returned null, this throws outside the try block below.
                System.out.println("pWPG2 size() = " + pWPG2.size());
                try {
                    for (int i = 0; i < pWPG2.size(); i++) {
                        JsonObject jobj = new JsonObject();
                        jobj.addProperty("app_ver", pWPG2.get(i).getApp_ver());
                        jobj.addProperty("file_id", pWPG2.get(i).getFile_id());
                        // The timestamp is split by position. For a 19-character value, characters
                        // 0–9 become obj_dt and 11–18 become obj_time, and character 10 is
                        // dropped. A value shorter than 11 characters throws here. The outer catch
                        // then skips this record and every record after it.
                        jobj.addProperty("obj_dt", pWPG2.get(i).getObj_dt_tm().substring(0, 10));
                        jobj.addProperty("obj_time", pWPG2.get(i).getObj_dt_tm().substring(11, pWPG2.get(i).getObj_dt_tm().toString().length()));
                        jobj.addProperty("obj_imei", pWPG2.get(i).getObj_imei());
                        jobj.addProperty("mct_id", pWPG2.get(i).getMct_id());
                        jobj.addProperty("lmp_dt", pWPG2.get(i).getLmp_date());
                        jobj.addProperty("fin_yr_lmp", pWPG2.get(i).getFin_year());
                        jobj.addProperty("edd_dt", pWPG2.get(i).getEdd_date());
                        jobj.addProperty("reg_12_wk", pWPG2.get(i).getReg_12Wk_preg());
                        jobj.addProperty("bld_grp_yn", pWPG2.get(i).getBlood_grp());
                        jobj.addProperty("bld_grp_m", pWPG2.get(i).getBlood_grp_mthr());
                        jobj.addProperty("past_ill", pWPG2.get(i).getPast_ill());
                        jobj.addProperty("past_ill_na", pWPG2.get(i).getPast_ill_na());
                        jobj.addProperty("past_ill_oth", pWPG2.get(i).getOther_ill());
                        jobj.addProperty("past_obstr_hist", pWPG2.get(i).getTot_no_preg());
                        jobj.addProperty("lst_preg", pWPG2.get(i).getLst_preg());
                        jobj.addProperty("lst_preg_oth", pWPG2.get(i).getLst_preg_oth());
                        jobj.addProperty("lst_preg_outcm", pWPG2.get(i).getLst_preg_outcome());
                        jobj.addProperty("lst_to_lst_preg", pWPG2.get(i).getLst_lst_preg());
                        jobj.addProperty("lst_to_lst_preg_oth", pWPG2.get(i).getLst_to_lst_preg_oth());
                        jobj.addProperty("lst_to_lst_preg_outcm", pWPG2.get(i).getLst_lst_preg_outcome());
                        jobj.addProperty("expt_faclty_del", pWPG2.get(i).getExp_faci_delv());
                        jobj.addProperty("place_nm", pWPG2.get(i).getPlace_name());
                        jobj.addProperty("vdr_rpr_test_dnd", pWPG2.get(i).getVdrl_rpr_test());
                        jobj.addProperty("vdr_rpr_test_dt", pWPG2.get(i).getVdrl_rpr_test_dt());
                        jobj.addProperty("vdr_rpr_test_result", pWPG2.get(i).getVdrl_rpr_test_res());
                        jobj.addProperty("hiv_scrn_test_dnd", pWPG2.get(i).getHiv_scrn_test());
                        jobj.addProperty("hiv_scrn_test_dt", pWPG2.get(i).getHiv_scrn_test_dt());
                        jobj.addProperty("hiv_scrn_test_result", pWPG2.get(i).getHiv_scrn_test_res());
                        jobj.addProperty("user_code", pWPG2.get(i).getPw2_usr_code());
                        jobj.addProperty("sid", pWPG2.get(i).getSid());
                        System.out.println("pg2 Json: " + jobj.toString());

                        // A new client and service proxy are built for every record.
                        ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);
                        Call<ResponseBody> call = apiService.callPwPg2Upload("https://health-portal.example/ebms/mobile/pw.pg2Upload", jobj.toString());

                        System.out.println("pg2 URL: https://health-portal.example/ebms/mobile/pw.pg2Upload");

                        // The call is sent on Retrofit's worker thread and the loop moves on at
                        // once. Records are therefore sent without waiting for each other, and
                        // responses can arrive in any order.
                        call.enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                                if (response != null) {
                                    if (response.body() != null) {
                                        try {
                                            // string() reads the body stream once, so the body
                                            // cannot be read again after this.
                                            JSONObject json_respo = new JSONObject(response.body().string());
                                            // This field is shared by every callback of every
                                            // stage. If a later body fails to parse, the status
                                            // from an earlier response is kept and checked below.
                                            str_resp_status = json_respo.getString("status");
                                            System.out.println("1.... " + str_resp_status);
                                        } catch (Exception e) {
                                        }
                                        try {
                                            // If no response has set the status yet, this throws
                                            // on null and the surrounding catch drops it. The row
                                            // then stays unmarked.
                                            if (str_resp_status.equalsIgnoreCase("done")) {
                                                call.cancel();
                                                try {
                                                    // This runs once for each record answered with
                                                    // "done" (any letter case). The arguments are passed
                                                    // unchanged to the DAO's updateUplodStatus.
                                                    updateUplodStatusPg2("1", "0");
                                                } catch (Exception e) {
                                                    System.out.println("here + " + e.getLocalizedMessage());
                                                }
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                // The call has already failed. Cancelling it only marks it
                                // cancelled and does not retry it.
                                call.cancel();
                                // Each failed PG2 call starts the ANC stage again, on top of the
                                // start in uploadPG2. With several failures the ANC stage runs
                                // several times in one pass.
                                uploadANC();
                            }
                        });
                    }
                } catch (Exception e) {
                }
            }
        }
        // The ANC stage starts right after this query task is queued. It does not wait for the PG2
        // rows to be read or uploaded, so the PG2 uploads and the later stages run side by side.
        GetTasks gt = new GetTasks();
        gt.execute();
        // The network check comes after the task is queued, so the PG2 query and its uploads still
        // run when offline. The check only chooses between starting the ANC stage and stopping the
        // service.
        if (isNetworkAvailable(getApplicationContext())) {
            uploadANC();
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection Available. Please try again later.", Toast.LENGTH_LONG).show();
            stopDownloadService();
        }
    }

    /**
     * Marks PG2 rows as uploaded on a background thread, since Room rejects writes on the main
     * thread. Both values go straight to the DAO.
     */
    private void updateUplodStatusPg2(final String upd_stat1, final String upd_stat2) {
        class UpdatePg2 extends AsyncTask<Context, Void, Void> {

            @Override
            protected Void doInBackground(Context... contexts) {
                // The context given to execute() is not used; the application context is taken
                // here.
                DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .pWPG2Dao()
                        .updateUplodStatus(upd_stat1, upd_stat2);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        UpdatePg2 ut = new UpdatePg2();
        // The context field is passed only to satisfy execute(); doInBackground does not read it.
        ut.execute(context);
    }

    /**
     * Same flow as uploadPG2, applied to ANC rows. It hands over to the delivery stage, or stops
     * the service when there is no network.
     */
    private void uploadANC() {
        System.out.println("3. uploadANC.........");
        mBuilder.setContentInfo("")
                .setProgress(0, 0, false);
        mBuilder.setContentTitle("Uploading PW ANC Data. Please Wait...")
                .setContentText("")
                .setProgress(max, 0, true);
        mNotifyManager.notify(id, mBuilder.build());

        class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

            @Override
            protected List<PWANC> doInBackground(Void... voids) {
                List<PWANC> taskList = DataClient
                        .getInstance(getApplicationContext())
                        .getAppDatabase()
                        .pWANCDao()
                        .dataUpload("0", "savecon");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWANC> pWANC) {
                super.onPostExecute(pWANC);
                // If the DAO returned null, this throws outside the try block below.
                System.out.println("pWANC size() = " + pWANC.size());
                try {
                    for (int i = 0; i < pWANC.size(); i++) {
                        JsonObject jobj = new JsonObject();

                        jobj.addProperty("app_ver", pWANC.get(i).getApp_ver());
                        jobj.addProperty("file_id", pWANC.get(i).getFile_id());
                        // Same positional split as the PG2 upload: 0–9 is the date, 11 to the end
                        // is the time, and the separator at 10 is dropped. A short value ends the
                        // loop through the outer catch.
                        jobj.addProperty("obj_dt", pWANC.get(i).getObj_dt_tm().substring(0, 10));
                        jobj.addProperty("obj_time", pWANC.get(i).getObj_dt_tm().substring(11, pWANC.get(i).getObj_dt_tm().toString().length()));
                        jobj.addProperty("obj_imei", pWANC.get(i).getObj_imei());
                        jobj.addProperty("anc_vis_no", pWANC.get(i).getAnc_visit_no());
                        jobj.addProperty("mct_id", pWANC.get(i).getMct_id());
                        jobj.addProperty("sl_no", pWANC.get(i).getSl_no_rch_reg());
                        jobj.addProperty("pw_reg_dt", pWANC.get(i).getPreg_reg_date());
                        jobj.addProperty("pw_name", pWANC.get(i).getMother_name());
                        jobj.addProperty("anm_id", pWANC.get(i).getAnm_id());
                        jobj.addProperty("asha_id", pWANC.get(i).getAsha_id());
                        jobj.addProperty("lmp_dt", pWANC.get(i).getLmp_date());
                        jobj.addProperty("fin_yr_lmp", pWANC.get(i).getFin_year());
                        jobj.addProperty("edd_dt", pWANC.get(i).getEdd_date());
                        jobj.addProperty("anc_faci_type", pWANC.get(i).getFaci_done());
                        jobj.addProperty("anc_plc_nm", pWANC.get(i).getFaci_place_name());
                        // This field is always sent empty; nothing from the record fills it.
                        jobj.addProperty("anc_plcnm_oth", "");
                        jobj.addProperty("abort_yn", pWANC.get(i).getAbortion());
                        jobj.addProperty("abort_dt", pWANC.get(i).getAbortion_date());
                        jobj.addProperty("abort_type", pWANC.get(i).getAbortion_type());
                        jobj.addProperty("abort_faci", pWANC.get(i).getAbortion_faci());
                        jobj.addProperty("preg_week", pWANC.get(i).getWeek_preg());

                        jobj.addProperty("abortion_mtdh", pWANC.get(i).getAbortion_mtdh());
                        jobj.addProperty("is_pmsma_yn", pWANC.get(i).getIs_pmsma_yn());
                        jobj.addProperty("anc_date", pWANC.get(i).getAnc_date());

                        jobj.addProperty("pw_wgt", pWANC.get(i).getWght_pw());
                        jobj.addProperty("pw_bp_sys", pWANC.get(i).getBp_sys());
                        jobj.addProperty("pw_bp_dias", pWANC.get(i).getBp_dia());
                        jobj.addProperty("hb", pWANC.get(i).getHb());
                        jobj.addProperty("urine_test", pWANC.get(i).getUrine_test());
                        jobj.addProperty("urine_sugar", pWANC.get(i).getUrine_sugar());
                        jobj.addProperty("urine_alb", pWANC.get(i).getUrine_albu());
                        jobj.addProperty("blood_sugar", pWANC.get(i).getBlood_sugar());
                        jobj.addProperty("fasting", pWANC.get(i).getFasting());
                        jobj.addProperty("post_prandial", pWANC.get(i).getPost_prandial());
                        jobj.addProperty("ogtt", pWANC.get(i).getOgtt());
                        jobj.addProperty("ogtt_date", pWANC.get(i).getOgtt_date());
                        jobj.addProperty("tt_dose", pWANC.get(i).getTt_dose());
                        jobj.addProperty("tt_date", pWANC.get(i).getTt_date());
                        System.out.println("no_folic_acid = " + pWANC.get(i).getNo_folic_acid());
                        jobj.addProperty("no_folic_acid", pWANC.get(i).getNo_folic_acid());
                        jobj.addProperty("no_ifa_tab", pWANC.get(i).getNo_ifa_tab());
                        jobj.addProperty("uterus_size", pWANC.get(i).getSize_of_uterus());
                        jobj.addProperty("foet_hrt_rate", pWANC.get(i).getFoetal_heart_rate());
                        jobj.addProperty("foet_pos", pWANC.get(i).getFoetal_presen());
                        jobj.addProperty("foet_mov", pWANC.get(i).getFoetal_move());
                        jobj.addProperty("high_risk", pWANC.get(i).getSymp_high_risk());
                        jobj.addProperty("high_risk_oth", pWANC.get(i).getSymp_high_risk_oth());
                        jobj.addProperty("ref_faci", pWANC.get(i).getRef_faci());
                        jobj.addProperty("ref_faci_name", pWANC.get(i).getRef_faci_name());
                        jobj.addProperty("ref_plc_nm", pWANC.get(i).getRef_faci_place());
                        jobj.addProperty("ref_plc_nm_name", pWANC.get(i).getRef_faci_place_name());
                        jobj.addProperty("ref_plc_nm_oth", pWANC.get(i).getRef_faci_place_oth());
                        jobj.addProperty("ref_dt", pWANC.get(i).getRef_date());
                        jobj.addProperty("mat_death_yn", pWANC.get(i).getMatrnal_death());
                        jobj.addProperty("death_dt", pWANC.get(i).getDeath_date());
                        jobj.addProperty("pbl_death_cause", pWANC.get(i).getProb_cause_death());
                        jobj.addProperty("pbl_death_cause_oth", pWANC.get(i).getProb_cause_death_oth());
                        jobj.addProperty("ppc_method", pWANC.get(i).getPpc_method());
                        jobj.addProperty("ppc_method_name", pWANC.get(i).getPpc_method_name());
                        jobj.addProperty("ppc_mdth_oth", pWANC.get(i).getPpc_mdth_oth());
                        jobj.addProperty("sid", pWANC.get(i).getSid());
                        jobj.addProperty("vill_code", pWANC.get(i).getMdds_code());
                        System.out.println("BK = " + pWANC.get(i).getBk_code());
                        jobj.addProperty("cn_bk_code", pWANC.get(i).getBk_code());
                        jobj.addProperty("user_code", pWANC.get(i).getUsr_cd());

                        System.out.println("ANC Json: " + jobj.toString());

                        ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);
                        Call<ResponseBody> call = apiService.callPwAncUpload("https://health-portal.example/ebms/mobile/pw.ancUpload", jobj.toString());

                        System.out.println("ANC URL: https://health-portal.example/ebms/mobile/pw.ancUpload");


                        // As in the PG2 stage, calls are queued one per record and their answers
                        // come back in any order.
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
                                                try {
                                                    updateUplodStatusANC("1", "0");
                                                } catch (Exception e) {
                                                    System.out.println("here + " + e.getLocalizedMessage());
                                                }
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                call.cancel();
                                // Each failed ANC call starts the delivery stage again, on top of
                                // the start in uploadANC. The delivery stage can therefore run
                                // more than once.
                                uploadDelivery();
                            }
                        });
                    }
                } catch (Exception e) {
                }
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
        // As in the PG2 stage, this check runs after the ANC task is queued. Offline, it stops the
        // service, but the ANC uploads already queued still go ahead.
        if (isNetworkAvailable(getApplicationContext())) {
            uploadDelivery();
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection Available. Please try again later.", Toast.LENGTH_LONG).show();
            stopDownloadService();
        }
    }

    /**
     * Marks ANC rows as uploaded on a background thread. Both values go straight to the ANC DAO.
     */
    private void updateUplodStatusANC(final String upd_stat1, final String upd_stat2) {
        class UpdateAnc extends AsyncTask<Context, Void, Void> {

            @Override
            protected Void doInBackground(Context... contexts) {
                DataClient.getInstance(getApplicationContext()).getAppDatabase()
                        .pWANCDao()
                        .updateUplodStatus(upd_stat1, upd_stat2);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        UpdateAnc ut = new UpdateAnc();
        ut.execute(context);
    }
}
