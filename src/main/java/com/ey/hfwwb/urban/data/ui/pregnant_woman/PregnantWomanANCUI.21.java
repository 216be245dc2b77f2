package com.ey.hfwwb.urban.data.ui.pregnant_woman;

import android.graphics.Color;
import android.os.AsyncTask;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.ey.hfwwb.urban.data.ui.datamanager.LocalDataManager;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.util.List;

/**
 * Screen for the second ANC visit of a pregnant woman. Saved values are shown and locked, and
 * values that were never recorded stay editable so the visit can still be completed.
 */
public class PregnantWomanANCUI extends Fragment {

    private LinearLayout llPwAncNoFaTab2, llPwAncNoFaTabGivn2, llPwAncFundlHghtSizeUtrs2,
            llPwAncFoeHertRate2, llPwAncFoePosi2, llPwAncFoeMove2,
            llPwAncContrMeth2, llPwAncNmRefFaciPlaceNm2_disp;

    private EditText edtPwAncNoFaTab2, edtPwAncNoFaTabGivn2, edtPwAncFundlHghtSizeUtrs2, edtPwAncNmRefFaciPlaceNm2, edtPwAncBpSys2, edtPwAncBpDia2, edtPwAncHb2,
            edtPwAncFasting2, edtPwAncPostPrad2, edtPwAncWkPreg2, edtPwAncFoeHertRate2, edtPwAncTDdoseDate2, edtPwAncOGTTDate2,
             edtPwAnc2CausDeathOther1, edtPwAnc2SymHighRiskOther1;
    private EditText edtPwAncSlNo2, edtPwAncMothrName2, edtPwAncFinYear2, edtPwAncVisitDate2, edtPwAncWgt2, edtPwAncContrMethOther2;

    private EditText edtPwAncPlaceNm2, edtPwAncPlaceNm2_disp, edtPwAncRefDate2, edtPwAncNmRefFaciPlaceNm2_disp, edtPwAncAborDate2, edtPwAncWkPregAbor2,
            edtPwAncDeathDate2;

    private Spinner spnPwAncOGTTDone2, spnPwAncTDdose2, spnPwAncUrin2,
            spnPwAncUrinSug2, spnPwAncUrinAlb2, spnPwAncBldSugrTst2, spnPwAncFoePosi2, spnPwAncFoeMove2,spnPwAncContrMeth2;
    private Spinner spnPwAncPMSMAVisit2, spnPwAncAbortion2,  spnPwAncAborType2, spnPwAncAborFaci2, spnPwAncMethAbortn2, spnPwAncDeath2,
            spnPwAncFacility2, spnPwAncRefFaci2, spnPwAncNmRefFaciPlaceNm2, spnPwAncPlaceNm2;

    private CheckBox chkPwAncCausDeath2_1, chkPwAncCausDeath2_2, chkPwAncCausDeath2_3, chkPwAncCausDeath2_4, chkPwAncCausDeath2_5,
            chkPwAncCausDeath2_6, chkPwAncCausDeath2_7, chkPwAncCausDeath2_8, chkPwAncCausDeath2_9, chkPwAncCausDeath2_10,
            chkPwAncCausDeath2_11, chkPwAncCausDeath2_12, chkPwAncCausDeath2_13, chkPwAncCausDeath2_14,
            chkPwAnc2CausDeathOther1;

    private CheckBox chkPwAnc2SymHighRisk1, chkPwAnc2SymHighRisk2, chkPwAnc2SymHighRisk3, chkPwAnc2SymHighRisk4, chkPwAnc2SymHighRisk5,
            chkPwAnc2SymHighRisk6, chkPwAnc2SymHighRisk7, chkPwAnc2SymHighRiskNone1, chkPwAnc2SymHighRiskOther1;

    private TextView txtPwAncNmRefFaci2;

    private LocalDataManager dataManager;

    private String strLMP = "", str_place_name_disp2 = "", str_ref_faci_place_code_disp2 = "", str_ref_faci_place_name_disp2 = "";

