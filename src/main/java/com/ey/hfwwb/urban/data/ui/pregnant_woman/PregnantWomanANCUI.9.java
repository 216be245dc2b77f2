package com.ey.hfwwb.urban.data.ui.pregnant_woman;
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
 * AsyncTask is deprecated on the platform, and every lookup in this class runs through it, so the
 * warning is silenced for the whole class.
 */
@SuppressWarnings("deprecation")
public class PregnantWomanANCUI extends Fragment{

    /**
     * Header buttons for the later visits. The right-hand compound drawable shows the minus icon
     * while that visit's panel is open.
     */
    private Button expnBtnAnc2, expnBtnAnc3, expnBtnAnc4;
    private Context context;

    /**
     * Row containers of the visit panels. The trailing digit is the visit number, and a panel is
     * opened by making its rows visible.
     */
    private LinearLayout llPwAncMsId2, llPwAncMsId3, llPwAncMsId4, llPwAncSlNo2, llPwAncSlNo3,
            llPwAncRegDate2, llPwAncRegDate3, llPwAncMthrName2, llPwAncMthrName3, llPwAncMthrName4,
            llPwAncHealthProvNm2, llPwAncHealthProvNm3, llPwAncHealthProvNm4, llPwAncLMPdate2, llPwAncLMPdate3,
            llPwAncLMPdate4, llPwAncFinYr2, llPwAncFinYr3, llPwAncFinYr4, llPwAncEDDdate2, llPwAncEDDdate3,
            llPwAncEDDdate4, llANCExpDelvFaci2, llANCExpDelvFaci3, llANCExpDelvFaci4, llANCAbortion2,
            llANCAbortion3, llANCAbortion4, llPwAncPerd2, llPwAncPerd3, llPwAncVisitDate2,
            llPwAncVisitDate3, llPwAncWkPreg2, llPwAncWkPreg3, llPwAncWgt2,
            llPwAncWgt3, llPwAncPMSMAVisit2, llPwAncPMSMAVisit3, llPwAncBpHg2,
            llPwAncBpHg3, llPwAncBpHg4, llPwAncHb2, llPwAncHb3, llPwAncHb4, llPwAncUrin2, llPwAncUrin3,
            llPwAncBldSugrTst2, llPwAncBldSugrTst3, llPwAncBldSugrTst4, llPwAncOGTTDone2, llPwAncOGTTDone3,
            llPwAncOGTTDate2, llPwAncOGTTDate3, llPwAncTDdose2, llPwAncTDdose3,
            llPwAncTDdoseDate2, llPwAncTDdoseDate3, llPwAncNoFaTab2,
            llPwAncNoFaTab3, llPwAncNoFaTab4, llPwAncNoFaTabGivn2, llPwAncNoFaTabGivn3,
            llPwAncFundlHghtSizeUtrs2, llPwAncFundlHghtSizeUtrs3, llPwAncFundlHghtSizeUtrs4, llPwAncFoeHertRate2,
            llPwAncFoeHertRate3, llPwAncFoeHertRate4, llPwAncFoePosi2, llPwAncFoePosi3, llPwAncFoePosi4,
            llPwAncFoeMove2, llPwAncFoeMove3, llPwAncFoeMove4, llPwAncAnySym2, llPwAncAnySym3, llPwAncAnySym4,
            llPwAncRefFaci2, llPwAncRefFaci3, llPwAncRefDate2, llPwAncRefDate3,
            llPwAncDeath2, llPwAncDeath3, llPwAncDeath4, llPwAncContrMeth2, llPwAncContrMeth3, llPwAncContrMeth4,
            llPwAncSave2, llPwAncSave3, llPwAncSave4;

    /**
     * LMP date as held by this screen. It is passed through Utility.getSavedDate before it is used
     * as a lookup key.
     */
    private String strLMP = "";
    /**
     * When a flag is true, an already saved record for that visit does not stop its panel from
     * opening.
     */
    private boolean booSaveSatus2=false, booSaveSatus3=false;





