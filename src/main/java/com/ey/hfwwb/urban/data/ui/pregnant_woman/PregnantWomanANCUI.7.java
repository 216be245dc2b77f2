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
 * Fragment holding the third ANC visit section; every view field ending in 3 belongs to that
 * section.
 */
public class PregnantWomanANCUI extends Fragment {

    private Button expnBtnAnc3;

    private LinearLayout llPwAncVisitDate3, llPwAncWkPreg3, llPwAncWgt3, llPwAncPMSMAVisit3, llPwAncBpHg3, llPwAncHb3, llPwAncUrin3, llPwAncBldSugrTst3, llPwAncOGTTDone3, llPwAncOGTTDate3, llPwAncTDdose3,
            llPwAncTDdoseDate3, llPwAncNoFaTab3, llPwAncNoFaTabGivn3, llPwAncFundlHghtSizeUtrs3, llPwAncFoeHertRate3, llPwAncFoePosi3, llPwAncFoeMove3, llPwAncAnySym3, llPwAncRefFaci3,
            llPwAncRefDate3, llPwAncAborDate3, llANCWkPregAbor3, llPwAncAborType3, llPwAncMethAbortn3, llPwAncDeath3, llPwAncContrMeth3, llPwAncSave3, llPwAncMsId3, llPwAncSlNo3, llPwAncRegDate3,
            llPwAncMthrName3, llPwAncHealthProvNm3, llPwAncLMPdate3, llPwAncFinYr3, llPwAncEDDdate3, llANCExpDelvFaci3, llANCAbortion3, llPwAncPerd3;

    private EditText edtPwAncMothrName3, edtPwAncVisitDate3, edtPwAncWkPreg3, edtPwAncWgt3, edtPwAncBpSys3, edtPwAncBpDia3, edtPwAncHb3, edtPwAncFasting3, edtPwAncPostPrad3, edtPwAncOGTTDate3,
            edtPwAncTDdoseDate3, edtPwAncNoFaTab3, edtPwAncNoFaTabGivn3, edtPwAncFundlHghtSizeUtrs3, edtPwAncFoeHertRate3, edtPwAnc3SymHighRiskOther1, edtPwAncRefDate3,
            edtPwAncNmRefFaciPlaceNm3, edtPwAncAborDate3, edtPwAncWkPregAbor3, edtPwAncContrMethOther3;

    private Spinner spnPwAncFacility3, spnPwAncPMSMAVisit3, spnPwAncUrin3, spnPwAncUrinSug3, spnPwAncUrinAlb3,
            spnPwAncBldSugrTst3, spnPwAncOGTTDone3, spnPwAncTDdose3, spnPwAncFoePosi3, spnPwAncFoeMove3, spnPwAncRefFaci3,
            spnPwAncNmRefFaciPlaceNm3, spnPwAncAbortion3, spnPwAncAborFaci3, spnPwAncAborType3, spnPwAncMethAbortn3
            , spnPwAncDeath3, spnPwAncContrMeth3;

    private Context context;

    /**
     * Must hold the LMP in dd-MM-yyyy form before the check runs, because the result handler
     * parses it with that pattern.
     */
    private String strLMP = "";

