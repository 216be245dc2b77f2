/*
 * Drives a two-page Android form that registers an eligible couple: the woman and her husband,
 * their bank and identity numbers, the mobile number, residence, children and infertility details.
 * Dropdowns are filled from two local stores. A LocalDataManager supplies geography and facility
 * rows as [name, code]. A DataClient database supplies village, Asha and bank rows as [code,
 * name]. Cascading selection listeners keep the state, district, block or urban body and village
 * choices in step. Pressing save checks automatic time, then network, then the field rules, builds
 * a JSON payload and posts it with Retrofit. Only a reply with status done stores the same payload
 * locally as an EcRegistration row and opens the visit screen.
 */
package com.ey.hfwwb.urban.data.ui.eligible_couple;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.SQLException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.WBMCTS;
import com.ey.hfwwb.urban.data.ui.datamanager.LocalDataManager;
import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.AshaDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.BankDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.EcRegistration;
import com.ey.hfwwb.urban.data.ui.db.entities.VillDetails;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.ApiInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.RetrofitClient;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment whose host activity must implement HomeInterface. Every move to another screen goes
 * through that interface: addModulesFrag, addEligibleCoupleRegFrag or addEligibleCoupleVstFrag.
 */
public class EligibleCoupleRegUI extends Fragment {

    /**
     * Host callbacks for the header views and for screen switching. Set in onAttach, so they are
     * available from onViewCreated onwards.
     */
    private HomeInterface inter;
    private Context context;
    WBMCTS mApp;

    /**
     * Built and opened once in onViewCreated and then reused. Its select methods return rows whose
     * column 0 is the display name and column 1 is the code, as every spinner filler below reads
     * them.
     */
    private LocalDataManager dataManager;

    /**
     * Index of the child of mainLay that is currently visible, with 0 as the first page. Because
     * the instance is retained, the value survives view recreation and onViewCreated shows the
     * same page again.
     */
    private int count = 0;
    /*
        *  Page 1
        */
    private Spinner spnEcVl, spnEcAsha, spnEcWmnBnkNm, spnEcHusBnkNm, spnEcWhMbNo, spnEcWmnRsLvl,
            spnEcWmnRsBkUb, spnEcWmnRsDt, spnEcWmnRsVl, spnEcRlgn, spnEcCst;
    /**
     * Residence, religion, caste, economic status, children and infertility spinners. The upload
     * reads their selected item text, so the first entry of each must exist before save, or
     * getSelectedItem would be null.
     */
    private Spinner spnEcEcoSts, spnEcChldBrnMl, spnEcChldBrnFml, spnEcLvChldBrnMl, spnEcLvChldBrnFml,
            spnEcYngChldAgeYrs, spnEcYngChldAgeMnths, spnEcYngChldSex, spnEcInfrtle, spnEcInfrtleYs,
            spnEcInfrtleRef, spnEcWmnRsSt, spnEcWmnAdhrLnk, spnEcHusAdhrLnk;
    private TextView txtEcVl, txtEcWmnRsBkUb;
    private EditText edtEcSlNo, edtHealthProvNm, edtEcWmnNm, edtEcHusNm, edtEcWmnSwasthNo, edtEcWmnAcntNum,
            edtEcWmnBrnchNm, edtEcWmnIfscCd, edtEcWmnAdhrCrd, edtEcHusAcntNum, edtEcHusBrnchNm,
            edtEcHusIfscCd, edtEcHusAdhrCrd, edtEcMbNo, edtEcRegDate, edtEcFinYr, edtEcWmnCurAge,
            edtEcWmnMrgAge, edtEcHusCurAge, edtEcHusMrgAge, edtEcAdd, edtEcAddPin, edtEcWmnRsWrd,
            edtEcInfrtleRefOth;
    private LinearLayout llEcWmnRsVl, llEcWmnRsWrd, llEcYngChldDet, llEcInfrtleYs, llEcInfrtleRef,
            llEcInfrtleRefOth, llEc1State, llEcWmnRsSt;
    private CheckBox chkEcWmnRsStOth;
    private RadioGroup rdEcWmnBnkAvl, rdEcHusBnkAvl;

    private Calendar calDatePicker;
    private DatePickerDialog dpdRegDatePickr, dpdVstDatePickr;

    /**
     * Rows filled by the async loaders as [code, name]. The spinners built from vlData, ashaData
     * and the DataClient bank list put "Select" at position 0, so spinner position p maps to row p
     * - 1.
     */
    private String[][] vlData = null, ashaData = null, wardData = null, bankData = null;
    /**
     * Codes and names of the current ward, Asha and bank choices, reset to empty strings when
     * "Select" is picked. str_bk_ub_lvl holds "Block", "Urban" or an empty string, and the
     * district, block/urban and upload code all branch on it.
     */
    private String str_ec_vl_code = "", str_ec_vl_name = "", str_ec_asha_code = "", str_ec_asha_name = "",
            str_wmn_bank_code = "", str_wmn_bank_name = "", str_hus_bank_code = "",
            str_hus_bank_name = "", str_ec_ward_code = "", str_ec_ward_name = "", str_bk_ub_lvl = "";

    /**
     * str_ec_wmn_ws_st_oth is "1" while the other-state box is ticked and "0" otherwise. The
     * str_wmn_* pairs are the residence choices written by the cascading state, district,
     * block/urban, village and facility listeners.
     */
    private String str_ec_wmn_ws_st_oth = "0", str_wmn_st_code = "", str_wmn_st_name = "",
            str_wmn_dt_code = "", str_wmn_dt_name = "", str_wmn_bk_ub_code = "", str_wmn_bk_ub_name = "",
            str_wmn_vl_code = "", str_wmn_vl_name = "", str_wmn_hlth_code = "", str_wmn_hlth_name = "";

    /*
     *  Local
     */
    private String str_usr_nm = "", dt_code_sp = "", dt_name_sp = "", bk_code_sp="", bk_name_sp="",
            vl_code_sp = "", vl_name_sp = "", sc_code_sp = "", sc_name_sp = "",
            anm_code_sp = "", anm_name_sp = "";
    /**
     * str_reg_date keeps the registration date as yyyy-MM-dd for the payload, while the text field
     * shows dd-MM-yyyy. The other strings receive the codes that uploadDataWeb derives from
     * spinner labels.
     */
    private String str_reg_date = "", whos_mobile = "", religion = "", m_cast = "", apl_bpl = "",
            infrtl_stat = "";

    /**
     * Progress dialog created for each upload and dismissed in every callback branch that then
     * shows a result dialog.
     */
    private ProgressDialog dialog = null;
    /**
     * Reply fields parsed from the server, plus the identifiers getFileName builds. startTime,
     * dateImei and fileId all hold the same "<device id>_<yyyy-MM-dd_HH-mm-ss>" string.
     */
    private String str_resp_status = null, ms_code = null, disp_code = null, mct_id_yr = null,
                startTime = null, dateImei = null, fileId = null, strUserId = null;

    private Menu menu = null;
    private UserDataHelper helper = null;

    public EligibleCoupleRegUI() {
        // Required empty public constructor
    }

    /**
     * Keeps the activity both as a Context and as HomeInterface. The cast throws
     * ClassCastException if the host does not implement the interface.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
        inter = (HomeInterface)activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_eligible_couple_reg_ui, container, false);
    }

    /**
     * A retained instance keeps its fields, including count, dataManager and the loaded arrays,
     * across configuration changes, while the views are inflated again.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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

        /*
         * To change the toolbar layout and heading
         */
        inter.getHeaderTextView().setText("Eligible Couple Registration");
        inter.getHeaderImageView().setVisibility(View.VISIBLE);

