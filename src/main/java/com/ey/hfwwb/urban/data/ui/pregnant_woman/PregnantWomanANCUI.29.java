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
import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;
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
 * Fragment holding the first ANC visit form. The fields ending in "1" belong to that visit, and
 * uploadDataWebANC1 either sends them or stores them.
 */
public class PregnantWomanANCUI extends Fragment {
    private EditText edtPwAncSlNo1, edtPwAncMothrName1, edtPwAncLMPdate1, edtPwAncFinYear1, edtPwAncEDDdate1, edtPwAncAborDate1, edtPwAncVisitDate1;
    private EditText edtPwAncWgt1, edtPwAncBpSys1, edtPwAncBpDia1, edtPwAncHb1, edtPwAncFasting1, edtPwAncPostPrad1, edtPwAncOGTTDate1, edtPwAncTDdoseDate1;
    private EditText edtPwAncNoFaTab1, edtPwAncNoFaTabGivn1, edtPwAncFoeHertRate1, edtPwAncSymHighRiskOther1, edtPwAncNmRefFaciPlaceNm1, edtPwAncWkPreg1;
    private EditText edtPwAncFundlHghtSizeUtrs1, edtPwAncRefDate1, edtPwAncPlaceNm1, edtPwAncWkPregAbor1, edtPwAncDeathDate1, edtPwAncCausDeathOther1;
    private EditText edtPwAncPlaceNm1_disp;

    private Spinner spnPwAncAbortion1, spnPwAncAborType1, spnPwAncFacility1, spnPwAncDeath1, spnPwAncMethAbortn1, spnPwAncPMSMAVisit1;
    private Spinner spnPwAncUrin1, spnPwAncUrinSug1, spnPwAncUrinAlb1, spnPwAncBldSugrTst1, spnPwAncOGTTDone1, spnPwAncTDdose1, spnPwAncFoePosi1, spnPwAncFoeMove1;

    private EditText edtPwAncPerd1, edtPwAncContrMethOther1, edtPwAncRegDate1;
    private CheckBox chkPwAncSymHighRisk1, chkPwAncSymHighRisk2, chkPwAncSymHighRisk3, chkPwAncSymHighRisk4, chkPwAncSymHighRisk5, chkPwAncSymHighRisk6;
    private CheckBox chkPwAncSymHighRisk7, chkPwAncSymHighRiskNone1, chkPwAncSymHighRiskOther1;

    private CheckBox chkPwAncCausDeath1_1, chkPwAncCausDeath1_2, chkPwAncCausDeath1_3, chkPwAncCausDeath1_4, chkPwAncCausDeath1_5, chkPwAncCausDeath1_6;
    private CheckBox chkPwAncCausDeath1_7, chkPwAncCausDeath1_8, chkPwAncCausDeath1_9, chkPwAncCausDeath1_10, chkPwAncCausDeath1_11, chkPwAncCausDeath1_12;
    private CheckBox chkPwAncCausDeath1_13, chkPwAncCausDeath1_14, chkPwAncCausDeathOther1;

    private Context context;
    private HomeInterface inter;
    private ProgressDialog dialog = null;
    /**
     * Used as the LMP key when looking up an existing local record, instead of the LMP field text.
     */
    private String strLMP = "";

    /**
     * These codes start as "" so the equalsIgnoreCase checks in uploadDataWebANC1 do not throw on
     * an untouched form.
     */
    private String bk_code_sp = "", sc_code_sp = "", anm_code_sp = "";
    private String abort_yn1 = "", abort_type1 = "", abort_faci1 = "", abortion_mtdh1 = "", is_pmsma_yn1 = "", mat_death_yn1 = "";
    private String PwANC1CausDeath = "", PwANC1HighRisk = "", ogtt1 = "", tt_dose1 = "";
    private String foet_pos1 = "", foet_mov1 = "", urine_test1 = "", urine_sugar1 = "", urine_alb1 = "";
    private String blood_sugar1 = "", str_abor_faci1_code = "";
    private String str_place_name_disp1 = "", str_ref_faci_place_code_disp1 = "", str_ref_faci_place_name_disp1 = "";
    private String str_abor_place_nm1_code = "", str_abor_dist_code1 = "";
    private String str_ref_faci1_code = "", str_ref_faci1_name = "";
    private String str_ref_faci_plc_code1 = "", str_ref_faci_plc_name1 = "";
    private String str_ppc_meth1_code = "";