    /*Data exist check for ANC2*/
    private void dataExistCheckANC2(){
        // Looks up saved ANC2 records off the main thread. Then, on the UI thread, it either warns
        // that the visit is already entered or opens or closes the ANC2 panel.
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {
                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    // The key is the current MCT_ID, visit "2", the converted LMP date and
                    // "savecon". Any row returned counts as existing data for this visit.
                    List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWANCDao().tableBlnkCheck(AppContext.MCT_ID, "2",
                                    Utility.getSavedDate(strLMP), "savecon");
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    // Runs on the UI thread, which is required because the views below are changed
                    // here.
                    super.onPostExecute(pWANC);
                    System.out.println("anc2 tbl blank check = "+pWANC.size());

                    // A non-empty result blocks the panel unless booSaveSatus2 is set. An empty
                    // result, or the flag set, falls through to the toggle.
                    if (pWANC.size() != 0 && booSaveSatus2 == false){
                        System.out.println("else..............");
                        showToast("ANC2 visit details data already entered.");
                    }
                    else {
                        System.out.println("if..............");
                        // The MsId row stands for the whole panel: visible means open, so a second
                        // tap collapses it. Any change to which rows are shown must keep this row
                        // in step with the rest.
                        if (llPwAncMsId2.getVisibility() == View.VISIBLE)
                            collapseANC2();
                        else {
                            ContextCompat.getDrawable(context, R.drawable.plus);
                            Drawable minus = ContextCompat.getDrawable(context, R.drawable.minus);
                            // Switch to the minus icon to mark the panel as open.
                            expnBtnAnc2.setCompoundDrawablesWithIntrinsicBounds(null, null, minus, null);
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
                            // Fields are loaded only on the opening path, after the rows are
                            // visible, and never on collapse.
                            getANC2Data();
                        }
                    }
                }
            }
            // A new task object is made on each call, because an AsyncTask instance can be
            // executed only once.
            GetTasks gt = new GetTasks();
            gt.execute();
        }
        catch (Exception ex){
            // Only errors raised while creating or starting the task reach this block. Failures
            // inside doInBackground or onPostExecute happen later, on other calls, and are not
            // caught here. The log records the line of the top stack frame.
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex,
                    getLogFileName(), getClass().getName());
        }
    }


    /*Data exist check for ANC3*/
    private void dataExistCheckANC3(){
        // Same flow as the ANC2 check, for visit "3" and booSaveSatus3.
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {
                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    // Same key as for ANC2 except the visit number, so a saved visit 2 record does
                    // not block visit 3.
                    List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWANCDao().tableBlnkCheck(AppContext.MCT_ID, "3",
                                    Utility.getSavedDate(strLMP), "savecon");
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);
                    System.out.println("anc3 tbl blank check = "+pWANC.size());

                    if (pWANC.size() != 0 && booSaveSatus3 == false){
                        System.out.println("else..............");
                        showToast("ANC3 visit details data already entered.");
                    }
                    else {
                        System.out.println("if..............");
                        // Visibility of the MsId row decides whether the panel counts as open or
                        // closed, as for ANC2.
                        if (llPwAncMsId3.getVisibility() == View.VISIBLE)
                            collapseANC3();
                        else {
                            ContextCompat.getDrawable(context, R.drawable.plus);
                            Drawable minus = ContextCompat.getDrawable(context, R.drawable.minus);
                            expnBtnAnc3.setCompoundDrawablesWithIntrinsicBounds(null, null, minus, null);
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
                            getANC3Data();
                        }
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }
        catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex,
                    getLogFileName(), getClass().getName());
        }
    }


    /*Data exist check for ANC4*/
    private void dataExistCheckANC4(){
        // Same flow as the ANC2 check, for visit "4".
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {
                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWANCDao().tableBlnkCheck(AppContext.MCT_ID, "4",
                                    Utility.getSavedDate(strLMP), "savecon");
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);
                    System.out.println("anc4 tbl blank check = "+pWANC.size());

                    if (pWANC.size() != 0 && booSaveSatus4 == false){
                        System.out.println("else..............");
                        showToast("ANC4 visit details data already entered.");
                    }
                    else {
                        System.out.println("if..............");
                        if (llPwAncMsId4.getVisibility() == View.VISIBLE)
                            collapseANC4();
                        else {
                            ContextCompat.getDrawable(context, R.drawable.plus);
                            Drawable minus = ContextCompat.getDrawable(context, R.drawable.minus);
                            expnBtnAnc4.setCompoundDrawablesWithIntrinsicBounds(null, null, minus, null);
                            llPwAncMsId4.setVisibility(View.VISIBLE);
                            llPwAncSlNo4.setVisibility(View.VISIBLE);
                            llPwAncRegDate4.setVisibility(View.VISIBLE);
                            llPwAncMthrName4.setVisibility(View.VISIBLE);
                            llPwAncHealthProvNm4.setVisibility(View.VISIBLE);
                            llPwAncLMPdate4.setVisibility(View.VISIBLE);
                            llPwAncFinYr4.setVisibility(View.VISIBLE);
                            llPwAncEDDdate4.setVisibility(View.VISIBLE);
                            llANCExpDelvFaci4.setVisibility(View.VISIBLE);
                            llANCAbortion4.setVisibility(View.VISIBLE);
                            llPwAncPerd4.setVisibility(View.VISIBLE);
                            llPwAncVisitDate4.setVisibility(View.VISIBLE);
                            llPwAncWkPreg4.setVisibility(View.VISIBLE);
                            llPwAncWgt4.setVisibility(View.VISIBLE);
                            llPwAncPMSMAVisit4.setVisibility(View.VISIBLE);
                            llPwAncBpHg4.setVisibility(View.VISIBLE);
                            llPwAncHb4.setVisibility(View.VISIBLE);
                            llPwAncUrin4.setVisibility(View.VISIBLE);
                            llPwAncBldSugrTst4.setVisibility(View.VISIBLE);
                            llPwAncOGTTDone4.setVisibility(View.VISIBLE);
                            llPwAncOGTTDate4.setVisibility(View.VISIBLE);
                            llPwAncTDdose4.setVisibility(View.VISIBLE);
                            llPwAncTDdoseDate4.setVisibility(View.VISIBLE);
                            llPwAncNoFaTab4.setVisibility(View.VISIBLE);
                            llPwAncNoFaTabGivn4.setVisibility(View.VISIBLE);
                            llPwAncFundlHghtSizeUtrs4.setVisibility(View.VISIBLE);
                            llPwAncFoeHertRate4.setVisibility(View.VISIBLE);
                            llPwAncFoePosi4.setVisibility(View.VISIBLE);
                            llPwAncFoeMove4.setVisibility(View.VISIBLE);
                            llPwAncAnySym4.setVisibility(View.VISIBLE);
                            llPwAncRefFaci4.setVisibility(View.VISIBLE);
                            llPwAncRefDate4.setVisibility(View.VISIBLE);
                            llPwAncDeath4.setVisibility(View.VISIBLE);
                            llPwAncContrMeth4.setVisibility(View.VISIBLE);
                            llPwAncSave4.setVisibility(View.VISIBLE);
                            getANC4Data();
                        }
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }
        catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex,
                    getLogFileName(), getClass().getName());
        }
    }


    /*Get village and asha*/
    private void getVillAsha(){
        // Reads the visit "1" records for the current MCT_ID to fill in the village and Asha
        // names.
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWANC>>{
                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWANCDao().findByName(AppContext.MCT_ID, "1");
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);
                    System.out.println("ANC1 size() = "+pWANC.size());

                    // With no visit 1 record stored, the names come from the data passed in by the
                    // previous page instead.
                    if (pWANC.size() == 0){
                        getDataFromPrevPageVillAsha();
                    }
                    else {
                        // Every returned row triggers both name lookups, so with several rows the
                        // lookups run once per row.
                        for (int i=0; i<pWANC.size(); i++){

                            System.out.println("ANC1 DATA1 = "+pWANC.get(i).getBp_sys()
                                    +"  ,   "+pWANC.get(i).getBp_dia()+"  ,   "
                                    +pWANC.get(i).getHb());

                            System.out.println("Abortion type = "+pWANC.get(i).getAbortion()
                                +" , "+pWANC.get(i).getMdds_code() + " , "
                                +pWANC.get(i).getAsha_id());

                            // The village is looked up by the row's mdds_code, and the Asha by the
                            // row's asha_id.
                            getVillName(pWANC.get(i).getMdds_code());
                            getAshaName(pWANC.get(i).getAsha_id());
                        }
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }
        catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex,
                    getLogFileName(), getClass().getName());
        }
    }

}
