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
 * Fragment for the ANC visit 3 form. Saved data is read back through pWANCDao and shown read-only,
 * field by field.
 */
public class PregnantWomanANCUI extends Fragment {

    /**
     * Used from onPostExecute for facility and place-name lookups, so it must be set before
     * getANC3Data is called.
     */
    private LocalDataManager dataManager;

    private EditText edtPwAncSlNo3, edtPwAncMothrName3, edtPwAncFinYear3,
            edtPwAncPlaceNm3, edtPwAncPlaceNm3_disp, edtPwAncVisitDate3, edtPwAncWkPreg3, edtPwAncWgt3, edtPwAncBpSys3, edtPwAncBpDia3, edtPwAncHb3,
            edtPwAncFasting3, edtPwAncPostPrad3, edtPwAncOGTTDate3, edtPwAncTDdoseDate3, edtPwAncNoFaTab3, edtPwAncNoFaTabGivn3, edtPwAncFundlHghtSizeUtrs3,
            edtPwAncFoeHertRate3, edtPwAncNmRefFaciPlaceNm3, edtPwAncNmRefFaciPlaceNm3_disp,  edtPwAncAborDate3, edtPwAncWkPregAbor3, edtPwAncDeathDate3, edtPwAncRefDate3,
            edtPwAncContrMethOther3, edtPwAnc3CausDeathOther1, edtPwAnc3SymHighRiskOther1;

    private LinearLayout llPwAncNoFaTab3, llPwAncNoFaTabGivn3, llPwAncFundlHghtSizeUtrs3,
            llPwAncFoeHertRate3, llPwAncFoePosi3, llPwAncFoeMove3, llPwAncContrMeth3, llPwAncNmRefFaciPlaceNm3_disp;

    private TextView txtPwAncNmRefFaci3;

    private Spinner spnPwAncFacility3, spnPwAncPMSMAVisit3, spnPwAncUrin3, spnPwAncUrinSug3, spnPwAncUrinAlb3, spnPwAncBldSugrTst3, spnPwAncOGTTDone3,
            spnPwAncTDdose3, spnPwAncFoePosi3, spnPwAncFoeMove3, spnPwAncContrMeth3, spnPwAncRefFaci3, spnPwAncNmRefFaciPlaceNm3,
            spnPwAncAbortion3, spnPwAncDeath3, spnPwAncMethAbortn3, spnPwAncAborFaci3, spnPwAncAborType3;

    private CheckBox chkPwAncCausDeath3_1, chkPwAncCausDeath3_2,
            chkPwAncCausDeath3_3, chkPwAncCausDeath3_4, chkPwAncCausDeath3_5, chkPwAncCausDeath3_6, chkPwAncCausDeath3_7,
            chkPwAncCausDeath3_8, chkPwAncCausDeath3_9, chkPwAncCausDeath3_10, chkPwAncCausDeath3_11,
            chkPwAncCausDeath3_12, chkPwAncCausDeath3_13, chkPwAncCausDeath3_14, chkPwAnc3CausDeathOther1,
            chkPwAnc3SymHighRisk1, chkPwAnc3SymHighRisk2, chkPwAnc3SymHighRisk3, chkPwAnc3SymHighRisk4, chkPwAnc3SymHighRisk5,
            chkPwAnc3SymHighRisk6, chkPwAnc3SymHighRisk7, chkPwAnc3SymHighRiskNone1, chkPwAnc3SymHighRiskOther1;

    /**
     * strLMP keys the database query and starts empty. The _disp3 strings keep the raw saved place
     * code or name behind the read-only display boxes.
     */
    private String strLMP = "", str_place_name_disp3="", str_ref_faci_place_code_disp3="",
            str_ref_faci_place_name_disp3="";