        // The header image works as a back control. It asks for confirmation because unsaved form
        // input is discarded on leaving.
        inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(context).setTitle("Warning!").setIcon(R.drawable.warning)
                        .setMessage("You will lose your data which you have entered and not saved yet!")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                                // Clears the shared EC status and id so the modules screen does
                                // not carry over this registration's server id.
                                AppContext.EC_STATUS = "";
                                AppContext.MCT_ID = "";
                                inter.addModulesFrag(true);
                            }
                        }).setNegativeButton("No", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
            }
        });

        ScrollView view1 = (ScrollView) getActivity().findViewById(R.id.scroll);

        // Hides every page container and then shows only the one at index count. The page buttons
        // reuse the same pattern in addPage.
        for(int i = 0; i < getMainLay().getChildCount(); i++) {
            getMainLay().getChildAt(i).setVisibility(View.GONE);
        }
        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);

        // Guarded so a retained instance does not open the database again on each view recreation.
        // A failed copy becomes an Error rather than a caught exception, so the screen cannot
        // continue without its data.
        if (dataManager == null) {
        try {
            dataManager = new LocalDataManager(context);
            dataManager.createDataBase();
        } catch (IOException e1) {
            throw new Error("Unable to create database");
        }

        try {
            dataManager.openDataBase();
        } catch (SQLException sqle) {
            throw sqle;
        }
        }

        try {

            // Order matters here. addFormListener binds every view and reads the login codes from
            // preferences, and the spinner fillers and listeners that follow use both.
            addFormListener();

            addListenerToPageBtn();
            // Fills the residence district spinner. Its listener then loads the block/urban list
            // for the chosen district at the current level.
            String[][] strDt = dataManager.selectDt();
            addDataToDtSpn(strDt);

            // The three list loaders run on background tasks, so their spinners are filled later,
            // after this method has already returned.
            getVlList();

            getAshaList();

            getWardList();

            getBankNameList();

            addListenerEcI();

            openRegDatePickr();

            getUserId();

            // Looks up district rows for the login block and preselects the name in row 1, column
            // 0. Selecting it fires the district listener, which reloads the block/urban list.
            String[][] strDtByBk = dataManager.selectDtByBk(bk_code_sp);
            spnEcWmnRsDt.setSelection(Utility.getSpnIndex(spnEcWmnRsDt, strDtByBk[1][0].toString()));

            // A six-character block code preselects position 2 of the level spinner. That fires
            // the level listener, which sets str_bk_ub_lvl and refills the block/urban spinner for
            // that level.
            if (bk_code_sp.length() == 6) {
                spnEcWmnRsLvl.setSelection(2);
            }

        } catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }

    }

    private void addFormListener() {

        try {
            // Login context saved elsewhere in the app. The block, subcentre, ANM and district
            // codes go into the payload and the local record, and the block name picks the default
            // block/urban entry.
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

            System.out.println("AAAAA = "+bk_code_sp+"  --  "+bk_name_sp+"  --  "+sc_code_sp);
            System.out.println("ANM_MOBILE_NO ec reg = "+ AppContext.ANM_MOBILE_NO);

            /*
             *  page 1
             */
            spnEcVl = (Spinner) getView().findViewById(R.id.spnEcVl);
            txtEcVl = (TextView) getView().findViewById(R.id.txtEcVl);
            edtEcSlNo = (EditText) getView().findViewById(R.id.edtEcSlNo);
            edtHealthProvNm = (EditText) getView().findViewById(R.id.edtHealthProvNm);
            spnEcAsha = (Spinner) getView().findViewById(R.id.spnEcAsha);
            edtEcWmnNm = (EditText) getView().findViewById(R.id.edtEcWmnNm);
            edtEcHusNm = (EditText) getView().findViewById(R.id.edtEcHusNm);
            edtEcWmnSwasthNo = (EditText) getView().findViewById(R.id.edtEcWmnSwasthNo);
            rdEcWmnBnkAvl = (RadioGroup) getView().findViewById(R.id.rdEcWmnBnkAvl);
            edtEcWmnAcntNum = (EditText) getView().findViewById(R.id.edtEcWmnAcntNum);
            spnEcWmnBnkNm = (Spinner) getView().findViewById(R.id.spnEcWmnBnkNm);
            edtEcWmnBrnchNm = (EditText) getView().findViewById(R.id.edtEcWmnBrnchNm);
            edtEcWmnIfscCd = (EditText) getView().findViewById(R.id.edtEcWmnIfscCd);
            edtEcWmnAdhrCrd = (EditText) getView().findViewById(R.id.edtEcWmnAdhrCrd);
            spnEcWmnAdhrLnk = (Spinner) getView().findViewById(R.id.spnEcWmnAdhrLnk);
            rdEcHusBnkAvl = (RadioGroup) getView().findViewById(R.id.rdEcHusBnkAvl);
            edtEcHusAcntNum = (EditText) getView().findViewById(R.id.edtEcHusAcntNum);
            spnEcHusBnkNm = (Spinner) getView().findViewById(R.id.spnEcHusBnkNm);
            edtEcHusBrnchNm = (EditText) getView().findViewById(R.id.edtEcHusBrnchNm);
            edtEcHusIfscCd = (EditText) getView().findViewById(R.id.edtEcHusIfscCd);
            edtEcHusAdhrCrd = (EditText) getView().findViewById(R.id.edtEcHusAdhrCrd);
            spnEcHusAdhrLnk = (Spinner) getView().findViewById(R.id.spnEcHusAdhrLnk);
            spnEcWhMbNo = (Spinner) getView().findViewById(R.id.spnEcWhMbNo);
            edtEcMbNo = (EditText) getView().findViewById(R.id.edtEcMbNo);

            // The field takes no typed input and cannot gain focus, so the keyboard never opens
            // and only the date picker can fill it. The picker itself is created by
            // openRegDatePickr during onViewCreated.
            edtEcRegDate = (EditText) getView().findViewById(R.id.edtEcRegDate);
            edtEcRegDate.setInputType(InputType.TYPE_NULL);
            edtEcRegDate.setFocusable(false);
            edtEcRegDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dpdRegDatePickr.show();
                }
            });

            edtEcFinYr = (EditText) getView().findViewById(R.id.edtEcFinYr);
            edtEcWmnCurAge = (EditText) getView().findViewById(R.id.edtEcWmnCurAge);
            edtEcWmnMrgAge = (EditText) getView().findViewById(R.id.edtEcWmnMrgAge);
            edtEcHusCurAge = (EditText) getView().findViewById(R.id.edtEcHusCurAge);
            edtEcHusMrgAge = (EditText) getView().findViewById(R.id.edtEcHusMrgAge);
            chkEcWmnRsStOth = (CheckBox) getView().findViewById(R.id.chkEcWmnRsStOth);
            spnEcWmnRsSt = (Spinner) getView().findViewById(R.id.spnEcWmnRsSt);
            spnEcWmnRsDt = (Spinner) getView().findViewById(R.id.spnEcWmnRsDt);
            spnEcWmnRsLvl = (Spinner) getView().findViewById(R.id.spnEcWmnRsLvl);
            txtEcWmnRsBkUb = (TextView) getView().findViewById(R.id.txtEcWmnRsBkUb);
            spnEcWmnRsBkUb = (Spinner) getView().findViewById(R.id.spnEcWmnRsBkUb);
            llEcWmnRsVl = (LinearLayout) getView().findViewById(R.id.llEcWmnRsVl);
            spnEcWmnRsVl = (Spinner) getView().findViewById(R.id.spnEcWmnRsVl);
            llEcWmnRsWrd = (LinearLayout) getView().findViewById(R.id.llEcWmnRsWrd);
            edtEcWmnRsWrd = (EditText) getView().findViewById(R.id.edtEcWmnRsWrd);
            edtEcAdd = (EditText) getView().findViewById(R.id.edtEcAdd);
            edtEcAddPin = (EditText) getView().findViewById(R.id.edtEcAddPin);

            spnEcRlgn = (Spinner) getView().findViewById(R.id.spnEcRlgn);
            spnEcCst = (Spinner) getView().findViewById(R.id.spnEcCst);
            spnEcEcoSts = (Spinner) getView().findViewById(R.id.spnEcEcoSts);
            spnEcChldBrnMl = (Spinner) getView().findViewById(R.id.spnEcChldBrnMl);
            spnEcChldBrnFml = (Spinner) getView().findViewById(R.id.spnEcChldBrnFml);
            spnEcLvChldBrnMl = (Spinner) getView().findViewById(R.id.spnEcLvChldBrnMl);
            spnEcLvChldBrnFml = (Spinner) getView().findViewById(R.id.spnEcLvChldBrnFml);
            llEcYngChldDet = (LinearLayout) getView().findViewById(R.id.llEcYngChldDet);
            spnEcYngChldAgeYrs = (Spinner) getView().findViewById(R.id.spnEcYngChldAgeYrs);
            spnEcYngChldAgeMnths = (Spinner) getView().findViewById(R.id.spnEcYngChldAgeMnths);
            spnEcYngChldSex = (Spinner) getView().findViewById(R.id.spnEcYngChldSex);
            spnEcInfrtle = (Spinner) getView().findViewById(R.id.spnEcInfrtle);
            llEcInfrtleYs = (LinearLayout) getView().findViewById(R.id.llEcInfrtleYs);
            spnEcInfrtleYs = (Spinner) getView().findViewById(R.id.spnEcInfrtleYs);
            llEcInfrtleRef = (LinearLayout) getView().findViewById(R.id.llEcInfrtleRef);
            spnEcInfrtleRef = (Spinner) getView().findViewById(R.id.spnEcInfrtleRef);
            llEcInfrtleRefOth = (LinearLayout) getView().findViewById(R.id.llEcInfrtleRefOth);
            edtEcInfrtleRefOth = (EditText) getView().findViewById(R.id.edtEcInfrtleRefOth);

            llEc1State = (LinearLayout) getView().findViewById(R.id.llEc1State);
            llEcWmnRsSt = (LinearLayout) getView().findViewById(R.id.llEcWmnRsSt);

            // Prefills the health provider name with the logged-in ANM name.
            edtHealthProvNm.setText(anm_name_sp);

            getView().findViewById(R.id.btnEc1Save).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideKeyboard(getActivity());

                    // Save runs three gates in order. Automatic device time must be on, an active
                    // connected network must exist, and only then does field validation run, which
                    // goes on to upload.
                    if (checkAutoDateTime()) {
                        ConnectivityManager mgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkInfo netInfo = mgr.getActiveNetworkInfo();
                        // A missing active network and a disconnected one are handled the same
                        // way. The dialog's OK leaves for the modules screen, so the entered data
                        // is dropped.
                        if (netInfo != null) {
                            if (netInfo.isConnected()) {
                                validateDetails();
                            } else {
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setCanceledOnTouchOutside(false);
                                LayoutInflater inflater = LayoutInflater.from(context);
                                View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                                alertDialog.setView(customLayout);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addModulesFrag(true);
                                    }
                                });
                                alertDialog.show();
                            }
                        } else {
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            LayoutInflater inflater = LayoutInflater.from(context);
                            View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                            alertDialog.setView(customLayout);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    inter.addModulesFrag(true);
                                }
                            });
                            alertDialog.show();
                        }
                    }
                }
            });

        } catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void addListenerEcI() {

        try {

            // The level choice changes the label and the visible input. Block shows the village
            // spinner, Urban shows the free-text ward field, and anything else hides both. Each
            // branch resets the hidden input so a stale value from the other mode is not uploaded.
            spnEcWmnRsLvl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                    if (arg0.getItemAtPosition(arg2).toString().equalsIgnoreCase("Block")) {
                        txtEcWmnRsBkUb.setText("Block:");

                        llEcWmnRsVl.setVisibility(View.VISIBLE);
                        spnEcWmnRsVl.setVisibility(View.VISIBLE);
                        spnEcWmnRsVl.setSelection(0);

                        llEcWmnRsWrd.setVisibility(View.GONE);
                        edtEcWmnRsWrd.setVisibility(View.GONE);
                        edtEcWmnRsWrd.setText("");

                        str_bk_ub_lvl = "Block";
                    } else if (arg0.getItemAtPosition(arg2).toString().equalsIgnoreCase("Urban")) {
                        txtEcWmnRsBkUb.setText("Urban: *");

                        llEcWmnRsVl.setVisibility(View.GONE);
                        spnEcWmnRsVl.setVisibility(View.GONE);
                        spnEcWmnRsVl.setSelection(0);

                        llEcWmnRsWrd.setVisibility(View.VISIBLE);
                        edtEcWmnRsWrd.setVisibility(View.VISIBLE);
                        edtEcWmnRsWrd.setText("");

                        str_bk_ub_lvl = "Urban";
                    } else {
                        txtEcWmnRsBkUb.setText("Block/Urban: *");

                        llEcWmnRsVl.setVisibility(View.GONE);
                        spnEcWmnRsVl.setVisibility(View.GONE);
                        spnEcWmnRsVl.setSelection(0);

                        llEcWmnRsWrd.setVisibility(View.GONE);
                        edtEcWmnRsWrd.setVisibility(View.GONE);
                        edtEcWmnRsWrd.setText("");

                        str_bk_ub_lvl = "";
                    }
                    // Refills the block/urban spinner for the current district at the new level.
                    // The refill fires that spinner's listener, which loads villages when the
                    // level is Block.
                    String[][] strBkUb = dataManager.selectBkUb(str_wmn_dt_code, str_bk_ub_lvl);
                    addDataToBkUbSpn(strBkUb);
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });

            // Recomputes the husband's marriage age whenever the woman's current age changes.
            // Empty fields count as 0.
            edtEcWmnCurAge.addTextChangedListener(new TextWatcher() {

                @Override
                public void afterTextChanged(Editable s) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    int wmn_cur_age = 0, wmn_mrg_age = 0, hus_cur_age = 0;

                    if (!edtEcWmnCurAge.getText().toString().equalsIgnoreCase("")) {
                        wmn_cur_age = Integer.valueOf(edtEcWmnCurAge.getText().toString());
                    }
                    if (!edtEcWmnMrgAge.getText().toString().equalsIgnoreCase("")) {
                        wmn_mrg_age = Integer.valueOf(edtEcWmnMrgAge.getText().toString());
                    }
                    if (!edtEcHusCurAge.getText().toString().equalsIgnoreCase("")) {
                        hus_cur_age = Integer.valueOf(edtEcHusCurAge.getText().toString());
                    }
                    // The husband's marriage age is derived by assuming both partners married at
                    // the same time. Husband 35, woman 30 who married at 20 gives 35 - (30 - 20) =
                    // 25. A negative result, or no woman's marriage age, clears the field instead
                    // of showing it.
                    int hus_mrrg_age = hus_cur_age - (wmn_cur_age - wmn_mrg_age);
                    if (hus_mrrg_age < 0 || wmn_mrg_age == 0) {
                        edtEcHusMrgAge.setText("");
                    } else {
                        edtEcHusMrgAge.setText(String.valueOf(hus_mrrg_age));
                    }
                }
            });

            // Emptying the woman's marriage age clears the derived husband age. Otherwise the
            // woman's age range is checked and the husband's age is recomputed.
            edtEcWmnMrgAge.addTextChangedListener(new TextWatcher() {

                @Override
                public void afterTextChanged(Editable s) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (edtEcWmnMrgAge.getText().toString().equalsIgnoreCase("")) {
                        edtEcHusMrgAge.setText("");
                    } else {
                        int wmn_cur_age = 0, wmn_mrg_age = 0, hus_cur_age = 0;

                        if (!edtEcWmnCurAge.getText().toString().equalsIgnoreCase("")) {
                            wmn_cur_age = Integer.valueOf(edtEcWmnCurAge.getText().toString());
                        }
                        if (!edtEcWmnMrgAge.getText().toString().equalsIgnoreCase("")) {
                            wmn_mrg_age = Integer.valueOf(edtEcWmnMrgAge.getText().toString());
                        }
                        if (!edtEcHusCurAge.getText().toString().equalsIgnoreCase("")) {
                            hus_cur_age = Integer.valueOf(edtEcHusCurAge.getText().toString());
                        }
                        int wmn_diff_age = wmn_cur_age - wmn_mrg_age;

                        // Clearing the current-age field here re-enters that field's own watcher,
                        // which recomputes the husband's age with the woman's current age read as
                        // 0.
                        if ((wmn_cur_age < 10) || (wmn_cur_age > 49)) {
                            showToast("Woman age should be between 10 and 49 years!");
                            edtEcWmnCurAge.setText("");
                        }

                        // A marriage age above the current age gives a negative difference. The
                        // marriage age is then emptied, which also clears the husband marriage
                        // age, and the calculation below is skipped.
                        if (wmn_diff_age < 0) {
                            showToast("Marriage age cannot be greater than Current age (for Woman)!");
                            edtEcWmnMrgAge.setText("");
                            return;
                        }
                        int hus_mrrg_age = hus_cur_age - (wmn_cur_age - wmn_mrg_age);
                        if (hus_mrrg_age < 0) {
                            edtEcHusMrgAge.setText("");
                        } else {
                            edtEcHusMrgAge.setText(String.valueOf(hus_mrrg_age));
                        }
                    }
                }
            });

            // The same derivation, run when the husband's current age changes. For example,
            // husband 28 with a woman aged 25 who married at 22 gives 28 - (25 - 22) = 25. Husband
            // 20, woman 40 who married at 18 gives -2, so the field is cleared.
            edtEcHusCurAge.addTextChangedListener(new TextWatcher() {

                @Override
                public void afterTextChanged(Editable s) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    int wmn_cur_age = 0, wmn_mrg_age = 0, hus_cur_age = 0;
                    if (!edtEcHusCurAge.getText().toString().equalsIgnoreCase("")) {
                        hus_cur_age = Integer.valueOf(edtEcHusCurAge.getText().toString());
                    }
                    if (!edtEcWmnCurAge.getText().toString().equalsIgnoreCase("")) {
                        wmn_cur_age = Integer.valueOf(edtEcWmnCurAge.getText().toString());
                    }
                    if (!edtEcWmnMrgAge.getText().toString().equalsIgnoreCase("")) {
                        wmn_mrg_age = Integer.valueOf(edtEcWmnMrgAge.getText().toString());
                    }
                    // Without the woman's marriage age there is nothing to derive from, so the
                    // husband's marriage age is left empty.
                    if (wmn_mrg_age == 0) {
                        edtEcHusMrgAge.setText("");
                    } else {
                        int hus_mrrg_age = hus_cur_age - (wmn_cur_age - wmn_mrg_age);
                        if (hus_mrrg_age < 0) {
                            edtEcHusMrgAge.setText("");
                        } else {
                            edtEcHusMrgAge.setText(String.valueOf(hus_mrrg_age));
                        }
                    }
                }
            });

            // Rebuilds the living-sons spinner as 0 up to the number of sons born, so the living
            // count cannot exceed the count born. For example, 3 born gives the choices 0, 1, 2
            // and 3. Position 0 leaves the living list unchanged.
            spnEcChldBrnMl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (parent.getSelectedItemPosition() != 0) {
                        ArrayList<String> arraySpinner = new ArrayList<String>();
                        int val = Integer.valueOf(spnEcChldBrnMl.getSelectedItem().toString());
                        for (int i = 0; i <= val; i++) {
                            arraySpinner.add(String.valueOf(i));
                        }
                        // Setting a new adapter resets the living spinner to its first entry, "0",
                        // which fires its listener and updates the youngest-child fields.
                        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, arraySpinner);
                        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spnEcLvChldBrnMl.setAdapter(spinnerArrayAdapter);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // Mirror of the sons rule for daughters: the living-daughters choices run from 0 to
            // the number born.
            spnEcChldBrnFml.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (parent.getSelectedItemPosition() != 0) {
                        ArrayList<String> arraySpinner = new ArrayList<String>();
                        int val = Integer.valueOf(spnEcChldBrnFml.getSelectedItem().toString());
                        for (int i = 0; i <= val; i++) {
                            arraySpinner.add(String.valueOf(i));
                        }
                        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, arraySpinner);
                        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spnEcLvChldBrnFml.setAdapter(spinnerArrayAdapter);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // Decides from both living counts whether the youngest-child details apply. No living
            // children hides and resets them. Only daughters presets the sex to Female, only sons
            // presets Male, and both leaves it at Select for the user to choose.
            spnEcLvChldBrnMl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (parent.getSelectedItemPosition() == 0) {
                        if (spnEcLvChldBrnFml.getSelectedItem().toString().equalsIgnoreCase("0")) {
                            llEcYngChldDet.setVisibility(View.GONE);
                            spnEcYngChldAgeYrs.setSelection(0);
                            spnEcYngChldAgeMnths.setSelection(0);
                            spnEcYngChldSex.setSelection(0);
                            spnEcYngChldSex.setSelection(Utility.getSpnIndex(spnEcYngChldSex, "Select"));

                        } else {
                            llEcYngChldDet.setVisibility(View.VISIBLE);
                            spnEcYngChldSex.setSelection(Utility.getSpnIndex(spnEcYngChldSex, "Female"));
                        }
                    } else {
                        if (spnEcLvChldBrnFml.getSelectedItem().toString().equalsIgnoreCase("0")) {
                            spnEcYngChldSex.setSelection(Utility.getSpnIndex(spnEcYngChldSex, "Male"));
                            llEcYngChldDet.setVisibility(View.VISIBLE);
                        } else {
                            spnEcYngChldSex.setSelection(Utility.getSpnIndex(spnEcYngChldSex, "Select"));
                            llEcYngChldDet.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // Same decision as the living-sons listener, seen from the daughters spinner. When no
            // daughters live but some sons do, the sex is preset to Male.
            spnEcLvChldBrnFml.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (parent.getSelectedItemPosition() == 0) {
                        if (spnEcLvChldBrnMl.getSelectedItem().toString().equalsIgnoreCase("0")) {
                            llEcYngChldDet.setVisibility(View.GONE);
                            spnEcYngChldAgeYrs.setSelection(0);
                            spnEcYngChldAgeMnths.setSelection(0);
                            spnEcYngChldSex.setSelection(0);
                            spnEcYngChldSex.setSelection(Utility.getSpnIndex(spnEcYngChldSex, "Select"));
                        } else {
                            llEcYngChldDet.setVisibility(View.VISIBLE);
                            spnEcYngChldSex.setSelection(Utility.getSpnIndex(spnEcYngChldSex, "Male"));
                        }
                    } else {
                        if (spnEcLvChldBrnMl.getSelectedItem().toString().equalsIgnoreCase("0")) {
                            spnEcYngChldSex.setSelection(Utility.getSpnIndex(spnEcYngChldSex, "Female"));
                            llEcYngChldDet.setVisibility(View.VISIBLE);
                        } else {
                            spnEcYngChldSex.setSelection(Utility.getSpnIndex(spnEcYngChldSex, "Select"));
                            llEcYngChldDet.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // Toggles between the other-state mode and the default state mode. Other state loads
            // the state list and disables and resets the level, block/urban, village and ward
            // inputs, because those lists only cover the default state.
            chkEcWmnRsStOth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkEcWmnRsStOth.isChecked()) {
                        llEcWmnRsSt.setVisibility(View.VISIBLE);
                        llEc1State.setVisibility(View.GONE);

                        String[][] strSt = dataManager.selectSt();
                        addDataToStSpn(strSt);
                        // The flag makes uploadDataWeb and insertLocalDb send the selected state
                        // code instead of the fixed one.
                        str_ec_wmn_ws_st_oth = "1"; // Other State

                        spnEcWmnRsSt.setEnabled(true);
                        spnEcWmnRsLvl.setEnabled(false);
                        spnEcWmnRsLvl.setSelection(0);
                        spnEcWmnRsBkUb.setEnabled(false);
                        spnEcWmnRsBkUb.setSelection(0);
                        spnEcWmnRsVl.setEnabled(false);
                        spnEcWmnRsVl.setSelection(0);
                        edtEcWmnRsWrd.setEnabled(false);
                        edtEcWmnRsWrd.setText("");
                    } else {
                        llEcWmnRsSt.setVisibility(View.GONE);
                        llEc1State.setVisibility(View.VISIBLE);
                        str_ec_wmn_ws_st_oth = "0"; // WB

                        spnEcWmnRsSt.setEnabled(false);
                        spnEcWmnRsSt.setSelection(0);
                        spnEcWmnRsLvl.setEnabled(true);
                        spnEcWmnRsLvl.setSelection(0);
                        spnEcWmnRsBkUb.setEnabled(true);
                        spnEcWmnRsBkUb.setSelection(0);
                        spnEcWmnRsVl.setEnabled(true);
                        spnEcWmnRsVl.setSelection(0);
                        edtEcWmnRsWrd.setEnabled(true);
                        edtEcWmnRsWrd.setText("");

                        // Reloading the district list also puts back the district listener that
                        // cascades into block/urban. addDataToStDtSpn had replaced it with one
                        // that only records the district.
                        String[][] strDt = dataManager.selectDt();
                        addDataToDtSpn(strDt);
                    }
                }
            });

            // Position 0 of the infertility spinner hides and resets all follow-up inputs. Any
            // other choice shows the referral-type spinner and keeps the facility and free-text
            // inputs hidden until a type is picked.
            spnEcInfrtle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (parent.getSelectedItemPosition() == 0) {
                        llEcInfrtleYs.setVisibility(View.GONE);
                        spnEcInfrtleYs.setVisibility(View.GONE);
                        spnEcInfrtleYs.setSelection(0);
                        llEcInfrtleRef.setVisibility(View.GONE);
                        spnEcInfrtleRef.setVisibility(View.GONE);
                        spnEcInfrtleRef.setSelection(0);
                        llEcInfrtleRefOth.setVisibility(View.GONE);
                        edtEcInfrtleRefOth.setVisibility(View.GONE);
                        edtEcInfrtleRefOth.setText("");
                    } else {
                        llEcInfrtleYs.setVisibility(View.VISIBLE);
                        spnEcInfrtleYs.setVisibility(View.VISIBLE);
                        llEcInfrtleRef.setVisibility(View.GONE);
                        spnEcInfrtleRef.setVisibility(View.GONE);
                        spnEcInfrtleRef.setSelection(0);
                        llEcInfrtleRefOth.setVisibility(View.GONE);
                        edtEcInfrtleRefOth.setVisibility(View.GONE);
                        edtEcInfrtleRefOth.setText("");
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // Referral types 1 and 2 load a facility list for the login district, with the type
            // passed as the second argument. Type 3 shows a free-text field, and any other
            // position hides both.
            spnEcInfrtleYs.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (parent.getSelectedItemPosition() == 1) {
                        llEcInfrtleRef.setVisibility(View.VISIBLE);
                        spnEcInfrtleRef.setVisibility(View.VISIBLE);
                        llEcInfrtleRefOth.setVisibility(View.GONE);
                        edtEcInfrtleRefOth.setVisibility(View.GONE);
                        edtEcInfrtleRefOth.setText("");
                        // Uses dt_code_sp, the login district, not the residence district chosen
                        // on the form.
                        String[][] strHlth = dataManager.selectHlth(dt_code_sp, "1");
                        addDataToHlthSpn(strHlth);
                    } else if (parent.getSelectedItemPosition() == 2) {
                        llEcInfrtleRef.setVisibility(View.VISIBLE);
                        spnEcInfrtleRef.setVisibility(View.VISIBLE);
                        llEcInfrtleRefOth.setVisibility(View.GONE);
                        edtEcInfrtleRefOth.setVisibility(View.GONE);
                        edtEcInfrtleRefOth.setText("");
                        String[][] strHlth = dataManager.selectHlth(dt_code_sp, "2");
                        addDataToHlthSpn(strHlth);
                    } else if (parent.getSelectedItemPosition() == 3) {
                        llEcInfrtleRef.setVisibility(View.GONE);
                        spnEcInfrtleRef.setVisibility(View.GONE);
                        spnEcInfrtleRef.setSelection(0);
                        llEcInfrtleRefOth.setVisibility(View.VISIBLE);
                        edtEcInfrtleRefOth.setVisibility(View.VISIBLE);
                    } else {
                        llEcInfrtleYs.setVisibility(View.VISIBLE);
                        spnEcInfrtleYs.setVisibility(View.VISIBLE);
                        llEcInfrtleRef.setVisibility(View.GONE);
                        spnEcInfrtleRef.setVisibility(View.GONE);
                        spnEcInfrtleRef.setSelection(0);
                        llEcInfrtleRefOth.setVisibility(View.GONE);
                        edtEcInfrtleRefOth.setVisibility(View.GONE);
                        edtEcInfrtleRefOth.setText("");
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        } catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void getVlList() {
        try {
            // Reads all village rows on a background thread. onPostExecute runs on the main
            // thread, where it is safe to touch the spinner.
            class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {

                @Override
                protected List<VillDetails> doInBackground(Void... voids) {
                    List<VillDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .villDetailsDao()
                            .getAll();
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<VillDetails> villDetails) {
                    super.onPostExecute(villDetails);

                    // Copies each entity into [code, name] rows. An empty result gives a
                    // zero-length array, and the spinner then offers only "Select".
                    vlData = new String[villDetails.size()][2];
                    for (int i = 0; i < villDetails.size(); i++) {
                        vlData[i][0] = villDetails.get(i).getVill_code();
                        vlData[i][1] = villDetails.get(i).getVill_name();
                    }

                    addDataEcVlSpn();
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        } catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void addDataEcVlSpn() {
        try {

            // The names are shifted down one place to make room for "Select" at position 0.
            String[] vlNames = new String[vlData.length + 1];
            vlNames[0] = "Select";

            for (int i = 0; i < vlData.length; i++) {
                vlNames[i + 1] = vlData[i][1];
            }

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, vlNames);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnEcVl.setAdapter(spinnerArrayAdapter);

            spnEcVl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    System.out.println("1......");
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                        str_ec_vl_code = "";
                        str_ec_vl_name = "";
                    } else {
                            // Position p maps to row p - 1 because of the leading "Select".
                            str_ec_vl_code = vlData[position - 1][0];
                            str_ec_vl_name = vlData[position - 1][1];
                            System.out.println("str_ec_vl_name = " + str_ec_vl_code + " : " + str_ec_vl_name);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Loads the Asha list the same way as the village list: background read, then a spinner with a
     * leading "Select".
     */
    private void getAshaList() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {

                @Override
                protected List<AshaDetails> doInBackground(Void... voids) {
                    List<AshaDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .ashaDetailsDao()
                            .getAll();
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<AshaDetails> ashaDetails) {
                    super.onPostExecute(ashaDetails);

                    ashaData = new String[ashaDetails.size()][2];
                    for (int i = 0; i < ashaDetails.size(); i++) {
                        ashaData[i][0] = ashaDetails.get(i).getAsha_code();
                        ashaData[i][1] = ashaDetails.get(i).getAsha_name();
                    }

                    addDataEcAshaSpn();
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        } catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void addDataEcAshaSpn() {
        try {

            String[] ashaNames = new String[ashaData.length + 1];
            ashaNames[0] = "Select";

            for (int i = 0; i < ashaData.length; i++) {
                ashaNames[i+1] = ashaData[i][1];
            }

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, ashaNames);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnEcAsha.setAdapter(spinnerArrayAdapter);

            spnEcAsha.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                        str_ec_asha_code = "";
                        str_ec_asha_name = "";
                    } else {
                        // Offset by one for the leading "Select" entry.
                        str_ec_asha_code = ashaData[position-1][0];
                        str_ec_asha_name = ashaData[position-1][1];
                        System.out.println("asha_code_name = "+str_ec_asha_code+" - "+str_ec_asha_name);
                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Reads the user id from the mst_user_id table. The loop overwrites strUserId on each row, so
     * with several rows the last one wins. Any exception is swallowed and strUserId stays null.
     */
    private void getUserId() {
        try {
            UserDataHelper helper = new UserDataHelper(getActivity());
            ContentValues values_b = new ContentValues();
            Cursor cur = helper.getData("select * from mst_user_id");

            System.out.println("ec_user_id_cnt = "+cur.getCount());

            if (cur.getCount() > 0) {
                if (cur.moveToFirst()) {
                    do {
                        System.out.println("user_id..." + cur.getString(0));
                        strUserId = cur.getString(0);
                    } while (cur.moveToNext());
                }
            }
            cur.close();
            helper.close();
        } catch (Exception e) {
        }

    }

    // getting Bank
    private void getBank()
    {
        UserDataHelper helper = new UserDataHelper(getActivity());
        String query = "select distinct code, name from mst_bank order by name";
        int i = 1;
        String[][] bankInfo;
        Cursor cur = helper.getData(query);
        if (cur.moveToFirst()) {
            bankInfo = new String[cur.getCount()+1][2];
            bankInfo[0][0] = "Select";
            bankInfo[0][1] = "Select";
            do {
                bankInfo[i][0] = cur.getString(0);
                bankInfo[i][1] = cur.getString(1);
                i++;
            } while (cur.moveToNext());
        } else {
            bankInfo = new String[1][2];
            bankInfo[0][0] = "Select";
            bankInfo[0][1] = "Select";
        }
        cur.close();
        helper.close();
        bankData = bankInfo;
        addDataToBankSpn();
    }

    private void addDataToBankSpn() {
        try {

            String[] dtNames = new String[bankData.length];

            for (int i = 0; i < bankData.length; i++) {
                dtNames[i] = bankData[i][1];
            }

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, dtNames);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnEcWmnBnkNm.setAdapter(spinnerArrayAdapter);

            spnEcWmnBnkNm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                        str_wmn_bank_code = "";
                        str_wmn_bank_name = "";
                    } else {
                        str_wmn_bank_code = bankData[position][0];
                        str_wmn_bank_name = bankData[position][1];
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            // husband
            ArrayAdapter<String> spinnerArrayAdapter_hus = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, dtNames);
            spinnerArrayAdapter_hus.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnEcHusBnkNm.setAdapter(spinnerArrayAdapter_hus);

            spnEcHusBnkNm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                        str_hus_bank_code = "";
                        str_hus_bank_name = "";
                    } else {
                        str_hus_bank_code = bankData[position][0];
                        str_hus_bank_name = bankData[position][1];
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Loads the bank list in the background. The same names fill both the woman's and the
     * husband's bank spinners.
     */
    private void getBankNameList() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<BankDetails>> {

                @Override
                protected List<BankDetails> doInBackground(Void... voids) {
                    List<BankDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .bankDetailsDao()
                            .getAll();
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<BankDetails> bankDetails) {
                    super.onPostExecute(bankDetails);

                    // Rows are [code, name], with no "Select" row stored in the array.
                    bankData = new String[bankDetails.size()][2];
                    for (int i = 0; i < bankDetails.size(); i++) {
                        bankData[i][0] = bankDetails.get(i).getBank_code();
                        bankData[i][1] = bankDetails.get(i).getBank_name();
                    }

                    addDataBankSpn();
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        } catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void addDataBankSpn() {
        try {

            // "Select" is added only to the spinner names, so a bank at spinner position p is row
            // p - 1.
            String[] bankNames = new String[bankData.length+1];
            bankNames[0] = "Select";

            for (int i = 0; i < bankData.length; i++) {
                bankNames[i+1] = bankData[i][1];
            }

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, bankNames);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnEcWmnBnkNm.setAdapter(spinnerArrayAdapter);

            spnEcWmnBnkNm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                        str_wmn_bank_code = "";
                        str_wmn_bank_name = "";
                    } else {
                        str_wmn_bank_code = bankData[position-1][0];
                        str_wmn_bank_name = bankData[position-1][1];
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            // husband
            ArrayAdapter<String> spinnerArrayAdapterHus = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, bankNames);
            spinnerArrayAdapterHus.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnEcHusBnkNm.setAdapter(spinnerArrayAdapterHus);

            spnEcHusBnkNm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                        str_hus_bank_code = "";
                        str_hus_bank_name = "";
                    } else {
                        str_hus_bank_code = bankData[position-1][0];
                        str_hus_bank_name = bankData[position-1][1];
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

        } catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Fills the residence district spinner from [name, code] rows. The list has no added "Select",
     * so the rows must already contain any placeholder.
     */
    private void addDataToDtSpn(final String[][] strDtInfo) {

        try {

            System.out.println("DISt = "+strDtInfo.length);

            String[] strDtName = new String[strDtInfo.length];
            for (int i = 0; i < strDtInfo.length; i++) {
                strDtName[i] = strDtInfo[i][0];
            }

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnEcWmnRsDt.setAdapter(spinnerArrayAdapter);

            spnEcWmnRsDt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {

                    String dtName = spnEcWmnRsDt.getItemAtPosition(pos).toString();

                    // Finds the code by matching the displayed name case-insensitively. If two
                    // rows share a name, the last match wins.
                    for (int i = 0; i < strDtInfo.length; i++) {
                        if (strDtInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_wmn_dt_code = strDtInfo[i][1];
                            str_wmn_dt_name = strDtInfo[i][0];
                        }
                    }

                    // Each district change refills the block/urban spinner for that district at
                    // the current level, which cascades on to the village list.
                    String[][] strBkUb = dataManager.selectBkUb(str_wmn_dt_code, str_bk_ub_lvl);
                    addDataToBkUbSpn(strBkUb);

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        } catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
           createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Fills the block/urban spinner and cascades each choice to the next level.
     */
    private void addDataToBkUbSpn(final String[][] strBkUbInfo) {

        try {
            String[] strBkUbName = new String[strBkUbInfo.length];
            for (int i = 0; i < strBkUbInfo.length; i++) {
                strBkUbName[i] = strBkUbInfo[i][0];
            }

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strBkUbName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnEcWmnRsBkUb.setAdapter(spinnerArrayAdapter);

            spnEcWmnRsBkUb.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                           long arg3) {
                    String bkUbName = spnEcWmnRsBkUb.getItemAtPosition(arg2).toString();

                    for (int i = 0; i < strBkUbInfo.length; i++) {
                        if (strBkUbInfo[i][0].equalsIgnoreCase(bkUbName)) {
                            // A placeholder row whose code is "Select" stores "N/A" for both code
                            // and name. The upload then sends N/A rather than the placeholder
                            // text.
                            if (strBkUbInfo[i][1].equalsIgnoreCase("Select")) {
                                str_wmn_bk_ub_code = "N/A";
                                str_wmn_bk_ub_name = "N/A";
                            } else {
                                str_wmn_bk_ub_code = strBkUbInfo[i][1];
                                str_wmn_bk_ub_name = strBkUbInfo[i][0];
                            }
                        }
                    }

                    // Only the Block level loads villages for the chosen block, which feeds
                    // ec_vl_cd in the payload.
                    if (str_bk_ub_lvl.equalsIgnoreCase("Block")) {
                        String[][] strVl = dataManager.selectVl(str_wmn_bk_ub_code);
                        addDataToVLSpn(strVl);
                    } else if (str_bk_ub_lvl.equalsIgnoreCase("Urban")) {
                        System.out.println("dist_change................"+str_wmn_bk_ub_code);
                        System.out.println("str_wmn_bk_ub_code = "+str_wmn_dt_code+" : "+str_wmn_bk_ub_code+" : "+str_wmn_bk_ub_name);
                        String[][] strData = dataManager.selectUrbanWiseWard(str_wmn_dt_code, str_wmn_bk_ub_code, str_bk_ub_lvl);
                        addDataToWardSpn(strData);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });

            System.out.println("bk_name_sp = "+bk_name_sp.toUpperCase());
            // Preselects the login block name, upper-cased to match the list. The selection fires
            // the listener above and loads its villages.
            spnEcWmnRsBkUb.setSelection(Utility.getSpnIndex(spnEcWmnRsBkUb, bk_name_sp.toUpperCase()));

        } catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void addDataToWardSpn(final String[][] strData) {

    }

    /**
     * Fills the village spinner and records the village code that the payload sends when the level
     * is Block.
     */
    private void addDataToVLSpn(final String[][] strVlInfo) {

        try {

            String[] strVlName = new String[strVlInfo.length];
            for (int i = 0; i < strVlInfo.length; i++) {
                strVlName[i] = strVlInfo[i][0];
            }

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strVlName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnEcWmnRsVl.setAdapter(spinnerArrayAdapter);

            spnEcWmnRsVl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                           long arg3) {
                    String vlName = spnEcWmnRsVl.getItemAtPosition(arg2).toString();

                    // Looks up the code by display name, with the same last-match rule as the
                    // district list.
                    for (int i = 0; i < strVlInfo.length; i++) {
                        if (strVlInfo[i][0].equalsIgnoreCase(vlName)) {
                            str_wmn_vl_code = strVlInfo[i][1];
                            str_wmn_vl_name = strVlInfo[i][0];
                        }
                    }
                    System.out.println("str_wmn_vl_name................"+str_wmn_vl_code+" : "+str_wmn_vl_name);
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Fills the referral facility spinner. The chosen code is sent as ref_dtl when the referral
     * type is 1 or 2.
     */
    private void addDataToHlthSpn(final String[][] strHlthInfo) {

        try {

            String[] strHlthName = new String[strHlthInfo.length];
            for (int i = 0; i < strHlthInfo.length; i++) {
                strHlthName[i] = strHlthInfo[i][0];
            }

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strHlthName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnEcInfrtleRef.setAdapter(spinnerArrayAdapter);

            spnEcInfrtleRef.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                    String hlthName = spnEcInfrtleRef.getItemAtPosition(arg2).toString();
                    for (int i = 0; i < strHlthInfo.length; i++) {
                        if (strHlthInfo[i][0].equalsIgnoreCase(hlthName)) {
                            str_wmn_hlth_code = strHlthInfo[i][1];
                            str_wmn_hlth_name = strHlthInfo[i][0];
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });

        } catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Fills the state spinner used in the other-state mode. Each state choice reloads the district
     * spinner with that state's districts.
     */
    private void addDataToStSpn(final String[][] strStInfo) {
        try {

            String[] strStName = new String[strStInfo.length];
            for (int i = 0; i < strStInfo.length; i++) {
                strStName[i] = strStInfo[i][0];
            }

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strStName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnEcWmnRsSt.setAdapter(spinnerArrayAdapter);

            spnEcWmnRsSt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {

                    String stName = spnEcWmnRsSt.getItemAtPosition(pos).toString();

                    for (int i = 0; i < strStInfo.length; i++) {
                        if (strStInfo[i][0].equalsIgnoreCase(stName)) {
                            str_wmn_st_code = strStInfo[i][1];
                            str_wmn_st_name = strStInfo[i][0];
                        }
                    }

                    // The district list is replaced here, so the default-state district listener
                    // is gone until the checkbox is cleared.
                    String[][] strStDt = dataManager.selectStDt(str_wmn_st_code);
                    addDataToStDtSpn(strStDt);

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        } catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * District filler for the other-state mode. Unlike addDataToDtSpn, its listener only records
     * the district code and does not cascade, because block/urban and village are disabled in this
     * mode.
     */
    private void addDataToStDtSpn(final String[][] strDtInfo) {
        try {

            String[] strDtName = new String[strDtInfo.length];
            for (int i = 0; i < strDtInfo.length; i++) {
                strDtName[i] = strDtInfo[i][0];
            }

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnEcWmnRsDt.setAdapter(spinnerArrayAdapter);

            spnEcWmnRsDt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {

                    String dtName = spnEcWmnRsDt.getItemAtPosition(pos).toString();

                    for (int i = 0; i < strDtInfo.length; i++) {
                        if (strDtInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_wmn_dt_code = strDtInfo[i][1];
                            str_wmn_dt_name = strDtInfo[i][0];
                        }
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        } catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void getWardList() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {

                @Override
                protected List<VillDetails> doInBackground(Void... voids) {
                    List<VillDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .villDetailsDao()
                            .getAll();
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<VillDetails> villDetails) {
                    super.onPostExecute(villDetails);

                    wardData = new String[villDetails.size()][2];
                    for (int i = 0; i < villDetails.size(); i++) {
                        wardData[i][0] = villDetails.get(i).getVill_code();
                        wardData[i][1] = villDetails.get(i).getVill_name();
                    }

                    addDataToWardSpn();
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        } catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void addDataToWardSpn() {

    }

    /**
     * Prepares the registration date picker, opening on today's date. The picker is only shown
     * from the date field's click listener.
     */
    private void openRegDatePickr() {
        try {
            // Get Current Date
            calDatePicker = Calendar.getInstance();

            dpdRegDatePickr = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int month, int day) {
                            // DatePicker months are zero-based, so 1 is added. The branches below
                            // pad single-digit days and months with a zero.
                            int act_mnth = month + 1;
                            String stringOfDate;
                            String reverseOfDate;
                            // Builds the display string dd-MM-yyyy and the stored string
                            // yyyy-MM-dd. For example, day 5 in month index 2 gives act_mnth 3,
                            // shown as 05-03-Y and stored as Y-03-05.
                            if (String.valueOf(act_mnth).length()>1) {
                                if (String.valueOf(day).length()>1) {
                                    stringOfDate = day+"-"+act_mnth+"-"+year;
                                    reverseOfDate = year+"-"+act_mnth+"-"+day;
                                } else {
                                    stringOfDate = "0"+day+"-"+act_mnth+"-"+year;
                                    reverseOfDate = year+"-"+act_mnth+"-0"+day;
                                }
                            } else {
                                if (String.valueOf(day).length()>1) {
                                    stringOfDate = day+"-0"+act_mnth+"-"+year;
                                    reverseOfDate = year+"-0"+act_mnth+"-"+day;
                                } else {
                                    stringOfDate = "0"+day+"-0"+act_mnth+"-"+year;
                                    reverseOfDate = year+"-0"+act_mnth+"-0"+day;
                                }
                            }

                            // Dates after today are rejected inside checkDate, which also clears
                            // the field and shows a toast. Only an accepted date sets the text,
                            // the stored date and the financial year.
                            if (checkDate(stringOfDate, "reg")) {
                                edtEcRegDate.setText(stringOfDate);
                                str_reg_date = reverseOfDate;

                                System.out.println("act_mnth = "+act_mnth+" , "+day);
                                // The financial year turns in April. January to March belong to
                                // the year that began the previous April, so February of year Y
                                // gives (Y-1)-Y, while April of Y gives Y-(Y+1).
                                if (act_mnth<=3) {
                                    if (day == 31) {
                                        edtEcFinYr.setText((year - 1)+"-"+year);
                                    } else {
                                        edtEcFinYr.setText((year - 1)+"-"+year);
                                    }
                                } else {
                                    edtEcFinYr.setText(year+"-"+(year + 1));
                                }

                            }
                        }
                    }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                    calDatePicker.get(Calendar.DAY_OF_MONTH));

        } catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Returns true only for a parseable date that is today or earlier. A future date returns false
     * and, for type "reg", clears the field and warns. A parse failure is logged and returns
     * false.
     */
    private boolean checkDate(String dateSelected, String type) {

        boolean chkDate = false;

        try {

            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");

            Date date1 = sdf.parse(dateSelected);

            // Formatting now and parsing it back drops the time of day, so a date picked for today
            // compares equal rather than earlier.
            String date2 = sdf.format(new Date());
            Date curDate = sdf.parse(date2);

            if (date1.compareTo(curDate) > 0) {
                if (type.equalsIgnoreCase("reg")) {
                    edtEcRegDate.setText("");
                    Toast.makeText(getActivity(), "EC Registration Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                }
            } else if ((date1.compareTo(curDate) < 0) || (date1.compareTo(curDate) == 0)){
                chkDate = true;
            }
        } catch (ParseException ex) {
            ex.printStackTrace();
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
        return chkDate;
    }

    /**
     * Checks the fields in a fixed order and reports only the first failure. Only when every check
     * passes are the choices saved to preferences and the upload started.
     */
    private void validateDetails() {
        try {
            // Position 0 is the "Select" entry added by the loaders, so it means nothing has been
            // chosen.
            if (spnEcVl.getSelectedItemPosition() == 0) {
                showToast("Please Select a Valid Ward!");
            } else if (spnEcAsha.getSelectedItemPosition() == 0) {
                showToast("Please Select a Valid Asha!");
            } else if (edtEcWmnNm.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Woman Name!");
                edtEcWmnNm.requestFocus();
            } else if (edtEcHusNm.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Husband Name!");
                edtEcHusNm.requestFocus();
            } else if (spnEcWhMbNo.getSelectedItemPosition() == 0) {
                showToast("Please Select a Whose Mobile!");
            } else if (edtEcMbNo.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter a Valid Mobile Number!");
                edtEcMbNo.requestFocus();
            } else if (edtEcMbNo.getText().toString().length() < 10) {
                showToast("Please Enter a Valid Mobile Number!");
                edtEcMbNo.requestFocus();
            } else if (edtEcRegDate.getText().toString().length() < 10) {
                showToast("Please Enter a Valid Registration Date!");
            } else if ((getInt(edtEcWmnCurAge) < 10) || (getInt(edtEcWmnCurAge) > 49)) {
                showToast("Woman current Age (in yrs) should be between 10 and 49");
                edtEcWmnCurAge.requestFocus();
            } else if (getInt(edtEcHusCurAge) < 15) {
                    showToast("Husband current Age (in yrs) should be more than 15");
                    edtEcHusCurAge.requestFocus();
                } else if (edtEcAdd.getText().toString().equalsIgnoreCase("")) {
                    showToast("Please Enter a Valid Postal Address!");
                } else if (!edtEcAddPin.getText().toString().equalsIgnoreCase("")&& (edtEcAddPin.getText().toString().length() < 6)) {
                    showToast("Please Enter a Valid Pin Code!");
                    edtEcAddPin.requestFocus();
                }  else {
                    // Saves the main choices under fixed keys in the shared preferences. commit
                    // writes them synchronously before the upload begins.
                    SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit = pref.edit();
                    edit.putString("vill_code", str_ec_vl_code);
                    edit.putString("vill_name", str_ec_vl_name);
                    edit.putString("asha_code", str_ec_asha_code);
                    edit.putString("asha_name", str_ec_asha_name);

                    edit.putString("sl_no", checkDataOpposite(checkData(edtEcSlNo.getText().toString())));
                    edit.putString("pw_name", checkDataOpposite(checkData(edtEcWmnNm.getText().toString())));
                    edit.putString("hus_name", checkDataOpposite(checkData(edtEcHusNm.getText().toString())));
                    edit.putString("address", checkDataOpposite(checkData(edtEcAdd.getText().toString())));
                    edit.putString("pin", checkDataOpposite(checkData(edtEcAddPin.getText().toString())));

                    edit.putString("whos_mob_no", Utility.checkCmbData(spnEcWhMbNo.getSelectedItem().toString()));
                    edit.putString("mob_no", checkDataOpposite(checkData(edtEcMbNo.getText().toString())));

                    edit.putString("cur_age_yr", checkDataOpposite(checkData(edtEcWmnCurAge.getText().toString())));
                    edit.putString("reg_date", edtEcRegDate.getText().toString());

                    edit.putString("ec_rlgn", Utility.checkCmbData(spnEcRlgn.getSelectedItem().toString()));
                    edit.putString("ec_cast", Utility.checkCmbData(spnEcCst.getSelectedItem().toString()));
                    edit.putString("bpl_apl_stas", Utility.checkCmbData(spnEcEcoSts.getSelectedItem().toString()));

                    edit.commit();

                    uploadDataWeb();
                }
            }
         catch (Exception ex) {
            ex.printStackTrace();
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }

    }

    /*
        Send Data to Web Server
    */
    private void uploadDataWeb() {

        // Builds the JSON payload from the form and posts it, then handles the reply on the
        // callback. aplBplDefault is sent for BPL, and infrtlDefault is sent when infertility is
        // No.
        String aplBplDefault = "1", infrtlDefault = "N";

        // getFileName also sets fileId and dateImei. The payload and the local row therefore share
        // one identifier per save.
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;

        String fileName=dateImei;
        if (fileName == null) {
            fileName = AppContext.FILE_NAME;
        }

        // Splits "<id>_<yyyy-MM-dd>_<HH-mm-ss>" at its underscores into device id, date and time.
        // This relies on the device id itself holding no underscore, otherwise the three parts
        // shift.
        String imei = fileName.substring(0,fileName.indexOf("_"));
        fileName = fileName.substring((fileName.indexOf("_")+1), fileName.length());
        String date = fileName.substring(0, fileName.indexOf("_"));
        fileName = fileName.substring((fileName.indexOf("_")+1), fileName.length());
        String time = fileName.substring(0, fileName.length());


        try {

            JsonObject jobj = new JsonObject();
            jobj.addProperty("app_ver", getResources().getString(R.string.app_version));
            jobj.addProperty("file_id", fileId);
            jobj.addProperty("obj_dt", date);
            jobj.addProperty("obj_time", time);
            jobj.addProperty("obj_imei", imei);
            jobj.addProperty("cn_bk_code", bk_code_sp);
            jobj.addProperty("sid", sc_code_sp);
            jobj.addProperty("vl_code", str_ec_vl_code);
            jobj.addProperty("mct_id", "N/A");
            jobj.addProperty("srl_no", Utility.checkVal(checkDataOpposite(checkData(edtEcSlNo.getText().toString()))));
            jobj.addProperty("anm_id", anm_code_sp);
            jobj.addProperty("asha_id", str_ec_asha_code);
            jobj.addProperty("name_wom", Utility.checkVal(checkDataOpposite(checkData(edtEcWmnNm.getText().toString()))));
            jobj.addProperty("name_husb", Utility.checkVal(checkDataOpposite(checkData(edtEcHusNm.getText().toString()))));
            jobj.addProperty("enrl_no", "N/A");
            jobj.addProperty("aadhar_no", Utility.checkVal(checkDataOpposite(checkData(edtEcWmnAdhrCrd.getText().toString()))));
            jobj.addProperty("bnk_ac_no", Utility.checkVal(checkDataOpposite(checkData(edtEcWmnAcntNum.getText().toString()))));
            jobj.addProperty("bnk_name", str_wmn_bank_name);
            jobj.addProperty("aadhar_lnkd", Utility.checkVal(spnEcWmnAdhrLnk.getSelectedItem().toString()));
            jobj.addProperty("bnk_brnch", Utility.checkVal(checkDataOpposite(checkData(edtEcWmnBrnchNm.getText().toString()))));
            jobj.addProperty("ifsc_code", Utility.checkVal(checkDataOpposite(checkData(edtEcWmnIfscCd.getText().toString()))));
            jobj.addProperty("enrl_no_husb", "N/A");
            jobj.addProperty("husb_aadhar_no", Utility.checkVal(checkDataOpposite(checkData(edtEcHusAdhrCrd.getText().toString()))));
            jobj.addProperty("husb_bnk_ac_no", Utility.checkVal(checkDataOpposite(checkData(edtEcHusAcntNum.getText().toString()))));
            jobj.addProperty("husb_bnk_name", str_hus_bank_name);
            jobj.addProperty("husb_aadhar_lnkd", Utility.checkVal(spnEcHusAdhrLnk.getSelectedItem().toString()));
            jobj.addProperty("husb_bnk_brnch", Utility.checkVal(checkDataOpposite(checkData(edtEcHusBrnchNm.getText().toString()))));
            jobj.addProperty("husb_ifsc_code", Utility.checkVal(checkDataOpposite(checkData(edtEcHusIfscCd.getText().toString()))));

            // Maps the "whose mobile" label to a one-letter code. Any unmatched label becomes an
            // empty string.
            whos_mobile = spnEcWhMbNo.getSelectedItem().toString().equalsIgnoreCase("Other") ? "O" :
                    spnEcWhMbNo.getSelectedItem().toString().equalsIgnoreCase("Husband") ? "H" :
                            spnEcWhMbNo.getSelectedItem().toString().equalsIgnoreCase("Woman") ? "W" :
                                    spnEcWhMbNo.getSelectedItem().toString().equalsIgnoreCase("Neighbour") ? "N" :
                                            spnEcWhMbNo.getSelectedItem().toString().equalsIgnoreCase("Relative") ? "R" : "";
            System.out.println("whos_mobile = "+whos_mobile);
            jobj.addProperty("whos_mobile", whos_mobile);

            jobj.addProperty("mob_no", Utility.checkVal(checkDataOpposite(checkData(edtEcMbNo.getText().toString()))));
            jobj.addProperty("reg_dt", str_reg_date);
            jobj.addProperty("fin_yr", Utility.checkVal(checkDataOpposite(checkData(edtEcFinYr.getText().toString()))));
            jobj.addProperty("cur_age_yr", Utility.checkVal(checkDataOpposite(checkData(edtEcWmnCurAge.getText().toString()))));
            jobj.addProperty("age_marrg", Utility.checkVal(checkDataOpposite(checkData(edtEcWmnMrgAge.getText().toString()))));
            jobj.addProperty("cur_age_yr_husb", Utility.checkVal(checkDataOpposite(checkData(edtEcHusCurAge.getText().toString()))));
            jobj.addProperty("age_marrg_husb", Utility.checkVal(checkDataOpposite(checkData(edtEcHusMrgAge.getText().toString()))));

            // In the other-state mode the selected state code is sent, or an empty string for the
            // placeholder. Otherwise a fixed code is sent.
            if (str_ec_wmn_ws_st_oth.equalsIgnoreCase("1")) {
                if (str_wmn_st_code.equalsIgnoreCase("Select")) {
                    jobj.addProperty("ec_stcd", "");
                } else {
                    jobj.addProperty("ec_stcd", str_wmn_st_code);
                }
            } else {
                jobj.addProperty("ec_stcd", "19"); // WB
            }
            if (str_wmn_dt_code.equalsIgnoreCase("Select")) {
                jobj.addProperty("ec_dtcd", "");
            } else {
                jobj.addProperty("ec_dtcd", str_wmn_dt_code);
            }
            jobj.addProperty("ec_lvl", str_bk_ub_lvl);
            jobj.addProperty("ec_bkub_cd", str_wmn_bk_ub_code);
            // At Block level the village spinner's code is sent. For Urban or no level, the typed
            // ward text is sent in the same field.
            if (str_bk_ub_lvl.equalsIgnoreCase("Block")) {
                jobj.addProperty("ec_vl_cd", str_wmn_vl_code);
            } else {
                jobj.addProperty("ec_vl_cd", Utility.checkVal(checkDataOpposite(checkData(edtEcWmnRsWrd.getText().toString()))));
            }
            jobj.addProperty("m_add", checkDataOpposite(checkData(edtEcAdd.getText().toString())));
            jobj.addProperty("pin_cd", checkDataOpposite(checkData(edtEcAddPin.getText().toString())));
            // Label-to-code maps for religion, caste and economic status. A label that matches
            // none of them, such as Select, is sent as "0".
            religion = spnEcRlgn.getSelectedItem().toString().equalsIgnoreCase("Christian") ? "1" :
                    spnEcRlgn.getSelectedItem().toString().equalsIgnoreCase("Hindu") ? "2" :
                            spnEcRlgn.getSelectedItem().toString().equalsIgnoreCase("Muslim") ? "3" :
                                    spnEcRlgn.getSelectedItem().toString().equalsIgnoreCase("Sikh") ? "4" :
                                            spnEcRlgn.getSelectedItem().toString().equalsIgnoreCase("Other") ? "99" : "0";
            jobj.addProperty("religion", religion);
            m_cast = spnEcCst.getSelectedItem().toString().equalsIgnoreCase("SC") ? "1" :
                    spnEcCst.getSelectedItem().toString().equalsIgnoreCase("ST") ? "2" :
                            spnEcCst.getSelectedItem().toString().equalsIgnoreCase("Other") ? "99" : "0";
            jobj.addProperty("m_cast", m_cast);
            apl_bpl = spnEcEcoSts.getSelectedItem().toString().equalsIgnoreCase("BPL") ? aplBplDefault :
                    spnEcEcoSts.getSelectedItem().toString().equalsIgnoreCase("APL") ? "2" :
                            spnEcEcoSts.getSelectedItem().toString().equalsIgnoreCase("Not Known") ? "99" : "0";
            jobj.addProperty("apl_bpl", apl_bpl);
            jobj.addProperty("no_chld_brn_m", Utility.checkVal(spnEcChldBrnMl.getSelectedItem().toString()));
            jobj.addProperty("no_chld_brn_f", Utility.checkVal(spnEcChldBrnFml.getSelectedItem().toString()));
            jobj.addProperty("no_chld_liv_m", Utility.checkVal(spnEcLvChldBrnMl.getSelectedItem().toString()));
            jobj.addProperty("no_chld_liv_f", Utility.checkVal(spnEcLvChldBrnFml.getSelectedItem().toString()));
            jobj.addProperty("yong_chld_ag_y", Utility.checkVal(spnEcYngChldAgeYrs.getSelectedItem().toString()));
            jobj.addProperty("yong_chld_ag_m", Utility.checkVal(spnEcYngChldAgeMnths.getSelectedItem().toString()));
            jobj.addProperty("yong_chld_sx", Utility.checkVal(spnEcYngChldSex.getSelectedItem().toString()));
            // Any choice other than the label No, including the first placeholder, is sent as Y.
            infrtl_stat = spnEcInfrtle.getSelectedItem().toString().equalsIgnoreCase("No")  ? infrtlDefault : "Y";
            jobj.addProperty("infrtl_stat", infrtl_stat);
            jobj.addProperty("infrtl_y_ref", Utility.checkVal(spnEcInfrtleYs.getSelectedItem().toString()));
            // Positions 1 and 2 pick a health facility, position 3 uses the free-text field
            if (spnEcInfrtleYs.getSelectedItemPosition() == 1 || spnEcInfrtleYs.getSelectedItemPosition() == 2) {
                jobj.addProperty("ref_dtl", Utility.checkVal(str_wmn_hlth_code));
            } else {
                jobj.addProperty("ref_dtl", Utility.checkVal(checkDataOpposite(checkData(edtEcInfrtleRefOth.getText().toString()))));
            }
            jobj.addProperty("usr_cd", strUserId);
            jobj.addProperty("lvl", AppContext.LEVEL);

            System.out.println("ec_reg_Json_urban: built");

            // For swastha card
            jobj.addProperty("swstha_crd", checkDataOpposite(checkData(edtEcWmnSwasthNo.getText().toString())));

            // The dialog can be cancelled with the back key but not by touching outside it. The
            // callback dismisses it in every branch that reports a result.
            dialog = new ProgressDialog(getActivity());
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(true);
            dialog.setMessage("Please Wait...");
            dialog.show();

            ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);

            final Call<ResponseBody> call = apiService.callEcRegUpload("https://health-portal.example/ebms/mobile/ec.regUploadUrban", jobj.toString());
            System.out.println("URL: https://health-portal.example/ebms/mobile/ec.regUploadUrban");

            // enqueue sends the request off the main thread. On Android, Retrofit delivers
            // onResponse and onFailure on the main thread, so the dialogs below can be built
            // there.
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(final Call<ResponseBody> call, final Response<ResponseBody> response) {

                    // Retrofit gives a null body for non-success HTTP codes, and that case is
                    // handled like a network failure.
                    if (response != null && response.body() != null) {

                        try {
                            // getString throws when a key is missing. The empty catch then leaves
                            // that field and all later ones at their earlier values, and
                            // str_resp_status may still be null.
                            JSONObject json_respo = new JSONObject(response.body().string());
                            str_resp_status = json_respo.getString("status");
                            ms_code = json_respo.getString("ms_code");
                            disp_code = json_respo.getString("disp_code");
                            mct_id_yr = json_respo.getString("mct_id_yr");
                            System.out.println("ms_code = "+ms_code);
                            AppContext.MCT_ID = ms_code;
                            System.out.println("1.... "+str_resp_status);
                        } catch (Exception ex) {

                        }

                        try {

                            // A null status makes this comparison throw, which lands in the catch
                            // below and shows the same error dialog. Every error path reloads a
                            // fresh registration form.
                            if (str_resp_status.equalsIgnoreCase("error") || str_resp_status.equalsIgnoreCase("error_json") ||
                                    str_resp_status.equalsIgnoreCase("error_exception")) {

                                call.cancel();
                                System.out.println("Internet= Strap1");

                                dialog.dismiss();
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setCanceledOnTouchOutside(false);
                                LayoutInflater inflater = LayoutInflater.from(context);
                                View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                                alertDialog.setView(customLayout);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addEligibleCoupleRegFrag(true);
                                    }
                                });
                                alertDialog.show();

                            } else if (str_resp_status.equalsIgnoreCase("old_apk")) {
                                call.cancel();
                                dialog.dismiss();

                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Error");
                                alertDialog.setMessage("Please update your application from Google PlayStore!");
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addEligibleCoupleRegFrag(true);
                                    }
                                });
                                alertDialog.show();
                            } else {
                                // Only done stores the record locally and opens the visit screen.
                                // The MS id from the reply is shown, and it was already placed in
                                // AppContext.MCT_ID.
                                if (str_resp_status.equalsIgnoreCase("done")) {
                                    call.cancel();
                                    dialog.dismiss();

                                    // Passes the exact payload that was sent, plus the server ids,
                                    // so the local row matches what the server received.
                                    insertLocalDb(jobj, ms_code, disp_code, mct_id_yr, date, time, imei,"1");

                                    final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("File successfully uploaded in the server.\n"+"MS Id: "+ms_code);
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            inter.addEligibleCoupleVstFrag(true);
                                        }
                                    });
                                    alertDialog.show();

                                }
                            }
                        } catch (Exception ex) {
                            call.cancel();
                            System.out.println("Internet= Strap2");
                            dialog.dismiss();

                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            LayoutInflater inflater = LayoutInflater.from(context);
                            View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                            alertDialog.setView(customLayout);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    inter.addEligibleCoupleRegFrag(true);
                                }
                            });
                            alertDialog.show();
                        }
                    } else {
                        call.cancel();
                        System.out.println("Internet= Strap3");
                        dialog.dismiss();

                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        LayoutInflater inflater = LayoutInflater.from(context);
                        View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                        alertDialog.setView(customLayout);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                inter.addEligibleCoupleRegFrag(true);
                            }
                        });
                        alertDialog.show();
                    }
                }

                // Covers transport failures such as timeouts or an unreachable host, with the same
                // dialog and reload as a server error.
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    call.cancel();
                    System.out.println("Internet= Strap4");
                    dialog.dismiss();

                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setCanceledOnTouchOutside(false);
                    LayoutInflater inflater = LayoutInflater.from(context);
                    View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                    alertDialog.setView(customLayout);
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            inter.addEligibleCoupleRegFrag(true);
                        }
                    });
                    alertDialog.show();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /*
        Data inserted in local database
    */
    private void insertLocalDb(final JsonObject json, final String ms_code, final String dis_id, final String mct_yr, final String date, final String time, final String imei, final String upd_stat) {
        // Copies the sent payload field by field into an EcRegistration entity, adding the server
        // ids, the login hierarchy and fixed status values, and inserts it on a background task.
        // Reading back from the JSON keeps the stored text identical to what was uploaded.
        try {

            // Gson's fromJson over a JsonElement yields a JsonObject with the same properties.
            // getAsString below then reads each sent value, and the field must be present and
            // non-null or it throws.
            JsonObject jobj = new Gson().fromJson(json, JsonObject.class);

            final List<EcRegistration> lstEcReg = new ArrayList<>();

            EcRegistration ecRegistration = new EcRegistration();
            ecRegistration.setDt_code(dt_code_sp);
            ecRegistration.setDt_name(dt_name_sp);
            ecRegistration.setBk_code(bk_code_sp);
            ecRegistration.setBk_name(bk_name_sp);
            ecRegistration.setSc_code(sc_code_sp);
            ecRegistration.setSc_name(sc_name_sp);
            System.out.println("str_ec_vl_code = "+str_ec_vl_code);
            ecRegistration.setVl_code(str_ec_vl_code);
            ecRegistration.setVl_name(str_ec_vl_name);
            ecRegistration.setMct_id(ms_code);
            ecRegistration.setMct_disp_id(dis_id);
            ecRegistration.setMct_id_yr(mct_yr);
            ecRegistration.setSrl_no(jobj.get("srl_no").getAsString());
            ecRegistration.setAnm_id(anm_code_sp);
            ecRegistration.setAsha_id(str_ec_asha_code);
            ecRegistration.setWoman_nm(jobj.get("name_wom").getAsString());
            ecRegistration.setHusband_nm(jobj.get("name_husb").getAsString());
            ecRegistration.setEnrl_no("N/A");
            ecRegistration.setAadhaar_no(jobj.get("aadhar_no").getAsString());
            ecRegistration.setBnk_ac_no(jobj.get("bnk_ac_no").getAsString());
            ecRegistration.setBnk_nm(jobj.get("bnk_name").getAsString());
            ecRegistration.setAadhaar_lnkd(jobj.get("aadhar_lnkd").getAsString());
            ecRegistration.setBnk_brnch(jobj.get("bnk_brnch").getAsString());
            ecRegistration.setIfsc_cd(jobj.get("ifsc_code").getAsString());
            ecRegistration.setHus_enrl_no("N/A");
            ecRegistration.setHus_aadhaar_no(jobj.get("husb_aadhar_no").getAsString());
            ecRegistration.setHus_bnk_ac_no(jobj.get("husb_bnk_ac_no").getAsString());
            ecRegistration.setHus_bnk_nm(jobj.get("husb_bnk_name").getAsString());
            ecRegistration.setHus_aadhaar_lnkd(jobj.get("husb_aadhar_lnkd").getAsString());
            ecRegistration.setHus_bnk_brnch(jobj.get("husb_bnk_brnch").getAsString());
            ecRegistration.setHus_ifsc_cd(jobj.get("husb_ifsc_code").getAsString());
            ecRegistration.setWhos_mob(jobj.get("whos_mobile").getAsString());
            ecRegistration.setMob_no(jobj.get("mob_no").getAsString());
            ecRegistration.setReg_dt(str_reg_date);
            ecRegistration.setFin_yr(jobj.get("fin_yr").getAsString());
            ecRegistration.setCur_age_yr(jobj.get("cur_age_yr").getAsString());
            ecRegistration.setAge_mrg(jobj.get("age_marrg").getAsString());
            ecRegistration.setHus_cur_age_yr(jobj.get("cur_age_yr_husb").getAsString());
            ecRegistration.setHus_age_mrg(jobj.get("age_marrg_husb").getAsString());
            // Repeats the state rule used for ec_stcd, but stores the raw state code even when it
            // is the placeholder.
            if (str_ec_wmn_ws_st_oth.equalsIgnoreCase("1")) {
                ecRegistration.setEc_st_cd(str_wmn_st_code);
            } else {
                ecRegistration.setEc_st_cd("19");
            }
            ecRegistration.setEc_dt_cd(str_wmn_dt_code);
            ecRegistration.setEc_lvl(str_bk_ub_lvl);
            ecRegistration.setEc_bk_ub_cd(str_wmn_bk_ub_code);
            ecRegistration.setEc_bk_ub_cd(jobj.get("ec_bkub_cd").getAsString());
            if (str_bk_ub_lvl.equalsIgnoreCase("Block")) {
                ecRegistration.setEc_vl_cd(str_wmn_vl_code);
            } else {
                ecRegistration.setEc_vl_cd(Utility.checkVal(checkDataOpposite(checkData(edtEcWmnRsWrd.getText().toString()))));
            }
            ecRegistration.setEc_add(jobj.get("m_add").getAsString());
            ecRegistration.setEc_pin(jobj.get("pin_cd").getAsString());
            ecRegistration.setEc_relgn(jobj.get("religion").getAsString());
            ecRegistration.setEc_cas(jobj.get("m_cast").getAsString());
            ecRegistration.setEc_apl_bpl(jobj.get("apl_bpl").getAsString());
            ecRegistration.setEc_chld_brn_m(jobj.get("no_chld_brn_m").getAsString());
            ecRegistration.setEc_chld_brn_f(jobj.get("no_chld_brn_f").getAsString());
            ecRegistration.setEc_chld_liv_m(jobj.get("no_chld_liv_m").getAsString());
            ecRegistration.setEc_chld_liv_f(jobj.get("no_chld_liv_f").getAsString());
            ecRegistration.setEc_yng_chld_age_y(jobj.get("yong_chld_ag_y").getAsString());
            ecRegistration.setEc_yng_chld_age_m(jobj.get("yong_chld_ag_m").getAsString());
            ecRegistration.setEc_yng_chld_sx(jobj.get("yong_chld_sx").getAsString());
            ecRegistration.setEc_infrtl_stat(jobj.get("infrtl_stat").getAsString());
            ecRegistration.setEc_infrtl_y_ref(jobj.get("infrtl_y_ref").getAsString());
            ecRegistration.setEc_ref_dtl(jobj.get("ref_dtl").getAsString());
            ecRegistration.setEc_benf_stat("N/A");
            ecRegistration.setEc_inact_cs("N/A");
            ecRegistration.setElig_cs("N/A");
            ecRegistration.setUsr_cd(strUserId);
            // Fixed status values for a newly registered couple, not taken from the form.
            ecRegistration.setRch_stat("EC2");
            ecRegistration.setRch_id("-");
            ecRegistration.setApp_ver(getResources().getString(R.string.app_version));
            ecRegistration.setFile_id(fileId);
            String dt_tm = date+" "+time;
            ecRegistration.setObj_dt_tm(dt_tm);
            ecRegistration.setObj_imei(imei);
            // Overwrites the "N/A" set earlier, so the enrolment number column ends up holding the
            // card number typed on the form.
            ecRegistration.setEnrl_no(checkDataOpposite(checkData(edtEcWmnSwasthNo.getText().toString())));
            lstEcReg.add(ecRegistration);

            // Room-style DAOs must not run on the main thread, so the insert runs in
            // doInBackground. Nothing is shown to the user when it finishes.
            class SaveTask extends AsyncTask<Context, Void, Void> {

                @Override
                protected Void doInBackground(Context... contexts) {
                    DataClient.getInstance(getContext()).getAppDatabase()
                            .ecRegistrationDao()
                            .insert(lstEcReg);
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }

            SaveTask st = new SaveTask();
            st.execute(context);

        } catch (Exception ex) {
            ex.printStackTrace();
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Wires the page buttons. p1 selects page 0, swaps the two button backgrounds and redraws the
     * pages through addPage.
     */
    private void addListenerToPageBtn() {

        try {
            LinearLayout layout = (LinearLayout) getView().findViewById(R.id.btnLay);
            LinearLayout layout1 = (LinearLayout) getView().findViewById(R.id.page);
            Button btn = getPageBtn(R.id.p1);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 0;
                    view.setBackgroundResource(R.drawable.bg_button_border);
                    getView().findViewById(R.id.p2).setBackgroundResource(R.drawable.bg_button_pressed);
                    addPage();

                }
            });
            btn = getPageBtn(R.id.p2);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    count = 1;
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private LinearLayout getMainLay()
    {
        return (LinearLayout) getView().findViewById(R.id.mainLay);
    }

    /**
     * Shows only the mainLay child at index count. An out-of-range count makes getChildAt return
     * null, and the resulting exception is logged.
     */
    private void addPage() {
        try {
            int i = 0;
            for(; i< getMainLay().getChildCount(); i++)
            {
                getMainLay().getChildAt(i).setVisibility(View.GONE);
            }

            getMainLay().getChildAt(count).setVisibility(View.VISIBLE);
        } catch (Exception ex) {
            ex.printStackTrace();
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }

    }

    private Button getPageBtn(int id) {
        return (Button) getView().findViewById(id);
    }

    /**
     * Returns false and shows a dialog when automatic network time is off, so save stops. The
     * Settings button opens the system date settings, and the user then has to tap save again.
     */
    private boolean checkAutoDateTime() {
        boolean verificationStatus= false;
        if(
                Settings.Global.getInt(getActivity().getContentResolver(),
                        Settings.Global.AUTO_TIME, 0) == 0
                ){
            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
            alertDialog.setTitle("Error");
            alertDialog.setMessage("Auto update of date and time needs to be enabled before proceeding. Please go to settings and enable the auto update of date and time.");
            alertDialog.setButton("Settings", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), 0);
                    dialog.cancel();
                }
            });
            alertDialog.setButton2("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            alertDialog.show();
        }
        else{
            verificationStatus = true;
        }
        return verificationStatus;
    }

    private String getFileName() {
        try {

            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
            String imei_no="";
            // getDeviceId can throw, for example when the permission is not granted. The id then
            // becomes a fixed prefix followed by the stored ANM mobile number.
            try {
                TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                imei_no = tm.getDeviceId();

            } catch (Exception ex) {
                System.out.println("IMEI ERROR = "+ex.getMessage());
                imei_no = "11111"+ AppContext.ANM_MOBILE_NO;
            }

            // fileId and dateImei get the same "<id>_<yyyy-MM-dd_HH-mm-ss>" value, which
            // uploadDataWeb later splits apart.
            fileId = imei_no+"_"+df.format(c.getTime());
            dateImei = imei_no+"_"+df.format(c.getTime());

            String strFileName = dateImei;

            return strFileName;
        } catch (Exception ex) {
            ex.printStackTrace();
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
        return null;
    }

    /**
     * Long toast placed in the centre of the screen, built on the application context.
     */
    public void showToast(String strMsg)
    {
        Toast toast = Toast.makeText(getActivity().getApplicationContext(), strMsg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER|Gravity.CENTER, 0, 0);
        toast.show();
    }

    private String checkData(String data) {
        return (data.replaceAll("//'", ""));
    }

    /**
     * Removes every backslash from the text. In a Java string, four backslashes form the regex for
     * one literal backslash. For example, a\b becomes ab.
     */
    private String checkDataOpposite(String data) {
        return (data.replaceAll("\\\\", ""));
    }

    /**
     * Returns 0 for an empty field or for text that does not parse as an integer. A parse failure
     * is also written to the log file.
     */
    private int getInt(EditText editText) {
        int res = 0;

        try {
            if (!editText.getText().toString().equalsIgnoreCase("")) {
                res = Integer.valueOf(editText.getText().toString());
            }
        } catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
        return res;
    }

    /**
     * Hides the soft keyboard only when some view has focus, because a window token is needed.
     */
    public void hideKeyboard(Activity activity) {
        InputMethodManager inputManager = (InputMethodManager)
                activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        // check if no view has focus:
        View currentFocusedView = activity.getCurrentFocus();
        if (currentFocusedView != null) {
            inputManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Builds "<device id>_<ANM code>_<dd-MM-yyyy>", so errors from one device and user go into one
     * log file per day. Returns null if building the name fails.
     */
    private String getLogFileName() {
        try {

            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
            String imei_no="";

            try {
                TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                imei_no = tm.getDeviceId();

            } catch (Exception ex) {
                System.out.println("IMEI ERROR = "+ex.getMessage());
                imei_no = "11111" + AppContext.ANM_MOBILE_NO;
            }

            String strFileName = imei_no + "_" + anm_code_sp + "_" + df.format(c.getTime());

            return strFileName;
        } catch (Exception ex) {

        }
        return null;
    }

    /*
            Creates exception for log file
            */
    private void createExceptionFile(int line, Exception excep, String strLogFileName, String strClassName) {

        // Callers pass the line number of the exception's first stack frame, that is, where it was
        // thrown.
        System.err.println("intLineNo = "+line);

        PrintWriter out = null;
        try
        {
            // Opens the file in append mode so earlier entries are kept. Each entry is a timestamp
            // separator followed by the class, line and exception text. The writer is closed in
            // finally even when a write fails.
            out = new PrintWriter(new BufferedWriter(new FileWriter(Utility.getRTDASPathsuper() + strLogFileName+".txt", true)));
            out.println("\n------------------------"+Utility.getTime1()+"------------------------");
            out.println("Class Name : "+strClassName+"\nLine No : "+line+"\nError : "+excep);
        }catch (IOException ex) {
            System.err.println("here in exception "+ex);
        }
        finally{
            if(out != null){
                out.close();
            }
        }
    }

    private boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }
}
