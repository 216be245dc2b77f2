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
 * Edit screen for a pregnant woman's ANC record. It loads the saved ANC1 row and locks each field
 * that already holds a value, so only missing values can be entered.
 */
public class EditPregnantWomanANCUI extends Fragment {
    // Variable declaration for Layout
    private LinearLayout llPwAncNoFaTab1, llPwAncFundlHghtSizeUtrs1, llPwAncNmRefFaciPlaceNm1_disp;
    private LinearLayout llPwAncNoFaTabGivn1, llPwAncFoeHertRate1, llPwAncFoePosi1;
    private LinearLayout llPwAncFoeMove1, llPwAncContrMeth1;

    // Variable declaration for EditText
    private EditText edtPwAncSlNo1, edtPwAncVisitDate1, edtPwAncWkPreg1, edtPwAncFundlHghtSizeUtrs1;
    private EditText edtPwAncWgt1, edtPwAncBpSys1, edtPwAncHb1, edtPwAncFasting1, edtPwAncPostPrad1;
    private EditText edtPwAncOGTTDate1, edtPwAncNoFaTab1, edtPwAncNoFaTabGivn1, edtPwAncFoeHertRate1, edtPwAncAborDate1;
    private EditText edtPwAncRefDate1, edtPwAncDeathDate1, edtPwAncCausDeathOther1, edtPwAncTDdoseDate1;
    private EditText edtPwAncNmRefFaciPlaceNm1,edtPwAncNmRefFaciPlaceNm1_disp;
    private EditText edtPwAncSymHighRiskOther1, edtPwAncPlaceNm1, edtPwAncPlaceNm1_disp, edtPwAncContrMethOther1, edtPwAncBpDia1;
    private EditText edtPwAncWkPregAbor1;

    // Variable declaration for Checkbox
    private CheckBox chkPwAncSymHighRisk1, chkPwAncSymHighRisk2, chkPwAncSymHighRisk3, chkPwAncSymHighRisk4;
    private CheckBox chkPwAncSymHighRisk5, chkPwAncSymHighRisk6, chkPwAncSymHighRisk7, chkPwAncSymHighRiskNone1;
    private CheckBox chkPwAncSymHighRiskOther1, chkPwAncCausDeath1_1, chkPwAncCausDeath1_2, chkPwAncCausDeath1_3;
    private CheckBox chkPwAncCausDeath1_4, chkPwAncCausDeath1_5, chkPwAncCausDeath1_6, chkPwAncCausDeath1_7;
    private CheckBox chkPwAncCausDeath1_9, chkPwAncCausDeath1_8, chkPwAncCausDeath1_10, chkPwAncCausDeath1_11;
    private CheckBox chkPwAncCausDeath1_12, chkPwAncCausDeath1_13, chkPwAncCausDeath1_14, chkPwAncCausDeathOther1;

    // Variable declaration for Spinner
    private Spinner spnPwAncPMSMAVisit1, spnPwAncOGTTDone1, spnPwAncTDdose1;
    private Spinner spnPwAncUrinSug1, spnPwAncUrinAlb1, spnPwAncContrMeth1, spnPwAncFoePosi1;
    private Spinner spnPwAncFoeMove1, spnPwAncRefFaci1, spnPwAncDeath1;
    private Spinner spnPwAncAbortion1, spnPwAncAborFaci1, spnPwAncFacility1, spnPwAncMethAbortn1;
    private Spinner spnPwAncAborType1, spnPwAncNmRefFaciPlaceNm1, spnPwAncUrin1, spnPwAncBldSugrTst1;
    private Spinner spnPwAncPlaceNm1;

    private TextView txtPwAncNmRefFaci1;

    private LocalDataManager dataManager;

    /**
     * LMP as held by this screen. It is converted with Utility.getSavedDate before it is used as
     * part of the ANC1 lookup key.
     */
    private String strLMP = "";

    /**
     * Raw codes and names of the stored delivery and reference places. They are filled only when
     * the stored place is shown in a read-only box.
     */
    private String str_place_name_disp1 = "", str_ref_faci_place_code_disp1 = "", str_ref_faci_place_name_disp1 = "";

