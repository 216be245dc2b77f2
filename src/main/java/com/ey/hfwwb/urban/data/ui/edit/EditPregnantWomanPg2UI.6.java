package com.ey.hfwwb.urban.data.ui.edit;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.util.List;

/**
 * Edit form page 2 for a pregnant woman's record. Saving runs as a chain of background lookups:
 * getMaxANCDate, then getDeliveryData, then validateDetails, which stores the page to preferences
 * and calls uploadDataWeb.
 */
public class EditPregnantWomanPg2UI extends Fragment {

    private EditText edtPg2LMPdate, edtPg2FinYear, edtPg2EDDdate;

    /**
     * Filled asynchronously by getANCData, one per visit number. They stay null until that visit's
     * query has finished, so code reading them must run after onPostExecute.
     */
    private String strANCdate1, strANCdate2, strANCdate3, strANCdate4;
    private CheckBox chkPg2LastPreg1, chkPg2LastPreg2, chkPg2LastPreg3, chkPg2LastPreg4, chkPg2LastPreg5, chkPg2LastPreg6,
            chkPg2LastPreg7, chkPg2LastPreg8, chkPg2LastPreg9, chkPg2LastPreg10, chkPg2LastPreg11, chkPg2LastPreg12,
            chkPg2LastPregOther, chkPg2LastPregNone, chkPg2LastLastPreg1, chkPg2LastLastPreg2, chkPg2LastLastPreg3, chkPg2LastLastPreg4, chkPg2LastLastPreg5,
            chkPg2LastLastPreg6, chkPg2LastLastPreg7, chkPg2LastLastPreg8, chkPg2LastLastPreg9, chkPg2LastLastPreg10,
            chkPg2LastLastPreg11, chkPg2LastLastPreg12, chkPg2LastLastPregOther, chkPg2LastLastPregNone,
            chkPg2PastIllness1, chkPg2PastIllness2, chkPg2PastIllness3, chkPg2PastIllness4, chkPg2PastIllness5,
            chkPg2PastIllness6, chkPg2PastIllness7, chkPg2PastIllness8, chkPg2PastIllness9, chkPg2PastIllnessOther, chkPg2PastIllnessNone;
    private EditText edtPg2LastPregOther, edtPg2LastLastPregOther, edtPg2PastIllnessOther;

    boolean booDelCheck;

