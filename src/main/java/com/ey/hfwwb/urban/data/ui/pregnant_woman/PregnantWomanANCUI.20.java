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
 * Fragment for the pregnant woman's ANC form. The widget fields are bound elsewhere in the class
 * and are all used by getANC1Data, so they must be set before it runs.
 */
public class PregnantWomanANCUI extends Fragment {

    private LocalDataManager dataManager;
    private LinearLayout llPwAncFundlHghtSizeUtrs1, llPwAncNoFaTab1, llPwAncNoFaTabGivn1, llPwAncFoeHertRate1, llPwAncFoePosi1, llPwAncFoeMove1, llPwAncContrMeth1, llPwAncNmRefFaciPlaceNm1_disp;
    private EditText edtPwAncSlNo1, edtPwAncMothrName1, edtPwAncFinYear1, edtPwAncWkPreg1, edtPwAncWgt1, edtPwAncNoFaTab1, edtPwAncNoFaTabGivn1, edtPwAncFundlHghtSizeUtrs1, edtPwAncFoeHertRate1,
            edtPwAncFasting1, edtPwAncPostPrad1, edtPwAncBpSys1, edtPwAncBpDia1, edtPwAncHb1, edtPwAncOGTTDate1, edtPwAncTDdoseDate1, edtPwAncRefDate1, edtPwAncSymHighRiskOther1, edtPwAncPlaceNm1,
            edtPwAncVisitDate1, edtPwAncPlaceNm1_disp, edtPwAncNmRefFaciPlaceNm1_disp, edtPwAncCausDeathOther1, edtPwAncAborDate1, edtPwAncWkPregAbor1, edtPwAncDeathDate1, edtPwAncContrMethOther1,
            edtPwAncNmRefFaciPlaceNm1;
    private TextView txtPwAncNmRefFaci1;
    private Spinner spnPwAncUrin1, spnPwAncBldSugrTst1, spnPwAncUrinSug1, spnPwAncUrinAlb1, spnPwAncOGTTDone1, spnPwAncTDdose1, spnPwAncAborType1, spnPwAncFacility1,
            spnPwAncMethAbortn1, spnPwAncAbortion1, spnPwAncDeath1, spnPwAncContrMeth1, spnPwAncNmRefFaciPlaceNm1, spnPwAncRefFaci1, spnPwAncPlaceNm1,
            spnPwAncAborFaci1, spnPwAncFoePosi1, spnPwAncFoeMove1, spnPwAncPMSMAVisit1;
    private CheckBox chkPwAncCausDeath1_1, chkPwAncCausDeath1_2, chkPwAncCausDeath1_3, chkPwAncCausDeath1_4, chkPwAncCausDeath1_5, chkPwAncCausDeath1_6, chkPwAncCausDeath1_7,
            chkPwAncCausDeath1_8, chkPwAncCausDeath1_9, chkPwAncCausDeath1_10, chkPwAncCausDeath1_11, chkPwAncCausDeath1_12, chkPwAncCausDeath1_13, chkPwAncCausDeath1_14,
            chkPwAncCausDeathOther1, chkPwAncSymHighRisk1, chkPwAncSymHighRisk2, chkPwAncSymHighRisk3, chkPwAncSymHighRisk4, chkPwAncSymHighRisk5, chkPwAncSymHighRisk6,
            chkPwAncSymHighRisk7, chkPwAncSymHighRiskNone1, chkPwAncSymHighRiskOther1;

    /**
     * strLMP starts as "", so a query made before it is assigned passes Utility.getSavedDate("")
     * as the date filter.
     */
    private String strLMP = "", str_place_name_disp1 = "";

    /**
     * Set only when a saved referral place is shown in the read-only display field; otherwise they
     * keep their earlier values.
     */
    private String str_ref_faci_place_code_disp1 = "", str_ref_faci_place_name_disp1 = "";

