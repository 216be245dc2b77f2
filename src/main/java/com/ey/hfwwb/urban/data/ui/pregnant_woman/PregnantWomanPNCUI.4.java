package com.ey.hfwwb.urban.data.ui.pregnant_woman;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNCinfant;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Fragment that shows the mother and infant PNC sections, each of which can be collapsed. Before a
 * PNC visit is validated, it checks the visit date against the records of the earlier period.
 */
public class PregnantWomanPNCUI extends Fragment{
    private String str_mct_ch_id = "";
    private Spinner spnPncDeathM;

    private EditText edtPncVisitDateM;

    private EditText edtPncVisitDateC;

    private Context context;

    private Button expnBtnPncM, expnBtnPncC;

    private LinearLayout llPncMsIdM, llPncSlNoM, llPncRegDateM, llPncFinYrM, llPncDelvryDateM,
            llPncMthrNameM, llPwAncHealthProvNmM, llPncPerdM, llPwAncVisitDateM, llPncIfaTabGivn,
            llPNCCalTab, llPncPpcMthod, llPncPpcMthodOther, llPncDengerSignM, llPncRefFaciM,
            llPncPncRefPlacOtherM, llPncPncRefPlacM, llPncMthrDeath,llPncDeathDateM,
            llPncProCauseDeathM, llPncPlaceOfDeathM, llPncRemarksM, llPncSaveContinueM, llPncStatsM;

    private LinearLayout llPncMsIdC, llPncSlNoC, llPncRegDateC, llPncFinYrC, llPncDelvryDateC,
            llPncMthrNameC, llPwAncHealthProvNmC, llPncPerdC, llPwAncVisitDateC, llPncInfantRegNo,
            llPncWeightOfInfnt,llPncPpcMthodC, llPncDengerSignC, llPncRefFaciC, llPncPncRefPlacOtherC,
            llPncPncRefPlacC, llPncChildDeath,llPncDeathDateC,
            llPncProCauseDeathC, llPncPlaceOfDeathC, llPncRemarksC,llPncSaveContinueC,llPncStatsC;

