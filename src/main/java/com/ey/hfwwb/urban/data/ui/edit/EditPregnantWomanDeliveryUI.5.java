package com.ey.hfwwb.urban.data.ui.edit;

import android.os.AsyncTask;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import com.ey.hfwwb.urban.data.ui.datamanager.LocalDataManager;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG2;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.util.List;

/**
 * Edit screen for a pregnant woman's delivery record. Each loader runs its database query in
 * doInBackground and fills the views in onPostExecute, which runs on the UI thread.
 */
public class EditPregnantWomanDeliveryUI extends Fragment {

    // ----------------- Delivery ---------------
    private EditText edtDlMsId, edtDlPwSlNo, edtDelRegDate, edtDelEddDate, edtDlDelDate, edtDlLoctDlvery_disp,
            edtDlLoctDlvery, edtDlFinYear, edtDlDelTime, edtDlPlcDlvery_disp, edtDlCndcDlvOther,
            edtDlComplnOther, edtDlDisDate, edtDlDisTime, edtDlJSYPmntDate, edtDlJSYDBTNum, edtDlMthrVacNameOth;
    private Spinner spnDlCondcDlvery, spnDlTypDlvery, spnDlOutcom, spnDlLiveBrth, spnDlStillBrth,
            spnDlJsyPaymntRecv, spnDlMthrTaknCov19, spnDlMthrVacName;
    private CheckBox chkDlComplnOther;

    private LocalDataManager dataManager;
    /**
     * booPG2LMPcheck starts true. It becomes false only when no PG2 rows exist for
     * AppContext.MCT_ID, or when the last row's LMP date is empty or "N/A".
     */
    boolean booPG1check = false, booPG2check = false, booPG2LMPcheck = true;
    String strPlaceDelvryCode_disp = "", str_loc_delv_code_disp = "";
    private String str_old_del_date = "", strPwRegPg2 = "";

