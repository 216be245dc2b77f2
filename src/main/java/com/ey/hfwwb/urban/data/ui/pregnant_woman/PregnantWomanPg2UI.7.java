package com.ey.hfwwb.urban.data.ui.pregnant_woman;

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
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG2;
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

/**
 * Second page of the pregnant woman form. It reads the widgets on this page into one JSON object,
 * then either keeps it on the device or posts it to the server, depending on booSaveSatus.
 */
public class PregnantWomanPg2UI extends Fragment {

    private CheckBox chkPg2LastLastPreg1, chkPg2LastLastPreg2, chkPg2LastLastPreg3, chkPg2LastLastPreg4, chkPg2LastLastPreg5, chkPg2LastLastPreg6, chkPg2LastLastPreg7,
            chkPg2LastLastPreg8, chkPg2LastLastPreg9, chkPg2LastLastPreg10, chkPg2LastLastPreg11, chkPg2LastLastPreg12, chkPg2LastLastPregNone, chkPg2LastLastPregOther;
    private CheckBox chkPg2LastPreg1, chkPg2LastPreg2, chkPg2LastPreg3, chkPg2LastPreg4, chkPg2LastPreg5, chkPg2LastPreg6, chkPg2LastPreg7,
            chkPg2LastPreg8, chkPg2LastPreg9, chkPg2LastPreg10, chkPg2LastPreg11, chkPg2LastPreg12, chkPg2LastPregNone, chkPg2LastPregOther;
    private CheckBox chkPg2PastIllness1, chkPg2PastIllness2, chkPg2PastIllness3, chkPg2PastIllness4, chkPg2PastIllness5, chkPg2PastIllness6, chkPg2PastIllness7,
            chkPg2PastIllness8, chkPg2PastIllness9, chkPg2PastIllnessNone, chkPg2PastIllnessOther;
    private Context context;
    private HomeInterface inter;
    private EditText edtPg2RegDate, edtPg2LMPdate, edtPg2FinYear, edtPg2EDDdate, edtPg2RegdWithin12Wk, edtPg2PastIllnessOther, edtPg2TotPastPreg, edtPg2LastLastPregOther, edtPg2LastPregOther,
            edtPg2PlaceNm, edtPg2VDRLdtdt, edtPg2HIVtstDate;
    private Spinner spnPg2BloodGrp, spnPg2BloodGrpMthr, spnPg2HIVtst, spnPg2LastLastOutComPreg, spnPg2LastOutComPreg, spnPg2TestHIVres, spnPg2TestVDRL, spnPg2VDRLreslt;
    private String str_faci_code = "", str_faci_place_code = "", str_faci_place_code_disply = "", str_bld_grp_yn = "", reg_12_wk = "", str_bld_grp_m = "", Pg2PastIllness = "", Lst_preg = "", lst_preg_outcm = "", Lst_to_lst_preg = "",
            lst_to_lst_preg_outcm = "", str_vdr_rpr_test_dnd = "", str_vdr_rpr_test_result = "", str_hiv_scrn_test_dnd = "", str_hiv_scrn_test_result = "", sc_code_sp = "", str_lmp_date = "";
    private ProgressDialog dialog = null;
    private boolean booSaveSatus = false;
    private String startTime = null, dateImei = null, fileId = null, str_resp_status = null, strUserId = null;
    
