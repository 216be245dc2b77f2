package com.ey.hfwwb.urban.data.ui.edit;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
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
 * Fragment for editing the delivery details of a pregnant woman and sending them to the server.
 */
public class EditPregnantWomanDeliveryUI extends Fragment {

    /**
     * Used to inflate the error dialog layout inside the network callbacks, so it must be set
     * before a response arrives.
     */
    private Context context;

    //===============Edit PW Delivery Details===================//
    private Spinner spnDlMthrTaknCov19, spnDlMthrVacName, spnDlTypDlvery, spnDlCondcDlvery, spnDlLiveBrth, spnDlStillBrth, spnDlJsyPaymntRecv;
    private EditText edtDlFinYear, edtDlDelDate, edtDlDelTime, edtDlPlcDlvery_disp, edtDlLoctDlvery, edtDlLoctDlvery_disp, edtDlCndcDlvOther, edtDlComplnOther, edtDlDisDate, edtDlDisTime, edtDlJSYPmntDate, edtDlJSYDBTNum, edtDlMthrVacNameOth;
    private CheckBox chkDlCompln1, chkDlCompln2, chkDlCompln3, chkDlCompln4, chkDlCompln5, chkDlCompln6, chkDlCompln7, chkDlCompln8, chkDlComplnNone, chkDlComplnOther;
    private Spinner spnDlOutcom;
    //===============Edit PW Delivery Details===================//

    private String delv_conduct_nm = "";
    private String delv_type_nm = "";
    private  String DlCompln = "";

    /**
     * Shared by all callback branches; each branch dismisses it before showing its own dialog.
     */
    private ProgressDialog dialog=null;

    /**
     * Fallback values used whenever the matching picked code below is empty.
     */
    String strPlaceDelvryCode_disp = "", str_loc_delv_code_disp = "";
    private String str_place_delvry_code = "", str_place_delvry_name = "", str_loc_delv_code = "", str_loc_delv_name = "", str_old_del_date = "";

    private HomeInterface inter;

