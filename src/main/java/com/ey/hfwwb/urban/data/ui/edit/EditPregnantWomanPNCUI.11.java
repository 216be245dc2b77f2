package com.ey.hfwwb.urban.data.ui.edit;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.AshaDetails;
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

public class EditPregnantWomanPNCUI extends Fragment {

    private EditText edtPncDeathDateM, edtPncDeathDateC, edtPncVisitDateM, edtPncVisitDateC, edtPncWeightOfInfnt;

    private Spinner spnPncPerdM, spnPncPerdC;
    private Spinner spnPncDeathM, spnPncDeathC;
    private Spinner spnPwTrcAsha;

    /**
     * These hold the stored visit date and period code of the mother's PNC record as loaded. They
     * are sent unchanged as pnc_dt_old and pnc_period.
     */
    private String str_old_pnc_visit_date_m = "", str_pnc_period_code_m = "";

    private String startTime = null;
    /**
     * When set, this replaces the freshly generated file name as the source of imei, date and time
     * in the upload.
     */
    private String dateImei = null;
    private String fileId = null;
    private String str_resp_status = null;
    private String strUserId = null;

    /**
     * Infant danger-sign checkboxes. Each tag is matched against stored codes in
     * displayDangerSignC.
     */
    private CheckBox chkPncDengerSignC1, chkPncDengerSignC2, chkPncDengerSignC3, chkPncDengerSignC4, chkPncDengerSignC5,
            chkPncDengerSignC6, chkPncDengerSignC7, chkPncDengerSignC8, chkPncDengerSignCNone, chkPncDengerSignCOther;

    private HomeInterface inter;
    private Context context;

