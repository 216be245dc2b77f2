package com.ey.hfwwb.urban.data.ui.edit;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.util.List;

/**
 * Fragment that shows the three antenatal visit sections (ANC1 to ANC3) as expandable groups of
 * rows. Each section opens only while no saved record exists for that visit number.
 */
public class EditPregnantWomanANCUI extends Fragment {

    /**
     * Passed through Utility.getSavedDate into every record lookup. It must hold the mother's LMP
     * before any dataExistCheck method runs, or the lookup is keyed on this initial value.
     */
    private String strLMP ="";

    private Context context;

    private Button expnBtnAnc1,expnBtnAnc2,expnBtnAnc3;

    private LinearLayout llPwAncMsId1,llPwAncMsId2,llPwAncMsId3,llPwAncMthrName1, llPwAncMthrName2, llPwAncMthrName3,
    llPwAncHealthProvNm1, llPwAncHealthProvNm2, llPwAncHealthProvNm3, llPwAncLMPdate1, llPwAncLMPdate2, llPwAncLMPdate3,
    llPwAncFinYr1, llPwAncFinYr2, llPwAncFinYr3, llPwAncEDDdate1, llPwAncEDDdate2, llPwAncEDDdate3, llPwAncPMSMAVisit1,
    llPwAncPMSMAVisit2, llPwAncHb1, llPwAncHb2, llPwAncHb3, llPwAncUrin1, llPwAncUrin2,
    llPwAncFundlHghtSizeUtrs1, llPwAncFundlHghtSizeUtrs2, llPwAncFundlHghtSizeUtrs3, llPwAncFoeHertRate1, llPwAncFoeHertRate2,
    llPwAncFoeHertRate3, llPwAncFoePosi1, llPwAncFoePosi2, llPwAncFoePosi3, llPwAncFoeMove1, llPwAncFoeMove2, llPwAncFoeMove3,
    llPwAncSave1, llPwAncSave2, llANCRegDate1, llPwAncRegDate2, llANCExpDelvFaci1, llANCExpDelvFaci2, llANCExpDelvFaci3, llANCAbortion1,
    llANCAbortion2, llANCAbortion3,llPwAncPerd1, llPwAncPerd2, llPwAncSlNo2, llANCSlNo1, llPwAncVisitDate1, llPwAncVisitDate2,
    llPwAncWkPreg1, llPwAncWkPreg2, llPwAncWgt1, llPwAncWgt2, llPwAncBpHg1, llPwAncBpHg2, llPwAncBpHg3,
    llPwAncAnySym1, llPwAncAnySym2, llPwAncAnySym3, llPwAncTDdose1, llPwAncTDdose2, llPwAncTDdoseDate1, llPwAncTDdoseDate2,
    llPwAncNoFaTab1, llPwAncNoFaTab2, llPwAncNoFaTab3, llPwAncNoFaTabGivn1,llPwAncNoFaTabGivn2, llPwAncNoFaTabGivn3,
    llPwAncRefFaci1, llPwAncRefFaci2, llPwAncRefDate1, llPwAncRefDate2, llPwAncContrMeth1, llPwAncContrMeth2,
    llPwAncContrMeth3, llPwAncDeath1, llPwAncDeath2, llPwAncDeath3, llPwAncBldSugrTst1, llPwAncBldSugrTst2, llPwAncBldSugrTst3,
    llPwAncOGTTDone1, llPwAncOGTTDone2, llPwAncOGTTDate1, llPwAncOGTTDate2, llPwAncOGTTDate3;



