package com.ey.hfwwb.urban.data.ui.edit;
import android.os.AsyncTask;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;
import com.ey.hfwwb.urban.data.ui.datamanager.LocalDataManager;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNCinfant;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.util.List;

public class EditPregnantWomanPNCUI extends Fragment {

    private CheckBox chkPncDengerSignC1,chkPncDengerSignC2,chkPncDengerSignC3,chkPncDengerSignC4,chkPncDengerSignC5,
            chkPncDengerSignC6,chkPncDengerSignC7,chkPncDengerSignC8,chkPncDengerSignCNone,chkPncDengerSignCOther;

    private CheckBox chkPncDengerSignM1,chkPncDengerSignM2,chkPncDengerSignM3,chkPncDengerSignM4,chkPncDengerSignM5,
            chkPncDengerSignM6,chkPncDengerSignM7,chkPncDengerSignMNone,chkPncDengerSignMOther;

    private CheckBox chkPncProCauseDeathC1,chkPncProCauseDeathC2,chkPncProCauseDeathC3,chkPncProCauseDeathC4,
            chkPncProCauseDeathC5,chkPncProCauseDeathCOther;

    private LocalDataManager dataManager;

    private EditText edtPncDeathDateC,edtPncDengerSignCOther,edtPncPncRefPlacC,edtPncPncRefPlacOtherC,
            edtPncProCauseDeathCOther,edtPncRefFaciC,edtPncRemarksC,edtPncVisitDateC,edtPncWeightOfInfnt;

    private LinearLayout llPncPncRefPlacC,llPncPncRefPlacOtherC;

    private Spinner spnPncDeathC,spnPncPerdC,spnPncPlaceOfDeathC,spnPncTempCheckPncVst;

    private String str_old_pnc_visit_date_c = "";

    /**
     * Ticks each cause checkbox whose tag equals one of the comma-separated codes, ignoring case.
     * Boxes are only ever checked, never unchecked, so earlier ticks survive, and duplicate codes
     * are harmless. A checkbox without a tag throws, which logs the error and ends the loop for
     * all remaining codes.
     */
    private void getProbCauseInfDeat(String strData) {
        try {
            System.out.println("getProbCauseInfDeat = "+strData);
            String arr_Data[]=strData.split(",");
            for (int k=0; k<arr_Data.length;k++){
                if(chkPncProCauseDeathC1.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPncProCauseDeathC1.setChecked(true);
                }
                if(chkPncProCauseDeathC2.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPncProCauseDeathC2.setChecked(true);
                }
                if(chkPncProCauseDeathC3.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPncProCauseDeathC3.setChecked(true);
                }
                if(chkPncProCauseDeathC4.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPncProCauseDeathC4.setChecked(true);
                }
                if(chkPncProCauseDeathC5.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPncProCauseDeathC5.setChecked(true);
                }
                if(chkPncProCauseDeathCOther.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPncProCauseDeathCOther.setChecked(true);
                }
            }
        }catch (Exception ex){
            System.out.println("ERROR : " + ex.getMessage());
            // Only the line number of the first stack frame is recorded with the exception.
            createExceptionFile(
                    ex.getStackTrace()[0].getLineNumber(),
                    ex,
                    getLogFileName(),
                    this.getClass().getName());

        }
    }

    /**
     * Resets the child visit inputs to their first spinner entry or to empty text. The death date,
     * cause checkboxes, place of death and referral layout visibility are left as they are.
     */
    private void clearControlC() {
        spnPncPerdC.setSelection(0);
        edtPncVisitDateC.setText("");
        edtPncWeightOfInfnt.setText("");
        spnPncTempCheckPncVst.setSelection(0);
        chkPncDengerSignC1.setChecked(false);
        chkPncDengerSignC2.setChecked(false);
        chkPncDengerSignC3.setChecked(false);
        chkPncDengerSignC4.setChecked(false);
        chkPncDengerSignC5.setChecked(false);
        chkPncDengerSignC6.setChecked(false);
        chkPncDengerSignC7.setChecked(false);
        chkPncDengerSignC8.setChecked(false);
        chkPncDengerSignCNone.setChecked(false);
        chkPncDengerSignCOther.setChecked(false);
        edtPncDengerSignCOther.setVisibility(View.GONE);
        edtPncDengerSignCOther.setText("");
        edtPncRefFaciC.setText("");
        edtPncPncRefPlacC.setText("");
        edtPncPncRefPlacOtherC.setText("");
        spnPncDeathC.setSelection(0);
        edtPncRemarksC.setText("");
    }