    private void getPwRegfromPg2() {
        // This catch only covers building and starting the task. Exceptions thrown inside
        // doInBackground or onPostExecute are not caught here.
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
                    System.out.println("getPwRegfromPg2_size = " + pWPG2.size());
                    // With no PG2 rows the LMP flag is cleared and the second query is never
                    // started.
                    if (pWPG2.size() == 0) {
                        booPG2LMPcheck = false;
                    } else {
                        // Joins every registration date with commas. For example, "a", "b" becomes
                        // "a,b,", and the substring below trims it to "a,b". The list is non-empty
                        // here, so the trailing comma always exists.
                        String strRegdt = "";
                        for (int i = 0; i < pWPG2.size(); i++) {
                            strRegdt = strRegdt + pWPG2.get(i).getPreg_reg_date() + ",";
                        }
                        strRegdt = strRegdt.substring(0, strRegdt.length() - 1);
                        // Only "N/A" entries followed by a comma are removed.
                        if (strRegdt.contains("N/A,")) {
                            strRegdt = strRegdt.replace("N/A,", "");
                        }

                        // The latest date is kept in view format. checkingPwPg2DataExist converts
                        // it back with getSavedDate before querying.
                        strPwRegPg2 = Utility.getViewDate(Utility.getMaxdate(strRegdt));
                        System.out.println("getPwRegfromPg2 = " + strPwRegPg2);
                        // The LMP query starts only after this one has finished, because it is
                        // launched from onPostExecute.
                        checkingPwPg2DataExist(strPwRegPg2);
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            // Logs the line of the top stack frame, where the exception arose.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }


    private void checkingPwPg2DataExist(final String str_pw_reg_date) {
        try {
            System.out.println("checkingPwPg2DataExist....." + str_pw_reg_date);
            class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {
                @Override
                protected List<PWPG2> doInBackground(Void... voids) {
                    List<PWPG2> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPG2Dao()
                            .getPg2LMPDate_edit(AppContext.MCT_ID, Utility.getSavedDate(str_pw_reg_date));
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG2> pWPG2) {
                    super.onPostExecute(pWPG2);
                    System.out.println("checkingPwPg2DataExist_size = " + pWPG2.size());
                    // Each row overwrites the flag, so only the last row decides its value. An
                    // empty list leaves the flag unchanged.
                    for (int i = 0; i < pWPG2.size(); i++) {
                        // Assumes getLmp_date is never null.
                        if (pWPG2.get(i).getLmp_date().equalsIgnoreCase("N/A") ||
                                pWPG2.get(i).getLmp_date().equalsIgnoreCase("")) {
                            booPG2LMPcheck = false;
                        } else {
                            booPG2LMPcheck = true;
                        }
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }


    private void getDeliveryData_del_pnt() {
        System.out.println("getDeliveryData_del_pnt");
        try {

            class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {

                @Override
                protected List<PWDelivery> doInBackground(Void... voids) {
                    List<PWDelivery> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWDeliveryDao()
                            .findByName_edit_del_pnt(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWDelivery> pWDelivery) {
                    super.onPostExecute(pWDelivery);
                    System.out.println("getDeliveryData_del_pnt_size = " + pWDelivery.size());
                    // With no saved delivery row, the form is filled from the previous page
                    // instead.
                    if (pWDelivery.size() == 0) {
                        getDataFromPrevPage();
                    } else {
                        // If several rows come back, each one overwrites the same views and the
                        // last row wins.
                        for (int i = 0; i < pWDelivery.size(); i++) {
                            edtDlMsId.setText(Utility.checkEdtData(pWDelivery.get(i).getMct_id()));
                            edtDlPwSlNo.setText(Utility.checkEdtData(pWDelivery.get(i).getSl_no()));
                            String strCOV = "";
                            // dose^vaccine name^other vaccine name
                            System.out.println("strVac = " + pWDelivery.get(i).getName_e());
                            // The -1 limit keeps trailing empty fields. For example, "1^^" gives
                            // ["1", "", ""], so arrVac[2] exists. Without it, empty trailing parts
                            // are dropped and index 1 or 2 throws. getName_e must contain at least
                            // two carets.
                            String[] arrVac = pWDelivery.get(i).getName_e().split("\\^", -1);
                            if (arrVac[0].equalsIgnoreCase("1")) {
                                strCOV = "Doze 1";
                            } else if (arrVac[0].equalsIgnoreCase("2")) {
                                strCOV = "Doze 2";
                            } else if (arrVac[0].equalsIgnoreCase("3")) {
                                strCOV = "Not Known";
                            } else if (arrVac[0].equalsIgnoreCase("99")) {
                                strCOV = "Not Vaccinated";
                            } else {
                                strCOV = "0";
                            }
                            // getSpnIndex looks the spinner entry up by its text, so these strings
                            // must match the spinner items exactly.
                            spnDlMthrTaknCov19.setSelection(Utility.getSpnIndex(spnDlMthrTaknCov19, strCOV));
                            spnDlMthrVacName.setSelection(Utility.getSpnIndex(spnDlMthrVacName,
                                    arrVac[1]));
                            edtDlMthrVacNameOth.setText(arrVac[2]);

                            if (!booPG1check) {
                                edtDelRegDate.setText("");
                            } else {
                                System.out.println("POS = " + pWDelivery.get(i).getPreg_reg_dt());
                                if (pWDelivery.get(i).getPreg_reg_dt().equalsIgnoreCase("") ||
                                        pWDelivery.get(i).getPreg_reg_dt().equalsIgnoreCase("N/A")) {
                                    edtDelRegDate.setText("");
                                } else {
                                    // A hyphen at index 4 means the string starts with a
                                    // four-digit year, so it is in stored format and gets
                                    // converted. Any other form is shown as stored.
                                    if (pWDelivery.get(i).getPreg_reg_dt().toString().indexOf("-") == 4) {
                                        edtDelRegDate.setText(Utility.getViewDate(pWDelivery.get(i).getPreg_reg_dt()));
                                    } else {
                                        edtDelRegDate.setText(pWDelivery.get(i).getPreg_reg_dt());
                                    }
                                }
                            }
                            System.out.println("booPG2check = " + booPG2check);
                            // When booPG2check is true, the EDD is converted without the empty or
                            // "N/A" check.
                            if (!booPG2check) {
                                System.out.println("IIIIFFF = " + pWDelivery.get(i).getEdd_dt());
                                if (pWDelivery.get(i).getEdd_dt().equalsIgnoreCase("") ||
                                        pWDelivery.get(i).getEdd_dt().equalsIgnoreCase("N/A")) {
                                    edtDelEddDate.setText("");
                                } else {
                                    edtDelEddDate.setText(Utility.getViewDate(pWDelivery.get(i).getEdd_dt()));
                                }
                            } else {
                                edtDelEddDate.setText(Utility.getViewDate(pWDelivery.get(i).getEdd_dt()));
                            }

                            System.out.println("DLV_DATE = " + pWDelivery.get(i).getDelv_dt() + " , " + pWDelivery.get(i).getFin_yr_delv());
                            edtDlDelDate.setText(Utility.getViewDate(pWDelivery.get(i).getDelv_dt()));
                            // Keeps the delivery date in stored format, as loaded, separate from
                            // the converted text shown in the view.
                            str_old_del_date = pWDelivery.get(i).getDelv_dt();
                            edtDlFinYear.setText(Utility.checkEdtData(pWDelivery.get(i).getFin_yr_delv()));
                            // A time saved with empty hour and minute parts is stored as "::AM" or
                            // "::PM". It is shown as an empty field.
                            if (pWDelivery.get(i).getDelv_tm().toString().equalsIgnoreCase("::AM") || pWDelivery.get(i).getDelv_tm().equalsIgnoreCase("::PM")) {
                                edtDlDelTime.setText("");
                            } else {
                                edtDlDelTime.setText(Utility.checkEdtData(pWDelivery.get(i).getDelv_tm()));
                            }


                            System.out.println("PLC DLV = " + pWDelivery.get(i).getDelv_place_id() + " , " + pWDelivery.get(i).getDelv_place_name());
                            System.out.println("DLV LOC = " + pWDelivery.get(i).getDelv_loc() + " , " +
                                    pWDelivery.get(i).getDelv_loc_name() + " , " + pWDelivery.get(i).getDelv_loc_oth());

                            // The raw place and location codes are kept alongside the display
                            // names shown in the text fields.
                            strPlaceDelvryCode_disp = pWDelivery.get(i).getDelv_place_id();
                            String strPlaceDelvryName = dataManager.selectPlaceDelvryName("DE", pWDelivery.get(i).getDelv_place_id());
                            edtDlPlcDlvery_disp.setText(strPlaceDelvryName);

                            str_loc_delv_code_disp = pWDelivery.get(i).getDelv_loc();

                            String strLocDelvryName = dataManager.selectLocDelvryName(pWDelivery.get(i).getDelv_place_id(), pWDelivery.get(i).getDelv_loc());

                            // For these places the location is shown from the free-text field
                            if (pWDelivery.get(i).getDelv_place_id().equalsIgnoreCase("3") ||
                                    pWDelivery.get(i).getDelv_place_id().equalsIgnoreCase("9") ||
                                    pWDelivery.get(i).getDelv_place_id().equalsIgnoreCase("10") ||
                                    pWDelivery.get(i).getDelv_place_id().equalsIgnoreCase("19") ||
                                    pWDelivery.get(i).getDelv_place_id().equalsIgnoreCase("21") ||
                                    pWDelivery.get(i).getDelv_place_id().equalsIgnoreCase("22") ||
                                    pWDelivery.get(i).getDelv_place_id().equalsIgnoreCase("27")) {
                                // In this branch edtDlLoctDlvery is not set, so it keeps whatever
                                // text it already had.
                                edtDlLoctDlvery_disp.setText(pWDelivery.get(i).getDelv_loc_oth());
                            } else {
                                edtDlLoctDlvery_disp.setText(strLocDelvryName);
                                edtDlLoctDlvery.setText(Utility.checkEdtData(pWDelivery.get(i).getDelv_loc_oth()));
                            }

                            // Codes outside 1–7 and 99 fall back to "Select".
                            String strDlCondcDlvery = "Select", strDlTypDlvery = "Select", strDelvComp = "";
                            strDlCondcDlvery = (pWDelivery.get(i).getDelv_conduct_nm().equalsIgnoreCase("1") ? "ANM" :
                                    (pWDelivery.get(i).getDelv_conduct_nm().equalsIgnoreCase("2") ? "LHV" :
                                            (pWDelivery.get(i).getDelv_conduct_nm().equalsIgnoreCase("3") ? "Doctor" :
                                                    (pWDelivery.get(i).getDelv_conduct_nm().equalsIgnoreCase("4") ? "Staff Nurse" :
                                                            (pWDelivery.get(i).getDelv_conduct_nm().equalsIgnoreCase("5") ? "Relative" :
                                                                    (pWDelivery.get(i).getDelv_conduct_nm().equalsIgnoreCase("6") ? "SBA" :
                                                                            (pWDelivery.get(i).getDelv_conduct_nm().equalsIgnoreCase("7") ? "Non SBA" :
                                                                                    (pWDelivery.get(i).getDelv_conduct_nm().equalsIgnoreCase("99") ? "Other" : "Select"))))))));
                            spnDlCondcDlvery.setSelection(Utility.getSpnIndex(spnDlCondcDlvery, strDlCondcDlvery));
                            edtDlCndcDlvOther.setText(Utility.checkEdtData(pWDelivery.get(i).getDelv_conduct_oth()));

                            // An unknown delivery type code leaves strDlTypDlvery as "Select".
                            if (pWDelivery.get(i).getDelv_type_nm().equalsIgnoreCase("1")) {
                                strDlTypDlvery = "Normal";
                            } else if (pWDelivery.get(i).getDelv_type_nm().equalsIgnoreCase("2")) {
                                strDlTypDlvery = "Cesarean";
                            } else if (pWDelivery.get(i).getDelv_type_nm().equalsIgnoreCase("3")) {
                                strDlTypDlvery = "Assisted";
                            }
                            spnDlTypDlvery.setSelection(Utility.getSpnIndex(spnDlTypDlvery, strDlTypDlvery));
                            //----------- Completion ----------------------

                            strDelvComp = pWDelivery.get(i).getDelv_completion_id();
                            // An empty completion id skips the completion section entirely. The
                            // checkbox and the "other" field keep their current state.
                            if (!strDelvComp.equalsIgnoreCase("")) {
                                displaystrDelvComp(strDelvComp);
                                // The checkbox is read after displaystrDelvComp runs, so it sees
                                // whatever state that call leaves.
                                if (chkDlComplnOther.isChecked()) {
                                    edtDlComplnOther.setVisibility(View.VISIBLE);
                                    edtDlComplnOther.setText(Utility.checkEdtData(pWDelivery.get(i).getDelv_completion_oth()));
                                } else {
                                    edtDlComplnOther.setVisibility(View.GONE);
                                    edtDlComplnOther.setText("");
                                }
                            }

                            //----------- Outcome ----------------------
                            System.out.println("liv_birth_cnt = " + pWDelivery.get(i).getDelv_outcome() + " , " +
                                    pWDelivery.get(i).getDelv_lbirth() + " , " +
                                    pWDelivery.get(i).getDelv_sbirth());
                            // Outcome and live or still birth counts are stored as text and
                            // matched directly against the spinner entries.
                            spnDlOutcom.setSelection(Utility.getSpnIndex(spnDlOutcom, pWDelivery.get(i).getDelv_outcome()));
                            spnDlLiveBrth.setSelection(Utility.getSpnIndex(spnDlLiveBrth, pWDelivery.get(i).getDelv_lbirth()));
                            spnDlStillBrth.setSelection(Utility.getSpnIndex(spnDlStillBrth, pWDelivery.get(i).getDelv_sbirth()));

                            //----------- Discharge ----------------------
                            edtDlDisDate.setText(Utility.getViewDate(pWDelivery.get(i).getDischarge_dt()));
                            // The same empty-time rule as the delivery time applies to the
                            // discharge time.
                            if (pWDelivery.get(i).getDischarge_tm().toString().equalsIgnoreCase("::AM") || pWDelivery.get(i).getDischarge_tm().equalsIgnoreCase("::PM")) {
                                edtDlDisTime.setText("");
                            } else {
                                edtDlDisTime.setText(Utility.checkEdtData(pWDelivery.get(i).getDischarge_tm()));
                            }

                            //----------- JSY Payment ----------------------
                            String strDlJsyPaymntRecv = "No";
                            // Only "1" means payment received. Any other value, including empty,
                            // shows "No".
                            if (pWDelivery.get(i).getPayment_recv_yn().equalsIgnoreCase("1")) {
                                strDlJsyPaymntRecv = "Yes";
                            } else {
                                strDlJsyPaymntRecv = "No";
                            }
                            spnDlJsyPaymntRecv.setSelection(Utility.getSpnIndex(spnDlJsyPaymntRecv, strDlJsyPaymntRecv));
                            edtDlJSYPmntDate.setText(Utility.getViewDate(pWDelivery.get(i).getPayment_jsy_dt()));

                            System.out.println("JSY ==" + pWDelivery.get(i).getPayment_chq_no());
                            edtDlJSYDBTNum.setText(Utility.checkEdtData(pWDelivery.get(i).getPayment_chq_no()));

                        }
                    }
                }
            }
            // Each call creates and starts a fresh task, since an AsyncTask instance can be
            // executed only once.
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

}
