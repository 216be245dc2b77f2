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

public class PregnantWomanANCUI extends Fragment {

    private HomeInterface inter;

    private ProgressDialog dialog = null;

    private Context context;

    private String sc_code_sp = "",bk_code_sp="", anm_code_sp="";

    private String strLMP = "";

    private EditText edtPwAncSlNo3, edtPwAncPerd3, edtPwAncRegDate3, edtPwAncMothrName3, edtPwAncLMPdate3, edtPwAncFinYear3, edtPwAncEDDdate3,
            edtPwAncPlaceNm3, edtPwAncAborDate3, edtPwAncWkPreg3, edtPwAncWkPregAbor3, edtPwAncVisitDate3, edtPwAncWgt3,
            edtPwAncBpSys3, edtPwAncBpDia3, edtPwAncHb3, edtPwAncFasting3, edtPwAncPostPrad3, edtPwAncOGTTDate3, edtPwAncTDdoseDate3,
            edtPwAncNoFaTab3, edtPwAncFundlHghtSizeUtrs3, edtPwAncNoFaTabGivn3, edtPwAncFoeHertRate3, edtPwAnc3SymHighRiskOther1, edtPwAncNmRefFaciPlaceNm3,
            edtPwAncRefDate3, edtPwAncDeathDate3, edtPwAnc3CausDeathOther1, edtPwAncContrMethOther3;

    private Spinner spnPwAncOGTTDone3, spnPwAncFacility3, spnPwAncMethAbortn3, spnPwAncBldSugrTst3, spnPwAncUrin3,
            spnPwAncUrinSug3, spnPwAncUrinAlb3, spnPwAncAbortion3, spnPwAncAborType3, spnPwAncPMSMAVisit3, spnPwAncTDdose3, spnPwAncFoeMove3, spnPwAncFoePosi3, spnPwAncDeath3;

    private CheckBox chkPwAnc3SymHighRiskOther1;
    private CheckBox chkPwAnc3SymHighRisk1, chkPwAnc3SymHighRisk2, chkPwAnc3SymHighRisk3, chkPwAnc3SymHighRisk4,
            chkPwAnc3SymHighRisk5, chkPwAnc3SymHighRisk6, chkPwAnc3SymHighRisk7, chkPwAnc3SymHighRiskNone1;

    private CheckBox chkPwAncCausDeath3_1, chkPwAncCausDeath3_2, chkPwAncCausDeath3_3, chkPwAncCausDeath3_4, chkPwAncCausDeath3_5,
            chkPwAncCausDeath3_6, chkPwAncCausDeath3_7, chkPwAncCausDeath3_8, chkPwAncCausDeath3_9, chkPwAncCausDeath3_10,
            chkPwAncCausDeath3_11, chkPwAncCausDeath3_12, chkPwAncCausDeath3_13, chkPwAncCausDeath3_14, chkPwAnc3CausDeathOther1;

    private String abort_yn3 = "", abort_type3 = "", abort_faci3 = "", abortion_mtdh3 = "", is_pmsma_yn3 = "", mat_death_yn3 = "";

    private String PwANC3CausDeath = "", ogtt3 = "", tt_dose3 = "", foet_pos3 = "", foet_mov3 = "", urine_test3 = "", urine_sugar3 = "", urine_alb3 = "", blood_sugar3 = "", PwANC3HighRisk = "";

    private String str_place_name_disp3 = "", str_ref_faci_place_code_disp3 = "", str_ref_faci_place_name_disp3 = "";
    private String str_abor_faci3_code = "", str_abor_place_nm3_code = "", str_abor_dist_code3 = "";
    private String str_ref_faci3_code = "", str_ref_faci3_name = "", str_ref_faci_plc_code3 = "", str_ref_faci_plc_name3 = "";
    private String str_ppc_meth3_code = "";

