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
 * Fragment for editing a pregnant woman's ANC record. The code shown loads the third visit and
 * locks every field that already holds a saved value.
 */
public class EditPregnantWomanANCUI extends Fragment {

    private LocalDataManager dataManager;
    private Spinner spnPwAncPMSMAVisit3, spnPwAncFacility3, spnPwAncMethAbortn3, spnPwAncFoePosi3, spnPwAncFoeMove3, spnPwAncRefFaci3,
            spnPwAncBldSugrTst3, spnPwAncUrinSug3, spnPwAncUrinAlb3, spnPwAncTDdose3, spnPwAncAborType3, spnPwAncAborFaci3, spnPwAncUrin3,
            spnPwAncDeath3, spnPwAncNmRefFaciPlaceNm3, spnPwAncContrMeth3, spnPwAncOGTTDone3, spnPwAncAbortion3;
    private EditText edtPwAncFasting3, edtPwAncPostPrad3, edtPwAncWgt3, edtPwAncFoeHertRate3, edtPwAncOGTTDate3, edtPwAncPlaceNm3, edtPwAncSlNo3,
            edtPwAncVisitDate3, edtPwAncWkPreg3, edtPwAncFundlHghtSizeUtrs3, edtPwAncBpSys3, edtPwAncBpDia3, edtPwAncNoFaTab3,
            edtPwAncNoFaTabGivn3, edtPwAncHb3, edtPwAncTDdoseDate3, edtPwAncAborDate3, edtPwAncDeathDate3, edtPwAncContrMethOther3,
            edtPwAncWkPregAbor3, edtPwAncRefDate3, edtPwAncNmRefFaciPlaceNm3, edtPwAncNmRefFaciPlaceNm3_disp, edtPwAncPlaceNm3_disp;
    private TextView txtPwAncNmRefFaci3;
    private CheckBox chkPwAnc3SymHighRisk1, chkPwAnc3SymHighRisk2, chkPwAnc3SymHighRisk3, chkPwAnc3SymHighRisk4, chkPwAnc3SymHighRisk5,
            chkPwAnc3SymHighRisk6, chkPwAnc3SymHighRisk7, chkPwAnc3SymHighRiskNone1, chkPwAnc3SymHighRiskOther1,
            chkPwAncCausDeath3_1, chkPwAncCausDeath3_2, chkPwAncCausDeath3_3, chkPwAncCausDeath3_4, chkPwAncCausDeath3_5,
            chkPwAncCausDeath3_6, chkPwAncCausDeath3_7, chkPwAncCausDeath3_8, chkPwAncCausDeath3_9, chkPwAncCausDeath3_10,
            chkPwAncCausDeath3_11, chkPwAncCausDeath3_12, chkPwAncCausDeath3_13, chkPwAncCausDeath3_14, chkPwAnc3CausDeathOther1;
    private LinearLayout llPwAncNoFaTab3, llPwAncNoFaTabGivn3, llPwAncFoeHertRate3, llPwAncFundlHghtSizeUtrs3, llPwAncFoePosi3,
            llPwAncFoeMove3, llPwAncContrMeth3, llPwAncNmRefFaciPlaceNm3_disp;
    private EditText edtPwAnc3SymHighRiskOther1, edtPwAnc3CausDeathOther1;
    /**
     * LMP used as part of the third-visit lookup key; it must be filled before getANC3Data is
     * called.
     */
    private String strLMP = "";
    /**
     * Set only when a saved record carries a place code that is neither empty nor "N/A"; otherwise
     * it stays empty.
     */
    private String str_place_name_disp3 = "";
    /**
     * Set only when a saved referral place is present and the referral facility code is not "21".
     */
    private String str_ref_faci_place_code_disp3 = "";
    private String str_ref_faci_place_name_disp3 = "";


