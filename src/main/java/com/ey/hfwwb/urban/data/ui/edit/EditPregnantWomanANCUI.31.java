package com.ey.hfwwb.urban.data.ui.edit;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.ApiInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.RetrofitClient;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import com.google.gson.JsonObject;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment with the ANC 1 edit fields. Its upload sends them to the server and stores them locally
 * once the server accepts them.
 */
public class EditPregnantWomanANCUI extends Fragment {
    private Context context;
    private HomeInterface inter;
    private String strUserId = null;
    private EditText edtPwAncWgt1, edtPwAncVisitDate1, edtPwAncBpSys1,
            edtPwAncBpDia1, edtPwAncHb1, edtPwAncNoFaTab1,
            edtPwAncTDdoseDate1, edtPwAncNoFaTabGivn1,
            edtPwAncWkPreg1, edtPwAncPerd1;

    private Spinner spnPwAncTDdose1;

    private String tt_dose1 = "";
    private ProgressDialog dialog = null;

    private String startTime = null, dateImei = null, fileId = null,
            str_resp_status = null;
    /**
     * This is sent as anc_date_old and passed to the local update. It stays "" unless it is set
     * elsewhere.
     */
    private String str_old_anc1_date="";

    /**
     * Sends the edited ANC 1 visit to the server and, once the server reports
     * "done", stores the same values locally.
     */
    private void uploadDataWebANC1() {
        // A fresh name is made and stored globally on every upload, so AppContext.FILE_NAME is
        // replaced even when dateImei is used instead.
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;

        // A non-null dateImei takes precedence over the name just generated and stored in
        // AppContext.FILE_NAME.
        String fileName = dateImei;
        if (fileName == null)
            fileName = AppContext.FILE_NAME;

        // file name is made of imei, date and time joined by "_"
        String imei = fileName.substring(0, fileName.indexOf("_"));
        fileName = fileName.substring(fileName.indexOf("_") + 1,
                fileName.length());
        String date = fileName.substring(0, fileName.indexOf("_"));
        fileName = fileName.substring(fileName.indexOf("_") + 1,
                fileName.length());
        String time = fileName.substring(0, fileName.length());


        try {
            JsonObject jobj = new JsonObject();
            jobj.addProperty("app_ver", getResources().getString(R.string.app_version));
            jobj.addProperty("file_id", fileId);
            jobj.addProperty("obj_dt", date);
            jobj.addProperty("obj_time", time);
            jobj.addProperty("obj_imei", imei);

            jobj.addProperty("anc_date", Utility.getSavedDate(edtPwAncVisitDate1.getText().toString()));
            jobj.addProperty("preg_week", checkDataOpposite(checkData(edtPwAncWkPreg1.getText().toString())));
            jobj.addProperty("pw_wgt", checkDataOpposite(checkData(edtPwAncWgt1.getText().toString())));
            jobj.addProperty("pw_bp_sys", checkDataOpposite(checkData(edtPwAncBpSys1.getText().toString())));
            jobj.addProperty("pw_bp_dias", checkDataOpposite(checkData(edtPwAncBpDia1.getText().toString())));
            jobj.addProperty("hb", checkDataOpposite(checkData(edtPwAncHb1.getText().toString())));

            // TD dose label to its server code
            tt_dose1 = ((spnPwAncTDdose1.getSelectedItem().toString().equalsIgnoreCase("TD1")) ? "13" :
                                                (spnPwAncTDdose1.getSelectedItem().toString().equalsIgnoreCase("TD2")) ? "14" :
                                                     (spnPwAncTDdose1.getSelectedItem().toString().equalsIgnoreCase("TDB")) ? "17" : "0");

            jobj.addProperty("tt_dose", tt_dose1);
            jobj.addProperty("tt_date", Utility.getSavedDate(edtPwAncTDdoseDate1.getText().toString()));
            jobj.addProperty("no_folic_acid", checkDataOpposite(checkData(edtPwAncNoFaTab1.getText().toString())));
            jobj.addProperty("no_ifa_tab", checkDataOpposite(checkData(edtPwAncNoFaTabGivn1.getText().toString())));
            jobj.addProperty("mct_id", AppContext.MCT_ID);

            // This value is sent as stored, without going through Utility.getSavedDate as anc_date
            // does.
            jobj.addProperty("anc_date_old", str_old_anc1_date);
            // This goes through the same conversion as the other numeric fields, while the local
            // update later receives the unconverted text.
            jobj.addProperty("anc_vis_no_old", checkDataOpposite(checkData(edtPwAncPerd1.getText().toString())));

            jobj.addProperty("user_code", strUserId);


            System.out.println("anc1_edit_Json: "+jobj.toString());

            // Back can cancel the dialog, but a touch outside cannot. Every handled branch below
            // dismisses it before showing its own message.
            dialog = new ProgressDialog(getActivity());
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(true);
            dialog.setMessage("Please Wait...");
            dialog.show();

            ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);
            Call<ResponseBody> call = apiService.callPwAncUpload("https://health-portal.example/ebms/mobile/pw.ancEdit", jobj.toString());
            System.out.println("ANC1_edit_URL: https://health-portal.example/ebms/mobile/pw.ancEdit");
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call,
                                       final Response<ResponseBody> response) {
                    // A missing response or body skips parsing and goes to the generic message in
                    // the else branch.
                    if (response != null && response.body() != null) {

                        try {
                            // If parsing fails, the exception is swallowed and str_resp_status
                            // keeps its earlier value, since it is a field. A null there throws in
                            // the next block, and that block's catch shows the generic message
                            // dialog.
                            JSONObject json_respo = new JSONObject(response
                                    .body().string());
                            str_resp_status = json_respo.getString("status");
                            System.out.println("1.... " + str_resp_status);
                        } catch (Exception ex) {

                        }

                        try {
                            // On an error status, OK only closes the message and stays on this
                            // screen. The other outcomes call
                            // inter.addEditPregnantWomanANCFrag(true) when OK is pressed.
                            if (str_resp_status.equalsIgnoreCase("error") || str_resp_status.equalsIgnoreCase("error_json") || str_resp_status.equalsIgnoreCase("error_exception")) {

                                call.cancel();
                                dialog.dismiss();

                                AlertDialog alertDialog = new AlertDialog.Builder(
                                        getActivity()).create();
                                alertDialog.setCanceledOnTouchOutside(false);
                                LayoutInflater factory1 = LayoutInflater.from(context);
                                final View deleteDialogView = factory1
                                        .inflate(
                                                R.layout.msg_no_interner1,
                                                null);
                                alertDialog
                                        .setView(deleteDialogView);
                                alertDialog
                                        .setButton(
                                                "OK",
                                                new DialogInterface.OnClickListener() {
                                                    public void onClick(
                                                            DialogInterface dialog,
                                                            int which) {
                                                        dialog.cancel();
                                                    }
                                                });
                                alertDialog.show();

                            } else if (str_resp_status.equalsIgnoreCase("old_apk")) {
                                call.cancel();
                                dialog.dismiss();

                                AlertDialog alertDialog = new AlertDialog.Builder(
                                        getActivity()).create();
                                alertDialog.setTitle("Error");
                                alertDialog
                                        .setMessage("Please update your application from Google PlayStore!");
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        dialog.cancel();
                                        inter.addEditPregnantWomanANCFrag(true);
                                    }
                                });
                                alertDialog.show();

                            } else if (str_resp_status.equalsIgnoreCase("done")) {
                                call.cancel();
                                dialog.dismiss();


                                // These calls repeat the conversions used for the JSON, so the
                                // local copy matches what was sent. The visit number is the
                                // exception: it is passed as raw field text.
                                anc1Update(Utility.getSavedDate(edtPwAncVisitDate1.getText().toString()),
                                        checkDataOpposite(checkData(edtPwAncWkPreg1.getText().toString())),
                                        checkDataOpposite(checkData(edtPwAncWgt1.getText().toString())),
                                        checkDataOpposite(checkData(edtPwAncBpSys1.getText().toString())),
                                        checkDataOpposite(checkData(edtPwAncBpDia1.getText().toString())),
                                        checkDataOpposite(checkData(edtPwAncHb1.getText().toString())),
                                        tt_dose1,
                                        Utility.getSavedDate(edtPwAncTDdoseDate1.getText().toString()),
                                        checkDataOpposite(checkData(edtPwAncNoFaTab1.getText().toString())),
                                        checkDataOpposite(checkData(edtPwAncNoFaTabGivn1.getText().toString())),
                                        strUserId,str_old_anc1_date,edtPwAncPerd1.getText().toString());

                                AlertDialog alertDialog = new AlertDialog.Builder(
                                        getActivity()).create();
                                alertDialog.setTitle("Information");
                                alertDialog
                                        .setMessage("File successfully uploaded in the server.");
                                alertDialog.setIcon(R.drawable.info);
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        dialog.cancel();
                                        inter.addEditPregnantWomanANCFrag(true);
                                    }
                                });

                                alertDialog.show();


                            }
                        } catch (Exception ex) {
                            call.cancel();
                            dialog.dismiss();

                            AlertDialog alertDialog = new AlertDialog.Builder(
                                    getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            LayoutInflater factory2 = LayoutInflater.from(context);
                            final View deleteDialogView = factory2
                                    .inflate(R.layout.msg_no_interner1, null);
                            alertDialog.setView(deleteDialogView);
                            alertDialog.setButton("OK",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(
                                                DialogInterface dialog,
                                                int which) {
                                            dialog.cancel();
                                            inter.addEditPregnantWomanANCFrag(true);
                                        }
                                    });
                            alertDialog.show();

                        }

                    } else {

                        call.cancel();
                        dialog.dismiss();

                        AlertDialog alertDialog = new AlertDialog.Builder(
                                getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        LayoutInflater factory1 = LayoutInflater.from(context);
                        final View deleteDialogView = factory1
                                .inflate(
                                        R.layout.msg_no_interner1,
                                        null);
                        alertDialog
                                .setView(deleteDialogView);
                        alertDialog
                                .setButton(
                                        "OK",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(
                                                    DialogInterface dialog,
                                                    int which) {
                                                dialog.cancel();
                                                inter.addEditPregnantWomanANCFrag(true);
                                            }
                                        });
                        alertDialog.show();

                    }
                }

                @Override

                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A transport failure shows the same generic layout as a bad response, and OK
                    // returns through inter.
                    call.cancel();

                    System.out.println("ERRR_onFailure.......");
                    dialog.dismiss();

                    AlertDialog alertDialog = new AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog.setCanceledOnTouchOutside(false);
                    LayoutInflater factory3 = LayoutInflater.from(context);
                    final View deleteDialogView = factory3
                            .inflate(R.layout.msg_no_interner1, null);
                    alertDialog.setView(deleteDialogView);
                    alertDialog.setButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(
                                        DialogInterface dialog,
                                        int which) {
                                    dialog.cancel();
                                    inter.addEditPregnantWomanANCFrag(true);
                                }
                            });
                    alertDialog.show();
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            // The line number is read from the top stack frame of the caught exception.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),this.getClass().getName());
        }
    }
}
