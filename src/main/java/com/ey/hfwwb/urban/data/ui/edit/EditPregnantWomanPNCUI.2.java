package com.ey.hfwwb.urban.data.ui.edit;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNCinfant;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import java.util.List;

/**
 * Edit screen for postnatal care records, with one collapsible section for the mother and one for
 * the child. Each section's header button toggles it and closes the other.
 */
public class EditPregnantWomanPNCUI extends Fragment {
    private CheckBox chkPncDengerSignC1, chkPncDengerSignC2, chkPncDengerSignC3, chkPncDengerSignC4, chkPncDengerSignC5;
    private CheckBox chkPncDengerSignC6, chkPncDengerSignC7, chkPncDengerSignC8, chkPncDengerSignCNone, chkPncDengerSignCOther;
    private CheckBox chkPncDengerSignM1, chkPncDengerSignM2, chkPncDengerSignM3, chkPncDengerSignM4, chkPncDengerSignM5;
    private CheckBox chkPncDengerSignM6, chkPncDengerSignM7, chkPncDengerSignMNone, chkPncDengerSignMOther;
    private CheckBox chkPncProCauseDeathC1, chkPncProCauseDeathC2, chkPncProCauseDeathC3, chkPncProCauseDeathC4, chkPncProCauseDeathC5, chkPncProCauseDeathCOther;
    private CheckBox chkPncProCauseDeathM1, chkPncProCauseDeathM2, chkPncProCauseDeathM3, chkPncProCauseDeathM4, chkPncProCauseDeathMOther;
    private Context context;
    private DatePickerDialog dpdPncDeathDateC, dpdPncDeathDateM, dpdPncVisitDateC, dpdPncVisitDateM;
    private EditText edtPncCalTabGivn, edtPncDeathDateC, edtPncDeathDateM, edtPncDelvryDateC, edtPncDelvryDateM;
    private EditText edtPncDengerSignCOther, edtPncDengerSignMOther, edtPncFinYrC, edtPncFinYrM, edtPncHealthProvNmC, edtPncHealthProvNmM;
    private EditText edtPncIfaTabGivn, edtPncMsIdC, edtPncMsIdM, edtPncMthrNameC, edtPncMthrNameM;
    private EditText edtPncPncRefPlacC, edtPncPncRefPlacM, edtPncPncRefPlacOtherC, edtPncPncRefPlacOtherM, edtPncPpcMthodOther;
    private EditText edtPncProCauseDeathCOther, edtPncProCauseDeathMOther, edtPncRefFaciC, edtPncRefFaciM, edtPncRegDateC, edtPncRegDateM;
    private EditText edtPncRemarksC, edtPncRemarksM, edtPncSlNoC, edtPncSlNoM, edtPncVisitDateC, edtPncVisitDateM, edtPncWeightOfInfnt;
    private Button expnBtnPncC, expnBtnPncM;
    private HomeInterface inter;
    private LinearLayout llPNCCalTab, llPncChildDeath, llPncDeathDateC, llPncDeathDateM, llPncDelvryDateC, llPncDelvryDateM;
    private LinearLayout llPncDengerSignC, llPncDengerSignM, llPncFinYrC, llPncFinYrM, llPncIfaTabGivn, llPncInfantRegNo;
    private LinearLayout llPncMsIdC, llPncMsIdM, llPncMthrDeath, llPncMthrNameC, llPncMthrNameM, llPncPerdC, llPncPerdM;
    private LinearLayout llPncPlaceOfDeathC, llPncPlaceOfDeathM, llPncPncRefPlacC, llPncPncRefPlacM, llPncPncRefPlacOtherC, llPncPncRefPlacOtherM;
    private LinearLayout llPncPpcMthod, llPncPpcMthodC, llPncPpcMthodOther, llPncProCauseDeathC, llPncProCauseDeathM, llPncRefFaciC;

