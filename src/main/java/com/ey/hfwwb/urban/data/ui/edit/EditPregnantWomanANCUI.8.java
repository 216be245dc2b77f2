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

/**
 * Fields ending in 3 belong to the visit-3 section that the lookup below fills and locks.
 */
public class EditPregnantWomanANCUI extends Fragment {

    private Button expnBtnAnc3;
    private LinearLayout llPwAncVisitDate3,
            llPwAncSave3,
            llPwAncMsId3,
            llPwAncSlNo3,
            llPwAncRegDate3,
            llPwAncMthrName3,
            llPwAncHealthProvNm3,
            llPwAncLMPdate3,
            llPwAncFinYr3,
            llPwAncEDDdate3,
            llANCExpDelvFaci3,
            llANCAbortion3,
            llPwAncPerd3,
            llPwAncWkPreg3,
            llPwAncNoFaTab3,
            llPwAncWgt3,
            llPwAncPMSMAVisit3,
            llPwAncBpHg3,
            llPwAncHb3,
            llPwAncUrin3,
            llPwAncBldSugrTst3,
            llPwAncOGTTDone3,
            llPwAncOGTTDate3,
            llPwAncTDdose3,
            llPwAncTDdoseDate3,
            llPwAncNoFaTabGivn3,
            llPwAncFundlHghtSizeUtrs3,
            llPwAncFoeHertRate3,
            llPwAncFoePosi3,
            llPwAncFoeMove3,
            llPwAncAnySym3,
            llPwAncRefFaci3,
            llPwAncNmRefFaciPlaceNm3_disp,
            llPwAncRefDate3,
            llPwAncAborDate3,
            llANCWkPregAbor3,
            llPwAncAborType3,
            llPwAncMethAbortn3,
            llPwAncDeath3,
            llPwAncContrMeth3;

    private CheckBox chkPwAnc3SymHighRisk1, chkPwAnc3SymHighRisk2, chkPwAnc3SymHighRisk3, chkPwAnc3SymHighRisk4, chkPwAnc3SymHighRisk5,
            chkPwAnc3SymHighRisk6, chkPwAnc3SymHighRisk7, chkPwAnc3SymHighRiskNone1, chkPwAnc3SymHighRiskOther1;

    private EditText edtPwAncVisitDate3,
            edtPwAncWkPreg3,
            edtPwAncNoFaTab3,
            edtPwAncWgt3,
            edtPwAncBpSys3,
            edtPwAncBpDia3,
            edtPwAncHb3,
            edtPwAncFasting3,
            edtPwAncPostPrad3,
            edtPwAncOGTTDate3,
            edtPwAncTDdoseDate3,
            edtPwAncNoFaTabGivn3,
            edtPwAncFundlHghtSizeUtrs3,
            edtPwAncFoeHertRate3,
            edtPwAncPlaceNm3,
            edtPwAncPlaceNm3_disp,
            edtPwAncNmRefFaciPlaceNm3,
            edtPwAncNmRefFaciPlaceNm3_disp,
            edtPwAncRefDate3,
            edtPwAnc3SymHighRiskOther1,
            edtPwAncAborDate3,
            edtPwAncContrMethOther3;

    private TextView txtPwAncNmRefFaci3;

    private Spinner spnPwAncPlaceNm3, spnPwAncFacility3,
            spnPwAncFoePosi3,
            spnPwAncNmRefFaciPlaceNm3,
            spnPwAncRefFaci3,
            spnPwAncUrinAlb3,
            spnPwAncPMSMAVisit3,
            spnPwAncTDdose3,
            spnPwAncUrin3,
            spnPwAncUrinSug3,
            spnPwAncBldSugrTst3,
            spnPwAncFoeMove3,
            spnPwAncOGTTDone3,
            spnPwAncAbortion3,
            spnPwAncAborFaci3,
            spnPwAncMethAbortn3,
            spnPwAncDeath3,
            spnPwAncContrMeth3;

    private LocalDataManager dataManager;
    private Context context;
    /**
     * The value must be in dd-MM-yyyy form for the parse in onPostExecute. An empty string fails
     * that parse, and then no visit is shown.
     */
    private String strLMP = "";
    /**
     * This holds the raw place value of the last loaded record. It stays empty until a record with
     * a place name is loaded.
     */
    private String str_place_name_disp3 = "";

