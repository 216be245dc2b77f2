package com.ey.hfwwb.urban.data.ui.edit;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.datamanager.LocalDataManager;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class EditPregnantWomanANCUI extends Fragment {

    /**
     * Must hold a dd-MM-yyyy date before lmpDateCheckingANC4 runs. The empty default fails to
     * parse in onPostExecute, so nothing is filled.
     */
    private String strLMP = "";

    private LinearLayout llPwAncSave4;

    private CheckBox chkPwAnc4SymHighRisk1;
    private CheckBox chkPwAnc4SymHighRisk2;
    private CheckBox chkPwAnc4SymHighRisk3;
    private CheckBox chkPwAnc4SymHighRisk4;
    private CheckBox chkPwAnc4SymHighRisk5;
    private CheckBox chkPwAnc4SymHighRisk6;
    private CheckBox chkPwAnc4SymHighRisk7;
    private CheckBox chkPwAnc4SymHighRiskNone1;

    private LinearLayout llANCExpDelvFaci4;
    private LinearLayout llANCAbortion4;
    private LinearLayout llANCWkPregAbor4;
    private LinearLayout llPwAncSlNo4;
    private LinearLayout llPwAncRegDate4;
    private LinearLayout llPwAncMthrName4;
    private LinearLayout llPwAncHealthProvNm4;
    private LinearLayout llPwAncLMPdate4;
    private LinearLayout llPwAncFinYr4;
    private LinearLayout llPwAncEDDdate4;
    private LinearLayout llPwAncPerd4;
    private LinearLayout llPwAncVisitDate4;
    private LinearLayout llPwAncWkPreg4;
    private LinearLayout llPwAncWgt4;
    private LinearLayout llPwAncPMSMAVisit4;
    private LinearLayout llPwAncBpHg4;
    private LinearLayout llPwAncHb4;
    private LinearLayout llPwAncUrin4;
    private LinearLayout llPwAncBldSugrTst4;
    private LinearLayout llPwAncOGTTDone4;
    private LinearLayout llPwAncOGTTDate4;
    private LinearLayout llPwAncTDdose4;
    private LinearLayout llPwAncTDdoseDate4;
    private LinearLayout llPwAncNoFaTab4;
    private LinearLayout llPwAncNoFaTabGivn4;
    private LinearLayout llPwAncFundlHghtSizeUtrs4;
    private LinearLayout llPwAncFoeHertRate4;
    private LinearLayout llPwAncFoePosi4;
    private LinearLayout llPwAncFoeMove4;
    private LinearLayout llPwAncAnySym4;
    private LinearLayout llPwAncRefFaci4;
    private LinearLayout llPwAncRefDate4;
    private LinearLayout llPwAncAborDate4;
    private LinearLayout llPwAncAborType4;
    private LinearLayout llPwAncMethAbortn4;
    private LinearLayout llPwAncDeath4;
    private LinearLayout llPwAncMsId4;
    private LinearLayout llPwAncContrMeth4;

    private Spinner spnPwAncFacility4;
    private Spinner spnPwAncPlaceNm4;
    private Spinner spnPwAncPMSMAVisit4;
    private Spinner spnPwAncUrin4;
    private Spinner spnPwAncUrinAlb4;
    private Spinner spnPwAncUrinSug4;
    private Spinner spnPwAncBldSugrTst4;
    private Spinner spnPwAncOGTTDone4;
    private Spinner spnPwAncTDdose4;
    private Spinner spnPwAncFoePosi4;
    private Spinner spnPwAncFoeMove4;
    private Spinner spnPwAncRefFaci4;
    private Spinner spnPwAncNmRefFaciPlaceNm4;
    private Spinner spnPwAncAbortion4;
    private Spinner spnPwAncAborFaci4;
    private Spinner spnPwAncMethAbortn4;
    private Spinner spnPwAncDeath4;
    private Spinner spnPwAncContrMeth4;

    private EditText edtPwAncVisitDate4;
    private EditText edtPwAncWkPreg4;
    private EditText edtPwAncWgt4;
    private EditText edtPwAncBpSys4;
    private EditText edtPwAncBpDia4;
    private EditText edtPwAncHb4;
    private EditText edtPwAncFasting4;
    private EditText edtPwAncPostPrad4;
    private EditText edtPwAncOGTTDate4;
    private EditText edtPwAncTDdoseDate4;
    private EditText edtPwAncNoFaTab4;
    private EditText edtPwAncNoFaTabGivn4;
    private EditText edtPwAncFundlHghtSizeUtrs4;
    private EditText edtPwAncFoeHertRate4;
    private EditText edtPwAnc4SymHighRiskOther1;
    private EditText edtPwAncRefDate4;
    private EditText edtPwAncAborDate4;
    private EditText edtPwAncNmRefFaciPlaceNm4;
    private EditText edtPwAncContrMethOther4;

    private CheckBox chkPwAnc4SymHighRiskOther1;

    private Button expnBtnAnc4;

    private Context context;

    private String str_place_name_disp4 = "";

    private EditText edtPwAncPlaceNm4;
    private EditText edtPwAncPlaceNm4_disp;
    private EditText edtPwAncNmRefFaciPlaceNm4_disp;
    private LinearLayout llPwAncNmRefFaciPlaceNm4_disp;
    private TextView txtPwAncNmRefFaci4;

    private LocalDataManager dataManager;

    /**
     * Loads saved ANC4 records for AppContext.MCT_ID in the background, then compares each visit
     * date with strLMP on the UI thread. Earlier visits are shown read-only and the rest only
     * raise a toast. context, dataManager and all bound views must be set before this is called.
     */
    private void lmpDateCheckingANC4() {

        try {

            // The database query runs in doInBackground, off the UI thread. All view changes
            // happen in onPostExecute, which runs on the UI thread.
            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

                @Override
                protected List<PWANC> doInBackground(Void... voids) {

                    // The visit number "4" and "savecon" are passed as literal strings. The LMP
                    // goes through Utility.getSavedDate first, while the display side parses it as
                    // dd-MM-yyyy.
                    List<PWANC> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .pWANCDao()
                            .findByNameChk(AppContext.MCT_ID, "4", Utility.getSavedDate(strLMP), "savecon");
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<com.ey.hfwwb.urban.data.ui.db.entities.PWANC> pWANC) {
                    super.onPostExecute(pWANC);

                    // An empty list ends here with nothing filled and no toast shown.
                    System.out.println("lmpDateCheckingANC4_size = " + pWANC.size() + " , " + strLMP);

                    try {
                        // The same pattern parses both strLMP and each stored anc_date. A value
                        // that fails to parse throws ParseException, which ends the whole loop, so
                        // records after it are neither filled nor toasted.
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                        Date date_lmp_cur = sdf.parse(strLMP);
                        System.out.println("date_lmp_cur = " + date_lmp_cur);
                        // Each returned record either fills the form or shows a toast. With two
                        // records dated before the LMP, the first expands and fills the section
                        // and the second collapses it again, because the first one has made
                        // llPwAncMsId4 visible.
                        for (int i = 0; i < pWANC.size(); i++) {

                            System.out.println("ANC4 date Check = " + pWANC.get(i).getAnc_date());

                            Date anc_date4 = sdf.parse(pWANC.get(i).getAnc_date());
                            System.out.println("LMP anc4 date compare = " + anc_date4.compareTo(date_lmp_cur));
                            // A saved ANC4 visit dated before the LMP is shown read-only
                            if (date_lmp_cur != null && anc_date4 != null && anc_date4.compareTo(date_lmp_cur) < 0) {
                                // A visible MS ID row marks the section as expanded, so this call
                                // collapses it instead of filling it again.
                                if (llPwAncMsId4.getVisibility() == View.VISIBLE) {
                                    collapseANC4();

                                } else {
                                    // Runs before the record's values are written, so any view it
                                    // also fills ends up with the value from the record.
                                    getDataFromPrevPage4();

                                    // The minus icon marks the expanded state of the ANC4 section.
                                    Drawable img = ContextCompat.getDrawable(context, R.drawable.minus);
                                    expnBtnAnc4.setCompoundDrawablesWithIntrinsicBounds(null, null, img, null);

                                    // Every row is made visible first. The week thresholds and the
                                    // abortion block further down then hide some rows again, so
                                    // those steps must stay after this list.
                                    llPwAncMsId4.setVisibility(View.VISIBLE);
                                    llPwAncSlNo4.setVisibility(View.VISIBLE);
                                    llPwAncRegDate4.setVisibility(View.VISIBLE);
                                    llPwAncMthrName4.setVisibility(View.VISIBLE);
                                    llPwAncHealthProvNm4.setVisibility(View.VISIBLE);
                                    llPwAncLMPdate4.setVisibility(View.VISIBLE);
                                    llPwAncFinYr4.setVisibility(View.VISIBLE);
                                    llPwAncEDDdate4.setVisibility(View.VISIBLE);
                                    llANCExpDelvFaci4.setVisibility(View.VISIBLE);
                                    llANCAbortion4.setVisibility(View.VISIBLE);
                                    llPwAncPerd4.setVisibility(View.VISIBLE);
                                    llPwAncVisitDate4.setVisibility(View.VISIBLE);
                                    llPwAncWkPreg4.setVisibility(View.VISIBLE);
                                    llPwAncWgt4.setVisibility(View.VISIBLE);
                                    llPwAncPMSMAVisit4.setVisibility(View.VISIBLE);
                                    llPwAncBpHg4.setVisibility(View.VISIBLE);
                                    llPwAncHb4.setVisibility(View.VISIBLE);
                                    llPwAncUrin4.setVisibility(View.VISIBLE);
                                    llPwAncBldSugrTst4.setVisibility(View.VISIBLE);
                                    llPwAncOGTTDone4.setVisibility(View.VISIBLE);
                                    llPwAncOGTTDate4.setVisibility(View.VISIBLE);
                                    llPwAncTDdose4.setVisibility(View.VISIBLE);
                                    llPwAncTDdoseDate4.setVisibility(View.VISIBLE);
                                    llPwAncNoFaTab4.setVisibility(View.VISIBLE);
                                    llPwAncNoFaTabGivn4.setVisibility(View.VISIBLE);
                                    llPwAncFundlHghtSizeUtrs4.setVisibility(View.VISIBLE);
                                    llPwAncFoeHertRate4.setVisibility(View.VISIBLE);
                                    llPwAncFoePosi4.setVisibility(View.VISIBLE);
                                    llPwAncFoeMove4.setVisibility(View.VISIBLE);
                                    llPwAncAnySym4.setVisibility(View.VISIBLE);
                                    llPwAncRefFaci4.setVisibility(View.VISIBLE);
                                    llPwAncRefDate4.setVisibility(View.VISIBLE);
                                    llPwAncAborDate4.setVisibility(View.VISIBLE);
                                    llANCWkPregAbor4.setVisibility(View.VISIBLE);
                                    llPwAncAborType4.setVisibility(View.VISIBLE);
                                    llPwAncMethAbortn4.setVisibility(View.VISIBLE);
                                    llPwAncDeath4.setVisibility(View.VISIBLE);
                                    llPwAncContrMeth4.setVisibility(View.VISIBLE);
                                    llPwAncSave4.setVisibility(View.VISIBLE);


                                    System.out.println("getFaci_done = " + pWANC.get(i).getFaci_done() + " , " + pWANC.get(i).getFaci_place_name());
                                    if (!pWANC.get(i).getFaci_done().equalsIgnoreCase("") || !pWANC.get(i).getFaci_done().equalsIgnoreCase("Select")) {
                                        String strFaci = dataManager.selectPlaceDelvryName("PA", pWANC.get(i).getFaci_done());
                                        System.out.println("strFaci = " + dataManager.selectPlaceDelvryName("PA", pWANC.get(i).getFaci_done()));
                                        spnPwAncAborFaci4.setSelection(Utility.getSpnIndex(spnPwAncAborFaci4, strFaci));

                                    }

                                    // The facility spinner is disabled whichever branch ran above.
                                    spnPwAncAborFaci4.setEnabled(false);

                                    // For these facility codes the place is the free text from
                                    // faci_place_name_other. Any other code resolves the place
                                    // through selectPlaceNamePG2.
                                    if (pWANC.get(i).getFaci_done().equalsIgnoreCase("19") ||
                                            pWANC.get(i).getFaci_done().equalsIgnoreCase("20") ||
                                            pWANC.get(i).getFaci_done().equalsIgnoreCase("21") ||
                                            pWANC.get(i).getFaci_done().equalsIgnoreCase("22") ||
                                            pWANC.get(i).getFaci_done().equalsIgnoreCase("99")) {

                                        if (!Utility.checkEdtData(pWANC.get(i).getFaci_place_name_other()).equalsIgnoreCase("")) {
                                            edtPwAncPlaceNm4.setText(Utility.checkEdtData(pWANC.get(i).getFaci_place_name_other()));
                                        }
                                        edtPwAncPlaceNm4.setEnabled(false);
                                    } else {
                                        System.out.println("getFaci_place_name_4 = " + pWANC.get(i).getFaci_place_name());
                                        // An empty or "N/A" place hides the display field and
                                        // clears its text, so no name from an earlier record
                                        // remains.
                                        if (!pWANC.get(i).getFaci_place_name().equalsIgnoreCase("") && !pWANC.get(i).getFaci_place_name().equalsIgnoreCase("N/A")) {

                                            spnPwAncPlaceNm4.setEnabled(false);
                                            // Keeps the raw place code, while the display field
                                            // gets the name looked up from code and facility.
                                            str_place_name_disp4 = pWANC.get(i).getFaci_place_name();
                                            System.out.println("XXXX = " + pWANC.get(i).getFaci_place_name()+ " : "+pWANC.get(i).getFaci_done());
                                            String ss = dataManager.selectPlaceNamePG2(pWANC.get(i).getFaci_place_name(),pWANC.get(i).getFaci_done());
                                            System.out.println("YYYYY = " + ss);
                                            edtPwAncPlaceNm4_disp.setText(dataManager.selectPlaceNamePG2(pWANC.get(i).getFaci_place_name(),pWANC.get(i).getFaci_done()));
                                            edtPwAncPlaceNm4_disp.setVisibility(View.VISIBLE);
                                            edtPwAncPlaceNm4_disp.setEnabled(false);
                                        }else {
                                            edtPwAncPlaceNm4_disp.setVisibility(View.GONE);
                                            edtPwAncPlaceNm4_disp.setText("");
                                        }
                                    }


                                    edtPwAncVisitDate4.setText(Utility.getViewDate(pWANC.get(i).getAnc_date()));
                                    // Keeps the stored date unchanged; the visible field gets the
                                    // converted view format.
                                    str_old_anc4_date = pWANC.get(i).getAnc_date();
                                    edtPwAncWkPreg4.setText(pWANC.get(i).getWeek_preg());

                                    // Preg Wk Count Filter
                                    Integer intPregCount = 0;
                                    // week_preg must hold a whole number. An empty or non-numeric
                                    // value throws NumberFormatException, which the ParseException
                                    // catch does not handle and the outer catch cannot reach at
                                    // this point.
                                    Integer intPregWk = Integer.valueOf(pWANC.get(i).getWeek_preg());
                                    // Week thresholds, e.g. week 20: folic acid row hidden (12+),
                                    // fundal height shown, IFA given shown (14+), heart rate
                                    // hidden (below 24), position hidden (below 32), movement
                                    // shown (18+), contraception hidden (below 28).
                                    if (intPregWk >= 12) {
                                        llPwAncNoFaTab4.setVisibility(View.GONE);
                                        edtPwAncNoFaTab4.setText("");
                                        llPwAncFundlHghtSizeUtrs4.setVisibility(View.VISIBLE);
                                    } else {
                                        llPwAncNoFaTab4.setVisibility(View.VISIBLE);
                                        llPwAncFundlHghtSizeUtrs4.setVisibility(View.GONE);
                                        edtPwAncFundlHghtSizeUtrs4.setText("");
                                    }

                                    if (intPregWk >= 14) {
                                        llPwAncNoFaTabGivn4.setVisibility(View.VISIBLE);
                                    } else {
                                        llPwAncNoFaTabGivn4.setVisibility(View.GONE);
                                        edtPwAncNoFaTabGivn4.setText("");
                                    }

                                    if (intPregWk >= 24) {
                                        llPwAncFoeHertRate4.setVisibility(View.VISIBLE);
                                    } else {
                                        llPwAncFoeHertRate4.setVisibility(View.GONE);
                                        edtPwAncFoeHertRate4.setText("");
                                    }

                                    if (intPregWk >= 32) {
                                        llPwAncFoePosi4.setVisibility(View.VISIBLE);
                                    } else {
                                        llPwAncFoePosi4.setVisibility(View.GONE);
                                        spnPwAncFoePosi4.setSelection(0);
                                    }

                                    if (intPregWk >= 18) {
                                        llPwAncFoeMove4.setVisibility(View.VISIBLE);
                                    } else {
                                        llPwAncFoeMove4.setVisibility(View.GONE);
                                        spnPwAncFoeMove4.setSelection(0);
                                    }

                                    if (intPregWk >= 28) {
                                        llPwAncContrMeth4.setVisibility(View.VISIBLE);
                                    } else {
                                        llPwAncContrMeth4.setVisibility(View.GONE);
                                        spnPwAncContrMeth4.setSelection(0);
                                        edtPwAncContrMethOther4.setText("");
                                    }

                                    edtPwAncWgt4.setText(pWANC.get(i).getWght_pw());
                                    String strPwAncPMSMAVisit4 = "";
                                    // Only "Y" and "N" select a spinner item. Any other value
                                    // leaves the spinner at its current position.
                                    if (pWANC.get(i).getIs_pmsma_yn().equalsIgnoreCase("Y")) {
                                        strPwAncPMSMAVisit4 = "Yes";
                                    } else if (pWANC.get(i).getIs_pmsma_yn().equalsIgnoreCase("N")) {
                                        strPwAncPMSMAVisit4 = "No";
                                    }

                                    if (!strPwAncPMSMAVisit4.equalsIgnoreCase("")) {
                                        spnPwAncPMSMAVisit4.setSelection(Utility.getSpnIndex(spnPwAncPMSMAVisit4, strPwAncPMSMAVisit4));
                                    }
                                    spnPwAncPMSMAVisit4.setEnabled(false);

                                    // BP Systolic & Diastolic Filter
                                    edtPwAncBpSys4.setText(Utility.checkEdtData(pWANC.get(i).getBp_sys()));
                                    edtPwAncBpDia4.setText(Utility.checkEdtData(pWANC.get(i).getBp_dia()));

                                    // Hb Filter
                                    edtPwAncHb4.setText(Utility.checkEdtData(pWANC.get(i).getHb()));

                                    // URINE TEST, Sugar & Albumin Filter
                                    String strPwAncUrin4 = "";
                                    System.out.println("urin test  = " + pWANC.get(i).getUrine_test() + " , " + pWANC.get(i).getUrine_sugar() + " , " + pWANC.get(i).getUrine_albu());
                                    // "1" maps to Done, "2" to Not done, and anything else to
                                    // Select. The label must match the spinner item text for
                                    // getSpnIndex to find it.
                                    if (pWANC.get(i).getUrine_test().equalsIgnoreCase("1")) {
                                        strPwAncUrin4 = "Done";
                                    } else if (pWANC.get(i).getUrine_test().equalsIgnoreCase("2")) {
                                        strPwAncUrin4 = "Not done";
                                    } else {
                                        strPwAncUrin4 = "Select";
                                    }
                                    spnPwAncUrin4.setSelection(Utility.getSpnIndex(spnPwAncUrin4, strPwAncUrin4));
                                    spnPwAncUrin4.setEnabled(false);

                                    // Only "N" gives Absent. Any other stored value, including an
                                    // empty one, shows Present.
                                    String strPwAncUrinSug4 = "Absent";
                                    if (pWANC.get(i).getUrine_sugar().equalsIgnoreCase("N")) {
                                        strPwAncUrinSug4 = "Absent";
                                    } else {
                                        strPwAncUrinSug4 = "Present";
                                    }
                                    spnPwAncUrinSug4.setSelection(Utility.getSpnIndex(spnPwAncUrinSug4, strPwAncUrinSug4));
                                    spnPwAncUrinSug4.setEnabled(false);

                                    String strPwAncUrinAlb4 = "Absent";
                                    // Same rule as urine sugar: only "N" is Absent.
                                    if (pWANC.get(i).getUrine_albu().equalsIgnoreCase("N")) {
                                        strPwAncUrinAlb4 = "Absent";
                                    } else {
                                        strPwAncUrinAlb4 = "Present";
                                    }
                                    spnPwAncUrinAlb4.setSelection(Utility.getSpnIndex(spnPwAncUrinAlb4, strPwAncUrinAlb4));
                                    spnPwAncUrinAlb4.setEnabled(false);

                                    // BLOOD SUGAR TEST, Fasting and Post Prandial Filter
                                    String strPwAncBldSugrTst4 = "";
                                    System.out.println("urin test  = " + pWANC.get(i).getUrine_test() + " , " + pWANC.get(i).getUrine_sugar() + " , " + pWANC.get(i).getUrine_albu());
                                    if (pWANC.get(i).getBlood_sugar().equalsIgnoreCase("1")) {
                                        strPwAncBldSugrTst4 = "Done";
                                    } else if (pWANC.get(i).getBlood_sugar().equalsIgnoreCase("2")) {
                                        strPwAncBldSugrTst4 = "Not done";
                                    } else {
                                        strPwAncBldSugrTst4 = "Select";
                                    }
                                    spnPwAncBldSugrTst4.setSelection(Utility.getSpnIndex(spnPwAncBldSugrTst4, strPwAncBldSugrTst4));
                                    spnPwAncBldSugrTst4.setEnabled(false);

                                    edtPwAncFasting4.setText(Utility.checkEdtData(pWANC.get(i).getFasting()));
                                    edtPwAncFasting4.setEnabled(false);

                                    edtPwAncPostPrad4.setText(Utility.checkEdtData(pWANC.get(i).getPost_prandial()));
                                    edtPwAncPostPrad4.setEnabled(false);

                                    // OGTT Option Filter
                                    System.out.println("OGTT_edit  = " + pWANC.get(i).getOgtt());
                                    // The OGTT date row is hidden for an empty or "N/A" OGTT
                                    // value. The spinner is then selected by the stored text
                                    // itself, so that text must match a spinner item.
                                    if (pWANC.get(i).getOgtt().equalsIgnoreCase("N/A") || pWANC.get(i).getOgtt().equalsIgnoreCase("")) {
                                        llPwAncOGTTDate4.setVisibility(View.GONE);
                                    } else {
                                        llPwAncOGTTDate4.setVisibility(View.VISIBLE);
                                    }
                                    spnPwAncOGTTDone4.setSelection(Utility.getSpnIndex(spnPwAncOGTTDone4, pWANC.get(i).getOgtt()));
                                    spnPwAncOGTTDone4.setEnabled(false);

                                    System.out.println("ogtt_date_anc4  = " + pWANC.get(i).getOgtt_date());
                                    if (pWANC.get(i).getOgtt_date().equalsIgnoreCase("") || pWANC.get(i).getOgtt_date().equalsIgnoreCase("N/A")) {
                                        edtPwAncOGTTDate4.setText("");
                                    } else {
                                        // A first dash at index 4 means year-first (yyyy-MM-dd)
                                        // and is converted for display. A dd-MM-yyyy value has its
                                        // first dash at index 2 and is shown as stored.
                                        if (pWANC.get(i).getOgtt_date().indexOf("-") == 4) {
                                            edtPwAncOGTTDate4.setText(Utility.getViewDate(pWANC.get(i).getOgtt_date()));
                                        } else {
                                            edtPwAncOGTTDate4.setText(pWANC.get(i).getOgtt_date());
                                        }
                                    }
                                    edtPwAncOGTTDate4.setEnabled(false);

                                    // TD Dose Option Filter
                                    String strPwAncTDdose4 = "";
                                    // Only codes 13, 14 and 17 select a dose label. Any other
                                    // value, including "N/A", selects Select.
                                    if (pWANC.get(i).getTt_dose().equalsIgnoreCase("13")) {
                                        strPwAncTDdose4 = "TD1";
                                    } else if (pWANC.get(i).getTt_dose().equalsIgnoreCase("14")) {
                                        strPwAncTDdose4 = "TD2";
                                    } else if (pWANC.get(i).getTt_dose().equalsIgnoreCase("17")) {
                                        strPwAncTDdose4 = "TDB";
                                    } else {
                                        strPwAncTDdose4 = "Select";
                                    }
                                    spnPwAncTDdose4.setSelection(Utility.getSpnIndex(spnPwAncTDdose4, strPwAncTDdose4));

                                    // The date row shows for any dose value except empty and
                                    // "N/A", even one that mapped to Select above.
                                    if (pWANC.get(i).getTt_dose().equalsIgnoreCase("N/A") || pWANC.get(i).getTt_dose().equalsIgnoreCase("")) {
                                        llPwAncTDdoseDate4.setVisibility(View.GONE);
                                    } else {
                                        llPwAncTDdoseDate4.setVisibility(View.VISIBLE);
                                    }

                                    // The TD date is written whether or not its row was hidden
                                    // above.
                                    edtPwAncTDdoseDate4.setText(Utility.getViewDate(pWANC.get(i).getTt_date()));

                                    // These fields are set from the record even when the week
                                    // rules above hid their rows, so a hidden row can still hold
                                    // the stored value.
                                    edtPwAncNoFaTab4.setText(Utility.checkEdtData(pWANC.get(i).getNo_folic_acid()));

                                    edtPwAncNoFaTabGivn4.setText(Utility.checkEdtData(pWANC.get(i).getNo_ifa_tab()));

                                    edtPwAncFundlHghtSizeUtrs4.setText(Utility.checkEdtData(pWANC.get(i).getSize_of_uterus()));
                                    edtPwAncFundlHghtSizeUtrs4.setEnabled(false);

                                    edtPwAncFoeHertRate4.setText(Utility.checkEdtData(pWANC.get(i).getFoetal_heart_rate()));
                                    edtPwAncFoeHertRate4.setEnabled(false);

                                    String strPwAncFoePosi4 = "";
                                    System.out.println("getFoetal_presen = " + pWANC.get(i).getFoetal_presen());
                                    // "1" and "2" select a presentation label; anything else
                                    // selects Select.
                                    if (pWANC.get(i).getFoetal_presen().equalsIgnoreCase("1")) {
                                        strPwAncFoePosi4 = "Vertical/Head";
                                    } else if (pWANC.get(i).getFoetal_presen().equalsIgnoreCase("2")) {
                                        strPwAncFoePosi4 = "Transverse/Longitudinal";
                                    } else {
                                        strPwAncFoePosi4 = "Select";
                                    }

                                    spnPwAncFoePosi4.setSelection(Utility.getSpnIndex(spnPwAncFoePosi4, strPwAncFoePosi4));
                                    spnPwAncFoePosi4.setEnabled(false);

                                    String strPwAncFoeMove4 = "Absent";
                                    if (pWANC.get(i).getFoetal_move().equalsIgnoreCase("1")) {
                                        strPwAncFoeMove4 = "Normal";
                                    } else if (pWANC.get(i).getFoetal_move().equalsIgnoreCase("2")) {
                                        strPwAncFoeMove4 = "Increased";
                                    } else if (pWANC.get(i).getFoetal_move().equalsIgnoreCase("3")) {
                                        strPwAncFoeMove4 = "Decreased";
                                    } else if (!pWANC.get(i).getFoetal_move().equalsIgnoreCase("4")) {
                                        strPwAncFoeMove4 = "Not Applicable";
                                    }

                                    spnPwAncFoeMove4.setSelection(Utility.getSpnIndex(spnPwAncFoeMove4, strPwAncFoeMove4));
                                    spnPwAncFoeMove4.setEnabled(false);

                                    String strHighRisk = pWANC.get(i).getSymp_high_risk();
                                    System.out.println("strHighRisk  = " + strHighRisk);
                                    displayHighRisk4(strHighRisk);

                                    // A "Z" anywhere in the stored symptom string shows the
                                    // free-text field with the other-symptom text. Without it the
                                    // field is hidden and cleared.
                                    if (strHighRisk.contains("Z")) {
                                        edtPwAnc4SymHighRiskOther1.setVisibility(View.VISIBLE);
                                        edtPwAnc4SymHighRiskOther1.setText(Utility.checkEdtData(pWANC.get(i).getSymp_high_risk_oth()));
                                    } else {
                                        edtPwAnc4SymHighRiskOther1.setVisibility(View.GONE);
                                        edtPwAnc4SymHighRiskOther1.setText("");
                                    }

                                    // All symptom inputs are disabled after filling, so the stored
                                    // selection cannot be changed here.
                                    chkPwAnc4SymHighRisk1.setEnabled(false);
                                    chkPwAnc4SymHighRisk2.setEnabled(false);
                                    chkPwAnc4SymHighRisk3.setEnabled(false);
                                    chkPwAnc4SymHighRisk4.setEnabled(false);
                                    chkPwAnc4SymHighRisk5.setEnabled(false);
                                    chkPwAnc4SymHighRisk6.setEnabled(false);
                                    chkPwAnc4SymHighRisk7.setEnabled(false);
                                    chkPwAnc4SymHighRiskNone1.setEnabled(false);
                                    chkPwAnc4SymHighRiskOther1.setEnabled(false);
                                    edtPwAnc4SymHighRiskOther1.setEnabled(false);

                                    System.out.println("REF FACI = " + pWANC.get(i).getRef_faci() + " , " + pWANC.get(i).getRef_faci_name());
                                    System.out.println("place oth = " + pWANC.get(i).getRef_faci_place() + " , " + pWANC.get(i).getRef_faci_place_name() + " , " + pWANC.get(i).getRef_faci_place_oth());
                                    if (!pWANC.get(i).getRef_faci().equalsIgnoreCase("0") || !pWANC.get(i).getRef_faci().equalsIgnoreCase("Select") || !pWANC.get(i).getRef_faci().equalsIgnoreCase("N/A")) {
                                        String strREF = dataManager.selectRefFaciNm(pWANC.get(i).getRef_faci());
                                        spnPwAncRefFaci4.setSelection(Utility.getSpnIndex(spnPwAncRefFaci4, strREF));
                                    }
                                    spnPwAncRefFaci4.setEnabled(false);

                                    // Referral facility 21 takes its place name from
                                    // ref_faci_place_oth as free text. Other codes resolve it
                                    // through selectRefFaciPlaceNm.
                                    if (pWANC.get(i).getRef_faci().equalsIgnoreCase("21")) {
                                        if (!Utility.checkEdtData(pWANC.get(i).getRef_faci_place_oth()).equalsIgnoreCase("")) {
                                            edtPwAncNmRefFaciPlaceNm4.setText(Utility.checkEdtData(pWANC.get(i).getRef_faci_place_oth()));
                                        }
                                        edtPwAncNmRefFaciPlaceNm4.setEnabled(false);
                                    } else {
                                        System.out.println("REF FACI 4 = " + pWANC.get(i).getRef_faci_place() + " , " + pWANC.get(i).getRef_faci_place_name());
                                        String strRefPlcNm = dataManager.selectRefFaciPlaceNm(pWANC.get(i).getRef_faci_place());
                                        // The place display row appears only for a code that is
                                        // non-empty, not "Select" and not "N/A". Both the raw code
                                        // and the stored name are kept in fields.
                                        if (!pWANC.get(i).getRef_faci_place().equalsIgnoreCase("") && !pWANC.get(i).getRef_faci_place().equalsIgnoreCase("Select") && !pWANC.get(i).getRef_faci_place().equalsIgnoreCase("N/A")) {

                                            spnPwAncNmRefFaciPlaceNm4.setEnabled(false);
                                            txtPwAncNmRefFaci4.setTextColor(Color.rgb(212, 212, 206));
                                            llPwAncNmRefFaciPlaceNm4_disp.setVisibility(View.VISIBLE);
                                            str_ref_faci_place_code_disp4 = pWANC.get(i).getRef_faci_place();
                                            str_ref_faci_place_name_disp4 = pWANC.get(i).getRef_faci_place_name();
                                            System.out.println("str_ref_faci_place_name_disp4 = " + str_ref_faci_place_name_disp4);
                                            edtPwAncNmRefFaciPlaceNm4_disp.setText(strRefPlcNm);
                                            edtPwAncNmRefFaciPlaceNm4_disp.setEnabled(false);
                                        }else {
                                            llPwAncNmRefFaciPlaceNm4_disp.setVisibility(View.GONE);
                                            edtPwAncNmRefFaciPlaceNm4_disp.setText("");
                                        }
                                    }

                                    if (!pWANC.get(i).getRef_date().equalsIgnoreCase("") || !pWANC.get(i).getRef_date().equalsIgnoreCase("N/A")) {
                                        edtPwAncRefDate4.setText(Utility.getViewDate(pWANC.get(i).getRef_date()));
                                    }
                                    edtPwAncRefDate4.setEnabled(false);

                                    // This path always resets the abortion, facility, method and
                                    // death spinners to the first item. It also hides the abortion
                                    // detail rows that were made visible above.
                                    spnPwAncAbortion4.setSelection(0);
                                    spnPwAncAbortion4.setEnabled(false);
                                    edtPwAncAborDate4.setText("");

                                    llPwAncAborDate4.setVisibility(View.GONE);
                                    llANCWkPregAbor4.setVisibility(View.GONE);
                                    llPwAncAborType4.setVisibility(View.GONE);
                                    llPwAncMethAbortn4.setVisibility(View.GONE);

                                    spnPwAncFacility4.setSelection(0);

                                    spnPwAncMethAbortn4.setSelection(0);
                                    spnPwAncMethAbortn4.setEnabled(false);

                                    spnPwAncDeath4.setSelection(0);
                                    spnPwAncDeath4.setEnabled(false);

                                    // PPC Method Option Filter
                                    System.out.println("PPC4 = " + pWANC.get(i).getPpc_method() + " : " + pWANC.get(i).getPpc_method_name());
                                    // The spinner is selected by the name looked up from the
                                    // stored ppc_method code, not by the code itself.
                                    spnPwAncContrMeth4.setSelection(Utility.getSpnIndex(spnPwAncContrMeth4, dataManager.selectAncContrMethName(pWANC.get(i).getPpc_method())));
                                    spnPwAncContrMeth4.setEnabled(false);

                                    if (!pWANC.get(i).getPpc_mdth_oth().equalsIgnoreCase("") || !pWANC.get(i).getPpc_mdth_oth().equalsIgnoreCase("N/A")) {
                                        edtPwAncContrMethOther4.setText(Utility.checkEdtData(pWANC.get(i).getPpc_mdth_oth()));
                                    }
                                    edtPwAncContrMethOther4.setEnabled(false);

                                }

                            } else {
                                System.out.println("else 11111");
                                // Shown once for every record not dated before the LMP, so several
                                // such records give several toasts.
                                showToast("ANC4 visit details data already entered.");
                            }
                        }

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }

            // execute() returns at once, so the surrounding catch only sees errors raised while
            // creating or starting the task. Exceptions thrown later in doInBackground or
            // onPostExecute never reach it.
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            // Logs the line number of the top stack frame together with the exception.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }



    }
}
