package com.ey.hfwwb.urban.data.ui.frags;
import android.annotation.SuppressLint;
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
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNCinfant;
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
 * Uploads pending PNC mother records, then PNC child records, one request per record. After each
 * accepted record it marks the local rows as uploaded and moves on to the next segment.
 */
public class SynchronizeDataUI extends Fragment {
    private HomeInterface inter;
    /**
     * Status string of the latest upload response; both the mother and the child callbacks write
     * it.
     */
    private String str_resp_status = null;
    /**
     * Replaced by each segment, so it only ever refers to the most recently created dialog.
     */
    private ProgressDialog progressDialog = null;
    private Context context;

    private CheckBox chUpPncM, chUpPncC;

    //////////////////////  PNC MOTHER UPLOAD SEGMENT  ////////////////////////////
    private void uploadPNCmother() {

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Uploading PNC Mother Data. Please Wait...");
        // Outside taps do not close the dialog, but the back button can.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        class GetTasks extends AsyncTask<Void, Void, List<PWPNC>> {
            @Override
            protected List<PWPNC> doInBackground(Void... voids) {
                // Fetches only the records whose upload status is still "0", meaning not yet
                // uploaded.
                List<PWPNC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .pWPNCDao().dataUpload("0");
                return taskList;
            }

            @SuppressLint("StaticFieldLeak")
            @Override
            protected void onPostExecute(final List<PWPNC> pWPNC) {
                super.onPostExecute(pWPNC);
                System.out.println("pWPNC size() = " + pWPNC.size());

                try {
                    // With nothing to send, the flow moves straight on to the child upload so the
                    // chain still continues.
                    if(pWPNC.size() == 0) {

                        Toast.makeText(getActivity(), "You do not have PNC Mother data to upload.", Toast.LENGTH_SHORT).show();
                        uploadPNCchild();

                    } else {

                        // Every record gets its own request, and all of them are enqueued without
                        // waiting for earlier replies, so responses can arrive in any order.
                        for(int i=0;i<pWPNC.size();i++) {

                            JsonObject jobj = new JsonObject();

                            jobj.addProperty("app_ver", pWPNC.get(i).getApp_ver());
                            jobj.addProperty("file_id", pWPNC.get(i).getFile_id());
                            // obj_dt_tm is split by position: a 19-character value gives obj_dt
                            // from characters 0 to 9 and obj_time from 11 to 18, skipping the
                            // separator at index 10. A value shorter than 11 characters throws
                            // here, which ends the loop through the outer catch.
                            jobj.addProperty("obj_dt", pWPNC.get(i).getObj_dt_tm().substring(0,10));
                            jobj.addProperty("obj_time", pWPNC.get(i).getObj_dt_tm().substring(11,pWPNC.get(i).getObj_dt_tm().toString().length()));
                            jobj.addProperty("obj_imei", pWPNC.get(i).getObj_imei());
                            jobj.addProperty("mct_id", pWPNC.get(i).getMct_id());
                            jobj.addProperty("sl_no", pWPNC.get(i).getSl_no());
                            jobj.addProperty("preg_reg_dt", pWPNC.get(i).getPreg_reg_dt());
                            jobj.addProperty("fin_yr_delv", pWPNC.get(i).getFin_yr_delv());
                            jobj.addProperty("delv_dt", pWPNC.get(i).getDelv_dt());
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
                            jobj.addProperty("vill_code", pWPNC.get(i).getMdds_code());
                            jobj.addProperty("cn_bk_code", pWPNC.get(i).getCn_bk_code());
                            jobj.addProperty("user_code", pWPNC.get(i).getUsr_cd());

                            System.out.println("PNC mother Json: "+jobj.toString());

                            // A new API service is created for each record; each one sends that
                            // record's JSON as a string body.
                            ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);

                            final Call<ResponseBody> call = apiService.callPwPncUpload("https://records.example/ebms/mobile/pw.pncUploadUrban", jobj.toString());

                            System.out.println("PNC Mother URL: https://records.example/ebms/mobile/pw.pncUploadUrban");

                            call.enqueue(new Callback<ResponseBody>() {
                                @Override
                                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {

                                    if (response != null && response.body() != null) {
                                        try {
                                            JSONObject json_respo = new JSONObject(response.body().string());
                                            // If the body is not JSON or has no "status", this
                                            // throws and str_resp_status keeps the value from the
                                            // previous response. While it is still null, the check
                                            // below throws and is reported by the toast.
                                            str_resp_status = json_respo.getString("status");
                                            System.out.println("1.... " + str_resp_status);

                                        } catch (Exception e) {
                                        }

                                        try {
                                            // Mother records count as accepted on either "done" or
                                            // "data_exist", so a record the server already holds
                                            // is still marked uploaded. Any other status leaves
                                            // the record flagged "0" and nothing else happens.
                                            if (str_resp_status.equalsIgnoreCase("done") || str_resp_status.equalsIgnoreCase("data_exist")) {

                                                call.cancel();

                                                try {
                                                    // The status update runs in its own background task,
                                                    // so it can finish after the child segment has
                                                    // already started.
                                                    updateUplodStatusPNCmother("1", "0");

                                                    // This runs once for every accepted mother record,
                                                    // so with several records the child segment, and
                                                    // everything chained after it, starts several times.
                                                    uploadPNCchild();

                                                } catch (Exception e) {
                                                    System.out.println("here + " + e.getLocalizedMessage());
                                                }

                                            }

                                        } catch (Exception e) {
                                            Toast.makeText(getActivity(), "Error : Upload PNC Mother : " + e.getMessage(), Toast.LENGTH_LONG).show();
                                        }

                                    }

                                }

                                @Override
                                public void onFailure(Call<ResponseBody> call, Throwable t) {

                                    // A failed request closes the dialog and shows its own alert,
                                    // so several failing records each raise one.
                                    if (progressDialog != null) {
                                        if (progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                    }

                                    call.cancel();

                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("Unable to upload PNC Mother Data. Please try later ! Stack : " + t.getMessage());
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();

                                            // Pressing OK returns to the modules screen; records
                                            // not yet accepted stay flagged "0" for a later
                                            // attempt.
                                            inter.addModulesFrag(true);
                                        }
                                    });
                                    alertDialog.show();

                                }
                            });

                        }

                    }

                } catch (Exception e) {
                    // A record that fails to build stops the loop, but requests already enqueued
                    // for earlier records still run.
                    Toast.makeText(getActivity(), "Error : Upload PNC Mother : " + e.getMessage(), Toast.LENGTH_LONG).show();
                }

            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();

        // The dialog is closed right after the task is started, so it does not stay up while the
        // query or the requests run.
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }

        // Ticked as soon as the upload is started, whatever the outcome of the requests.
        chUpPncM.setChecked(true);

    }

    // Async task to mark the PNC mother records as uploaded ..
    @SuppressLint("StaticFieldLeak")
    private void updateUplodStatusPNCmother(final String upd_stat1, final String upd_stat2) {

        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... contexts) {

                DataClient.getInstance(getContext()).getAppDatabase().pWPNCDao().updateUplodStatus(upd_stat1, upd_stat2); ///////////////// before upload, "upload_status" = `0`, after upload = `1`

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

            }
        }.execute(context);

    }

    //////////////////////  END  ////////////////////////

    //////////////////////  PNC CHILD UPLOAD SEGMENT  ////////////////////////////
    private void uploadPNCchild() {

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Uploading PNC Child Data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        class GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {
            @Override
            protected List<PWPNCinfant> doInBackground(Void... voids) {
                // Fetches only child records whose upload status is still "0".
                List<PWPNCinfant> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .pWPNCinfantDao().dataUpload("0");
                return taskList;
            }

            @SuppressLint("StaticFieldLeak")
            @Override
            protected void onPostExecute(final List<PWPNCinfant> pWPNCinfant) {
                super.onPostExecute(pWPNCinfant);
                System.out.println("pWPNCinfant size() = " + pWPNCinfant.size());

                try {
                    // With no child records, the flow moves straight on to child registration.
                    if(pWPNCinfant.size() == 0) {

                        Toast.makeText(getActivity(), "You do not have PNC Child data to upload.", Toast.LENGTH_SHORT).show();
                        uploadChildRegis();

                    } else {

                        for(int i=0;i<pWPNCinfant.size();i++) {

                            JsonObject jobj = new JsonObject();

                            jobj.addProperty("app_ver", pWPNCinfant.get(i).getApp_ver());
                            jobj.addProperty("file_id", pWPNCinfant.get(i).getFile_id());
                            // Same positional split of obj_dt_tm as in the mother upload.
                            jobj.addProperty("obj_dt", pWPNCinfant.get(i).getObj_dt_tm().substring(0,10));
                            jobj.addProperty("obj_time", pWPNCinfant.get(i).getObj_dt_tm().substring(11,pWPNCinfant.get(i).getObj_dt_tm().toString().length()));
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

                            System.out.println("PNC infant Json: "+jobj.toString());

                            ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);

                            // Each child record goes to its own request with the record's JSON as
                            // a string body.
                            final Call<ResponseBody> call = apiService.callPwPncInfantUpload("https://records.example/ebms/mobile/pw.pncInfantUploadUrban", jobj.toString());

                            System.out.println("PNC infant URL: https://records.example/ebms/mobile/pw.pncInfantUploadUrban");

                            call.enqueue(new Callback<ResponseBody>() {
                                @Override
                                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {

                                    if (response != null && response.body() != null) {
                                        try {
                                            JSONObject json_respo = new JSONObject(response.body().string());
                                            // A parse failure is toasted, but str_resp_status
                                            // still keeps its previous value for the check below.
                                            str_resp_status = json_respo.getString("status");
                                            System.out.println("1.... " + str_resp_status);

                                        } catch (Exception e) {
                                            Toast.makeText(getActivity(), "Error : Upload PNC Child : " + e.getMessage(), Toast.LENGTH_LONG).show();
                                        }

                                        try {
                                            // Unlike the mother segment, only "done" is accepted
                                            // here; "data_exist" leaves the child record flagged
                                            // "0" for the next run.
                                            if (str_resp_status.equalsIgnoreCase("done")) {

                                                call.cancel();

                                                try {
                                                    // Marks the child rows as uploaded in the
                                                    // background; registration upload starts without
                                                    // waiting for it.
                                                    updateUplodStatusPNCchild("1", "0");

                                                    // Starts once for every accepted child record.
                                                    uploadChildRegis();

                                                } catch (Exception e) {
                                                    System.out.println("here + " + e.getLocalizedMessage());
                                                    Toast.makeText(getActivity(), "Error : Upload PNC Child : " + e.getMessage(), Toast.LENGTH_LONG).show();
                                                }

                                            }

                                        } catch (Exception e) {
                                        }

                                    }

                                }

                                @Override
                                public void onFailure(Call<ResponseBody> call, Throwable t) {

                                    if (progressDialog != null) {
                                        if (progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                    }

                                    call.cancel();

                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("Unable to upload PNC Child data. Please try later ! Stack : " + t.getMessage());
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();

                                            // OK returns to the modules screen; unaccepted child
                                            // records stay flagged "0".
                                            inter.addModulesFrag(true);
                                        }
                                    });
                                    alertDialog.show();

                                }
                            });

                        }

                    }

                } catch (Exception e) {
                    Toast.makeText(getActivity(), "Error : Upload PNC Child : " + e.getMessage(), Toast.LENGTH_LONG).show();
                }

            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();

        // As in the mother segment, the dialog closes as soon as the task is started.
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }

        // Ticked when the upload is started, not when it succeeds.
        chUpPncC.setChecked(true);
    }

    // Async task to mark the PNC child records as uploaded ..
    @SuppressLint("StaticFieldLeak")
    private void updateUplodStatusPNCchild(final String upd_stat1, final String upd_stat2) {

        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... contexts) {

                DataClient.getInstance(getContext()).getAppDatabase().pWPNCinfantDao().updateUplodStatus(upd_stat1, upd_stat2); ///////////////// before upload, "upload_status" = `0`, after upload = `1`

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

            }
        }.execute(context);

    }


    //////////////////////  END  ////////////////////////

}
