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

// Fragment for the pregnant woman ANC edit screen.
// It covers the LMP date check that loads earlier ANC1 visits and fills the form from them.
// Members used here but declared elsewhere in the class:
//   private void dataExistCheckANC1()
//   private void collapseANC1()
//   private void getDataFromPrevPage1()
//   private void displayHighRisk1(String strData)
//   public void showToast(String strMsg)
//   private String getLogFileName()
//   private void createExceptionFile(int line, Exception excep, String strLogFileName, String strClassName)
public class EditPregnantWomanANCUI extends Fragment {

    /**
     * Used to load the expand and collapse icons. It must be set before the ANC1 section is
     * filled.
     */
    private Context context;
    private LocalDataManager dataManager;

    // Components-TextView...
    private TextView txtPwAncNmRefFaci1;

    // Components-EditText...
    private EditText edtPwAncVisitDate1, edtPwAncWgt1, edtPwAncBpSys1, edtPwAncBpDia1, edtPwAncHb1;
    private EditText edtPwAncPlaceNm1, edtPwAncPlaceNm1_disp, edtPwAncWkPreg1, edtPwAncRefDate1;
    private EditText edtPwAncFasting1, edtPwAncPostPrad1, edtPwAncTDdoseDate1, edtPwAncOGTTDate1;
    private EditText edtPwAncNoFaTab1, edtPwAncNoFaTabGivn1, edtPwAncFundlHghtSizeUtrs1, edtPwAncFoeHertRate1;
    private EditText edtPwAncSymHighRiskOther1, edtPwAncContrMethOther1;
    private EditText edtPwAncNmRefFaciPlaceNm1, edtPwAncNmRefFaciPlaceNm1_disp;

    // Components-Spinner...
    private Spinner spnPwAncAbortion1, spnPwAncUrin1, spnPwAncBldSugrTst1, spnPwAncOGTTDone1, spnPwAncTDdose1, spnPwAncFoePosi1, spnPwAncFoeMove1;
    private Spinner spnPwAncUrinSug1, spnPwAncUrinAlb1, spnPwAncRefFaci1, spnPwAncDeath1, spnPwAncContrMeth1;
    private Spinner spnPwAncPlaceNm1, spnPwAncPMSMAVisit1;
    private Spinner spnPwAncAborFaci1;
    private Spinner spnPwAncNmRefFaciPlaceNm1;

    // Components-CheckBox...
    private CheckBox chkPwAncSymHighRisk1, chkPwAncSymHighRisk2, chkPwAncSymHighRisk3, chkPwAncSymHighRisk4, chkPwAncSymHighRisk5, chkPwAncSymHighRisk6, chkPwAncSymHighRisk7, chkPwAncSymHighRiskNone1, chkPwAncSymHighRiskOther1;

    // Components-Button...
    private Button expnBtnAnc1;

    // Components-LinearLayout...
    private LinearLayout llPwAncMsId1, llANCSlNo1, llANCRegDate1, llPwAncMthrName1, llPwAncHealthProvNm1;
    private LinearLayout llPwAncLMPdate1, llPwAncFinYr1, llPwAncEDDdate1, llANCExpDelvFaci1, llANCAbortion1, llPwAncPerd1;
    private LinearLayout llPwAncVisitDate1, llPwAncWkPreg1, llPwAncWgt1, llPwAncPMSMAVisit1, llPwAncBpHg1, llPwAncHb1;
    private LinearLayout llPwAncUrin1, llPwAncBldSugrTst1, llPwAncOGTTDone1, llPwAncOGTTDate1, llPwAncTDdose1;
    private LinearLayout llPwAncTDdoseDate1, llPwAncNoFaTab1, llPwAncNoFaTabGivn1, llPwAncFundlHghtSizeUtrs1;
    private LinearLayout llPwAncFoeHertRate1, llPwAncFoePosi1, llPwAncFoeMove1, llPwAncAnySym1, llPwAncRefFaci1;
    private LinearLayout llPwAncRefDate1, llPwAncAborDate1, llANC1WkPregAbor1, llPwAncAborType1, llPwAncMethAbortn1, llPwAncDeath1;
    private LinearLayout llPwAncContrMeth1;
    private LinearLayout llPwAncSave1;
    private LinearLayout llPwAncNmRefFaciPlaceNm1_disp;

    // Components variables...
    private String strLMP = "";
    /**
     * Raw place value of the loaded ANC1 record, kept alongside its displayed name.
     */
    private String str_place_name_disp1 = "";

