package com.ey.hfwwb.urban.data.ui.pregnant_woman;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.VillDetails;
import java.util.List;

/**
 * Fragment holding the antenatal care visit panels; each collapseANCn method hides every row of
 * panel n and puts the plus icon back on its expand button.
 */
public class PregnantWomanANCUI extends Fragment {

    // Controls
    private EditText edtPwAncVisitDate1, edtPwAncVisitDate2;
    private EditText edtPwAncWkPreg1, edtPwAncWkPreg2;
    private Button expnBtnAnc1, expnBtnAnc2;
    private LinearLayout llANCAbortion1, llANCAbortion2;
    private LinearLayout llANC1WkPregAbor1, llANCWkPregAbor2;
    private LinearLayout llANCExpDelvFaci1, llANCExpDelvFaci2;
    private LinearLayout llANCRegDate1, llANCSlNo1;
    private LinearLayout llPwAncAborDate1, llPwAncAborDate2;
    private LinearLayout llPwAncAborType1, llPwAncAborType2;
    private LinearLayout llPwAncAnySym1, llPwAncAnySym2;
    private LinearLayout llPwAncBldSugrTst1, llPwAncBldSugrTst2;
    private LinearLayout llPwAncBpHg1, llPwAncBpHg2;
    private LinearLayout llPwAncCausDeath1, llPwAncCausDeath2;
    private LinearLayout llPwAncContrMeth1, llPwAncContrMeth2;
    private LinearLayout llPwAncDeath1, llPwAncDeath2;
    private LinearLayout llPwAncDeathDate1, llPwAncDeathDate2;
    private LinearLayout llPwAncEDDdate1, llPwAncEDDdate2;
    private LinearLayout llPwAncFacility1, llPwAncFacility2;
    private LinearLayout llPwAncFasting1, llPwAncFasting2;
    private LinearLayout llPwAncFinYr1, llPwAncFinYr2;
    private LinearLayout llPwAncFoeHertRate1, llPwAncFoeHertRate2;
    private LinearLayout llPwAncFoeMove1, llPwAncFoeMove2;
    private LinearLayout llPwAncFoePosi1, llPwAncFoePosi2;
    private LinearLayout llPwAncFundlHghtSizeUtrs1, llPwAncFundlHghtSizeUtrs2;
    private LinearLayout llPwAncHb1, llPwAncHb2;
    private LinearLayout llPwAncHealthProvNm1, llPwAncHealthProvNm2;
    private LinearLayout llPwAncLMPdate1, llPwAncLMPdate2;
    private LinearLayout llPwAncMethAbortn1, llPwAncMethAbortn2;
    private LinearLayout llPwAncMsId1, llPwAncMsId2;
    private LinearLayout llPwAncMthrName1, llPwAncMthrName2;
    private LinearLayout llPwAncNmRefFaci1, llPwAncNmRefFaci2;
    /**
     * The _disp row exists only for the first panel, and collapseANC1 hides it along with the
     * others.
     */
    private LinearLayout llPwAncNmRefFaciPlaceNm1, llPwAncNmRefFaciPlaceNm1_disp, llPwAncNmRefFaciPlaceNm2;
    private LinearLayout llPwAncNoFaTab1, llPwAncNoFaTab2;
    private LinearLayout llPwAncNoFaTabGivn1, llPwAncNoFaTabGivn2;
    private LinearLayout llPwAncOGTTDate1, llPwAncOGTTDate2;
    private LinearLayout llPwAncOGTTDone1, llPwAncOGTTDone2;
    private LinearLayout llPwAncPMSMAVisit1, llPwAncPMSMAVisit2;
    private LinearLayout llPwAncPerd1, llPwAncPerd2;
    private LinearLayout llPwAncPostPrad1, llPwAncPostPrad2;
    private LinearLayout llPwAncRefDate1, llPwAncRefDate2;
    private LinearLayout llPwAncRefFaci1, llPwAncRefFaci2;
    private LinearLayout llPwAncRegDate2;
    private LinearLayout llPwAncTDdose1, llPwAncTDdoseDate1;
    private LinearLayout llPwAncUrin1, llPwAncUrinAlb1, llPwAncUrinSug1;
    private LinearLayout llPwAncVisitDate1, llPwAncWgt1, llPwAncWkPreg1;
    private LinearLayout llPwAncSave1, llPwAncSave2;

    /**
     * Used for loading drawables and building the spinner adapter, so it must be set before any
     * collapse method or the adapter builder runs.
     */
    private Context context;