    /**
     * Hides every mother PNC row and sets the plus icon on the expand button to mark the section
     * as collapsed.
     */
    private void collapsePNCmother() {
        try {
            Drawable img = ContextCompat.getDrawable(context, R.drawable.plus );

            expnBtnPncM.setCompoundDrawablesWithIntrinsicBounds( null, null, img, null);

            llPncMsIdM.setVisibility(View.GONE);
            llPncSlNoM.setVisibility(View.GONE);
            llPncRegDateM.setVisibility(View.GONE);
            llPncFinYrM.setVisibility(View.GONE);
            llPncDelvryDateM.setVisibility(View.GONE);
            llPncMthrNameM.setVisibility(View.GONE);
            llPwAncHealthProvNmM.setVisibility(View.GONE);
            llPncPerdM.setVisibility(View.GONE);
            llPwAncVisitDateM.setVisibility(View.GONE);
            llPncIfaTabGivn.setVisibility(View.GONE);
            llPNCCalTab.setVisibility(View.GONE);
            llPncPpcMthod.setVisibility(View.GONE);
            llPncPpcMthodOther.setVisibility(View.GONE);
            llPncDengerSignM.setVisibility(View.GONE);
            llPncRefFaciM.setVisibility(View.GONE);
            llPncPncRefPlacM.setVisibility(View.GONE);
            llPncPncRefPlacOtherM.setVisibility(View.GONE);
            llPncMthrDeath.setVisibility(View.GONE);
            // The mother death choice is reset to its first entry when the section collapses, so
            // the death-related rows start from that entry when it is opened again.
            spnPncDeathM.setSelection(0);
            llPncDeathDateM.setVisibility(View.GONE);
            llPncProCauseDeathM.setVisibility(View.GONE);
            llPncPlaceOfDeathM.setVisibility(View.GONE);
            llPncRemarksM.setVisibility(View.GONE);
            llPncSaveContinueM.setVisibility(View.GONE);
            llPncStatsM.setVisibility(View.GONE);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            // Any failure is written through createExceptionFile with the line number of the top
            // stack frame, and the section may be left partly hidden.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }
    /**
     * Hides every infant PNC row and sets the plus icon on the expand button to mark the section
     * as collapsed.
     */
    private void collapsePNCchild() {
        try {
            Drawable img = ContextCompat.getDrawable(context, R.drawable.plus );

            expnBtnPncC.setCompoundDrawablesWithIntrinsicBounds( null, null, img, null);

            llPncMsIdC.setVisibility(View.GONE);
            llPncSlNoC.setVisibility(View.GONE);
            llPncRegDateC.setVisibility(View.GONE);
            llPncFinYrC.setVisibility(View.GONE);
            llPncDelvryDateC.setVisibility(View.GONE);
            llPncMthrNameC.setVisibility(View.GONE);
            llPwAncHealthProvNmC.setVisibility(View.GONE);
            llPncPerdC.setVisibility(View.GONE);
            llPwAncVisitDateC.setVisibility(View.GONE);
            llPncInfantRegNo.setVisibility(View.GONE);
            llPncWeightOfInfnt.setVisibility(View.GONE);
            llPncPpcMthodC.setVisibility(View.GONE);
            llPncDengerSignC.setVisibility(View.GONE);
            llPncRefFaciC.setVisibility(View.GONE);
            llPncPncRefPlacC.setVisibility(View.GONE);
            llPncPncRefPlacOtherC.setVisibility(View.GONE);
            llPncChildDeath.setVisibility(View.GONE);
            llPncDeathDateC.setVisibility(View.GONE);
            llPncProCauseDeathC.setVisibility(View.GONE);
            llPncPlaceOfDeathC.setVisibility(View.GONE);
            llPncRemarksC.setVisibility(View.GONE);
            llPncSaveContinueC.setVisibility(View.GONE);
            llPncStatsC.setVisibility(View.GONE);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Looks up earlier mother PNC rows by AppContext.MCT_ID, the period code passed in and the
     * delivery date, then checks them against the entered visit date.
     */
    private void getPreviousPncM(final String str_pnc_period_code_m, final String strDelvDate) {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPNC>> {

                @Override
                protected List<PWPNC> doInBackground(Void... voids) {
                    // The database is read in doInBackground, off the UI thread. onPostExecute
                    // then touches the views and shows toasts on the UI thread.
                    List<PWPNC> taskList = DataClient.getInstance(getContext()).getAppDatabase().pWPNCDao().tableBlnkCheck(AppContext.MCT_ID, str_pnc_period_code_m, strDelvDate);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPNC> pWPNC) {
                    super.onPostExecute(pWPNC);
                    System.out.println("pnc tbl blank check prev= "+pWPNC.size()+" , "+str_pnc_period_code_m);
                    // An empty result means no record exists for the earlier period, so the user
                    // is stopped and asked to enter it first.
                    if (pWPNC.size() == 0) {
                        showToast("Please Enter Previous PW PNC Period Details!");
                    } else {
                        for(int i=0;i<pWPNC.size();i++) {
                            try {
                                String pncDate = pWPNC.get(i).getPnc_dt();

                                // The stored pnc_dt goes through Utility.getViewDate first, so
                                // that both dates are parsed with this same dd-MM-yyyy pattern as
                                // the visit date field.
                                SimpleDateFormat objSDF = new SimpleDateFormat("dd-MM-yyyy");
                                Date pnc_date_prev = objSDF.parse(Utility.getViewDate(pncDate));
                                Date pnc_date_curr = objSDF.parse(edtPncVisitDateM.getText().toString());
                                // Only a strictly earlier date is rejected. A visit on the same
                                // day gives compareTo of 0 and goes on to validation. A visit one
                                // day before the stored date gives a value below 0 and shows the
                                // toast.
                                if (pnc_date_curr.compareTo(pnc_date_prev) < 0) {
                                    showToast("Date of HBNC/PNC Visit cannot be less than previous Date of HBNC/PNC Visit!");
                                }else {
                                    // This runs once for each returned row whose date is not later
                                    // than the entered date, so validation can run more than once.
                                    validateDetailsPncM();
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
            GetTasks gt = new GetTasks();
            // execute returns at once. Any toast or validation happens later, in onPostExecute.
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Infant version of getPreviousPncM. It is keyed by AppContext.MCT_ID, the period code and
     * str_mct_ch_id instead of the delivery date.
     */
    private void getPreviousPncC(final String str_pnc_period_code_c) {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {

                @Override
                protected List<PWPNCinfant> doInBackground(Void... voids) {
                    List<PWPNCinfant> taskList = DataClient.getInstance(getContext()).getAppDatabase().pWPNCinfantDao().tableBlnkCheck(AppContext.MCT_ID, str_pnc_period_code_c, str_mct_ch_id);
                    System.out.println("AAAA prev = "+AppContext.MCT_ID+" , "+str_pnc_period_code_c+" , "+str_mct_ch_id);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPNCinfant> pWPNCinfant) {
                    super.onPostExecute(pWPNCinfant);
                    System.out.println("pnc ch tbl blank check prev = "+pWPNCinfant.size()+" , "+str_pnc_period_code_c);
                    if (pWPNCinfant.size() == 0) {
                        showToast("Please Enter Previous Infant PNC Period Details!");
                    } else {
                        for(int i=0;i<pWPNCinfant.size();i++) {
                            try {
                                String pncDate = pWPNCinfant.get(i).getPnc_dt();
                                SimpleDateFormat objSDF = new SimpleDateFormat("dd-MM-yyyy");
                                Date pnc_date_prev = objSDF.parse(Utility.getViewDate(pncDate));
                                Date pnc_date_curr = objSDF.parse(edtPncVisitDateC.getText().toString());
                                System.out.println("pnc_date_prev = "+pnc_date_prev+"  ,  pnc_date_curr = "+pnc_date_curr);
                                if (pnc_date_curr.compareTo(pnc_date_prev) < 0) {
                                    showToast("Date of HBNC/PNC Visit cannot be less than previous Date of HBNC/PNC Visit!");
                                }else {
                                    validateDetailsPncC();
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

}
