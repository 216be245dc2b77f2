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
 * Fragment for the fourth ANC visit of a pregnant woman. Each field is filled from the saved
 * visit-4 row. A saved value is shown and locked, and an empty or placeholder value leaves the
 * field editable.
 */
public class PregnantWomanANCUI extends Fragment {

    private EditText edtPwAncSlNo4, edtPwAncMothrName4,
            edtPwAncFinYear4, edtPwAncPlaceNm4_disp, edtPwAncPlaceNm4, edtPwAncVisitDate4, edtPwAncWkPreg4, edtPwAncWgt4, edtPwAncBpSys4, edtPwAncBpDia4,
     edtPwAncHb4, edtPwAncFasting4, edtPwAncPostPrad4,
            edtPwAncOGTTDate4, edtPwAncTDdoseDate4, edtPwAncNoFaTab4, edtPwAncNoFaTabGivn4, edtPwAncFundlHghtSizeUtrs4, edtPwAncFoeHertRate4,
            edtPwAncRefDate4, edtPwAncAborDate4, edtPwAncWkPregAbor4, edtPwAncDeathDate4, edtPwAncContrMethOther4;
    private Spinner spnPwAncFacility4, spnPwAncAbortion4, spnPwAncAborType4,spnPwAncAborFaci4, spnPwAncMethAbortn4,spnPwAncFoePosi4,spnPwAncFoeMove4,
            spnPwAncDeath4, spnPwAncTDdose4, spnPwAncUrin4, spnPwAncBldSugrTst4, spnPwAncOGTTDone4,spnPwAncUrinSug4,spnPwAncUrinAlb4,
            spnPwAncRefFaci4,spnPwAncNmRefFaciPlaceNm4,spnPwAncContrMeth4,spnPwAncPMSMAVisit4;
    private CheckBox chkPwAnc4SymHighRisk1, chkPwAnc4SymHighRisk2, chkPwAnc4SymHighRisk3, chkPwAnc4SymHighRisk4, chkPwAnc4SymHighRisk5,
            chkPwAnc4SymHighRisk6, chkPwAnc4SymHighRisk7, chkPwAnc4SymHighRiskNone1, chkPwAnc4SymHighRiskOther1;
    private EditText edtPwAnc4SymHighRiskOther1;
    private CheckBox chkPwAncCausDeath4_1, chkPwAncCausDeath4_2, chkPwAncCausDeath4_3, chkPwAncCausDeath4_4, chkPwAncCausDeath4_5,
            chkPwAncCausDeath4_6, chkPwAncCausDeath4_7, chkPwAncCausDeath4_8, chkPwAncCausDeath4_9, chkPwAncCausDeath4_10, chkPwAncCausDeath4_11,
            chkPwAncCausDeath4_12, chkPwAncCausDeath4_13, chkPwAncCausDeath4_14, chkPwAnc4CausDeathOther1;
    private EditText edtPwAnc4CausDeathOther1;
    private LocalDataManager dataManager;

    private LinearLayout llPwAncFoePosi4,llPwAncFoeMove4,llPwAncNoFaTab4,llPwAncFundlHghtSizeUtrs4,llPwAncFoeHertRate4,llPwAncNmRefFaciPlaceNm4_disp,
            llPwAncContrMeth4,llPwAncNoFaTabGivn4;
    private TextView txtPwAncNmRefFaci4;
    private EditText edtPwAncNmRefFaciPlaceNm4;
    private EditText edtPwAncNmRefFaciPlaceNm4_disp;

    /**
     * strLMP starts empty and, after Utility.getSavedDate, is the date argument of the visit-4
     * query.
     */
    private String strLMP = "", str_place_name_disp4 = "",str_ref_faci_place_code_disp4="",str_ref_faci_place_name_disp4="";

