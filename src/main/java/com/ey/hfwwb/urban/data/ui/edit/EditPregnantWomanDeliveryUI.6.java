package com.ey.hfwwb.urban.data.ui.edit;

import android.os.AsyncTask;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import com.ey.hfwwb.urban.data.ui.datamanager.LocalDataManager;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG1;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG2;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.util.List;

/**
 * Fragment that loads the delivery record for AppContext.MCT_ID into edit fields. When no delivery
 * row exists, it falls back to pregnancy data recorded at an earlier stage.
 */
public class EditPregnantWomanDeliveryUI extends Fragment {

    private EditText edtDlMsId, edtDlPwSlNo, edtDelRegDate, edtDelEddDate,
            edtDlDelDate, edtDlDelTime, edtDlFinYear,
            edtDlPlcDlvery_disp, edtDlLoctDlvery_disp, edtDlJSYPmntDate,
            edtDlJSYDBTNum, edtDlMthrVacNameOth, edtDlCndcDlvOther, edtDlComplnOther,
            edtDlDisDate, edtDlDisTime, edtDlLoctDlvery;

    private Spinner spnDlMthrVacName, spnDlCondcDlvery, spnDlTypDlvery, spnDlOutcom, spnDlLiveBrth,
            spnDlStillBrth, spnDlJsyPaymntRecv, spnDlMthrTaknCov19;

    private CheckBox chkDlComplnOther;

    /**
     * Codes behind the place and location display fields. They are set from the loaded row, so the
     * display text and the codes stay paired.
     */
    String strPlaceDelvryCode_disp = "", str_loc_delv_code_disp = "";

    private LocalDataManager dataManager;
    /**
     * Delivery date in its stored form, as loaded. It stays empty until a delivery row is found.
     */
    private String str_old_del_date = "";

