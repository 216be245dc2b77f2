package com.ey.hfwwb.urban.data.ui.frags;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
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
 * Uploads pregnant-woman ANC records and delivery records to the server, updates their
 * upload status, and moves on to the next upload step.
 */
public class SynchronizeDataUI extends Fragment {

    /**
     * Shared by the ANC and delivery steps. Each new upload step replaces it, so the dismiss calls
     * only reach the dialog created most recently.
     */
    private ProgressDialog progressDialog = null;
    private HomeInterface inter;
    private Context context;

    /**
     * Shared by every ANC and delivery response callback. A body that fails to parse leaves the
     * value the last parsed response set, and it is null only before any response has been parsed.
     */
    private String str_resp_status = null;

    /**
     * Progress markers for the two steps. Each is checked as soon as its step's task has started,
     * not when its uploads finish.
     */
    private CheckBox chUpAnc, chUpDelv;

    /**
     * First step of the upload chain: ANC, then delivery, then PNC mother. The chain moves on when
     * there are no ANC rows or when a response reports "done" or "data_exist". A network failure
     * stops it and returns to the modules screen.
     */
    private void uploadANC() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Uploading PW ANC Data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        // Reads the pending rows off the main thread. Its onPostExecute runs on the main thread,
        // so it can show toasts and enqueue calls there.
        class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