    // Hides every row of the first ANC visit panel and clears its visit date and week fields
    private void collapseANC1() {
        Drawable collapse;
        try {
            System.out.println("collapseANC1...........");
            // The plus icon on the button's right side shows that the panel is collapsed and can
            // be expanded again.
            collapse = ContextCompat.getDrawable(context, R.drawable.plus);
            expnBtnAnc1.setCompoundDrawablesWithIntrinsicBounds(null, null, collapse, null);
            llPwAncMsId1.setVisibility(View.GONE);
            llANCSlNo1.setVisibility(View.GONE);
            llANCRegDate1.setVisibility(View.GONE);
            llPwAncMthrName1.setVisibility(View.GONE);
            llPwAncHealthProvNm1.setVisibility(View.GONE);
            llPwAncLMPdate1.setVisibility(View.GONE);
            llPwAncFinYr1.setVisibility(View.GONE);
            llPwAncEDDdate1.setVisibility(View.GONE);
            llANCExpDelvFaci1.setVisibility(View.GONE);
            llANCAbortion1.setVisibility(View.GONE);
            llPwAncPerd1.setVisibility(View.GONE);
            llPwAncVisitDate1.setVisibility(View.GONE);
            // Only the visit date and the weeks of pregnancy are cleared. The other fields keep
            // their values while they are hidden.
            edtPwAncVisitDate1.setText("");
            llPwAncWkPreg1.setVisibility(View.GONE);
            edtPwAncWkPreg1.setText("");
            llPwAncWgt1.setVisibility(View.GONE);
            llPwAncPMSMAVisit1.setVisibility(View.GONE);
            llPwAncBpHg1.setVisibility(View.GONE);
            llPwAncHb1.setVisibility(View.GONE);
            llPwAncUrin1.setVisibility(View.GONE);
            llPwAncUrinSug1.setVisibility(View.GONE);
            llPwAncUrinAlb1.setVisibility(View.GONE);
            llPwAncBldSugrTst1.setVisibility(View.GONE);
            llPwAncFasting1.setVisibility(View.GONE);
            llPwAncPostPrad1.setVisibility(View.GONE);
            llPwAncOGTTDone1.setVisibility(View.GONE);
            llPwAncOGTTDate1.setVisibility(View.GONE);
            llPwAncTDdose1.setVisibility(View.GONE);
            llPwAncTDdoseDate1.setVisibility(View.GONE);
            llPwAncNoFaTab1.setVisibility(View.GONE);
            llPwAncNoFaTabGivn1.setVisibility(View.GONE);
            llPwAncFundlHghtSizeUtrs1.setVisibility(View.GONE);
            llPwAncFoeHertRate1.setVisibility(View.GONE);
            llPwAncFoePosi1.setVisibility(View.GONE);
            llPwAncFoeMove1.setVisibility(View.GONE);
            llPwAncAnySym1.setVisibility(View.GONE);
            llPwAncRefFaci1.setVisibility(View.GONE);
            llPwAncNmRefFaci1.setVisibility(View.GONE);
            llPwAncNmRefFaciPlaceNm1.setVisibility(View.GONE);
            llPwAncNmRefFaciPlaceNm1_disp.setVisibility(View.GONE);
            llPwAncRefDate1.setVisibility(View.GONE);
            llPwAncAborDate1.setVisibility(View.GONE);
            llANC1WkPregAbor1.setVisibility(View.GONE);
            llPwAncAborType1.setVisibility(View.GONE);
            llPwAncFacility1.setVisibility(View.GONE);
            llPwAncMethAbortn1.setVisibility(View.GONE);
            llPwAncDeath1.setVisibility(View.GONE);
            llPwAncDeathDate1.setVisibility(View.GONE);
            llPwAncCausDeath1.setVisibility(View.GONE);
            llPwAncContrMeth1.setVisibility(View.GONE);
            // The save row is hidden too, so a collapsed panel cannot be saved until it is
            // expanded again.
            llPwAncSave1.setVisibility(View.GONE);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            // Records the line number of the innermost stack frame, which is where the exception
            // was raised.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Collapses the second visit panel the same way as the first, hiding every row and clearing
     * its visit date and week fields. Unlike the first panel, it has no separate _disp row to
     * hide.
     */
    private void collapseANC2() {
        Drawable collapse;
        try {
            collapse = ContextCompat.getDrawable(context, R.drawable.plus);
            expnBtnAnc2.setCompoundDrawablesWithIntrinsicBounds(null, null, collapse, null);
            llPwAncMsId2.setVisibility(View.GONE);
            llPwAncSlNo2.setVisibility(View.GONE);
            llPwAncRegDate2.setVisibility(View.GONE);
            llPwAncMthrName2.setVisibility(View.GONE);
            llPwAncHealthProvNm2.setVisibility(View.GONE);
            llPwAncLMPdate2.setVisibility(View.GONE);
            llPwAncFinYr2.setVisibility(View.GONE);
            llPwAncEDDdate2.setVisibility(View.GONE);
            llANCExpDelvFaci2.setVisibility(View.GONE);
            llANCAbortion2.setVisibility(View.GONE);
            llPwAncPerd2.setVisibility(View.GONE);
            llPwAncVisitDate2.setVisibility(View.GONE);
            // Only the visit date and week fields are cleared here, as in the first panel.
            edtPwAncVisitDate2.setText("");
            llPwAncWkPreg2.setVisibility(View.GONE);
            edtPwAncWkPreg2.setText("");
            llPwAncWgt2.setVisibility(View.GONE);
            llPwAncPMSMAVisit2.setVisibility(View.GONE);
            llPwAncBpHg2.setVisibility(View.GONE);
            llPwAncHb2.setVisibility(View.GONE);
            llPwAncUrin2.setVisibility(View.GONE);
            llPwAncUrinSug2.setVisibility(View.GONE);
            llPwAncUrinAlb2.setVisibility(View.GONE);
            llPwAncBldSugrTst2.setVisibility(View.GONE);
            llPwAncFasting2.setVisibility(View.GONE);
            llPwAncPostPrad2.setVisibility(View.GONE);
            llPwAncOGTTDone2.setVisibility(View.GONE);
            llPwAncOGTTDate2.setVisibility(View.GONE);
            llPwAncTDdose2.setVisibility(View.GONE);
            llPwAncTDdoseDate2.setVisibility(View.GONE);
            llPwAncNoFaTab2.setVisibility(View.GONE);
            llPwAncNoFaTabGivn2.setVisibility(View.GONE);
            llPwAncFundlHghtSizeUtrs2.setVisibility(View.GONE);
            llPwAncFoeHertRate2.setVisibility(View.GONE);
            llPwAncFoePosi2.setVisibility(View.GONE);
            llPwAncFoeMove2.setVisibility(View.GONE);
            llPwAncAnySym2.setVisibility(View.GONE);
            llPwAncRefFaci2.setVisibility(View.GONE);
            llPwAncNmRefFaci2.setVisibility(View.GONE);
            llPwAncNmRefFaciPlaceNm2.setVisibility(View.GONE);
            llPwAncRefDate2.setVisibility(View.GONE);
            llPwAncAborDate2.setVisibility(View.GONE);
            llANCWkPregAbor2.setVisibility(View.GONE);
            llPwAncAborType2.setVisibility(View.GONE);
            llPwAncFacility2.setVisibility(View.GONE);
            llPwAncMethAbortn2.setVisibility(View.GONE);
            llPwAncDeath2.setVisibility(View.GONE);
            llPwAncDeathDate2.setVisibility(View.GONE);
            llPwAncCausDeath2.setVisibility(View.GONE);
            llPwAncContrMeth2.setVisibility(View.GONE);
            llPwAncSave2.setVisibility(View.GONE);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Collapses the third visit panel: every row is hidden, the plus icon is restored, and the
     * visit date and week fields are cleared.
     */
    private void collapseANC3() {
        Drawable collapse;
        try {
            collapse = ContextCompat.getDrawable(context, R.drawable.plus);
            expnBtnAnc3.setCompoundDrawablesWithIntrinsicBounds(null, null, collapse, null);
            llPwAncMsId3.setVisibility(View.GONE);
            llPwAncSlNo3.setVisibility(View.GONE);
            llPwAncRegDate3.setVisibility(View.GONE);
            llPwAncMthrName3.setVisibility(View.GONE);
            llPwAncHealthProvNm3.setVisibility(View.GONE);
            llPwAncLMPdate3.setVisibility(View.GONE);
            llPwAncFinYr3.setVisibility(View.GONE);
            llPwAncEDDdate3.setVisibility(View.GONE);
            llANCExpDelvFaci3.setVisibility(View.GONE);
            llANCAbortion3.setVisibility(View.GONE);
            llPwAncPerd3.setVisibility(View.GONE);
            llPwAncVisitDate3.setVisibility(View.GONE);
            // The cleared visit date and week fields start empty when the panel is expanded again.
            edtPwAncVisitDate3.setText("");
            llPwAncWkPreg3.setVisibility(View.GONE);
            edtPwAncWkPreg3.setText("");
            llPwAncWgt3.setVisibility(View.GONE);
            llPwAncPMSMAVisit3.setVisibility(View.GONE);
            llPwAncBpHg3.setVisibility(View.GONE);
            llPwAncHb3.setVisibility(View.GONE);
            llPwAncUrin3.setVisibility(View.GONE);
            llPwAncUrinSug3.setVisibility(View.GONE);
            llPwAncUrinAlb3.setVisibility(View.GONE);
            llPwAncBldSugrTst3.setVisibility(View.GONE);
            llPwAncFasting3.setVisibility(View.GONE);
            llPwAncPostPrad3.setVisibility(View.GONE);
            llPwAncOGTTDone3.setVisibility(View.GONE);
            llPwAncOGTTDate3.setVisibility(View.GONE);
            llPwAncTDdose3.setVisibility(View.GONE);
            llPwAncTDdoseDate3.setVisibility(View.GONE);
            llPwAncNoFaTab3.setVisibility(View.GONE);
            llPwAncNoFaTabGivn3.setVisibility(View.GONE);
            llPwAncFundlHghtSizeUtrs3.setVisibility(View.GONE);
            llPwAncFoeHertRate3.setVisibility(View.GONE);
            llPwAncFoePosi3.setVisibility(View.GONE);
            llPwAncFoeMove3.setVisibility(View.GONE);
            llPwAncAnySym3.setVisibility(View.GONE);
            llPwAncRefFaci3.setVisibility(View.GONE);
            llPwAncNmRefFaci3.setVisibility(View.GONE);
            llPwAncNmRefFaciPlaceNm3.setVisibility(View.GONE);
            llPwAncRefDate3.setVisibility(View.GONE);
            llPwAncAborDate3.setVisibility(View.GONE);
            llANCWkPregAbor3.setVisibility(View.GONE);
            llPwAncAborType3.setVisibility(View.GONE);
            llPwAncFacility3.setVisibility(View.GONE);
            llPwAncMethAbortn3.setVisibility(View.GONE);
            llPwAncDeath3.setVisibility(View.GONE);
            llPwAncDeathDate3.setVisibility(View.GONE);
            llPwAncCausDeath3.setVisibility(View.GONE);
            llPwAncContrMeth3.setVisibility(View.GONE);
            llPwAncSave3.setVisibility(View.GONE);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Collapses the fourth visit panel: every row is hidden, the plus icon is restored, and the
     * visit date and week fields are cleared.
     */
    private void collapseANC4() {
        Drawable collapse;
        try {
            collapse = ContextCompat.getDrawable(context, R.drawable.plus);
            expnBtnAnc4.setCompoundDrawablesWithIntrinsicBounds(null, null, collapse, null);
            llPwAncMsId4.setVisibility(View.GONE);
            llPwAncSlNo4.setVisibility(View.GONE);
            llPwAncRegDate4.setVisibility(View.GONE);
            llPwAncMthrName4.setVisibility(View.GONE);
            llPwAncHealthProvNm4.setVisibility(View.GONE);
            llPwAncLMPdate4.setVisibility(View.GONE);
            llPwAncFinYr4.setVisibility(View.GONE);
            llPwAncEDDdate4.setVisibility(View.GONE);
            llANCExpDelvFaci4.setVisibility(View.GONE);
            llANCAbortion4.setVisibility(View.GONE);
            llPwAncPerd4.setVisibility(View.GONE);
            llPwAncVisitDate4.setVisibility(View.GONE);
            // The cleared visit date and week fields start empty when the panel is expanded again.
            edtPwAncVisitDate4.setText("");
            llPwAncWkPreg4.setVisibility(View.GONE);
            edtPwAncWkPreg4.setText("");
            llPwAncWgt4.setVisibility(View.GONE);
            llPwAncPMSMAVisit4.setVisibility(View.GONE);
            llPwAncBpHg4.setVisibility(View.GONE);
            llPwAncHb4.setVisibility(View.GONE);
            llPwAncUrin4.setVisibility(View.GONE);
            llPwAncUrinSug4.setVisibility(View.GONE);
            llPwAncUrinAlb4.setVisibility(View.GONE);
            llPwAncBldSugrTst4.setVisibility(View.GONE);
            llPwAncFasting4.setVisibility(View.GONE);
            llPwAncPostPrad4.setVisibility(View.GONE);
            llPwAncOGTTDone4.setVisibility(View.GONE);
            llPwAncOGTTDate4.setVisibility(View.GONE);
            llPwAncTDdose4.setVisibility(View.GONE);
            llPwAncTDdoseDate4.setVisibility(View.GONE);
            llPwAncNoFaTab4.setVisibility(View.GONE);
            llPwAncNoFaTabGivn4.setVisibility(View.GONE);
            llPwAncFundlHghtSizeUtrs4.setVisibility(View.GONE);
            llPwAncFoeHertRate4.setVisibility(View.GONE);
            llPwAncFoePosi4.setVisibility(View.GONE);
            llPwAncFoeMove4.setVisibility(View.GONE);
            llPwAncAnySym4.setVisibility(View.GONE);
            llPwAncRefFaci4.setVisibility(View.GONE);
            llPwAncNmRefFaci4.setVisibility(View.GONE);
            llPwAncNmRefFaciPlaceNm4.setVisibility(View.GONE);
            llPwAncRefDate4.setVisibility(View.GONE);
            llPwAncAborDate4.setVisibility(View.GONE);
            llANCWkPregAbor4.setVisibility(View.GONE);
            llPwAncAborType4.setVisibility(View.GONE);
            llPwAncFacility4.setVisibility(View.GONE);
            llPwAncMethAbortn4.setVisibility(View.GONE);
            llPwAncDeath4.setVisibility(View.GONE);
            llPwAncDeathDate4.setVisibility(View.GONE);
            llPwAncCausDeath4.setVisibility(View.GONE);
            llPwAncContrMeth4.setVisibility(View.GONE);
            llPwAncSave4.setVisibility(View.GONE);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Loads all villages and fills the spinner once the query returns. Until then vlData holds
     * whatever it held before this call.
     */
    private void getVlList() {
        try {

            class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {

                @Override
                protected List<VillDetails> doInBackground(Void... voids) {
                    // Runs on a background thread, so the database is never queried on the main
                    // thread.
                    List<VillDetails> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .villDetailsDao()
                            .getAll();
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<VillDetails> villDetails) {
                    super.onPostExecute(villDetails);
                    // Each row holds the village code and the village name
                    vlData = new String[villDetails.size()][2];
                    // Row i of vlData matches spinner position i + 1, because the placeholder is
                    // added in front when the adapter is built.
                    for (int i = 0; i < villDetails.size(); i++) {
                        vlData[i][0] = villDetails.get(i).getVill_code();
                        vlData[i][1] = villDetails.get(i).getVill_name();
                    }
                    // Must run after vlData is filled, because the adapter builder sizes its array
                    // from vlData.length.
                    addDataToVillSpn();
                }
            }
            // A new task is created on every call because an AsyncTask instance can be executed
            // only once.
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }


    /**
     * Fills the village spinner from vlData and keeps str_anc_vl_code and str_anc_vl_name in step
     * with the selected item.
     */
    private void addDataToVillSpn() {
        try {
            // One extra slot holds the "Select" placeholder. With 3 villages the array has 4
            // entries, and spinner position 2 maps to vlData[1].
            String[] vlNames = new String[vlData.length + 1];
            vlNames[0] = "Select";
            for (int i = 0; i < vlData.length; i++) {
                vlNames[i + 1] = vlData[i][1];
            }
            // The spinner's item layout differs from its open dropdown layout, which is set just
            // below.
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                    context, android.R.layout.simple_spinner_item, vlNames);
            spinnerArrayAdapter
                    .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwTrcVl.setAdapter(spinnerArrayAdapter);
            spnPwTrcVl.setOnItemSelectedListener(
                    new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // The placeholder is recognised by its text, not its position, and the
                            // match ignores case. A village whose name reads "select" in any case
                            // would also clear the selection.
                            if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                                // Empty strings mean that no village is chosen.
                                str_anc_vl_code = "";
                                str_anc_vl_name = "";

                            } else {
                                // Position 0 is the "Select" entry, so village rows start at 1
                                str_anc_vl_code = vlData[position - 1][0];
                                str_anc_vl_name = vlData[position - 1][1];
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });


        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }
}