    /**
     * Builds the page 2 record and stores or sends it. With booSaveSatus set, the record goes only
     * to the local database under status "save". Otherwise it is posted, and every outcome except
     * "old_apk" also writes it locally under status "savecon". The fourth insert argument is "1"
     * only when the server answers "done".
     */
    private void uploadDataWeb() {

        // The new name always replaces AppContext.FILE_NAME, but it is parsed below only when
        // dateImei is null.
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;

        // The name is split on its first two underscores into imei, date and time. For example,
        // "A_B_C_D" gives "A", "B" and "C_D". The name needs at least two underscores. These lines
        // run before the try block, so a name with fewer throws out of this method.
        String strFileName = dateImei != null ? dateImei : AppContext.FILE_NAME;
        String strImei = strFileName.substring(0, strFileName.indexOf("_"));
        strFileName = strFileName.substring(strFileName.indexOf("_") + 1, strFileName.length());
        String strDate = strFileName.substring(0, strFileName.indexOf("_"));
        strFileName = strFileName.substring(strFileName.indexOf("_") + 1, strFileName.length());
        // Takes the whole remainder, so any further underscores stay in the time part.
        String strTime = strFileName.substring(0, strFileName.length());

        try {

            final JsonObject jobj = new JsonObject();

            jobj.addProperty("app_ver", getResources().getString(R.string.app_version));       //----- app_ver
            // Gson stores a null String as JSON null, so file_id goes out as null while fileId is
            // unset. The same holds for user_code and strUserId.
            jobj.addProperty("file_id", fileId);              //----- file_id
            jobj.addProperty("obj_dt", strDate);               //----- obj_dt
            jobj.addProperty("obj_time", strTime);             //----- obj_time
            jobj.addProperty("obj_imei", strImei);             //----- obj_imei
            jobj.addProperty("mct_id", AppContext.MCT_ID);              //----- mct_id
            jobj.addProperty("lmp_dt", Utility.getSavedDate(edtPg2LMPdate.getText().toString()));                //----- lmp_dt
            jobj.addProperty("fin_yr_lmp", edtPg2FinYear.getText().toString());             //----- fin_yr_lmp
            jobj.addProperty("edd_dt", Utility.getSavedDate(edtPg2EDDdate.getText().toString()));                //----- edd_dt
            // Only the text "Yes", in any case, gives "1". Empty or any other text gives "0". The
            // result is kept in the field because the local update further down reuses it.
            reg_12_wk = edtPg2RegdWithin12Wk.getText().toString().equalsIgnoreCase("Yes") ? "1" : "0";
            System.out.println("reg_12_wk = " + reg_12_wk);
            jobj.addProperty("reg_12_wk", reg_12_wk);           //----- reg_12_wk


            System.out.println("111 = " + str_lmp_date);
            System.out.println("22 = " + Utility.checkVal(checkDataOpposite(checkData(edtPg2FinYear.getText().toString()))));
            System.out.println("33 = " + Utility.getSavedDate(edtPg2EDDdate.getText().toString()));
            System.out.println("44 = " + Utility.checkVal(checkDataOpposite(checkData(edtPg2RegdWithin12Wk.getText().toString()))));
            // Done gives "1", Not Done gives "2", and any other item gives "0". A spinner with no
            // selection returns null here, and the exception lands in the outer catch, so nothing
            // is saved or sent.
            str_bld_grp_yn = spnPg2BloodGrpMthr.getSelectedItem().toString().equalsIgnoreCase("Done") ? "1" :
                    spnPg2BloodGrpMthr.getSelectedItem().toString().equalsIgnoreCase("Not Done") ? "2" : "0";
            System.out.println("bld_grp_yn = " + str_bld_grp_yn);
            jobj.addProperty("bld_grp_yn", str_bld_grp_yn);           //----- bld_grp_yn

            // Codes "1" to "8" follow the order A+, B+, AB+, O+, then the same groups negative.
            // Unmatched items give "0". Matching is on the spinner text, so relabelling an entry
            // changes the code sent.
            str_bld_grp_m = spnPg2BloodGrp.getSelectedItem().toString().equalsIgnoreCase("A+ve") ? "1" : spnPg2BloodGrp.getSelectedItem().toString().equalsIgnoreCase("B+ve") ? "2" :
                    spnPg2BloodGrp.getSelectedItem().toString().equalsIgnoreCase("AB+ve") ? "3" : spnPg2BloodGrp.getSelectedItem().toString().equalsIgnoreCase("O+ve") ? "4" :
                            spnPg2BloodGrp.getSelectedItem().toString().equalsIgnoreCase("A-ve") ? "5" : spnPg2BloodGrp.getSelectedItem().toString().equalsIgnoreCase("B-ve") ? "6" :
                                    spnPg2BloodGrp.getSelectedItem().toString().equalsIgnoreCase("AB-ve") ? "7" : spnPg2BloodGrp.getSelectedItem().toString().equalsIgnoreCase("O-ve") ? "8" : "0";
            System.out.println("per_mob_no = " + str_bld_grp_m);
            jobj.addProperty("bld_grp_m", str_bld_grp_m);           //----- bld_grp_m
            // Each ticked box appends its tag and a comma, in the fixed order 1 to 9, Other, None.
            // The codes sent are the layout tags, not the box ids. Every box needs a tag, and the
            // view must still exist. Otherwise the exception falls into the outer catch and
            // nothing is saved or sent.
            CheckBox chk_Pg2PastIllness1 = getView().findViewById(R.id.chkPg2PastIllness1);
            if (chk_Pg2PastIllness1.isChecked()) {
                Pg2PastIllness = Pg2PastIllness + chk_Pg2PastIllness1.getTag().toString() + ",";
            }
            CheckBox chk_Pg2PastIllness2 = getView().findViewById(R.id.chkPg2PastIllness2);
            if (chk_Pg2PastIllness2.isChecked()) {
                Pg2PastIllness = Pg2PastIllness + chk_Pg2PastIllness2.getTag().toString() + ",";
            }
            CheckBox chk_Pg2PastIllness3 = getView().findViewById(R.id.chkPg2PastIllness3);
            if (chk_Pg2PastIllness3.isChecked()) {
                Pg2PastIllness = Pg2PastIllness + chk_Pg2PastIllness3.getTag().toString() + ",";
            }
            CheckBox chk_Pg2PastIllness4 = getView().findViewById(R.id.chkPg2PastIllness4);
            if (chk_Pg2PastIllness4.isChecked()) {
                Pg2PastIllness = Pg2PastIllness + chk_Pg2PastIllness4.getTag().toString() + ",";
            }
            CheckBox chk_Pg2PastIllness5 = getView().findViewById(R.id.chkPg2PastIllness5);
            if (chk_Pg2PastIllness5.isChecked()) {
                Pg2PastIllness = Pg2PastIllness + chk_Pg2PastIllness5.getTag().toString() + ",";
            }
            CheckBox chk_Pg2PastIllness6 = getView().findViewById(R.id.chkPg2PastIllness6);
            if (chk_Pg2PastIllness6.isChecked()) {
                Pg2PastIllness = Pg2PastIllness + chk_Pg2PastIllness6.getTag().toString() + ",";
            }
            CheckBox chk_Pg2PastIllness7 = getView().findViewById(R.id.chkPg2PastIllness7);
            if (chk_Pg2PastIllness7.isChecked()) {
                Pg2PastIllness = Pg2PastIllness + chk_Pg2PastIllness7.getTag().toString() + ",";
            }
            CheckBox chk_Pg2PastIllness8 = getView().findViewById(R.id.chkPg2PastIllness8);
            if (chk_Pg2PastIllness8.isChecked()) {
                Pg2PastIllness = Pg2PastIllness + chk_Pg2PastIllness8.getTag().toString() + ",";
            }
            CheckBox chk_Pg2PastIllness9 = getView().findViewById(R.id.chkPg2PastIllness9);
            if (chk_Pg2PastIllness9.isChecked()) {
                Pg2PastIllness = Pg2PastIllness + chk_Pg2PastIllness9.getTag().toString() + ",";
            }
            CheckBox chk_Pg2PastIllness10 = getView().findViewById(R.id.chkPg2PastIllnessOther);
            if (chk_Pg2PastIllness10.isChecked()) {
                Pg2PastIllness = Pg2PastIllness + chk_Pg2PastIllness10.getTag().toString() + ",";
            }
            CheckBox chk_Pg2PastIllness11 = getView().findViewById(R.id.chkPg2PastIllnessNone);
            if (chk_Pg2PastIllness11.isChecked()) {
                Pg2PastIllness = Pg2PastIllness + chk_Pg2PastIllness11.getTag().toString() + ",";
            }
            System.out.println("Pg2PastIllness = " + Pg2PastIllness);
            // Drops the trailing comma. For example, tags "2" and "5" build "2,5," and end as
            // "2,5". With nothing ticked, the empty string is sent. The trimmed value is also what
            // the local update below stores.
            if (!Pg2PastIllness.trim().isEmpty()) {
                Pg2PastIllness = Pg2PastIllness.substring(0, Pg2PastIllness.length() - 1);
                jobj.addProperty("past_ill", Pg2PastIllness);           //----- past_ill
            } else {
                jobj.addProperty("past_ill", Pg2PastIllness);           //----- past_ill
            }
            // Always sent empty.
            jobj.addProperty("past_ill_na", "");           //----- past_ill_na
            jobj.addProperty("past_ill_oth", checkDataOpposite(checkData(edtPg2PastIllnessOther.getText().toString())));           //----- past_ill_oth
            jobj.addProperty("past_obstr_hist", checkDataOpposite(checkData(edtPg2TotPastPreg.getText().toString())));           //----- past_obstr_hist
            // Last pregnancy boxes use the same scheme, in the order 1 to 12, Other, None.
            CheckBox chk_Pg2LastPreg1 = getView().findViewById(R.id.chkPg2LastPreg1);
            if (chk_Pg2LastPreg1.isChecked()) {
                Lst_preg = Lst_preg + chk_Pg2LastPreg1.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastPreg2 = getView().findViewById(R.id.chkPg2LastPreg2);
            if (chk_Pg2LastPreg2.isChecked()) {
                Lst_preg = Lst_preg + chk_Pg2LastPreg2.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastPreg3 = getView().findViewById(R.id.chkPg2LastPreg3);
            if (chk_Pg2LastPreg3.isChecked()) {
                Lst_preg = Lst_preg + chk_Pg2LastPreg3.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastPreg4 = getView().findViewById(R.id.chkPg2LastPreg4);
            if (chk_Pg2LastPreg4.isChecked()) {
                Lst_preg = Lst_preg + chk_Pg2LastPreg4.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastPreg5 = getView().findViewById(R.id.chkPg2LastPreg5);
            if (chk_Pg2LastPreg5.isChecked()) {
                Lst_preg = Lst_preg + chk_Pg2LastPreg5.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastPreg6 = getView().findViewById(R.id.chkPg2LastPreg6);
            if (chk_Pg2LastPreg6.isChecked()) {
                Lst_preg = Lst_preg + chk_Pg2LastPreg6.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastPreg7 = getView().findViewById(R.id.chkPg2LastPreg7);
            if (chk_Pg2LastPreg7.isChecked()) {
                Lst_preg = Lst_preg + chk_Pg2LastPreg7.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastPreg8 = getView().findViewById(R.id.chkPg2LastPreg8);
            if (chk_Pg2LastPreg8.isChecked()) {
                Lst_preg = Lst_preg + chk_Pg2LastPreg8.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastPreg9 = getView().findViewById(R.id.chkPg2LastPreg9);
            if (chk_Pg2LastPreg9.isChecked()) {
                Lst_preg = Lst_preg + chk_Pg2LastPreg9.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastPreg10 = getView().findViewById(R.id.chkPg2LastPreg10);
            if (chk_Pg2LastPreg10.isChecked()) {
                Lst_preg = Lst_preg + chk_Pg2LastPreg10.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastPreg11 = getView().findViewById(R.id.chkPg2LastPreg11);
            if (chk_Pg2LastPreg11.isChecked()) {
                Lst_preg = Lst_preg + chk_Pg2LastPreg11.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastPreg12 = getView().findViewById(R.id.chkPg2LastPreg12);
            if (chk_Pg2LastPreg12.isChecked()) {
                Lst_preg = Lst_preg + chk_Pg2LastPreg12.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastPreg13 = getView().findViewById(R.id.chkPg2LastPregOther);
            if (chk_Pg2LastPreg13.isChecked()) {
                Lst_preg = Lst_preg + chk_Pg2LastPreg13.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastPreg14 = getView().findViewById(R.id.chkPg2LastPregNone);
            if (chk_Pg2LastPreg14.isChecked()) {
                Lst_preg = Lst_preg + chk_Pg2LastPreg14.getTag().toString() + ",";
            }
            System.out.println("Lst_preg = " + Lst_preg);
            // Same trailing comma removal as for past illness.
            if (!Lst_preg.trim().isEmpty()) {
                Lst_preg = Lst_preg.substring(0, Lst_preg.length() - 1);
                jobj.addProperty("lst_preg", Lst_preg);           //----- lst_preg
            } else {
                jobj.addProperty("lst_preg", Lst_preg);           //----- lst_preg
            }

            // Only the JSON value goes through Utility.checkVal. The local update below passes the
            // text without it.
            jobj.addProperty("lst_preg_oth", Utility.checkVal(checkDataOpposite(checkData(edtPg2LastPregOther.getText().toString()))));           //----- lst_preg_oth
            // Live Birth gives "1", Still Birth "2", Abortion "3", and anything else "0".
            lst_preg_outcm = spnPg2LastOutComPreg.getSelectedItem().toString().equalsIgnoreCase("Live Birth") ? "1" : spnPg2LastOutComPreg.getSelectedItem().toString().equalsIgnoreCase("Still Birth") ? "2" :
                    spnPg2LastOutComPreg.getSelectedItem().toString().equalsIgnoreCase("Abortion") ? "3" : "0";
            System.out.println("lst_preg_outcm = " + lst_preg_outcm);
            jobj.addProperty("lst_preg_outcm", lst_preg_outcm);           //----- lst_preg_outcm

            // Boxes for the pregnancy before last use the same scheme and order as the last
            // pregnancy.
            CheckBox chk_Pg2LastLastPreg1 = getView().findViewById(R.id.chkPg2LastLastPreg1);
            if (chk_Pg2LastLastPreg1.isChecked()) {
                Lst_to_lst_preg = Lst_to_lst_preg + chk_Pg2LastLastPreg1.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastLastPreg2 = getView().findViewById(R.id.chkPg2LastLastPreg2);
            if (chk_Pg2LastLastPreg2.isChecked()) {
                Lst_to_lst_preg = Lst_to_lst_preg + chk_Pg2LastLastPreg2.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastLastPreg3 = getView().findViewById(R.id.chkPg2LastLastPreg3);
            if (chk_Pg2LastLastPreg3.isChecked()) {
                Lst_to_lst_preg = Lst_to_lst_preg + chk_Pg2LastLastPreg3.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastLastPreg4 = getView().findViewById(R.id.chkPg2LastLastPreg4);
            if (chk_Pg2LastLastPreg4.isChecked()) {
                Lst_to_lst_preg = Lst_to_lst_preg + chk_Pg2LastLastPreg4.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastLastPreg5 = getView().findViewById(R.id.chkPg2LastLastPreg5);
            if (chk_Pg2LastLastPreg5.isChecked()) {
                Lst_to_lst_preg = Lst_to_lst_preg + chk_Pg2LastLastPreg5.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastLastPreg6 = getView().findViewById(R.id.chkPg2LastLastPreg6);
            if (chk_Pg2LastLastPreg6.isChecked()) {
                Lst_to_lst_preg = Lst_to_lst_preg + chk_Pg2LastLastPreg6.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastLastPreg7 = getView().findViewById(R.id.chkPg2LastLastPreg7);
            if (chk_Pg2LastLastPreg7.isChecked()) {
                Lst_to_lst_preg = Lst_to_lst_preg + chk_Pg2LastLastPreg7.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastLastPreg8 = getView().findViewById(R.id.chkPg2LastLastPreg8);
            if (chk_Pg2LastLastPreg8.isChecked()) {
                Lst_to_lst_preg = Lst_to_lst_preg + chk_Pg2LastLastPreg8.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastLastPreg9 = getView().findViewById(R.id.chkPg2LastLastPreg9);
            if (chk_Pg2LastLastPreg9.isChecked()) {
                Lst_to_lst_preg = Lst_to_lst_preg + chk_Pg2LastLastPreg9.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastLastPreg10 = getView().findViewById(R.id.chkPg2LastLastPreg10);
            if (chk_Pg2LastLastPreg10.isChecked()) {
                Lst_to_lst_preg = Lst_to_lst_preg + chk_Pg2LastLastPreg10.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastLastPreg11 = getView().findViewById(R.id.chkPg2LastLastPreg11);
            if (chk_Pg2LastLastPreg11.isChecked()) {
                Lst_to_lst_preg = Lst_to_lst_preg + chk_Pg2LastLastPreg11.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastLastPreg12 = getView().findViewById(R.id.chkPg2LastLastPreg12);
            if (chk_Pg2LastLastPreg12.isChecked()) {
                Lst_to_lst_preg = Lst_to_lst_preg + chk_Pg2LastLastPreg12.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastLastPreg13 = getView().findViewById(R.id.chkPg2LastLastPregOther);
            if (chk_Pg2LastLastPreg13.isChecked()) {
                Lst_to_lst_preg = Lst_to_lst_preg + chk_Pg2LastLastPreg13.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastLastPreg14 = getView().findViewById(R.id.chkPg2LastLastPregNone);
            if (chk_Pg2LastLastPreg14.isChecked()) {
                Lst_to_lst_preg = Lst_to_lst_preg + chk_Pg2LastLastPreg14.getTag().toString() + ",";
            }
            System.out.println("Lst_to_lst_preg = " + Lst_to_lst_preg);
            if (!Lst_to_lst_preg.trim().isEmpty()) {
                Lst_to_lst_preg = Lst_to_lst_preg.substring(0, Lst_to_lst_preg.length() - 1);
                jobj.addProperty("lst_to_lst_preg", Lst_to_lst_preg);           //----- lst_to_lst_preg
            } else {
                jobj.addProperty("lst_to_lst_preg", Lst_to_lst_preg);           //----- lst_to_lst_preg
            }

            jobj.addProperty("lst_to_lst_preg_oth", Utility.checkVal(checkDataOpposite(checkData(edtPg2LastLastPregOther.getText().toString()))));           //----- lst_to_lst_preg_oth
            // Same outcome codes as for the last pregnancy.
            lst_to_lst_preg_outcm = spnPg2LastLastOutComPreg.getSelectedItem().toString().equalsIgnoreCase("Live Birth") ? "1" : spnPg2LastLastOutComPreg.getSelectedItem().toString().equalsIgnoreCase("Still Birth") ? "2" :
                    spnPg2LastLastOutComPreg.getSelectedItem().toString().equalsIgnoreCase("Abortion") ? "3" : "0";
            System.out.println("lst_to_lst_preg_outcm = " + lst_to_lst_preg_outcm);
            jobj.addProperty("lst_to_lst_preg_outcm", lst_to_lst_preg_outcm);           //----- lst_to_lst_preg_outcm

            // "Select" means no facility was chosen and is sent as "0".
            if (str_faci_code.equalsIgnoreCase("Select")) {
                jobj.addProperty("expt_faclty_del", "0");
            } else {
                jobj.addProperty("expt_faclty_del", str_faci_code);           //----- expt_faclty_del
            }
            // For facility codes 19, 21, 22 and 27, and when none is chosen, the place name is the
            // typed text rather than a code.
            if (str_faci_code.equalsIgnoreCase("19") || str_faci_code.equalsIgnoreCase("21") || str_faci_code.equalsIgnoreCase("22")
                    || str_faci_code.equalsIgnoreCase("27") || str_faci_code.equalsIgnoreCase("Select")) {
                jobj.addProperty("place_nm", checkDataOpposite(checkData(edtPg2PlaceNm.getText().toString())));           //----- place_nm
            } else {
                if (str_faci_code.equalsIgnoreCase("Select")) {
                    jobj.addProperty("place_nm", "0");
                } else {
                    // When no place was picked from the list, the display text is sent instead of
                    // the place code.
                    if (str_faci_place_code.equalsIgnoreCase("Select"))
                        jobj.addProperty("place_nm", str_faci_place_code_disply);           //----- place_nm
                    else
                        jobj.addProperty("place_nm", str_faci_place_code);           //----- place_nm
                }
            }
            // Any item other than Done, including Not Done, gives "0".
            str_vdr_rpr_test_dnd = spnPg2TestVDRL.getSelectedItem().toString().equalsIgnoreCase("Done") ? "1" : "0";
            jobj.addProperty("vdr_rpr_test_dnd", str_vdr_rpr_test_dnd);           //----- vdr_rpr_test_dnd
            jobj.addProperty("vdr_rpr_test_dt", Utility.getSavedDate(edtPg2VDRLdtdt.getText().toString()));           //----- vdr_rpr_test_dt
            // Reactive is sent as "P", Non-Reactive as "N", and anything else as "0".
            str_vdr_rpr_test_result = spnPg2VDRLreslt.getSelectedItem().toString().equalsIgnoreCase("Reactive") ? "P" : spnPg2VDRLreslt.getSelectedItem().toString().equalsIgnoreCase("Non-Reactive") ? "N" : "0";
            jobj.addProperty("vdr_rpr_test_result", str_vdr_rpr_test_result);           //----- vdr_rpr_test_result
            str_hiv_scrn_test_dnd = spnPg2HIVtst.getSelectedItem().toString().equalsIgnoreCase("Done") ? "1" : "0";
            jobj.addProperty("hiv_scrn_test_dnd", str_hiv_scrn_test_dnd);           //----- hiv_scrn_test_dnd
            jobj.addProperty("hiv_scrn_test_dt", Utility.getSavedDate(edtPg2HIVtstDate.getText().toString()));           //----- hiv_scrn_test_dt
            // Matching is on the exact text "Reffer to ICTC", ignoring case, which gives "R".
            // Respelling that spinner entry without changing this string sends "0" for it.
            str_hiv_scrn_test_result = spnPg2TestHIVres.getSelectedItem().toString().equalsIgnoreCase("Reffer to ICTC") ? "R" : spnPg2TestHIVres.getSelectedItem().toString().equalsIgnoreCase("Non-Reactive") ? "N" : "0";
            jobj.addProperty("hiv_scrn_test_result", str_hiv_scrn_test_result);           //----- hiv_scrn_test_result

            jobj.addProperty("user_code", strUserId);
            jobj.addProperty("sid", sc_code_sp);

            System.out.println("Json pg2 : " + jobj.toString());
            // Save only: no network call is made, and the record is written or updated locally
            // under status "save".
            if (booSaveSatus) {

                // The lookup runs off the UI thread. onPostExecute runs on the main thread, so the
                // dialog below can be shown directly.
                class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {

                    @Override
                    protected List<PWPG2> doInBackground(Void... voids) {
                        // Looks for an existing row for this MCT_ID with status "save".
                        List<PWPG2> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                                .pWPG2Dao().tableBlnkCheck(AppContext.MCT_ID, "save");
                        return taskList;
                    }

                    @Override
                    protected void onPostExecute(List<PWPG2> pWPG2) {
                        super.onPostExecute(pWPG2);

                        System.out.println("save clicked = " + pWPG2.size());

                        // With no saved row, a new one is inserted with "0" and status "save".
                        // Otherwise the existing row is updated from the widgets. The update also
                        // carries the registration date, which the JSON does not hold.
                        if (pWPG2.size() == 0) {
                            System.out.println("if..............");
                            insertLocalDb(jobj, strDate, strTime, strImei, "0", "save");
                        } else {
                            String strPlaceName = "";
                            System.out.println("else..............=== " + str_faci_code + " : " + strPlaceName + " : " + str_faci_place_code_disply);
                            System.out.println("edtPg2RegDate == " + Utility.getSavedDate(edtPg2RegDate.getText().toString()));
                            if (str_faci_code.equalsIgnoreCase("19") || str_faci_code.equalsIgnoreCase("21") || str_faci_code.equalsIgnoreCase("22")
                                    || str_faci_code.equalsIgnoreCase("27") || str_faci_code.equalsIgnoreCase("3") || str_faci_code.equalsIgnoreCase("Select")) {
                                strPlaceName = checkDataOpposite(checkData(edtPg2PlaceNm.getText().toString()));
                                System.out.println("if...." + strPlaceName);
                            } else {
                                if (str_faci_place_code.equalsIgnoreCase("Select"))
                                    strPlaceName = str_faci_place_code_disply;
                                else
                                    strPlaceName = str_faci_place_code;
                            }

                            // Arguments are positional, so their order must match the parameters
                            // of updatePg2LocalDb. The checkbox strings passed here already had
                            // their trailing comma removed above.
                            updatePg2LocalDb(Utility.getSavedDate(edtPg2RegDate.getText().toString()), Utility.getSavedDate(edtPg2LMPdate.getText().toString()), edtPg2FinYear.getText().toString(),
                                    Utility.getSavedDate(edtPg2EDDdate.getText().toString()), reg_12_wk, str_bld_grp_yn, str_bld_grp_m,
                                    Pg2PastIllness, checkDataOpposite(checkData(edtPg2PastIllnessOther.getText().toString())), checkDataOpposite(checkData(edtPg2TotPastPreg.getText().toString())),
                                    Lst_preg, checkDataOpposite(checkData(edtPg2LastPregOther.getText().toString())), lst_preg_outcm,
                                    Lst_to_lst_preg, checkDataOpposite(checkData(edtPg2LastLastPregOther.getText().toString())), lst_to_lst_preg_outcm,
                                    str_faci_code, strPlaceName, str_vdr_rpr_test_dnd, Utility.getSavedDate(edtPg2VDRLdtdt.getText().toString()),
                                    str_vdr_rpr_test_result, str_hiv_scrn_test_dnd, Utility.getSavedDate(edtPg2HIVtstDate.getText().toString()),
                                    str_hiv_scrn_test_result);
                        }

                        // The same confirmation follows an insert or an update. OK hands control
                        // back through addPregnantWomanPg2Frag(true).
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setTitle("Information");
                        alertDialog.setIcon(R.drawable.info);
                        alertDialog.setMessage("Data successfully saved.");
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.cancel();
                                inter.addPregnantWomanPg2Frag(true);
                            }
                        });
                        alertDialog.show();
                    }
                }
                GetTasks gt = new GetTasks();
                gt.execute();
            } else {
                // Back can dismiss this dialog, but that does not cancel the request. Each path
                // below dismisses it itself.
                dialog = new ProgressDialog(getActivity());
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(true);
                dialog.setMessage("Please Wait...");
                dialog.show();

                ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);
                // The full URL is passed on each call, and the body is the JSON text.
                Call<ResponseBody> call = apiService.callPwPg2Upload("https://mch-portal.example/ebms/mobile/pw.pg2Upload", jobj.toString());
                System.out.println("URL: https://mch-portal.example/ebms/mobile/pw.pg2Upload");
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                        // A missing response or body is handled like a failed upload: the record
                        // is stored locally with "0" and marked "PA".
                        if (response != null && response.body() != null) {
                            try {
                                JSONObject json_respo = null;
                                try {
                                    json_respo = new JSONObject(response.body().string());
                                    str_resp_status = json_respo.getString("status");
                                    System.out.println("1.... " + str_resp_status);
                                } catch (Exception e) {
                                    // status keeps its previous value; a null status falls into the catch below
                                }
                                // Any of the three error statuses takes the else branch below and
                                // keeps the record locally with "0".
                                if (!str_resp_status.equalsIgnoreCase("error") && !str_resp_status.equalsIgnoreCase("error_json") && !str_resp_status.equalsIgnoreCase("error_exception")) {
                                    // Outdated app: nothing is stored locally, and the user is
                                    // told to update.
                                    if (str_resp_status.equalsIgnoreCase("old_apk")) {
                                        call.cancel();
                                        dialog.dismiss();

                                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                        alertDialog.setTitle("Error");
                                        alertDialog.setMessage("Please update your application from Google PlayStore!");
                                        alertDialog.setCanceledOnTouchOutside(false);
                                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                dialogInterface.cancel();
                                                inter.addPregnantWomanANCFrag(true);
                                            }
                                        });
                                        alertDialog.show();
                                    } else if (str_resp_status.equalsIgnoreCase("done")) {
                                        call.cancel();
                                        dialog.dismiss();
                                        insertLocalDb(jobj, strDate, strTime, strImei, "1", "savecon");
                                        //save reg_rch_status.
                                        updateRchStatusEcReg("PA");

                                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                        alertDialog.setTitle("Information");
                                        alertDialog.setIcon(R.drawable.info);
                                        alertDialog.setMessage("File successfully uploaded in the server.");
                                        alertDialog.setCanceledOnTouchOutside(false);
                                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                dialogInterface.cancel();
                                                inter.addPregnantWomanANCFrag(true);
                                            }
                                        });
                                        alertDialog.show();
                                    }
                                } else {
                                    call.cancel();
                                    dialog.dismiss();
                                    // The record is still written locally with "0", and the "PA"
                                    // status update runs just as on success.
                                    insertLocalDb(jobj, strDate, strTime, strImei, "0", "savecon");
                                    //save reg_rch_status.
                                    updateRchStatusEcReg("PA");
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    LayoutInflater inflater = LayoutInflater.from(context);
                                    View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                    alertDialog.setView(customLayout);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            dialogInterface.cancel();
                                            inter.addPregnantWomanANCFrag(true);
                                        }
                                    });
                                    alertDialog.show();
                                }
                            } catch (Exception ex) {
                                // Also reached when the body cannot be read or the status is null.
                                // The handling is the same local save with "0".
                                call.cancel();
                                dialog.dismiss();
                                insertLocalDb(jobj, strDate, strTime, strImei, "0", "savecon");
                                //save reg_rch_status.
                                updateRchStatusEcReg("PA");
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setCanceledOnTouchOutside(false);
                                LayoutInflater inflater = LayoutInflater.from(context);
                                View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                alertDialog.setView(customLayout);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.cancel();
                                        inter.addPregnantWomanANCFrag(true);
                                    }
                                });
                                alertDialog.show();
                            }
                        } else {
                            call.cancel();
                            dialog.dismiss();
                            insertLocalDb(jobj, strDate, strTime, strImei, "0", "savecon");
                            //save reg_rch_status.
                            updateRchStatusEcReg("PA");
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            LayoutInflater inflater = LayoutInflater.from(context);
                            View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                            alertDialog.setView(customLayout);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.cancel();
                                    inter.addPregnantWomanANCFrag(true);
                                }
                            });
                            alertDialog.show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // A network failure gets the same handling as a server error: stored
                        // locally with "0" and marked "PA".
                        call.cancel();
                        dialog.dismiss();
                        insertLocalDb(jobj, strDate, strTime, strImei, "0", "savecon");
                        //save reg_rch_status.
                        updateRchStatusEcReg("PA");
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        LayoutInflater inflater = LayoutInflater.from(context);
                        View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                        alertDialog.setView(customLayout);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.cancel();
                                inter.addPregnantWomanANCFrag(true);
                            }
                        });
                        alertDialog.show();
                    }

                });
            }

        } catch (Exception ex) {
            // Any exception while building the record ends here. It is logged with the line of its
            // top stack frame, and nothing is stored, sent or shown.
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

}
