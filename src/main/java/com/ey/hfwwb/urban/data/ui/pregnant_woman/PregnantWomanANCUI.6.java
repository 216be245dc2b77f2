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
import com.ey.hfwwb.urban.data.ui.datamanager.LocalDataManager;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Fragment holding the pregnant woman ANC form; the fields ending in 2 make up the ANC2 section
 * that lmpDateCheckingANC2 opens and fills.
 */
public class PregnantWomanANCUI extends Fragment {

    private Context context;

    private LocalDataManager dataManager;

    /**
     * Rows of the ANC2 section. They are shown as a group when the section opens, and llPwAncMsId2
     * being visible is what marks the section as open.
     */
    private LinearLayout llPwAncMsId2, llPwAncSlNo2, llPwAncRegDate2, llPwAncMthrName2, llPwAncHealthProvNm2,
            llPwAncLMPdate2, llPwAncFinYr2, llPwAncEDDdate2, llANCExpDelvFaci2, llANCAbortion2,
            llPwAncPerd2, llPwAncVisitDate2, llPwAncWkPreg2, llPwAncWgt2, llPwAncPMSMAVisit2, llPwAncBpHg2,
            llPwAncHb2, llPwAncUrin2, llPwAncBldSugrTst2, llPwAncOGTTDone2, llPwAncOGTTDate2,
            llPwAncTDdose2, llPwAncTDdoseDate2, llPwAncNoFaTab2, llPwAncNoFaTabGivn2, llPwAncFundlHghtSizeUtrs2,
            llPwAncFoeHertRate2, llPwAncFoePosi2, llPwAncFoeMove2, llPwAncAnySym2, llPwAncRefFaci2,
            llPwAncRefDate2, llPwAncAborDate2, llANCWkPregAbor2, llPwAncAborType2, llPwAncMethAbortn2, llPwAncDeath2, llPwAncContrMeth2,
            llPwAncSave2;

    private Spinner spnPwAncFacility2, spnPwAncPMSMAVisit2, spnPwAncUrin2, spnPwAncUrinSug2, spnPwAncUrinAlb2,
            spnPwAncBldSugrTst2, spnPwAncOGTTDone2, spnPwAncTDdose2, spnPwAncFoePosi2, spnPwAncFoeMove2,
            spnPwAncRefFaci2, spnPwAncAbortion2, spnPwAncAborFaci2, spnPwAncAborType2, spnPwAncMethAbortn2,
            spnPwAncDeath2, spnPwAncContrMeth2, spnPwAncNmRefFaciPlaceNm1, spnPwAncNmRefFaciPlaceNm2;

    private EditText
            edtPwAncMothrName2, edtPwAncVisitDate2, edtPwAncWkPreg2, edtPwAncWgt2,
            edtPwAncBpSys2, edtPwAncBpDia2, edtPwAncHb2, edtPwAncFasting2, edtPwAncPostPrad2,
            edtPwAncOGTTDate2, edtPwAncTDdoseDate2, edtPwAncNoFaTab2, edtPwAncNoFaTabGivn2,
            edtPwAncFundlHghtSizeUtrs2, edtPwAncFoeHertRate2, edtPwAncNmRefFaciPlaceNm2, edtPwAnc2SymHighRiskOther1,
            edtPwAncRefDate2, edtPwAncAborDate2, edtPwAncWkPregAbor2, edtPwAncContrMethOther2;

    private Button expnBtnAnc2;

    /**
     * strLMP is parsed with the dd-MM-yyyy pattern below, so it must keep that format.
     * strRefFaciPlace holds the last looked-up reference place name.
     */
    private String strRefFaciPlace = "", strLMP = "";