    private void getPeriodWiseInfantData(final String str_pp_id,final String str_inf_id) {
        System.out.println("getPeriodWiseInfantData = "+str_pp_id+" , "+str_inf_id);
        try {
            // The query runs off the UI thread, and the controls are filled in onPostExecute, back
            // on the UI thread.
            class GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {
                @Override
                protected List<PWPNCinfant> doInBackground(Void... voids) {
                    List<PWPNCinfant> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWPNCinfantDao()
                            .getPncInfantData_edit(AppContext.MCT_ID,str_pp_id,str_inf_id);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPNCinfant> pWPNCinfant) {
                    super.onPostExecute(pWPNCinfant);
                    System.out.println("getPeriodWiseInfantData_size = "+pWPNCinfant.size());
                    // An empty result for a real period means there is no entry for that period
                    // yet. The user is told which day to fill first, and the child fields are
                    // cleared. For the "Select" placeholder, no message is shown.
                    if (pWPNCinfant.size()==0 && !str_pp_id.equalsIgnoreCase("Select")){

                        // Period ids 1 to 7 map to the 1st, 3rd, 7th, 14th, 21st, 28th and 42nd
                        // day. Any other id leaves the label in the message empty.
                        String strPNCinf="";
                        if(str_pp_id.equalsIgnoreCase("1")){
                            strPNCinf="1st Day";
                        }else  if(str_pp_id.equalsIgnoreCase("2")){
                            strPNCinf="3rd Day";
                        }else  if(str_pp_id.equalsIgnoreCase("3")){
                            strPNCinf="7th Day";
                        }else  if(str_pp_id.equalsIgnoreCase("4")){
                            strPNCinf="14th Day";
                        }else  if(str_pp_id.equalsIgnoreCase("5")){
                            strPNCinf="21st Day";
                        }else  if(str_pp_id.equalsIgnoreCase("6")){
                            strPNCinf="28th Day";
                        }else  if(str_pp_id.equalsIgnoreCase("7")){
                            strPNCinf="42nd Day";
                        }

                        showToast("Please enter PNC Period details ("+strPNCinf+") before data edit.");

                        clearControlC();
                    }

                    // Every returned row overwrites the same controls, so with several rows the
                    // last one is what stays on screen.
                    for (int i=0; i<pWPNCinfant.size();i++){

                        // A dash at index 4 marks a stored (year-first) date
                        if(String.valueOf(pWPNCinfant.get(i).getPnc_dt().indexOf('-')).equalsIgnoreCase("4")){
                            edtPncVisitDateC.setText(Utility.getViewDate(pWPNCinfant.get(i).getPnc_dt()));
                            // Whichever branch runs, str_old_pnc_visit_date_c ends up in the
                            // stored year-first form.
                            str_old_pnc_visit_date_c=pWPNCinfant.get(i).getPnc_dt();
                        }else {
                            edtPncVisitDateC.setText(pWPNCinfant.get(i).getPnc_dt());
                            str_old_pnc_visit_date_c=Utility.getSavedDate(pWPNCinfant.get(i).getPnc_dt());
                        }

                        // Blank and "N/A" both mean that no weight was recorded.
                        if(!pWPNCinfant.get(i).getWgt_kg().equalsIgnoreCase("") && !pWPNCinfant.get(i).getWgt_kg().equalsIgnoreCase("N/A")){
                            edtPncWeightOfInfnt.setText(checkDataOpposite(checkData(pWPNCinfant.get(i).getWgt_kg())));
                        }else
                            edtPncWeightOfInfnt.setText("");

                        // Each loaded field is disabled right after it is filled, so this screen
                        // shows the child's PNC record as read-only.
                        edtPncWeightOfInfnt.setEnabled(false);

                        //inf_feaver   spnPncTempCheckPncVst
                        String str_inf_feaver="";

                        // Code 1 is Yes and code 2 is No. Anything else looks up an empty label.
                        if ( pWPNCinfant.get(i).getInf_feaver().equalsIgnoreCase("1"))
                            str_inf_feaver="Yes";
                        else if (pWPNCinfant.get(i).getInf_feaver().equalsIgnoreCase("2"))
                            str_inf_feaver="No";
                        else
                            str_inf_feaver="";

                        spnPncTempCheckPncVst.setSelection(Utility.getSpnIndex(spnPncTempCheckPncVst,str_inf_feaver));
                        spnPncTempCheckPncVst.setEnabled(false);


                        System.out.println("Infant_Danger_Sign = "+pWPNCinfant.get(i).getInf_dang_sgn());

                        String strDangerSignC=pWPNCinfant.get(i).getInf_dang_sgn();

                        if(!strDangerSignC.equalsIgnoreCase("") && !strDangerSignC.equalsIgnoreCase("N/A")){
                            getDangerSignC(strDangerSignC);

                            // This check must follow getDangerSignC, because only that call can
                            // tick the other checkbox that decides whether the other-sign text is
                            // shown.
                            if(chkPncDengerSignCOther.isChecked()){
                                edtPncDengerSignCOther.setVisibility(View.VISIBLE);
                                edtPncDengerSignCOther.setText(pWPNCinfant.get(i).getInf_dang_sgn_oth());
                            }else {
                                edtPncDengerSignCOther.setVisibility(View.GONE);
                                edtPncDengerSignCOther.setText("");
                            }
                        }else {
                            // An empty or "N/A" sign list unticks every child danger sign, so no
                            // tick from an earlier row or period remains.
                            chkPncDengerSignC1.setChecked(false);
                            chkPncDengerSignC2.setChecked(false);
                            chkPncDengerSignC3.setChecked(false);
                            chkPncDengerSignC4.setChecked(false);
                            chkPncDengerSignC5.setChecked(false);
                            chkPncDengerSignC6.setChecked(false);
                            chkPncDengerSignC7.setChecked(false);
                            chkPncDengerSignC8.setChecked(false);
                            chkPncDengerSignCNone.setChecked(false);
                            chkPncDengerSignCOther.setChecked(false);
                            edtPncDengerSignCOther.setText("");
                        }

                        chkPncDengerSignC1.setEnabled(false);
                        chkPncDengerSignC2.setEnabled(false);
                        chkPncDengerSignC3.setEnabled(false);
                        chkPncDengerSignC4.setEnabled(false);
                        chkPncDengerSignC5.setEnabled(false);
                        chkPncDengerSignC6.setEnabled(false);
                        chkPncDengerSignC7.setEnabled(false);
                        chkPncDengerSignC8.setEnabled(false);
                        chkPncDengerSignCNone.setEnabled(false);
                        chkPncDengerSignCOther.setEnabled(false);
                        edtPncDengerSignCOther.setEnabled(false);

                        System.out.println("getRef_faci = "+pWPNCinfant.get(i).getRef_faci()+" , "+pWPNCinfant.get(i).getPnc_ref_place()+" , "+pWPNCinfant.get(i).getRef_faci_oth());
                        edtPncRefFaciC.setText(dataManager.selectRefFaciNm_pnc(pWPNCinfant.get(i).getRef_faci()));
                        edtPncRefFaciC.setEnabled(false);
                        // Facility codes 21 and 99 use the free-text place instead of the
                        // looked-up place name, so the two place layouts are swapped.
                        if(pWPNCinfant.get(i).getRef_faci().equalsIgnoreCase("21") || pWPNCinfant.get(i).getRef_faci().equalsIgnoreCase("99")) {
                            llPncPncRefPlacOtherC.setVisibility(View.VISIBLE);
                            llPncPncRefPlacC.setVisibility(View.GONE);
                            edtPncPncRefPlacOtherC.setText(pWPNCinfant.get(i).getRef_faci_oth());
                            edtPncPncRefPlacOtherC.setEnabled(false);

                        }else {
                            llPncPncRefPlacOtherC.setVisibility(View.GONE);
                            llPncPncRefPlacC.setVisibility(View.VISIBLE);

                            edtPncPncRefPlacC.setText(dataManager.selectRefFaciPlaceNm(pWPNCinfant.get(i).getPnc_ref_place()));
                        }

                        // This field is disabled in both branches, even when its layout is hidden.
                        edtPncPncRefPlacC.setEnabled(false);

                        // Only an inf_dth of "1" selects Yes. Every other value, including empty,
                        // selects No.
                        String str_death_c="No";

                        if( pWPNCinfant.get(i).getInf_dth().equalsIgnoreCase("1"))
                            str_death_c="Yes";

                        spnPncDeathC.setSelection(Utility.getSpnIndex(spnPncDeathC,str_death_c));
                        spnPncDeathC.setEnabled(false);

                        System.out.println("inf_dth = "+pWPNCinfant.get(i).getInf_dth_dt()+" , "+pWPNCinfant.get(i).getInf_dth_cs()+" , "+pWPNCinfant.get(i).getPlace_dth());

                        // A dash at index 2 means the death date is already in display form.
                        // Anything else, including an empty value, goes through
                        // Utility.getViewDate.
                        if(pWPNCinfant.get(i).getInf_dth_dt().indexOf("-")==2){
                            edtPncDeathDateC.setText(pWPNCinfant.get(i).getInf_dth_dt());
                        }else{
                            edtPncDeathDateC.setText(Utility.getViewDate(pWPNCinfant.get(i).getInf_dth_dt()));
                        }

                        edtPncDeathDateC.setEnabled(false);

                        if(!pWPNCinfant.get(i).getInf_dth_dt().equalsIgnoreCase("")|| !pWPNCinfant.get(i).getInf_dth_dt().equalsIgnoreCase("N/A")){
                            getProbCauseInfDeat(pWPNCinfant.get(i).getInf_dth_cs());
                        }

                        chkPncProCauseDeathC1.setEnabled(false);
                        chkPncProCauseDeathC2.setEnabled(false);
                        chkPncProCauseDeathC3.setEnabled(false);
                        chkPncProCauseDeathC4.setEnabled(false);
                        chkPncProCauseDeathC5.setEnabled(false);
                        chkPncProCauseDeathCOther.setEnabled(false);

                        // Any cause code containing "F" shows the other-cause text. The state of
                        // the other-cause checkbox is not consulted here.
                        if(pWPNCinfant.get(i).getInf_dth_cs().contains("F")){
                            edtPncProCauseDeathCOther.setVisibility(View.VISIBLE);
                            edtPncProCauseDeathCOther.setText(pWPNCinfant.get(i).getInf_dth_cs_oth());
                        }else {
                            edtPncProCauseDeathCOther.setVisibility(View.GONE);
                            edtPncProCauseDeathCOther.setText("");
                        }

                        edtPncProCauseDeathCOther.setEnabled(false);

                        String str_plc_dth="";

                        // Codes 1, 2 and 3 map to Home, Hospital and Transit. Any other value
                        // looks up an empty label.
                        if(pWPNCinfant.get(i).getPlace_dth().equalsIgnoreCase("1"))
                            str_plc_dth="Home";
                        else if(pWPNCinfant.get(i).getPlace_dth().equalsIgnoreCase("2"))
                            str_plc_dth="Hospital";
                        else if(pWPNCinfant.get(i).getPlace_dth().equalsIgnoreCase("3"))
                            str_plc_dth="Transit";

                        System.out.println("str_plc_dth = "+str_plc_dth);

                        spnPncPlaceOfDeathC.setSelection(Utility.getSpnIndex(spnPncPlaceOfDeathC,str_plc_dth));
                        spnPncPlaceOfDeathC.setEnabled(false);

                        if(!pWPNCinfant.get(i).getPnc_remarks().equalsIgnoreCase("")&& !pWPNCinfant.get(i).getPnc_remarks().equalsIgnoreCase("N/A")){
                            edtPncRemarksC.setText(pWPNCinfant.get(i).getPnc_remarks());
                        }else {
                            edtPncRemarksC.setText("");
                        }

                        edtPncRemarksC.setEnabled(false);
                    }

                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(
                    ex.getStackTrace()[0].getLineNumber(),
                    ex,
                    getLogFileName(),
                    this.getClass().getName());
        }
    }

    /**
     * Uses the same matching as getProbCauseInfDeat, applied to the M danger-sign checkboxes,
     * including the None and Other boxes.
     */
    private void getDangerSignM(String strData) {
        try {
            System.out.println("getDangerSignM = "+strData);
            String arr_Data[]=strData.split(",");
            for (int k=0; k<arr_Data.length;k++){
                if(chkPncDengerSignM1.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPncDengerSignM1.setChecked(true);
                }
                if(chkPncDengerSignM2.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPncDengerSignM2.setChecked(true);
                }
                if(chkPncDengerSignM3.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPncDengerSignM3.setChecked(true);
                }
                if(chkPncDengerSignM4.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPncDengerSignM4.setChecked(true);
                }
                if(chkPncDengerSignM5.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPncDengerSignM5.setChecked(true);
                }
                if(chkPncDengerSignM6.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPncDengerSignM6.setChecked(true);
                }
                if(chkPncDengerSignM7.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPncDengerSignM7.setChecked(true);
                }
                if(chkPncDengerSignMNone.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPncDengerSignMNone.setChecked(true);
                }
                if(chkPncDengerSignMOther.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPncDengerSignMOther.setChecked(true);
                }

            }
        }catch (Exception ex){
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(
                    ex.getStackTrace()[0].getLineNumber(),
                    ex,
                    getLogFileName(),
                    this.getClass().getName());

        }
    }

}
