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
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNC;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.util.List;

public class EditPregnantWomanPNCUI extends Fragment {

    // class object declaration
    private LocalDataManager dataManager;

    // declare UI element
    private Spinner spnPncPerdM;
    private EditText edtPncVisitDateM;
    private EditText edtPncPpcMthodOther;
    private EditText edtPncIfaTabGivn, edtPncDengerSignMOther, edtPncRemarksM;
    private EditText edtPncCalTabGivn, edtPncRefFaciM, edtPncPncRefPlacM, edtPncPncRefPlacOtherM;
    private CheckBox chkPncDengerSignM1, chkPncDengerSignM2, chkPncDengerSignM3, chkPncDengerSignM4,
            chkPncDengerSignM5, chkPncDengerSignM6, chkPncDengerSignM7, chkPncDengerSignMNone, chkPncDengerSignMOther;
    private Spinner spnPncDeathM, spnPncPpcMthod;
    private LinearLayout llPncPncRefPlacM, llPncPncRefPlacOtherM;
    private String pnc_ppc_method = "";
    /**
     * Visit date of the loaded record in the saved year-first format, kept apart from the display
     * text in edtPncVisitDateM.
     */
    private String str_old_pnc_visit_date_m = "";

    /**
     * Loads the saved mother PNC rows for AppContext.MCT_ID, the chosen period id and the delivery
     * date on a background thread, then fills the form on the main thread and locks each filled
     * control against editing.
     */
    private void getPeriodWiseMotherData(final String str_pp_id, final String strDelvDate) {

        System.out.println("getPeriodWiseMotherData111 = " + str_pp_id + " , " + strDelvDate);

        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPNC>> {

                @Override
                protected List<PWPNC> doInBackground(Void... voids) {
                    List<PWPNC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPNCDao().getPncMotherData_edit(AppContext.MCT_ID, str_pp_id, strDelvDate);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPNC> pWPNC) {
                    super.onPostExecute(pWPNC);

                    System.out.println("getPeriodWiseMotherData_size = " + pWPNC.size());

                    // An empty result shows the prompt only when a real period is chosen; with
                    // "Select" and no rows the loop below runs zero times and the form is left as
                    // it was.
                    if (pWPNC.size() == 0 && !str_pp_id.equalsIgnoreCase("Select")) {
                        String strPNC = "";

                        // Period ids "1" to "7" map to the day labels, for example "3" gives "7th
                        // Day"; any other id leaves the label empty, so the message reads "()".
                        if (str_pp_id.equalsIgnoreCase("1")) {
                            strPNC = "1st Day";
                        } else if (str_pp_id.equalsIgnoreCase("2")) {
                            strPNC = "3rd Day";
                        } else if (str_pp_id.equalsIgnoreCase("3")) {
                            strPNC = "7th Day";
                        } else if (str_pp_id.equalsIgnoreCase("4")) {
                            strPNC = "14th Day";
                        } else if (str_pp_id.equalsIgnoreCase("5")) {
                            strPNC = "21st Day";
                        } else if (str_pp_id.equalsIgnoreCase("6")) {
                            strPNC = "28th Day";
                        } else if (str_pp_id.equalsIgnoreCase("7")) {
                            strPNC = "42nd Day";
                        }

                        showToast("Please enter PNC Period details (" + strPNC + ") before data edit.");
                        clearControlM();

                    } else {
                        // Every returned row is written to the same controls, so with several rows
                        // the last one is what stays on screen.
                        for (int i = 0; i < pWPNC.size(); i++) {

                            // a '-' at index 4 means the date is in the year-first saved format
                            if (String.valueOf(pWPNC.get(i).getPnc_dt().indexOf('-')).equalsIgnoreCase("4")) {
                                edtPncVisitDateM.setText(Utility.getViewDate(pWPNC.get(i).getPnc_dt()));
                                // In both branches the old visit date is kept in the saved format,
                                // for example "2020-05-14" is stored as is and only converted for
                                // display.
                                str_old_pnc_visit_date_m = pWPNC.get(i).getPnc_dt();
                            } else {
                                edtPncVisitDateM.setText(pWPNC.get(i).getPnc_dt());
                                str_old_pnc_visit_date_m = Utility.getSavedDate(pWPNC.get(i).getPnc_dt());
                            }

                            // Both an empty value and "N/A" mean nothing was recorded and show as
                            // a blank field.
                            if (pWPNC.get(i).getPnc_ifa_tab().equalsIgnoreCase("") || pWPNC.get(i).getPnc_ifa_tab().equalsIgnoreCase("N/A")) {
                                edtPncIfaTabGivn.setText("");
                            } else {
                                edtPncIfaTabGivn.setText(checkDataOpposite(checkData(pWPNC.get(i).getPnc_ifa_tab())));
                            }
                            edtPncIfaTabGivn.setEnabled(false);

                            if (pWPNC.get(i).getPnc_cal_tab().equalsIgnoreCase("") || pWPNC.get(i).getPnc_cal_tab().equalsIgnoreCase("N/A")) {
                                edtPncCalTabGivn.setText("");
                            } else {
                                edtPncCalTabGivn.setText(checkDataOpposite(checkData(pWPNC.get(i).getPnc_cal_tab())));
                            }
                            edtPncCalTabGivn.setEnabled(false);

                            // Maps the stored one-letter method code to the spinner label to
                            // select; a code not listed gives "", and that label is what gets
                            // passed to Utility.getSpnIndex.
                            String str_ppc_method = pWPNC.get(i).getPpc_id().equalsIgnoreCase("A") ? "Post-Purtum IUCD (PPIUCD-Within 48 hrs of Delivery)" :
                                    pWPNC.get(i).getPpc_id().equalsIgnoreCase("B") ? "Condom" :
                                            pWPNC.get(i).getPpc_id().equalsIgnoreCase("C") ? "Sterilization (Male)" :
                                                    pWPNC.get(i).getPpc_id().equalsIgnoreCase("D") ? "Post-Purtum Sterilization (PPS-Within 7 Days of Delivery)" :
                                                            pWPNC.get(i).getPpc_id().equalsIgnoreCase("E") ? "None" :
                                                                    pWPNC.get(i).getPpc_id().equalsIgnoreCase("F") ? "Other" :
                                                                            pWPNC.get(i).getPpc_id().equalsIgnoreCase("L") ? "COC Pills (Combined Oral Contraceptive pills)" :
                                                                                    pWPNC.get(i).getPpc_id().equalsIgnoreCase("J") ? "Injectable Contraceptive" :
                                                                                            pWPNC.get(i).getPpc_id().equalsIgnoreCase("K") ? "IUD" :
                                                                                                    pWPNC.get(i).getPpc_id().equalsIgnoreCase("M") ? "Sterilisation (Female)" :
                                                                                                            pWPNC.get(i).getPpc_id().equalsIgnoreCase("N") ? "Contchroman pills(Chhaya)" :
                                                                                                                    pWPNC.get(i).getPpc_id().equalsIgnoreCase("O") ? "Progesterone only pill" :
                                                                                                                            pWPNC.get(i).getPpc_id().equalsIgnoreCase("P") ? "EC Pills" :
                                                                                                                                    pWPNC.get(i).getPpc_id().equalsIgnoreCase("Q") ? "Can not decide now" : "";

                            System.out.println("pnc_ppc_method = " + pnc_ppc_method);

                            spnPncPpcMthod.setSelection(Utility.getSpnIndex(spnPncPpcMthod, str_ppc_method));
                            spnPncPpcMthod.setEnabled(false);

                            edtPncPpcMthodOther.setText(checkDataOpposite(checkData(pWPNC.get(i).getPnc_ppc_method_oth())));

                            edtPncPpcMthodOther.setEnabled(false);

                            System.out.println("Mother_Danger_Sign = " + pWPNC.get(i).getMds_id());

                            String strDangerSignM = pWPNC.get(i).getMds_id();

                            // An empty or "N/A" code unticks every box and blanks the other-sign
                            // text but leaves that field's visibility unchanged.
                            if (strDangerSignM.equalsIgnoreCase("") || strDangerSignM.equalsIgnoreCase("N/A")) {
                                chkPncDengerSignM1.setChecked(false);
                                chkPncDengerSignM2.setChecked(false);
                                chkPncDengerSignM3.setChecked(false);
                                chkPncDengerSignM4.setChecked(false);
                                chkPncDengerSignM5.setChecked(false);
                                chkPncDengerSignM6.setChecked(false);
                                chkPncDengerSignM7.setChecked(false);
                                chkPncDengerSignMNone.setChecked(false);
                                chkPncDengerSignMOther.setChecked(false);
                                edtPncDengerSignMOther.setText("");
                            } else {
                                // getDangerSignM must run before the Other box is read below,
                                // since the visibility and text of the other-sign field follow
                                // that box's state.
                                getDangerSignM(strDangerSignM);

                                if (chkPncDengerSignMOther.isChecked()) {
                                    edtPncDengerSignMOther.setVisibility(View.VISIBLE);
                                    edtPncDengerSignMOther.setText(pWPNC.get(i).getPnc_m_dang_sign_oth());
                                } else {
                                    edtPncDengerSignMOther.setVisibility(View.GONE);
                                    edtPncDengerSignMOther.setText("");
                                }
                            }

                            // The danger-sign controls are disabled whichever branch ran, so
                            // loaded values stay read-only.
                            chkPncDengerSignM1.setEnabled(false);
                            chkPncDengerSignM2.setEnabled(false);
                            chkPncDengerSignM3.setEnabled(false);
                            chkPncDengerSignM4.setEnabled(false);
                            chkPncDengerSignM5.setEnabled(false);
                            chkPncDengerSignM6.setEnabled(false);
                            chkPncDengerSignM7.setEnabled(false);
                            chkPncDengerSignMNone.setEnabled(false);
                            chkPncDengerSignMOther.setEnabled(false);
                            edtPncDengerSignMOther.setEnabled(false);

                            System.out.println("getPnc_ref_faci = " + pWPNC.get(i).getPnc_ref_faci() + " , " + pWPNC.get(i).getPnc_ref_place());

                            edtPncRefFaciM.setText(dataManager.selectRefFaciNm_pnc(pWPNC.get(i).getPnc_ref_faci()));
                            edtPncRefFaciM.setEnabled(false);

                            // Facility codes "21" and "99" show the free-text place instead of a
                            // looked-up place name; only one of the two place layouts is visible
                            // at a time.
                            if (pWPNC.get(i).getPnc_ref_faci().equalsIgnoreCase("21") || pWPNC.get(i).getPnc_ref_faci().equalsIgnoreCase("99")) {
                                llPncPncRefPlacM.setVisibility(View.GONE);
                                llPncPncRefPlacOtherM.setVisibility(View.VISIBLE);
                                edtPncPncRefPlacOtherM.setText(pWPNC.get(i).getPnc_ref_place_oth());
                                edtPncPncRefPlacOtherM.setEnabled(false);
                            } else {
                                llPncPncRefPlacOtherM.setVisibility(View.GONE);
                                llPncPncRefPlacM.setVisibility(View.VISIBLE);
                                edtPncPncRefPlacM.setText(dataManager.selectRefFaciPlaceNm(pWPNC.get(i).getPnc_ref_place()));
                                edtPncPncRefPlacM.setEnabled(false);
                            }

                            // Only "1" selects "Yes"; any other value, including an empty one,
                            // selects "No".
                            String str_death_m = pWPNC.get(i).getPnc_m_death().equalsIgnoreCase("1") ? "Yes" : "No";

                            spnPncDeathM.setSelection(Utility.getSpnIndex(spnPncDeathM, str_death_m));
                            spnPncDeathM.setEnabled(false);

                            if (pWPNC.get(i).getPnc_remarks().equalsIgnoreCase("") || pWPNC.get(i).getPnc_remarks().equalsIgnoreCase("N/A")) {
                                edtPncRemarksM.setText("");
                            } else {
                                edtPncRemarksM.setText(pWPNC.get(i).getPnc_remarks());
                            }
                            edtPncRemarksM.setEnabled(false);
                        }
                    }

                }
            }

            // execute() only queues the task, so this method returns before any field is filled,
            // and the catch below covers only creating and starting the task, not the query or
            // onPostExecute.
            GetTasks gt = new GetTasks();
            gt.execute();

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            // The logged line number is taken from the first stack frame of the exception.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());

        }

    }

    /**
     * Resets the mother PNC controls to blank text, unticked boxes and the first spinner entry,
     * and hides the other-sign field; it does not re-enable controls disabled while loading.
     */
    private void clearControlM() {

        spnPncPerdM.setSelection(0);
        edtPncVisitDateM.setText("");
        edtPncIfaTabGivn.setText("");
        edtPncCalTabGivn.setText("");
        spnPncPpcMthod.setSelection(0);
        edtPncPpcMthodOther.setText("");
        chkPncDengerSignM1.setChecked(false);
        chkPncDengerSignM2.setChecked(false);
        chkPncDengerSignM3.setChecked(false);
        chkPncDengerSignM4.setChecked(false);
        chkPncDengerSignM5.setChecked(false);
        chkPncDengerSignM6.setChecked(false);
        chkPncDengerSignM7.setChecked(false);
        chkPncDengerSignMNone.setChecked(false);
        chkPncDengerSignMOther.setChecked(false);
        edtPncDengerSignMOther.setVisibility(View.GONE);
        edtPncDengerSignMOther.setText("");
        edtPncRefFaciM.setText("");
        edtPncPncRefPlacM.setText("");
        edtPncPncRefPlacOtherM.setText("");
        spnPncDeathM.setSelection(0);
        edtPncRemarksM.setText("");
    }
}
