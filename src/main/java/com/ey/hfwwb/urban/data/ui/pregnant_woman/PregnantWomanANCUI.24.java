package com.ey.hfwwb.urban.data.ui.pregnant_woman;

import android.os.AsyncTask;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.AshaDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG2;
import com.ey.hfwwb.urban.data.ui.db.entities.VillDetails;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.util.List;

// View fields and the methods that load pregnancy registration data from the database
// into the screen and that mark high-risk symptom checkboxes from stored text.
public class PregnantWomanANCUI extends Fragment {

    private Spinner spnPwTrcVl, spnPwTrcAsha;
    private EditText edtPwAncSlNo1, edtPwAncRegDate1, edtPwAncMothrName1, edtPwAncLMPdate1, edtPwAncFinYear1, edtPwAncEDDdate1;
    private EditText edtPwAncSlNo2, edtPwAncRegDate2, edtPwAncMothrName2, edtPwAncLMPdate2, edtPwAncFinYear2, edtPwAncEDDdate2;
    private EditText edtPwAncSlNo3, edtPwAncRegDate3, edtPwAncMothrName3, edtPwAncLMPdate3, edtPwAncFinYear3, edtPwAncEDDdate3;
    private EditText edtPwAncSlNo4, edtPwAncRegDate4, edtPwAncMothrName4, edtPwAncLMPdate4, edtPwAncFinYear4, edtPwAncEDDdate4;

    private CheckBox chkPwAnc2SymHighRisk1,chkPwAnc2SymHighRisk2,chkPwAnc2SymHighRisk3,chkPwAnc2SymHighRisk4,chkPwAnc2SymHighRisk5,chkPwAnc2SymHighRisk6,chkPwAnc2SymHighRisk7,chkPwAnc2SymHighRiskNone1,chkPwAnc2SymHighRiskOther1;
    private EditText edtPwAnc2SymHighRiskOther1;
    private CheckBox chkPwAncSymHighRisk1,chkPwAncSymHighRisk2,chkPwAncSymHighRisk3,chkPwAncSymHighRisk4,chkPwAncSymHighRisk5,chkPwAncSymHighRisk6,chkPwAncSymHighRisk7,chkPwAncSymHighRiskNone1,chkPwAncSymHighRiskOther1;
    private EditText edtPwAncSymHighRiskOther1;

    private String strMotherNm="";