    /**
     * Binds every view, loads the saved user and case values, and wires the listeners. It needs
     * getView() and context to be non-null, so it must run after the view exists. An exception
     * stops all wiring after the failing line. Listeners set before that point stay active.
     */
    private void addFormListener() {
        try {
            // Missing keys fall back to "", so later code sees empty strings rather than null for
            // these values.
            SharedPreferences sharedPreferences1 = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
            str_usr_nm = sharedPreferences1.getString("usr_name", "");
            bk_code_sp = sharedPreferences1.getString("bk_id", "");
            bk_name_sp = sharedPreferences1.getString("bk_nm", "");
            sc_code_sp = sharedPreferences1.getString("sc_id", "");
            sc_name_sp = sharedPreferences1.getString("sc_nm", "");
            anm_code_sp = sharedPreferences1.getString("anm_id", "");
            anm_name_sp = sharedPreferences1.getString("anm_nm", "");
            dt_code_sp = sharedPreferences1.getString("dt_id", "");
            dt_name_sp = sharedPreferences1.getString("dt_nm", "");
            // The migration status is set to "sync" on every load, whatever was stored before.
            str_migr_stat = "sync";

            // This reads the same preference file as above. These keys carry the selected case's
            // values from the earlier screens.
            SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
            vill_code = pref.getString("vill_code", "");
            vill_name = pref.getString("vill_name", "");
            asha_code = pref.getString("asha_code", "");
            asha_name = pref.getString("asha_name", "");
            sl_no = pref.getString("sl_no", "");
            pw_reg_dt = pref.getString("pw_reg_dt", "");
            pw_fin_year_reg_dt = pref.getString("pw_fin_year_reg_dt", "");
            pw_name = pref.getString("pw_name", "");
            lmp_dt = pref.getString("lmp_dt", "");
            fin_yr_as_per_lmp = pref.getString("fin_yr_as_per_lmp", "");
            edd_dt = pref.getString("edd_dt", "");
            del_date = pref.getString("del_date", "");
            del_fin_year = pref.getString("del_fin_year", "");
            del_outcom = pref.getString("del_outcom", "");
            live_birth = pref.getString("live_birth", "");
            still_birth = pref.getString("still_birth", "");

            spnPwTrcVl = (Spinner) getView().findViewById(R.id.spnPwTrcVl);
            spnPwTrcAsha = (Spinner) getView().findViewById(R.id.spnPwTrcAsha);

            //************************************** PNC Mother **************************************//
            edtPncMsIdM = (EditText) getView().findViewById(R.id.edtPncMsIdM);
            // The mother and child ID fields both show AppContext.MCT_ID. Every database lookup on
            // this screen is keyed by that same value.
            edtPncMsIdM.setText(AppContext.MCT_ID);
            edtPncSlNoM = (EditText) getView().findViewById(R.id.edtPncSlNoM);
            edtPncRegDateM = (EditText) getView().findViewById(R.id.edtPncRegDateM);
            edtPncFinYrM = (EditText) getView().findViewById(R.id.edtPncFinYrM);
            edtPncDelvryDateM = (EditText) getView().findViewById(R.id.edtPncDelvryDateM);
            edtPncMthrNameM = (EditText) getView().findViewById(R.id.edtPncMthrNameM);
            edtPncHealthProvNmM = (EditText) getView().findViewById(R.id.edtPncHealthProvNmM);
            // The provider name defaults to the logged-in ANM name from preferences, and the child
            // section does the same.
            edtPncHealthProvNmM.setText(anm_name_sp);

            spnPncPerdM = (Spinner) getView().findViewById(R.id.spnPncPerdM);
            edtPncVisitDateM = (EditText) getView().findViewById(R.id.edtPncVisitDateM);
            // No input type and no focus keep the keyboard away, so a date can only be entered
            // through the picker.
            edtPncVisitDateM.setInputType(InputType.TYPE_NULL);
            edtPncVisitDateM.setFocusable(false);
            edtPncVisitDateM.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The picker is read only at click time. It can be built after this method
                    // runs but must exist before the first tap.
                    dpdPncVisitDateM.show();
                }
            });

            edtPncIfaTabGivn = (EditText) getView().findViewById(R.id.edtPncIfaTabGivn);
            edtPncCalTabGivn = (EditText) getView().findViewById(R.id.edtPncCalTabGivn);
            spnPncPpcMthod = (Spinner) getView().findViewById(R.id.spnPncPpcMthod);
            edtPncPpcMthodOther = (EditText) getView().findViewById(R.id.edtPncPpcMthodOther);
            chkPncDengerSignM1 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignM1);
            chkPncDengerSignM2 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignM2);
            chkPncDengerSignM3 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignM3);
            chkPncDengerSignM4 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignM4);
            chkPncDengerSignM5 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignM5);
            chkPncDengerSignM6 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignM6);
            chkPncDengerSignM7 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignM7);
            chkPncDengerSignMNone = (CheckBox) getView().findViewById(R.id.chkPncDengerSignMNone);
            chkPncDengerSignMOther = (CheckBox) getView().findViewById(R.id.chkPncDengerSignMOther);
            edtPncDengerSignMOther = (EditText) getView().findViewById(R.id.edtPncDengerSignMOther);
            edtPncRefFaciM = (EditText) getView().findViewById(R.id.edtPncRefFaciM);
            edtPncPncRefPlacM = (EditText) getView().findViewById(R.id.edtPncPncRefPlacM);
            edtPncPncRefPlacOtherM = (EditText) getView().findViewById(R.id.edtPncPncRefPlacOtherM);
            spnPncDeathM = (Spinner) getView().findViewById(R.id.spnPncDeathM);
            txtPncDeathDateM = (TextView) getView().findViewById(R.id.txtPncDeathDateM);
            edtPncDeathDateM = (EditText) getView().findViewById(R.id.edtPncDeathDateM);
            edtPncDeathDateM.setInputType(InputType.TYPE_NULL);
            edtPncDeathDateM.setFocusable(false);
            edtPncDeathDateM.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dpdPncDeathDateM.show();
                }
            });

            chkPncProCauseDeathM1 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathM1);
            chkPncProCauseDeathM2 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathM2);
            chkPncProCauseDeathM3 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathM3);
            chkPncProCauseDeathM4 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathM4);
            chkPncProCauseDeathMOther = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathMOther);
            edtPncProCauseDeathMOther = (EditText) getView().findViewById(R.id.edtPncProCauseDeathMOther);
            spnPncPlaceOfDeathM = (Spinner) getView().findViewById(R.id.spnPncPlaceOfDeathM);
            edtPncRemarksM = (EditText) getView().findViewById(R.id.edtPncRemarksM);
            tabPncStatsM = (TableLayout) getView().findViewById(R.id.tabPncStatsM);

            llPncMsIdM = (LinearLayout) getView().findViewById(R.id.llPncMsIdM);
            llPncSlNoM = (LinearLayout) getView().findViewById(R.id.llPncSlNoM);
            llPncRegDateM = (LinearLayout) getView().findViewById(R.id.llPncRegDateM);
            llPncFinYrM = (LinearLayout) getView().findViewById(R.id.llPncFinYrM);
            llPncDelvryDateM = (LinearLayout) getView().findViewById(R.id.llPncDelvryDateM);
            llPncMthrNameM = (LinearLayout) getView().findViewById(R.id.llPncMthrNameM);
            llPwAncHealthProvNmM = (LinearLayout) getView().findViewById(R.id.llPwAncHealthProvNmM);
            llPncPerdM = (LinearLayout) getView().findViewById(R.id.llPncPerdM);
            llPwAncVisitDateM = (LinearLayout) getView().findViewById(R.id.llPwAncVisitDateM);
            llPncIfaTabGivn = (LinearLayout) getView().findViewById(R.id.llPncIfaTabGivn);
            llPNCCalTab = (LinearLayout) getView().findViewById(R.id.llPNCCalTab);
            llPncPpcMthod = (LinearLayout) getView().findViewById(R.id.llPncPpcMthod);
            llPncPpcMthodOther = (LinearLayout) getView().findViewById(R.id.llPncPpcMthodOther);
            llPncDengerSignM = (LinearLayout) getView().findViewById(R.id.llPncDengerSignM);
            llPncRefFaciM = (LinearLayout) getView().findViewById(R.id.llPncRefFaciM);
            llPncPncRefPlacM = (LinearLayout) getView().findViewById(R.id.llPncPncRefPlacM);
            llPncPncRefPlacOtherM = (LinearLayout) getView().findViewById(R.id.llPncPncRefPlacOtherM);
            llPncMthrDeath = (LinearLayout) getView().findViewById(R.id.llPncMthrDeath);
            llPncDeathDateM = (LinearLayout) getView().findViewById(R.id.llPncDeathDateM);
            llPncProCauseDeathM = (LinearLayout) getView().findViewById(R.id.llPncProCauseDeathM);
            llPncPlaceOfDeathM = (LinearLayout) getView().findViewById(R.id.llPncPlaceOfDeathM);
            llPncRemarksM = (LinearLayout) getView().findViewById(R.id.llPncRemarksM);
            llPncSaveContinueM = (LinearLayout) getView().findViewById(R.id.llPncSaveContinueM);
            llPncStatsM = (LinearLayout) getView().findViewById(R.id.llPncStatsM);

            //************************************** PNC Child **************************************//
            edtPncMsIdC = (EditText) getView().findViewById(R.id.edtPncMsIdC);
            System.out.println("AppContext.MCT_ID = " + AppContext.MCT_ID);
            edtPncMsIdC.setText(AppContext.MCT_ID);
            edtPncSlNoC = (EditText) getView().findViewById(R.id.edtPncSlNoC);
            edtPncRegDateC = (EditText) getView().findViewById(R.id.edtPncRegDateC);
            edtPncFinYrC = (EditText) getView().findViewById(R.id.edtPncFinYrC);
            edtPncDelvryDateC = (EditText) getView().findViewById(R.id.edtPncDelvryDateC);
            edtPncMthrNameC = (EditText) getView().findViewById(R.id.edtPncMthrNameC);
            edtPncHealthProvNmC = (EditText) getView().findViewById(R.id.edtPncHealthProvNmC);
            edtPncHealthProvNmC.setText(anm_name_sp);
            spnPncPerdC = (Spinner) getView().findViewById(R.id.spnPncPerdC);
            edtPncVisitDateC = (EditText) getView().findViewById(R.id.edtPncVisitDateC);
            edtPncVisitDateC.setInputType(InputType.TYPE_NULL);
            edtPncVisitDateC.setFocusable(false);
            edtPncVisitDateC.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dpdPncVisitDateC.show();

                }
            });
            spnPncInfantRegNo = (Spinner) getView().findViewById(R.id.spnPncInfantRegNo);
            edtPncWeightOfInfnt = (EditText) getView().findViewById(R.id.edtPncWeightOfInfnt);
            spnPncTempCheckPncVst = (Spinner) getView().findViewById(R.id.spnPncTempCheckPncVst);
            chkPncDengerSignC1 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC1);
            chkPncDengerSignC2 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC2);
            chkPncDengerSignC3 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC3);
            chkPncDengerSignC4 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC4);
            chkPncDengerSignC5 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC5);
            chkPncDengerSignC6 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC6);
            chkPncDengerSignC7 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC7);
            chkPncDengerSignC8 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC8);
            chkPncDengerSignCNone = (CheckBox) getView().findViewById(R.id.chkPncDengerSignCNone);
            chkPncDengerSignCOther = (CheckBox) getView().findViewById(R.id.chkPncDengerSignCOther);
            edtPncDengerSignCOther = (EditText) getView().findViewById(R.id.edtPncDengerSignCOther);
            edtPncRefFaciC = (EditText) getView().findViewById(R.id.edtPncRefFaciC);
            edtPncPncRefPlacC = (EditText) getView().findViewById(R.id.edtPncPncRefPlacC);
            edtPncPncRefPlacOtherC = (EditText) getView().findViewById(R.id.edtPncPncRefPlacOtherC);
            spnPncDeathC = (Spinner) getView().findViewById(R.id.spnPncDeathC);
            edtPncDeathDateC = (EditText) getView().findViewById(R.id.edtPncDeathDateC);
            edtPncDeathDateC.setInputType(InputType.TYPE_NULL);
            edtPncDeathDateC.setFocusable(false);
            edtPncDeathDateC.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dpdPncDeathDateC.show();
                }
            });
            chkPncProCauseDeathC1 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathC1);
            chkPncProCauseDeathC2 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathC2);
            chkPncProCauseDeathC3 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathC3);
            chkPncProCauseDeathC4 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathC4);
            chkPncProCauseDeathC5 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathC5);
            chkPncProCauseDeathCOther = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathCOther);
            edtPncProCauseDeathCOther = (EditText) getView().findViewById(R.id.edtPncProCauseDeathCOther);
            spnPncPlaceOfDeathC = (Spinner) getView().findViewById(R.id.spnPncPlaceOfDeathC);
            edtPncRemarksC = (EditText) getView().findViewById(R.id.edtPncRemarksC);
            tabPncStatsC = (TableLayout) getView().findViewById(R.id.tabPncStatsC);

            llPncMsIdC = (LinearLayout) getView().findViewById(R.id.llPncMsIdC);
            llPncSlNoC = (LinearLayout) getView().findViewById(R.id.llPncSlNoC);
            llPncRegDateC = (LinearLayout) getView().findViewById(R.id.llPncRegDateC);
            llPncFinYrC = (LinearLayout) getView().findViewById(R.id.llPncFinYrC);
            llPncDelvryDateC = (LinearLayout) getView().findViewById(R.id.llPncDelvryDateC);
            llPncMthrNameC = (LinearLayout) getView().findViewById(R.id.llPncMthrNameC);
            llPwAncHealthProvNmC = (LinearLayout) getView().findViewById(R.id.llPwAncHealthProvNmC);
            llPncPerdC = (LinearLayout) getView().findViewById(R.id.llPncPerdC);
            llPwAncVisitDateC = (LinearLayout) getView().findViewById(R.id.llPwAncVisitDateC);
            llPncInfantRegNo = (LinearLayout) getView().findViewById(R.id.llPncInfantRegNo);
            llPncWeightOfInfnt = (LinearLayout) getView().findViewById(R.id.llPncWeightOfInfnt);
            llPncPpcMthodC = (LinearLayout) getView().findViewById(R.id.llPncPpcMthodC);
            llPncDengerSignC = (LinearLayout) getView().findViewById(R.id.llPncDengerSignC);
            llPncRefFaciC = (LinearLayout) getView().findViewById(R.id.llPncRefFaciC);
            llPncPncRefPlacC = (LinearLayout) getView().findViewById(R.id.llPncPncRefPlacC);
            llPncPncRefPlacOtherC = (LinearLayout) getView().findViewById(R.id.llPncPncRefPlacOtherC);
            llPncChildDeath = (LinearLayout) getView().findViewById(R.id.llPncChildDeath);
            llPncDeathDateC = (LinearLayout) getView().findViewById(R.id.llPncDeathDateC);
            llPncProCauseDeathC = (LinearLayout) getView().findViewById(R.id.llPncProCauseDeathC);
            llPncPlaceOfDeathC = (LinearLayout) getView().findViewById(R.id.llPncPlaceOfDeathC);
            llPncRemarksC = (LinearLayout) getView().findViewById(R.id.llPncRemarksC);
            llPncSaveContinueC = (LinearLayout) getView().findViewById(R.id.llPncSaveContinueC);
            llPncStatsC = (LinearLayout) getView().findViewById(R.id.llPncStatsC);

            decimalPtChecking(edtPncWeightOfInfnt, 2, 3);

            ContextCompat.getDrawable(context, R.drawable.plus);
            Drawable drawableMinus = ContextCompat.getDrawable(context, R.drawable.minus);

            expnBtnPncM = (Button) getView().findViewById(R.id.expnBtnPncM);
            expnBtnPncC = (Button) getView().findViewById(R.id.expnBtnPncC);
            expnBtnPncM.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The query runs off the main thread. onPostExecute then updates the views on
                    // the UI thread.
                    class GetTasks extends AsyncTask<Void, Void, List<PWPNC>> {
                        @Override
                        protected List<PWPNC> doInBackground(Void... voids) {
                            List<PWPNC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                                    .pWPNCDao()
                                    .findByName(AppContext.MCT_ID);
                            return taskList;
                        }

                        @Override
                        protected void onPostExecute(List<PWPNC> pWPNC) {
                            super.onPostExecute(pWPNC);
                            System.out.println("pnc m death = " + pWPNC.size());
                            getDeliveryDate();
                            // With no saved PNC rows, deathM() takes over instead of the expand
                            // logic below. In that case the child section is not collapsed from
                            // here.
                            if (pWPNC.size() == 0) {
                                deathM();
                            } else {

                                // Any earlier PNC record marking the mother as dead blocks further entry
                                String strMdeath = "";
                                for (int i = 0; i<pWPNC.size(); i++){
                                    System.out.println("Mdeat = " + pWPNC.get(i).getPnc_m_death() + " , " + pWPNC.get(i).getDth_det());

                                    // The first row marked "1" decides the outcome, and the loop
                                    // stops there. If no row is marked, strMdeath stays "" and the
                                    // section may open.
                                    if (pWPNC.get(i).getPnc_m_death().equalsIgnoreCase("1")) {
                                        strMdeath = pWPNC.get(i).getPnc_m_death();
                                        break;
                                    }
                                }
                                if (strMdeath.equalsIgnoreCase("1")) {
                                    showToast("This mother is dead.");
                                } else {
                                    // The visibility of the ID row serves as the section's open or
                                    // closed flag. Any change to which rows are shown on expand
                                    // must keep this row in step.
                                    if (llPncMsIdM.getVisibility() == View.VISIBLE) {
                                        System.out.println("strDelvComp>>>>>>>if");
                                        collapsePNCmother();
                                    } else {
                                        System.out.println("strDelvComp>>>>>>>else");
                                        // The fields are filled from earlier data before the rows
                                        // become visible, so the section never opens empty.
                                        getDataFromPrevPage();
                                        Drawable leftDrawable = ContextCompat.getDrawable(context, R.drawable.plus);
                                        // These locals shadow the outer drawableMinus. Only the
                                        // minus icon is applied in this branch.
                                        Drawable drawableMinus = ContextCompat.getDrawable(context, R.drawable.minus);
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
                                        // The Other text box starts hidden even though its
                                        // checkbox row is shown.
                                        edtPncDengerSignMOther.setVisibility(View.GONE);
                                        llPncRefFaciM.setVisibility(View.VISIBLE);
                                        llPncPncRefPlacM.setVisibility(View.VISIBLE);
                                        llPncMthrDeath.setVisibility(View.VISIBLE);
                                        // The death choice is shown on expand but is not editable
                                        // from this path.
                                        spnPncDeathM.setEnabled(false);
                                        llPncRemarksM.setVisibility(View.VISIBLE);
                                        llPncSaveContinueM.setVisibility(View.VISIBLE);
                                        llPncStatsM.setVisibility(View.VISIBLE);
                                    }
                                    // This runs after either toggle branch, so touching the mother
                                    // header always closes the child section and at most one
                                    // section stays open.
                                    collapsePNCchild();
                                }
                            }
                        }
                    }
                    GetTasks gt = new GetTasks();
                    gt.execute();
                }
            });

            expnBtnPncC.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {
                        @Override
                        protected List<PWDelivery> doInBackground(Void... voids) {
                            List<PWDelivery> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                                    .pWDeliveryDao()
                                    .tableBlnkCheck(AppContext.MCT_ID);
                            return taskList;
                        }

                        @Override
                        protected void onPostExecute(List<PWDelivery> pWDelivery) {
                            super.onPostExecute(pWDelivery);
                            System.out.println("pnc tbl blank check = " + pWDelivery.size());
                            getDeliveryDate();
                            // With no delivery rows, nothing happens on the tap: no toast and no
                            // expand.
                            if (pWDelivery.size() > 0) {

                                // If every outcome was a still birth there is no child to record
                                String strOutCom = "", strStill = "";
                                for (int i = 0; i < pWDelivery.size(); i++) {
                                    strOutCom = pWDelivery.get(i).getDelv_outcome();
                                    strStill = pWDelivery.get(i).getDelv_sbirth();
                                    System.out.println(">>>>>>>" + strOutCom + " = " + strStill);
                                }
                                // Only the last delivery row's outcome and still-birth values
                                // survive the loop above, and this compares those two strings
                                // case-insensitively. Equal values, such as "2" and "2", show the
                                // toast. Unequal ones, such as "2" and "1", open the child
                                // section.
                                if (strOutCom.equalsIgnoreCase(strStill)) {
                                    showToast("There is no child of this mother.");
                                } else {
                                    if (llPncMsIdC.getVisibility() == View.VISIBLE) {
                                        collapsePNCchild();
                                    }else {
                                        // drawableMinus is the local fetched once when the
                                        // listeners are wired. It is captured here, so it must
                                        // stay effectively final.
                                        expnBtnPncC.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableMinus, null);
                                        llPncMsIdC.setVisibility(View.VISIBLE);
                                        llPncSlNoC.setVisibility(View.VISIBLE);
                                        llPncRegDateC.setVisibility(View.VISIBLE);
                                        llPncFinYrC.setVisibility(View.VISIBLE);
                                        llPncDelvryDateC.setVisibility(View.VISIBLE);
                                        llPncMthrNameC.setVisibility(View.VISIBLE);
                                        llPwAncHealthProvNmC.setVisibility(View.VISIBLE);
                                        llPncPerdC.setVisibility(View.VISIBLE);
                                        llPwAncVisitDateC.setVisibility(View.VISIBLE);
                                        llPncInfantRegNo.setVisibility(View.VISIBLE);
                                        llPncWeightOfInfnt.setVisibility(View.VISIBLE);
                                        llPncPpcMthodC.setVisibility(View.VISIBLE);
                                        llPncDengerSignC.setVisibility(View.VISIBLE);
                                        llPncRefFaciC.setVisibility(View.VISIBLE);
                                        llPncPncRefPlacC.setVisibility(View.VISIBLE);
                                        llPncChildDeath.setVisibility(View.VISIBLE);
                                        // As in the mother section, the child death choice is
                                        // visible but locked on expand.
                                        spnPncDeathC.setEnabled(false);
                                        llPncRemarksC.setVisibility(View.VISIBLE);
                                        llPncSaveContinueC.setVisibility(View.VISIBLE);
                                        llPncStatsC.setVisibility(View.VISIBLE);
                                    }
                                    // This mirrors the mother header: opening or closing the child
                                    // section always closes the mother section.
                                    collapsePNCmother();
                                }
                            }
                        }
                    }
                    GetTasks gt = new GetTasks();
                    gt.execute();
                }
            });

            //************************************** PNC Mother **************************************//
            getView().findViewById(R.id.btnPncSaveContinueM).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When checkAutoDateTime() returns false, no dialog is shown and nothing is
                    // saved from this tap.
                    boolean bool = checkAutoDateTime();
                    if (bool) {
                        android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(context);
                        alertDialog.setTitle("Confirmation");
                        alertDialog.setIcon(R.drawable.questions);
                        alertDialog.setMessage("Do you want to Upload?");
                        // Review only dismisses the dialog. The save path runs from the negative
                        // button, which is labelled Upload.
                        alertDialog.setPositiveButton("Review", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                        alertDialog.setNegativeButton("Upload", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // "Select" is the spinner's placeholder. Period "1" has no earlier
                                // visit to check, so it goes straight to validation.
                                if (str_pnc_period_code_m.equalsIgnoreCase("Select")) {
                                    showToast("Please select PNC Period.");
                                } else if (str_pnc_period_code_m.equalsIgnoreCase("1")) {
                                    validateDetailsPncM();
                                } else {
                                    System.out.println("elseeeeee = " + str_pnc_period_code_m);
                                    // Any period other than 1 first looks up the period before it,
                                    // so code "3" calls getPreviousPncM("2", str_dl_date). The
                                    // code must be numeric text here, or Integer.valueOf throws
                                    // inside this dialog callback.
                                    getPreviousPncM(String.valueOf((Integer.valueOf(str_pnc_period_code_m)) - 1), str_dl_date);
                                }
                            }
                        });
                        alertDialog.show();
                    }
                }
            });
            //************************************** PNC Child **************************************//
            getView().findViewById(R.id.btnPncSaveContinueC).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    class GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {
                        @Override
                        protected List<PWPNCinfant> doInBackground(Void... voids) {
                            List<PWPNCinfant> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                                    .pWPNCinfantDao()
                                    .pncInfDeathCheck(AppContext.MCT_ID, str_mct_ch_id);
                            return taskList;
                        }

                        @Override
                        protected void onPostExecute(List<PWPNCinfant> pWPNCinfant) {
                            super.onPostExecute(pWPNCinfant);
                            System.out.println("pnc child death = " + pWPNCinfant.size() + " , " + AppContext.MCT_ID + " , " + str_mct_ch_id);
                            // No saved infant rows means no recorded death, so the data check runs
                            // directly.
                            if (pWPNCinfant.size() == 0) {
                                System.out.println("pnc child death 1");
                                PncChildDataCheck();
                            } else {
                                System.out.println("pnc child death 2");
                                String strDth = "";
                                for (int i = 0; i < pWPNCinfant.size(); i++) {
                                    strDth = strDth + pWPNCinfant.get(i).getInf_dth() + ",";
                                    System.out.println("strDth before = " + strDth);
                                }
                                // The non-empty list guarantees at least one trailing comma, so
                                // cutting the last character is in range. The test is on
                                // characters: the string "0,1,0" matches and counts as a death.
                                if (strDth.substring(0,strDth.length()-1).contains("1")) {
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("This child has been death!");
                                    // Only touches outside the dialog are blocked. Closing through
                                    // OK sends the user back to the modules screen.
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            inter.addModulesFrag(true);
                                        }
                                    });
                                    alertDialog.show();
                                } else {
                                    System.out.println("pnc child death 3");
                                    PncChildDataCheck();
                                }
                            }
                        }
                    }
                    GetTasks gt = new GetTasks();
                    gt.execute();
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            // The logged line comes from the top stack frame. Exceptions thrown later inside the
            // listeners are outside this try and are not caught here.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }
}