    // Loads the saved ANC 1 record and locks every field that already has a value
    private void getANC1Data() {
        try {
            System.out.println("getANC1Data...... ");

            // Local AsyncTask. The database read runs in doInBackground on a worker thread. The
            // widget updates run in onPostExecute on the UI thread, which is the only thread
            // allowed to touch views.
            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

                /**
                 * Fragment.getContext() returns null once the fragment is detached, and this can
                 * still run after that happens.
                 */
                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    // The row filter is the current AppContext.MCT_ID, the literal "1", the LMP
                    // converted by Utility.getSavedDate, and the status "save". Changing any of
                    // these changes which saved visit is loaded.
                    List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase().pWANCDao().findByNameChk(AppContext.MCT_ID, "1", Utility.getSavedDate(strLMP), "save");
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);

                    System.out.println("ANC1 size() = " + pWANC.size());

                    // With no saved row the form is filled from getDataFromPrevPage1 instead, and
                    // every lock below is skipped.
                    if (pWANC.size() == 0) {
                        getDataFromPrevPage1();
                    } else {
                        // Every matching row is applied to the same widgets, so with several rows
                        // the last row decides each value and each enabled state. The general rule
                        // is that a blank, "0", "Select" or "N/A" value leaves the widget
                        // editable. Any other value is shown and the widget is disabled, so the
                        // user can only fill in gaps.
                        for (int i = 0; i < pWANC.size(); i++) {
                            System.out.println("Abortion type = " + pWANC.get(i).getAbortion() + " , " + pWANC.get(i).getMdds_code() + " , " + pWANC.get(i).getAsha_id());
                            getVillName(pWANC.get(i).getMdds_code());
                            getAshaName(pWANC.get(i).getAsha_id());
                            edtPwAncSlNo1.setText(pWANC.get(i).getSl_no_rch_reg());
                            // Mother name and financial year always come from the first row,
                            // whatever i is.
                            edtPwAncMothrName1.setText(pWANC.get(0).getMother_name());
                            System.out.println("anc1_lmp_fin_year = " + pWANC.get(0).getFin_year());
                            edtPwAncFinYear1.setText(pWANC.get(0).getFin_year());

                            System.out.println("getFaci_done = " + pWANC.get(i).getFaci_done() + " , " + pWANC.get(i).getFaci_place_name());

                            // A facility code other than "" or "Select" is resolved to its display
                            // name through the "PA" lookup. The spinner is then selected by that
                            // name, not by index.
                            if (!pWANC.get(i).getFaci_done().equalsIgnoreCase("") && !pWANC.get(i).getFaci_done().equalsIgnoreCase("Select")) {
                                String strFaci = dataManager.selectPlaceDelvryName("PA", pWANC.get(i).getFaci_done());
                                spnPwAncAborFaci1.setSelection(Utility.getSpnIndex(spnPwAncAborFaci1, strFaci));
                                spnPwAncAborFaci1.setEnabled(false);
                            } else {
                                spnPwAncAborFaci1.setEnabled(true);
                            }

                            // For facility codes 19, 20, 21, 22 and 99 the place is typed into
                            // edtPwAncPlaceNm1 instead of chosen from the place-name list.
                            if (pWANC.get(i).getFaci_done().equalsIgnoreCase("19") || pWANC.get(i).getFaci_done().equalsIgnoreCase("20") || pWANC.get(i).getFaci_done().equalsIgnoreCase("21")
                                    || pWANC.get(i).getFaci_done().equalsIgnoreCase("22") || pWANC.get(i).getFaci_done().equalsIgnoreCase("99")) {
                                if (Utility.checkEdtData(pWANC.get(i).getFaci_place_name_other()).equalsIgnoreCase("")) {
                                    edtPwAncPlaceNm1.setEnabled(true);
                                } else {
                                    edtPwAncPlaceNm1.setText(Utility.checkEdtData(pWANC.get(i).getFaci_place_name_other()));
                                    edtPwAncPlaceNm1.setEnabled(false);
                                }
                            } else {
                                System.out.println("getFaci_place_name 1 = " + pWANC.get(i).getFaci_place_name());
                                // A blank or "N/A" place hides the display field and clears it so
                                // no old text remains. Otherwise the place spinner is locked and
                                // the name appears in a read-only text field.
                                if (pWANC.get(i).getFaci_place_name().equalsIgnoreCase("") || pWANC.get(i).getFaci_place_name().equalsIgnoreCase("N/A")) {

                                    edtPwAncPlaceNm1_disp.setVisibility(View.GONE);
                                    edtPwAncPlaceNm1_disp.setText("");
                                } else {
                                    spnPwAncPlaceNm1.setEnabled(false);
                                    // Keeps the stored place value as saved, not the name resolved
                                    // from it.
                                    str_place_name_disp1 = pWANC.get(i).getFaci_place_name();
                                    System.out.println("XXXX = " + pWANC.get(i).getFaci_place_name() + " : " + pWANC.get(i).getFaci_done());
                                    String ss = dataManager.selectPlaceNamePG2(pWANC.get(i).getFaci_place_name(), pWANC.get(i).getFaci_done());
                                    System.out.println("YYYYY = " + ss);
                                    // The name comes from the place value paired with the facility
                                    // code, so both must come from the same row.
                                    edtPwAncPlaceNm1_disp.setText(dataManager.selectPlaceNamePG2(pWANC.get(i).getFaci_place_name(), pWANC.get(i).getFaci_done()));
                                    edtPwAncPlaceNm1_disp.setVisibility(View.VISIBLE);
                                    edtPwAncPlaceNm1_disp.setEnabled(false);
                                }
                            }

                            System.out.println("getAnc_date = " + pWANC.get(i).getAnc_date() + " , " + pWANC.get(i).getWeek_preg());
                            // Visit dates are stored in saved format and converted with
                            // Utility.getViewDate for display.
                            if (pWANC.get(i).getAnc_date().equalsIgnoreCase("")) {
                                edtPwAncVisitDate1.setEnabled(true);
                            } else {
                                edtPwAncVisitDate1.setText(Utility.getViewDate(pWANC.get(i).getAnc_date()));
                                edtPwAncVisitDate1.setEnabled(false);
                            }

                            // The week of pregnancy is filled in but never disabled here.
                            edtPwAncWkPreg1.setText(Utility.checkEdtData(pWANC.get(i).getWeek_preg()));

                            // week_preg must be blank or an integer; a value like "N/A" makes
                            // Integer.valueOf throw inside onPostExecute. For example, week 20
                            // shows fundal height (12 or more), IFA given (14 or more) and foetal
                            // movement (18 or more). It hides folic acid tablets, heart rate
                            // (below 24), contraception (below 28) and foetal position (below 32).
                            // Each hidden field is cleared or reset to position 0 so it holds no
                            // value. The fills further down still write saved text into these
                            // fields whether or not they are shown.
                            if (!pWANC.get(i).getWeek_preg().equalsIgnoreCase("")) {
                                if (Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 12) {
                                    llPwAncNoFaTab1.setVisibility(View.GONE);
                                    edtPwAncNoFaTab1.setText("");
                                    llPwAncFundlHghtSizeUtrs1.setVisibility(View.VISIBLE);
                                } else {
                                    llPwAncNoFaTab1.setVisibility(View.VISIBLE);
                                    llPwAncFundlHghtSizeUtrs1.setVisibility(View.GONE);
                                    edtPwAncFundlHghtSizeUtrs1.setText("");
                                }

                                if (Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 14) {
                                    llPwAncNoFaTabGivn1.setVisibility(View.VISIBLE);
                                } else {
                                    llPwAncNoFaTabGivn1.setVisibility(View.GONE);
                                    edtPwAncNoFaTabGivn1.setText("");
                                }

                                if (Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 24) {
                                    llPwAncFoeHertRate1.setVisibility(View.VISIBLE);
                                } else {
                                    llPwAncFoeHertRate1.setVisibility(View.GONE);
                                    edtPwAncFoeHertRate1.setText("");
                                }

                                if (Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 32) {
                                    llPwAncFoePosi1.setVisibility(View.VISIBLE);
                                } else {
                                    llPwAncFoePosi1.setVisibility(View.GONE);
                                    spnPwAncFoePosi1.setSelection(0);
                                }

                                if (Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 18) {
                                    llPwAncFoeMove1.setVisibility(View.VISIBLE);
                                } else {
                                    llPwAncFoeMove1.setVisibility(View.GONE);
                                    spnPwAncFoeMove1.setSelection(0);
                                }

                                if (Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 28) {
                                    llPwAncContrMeth1.setVisibility(View.VISIBLE);
                                } else {
                                    llPwAncContrMeth1.setVisibility(View.GONE);
                                    spnPwAncContrMeth1.setSelection(0);
                                    edtPwAncContrMethOther1.setText("");
                                }
                            }

                            // Weight stored as "N/A" counts as not entered.
                            if (pWANC.get(i).getWght_pw().equalsIgnoreCase("") || pWANC.get(i).getWght_pw().equalsIgnoreCase("N/A")) {
                                edtPwAncWgt1.setEnabled(true);
                            } else {
                                edtPwAncWgt1.setText(Utility.checkEdtData(pWANC.get(i).getWght_pw()));
                                edtPwAncWgt1.setEnabled(false);
                            }

                            // is_pmsma_yn maps "Y" to "Yes" and "N" to "No". Any other value gives
                            // "", which leaves the spinner editable.
                            String strPwAncPMSMAVisit1 = pWANC.get(i).getIs_pmsma_yn().equalsIgnoreCase("Y") ? "Yes" : pWANC.get(i).getIs_pmsma_yn().equalsIgnoreCase("N") ? "No" : "";

                            if (strPwAncPMSMAVisit1.equalsIgnoreCase("")) {
                                spnPwAncPMSMAVisit1.setEnabled(true);
                            } else {
                                spnPwAncPMSMAVisit1.setSelection(Utility.getSpnIndex(spnPwAncPMSMAVisit1, strPwAncPMSMAVisit1));
                                spnPwAncPMSMAVisit1.setEnabled(false);
                            }

                            if (Utility.checkEdtData(pWANC.get(i).getBp_sys()).equalsIgnoreCase("")) {
                                edtPwAncBpSys1.setEnabled(true);
                            } else {
                                edtPwAncBpSys1.setText(Utility.checkEdtData(pWANC.get(i).getBp_sys()));
                                edtPwAncBpSys1.setEnabled(false);
                            }
                            if (Utility.checkEdtData(pWANC.get(i).getBp_dia()).equalsIgnoreCase("")) {
                                edtPwAncBpDia1.setEnabled(true);
                            } else {
                                edtPwAncBpDia1.setText(Utility.checkEdtData(pWANC.get(i).getBp_dia()));
                                edtPwAncBpDia1.setEnabled(false);
                            }
                            if (Utility.checkEdtData(pWANC.get(i).getHb()).equalsIgnoreCase("")) {
                                edtPwAncHb1.setEnabled(true);
                            } else {
                                edtPwAncHb1.setText(Utility.checkEdtData(pWANC.get(i).getHb()));
                                edtPwAncHb1.setEnabled(false);
                            }

                            System.out.println("urin test  = " + pWANC.get(i).getUrine_test() + " , " + pWANC.get(i).getUrine_sugar() + " , " + pWANC.get(i).getUrine_albu());

                            // Urine test codes: "0" or "N/A" leaves it editable, "1" shows "Done"
                            // and "2" shows "Not done".
                            if (pWANC.get(i).getUrine_test().equalsIgnoreCase("0") || pWANC.get(i).getUrine_test().equalsIgnoreCase("N/A")) {
                                spnPwAncUrin1.setEnabled(true);
                            } else {
                                String strPwAncUrin1 = pWANC.get(i).getUrine_test().equalsIgnoreCase("1") ? "Done" : pWANC.get(i).getUrine_test().equalsIgnoreCase("2") ? "Not done" : "Select";
                                spnPwAncUrin1.setSelection(Utility.getSpnIndex(spnPwAncUrin1, strPwAncUrin1));
                                spnPwAncUrin1.setEnabled(false);
                            }

                            if (pWANC.get(i).getUrine_sugar().equalsIgnoreCase("N") || pWANC.get(i).getUrine_sugar().equalsIgnoreCase("N/A")) {
                                spnPwAncUrinSug1.setEnabled(true);
                            } else {
                                String strPwAncUrinSug1 = pWANC.get(i).getUrine_sugar().equalsIgnoreCase("N") ? "Absent" : "Present";
                                spnPwAncUrinSug1.setSelection(Utility.getSpnIndex(spnPwAncUrinSug1, strPwAncUrinSug1));
                                spnPwAncUrinSug1.setEnabled(false);
                            }

                            if (pWANC.get(i).getUrine_albu().equalsIgnoreCase("N") || pWANC.get(i).getUrine_albu().equalsIgnoreCase("N/A")) {
                                spnPwAncUrinAlb1.setEnabled(true);
                            } else {
                                String strPwAncUrinAlb1 = pWANC.get(i).getUrine_albu().equalsIgnoreCase("N") ? "Absent" : "Present";
                                spnPwAncUrinAlb1.setSelection(Utility.getSpnIndex(spnPwAncUrinAlb1, strPwAncUrinAlb1));
                                spnPwAncUrinAlb1.setEnabled(false);
                            }

                            System.out.println("urin test  = " + pWANC.get(i).getUrine_test() + " , " + pWANC.get(i).getUrine_sugar() + " , " + pWANC.get(i).getUrine_albu());

                            // Blood sugar uses the same codes as the urine test: "1" is "Done" and
                            // "2" is "Not done".
                            if (pWANC.get(i).getBlood_sugar().equalsIgnoreCase("0") || pWANC.get(i).getBlood_sugar().equalsIgnoreCase("N/A")) {
                                spnPwAncBldSugrTst1.setEnabled(true);
                            } else {
                                String strPwAncBldSugrTst1 = pWANC.get(i).getBlood_sugar().equalsIgnoreCase("1") ? "Done" : pWANC.get(i).getBlood_sugar().equalsIgnoreCase("2") ? "Not done" : "Select";
                                spnPwAncBldSugrTst1.setSelection(Utility.getSpnIndex(spnPwAncBldSugrTst1, strPwAncBldSugrTst1));
                                spnPwAncBldSugrTst1.setEnabled(false);
                            }

                            if (Utility.checkEdtData(pWANC.get(i).getFasting()).equalsIgnoreCase("")) {
                                edtPwAncFasting1.setEnabled(true);
                            } else {
                                edtPwAncFasting1.setText(Utility.checkEdtData(pWANC.get(i).getFasting()));
                                edtPwAncFasting1.setEnabled(false);
                            }
                            if (Utility.checkEdtData(pWANC.get(i).getPost_prandial()).equalsIgnoreCase("")) {
                                edtPwAncPostPrad1.setEnabled(true);
                            } else {
                                edtPwAncPostPrad1.setText(Utility.checkEdtData(pWANC.get(i).getPost_prandial()));
                                edtPwAncPostPrad1.setEnabled(false);
                            }
                            // The stored OGTT value is the spinner label itself, so it must match
                            // an entry exactly for Utility.getSpnIndex to find it.
                            if (pWANC.get(i).getOgtt().equalsIgnoreCase("") || pWANC.get(i).getOgtt().equalsIgnoreCase("N/A")) {
                                spnPwAncOGTTDone1.setEnabled(true);
                            } else {
                                spnPwAncOGTTDone1.setSelection(Utility.getSpnIndex(spnPwAncOGTTDone1, pWANC.get(i).getOgtt()));
                                spnPwAncOGTTDone1.setEnabled(false);
                            }
                            if (pWANC.get(i).getOgtt_date().equalsIgnoreCase("") || pWANC.get(i).getOgtt_date().equalsIgnoreCase("N/A")) {
                                edtPwAncOGTTDate1.setEnabled(true);
                            } else {
                                edtPwAncOGTTDate1.setText(Utility.getViewDate(pWANC.get(i).getOgtt_date()));
                                edtPwAncOGTTDate1.setEnabled(false);
                            }
                            // TD dose codes: "13" is TD1, "14" is TD2 and "17" is TDB. "0", "" and
                            // "N/A" leave it editable. Any other code locks the spinner on
                            // "Select".
                            if (pWANC.get(i).getTt_dose().equalsIgnoreCase("0") || pWANC.get(i).getTt_dose().equalsIgnoreCase("N/A") || pWANC.get(i).getTt_dose().equalsIgnoreCase("")) {
                                spnPwAncTDdose1.setEnabled(true);
                            } else {
                                String strPwAncTDdose1 = pWANC.get(i).getTt_dose().equalsIgnoreCase("13") ? "TD1" : pWANC.get(i).getTt_dose().equalsIgnoreCase("14") ? "TD2" : pWANC.get(i).getTt_dose().equalsIgnoreCase("17") ? "TDB" : "Select";
                                spnPwAncTDdose1.setSelection(Utility.getSpnIndex(spnPwAncTDdose1, strPwAncTDdose1));
                                spnPwAncTDdose1.setEnabled(false);
                            }
                            if (pWANC.get(i).getTt_date().equalsIgnoreCase("") || pWANC.get(i).getTt_date().equalsIgnoreCase("N/A")) {
                                edtPwAncTDdoseDate1.setEnabled(true);
                            } else {
                                edtPwAncTDdoseDate1.setText(Utility.getViewDate(pWANC.get(i).getTt_date()));
                                edtPwAncTDdoseDate1.setEnabled(false);
                            }
                            // Tablet counts, uterus size and heart rate are stored as text and
                            // shown exactly as saved.
                            if (pWANC.get(i).getNo_folic_acid().equalsIgnoreCase("") || pWANC.get(i).getNo_folic_acid().equalsIgnoreCase("N/A")) {
                                edtPwAncNoFaTab1.setEnabled(true);
                            } else {
                                edtPwAncNoFaTab1.setText(pWANC.get(i).getNo_folic_acid());
                                edtPwAncNoFaTab1.setEnabled(false);
                            }
                            if (pWANC.get(i).getNo_ifa_tab().equalsIgnoreCase("") || pWANC.get(i).getNo_ifa_tab().equalsIgnoreCase("N/A")) {
                                edtPwAncNoFaTabGivn1.setEnabled(true);
                            } else {
                                edtPwAncNoFaTabGivn1.setText(pWANC.get(i).getNo_ifa_tab());
                                edtPwAncNoFaTabGivn1.setEnabled(false);
                            }

                            if (pWANC.get(i).getSize_of_uterus().equalsIgnoreCase("") || pWANC.get(i).getSize_of_uterus().equalsIgnoreCase("N/A")) {
                                edtPwAncFundlHghtSizeUtrs1.setEnabled(true);
                            } else {
                                edtPwAncFundlHghtSizeUtrs1.setText(pWANC.get(i).getSize_of_uterus());
                                edtPwAncFundlHghtSizeUtrs1.setEnabled(false);
                            }
                            if (pWANC.get(i).getFoetal_heart_rate().equalsIgnoreCase("") || pWANC.get(i).getFoetal_heart_rate().equalsIgnoreCase("N/A")) {
                                edtPwAncFoeHertRate1.setEnabled(true);
                            } else {
                                edtPwAncFoeHertRate1.setText(pWANC.get(i).getFoetal_heart_rate());
                                edtPwAncFoeHertRate1.setEnabled(false);
                            }

                            System.out.println("getFoetal_presen = " + pWANC.get(i).getFoetal_presen());
                            // Foetal presentation codes: "1" is Vertical/Head and "2" is
                            // Transverse/Longitudinal. "", "0" and "N/A" leave it editable.
                            if (pWANC.get(i).getFoetal_presen().equalsIgnoreCase("") || pWANC.get(i).getFoetal_presen().equalsIgnoreCase("0") || pWANC.get(i).getFoetal_presen().equalsIgnoreCase("N/A")) {
                                spnPwAncFoePosi1.setEnabled(true);
                            } else {

                                String strPwAncFoePosi1 = pWANC.get(i).getFoetal_presen().equalsIgnoreCase("1") ? "Vertical/Head" : pWANC.get(i).getFoetal_presen().equalsIgnoreCase("2") ? "Transverse/Longitudinal" : "Select";

                                spnPwAncFoePosi1.setSelection(Utility.getSpnIndex(spnPwAncFoePosi1, strPwAncFoePosi1));
                                spnPwAncFoePosi1.setEnabled(false);
                            }

                            // Foetal movement codes "1" to "4" map to Normal, Increased, Decreased
                            // and Absent. Any other locked value shows "Not Applicable".
                            if (pWANC.get(i).getFoetal_move().equalsIgnoreCase("") || pWANC.get(i).getFoetal_move().equalsIgnoreCase("0") || pWANC.get(i).getFoetal_move().equalsIgnoreCase("N/A")) {
                                spnPwAncFoeMove1.setEnabled(true);
                            } else {

                                String strPwAncFoeMove1 = pWANC.get(i).getFoetal_move().equalsIgnoreCase("1") ? "Normal" : pWANC.get(i).getFoetal_move().equalsIgnoreCase("2") ? "Increased" : pWANC.get(i).getFoetal_move().equalsIgnoreCase("3") ? "Decreased" : pWANC.get(i).getFoetal_move().equalsIgnoreCase("4") ? "Absent" : "Not Applicable";

                                spnPwAncFoeMove1.setSelection(Utility.getSpnIndex(spnPwAncFoeMove1, strPwAncFoeMove1));
                                spnPwAncFoeMove1.setEnabled(false);
                            }

                            // High-risk symptoms are one coded string. When it is present, all
                            // checkboxes and the other-text field are locked together, never one
                            // at a time.
                            final String strHighRisk = pWANC.get(i).getSymp_high_risk();
                            System.out.println("strHighRisk  = " + strHighRisk);
                            if (strHighRisk.equalsIgnoreCase("") || strHighRisk.equalsIgnoreCase("N/A")) {
                                chkPwAncSymHighRisk1.setEnabled(true);
                                chkPwAncSymHighRisk2.setEnabled(true);
                                chkPwAncSymHighRisk3.setEnabled(true);
                                chkPwAncSymHighRisk4.setEnabled(true);
                                chkPwAncSymHighRisk5.setEnabled(true);
                                chkPwAncSymHighRisk6.setEnabled(true);
                                chkPwAncSymHighRisk7.setEnabled(true);
                                chkPwAncSymHighRiskNone1.setEnabled(true);
                                chkPwAncSymHighRiskOther1.setEnabled(true);
                                edtPwAncSymHighRiskOther1.setEnabled(true);
                            } else {

                                displayHighRisk1(strHighRisk);

                                // A "Z" anywhere in the string shows the other-symptom text with
                                // symp_high_risk_oth. Without it the field is hidden and cleared.
                                if (strHighRisk.contains("Z")) {
                                    edtPwAncSymHighRiskOther1.setVisibility(View.VISIBLE);
                                    edtPwAncSymHighRiskOther1.setText(Utility.checkEdtData(pWANC.get(i).getSymp_high_risk_oth()));
                                } else {
                                    edtPwAncSymHighRiskOther1.setVisibility(View.GONE);
                                    edtPwAncSymHighRiskOther1.setText("");
                                }
                                chkPwAncSymHighRisk1.setEnabled(false);
                                chkPwAncSymHighRisk2.setEnabled(false);
                                chkPwAncSymHighRisk3.setEnabled(false);
                                chkPwAncSymHighRisk4.setEnabled(false);
                                chkPwAncSymHighRisk5.setEnabled(false);
                                chkPwAncSymHighRisk6.setEnabled(false);
                                chkPwAncSymHighRisk7.setEnabled(false);
                                chkPwAncSymHighRiskNone1.setEnabled(false);
                                chkPwAncSymHighRiskOther1.setEnabled(false);
                                edtPwAncSymHighRiskOther1.setEnabled(false);
                            }

                            System.out.println("REF FACI = " + pWANC.get(i).getRef_faci() + " , " + pWANC.get(i).getRef_faci_name());
                            System.out.println("place oth = " + pWANC.get(i).getRef_faci_place() + " , " + pWANC.get(i).getRef_faci_place_name() + " , " + pWANC.get(i).getRef_faci_place_oth());
                            // "0", "Select" and "N/A" leave the referral spinner editable.
                            // Otherwise it is selected by the stored facility name, not by its
                            // code.
                            if (pWANC.get(i).getRef_faci().equalsIgnoreCase("0") || pWANC.get(i).getRef_faci().equalsIgnoreCase("Select") || pWANC.get(i).getRef_faci().equalsIgnoreCase("N/A")) {
                                spnPwAncRefFaci1.setEnabled(true);
                            } else {
                                spnPwAncRefFaci1.setSelection(Utility.getSpnIndex(spnPwAncRefFaci1, pWANC.get(i).getRef_faci_name()));
                                spnPwAncRefFaci1.setEnabled(false);
                            }

                            // Only referral facility code "21" takes a typed place name from
                            // ref_faci_place_oth.
                            if (pWANC.get(i).getRef_faci().equalsIgnoreCase("21")) {
                                if (Utility.checkEdtData(pWANC.get(i).getRef_faci_place_oth()).equalsIgnoreCase("")) {
                                    edtPwAncNmRefFaciPlaceNm1.setEnabled(true);
                                } else {
                                    edtPwAncNmRefFaciPlaceNm1.setText(Utility.checkEdtData(pWANC.get(i).getRef_faci_place_oth()));
                                    edtPwAncNmRefFaciPlaceNm1.setEnabled(false);
                                }
                            } else {
                                System.out.println("REF FACI 1 = " + pWANC.get(i).getRef_faci_place() + " , " + pWANC.get(i).getRef_faci_place_name());

                                // When a referral place is saved, its spinner is locked and the
                                // label is greyed with rgb(212, 212, 206). The saved code and name
                                // are kept in the fields and shown read-only.
                                if (pWANC.get(i).getRef_faci_place().equalsIgnoreCase("") || pWANC.get(i).getRef_faci_place().equalsIgnoreCase("Select") || pWANC.get(i).getRef_faci_place().equalsIgnoreCase("N/A")) {

                                    llPwAncNmRefFaciPlaceNm1_disp.setVisibility(View.GONE);
                                    edtPwAncNmRefFaciPlaceNm1_disp.setText("");
                                } else {
                                    spnPwAncNmRefFaciPlaceNm1.setEnabled(false);
                                    txtPwAncNmRefFaci1.setTextColor(Color.rgb(212, 212, 206));
                                    llPwAncNmRefFaciPlaceNm1_disp.setVisibility(View.VISIBLE);
                                    str_ref_faci_place_code_disp1 = pWANC.get(i).getRef_faci_place();
                                    str_ref_faci_place_name_disp1 = pWANC.get(i).getRef_faci_place_name();
                                    edtPwAncNmRefFaciPlaceNm1_disp.setText(pWANC.get(i).getRef_faci_place_name());
                                    edtPwAncNmRefFaciPlaceNm1_disp.setEnabled(false);
                                }
                            }

                            if (pWANC.get(i).getRef_date().equalsIgnoreCase("") || pWANC.get(i).getRef_date().equalsIgnoreCase("N/A")) {
                                edtPwAncRefDate1.setEnabled(true);
                            } else {
                                edtPwAncRefDate1.setText(Utility.getViewDate(pWANC.get(i).getRef_date()));
                                edtPwAncRefDate1.setEnabled(false);
                            }

                            System.out.println("Abortion_1 = " + pWANC.get(i).getAbortion());
                            // The abortion spinner stays editable only when abortion is "0" and no
                            // visit date is saved. For example, abortion "0" with a saved visit
                            // date locks it on "No". Any value other than "1" shows "No".
                            if (pWANC.get(i).getAbortion().equalsIgnoreCase("0") && pWANC.get(i).getAnc_date().equalsIgnoreCase("")) {
                                spnPwAncAbortion1.setEnabled(true);
                            } else {
                                String  PwAncAbortion1 = pWANC.get(i).getAbortion().equalsIgnoreCase("1") ? "Yes" : "No";
                                spnPwAncAbortion1.setSelection(Utility.getSpnIndex(spnPwAncAbortion1, PwAncAbortion1));
                                spnPwAncAbortion1.setEnabled(false);
                            }
                            if (pWANC.get(i).getAbortion_date().equalsIgnoreCase("") || pWANC.get(i).getAbortion_date().equalsIgnoreCase("N/A")) {
                                edtPwAncAborDate1.setEnabled(true);
                            } else {
                                System.out.println("Abortion_date 1 = " + pWANC.get(i).getAbortion_date());
                                edtPwAncAborDate1.setText(Utility.getViewDate(pWANC.get(i).getAbortion_date()));
                                edtPwAncAborDate1.setEnabled(false);
                            }

                            System.out.println("WK PREG 1 = " + pWANC.get(i).getAbor_week_preg());
                            // Set from the saved value without a blank or "N/A" check and never
                            // locked here.
                            edtPwAncWkPregAbor1.setText(pWANC.get(i).getAbor_week_preg());

                            System.out.println("getAbortion_type = " + pWANC.get(i).getAbortion_type());
                            // Abortion type codes: "5" is Induced and "6" is Spontaneous.
                            if (pWANC.get(i).getAbortion_type().equalsIgnoreCase("") || pWANC.get(i).getAbortion_type().equalsIgnoreCase("0") || pWANC.get(i).getAbortion_type().equalsIgnoreCase("N/A")) {
                                spnPwAncAborType1.setEnabled(true);
                            } else {
                                String strPwAncAborType1 = pWANC.get(i).getAbortion_type().equalsIgnoreCase("5") ? "Induced" : pWANC.get(i).getAbortion_type().equalsIgnoreCase("6") ? "Spontaneous" : "Select";
                                spnPwAncAborType1.setSelection(Utility.getSpnIndex(spnPwAncAborType1, strPwAncAborType1));
                                spnPwAncAborType1.setEnabled(false);
                            }

                            System.out.println("getAbortion_faci = " + pWANC.get(i).getAbortion_faci());

                            if (pWANC.get(i).getAbortion_faci().equalsIgnoreCase("") || pWANC.get(i).getAbortion_faci().equalsIgnoreCase("0") || pWANC.get(i).getAbortion_faci().equalsIgnoreCase("N/A")) {
                                spnPwAncFacility1.setEnabled(true);
                            } else {

                                // The facility spinner is selected and locked only for type "5".
                                // For other types a saved facility leaves the spinner as it was.
                                if (pWANC.get(i).getAbortion_type().equalsIgnoreCase("5")) {
                                    // Facility codes: "1" is Govt. Hospital and "2" is Pvt.
                                    // Hospital. Any other code searches for the label "0".
                                    String strPwAncFacility1 = pWANC.get(i).getAbortion_faci().equalsIgnoreCase("1") ? "Govt. Hospital" : pWANC.get(i).getAbortion_faci().equalsIgnoreCase("2") ? "Pvt. Hospital" : "0";
                                    spnPwAncFacility1.setSelection(Utility.getSpnIndex(spnPwAncFacility1, strPwAncFacility1));
                                    spnPwAncFacility1.setEnabled(false);
                                }
                            }
                            if (pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("") || pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("N/A")) {
                                spnPwAncMethAbortn1.setEnabled(true);
                            } else {
                                // Abortion method codes: "1" is MMA, "2" is MVA, "3" is EVA and
                                // "99" is Other.
                                String strPwAncMethAbortn1 = pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("1") ? "MMA" : pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("2") ? "MVA" : pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("3") ? "EVA" : pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("99") ? "Other" : "Select";
                                spnPwAncMethAbortn1.setSelection(Utility.getSpnIndex(spnPwAncMethAbortn1, strPwAncMethAbortn1));
                                spnPwAncMethAbortn1.setEnabled(false);
                            }

                            // Uses the same abortion and visit-date condition as the abortion
                            // spinner, so the death spinner locks whenever that one does. Its
                            // shown value comes from matrnal_death, where "1" is Yes and anything
                            // else is No.
                            if (pWANC.get(i).getAbortion().equalsIgnoreCase("0") && pWANC.get(i).getAnc_date().equalsIgnoreCase("")) {
                                spnPwAncDeath1.setEnabled(true);
                            } else {
                                String strPwAncDeath1 = pWANC.get(i).getMatrnal_death().equalsIgnoreCase("1") ? "Yes" : "No";
                                spnPwAncDeath1.setSelection(Utility.getSpnIndex(spnPwAncDeath1, strPwAncDeath1));
                                spnPwAncDeath1.setEnabled(false);

                                System.out.println("strPwAncDeath1 = " + strPwAncDeath1);
                                // Death date and cause are handled only when death is "Yes";
                                // otherwise those widgets keep their current state.
                                if (strPwAncDeath1.equalsIgnoreCase("Yes")) {
                                    // The death date is locked even when none is saved.
                                    if (pWANC.get(i).getDeath_date().equalsIgnoreCase("") || pWANC.get(i).getDeath_date().equalsIgnoreCase("N/A")) {
                                        edtPwAncDeathDate1.setEnabled(false);
                                    } else {
                                        edtPwAncDeathDate1.setText(Utility.getViewDate(pWANC.get(i).getDeath_date()));
                                        edtPwAncDeathDate1.setEnabled(false);
                                    }
                                    final String strCauseDeath = pWANC.get(i).getProb_cause_death();

                                    // Cause-of-death checkboxes are locked all together once a
                                    // cause string is saved.
                                    if (strCauseDeath.equalsIgnoreCase("") || strCauseDeath.equalsIgnoreCase("N/A")) {
                                        chkPwAncCausDeath1_1.setEnabled(true);
                                        chkPwAncCausDeath1_2.setEnabled(true);
                                        chkPwAncCausDeath1_3.setEnabled(true);
                                        chkPwAncCausDeath1_4.setEnabled(true);
                                        chkPwAncCausDeath1_5.setEnabled(true);
                                        chkPwAncCausDeath1_6.setEnabled(true);
                                        chkPwAncCausDeath1_7.setEnabled(true);
                                        chkPwAncCausDeath1_8.setEnabled(true);
                                        chkPwAncCausDeath1_9.setEnabled(true);
                                        chkPwAncCausDeath1_10.setEnabled(true);
                                        chkPwAncCausDeath1_11.setEnabled(true);
                                        chkPwAncCausDeath1_12.setEnabled(true);
                                        chkPwAncCausDeath1_13.setEnabled(true);
                                        chkPwAncCausDeath1_14.setEnabled(true);
                                        chkPwAncCausDeathOther1.setEnabled(true);
                                    } else {

                                        displayProbCauseDeath1(strCauseDeath);
                                        chkPwAncCausDeath1_1.setEnabled(false);
                                        chkPwAncCausDeath1_2.setEnabled(false);
                                        chkPwAncCausDeath1_3.setEnabled(false);
                                        chkPwAncCausDeath1_4.setEnabled(false);
                                        chkPwAncCausDeath1_5.setEnabled(false);
                                        chkPwAncCausDeath1_6.setEnabled(false);
                                        chkPwAncCausDeath1_7.setEnabled(false);
                                        chkPwAncCausDeath1_8.setEnabled(false);
                                        chkPwAncCausDeath1_9.setEnabled(false);
                                        chkPwAncCausDeath1_10.setEnabled(false);
                                        chkPwAncCausDeath1_11.setEnabled(false);
                                        chkPwAncCausDeath1_12.setEnabled(false);
                                        chkPwAncCausDeath1_13.setEnabled(false);
                                        chkPwAncCausDeath1_14.setEnabled(false);
                                        chkPwAncCausDeathOther1.setEnabled(false);
                                    }

                                    // A lowercase "o" in the cause string marks the other cause.
                                    // The match is case-sensitive, so "O" does not count.
                                    if (strCauseDeath.contains("o")) {
                                        edtPwAncCausDeathOther1.setVisibility(View.VISIBLE);
                                        edtPwAncCausDeathOther1.setText(Utility.checkEdtData(pWANC.get(i).getProb_cause_death_oth()));
                                        edtPwAncCausDeathOther1.setEnabled(false);
                                    } else {
                                        edtPwAncCausDeathOther1.setVisibility(View.GONE);
                                        edtPwAncCausDeathOther1.setText("");
                                        edtPwAncCausDeathOther1.setEnabled(true);
                                    }
                                }
                            }

                            System.out.println("PPC = " + pWANC.get(i).getPpc_method() + " : " + pWANC.get(i).getPpc_method_name());

                            // The contraception method is matched by its stored name. "", "Select"
                            // and "N/A" leave it editable.
                            if (pWANC.get(i).getPpc_method_name().equalsIgnoreCase("") || pWANC.get(i).getPpc_method_name().equalsIgnoreCase("Select") || pWANC.get(i).getPpc_method_name().equalsIgnoreCase("N/A")) {
                                spnPwAncContrMeth1.setEnabled(true);
                            } else {
                                spnPwAncContrMeth1.setSelection(Utility.getSpnIndex(spnPwAncContrMeth1, pWANC.get(i).getPpc_method_name()));
                                spnPwAncContrMeth1.setEnabled(false);
                            }

                            if (pWANC.get(i).getPpc_mdth_oth().equalsIgnoreCase("") || pWANC.get(i).getPpc_mdth_oth().equalsIgnoreCase("N/A")) {
                                edtPwAncContrMethOther1.setEnabled(true);
                            } else {
                                edtPwAncContrMethOther1.setText(Utility.checkEdtData(pWANC.get(i).getPpc_mdth_oth()));
                                edtPwAncContrMethOther1.setEnabled(false);
                            }
                        }
                    }
                }
            }

            // Each call starts a new task, so calling this twice runs both queries and both fills.
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            // The logged line number is from the top stack frame of the exception.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

}