    // Builds the first ANC visit record; uploads it when not in save-only mode, otherwise stores it locally.
    private void uploadDataWebANC1() {
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;
        // A non-null dateImei takes precedence over the new name, but AppContext.FILE_NAME has
        // still been overwritten with the new one above.
        String fileName = (dateImei == null) ? AppContext.FILE_NAME : dateImei;

        // The name must contain at least two underscores and splits as imei_date_time. For "p_q_r"
        // this gives imei "p", date "q" and time "r". With fewer underscores, indexOf returns -1
        // and substring throws here, before the try block, so the exception leaves this method.
        String imei = fileName.substring(0, fileName.indexOf("_"));
        fileName = fileName.substring(fileName.indexOf("_") + 1, fileName.length());

        String date = fileName.substring(0, fileName.indexOf("_"));
        fileName = fileName.substring(fileName.indexOf("_") + 1, fileName.length());
        // Everything after the second underscore becomes the time, so "p_q_r_s" gives time "r_s".
        String time = fileName.substring(0, fileName.length());

        try {
            final JsonObject jobj = new JsonObject();
            jobj.addProperty("app_ver", getResources().getString(R.string.app_version));
            jobj.addProperty("file_id", fileId);
            jobj.addProperty("obj_dt", date);
            jobj.addProperty("obj_time", time);
            jobj.addProperty("obj_imei", imei);
            jobj.addProperty("anc_vis_no", checkDataOpposite(checkData(edtPwAncPerd1.getText().toString())));
            jobj.addProperty("mct_id", AppContext.MCT_ID);
            jobj.addProperty("sl_no", checkDataOpposite(checkData(edtPwAncSlNo1.getText().toString())));
            jobj.addProperty("pw_reg_dt", Utility.getSavedDate(edtPwAncRegDate1.getText().toString()));
            jobj.addProperty("pw_name", checkDataOpposite(checkData(edtPwAncMothrName1.getText().toString())));
            jobj.addProperty("anm_id", anm_code_sp);
            jobj.addProperty("asha_id", str_anc_asha_code);
            jobj.addProperty("lmp_dt", Utility.getSavedDate(edtPwAncLMPdate1.getText().toString()));
            jobj.addProperty("fin_yr_lmp", checkDataOpposite(checkData(edtPwAncFinYear1.getText().toString())));

            jobj.addProperty("edd_dt", Utility.getSavedDate(edtPwAncEDDdate1.getText().toString()));

            // The "Select" checks compare against the spinner placeholder label, so renaming that
            // label changes what is sent.
            if (str_abor_faci1_code.equalsIgnoreCase("Select")) {
                jobj.addProperty("anc_faci_type", "");
            } else {
                jobj.addProperty("anc_faci_type", str_abor_faci1_code);
            }
            System.out.println("str_abor_place_nm1_code = " + str_abor_place_nm1_code);
            // With the placeholder selected, the displayed place name is sent instead of a code.
            if (str_abor_place_nm1_code.equalsIgnoreCase("Select")) {
                jobj.addProperty("anc_plc_nm", str_place_name_disp1);
            } else {
                jobj.addProperty("anc_plc_nm", str_abor_place_nm1_code);
            }

            jobj.addProperty("anc_plcnm_oth", checkDataOpposite(checkData(edtPwAncPlaceNm1.getText().toString())));

            // Any selection other than "Yes", including the placeholder, is sent as "0".
            abort_yn1 = (spnPwAncAbortion1.getSelectedItem().toString().equalsIgnoreCase("Yes")) ? "1" : "0";
            jobj.addProperty("abort_yn", abort_yn1);
            jobj.addProperty("abort_dt", Utility.getSavedDate(edtPwAncAborDate1.getText().toString()));

            // Unmatched selections give "0" here, while the method mapping below gives "" for the
            // same case.
            abort_type1 = (spnPwAncAborType1.getSelectedItem().toString().equalsIgnoreCase("Induced")) ? "5" : (spnPwAncAborType1.
                    getSelectedItem().toString().equalsIgnoreCase("Spontaneous")) ? "6" : "0";
            jobj.addProperty("abort_type", abort_type1);

            abort_faci1 = (spnPwAncFacility1.getSelectedItem().toString().equalsIgnoreCase("Govt. Hospital")) ? "1" : (spnPwAncFacility1.
                    getSelectedItem().toString().equalsIgnoreCase("Pvt. Hospital")) ? "2" : "0";
            jobj.addProperty("abort_faci", abort_faci1);

            // Only "No" uses the ordinary week field. "Yes" and the placeholder both take the week
            // from the abortion field.
            if (spnPwAncAbortion1.getSelectedItem().toString().equalsIgnoreCase("No")) {
                jobj.addProperty("preg_week", checkDataOpposite(checkData(edtPwAncWkPreg1.getText().toString())));
            } else {
                jobj.addProperty("preg_week", checkDataOpposite(checkData(edtPwAncWkPregAbor1.getText().toString())));
            }

            abortion_mtdh1 = (spnPwAncMethAbortn1.getSelectedItem().toString().equalsIgnoreCase("MMA")) ? "1" : (spnPwAncMethAbortn1.getSelectedItem().
                    toString().equalsIgnoreCase("MVA")) ? "2" : (spnPwAncMethAbortn1.getSelectedItem().
                    toString().equalsIgnoreCase("EVA")) ? "3" : (spnPwAncMethAbortn1.getSelectedItem().
                    toString().equalsIgnoreCase("Other")) ? "99" : "";
            jobj.addProperty("abortion_mtdh", abortion_mtdh1);

            // PMSMA is sent as "Y" or "N" rather than "1" or "0", and an unmatched choice gives
            // "".
            is_pmsma_yn1 = (spnPwAncPMSMAVisit1.getSelectedItem().toString().equalsIgnoreCase("Yes")) ? "Y" : (spnPwAncPMSMAVisit1.getSelectedItem().
                    toString().equalsIgnoreCase("No")) ? "N" : "";
            jobj.addProperty("is_pmsma_yn", is_pmsma_yn1);

            // anc_date takes the abortion date first, then the death date, then the visit date.
            if (spnPwAncAbortion1.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                jobj.addProperty("anc_date", Utility.getSavedDate(edtPwAncAborDate1.getText().toString()));
            } else if (spnPwAncDeath1.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                jobj.addProperty("anc_date", Utility.getSavedDate(edtPwAncDeathDate1.getText().toString()));
            } else {
                jobj.addProperty("anc_date", Utility.getSavedDate(edtPwAncVisitDate1.getText().toString()));
            }

            jobj.addProperty("pw_wgt", checkDataOpposite(checkData(edtPwAncWgt1.getText().toString())));
            jobj.addProperty("pw_bp_sys", checkDataOpposite(checkData(edtPwAncBpSys1.getText().toString())));
            jobj.addProperty("pw_bp_dias", checkDataOpposite(checkData(edtPwAncBpDia1.getText().toString())));
            jobj.addProperty("hb", checkDataOpposite(checkData(edtPwAncHb1.getText().toString())));

            urine_test1 = (spnPwAncUrin1.getSelectedItem().toString().equalsIgnoreCase("Done")) ? "1" : (spnPwAncUrin1.
                    getSelectedItem().toString().equalsIgnoreCase("Not done")) ? "2" : "0";
            jobj.addProperty("urine_test", urine_test1);

            // Only "Absent" gives "N". Every other choice, including the placeholder, is sent as
            // "P".
            urine_sugar1 = (spnPwAncUrinSug1.getSelectedItem().toString().equalsIgnoreCase("Absent")) ? "N" : "P";
            jobj.addProperty("urine_sugar", urine_sugar1);

            // Same rule as urine sugar: anything but "Absent" is sent as "P".
            urine_alb1 = (spnPwAncUrinAlb1.getSelectedItem().toString().equalsIgnoreCase("Absent")) ? "N" : "P";
            jobj.addProperty("urine_alb", urine_alb1);

            blood_sugar1 = (spnPwAncBldSugrTst1.getSelectedItem().toString().equalsIgnoreCase("Done")) ? "1" : (spnPwAncBldSugrTst1.
                    getSelectedItem().toString().equalsIgnoreCase("Not done")) ? "2" : "0";
            jobj.addProperty("blood_sugar", blood_sugar1);

            jobj.addProperty("fasting", checkDataOpposite(checkData(edtPwAncFasting1.getText().toString())));
            jobj.addProperty("post_prandial", checkDataOpposite(checkData(edtPwAncPostPrad1.getText().toString())));
            ogtt1 = (spnPwAncOGTTDone1.getSelectedItem().toString().equalsIgnoreCase("1st")) ? "1st" : (spnPwAncOGTTDone1.
                    getSelectedItem().toString().equalsIgnoreCase("2nd")) ? "2nd" : "";
            jobj.addProperty("ogtt", ogtt1);

            // A non-empty str_ogtt1_date overrides the field and is sent without getSavedDate, so
            // it must already be in the stored date format.
            if (str_ogtt1_date.equalsIgnoreCase("")) {
                jobj.addProperty("ogtt_date", Utility.getSavedDate(edtPwAncOGTTDate1.getText().toString()));
            } else {
                jobj.addProperty("ogtt_date", str_ogtt1_date);
            }

            tt_dose1 = (spnPwAncTDdose1.getSelectedItem().toString().equalsIgnoreCase("TD1")) ? "13" : (spnPwAncTDdose1.getSelectedItem().
                    toString().equalsIgnoreCase("TD2")) ? "14" : (spnPwAncTDdose1.getSelectedItem().
                    toString().equalsIgnoreCase("TDB")) ? "17" : "0";
            jobj.addProperty("tt_dose", tt_dose1);

            // A non-empty str_tdtt1_date overrides the field and is sent without conversion, as
            // with the OGTT date.
            if (str_tdtt1_date.equalsIgnoreCase("")) {
                jobj.addProperty("tt_date", Utility.getSavedDate(edtPwAncTDdoseDate1.getText().toString()));
            } else {
                jobj.addProperty("tt_date", str_tdtt1_date);
            }

            jobj.addProperty("no_folic_acid", checkDataOpposite(checkData(edtPwAncNoFaTab1.getText().toString())));
            jobj.addProperty("no_ifa_tab", checkDataOpposite(checkData(edtPwAncNoFaTabGivn1.getText().toString())));
            jobj.addProperty("uterus_size", checkDataOpposite(checkData(edtPwAncFundlHghtSizeUtrs1.getText().toString())));
            jobj.addProperty("foet_hrt_rate", checkDataOpposite(checkData(edtPwAncFoeHertRate1.getText().toString())));
            foet_pos1 = (spnPwAncFoePosi1.getSelectedItem().toString().equalsIgnoreCase("Vertical/Head")) ? "1" :
                    (spnPwAncFoePosi1.getSelectedItem().toString().equalsIgnoreCase("Transverse/Longitudinal")) ? "2" : "0";
            jobj.addProperty("foet_pos", foet_pos1);

            foet_mov1 = (spnPwAncFoeMove1.getSelectedItem().toString().equalsIgnoreCase("Normal")) ? "1" : (spnPwAncFoeMove1.getSelectedItem().toString().
                    equalsIgnoreCase("Increased")) ? "2" : (spnPwAncFoeMove1.getSelectedItem().toString().equalsIgnoreCase("Decreased")) ? "3" :
                    (spnPwAncFoeMove1.getSelectedItem().toString().equalsIgnoreCase("Absent")) ? "4" : "0";
            jobj.addProperty("foet_mov", foet_mov1);

            // Each box is looked up again through getView(), so the fragment's view must exist.
            // Each checked box appends its tag followed by a comma.
            CheckBox chkPwAncSymHighRisk1 = (CheckBox) getView().findViewById(R.id.chkPwAncSymHighRisk1);
            if (chkPwAncSymHighRisk1.isChecked() == true) {
                PwANC1HighRisk = PwANC1HighRisk + chkPwAncSymHighRisk1.getTag().toString() + ",";
            }
            CheckBox chkPwAncSymHighRisk2 = (CheckBox) getView().findViewById(R.id.chkPwAncSymHighRisk2);
            if (chkPwAncSymHighRisk2.isChecked() == true) {
                PwANC1HighRisk = PwANC1HighRisk + chkPwAncSymHighRisk2.getTag().toString() + ",";
            }
            CheckBox chkPwAncSymHighRisk3 = (CheckBox) getView().findViewById(R.id.chkPwAncSymHighRisk3);
            if (chkPwAncSymHighRisk3.isChecked() == true) {
                PwANC1HighRisk = PwANC1HighRisk + chkPwAncSymHighRisk3.getTag().toString() + ",";
            }
            CheckBox chkPwAncSymHighRisk4 = (CheckBox) getView().findViewById(R.id.chkPwAncSymHighRisk4);
            if (chkPwAncSymHighRisk4.isChecked() == true) {
                PwANC1HighRisk = PwANC1HighRisk + chkPwAncSymHighRisk4.getTag().toString() + ",";
            }
            CheckBox chkPwAncSymHighRisk5 = (CheckBox) getView().findViewById(R.id.chkPwAncSymHighRisk5);
            if (chkPwAncSymHighRisk5.isChecked() == true) {
                PwANC1HighRisk = PwANC1HighRisk + chkPwAncSymHighRisk5.getTag().toString() + ",";
            }
            CheckBox chkPwAncSymHighRisk6 = (CheckBox) getView().findViewById(R.id.chkPwAncSymHighRisk6);
            if (chkPwAncSymHighRisk6.isChecked() == true) {
                PwANC1HighRisk = PwANC1HighRisk + chkPwAncSymHighRisk6.getTag().toString() + ",";
            }
            CheckBox chkPwAncSymHighRisk7 = (CheckBox) getView().findViewById(R.id.chkPwAncSymHighRisk7);
            if (chkPwAncSymHighRisk7.isChecked() == true) {
                PwANC1HighRisk = PwANC1HighRisk + chkPwAncSymHighRisk7.getTag().toString() + ",";
            }
            CheckBox chkPwAncSymHighRiskNone1 = (CheckBox) getView().findViewById(R.id.chkPwAncSymHighRiskNone1);
            if (chkPwAncSymHighRiskNone1.isChecked() == true) {
                PwANC1HighRisk = PwANC1HighRisk + chkPwAncSymHighRiskNone1.getTag().toString() + ",";
            }
            CheckBox chkPwAncSymHighRiskOther1 = (CheckBox) getView().findViewById(R.id.chkPwAncSymHighRiskOther1);
            if (chkPwAncSymHighRiskOther1.isChecked() == true) {
                PwANC1HighRisk = PwANC1HighRisk + chkPwAncSymHighRiskOther1.getTag().toString() + ",";
            }

            System.out.println("PwANC1HighRisk = " + PwANC1HighRisk);

            // This drops the trailing comma: tags "2" and "5" build "2,5," and then become "2,5".
            // An empty list is sent as "".
            if (!PwANC1HighRisk.trim().isEmpty()) {
                PwANC1HighRisk = PwANC1HighRisk.substring(0, PwANC1HighRisk.length() - 1);
                jobj.addProperty("high_risk", PwANC1HighRisk);
            } else {
                jobj.addProperty("high_risk", PwANC1HighRisk);
            }

            jobj.addProperty("high_risk_oth", checkDataOpposite(checkData(edtPwAncSymHighRiskOther1.getText().toString())));

            // The placeholder gives "0" for ref_faci but "" for ref_faci_name and anc_faci_type.
            if (str_ref_faci1_code.equalsIgnoreCase("Select")) {
                jobj.addProperty("ref_faci", "0");
            } else {
                jobj.addProperty("ref_faci", str_ref_faci1_code);
            }

            if (str_ref_faci1_name.equalsIgnoreCase("Select")) {
                jobj.addProperty("ref_faci_name", "");
            } else {
                jobj.addProperty("ref_faci_name", str_ref_faci1_name);
            }

            // Only "Select" triggers the display fallback here; an empty code is sent as it is.
            if (str_ref_faci_plc_code1.equalsIgnoreCase("Select")) {
                System.out.println("str_ref_faci_plc_code1 = " + str_ref_faci_plc_code1 + " : " + str_ref_faci_place_code_disp1);
                jobj.addProperty("ref_plc_nm", str_ref_faci_place_code_disp1);
            } else {
                jobj.addProperty("ref_plc_nm", str_ref_faci_plc_code1);
            }

            if (str_ref_faci_plc_name1.equalsIgnoreCase("Select")) {
                jobj.addProperty("ref_plc_nm_name", str_ref_faci_place_name_disp1);
            } else {
                jobj.addProperty("ref_plc_nm_name", str_ref_faci_plc_name1);
            }

            jobj.addProperty("ref_plc_nm_oth", checkDataOpposite(checkData(edtPwAncNmRefFaciPlaceNm1.getText().toString())));

            // A non-empty str_ref1_date is sent unconverted in place of the field value.
            if (str_ref1_date.equalsIgnoreCase("")) {
                jobj.addProperty("ref_dt", Utility.getSavedDate(edtPwAncRefDate1.getText().toString()));
            } else {
                jobj.addProperty("ref_dt", str_ref1_date);
            }

            // The abortion and death dates are sent whatever the yes/no choices are.
            mat_death_yn1 = (spnPwAncDeath1.getSelectedItem().toString().equalsIgnoreCase("Yes")) ? "1" : "0";
            jobj.addProperty("mat_death_yn", mat_death_yn1);
            jobj.addProperty("death_dt", Utility.getSavedDate(edtPwAncDeathDate1.getText().toString()));

            CheckBox chkPwAncCausDeath1_1 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath1_1);
            if (chkPwAncCausDeath1_1.isChecked() == true) {
                PwANC1CausDeath = PwANC1CausDeath + chkPwAncCausDeath1_1.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath1_2 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath1_2);
            if (chkPwAncCausDeath1_2.isChecked() == true) {
                PwANC1CausDeath = PwANC1CausDeath + chkPwAncCausDeath1_2.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath1_3 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath1_3);
            if (chkPwAncCausDeath1_3.isChecked() == true) {
                PwANC1CausDeath = PwANC1CausDeath + chkPwAncCausDeath1_3.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath1_4 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath1_4);
            if (chkPwAncCausDeath1_4.isChecked() == true) {
                PwANC1CausDeath = PwANC1CausDeath + chkPwAncCausDeath1_4.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath1_5 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath1_5);
            if (chkPwAncCausDeath1_5.isChecked() == true) {
                PwANC1CausDeath = PwANC1CausDeath + chkPwAncCausDeath1_5.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath1_6 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath1_6);
            if (chkPwAncCausDeath1_6.isChecked() == true) {
                PwANC1CausDeath = PwANC1CausDeath + chkPwAncCausDeath1_6.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath1_7 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath1_7);
            if (chkPwAncCausDeath1_7.isChecked() == true) {
                PwANC1CausDeath = PwANC1CausDeath + chkPwAncCausDeath1_7.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath1_8 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath1_8);
            if (chkPwAncCausDeath1_8.isChecked() == true) {
                PwANC1CausDeath = PwANC1CausDeath + chkPwAncCausDeath1_8.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath1_9 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath1_9);
            if (chkPwAncCausDeath1_9.isChecked() == true) {
                PwANC1CausDeath = PwANC1CausDeath + chkPwAncCausDeath1_9.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath1_10 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath1_10);
            if (chkPwAncCausDeath1_10.isChecked() == true) {
                PwANC1CausDeath = PwANC1CausDeath + chkPwAncCausDeath1_10.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath1_11 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath1_11);
            if (chkPwAncCausDeath1_11.isChecked() == true) {
                PwANC1CausDeath = PwANC1CausDeath + chkPwAncCausDeath1_11.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath1_12 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath1_12);
            if (chkPwAncCausDeath1_12.isChecked() == true) {
                PwANC1CausDeath = PwANC1CausDeath + chkPwAncCausDeath1_12.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath1_13 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath1_13);
            if (chkPwAncCausDeath1_13.isChecked() == true) {
                PwANC1CausDeath = PwANC1CausDeath + chkPwAncCausDeath1_13.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath1_14 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath1_14);
            if (chkPwAncCausDeath1_14.isChecked() == true) {
                PwANC1CausDeath = PwANC1CausDeath + chkPwAncCausDeath1_14.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeathOther1 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeathOther1);
            if (chkPwAncCausDeathOther1.isChecked() == true) {
                PwANC1CausDeath = PwANC1CausDeath + chkPwAncCausDeathOther1.getTag().toString() + ",";
            }

            System.out.println("PwANC1CausDeath = " + PwANC1CausDeath);

            // The trailing comma is removed as for high_risk, and an empty list is sent as "".
            if (!PwANC1CausDeath.trim().isEmpty()) {
                PwANC1CausDeath = PwANC1CausDeath.substring(0, PwANC1CausDeath.length() - 1);
                jobj.addProperty("pbl_death_cause", PwANC1CausDeath);
            } else {
                jobj.addProperty("pbl_death_cause", PwANC1CausDeath);
            }

            jobj.addProperty("pbl_death_cause_oth", checkDataOpposite(checkData(edtPwAncCausDeathOther1.getText().toString())));

            // The placeholder is sent as "" for both the method code and its name.
            if (str_ppc_meth1_code.equalsIgnoreCase("Select")) {
                jobj.addProperty("ppc_method", "");
            } else {
                jobj.addProperty("ppc_method", str_ppc_meth1_code);
            }

            if (str_ppc_meth1_name.equalsIgnoreCase("Select")) {
                jobj.addProperty("ppc_method_name", "");
            } else {
                jobj.addProperty("ppc_method_name", str_ppc_meth1_name);
            }

            jobj.addProperty("ppc_mdth_oth", checkDataOpposite(checkData(edtPwAncContrMethOther1.getText().toString())));
            jobj.addProperty("sid", sc_code_sp);
            jobj.addProperty("vill_code", str_anc_vl_code);
            jobj.addProperty("cn_bk_code", bk_code_sp);
            jobj.addProperty("user_code", strUserId);

            System.out.println("anc1 Json: " + jobj.toString());

            // When booSaveSatus1 is false, the record is uploaded and also stored locally whatever
            // the outcome. When it is true, the record is only saved locally.
            if (booSaveSatus1 == false) {
                dialog = new ProgressDialog(getActivity());
                dialog.setCanceledOnTouchOutside(false);
                // The wait dialog can be closed with Back but not by touching outside it. The
                // callbacks dismiss it before showing their own dialog.
                dialog.setCancelable(true);
                dialog.setMessage("Please Wait...");
                dialog.show();

                ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);
                Call<ResponseBody> call = apiService.callPwAncUpload("https://health-portal.example/ebms/mobile/pw.ancUploadUrban", jobj.toString());
                // These final copies let the anonymous callback use the split file name parts.
                final String finalDate = date, finalTime = time, finalImei = imei;
                System.out.println("ANC1 URL: https://health-portal.example/ebms/mobile/pw.ancUploadUrban");
                call.enqueue(new Callback<ResponseBody>() {

                    @Override
                    public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                        // A null body, which Retrofit gives for non-2xx replies, is handled like a
                        // network failure. The record is kept locally with flag "0" and the status
                        // is set to "DE".
                        if (response != null && response.body() != null) {
                            try {
                                // A parse failure is ignored here, so str_resp_status keeps
                                // whatever it held before this response. If that value is null,
                                // the comparisons below throw and the catch block takes the
                                // offline path.
                                JSONObject json_respo = new JSONObject(response.body().string());
                                str_resp_status = json_respo.getString("status");
                                System.out.println("1.... " + str_resp_status);
                            } catch (Exception ex) {
                            }
                            try {
                                // Any of the three error statuses stores the record with flag "0".
                                // Pressing OK only closes the dialog, so the user stays on this
                                // form.
                                if (str_resp_status.equalsIgnoreCase("error") || str_resp_status.equalsIgnoreCase("error_json") || str_resp_status.equalsIgnoreCase("error_exception")) {
                                    call.cancel();
                                    dialog.dismiss();
                                    insertLocalDb(jobj, finalDate, finalTime, finalImei, "0", "savecon");
                                    updateRchStatusEcReg("DE");
                                    AlertDialog alt = new AlertDialog.Builder(getActivity()).create();
                                    alt.setCanceledOnTouchOutside(false);
                                    LayoutInflater inflater = LayoutInflater.from(context);
                                    View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                    alt.setView(customLayout);
                                    alt.setButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                        }
                                    });
                                    alt.show();
                                } else if (str_resp_status.equalsIgnoreCase("old_apk")) {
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
                                            inter.addPregnantWomanANCFrag(true);
                                        }
                                    });
                                    alertDialog.show();
                                } else if (str_resp_status.equalsIgnoreCase("done")) {
                                    call.cancel();
                                    dialog.dismiss();
                                    // Flag "1" is written only on a "done" response; every other
                                    // store on the upload path writes "0".
                                    insertLocalDb(jobj, finalDate, finalTime, finalImei, "1", "savecon");
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("File successfully uploaded in the server.");
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            // Routing reads the spinners when OK is pressed, not
                                            // when the upload started. Abortion "Yes" with death
                                            // "No" sets EC2 and opens the eligible couple visit.
                                            // Death "Yes", with or without abortion, sets INAC1
                                            // and opens the modules screen. Anything else sets DE
                                            // and opens delivery.
                                            if (spnPwAncAbortion1.getSelectedItem().toString().equalsIgnoreCase("Yes") &&
                                                    spnPwAncDeath1.getSelectedItem().toString().equalsIgnoreCase("No")) {
                                                updateRchStatusEcReg("EC2");
                                                inter.addEligibleCoupleVstFrag(true);
                                            } else if ((spnPwAncDeath1.getSelectedItem().toString().equalsIgnoreCase("Yes") &&
                                                    spnPwAncAbortion1.getSelectedItem().toString().equalsIgnoreCase("No")) ||
                                                    (spnPwAncAbortion1.getSelectedItem().toString().equalsIgnoreCase("Yes") &&
                                                            spnPwAncDeath1.getSelectedItem().toString().equalsIgnoreCase("Yes"))) {
                                                updateRchStatusEcReg("INAC1");
                                                inter.addModulesFrag(true);
                                            } else {
                                                updateRchStatusEcReg("DE");
                                                inter.addPregnantWomanDeliveryFrag(true);
                                            }
                                        }
                                    });
                                    alertDialog.show();
                                }
                            } catch (Exception e) {
                                call.cancel();
                                dialog.dismiss();
                                insertLocalDb(jobj, finalDate, finalTime, finalImei, "0", "savecon");
                                updateRchStatusEcReg("DE");
                                AlertDialog alt = new AlertDialog.Builder(getActivity()).create();
                                alt.setCanceledOnTouchOutside(false);
                                LayoutInflater inflater = LayoutInflater.from(context);
                                View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                alt.setView(customLayout);
                                alt.setButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addPregnantWomanDeliveryFrag(true);
                                    }
                                });
                                alt.show();
                            }
                        } else {
                            call.cancel();
                            dialog.dismiss();
                            insertLocalDb(jobj, finalDate, finalTime, finalImei, "0", "savecon");
                            updateRchStatusEcReg("DE");
                            AlertDialog alt = new AlertDialog.Builder(getActivity()).create();
                            alt.setCanceledOnTouchOutside(false);
                            LayoutInflater inflater = LayoutInflater.from(context);
                            View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                            alt.setView(customLayout);
                            alt.setButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    inter.addPregnantWomanDeliveryFrag(true);
                                }
                            });
                            alt.show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        call.cancel();
                        dialog.dismiss();
                        insertLocalDb(jobj, finalDate, finalTime, finalImei, "0", "savecon");
                        updateRchStatusEcReg("DE");
                        AlertDialog alt = new AlertDialog.Builder(getActivity()).create();
                        alt.setCanceledOnTouchOutside(false);
                        LayoutInflater inflater = LayoutInflater.from(context);
                        View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                        alt.setView(customLayout);
                        alt.setButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                // Here abortion "Yes" is checked first, so abortion and death both
                                // "Yes" ends in EC2, whereas the "done" path sends that case to
                                // INAC1.
                                if (spnPwAncAbortion1.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                    updateRchStatusEcReg("EC2");
                                    inter.addEligibleCoupleVstFrag(true);
                                } else if (spnPwAncDeath1.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                    updateRchStatusEcReg("INAC1");
                                    inter.addModulesFrag(true);
                                } else {
                                    updateRchStatusEcReg("DE");
                                    inter.addPregnantWomanDeliveryFrag(true);
                                }
                            }
                        });
                        alt.show();
                    }
                });

            } else {
                // Inserts a new local record for this visit, or updates the one already saved.
                class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {
                    @Override
                    protected List<PWANC> doInBackground(Void... voids) {
                        // The lookup keys on MCT_ID, visit "1", the LMP held in strLMP rather than
                        // the LMP field, and mode "save".
                        List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                                .pWANCDao().tableBlnkCheck(AppContext.MCT_ID, "1", Utility.getSavedDate(strLMP), "save");
                        return taskList;
                    }

                    /**
                     * onPostExecute runs on the main thread, so the dialog can be built here while
                     * the database work stays in doInBackground.
                     */
                    @Override
                    protected void onPostExecute(List<PWANC> pWANC) {
                        super.onPostExecute(pWANC);
                        System.out.println("tbl blank check = " + pWANC.size() + " , " + mat_death_yn1);
                        // An empty result inserts the same JSON the upload would have sent, with
                        // flag "0" and mode "save". Otherwise the existing row is updated field by
                        // field.
                        if (pWANC.size() == 0) {
                            System.out.println("if..............");
                            insertLocalDb(jobj, date, time, imei, "0", "save");
                        } else {
                            System.out.println("else.............." + edtPwAncWkPregAbor1.getText().toString() + " : " + abort_faci1);
                            System.out.println("ppc.............." + str_ppc_meth1_code + " : " + str_ppc_meth1_name);

                            System.out.println("ref else = " + str_ref_faci_plc_code1 + " : " + str_ref_faci_place_code_disp1);

                            String str_ref_faci_code1, str_ref_faci_name1;

                            // Unlike the JSON branch, an empty place code also falls back to the
                            // display code and name here.
                            if (str_ref_faci_plc_code1.equalsIgnoreCase("") || str_ref_faci_plc_code1.equalsIgnoreCase("Select")) {
                                str_ref_faci_code1 = str_ref_faci_place_code_disp1;
                                str_ref_faci_name1 = str_ref_faci_place_name_disp1;
                            } else {
                                str_ref_faci_code1 = str_ref_faci_plc_code1;
                                str_ref_faci_name1 = str_ref_faci_plc_name1;
                            }

                            // This update stores the visit date field directly, not the abortion
                            // or death date chosen for anc_date. It also takes str_ref1_date as it
                            // stands, without the field fallback used for ref_dt.
                            updateANCLocalDb("1", abort_yn1, Utility.getSavedDate(edtPwAncVisitDate1.getText().toString()), checkDataOpposite(checkData(edtPwAncWkPreg1.getText().toString())),
                                    checkDataOpposite(checkData(edtPwAncWgt1.getText().toString())), is_pmsma_yn1, checkDataOpposite(checkData(edtPwAncBpSys1.getText().toString()))
                                    , checkDataOpposite(checkData(edtPwAncBpDia1.getText().toString())), checkDataOpposite(checkData(edtPwAncHb1.getText().toString())), urine_test1, urine_sugar1, urine_alb1,
                                    blood_sugar1, checkDataOpposite(checkData(edtPwAncFasting1.getText().toString())), checkDataOpposite(checkData(edtPwAncPostPrad1.getText().toString())),
                                    Utility.checkVal(spnPwAncOGTTDone1.getSelectedItem().toString()),
                                    Utility.getSavedDate(edtPwAncOGTTDate1.getText().toString()),
                                    tt_dose1, Utility.getSavedDate(edtPwAncTDdoseDate1.getText().toString()), checkDataOpposite(checkData(edtPwAncNoFaTab1.getText().toString())), checkDataOpposite(checkData(edtPwAncNoFaTabGivn1.getText().toString()))
                                    , checkDataOpposite(checkData(edtPwAncFundlHghtSizeUtrs1.getText().toString())), checkDataOpposite(checkData(edtPwAncFoeHertRate1.getText().toString())), foet_pos1, foet_mov1, PwANC1HighRisk,
                                    checkDataOpposite(checkData(edtPwAncSymHighRiskOther1.getText().toString())), str_ref_faci1_code, str_ref_faci1_name, str_ref_faci_code1, str_ref_faci_name1, checkDataOpposite(checkData(edtPwAncNmRefFaciPlaceNm1.getText().toString())),
                                    str_ref1_date, Utility.getSavedDate(edtPwAncAborDate1.getText().toString()), abort_type1, abortion_mtdh1, mat_death_yn1, Utility.getSavedDate(edtPwAncDeathDate1.getText().toString()), PwANC1CausDeath,
                                    checkDataOpposite(checkData(edtPwAncCausDeathOther1.getText().toString())), str_ppc_meth1_code, str_ppc_meth1_name, checkDataOpposite(checkData(edtPwAncContrMethOther1.getText().toString())));

                            System.out.println("str_place_name_disp1 update = " + str_place_name_disp1 + " : " + str_abor_place_nm1_code);

                            String str_place_name1;

                            if (str_abor_place_nm1_code.equalsIgnoreCase("") || str_abor_place_nm1_code.equalsIgnoreCase("Select")) {
                                System.out.println("11111" + edtPwAncPlaceNm1_disp.getText().toString());
                                str_place_name1 = str_place_name_disp1;
                            } else {
                                System.out.println("2222");
                                str_place_name1 = str_abor_place_nm1_code;
                            }

                            // The abortion week goes in as raw text without checkData and
                            // checkDataOpposite, unlike the preg_week value sent in the JSON.
                            updateANCAborWeekLocalDb("1", str_abor_faci1_code, str_abor_dist_code1, str_place_name1, checkDataOpposite(checkData(edtPwAncPlaceNm1.getText().toString()))
                                    , edtPwAncWkPregAbor1.getText().toString(), abort_faci1);

                        }
                        // The confirmation appears after both insert and update, and OK reopens
                        // the ANC form.
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setTitle("Information");
                        alertDialog.setIcon(R.drawable.info);
                        alertDialog.setMessage("Data successfully saved.");
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                inter.addPregnantWomanANCFrag(true);
                            }
                        });
                        alertDialog.show();
                    }
                }
                // An AsyncTask instance can run only once, so a new GetTasks is created on every
                // save.
                GetTasks gt = new GetTasks();
                gt.execute();
            }

        } catch (Exception ex) {
            // Failures while building the record are only logged. No dialog appears, and nothing
            // is stored or uploaded.
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }
}