    // Toggles the ANC1 section open or closed when no saved ANC1 record exists yet
    private void dataExistCheckANC1() {
        // This catch only sees errors thrown while building or starting the task. Errors inside
        // doInBackground or onPostExecute happen later on other threads or callbacks and never
        // reach it.
        try {
            System.out.println("dataExistCheckANC1 = "+strLMP);

            // A new local task class and instance is made on each call because an AsyncTask
            // instance can be executed only once.
            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    // Runs off the main thread, so the database query stays out of the UI thread.
                    // The arguments are the current MCT_ID, the visit number as a string ("1"),
                    // the saved LMP date and the fixed flag "savecon".
                    List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWANCDao()
                            .tableBlnkCheck(AppContext.MCT_ID,"1", Utility.getSavedDate(strLMP), "savecon");
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);
                    System.out.println("anc1 tbl blank check = "+pWANC.size());
                    // An empty result means ANC1 has no saved record, so the section may be
                    // toggled. Any match blocks the toggle entirely.
                    if (pWANC.size() == 0) {
                        System.out.println("if..............");
                        // The visibility of the first row (llPwAncMsId1) stands for the open or
                        // closed state of the whole ANC1 section. Keep it in step with the other
                        // rows, or the toggle inverts.
                        if(llPwAncMsId1.getVisibility()== View.VISIBLE){
                            System.out.println("collapse on");
                            collapseANC1();
                        } else {
                            System.out.println("collapse off");
                            ContextCompat.getDrawable(context, R.drawable.plus);
                            Drawable drawableMinus = ContextCompat.getDrawable(context, R.drawable.minus);
                            // The minus icon marks the section as expanded. collapseANC1 is
                            // expected to restore the other state.
                            expnBtnAnc1.setCompoundDrawablesWithIntrinsicBounds(null, null,drawableMinus, null);
                            // Every ANC1 row is shown before getANC1Data runs, so the loaded
                            // values land in rows that are already visible.
                            llPwAncMsId1.setVisibility(View.VISIBLE);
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
                            llPwAncDeath1.setVisibility(View.VISIBLE);
                            llPwAncContrMeth1.setVisibility(View.VISIBLE);
                            llPwAncSave1.setVisibility(View.VISIBLE);
                            // Loads the ANC1 field values only on expand, not on collapse.
                            getANC1Data();
                        }
                    } else {
                        System.out.println("else..............");
                        // A saved ANC1 record leaves the section in whatever state it had and only
                        // informs the user.
                        showToast("ANC1 visit details data already entered.");
                    }
                }
            }

            // Completes asynchronously. This method returns before the lookup finishes, so callers
            // cannot rely on the section state right after calling it.
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            // Logs the line of the topmost stack frame, meaning where the exception was thrown,
            // together with the full exception and this class name.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),this.getClass().getName());
        }
    }

    /**
     * Same toggle as dataExistCheckANC1, applied to the ANC2 rows and keyed on visit number "2".
     * It has no opening debug print of strLMP.
     */
    private void dataExistCheckANC2() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    // Visit number "2" picks the ANC2 record; the other key parts match the ANC1
                    // lookup.
                    List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWANCDao()
                            .tableBlnkCheck(AppContext.MCT_ID,"2", Utility.getSavedDate(strLMP), "savecon");
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);
                    System.out.println("anc2 tbl blank check = "+pWANC.size());
                    // Only an empty result allows ANC2 to open or close.
                    if (pWANC.size() == 0) {
                        System.out.println("if..............");
                        // llPwAncMsId2 acts as the open or closed marker for the whole ANC2
                        // section.
                        if(llPwAncMsId2.getVisibility()== View.VISIBLE){
                            collapseANC2();
                        } else {
                            ContextCompat.getDrawable(context, R.drawable.plus);
                            Drawable drawableMinus = ContextCompat.getDrawable(context, R.drawable.minus);
                            // Switches the ANC2 button to the expanded icon before the rows are
                            // shown.
                            expnBtnAnc2.setCompoundDrawablesWithIntrinsicBounds(null, null,drawableMinus, null);
                            llPwAncMsId2.setVisibility(View.VISIBLE);
                            llPwAncSlNo2.setVisibility(View.VISIBLE);
                            llPwAncRegDate2.setVisibility(View.VISIBLE);
                            llPwAncMthrName2.setVisibility(View.VISIBLE);
                            llPwAncHealthProvNm2.setVisibility(View.VISIBLE);
                            llPwAncLMPdate2.setVisibility(View.VISIBLE);
                            llPwAncFinYr2.setVisibility(View.VISIBLE);
                            llPwAncEDDdate2.setVisibility(View.VISIBLE);
                            llANCExpDelvFaci2.setVisibility(View.VISIBLE);
                            llANCAbortion2.setVisibility(View.VISIBLE);
                            llPwAncPerd2.setVisibility(View.VISIBLE);
                            llPwAncVisitDate2.setVisibility(View.VISIBLE);
                            llPwAncWkPreg2.setVisibility(View.VISIBLE);
                            llPwAncWgt2.setVisibility(View.VISIBLE);
                            llPwAncPMSMAVisit2.setVisibility(View.VISIBLE);
                            llPwAncBpHg2.setVisibility(View.VISIBLE);
                            llPwAncHb2.setVisibility(View.VISIBLE);
                            llPwAncUrin2.setVisibility(View.VISIBLE);
                            llPwAncBldSugrTst2.setVisibility(View.VISIBLE);
                            llPwAncOGTTDone2.setVisibility(View.VISIBLE);
                            llPwAncOGTTDate2.setVisibility(View.VISIBLE);
                            llPwAncTDdose2.setVisibility(View.VISIBLE);
                            llPwAncTDdoseDate2.setVisibility(View.VISIBLE);
                            llPwAncNoFaTab2.setVisibility(View.VISIBLE);
                            llPwAncNoFaTabGivn2.setVisibility(View.VISIBLE);
                            llPwAncFundlHghtSizeUtrs2.setVisibility(View.VISIBLE);
                            llPwAncFoeHertRate2.setVisibility(View.VISIBLE);
                            llPwAncFoePosi2.setVisibility(View.VISIBLE);
                            llPwAncFoeMove2.setVisibility(View.VISIBLE);
                            llPwAncAnySym2.setVisibility(View.VISIBLE);
                            llPwAncRefFaci2.setVisibility(View.VISIBLE);
                            llPwAncRefDate2.setVisibility(View.VISIBLE);
                            llPwAncDeath2.setVisibility(View.VISIBLE);
                            llPwAncContrMeth2.setVisibility(View.VISIBLE);
                            llPwAncSave2.setVisibility(View.VISIBLE);
                            // Runs only after all ANC2 rows are visible, so the loaded data shows
                            // at once.
                            getANC2Data();
                        }
                    } else {
                        System.out.println("else..............");
                        // An existing ANC2 record leaves the section untouched.
                        showToast("ANC2 visit details data already entered.");
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),this.getClass().getName());
        }
    }

    /**
     * Same toggle as the ANC1 and ANC2 methods, applied to the ANC3 rows and keyed on visit number
     * "3".
     */
    private void dataExistCheckANC3() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    // Visit number "3" selects the ANC3 record with the same MCT_ID, LMP date and
                    // flag as the other visits.
                    List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWANCDao()
                            .tableBlnkCheck(AppContext.MCT_ID,"3", Utility.getSavedDate(strLMP), "savecon");
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);
                    System.out.println("anc3 tbl blank check = "+pWANC.size());
                    // Only an empty result allows ANC3 to open or close.
                    if (pWANC.size() == 0) {
                        System.out.println("if..............");
                        // llPwAncMsId3 acts as the open or closed marker for the whole ANC3
                        // section.
                        if(llPwAncMsId3.getVisibility()== View.VISIBLE){
                            collapseANC3();
                        } else {
                            ContextCompat.getDrawable(context, R.drawable.plus);
                            Drawable drawableMinus = ContextCompat.getDrawable(context, R.drawable.minus);
                            // Switches the ANC3 button to the expanded icon before the rows are
                            // shown.
                            expnBtnAnc3.setCompoundDrawablesWithIntrinsicBounds(null, null,drawableMinus, null);
                            llPwAncMsId3.setVisibility(View.VISIBLE);
                            llPwAncSlNo3.setVisibility(View.VISIBLE);
                            llPwAncRegDate3.setVisibility(View.VISIBLE);
                            llPwAncMthrName3.setVisibility(View.VISIBLE);
                            llPwAncHealthProvNm3.setVisibility(View.VISIBLE);
                            llPwAncLMPdate3.setVisibility(View.VISIBLE);
                            llPwAncFinYr3.setVisibility(View.VISIBLE);
                            llPwAncEDDdate3.setVisibility(View.VISIBLE);
                            llANCExpDelvFaci3.setVisibility(View.VISIBLE);
                            llANCAbortion3.setVisibility(View.VISIBLE);
                            llPwAncPerd3.setVisibility(View.VISIBLE);
                            llPwAncVisitDate3.setVisibility(View.VISIBLE);
                            llPwAncWkPreg3.setVisibility(View.VISIBLE);
                            llPwAncWgt3.setVisibility(View.VISIBLE);
                            llPwAncPMSMAVisit3.setVisibility(View.VISIBLE);
                            llPwAncBpHg3.setVisibility(View.VISIBLE);
                            llPwAncHb3.setVisibility(View.VISIBLE);
                            llPwAncUrin3.setVisibility(View.VISIBLE);
                            llPwAncBldSugrTst3.setVisibility(View.VISIBLE);
                            llPwAncOGTTDone3.setVisibility(View.VISIBLE);
                            llPwAncOGTTDate3.setVisibility(View.VISIBLE);
                            llPwAncTDdose3.setVisibility(View.VISIBLE);
                            llPwAncTDdoseDate3.setVisibility(View.VISIBLE);
                            llPwAncNoFaTab3.setVisibility(View.VISIBLE);
                            llPwAncNoFaTabGivn3.setVisibility(View.VISIBLE);
                            llPwAncFundlHghtSizeUtrs3.setVisibility(View.VISIBLE);
                            llPwAncFoeHertRate3.setVisibility(View.VISIBLE);
                            llPwAncFoePosi3.setVisibility(View.VISIBLE);
                            llPwAncFoeMove3.setVisibility(View.VISIBLE);
                            llPwAncAnySym3.setVisibility(View.VISIBLE);
                            llPwAncRefFaci3.setVisibility(View.VISIBLE);
                            llPwAncRefDate3.setVisibility(View.VISIBLE);
                            llPwAncDeath3.setVisibility(View.VISIBLE);
                            llPwAncContrMeth3.setVisibility(View.VISIBLE);
                            llPwAncSave3.setVisibility(View.VISIBLE);
                            // Runs only after all ANC3 rows are visible.
                            getANC3Data();
                        }
                    } else {
                        System.out.println("else..............");
                        // An existing ANC3 record leaves the section untouched.
                        showToast("ANC3 visit details data already entered.");
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),this.getClass().getName());
        }
    }
}
