package com.ey.hfwwb.urban.data.ui.edit;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.EcRegistration;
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
import retrofit2.Response;

public class EditEligibleCoupleVisitUI extends Fragment {
    HomeInterface inter;
    private TextView  txtEcTrcNm, txtEcTrcMb, txtEcTrcAge, txtEcTrcReg;
    private Spinner spnEcSterlizReason;

    private String strDoV = "", str_reg_finYr = "";
    private String str_prev_dt = "", str_curr_dt = "";

    private String pw_name = "", hus_name = "", mob_no = "";
    private String str_resp_status = null, cur_age_yr = "", reg_date = "";

    private LinearLayout llEcSterlizReason;
    private boolean boo_strlz_check = false;

    private Context context;

    /**
     * Each request owns its own dialog, so the two requests can run together without one
     * dismissing the other's.
     */
    private ProgressDialog dialog = null;
    private ProgressDialog progressDialog = null;

    private String startTime = null;
    private String dateImei = null;

    /**
     * Posts AppContext.MCT_ID and keeps the reply's date2 value in strDoV. On an error status, an
     * empty reply or a failure it shows the no-network layout, and OK returns to the modules
     * screen.
     */
    private void getEcVstSecondLastDate() {
        // A new name is generated and stored in AppContext.FILE_NAME on every call, but dateImei
        // is what gets split when it is set.
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;
        // The file name is split into its "_"-separated parts
        String fileName = dateImei != null ? dateImei : AppContext.FILE_NAME;
        // Needs at least two "_" in the name. With "a_b_c", year is "a", day is "b" and imei is
        // "c". With fewer, indexOf returns -1 and substring throws; this runs before the try, so
        // the exception leaves the method.
        String year = fileName.substring(0, fileName.indexOf("_"));
        String month = fileName.substring(fileName.indexOf("_") + 1, fileName.length());
        String day = month.substring(0, month.indexOf("_"));
        String test = month.substring(month.indexOf("_") + 1, month.length());
        String imei = test.substring(0, test.length());

        try {
            JsonObject jobj = new JsonObject();
            jobj.addProperty("mct_id", AppContext.MCT_ID);

            System.out.println("getEcVstFirstDate = " + jobj.toString());

            dialog = new ProgressDialog(getActivity());
            dialog.setCanceledOnTouchOutside(false);
            // The back key may close this dialog; a touch outside may not.
            dialog.setCancelable(true);
            dialog.setMessage("Please Wait...");
            dialog.show();

            //Creating an object of our api interface
            ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);
            String url = "https://mch-service.example/ebms/mobile/ec.vstFirstDateEdit";

            final Call<ResponseBody> call = apiService.callEcRegUpload(url, jobj.toString());
            System.out.println("EC_VST_FIRST_DATE_EDIT: " + url);
            call.enqueue(new retrofit2.Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                    if (response != null && response.body() != null) {
                        try {
                            //converting response to string
                            String strRespo = response.body().string();
                            JSONObject json_respo = new JSONObject(strRespo);
                            // getString throws when a key is missing. The empty catch then leaves
                            // str_resp_status with its value from before this response, and the
                            // checks below use that value.
                            str_resp_status = json_respo.getString("status");
                            strDoV = json_respo.getString("date2");

                            // A bare "N/A" becomes "", so later code sees an empty date instead of
                            // the placeholder.
                            if (strDoV.contains("N/A")) {
                                strDoV = strDoV.replace("N/A", "");
                            }
                            System.out.println("str_resp_status = " + str_resp_status + " : " + strDoV);
                        } catch (Exception e) {
                        }

                        if (str_resp_status.equalsIgnoreCase("error")
                                || str_resp_status.equalsIgnoreCase("error_json")
                                || str_resp_status.equalsIgnoreCase("error_exception")) {
                            call.cancel();
                            dialog.dismiss();
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            LayoutInflater inflater = LayoutInflater.from(context);

                            View view = inflater.inflate(R.layout.msg_no_interner1, null);

                            alertDialog.setView(view);

                            // Here dialog is the listener's parameter, which hides the field, so
                            // OK cancels the alert and leaves the progress dialog to the dismiss
                            // above.
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                    inter.addModulesFrag(true);
                                }
                            });
                            alertDialog.show();
                        } else {
                            // Only "done" closes the progress dialog. Any other status leaves it
                            // showing until the user backs out, since it is cancelable but not by
                            // an outside touch.
                            if (str_resp_status.equalsIgnoreCase("done")) {
                                call.cancel();
                                dialog.dismiss();
                            }
                        }
                    } else {
                        System.out.println("ERROR>>>>>>>>>>>>>>>");
                        call.cancel();
                        dialog.dismiss();
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        LayoutInflater inflater = LayoutInflater.from(context);

                        View view = inflater.inflate(R.layout.msg_no_interner1, null);

                        alertDialog.setView(view);

                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                inter.addModulesFrag(true);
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

                    View view = inflater.inflate(R.layout.msg_no_interner1, null);

                    alertDialog.setView(view);

                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            inter.addModulesFrag(true);
                        }
                    });
                    alertDialog.show();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
            // Logs the line number of the topmost stack frame, the one where the exception was
            // thrown.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Hides and resets the sterilization reason row unless checkStrlizDataAvailable returns "3" or
     * "4". For those two values the row and boo_strlz_check are left as they are. The check may
     * run twice, once per comparison.
     */
    private void ecSterlizReasonOffOn() {
        if (!checkStrlizDataAvailable().equalsIgnoreCase("3")
                && !checkStrlizDataAvailable().equalsIgnoreCase("4")) {
            llEcSterlizReason.setVisibility(View.GONE);
            spnEcSterlizReason.setSelection(0);
            boo_strlz_check = false;
        }

        System.out.println("AppContext.EC2_STRLZ_FAIL_STS = " + AppContext.EC2_STRLZ_FAIL_STS);
    }

    private void getHeaderData() {
        // The DAO query runs in doInBackground, off the main thread. onPostExecute runs on the
        // main thread, where the views can be touched.
        class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {

            @Override
            protected List<EcRegistration> doInBackground(Void... voids) {
                List<EcRegistration> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .ecRegistrationDao()
                        .getEc2Header(AppContext.MCT_ID);

                return taskList;
            }

            @Override
            protected void onPostExecute(List<EcRegistration> ecRegistration) {
                super.onPostExecute(ecRegistration);

                System.out.println("ecRegistration.size() = " + ecRegistration.size());

                // No stored header row, so the fields held by this fragment are used instead.
                // reg_date is shown unformatted and the financial year is derived from it; only
                // this branch sets str_reg_finYr.
                if (ecRegistration.size() == 0) {
                    txtEcTrcNm.setText(pw_name + " W/O " + hus_name);
                    txtEcTrcMb.setText("Mob: " + mob_no);
                    txtEcTrcAge.setText("Age: " + cur_age_yr);
                    txtEcTrcReg.setText("Reg. Date: " + reg_date);

                    str_reg_finYr = Utility.getFinYear(reg_date);
                } else {
                    // Each row overwrites the same views, so the last row returned is what stays
                    // on screen.
                    for (int i = 0; i < ecRegistration.size(); i++) {
                        txtEcTrcNm.setText(ecRegistration.get(i).getWoman_nm() + " W/O " + ecRegistration.get(i).getHusband_nm());
                        txtEcTrcMb.setText("Mob: " + ecRegistration.get(i).getMob_no());
                        txtEcTrcAge.setText("Age: " + ecRegistration.get(i).getCur_age_yr());

                        System.out.println("reg_date = " + ecRegistration.get(i).getReg_dt());
                        txtEcTrcReg.setText("Reg. Date (dd-mm-yyyy): " + Utility.getViewDate(ecRegistration.get(i).getReg_dt()));
                    }
                }
            }
        }

        try {
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Fetches prev_dt and curr_dt for AppContext.MCT_ID and passes them to getHeaderVisitData.
     * Error handling follows getEcVstSecondLastDate but uses progressDialog.
     */
    private void getLastTwoDeliveryDate() {
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;
        // The file name is split into its "_"-separated parts
        String fileName = dateImei != null ? dateImei : AppContext.FILE_NAME;
        // Same split as in getEcVstSecondLastDate, with the same two-underscore requirement
        // outside the try.
        String year = fileName.substring(0, fileName.indexOf("_"));
        String month = fileName.substring(fileName.indexOf("_") + 1, fileName.length());
        String day = month.substring(0, month.indexOf("_"));
        String test = month.substring(month.indexOf("_") + 1, month.length());
        String imei = test.substring(0, test.length());

        try {
            JsonObject jobj = new JsonObject();
            jobj.addProperty("mct_id", AppContext.MCT_ID);

            System.out.println("getLastTwoDeliveryDate = " + jobj.toString());

            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(true);
            progressDialog.setMessage("Please Wait...");
            progressDialog.show();

            //Creating an object of our api interface
            ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);
            String url = "https://mch-service.example/ebms/mobile/pw.deliverydateEdit";

            final Call<ResponseBody> call = apiService.callEcRegUpload(url, jobj.toString());
            System.out.println("USER_PW_DELIVERY_DATE_EDIT: " + url);
            call.enqueue(new retrofit2.Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                    if (response != null && response.body() != null) {
                        try {
                            //converting response to string
                            String strRespo = response.body().string();
                            JSONObject json_respo = new JSONObject(strRespo);
                            str_resp_status = json_respo.getString("status");
                            str_prev_dt = json_respo.getString("prev_dt");
                            str_curr_dt = json_respo.getString("curr_dt");

                            System.out.println("str_resp_status = " + str_prev_dt + " : " + str_curr_dt);

                            if (str_prev_dt.contains("N/A")) {
                                str_prev_dt = str_prev_dt.replace("N/A", "");
                            }

                            if (str_curr_dt.contains("N/A")) {
                                str_curr_dt =  str_curr_dt.replace("N/A", "");
                            }

                            // This runs only when all three keys parsed. It comes before the
                            // status check, so the visit header is filled even when the status is
                            // an error, and "N/A" values arrive as empty strings.
                            getHeaderVisitData(str_prev_dt, str_curr_dt);
                        } catch (Exception e) {
                        }

                        if (str_resp_status.equalsIgnoreCase("error")
                                || str_resp_status.equalsIgnoreCase("error_json")
                                || str_resp_status.equalsIgnoreCase("error_exception")) {
                            call.cancel();
                            progressDialog.dismiss();
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            LayoutInflater inflater = LayoutInflater.from(context);

                            View view = inflater.inflate(R.layout.msg_no_interner1, null);

                            alertDialog.setView(view);

                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // This listener cancels progressDialog, which was already
                                    // dismissed above; the alert itself closes when its button is
                                    // pressed.
                                    progressDialog.cancel();
                                    inter.addModulesFrag(true);
                                }
                            });
                            alertDialog.show();
                        } else {
                            if (str_resp_status.equalsIgnoreCase("done")) {
                                call.cancel();
                                progressDialog.dismiss();
                            }
                        }
                    } else {
                        call.cancel();
                        progressDialog.dismiss();
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        LayoutInflater inflater = LayoutInflater.from(context);

                        View view = inflater.inflate(R.layout.msg_no_interner1, null);

                        alertDialog.setView(view);

                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                progressDialog.cancel();
                                inter.addModulesFrag(true);
                            }
                        });
                        alertDialog.show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    call.cancel();
                    progressDialog.dismiss();
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setCanceledOnTouchOutside(false);
                    LayoutInflater inflater = LayoutInflater.from(context);

                    View view = inflater.inflate(R.layout.msg_no_interner1, null);

                    alertDialog.setView(view);

                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            progressDialog.cancel();
                            inter.addModulesFrag(true);
                        }
                    });
                    alertDialog.show();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    private String str_ec_vst_conti_fmp = "";
    private void getEcVstContiFMP() {
        UserDataHelper helper = new UserDataHelper(getActivity());
        // sqlEscapeString wraps the id in single quotes and doubles any quote inside it, so the id
        // is compared as a string literal.
        Cursor cur = helper.getData("select mct_id, conti_fmpm_yn from mst_ec_visit_conti_fmp where mct_id = "
                + DatabaseUtils.sqlEscapeString(String.valueOf(AppContext.MCT_ID)));
        System.out.println("getHeaderVisitData Count = " + cur.getCount() + " , " + AppContext.MCT_ID);
        // The last matching row wins. With no rows, str_ec_vst_conti_fmp keeps its earlier value,
        // which starts as "".
        if (cur.moveToFirst()) {
            do {
                System.out.println("0..." + cur.getString(0) + " , " + cur.getString(1));

                str_ec_vst_conti_fmp = cur.getString(1);
            } while (cur.moveToNext());
        }
    }
}
