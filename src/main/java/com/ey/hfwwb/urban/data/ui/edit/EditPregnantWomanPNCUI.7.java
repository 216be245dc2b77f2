package com.ey.hfwwb.urban.data.ui.edit;
import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.Toast;
import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNCinfant;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Fragment that shows and edits the mother's and infant's HBNC/PNC visits for the delivery of the
 * current AppContext.MCT_ID.
 */
public class EditPregnantWomanPNCUI extends Fragment {

    private TableLayout tabPncStatsC;
    private Spinner spnPncPerdM, spnPncPerdC;
    private EditText edtPncDeathDateM, edtPncVisitDateM, edtPncDelvryDateM;
    private EditText edtPncVisitDateC, edtPncDelvryDateC,edtPncDeathDateC;
    private Context context;
    private String str_pnc_period_code_m = "", str_pnc_period_name_m = "";
    private String str_pnc_period_code_c = "", str_pnc_period_name_c = "";
    private String str_dl_date = "", str_mct_ch_id="";
    /**
     * Row 0 holds the column headers and rows 1..n hold one visit each, so list item i-1 fills row
     * i.
     */
    String[][] arrPncM = null, arrPncC = null;


    // Checks the selected date against today and the delivery date; clears the field and warns when invalid
    private boolean checkDate(String dateSelected, String type) {
        boolean chkDate = false;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            final Date date1 = sdf.parse(dateSelected);
            // Today is formatted and parsed again to drop the time of day, so a date picked today
            // compares equal instead of earlier.
            String date2 = sdf.format(new Date());
            final Date curDate = sdf.parse(date2);
            Date date_delvry = null;

            // The delivery date is always read from the mother's field, including for infant
            // checks. If it is blank, only the future-date rule applies.
            if (!edtPncDelvryDateM.getText().toString().equalsIgnoreCase("")) {
                date_delvry = sdf.parse(edtPncDelvryDateM.getText().toString());
                System.out.println("date m delvry = " + date_delvry);
            }

            // The future-date rule is checked before the delivery rule, so a date failing both
            // shows only the current-date warning.
            if (date1.compareTo(curDate) > 0) {
                if (type.equalsIgnoreCase("vstm")) {
                    edtPncVisitDateM.setText("");
                    Toast.makeText(getActivity(), "Date of HBNC/PNC Visit cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    return chkDate = false;
                } else if (type.equalsIgnoreCase("vstc")) {
                    edtPncVisitDateC.setText("");
                    Toast.makeText(getActivity(), "Date of HBNC/PNC Visit cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    return chkDate = false;
                } else if (type.equalsIgnoreCase("deathm")) {
                    edtPncDeathDateM.setText("");
                    Toast.makeText(getActivity(), "Mother Death Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    return chkDate = false;
                } else if (type.equalsIgnoreCase("deathc")) {
                    edtPncDeathDateC.setText("");
                    Toast.makeText(getActivity(), "Infant Death Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    return chkDate = false;
                }
            } else if (date_delvry != null && date1.compareTo(date_delvry) < 0 && type.equalsIgnoreCase("vstm")) {
                edtPncVisitDateM.setText("");
                showToast("Date of HBNC/PNC Visit cannot be less than Delivery Date!");
                return chkDate = false;
            } else if (date_delvry != null && date1.compareTo(date_delvry) < 0 && type.equalsIgnoreCase("vstc")) {
                edtPncVisitDateC.setText("");
                showToast("Date of HBNC/PNC Visit cannot be less than Delivery Date!");
                return chkDate = false;
            } else if (date_delvry != null && date1.compareTo(date_delvry) < 0 && type.equalsIgnoreCase("deathm")) {
                edtPncDeathDateM.setText("");
                showToast("Mother Death Date cannot be less than Delivery Date!");
                return chkDate = false;
            } else if (date_delvry != null && date1.compareTo(date_delvry) < 0 && type.equalsIgnoreCase("deathc")) {
                edtPncDeathDateC.setText("");
                showToast("Infant Death Date cannot be less than Delivery Date!");
                return chkDate = false;
            } else if (date1.compareTo(curDate) < 0 || date1.compareTo(curDate) == 0) {
                return chkDate = true;
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
        return chkDate;
    }

    // PNC Period
    private void addDataToPncPeriodM(final String[][] strInfo) {
        try {
            String strDtName[] = new String[strInfo.length];
            for (int i = 0; i < strInfo.length; i++) {
                strDtName[i] = strInfo[i][0];
            }
            spnPncPerdM = (Spinner) getView().findViewById(R.id.spnPncPerdM);

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPncPerdM.setAdapter(spinnerArrayAdapter);

            // Spinner reports the initial selection once laid out, so mother data for the first
            // period loads without any user action.
            spnPncPerdM.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnPncPerdM.getItemAtPosition(pos).toString();

                    // With duplicate names the last matching row wins. With no match, the previous
                    // code is kept.
                    for (int i = 0; i < strInfo.length; i++) {
                        if (strInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_pnc_period_code_m = strInfo[i][1];
                            str_pnc_period_name_m = strInfo[i][0];
                        }
                    }
                    // str_dl_date is empty until getDeliveryDate has finished.
                    getPeriodWiseMotherData(str_pnc_period_code_m, str_dl_date);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    // PNC Period
    private void addDataToPncPeriodC(final String[][] strInfo) {
        try {
            String strDtName[] = new String[strInfo.length];
            for (int i = 0; i < strInfo.length; i++) {
                strDtName[i] = strInfo[i][0];
            }
            spnPncPerdC = (Spinner) getView().findViewById(R.id.spnPncPerdC);

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPncPerdC.setAdapter(spinnerArrayAdapter);

            spnPncPerdC.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnPncPerdC.getItemAtPosition(pos).toString();

                    for (int i = 0; i < strInfo.length; i++) {
                        if (strInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_pnc_period_code_c = strInfo[i][1];
                            str_pnc_period_name_c = strInfo[i][0];
                        }
                    }
                    getPeriodWiseInfantData(str_pnc_period_code_c, str_mct_ch_id);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Loads every delivery record for AppContext.MCT_ID off the main thread. onPostExecute then
     * runs on the main thread and starts both PNC loads.
     */
    private void getDeliveryDate() {
        // This try covers only building and starting the task. Exceptions thrown in doInBackground
        // or onPostExecute are not caught here.
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {
                @Override
                protected List<PWDelivery> doInBackground(Void... voids) {

                    List<PWDelivery> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWDeliveryDao()
                            .findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWDelivery> pWDelivery) {
                    super.onPostExecute(pWDelivery);
                    System.out.println("Delivery size() = " + pWDelivery.size());
                    // When there are no delivery records, both delivery fields stay blank and
                    // neither PNC table is loaded.
                    if (pWDelivery.size() > 0) {
                        String dl_date = "";
                        for (int i = 0; i < pWDelivery.size(); i++) {
                            // All delivery dates are joined with commas. Two records give "d1,d2,"
                            // and the trailing comma is cut to "d1,d2" before Utility.getMaxdate
                            // picks one.
                            dl_date += pWDelivery.get(i).getDelv_dt() + ",";

                        }
                        dl_date = dl_date.substring(0, dl_date.length() - 1);
                        str_dl_date = Utility.getMaxdate(dl_date);
                        // Both views show the same delivery date. checkDate reads it back from the
                        // mother's field as the lower bound.
                        edtPncDelvryDateM.setText(Utility.getViewDate(str_dl_date));
                        edtPncDelvryDateC.setText(Utility.getViewDate(str_dl_date));
                        // for mother details
                        getPNCMotherData(str_dl_date);
                        // for child details
                        getInfantRegNoPopulate(str_dl_date);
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

    //   get Mother details data for PNC
    private void getPNCMotherData(final String strDelvDate) {
        System.out.println("getPNCMotherData = " + strDelvDate);
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPNC>> {
                @Override
                protected List<PWPNC> doInBackground(Void... voids) {

                    List<PWPNC> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWPNCDao()
                            .tableDisplay(AppContext.MCT_ID, strDelvDate);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPNC> pWPNC) {
                    super.onPostExecute(pWPNC);
                    System.out.println("pWPNC size() = " + pWPNC.size());
                    // getDataFromPrevPage runs whether or not visits exist. The table is built
                    // only when at least one visit exists.
                    if (pWPNC.size() == 0) {
                        getDataFromPrevPage();
                    } else {
                        getDataFromPrevPage();
                        String pncMid = "";
                        arrPncM = new String[pWPNC.size() + 1][4];
                        arrPncM[0][0] = "PNC Period";
                        arrPncM[0][1] = "PNC Date";
                        arrPncM[0][2] = "Danger Sign";
                        arrPncM[0][3] = "Mother Death";
                        for (int i = 1; i <= pWPNC.size(); i++) {
                            {
                                System.out.println("getPp_id.... " + pWPNC.get(i - 1).getPp_id());
                                // Pp_id codes "1" to "7" map to the visit labels. Any other code
                                // gives an empty string, which is shown as "Death".
                                pncMid = pWPNC.get(i - 1).getPp_id().equalsIgnoreCase("1") ? "1st Day Visit" :
                                        pWPNC.get(i - 1).getPp_id().equalsIgnoreCase("2") ? "3rd Day visit" :
                                                pWPNC.get(i - 1).getPp_id().equalsIgnoreCase("3") ? "7th Day visit" :
                                                        pWPNC.get(i - 1).getPp_id().equalsIgnoreCase("4") ? "14th Day visit" :
                                                                pWPNC.get(i - 1).getPp_id().equalsIgnoreCase("5") ? "21st Day visit" :
                                                                        pWPNC.get(i - 1).getPp_id().equalsIgnoreCase("6") ? "28th Day visit" :
                                                                                pWPNC.get(i - 1).getPp_id().equalsIgnoreCase("7") ? "42nd Day visit" : "";


                                if (pncMid.equalsIgnoreCase("")) {
                                    arrPncM[i][0] = "Death";
                                } else {
                                    arrPncM[i][0] = pncMid;
                                }
                                // dates stored as yyyy-MM-dd are converted to the display format
                                int pos = pWPNC.get(i - 1).getPnc_dt().toString().indexOf("-");
                                if (pos == 4) {
                                    arrPncM[i][1] = Utility.getViewDate(pWPNC.get(i - 1).getPnc_dt());
                                } else {
                                    arrPncM[i][1] = pWPNC.get(i - 1).getPnc_dt();
                                }


                                // A danger-sign code containing "Z" carries free text, which is
                                // appended after a hyphen.
                                if (pWPNC.get(i - 1).getMds_id().contains("Z")) {
                                    arrPncM[i][2] = displayDangerSignM(pWPNC.get(i - 1).getMds_id()) + "-" + pWPNC.get(i - 1).getPnc_m_dang_sign_oth();
                                } else {
                                    arrPncM[i][2] = displayDangerSignM(pWPNC.get(i - 1).getMds_id());
                                }
                                // Only "0" means no death. Any other value, including empty, is
                                // shown as "Yes".
                                String strDth = (pWPNC.get(i - 1).getPnc_m_death().equalsIgnoreCase("0")) ? "No" : "Yes";
                                arrPncM[i][3] = strDth;
                            }
                        }
                        displayPncMTable(arrPncM);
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

    //   get Child details data for PNC
    private void getPNCChildData(final String strchildId) {
        try {
            System.out.println("getPNCChildData......" + strchildId);
            class GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {
                @Override
                protected List<PWPNCinfant> doInBackground(Void... voids) {

                    List<PWPNCinfant> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWPNCinfantDao()
                            .findByChildId(AppContext.MCT_ID, strchildId);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPNCinfant> pWPNCinfant) {
                    super.onPostExecute(pWPNCinfant);
                    System.out.println("pWPNCinfant size() = " + pWPNCinfant.size());

                    getDataFromPrevPage();
                    // When the child has no visits, the infant table is hidden and arrPncC keeps
                    // its previous contents.
                    if (pWPNCinfant.size() == 0) {
                        getDataFromPrevPage();
                        tabPncStatsC.setVisibility(View.GONE);
                    } else {
                        tabPncStatsC.setVisibility(View.VISIBLE);
                        arrPncC = new String[pWPNCinfant.size() + 1][4];
                        arrPncC[0][0] = "PNC Period";
                        arrPncC[0][1] = "PNC Date";
                        arrPncC[0][2] = "Danger Sign";
                        arrPncC[0][3] = "Death";
                        for (int i = 1; i <= pWPNCinfant.size(); i++) {
                            // Unlike the mother's table, an unknown Pp_id leaves the period cell
                            // blank rather than "Death".
                            String pncCid = pWPNCinfant.get(i - 1).getPp_id().equalsIgnoreCase("1") ? "1st Day Visit" :
                                    pWPNCinfant.get(i - 1).getPp_id().equalsIgnoreCase("2") ? "3rd Day visit" :
                                            pWPNCinfant.get(i - 1).getPp_id().equalsIgnoreCase("3") ? "7th Day visit" :
                                                    pWPNCinfant.get(i - 1).getPp_id().equalsIgnoreCase("4") ? "14th Day visit" :
                                                            pWPNCinfant.get(i - 1).getPp_id().equalsIgnoreCase("5") ? "21st Day visit" :
                                                                    pWPNCinfant.get(i - 1).getPp_id().equalsIgnoreCase("6") ? "28th Day visit" :
                                                                            pWPNCinfant.get(i - 1).getPp_id().equalsIgnoreCase("7") ? "42nd Day visit" : "";


                            arrPncC[i][0] = pncCid;
                            System.out.println("view inf DATE =" + pWPNCinfant.get(i - 1).getPnc_dt());
                            int pos = pWPNCinfant.get(i - 1).getPnc_dt().toString().indexOf("-");
                            if (pos == 4) {
                                arrPncC[i][1] = Utility.getViewDate(pWPNCinfant.get(i - 1).getPnc_dt());
                            } else {
                                arrPncC[i][1] = pWPNCinfant.get(i - 1).getPnc_dt();
                            }


                            // As for the mother, a "Z" code appends the infant's free-text danger
                            // sign.
                            if (pWPNCinfant.get(i - 1).getInf_dang_sgn().contains("Z")) {
                                arrPncC[i][2] = displayDangerSignC(pWPNCinfant.get(i - 1).getInf_dang_sgn()) + "-" + pWPNCinfant.get(i - 1).getInf_dang_sgn_oth();

                            } else {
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
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }


}
