package com.ey.hfwwb.urban.data.ui.edit;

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

public class EditPregnantWomanANCUI extends Fragment {


    // Pregnant Woman ANC details
    private LinearLayout llPwAncMsId3, llPwAncSlNo3, llPwAncRegDate3, llPwAncMthrName3, llPwAncEDDdate3, llANCExpDelvFaci3, llANCAbortion3, llPwAncVisitDate3;
    private LinearLayout llPwAncWkPreg3, llPwAncWgt3, llPwAncBpHg3, llPwAncHb3, llPwAncUrin3, llPwAncBldSugrTst3, llPwAncNoFaTab3, llPwAncRefFaci3, llPwAncRefDate3, llPwAncContrMeth3;
    private LinearLayout llPwAncPMSMAVisit3, llPwAncOGTTDone3, llPwAncOGTTDate3, llPwAncFoeHertRate3, llPwAncTDdose3, llPwAncTDdoseDate3;
    private LinearLayout llPwAncFundlHghtSizeUtrs3, llPwAncNoFaTabGivn3, llPwAncFoePosi3, llPwAncFoeMove3;
    private LinearLayout llPwAncAnySym3, llPwAncAborDate3, llANCWkPregAbor3, llPwAncAborType3, llPwAncMethAbortn3, llPwAncDeath3, llPwAncSave3;
    private LinearLayout llPwAncHealthProvNm3, llPwAncLMPdate3, llPwAncFinYr3, llPwAncPerd3;
    private EditText edtPwAncFasting3, edtPwAncPostPrad3, edtPwAncTDdoseDate3, edtPwAncAborDate3, edtPwAncWkPregAbor3, edtPwAncContrMethOther3;



    private Spinner spnPwAncFacility3, spnPwAncAbortion3, spnPwAncPMSMAVisit3, spnPwAncBldSugrTst3, spnPwAncOGTTDone3, spnPwAncUrin3, spnPwAncUrinSug3, spnPwAncUrinAlb3, spnPwAncTDdose3, spnPwAncFoePosi3;

    private Spinner spnPwAncFoeMove3, spnPwAncRefFaci3, spnPwAncNmRefFaciPlaceNm3, spnPwAncAborFaci3, spnPwAncAborType3, spnPwAncMethAbortn3, spnPwAncDeath3, spnPwAncContrMeth3;
    private Button expnBtnAnc3;
    private Context context;

    private EditText edtPwAncVisitDate3, edtPwAncWkPreg3, edtPwAncWgt3, edtPwAncBpSys3, edtPwAncBpDia3, edtPwAncHb3, edtPwAncNoFaTab3, edtPwAncNoFaTabGivn3, edtPwAncFundlHghtSizeUtrs3, edtPwAncFoeHertRate3, edtPwAnc3SymHighRiskOther1, edtPwAncNmRefFaciPlaceNm3, edtPwAncRefDate3, edtPwAncOGTTDate3;

    private String strLMP = "";


    // Compares the LMP date with the latest saved ANC3 visit date and either
    // toggles the ANC3 section open (with cleared inputs) or reports existing data.
    private void lmpDateCheckingANC3_old() {
        try {
            // The Room query runs off the main thread in doInBackground. The result is handled in
            // onPostExecute, which runs on the main thread where the views can be touched.
            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    List<PWANC> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWANCDao()
                            .findByNameChk(AppContext.MCT_ID, "3", Utility.getSavedDate(strLMP), "savecon");
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);

                    System.out.println("ANC3 size() = " + pWANC.size() + " , " + strLMP);
                    Drawable drawableMinus;
                    // With no saved ANC3 record to compare against, dataExistCheckANC3 decides
                    // what happens.
                    if (pWANC.size() == 0) {
                        dataExistCheckANC3();
                    } else {

                        try {

                            // strLMP has to be in dd-MM-yyyy form. A parse failure is only
                            // printed, so the section stays as it was and no toast appears.
                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                            Date date_lmp_cur = sdf.parse(strLMP);
                            System.out.println("date_lmp_cur = " + date_lmp_cur);

                            String anc_dt3 = "";
                            for (int i = 0; i < pWANC.size(); i++) {
                                anc_dt3 = anc_dt3 + pWANC.get(i).getAnc_date();
                            }
                            // The dates are joined with no separator and then the last character
                            // is dropped, so each stored anc_date must already end in its own
                            // delimiter. If every date is empty, substring(0, -1) throws. That
                            // exception is not a ParseException, so it is not caught here.
                            anc_dt3 = anc_dt3.substring(0, anc_dt3.length() - 1);
                            // The combined string goes through Utility.getMaxdate, then
                            // Utility.getViewDate. The result must come out in the same dd-MM-yyyy
                            // pattern, or parsing fails and nothing is shown.
                            String strANC3 = Utility.getViewDate(Utility.getMaxdate(anc_dt3));
                            Date anc_date3 = sdf.parse(strANC3);

                            // The form opens only when the latest saved ANC3 date is strictly
                            // before the current LMP. An ANC3 dated on or after the LMP counts as
                            // already entered for this pregnancy and only shows the toast.
                            if (date_lmp_cur != null && anc_date3 != null && anc_date3.compareTo(date_lmp_cur) < 0) {
                                System.out.println("if 11111");
                                // The button acts as a toggle: a visible section is collapsed
                                // instead of reopened and cleared.
                                if (llPwAncMsId3.getVisibility() == View.VISIBLE) {
                                    collapseANC3();
                                } else {
                                    // This runs before the fields below are cleared. Any value it
                                    // puts into those inputs is overwritten by the resets.
                                    getDataFromPrevPage3();

                                    // The minus icon marks the section as expanded and pairs with
                                    // the state that collapseANC3 restores.
                                    drawableMinus = ContextCompat.getDrawable(context, R.drawable.minus);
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

                                    // Every input is reset to blank text or the first spinner
                                    // item, so the new ANC3 entry starts empty rather than showing
                                    // values left from an earlier visit.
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
            // Element 0 of the stack trace is the frame where the exception was thrown, so the
            // logged line number points at the failing call.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }




}
