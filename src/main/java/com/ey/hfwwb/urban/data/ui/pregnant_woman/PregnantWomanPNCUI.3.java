package com.ey.hfwwb.urban.data.ui.pregnant_woman;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNCinfant;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import java.util.List;

/**
 * Checks PNC records for mothers and infants, shows the related dialogs,
 * and expands or collapses the mother and child PNC sections.
 */
public class PregnantWomanPNCUI extends Fragment  {

    /**
     * Reset to false at the start of each child PNC upload check.
     */
    private boolean booSaveSatus2 = false;
    private ProgressDialog dialog = null;
    private LinearLayout llPncRegDateM;
    private LinearLayout llPncFinYrM;
    private LinearLayout llPncDelvryDateM;
    private LinearLayout llPncMthrNameM;
    private LinearLayout llPwAncHealthProvNmM;
    private LinearLayout llPncPerdM ;
    private LinearLayout llPwAncVisitDateM;
    private LinearLayout llPncIfaTabGivn;
    private LinearLayout llPNCCalTab;
    private LinearLayout llPncPpcMthod;
    private LinearLayout llPncPpcMthodOther;
    private LinearLayout llPncDengerSignM;
    private LinearLayout llPncRefFaciM;
    private LinearLayout llPncPncRefPlacM;
    private LinearLayout llPncPncRefPlacOtherM;
    private LinearLayout llPncMthrDeath;
    private LinearLayout llPncRemarksM;
    private LinearLayout llPncStatsM;
    private LinearLayout llPncSaveContinueM;

    private String str_pnc_period_code_m = "";
    private String str_pnc_period_name_m = "";
    private String str_pnc_period_code_c = "";
    private String str_pnc_period_name_c = "";
    private HomeInterface inter;
    private EditText edtPncDengerSignMOther;
    private LinearLayout llPncSlNoM;
    private LinearLayout llPncMsIdM;
    private String strUserId = null;
    private Button expnBtnPncM;

    private String str_mct_ch_id = "";
    private Context context;

    /**
     * Reads every row of mst_user_id. strUserId ends up with the first column of the last row. It
     * stays null if the table is empty or any exception is swallowed.
     */
    private void getUserId(){
        try{
            UserDataHelper uh = new UserDataHelper(getActivity());
            ContentValues initialValues = new ContentValues();
            Cursor c1 = uh.getData("select * from mst_user_id");
            System.out.println("ec_user_id_cnt = "+c1.getCount());
            if (c1.getCount() > 0) {
                if (c1.moveToFirst()) {
                    do {
                        System.out.println("user_id..." + c1.getString(0));
                        strUserId = c1.getString(0);
                    } while (c1.moveToNext());
                }
            }
        }catch (Exception e){

        }
    }

