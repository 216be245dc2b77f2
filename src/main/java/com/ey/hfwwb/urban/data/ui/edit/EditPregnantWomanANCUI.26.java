package com.ey.hfwwb.urban.data.ui.edit;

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
 * Edit screen for a stored pregnant-woman record. This part fills the fourth visit's form and
 * locks every answer already saved.
 */
public class EditPregnantWomanANCUI extends Fragment {

    private LocalDataManager dataManager;

    private LinearLayout llPwAncContrMeth4;
    private LinearLayout llPwAncFoeHertRate4, llPwAncFoePosi4, llPwAncFoeMove4;
    private LinearLayout llPwAncNmRefFaciPlaceNm4_disp;
    private LinearLayout llPwAncFundlHghtSizeUtrs4, llPwAncNoFaTab4, llPwAncNoFaTabGivn4;
    private EditText edtPwAnc4SymHighRiskOther1;
    private Spinner spnPwAncAbortion4, spnPwAncRefFaci4;
    private EditText edtPwAncRefDate4;
    private EditText edtPwAncNmRefFaciPlaceNm4, edtPwAncNmRefFaciPlaceNm4_disp;
    private Spinner spnPwAncNmRefFaciPlaceNm4;
    private Spinner spnPwAncAborType4, spnPwAncMethAbortn4,
            spnPwAncAborFaci4, spnPwAncFacility4;
    private EditText edtPwAnc4CausDeathOther1,
            edtPwAncDeathDate4;
    private Spinner spnPwAncDeath4, spnPwAncContrMeth4, spnPwAncFoePosi4,
            spnPwAncFoeMove4;
    private EditText edtPwAncContrMethOther4;
    private EditText edtPwAncAborDate4, edtPwAncBpDia4, edtPwAncBpSys4, edtPwAncFasting4,
            edtPwAncFoeHertRate4, edtPwAncFundlHghtSizeUtrs4, edtPwAncHb4, edtPwAncNoFaTab4,
            edtPwAncNoFaTabGivn4, edtPwAncOGTTDate4, edtPwAncPlaceNm4, edtPwAncPlaceNm4_disp,
            edtPwAncPostPrad4, edtPwAncSlNo4, edtPwAncTDdoseDate4, edtPwAncVisitDate4,
            edtPwAncWgt4, edtPwAncWkPreg4, edtPwAncWkPregAbor4;
    private Spinner spnPwAncBldSugrTst4, spnPwAncOGTTDone4, spnPwAncPMSMAVisit4, spnPwAncTDdose4,
            spnPwAncUrin4, spnPwAncUrinAlb4, spnPwAncUrinSug4;

    private TextView txtPwAncNmRefFaci4;

    private CheckBox chkPwAnc4CausDeathOther1;
    private CheckBox chkPwAnc4SymHighRisk1, chkPwAnc4SymHighRisk2, chkPwAnc4SymHighRisk3, chkPwAnc4SymHighRisk4, chkPwAnc4SymHighRisk5,
            chkPwAnc4SymHighRisk6, chkPwAnc4SymHighRisk7, chkPwAnc4SymHighRiskNone1;
    private CheckBox chkPwAnc4SymHighRiskOther1;
    private CheckBox chkPwAncCausDeath4_1, chkPwAncCausDeath4_2, chkPwAncCausDeath4_3, chkPwAncCausDeath4_4, chkPwAncCausDeath4_5,
            chkPwAncCausDeath4_6, chkPwAncCausDeath4_7, chkPwAncCausDeath4_8, chkPwAncCausDeath4_9, chkPwAncCausDeath4_10,
            chkPwAncCausDeath4_11, chkPwAncCausDeath4_12, chkPwAncCausDeath4_13, chkPwAncCausDeath4_14;

    /**
     * LMP date string; Utility.getSavedDate turns it into the date used by the visit query.
     */
    private String strLMP = "";

    private String str_place_name_disp4 = "";
    private String str_ref_faci_place_code_disp4 = "";
    private String str_ref_faci_place_name_disp4 = "";