    // Looks up saved ANC3 records for the current LMP; if the latest ANC3 date is before the LMP,
    // the ANC3 section is toggled (expanded and reset), otherwise the user is told it already exists.
    private void lmpDateCheckingANC3() {
        try {
            // The database query runs in doInBackground, off the main thread, and the views are
            // only touched in onPostExecute, which runs on the main thread.
            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    // The LMP is passed through Utility.getSavedDate for the query, while the raw
                    // strLMP is parsed later, so the two date forms must stay in step.
                    List<PWANC> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .pWANCDao().findByNameChk(AppContext.MCT_ID, "3", Utility.getSavedDate(strLMP), "savecon");
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);
                    System.out.println("ANC3 size() = " + pWANC.size() + " , " + strLMP);

                    // An empty result means no ANC3 is saved for this LMP, so the decision is left
                    // to dataExistCheckANC3.
                    if (pWANC.size() == 0) {
                        dataExistCheckANC3();
                    } else {
                        try {
                            // Both the LMP and the latest ANC3 date are parsed with this one
                            // pattern, so the comparison below is only meaningful if both strings
                            // use it.
                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                            Date date_lmp_cur = sdf.parse(strLMP);
                            System.out.println("date_lmp_cur = " + date_lmp_cur);

                            String anc_dt3 = "";
                            // Nothing is inserted between entries, so any separator getMaxdate
                            // needs must already be part of each stored date.
                            for (int i = 0; i < pWANC.size(); i++) {
                                anc_dt3 = anc_dt3 + pWANC.get(i).getAnc_date();
                            }
                            // Only the last character of the joined string is dropped.
                            anc_dt3 = anc_dt3.substring(0, anc_dt3.length() - 1);
                            // The latest stored date is turned back into the display form so the
                            // same dd-MM-yyyy parser can read it.
                            String strANC3 = Utility.getViewDate(Utility.getMaxdate(anc_dt3));
                            Date anc_date3 = sdf.parse(strANC3);

                            // The comparison is strict, so an ANC3 dated the same day as the LMP
                            // counts as already entered. For example, with an LMP in March and a
                            // latest ANC3 in January, the old visit belongs to an earlier
                            // pregnancy and the form opens.
                            if (date_lmp_cur != null && anc_date3 != null && anc_date3.compareTo(date_lmp_cur) < 0) {
                                System.out.println("if 11111");
                                // The header button toggles the section, and the visibility of the
                                // first row stands for the state of the whole section.
                                if (llPwAncMsId3.getVisibility() == View.VISIBLE) {
                                    collapseANC3();
                                } else {
                                    getDataFromPrevPage3();

                                    // The minus icon at the end of the button marks the expanded
                                    // state, matching the visibility set below.
                                    Drawable drawableMinus = ContextCompat.getDrawable(context, R.drawable.minus);
                                    expnBtnAnc3.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableMinus, null);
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
                                    llPwAncAborDate3.setVisibility(View.VISIBLE);
                                    llANCWkPregAbor3.setVisibility(View.VISIBLE);
                                    llPwAncAborType3.setVisibility(View.VISIBLE);
                                    llPwAncMethAbortn3.setVisibility(View.VISIBLE);
                                    llPwAncDeath3.setVisibility(View.VISIBLE);
                                    llPwAncContrMeth3.setVisibility(View.VISIBLE);
                                    llPwAncSave3.setVisibility(View.VISIBLE);

                                    // The entry fields are cleared after getDataFromPrevPage3
                                    // runs, so this visit starts blank.
                                    edtPwAncMothrName3.setText("");
                                    // Selection 0 puts each spinner back on its first entry.
                                    spnPwAncAborFaci3.setSelection(0);
                                    edtPwAncVisitDate3.setText("");
                                    edtPwAncWkPreg3.setText("");
                                    edtPwAncWgt3.setText("");
                                    spnPwAncPMSMAVisit3.setSelection(0);
                                    edtPwAncBpSys3.setText("");
                                    edtPwAncBpDia3.setText("");
                                    edtPwAncHb3.setText("");
                                    spnPwAncUrin3.setSelection(0);
                                    spnPwAncUrinSug3.setSelection(0);
                                    spnPwAncUrinAlb3.setSelection(0);
                                    spnPwAncBldSugrTst3.setSelection(0);
                                    edtPwAncFasting3.setText("");
                                    edtPwAncPostPrad3.setText("");
                                    spnPwAncOGTTDone3.setSelection(0);
                                    edtPwAncOGTTDate3.setText("");
                                    spnPwAncTDdose3.setSelection(0);
                                    edtPwAncTDdoseDate3.setText("");
                                    edtPwAncNoFaTab3.setText("");
                                    edtPwAncNoFaTabGivn3.setText("");
                                    edtPwAncFundlHghtSizeUtrs3.setText("");
                                    edtPwAncFoeHertRate3.setText("");
                                    spnPwAncFoePosi3.setSelection(0);
                                    spnPwAncFoeMove3.setSelection(0);
                                    edtPwAnc3SymHighRiskOther1.setText("");
                                    spnPwAncRefFaci3.setSelection(0);
                                    edtPwAncNmRefFaciPlaceNm3.setText("");
                                    spnPwAncNmRefFaciPlaceNm3.setSelection(0);
                                    edtPwAncRefDate3.setText("");
                                    spnPwAncAbortion3.setSelection(0);
                                    edtPwAncAborDate3.setText("");
                                    edtPwAncWkPregAbor3.setText("");
                                    spnPwAncAborType3.setSelection(0);
                                    spnPwAncFacility3.setSelection(0);
                                    spnPwAncFacility3.setSelection(0);
                                    spnPwAncMethAbortn3.setSelection(0);
                                    spnPwAncDeath3.setSelection(0);
                                    spnPwAncContrMeth3.setSelection(0);
                                    edtPwAncContrMethOther3.setText("");
                                }
                            } else {
                                System.out.println("else 11111");
                                // This is reached when the latest saved ANC3 falls on or after the
                                // current LMP.
                                showToast("ANC3 visit details data already entered.");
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
            // The line number comes from the top stack frame, which is where the exception was
            // thrown.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

}
