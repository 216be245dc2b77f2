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
 * Fragment for the fourth ANC visit form of a pregnant woman. It turns spinner labels into the
 * codes the server expects and keeps a local copy of each record.
 */
public class PregnantWomanANCUI extends Fragment
{
    private HomeInterface inter = null;
    private Context context;

    private ProgressDialog dialog = null;

    private Spinner spnPwAncFacility4,spnPwAncAbortion4,spnPwAncAborType4,spnPwAncMethAbortn4,spnPwAncPMSMAVisit4,
            spnPwAncDeath4,spnPwAncUrin4,spnPwAncUrinSug4,spnPwAncUrinAlb4,spnPwAncBldSugrTst4,spnPwAncFoePosi4,
            spnPwAncFoeMove4,spnPwAncOGTTDone4,spnPwAncTDdose4;

    private EditText edtPwAncMothrName4,edtPwAncVisitDate4,edtPwAncSlNo4,edtPwAncRegDate4,edtPwAncLMPdate4,edtPwAncFinYear4,
            edtPwAncEDDdate4,edtPwAncPerd4,edtPwAncPlaceNm4,edtPwAncWkPreg4,edtPwAncWgt4,edtPwAncAborDate4,edtPwAncBpSys4,edtPwAncBpDia4,edtPwAncHb4,
            edtPwAncFasting4,edtPwAncPostPrad4,edtPwAncOGTTDate4,edtPwAncTDdoseDate4,edtPwAncNoFaTab4,
            edtPwAncNoFaTabGivn4,edtPwAncFundlHghtSizeUtrs4,edtPwAncFoeHertRate4,edtPwAncNmRefFaciPlaceNm4,edtPwAncRefDate4,
            edtPwAncDeathDate4;

    private CheckBox chkPwAnc4SymHighRisk1,chkPwAnc4SymHighRisk2,chkPwAnc4SymHighRisk3,chkPwAnc4SymHighRisk4,
            chkPwAnc4SymHighRisk5,chkPwAnc4SymHighRisk6,chkPwAnc4SymHighRisk7,chkPwAnc4SymHighRiskNone1,chkPwAnc4SymHighRiskOther1;

    private CheckBox chkPwAncCausDeath4_1,chkPwAncCausDeath4_2,chkPwAncCausDeath4_3,chkPwAncCausDeath4_4,
            chkPwAncCausDeath4_5,chkPwAncCausDeath4_6,chkPwAncCausDeath4_7,chkPwAncCausDeath4_8,
            chkPwAncCausDeath4_9,chkPwAncCausDeath4_10,chkPwAncCausDeath4_11,chkPwAncCausDeath4_12,
            chkPwAncCausDeath4_13,chkPwAncCausDeath4_14,chkPwAnc4CausDeathOther1;

    private EditText edtPwAncContrMethOther4;

    private EditText edtPwAnc4SymHighRiskOther1, edtPwAnc4CausDeathOther1;

    private EditText edtPwAncWkPregAbor4;

    /**
     * This LMP is the key, after Utility.getSavedDate, used to find an already saved visit 4 row.
     */
    private String strLMP = "";

    private String bk_code_sp = "",sc_code_sp = "",anm_code_sp = "";

    private String abort_yn4 = "", abort_type4 = "", abort_faci4 = "", abortion_mtdh4 = "", is_pmsma_yn4 = "",mat_death_yn4 = "";
    private String  PwANC4CausDeath = "", ogtt4 = "", tt_dose4 = "", foet_pos4 = "",
            foet_mov4 = "", urine_test4 = "", urine_sugar4 = "", urine_alb4 = "", blood_sugar4 = "",
            PwANC4HighRisk = "";

    private String str_abor_dist_code4 = "",str_ref_faci_place_code_disp4 = "",str_ref_faci_place_name_disp4 = "",
            str_place_name_disp4= "",
            str_ref_faci_plc_code4 ="", str_ref_faci_plc_name4 ="";
    private String str_abor_faci4_code = "", str_abor_place_nm4_code = "", str_ref_faci4_code = "", str_ref_faci4_name = "",
            str_ppc_meth4_code = "";


