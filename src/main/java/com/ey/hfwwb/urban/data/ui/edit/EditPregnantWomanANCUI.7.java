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
 * This fragment edits a pregnant woman's ANC record; the ANC2 part fills the second visit section
 * from saved data.
 */
public class EditPregnantWomanANCUI extends Fragment {

    private LinearLayout llPwAncSlNo2, llPwAncMsId2, llPwAncRegDate2, llPwAncMthrName2, llPwAncHealthProvNm2, llPwAncLMPdate2, llPwAncFinYr2;
    private LinearLayout llPwAncEDDdate2, llANCExpDelvFaci2, llANCAbortion2, llPwAncPerd2, llPwAncVisitDate2, llPwAncWkPreg2, llPwAncWgt2;
    private LinearLayout llPwAncBpHg2, llPwAncHb2, llPwAncUrin2, llPwAncBldSugrTst2, llPwAncOGTTDone2, llPwAncOGTTDate2, llPwAncTDdose2, llPwAncTDdoseDate2;
    private LinearLayout llPwAncNoFaTab2, llPwAncNoFaTabGivn2, llPwAncFundlHghtSizeUtrs2, llPwAncFoeHertRate2, llPwAncFoePosi2, llPwAncFoeMove2;
    private LinearLayout llPwAncAnySym2, llPwAncRefFaci2, llPwAncRefDate2, llPwAncAborDate2, llANCWkPregAbor2, llPwAncAborType2, llPwAncMethAbortn2;
    private LinearLayout llPwAncDeath2, llPwAncContrMeth2, llPwAncSave2, llPwAncNmRefFaciPlaceNm2_disp, llPwAncPMSMAVisit2;

    private TextView txtPwAncNmRefFaci2;

    private EditText edtPwAncVisitDate2, edtPwAncWkPreg2, edtPwAncWgt2, edtPwAncBpSys2, edtPwAncBpDia2, edtPwAncHb2;
    private EditText edtPwAncOGTTDate2, edtPwAncTDdoseDate2, edtPwAncNoFaTab2, edtPwAncNoFaTabGivn2, edtPwAncFundlHghtSizeUtrs2;
    private EditText edtPwAncFoeHertRate2, edtPwAncRefDate2, edtPwAncContrMethOther2, edtPwAncNmRefFaciPlaceNm2, edtPwAncPlaceNm2;
    private EditText edtPwAncPlaceNm2_disp, edtPwAncNmRefFaciPlaceNm2_disp;
    private EditText edtPwAncFasting2, edtPwAncPostPrad2, edtPwAnc2SymHighRiskOther1;

    private Spinner spnPwAncPlaceNm2;

    private Spinner spnPwAncPMSMAVisit2, spnPwAncUrin2, spnPwAncFacility2, spnPwAncUrinSug2, spnPwAncUrinAlb2, spnPwAncBldSugrTst2, spnPwAncOGTTDone2;
    private Spinner spnPwAncTDdose2, spnPwAncFoePosi2, spnPwAncFoeMove2, spnPwAncRefFaci2, spnPwAncNmRefFaciPlaceNm2, spnPwAncAbortion2;
    private Spinner spnPwAncAborFaci2, spnPwAncAborType2, spnPwAncMethAbortn2, spnPwAncDeath2, spnPwAncContrMeth2;

    private CheckBox chkPwAnc2SymHighRisk1, chkPwAnc2SymHighRisk2, chkPwAnc2SymHighRisk3, chkPwAnc2SymHighRisk4;
    private CheckBox chkPwAnc2SymHighRisk5, chkPwAnc2SymHighRisk6, chkPwAnc2SymHighRisk7, chkPwAnc2SymHighRiskNone1, chkPwAnc2SymHighRiskOther1;

    private Button expnBtnAnc2;

    private Context context;
    private LocalDataManager dataManager;
    /**
     * strLMP is parsed as dd-MM-yyyy below and also passed to Utility.getSavedDate for the query.
     * str_place_name_disp2 keeps the last stored facility place code.
     */
    private String strLMP = "", str_place_name_disp2 = "";

