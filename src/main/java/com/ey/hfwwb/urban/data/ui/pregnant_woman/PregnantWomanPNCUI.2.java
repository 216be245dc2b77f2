package com.ey.hfwwb.urban.data.ui.pregnant_woman;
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
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.util.List;

/**
 * Fragment holding two collapsible forms for one woman, a mother section (fields ending in M) and
 * a child section (fields ending in C). Both are keyed by AppContext.MCT_ID.
 */
public class PregnantWomanPNCUI extends Fragment {
    private Context context;

    private EditText edtPncMsIdM, edtPncSlNoM, edtPncRegDateM, edtPncFinYrM, edtPncDelvryDateM, edtPncMthrNameM,  edtPncHealthProvNmM, edtPncVisitDateM;
    private EditText edtPncIfaTabGivn, edtPncCalTabGivn, edtPncPpcMthodOther,edtPncDengerSignMOther, edtPncPncRefPlacOtherM, edtPncDeathDateM,edtPncProCauseDeathMOther, edtPncRemarksM;

    private LinearLayout llPncMsIdM, llPncRegDateM, llPncFinYrM, llPncDelvryDateM, llPncMthrNameM, llPncPerdM;
    private LinearLayout llPncIfaTabGivn, llPNCCalTab, llPncPpcMthod, llPncPpcMthodOther,llPncDengerSignM, llPncRefFaciM, llPncPncRefPlacM, llPncPncRefPlacOtherM,llPncMthrDeath, llPncDeathDateM,
            llPncProCauseDeathM, llPncPlaceOfDeathM;
    private CheckBox chkPncDengerSignM1, chkPncDengerSignM2, chkPncDengerSignM3, chkPncDengerSignM4, chkPncDengerSignM5, chkPncDengerSignM6, chkPncDengerSignM7, chkPncDengerSignMNone, chkPncDengerSignMOther;
    private CheckBox chkPncProCauseDeathM1, chkPncProCauseDeathM2, chkPncProCauseDeathM3, chkPncProCauseDeathM4, chkPncProCauseDeathMOther;

    private EditText  edtPncMsIdC, edtPncSlNoC, edtPncRegDateC, edtPncFinYrC, edtPncDelvryDateC, edtPncHealthProvNmC, edtPncMthrNameC, edtPncVisitDateC,
            edtPncWeightOfInfnt, edtPncDengerSignCOther, edtPncPncRefPlacOtherC, edtPncDeathDateC,edtPncProCauseDeathCOther, edtPncRemarksC;
    private LinearLayout llPncMsIdC, llPncRegDateC, llPncFinYrC, llPncDelvryDateC, llPncMthrNameC, llPncPerdC, llPncInfantRegNo,
            llPncPpcMthodC, llPncDengerSignC, llPncRefFaciC, llPncPncRefPlacC, llPncPncRefPlacOtherC, llPncChildDeath, llPncDeathDateC,
            llPncProCauseDeathC, llPncPlaceOfDeathC, llPncStatsC;
    private DatePickerDialog dpdPncDeathDateC, dpdPncDeathDateM;
    private CheckBox chkPncDengerSignC1, chkPncDengerSignC2, chkPncDengerSignC3, chkPncDengerSignC4, chkPncDengerSignC5, chkPncDengerSignC6, chkPncDengerSignC7,
            chkPncDengerSignC8, chkPncDengerSignCNone, chkPncDengerSignCOther;
    private CheckBox chkPncProCauseDeathC1, chkPncProCauseDeathC2, chkPncProCauseDeathC3, chkPncProCauseDeathC4,chkPncProCauseDeathC5, chkPncProCauseDeathCOther;

    private DatePickerDialog dpdPncVisitDateC, dpdPncVisitDateM;

    private Button expnBtnPncM, expnBtnPncC;
    private HomeInterface inter;