    /**
     * Builds the JSON record for ANC visit 4 from the form. Depending on booSaveSatus4, it either
     * uploads the record and stores a copy with an upload flag, or saves or updates it locally
     * only.
     */
    private void uploadDataWebANC4(){
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;

        // file name is laid out as imei_date_time
        String dateImeiTime = dateImei != null ? dateImei : AppContext.FILE_NAME;
        // The name must hold at least two underscores. Otherwise indexOf returns -1, substring
        // throws, and the outer catch only logs it, so nothing is uploaded or saved. For "X_Y_Z"
        // this gives imei "X", date "Y" and time "Z". Any underscores after the second one stay
        // inside time.
        String imei = dateImeiTime.substring(0,dateImeiTime.indexOf("_"));
        dateImeiTime = dateImeiTime.substring(dateImeiTime.indexOf("_")+1,dateImeiTime.length());
        String date = dateImeiTime.substring(0,dateImeiTime.indexOf("_"));
        dateImeiTime = dateImeiTime.substring(dateImeiTime.indexOf("_")+1,dateImeiTime.length());
        String time = dateImeiTime.substring(0,dateImeiTime.length());

        try
        {
            JsonObject jobj = new JsonObject();
            jobj.addProperty("app_ver", getResources().getString(R.string.app_version));
            jobj.addProperty("file_id", fileId);
            jobj.addProperty("obj_dt", date);
            jobj.addProperty("obj_time", time);
            jobj.addProperty("obj_imei", imei);

            jobj.addProperty("anc_vis_no", checkDataOpposite(checkData(edtPwAncPerd4.getText().toString())));
            jobj.addProperty("mct_id", AppContext.MCT_ID);
            jobj.addProperty("sl_no", checkDataOpposite(checkData(edtPwAncSlNo4.getText().toString())));
            jobj.addProperty("pw_reg_dt", Utility.getSavedDate(edtPwAncRegDate4.getText().toString()));
            jobj.addProperty("pw_name", checkDataOpposite(checkData(edtPwAncMothrName4.getText().toString())));
            jobj.addProperty("anm_id", anm_code_sp);
            jobj.addProperty("asha_id", str_anc_asha_code);
            jobj.addProperty("lmp_dt", Utility.getSavedDate(edtPwAncLMPdate4.getText().toString()));
            jobj.addProperty("fin_yr_lmp", Utility.checkVal(checkDataOpposite(checkData(edtPwAncFinYear4.getText().toString()))));
            jobj.addProperty("edd_dt", Utility.getSavedDate(edtPwAncEDDdate4.getText().toString()));
            // "Select" is the spinner placeholder and is sent as an empty string, not as a code.
            if(str_abor_faci4_code.equalsIgnoreCase("Select")) {
                jobj.addProperty("anc_faci_type", "");
            }else{
                jobj.addProperty("anc_faci_type", str_abor_faci4_code);
            }
            // While the place spinner still shows "Select", the displayed place name is sent
            // instead of a code.
            if(str_abor_place_nm4_code.equalsIgnoreCase("Select")) {
                jobj.addProperty("anc_plc_nm", str_place_name_disp4);
            }else{
                jobj.addProperty("anc_plc_nm", str_abor_place_nm4_code);
            }

            jobj.addProperty("anc_plcnm_oth", checkDataOpposite(checkData(edtPwAncPlaceNm4.getText().toString())));
            // Only "Yes" gives "1", so the placeholder counts as "0".
            abort_yn4 = spnPwAncAbortion4.getSelectedItem().toString().equalsIgnoreCase("Yes") ? "1" : "0";
            jobj.addProperty("abort_yn", abort_yn4);
            jobj.addProperty("abort_dt", Utility.getSavedDate(edtPwAncAborDate4.getText().toString()));
            // "Induced" maps to "5", "Spontaneous" to "6", and every other selection to "0".
            abort_type4 = spnPwAncAborType4.getSelectedItem().toString().equalsIgnoreCase("Induced") ? "5" : spnPwAncAborType4.getSelectedItem().toString().equalsIgnoreCase("Spontaneous") ? "6" : "0";
            jobj.addProperty("abort_type", abort_type4);
            abort_faci4 = spnPwAncFacility4.getSelectedItem().toString().equalsIgnoreCase("Govt. Hospital") ? "1" : spnPwAncFacility4.getSelectedItem().toString().equalsIgnoreCase("Pvt. Hospital") ? "2" : "0";
            jobj.addProperty("abort_faci", abort_faci4);
            // Only an explicit "No" uses the normal weeks field. "Yes" and any other selection,
            // including the placeholder, use the abortion weeks field.
            if(spnPwAncAbortion4.getSelectedItem().toString().equalsIgnoreCase("No")){
                jobj.addProperty("preg_week", checkDataOpposite(checkData(edtPwAncWkPreg4.getText().toString())));
            }else{
                jobj.addProperty("preg_week", checkDataOpposite(checkData(edtPwAncWkPregAbor4.getText().toString())));
            }
            // An unmatched selection gives an empty string here, not "0" as in the neighbouring
            // mappings. "Other" maps to "99".
            abortion_mtdh4 = spnPwAncMethAbortn4.getSelectedItem().toString().equalsIgnoreCase("MMA") ? "1" : spnPwAncMethAbortn4.getSelectedItem().toString().equalsIgnoreCase("MVA") ? "2" : spnPwAncMethAbortn4.getSelectedItem().toString().equalsIgnoreCase("EVA") ? "3" : spnPwAncMethAbortn4.getSelectedItem().toString().equalsIgnoreCase("Other") ? "99" : "";
            jobj.addProperty("abortion_mtdh",abortion_mtdh4);
            // This sends "Y" or "N", and the placeholder is sent as empty.
            is_pmsma_yn4 = spnPwAncPMSMAVisit4.getSelectedItem().toString().equalsIgnoreCase("Yes") ? "Y" : spnPwAncPMSMAVisit4.getSelectedItem().toString().equalsIgnoreCase("No") ? "N" : "";
            jobj.addProperty("is_pmsma_yn",is_pmsma_yn4);
            // The visit date sent is the abortion date if abortion is "Yes", else the death date
            // if death is "Yes", else the visit date field.
            if(spnPwAncAbortion4.getSelectedItem().toString().equalsIgnoreCase("Yes")){
                jobj.addProperty("anc_date", Utility.getSavedDate(edtPwAncAborDate4.getText().toString()));
            }else if(spnPwAncDeath4.getSelectedItem().toString().equalsIgnoreCase("Yes")){
                jobj.addProperty("anc_date", Utility.getSavedDate(edtPwAncDeathDate4.getText().toString()));
            }else{
                jobj.addProperty("anc_date", Utility.getSavedDate(edtPwAncVisitDate4.getText().toString()));
            }

            jobj.addProperty("pw_wgt", checkDataOpposite(checkData(edtPwAncWgt4.getText().toString())));
            jobj.addProperty("pw_bp_sys", checkDataOpposite(checkData(edtPwAncBpSys4.getText().toString())));
            jobj.addProperty("pw_bp_dias", checkDataOpposite(checkData(edtPwAncBpDia4.getText().toString())));
            jobj.addProperty("hb", checkDataOpposite(checkData(edtPwAncHb4.getText().toString())));
            // "Done" maps to "1", "Not done" to "2", and anything else to "0".
            urine_test4 = spnPwAncUrin4.getSelectedItem().toString().equalsIgnoreCase("Done") ? "1" : spnPwAncUrin4.getSelectedItem().toString().equalsIgnoreCase("Not done") ? "2" : "0";
            jobj.addProperty("urine_test", urine_test4);
            // Anything other than "Absent", including an untouched spinner, is sent as "P".
            urine_sugar4 = spnPwAncUrinSug4.getSelectedItem().toString().equalsIgnoreCase("Absent") ? "N" : "P";
            jobj.addProperty("urine_sugar", urine_sugar4);
            // The same rule applies to albumin: only "Absent" gives "N", and every other selection
            // gives "P".
            urine_alb4 = spnPwAncUrinAlb4.getSelectedItem().toString().equalsIgnoreCase("Absent") ? "N" : "P";
            jobj.addProperty("urine_alb", urine_alb4);
            blood_sugar4 = spnPwAncBldSugrTst4.getSelectedItem().toString().equalsIgnoreCase("Done") ? "1" : spnPwAncBldSugrTst4.getSelectedItem().toString().equalsIgnoreCase("Not done") ? "2" : "0";
            jobj.addProperty("blood_sugar", blood_sugar4);
            jobj.addProperty("fasting", checkDataOpposite(checkData(edtPwAncFasting4.getText().toString())));
            jobj.addProperty("post_prandial", checkDataOpposite(checkData(edtPwAncPostPrad4.getText().toString())));
            // The label itself is sent: "1st" or "2nd", and anything else is sent as empty.
            ogtt4 = spnPwAncOGTTDone4.getSelectedItem().toString().equalsIgnoreCase("1st") ? "1st" : spnPwAncOGTTDone4.getSelectedItem().toString().equalsIgnoreCase("2nd") ? "2nd" : "";
            jobj.addProperty("ogtt", ogtt4);
            // A non-empty str_ogtt4_date is sent as it stands and does not pass through
            // Utility.getSavedDate. Only the text field is converted.
            if(str_ogtt4_date.equalsIgnoreCase("")){
                jobj.addProperty("ogtt_date", Utility.getSavedDate(edtPwAncOGTTDate4.getText().toString()));
            }else{
                jobj.addProperty("ogtt_date", str_ogtt4_date);
            }

            // "TD1" maps to "13", "TD2" to "14", "TDB" to "17", and anything else to "0".
            tt_dose4 = spnPwAncTDdose4.getSelectedItem().toString().equalsIgnoreCase("TD1") ? "13" : spnPwAncTDdose4.getSelectedItem().toString().equalsIgnoreCase("TD2") ? "14" : spnPwAncTDdose4.getSelectedItem().toString().equalsIgnoreCase("TDB") ? "17" : "0";
            jobj.addProperty("tt_dose", tt_dose4);
            // The same precedence applies to the TD date: a non-empty str_tdtt4_date is sent
            // unconverted.
            if(str_tdtt4_date.equalsIgnoreCase("")){
            jobj.addProperty("tt_date", Utility.getSavedDate(edtPwAncTDdoseDate4.getText().toString()));
            }else{
                jobj.addProperty("tt_date", str_tdtt4_date);
            }

            jobj.addProperty("no_folic_acid", checkDataOpposite(checkData(edtPwAncNoFaTab4.getText().toString())));
            jobj.addProperty("no_ifa_tab", checkDataOpposite(checkData(edtPwAncNoFaTabGivn4.getText().toString())));
            jobj.addProperty("uterus_size", checkDataOpposite(checkData(edtPwAncFundlHghtSizeUtrs4.getText().toString())));
            jobj.addProperty("foet_hrt_rate", checkDataOpposite(checkData(edtPwAncFoeHertRate4.getText().toString())));
            // The two named positions map to "1" and "2", and anything else to "0".
            foet_pos4 = spnPwAncFoePosi4.getSelectedItem().toString().equalsIgnoreCase("Vertical/Head") ? "1" : spnPwAncFoePosi4.getSelectedItem().toString().equalsIgnoreCase("Transverse/Longitudinal") ? "2" : "0";
            jobj.addProperty("foet_pos", foet_pos4);
            // "Normal", "Increased", "Decreased" and "Absent" map to "1" through "4", and anything
            // else to "0".
            foet_mov4 = spnPwAncFoeMove4.getSelectedItem().toString().equalsIgnoreCase("Normal") ? "1" : spnPwAncFoeMove4.getSelectedItem().toString().equalsIgnoreCase("Increased") ? "2" : spnPwAncFoeMove4.getSelectedItem().toString().equalsIgnoreCase("Decreased") ? "3" : spnPwAncFoeMove4.getSelectedItem().toString().equalsIgnoreCase("Absent") ? "4" : "0";
            jobj.addProperty("foet_mov", foet_mov4);

            // This local variable shadows the field of the same name and is looked up fresh from
            // getView(), so the fragment's view must still exist when this runs.
            CheckBox chkPwAnc4SymHighRisk1 = (CheckBox) getView().findViewById(R.id.chkPwAnc4SymHighRisk1);
            if(chkPwAnc4SymHighRisk1.isChecked())
                PwANC4HighRisk = PwANC4HighRisk + chkPwAnc4SymHighRisk1.getTag().toString()+",";

            CheckBox chkPwAnc4SymHighRisk2 = (CheckBox) getView().findViewById(R.id.chkPwAnc4SymHighRisk2);
            if(chkPwAnc4SymHighRisk2.isChecked())
                PwANC4HighRisk = PwANC4HighRisk + chkPwAnc4SymHighRisk2.getTag().toString()+",";

            CheckBox chkPwAnc4SymHighRisk3 = (CheckBox) getView().findViewById(R.id.chkPwAnc4SymHighRisk3);
            if(chkPwAnc4SymHighRisk3.isChecked())
                PwANC4HighRisk = PwANC4HighRisk + chkPwAnc4SymHighRisk3.getTag().toString()+",";

            CheckBox chkPwAnc4SymHighRisk4 = (CheckBox) getView().findViewById(R.id.chkPwAnc4SymHighRisk4);
            if(chkPwAnc4SymHighRisk4.isChecked())
                PwANC4HighRisk = PwANC4HighRisk + chkPwAnc4SymHighRisk4.getTag().toString()+",";

            CheckBox chkPwAnc4SymHighRisk5 = (CheckBox) getView().findViewById(R.id.chkPwAnc4SymHighRisk5);
            if(chkPwAnc4SymHighRisk5.isChecked())
                PwANC4HighRisk = PwANC4HighRisk + chkPwAnc4SymHighRisk5.getTag().toString()+",";

            CheckBox chkPwAnc4SymHighRisk6 = (CheckBox) getView().findViewById(R.id.chkPwAnc4SymHighRisk6);
            if(chkPwAnc4SymHighRisk6.isChecked())
                PwANC4HighRisk = PwANC4HighRisk + chkPwAnc4SymHighRisk6.getTag().toString()+",";

            CheckBox chkPwAnc4SymHighRisk7 = (CheckBox) getView().findViewById(R.id.chkPwAnc4SymHighRisk7);
            if(chkPwAnc4SymHighRisk7.isChecked())
                PwANC4HighRisk = PwANC4HighRisk + chkPwAnc4SymHighRisk7.getTag().toString()+",";

            CheckBox chkPwAnc4SymHighRiskNone1 = (CheckBox) getView().findViewById(R.id.chkPwAnc4SymHighRiskNone1);
            if(chkPwAnc4SymHighRiskNone1.isChecked())
                PwANC4HighRisk = PwANC4HighRisk + chkPwAnc4SymHighRiskNone1.getTag().toString()+",";

            CheckBox chkPwAnc4SymHighRiskOther1 = (CheckBox) getView().findViewById(R.id.chkPwAnc4SymHighRiskOther1);
            if(chkPwAnc4SymHighRiskOther1.isChecked())
                PwANC4HighRisk =PwANC4HighRisk + chkPwAnc4SymHighRiskOther1.getTag().toString()+",";

            System.out.println("PwANC4HighRisk  = "+PwANC4HighRisk);
            // Each checked tag is appended with a trailing comma, and the last character is
            // dropped. With tags "2" and "5" checked, "2,5," becomes "2,5". With none checked, an
            // empty string is sent.
            if(!PwANC4HighRisk.trim().isEmpty()){
                PwANC4HighRisk = PwANC4HighRisk.substring(0 , PwANC4HighRisk.length() - 1);
                jobj.addProperty("high_risk", PwANC4HighRisk);
            }else{
                jobj.addProperty("high_risk", PwANC4HighRisk);
            }

            jobj.addProperty("high_risk_oth", checkDataOpposite(checkData(edtPwAnc4SymHighRiskOther1.getText().toString())));
            // For ref_faci the placeholder becomes "0", whereas most other "Select" fields here
            // become an empty string.
            if(str_ref_faci4_code.equalsIgnoreCase("Select")){
                jobj.addProperty("ref_faci", "0");
            }else {
                jobj.addProperty("ref_faci", str_ref_faci4_code);
            }
            if(str_ref_faci4_name.equalsIgnoreCase("Select")){
                jobj.addProperty("ref_faci_name", "");
            }else{
                jobj.addProperty("ref_faci_name", str_ref_faci4_name);
            }
            // While the referral place spinner is on "Select", the displayed place code is sent.
            if(str_ref_faci_plc_code4.equalsIgnoreCase("Select")){
                jobj.addProperty("ref_plc_nm", str_ref_faci_place_code_disp4);
            }else{
                jobj.addProperty("ref_plc_nm", str_ref_faci_plc_code4);
            }
            if(str_ref_faci_plc_name4.equalsIgnoreCase("Select")){
                jobj.addProperty("ref_plc_nm_name", "");
            }else{
                jobj.addProperty("ref_plc_nm_name", str_ref_faci_plc_name4);
            }

            jobj.addProperty("ref_plc_nm_oth", checkDataOpposite(checkData(edtPwAncNmRefFaciPlaceNm4.getText().toString())));
            // The same precedence applies to the referral date: a non-empty str_ref4_date is sent
            // unconverted.
            if(str_ref4_date.equalsIgnoreCase("")){
                jobj.addProperty("ref_dt", Utility.getSavedDate(edtPwAncRefDate4.getText().toString()));
            }else{
                jobj.addProperty("ref_dt", str_ref4_date);
            }

            // Only "Yes" gives "1", and every other selection is sent as "0".
            mat_death_yn4 = spnPwAncDeath4.getSelectedItem().toString().equalsIgnoreCase("Yes") ? "1" : "0";
            jobj.addProperty("mat_death_yn", mat_death_yn4);
            jobj.addProperty("death_dt", Utility.getSavedDate(edtPwAncDeathDate4.getText().toString()));

            CheckBox chkPwAncCausDeath4_1 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath4_1);
            if(chkPwAncCausDeath4_1.isChecked())
                PwANC4CausDeath = PwANC4CausDeath + chkPwAncCausDeath4_1.getTag().toString()+",";

            CheckBox chkPwAncCausDeath4_2 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath4_2);
            if(chkPwAncCausDeath4_2.isChecked())
                PwANC4CausDeath = PwANC4CausDeath + chkPwAncCausDeath4_2.getTag().toString()+",";