    /**
     * strMaxAncDt is passed with AppContext.MCT_ID to findByName_edit. The query runs off the UI
     * thread, and the fields are filled in onPostExecute on the UI thread.
     */
    private void getDeliveryData(String strMaxAncDt) {
        System.out.println("getDeliveryData = " + strMaxAncDt);
        try {
            // The surrounding catch only sees exceptions raised while creating or starting the
            // task. The query and the field updates run later, outside that try block.
            class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {

                @Override
                protected List<PWDelivery> doInBackground(Void... voids) {
                    List<PWDelivery> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWDeliveryDao()
                            .findByName_edit(
                                    AppContext.MCT_ID, strMaxAncDt);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWDelivery> pWDelivery) {
                    super.onPostExecute(pWDelivery);
                    System.out.println("getDeliveryData_size = " + pWDelivery.size());
                    // An empty result loads the ANC data instead. That path fills only the serial
                    // number, registration date and EDD.
                    if (pWDelivery.size() == 0) {
                        getDataFromPrevPage();
                    } else {
                        // Each row overwrites the same fields, so with several rows the last one
                        // is what stays on screen.
                        for (int i = 0; i < pWDelivery.size(); i++) {
                            edtDlMsId.setText(Utility.checkEdtData(pWDelivery.get(i).getMct_id()));
                            edtDlPwSlNo.setText(Utility.checkEdtData(pWDelivery.get(i).getSl_no()));

                            System.out.println("getName_e = " + pWDelivery.get(i).getName_e());
                            String strCOV = "";

                            // Name_e holds caret-separated parts: status code, vaccine name, other
                            // vaccine text. An empty value leaves the COVID spinners and text as
                            // they were.
                            String strVac = pWDelivery.get(i).getName_e();
                            if (!strVac.equalsIgnoreCase("")) {
                                // split takes a regex, so the caret must be escaped; a bare "^" is
                                // an anchor and would not split. Trailing empty parts are dropped,
                                // so "1^^" gives a one-element array, while indexes 1 and 2 are
                                // read below.
                                String[] arrVac = strVac.split("\\^");
                                // Codes 1, 2, 99 and 3 map to the spinner labels. Any other code
                                // becomes "0", which is then handed to getSpnIndex like the
                                // labels.
                                if (arrVac[0].equalsIgnoreCase("1")) {
                                    strCOV = "Doze 1";
                                } else if (arrVac[0].equalsIgnoreCase("2")) {
                                    strCOV = "Doze 2";
                                } else if (arrVac[0].equalsIgnoreCase("99")) {
                                    strCOV = "Not Known";
                                } else if(arrVac[0].equalsIgnoreCase("3")){
                                    strCOV = "Not Vaccinated";
                                }else {
                                    strCOV = "0";
                                }

                                spnDlMthrTaknCov19.setSelection(Utility.getSpnIndex(spnDlMthrTaknCov19, strCOV));
                                spnDlMthrVacName.setSelection(Utility.getSpnIndex(spnDlMthrVacName, arrVac[1]));
                                edtDlMthrVacNameOth.setText(arrVac[2]);
                            }

                            System.out.println("POS = " + pWDelivery.get(i).getPreg_reg_dt());
                            // Empty and "N/A" both count as no registration date and blank the
                            // field.
                            if (!pWDelivery.get(i).getPreg_reg_dt().equalsIgnoreCase("") &&
                                    !pWDelivery.get(i).getPreg_reg_dt().equalsIgnoreCase("N/A")) {
                                // A first dash at index 4 means a year-first value such as
                                // "YYYY-MM-DD". Only that form is converted with getViewDate;
                                // anything else is shown as stored.
                                if (pWDelivery.get(i).getPreg_reg_dt().toString().indexOf("-") == 4) {
                                    edtDelRegDate.setText(Utility.getViewDate(pWDelivery.get(i).getPreg_reg_dt()));
                                } else {
                                    edtDelRegDate.setText(pWDelivery.get(i).getPreg_reg_dt());
                                }
                            } else {
                                edtDelRegDate.setText("");
                            }

                            edtDelEddDate.setText(Utility.getViewDate(pWDelivery.get(i).getEdd_dt()));

                            System.out.println("DLV_DATE = "+pWDelivery.get(i).getDelv_dt()+" , "+pWDelivery.get(i).getFin_yr_delv());

                            edtDlDelDate.setText(Utility.getViewDate(pWDelivery.get(i).getDelv_dt()));
                            // The raw stored value is kept here, not the view format written to
                            // edtDlDelDate just above.
                            str_old_del_date = pWDelivery.get(i).getDelv_dt();
                            edtDlFinYear.setText(Utility.checkEdtData(pWDelivery.get(i).getFin_yr_delv()));

                            // "::AM" and "::PM" are times with empty hour and minute parts. They
                            // are shown as blank rather than as text.
                            if (pWDelivery.get(i).getDelv_tm().toString().equalsIgnoreCase("::AM")
                                    || pWDelivery.get(i).getDelv_tm().equalsIgnoreCase("::PM")) {
                                edtDlDelTime.setText("");
                            } else {
                                edtDlDelTime.setText(Utility.checkEdtData(pWDelivery.get(i).getDelv_tm()));
                            }

                            System.out.println("PLC_DLV = "+pWDelivery.get(i).getDelv_place_id()
                                    +" , "+pWDelivery.get(i).getDelv_place_name());
                            System.out.println("DLV_LOC = "+pWDelivery.get(i).getDelv_loc()
                                    +" , "+pWDelivery.get(i).getDelv_loc_name()
                                    +" , "+pWDelivery.get(i).getDelv_loc_oth());

                            // The place code is kept, and its name is looked up under the "DE"
                            // type for display.
                            strPlaceDelvryCode_disp = pWDelivery.get(i).getDelv_place_id();
                            String strPlaceDelvryName = dataManager.selectPlaceDelvryName("DE",
                                    pWDelivery.get(i).getDelv_place_id());
                            edtDlPlcDlvery_disp.setText(strPlaceDelvryName);

                            str_loc_delv_code_disp = pWDelivery.get(i).getDelv_loc();
                            String strLocDelvryName = dataManager.selectLocDelvryName(
                                    pWDelivery.get(i).getDelv_place_id(),
                                    pWDelivery.get(i).getDelv_loc());
                            System.out.println("strLocDelvryName = "+strLocDelvryName);

                            // For these place ids the location is the free text in delv_loc_oth,
                            // shown directly. For other places the looked-up location name is
                            // shown, and the free text goes to edtDlLoctDlvery, which the first
                            // branch leaves untouched.
                            if (pWDelivery.get(i).getDelv_place_id().equalsIgnoreCase("3") ||
                                    pWDelivery.get(i).getDelv_place_id().equalsIgnoreCase("9") ||
                                    pWDelivery.get(i).getDelv_place_id().equalsIgnoreCase("10") ||
                                    pWDelivery.get(i).getDelv_place_id().equalsIgnoreCase("19") ||
                                    pWDelivery.get(i).getDelv_place_id().equalsIgnoreCase("21") ||
                                    pWDelivery.get(i).getDelv_place_id().equalsIgnoreCase("22") ||
                                    pWDelivery.get(i).getDelv_place_id().equalsIgnoreCase("27")) {

                                edtDlLoctDlvery_disp.setText(pWDelivery.get(i).getDelv_loc_oth());
                            } else {
                                edtDlLoctDlvery_disp.setText(strLocDelvryName);

                                edtDlLoctDlvery.setText(pWDelivery.get(i).getDelv_loc_oth());
                            }

                            String strDlCondcDlvery = "";
                            // Stored conductor codes map to spinner labels. An unmatched or empty
                            // code selects "Select".
                            if(pWDelivery.get(i).getDelv_conduct_nm().equalsIgnoreCase("1"))
                            {
                                strDlCondcDlvery = "ANM";
                            }else if(pWDelivery.get(i).getDelv_conduct_nm().equalsIgnoreCase("2"))
                            {
                                strDlCondcDlvery = "LHV";
                            }else if(pWDelivery.get(i).getDelv_conduct_nm().equalsIgnoreCase("3"))
                            {
                                strDlCondcDlvery = "Doctor";
                            }else if(pWDelivery.get(i).getDelv_conduct_nm().equalsIgnoreCase("4"))
                            {
                                strDlCondcDlvery = "Staff Nurse";
                            }else if(pWDelivery.get(i).getDelv_conduct_nm().equalsIgnoreCase("5"))
                            {
                                strDlCondcDlvery = "Relative";
                            }else if(pWDelivery.get(i).getDelv_conduct_nm().equalsIgnoreCase("6"))
                            {
                                strDlCondcDlvery = "SBA";
                            }else if(pWDelivery.get(i).getDelv_conduct_nm().equalsIgnoreCase("7"))
                            {
                                strDlCondcDlvery = "Non SBA";
                            }else if(pWDelivery.get(i).getDelv_conduct_nm().equalsIgnoreCase("99"))
                            {
                                strDlCondcDlvery = "Other";
                            }else{
                                strDlCondcDlvery = "Select";
                            }
                            spnDlCondcDlvery.setSelection(Utility.getSpnIndex(spnDlCondcDlvery, strDlCondcDlvery));
                            edtDlCndcDlvOther.setText(Utility.checkEdtData(pWDelivery.get(i).getDelv_conduct_oth()));

                            String strDlTypDlvery = "Select";
                            // Codes 1 to 3 map to the delivery type labels. Anything else selects
                            // "Select".
                            if (pWDelivery.get(i).getDelv_type_nm().equalsIgnoreCase("1"))
                            {
                                strDlTypDlvery = "Normal";
                            }else if(pWDelivery.get(i).getDelv_type_nm().equalsIgnoreCase("2"))
                            {
                                strDlTypDlvery = "Cesarean";
                            }else if(pWDelivery.get(i).getDelv_type_nm().equalsIgnoreCase("3"))
                            {
                                strDlTypDlvery = "Assisted";
                            }else{
                                strDlTypDlvery = "Select";
                            }
                            spnDlTypDlvery.setSelection(Utility.getSpnIndex(spnDlTypDlvery, strDlTypDlvery));



                            String strDelvComp = pWDelivery.get(i).getDelv_completion_id();
                            // An empty completion id leaves the completion views untouched.
                            if(!strDelvComp.equalsIgnoreCase("")) {
                                displaystrDelvComp(strDelvComp);

                                // The checkbox is read after displaystrDelvComp runs, so the two
                                // calls must stay in this order. When it is unchecked, the
                                // other-completion text is hidden and cleared.
                                if(chkDlComplnOther.isChecked()) {
                                    edtDlComplnOther.setVisibility(View.VISIBLE);
                                    edtDlComplnOther.setText(Utility.checkEdtData(pWDelivery.get(i).getDelv_completion_oth()));
                                } else {
                                    edtDlComplnOther.setVisibility(View.GONE);
                                    edtDlComplnOther.setText("");
                                }
                            }
                            System.out.println("liv_birth_cnt = "+
                                    pWDelivery.get(i).getDelv_outcome() +" , "+
                                    pWDelivery.get(i).getDelv_lbirth() +" , "+
                                    pWDelivery.get(i).getDelv_sbirth());

                            // Outcome, live birth and still birth values are stored as the spinner
                            // text itself and are looked up without mapping.
                            spnDlOutcom.setSelection(Utility.getSpnIndex(spnDlOutcom, pWDelivery.get(i).getDelv_outcome()));

                            spnDlLiveBrth.setSelection(Utility.getSpnIndex(spnDlLiveBrth, pWDelivery.get(i).getDelv_lbirth()));
                            spnDlStillBrth.setSelection(Utility.getSpnIndex(spnDlStillBrth, pWDelivery.get(i).getDelv_sbirth()));

                            edtDlDisDate.setText(Utility.getViewDate(pWDelivery.get(i).getDischarge_dt()));

                            // Same "::AM"/"::PM" rule as the delivery time.
                            if (pWDelivery.get(i).getDischarge_tm().toString().equalsIgnoreCase("::AM")
                                    || pWDelivery.get(i).getDischarge_tm().equalsIgnoreCase("::PM")) {
                                edtDlDisTime.setText("");
                            } else {
                                edtDlDisTime.setText(Utility.checkEdtData(pWDelivery.get(i).getDischarge_tm()));
                            }

                            // Only "1" selects "Yes". Every other value, including empty, selects
                            // "No".
                            String strDlJsyPaymntRecv = pWDelivery.get(i).getPayment_recv_yn().equalsIgnoreCase("1") ? "Yes" : "No";
                            spnDlJsyPaymntRecv.setSelection(Utility.getSpnIndex(spnDlJsyPaymntRecv, strDlJsyPaymntRecv));
                            edtDlJSYPmntDate.setText(Utility.getViewDate(pWDelivery.get(i).getPayment_jsy_dt()));

                            edtDlJSYDBTNum.setText(Utility.checkEdtData(pWDelivery.get(i).getPayment_chq_no()));

                        }
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        }catch (Exception ex)
        {
            System.out.println("ERROR : "+ex.getMessage());
            // Only the line number of the top stack frame is recorded with the exception.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),
                    ex, getLogFileName(),
                    this.getClass().getName());
        }
    }

    /**
     * Loads ANC rows for AppContext.MCT_ID, with "1" as the second query argument. It fills serial
     * number, registration date and EDD, and an empty result changes nothing.
     */
    private void getDataFromPrevPage() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    List<PWANC> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWANCDao()
                            .findByName(
                                    AppContext.MCT_ID, "1");
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);
                    System.out.println("pWANC.size getDataFromPrevPage = " + pWANC.size());
                    if (pWANC.size() == 0) {
                    } else {
                        for (int i = 0; i < pWANC.size(); i++) {
                            // "N/A" goes through checkEdtData, while any other serial number is
                            // set as stored.
                            if (pWANC.get(i).getSl_no_rch_reg().equalsIgnoreCase("N/A")) {
                                edtDlPwSlNo.setText(Utility.checkEdtData(pWANC.get(i).getSl_no_rch_reg()));
                            } else {
                                edtDlPwSlNo.setText(pWANC.get(i).getSl_no_rch_reg());
                            }

                            // Same year-first check as in the delivery row: only values whose
                            // first dash is at index 4 are converted for display.
                            if (pWANC.get(i).getPreg_reg_date().toString().indexOf("-") == 4) {
                                edtDelRegDate.setText(Utility.getViewDate(pWANC.get(i).getPreg_reg_date()));
                            } else {
                                edtDelRegDate.setText(pWANC.get(i).getPreg_reg_date());
                            }

                            edtDelEddDate.setText(Utility.getViewDate(pWANC.get(i).getEdd_date()));
                        }
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        }catch (Exception ex)
        {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),
                    ex, getLogFileName(),
                    this.getClass().getName());
        }
    }

    /**
     * Loads PG2 rows for AppContext.MCT_ID. An empty result falls back to PG1, which fills the
     * serial number and registration date but not the EDD.
     */
    private void getDataFromPG2() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {

                @Override
                protected List<PWPG2> doInBackground(Void... voids) {
                    List<PWPG2> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWPG2Dao()
                            .findByName(
                                    AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG2> pWPG2) {
                    super.onPostExecute(pWPG2);
                    System.out.println("pWPG2.size getDataFromPG2 = " + pWPG2.size());
                    if (pWPG2.size() == 0) {
                        getDataFromPG1();
                    } else {
                        // As with the other loaders, each row overwrites the fields and the last
                        // row wins.
                        for (int i = 0; i < pWPG2.size(); i++) {

                            System.out.println("SLLL = "+pWPG2.get(i).getSl_no_rch_reg());
                            if (pWPG2.get(i).getSl_no_rch_reg().equalsIgnoreCase("N/A")) {
                                edtDlPwSlNo.setText(Utility.checkEdtData(pWPG2.get(i).getSl_no_rch_reg()));
                            } else {
                                edtDlPwSlNo.setText(pWPG2.get(i).getSl_no_rch_reg());
                            }

                            System.out.println("POS = " + pWPG2.get(i).getPreg_reg_date());
                            if (pWPG2.get(i).getPreg_reg_date().toString().indexOf("-") == 4) {
                                edtDelRegDate.setText(Utility.getViewDate(pWPG2.get(i).getPreg_reg_date()));
                            } else {
                                edtDelRegDate.setText(pWPG2.get(i).getPreg_reg_date());
                            }

                            edtDelEddDate.setText(Utility.getViewDate(pWPG2.get(i).getEdd_date()));
                        }
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        }catch (Exception ex)
        {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),
                    ex, getLogFileName(),
                    this.getClass().getName());
        }
    }

    /**
     * Last fallback in the PG2 chain. An empty result leaves the fields as they were.
     */
    private void getDataFromPG1() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPG1>> {

                @Override
                protected List<PWPG1> doInBackground(Void... voids) {
                    List<PWPG1> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWPG1Dao()
                            .findByName(
                                    AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG1> pWPG1) {
                    super.onPostExecute(pWPG1);
                    System.out.println("pWPG1.size getDataFromPG2 = " + pWPG1.size());
                    if (pWPG1.size() == 0) {
                    } else {
                        for (int i = 0; i < pWPG1.size(); i++) {

                            System.out.println("SLLL = "+pWPG1.get(i).getSl_no_rch_reg());
                            if (pWPG1.get(i).getSl_no_rch_reg().equalsIgnoreCase("N/A")) {
                                edtDlPwSlNo.setText(Utility.checkEdtData(pWPG1.get(i).getSl_no_rch_reg()));
                            } else {
                                edtDlPwSlNo.setText(pWPG1.get(i).getSl_no_rch_reg());
                            }

                            System.out.println("POS = " + pWPG1.get(i).getPreg_reg_date());
                            if (pWPG1.get(i).getPreg_reg_date().toString().indexOf("-") == 4) {
                                edtDelRegDate.setText(Utility.getViewDate(pWPG1.get(i).getPreg_reg_date()));
                            } else {
                                edtDelRegDate.setText(pWPG1.get(i).getPreg_reg_date());
                            }
                        }
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        }catch (Exception ex)
        {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),
                    ex, getLogFileName(),
                    this.getClass().getName());
        }
    }

}