    /**
     * Fills the visit-4 form from stored data. Rule throughout: a field whose stored value is
     * blank, "N/A", "0" or "Select" stays editable; the exact set varies per field. Any other
     * value is shown and its control locked, so saved answers cannot be changed here.
     */
    private void getANC4Data() {

        try {
            System.out.println("getANC4Data...... ");

            // Loads the saved visit-4 rows for AppContext.MCT_ID and the date derived from strLMP,
            // then copies them onto the form.
            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

                @Override
                protected List<PWANC> doInBackground(Void... voids) {

                    // Runs on the AsyncTask worker thread so the database read stays off the UI
                    // thread. Widgets are touched only in onPostExecute, which runs on the UI
                    // thread.
                    List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWANCDao()
                            .findByNameChk(AppContext.MCT_ID, "4", Utility.getSavedDate(strLMP), "save");
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);

                    System.out.println("ANC4 size() = " + pWANC.size());

                    // No saved record for this visit, so the form is filled from the previous page
                    // instead of from the database.
                    if (pWANC.size() == 0) {

                        getDataFromPrevPage4();

                    } else {

                        // Every row writes into the same widgets, so when several rows match, the
                        // last row's values are the ones left on screen.
                        for (int i = 0; i < pWANC.size(); i++) {

                            System.out.println("Abortion type = " + pWANC.get(i).getAbortion() + " , " + pWANC.get(i).getMdds_code() + " , " + pWANC.get(i).getAsha_id());

                            getVillName(pWANC.get(i).getMdds_code());
                            getAshaName(pWANC.get(i).getAsha_id());

                            edtPwAncSlNo4.setText(pWANC.get(0).getSl_no_rch_reg());

                            System.out.println("getFaci_done = " + pWANC.get(i).getFaci_done() + " , " + pWANC.get(i).getFaci_place_name());

                            // A saved facility code is turned into its label through the "PA"
                            // lookup and the spinner is locked. Blank or "Select" leaves it open.
                            if (pWANC.get(i).getFaci_done().equalsIgnoreCase("") ||
                                    pWANC.get(i).getFaci_done().equalsIgnoreCase("Select")) {
                                spnPwAncAborFaci4.setEnabled(true);
                            } else {

                                String strFaci = dataManager.selectPlaceDelvryName("PA", pWANC.get(i).getFaci_done());
                                spnPwAncAborFaci4.setSelection(Utility.getSpnIndex(spnPwAncAborFaci4, strFaci));
                                spnPwAncAborFaci4.setEnabled(false);

                            }

                            // Codes 19, 20, 21, 22 and 99 take a typed place name
                            // (faci_place_name_other). For every other code, the name is looked up
                            // from the stored place value and facility code and shown in the
                            // read-only display field.
                            if (!pWANC.get(i).getFaci_done().equalsIgnoreCase("19") &&
                                    !pWANC.get(i).getFaci_done().equalsIgnoreCase("20") &&
                                    !pWANC.get(i).getFaci_done().equalsIgnoreCase("21") &&
                                    !pWANC.get(i).getFaci_done().equalsIgnoreCase("22") &&
                                    !pWANC.get(i).getFaci_done().equalsIgnoreCase("99")) {

                                System.out.println("getFaci_place_name 4 = " + pWANC.get(i).getFaci_place_name());

                                if (pWANC.get(i).getFaci_place_name().equalsIgnoreCase("") ||
                                        pWANC.get(i).getFaci_place_name().equalsIgnoreCase("N/A")) {

                                    edtPwAncPlaceNm4_disp.setVisibility(View.GONE);
                                    edtPwAncPlaceNm4_disp.setText("");

                                } else {

                                    // The stored place value is kept beside the looked-up display
                                    // text.
                                    str_place_name_disp4 = pWANC.get(i).getFaci_place_name();

                                    System.out.println("XXXX = " + pWANC.get(i).getFaci_place_name() + " : " + pWANC.get(i).getFaci_done());

                                    String ss = dataManager.selectPlaceNamePG2(pWANC.get(i).getFaci_place_name(), pWANC.get(i).getFaci_done());
                                    System.out.println("YYYYY = " + ss);
                                    edtPwAncPlaceNm4_disp.setText(dataManager.selectPlaceNamePG2(pWANC.get(i).getFaci_place_name(), pWANC.get(i).getFaci_done()));


                                    edtPwAncPlaceNm4_disp.setVisibility(View.VISIBLE);
                                    edtPwAncPlaceNm4_disp.setEnabled(false);

                                }

                            } else {

                                // For the typed-name codes, an existing name is shown and locked;
                                // otherwise the field stays editable.
                                if (Utility.checkEdtData(pWANC.get(i).getFaci_place_name_other()).equalsIgnoreCase("")) {
                                    edtPwAncPlaceNm4.setEnabled(true);
                                } else {
                                    edtPwAncPlaceNm4.setText(Utility.checkEdtData(pWANC.get(i).getFaci_place_name_other()));
                                    edtPwAncPlaceNm4.setEnabled(false);
                                }

                            }

                            System.out.println("getAnc_date = " + pWANC.get(i).getAnc_date() + " , " + pWANC.get(i).getWeek_preg());

                            // A saved visit date is converted for display by Utility.getViewDate
                            // and locked.
                            if (pWANC.get(i).getAnc_date().equalsIgnoreCase("")) {
                                edtPwAncVisitDate4.setEnabled(true);
                            } else {
                                edtPwAncVisitDate4.setText(Utility.getViewDate(pWANC.get(i).getAnc_date()));
                                edtPwAncVisitDate4.setEnabled(false);
                            }

                            edtPwAncWkPreg4.setText(Utility.checkEdtData(pWANC.get(i).getWeek_preg()));

                            // Week-based layout runs only when a week is stored. Each threshold
                            // below is checked on its own, so their order does not matter.
                            // Example: week 20 shows fundal height (12 or more) and IFA given (14
                            // or more). It hides the folic-acid count, heart rate (24), movement
                            // and contraception (28) and position (32), and clears those hidden
                            // inputs.
                            if (!pWANC.get(i).getWeek_preg().equalsIgnoreCase("")) {

                                System.out.println("IF.......ANC4");

                                // The stored week must parse as a whole number; Integer.valueOf
                                // throws NumberFormatException on text such as "20.5". From week
                                // 12 the folic-acid tablet row is hidden and cleared and fundal
                                // height is shown; below 12 it is the other way round.
                                if (Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 12) {

                                    llPwAncNoFaTab4.setVisibility(View.GONE);
                                    edtPwAncNoFaTab4.setText("");
                                    llPwAncFundlHghtSizeUtrs4.setVisibility(View.VISIBLE);

                                } else {

                                    llPwAncNoFaTab4.setVisibility(View.VISIBLE);
                                    llPwAncFundlHghtSizeUtrs4.setVisibility(View.GONE);
                                    edtPwAncFundlHghtSizeUtrs4.setText("");

                                }

                                // The IFA-given row appears from week 14; below that it is hidden
                                // and cleared.
                                if (Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 14) {

                                    llPwAncNoFaTabGivn4.setVisibility(View.VISIBLE);

                                } else {

                                    llPwAncNoFaTabGivn4.setVisibility(View.GONE);
                                    edtPwAncNoFaTabGivn4.setText("");

                                }

                                // Heart rate shows from week 24, movement and contraception from
                                // week 28 and position from week 32. Hidden inputs are reset so no
                                // stale value remains.
                                if (Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 24) {

                                    llPwAncFoeHertRate4.setVisibility(View.VISIBLE);

                                } else {

                                    llPwAncFoeHertRate4.setVisibility(View.GONE);
                                    edtPwAncFoeHertRate4.setText("");

                                }

                                if (Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 32) {

                                    llPwAncFoePosi4.setVisibility(View.VISIBLE);

                                } else {

                                    llPwAncFoePosi4.setVisibility(View.GONE);
                                    spnPwAncFoePosi4.setSelection(0);

                                }

                                if (Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 28) {

                                    llPwAncFoeMove4.setVisibility(View.VISIBLE);

                                } else {

                                    llPwAncFoeMove4.setVisibility(View.GONE);
                                    spnPwAncFoeMove4.setSelection(0);

                                }

                                if (Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 28) {

                                    llPwAncContrMeth4.setVisibility(View.VISIBLE);

                                } else {

                                    llPwAncContrMeth4.setVisibility(View.GONE);
                                    spnPwAncContrMeth4.setSelection(0);
                                    edtPwAncContrMethOther4.setText("");

                                }

                            }

                            // Weight is locked only when it holds a real value; blank and "N/A"
                            // stay editable.
                            if (!pWANC.get(i).getWght_pw().equalsIgnoreCase("") && !pWANC.get(i).getWght_pw().equalsIgnoreCase("N/A")) {
                                edtPwAncWgt4.setText(Utility.checkEdtData(pWANC.get(i).getWght_pw()));
                                edtPwAncWgt4.setEnabled(false);
                            } else {
                                edtPwAncWgt4.setEnabled(true);
                            }

                            String strPwAncPMSMAVisit4 = "";
                            // The stored Y/N flag maps to the spinner labels Yes and No; any other
                            // value leaves the spinner open.
                            if (pWANC.get(i).getIs_pmsma_yn().equalsIgnoreCase("Y")) {
                                strPwAncPMSMAVisit4 = "Yes";
                            } else if (pWANC.get(i).getIs_pmsma_yn().equalsIgnoreCase("N")) {
                                strPwAncPMSMAVisit4 = "No";
                            }

                            if (strPwAncPMSMAVisit4.equalsIgnoreCase("")) {
                                spnPwAncPMSMAVisit4.setEnabled(true);

                            } else {
                                // The selection is looked up by label text, so these strings must
                                // match the spinner entries exactly.
                                spnPwAncPMSMAVisit4.setSelection(Utility.getSpnIndex(spnPwAncPMSMAVisit4, strPwAncPMSMAVisit4));
                                spnPwAncPMSMAVisit4.setEnabled(false);
                            }

                            if (Utility.checkEdtData(pWANC.get(i).getBp_sys()).equalsIgnoreCase("")) {
                                edtPwAncBpSys4.setEnabled(true);
                            } else {
                                edtPwAncBpSys4.setText(Utility.checkEdtData(pWANC.get(i).getBp_sys()));
                                edtPwAncBpSys4.setEnabled(false);
                            }

                            if (Utility.checkEdtData(pWANC.get(i).getBp_dia()).equalsIgnoreCase("")) {
                                edtPwAncBpDia4.setEnabled(true);
                            } else {
                                edtPwAncBpDia4.setText(Utility.checkEdtData(pWANC.get(i).getBp_dia()));
                                edtPwAncBpDia4.setEnabled(false);
                            }

                            if (Utility.checkEdtData(pWANC.get(i).getHb()).equalsIgnoreCase("")) {
                                edtPwAncHb4.setEnabled(true);
                            } else {
                                edtPwAncHb4.setText(Utility.checkEdtData(pWANC.get(i).getHb()));
                                edtPwAncHb4.setEnabled(false);
                            }

                            System.out.println("urin test = " + pWANC.get(i).getUrine_test() + " , " + pWANC.get(i).getUrine_sugar() + " , " + pWANC.get(i).getUrine_albu());

                            // "0" and "N/A" leave the spinner editable. Otherwise "1" selects
                            // Done, "2" Not done and anything else Select.
                            if (pWANC.get(i).getUrine_test().equalsIgnoreCase("0") ||
                                    pWANC.get(i).getUrine_test().equalsIgnoreCase("N/A")) {
                                spnPwAncUrin4.setEnabled(true);
                            } else {

                                String strPwAncUrin4;

                                if (pWANC.get(i).getUrine_test().equalsIgnoreCase("1")) {
                                    strPwAncUrin4 = "Done";

                                } else {
                                    if (pWANC.get(i).getUrine_test().equalsIgnoreCase("2")) {
                                        strPwAncUrin4 = "Not done";
                                    } else {
                                        strPwAncUrin4 = "Select";
                                    }
                                }

                                spnPwAncUrin4.setSelection(Utility.getSpnIndex(spnPwAncUrin4, strPwAncUrin4));
                                spnPwAncUrin4.setEnabled(false);
                            }

                            // "N" and "N/A" keep the spinner editable; any other stored value
                            // selects Present and locks it.
                            if (pWANC.get(i).getUrine_sugar().equalsIgnoreCase("N") ||
                                    pWANC.get(i).getUrine_sugar().equalsIgnoreCase("N/A")) {
                                spnPwAncUrinSug4.setEnabled(true);
                            } else {

                                String strPwAncUrinSug4;
                                if (pWANC.get(i).getUrine_sugar().equalsIgnoreCase("N")) {
                                    strPwAncUrinSug4 = "Absent";
                                } else {
                                    strPwAncUrinSug4 = "Present";
                                }

                                spnPwAncUrinSug4.setSelection(Utility.getSpnIndex(spnPwAncUrinSug4, strPwAncUrinSug4));
                                spnPwAncUrinSug4.setEnabled(false);
                            }

                            // Same rule as urine sugar: only a value other than "N" or "N/A" is
                            // shown, as Present.
                            if (pWANC.get(i).getUrine_albu().equalsIgnoreCase("N") ||
                                    pWANC.get(i).getUrine_albu().equalsIgnoreCase("N/A")) {
                                spnPwAncUrinAlb4.setEnabled(true);
                            } else {

                                String strPwAncUrinAlb4;
                                if (pWANC.get(i).getUrine_albu().equalsIgnoreCase("N")) {
                                    strPwAncUrinAlb4 = "Absent";
                                } else {
                                    strPwAncUrinAlb4 = "Present";
                                }

                                spnPwAncUrinAlb4.setSelection(Utility.getSpnIndex(spnPwAncUrinAlb4, strPwAncUrinAlb4));
                                spnPwAncUrinAlb4.setEnabled(false);

                            }

                            System.out.println("urin test  = " + pWANC.get(i).getUrine_test() + " , " + pWANC.get(i).getUrine_sugar() + " , " + pWANC.get(i).getUrine_albu());

                            // 0= Select, 1=Done, 2=Not done

                            if (pWANC.get(i).getBlood_sugar().equalsIgnoreCase("0") ||
                                    pWANC.get(i).getBlood_sugar().equalsIgnoreCase("N/A")) {
                                spnPwAncBldSugrTst4.setEnabled(true);
                            } else {

                                String strPwAncBldSugrTst4;
                                if (pWANC.get(i).getBlood_sugar().equalsIgnoreCase("1")) {
                                    strPwAncBldSugrTst4 = "Done";
                                } else {
                                    if (pWANC.get(i).getBlood_sugar().equalsIgnoreCase("2")) {
                                        strPwAncBldSugrTst4 = "Not done";
                                    } else {
                                        strPwAncBldSugrTst4 = "Select";
                                    }
                                }
                                spnPwAncBldSugrTst4.setSelection(Utility.getSpnIndex(spnPwAncBldSugrTst4, strPwAncBldSugrTst4));
                                spnPwAncBldSugrTst4.setEnabled(false);

                            }

                            if (Utility.checkEdtData(pWANC.get(i).getFasting()).equalsIgnoreCase("")) {
                                edtPwAncFasting4.setEnabled(true);
                            } else {
                                edtPwAncFasting4.setText(Utility.checkEdtData(pWANC.get(i).getFasting()));
                                edtPwAncFasting4.setEnabled(false);
                            }

                            if (Utility.checkEdtData(pWANC.get(i).getPost_prandial()).equalsIgnoreCase("")) {
                                edtPwAncPostPrad4.setEnabled(true);
                            } else {
                                edtPwAncPostPrad4.setText(Utility.checkEdtData(pWANC.get(i).getPost_prandial()));
                                edtPwAncPostPrad4.setEnabled(false);
                            }

                            // The OGTT value is stored as the spinner label itself, so it is
                            // matched directly.
                            if (pWANC.get(i).getOgtt().equalsIgnoreCase("") ||
                                    pWANC.get(i).getOgtt().equalsIgnoreCase("N/A")) {
                                spnPwAncOGTTDone4.setEnabled(true);
                            } else {
                                spnPwAncOGTTDone4.setSelection(Utility.getSpnIndex(spnPwAncOGTTDone4, pWANC.get(i).getOgtt()));
                                spnPwAncOGTTDone4.setEnabled(false);
                            }

                            if (pWANC.get(i).getOgtt_date().equalsIgnoreCase("") ||
                                    pWANC.get(i).getOgtt_date().equalsIgnoreCase("N/A")) {
                                edtPwAncOGTTDate4.setEnabled(true);
                            } else {
                                edtPwAncOGTTDate4.setText(Utility.getViewDate(pWANC.get(i).getOgtt_date()));
                                edtPwAncOGTTDate4.setEnabled(false);
                            }

                            // "0", "N/A" or blank leave the dose editable. Otherwise "13" selects
                            // TD1, "14" TD2, "17" TDB and any other code Select.
                            if (pWANC.get(i).getTt_dose().equalsIgnoreCase("0") ||
                                    pWANC.get(i).getTt_dose().equalsIgnoreCase("N/A") ||
                                    pWANC.get(i).getTt_dose().equalsIgnoreCase("")) {
                                spnPwAncTDdose4.setEnabled(true);
                            } else {

                                String strPwAncTDdose4;

                                if (pWANC.get(i).getTt_dose().equalsIgnoreCase("13")) {
                                    strPwAncTDdose4 = "TD1";

                                } else {
                                    if (pWANC.get(i).getTt_dose().equalsIgnoreCase("14")) {
                                        strPwAncTDdose4 = "TD2";
                                    } else {
                                        if (pWANC.get(i).getTt_dose().equalsIgnoreCase("17")) {
                                            strPwAncTDdose4 = "TDB";
                                        } else {
                                            strPwAncTDdose4 = "Select";
                                        }
                                    }
                                }

                                spnPwAncTDdose4.setSelection(Utility.getSpnIndex(spnPwAncTDdose4, strPwAncTDdose4));
                                spnPwAncTDdose4.setEnabled(false);
                            }

                            if (pWANC.get(i).getTt_date().equalsIgnoreCase("") ||
                                    pWANC.get(i).getTt_date().equalsIgnoreCase("N/A")) {
                                edtPwAncTDdoseDate4.setEnabled(true);
                            } else {
                                edtPwAncTDdoseDate4.setText(Utility.getViewDate(pWANC.get(i).getTt_date()));
                                edtPwAncTDdoseDate4.setEnabled(false);
                            }

                            if (pWANC.get(i).getNo_folic_acid().equalsIgnoreCase("") ||
                                    pWANC.get(i).getNo_folic_acid().equalsIgnoreCase("N/A")) {
                                edtPwAncNoFaTab4.setEnabled(true);
                            } else {
                                edtPwAncNoFaTab4.setText((pWANC.get(i).getNo_folic_acid()));
                                edtPwAncNoFaTab4.setEnabled(false);
                            }

                            if (pWANC.get(i).getNo_ifa_tab().equalsIgnoreCase("") ||
                                    pWANC.get(i).getNo_ifa_tab().equalsIgnoreCase("N/A")) {
                                edtPwAncNoFaTabGivn4.setEnabled(true);
                            } else {
                                edtPwAncNoFaTabGivn4.setText(pWANC.get(i).getNo_ifa_tab());
                                edtPwAncNoFaTabGivn4.setEnabled(false);
                            }

                            if (pWANC.get(i).getSize_of_uterus().equalsIgnoreCase("") ||
                                    pWANC.get(i).getSize_of_uterus().equalsIgnoreCase("N/A")) {
                                edtPwAncFundlHghtSizeUtrs4.setEnabled(true);
                            } else {
                                edtPwAncFundlHghtSizeUtrs4.setText(pWANC.get(i).getSize_of_uterus());
                                edtPwAncFundlHghtSizeUtrs4.setEnabled(false);
                            }

                            if (pWANC.get(i).getFoetal_heart_rate().equalsIgnoreCase("") ||
                                    pWANC.get(i).getFoetal_heart_rate().equalsIgnoreCase("N/A")) {
                                edtPwAncFoeHertRate4.setEnabled(true);
                            } else {
                                edtPwAncFoeHertRate4.setText(pWANC.get(i).getFoetal_heart_rate());
                                edtPwAncFoeHertRate4.setEnabled(false);
                            }


                            // "1" selects Vertical/Head and "3" Transverse/Longitudinal; any other
                            // code, including "2", falls back to Select.
                            if (pWANC.get(i).getFoetal_presen().equalsIgnoreCase("") ||
                                    pWANC.get(i).getFoetal_presen().equalsIgnoreCase("0") ||
                                    pWANC.get(i).getFoetal_presen().equalsIgnoreCase("N/A")) {
                                spnPwAncFoePosi4.setEnabled(true);
                            } else {

                                String strPwAncFoePosi4;

                                if (pWANC.get(i).getFoetal_presen().equalsIgnoreCase("1")) {
                                    strPwAncFoePosi4 = "Vertical/Head";
                                } else {
                                    if (pWANC.get(i).getFoetal_presen().equalsIgnoreCase("3")) {
                                        strPwAncFoePosi4 = "Transverse/Longitudinal";
                                    } else {
                                        strPwAncFoePosi4 = "Select";
                                    }
                                }

                                spnPwAncFoePosi4.setSelection(Utility.getSpnIndex(spnPwAncFoePosi4, strPwAncFoePosi4));
                                spnPwAncFoePosi4.setEnabled(false);
                            }


                            // "1" to "4" map to Normal, Increased, Decreased and Absent; any other
                            // non-blank code selects Not Applicable.
                            if (pWANC.get(i).getFoetal_move().equalsIgnoreCase("") ||
                                    pWANC.get(i).getFoetal_move().equalsIgnoreCase("0") ||
                                    pWANC.get(i).getFoetal_move().equalsIgnoreCase("N/A")) {
                                spnPwAncFoeMove4.setEnabled(true);
                            } else {

                                String strPwAncFoeMove4;
                                if (pWANC.get(i).getFoetal_move().equalsIgnoreCase("1")) {
                                    strPwAncFoeMove4 = "Normal";
                                } else {
                                    if (pWANC.get(i).getFoetal_move().equalsIgnoreCase("2")) {
                                        strPwAncFoeMove4 = "Increased";
                                    } else {
                                        if (pWANC.get(i).getFoetal_move().equalsIgnoreCase("3")) {
                                            strPwAncFoeMove4 = "Decreased";
                                        } else {
                                            if (pWANC.get(i).getFoetal_move().equalsIgnoreCase("4")) {
                                                strPwAncFoeMove4 = "Absent";
                                            } else {
                                                strPwAncFoeMove4 = "Not Applicable";
                                            }
                                        }
                                    }
                                }

                                spnPwAncFoeMove4.setSelection(Utility.getSpnIndex(spnPwAncFoeMove4, strPwAncFoeMove4));
                                spnPwAncFoeMove4.setEnabled(false);
                            }

                            String strHighRisk = pWANC.get(i).getSymp_high_risk();
                            System.out.println("strHighRisk  = " + strHighRisk);

                            // Nothing recorded, so every risk checkbox and the other-text field
                            // stay editable.
                            if (strHighRisk.equalsIgnoreCase("") ||
                                    strHighRisk.equalsIgnoreCase("N/A")) {

                                //Enable All checkboxes
                                chkPwAnc4SymHighRisk1.setEnabled(true);
                                chkPwAnc4SymHighRisk2.setEnabled(true);
                                chkPwAnc4SymHighRisk3.setEnabled(true);
                                chkPwAnc4SymHighRisk4.setEnabled(true);
                                chkPwAnc4SymHighRisk5.setEnabled(true);
                                chkPwAnc4SymHighRisk6.setEnabled(true);
                                chkPwAnc4SymHighRisk7.setEnabled(true);
                                chkPwAnc4SymHighRiskNone1.setEnabled(true);
                                chkPwAnc4SymHighRiskOther1.setEnabled(true);
                                edtPwAnc4SymHighRiskOther1.setEnabled(true);

                            } else {

                                // displayHighRisk4 ticks the boxes from the stored string before
                                // they are all locked below.
                                displayHighRisk4(strHighRisk);

                                // A "Z" anywhere in the stored risk string shows the other-symptom
                                // field with its saved text. Without it the field is hidden and
                                // cleared.
                                if (strHighRisk.contains("Z")) {
                                    edtPwAnc4SymHighRiskOther1.setVisibility(View.VISIBLE);
                                    edtPwAnc4SymHighRiskOther1.setText(Utility.checkEdtData(pWANC.get(i).getSymp_high_risk_oth()));
                                } else {
                                    edtPwAnc4SymHighRiskOther1.setVisibility(View.GONE);
                                    edtPwAnc4SymHighRiskOther1.setText("");
                                }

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

                            }

                            System.out.println("REF FACI = " + pWANC.get(i).getRef_faci() + " , " + pWANC.get(i).getRef_faci_name());
                            System.out.println("place oth = " + pWANC.get(i).getRef_faci_place() + " , " + pWANC.get(i).getRef_faci_place_name() + " , " + pWANC.get(i).getRef_faci_place_oth());

                            // The referral facility spinner is selected by the saved name, not by
                            // the code.
                            if (pWANC.get(i).getRef_faci().equalsIgnoreCase("0") ||
                                    pWANC.get(i).getRef_faci().equalsIgnoreCase("Select") ||
                                    pWANC.get(i).getRef_faci().equalsIgnoreCase("N/A")) {
                                spnPwAncRefFaci4.setEnabled(true);
                            } else {
                                spnPwAncRefFaci4.setSelection(Utility.getSpnIndex(spnPwAncRefFaci4, pWANC.get(i).getRef_faci_name()));
                                spnPwAncRefFaci4.setEnabled(false);
                            }


                            // Code "21" uses the typed other-place text. All other codes show the
                            // stored place name in a separate read-only display row.
                            if (pWANC.get(i).getRef_faci().equalsIgnoreCase("21")) {

                                if (Utility.checkEdtData(pWANC.get(i).getRef_faci_place_oth()).equalsIgnoreCase("")) {
                                    edtPwAncNmRefFaciPlaceNm4.setEnabled(true);
                                } else {
                                    edtPwAncNmRefFaciPlaceNm4.setText(Utility.checkEdtData(pWANC.get(i).getRef_faci_place_oth()));
                                    edtPwAncNmRefFaciPlaceNm4.setEnabled(false);
                                }

                            } else {

                                System.out.println("REF FACI 4 = " + pWANC.get(i).getRef_faci_place() + " , " + pWANC.get(i).getRef_faci_place_name());

                                if (pWANC.get(i).getRef_faci_place().equalsIgnoreCase("") ||
                                        pWANC.get(i).getRef_faci_place().equalsIgnoreCase("Select") ||
                                        pWANC.get(i).getRef_faci_place().equalsIgnoreCase("N/A")) {

                                    llPwAncNmRefFaciPlaceNm4_disp.setVisibility(View.GONE);
                                    edtPwAncNmRefFaciPlaceNm4_disp.setText("");

                                } else {

                                    // The place spinner is locked and its label dimmed to light
                                    // grey, RGB(212, 212, 206), while the saved name appears in
                                    // the display field.
                                    spnPwAncNmRefFaciPlaceNm4.setEnabled(false);
                                    txtPwAncNmRefFaci4.setTextColor(Color.rgb(212, 212, 206));

                                    llPwAncNmRefFaciPlaceNm4_disp.setVisibility(View.VISIBLE);

                                    // The saved code and name are kept beside the display text.
                                    str_ref_faci_place_code_disp4 = pWANC.get(i).getRef_faci_place();
                                    str_ref_faci_place_name_disp4 = pWANC.get(i).getRef_faci_place_name();

                                    edtPwAncNmRefFaciPlaceNm4_disp.setText(pWANC.get(i).getRef_faci_place_name());

                                    edtPwAncNmRefFaciPlaceNm4_disp.setEnabled(false);

                                }

                            }

                            if (pWANC.get(i).getRef_date().equalsIgnoreCase("") ||
                                    pWANC.get(i).getRef_date().equalsIgnoreCase("N/A")) {
                                edtPwAncRefDate4.setEnabled(true);
                            } else {
                                edtPwAncRefDate4.setText(Utility.getViewDate(pWANC.get(i).getRef_date()));
                                edtPwAncRefDate4.setEnabled(false);
                            }

                            // The abortion answer stays editable only when abortion is "0" and no
                            // visit date is stored. Otherwise it is locked, with "1" showing Yes
                            // and anything else No.
                            if (pWANC.get(i).getAbortion().equalsIgnoreCase("0") && pWANC.get(i).getAnc_date().equalsIgnoreCase("")) {
                                spnPwAncAbortion4.setEnabled(true);
                            } else {

                                String PwAncAbortion4 = (pWANC.get(i).getAbortion().equalsIgnoreCase("1")) ? "Yes" : "No";
                                spnPwAncAbortion4.setSelection(Utility.getSpnIndex(spnPwAncAbortion4, PwAncAbortion4));
                                spnPwAncAbortion4.setEnabled(false);
                            }

                            if (pWANC.get(i).getAbortion_date().equalsIgnoreCase("") ||
                                    pWANC.get(i).getAbortion_date().equalsIgnoreCase("N/A")) {
                                edtPwAncAborDate4.setEnabled(true);
                            } else {

                                System.out.println("Abortion_date 4 = " + pWANC.get(i).getAbortion_date());
                                edtPwAncAborDate4.setText(Utility.getViewDate(pWANC.get(i).getAbortion_date()));
                                edtPwAncAborDate4.setEnabled(false);

                            }

                            System.out.println("WK PREG 4 = " + pWANC.get(i).getAbor_week_preg());
                            edtPwAncWkPregAbor4.setText(pWANC.get(i).getAbor_week_preg());

                            System.out.println("getAbortion_type = " + pWANC.get(i).getAbortion_type());

                            // A null type leaves the spinner editable. Otherwise "5" selects
                            // Induced, "6" Spontaneous and anything else Select.
                            if (pWANC.get(i).getAbortion_type() == null) {
                                spnPwAncAborType4.setEnabled(true);
                            } else {

                                String strPwAncAborType4;

                                if (pWANC.get(i).getAbortion_type().equalsIgnoreCase("5")) {
                                    strPwAncAborType4 = "Induced";

                                } else {
                                    if (pWANC.get(i).getAbortion_type().equalsIgnoreCase("6")) {

                                        strPwAncAborType4 = "Spontaneous";

                                    } else {
                                        strPwAncAborType4 = "Select";
                                    }
                                }

                                spnPwAncAborType4.setSelection(Utility.getSpnIndex(spnPwAncAborType4, strPwAncAborType4));
                                spnPwAncAborType4.setEnabled(false);

                            }

                            System.out.println("getAbortion_faci = " + pWANC.get(i).getAbortion_faci());

                            if (pWANC.get(i).getAbortion_faci().equalsIgnoreCase("") ||
                                    pWANC.get(i).getAbortion_faci().equalsIgnoreCase("0") ||
                                    pWANC.get(i).getAbortion_faci().equalsIgnoreCase("N/A")) {

                                spnPwAncFacility4.setEnabled(true);

                            } else {

                                // The facility spinner is set and locked only for type "5". For
                                // other types a stored facility is not applied and the spinner
                                // keeps its current state.
                                if (pWANC.get(i).getAbortion_type().equalsIgnoreCase("5")) {

                                    String strPwAncFacility4;

                                    // "1" selects Govt. Hospital and "3" Pvt. Hospital; any other
                                    // code passes "0" as the label.
                                    if (pWANC.get(i).getAbortion_faci().equalsIgnoreCase("1")) {

                                        strPwAncFacility4 = "Govt. Hospital";

                                    } else {
                                        if (pWANC.get(i).getAbortion_faci().equalsIgnoreCase("3")) {

                                            strPwAncFacility4 = "Pvt. Hospital";

                                        } else {
                                            strPwAncFacility4 = "0";
                                        }
                                    }

                                    spnPwAncFacility4.setSelection(Utility.getSpnIndex(spnPwAncFacility4, strPwAncFacility4));
                                    spnPwAncFacility4.setEnabled(false);

                                }

                            }

                            // "1" selects MMA, "2" MVA, "3" EVA, "99" Other and anything else
                            // Select.
                            if (pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("") ||
                                    pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("N/A")) {
                                spnPwAncMethAbortn4.setEnabled(true);
                            } else {

                                String strPwAncMethAbortn4;
                                if (pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("1")) {
                                    strPwAncMethAbortn4 = "MMA";
                                } else {
                                    if (pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("2")) {
                                        strPwAncMethAbortn4 = "MVA";
                                    } else {
                                        if (pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("3")) {
                                            strPwAncMethAbortn4 = "EVA";
                                        } else {
                                            if (pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("99")) {
                                                strPwAncMethAbortn4 = "Other";
                                            } else {
                                                strPwAncMethAbortn4 = "Select";
                                            }
                                        }
                                    }
                                }

                                spnPwAncMethAbortn4.setSelection(Utility.getSpnIndex(spnPwAncMethAbortn4, strPwAncMethAbortn4));
                                spnPwAncMethAbortn4.setEnabled(false);
                            }

                            // Same condition as the abortion spinner: the death answer is editable
                            // only with abortion "0" and no visit date. Otherwise "1" in
                            // matrnal_death shows Yes and anything else No.
                            if (pWANC.get(i).getAbortion().equalsIgnoreCase("0") && pWANC.get(i).getAnc_date().equalsIgnoreCase("")) {
                                spnPwAncDeath4.setEnabled(true);
                            } else {

                                String strPwAncDeath4 = (pWANC.get(i).getMatrnal_death().equalsIgnoreCase("1")) ? "Yes" : "No";
                                spnPwAncDeath4.setSelection(Utility.getSpnIndex(spnPwAncDeath4, strPwAncDeath4));
                                spnPwAncDeath4.setEnabled(false);

                                System.out.println("strPwAncDeath4 = " + strPwAncDeath4);

                                if (strPwAncDeath4.equalsIgnoreCase("Yes")) {
                                    // With a recorded death the date field is locked whether or
                                    // not a date is stored; it is filled in only when a date
                                    // exists.
                                    if (pWANC.get(i).getDeath_date().equalsIgnoreCase("") ||
                                            pWANC.get(i).getDeath_date().equalsIgnoreCase("N/A")) {
                                        edtPwAncDeathDate4.setEnabled(false);
                                    } else {
                                        edtPwAncDeathDate4.setText(Utility.getViewDate(pWANC.get(i).getDeath_date()));
                                        edtPwAncDeathDate4.setEnabled(false);
                                    }

                                    String strCauseDeath = pWANC.get(i).getProb_cause_death();
                                    if (strCauseDeath.equalsIgnoreCase("") ||
                                            strCauseDeath.equalsIgnoreCase("N/A")) {

                                        //Enable All Checkboxes
                                        chkPwAncCausDeath4_1.setEnabled(true);
                                        chkPwAncCausDeath4_2.setEnabled(true);
                                        chkPwAncCausDeath4_3.setEnabled(true);
                                        chkPwAncCausDeath4_4.setEnabled(true);
                                        chkPwAncCausDeath4_5.setEnabled(true);
                                        chkPwAncCausDeath4_6.setEnabled(true);
                                        chkPwAncCausDeath4_7.setEnabled(true);
                                        chkPwAncCausDeath4_8.setEnabled(true);
                                        chkPwAncCausDeath4_9.setEnabled(true);
                                        chkPwAncCausDeath4_10.setEnabled(true);
                                        chkPwAncCausDeath4_11.setEnabled(true);
                                        chkPwAncCausDeath4_12.setEnabled(true);
                                        chkPwAncCausDeath4_13.setEnabled(true);
                                        chkPwAncCausDeath4_14.setEnabled(true);
                                        chkPwAnc4CausDeathOther1.setEnabled(true);

                                    } else {

                                        // displayProbCauseDeath4 ticks the stored causes before
                                        // every cause checkbox is locked.
                                        displayProbCauseDeath4(strCauseDeath);

                                        chkPwAncCausDeath4_1.setEnabled(false);
                                        chkPwAncCausDeath4_2.setEnabled(false);
                                        chkPwAncCausDeath4_3.setEnabled(false);
                                        chkPwAncCausDeath4_4.setEnabled(false);
                                        chkPwAncCausDeath4_5.setEnabled(false);
                                        chkPwAncCausDeath4_6.setEnabled(false);
                                        chkPwAncCausDeath4_7.setEnabled(false);
                                        chkPwAncCausDeath4_8.setEnabled(false);
                                        chkPwAncCausDeath4_9.setEnabled(false);
                                        chkPwAncCausDeath4_10.setEnabled(false);
                                        chkPwAncCausDeath4_11.setEnabled(false);
                                        chkPwAncCausDeath4_12.setEnabled(false);
                                        chkPwAncCausDeath4_13.setEnabled(false);
                                        chkPwAncCausDeath4_14.setEnabled(false);
                                        chkPwAnc4CausDeathOther1.setEnabled(false);

                                    }

                                    // An "o" in the stored causes shows the other-cause text,
                                    // locked, with its saved value. Otherwise the field is hidden,
                                    // cleared and left enabled.
                                    if (strCauseDeath.contains("o")) {

                                        edtPwAnc4CausDeathOther1.setVisibility(View.VISIBLE);
                                        edtPwAnc4CausDeathOther1.setText(Utility.checkEdtData(pWANC.get(i).getProb_cause_death_oth()));
                                        edtPwAnc4CausDeathOther1.setEnabled(false);

                                    } else {

                                        edtPwAnc4CausDeathOther1.setVisibility(View.GONE);
                                        edtPwAnc4CausDeathOther1.setText("");
                                        edtPwAnc4CausDeathOther1.setEnabled(true);

                                    }

                                }
                            }

                            System.out.println("PPC = " + pWANC.get(i).getPpc_method_name());
                            // The contraception method is matched by its stored name; blank,
                            // "Select" or "N/A" keep it editable.
                            if (pWANC.get(i).getPpc_method_name().equalsIgnoreCase("") ||
                                    pWANC.get(i).getPpc_method_name().equalsIgnoreCase("Select") ||
                                    pWANC.get(i).getPpc_method_name().equalsIgnoreCase("N/A")) {
                                spnPwAncContrMeth4.setEnabled(true);
                            } else {
                                spnPwAncContrMeth4.setSelection(Utility.getSpnIndex(spnPwAncContrMeth4, pWANC.get(i).getPpc_method_name()));
                                spnPwAncContrMeth4.setEnabled(false);

                            }

                            if (pWANC.get(i).getPpc_mdth_oth().equalsIgnoreCase("") ||
                                    pWANC.get(i).getPpc_mdth_oth().equalsIgnoreCase("N/A")) {
                                edtPwAncContrMethOther4.setEnabled(true);
                            } else {
                                System.out.println("PPC = " + pWANC.get(i).getPpc_method_name());
                                edtPwAncContrMethOther4.setText(Utility.checkEdtData(pWANC.get(i).getPpc_mdth_oth()));
                                edtPwAncContrMethOther4.setEnabled(false);
                            }

                        } // end for loop


                    } // end else

                }
            }

            // execute() returns at once and the form is filled later in onPostExecute, so code
            // after this call cannot rely on the fields being set.
            GetTasks gt = new GetTasks();
            gt.execute();

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),
                    ex, getLogFileName(), getClass().getName());
        }
    }

}