            CheckBox chkPwAncCausDeath4_3 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath4_3);
            if(chkPwAncCausDeath4_3.isChecked())
                PwANC4CausDeath = PwANC4CausDeath + chkPwAncCausDeath4_3.getTag().toString()+",";

            CheckBox chkPwAncCausDeath4_4 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath4_4);
            if(chkPwAncCausDeath4_4.isChecked())
                PwANC4CausDeath = PwANC4CausDeath + chkPwAncCausDeath4_4.getTag().toString()+",";

            CheckBox chkPwAncCausDeath4_5 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath4_5);
            if(chkPwAncCausDeath4_5.isChecked())
                PwANC4CausDeath = PwANC4CausDeath + chkPwAncCausDeath4_5.getTag().toString()+",";

            CheckBox chkPwAncCausDeath4_6 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath4_6);
            if(chkPwAncCausDeath4_6.isChecked())
                PwANC4CausDeath = PwANC4CausDeath + chkPwAncCausDeath4_6.getTag().toString()+",";

            CheckBox chkPwAncCausDeath4_7 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath4_7);
            if(chkPwAncCausDeath4_7.isChecked())
                PwANC4CausDeath = PwANC4CausDeath + chkPwAncCausDeath4_7.getTag().toString()+",";

            CheckBox chkPwAncCausDeath4_8 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath4_8);
            if(chkPwAncCausDeath4_8.isChecked())
                PwANC4CausDeath = PwANC4CausDeath + chkPwAncCausDeath4_8.getTag().toString()+",";

            CheckBox chkPwAncCausDeath4_9 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath4_9);
            if(chkPwAncCausDeath4_9.isChecked())
                PwANC4CausDeath = PwANC4CausDeath + chkPwAncCausDeath4_9.getTag().toString()+",";

            CheckBox chkPwAncCausDeath4_10 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath4_10);
            if(chkPwAncCausDeath4_10.isChecked())
                PwANC4CausDeath = PwANC4CausDeath + chkPwAncCausDeath4_10.getTag().toString()+",";

            CheckBox chkPwAncCausDeath4_11 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath4_11);
            if(chkPwAncCausDeath4_11.isChecked())
                PwANC4CausDeath = PwANC4CausDeath + chkPwAncCausDeath4_11.getTag().toString()+",";

            CheckBox chkPwAncCausDeath4_12 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath4_12);
            if(chkPwAncCausDeath4_12.isChecked())
                PwANC4CausDeath = PwANC4CausDeath + chkPwAncCausDeath4_12.getTag().toString()+",";

            CheckBox chkPwAncCausDeath4_13 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath4_13);
            if(chkPwAncCausDeath4_13.isChecked())
                PwANC4CausDeath = PwANC4CausDeath + chkPwAncCausDeath4_13.getTag().toString()+",";

            CheckBox chkPwAncCausDeath4_14 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath4_14);
            if(chkPwAncCausDeath4_14.isChecked())
                PwANC4CausDeath = PwANC4CausDeath + chkPwAncCausDeath4_14.getTag().toString()+",";

            CheckBox chkPwAnc4CausDeathOther1 = (CheckBox) getView().findViewById(R.id.chkPwAnc4CausDeathOther1);
            if(chkPwAnc4CausDeathOther1.isChecked())
                PwANC4CausDeath = PwANC4CausDeath + chkPwAnc4CausDeathOther1.getTag().toString()+",";

            System.out.println("PwANC4CausDeath = "+PwANC4CausDeath);
            // Same join as high_risk: for checked tags "1" and "14", "1,14," becomes "1,14". With
            // none checked, an empty string is sent.
            if(!PwANC4CausDeath.trim().isEmpty()){
                PwANC4CausDeath = PwANC4CausDeath.substring(0 , PwANC4CausDeath.length() - 1);
                jobj.addProperty("pbl_death_cause", PwANC4CausDeath);
            }else{
                jobj.addProperty("pbl_death_cause", PwANC4CausDeath);
            }

            jobj.addProperty("pbl_death_cause_oth", checkDataOpposite(checkData(edtPwAnc4CausDeathOther1.getText().toString())));
            if(str_ppc_meth4_code.equalsIgnoreCase("Select")) {
                jobj.addProperty("ppc_method", "");
            }else{
                jobj.addProperty("ppc_method", str_ppc_meth4_code);
            }
            if(str_ppc_meth4_name.equalsIgnoreCase("Select")) {
                jobj.addProperty("ppc_method_name", "");
            }else{
                jobj.addProperty("ppc_method_name", str_ppc_meth4_name);
            }
            jobj.addProperty("ppc_mdth_oth", checkDataOpposite(checkData(edtPwAncContrMethOther4.getText().toString())));
            jobj.addProperty("sid", sc_code_sp);
            jobj.addProperty("vill_code", str_anc_vl_code);
            jobj.addProperty("cn_bk_code", bk_code_sp);
            jobj.addProperty("user_code", strUserId);

            System.out.println("anc4_Json: "+jobj.toString());

            // When booSaveSatus4 is false the form goes to the server, and the local copy is
            // written from the response callbacks. When it is true the form is only written to the
            // local database.
            if (!booSaveSatus4)
            {
                // The dialog can be dismissed with Back but not by touching outside it. Every
                // callback path dismisses it.
                dialog = new ProgressDialog(getActivity());
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(true);
                dialog.setMessage("Please Wait...");
                dialog.show();

                int CONN_TIME_OUT_VAL = 2;

                ApiInterface apiService = RetrofitClient.getClient(CONN_TIME_OUT_VAL,
                        false).create(ApiInterface.class);

                // The request body is the JSON text of jobj. Retrofit on Android delivers the
                // callbacks on the main thread, so the dialogs below can be shown directly.
                final Call<ResponseBody> call = apiService.callPwAncUpload("https://health-portal.example/ebms/mobile/pw.ancUploadUrban", jobj.toString());

                System.out.println("ANC3 URL: https://health-portal.example/ebms/mobile/pw.ancUploadUrban");

                call.enqueue(new Callback<ResponseBody>()
                {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if((response != null)&&(response.body() != null))
                        {
                            try
                            {
                                // If the body is not JSON or has no "status", the exception is
                                // swallowed and str_resp_status keeps whatever it held before this
                                // call.
                                JSONObject json_respo = new JSONObject(response.body().string());
                                str_resp_status = json_respo.getString("status");
                                System.out.println("1.... "+str_resp_status);
                            }
                            catch (Exception e) { }

                            try
                            {
                                if((str_resp_status.equalsIgnoreCase("error"))||(str_resp_status.equalsIgnoreCase("error_json"))||(str_resp_status.equalsIgnoreCase("error_exception")))
                                {
                                    call.cancel();
                                    dialog.dismiss();
                                    // Flag "0" marks the record as stored but not accepted by the
                                    // server. The "done" branch stores it with "1" instead.
                                    insertLocalDb(jobj, date, time, imei, "0", "savecon");

                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    LayoutInflater inflater = LayoutInflater.from(context);
                                    View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                    alertDialog.setView(customLayout);

                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {
                                            // The error paths move to the delivery screen without
                                            // calling updateRchStatusEcReg.
                                            dialog.cancel();
                                            inter.addPregnantWomanDeliveryFrag(true);
                                        }
                                    });
                                    alertDialog.show();
                                }
                                else if(str_resp_status.equalsIgnoreCase("old_apk"))
                                {
                                    call.cancel();
                                    dialog.dismiss();

                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Error");
                                    alertDialog.setMessage("Please update your application from Google PlayStore!");
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener()
                                    {
                                        public void onClick(final DialogInterface dialog, int which)
                                        {
                                            dialog.cancel();
                                            inter.addPregnantWomanANCFrag(true);
                                        }
                                    });
                                    alertDialog.show();
                                }
                                else if(str_resp_status.equalsIgnoreCase("done"))
                                {
                                    call.cancel();
                                    dialog.dismiss();

                                    insertLocalDb(jobj, date, time, imei, "1", "savecon");

                                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                        alertDialog.setTitle("Information");
                                        alertDialog.setIcon(R.drawable.info);
                                        alertDialog.setMessage("File successfully uploaded in the server.");
                                        alertDialog.setCanceledOnTouchOutside(false);
                                        alertDialog.setButton("OK", new DialogInterface.OnClickListener()
                                        {
                                            public void onClick(final DialogInterface dialog, int which)
                                            {
                                                dialog.cancel();
                                                // abortion without death goes back to eligible couple, a death closes the record, otherwise on to delivery
                                                if(spnPwAncAbortion4.getSelectedItem().toString().equalsIgnoreCase("Yes") && spnPwAncDeath4.getSelectedItem().toString().equalsIgnoreCase("No")){
                                                    updateRchStatusEcReg("EC2");
                                                    inter.addEligibleCoupleVstFrag(true);
                                                } else if(spnPwAncDeath4.getSelectedItem().toString().equalsIgnoreCase("Yes") && spnPwAncAbortion4.getSelectedItem().toString().equalsIgnoreCase("No")|| spnPwAncAbortion4.getSelectedItem().toString().equalsIgnoreCase("Yes") && spnPwAncDeath4.getSelectedItem().toString().equalsIgnoreCase("Yes")){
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
                            }
                            catch (Exception e)
                            {
                                call.cancel();
                                dialog.dismiss();
                                insertLocalDb(jobj, date, time, imei, "0", "savecon");
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setCanceledOnTouchOutside(false);
                                LayoutInflater inflater = LayoutInflater.from(context);
                                View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                alertDialog.setView(customLayout);

                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(final DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addPregnantWomanDeliveryFrag(true);
                                    }
                                });
                                alertDialog.show();
                            }
                        }
                        else
                        {
                            // A null response or null body is handled like a server error: the
                            // record is stored with "0".
                            call.cancel();
                            dialog.dismiss();
                            insertLocalDb(jobj, date, time, imei, "0", "savecon");

                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            LayoutInflater inflater = LayoutInflater.from(context);
                            View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                            alertDialog.setView(customLayout);

                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    inter.addPregnantWomanDeliveryFrag(true);
                                }
                            });
                            alertDialog.show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // A transport failure stores the record as not uploaded, then routes on
                        // the abortion and death choices.
                        call.cancel();
                        dialog.dismiss();
                        insertLocalDb(jobj, date, time, imei, "0", "savecon");

                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        LayoutInflater inflater = LayoutInflater.from(context);
                        View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                        alertDialog.setView(customLayout);

                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, int which) {
                                dialog.cancel();
                                // Abortion is tested before death here, so a record with both
                                // abortion and death set takes the EC2 path on this route.
                                if(spnPwAncAbortion4.getSelectedItem().toString().equalsIgnoreCase("Yes")){
                                    updateRchStatusEcReg("EC2");
                                    inter.addEligibleCoupleVstFrag(true);
                                 }else if(spnPwAncDeath4.getSelectedItem().toString().equalsIgnoreCase("Yes")){
                                    updateRchStatusEcReg("INAC1");
                                    inter.addModulesFrag(true);
                                }else{
                                    updateRchStatusEcReg("DE");
                                    inter.addPregnantWomanDeliveryFrag(true);
                                }
                            }
                        });
                        alertDialog.show();
                    }
                });
            }
            else
            {
                // This looks up an existing row for this MCT_ID with visit "4", the saved LMP date
                // and status "save". No row means a first insert; any match means the existing
                // record is updated in place. The query runs off the UI thread and the dialogs run
                // back on it.
                class GetTasks extends AsyncTask<Void, Void, List<PWANC>>
                {
                    @Override
                    protected List<PWANC> doInBackground(Void... voids)
                    {
                        List<PWANC> taskList = DataClient
                                .getInstance(getContext())
                                .getAppDatabase()
                                .pWANCDao()
                                .tableBlnkCheck(AppContext.MCT_ID, "4", Utility.getSavedDate(strLMP), "save");

                        return taskList;
                    }

                    @Override
                    protected void onPostExecute(List<PWANC> pWANC) {
                        super.onPostExecute(pWANC);

                        System.out.println("tbl blank check = "+pWANC.size());
                        // An empty result means no saved row exists yet, so a fresh row is
                        // inserted with status "save".
                        if (pWANC.size() == 0) {
                            insertLocalDb(jobj, date, time, imei, "0", "save");
                        }else{

                            String str_ref_faci_code4 = "";
                            String str_ref_faci_name4 = "";
                            System.out.println("ref else = "+str_ref_faci_plc_code4 +" : "+str_ref_faci_place_code_disp4);
                            // A selected referral place code is used unless it is empty or still
                            // on the "Select" placeholder. Otherwise the code and name fall back
                            // to the values shown on screen.
                            if( !str_ref_faci_plc_code4.equalsIgnoreCase("") && !str_ref_faci_plc_code4.equalsIgnoreCase("Select")) {
                                str_ref_faci_code4 = str_ref_faci_plc_code4;
                                str_ref_faci_name4 = str_ref_faci_plc_name4;
                            }else{
                                str_ref_faci_code4 = str_ref_faci_place_code_disp4;
                                str_ref_faci_name4 = str_ref_faci_place_name_disp4;
                            }

                            // The local update always stores the visit date field, not the
                            // abortion or death date chosen for the upload. It also stores the
                            // normal weeks field, because the abortion weeks are written by the
                            // call below. The OGTT value stored is the spinner text itself, not
                            // ogtt4.
                            updateANCLocalDb("4", abort_yn4, Utility.getSavedDate(edtPwAncVisitDate4.getText().toString()), Utility.checkVal(checkDataOpposite(checkData(edtPwAncWkPreg4.getText().toString()))),
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAncWgt4.getText().toString()))), is_pmsma_yn4, Utility.checkVal(checkDataOpposite(checkData(edtPwAncBpSys4.getText().toString()))),
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAncBpDia4.getText().toString()))), Utility.checkVal(checkDataOpposite(checkData(edtPwAncHb4.getText().toString()))),urine_test4,
                                    urine_sugar4,urine_alb4,blood_sugar4, Utility.checkVal(checkDataOpposite(checkData(edtPwAncFasting4.getText().toString()))),Utility.checkVal(checkDataOpposite(checkData(edtPwAncPostPrad4.getText().toString()))),
                                    Utility.checkVal(spnPwAncOGTTDone4.getSelectedItem().toString()),Utility.getSavedDate(edtPwAncOGTTDate4.getText().toString()), tt_dose4,
                                    Utility.getSavedDate(edtPwAncTDdoseDate4.getText().toString()),  Utility.checkVal(checkDataOpposite(checkData(edtPwAncNoFaTab4.getText().toString()))),
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAncNoFaTabGivn4.getText().toString()))),Utility.checkVal(checkDataOpposite(checkData(edtPwAncFundlHghtSizeUtrs4.getText().toString()))),
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAncFoeHertRate4.getText().toString()))),foet_pos4,foet_mov4,PwANC4HighRisk,
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAnc4SymHighRiskOther1.getText().toString()))),str_ref_faci4_code,str_ref_faci4_name, str_ref_faci_code4, str_ref_faci_name4,
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAncNmRefFaciPlaceNm4.getText().toString()))), str_ref4_date,
                                    Utility.getSavedDate(edtPwAncAborDate4.getText().toString()),abort_type4,abortion_mtdh4,mat_death_yn4,
                                    Utility.getSavedDate(edtPwAncDeathDate4.getText().toString()) ,PwANC4CausDeath,Utility.checkVal(checkDataOpposite(checkData(edtPwAnc4CausDeathOther1.getText().toString()))),
                                    str_ppc_meth4_code, str_ppc_meth4_name, Utility.checkVal(checkDataOpposite(checkData(edtPwAncContrMethOther4.getText().toString()))));

                            System.out.println("str_place_name_disp4 update = "+str_place_name_disp4 +" : "+str_abor_place_nm4_code);
                            String str_place_name4 = "";
                            // The place name follows the same rule: a chosen code wins unless it
                            // is empty or "Select", else the displayed name is used.
                            if(!str_abor_place_nm4_code.equalsIgnoreCase("") && !str_abor_place_nm4_code.equalsIgnoreCase("Select")){
                                str_place_name4 =  str_abor_place_nm4_code;
                            }else{
                                str_place_name4 =  str_place_name_disp4;
                            }
                            // The abortion weeks text is passed raw, without the checkData
                            // wrapping used on the other fields.
                            updateANCAborWeekLocalDb("4",str_abor_faci4_code,str_abor_dist_code4,str_place_name4, checkDataOpposite(checkData(edtPwAncPlaceNm4.getText().toString())),edtPwAncWkPregAbor4.getText().toString(), abort_faci4);
                        }

                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setTitle("Information");
                        alertDialog.setIcon(R.drawable.info);
                        alertDialog.setMessage("Data successfully saved.");
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener()
                        {
                            public void onClick(final DialogInterface dialog, int which)
                            {
                                dialog.cancel();
                                inter.addPregnantWomanANCFrag(true);
                            }
                        });
                        alertDialog.show();
                    }
                }
                GetTasks gt = new GetTasks();
                gt.execute();
            }
        }
        catch (Exception ex)
        {
            System.out.println("ERROR : "+ex.getMessage());
            // Only the line number of the top stack frame is recorded, together with the exception
            // and the class name.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

}