    /**
     * Code of the reference facility place from the loaded ANC1 record.
     */
    private String str_ref_faci_place_code_disp1 = "";
    /**
     * Name of the reference facility place as stored in the loaded ANC1 record.
     */
    private String str_ref_faci_place_name_disp1 = "";
    /**
     * Holds the ANC1 date of the loaded record in its stored form.
     */
    private String str_old_anc1_date = "";

    // ****************** LMP Date Checking for ANC 1 Data ***********************************
    private void lmpDateCheckingANC1() {
        try {
            // The query runs in doInBackground on a worker thread, keeping it off the UI thread.
            // onPostExecute runs on the UI thread, which is why all view changes happen there.
            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {
                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    // strLMP is read when the worker runs, not when the task is created. A change
                    // to it in between changes which rows match.
                    List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWANCDao().findByNameChk(AppContext.MCT_ID, "1", Utility.getSavedDate(strLMP), "savecon");
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC_1) {
                    super.onPostExecute(pWANC_1);
                    System.out.println("lmpDateCheckingANC1_size = " + pWANC_1.size() + " , " + strLMP);
                    // An empty result skips the form entirely and passes control to
                    // dataExistCheckANC1.
                    if (pWANC_1.size() == 0) {
                        dataExistCheckANC1();
                    } else {
                        // Both strLMP and each stored ANC date are read as dd-MM-yyyy. A value
                        // that cannot be read that way throws ParseException, which ends the loop
                        // at that record and keeps whatever earlier records already set.
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                        Date date_lmp_cur;
                        try {
                            date_lmp_cur = sdf.parse(strLMP);
                            System.out.println("date_lmp_cur = " + date_lmp_cur);
                            // Each record in the list is handled in order. The first qualifying
                            // record makes llPwAncMsId1 visible, so a later qualifying record
                            // takes the collapseANC1 branch below instead of filling the form
                            // again.
                            for (int i = 0; i < pWANC_1.size(); i++) {
                                System.out.println("ANC date Check = " + pWANC_1.get(i).getAnc_date());
                                Date anc_date = sdf.parse(pWANC_1.get(i).getAnc_date());
                                System.out.println("LMP  anc date compare = " + anc_date.compareTo(date_lmp_cur));
                                // compareTo below zero means the stored ANC date is strictly
                                // before the LMP. A visit on the LMP day or later goes to the
                                // toast branch instead.
                                if (date_lmp_cur != null && anc_date != null && anc_date.compareTo(date_lmp_cur) < 0) {
                                    System.out.println("if 11111  == " + llPwAncMsId1.getVisibility() + " == 0");
                                    // The visibility of llPwAncMsId1 serves as the expanded state
                                    // of the ANC1 section: visible means it is collapsed now,
                                    // hidden means it is filled and expanded.
                                    if (llPwAncMsId1.getVisibility() == View.VISIBLE) {
                                        collapseANC1();
                                    } else {
                                        // getDataFromPrevPage1 runs before the record values are
                                        // written. Any value it puts into the same fields is
                                        // overwritten by the lines below.
                                        getDataFromPrevPage1();
                                        // The minus icon marks the section as expanded. This needs
                                        // context to be non-null, so the fragment must still be
                                        // attached.
                                        Drawable up = ContextCompat.getDrawable(context, R.drawable.minus);
                                        expnBtnAnc1.setCompoundDrawablesWithIntrinsicBounds(null, null, up, null);
                                        llPwAncMsId1.setVisibility(View.VISIBLE);

                                        // Every row is made visible here first. The week, OGTT, TD
                                        // dose and abortion checks further down hide some rows
                                        // again, so this block must stay ahead of them or those
                                        // rows would end up showing.
                                        llANCSlNo1.setVisibility(View.VISIBLE);
                                        llANCRegDate1.setVisibility(View.VISIBLE);
                                        llPwAncMthrName1.setVisibility(View.VISIBLE);
                                        llPwAncHealthProvNm1.setVisibility(View.VISIBLE);
                                        llPwAncLMPdate1.setVisibility(View.VISIBLE);
                                        llPwAncFinYr1.setVisibility(View.VISIBLE);
                                        llPwAncEDDdate1.setVisibility(View.VISIBLE);
                                        llANCExpDelvFaci1.setVisibility(View.VISIBLE);
                                        llANCAbortion1.setVisibility(View.VISIBLE);
                                        llPwAncPerd1.setVisibility(View.VISIBLE);
                                        llPwAncVisitDate1.setVisibility(View.VISIBLE);
                                        llPwAncWkPreg1.setVisibility(View.VISIBLE);
                                        llPwAncWgt1.setVisibility(View.VISIBLE);
                                        llPwAncPMSMAVisit1.setVisibility(View.VISIBLE);
                                        llPwAncBpHg1.setVisibility(View.VISIBLE);
                                        llPwAncHb1.setVisibility(View.VISIBLE);
                                        llPwAncUrin1.setVisibility(View.VISIBLE);
                                        llPwAncBldSugrTst1.setVisibility(View.VISIBLE);
                                        llPwAncOGTTDone1.setVisibility(View.VISIBLE);
                                        llPwAncOGTTDate1.setVisibility(View.VISIBLE);
                                        llPwAncTDdose1.setVisibility(View.VISIBLE);
                                        llPwAncTDdoseDate1.setVisibility(View.VISIBLE);
                                        llPwAncNoFaTab1.setVisibility(View.VISIBLE);
                                        llPwAncNoFaTabGivn1.setVisibility(View.VISIBLE);
                                        llPwAncFundlHghtSizeUtrs1.setVisibility(View.VISIBLE);
                                        llPwAncFoeHertRate1.setVisibility(View.VISIBLE);
                                        llPwAncFoePosi1.setVisibility(View.VISIBLE);
                                        llPwAncFoeMove1.setVisibility(View.VISIBLE);
                                        llPwAncAnySym1.setVisibility(View.VISIBLE);
                                        llPwAncRefFaci1.setVisibility(View.VISIBLE);
                                        llPwAncRefDate1.setVisibility(View.VISIBLE);
                                        llPwAncAborDate1.setVisibility(View.VISIBLE);
                                        llANC1WkPregAbor1.setVisibility(View.VISIBLE);
                                        llPwAncAborType1.setVisibility(View.VISIBLE);
                                        llPwAncMethAbortn1.setVisibility(View.VISIBLE);
                                        llPwAncDeath1.setVisibility(View.VISIBLE);
                                        llPwAncContrMeth1.setVisibility(View.VISIBLE);
                                        llPwAncSave1.setVisibility(View.VISIBLE);

                                        System.out.println("getFaci_done = " + pWANC_1.get(i).getFaci_done() + " , " + pWANC_1.get(i).getFaci_place_name());
                                        if (!pWANC_1.get(i).getFaci_done().equalsIgnoreCase("") || !pWANC_1.get(i).getFaci_done().equalsIgnoreCase("Select")) {
                                            String strFaci = dataManager.selectPlaceDelvryName("PA", pWANC_1.get(i).getFaci_done());
                                            System.out.println("strFaci = " + dataManager.selectPlaceDelvryName("PA", pWANC_1.get(i).getFaci_done()));
                                            spnPwAncAborFaci1.setSelection(Utility.getSpnIndex(spnPwAncAborFaci1, strFaci));
                                        }
                                        // The spinner is disabled whatever was selected above, so
                                        // the saved facility cannot be edited here.
                                        spnPwAncAborFaci1.setEnabled(false);

                                        // place...
                                        if (pWANC_1.get(i).getFaci_done().equalsIgnoreCase("19")
                                                || pWANC_1.get(i).getFaci_done().equalsIgnoreCase("20")
                                                || pWANC_1.get(i).getFaci_done().equalsIgnoreCase("21")
                                                || pWANC_1.get(i).getFaci_done().equalsIgnoreCase("22")
                                                || pWANC_1.get(i).getFaci_done().equalsIgnoreCase("99")) {

                                            // For facility codes 19, 20, 21, 22 and 99 the place
                                            // comes from the free-text field. It is written only
                                            // when non-empty, so an empty stored value leaves the
                                            // current text as it is.
                                            if (!Utility.checkEdtData(pWANC_1.get(i).getFaci_place_name_other()).equalsIgnoreCase("")) {
                                                edtPwAncPlaceNm1.setText(Utility.checkEdtData(pWANC_1.get(i).getFaci_place_name_other()));
                                            }
                                            edtPwAncPlaceNm1.setEnabled(false);
                                        } else {
                                            System.out.println("getFaci_place_name 1 = " + pWANC_1.get(i).getFaci_place_name());
                                            // Both "" and "N/A" mean no place. The display field
                                            // is then hidden and cleared, so no text from an
                                            // earlier fill remains.
                                            if (!pWANC_1.get(i).getFaci_place_name().equalsIgnoreCase("") && !pWANC_1.get(i).getFaci_place_name().equalsIgnoreCase("N/A")) {
                                                spnPwAncPlaceNm1.setEnabled(false);
                                                // str_place_name_disp1 keeps the raw place value,
                                                // while the display field below gets the name looked
                                                // up with the facility type.
                                                str_place_name_disp1 = pWANC_1.get(i).getFaci_place_name();
                                                System.out.println("XXXX = " + pWANC_1.get(i).getFaci_place_name() + " : " + pWANC_1.get(i).getFaci_done());
                                                String ss = dataManager.selectPlaceNamePG2(pWANC_1.get(i).getFaci_place_name(), pWANC_1.get(i).getFaci_done());
                                                System.out.println("YYYYY = " + ss);
                                                edtPwAncPlaceNm1_disp.setText(dataManager.selectPlaceNamePG2(pWANC_1.get(i).getFaci_place_name(), pWANC_1.get(i).getFaci_done()));
                                                edtPwAncPlaceNm1_disp.setVisibility(View.VISIBLE);
                                                edtPwAncPlaceNm1_disp.setEnabled(false);
                                            } else {
                                                edtPwAncPlaceNm1_disp.setVisibility(View.GONE);
                                                edtPwAncPlaceNm1_disp.setText("");
                                            }
                                        }

                                        //Anc date...
                                        edtPwAncVisitDate1.setText(Utility.getViewDate(pWANC_1.get(i).getAnc_date()));
                                        // This keeps the ANC date in its stored form. The visit
                                        // date field above holds the form returned by
                                        // Utility.getViewDate.
                                        str_old_anc1_date = pWANC_1.get(i).getAnc_date();

                                        //Week Pregnancy...
                                        edtPwAncWkPreg1.setText(pWANC_1.get(i).getWeek_preg());

                                        int weeks = 0;
                                        // The stored week text must be a whole number.
                                        // Integer.valueOf throws NumberFormatException on empty or
                                        // non-numeric text, and the catch below handles only
                                        // ParseException.
                                        weeks = Integer.valueOf(pWANC_1.get(i).getWeek_preg());
                                        // Week thresholds used below are 12, 14, 18, 24, 28 and
                                        // 32. For example, weeks = 20 shows fundal height, IFA
                                        // tablets and foetal movement, and hides and clears folic
                                        // acid, foetal heart rate, foetal position and
                                        // contraceptive method.
                                        if (weeks >= 12) {
                                            //Folic Acid Tablets given to her...
                                            llPwAncNoFaTab1.setVisibility(View.GONE);
                                            edtPwAncNoFaTab1.setText("");

                                            //Fundal Height Size and Uterus...
                                            llPwAncFundlHghtSizeUtrs1.setVisibility(View.VISIBLE);
                                        } else {
                                            //Folic Acid Tablets given to her...
                                            llPwAncNoFaTab1.setVisibility(View.VISIBLE);

                                            //Fundal Height Size and Uterus...
                                            llPwAncFundlHghtSizeUtrs1.setVisibility(View.GONE);
                                            edtPwAncFundlHghtSizeUtrs1.setText("");
                                        }

                                        if (weeks >= 14) {
                                            //IFA tablets given to her...
                                            llPwAncNoFaTabGivn1.setVisibility(View.VISIBLE);
                                        } else {
                                            //IFA tablets given to her...
                                            llPwAncNoFaTabGivn1.setVisibility(View.GONE);
                                            edtPwAncNoFaTabGivn1.setText("");
                                        }

                                        if (weeks >= 24) {
                                            //Foetal Heart rate (beats per min)...
                                            llPwAncFoeHertRate1.setVisibility(View.VISIBLE);
                                        } else {
                                            //Foetal Heart rate (beats per min)...
                                            llPwAncFoeHertRate1.setVisibility(View.GONE);
                                            edtPwAncFoeHertRate1.setText("");
                                        }

                                        if (weeks >= 32) {
                                            //Foetal Position...
                                            llPwAncFoePosi1.setVisibility(View.VISIBLE);
                                        } else {
                                            //Foetal Position...
                                            llPwAncFoePosi1.setVisibility(View.GONE);
                                            spnPwAncFoePosi1.setSelection(0);
                                        }

                                        if (weeks >= 18) {
                                            //Foetal Movement...
                                            llPwAncFoeMove1.setVisibility(View.VISIBLE);
                                        } else {
                                            //Foetal Movement...
                                            llPwAncFoeMove1.setVisibility(View.GONE);
                                            spnPwAncFoeMove1.setSelection(0);
                                        }

                                        if (weeks >= 28) {
                                            //Contraceptive Method Provided
                                            llPwAncContrMeth1.setVisibility(View.VISIBLE);
                                        } else {
                                            //Contraceptive Method Provided
                                            llPwAncContrMeth1.setVisibility(View.GONE);
                                            spnPwAncContrMeth1.setSelection(0);
                                            edtPwAncContrMethOther1.setText("");
                                        }

                                        // weight...
                                        edtPwAncWgt1.setText(pWANC_1.get(i).getWght_pw());

                                        //PMSMA visit...
                                        String strPwAncPMSMAVisit1 = "";
                                        // Only "Y" and "N" change the selection. Any other stored
                                        // value leaves the PMSMA spinner where it was.
                                        if (pWANC_1.get(i).getIs_pmsma_yn().equalsIgnoreCase("Y")) {
                                            strPwAncPMSMAVisit1 = "Yes";
                                        } else if (pWANC_1.get(i).getIs_pmsma_yn().equalsIgnoreCase("N")) {
                                            strPwAncPMSMAVisit1 = "No";
                                        }
                                        if (!strPwAncPMSMAVisit1.equalsIgnoreCase("")) {
                                            spnPwAncPMSMAVisit1.setSelection(Utility.getSpnIndex(spnPwAncPMSMAVisit1, strPwAncPMSMAVisit1));
                                        }
                                        spnPwAncPMSMAVisit1.setEnabled(false);

                                        // BP Sys...
                                        edtPwAncBpSys1.setText(Utility.checkEdtData(pWANC_1.get(i).getBp_sys()));

                                        // BP Dia...
                                        edtPwAncBpDia1.setText(Utility.checkEdtData(pWANC_1.get(i).getBp_dia()));

                                        // Hb...
                                        edtPwAncHb1.setText(Utility.checkEdtData(pWANC_1.get(i).getHb()));

                                        // Urine Test (Urine Albumin & Urine Sugar)...
                                        System.out.println("urin test  = " + pWANC_1.get(i).getUrine_test() + " , " + pWANC_1.get(i).getUrine_sugar() + " , " + pWANC_1.get(i).getUrine_albu());
                                        String strPwAncUrin1 = "";
                                        // Stored code "1" is shown as Done and "2" as Not done.
                                        // Anything else selects "Select".
                                        if (pWANC_1.get(i).getUrine_test().equalsIgnoreCase("1")) {
                                            strPwAncUrin1 = "Done";
                                        } else if (pWANC_1.get(i).getUrine_test().equalsIgnoreCase("2")) {
                                            strPwAncUrin1 = "Not done";
                                        } else {
                                            strPwAncUrin1 = "Select";
                                        }
                                        spnPwAncUrin1.setSelection(Utility.getSpnIndex(spnPwAncUrin1, strPwAncUrin1));
                                        spnPwAncUrin1.setEnabled(false);

                                        String strPwAncUrinSug1 = "";
                                        // Only "N" maps to Absent. Any other stored value,
                                        // including an empty one, selects Present.
                                        if (pWANC_1.get(i).getUrine_sugar().equalsIgnoreCase("N")) {
                                            strPwAncUrinSug1 = "Absent";
                                        } else {
                                            strPwAncUrinSug1 = "Present";
                                        }
                                        spnPwAncUrinSug1.setSelection(Utility.getSpnIndex(spnPwAncUrinSug1, strPwAncUrinSug1));
                                        spnPwAncUrinSug1.setEnabled(false);

                                        String strPwAncUrinAlb1 = "";
                                        // As with urine sugar, only "N" gives Absent and every
                                        // other value gives Present.
                                        if (pWANC_1.get(i).getUrine_albu().equalsIgnoreCase("N")) {
                                            strPwAncUrinAlb1 = "Absent";
                                        } else {
                                            strPwAncUrinAlb1 = "Present";
                                        }
                                        spnPwAncUrinAlb1.setSelection(Utility.getSpnIndex(spnPwAncUrinAlb1, strPwAncUrinAlb1));
                                        spnPwAncUrinAlb1.setEnabled(false);

                                        // Blood Sugar Test...
                                        System.out.println("urin test  = " + pWANC_1.get(i).getUrine_test() + " , " + pWANC_1.get(i).getUrine_sugar() + " , " + pWANC_1.get(i).getUrine_albu());
                                        String strPwAncBldSugrTst1 = "";
                                        // Blood sugar uses the same codes as the urine test: "1"
                                        // Done, "2" Not done, anything else "Select".
                                        if (pWANC_1.get(i).getBlood_sugar().equalsIgnoreCase("1")) {
                                            strPwAncBldSugrTst1 = "Done";
                                        } else if (pWANC_1.get(i).getBlood_sugar().equalsIgnoreCase("2")) {
                                            strPwAncBldSugrTst1 = "Not done";
                                        } else {
                                            strPwAncBldSugrTst1 = "Select";
                                        }
                                        spnPwAncBldSugrTst1.setSelection(Utility.getSpnIndex(spnPwAncBldSugrTst1, strPwAncBldSugrTst1));
                                        spnPwAncBldSugrTst1.setEnabled(false);

                                        // Fasting (mg/dL)...
                                        edtPwAncFasting1.setText(Utility.checkEdtData(pWANC_1.get(i).getFasting()));
                                        edtPwAncFasting1.setEnabled(false);

                                        // Post-prandial...
                                        edtPwAncPostPrad1.setText(Utility.checkEdtData(pWANC_1.get(i).getPost_prandial()));
                                        edtPwAncPostPrad1.setEnabled(false);

                                        // ogtt done...
                                        spnPwAncOGTTDone1.setSelection(Utility.getSpnIndex(spnPwAncOGTTDone1, pWANC_1.get(i).getOgtt()));
                                        spnPwAncOGTTDone1.setEnabled(false);

                                        // OGTT DATE...
                                        if (!pWANC_1.get(i).getOgtt().equalsIgnoreCase("N/A") && !pWANC_1.get(i).getOgtt().equalsIgnoreCase("")) {
                                            llPwAncOGTTDate1.setVisibility(View.VISIBLE);
                                        } else {
                                            llPwAncOGTTDate1.setVisibility(View.GONE);
                                        }

                                        // a dash at index 4 means the date is stored as yyyy-MM-dd
                                        if (pWANC_1.get(i).getOgtt_date().toString().indexOf("-") == 4) {
                                            edtPwAncOGTTDate1.setText(Utility.getViewDate(pWANC_1.get(i).getOgtt_date()));
                                        } else {
                                            edtPwAncOGTTDate1.setText(pWANC_1.get(i).getOgtt_date());
                                        }
                                        edtPwAncOGTTDate1.setEnabled(false);

                                        // TD Dose/TD Booster...
                                        String strPwAncTDdose1 = "";
                                        // Dose code "13" maps to TD1, "14" to TD2 and "17" to TDB.
                                        // Every other code selects "Select".
                                        if (pWANC_1.get(i).getTt_dose().equalsIgnoreCase("13")) {
                                            strPwAncTDdose1 = "TD1";
                                        } else if (pWANC_1.get(i).getTt_dose().equalsIgnoreCase("14")) {
                                            strPwAncTDdose1 = "TD2";
                                        } else if (pWANC_1.get(i).getTt_dose().equalsIgnoreCase("17")) {
                                            strPwAncTDdose1 = "TDB";
                                        } else {
                                            strPwAncTDdose1 = "Select";
                                        }
                                        spnPwAncTDdose1.setSelection(Utility.getSpnIndex(spnPwAncTDdose1, strPwAncTDdose1));

                                        //Tetanus Dose date...
                                        if (!pWANC_1.get(i).getTt_dose().equalsIgnoreCase("N/A") && !pWANC_1.get(i).getTt_dose().equalsIgnoreCase("")) {
                                            llPwAncTDdoseDate1.setVisibility(View.VISIBLE);
                                        } else {
                                            llPwAncTDdoseDate1.setVisibility(View.GONE);
                                        }
                                        edtPwAncTDdoseDate1.setText(Utility.getViewDate(pWANC_1.get(i).getTt_date()));

                                        //Folic Acid Tablets given to her...
                                        edtPwAncNoFaTab1.setText(Utility.checkEdtData(pWANC_1.get(i).getNo_folic_acid()));

                                        //IFA tablets given to her...
                                        edtPwAncNoFaTabGivn1.setText(Utility.checkEdtData(pWANC_1.get(i).getNo_ifa_tab()));

                                        // Fundal Height Size and Uterus...
                                        edtPwAncFundlHghtSizeUtrs1.setText(Utility.checkEdtData(pWANC_1.get(i).getSize_of_uterus()));
                                        edtPwAncFundlHghtSizeUtrs1.setEnabled(false);

                                        //Foetal Heart rate (beats per min)...
                                        edtPwAncFoeHertRate1.setText(Utility.checkEdtData(pWANC_1.get(i).getFoetal_heart_rate()));
                                        edtPwAncFoeHertRate1.setEnabled(false);

                                        // Foetal Position...
                                        System.out.println("getFoetal_presen = " + pWANC_1.get(i).getFoetal_presen());
                                        String strPwAncFoePosi1 = "";
                                        // Presentation code "1" maps to Vertical/Head and "2" to
                                        // Transverse/Longitudinal. Anything else selects "Select".
                                        if (pWANC_1.get(i).getFoetal_presen().equalsIgnoreCase("1")) {
                                            strPwAncFoePosi1 = "Vertical/Head";
                                        } else if (pWANC_1.get(i).getFoetal_presen().equalsIgnoreCase("2")) {
                                            strPwAncFoePosi1 = "Transverse/Longitudinal";
                                        } else {
                                            strPwAncFoePosi1 = "Select";
                                        }
                                        spnPwAncFoePosi1.setSelection(Utility.getSpnIndex(spnPwAncFoePosi1, strPwAncFoePosi1));
                                        spnPwAncFoePosi1.setEnabled(false);

                                        // Foetal Movement...
                                        String strPwAncFoeMove1 = "";
                                        // Movement codes "1" to "4" map to Normal, Increased,
                                        // Decreased and Absent. Anything else, empty included,
                                        // selects Not Applicable.
                                        if (pWANC_1.get(i).getFoetal_move().equalsIgnoreCase("1")) {
                                            strPwAncFoeMove1 = "Normal";
                                        } else if (pWANC_1.get(i).getFoetal_move().equalsIgnoreCase("2")) {
                                            strPwAncFoeMove1 = "Increased";
                                        } else if (pWANC_1.get(i).getFoetal_move().equalsIgnoreCase("3")) {
                                            strPwAncFoeMove1 = "Decreased";
                                        } else if (pWANC_1.get(i).getFoetal_move().equalsIgnoreCase("4")) {
                                            strPwAncFoeMove1 = "Absent";
                                        } else {
                                            strPwAncFoeMove1 = "Not Applicable";
                                        }
                                        spnPwAncFoeMove1.setSelection(Utility.getSpnIndex(spnPwAncFoeMove1, strPwAncFoeMove1));
                                        spnPwAncFoeMove1.setEnabled(false);

                                        // Pregnant Woman Symptoms
                                        String strHighRisk = pWANC_1.get(i).getSymp_high_risk();
                                        System.out.println("strHighRisk  = " + strHighRisk);
                                        // displayHighRisk1 receives the raw symptom string. A "Z"
                                        // anywhere in it turns on the free-text symptom field
                                        // below.
                                        displayHighRisk1(strHighRisk);
                                        if (strHighRisk.contains("Z")) {
                                            edtPwAncSymHighRiskOther1.setVisibility(View.VISIBLE);
                                            edtPwAncSymHighRiskOther1.setText(Utility.checkEdtData(pWANC_1.get(i).getSymp_high_risk_oth()));
                                        } else {
                                            edtPwAncSymHighRiskOther1.setVisibility(View.GONE);
                                            edtPwAncSymHighRiskOther1.setText("");
                                        }
                                        // All symptom checkboxes are disabled after
                                        // displayHighRisk1 sets them, so the saved visit is
                                        // view-only.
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

                                        // REFFERAL
                                        System.out.println("REF FACI = " + pWANC_1.get(i).getRef_faci() + " , " + pWANC_1.get(i).getRef_faci_name());
                                        System.out.println("place oth = " + pWANC_1.get(i).getRef_faci_place() + " , " + pWANC_1.get(i).getRef_faci_place_name() + " , " + pWANC_1.get(i).getRef_faci_place_oth());
                                        if (!pWANC_1.get(i).getRef_faci().equalsIgnoreCase("0") || !pWANC_1.get(i).getRef_faci().equalsIgnoreCase("Select") || !pWANC_1.get(i).getRef_faci().equalsIgnoreCase("N/A")) {
                                            String strREF = dataManager.selectRefFaciNm(pWANC_1.get(i).getRef_faci());
                                            spnPwAncRefFaci1.setSelection(Utility.getSpnIndex(spnPwAncRefFaci1, strREF));
                                        }
                                        spnPwAncRefFaci1.setEnabled(false);

                                        //facility...
                                        if (pWANC_1.get(i).getRef_faci().equalsIgnoreCase("21")) {
                                            // other
                                            if (!Utility.checkEdtData(pWANC_1.get(i).getRef_faci_place_oth()).equalsIgnoreCase("")) {
                                                // Reference facility "21" takes the free-text place.
                                                // It is written only when non-empty.
                                                edtPwAncNmRefFaciPlaceNm1.setText(Utility.checkEdtData(pWANC_1.get(i).getRef_faci_place_oth()));
                                            }
                                            edtPwAncNmRefFaciPlaceNm1.setEnabled(false);
                                        } else {
                                            // not other
                                            System.out.println("REF FACI 1 = " + pWANC_1.get(i).getRef_faci_place() + " , " + pWANC_1.get(i).getRef_faci_place_name());

                                            // The place name lookup runs before the check below,
                                            // so it also runs for "", "Select" and "N/A" codes.
                                            // Its result is only shown inside the branch.
                                            String strRefPlcNm = dataManager.selectRefFaciPlaceNm(pWANC_1.get(i).getRef_faci_place());

                                            // "", "Select" and "N/A" all mean no reference place.
                                            // The display row is then hidden and its text cleared.
                                            if (!pWANC_1.get(i).getRef_faci_place().equalsIgnoreCase("") && !pWANC_1.get(i).getRef_faci_place().equalsIgnoreCase("Select") && !pWANC_1.get(i).getRef_faci_place().equalsIgnoreCase("N/A")) {
                                                spnPwAncNmRefFaciPlaceNm1.setEnabled(false);
                                                // The label is drawn in grey (212, 212, 206)
                                                // together with disabling the spinner.
                                                txtPwAncNmRefFaci1.setTextColor(Color.rgb(212, 212, 206));
                                                llPwAncNmRefFaciPlaceNm1_disp.setVisibility(View.VISIBLE);
                                                // Both the place code and the stored place name are
                                                // kept. The display field, however, shows the name
                                                // looked up from the code, not the stored name.
                                                str_ref_faci_place_code_disp1 = pWANC_1.get(i).getRef_faci_place();
                                                str_ref_faci_place_name_disp1 = pWANC_1.get(i).getRef_faci_place_name();
                                                System.out.println("str_ref_faci_place_name_disp1 = " + str_ref_faci_place_name_disp1);
                                                edtPwAncNmRefFaciPlaceNm1_disp.setText(strRefPlcNm);
                                                edtPwAncNmRefFaciPlaceNm1_disp.setEnabled(false);
                                            } else {
                                                llPwAncNmRefFaciPlaceNm1_disp.setVisibility(View.GONE);
                                                edtPwAncNmRefFaciPlaceNm1_disp.setText("");
                                            }
                                        }

                                        //date...
                                        if (!pWANC_1.get(i).getRef_date().equalsIgnoreCase("") || !pWANC_1.get(i).getRef_date().equalsIgnoreCase("N/A")) {
                                            edtPwAncRefDate1.setText(Utility.getViewDate(pWANC_1.get(i).getRef_date()));
                                        }
                                        edtPwAncRefDate1.setEnabled(false);

                                        // Abortion Yes/No
                                        spnPwAncAbortion1.setSelection(0);
                                        spnPwAncAbortion1.setEnabled(false);

                                        // These abortion rows were made visible in the block above
                                        // and are hidden again here, to match the abortion spinner
                                        // reset to its first entry.
                                        llPwAncAborDate1.setVisibility(View.GONE);
                                        llANC1WkPregAbor1.setVisibility(View.GONE);
                                        llPwAncAborType1.setVisibility(View.GONE);
                                        llPwAncMethAbortn1.setVisibility(View.GONE);

                                        // Death During Pregnancy
                                        spnPwAncDeath1.setSelection(0);
                                        spnPwAncDeath1.setEnabled(false);

                                        // Contraceptive Method Provided
                                        System.out.println("PPC_1 = " + pWANC_1.get(i).getPpc_method() + " : " + pWANC_1.get(i).getPpc_method_name());
                                        // The stored method code is turned into its spinner label
                                        // through selectAncContrMethName before selection.
                                        spnPwAncContrMeth1.setSelection(Utility.getSpnIndex(spnPwAncContrMeth1, dataManager.selectAncContrMethName(pWANC_1.get(i).getPpc_method())));
                                        spnPwAncContrMeth1.setEnabled(false);

                                        // Code "F" carries free text, which is written into the
                                        // other-method field.
                                        if (pWANC_1.get(i).getPpc_method().equalsIgnoreCase("F")) {
                                            // Other (Specify)
                                            edtPwAncContrMethOther1.setText(Utility.checkEdtData(pWANC_1.get(i).getPpc_mdth_oth()));
                                        }
                                        edtPwAncContrMethOther1.setEnabled(false);
                                    }
                                } else {
                                    // This toast is shown once for every record not dated before
                                    // the LMP, so several such records give several toasts.
                                    showToast("ANC1 visit details data already entered.");
                                }
                            }
                        } catch (ParseException e) {
                            // After a ParseException, records later in the list are not processed.
                            e.printStackTrace();
                        }
                    }
                }
            }
            // execute returns at once. The form is filled later in onPostExecute, so code that
            // runs after this call cannot rely on the fields being set yet.
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            // getStackTrace()[0] is the frame where the exception was thrown, so the logged line
            // number is that frame's line.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }
    // -------------------- LMP Date Checking for ANC 1 Data -----------------------------------

}
