/*
 * Edits one eligible-couple registration, chosen by the global AppContext.MCT_ID, inside a host
 * activity that must implement HomeInterface. onViewCreated binds the form and fills the lookup
 * spinners from LocalDataManager and Room tasks. It then loads the stored record into the fields
 * and locks most of them, and asks a server for the latest two delivery dates so the page buttons
 * know which related records may be opened. Spinner listeners keep the chosen codes in fields. On
 * Save the form is checked, posted as JSON, and after a "done" reply the same values are written
 * back to the local tables. Codes read from the stored record are used whenever a picker left its
 * field empty.
 */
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

import android.content.SharedPreferences;
import android.text.InputType;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import java.util.ArrayList;
import android.content.ContentValues;
import android.database.Cursor;
import android.os.AsyncTask;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.AshaDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG1;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG2;
import com.ey.hfwwb.urban.data.ui.db.entities.VillDetails;
import java.util.List;
import android.annotation.SuppressLint;
import com.ey.hfwwb.urban.data.ui.module_retrofit.ApiInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.RetrofitClient;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.Date;
import okhttp3.ResponseBody;
import org.json.JSONObject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.ey.hfwwb.urban.data.ui.db.entities.EcRegistration;
import com.ey.hfwwb.urban.data.ui.db.entities.BankDetails;
import android.widget.DatePicker;
import java.text.ParseException;
import android.widget.Button;
import com.google.gson.Gson;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNCinfant;
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * Fragment for editing an eligible couple (EC) registration.
 */
public class EditEligibleCoupleRegUI extends Fragment {
    /**
     * Host activity, saved in onAttach. It is the Context for the dialogs, toasts and spinner
     * adapters built later, so nothing that shows UI may run before onAttach.
     */
    private Context context;
    /**
     * The same host cast to HomeInterface. It supplies the header title and image and every move
     * to another screen. The cast throws ClassCastException at attach time if the host does not
     * implement the interface.
     */
    private HomeInterface inter;
    /**
     * Index of the child of mainLay that is visible. onViewCreated and addPage hide every other
     * child. The page buttons set it from 0 to 7, but only the first button calls addPage, so the
     * others change it and then leave for another screen.
     */
    private int count = 0;
    private LinearLayout llEc1State;
    WBMCTS mApp;
    /**
     * Built and opened only while null, so with the retained instance one database helper serves
     * every view this fragment creates. Its select methods return String[][] rows whose column 0
     * is a display name and column 1 a code, which the residence and referral spinners map back by
     * name.
     */
    private LocalDataManager dataManager;
    private EditText edtEcRegDate;
    /**
     * Captures the moment openRegDatePickr ran; its year, month and day become the picker's
     * initial date, so the dialog opens on that day.
     */
    private Calendar calDatePicker;
    /**
     * dpdRegDatePickr is created by openRegDatePickr and opened by the registration-date field's
     * click listener. onViewCreated creates it before any tap can reach that listener.
     */
    private DatePickerDialog dpdVstDatePickr, dpdRegDatePickr;
    /**
     * Rows of {village code, village name} built by getVlList. The village spinner shows "Select"
     * first, so spinner position p maps to row p - 1, and position 0 maps to no row.
     */
    private String[][] vlData = null;
    /**
     * Rows of {ASHA code, name} from getAshaList, offset by one against their spinner for the same
     * leading "Select" entry.
     */
    private String[][] ashaData = null;
    private String[][] strHlth = null;
    /**
     * One {bank code, bank name} table shared by the woman's and the husband's bank spinners. Both
     * list it after a leading "Select", so the same offset of one applies to either spinner.
     */
    private String[][] bankData = null;
    private Spinner spnEcVl, spnEcAsha,spnEcRlgn,spnEcCst,spnEcEcoSts,
            spnEcHusBnkNm,spnEcWmnBnkNm,spnEcHusAdhrLnk,spnEcWmnAdhrLnk;
    /**
     * Registration village code and name, reset to empty when the spinner shows "Select". In edit
     * mode the spinner is locked and its value comes from the stored record through getVillName.
     */
    private String str_ec_vl_code = "";
    private String str_ec_vl_name = "";
    private String str_ec_asha_code = "";
    private String str_ec_asha_name = "";
    /**
     * Chosen bank codes and names. The codes go into the server upload and the names into the
     * local update after a "done" reply. Both stay empty while "Select" is chosen.
     */
    private String str_wmn_bank_code = "";
    private String str_wmn_bank_name = "";
    private String str_hus_bank_code = "";
    private String str_hus_bank_name = "";
    private RadioGroup rdEcWmnBnkAvl,rdEcHusBnkAvl;
    /**
     * chkEcResiDntInfo unlocks the residence pickers once and cannot be unchecked. chkEcWmnRsStOth
     * switches between another state and the default one but is locked after the stored record
     * loads.
     */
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
    /**
     * "1" while the other-state checkbox is checked, "0" otherwise. At upload "1" takes the state
     * code from the state picker, or the stored one if none was picked, while "0" sends the fixed
     * code 19.
     */
    private String str_ec_wmn_ws_st_oth = "0";
    private String str_wmn_st_code = "";
    private String str_wmn_st_name = "";
    private String str_wmn_dt_code = "";
    private String str_wmn_dt_name = "";
    /**
     * Residence level chosen in spnEcWmnRsLvl: "Block", "Urban", or empty for any other item. It
     * filters the block/urban list and decides whether a village or the ward text is sent. An
     * empty value is replaced by the stored level at upload.
     */
    private String str_bk_ub_lvl = "";
    /**
     * Block or urban code from spnEcWmnRsBkUb. A row whose code is "Select" is recorded as "N/A".
     * An empty value at upload falls back to the stored code.
     */
    private String str_wmn_bk_ub_code = "";
    private String str_wmn_bk_ub_name = "";
    /**
     * Residence village code from the village picker. It is sent only when the level is "Block";
     * at other levels the ward text field goes out under the same key.
     */
    private String str_wmn_vl_code = "";
    private String str_wmn_vl_name = "";
    private Spinner spnEcWhMbNo,spnEcChldBrnFml,spnEcChldBrnMl,
            spnEcLvChldBrnMl,spnEcLvChldBrnFml;
    /**
     * Referral facility code and name chosen in spnEcInfrtleRef. The code is sent as ref_dtl
     * unless the referral type at position 3 asks for free text instead.
     */
    private String str_wmn_hlth_code = "";
    private String str_wmn_hlth_name = "";

    private EditText edtEcSlNo, edtEcWmnNm,
    edtEcFinYr, edtHealthProvNm;
    /**
     * User and area codes and names copied from the "Preferences" store in addFormListener.
     * bk_code_sp and bk_name_sp also choose the default district, level and block, and dt_code_sp
     * filters the referral facilities.
     */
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
    /**
     * Residence codes and level read from the stored record in getEC1EditData. At upload each
     * replaces its current counterpart when that one is empty, so a locked picker that never fired
     * still sends the original value.
     */
    private String str_old_wmn_st_code = "";
    private String str_old_wmn_dt_code = "";
    private String str_old_bk_ub_lvl = "";
    private String str_old_wmn_bk_ub_code = "";
    private String str_old_wmn_vl_code = "";
    /**
     * Copies of AppContext.MCT_ID and EC_STATUS taken in onViewCreated. Page buttons write them
     * back into AppContext when the global id has become empty before they test or navigate.
     */
    private String str_MCT_ID = "";
    private String str_EC_STATUS = "";

    /**
     * Latest delivery date, set only when page button eight looks up delivery rows, and handed to
     * the PNC mother and infant lookups.
     */
    private String str_dl_date = "";
    /**
     * Latest stored delivery date for this couple, set by getMaxDeliveryDate_del_pnt. checkDate
     * rejects a registration date later than it; an empty value or "N/A" turns that test off.
     */
    private String str_delivery_date = "";
    /**
     * Living male and female child counts from the stored record, loaded by getLiveChild. The
     * born-count listeners reselect them each time they rebuild the living-count lists.
     */
    private String str_child_liv_m = "";
    private String str_child_liv_f = "";
    /**
     * Registration date as stored before editing. It is sent unchanged as reg_dt_old next to the
     * new reg_dt.
     */
    private String str_old_reg_date = "";
    private String str_inferlity = "";
    /**
     * Date picked in the dialog in year-month-day order. For day 5 of month 3 in year Y it holds
     * "Y-03-05". Only insertLocalDb reads it.
     */
    private String str_reg_date = "";
    /**
     * Owner code of the mobile number built at upload: O, H, W, N or R for the five spinner
     * labels, empty for anything else.
     */
    private String whos_mobile = "";
    private String religion = "";
    private String m_cast = "";
    private String apl_bpl = "";
    /**
     * "N" when the infertility spinner shows "No", otherwise "Y", including when nothing
     * meaningful was chosen.
     */
    private String str_infrtl_stat = "";
    /**
     * Link flags for spnEcWmnAdhrLnk and spnEcHusAdhrLnk: "1" for Yes, "0" for No, empty
     * otherwise. getEC1EditData maps stored flags back to labels the same way.
     */
    private String str_wnm_aadhar_linked = "";
    private String str_husb_aadhar_lnkd = "";
    /**
     * Progress dialog shared by the three server calls. Each call replaces it with a new one
     * before sending, and its callbacks dismiss whichever dialog the field holds at that moment.
     */
    private ProgressDialog dialog= null;
    /**
     * Status string from the latest server reply. uploadDataWeb resets it to null before parsing;
     * the delivery-date and first-visit calls parse into it without resetting.
     */
    private String str_resp_status = null;
    /**
     * First EC visit date from the server, parsed as dd-MM-yyyy and compared with the registration
     * date before validation. preg_test_stat is read from the same reply.
     */
    private String visit_dt = null;
    private String preg_test_stat = null;
    private String ms_code = null;
    private String disp_code = null;
    private String mct_id_yr = null;
    private EditText edtEcWmnMrgAge,
    edtEcWmnCurAge, edtEcWmnAdhrCrd,
    edtEcHusAdhrCrd;
    /**
     * Previous and current delivery dates from the server, with any "N/A" text removed. An empty
     * current date opens all four page gates; otherwise the two dates bound the window checked in
     * getDelivryPntChecking.
     */
    private String str_prev_dt = "";
    private String str_curr_dt = "";
    /**
     * Gates for the EC visit, PG1, PG2 and ANC page buttons. They start false and are set from the
     * delivery-date reply. booPG2check can also be cleared by checkingPwPg2DataExist when a PG2
     * row lacks an LMP date.
     */
    boolean booEcVstcheck =false;
    boolean booPG1check = false;
    boolean booPG2check = false;
    boolean booANCcheck = false;
    /**
     * Latest PG1 and PG2 registration dates in dd-MM-yyyy form, and the latest ANC date exactly as
     * Utility.getMaxdate returns it. They stay empty until their lookups finish, and
     * getDelivryPntChecking skips empty ones.
     */
    private String strPwRegPg1 = "";
    private String strPwRegPg2 = "";
    private String strLstAnc = "";
    private String strVisitDt = "";
    /**
     * startTime, dateImei and fileId are set together by getFileName to "<device
     * id>_<yyyy-MM-dd_HH-mm-ss>". dateImei is split into device, date and time parts for the
     * upload, and fileId is sent as file_id.
     */
    private String startTime = null;
    private String dateImei = null;
    private String fileId = null;
    /**
     * First column of the last row of mst_user_id, set by getUserId and sent as usr_cd. It stays
     * null while that table is empty.
     */
    private String strUserId=null;
    private ProgressDialog progressDialog=null;

    private Menu menu = null;
    private UserDataHelper helper = null;