    /**
     * Loads the saved visit-4 rows in the background and binds them to the form on the main
     * thread. "", "0", "Select" and "N/A" are the placeholders for not recorded, but each field
     * accepts only its own subset of them.
     */
    private void getANC4Data() {
        try {

            System.out.println("getANC4Data...... ");
            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    // Looks up rows for the current MCT_ID, visit "4", the LMP converted by
                    // Utility.getSavedDate, and status "save".
                    List<PWANC> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .pWANCDao()
                            .findByNameChk(AppContext.MCT_ID, "4", Utility.getSavedDate(strLMP), "save");

                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);
                    System.out.println("ANC4 size() = " + pWANC.size());
                    // No saved visit-4 row exists, so getDataFromPrevPage4 fills the form instead
                    // and nothing below runs.
                    if (pWANC.size() == 0) {
                        getDataFromPrevPage4();
                    } else {
                        // Every block below reads row i. With several rows, a later row decides a
                        // field only where it holds a value. An empty or placeholder value just
                        // re-enables the widget and keeps the text or selection written by an
                        // earlier row.
                        for (int i = 0; i < pWANC.size(); i++) {
                            System.out.println("Abortion type = " + pWANC.get(i).getAbortion() + " , "+ pWANC.get(i).getMdds_code() + " , " + pWANC.get(i).getAsha_id());
                            // Place and ASHA names are looked up for every row, not just the
                            // first.
                            getVillName(pWANC.get(i).getMdds_code());
                            getAshaName(pWANC.get(i).getAsha_id());
                            // Identity fields always come from the first row, whatever i is.
                            edtPwAncSlNo4.setText(pWANC.get(0).getSl_no_rch_reg());
                            edtPwAncMothrName4.setText(pWANC.get(0).getMother_name());
                            System.out.println("anc4_lmp_fin_year = " + pWANC.get(0).getFin_year());
                            edtPwAncFinYear4.setText(pWANC.get(0).getFin_year());

                            /// Service Data

                            System.out.println("getFaci_done = " + pWANC.get(i).getFaci_done()+ " , "+ pWANC.get(i).getFaci_place_name());
                            // Empty or "Select" means no facility was saved. Otherwise
                            // selectPlaceDelvryName("PA", ...) turns the stored code into a name,
                            // and the spinner is matched by that name and locked.
                            if (pWANC.get(i).getFaci_done().equalsIgnoreCase("") || pWANC.get(i).getFaci_done().equalsIgnoreCase("Select")) {
                                spnPwAncAborFaci4.setEnabled(true);
                            } else {
                                String strFaci = dataManager.selectPlaceDelvryName("PA", pWANC.get(i).getFaci_done());
                                spnPwAncAborFaci4.setSelection(Utility.getSpnIndex(spnPwAncAborFaci4, strFaci));
                                spnPwAncAborFaci4.setEnabled(false);
                            }


                            // Codes 19, 20, 21, 22 and 99 carry a typed place name in
                            // faci_place_name_other. Every other facility code stores a place
                            // value that selectPlaceNamePG2 resolves to a name.
                            if (pWANC.get(i).getFaci_done().equalsIgnoreCase("19") || pWANC.get(i).getFaci_done().equalsIgnoreCase("20") || pWANC.get(i).getFaci_done().equalsIgnoreCase("21")
                                    || pWANC.get(i).getFaci_done().equalsIgnoreCase("22") || pWANC.get(i).getFaci_done().equalsIgnoreCase("99")) {
                                if (Utility.checkEdtData(pWANC.get(i).getFaci_place_name_other()).equalsIgnoreCase("")) {
                                    edtPwAncPlaceNm4.setEnabled(true);
                                } else {
                                    edtPwAncPlaceNm4.setText(Utility.checkEdtData(pWANC.get(i).getFaci_place_name_other()));
                                    edtPwAncPlaceNm4.setEnabled(false);
                                }
                            } else {
                                System.out.println("getFaci_place_name 4 = " + pWANC.get(i).getFaci_place_name());
                                // "N/A" is treated like empty: the read-only place name is hidden
                                // and cleared.
                                if (pWANC.get(i).getFaci_place_name().equalsIgnoreCase("") || pWANC.get(i).getFaci_place_name().equalsIgnoreCase("N/A")) {
                                    edtPwAncPlaceNm4_disp.setVisibility(View.GONE);
                                    edtPwAncPlaceNm4_disp.setText("");
                                } else {


                                    // The raw stored place value is kept in the field, next to the
                                    // resolved name shown in the box.
                                    str_place_name_disp4=pWANC.get(i).getFaci_place_name();
                                    System.out.println("XXXX = " + pWANC.get(i).getFaci_place_name()+" : "+pWANC.get(i).getFaci_done());
                                    String ss=dataManager.selectPlaceNamePG2(pWANC.get(i).getFaci_place_name(), pWANC.get(i).getFaci_done());
                                    System.out.println("YYYYY = " + ss);
                                    edtPwAncPlaceNm4_disp.setText(dataManager.selectPlaceNamePG2(pWANC.get(i).getFaci_place_name(), pWANC.get(i).getFaci_done()));                                    edtPwAncPlaceNm4_disp.setVisibility(View.VISIBLE);
                                    edtPwAncPlaceNm4_disp.setEnabled(false);
                                }
                            }

                            /// Pregnancy Details

                            System.out.println("getAnc_date = " + pWANC.get(i).getAnc_date()+ " , "+ pWANC.get(i).getWeek_preg());
                            if (pWANC.get(i).getAnc_date().equalsIgnoreCase("")) {
                                edtPwAncVisitDate4.setEnabled(true);
                            } else {
                                // Dates are stored in saved form and converted with
                                // Utility.getViewDate for display.
                                edtPwAncVisitDate4.setText(Utility.getViewDate(pWANC.get(i).getAnc_date()));
                                edtPwAncVisitDate4.setEnabled(false);
                            }

                            // The week is always written, even when empty, and is never locked.
                            edtPwAncWkPreg4.setText(Utility.checkEdtData(pWANC.get(i).getWeek_preg()));

                            // Visibility follows the gestational week. Under 12 shows the
                            // folic-acid count and 12 and over shows fundal height. 14 and over
                            // shows the IFA count, 24 and over the heart rate, 28 and over foetal
                            // movement and contraception, and 32 and over presentation. Week 26,
                            // for example, shows fundal height, IFA and heart rate and hides and
                            // clears the other four. The week must be a whole number, since
                            // Integer.valueOf throws on anything else. An empty week leaves all of
                            // these rows as they were.
                            if (!pWANC.get(i).getWeek_preg().equalsIgnoreCase("")) {
                                System.out.println("IF.......ANC4");
                                if (Integer.valueOf(pWANC.get(i).getWeek_preg())>=12) {
                                    llPwAncNoFaTab4.setVisibility(View.GONE);
                                    // Hidden fields are cleared so an earlier value is not kept.
                                    // The saved-value blocks further down run after this and can
                                    // still write into a field that is now hidden.
                                    edtPwAncNoFaTab4.setText("");
                                    llPwAncFundlHghtSizeUtrs4.setVisibility(View.VISIBLE);
                                }else{
                                    llPwAncNoFaTab4.setVisibility(View.VISIBLE);
                                    llPwAncFundlHghtSizeUtrs4.setVisibility(View.GONE);
                                    edtPwAncFundlHghtSizeUtrs4.setText("");
                                }
                                if (Integer.valueOf(pWANC.get(i).getWeek_preg())>=14) {
                                    llPwAncNoFaTabGivn4.setVisibility(View.VISIBLE);
                                }else{
                                    llPwAncNoFaTabGivn4.setVisibility(View.GONE);
                                    edtPwAncNoFaTabGivn4.setText("");
                                }
                                if (Integer.valueOf(pWANC.get(i).getWeek_preg())>=24)
                                    llPwAncFoeHertRate4.setVisibility(View.VISIBLE);
                                else{
                                    llPwAncFoeHertRate4.setVisibility(View.GONE);
                                    edtPwAncFoeHertRate4.setText("");
                                }
                                if (Integer.valueOf(pWANC.get(i).getWeek_preg())>=32)
                                    llPwAncFoePosi4.setVisibility(View.VISIBLE);
                                else{
                                    llPwAncFoePosi4.setVisibility(View.GONE);
                                    spnPwAncFoePosi4.setSelection(0);
                                }
                                if (Integer.valueOf(pWANC.get(i).getWeek_preg())>=28)
                                    llPwAncFoeMove4.setVisibility(View.VISIBLE);
                                else{
                                    llPwAncFoeMove4.setVisibility(View.GONE);
                                    spnPwAncFoeMove4.setSelection(0);
                                }
                                if (Integer.valueOf(pWANC.get(i).getWeek_preg())>=28)
                                    llPwAncContrMeth4.setVisibility(View.VISIBLE);
                                else{
                                    llPwAncContrMeth4.setVisibility(View.GONE);
                                    spnPwAncContrMeth4.setSelection(0);
                                    edtPwAncContrMethOther4.setText("");
                                }
                            }

                            if (pWANC.get(i).getWght_pw().equalsIgnoreCase("") || pWANC.get(i).getWght_pw().equalsIgnoreCase("N/A")) {
                                edtPwAncWgt4.setEnabled(true);
                            } else {
                                edtPwAncWgt4.setText(Utility.checkEdtData(pWANC.get(i).getWght_pw()));
                                edtPwAncWgt4.setEnabled(false);
                            }

                            ///Spn PMSMA Visit
                            String strPwAncPMSMAVisit4="";
                            // Only "Y" and "N" lock the spinner. Any other value leaves the label
                            // empty and the spinner editable.
                            if (pWANC.get(i).getIs_pmsma_yn().equalsIgnoreCase("Y")) {
                                strPwAncPMSMAVisit4 = "Yes";
                            } else if (pWANC.get(i).getIs_pmsma_yn().equalsIgnoreCase("N")) {
                                strPwAncPMSMAVisit4 = "No";
                            }


                            if (strPwAncPMSMAVisit4.equalsIgnoreCase("")) {
                                spnPwAncPMSMAVisit4.setEnabled(true);
                            } else {
                                spnPwAncPMSMAVisit4.setSelection(Utility.getSpnIndex(spnPwAncPMSMAVisit4, strPwAncPMSMAVisit4));
                                spnPwAncPMSMAVisit4.setEnabled(false);
                            }


                            ///// Examination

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

                            ///// Urin Test

                            System.out.println("urin test = "+pWANC.get(i).getUrine_test() +" , "+pWANC.get(i).getUrine_sugar()+" , "+pWANC.get(i).getUrine_albu());
                            // An empty string is not in the editable set, so it locks the spinner
                            // on "Select". Only "1" and "2" map to a real choice.
                            if (pWANC.get(i).getUrine_test().equalsIgnoreCase("0") || pWANC.get(i).getUrine_test().equalsIgnoreCase("N/A")) {
                                spnPwAncUrin4.setEnabled(true);
                            } else {
                                String strPwAncUrin4="";
                                if (pWANC.get(i).getUrine_test().equalsIgnoreCase("1")) {
                                    strPwAncUrin4 = "Done";
                                } else if (pWANC.get(i).getUrine_test().equalsIgnoreCase("2")) {
                                    strPwAncUrin4 = "Not done";
                                } else{
                                    strPwAncUrin4 = "Select";
                                }
                                spnPwAncUrin4.setSelection(Utility.getSpnIndex(spnPwAncUrin4, strPwAncUrin4));
                                spnPwAncUrin4.setEnabled(false);
                            }

                            // Only "N" or "N/A" leave the spinner editable. Every value reaching
                            // the else branch, an empty string included, is locked as "Present".
                            if (pWANC.get(i).getUrine_sugar().equalsIgnoreCase("N") || pWANC.get(i).getUrine_sugar().equalsIgnoreCase("N/A")) {
                                spnPwAncUrinSug4.setEnabled(true);
                            } else {
                                String strPwAncUrinSug4="";
                                if (pWANC.get(i).getUrine_sugar().equalsIgnoreCase("N")) {
                                    strPwAncUrinSug4 = "Absent";
                                } else{
                                    strPwAncUrinSug4 = "Present";
                                }
                                spnPwAncUrinSug4.setSelection(Utility.getSpnIndex(spnPwAncUrinSug4, strPwAncUrinSug4));
                                spnPwAncUrinSug4.setEnabled(false);
                            }

                            // Same rule as urine sugar: any value other than "N" or "N/A" is
                            // locked as "Present".
                            if (pWANC.get(i).getUrine_albu().equalsIgnoreCase("N") || pWANC.get(i).getUrine_albu().equalsIgnoreCase("N/A")) {
                                spnPwAncUrinAlb4.setEnabled(true);
                            } else {
                                String strPwAncUrinAlb4="";
                                if (pWANC.get(i).getUrine_albu().equalsIgnoreCase("N")) {
                                    strPwAncUrinAlb4 = "Absent";
                                } else{
                                    strPwAncUrinAlb4 = "Present";
                                }
                                spnPwAncUrinAlb4.setSelection(Utility.getSpnIndex(spnPwAncUrinAlb4, strPwAncUrinAlb4));
                                spnPwAncUrinAlb4.setEnabled(false);
                            }

                            System.out.println("urin test  = "+pWANC.get(i).getUrine_test() +" , "+pWANC.get(i).getUrine_sugar()+" , "+pWANC.get(i).getUrine_albu());

                            ///// Blood Sugar Test

                            if (pWANC.get(i).getBlood_sugar().equalsIgnoreCase("0") || pWANC.get(i).getBlood_sugar().equalsIgnoreCase("N/A")) {
                                spnPwAncBldSugrTst4.setEnabled(true);
                            } else {
                                String strPwAncBldSugrTst4="";
                                if (pWANC.get(i).getBlood_sugar().equalsIgnoreCase("1")) {
                                    strPwAncBldSugrTst4 = "Done";
                                } else if (pWANC.get(i).getBlood_sugar().equalsIgnoreCase("2")) {
                                    strPwAncBldSugrTst4 = "Not done";
                                } else{
                                    strPwAncBldSugrTst4 = "Select";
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

                            if (pWANC.get(i).getOgtt().equalsIgnoreCase("") || pWANC.get(i).getOgtt().equalsIgnoreCase("N/A")) {
                                spnPwAncOGTTDone4.setEnabled(true);
                            } else {
                                // The stored OGTT value is used directly as the spinner label.
                                spnPwAncOGTTDone4.setSelection(Utility.getSpnIndex(spnPwAncOGTTDone4, pWANC.get(i).getOgtt()));
                                spnPwAncOGTTDone4.setEnabled(false);
                            }

                            if (pWANC.get(i).getOgtt_date().equalsIgnoreCase("") || pWANC.get(i).getOgtt_date().equalsIgnoreCase("N/A")) {
                                edtPwAncOGTTDate4.setEnabled(true);
                            } else {
                                edtPwAncOGTTDate4.setText(Utility.getViewDate(pWANC.get(i).getOgtt_date()));
                                edtPwAncOGTTDate4.setEnabled(false);
                            }

                            ///// TT Dose

                            if (pWANC.get(i).getTt_dose().equalsIgnoreCase("0") || pWANC.get(i).getTt_dose().equalsIgnoreCase("N/A") || pWANC.get(i).getTt_dose().equalsIgnoreCase("")) {
                                spnPwAncTDdose4.setEnabled(true);
                            } else {
                                String strPwAncTDdose4="";
                                if (pWANC.get(i).getTt_dose().equalsIgnoreCase("13")) {
                                    strPwAncTDdose4 = "TD1";
                                } else if (pWANC.get(i).getTt_dose().equalsIgnoreCase("14")) {
                                    strPwAncTDdose4 = "TD2";
                                } else if (pWANC.get(i).getTt_dose().equalsIgnoreCase("17")) {
                                    strPwAncTDdose4 = "TDB";
                                } else{
                                    strPwAncTDdose4 = "Select";
                                }
                                spnPwAncTDdose4.setSelection(Utility.getSpnIndex(spnPwAncTDdose4, strPwAncTDdose4));
                                spnPwAncTDdose4.setEnabled(false);
                            }

                            if (pWANC.get(i).getTt_date().equalsIgnoreCase("") || pWANC.get(i).getTt_date().equalsIgnoreCase("N/A")) {
                                edtPwAncTDdoseDate4.setEnabled(true);
                            } else {
                                edtPwAncTDdoseDate4.setText(Utility.getViewDate(pWANC.get(i).getTt_date()));
                                edtPwAncTDdoseDate4.setEnabled(false);
                            }

                            if (pWANC.get(i).getNo_folic_acid().equalsIgnoreCase("") || pWANC.get(i).getNo_folic_acid().equalsIgnoreCase("N/A")) {
                                edtPwAncNoFaTab4.setEnabled(true);
                            } else {
                                edtPwAncNoFaTab4.setText(pWANC.get(i).getNo_folic_acid());
                                edtPwAncNoFaTab4.setEnabled(false);
                            }

                            if (pWANC.get(i).getNo_ifa_tab().equalsIgnoreCase("") || pWANC.get(i).getNo_ifa_tab().equalsIgnoreCase("N/A")) {
                                edtPwAncNoFaTabGivn4.setEnabled(true);
                            } else {
                                edtPwAncNoFaTabGivn4.setText(pWANC.get(i).getNo_ifa_tab());
                                edtPwAncNoFaTabGivn4.setEnabled(false);
                            }

                            if (pWANC.get(i).getSize_of_uterus().equalsIgnoreCase("") || pWANC.get(i).getSize_of_uterus().equalsIgnoreCase("N/A")) {
                                edtPwAncFundlHghtSizeUtrs4.setEnabled(true);
                            } else {
                                edtPwAncFundlHghtSizeUtrs4.setText(pWANC.get(i).getSize_of_uterus());
                                edtPwAncFundlHghtSizeUtrs4.setEnabled(false);
                            }

                            if (pWANC.get(i).getFoetal_heart_rate().equalsIgnoreCase("") || pWANC.get(i).getFoetal_heart_rate().equalsIgnoreCase("N/A")) {
                                edtPwAncFoeHertRate4.setEnabled(true);
                            } else {
                                edtPwAncFoeHertRate4.setText(pWANC.get(i).getFoetal_heart_rate());
                                edtPwAncFoeHertRate4.setEnabled(false);
                            }

                            // "1" and "3" are the only mapped codes. Any other value that is not
                            // empty, "0" or "N/A" is locked on "Select".
                            if (pWANC.get(i).getFoetal_presen().equalsIgnoreCase("") || pWANC.get(i).getFoetal_presen().equalsIgnoreCase("0") || pWANC.get(i).getFoetal_presen().equalsIgnoreCase("N/A")) {
                                spnPwAncFoePosi4.setEnabled(true);
                            } else {
                                String strPwAncFoePosi4="";
                                if (pWANC.get(i).getFoetal_presen().equalsIgnoreCase("1")) {
                                    strPwAncFoePosi4 = "Vertical/Head";
                                } else if (pWANC.get(i).getFoetal_presen().equalsIgnoreCase("3")) {
                                    strPwAncFoePosi4 = "Transverse/Longitudinal";
                                } else{
                                    strPwAncFoePosi4 = "Select";
                                }
                                spnPwAncFoePosi4.setSelection(Utility.getSpnIndex(spnPwAncFoePosi4, strPwAncFoePosi4));
                                spnPwAncFoePosi4.setEnabled(false);
                            }

                            // Codes "1" to "4" map to the four movement labels. Any other stored
                            // value is locked on "Not Applicable" rather than "Select".
                            if (pWANC.get(i).getFoetal_move().equalsIgnoreCase("") || pWANC.get(i).getFoetal_move().equalsIgnoreCase("0") || pWANC.get(i).getFoetal_move().equalsIgnoreCase("N/A")) {
                                spnPwAncFoeMove4.setEnabled(true);
                            } else {
                                String strPwAncFoeMove4="";
                                if (pWANC.get(i).getFoetal_move().equalsIgnoreCase("1")) {
                                    strPwAncFoeMove4 = "Normal";
                                } else if (pWANC.get(i).getFoetal_move().equalsIgnoreCase("2")) {
                                    strPwAncFoeMove4 = "Increased";
                                } else if (pWANC.get(i).getFoetal_move().equalsIgnoreCase("3")) {
                                    strPwAncFoeMove4 = "Decreased";
                                } else if (pWANC.get(i).getFoetal_move().equalsIgnoreCase("4")) {
                                    strPwAncFoeMove4 = "Absent";
                                } else{
                                    strPwAncFoeMove4 = "Not Applicable";
                                }
                                spnPwAncFoeMove4.setSelection(Utility.getSpnIndex(spnPwAncFoeMove4, strPwAncFoeMove4));
                                spnPwAncFoeMove4.setEnabled(false);
                            }

                            ///// High Risk Symptoms

                            String strHighRisk = pWANC.get(i).getSymp_high_risk();
                            System.out.println("strHighRisk  = "+strHighRisk );

                            // Empty or "N/A" means no symptoms were saved, so every box and the
                            // other text stay editable. Their visibility is not changed here.
                            if (strHighRisk.equalsIgnoreCase("") || strHighRisk.equalsIgnoreCase("N/A")) {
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
                                displayHighRisk4(strHighRisk);

                                // A "Z" anywhere in the stored codes shows the other-symptom text;
                                // without it the text is hidden and cleared. The text field is
                                // locked below in both cases.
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

                            // Reference

                            System.out.println("REF FACI = "+pWANC.get(i).getRef_faci() + " , " + pWANC.get(i).getRef_faci_name());
                            System.out.println("place oth = "+pWANC.get(i).getRef_faci_place() + " , " +pWANC.get(i).getRef_faci_place_name() + " , " +pWANC.get(i).getRef_faci_place_oth());

                            // The spinner is matched on the saved facility name, not on the code
                            // tested here.
                            if (pWANC.get(i).getRef_faci().equalsIgnoreCase("0") || pWANC.get(i).getRef_faci().equalsIgnoreCase("Select") || pWANC.get(i).getRef_faci().equalsIgnoreCase("N/A")) {
                                spnPwAncRefFaci4.setEnabled(true);
                            } else {
                                spnPwAncRefFaci4.setSelection(Utility.getSpnIndex(spnPwAncRefFaci4, pWANC.get(i).getRef_faci_name()));
                                spnPwAncRefFaci4.setEnabled(false);
                            }

                            // Reference facility "21" stores a typed place in ref_faci_place_oth;
                            // every other facility stores a place code and name.
                            if (pWANC.get(i).getRef_faci().equalsIgnoreCase("21")) {
                                if (Utility.checkEdtData(pWANC.get(i).getRef_faci_place_oth()).equalsIgnoreCase("")) {
                                    edtPwAncNmRefFaciPlaceNm4.setEnabled(true);
                                } else {
                                    edtPwAncNmRefFaciPlaceNm4.setText(Utility.checkEdtData(pWANC.get(i).getRef_faci_place_oth()));
                                    edtPwAncNmRefFaciPlaceNm4.setEnabled(false);
                                }
                            } else {

                                System.out.println("REF FACI 4 = " +pWANC.get(i).getRef_faci_place() + " , "  +pWANC.get(i).getRef_faci_place_name());

                                // "Select" and "N/A" count as no place and hide the read-only
                                // name.
                                if (pWANC.get(i).getRef_faci_place().equalsIgnoreCase("") || pWANC.get(i).getRef_faci_place().equalsIgnoreCase("Select") || pWANC.get(i).getRef_faci_place().equalsIgnoreCase("N/A")) {
                                    llPwAncNmRefFaciPlaceNm4_disp.setVisibility(View.GONE);
                                    edtPwAncNmRefFaciPlaceNm4_disp.setText("");
                                } else {
                                    // A saved place is shown as read-only text instead of through
                                    // the spinner. The spinner is disabled, its label greyed, and
                                    // the code and name kept in fields.
                                    spnPwAncNmRefFaciPlaceNm4.setEnabled(false);


                                    txtPwAncNmRefFaci4.setTextColor(Color.rgb(212,212,206));
                                    llPwAncNmRefFaciPlaceNm4_disp.setVisibility(View.VISIBLE);
                                    str_ref_faci_place_code_disp4=pWANC.get(i).getRef_faci_place();
                                    str_ref_faci_place_name_disp4=pWANC.get(i).getRef_faci_place_name();
                                    edtPwAncNmRefFaciPlaceNm4_disp.setText(pWANC.get(i).getRef_faci_place_name());                                    edtPwAncNmRefFaciPlaceNm4_disp.setEnabled(false);
                                }
                            }

                            if (pWANC.get(i).getRef_date().equalsIgnoreCase("") || pWANC.get(i).getRef_date().equalsIgnoreCase("N/A")) {
                                edtPwAncRefDate4.setEnabled(true);
                            } else {
                                edtPwAncRefDate4.setText(Utility.getViewDate(pWANC.get(i).getRef_date()));
                                edtPwAncRefDate4.setEnabled(false);
                            }

                            ///// Abortion

                            if (pWANC.get(i).getAbortion().equalsIgnoreCase("0") && pWANC.get(i).getAnc_date().equalsIgnoreCase("")) {
                                spnPwAncAbortion4.setEnabled(true);
                            } else {
                                String strPwAncAbortion4="";
                                if (pWANC.get(i).getAbortion().equalsIgnoreCase("1")) {
                                    strPwAncAbortion4 = "Yes";
                                } else{
                                    strPwAncAbortion4 = "No";
                                }
                                spnPwAncAbortion4.setSelection(Utility.getSpnIndex(spnPwAncAbortion4, strPwAncAbortion4));
                                spnPwAncAbortion4.setEnabled(false);
                            }

                            if (pWANC.get(i).getAbortion_date().equalsIgnoreCase("") || pWANC.get(i).getAbortion_date().equalsIgnoreCase("N/A")) {
                                edtPwAncAborDate4.setEnabled(true);
                            } else {
                                System.out.println("Abortion_date 4 = "+pWANC.get(i).getAbortion_date());
                                edtPwAncAborDate4.setText(Utility.getViewDate(pWANC.get(i).getAbortion_date()));
                                edtPwAncAborDate4.setEnabled(false);
                            }

                            System.out.println("WK PREG 4 = "+pWANC.get(i).getAbor_week_preg() );
                            // Written as stored, with no locking and no checkEdtData.
                            edtPwAncWkPregAbor4.setText(pWANC.get(i).getAbor_week_preg());

                            ///Spn Abortion Type
                            System.out.println("getAbortion_type = "+pWANC.get(i).getAbortion_type());
                            // Only null leaves the type editable. An empty string is locked on
                            // "Select", like any code other than "5" or "6".
                            if (pWANC.get(i).getAbortion_type() == null) {
                                spnPwAncAborType4.setEnabled(true);
                            } else {
                                String strPwAncAborType4="";
                                if (pWANC.get(i).getAbortion_type().equalsIgnoreCase("5")) {
                                    strPwAncAborType4 = "Induced";
                                } else if (pWANC.get(i).getAbortion_type().equalsIgnoreCase("6")) {
                                    strPwAncAborType4 = "Spontaneous";
                                } else{
                                    strPwAncAborType4 = "Select";
                                }
                                spnPwAncAborType4.setSelection(Utility.getSpnIndex(spnPwAncAborType4, strPwAncAborType4));
                                spnPwAncAborType4.setEnabled(false);
                            }

                        System.out.println("getAbortion_faci = "+pWANC.get(i).getAbortion_faci());

                            if (pWANC.get(i).getAbortion_faci().equalsIgnoreCase("") || pWANC.get(i).getAbortion_faci().equalsIgnoreCase("0") || pWANC.get(i).getAbortion_faci().equalsIgnoreCase("N/A")) {
                                spnPwAncFacility4.setEnabled(true);
                            } else {
                                // The facility is restored only when the abortion type is "5". For
                                // any other type the spinner keeps the state it already had. Codes
                                // "1" and "3" map to the two hospital labels, and anything else
                                // maps to the text "0".
                                if(pWANC.get(i).getAbortion_type().equalsIgnoreCase("5")) {
                                    String strPwAncFacility4="";
                                    if (pWANC.get(i).getAbortion_faci().equalsIgnoreCase("1")) {
                                        strPwAncFacility4 = "Govt. Hospital";
                                    } else if (pWANC.get(i).getAbortion_faci().equalsIgnoreCase("3")) {
                                        strPwAncFacility4 = "Pvt. Hospital";
                                    } else {
                                        strPwAncFacility4 = "0";
                                    }
                                    spnPwAncFacility4.setSelection(Utility.getSpnIndex(spnPwAncFacility4, strPwAncFacility4));
                                    spnPwAncFacility4.setEnabled(false);
                                }
                            }

                            // Codes "1", "2", "3" and "99" map to MMA, MVA, EVA and Other. Any
                            // other non-empty value is locked on "Select".
                            if (pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("") || pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("N/A")) {
                                spnPwAncMethAbortn4.setEnabled(true);
                            } else {
                                String strPwAncMethAbortn4="";
                                if (pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("1")) {
                                    strPwAncMethAbortn4 = "MMA";
                                } else if (pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("2")) {
                                    strPwAncMethAbortn4 = "MVA";
                                } else if (pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("3")) {
                                    strPwAncMethAbortn4 = "EVA";
                                } else if (pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("99")) {
                                    strPwAncMethAbortn4 = "Other";
                                } else{
                                    strPwAncMethAbortn4 = "Select";
                                }
                                spnPwAncMethAbortn4.setSelection(Utility.getSpnIndex(spnPwAncMethAbortn4, strPwAncMethAbortn4));
                                spnPwAncMethAbortn4.setEnabled(false);
                            }

                            ///Spn Maternal Death
                            if (pWANC.get(i).getAbortion().equalsIgnoreCase("0") && pWANC.get(i).getAnc_date().equalsIgnoreCase("")) {
                                spnPwAncDeath4.setEnabled(true);
                            } else {
                                String strPwAncDeath4="";

                                if (pWANC.get(i).getMatrnal_death().equalsIgnoreCase("1")) {
                                    strPwAncDeath4 = "Yes";
                                } else{
                                    strPwAncDeath4 = "No";
                                }

                                spnPwAncDeath4.setSelection(Utility.getSpnIndex(spnPwAncDeath4, strPwAncDeath4));
                                spnPwAncDeath4.setEnabled(false);

                                System.out.println("strPwAncDeath4 = "+strPwAncDeath4 );
                                if (strPwAncDeath4.equalsIgnoreCase("Yes")) {
                                    // Either way the death date field ends up disabled; a missing
                                    // date just leaves it blank.
                                    if (pWANC.get(i).getDeath_date().equalsIgnoreCase("") || pWANC.get(i).getDeath_date().equalsIgnoreCase("N/A")) {
                                        edtPwAncDeathDate4.setEnabled(false);
                                    } else {
                                        edtPwAncDeathDate4.setText(Utility.getViewDate(pWANC.get(i).getDeath_date()));
                                        edtPwAncDeathDate4.setEnabled(false);
                                    }


                                    String strCauseDeath = pWANC.get(i).getProb_cause_death();

                                    // Empty or "N/A" leaves every cause box editable. Any stored
                                    // codes go to displayProbCauseDeath4, and every box is locked.
                                    if (strCauseDeath.equalsIgnoreCase("") || strCauseDeath.equalsIgnoreCase("N/A")) {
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


                                    // The check is case-sensitive: only a lowercase "o" in the
                                    // stored cause codes shows the other-cause text, which is then
                                    // read-only. Without it the box is hidden, cleared and left
                                    // enabled.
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

                            //////// PPC

                            System.out.println("PPC = " +pWANC.get(i).getPpc_method_name());

                            if (pWANC.get(i).getPpc_method_name().equalsIgnoreCase("") || pWANC.get(i).getPpc_method_name().equalsIgnoreCase("Select") || pWANC.get(i).getPpc_method_name().equalsIgnoreCase("N/A")) {
                                spnPwAncContrMeth4.setEnabled(true);
                            } else {

                                // The contraception spinner is matched on the stored method name.
                                spnPwAncContrMeth4.setSelection(Utility.getSpnIndex(spnPwAncContrMeth4, pWANC.get(i).getPpc_method_name()));
                                spnPwAncContrMeth4.setEnabled(false);

                            }

                            if (pWANC.get(i).getPpc_mdth_oth().equalsIgnoreCase("") || pWANC.get(i).getPpc_mdth_oth().equalsIgnoreCase("N/A")) {
                                edtPwAncContrMethOther4.setEnabled(true);
                            } else {
                                System.out.println("PPC = " +pWANC.get(i).getPpc_method_name());
                                edtPwAncContrMethOther4.setText(Utility.checkEdtData(pWANC.get(i).getPpc_mdth_oth()));
                                edtPwAncContrMethOther4.setEnabled(false);
                            }

                        }

                    }
                }
            }

            // doInBackground runs off the main thread and onPostExecute runs back on it. The
            // surrounding try only covers building and starting the task, so it does not catch
            // exceptions thrown inside either method.
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            // Logs the line number taken from the top stack frame of the failure.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }

    }

}