    /**
     * Builds the ANC visit 3 record from the form and either uploads it as JSON or saves it to the
     * local database, depending on booSaveSatus3. On a failed upload the record is still written
     * locally, so nothing entered is lost.
     */
    private void uploadDataWebANC3() {
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;
        // file name has the form imei_date_time
        String filename = dateImei != null ? dateImei : AppContext.FILE_NAME;
        // The name is split on its first two underscores. For example, "A_B_C" gives imei "A",
        // date "B" and time "C", and "A_B_C_D" gives time "C_D". A name with fewer than two
        // underscores throws inside substring, which the catch at the end of this method swallows,
        // so nothing is sent or saved.
        final String strImei = filename.substring(0, filename.indexOf("_"));
        filename = filename.substring(filename.indexOf("_") + 1, filename.length());
        final String strDate = filename.substring(0, filename.indexOf("_"));
        filename = filename.substring(filename.indexOf("_") + 1, filename.length());
        final String strTime = filename.substring(0, filename.length());


        // This try only covers building the JSON and starting the call or task. The Retrofit
        // callbacks and onPostExecute run later, outside it.
        try {
            JsonObject jobj = new JsonObject();
            jobj.addProperty("app_ver", this.getResources().getString(R.string.app_version));

            jobj.addProperty("file_id", this.fileId);
            jobj.addProperty("obj_dt", strDate);
            jobj.addProperty("obj_time", strTime);
            jobj.addProperty("obj_imei", strImei);

            jobj.addProperty("anc_vis_no", checkDataOpposite(checkData(edtPwAncPerd3.getText().toString())));
            jobj.addProperty("mct_id", AppContext.MCT_ID);
            jobj.addProperty("sl_no", checkDataOpposite(checkData(edtPwAncSlNo3.getText().toString())));
            jobj.addProperty("pw_reg_dt", Utility.getSavedDate(edtPwAncRegDate3.getText().toString()));
            jobj.addProperty("pw_name", checkDataOpposite(checkData(edtPwAncMothrName3.getText().toString())));
            jobj.addProperty("anm_id", anm_code_sp);
            jobj.addProperty("asha_id", str_anc_asha_code);

            jobj.addProperty("lmp_dt", Utility.getSavedDate(edtPwAncLMPdate3.getText().toString()));
            jobj.addProperty("fin_yr_lmp", checkDataOpposite(checkData(edtPwAncFinYear3.getText().toString())));
            jobj.addProperty("edd_dt", Utility.getSavedDate(edtPwAncEDDdate3.getText().toString()));

            // A spinner still on its "Select" prompt is sent as an empty facility type rather than
            // the word "Select".
            if (str_abor_faci3_code.equalsIgnoreCase("Select"))
                jobj.addProperty("anc_faci_type", "");
            else
                jobj.addProperty("anc_faci_type", str_abor_faci3_code);

            System.out.println("str_abor_place_nm3_code = " + str_abor_place_nm3_code);
            // With no place chosen in the spinner, the place shown on screen
            // (str_place_name_disp3) is sent instead.
            if (str_abor_place_nm3_code.equalsIgnoreCase("Select"))
                jobj.addProperty("anc_plc_nm", str_place_name_disp3);
            else
                jobj.addProperty("anc_plc_nm", str_abor_place_nm3_code);

            jobj.addProperty("anc_plcnm_oth", checkDataOpposite(checkData(edtPwAncPlaceNm3.getText().toString())));

            // Only "Yes" maps to "1". Any other entry, including a prompt, maps to "0".
            abort_yn3 = spnPwAncAbortion3.getSelectedItem().toString().equalsIgnoreCase("Yes") ? "1" : "0";

            jobj.addProperty("abort_yn", abort_yn3);
            jobj.addProperty("abort_dt", Utility.getSavedDate(edtPwAncAborDate3.getText().toString()));

            // Induced maps to "5", Spontaneous to "6", and anything else to "0". These codes go to
            // the server unchanged.
            abort_type3 = spnPwAncAborType3.getSelectedItem().toString().equalsIgnoreCase("Induced") ? "5" : (spnPwAncAborType3.getSelectedItem().toString().equalsIgnoreCase("Spontaneous") ? "6" : "0");

            jobj.addProperty("abort_type", abort_type3);

            abort_faci3 = spnPwAncFacility3.getSelectedItem().toString().equalsIgnoreCase("Govt. Hospital") ? "1" : (spnPwAncFacility3.getSelectedItem().toString().equalsIgnoreCase("Pvt. Hospital") ? "2" : "0");

            jobj.addProperty("abort_faci", abort_faci3);

            // Only an explicit "No" uses the ordinary week field. Any other selection takes the
            // week from the abortion week field.
            if (spnPwAncAbortion3.getSelectedItem().toString().equalsIgnoreCase("No"))
                jobj.addProperty("preg_week", checkDataOpposite(checkData(edtPwAncWkPreg3.getText().toString())));
            else
                jobj.addProperty("preg_week", checkDataOpposite(checkData(edtPwAncWkPregAbor3.getText().toString())));

            // Unmatched selections send an empty string here, not "0" as most other spinners do.
            abortion_mtdh3 = spnPwAncMethAbortn3.getSelectedItem().toString().equalsIgnoreCase("MMA") ? "1" : (spnPwAncMethAbortn3.getSelectedItem().toString().equalsIgnoreCase("MVA") ? "2" : (spnPwAncMethAbortn3.getSelectedItem().toString().equalsIgnoreCase("EVA") ? "3" : (spnPwAncMethAbortn3.getSelectedItem().toString().equalsIgnoreCase("Other") ? "99" : "")));

            jobj.addProperty("abortion_mtdh", abortion_mtdh3);

            // Sends "Y" or "N", and "" when neither is chosen.
            is_pmsma_yn3 = spnPwAncPMSMAVisit3.getSelectedItem().toString().equalsIgnoreCase("Yes") ? "Y" : (spnPwAncPMSMAVisit3.getSelectedItem().toString().equalsIgnoreCase("No") ? "N" : "");

            jobj.addProperty("is_pmsma_yn", is_pmsma_yn3);

            // The visit date is chosen in order of precedence: abortion date if abortion is Yes,
            // else death date if death is Yes, else the normal visit date.
            if (spnPwAncAbortion3.getSelectedItem().toString().equalsIgnoreCase("Yes"))
                jobj.addProperty("anc_date", Utility.getSavedDate(edtPwAncAborDate3.getText().toString()));
            else if (spnPwAncDeath3.getSelectedItem().toString().equalsIgnoreCase("Yes"))
                jobj.addProperty("anc_date", Utility.getSavedDate(edtPwAncDeathDate3.getText().toString()));
            else
                jobj.addProperty("anc_date", Utility.getSavedDate(edtPwAncVisitDate3.getText().toString()));
            jobj.addProperty("pw_wgt", checkDataOpposite(checkData(edtPwAncWgt3.getText().toString())));
            jobj.addProperty("pw_bp_sys", checkDataOpposite(checkData(edtPwAncBpSys3.getText().toString())));
            jobj.addProperty("pw_bp_dias", checkDataOpposite(checkData(edtPwAncBpDia3.getText().toString())));
            jobj.addProperty("hb", checkDataOpposite(checkData(edtPwAncHb3.getText().toString())));

            urine_test3 = spnPwAncUrin3.getSelectedItem().toString().equalsIgnoreCase("Done") ? "1" : (spnPwAncUrin3.getSelectedItem().toString().equalsIgnoreCase("Not done") ? "2" : "0");

            jobj.addProperty("urine_test", urine_test3);

            // Anything other than "Absent", including an unselected prompt, is sent as "P". The
            // same holds for albumin below.
            urine_sugar3 = spnPwAncUrinSug3.getSelectedItem().toString().equalsIgnoreCase("Absent") ? "N" : "P";

            jobj.addProperty("urine_sugar", urine_sugar3);

            urine_alb3 = spnPwAncUrinAlb3.getSelectedItem().toString().equalsIgnoreCase("Absent") ? "N" : "P";

            jobj.addProperty("urine_alb", urine_alb3);

            blood_sugar3 = spnPwAncBldSugrTst3.getSelectedItem().toString().equalsIgnoreCase("Done") ? "1" : (spnPwAncBldSugrTst3.getSelectedItem().toString().equalsIgnoreCase("Not done") ? "2" : "0");

            jobj.addProperty("blood_sugar", blood_sugar3);
            jobj.addProperty("fasting", checkDataOpposite(checkData(edtPwAncFasting3.getText().toString())));
            jobj.addProperty("post_prandial", checkDataOpposite(checkData(edtPwAncPostPrad3.getText().toString())));

            // The OGTT value is the spinner label itself ("1st" or "2nd"), not a numeric code.
            ogtt3 = spnPwAncOGTTDone3.getSelectedItem().toString().equalsIgnoreCase("1st") ? "1st" : (spnPwAncOGTTDone3.getSelectedItem().toString().equalsIgnoreCase("2nd") ? "2nd" : "");

            jobj.addProperty("ogtt", ogtt3);

            // A date already held in str_ogtt3_date takes priority. The edit text is only read
            // when that string is empty. tt_date and ref_dt follow the same rule.
            if (str_ogtt3_date.equalsIgnoreCase(""))
                jobj.addProperty("ogtt_date", Utility.getSavedDate(edtPwAncOGTTDate3.getText().toString()));
            else
                jobj.addProperty("ogtt_date", str_ogtt3_date);

            // TD1 maps to "13", TD2 to "14", TDB to "17", and anything else to "0".
            tt_dose3 = spnPwAncTDdose3.getSelectedItem().toString().equalsIgnoreCase("TD1") ? "13" : (spnPwAncTDdose3.getSelectedItem().toString().equalsIgnoreCase("TD2") ? "14" : (spnPwAncTDdose3.getSelectedItem().toString().equalsIgnoreCase("TDB") ? "17" : "0"));

            jobj.addProperty("tt_dose", tt_dose3);

            if (str_tdtt3_date.equalsIgnoreCase(""))
                jobj.addProperty("tt_date", Utility.getSavedDate(edtPwAncTDdoseDate3.getText().toString()));
            else
                jobj.addProperty("tt_date", str_tdtt3_date);

            jobj.addProperty("no_folic_acid", checkDataOpposite(checkData(edtPwAncNoFaTab3.getText().toString())));
            jobj.addProperty("no_ifa_tab", checkDataOpposite(checkData(edtPwAncNoFaTabGivn3.getText().toString())));
            jobj.addProperty("uterus_size", checkDataOpposite(checkData(edtPwAncFundlHghtSizeUtrs3.getText().toString())));
            jobj.addProperty("foet_hrt_rate", checkDataOpposite(checkData(edtPwAncFoeHertRate3.getText().toString())));

            foet_pos3 = spnPwAncFoePosi3.getSelectedItem().toString().equalsIgnoreCase("Vertical/Head") ? "1" : (spnPwAncFoePosi3.getSelectedItem().toString().equalsIgnoreCase("Transverse/Longitudinal") ? "2" : "0");

            jobj.addProperty("foet_pos", foet_pos3);

            foet_mov3 = spnPwAncFoeMove3.getSelectedItem().toString().equalsIgnoreCase("Normal") ? "1" : (spnPwAncFoeMove3.getSelectedItem().toString().equalsIgnoreCase("Increased") ? "2" : (spnPwAncFoeMove3.getSelectedItem().toString().equalsIgnoreCase("Decreased") ? "3" : (spnPwAncFoeMove3.getSelectedItem().toString().equalsIgnoreCase("Absent") ? "4" : "0")));

            jobj.addProperty("foet_mov", foet_mov3);

            // Each checked box adds its layout tag followed by a comma, so the tags in the layout
            // are the codes the server receives. A box without a tag throws here. The local
            // variables hide the fields of the same name.
            CheckBox chkPwAnc3SymHighRisk1 = (CheckBox) this.getView().findViewById(R.id.chkPwAnc3SymHighRisk1);
            if (chkPwAnc3SymHighRisk1.isChecked() == true)
                PwANC3HighRisk += chkPwAnc3SymHighRisk1.getTag().toString() + ",";

            CheckBox chkPwAnc3SymHighRisk2 = (CheckBox) this.getView().findViewById(R.id.chkPwAnc3SymHighRisk2);
            if (chkPwAnc3SymHighRisk2.isChecked() == true)
                PwANC3HighRisk += chkPwAnc3SymHighRisk2.getTag().toString() + ",";

            CheckBox chkPwAnc3SymHighRisk3 = (CheckBox) this.getView().findViewById(R.id.chkPwAnc3SymHighRisk3);
            if (chkPwAnc3SymHighRisk3.isChecked() == true)
                PwANC3HighRisk += chkPwAnc3SymHighRisk3.getTag().toString() + ",";

            CheckBox chkPwAnc3SymHighRisk4 = (CheckBox) this.getView().findViewById(R.id.chkPwAnc3SymHighRisk4);
            if (chkPwAnc3SymHighRisk4.isChecked() == true)
                PwANC3HighRisk += chkPwAnc3SymHighRisk4.getTag().toString() + ",";

            CheckBox chkPwAnc3SymHighRisk5 = (CheckBox) this.getView().findViewById(R.id.chkPwAnc3SymHighRisk5);
            if (chkPwAnc3SymHighRisk5.isChecked() == true)
                PwANC3HighRisk += chkPwAnc3SymHighRisk5.getTag().toString() + ",";

            CheckBox chkPwAnc3SymHighRisk6 = (CheckBox) this.getView().findViewById(R.id.chkPwAnc3SymHighRisk6);
            if (chkPwAnc3SymHighRisk6.isChecked() == true)
                PwANC3HighRisk += chkPwAnc3SymHighRisk6.getTag().toString() + ",";

            CheckBox chkPwAnc3SymHighRisk7 = (CheckBox) this.getView().findViewById(R.id.chkPwAnc3SymHighRisk7);
            if (chkPwAnc3SymHighRisk7.isChecked() == true)
                PwANC3HighRisk += chkPwAnc3SymHighRisk7.getTag().toString() + ",";

            CheckBox chkPwAnc3SymHighRiskNone1 = (CheckBox) this.getView().findViewById(R.id.chkPwAnc3SymHighRiskNone1);
            if (chkPwAnc3SymHighRiskNone1.isChecked() == true)
                PwANC3HighRisk += chkPwAnc3SymHighRiskNone1.getTag().toString() + ",";

            CheckBox chkPwAnc3SymHighRiskOther1 = (CheckBox) this.getView().findViewById(R.id.chkPwAnc3SymHighRiskOther1);
            if (chkPwAnc3SymHighRiskOther1.isChecked() == true)
                PwANC3HighRisk += chkPwAnc3SymHighRiskOther1.getTag().toString() + ",";

            System.out.println("PwANC3HighRisk = " + PwANC3HighRisk);

            // drop the trailing comma
            if (!PwANC3HighRisk.trim().isEmpty()) {
                // Only the last character is cut. For example, boxes tagged "b" and "e" give
                // "b,e," and then "b,e". When nothing is checked, an empty string is sent.
                PwANC3HighRisk = PwANC3HighRisk.substring(0, PwANC3HighRisk.length() - 1);
                jobj.addProperty("high_risk", PwANC3HighRisk);
            } else {
                jobj.addProperty("high_risk", PwANC3HighRisk);
            }

            jobj.addProperty("high_risk_oth", checkDataOpposite(checkData(edtPwAnc3SymHighRiskOther1.getText().toString())));

            // An unchosen referral facility is sent as "0", while the related name fields below
            // are sent as "".
            if (str_ref_faci3_code.equalsIgnoreCase("Select"))
                jobj.addProperty("ref_faci", "0");
            else
                jobj.addProperty("ref_faci", str_ref_faci3_code);

            if (str_ref_faci3_name.equalsIgnoreCase("Select"))
                jobj.addProperty("ref_faci_name", "");
            else
                jobj.addProperty("ref_faci_name", str_ref_faci3_name);

            // Like the ANC place, an unchosen referral place falls back to the code shown on
            // screen.
            if (str_ref_faci_plc_code3.equalsIgnoreCase("Select"))
                jobj.addProperty("ref_plc_nm", str_ref_faci_place_code_disp3);
            else
                jobj.addProperty("ref_plc_nm", str_ref_faci_plc_code3);

            if (str_ref_faci_plc_name3.equalsIgnoreCase("Select"))
                jobj.addProperty("ref_plc_nm_name", "");
            else
                jobj.addProperty("ref_plc_nm_name", str_ref_faci_plc_name3);

            jobj.addProperty("ref_plc_nm_oth", checkDataOpposite(checkData(edtPwAncNmRefFaciPlaceNm3.getText().toString())));

            if (str_ref3_date.equalsIgnoreCase(""))
                jobj.addProperty("ref_dt", Utility.getSavedDate(edtPwAncRefDate3.getText().toString()));
            else
                jobj.addProperty("ref_dt", str_ref3_date);

            // As with abortion, only "Yes" counts as a death. Everything else sends "0".
            mat_death_yn3 = spnPwAncDeath3.getSelectedItem().toString().equalsIgnoreCase("Yes") ? "1" : "0";

            jobj.addProperty("mat_death_yn", mat_death_yn3);
            jobj.addProperty("death_dt", Utility.getSavedDate(edtPwAncDeathDate3.getText().toString()));

            // Death causes are collected from the checkbox tags exactly as the high-risk symptoms
            // are, and trimmed the same way below.
            CheckBox chkPwAncCausDeath3_1 = (CheckBox) this.getView().findViewById(R.id.chkPwAncCausDeath3_1);
            if (chkPwAncCausDeath3_1.isChecked() == true)
                PwANC3CausDeath += chkPwAncCausDeath3_1.getTag().toString() + ",";

            CheckBox chkPwAncCausDeath3_2 = (CheckBox) this.getView().findViewById(R.id.chkPwAncCausDeath3_2);
            if (chkPwAncCausDeath3_2.isChecked() == true)
                PwANC3CausDeath += chkPwAncCausDeath3_2.getTag().toString() + ",";

            CheckBox chkPwAncCausDeath3_3 = (CheckBox) this.getView().findViewById(R.id.chkPwAncCausDeath3_3);
            if (chkPwAncCausDeath3_3.isChecked() == true)
                PwANC3CausDeath += chkPwAncCausDeath3_3.getTag().toString() + ",";

            CheckBox chkPwAncCausDeath3_4 = (CheckBox) this.getView().findViewById(R.id.chkPwAncCausDeath3_4);
            if (chkPwAncCausDeath3_4.isChecked() == true)
                PwANC3CausDeath += chkPwAncCausDeath3_4.getTag().toString() + ",";

            CheckBox chkPwAncCausDeath3_5 = (CheckBox) this.getView().findViewById(R.id.chkPwAncCausDeath3_5);
            if (chkPwAncCausDeath3_5.isChecked() == true)
                PwANC3CausDeath += chkPwAncCausDeath3_5.getTag().toString() + ",";

            CheckBox chkPwAncCausDeath3_6 = (CheckBox) this.getView().findViewById(R.id.chkPwAncCausDeath3_6);
            if (chkPwAncCausDeath3_6.isChecked() == true)
                PwANC3CausDeath += chkPwAncCausDeath3_6.getTag().toString() + ",";

            CheckBox chkPwAncCausDeath3_7 = (CheckBox) this.getView().findViewById(R.id.chkPwAncCausDeath3_7);
            if (chkPwAncCausDeath3_7.isChecked() == true)
                PwANC3CausDeath += chkPwAncCausDeath3_7.getTag().toString() + ",";

            CheckBox chkPwAncCausDeath3_8 = (CheckBox) this.getView().findViewById(R.id.chkPwAncCausDeath3_8);
            if (chkPwAncCausDeath3_8.isChecked() == true)
                PwANC3CausDeath += chkPwAncCausDeath3_8.getTag().toString() + ",";

            CheckBox chkPwAncCausDeath3_9 = (CheckBox) this.getView().findViewById(R.id.chkPwAncCausDeath3_9);
            if (chkPwAncCausDeath3_9.isChecked() == true)
                PwANC3CausDeath += chkPwAncCausDeath3_9.getTag().toString() + ",";

            CheckBox chkPwAncCausDeath3_10 = (CheckBox) this.getView().findViewById(R.id.chkPwAncCausDeath3_10);
            if (chkPwAncCausDeath3_10.isChecked() == true)
                PwANC3CausDeath += chkPwAncCausDeath3_10.getTag().toString() + ",";

            CheckBox chkPwAncCausDeath3_11 = (CheckBox) this.getView().findViewById(R.id.chkPwAncCausDeath3_11);
            if (chkPwAncCausDeath3_11.isChecked() == true)
                PwANC3CausDeath += chkPwAncCausDeath3_11.getTag().toString() + ",";

            CheckBox chkPwAncCausDeath3_12 = (CheckBox) this.getView().findViewById(R.id.chkPwAncCausDeath3_12);
            if (chkPwAncCausDeath3_12.isChecked() == true)
                PwANC3CausDeath += chkPwAncCausDeath3_12.getTag().toString() + ",";

            CheckBox chkPwAncCausDeath3_13 = (CheckBox) this.getView().findViewById(R.id.chkPwAncCausDeath3_13);
            if (chkPwAncCausDeath3_13.isChecked() == true)
                PwANC3CausDeath += chkPwAncCausDeath3_13.getTag().toString() + ",";

            CheckBox chkPwAncCausDeath3_14 = (CheckBox) this.getView().findViewById(R.id.chkPwAncCausDeath3_14);
            if (chkPwAncCausDeath3_14.isChecked() == true)
                PwANC3CausDeath += chkPwAncCausDeath3_14.getTag().toString() + ",";

            CheckBox chkPwAnc3CausDeathOther1 = (CheckBox) this.getView().findViewById(R.id.chkPwAnc3CausDeathOther1);
            if (chkPwAnc3CausDeathOther1.isChecked() == true)
                PwANC3CausDeath += chkPwAnc3CausDeathOther1.getTag().toString() + ",";

            System.out.println("PwANC3CausDeath = " + PwANC3CausDeath);

            // trim() makes a value made only of spaces count as empty, so its last character is
            // not cut.
            if (!PwANC3CausDeath.trim().isEmpty()) {
                PwANC3CausDeath = PwANC3CausDeath.substring(0, PwANC3CausDeath.length() - 1);
                jobj.addProperty("pbl_death_cause", PwANC3CausDeath);
            } else {
                jobj.addProperty("pbl_death_cause", PwANC3CausDeath);
            }

            jobj.addProperty("pbl_death_cause_oth", checkDataOpposite(checkData(edtPwAnc3CausDeathOther1.getText().toString())));

            if (str_ppc_meth3_code.equalsIgnoreCase("Select"))
                jobj.addProperty("ppc_method", "");
            else
                jobj.addProperty("ppc_method", str_ppc_meth3_code);

            if (str_ppc_meth3_name.equalsIgnoreCase("Select"))
                jobj.addProperty("ppc_method_name", "");
            else
                jobj.addProperty("ppc_method_name", str_ppc_meth3_name);

            jobj.addProperty("ppc_mdth_oth", checkDataOpposite(checkData(edtPwAncContrMethOther3.getText().toString())));
            jobj.addProperty("sid", sc_code_sp);
            jobj.addProperty("vill_code", str_anc_vl_code);
            jobj.addProperty("cn_bk_code", bk_code_sp);
            jobj.addProperty("user_code", strUserId);
            System.out.println("Json: " + jobj.toString());

            // When booSaveSatus3 is false the record goes to the server. Otherwise it is only
            // written to the local database.
            if (!booSaveSatus3) {
                // web

                dialog = new ProgressDialog(getActivity());
                // Touches outside the dialog are ignored, but the back key can still dismiss it.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(true);
                dialog.setMessage("Please Wait...");
                dialog.show();

                ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);
                Call<ResponseBody> call = apiService.callPwAncUpload("https://portal.example/ebms/mobile/pw.ancUploadUrban", jobj.toString());

                System.out.println("ANC3 URL: " + "https://portal.example/ebms/mobile/pw.ancUploadUrban");

                // These callbacks run after this method has returned. They rely on jobj, strDate,
                // strTime and strImei being final captures taken at send time.
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                        if (response != null) {
                            if (response.body() != null) {
                                try {
                                    // The server reply must be a JSON object with a "status"
                                    // string. The value is stored in a field shared by the whole
                                    // fragment.
                                    JSONObject json_respo = new JSONObject(response.body().string());
                                    str_resp_status = json_respo.getString("status");
                                    System.out.println("1.... " + str_resp_status);
                                } catch (Exception e) {
                                }

                                try {
                                    // All three error statuses are handled the same way: the
                                    // record is kept locally and the user sees the no-connection
                                    // layout.
                                    if (str_resp_status.equalsIgnoreCase("error") || str_resp_status.equalsIgnoreCase("error_json") || str_resp_status.equalsIgnoreCase("error_exception")) {
                                        call.cancel();

                                        dialog.dismiss();
                                        // "0" marks the row as not uploaded, in contrast to the
                                        // "1" written after a "done" reply.
                                        insertLocalDb(jobj, strDate, strTime, strImei, "0", "savecon");

                                        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                        alertDialog.setCanceledOnTouchOutside(false);
                                        final LayoutInflater inflater = LayoutInflater.from(context);
                                        final View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                        alertDialog.setView(customLayout);
                                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.cancel();

                                                // On this path the user is sent to the delivery
                                                // screen without updateRchStatusEcReg being called.
                                                inter.addPregnantWomanDeliveryFrag(true);
                                            }
                                        });

                                        alertDialog.show();
                                    } else {
                                        // An "old_apk" reply saves nothing locally. The user is
                                        // returned to the ANC screen so the form can be sent again
                                        // after updating.
                                        if (str_resp_status.equalsIgnoreCase("old_apk")) {
                                            call.cancel();
                                            dialog.dismiss();

                                            final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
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

                                            // Only a "done" reply stores the row with "1".
                                            insertLocalDb(jobj, strDate, strTime, strImei, "1", "savecon");

                                            final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                            alertDialog.setTitle("Information");
                                            alertDialog.setIcon(R.drawable.info);
                                            alertDialog.setMessage("File successfully uploaded in the server.");
                                            alertDialog.setCanceledOnTouchOutside(false);
                                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.cancel();

                                                    // Abortion without death sets "EC2" and opens the
                                                    // eligible couple visit. Death, with or without
                                                    // abortion, sets "INAC1" and opens the modules
                                                    // screen. Every other case sets "DE" and moves on to
                                                    // delivery.
                                                    if (spnPwAncAbortion3.getSelectedItem().toString().equalsIgnoreCase("Yes") && spnPwAncDeath3.getSelectedItem().toString().equalsIgnoreCase("No")) {
                                                        updateRchStatusEcReg("EC2");
                                                        inter.addEligibleCoupleVstFrag(true);
                                                    } else if ((spnPwAncDeath3.getSelectedItem().toString().equalsIgnoreCase("Yes") && spnPwAncAbortion3.getSelectedItem().toString().equalsIgnoreCase("No")) || (spnPwAncAbortion3.getSelectedItem().toString().equalsIgnoreCase("Yes") && spnPwAncDeath3.getSelectedItem().toString().equalsIgnoreCase("Yes"))) {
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
                                } catch (Exception e) {
                                    call.cancel();
                                    dialog.dismiss();
                                    insertLocalDb(jobj, strDate, strTime, strImei, "0", "savecon");

                                    final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    final LayoutInflater inflater = LayoutInflater.from(context);
                                    final View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                    alertDialog.setView(customLayout);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();

                                            inter.addPregnantWomanDeliveryFrag(true);
                                        }
                                    });

                                    alertDialog.show();
                                }
                            } else {
                                call.cancel();
                                dialog.dismiss();
                                insertLocalDb(jobj, strDate, strTime, strImei, "0", "savecon");

                                final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setCanceledOnTouchOutside(false);
                                final LayoutInflater inflater = LayoutInflater.from(context);
                                final View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                alertDialog.setView(customLayout);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();

                                        inter.addPregnantWomanDeliveryFrag(true);
                                    }
                                });

                                alertDialog.show();
                            }
                        } else {
                            // A null response is handled like a network failure: the row is saved
                            // with "0" and the no-connection layout is shown.
                            call.cancel();
                            dialog.dismiss();
                            insertLocalDb(jobj, strDate, strTime, strImei, "0", "savecon");

                            final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            final LayoutInflater inflater = LayoutInflater.from(context);
                            final View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                            alertDialog.setView(customLayout);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();

                                    inter.addPregnantWomanDeliveryFrag(true);
                                }
                            });

                            alertDialog.show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // The request never reached the server, so the row is kept locally with
                        // "0". The status update below still runs once the user presses OK.
                        call.cancel();
                        dialog.dismiss();
                        insertLocalDb(jobj, strDate, strTime, strImei, "0", "savecon");

                        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        final LayoutInflater inflater = LayoutInflater.from(context);
                        final View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                        alertDialog.setView(customLayout);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();

                                // Here abortion is checked before death, so a record with both set
                                // to Yes takes the "EC2" branch.
                                if (spnPwAncAbortion3.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                    updateRchStatusEcReg("EC2");
                                    inter.addEligibleCoupleVstFrag(true);
                                } else if (spnPwAncDeath3.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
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
                });
            } else {
                // local

                class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

                    @Override
                    protected List<PWANC> doInBackground(Void... voids) {

                        // The database query runs on a background thread. The dialog in
                        // onPostExecute is shown on the UI thread. The lookup key is this woman,
                        // visit "3", the LMP date and status "save".
                        List<PWANC> taskList = DataClient.getInstance(getContext())
                                .getAppDatabase()
                                .pWANCDao()
                                .tableBlnkCheck(AppContext.MCT_ID, "3", Utility.getSavedDate(strLMP), "save");

                        return taskList;
                    }

                    @Override
                    protected void onPostExecute(final List<PWANC> pWANC) {
                        super.onPostExecute(pWANC);
                        System.out.println("tbl blank check = " + pWANC.size());

                        // If no saved row exists for this visit, a new one is inserted. Otherwise
                        // the existing row is updated in two steps: the visit fields first, then
                        // the abortion place and week.
                        if (pWANC.size() == 0) {
                            System.out.println("if..............");
                            insertLocalDb(jobj, strDate, strTime, strImei, "0", "save");
                        } else {
                            System.out.println("ref else = " + str_ref_faci_plc_code3 + " : " + str_ref_faci_place_code_disp3);
                            String ref_plc_code3 = "";
                            String ref_plc_name3 = "";

                            // Unlike the upload path, an empty code here also falls back to the
                            // displayed referral place.
                            if (str_ref_faci_plc_code3.equalsIgnoreCase("") || str_ref_faci_plc_code3.equalsIgnoreCase("Select")) {
                                ref_plc_code3 = str_ref_faci_place_code_disp3;
                                ref_plc_name3 = str_ref_faci_place_name_disp3;
                            } else {
                                ref_plc_code3 = str_ref_faci_plc_code3;
                                ref_plc_name3 = str_ref_faci_plc_name3;
                            }

                            // The local row stores the raw OGTT spinner text, the visit date field
                            // and str_ref3_date as they are. It does not apply the fallbacks used
                            // when building the JSON.
                            updateANCLocalDb("3", abort_yn3, Utility.getSavedDate(edtPwAncVisitDate3.getText().toString()),
                                    checkDataOpposite(checkData(edtPwAncWkPreg3.getText().toString())), checkDataOpposite(checkData(edtPwAncWgt3.getText().toString())), is_pmsma_yn3,
                                    checkDataOpposite(checkData(edtPwAncBpSys3.getText().toString())), checkDataOpposite(checkData(edtPwAncBpDia3.getText().toString())),
                                    checkDataOpposite(checkData(edtPwAncHb3.getText().toString())), urine_test3, urine_sugar3,
                                    urine_alb3, blood_sugar3, checkDataOpposite(checkData(edtPwAncFasting3.getText().toString())), checkDataOpposite(checkData(edtPwAncPostPrad3.getText().toString())),
                                    spnPwAncOGTTDone3.getSelectedItem().toString(), Utility.getSavedDate(edtPwAncOGTTDate3.getText().toString()), tt_dose3,
                                    Utility.getSavedDate(edtPwAncTDdoseDate3.getText().toString()), checkDataOpposite(checkData(edtPwAncNoFaTab3.getText().toString())),
                                    checkDataOpposite(checkData(edtPwAncNoFaTabGivn3.getText().toString())), checkDataOpposite(checkData(edtPwAncFundlHghtSizeUtrs3.getText().toString())),
                                    checkDataOpposite(checkData(edtPwAncFoeHertRate3.getText().toString())), foet_pos3, foet_mov3, PwANC3HighRisk, checkDataOpposite(checkData(edtPwAnc3SymHighRiskOther1.getText().toString())),
                                    str_ref_faci3_code, str_ref_faci3_name, ref_plc_code3, ref_plc_name3,
                                    checkDataOpposite(checkData(edtPwAncNmRefFaciPlaceNm3.getText().toString())),
                                    str_ref3_date, Utility.getSavedDate(edtPwAncAborDate3.getText().toString()), abort_type3, abortion_mtdh3, mat_death_yn3, Utility.getSavedDate(edtPwAncDeathDate3.getText().toString()),
                                    PwANC3CausDeath, checkDataOpposite(checkData(edtPwAnc3CausDeathOther1.getText().toString())), str_ppc_meth3_code, str_ppc_meth3_name,
                                    checkDataOpposite(checkData(edtPwAncContrMethOther3.getText().toString())));

                            System.out.println("str_place_name_disp3 update = " + str_place_name_disp3 + " : " + str_abor_place_nm3_code);
                            String place_nm3 = "";

                            if (str_abor_place_nm3_code.equalsIgnoreCase("") || str_abor_place_nm3_code.equalsIgnoreCase("Select"))
                                place_nm3 = str_place_name_disp3;
                            else
                                place_nm3 = str_abor_place_nm3_code;

                            // The abortion week is passed exactly as typed, without checkData or
                            // checkDataOpposite.
                            updateANCAborWeekLocalDb("3", str_abor_faci3_code, str_abor_dist_code3, place_nm3, checkDataOpposite(checkData(edtPwAncPlaceNm3.getText().toString())), edtPwAncWkPregAbor3.getText().toString(), abort_faci3);

                        }

                        // The same confirmation is shown whether a row was inserted or updated.
                        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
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

                GetTasks gt = new GetTasks();
                gt.execute();

            }
        } catch (Exception ex) {
            // Only the first stack frame's line number is recorded in the exception file. The user
            // sees no message.
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }
}
