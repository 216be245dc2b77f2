package com.ey.hfwwb.urban.data.ui.edit;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.ApiInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.RetrofitClient;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment for editing an eligible couple registration. Fetches the last two
 * delivery dates from the server and checks visit, PG and ANC dates against them.
 */
public class EditEligibleCoupleRegUI extends Fragment {

    private Context context;
    private HomeInterface inter;

    private ProgressDialog dialog = null;
    private String str_resp_status = null;
    private String  str_prev_dt = "", str_curr_dt = "";
    /**
     * These stay false until the delivery-date response arrives and sets them.
     */
    boolean booEcVstcheck = false, booPG1check = false,booPG2check = false, booANCcheck = false;

    /**
     * An empty string means the date is not set, and its check is then skipped.
     */
    private String  strPwRegPg1 = "", strPwRegPg2 = "", strLstAnc = "", strVisitDt = "";
    private String startTime = null, dateImei = null;
    private UserDataHelper helper = null;

    private void getLastTwoDeliveryDate() {
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;
        // dateImei takes precedence when set; otherwise the freshly generated file name is used.
        String strFileNameTime = dateImei;
        if (strFileNameTime == null) {
            strFileNameTime = AppContext.FILE_NAME;
        }

        // The name must hold at least two underscores, or indexOf gives -1 and substring(0, -1)
        // throws here, outside the try block. For "a_b_c", line 60 leaves "b_c" and line 62 leaves
        // "c".
        strFileNameTime.substring(0, strFileNameTime.indexOf("_"));
        strFileNameTime = strFileNameTime.substring(strFileNameTime.indexOf("_") + 1, strFileNameTime.length());
        strFileNameTime.substring(0, strFileNameTime.indexOf("_"));
        strFileNameTime = strFileNameTime.substring(strFileNameTime.indexOf("_") + 1, strFileNameTime.length());
        strFileNameTime.substring(0, strFileNameTime.length());

        try {

            JsonObject jobj = new JsonObject();
            jobj.addProperty("mct_id", AppContext.MCT_ID);

            System.out.println("getLastTwoDeliveryDate = " + jobj.toString());

            // The back key can dismiss the progress dialog, but a touch outside cannot. The
            // request keeps running either way.
            dialog = new ProgressDialog(getActivity());
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(true);
            dialog.setMessage("Please Wait...");
            dialog.show();

            ApiInterface apiService = RetrofitClient.getClient(2, false
                    ).create(ApiInterface.class);

            Call<ResponseBody> call = apiService.callEcRegUpload("https://portal.example/ebms/mobile/pw.deliverydateEdit",
                    jobj.toString());
            System.out.println("USER_PW_DELIVERY_DATE_EDIT: https://portal.example/ebms/mobile/pw.deliverydateEdit");

            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {

                    if (response != null && response.body() != null) {
                        try {
                            JSONObject json_respo = new JSONObject(response.body().string());
                            str_resp_status = json_respo.getString("status");
                            str_prev_dt = json_respo.getString("prev_dt");
                            str_curr_dt = json_respo.getString("curr_dt");
                            System.out.println("str_resp_status = " + str_prev_dt + " : " + str_curr_dt);

                            // The server sends "N/A" for a missing date. Stripping it makes the
                            // empty string the single "no date" marker that the checks below test
                            // for.
                            if(str_prev_dt.contains("N/A")) {
                                str_prev_dt = str_prev_dt.replace("N/A","");
                            }

                            if(str_curr_dt.contains("N/A")) {
                                str_curr_dt = str_curr_dt.replace("N/A", "");
                            }

                            // An empty current delivery date means there is no delivery to check
                            // against, so every check passes without reading local visits.
                            if(str_curr_dt.equalsIgnoreCase("")) {
                                booEcVstcheck = true;
                                booPG1check = true;
                                booPG2check = true;
                                booANCcheck = true;
                            } else {
                                getDelivryPntChecking(str_prev_dt, str_curr_dt);
                            }

                        } catch (Exception ex) {
                        }

                        if (str_resp_status.equalsIgnoreCase("error")
                                || str_resp_status.equalsIgnoreCase("error_json")
                                || str_resp_status.equalsIgnoreCase("error_exception")) {
                            // Show the no-internet dialog
                            call.cancel();

                            dialog.dismiss();

                            AlertDialog.Builder alertDialog1 = new AlertDialog.Builder(getActivity());
                            final AlertDialog alertDialog = alertDialog1.create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            LayoutInflater inflater = LayoutInflater.from(context);
                            @SuppressLint("InflateParams") View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);

                            alertDialog.setView(customLayout);
                            // OK sends the user back to the modules screen.
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    inter.addModulesFrag(true);
                                }
                            });
                            alertDialog.show();
                        } else if (str_resp_status.equalsIgnoreCase("done")) {
                            call.cancel();
                            dialog.dismiss();
                        }

                    } else {
                        call.cancel();
                        dialog.dismiss();

                        AlertDialog.Builder alertDialog1 = new AlertDialog.Builder(getActivity());
                        final AlertDialog alertDialog = alertDialog1.create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        LayoutInflater inflater = LayoutInflater.from(context);
                        @SuppressLint("InflateParams") View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                        // Set above view in alert dialog.

                        alertDialog.setView(customLayout);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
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

                    // Show the no-internet dialog
                    AlertDialog.Builder alertDialog1 = new AlertDialog.Builder(getActivity());
                    final AlertDialog alertDialog = alertDialog1.create();
                    alertDialog.setCanceledOnTouchOutside(false);
                    LayoutInflater inflater = LayoutInflater.from(context);
                    @SuppressLint("InflateParams") View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                    // Set above view in alert dialog.

                    alertDialog.setView(customLayout);
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            inter.addModulesFrag(true);
                        }
                    });
                    alertDialog.show();

                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
            // Element 0 of the stack trace is the frame that threw, so its line number is logged.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void getDelivryPntChecking(String str_prev_dt, String str_curr_dt) {

        try {
            // This local helper shadows the field and is closed at the end of this method.
            UserDataHelper helper = new UserDataHelper(getActivity());
            String sql_Visit = "select vst_dt from mst_ec_visit_details_new_ver where mct_id = '"
                    + AppContext.MCT_ID + "'";

            Cursor cur = helper.getData(sql_Visit);
            System.out.println("getDelivryPntChecking_Count = " + cur.getCount());

            // With no saved visits, the flags are left unchanged.
            if (cur.getCount() != 0) {
                String strVisitDt = "";
                if (cur.moveToFirst()) {
                    do {
                        System.out.println("vst_dt = " + cur.getString(0));
                        // Every visit date is joined with commas so that Utility.getMaxdate can
                        // reduce the list to one date.
                        strVisitDt += cur.getString(0) + ",";
                        System.out.println("VisitDt = " + strVisitDt);
                    } while (cur.moveToNext());
                }

                // Drops the trailing comma, so "a,b," becomes "a,b". At least one row was read, so
                // the length is at least 1.
                strVisitDt = strVisitDt.substring(0, strVisitDt.length() - 1);
                strVisitDt = Utility.getMaxdate(strVisitDt);

                System.out.println("strVisitDt = " + strVisitDt);

                // The PG and ANC dates must already be in dd-MM-yyyy, while the visit date is
                // converted first. A ParseException jumps to the catch below and skips the
                // remaining flag updates.
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");

                Date vstDt = null;
                if(!strVisitDt.equalsIgnoreCase("")) {
                    vstDt = sdf.parse(Utility.getViewDate(strVisitDt));
                    System.out.println("vstDt_11 = " + vstDt);
                }

                Date pg1Dt = null;
                System.out.println("strPwRegPg1 = " + strPwRegPg1);
                if(!strPwRegPg1.equalsIgnoreCase("")) {
                    pg1Dt = sdf.parse(strPwRegPg1);
                    System.out.println("pg1Dt = " + pg1Dt);
                }

                Date pg2Dt = null;
                System.out.println("strPwReg = " + strPwRegPg2);
                if(!strPwRegPg2.equalsIgnoreCase("")) {
                    pg2Dt = sdf.parse(strPwRegPg2);
                    System.out.println("pg2Dt = " + pg2Dt);
                }

                Date AncDt = null;
                System.out.println("strLstAnc = " + strLstAnc);
                if(!strLstAnc.equalsIgnoreCase("")) {
                    AncDt = sdf.parse(strLstAnc);
                    System.out.println("ancDt = " + AncDt);
                }

                Date prev_dt = null;
                System.out.println("str_prev_dt = " + str_prev_dt);
                if(!str_prev_dt.equalsIgnoreCase("")) {
                    prev_dt = sdf.parse(str_prev_dt);
                    System.out.println("prev_dt = " + prev_dt);
                }

                Date curr_dt = null;
                if(!str_curr_dt.equalsIgnoreCase("")) {
                    curr_dt = sdf.parse(str_curr_dt);
                    System.out.println("curr_dt = " + curr_dt);
                }

                System.out.println("compare = " + vstDt + " , " + curr_dt);
                // curr_dt is never null here, because the caller runs this only when the current
                // date is non-empty. Date.compareTo returns -1, 0 or 1.
                System.out.println("compare_dates = " + curr_dt.compareTo(vstDt));

                // With no previous delivery, nothing bounds the window from below, so every date
                // passes. Otherwise each date must lie between the two deliveries.
                if(str_prev_dt.equalsIgnoreCase("")) {
                    booEcVstcheck = true;
                    booPG1check = true;
                    booPG2check = true;
                    booANCcheck = true;
                } else {
                    booEcVstcheck = Utility.getDateExistBetween(prev_dt, curr_dt, vstDt);
                    booPG1check = Utility.getDateExistBetween(prev_dt, curr_dt, pg1Dt);
                    booPG2check = Utility.getDateExistBetween(prev_dt, curr_dt, pg2Dt);
                    booANCcheck = Utility.getDateExistBetween(prev_dt, curr_dt, AncDt);
                }

                if (str_prev_dt.equalsIgnoreCase("") && vstDt != null && curr_dt.compareTo(vstDt) == (1)) {
                    System.out.println("XXXXXXXXXXX__if");
                    booEcVstcheck = true;
                } else if (str_prev_dt.equalsIgnoreCase("") && vstDt != null && curr_dt.compareTo(vstDt) == (-1)) {
                    booEcVstcheck = true;
                }
                System.out.println("getDelivryPntChecking_else = " + booEcVstcheck + " , " + booPG1check + " , " + booPG2check + " , " + booANCcheck);
            }
            cur.close();
            helper.close();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }
}