    /**
     * ANC3 check by LMP date: loads saved ANC3 visits before the current LMP and shows them read-only.
     **/
    private void lmpDateCheckingANC3() {
        try {
            // The database query runs in doInBackground, off the UI thread. onPostExecute then
            // runs on the UI thread, which is why every view change happens there. As a local
            // class, the task reads the fragment's fields directly.
            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

                @Override
                protected List<PWANC> doInBackground(Void... voids) {

                    // The query takes the current AppContext.MCT_ID, visit number "3", the LMP
                    // converted by Utility.getSavedDate, and "savecon". strLMP must therefore be
                    // set before this method is called.
                    List<PWANC> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWANCDao()
                            .findByNameChk(AppContext.MCT_ID, "3", Utility.getSavedDate(strLMP), "savecon");

                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);

                    System.out.println("ANC2 size() = " + pWANC.size() + " , " + strLMP);

                    try {

                        // The same dd-MM-yyyy pattern parses both strLMP and each stored visit
                        // date. A ParseException on any one of them jumps to the catch below and
                        // stops the loop, so later records are never examined.
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                        Date date_lmp_cur = sdf.parse(strLMP);
                        System.out.println("date_lmp_cur = " + date_lmp_cur);

                        for (int i = 0; i < pWANC.size(); i++) {

                            System.out.println("ANC3 date Check = " + pWANC.get(i).getAnc_date());
                            Date anc_date3 = sdf.parse(pWANC.get(i).getAnc_date());
                            System.out.println("LMP  anc3 date compare = " + anc_date3.compareTo(date_lmp_cur));

                            // Only a saved visit dated strictly before the current LMP is loaded.
                            // A visit dated on the LMP itself, or after it, takes the else branch
                            // instead.
                            if (date_lmp_cur != null && anc_date3 != null && anc_date3.compareTo(date_lmp_cur) < 0) {
                                System.out.println("if 11111");

                                // An already expanded section is collapsed, and only a collapsed
                                // one is filled and expanded. The check uses llPwAncMsId3 as the
                                // marker for the whole section's state.
                                if (llPwAncMsId3.getVisibility() == View.VISIBLE) {

                                    collapseANC3();

                                } else {

                                    // This runs before the record's own values are written below.
                                    // Anything it puts into the same views is replaced by the
                                    // setText and setSelection calls that follow.
                                    getDataFromPrevPage3();

                                    final Drawable collapseImg = ContextCompat.getDrawable(context, R.drawable.minus);
                                    expnBtnAnc3.setCompoundDrawablesWithIntrinsicBounds(null, null, collapseImg, null);

                                    // Every row is shown first, and the week and test checks
                                    // further down hide the ones that do not apply.
                                    llPwAncMsId3.setVisibility(View.VISIBLE);
                                    llPwAncSlNo3.setVisibility(View.VISIBLE);
                                    llPwAncRegDate3.setVisibility(View.VISIBLE);
                                    llPwAncMthrName3.setVisibility(View.VISIBLE);
                                    llPwAncHealthProvNm3.setVisibility(View.VISIBLE);
                                    llPwAncLMPdate3.setVisibility(View.VISIBLE);
                                    llPwAncFinYr3.setVisibility(View.VISIBLE);
                                    llPwAncEDDdate3.setVisibility(View.VISIBLE);
                                    llANCExpDelvFaci3.setVisibility(View.VISIBLE);
                                    llANCAbortion3.setVisibility(View.VISIBLE);
                                    llPwAncPerd3.setVisibility(View.VISIBLE);

                                    llPwAncVisitDate3.setVisibility(View.VISIBLE);
                                    llPwAncWkPreg3.setVisibility(View.VISIBLE);
                                    llPwAncWgt3.setVisibility(View.VISIBLE);
                                    llPwAncPMSMAVisit3.setVisibility(View.VISIBLE);
                                    llPwAncBpHg3.setVisibility(View.VISIBLE);
                                    llPwAncHb3.setVisibility(View.VISIBLE);
                                    llPwAncUrin3.setVisibility(View.VISIBLE);
                                    llPwAncBldSugrTst3.setVisibility(View.VISIBLE);
                                    llPwAncOGTTDone3.setVisibility(View.VISIBLE);
                                    llPwAncOGTTDate3.setVisibility(View.VISIBLE);

                                    llPwAncTDdose3.setVisibility(View.VISIBLE);
                                    llPwAncTDdoseDate3.setVisibility(View.VISIBLE);

                                    llPwAncNoFaTab3.setVisibility(View.VISIBLE);
                                    llPwAncNoFaTabGivn3.setVisibility(View.VISIBLE);

                                    llPwAncFundlHghtSizeUtrs3.setVisibility(View.VISIBLE);
                                    llPwAncFoeHertRate3.setVisibility(View.VISIBLE);

                                    llPwAncFoePosi3.setVisibility(View.VISIBLE);
                                    llPwAncFoeMove3.setVisibility(View.VISIBLE);

                                    llPwAncAnySym3.setVisibility(View.VISIBLE);

                                    llPwAncRefFaci3.setVisibility(View.VISIBLE);

                                    llPwAncRefDate3.setVisibility(View.VISIBLE);

                                    llPwAncAborDate3.setVisibility(View.VISIBLE);
                                    llANCWkPregAbor3.setVisibility(View.VISIBLE);
                                    llPwAncAborType3.setVisibility(View.VISIBLE);
                                    llPwAncMethAbortn3.setVisibility(View.VISIBLE);

                                    llPwAncDeath3.setVisibility(View.VISIBLE);

                                    llPwAncContrMeth3.setVisibility(View.VISIBLE);
                                    llPwAncSave3.setVisibility(View.VISIBLE);

                                    System.out.println("getFaci_done = " + pWANC.get(i).getFaci_done() + " , " + pWANC.get(i).getFaci_place_name());

                                    if (!pWANC.get(i).getFaci_done().equalsIgnoreCase("") || !pWANC.get(i).getFaci_done().equalsIgnoreCase("Select")) {

                                        String strFaci = dataManager.selectPlaceDelvryName("PA", pWANC.get(i).getFaci_done());
                                        System.out.println("strFaci = " + dataManager.selectPlaceDelvryName("PA", pWANC.get(i).getFaci_done()));

                                        spnPwAncAborFaci3.setSelection(Utility.getSpnIndex(spnPwAncAborFaci3, strFaci));
                                    }

                                    spnPwAncAborFaci3.setEnabled(false);

                                    // For these facility codes the place is kept as free text in
                                    // the place-name field. For any other code it is looked up and
                                    // shown in the separate display field.
                                    if (pWANC.get(i).getFaci_done().equalsIgnoreCase("19") || pWANC.get(i).getFaci_done().equalsIgnoreCase("20") ||
                                            pWANC.get(i).getFaci_done().equalsIgnoreCase("21") || pWANC.get(i).getFaci_done().equalsIgnoreCase("22") ||
                                            pWANC.get(i).getFaci_done().equalsIgnoreCase("99")) {

                                        if (!Utility.checkEdtData(pWANC.get(i).getFaci_place_name_other()).equalsIgnoreCase("")) {
                                            edtPwAncPlaceNm3.setText(Utility.checkEdtData(pWANC.get(i).getFaci_place_name_other()));
                                        }

                                        edtPwAncPlaceNm3.setEnabled(false);

                                    } else {

                                        System.out.println("getFaci_place_name 2 = " + pWANC.get(i).getFaci_place_name());
                                        // An empty place name and "N/A" both mean no place was
                                        // recorded. In that case the display field is hidden and
                                        // emptied.
                                        if (!pWANC.get(i).getFaci_place_name().equalsIgnoreCase("") && !pWANC.get(i).getFaci_place_name().equalsIgnoreCase("N/A")) {
                                            spnPwAncPlaceNm3.setEnabled(false);
                                            // This keeps the raw stored place value in a field, so
                                            // it outlives this callback. The view itself shows the
                                            // looked-up name instead.
                                            str_place_name_disp3 = pWANC.get(i).getFaci_place_name();

                                            System.out.println("XXXX = " + pWANC.get(i).getFaci_place_name() + " : " + pWANC.get(i).getFaci_done());
                                            String ss=dataManager.selectPlaceNamePG2(pWANC.get(i).getFaci_place_name(), pWANC.get(i).getFaci_done());
                                            System.out.println("YYYYY = " + ss);


                                            edtPwAncPlaceNm3_disp.setText(dataManager.selectPlaceNamePG2(pWANC.get(i).getFaci_place_name(), pWANC.get(i).getFaci_done()));
                                            edtPwAncPlaceNm3_disp.setVisibility(View.VISIBLE);
                                            edtPwAncPlaceNm3_disp.setEnabled(false);

                                        } else {
                                            edtPwAncPlaceNm3_disp.setVisibility(View.GONE);
                                            edtPwAncPlaceNm3_disp.setText("");
                                        }
                                    }

                                    edtPwAncVisitDate3.setText(Utility.getViewDate(pWANC.get(i).getAnc_date()));
                                    // The stored-format date is kept here unchanged. The visit
                                    // date view above shows the converted form from
                                    // Utility.getViewDate.
                                    str_old_anc3_date = pWANC.get(i).getAnc_date();

                                    edtPwAncWkPreg3.setText(pWANC.get(i).getWeek_preg());

                                    Integer wekPreg3 = 0;
                                    // Integer.valueOf needs a purely numeric week string. The
                                    // visibility thresholds below compare against this number, so
                                    // they all depend on it parsing.
                                    wekPreg3 = Integer.valueOf(pWANC.get(i).getWeek_preg());


                                    // These thresholds run after every row was made visible above,
                                    // so they must stay after that block. A hidden field is also
                                    // cleared or reset, so no value from an earlier record lingers
                                    // in it. For week 20, the folic acid row is hidden, while
                                    // fundal height, IFA given and foetal movement are shown.
                                    // Heart rate (24+), contraception (28+) and position (32+)
                                    // stay hidden.
                                    if (wekPreg3 >= 12) {

                                        // At week 12 and above, the folic acid count gives way to
                                        // fundal height, and below 12 it is the other way round.
                                        // Exactly one of the two rows is visible.
                                        llPwAncNoFaTab3.setVisibility(View.GONE);
                                        edtPwAncNoFaTab3.setText("");
                                        llPwAncFundlHghtSizeUtrs3.setVisibility(View.VISIBLE);

                                    } else {
                                        llPwAncNoFaTab3.setVisibility(View.VISIBLE);
                                        llPwAncFundlHghtSizeUtrs3.setVisibility(View.GONE);
                                        edtPwAncFundlHghtSizeUtrs3.setText("");
                                    }

                                    if (wekPreg3 >= 14) {

                                        llPwAncNoFaTabGivn3.setVisibility(View.VISIBLE);

                                    } else {
                                        llPwAncNoFaTabGivn3.setVisibility(View.GONE);
                                        edtPwAncNoFaTabGivn3.setText("");
                                    }

                                    if (wekPreg3 >= 24) {

                                        llPwAncFoeHertRate3.setVisibility(View.VISIBLE);

                                    } else {
                                        llPwAncFoeHertRate3.setVisibility(View.GONE);
                                        edtPwAncFoeHertRate3.setText("");
                                    }

                                    if (wekPreg3 >= 32) {

                                        llPwAncFoePosi3.setVisibility(View.VISIBLE);

                                    } else {
                                        llPwAncFoePosi3.setVisibility(View.GONE);
                                        spnPwAncFoePosi3.setSelection(0);
                                    }

                                    if (wekPreg3 >= 18) {

                                        llPwAncFoeMove3.setVisibility(View.VISIBLE);

                                    } else {
                                        llPwAncFoeMove3.setVisibility(View.GONE);
                                        spnPwAncFoeMove3.setSelection(0);
                                    }


                                    if (wekPreg3 >= 28) {
                                        llPwAncContrMeth3.setVisibility(View.VISIBLE);
                                    } else {
                                        llPwAncContrMeth3.setVisibility(View.GONE);
                                        spnPwAncContrMeth3.setSelection(0);
                                        edtPwAncContrMethOther3.setText("");
                                    }

                                    edtPwAncWgt3.setText(pWANC.get(i).getWght_pw());

                                    // Only "Y" and "N" select a spinner entry. Any other value
                                    // leaves the spinner's current selection as it was, but it is
                                    // locked either way.
                                    String strPwAncPMSMAVisit3 = "";
                                    if (pWANC.get(i).getIs_pmsma_yn().equalsIgnoreCase("Y")) {
                                        strPwAncPMSMAVisit3 = "Yes";
                                    } else if (pWANC.get(i).getIs_pmsma_yn().equalsIgnoreCase("N")) {
                                        strPwAncPMSMAVisit3 = "No";
                                    } else {
                                        strPwAncPMSMAVisit3 = "";
                                    }

                                    if (!strPwAncPMSMAVisit3.equalsIgnoreCase("")) {
                                        spnPwAncPMSMAVisit3.setSelection(Utility.getSpnIndex(spnPwAncPMSMAVisit3, strPwAncPMSMAVisit3));
                                    }
                                    spnPwAncPMSMAVisit3.setEnabled(false);

                                    edtPwAncBpSys3.setText(Utility.checkEdtData(pWANC.get(i).getBp_sys()));
                                    edtPwAncBpDia3.setText(Utility.checkEdtData(pWANC.get(i).getBp_dia()));
                                    edtPwAncHb3.setText(Utility.checkEdtData(pWANC.get(i).getHb()));

                                    System.out.println("urin test  = " + pWANC.get(i).getUrine_test() + " , " + pWANC.get(i).getUrine_sugar() + " , " + pWANC.get(i).getUrine_albu());

                                    String strPwAncUrin3 = "";
                                    // Code "1" maps to Done and "2" to Not done. Anything else,
                                    // including an empty value, falls back to "Select".
                                    if (pWANC.get(i).getUrine_test().equalsIgnoreCase("1")) {
                                        strPwAncUrin3 = "Done";
                                    } else if (pWANC.get(i).getUrine_test().equalsIgnoreCase("2")) {
                                        strPwAncUrin3 = "Not done";
                                    } else {
                                        strPwAncUrin3 = "Select";
                                    }

                                    spnPwAncUrin3.setSelection(Utility.getSpnIndex(spnPwAncUrin3, strPwAncUrin3));
                                    spnPwAncUrin3.setEnabled(false);

                                    String strPwAncUrinSug3 = "";
                                    // Only "N" shows Absent, so any other stored value, even an
                                    // empty one, shows Present. The albumin mapping below follows
                                    // the same rule.
                                    if (pWANC.get(i).getUrine_sugar().equalsIgnoreCase("N")) {
                                        strPwAncUrinSug3 = "Absent";
                                    } else {
                                        strPwAncUrinSug3 = "Present";
                                    }

                                    spnPwAncUrinSug3.setSelection(Utility.getSpnIndex(spnPwAncUrinSug3, strPwAncUrinSug3));
                                    spnPwAncUrinSug3.setEnabled(false);

                                    String strPwAncUrinAlb3 = "";
                                    if (pWANC.get(i).getUrine_albu().equalsIgnoreCase("N")) {
                                        strPwAncUrinAlb3 = "Absent";
                                    } else {
                                        strPwAncUrinAlb3 = "Present";
                                    }

                                    spnPwAncUrinAlb3.setSelection(Utility.getSpnIndex(spnPwAncUrinAlb3, strPwAncUrinAlb3));
                                    spnPwAncUrinAlb3.setEnabled(false);

                                    System.out.println("urin test  = " + pWANC.get(i).getUrine_test() + " , " + pWANC.get(i).getUrine_sugar() + " , " + pWANC.get(i).getUrine_albu());


                                    String strPwAncBldSugrTst3 = "";
                                    if (pWANC.get(i).getBlood_sugar().equalsIgnoreCase("1")) {
                                        strPwAncBldSugrTst3 = "Done";
                                    } else if (pWANC.get(i).getBlood_sugar().equalsIgnoreCase("2")) {
                                        strPwAncBldSugrTst3 = "Not done";
                                    } else {
                                        strPwAncBldSugrTst3 = "Select";
                                    }

                                    spnPwAncBldSugrTst3.setSelection(Utility.getSpnIndex(spnPwAncBldSugrTst3, strPwAncBldSugrTst3));
                                    spnPwAncBldSugrTst3.setEnabled(false);

                                    edtPwAncFasting3.setText(Utility.checkEdtData(pWANC.get(i).getFasting()));
                                    edtPwAncFasting3.setEnabled(false);

                                    edtPwAncPostPrad3.setText(Utility.checkEdtData(pWANC.get(i).getPost_prandial()));
                                    edtPwAncPostPrad3.setEnabled(false);

                                    // The OGTT value is stored as the spinner label itself, so it
                                    // is matched directly with no code mapping.
                                    spnPwAncOGTTDone3.setSelection(Utility.getSpnIndex(spnPwAncOGTTDone3, pWANC.get(i).getOgtt()));
                                    spnPwAncOGTTDone3.setEnabled(false);

                                    // The OGTT date row is hidden when the stored value is "N/A"
                                    // or empty.
                                    if (pWANC.get(i).getOgtt().equalsIgnoreCase("N/A") || pWANC.get(i).getOgtt().equalsIgnoreCase("")) {
                                        llPwAncOGTTDate3.setVisibility(View.GONE);
                                    } else {
                                        llPwAncOGTTDate3.setVisibility(View.VISIBLE);
                                    }

                                    // A dash at index 4 means the stored value starts with a
                                    // four-digit year, as in yyyy-MM-dd, and it is converted for
                                    // display. Any other shape, such as dd-MM-yyyy with its dash
                                    // at index 2, is shown exactly as stored.
                                    if (pWANC.get(i).getOgtt_date().indexOf("-") == 4) {
                                        edtPwAncOGTTDate3.setText(Utility.getViewDate(pWANC.get(i).getOgtt_date()));
                                    } else {
                                        edtPwAncOGTTDate3.setText(pWANC.get(i).getOgtt_date());
                                    }

                                    edtPwAncOGTTDate3.setEnabled(false);

                                    String strPwAncTDdose3 = "";
                                    // Dose code "13" shows TD1, "14" shows TD2 and "17" shows TDB.
                                    // Any other code shows "Select".
                                    if (pWANC.get(i).getTt_dose().equalsIgnoreCase("13")) {
                                        strPwAncTDdose3 = "TD1";
                                    } else if (pWANC.get(i).getTt_dose().equalsIgnoreCase("14")) {
                                        strPwAncTDdose3 = "TD2";
                                    } else if (pWANC.get(i).getTt_dose().equalsIgnoreCase("17")) {
                                        strPwAncTDdose3 = "TDB";
                                    } else {
                                        strPwAncTDdose3 = "Select";
                                    }

                                    spnPwAncTDdose3.setSelection(Utility.getSpnIndex(spnPwAncTDdose3, strPwAncTDdose3));

                                    // The date row depends on the raw dose code, not the mapped
                                    // label. A code with no label therefore still shows the date
                                    // row unless it is "N/A" or empty.
                                    if (pWANC.get(i).getTt_dose().equalsIgnoreCase("N/A") || pWANC.get(i).getTt_dose().equalsIgnoreCase("")) {
                                        llPwAncTDdoseDate3.setVisibility(View.GONE);
                                    } else {
                                        llPwAncTDdoseDate3.setVisibility(View.VISIBLE);
                                    }

                                    edtPwAncTDdoseDate3.setText(Utility.getViewDate(pWANC.get(i).getTt_date()));

                                    edtPwAncNoFaTab3.setText(Utility.checkEdtData(pWANC.get(i).getNo_folic_acid()));
                                    edtPwAncNoFaTabGivn3.setText(Utility.checkEdtData(pWANC.get(i).getNo_ifa_tab()));
                                    edtPwAncFundlHghtSizeUtrs3.setText(Utility.checkEdtData(pWANC.get(i).getSize_of_uterus()));
                                    edtPwAncFundlHghtSizeUtrs3.setEnabled(false);
                                    edtPwAncFoeHertRate3.setText(Utility.checkEdtData(pWANC.get(i).getFoetal_heart_rate()));
                                    edtPwAncFoeHertRate3.setEnabled(false);

                                    System.out.println("getFoetal_presen = " + pWANC.get(i).getFoetal_presen());
                                    String strPwAncFoePosi3 = "";
                                    if (pWANC.get(i).getFoetal_presen().equalsIgnoreCase("1")) {
                                        strPwAncFoePosi3 = "Vertical/Head";
                                    } else if (pWANC.get(i).getFoetal_presen().equalsIgnoreCase("2")) {
                                        strPwAncFoePosi3 = "Transverse/Longitudinal";
                                    } else {
                                        strPwAncFoePosi3 = "Select";
                                    }

                                    spnPwAncFoePosi3.setSelection(Utility.getSpnIndex(spnPwAncFoePosi3, strPwAncFoePosi3));
                                    spnPwAncFoePosi3.setEnabled(false);

                                    String strPwAncFoeMove3 = "";
                                    // Codes "1" to "4" map to Normal, Increased, Decreased and
                                    // Absent. Any other value shows Not Applicable rather than
                                    // Select.
                                    if (pWANC.get(i).getFoetal_move().equalsIgnoreCase("1")) {
                                        strPwAncFoeMove3 = "Normal";
                                    } else if (pWANC.get(i).getFoetal_move().equalsIgnoreCase("2")) {
                                        strPwAncFoeMove3 = "Increased";
                                    } else if (pWANC.get(i).getFoetal_move().equalsIgnoreCase("3")) {
                                        strPwAncFoeMove3 = "Decreased";
                                    } else if (pWANC.get(i).getFoetal_move().equalsIgnoreCase("4")) {
                                        strPwAncFoeMove3 = "Absent";
                                    } else {
                                        strPwAncFoeMove3 = "Not Applicable";
                                    }

                                    spnPwAncFoeMove3.setSelection(Utility.getSpnIndex(spnPwAncFoeMove3, strPwAncFoeMove3));
                                    spnPwAncFoeMove3.setEnabled(false);

                                    String strHighRisk = pWANC.get(i).getSymp_high_risk();
                                    System.out.println("strHighRisk  = " + strHighRisk);

                                    // The stored high-risk string is passed as is. Separately, the
                                    // presence of "Z" (case-sensitive) decides whether the
                                    // other-symptom text is shown.
                                    displayHighRisk3(strHighRisk);

                                    if (strHighRisk.contains("Z")) {
                                        edtPwAnc3SymHighRiskOther1.setVisibility(View.VISIBLE);
                                        edtPwAnc3SymHighRiskOther1.setText(Utility.checkEdtData(pWANC.get(i).getSymp_high_risk_oth()));
                                    } else {
                                        edtPwAnc3SymHighRiskOther1.setVisibility(View.GONE);
                                        edtPwAnc3SymHighRiskOther1.setText("");
                                    }

                                    // Every symptom checkbox and the other-text field are locked,
                                    // so the loaded visit is read-only here.
                                    chkPwAnc3SymHighRisk1.setEnabled(false);
                                    chkPwAnc3SymHighRisk2.setEnabled(false);
                                    chkPwAnc3SymHighRisk3.setEnabled(false);
                                    chkPwAnc3SymHighRisk4.setEnabled(false);
                                    chkPwAnc3SymHighRisk5.setEnabled(false);
                                    chkPwAnc3SymHighRisk6.setEnabled(false);
                                    chkPwAnc3SymHighRisk7.setEnabled(false);
                                    chkPwAnc3SymHighRiskNone1.setEnabled(false);
                                    chkPwAnc3SymHighRiskOther1.setEnabled(false);
                                    edtPwAnc3SymHighRiskOther1.setEnabled(false);

                                    System.out.println("REF FACI = " + pWANC.get(i).getRef_faci() + " , " + pWANC.get(i).getRef_faci_name());
                                    System.out.println("place oth = " + pWANC.get(i).getRef_faci_place() + " , " + pWANC.get(i).getRef_faci_place_name()
                                            + " , " + pWANC.get(i).getRef_faci_place_oth());

                                    if (!pWANC.get(i).getRef_faci().equalsIgnoreCase("0") || !pWANC.get(i).getRef_faci().equalsIgnoreCase("Select")
                                            || !pWANC.get(i).getRef_faci().equalsIgnoreCase("N/A")) {

                                        String strREF = dataManager.selectRefFaciNm(pWANC.get(i).getRef_faci());
                                        spnPwAncRefFaci3.setSelection(Utility.getSpnIndex(spnPwAncRefFaci3, strREF));
                                    }

                                    spnPwAncRefFaci3.setEnabled(false);

                                    // For referral facility "21" the place is free text. Any other
                                    // code goes through the place lookup below.
                                    if (pWANC.get(i).getRef_faci().equalsIgnoreCase("21")) {

                                        if (!Utility.checkEdtData(pWANC.get(i).getRef_faci_place_oth()).equalsIgnoreCase("")) {
                                            edtPwAncNmRefFaciPlaceNm3.setText(Utility.checkEdtData(pWANC.get(i).getRef_faci_place_oth()));
                                        }
                                        edtPwAncNmRefFaciPlaceNm3.setEnabled(false);

                                    } else {

                                        System.out.println("REF FACI 2 = " + pWANC.get(i).getRef_faci_place() + " , " + pWANC.get(i).getRef_faci_place_name());
                                        // The lookup runs before the code is validated, but its
                                        // result is only used when the code is neither empty,
                                        // "Select" nor "N/A".
                                        String strRefPlcNm = dataManager.selectRefFaciPlaceNm(pWANC.get(i).getRef_faci_place());

                                        if (!pWANC.get(i).getRef_faci_place().equalsIgnoreCase("")
                                                && !pWANC.get(i).getRef_faci_place().equalsIgnoreCase("Select")
                                                && !pWANC.get(i).getRef_faci_place().equalsIgnoreCase("N/A")) {

                                            spnPwAncNmRefFaciPlaceNm3.setEnabled(false);

                                            // The label is greyed to match the locked spinner, and
                                            // the looked-up name appears in the display row
                                            // instead.
                                            txtPwAncNmRefFaci3.setTextColor(Color.rgb(212, 212, 206));
                                            llPwAncNmRefFaciPlaceNm3_disp.setVisibility(View.VISIBLE);
                                            // The raw referral place code and name are kept in
                                            // fields, so they remain available after this
                                            // callback.
                                            str_ref_faci_place_code_disp3 = pWANC.get(i).getRef_faci_place();
                                            str_ref_faci_place_name_disp3 = pWANC.get(i).getRef_faci_place_name();
                                            System.out.println("str_ref_faci_place_name_disp3 = " + str_ref_faci_place_name_disp3);
                                            edtPwAncNmRefFaciPlaceNm3_disp.setText(strRefPlcNm);
                                            edtPwAncNmRefFaciPlaceNm3_disp.setEnabled(false);

                                        } else {
                                            llPwAncNmRefFaciPlaceNm3_disp.setVisibility(View.GONE);
                                            edtPwAncNmRefFaciPlaceNm3_disp.setText("");
                                        }

                                    }

                                    if (!pWANC.get(i).getRef_date().equalsIgnoreCase("") || !pWANC.get(i).getRef_date().equalsIgnoreCase("N/A")) {
                                        edtPwAncRefDate3.setText(Utility.getViewDate(pWANC.get(i).getRef_date()));
                                    }

                                    edtPwAncRefDate3.setEnabled(false);

                                    // The abortion spinner is reset to its first entry and locked,
                                    // and its detail rows are hidden. No abortion data from the
                                    // record is shown in this view.
                                    spnPwAncAbortion3.setSelection(0);
                                    spnPwAncAbortion3.setEnabled(false);

                                    edtPwAncAborDate3.setText("");
                                    llPwAncAborDate3.setVisibility(View.GONE);
                                    llANCWkPregAbor3.setVisibility(View.GONE);
                                    llPwAncAborType3.setVisibility(View.GONE);
                                    llPwAncMethAbortn3.setVisibility(View.GONE);

                                    // Resetting to index 0 relies on the first spinner entry being
                                    // the placeholder.
                                    spnPwAncFacility3.setSelection(0);
                                    spnPwAncMethAbortn3.setSelection(0);
                                    spnPwAncMethAbortn3.setEnabled(false);

                                    spnPwAncDeath3.setSelection(0);
                                    spnPwAncDeath3.setEnabled(false);

                                    System.out.println("PPC = " + pWANC.get(i).getPpc_method() + " : " + pWANC.get(i).getPpc_method_name());
                                    // The stored method code is turned into its display name, and
                                    // that name is then matched against the spinner labels.
                                    spnPwAncContrMeth3.setSelection(Utility.getSpnIndex(spnPwAncContrMeth3, dataManager.selectAncContrMethName(pWANC.get(i).getPpc_method())));
                                    spnPwAncContrMeth3.setEnabled(false);

                                    if (!pWANC.get(i).getPpc_mdth_oth().equalsIgnoreCase("") || !pWANC.get(i).getPpc_mdth_oth().equalsIgnoreCase("N/A")) {
                                        edtPwAncContrMethOther3.setText(Utility.checkEdtData(pWANC.get(i).getPpc_mdth_oth()));
                                    }
                                    edtPwAncContrMethOther3.setEnabled(false);

                                }

                            } else {
                                System.out.println("else 11111");
                                showToast("ANC2 visit details data already entered.");
                            }
                        }

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

            }

            // The surrounding try only guards creating and starting the task. onPostExecute runs
            // later on the UI thread, outside this block.
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            // The log entry takes the line number from the top stack frame, so the exception needs
            // at least one frame.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }

    }

}
