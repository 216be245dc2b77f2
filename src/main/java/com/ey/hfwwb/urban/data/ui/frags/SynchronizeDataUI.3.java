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
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG1;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG2;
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
 * Uploads locally saved pregnant-woman records in a fixed chain: PG1 rows first, then PG2 rows,
 * then uploadANC. Each step starts the next only when a server reply accepts a record, or when it
 * finds no rows to send.
 */
public class SynchronizeDataUI extends Fragment {
    private CheckBox chUpPG1,chUpPG2;
    private String str_resp_status=null;
    private ProgressDialog progressDialog = null;
    private Context context;
    private HomeInterface inter;

    /**
     * Reads the PG1 rows selected by dataUpload("0","savecon") and posts each one as its own JSON
     * request to the PG1 endpoint.
     */
    private void uploadPG1(){
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Uploading PW PG1 Data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();
        // Declared inside the method so it can reach the fragment's fields and helpers. The query
        // runs in doInBackground, off the UI thread.
        class GetTasks extends AsyncTask<Void, Void, List<PWPG1>> {

            @Override
            protected List<PWPG1> doInBackground(Void... voids) {
                List<PWPG1> taskList = DataClient.getInstance(getContext()).getAppDatabase().pWPG1Dao().dataUpload("0","savecon");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWPG1> pWPG1) {
                super.onPostExecute(pWPG1);
                System.out.println("pWPG1 size() = "+ pWPG1.size());
                try {
                    // An empty list still moves the chain on, so PG2 is tried even when PG1 has
                    // nothing pending.
                    if(pWPG1.size()==0){
                        Toast.makeText(getActivity(), "You do not have PG1 data to upload.",Toast.LENGTH_SHORT).show();
                        uploadPG2();
                    }
                    else
                    {
                        // Sends one request per row and enqueues them all without waiting. Replies
                        // can arrive in any order, and each one runs its own callback.
                        for(int i=0;i<pWPG1.size();i++){
                            JsonObject jobj = new JsonObject();
                            jobj.addProperty("app_ver", pWPG1.get(i).getApp_ver());
                            jobj.addProperty("file_id", pWPG1.get(i).getFile_id());
                            // obj_dt_tm holds the date in its first 10 characters and the time after position 11
                            jobj.addProperty("obj_dt", pWPG1.get(i).getObj_dt_tm().substring(0, 10));
                            // substring(11, length) is the same as substring(11). A value of
                            // exactly 11 characters gives an empty time, and a shorter one throws.
                            // That exception leaves the loop, any rows before it are already
                            // enqueued, and the outer catch shows a toast.
                            jobj.addProperty("obj_time", pWPG1.get(i).getObj_dt_tm().substring(11, pWPG1.get(i).getObj_dt_tm().toString().length()));
                            jobj.addProperty("obj_imei", pWPG1.get(i).getObj_imei());
                            jobj.addProperty("lst_vis_dt", pWPG1.get(i).getLst_vst_date());
                            jobj.addProperty("mct_id", pWPG1.get(i).getMct_id());
                            jobj.addProperty("sl_no", pWPG1.get(i).getSl_no_rch_reg());
                            jobj.addProperty("anm_id", pWPG1.get(i).getAnm_id());
                            jobj.addProperty("asha_id", pWPG1.get(i).getAsha_id());
                            jobj.addProperty("pw_reg_dt", pWPG1.get(i).getPreg_reg_date());
                            jobj.addProperty("fin_year", pWPG1.get(i).getFin_year());
                            jobj.addProperty("pw_name", pWPG1.get(i).getPw_name());
                            jobj.addProperty("hus_name", pWPG1.get(i).getHus_name());
                            jobj.addProperty("st_code", pWPG1.get(i).getSt_code());
                            jobj.addProperty("dt_code", pWPG1.get(i).getDt_code());
                            // These three keys are always sent as empty strings, whatever the row
                            // holds.
                            jobj.addProperty("lvl", "");
                            jobj.addProperty("bk_ub_code", "");
                            jobj.addProperty("vill_wd_code","");
                            jobj.addProperty("pw_add", pWPG1.get(i).getPg1_add());
                            jobj.addProperty("pw_pin", pWPG1.get(i).getPg1_pin());
                            jobj.addProperty("per_mob_no", pWPG1.get(i).getMob_no_whom());
                            jobj.addProperty("mob_no", pWPG1.get(i).getMob_no());
                            jobj.addProperty("jsy_ben", pWPG1.get(i).getJsy_benef());
                            jobj.addProperty("pay_rec", pWPG1.get(i).getPaymnt_rec());
                            jobj.addProperty("pw_caste", pWPG1.get(i).getPg1_cast());
                            jobj.addProperty("pw_rlgn", pWPG1.get(i).getPg1_relgn());
                            jobj.addProperty("pw_age", pWPG1.get(i).getPg1_age());
                            jobj.addProperty("pw_dob", pWPG1.get(i).getPg1_dob());
                            jobj.addProperty("pw_wght", pWPG1.get(i).getPg1_wgt());
                            jobj.addProperty("bpl_apl", pWPG1.get(i).getApl_bpl());
                            jobj.addProperty("pw_ht", pWPG1.get(i).getPw_ht());
                            jobj.addProperty("mig_stat", pWPG1.get(i).getMigrt_sts());
                            jobj.addProperty("sid", pWPG1.get(i).getSc_code());
                            jobj.addProperty("vill_code", pWPG1.get(i).getVl_code());
                            jobj.addProperty("bk_code", pWPG1.get(i).getBk_code());
                            jobj.addProperty("user_code", pWPG1.get(i).getUsr_cd());

                            System.out.println("pg1 Json: "+jobj.toString());
                            ApiInterface apiService =
                                    RetrofitClient.getClient(2,false).create(ApiInterface.class);
                            final Call<ResponseBody> call =
                                    apiService.callPwPg1Upload("https://upload-service.example/ebms/mobile/pw.pg1UploadUrban" ,jobj.toString());
                            System.out.println("pg1 URL: "+"https://upload-service.example/ebms/mobile/pw.pg1UploadUrban");
                            // On Android, Retrofit runs these callbacks on the main thread, so
                            // they can show toasts and dialogs directly.
                            call.enqueue(new Callback<ResponseBody>() {
                                @Override
                                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {

                                    // Retrofit gives a null body for non-2xx replies. An HTTP
                                    // error status therefore ends here with no message, no status
                                    // update and no next step.
                                    if (response != null && response.body() != null ) {
                                        try {
                                            try {
                                                // An OkHttp response body can be read only once, so
                                                // string() is called a single time and the JSON is
                                                // parsed from that text.
                                                JSONObject json_respo = new JSONObject(response.body().string());
                                                // str_resp_status is a field shared by every
                                                // callback. If parsing fails it keeps the status
                                                // from an earlier reply, or stays null. When it is
                                                // null, equalsIgnoreCase throws and the empty catch
                                                // below swallows the exception.
                                                str_resp_status = json_respo.getString("status");
                                                System.out.println("1.... " + str_resp_status);
                                            } catch (Exception e) {
                                                Toast.makeText(getActivity(),  "Error : PG1 : "+e.getMessage(),Toast.LENGTH_LONG).show();
                                            }
                                            // Only "done" and "data_exist", in any letter case,
                                            // count as accepted. Any other status leaves the rows
                                            // unmarked and the chain stops here.
                                            if (str_resp_status.equalsIgnoreCase("done") ||  str_resp_status.equalsIgnoreCase("data_exist")) {
                                                call.cancel();
                                                try {
                                                    // Runs once for each accepted reply. The status
                                                    // write happens in the background, and uploadPG2
                                                    // starts without waiting for it.
                                                    updateUplodStatusPg1("1", "0");
                                                    uploadPG2();
                                                }
                                                catch (Exception e)
                                                {
                                                    System.out.println("here + "+e.getLocalizedMessage());
                                                    Toast.makeText(getActivity(),  "Error : Upload PG1 : "+e.getMessage(),Toast.LENGTH_LONG).show();
                                                }
                                            }
                                        } catch (Exception e) {

                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<ResponseBody> call, Throwable t) {
                                    // A transport failure closes the progress dialog and shows a
                                    // modal alert with the error text. One alert appears for each
                                    // failed request.
                                    if(progressDialog != null && progressDialog.isShowing()){
                                        progressDialog.dismiss();
                                    }
                                    call.cancel();
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("Unable to upload PG1 data. Please try later ! Stack : "+t.getMessage());

                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            // Closing the alert hands control back to the host
                                            // through addModulesFrag(true).
                                            inter.addModulesFrag(true);
                                        }
                                    });
                                    alertDialog.show();
                                }
                            });
                        }
                    }
                }
                catch (Exception e)
                {
                    Toast.makeText(getActivity(),  "Error : Upload PG1 : "+e.getMessage(),Toast.LENGTH_LONG).show();
                }
            }
        }

