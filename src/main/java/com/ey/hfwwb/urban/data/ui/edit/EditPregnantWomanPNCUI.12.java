package com.ey.hfwwb.urban.data.ui.edit;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.ApiInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.RetrofitClient;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditPregnantWomanPNCUI extends Fragment {

    private Context context;
    private HomeInterface inter;

    private ProgressDialog dialog = null;

    private EditText edtPncVisitDateC;

    private String startTime = null;
    private String dateImei = null;
    private String fileId = null;

    private String str_resp_status = null;

    private String strUserId = null;

    private String str_MCT_ID = "";
    private String str_EC_STATUS = "";


    private void uploadDataWebPncC() {
        System.out.println("uploadDataWebPncC......");
        // Builds a new name and also sets fileId and dateImei, so file_id and the obj_* fields
        // below come from the same clock reading.
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;

        // file name has the form <imei>_<date>_<time>
        String curr_date = (dateImei == null) ? AppContext.FILE_NAME : dateImei;


        // The name is split at its first two underscores into id, date and time. This parsing runs
        // before the try, so a name with fewer than two underscores throws out of the method and
        // nothing is uploaded.
        String str_imei = curr_date.substring(0, curr_date.indexOf("_"));
        curr_date = curr_date.substring(curr_date.indexOf("_") + 1, curr_date.length());
        String str_curr_date = curr_date.substring(0, curr_date.indexOf("_"));
        curr_date = curr_date.substring(curr_date.indexOf("_") + 1, curr_date.length());
        String str_curr_time = curr_date.substring(0, curr_date.length());

        try {

            JsonObject jobj = new JsonObject();

            jobj.addProperty("app_ver", getResources().getString(R.string.app_version));
            jobj.addProperty("file_id", fileId);
            jobj.addProperty("obj_dt", str_curr_date);
            jobj.addProperty("obj_time", str_curr_time);
            jobj.addProperty("obj_imei", str_imei);

            jobj.addProperty("pnc_dt", Utility.getSavedDate(edtPncVisitDateC.getText().toString()));
            // A 10-character id is sent as is. Anything longer is cut before the first "(", so
            // "1234567890(B1)" sends "1234567890". A longer id with no "(" makes substring(0, -1)
            // throw; the catch below only logs it, and no request or dialog follows.
            if (str_mct_ch_id.length() == 10) {
                jobj.addProperty("mct_ch_id", str_mct_ch_id);
            } else {
                jobj.addProperty("mct_ch_id", str_mct_ch_id.substring(0, str_mct_ch_id.indexOf("(")));
            }
            jobj.addProperty("pnc_dt_old", str_old_pnc_visit_date_c);
            // The log prints pnc_period_c, while the payload carries str_pnc_period_code_c.
            System.out.println("pnc_period c = " + pnc_period_c);
            jobj.addProperty("pnc_period", str_pnc_period_code_c);

            jobj.addProperty("user_code", strUserId);

            System.out.println("pnc_inf_Json: " + jobj.toString());

            dialog = new ProgressDialog(getActivity());
            dialog.setCanceledOnTouchOutside(false);
            // Back can dismiss the progress dialog, but the request keeps running and its callback
            // still shows a result dialog.
            dialog.setCancelable(true);
            dialog.setMessage("Please Wait...");
            dialog.show();

            final ApiInterface apiService =
                    RetrofitClient.getClient(2, false).create(ApiInterface.class);

            final Call<ResponseBody> call =
                    apiService.callPwPncInfantUpload("https://health-portal.example/ebms/mobile/pw.pncInfantEdit", jobj.toString());

            System.out.println("PNC Infant URL: https://health-portal.example/ebms/mobile/pw.pncInfantEdit");

            // enqueue returns at once. On Android, Retrofit runs these callbacks on the main
            // thread, so they can touch dialogs directly.
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                    // Retrofit leaves body() null for non-2xx replies, so HTTP errors fall to the
                    // else branch below.
                    if (response != null && response.body() != null) {

                        // A parse failure is swallowed. str_resp_status is a field, so it then
                        // keeps the previous response's value. If it was never set, the null makes
                        // the check below throw into the catch that shows the no-network layout.
                        try {
                            JSONObject json_respo = new JSONObject(response.body().string());
                            str_resp_status = json_respo.getString("status");
                            System.out.println("1.... " + str_resp_status);
                        } catch (Exception ex) {
                        }

                        try {
                            // A status other than the error codes, "old_apk" or "done" matches no
                            // branch: the progress dialog stays up and no message appears.
                            if (str_resp_status.equalsIgnoreCase("error") || str_resp_status.equalsIgnoreCase("error_json") ||
                                    str_resp_status.equalsIgnoreCase("error_exception")) {

                                call.cancel();
                                dialog.dismiss();

                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setCanceledOnTouchOutside(false);

                                LayoutInflater inflater1 = LayoutInflater.from(context);
                                View customLayout = inflater1.inflate(R.layout.msg_no_interner1, null);
                                alertDialog.setView(customLayout);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                        // Server-reported errors and "old_apk" return to the PNC
                                        // form. "done", transport failures and parse failures
                                        // return to the edit form.
                                        inter.addPregnantWomanPNCFrag(true);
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
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                        inter.addPregnantWomanPNCFrag(true);
                                    }
                                });
                                alertDialog.show();

                            } else if (str_resp_status.equalsIgnoreCase("done")) {

                                call.cancel();
                                dialog.dismiss();
                                // The local record is updated only after the server answers
                                // "done". It uses the same saved-date conversion as pnc_dt, so
                                // both stores hold the same date.
                                pncChildUpdate(str_mct_ch_id, (Utility.getSavedDate(edtPncVisitDateC.getText().toString())),
                                        strUserId, str_pnc_period_code_c);

                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Information");
                                alertDialog.setIcon(R.drawable.info);
                                alertDialog.setMessage("File successfully uploaded in the server.");
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                        inter.addEditPregnantWomanPNCFrag(true);
                                    }
                                });
                                alertDialog.show();
                            }
                        } catch (Exception exc) {
                            call.cancel();
                            dialog.dismiss();

                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);

                            LayoutInflater inflater = LayoutInflater.from(context);

                            View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                            alertDialog.setView(customLayout);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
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
                            public void onClick(DialogInterface dialog, int id) {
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
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            inter.addEditPregnantWomanPNCFrag(true);
                        }
                    });
                    alertDialog.show();
                }
            });

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            // getStackTrace()[0] is the frame that threw, so the logged line number may point
            // inside a library call.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }


    /**
     * Runs the database update on an AsyncTask worker thread. AppContext.MCT_ID is read when the
     * task runs, not when this method is called. The try only guards starting the task; an
     * exception inside doInBackground is not caught here.
     */
    private void updateRchStatusEcReg(final String strRCH) {

        try {

            new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... contexts) {

                    DataClient.getInstance(
                            EditPregnantWomanPNCUI.this.getContext())
                            .getAppDatabase()
                            .ecRegistrationDao().getEc2RchStatusUpdate(AppContext.MCT_ID, strRCH);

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


    private void updateRchStatusInfantDetls(final String strRCH) {

        // Unlike the upload, str_mct_ch_id is passed untrimmed here, including any "(...)" suffix.
        System.out.println("updateRchStatusInfantDetls " + strRCH + " , " + AppContext.MCT_ID
                + " , " + AppContext.MCT_CHILD_ID + " , " + str_mct_ch_id);

        try {

            new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... contexts) {

                    // getContext() is read on the worker thread, when the fragment may no longer
                    // be attached.
                    DataClient.getInstance(
                            EditPregnantWomanPNCUI.this.getContext())
                            .getAppDatabase()
                            .pWInfantDetailsDao()
                            .getInfantDetlsRchStatusUpdate(AppContext.MCT_ID, str_mct_ch_id,
                                    strRCH);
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
     * Returns "<id>_<yyyy-MM-dd>_<HH-mm-ss>". The date and time parts contain no underscore, so
     * the upload's split works whenever the id has none. Returns null on failure.
     */
    private String getFileName() {
        try {
            String imei_no;

            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");


            try {
                TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                // getDeviceId can throw when the phone-state permission is missing, which selects
                // the fallback below. If it returns null instead, the concatenation writes the
                // text "null" as the id.
                imei_no = tm.getDeviceId();

            } catch (Exception mex) {
                System.out.println("IMEI ERROR = " + mex.getMessage());
                // The fallback id is "11111" followed by AppContext.ANM_MOBILE_NO, with no
                // separator.
                imei_no = "11111" + AppContext.ANM_MOBILE_NO;
            }

            // fileId and dateImei are formatted from the same Calendar instance, so they are
            // identical.
            fileId = imei_no + "_" + df.format(c.getTime());


            dateImei = imei_no + "_" + df.format(c.getTime());

            String strFileName = dateImei;

            return strFileName;

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
            return null;
        }
    }


    /**
     * Index of the last page button pressed: 0 for p1 through 7 for p8.
     */
    private int count = 0;
    private String pnc_period_c = "";
    private String str_old_pnc_visit_date_c = "";

    private String str_pnc_period_code_c = "";

    private String str_mct_ch_id = "";

    /**
     * Wires the page bar. Every button except p8 first refills the shared AppContext.MCT_ID and
     * EC_STATUS from this fragment's copies when MCT_ID is empty, then moves to its page. p8 only
     * restyles the bar.
     */
    private void addListenerToPageBtn() {
        try {

            LinearLayout ll = (LinearLayout) getView().findViewById(R.id.btnLay);
            LinearLayout ll1 = (LinearLayout) getView().findViewById(R.id.page);

            Button p1 = getPageBtn(R.id.p1);

            // Click handlers run later, outside the surrounding try. An exception at click time,
            // such as a null AppContext.MCT_ID in equalsIgnoreCase, is not caught by it.
            p1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    count = 0;

                    // str_MCT_ID starts as "", so if it was never filled, this copies an empty id
                    // and EC_STATUS is replaced as well.
                    if (AppContext.MCT_ID.equalsIgnoreCase("")) {
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }

                    // p1 and p2 go through checks instead of opening a page directly.
                    checkEcRegScCode();
                }
            });


            // The same variable is reused for each button; each listener is bound before the next
            // lookup.
            p1 = getPageBtn(R.id.p2);

            p1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    count = 1;
                    if (AppContext.MCT_ID.equalsIgnoreCase("")) {
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }

                    checkEcVisitScCode();


                }
            });


            p1 = getPageBtn(R.id.p3);

            p1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    count = 2;
                    if (AppContext.MCT_ID.equalsIgnoreCase("")) {
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    inter.addEditPregnantWomanPg1Frag(true);
                }
            });


            p1 = getPageBtn(R.id.p4);

            p1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    count = 3;
                    if (AppContext.MCT_ID.equalsIgnoreCase("")) {
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    inter.addEditPregnantWomanPg2Frag(true);
                }
            });

            p1 = getPageBtn(R.id.p5);

            p1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    count = 4;
                    if (AppContext.MCT_ID.equalsIgnoreCase("")) {
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    inter.addEditPregnantWomanANCFrag(true);
                }
            });

            p1 = getPageBtn(R.id.p6);

            p1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    count = 5;
                    if (AppContext.MCT_ID.equalsIgnoreCase("")) {
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    inter.addEditPregnantWomanDeliveryFrag(true);
                }
            });

            p1 = getPageBtn(R.id.p7);

            p1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    count = 6;
                    if (AppContext.MCT_ID.equalsIgnoreCase("")) {
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    inter.addEditPregnantWomanInfantDetailsFrag(true);
                }
            });


            p1 = getPageBtn(R.id.p8);

            p1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    count = 7;

                    // p8 marks itself with the border style and sets p1 to p7 to the pressed
                    // style. It does not restore the AppContext IDs.
                    v.setBackgroundResource(R.drawable.bg_button_border);

                    getView().findViewById(R.id.p1).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p2).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p3).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p4).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p5).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p6).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p7).setBackgroundResource(R.drawable.bg_button_pressed);
                }
            });

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }


}
