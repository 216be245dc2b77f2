package com.ey.hfwwb.urban.data.ui.pregnant_woman;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.SQLException;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.datamanager.LocalDataManager;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import java.io.IOException;
import java.util.Calendar;

/**
 * Fragment for the "Pregnant Woman PNC" form, with parallel mother (M suffix) and child (C suffix)
 * sections. The host activity must implement HomeInterface, or attaching fails.
 */
public class PregnantWomanPNCUI extends Fragment {
    private Context context;
    /**
     * Index of the child of getMainLay() shown when the view is created; all other children are
     * hidden. It must stay below that layout's child count.
     */
    private int count = 0;
    private boolean colpsStsPncMother = true;
    private boolean colpsStsPncChild = true;
    private ProgressDialog dialog = null;
    private Calendar calDatePicker;
    private DatePickerDialog dpdPncVisitDateM;
    private DatePickerDialog dpdPncVisitDateC;
    private DatePickerDialog dpdPncDeathDateM;
    private DatePickerDialog dpdPncDeathDateC;
    private Button expnBtnPncM, expnBtnPncC;
    private LinearLayout llPncSlNoM, llPncMsIdM, llPncFinYrM, llPncMthrNameM, llPncStatsM, llPncSaveContinueM, llPncDelvryDateM, llPncRegDateM, llPwAncHealthProvNmM, llPwAncVisitDateM, llPncPerdM, llPncRefFaciM, llPncPncRefPlacM, llPncRemarksM;
    private LinearLayout llPncSlNoC, llPncMsIdC, llPncFinYrC, llPncMthrNameC, llPncStatsC, llPncSaveContinueC, llPncDelvryDateC, llPncRegDateC, llPwAncHealthProvNmC, llPwAncVisitDateC, llPncPerdC, llPncRefFaciC, llPncPncRefPlacC, llPncRemarksC;
    private Spinner spnPwTrcVl, spnPwTrcAsha, spnPncTempCheckPncVst;
    private TextView txtPncDeathDateM;
    private EditText edtPncVisitDateM, edtPncSlNoM, edtPncMsIdM, edtPncFinYrM, edtPncMthrNameM, edtPncDelvryDateM, edtPncRegDateM, edtPncHealthProvNmM, edtPncRemarksM, edtPncDeathDateM;
    private EditText edtPncVisitDateC, edtPncSlNoC, edtPncMsIdC, edtPncFinYrC, edtPncMthrNameC, edtPncDelvryDateC, edtPncRegDateC, edtPncHealthProvNmC, edtPncRemarksC, edtPncDeathDateC;
    private Spinner spnPncPerdM, spnPncRefFaciM, spnPncPncRefPlacM, spnPncDeathM, spnPncPlaceOfDeathM, spnPncInfantRegNo;
    private Spinner spnPncPerdC, spnPncPncRefPlacC, spnPncDeathC, spnPncPlaceOfDeathC, spnPncRefFaciC;
    private Spinner spnPncPpcMthod;
    private CheckBox chkPncDengerSignM1, chkPncDengerSignM2, chkPncDengerSignM3, chkPncDengerSignM4, chkPncDengerSignM5, chkPncDengerSignM6, chkPncDengerSignM7, chkPncDengerSignMNone, chkPncDengerSignMOther;
    private CheckBox chkPncProCauseDeathM1, chkPncProCauseDeathM2, chkPncProCauseDeathM3, chkPncProCauseDeathM4, chkPncProCauseDeathMOther;
    private EditText edtPncDengerSignMOther, edtPncProCauseDeathMOther, edtPncCalTabGivn, edtPncIfaTabGivn, edtPncWeightOfInfnt;
    private CheckBox chkPncDengerSignC1, chkPncDengerSignC2, chkPncDengerSignC3, chkPncDengerSignC4, chkPncDengerSignC5, chkPncDengerSignC6, chkPncDengerSignC7, chkPncDengerSignC8, chkPncDengerSignCNone, chkPncDengerSignCOther;
    private CheckBox chkPncProCauseDeathC1, chkPncProCauseDeathC2, chkPncProCauseDeathC3, chkPncProCauseDeathC4, chkPncProCauseDeathC5, chkPncProCauseDeathCOther;
    private EditText edtPncDengerSignCOther, edtPncProCauseDeathCOther;
    private String[][] vlData = null;
    private String[][] ashaData = null;
    private LinearLayout llPNCCalTab;
    private LinearLayout llPncIfaTabGivn;
    private LinearLayout llPncWeightOfInfnt, llPncPpcMthod, llPncPpcMthodC, llPncPpcMthodOther;
    private EditText edtPncPpcMthodOther;
    private String str_pnc_vl_code = "", str_pnc_vl_name = "";
    private String str_pnc_asha_code = "", str_pnc_asha_name = "";
    private String str_pnc_visit_date_m = "", str_pnc_visit_date_c = "";
    private String str_death_date_m = "", str_death_date_c = "";
    private String str_pnc_period_code_m = "", str_pnc_period_name_m = "";
    private String str_pnc_period_code_c = "", str_pnc_period_name_c = "";
    private String str_ref_faci_code_m = "", str_ref_faci_code_c = "";
    private String str_ref_faci_name_m = "", str_ref_faci_name_c = "";
    private String str_ref_place_code_m = "", str_ref_place_code_c = "";
    private String str_ref_place_name_m = "", str_ref_place_name_c = "";
    private boolean booSaveSatus1 = false;
    private boolean booSaveSatus2 = false;
    private String str_mct_ch_id = "";
    String[][] arrPncM = null;
    String[][] arrPncC = null;
    private LinearLayout llPncDengerSignM, llPncDeathDateM, llPncProCauseDeathM, llPncPlaceOfDeathM;
    private LinearLayout llPncDengerSignC, llPncDeathDateC, llPncProCauseDeathC, llPncPlaceOfDeathC;
    private TableLayout tabPncStatsM, tabPncStatsC;
    private LinearLayout llPncChildDeath, llPncInfantRegNo, llPncMthrDeath;
    private HomeInterface inter;
    private LinearLayout llPncPncRefPlacOtherM, llPncPncRefPlacOtherC;
    private EditText edtPncPncRefPlacOtherM, edtPncPncRefPlacOtherC;