    /**
     * Looks up the record for AppContext.MCT_ID off the UI thread, then sets only the village and
     * ASHA spinners. An empty result leaves both spinners unchanged.
     */
    private void getDataFromPrevPageVillAsha() {
        try {

            class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {

                @Override
                protected List<PWPG2> doInBackground(Void... voids) {
                    // doInBackground runs on a worker thread, so the query stays off the UI
                    // thread. onPostExecute then gets the list back on the UI thread, where the
                    // views may be touched.
                    List<PWPG2> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPG2Dao()
                            .findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG2> pWPG2) {
                    super.onPostExecute(pWPG2);

                    System.out.println("pWPG2.size() = " + pWPG2.size());

                    for (int i=0; i<pWPG2.size(); i++) {

                        // This runs once per returned row, each time with row 0's codes. Three
                        // rows start three identical village lookups and three identical ASHA
                        // lookups.
                        getVillName(pWPG2.get(0).getVill_code());
                        // Each lookup is its own AsyncTask, so the spinners are set only after
                        // this task has finished. The two lookups may complete in either order.
                        getAshaName(pWPG2.get(0).getAsha_id());
                    }

                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            // The catch covers only building and starting the task. Anything thrown later in
            // doInBackground or onPostExecute runs on other calls and never reaches this handler.
            // The first stack frame supplies the line number that is logged.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Fills the first ANC block from the stored record. With no rows the loop body never runs and
     * every field keeps its current text.
     */
    private void getDataFromPrevPage1() {
        try {

            class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {

                @Override
                protected List<PWPG2> doInBackground(Void... voids) {
                    List<PWPG2> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPG2Dao()
                            .findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG2> pWPG2) {
                    super.onPostExecute(pWPG2);

                    System.out.println("pWPG2.size getDataFromPrevPage1 = " + pWPG2.size());

                    for (int i=0; i<pWPG2.size(); i++) {

                        System.out.println("DATA H = " + pWPG2.get(i).getVill_code()+ " : " + pWPG2.get(i).getAsha_id());
                        System.out.println("DATA Mth = " + pWPG2.get(i).getSl_no_rch_reg()+ " : " + pWPG2.get(i).getPreg_reg_date()+ " : " + pWPG2.get(i).getMother_name());

                        // The serial number, mother name and spinners always come from row 0, but
                        // the dates come from row i. With several rows, the last row's dates are
                        // the ones left on screen.
                        getVillName(pWPG2.get(0).getVill_code());
                        getAshaName(pWPG2.get(0).getAsha_id());

                        edtPwAncSlNo1.setText(Utility.checkEdtData(pWPG2.get(0).getSl_no_rch_reg()));

                        System.out.println("POS = " +pWPG2.get(i).getPreg_reg_date());
                        // indexOf returns -1 when there is no dash, so that text is shown as
                        // stored. A dash anywhere other than index 4 is also shown raw.
                        int pos = pWPG2.get(i).getPreg_reg_date().toString().indexOf("-");
                        // A dash at index 4 means a yyyy-MM-dd date that needs converting for display
                        if(pos == 4){
                            edtPwAncRegDate1.setText(Utility.getViewDate(pWPG2.get(i).getPreg_reg_date()));
                            // The registration date is copied into the second block too, so the
                            // second block shows it even before getDataFromPrevPage2 runs.
                            edtPwAncRegDate2.setText(Utility.getViewDate(pWPG2.get(i).getPreg_reg_date()));
                        }else {
                            edtPwAncRegDate1.setText(pWPG2.get(i).getPreg_reg_date());
                            edtPwAncRegDate2.setText(pWPG2.get(i).getPreg_reg_date());
                        }

                        // Keeps row 0's mother name in the field after the load, separate from the
                        // EditText's contents.
                        strMotherNm = pWPG2.get(0).getMother_name();

                        System.out.println("MTHR = " +pWPG2.get(0).getMother_name());
                        edtPwAncMothrName1.setText(pWPG2.get(0).getMother_name());

                        System.out.println("getLmp_date = " +pWPG2.get(i).getLmp_date()+ " : "+pWPG2.get(i).getFin_year());


                        // LMP and EDD always go through getViewDate, with no dash check like the
                        // one done for the registration date.
                        edtPwAncLMPdate1.setText(Utility.getViewDate(pWPG2.get(i).getLmp_date()));
                        edtPwAncFinYear1.setText(pWPG2.get(i).getFin_year());
                        edtPwAncEDDdate1.setText(Utility.getViewDate(pWPG2.get(i).getEdd_date()));

                    }

                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Same load as getDataFromPrevPage1, but it writes to the second block's fields and reads the
     * registration date from row 0 only.
     */
    private void getDataFromPrevPage2() {
        try {

            class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {

                @Override
                protected List<PWPG2> doInBackground(Void... voids) {
                    List<PWPG2> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPG2Dao()
                            .findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG2> pWPG2) {
                    super.onPostExecute(pWPG2);

                    System.out.println("pWPG2.size() = " + pWPG2.size());

                    for (int i=0; i<pWPG2.size(); i++) {

                        System.out.println("getDataFromPrevPage2 = " + pWPG2.get(i).getLmp_date()+ " : "+pWPG2.get(i).getEdd_date());

                        getVillName(pWPG2.get(0).getVill_code());
                        getAshaName(pWPG2.get(0).getAsha_id());

                        edtPwAncSlNo2.setText(Utility.checkEdtData(pWPG2.get(0).getSl_no_rch_reg()));

                        //tANC - 2
                        System.out.println("POS2 = " +pWPG2.get(0).getPreg_reg_date());
                        int pos = pWPG2.get(0).getPreg_reg_date().toString().indexOf("-");
                        System.out.println("POS3 = " +pos);
                        // Only the registration date is tested for the yyyy-MM-dd form; a dash at
                        // index 4 selects getViewDate, and any other position leaves the text as
                        // it is.
                        if(pos == 4){
                            edtPwAncRegDate2.setText(Utility.getViewDate(pWPG2.get(0).getPreg_reg_date()));
                        }else {
                            edtPwAncRegDate2.setText(pWPG2.get(0).getPreg_reg_date());
                        }

                        edtPwAncMothrName2.setText(pWPG2.get(0).getMother_name());

                        edtPwAncLMPdate2.setText(Utility.getViewDate(pWPG2.get(i).getLmp_date()));
                        edtPwAncFinYear2.setText(pWPG2.get(i).getFin_year());
                        edtPwAncEDDdate2.setText(Utility.getViewDate(pWPG2.get(i).getEdd_date()));
                    }

                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Same load as getDataFromPrevPage2, targeting the third block's fields.
     */
    private void getDataFromPrevPage3() {
        try {

            class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {

                @Override
                protected List<PWPG2> doInBackground(Void... voids) {
                    List<PWPG2> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPG2Dao()
                            .findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG2> pWPG2) {
                    super.onPostExecute(pWPG2);

                    System.out.println("pWPG2.size() = " + pWPG2.size());

                    for (int i=0; i<pWPG2.size(); i++) {

                        System.out.println("DATA H = " + pWPG2.get(i).getVill_code()+ " : " + pWPG2.get(i).getAsha_id());

                        getVillName(pWPG2.get(0).getVill_code());
                        getAshaName(pWPG2.get(0).getAsha_id());

                        edtPwAncSlNo3.setText(Utility.checkEdtData(pWPG2.get(0).getSl_no_rch_reg()));

                        //tANC - 3
                        System.out.println("POS2 = " +pWPG2.get(0).getPreg_reg_date());
                        int pos = pWPG2.get(0).getPreg_reg_date().toString().indexOf("-");
                        System.out.println("POS3 = " +pos);
                        if(pos == 4){
                            edtPwAncRegDate3.setText(Utility.getViewDate(pWPG2.get(0).getPreg_reg_date()));
                        }else {
                            edtPwAncRegDate3.setText(pWPG2.get(0).getPreg_reg_date());
                        }

                        edtPwAncMothrName3.setText(pWPG2.get(0).getMother_name());

                        edtPwAncLMPdate3.setText(Utility.getViewDate(pWPG2.get(i).getLmp_date()));
                        edtPwAncFinYear3.setText(pWPG2.get(i).getFin_year());
                        edtPwAncEDDdate3.setText(Utility.getViewDate(pWPG2.get(i).getEdd_date()));

                    }

                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Same load as getDataFromPrevPage2, targeting the fourth block's fields.
     */
    private void getDataFromPrevPage4() {
        try {

            class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {

                @Override
                protected List<PWPG2> doInBackground(Void... voids) {
                    List<PWPG2> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPG2Dao()
                            .findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG2> pWPG2) {
                    super.onPostExecute(pWPG2);

                    System.out.println("pWPG2.size() = " + pWPG2.size());

                    for (int i=0; i<pWPG2.size(); i++) {

                        System.out.println("DATA H = " + pWPG2.get(i).getVill_code()+ " : " + pWPG2.get(i).getAsha_id());

                        getVillName(pWPG2.get(0).getVill_code());
                        getAshaName(pWPG2.get(0).getAsha_id());

                        edtPwAncSlNo4.setText(Utility.checkEdtData(pWPG2.get(0).getSl_no_rch_reg()));

                        //tANC - 4
                        int pos = pWPG2.get(0).getPreg_reg_date().toString().indexOf("-");
                        if(pos == 4){
                            edtPwAncRegDate4.setText(Utility.getViewDate(pWPG2.get(0).getPreg_reg_date()));
                        }else {
                            edtPwAncRegDate4.setText(pWPG2.get(0).getPreg_reg_date());
                        }

                        edtPwAncMothrName4.setText(pWPG2.get(0).getMother_name());

                        edtPwAncLMPdate4.setText(Utility.getViewDate(pWPG2.get(i).getLmp_date()));
                        edtPwAncFinYear4.setText(pWPG2.get(i).getFin_year());
                        edtPwAncEDDdate4.setText(Utility.getViewDate(pWPG2.get(i).getEdd_date()));

                    }

                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }


    /**
     * Selects the village spinner entry whose text matches the name found for strVillCode. If
     * several rows come back, the last row's selection is the one that remains.
     */
    private void getVillName(final String strVillCode) {
        try {

            class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {

                @Override
                protected List<VillDetails> doInBackground(Void... voids) {

                    List<VillDetails> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .villDetailsDao()
                            .getVillName(strVillCode);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<VillDetails> villDetails) {
                    super.onPostExecute(villDetails);

                    System.out.println("villDetails size() = " + villDetails.size());

                    for (int i=0; i<villDetails.size(); i++) {

                        System.out.println("VILL NAME = " + villDetails.get(i).getVill_name());
                        // The spinner is matched by village name, not by code, so the name in
                        // VillDetails must equal the spinner's entry text.
                        spnPwTrcVl.setSelection(Utility.getSpnIndex(spnPwTrcVl, villDetails.get(i).getVill_name()));

                    }

                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Selects the ASHA spinner entry by name for strAshaCode. As with villages, the last returned
     * row decides the selection.
     */
    private void getAshaName(final String strAshaCode) {
        try {

            class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {

                @Override
                protected List<AshaDetails> doInBackground(Void... voids) {

                    List<AshaDetails> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .ashaDetailsDao()
                            .getAshaName(strAshaCode);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<AshaDetails> ashaDetails) {
                    super.onPostExecute(ashaDetails);

                    System.out.println("ashaDetails size() = " + ashaDetails.size());

                    for (int i=0; i<ashaDetails.size(); i++) {

                        System.out.println("ASHA NAME = " + ashaDetails.get(i).getAsha_name());
                        spnPwTrcAsha.setSelection(Utility.getSpnIndex(spnPwTrcAsha, ashaDetails.get(i).getAsha_name()));
                    }

                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Marks the first-block high-risk checkboxes from a comma-separated list of tag values. Boxes
     * are only ever set to checked, never cleared, so boxes checked before the call stay checked.
     */
    private void displayHighRisk1(String strData ) {
        try {

            System.out.println("strData ==> " + strData);
            // The split does no trimming, so a stored value like "a, b" yields " b", which matches
            // no tag. Trailing empty entries are dropped, and an empty string gives one empty
            // entry that matches only an empty tag. A null strData throws here and ends in the
            // catch.
            String[] arr_Data = strData.split(",");
            // check every box whose tag matches one of the stored values
            for (int k = 0; k < arr_Data.length; k++) {

                //SUSPECTED HIGH RISK PREGNENCY
                if(chkPwAncSymHighRisk1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPwAncSymHighRisk1.setChecked(true);
                }

                if(chkPwAncSymHighRisk2.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPwAncSymHighRisk2.setChecked(true);
                }

                if(chkPwAncSymHighRisk3.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPwAncSymHighRisk3.setChecked(true);
                }

                if(chkPwAncSymHighRisk4.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPwAncSymHighRisk4.setChecked(true);
                }

                if(chkPwAncSymHighRisk5.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPwAncSymHighRisk5.setChecked(true);
                }

                if(chkPwAncSymHighRisk6.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPwAncSymHighRisk6.setChecked(true);
                }

                if(chkPwAncSymHighRisk7.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPwAncSymHighRisk7.setChecked(true);
                }

                // The None box is checked independently of the others, so stored data naming None
                // together with symptoms leaves all of those boxes checked.
                if(chkPwAncSymHighRiskNone1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPwAncSymHighRiskNone1.setChecked(true);
                }

                // Checking the Other box also reveals its text field; the field's text itself is
                // not filled in here.
                if(chkPwAncSymHighRiskOther1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPwAncSymHighRiskOther1.setChecked(true);
                    edtPwAncSymHighRiskOther1.setVisibility(View.VISIBLE);
                }

            }

        } catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Same rules as displayHighRisk1, applied to the second block's checkboxes and Other text
     * field.
     */
    private void displayHighRisk2(String strData ) {
        try {

            System.out.println("strData ==> " + strData);
            String[] arr_Data = strData.split(",");
            // check every box whose tag matches one of the stored values
            for (int k = 0; k < arr_Data.length; k++) {


                //tANC - 2
                //SUSPECTED HIGH RISK PREGNENCY
                if(chkPwAnc2SymHighRisk1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPwAnc2SymHighRisk1.setChecked(true);
                }

                if(chkPwAnc2SymHighRisk2.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPwAnc2SymHighRisk2.setChecked(true);
                }

                if(chkPwAnc2SymHighRisk3.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPwAnc2SymHighRisk3.setChecked(true);
                }

                if(chkPwAnc2SymHighRisk4.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPwAnc2SymHighRisk4.setChecked(true);
                }

                if(chkPwAnc2SymHighRisk5.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPwAnc2SymHighRisk5.setChecked(true);
                }

                if(chkPwAnc2SymHighRisk6.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPwAnc2SymHighRisk6.setChecked(true);
                }

                if(chkPwAnc2SymHighRisk7.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPwAnc2SymHighRisk7.setChecked(true);
                }

                if(chkPwAnc2SymHighRiskNone1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPwAnc2SymHighRiskNone1.setChecked(true);
                }

                if(chkPwAnc2SymHighRiskOther1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPwAnc2SymHighRiskOther1.setChecked(true);
                    edtPwAnc2SymHighRiskOther1.setVisibility(View.VISIBLE);
                }

            }

        } catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

}