            @Override
            protected List<PWANC> doInBackground(Void... voids) {
                // Selects the rows to send using the arguments "0" and "savecon". The second
                // argument of updateUplodStatus below is also "0".
                List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .pWANCDao()
                        .dataUpload("0", "savecon");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWANC> pWANC) {
                super.onPostExecute(pWANC);
                System.out.println("pWANC size() = " + pWANC.size());
                try {
                    // With nothing to send, the chain skips straight to the delivery step, so an
                    // empty table never blocks later steps.
                    if (pWANC.size() == 0) {
                        Toast.makeText(getActivity(), "You do not have ANC data to upload.", Toast.LENGTH_SHORT).show();
                        uploadDelivery();
                    } else {
                        // One request is sent per row and all are enqueued without waiting.
                        // Responses can arrive in any order, and each successful one runs the
                        // status update and the next step.
                        for (int i = 0; i < pWANC.size(); i++) {
                            final JsonObject jobj = new JsonObject();
                            jobj.addProperty("app_ver", pWANC.get(i).getApp_ver());
                            jobj.addProperty("file_id", pWANC.get(i).getFile_id());
                            // Splits the stored timestamp by position. The first 10 characters
                            // become obj_dt and everything from index 11 becomes obj_time; the
                            // character at index 10 is dropped. A 19-character value gives a
                            // 10-character date and an 8-character time.
                            jobj.addProperty("obj_dt", pWANC.get(i).getObj_dt_tm().substring(0, 10));
                            // A value shorter than 11 characters throws here and lands in the
                            // outer catch as a toast. Requests already enqueued for earlier rows
                            // still go out, and later rows are not sent.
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
                            // Always sent as an empty string, whatever the row holds.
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

                            // Built per row. The client is fetched with the same arguments each
                            // time.
                            ApiInterface apiService =
                                    RetrofitClient.getClient(2, false).create(ApiInterface.class);
                            // The payload goes as the JSON text of jobj, not as a JSON tree.
                            final Call<ResponseBody> call = apiService.callPwAncUpload("https://health-portal.example/ebms/mobile/pw.ancUploadUrban", jobj.toString());
                            System.out.println("ANC URL: https://health-portal.example/ebms/mobile/pw.ancUploadUrban");
                            // Retrofit delivers enqueue callbacks on the Android main thread, so
                            // the UI calls inside them are allowed.
                            call.enqueue(new Callback<ResponseBody>() {
                                @Override
                                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                                    // A response with no body, for example an HTTP error status,
                                    // is ignored. No toast is shown and the chain does not
                                    // continue.
                                    if (response != null && response.body() != null) {
                                        try {
                                            // The body can be read only once. A body that is not
                                            // JSON, or has no "status" key, is swallowed here and
                                            // leaves str_resp_status unchanged.
                                            JSONObject json_respo = new JSONObject(response.body().string());
                                            str_resp_status = json_respo.getString("status");
                                            System.out.println("1.... " + str_resp_status);
                                        } catch (Exception e) {
                                        }
                                        try {
                                            // If str_resp_status is still null, this throws and
                                            // the catch below shows it as a toast. Any status
                                            // other than these two does nothing, so the chain
                                            // stops silently.
                                            if (str_resp_status.equalsIgnoreCase("done") ||
                                                    str_resp_status.equalsIgnoreCase("data_exist")) {
                                                call.cancel();
                                                try {
                                                    // Only the two status values are passed, not the row
                                                    // that was sent, so the update is not tied to this
                                                    // response's record.
                                                    updateUplodStatusANC("1", "0");
                                                    uploadDelivery();
                                                } catch (Exception e) {
                                                    System.out.println("here + " + e.getLocalizedMessage());
                                                    Toast.makeText(getActivity(), "Error : Upload ANC : " + e.getMessage(), Toast.LENGTH_LONG).show();
                                                }
                                            }
                                        } catch (Exception e) {
                                            Toast.makeText(getActivity(), "Error : Upload ANC : " + e.getMessage(), Toast.LENGTH_LONG).show();
                                        }

                                    }
                                }

                                // Any transport failure for any row ends the chain after the user
                                // confirms. Rows already marked keep their status.
                                @Override
                                public void onFailure(Call<ResponseBody> call, Throwable t) {
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    call.cancel();
                                    String errorMsg = "";
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    errorMsg = "Unable to upload ANC data. Please try later ! Stack : " + t.getMessage();
                                    alertDialog.setMessage(errorMsg);
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            // Leaves the sync screen through the host interface.
                                            // The alert can only be closed with OK, since touching
                                            // outside does not dismiss it.
                                            inter.addModulesFrag(true);
                                        }
                                    });
                                    alertDialog.show();
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(getActivity(), "Error : Upload ANC : " + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        }

        // The task runs asynchronously, so the lines below run before any row is read.
        GetTasks gt = new GetTasks();
        gt.execute();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Checked when the ANC step starts, whether or not any upload later succeeds.
        chUpAnc.setChecked(true);
    }

    /**
     * Runs the ANC DAO status update on a background thread. The caller does not wait for it, so
     * the next step may start before the update is written.
     */
    private void updateUplodStatusANC(final String upd_stat1, final String upd_stat2) {

        class UpdateUploadStatus extends AsyncTask<Context, Void, Void> {
            @Override
            protected Void doInBackground(Context... contexts) {
                // The passed Context is not used; the database is reached through the fragment's
                // own context.
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWANCDao().updateUplodStatus(upd_stat1, upd_stat2);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        UpdateUploadStatus sv = new UpdateUploadStatus();
        sv.execute(context);
    }

    /**
     * Second step of the chain. It mirrors uploadANC for delivery rows and continues to
     * uploadPNCmother on an empty table or a "done"/"data_exist" response.
     */
    private void uploadDelivery() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Uploading Delivery Data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {

            @Override
            protected List<PWDelivery> doInBackground(Void... voids) {
                // Unlike the ANC query, this selects with a single argument.
                List<PWDelivery> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .pWDeliveryDao()
                        .dataUpload("0");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWDelivery> pWDelivery) {
                super.onPostExecute(pWDelivery);
                System.out.println("pWDelivery size() = " + pWDelivery.size());
                try {
                    // An empty table goes straight on to the PNC mother step.
                    if (pWDelivery.size() == 0) {
                        Toast.makeText(getActivity(), "You do not have Delivery data to upload.", Toast.LENGTH_SHORT).show();
                        uploadPNCmother();
                    } else {
                        // One request per delivery row, all enqueued together, as in the ANC step.
                        for (int i = 0; i < pWDelivery.size(); i++) {
                            final JsonObject jobj = new JsonObject();
                            jobj.addProperty("app_ver", pWDelivery.get(i).getApp_ver());
                            jobj.addProperty("file_id", pWDelivery.get(i).getFile_id());
                            // Same split as for ANC: characters 0 to 9 become the date and
                            // characters from index 11 the time. Values shorter than 11 characters
                            // throw into the outer catch.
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

                            ApiInterface apiService =
                                    RetrofitClient.getClient(2, false).create(ApiInterface.class);
                            // The endpoint and payload are separate from the ANC upload, but the
                            // same client arguments are used.
                            final Call<ResponseBody> call = apiService.callPwDeliveryUpload("https://health-portal.example/ebms/mobile/pw.deliveryUploadUrban", jobj.toString());
                            System.out.println("Delivery URL: https://health-portal.example/ebms/mobile/pw.deliveryUploadUrban");
                            call.enqueue(new Callback<ResponseBody>() {
                                @Override
                                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                                    // A null body is ignored without a message, which leaves the
                                    // chain at this step.
                                    if (response != null && response.body() != null) {
                                        try {
                                            JSONObject json_respo = new JSONObject(response.body().string());
                                            str_resp_status = json_respo.getString("status");
                                            System.out.println("1.... " + str_resp_status);
                                        } catch (Exception e) {
                                        }
                                        // A null str_resp_status throws here and is shown as a
                                        // toast. Unrecognised status values are ignored.
                                        try {
                                            if (str_resp_status.equalsIgnoreCase("done") ||
                                                    str_resp_status.equalsIgnoreCase("data_exist")) {
                                                call.cancel();
                                                try {
                                                    // A failure here is only printed, with no toast,
                                                    // unlike the ANC step.
                                                    updateUplodStatusDelivery("1", "0");
                                                    uploadPNCmother();
                                                } catch (Exception e) {
                                                    System.out.println("here + " + e.getLocalizedMessage());
                                                }
                                            }
                                        } catch (Exception e) {
                                            Toast.makeText(getActivity(), "Error : Upload Delivery : " + e.getMessage(), Toast.LENGTH_LONG).show();
                                        }

                                    }
                                }

                                // Ends the chain and returns to the modules screen once OK is
                                // pressed.
                                @Override
                                public void onFailure(Call<ResponseBody> call, Throwable t) {
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    call.cancel();
                                    String errorMsg = "";
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    errorMsg = "Unable to upload Delivery. Please try later ! Stack : " + t.getMessage();
                                    alertDialog.setMessage(errorMsg);
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            inter.addModulesFrag(true);
                                        }
                                    });
                                    alertDialog.show();
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(getActivity(), "Error : Upload Delivery : " + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        }

        // Asynchronous like the ANC task; the dismiss below runs before any row is read.
        GetTasks gt = new GetTasks();
        gt.execute();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Checked when the delivery step starts, not after its uploads.
        chUpDelv.setChecked(true);
    }

    /**
     * Background status update for delivery rows, started without waiting for completion.
     */
    private void updateUplodStatusDelivery(final String upd_stat1, final String upd_stat2) {

        class UpdateUploadStatus extends AsyncTask<Context, Void, Void> {
            @Override
            protected Void doInBackground(Context... contexts) {
                // The database is reached through the fragment's context rather than the Context
                // argument passed to execute.
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWDeliveryDao().updateUplodStatus(upd_stat1, upd_stat2);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        UpdateUploadStatus sv = new UpdateUploadStatus();
        sv.execute(context);
    }

}