    /**
     * Reads stored session values, binds every view and attaches all listeners. It calls getView()
     * throughout and uses context for drawables, so it must run only after the view exists and
     * context is assigned. Any exception stops the binding at that point and is logged, leaving
     * later fields unassigned.
     */
    private void addFormListener() {
        try {

            SharedPreferences prefs = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
            str_usr_nm = prefs.getString("usr_name", "");
            bk_code_sp = prefs.getString("bk_id", "");
            bk_name_sp = prefs.getString("bk_nm", "");
            sc_code_sp = prefs.getString("sc_id", "");
            sc_name_sp = prefs.getString("sc_nm", "");
            anm_code_sp = prefs.getString("anm_id", "");
            anm_name_sp = prefs.getString("anm_nm", "");
            dt_code_sp = prefs.getString("dt_id", "");
            dt_name_sp = prefs.getString("dt_nm", "");

            // This reads the same "Preferences" store as above, this time for the village, ASHA
            // and pregnancy/delivery values. A missing key becomes "".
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


            //  mother

            edtPncMsIdM = (EditText) getView().findViewById(R.id.edtPncMsIdM);
            // The same MCT_ID shown here is the key for every database query in this fragment.
            edtPncMsIdM.setText(AppContext.MCT_ID);

            edtPncSlNoM = (EditText) getView().findViewById(R.id.edtPncSlNoM);

            edtPncRegDateM = (EditText) getView().findViewById(R.id.edtPncRegDateM);

            edtPncFinYrM = (EditText) getView().findViewById(R.id.edtPncFinYrM);
            edtPncDelvryDateM = (EditText) getView().findViewById(R.id.edtPncDelvryDateM);
            edtPncMthrNameM = (EditText) getView().findViewById(R.id.edtPncMthrNameM);

            edtPncHealthProvNmM = (EditText) getView().findViewById(R.id.edtPncHealthProvNmM);
            // The health provider name defaults to the stored ANM name, or "" if none was saved.
            edtPncHealthProvNmM.setText(anm_name_sp);

            spnPncPerdM = (Spinner) getView().findViewById(R.id.spnPncPerdM);
            edtPncVisitDateM = (EditText) getView().findViewById(R.id.edtPncVisitDateM);
            // TYPE_NULL together with setFocusable(false) keeps the keyboard from opening, so the
            // visit date can only be set through the picker. The picker field must be assigned
            // before the first tap.
            edtPncVisitDateM.setInputType(InputType.TYPE_NULL);
            edtPncVisitDateM.setFocusable(false);
            edtPncVisitDateM.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
            spnPncRefFaciM = (Spinner) getView().findViewById(R.id.spnPncRefFaciM);
            spnPncPncRefPlacM = (Spinner) getView().findViewById(R.id.spnPncPncRefPlacM);
            edtPncPncRefPlacOtherM = (EditText) getView().findViewById(R.id.edtPncPncRefPlacOtherM);

            spnPncDeathM = (Spinner) getView().findViewById(R.id.spnPncDeathM);
            txtPncDeathDateM = (TextView) getView().findViewById(R.id.txtPncDeathDateM);
            edtPncDeathDateM = (EditText) getView().findViewById(R.id.edtPncDeathDateM);
            // The mother's death date is also picker-only, and dpdPncDeathDateM must exist before
            // the field is tapped.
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


            // child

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
            // The child's visit date is picker-only in the same way as the mother's.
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
            spnPncRefFaciC = (Spinner) getView().findViewById(R.id.spnPncRefFaciC);
            spnPncPncRefPlacC = (Spinner) getView().findViewById(R.id.spnPncPncRefPlacC);
            edtPncPncRefPlacOtherC = (EditText) getView().findViewById(R.id.edtPncPncRefPlacOtherC);




            spnPncDeathC = (Spinner) getView().findViewById(R.id.spnPncDeathC);
            edtPncDeathDateC = (EditText) getView().findViewById(R.id.edtPncDeathDateC);
            // The child's death date is picker-only, and dpdPncDeathDateC must be assigned before
            // the first tap.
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

            // The icons are fetched once and kept final so the anonymous listeners below can use
            // them.
            final Drawable x = ContextCompat.getDrawable(context, R.drawable.plus);
            final Drawable xMinus = ContextCompat.getDrawable(context, R.drawable.minus);

            expnBtnPncM = (Button) getView().findViewById(R.id.expnBtnPncM);
            expnBtnPncC = (Button) getView().findViewById(R.id.expnBtnPncC);

            expnBtnPncM.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // The PNC lookup runs in doInBackground, off the UI thread. Its result is
                    // handled in onPostExecute back on the UI thread, after the click handler has
                    // already returned. Each tap starts a separate task.
                    class GetTasks extends AsyncTask<Void, Void, List<PWPNC>> {

                        @Override
                        protected List<PWPNC> doInBackground(Void... voids) {

                            List<PWPNC> taskList = DataClient
                                    .getInstance(getContext())
                                    .getAppDatabase()
                                    .pWPNCDao()
                                    .findByName(AppContext.MCT_ID);

                            return taskList;
                        }

                        @Override
                        protected void onPostExecute(List<PWPNC> pWPNC) {
                            super.onPostExecute(pWPNC);
                            System.out.println("pnc m death = " + pWPNC.size());

                            // getDeliveryDate runs on every tap before any branch, including the
                            // dead-mother and no-record paths.
                            getDeliveryDate();
                            if (pWPNC.size() != 0) {
                                String str = "";
                                for (int i = 0; i < pWPNC.size(); i++) {

                                    System.out.println("Mdeat = " + pWPNC.get(i).getPnc_m_death() + " , " + pWPNC.get(i).getDth_det());
                                    // Any PNC row whose mother-death value is "1" (case ignored)
                                    // stops the search. The mother is then reported dead and the
                                    // section is neither opened nor closed.
                                    if (pWPNC.get(i).getPnc_m_death().equalsIgnoreCase("1")) {
                                        str = pWPNC.get(i).getPnc_m_death();
                                        break;
                                    }
                                }
                                if (str.equalsIgnoreCase("1")) {
                                    showToast("This mother is dead.");
                                } else {
                                    // The visibility of llPncMsIdM is the open/closed flag for the
                                    // whole mother section. Visible means this tap collapses it,
                                    // otherwise it fills from the previous page and expands.
                                    if (llPncMsIdM.getVisibility() == View.VISIBLE) {
                                        System.out.println("strDelvComp>>>>>>>if");
                                        collapsePNCmother();

                                    } else {
                                        System.out.println("strDelvComp>>>>>>>else");
                                        // Previous-page data is loaded on each expand, before the
                                        // rows are shown, so the fields are refilled every time
                                        // the section opens.
                                        getDataFromPrevPage();
                                        final Drawable x = ContextCompat.getDrawable(context, R.drawable.plus);
                                        final Drawable xMinus = ContextCompat.getDrawable(context, R.drawable.minus);
                                        expnBtnPncM.setCompoundDrawablesWithIntrinsicBounds(null, null, xMinus, null);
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
                                        // The free-text box for "other" danger signs starts hidden
                                        // even though its row is shown.
                                        edtPncDengerSignMOther.setVisibility(View.GONE);
                                        llPncRefFaciM.setVisibility(View.VISIBLE);
                                        llPncPncRefPlacM.setVisibility(View.VISIBLE);
                                        llPncPncRefPlacOtherM.setVisibility(View.VISIBLE);
                                        llPncMthrDeath.setVisibility(View.VISIBLE);
                                        llPncRemarksM.setVisibility(View.VISIBLE);
                                        llPncSaveContinueM.setVisibility(View.VISIBLE);
                                        llPncStatsM.setVisibility(View.VISIBLE);
                                    }
                                    // Whichever way the mother section toggles, the child section
                                    // is collapsed, so at most one of the two is open after this
                                    // tap.
                                    collapsePNCchild();
                                }
                            }
                            else {
                                // With no PNC rows for this MCT_ID, the expand/collapse above is
                                // skipped and deathM() runs instead.
                                deathM();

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

                    // The delivery-row lookup runs off the UI thread, and the section toggle is
                    // decided when its result arrives in onPostExecute.
                    class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {

                        @Override
                        protected List<PWDelivery> doInBackground(Void... voids) {

                            List<PWDelivery> taskList = DataClient
                                    .getInstance(getContext())
                                    .getAppDatabase()
                                    .pWDeliveryDao()
                                    .tableBlnkCheck(AppContext.MCT_ID);

                            return taskList;
                        }

                        @Override
                        protected void onPostExecute(List<PWDelivery> pWDelivery) {
                            super.onPostExecute(pWDelivery);
                            System.out.println("pnc tbl blank check = " + pWDelivery.size());

                            // getDeliveryDate runs on every tap before the delivery rows are
                            // examined, even when no rows are found.
                            getDeliveryDate();
                            // With no delivery rows the tap does nothing visible.
                            if (pWDelivery.size() > 0) {

                                String strOutCom="", strStill = "";

                                for (int i = 0; i < pWDelivery.size(); i++) {
                                    strOutCom = pWDelivery.get(i).getDelv_outcome();
                                    strStill = pWDelivery.get(i).getDelv_sbirth();
                                    System.out.println(">>>>>>>" + strOutCom + " = " + strStill);
                                }
                                // all outcomes were still births
                                if (strOutCom.equalsIgnoreCase(strStill)) {
                                    showToast("There is no child of this mother.");
                                } else {

                                    // Same toggle rule as the mother section: visibility of
                                    // llPncMsIdC marks the child section as open.
                                    if (llPncMsIdC.getVisibility() == View.VISIBLE) {
                                        collapsePNCchild();
                                    } else {
                                        // This reuses the minus icon captured as final when the
                                        // listeners were set up.
                                        expnBtnPncC.setCompoundDrawablesWithIntrinsicBounds(null, null, xMinus, null);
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
                                        llPncPncRefPlacOtherC.setVisibility(View.VISIBLE);
                                        llPncChildDeath.setVisibility(View.VISIBLE);
                                        llPncRemarksC.setVisibility(View.VISIBLE);
                                        llPncSaveContinueC.setVisibility(View.VISIBLE);
                                        llPncStatsC.setVisibility(View.VISIBLE);
                                    }
                                    // Toggling the child section always collapses the mother
                                    // section, keeping only one open.
                                    collapsePNCmother();
                                }
                            }
                        }
                    }

                    GetTasks gt = new GetTasks();
                    gt.execute();

                }

            });

            getView().findViewById(R.id.btnPncSaveContinueM).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // When checkAutoDateTime() returns false, the mother's save button does
                    // nothing further.
                    if(checkAutoDateTime())
                    {

                        // The save flag is reset before the confirmation is shown, whichever
                        // button is then chosen.
                        booSaveSatus1 = false;
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                        // Setting Dialog Title
                        alertDialog.setTitle("Confirmation");
                        alertDialog.setIcon(R.drawable.questions);
                        // Setting Dialog Message
                        alertDialog.setMessage("Do you want to Upload?\nIf you upload, you can not get back to previous form!");
                        // The positive button, "Review", only closes the dialog. The upload work
                        // is on the negative button.
                        alertDialog.setPositiveButton("Review", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        // Upload starts by loading every delivery row for the current MCT_ID. The
                        // PNC period is then checked against the delivery date chosen from those
                        // rows.
                        alertDialog.setNegativeButton("Upload", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {


                                class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {

                                    @Override
                                    protected List<PWDelivery> doInBackground(Void... voids) {

                                        List<PWDelivery> taskList = DataClient
                                                .getInstance(getContext())
                                                .getAppDatabase()
                                                .pWDeliveryDao()
                                                .findByName(AppContext.MCT_ID);

                                        return taskList;
                                    }

                                    @Override
                                    protected void onPostExecute(List<PWDelivery> pWDelivery) {
                                        super.onPostExecute(pWDelivery);
                                        System.out.println("Delivery size upload = " + pWDelivery.size());

                                        // With no delivery rows nothing happens: no toast, no
                                        // save. The size check also keeps the substring call below
                                        // from running on an empty string.
                                        if (pWDelivery.size() > 0) {
                                            String dl_date = "";
                                            for (int i = 0; i < pWDelivery.size(); i++) {
                                                dl_date = dl_date + pWDelivery.get(i).getDelv_dt()+",";
                                            }

                                            // Delivery dates are joined with commas and the
                                            // trailing comma is cut off, so "d1,d2," becomes
                                            // "d1,d2". The joined list goes to Utility.getMaxdate
                                            // and its result is what pncPeriodChecking receives.
                                            String str_dlv = Utility.getMaxdate(dl_date.substring(0,dl_date.length()-1));

                                            System.out.println("str_dlv = " + str_dlv);
                                            pncPeriodChecking(str_dlv);
                                        }
                                    }
                                }

                                GetTasks gt = new GetTasks();
                                gt.execute();
                            }
                        });
                        // Showing Alert Message
                        alertDialog.show();

                    }



                }
            });

            getView().findViewById(R.id.btnPncSaveContinueC).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The infant-death lookup runs off the UI thread. Saving continues only from
                    // onPostExecute.
                    class GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {

                        @Override
                        protected List<PWPNCinfant> doInBackground(Void... voids) {

                            List<PWPNCinfant> taskList = DataClient
                                    .getInstance(getContext())
                                    .getAppDatabase()
                                    .pWPNCinfantDao()

                                    .pncInfDeathCheck(AppContext.MCT_ID,str_mct_ch_id);

                            return taskList;
                        }

                        @Override
                        protected void onPostExecute(List<PWPNCinfant> pWPNCinfant) {
                            super.onPostExecute(pWPNCinfant);
                            System.out.println("pnc child death = " + pWPNCinfant.size()+" , "+AppContext.MCT_ID+" , "+str_mct_ch_id);


                            // No infant rows for this mother/child pair means no recorded death,
                            // so the form goes straight on to PncChildDataCheck.
                            if (pWPNCinfant.size() == 0){

                                System.out.println("pnc child death 1");

                                PncChildDataCheck();
                            }
                            else {

                                System.out.println("pnc child death 2");

                                String strDth = "";
                                for (int i = 0; i < pWPNCinfant.size(); i++) {

                                    strDth = strDth +pWPNCinfant.get(i).getInf_dth()+",";
                                    System.out.println("strDth before = "+strDth);
                                }

                                // The trailing comma is dropped before the test. contains("1")
                                // matches any joined value that has the character 1 in it, so
                                // "0,1" counts as a death and so does a value like "10". One
                                // matching row is enough to block the form.
                                if (strDth.substring(0,strDth.length()-1).contains("1")){
                                    final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("This child has been death!");
                                    // The dialog cannot be dismissed by touching outside it. The
                                    // user has to press OK, which leaves this form.
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();


                                            // After a recorded child death, inter returns the app
                                            // to the search screen, so inter must be set before
                                            // this can run.
                                            inter.addSearchFrag(true);
                                        }
                                    });
                                    alertDialog.show();
                                }
                                else {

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
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

}
