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
 * Fragment holding the ANC visit sections. Each section is shown or hidden as a whole from its
 * expand button, after a database check decides whether a new entry for that visit may be opened.
 */
public class PregnantWomanANCUI extends Fragment{

    private Context context;

    private Button expnBtnAnc1, expnBtnAnc4;

    private Spinner spnPwAncAborFaci4, spnPwAncAborType4, spnPwAncAbortion4, spnPwAncBldSugrTst4,
            spnPwAncContrMeth4, spnPwAncDeath4, spnPwAncFacility4, spnPwAncFoeMove4, spnPwAncFoePosi4,
            spnPwAncMethAbortn4, spnPwAncNmRefFaciPlaceNm4, spnPwAncOGTTDone4, spnPwAncPMSMAVisit4,
            spnPwAncRefFaci4, spnPwAncTDdose4, spnPwAncUrin4, spnPwAncUrinAlb4, spnPwAncUrinSug4;

    private LinearLayout llANCAbortion1, llANCAbortion4, llANCExpDelvFaci1, llANCExpDelvFaci4, llANCRegDate1,
            llANCSlNo1, llANCWkPregAbor4, llPwAncAborDate4, llPwAncAborType4, llPwAncAnySym1, llPwAncAnySym4,
            llPwAncBldSugrTst1, llPwAncBldSugrTst4, llPwAncBpHg1, llPwAncBpHg4, llPwAncContrMeth1,
            llPwAncContrMeth4, llPwAncDeath1, llPwAncDeath4, llPwAncEDDdate1, llPwAncEDDdate4,
            llPwAncFinYr1, llPwAncFinYr4, llPwAncFoeHertRate1, llPwAncFoeHertRate4, llPwAncFoeMove1,
            llPwAncFoeMove4, llPwAncFoePosi1, llPwAncFoePosi4, llPwAncFundlHghtSizeUtrs1,
            llPwAncFundlHghtSizeUtrs4, llPwAncHb1, llPwAncHb4, llPwAncHealthProvNm4, llPwAncLMPdate4,
            llPwAncMethAbortn4, llPwAncMsId4, llPwAncMthrName4, llPwAncNoFaTab4, llPwAncNoFaTabGivn4,
            llPwAncOGTTDate4, llPwAncOGTTDone4, llPwAncPMSMAVisit4, llPwAncPerd4, llPwAncRefDate4,
            llPwAncRefFaci4, llPwAncRegDate4, llPwAncSave4, llPwAncSlNo4, llPwAncTDdose4,
            llPwAncTDdoseDate4, llPwAncUrin4;

    private LinearLayout llPwAncVisitDate4, llPwAncWgt4, llPwAncWkPreg4;

    private EditText edtPwAnc4SymHighRiskOther1, edtPwAncFoeHertRate4, edtPwAncAborDate4, edtPwAncWkPregAbor4,  edtPwAncVisitDate4, edtPwAncWkPreg4,
                     edtPwAncContrMethOther4, edtPwAncWgt4, edtPwAncMothrName4,
                     edtPwAncBpSys4, edtPwAncBpDia4, edtPwAncHb4, edtPwAncFasting4, edtPwAncPostPrad4,
                     edtPwAncOGTTDate4, edtPwAncTDdoseDate4, edtPwAncNoFaTab4, edtPwAncNoFaTabGivn4,
                     edtPwAncFundlHghtSizeUtrs4, edtPwAncNmRefFaciPlaceNm4, edtPwAncRefDate4;

    private String strLMP="";

