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
 * Fragment for editing an eligible couple registration. It sends the edited form to the server
 * and, only after a "done" reply, repeats the same values through the local update methods.
 */
public class EditEligibleCoupleRegUI extends Fragment {

    private HomeInterface inter;
    private Context context;
    private Spinner spnEcWhMbNo, spnEcChldBrnMl, spnEcChldBrnFml, spnEcLvChldBrnMl, spnEcLvChldBrnFml,
            spnEcYngChldAgeYrs, spnEcYngChldAgeMnths, spnEcYngChldSex, spnEcInfrtleYs, spnEcWmnAdhrLnk,
            spnEcHusAdhrLnk, spnEcInfrtle;

    private EditText
            edtEcSlNo,
            edtEcWmnNm,
            edtEcHusNm,
            edtEcWmnAdhrCrd,
            edtEcWmnAcntNum,
            edtEcWmnBrnchNm,
            edtEcWmnIfscCd,
            edtEcHusAdhrCrd,
            edtEcHusAcntNum,
            edtEcHusBrnchNm,
            edtEcHusIfscCd,
            edtEcMbNo,
            edtEcRegDate,
            edtEcAdd,
            edtEcWmnCurAge,
            edtEcWmnMrgAge,
            edtEcHusCurAge,
            edtEcHusMrgAge,
            edtEcAddPin,
            edtEcWmnRsWrd,
            edtEcInfrtleRefOth;
    /**
     * The str_old_* fields are the stored values used whenever the matching new selection is left
     * empty.
     */
    private String
            str_wmn_bank_code = "",
            str_wmn_bank_name = "",
            str_hus_bank_code = "",
            str_hus_bank_name = "",
            str_bk_ub_lvl = "",
            str_ec_wmn_ws_st_oth = "0",
            str_wmn_st_code = "",
            str_wmn_dt_code = "",
            str_wmn_bk_ub_code = "",
            str_wmn_vl_code = "",
            str_wmn_hlth_code = "",
            str_old_wmn_st_code = "",
            str_old_wmn_dt_code = "",
            str_old_bk_ub_lvl = "",
            str_old_wmn_bk_ub_code = "",
            str_old_wmn_vl_code = "",
            str_old_reg_date = "";
    private String str_inferlity = "";
    private String whos_mobile = "";
    private String str_infrtl_stat = "";
    private String str_wnm_aadhar_linked = "", str_husb_aadhar_lnkd = "";
    private ProgressDialog dialog = null;

    /**
     * Kept between responses, so a reply without a readable status is judged by the previous
     * status.
     */
    private String str_resp_status = null;

    private String startTime = null;
    private String dateImei = null;
    private String fileId = null;
    private String strUserId = null;

