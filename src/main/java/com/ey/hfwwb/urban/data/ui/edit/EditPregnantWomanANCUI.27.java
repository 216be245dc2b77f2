package com.ey.hfwwb.urban.data.ui.edit;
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

/**
 * Edit screen that fills the four ANC sections from the stored PWPG2 record of the current mother.
 * Every lookup runs as an AsyncTask, so fields are filled some time after the calling method
 * returns, in no fixed order between tasks.
 */
public class EditPregnantWomanANCUI extends Fragment {

    private Spinner spnPwTrcVl, spnPwTrcAsha;
    private EditText  edtPwAncSlNo1, edtPwAncSlNo2, edtPwAncSlNo3, edtPwAncSlNo4,
                      edtPwAncRegDate1, edtPwAncRegDate2, edtPwAncRegDate3, edtPwAncRegDate4,
                      edtPwAncLMPdate1, edtPwAncLMPdate2, edtPwAncLMPdate3, edtPwAncLMPdate4,
                      edtPwAncEDDdate1, edtPwAncEDDdate2, edtPwAncEDDdate3, edtPwAncEDDdate4,
                      edtPwAncFinYear1, edtPwAncFinYear2, edtPwAncFinYear3, edtPwAncFinYear4;
    private CheckBox chkPwAncSymHighRisk1, chkPwAncSymHighRisk2, chkPwAncSymHighRisk3, chkPwAncSymHighRisk4,
                    chkPwAncSymHighRisk5, chkPwAncSymHighRisk6, chkPwAncSymHighRisk7, chkPwAncSymHighRiskNone1, chkPwAncSymHighRiskOther1;
    private EditText edtPwAncSymHighRiskOther1;


    private CheckBox chkPwAnc2SymHighRisk1, chkPwAnc2SymHighRisk2, chkPwAnc2SymHighRisk3, chkPwAnc2SymHighRisk4,
            chkPwAnc2SymHighRisk5, chkPwAnc2SymHighRisk6, chkPwAnc2SymHighRisk7, chkPwAnc2SymHighRiskNone1, chkPwAnc2SymHighRiskOther1;
    private EditText edtPwAnc2SymHighRiskOther1;

    /**
     * Holds the mother name from the last record applied by getDataFromPrevPage1. It stays empty
     * until that task finishes, or when no record is found.
     */
    private String strMotherNm = "";