    /**
     * Loads the saved ANC visit 3 rows off the main thread and fills the form; with no saved row
     * it falls back to getDataFromPrevPage3. Throughout, a stored value fills its widget and locks
     * it, while an empty, 0 or N/A value leaves it enabled for entry.
     */
    private void getANC3Data() {
        try {
            System.out.println("getANC3Data...... ");

            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

                @Override
                protected List<PWANC> doInBackground(Void... voids) {

                    // Lookup keys are the current MCT_ID, visit number "3", the LMP in stored
                    // format and status "save", so strLMP must be set first. getContext() is read
                    // on the worker thread and returns null once the fragment is detached.
                    List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWANCDao()
                            .findByNameChk(AppContext.MCT_ID, "3", Utility.getSavedDate(strLMP), "save");
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pwancs) {
                    super.onPostExecute(pwancs);

                    System.out.println("ANC3 size() = " + pwancs.size());

                    if (pwancs.size() == 0) {
                        //No saved ANC3 record: fill from the previous page

                        getDataFromPrevPage3();

                    } else {
                        //Fill the form from the saved ANC3 records
                        for (int i = 0; i < pwancs.size(); i++) {

                            // Village and ASHA lookups run once for every saved record.
                            System.out.println("Abortion type = " + pwancs.get(i).getAbortion() + " , " + pwancs.get(i).getMdds_code() + " , " + pwancs.get(i).getAsha_id());

                            //MDDS code
                            getVillName(pwancs.get(i).getMdds_code());

                            //Asha name
                            getAshaName(pwancs.get(i).getAsha_id());

                            // These three fields always come from the first record, while
                            // everything else in the loop reads record i. With several saved rows,
                            // each pass overwrites the same widgets, so the per-record fields end
                            // up showing the last row.
                            edtPwAncSlNo3.setText(pwancs.get(0).getSl_no_rch_reg());  //S.L. Number (RCHID)
                            edtPwAncMothrName3.setText(pwancs.get(0).getMother_name());  //Mother name

                            System.out.println("anc3_lmp_fin_year = " + pwancs.get(0).getFin_year());
                            edtPwAncFinYear3.setText(pwancs.get(0).getFin_year());  //Year of canvassing.

                            System.out.println("getFaci_done = " + pwancs.get(i).getFaci_done() + " , " + pwancs.get(i).getFaci_place_name());
                            //ANC_3  where the test is done//
                            if (!(pwancs.get(i).getFaci_done().equalsIgnoreCase("")) &&
                                    !(pwancs.get(i).getFaci_done().equalsIgnoreCase("Select"))) {

                                // The stored facility code is turned into its display text through
                                // the "PA" lookup, because the spinner is matched by text, not by
                                // position. Empty and Select leave it editable.
                                String strFaci = dataManager.selectPlaceDelvryName("PA", pwancs.get(i).getFaci_done());

                                spnPwAncAborFaci3.setSelection(Utility.getSpnIndex(spnPwAncAborFaci3, strFaci));
                                spnPwAncAborFaci3.setEnabled(false);

                            } else {
                                spnPwAncAborFaci3.setEnabled(true);
                            }

                            //where the test is done place  name//
                            if (pwancs.get(i).getFaci_done().equalsIgnoreCase("19") ||
                                    pwancs.get(i).getFaci_done().equalsIgnoreCase("20") ||
                                    pwancs.get(i).getFaci_done().equalsIgnoreCase("21") ||
                                    pwancs.get(i).getFaci_done().equalsIgnoreCase("22") ||
                                    pwancs.get(i).getFaci_done().equalsIgnoreCase("99")) {
                                // Facility codes 19, 20, 21, 22 and 99 take a typed place name
                                // from faci_place_name_other instead of a lookup. An empty one
                                // leaves the box editable.
                                if (Utility.checkEdtData(pwancs.get(i).getFaci_place_name_other()).equalsIgnoreCase("")) {
                                    edtPwAncPlaceNm3.setEnabled(true);
                                } else {
                                    edtPwAncPlaceNm3.setText(Utility.checkEdtData(pwancs.get(i).getFaci_place_name_other()));  //  where the test is done place  name
                                    edtPwAncPlaceNm3.setEnabled(false);
                                }
                            } else {

                                System.out.println("getFaci_place_name 3 = " + pwancs.get(i).getFaci_place_name());
                                // Other facilities keep the raw place code in str_place_name_disp3
                                // and show the name from selectPlaceNamePG2, which needs both the
                                // place code and the facility code.
                                if (!(pwancs.get(i).getFaci_place_name().equalsIgnoreCase("")) &&
                                        !(pwancs.get(i).getFaci_place_name().equalsIgnoreCase("N/A"))) {
                                    str_place_name_disp3 = pwancs.get(i).getFaci_place_name();  //  where the test is done place  name
                                    System.out.println("XXXX = " + pwancs.get(i).getFaci_place_name() + " : " + pwancs.get(i).getFaci_done());
                                    String ss = dataManager.selectPlaceNamePG2(pwancs.get(i).getFaci_place_name(), pwancs.get(i).getFaci_done());
                                    System.out.println("YYYYY = " + ss);
                                    edtPwAncPlaceNm3_disp.setText(dataManager.selectPlaceNamePG2(pwancs.get(i).getFaci_place_name(), pwancs.get(i).getFaci_done()));
                                    edtPwAncPlaceNm3_disp.setVisibility(View.VISIBLE);
                                    edtPwAncPlaceNm3_disp.setEnabled(false);
                                } else {
                                    // With no stored place, the display box is hidden and cleared
                                    // so a value from an earlier pass does not stay on screen.
                                    edtPwAncPlaceNm3_disp.setVisibility(View.GONE);
                                    edtPwAncPlaceNm3_disp.setText("");
                                }

                            }


                            System.out.println("getAnc_date = " + pwancs.get(i).getAnc_date() + " , " + pwancs.get(i).getWeek_preg());
                            //ANC_3  Date of visit//
                            if (pwancs.get(i).getAnc_date().equalsIgnoreCase("")) {
                                edtPwAncVisitDate3.setEnabled(true);
                            } else {
                                // The stored date is converted by getViewDate for display; once a
                                // visit date exists, the field is locked.
                                edtPwAncVisitDate3.setText(Utility.getViewDate(pwancs.get(i).getAnc_date()));
                                edtPwAncVisitDate3.setEnabled(false);

                            }

                            //Gestational Age in completed weeks
                            edtPwAncWkPreg3.setText(Utility.checkEdtData(pwancs.get(i).getWeek_preg()));

                            //display as per week_preg
                            if (!pwancs.get(i).getWeek_preg().equalsIgnoreCase("")) {
                                // week_preg is parsed with Integer.valueOf, so a non-numeric value
                                // throws here. This runs in onPostExecute after getANC3Data has
                                // returned, so the catch at the end does not see it. Thresholds:
                                // under 12 shows folic acid and hides uterus size; from 12 the
                                // reverse; from 14 IFA shows, from 24 heart rate, from 28 movement
                                // and contraception, from 32 position. At week 26, uterus size,
                                // IFA and heart rate show, while folic acid, movement,
                                // contraception and position are hidden and cleared.
                                System.out.println("IF.......ANC3");
                                //No. of Folic Acid tablet/Syrup given
                                if (Integer.valueOf(pwancs.get(i).getWeek_preg()) >= 12) {
                                    llPwAncNoFaTab3.setVisibility(View.GONE);
                                    edtPwAncNoFaTab3.setText("");

                                    //Size of uterus
                                    llPwAncFundlHghtSizeUtrs3.setVisibility(View.VISIBLE);

                                } else {
                                    llPwAncNoFaTab3.setVisibility(View.VISIBLE);
                                    //Size of uterus
                                    llPwAncFundlHghtSizeUtrs3.setVisibility(View.GONE);
                                    edtPwAncFundlHghtSizeUtrs3.setText("");

                                }
                                //No. of IFA tablets/syrup given
                                if (Integer.valueOf(pwancs.get(i).getWeek_preg()) >= 14) {
                                    llPwAncNoFaTabGivn3.setVisibility(View.VISIBLE);
                                } else {
                                    llPwAncNoFaTabGivn3.setVisibility(View.GONE);
                                    edtPwAncNoFaTabGivn3.setText("");
                                }
                                //Foetal heart rate
                                if (Integer.valueOf(pwancs.get(i).getWeek_preg()) >= 24) {
                                    llPwAncFoeHertRate3.setVisibility(View.VISIBLE);
                                } else {
                                    llPwAncFoeHertRate3.setVisibility(View.GONE);
                                    edtPwAncFoeHertRate3.setText("");
                                }
                                //Foetal Position
                                if (Integer.valueOf(pwancs.get(i).getWeek_preg()) >= 32) {
                                    llPwAncFoePosi3.setVisibility(View.VISIBLE);
                                } else {
                                    llPwAncFoePosi3.setVisibility(View.GONE);
                                    spnPwAncFoePosi3.setSelection(0);
                                }
                                //Foetal Movement
                                if (Integer.valueOf(pwancs.get(i).getWeek_preg()) >= 28) {
                                    llPwAncFoeMove3.setVisibility(View.VISIBLE);
                                } else {
                                    llPwAncFoeMove3.setVisibility(View.GONE);
                                    spnPwAncFoeMove3.setSelection(0);
                                }
                                //Contraception Method Adopted
                                if (Integer.valueOf(pwancs.get(i).getWeek_preg()) >= 28) {
                                    llPwAncContrMeth3.setVisibility(View.VISIBLE);
                                } else {
                                    llPwAncContrMeth3.setVisibility(View.GONE);
                                    spnPwAncContrMeth3.setSelection(0);
                                    edtPwAncContrMethOther3.setText("");
                                }

                            }


                            //Weight in kg
                            if (!(pwancs.get(i).getWght_pw().equalsIgnoreCase("")) &&
                                    !(pwancs.get(i).getWght_pw().equalsIgnoreCase("N/A"))) {
                                edtPwAncWgt3.setText(Utility.checkEdtData(pwancs.get(i).getWght_pw()));
                                edtPwAncWgt3.setEnabled(false);
                            } else {
                                edtPwAncWgt3.setEnabled(true);
                            }


                            //PMSMA visit
                            String strPwAncPMSMAVisit3 = "";
                            // Y and N map to the spinner labels Yes and No. Any other value, empty
                            // included, leaves the spinner editable.
                            strPwAncPMSMAVisit3 = (pwancs.get(i).getIs_pmsma_yn().equalsIgnoreCase("Y") ? "Yes" :
                                    pwancs.get(i).getIs_pmsma_yn().equalsIgnoreCase("N") ? "No" : "");
                            if (strPwAncPMSMAVisit3.equalsIgnoreCase("")) {
                                spnPwAncPMSMAVisit3.setEnabled(true);
                            } else {
                                spnPwAncPMSMAVisit3.setSelection(Utility.getSpnIndex(spnPwAncPMSMAVisit3, strPwAncPMSMAVisit3));
                                spnPwAncPMSMAVisit3.setEnabled(false);
                            }


                            //ANC_3 Blood Pressure (in mm of Hg)
                            if (Utility.checkEdtData(pwancs.get(i).getBp_sys()).equalsIgnoreCase("")) {
                                // An empty value after checkEdtData leaves the box open; any
                                // stored reading is shown and locked, and the same applies to
                                // diastolic pressure and Hb below.
                                edtPwAncBpSys3.setEnabled(true);
                            } else {
                                edtPwAncBpSys3.setText(Utility.checkEdtData(pwancs.get(i).getBp_sys()));
                                edtPwAncBpSys3.setEnabled(false);
                            }
                            if (Utility.checkEdtData(pwancs.get(i).getBp_dia()).equalsIgnoreCase("")) {
                                edtPwAncBpDia3.setEnabled(true);
                            } else {
                                edtPwAncBpDia3.setText(Utility.checkEdtData(pwancs.get(i).getBp_dia()));
                                edtPwAncBpDia3.setEnabled(false);
                            }

                            //Haemoglobin of the pregnant women g/dl
                            if (Utility.checkEdtData(pwancs.get(i).getHb()).equalsIgnoreCase("")) {
                                edtPwAncHb3.setEnabled(true);
                            } else {
                                edtPwAncHb3.setText(Utility.checkEdtData(pwancs.get(i).getHb()));
                                edtPwAncHb3.setEnabled(false);
                            }

                            //Urine Test
                            System.out.println("urin test = " + pwancs.get(i).getUrine_test() + " , " + pwancs.get(i).getUrine_sugar() + " , " + pwancs.get(i).getUrine_albu());

                            if (!(pwancs.get(i).getUrine_test().equalsIgnoreCase("0")) &&
                                    !(pwancs.get(i).getUrine_test().equalsIgnoreCase("N/A"))) {
                                String strPwAncUrin3 = "";

                                // Only 0 and N/A keep the spinner editable. 1 is Done, 2 is Not
                                // done, and any other value, an empty string included, locks it on
                                // Select.
                                if (pwancs.get(i).getUrine_test().equalsIgnoreCase("1")) { //Done
                                    strPwAncUrin3 = "Done";
                                } else if (pwancs.get(i).getUrine_test().equalsIgnoreCase("2")) { //Not done
                                    strPwAncUrin3 = "Not done";
                                } else {
                                    strPwAncUrin3 = "Select";
                                }

                                spnPwAncUrin3.setSelection(Utility.getSpnIndex(spnPwAncUrin3, strPwAncUrin3));
                                spnPwAncUrin3.setEnabled(false);
                            } else {
                                spnPwAncUrin3.setEnabled(true);
                            }

                            //Urine Sugar
                            if (!(pwancs.get(i).getUrine_sugar().equalsIgnoreCase("N")) &&
                                    !(pwancs.get(i).getUrine_sugar().equalsIgnoreCase("N/A"))) {
                                String strPwAncUrinSug3 = "";
                                // Only values other than N and N/A reach this branch, so this test
                                // never matches and the spinner is always set to Present, for an
                                // empty string too. A stored N leaves the spinner untouched and
                                // enabled.
                                if (pwancs.get(i).getUrine_sugar().equalsIgnoreCase("N")) {
                                    strPwAncUrinSug3 = "Absent";
                                } else {
                                    strPwAncUrinSug3 = "Present";
                                }

                                spnPwAncUrinSug3.setSelection(Utility.getSpnIndex(spnPwAncUrinSug3, strPwAncUrinSug3));
                                spnPwAncUrinSug3.setEnabled(false);
                            } else {
                                spnPwAncUrinSug3.setEnabled(true);
                            }

                            //Urine Albumin
                            if (!(pwancs.get(i).getUrine_albu().equalsIgnoreCase("N")) &&
                                    !(pwancs.get(i).getUrine_albu().equalsIgnoreCase("N/A"))) {
                                String strPwAncUrinAlb3 = "";
                                // As with urine sugar, N never reaches this line, so any stored
                                // value here, an empty one included, shows Present.
                                strPwAncUrinAlb3 = (pwancs.get(i).getUrine_albu().equalsIgnoreCase("N") ? "Absent" : "Present");
                                spnPwAncUrinAlb3.setSelection(Utility.getSpnIndex(spnPwAncUrinAlb3, strPwAncUrinAlb3));
                                spnPwAncUrinAlb3.setEnabled(false);
                            } else {
                                spnPwAncUrinAlb3.setEnabled(true);
                            }
                            System.out.println("urin test  = " + pwancs.get(i).getUrine_test() + " , " + pwancs.get(i).getUrine_sugar() + " , " + pwancs.get(i).getUrine_albu());
                            //Blood sugar test
                            if (!(pwancs.get(i).getBlood_sugar().equalsIgnoreCase("0")) &&
                                    !(pwancs.get(i).getBlood_sugar().equalsIgnoreCase("N/A"))) {
                                String strPwAncBldSugrTst3 = "";

                                // Same mapping as the urine test: 0 or N/A stays editable, 1 is
                                // Done, 2 is Not done, and anything else locks on Select.
                                if (pwancs.get(i).getBlood_sugar().equalsIgnoreCase("1")) { //Done
                                    strPwAncBldSugrTst3 = "Done";
                                } else if (pwancs.get(i).getBlood_sugar().equalsIgnoreCase("2")) { //Not done
                                    strPwAncBldSugrTst3 = "Not done";
                                } else {
                                    strPwAncBldSugrTst3 = "Select";
                                }
                                spnPwAncBldSugrTst3.setSelection(Utility.getSpnIndex(spnPwAncBldSugrTst3, strPwAncBldSugrTst3));
                                spnPwAncBldSugrTst3.setEnabled(false);
                            } else {
                                spnPwAncBldSugrTst3.setEnabled(true);
                            }


                            //Fasting
                            if (Utility.checkEdtData(pwancs.get(i).getFasting()).equalsIgnoreCase("")) {
                                edtPwAncFasting3.setEnabled(true);
                            } else {
                                edtPwAncFasting3.setText(Utility.checkEdtData(pwancs.get(i).getFasting()));
                                edtPwAncFasting3.setEnabled(false);
                            }

                            //Post Prandial
                            if (Utility.checkEdtData(pwancs.get(i).getPost_prandial()).equalsIgnoreCase("")) {
                                edtPwAncPostPrad3.setEnabled(true);
                            } else {
                                edtPwAncPostPrad3.setText(Utility.checkEdtData(pwancs.get(i).getPost_prandial()));
                                edtPwAncPostPrad3.setEnabled(false);
                            }

                            //ANC_3 OGTT Done Yes / No
                            System.out.println("getOgtt = " + pwancs.get(i).getOgtt());

                            if (!(pwancs.get(i).getOgtt().equalsIgnoreCase("")) && !(pwancs.get(i).getOgtt().equalsIgnoreCase("N/A"))) {
                                // ogtt is stored as the spinner label itself, so it is matched
                                // directly without a code mapping.
                                spnPwAncOGTTDone3.setSelection(Utility.getSpnIndex(spnPwAncOGTTDone3, pwancs.get(i).getOgtt()));
                                spnPwAncOGTTDone3.setEnabled(false);

                            } else {
                                spnPwAncOGTTDone3.setEnabled(true);
                            }

                            //ANC_3 OGTT Date of test
                            if (!(pwancs.get(i).getOgtt_date().equalsIgnoreCase("")) && !(pwancs.get(i).getOgtt_date().equalsIgnoreCase("N/A"))) {
                                edtPwAncOGTTDate3.setText(Utility.getViewDate(pwancs.get(i).getOgtt_date()));

                                edtPwAncOGTTDate3.setEnabled(false);

                            } else {
                                edtPwAncOGTTDate3.setEnabled(true);
                            }

                            //TT/Td dose Dose
                            if (!(pwancs.get(i).getTt_dose().equalsIgnoreCase("0")) &&
                                    !(pwancs.get(i).getTt_dose().equalsIgnoreCase("N/A")) &&
                                    !(pwancs.get(i).getTt_dose().equalsIgnoreCase(""))) {
                                String strPwAncTDdose3 = "";
                                // Dose codes 13, 14 and 17 map to TD1, TD2 and TDB. Any other code
                                // besides 0, N/A and empty locks the spinner on Select.
                                strPwAncTDdose3 = (pwancs.get(i).getTt_dose().equalsIgnoreCase("13") ? "TD1" :
                                        pwancs.get(i).getTt_dose().equalsIgnoreCase("14") ? "TD2" :
                                                pwancs.get(i).getTt_dose().equalsIgnoreCase("17") ? "TDB" : "Select");

                                spnPwAncTDdose3.setSelection(Utility.getSpnIndex(spnPwAncTDdose3, strPwAncTDdose3));
                                spnPwAncTDdose3.setEnabled(false);

                            } else {
                                spnPwAncTDdose3.setEnabled(true);
                            }


                            //TT/Td dose Date
                            if (!(pwancs.get(i).getTt_date().equalsIgnoreCase("")) && !(pwancs.get(i).getTt_date().equalsIgnoreCase("N/A"))) {
                                edtPwAncTDdoseDate3.setText(Utility.getViewDate(pwancs.get(i).getTt_date()));

                                edtPwAncTDdoseDate3.setEnabled(false);
                            } else {
                                edtPwAncTDdoseDate3.setEnabled(true);
                            }

                            //No. of Folic Acid tablet/Syrup given
                            if (!(pwancs.get(i).getNo_folic_acid().equalsIgnoreCase("")) && !(pwancs.get(i).getNo_folic_acid().equalsIgnoreCase("N/A"))) {
                                // The stored values below are written after the week block above.
                                // A stored folic acid count is therefore put back into its box
                                // even when week 12 or later hid and cleared it. The same holds
                                // for IFA, uterus size and heart rate.
                                edtPwAncNoFaTab3.setText(pwancs.get(i).getNo_folic_acid());
                                edtPwAncNoFaTab3.setEnabled(false);
                            } else {
                                edtPwAncNoFaTab3.setEnabled(true);
                            }

                            //No. of IFA tablets/syrup given
                            if (!(pwancs.get(i).getNo_ifa_tab().equalsIgnoreCase("")) && !(pwancs.get(i).getNo_ifa_tab().equalsIgnoreCase("N/A"))) {
                                edtPwAncNoFaTabGivn3.setText(pwancs.get(i).getNo_ifa_tab());
                                edtPwAncNoFaTabGivn3.setEnabled(false);
                            } else {
                                edtPwAncNoFaTabGivn3.setEnabled(true);
                            }

                            //Size of uterus
                            if (!(pwancs.get(i).getSize_of_uterus().equalsIgnoreCase("")) && !(pwancs.get(i).getSize_of_uterus().equalsIgnoreCase("N/A"))) {
                                edtPwAncFundlHghtSizeUtrs3.setText(pwancs.get(i).getSize_of_uterus());
                                edtPwAncFundlHghtSizeUtrs3.setEnabled(false);
                            } else {
                                edtPwAncFundlHghtSizeUtrs3.setEnabled(true);
                            }


                            //Foetal heart rate
                            if (!(pwancs.get(i).getFoetal_heart_rate().equalsIgnoreCase("")) && !(pwancs.get(i).getFoetal_heart_rate().equalsIgnoreCase("N/A"))) {
                                edtPwAncFoeHertRate3.setText(pwancs.get(i).getFoetal_heart_rate());
                                edtPwAncFoeHertRate3.setEnabled(false);
                            } else {
                                edtPwAncFoeHertRate3.setEnabled(true);
                            }

                            //Foetal Position
                            System.out.println("getFoetal_presen = " + pwancs.get(i).getFoetal_presen());
                            if (!(pwancs.get(i).getFoetal_presen().equalsIgnoreCase("")) &&
                                    !(pwancs.get(i).getFoetal_presen().equalsIgnoreCase("0")) &&
                                    !(pwancs.get(i).getFoetal_presen().equalsIgnoreCase("N/A"))
                            ) {
                                String strPwAncFoePosi3 = "";
                                // 1 is Vertical/Head and 3 is Transverse/Longitudinal. Any other
                                // code, such as 2, locks the spinner on Select.
                                strPwAncFoePosi3 = (pwancs.get(i).getFoetal_presen().equalsIgnoreCase("1") ? "Vertical/Head" :
                                        pwancs.get(i).getFoetal_presen().equalsIgnoreCase("3") ? "Transverse/Longitudinal" : "Select");

                                spnPwAncFoePosi3.setSelection(Utility.getSpnIndex(spnPwAncFoePosi3, strPwAncFoePosi3));
                                spnPwAncFoePosi3.setEnabled(false);

                            } else {
                                spnPwAncFoePosi3.setEnabled(true);
                            }

                            //Foetal Movement
                            if (!(pwancs.get(i).getFoetal_move().equalsIgnoreCase("")) &&
                                    !(pwancs.get(i).getFoetal_move().equalsIgnoreCase("0")) &&
                                    !(pwancs.get(i).getFoetal_move().equalsIgnoreCase("N/A"))) {
                                String strPwAncFoeMove3 = "";
                                // Codes 1 to 4 map to Normal, Increased, Decreased and Absent. Any
                                // other code locks the spinner on Not Applicable.
                                strPwAncFoeMove3 = (pwancs.get(i).getFoetal_move().equalsIgnoreCase("1") ? "Normal" :
                                        pwancs.get(i).getFoetal_move().equalsIgnoreCase("2") ? "Increased" :
                                                pwancs.get(i).getFoetal_move().equalsIgnoreCase("3") ? "Decreased" :
                                                        pwancs.get(i).getFoetal_move().equalsIgnoreCase("4") ? "Absent" :
                                                                "Not Applicable");


                                spnPwAncFoeMove3.setSelection(Utility.getSpnIndex(spnPwAncFoeMove3, strPwAncFoeMove3));
                                spnPwAncFoeMove3.setEnabled(false);
                            } else {
                                spnPwAncFoeMove3.setEnabled(true);
                            }

                            //Symptoms that require high risk
                            String strHighRisk = pwancs.get(i).getSymp_high_risk();
                            System.out.println("strHighRisk  = " + strHighRisk);

                            if (!(strHighRisk.equalsIgnoreCase("")) &&
                                    !(strHighRisk.equalsIgnoreCase("N/A"))) {

                                displayHighRisk3(strHighRisk);

                                // A Z anywhere in symp_high_risk shows the other-symptom box with
                                // its saved text. Without it, the box is hidden and emptied.
                                if (strHighRisk.contains("Z")) {
                                    edtPwAnc3SymHighRiskOther1.setVisibility(View.VISIBLE);
                                    edtPwAnc3SymHighRiskOther1.setText(Utility.checkEdtData(pwancs.get(i).getSymp_high_risk_oth()));
                                } else {
                                    edtPwAnc3SymHighRiskOther1.setVisibility(View.GONE);
                                    edtPwAnc3SymHighRiskOther1.setText("");
                                }

                                // Once any symptom is saved, every symptom box and the other text
                                // are locked together, so none can be added from this screen.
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

                            } else {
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
                            }

                            //REF FACI
                            System.out.println("REF FACI = " + pwancs.get(i).getRef_faci() + " , " + pwancs.get(i).getRef_faci_name());
                            System.out.println("place oth = " + pwancs.get(i).getRef_faci_place() + " , " + pwancs.get(i).getRef_faci_place_name() + " , " + pwancs.get(i).getRef_faci_place_oth());
                            if (!(pwancs.get(i).getRef_faci().equalsIgnoreCase("0")) &&
                                    !(pwancs.get(i).getRef_faci().equalsIgnoreCase("Select")) &&
                                    !(pwancs.get(i).getRef_faci().equalsIgnoreCase("N/A"))) {

                                // The spinner is matched on ref_faci_name, while the lock test
                                // above uses the ref_faci code. The code only decides whether to
                                // lock; the name decides what is shown.
                                spnPwAncRefFaci3.setSelection(Utility.getSpnIndex(spnPwAncRefFaci3, pwancs.get(i).getRef_faci_name()));

                                spnPwAncRefFaci3.setEnabled(false);
                            } else {
                                spnPwAncRefFaci3.setEnabled(true);
                            }


                            //Place name
                            if (pwancs.get(i).getRef_faci().equalsIgnoreCase("21")) {

                                // Referral facility 21 takes a typed place name from
                                // ref_faci_place_oth. Other facilities show the stored place name
                                // in a separate read-only row.
                                if (Utility.checkEdtData(pwancs.get(i).getRef_faci_place_oth()).equalsIgnoreCase("")) {
                                    edtPwAncNmRefFaciPlaceNm3.setEnabled(true);
                                } else {
                                    edtPwAncNmRefFaciPlaceNm3.setText(Utility.checkEdtData(pwancs.get(i).getRef_faci_place_oth()));
                                    edtPwAncNmRefFaciPlaceNm3.setEnabled(false);
                                }

                            } else {

                                System.out.println("REF FACI 3 = " + pwancs.get(i).getRef_faci_place() + " , " + pwancs.get(i).getRef_faci_place_name());
                                if (!(pwancs.get(i).getRef_faci_place().equalsIgnoreCase("")) &&
                                        !(pwancs.get(i).getRef_faci_place().equalsIgnoreCase("Select")) &&
                                        !(pwancs.get(i).getRef_faci_place().equalsIgnoreCase("N/A"))) {


                                    // The place selector is disabled and its label greyed. The
                                    // saved code and name go to the _disp3 fields, and the name is
                                    // shown in the display row instead.
                                    spnPwAncNmRefFaciPlaceNm3.setEnabled(false);
                                    txtPwAncNmRefFaci3.setTextColor(Color.rgb(212, 212, 206));

                                    llPwAncNmRefFaciPlaceNm3_disp.setVisibility(View.VISIBLE);

                                    str_ref_faci_place_code_disp3 = pwancs.get(i).getRef_faci_place();
                                    str_ref_faci_place_name_disp3 = pwancs.get(i).getRef_faci_place_name();

                                    //for display disp
                                    edtPwAncNmRefFaciPlaceNm3_disp.setText(pwancs.get(i).getRef_faci_place_name());

                                    edtPwAncNmRefFaciPlaceNm3_disp.setEnabled(false);

                                } else {
                                    // With nothing saved, the display row is hidden and its text
                                    // cleared.
                                    llPwAncNmRefFaciPlaceNm3_disp.setVisibility(View.GONE);
                                    edtPwAncNmRefFaciPlaceNm3_disp.setText("");
                                }
                            }
                            //Date
                            if (!(pwancs.get(i).getRef_date().equalsIgnoreCase("")) &&
                                    !(pwancs.get(i).getRef_date().equalsIgnoreCase("N/A"))) {
                                edtPwAncRefDate3.setText(Utility.getViewDate(pwancs.get(i).getRef_date()));
                                edtPwAncRefDate3.setEnabled(false);
                            } else {
                                edtPwAncRefDate3.setEnabled(true);
                            }


                            System.out.println("getAbortion = " + pwancs.get(i).getAbortion());
                            //No abortion recorded and no visit date: leave the abortion fields editable
                            if (pwancs.get(i).getAbortion().equalsIgnoreCase("0") &&
                                    pwancs.get(i).getAnc_date().equalsIgnoreCase("")) {
                                spnPwAncAbortion3.setEnabled(true);
                                System.out.println("if....");
                            } else {

                                // Reached when abortion is not 0 or a visit date exists. Only 1
                                // maps to Yes, so a 0 with a visit date is shown and locked as No.
                                String PwAncAbortion3 = pwancs.get(i).getAbortion().equalsIgnoreCase("1") ? "Yes" : "No";
                                spnPwAncAbortion3.setSelection(Utility.getSpnIndex(spnPwAncAbortion3, PwAncAbortion3));

                                spnPwAncAbortion3.setEnabled(false);

                                System.out.println("else....");
                                //Abortion Date
                                if (!(pwancs.get(i).getAbortion_date().equalsIgnoreCase("")) &&
                                        !(pwancs.get(i).getAbortion_date().equalsIgnoreCase("N/A"))) {
                                    System.out.println("Abortion_date 3 = " + pwancs.get(i).getAbortion_date());

                                    edtPwAncAborDate3.setText(Utility.getViewDate(pwancs.get(i).getAbortion_date()));

                                    edtPwAncAborDate3.setEnabled(false);
                                } else {
                                    edtPwAncAborDate3.setEnabled(true);
                                }

                                //week of pregnancy while abort
                                System.out.println("WK PREG 3 = " + pwancs.get(i).getAbor_week_preg());
                                // The abortion week is copied as stored and is not locked here.
                                edtPwAncWkPregAbor3.setText(pwancs.get(i).getAbor_week_preg());

                                System.out.println("getAbortion_type = " + pwancs.get(i).getAbortion_type());
                                //  Type of abortion
                                if (pwancs.get(i).getAbortion_type() == null) {
                                    spnPwAncAborType3.setEnabled(true);
                                } else {
                                    String strPwAncAborType3 = "";

                                    // 5 is Induced and 6 is Spontaneous; any other non-null value
                                    // locks the spinner on Select. A null type leaves it editable.
                                    strPwAncAborType3 = (pwancs.get(i).getAbortion_type().equalsIgnoreCase("5") ? "Induced" :
                                            pwancs.get(i).getAbortion_type().equalsIgnoreCase("6") ? "Spontaneous" : "Select");

                                    spnPwAncAborType3.setSelection(Utility.getSpnIndex(spnPwAncAborType3, strPwAncAborType3));
                                    spnPwAncAborType3.setEnabled(false);

                                }

                                System.out.println("getAbortion_faci = " + pwancs.get(i).getAbortion_faci());
                                if (!(pwancs.get(i).getAbortion_faci().equalsIgnoreCase("")) &&
                                        !(pwancs.get(i).getAbortion_faci().equalsIgnoreCase("0")) &&
                                        !(pwancs.get(i).getAbortion_faci().equalsIgnoreCase("N/A"))) {

                                    // The facility spinner is filled and locked only for abortion
                                    // type 5. For any other type with a stored facility it is left
                                    // untouched.
                                    if (pwancs.get(i).getAbortion_type().equalsIgnoreCase("5")) {
                                        String strPwAncFacility3 = "";

                                        // 1 maps to Govt. Hospital and 3 to Pvt. Hospital; any
                                        // other code looks up the label "0".
                                        strPwAncFacility3 = (pwancs.get(i).getAbortion_faci().equalsIgnoreCase("1") ? "Govt. Hospital" :
                                                pwancs.get(i).getAbortion_faci().equalsIgnoreCase("3") ? "Pvt. Hospital" : "0");

                                        spnPwAncFacility3.setSelection(Utility.getSpnIndex(spnPwAncFacility3, strPwAncFacility3));

                                        spnPwAncFacility3.setEnabled(false);
                                    }
                                } else {
                                    spnPwAncFacility3.setEnabled(true);
                                }
                                // Method of Abortion
                                if (!(pwancs.get(i).getAbortion_mtdh().equalsIgnoreCase("")) &&
                                        !(pwancs.get(i).getAbortion_mtdh().equalsIgnoreCase("N/A"))) {
                                    String strPwAncMethAbortn3 = "";

                                    if (pwancs.get(i).getAbortion_mtdh().equalsIgnoreCase("1")) {
                                        strPwAncMethAbortn3 = "MMA";
                                    } else if (pwancs.get(i).getAbortion_mtdh().equalsIgnoreCase("2")) {
                                        strPwAncMethAbortn3 = "MVA";
                                    } else if (pwancs.get(i).getAbortion_mtdh().equalsIgnoreCase("3")) {
                                        strPwAncMethAbortn3 = "EVA";
                                    } else if (pwancs.get(i).getAbortion_mtdh().equalsIgnoreCase("99")) {
                                        strPwAncMethAbortn3 = "Other";
                                    } else {
                                        strPwAncMethAbortn3 = "Select";
                                    }

                                    spnPwAncMethAbortn3.setSelection(Utility.getSpnIndex(spnPwAncMethAbortn3, strPwAncMethAbortn3));
                                    spnPwAncMethAbortn3.setEnabled(false);

                                } else {
                                    spnPwAncMethAbortn3.setEnabled(true);
                                }
                            }

                            //maternal death yes no
                            if (pwancs.get(i).getAbortion().equalsIgnoreCase("0") &&
                                    pwancs.get(i).getAnc_date().equalsIgnoreCase("")) {
                                spnPwAncDeath3.setEnabled(true);
                            } else {

                                // The lock test above reuses the abortion and visit-date
                                // condition, not matrnal_death. Only 1 shows Yes and opens the
                                // death details below; any other value locks the spinner on No.
                                String strPwAncDeath3 = pwancs.get(i).getMatrnal_death().equalsIgnoreCase("1") ? "Yes" : "No";
                                spnPwAncDeath3.setSelection(Utility.getSpnIndex(spnPwAncDeath3, strPwAncDeath3));

                                spnPwAncDeath3.setEnabled(false);

                                System.out.println("strPwAncDeath3 = " + strPwAncDeath3);
                                //if Yes
                                if (strPwAncDeath3.equalsIgnoreCase("Yes")) {
                                    //Death Date
                                    if (!(pwancs.get(i).getDeath_date().equalsIgnoreCase("")) &&
                                            !(pwancs.get(i).getDeath_date().equalsIgnoreCase("N/A"))) {
                                        edtPwAncDeathDate3.setText(Utility.getViewDate(pwancs.get(i).getDeath_date()));

                                        edtPwAncDeathDate3.setEnabled(false);
                                    } else {
                                        // An empty death date is locked as well, so once maternal
                                        // death is Yes the date box is never editable from here.
                                        edtPwAncDeathDate3.setEnabled(false);
                                    }

                                    //Probable Cause of Death
                                    String strCauseDeath = pwancs.get(i).getProb_cause_death();

                                    if (!(strCauseDeath.equalsIgnoreCase("")) &&
                                            !(strCauseDeath.equalsIgnoreCase("N/A"))) {

                                        displayProbCauseDeath3(strCauseDeath);

                                        // A saved cause locks all fourteen cause boxes and the
                                        // other box together.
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

                                    } else {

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
                                    }

                                    // An o anywhere in prob_cause_death shows the other-cause box,
                                    // locked, with its saved text. An empty or N/A cause hides it.
                                    if (strCauseDeath.contains("o")) {

                                        edtPwAnc3CausDeathOther1.setVisibility(View.VISIBLE);
                                        edtPwAnc3CausDeathOther1.setText(Utility.checkEdtData(pwancs.get(i).getProb_cause_death_oth()));
                                        edtPwAnc3CausDeathOther1.setEnabled(false);
                                    } else {
                                        edtPwAnc3CausDeathOther1.setVisibility(View.GONE);
                                        edtPwAnc3CausDeathOther1.setText("");
                                        edtPwAnc3CausDeathOther1.setEnabled(true);
                                    }
                                }

                            }

                            //contraceptive
                            System.out.println("PPC = " + pwancs.get(i).getPpc_method_name());
                            if (!(pwancs.get(i).getPpc_method_name().equalsIgnoreCase("")) &&
                                    !(pwancs.get(i).getPpc_method_name().equalsIgnoreCase("Select")) &&
                                    !(pwancs.get(i).getPpc_method_name().equalsIgnoreCase("N/A"))) {

                                // The method is stored by its spinner label and matched as text.
                                // The other-method text below is filled independently of the
                                // chosen method.
                                spnPwAncContrMeth3.setSelection(Utility.getSpnIndex(spnPwAncContrMeth3, pwancs.get(i).getPpc_method_name()));
                                spnPwAncContrMeth3.setEnabled(false);
                            } else {
                                spnPwAncContrMeth3.setEnabled(true);
                            }

                            if (!(pwancs.get(i).getPpc_mdth_oth().equalsIgnoreCase("")) &&
                                    !(pwancs.get(i).getPpc_mdth_oth().equalsIgnoreCase("N/A"))) {
                                System.out.println("PPC = " + pwancs.get(i).getPpc_method_name());
                                edtPwAncContrMethOther3.setText(Utility.checkEdtData(pwancs.get(i).getPpc_mdth_oth()));
                                edtPwAncContrMethOther3.setEnabled(false);
                            } else {
                                edtPwAncContrMethOther3.setEnabled(true);
                            }


                        }

                    }

                }

            }

            // A new task is built on every call, since an AsyncTask instance can be executed only
            // once.
            GetTasks gt = new GetTasks();
            gt.execute();

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            // Only errors while creating or starting the task land here; exceptions in
            // onPostExecute happen later on the main thread. createExceptionFile receives the line
            // number of the first stack frame.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

}
