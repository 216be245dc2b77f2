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

public class EditPregnantWomanANCUI extends Fragment {
    private LinearLayout llPwAncMsId4, llPwAncSlNo4, llPwAncRegDate4, llPwAncMthrName4, llPwAncHealthProvNm4,
            llPwAncLMPdate4, llPwAncFinYr4, llPwAncEDDdate4, llANCExpDelvFaci4, llANCAbortion4, llPwAncPerd4, llPwAncVisitDate4,
            llPwAncWkPreg4, llPwAncWgt4, llPwAncPMSMAVisit4, llPwAncBpHg4, llPwAncHb4, llPwAncUrin4,
            llPwAncBldSugrTst4, llPwAncOGTTDone4, llPwAncOGTTDate4, llPwAncTDdose4, llPwAncTDdoseDate4,
            llPwAncNoFaTab4, llPwAncNoFaTabGivn4, llPwAncFundlHghtSizeUtrs4,
            llPwAncFoeHertRate4, llPwAncFoePosi4, llPwAncFoeMove4, llPwAncAnySym4, llPwAncRefFaci4,
            llPwAncRefDate4, llPwAncDeath4, llPwAncContrMeth4, llPwAncSave4;
    private Button expnBtnAnc4;
    private String strLMP = "";
    private Context context;

    /**
     * Opens the ANC4 section only when no saved ANC4 row exists for this mother and LMP date. A
     * second call on an open section closes it. If a saved row exists, the section stays as it is
     * and a toast is shown.
     */
    private void dataExistCheckANC4(){
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    // Runs off the main thread. The match is on visit "4", the current MCT_ID, the
                    // LMP in the form Utility.getSavedDate returns, and the status "savecon".
                    List<PWANC> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWANCDao()
                            .tableBlnkCheck(AppContext.MCT_ID, "4", Utility.getSavedDate(strLMP), "savecon");
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);
                    System.out.println("anc4 tbl blank check = " + pWANC.size());
                    if (pWANC.size() == 0) {
                        System.out.println("if..............");
                        // The visibility of the first row is the only marker of whether the
                        // section is open, so that row must be shown and hidden along with the
                        // others.
                        if (llPwAncMsId4.getVisibility() == View.VISIBLE) {
                            collapseANC4();
                        } else {
                            Drawable imgExpnLeft = ContextCompat.getDrawable(context, R.drawable.plus);
                            Drawable imgExpnRight = ContextCompat.getDrawable(context, R.drawable.minus);
                            // The minus icon marks the section as open. collapseANC4 is the path
                            // that closes it.
                            expnBtnAnc4.setCompoundDrawablesWithIntrinsicBounds(null, null, imgExpnRight, null);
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
                            // Called only after every row is visible, so the loaded values fill
                            // fields that are already shown.
                            getANC4Data();
                        }
                    } else {
                        System.out.println("else..............");
                        showToast("ANC4 visit details data already entered.");
                    }
                }
            }

            GetTasks gt = new GetTasks();
            // An AsyncTask instance runs only once, so each call builds a new one.
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            // The line number comes from the top stack frame, where the exception was raised.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    // load village and ASHA names from the ANC1 record, or from the previous page if there is none
    private void getVillAsha(){
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    // Looks up the visit "1" rows for the current MCT_ID. Village and ASHA names
                    // come from there first.
                    List<PWANC> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWANCDao()
                            .findByName(AppContext.MCT_ID, "1");
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);
                    System.out.println("ANC1 size() = " + pWANC.size());
                    // With no ANC1 row, the names come from the previous page.
                    if(pWANC.size() == 0){
                        getDataFromPrevPageVillAsha();
                    }else{
                        // Each row starts its own village and ASHA name lookups from its mdds code
                        // and ASHA id.
                        for (int i = 0;i<pWANC.size();i++){
                            System.out.println("ANC1 DATA1 = " + pWANC.get(i).getBp_sys() + "  ,   " + pWANC.get(i).getBp_dia() + "  ,   "
                                    + pWANC.get(i).getHb());
                            System.out.println("Abortion type = " + pWANC.get(i).getAbortion() + " , " + pWANC.get(i).getMdds_code() + " , "
                                + pWANC.get(i).getAsha_id());
                            getVillName(pWANC.get(i).getMdds_code());
                            getAshaName(pWANC.get(i).getAsha_id());
                        }
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }
}