    // Loads the saved third ANC visit; fields that already hold data are filled in and locked.
    private void getANC3Data() {
        // This try only covers building and starting the task. The query and onPostExecute run
        // later, outside it, so anything they throw is not caught here.
        try {
            System.out.println("getANC3Data...... ");
            // The query runs off the UI thread. onPostExecute runs on the UI thread, which is why
            // all widget updates sit there.
            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {
                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    // Lookup key is the MCT id, visit number "3", the LMP in saved-date form and
                    // status "save". strLMP must be set before this runs, or the date part will
                    // not match.
                    List<PWANC> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWANCDao()
                            .findByNameChk(AppContext.MCT_ID, "3", Utility.getSavedDate(strLMP), "save");
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);
                    System.out.println("ANC3 size() = " + pWANC.size());
                    // No saved third-visit row means nothing is locked; the form is filled from
                    // the previous page instead.
                    if (pWANC.size() == 0) {
                        getDataFromPrevPage3();
                    } else {
                        // Every returned row writes to the same widgets, so a later row overwrites
                        // text set by an earlier one. A blank field in a later row only re-enables
                        // its widget and leaves any earlier text in place.
                        for (int i = 0; i < pWANC.size(); i++) {
                            System.out.println("Abortion type = " + pWANC.get(i).getAbortion() + " , "
                                    + pWANC.get(i).getMdds_code() + " , " + pWANC.get(i).getAsha_id());
                            getVillName(pWANC.get(i).getMdds_code());
                            getAshaName(pWANC.get(i).getAsha_id());
                            // The serial number always comes from the first row, whichever row the
                            // loop is on.
                            edtPwAncSlNo3.setText(pWANC.get(0).getSl_no_rch_reg());

                            String strPwAncAborFaci3;
                            System.out.println("getFaci_done = " + pWANC.get(i).getFaci_done() + " , " + pWANC.get(i).getFaci_place_name());
                            // An empty value or "Select" means no facility has been chosen, so the
                            // spinner stays open for input.
                            if (pWANC.get(i).getFaci_done().equalsIgnoreCase("") || pWANC.get(i).getFaci_done().equalsIgnoreCase("Select")) {
                                spnPwAncAborFaci3.setEnabled(true);
                            } else {
                                // The facility code is turned into a display name through the "PA"
                                // lookup. That name must equal a spinner item for getSpnIndex to
                                // find it.
                                strPwAncAborFaci3 = dataManager.selectPlaceDelvryName("PA", pWANC.get(i).getFaci_done());
                                spnPwAncAborFaci3.setSelection(Utility.getSpnIndex(spnPwAncAborFaci3, strPwAncAborFaci3));
                                spnPwAncAborFaci3.setEnabled(false);
                            }

                            // Facility codes 19, 20, 21, 22 and 99 take a free-text place name.
                            // Every other code goes through the place-name lookup and the
                            // read-only display field.
                            if (pWANC.get(i).getFaci_done().equalsIgnoreCase("19") || pWANC.get(i).getFaci_done().equalsIgnoreCase("20")
                                    || pWANC.get(i).getFaci_done().equalsIgnoreCase("21") || pWANC.get(i).getFaci_done().equalsIgnoreCase("22")
                                    || pWANC.get(i).getFaci_done().equalsIgnoreCase("99")) {
                                if (Utility.checkEdtData(pWANC.get(i).getFaci_place_name_other()).equalsIgnoreCase("")) {
                                    edtPwAncPlaceNm3.setEnabled(true);
                                } else {
                                    edtPwAncPlaceNm3.setText(Utility.checkEdtData(pWANC.get(i).getFaci_place_name_other()));
                                    edtPwAncPlaceNm3.setEnabled(false);
                                }
                            } else {
                                System.out.println("getFaci_place_name 3 = " + pWANC.get(i).getFaci_place_name());
                                if (pWANC.get(i).getFaci_place_name().equalsIgnoreCase("")
                                        || pWANC.get(i).getFaci_place_name().equalsIgnoreCase("N/A")) {
                                    edtPwAncPlaceNm3_disp.setVisibility(View.GONE);
                                    edtPwAncPlaceNm3_disp.setText("");
                                } else {
                                    // The raw place code is kept here, while the text box shows
                                    // the name looked up for that code and facility type.
                                    str_place_name_disp3 = pWANC.get(i).getFaci_place_name();
                                    System.out.println("XXXX = " + pWANC.get(i).getFaci_place_name() + " : " + pWANC.get(i).getFaci_done());
                                    String ss = dataManager.selectPlaceNamePG2(pWANC.get(i).getFaci_place_name(), pWANC.get(i).getFaci_done());
                                    System.out.println("YYYYY = " + ss);
                                    edtPwAncPlaceNm3_disp.setText(dataManager.selectPlaceNamePG2(pWANC.get(i).getFaci_place_name(), pWANC.get(i).getFaci_done()));
                                    edtPwAncPlaceNm3_disp.setVisibility(View.VISIBLE);
                                    edtPwAncPlaceNm3_disp.setEnabled(false);
                                }
                            }

                            System.out.println("getAnc_date = " + pWANC.get(i).getAnc_date() + " , " + pWANC.get(i).getWeek_preg());
                            // Dates are stored in saved form and turned into display form by
                            // getViewDate before being shown.
                            if (pWANC.get(i).getAnc_date().equalsIgnoreCase("")) {
                                edtPwAncVisitDate3.setEnabled(true);
                            } else {
                                edtPwAncVisitDate3.setText(Utility.getViewDate(pWANC.get(i).getAnc_date()));
                                edtPwAncVisitDate3.setEnabled(false);
                            }

                            // The week is written as stored, even when empty. Visibility below
                            // changes only when it is non-empty.
                            edtPwAncWkPreg3.setText(Utility.checkEdtData(pWANC.get(i).getWeek_preg()));

                            if (!pWANC.get(i).getWeek_preg().equalsIgnoreCase("")) {
                                System.out.println("IF.......ANC3");
                                // Once week_preg is non-empty it must be a whole number; a value
                                // such as "N/A" makes Integer.valueOf throw NumberFormatException
                                // inside this callback. The thresholds below show a field from a
                                // given week on: below 12 folic acid tablets, 12 and up fundal
                                // height, 14 and up IFA tablets given, 24 and up heart rate, 28
                                // and up movement and contraceptive method, 32 and up
                                // presentation. For example, week 20 shows fundal height and IFA
                                // given and hides the rest, clearing their values so hidden inputs
                                // keep no stale data.
                                if (Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 12) {
                                    llPwAncNoFaTab3.setVisibility(View.GONE);
                                    edtPwAncNoFaTab3.setText("");
                                    llPwAncFundlHghtSizeUtrs3.setVisibility(View.VISIBLE);
                                } else {
                                    llPwAncNoFaTab3.setVisibility(View.VISIBLE);
                                    llPwAncFundlHghtSizeUtrs3.setVisibility(View.GONE);
                                    edtPwAncFundlHghtSizeUtrs3.setText("");
                                }

                                if (Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 14) {
                                    llPwAncNoFaTabGivn3.setVisibility(View.VISIBLE);
                                } else {
                                    llPwAncNoFaTabGivn3.setVisibility(View.GONE);
                                    edtPwAncNoFaTabGivn3.setText("");
                                }

                                if (Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 24) {
                                    llPwAncFoeHertRate3.setVisibility(View.VISIBLE);
                                } else {
                                    llPwAncFoeHertRate3.setVisibility(View.GONE);
                                    edtPwAncFoeHertRate3.setText("");
                                }

                                if (Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 32) {
                                    llPwAncFoePosi3.setVisibility(View.VISIBLE);
                                } else {
                                    llPwAncFoePosi3.setVisibility(View.GONE);
                                    spnPwAncFoePosi3.setSelection(0);
                                }

                                if (Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 28) {
                                    llPwAncFoeMove3.setVisibility(View.VISIBLE);
                                } else {
                                    llPwAncFoeMove3.setVisibility(View.GONE);
                                    spnPwAncFoeMove3.setSelection(0);
                                }

                                if (Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 28) {
                                    llPwAncContrMeth3.setVisibility(View.VISIBLE);
                                } else {
                                    llPwAncContrMeth3.setVisibility(View.GONE);
                                    spnPwAncContrMeth3.setSelection(0);
                                    edtPwAncContrMethOther3.setText("");
                                }
                            }

                            String strIspmsma, strPwAncPMSMAVisit3;
                            if (pWANC.get(i).getWght_pw().equalsIgnoreCase("") || pWANC.get(i).getWght_pw().equalsIgnoreCase("N/A")) {
                                edtPwAncWgt3.setEnabled(true);
                            } else {
                                edtPwAncWgt3.setText(Utility.checkEdtData(pWANC.get(i).getWght_pw()));
                                edtPwAncWgt3.setEnabled(false);
                            }

                            // Only "Y" and "N" map to spinner labels; any other value leaves the
                            // PMSMA spinner editable.
                            strIspmsma = pWANC.get(i).getIs_pmsma_yn();
                            if (strIspmsma.equalsIgnoreCase("Y"))
                                strPwAncPMSMAVisit3 = "Yes";
                            else if (strIspmsma.equalsIgnoreCase("N"))
                                strPwAncPMSMAVisit3 = "No";
                            else
                                strPwAncPMSMAVisit3 = "";

                            if (strPwAncPMSMAVisit3.equalsIgnoreCase("")) {
                                spnPwAncPMSMAVisit3.setEnabled(true);
                            } else {
                                spnPwAncPMSMAVisit3.setSelection(Utility.getSpnIndex(spnPwAncPMSMAVisit3, strPwAncPMSMAVisit3));
                                spnPwAncPMSMAVisit3.setEnabled(false);
                            }

                            if (Utility.checkEdtData(pWANC.get(i).getBp_sys()).equalsIgnoreCase("")) {
                                edtPwAncBpSys3.setEnabled(true);
                            } else {
                                edtPwAncBpSys3.setText(Utility.checkEdtData(pWANC.get(i).getBp_sys()));
                                edtPwAncBpSys3.setEnabled(false);
                            }

                            if (Utility.checkEdtData(pWANC.get(i).getBp_dia()).equalsIgnoreCase("")) {
                                edtPwAncBpDia3.setEnabled(true);
                            } else {
                                edtPwAncBpDia3.setText(Utility.checkEdtData(pWANC.get(i).getBp_dia()));
                                edtPwAncBpDia3.setEnabled(false);
                            }

                            if (Utility.checkEdtData(pWANC.get(i).getHb()).equalsIgnoreCase("")) {
                                edtPwAncHb3.setEnabled(true);
                            } else {
                                edtPwAncHb3.setText(Utility.checkEdtData(pWANC.get(i).getHb()));
                                edtPwAncHb3.setEnabled(false);
                            }

                            String strPwAncUrin3;
                            System.out.println("urin test = " + pWANC.get(i).getUrine_test() + " , " + pWANC.get(i).getUrine_sugar() + " , " + pWANC.get(i).getUrine_albu());
                            // "0" or "N/A" means the urine test is not recorded. Code 1 maps to
                            // "Done", 2 to "Not done", and anything else to "Select".
                            if (pWANC.get(i).getUrine_test().equalsIgnoreCase("0") || pWANC.get(i).getUrine_test().equalsIgnoreCase("N/A")) {
                                spnPwAncUrin3.setEnabled(true);
                            } else {
                                if (pWANC.get(i).getUrine_test().equalsIgnoreCase("1")) {
                                    strPwAncUrin3 = "Done";
                                } else if (pWANC.get(i).getUrine_test().equalsIgnoreCase("2")) {
                                    strPwAncUrin3 = "Not done";
                                } else {
                                    strPwAncUrin3 = "Select";
                                }
                                spnPwAncUrin3.setSelection(Utility.getSpnIndex(spnPwAncUrin3, strPwAncUrin3));
                                spnPwAncUrin3.setEnabled(false);
                            }

                            String strPwAncUrinSug3;
                            // "N" or "N/A" leaves the spinner editable; any other stored value is
                            // shown as "Present".
                            if (pWANC.get(i).getUrine_sugar().equalsIgnoreCase("N") || pWANC.get(i).getUrine_sugar().equalsIgnoreCase("N/A")) {
                                spnPwAncUrinSug3.setEnabled(true);
                            } else {
                                if (pWANC.get(i).getUrine_sugar().equalsIgnoreCase("N"))
                                    strPwAncUrinSug3 = "Absent";
                                else
                                    strPwAncUrinSug3 = "Present";
                                spnPwAncUrinSug3.setSelection(Utility.getSpnIndex(spnPwAncUrinSug3, strPwAncUrinSug3));
                                spnPwAncUrinSug3.setEnabled(false);
                            }

                            String strPwAncUrinAlb3;
                            // Same rule as urine sugar: "N" or "N/A" keeps the spinner editable,
                            // anything else selects "Present".
                            if (pWANC.get(i).getUrine_albu().equalsIgnoreCase("N") || pWANC.get(i).getUrine_albu().equalsIgnoreCase("N/A")) {
                                spnPwAncUrinAlb3.setEnabled(true);
                            } else {
                                if (pWANC.get(i).getUrine_albu().equalsIgnoreCase("N"))
                                    strPwAncUrinAlb3 = "Absent";
                                else
                                    strPwAncUrinAlb3 = "Present";
                                spnPwAncUrinAlb3.setSelection(Utility.getSpnIndex(spnPwAncUrinAlb3, strPwAncUrinAlb3));
                                spnPwAncUrinAlb3.setEnabled(false);
                            }
                            System.out.println("urin test  = " + pWANC.get(i).getUrine_test() + " , " + pWANC.get(i).getUrine_sugar() + " , " + pWANC.get(i).getUrine_albu());

                            String strPwAncBldSugrTst3;
                            // Blood sugar codes follow the urine test rule: "0" and "N/A" stay
                            // editable, 1 is "Done", 2 is "Not done".
                            if (pWANC.get(i).getBlood_sugar().equalsIgnoreCase("0") || pWANC.get(i).getBlood_sugar().equalsIgnoreCase("N/A")) {
                                spnPwAncBldSugrTst3.setEnabled(true);
                            } else {
                                if (pWANC.get(i).getBlood_sugar().equalsIgnoreCase("1"))
                                    strPwAncBldSugrTst3 = "Done";
                                else if (pWANC.get(i).getBlood_sugar().equalsIgnoreCase("2"))
                                    strPwAncBldSugrTst3 = "Not done";
                                else
                                    strPwAncBldSugrTst3 = "Select";
                                spnPwAncBldSugrTst3.setSelection(Utility.getSpnIndex(spnPwAncBldSugrTst3, strPwAncBldSugrTst3));
                                spnPwAncBldSugrTst3.setEnabled(false);
                            }

                            if (Utility.checkEdtData(pWANC.get(i).getFasting()).equalsIgnoreCase("")) {
                                edtPwAncFasting3.setEnabled(true);
                            } else {
                                edtPwAncFasting3.setText(Utility.checkEdtData(pWANC.get(i).getFasting()));
                                edtPwAncFasting3.setEnabled(false);
                            }

                            if (Utility.checkEdtData(pWANC.get(i).getPost_prandial()).equalsIgnoreCase("")) {
                                edtPwAncPostPrad3.setEnabled(true);
                            } else {
                                edtPwAncPostPrad3.setText(Utility.checkEdtData(pWANC.get(i).getPost_prandial()));
                                edtPwAncPostPrad3.setEnabled(false);
                            }

                            System.out.println("getOgtt = " + pWANC.get(i).getOgtt());
                            if (pWANC.get(i).getOgtt().equalsIgnoreCase("") || pWANC.get(i).getOgtt().equalsIgnoreCase("N/A")) {
                                spnPwAncOGTTDone3.setEnabled(true);
                            } else {
                                // OGTT is stored as the spinner label itself, so it is selected
                                // directly by text with no code mapping.
                                spnPwAncOGTTDone3.setSelection(Utility.getSpnIndex(spnPwAncOGTTDone3, pWANC.get(i).getOgtt()));
                                spnPwAncOGTTDone3.setEnabled(false);
                            }

                            if (pWANC.get(i).getOgtt_date().equalsIgnoreCase("") || pWANC.get(i).getOgtt_date().equalsIgnoreCase("N/A")) {
                                edtPwAncOGTTDate3.setEnabled(true);
                            } else {
                                edtPwAncOGTTDate3.setText(Utility.getViewDate(pWANC.get(i).getOgtt_date()));
                                edtPwAncOGTTDate3.setEnabled(false);
                            }

                            String strPwAncTDdose3;
                            // TD codes map 13 to TD1, 14 to TD2 and 17 to TDB. "0", "N/A" and ""
                            // keep the dose spinner editable.
                            if (pWANC.get(i).getTt_dose().equalsIgnoreCase("0") || pWANC.get(i).getTt_dose().equalsIgnoreCase("N/A") || pWANC.get(i).getTt_dose().equalsIgnoreCase("")) {
                                spnPwAncTDdose3.setEnabled(true);
                            } else {
                                if (pWANC.get(i).getTt_dose().equalsIgnoreCase("13"))
                                    strPwAncTDdose3 = "TD1";
                                else if (pWANC.get(i).getTt_dose().equalsIgnoreCase("14"))
                                    strPwAncTDdose3 = "TD2";
                                else if (pWANC.get(i).getTt_dose().equalsIgnoreCase("17"))
                                    strPwAncTDdose3 = "TDB";
                                else
                                    strPwAncTDdose3 = "Select";
                                spnPwAncTDdose3.setSelection(Utility.getSpnIndex(spnPwAncTDdose3, strPwAncTDdose3));
                                spnPwAncTDdose3.setEnabled(false);
                            }

                            if (pWANC.get(i).getTt_date().equalsIgnoreCase("") || pWANC.get(i).getTt_date().equalsIgnoreCase("N/A")) {
                                edtPwAncTDdoseDate3.setEnabled(true);
                            } else {
                                edtPwAncTDdoseDate3.setText(Utility.getViewDate(pWANC.get(i).getTt_date()));
                                edtPwAncTDdoseDate3.setEnabled(false);
                            }

                            if (pWANC.get(i).getNo_folic_acid().equalsIgnoreCase("") || pWANC.get(i).getNo_folic_acid().equalsIgnoreCase("N/A")) {
                                edtPwAncNoFaTab3.setEnabled(true);
                            } else {
                                edtPwAncNoFaTab3.setText(pWANC.get(i).getNo_folic_acid());
                                edtPwAncNoFaTab3.setEnabled(false);
                            }

                            if (pWANC.get(i).getNo_ifa_tab().equalsIgnoreCase("") || pWANC.get(i).getNo_ifa_tab().equalsIgnoreCase("N/A")) {
                                edtPwAncNoFaTabGivn3.setEnabled(true);
                            } else {
                                edtPwAncNoFaTabGivn3.setText(pWANC.get(i).getNo_ifa_tab());
                                edtPwAncNoFaTabGivn3.setEnabled(false);
                            }

                            if (pWANC.get(i).getSize_of_uterus().equalsIgnoreCase("") || pWANC.get(i).getSize_of_uterus().equalsIgnoreCase("N/A")) {
                                edtPwAncFundlHghtSizeUtrs3.setEnabled(true);
                            } else {
                                edtPwAncFundlHghtSizeUtrs3.setText(pWANC.get(i).getSize_of_uterus());
                                edtPwAncFundlHghtSizeUtrs3.setEnabled(false);
                            }

                            if (pWANC.get(i).getFoetal_heart_rate().equalsIgnoreCase("") || pWANC.get(i).getFoetal_heart_rate().equalsIgnoreCase("N/A")) {
                                edtPwAncFoeHertRate3.setEnabled(true);
                            } else {
                                edtPwAncFoeHertRate3.setText(pWANC.get(i).getFoetal_heart_rate());
                                edtPwAncFoeHertRate3.setEnabled(false);
                            }

                            String strPwAncFoePosi3;
                            System.out.println("getFoetal_presen = " + pWANC.get(i).getFoetal_presen());
                            // Presentation code 1 is "Vertical/Head" and 3 is
                            // "Transverse/Longitudinal". Any other non-empty code selects
                            // "Select".
                            if (pWANC.get(i).getFoetal_presen().equalsIgnoreCase("") || pWANC.get(i).getFoetal_presen().equalsIgnoreCase("0") ||
                                    pWANC.get(i).getFoetal_presen().equalsIgnoreCase("N/A")) {
                                spnPwAncFoePosi3.setEnabled(true);
                            } else {
                                if (pWANC.get(i).getFoetal_presen().equalsIgnoreCase("1"))
                                    strPwAncFoePosi3 = "Vertical/Head";
                                else if (pWANC.get(i).getFoetal_presen().equalsIgnoreCase("3"))
                                    strPwAncFoePosi3 = "Transverse/Longitudinal";
                                else
                                    strPwAncFoePosi3 = "Select";
                                spnPwAncFoePosi3.setSelection(Utility.getSpnIndex(spnPwAncFoePosi3, strPwAncFoePosi3));
                                spnPwAncFoePosi3.setEnabled(false);
                            }

                            String strPwAncFoeMove3;
                            // Movement codes 1 to 4 map to Normal, Increased, Decreased and
                            // Absent. Any other non-empty code becomes "Not Applicable".
                            if (pWANC.get(i).getFoetal_move().equalsIgnoreCase("") || pWANC.get(i).getFoetal_move().equalsIgnoreCase("0") ||
                                    pWANC.get(i).getFoetal_move().equalsIgnoreCase("N/A")) {
                                spnPwAncFoeMove3.setEnabled(true);
                            } else {
                                if (pWANC.get(i).getFoetal_move().equalsIgnoreCase("1"))
                                    strPwAncFoeMove3 = "Normal";
                                else if (pWANC.get(i).getFoetal_move().equalsIgnoreCase("2"))
                                    strPwAncFoeMove3 = "Increased";
                                else if (pWANC.get(i).getFoetal_move().equalsIgnoreCase("3"))
                                    strPwAncFoeMove3 = "Decreased";
                                else if (pWANC.get(i).getFoetal_move().equalsIgnoreCase("4"))
                                    strPwAncFoeMove3 = "Absent";
                                else
                                    strPwAncFoeMove3 = "Not Applicable";
                                spnPwAncFoeMove3.setSelection(Utility.getSpnIndex(spnPwAncFoeMove3, strPwAncFoeMove3));
                                spnPwAncFoeMove3.setEnabled(false);
                            }

                            String strHighRisk = pWANC.get(i).getSymp_high_risk();
                            System.out.println("strHighRisk  = " + strHighRisk);
                            if (strHighRisk.equalsIgnoreCase("") || strHighRisk.equalsIgnoreCase("N/A")) {
                                chkPwAnc3SymHighRisk1.setEnabled(true);
                                chkPwAnc3SymHighRisk2.setEnabled(true);
                                chkPwAnc3SymHighRisk3.setEnabled(true);
                                chkPwAnc3SymHighRisk4.setEnabled(true);
                                chkPwAnc3SymHighRisk5.setEnabled(true);
                                chkPwAnc3SymHighRisk6.setEnabled(true);
                                chkPwAnc3SymHighRisk7.setEnabled(true);
                                chkPwAnc3SymHighRiskNone1.setEnabled(true);
                                chkPwAnc3SymHighRiskOther1.setEnabled(true);
                                edtPwAnc3SymHighRiskOther1.setEnabled(true);
                            } else {
                                // Checkbox ticks come from displayHighRisk3 decoding the stored
                                // string. All high-risk inputs are then locked together.
                                displayHighRisk3(strHighRisk);
                                // A stored high-risk string containing "Z" shows the other-symptom
                                // box with its saved text; without it the box is hidden and
                                // cleared.
                                if (strHighRisk.contains("Z")) {
                                    edtPwAnc3SymHighRiskOther1.setVisibility(View.VISIBLE);
                                    edtPwAnc3SymHighRiskOther1.setText(Utility.checkEdtData(pWANC.get(i).getSymp_high_risk_oth()));
                                } else {
                                    edtPwAnc3SymHighRiskOther1.setVisibility(View.GONE);
                                    edtPwAnc3SymHighRiskOther1.setText("");
                                }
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
                            }

                            System.out.println("REF FACI = " + pWANC.get(i).getRef_faci() + " , " + pWANC.get(i).getRef_faci_name());
                            System.out.println("place oth = " + pWANC.get(i).getRef_faci_place() + " , " + pWANC.get(i).getRef_faci_place_name() + " , " + pWANC.get(i).getRef_faci_place_oth());

                            // Codes "0", "Select" and "N/A" mean no referral facility yet.
                            // Otherwise the spinner is matched by the stored facility name, not by
                            // its code.
                            if (pWANC.get(i).getRef_faci().equalsIgnoreCase("0") || pWANC.get(i).getRef_faci().equalsIgnoreCase("Select") || pWANC.get(i).getRef_faci().equalsIgnoreCase("N/A")) {
                                spnPwAncRefFaci3.setEnabled(true);
                            } else {
                                spnPwAncRefFaci3.setSelection(Utility.getSpnIndex(spnPwAncRefFaci3, pWANC.get(i).getRef_faci_name()));
                                spnPwAncRefFaci3.setEnabled(false);
                            }

                            // Code "21" uses the free-text place name. Every other referral code
                            // uses the stored place code and name in the read-only display row.
                            if (pWANC.get(i).getRef_faci().equalsIgnoreCase("21")) {
                                if (Utility.checkEdtData(pWANC.get(i).getRef_faci_place_oth()).equalsIgnoreCase("")) {
                                    edtPwAncNmRefFaciPlaceNm3.setEnabled(true);
                                } else {
                                    edtPwAncNmRefFaciPlaceNm3.setText(Utility.checkEdtData(pWANC.get(i).getRef_faci_place_oth()));
                                    edtPwAncNmRefFaciPlaceNm3.setEnabled(false);
                                }
                            } else {
                                System.out.println("REF FACI 3 = " + pWANC.get(i).getRef_faci_place() + " , " + pWANC.get(i).getRef_faci_place_name());
                                if (!pWANC.get(i).getRef_faci_place().equalsIgnoreCase("") && !pWANC.get(i).getRef_faci_place().equalsIgnoreCase("Select")
                                        && !pWANC.get(i).getRef_faci_place().equalsIgnoreCase("N/A")) {
                                    spnPwAncNmRefFaciPlaceNm3.setEnabled(false);
                                    // The label is drawn in a light grey to match the locked
                                    // referral place picker.
                                    txtPwAncNmRefFaci3.setTextColor(Color.rgb(212, 212, 206));
                                    llPwAncNmRefFaciPlaceNm3_disp.setVisibility(View.VISIBLE);
                                    // Both the code and the name are kept, because the picker is
                                    // locked and the box shows only the name.
                                    str_ref_faci_place_code_disp3 = pWANC.get(i).getRef_faci_place();
                                    str_ref_faci_place_name_disp3 = pWANC.get(i).getRef_faci_place_name();
                                    edtPwAncNmRefFaciPlaceNm3_disp.setText(pWANC.get(i).getRef_faci_place_name());
                                    edtPwAncNmRefFaciPlaceNm3_disp.setEnabled(false);
                                } else {
                                    llPwAncNmRefFaciPlaceNm3_disp.setVisibility(View.GONE);
                                    edtPwAncNmRefFaciPlaceNm3_disp.setText("");
                                }
                            }


                            if (pWANC.get(i).getRef_date().equalsIgnoreCase("") || pWANC.get(i).getRef_date().equalsIgnoreCase("N/A")) {
                                edtPwAncRefDate3.setEnabled(true);
                            } else {
                                edtPwAncRefDate3.setText(Utility.getViewDate(pWANC.get(i).getRef_date()));
                                edtPwAncRefDate3.setEnabled(false);
                            }

                            String strPwAncAborType3, strPwAncAborFaci3_1, strPwAncMethAbortn3;
                            System.out.println("getAbortion = " + pWANC.get(i).getAbortion());
                            // The abortion spinner stays editable only when abortion is "0" and no
                            // visit date is saved. If a visit date exists, the spinner is locked
                            // even for "0", and it then reads "No". So abortion "0" with a saved
                            // anc_date gives a locked "No".
                            if (pWANC.get(i).getAbortion().equalsIgnoreCase("0") && pWANC.get(i).getAnc_date().equalsIgnoreCase("")) {
                                spnPwAncAbortion3.setEnabled(true);
                                System.out.println("if....");
                            } else {
                                String PwAncAbortion3 = pWANC.get(i).getAbortion();
                                // Only "1" reads as "Yes"; every other stored value, including
                                // "0", is shown as "No".
                                if (PwAncAbortion3.equalsIgnoreCase("1"))
                                    PwAncAbortion3 = "Yes";
                                else
                                    PwAncAbortion3 = "No";

                                spnPwAncAbortion3.setSelection(Utility.getSpnIndex(spnPwAncAbortion3, PwAncAbortion3));
                                spnPwAncAbortion3.setEnabled(false);

                                System.out.println("else....");
                                if (pWANC.get(i).getAbortion_date().equalsIgnoreCase("") || pWANC.get(i).getAbortion_date().equalsIgnoreCase("N/A")) {
                                    edtPwAncAborDate3.setEnabled(true);
                                } else {
                                    System.out.println("Abortion_date 3 = " + pWANC.get(i).getAbortion_date());
                                    edtPwAncAborDate3.setText(Utility.getViewDate(pWANC.get(i).getAbortion_date()));
                                    edtPwAncAborDate3.setEnabled(false);
                                }

                                System.out.println("WK PREG 3 = " + pWANC.get(i).getAbor_week_preg());
                                // Abortion week of pregnancy is written whenever this branch runs,
                                // even when empty, and is never locked here.
                                edtPwAncWkPregAbor3.setText(pWANC.get(i).getAbor_week_preg());

                                System.out.println("getAbortion_type = " + pWANC.get(i).getAbortion_type());
                                // Abortion type is tested for null, not for an empty string. An
                                // empty value therefore goes to the mapping and becomes "Select".
                                // The mapping is "5" for Induced and "6" for Spontaneous.
                                if (pWANC.get(i).getAbortion_type() == null) {
                                    spnPwAncAborType3.setEnabled(true);
                                } else {
                                    if (pWANC.get(i).getAbortion_type().equalsIgnoreCase("5"))
                                        strPwAncAborType3 = "Induced";
                                    else if (pWANC.get(i).getAbortion_type().equalsIgnoreCase("6"))
                                        strPwAncAborType3 = "Spontaneous";
                                    else
                                        strPwAncAborType3 = "Select";
                                    spnPwAncAborType3.setSelection(Utility.getSpnIndex(spnPwAncAborType3, strPwAncAborType3));
                                    spnPwAncAborType3.setEnabled(false);
                                }

                                System.out.println("getAbortion_faci = " + pWANC.get(i).getAbortion_faci());
                                if (pWANC.get(i).getAbortion_faci().equalsIgnoreCase("") || pWANC.get(i).getAbortion_faci().equalsIgnoreCase("0")
                                        || pWANC.get(i).getAbortion_faci().equalsIgnoreCase("N/A")) {
                                    spnPwAncFacility3.setEnabled(true);
                                } else {
                                    // The facility spinner is filled and locked only when the
                                    // abortion type is "5". Any other type leaves it as it was,
                                    // even when a facility code is stored.
                                    if (pWANC.get(i).getAbortion_type().equalsIgnoreCase("5")) {
                                        if (pWANC.get(i).getAbortion_faci().equalsIgnoreCase("1"))
                                            strPwAncAborFaci3_1 = "Govt. Hospital";
                                        else if (pWANC.get(i).getAbortion_faci().equalsIgnoreCase("3"))
                                            strPwAncAborFaci3_1 = "Pvt. Hospital";
                                        else
                                            strPwAncAborFaci3_1 = "0";
                                        spnPwAncFacility3.setSelection(Utility.getSpnIndex(spnPwAncFacility3, strPwAncAborFaci3_1));
                                        spnPwAncFacility3.setEnabled(false);
                                    }
                                }

                                if (pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("") || pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("N/A")) {
                                    spnPwAncMethAbortn3.setEnabled(true);
                                } else {
                                    // Method codes 1, 2, 3 and 99 map to MMA, MVA, EVA and Other.
                                    // Any other value selects "Select".
                                    if (pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("1"))
                                        strPwAncMethAbortn3 = "MMA";
                                    else if (pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("2"))
                                        strPwAncMethAbortn3 = "MVA";
                                    else if (pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("3"))
                                        strPwAncMethAbortn3 = "EVA";
                                    else if (pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("99"))
                                        strPwAncMethAbortn3 = "Other";
                                    else
                                        strPwAncMethAbortn3 = "Select";
                                    spnPwAncMethAbortn3.setSelection(Utility.getSpnIndex(spnPwAncMethAbortn3, strPwAncMethAbortn3));
                                    spnPwAncMethAbortn3.setEnabled(false);
                                }
                            }

                            String strPwAncDeath3, strCauseDeath;
                            // Death uses the same gate as abortion, checking the abortion and
                            // anc_date fields rather than the death field. Once a visit date is
                            // saved it is locked, and only matrnal_death "1" shows as "Yes".
                            if (pWANC.get(i).getAbortion().equalsIgnoreCase("0") && pWANC.get(i).getAnc_date().equalsIgnoreCase("")) {
                                spnPwAncDeath3.setEnabled(true);
                            } else {
                                if (pWANC.get(i).getMatrnal_death().equalsIgnoreCase("1"))
                                    strPwAncDeath3 = "Yes";
                                else
                                    strPwAncDeath3 = "No";
                                spnPwAncDeath3.setSelection(Utility.getSpnIndex(spnPwAncDeath3, strPwAncDeath3));
                                spnPwAncDeath3.setEnabled(false);

                                System.out.println("strPwAncDeath3 = " + strPwAncDeath3);
                                // Death date and causes are loaded only when the record reads
                                // "Yes". For "No" those widgets keep their current state.
                                if (strPwAncDeath3.equalsIgnoreCase("Yes")) {
                                    if (pWANC.get(i).getDeath_date().equalsIgnoreCase("") || pWANC.get(i).getDeath_date().equalsIgnoreCase("N/A")) {
                                        edtPwAncDeathDate3.setEnabled(false);
                                    } else {
                                        edtPwAncDeathDate3.setText(Utility.getViewDate(pWANC.get(i).getDeath_date()));
                                        edtPwAncDeathDate3.setEnabled(false);
                                    }

                                    strCauseDeath = pWANC.get(i).getProb_cause_death();
                                    if (strCauseDeath.equalsIgnoreCase("") || strCauseDeath.equalsIgnoreCase("N/A")) {
                                        chkPwAncCausDeath3_1.setEnabled(true);
                                        chkPwAncCausDeath3_2.setEnabled(true);
                                        chkPwAncCausDeath3_3.setEnabled(true);
                                        chkPwAncCausDeath3_4.setEnabled(true);
                                        chkPwAncCausDeath3_5.setEnabled(true);
                                        chkPwAncCausDeath3_6.setEnabled(true);
                                        chkPwAncCausDeath3_7.setEnabled(true);
                                        chkPwAncCausDeath3_8.setEnabled(true);
                                        chkPwAncCausDeath3_9.setEnabled(true);
                                        chkPwAncCausDeath3_10.setEnabled(true);
                                        chkPwAncCausDeath3_11.setEnabled(true);
                                        chkPwAncCausDeath3_12.setEnabled(true);
                                        chkPwAncCausDeath3_13.setEnabled(true);
                                        chkPwAncCausDeath3_14.setEnabled(true);
                                        chkPwAnc3CausDeathOther1.setEnabled(true);
                                    } else {
                                        // displayProbCauseDeath3 sets the ticks from the stored
                                        // string. All cause checkboxes are then locked together.
                                        displayProbCauseDeath3(strCauseDeath);
                                        chkPwAncCausDeath3_1.setEnabled(false);
                                        chkPwAncCausDeath3_2.setEnabled(false);
                                        chkPwAncCausDeath3_3.setEnabled(false);
                                        chkPwAncCausDeath3_4.setEnabled(false);
                                        chkPwAncCausDeath3_5.setEnabled(false);
                                        chkPwAncCausDeath3_6.setEnabled(false);
                                        chkPwAncCausDeath3_7.setEnabled(false);
                                        chkPwAncCausDeath3_8.setEnabled(false);
                                        chkPwAncCausDeath3_9.setEnabled(false);
                                        chkPwAncCausDeath3_10.setEnabled(false);
                                        chkPwAncCausDeath3_11.setEnabled(false);
                                        chkPwAncCausDeath3_12.setEnabled(false);
                                        chkPwAncCausDeath3_13.setEnabled(false);
                                        chkPwAncCausDeath3_14.setEnabled(false);
                                        chkPwAnc3CausDeathOther1.setEnabled(false);
                                    }
                                    // A cause string containing "o" shows the other-cause box,
                                    // locked with its saved text. Otherwise the box is hidden,
                                    // cleared and left enabled.
                                    if (strCauseDeath.contains("o")) {
                                        edtPwAnc3CausDeathOther1.setVisibility(View.VISIBLE);
                                        edtPwAnc3CausDeathOther1.setText(Utility.checkEdtData(pWANC.get(i).getProb_cause_death_oth()));
                                        edtPwAnc3CausDeathOther1.setEnabled(false);
                                    } else {
                                        edtPwAnc3CausDeathOther1.setVisibility(View.GONE);
                                        edtPwAnc3CausDeathOther1.setText("");
                                        edtPwAnc3CausDeathOther1.setEnabled(true);
                                    }
                                }
                            }

                            System.out.println("PPC = " + pWANC.get(i).getPpc_method_name());
                            // The contraceptive method is stored as its label and matched by name.
                            // "", "Select" and "N/A" leave it editable.
                            if (pWANC.get(i).getPpc_method_name().equalsIgnoreCase("") || pWANC.get(i).getPpc_method_name().equalsIgnoreCase("Select") ||
                                    pWANC.get(i).getPpc_method_name().equalsIgnoreCase("N/A")) {
                                spnPwAncContrMeth3.setEnabled(true);
                            } else {
                                spnPwAncContrMeth3.setSelection(Utility.getSpnIndex(spnPwAncContrMeth3, pWANC.get(i).getPpc_method_name()));
                                spnPwAncContrMeth3.setEnabled(false);
                            }

                            if (pWANC.get(i).getPpc_mdth_oth().equalsIgnoreCase("") || pWANC.get(i).getPpc_mdth_oth().equalsIgnoreCase("N/A")) {
                                edtPwAncContrMethOther3.setEnabled(true);
                            } else {
                                System.out.println("PPC = " + pWANC.get(i).getPpc_method_name());
                                edtPwAncContrMethOther3.setText(Utility.checkEdtData(pWANC.get(i).getPpc_mdth_oth()));
                                edtPwAncContrMethOther3.setEnabled(false);
                            }
                        }
                    }
                }
            }
            // Each call starts a new task and a new query; results are applied whenever that query
            // completes.
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            // The line number logged is taken from the first frame of the caught exception's stack
            // trace.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }
}