    // Get ANC1 data to update
    private void getANC1Data(){
        try {
            System.out.println("getANC1Data...... ");
            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    // The lookup is keyed on the current MCT_ID, the ANC number "1", the LMP
                    // converted to its stored date form, and the "save" status. strLMP must hold
                    // the LMP before this runs, because it is part of the key.
                    List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWANCDao().findByNameChk(AppContext.MCT_ID, "1", Utility.getSavedDate(strLMP),"save");
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);

                    System.out.println("getANC1Data_size = "+pWANC.size());
                    // No saved ANC1 row for this woman and LMP: the form is filled from the
                    // previous page instead.
                    if(pWANC.size() == 0){
                        getDataFromPrevPage1();
                    }else{
                        // Every matching row is applied to the same views, so when several rows
                        // come back the last row decides what is shown and what is locked. The
                        // rule used throughout is: a stored value fills its widget and disables
                        // it; an empty, "0", "Select" or "N/A" value leaves the widget editable.
                        // The exact set of empty markers differs from field to field.
                        for(int i=0;i<pWANC.size();i++){
                            System.out.println("Abortion type = "+pWANC.get(i).getAbortion()+" , "+pWANC.get(i).getMdds_code()+" , "+pWANC.get(i).getAsha_id());
                            getVillName(pWANC.get(i).getMdds_code());
                            getAshaName(pWANC.get(i).getAsha_id());

                            // The serial number is always overwritten from the row and is never
                            // locked here.
                            edtPwAncSlNo1.setText(pWANC.get(i).getSl_no_rch_reg());

                            System.out.println("getFaci_done = "+pWANC.get(i).getFaci_done()+" , "+pWANC.get(i).getFaci_place_name());
                            // "" or "Select" means no facility is stored, so the spinner stays
                            // open. Otherwise the code is turned into its "PA" display name and
                            // the spinner is locked on it.
                            if(pWANC.get(i).getFaci_done().equalsIgnoreCase("") || pWANC.get(i).getFaci_done().equalsIgnoreCase("Select")){
                                spnPwAncAborFaci1.setEnabled(true);
                            }else{
                                String strFaci = dataManager.selectPlaceDelvryName("PA",pWANC.get(i).getFaci_done());
                                spnPwAncAborFaci1.setSelection(Utility.getSpnIndex(spnPwAncAborFaci1,strFaci));
                                spnPwAncAborFaci1.setEnabled(false);
                            }

                            // For Faci_done codes 19, 20, 21, 22 and 99, the place name comes from
                            // the free-text field. For any other code, the stored place code is
                            // resolved to a display name through the place lookup.
                            if(!pWANC.get(i).getFaci_done().equalsIgnoreCase("19") &&
                                    !pWANC.get(i).getFaci_done().equalsIgnoreCase("20") &&
                                    !pWANC.get(i).getFaci_done().equalsIgnoreCase("21") &&
                                    !pWANC.get(i).getFaci_done().equalsIgnoreCase("22") &&
                                    !pWANC.get(i).getFaci_done().equalsIgnoreCase("99")){

                                System.out.println("getFaci_place_name 1 = "+pWANC.get(i).getFaci_place_name());
                                // An empty or "N/A" place name hides and clears the display box,
                                // so no name from an earlier row stays visible.
                                if(pWANC.get(i).getFaci_place_name().equalsIgnoreCase("") || pWANC.get(i).getFaci_place_name().equalsIgnoreCase("N/A")) {
                                    edtPwAncPlaceNm1_disp.setVisibility(View.GONE);
                                    edtPwAncPlaceNm1_disp.setText("");
                                }else {
                                    spnPwAncPlaceNm1.setEnabled(false);
                                    // The raw stored place code is kept here, while the display
                                    // box shows the name looked up from the code and facility
                                    // type.
                                    str_place_name_disp1 = pWANC.get(i).getFaci_place_name();
                                    System.out.println("XXXX = " + pWANC.get(i).getFaci_place_name() + " : " + pWANC.get(i).getFaci_done());
                                    String ss = dataManager.selectPlaceNamePG2(pWANC.get(i).getFaci_place_name(), pWANC.get(i).getFaci_done());
                                    System.out.println("YYYYY = " + ss);
                                    edtPwAncPlaceNm1_disp.setText(dataManager.selectPlaceNamePG2(pWANC.get(i).getFaci_place_name(), pWANC.get(i).getFaci_done()));
                                    edtPwAncPlaceNm1_disp.setVisibility(View.VISIBLE);
                                    edtPwAncPlaceNm1_disp.setEnabled(false);
                                }
                            }else {
                                // Utility.checkEdtData is applied before comparing, so the
                                // other-place text is normalised before the empty test.
                                if (Utility.checkEdtData(pWANC.get(i).getFaci_place_name_other()).equalsIgnoreCase("")) {
                                    edtPwAncPlaceNm1.setEnabled(true);
                                } else {
                                    edtPwAncPlaceNm1.setText(Utility.checkEdtData(pWANC.get(i).getFaci_place_name_other()));
                                    edtPwAncPlaceNm1.setEnabled(false);
                                }
                            }

                            System.out.println("getAnc_date = "+pWANC.get(i).getAnc_date()+" , "+pWANC.get(i).getWeek_preg());
                            // Only an empty visit date leaves the date editable. The stored date
                            // is converted to the on-screen format before display.
                            if(pWANC.get(i).getAnc_date().equalsIgnoreCase(""))
                                edtPwAncVisitDate1.setEnabled(true);
                            else{
                                edtPwAncVisitDate1.setText(Utility.getViewDate(pWANC.get(i).getAnc_date()));
                                edtPwAncVisitDate1.setEnabled(false);
                            }

                            // The week of pregnancy is always written but never locked, so it can
                            // still be changed even when a visit date exists.
                            edtPwAncWkPreg1.setText(Utility.checkEdtData(pWANC.get(i).getWeek_preg()));

                            if(!pWANC.get(i).getWeek_preg().equalsIgnoreCase("")) {
                                // The week thresholds decide which rows are visible: 12 swaps
                                // folic acid for fundal height, 14 shows IFA tablets given, 18
                                // foetal movement, 24 foetal heart rate, 28 contraception, 32
                                // foetal position. For example, week 20 shows fundal height, IFA
                                // given and foetal movement, and hides and clears folic acid,
                                // heart rate, contraception and position. Integer.valueOf throws
                                // NumberFormatException for non-numeric text. This runs on the UI
                                // thread, outside the try block below.
                                if(Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 12) {
                                    llPwAncNoFaTab1.setVisibility(View.GONE);
                                    edtPwAncNoFaTab1.setText("");
                                    llPwAncFundlHghtSizeUtrs1.setVisibility(View.VISIBLE);
                                } else {
                                    llPwAncNoFaTab1.setVisibility(View.VISIBLE);
                                    llPwAncFundlHghtSizeUtrs1.setVisibility(View.GONE);
                                    edtPwAncFundlHghtSizeUtrs1.setText("");
                                }

                                if(Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 14) {
                                    llPwAncNoFaTabGivn1.setVisibility(View.VISIBLE);
                                } else {
                                    llPwAncNoFaTabGivn1.setVisibility(View.GONE);
                                    edtPwAncNoFaTabGivn1.setText("");
                                }

                                if(Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 24) {
                                    llPwAncFoeHertRate1.setVisibility(View.VISIBLE);
                                } else {
                                    llPwAncFoeHertRate1.setVisibility(View.GONE);
                                    edtPwAncFoeHertRate1.setText("");
                                }

                                if(Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 32) {
                                    llPwAncFoePosi1.setVisibility(View.VISIBLE);
                                } else {
                                    llPwAncFoePosi1.setVisibility(View.GONE);
                                    spnPwAncFoePosi1.setSelection(0);
                                }

                                if(Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 18) {
                                    llPwAncFoeMove1.setVisibility(View.VISIBLE);
                                } else {
                                    llPwAncFoeMove1.setVisibility(View.GONE);
                                    spnPwAncFoeMove1.setSelection(0);
                                }

                                if(Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 28) {
                                    llPwAncContrMeth1.setVisibility(View.VISIBLE);
                                } else {
                                    llPwAncContrMeth1.setVisibility(View.GONE);
                                    spnPwAncContrMeth1.setSelection(0);
                                    edtPwAncContrMethOther1.setText("");
                                }
                            }

                            if(pWANC.get(i).getWght_pw().equalsIgnoreCase("") || pWANC.get(i).getWght_pw().equalsIgnoreCase("N/A")) {
                                edtPwAncWgt1.setEnabled(true);
                            } else {
                                edtPwAncWgt1.setText(Utility.checkEdtData(pWANC.get(i).getWght_pw()));
                                edtPwAncWgt1.setEnabled(false);
                            }

                            String strPwAncPMSMAVisit1 = "";
                            // PMSMA is stored as "Y" or "N" and shown as "Yes" or "No". Any other
                            // value counts as not recorded and keeps the spinner editable.
                            if(pWANC.get(i).getIs_pmsma_yn().equalsIgnoreCase("Y"))
                                strPwAncPMSMAVisit1 = "Yes";
                            else if(pWANC.get(i).getIs_pmsma_yn().equalsIgnoreCase("N"))
                                strPwAncPMSMAVisit1 = "No";
                            else
                                strPwAncPMSMAVisit1 = "";

                            if(strPwAncPMSMAVisit1.equalsIgnoreCase(""))
                                spnPwAncPMSMAVisit1.setEnabled(true);
                            else{
                                spnPwAncPMSMAVisit1.setSelection(Utility.getSpnIndex(spnPwAncPMSMAVisit1,strPwAncPMSMAVisit1));
                                spnPwAncPMSMAVisit1.setEnabled(false);
                            }

                            if(Utility.checkEdtData(pWANC.get(i).getBp_sys()).equalsIgnoreCase(""))
                                edtPwAncBpSys1.setEnabled(true);
                            else {
                                edtPwAncBpSys1.setText(Utility.checkEdtData(pWANC.get(i).getBp_sys()));
                                edtPwAncBpSys1.setEnabled(false);
                            }

                            if(Utility.checkEdtData(pWANC.get(i).getBp_dia()).equalsIgnoreCase(""))
                                edtPwAncBpDia1.setEnabled(true);
                            else {
                                edtPwAncBpDia1.setText(Utility.checkEdtData(pWANC.get(i).getBp_dia()));
                                edtPwAncBpDia1.setEnabled(false);
                            }

                            if(Utility.checkEdtData(pWANC.get(i).getHb()).equalsIgnoreCase(""))
                                edtPwAncHb1.setEnabled(true);
                            else {
                                edtPwAncHb1.setText(Utility.checkEdtData(pWANC.get(i).getHb()));
                                edtPwAncHb1.setEnabled(false);
                            }

                            System.out.println("urin test  = "+pWANC.get(i).getUrine_test()+" , "+pWANC.get(i).getUrine_sugar()+" , "+pWANC.get(i).getUrine_albu());
                            String strPwAncUrin1 = "";
                            // The urine test is stored as a code: "0" or "N/A" is unrecorded, "1"
                            // is Done, "2" is Not done. Any other code selects "Select" but still
                            // locks the spinner.
                            if(pWANC.get(i).getUrine_test().equalsIgnoreCase("0") || pWANC.get(i).getUrine_test().equalsIgnoreCase("N/A"))
                                spnPwAncUrin1.setEnabled(true);
                            else {
                                if(pWANC.get(i).getUrine_test().equalsIgnoreCase("1"))
                                    strPwAncUrin1 = "Done";
                                else if(pWANC.get(i).getUrine_test().equalsIgnoreCase("2"))
                                    strPwAncUrin1 = "Not done";
                                else
                                    strPwAncUrin1 = "Select";

                                spnPwAncUrin1.setSelection(Utility.getSpnIndex(spnPwAncUrin1,strPwAncUrin1));
                                spnPwAncUrin1.setEnabled(false);
                            }

                            // "N" or "N/A" keeps the sugar spinner editable. Any other value
                            // selects "Present" and locks it.
                            if(pWANC.get(i).getUrine_sugar().equalsIgnoreCase("N") || pWANC.get(i).getUrine_sugar().equalsIgnoreCase("N/A"))
                                spnPwAncUrinSug1.setEnabled(true);
                            else {
                                String strPwAncUrinSug1 = "";
                                if(pWANC.get(i).getUrine_sugar().equalsIgnoreCase("N"))
                                    strPwAncUrinSug1 = "Absent";
                                else
                                    strPwAncUrinSug1 = "Present";

                                spnPwAncUrinSug1.setSelection(Utility.getSpnIndex(spnPwAncUrinSug1,strPwAncUrinSug1));
                                spnPwAncUrinSug1.setEnabled(false);
                            }

                            // Albumin uses the same rule as urine sugar: "N" or "N/A" keeps the
                            // spinner editable. Any other value selects "Present" and locks it.
                            if(pWANC.get(i).getUrine_albu().equalsIgnoreCase("N") || pWANC.get(i).getUrine_albu().equalsIgnoreCase("N/A"))
                                spnPwAncUrinAlb1.setEnabled(true);
                            else {
                                String strPwAncUrinAlb1 = "";
                                if(pWANC.get(i).getUrine_albu().equalsIgnoreCase("N"))
                                    strPwAncUrinAlb1 = "Absent";
                                else
                                    strPwAncUrinAlb1 = "Present";

                                spnPwAncUrinAlb1.setSelection(Utility.getSpnIndex(spnPwAncUrinAlb1,strPwAncUrinAlb1));
                                spnPwAncUrinAlb1.setEnabled(false);
                            }
                            System.out.println("urin test  = "+pWANC.get(i).getUrine_test()+" , "+pWANC.get(i).getUrine_sugar()+" , "+pWANC.get(i).getUrine_albu());

                            String strPwAncBldSugrTst1 = "";
                            // The blood sugar test uses the same codes as the urine test: "1" is
                            // Done, "2" is Not done, "0" or "N/A" is unrecorded.
                            if(pWANC.get(i).getBlood_sugar().equalsIgnoreCase("0") || pWANC.get(i).getBlood_sugar().equalsIgnoreCase("N/A"))
                                spnPwAncBldSugrTst1.setEnabled(true);
                            else {
                                if(pWANC.get(i).getBlood_sugar().equalsIgnoreCase("1"))
                                    strPwAncBldSugrTst1 = "Done";
                                else if(pWANC.get(i).getBlood_sugar().equalsIgnoreCase("2"))
                                    strPwAncBldSugrTst1 = "Not done";
                                else
                                    strPwAncBldSugrTst1 = "Select";

                                spnPwAncBldSugrTst1.setSelection(Utility.getSpnIndex(spnPwAncBldSugrTst1,strPwAncBldSugrTst1));
                                spnPwAncBldSugrTst1.setEnabled(false);
                            }

                            if(Utility.checkEdtData(pWANC.get(i).getFasting()).equalsIgnoreCase(""))
                                edtPwAncFasting1.setEnabled(true);
                            else {
                                edtPwAncFasting1.setText(Utility.checkEdtData(pWANC.get(i).getFasting()));
                                edtPwAncFasting1.setEnabled(false);
                            }

                            if(Utility.checkEdtData(pWANC.get(i).getPost_prandial()).equalsIgnoreCase(""))
                                edtPwAncPostPrad1.setEnabled(true);
                            else {
                                edtPwAncPostPrad1.setText(Utility.checkEdtData(pWANC.get(i).getPost_prandial()));
                                edtPwAncPostPrad1.setEnabled(false);
                            }

                            // OGTT is stored as the spinner label itself, so the stored text must
                            // match a spinner entry exactly.
                            if(pWANC.get(i).getOgtt().equalsIgnoreCase("") || pWANC.get(i).getOgtt().equalsIgnoreCase("N/A"))
                                spnPwAncOGTTDone1.setEnabled(true);
                            else {
                                spnPwAncOGTTDone1.setSelection(Utility.getSpnIndex(spnPwAncOGTTDone1,pWANC.get(i).getOgtt()));
                                spnPwAncOGTTDone1.setEnabled(false);
                            }

                            if(pWANC.get(i).getOgtt_date().equalsIgnoreCase("") || pWANC.get(i).getOgtt_date().equalsIgnoreCase("N/A"))
                                edtPwAncOGTTDate1.setEnabled(true);
                            else {
                                edtPwAncOGTTDate1.setText(Utility.getViewDate(pWANC.get(i).getOgtt_date()));
                                edtPwAncOGTTDate1.setEnabled(false);
                            }

                            String strPwAncTDdose1 = "";
                            // The TD dose codes map to spinner labels: "13" is TD1, "14" is TD2,
                            // "17" is TDB. Any other non-empty code selects "Select" but still
                            // locks the spinner.
                            if(pWANC.get(i).getTt_dose().equalsIgnoreCase("0") || pWANC.get(i).getTt_dose().equalsIgnoreCase("N/A") || pWANC.get(i).getTt_dose().equalsIgnoreCase(""))
                                spnPwAncTDdose1.setEnabled(true);
                            else {
                                if(pWANC.get(i).getTt_dose().equalsIgnoreCase("13"))
                                    strPwAncTDdose1 = "TD1";
                                else if(pWANC.get(i).getTt_dose().equalsIgnoreCase("14"))
                                    strPwAncTDdose1 = "TD2";
                                else if(pWANC.get(i).getTt_dose().equalsIgnoreCase("17"))
                                    strPwAncTDdose1 = "TDB";
                                else
                                    strPwAncTDdose1 = "Select";

                                spnPwAncTDdose1.setSelection(Utility.getSpnIndex(spnPwAncTDdose1,strPwAncTDdose1));
                                spnPwAncTDdose1.setEnabled(false);
                            }

                            if(pWANC.get(i).getTt_date().equalsIgnoreCase("") || pWANC.get(i).getTt_date().equalsIgnoreCase("N/A"))
                                edtPwAncTDdoseDate1.setEnabled(true);
                            else {
                                edtPwAncTDdoseDate1.setText(Utility.getViewDate(pWANC.get(i).getTt_date()));
                                edtPwAncTDdoseDate1.setEnabled(false);
                            }

                            if(pWANC.get(i).getNo_folic_acid().equalsIgnoreCase("") || pWANC.get(i).getNo_folic_acid().equalsIgnoreCase("N/A"))
                                edtPwAncNoFaTab1.setEnabled(true);
                            else {
                                edtPwAncNoFaTab1.setText(pWANC.get(i).getNo_folic_acid());
                                edtPwAncNoFaTab1.setEnabled(false);
                            }

                            if(pWANC.get(i).getNo_ifa_tab().equalsIgnoreCase("") || pWANC.get(i).getNo_ifa_tab().equalsIgnoreCase("N/A"))
                                edtPwAncNoFaTabGivn1.setEnabled(true);
                            else {
                                edtPwAncNoFaTabGivn1.setText(pWANC.get(i).getNo_ifa_tab());
                                edtPwAncNoFaTabGivn1.setEnabled(false);
                            }

                            if(pWANC.get(i).getSize_of_uterus().equalsIgnoreCase("") || pWANC.get(i).getSize_of_uterus().equalsIgnoreCase("N/A"))
                                edtPwAncFundlHghtSizeUtrs1.setEnabled(true);
                            else {
                                edtPwAncFundlHghtSizeUtrs1.setText(pWANC.get(i).getSize_of_uterus());
                                edtPwAncFundlHghtSizeUtrs1.setEnabled(false);
                            }

                            if(pWANC.get(i).getFoetal_heart_rate().equalsIgnoreCase("") || pWANC.get(i).getFoetal_heart_rate().equalsIgnoreCase("N/A"))
                                edtPwAncFoeHertRate1.setEnabled(true);
                            else {
                                edtPwAncFoeHertRate1.setText(pWANC.get(i).getFoetal_heart_rate());
                                edtPwAncFoeHertRate1.setEnabled(false);
                            }

                            System.out.println("getFoetal_presen = "+pWANC.get(i).getFoetal_presen());
                            String strPwAncFoePosi1 = "";
                            // Foetal presentation: "1" is Vertical/Head and "2" is
                            // Transverse/Longitudinal. "", "0" and "N/A" all count as unrecorded.
                            if(pWANC.get(i).getFoetal_presen().equalsIgnoreCase("") ||
                                    pWANC.get(i).getFoetal_presen().equalsIgnoreCase("0") || pWANC.get(i).getFoetal_presen().equalsIgnoreCase("N/A"))
                                spnPwAncFoePosi1.setEnabled(true);
                            else {
                                if(pWANC.get(i).getFoetal_presen().equalsIgnoreCase("1"))
                                    strPwAncFoePosi1 = "Vertical/Head";
                                else if(pWANC.get(i).getFoetal_presen().equalsIgnoreCase("2"))
                                    strPwAncFoePosi1 = "Transverse/Longitudinal";
                                else
                                    strPwAncFoePosi1 = "Select";

                                spnPwAncFoePosi1.setSelection(Utility.getSpnIndex(spnPwAncFoePosi1,strPwAncFoePosi1));
                                spnPwAncFoePosi1.setEnabled(false);
                            }

                            String strPwAncFoeMove1 = "";
                            if(pWANC.get(i).getFoetal_move().equalsIgnoreCase("") ||
                                    pWANC.get(i).getFoetal_move().equalsIgnoreCase("0") || pWANC.get(i).getFoetal_move().equalsIgnoreCase("N/A"))
                                spnPwAncFoeMove1.setEnabled(true);
                            else {
                                // Foetal movement: "1" to "4" map to Normal, Increased, Decreased
                                // and Absent. Any other non-empty code selects "Not Applicable".
                                if(pWANC.get(i).getFoetal_move().equalsIgnoreCase("1"))
                                    strPwAncFoeMove1 = "Normal";
                                else if(pWANC.get(i).getFoetal_move().equalsIgnoreCase("2"))
                                    strPwAncFoeMove1 = "Increased";
                                else if(pWANC.get(i).getFoetal_move().equalsIgnoreCase("3"))
                                    strPwAncFoeMove1 = "Decreased";
                                else if(pWANC.get(i).getFoetal_move().equalsIgnoreCase("4"))
                                    strPwAncFoeMove1 = "Absent";
                                else
                                    strPwAncFoeMove1 = "Not Applicable";

                                spnPwAncFoeMove1.setSelection(Utility.getSpnIndex(spnPwAncFoeMove1,strPwAncFoeMove1));
                                spnPwAncFoeMove1.setEnabled(false);
                            }

                            String strHighRisk = pWANC.get(i).getSymp_high_risk();
                            System.out.println("strHighRisk  = "+strHighRisk);
                            // Empty or "N/A" high-risk data unlocks every symptom checkbox and the
                            // other-symptom text. Otherwise the stored symptoms are ticked and all
                            // of them are locked together.
                            if(strHighRisk.equalsIgnoreCase("") || strHighRisk.equalsIgnoreCase("N/A")) {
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
                                // A "Z" anywhere in the stored high-risk string shows the
                                // other-symptom text box with its saved value. Without it the box
                                // is hidden and cleared, so no stale text is kept.
                                if(strHighRisk.contains("Z")) {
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

                            System.out.println("REF FACI = "+pWANC.get(i).getRef_faci()+" , "+pWANC.get(i).getRef_faci_name());
                            System.out.println("place oth = "+pWANC.get(i).getRef_faci_place()+" , "+pWANC.get(i).getRef_faci_place_name()+" , "+pWANC.get(i).getRef_faci_place_oth());
                            // The facility is restored by its stored name, not its code. "0",
                            // "Select" and "N/A" all count as not chosen.
                            if(pWANC.get(i).getRef_faci().equalsIgnoreCase("0") || pWANC.get(i).getRef_faci().equalsIgnoreCase("Select") || pWANC.get(i).getRef_faci().equalsIgnoreCase("N/A"))
                                spnPwAncRefFaci1.setEnabled(true);
                            else {
                                spnPwAncRefFaci1.setSelection(Utility.getSpnIndex(spnPwAncRefFaci1,pWANC.get(i).getRef_faci_name()));
                                spnPwAncRefFaci1.setEnabled(false);
                            }

                            // With reference facility "21", the place is free text from
                            // ref_faci_place_oth. Any other facility uses the stored place code
                            // and name, shown in a read-only display box.
                            if(pWANC.get(i).getRef_faci().equalsIgnoreCase("21")){
                                if(Utility.checkEdtData(pWANC.get(i).getRef_faci_place_oth()).equalsIgnoreCase(""))
                                    edtPwAncNmRefFaciPlaceNm1.setEnabled(true);
                                else {
                                    edtPwAncNmRefFaciPlaceNm1.setText(Utility.checkEdtData(pWANC.get(i).getRef_faci_place_oth()));
                                    edtPwAncNmRefFaciPlaceNm1.setEnabled(false);
                                }
                            }else {
                                System.out.println("REF FACI 1 = "+pWANC.get(i).getRef_faci_place()+" , "+pWANC.get(i).getRef_faci_place_name());
                                if(pWANC.get(i).getRef_faci_place().equalsIgnoreCase("") || pWANC.get(i).getRef_faci_place().equalsIgnoreCase("Select") || pWANC.get(i).getRef_faci_place().equalsIgnoreCase("N/A")){
                                    llPwAncNmRefFaciPlaceNm1_disp.setVisibility(View.GONE);
                                    edtPwAncNmRefFaciPlaceNm1_disp.setText("");
                                }
                                else {
                                    spnPwAncNmRefFaciPlaceNm1.setEnabled(false);
                                    // Greys the label text to match the locked place spinner.
                                    txtPwAncNmRefFaci1.setTextColor(Color.rgb(212,212,206));
                                    llPwAncNmRefFaciPlaceNm1_disp.setVisibility(View.VISIBLE);
                                    // The stored reference place code and name are kept in fields
                                    // because the place spinner is only disabled, never set to the
                                    // stored place. The display box shows the name instead.
                                    str_ref_faci_place_code_disp1 = pWANC.get(i).getRef_faci_place();
                                    str_ref_faci_place_name_disp1 = pWANC.get(i).getRef_faci_place_name();
                                    edtPwAncNmRefFaciPlaceNm1_disp.setText(pWANC.get(i).getRef_faci_place_name());
                                    edtPwAncNmRefFaciPlaceNm1_disp.setEnabled(false);
                                }
                            }

                            // Dates are shown in view format and locked only when a real date is
                            // stored.
                            if(!pWANC.get(i).getRef_date().equalsIgnoreCase("") && !pWANC.get(i).getRef_date().equalsIgnoreCase("N/A")){
                                edtPwAncRefDate1.setText(Utility.getViewDate(pWANC.get(i).getRef_date()));
                                edtPwAncRefDate1.setEnabled(false);
                            } else {
                                edtPwAncRefDate1.setEnabled(true);
                            }

                            System.out.println("Abortion_1 = "+pWANC.get(i).getAbortion());
                            // This test is true when the abortion flag is anything but "0", or
                            // when a visit date is stored. Only "1" maps to "Yes"; every other
                            // stored value, "N/A" included, selects "No". The spinner is then
                            // locked either way.
                            if(!pWANC.get(i).getAbortion().equalsIgnoreCase("0") || !pWANC.get(i).getAnc_date().equalsIgnoreCase("")){
                                String PwAncAbortion1 = pWANC.get(i).getAbortion().equalsIgnoreCase("1") ? "Yes" : "No";
                                spnPwAncAbortion1.setSelection(Utility.getSpnIndex(spnPwAncAbortion1,PwAncAbortion1));
                                spnPwAncAbortion1.setEnabled(false);
                            }else {
                                spnPwAncAbortion1.setEnabled(true);
                            }

                            if(!pWANC.get(i).getAbortion_date().equalsIgnoreCase("") && !pWANC.get(i).getAbortion_date().equalsIgnoreCase("N/A")){
                                System.out.println("Abortion_date 1 = "+pWANC.get(i).getAbortion_date());
                                edtPwAncAborDate1.setText(Utility.getViewDate(pWANC.get(i).getAbortion_date()));
                                edtPwAncAborDate1.setEnabled(false);
                            }else {
                                edtPwAncAborDate1.setEnabled(true);
                            }

                            System.out.println("WK PREG 1 = "+pWANC.get(i).getAbor_week_preg());
                            // The abortion week is always written and never locked.
                            edtPwAncWkPregAbor1.setText(pWANC.get(i).getAbor_week_preg());

                            System.out.println("getAbortion_type = "+pWANC.get(i).getAbortion_type());
                            String strPwAncAborType1 = "";
                            if(pWANC.get(i).getAbortion_type().equalsIgnoreCase("") || pWANC.get(i).getAbortion_type().equalsIgnoreCase("0") || pWANC.get(i).getAbortion_type().equalsIgnoreCase("N/A"))
                                spnPwAncAborType1.setEnabled(true);
                            else {
                                // Abortion type: "5" is Induced and "6" is Spontaneous. Any other
                                // non-empty code selects "Select" and locks the spinner.
                                if(pWANC.get(i).getAbortion_type().equalsIgnoreCase("5"))
                                    strPwAncAborType1 = "Induced";
                                else if(pWANC.get(i).getAbortion_type().equalsIgnoreCase("6"))
                                    strPwAncAborType1 = "Spontaneous";
                                else
                                    strPwAncAborType1 = "Select";

                                spnPwAncAborType1.setSelection(Utility.getSpnIndex(spnPwAncAborType1,strPwAncAborType1));
                                spnPwAncAborType1.setEnabled(false);
                            }

                            System.out.println("getAbortion_faci = "+pWANC.get(i).getAbortion_faci());
                            if(pWANC.get(i).getAbortion_faci().equalsIgnoreCase("") || pWANC.get(i).getAbortion_faci().equalsIgnoreCase("0") || pWANC.get(i).getAbortion_faci().equalsIgnoreCase("N/A"))
                                spnPwAncFacility1.setEnabled(true);
                            else {
                                // The facility is restored only when the abortion type is "5". For
                                // any other type, the spinner's enabled state is left as it
                                // already was. "1" maps to Govt. Hospital and "2" to Pvt.
                                // Hospital.
                                if(pWANC.get(i).getAbortion_type().equalsIgnoreCase("5")){
                                    String strPwAncFacility1 = pWANC.get(i).getAbortion_faci().equalsIgnoreCase("1") ? "Govt. Hospital" : (pWANC.get(i).getAbortion_faci().equalsIgnoreCase("2") ? "Pvt. Hospital" : "0");
                                    spnPwAncFacility1.setSelection(Utility.getSpnIndex(spnPwAncFacility1,strPwAncFacility1));
                                    spnPwAncFacility1.setEnabled(false);
                                }
                            }

                            String strPwAncMethAbortn1 = "";
                            if(pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("") || pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("N/A"))
                                spnPwAncMethAbortn1.setEnabled(true);
                            else {
                                // Abortion method: "1" is MMA, "2" is MVA, "3" is EVA, "99" is
                                // Other. Unknown codes select "Select".
                                if(pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("1"))
                                    strPwAncMethAbortn1 = "MMA";
                                else if(pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("2"))
                                    strPwAncMethAbortn1 = "MVA";
                                else if(pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("3"))
                                    strPwAncMethAbortn1 = "EVA";
                                else if(pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("99"))
                                    strPwAncMethAbortn1 = "Other";
                                else
                                    strPwAncMethAbortn1 = "Select";

                                spnPwAncMethAbortn1.setSelection(Utility.getSpnIndex(spnPwAncMethAbortn1,strPwAncMethAbortn1));
                                spnPwAncMethAbortn1.setEnabled(false);
                            }

                            // The death section uses the same condition as the abortion lock
                            // above. The death date and causes are handled only when the stored
                            // maternal death flag is "1".
                            if(!pWANC.get(i).getAbortion().equalsIgnoreCase("0") || !pWANC.get(i).getAnc_date().equalsIgnoreCase("")){
                                String strPwAncDeath1 = pWANC.get(i).getMatrnal_death().equalsIgnoreCase("1") ? "Yes" : "No";
                                spnPwAncDeath1.setSelection(Utility.getSpnIndex(spnPwAncDeath1,strPwAncDeath1));
                                spnPwAncDeath1.setEnabled(false);

                                System.out.println("strPwAncDeath1 = "+strPwAncDeath1);
                                if(strPwAncDeath1.equalsIgnoreCase("Yes")) {
                                    if(!pWANC.get(i).getDeath_date().equalsIgnoreCase("") && !pWANC.get(i).getDeath_date().equalsIgnoreCase("N/A")) {
                                        edtPwAncDeathDate1.setText(Utility.getViewDate(pWANC.get(i).getDeath_date()));
                                        edtPwAncDeathDate1.setEnabled(false);
                                    }
                                    else
                                        edtPwAncDeathDate1.setEnabled(false);

                                    String strCauseDeath = pWANC.get(i).getProb_cause_death();
                                    // With no stored cause, all fifteen cause checkboxes unlock.
                                    // Otherwise the stored causes are ticked and every checkbox is
                                    // locked.
                                    if(strCauseDeath.equalsIgnoreCase("") || strCauseDeath.equalsIgnoreCase("N/A")) {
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

                                    // The test is case-sensitive: only a lowercase "o" in the
                                    // stored cause string shows the other-cause text, and that
                                    // text is then locked.
                                    if(strCauseDeath.contains("o")) {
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

                            System.out.println("PPC = "+pWANC.get(i).getPpc_method()+" : "+pWANC.get(i).getPpc_method_name());
                            // The contraception method is restored by its stored name. "",
                            // "Select" and "N/A" leave the spinner open.
                            if(pWANC.get(i).getPpc_method_name().equalsIgnoreCase("") || pWANC.get(i).getPpc_method_name().equalsIgnoreCase("Select") || pWANC.get(i).getPpc_method_name().equalsIgnoreCase("N/A"))
                                spnPwAncContrMeth1.setEnabled(true);
                            else {
                                spnPwAncContrMeth1.setSelection(Utility.getSpnIndex(spnPwAncContrMeth1,pWANC.get(i).getPpc_method_name()));
                                spnPwAncContrMeth1.setEnabled(false);
                            }

                            if(pWANC.get(i).getPpc_mdth_oth().equalsIgnoreCase("") || pWANC.get(i).getPpc_mdth_oth().equalsIgnoreCase("N/A"))
                                edtPwAncContrMethOther1.setEnabled(true);
                            else {
                                edtPwAncContrMethOther1.setText(Utility.checkEdtData(pWANC.get(i).getPpc_mdth_oth()));
                                edtPwAncContrMethOther1.setEnabled(false);
                            }
                        }
                    }
                }
            }

            // doInBackground runs on a worker thread and onPostExecute on the UI thread, so the
            // views are touched only after the query returns.
            GetTasks gt = new GetTasks();
            gt.execute();

        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            // The log entry records the line number from the top frame of the exception's stack
            // trace.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),getClass().getName());
        }
    }

}