    /**
     * Looks up the ANC rows for one visit number and LMP for the current AppContext.MCT_ID. It
     * copies the date into the matching strANCdateN field. A visit number outside "1" to "4"
     * changes nothing.
     */
    private void getANCData(final String str_vis_no, final String str_LMP) {
        try{

            System.out.println("getANCData1 = "+str_LMP);

            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase().pWANCDao().getANCdate(AppContext.MCT_ID, str_vis_no, str_LMP, "savecon");
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);
                    System.out.println("getAllANCData size() = " + pWANC.size());

                    if (pWANC.size() > 0) {
                        // Every row writes the same field, so when several rows come back the last
                        // one wins.
                        for (int i = 0; i < pWANC.size(); i++) {
                            System.out.println("anc_date = "+str_vis_no+" , "+pWANC.get(i).getAnc_date());

                            if (str_vis_no.equalsIgnoreCase("1")) {
                                strANCdate1 = pWANC.get(i).getAnc_date();
                            } else if (str_vis_no.equalsIgnoreCase("2")) {
                                strANCdate2 = pWANC.get(i).getAnc_date();
                            } else if (str_vis_no.equalsIgnoreCase("3")) {
                                strANCdate3 = pWANC.get(i).getAnc_date();
                            } else if (str_vis_no.equalsIgnoreCase("4")) {
                                strANCdate4 = pWANC.get(i).getAnc_date();
                            }
                        }
                    }

                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
        }catch(Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex, getLogFileName(),getClass().getName());
        }
    }

    /**
     * Ticks each past-illness box whose tag equals one of the comma-separated values, ignoring
     * case. For example, "a,b" ticks the boxes tagged "a" and "b". Boxes are only ever checked,
     * never cleared, so ticks already on screen remain. Values are not trimmed, so "a, b" yields "
     * b", which matches no tag "b". A null strData throws inside the try and is only logged.
     */
    private void displayPastIllness(String strData){
        try{
            System.out.println("strData ==> "+strData);
            String[] arr_Data = strData.split(",");

            for(int k=0;k<arr_Data.length;k++){
                if(chkPg2PastIllness1.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2PastIllness1.setChecked(true);
                }
                if(chkPg2PastIllness2.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2PastIllness2.setChecked(true);
                }
                if(chkPg2PastIllness3.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2PastIllness3.setChecked(true);
                }
                if(chkPg2PastIllness4.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2PastIllness4.setChecked(true);
                }
                if(chkPg2PastIllness5.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2PastIllness5.setChecked(true);
                }
                if(chkPg2PastIllness6.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2PastIllness6.setChecked(true);
                }
                if(chkPg2PastIllness7.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2PastIllness7.setChecked(true);
                }
                if(chkPg2PastIllness8.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2PastIllness8.setChecked(true);
                }
                if(chkPg2PastIllness9.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2PastIllness9.setChecked(true);
                }
                // A stored "Other" also reveals its text field, so the typed detail can be seen
                // and edited.
                if(chkPg2PastIllnessOther.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2PastIllnessOther.setChecked(true);
                    edtPg2PastIllnessOther.setVisibility(View.VISIBLE);
                }
                if(chkPg2PastIllnessNone.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2PastIllnessNone.setChecked(true);
                }
            }
        }catch(Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex, getLogFileName(),getClass().getName());
        }
    }

    /**
     * Same matching rules as displayPastIllness, applied to the last-pregnancy boxes.
     */
    private void displayLastPreg(String strData){
        try{
            System.out.println("strData ==> "+strData);
            String[] arr_Data = strData.split(",");

            for(int k=0;k<arr_Data.length;k++){
                if(chkPg2LastPreg1.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastPreg1.setChecked(true);
                }
                if(chkPg2LastPreg2.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastPreg2.setChecked(true);
                }
                if(chkPg2LastPreg3.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastPreg3.setChecked(true);
                }
                if(chkPg2LastPreg4.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastPreg4.setChecked(true);
                }
                if(chkPg2LastPreg5.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastPreg5.setChecked(true);
                }
                if(chkPg2LastPreg6.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastPreg6.setChecked(true);
                }
                if(chkPg2LastPreg7.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastPreg7.setChecked(true);
                }
                if(chkPg2LastPreg8.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastPreg8.setChecked(true);
                }
                if(chkPg2LastPreg9.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastPreg9.setChecked(true);
                }
                if(chkPg2LastPreg10.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastPreg10.setChecked(true);
                }
                if(chkPg2LastPreg11.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastPreg11.setChecked(true);
                }
                if(chkPg2LastPreg12.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastPreg12.setChecked(true);
                }
                if(chkPg2LastPregOther.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastPregOther.setChecked(true);
                    edtPg2LastPregOther.setVisibility(View.VISIBLE);
                }
                if(chkPg2LastPregNone.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastPregNone.setChecked(true);
                }
            }
        }catch(Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex, getLogFileName(),getClass().getName());
        }
    }

    /**
     * Same matching rules as displayPastIllness, applied to the pregnancy-before-last boxes.
     */
    private void displayLastLastPreg(String strData){
        try{
            System.out.println("strData ==> "+strData);
            String[] arr_Data = strData.split(",");

            for(int k=0;k<arr_Data.length;k++){
                if(chkPg2LastLastPreg1.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastLastPreg1.setChecked(true);
                }
                if(chkPg2LastLastPreg2.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastLastPreg2.setChecked(true);
                }
                if(chkPg2LastLastPreg3.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastLastPreg3.setChecked(true);
                }
                if(chkPg2LastLastPreg4.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastLastPreg4.setChecked(true);
                }
                if(chkPg2LastLastPreg5.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastLastPreg5.setChecked(true);
                }
                if(chkPg2LastLastPreg6.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastLastPreg6.setChecked(true);
                }
                if(chkPg2LastLastPreg7.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastLastPreg7.setChecked(true);
                }
                if(chkPg2LastLastPreg8.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastLastPreg8.setChecked(true);
                }
                if(chkPg2LastLastPreg9.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastLastPreg9.setChecked(true);
                }
                if(chkPg2LastLastPreg10.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastLastPreg10.setChecked(true);
                }
                if(chkPg2LastLastPreg11.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastLastPreg11.setChecked(true);
                }
                if(chkPg2LastLastPreg12.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastLastPreg12.setChecked(true);
                }
                if(chkPg2LastLastPregOther.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastLastPregOther.setChecked(true);
                    edtPg2LastLastPregOther.setVisibility(View.VISIBLE);
                }
                if(chkPg2LastLastPregNone.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastLastPregNone.setChecked(true);
                }
            }
        }catch(Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex, getLogFileName(),getClass().getName());
        }
    }

    /**
     * First step of saving. With no ANC dates the delivery check is skipped and validation runs
     * directly. Otherwise the latest ANC date is passed on to getDeliveryData.
     */
    private void getMaxANCDate(){
        try{
            System.out.println("getMaxANCDate...... ");


            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase().pWANCDao().getAllAncDate1(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);
                    System.out.println("pWANC.size() = " + pWANC.size());
                    if(pWANC.size()==0){
                        validateDetails();
                    }else{
                        // Builds a comma list for Utility.getMaxdate. Dates d1 and d2 give
                        // "d1,d2," and then "d1,d2".
                        String strAncDt = "";
                        for(int i=0;i<pWANC.size();i++){
                            strAncDt = strAncDt + pWANC.get(i).getAnc_date() + ",";
                        }
                        // Safe because this branch has at least one row, so at least one trailing
                        // comma was appended.
                        strAncDt = strAncDt.substring(0,strAncDt.length()-1);

                        System.out.println("max_date = "+ Utility.getMaxdate(strAncDt));
                        getDeliveryData(Utility.getMaxdate(strAncDt));
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();


        }catch(Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex, getLogFileName(),getClass().getName());
        }
    }

    /**
     * Looks up delivery rows for the current MCT_ID using the latest ANC date. If one exists,
     * saving goes on only when booDelCheck is true. Otherwise the user is told the LMP date is
     * locked and nothing is saved.
     */
    private void getDeliveryData(final String strMaxAncDt){
        System.out.println("getDeliveryData = "+strMaxAncDt);
        try{
            class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {

                @Override
                protected List<PWDelivery> doInBackground(Void... voids) {
                    List<PWDelivery> taskList = DataClient.getInstance(getContext()).getAppDatabase().pWDeliveryDao().findByName_edit(AppContext.MCT_ID,strMaxAncDt);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWDelivery> pWDelivery) {
                    super.onPostExecute(pWDelivery);

                    System.out.println("getDeliveryData_size = "+pWDelivery.size());
                    // No delivery recorded, so the LMP may still change and validation proceeds.
                    if(pWDelivery.size()==0){
                        validateDetails();
                    }else{
                        if(booDelCheck){
                            validateDetails();
                        }else{
                            showToast("LMP Date cannot be changed as the Delivery is done.");
                        }
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
            
        }catch(Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex, getLogFileName(),getClass().getName());
        }
    }

    /**
     * The LMP date is the only required field on this page. EDD and financial year are stored even
     * when empty.
     */
    private void validateDetails() {
        try {

            if (edtPg2LMPdate.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter LMP date!");
            } else {

                // getActivity() is null if the fragment has detached while a lookup was running.
                // The resulting exception is caught below and logged, and nothing is saved.
                SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = pref.edit();
                // Dates are converted to the stored format with Utility.getSavedDate before they
                // are written.
                edit.putString("lmp_dt", Utility.getSavedDate(edtPg2LMPdate.getText().toString()));
                edit.putString("fin_yr_as_per_lmp", Utility.checkVal(checkDataOpposite(checkData(edtPg2FinYear.getText().toString()))));
                edit.putString("edd_dt", Utility.getSavedDate(edtPg2EDDdate.getText().toString()));
                // commit() writes synchronously, so the stored values are in place before
                // uploadDataWeb runs. apply() would not guarantee that.
                edit.commit();

                uploadDataWeb();
            }
        }catch(Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex, getLogFileName(),getClass().getName());
        }
    }
}