    /**
     * Only selects and locks the village and ASHA spinners; no text fields are touched.
     */
    private void getDataFromPrevPageVillAsha(){
        /* get data from previous page village & asha */
        try{
            // This try/catch only covers building and starting the task. Exceptions thrown later
            // in doInBackground or onPostExecute are not caught by it.
            class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {

                @Override
                protected List<PWPG2> doInBackground(Void... voids) {
                    // Runs off the main thread. AppContext.MCT_ID is read when the task runs, not
                    // when the method was called.
                    List<PWPG2> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .pWPG2Dao()
                            .findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG2> pWPG2) {
                    super.onPostExecute(pWPG2);
                    System.out.println("pWPG2.size() = " + pWPG2.size());
                    for (int i = 0; i < pWPG2.size(); i++) {
                        // Each pass starts two more tasks, so the spinners are set only after
                        // those finish.
                        getVillName(pWPG2.get(0).getVill_code());
                        getAshaName(pWPG2.get(0).getAsha_id());
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }catch(Exception ex){
            System.out.println("ERROR : " + ex.getMessage());
            // Logs the line number from the top stack frame together with the exception, log file
            // name and class name.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * set data to ANC 1 from ANC PG2
     *
     */
    private void getDataFromPrevPage1(){
        /* get data from previous page ANC page 1 */
        try{
            // Same query as the village and ASHA loader, but it also fills the ANC 1 fields and
            // both the ANC 1 and ANC 2 registration dates.
            class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {

                @Override
                protected List<PWPG2> doInBackground(Void... voids) {
                    List<PWPG2> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .pWPG2Dao()
                            .findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG2> pWPG2) {
                    super.onPostExecute(pWPG2);
                    System.out.println("pWPG2.size getDataFromPrevPage1 = " + pWPG2.size());
                    for (int i = 0; i < pWPG2.size(); i++) {
                        System.out.println("DATA H = " + pWPG2.get(i).getVill_code() + " : " + pWPG2.get(i).getAsha_id());
                        System.out.println("DATA Mth = " + pWPG2.get(i).getSl_no_rch_reg() + " : " + pWPG2.get(i).getPreg_reg_date()
                                + " : " + pWPG2.get(i).getMother_name());
                        getVillName(pWPG2.get(0).getVill_code());
                        getAshaName(pWPG2.get(0).getAsha_id());
                        // Serial number and mother name come from the first record, while dates
                        // come from the record at i. With several records, the last one's dates
                        // stay in the fields.
                        edtPwAncSlNo1.setText(Utility.checkEdtData(pWPG2.get(0).getSl_no_rch_reg()));

                        System.out.println("POS = " + pWPG2.get(i).getPreg_reg_date());

                        //checking for date have number or "-" in between
                        if(pWPG2.get(i).getPreg_reg_date().toString().indexOf("-") == 4){
                            // A '-' at index 4 marks a year-first value, e.g. "2023-04-15", which
                            // goes through getViewDate. Any other value, such as "15-04-2023" with
                            // '-' at index 2, is shown as stored. A null date throws here and
                            // stops the loop.
                            edtPwAncRegDate1.setText(Utility.getViewDate(pWPG2.get(i).getPreg_reg_date()));
                            edtPwAncRegDate2.setText(Utility.getViewDate(pWPG2.get(i).getPreg_reg_date()));
                        }else {
                            edtPwAncRegDate1.setText(pWPG2.get(i).getPreg_reg_date());
                            edtPwAncRegDate2.setText(pWPG2.get(i).getPreg_reg_date());
                        }
                        strMotherNm = pWPG2.get(0).getMother_name();

                        System.out.println("getLmp_date = " + pWPG2.get(i).getLmp_date() + " : " + pWPG2.get(i).getFin_year());
                        // LMP and EDD always go through getViewDate, without the index check used
                        // for the registration date.
                        edtPwAncLMPdate1.setText(Utility.getViewDate(pWPG2.get(i).getLmp_date()));
                        // Financial year is shown exactly as stored.
                        edtPwAncFinYear1.setText(pWPG2.get(i).getFin_year());
                        edtPwAncEDDdate1.setText(Utility.getViewDate(pWPG2.get(i).getEdd_date()));

                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }catch(Exception ex){
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * get data from ANC PG2
     * set data ANC PG2 to ANC 2
     */
    private void getDataFromPrevPage2(){
        /* get data from previous page ANC page 2 */
        try{
            class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {

                @Override
                protected List<PWPG2> doInBackground(Void... voids) {
                    List<PWPG2> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .pWPG2Dao()
                            .findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG2> pWPG2) {
                    super.onPostExecute(pWPG2);
                    System.out.println("pWPG2.size() = " + pWPG2.size());
                    for (int i = 0; i < pWPG2.size(); i++) {
                        System.out.println("getDataFromPrevPage2 = " + pWPG2.get(i).getLmp_date() + " : " + pWPG2.get(i).getEdd_date());
                        getVillName(pWPG2.get(0).getVill_code());
                        getAshaName(pWPG2.get(0).getAsha_id());
                        edtPwAncSlNo2.setText(Utility.checkEdtData(pWPG2.get(0).getSl_no_rch_reg()));

                        System.out.println("POS2 = " + pWPG2.get(0).getPreg_reg_date());
                        // pos is -1 when the value has no '-', which falls to the stored-value
                        // branch. The registration date for ANC 2 is always taken from the first
                        // record.
                        int pos = pWPG2.get(0).getPreg_reg_date().toString().indexOf("-");
                        System.out.println("POS3 = " + pos);
                        if(pos == 4){
                            edtPwAncRegDate2.setText(Utility.getViewDate(pWPG2.get(0).getPreg_reg_date()));
                        }else {
                            edtPwAncRegDate2.setText(pWPG2.get(0).getPreg_reg_date());
                        }

                        edtPwAncLMPdate2.setText(Utility.getViewDate(pWPG2.get(i).getLmp_date()));
                        edtPwAncFinYear2.setText(pWPG2.get(i).getFin_year());
                        edtPwAncEDDdate2.setText(Utility.getViewDate(pWPG2.get(i).getEdd_date()));

                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }catch(Exception ex){
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * get values from ANC PG2
     * set values to ANC 3
     */
    private void getDataFromPrevPage3(){
        /* get data from previous page ANC page 3 */
        try{
            class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {

                @Override
                protected List<PWPG2> doInBackground(Void... voids) {
                    List<PWPG2> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .pWPG2Dao()
                            .findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG2> pWPG2) {
                    super.onPostExecute(pWPG2);
                    System.out.println("pWPG2.size() = " + pWPG2.size());
                    for (int i = 0; i < pWPG2.size(); i++) {
                        System.out.println("DATA H = " + pWPG2.get(i).getVill_code() + " : " + pWPG2.get(i).getAsha_id());
                        getVillName(pWPG2.get(0).getVill_code());
                        getAshaName(pWPG2.get(0).getAsha_id());
                        edtPwAncSlNo3.setText(Utility.checkEdtData(pWPG2.get(0).getSl_no_rch_reg()));

                        System.out.println("POS2 = " + pWPG2.get(0).getPreg_reg_date());
                        // Same year-first check as ANC 2, applied to the ANC 3 registration field.
                        int pos = pWPG2.get(0).getPreg_reg_date().toString().indexOf("-");
                        System.out.println("POS3 = " + pos);
                        if(pos == 4){
                            edtPwAncRegDate3.setText(Utility.getViewDate(pWPG2.get(0).getPreg_reg_date()));
                        }else {
                            edtPwAncRegDate3.setText(pWPG2.get(0).getPreg_reg_date());
                        }
                        // LMP, EDD and financial year use the record at i, unlike the serial
                        // number and registration date above.
                        edtPwAncLMPdate3.setText(Utility.getViewDate(pWPG2.get(i).getLmp_date()));
                        edtPwAncFinYear3.setText(pWPG2.get(i).getFin_year());
                        edtPwAncEDDdate3.setText(Utility.getViewDate(pWPG2.get(i).getEdd_date()));

                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }catch(Exception ex){
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * get values from ANC PG2
     * set values to ANC 4
     */
    private void getDataFromPrevPage4(){
        /* get data from previous page ANC pager 4 */
        try{
            class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {

                @Override
                protected List<PWPG2> doInBackground(Void... voids) {
                    List<PWPG2> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .pWPG2Dao()
                            .findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG2> pWPG2) {
                    super.onPostExecute(pWPG2);
                    System.out.println("pWPG2.size() = " + pWPG2.size());
                    for (int i = 0; i < pWPG2.size(); i++) {
                        System.out.println("DATA H = " + pWPG2.get(i).getVill_code() + " : " + pWPG2.get(i).getAsha_id());
                        getVillName(pWPG2.get(0).getVill_code());
                        getAshaName(pWPG2.get(0).getAsha_id());
                        edtPwAncSlNo4.setText(Utility.checkEdtData(pWPG2.get(0).getSl_no_rch_reg()));

                        // Same year-first check as the other pages, always on the first record.
                        if(pWPG2.get(0).getPreg_reg_date().toString().indexOf("-") == 4){
                            edtPwAncRegDate4.setText(Utility.getViewDate(pWPG2.get(0).getPreg_reg_date()));
                        }else {
                            edtPwAncRegDate4.setText(pWPG2.get(0).getPreg_reg_date());
                        }

                        edtPwAncLMPdate4.setText(Utility.getViewDate(pWPG2.get(i).getLmp_date()));
                        edtPwAncFinYear4.setText(pWPG2.get(i).getFin_year());
                        edtPwAncEDDdate4.setText(Utility.getViewDate(pWPG2.get(i).getEdd_date()));

                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }catch(Exception ex){
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * get village value from passing village code
     * @param strVillCode
     */
    private void getVillName(final String strVillCode){
        /* Get Village Name */
        try{
            // Lookup by village code. Results of this task only change the village spinner.
            class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {

                @Override
                protected List<VillDetails> doInBackground(Void... voids) {
                    List<VillDetails> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .villDetailsDao()
                            .getVillName(strVillCode);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<VillDetails> villDetails) {
                    super.onPostExecute(villDetails);
                    System.out.println("villDetails size() = " + villDetails.size());
                    for (int i = 0; i < villDetails.size(); i++) {
                        System.out.println("VILL NAME = " + villDetails.get(i).getVill_name());

                        // Each matching row selects its name and then locks the spinner, so the
                        // user cannot change the village here. With several rows, the last one
                        // stays selected.
                        spnPwTrcVl.setSelection(Utility.getSpnIndex(spnPwTrcVl, villDetails.get(i).getVill_name()));
                        spnPwTrcVl.setEnabled(false);

                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }catch(Exception ex){
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void getAshaName(final String strAshaCode){
        /* Get Asha Name */
        try{
            class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {

                @Override
                protected List<AshaDetails> doInBackground(Void... voids) {
                    List<AshaDetails> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .ashaDetailsDao()
                            .getAshaName(strAshaCode);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<AshaDetails> ashaDetails) {
                    super.onPostExecute(ashaDetails);
                    System.out.println("ashaDetails size() = " + ashaDetails.size());
                    for (int i = 0; i < ashaDetails.size(); i++) {
                        System.out.println("ASHA NAME = " + ashaDetails.get(i).getAsha_name());

                        // Each matching row selects its name and locks the ASHA spinner. With
                        // several rows, the last one stays selected.
                        spnPwTrcAsha.setSelection(Utility.getSpnIndex(spnPwTrcAsha, ashaDetails.get(i).getAsha_name()));
                        spnPwTrcAsha.setEnabled(false);

                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }catch(Exception ex){
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /* display high Risk checkbox from data for ANC 1 */
    private void displayHighRisk1(String strData){
        // strData is a comma-separated list of checkbox tags. For example, "A,B" splits into "A"
        // and "B", and each is compared to every ANC 1 checkbox tag, ignoring case. Tokens are not
        // trimmed, so " B" does not match a tag "B".
        try{
            System.out.println("strData ==> " + strData);
            String[] arr_Data = strData.split(",");
            for (int k = 0; k < arr_Data.length; k++) {
                // Boxes are only ever checked here, never cleared, so ticks already present stay.
                // An empty string gives one empty token, which matches no non-empty tag.
                if(chkPwAncSymHighRisk1.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncSymHighRisk1.setChecked(true);
                }
                if(chkPwAncSymHighRisk2.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncSymHighRisk2.setChecked(true);
                }
                if(chkPwAncSymHighRisk3.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncSymHighRisk3.setChecked(true);
                }
                if(chkPwAncSymHighRisk4.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncSymHighRisk4.setChecked(true);
                }
                if(chkPwAncSymHighRisk5.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncSymHighRisk5.setChecked(true);
                }
                if(chkPwAncSymHighRisk6.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncSymHighRisk6.setChecked(true);
                }
                if(chkPwAncSymHighRisk7.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncSymHighRisk7.setChecked(true);
                }
                if(chkPwAncSymHighRiskNone1.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncSymHighRiskNone1.setChecked(true);
                }
                // Ticking Other also shows its text field; nothing in this method hides it again.
                if(chkPwAncSymHighRiskOther1.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncSymHighRiskOther1.setChecked(true);
                    edtPwAncSymHighRiskOther1.setVisibility(View.VISIBLE);
                }
            }

        }catch(Exception ex){
            // A null strData or a checkbox without a tag lands here, and tokens after the failing
            // one are not applied.
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /* display high Risk checkbox from data for ANC 2 */
    private void displayHighRisk2(String strData){
        // Same rules as displayHighRisk1, applied to the ANC 2 checkboxes and their Other field.
        try{
            System.out.println("strData ==> " + strData);
            String[] arr_Data = strData.split(",");
            for (int k = 0; k < arr_Data.length; k++) {
                if(chkPwAnc2SymHighRisk1.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAnc2SymHighRisk1.setChecked(true);
                }
                if(chkPwAnc2SymHighRisk2.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAnc2SymHighRisk2.setChecked(true);
                }
                if(chkPwAnc2SymHighRisk3.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAnc2SymHighRisk3.setChecked(true);
                }
                if(chkPwAnc2SymHighRisk4.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAnc2SymHighRisk4.setChecked(true);
                }
                if(chkPwAnc2SymHighRisk5.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAnc2SymHighRisk5.setChecked(true);
                }
                if(chkPwAnc2SymHighRisk6.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAnc2SymHighRisk6.setChecked(true);
                }
                if(chkPwAnc2SymHighRisk7.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAnc2SymHighRisk7.setChecked(true);
                }
                if(chkPwAnc2SymHighRiskNone1.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAnc2SymHighRiskNone1.setChecked(true);
                }
                if(chkPwAnc2SymHighRiskOther1.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAnc2SymHighRiskOther1.setChecked(true);
                    // The ANC 2 Other text field is shown only when its tag is present; it is
                    // never hidden here.
                    edtPwAnc2SymHighRiskOther1.setVisibility(View.VISIBLE);
                }
            }

        }catch(Exception ex){
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

}