    /**
     * Looks up saved ANC4 rows for the current MCT_ID and LMP with the "savecon" marker. With no
     * rows, the decision passes to dataExistCheckANC4. With rows, the section may only be opened
     * when the latest saved ANC4 date is earlier than the LMP.
     */
    private void lmpDateCheckingANC4()
    {
        try
        {
            // The query runs in doInBackground, off the main thread, and the views are only
            // touched in onPostExecute, which runs on the UI thread. strLMP is a field, so the
            // value used is the one present when the background work starts, not when execute()
            // was called.
            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

                @Override
                protected List<PWANC> doInBackground(Void... voids) {

                    // "4" selects the visit number. The LMP is converted with
                    // Utility.getSavedDate, so the query matches the stored form rather than the
                    // dd-MM-yyyy text held in strLMP.
                    List<PWANC> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .pWANCDao()
                            .findByNameChk(AppContext.MCT_ID, "4", Utility.getSavedDate(strLMP),"savecon");

                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {

                    super.onPostExecute(pWANC);

                    System.out.println("ANC4 size() = "+pWANC.size() +" , "+strLMP);

                    // An empty result means no ANC4 has been saved against this LMP yet.
                    if(pWANC.size() == 0)
                    {
                        dataExistCheckANC4();
                    }
                    else
                    {
                        try
                        {
                            Date date_lmp_cur = null, anc_date4=null;

                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");

                            // strLMP must be in dd-MM-yyyy form, the same pattern used to parse
                            // the latest ANC4 date, so the two dates compare on equal terms.
                            date_lmp_cur = sdf.parse(strLMP);

                            System.out.println("date_lmp_cur = "+date_lmp_cur);
                            String anc_dt4="",strANC4 = "";

                            // Joins every saved ANC4 date into one comma-separated string, which
                            // is the input form getMaxdate takes.
                            for(int i=0;i<pWANC.size();i++)
                            {
                                anc_dt4 = anc_dt4 + pWANC.get(i).getAnc_date() + ",";
                            }
                            // The list is non-empty in this branch, so the string always ends in a
                            // comma and trimming one character is in range. For example, two rows
                            // give "d1,d2," and this leaves "d1,d2".
                            anc_dt4 = anc_dt4.substring(0,anc_dt4.length()-1);
                            // getViewDate turns the latest date back into the form sdf can read.
                            // If that form is not dd-MM-yyyy, the parse below throws and the
                            // section stays as it is.
                            strANC4 = Utility.getViewDate(Utility.getMaxdate(anc_dt4));
                            anc_date4 = sdf.parse(strANC4);

                            // Only allow a new ANC4 entry when the latest saved ANC4 date is before the current LMP
                            if(date_lmp_cur != null && anc_date4 != null && anc_date4.compareTo(date_lmp_cur) < 0)
                            {
                                System.out.println("if 11111");

                                // The visibility of llPwAncMsId4 is used as the open/closed state
                                // of the whole ANC4 section, so the same button press either
                                // collapses it or opens it.
                                if(llPwAncMsId4.getVisibility() == View.VISIBLE)
                                {
                                    collapseANC4();
                                }
                                else
                                {
                                    // Runs before the rows are shown and before the inputs below
                                    // are cleared.
                                    getDataFromPrevPage4();

                                    Drawable drawableMinus = ContextCompat.getDrawable(context,R.drawable.minus);

                                    // The minus icon marks the section as open.
                                    expnBtnAnc4.setCompoundDrawablesWithIntrinsicBounds( null, null, drawableMinus, null);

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
                                    llPwAncAborDate4.setVisibility(View.VISIBLE);
                                    llANCWkPregAbor4.setVisibility(View.VISIBLE);
                                    llPwAncAborType4.setVisibility(View.VISIBLE);
                                    llPwAncMethAbortn4.setVisibility(View.VISIBLE);
                                    llPwAncDeath4.setVisibility(View.VISIBLE);
                                    llPwAncContrMeth4.setVisibility(View.VISIBLE);
                                    llPwAncSave4.setVisibility(View.VISIBLE);

                                    // Every ANC4 input is reset so the new visit starts blank.
                                    // Position 0 is each spinner's first entry.
                                    edtPwAncMothrName4.setText("");
                                    spnPwAncAborFaci4.setSelection(0);
                                    edtPwAncVisitDate4.setText("");
                                    edtPwAncWkPreg4.setText("");
                                    edtPwAncWgt4.setText("");
                                    spnPwAncPMSMAVisit4.setSelection(0);
                                    edtPwAncBpSys4.setText("");
                                    edtPwAncBpDia4.setText("");
                                    edtPwAncHb4.setText("");
                                    spnPwAncUrin4.setSelection(0);
                                    spnPwAncUrinSug4.setSelection(0);
                                    spnPwAncUrinAlb4.setSelection(0);
                                    spnPwAncBldSugrTst4.setSelection(0);
                                    edtPwAncFasting4.setText("");
                                    edtPwAncPostPrad4.setText("");
                                    spnPwAncOGTTDone4.setSelection(0);
                                    edtPwAncOGTTDate4.setText("");
                                    spnPwAncTDdose4.setSelection(0);
                                    edtPwAncTDdoseDate4.setText("");
                                    edtPwAncNoFaTab4.setText("");
                                    edtPwAncNoFaTabGivn4.setText("");
                                    edtPwAncFundlHghtSizeUtrs4.setText("");
                                    edtPwAncFoeHertRate4.setText("");
                                    spnPwAncFoePosi4.setSelection(0);
                                    spnPwAncFoeMove4.setSelection(0);
                                    edtPwAnc4SymHighRiskOther1.setText("");
                                    spnPwAncRefFaci4.setSelection(0);
                                    edtPwAncNmRefFaciPlaceNm4.setText("");
                                    spnPwAncNmRefFaciPlaceNm4.setSelection(0);
                                    edtPwAncRefDate4.setText("");
                                    spnPwAncAbortion4.setSelection(0);
                                    edtPwAncAborDate4.setText("");
                                    edtPwAncWkPregAbor4.setText("");
                                    spnPwAncAborType4.setSelection(0);
                                    spnPwAncFacility4.setSelection(0);
                                    spnPwAncFacility4.setSelection(0);
                                    spnPwAncMethAbortn4.setSelection(0);
                                    spnPwAncDeath4.setSelection(0);
                                    spnPwAncContrMeth4.setSelection(0);
                                    edtPwAncContrMethOther4.setText("");

                                }
                            }
                            else
                            {
                                System.out.println("else 11111");
                                showToast("ANC3 visit details data already entered.");
                            }

                        }
                        catch (ParseException e)
                        {
                            e.printStackTrace();
                        }
                    }
                }
            }

            // A new task is made on every call because an AsyncTask instance runs only once.
            // execute() returns at once, so this method ends before the result is known.
            GetTasks gt = new GetTasks();
            gt.execute();

        }
        catch(Exception ex)
        {
            System.out.println("ERROR : "+ex.getMessage());
            // This catch only covers building and starting the task. Exceptions thrown later
            // inside doInBackground or onPostExecute happen on another thread or at a later time,
            // so they never reach this block.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Looks up saved ANC1 rows for the current MCT_ID and LMP with the "savecon" marker, then
     * either shows a toast or toggles the ANC1 section open or closed.
     */
    private void dataExistCheckANC1()
    {
        try
        {
            System.out.println("dataExistCheckANC1 = "+strLMP);

            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

                @Override
                protected List<PWANC> doInBackground(Void... voids) {

                    List<PWANC> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .pWANCDao()
                            .tableBlnkCheck(AppContext.MCT_ID, "1", Utility.getSavedDate(strLMP),"savecon");

                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);

                    System.out.println("anc1 tbl blank check = "+pWANC.size());

                    // The toast appears only when rows exist and booSaveSatus1 is false. When
                    // booSaveSatus1 is true, the section still toggles even though ANC1 rows are
                    // present.
                    if(pWANC.size() != 0 && !booSaveSatus1)
                    {
                        System.out.println("else..............");
                        showToast("ANC1 visit details data already entered.");
                    }
                    else
                    {
                        System.out.println("if..............");

                        // As in ANC4, llPwAncMsId1's visibility stands for the open/closed state
                        // of the ANC1 section.
                        if(llPwAncMsId1.getVisibility() == View.VISIBLE)
                        {
                            System.out.println("collapse on");
                            collapseANC1();
                        }
                        else
                        {
                            System.out.println("collapse off");
                            ContextCompat.getDrawable(context,R.drawable.plus);
                            Drawable drawableMinus = ContextCompat.getDrawable(context,R.drawable.minus);
                            expnBtnAnc1.setCompoundDrawablesWithIntrinsicBounds( null, null, drawableMinus, null);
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

                            // Here the data load comes after the rows are made visible and no
                            // inputs are cleared, unlike the ANC4 path, which loads first and then
                            // blanks every field.
                            getANC1Data();
                        }
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        }
        catch(Exception ex)
        {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex, getLogFileName(), getClass().getName());
        }
    }

}