    /**
     * Looks up the ASHA by code off the main thread, then selects that name in spnPwTrcAsha and
     * locks the spinner. With several rows, the last one's selection stays. With no rows, the
     * spinner is left as it was and stays editable.
     */
    private void getAshaName(final String strAshaCode) {
        try {
            // The try only covers starting the task. Errors inside doInBackground or onPostExecute
            // are not caught here.
            class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {
                @Override
                protected List<AshaDetails> doInBackground(Void... voids) {
                    List<AshaDetails> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .ashaDetailsDao()
                            .getAshaName(strAshaCode);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<AshaDetails> ashaDetails) {
                    super.onPostExecute(ashaDetails);
                    System.out.println("ashaDetails size() = " + ashaDetails.size());
                    for (int i = 0; i < ashaDetails.size(); i++) {
                        System.out.println("ASHA NAME = " + ashaDetails.get(i).getAsha_name());
                        spnPwTrcAsha.setSelection(Utility.getSpnIndex(spnPwTrcAsha, ashaDetails.get(i).getAsha_name()));
                        spnPwTrcAsha.setEnabled(false);
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            // Logs the first stack frame's line number with the exception.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Turns a comma-separated list of danger-sign codes, as stored, into the matching checkbox
     * labels for display. Each checkbox tag holds its code, and its text starts with a
     * three-character prefix before the label.
     */
    private String displayDangerSignC(String strData) {
        try {
            String strDangM = "";

            System.out.println("strData ==> " + strData);

            // Each comma-separated code is matched case-insensitively against every checkbox tag.
            // The label is appended without its first three characters, so the output follows the
            // input code order. A repeated code repeats its label. For input "a,b", the result is
            // "<label of a>,<label of b>".
            String[] arr_Data = strData.split(",");
            for (int k = 0; k < arr_Data.length; k++) {
                if (chkPncDengerSignC1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM += (chkPncDengerSignC1.getText().toString().substring(3, chkPncDengerSignC1.getText().length())) + ",";
                }
                if (chkPncDengerSignC2.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM += (chkPncDengerSignC2.getText().toString().substring(3, chkPncDengerSignC2.getText().length())) + ",";
                }
                if (chkPncDengerSignC3.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM += (chkPncDengerSignC3.getText().toString().substring(3, chkPncDengerSignC3.getText().length())) + ",";
                }
                if (chkPncDengerSignC4.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM += (chkPncDengerSignC4.getText().toString().substring(3, chkPncDengerSignC4.getText().length())) + ",";
                }
                if (chkPncDengerSignC5.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM += (chkPncDengerSignC5.getText().toString().substring(3, chkPncDengerSignC5.getText().length())) + ",";
                }
                if (chkPncDengerSignC6.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM += (chkPncDengerSignC6.getText().toString().substring(3, chkPncDengerSignC6.getText().length())) + ",";
                }
                if (chkPncDengerSignC7.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM += (chkPncDengerSignC7.getText().toString().substring(3, chkPncDengerSignC7.getText().length())) + ",";
                }
                if (chkPncDengerSignC8.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM += (chkPncDengerSignC8.getText().toString().substring(3, chkPncDengerSignC8.getText().length())) + ",";
                }
                if (chkPncDengerSignCNone.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM += (chkPncDengerSignCNone.getText().toString().substring(3, chkPncDengerSignCNone.getText().length())) + ",";
                }
                if (chkPncDengerSignCOther.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM += (chkPncDengerSignCOther.getText().toString().substring(3, chkPncDengerSignCOther.getText().length())) + ",";
                }
            }
            // Every match appends a trailing comma, so a non-blank result always ends in one, and
            // this strips it. With no match, an empty string is returned.
            if (!strDangM.trim().isEmpty()) {
                strDangM = strDangM.substring(0, (strDangM.length() - 1));
            }
            return strDangM;
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
        return null;
    }

    private void validateDetailsPncM() {
        try {
            // A recorded death needs only the death date. Period and visit date are checked only
            // when the mother is alive.
            if (spnPncDeathM.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                if (edtPncDeathDateM.getText().toString().equalsIgnoreCase("")) {
                    showToast("Please Enter Mother Death Date!");
                } else {
                    uploadDataWebPncM();
                }
            } else {
                // Position 0 of the period spinner counts as no selection. A visit date of "N/A"
                // is rejected the same as an empty one.
                if (spnPncPerdM.getSelectedItemPosition() == 0) {
                    showToast("Please Select PNC Period!");
                } else if (edtPncVisitDateM.getText().toString().equalsIgnoreCase("") || edtPncVisitDateM.getText().toString().equalsIgnoreCase("N/A")) {
                    showToast("Please Enter Date of HBNC/PNC Visit!");
                } else {
                    uploadDataWebPncM();
                }
            }
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    private void validateDetailsPncC() {
        try {
            if (spnPncDeathC.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                if (edtPncDeathDateC.getText().toString().equalsIgnoreCase("")) {
                    showToast("Please Enter Mother Death Date!");
                } else {
                    uploadDataWebPncC();
                }
            } else {
                if (spnPncPerdC.getSelectedItemPosition() == 0) {
                    showToast("Please Select PNC Period!");
                } else if (edtPncVisitDateC.getText().toString().equalsIgnoreCase("") || edtPncVisitDateC.getText().toString().equalsIgnoreCase("N/A")) {
                    showToast("Please Enter Date of HBNC/PNC Visit!");
                } else if (edtPncWeightOfInfnt.getText().toString().equalsIgnoreCase("") || edtPncWeightOfInfnt.getText().toString().equalsIgnoreCase("N/A")) {
                    showToast("Please Enter Weight of Infant(Kg)!");
                } else {
                    if (spnPncDeathC.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                        if (edtPncDeathDateC.getText().toString().equalsIgnoreCase("")) {
                            showToast("Please Enter Infant Death Date!");
                        } else {
                            uploadDataWebPncC();
                        }
                    } else {
                        uploadDataWebPncC();
                    }
                }
            }
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Shared by the upload and its callback. Each upload replaces it before the request is posted.
     */
    private ProgressDialog dialog = null;

    /**
     * Builds the PNC edit request for the mother, shows a progress dialog, and posts the request.
     * Every outcome dismisses the progress dialog, and the OK button on the result dialog calls
     * addEditPregnantWomanPNCFrag(true).
     */
    private void uploadDataWebPncM() {
        // AppContext.FILE_NAME is overwritten on every upload, but it is only used here when
        // dateImei is null.
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;

        // The stamp must hold at least two underscores: it splits into IMEI, date and time, so
        // "A_B_C" gives imei "A", date "B", time "C", and "A_B_C_D" gives time "C_D". With fewer
        // underscores, indexOf returns -1 and substring throws before the try below; the catch in
        // validateDetailsPncM then handles it.
        String fileName = null != dateImei ? dateImei : AppContext.FILE_NAME;
        String imei = fileName.substring(0, fileName.indexOf("_"));
        fileName = fileName.substring(fileName.indexOf("_") + 1, fileName.length());
        String date = fileName.substring(0, fileName.indexOf("_"));
        fileName = fileName.substring(fileName.indexOf("_") + 1, fileName.length());
        String time = fileName.substring(0, fileName.length());
        try {
            JsonObject jobj = new JsonObject();
            jobj.addProperty("app_ver", getResources().getString(R.string.app_version));
            jobj.addProperty("file_id", fileId);
            jobj.addProperty("obj_dt", date);
            jobj.addProperty("obj_time", time);
            jobj.addProperty("obj_imei", imei);
            jobj.addProperty("pnc_dt", Utility.getSavedDate(edtPncVisitDateM.getText().toString()));
            jobj.addProperty("mct_id", AppContext.MCT_ID);
            // The previous visit date and period code travel together with the new date in the
            // same request.
            jobj.addProperty("pnc_dt_old", str_old_pnc_visit_date_m);
            jobj.addProperty("pnc_period", str_pnc_period_code_m);
            jobj.addProperty("user_code", strUserId);
            System.out.println("pnc_m_edit_Json: " + jobj.toString());

            dialog = new ProgressDialog(getActivity());
            dialog.setCanceledOnTouchOutside(false);
            // Back closes only the progress dialog. The request keeps running, and its callback
            // still dismisses and shows a result dialog.
            dialog.setCancelable(true);
            dialog.setMessage("Please Wait...");
            dialog.show();

            ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);
            final Call<ResponseBody> call = apiService.callPwPncUpload("https://health.example/ebms/mobile/pw.pncEdit", jobj.toString());

            System.out.println("PNC Mother URL: https://health.example/ebms/mobile/pw.pncEdit");

            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                    // A missing response or body is handled like a network failure.
                    if (null != response && null != response.body()) {
                        try {
                            // A body that cannot be read or parsed leaves str_resp_status as it
                            // was. If it is still null, the comparison below throws, and that
                            // catch shows the same dialog as an "error" status.
                            JSONObject json_respo = new JSONObject(response.body().string());
                            str_resp_status = json_respo.getString("status");
                            System.out.println("1.... " + str_resp_status);
                        } catch (Exception e) {
                        }
                        try {
                            if (str_resp_status.equalsIgnoreCase("error")
                                    || str_resp_status.equalsIgnoreCase("error_json")
                                    || str_resp_status.equalsIgnoreCase("error_exception")) {
                                call.cancel();
                                dialog.dismiss();
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setCanceledOnTouchOutside(false);
                                LayoutInflater inflater = LayoutInflater.from(context);
                                View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                                alertDialog.setView(customLayout);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addEditPregnantWomanPNCFrag(true);
                                    }
                                });
                                alertDialog.show();
                            } else if (str_resp_status.equalsIgnoreCase("old_apk")) {
                                call.cancel();
                                dialog.dismiss();

                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Error");
                                alertDialog.setMessage("Please update your application from Google PlayStore!");
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addEditPregnantWomanPNCFrag(true);
                                    }
                                });
                                alertDialog.show();
                            } else if (str_resp_status.equalsIgnoreCase("done")) {
                                call.cancel();
                                dialog.dismiss();

                                // The local record is changed only after the server answers
                                // "done". It uses the same getSavedDate conversion as pnc_dt, so
                                // the local and server dates agree.
                                pncMotherUpdate(Utility.getSavedDate(edtPncVisitDateM.getText().toString()), strUserId, str_pnc_period_code_m);

                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Information");
                                alertDialog.setIcon(R.drawable.info);
                                alertDialog.setMessage("File successfully uploaded in the server.");
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addEditPregnantWomanPNCFrag(true);
                                    }
                                });
                                alertDialog.show();
                            }
                        } catch (Exception ex) {
                            call.cancel();
                            dialog.dismiss();
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            LayoutInflater inflater = LayoutInflater.from(context);
                            View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                            alertDialog.setView(customLayout);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    inter.addEditPregnantWomanPNCFrag(true);
                                }
                            });
                            alertDialog.show();
                        }
                    } else {
                        call.cancel();
                        dialog.dismiss();
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        LayoutInflater inflater = LayoutInflater.from(context);
                        View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                        alertDialog.setView(customLayout);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                inter.addEditPregnantWomanPNCFrag(true);
                            }
                        });
                        alertDialog.show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    call.cancel();
                    dialog.dismiss();

                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setCanceledOnTouchOutside(false);
                    LayoutInflater inflater = LayoutInflater.from(context);
                    View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                    alertDialog.setView(customLayout);
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            inter.addEditPregnantWomanPNCFrag(true);
                        }
                    });
                    alertDialog.show();
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Updates the local mother PNC row in the background; nothing waits for it. AppContext.MCT_ID
     * is read when the task runs, not when it is scheduled.
     */
    private void pncMotherUpdate(final String pnc_dt, final String usr_cd, final String pp_id) {
        System.out.println("PNC_EDIT = " + AppContext.MCT_ID + " , "+pnc_dt+" , "+usr_cd+" , "+pp_id);

        // As in the other tasks, only scheduling errors reach this catch. A database error inside
        // doInBackground is not logged here.
        try {
            new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... contexts) {
                    DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWPNCDao()
                            .getPNCmotherUpdateEdit(AppContext.MCT_ID, pnc_dt, usr_cd, pp_id);

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * The same background update for an infant row. The infant id is passed in instead of read
     * from AppContext.
     */
    private void pncChildUpdate(final String mct_ch_id, final String pnc_dt, final String usr_cd, final String pp_id) {
        try {
            new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... contexts) {
                    DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWPNCinfantDao()
                            .getPNCchildUpdateEdit(mct_ch_id, pnc_dt, usr_cd, pp_id);
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }
}
