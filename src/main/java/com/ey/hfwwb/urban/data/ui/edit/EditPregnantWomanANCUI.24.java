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
 * Edit screen for a pregnant woman's second ANC visit, filled from the saved record with the
 * recorded fields locked.
 */
public class EditPregnantWomanANCUI extends Fragment {

    private Spinner spnPwAncUrin2, spnPwAncUrinSug2, spnPwAncUrinAlb2, spnPwAncBldSugrTst2, spnPwAncDeath2,
             spnPwAncOGTTDone2, spnPwAncRefFaci2, spnPwAncNmRefFaciPlaceNm2, spnPwAncPlaceNm2,
             spnPwAncTDdose2, spnPwAncFoeMove2,
             spnPwAncFoePosi2, spnPwAncAborFaci2, spnPwAncAbortion2, spnPwAncAborType2,
             spnPwAncFacility2, spnPwAncContrMeth2, spnPwAncMethAbortn2, spnPwAncPMSMAVisit2;

    private EditText edtPwAncNmRefFaciPlaceNm2, edtPwAncPlaceNm2, edtPwAncNoFaTab2,
                    edtPwAncNoFaTabGivn2, edtPwAncFasting2, edtPwAncFoeHertRate2, edtPwAncFundlHghtSizeUtrs2,
                    edtPwAncWkPregAbor2, edtPwAncAborDate2, edtPwAncWkPreg2, edtPwAncTDdoseDate2, edtPwAncRefDate2,
                    edtPwAncVisitDate2, edtPwAncContrMethOther2, edtPwAncWgt2, edtPwAncBpSys2, edtPwAncBpDia2,
                    edtPwAncHb2, edtPwAncOGTTDate2, edtPwAncPostPrad2, edtPwAncDeathDate2,
                    edtPwAnc2CausDeathOther1, edtPwAncSlNo2, edtPwAnc2SymHighRiskOther1,
                    edtPwAncPlaceNm2_disp, edtPwAncNmRefFaciPlaceNm2_disp;

    private LinearLayout llPwAncNmRefFaciPlaceNm2_disp, llPwAncNoFaTab2, llPwAncNoFaTabGivn2,
                        llPwAncFundlHghtSizeUtrs2, llPwAncFoeHertRate2, llPwAncFoePosi2,
                        llPwAncFoeMove2, llPwAncContrMeth2;

    private CheckBox chkPwAnc2SymHighRisk1, chkPwAnc2SymHighRisk2, chkPwAnc2SymHighRisk3, chkPwAnc2SymHighRisk4, chkPwAnc2SymHighRisk5,
            chkPwAnc2SymHighRisk6, chkPwAnc2SymHighRisk7, chkPwAnc2SymHighRiskNone1, chkPwAnc2SymHighRiskOther1,
            chkPwAncCausDeath2_1, chkPwAncCausDeath2_2, chkPwAncCausDeath2_3, chkPwAncCausDeath2_4,
            chkPwAncCausDeath2_5, chkPwAncCausDeath2_6, chkPwAncCausDeath2_7, chkPwAncCausDeath2_8,
            chkPwAncCausDeath2_9, chkPwAncCausDeath2_10, chkPwAncCausDeath2_11, chkPwAncCausDeath2_12,
            chkPwAncCausDeath2_13, chkPwAncCausDeath2_14, chkPwAnc2CausDeathOther1;

    private TextView txtPwAncNmRefFaci2;

    /**
     * Part of the lookup key for the saved visit, passed through Utility.getSavedDate.
     */
    private String strLMP = "";
    /**
     * Place code of the saved facility, set when the place is shown read-only.
     */
    private String str_place_name_disp2 = "";
    private String str_ref_faci_place_code_disp2 = "";
    private String str_ref_faci_place_name_disp2 = "";

    private LocalDataManager dataManager;

