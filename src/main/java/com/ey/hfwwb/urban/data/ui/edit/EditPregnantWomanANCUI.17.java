package com.ey.hfwwb.urban.data.ui.edit;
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
 * edit Pregnant Woman ANC.
*/
public class EditPregnantWomanANCUI extends Fragment {

    /**
     * Row containers for the first visit block; collapseANC1 sets them all to GONE, including
     * llANC1WkPregAbor1, which does not follow the naming of the other blocks.
     */
    private LinearLayout llANCSlNo1,llPwAncSave1,llANC1WkPregAbor1;

    /**
     * Each block's rows end in the block number (1, 2, ...), and each collapse method touches only
     * the rows ending in its own number.
     */
    private LinearLayout llPwAncMsId1,llANCRegDate1,llPwAncMthrName1,llPwAncHealthProvNm1,llPwAncLMPdate1,llPwAncFinYr1,
            llPwAncEDDdate1,llANCExpDelvFaci1,llANCAbortion1,llPwAncPerd1,llPwAncVisitDate1,llPwAncWkPreg1,
            llPwAncWgt1,llPwAncPMSMAVisit1,llPwAncBpHg1,llPwAncHb1,llPwAncUrin1,llPwAncUrinSug1,llPwAncUrinAlb1,
            llPwAncBldSugrTst1,llPwAncFasting1,llPwAncPostPrad1,llPwAncOGTTDone1,llPwAncOGTTDate1,llPwAncTDdose1,
            llPwAncTDdoseDate1,llPwAncNoFaTab1,llPwAncNoFaTabGivn1,llPwAncFundlHghtSizeUtrs1,llPwAncFoeHertRate1,
            llPwAncFoePosi1,llPwAncFoeMove1,llPwAncAnySym1,llPwAncRefFaci1,llPwAncNmRefFaci1,llPwAncNmRefFaciPlaceNm1,
            llPwAncNmRefFaciPlaceNm1_disp,llPwAncRefDate1,llPwAncAborDate1,llPwAncAborType1,llPwAncFacility1,
            llPwAncMethAbortn1,llPwAncDeath1,llPwAncDeathDate1,llPwAncCausDeath1,llPwAncContrMeth1;

    private LinearLayout llPwAncMsId2,llPwAncMthrName2,llPwAncHealthProvNm2,llPwAncLMPdate2,
            llPwAncFinYr2,llPwAncEDDdate2,llANCExpDelvFaci2,llANCAbortion2,llPwAncPerd2,
            llPwAncPMSMAVisit2,llPwAncBpHg2,llPwAncHb2,
            llPwAncBldSugrTst2,llPwAncFasting2,llPwAncPostPrad2,llPwAncOGTTDone2,llPwAncOGTTDate2,
            llPwAncNoFaTab2,llPwAncNoFaTabGivn2,llPwAncFundlHghtSizeUtrs2,llPwAncFoeHertRate2,
            llPwAncFoePosi2,llPwAncFoeMove2,llPwAncAnySym2,llPwAncRefFaci2,llPwAncNmRefFaci2,llPwAncNmRefFaciPlaceNm2,
            llPwAncNmRefFaciPlaceNm2_disp,llPwAncRefDate2,llPwAncAborDate2,llANCWkPregAbor2,llPwAncAborType2,llPwAncFacility2,
            llPwAncMethAbortn2,llPwAncDeath2,llPwAncDeathDate2,llPwAncCausDeath2,llPwAncContrMeth2;

    /**
     * Each button heads one visit block, and collapsing sets its end icon to the plus drawable.
     */
    private Button expnBtnAnc1,expnBtnAnc2;
    private Context context;



    /**
     * Hides every row of the first visit block, sets the header icon to plus and empties the visit
     * date and weeks-of-pregnancy fields. A null view stops the loop at that row: rows above it
     * are hidden, rows below keep their state, and the exception is only logged.
     */
    private void collapseANC1(){
        try {
            System.out.println("collapseANC1...........");
            // The icon is swapped before any row is hidden, so a failure further down still leaves
            // the plus icon showing.
            Drawable drawablePlus = ContextCompat.getDrawable(context, R.drawable.plus);
            expnBtnAnc1.setCompoundDrawablesWithIntrinsicBounds(null, null, drawablePlus, null);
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
            // Emptying the visit date here means reopening the block starts with a blank date, not
            // the previous entry.
            edtPwAncVisitDate1.setText("");
            llPwAncWkPreg1.setVisibility(View.GONE);
            // Weeks of pregnancy is emptied with the visit date, so the two fields are never left
            // out of step after a collapse.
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
            // The save row is hidden last, so only a fully collapsed block also loses its save
            // control.
            llPwAncSave1.setVisibility(View.GONE);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            // The log records the line number from the top stack frame, which is where the failure
            // was thrown.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex,getLogFileName(),getClass().getName());
        }
    }