    /**
     * Loads visit "2" rows for the current MCT_ID and LMP with status "save". When no row matches,
     * the form is prefilled by getDataFromPrevPage2 instead. The database read runs in
     * doInBackground, and all widget updates happen in onPostExecute on the main thread.
     */
    private void getANC2Data() {
        try {
            System.out.println("getANC2Data...... ");
            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    // strLMP is part of the lookup key, so it must be set before this runs. Left
                    // at its default "", it is passed through Utility.getSavedDate as is and
                    // matches whatever that produces.
                    List<PWANC> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .pWANCDao()
                            .findByNameChk(AppContext.MCT_ID,"2", Utility.getSavedDate(strLMP),
                                    "save");

                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);
                    System.out.println("ANC2 size() = " + pWANC.size());
                    if (pWANC.size() == 0) {
                        getDataFromPrevPage2();
                    } else {
                        // Each row writes to the same widgets, so with several rows the values
                        // that stay on screen come from the later row. Serial number, mother name
                        // and financial year are always taken from the first row.
                        for (int i = 0; i < pWANC.size(); i++) {
                            System.out.println("Abortion type = " + pWANC.get(i).getAbortion() + " , " + pWANC.get(i).getMdds_code() + " , " + pWANC.get(i).getAsha_id());
                            getVillName(pWANC.get(i).getMdds_code());
                            getAshaName(pWANC.get(i).getAsha_id());

                            // Serial number, mother name and financial year are filled without
                            // locking the fields.
                            edtPwAncSlNo2.setText(pWANC.get(0).getSl_no_rch_reg());
                            edtPwAncMothrName2.setText(pWANC.get(0).getMother_name());
                            System.out.println("anc2_lmp_fin_year = "+pWANC.get(0).getFin_year());
                            edtPwAncFinYear2.setText(pWANC.get(0).getFin_year());

                            // Place of ANC
                            System.out.println("getFaci_done = " + pWANC.get(i).getFaci_done() + " , " + pWANC.get(i).getFaci_place_name());
                            // An empty or "Select" facility means the place of ANC was never
                            // chosen, so the spinner stays editable. Any other value is looked up
                            // under the "PA" list and locked.
                            if (pWANC.get(i).getFaci_done().equalsIgnoreCase("") || pWANC.get(i).getFaci_done().equalsIgnoreCase("Select")) {
                                spnPwAncAborFaci2.setEnabled(true);
                            } else {
                                String strFaci = dataManager.selectPlaceDelvryName("PA", pWANC.get(i).getFaci_done());
                                // The spinner is matched by the display name returned from the
                                // lookup, not by the stored code.
                                spnPwAncAborFaci2.setSelection(Utility.getSpnIndex(spnPwAncAborFaci2, strFaci));
                                spnPwAncAborFaci2.setEnabled(false);
                            }

                            // Facility Type Name
                            if (pWANC.get(i).getFaci_done().equalsIgnoreCase("19") || pWANC.get(i).getFaci_done().equalsIgnoreCase("20") || pWANC.get(i).getFaci_done().equalsIgnoreCase("21") ||
                                    pWANC.get(i).getFaci_done().equalsIgnoreCase("22") || pWANC.get(i).getFaci_done().equalsIgnoreCase("99")) {
                                // For facility codes 19, 20, 21, 22 and 99, the place is the
                                // free-text name in faci_place_name_other. Every other code uses a
                                // place looked up by selectPlaceNamePG2 and shown in the separate
                                // _disp field.
                                if (Utility.checkEdtData(pWANC.get(i).getFaci_place_name_other()).equalsIgnoreCase("")) {
                                    edtPwAncPlaceNm2.setEnabled(true);
                                } else {
                                    edtPwAncPlaceNm2.setText(Utility.checkEdtData(pWANC.get(i).getFaci_place_name_other()));
                                    edtPwAncPlaceNm2.setEnabled(false);
                                }
                            } else {
                                System.out.println("getFaci_place_name 2 = " + pWANC.get(i).getFaci_place_name());
                                // An empty or "N/A" place name hides the read-only display field
                                // and blanks it, so no earlier text remains.
                                if (pWANC.get(i).getFaci_place_name().equalsIgnoreCase("") || pWANC.get(i).getFaci_place_name().equalsIgnoreCase("N/A")) {
                                    edtPwAncPlaceNm2_disp.setVisibility(View.GONE);
                                    edtPwAncPlaceNm2_disp.setText("");
                                } else {
                                    // The place spinner is locked, and the looked-up name is shown
                                    // in edtPwAncPlaceNm2_disp in its place.
                                    spnPwAncPlaceNm2.setEnabled(false);
                                    // This keeps the stored place value from the record, not the
                                    // looked-up display name.
                                    str_place_name_disp2 = pWANC.get(i).getFaci_place_name();
                                    System.out.println("XXXX = " + pWANC.get(i).getFaci_place_name() + " : " + pWANC.get(i).getFaci_done());
                                    String ss=dataManager.selectPlaceNamePG2(pWANC.get(i).getFaci_place_name(), pWANC.get(i).getFaci_done());
                                    System.out.println("YYYYY = "+ss);
                                    edtPwAncPlaceNm2_disp.setText(dataManager.selectPlaceNamePG2(pWANC.get(i).getFaci_place_name(), pWANC.get(i).getFaci_done()));
                                    edtPwAncPlaceNm2_disp.setVisibility(View.VISIBLE);
                                    edtPwAncPlaceNm2_disp.setEnabled(false);
                                }
                            }

                            // ANC date
                            System.out.println("getAnc_date = " + pWANC.get(i).getAnc_date() + " , " + pWANC.get(i).getWeek_preg());
                            // Only an empty ANC date leaves the visit date editable. Any stored
                            // date is converted for display by getViewDate and locked.
                            if (pWANC.get(i).getAnc_date().equalsIgnoreCase("")) {
                                edtPwAncVisitDate2.setEnabled(true);
                            } else {
                                // Dates are stored in the saved format and converted by
                                // getViewDate for display. The same conversion is used for the
                                // OGTT, TD, referral, abortion and death dates.
                                edtPwAncVisitDate2.setText(Utility.getViewDate(pWANC.get(i).getAnc_date()));
                                edtPwAncVisitDate2.setEnabled(false);
                            }

                            // Week of pregenancy
                            edtPwAncWkPreg2.setText(Utility.checkEdtData(pWANC.get(i).getWeek_preg()));
                            // Visibility of fields by week of pregnancy

                            if (!pWANC.get(i).getWeek_preg().equalsIgnoreCase("")) {
                                // An empty week skips every show/hide rule, so the layouts keep
                                // whatever visibility they already had.
                                System.out.println("getWeek_preg = "+pWANC.get(i).getWeek_preg());
                                // The week is parsed with Integer.valueOf. A value that is not a
                                // number throws here, inside onPostExecute, where the try block
                                // around the task does not apply. Fields are shown or hidden by
                                // week: below 12 the folic acid count shows, from 12 the fundal
                                // height shows, from 14 IFA, from 24 foetal heart rate, from 28
                                // foetal movement and contraception, and from 32 foetal position.
                                // For week 26, fundal height, IFA and heart rate are visible, and
                                // folic acid, movement, position and contraception are hidden and
                                // cleared.
                                if (Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 12) {
                                    // A hidden field is cleared so a stale entry is not kept
                                    // behind a gone layout.
                                    llPwAncNoFaTab2.setVisibility(View.GONE);
                                    edtPwAncNoFaTab2.setText("");
                                    llPwAncFundlHghtSizeUtrs2.setVisibility(View.VISIBLE);
                                } else {
                                    llPwAncNoFaTab2.setVisibility(View.VISIBLE);
                                    llPwAncFundlHghtSizeUtrs2.setVisibility(View.GONE);
                                    edtPwAncFundlHghtSizeUtrs2.setText("");
                                }

                                if (Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 14) {
                                    llPwAncNoFaTabGivn2.setVisibility(View.VISIBLE);
                                } else {
                                    llPwAncNoFaTabGivn2.setVisibility(View.GONE);
                                    edtPwAncNoFaTabGivn2.setText("");
                                }

                                if (Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 24) {
                                    llPwAncFoeHertRate2.setVisibility(View.VISIBLE);
                                } else {
                                    llPwAncFoeHertRate2.setVisibility(View.GONE);
                                    edtPwAncFoeHertRate2.setText("");
                                }

                                if (Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 32) {
                                    llPwAncFoePosi2.setVisibility(View.VISIBLE);
                                } else {
                                    llPwAncFoePosi2.setVisibility(View.GONE);
                                    spnPwAncFoePosi2.setSelection(0);
                                }

                                if (Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 28) {
                                    llPwAncFoeMove2.setVisibility(View.VISIBLE);
                                } else {
                                    llPwAncFoeMove2.setVisibility(View.GONE);
                                    spnPwAncFoeMove2.setSelection(0);
                                }

                                if (Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 28) {
                                    llPwAncContrMeth2.setVisibility(View.VISIBLE);
                                } else {
                                    llPwAncContrMeth2.setVisibility(View.GONE);
                                    spnPwAncContrMeth2.setSelection(0);
                                    edtPwAncContrMethOther2.setText("");
                                }

                            }

                            // PWANC Weight
                            if (pWANC.get(i).getWght_pw().equalsIgnoreCase("") || pWANC.get(i).getWght_pw().equalsIgnoreCase("N/A")) {
                                // For weight, an empty value or "N/A" counts as not recorded.
                                edtPwAncWgt2.setEnabled(true);
                            } else {
                                edtPwAncWgt2.setText(Utility.checkEdtData(pWANC.get(i).getWght_pw()));
                                edtPwAncWgt2.setEnabled(false);
                            }


                            // PMSMA Visit
                            String strPwAncPMSMAVisit2;
                            // The stored flag is "Y" or "N", while the spinner holds "Yes"/"No".
                            // Any other value counts as not recorded and leaves the spinner
                            // editable.
                            if (pWANC.get(i).getIs_pmsma_yn().equalsIgnoreCase("Y")) {
                                strPwAncPMSMAVisit2 = "Yes";
                            } else if (pWANC.get(i).getIs_pmsma_yn().equalsIgnoreCase("N")) {
                                strPwAncPMSMAVisit2 = "No";
                            } else {
                                strPwAncPMSMAVisit2 = "";
                            }

                            // An empty mapped value means the PMSMA answer was never recorded, so
                            // the spinner stays editable.
                            if (strPwAncPMSMAVisit2.equalsIgnoreCase("")) {
                                spnPwAncPMSMAVisit2.setEnabled(true);
                            } else {
                                spnPwAncPMSMAVisit2.setSelection(Utility.getSpnIndex(spnPwAncPMSMAVisit2, strPwAncPMSMAVisit2));
                                spnPwAncPMSMAVisit2.setEnabled(false);
                            }

                            // Blood pressure sys
                            if (Utility.checkEdtData(pWANC.get(i).getBp_sys()).equalsIgnoreCase("")) {
                                edtPwAncBpSys2.setEnabled(true);
                            } else {
                                edtPwAncBpSys2.setText(Utility.checkEdtData(pWANC.get(i).getBp_sys()));
                                edtPwAncBpSys2.setEnabled(false);
                            }

                            // Blood pressure dia
                            if (Utility.checkEdtData(pWANC.get(i).getBp_dia()).equalsIgnoreCase("")) {
                                edtPwAncBpDia2.setEnabled(true);
                            } else {
                                edtPwAncBpDia2.setText(Utility.checkEdtData(pWANC.get(i).getBp_dia()));
                                edtPwAncBpDia2.setEnabled(false);
                            }

                            // Hemoglobin count
                            if (Utility.checkEdtData(pWANC.get(i).getHb()).equalsIgnoreCase("")) {
                                edtPwAncHb2.setEnabled(true);
                            } else {
                                edtPwAncHb2.setText(Utility.checkEdtData(pWANC.get(i).getHb()));
                                edtPwAncHb2.setEnabled(false);
                            }

                            // Urin test
                            System.out.println("urin test = " + pWANC.get(i).getUrine_test() + " , " + pWANC.get(i).getUrine_sugar() + " , " + pWANC.get(i).getUrine_albu());
                            // For urine test, "0" or "N/A" means not recorded. "1" maps to Done
                            // and "2" to Not done. Any other value selects "Select" but still
                            // locks the spinner.
                            if (pWANC.get(i).getUrine_test().equalsIgnoreCase("0") || pWANC.get(i).getUrine_test().equalsIgnoreCase("N/A")) {
                                spnPwAncUrin2.setEnabled(true);
                            } else {
                                String strPwAncUrin2;
                                if (pWANC.get(i).getUrine_test().equalsIgnoreCase("1")) {
                                    strPwAncUrin2 = "Done";
                                } else if (pWANC.get(i).getUrine_test().equalsIgnoreCase("2")) {
                                    strPwAncUrin2 = "Not done";
                                } else {
                                    strPwAncUrin2 = "Select";
                                }
                                spnPwAncUrin2.setSelection(Utility.getSpnIndex(spnPwAncUrin2, strPwAncUrin2));
                                spnPwAncUrin2.setEnabled(false);
                            }

                            // Urin Sugar
                            if (pWANC.get(i).getUrine_sugar().equalsIgnoreCase("N") || pWANC.get(i).getUrine_sugar().equalsIgnoreCase("N/A")) {
                                spnPwAncUrinSug2.setEnabled(true);
                            } else {
                                String strPwAncUrinSug2;
                                if (pWANC.get(i).getUrine_sugar().equalsIgnoreCase("N")) {
                                    strPwAncUrinSug2 = "Absent";
                                } else {
                                    strPwAncUrinSug2 = "Present";
                                }
                                spnPwAncUrinSug2.setSelection(Utility.getSpnIndex(spnPwAncUrinSug2, strPwAncUrinSug2));
                                spnPwAncUrinSug2.setEnabled(false);
                            }

                            // Urin Albu
                            if (pWANC.get(i).getUrine_albu().equalsIgnoreCase("N") || pWANC.get(i).getUrine_albu().equalsIgnoreCase("N/A")) {
                                spnPwAncUrinAlb2.setEnabled(true);
                            } else {
                                String strPwAncUrinAlb2;
                                if (pWANC.get(i).getUrine_albu().equalsIgnoreCase("N")) {
                                    strPwAncUrinAlb2 = "Absent";
                                } else {
                                    strPwAncUrinAlb2 = "Present";
                                }
                                spnPwAncUrinAlb2.setSelection(Utility.getSpnIndex(spnPwAncUrinAlb2, strPwAncUrinAlb2));
                                spnPwAncUrinAlb2.setEnabled(false);
                            }

                            // Blood Sugar Test
                            System.out.println("urin test  = " + pWANC.get(i).getUrine_test() + " , " + pWANC.get(i).getUrine_sugar() + " , " + pWANC.get(i).getUrine_albu());
                            // Blood sugar test uses the same coding as urine test: "0"/"N/A"
                            // leaves it editable, "1" is Done, and "2" is Not done.
                            if (pWANC.get(i).getBlood_sugar().equalsIgnoreCase("0") || pWANC.get(i).getBlood_sugar().equalsIgnoreCase("N/A")) {
                                spnPwAncBldSugrTst2.setEnabled(true);
                            } else {
                                String strPwAncBldSugrTst2;
                                if (pWANC.get(i).getBlood_sugar().equalsIgnoreCase("1")) {
                                    strPwAncBldSugrTst2 = "Done";
                                } else if (pWANC.get(i).getBlood_sugar().equalsIgnoreCase("2")) {
                                    strPwAncBldSugrTst2 = "Not done";
                                } else {
                                    strPwAncBldSugrTst2 = "Select";
                                }
                                spnPwAncBldSugrTst2.setSelection(Utility.getSpnIndex(spnPwAncBldSugrTst2, strPwAncBldSugrTst2));
                                spnPwAncBldSugrTst2.setEnabled(false);
                            }

                            // Blood Sugar Fasting
                            if (Utility.checkEdtData(pWANC.get(i).getFasting()).equalsIgnoreCase("")) {
                                edtPwAncFasting2.setEnabled(true);
                            } else {
                                edtPwAncFasting2.setText(Utility.checkEdtData(pWANC.get(i).getFasting()));
                                edtPwAncFasting2.setEnabled(false);
                            }

                            // Blood Sugar Post Prandial
                            if (Utility.checkEdtData(pWANC.get(i).getPost_prandial()).equalsIgnoreCase("")) {
                                edtPwAncPostPrad2.setEnabled(true);
                            } else {
                                edtPwAncPostPrad2.setText(Utility.checkEdtData(pWANC.get(i).getPost_prandial()));
                                edtPwAncPostPrad2.setEnabled(false);
                            }

                            // OGTT Done
                            if (pWANC.get(i).getOgtt().equalsIgnoreCase("") || pWANC.get(i).getOgtt().equalsIgnoreCase("N/A")) {
                                spnPwAncOGTTDone2.setEnabled(true);
                            } else {
                                // The OGTT value is stored as the spinner label itself, so it is
                                // matched directly without a code mapping.
                                spnPwAncOGTTDone2.setSelection(Utility.getSpnIndex(spnPwAncOGTTDone2, pWANC.get(i).getOgtt()));
                                spnPwAncOGTTDone2.setEnabled(false);
                            }

                            // OGTT Date
                            if (pWANC.get(i).getOgtt_date().equalsIgnoreCase("") || pWANC.get(i).getOgtt_date().equalsIgnoreCase("N/A")) {
                                edtPwAncOGTTDate2.setEnabled(true);
                            } else {
                                edtPwAncOGTTDate2.setText(Utility.getViewDate(pWANC.get(i).getOgtt_date()));
                                edtPwAncOGTTDate2.setEnabled(false);
                            }

                            // TT Dose
                            if (pWANC.get(i).getTt_dose().equalsIgnoreCase("0") || pWANC.get(i).getTt_dose().equalsIgnoreCase("N/A") || pWANC.get(i).getTt_dose().equalsIgnoreCase("")) {
                                spnPwAncTDdose2.setEnabled(true);
                            } else {
                                String strPwAncTDdose2;
                                // TD dose codes map to spinner labels: "13" is TD1, "14" is TD2
                                // and "17" is TDB. An unknown code selects "Select" and still
                                // locks the spinner. "0", "N/A" and an empty value leave it
                                // editable.
                                if (pWANC.get(i).getTt_dose().equalsIgnoreCase("13")) {
                                    strPwAncTDdose2 = "TD1";
                                } else if (pWANC.get(i).getTt_dose().equalsIgnoreCase("14")) {
                                    strPwAncTDdose2 = "TD2";
                                } else if (pWANC.get(i).getTt_dose().equalsIgnoreCase("17")) {
                                    strPwAncTDdose2 = "TDB";
                                } else {
                                    strPwAncTDdose2 = "Select";
                                }
                                spnPwAncTDdose2.setSelection(Utility.getSpnIndex(spnPwAncTDdose2, strPwAncTDdose2));
                                spnPwAncTDdose2.setEnabled(false);
                            }

                            // TT Dose Date
                            if (pWANC.get(i).getTt_date().equalsIgnoreCase("") || pWANC.get(i).getTt_date().equalsIgnoreCase("N/A")) {
                                edtPwAncTDdoseDate2.setEnabled(true);
                            } else {
                                edtPwAncTDdoseDate2.setText(Utility.getViewDate(pWANC.get(i).getTt_date()));
                                edtPwAncTDdoseDate2.setEnabled(false);
                            }

                            // No of Folic Acid Tab given
                            if (pWANC.get(i).getNo_folic_acid().equalsIgnoreCase("") || pWANC.get(i).getNo_folic_acid().equalsIgnoreCase("N/A")) {
                                // This runs after the week checks. A saved folic acid count is
                                // written back into the field even when the week rule has just
                                // hidden and cleared it.
                                edtPwAncNoFaTab2.setEnabled(true);
                            } else {
                                edtPwAncNoFaTab2.setText(pWANC.get(i).getNo_folic_acid());
                                edtPwAncNoFaTab2.setEnabled(false);
                            }

                            // No of IFA Tab given
                            if (pWANC.get(i).getNo_ifa_tab().equalsIgnoreCase("") || pWANC.get(i).getNo_ifa_tab().equalsIgnoreCase("N/A")) {
                                edtPwAncNoFaTabGivn2.setEnabled(true);
                            } else {
                                // Same ordering as the folic acid count: the saved IFA count
                                // replaces any clearing done by the week rule.
                                edtPwAncNoFaTabGivn2.setText(pWANC.get(i).getNo_ifa_tab());
                                edtPwAncNoFaTabGivn2.setEnabled(false);
                            }

                            // Size of Uterus
                            if (pWANC.get(i).getSize_of_uterus().equalsIgnoreCase("") || pWANC.get(i).getSize_of_uterus().equalsIgnoreCase("N/A")) {
                                edtPwAncFundlHghtSizeUtrs2.setEnabled(true);
                            } else {
                                // The saved fundal height is restored after the week rule,
                                // whichever layout is visible.
                                edtPwAncFundlHghtSizeUtrs2.setText(pWANC.get(i).getSize_of_uterus());
                                edtPwAncFundlHghtSizeUtrs2.setEnabled(false);
                            }

                            // Foetal Heart Rate
                            if (pWANC.get(i).getFoetal_heart_rate().equalsIgnoreCase("") || pWANC.get(i).getFoetal_heart_rate().equalsIgnoreCase("N/A")) {
                                edtPwAncFoeHertRate2.setEnabled(true);
                            } else {
                                edtPwAncFoeHertRate2.setText(pWANC.get(i).getFoetal_heart_rate());
                                edtPwAncFoeHertRate2.setEnabled(false);
                            }

                            // Foetal Position
                            System.out.println("getFoetal_presen = "+pWANC.get(i).getFoetal_presen());
                            // For foetal presentation, "", "0" and "N/A" all mean not recorded.
                            // "1" maps to Vertical/Head and "2" to Transverse/Longitudinal.
                            if (pWANC.get(i).getFoetal_presen().equalsIgnoreCase("") || pWANC.get(i).getFoetal_presen().equalsIgnoreCase("0") || pWANC.get(i).getFoetal_presen().equalsIgnoreCase("N/A")) {
                                spnPwAncFoePosi2.setEnabled(true);
                            } else {
                                String strPwAncFoePosi2;
                                if (pWANC.get(i).getFoetal_presen().equalsIgnoreCase("1")) {
                                    strPwAncFoePosi2 = "Vertical/Head";
                                } else if (pWANC.get(i).getFoetal_presen().equalsIgnoreCase("2")) {
                                    strPwAncFoePosi2 = "Transverse/Longitudinal";
                                } else {
                                    strPwAncFoePosi2 = "Select";
                                }

                                spnPwAncFoePosi2.setSelection(Utility.getSpnIndex(spnPwAncFoePosi2, strPwAncFoePosi2));
                                spnPwAncFoePosi2.setEnabled(false);
                            }

                            // Foetal Movement
                            if (pWANC.get(i).getFoetal_move().equalsIgnoreCase("") || pWANC.get(i).getFoetal_move().equalsIgnoreCase("0") || pWANC.get(i).getFoetal_move().equalsIgnoreCase("N/A")) {
                                // For foetal movement, codes 1 to 4 map to Normal, Increased,
                                // Decreased and Absent. Any other non-empty code shows "Not
                                // Applicable".
                                spnPwAncFoeMove2.setEnabled(true);
                            } else {
                                String strPwAncFoeMove2;
                                if (pWANC.get(i).getFoetal_move().equalsIgnoreCase("1")) {
                                    strPwAncFoeMove2 = "Normal";
                                } else if (pWANC.get(i).getFoetal_move().equalsIgnoreCase("2")) {
                                    strPwAncFoeMove2 = "Increased";
                                } else if (pWANC.get(i).getFoetal_move().equalsIgnoreCase("3")) {
                                    strPwAncFoeMove2 = "Decreased";
                                } else if (pWANC.get(i).getFoetal_move().equalsIgnoreCase("4")) {
                                    strPwAncFoeMove2 = "Absent";
                                } else {
                                    strPwAncFoeMove2 = "Not Applicable";
                                }

                                spnPwAncFoeMove2.setSelection(Utility.getSpnIndex(spnPwAncFoeMove2, strPwAncFoeMove2));
                                spnPwAncFoeMove2.setEnabled(false);
                            }

                            // Symtomps of high risk
                            String strHighRisk = pWANC.get(i).getSymp_high_risk();
                            System.out.println("strHighRisk  = "+strHighRisk);
                            // High-risk symptoms are stored together in one string. Once anything
                            // is saved, every checkbox and the other-text field are locked
                            // together. An empty or "N/A" value unlocks them all.
                            if (strHighRisk.equalsIgnoreCase("") || strHighRisk.equalsIgnoreCase("N/A")) {
                                chkPwAnc2SymHighRisk1.setEnabled(true);
                                chkPwAnc2SymHighRisk2.setEnabled(true);
                                chkPwAnc2SymHighRisk3.setEnabled(true);
                                chkPwAnc2SymHighRisk4.setEnabled(true);
                                chkPwAnc2SymHighRisk5.setEnabled(true);
                                chkPwAnc2SymHighRisk6.setEnabled(true);
                                chkPwAnc2SymHighRisk7.setEnabled(true);
                                chkPwAnc2SymHighRiskNone1.setEnabled(true);
                                chkPwAnc2SymHighRiskOther1.setEnabled(true);
                                edtPwAnc2SymHighRiskOther1.setEnabled(true);
                            } else {
                                displayHighRisk2(strHighRisk);

                                // A "Z" anywhere in the stored symptoms marks the Other option,
                                // which brings up the free-text field with the saved text. Without
                                // it, that field is hidden and blanked.
                                if (strHighRisk.contains("Z")) {
                                    edtPwAnc2SymHighRiskOther1.setVisibility(View.VISIBLE);
                                    edtPwAnc2SymHighRiskOther1.setText(Utility.checkEdtData(pWANC.get(i).getSymp_high_risk_oth()));
                                } else {
                                    edtPwAnc2SymHighRiskOther1.setVisibility(View.GONE);
                                    edtPwAnc2SymHighRiskOther1.setText("");
                                }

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

                            }


                            // Referral Done
                            System.out.println("REF FACI = " + pWANC.get(i).getRef_faci() + " , " + pWANC.get(i).getRef_faci_name());
                            System.out.println("place oth = " + pWANC.get(i).getRef_faci_place() + " , " + pWANC.get(i).getRef_faci_place_name()+ " , " + pWANC.get(i).getRef_faci_place_oth());
                            // For referral, "0", "Select" and "N/A" mean not recorded. The spinner
                            // is matched by the stored facility name, not by the code in ref_faci.
                            if (pWANC.get(i).getRef_faci().equalsIgnoreCase("0") || pWANC.get(i).getRef_faci().equalsIgnoreCase("Select") || pWANC.get(i).getRef_faci().equalsIgnoreCase("N/A")) {
                                spnPwAncRefFaci2.setEnabled(true);
                            } else {
                                spnPwAncRefFaci2.setSelection(Utility.getSpnIndex(spnPwAncRefFaci2, pWANC.get(i).getRef_faci_name()));
                                spnPwAncRefFaci2.setEnabled(false);
                            }

                            // Facility Place name
                            if (pWANC.get(i).getRef_faci().equalsIgnoreCase("21")) {
                                // Referral facility code "21" takes a free-text place name. Other
                                // codes use the stored place code and name, shown in the read-only
                                // display row.
                                if (Utility.checkEdtData(pWANC.get(i).getRef_faci_place_oth()).equalsIgnoreCase("")) {
                                    edtPwAncNmRefFaciPlaceNm2.setEnabled(true);
                                } else {
                                    edtPwAncNmRefFaciPlaceNm2.setText(Utility.checkEdtData(pWANC.get(i).getRef_faci_place_oth()));
                                    edtPwAncNmRefFaciPlaceNm2.setEnabled(false);
                                }
                            } else {
                                System.out.println("REF FACI 2 = " + pWANC.get(i).getRef_faci_place() + " , " + pWANC.get(i).getRef_faci_place_name());
                                // An empty, "Select" or "N/A" referral place hides the display row
                                // and blanks its text.
                                if (pWANC.get(i).getRef_faci_place().equalsIgnoreCase("") || pWANC.get(i).getRef_faci_place().equalsIgnoreCase("Select") ||
                                        pWANC.get(i).getRef_faci_place().equalsIgnoreCase("N/A")) {
                                    llPwAncNmRefFaciPlaceNm2_disp.setVisibility(View.GONE);
                                    edtPwAncNmRefFaciPlaceNm2_disp.setText("");
                                } else {
                                    spnPwAncNmRefFaciPlaceNm2.setEnabled(false);
                                    // The label is greyed out to match the locked place spinner.
                                    txtPwAncNmRefFaci2.setTextColor(Color.rgb(212, 212, 206));

                                    llPwAncNmRefFaciPlaceNm2_disp.setVisibility(View.VISIBLE);
                                    // The stored referral place code and name are kept in fields
                                    // so they are still available after the spinner is locked.
                                    str_ref_faci_place_code_disp2 = pWANC.get(i).getRef_faci_place();
                                    str_ref_faci_place_name_disp2 = pWANC.get(i).getRef_faci_place_name();
                                    edtPwAncNmRefFaciPlaceNm2_disp.setText(pWANC.get(i).getRef_faci_place_name());
                                    edtPwAncNmRefFaciPlaceNm2_disp.setEnabled(false);
                                }
                            }

                            // Referral Date
                            if (pWANC.get(i).getRef_date().equalsIgnoreCase("") || pWANC.get(i).getRef_date().equalsIgnoreCase("N/A")) {
                                edtPwAncRefDate2.setEnabled(true);
                            } else {
                                edtPwAncRefDate2.setText(Utility.getViewDate(pWANC.get(i).getRef_date()));
                                edtPwAncRefDate2.setEnabled(false);
                            }

                            // Abortion stays editable only when it is "0" and there is no ANC
                            // date. Once an ANC date is saved, the answer is locked even if
                            // abortion is "0". "1" shows Yes and any other value shows No.
                            if (pWANC.get(i).getAbortion().equalsIgnoreCase("0") && pWANC.get(i).getAnc_date().equalsIgnoreCase("")) {
                                spnPwAncAbortion2.setEnabled(true);
                            } else {
                                String PwAncAbortion2;
                                if (pWANC.get(i).getAbortion().equalsIgnoreCase("1")) {
                                    PwAncAbortion2 = "Yes";
                                } else {
                                    PwAncAbortion2 = "No";
                                }
                                spnPwAncAbortion2.setSelection(Utility.getSpnIndex(spnPwAncAbortion2, PwAncAbortion2));
                                spnPwAncAbortion2.setEnabled(false);
                            }

                            // Abortion Date
                            if (pWANC.get(i).getAbortion_date().equalsIgnoreCase("") || pWANC.get(i).getAbortion_date().equalsIgnoreCase("N/A")) {
                                edtPwAncAborDate2.setEnabled(true);
                            } else {
                                System.out.println("Abortion_date 2 = "+pWANC.get(i).getAbortion_date());
                                edtPwAncAborDate2.setText(Utility.getViewDate(pWANC.get(i).getAbortion_date()));
                                edtPwAncAborDate2.setEnabled(false);
                            }

                            // Week of pregnancy(Abortion)
                            System.out.println("WK PREG 2 = "+pWANC.get(i).getAbor_week_preg());
                            // The abortion week is filled from the record as it is and is not
                            // locked by this step.
                            edtPwAncWkPregAbor2.setText(pWANC.get(i).getAbor_week_preg());

                            // Type of Abortion
                            System.out.println("getAbortion_type = " + pWANC.get(i).getAbortion_type());
                            // Only a null abortion type leaves the spinner editable. "5" is
                            // Induced and "6" is Spontaneous. An empty or other value selects
                            // "Select" and locks the spinner.
                            if (pWANC.get(i).getAbortion_type() == null) {
                                spnPwAncAborType2.setEnabled(true);
                            } else {
                                String strPwAncAborType2;
                                if (pWANC.get(i).getAbortion_type().equalsIgnoreCase("5")) {
                                    strPwAncAborType2 = "Induced";
                                } else if (pWANC.get(i).getAbortion_type().equalsIgnoreCase("6")) {
                                    strPwAncAborType2 = "Spontaneous";
                                } else {
                                    strPwAncAborType2 = "Select";
                                }
                                spnPwAncAborType2.setSelection(Utility.getSpnIndex(spnPwAncAborType2, strPwAncAborType2));
                                spnPwAncAborType2.setEnabled(false);
                            }

                            // Facility of abortion
                            System.out.println("getAbortion_faci = "+pWANC.get(i).getAbortion_faci());
                            if (pWANC.get(i).getAbortion_faci().equalsIgnoreCase("") || pWANC.get(i).getAbortion_faci().equalsIgnoreCase("0") || pWANC.get(i).getAbortion_faci().equalsIgnoreCase("N/A")) {
                                spnPwAncFacility2.setEnabled(true);
                            } else {
                                // The abortion facility is only filled for type "5" (Induced). For
                                // other types the spinner is left as it was, including its enabled
                                // state. Facility "1" maps to Govt. Hospital and "2" to Pvt.
                                // Hospital.
                                if (pWANC.get(i).getAbortion_type().equalsIgnoreCase("5")) {
                                    String strPwAncFacility2;
                                    if (pWANC.get(i).getAbortion_faci().equalsIgnoreCase("1")) {
                                        strPwAncFacility2 = "Govt. Hospital";
                                    } else if (pWANC.get(i).getAbortion_faci().equalsIgnoreCase("2")) {
                                        strPwAncFacility2 = "Pvt. Hospital";
                                    } else {
                                        strPwAncFacility2 = "0";
                                    }

                                    spnPwAncFacility2.setSelection(Utility.getSpnIndex(spnPwAncFacility2, strPwAncFacility2));
                                    spnPwAncFacility2.setEnabled(false);
                                }
                            }

                            // Method of abortion
                            if (pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("") || pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("N/A")) {
                                spnPwAncMethAbortn2.setEnabled(true);
                            } else {
                                String strPwAncMethAbortn2;
                                // Abortion method codes: "1" is MMA, "2" is MVA, "3" is EVA and
                                // "99" is Other. Anything else selects "Select".
                                if (pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("1")) {
                                    strPwAncMethAbortn2 = "MMA";
                                } else if (pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("2")) {
                                    strPwAncMethAbortn2 = "MVA";
                                } else if (pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("3")) {
                                    strPwAncMethAbortn2 = "EVA";
                                } else if (pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("99")) {
                                    strPwAncMethAbortn2 = "Other";
                                } else {
                                    strPwAncMethAbortn2 = "Select";
                                }

                                spnPwAncMethAbortn2.setSelection(Utility.getSpnIndex(spnPwAncMethAbortn2, strPwAncMethAbortn2));
                                spnPwAncMethAbortn2.setEnabled(false);
                            }

                            // Maternal Death
                            if (pWANC.get(i).getAbortion().equalsIgnoreCase("0") && pWANC.get(i).getAnc_date().equalsIgnoreCase("")) {
                                spnPwAncDeath2.setEnabled(true);
                            } else {
                                String strPwAncDeath2;
                                if (pWANC.get(i).getMatrnal_death().equalsIgnoreCase("1")) {
                                    strPwAncDeath2 = "Yes";
                                } else {
                                    strPwAncDeath2 = "No";
                                }
                                spnPwAncDeath2.setSelection(Utility.getSpnIndex(spnPwAncDeath2, strPwAncDeath2));
                                spnPwAncDeath2.setEnabled(false);

                                System.out.println("strPwAncDeath2 = "+strPwAncDeath2);
                                // Death date and cause are only filled when the saved answer is
                                // Yes. For No, those widgets keep their earlier state.
                                if (strPwAncDeath2.equalsIgnoreCase("Yes")) {

                                    // Death Date
                                    if (pWANC.get(i).getDeath_date().equalsIgnoreCase("") || pWANC.get(i).getDeath_date().equalsIgnoreCase("N/A")) {
                                        edtPwAncDeathDate2.setEnabled(false);
                                    } else {
                                        edtPwAncDeathDate2.setText(Utility.getViewDate(pWANC.get(i).getDeath_date()));
                                        edtPwAncDeathDate2.setEnabled(false);
                                    }

                                    // Probable cause of death
                                    String strCauseDeath = pWANC.get(i).getProb_cause_death();
                                    // Probable causes are stored together in one string. Once any
                                    // cause is saved, all fourteen checkboxes and Other are locked
                                    // together.
                                    if (strCauseDeath.equalsIgnoreCase("") || strCauseDeath.equalsIgnoreCase("N/A")) {
                                        chkPwAncCausDeath2_1.setEnabled(true);
                                        chkPwAncCausDeath2_2.setEnabled(true);
                                        chkPwAncCausDeath2_3.setEnabled(true);
                                        chkPwAncCausDeath2_4.setEnabled(true);
                                        chkPwAncCausDeath2_5.setEnabled(true);
                                        chkPwAncCausDeath2_6.setEnabled(true);
                                        chkPwAncCausDeath2_7.setEnabled(true);
                                        chkPwAncCausDeath2_8.setEnabled(true);
                                        chkPwAncCausDeath2_9.setEnabled(true);
                                        chkPwAncCausDeath2_10.setEnabled(true);
                                        chkPwAncCausDeath2_11.setEnabled(true);
                                        chkPwAncCausDeath2_12.setEnabled(true);
                                        chkPwAncCausDeath2_13.setEnabled(true);
                                        chkPwAncCausDeath2_14.setEnabled(true);
                                        chkPwAnc2CausDeathOther1.setEnabled(true);
                                    } else {
                                        displayProbCauseDeath2(strCauseDeath);

                                        chkPwAncCausDeath2_1.setEnabled(false);
                                        chkPwAncCausDeath2_2.setEnabled(false);
                                        chkPwAncCausDeath2_3.setEnabled(false);
                                        chkPwAncCausDeath2_4.setEnabled(false);
                                        chkPwAncCausDeath2_5.setEnabled(false);
                                        chkPwAncCausDeath2_6.setEnabled(false);
                                        chkPwAncCausDeath2_7.setEnabled(false);
                                        chkPwAncCausDeath2_8.setEnabled(false);
                                        chkPwAncCausDeath2_9.setEnabled(false);
                                        chkPwAncCausDeath2_10.setEnabled(false);
                                        chkPwAncCausDeath2_11.setEnabled(false);
                                        chkPwAncCausDeath2_12.setEnabled(false);
                                        chkPwAncCausDeath2_13.setEnabled(false);
                                        chkPwAncCausDeath2_14.setEnabled(false);
                                        chkPwAnc2CausDeathOther1.setEnabled(false);
                                    }


                                    // A lower-case "o" in the stored causes marks Other, which
                                    // shows the saved other-cause text locked. The check is
                                    // case-sensitive, so "O" does not match.
                                    if (strCauseDeath.contains("o")) {
                                        edtPwAnc2CausDeathOther1.setVisibility(View.VISIBLE);
                                        edtPwAnc2CausDeathOther1.setText(Utility.checkEdtData(pWANC.get(i).getProb_cause_death_oth()));
                                        edtPwAnc2CausDeathOther1.setEnabled(false);
                                    } else {
                                        edtPwAnc2CausDeathOther1.setVisibility(View.GONE);
                                        edtPwAnc2CausDeathOther1.setText("");
                                        edtPwAnc2CausDeathOther1.setEnabled(true);
                                    }


                                }
                            }

                            // Contraseptive Method
                            System.out.println("PPC = " + pWANC.get(i).getPpc_method_name());
                            // The contraceptive method is stored as the spinner label, so it is
                            // matched by name. "", "Select" and "N/A" leave it editable.
                            if (pWANC.get(i).getPpc_method_name().equalsIgnoreCase("") || pWANC.get(i).getPpc_method_name().equalsIgnoreCase("Select")
                                    || pWANC.get(i).getPpc_method_name().equalsIgnoreCase("N/A")) {
                                spnPwAncContrMeth2.setEnabled(true);
                            } else {
                                spnPwAncContrMeth2.setSelection(Utility.getSpnIndex(spnPwAncContrMeth2, pWANC.get(i).getPpc_method_name()));
                                spnPwAncContrMeth2.setEnabled(false);
                            }

                            // Contraseptive Method Other
                            if (pWANC.get(i).getPpc_mdth_oth().equalsIgnoreCase("") || pWANC.get(i).getPpc_mdth_oth().equalsIgnoreCase("N/A")) {
                                // The other-method text is locked only when some text was saved.
                                // An empty or "N/A" value keeps the field editable.
                                edtPwAncContrMethOther2.setEnabled(true);
                            } else {
                                System.out.println("PPC = " + pWANC.get(i).getPpc_method_name());

                                edtPwAncContrMethOther2.setText(Utility.checkEdtData(pWANC.get(i).getPpc_mdth_oth()));
                                edtPwAncContrMethOther2.setEnabled(false);
                            }

                        }
                    }
                }
            }

            // execute returns at once. The widgets are filled later, when onPostExecute runs on
            // the main thread.
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {

            System.out.println("ERROR : " + ex.getMessage());
            // This catch only covers building and starting the task. Exceptions thrown later in
            // doInBackground or onPostExecute do not reach it. The line number logged is taken
            // from the top frame of the stack trace.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),this.getClass().getName());
        }
    }


}