    // Loads the saved ANC visit 2 record and fills the form, locking the fields that already hold data.
    private void getANC2Data(){
        try {
            System.out.println("getANC2Data...... ");
            // The database query runs on a background thread, and onPostExecute applies the result
            // to the views on the main thread.
            class GetTasks extends AsyncTask<Void, Void, List<PWANC>>{

                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    // The record is keyed by mother id, visit "2", the LMP converted by
                    // Utility.getSavedDate and the status "save". strLMP must therefore be set
                    // before this runs.
                    List<PWANC> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .pWANCDao()
                            .findByNameChk(AppContext.MCT_ID, "2", Utility.getSavedDate(strLMP), "save");

                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);

                    System.out.println("ANC2 size() = "   + pWANC.size() );

                    // With no saved visit 2 row, the form is filled from the data carried over
                    // from the previous page instead.
                    if(pWANC.size() == 0){
                        getDataFromPrevPage2();
                    }else{

                        // Every row writes to the same widgets, so with more than one row the last
                        // row decides most fields, while the serial number always comes from the
                        // first row.
                        for(int i=0; i<pWANC.size(); i++){

                            System.out.println("Abortion type = "   + pWANC.get(i).getAbortion() +" , "+ pWANC.get(i).getMdds_code() +" , "+ pWANC.get(i).getAsha_id());

                            getVillName(pWANC.get(i).getMdds_code());
                            getAshaName(pWANC.get(i).getAsha_id());
                            edtPwAncSlNo2.setText(pWANC.get(0).getSl_no_rch_reg());

                            System.out.println("getFaci_done = "   + pWANC.get(i).getFaci_done() +" , "+ pWANC.get(i).getFaci_place_name() );
                            // Every string read here with equalsIgnoreCase must be non-null. A
                            // null field throws NullPointerException inside onPostExecute, outside
                            // the try block around the task.
                            if(!pWANC.get(i).getFaci_done().equalsIgnoreCase("")
                                    && !pWANC.get(i).getFaci_done().equalsIgnoreCase("Select")){

                                // dataManager must be set before the task finishes, because the
                                // facility name lookup uses it here.
                                String strFaci = dataManager.selectPlaceDelvryName("PA", pWANC.get(i).getFaci_done());
                                spnPwAncAborFaci2.setSelection(Utility.getSpnIndex(spnPwAncAborFaci2, strFaci));
                                spnPwAncAborFaci2.setEnabled(false);
                            }else{
                                spnPwAncAborFaci2.setEnabled(true);
                            }

                            // Facility codes 19, 20, 21, 22 and 99 take a typed place name. Every
                            // other code resolves its stored place code to a name through
                            // selectPlaceNamePG2 and shows it in a read-only box.
                            if(!pWANC.get(i).getFaci_done().equalsIgnoreCase("19")
                                    && !pWANC.get(i).getFaci_done().equalsIgnoreCase("20")
                                    && !pWANC.get(i).getFaci_done().equalsIgnoreCase("21")
                                    && !pWANC.get(i).getFaci_done().equalsIgnoreCase("22")
                                    && !pWANC.get(i).getFaci_done().equalsIgnoreCase("99")){

                                System.out.println("getFaci_place_name 2 = "   + pWANC.get(i).getFaci_place_name() );
                                if(!pWANC.get(i).getFaci_place_name().equalsIgnoreCase("")
                                        && !pWANC.get(i).getFaci_place_name().equalsIgnoreCase("N/A")){

                                    spnPwAncPlaceNm2.setEnabled(false);

                                    // Keeps the raw place code, while the text box shows the name
                                    // resolved from it.
                                    str_place_name_disp2 = pWANC.get(i).getFaci_place_name();

                                    System.out.println("XXXX = "   + pWANC.get(i).getFaci_place_name() +" : "+ pWANC.get(i).getFaci_done());

                                    String ss = dataManager.selectPlaceNamePG2(pWANC.get(i).getFaci_place_name(),
                                            pWANC.get(i).getFaci_done());

                                    System.out.println("YYYYY = "   + ss );

                                    edtPwAncPlaceNm2_disp.setText(dataManager.selectPlaceNamePG2(pWANC.get(i).getFaci_place_name(),
                                            pWANC.get(i).getFaci_done()));
                                    edtPwAncPlaceNm2_disp.setVisibility(View.VISIBLE);
                                    edtPwAncPlaceNm2_disp.setEnabled(false);

                                }else{

                                    edtPwAncPlaceNm2_disp.setVisibility(View.GONE);
                                    edtPwAncPlaceNm2_disp.setText("");
                                }
                            }else{
                                // For the typed-name codes, a blank saved name leaves the field
                                // open and a saved name locks it.
                                if(Utility.checkEdtData(pWANC.get(i).getFaci_place_name_other()).equalsIgnoreCase("")){
                                    edtPwAncPlaceNm2.setEnabled(true);
                                }else{
                                    edtPwAncPlaceNm2.setText(Utility.checkEdtData(pWANC.get(i).getFaci_place_name_other()));
                                    edtPwAncPlaceNm2.setEnabled(false);
                                }
                            }

                            System.out.println("getAnc_date = "   + pWANC.get(i).getAnc_date() +" , "+ pWANC.get(i).getWeek_preg() );

                            // ANC Date -----------------------------
                            if(pWANC.get(i).getAnc_date().equalsIgnoreCase("")){
                                edtPwAncVisitDate2.setEnabled(true);
                            }else{
                                edtPwAncVisitDate2.setText(Utility.getViewDate(pWANC.get(i).getAnc_date()));
                                edtPwAncVisitDate2.setEnabled(false);
                            }

                            // Week Pregnant ----------------------------------------
                            edtPwAncWkPreg2.setText(Utility.checkEdtData(pWANC.get(i).getWeek_preg()));

                            // Weeks of pregnancy drive which blocks show. Below 12 the folic acid
                            // tablet count shows and fundal height hides; from 12 on it is the
                            // reverse. Below 14 the IFA tablets given block hides, below 24 foetal
                            // heart rate, below 28 foetal movement and contraception, and below 32
                            // foetal presentation. For example, week 26 shows fundal height, IFA
                            // given and heart rate, and hides movement, contraception and
                            // presentation.
                            if(!pWANC.get(i).getWeek_preg().equalsIgnoreCase("")){
                                System.out.println("getWeek_preg = "   + pWANC.get(i).getWeek_preg() );

                                // Integer.valueOf throws NumberFormatException for any non-numeric
                                // text, such as "N/A", so a saved week must be digits or empty to
                                // get past this point.
                                if(Integer.valueOf(pWANC.get(i).getWeek_preg()) < 12){
                                    llPwAncNoFaTab2.setVisibility(View.VISIBLE);
                                    llPwAncFundlHghtSizeUtrs2.setVisibility(View.GONE);
                                    edtPwAncFundlHghtSizeUtrs2.setText("");
                                }else{
                                    llPwAncNoFaTab2.setVisibility(View.GONE);
                                    edtPwAncNoFaTab2.setText("");
                                    llPwAncFundlHghtSizeUtrs2.setVisibility(View.VISIBLE);
                                }

                                if(Integer.valueOf(pWANC.get(i).getWeek_preg()) < 14) {
                                    llPwAncNoFaTabGivn2.setVisibility(View.GONE);
                                    edtPwAncNoFaTabGivn2.setText("");
                                }else{
                                    llPwAncNoFaTabGivn2.setVisibility(View.VISIBLE);
                                }

                                if(Integer.valueOf(pWANC.get(i).getWeek_preg()) < 24) {
                                    llPwAncFoeHertRate2.setVisibility(View.GONE);
                                    edtPwAncFoeHertRate2.setText("");
                                }else{
                                    llPwAncFoeHertRate2.setVisibility(View.VISIBLE);
                                }

                                if(Integer.valueOf(pWANC.get(i).getWeek_preg()) < 32) {
                                    llPwAncFoePosi2.setVisibility(View.GONE);
                                    spnPwAncFoePosi2.setSelection(0);
                                }else{
                                    llPwAncFoePosi2.setVisibility(View.VISIBLE);
                                }

                                if(Integer.valueOf(pWANC.get(i).getWeek_preg()) < 28) {
                                    llPwAncFoeMove2.setVisibility(View.GONE);
                                    spnPwAncFoeMove2.setSelection(0);
                                }else{
                                    llPwAncFoeMove2.setVisibility(View.VISIBLE);
                                }

                                if(Integer.valueOf(pWANC.get(i).getWeek_preg()) < 28) {
                                    llPwAncContrMeth2.setVisibility(View.GONE);
                                    spnPwAncContrMeth2.setSelection(0);
                                    edtPwAncContrMethOther2.setText("");
                                }else{
                                    llPwAncContrMeth2.setVisibility(View.VISIBLE);
                                }

                            }

                            // Weight ---------------------------------------------------
                            if(pWANC.get(i).getWght_pw().equalsIgnoreCase("")
                                    || pWANC.get(i).getWght_pw().equalsIgnoreCase("N/A")){
                                edtPwAncWgt2.setEnabled(true);
                            }else{
                                edtPwAncWgt2.setText(Utility.checkEdtData(pWANC.get(i).getWght_pw()));
                                edtPwAncWgt2.setEnabled(false);
                            }

                            // is pmsma data -------------------------------
                            String strPwAncPMSMAVisit2 = pWANC.get(i).getIs_pmsma_yn().equalsIgnoreCase("Y")? "Yes" :
                                                         pWANC.get(i).getIs_pmsma_yn().equalsIgnoreCase("N")? "No" : "";
                            if(strPwAncPMSMAVisit2.equalsIgnoreCase("")){
                                spnPwAncPMSMAVisit2.setEnabled(true);
                            }else{
                                spnPwAncPMSMAVisit2.setSelection(Utility.getSpnIndex(spnPwAncPMSMAVisit2, strPwAncPMSMAVisit2));
                                spnPwAncPMSMAVisit2.setEnabled(false);
                            }

                            // Blood Pressure Systolic ---------------------------------------------------
                            if(Utility.checkEdtData(pWANC.get(i).getBp_sys()).equalsIgnoreCase("")){
                                edtPwAncBpSys2.setEnabled(true);
                            }else{
                                edtPwAncBpSys2.setText(Utility.checkEdtData(pWANC.get(i).getBp_sys()));
                                edtPwAncBpSys2.setEnabled(false);
                            }

                            // Blood Pressure Diastolic -------------------------------------------------
                            if(Utility.checkEdtData(pWANC.get(i).getBp_dia()).equalsIgnoreCase("")){
                                edtPwAncBpDia2.setEnabled(true);
                            }else{
                                edtPwAncBpDia2.setText(Utility.checkEdtData(pWANC.get(i).getBp_dia()));
                                edtPwAncBpDia2.setEnabled(false);
                            }

                            // Hb ------------------------------------------------------------------------
                            if(Utility.checkEdtData(pWANC.get(i).getHb()).equalsIgnoreCase("")){
                                edtPwAncHb2.setEnabled(true);
                            }else{
                                edtPwAncHb2.setText(Utility.checkEdtData(pWANC.get(i).getHb()));
                                edtPwAncHb2.setEnabled(false);
                            }

                            // Check urine for protien and sugar -------------------------------------
                            System.out.println("urin test = "   + pWANC.get(i).getUrine_test() +" , "+ pWANC.get(i).getUrine_sugar() +" , "+ pWANC.get(i).getUrine_albu() );
                            // For the urine test, only "0" and "N/A" count as not recorded. An
                            // empty value therefore locks the spinner on "Select", as does any
                            // code other than 1 (Done) or 2 (Not done).
                            if(pWANC.get(i).getUrine_test().equalsIgnoreCase("0")
                                    || pWANC.get(i).getUrine_test().equalsIgnoreCase("N/A")){
                                spnPwAncUrin2.setEnabled(true);
                            }else{
                                String strPwAncUrin2 = pWANC.get(i).getUrine_test().equalsIgnoreCase("1")? "Done" :
                                                       pWANC.get(i).getUrine_test().equalsIgnoreCase("2")? "Not done" : "Select";
                                spnPwAncUrin2.setSelection(Utility.getSpnIndex(spnPwAncUrin2, strPwAncUrin2));
                                spnPwAncUrin2.setEnabled(false);
                            }

                            // A saved "N" is treated like no value and leaves the spinner
                            // editable. Every other non-"N/A" value shows "Present" and locks it.
                            if(pWANC.get(i).getUrine_sugar().equalsIgnoreCase("N")
                                    || pWANC.get(i).getUrine_sugar().equalsIgnoreCase("N/A")){
                                spnPwAncUrinSug2.setEnabled(true);
                            }else{
                                String strPwAncUrinSug2 = pWANC.get(i).getUrine_sugar().equalsIgnoreCase("N")? "Absent" : "Present";
                                spnPwAncUrinSug2.setSelection(Utility.getSpnIndex(spnPwAncUrinSug2, strPwAncUrinSug2));
                                spnPwAncUrinSug2.setEnabled(false);
                            }

                            // Albumin follows the same rule as urine sugar. "N" or "N/A" stays
                            // editable, and anything else locks on "Present".
                            if(pWANC.get(i).getUrine_albu().equalsIgnoreCase("N")
                                    || pWANC.get(i).getUrine_albu().equalsIgnoreCase("N/A")){
                                spnPwAncUrinAlb2.setEnabled(true);
                            }else{
                                String strPwAncUrinAlb2 = pWANC.get(i).getUrine_albu().equalsIgnoreCase("N")? "Absent" : "Present";
                                spnPwAncUrinAlb2.setSelection(Utility.getSpnIndex(spnPwAncUrinAlb2, strPwAncUrinAlb2));
                                spnPwAncUrinAlb2.setEnabled(false);
                            }

                            // Blood sugar test------------------------------------------------------------
                            System.out.println("urin test  = "   + pWANC.get(i).getUrine_test() +" , "+ pWANC.get(i).getUrine_sugar() +" , "+ pWANC.get(i).getUrine_albu() );
                            // Blood sugar uses the same codes as the urine test. "0" and "N/A"
                            // stay editable, 1 is Done, 2 is Not done, and any other code locks on
                            // "Select".
                            if(!pWANC.get(i).getBlood_sugar().equalsIgnoreCase("0")
                                    && !pWANC.get(i).getBlood_sugar().equalsIgnoreCase("N/A")){

                                String strPwAncBldSugrTst2 = pWANC.get(i).getBlood_sugar().equalsIgnoreCase("1")? "Done" :
                                                             pWANC.get(i).getBlood_sugar().equalsIgnoreCase("2")? "Not done" : "Select";
                                spnPwAncBldSugrTst2.setSelection(Utility.getSpnIndex(spnPwAncBldSugrTst2, strPwAncBldSugrTst2));
                                spnPwAncBldSugrTst2.setEnabled(false);
                            }else{
                                spnPwAncBldSugrTst2.setEnabled(true);
                            }

                            // Fasting -----------------------------------------------------------
                            if(Utility.checkEdtData(pWANC.get(i).getFasting()).equalsIgnoreCase("")){
                                edtPwAncFasting2.setEnabled(true);
                            }else{
                                edtPwAncFasting2.setText(Utility.checkEdtData(pWANC.get(i).getFasting()));
                                edtPwAncFasting2.setEnabled(false);
                            }

                            // Post Prandial -----------------------------------------------------------
                            if(Utility.checkEdtData(pWANC.get(i).getPost_prandial()).equalsIgnoreCase("")){
                                edtPwAncPostPrad2.setEnabled(true);
                            }else{
                                edtPwAncPostPrad2.setText(Utility.checkEdtData(pWANC.get(i).getPost_prandial()));
                                edtPwAncPostPrad2.setEnabled(false);
                            }

                            // OGTT ------------------------------------------------------------------------
                            if(pWANC.get(i).getOgtt().equalsIgnoreCase("")
                                    || pWANC.get(i).getOgtt().equalsIgnoreCase("N/A")){
                                spnPwAncOGTTDone2.setEnabled(true);
                            }else{
                                // The saved OGTT value is used directly as the spinner label, with
                                // no code mapping.
                                spnPwAncOGTTDone2.setSelection(Utility.getSpnIndex(spnPwAncOGTTDone2, pWANC.get(i).getOgtt()));
                                spnPwAncOGTTDone2.setEnabled(false);
                            }

                            // OGTT Date -------------------------------------------------------------------
                            if(pWANC.get(i).getOgtt_date().equalsIgnoreCase("")
                                    || pWANC.get(i).getOgtt_date().equalsIgnoreCase("N/A")){
                                edtPwAncOGTTDate2.setEnabled(true);
                            }else{
                                edtPwAncOGTTDate2.setText(Utility.getViewDate(pWANC.get(i).getOgtt_date()));
                                edtPwAncOGTTDate2.setEnabled(false);
                            }

                            // TT dose ---------------------------------------------------------------------
                            if(pWANC.get(i).getTt_dose().equalsIgnoreCase("0")
                                    || pWANC.get(i).getTt_dose().equalsIgnoreCase("N/A")
                                    || pWANC.get(i).getTt_dose().equalsIgnoreCase("")){
                                spnPwAncTDdose2.setEnabled(true);
                            }else{
                                String strPwAncTDdose2 = pWANC.get(i).getTt_dose().equalsIgnoreCase("13")? "TD1" :
                                                         pWANC.get(i).getTt_dose().equalsIgnoreCase("14")? "TD2" :
                                                         pWANC.get(i).getTt_dose().equalsIgnoreCase("17")? "TDB" : "Select";
                                spnPwAncTDdose2.setSelection(Utility.getSpnIndex(spnPwAncTDdose2, strPwAncTDdose2));
                                spnPwAncTDdose2.setEnabled(false);
                            }

                            // TT Date ----------------------------------------------------------------------
                            if(pWANC.get(i).getTt_date().equalsIgnoreCase("")
                                    || pWANC.get(i).getTt_date().equalsIgnoreCase("N/A")){
                                edtPwAncTDdoseDate2.setEnabled(true);
                            }else{
                                edtPwAncTDdoseDate2.setText(Utility.getViewDate(pWANC.get(i).getTt_date()));
                                edtPwAncTDdoseDate2.setEnabled(false);
                            }

                            // No. of Folic Acide tab --------------------------------------------------
                            if(pWANC.get(i).getNo_folic_acid().equalsIgnoreCase("")
                                    || pWANC.get(i).getNo_folic_acid().equalsIgnoreCase("N/A")){
                                edtPwAncNoFaTab2.setEnabled(true);
                            }else{
                                edtPwAncNoFaTab2.setText(pWANC.get(i).getNo_folic_acid());
                                edtPwAncNoFaTab2.setEnabled(false);
                            }

                            // No. of FA tab given ----------------------------------------------------
                            if(pWANC.get(i).getNo_ifa_tab().equalsIgnoreCase("")
                                    || pWANC.get(i).getNo_ifa_tab().equalsIgnoreCase("N/A")){
                                edtPwAncNoFaTabGivn2.setEnabled(true);
                            }else{
                                edtPwAncNoFaTabGivn2.setText(pWANC.get(i).getNo_ifa_tab());
                                edtPwAncNoFaTabGivn2.setEnabled(false);
                            }

                            // Fundal Height Size of the Uterus ---------------------------------------
                            if(pWANC.get(i).getSize_of_uterus().equalsIgnoreCase("")
                                    || pWANC.get(i).getSize_of_uterus().equalsIgnoreCase("N/A")){
                                edtPwAncFundlHghtSizeUtrs2.setEnabled(true);
                            }else{
                                edtPwAncFundlHghtSizeUtrs2.setText(pWANC.get(i).getSize_of_uterus());
                                edtPwAncFundlHghtSizeUtrs2.setEnabled(false);
                            }

                            // Foetal Heart Rate --------------------------------------------
                            if(pWANC.get(i).getFoetal_heart_rate().equalsIgnoreCase("")
                                    || pWANC.get(i).getFoetal_heart_rate().equalsIgnoreCase("N/A")){
                                edtPwAncFoeHertRate2.setEnabled(true);
                            }else{
                                edtPwAncFoeHertRate2.setText(pWANC.get(i).getFoetal_heart_rate());
                                edtPwAncFoeHertRate2.setEnabled(false);
                            }

                            // get Foetal presentation ----------------------------
                            System.out.println("getFoetal_presen = "   + pWANC.get(i).getFoetal_presen() );
                            if(pWANC.get(i).getFoetal_presen().equalsIgnoreCase("")
                                    || pWANC.get(i).getFoetal_presen().equalsIgnoreCase("0")
                                    || pWANC.get(i).getFoetal_presen().equalsIgnoreCase("N/A")){
                                spnPwAncFoePosi2.setEnabled(true);
                            }else{
                                // Presentation code 1 is "Vertical/Head" and 2 is
                                // "Transverse/Longitudinal". Empty, "0" and "N/A" stay editable.
                                String strPwAncFoePosi2 = pWANC.get(i).getFoetal_presen().equalsIgnoreCase("1")? "Vertical/Head" :
                                                          pWANC.get(i).getFoetal_presen().equalsIgnoreCase("2")? "Transverse/Longitudinal" : "Select";
                                spnPwAncFoePosi2.setSelection(Utility.getSpnIndex(spnPwAncFoePosi2, strPwAncFoePosi2));
                                spnPwAncFoePosi2.setEnabled(false);
                            }

                            // Foetal Movement ---------------------------------------------------------
                            if(pWANC.get(i).getFoetal_move().equalsIgnoreCase("")
                                || pWANC.get(i).getFoetal_move().equalsIgnoreCase("0")
                                || pWANC.get(i).getFoetal_move().equalsIgnoreCase("N/A")){
                                spnPwAncFoeMove2.setEnabled(true);
                            }else{
                                // Movement codes 1 to 4 map to Normal, Increased, Decreased and
                                // Absent. Any other non-blank, non-zero code shows "Not
                                // Applicable".
                                String strPwAncFoeMove2 =  pWANC.get(i).getFoetal_move().equalsIgnoreCase("1")? "Normal" :
                                                           pWANC.get(i).getFoetal_move().equalsIgnoreCase("2")? "Increased" :
                                                           pWANC.get(i).getFoetal_move().equalsIgnoreCase("3")? "Decreased" :
                                                           pWANC.get(i).getFoetal_move().equalsIgnoreCase("4")? "Absent" : "Not Applicable";
                                spnPwAncFoeMove2.setSelection(Utility.getSpnIndex(spnPwAncFoeMove2, strPwAncFoeMove2));
                                spnPwAncFoeMove2.setEnabled(false);
                            }

                            // Symptoms / Signs of High Risk Conditions ----------------------------------
                            String strHighRisk = pWANC.get(i).getSymp_high_risk();
                            System.out.println("strHighRisk  = "   + strHighRisk);
                            // High-risk symptoms are kept as one code string. Empty or "N/A"
                            // unlocks every checkbox and the Other text; otherwise
                            // displayHighRisk2 ticks the boxes and all of them lock.
                            if(strHighRisk.equalsIgnoreCase("") || strHighRisk.equalsIgnoreCase("N/A")){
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
                            }else{
                                displayHighRisk2(strHighRisk);
                                // A "Z" anywhere in the stored string reveals the Other text field
                                // with its saved text. Without it, that field is hidden and
                                // cleared.
                                if(strHighRisk.contains("Z")){
                                    edtPwAnc2SymHighRiskOther1.setVisibility(View.VISIBLE);
                                    edtPwAnc2SymHighRiskOther1.setText(Utility.checkEdtData(pWANC.get(i).getSymp_high_risk_oth()));
                                }else{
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

                            // Referred Facility -------------------------------------
                            System.out.println("REF FACI = "   + pWANC.get(i).getRef_faci() +" , "+ pWANC.get(i).getRef_faci_name() );
                            System.out.println("place oth = "   + pWANC.get(i).getRef_faci_place() +" , "+ pWANC.get(i).getRef_faci_place_name() +" , "+ pWANC.get(i).getRef_faci_place_oth());
                            // The referral facility is selected by its stored name, not its code.
                            // The codes "0", "Select" and "N/A" leave the spinner open.
                            if(pWANC.get(i).getRef_faci().equalsIgnoreCase("0")
                                    || pWANC.get(i).getRef_faci().equalsIgnoreCase("Select")
                                    || pWANC.get(i).getRef_faci().equalsIgnoreCase("N/A")){
                                spnPwAncRefFaci2.setEnabled(true);

                            }else{
                                spnPwAncRefFaci2.setSelection(Utility.getSpnIndex(spnPwAncRefFaci2, pWANC.get(i).getRef_faci_name()));
                                spnPwAncRefFaci2.setEnabled(false);
                            }

                            // Refered Place ---------------------------------------
                            if(pWANC.get(i).getRef_faci().equalsIgnoreCase("21")){
                                if(Utility.checkEdtData(pWANC.get(i).getRef_faci_place_oth()).equalsIgnoreCase("")){
                                    edtPwAncNmRefFaciPlaceNm2.setEnabled(true);
                                }else{
                                    edtPwAncNmRefFaciPlaceNm2.setText(Utility.checkEdtData(pWANC.get(i).getRef_faci_place_oth()));
                                    edtPwAncNmRefFaciPlaceNm2.setEnabled(false);
                                }
                            }else{

                                System.out.println("REF FACI 2 = "   + pWANC.get(i).getRef_faci_place() +" , "+ pWANC.get(i).getRef_faci_place_name() );

                                // Empty, "Select" or "N/A" means no referral place was saved, so
                                // the read-only name row is hidden and cleared.
                                if(pWANC.get(i).getRef_faci_place().equalsIgnoreCase("")
                                        || pWANC.get(i).getRef_faci_place().equalsIgnoreCase("Select")
                                        || pWANC.get(i).getRef_faci_place().equalsIgnoreCase("N/A")){

                                    llPwAncNmRefFaciPlaceNm2_disp.setVisibility(View.GONE);
                                    edtPwAncNmRefFaciPlaceNm2_disp.setText("");

                                }else{
                                    spnPwAncNmRefFaciPlaceNm2.setEnabled(false);
                                    txtPwAncNmRefFaci2.setTextColor(Color.rgb(212, 212, 206));

                                    llPwAncNmRefFaciPlaceNm2_disp.setVisibility(View.VISIBLE);

                                    // The code and name are kept in fields so the locked place
                                    // survives without a spinner selection.
                                    str_ref_faci_place_code_disp2 = pWANC.get(i).getRef_faci_place();
                                    str_ref_faci_place_name_disp2 = pWANC.get(i).getRef_faci_place_name();

                                    edtPwAncNmRefFaciPlaceNm2_disp.setText(pWANC.get(i).getRef_faci_place_name());
                                    edtPwAncNmRefFaciPlaceNm2_disp.setEnabled(false);

                                }
                            }

                            // Referral Date ---------------------------------------
                            if(pWANC.get(i).getRef_date().equalsIgnoreCase("")
                                    || pWANC.get(i).getRef_date().equalsIgnoreCase("N/A")){
                                edtPwAncRefDate2.setEnabled(true);
                            }else{
                                edtPwAncRefDate2.setText(Utility.getViewDate(pWANC.get(i).getRef_date()));
                                edtPwAncRefDate2.setEnabled(false);
                            }

                            // Abortion ----
                            if(pWANC.get(i).getAbortion().equalsIgnoreCase("0")
                                    && pWANC.get(i).getAnc_date().equalsIgnoreCase("")){
                                spnPwAncAbortion2.setEnabled(true);
                            }else{
                                String PwAncAbortion2 = pWANC.get(i).getAbortion().equalsIgnoreCase("1") ? "Yes" : "No";
                                spnPwAncAbortion2.setSelection(Utility.getSpnIndex(spnPwAncAbortion2, PwAncAbortion2));
                                spnPwAncAbortion2.setEnabled(false);
                            }

                            // abortion date -----------------
                            if(pWANC.get(i).getAbortion_date().equalsIgnoreCase("") ||
                                    pWANC.get(i).getAbortion_date().equalsIgnoreCase("N/A")){
                                edtPwAncAborDate2.setEnabled(true);
                            }else{
                                System.out.println("Abortion_date 2 = "   + pWANC.get(i).getAbortion_date());
                                edtPwAncAborDate2.setText(Utility.getViewDate(pWANC.get(i).getAbortion_date()));
                                edtPwAncAborDate2.setEnabled(false);
                            }

                            // Week Pregnant (in case of Abortion) ------------------
                            System.out.println("WK PREG 2 = "   + pWANC.get(i).getAbor_week_preg());
                            edtPwAncWkPregAbor2.setText(pWANC.get(i).getAbor_week_preg());

                            // Type of Abortion --------
                            System.out.println("getAbortion_type = "   + pWANC.get(i).getAbortion_type() );
                            // Only a null type leaves the spinner open. An empty or unknown code
                            // locks it on "Select", with 5 as Induced and 6 as Spontaneous.
                            if(pWANC.get(i).getAbortion_type() == null){
                                spnPwAncAborType2.setEnabled(true);
                            }else{
                                String strPwAncAborType2 = pWANC.get(i).getAbortion_type().equalsIgnoreCase("5")? "Induced" :
                                                           pWANC.get(i).getAbortion_type().equalsIgnoreCase("6")? "Spontaneous" : "Select";
                                spnPwAncAborType2.setSelection(Utility.getSpnIndex(spnPwAncAborType2, strPwAncAborType2));
                                spnPwAncAborType2.setEnabled(false);
                            }

                            // Facility (in case of Induced Abortion) ----------
                            System.out.println("getAbortion_faci = "   + pWANC.get(i).getAbortion_faci() );
                            // A saved abortion facility is shown and locked only when the abortion
                            // type is "5". For any other type with a facility saved, the spinner's
                            // enabled state is left as it was.
                            if(pWANC.get(i).getAbortion_faci().equalsIgnoreCase("")
                                    || pWANC.get(i).getAbortion_faci().equalsIgnoreCase("0")
                                    || pWANC.get(i).getAbortion_faci().equalsIgnoreCase("N/A")){
                                spnPwAncFacility2.setEnabled(true);
                            }else{
                                if(pWANC.get(i).getAbortion_type().equalsIgnoreCase("5")){
                                    // Code 1 maps to "Govt. Hospital" and 2 to "Pvt. Hospital".
                                    // Any other code looks up the label "0".
                                    String strPwAncFacility2 = pWANC.get(i).getAbortion_faci().equalsIgnoreCase("1") ? "Govt. Hospital" :
                                                               pWANC.get(i).getAbortion_faci().equalsIgnoreCase("2") ? "Pvt. Hospital" : "0";
                                    spnPwAncFacility2.setSelection(Utility.getSpnIndex(spnPwAncFacility2, strPwAncFacility2));
                                    spnPwAncFacility2.setEnabled(false);
                                }
                            }

                            // Method of Abortion with ---------
                            if(pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("")
                                    || pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("N/A")){
                                spnPwAncMethAbortn2.setEnabled(true);
                            }else{
                                // Codes 1, 2, 3 and 99 map to MMA, MVA, EVA and Other. Any other
                                // non-blank code locks on "Select".
                                String strPwAncMethAbortn2 =  pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("1")? "MMA" :
                                                              pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("2")? "MVA" :
                                                              pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("3")? "EVA" :
                                                              pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("99")? "Other" : "Select";
                                spnPwAncMethAbortn2.setSelection(Utility.getSpnIndex(spnPwAncMethAbortn2, strPwAncMethAbortn2));
                                spnPwAncMethAbortn2.setEnabled(false);
                            }

                            // Maternal Death
                            if(pWANC.get(i).getAbortion().equalsIgnoreCase("0") &&
                                    pWANC.get(i).getAnc_date().equalsIgnoreCase("")){
                                spnPwAncDeath2.setEnabled(true);
                            }else{
                                String strPwAncDeath2 = pWANC.get(i).getMatrnal_death().equalsIgnoreCase("1")? "Yes" : "No";
                                spnPwAncDeath2.setSelection(Utility.getSpnIndex(spnPwAncDeath2, strPwAncDeath2));
                                spnPwAncDeath2.setEnabled(false);

                                System.out.println("strPwAncDeath2 = "   + strPwAncDeath2 );

                                if(strPwAncDeath2.equalsIgnoreCase("Yes")){

                                    // Once death is "Yes", the death date is read-only whether or
                                    // not a date was saved.
                                    if(pWANC.get(i).getDeath_date().equalsIgnoreCase("")
                                            || pWANC.get(i).getDeath_date().equalsIgnoreCase("N/A")){
                                        edtPwAncDeathDate2.setEnabled(false);
                                    }else{
                                        edtPwAncDeathDate2.setText(Utility.getViewDate(pWANC.get(i).getDeath_date()));
                                        edtPwAncDeathDate2.setEnabled(false);
                                    }

                                    String strCauseDeath = pWANC.get(i).getProb_cause_death();
                                    // Causes of death are kept as one code string. Empty or "N/A"
                                    // unlocks all fifteen boxes; otherwise displayProbCauseDeath2
                                    // ticks them and they lock.
                                    if(strCauseDeath.equalsIgnoreCase("") || strCauseDeath.equalsIgnoreCase("N/A")){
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
                                    }else{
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

                                    // A lowercase "o" anywhere in the cause string reveals the
                                    // Other cause text. It is checked even when the cause is
                                    // empty, and then the field is hidden and re-enabled.
                                    if(strCauseDeath.contains("o")){
                                        edtPwAnc2CausDeathOther1.setVisibility(View.VISIBLE);
                                        edtPwAnc2CausDeathOther1.setText(Utility.checkEdtData(pWANC.get(i).getProb_cause_death_oth()));
                                        edtPwAnc2CausDeathOther1.setEnabled(false);
                                    }else{
                                        edtPwAnc2CausDeathOther1.setVisibility(View.GONE);
                                        edtPwAnc2CausDeathOther1.setText("");
                                        edtPwAnc2CausDeathOther1.setEnabled(true);
                                    }
                                }
                            }

                            System.out.println("PPC = "   + pWANC.get(i).getPpc_method_name() );
                            // The contraception method is selected by its stored name. Empty,
                            // "Select" and "N/A" leave it editable.
                            if(pWANC.get(i).getPpc_method_name().equalsIgnoreCase("")
                                    || pWANC.get(i).getPpc_method_name().equalsIgnoreCase("Select")
                                    || pWANC.get(i).getPpc_method_name().equalsIgnoreCase("N/A")){
                                spnPwAncContrMeth2.setEnabled(true);
                            }else{
                                spnPwAncContrMeth2.setSelection(Utility.getSpnIndex(spnPwAncContrMeth2, pWANC.get(i).getPpc_method_name()));
                                spnPwAncContrMeth2.setEnabled(false);
                            }

                            // If others of PPC is not blank
                            if(pWANC.get(i).getPpc_mdth_oth().equalsIgnoreCase("") ||
                                    pWANC.get(i).getPpc_mdth_oth().equalsIgnoreCase("N/A")){
                                edtPwAncContrMethOther2.setEnabled(true);
                            }else{
                                System.out.println("PPC = "   + pWANC.get(i).getPpc_method_name() );
                                edtPwAncContrMethOther2.setText(Utility.checkEdtData(pWANC.get(i).getPpc_mdth_oth()));
                                edtPwAncContrMethOther2.setEnabled(false);
                            }

                        }
                    }

                }
            }

            // The task starts here and finishes after this method has returned, so the form stays
            // unfilled until then.
            GetTasks gt = new GetTasks();
            gt.execute();

        } catch (Exception ex) {
            System.out.println("ERROR : "+ ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }


}