    /**
     * Same steps as collapseANC1 for the second visit block, also emptying its visit date and
     * weeks of pregnancy.
     */
    private void collapseANC2(){
        try {
            Drawable drawablePlus = ContextCompat.getDrawable(context, R.drawable.plus);
            expnBtnAnc2.setCompoundDrawablesWithIntrinsicBounds(null, null, drawablePlus, null);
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
            llPwAncNmRefFaciPlaceNm2_disp.setVisibility(View.GONE);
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
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex,getLogFileName(),getClass().getName());
        }
    }

    /**
     * Same steps as collapseANC1 for the third visit block.
     */
    private void collapseANC3(){
        try {
            Drawable drawablePlus = ContextCompat.getDrawable(context, R.drawable.plus);
            expnBtnAnc3.setCompoundDrawablesWithIntrinsicBounds(null, null, drawablePlus, null);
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
            llPwAncNmRefFaciPlaceNm3_disp.setVisibility(View.GONE);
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
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex,getLogFileName(),getClass().getName());
        }
    }

    /**
     * Same steps as collapseANC1 for the fourth visit block.
     */
    private void collapseANC4(){
        try {
            Drawable drawablePlus = ContextCompat.getDrawable(context, R.drawable.plus);
            expnBtnAnc4.setCompoundDrawablesWithIntrinsicBounds(null, null, drawablePlus, null);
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
            llPwAncNmRefFaciPlaceNm4_disp.setVisibility(View.GONE);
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
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex,getLogFileName(),getClass().getName());
        }
    }





    /**
     * Only these four text fields are emptied on collapse. All other entries in a block keep their
     * values while hidden.
     */
    private EditText edtPwAncVisitDate1,edtPwAncWkPreg1,edtPwAncVisitDate2,edtPwAncWkPreg2;

    /**
     * Stays null until the village query returns. Row i holds the code at [i][0] and the name at
     * [i][1], in the order getAll returned them.
     */
    private String[][] vlData = null ;

    // Loads the village list from the local database off the main thread, then fills the village spinner.
    private void getVlList(){
        try {

            // doInBackground runs the database query on a worker thread. onPostExecute runs on the
            // main thread, so the spinner is only touched there.
            class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {
                @Override
                protected List<VillDetails> doInBackground(Void... voids) {
                    List<VillDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .villDetailsDao()
                            .getAll();
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<VillDetails> villDetails) {
                    super.onPostExecute(villDetails);
                    // An empty result gives a zero-length array, and the spinner then shows only
                    // the "Select" entry.
                    vlData = new String[villDetails.size()][2];
                    for (int i = 0; i < villDetails.size(); i++) {
                        vlData[i][0] = villDetails.get(i).getVill_code();
                        vlData[i][1] = villDetails.get(i).getVill_name();
                    }
                    // The spinner is filled only after vlData is set, so addDataToVillSpn never
                    // sees it null when called from here.
                    addDataToVillSpn();
                }
            }
            GetTasks gt = new GetTasks();
            // The surrounding catch only covers creating and starting the task. Exceptions thrown
            // inside doInBackground or onPostExecute are not caught by it.
            gt.execute();
        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),getClass().getName());
        }
    }


    /**
     * Builds the spinner list as "Select" followed by village names in vlData order, and maps each
     * choice back to a code and name. It must run after vlData is filled.
     */
    private void addDataToVillSpn(){
        try {

            // One extra slot for the placeholder: 3 villages give 4 entries, and spinner position
            // 2 maps to vlData[1].
            String[] vlNames = new String[vlData.length + 1];
            vlNames[0] = "Select";
            for (int i=0;i<vlData.length;i++){
                vlNames[i+1] = vlData[i][1];
            }

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, vlNames);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Replacing the adapter replaces the list, so calling this again after a reload shows only
        // the new villages.
        spnPwTrcVl.setAdapter(spinnerArrayAdapter);
            spnPwTrcVl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // The test compares the entry text, ignoring case, so any entry reading "Select"
                // clears the code and name, not only position 0.
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                    // Empty strings, not null, mark that no village is chosen.
                    str_anc_vl_code = "";
                    str_anc_vl_name = "";
                } else {
                    // position 0 is the "Select" placeholder, so data rows are shifted by one
                    str_anc_vl_code = vlData[position - 1][0];
                    // Code and name are always taken from the same row, so they stay paired.
                    str_anc_vl_name = vlData[position - 1][1];
                }

            }

            // Left empty, so the last chosen code and name are kept when nothing is selected.
            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });
       }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),getClass().getName());
        }
    }

}
