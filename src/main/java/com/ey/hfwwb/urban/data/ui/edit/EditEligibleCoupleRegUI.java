package com.ey.hfwwb.urban.data.ui.edit;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.SQLException;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.WBMCTS;
import com.ey.hfwwb.urban.data.ui.datamanager.LocalDataManager;
import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.io.IOException;
import java.util.Calendar;

/**
 * Fragment for editing an eligible couple (EC) registration.
 */
public class EditEligibleCoupleRegUI extends Fragment {
    private Context context;
    private HomeInterface inter;
    /**
     * Index of the page in the main layout that is currently visible.
     */
    private int count = 0;
    private LinearLayout llEc1State;
    WBMCTS mApp;
    private LocalDataManager dataManager;
    private EditText edtEcRegDate;
    private Calendar calDatePicker;
    private DatePickerDialog dpdVstDatePickr, dpdRegDatePickr;
    /**
     * These lookup tables stay null until they are loaded.
     */
    private String[][] vlData = null;
    private String[][] ashaData = null;
    private String[][] strHlth = null;
    private String[][] bankData = null;
    private Spinner spnEcVl, spnEcAsha,spnEcRlgn,spnEcCst,spnEcEcoSts,
            spnEcHusBnkNm,spnEcWmnBnkNm,spnEcHusAdhrLnk,spnEcWmnAdhrLnk;
    private String str_ec_vl_code = "";
    private String str_ec_vl_name = "";
    private String str_ec_asha_code = "";
    private String str_ec_asha_name = "";
    private String str_wmn_bank_code = "";
    private String str_wmn_bank_name = "";
    private String str_hus_bank_code = "";
    private String str_hus_bank_name = "";
    private RadioGroup rdEcWmnBnkAvl,rdEcHusBnkAvl;
    private CheckBox chkEcResiDntInfo,chkEcWmnRsStOth;
    private LinearLayout llEcWmnRsSt,llEcWmnRsDt,llEcWmnRsSt_disp,
            llEcYngChldDet,llEcInfrtleYs;
    private LinearLayout llEcInfrtleRef,llEcInfrtleRefOth,llEcInfrtleRef_disp,
            llEcWmnRsBkUb,llEcWmnRsVl,llEcWmnRsWrd;
    private EditText edtEcWmnBrnchNm,edtEcWmnAcntNum,
            edtEcWmnIfscCd,
            edtEcHusNm, edtEcHusMrgAge,
            edtEcHusCurAge, edtEcInfrtleRefOth,edtEcWmnRsSt_disp,edtEcWmnRsWrd,
            edtEcHusBrnchNm, edtEcHusAcntNum, edtEcHusIfscCd,
            edtEcAdd, edtEcAddPin, edtEcMbNo,
            edtEcInfrtleRef_disp,edtEcWmnRsDt_oth_st_disp;
    private CheckBox chkEcInferEdit;
    private Spinner spnEcInfrtleYs,spnEcYngChldSex,spnEcYngChldAgeYrs,
    spnEcYngChldAgeMnths,spnEcWmnRsLvl,spnEcWmnRsDt,spnEcWmnRsBkUb,
    spnEcWmnRsVl;
    private Spinner spnEcInfrtle,spnEcInfrtleRef,spnEcWmnRsSt;
    private EditText edtEcWmnRsVlDisp,
    edtEcWmnRsBkUb_disp,edtEcWmnRsBkUb_blk_disp;
    private LinearLayout llEcWmnRsDt_oth_st_disp,llEcWmnRsVlDisp,
    llEcWmnRsBkUb_disp,llEcWmnRsBkUb_blk_disp;
    private TextView txtEcWmnRsBkUb,txtEcVl;
    private String str_ec_wmn_ws_st_oth = "0";
    private String str_wmn_st_code = "";
    private String str_wmn_st_name = "";
    private String str_wmn_dt_code = "";
    private String str_wmn_dt_name = "";
    private String str_bk_ub_lvl = "";
    private String str_wmn_bk_ub_code = "";
    private String str_wmn_bk_ub_name = "";
    private String str_wmn_vl_code = "";
    private String str_wmn_vl_name = "";
    private Spinner spnEcWhMbNo,spnEcChldBrnFml,spnEcChldBrnMl,
            spnEcLvChldBrnMl,spnEcLvChldBrnFml;
    private String str_wmn_hlth_code = "";
    private String str_wmn_hlth_name = "";

    private EditText edtEcSlNo, edtEcWmnNm,
    edtEcFinYr, edtHealthProvNm;
    private String str_usr_nm = "";
    private String dt_code_sp = "";
    private String dt_name_sp = "";
    private String bk_code_sp = "";
    private String bk_name_sp = "";
    private String vl_code_sp = "";
    private String vl_name_sp = "";
    private String sc_code_sp = "";
    private String sc_name_sp = "";
    private String anm_code_sp = "";
    private String anm_name_sp = "";

    private String str_migr_stat = "";
    private String str_old_wmn_st_code = "";
    private String str_old_wmn_dt_code = "";
    private String str_old_bk_ub_lvl = "";
    private String str_old_wmn_bk_ub_code = "";
    private String str_old_wmn_vl_code = "";
    private String str_MCT_ID = "";
    private String str_EC_STATUS = "";

