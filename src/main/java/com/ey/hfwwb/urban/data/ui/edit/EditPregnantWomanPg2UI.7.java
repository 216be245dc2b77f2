package com.ey.hfwwb.urban.data.ui.edit;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.VillDetails;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.ApiInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.RetrofitClient;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import com.google.gson.JsonObject;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditPregnantWomanPg2UI extends Fragment {

    //******************************* Variable declaration  **********************************//

    private HomeInterface inter;
    private ProgressDialog dialog;
    private Context context;

    private String strPwRegDt, startTime, fileId;
    private String str_resp_status, dateImei;
    private String str_old_lmp_date, str_old_edd_date, reg_12_wk;
    private Integer weeks1, weeks2, weeks3, weeks4;
    private String str_hiv_scrn_test_result, str_hiv_scrn_test_dnd;

    private String strUserId;
    private String[][] vlData;

    private EditText edtPg2RegDate, edtPg2LMPdate, edtPg2FinYear, edtPg2EDDdate, edtPg2RegdWithin12Wk,
            edtPg2HIVtstDate;
    private Spinner spnPg2HIVtst, spnPg2TestHIVres;

    //Upload all pregnant woman page 2 data.
    private void uploadDataWeb() {

        String date, time;

        startTime = getFileName();
        AppContext.FILE_NAME = startTime;

        // A non-null dateImei wins over the name just generated. The generated name is still
        // stored in AppContext.FILE_NAME either way.
        String fileName = dateImei;

        if (fileName == null) {
            fileName = AppContext.FILE_NAME;
        }

        // File name is made of imei, date and time joined by "_".
        String imei = fileName.substring(0, fileName.indexOf("_"));
        fileName = fileName.substring(fileName.indexOf("_") + 1, fileName.length());
        date = fileName.substring(0, fileName.indexOf("_"));
        fileName = fileName.substring(fileName.indexOf("_") + 1, fileName.length());
        time = fileName.substring(0, fileName.length());

        try {

            JsonObject jobj = new JsonObject();

            jobj.addProperty("app_ver", getResources().getString(R.string.app_version));
            jobj.addProperty("file_id", fileId);

            jobj.addProperty("obj_dt", date);
            jobj.addProperty("obj_time", time);
            jobj.addProperty("obj_imei", imei);

            jobj.addProperty("lmp_dt", Utility.getSavedDate(edtPg2LMPdate.getText().toString()));
            jobj.addProperty("fin_yr_lmp", edtPg2FinYear.getText().toString());
            jobj.addProperty("edd_dt", Utility.getSavedDate(edtPg2EDDdate.getText().toString()));
            // Only "Yes", in any case, counts as registered within 12 weeks ("1"). Any other text
            // sends "0".
            reg_12_wk = edtPg2RegdWithin12Wk.getText().toString().equalsIgnoreCase("Yes") ? "1" : "0";
            System.out.println("reg_12_wk = " + reg_12_wk);
            jobj.addProperty("reg_12_wk", reg_12_wk);
            // Only "Done", in any case, gives "1". Every other spinner choice gives "0".
            str_hiv_scrn_test_dnd = spnPg2HIVtst.getSelectedItem().toString().equalsIgnoreCase("Done") ? "1" : "0";
            jobj.addProperty("hiv_scrn_test_dnd", str_hiv_scrn_test_dnd);
            jobj.addProperty("hiv_scrn_test_dt", Utility.getSavedDate(edtPg2HIVtstDate.getText().toString()));
            // The compared texts must match the spinner entries exactly apart from case. "Reffer
            // to ICTC" maps to "R" and "Non-Reactive" maps to "N". Anything else, including an
            // unlisted entry, is sent as "0".
            str_hiv_scrn_test_result = spnPg2TestHIVres.getSelectedItem().toString().equalsIgnoreCase("Reffer to ICTC") ? "R" : spnPg2TestHIVres.getSelectedItem().toString().equalsIgnoreCase("Non-Reactive") ? "N" : "0";
            jobj.addProperty("hiv_scrn_test_result", str_hiv_scrn_test_result);
            jobj.addProperty("mct_id", AppContext.MCT_ID);
            jobj.addProperty("pw_reg_dt_old", strPwRegDt);
            jobj.addProperty("user_code", strUserId);

            System.out.println("pg2_edit_Json : " + jobj.toString());

            //show progress dialog
            dialog = new ProgressDialog(getActivity());
            // The wait dialog can be closed with Back but not by touching outside it. Closing it
            // does not cancel the request.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(true);
            dialog.setMessage("Please Wait...");
            dialog.show();
            //Prepare API Request Interface
            ApiInterface apiService =
                    RetrofitClient.getClient(2, false).create(ApiInterface.class);

            Call<ResponseBody> call;

            // The endpoint is passed with each call, not fixed in ApiInterface.
            call = apiService.callPwPg2Upload("https://portal.example/ebms/mobile/pw.pg2Edit", jobj.toString());
            System.out.println("URL: https://portal.example/ebms/mobile/pw.pg2Edit");

            //Call API
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                    // A missing body is treated the same as a network failure.
                    if (response == null || response.body() == null) {
                        call.cancel();
                        // The dialog must be dismissed before the alert. Otherwise the wait dialog
                        // would stay on screen behind it.
                        dialog.dismiss();

                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        LayoutInflater inflater = LayoutInflater.from(context);
                        View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                        alertDialog.setView(customLayout);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                // Every OK button, on success or error, goes back through the same
                                // navigation call with true.
                                inter.addEditPregnantWomanPg2Frag(true);
                            }
                        });
                        alertDialog.show();
                    } else {
                        try {
                            // If the body cannot be read or has no "status", str_resp_status keeps
                            // the value from an earlier upload on this fragment. If there was
                            // none, it is still null, and the checks below throw into the outer
                            // catch, which shows the no-internet dialog.
                            try {

                                JSONObject json_respo = new JSONObject(response.body().string());
                                str_resp_status = json_respo.getString("status");
                                System.out.println("1.... " + str_resp_status);
                            } catch (Exception ex) {
                                // Status stays as before; handled below.
                            }
                            // These three statuses show msg_no_interner. Null bodies, parse
                            // failures and network failures show msg_no_interner1 instead.
                            if (str_resp_status.equalsIgnoreCase("error") || str_resp_status.equalsIgnoreCase("error_json") || str_resp_status.equalsIgnoreCase("error_exception")) {
                                call.cancel();
                                dialog.dismiss();
                                AlertDialog alertDialog =
                                        new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setCanceledOnTouchOutside(false);
                                View customLayout =
                                        LayoutInflater.from(context).inflate(R.layout.msg_no_interner, null);
                                alertDialog.setView(customLayout);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        dialog.cancel();
                                        inter.addEditPregnantWomanPg2Frag(true);
                                    }
                                });
                                alertDialog.show();
                            } else if (str_resp_status.equalsIgnoreCase("old_apk")) {
                                call.cancel();
                                dialog.dismiss();

                                AlertDialog.Builder alertDialog =
                                        new AlertDialog.Builder(getActivity());
                                AlertDialog alertDialogMsg = alertDialog.create();
                                alertDialogMsg.setTitle("Error");
                                alertDialogMsg.setMessage("Please update your application from Google PlayStore!");
                                alertDialogMsg.setCanceledOnTouchOutside(false);
                                alertDialogMsg.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addEditPregnantWomanPg2Frag(true);
                                    }
                                });
                                alertDialogMsg.show();

                            } else if (str_resp_status.equalsIgnoreCase("done")) {

                                call.cancel();
                                dialog.dismiss();

                                // Local tables change only after the server answers "done". The
                                // values are read again from the fields at this point, and the
                                // flags saved during the request are reused so the stored codes
                                // match those sent.
                                pg2Update(Utility.getSavedDate(edtPg2LMPdate.getText().toString()), edtPg2FinYear.getText().toString(), Utility.getSavedDate(edtPg2EDDdate.getText().toString()), reg_12_wk, str_hiv_scrn_test_dnd, Utility.getSavedDate(edtPg2HIVtstDate.getText().toString()), str_hiv_scrn_test_result, strUserId, Utility.getSavedDate(edtPg2RegDate.getText().toString()));

                                //update LMP date in ANC table.
                                lmpDateUpdateInANC(Utility.getSavedDate(edtPg2LMPdate.getText().toString()), edtPg2FinYear.getText().toString(), Utility.getSavedDate(edtPg2EDDdate.getText().toString()), str_old_lmp_date);
                                //update all edd date in Delivery table.
                                eddDateUpdateInDelivery(Utility.getSavedDate(edtPg2EDDdate.getText().toString()), str_old_edd_date);

                                // weeks1 to weeks4 must be non-null here. A null throws, which the
                                // outer catch turns into the no-internet dialog even though the
                                // local updates are already queued.
                                System.out.println("weeks1 " + weeks1.toString());

                                // Visit numbers "1" to "4" pair with weeks1 to weeks4. A value of
                                // 0 means that visit's gestation week is left as it is.
                                if (weeks1 != 0) {
                                    System.out.println("weeks1_if " + weeks1.toString());
                                    gestAgeUpdateInANC("1", weeks1.toString());
                                }
                                if (weeks2 != 0) {
                                    gestAgeUpdateInANC("2", weeks2.toString());
                                }
                                if (weeks3 != 0) {
                                    gestAgeUpdateInANC("3", weeks3.toString());
                                }
                                if (weeks4 != 0) {
                                    gestAgeUpdateInANC("4", weeks4.toString());
                                }

                                // The success message is shown right after the local updates are
                                // queued, not after they finish.
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Information");
                                alertDialog.setIcon(R.drawable.info);
                                alertDialog.setMessage("File successfully uploaded in the server.");
                                alertDialog.setCanceledOnTouchOutside(false);

                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();

                                        //call Pregnant woman page 2 edit list fragment.
                                        inter.addEditPregnantWomanPg2Frag(true);

                                    }
                                });
                                alertDialog.show();
                            }
                        } catch (Exception ex) {
                            call.cancel();
                            dialog.dismiss();
                            AlertDialog alertDialog =
                                    new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            LayoutInflater inflater = LayoutInflater.from(context);
                            View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                            alertDialog.setView(customLayout);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    inter.addEditPregnantWomanPg2Frag(true);
                                }
                            });
                            alertDialog.show();

                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    call.cancel();
                    dialog.dismiss();
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setCanceledOnTouchOutside(false);
                    View customLayout =
                            LayoutInflater.from(context).inflate(R.layout.msg_no_interner1, null);
                    alertDialog.setView(customLayout);
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            inter.addEditPregnantWomanPg2Frag(true);
                        }
                    });
                    alertDialog.show();
                }

            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            // Only the top stack frame's line number is logged, along with the class name.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    //Update page 2 details edited in the PG2 table.
    private void pg2Update(final String lmp_date, final String fin_year, final String edd_date, final String reg_12Wk_preg, final String hiv_scrn_test, final String hiv_scrn_test_dt, final String hiv_scrn_test_res, final String pw2_usr_code, final String preg_reg_date_old) {

        try {
            // A local class lets the background work capture the final parameters directly.
            class SaveTask extends AsyncTask<Context, Void, Void> {

                @Override
                protected Void doInBackground(Context... voids) {
                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPG2Dao().getPg2UpdateEdit(AppContext.MCT_ID, lmp_date, fin_year, edd_date, reg_12Wk_preg, hiv_scrn_test, hiv_scrn_test_dt, hiv_scrn_test_res, pw2_usr_code, preg_reg_date_old);

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }

            SaveTask st = new SaveTask();
            // The context argument is not read. doInBackground takes its Context from getContext()
            // when it runs.
            st.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    //Update LMP date edit in ANC table.
    private void lmpDateUpdateInANC(final String lmp_date, final String fin_year, final String edd_date, final String lmp_date_old) {

        try {
            class SaveTask extends AsyncTask<Context, Void, Void> {

                @Override
                protected Void doInBackground(Context... voids) {
                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWANCDao().getLMPdateUpdateEdit(AppContext.MCT_ID, lmp_date, fin_year, edd_date, lmp_date_old);

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }

            SaveTask st = new SaveTask();
            st.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    //Update EDD date edit in Pregnant woman delivery table.
    private void eddDateUpdateInDelivery(final String edd_date, final String edd_date_old) {

        try {
            class SaveTask extends AsyncTask<Context, Void, Void> {

                @Override
                protected Void doInBackground(Context... voids) {
                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWDeliveryDao().getDeliveryEddDateUpdateEdit(AppContext.MCT_ID, edd_date, edd_date_old);

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }

            SaveTask st = new SaveTask();
            st.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    //Update gestation week edit in ANC table.
    private void gestAgeUpdateInANC(final String vis_no, final String week_preg) {

        System.out.println("gestAgeUpdateInANC = " + vis_no + " , " + week_preg);
        try {
            class SaveTask extends AsyncTask<Context, Void, Void> {

                @Override
                protected Void doInBackground(Context... voids) {
                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWANCDao().getGestAgeUpdateEdit(AppContext.MCT_ID, vis_no, week_preg);

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }

            SaveTask st = new SaveTask();
            st.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }

    }

    //Get all Village data from local database.
    private void getVlList() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {

                @Override
                protected List<VillDetails> doInBackground(Void... voids) {
                    List<VillDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .villDetailsDao()
                            .getAll();
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<VillDetails> villDetails) {
                    super.onPostExecute(villDetails);
                    // Each row is {village code, village name}. An empty table gives a zero-length
                    // array, and the spinner is still filled from it.
                    vlData = new String[villDetails.size()][2];

                    for (int i = 0; i < villDetails.size(); i++) {
                        vlData[i][0] = villDetails.get(i).getVill_code();
                        vlData[i][1] = villDetails.get(i).getVill_name();
                    }

                    // This runs on the UI thread only after the query finishes, so vlData is
                    // complete when the spinner is filled.
                    addDataPG2VlSpn();
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }
}
