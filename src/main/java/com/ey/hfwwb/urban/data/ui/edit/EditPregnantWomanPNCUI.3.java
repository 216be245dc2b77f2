package com.ey.hfwwb.urban.data.ui.edit;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.EcRegistration;
import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNCinfant;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import java.util.List;

/**
 * Fragment for editing postnatal care records of a mother and her child: looks up
 * mother and child records, checks death status and period data, and shows or
 * collapses the mother and child entry panels.
 */
public class EditPregnantWomanPNCUI extends Fragment {

    private ProgressDialog dialog = null;

    private Context context;
    private LinearLayout llPncMsIdM, llPncSlNoM, llPncRegDateM,llPncFinYrM, llPncDelvryDateM, llPncMthrNameM,
            llPwAncHealthProvNmM, llPncPerdM,llPwAncVisitDateM, llPncIfaTabGivn, llPNCCalTab,
            llPncPpcMthod, llPncPpcMthodOther, llPncDengerSignM, llPncRefFaciM, llPncPncRefPlacM, llPncPncRefPlacOtherM,
            llPncMthrDeath, llPncRemarksM, llPncSaveContinueM, llPncStatsM;
    private Button expnBtnPncM;
    private EditText edtPncMthrNameM,edtPncMthrNameC,edtPncDengerSignMOther;

    private String str_pnc_period_code_m = "", str_pnc_period_name_m = "";
    private String str_pnc_period_code_c = "";
    private String str_mct_ch_id = "";
    private HomeInterface inter;