    private String str_dl_date = "";
    private String str_delivery_date = "";
    private String str_child_liv_m = "";
    private String str_child_liv_f = "";
    private String str_old_reg_date = "";
    private String str_inferlity = "";
    private String str_reg_date = "";
    private String whos_mobile = "";
    private String religion = "";
    private String m_cast = "";
    private String apl_bpl = "";
    private String str_infrtl_stat = "";
    private String str_wnm_aadhar_linked = "";
    private String str_husb_aadhar_lnkd = "";
    private ProgressDialog dialog= null;
    private String str_resp_status = null;
    private String visit_dt = null;
    private String preg_test_stat = null;
    private String ms_code = null;
    private String disp_code = null;
    private String mct_id_yr = null;
    private EditText edtEcWmnMrgAge,
    edtEcWmnCurAge, edtEcWmnAdhrCrd,
    edtEcHusAdhrCrd;
    private String str_prev_dt = "";
    private String str_curr_dt = "";
    boolean booEcVstcheck =false;
    boolean booPG1check = false;
    boolean booPG2check = false;
    boolean booANCcheck = false;
    private String strPwRegPg1 = "";
    private String strPwRegPg2 = "";
    private String strLstAnc = "";
    private String strVisitDt = "";
    private String startTime = null;
    private String dateImei = null;
    private String fileId = null;
    private String strUserId=null;
    private ProgressDialog progressDialog=null;

    private Menu menu = null;
    private UserDataHelper helper = null;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The activity is kept as the context for dialogs and for the database manager.
        context = activity;
        // The host activity must implement HomeInterface; any other host fails here with a
        // ClassCastException when the fragment is attached.
        inter = (HomeInterface) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_edit_eligible_couple_reg_ui, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance across configuration changes, so the loaded lists and selected codes
        // in the fields survive a rotation and onCreate does not run again for it.
        setRetainInstance(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.rtdas_ui, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        inter.getHeaderTextView().setText("Data Edit - EC Registration");
        inter.getHeaderImageView().setVisibility(View.VISIBLE);
        inter.getHeaderImageView().setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirm before leaving, since unsaved edits are discarded
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                                context)
                                .setTitle("Warning!")
                                .setIcon(R.drawable.warn)
                                .setMessage(
                                        "You will lose your data which you have entered and not saved yet!")
                                .setPositiveButton(
                                        "Yes",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(
                                                    DialogInterface dialog,
                                                    int whichButton) {

                                                dialog.dismiss();
                                                // Clears the shared record identifiers read when
                                                // this view is created, then returns to the modules
                                                // screen.
                                                AppContext.EC_STATUS = "";
                                                AppContext.MCT_ID = "";
                                                inter.addModulesFrag(true);
                                            }
                                        })
                                .setNegativeButton("No",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(
                                                    DialogInterface dialog,
                                                    int which) {
                                                dialog.dismiss();
                                            }
                                        });
                        alertDialog.show();
                    }
                });
        ScrollView view1 = (ScrollView) getActivity().findViewById(R.id.scroll);
        // Hides every page of the form and then shows only the page at index count, which starts
        // at 0; count must stay below the child count.
        for (int i = 0; i < getMainLay().getChildCount(); i++) {
            getMainLay().getChildAt(i).setVisibility(View.GONE);
        }
        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);

        // createDataBase must succeed before openDataBase below, and the lookups in the next block
        // all read through this manager.
        try {
            dataManager = new LocalDataManager(context);
            dataManager.createDataBase();
        } catch (IOException e1) {
            // An IOException becomes an Error, which the catch of Exception further down does not
            // reach, so the view cannot come up without a database.
            throw new Error("Unable to create database");
        }
        try {
            dataManager.openDataBase();
        } catch (SQLException sqle) {
            // android.database.SQLException is unchecked and is thrown outside the block below, so
            // an open failure leaves onViewCreated instead of being written to the log file.
            throw sqle;
        }
        // Any exception here stops all the remaining steps and is only logged, so fields and
        // spinners filled by later steps keep their defaults.
        try {
            // Takes the record identifiers from AppContext once, when the view is created; the Yes
            // button clears both values again.
            str_MCT_ID = AppContext.MCT_ID;
            str_EC_STATUS = AppContext.EC_STATUS;
            getPwRegfromPg1();
            getPwRegfromPg2();
            getANCdatefromANC();
            getMaxDeliveryDate_del_pnt();
            addFormListener();
            getLiveChild();
            addListenerToPageBtn();
            final String[][] strDt = dataManager.selectDt();
            System.out.println("strDt = " + strDt.length);
            addDataToDtSpn(strDt);
            getVlList();
            getAshaList();
            getBankNameList();
            addListenerEcI();
            openRegDatePickr();
            getUserId();

            // Looks up using bk_code_sp as it stands after the earlier steps and picks the value
            // in row 1, column 0; a result with fewer than two rows throws and skips the rest of
            // this block.
            String[][] strDtByBk = dataManager
                    .selectDtByBk(bk_code_sp);
            spnEcWmnRsDt.setSelection(Utility.getSpnIndex(spnEcWmnRsDt,
                    strDtByBk[1][0].toString()));
            // Only a bk_code_sp of exactly five characters moves the level spinner to its second
            // entry; any other length leaves its selection unchanged.
            if (bk_code_sp.length() == 5) {
                spnEcWmnRsLvl.setSelection(1);
            }

            // The last delivery dates and the saved EC record are loaded last, after every spinner
            // has its adapter, so that the stored values can be selected.
            getLastTwoDeliveryDate();
            getEC1EditData();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            // Records the line number of the frame that threw, together with the exception and
            // this class name, in the log file.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex,
                    getLogFileName(), getClass().getName());
        }


    }
}