    /**
     * Keeps the host twice, as Context and as HomeInterface. Every dialog and every navigation in
     * this fragment depends on both being set here, before any view exists.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
        inter = (HomeInterface) activity;
    }

    /**
     * Inflates the edit layout. The pages inside R.id.mainLay and the page buttons are looked up
     * from this view later, through getView().
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_edit_eligible_couple_reg_ui, container, false);
    }

    /**
     * setRetainInstance keeps this object, its fields and its open dataManager when the activity
     * is recreated. The view is still rebuilt, so onViewCreated runs again on the retained state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    /**
     * Adds the rtdas_ui items to the host's options menu before the default handling.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.rtdas_ui, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Runs once per created view. It sets the header, shows the page at index count, opens the
     * database, then binds and fills the form in a fixed order. Any exception in that sequence is
     * logged to the day's error file, and the steps after it are skipped.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        inter.getHeaderTextView().setText("Data Edit - EC Registration");
        inter.getHeaderImageView().setVisibility(View.VISIBLE);
        // The header image acts as a back control. After the user confirms, it clears the global
        // id and status and returns to the module list; "No" keeps the form.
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
                                                // Both globals are cleared before leaving, so no
                                                // couple stays selected when the module list opens.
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
        // Hides every page and shows only the one at count. With the retained instance a rebuilt
        // view returns to the page that was open.
        for (int i = 0; i < getMainLay().getChildCount(); i++) {
            getMainLay().getChildAt(i).setVisibility(View.GONE);
        }
        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);

        // The database is created and opened only on first use. A failure to create it throws an
        // Error out of onViewCreated instead of being logged.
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
            // Local copies of the selected id and status, taken before any later step can clear
            // the globals.
            str_MCT_ID = AppContext.MCT_ID;
            str_EC_STATUS = AppContext.EC_STATUS;
            // These Room lookups only start here. AsyncTask results reach onPostExecute on the UI
            // thread after this method has returned, so none of the fields they fill is ready
            // inside this method.
            getPwRegfromPg1();
            getPwRegfromPg2();
            getANCdatefromANC();
            getMaxDeliveryDate_del_pnt();
            // addFormListener must come before the spinner setup below. It binds every view and
            // loads bk_code_sp and the other preference values that the district and block
            // defaults read.
            addFormListener();
            getLiveChild();
            addListenerToPageBtn();
            // Rows of {district name, code} for the default district list. addDataToDtSpn shows
            // them without adding a "Select" entry, so rows and spinner positions line up one to
            // one.
            final String[][] strDt = dataManager.selectDt();
            System.out.println("strDt = " + strDt.length);
            addDataToDtSpn(strDt);
            getVlList();
            getAshaList();
            getBankNameList();
            // Listeners on the residence, infertility, age and child spinners are attached only
            // after the district spinner has an adapter.
            addListenerEcI();
            // Creates the registration-date picker that the field's click listener shows.
            openRegDatePickr();
            // Reads the local user id synchronously, so strUserId is known before any upload can
            // start.
            getUserId();

            // Finds the district of the user's block and selects its name, taken from the second
            // returned row, in the district spinner.
            String[][] strDtByBk = dataManager
                    .selectDtByBk(bk_code_sp);
            spnEcWmnRsDt.setSelection(Utility.getSpnIndex(spnEcWmnRsDt,
                    strDtByBk[1][0].toString()));
            // A block code of exactly five characters also selects the second level entry; other
            // lengths leave the level on its first item.
            if (bk_code_sp.length() == 5) {
                spnEcWmnRsLvl.setSelection(1);
            }

            // Starts the delivery-date request that sets the page gates. getEC1EditData is queued
            // after the lookup tasks above, and AsyncTask.execute runs tasks one at a time in
            // submission order, so its spinners already hold their lists when the stored values
            // are selected.
            getLastTwoDeliveryDate();
            getEC1EditData();
        } catch (Exception ex) {
            // The first stack frame's line number and the exception go to the day's error file
            // through createExceptionFile.
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex,
                    getLogFileName(), getClass().getName());
        }


    }

    /**
     * Binds all form views, reads the user's area from preferences, and wires the
     * registration-date field and the Save button. It calls getView(), so it must run from
     * onViewCreated or later.
     */
    private void addFormListener() {
        try {
            // Values saved elsewhere under "Preferences". A missing key gives an empty string,
            // which later matches no spinner entry.
            SharedPreferences preferences = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
            str_usr_nm = preferences.getString("usr_name", "");
            bk_code_sp = preferences.getString("bk_id", "");
            bk_name_sp = preferences.getString("bk_nm", "");
            sc_code_sp = preferences.getString("sc_id", "");
            sc_name_sp = preferences.getString("sc_nm", "");
            anm_code_sp = preferences.getString("anm_id", "");
            anm_name_sp = preferences.getString("anm_nm", "");
            dt_code_sp = preferences.getString("dt_id", "");
            dt_name_sp = preferences.getString("dt_nm", "");
            str_migr_stat = "sync";

            System.out.println("AAAAA = " + bk_code_sp + "  --  " + bk_name_sp + "  --  " + sc_code_sp);
            System.out.println("ANM_MOBILE_NO ec reg = " + AppContext.ANM_MOBILE_NO);

            spnEcVl = (Spinner) getView().findViewById(R.id.spnEcVl);
            txtEcVl = (TextView) getView().findViewById(R.id.txtEcVl);
            chkEcResiDntInfo = (CheckBox) getView().findViewById(R.id.chkEcResiDntInfo);
            chkEcInferEdit = (CheckBox) getView().findViewById(R.id.chkEcInferEdit);

            edtEcSlNo = (EditText) getView().findViewById(R.id.edtEcSlNo);

            edtHealthProvNm = (EditText) getView().findViewById(R.id.edtHealthProvNm);
            spnEcAsha = (Spinner) getView().findViewById(R.id.spnEcAsha);
            edtEcWmnNm = (EditText) getView().findViewById(R.id.edtEcWmnNm);
            edtEcHusNm = (EditText) getView().findViewById(R.id.edtEcHusNm);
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
            edtEcRegDate = (EditText) getView().findViewById(R.id.edtEcRegDate);
            // The registration date cannot be typed: no input type and no focus, and a tap opens
            // the date picker instead.
            edtEcRegDate.setInputType(InputType.TYPE_NULL);
            edtEcRegDate.setFocusable(false);
            edtEcRegDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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
            llEcWmnRsBkUb = (LinearLayout) getView().findViewById(R.id.llEcWmnRsBkUb);
            llEcWmnRsBkUb_disp = (LinearLayout) getView().findViewById(R.id.llEcWmnRsBkUb_disp);
            llEcWmnRsBkUb_blk_disp = (LinearLayout) getView().findViewById(R.id.llEcWmnRsBkUb_blk_disp);
            edtEcWmnRsBkUb_blk_disp = (EditText) getView().findViewById(R.id.edtEcWmnRsBkUb_blk_disp);
            edtEcWmnRsBkUb_disp = (EditText) getView().findViewById(R.id.edtEcWmnRsBkUb_disp);
            txtEcWmnRsBkUb = (TextView) getView().findViewById(R.id.txtEcWmnRsBkUb);
            spnEcWmnRsBkUb = (Spinner) getView().findViewById(R.id.spnEcWmnRsBkUb);
            llEcWmnRsVl = (LinearLayout) getView().findViewById(R.id.llEcWmnRsVl);
            llEcWmnRsVlDisp = (LinearLayout) getView().findViewById(R.id.llEcWmnRsVlDisp);
            spnEcWmnRsVl = (Spinner) getView().findViewById(R.id.spnEcWmnRsVl);
            edtEcWmnRsVlDisp = (EditText) getView().findViewById(R.id.edtEcWmnRsVlDisp);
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
            edtEcInfrtleRef_disp = (EditText) getView().findViewById(R.id.edtEcInfrtleRef_disp);

            llEc1State = (LinearLayout) getView().findViewById(R.id.llEc1State);
            llEcWmnRsSt = (LinearLayout) getView().findViewById(R.id.llEcWmnRsSt);
            llEcWmnRsSt_disp = (LinearLayout) getView().findViewById(R.id.llEcWmnRsSt_disp);
            edtEcWmnRsSt_disp = (EditText) getView().findViewById(R.id.edtEcWmnRsSt_disp);
            llEcInfrtleRef_disp = (LinearLayout) getView().findViewById(R.id.llEcInfrtleRef_disp);

            llEcWmnRsDt = (LinearLayout) getView().findViewById(R.id.llEcWmnRsDt);
            llEcWmnRsDt_oth_st_disp = (LinearLayout) getView().findViewById(R.id.llEcWmnRsDt_oth_st_disp);
            edtEcWmnRsDt_oth_st_disp = (EditText) getView().findViewById(R.id.edtEcWmnRsDt_oth_st_disp);

            // The provider name field is filled from the preference value, not from the stored
            // record.
            edtHealthProvNm.setText(anm_name_sp);

            // Save first needs automatic time to be on, then asks for confirmation. "Upload"
            // starts checkingEC2Exist; "Review" only closes the dialog and leaves the form as it
            // is.
            getView().findViewById(R.id.btnEc1Save).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    hideKeyboard(getActivity());
                    // The outer test passes only when checkAutoDateTime returns true, since its
                    // negation is compared with false. The inner call reads the setting a second
                    // time before the confirmation is built.
                    if(!checkAutoDateTime() == false) {
                        try {
                            if(checkAutoDateTime()) {
                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                                alertDialog.setTitle("Confirmation");
                                alertDialog.setIcon(R.drawable.questions);
                                alertDialog.setMessage("Do you want to Upload?");
                                alertDialog.setPositiveButton("Review", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                });
                                alertDialog.setNegativeButton("Upload", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();

                                        checkingEC2Exist();
                                    }
                                });
                                alertDialog.show();
                            }
                        } catch (Exception ex) {
                            System.out.println("ERROR : " + ex.getMessage());
                            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
                        }
                    }
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }


    /**
     * Attaches the listeners that make the residence, infertility, age and child-count fields
     * react to one another. Each runs when the user or a programmatic selection changes its
     * widget.
     */
    private void addListenerEcI(){
        try {

            chkEcResiDntInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Checking residence editing works one way. The box disables itself, hides the
                    // stored-value rows, and resets district, level, block and village to their
                    // first items with editing enabled.
                    if(chkEcResiDntInfo.isChecked()) {
                        chkEcResiDntInfo.setEnabled(false);
                        chkEcWmnRsStOth.setChecked(false);
                        chkEcWmnRsStOth.setEnabled(true);

                        llEcWmnRsSt_disp.setVisibility(View.GONE);
                        llEcWmnRsSt.setVisibility(View.GONE);
                        llEc1State.setVisibility(View.VISIBLE);
                        llEcWmnRsDt_oth_st_disp.setVisibility(View.GONE);
                        llEcWmnRsDt.setVisibility(View.VISIBLE);

                        spnEcWmnRsDt.setEnabled(true);
                        spnEcWmnRsDt.setSelection(0);

                        spnEcWmnRsLvl.setEnabled(true);
                        spnEcWmnRsLvl.setSelection(0);

                        llEcWmnRsBkUb_blk_disp.setVisibility(View.GONE);
                        llEcWmnRsBkUb.setVisibility(View.VISIBLE);

                        spnEcWmnRsBkUb.setEnabled(true);
                        spnEcWmnRsBkUb.setSelection(0);

                        llEcWmnRsBkUb_disp.setVisibility(View.GONE);
                        llEcWmnRsVlDisp.setVisibility(View.GONE);
                        spnEcWmnRsVl.setEnabled(true);
                        spnEcWmnRsVl.setSelection(0);
                    }
                }
            });

            chkEcInferEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Checking infertility editing is also one way. The box disables itself, hides
                    // the stored referral display, selects the first infertility item and unlocks
                    // the infertility fields.
                    if(chkEcInferEdit.isChecked()) {
                        chkEcInferEdit.setEnabled(false);
                        llEcInfrtleRef_disp.setVisibility(View.GONE);
                        spnEcInfrtle.setSelection(0);
                        spnEcInfrtleYs.setEnabled(true);
                        spnEcInfrtle.setEnabled(true);
                        edtEcInfrtleRefOth.setEnabled(true);
                    }else{
                        if(spnEcInfrtle.getSelectedItemPosition()!=0)
                            llEcInfrtleRef_disp.setVisibility(View.VISIBLE);

                        spnEcInfrtle.setEnabled(false);
                    }
                }
            });

            spnEcWmnRsLvl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                    // The label decides the level. "Block" shows the village row only while
                    // residence editing is on and clears the ward. "Urban" hides villages and
                    // shows the ward field. Anything else hides both and clears the level.
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Block")) {
                        txtEcWmnRsBkUb.setText("Block:");
                        if(chkEcResiDntInfo.isChecked())
                            llEcWmnRsVl.setVisibility(View.VISIBLE);
                        else
                            llEcWmnRsVl.setVisibility(View.GONE);
                        spnEcWmnRsVl.setVisibility(View.VISIBLE);
                        spnEcWmnRsVl.setSelection(0);

                        llEcWmnRsWrd.setVisibility(View.GONE);
                        edtEcWmnRsWrd.setVisibility(View.GONE);
                        edtEcWmnRsWrd.setText("");
                        str_bk_ub_lvl = "Block";
                    } else if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Urban")) {
                        txtEcWmnRsBkUb.setText("Urban:*");
                        llEcWmnRsVl.setVisibility(View.GONE);
                        spnEcWmnRsVl.setVisibility(View.GONE);
                        spnEcWmnRsVl.setSelection(0);

                        llEcWmnRsWrd.setVisibility(View.VISIBLE);
                        edtEcWmnRsWrd.setVisibility(View.VISIBLE);
                        str_bk_ub_lvl = "Urban";
                    } else {
                        txtEcWmnRsBkUb.setText("Block/Urban: *");
                        llEcWmnRsVl.setVisibility(View.GONE);
                        spnEcWmnRsVl.setVisibility(View.GONE);
                        spnEcWmnRsVl.setSelection(0);

                        llEcWmnRsWrd.setVisibility(View.GONE);
                        edtEcWmnRsWrd.setVisibility(View.GONE);
                        edtEcWmnRsWrd.setText("");
                        str_bk_ub_lvl="";
                    }

                    // After any level change the block/urban list is reloaded for the current
                    // district and the new level. That spinner's own listener then reloads
                    // villages when the level is Block.
                    String[][] strBkUb = dataManager.selectBkUb(str_wmn_dt_code, str_bk_ub_lvl);
                    addDataToBkUbSpn(strBkUb);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            // Keeps the husband's marriage age in step while the woman's current age is typed. For
            // example woman 30, married at 22, husband 35 gives 35 - 8 = 27.
            edtEcWmnCurAge.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    int wmn_cur_age=0,wmn_mrg_age=0,hus_cur_age=0,hus_mrrg_age=0;

                    // An empty field counts as 0. With the marriage age empty, the husband's
                    // marriage age is cleared instead of computed.
                    if(!edtEcWmnCurAge.getText().toString().equalsIgnoreCase("")){
                        wmn_cur_age=Integer.valueOf(edtEcWmnCurAge.getText().toString());
                    }

                    if(!edtEcWmnMrgAge.getText().toString().equalsIgnoreCase("")){
                        wmn_mrg_age=Integer.valueOf(edtEcWmnMrgAge.getText().toString());
                    }

                    if(!edtEcHusCurAge.getText().toString().equalsIgnoreCase("")){
                        hus_cur_age=Integer.valueOf(edtEcHusCurAge.getText().toString());
                    }

                    // Husband's marriage age = his current age minus the years the woman has been married
                    hus_mrrg_age=hus_cur_age-(wmn_cur_age-wmn_mrg_age);

                    // A missing marriage age or a negative result blanks the field. For example
                    // husband 6 with woman 30 married at 22 gives 6 - 8 = -2 and shows nothing.
                    if(wmn_mrg_age==0 || hus_mrrg_age<0){
                        edtEcHusMrgAge.setText("");
                    }else{
                        edtEcHusMrgAge.setText(String.valueOf(hus_mrrg_age));
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            // Runs on each change of the woman's marriage age. Empty blanks the husband's marriage
            // age; otherwise her current age is range-checked, the marriage age is checked against
            // it, and the husband's value is recomputed.
            edtEcWmnMrgAge.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if(edtEcWmnMrgAge.getText().toString().equalsIgnoreCase("")){
                       edtEcHusMrgAge.setText("");
                    }else{
                        int wmn_cur_age=0,wmn_mrg_age=0,wmn_diff_age=0,hus_cur_age=0,hus_mrrg_age=0;

                        if(!edtEcWmnCurAge.getText().toString().equalsIgnoreCase("")){
                            wmn_cur_age=Integer.valueOf(edtEcWmnCurAge.getText().toString());
                        }

                        if(!edtEcWmnMrgAge.getText().toString().equalsIgnoreCase("")){
                            wmn_mrg_age=Integer.valueOf(edtEcWmnMrgAge.getText().toString());
                        }

                        if(!edtEcHusCurAge.getText().toString().equalsIgnoreCase("")){
                            hus_cur_age=Integer.valueOf(edtEcHusCurAge.getText().toString());
                        }

                        wmn_diff_age=wmn_cur_age-wmn_mrg_age;

                        // Both ends are accepted: 10 to 49 pass. The
                        // check runs only while a marriage age is present, because the empty
                        // branch above skips it.
                        if(wmn_cur_age<10 || wmn_cur_age>49){
                            showToast("Woman age should be between 10 and 49 years!");
                            // Because an empty current age counts as 0, typing a marriage age
                            // before the current age shows this warning on the first digit.
                            edtEcWmnCurAge.setText("");
                        }

                        // For example current age 20 with marriage age 25 gives -5 and the
                        // marriage age is cleared.
                        if(wmn_diff_age<0){
                            showToast("Marriage age cannot be greater than Current age (for Woman)!");
                            // Clearing this field re-enters this same watcher through its empty
                            // branch, which blanks the husband's marriage age. Execution then
                            // returns here and this call stops without computing below.
                            edtEcWmnMrgAge.setText("");
                            return;
                        }

                        // For example woman 28 married at 20 with husband 33 gives 33 - 8 = 25.
                        hus_mrrg_age=hus_cur_age-(wmn_cur_age-wmn_mrg_age);

                        if(hus_mrrg_age<0){
                            edtEcHusMrgAge.setText("");
                        }else{
                            edtEcHusMrgAge.setText(String.valueOf(hus_mrrg_age));
                        }
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            // The husband's current-age watcher computes only when the woman's marriage age is
            // present; with it empty or 0 the husband's marriage age is blanked.
            edtEcHusCurAge.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    int hus_cur_age=0,hus_mrrg_age=0,wmn_cur_age=0,wmn_mrg_age=0;

                    if(!edtEcHusCurAge.getText().toString().equalsIgnoreCase("")){
                        hus_cur_age=Integer.valueOf(edtEcHusCurAge.getText().toString());
                    }

                    if(!edtEcWmnCurAge.getText().toString().equalsIgnoreCase("")){
                        wmn_cur_age=Integer.valueOf(edtEcWmnCurAge.getText().toString());
                    }

                    if(!edtEcWmnMrgAge.getText().toString().equalsIgnoreCase("")){
                        wmn_mrg_age=Integer.valueOf(edtEcWmnMrgAge.getText().toString());
                    }

                    if(wmn_mrg_age==0){
                        edtEcHusMrgAge.setText("");
                    }else {
                        hus_mrrg_age=hus_cur_age-(wmn_cur_age-wmn_mrg_age);

                        if(hus_mrrg_age<0){
                            edtEcHusMrgAge.setText("");
                        }else{
                            edtEcHusMrgAge.setText(String.valueOf(hus_mrrg_age));
                        }
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            // Rebuilds the living-male list as 0 up to the born count; 3 born gives
            // "0","1","2","3". It then reselects the stored living count. Position 0 of the born
            // spinner is skipped, and every other item must parse as an integer.
            spnEcChldBrnMl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                    if(parent.getSelectedItemPosition()!=0){
                        ArrayList<String> arraySpinner = new ArrayList<String>();
                        int val=Integer.valueOf(spnEcChldBrnMl.getSelectedItem().toString());
                        for(int i=0;i<=val;i++){
                            arraySpinner.add(String.valueOf(i));
                        }

                        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item,  arraySpinner);
                        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spnEcLvChldBrnMl.setAdapter(spinnerArrayAdapter);

                        System.out.println("str_child_liv_m = "+str_child_liv_m);

                        // str_child_liv_m comes from getLiveChild, whose task is queued before
                        // getEC1EditData selects the stored born count, so the stored living count
                        // is already known when this list is rebuilt.
                        spnEcLvChldBrnMl.setSelection(Utility.getSpnIndex(spnEcLvChldBrnMl,str_child_liv_m));
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            // Same rebuild for female children, reselecting str_child_liv_f after the adapter is
            // replaced.
            spnEcChldBrnFml.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                    if(parent.getSelectedItemPosition()!=0){
                        ArrayList<String> arraySpinner = new ArrayList<String>();
                        int val=Integer.valueOf(spnEcChldBrnFml.getSelectedItem().toString());
                        for(int i=0;i<=val;i++){
                            arraySpinner.add(String.valueOf(i));
                        }

                        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item,  arraySpinner);
                        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spnEcLvChldBrnFml.setAdapter(spinnerArrayAdapter);

                        spnEcLvChldBrnFml.setSelection(Utility.getSpnIndex(spnEcLvChldBrnFml,str_child_liv_f));
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            // Shows the youngest-child section from both living counts. Both "0" hides it. Exactly
            // one side above zero shows it and presets the sex to that side. Both above zero shows
            // it with the sex unchanged. This spinner is tested by position, which is "0" after a
            // rebuild; the other is tested by its text.
            spnEcLvChldBrnMl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                    if(parent.getSelectedItemPosition()==0){
                        if(spnEcLvChldBrnFml.getSelectedItem().toString().equalsIgnoreCase("0")){
                            llEcYngChldDet.setVisibility(View.GONE);
                        }else {
                            llEcYngChldDet.setVisibility(View.VISIBLE);
                            spnEcYngChldSex.setSelection(Utility.getSpnIndex(spnEcYngChldSex,"Female"));
                        }
                    }else{
                        if(spnEcLvChldBrnFml.getSelectedItem().toString().equalsIgnoreCase("0")){
                            spnEcYngChldSex.setSelection(Utility.getSpnIndex(spnEcYngChldSex,"Male"));
                            llEcYngChldDet.setVisibility(View.VISIBLE);
                        }else{
                            llEcYngChldDet.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            // Mirror of the male listener with the roles swapped, so the same pair of counts gives
            // the same section and sex whichever spinner changed last.
            spnEcLvChldBrnFml.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                    if(parent.getSelectedItemPosition()==0){
                        if(spnEcLvChldBrnMl.getSelectedItem().toString().equalsIgnoreCase("0")){
                            llEcYngChldDet.setVisibility(View.GONE);
                        }else {
                            llEcYngChldDet.setVisibility(View.VISIBLE);
                            spnEcYngChldSex.setSelection(Utility.getSpnIndex(spnEcYngChldSex,"Male"));
                        }
                    }else{
                        if(spnEcLvChldBrnMl.getSelectedItem().toString().equalsIgnoreCase("0")){
                            spnEcYngChldSex.setSelection(Utility.getSpnIndex(spnEcYngChldSex,"Female"));
                            llEcYngChldDet.setVisibility(View.VISIBLE);
                        }else{
                            llEcYngChldDet.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            // Switches between a residence in another state and the default one. Checking loads
            // every state, sets the flag to "1" and locks level, block, village and ward.
            // Unchecking sets "0", unlocks them and restores the default district list.
            chkEcWmnRsStOth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(chkEcWmnRsStOth.isChecked()){
                        llEcWmnRsSt.setVisibility(View.VISIBLE);
                        llEc1State.setVisibility(View.GONE);
                        String[][] strSt=dataManager.selectSt();
                        addDataToStSpn(strSt);
                        str_ec_wmn_ws_st_oth="1";
                        spnEcWmnRsSt.setEnabled(true);

                        spnEcWmnRsLvl.setEnabled(false);
                        spnEcWmnRsLvl.setSelection(0);
                        spnEcWmnRsBkUb.setEnabled(false);
                        spnEcWmnRsBkUb.setSelection(0);
                        spnEcWmnRsVl.setEnabled(false);
                        spnEcWmnRsVl.setSelection(0);
                        edtEcWmnRsWrd.setEnabled(false);
                        edtEcWmnRsWrd.setText("");
                    }else{
                        llEcWmnRsSt.setVisibility(View.GONE);
                        llEc1State.setVisibility(View.VISIBLE);
                        str_ec_wmn_ws_st_oth="0";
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

                        // Rebinding the district spinner through addDataToDtSpn also replaces the
                        // other-state district listener, so district changes reload the
                        // block/urban list again.
                        String[][] strDt=dataManager.selectDt();
                        addDataToDtSpn(strDt);
                    }
                }
            });

            // Position 0 of the infertility spinner hides and resets the referral type, facility
            // and free-text rows. Any other choice shows only the referral-type row, and that
            // row's listener decides the rest.
            spnEcInfrtle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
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
                    }else{
                        llEcInfrtleYs.setVisibility(View.VISIBLE);
                        spnEcInfrtleYs.setVisibility(View.VISIBLE);

                        llEcInfrtleRef.setVisibility(View.GONE);
                        spnEcInfrtleRef.setVisibility(View.GONE);

                        llEcInfrtleRefOth.setVisibility(View.GONE);
                        edtEcInfrtleRefOth.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            // Referral type by position: 1 and 2 load facilities of type "1" or "2", 3 asks for
            // free text, and anything else hides both. For 1 and 2 the editable facility row
            // appears only while infertility editing is checked; otherwise the read-only display
            // is shown.
            spnEcInfrtleYs.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                    String[][] strHlth;
                    System.out.println("CHECk1111..........."+parent.getSelectedItemPosition()+" , "+chkEcInferEdit.isChecked());
                    if (parent.getSelectedItemPosition() == 1) {
                        if(chkEcInferEdit.isChecked()){
                            llEcInfrtleRef_disp.setVisibility(View.GONE);
                            llEcInfrtleRef.setVisibility(View.VISIBLE);
                        }else{
                            llEcInfrtleRef_disp.setVisibility(View.VISIBLE);
                            llEcInfrtleRef.setVisibility(View.GONE);
                        }

                        spnEcInfrtleRef.setVisibility(View.VISIBLE);

                        llEcInfrtleRefOth.setVisibility(View.GONE);
                        edtEcInfrtleRefOth.setVisibility(View.GONE);
                        edtEcInfrtleRefOth.setText("");

                        // The facility list is read synchronously on the UI thread and filtered by
                        // dt_code_sp, the user's district, not by the chosen residence district.
                        strHlth = dataManager.selectHlth(dt_code_sp, "1");
                        addDataToHlthSpn(strHlth);
                    } else if (parent.getSelectedItemPosition() == 2) {
                        System.out.println("dist...........");
                        if(chkEcInferEdit.isChecked()){
                            llEcInfrtleRef_disp.setVisibility(View.GONE);
                            llEcInfrtleRef.setVisibility(View.VISIBLE);
                        }else{
                            llEcInfrtleRef_disp.setVisibility(View.VISIBLE);
                            llEcInfrtleRef.setVisibility(View.GONE);
                        }

                        spnEcInfrtleRef.setVisibility(View.VISIBLE);

                        llEcInfrtleRefOth.setVisibility(View.GONE);
                        edtEcInfrtleRefOth.setVisibility(View.GONE);
                        edtEcInfrtleRefOth.setText("");

                        strHlth = dataManager.selectHlth(dt_code_sp, "2");
                        addDataToHlthSpn(strHlth);
                    } else if (parent.getSelectedItemPosition() == 3) {
                        if(chkEcInferEdit.isChecked()){
                            llEcInfrtleRef_disp.setVisibility(View.GONE);
                            llEcInfrtleRef.setVisibility(View.GONE);
                        }else{
                            llEcInfrtleRef_disp.setVisibility(View.GONE);
                            llEcInfrtleRef.setVisibility(View.GONE);
                        }
                        spnEcInfrtleRef.setVisibility(View.GONE);
                        spnEcInfrtleRef.setSelection(0);

                        llEcInfrtleRefOth.setVisibility(View.VISIBLE);
                        edtEcInfrtleRefOth.setVisibility(View.VISIBLE);
                    }else{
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
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }


    /**
     * Loads every village on a background thread. On the UI thread it turns them into vlData and
     * fills the village spinner; an empty table gives a spinner holding only "Select".
     */
    private void getVlList() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {


                @Override
                protected List<VillDetails> doInBackground(Void... voids) {
                    List<VillDetails> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .villDetailsDao()
                            .getAll();
                    return taskList;
                }


                @Override
                protected void onPostExecute(List<VillDetails> villDetails) {
                    super.onPostExecute(villDetails);
                    // vlData is replaced only here, just before the adapter is rebuilt, so the
                    // spinner listener always indexes the list the adapter shows.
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
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Finds the latest PG1 registration date for the selected id and keeps it in dd-MM-yyyy form
     * for the date-window checks. With no rows strPwRegPg1 stays empty.
     */
    private void getPwRegfromPg1() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPG1>> {


                @Override
                protected List<PWPG1> doInBackground(Void... voids) {
                    List<PWPG1> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .pWPG1Dao()
                            .findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG1> pWPG1) {
                    super.onPostExecute(pWPG1);

                    System.out.println("getPwRegfromPg1_size = " + pWPG1.size());
                    if (pWPG1.size() > 0) {
                        String strRegdt = "";
                        // Joins every date with commas. Three rows give "a,b,c," before the
                        // trailing comma is cut.
                        for (int i = 0; i < pWPG1.size(); i++) {
                            strRegdt = strRegdt + pWPG1.get(i).getPreg_reg_date() + ",";

                        }
                        strRegdt = strRegdt.substring(0, strRegdt.length() - 1);
                        //Check if the string contains the substring "N/A,"
                        if (strRegdt.contains("N/A,")) {
                            //if contains & replace the substring with empty
                            strRegdt = strRegdt.replace("N/A,", "");

                        }
                        // Utility.getMaxdate picks one date from the comma list, and
                        // Utility.getViewDate turns it into the form that getDelivryPntChecking
                        // parses with dd-MM-yyyy.
                        strPwRegPg1 = Utility.getViewDate(Utility.getMaxdate(strRegdt));
                        System.out.println("strPwRegPg1 = " + strPwRegPg1);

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

    /**
     * Same as the PG1 lookup for PG2 rows. It then checks the PG2 rows of that latest date for a
     * missing LMP date.
     */
    private void getPwRegfromPg2() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {


                @Override
                protected List<PWPG2> doInBackground(Void... voids) {
                    List<PWPG2> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .pWPG2Dao()
                            .findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG2> pWPG2) {
                    super.onPostExecute(pWPG2);
                    System.out.println("getPwRegfromPg2_size = " + pWPG2.size());
                    if (pWPG2.size() > 0) {
                        String strRegdt = "";
                        for (int i = 0; i < pWPG2.size(); i++) {
                            strRegdt = strRegdt + pWPG2.get(i).getPreg_reg_date() + ",";
                        }
                        strRegdt = strRegdt.substring(0, strRegdt.length() - 1);
                        //Check if the string contains the substring "N/A,"
                        if (strRegdt.contains("N/A,")) {
                            //if contains & replace the substring with empty
                            strRegdt = strRegdt.replace("N/A,", "");

                        }
                        strPwRegPg2 = Utility.getViewDate(Utility.getMaxdate(strRegdt));
                        System.out.println("getPwRegfromPg2 = " + strPwRegPg2);

                        // Runs only when PG2 rows exist; the LMP check is queued as one more
                        // background task.
                        checkingPwPg2DataExist(strPwRegPg2);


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

    /**
     * Looks up the PG2 rows for the id and the given registration date, converted back with
     * Utility.getSavedDate. It clears booPG2check when any row's LMP date is "N/A" or empty, and
     * it never sets the flag to true.
     */
    private void checkingPwPg2DataExist(final String str_pw_reg_date) {
        try {
            System.out.println("checkingPwPg2DataExist....." + str_pw_reg_date);

            class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {


                @Override
                protected List<PWPG2> doInBackground(Void... voids) {
                    List<PWPG2> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .pWPG2Dao()
                            .getPg2LMPDate_edit(AppContext.MCT_ID, Utility.getSavedDate(str_pw_reg_date));
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG2> pWPG2) {
                    super.onPostExecute(pWPG2);
                    System.out.println("checkingPwPg2DataExist_size = " + pWPG2.size());
                    for (int i = 0; i < pWPG2.size(); i++) {
                        // Checks every row; one bad LMP date is enough to close the PG2 gate.
                        if (pWPG2.get(i).getLmp_date().equalsIgnoreCase("N/A") || pWPG2.get(i).getLmp_date().equalsIgnoreCase("")) {
                            booPG2check = false;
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

    /**
     * Keeps the latest ANC date exactly as Utility.getMaxdate returns it, without getViewDate.
     * getDelivryPntChecking later parses it with the dd-MM-yyyy pattern.
     */
    private void getANCdatefromANC() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {


                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    List<PWANC> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .pWANCDao()
                            .getAllAncDate1(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);
                    System.out.println("getAllANCDate_size = " + pWANC.size());
                    String strAncDt = "";
                    if (pWANC.size() != 0) {
                        for (int i = 0; i < pWANC.size(); i++) {
                            strAncDt = strAncDt + pWANC.get(i).getAnc_date() + ",";
                        }
                        strAncDt = strAncDt.substring(0, strAncDt.length() - 1);
                        System.out.println("max_anc_date = " + Utility.getMaxdate(strAncDt));
                        strLstAnc = Utility.getMaxdate(strAncDt);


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

    /**
     * Latest delivery date for the id, kept as Utility.getMaxdate returns it. checkDate converts
     * it with getViewDate before comparing.
     */
    private void getMaxDeliveryDate_del_pnt() {
        try {
            System.out.println("getMaxDeliveryDate.....");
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
                    System.out.println("getMaxDeliveryDate_size = " + pWDelivery.size());
                    if (pWDelivery.size() > 0) {
                        String dl_date = "";
                        for (int i = 0; i < pWDelivery.size(); i++) {
                            dl_date = dl_date + pWDelivery.get(i).getDelv_dt() + ",";
                        }
                        dl_date = dl_date.substring(0, dl_date.length() - 1);
                        System.out.println("full str_dl_date = " + dl_date);
                        str_delivery_date = Utility.getMaxdate(dl_date);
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

    /**
     * Upload starts here. When the couple has EC visit rows locally, the server's first-visit date
     * is checked before validation; with none, validation starts at once. The query is
     * synchronous, and the cursor and helper are closed before any server reply.
     */
    private void checkingEC2Exist() {
        UserDataHelper helper = new UserDataHelper(this.getActivity());
        try {
            Cursor cur = helper.getData("select mct_id from mst_ec_visit_details_new_ver where mct_id = '" + AppContext.MCT_ID + "'");
            System.out.println("getHeaderVisitData Count = " + cur.getCount());
            if (cur.getCount() > 0) {
                getEcVstFirstDate();
            } else {
                validateDetails();
            }
            cur.close();
            helper.close();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Puts "Select" ahead of the village names, so position p maps to vlData[p - 1]; position 3
     * reads row 2.
     */
    private void addDataEcVlSpn() {
        try {
            String[] salutationNames = new String[vlData.length + 1];
            salutationNames[0] = "Select";
            for (int i = 0; i < vlData.length; i++) {
                salutationNames[i + 1] = vlData[i][1];
            }

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>
                    (context, android.R.layout.simple_spinner_item, salutationNames);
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
                        str_ec_vl_code = vlData[position - 1][0];
                        str_ec_vl_name = vlData[position - 1][1];
                        System.out.println("str_ec_vl_name = " + str_ec_vl_name);
                        // Choosing any real village hides the residence village row.
                        llEcWmnRsVl.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }

    }

    /**
     * Loads every ASHA on a background thread into ashaData and then fills the ASHA spinner on the
     * UI thread.
     */
    private void getAshaList() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {


                @Override
                protected List<AshaDetails> doInBackground(Void... voids) {
                    List<AshaDetails> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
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
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Same offset rule as the village spinner: position p reads ashaData[p - 1], and "Select"
     * empties the code and name.
     */
    private void addDataEcAshaSpn() {
        try {
            String[] ashaNames = new String[ashaData.length + 1];
            ashaNames[0] = "Select";
            for (int i = 0; i < ashaData.length; i++) {
                ashaNames[i + 1] = ashaData[i][1];
            }

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>
                    (context, android.R.layout.simple_spinner_item, ashaNames);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnEcAsha.setAdapter(spinnerArrayAdapter);

            spnEcAsha.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                        str_ec_asha_code = "";
                        str_ec_asha_name = "";
                    } else {
                        str_ec_asha_code = ashaData[position - 1][0];
                        str_ec_asha_name = ashaData[position - 1][1];
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Reads every row of mst_user_id synchronously and keeps the first column of the last row.
     */
    private void getUserId(){
        try{
            UserDataHelper helper =  new UserDataHelper(this.getActivity());
            new ContentValues();
            Cursor  cur=helper.getData("select * from mst_user_id");
            System.out.println("ec_user_id_cnt = "+cur.getCount());
            if (cur.getCount()>0) {
                if (cur.moveToFirst()) {
                    do {
                        System.out.println("user_id..."+cur.getString(0));
                        strUserId = cur.getString(0);

                    } while (cur.moveToNext());
                }
            }
            cur.close();
            helper.close();
        }catch (Exception e){

        }
    }

    /*
     * Fragment for editing an eligible couple registration. Fetches the last two
     * delivery dates from the server and checks visit, PG and ANC dates against them.
     */

    private void getLastTwoDeliveryDate() {
        // Refreshes the file-name fields first, so startTime, dateImei, fileId and
        // AppContext.FILE_NAME hold the time of this request.
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;
        String strFileNameTime = dateImei;
        if (strFileNameTime == null) {
            strFileNameTime = AppContext.FILE_NAME;
        }

        strFileNameTime.substring(0, strFileNameTime.indexOf("_"));
        strFileNameTime = strFileNameTime.substring(strFileNameTime.indexOf("_") + 1, strFileNameTime.length());
        strFileNameTime.substring(0, strFileNameTime.indexOf("_"));
        strFileNameTime = strFileNameTime.substring(strFileNameTime.indexOf("_") + 1, strFileNameTime.length());
        strFileNameTime.substring(0, strFileNameTime.length());

        try {

            // Only the selected id is sent; the reply must carry status, prev_dt and curr_dt.
            JsonObject jobj = new JsonObject();
            jobj.addProperty("mct_id", AppContext.MCT_ID);

            System.out.println("getLastTwoDeliveryDate = " + jobj.toString());

            // The progress dialog ignores outside touches until a callback dismisses it; the back
            // key can still cancel it.
            dialog = new ProgressDialog(getActivity());
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(true);
            dialog.setMessage("Please Wait...");
            dialog.show();

            ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false
                    ).create(ApiInterface.class);

            Call<ResponseBody> call = apiService.callEcRegUpload("https://portal.example/ebms/mobile/pw.deliverydateEdit",
                    jobj.toString());
            System.out.println("USER_PW_DELIVERY_DATE_EDIT: https://portal.example/ebms/mobile/pw.deliverydateEdit");

            // enqueue runs the request off the UI thread. Retrofit on Android delivers onResponse
            // and onFailure on the main thread, so the callbacks may touch views and dialogs.
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {

                    if (response != null && response.body() != null) {
                        try {
                            JSONObject json_respo = new JSONObject(response.body().string());
                            str_resp_status = json_respo.getString("status");
                            str_prev_dt = json_respo.getString("prev_dt");
                            str_curr_dt = json_respo.getString("curr_dt");
                            System.out.println("str_resp_status = " + str_prev_dt + " : " + str_curr_dt);

                            // Any "N/A" text inside the dates is removed, so a date of "N/A"
                            // becomes empty and counts as missing below.
                            if(str_prev_dt.contains("N/A")) {
                                str_prev_dt = str_prev_dt.replace("N/A","");
                            }

                            if(str_curr_dt.contains("N/A")) {
                                str_curr_dt = str_curr_dt.replace("N/A", "");
                            }

                            // No current delivery date opens all four page gates. Otherwise the
                            // local dates are checked against the server's window.
                            if(str_curr_dt.equalsIgnoreCase("")) {
                                booEcVstcheck = true;
                                booPG1check = true;
                                booPG2check = true;
                                booANCcheck = true;
                            } else {
                                getDelivryPntChecking(str_prev_dt, str_curr_dt);
                            }

                        } catch (Exception ex) {
                            // A parse failure supplies a status only when none was read yet, so a
                            // reply whose dates fail to parse keeps the status it already gave.
                            if (str_resp_status == null) {
                                str_resp_status = "error_exception";
                            }
                        }

                        // The three error statuses close the progress dialog and show the
                        // no-internet layout, whose OK returns to the module list. "done" only
                        // closes the progress dialog.
                        if (str_resp_status.equalsIgnoreCase("error")
                                || str_resp_status.equalsIgnoreCase("error_json")
                                || str_resp_status.equalsIgnoreCase("error_exception")) {
                            // Show the no-internet dialog
                            call.cancel();

                            dialog.dismiss();

                            AlertDialog.Builder alertDialog1 = new AlertDialog.Builder(getActivity());
                            final AlertDialog alertDialog = alertDialog1.create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            LayoutInflater inflater = LayoutInflater.from(context);
                            @SuppressLint("InflateParams") View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);

                            alertDialog.setView(customLayout);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    inter.addModulesFrag(true);
                                }
                            });
                            alertDialog.show();
                        } else if (str_resp_status.equalsIgnoreCase("done")) {
                            call.cancel();
                            dialog.dismiss();
                        }

                    } else {
                        // A reply without a body is handled like an error status.
                        call.cancel();
                        dialog.dismiss();

                        AlertDialog.Builder alertDialog1 = new AlertDialog.Builder(getActivity());
                        final AlertDialog alertDialog = alertDialog1.create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        LayoutInflater inflater = LayoutInflater.from(context);
                        @SuppressLint("InflateParams") View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                        // Set above view in alert dialog.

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

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A network failure also ends at the module list after OK; the gates keep
                    // their current values.
                    call.cancel();
                    dialog.dismiss();

                    // Show the no-internet dialog
                    AlertDialog.Builder alertDialog1 = new AlertDialog.Builder(getActivity());
                    final AlertDialog alertDialog = alertDialog1.create();
                    alertDialog.setCanceledOnTouchOutside(false);
                    LayoutInflater inflater = LayoutInflater.from(context);
                    @SuppressLint("InflateParams") View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                    // Set above view in alert dialog.

                    alertDialog.setView(customLayout);
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            inter.addModulesFrag(true);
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

    /**
     * Sets the four page gates from dates: each local date must fall in the server's window from
     * prev to curr, as Utility.getDateExistBetween decides. It runs synchronously on the UI thread
     * and changes nothing when the couple has no EC visit rows.
     */
    private void getDelivryPntChecking(String str_prev_dt, String str_curr_dt) {

        try {
            UserDataHelper helper = new UserDataHelper(getActivity());
            String sql_Visit = "select vst_dt from mst_ec_visit_details_new_ver where mct_id = '"
                    + AppContext.MCT_ID + "'";

            Cursor cur = helper.getData(sql_Visit);
            System.out.println("getDelivryPntChecking_Count = " + cur.getCount());

            if (cur.getCount() != 0) {
                String strVisitDt = "";
                if (cur.moveToFirst()) {
                    do {
                        System.out.println("vst_dt = " + cur.getString(0));
                        // Visit dates are collected and reduced to the latest one; two visits give
                        // "a,b" and Utility.getMaxdate picks one.
                        strVisitDt += cur.getString(0) + ",";
                        System.out.println("VisitDt = " + strVisitDt);
                    } while (cur.moveToNext());
                }

                strVisitDt = strVisitDt.substring(0, strVisitDt.length() - 1);
                strVisitDt = Utility.getMaxdate(strVisitDt);

                System.out.println("strVisitDt = " + strVisitDt);

                // Every date is parsed with dd-MM-yyyy. The visit date is converted with
                // getViewDate first; the PG, ANC and server dates are parsed as they are held in
                // their fields.
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");

                Date vstDt = null;
                // Empty strings leave their date null, and that null is still passed to
                // getDateExistBetween below.
                if(!strVisitDt.equalsIgnoreCase("")) {
                    vstDt = sdf.parse(Utility.getViewDate(strVisitDt));
                    System.out.println("vstDt_11 = " + vstDt);
                }

                Date pg1Dt = null;
                System.out.println("strPwRegPg1 = " + strPwRegPg1);
                if(!strPwRegPg1.equalsIgnoreCase("")) {
                    pg1Dt = sdf.parse(strPwRegPg1);
                    System.out.println("pg1Dt = " + pg1Dt);
                }

                Date pg2Dt = null;
                System.out.println("strPwReg = " + strPwRegPg2);
                if(!strPwRegPg2.equalsIgnoreCase("")) {
                    pg2Dt = sdf.parse(strPwRegPg2);
                    System.out.println("pg2Dt = " + pg2Dt);
                }

                Date AncDt = null;
                System.out.println("strLstAnc = " + strLstAnc);
                if(!strLstAnc.equalsIgnoreCase("")) {
                    AncDt = sdf.parse(strLstAnc);
                    System.out.println("ancDt = " + AncDt);
                }

                Date prev_dt = null;
                System.out.println("str_prev_dt = " + str_prev_dt);
                if(!str_prev_dt.equalsIgnoreCase("")) {
                    prev_dt = sdf.parse(str_prev_dt);
                    System.out.println("prev_dt = " + prev_dt);
                }

                Date curr_dt = null;
                if(!str_curr_dt.equalsIgnoreCase("")) {
                    curr_dt = sdf.parse(str_curr_dt);
                    System.out.println("curr_dt = " + curr_dt);
                }

                System.out.println("compare = " + vstDt + " , " + curr_dt);
                System.out.println("compare_dates = " + curr_dt.compareTo(vstDt));

                // With no previous delivery date all four gates open. Otherwise each gate takes
                // the in-window result for its own date.
                if(str_prev_dt.equalsIgnoreCase("")) {
                    booEcVstcheck = true;
                    booPG1check = true;
                    booPG2check = true;
                    booANCcheck = true;
                } else {
                    booEcVstcheck = Utility.getDateExistBetween(prev_dt, curr_dt, vstDt);
                    booPG1check = Utility.getDateExistBetween(prev_dt, curr_dt, pg1Dt);
                    booPG2check = Utility.getDateExistBetween(prev_dt, curr_dt, pg2Dt);
                    booANCcheck = Utility.getDateExistBetween(prev_dt, curr_dt, AncDt);
                }

                if (str_prev_dt.equalsIgnoreCase("") && vstDt != null && curr_dt.compareTo(vstDt) == (1)) {
                    System.out.println("XXXXXXXXXXX__if");
                    booEcVstcheck = true;
                } else if (str_prev_dt.equalsIgnoreCase("") && vstDt != null && curr_dt.compareTo(vstDt) == (-1)) {
                    booEcVstcheck = true;
                }
                System.out.println("getDelivryPntChecking_else = " + booEcVstcheck + " , " + booPG1check + " , " + booPG2check + " , " + booANCcheck);
            }
            cur.close();
            helper.close();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }


    // Loads the registration record for the current MCT id and fills the edit form with its values.
    private void getEC1EditData() {
        // Runs on the serial AsyncTask queue after the lookups started earlier in onViewCreated,
        // so the village, ASHA and bank spinners already hold their lists when the stored values
        // are selected.
        try {
            System.out.println("getEC1EditData = " + AppContext.MCT_ID);
            class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {
                @Override
                protected List<EcRegistration> doInBackground(Void... voids) {
                    List<EcRegistration> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .ecRegistrationDao()
                            .findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<EcRegistration> ecRegistration) {
                    super.onPostExecute(ecRegistration);
                    System.out.println("getEC1EditData_size = " + ecRegistration.size());
                    // Each row overwrites the form, so with several rows for one id the last one
                    // wins.
                    for (int i = 0; i < ecRegistration.size(); i++) {
                        System.out.println("vill = " + ecRegistration.get(i).getVl_code() + "  ,   " + ecRegistration.get(i).getAsha_id());
                        System.out.println("maa_baba = " + ecRegistration.get(i).getWoman_nm() + "  ,   " + ecRegistration.get(i).getHusband_nm());
                        // Village and ASHA names are resolved by further queued tasks that select
                        // them by name. Both spinners are then locked.
                        getVillName(ecRegistration.get(i).getVl_code());
                        getAshaName(ecRegistration.get(i).getAsha_id());
                        spnEcVl.setEnabled(false);
                        spnEcAsha.setEnabled(false);
                        edtEcSlNo.setText(Utility.checkEdtData(ecRegistration.get(i).getSrl_no()));
                        edtEcWmnNm.setText(Utility.checkEdtData(ecRegistration.get(i).getWoman_nm()));
                        edtEcHusNm.setText(Utility.checkEdtData(ecRegistration.get(i).getHusband_nm()));
                        // The husband's name is shown but locked, so the upload sends the stored
                        // name back unchanged.
                        edtEcHusNm.setEnabled(false);
                        edtEcWmnAcntNum.setText(Utility.checkEdtData(ecRegistration.get(i).getBnk_ac_no()));
                        System.out.println("edit_bnk_nm = " + ecRegistration.get(i).getBnk_nm() + " : " + ecRegistration.get(i).getHus_bnk_nm() + " , " + ecRegistration.get(i).getBnk_brnch());
                        // An empty stored bank leaves "Select". A value containing "0" is treated
                        // as a bank code and resolved through getBankNameByCode; any other value
                        // is matched as a bank name. The upload sends codes, while the local
                        // update after "done" stores names.
                        if (ecRegistration.get(i).getBnk_nm().equalsIgnoreCase("")) {
                            spnEcWmnBnkNm.setSelection(0);
                        } else {
                            if (ecRegistration.get(i).getBnk_nm().contains("0")) {
                                getBankNameByCode(ecRegistration.get(i).getBnk_nm(),"W");
                            }else {
                                spnEcWmnBnkNm.setSelection(Utility.getSpnIndex(spnEcWmnBnkNm, ecRegistration.get(i).getBnk_nm()));
                            }
                        }
                        edtEcWmnBrnchNm.setText(Utility.checkEdtData(ecRegistration.get(i).getBnk_brnch()));
                        edtEcWmnIfscCd.setText(Utility.checkEdtData(ecRegistration.get(i).getIfsc_cd()));
                        edtEcWmnAdhrCrd.setText(Utility.checkEdtData(ecRegistration.get(i).getAadhaar_no()));
                        System.out.println("getAadhaar_lnkd = " + ecRegistration.get(i).getAadhaar_lnkd());
                        // Stored link flag "1" maps to "Yes", "0" to "No", anything else to
                        // "Select".
                        String strAdhLink = ecRegistration.get(i).getAadhaar_lnkd().equalsIgnoreCase("1") ? "Yes" : ecRegistration.get(i).getAadhaar_lnkd().equalsIgnoreCase("0") ? "No" : "Select";
                        spnEcWmnAdhrLnk.setSelection(Utility.getSpnIndex(spnEcWmnAdhrLnk, strAdhLink));
                        edtEcHusAcntNum.setText(Utility.checkEdtData(ecRegistration.get(i).getHus_bnk_ac_no()));
                        if (ecRegistration.get(i).getHus_bnk_nm().equalsIgnoreCase("")) {
                            spnEcHusBnkNm.setSelection(0);
                        } else {
                            if (ecRegistration.get(i).getHus_bnk_nm().contains("0")) {
                                getBankNameByCode(ecRegistration.get(i).getHus_bnk_nm(),"H");
                            }else {
                                spnEcHusBnkNm.setSelection(Utility.getSpnIndex(spnEcHusBnkNm, ecRegistration.get(i).getHus_bnk_nm()));
                            }
                        }
                        edtEcHusBrnchNm.setText(Utility.checkEdtData(ecRegistration.get(i).getHus_bnk_brnch()));
                        edtEcHusIfscCd.setText(Utility.checkEdtData(ecRegistration.get(i).getHus_ifsc_cd()));
                        edtEcHusAdhrCrd.setText(Utility.checkEdtData(ecRegistration.get(i).getHus_aadhaar_no()));
                        String strAdhLinkH = ecRegistration.get(i).getHus_aadhaar_lnkd().equalsIgnoreCase("1") ? "Yes" : ecRegistration.get(i).getHus_aadhaar_lnkd().equalsIgnoreCase("0") ? "No" : "Select";
                        spnEcHusAdhrLnk.setSelection(Utility.getSpnIndex(spnEcHusAdhrLnk, strAdhLinkH));
                        String whos_mob = ecRegistration.get(i).getWhos_mob();
                        if (whos_mob != null) {
                            // Stored owner codes O, H, W, N and R map to Other, Husband, Woman,
                            // Neighbour and Relative; any other code maps to an empty label. A
                            // null code leaves the spinner as it is.
                            String strEditData = !ecRegistration.get(i).getWhos_mob().equalsIgnoreCase("O") ? !ecRegistration.get(i).getWhos_mob().equalsIgnoreCase("H") ? !ecRegistration.get(i).getWhos_mob().equalsIgnoreCase("W") ? !ecRegistration.get(i).getWhos_mob().equalsIgnoreCase("N") ? !ecRegistration.get(i).getWhos_mob().equalsIgnoreCase("R") ? "" : "Relative" : "Neighbour" : "Woman" : "Husband" : "Other";
                            spnEcWhMbNo.setSelection(Utility.getSpnIndex(spnEcWhMbNo, strEditData));
                        }
                        edtEcMbNo.setText(Utility.checkEdtData(ecRegistration.get(i).getMob_no()));
                        // The stored registration date is kept for reg_dt_old and shown through
                        // getViewDate. The financial year is derived from that shown form.
                        str_old_reg_date = ecRegistration.get(i).getReg_dt();
                        edtEcRegDate.setText(Utility.getViewDate(ecRegistration.get(i).getReg_dt()));
                        edtEcFinYr.setText(Utility.getFinYear(Utility.getViewDate(ecRegistration.get(i).getReg_dt())));
                        edtEcWmnCurAge.setText(Utility.checkEdtData(ecRegistration.get(i).getCur_age_yr()));
                        edtEcWmnMrgAge.setText(Utility.checkEdtData(ecRegistration.get(i).getAge_mrg()));
                        edtEcHusCurAge.setText(Utility.checkEdtData(ecRegistration.get(i).getHus_cur_age_yr()));
                        edtEcHusMrgAge.setText(Utility.checkEdtData(ecRegistration.get(i).getHus_age_mrg()));
                        System.out.println("State_code= "+dataManager.selectStateName(ecRegistration.get(i).getEc_st_cd()));
                        str_old_wmn_st_code = ecRegistration.get(i).getEc_st_cd();
                        System.out.println("District = " + dataManager.selectDistrictName(ecRegistration.get(i).getEc_dt_cd()) + " , " + ecRegistration.get(i).getEc_st_cd());
                        System.out.println("District1 = " + dataManager.selectDistrictNameOthSt(ecRegistration.get(i).getEc_dt_cd()));

                        // State "N/A" and state 19 both show the default district picker with the
                        // stored district selected. "N/A" also hides the state row, while 19 shows
                        // it. Any other state is shown read-only by name, with the district text
                        // read from the other-state table.
                        if (ecRegistration.get(i).getEc_st_cd().equalsIgnoreCase("N/A")) {
                            chkEcWmnRsStOth.setChecked(false);
                            llEc1State.setVisibility(View.GONE);
                            llEcWmnRsSt.setVisibility(View.GONE);
                            llEcWmnRsSt_disp.setVisibility(View.GONE);
                            spnEcWmnRsDt.setSelection(Utility.getSpnIndex(spnEcWmnRsDt, dataManager.selectDistrictName(ecRegistration.get(i).getEc_dt_cd())));
                            llEcWmnRsDt_oth_st_disp.setVisibility(View.GONE);
                            edtEcWmnRsDt_oth_st_disp.setText("");
                            llEcWmnRsDt.setVisibility(View.VISIBLE);
                            llEcWmnRsVlDisp.setVisibility(View.VISIBLE);
                        } else if (ecRegistration.get(i).getEc_st_cd().equalsIgnoreCase("19")) {
                            chkEcWmnRsStOth.setChecked(false);
                            llEc1State.setVisibility(View.VISIBLE);
                            llEcWmnRsSt.setVisibility(View.GONE);
                            llEcWmnRsSt_disp.setVisibility(View.GONE);
                            spnEcWmnRsDt.setSelection(Utility.getSpnIndex(spnEcWmnRsDt, dataManager.selectDistrictName(ecRegistration.get(i).getEc_dt_cd())));
                            llEcWmnRsDt_oth_st_disp.setVisibility(View.GONE);
                            edtEcWmnRsDt_oth_st_disp.setText("");
                            llEcWmnRsDt.setVisibility(View.VISIBLE);
                            llEcWmnRsVlDisp.setVisibility(View.VISIBLE);
                        } else {
                            chkEcWmnRsStOth.setChecked(true);
                            llEc1State.setVisibility(View.GONE);
                            llEcWmnRsSt.setVisibility(View.GONE);
                            edtEcWmnRsSt_disp.setText(dataManager.selectStateName(ecRegistration.get(i).getEc_st_cd()));
                            llEcWmnRsSt_disp.setVisibility(View.VISIBLE);
                            llEcWmnRsDt_oth_st_disp.setVisibility(View.VISIBLE);
                            edtEcWmnRsDt_oth_st_disp.setText(dataManager.selectDistrictNameOthSt(ecRegistration.get(i).getEc_dt_cd()));
                            llEcWmnRsDt.setVisibility(View.GONE);
                            llEcWmnRsVlDisp.setVisibility(View.GONE);
                        }
                        // The state checkbox and the district picker are locked after loading,
                        // whichever branch ran.
                        chkEcWmnRsStOth.setEnabled(false);
                        spnEcWmnRsDt.setEnabled(false);
                        System.out.println("edit_getEc_lvl = "+ecRegistration.get(i).getEc_lvl());
                        // Stored levels "Urban" and "UB" both select Urban; other values are
                        // matched as they are.
                        if (ecRegistration.get(i).getEc_lvl().equalsIgnoreCase("Urban") || ecRegistration.get(i).getEc_lvl().equalsIgnoreCase("UB")) {
                            spnEcWmnRsLvl.setSelection(Utility.getSpnIndex(spnEcWmnRsLvl, "Urban"));
                        } else {
                            spnEcWmnRsLvl.setSelection(Utility.getSpnIndex(spnEcWmnRsLvl, ecRegistration.get(i).getEc_lvl()));
                        }
                        spnEcWmnRsLvl.setEnabled(false);
                        str_old_wmn_dt_code = ecRegistration.get(i).getEc_dt_cd();
                        str_old_bk_ub_lvl = ecRegistration.get(i).getEc_lvl();
                        str_old_wmn_bk_ub_code = ecRegistration.get(i).getEc_bk_ub_cd();
                        str_old_wmn_vl_code = ecRegistration.get(i).getEc_vl_cd();
                        System.out.println("edit_dt_cd = "+ecRegistration.get(i).getEc_dt_cd());
                        System.out.println("edit_ub_cd = "+ecRegistration.get(i).getEc_bk_ub_cd());
                        System.out.println("edit_getEc_bk_ub_cd = " + dataManager.selectUrbanName(ecRegistration.get(i).getEc_dt_cd(), ecRegistration.get(i).getEc_bk_ub_cd()));
                        // Urban records show the urban name read-only. Other levels show the block
                        // name read-only, also through selectUrbanName, and for a default-state
                        // couple the village name as well.
                        if (ecRegistration.get(i).getEc_lvl().equalsIgnoreCase("Urban") || ecRegistration.get(i).getEc_lvl().equalsIgnoreCase("UB")) {
                            llEcWmnRsVlDisp.setVisibility(View.GONE);
                            llEcWmnRsBkUb.setVisibility(View.GONE);
                            llEcWmnRsBkUb_disp.setVisibility(View.VISIBLE);
                            edtEcWmnRsBkUb_disp.setText(dataManager.selectUrbanName(ecRegistration.get(i).getEc_dt_cd(), ecRegistration.get(i).getEc_bk_ub_cd()));
                            llEcWmnRsBkUb_blk_disp.setVisibility(View.GONE);
                            edtEcWmnRsBkUb_blk_disp.setText("");
                        } else {
                            if (!chkEcWmnRsStOth.isChecked()) {
                                llEcWmnRsVlDisp.setVisibility(View.VISIBLE);
                                System.out.println("VVV = "+dataManager.selectVillageName(ecRegistration.get(i).getEc_vl_cd()));
                                edtEcWmnRsVlDisp.setText(dataManager.selectVillageName(ecRegistration.get(i).getEc_vl_cd()));
                            }
                            llEcWmnRsBkUb.setVisibility(View.GONE);
                            llEcWmnRsBkUb_disp.setVisibility(View.GONE);
                            edtEcWmnRsBkUb_disp.setText("");
                            llEcWmnRsBkUb_blk_disp.setVisibility(View.VISIBLE);
                            edtEcWmnRsBkUb_blk_disp.setText(dataManager.selectUrbanName(ecRegistration.get(i).getEc_dt_cd(), ecRegistration.get(i).getEc_bk_ub_cd()));

                        }
                        spnEcWmnRsBkUb.setEnabled(false);
                        System.out.println("getEc_vl_cd_ward = "+ecRegistration.get(i).getEc_vl_cd());
                        // The stored village code fills the ward field unless it is empty or
                        // "N/A". The upload sends this text only when the level is not Block.
                        if(ecRegistration.get(i).getEc_vl_cd().equalsIgnoreCase("") || ecRegistration.get(i).getEc_vl_cd().equalsIgnoreCase("N/A")){
                            edtEcWmnRsWrd.setText("");
                        }else {
                            edtEcWmnRsWrd.setText(ecRegistration.get(i).getEc_vl_cd());
                        }
                        edtEcAdd.setText(Utility.checkEdtData(ecRegistration.get(i).getEc_add()));
                        // A PIN of "N/A" or empty is shown as blank.
                        if(ecRegistration.get(i).getEc_pin().equalsIgnoreCase("") || ecRegistration.get(i).getEc_pin().equalsIgnoreCase("N/A")){
                            edtEcAddPin.setText("");
                        }else {
                            edtEcAddPin.setText(Utility.checkEdtData(ecRegistration.get(i).getEc_pin()));
                        }
                        System.out.println("edit_relg = "+ecRegistration.get(i).getEc_relgn()+" : "+ecRegistration.get(i).getEc_cas());
                        if(ecRegistration.get(i).getEc_relgn() != null){
                            // Stored religion codes 1, 2, 3, 4 and 99 map to the labels in this
                            // chain, anything else to "Select". The spinner is locked even when
                            // the code is null.
                            String strRelg = ecRegistration.get(i).getEc_relgn().equalsIgnoreCase("1") ? "Christian"
                                    :ecRegistration.get(i).getEc_relgn().equalsIgnoreCase("2") ? "Hindu"
                                    :ecRegistration.get(i).getEc_relgn().equalsIgnoreCase("3") ? "Muslim"
                                    :ecRegistration.get(i).getEc_relgn().equalsIgnoreCase("4") ? "Sikh"
                                    :ecRegistration.get(i).getEc_relgn().equalsIgnoreCase("99") ? "Other":"Select";
                            spnEcRlgn.setSelection(Utility.getSpnIndex(spnEcRlgn, strRelg));
                            spnEcRlgn.setEnabled(false);
                        }
                        spnEcRlgn.setEnabled(false);
                        if(ecRegistration.get(i).getEc_cas() != null){
                            // Caste codes 1, 2 and 99 map to SC, ST and Other; any other code
                            // keeps "Select".
                            String strCast = "Select";
                            if(ecRegistration.get(i).getEc_cas().equalsIgnoreCase("1")){
                                strCast="SC";
                            }else if(ecRegistration.get(i).getEc_cas().equalsIgnoreCase("2")){
                                strCast="ST";
                            }else if(ecRegistration.get(i).getEc_cas().equalsIgnoreCase("99")){
                                strCast="Other";
                            }
                            spnEcCst.setSelection(Utility.getSpnIndex(spnEcCst, strCast));
                            spnEcCst.setEnabled(false);
                        }
                        if(ecRegistration.get(i).getEc_apl_bpl() != null){
                            // Economic status codes 1, 2 and 99 map to BPL, APL and Not Known; the
                            // spinner is locked in every case.
                            String str_apl = ecRegistration.get(i).getEc_apl_bpl().equalsIgnoreCase("1") ? "BPL"
                                    :ecRegistration.get(i).getEc_apl_bpl().equalsIgnoreCase("2") ? "APL"
                                    :ecRegistration.get(i).getEc_apl_bpl().equalsIgnoreCase("99") ? "Not Known" : "Select";
                            spnEcEcoSts.setSelection(Utility.getSpnIndex(spnEcEcoSts, str_apl));
                            spnEcEcoSts.setEnabled(false);
                        }
                        spnEcEcoSts.setEnabled(false);
                        // Selecting the born counts fires the listeners that rebuild the
                        // living-count lists and reselect the values loaded by getLiveChild.
                        spnEcChldBrnMl.setSelection(Utility.getSpnIndex(spnEcChldBrnMl, ecRegistration.get(i).getEc_chld_brn_m()));
                        spnEcChldBrnFml.setSelection(Utility.getSpnIndex(spnEcChldBrnFml, ecRegistration.get(i).getEc_chld_brn_f()));
                        System.out.println("edit_live_child = "+ecRegistration.get(i).getEc_chld_liv_m()+" : "+ecRegistration.get(i).getEc_chld_liv_f());
                        // Both living-child counts are tested here. "0" for both hides the
                        // youngest-child details, and any other combination shows them with the
                        // stored age and sex.
                        if(ecRegistration.get(i).getEc_chld_liv_m().equalsIgnoreCase("0")
                                && ecRegistration.get(i).getEc_chld_liv_f().equalsIgnoreCase("0")){
                            llEcYngChldDet.setVisibility(View.GONE);
                        }else {
                            llEcYngChldDet.setVisibility(View.VISIBLE);
                            System.out.println("getEc_yng_chld_age_y = "+ecRegistration.get(i).getEc_yng_chld_age_y());
                            spnEcYngChldAgeYrs.setSelection(Utility.getSpnIndex(spnEcYngChldAgeYrs, ecRegistration.get(i).getEc_yng_chld_age_y()));
                            spnEcYngChldAgeMnths.setSelection(Utility.getSpnIndex(spnEcYngChldAgeMnths, ecRegistration.get(i).getEc_yng_chld_age_m()));
                            System.out.println("edit_sex = "+ecRegistration.get(i).getEc_yng_chld_sx());
                            spnEcYngChldSex.setSelection(Utility.getSpnIndex(spnEcYngChldSex, ecRegistration.get(i).getEc_yng_chld_sx()));
                        }
                        System.out.println("getEc_infrtl_stat = "+ecRegistration.get(i).getEc_infrtl_stat());
                        // Infertility "N" selects No, "Y" selects Yes, and anything else an empty
                        // label. The infertility spinner ends locked in every case.
                        String str_inf = ecRegistration.get(i).getEc_infrtl_stat().equalsIgnoreCase("N") ? "No":
                                ecRegistration.get(i).getEc_infrtl_stat().equalsIgnoreCase("Y") ? "Yes":"";
                        spnEcInfrtle.setSelection(Utility.getSpnIndex(spnEcInfrtle, str_inf));
                        if(ecRegistration.get(i).getEc_infrtl_stat().equalsIgnoreCase("Y")){
                            llEcInfrtleYs.setVisibility(View.VISIBLE);
                            spnEcInfrtleYs.setSelection(Utility.getSpnIndex(spnEcInfrtleYs, ecRegistration.get(i).getEc_infrtl_y_ref()));
                            spnEcInfrtleYs.setEnabled(false);
                            spnEcInfrtle.setEnabled(false);
                            edtEcInfrtleRefOth.setEnabled(false);
                        }else {
                            llEcInfrtleRef_disp.setVisibility(View.GONE);
                            llEcInfrtleYs.setVisibility(View.GONE);
                            spnEcInfrtle.setEnabled(false);
                        }
                        System.out.println("getEc_infrtl_y_ref_edit = "+ecRegistration.get(i).getEc_infrtl_y_ref());
                        // A stored referral type of "FRU" shows the read-only facility name.
                        // "District Hospital" hides both facility rows. Any other value leaves the
                        // rows as the referral-type listener set them.
                        if (ecRegistration.get(i).getEc_infrtl_y_ref().equalsIgnoreCase("FRU")) {
                            llEcInfrtleRef.setVisibility(View.GONE);
                            llEcInfrtleRef_disp.setVisibility(View.VISIBLE);
                        } else if (ecRegistration.get(i).getEc_infrtl_y_ref().equalsIgnoreCase("District Hospital")) {
                            llEcInfrtleRef.setVisibility(View.GONE);
                            llEcInfrtleRef_disp.setVisibility(View.GONE);
                        }
                        System.out.println("getEc_ref_dtl = "+ecRegistration.get(i).getEc_ref_dtl()+ " , "+dataManager.selectInferRefName(ecRegistration.get(i).getEc_ref_dtl())+" , "+ecRegistration.get(i).getEc_benf_stat());
                        // The facility name is resolved from the stored detail code. Unless it is
                        // "N/A", the same detail, with "//'" and backslashes removed, also fills
                        // the free-text field.
                        edtEcInfrtleRef_disp.setText(dataManager.selectInferRefName(ecRegistration.get(i).getEc_ref_dtl()));
                        if (ecRegistration.get(i).getEc_ref_dtl().equalsIgnoreCase("N/A")) {
                            edtEcInfrtleRefOth.setText("");
                        } else {
                            edtEcInfrtleRefOth.setText(checkDataOpposite(checkData(ecRegistration.get(i).getEc_ref_dtl())));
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
     * Resolves a stored bank code to its name and selects it in the woman's spinner for flag "W"
     * or in the husband's for any other flag. A code with no match changes nothing.
     */
    private void getBankNameByCode(final String strBankCd, final String strSts) {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<BankDetails>> {

                @Override
                protected List<BankDetails> doInBackground(Void... voids) {
                    List<BankDetails> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .bankDetailsDao()
                            .getBankNmByCd(strBankCd);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<BankDetails> bankDetails) {
                    super.onPostExecute(bankDetails);
                    System.out.println("getBankNameByCode_size = " + bankDetails.size());
                    for (int i = 0; i < bankDetails.size(); i++) {
                        System.out.println("bnk_nm = " + bankDetails.get(i).getBank_name());
                        if (strSts.equalsIgnoreCase("W")) {
                            spnEcWmnBnkNm.setSelection(Utility.getSpnIndex(spnEcWmnBnkNm, bankDetails.get(i).getBank_name()));
                        } else {
                            spnEcHusBnkNm.setSelection(Utility.getSpnIndex(spnEcHusBnkNm, bankDetails.get(i).getBank_name()));

                        }
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
        }
    }

    /**
     * Reads only the living-child counts of the stored record into fields. It is queued before
     * getEC1EditData, so they are set before the born-count selections rebuild the living lists.
     */
    private void getLiveChild() {
        try {
            System.out.println("getLiveChild....." + AppContext.MCT_ID);
            class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {

                @Override
                protected List<EcRegistration> doInBackground(Void... voids) {
                    List<EcRegistration> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .ecRegistrationDao()
                            .findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<EcRegistration> ecRegistration) {
                    super.onPostExecute(ecRegistration);
                    for (int i = 0; i < ecRegistration.size(); i++) {
                        System.out.println("getLiveChild_str_chld_liv_m = " + ecRegistration.get(i).getEc_chld_liv_m() +
                                " : " + ecRegistration.get(i).getEc_chld_liv_f());
                        str_child_liv_m = ecRegistration.get(i).getEc_chld_liv_m();
                        str_child_liv_f = ecRegistration.get(i).getEc_chld_liv_f();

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
     * Shows facility names without a "Select" entry and maps a selection back to its code by name.
     * With duplicate names the last matching row wins, since the loop does not stop early.
     */
    private void addDataToHlthSpn(final String[][] strHlthInfo) {
        try {
            String strHlthName[] = new String[strHlthInfo.length];
            for (int i = 0; i < strHlthInfo.length; i++) {
                strHlthName[i] = strHlthInfo[i][0];
            }

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                    android.R.layout.simple_spinner_item, strHlthName);

            spinnerArrayAdapter.setDropDownViewResource
                    (android.R.layout.simple_spinner_dropdown_item);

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
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Selects the stored village by name in both the registration village spinner and the
     * residence village spinner.
     */
    private void getVillName(final String strVillCode) {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {

                @Override
                protected List<VillDetails> doInBackground(Void... voids) {
                    List<VillDetails> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .villDetailsDao()
                            .getVillName(strVillCode);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<VillDetails> villDetails) {
                    super.onPostExecute(villDetails);
                    System.out.println("villDetails size() = " + villDetails.size());
                    for (int i = 0; i < villDetails.size(); i++) {
                        System.out.println("VILL NAME = " + villDetails.get(i).getVill_name());
                        spnEcVl.setSelection(Utility.getSpnIndex(spnEcVl, villDetails.get(i).getVill_name()));
                        spnEcWmnRsVl.setSelection(Utility.getSpnIndex(spnEcWmnRsVl, villDetails.get(i).getVill_name()));
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Selects the stored ASHA by name in the ASHA spinner.
     */
    private void getAshaName(final String strAshaCode) {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {

                @Override
                protected List<AshaDetails> doInBackground(Void... voids) {
                    List<AshaDetails> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .ashaDetailsDao()
                            .getAshaName(strAshaCode);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<AshaDetails> ashaDetails) {
                    super.onPostExecute(ashaDetails);
                    System.out.println("ashaDetails size() = " + ashaDetails.size());
                    for (int i = 0; i < ashaDetails.size(); i++) {
                        System.out.println("ASHA NAME = " + ashaDetails.get(i).getAsha_name());
                        spnEcAsha.setSelection(Utility.getSpnIndex(spnEcAsha, ashaDetails.get(i).getAsha_name()));
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Loads every bank into bankData and then builds both bank spinners from it on the UI thread.
     */
    private void getBankNameList() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<BankDetails>> {

                @Override
                protected List<BankDetails> doInBackground(Void... voids) {
                    List<BankDetails> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .bankDetailsDao()
                            .getAll();
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<BankDetails> bankDetails) {
                    super.onPostExecute(bankDetails);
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
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Builds two adapters over the same name array, each with "Select" first, so position p in
     * either spinner reads bankData[p - 1].
     */
    private void addDataBankSpn() {
        try {
            String[] bankNames = new String[bankData.length + 1];
            bankNames[0] = "Select";
            for (int i = 0; i < bankData.length; i++) {
                bankNames[i + 1] = bankData[i][1];
            }

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                    android.R.layout.simple_spinner_item, bankNames);

            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnEcWmnBnkNm.setAdapter(spinnerArrayAdapter);
            spnEcWmnBnkNm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                        str_wmn_bank_code = "";
                        str_wmn_bank_name = "";
                    } else {
                        str_wmn_bank_code = bankData[position - 1][0];
                        str_wmn_bank_name = bankData[position - 1][1];
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            ArrayAdapter<String> spinnerArrayAdapterHus = new ArrayAdapter<String>(context,
                    android.R.layout.simple_spinner_item, bankNames);

            spinnerArrayAdapterHus.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnEcHusBnkNm.setAdapter(spinnerArrayAdapterHus);

            spnEcHusBnkNm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                        str_hus_bank_code = "";
                        str_hus_bank_name = "";
                    } else {
                        str_hus_bank_code = bankData[position - 1][0];
                        str_hus_bank_name = bankData[position - 1][1];
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Default district spinner. A selection looks up its code by name and reloads the block/urban
     * list for that district and the current level. Rebinding the spinner replaces any earlier
     * listener, including the other-state one.
     */
    private void addDataToDtSpn(final String[][] strDtInfo) {
        try {
            String strDtName[] = new String[strDtInfo.length];
            for (int i = 0; i < strDtInfo.length; i++) {
                strDtName[i] = strDtInfo[i][0];
            }

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                    android.R.layout.simple_spinner_item, strDtName);

            spinnerArrayAdapter.setDropDownViewResource
                    (android.R.layout.simple_spinner_dropdown_item);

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
                    System.out.println("DIST_EC = " + str_wmn_dt_code + " , " + str_bk_ub_lvl);
                    String[][] strBkUb = dataManager.selectBkUb(str_wmn_dt_code, str_bk_ub_lvl);
                    addDataToBkUbSpn(strBkUb);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Fills the block/urban picker and preselects the user's own block by its upper-cased name. A
     * selection maps a "Select" code to "N/A" and, at the Block level, reloads the village list
     * for the chosen block.
     */
    private void addDataToBkUbSpn(final String[][] strBkUbInfo) {
        try {
            String strBkUbName[] = new String[strBkUbInfo.length];
            for (int i = 0; i < strBkUbInfo.length; i++) {
                strBkUbName[i] = strBkUbInfo[i][0];
            }

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                    android.R.layout.simple_spinner_item, strBkUbName);

            spinnerArrayAdapter.setDropDownViewResource
                    (android.R.layout.simple_spinner_dropdown_item);

            spnEcWmnRsBkUb.setAdapter(spinnerArrayAdapter);

            spnEcWmnRsBkUb.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                    String bkUbName = spnEcWmnRsBkUb.getItemAtPosition(arg2).toString();

                    for (int i = 0; i < strBkUbInfo.length; i++) {
                        if (strBkUbInfo[i][0].equalsIgnoreCase(bkUbName)) {
                            // The second column holds the code; a row coded "Select" is recorded
                            // as "N/A" in both code and name.
                            if (strBkUbInfo[i][1].equalsIgnoreCase("Select")) {
                                str_wmn_bk_ub_code = "N/A";
                                str_wmn_bk_ub_name = "N/A";
                            } else {
                                str_wmn_bk_ub_code = strBkUbInfo[i][1];
                                str_wmn_bk_ub_name = strBkUbInfo[i][0];
                            }
                        }

                    }

                    if (str_bk_ub_lvl.equalsIgnoreCase("Block")) {
                        String[][] strVl = dataManager.selectVl(str_wmn_bk_ub_code);
                        addDataToVLSpn(strVl);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {

                }
            });
            System.out.println("bk_name_sp = " + bk_name_sp.toUpperCase());
            // The user's block name is upper-cased before matching, so a mixed-case preference
            // value matches the listed name.
            spnEcWmnRsBkUb.setSelection(Utility.getSpnIndex(spnEcWmnRsBkUb, bk_name_sp.toUpperCase()));


        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Residence villages from dataManager.selectVl, shown without "Select" and mapped back to
     * their code by name on selection.
     */
    private void addDataToVLSpn(final String[][] strVlInfo) {
        try {
            String strVlName[] = new String[strVlInfo.length];
            for (int i = 0; i < strVlInfo.length; i++) {
                strVlName[i] = strVlInfo[i][0];
            }

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                    android.R.layout.simple_spinner_item, strVlName);

            spinnerArrayAdapter.setDropDownViewResource
                    (android.R.layout.simple_spinner_dropdown_item);

            spnEcWmnRsVl.setAdapter(spinnerArrayAdapter);

            spnEcWmnRsVl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                    String vlName = spnEcWmnRsVl.getItemAtPosition(arg2).toString();

                    for (int i = 0; i < strVlInfo.length; i++) {
                        if (strVlInfo[i][0].equalsIgnoreCase(vlName)) {
                            str_wmn_vl_code = strVlInfo[i][1];
                            str_wmn_vl_name = strVlInfo[i][0];
                        }
                        System.out.println("str_wmn_vl_code = " + str_wmn_vl_code);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {

                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /*
     * Eligible-couple registration edit screen: spinner population, the
     * registration date picker and its validation, form validation, and the
     * first-visit-date lookup that gates saving.
     */

    private void addDataToStSpn(final String strStInfo[][]) {
        // Other-state picker. A selection records the state code and name, then loads that state's
        // districts into the same district spinner, which replaces its default listener.
        try {
            String strStName[] = new String[strStInfo.length];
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

                    String[][] strStDt = dataManager.selectStDt(str_wmn_st_code);
                    addDataToStDtSpn(strStDt);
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
     * Districts of another state. Unlike the default list, a selection only records the code and
     * name and does not reload blocks, since block, village and ward stay locked in this mode.
     */
    private void addDataToStDtSpn(final String strDtInfo[][]) {
        try {
            String strDtName[] = new String[strDtInfo.length];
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
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Builds the registration-date dialog once, starting at the current day. onDateSet formats the
     * choice, checks it with checkDate, and only then writes the field, the saved date and the
     * financial year.
     */
    private void openRegDatePickr() {
        try {
            calDatePicker = Calendar.getInstance();
            dpdRegDatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int day) {
                    // DatePicker months count from 0, so one is added. Single-digit days and
                    // months get a leading zero: day 5 of month index 2 gives "05-03-Y" and
                    // "Y-03-05".
                    int act_mnth = month + 1;
                    String stringOfDate;
                    String reverseOfDate;

                    if (String.valueOf(act_mnth).length() > 1) {
                        if (String.valueOf(day).length() > 1) {
                            stringOfDate = day + "-" + act_mnth + "-" + year;
                            reverseOfDate = year + "-" + act_mnth + "-" + day;
                        } else {
                            stringOfDate = "0" + day + "-" + act_mnth + "-" + year;
                            reverseOfDate = year + "-" + act_mnth + "-0" + day;
                        }
                    } else {
                        if (String.valueOf(day).length() > 1) {
                            stringOfDate = day + "-0" + act_mnth + "-" + year;
                            reverseOfDate = year + "-0" + act_mnth + "-" + day;
                        } else {
                            stringOfDate = "0" + day + "-0" + act_mnth + "-" + year;
                            reverseOfDate = year + "-0" + act_mnth + "-0" + day;
                        }
                    }

                    // A rejected date leaves the field, the saved date and the financial year
                    // untouched, except for the future-date case that clears the field inside
                    // checkDate.
                    if (checkDate(stringOfDate, "reg")) {
                        edtEcRegDate.setText(stringOfDate);
                        str_reg_date = reverseOfDate;

                                    System.out.println("act_mnth = " + act_mnth + " , " + day);
                                    // Months 1 to 3 belong to the span that began the year before:
                                    // month 3 of year Y shows "(Y-1)-Y", and month 4 shows
                                    // "Y-(Y+1)".
                                    if (act_mnth <= 3) {
                                        if (day == 31) {
                                            edtEcFinYr.setText((year - 1) + "-" + (year));
                                        } else {
                                            edtEcFinYr.setText((year - 1) + "-" + (year));
                                        }
                                    } else {
                                        edtEcFinYr.setText((year) + "-" + (year + 1));
                                    }
                    }
                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Accepts a picked dd-MM-yyyy date only when it is not after today, not after the latest
     * stored delivery date, and has the same year as the date now in the field. A future date also
     * clears the field; a parse failure returns false.
     */
    private boolean checkDate(String dateSelected, String type) {
        boolean chkDate = false;
        System.out.println("reg_date = " + dateSelected.substring(dateSelected.lastIndexOf("-") + 1) + " , " + edtEcRegDate.getText().toString().substring(edtEcRegDate.getText().toString().lastIndexOf("-") + 1));
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            Date date1 = sdf.parse(dateSelected);
            String date2 = sdf.format(new Date());
            Date curDate = sdf.parse(date2);
            Date delivery_date = null;
            System.out.println("str_delivery_date =" + str_delivery_date);
            if (!(str_delivery_date.equalsIgnoreCase("") || str_delivery_date.equalsIgnoreCase("N/A"))) {
                delivery_date = sdf.parse(Utility.getViewDate(str_delivery_date));
                System.out.println("delivry_delivry =" + delivery_date + " : " + date1 + " : " + delivery_date.compareTo(date1));
            } else {
                System.out.println("delivry_delivry_if........");
            }
            // A future date is rejected first; only the "reg" type clears the field and shows the
            // message.
            if (date1.compareTo(curDate) > 0) {
                if (type.equalsIgnoreCase("reg")) {
                    edtEcRegDate.setText("");
                    showToast("EC Registration Date cannot be greater than Current Date!");
                    chkDate = false;
                }
            } else if (delivery_date != null && delivery_date.compareTo(date1) < 0) {
                // A delivery before the picked date is rejected; delivery on day 10 with a pick of
                // day 12 fails, and equal days pass.
                showToast("EC Registration Date should be less than Delivery Date!");
                chkDate = false;
            } else {
                // The year is the text after the last dash in each string, so "05-03-Y" gives "Y";
                // the field's year must equal the picked year.
                if (!dateSelected.substring(dateSelected.lastIndexOf("-") + 1).equalsIgnoreCase(edtEcRegDate.getText().toString().substring(edtEcRegDate.getText().toString().lastIndexOf("-") + 1))) {
                    showToast("The Year of EC Registration Date should be same as Year of previous EC Registration Date!");
                    chkDate = false;
                } else {
                    // The date is known not to be in the future here, so both remaining paths
                    // accept it.
                    if (date1.compareTo(curDate) >= 0) {
                        if (date1.compareTo(curDate) == 0) {
                            chkDate = true;
                        }
                    } else {
                        chkDate = true;
                    }
                }
            }
        } catch (ParseException ex) {
            ex.printStackTrace();
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
        return chkDate;
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, showing its message. Only
     * when every check passes does the upload start. Age checks read through getInt, so empty or
     * non-numeric text counts as 0.
     */
    private void validateDetails() {
        try {
            if (edtEcWmnNm.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Woman Name!");
                edtEcWmnNm.requestFocus();
            } else {
                if (spnEcWhMbNo.getSelectedItemPosition() == 0) {
                    showToast("Please Select a Whose Mobile!");
                } else {
                    if (edtEcMbNo.getText().toString().equalsIgnoreCase("")) {
                        showToast("Please Enter a Valid Mobile Number!");
                        edtEcMbNo.requestFocus();
                    } else if (edtEcMbNo.getText().toString().length() < 10) {
                        // Ten characters at least; longer numbers are not rejected here.
                        showToast("Please Enter a Valid Mobile Number!");
                        edtEcMbNo.requestFocus();
                    } else if (edtEcRegDate.getText().toString().length() < 10) {
                        // A dd-MM-yyyy date is ten characters, so an empty or cleared field fails
                        // this test.
                        showToast("Please Enter a Valid Registration Date!");
                    } else if (getInt(edtEcWmnCurAge) < 10 || getInt(edtEcWmnCurAge) > 49) {
                        // The woman's age must be 10 to 49 inclusive: 49 passes and 50 fails.
                        showToast("Woman current Age (in yrs) should be between 10 and 49");
                        edtEcWmnCurAge.requestFocus();
                    } else if (getInt(edtEcHusCurAge) < 15) {
                        // Only values below 15 fail, so a husband aged 15 passes.
                        showToast("Husband current Age (in yrs) should be more than 15");
                        edtEcHusCurAge.requestFocus();
                    } else if (edtEcAdd.getText().toString().equalsIgnoreCase("")) {
                        showToast("Please Enter a Valid Postal Address!");
                    } else if (!edtEcAddPin.getText().toString().equalsIgnoreCase("")
                            && edtEcAddPin.getText().toString().length() < 6) {
                        // The PIN is optional: empty passes, but any text must be at least six
                        // characters.
                        showToast("Please Enter a Valid Pin Code!");
                        edtEcAddPin.requestFocus();
                    } else {

                            SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                            SharedPreferences.Editor edit = pref.edit();
                            edit.putString("vill_code", str_ec_vl_code);
                            edit.putString("vill_name", str_ec_vl_name);
                            edit.putString("asha_code", str_ec_asha_code);
                            edit.putString("asha_name", str_ec_asha_name);
                            edit.putString("sl_no", checkDataOpposite(checkData(edtEcSlNo.getText().toString())));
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
                            uploadDataWeb();
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Asks the server for the couple's first EC visit date and continues to validateDetails only
     * if the registration date is not later than it. Error statuses, a missing body and failures
     * show the no-internet dialog.
     */
    private void getEcVstFirstDate() {
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;
        String fileName = (dateImei == null) ? AppContext.FILE_NAME : dateImei;
        // The file name is expected to hold three parts separated by '_'
        fileName.substring(0, fileName.indexOf("_"));
        fileName = fileName.substring(fileName.indexOf("_") + 1, fileName.length());
        fileName.substring(0, fileName.indexOf("_"));
        fileName = fileName.substring(fileName.indexOf("_") + 1, fileName.length());
        fileName.substring(0, fileName.length());
        try {
            JsonObject jobj = new JsonObject();
            jobj.addProperty("mct_id", AppContext.MCT_ID);

            System.out.println("getEcVstFirstDate = " + jobj.toString());

            dialog = new ProgressDialog(getActivity());
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(true);
            dialog.setMessage("Please Wait...");
            dialog.show();

            ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
            Call<ResponseBody> call = apiService.callEcRegUpload("https://ecreg.example/ebms/mobile/ec.vstFirstDateEdit", jobj.toString());
            System.out.println("EC_VST_FIRST_DATE_EDIT: https://ecreg.example/ebms/mobile/ec.vstFirstDateEdit");

            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {

                    System.out.println("response111 = " + response);
                    // A body that fails to parse leaves str_resp_status, visit_dt and
                    // preg_test_stat with the values they already held.
                    if (response != null && response.body() != null) {
                        JSONObject json_respo;
                        try {

                            json_respo = new JSONObject(response.body().string());
                            str_resp_status = json_respo.getString("status");
                            visit_dt = json_respo.getString("visit_dt");
                            preg_test_stat = json_respo.getString("preg_test_stat");
                            System.out.println("str_resp_status = " + str_resp_status + " : " + visit_dt);
                        } catch (Exception ex) {
                        }
                        // On an error status OK calls inter.addEligibleCoupleRegFrag, while the
                        // missing-body and failure paths call addEditEligibleCoupleRegFrag.
                        if (str_resp_status.equalsIgnoreCase("error") || str_resp_status.equalsIgnoreCase("error_json") || str_resp_status.equalsIgnoreCase("error_exception")) {
                            call.cancel();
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
                        } else if (str_resp_status.equalsIgnoreCase("done")) {
                            call.cancel();
                            dialog.dismiss();
                            try {
                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                                // Both dates are parsed with dd-MM-yyyy. A visit date before the
                                // registration date stops the upload, for example a visit on day 3
                                // and registration on day 7. Equal dates pass.
                                Date reg_date = sdf.parse(edtEcRegDate.getText().toString());
                                Date vst_date = sdf.parse(visit_dt);
                                System.out.println("DDDDDDDDDDDDDDD =" + reg_date + " : " + vst_date + " : " + vst_date.compareTo(reg_date));
                                if (vst_date.compareTo(reg_date) < 0) {
                                    showToast("EC Registration Date cannot be greater than EC 1st Visit Date.");
                                } else {
                                    validateDetails();
                                }
                            } catch (Exception e) {
                                // Dates that cannot be parsed are logged, and the upload stops
                                // with a message.
                                createExceptionFile(e.getStackTrace()[0].getLineNumber(), e, getLogFileName(), getClass().getName());
                                showToast("Unable to compare EC Registration Date with EC 1st Visit Date.");
                            }
                        }

                    } else {
                        call.cancel();
                        System.out.println("ERRR.......");
                        dialog.dismiss();
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        LayoutInflater inflater = LayoutInflater.from(context);
                        View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                        alertDialog.setView(customLayout);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                inter.addEditEligibleCoupleRegFrag(true);
                            }
                        });
                        alertDialog.show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    call.cancel();
                    dialog.dismiss();
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setCanceledOnTouchOutside(false);
                    LayoutInflater inflater = LayoutInflater.from(context);
                    View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                    alertDialog.setView(customLayout);
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            inter.addEditEligibleCoupleRegFrag(true);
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


    /**
     * Gathers the form values into a JSON payload, sends it to the server and shows the outcome.
     */
    private void uploadDataWeb() {
        System.out.println("uploadDataWeb...");

        // Refreshes the file-name fields, so the upload carries the time of this attempt.
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;
        String strFileName = AppContext.FILE_NAME;
        if (dateImei != null) {
            strFileName = dateImei;
        } else {
            strFileName = AppContext.FILE_NAME;
        }
        // The file name is laid out as IMEI_DATE_TIME
        String IMEI = strFileName.substring(0, strFileName.indexOf("_"));
        strFileName = strFileName.substring(strFileName.indexOf("_") + 1, strFileName.length());

        // The second and third parts come from getFileName's "yyyy-MM-dd_HH-mm-ss" stamp, so DATE
        // is the day and TIME the clock time with dashes.
        String DATE = strFileName.substring(0, strFileName.indexOf("_"));
        strFileName = strFileName.substring(strFileName.indexOf("_") + 1, strFileName.length());

        String TIME = strFileName.substring(0, strFileName.length());

        JsonObject jobj;
        try {
            jobj = new JsonObject();

            jobj.addProperty("app_ver", getResources().getString(R.string.app_version));
            jobj.addProperty("file_id", fileId);
            jobj.addProperty("obj_dt", DATE);
            jobj.addProperty("obj_time", TIME);
            jobj.addProperty("obj_imei", IMEI);
            // Text fields pass through checkData, checkDataOpposite and Utility.checkVal before
            // being sent; the woman's name is also title-cased.
            jobj.addProperty("srl_no", Utility.checkVal(checkDataOpposite(checkData(edtEcSlNo.getText().toString()))));
            jobj.addProperty("name_wom", Utility.toTitleCase(Utility.checkVal(checkDataOpposite(checkData(edtEcWmnNm.getText().toString())))));
            jobj.addProperty("name_husb", Utility.checkVal(checkDataOpposite(checkData(edtEcHusNm.getText().toString()))));
            jobj.addProperty("aadhar_no", Utility.checkVal(checkDataOpposite(checkData(edtEcWmnAdhrCrd.getText().toString()))));
            jobj.addProperty("bnk_ac_no", Utility.checkVal(checkDataOpposite(checkData(edtEcWmnAcntNum.getText().toString()))));
            // Banks are sent as the codes chosen in the spinners; a spinner left on "Select" sends
            // an empty code.
            jobj.addProperty("bnk_name", str_wmn_bank_code);

            // Link "Yes" sends "1", "No" sends "0", and anything else an empty string. The value
            // is kept in the field for the local update.
            if (spnEcWmnAdhrLnk.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                str_wnm_aadhar_linked = "1";
            } else if (spnEcWmnAdhrLnk.getSelectedItem().toString().equalsIgnoreCase("No")) {
                str_wnm_aadhar_linked = "0";
            } else {
                str_wnm_aadhar_linked = "";
            }
            jobj.addProperty("aadhar_lnkd", str_wnm_aadhar_linked);
            jobj.addProperty("bnk_brnch", Utility.checkVal(checkDataOpposite(checkData(edtEcWmnBrnchNm.getText().toString()))));
            jobj.addProperty("ifsc_code", Utility.checkVal(checkDataOpposite(checkData(edtEcWmnIfscCd.getText().toString()))));
            jobj.addProperty("husb_aadhar_no", Utility.checkVal(checkDataOpposite(checkData(edtEcHusAdhrCrd.getText().toString()))));

            jobj.addProperty("husb_bnk_ac_no", Utility.checkVal(checkDataOpposite(checkData(edtEcHusAcntNum.getText().toString()))));
            jobj.addProperty("husb_bnk_name", str_hus_bank_code);

            if (spnEcHusAdhrLnk.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                str_husb_aadhar_lnkd = "1";
            } else if (spnEcHusAdhrLnk.getSelectedItem().toString().equalsIgnoreCase("No")) {
                str_husb_aadhar_lnkd = "0";
            } else {
                str_husb_aadhar_lnkd = "";
            }
            jobj.addProperty("husb_aadhar_lnkd", str_husb_aadhar_lnkd);

            jobj.addProperty("husb_bnk_brnch", Utility.checkVal(checkDataOpposite(checkData(edtEcHusBrnchNm.getText().toString()))));
            jobj.addProperty("husb_ifsc_code", Utility.checkVal(checkDataOpposite(checkData(edtEcHusIfscCd.getText().toString()))));

            // Owner label to one-letter code, the reverse of the mapping used when loading the
            // record.
            if (spnEcWhMbNo.getSelectedItem().toString().equalsIgnoreCase("Other")) {
                whos_mobile = "O";
            } else if (spnEcWhMbNo.getSelectedItem().toString().equalsIgnoreCase("Husband")) {
                whos_mobile = "H";
            } else if (spnEcWhMbNo.getSelectedItem().toString().equalsIgnoreCase("Woman")) {
                whos_mobile = "W";
            } else if (spnEcWhMbNo.getSelectedItem().toString().equalsIgnoreCase("Neighbour")) {
                whos_mobile = "N";
            } else if (spnEcWhMbNo.getSelectedItem().toString().equalsIgnoreCase("Relative")) {
                whos_mobile = "R";
            } else {
                whos_mobile = "";
            }
            System.out.println("whos_mobile = " + whos_mobile);

            jobj.addProperty("whos_mobile", whos_mobile);
            jobj.addProperty("mob_no", Utility.checkVal(checkDataOpposite(checkData(edtEcMbNo.getText().toString()))));
            // The shown date is converted back with Utility.getSavedDate for reg_dt.
            jobj.addProperty("reg_dt", Utility.getSavedDate(edtEcRegDate.getText().toString()));
            jobj.addProperty("cur_age_yr", Utility.checkVal(checkDataOpposite(checkData(edtEcWmnCurAge.getText().toString()))));
            jobj.addProperty("age_marrg", Utility.checkVal(checkDataOpposite(checkData(edtEcWmnMrgAge.getText().toString()))));
            jobj.addProperty("cur_age_yr_husb", Utility.checkVal(checkDataOpposite(checkData(edtEcHusCurAge.getText().toString()))));
            jobj.addProperty("age_marrg_husb", Utility.checkVal(checkDataOpposite(checkData(edtEcHusMrgAge.getText().toString()))));

            // State code in other-state mode: "Select" sends empty, an unset picker sends the
            // stored code, otherwise the chosen code is sent. The default state always sends 19.
            // The district follows the same fallback rule.
            if(str_ec_wmn_ws_st_oth.equalsIgnoreCase("1")) {
                if (str_wmn_st_code.equalsIgnoreCase("Select")) {
                    jobj.addProperty("ec_stcd", "");
                } else {
                    if (str_wmn_st_code.equalsIgnoreCase("")) {
                        jobj.addProperty("ec_stcd", str_old_wmn_st_code);
                    } else {
                        jobj.addProperty("ec_stcd", str_wmn_st_code);
                    }
                }
            }else{
                jobj.addProperty("ec_stcd", "19");
            }

            if (str_wmn_dt_code.equalsIgnoreCase("Select")) {
                jobj.addProperty("ec_dtcd", "");
            } else {
                if (str_wmn_dt_code.equalsIgnoreCase("")) {
                    jobj.addProperty("ec_dtcd", str_old_wmn_dt_code);
                } else {
                    jobj.addProperty("ec_dtcd", str_wmn_dt_code);
                }
            }
            // Level and block/urban code fall back to the stored values when empty; a block/urban
            // "N/A" is sent as it is.
            if (str_bk_ub_lvl.equalsIgnoreCase("")){
                jobj.addProperty("ec_lvl", str_old_bk_ub_lvl);
            } else {
                jobj.addProperty("ec_lvl", str_bk_ub_lvl);
            }

            System.out.println("DISPLAY2122 = " + str_wmn_bk_ub_code + " : " + str_old_wmn_bk_ub_code);

            if (str_wmn_bk_ub_code.equalsIgnoreCase("")) {
                jobj.addProperty("ec_bkub_cd", str_old_wmn_bk_ub_code);
            } else {
                jobj.addProperty("ec_bkub_cd", str_wmn_bk_ub_code);
            }
            // At the Block level the village comes from the residence picker, or the stored
            // village if none was picked. At any other level the ward text is sent under the same
            // key.
            if (str_bk_ub_lvl.equalsIgnoreCase("Block")) {
                System.out.println("if = " + str_wmn_vl_code);
                if (str_wmn_vl_code.equalsIgnoreCase("")) {
                    jobj.addProperty("ec_vl_cd", str_old_wmn_vl_code);
                } else {
                    jobj.addProperty("ec_vl_cd", str_wmn_vl_code);
                }
            } else {
                jobj.addProperty("ec_vl_cd", Utility.checkVal(checkDataOpposite(checkData(edtEcWmnRsWrd.getText().toString()))));
            }
            jobj.addProperty("m_add", checkDataOpposite(checkData(edtEcAdd.getText().toString())));

            jobj.addProperty("pin_cd", checkDataOpposite(checkData(edtEcAddPin.getText().toString())));

            // Child counts and the youngest child's age and sex are sent as the spinners show
            // them, even when the youngest-child section is hidden.
            jobj.addProperty("no_chld_brn_m", Utility.checkVal(spnEcChldBrnMl.getSelectedItem().toString()));
            jobj.addProperty("no_chld_brn_f", Utility.checkVal(spnEcChldBrnFml.getSelectedItem().toString()));
            jobj.addProperty("no_chld_liv_m", Utility.checkVal(spnEcLvChldBrnMl.getSelectedItem().toString()));
            jobj.addProperty("no_chld_liv_f", Utility.checkVal(spnEcLvChldBrnFml.getSelectedItem().toString()));
            jobj.addProperty("yong_chld_ag_y", Utility.checkVal(spnEcYngChldAgeYrs.getSelectedItem().toString()));
            jobj.addProperty("yong_chld_ag_m", Utility.checkVal(spnEcYngChldAgeMnths.getSelectedItem().toString()));
            jobj.addProperty("yong_chld_sx", Utility.checkVal(spnEcYngChldSex.getSelectedItem().toString()));

            // Any infertility label other than "No" sends "Y".
            if (spnEcInfrtle.getSelectedItem().toString().equalsIgnoreCase("No")) {
                str_infrtl_stat = "N";
            } else {
                str_infrtl_stat = "Y";
            }
            jobj.addProperty("infrtl_stat", str_infrtl_stat);
            jobj.addProperty("infrtl_y_ref", Utility.checkVal(spnEcInfrtleYs.getSelectedItem().toString()));

            // Referral type at position 3 sends the free text as ref_dtl; other positions send the
            // chosen facility code. The same value is kept in str_inferlity for the local update.
            if (spnEcInfrtleYs.getSelectedItemPosition() == 3) {
                jobj.addProperty("ref_dtl", Utility.checkVal(checkDataOpposite(checkData(edtEcInfrtleRefOth.getText().toString()))));
                str_inferlity = Utility.checkVal(checkDataOpposite(checkData(edtEcInfrtleRefOth.getText().toString())));
            } else {
                jobj.addProperty("ref_dtl", Utility.checkVal(str_wmn_hlth_code));
                str_inferlity = str_wmn_hlth_code;
            }

            jobj.addProperty("mct_id", AppContext.MCT_ID);
            jobj.addProperty("reg_dt_old", str_old_reg_date);

            jobj.addProperty("usr_cd", strUserId);

            System.out.println("ec_reg_edit_Json: built");

            // A new progress dialog replaces the field, so this call's callbacks dismiss this one.
            dialog = new ProgressDialog(getActivity());
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(true);
            dialog.setMessage("Please Wait...");
            dialog.show();

            ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
            final Call<ResponseBody> call;

            call = apiService.callEcRegUpload("https://ec-server.example/ebms/mobile/ec.regEditNew", jobj.toString());

            System.out.println("EC_REG_EDIT_NEW_URL: https://ec-server.example/ebms/mobile/ec.regEditNew");

            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                    // No body: the no-internet dialog, whose OK reopens this edit screen.
                    if (response == null || response.body() == null) {
                        call.cancel();
                        dialog.dismiss();

                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        LayoutInflater inflater = LayoutInflater.from(context);
                        View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                        alertDialog.setView(customLayout);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                inter.addEditEligibleCoupleRegFrag(true);
                            }
                        });
                        alertDialog.show();

                    } else {
                        // A body that is not JSON, or has no "status", is ignored here.
                        // str_resp_status then stays null, the checks below throw and the catch
                        // at line 442 shows the generic message.
                        str_resp_status = null;
                        try {
                            String strResponce = response.body().string();
                            JSONObject json_respo = new JSONObject(strResponce);
                            str_resp_status = json_respo.getString("status");
                            System.out.println("str_resp_status = " + str_resp_status);
                        } catch (Exception ex) {
                        }

                        try {
                            if (str_resp_status.equalsIgnoreCase("error")
                                    || str_resp_status.equalsIgnoreCase("error_json")
                                    || str_resp_status.equalsIgnoreCase("error_exception")) {
                                call.cancel();
                                dialog.dismiss();
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setCanceledOnTouchOutside(false);
                                LayoutInflater inflater = LayoutInflater.from(context);
                                View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                                alertDialog.setView(customLayout);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addEditEligibleCoupleRegFrag(true);
                                    }
                                });
                                alertDialog.show();
                            } else if (str_resp_status.equalsIgnoreCase("done")) {
                                // On "done" the local record is brought in line with what was
                                // sent, using the same fallback rules. The woman's name and the
                                // mobile are also copied into the pregnancy, ANC, delivery and
                                // infant tables.
                                call.cancel();
                                dialog.dismiss();

                                String str_ec_stcd, str_ec_dtcd, str_ec_vl_cd;

                                if(str_ec_wmn_ws_st_oth.equalsIgnoreCase("1")) {
                                    if (str_wmn_st_code.equalsIgnoreCase("Select")) {
                                        str_ec_stcd = "";
                                    } else {
                                        if (str_wmn_st_code.equalsIgnoreCase("")) {
                                            str_ec_stcd = str_old_wmn_st_code;
                                        } else {
                                            str_ec_stcd = str_wmn_st_code;
                                        }
                                    }
                                }else{
                                    str_ec_stcd = "19";
                                }
                                if (str_wmn_dt_code.equalsIgnoreCase("Select")) {
                                    str_ec_dtcd = "";
                                } else {
                                    if (str_wmn_dt_code.equalsIgnoreCase("")) {
                                        str_ec_dtcd = str_old_wmn_dt_code;
                                    } else {
                                        str_ec_dtcd = str_wmn_dt_code;
                                    }
                                }
                                if (str_bk_ub_lvl.equalsIgnoreCase("Block")) {
                                    if (str_wmn_vl_code.equalsIgnoreCase("")) {
                                        str_ec_vl_cd = str_old_wmn_vl_code;
                                    } else {
                                        str_ec_vl_cd = str_wmn_vl_code;
                                    }
                                } else {
                                    str_ec_vl_cd = Utility.checkVal(checkDataOpposite(checkData(edtEcWmnRsWrd.getText().toString())));
                                }
                                // These two fields are overwritten with the stored values when
                                // empty, so they keep that fallback for the rest of this
                                // fragment's life.
                                if (str_bk_ub_lvl.equalsIgnoreCase("")) {
                                    str_bk_ub_lvl = str_old_bk_ub_lvl;
                                }
                                if (str_wmn_bk_ub_code.equalsIgnoreCase("")) {
                                    str_wmn_bk_ub_code = str_old_wmn_bk_ub_code;
                                    System.out.println("str_wmn_bk_ub_code_ROOM = " + str_wmn_bk_ub_code);
                                }
                                // The local row gets bank names and the village or ward code
                                // chosen above. Religion, caste and economic status are not part
                                // of this update.
                                ecRegUpdate(checkDataOpposite(checkData(edtEcSlNo.getText().toString())),
                                        checkDataOpposite(checkData(edtEcWmnNm.getText().toString())),
                                        checkDataOpposite(checkData(edtEcHusNm.getText().toString())),
                                        checkDataOpposite(checkData(edtEcWmnAdhrCrd.getText().toString())),
                                        checkDataOpposite(checkData(edtEcWmnAcntNum.getText().toString())),
                                        str_wmn_bank_name,
                                        str_wnm_aadhar_linked,
                                        checkDataOpposite(checkData(edtEcWmnBrnchNm.getText().toString())),
                                        checkDataOpposite(checkData(edtEcWmnIfscCd.getText().toString())),
                                        checkDataOpposite(checkData(edtEcHusAdhrCrd.getText().toString())),
                                        checkDataOpposite(checkData(edtEcHusAcntNum.getText().toString())),
                                        str_hus_bank_name,
                                        str_husb_aadhar_lnkd,
                                        checkDataOpposite(checkData(edtEcHusBrnchNm.getText().toString())),
                                        checkDataOpposite(checkData(edtEcHusIfscCd.getText().toString())),
                                        str_ec_stcd,
                                        str_ec_dtcd,
                                        str_bk_ub_lvl,
                                        str_wmn_bk_ub_code,
                                        str_ec_vl_cd,
                                        checkDataOpposite(checkData(edtEcAdd.getText().toString())),
                                        checkDataOpposite(checkData(edtEcAddPin.getText().toString())),
                                        whos_mobile,
                                        Utility.checkVal(checkDataOpposite(checkData(edtEcMbNo.getText().toString()))),
                                        Utility.getSavedDate(edtEcRegDate.getText().toString()),
                                        spnEcChldBrnMl.getSelectedItem().toString(),
                                        spnEcChldBrnFml.getSelectedItem().toString(),
                                        spnEcLvChldBrnMl.getSelectedItem().toString(),
                                        spnEcLvChldBrnFml.getSelectedItem().toString(),
                                        spnEcYngChldAgeYrs.getSelectedItem().toString(),
                                        spnEcYngChldAgeMnths.getSelectedItem().toString(),
                                        spnEcYngChldSex.getSelectedItem().toString(),
                                        str_infrtl_stat,
                                        spnEcInfrtleYs.getSelectedItem().toString(),
                                        str_inferlity,
                                        strUserId,
                                        checkDataOpposite(checkData(edtEcWmnCurAge.getText().toString())),
                                        checkDataOpposite(checkData(edtEcWmnMrgAge.getText().toString())),
                                        checkDataOpposite(checkData(edtEcHusCurAge.getText().toString())),
                                        checkDataOpposite(checkData(edtEcHusMrgAge.getText().toString())));

                                // Each update is its own queued background task; the success
                                // dialog below appears without waiting for them to finish.
                                pg1MotherNameUpdate(Utility.toTitleCase(checkDataOpposite(checkData(edtEcWmnNm.getText().toString()))));
                                pg2MotherNameUpdate(Utility.toTitleCase(checkDataOpposite(checkData(edtEcWmnNm.getText().toString()))));
                                ancMotherNameUpdate(Utility.toTitleCase(checkDataOpposite(checkData(edtEcWmnNm.getText().toString()))));
                                delvryMotherNameUpdate(Utility.toTitleCase(checkDataOpposite(checkData(edtEcWmnNm.getText().toString()))));
                                infDetlsMotherNameUpdate(Utility.toTitleCase(checkDataOpposite(checkData(edtEcWmnNm.getText().toString()))));

                                // The PG1 rows also receive the mobile owner code and the number.
                                pg1MobileUpdate(whos_mobile, Utility.checkVal(checkDataOpposite(checkData(edtEcMbNo.getText().toString()))));

                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Information");
                                alertDialog.setIcon(R.drawable.info);
                                alertDialog.setMessage("Data successfully uploaded in the server.");
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addEditEligibleCoupleRegFrag(true);
                                    }
                                });
                                alertDialog.show();
                            } else if (str_resp_status.equalsIgnoreCase("data_exist")) {
                                // "data_exist" shows the stored id and returns to the module list
                                // without writing anything locally.
                                dialog.dismiss();
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Information");
                                alertDialog.setIcon(R.drawable.info);
                                alertDialog.setMessage("File is already deleted.\nPlease Synchronize.\nMS ID: " + AppContext.MCT_ID);
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addModulesFrag(true);
                                    }
                                });
                                alertDialog.show();
                            }
                        } catch (Exception ex) {
                            call.cancel();
                            dialog.dismiss();

                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            LayoutInflater inflater = LayoutInflater.from(context);
                            View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                            alertDialog.setView(customLayout);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    inter.addEditEligibleCoupleRegFrag(true);
                                }
                            });
                            alertDialog.show();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A network failure shows an error dialog, and OK returns to the module list;
                    // nothing is written locally.
                    call.cancel();
                    dialog.dismiss();
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setTitle("Error");
                    alertDialog.setMessage("MatriMa Server is not responding. Please try after sometime.");
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            inter.addModulesFrag(true);
                        }
                    });
                    alertDialog.show();
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /*------------------------------------------ EC Update in local DB ------------------------------------------*/
    private void ecRegUpdate(final String srl_no, final String woman_nm, final String husband_nm,
                             final String aadhaar_no, final String bnk_ac_no, final String bnk_nm,
                             final String aadhaar_lnkd, final String bnk_brnch, final String ifsc_cd,
                             final String hus_aadhaar_no, final String hus_bnk_ac_no, final String hus_bnk_nm,
                             final String hus_aadhaar_lnkd, final String hus_bnk_brnch, final String hus_ifsc_cd,
                             final String ec_st_cd, final String ec_dt_cd, final String ec_lvl,
                             final String ec_bkub_cd, final String ec_vl_cd, final String ec_add,
                             final String ec_pin, final String whos_mob, final String mob_no,
                             final String reg_dt, final String ec_chld_brn_m, final String ec_chld_brn_f,
                             final String ec_chld_liv_m, final String ec_chld_liv_f, final String ec_yng_chld_age_y,
                             final String ec_yng_chld_age_m, final String ec_yng_chld_sx, final String ec_infrtl_stat,
                             final String ec_infrtl_y_ref, final String ec_ref_dtl, final String usr_cd,
                             final String cur_age_yr, final String age_mrg, final String hus_cur_age_yr,
                             final String hus_age_mrg) {
        // Writes the edited values into the local registration row through one DAO update on a
        // background thread. AppContext.MCT_ID is read when the task runs, not when it is queued.
        try {

            AsyncTask<Context, Void, Void> aT = new AsyncTask<Context, Void, Void>()  {
                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .ecRegistrationDao().getEcRegUpdate(AppContext.MCT_ID, srl_no, woman_nm, husband_nm, aadhaar_no, bnk_ac_no,
                                    bnk_nm, aadhaar_lnkd, bnk_brnch, ifsc_cd, hus_aadhaar_no, hus_bnk_ac_no, hus_bnk_nm,
                                    hus_aadhaar_lnkd, hus_bnk_brnch, hus_ifsc_cd, ec_st_cd, ec_dt_cd, ec_lvl,
                                    ec_bkub_cd, ec_vl_cd, ec_add, ec_pin, whos_mob, mob_no,
                                    reg_dt, ec_chld_brn_m, ec_chld_brn_f, ec_chld_liv_m, ec_chld_liv_f, ec_yng_chld_age_y,
                                    ec_yng_chld_age_m, ec_yng_chld_sx, ec_infrtl_stat, ec_infrtl_y_ref, ec_ref_dtl, usr_cd,
                                    cur_age_yr, age_mrg, hus_cur_age_yr, hus_age_mrg);

                    return null;
                }

                @Override
                protected void onPostExecute(Void o) {
                    super.onPostExecute(o);
                }
            };
            aT.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : "+ ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    //=========================== Update PW PG1 Mobile No. ===========================
    private void pg1MobileUpdate(final String mob_no_whom,final String mob_no){
        // Updates the mobile owner code and number in the PG1 rows of the selected id, on a
        // background thread.
        try{

            AsyncTask<Context, Void, Void> aT = new AsyncTask<Context, Void, Void>()  {
                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPG1Dao().getPg1MobileUpdateEdit(AppContext.MCT_ID,mob_no_whom,mob_no);
                    return null;
                }

                @Override
                protected void onPostExecute(Void o) {
                    super.onPostExecute(o);
                }
            };
            aT.execute(context);
        } catch (Exception ex){
            System.out.println("ERROR : "+ ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    //=========================== Update PW PG1 Mother Name ===========================
    private void pg1MotherNameUpdate(final String pw_name){
        // Copies the title-cased woman's name into the PG1 rows of the selected id.
        try{

            AsyncTask<Context, Void, Void> aT = new AsyncTask<Context, Void, Void>()  {
                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPG1Dao().getPg1MotherNameUpdateEdit(AppContext.MCT_ID,pw_name);
                    return null;
                }

                @Override
                protected void onPostExecute(Void o) {
                    super.onPostExecute(o);
                }
            };
            aT.execute(context);
        } catch (Exception ex){
            System.out.println("ERROR : "+ ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    //=========================== Update PW PG2 Mother Name ===========================
    private void pg2MotherNameUpdate(final String pw_name){
        // Copies the title-cased woman's name into the PG2 rows of the selected id.
        try{

            AsyncTask<Context, Void, Void> aT = new AsyncTask<Context, Void, Void>()  {
                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPG2Dao().getPg2MotherNameUpdateEdit(AppContext.MCT_ID,pw_name);
                    return null;
                }

                @Override
                protected void onPostExecute(Void o) {
                    super.onPostExecute(o);
                }
            };
            aT.execute(context);
        } catch (Exception ex){
            System.out.println("ERROR : "+ ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    //=========================== Update PW ANC Mother Name ===========================
    private void ancMotherNameUpdate(final String pw_name){
        // Copies the title-cased woman's name into the ANC rows of the selected id.
        try{

            AsyncTask<Context, Void, Void> aT = new AsyncTask<Context, Void, Void>()  {
                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWANCDao().getAncMotherNameUpdateEdit(AppContext.MCT_ID,pw_name);
                    return null;
                }

                @Override
                protected void onPostExecute(Void o) {
                    super.onPostExecute(o);
                }
            };
            aT.execute(context);
        } catch (Exception ex){
            System.out.println("ERROR : "+ ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    //=========================== Update PW Delivery Mother Name ===========================
    private void delvryMotherNameUpdate(final String pw_name){
        // Copies the title-cased woman's name into the delivery rows through pWDeliveryDao.
        try{

            AsyncTask<Context, Void, Void> aT = new AsyncTask<Context, Void, Void>()  {
                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWDeliveryDao().getAncMotherNameUpdateEdit(AppContext.MCT_ID,pw_name);
                    return null;
                }

                @Override
                protected void onPostExecute(Void o) {
                    super.onPostExecute(o);
                }
            };
            aT.execute(context);
        } catch (Exception ex){
            System.out.println("ERROR : "+ ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    //=========================== Update PW Infant Details Mother Name ===========================
    private void infDetlsMotherNameUpdate(final String pw_name){
        // Copies the title-cased woman's name into the infant-details rows of the selected id.
        try{

            AsyncTask<Context, Void, Void> aT = new AsyncTask<Context, Void, Void>()  {
                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWInfantDetailsDao().getInfDtlsMotherNameUpdateEdit(AppContext.MCT_ID,pw_name);
                    return null;
                }

                @Override
                protected void onPostExecute(Void o) {
                    super.onPostExecute(o);
                }
            };
            aT.execute(context);
        } catch (Exception ex){
            System.out.println("ERROR : "+ ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    //=========================== insert into local database ===========================
    private void insertLocalDb(final JsonObject json, final String ms_code, final String dis_id, final String mct_yr,
                               final String date, final String time, final String imei, final String upd_stat){

            // Builds a full EcRegistration from JSON keys plus the area fields read from
            // preferences, then inserts it on a background thread. Every key read with
            // get(...).getAsString() must be present in the JSON passed in.
            try {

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
                    ecRegistration.setSrl_no(jobj.get("srl_no").getAsString()); //srl_no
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
                    // The registration date comes from str_reg_date, which only the date picker
                    // sets, not from the JSON.
                    ecRegistration.setReg_dt(str_reg_date);
                    ecRegistration.setFin_yr(jobj.get("fin_yr").getAsString());
                    ecRegistration.setCur_age_yr(jobj.get("cur_age_yr").getAsString());
                    ecRegistration.setAge_mrg(jobj.get("age_marrg").getAsString());
                    ecRegistration.setHus_cur_age_yr(jobj.get("cur_age_yr_husb").getAsString());
                    ecRegistration.setHus_age_mrg(jobj.get("age_marrg_husb").getAsString());

                    // The state follows the other-state flag as in the upload; the default state
                    // stores 19.
                    if(str_ec_wmn_ws_st_oth.equalsIgnoreCase("1")) {
                        ecRegistration.setEc_st_cd(str_wmn_st_code);
                    } else {
                        ecRegistration.setEc_st_cd("19");
                    }
                    ecRegistration.setEc_dt_cd(str_wmn_dt_code);
                    ecRegistration.setEc_lvl(str_bk_ub_lvl);
                    ecRegistration.setEc_bk_ub_cd(str_wmn_bk_ub_code);
                    ecRegistration.setEc_bk_ub_cd(jobj.get("ec_bkub_cd").getAsString());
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
                    // usr_cd here is the preference user code, not strUserId.
                    ecRegistration.setUsr_cd(anm_code_sp);
                    ecRegistration.setRch_stat("EC2");
                    ecRegistration.setRch_id("-");
                    ecRegistration.setApp_ver(getResources().getString(R.string.app_version));
                    ecRegistration.setFile_id(fileId);
                    // The date and time parts are joined with one space.
                    String dt_tm = date + " " +time;
                    ecRegistration.setObj_dt_tm(dt_tm);
                    ecRegistration.setObj_imei(imei);

                lstEcReg.add(ecRegistration);

                AsyncTask<Context, Void, Void> aT = new AsyncTask<Context, Void, Void>()  {
                    @Override
                    protected Void doInBackground(Context... params) {

                        DataClient.getInstance(getContext()).getAppDatabase()
                                .ecRegistrationDao().insert(lstEcReg);
                        return null;
                    }

                    @Override
                    protected void onPostExecute(Void o) {
                        super.onPostExecute(o);
                    }
                };
                aT.execute(context);
            } catch (Exception ex){
                ex.printStackTrace();
                createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
            }
    }

    /**
     * Wires eight page buttons. Every button except the first restores the globals from the saved
     * copies when the id is empty. It then opens its edit screen only if the record exists and the
     * status allows it; for the EC visit, PG1, PG2 and ANC screens its date gate must also be
     * open.
     */
    private void addListenerToPageBtn(){

        try{

            final LinearLayout layout = (LinearLayout) getView().findViewById(R.id.btnLay);
            final LinearLayout layout1 = (LinearLayout) getView().findViewById(R.id.page);

            Button btn = getPageBtn(R.id.p1);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The first page opens in place. This button gets the border style, and only
                    // the second button is reset to the pressed style.
                    count = 0;
                    view.setBackgroundResource(R.drawable.bg_button_border);
                    getView().findViewById(R.id.p2)
                            .setBackgroundResource(R.drawable.bg_button_pressed);
                    addPage();
                }
            });

            btn = getPageBtn(R.id.p2);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 1;
                    System.out.println("AppContext.EC_STATUS1 = "+AppContext.EC_STATUS);
                    // A cleared global id is restored from the copy taken in onViewCreated, so the
                    // checks below still query this couple.
                    if(AppContext.MCT_ID.equalsIgnoreCase("")){
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    ecVstDataCheck();

                }
            });

            btn = getPageBtn(R.id.p3);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 2;
                    if(AppContext.MCT_ID.equalsIgnoreCase("")){
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    pg1DataCheck();
                }
            });

            btn = getPageBtn(R.id.p4);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 3;
                    if(AppContext.MCT_ID.equalsIgnoreCase("")){
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    pg2DataCheck();
                }
            });

            btn = getPageBtn(R.id.p5);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 4;
                    if(AppContext.MCT_ID.equalsIgnoreCase("")){
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    ancDataCheck();
                }
            });

            btn = getPageBtn(R.id.p6);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 5;
                    if(AppContext.MCT_ID.equalsIgnoreCase("")){
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    // Delivery editing needs status CD or MP.
                    if(AppContext.EC_STATUS.equalsIgnoreCase("CD") ||
                            AppContext.EC_STATUS.equalsIgnoreCase("MP")){
                        inter.addEditPregnantWomanDeliveryFrag(true);
                    } else {
                        showToast("There is no data in PW Delivery to edit.");
                    }
                }
            });

            btn = getPageBtn(R.id.p7);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 6;
                    if(AppContext.MCT_ID.equalsIgnoreCase("")){
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }

                    // Infant-details editing needs status MP.
                    if(AppContext.EC_STATUS.equalsIgnoreCase("MP")){
                        inter.addEditPregnantWomanInfantDetailsFrag(true);
                    } else {
                        showToast("There is no data in PW Infant Details to edit.");
                    }
                }
            });

            btn = getPageBtn(R.id.p8);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 7;
                    if(AppContext.MCT_ID.equalsIgnoreCase("")){
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }

                    // PNC editing needs status MP and a stored delivery; getMaxDeliveryDate then
                    // picks the screen.
                    if(AppContext.EC_STATUS.equalsIgnoreCase("MP")){
                        getMaxDeliveryDate();
                    } else {
                        showToast("There is no data in PW PNC to edit.");
                    }
                }
            });

        } catch (Exception ex){
            ex.printStackTrace();
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }


    /**
     * Takes the latest delivery date and passes it on to the PNC lookups. With no delivery rows
     * nothing happens and no message is shown.
     */
    private void getMaxDeliveryDate(){
       try {
            System.out.println("getMaxDeliveryDate.....");
            class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {

                @Override
                protected List<PWDelivery> doInBackground(Void... voids) {
                    List<PWDelivery> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWDeliveryDao()
                            .findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWDelivery> pWDelivery) {
                    super.onPostExecute(pWDelivery);
                    System.out.println("getMaxDeliveryDate_size = " + pWDelivery.size());
                    if(pWDelivery.size() > 0){
                        String dl_date = "";
                        for(int i = 0; i < pWDelivery.size(); i++){
                            dl_date = dl_date + pWDelivery.get(i).getDelv_dt() + ",";
                        }
                        dl_date = dl_date.substring(0, dl_date.length() - 1);
                        System.out.println("full str_dl_date = " + dl_date);
                        str_dl_date = Utility.getMaxdate(dl_date);

                        getPNCMotherData(str_dl_date);
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
       }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex, getLogFileName(),getClass().getName());
       }
    }

    /**
     * Mother PNC rows for that delivery date open the PNC edit screen; with none the check moves
     * on to infant PNC rows.
     */
    private void getPNCMotherData(final String strDelvDate){
        System.out.println("getPNCMotherData = " + strDelvDate);
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPNC>> {

                @Override
                protected List<PWPNC> doInBackground(Void... voids) {
                    List<PWPNC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPNCDao()
                            .tableDisplay(AppContext.MCT_ID,
                                    strDelvDate);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPNC> pWPNC) {
                    super.onPostExecute(pWPNC);
                    System.out.println("pWPNC size() = " + pWPNC.size());
                    if(pWPNC.size() == 0){
                        getPNCInfantData(strDelvDate);
                    }else{
                        inter.addEditPregnantWomanPNCFrag(true);
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex, getLogFileName(),getClass().getName());
        }
    }

    /**
     * Infant PNC rows also open the PNC edit screen; with neither kind this edit screen is
     * reopened.
     */
    private void getPNCInfantData(final String strDelvDate){
        System.out.println("getPNCInfantData = " + strDelvDate);
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {

                @Override
                protected List<PWPNCinfant> doInBackground(Void... voids) {
                    List<PWPNCinfant> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPNCinfantDao()
                            .tableDisplay(AppContext.MCT_ID,
                                    strDelvDate);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPNCinfant> pWPNCinfant) {
                    super.onPostExecute(pWPNCinfant);
                    System.out.println("getPNCInfantData_size = " + pWPNCinfant.size());
                    if(pWPNCinfant.size() == 0){
                        inter.addEditEligibleCoupleRegFrag(true);
                    }else{
                        inter.addEditPregnantWomanPNCFrag(true);
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex, getLogFileName(),getClass().getName());
        }
    }

    /**
     * Runs synchronously. The EC visit edit screen opens only when visit rows exist, booEcVstcheck
     * is true, and the status is one of EC2, PW1, PW2, PA, DE, CD or MP.
     */
    private void ecVstDataCheck(){
        UserDataHelper helper = new UserDataHelper(getActivity());
        ContentValues values = new ContentValues();

        // Escape single quotes so the id cannot break out of the SQL literal
        String mctId = String.valueOf(AppContext.MCT_ID).replace("'", "''");
        Cursor cur = helper.getData("select vst_dt from mst_ec_visit_details_new_ver where mct_id = '"
                        + mctId + "'");
        System.out.println("ecVstDataCheck_CNT = " + cur.getCount() + " , "
                +booEcVstcheck + " , "+ AppContext.EC_STATUS);
        if(cur.getCount() == 0){
            showToast("There is no data in EC Visit to edit.");
        }else if((booEcVstcheck) && cur.getCount() != 0 && (AppContext.EC_STATUS.equalsIgnoreCase("EC2") ||
                AppContext.EC_STATUS.equalsIgnoreCase("PW1") || AppContext.EC_STATUS.equalsIgnoreCase("PW2") ||
                AppContext.EC_STATUS.equalsIgnoreCase("PA") || AppContext.EC_STATUS.equalsIgnoreCase("DE") ||
                AppContext.EC_STATUS.equalsIgnoreCase("CD") || AppContext.EC_STATUS.equalsIgnoreCase("MP"))){
            inter.addEditEligibleCoupleVstFrag(true);
        }else{
            showToast("There is no data in EC Visit to edit.");
        }
        cur.close();
        helper.close();
    }

    /**
     * PG1 editing needs PG1 rows, booPG1check, and status PW2, PA, DE, CD or MP; any miss shows
     * the same no-data message.
     */
    private void pg1DataCheck(){
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPG1>> {

                @Override
                protected List<PWPG1> doInBackground(Void... voids) {
                    List<PWPG1> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPG1Dao()
                            .findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG1> pWPG1) {
                    super.onPostExecute(pWPG1);
                    System.out.println("pg1DataCheck_size = " + pWPG1.size() + " , " + booPG1check + " , "
                            + AppContext.EC_STATUS);
                    if(pWPG1.size() == 0){
                        showToast("There is no data in PW PG1 to edit.");
                    }else if((booPG1check) && pWPG1.size() != 0 && (AppContext.EC_STATUS.equalsIgnoreCase("PW2") ||
                            AppContext.EC_STATUS.equalsIgnoreCase("PA") ||
                            AppContext.EC_STATUS.equalsIgnoreCase("DE") ||
                            AppContext.EC_STATUS.equalsIgnoreCase("CD") ||
                            AppContext.EC_STATUS.equalsIgnoreCase("MP"))) {
                        inter.addEditPregnantWomanPg1Frag(true);
                    }else{
                        showToast("There is no data in PW PG1 to edit.");
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex, getLogFileName(),getClass().getName());
        }
    }

    /**
     * PG2 editing needs PG2 rows, booPG2check, and status PA, DE, CD or MP.
     */
    private void pg2DataCheck(){
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {

                @Override
                protected List<PWPG2> doInBackground(Void... voids) {
                    List<PWPG2> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPG2Dao()
                            .findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG2> pWPG2) {
                    super.onPostExecute(pWPG2);
                    System.out.println("pg2DataCheck_size = " + pWPG2.size());
                    if(pWPG2.size() == 0){
                        showToast("There is no data in PW PG2 to edit.");
                    }else if(booPG2check && pWPG2.size() != 0 && (AppContext.EC_STATUS.equalsIgnoreCase("PA") ||
                            AppContext.EC_STATUS.equalsIgnoreCase("DE") ||
                            AppContext.EC_STATUS.equalsIgnoreCase("CD") ||
                            AppContext.EC_STATUS.equalsIgnoreCase("MP"))){
                        inter.addEditPregnantWomanPg2Frag(true);
                    }else{
                        showToast("There is no data in PW PG2 to edit.");
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex, getLogFileName(),getClass().getName());
        }
    }

    /**
     * ANC editing needs rows from the DAO's dataExistCheck, booANCcheck, and status DE, CD or MP.
     */
    private void ancDataCheck(){
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWANCDao()
                            .dataExistCheck(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);
                    if(pWANC.size() == 0){
                        showToast("There is no data in PW ANC to edit.");
                    }else if(booANCcheck && pWANC.size() != 0 && (AppContext.EC_STATUS.equalsIgnoreCase("DE") ||
                            AppContext.EC_STATUS.equalsIgnoreCase("CD") ||
                            AppContext.EC_STATUS.equalsIgnoreCase("MP"))){
                        inter.addEditPregnantWomanANCFrag(true);
                    }else{
                        showToast("There is no data in PW ANC to edit.");
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex, getLogFileName(),getClass().getName());
        }
    }

    /**
     * Looked up on every call, so it is valid only while the view exists.
     */
    private LinearLayout getMainLay() {
        return (LinearLayout) getView().findViewById(R.id.mainLay);
    }

    /**
     * Hides every page and shows only the child at count, the same way onViewCreated does.
     */
    private void addPage() {
        try {
            for (int i = 0; i < getMainLay().getChildCount(); i++) {
                getMainLay().getChildAt(i).setVisibility(View.GONE);
            }
            getMainLay().getChildAt(count).setVisibility(View.VISIBLE);
        } catch (Exception ex) {
            ex.printStackTrace();
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex, getLogFileName(),getClass().getName());
        }
    }

    /**
     * Page buttons are found in the current view by id.
     */
    private Button getPageBtn(int id) {
        return (Button) getView().findViewById(id);
    }

    /**
     * Reads Settings.Global.AUTO_TIME, treating a missing value as off. When it is off, a dialog
     * offers to open the date settings screen and false is returned, so the user must press Save
     * again after changing it.
     */
    private boolean checkAutoDateTime() {
        boolean verificationStatus = false;
        if (Settings.Global.getInt(getActivity().getContentResolver(), Settings.Global.AUTO_TIME, 0) == 0) {
            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
            alertDialog.setTitle("Error");
            alertDialog.setMessage("Auto update of date and time needs to be enabled before proceeding. Please go to settings and enable the auto update of date and time.");
            alertDialog.setButton("Settings", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    startActivityForResult(new Intent(android.provider.Settings.ACTION_DATE_SETTINGS), 0);
                    dialog.cancel();
                }
            });
            alertDialog.setButton2("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            alertDialog.show();
        } else {
            verificationStatus = true;
        }
        return verificationStatus;
    }

    /**
     * Builds "<device id>_<yyyy-MM-dd_HH-mm-ss>" and stores it in both fileId and dateImei. They
     * get the same text, since both format the same Calendar time. The same string is returned, or
     * null on failure.
     */
    private String getFileName() {
        try {
            String imei_no;
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
            try {
                TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                imei_no = tm.getDeviceId();
            } catch (Exception ex) {
                System.out.println("IMEI ERROR = " + ex.getMessage());
                // If reading the device id throws, "11111" followed by the ANM mobile number is
                // used as the device part.
                imei_no = "11111" + AppContext.ANM_MOBILE_NO;
            }
            fileId = imei_no + "_" + df.format(c.getTime());
            dateImei = imei_no + "_" + df.format(c.getTime());
            String strFileName = dateImei;

            return strFileName;
        } catch (Exception ex) {
            ex.printStackTrace();
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex, getLogFileName(),getClass().getName());
            return null;
        }
    }

    /**
     * A long toast centred on the screen, built on the application context.
     */
    public void showToast(String strMsg) {
        Toast toast = Toast.makeText(getActivity().getApplicationContext(), strMsg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Removes every occurrence of the three characters //' (two slashes, then a quote); none of
     * them is special in the pattern. So "a//'b" becomes "ab", and a lone quote is kept.
     */
    private String checkData(String data) {
        data = data.replaceAll("//'", "");
        return data;
    }

    /**
     * The pattern is one escaped backslash, so every backslash is removed; "a\b" becomes "ab".
     */
    private String checkDataOpposite(String data) {
        data = data.replaceAll("\\\\", "");
        return data;
    }

    /**
     * Empty text gives 0. Text that does not parse is logged and also gives 0, so "4a" counts as 0
     * and fails the age ranges.
     */
    private int getInt(EditText editText) {
        int res = 0;
        try {
            if (!editText.getText().toString().equalsIgnoreCase("")) {
                res = Integer.valueOf(editText.getText().toString());
            }
        } catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex, getLogFileName(),getClass().getName());
        }
        return res;
    }

    /**
     * Does nothing when no view has focus.
     */
    public void hideKeyboard(Activity activity) {
        //Find the currently focused view, so we can grab the correct window token from it.
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View currentFocusedView = activity.getCurrentFocus();
        if (currentFocusedView != null) {
            inputManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * One log name per device, user code and day, "<device id>_<anm code>_<dd-MM-yyyy>", so the
     * errors of one day append to the same file. Returns null if building the name fails.
     */
    private String getLogFileName() {
        try {
            String strFileName, imei_no;
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
            try {
                TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                imei_no = tm.getDeviceId();
            } catch (Exception ex) {
                System.out.println("IMEI ERROR = " + ex.getMessage());
                imei_no = "11111" + AppContext.ANM_MOBILE_NO;
            }
            strFileName = imei_no + "_" + anm_code_sp + "_" + df.format(c.getTime());
            return strFileName;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Appends a separator stamped by Utility.getTime1, then the class name, line number and
     * exception text, to the log file under Utility.getRTDASPathsuper(). A failed write is only
     * printed to standard error, and the writer is closed in finally.
     */
    private void createExceptionFile(int line,Exception excep, String strLogFileName,String strClassName) {
        System.err.println("intLineNo = "+line);
        PrintWriter out = null;
        try {
            out = new PrintWriter(new BufferedWriter(new FileWriter(Utility.getRTDASPathsuper() + strLogFileName + ".txt", true)));
            out.println("\n------------------------" + Utility.getTime1() + "------------------------");
            out.println("Class Name : "+strClassName + "\nLine No : " +line + "\nError : "+excep);
        } catch (IOException ex) {
            System.err.println("here in exception " + ex);
        } finally {
            if (out != null) {
                out.close();
            }
        }
    }

    private boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }
}
