package com.ey.hfwwb.urban.data.ui.frags;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.AsyncTask;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.EcVisit;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.ApiInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.RetrofitClient;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.google.gson.JsonObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import org.apache.http.Header;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs the sync as a chain of upload steps. Each step starts the next one only from its own
 * success path, and ticks its checkbox when it starts.
 */
public class SynchronizeDataUI extends Fragment {

    private HomeInterface inter;
    private Context context;
    /**
     * Written by every Retrofit response callback of the previous-version upload.
     */
    private String str_resp_status = null;
    private String str_sc_code = "";
    private String str_anm_code = "";
    private String str_migr_stat = "";

    private CheckBox chUpECVst, chUpPG1, chUpPG2, chUpAnc, chUpDelv, chUpPncM, chUpPncC, chUpChReg,
            chUpChTrack, chUpChMedical, chDwBank, chDwECReg, chDwECVst, chChildClsUpdatStus,
            chDwPG1, chDwPG2, chDwAnc, chDwDelv, chDwInfDtls, chDwPncM, chDwPncC, chDwChReg,
            chDwChTrack, chDwChMedical;
    private ProgressDialog progressDialog = null;


    private void init() {
        AppContext.BACK_PRESS_STS = false;
        SharedPreferences spref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        str_sc_code = spref.getString("sc_id", "");
        str_anm_code = spref.getString("anm_id", "");
        str_migr_stat = "sync";
        System.out.println("1 .. " + str_sc_code + " .. " + str_anm_code + " .. " + str_migr_stat);

        // getView() is null until the view is created, so init() must run only after the fragment
        // has its view.
        chUpECVst = getView().findViewById(R.id.chUpECVst);
        chUpPG1 = getView().findViewById(R.id.chUpPG1);
        chUpPG2 = getView().findViewById(R.id.chUpPG2);
        chUpAnc = getView().findViewById(R.id.chUpAnc);
        chUpDelv = getView().findViewById(R.id.chUpDelv);
        chUpPncM = getView().findViewById(R.id.chUpPncM);
        chUpPncC = getView().findViewById(R.id.chUpPncC);
        chUpChReg = getView().findViewById(R.id.chUpChReg);
        chUpChTrack = getView().findViewById(R.id.chUpChTrack);
        chChildClsUpdatStus = getView().findViewById(R.id.chChildClsUpdatStus);
        chUpChMedical = getView().findViewById(R.id.chUpChMedical);

        chDwBank = getView().findViewById(R.id.chDwBank);
        chDwECReg = getView().findViewById(R.id.chDwECReg);
        chDwECVst = getView().findViewById(R.id.chDwECVst);
        chDwPG1 = getView().findViewById(R.id.chDwPG1);
        chDwPG2 = getView().findViewById(R.id.chDwPG2);
        chDwAnc = getView().findViewById(R.id.chDwAnc);
        chDwDelv = getView().findViewById(R.id.chDwDelv);
        chDwInfDtls = getView().findViewById(R.id.chDwInfDtls);
        chDwPncM = getView().findViewById(R.id.chDwPncM);
        chDwPncC = getView().findViewById(R.id.chDwPncC);
        chDwChReg = getView().findViewById(R.id.chDwChReg);
        chDwChTrack = getView().findViewById(R.id.chDwChTrack);
        chDwChMedical = getView().findViewById(R.id.chDwChMedical);

        /**CHECK NETWORK STATUS**/
        if (isNetworkAvailable(getActivity())) {
            uploadEcVisit();              //UPLOAD ELIGIBLE COUPLE VISIT
        } else {
            /**ALERT*/
            final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
            alertDialog.setTitle("Information");
            alertDialog.setIcon(R.drawable.info);
            alertDialog.setMessage("No internet connection is available. Please check your network and try again !");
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
    }

    /**TO UPDATE CHILD NAME AFTER SYNCH..**/
    private void updateChildNameAfterSync() {
        System.out.println("updateChildNameAfterSync..... = ");
        try {
            String strData = "select * from mst_child_new_name";
            UserDataHelper userDataHelper = new UserDataHelper(getActivity());
            Cursor cur = userDataHelper.getData(strData);
            System.out.println("updateChildNameAfterSync_count = " + cur.getCount());

            if (cur.getCount() > 0) {
                if (cur.moveToFirst()) {
                    do {
                        System.out.println("inf_name = " + cur.getString(0) + " , " + cur.getString(1) + " , " + cur.getString(2));
                        updateChildNameInfntDtls(cur.getString(0), cur.getString(1), cur.getString(2));
                    } while (cur.moveToNext());
                }
            }
        }catch (Exception e){}
    }

    /**DELETE ALL ROWS FROM TABLE mst_child_new_name**/
    private void deleteChildNameAfterSync(){
        System.out.println("deleteChildNameAfterSync.....");
        try{
            String strDelData = "delete from mst_child_new_name";
            UserDataHelper userDataHelper = new UserDataHelper(getActivity());
            userDataHelper.deleteData(strDelData);
            userDataHelper.close();

        }catch (Exception e){}
    }

    /**UPLOAD ELIGIABLE COUPLE VISIT DATA**/
    private void uploadEcVisit() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Uploading Eligible Couple Visit Data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        // The back button can close the dialog, but a touch outside it cannot.
        progressDialog.setCancelable(true);
        progressDialog.show();

        UserDataHelper uh = new UserDataHelper(getActivity());
        ContentValues cv = new ContentValues();
        String strGetData = "select * from mst_ec_visit_details_new_ver where upd_stat = '0'";
        Cursor cr = uh.getData(strGetData);
        // With no new-version rows, the code skips straight to the previous-version upload, which
        // then continues the chain.
        if (cr.getCount() == 0) {
            Toast.makeText(getActivity(), "You do not have any EC visit data to upload.", Toast.LENGTH_LONG).show();
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            uploadEcVisit_prevVer();
        } else {
            for (int i = 0; i < cr.getCount(); i++) {
                while (cr.moveToNext()) {
                    try {
                        JSONObject json_obj = new JSONObject();
                        json_obj.put("mct_id", cr.getString(0));
                        // Column indexes depend on the column order of "select *". Adding or
                        // reordering columns in the table shifts every field. anm_id and usr_cd
                        // both read column 6.
                        json_obj.put("visit_id", cr.getString(10));
                        json_obj.put("anm_id", cr.getString(6));
                        json_obj.put("asha_id", cr.getString(8));
                        json_obj.put("use_fmpm_yn", cr.getString(12));
                        json_obj.put("use_fmp_method", cr.getString(13));
                        json_obj.put("use_fmp_method_oth", cr.getString(14));
                        json_obj.put("visit_dt", cr.getString(11));
                        json_obj.put("fmpm_vldfr", cr.getString(15));
                        json_obj.put("msd_prd", cr.getString(16));
                        json_obj.put("preg_test_yn", cr.getString(17));
                        json_obj.put("preg_test_stat", cr.getString(18));
                        json_obj.put("remarks", cr.getString(19));
                        json_obj.put("usr_cd", cr.getString(6));
                        json_obj.put("cn_bk_code", cr.getString(21));
                        json_obj.put("sid", cr.getString(22));
                        json_obj.put("vl_code", cr.getString(23));
                        json_obj.put("fin_yr", cr.getString(24));
                        json_obj.put("app_ver", cr.getString(25));
                        json_obj.put("file_id", cr.getString(26));
                        // obj_dt takes the first 10 characters and obj_time everything from index
                        // 11, which drops the separator at index 10. A value shorter than 11
                        // characters, or a null, throws here. The catch below then shows a toast
                        // and that row is not sent.
                        json_obj.put("obj_dt", cr.getString(27).substring(0, 10));
                        json_obj.put("obj_time", cr.getString(27).substring(11, cr.getString(27).toString().length()));
                        json_obj.put("obj_imei", cr.getString(28));
                        json_obj.put("rsn_ec_strliz", cr.getString(32));
                        json_obj.put("rsn_ec_strliz_oth", cr.getString(33));

                        System.out.println("ec2 upload JSON :" + json_obj.toString());

                        // This blocks the calling thread for two seconds before each row is
                        // posted, so 5 pending rows hold it for about 10 seconds.
                        TimeUnit.SECONDS.sleep(2);
                        AsyncHttpClient client = new AsyncHttpClient();
                        RequestParams param = new RequestParams();
                        param.put("data", json_obj);

                        System.out.println("ec2 upload URL: https://health-portal.example/ebms/mobile/ec.vstUploadNewVerUrban");
                        // The post is asynchronous, so the loop queues every row without waiting
                        // for answers. The code after the loop runs before any response arrives.
                        client.post(getActivity(), "https://health-portal.example/ebms/mobile/ec.vstUploadNewVerUrban", param, new AsyncHttpResponseHandler() {
                            @Override
                            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                                String str_response = new String(bytes);
                                String str_resp_ch = null;

                                try {
                                    JSONObject json = new JSONObject(str_response);
                                    str_resp_ch = json.getString("status");
                                } catch (Exception e) {
                                }

                                System.out.println("EC2 RESPONSE = " + str_response);
                                // Only "done" or "data_exist" counts as uploaded. Any other
                                // status, or a body that is not JSON (str_resp_ch stays null),
                                // leaves the rows at '0' and the upload chain stops here without a
                                // message.
                                if ("done".equalsIgnoreCase(str_resp_ch) || "data_exist".equalsIgnoreCase(str_resp_ch)) {
                                    UserDataHelper uh = new UserDataHelper(getActivity());
                                    ContentValues cv = new ContentValues();
                                    // With no WHERE clause, this sets upd_stat to '1' on every row
                                    // of mst_ec_visit_details_new_ver, not only the row this
                                    // response answers.
                                    String strUpdStatus = "update mst_ec_visit_details_new_ver set upd_stat = '1'";
                                    uh.updateData(strUpdStatus);
                                    cv.clear();
                                    uh.close();

                                    // This runs once for each successful response, so the
                                    // previous-version step starts once per uploaded row.
                                    uploadEcVisit_prevVer();
                                }
                            }

                            @Override
                            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                                // On a network or HTTP failure the rows keep upd_stat '0', so the
                                // next sync sends them again. OK returns to the modules screen.
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Information");
                                alertDialog.setIcon(R.drawable.info);
                                alertDialog.setMessage("Unable to upload EC Visit data. Please try later ! Stack : " + throwable.getMessage());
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
                    } catch (Exception e) {
                        Toast.makeText(getActivity(), "Error : EC Visit data : " + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
        // This runs right after the posts are queued, so the dialog closes before any response
        // arrives.
        cv.clear();
        uh.close();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**UPLOAD ELIGIABLE COUPLE VISIT DATA (PREVIOUS VERSION)**/
    private void uploadEcVisit_prevVer() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Uploading Eligible Couple Visit Data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        // Room queries run in doInBackground because Room rejects main-thread queries by default.
        // onPostExecute runs on the main thread, so the toasts and the next step's dialogs are
        // created there.
        class GetTasks extends AsyncTask<Void, Void, List<EcVisit>> {
            @Override
            protected List<EcVisit> doInBackground(Void... voids) {
                List<EcVisit> taskList = DataClient.getInstance(getContext()).getAppDatabase().ecVisitDao().dataUpload("0");
                return taskList;
            }
            @Override
            protected void onPostExecute(List<EcVisit> ecVisit) {
                super.onPostExecute(ecVisit);

                System.out.println("ecVisit size() = "+ecVisit.size());
                try{
                    // With nothing to upload, the chain goes straight on to the PG1 upload.
                    if (ecVisit.size() == 0) {
                        Toast.makeText(getActivity(), "You do not have EC Visit (Prev. Ver.) data to upload.", Toast.LENGTH_SHORT).show();
                        uploadPG1();
                    } else {
                        for (int i = 0; i < ecVisit.size(); i++) {
                            JsonObject json_obj = new JsonObject();

                            System.out.println("ecVisit DT TM 1= "+ ecVisit.get(i).getObj_dt_tm().substring(0, 10));
                            // The whole loop is inside one try, so a short or null date-time on
                            // any row stops all later rows from being sent.
                            System.out.println("ecVisit DT TM 2= "+ ecVisit.get(i).getObj_dt_tm().substring(11, ecVisit.get(i).getObj_dt_tm().toString().length()));

                            // This payload uses Gson's JsonObject and is sent as its string form,
                            // while the new-version upload uses org.json.
                            json_obj.addProperty("app_ver", ecVisit.get(i).getApp_ver());
                            json_obj.addProperty("file_id", ecVisit.get(i).getFile_id());
                            json_obj.addProperty("obj_dt", ecVisit.get(i).getObj_dt_tm().substring(0, 10));
                            json_obj.addProperty("obj_time", ecVisit.get(i).getObj_dt_tm().substring(11, ecVisit.get(i).getObj_dt_tm().toString().length()));
                            json_obj.addProperty("obj_imei", ecVisit.get(i).getObj_imei());

                            json_obj.addProperty("mct_id", ecVisit.get(i).getMct_id());
                            json_obj.addProperty("visit_id", ecVisit.get(i).getVst_no());
                            json_obj.addProperty("anm_id", ecVisit.get(i).getAnm_id());
                            json_obj.addProperty("asha_id", ecVisit.get(i).getAsha_id());
                            json_obj.addProperty("use_fmp_method", ecVisit.get(i).getUse_fmp_method());
                            json_obj.addProperty("use_fmp_method_oth", ecVisit.get(i).getUse_fmp_method_oth());
                            json_obj.addProperty("visit_dt", ecVisit.get(i).getVst_dt());
                            json_obj.addProperty("msd_prd", ecVisit.get(i).getMsd_prd());
                            json_obj.addProperty("preg_test_yn", ecVisit.get(i).getPreg_test_yn());
                            json_obj.addProperty("preg_test_stat", ecVisit.get(i).getPreg_test_stat());
                            json_obj.addProperty("remarks", ecVisit.get(i).getRemarks());
                            json_obj.addProperty("usr_cd", ecVisit.get(i).getUsr_cd());
                            json_obj.addProperty("cn_bk_code", ecVisit.get(i).getCn_bk_code());
                            json_obj.addProperty("sid", ecVisit.get(i).getSid());
                            json_obj.addProperty("vl_code", ecVisit.get(i).getVl_code());
                            json_obj.addProperty("fin_yr", ecVisit.get(i).getFin_yr());
                            System.out.println("Json: " + json_obj.toString());

                            ApiInterface apiService = RetrofitClient.getClient(2,false).create(ApiInterface.class);
                            Call<ResponseBody> callToUploadData = apiService.callEcVstUpload("https://health-portal.example/ebms/mobile/ec.vstUpload",json_obj.toString());
                            System.out.println("URL: https://health-portal.example/ebms/mobile/ec.vstUpload");
                            callToUploadData.enqueue(new Callback<ResponseBody>() {
                                @Override
                                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                                    // A null body does nothing: no rows are marked and the chain
                                    // does not continue.
                                    if (response != null && response.body() != null) {
                                        try {
                                            JSONObject json_respo = new JSONObject(response.body().string());
                                            // str_resp_status is a field shared by every response
                                            // callback. If this parse fails, the field keeps the
                                            // previous response's value, or stays null on the
                                            // first call, which throws in the check below and ends
                                            // in the toast.
                                            str_resp_status = json_respo.getString("status");
                                            System.out.println("1.... " + str_resp_status);
                                        } catch (Exception e) {
                                        }
                                        try {
                                            if (str_resp_status.equalsIgnoreCase("done") || str_resp_status.equalsIgnoreCase("data_exist")) {
                                                call.cancel();
                                                try{
                                                    // The status update runs in the background and
                                                    // returns at once, so uploadPG1 starts before the
                                                    // rows are marked.
                                                    updateUplodStatusEcVst("1","0");
                                                    uploadPG1();
                                                }catch (Exception e){
                                                    System.out.println("here + "+e.getLocalizedMessage());
                                                    Toast.makeText(getActivity(), "Error : EC Visit (Prev. Ver.) : " + e.getMessage(), Toast.LENGTH_LONG).show();
                                                }
                                            }
                                        } catch (Exception e) {
                                            Toast.makeText(getActivity(), "Error : EC Visit (Prev. Ver.) : " + e.getMessage(), Toast.LENGTH_LONG).show();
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
                                    alertDialog.setMessage("Unable to upload EC Visit (Prev. Ver.) data. Please try later ! Stack : " + t.getMessage());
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
                }catch (Exception e){
                    Toast.makeText(getActivity(), "Error : EC Visit (Prev. Ver.) : " + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        }
        // execute() returns at once, so the dialog below closes and the checkbox is ticked before
        // the query or any upload has finished.
        GetTasks gt = new GetTasks();
        gt.execute();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        chUpECVst.setChecked(true);

    }

    /**TO UPDATE UPLOAD STATUS OF EC VISIT (PREV. VER.)**/
    private void updateUplodStatusEcVst(final String upd_stat1, final String upd_stat2) {
        // This runs updateUplodStatus off the main thread. It returns before the update commits,
        // so callers must not rely on the new status being stored yet.
        class GetTasks extends AsyncTask<Context, Void, Void> {
            @Override
            protected Void doInBackground(Context... context) {
                DataClient.getInstance(getContext()).getAppDatabase().ecVisitDao().updateUplodStatus(upd_stat1, upd_stat2);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        new GetTasks().execute(context);
    }

}