    private void getMotherName() {
        try{
            class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {
                @Override
                protected List<EcRegistration> doInBackground(Void... voids) {
                    // The query runs on a background thread and reads AppContext.MCT_ID at that
                    // time, not when the task was created. Results reach the views in
                    // onPostExecute on the UI thread.
                    List<EcRegistration> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .ecRegistrationDao().getEc2Header(AppContext.MCT_ID);
                    return taskList;
                }
                @Override
                protected void onPostExecute(List<EcRegistration> ecRegistration) {
                    super.onPostExecute(ecRegistration);
                    System.out.println("ecRegistration.size() = "+ecRegistration.size());
                    // The loop writes every row into both name fields, so the last row's name is
                    // the one shown.
                    if(ecRegistration.size()>0) {
                        for (int i = 0; i < ecRegistration.size(); i++) {
                            System.out.println("getWoman_nm_anc = "+ecRegistration.get(i).getWoman_nm());
                            edtPncMthrNameM.setText(ecRegistration.get(i).getWoman_nm());
                            edtPncMthrNameC.setText(ecRegistration.get(i).getWoman_nm());
                        }
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    private void pncChildDeathChecking(final String str_mct_ch_id) {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {
                @Override
                protected List<PWPNCinfant> doInBackground(Void... voids) {
                    // Infant rows are matched on both the mother's MCT_ID and the given child ID.
                    List<PWPNCinfant> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPNCinfantDao().pncInfDeathCheck(AppContext.MCT_ID,str_mct_ch_id);
                    return taskList;
                }
                @Override
                protected void onPostExecute(List<PWPNCinfant> pWPNCinfant) {
                    super.onPostExecute(pWPNCinfant);
                    System.out.println("pnc child death = "+pWPNCinfant.size()+" , "+AppContext.MCT_ID+" , "+str_mct_ch_id);
                    for (int i = 0; i < pWPNCinfant.size(); i++) {
                        System.out.println("death = "+pWPNCinfant.get(i).getInf_dth()+" , death date = "+
                                pWPNCinfant.get(i).getInf_dth_dt());
                        // The block needs both the death flag "1" and a non-empty death date. A
                        // flag of "1" with an empty date lets entry go on, and a null date throws
                        // here.
                        if (pWPNCinfant.get(i).getInf_dth().equalsIgnoreCase("1")
                                && !pWPNCinfant.get(i).getInf_dth_dt().equalsIgnoreCase("")){
                            // One notice is built per matching row, so several dead-infant rows
                            // stack several dialogs.
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setTitle("Information");
                            alertDialog.setIcon(R.drawable.info);
                            alertDialog.setMessage("This child has been death!");
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    // Closing the notice leaves this form and returns to the
                                    // search screen. Because of setCanceledOnTouchOutside(false),
                                    // a touch outside the dialog does not close it.
                                    inter.addSearchFrag(true);
                                }
                            });
                            alertDialog.show();
                        } else {
                            pWPNCinfant.get(i).getInf_dth().equalsIgnoreCase("0");
                        }
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    private void PncChildDataCheck() {
        try {
            // Nothing is offered for upload unless checkAutoDateTime() returns true.
            if (checkAutoDateTime()) {
                System.out.println("str_mct_ch_id = "+str_mct_ch_id);
                // A child ID that is not exactly 10 characters is cut at the first "(", so
                // "1234567890(Baby 1)" becomes "1234567890". If such an ID has no "(", indexOf
                // returns -1 and substring throws, which the empty catch swallows, so no dialog is
                // shown.
                if (str_mct_ch_id.length() != 10) {
                    str_mct_ch_id = str_mct_ch_id.substring(0, str_mct_ch_id.indexOf("("));
                }
                android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(context);
                alertDialog.setTitle("Confirmation");
                alertDialog.setIcon(R.drawable.questions);
                alertDialog.setMessage("Do you want to Upload?");
                // AlertDialog buttons dismiss on click, so "Review" only closes the dialog and
                // leaves the form open for editing. The upload path is on the negative button.
                alertDialog.setPositiveButton("Review", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                alertDialog.setNegativeButton("Upload", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        System.out.println("str_pnc_period_code_c = "+str_pnc_period_code_c);

                        // "Select" is the value meaning no PNC period has been chosen.
                        if (str_pnc_period_code_c.equalsIgnoreCase("Select")) {
                            showToast("Please select PNC Period.");
                        } else {
                            if (str_pnc_period_code_c.equalsIgnoreCase("1")) {
                                validateDetailsPncC();
                            } else {
                                System.out.println("elseeeeee");
                                // Any period after the first checks that the previous one exists
                                // first, so "3" looks up "2". This runs from the dialog click
                                // after the surrounding try has returned, so a code that is
                                // neither "Select" nor numeric, such as the initial empty value,
                                // throws uncaught here.
                                getPreviousPncC(String.valueOf(Integer.valueOf(str_pnc_period_code_c) - 1));
                            }
                        }
                    }
                });
                //show the alert dialog
                alertDialog.show();
            }
        }catch (Exception e){}
    }

    private void pncPeriodChecking(final String strDelvDate) {
        try {
            System.out.println("pncPeriodChecking ==== "+strDelvDate);
            class GetTasks extends AsyncTask<Void, Void, List<PWPNC>> {
                @Override
                protected List<PWPNC> doInBackground(Void... voids) {
                    // Rows are matched on the mother, the selected mother period code and the
                    // delivery date, so the same period after a different delivery is checked
                    // separately.
                    List<PWPNC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPNCDao().tableBlnkCheck(AppContext.MCT_ID,str_pnc_period_code_m,strDelvDate);
                    return taskList;
                }
                @Override
                protected void onPostExecute(List<PWPNC> pWPNC) {
                    super.onPostExecute(pWPNC);
                    System.out.println("pnc tbl blank check = "+pWPNC.size());
                    // An empty result means this period has not been entered for this delivery
                    // date. Only then is the entry validated, directly for period "1" and after
                    // the previous-period lookup otherwise.
                    if(pWPNC.size() == 0){
                        if (str_pnc_period_code_m.equalsIgnoreCase("1")) {
                            validateDetailsPncM();
                        } else {
                            // The period code must be numeric here; "2" looks up period "1" for
                            // the same delivery date. The parse happens in onPostExecute, outside
                            // the surrounding try.
                            getPreviousPncM(String.valueOf(Integer.valueOf(str_pnc_period_code_m) - 1),strDelvDate);
                        }
                    } else {
                        // The period name, not its code, is what the user sees in this message.
                        showToast("PW PNC Period "+str_pnc_period_name_m+" data already entered.");
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    private void deathM() {
        try{
            class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {
                @Override
                protected List<PWDelivery> doInBackground(Void... voids) {
                    List<PWDelivery> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWDeliveryDao().tableBlnkCheck(AppContext.MCT_ID);
                    return taskList;
                }
                @Override
                protected void onPostExecute(List<PWDelivery> pWDelivery) {
                    super.onPostExecute(pWDelivery);
                    System.out.println("pnc m tbl blank check = "+pWDelivery.size());
                    if(pWDelivery.size() >0 ) {
                        for (int i = 0; i < pWDelivery.size(); i++) {
                            String strDelvComp = pWDelivery.get(i).getDelv_completion_id();
                            pWDelivery.get(i).getDelv_completion_id();
                            System.out.println("strDelvComp>>>>>>>"+strDelvComp);
                            // A completion ID containing "G" marks the mother as dead at delivery,
                            // and the panel is left as it is. Every delivery row runs this branch,
                            // so two rows without "G" expand the panel and then collapse it again.
                            if(strDelvComp.contains("G")) {
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Information");
                                alertDialog.setIcon(R.drawable.info);
                                alertDialog.setMessage("This mother is dead at Delivery Stage.");
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                    }
                                });
                                alertDialog.show();
                            } else {
                                System.out.println("SSSSSSSSSSSSS "+llPncMsIdM.getVisibility()+ " , "+View.VISIBLE);
                                // This acts as a toggle: a visible panel is collapsed, a hidden
                                // one is expanded and its button gets the minus icon.
                                if(llPncMsIdM.getVisibility() == View.VISIBLE){
                                    System.out.println("strDelvComp>>>>>>>if");
                                    collapsePNCmother();
                                } else {
                                    System.out.println("strDelvComp>>>>>>>else");
                                    Drawable drawablePlus = ContextCompat.getDrawable(context, R.drawable.plus);
                                    Drawable drawableMinus = ContextCompat.getDrawable(context, R.drawable.minus);
                                    expnBtnPncM.setCompoundDrawablesWithIntrinsicBounds(null , null ,drawableMinus ,null);
                                    llPncMsIdM.setVisibility(View.VISIBLE);
                                    llPncSlNoM.setVisibility(View.VISIBLE);
                                    llPncRegDateM.setVisibility(View.VISIBLE);
                                    llPncFinYrM.setVisibility(View.VISIBLE);
                                    llPncDelvryDateM.setVisibility(View.VISIBLE);
                                    llPncMthrNameM.setVisibility(View.VISIBLE);
                                    llPwAncHealthProvNmM.setVisibility(View.VISIBLE);
                                    llPncPerdM.setVisibility(View.VISIBLE);
                                    llPwAncVisitDateM.setVisibility(View.VISIBLE);
                                    llPncIfaTabGivn.setVisibility(View.VISIBLE);
                                    llPNCCalTab.setVisibility(View.VISIBLE);
                                    llPncPpcMthod.setVisibility(View.VISIBLE);
                                    llPncPpcMthodOther.setVisibility(View.VISIBLE);
                                    llPncDengerSignM.setVisibility(View.VISIBLE);
                                    // The free-text danger-sign field stays hidden even when the
                                    // rest of the mother panel is expanded.
                                    edtPncDengerSignMOther.setVisibility(View.GONE);
                                    llPncRefFaciM.setVisibility(View.VISIBLE);
                                    llPncPncRefPlacM.setVisibility(View.VISIBLE);
                                    llPncPncRefPlacOtherM.setVisibility(View.VISIBLE);
                                    llPncMthrDeath.setVisibility(View.VISIBLE);
                                    llPncRemarksM.setVisibility(View.VISIBLE);
                                    llPncSaveContinueM.setVisibility(View.VISIBLE);
                                    llPncStatsM.setVisibility(View.VISIBLE);
                                }
                                // The child panel is collapsed on every toggle of the mother
                                // panel, whichever way it went.
                                collapsePNCchild();
                            }
                        }
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * This does the same delivery-death check and panel toggle as deathM, but it has no try, so an
     * exception from creating or starting the task reaches the caller.
     */
    private void getDeliveryDeathM() {
        class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {
            @Override
            protected List<PWDelivery> doInBackground(Void... voids) {
                List<PWDelivery> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .pWDeliveryDao().tableBlnkCheck(AppContext.MCT_ID);
                return taskList;
            }
            @Override
            protected void onPostExecute(List<PWDelivery> pWDelivery) {
                super.onPostExecute(pWDelivery);
                System.out.println("pnc m tbl blank check = "+pWDelivery.size());
                if(pWDelivery.size() >0 ) {
                    for (int i = 0; i < pWDelivery.size(); i++) {
                        String strDelvComp = pWDelivery.get(i).getDelv_completion_id();
                        pWDelivery.get(i).getDelv_completion_id();
                        System.out.println("strDelvComp>>>>>>>"+strDelvComp);
                        // A "G" in the completion ID stops the expansion, just as in deathM.
                        if(strDelvComp.contains("G")) {
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setTitle("Information");
                            alertDialog.setIcon(R.drawable.info);
                            alertDialog.setMessage("This mother is dead at Delivery Stage.");
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            });
                            alertDialog.show();
                        } else {
                            // Visible means collapse and hidden means expand, and the child panel
                            // is collapsed after either.
                            if(llPncMsIdM.getVisibility() == View.VISIBLE){
                                System.out.println("strDelvComp>>>>>>>if");
                                collapsePNCmother();
                            } else {
                                System.out.println("strDelvComp>>>>>>>else");
                                Drawable drawablePlus = ContextCompat.getDrawable(context, R.drawable.plus);
                                Drawable drawableMinus = ContextCompat.getDrawable(context, R.drawable.minus);
                                expnBtnPncM.setCompoundDrawablesWithIntrinsicBounds(null , null ,drawableMinus ,null);
                                llPncMsIdM.setVisibility(View.VISIBLE);
                                llPncSlNoM.setVisibility(View.VISIBLE);
                                llPncRegDateM.setVisibility(View.VISIBLE);
                                llPncFinYrM.setVisibility(View.VISIBLE);
                                llPncDelvryDateM.setVisibility(View.VISIBLE);
                                llPncMthrNameM.setVisibility(View.VISIBLE);
                                llPwAncHealthProvNmM.setVisibility(View.VISIBLE);
                                llPncPerdM.setVisibility(View.VISIBLE);
                                llPwAncVisitDateM.setVisibility(View.VISIBLE);
                                llPncIfaTabGivn.setVisibility(View.VISIBLE);
                                llPNCCalTab.setVisibility(View.VISIBLE);
                                llPncPpcMthod.setVisibility(View.VISIBLE);
                                llPncPpcMthodOther.setVisibility(View.VISIBLE);
                                llPncDengerSignM.setVisibility(View.VISIBLE);
                                edtPncDengerSignMOther.setVisibility(View.GONE);
                                llPncRefFaciM.setVisibility(View.VISIBLE);
                                llPncPncRefPlacM.setVisibility(View.VISIBLE);
                                llPncPncRefPlacOtherM.setVisibility(View.VISIBLE);
                                llPncMthrDeath.setVisibility(View.VISIBLE);
                                llPncRemarksM.setVisibility(View.VISIBLE);
                                llPncSaveContinueM.setVisibility(View.VISIBLE);
                                llPncStatsM.setVisibility(View.VISIBLE);
                            }
                            collapsePNCchild();
                        }
                    }
                }
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }
}