        GetTasks gt = new GetTasks();
        // execute() returns at once, so the lines below run before the query or any request has
        // finished.
        gt.execute();
        if(progressDialog != null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }
        chUpPG1.setChecked(true);
    }

    /**
     * Passes both values unchanged to the PG1 DAO's updateUplodStatus; the call is not tied to a
     * single row. It runs after the server accepts a row.
     */
    private void updateUplodStatusPg1(final String upd_stat1, final String upd_stat2){
        class GetTasks2 extends AsyncTask<Context, Void, Void> {

            @Override
            protected Void doInBackground(Context... contexts) {
                // The database write runs on the AsyncTask background thread, and no caller waits
                // for it to finish.
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWPG1Dao()
                        .updateUplodStatus(upd_stat1, upd_stat2);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        GetTasks2 gt2 = new GetTasks2();
        gt2.execute(context);
    }


    /**
     * Same flow as uploadPG1 but for PG2 rows and the PG2 endpoint, and it ends by calling
     * uploadANC instead of uploadPG2.
     */
    private void uploadPG2() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Uploading PW PG2 Data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();
        class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {

            @Override
            protected List<PWPG2> doInBackground(Void... voids) {
                List<PWPG2> taskList = DataClient.getInstance(getContext()).getAppDatabase().pWPG2Dao().dataUpload("0", "savecon");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWPG2> pWPG2) {
                super.onPostExecute(pWPG2);
                System.out.println("pWPG2 size() = " + pWPG2.size());
                try {
                    // With no PG2 rows, the chain moves straight on to uploadANC.
                    if (pWPG2.size() == 0) {
                        Toast.makeText(getActivity(), "You do not have PG2 data to upload.", Toast.LENGTH_SHORT).show();
                        uploadANC();
                    } else {
                        for (int i = 0; i < pWPG2.size(); i++) {
                            JsonObject jobj = new JsonObject();
                            jobj.addProperty("app_ver", pWPG2.get(i).getApp_ver());
                            jobj.addProperty("file_id", pWPG2.get(i).getFile_id());
                            // obj_dt_tm holds the date in its first 10 characters and the time after position 11
                            jobj.addProperty("obj_dt", pWPG2.get(i).getObj_dt_tm().substring(0, 10));
                            // Same rule as the PG1 time: exactly 11 characters give an empty time,
                            // and fewer throw into the outer catch.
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
                            ApiInterface apiService =
                                    RetrofitClient.getClient(2, false).create(ApiInterface.class);
                            final Call<ResponseBody> call =
                                    apiService.callPwPg2Upload("https://upload-service.example/ebms/mobile/pw.pg2Upload", jobj.toString());
                            System.out.println("pg2 URL: " + "https://upload-service.example/ebms/mobile/pw.pg2Upload");
                            call.enqueue(new Callback<ResponseBody>() {
                                @Override
                                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {

                                    if (response != null && response.body() != null) {
                                        try {
                                            JSONObject json_respo = new JSONObject(response.body().string());
                                            str_resp_status = json_respo.getString("status");
                                            System.out.println("1.... " + str_resp_status);
                                        } catch (Exception e) {
                                        }
                                        try {
                                            if (str_resp_status.equalsIgnoreCase("done") || str_resp_status.equalsIgnoreCase("data_exist")) {
                                                call.cancel();
                                                try {
                                                    // Runs once for each accepted reply, so uploadANC is
                                                    // started from each one.
                                                    updateUplodStatusPg2("1", "0");
                                                    uploadANC();
                                                } catch (Exception e) {
                                                    System.out.println("here + " + e.getLocalizedMessage());
                                                }
                                            }
                                        } catch (Exception e) {
                                            Toast.makeText(getActivity(), "Error : Upload PG2 : " + e.getMessage(), Toast.LENGTH_LONG).show();
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<ResponseBody> call, Throwable t) {
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    call.cancel();
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("Unable to upload PG2 data. Please try later ! Stack : " + t.getMessage());

                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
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
                }
                catch (Exception e)
                {
                    Toast.makeText(getActivity(),  "Error : Upload PG2 : "+e.getMessage(),Toast.LENGTH_LONG).show();
                }
            }
        }

        GetTasks gt = new GetTasks();

        gt.execute();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        chUpPG2.setChecked(true);
    }

    /**
     * Same as updateUplodStatusPg1, but it writes through the PG2 DAO.
     */
    private void updateUplodStatusPg2(final String upd_stat1, final String upd_stat2){
        class GetTasks2 extends AsyncTask<Context, Void, Void> {

            @Override
            protected Void doInBackground(Context... contexts) {
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWPG2Dao()
                        .updateUplodStatus(upd_stat1, upd_stat2);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        GetTasks2 gt2 = new GetTasks2();
        gt2.execute(context);
    }


}
