package com.ey.hfwwb.urban.data.ui.edit;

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
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNCinfant;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

// Fragment that manages the postnatal care screens for a pregnant woman and her infant,
// including collapsing the mother and child sections and checking previous and future
// postnatal visit dates in background tasks.
public class EditPregnantWomanPNCUI extends Fragment {

    private Context context;

    /**
     * Start as empty strings rather than null, so equalsIgnoreCase and the logging calls can run
     * before a period or date is chosen.
     */
    private String str_pnc_period_code_m = "";
    private String str_pnc_period_code_c = "";

    private String str_dl_date = "";
    private String str_mct_ch_id = "";

    private LinearLayout llPncMsIdM, llPncSlNoM, llPncRegDateM, llPncFinYrM, llPncDelvryDateM, llPncMthrNameM, llPwAncHealthProvNmM;
    private LinearLayout llPncPerdM, llPwAncVisitDateM, llPNCCalTab, llPncIfaTabGivn, llPncPpcMthod, llPncPpcMthodOther, llPncDengerSignM, llPncRefFaciM;
    private LinearLayout llPncPncRefPlacM, llPncPncRefPlacOtherM, llPncMthrDeath, llPncDeathDateM, llPncProCauseDeathM, llPncPlaceOfDeathM, llPncRemarksM, llPncSaveContinueM, llPncStatsM;

    private LinearLayout llPncMsIdC, llPncSlNoC, llPncRegDateC, llPncFinYrC, llPncDelvryDateC, llPncMthrNameC, llPwAncHealthProvNmC;
    private LinearLayout llPncPerdC, llPwAncVisitDateC, llPncInfantRegNo, llPncWeightOfInfnt, llPncPpcMthodC, llPncDengerSignC, llPncRefFaciC;
    private LinearLayout llPncPncRefPlacC, llPncPncRefPlacOtherC, llPncChildDeath, llPncDeathDateC, llPncProCauseDeathC, llPncPlaceOfDeathC, llPncRemarksC, llPncSaveContinueC, llPncStatsC;

    private EditText edtPncVisitDateM, edtPncVisitDateC;

    private Spinner spnPncDeathM;
    private Button expnBtnPncM, expnBtnPncC;