    private String str_usr_nm = "";
    private String dt_code_sp = "", dt_name_sp = "", bk_code_sp = "", bk_name_sp = "";
    private String vl_code_sp = "", vl_name_sp = "", sc_code_sp = "", sc_name_sp = "";
    private String anm_code_sp = "", anm_name_sp = "", vill_code = "", vill_name = "", asha_code = "", asha_name = "";
    private String sl_no = "", pw_reg_dt = "", pw_fin_year_reg_dt = "";
    private String pw_name = "", lmp_dt = "", fin_yr_as_per_lmp = "";
    private String edd_dt = "", del_date = "", del_fin_year = "", del_outcom = "", live_birth = "", still_birth = "", mct_ch_id = "";
    private String pnc_period = "", pnc_period_c = "", pnc_ppc_method = "";
    private String pncDengerSignM = "", pncDengerSignC = "";
    private String pnc_m_death = "", pnc_c_death = "";
    private String pncProCauseDeathM = "", pncProCauseDeathC = "";
    private String pnc_m_death_place = "", pnc_c_death_place = "";
    private String inf_feaver = "";
    private String strchildId = "";

    private String startTime = null;
    private String dateImei = null;
    private String fileId = null;
    private String str_resp_status = null;
    private String strUserId = null;

    private LocalDataManager dataManager;
    private Menu menu = null;

    private LocationManager locationManager;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
        // This cast throws ClassCastException when the host activity does not implement
        // HomeInterface. Every header call in onViewCreated goes through this reference.
        inter = (HomeInterface) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pregnant_woman_pnc_ui,
                container, false);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance is kept across configuration changes, so entered field values and the open
        // data manager survive a rotation. onViewCreated still runs again on the new view.
        setRetainInstance(true);
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu is inflated before calling super, so the super call sees the populated menu.
        inflater.inflate(R.menu.rtdas_ui, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

        @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inter.getHeaderTextView().setText("Pregnant Woman PNC");
        inter.getHeaderImageView().setVisibility(View.VISIBLE);
        // The header image acts as a back action. It asks for confirmation because unsaved form
        // input is dropped on leaving.
        inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(context)
                        .setTitle("Warning!")
                        .setIcon(R.drawable.warning)
                        .setMessage("You will lose your data which you have entered and not saved yet!")
                        .setPositiveButton("Yes",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        dialog.dismiss();
                                        // The shared EC_STATUS and MCT_ID are cleared before the
                                        // search screen is shown, so the next form does not pick
                                        // up this record's status or id.
                                        AppContext.EC_STATUS = "";
                                        AppContext.MCT_ID = "";
                                        inter.addSearchFrag(true);
                                    }
                                })
                        .setNegativeButton("No",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }).show();
            }
        });

        ScrollView sv = (ScrollView) getActivity().findViewById(R.id.scroll);

        // Hides every page, then shows only the one at count. If count is out of range, getChildAt
        // returns null and setVisibility throws.
        for (int i = 0; i < getMainLay().getChildCount(); i++) {
            getMainLay().getChildAt(i).setVisibility(View.GONE);
        }
        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);

        //------------Create DataBase------------------//
        try {
            dataManager = new LocalDataManager(context);
            dataManager.createDataBase();
        } catch (IOException ioe) {
            // A failed copy or creation of the database is turned into an Error. This stops the
            // screen, since nothing below can work without the database.
            throw new Error("Unable to create database");
        }

        //------------Open DataBase--------------------//
        try {
            dataManager.openDataBase();
        } catch (SQLException sqle) {
            // The open failure is rethrown unchanged, so it also ends view setup before any
            // listener is attached.
            throw sqle;
        }
        // Listeners, the village and ASHA lists and the date pickers are set up before the ANC
        // page data and the spinner contents are loaded. An exception at any step skips every step
        // after it, and the screen stays partly set up.
        try {
            addListenerToPageBtn();
            addFormListener();
            addListener();
            getVlList();
            getAshaList();
            openPncVisitdatePickrM();
            openPncVisitdatePickrC();
            openPncDeathdatePickrM();
            openPncDeathdatePickrC();
            getVillAshaDataFromANCpage();
            // One result from the PNC period query fills both the mother and the child period
            // spinners.
            String strPncPeriod[][] = dataManager.selectPncPeriod();
            addDataToPncPeriodM(strPncPeriod);
            addDataToPncPeriodC(strPncPeriod);
            // The referral facility list is loaded once and shared by the mother and child
            // spinners.
            String[][] strRefFaci = dataManager.selectPlaceDelvry("MP");
            addDataToRefFaciSpnM(strRefFaci);
            addDataToRefFaciSpnC(strRefFaci);
            getUserId();
        } catch (Exception e) {
            // The error is only printed and written to the log file, not rethrown, so the fragment
            // stays open after a setup failure.
            System.out.println("ERROR : " + e.getMessage());
            createExceptionFile(e.getStackTrace()[0].getLineNumber(), e, getLogFileName(), this.getClass().getName());
        }

    }
}