    // Loads the saved ANC2 records; a record dated before the LMP expands the ANC2 section
    // and fills it read-only, otherwise the user is told ANC2 data already exists.
    private void lmpDateCheckingANC2() {
        try {
            // The query runs on a background thread in doInBackground, and the view updates run in
            // onPostExecute on the UI thread.
            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {
                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    // Queries the ANC visit number "2" records for the current MCT_ID, using the
                    // LMP converted to its saved form and the "savecon" value.
                    List<PWANC> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWANCDao()
                            .findByNameChk(AppContext.MCT_ID, "2", Utility.getSavedDate(strLMP),"savecon");
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);

                    System.out.println("ANC2 size() = " + pWANC.size() + " , " + strLMP);
                    try {
                        // A new formatter is created on each call, since SimpleDateFormat
                        // instances are not thread-safe. Both the LMP and each visit date are
                        // parsed with this dd-MM-yyyy pattern.
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                        Date date_lmp_cur = sdf.parse(strLMP);
                        System.out.println("date_lmp_cur = " + date_lmp_cur);
                        for (int i = 0; i < pWANC.size(); i++) {
                            System.out.println("ANC2 date Check = " + pWANC.get(i).getAnc_date());
                            Date anc_date2 = sdf.parse(pWANC.get(i).getAnc_date());
                            System.out.println("LMP  anc2 date compare = " + anc_date2.compareTo(date_lmp_cur));
                            // Only a record whose visit date falls strictly before the LMP fills
                            // the section; a record dated on or after the LMP goes to the else
                            // branch and raises the toast instead.
                            if (date_lmp_cur != null && anc_date2 !=null && anc_date2.compareTo(date_lmp_cur) < 0) {
                                System.out.println("if 11111");

                                // The expand button acts as a toggle: if the section is already
                                // open, a qualifying record collapses it rather than filling it
                                // again.
                                if (llPwAncMsId2.getVisibility() == View.VISIBLE) {
                                    collapseANC2();
                                } else {
                                    getDataFromPrevPage2();
                                    // The minus icon on the expand button marks the ANC2 section
                                    // as open.
                                    Drawable drawableMinus = ContextCompat.getDrawable(context, R.drawable.minus);
                                    expnBtnAnc2.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableMinus, null);
                                    // Every row is made visible first, on purpose; the week, OGTT,
                                    // TD and abortion checks further down hide some of them again,
                                    // so this block must stay ahead of those checks.
                                    llPwAncMsId2.setVisibility(View.VISIBLE);
                                    llPwAncSlNo2.setVisibility(View.VISIBLE);
                                    llPwAncRegDate2.setVisibility(View.VISIBLE);
                                    llPwAncMthrName2.setVisibility(View.VISIBLE);
                                    llPwAncHealthProvNm2.setVisibility(View.VISIBLE);
                                    llPwAncLMPdate2.setVisibility(View.VISIBLE);
                                    llPwAncFinYr2.setVisibility(View.VISIBLE);
                                    llPwAncEDDdate2.setVisibility(View.VISIBLE);
                                    llANCExpDelvFaci2.setVisibility(View.VISIBLE);
                                    llANCAbortion2.setVisibility(View.VISIBLE);
                                    llPwAncPerd2.setVisibility(View.VISIBLE);
                                    llPwAncVisitDate2.setVisibility(View.VISIBLE);
                                    llPwAncWkPreg2.setVisibility(View.VISIBLE);
                                    llPwAncWgt2.setVisibility(View.VISIBLE);
                                    llPwAncPMSMAVisit2.setVisibility(View.VISIBLE);
                                    llPwAncBpHg2.setVisibility(View.VISIBLE);
                                    llPwAncHb2.setVisibility(View.VISIBLE);
                                    llPwAncUrin2.setVisibility(View.VISIBLE);
                                    llPwAncBldSugrTst2.setVisibility(View.VISIBLE);
                                    llPwAncOGTTDone2.setVisibility(View.VISIBLE);
                                    llPwAncOGTTDate2.setVisibility(View.VISIBLE);
                                    llPwAncTDdose2.setVisibility(View.VISIBLE);
                                    llPwAncTDdoseDate2.setVisibility(View.VISIBLE);
                                    llPwAncNoFaTab2.setVisibility(View.VISIBLE);
                                    llPwAncNoFaTabGivn2.setVisibility(View.VISIBLE);
                                    llPwAncFundlHghtSizeUtrs2.setVisibility(View.VISIBLE);
                                    llPwAncFoeHertRate2.setVisibility(View.VISIBLE);
                                    llPwAncFoePosi2.setVisibility(View.VISIBLE);
                                    llPwAncFoeMove2.setVisibility(View.VISIBLE);
                                    llPwAncAnySym2.setVisibility(View.VISIBLE);
                                    llPwAncRefFaci2.setVisibility(View.VISIBLE);
                                    llPwAncRefDate2.setVisibility(View.VISIBLE);
                                    llPwAncAborDate2.setVisibility(View.VISIBLE);
                                    llANCWkPregAbor2.setVisibility(View.VISIBLE);
                                    llPwAncAborType2.setVisibility(View.VISIBLE);
                                    llPwAncMethAbortn2.setVisibility(View.VISIBLE);
                                    llPwAncDeath2.setVisibility(View.VISIBLE);
                                    llPwAncContrMeth2.setVisibility(View.VISIBLE);
                                    llPwAncSave2.setVisibility(View.VISIBLE);

                                    System.out.println("getFaci_done = " + pWANC.get(i).getFaci_done() + " , " + pWANC.get(i).getFaci_place_name());

                                    if (!pWANC.get(i).getFaci_done().equalsIgnoreCase("")
                                            || !pWANC.get(i).getFaci_done().equalsIgnoreCase("Select")) {
                                        String strFaci = dataManager.selectPlaceDelvryName("PA", pWANC.get(i).getFaci_done());

                                        System.out.println("strFaci = " + dataManager.selectPlaceDelvryName("PA", pWANC.get(i).getFaci_done()));

                                        spnPwAncAborFaci2.setSelection(Utility.getSpnIndex(spnPwAncAborFaci2, strFaci));
                                    }
                                    // The facility spinner is disabled whether or not a selection
                                    // was made above.
                                    spnPwAncAborFaci2.setEnabled(false);

                                    // For these facility codes the place is shown from the typed
                                    // "other" name; for any other code it is looked up and shown
                                    // in the separate read-only display field.
                                    if (pWANC.get(i).getFaci_done().equalsIgnoreCase("19")
                                            || pWANC.get(i).getFaci_done().equalsIgnoreCase("20")
                                            || pWANC.get(i).getFaci_done().equalsIgnoreCase("21")
                                            || pWANC.get(i).getFaci_done().equalsIgnoreCase("22")
                                            || pWANC.get(i).getFaci_done().equalsIgnoreCase("99")) {
                                        if (!Utility.checkEdtData(pWANC.get(i).getFaci_place_name_other()).equalsIgnoreCase("")) {
                                            edtPwAncPlaceNm2.setText(Utility.checkEdtData(pWANC.get(i).getFaci_place_name_other()));
                                        }
                                        edtPwAncPlaceNm2.setEnabled(false);
                                    } else {
                                        System.out.println("getFaci_place_name 2 = " + pWANC.get(i).getFaci_place_name());
                                        // If the stored place name is empty or "N/A", the display
                                        // field is hidden and cleared, so no value is left over
                                        // from an earlier record.
                                        if (!pWANC.get(i).getFaci_place_name().equalsIgnoreCase("") && !pWANC.get(i).getFaci_place_name().equalsIgnoreCase("N/A")) {
                                            spnPwAncPlaceNm2.setEnabled(false);

                                            // This keeps the stored place code, while the display
                                            // field gets the name looked up from that code and the
                                            // facility code.
                                            str_place_name_disp2 = pWANC.get(i).getFaci_place_name();

                                            System.out.println("XXXX = " + pWANC.get(i).getFaci_place_name() +" : "+pWANC.get(i).getFaci_done());
                                            String ss = dataManager.selectPlaceNamePG2(pWANC.get(i).getFaci_place_name(), pWANC.get(i).getFaci_done());
                                            System.out.println("YYYYY = " + ss);

                                            edtPwAncPlaceNm2_disp.setText(dataManager.selectPlaceNamePG2(pWANC.get(i).getFaci_place_name(), pWANC.get(i).getFaci_done()));
                                            edtPwAncPlaceNm2_disp.setVisibility(View.VISIBLE);
                                            edtPwAncPlaceNm2_disp.setEnabled(false);

                                        } else {
                                            edtPwAncPlaceNm2_disp.setVisibility(View.GONE);
                                            edtPwAncPlaceNm2_disp.setText("");
                                        }

                                    }

                                    edtPwAncVisitDate2.setText(Utility.getViewDate(pWANC.get(i).getAnc_date()));
                                    // This keeps the stored form of the visit date, while the
                                    // field above shows the form converted for display.
                                    str_old_anc2_date = pWANC.get(i).getAnc_date();
                                    edtPwAncWkPreg2.setText(pWANC.get(i).getWeek_preg());

                                    Integer weeks = 0;
                                    // Week_preg must hold a whole number here, since
                                    // Integer.valueOf throws NumberFormatException on an empty or
                                    // non-numeric value. The week thresholds below each show one
                                    // row and hide and clear another.
                                    weeks = Integer.valueOf(pWANC.get(i).getWeek_preg());
                                    // At 12 weeks or more the folic acid tablet count is hidden
                                    // and cleared and the fundal height row shown; below 12 weeks
                                    // it is the other way round. For example, at week 20 fundal
                                    // height, IFA given and foetal movement are shown, while folic
                                    // acid, heart rate, position and contraception are hidden and
                                    // cleared.
                                    if (weeks >= 12) {
                                        llPwAncNoFaTab2.setVisibility(View.GONE);
                                        edtPwAncNoFaTab2.setText("");
                                        llPwAncFundlHghtSizeUtrs2.setVisibility(View.VISIBLE);
                                    } else {
                                        llPwAncNoFaTab2.setVisibility(View.VISIBLE);
                                        llPwAncFundlHghtSizeUtrs2.setVisibility(View.GONE);
                                        edtPwAncFundlHghtSizeUtrs2.setText("");
                                    }

                                    // IFA tablets given is shown from week 14; below that it is
                                    // hidden and its text cleared.
                                    if (weeks >= 14) {
                                        llPwAncNoFaTabGivn2.setVisibility(View.VISIBLE);
                                    } else {
                                        llPwAncNoFaTabGivn2.setVisibility(View.GONE);
                                        edtPwAncNoFaTabGivn2.setText("");
                                    }

                                    // Foetal heart rate is shown from week 24 only.
                                    if (weeks >= 24) {
                                        llPwAncFoeHertRate2.setVisibility(View.VISIBLE);
                                    } else {
                                        llPwAncFoeHertRate2.setVisibility(View.GONE);
                                        edtPwAncFoeHertRate2.setText("");
                                    }

                                    // Foetal position is shown from week 32 only; below that the
                                    // spinner is reset to its first entry.
                                    if (weeks >= 32) {
                                        llPwAncFoePosi2.setVisibility(View.VISIBLE);
                                    } else {
                                        llPwAncFoePosi2.setVisibility(View.GONE);
                                        spnPwAncFoePosi2.setSelection(0);
                                    }

                                    // Foetal movement is shown from week 18 only. The checks are
                                    // not in week order, but each one touches only its own row, so
                                    // the order does not matter.
                                    if (weeks >= 18) {
                                        llPwAncFoeMove2.setVisibility(View.VISIBLE);
                                    } else {
                                        llPwAncFoeMove2.setVisibility(View.GONE);
                                        spnPwAncFoeMove2.setSelection(0);
                                    }

                                    // The contraception method row is shown from week 28; below
                                    // that both the spinner and the "other" text are reset.
                                    if (weeks >= 28) {
                                        llPwAncContrMeth2.setVisibility(View.VISIBLE);
                                    } else {
                                        llPwAncContrMeth2.setVisibility(View.GONE);
                                        spnPwAncContrMeth2.setSelection(0);
                                        edtPwAncContrMethOther2.setText("");
                                    }

                                    edtPwAncWgt2.setText(pWANC.get(i).getWght_pw());

                                    String strPwAncPMSMAVisit2 = "";
                                    // "Y" and "N" are turned into the spinner labels "Yes" and
                                    // "No". For any other value the current selection is left as
                                    // it is, but the spinner is still disabled.
                                    if (pWANC.get(i).getIs_pmsma_yn().equalsIgnoreCase("Y")) {
                                        strPwAncPMSMAVisit2 = "Yes";
                                    } else if (pWANC.get(i).getIs_pmsma_yn().equalsIgnoreCase("N")) {
                                        strPwAncPMSMAVisit2 = "No";
                                    }

                                    if (!strPwAncPMSMAVisit2.equalsIgnoreCase("")) {
                                        spnPwAncPMSMAVisit2.setSelection(Utility.getSpnIndex(spnPwAncPMSMAVisit2, strPwAncPMSMAVisit2));
                                    }
                                    spnPwAncPMSMAVisit2.setEnabled(false);

                                    edtPwAncBpSys2.setText(Utility.checkEdtData(pWANC.get(i).getBp_sys()));
                                    edtPwAncBpDia2.setText(Utility.checkEdtData(pWANC.get(i).getBp_dia()));
                                    edtPwAncHb2.setText(Utility.checkEdtData(pWANC.get(i).getHb()));

                                    // Stored code 1 shows Done, 2 shows Not done, and anything
                                    // else falls back to the "Select" entry. The blood sugar
                                    // mapping below uses the same codes.
                                    String strPwAncUrin2 = "Select";
                                    System.out.println("urin test  = " + pWANC.get(i).getUrine_test() + " , " + pWANC.get(i).getUrine_sugar() + " , " + pWANC.get(i).getUrine_albu());
                                    if (pWANC.get(i).getUrine_test().equalsIgnoreCase("1")) {
                                        strPwAncUrin2 = "Done";
                                    } else if (pWANC.get(i).getUrine_test().equalsIgnoreCase("2")) {
                                        strPwAncUrin2 = "Not done";
                                    }
                                    spnPwAncUrin2.setSelection(Utility.getSpnIndex(spnPwAncUrin2, strPwAncUrin2));
                                    spnPwAncUrin2.setEnabled(false);

                                    // Only "N" selects Absent. Any other stored value, including
                                    // an empty one, shows Present. The urine albumin mapping below
                                    // follows the same rule.
                                    String strPwAncUrinSug2 = "Present";
                                    if (pWANC.get(i).getUrine_sugar().equalsIgnoreCase("N")) {
                                        strPwAncUrinSug2 = "Absent";
                                    }
                                    spnPwAncUrinSug2.setSelection(Utility.getSpnIndex(spnPwAncUrinSug2, strPwAncUrinSug2));
                                    spnPwAncUrinSug2.setEnabled(false);

                                    String strPwAncUrinAlb2 = "Present";
                                    if (pWANC.get(i).getUrine_albu().equalsIgnoreCase("N")) {
                                        strPwAncUrinAlb2 = "Absent";
                                    }
                                    spnPwAncUrinAlb2.setSelection(Utility.getSpnIndex(spnPwAncUrinAlb2, strPwAncUrinAlb2));
                                    spnPwAncUrinAlb2.setEnabled(false);

                                    System.out.println("urin test  = " + pWANC.get(i).getUrine_test() + " , " + pWANC.get(i).getUrine_sugar() + " , " + pWANC.get(i).getUrine_albu());

                                    String strPwAncBldSugrTst2 = "Select";
                                    if (pWANC.get(i).getBlood_sugar().equalsIgnoreCase("1")) {
                                        strPwAncBldSugrTst2 = "Done";
                                    } else if (pWANC.get(i).getBlood_sugar().equalsIgnoreCase("2")) {
                                        strPwAncBldSugrTst2 = "Not done";
                                    }
                                    spnPwAncBldSugrTst2.setSelection(Utility.getSpnIndex(spnPwAncBldSugrTst2, strPwAncBldSugrTst2));
                                    spnPwAncBldSugrTst2.setEnabled(false);

                                    edtPwAncFasting2.setText(Utility.checkEdtData(pWANC.get(i).getFasting()));
                                    edtPwAncFasting2.setEnabled(false);
                                    edtPwAncPostPrad2.setText(Utility.checkEdtData(pWANC.get(i).getPost_prandial()));
                                    edtPwAncPostPrad2.setEnabled(false);

                                    // The OGTT spinner is matched directly against the stored
                                    // text, without any code mapping.
                                    spnPwAncOGTTDone2.setSelection(Utility.getSpnIndex(spnPwAncOGTTDone2, pWANC.get(i).getOgtt()));
                                    spnPwAncOGTTDone2.setEnabled(false);

                                    // The OGTT date row is hidden when the OGTT value is "N/A" or
                                    // empty.
                                    if (pWANC.get(i).getOgtt().equalsIgnoreCase("N/A") || pWANC.get(i).getOgtt().equalsIgnoreCase(""))
                                        llPwAncOGTTDate2.setVisibility(View.GONE);
                                    else
                                        llPwAncOGTTDate2.setVisibility(View.VISIBLE);

                                    // A saved date in yyyy-MM-dd form is converted for display
                                    if (pWANC.get(i).getOgtt_date().indexOf("-") == 4)
                                        edtPwAncOGTTDate2.setText(Utility.getViewDate(pWANC.get(i).getOgtt_date()));
                                    else
                                        edtPwAncOGTTDate2.setText(pWANC.get(i).getOgtt_date());
                                    edtPwAncOGTTDate2.setEnabled(false);

                                    // TD dose codes 13, 14 and 17 map to TD1, TD2 and TDB; any
                                    // other code leaves the "Select" entry.
                                    String strPwAncTDdose2 = "Select";
                                    if (pWANC.get(i).getTt_dose().equalsIgnoreCase("13")) {
                                        strPwAncTDdose2 = "TD1";
                                    } else if (pWANC.get(i).getTt_dose().equalsIgnoreCase("14")) {
                                        strPwAncTDdose2 = "TD2";
                                    } else if (pWANC.get(i).getTt_dose().equalsIgnoreCase("17")) {
                                        strPwAncTDdose2 = "TDB";
                                    }
                                    spnPwAncTDdose2.setSelection(Utility.getSpnIndex(spnPwAncTDdose2, strPwAncTDdose2));

                                    // The TD dose date row is hidden when the stored dose is "N/A"
                                    // or empty.
                                    if (pWANC.get(i).getTt_dose().equalsIgnoreCase("N/A") || pWANC.get(i).getTt_dose().equalsIgnoreCase(""))
                                        llPwAncTDdoseDate2.setVisibility(View.GONE);
                                    else
                                        llPwAncTDdoseDate2.setVisibility(View.VISIBLE);

                                    edtPwAncTDdoseDate2.setText(Utility.getViewDate(pWANC.get(i).getTt_date()));

                                    edtPwAncNoFaTab2.setText(Utility.checkEdtData(pWANC.get(i).getNo_folic_acid()));
                                    edtPwAncNoFaTabGivn2.setText(Utility.checkEdtData(pWANC.get(i).getNo_ifa_tab()));
                                    edtPwAncFundlHghtSizeUtrs2.setText(Utility.checkEdtData(pWANC.get(i).getSize_of_uterus()));
                                    edtPwAncFundlHghtSizeUtrs2.setEnabled(false);
                                    edtPwAncFoeHertRate2.setText(Utility.checkEdtData(pWANC.get(i).getFoetal_heart_rate()));
                                    edtPwAncFoeHertRate2.setEnabled(false);

                                    String strPwAncFoePosi2 = "Select";
                                    System.out.println("getFoetal_presen = " + pWANC.get(i).getFoetal_presen());
                                    if (pWANC.get(i).getFoetal_presen().equalsIgnoreCase("1")) {
                                        strPwAncFoePosi2 = "Vertical/Head";
                                    } else if (pWANC.get(i).getFoetal_presen().equalsIgnoreCase("2")) {
                                        strPwAncFoePosi2 = "Transverse/Longitudinal";
                                    }
                                    spnPwAncFoePosi2.setSelection(Utility.getSpnIndex(spnPwAncFoePosi2, strPwAncFoePosi2));
                                    spnPwAncFoePosi2.setEnabled(false);

                                    // Stored codes map as follows: 1 is Normal, 2 is Increased, 3
                                    // is Decreased, 4 keeps the default Absent, and any other
                                    // value, including an empty one, becomes Not Applicable.
                                    String strPwAncFoeMove2 = "Absent";
                                    if (pWANC.get(i).getFoetal_move().equalsIgnoreCase("1")) {
                                        strPwAncFoeMove2 = "Normal";
                                    } else if (pWANC.get(i).getFoetal_move().equalsIgnoreCase("2")) {
                                        strPwAncFoeMove2 = "Increased";
                                    } else if (pWANC.get(i).getFoetal_move().equalsIgnoreCase("3")) {
                                        strPwAncFoeMove2 = "Decreased";
                                    } else if (!pWANC.get(i).getFoetal_move().equalsIgnoreCase("4")) {
                                        strPwAncFoeMove2 = "Not Applicable";
                                    }
                                    spnPwAncFoeMove2.setSelection(Utility.getSpnIndex(spnPwAncFoeMove2, strPwAncFoeMove2));
                                    spnPwAncFoeMove2.setEnabled(false);

                                    String strHighRisk = pWANC.get(i).getSymp_high_risk();
                                    System.out.println("strHighRisk  = " + strHighRisk);
                                    displayHighRisk2(strHighRisk);
                                    // "Z" in the high-risk code string marks the "other" symptom.
                                    // Only then is the free-text field shown and filled; otherwise
                                    // it is hidden and cleared.
                                    if (strHighRisk.contains("Z")) {
                                        edtPwAnc2SymHighRiskOther1.setVisibility(View.VISIBLE);
                                        edtPwAnc2SymHighRiskOther1.setText(Utility.checkEdtData(pWANC.get(i).getSymp_high_risk_oth()));
                                    } else {
                                        edtPwAnc2SymHighRiskOther1.setVisibility(View.GONE);
                                        edtPwAnc2SymHighRiskOther1.setText("");
                                    }
                                    // All high-risk checkboxes and the "other" text are disabled,
                                    // so this section stays read-only.
                                    chkPwAnc2SymHighRisk1.setEnabled(false);
                                    chkPwAnc2SymHighRisk2.setEnabled(false);
                                    chkPwAnc2SymHighRisk3.setEnabled(false);
                                    chkPwAnc2SymHighRisk4.setEnabled(false);
                                    chkPwAnc2SymHighRisk5.setEnabled(false);
                                    chkPwAnc2SymHighRisk6.setEnabled(false);
                                    chkPwAnc2SymHighRisk7.setEnabled(false);
                                    chkPwAnc2SymHighRiskNone1.setEnabled(false);
                                    chkPwAnc2SymHighRiskOther1.setEnabled(false);
                                    edtPwAnc2SymHighRiskOther1.setEnabled(false);

                                    System.out.println("REF FACI = " + pWANC.get(i).getRef_faci() + " , " + pWANC.get(i).getRef_faci_name());
                                    System.out.println("place oth = " + pWANC.get(i).getRef_faci_place() + " , " + pWANC.get(i).getRef_faci_place_name() + " , " + pWANC.get(i).getRef_faci_place_oth());
                                    if (!pWANC.get(i).getRef_faci().equalsIgnoreCase("0")
                                            || !pWANC.get(i).getRef_faci().equalsIgnoreCase("Select")
                                            || !pWANC.get(i).getRef_faci().equalsIgnoreCase("N/A")) {
                                        String strREF = dataManager.selectRefFaciNm(pWANC.get(i).getRef_faci());
                                        spnPwAncRefFaci2.setSelection(Utility.getSpnIndex(spnPwAncRefFaci2, strREF));
                                    }
                                    spnPwAncRefFaci2.setEnabled(false);

                                    // Referral facility code 21 shows the typed referral place;
                                    // every other code goes through the place-code lookup.
                                    if (pWANC.get(i).getRef_faci().equalsIgnoreCase("21")) {
                                        if (!Utility.checkEdtData(pWANC.get(i).getRef_faci_place_oth()).equalsIgnoreCase("")) {
                                            edtPwAncNmRefFaciPlaceNm2.setText(Utility.checkEdtData(pWANC.get(i).getRef_faci_place_oth()));
                                        }
                                        edtPwAncNmRefFaciPlaceNm2.setEnabled(false);
                                    } else {
                                        System.out.println("REF FACI 2 = " + pWANC.get(i).getRef_faci_place() + " , " + pWANC.get(i).getRef_faci_place_name());
                                        // The referral place lookup runs before the empty check,
                                        // but its result is used only when a place is present.
                                        String strRefPlcNm = dataManager.selectRefFaciPlaceNm(pWANC.get(i).getRef_faci_place());
                                        // If the referral place is empty, "Select" or "N/A", the
                                        // display row is hidden and cleared. Otherwise the
                                        // looked-up name is shown and the stored code and name are
                                        // kept in fields.
                                        if (pWANC.get(i).getRef_faci_place().equalsIgnoreCase("")
                                                || pWANC.get(i).getRef_faci_place().equalsIgnoreCase("Select")
                                                || pWANC.get(i).getRef_faci_place().equalsIgnoreCase("N/A")) {
                                            llPwAncNmRefFaciPlaceNm2_disp.setVisibility(View.GONE);
                                            edtPwAncNmRefFaciPlaceNm2_disp.setText("");

                                        } else {
                                            spnPwAncNmRefFaciPlaceNm2.setEnabled(false);

                                            // The referral place label is greyed out while the
                                            // spinner is disabled.
                                            txtPwAncNmRefFaci2.setTextColor(Color.rgb(212, 212, 206));
                                            llPwAncNmRefFaciPlaceNm2_disp.setVisibility(View.VISIBLE);
                                            str_ref_faci_place_code_disp2 = pWANC.get(i).getRef_faci_place();
                                            str_ref_faci_place_name_disp2 = pWANC.get(i).getRef_faci_place_name();
                                            System.out.println("str_ref_faci_place_name_disp2 = " + str_ref_faci_place_name_disp2);
                                            edtPwAncNmRefFaciPlaceNm2_disp.setText(strRefPlcNm);
                                            edtPwAncNmRefFaciPlaceNm2_disp.setEnabled(false);
                                        }
                                    }

                                    if (!pWANC.get(i).getRef_date().equalsIgnoreCase("")
                                            || !pWANC.get(i).getRef_date().equalsIgnoreCase("N/A")) {
                                        edtPwAncRefDate2.setText(Utility.getViewDate(pWANC.get(i).getRef_date()));
                                    }
                                    edtPwAncRefDate2.setEnabled(false);

                                    // A record filled here never shows abortion details: the
                                    // spinner is reset and disabled, and all four abortion rows
                                    // are hidden again after being made visible above.
                                    spnPwAncAbortion2.setSelection(0);
                                    spnPwAncAbortion2.setEnabled(false);
                                    llPwAncAborDate2.setVisibility(View.GONE);
                                    llANCWkPregAbor2.setVisibility(View.GONE);
                                    llPwAncAborType2.setVisibility(View.GONE);
                                    llPwAncMethAbortn2.setVisibility(View.GONE);
                                    spnPwAncAborType2.setEnabled(false);

                                    spnPwAncFacility2.setSelection(0);

                                    spnPwAncMethAbortn2.setSelection(0);
                                    spnPwAncMethAbortn2.setEnabled(false);

                                    spnPwAncDeath2.setSelection(0);
                                    spnPwAncDeath2.setEnabled(false);

                                    System.out.println("PPC = " + pWANC.get(i).getPpc_method() + " : " + pWANC.get(i).getPpc_method_name());
                                    // The contraception spinner is matched by the method name
                                    // looked up from the stored method code.
                                    spnPwAncContrMeth2.setSelection(Utility.getSpnIndex(spnPwAncContrMeth2,dataManager.selectAncContrMethName(pWANC.get(i).getPpc_method())));
                                    spnPwAncContrMeth2.setEnabled(false);

                                    if (!pWANC.get(i).getPpc_mdth_oth().equalsIgnoreCase("") || !pWANC.get(i).getPpc_mdth_oth().equalsIgnoreCase("N/A")) {
                                        edtPwAncContrMethOther2.setText(Utility.checkEdtData(pWANC.get(i).getPpc_mdth_oth()));
                                    }
                                    edtPwAncContrMethOther2.setEnabled(false);

                                }
                            } else {
                                System.out.println("else 11111");
                                // This toast is shown once for each record not dated before the
                                // LMP, so several such records give several toasts.
                                showToast("ANC2 visit details data already entered.");
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }
}