    /**
     * Checks whether a mother PNC record already exists for this MCT_ID, period and delivery date.
     * If none exists, it validates the form (period "1" or "Select") or first checks the previous
     * period. An existing record only produces a toast.
     */
    private void pncPeriodChecking(final String strDelvDate){
        try {
            System.out.println("pncPeriodChecking ==== "+strDelvDate);
            class GetTasks extends AsyncTask<Void, Void, List<PWPNC>> {

                @Override
                protected List<PWPNC> doInBackground(Void... voids) {
                    // The lookup is keyed on the current period code and the delivery date passed
                    // in, so the same period with another delivery date counts as not yet entered.
                    List<PWPNC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPNCDao().
                                    tableBlnkCheck(AppContext.MCT_ID,str_pnc_period_code_m,strDelvDate);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPNC> pWPNC) {
                    super.onPostExecute(pWPNC);
                    System.out.println("pnc tbl blank check = "+pWPNC.size());
                    if (pWPNC.size() == 0) {

                        if(str_pnc_period_code_m.equalsIgnoreCase("1") ||
                                str_pnc_period_code_m.equalsIgnoreCase("Select")){
                            validateDetailsPncM();
                        }else {
                            // Only the first period, or no period chosen yet, is validated
                            // directly. Any other code must be a whole number because it is parsed
                            // to find the period before it: code "3" checks period "2" for the
                            // same delivery date. A non-numeric code throws inside onPostExecute,
                            // outside the surrounding try.
                            getPreviousPncM(String.valueOf(Integer.valueOf(str_pnc_period_code_m) - 1), strDelvDate);
                        }

                    } else {
                        showToast("PW PNC Period " + str_pnc_period_name_m + " data already entered.");
                    }
                }
            }
            // The try/catch only covers starting the task. doInBackground runs off the UI thread
            // and onPostExecute runs later on the UI thread, so exceptions from either are not
            // caught here.
            GetTasks gt = new GetTasks();
            gt.execute();
        }catch (Exception ex){
            System.out.println("ERROR : "+ ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * The parameter shadows the field of the same name, so the query uses the id passed in, not
     * str_mct_ch_id.
     */
    private void pncChildDeathChecking(final String str_mct_ch_id){
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {

                @Override
                protected List<PWPNCinfant> doInBackground(Void... voids) {
                    List<PWPNCinfant> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPNCinfantDao().
                                    pncInfDeathCheck(AppContext.MCT_ID,str_mct_ch_id);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPNCinfant> pWPNCinfant) {
                    super.onPostExecute(pWPNCinfant);
                    System.out.println("pnc child death = "+pWPNCinfant.size()+" , "+AppContext.MCT_ID+" , "+str_mct_ch_id);
                    for(int i=0; i<pWPNCinfant.size();i++){

                        System.out.println("death = "+pWPNCinfant.get(i).getInf_dth()+
                                " , death date = "+pWPNCinfant.get(i).getInf_dth_dt());
                        // Both conditions must hold: a death flag of "1" with an empty death date
                        // shows nothing. Every matching record opens its own dialog.
                        if (pWPNCinfant.get(i).getInf_dth().equalsIgnoreCase("1") &&
                                !pWPNCinfant.get(i).getInf_dth_dt().equalsIgnoreCase("")) {
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setTitle("Information");
                            alertDialog.setIcon(R.drawable.info);
                            alertDialog.setMessage("This child has been death!");
                            // A tap outside does not close the dialog. Pressing OK is what leaves
                            // this screen for the search fragment.
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick (DialogInterface dialog, int which){
                                    dialog.cancel();
                                    inter.addSearchFrag(true);
                                }
                            });
                            alertDialog.show();
                        }else if(pWPNCinfant.get(i).getInf_dth().equalsIgnoreCase("0")){
                        }
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();

        }catch (Exception ex){
            System.out.println("ERROR : "+ ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Runs only when checkAutoDateTime() returns true. It resets booSaveSatus2 before asking for
     * confirmation.
     */
    private void PncChildDataCheck(){
        try {
            if(checkAutoDateTime()) {
                booSaveSatus2 = false;
                System.out.println("str_mct_ch_id = "+str_mct_ch_id );
                // Ids that are not exactly 10 characters must carry a "(" suffix. Only the part
                // before it is kept, so "1234567890(2)" becomes "1234567890". The field itself is
                // overwritten, so a second call sees 10 characters and leaves it alone. Without a
                // "(", substring throws and the empty catch below ends the method without any
                // dialog.
                if (str_mct_ch_id.length() != 10) {
                    str_mct_ch_id = str_mct_ch_id.substring(0, str_mct_ch_id.indexOf("("));
                }
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                alertDialog.setTitle("Confirmation");
                alertDialog.setIcon(R.drawable.questions);
                alertDialog.setMessage("11  Do you want to Upload?\nIf you upload, you can not get back to previous form! ");

                // The labels are swapped against the button roles: the positive "Review" button
                // only closes the dialog and keeps the form open. The negative "Upload" button
                // starts the check.
                alertDialog.setPositiveButton("Review", new DialogInterface.OnClickListener() {
                    public void onClick (DialogInterface dialog, int which){
                    }
                });
                alertDialog.setNegativeButton("Upload", new DialogInterface.OnClickListener() {
                    public void onClick (DialogInterface dialog, int which){
                        class GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {

                            @Override
                            protected List<PWPNCinfant> doInBackground(Void... voids) {
                                // Uses the field already trimmed to the 10-character id and the
                                // child period code.
                                List<PWPNCinfant> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                                        .pWPNCinfantDao().
                                                tableBlnkCheck(AppContext.MCT_ID,str_pnc_period_code_c,str_mct_ch_id);
                                System.out.println("AAAA = "+AppContext.MCT_ID+" , "+str_pnc_period_code_c+" , "+str_mct_ch_id);
                                return taskList;
                            }

                            @Override
                            protected void onPostExecute(List<PWPNCinfant> pWPNCinfant) {
                                super.onPostExecute(pWPNCinfant);
                                System.out.println("pnc infant tbl blank check = "+pWPNCinfant.size());
                                if (pWPNCinfant.size() == 0) {

                                    if(str_pnc_period_code_c.equalsIgnoreCase("1") ||
                                            str_pnc_period_code_c.equalsIgnoreCase("Select")){
                                        validateDetailsPncC();
                                    }else {
                                        // Unlike the mother flow, the previous infant period is
                                        // looked up by period code alone. The delivery date is not
                                        // passed.
                                        getPreviousPncC(String.valueOf(Integer.valueOf(str_pnc_period_code_c) - 1));
                                    }

                                } else {
                                    showToast("Infant PNC Period " + str_pnc_period_name_c + " data already entered.");

                                }
                            }
                        }
                        GetTasks gt = new GetTasks();
                        gt.execute();
                        // The dialog is dismissed right after the task starts. The result arrives
                        // afterwards as a validation step, a lookup of the previous period, or a
                        // toast.
                        dialog.cancel();
                    }
                });
                alertDialog.show();

            }
        }catch (Exception e){}
    }

    /**
     * Loads the delivery records for AppContext.MCT_ID. For each record that is not marked "G", it
     * toggles the mother PNC section and collapses the child section. The toggle runs once per
     * such record.
     */
    private void deathM(){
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
                    // With no delivery record, nothing happens: no dialog appears and no section
                    // changes.
                    if(pWDelivery.size()>0) {
                        for (int i = 0; i < pWDelivery.size(); i++) {

                            String strDelvComp = pWDelivery.get(i).getDelv_completion_id();
                            String strDelvComp1 = pWDelivery.get(i).getDelv_completion_id();
                            System.out.println("strDelvComp>>>>>>>" + strDelvComp);
                            // A completion id containing "G" is the case reported as death at the
                            // delivery stage. The mother section is then not opened, and the child
                            // section is not collapsed.
                            if (strDelvComp.contains("G")) {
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
                                System.out.println("SSSSSSSSSSSSS "+ llPncMsIdM.getVisibility()+" , "+View.VISIBLE);
                                // The visibility of llPncMsIdM stands for the open or closed state
                                // of the whole mother section.
                                if (llPncMsIdM.getVisibility() == View.VISIBLE) {
                                    System.out.println("strDelvComp>>>>>>>if");
                                    collapsePNCmother();
                                } else {
                                    System.out.println("strDelvComp>>>>>>>else");
                                    Drawable drawablePlus = ContextCompat.getDrawable(context, R.drawable.plus);
                                    Drawable drawableMinus= ContextCompat.getDrawable(context, R.drawable.minus);
                                    // The minus icon marks the expanded state.
                                    expnBtnPncM.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableMinus, null);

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
                                    // The free-text field for other danger signs stays hidden when
                                    // the section opens. Every other row is shown.
                                    edtPncDengerSignMOther.setVisibility(View.GONE);
                                    llPncRefFaciM.setVisibility(View.VISIBLE);
                                    llPncPncRefPlacM.setVisibility(View.VISIBLE);
                                    llPncPncRefPlacOtherM.setVisibility(View.VISIBLE);
                                    llPncMthrDeath.setVisibility(View.VISIBLE);
                                    llPncRemarksM.setVisibility(View.VISIBLE);
                                    llPncSaveContinueM.setVisibility(View.VISIBLE);
                                    llPncStatsM.setVisibility(View.VISIBLE);
                                }
                                // The child section is collapsed on every toggle of the mother
                                // section, whether it opened or closed.
                                collapsePNCchild();
                            }
                        }
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();

        } catch (Exception ex) {
            System.out.println("ERROR : "+ ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Same flow as deathM, but without a try/catch, so an exception while starting the task
     * reaches the caller.
     */
    private void getDeliveryDeathM(){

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
                    if(pWDelivery.size()>0) {
                        for (int i = 0; i < pWDelivery.size(); i++) {

                            String strDelvComp = pWDelivery.get(i).getDelv_completion_id();
                            String strDelvComp1 = pWDelivery.get(i).getDelv_completion_id();
                            System.out.println("strDelvComp>>>>>>>" + strDelvComp);
                            if (strDelvComp.contains("G")) {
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
                                if (llPncMsIdM.getVisibility() == View.VISIBLE) {
                                    System.out.println("strDelvComp>>>>>>>if");
                                    collapsePNCmother();
                                } else {
                                    System.out.println("strDelvComp>>>>>>>else");
                                    Drawable drawablePlus = ContextCompat.getDrawable(context, R.drawable.plus);
                                    Drawable drawableMinus= ContextCompat.getDrawable(context, R.drawable.minus);
                                    expnBtnPncM.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableMinus, null);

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
