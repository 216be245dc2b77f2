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
import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Fragment holding the ANC1 visit form. Fields ending in 1 belong to the ANC1 section.
 */
public class PregnantWomanANCUI extends Fragment {

    private EditText edtPwAncMothrName1, edtPwAncVisitDate1, edtPwAncWkPreg1, edtPwAncWgt1, edtPwAncBpSys1, edtPwAncBpDia1, edtPwAncHb1, edtPwAncFasting1, edtPwAncPostPrad1, edtPwAncSymHighRiskOther1, edtPwAncNoFaTab1, edtPwAncNoFaTabGivn1, edtPwAncFundlHghtSizeUtrs1, edtPwAncFoeHertRate1, edtPwAncRefDate1, edtPwAncAborDate1, edtPwAncWkPregAbor1, edtPwAncOGTTDate1, edtPwAncTDdoseDate1, edtPwAncContrMethOther1;
    private Spinner spnPwAncUrin1, spnPwAncUrinSug1, spnPwAncUrinAlb1, spnPwAncOGTTDone1, spnPwAncTDdose1, spnPwAncFoePosi1, spnPwAncFoeMove1,
                    spnPwAncRefFaci1, spnPwAncAbortion1, spnPwAncAborFaci1, spnPwAncFacility1, spnPwAncMethAbortn1, spnPwAncDeath1, spnPwAncContrMeth1, spnPwAncAborType1, spnPwAncPMSMAVisit1, spnPwAncBldSugrTst1;

    private LinearLayout llANCSlNo1, llANCRegDate1, llPwAncMsId1, llPwAncMthrName1, llPwAncHealthProvNm1, llPwAncLMPdate1, llPwAncFinYr1, llPwAncEDDdate1, llANCExpDelvFaci1, llANCAbortion1,
                    llPwAncPerd1, llPwAncVisitDate1, llPwAncWkPreg1, llPwAncWgt1, llPwAncPMSMAVisit1, llPwAncBpHg1, llPwAncHb1, llPwAncUrin1, llPwAncBldSugrTst1, llPwAncOGTTDone1, llPwAncOGTTDate1, llPwAncTDdose1, llPwAncTDdoseDate1, llPwAncNoFaTab1, llPwAncNoFaTabGivn1,
                    llPwAncFundlHghtSizeUtrs1, llPwAncFoeHertRate1, llPwAncFoePosi1, llPwAncFoeMove1, llPwAncAnySym1, llPwAncRefFaci1, llPwAncRefDate1, llPwAncAborDate1, llANC1WkPregAbor1, llPwAncAborType1, llPwAncMethAbortn1, llPwAncDeath1,
                    llPwAncContrMeth1, llPwAncSave1;

    private Button expnBtnAnc1;

    /**
     * Current LMP in dd-MM-yyyy form, used both for the query and for the date comparison.
     */
    private String strLMP = "";
    private Context context;
    
