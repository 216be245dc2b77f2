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
import com.ey.hfwwb.urban.data.ui.db.entities.ChildReg;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildTracking;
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
 * Fragment that pushes locally stored child registration rows and then child tracking rows to the
 * server, one HTTP request per row, and ticks a checkbox for each stage.
 */
public class SynchronizeDataUI extends Fragment {

    private CheckBox chUpChReg, chUpChTrack;

    private Context context;
    private HomeInterface inter;

    private String str_resp_status = null;
    private ProgressDialog progressDialog = null;

    private int intChildCnt = 0;

    /**
     * Reads registration rows selected with "0", posts each one, and after each "done" reply calls
     * updateUplodStatusChildRegis("1", "0") and moves on to tracking. An empty result also moves
     * on to tracking, so tracking upload runs whether or not registration data exists.
     */
    private void uploadChildRegis() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Uploading Child Registration Data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        // Back can dismiss the dialog, but a touch outside it cannot.
        progressDialog.setCancelable(true);
        progressDialog.show();

        class GetTasks extends AsyncTask<Void, Void, List<ChildReg>> {
            @Override
            protected List<ChildReg> doInBackground(Void... voids) {
                List<ChildReg> taskList = DataClient.getInstance(getContext())
                        .getAppDatabase()
                        .childRegDao()
                        .dataUpload("0");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<ChildReg> childReg) {
                super.onPostExecute(childReg);

                System.out.println("childReg size() = " + childReg.size());

                try {
                    if (childReg.size() == 0) {
                        Toast.makeText(getActivity(), "You do not have Child Registration data to upload.", Toast.LENGTH_SHORT).show();
                        getChildId();
                    } else {
                        // Every row is enqueued without waiting for the previous reply, so replies
                        // can arrive in any order.
                        for (int i = 0; i < childReg.size(); i++) {
                            final JsonObject jobj = new JsonObject();

                            jobj.addProperty("app_ver", childReg.get(i).getApp_ver());
                            jobj.addProperty("file_id", childReg.get(i).getFile_id());
                            // Assumes obj_dt_tm holds the date in characters 0 to 9 and the time
                            // from character 11. For a 19-character value, obj_dt gets characters
                            // 0 to 9 and obj_time gets characters 11 to 18. A value shorter than
                            // 11 characters throws, and the outer catch shows a toast.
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

                            ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);
                            final Call<ResponseBody> call = apiService.callChildRegUpload("https://upload.example/ebms/mobile/ch.childRegUploadUrban", jobj.toString());
                            System.out.println("Child Registration URL: https://upload.example/ebms/mobile/ch.childRegUploadUrban");
                            call.enqueue(new Callback<ResponseBody>() {
                                @Override
                                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                                    if (response != null) {
                                        if (response.body() != null) {
                                            try {
                                                JSONObject json_respo = new JSONObject(response.body().string());
                                                // str_resp_status is one field shared by every reply
                                                // callback. If parsing fails, the check below sees
                                                // the value left by an earlier reply, or null before
                                                // any reply; the null case throws into the empty
                                                // catch.
                                                str_resp_status = json_respo.getString("status");
                                                System.out.println("1.... " + str_resp_status);
                                            } catch (Exception e) {
                                            }

                                            try {
                                                if (str_resp_status.equalsIgnoreCase("done")) {

                                                    //Cancel Call
                                                    call.cancel();

                                                    try {
                                                        // Runs once per "done" reply, so with N rows the
                                                        // status update is issued up to N times.
                                                        updateUplodStatusChildRegis("1", "0");
                                                        // getChildId is called again for every "done" reply,
                                                        // so N registration rows can start tracking upload N
                                                        // times.
                                                        getChildId();
                                                    } catch (Exception e) {
                                                        System.out.println("here + " + e.getLocalizedMessage());
                                                        Toast.makeText(getActivity(), "Error : Upload Child Registration : " + e.getMessage(), Toast.LENGTH_LONG).show();
                                                    }
                                                }
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<ResponseBody> call, Throwable t) {
                                    // By this time getChildId may have replaced progressDialog, so
                                    // this can dismiss the tracking dialog instead.
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }

                                    //Cancel Call
                                    call.cancel();

                                    //Alert Dialog
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("Unable to upload Child Registration data. Please try later ! Stack : " + t.getMessage());
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            // The OK button returns control through
                                            // inter.addModulesFrag(true).
                                            inter.addModulesFrag(true);
                                        }
                                    });
                                    alertDialog.show();
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(getActivity(), "Error : Child Registration : " + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();

        // execute() returns at once, so this dismiss runs before the query and the uploads have
        // finished; the requests go on after the dialog is gone.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        // This is set as soon as the task is started, not when the server confirms the upload.
        chUpChReg.setChecked(true);
    }

    /**
     * Runs childRegDao().updateUplodStatus with the two given values on a background thread;
     * nothing is done after it completes.
     */
    private void updateUplodStatusChildRegis(final String upd_stat1, final String upd_stat2) {
        // The anonymous task holds an implicit reference to the fragment; the lint warning for
        // that is suppressed.
        @SuppressLint("StaticFieldLeak") AsyncTask<Context, Void, Void> manageTask = new AsyncTask<Context, Void, Void>() {
            @Override
            protected Void doInBackground(final Context... params) {
                DataClient.getInstance(getContext())
                        .getAppDatabase()
                        .childRegDao()
                        .updateUplodStatus(upd_stat1, upd_stat2);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        };
        manageTask.execute(context);
    }

    /**
     * Lists child ids from the tracking table and starts a separate upload task for each one. It
     * then ticks the tracking checkbox and calls uploadChildClsUpdatStus without waiting for those
     * uploads.
     */
    private void getChildId() {
        // Overwrites the shared progressDialog field, so later dismiss calls affect this dialog.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Uploading Child Tracking Data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        class GetTasks extends AsyncTask<Void, Void, List<ChildTracking>> {
            @Override
            protected List<ChildTracking> doInBackground(Void... voids) {
                List<ChildTracking> taskList = DataClient.getInstance(getContext())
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
                        uploadChildTracking(childTracking.get(i).getMct_ch_id());
                    }
                }
                // The uploadChildTracking tasks started above have not delivered results yet,
                // because their onPostExecute runs later on this same main thread. This count does
                // not include them.
                System.out.println("intChildCnt = " + intChildCnt);
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();

        // As in uploadChildRegis, this runs right after execute() and does not wait for the query.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        chUpChTrack.setChecked(true);
        // Starts straight after the tracking tasks are queued, not after their replies.
        uploadChildClsUpdatStus();
    }

    /**
     * Uploads the tracking rows returned by fileUpload(str_mct_ch_id, "0") for one child, one
     * request per row.
     */
    private void uploadChildTracking(final String str_mct_ch_id) {
        class GetTasks extends AsyncTask<Void, Void, List<ChildTracking>> {
            @Override
            protected List<ChildTracking> doInBackground(Void... voids) {
                List<ChildTracking> taskList = DataClient.getInstance(getContext())
                        .getAppDatabase()
                        .childTrackingDao()
                        .fileUpload(str_mct_ch_id, "0");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<ChildTracking> childTracking) {
                super.onPostExecute(childTracking);

                System.out.println("child Tracking size() = " + childTracking.size());

                try {
                    if (childTracking.size() != 0) {
                        // Counts children that had at least one pending tracking row, not rows.
                        // The field is only incremented, here.
                        intChildCnt++;
                        System.out.println("intChildCnt else = " + intChildCnt);
                        for (int i = 0; i < childTracking.size(); i++) {
                            final JsonObject jobj = new JsonObject();

                            // Builds one quoted, comma-separated tuple of ten immunisation fields
                            // followed by '^'. A null field becomes the text null, because of
                            // string concatenation.
                            String strImmuResp = "'" + childTracking.get(i).getMct_ch_id() + "','" + childTracking.get(i).getImm_id() + "','" + childTracking.get(i).getInfant_immu_dt() + "','" + childTracking.get(i).getAefi_serius() + "','" +
                                    childTracking.get(i).getAefi_rsn() + "','" + childTracking.get(i).getVacc_nm() + "','" + childTracking.get(i).getVacc_batch() + "','" + childTracking.get(i).getVacc_exp_dt() + "','" + childTracking.get(i).getVacc_mfg() + "','" + childTracking.get(i).getAefi_remarks() + "'^";
                            // Drops the trailing '^'. With a single tuple, "'a',...,'j'^" becomes
                            // "'a',...,'j'".
                            strImmuResp = strImmuResp.substring(0, strImmuResp.length() - 1);
                            System.out.println("IMMUE DTLS upd = " + strImmuResp);

                            jobj.addProperty("app_ver", childTracking.get(i).getApp_ver());
                            jobj.addProperty("file_id", childTracking.get(i).getFile_id());
                            // Same date and time split as in registration upload: characters 0 to
                            // 9 and 11 onward.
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
                            jobj.addProperty("data", strImmuResp);
                            jobj.addProperty("anm_id", childTracking.get(i).getAnm_id());
                            jobj.addProperty("asha_id", childTracking.get(i).getAsha_id());
                            jobj.addProperty("sid", childTracking.get(i).getSid());
                            jobj.addProperty("vill_code", childTracking.get(i).getMdds_code());
                            jobj.addProperty("cn_bk_code", childTracking.get(i).getCn_bk_code());
                            jobj.addProperty("user_code", childTracking.get(i).getUser_code());

                            System.out.println("child Tracking Json: " + jobj.toString());

                            ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);
                            final Call<ResponseBody> call = apiService.callChildTrackingUpload("https://upload.example/ebms/mobile/ch.childTrackingUploadUrban", jobj.toString());
                            System.out.println("Child Tracking URL: https://upload.example/ebms/mobile/ch.childTrackingUploadUrban");
                            call.enqueue(new Callback<ResponseBody>() {
                                @Override
                                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                                    if (response != null) {
                                        if (response.body() != null) {
                                            try {
                                                JSONObject json_respo = new JSONObject(response.body().string());
                                                // Shares str_resp_status with registration replies,
                                                // so a failed parse here leaves whichever status was
                                                // stored last.
                                                str_resp_status = json_respo.getString("status");
                                                System.out.println("1.... " + str_resp_status);
                                            } catch (Exception e) {
                                                // Only a toast is shown here. Execution falls
                                                // through to the status check unless the toast
                                                // itself throws, and then the nested catch returns.
                                                try {
                                                    Toast.makeText(getActivity(), "Error : Upload Child Tracking : " + e.getMessage(), Toast.LENGTH_LONG).show();
                                                } catch (Exception ec) {
                                                    Toast.makeText(getActivity(), "Error : Upload Child Tracking : " + ec.getMessage(), Toast.LENGTH_LONG).show();
                                                    return;
                                                }
                                            }

                                            try {
                                                if (str_resp_status.equalsIgnoreCase("done")) {

                                                    //Cancel Call
                                                    call.cancel();

                                                    try {
                                                        // Issued once for every "done" reply, with the same
                                                        // arguments each time.
                                                        updateUplodStatusChildTracking("1", "0");
                                                    } catch (Exception e) {
                                                        System.out.println("here + " + e.getLocalizedMessage());
                                                        Toast.makeText(getActivity(), "Error : Upload Child Tracking : " + e.getMessage(), Toast.LENGTH_LONG).show();
                                                    }
                                                }
                                            } catch (Exception e) {
                                                Toast.makeText(getActivity(), "Error : Upload Child Tracking : " + e.getMessage(), Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<ResponseBody> call, Throwable t) {
                                    // Dismisses whatever dialog progressDialog refers to at this
                                    // moment.
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }

                                    //Cancel Call
                                    call.cancel();

                                    //Alert Dialog
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("Unable to upload Child Tracking data. Please try later ! Stack : " + t.getMessage());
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
                } catch (Exception e) {
                    Toast.makeText(getActivity(), "Error : Upload Child Tracking : " + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Tracking counterpart of updateUplodStatusChildRegis: runs
     * childTrackingDao().updateUplodStatus with the given values on a background thread.
     */
    private void updateUplodStatusChildTracking(final String upd_stat1, final String upd_stat2) {
        @SuppressLint("StaticFieldLeak") AsyncTask<Context, Void, Void> manageTask = new AsyncTask<Context, Void, Void>() {
            @Override
            protected Void doInBackground(final Context... params) {
                DataClient.getInstance(getContext())
                        .getAppDatabase()
                        .childTrackingDao()
                        .updateUplodStatus(upd_stat1, upd_stat2);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        };
        manageTask.execute(context);
    }
}
