package com.ey.hfwwb.urban.data.ui.pregnant_woman;
import android.os.AsyncTask;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TableLayout;
import androidx.fragment.app.Fragment;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNCinfant;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.util.List;

public class PregnantWomanPNCUI extends Fragment  {

    private EditText edtPncSlNoM, edtPncRegDateM, edtPncFinYrM, edtPncMthrNameM;
    private EditText edtPncSlNoC, edtPncRegDateC, edtPncFinYrC, edtPncMthrNameC;
    private CheckBox chkPncDengerSignM1, chkPncDengerSignM2, chkPncDengerSignM3, chkPncDengerSignM4, chkPncDengerSignM5 ;
    private CheckBox chkPncDengerSignM6, chkPncDengerSignM7, chkPncDengerSignMNone, chkPncDengerSignMOther;
    private TableLayout tabPncStatsC;

    String[][] arrPncM = null;
    String[][] arrPncC = null;

    /**
     * The query runs in doInBackground and the table is built in onPostExecute on the UI thread.
     * The try block only covers creating and starting the task; exceptions thrown later inside the
     * task are not caught here.
     */
    private void getPNCMotherData(final String strDelvDate){
        System.out.println("getPNCMotherData = " + strDelvDate);
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPNC>> {
                @Override
                protected List<PWPNC> doInBackground(Void... voids) {
                    // Rows are filtered by the current AppContext.MCT_ID and by the delivery date
                    // passed in.
                    List<PWPNC> taskList = DataClient.getInstance(getContext()).getAppDatabase().pWPNCDao().tableDisplay(AppContext.MCT_ID, strDelvDate);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPNC> pWPNC) {
                    super.onPostExecute(pWPNC);
                    System.out.println("pWPNC size() = " + pWPNC.size());
                    // The header fields are filled from the delivery record whether or not any PNC
                    // rows exist.
                    if (pWPNC.size() == 0) {
                        getDataFromPrevPage();
                    }else {
                        getDataFromPrevPage();
                        // Row 0 holds the column headers, so the array has one more row than there
                        // are records; with 3 visits it is 4x4 and rows 1 to 3 hold data.
                        arrPncM = new String[pWPNC.size()+1][4];

                        arrPncM[0][0] = "PNC Period";
                        arrPncM[0][1] = "PNC Date";
                        arrPncM[0][2] = "Danger Sign";
                        arrPncM[0][3] = "Mother Death";

                        for (int i = 1; i <= pWPNC.size(); i++) {
                            System.out.println("getPp_id.... "+ pWPNC.get(i - 1).getPp_id());
                            // The period codes "1" to "7" map to the visit-day labels; any other
                            // code, including an empty one, yields "" here.
                            String pncMid = pWPNC.get(i - 1).getPp_id().equalsIgnoreCase("1") ? "1st Day Visit":
                                            pWPNC.get(i - 1).getPp_id().equalsIgnoreCase("2") ? "3rd Day visit":
                                            pWPNC.get(i - 1).getPp_id().equalsIgnoreCase("3") ? "7th Day visit":
                                            pWPNC.get(i - 1).getPp_id().equalsIgnoreCase("4") ? "14th Day visit":
                                            pWPNC.get(i - 1).getPp_id().equalsIgnoreCase("5") ? "21st Day visit":
                                            pWPNC.get(i - 1).getPp_id().equalsIgnoreCase("6") ? "28th Day visit":
                                            pWPNC.get(i - 1).getPp_id().equalsIgnoreCase("7") ? "42nd Day visit":"";

                            // An unmapped period code is shown as "Death" in the mother table.
                            if (pncMid.equalsIgnoreCase("")) {
                                arrPncM[i][0] = "Death";
                            }else {
                                arrPncM[i][0] = pncMid;
                            }
                            // A dash at index 4 means the date is in year-first storage form
                            // (yyyy-MM-dd) and is converted for display; any other form is shown
                            // as stored.
                            int pos = pWPNC.get(i - 1).getPnc_dt().toString().indexOf("-");
                            if (pos == 4){
                                arrPncM[i][1] = Utility.getViewDate(pWPNC.get(i - 1).getPnc_dt());
                            }else {
                                arrPncM[i][1] = pWPNC.get(i - 1).getPnc_dt();
                            }
                            // When the sign codes include "Z", the free-text other sign is
                            // appended after a dash.
                            if (pWPNC.get(i - 1).getMds_id().contains("Z")) {
                                arrPncM[i][2] = displayDangerSignM(pWPNC.get(i - 1).getMds_id()) + "-" + pWPNC.get(i - 1).getPnc_m_dang_sign_oth();
                            }else {
                                arrPncM[i][2] = displayDangerSignM(pWPNC.get(i - 1).getMds_id());
                            }

                            // Only the exact value "0" shows "No"; every other value, including an
                            // empty one, shows "Yes".
                            String strDth = (pWPNC.get(i - 1).getPnc_m_death().equalsIgnoreCase("0")) ? "No" : "Yes";
                            arrPncM[i][3] = strDth;
                        }

                        displayPncMTable(arrPncM);
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        }catch (Exception ex){
            System.out.println("ERROR : " + ex.getMessage());
            // Logs the line number of the top stack frame together with the exception.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void getPNCChildData(final String strchildId){
        try {
            System.out.println("getPNCChildData......" + strchildId);
            class GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {
                @Override
                protected List<PWPNCinfant> doInBackground(Void... voids) {
                    // Rows are filtered by the current AppContext.MCT_ID and by the given child
                    // id.
                    List<PWPNCinfant> taskList = DataClient.getInstance(getContext()).getAppDatabase().pWPNCinfantDao().findByChildId(AppContext.MCT_ID, strchildId);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPNCinfant> pWPNCinfant) {
                    super.onPostExecute(pWPNCinfant);
                    System.out.println("pWPNCinfant size() = " + pWPNCinfant.size());
                    // The header fields are filled before the infant table is built, whatever the
                    // record count.
                    getDataFromPrevPage();
                    if (pWPNCinfant.size() == 0) {
                        getDataFromPrevPage();
                        // The infant table is hidden when the child has no PNC records; it is
                        // shown again as soon as there are any.
                        tabPncStatsC.setVisibility(View.GONE);
                    }else {
                        tabPncStatsC.setVisibility(View.VISIBLE);
                        arrPncC = new String[pWPNCinfant.size()+1][4];

                        arrPncC[0][0] = "PNC Period";
                        arrPncC[0][1] = "PNC Date";
                        arrPncC[0][2] = "Danger Sign";
                        arrPncC[0][3] = "Death";

                        for (int i = 1; i <= pWPNCinfant.size(); i++) {
                            String pncCid = pWPNCinfant.get(i - 1).getPp_id().equalsIgnoreCase("1") ? "1st Day Visit":
                                            pWPNCinfant.get(i - 1).getPp_id().equalsIgnoreCase("2") ? "3rd Day visit":
                                            pWPNCinfant.get(i - 1).getPp_id().equalsIgnoreCase("3") ? "7th Day visit":
                                            pWPNCinfant.get(i - 1).getPp_id().equalsIgnoreCase("4") ? "14th Day visit":
                                            pWPNCinfant.get(i - 1).getPp_id().equalsIgnoreCase("5") ? "21st Day visit":
                                            pWPNCinfant.get(i - 1).getPp_id().equalsIgnoreCase("6") ? "28th Day visit":
                                            pWPNCinfant.get(i - 1).getPp_id().equalsIgnoreCase("7") ? "42nd Day visit":"";

                            // Unlike the mother table, an unmapped period code is left blank here.
                            arrPncC[i][0] = pncCid;
                            System.out.println("view inf DATE =" + pWPNCinfant.get(i - 1).getPnc_dt());
                            int pos = pWPNCinfant.get(i - 1).getPnc_dt().toString().indexOf("-");
                            if (pos == 4){
                                arrPncC[i][1] = Utility.getViewDate(pWPNCinfant.get(i - 1).getPnc_dt());
                            }else {
                                arrPncC[i][1] = pWPNCinfant.get(i - 1).getPnc_dt();
                            }

                            if (pWPNCinfant.get(i - 1).getInf_dang_sgn().contains("Z")) {
                                arrPncC[i][2] = displayDangerSignC(pWPNCinfant.get(i - 1).getInf_dang_sgn()) +"-"+pWPNCinfant.get(i - 1).getInf_dang_sgn_oth();
                            }else {
                                arrPncC[i][2] = displayDangerSignC(pWPNCinfant.get(i - 1).getInf_dang_sgn());
                            }

                            String strDth = (pWPNCinfant.get(i - 1).getInf_dth().equalsIgnoreCase("0")) ? "No" : "Yes";
                            arrPncC[i][3] = strDth;
                        }

                        displayPncCTable(arrPncC);
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }catch (Exception ex){
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Splits a comma list of sign codes and, for each code, appends the label of every checkbox
     * whose tag matches it case-insensitively. The label is taken from index 3 on, so each label
     * must be at least 3 characters long. Output follows the order of the input codes; for
     * example, "1,3" gives the labels of the checkboxes tagged 1 and 3, joined by a comma. Codes
     * with no matching tag are dropped. Returns "" when nothing matches and null if an exception
     * is caught, for example on a null input.
     */
    private String displayDangerSignM(String strData){
        try {
            System.out.println("strData ==> " + strData);
            String[] arr_Data = strData.split(",");
            String strDangM = "";
            for (int k=0; k < arr_Data.length; k++){
                if (chkPncDengerSignM1.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    strDangM = strDangM + chkPncDengerSignM1.getText().toString().substring(3, chkPncDengerSignM1.getText().length()) + ",";
                }
                if (chkPncDengerSignM2.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    strDangM = strDangM + chkPncDengerSignM2.getText().toString().substring(3, chkPncDengerSignM2.getText().length()) + ",";
                }
                if (chkPncDengerSignM3.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    strDangM = strDangM + chkPncDengerSignM3.getText().toString().substring(3, chkPncDengerSignM3.getText().length()) + ",";
                }
                if (chkPncDengerSignM4.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    strDangM = strDangM + chkPncDengerSignM4.getText().toString().substring(3, chkPncDengerSignM4.getText().length()) + ",";
                }
                if (chkPncDengerSignM5.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    strDangM = strDangM + chkPncDengerSignM5.getText().toString().substring(3, chkPncDengerSignM5.getText().length()) + ",";
                }
                if (chkPncDengerSignM6.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    strDangM = strDangM + chkPncDengerSignM6.getText().toString().substring(3, chkPncDengerSignM6.getText().length()) + ",";
                }
                if (chkPncDengerSignM7.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    strDangM = strDangM + chkPncDengerSignM7.getText().toString().substring(3, chkPncDengerSignM7.getText().length()) + ",";
                }
                if (chkPncDengerSignMNone.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    strDangM = strDangM + chkPncDengerSignMNone.getText().toString().substring(3, chkPncDengerSignMNone.getText().length()) + ",";
                }
                if (chkPncDengerSignMOther.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    strDangM = strDangM + chkPncDengerSignMOther.getText().toString().substring(3, chkPncDengerSignMOther.getText().length()) + ",";
                }
            }
            String strDangM1;
            // A non-empty result always ends with a comma, and this step strips that comma.
            if (!strDangM.trim().isEmpty()){
                strDangM1 = strDangM.substring(0, strDangM.length() - 1);
            }else {
                strDangM1 = "";
            }
            return strDangM1;
        }catch (Exception ex){
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        return null;}
    }

    private void getVillAshaDataFromANCpage() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {
                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase().pWANCDao().findByName(AppContext.MCT_ID, "1");
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);
                    System.out.println("pWANC.size() = " + pWANC.size());
                    // The village and ASHA lookups run once for each returned ANC record.
                    for (int i = 0; i < pWANC.size(); i++) {
                        System.out.println("DATA H = " + pWANC.get(i).getMdds_code() + " : " + pWANC.get(i).getAsha_id());
                        getVillName(pWANC.get(i).getMdds_code());
                        getAshaName(pWANC.get(i).getAsha_id());
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        }catch (Exception ex){
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Fills the mother and child header fields from the delivery records of the current
     * AppContext.MCT_ID. With several records, the values of the last one remain; with none, the
     * fields keep their previous text.
     */
    private void getDataFromPrevPage() {
        try {
            System.out.println("getDataFromPrevPage........................." + AppContext.MCT_ID);
            class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {
                @Override
                protected List<PWDelivery> doInBackground(Void... voids) {
                    List<PWDelivery> taskList = DataClient.getInstance(getContext()).getAppDatabase().pWDeliveryDao().findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWDelivery> pWDelivery) {
                    super.onPostExecute(pWDelivery);
                    System.out.println("pWDelivery.size() = " + pWDelivery.size());
                    for (int i = 0; i < pWDelivery.size(); i++) {
                        // A serial number of "N/A" is passed through Utility.checkEdtData, and any
                        // other value is shown as stored.
                        if (pWDelivery.get(i).getSl_no().equalsIgnoreCase("N/A")){
                            edtPncSlNoM.setText(Utility.checkEdtData(pWDelivery.get(i).getSl_no()));
                        }else {
                            edtPncSlNoM.setText(pWDelivery.get(i).getSl_no());
                        }
                        edtPncRegDateM.setText(Utility.getViewDate(pWDelivery.get(i).getPreg_reg_dt()));
                        edtPncFinYrM.setText(checkDataOpposite(checkData(pWDelivery.get(i).getFin_yr_delv())));
                        edtPncMthrNameM.setText(checkDataOpposite(checkData(pWDelivery.get(i).getPw_name())));

                        if (pWDelivery.get(i).getSl_no().equalsIgnoreCase("N/A")){
                            edtPncSlNoC.setText(Utility.checkEdtData(pWDelivery.get(i).getSl_no()));
                        }else {
                            edtPncSlNoC.setText(pWDelivery.get(i).getSl_no());
                        }
                        edtPncRegDateC.setText(Utility.getViewDate(pWDelivery.get(i).getPreg_reg_dt()));
                        edtPncFinYrC.setText(checkDataOpposite(checkData(pWDelivery.get(i).getFin_yr_delv())));
                        // The child-side mother name is set as stored, without the checkData and
                        // checkDataOpposite pass used on the mother side.
                        edtPncMthrNameC.setText(pWDelivery.get(i).getPw_name());
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }catch (Exception ex){
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

}