    /**
     * Checks stored ANC1 rows for the current LMP. With no rows it defers to dataExistCheckANC1. A
     * row dated before the LMP toggles the ANC1 section open or shut; any other row shows a toast.
     */
    private void lmpDateCheckingANC1() {
        try {
            // The lookup runs on a worker thread and its result is applied on the UI thread. An
            // AsyncTask instance can be executed only once, so a fresh one is built on every call.
            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {
                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    // strLMP is passed through Utility.getSavedDate for the query, but it is
                    // parsed below as dd-MM-yyyy, so it must be kept in that form.
                    List<PWANC> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .pWANCDao()
                            .findByNameChk(AppContext.MCT_ID, "1", Utility.getSavedDate(strLMP), "savecon");
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);

                    System.out.println("ANC1 size() = " + pWANC.size() + " , " + strLMP);

                    if (pWANC.size()==0) {
                        dataExistCheckANC1();
                    } else {

                        try {
                            // Get Current LMP Date
                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                            Date date_lmp_cur = sdf.parse(strLMP);
                            System.out.println("date_lmp_cur = " + date_lmp_cur);

                            // Each row is judged on its own, so the visibility toggle below is
                            // evaluated again for every row older than the LMP.
                            for (int i = 0; i < pWANC.size(); i++) {

                                System.out.println( "ANC date Check = " + pWANC.get(i).getAnc_date() );
                                // Get ANC date from list
                                Date anc_date = sdf.parse( pWANC.get(i).getAnc_date() );
                                // Compare both
                                System.out.println("LMP  anc date compare = " + anc_date.compareTo(date_lmp_cur));

                                // anc data date should be less than selected lmp date
                                if( (date_lmp_cur != null) && (anc_date != null) && (anc_date.compareTo(date_lmp_cur) < 0) ) {
                                    System.out.println("if 11111  == " + llPwAncMsId1.getVisibility() + " == 0");

                                    // Reached only when the row's ANC date is strictly earlier
                                    // than the LMP. A row on the same day as the LMP goes to the
                                    // toast instead. The visibility of llPwAncMsId1 is the single
                                    // flag for whether the whole ANC1 section is open.
                                    if (llPwAncMsId1.getVisibility() == View.VISIBLE) {
                                        collapseANC1();
                                    } else {
                                        // Data from the previous page is loaded before the visit
                                        // fields are shown and blanked, so the resets below win
                                        // over anything it set on those fields.
                                        getDataFromPrevPage1();

                                        // The minus icon marks the section as open. This needs a
                                        // non-null context.
                                        Drawable myIcon = ContextCompat.getDrawable(context, R.drawable.minus);
                                        expnBtnAnc1.setCompoundDrawablesWithIntrinsicBounds(null, null, myIcon, null);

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
                                        llPwAncAborDate1.setVisibility(View.VISIBLE);
                                        llANC1WkPregAbor1.setVisibility(View.VISIBLE);
                                        llPwAncAborType1.setVisibility(View.VISIBLE);
                                        llPwAncMethAbortn1.setVisibility(View.VISIBLE);
                                        llPwAncDeath1.setVisibility(View.VISIBLE);
                                        llPwAncContrMeth1.setVisibility(View.VISIBLE);
                                        llPwAncSave1.setVisibility(View.VISIBLE);

                                        edtPwAncMothrName1.setText("");
                                        spnPwAncAborFaci1.setSelection(0);
                                        edtPwAncVisitDate1.setText("");
                                        edtPwAncWkPreg1.setText("");
                                        edtPwAncWgt1.setText("");
                                        spnPwAncPMSMAVisit1.setSelection(0);
                                        edtPwAncBpSys1.setText("");
                                        edtPwAncBpDia1.setText("");
                                        edtPwAncHb1.setText("");
                                        spnPwAncUrin1.setSelection(0);
                                        spnPwAncUrinSug1.setSelection(0);
                                        spnPwAncUrinAlb1.setSelection(0);
                                        spnPwAncBldSugrTst1.setSelection(0);
                                        edtPwAncFasting1.setText("");
                                        edtPwAncPostPrad1.setText("");
                                        spnPwAncOGTTDone1.setSelection(0);
                                        edtPwAncOGTTDate1.setText("");
                                        spnPwAncTDdose1.setSelection(0);
                                        edtPwAncTDdoseDate1.setText("");
                                        edtPwAncNoFaTab1.setText("");
                                        edtPwAncNoFaTabGivn1.setText("");
                                        edtPwAncFundlHghtSizeUtrs1.setText("");
                                        edtPwAncFoeHertRate1.setText("");
                                        spnPwAncFoePosi1.setSelection(0);
                                        spnPwAncFoeMove1.setSelection(0);

                                        // The high-risk symptoms are the only values carried over
                                        // from the stored row; every other visit field starts
                                        // empty or at the first spinner entry. The value must not
                                        // be null, because equalsIgnoreCase is called on it.
                                        String strHighRisk = pWANC.get(i).getSymp_high_risk();

                                        System.out.println("strHighRisk  = " + strHighRisk);

                                        if (!strHighRisk.equalsIgnoreCase("")) {
                                            displayHighRisk1(strHighRisk);
                                            // A "Z" anywhere in the stored string reveals the
                                            // free-text field and fills it from
                                            // getSymp_high_risk_oth.
                                            if (strHighRisk.contains("Z")) {
                                                System.out.println("ZZZZZ  = ");
                                                edtPwAncSymHighRiskOther1.setVisibility(View.VISIBLE);
                                                edtPwAncSymHighRiskOther1.setText(Utility.checkEdtData(pWANC.get(i).getSymp_high_risk_oth()));
                                            }
                                        }

                                        System.out.println("spnPwAncAbortion1...........");
                                        spnPwAncAbortion1.setSelection(0);

                                        spnPwAncRefFaci1.setSelection(0);
                                        edtPwAncRefDate1.setText("");

                                        spnPwAncAbortion1.setSelection(0);
                                        edtPwAncAborDate1.setText("");

                                        System.out.println("WK PREG 1 = " + pWANC.get(i).getAbor_week_preg());

                                        edtPwAncWkPregAbor1.setText("");
                                        spnPwAncAborType1.setSelection(0);
                                        spnPwAncFacility1.setSelection(0);
                                        spnPwAncMethAbortn1.setSelection(0);
                                        spnPwAncDeath1.setSelection(0);
                                        spnPwAncContrMeth1.setSelection(0);
                                        edtPwAncContrMethOther1.setText("");
                                    }

                                } else {
                                    // Shown once for each stored row dated on or after the current
                                    // LMP.
                                    showToast("ANC1 visit details data already entered.");
                                }
                            }

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            // The logged line number comes from the top stack frame of the exception.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }
}