    /**
     * Gathers the form values into a JSON payload, sends it to the server and shows the outcome.
     */
    private void uploadDataWeb() {
        System.out.println("uploadDataWeb...");

        startTime = getFileName();
        AppContext.FILE_NAME = startTime;
        String strFileName = AppContext.FILE_NAME;
        // A non-null dateImei replaces the fresh name, but startTime and AppContext.FILE_NAME are
        // still overwritten first.
        if (dateImei != null) {
            strFileName = dateImei;
        } else {
            strFileName = AppContext.FILE_NAME;
        }
        // The file name is laid out as IMEI_DATE_TIME
        String IMEI = strFileName.substring(0, strFileName.indexOf("_"));
        strFileName = strFileName.substring(strFileName.indexOf("_") + 1, strFileName.length());

        String DATE = strFileName.substring(0, strFileName.indexOf("_"));
        strFileName = strFileName.substring(strFileName.indexOf("_") + 1, strFileName.length());

        String TIME = strFileName.substring(0, strFileName.length());

        JsonObject jobj;
        try {
            jobj = new JsonObject();

            jobj.addProperty("app_ver", getResources().getString(R.string.app_version));
            jobj.addProperty("file_id", fileId);
            jobj.addProperty("obj_dt", DATE);
            jobj.addProperty("obj_time", TIME);
            jobj.addProperty("obj_imei", IMEI);
            jobj.addProperty("srl_no", Utility.checkVal(checkDataOpposite(checkData(edtEcSlNo.getText().toString()))));
            jobj.addProperty("name_wom", Utility.toTitleCase(Utility.checkVal(checkDataOpposite(checkData(edtEcWmnNm.getText().toString())))));
            jobj.addProperty("name_husb", Utility.checkVal(checkDataOpposite(checkData(edtEcHusNm.getText().toString()))));
            jobj.addProperty("aadhar_no", Utility.checkVal(checkDataOpposite(checkData(edtEcWmnAdhrCrd.getText().toString()))));
            jobj.addProperty("bnk_ac_no", Utility.checkVal(checkDataOpposite(checkData(edtEcWmnAcntNum.getText().toString()))));
            jobj.addProperty("bnk_name", str_wmn_bank_code);

            // The selected text is mapped to "1" or "0". Any other entry, such as a prompt, gives
            // an empty value. The result is kept in a field because the callback passes it on to
            // ecRegUpdate.
            if (spnEcWmnAdhrLnk.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                str_wnm_aadhar_linked = "1";
            } else if (spnEcWmnAdhrLnk.getSelectedItem().toString().equalsIgnoreCase("No")) {
                str_wnm_aadhar_linked = "0";
            } else {
                str_wnm_aadhar_linked = "";
            }
            jobj.addProperty("aadhar_lnkd", str_wnm_aadhar_linked);
            jobj.addProperty("bnk_brnch", Utility.checkVal(checkDataOpposite(checkData(edtEcWmnBrnchNm.getText().toString()))));
            jobj.addProperty("ifsc_code", Utility.checkVal(checkDataOpposite(checkData(edtEcWmnIfscCd.getText().toString()))));
            jobj.addProperty("husb_aadhar_no", Utility.checkVal(checkDataOpposite(checkData(edtEcHusAdhrCrd.getText().toString()))));

            jobj.addProperty("husb_bnk_ac_no", Utility.checkVal(checkDataOpposite(checkData(edtEcHusAcntNum.getText().toString()))));
            jobj.addProperty("husb_bnk_name", str_hus_bank_code);

            if (spnEcHusAdhrLnk.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                str_husb_aadhar_lnkd = "1";
            } else if (spnEcHusAdhrLnk.getSelectedItem().toString().equalsIgnoreCase("No")) {
                str_husb_aadhar_lnkd = "0";
            } else {
                str_husb_aadhar_lnkd = "";
            }
            jobj.addProperty("husb_aadhar_lnkd", str_husb_aadhar_lnkd);

            jobj.addProperty("husb_bnk_brnch", Utility.checkVal(checkDataOpposite(checkData(edtEcHusBrnchNm.getText().toString()))));
            jobj.addProperty("husb_ifsc_code", Utility.checkVal(checkDataOpposite(checkData(edtEcHusIfscCd.getText().toString()))));

            // The display text is mapped to a one-letter code. Unknown entries give "". The field
            // is reused after a "done" reply for ecRegUpdate and pg1MobileUpdate.
            if (spnEcWhMbNo.getSelectedItem().toString().equalsIgnoreCase("Other")) {
                whos_mobile = "O";
            } else if (spnEcWhMbNo.getSelectedItem().toString().equalsIgnoreCase("Husband")) {
                whos_mobile = "H";
            } else if (spnEcWhMbNo.getSelectedItem().toString().equalsIgnoreCase("Woman")) {
                whos_mobile = "W";
            } else if (spnEcWhMbNo.getSelectedItem().toString().equalsIgnoreCase("Neighbour")) {
                whos_mobile = "N";
            } else if (spnEcWhMbNo.getSelectedItem().toString().equalsIgnoreCase("Relative")) {
                whos_mobile = "R";
            } else {
                whos_mobile = "";
            }
            System.out.println("whos_mobile = " + whos_mobile);

            jobj.addProperty("whos_mobile", whos_mobile);
            jobj.addProperty("mob_no", Utility.checkVal(checkDataOpposite(checkData(edtEcMbNo.getText().toString()))));
            jobj.addProperty("reg_dt", Utility.getSavedDate(edtEcRegDate.getText().toString()));
            jobj.addProperty("cur_age_yr", Utility.checkVal(checkDataOpposite(checkData(edtEcWmnCurAge.getText().toString()))));
            jobj.addProperty("age_marrg", Utility.checkVal(checkDataOpposite(checkData(edtEcWmnMrgAge.getText().toString()))));
            jobj.addProperty("cur_age_yr_husb", Utility.checkVal(checkDataOpposite(checkData(edtEcHusCurAge.getText().toString()))));
            jobj.addProperty("age_marrg_husb", Utility.checkVal(checkDataOpposite(checkData(edtEcHusMrgAge.getText().toString()))));

            // A state picked from the list is used only when str_ec_wmn_ws_st_oth is "1". "Select"
            // sends an empty code and an empty pick falls back to the old code. Otherwise the
            // fixed code "19" is sent, which is also what happens under the default "0". The same
            // choice is made again at line 328, so change both places together.
            if(str_ec_wmn_ws_st_oth.equalsIgnoreCase("1")) {
                if (str_wmn_st_code.equalsIgnoreCase("Select")) {
                    jobj.addProperty("ec_stcd", "");
                } else {
                    if (str_wmn_st_code.equalsIgnoreCase("")) {
                        jobj.addProperty("ec_stcd", str_old_wmn_st_code);
                    } else {
                        jobj.addProperty("ec_stcd", str_wmn_st_code);
                    }
                }
            }else{
                jobj.addProperty("ec_stcd", "19");
            }

            // Same rule as the state code, but with no override flag: "Select" gives an empty
            // value and an empty pick falls back to the old district.
            if (str_wmn_dt_code.equalsIgnoreCase("Select")) {
                jobj.addProperty("ec_dtcd", "");
            } else {
                if (str_wmn_dt_code.equalsIgnoreCase("")) {
                    jobj.addProperty("ec_dtcd", str_old_wmn_dt_code);
                } else {
                    jobj.addProperty("ec_dtcd", str_wmn_dt_code);
                }
            }
            // An unchanged level or block code is sent as the old value, so the server never
            // receives an empty level when one was stored before.
            if (str_bk_ub_lvl.equalsIgnoreCase("")){
                jobj.addProperty("ec_lvl", str_old_bk_ub_lvl);
            } else {
                jobj.addProperty("ec_lvl", str_bk_ub_lvl);
            }

            System.out.println("DISPLAY2122 = " + str_wmn_bk_ub_code + " : " + str_old_wmn_bk_ub_code);

            if (str_wmn_bk_ub_code.equalsIgnoreCase("")) {
                jobj.addProperty("ec_bkub_cd", str_old_wmn_bk_ub_code);
            } else {
                jobj.addProperty("ec_bkub_cd", str_wmn_bk_ub_code);
            }
            // Only a level equal to "Block" (any case) takes the village code, falling back to the
            // old one. Any other level sends the free text from edtEcWmnRsWrd. The test reads
            // str_bk_ub_lvl before the old-level fallback, so an empty level always takes the text
            // branch.
            if (str_bk_ub_lvl.equalsIgnoreCase("Block")) {
                System.out.println("if = " + str_wmn_vl_code);
                if (str_wmn_vl_code.equalsIgnoreCase("")) {
                    jobj.addProperty("ec_vl_cd", str_old_wmn_vl_code);
                } else {
                    jobj.addProperty("ec_vl_cd", str_wmn_vl_code);
                }
            } else {
                jobj.addProperty("ec_vl_cd", Utility.checkVal(checkDataOpposite(checkData(edtEcWmnRsWrd.getText().toString()))));
            }
            // The address and pin are not passed through Utility.checkVal, unlike the other text
            // fields.
            jobj.addProperty("m_add", checkDataOpposite(checkData(edtEcAdd.getText().toString())));

            jobj.addProperty("pin_cd", checkDataOpposite(checkData(edtEcAddPin.getText().toString())));

            // Child counts, age and sex are sent as the spinner's display text.
            jobj.addProperty("no_chld_brn_m", Utility.checkVal(spnEcChldBrnMl.getSelectedItem().toString()));
            jobj.addProperty("no_chld_brn_f", Utility.checkVal(spnEcChldBrnFml.getSelectedItem().toString()));
            jobj.addProperty("no_chld_liv_m", Utility.checkVal(spnEcLvChldBrnMl.getSelectedItem().toString()));
            jobj.addProperty("no_chld_liv_f", Utility.checkVal(spnEcLvChldBrnFml.getSelectedItem().toString()));
            jobj.addProperty("yong_chld_ag_y", Utility.checkVal(spnEcYngChldAgeYrs.getSelectedItem().toString()));
            jobj.addProperty("yong_chld_ag_m", Utility.checkVal(spnEcYngChldAgeMnths.getSelectedItem().toString()));
            jobj.addProperty("yong_chld_sx", Utility.checkVal(spnEcYngChldSex.getSelectedItem().toString()));

            // Every entry except "No", including any prompt entry, is sent as "Y".
            if (spnEcInfrtle.getSelectedItem().toString().equalsIgnoreCase("No")) {
                str_infrtl_stat = "N";
            } else {
                str_infrtl_stat = "Y";
            }
            jobj.addProperty("infrtl_stat", str_infrtl_stat);
            jobj.addProperty("infrtl_y_ref", Utility.checkVal(spnEcInfrtleYs.getSelectedItem().toString()));

            // Position 3 takes free text from edtEcInfrtleRefOth. Any other position sends
            // str_wmn_hlth_code. str_inferlity keeps the same value for the local update.
            if (spnEcInfrtleYs.getSelectedItemPosition() == 3) {
                jobj.addProperty("ref_dtl", Utility.checkVal(checkDataOpposite(checkData(edtEcInfrtleRefOth.getText().toString()))));
                str_inferlity = Utility.checkVal(checkDataOpposite(checkData(edtEcInfrtleRefOth.getText().toString())));
            } else {
                jobj.addProperty("ref_dtl", Utility.checkVal(str_wmn_hlth_code));
                str_inferlity = str_wmn_hlth_code;
            }

            // The record is identified by the shared AppContext.MCT_ID. The stored registration
            // date is sent next to the edited one.
            jobj.addProperty("mct_id", AppContext.MCT_ID);
            jobj.addProperty("reg_dt_old", str_old_reg_date);

            jobj.addProperty("usr_cd", strUserId);

            System.out.println("ec_reg_edit_Json: " + jobj.toString());

            // Back can dismiss the progress dialog, but touching outside it cannot. Each branch
            // that ends the request dismisses it before showing its own dialog.
            dialog = new ProgressDialog(getActivity());
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(true);
            dialog.setMessage("Please Wait...");
            dialog.show();

            ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);
            final Call<ResponseBody> call;

            call = apiService.callEcRegUpload("https://ec-server.example/ebms/mobile/ec.regEditNew", jobj.toString());

            System.out.println("EC_REG_EDIT_NEW_URL: https://ec-server.example/ebms/mobile/ec.regEditNew");

            // Runs asynchronously. Retrofit on Android delivers these callbacks on the main
            // thread, so dialogs can be shown from them directly.
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                    // For responses that are not successful, Retrofit gives a null body. These are
                    // handled like an error status: a generic message, then the edit fragment is
                    // reloaded.
                    if (response == null || response.body() == null) {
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
                                inter.addEditEligibleCoupleRegFrag(true);
                            }
                        });
                        alertDialog.show();

                    } else {
                        // A body that is not JSON, or has no "status", is ignored here.
                        // str_resp_status then keeps its previous value, or null on the first
                        // upload. With null, the checks below throw and the catch at line 442
                        // shows the generic message.
                        try {
                            String strResponce = response.body().string();
                            JSONObject json_respo = new JSONObject(strResponce);
                            str_resp_status = json_respo.getString("status");
                            System.out.println("str_resp_status = " + str_resp_status);
                        } catch (Exception ex) {
                        }

                        try {
                            // All three error statuses get the same handling as a missing body.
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
                                        inter.addEditEligibleCoupleRegFrag(true);
                                    }
                                });
                                alertDialog.show();
                            } else if (str_resp_status.equalsIgnoreCase("done")) {
                                call.cancel();
                                dialog.dismiss();

                                String str_ec_stcd, str_ec_dtcd, str_ec_vl_cd;

                                // Rebuilds the state, district and village codes with the same
                                // rules as the payload, so the local copy matches what the server
                                // accepted.
                                if(str_ec_wmn_ws_st_oth.equalsIgnoreCase("1")) {
                                    if (str_wmn_st_code.equalsIgnoreCase("Select")) {
                                        str_ec_stcd = "";
                                    } else {
                                        if (str_wmn_st_code.equalsIgnoreCase("")) {
                                            str_ec_stcd = str_old_wmn_st_code;
                                        } else {
                                            str_ec_stcd = str_wmn_st_code;
                                        }
                                    }
                                }else{
                                    str_ec_stcd = "19";
                                }
                                if (str_wmn_dt_code.equalsIgnoreCase("Select")) {
                                    str_ec_dtcd = "";
                                } else {
                                    if (str_wmn_dt_code.equalsIgnoreCase("")) {
                                        str_ec_dtcd = str_old_wmn_dt_code;
                                    } else {
                                        str_ec_dtcd = str_wmn_dt_code;
                                    }
                                }
                                if (str_bk_ub_lvl.equalsIgnoreCase("Block")) {
                                    if (str_wmn_vl_code.equalsIgnoreCase("")) {
                                        str_ec_vl_cd = str_old_wmn_vl_code;
                                    } else {
                                        str_ec_vl_cd = str_wmn_vl_code;
                                    }
                                } else {
                                    str_ec_vl_cd = Utility.checkVal(checkDataOpposite(checkData(edtEcWmnRsWrd.getText().toString())));
                                }
                                // These two fallbacks overwrite the fields themselves. A later
                                // upload from this fragment therefore sees the old values as the
                                // current selection.
                                if (str_bk_ub_lvl.equalsIgnoreCase("")) {
                                    str_bk_ub_lvl = str_old_bk_ub_lvl;
                                }
                                if (str_wmn_bk_ub_code.equalsIgnoreCase("")) {
                                    str_wmn_bk_ub_code = str_old_wmn_bk_ub_code;
                                    System.out.println("str_wmn_bk_ub_code_ROOM = " + str_wmn_bk_ub_code);
                                }
                                // This call reads the form views again when the response arrives,
                                // not the values that were sent. Spinner values go in without
                                // Utility.checkVal and the woman's name is not title-cased here.
                                // The bank name, not the bank code, is stored locally.
                                ecRegUpdate(checkDataOpposite(checkData(edtEcSlNo.getText().toString())),
                                        checkDataOpposite(checkData(edtEcWmnNm.getText().toString())),
                                        checkDataOpposite(checkData(edtEcHusNm.getText().toString())),
                                        checkDataOpposite(checkData(edtEcWmnAdhrCrd.getText().toString())),
                                        checkDataOpposite(checkData(edtEcWmnAcntNum.getText().toString())),
                                        str_wmn_bank_name,
                                        str_wnm_aadhar_linked,
                                        checkDataOpposite(checkData(edtEcWmnBrnchNm.getText().toString())),
                                        checkDataOpposite(checkData(edtEcWmnIfscCd.getText().toString())),
                                        checkDataOpposite(checkData(edtEcHusAdhrCrd.getText().toString())),
                                        checkDataOpposite(checkData(edtEcHusAcntNum.getText().toString())),
                                        str_hus_bank_name,
                                        str_husb_aadhar_lnkd,
                                        checkDataOpposite(checkData(edtEcHusBrnchNm.getText().toString())),
                                        checkDataOpposite(checkData(edtEcHusIfscCd.getText().toString())),
                                        str_ec_stcd,
                                        str_ec_dtcd,
                                        str_bk_ub_lvl,
                                        str_wmn_bk_ub_code,
                                        str_ec_vl_cd,
                                        checkDataOpposite(checkData(edtEcAdd.getText().toString())),
                                        checkDataOpposite(checkData(edtEcAddPin.getText().toString())),
                                        whos_mobile,
                                        Utility.checkVal(checkDataOpposite(checkData(edtEcMbNo.getText().toString()))),
                                        Utility.getSavedDate(edtEcRegDate.getText().toString()),
                                        spnEcChldBrnMl.getSelectedItem().toString(),
                                        spnEcChldBrnFml.getSelectedItem().toString(),
                                        spnEcLvChldBrnMl.getSelectedItem().toString(),
                                        spnEcLvChldBrnFml.getSelectedItem().toString(),
                                        spnEcYngChldAgeYrs.getSelectedItem().toString(),
                                        spnEcYngChldAgeMnths.getSelectedItem().toString(),
                                        spnEcYngChldSex.getSelectedItem().toString(),
                                        str_infrtl_stat,
                                        spnEcInfrtleYs.getSelectedItem().toString(),
                                        str_inferlity,
                                        strUserId,
                                        checkDataOpposite(checkData(edtEcWmnCurAge.getText().toString())),
                                        checkDataOpposite(checkData(edtEcWmnMrgAge.getText().toString())),
                                        checkDataOpposite(checkData(edtEcHusCurAge.getText().toString())),
                                        checkDataOpposite(checkData(edtEcHusMrgAge.getText().toString())));

                                // The edited woman's name is pushed into each related record type
                                // so that they match the registration.
                                pg1MotherNameUpdate(Utility.toTitleCase(checkDataOpposite(checkData(edtEcWmnNm.getText().toString()))));
                                pg2MotherNameUpdate(Utility.toTitleCase(checkDataOpposite(checkData(edtEcWmnNm.getText().toString()))));
                                ancMotherNameUpdate(Utility.toTitleCase(checkDataOpposite(checkData(edtEcWmnNm.getText().toString()))));
                                delvryMotherNameUpdate(Utility.toTitleCase(checkDataOpposite(checkData(edtEcWmnNm.getText().toString()))));
                                infDetlsMotherNameUpdate(Utility.toTitleCase(checkDataOpposite(checkData(edtEcWmnNm.getText().toString()))));

                                // Only the pg1 records receive the mobile number and its owner
                                // code.
                                pg1MobileUpdate(whos_mobile, Utility.checkVal(checkDataOpposite(checkData(edtEcMbNo.getText().toString()))));

                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Information");
                                alertDialog.setIcon(R.drawable.info);
                                alertDialog.setMessage("Data successfully uploaded in the server.");
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addEditEligibleCoupleRegFrag(true);
                                    }
                                });
                                alertDialog.show();
                            } else if (str_resp_status.equalsIgnoreCase("data_exist")) {
                                dialog.dismiss();
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Information");
                                alertDialog.setIcon(R.drawable.info);
                                alertDialog.setMessage("File is already deleted.\nPlease Synchronize.\nMS ID: " + AppContext.MCT_ID);
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addModulesFrag(true);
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
                                    inter.addEditEligibleCoupleRegFrag(true);
                                }
                            });
                            alertDialog.show();
                        }
                    }
                }

                // Network or conversion failures also return to the modules screen, not the edit
                // form.
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    call.cancel();
                    dialog.dismiss();
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setTitle("Error");
                    alertDialog.setMessage("MatriMa Server is not responding. Please try after sometime.");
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

        } catch (Exception ex) {
            ex.printStackTrace();
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }
}