    // Looks up saved ANC2 records for the current LMP; a saved visit dated before the LMP
    // opens a fresh ANC2 form, otherwise the user is told the visit is already entered.
    private void lmpDateCheckingANC2() {
        try {

            // The database lookup runs in doInBackground, off the main thread. The view changes
            // are made in onPostExecute, which runs on the main thread.
            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {


                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    // The visit literal "2" and the "savecon" status are passed as they stand. The
                    // LMP is converted with Utility.getSavedDate before the query.
                    List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWANCDao()
                            .findByNameChk(AppContext.MCT_ID,"2", Utility.getSavedDate(strLMP), "savecon");
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> PWANCdetails) {
                    super.onPostExecute(PWANCdetails);

                    System.out.println("ANC2 size() = " + PWANCdetails.size() + " , " + strLMP);

                    // With no saved rows there is nothing to compare, so the decision goes to
                    // dataExistCheckANC2.
                    if (PWANCdetails.size() == 0)
                        dataExistCheckANC2();
                    else {

                        try {
                            // Both strLMP and every saved anc_date must match dd-MM-yyyy. Any
                            // mismatch raises ParseException and ends the whole loop.
                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");

                            Date date_lmp_cur = sdf.parse(strLMP);

                            System.out.println("date_lmp_cur = " + date_lmp_cur);

                            // Each saved row is judged on its own, so several rows can each show a
                            // toast or each toggle the section. With two qualifying rows the first
                            // opens the section and the second collapses it again.
                            for (int i = 0; i < PWANCdetails.size(); i++) {
                                System.out.println("ANC2 date Check = " + PWANCdetails.get(i).getAnc_date());
                                Date anc_date2 = sdf.parse(PWANCdetails.get(i).getAnc_date());

                                System.out.println("LMP  anc2 date compare = " + anc_date2.compareTo(date_lmp_cur));
                                // compareTo is negative only when the saved visit is strictly
                                // earlier than the LMP. A visit on the LMP day itself falls to the
                                // toast branch.
                                if (date_lmp_cur != null && anc_date2 != null && anc_date2.compareTo(date_lmp_cur) < 0) {
                                    System.out.println("if 11111");
                                    // This acts as a toggle: if the section is already open, the
                                    // same action closes it instead of refilling it.
                                    if (llPwAncMsId2.getVisibility() == View.VISIBLE) {
                                        collapseANC2();
                                    } else {
                                        // Values from the previous page are loaded first, and the
                                        // visit fields below are then cleared. Swapping the order
                                        // would wipe the carried-over data.
                                        getDataFromPrevPage2();
                                        // The minus icon marks the section as expanded.
                                        // collapseANC2 handles the reverse.
                                        final Drawable drawableMinus = ContextCompat.getDrawable(context, R.drawable.minus);
                                        expnBtnAnc2.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableMinus, null);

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
                                        llPwAncAborDate2.setVisibility(View.VISIBLE);
                                        llANCWkPregAbor2.setVisibility(View.VISIBLE);
                                        llPwAncAborType2.setVisibility(View.VISIBLE);
                                        llPwAncMethAbortn2.setVisibility(View.VISIBLE);
                                        llPwAncDeath2.setVisibility(View.VISIBLE);
                                        llPwAncContrMeth2.setVisibility(View.VISIBLE);
                                        llPwAncSave2.setVisibility(View.VISIBLE);

                                        // Visit-specific inputs start blank, so a new ANC2 entry
                                        // does not reuse the earlier visit's readings.
                                        edtPwAncMothrName2.setText("");

                                        spnPwAncAborFaci2.setSelection(0);

                                        edtPwAncVisitDate2.setText("");
                                        edtPwAncWkPreg2.setText("");
                                        edtPwAncWgt2.setText("");
                                        spnPwAncPMSMAVisit2.setSelection(0);
                                        edtPwAncBpSys2.setText("");
                                        edtPwAncBpDia2.setText("");
                                        edtPwAncHb2.setText("");
                                        spnPwAncUrin2.setSelection(0);
                                        spnPwAncUrinSug2.setSelection(0);
                                        spnPwAncUrinAlb2.setSelection(0);
                                        spnPwAncBldSugrTst2.setSelection(0);
                                        edtPwAncFasting2.setText("");
                                        edtPwAncPostPrad2.setText("");
                                        spnPwAncOGTTDone2.setSelection(0);
                                        edtPwAncOGTTDate2.setText("");
                                        spnPwAncTDdose2.setSelection(0);
                                        edtPwAncTDdoseDate2.setText("");
                                        edtPwAncNoFaTab2.setText("");
                                        edtPwAncNoFaTabGivn2.setText("");
                                        edtPwAncFundlHghtSizeUtrs2.setText("");
                                        edtPwAncFoeHertRate2.setText("");
                                        spnPwAncFoePosi2.setSelection(0);
                                        spnPwAncFoeMove2.setSelection(0);

                                        // High-risk symptoms are the one block carried over from
                                        // the saved row. An empty string leaves the symptom
                                        // display untouched.
                                        String strHighRisk = PWANCdetails.get(i).getSymp_high_risk();
                                        System.out.println("strHighRisk  = " + strHighRisk);
                                        if (!strHighRisk.equalsIgnoreCase("")) {
                                            displayHighRisk2(strHighRisk);
                                            // The free-text "other" box is shown and filled only
                                            // when the symptom codes contain Z.
                                            if (strHighRisk.contains("Z")) {
                                                System.out.println("ZZZZZ  = ");
                                                edtPwAnc2SymHighRiskOther1.setVisibility(View.VISIBLE);
                                                edtPwAnc2SymHighRiskOther1.setText(Utility.checkEdtData(PWANCdetails.get(i).getSymp_high_risk_oth()));
                                            }
                                        }
                                        spnPwAncRefFaci2.setSelection(0);
                                        String[][] strPlaceNm;

                                        // For facility code "21" the place name comes from the
                                        // saved free-text value. Any other code loads that
                                        // facility's place list and selects the saved place in it.
                                        if (PWANCdetails.get(i).getRef_faci().equalsIgnoreCase("21")) {
                                            edtPwAncNmRefFaciPlaceNm2.setText(Utility.checkEdtData(PWANCdetails.get(i).getRef_faci_place_oth()));
                                        } else {
                                            // The place spinner must be filled before getSpnIndex
                                            // runs on it, or the saved name cannot be found.
                                            strPlaceNm = dataManager.selectPlaceNm(PWANCdetails.get(i).getRef_faci());
                                            addDataToRefFaciPlaceNameSpnANC2(strPlaceNm);
                                            System.out.println("REF FACI 1 = " + PWANCdetails.get(i).getRef_faci_place() + " , " + PWANCdetails.get(i).getRef_faci_place_name());
                                            strRefFaciPlace = dataManager.selectRefFaciPlaceName(PWANCdetails.get(i).getRef_faci_place(), PWANCdetails.get(i).getRef_faci());

                                            System.out.println("REF FACI 2 = " + strRefFaciPlace + " , " + Utility.getSpnIndex(spnPwAncNmRefFaciPlaceNm1, strRefFaciPlace));
                                            spnPwAncNmRefFaciPlaceNm2.setSelection(Utility.getSpnIndex(spnPwAncNmRefFaciPlaceNm2, strRefFaciPlace));
                                        }
                                        edtPwAncRefDate2.setText("");


                                        spnPwAncAbortion2.setSelection(0);

                                        edtPwAncAborDate2.setText("");

                                        System.out.println("WK PREG 1 = " + PWANCdetails.get(i).getAbor_week_preg());
                                        edtPwAncWkPregAbor2.setText("");

                                        spnPwAncAborType2.setSelection(0);
                                        spnPwAncFacility2.setSelection(0);
                                        spnPwAncMethAbortn2.setSelection(0);
                                        spnPwAncDeath2.setSelection(0);
                                        spnPwAncContrMeth2.setSelection(0);
                                        edtPwAncContrMethOther2.setText("");
                                    }
                                } else {
                                    System.out.println("else 11111");
                                    // Reached when the saved visit date is on or after the LMP.
                                    showToast("ANC2 visit details data already entered.");
                                }
                            }

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                    }
                }
            }

            // An AsyncTask instance can be executed only once, so each call builds a new one.
            // execute() must be called from the main thread.
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            // Records the line number of the top stack frame along with the exception.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

}