    //=========================function for data upload in web==============================//
    private String startTime=null,dateImei=null,fileId=null,strUserId=null;
	private String str_resp_status=null;
	/**
	 * These hold the exact time, place, location and discharge-time values put into the payload,
	 * so the local update after "done" matches the server.
	 */
	private String str_edit_delv_tm="", str_edit_delv_place="", str_edit_loc_delv="", str_edit_discharge_tm="";
    /**
     * Builds the delivery edit payload from the form and posts it. On a "done" status it writes
     * the same values into the local delivery, infant and child records. Values that need
     * converting are kept in fields so the local update writes what was sent.
     */
    private void uploadDataWeb() {

        startTime = getFileName();
        AppContext.FILE_NAME = startTime;
        // A non-null dateImei wins over the freshly generated name, but AppContext.FILE_NAME is
        // replaced either way.
        String str_report = (dateImei == null) ? AppContext.FILE_NAME : dateImei;
        //============== get only imei, date and time from file name =================//
        String imei = str_report.substring(0, str_report.indexOf("_"));
        str_report = str_report.substring(str_report.indexOf("_") + 1, str_report.length());
        String date = str_report.substring(0, str_report.indexOf("_"));
        str_report = str_report.substring(str_report.indexOf("_") + 1, str_report.length());
        String time = str_report.substring(0, str_report.length());

        try{

            JsonObject jobj = new JsonObject();
            jobj.addProperty("app_ver", getResources().getString(R.string.app_version));
            jobj.addProperty("file_id", fileId);
            jobj.addProperty("obj_dt", date);
            jobj.addProperty("obj_time", time);
            jobj.addProperty("obj_imei", imei);

            //=======================JSON for PW Delivery Details===========================//
            jobj.addProperty("delv_dt", Utility.getSavedDate(edtDlDelDate.getText().toString()));
            jobj.addProperty("fin_yr_delv", checkDataOpposite(checkData(edtDlFinYear.getText().toString())));
            // An empty time is sent and stored as the literal "::AM" rather than left blank.
            if (edtDlDelTime.getText().toString().equalsIgnoreCase("")){
                jobj.addProperty("delv_tm", "::AM");
                str_edit_delv_tm = "::AM";
            }
            else {
                // Expects "hour:minute" with numeric parts. A missing minute or a non-number
                // throws and lands in the outer catch, before any request is made or dialog shown.
                String[] strDelTime = edtDlDelTime.getText().toString().split(":");
                System.out.println("DEL TIME = "+ Utility.getTimeWithAmPm(Integer.valueOf(strDelTime[0]),Integer.valueOf(strDelTime[1])));

                jobj.addProperty("delv_tm", Utility.getTimeWithAmPm(Integer.valueOf(strDelTime[0]),Integer.valueOf(strDelTime[1])));
                str_edit_delv_tm = Utility.getTimeWithAmPm(Integer.valueOf(strDelTime[0]),Integer.valueOf(strDelTime[1]));
            }

            // When no place code has been picked on this form, the place code shown with the
            // loaded record is sent instead.
            if (str_place_delvry_code.equalsIgnoreCase("")) {
                jobj.addProperty("delv_place", strPlaceDelvryCode_disp);
                str_edit_delv_place = strPlaceDelvryCode_disp;
            }
            else {
                jobj.addProperty("delv_place", str_place_delvry_code);
                str_edit_delv_place = str_place_delvry_code;
            }

            System.out.println("DLVRY ===== "+ str_place_delvry_code+" : "+ str_loc_delv_code+ " , "+ str_loc_delv_code_disp);
            // Location is sent only for facility-type places of delivery
            if (str_loc_delv_code.equalsIgnoreCase("Select") || str_loc_delv_code.equalsIgnoreCase("")) {
                if (str_place_delvry_code.equalsIgnoreCase("1") || str_place_delvry_code.equalsIgnoreCase("2") ||
                        str_place_delvry_code.equalsIgnoreCase("4") || str_place_delvry_code.equalsIgnoreCase("5") ||
                        str_place_delvry_code.equalsIgnoreCase("17") || str_place_delvry_code.equalsIgnoreCase("88")) {
                    jobj.addProperty("delv_loc", str_loc_delv_code_disp);
                    str_edit_loc_delv = str_loc_delv_code_disp;
                } else {
                    if (edtDlPlcDlvery_disp.getText().toString().equalsIgnoreCase("Medical College Hospital") ||
                            edtDlPlcDlvery_disp.getText().toString().equalsIgnoreCase("District Hospital") ||
                            edtDlPlcDlvery_disp.getText().toString().equalsIgnoreCase("Sub-District Hospital") ||
                            edtDlPlcDlvery_disp.getText().toString().equalsIgnoreCase("Independent SSH") ||
                            edtDlPlcDlvery_disp.getText().toString().equalsIgnoreCase("Community Health Center") ||
                            edtDlPlcDlvery_disp.getText().toString().equalsIgnoreCase("Primary Health Centre")) {
                        System.out.println("XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX");
                        jobj.addProperty("delv_loc", str_loc_delv_code_disp);
                        str_edit_loc_delv = str_loc_delv_code_disp;
                    }
                    else {
                        jobj.addProperty("delv_loc", "");
                    }
                }
            } else{
                if (str_place_delvry_code.equalsIgnoreCase("1") || str_place_delvry_code.equalsIgnoreCase("2") ||
                        str_place_delvry_code.equalsIgnoreCase("4") || str_place_delvry_code.equalsIgnoreCase("5") ||
                        str_place_delvry_code.equalsIgnoreCase("17") || str_place_delvry_code.equalsIgnoreCase("88")) {
                    jobj.addProperty("delv_loc", str_loc_delv_code);
                    str_edit_loc_delv = str_loc_delv_code;
                } else {
                    jobj.addProperty("delv_loc", "");
                }
            }

            System.out.println("GGGGGGGGGGGGG = "+ edtDlPlcDlvery_disp.getText().toString()+" , "+ edtDlLoctDlvery.getText().toString());
            // For the six facility names the free-text location is sent empty. For any other place
            // the edited text is used, or the displayed text when the edit field is empty. This
            // name list must stay the same as the one above.
            if (edtDlPlcDlvery_disp.getText().toString().equalsIgnoreCase("Medical College Hospital") ||
                    edtDlPlcDlvery_disp.getText().toString().equalsIgnoreCase("District Hospital") ||
                    edtDlPlcDlvery_disp.getText().toString().equalsIgnoreCase("Sub-District Hospital") ||
                    edtDlPlcDlvery_disp.getText().toString().equalsIgnoreCase("Independent SSH") ||
                    edtDlPlcDlvery_disp.getText().toString().equalsIgnoreCase("Community Health Center") ||
                    edtDlPlcDlvery_disp.getText().toString().equalsIgnoreCase("Primary Health Centre"))
            {
                jobj.addProperty("delv_loc_oth", "");
            } else{
                if (edtDlLoctDlvery.getText().toString().equalsIgnoreCase("")) {
                    jobj.addProperty("delv_loc_oth", checkDataOpposite(checkData(edtDlLoctDlvery_disp.getText().toString())));
                }else {
                    jobj.addProperty("delv_loc_oth", checkDataOpposite(checkData(edtDlLoctDlvery.getText().toString())));
                }
            }

            // Spinner text is matched case-insensitively, so renaming a spinner item changes the
            // code sent. Anything unmatched, including a prompt item, becomes "0". The result
            // stays in a field because the success branch reuses it for the local update.
            delv_conduct_nm = (spnDlCondcDlvery.getSelectedItem().toString().equalsIgnoreCase("ANM")) ? "1"
                    :(spnDlCondcDlvery.getSelectedItem().toString().equalsIgnoreCase("LHV")) ? "2"
                    :(spnDlCondcDlvery.getSelectedItem().toString().equalsIgnoreCase("Doctor")) ? "3"
                    :(spnDlCondcDlvery.getSelectedItem().toString().equalsIgnoreCase("Staff Nurse")) ? "4"
                    :(spnDlCondcDlvery.getSelectedItem().toString().equalsIgnoreCase("Relative")) ? "5"
                    :(spnDlCondcDlvery.getSelectedItem().toString().equalsIgnoreCase("SBA")) ? "6"
                    :(spnDlCondcDlvery.getSelectedItem().toString().equalsIgnoreCase("Non SBA")) ? "7"
                    :(spnDlCondcDlvery.getSelectedItem().toString().equalsIgnoreCase("Other")) ? "99" : "0";

            jobj.addProperty("delv_conduct", delv_conduct_nm);
            jobj.addProperty("delv_conduct_oth", checkDataOpposite(checkData(edtDlCndcDlvOther.getText().toString())));

            // Same rule as above: unmatched delivery types become "0" and the field is reused on
            // success.
            delv_type_nm = (spnDlTypDlvery.getSelectedItem().toString().equalsIgnoreCase("Normal")) ? "1"
                    :(spnDlTypDlvery.getSelectedItem().toString().equalsIgnoreCase("Cesarean")) ? "2"
                    :(spnDlTypDlvery.getSelectedItem().toString().equalsIgnoreCase("Assisted")) ? "3" : "0";
            jobj.addProperty("delv_type", delv_type_nm);

            // These locals shadow the checkbox fields and are looked up through getView() on every
            // upload, so the fragment's view must exist when this runs.
            CheckBox chkDlCompln1 = (CheckBox) getView().findViewById(R.id.chkDlCompln1);
            if (chkDlCompln1.isChecked()){DlCompln = DlCompln + chkDlCompln1.getTag().toString() +",";}

            CheckBox chkDlCompln2 = (CheckBox) getView().findViewById(R.id.chkDlCompln2);
            if (chkDlCompln2.isChecked()){DlCompln = DlCompln + chkDlCompln2.getTag().toString() +",";}

            CheckBox chkDlCompln3 = (CheckBox) getView().findViewById(R.id.chkDlCompln3);
            if (chkDlCompln3.isChecked()){DlCompln = DlCompln + chkDlCompln3.getTag().toString() +",";}

            CheckBox chkDlCompln4 = (CheckBox) getView().findViewById(R.id.chkDlCompln4);
            if (chkDlCompln4.isChecked()){DlCompln = DlCompln + chkDlCompln4.getTag().toString() +",";}

            CheckBox chkDlCompln5 = (CheckBox) getView().findViewById(R.id.chkDlCompln5);
            if (chkDlCompln5.isChecked()){DlCompln = DlCompln + chkDlCompln5.getTag().toString() +",";}

            CheckBox chkDlCompln6 = (CheckBox) getView().findViewById(R.id.chkDlCompln6);
            if (chkDlCompln6.isChecked()){DlCompln = DlCompln + chkDlCompln6.getTag().toString() +",";}

            CheckBox chkDlCompln7 = (CheckBox) getView().findViewById(R.id.chkDlCompln7);
            if (chkDlCompln7.isChecked()){DlCompln = DlCompln + chkDlCompln7.getTag().toString() +",";}

            CheckBox chkDlCompln8 = (CheckBox) getView().findViewById(R.id.chkDlCompln8);
            if (chkDlCompln8.isChecked()){DlCompln = DlCompln + chkDlCompln8.getTag().toString() +",";}

            CheckBox chkDlComplnNone = (CheckBox) getView().findViewById(R.id.chkDlComplnNone);
            if (chkDlComplnNone.isChecked()){DlCompln = DlCompln + chkDlComplnNone.getTag().toString() +",";}

            CheckBox chkDlComplnOther = (CheckBox) getView().findViewById(R.id.chkDlComplnOther);
            if (chkDlComplnOther.isChecked()){DlCompln = DlCompln + chkDlComplnOther.getTag().toString() +",";}

            System.out.println("DlCompln = "+ DlCompln);

            // Each checked tag was appended with a trailing comma, and the last comma is dropped
            // here, so tags "1" and "3" become "1,3". With nothing checked, the empty string is
            // sent. Trimming happens before the success branch reuses DlCompln, so the local
            // record gets the same list.
            if (!DlCompln.trim().isEmpty()){
                DlCompln = DlCompln.substring(0, DlCompln.length()-1);
                jobj.addProperty("delv_completion", DlCompln);
            }
            else{
                jobj.addProperty("delv_completion", DlCompln);
            }

            jobj.addProperty("delv_completion_oth", checkDataOpposite(checkData(edtDlComplnOther.getText().toString())));

            jobj.addProperty("delv_outcome", Utility.checkCmbData(spnDlOutcom.getSelectedItem().toString()));
            jobj.addProperty("delv_lbirth", Utility.checkCmbData(spnDlLiveBrth.getSelectedItem().toString()));
            jobj.addProperty("delv_sbirth", Utility.checkCmbData(spnDlStillBrth.getSelectedItem().toString()));
            jobj.addProperty("discharge_dt", Utility.getSavedDate(edtDlDisDate.getText().toString()));

            if (edtDlDisTime.getText().toString().equalsIgnoreCase("")) {
                jobj.addProperty("discharge_tm", "::AM");
                str_edit_discharge_tm = "::AM";
            }
            else {
                String[] strDisTime = edtDlDisTime.getText().toString().split(":");
                System.out.println("DIS TIME = "+ Utility.getTimeWithAmPm(Integer.valueOf(strDisTime[0]),Integer.valueOf(strDisTime[1])));

                jobj.addProperty("discharge_tm", Utility.getTimeWithAmPm(Integer.valueOf(strDisTime[0]),Integer.valueOf(strDisTime[1])));
                str_edit_discharge_tm = Utility.getTimeWithAmPm(Integer.valueOf(strDisTime[0]),Integer.valueOf(strDisTime[1]));
            }

            // Any selection other than "Yes", including a prompt item, is sent as "0".
            String strPaymntRecv = (spnDlJsyPaymntRecv.getSelectedItem().toString().equalsIgnoreCase("Yes") ? "1" : "0");
            jobj.addProperty("payment_recv_yn", strPaymntRecv);
            jobj.addProperty("payment_jsy_dt", Utility.getSavedDate(edtDlJSYPmntDate.getText().toString()));
            jobj.addProperty("payment_chq_no", checkDataOpposite(checkData(edtDlJSYDBTNum.getText().toString())));

            // The "Doze" spellings must match the spinner labels exactly apart from case, and
            // unmatched items become "0". The success branch repeats this mapping for the local
            // record, and the two must agree.
            String take_vacc_19 = (spnDlMthrTaknCov19.getSelectedItem().toString().equalsIgnoreCase("Doze 1")) ? "1"
                    :(spnDlMthrTaknCov19.getSelectedItem().toString().equalsIgnoreCase("Doze 2")) ? "2"
                    :(spnDlMthrTaknCov19.getSelectedItem().toString().equalsIgnoreCase("Not Known")) ? "99"
                    :(spnDlMthrTaknCov19.getSelectedItem().toString().equalsIgnoreCase("Not Vaccinated")) ? "3" : "0";
            jobj.addProperty("cov_vacc_ds", take_vacc_19);
            jobj.addProperty("cov_vacc_nm", spnDlMthrVacName.getSelectedItem().toString());
            jobj.addProperty("cov_vacc_nm_oth", Utility.checkVal(checkDataOpposite(checkData(edtDlMthrVacNameOth.getText().toString()))));

            jobj.addProperty("mct_id", AppContext.MCT_ID);
            // The delivery date loaded with the record travels with the new one. The local updates
            // on success are also given this earlier date next to the new date.
            jobj.addProperty("delv_dt_old", str_old_del_date);
            jobj.addProperty("user_code", strUserId);
            //=======================JSON for PW Delivery Details===========================//

            System.out.println("dlv_edit_Json: " + jobj.toString());

            // The back key can cancel this dialog but a touch outside cannot. Cancelling it does
            // not stop the request.
            dialog = new ProgressDialog(getActivity());
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(true);
            dialog.setMessage("Please Wait...");
            dialog.show();
            ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);
            Call<ResponseBody> call = apiService.callPwDeliveryUpload("https://health-portal.example/ebms/mobile/pw.deliveryJSYEdit", jobj.toString());
            System.out.println("URL: https://health-portal.example/ebms/mobile/pw.deliveryJSYEdit");
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                    if (response != null && response.body() != null) {
                        try {
                            // A body that fails to parse is silently ignored, leaving
                            // str_resp_status at its earlier value. If that value is null, the
                            // comparisons below throw and the catch shows the generic error
                            // dialog.
                            JSONObject json_respo = new JSONObject(response.body().string());
                            str_resp_status = json_respo.getString("status");
                            System.out.println("str_resp_status = " + str_resp_status);
                        } catch (Exception e) {
                        }

                        try {

                            // All three error statuses return the user to this edit form.
                            if (str_resp_status.equalsIgnoreCase("error") || str_resp_status.equalsIgnoreCase("error_json") || str_resp_status.equalsIgnoreCase("error_exception")) {
                                call.cancel();
                                dialog.dismiss();
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setCanceledOnTouchOutside(false);
                                View convertView = (View) LayoutInflater.from(context).inflate(R.layout.msg_no_interner1, null);
                                alertDialog.setView(convertView);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addEditPregnantWomanDeliveryFrag(true);
                                    }


                                });
                                alertDialog.show();
                            }
                            else if (str_resp_status.equalsIgnoreCase("old_apk")) {
                                call.cancel();
                                dialog.dismiss();
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Error");
                                alertDialog.setMessage("Please update your application from Google PlayStore!");
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addEditPregnantWomanDeliveryFrag(true);
                                    }
                                });
                                alertDialog.show();
                            }

                            else if (str_resp_status.equalsIgnoreCase("done")) {
                                call.cancel();
                                dialog.dismiss();

                                //================= update local delivery records when upload done ===================//
                                String str_dlv_loc;
                                // Runs only after "done". The delivery record is written first,
                                // then the infant delivery date, then the child's place of birth,
                                // all before the success dialog is shown. Edited location text is
                                // preferred, with the displayed text as fallback, as in the
                                // payload.
                                if (edtDlLoctDlvery.getText().toString().equalsIgnoreCase("")) {
                                    str_dlv_loc = checkDataOpposite(checkData(edtDlLoctDlvery_disp.getText().toString()));
                                }
                                else {
                                    str_dlv_loc = checkDataOpposite(checkData(edtDlLoctDlvery.getText().toString()));
                                }

                                String str_PaymntRecv = (spnDlJsyPaymntRecv.getSelectedItem().toString().equalsIgnoreCase("Yes") ? "1" : "0");

                                String take_vacc_19 = "0";
                                if (spnDlMthrTaknCov19.getSelectedItem().toString().equalsIgnoreCase("Doze 1")) 
									take_vacc_19 = "1";
                                else if (spnDlMthrTaknCov19.getSelectedItem().toString().equalsIgnoreCase("Doze 2")) 
									take_vacc_19 = "2";
                                else if (spnDlMthrTaknCov19.getSelectedItem().toString().equalsIgnoreCase("Not Known")) 
									take_vacc_19 = "99";
                                else if (spnDlMthrTaknCov19.getSelectedItem().toString().equalsIgnoreCase("Not Vaccinated")) 
									take_vacc_19 = "3";
                                // Locally the COVID vaccination is stored as a single string of
                                // dose code, vaccine name and other name joined by '^', so dose 2
                                // gives "2^" followed by the name, '^' and the other name.
                                String str_cov_taknVac = take_vacc_19+"^"+spnDlMthrVacName.getSelectedItem().toString()+"^"+Utility.checkVal(checkDataOpposite(checkData(edtDlMthrVacNameOth.getText().toString())));

                                deliveryUpdate(Utility.getSavedDate(edtDlDelDate.getText().toString()),
                                        edtDlFinYear.getText().toString(),
                                        str_edit_delv_tm,
                                        str_edit_delv_place,
                                        str_edit_loc_delv,
                                        str_dlv_loc,
                                        delv_conduct_nm,
                                        checkDataOpposite(checkData(edtDlCndcDlvOther.getText().toString())),
                                        delv_type_nm,
                                        DlCompln,
                                        checkDataOpposite(checkData(edtDlComplnOther.getText().toString())),
                                        Utility.checkCmbData(spnDlOutcom.getSelectedItem().toString()),
                                        Utility.checkCmbData(spnDlLiveBrth.getSelectedItem().toString()),
                                        Utility.checkCmbData(spnDlStillBrth.getSelectedItem().toString()),
                                        Utility.getSavedDate(edtDlDisDate.getText().toString()),
                                        str_edit_discharge_tm,
                                        strUserId,
                                        str_old_del_date, str_PaymntRecv,
                                        Utility.getSavedDate(edtDlJSYPmntDate.getText().toString()),
                                        checkDataOpposite(checkData(edtDlJSYDBTNum.getText().toString())),
                                        str_cov_taknVac);

                                // The infant records receive the new delivery date, with the
                                // earlier date passed alongside it.
                                InfDtlsDlvryDateUpdate(Utility.getSavedDate(edtDlDelDate.getText().toString()), str_old_del_date);

                                System.out.println("DVLLLLL = "+ str_place_delvry_code+" , "+ str_place_delvry_name+" , "+ str_loc_delv_name+" , "+ str_old_del_date);
                                System.out.println("DVLLLLL_111 = "+ edtDlPlcDlvery_disp.getText().toString()+" , "+ edtDlLoctDlvery_disp.getText().toString());

                                // With no newly picked place, the displayed place and location
                                // texts are stored. For place codes 1, 2, 4, 5, 17 and 88, the
                                // picked place and location names are stored. For any other picked
                                // place, the picked place name is stored with the free-text
                                // location.
                                if (str_place_delvry_code.equalsIgnoreCase("")) {
                                    childRegPlaceOfBirthUpdate(edtDlPlcDlvery_disp.getText().toString(), edtDlLoctDlvery_disp.getText().toString(), str_old_del_date);
                                }
                                else {
                                    if (str_place_delvry_code.equalsIgnoreCase("1") ||
                                            str_place_delvry_code.equalsIgnoreCase("2") ||
                                            str_place_delvry_code.equalsIgnoreCase("5") ||
                                            str_place_delvry_code.equalsIgnoreCase("4") ||
                                            str_place_delvry_code.equalsIgnoreCase("17") ||
                                            str_place_delvry_code.equalsIgnoreCase("88")) {

                                        System.out.println("ED_IFFFF = "+ str_place_delvry_name+" , "+ str_loc_delv_name+" , "+ str_old_del_date);

                                        childRegPlaceOfBirthUpdate(str_place_delvry_name, str_loc_delv_name, str_old_del_date);
                                    }

                                    else {

                                        System.out.println("ED_ELSEEEE = "+ str_place_delvry_name+" , "+ checkDataOpposite(checkData(edtDlLoctDlvery.getText().toString())) +" , "+ str_old_del_date);

                                        childRegPlaceOfBirthUpdate(str_place_delvry_name, checkDataOpposite(checkData(edtDlLoctDlvery.getText().toString())), str_old_del_date);
                                    }
                                }
                                //================= update local delivery records when upload done ===================//

                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Information");
                                alertDialog.setIcon(R.drawable.info);
                                alertDialog.setMessage("File successfully uploaded in the server.");
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addEditPregnantWomanDeliveryFrag(true);
                                    }
                                });
                                alertDialog.show();
                            }

                            else if (str_resp_status.equalsIgnoreCase("data_exist")) {
                                // Unlike the other branches, this one leads to the modules screen
                                // instead of back to the edit form, and it does not cancel the
                                // call.
                                dialog.dismiss();
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Information");
                                alertDialog.setIcon(R.drawable.info);
                                alertDialog.setMessage("File is already deleted.\nPlease Synchronize.\nMS ID: "+ AppContext.MCT_ID);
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
                        catch (Exception e) {
                            call.cancel();
                            dialog.dismiss();
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            View convertView = (View) LayoutInflater.from(context).inflate(R.layout.msg_no_interner1, null);
                            alertDialog.setView(convertView);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    inter.addEditPregnantWomanDeliveryFrag(true);
                                }
                            });
                            alertDialog.show();
                        }
                    } else {
                        // A response without a body leads to the infant details screen, not back
                        // to this form.
                        call.cancel();
                        dialog.dismiss();
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        View convertView = (View) LayoutInflater.from(context).inflate(R.layout.msg_no_interner1, null);
                        alertDialog.setView(convertView);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                inter.addPregnantWomanInfantDetailsFrag(true);
                            }
                        });
                        alertDialog.show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // On a network failure the user is returned to this edit form.
                    call.cancel();
                    dialog.dismiss();
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setCanceledOnTouchOutside(false);
                    View convertView = (View) LayoutInflater.from(context).inflate(R.layout.msg_no_interner1, null);
                    alertDialog.setView(convertView);
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            inter.addEditPregnantWomanDeliveryFrag(true);
                        }
                    });
                    alertDialog.show();
                }
            });
        }
        catch (Exception ex){
            System.out.println("ERROR : " + ex.getMessage());
            // The line number reported comes from the top frame of the exception's stack trace.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), EditPregnantWomanDeliveryUI.this.getClass().getName());
        }
    }
    //=========================function for data upload in web==============================//
}