    /**
     * Hides every row of the mother's section and switches the toggle button's end icon to plus.
     * context and all these views must already be assigned; a null one ends the method early
     * through the catch block, leaving later rows visible.
     */
    private void collapsePNCmother() {
        try {
            Drawable img = ContextCompat.getDrawable(context, R.drawable.plus);
            expnBtnPncM.setCompoundDrawablesWithIntrinsicBounds(null, null, img, null);
            llPncMsIdM.setVisibility(View.GONE);
            llPncSlNoM.setVisibility(View.GONE);
            llPncRegDateM.setVisibility(View.GONE);
            llPncFinYrM.setVisibility(View.GONE);
            llPncDelvryDateM.setVisibility(View.GONE);
            llPncMthrNameM.setVisibility(View.GONE);
            llPwAncHealthProvNmM.setVisibility(View.GONE);
            llPncPerdM.setVisibility(View.GONE);
            llPwAncVisitDateM.setVisibility(View.GONE);
            llPncIfaTabGivn.setVisibility(View.GONE);
            llPNCCalTab.setVisibility(View.GONE);
            llPncPpcMthod.setVisibility(View.GONE);
            llPncPpcMthodOther.setVisibility(View.GONE);
            llPncDengerSignM.setVisibility(View.GONE);
            llPncRefFaciM.setVisibility(View.GONE);
            llPncPncRefPlacM.setVisibility(View.GONE);
            llPncPncRefPlacOtherM.setVisibility(View.GONE);
            llPncMthrDeath.setVisibility(View.GONE);
            // The mother-death choice goes back to its first entry while the section is hidden, so
            // a value picked before collapsing does not remain selected.
            spnPncDeathM.setSelection(0);
            llPncDeathDateM.setVisibility(View.GONE);
            llPncProCauseDeathM.setVisibility(View.GONE);
            llPncPlaceOfDeathM.setVisibility(View.GONE);
            llPncRemarksM.setVisibility(View.GONE);
            llPncSaveContinueM.setVisibility(View.GONE);
            llPncStatsM.setVisibility(View.GONE);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            // Logs with the line number of the top stack frame; the exception is not rethrown, so
            // the caller carries on.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Hides every row of the child's section and switches its toggle icon to plus. Unlike the
     * mother's section, no death selection is reset here.
     */
    private void collapsePNCchild() {
        try {
            Drawable img = ContextCompat.getDrawable(context, R.drawable.plus);
            expnBtnPncC.setCompoundDrawablesWithIntrinsicBounds(null, null, img, null);
            llPncMsIdC.setVisibility(View.GONE);
            llPncSlNoC.setVisibility(View.GONE);
            llPncRegDateC.setVisibility(View.GONE);
            llPncFinYrC.setVisibility(View.GONE);
            llPncDelvryDateC.setVisibility(View.GONE);
            llPncMthrNameC.setVisibility(View.GONE);
            llPwAncHealthProvNmC.setVisibility(View.GONE);
            llPncPerdC.setVisibility(View.GONE);
            llPwAncVisitDateC.setVisibility(View.GONE);
            llPncInfantRegNo.setVisibility(View.GONE);
            llPncWeightOfInfnt.setVisibility(View.GONE);
            llPncPpcMthodC.setVisibility(View.GONE);
            llPncDengerSignC.setVisibility(View.GONE);
            llPncRefFaciC.setVisibility(View.GONE);
            llPncPncRefPlacC.setVisibility(View.GONE);
            llPncPncRefPlacOtherC.setVisibility(View.GONE);
            llPncChildDeath.setVisibility(View.GONE);
            llPncDeathDateC.setVisibility(View.GONE);
            llPncProCauseDeathC.setVisibility(View.GONE);
            llPncPlaceOfDeathC.setVisibility(View.GONE);
            llPncRemarksC.setVisibility(View.GONE);
            llPncSaveContinueC.setVisibility(View.GONE);
            llPncStatsC.setVisibility(View.GONE);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Checks the mother's visit date against the previous period's saved visits (same MCT_ID,
     * previous period id and delivery date). Nothing is validated or saved when no previous visit
     * exists; the user is told to fill that period first.
     */
    private void getPreviousPncM(final String str_pp_id_m, final String strDelvDate) {
        try {
            // doInBackground runs the database query off the main thread; onPostExecute runs on
            // the main thread, which is why it may read the EditText, show toasts and call the
            // validation methods.
            class GetTasks extends AsyncTask<Void, Void, List<PWPNC>> {
                @Override
                protected List<PWPNC> doInBackground(Void... voids) {
                    List<PWPNC> taskList = DataClient.getInstance(getContext()).getAppDatabase().pWPNCDao().tableBlnkCheck(AppContext.MCT_ID, str_pp_id_m, strDelvDate);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPNC> pWPNC) {
                    super.onPostExecute(pWPNC);

                    System.out.println("pnc tbl blank check prev= " + pWPNC.size() + " , " + str_pp_id_m);
                    if (pWPNC.size() == 0) {
                        showToast("Please Enter Previous PW PNC Period Details!");
                    } else {
                        // Each returned row is checked on its own, so with several rows the next
                        // step runs once for each row that passes.
                        for (int i = 0; i < pWPNC.size(); i++) {
                            try {
                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                                Date pnc_date_prev = sdf.parse(pWPNC.get(i).getPnc_dt());
                                Date pnc_date_curr = sdf.parse(edtPncVisitDateM.getText().toString());

                                System.out.println("pnc_date_checking = " + pnc_date_curr + " , " + pnc_date_prev + " , " + pnc_date_curr.compareTo(pnc_date_prev));
                                // Rejection is strict: a visit on the same day as the previous one
                                // also fails (compareTo returns 0), and the entered date is
                                // cleared so it must be picked again.
                                if (pnc_date_curr.compareTo(pnc_date_prev) <= 0) {
                                    showToast("Date of HBNC/PNC Visit cannot be less than previous Date of HBNC/PNC Visit!");
                                    edtPncVisitDateM.setText("");
                                } else {
                                    // Period "7" and the unselected "Select" skip the next-period
                                    // check and go straight to validation. Any other code looks up
                                    // the following period, e.g. code "3" checks saved visits for
                                    // "4".
                                    if (str_pnc_period_code_m.equalsIgnoreCase("7") || str_pnc_period_code_m.equalsIgnoreCase("Select")) {
                                        validateDetailsPncM();
                                    } else {
                                        getFuturePncM(String.valueOf(Integer.valueOf(str_pnc_period_code_m) + 1), str_dl_date);
                                    }
                                }
                            } catch (ParseException ee) {
                            }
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

    /**
     * Infant version of the previous-period check, keyed by MCT_ID, previous period id and the
     * child id held in str_mct_ch_id rather than the delivery date.
     */
    private void getPreviousPncC(final String str_pp_id_c) {
        System.out.println("getPreviousPncC = " + AppContext.MCT_ID + " , " + str_pp_id_c + " , " + str_mct_ch_id);
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {
                @Override
                protected List<PWPNCinfant> doInBackground(Void... voids) {
                    List<PWPNCinfant> taskList = DataClient.getInstance(getContext()).getAppDatabase().pWPNCinfantDao().getPncInfantData_edit(AppContext.MCT_ID, str_pp_id_c, str_mct_ch_id);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPNCinfant> pWPNCinfant) {
                    super.onPostExecute(pWPNCinfant);

                    System.out.println("getPreviousPncC_size = " + pWPNCinfant.size() + " , " + str_pnc_period_code_c);
                    if (pWPNCinfant.size() == 0) {
                        showToast("Please Enter Previous Infant PNC Period Details!");
                    } else {
                        for (int i = 0; i < pWPNCinfant.size(); i++) {
                            try {
                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                                // The stored infant date goes through Utility.getViewDate before
                                // being parsed as dd-MM-yyyy, whereas the next-period check parses
                                // getPnc_dt directly.
                                Date pnc_date_prev = sdf.parse(Utility.getViewDate(pWPNCinfant.get(i).getPnc_dt()));
                                Date pnc_date_curr = sdf.parse(edtPncVisitDateC.getText().toString());

                                System.out.println("pnc_c_date_checking = " + pnc_date_curr + " , " + pnc_date_prev + " , " + pnc_date_curr.compareTo(pnc_date_prev));
                                // Same-day visits are rejected as well; unlike the mother branch,
                                // the entered date is left in the field here.
                                if (pnc_date_curr.compareTo(pnc_date_prev) <= 0) {
                                    showToast("Date of HBNC/PNC Visit cannot be less than previous Date of HBNC/PNC Visit!");
                                } else {
                                    if (str_pnc_period_code_c.equalsIgnoreCase("7") || str_pnc_period_code_c.equalsIgnoreCase("Select")) {
                                        validateDetailsPncC();
                                    } else {
                                        // Passes str_mct_ch_id as the infant id so the next-period
                                        // lookup stays on the same child.
                                        getFuturePncC(String.valueOf(Integer.valueOf(str_pnc_period_code_c) + 1), str_mct_ch_id);
                                    }
                                }
                            } catch (ParseException ee) {
                            }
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

    /**
     * Checks the mother's visit date against visits already saved for the next period. The
     * parameter hides the field of the same name, so the code used here is the next period, not
     * the one being edited.
     */
    private void getFuturePncM(final String str_pnc_period_code_m, final String strDelvDate) {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPNC>> {
                @Override
                protected List<PWPNC> doInBackground(Void... voids) {
                    List<PWPNC> taskList = DataClient.getInstance(getContext()).getAppDatabase().pWPNCDao().tableBlnkCheck(AppContext.MCT_ID, str_pnc_period_code_m, strDelvDate);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPNC> pWPNC) {
                    super.onPostExecute(pWPNC);

                    System.out.println("pnc tbl blank check prev= " + pWPNC.size() + " , " + str_pnc_period_code_m);
                    // No saved visit for the next period means there is no upper bound, so
                    // validation proceeds at once.
                    if (pWPNC.size() == 0) {
                        validateDetailsPncM();
                    } else {
                        for (int i = 0; i < pWPNC.size(); i++) {
                            try {
                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                                Date pnc_date_future = sdf.parse(pWPNC.get(i).getPnc_dt());
                                Date pnc_date_curr = sdf.parse(edtPncVisitDateM.getText().toString());

                                System.out.println("pnc_future_date_checking = " + pnc_date_curr + " , " + pnc_date_future + " , " + pnc_date_curr.compareTo(pnc_date_future));
                                // The current visit must fall strictly before the next period's
                                // visit; the same day is rejected too, and the field is cleared.
                                if (pnc_date_curr.compareTo(pnc_date_future) >= 0) {
                                    showToast("Date of HBNC/PNC Visit cannot be greater than Next Date of HBNC/PNC Visit!");
                                    edtPncVisitDateM.setText("");
                                } else {
                                    validateDetailsPncM();
                                }
                            } catch (ParseException ee) {
                            }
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

    /**
     * Infant counterpart of the next-period check; str_inf_id is the child id handed on from the
     * previous-period check.
     */
    private void getFuturePncC(final String str_pnc_period_code_c, final String str_inf_id) {
        System.out.println("getFuturePncC............" + str_pnc_period_code_c + " , " + str_inf_id);
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {
                @Override
                protected List<PWPNCinfant> doInBackground(Void... voids) {
                    List<PWPNCinfant> taskList = DataClient.getInstance(getContext()).getAppDatabase().pWPNCinfantDao().tableBlnkCheck(AppContext.MCT_ID, str_pnc_period_code_c, str_inf_id);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPNCinfant> pWPNCinfant) {
                    super.onPostExecute(pWPNCinfant);

                    System.out.println("getFuturePncC_future= " + pWPNCinfant.size() + " , " + str_pnc_period_code_c + " , " + str_inf_id);
                    if (pWPNCinfant.size() == 0) {
                        validateDetailsPncC();
                    } else {
                        for (int i = 0; i < pWPNCinfant.size(); i++) {
                            try {
                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                                Date pnc_date_future = sdf.parse(pWPNCinfant.get(i).getPnc_dt());
                                System.out.println("pnc_date_future = " + pnc_date_future);
                                Date pnc_date_curr = sdf.parse(edtPncVisitDateC.getText().toString());
                                System.out.println("pnc_date_curr = " + pnc_date_curr);

                                System.out.println("pnc_c_future_date_checking = " + pnc_date_curr + " , " + pnc_date_future + " , " + pnc_date_curr.compareTo(pnc_date_future));
                                // Strictly before the next infant visit; equal dates are rejected
                                // and the entered date is cleared.
                                if (pnc_date_curr.compareTo(pnc_date_future) >= 0) {
                                    showToast("Date of HBNC/PNC Visit cannot be greater than Next Date of HBNC/PNC Visit!");
                                    edtPncVisitDateC.setText("");
                                } else {
                                    validateDetailsPncC();
                                }
                            } catch (ParseException ee) {
                            }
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
}
