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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.datamanager.LocalDataManager;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import java.io.IOException;
import java.util.Calendar;

import android.content.SharedPreferences;
import android.text.InputType;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.AdapterView;
import android.content.ContentValues;
import android.database.Cursor;
import android.os.AsyncTask;
import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.AshaDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG1;
import com.ey.hfwwb.urban.data.ui.db.entities.VillDetails;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.util.List;
import android.graphics.Color;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG2;
import com.ey.hfwwb.urban.data.ui.module_retrofit.ApiInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.RetrofitClient;
import com.google.gson.JsonObject;
import okhttp3.ResponseBody;
import org.json.JSONObject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import android.widget.ArrayAdapter;
import com.google.gson.Gson;
import java.util.ArrayList;
import android.widget.DatePicker;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import android.content.Intent;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.widget.Button;
import android.widget.Toast;
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * The host activity must implement HomeInterface, because onAttach casts to it, and every
 * navigation call in this class goes through that interface: the search screen, a reload of this
 * page and the ANC page. Most methods wrap their body in try/catch and log the exception. A
 * failure in one setup step therefore leaves the screen partly wired rather than ending the
 * activity.
 */
public class PregnantWomanPg2UI extends Fragment {

    /**
     * Set in onAttach. It supplies the shared header views and switches fragments after a save, an
     * upload or a cancel.
     */
    private HomeInterface inter = null;
    /**
     * The activity passed to onAttach. It is the Context for every dialog, adapter and layout
     * inflater built here.
     */
    private Context context =null;
    private LinearLayout llPg2Block, llPg2Dist, llPg2PlaceNm, llPg2PlaceNmDisply, llPg2LastPreg, llPg2LastLastPreg, llPg2VDRLdtdt,llPg2HIVtestDate, llTestHIV, llTestHIVtestRes,  llPg2PlaceNmOth, llPg2BloodGrp;
    /**
     * Index of the mainLay child that is visible. onViewCreated shows child 0 + count, and the
     * page buttons overwrite it. Because the fragment is retained, the value survives the view
     * being rebuilt.
     */
    private int count = 0;
    /**
     * The LMP, VDRL and HIV date fields show dd-MM-yyyy text and are made non-typing in
     * addFormListener. Picking an LMP fills the financial-year, EDD and registered-within-12-weeks
     * fields. uploadDataWeb reads all of these back as text.
     */
    private EditText edtPg2RegDate, edtPg2FinYear, edtPg2PwSlNo,edtPg2MsId,
            edtPg2MothrName,edtPg2PlaceNmDisply,edtPg2PlaceNm,
            edtPg2LMPdate, edtPg2EDDdate, edtPg2VDRLdtdt, edtPg2HIVtstDate, edtPg2TotPastPreg,edtPg2RegdWithin12Wk, edtPg2LastPregOther,edtPg2LastLastPregOther,edtPg2PastIllnessOther;

    /**
     * Several of these spinners are matched by their visible text, for example "Done", "Select" or
     * "Live Birth". Renaming an item in the layout arrays therefore changes which code is sent and
     * which saved value is shown.
     */
    private Spinner spnPwTrcVl, spnPwTrcAsha, spnPg2Block, spnPg2Dist, spnPg2PlaceNm, spnExpDelvFacility, spnPg2VDRLreslt, spnPg2TestHIVres, spnPg2HIVtst, spnPg2TestVDRL, spnPg2LastOutComPreg, spnPg2LastLastOutComPreg, spnPg2BloodGrp ,spnPg2BloodGrpMthr;
    private TextView txtPg2PlaceNm;
    /**
     * Each code/name pair is set by a spinner listener from the row whose column 0 matches the
     * chosen text. Column 1 of that row is the code. str_faci_code decides which place layout is
     * visible and how place_nm is filled for upload.
     */
    private String str_faci_code = "", str_faci_name = "", str_faci_dt_code = "", str_faci_dt_name = "", str_faci_bk_code = "", str_faci_bk_name = "";

    /**
     * str_faci_place_code comes from the place spinner. str_faci_place_code_disply holds the place
     * code restored by getPwPg2Data. uploadDataWeb sends that restored code when the place spinner
     * still reads "Select".
     */
    private String str_faci_place_code = "", str_faci_place_name = "", str_faci_place_code_disply = "";
    /**
     * Rows of [code, name] in the order the DAO returns them. Spinner position p, for p > 0, maps
     * to row p - 1 because the adapter starts with a "Select" entry.
     */
    private String[][] vlData= null, ashaData = null;

    /**
     * Code and name of the ward and ASHA chosen on screen. They are empty while "Select" is shown,
     * and insertLocalDb stores the two codes on the page-two row.
     */
    private String str_pg2_vl_code = "", str_pg2_vl_name = "", str_pg2_asha_code = "", str_pg2_asha_name = "";

    /**
     * Codes built by uploadDataWeb from the spinners and checkboxes. They are kept in fields
     * because the local-save branch passes them to updatePg2LocalDb after its background check has
     * finished.
     */
    private String str_bld_grp_yn = "";
    private String reg_12_wk = "";
    private String str_bld_grp_m = "";
    private String Pg2PastIllness = "";
    private String Lst_preg = "";
    private String lst_preg_outcm = "";
    private String Lst_to_lst_preg = "";
    private String lst_to_lst_preg_outcm = "";
    private String str_vdr_rpr_test_dnd = "";
    private String str_vdr_rpr_test_result = "";
    private String str_hiv_scrn_test_dnd = "";
    private String str_hiv_scrn_test_result = "";

    /**
     * Filled from the "Preferences" shared-preferences file in addFormListener. sc_code_sp goes
     * out as "sid", and anm_code_sp is stored on the row and used in the log file name.
     */
    private String str_usr_nm = "", dt_code_sp = "", dt_name_sp = "", bk_code_sp = "", bk_name_sp = "", vl_code_sp = "",
            vl_name_sp = "", sc_code_sp = "", sc_name_sp = "", anm_code_sp = "", anm_name_sp = "";

    /**
     * Read from the same preferences file in addFormListener.
     */
    private String ms_id = "", vill_code = "", vill_name = "", asha_code = "", asha_name = "", sl_no = "", pw_reg_dt = "",
            pw_fin_year_reg_dt = "", pw_name = "";

    /**
     * The pickers set the first three in yyyy-MM-dd form. The upload rebuilds its dates from the
     * on-screen text through Utility.getSavedDate instead.
     */
    private String str_lmp_date = "", str_vdrl_date = "", str_hiv_date = "", strAborDate = "";

    /**
     * Progress dialog shown while the server upload runs. Every callback branch that stores data
     * dismisses it.
     */
    private ProgressDialog dialog = null;
    /**
     * True when the Save button started the save, so uploadDataWeb writes only to the local table.
     * False from Save-and-continue, so it posts to the server.
     */
    private boolean booSaveSatus = false;
    /**
     * Set by getMaxPregRegDateFromPG1 from the page-one rows. It is the key for the getPwPg2Data
     * query and the preg_reg_date that insertLocalDb stores.
     */
    private String strPwRegDt = "";
    /**
     * getFileName sets fileId and dateImei to the same "<device id>_<yyyy-MM-dd>_<HH-mm-ss>"
     * string. str_resp_status holds the last server status, and strUserId comes from getUserId.
     */
    private String startTime = null, dateImei = null, fileId = null, str_resp_status = null, strUserId = null;
    private Menu menu = null;
    /**
     * Each pregnancy group has twelve numbered options, an Other with a free-text box, and a None.
     * Ticking None clears the rest, and ticking any option clears None. The checkbox tags are the
     * codes that are sent, stored and matched when restoring.
     */
    private CheckBox chkPg2LastPregOther, chkPg2LastLastPreg1, chkPg2LastLastPreg2, chkPg2LastLastPreg3, chkPg2LastLastPreg4,chkPg2LastLastPreg5, chkPg2LastLastPreg6, chkPg2LastLastPreg7, chkPg2LastLastPreg8, chkPg2LastLastPreg9, chkPg2LastLastPreg10, chkPg2LastLastPreg11,
            chkPg2LastLastPreg12, chkPg2LastLastPregNone, chkPg2LastLastPregOther;
    private CheckBox chkPg2LastPreg1,chkPg2LastPreg2, chkPg2LastPreg3 , chkPg2LastPreg4, chkPg2LastPreg5, chkPg2LastPreg6,chkPg2LastPreg7, chkPg2LastPreg8, chkPg2LastPreg9, chkPg2LastPreg10, chkPg2LastPreg11, chkPg2LastPreg12, chkPg2LastPregNone;
    /**
     * Past-illness group with nine numbered options, Other and None. It follows the same None and
     * Other rules and the same tag codes as the pregnancy groups.
     */
    private CheckBox chkPg2PastIllness1, chkPg2PastIllness2, chkPg2PastIllness3, chkPg2PastIllness4, chkPg2PastIllness5, chkPg2PastIllness6, chkPg2PastIllness7, chkPg2PastIllness8, chkPg2PastIllness9, chkPg2PastIllnessNone, chkPg2PastIllnessOther;
  @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Only inflates the layout. Every view is looked up later through getView(), so the views
        // are reachable from onViewCreated onward.
        return inflater.inflate(R.layout.fragment_pregnant_woman_pg2_ui, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this fragment instance across configuration changes. Fields such as dataManager,
        // count and the loaded codes therefore outlive the view, and onViewCreated skips reopening
        // the database.
        setRetainInstance(true);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.context = activity;
        // Throws ClassCastException if the hosting activity does not implement HomeInterface.
        this.inter = ((HomeInterface) activity);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the rtdas_ui menu items to the options menu whenever the host asks this fragment
        // for them.
        inflater.inflate(R.menu.rtdas_ui, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }
    /**
     * Opened once in onViewCreated. It serves the facility, district, block and place lookups,
     * which run synchronously on the main thread inside spinner listeners and getPwPg2Data.
     */
    private LocalDataManager dataManager = null;
    /**
     * Reset to the current time by each picker builder. All three pickers therefore open on the
     * day onViewCreated ran.
     */
    private Calendar calDatePicker = null;
    /**
     * Built once in onViewCreated by the openXdatePickr methods and shown by the click listeners
     * on the matching date fields.
     */
    private DatePickerDialog dpdLMPdatePickr = null, dpdDelDatePickr = null, dpdVDRLdatePickr = null, dpdHIVdatePickr = null;
    private LocationManager locationManager = null;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
            // The header views belong to the host activity. This page sets its title and makes the
            // back image visible.
            inter.getHeaderTextView().setText("Pregnant Woman PG2");
            inter.getHeaderImageView().setVisibility(View.VISIBLE);
            // Leaving the form goes back to the search screen after confirmation
            inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new android.app.AlertDialog.Builder(context)
                            .setTitle("Warning!")
                            .setIcon(R.drawable.warning)
                            .setMessage("You will lose your data which you have entered and not saved yet!")
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    dialog.dismiss();
                                    // This page reads MCT_ID for every query and for the upload,
                                    // so it must be set again before the page is reopened after
                                    // this cancel.
                                    AppContext.EC_STATUS = "";
                                    AppContext.MCT_ID = "";
                                    inter.addSearchFrag(true);
                                }
                            })
                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                }
            });

        ScrollView view1 = getActivity().findViewById(R.id.scroll);

        // Hides every section of mainLay and then shows only child 0 + count. If count is past the
        // last child, getChildAt returns null and the call throws.
        for (int i = 0; i < getMainLay().getChildCount(); i++) {
            getMainLay().getChildAt(i).setVisibility(View.GONE);
        }

        getMainLay().getChildAt(0 + count).setVisibility(View.VISIBLE);

        // Runs only for the first view of this retained instance. A later view reuses the open
        // LocalDataManager.
        if (dataManager == null) {
        try {

            dataManager = new LocalDataManager(context);
            // A failed database copy or creation ends startup with an Error. A failed open
            // rethrows the SQLException, so nothing below runs.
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

            // The order matters. addFormListener binds the views that addListenerPG2, the async
            // loaders and the facility spinner use. If any call throws, the calls after it are
            // skipped and only a log entry is written.
            addListenerToPageBtn();
            addFormListener();
            addListenerPG2();
            // Both list loaders are async, so the ward and ASHA adapters may be attached after the
            // saved row has started restoring.
            getVlList();
                getAshaList();
            openVDRLdatePickr();
            openLMPdatePickr();
            openHIVdatePickr();
            // Starts the async chain that restores saved page-two data or, failing that, page-one
            // data.
            getMaxPregRegDateFromPG1();
             // Each row is [display name, facility code]. addDataToFaciTypeSpn shows column 0 and
             // maps selections back to column 1.
             String[][] strFaciType = dataManager.selectExpFaciDelv();
            addDataToFaciTypeSpn(strFaciType);
            // Synchronous lookup of the user id sent as user_code.
            getUserId();
        }catch (Exception ex){
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }


    /**
     * Reads the user's location codes from preferences, binds every form view to its field, turns
     * the date fields into picker triggers, and wires the Save and Save-and-continue buttons.
     */
    private void addFormListener() {
        try {
            SharedPreferences sp;
            // Missing keys read as empty strings, so the fields never hold null.
            sp = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
            str_usr_nm = sp.getString("usr_name", "");
            bk_code_sp = sp.getString("bk_id", "");
            bk_name_sp = sp.getString("bk_nm", "");
            sc_code_sp = sp.getString("sc_id", "");
            sc_name_sp = sp.getString("sc_nm", "");
            anm_code_sp = sp.getString("anm_id", "");
            anm_name_sp = sp.getString("anm_nm", "");
            dt_code_sp = sp.getString("dt_id", "");
            dt_name_sp = sp.getString("dt_nm", "");

            SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
            vill_code = pref.getString("vill_code", "");
            vill_name = pref.getString("vill_name", "");
            asha_code = pref.getString("asha_code", "");
            asha_name = pref.getString("asha_name", "");
            sl_no = pref.getString("sl_no", "");
            pw_reg_dt = pref.getString("pw_reg_dt", "");
            pw_fin_year_reg_dt = pref.getString("pw_fin_year_reg_dt", "");
            pw_name = pref.getString("pw_name", "");
            System.out.println("Previous page data = " + sl_no + " --- " + " " + pw_reg_dt + " --- " + " " + pw_name);

            spnPwTrcVl = (Spinner) getView().findViewById(R.id.spnPwTrcVl);
            spnPwTrcAsha = (Spinner) getView().findViewById(R.id.spnPwTrcAsha);
            // Shows AppContext.MCT_ID at once. getPwPg2Data later overwrites it with the mct_id
            // stored on the page-two row.
            edtPg2MsId = (EditText) getView().findViewById(R.id.edtPg2MsId);  edtPg2MsId.setText(AppContext.MCT_ID);
            edtPg2PwSlNo = (EditText) getView().findViewById(R.id.edtPg2PwSlNo);
            edtPg2RegDate = (EditText) getView().findViewById(R.id.edtPg2RegDate);
            edtPg2MothrName= (EditText) getView().findViewById(R.id.edtPg2MothrName);
            edtPg2LMPdate= (EditText) getView().findViewById(R.id.edtPg2LMPdate);
            // TYPE_NULL together with focus turned off stops the keyboard, so a tap reaches the
            // click listener that opens the LMP picker.
            edtPg2LMPdate.setInputType(InputType.TYPE_NULL); edtPg2LMPdate.setFocusable(false);
            edtPg2LMPdate.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {dpdLMPdatePickr.show();}});
            edtPg2FinYear= (EditText) getView().findViewById(R.id.edtPg2FinYear);
            edtPg2EDDdate= (EditText) getView().findViewById(R.id.edtPg2EDDdate);
            edtPg2RegdWithin12Wk= (EditText) getView().findViewById(R.id.edtPg2RegdWithin12Wk);
            spnPg2BloodGrpMthr= (Spinner)  getView().findViewById(R.id.spnPg2BloodGrpMthr);
            spnPg2BloodGrp= (Spinner)  getView().findViewById(R.id.spnPg2BloodGrp);
            llPg2BloodGrp= (LinearLayout) getView().findViewById(R.id.llPg2BloodGrp);

            chkPg2PastIllness1=(CheckBox) getView().findViewById(R.id.chkPg2PastIllness1);
            chkPg2PastIllness2=(CheckBox) getView().findViewById(R.id.chkPg2PastIllness2);
            chkPg2PastIllness3=(CheckBox) getView().findViewById(R.id.chkPg2PastIllness3);
            chkPg2PastIllness4=(CheckBox) getView().findViewById(R.id.chkPg2PastIllness4);
            chkPg2PastIllness5=(CheckBox) getView().findViewById(R.id.chkPg2PastIllness5);
            chkPg2PastIllness6=(CheckBox) getView().findViewById(R.id.chkPg2PastIllness6);
            chkPg2PastIllness7=(CheckBox) getView().findViewById(R.id.chkPg2PastIllness7);
            chkPg2PastIllness8=(CheckBox) getView().findViewById(R.id.chkPg2PastIllness8);
            chkPg2PastIllness9=(CheckBox) getView().findViewById(R.id.chkPg2PastIllness9);
            chkPg2PastIllnessOther=(CheckBox) getView().findViewById(R.id.chkPg2PastIllnessOther);
            chkPg2PastIllnessNone=(CheckBox) getView().findViewById(R.id.chkPg2PastIllnessNone);
            edtPg2PastIllnessOther=(EditText) getView().findViewById(R.id.edtPg2PastIllnessOther);

            chkPg2LastPreg1=(CheckBox) getView().findViewById(R.id.chkPg2LastPreg1);
            chkPg2LastPreg2=(CheckBox) getView().findViewById(R.id.chkPg2LastPreg2);
            chkPg2LastPreg3=(CheckBox) getView().findViewById(R.id.chkPg2LastPreg3);
            chkPg2LastPreg4=(CheckBox) getView().findViewById(R.id.chkPg2LastPreg4);
            chkPg2LastPreg5=(CheckBox) getView().findViewById(R.id.chkPg2LastPreg5);
            chkPg2LastPreg6=(CheckBox) getView().findViewById(R.id.chkPg2LastPreg6);
            chkPg2LastPreg7=(CheckBox) getView().findViewById(R.id.chkPg2LastPreg7);
            chkPg2LastPreg8=(CheckBox) getView().findViewById(R.id.chkPg2LastPreg8);
            chkPg2LastPreg9=(CheckBox) getView().findViewById(R.id.chkPg2LastPreg9);
            chkPg2LastPreg10=(CheckBox) getView().findViewById(R.id.chkPg2LastPreg10);
            chkPg2LastPreg11=(CheckBox) getView().findViewById(R.id.chkPg2LastPreg11);
            chkPg2LastPreg12=(CheckBox) getView().findViewById(R.id.chkPg2LastPreg12);
            chkPg2LastPregOther=(CheckBox) getView().findViewById(R.id.chkPg2LastPregOther);
            edtPg2LastPregOther=(EditText) getView().findViewById(R.id.edtPg2LastPregOther);
            chkPg2LastPregNone=(CheckBox) getView().findViewById(R.id.chkPg2LastPregNone);

            edtPg2TotPastPreg=(EditText) getView().findViewById(R.id.edtPg2TotPastPreg);

            spnPg2LastOutComPreg= (Spinner)  getView().findViewById(R.id.spnPg2LastOutComPreg);

            chkPg2LastLastPreg1=(CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg1);
            chkPg2LastLastPreg2=(CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg2);
            chkPg2LastLastPreg3=(CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg3);
            chkPg2LastLastPreg4=(CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg4);
            chkPg2LastLastPreg5=(CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg5);
            chkPg2LastLastPreg6=(CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg6);
            chkPg2LastLastPreg7=(CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg7);
            chkPg2LastLastPreg8=(CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg8);
            chkPg2LastLastPreg9=(CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg9);
            chkPg2LastLastPreg10=(CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg10);
            chkPg2LastLastPreg11=(CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg11);
            chkPg2LastLastPreg12=(CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg12);
            chkPg2LastLastPregOther=(CheckBox) getView().findViewById(R.id.chkPg2LastLastPregOther);
            edtPg2LastLastPregOther= (EditText) getView().findViewById(R.id.edtPg2LastLastPregOther);
            chkPg2LastLastPregNone=(CheckBox) getView().findViewById(R.id.chkPg2LastLastPregNone);
            spnPg2LastLastOutComPreg= (Spinner)  getView().findViewById(R.id.spnPg2LastLastOutComPreg);

            spnPg2Dist= (Spinner)  getView().findViewById(R.id.spnPg2Dist);
            spnPg2Block= (Spinner)  getView().findViewById(R.id.spnPg2Block);
            spnPg2PlaceNm= (Spinner)  getView().findViewById(R.id.spnPg2PlaceNm);
            txtPg2PlaceNm= (TextView) getView().findViewById(R.id.txtPg2PlaceNm);
            edtPg2PlaceNm= (EditText) getView().findViewById(R.id.edtPg2PlaceNm);
            edtPg2PlaceNmDisply= (EditText) getView().findViewById(R.id.edtPg2PlaceNmDisply);
            spnExpDelvFacility= (Spinner)  getView().findViewById(R.id.spnExpDelvFacility);
            llPg2VDRLdtdt= (LinearLayout) getView().findViewById(R.id.llPg2VDRLdtdt);
            llTestHIV= (LinearLayout) getView().findViewById(R.id.llTestHIV);
            llPg2HIVtestDate= (LinearLayout) getView().findViewById(R.id.llPg2HIVtestDate);
            llTestHIVtestRes= (LinearLayout) getView().findViewById(R.id.llTestHIVtestRes);
            llPg2Dist= (LinearLayout) getView().findViewById(R.id.llPg2Dist);
            llPg2Block= (LinearLayout) getView().findViewById(R.id.llPg2Block);
            llPg2PlaceNm= (LinearLayout) getView().findViewById(R.id.llPg2PlaceNm);
            llPg2PlaceNmOth= (LinearLayout) getView().findViewById(R.id.llPg2PlaceNmOth);
            llPg2PlaceNmDisply= (LinearLayout) getView().findViewById(R.id.llPg2PlaceNmDisply);
            llPg2LastPreg= (LinearLayout) getView().findViewById(R.id.llPg2LastPreg);
            llPg2LastLastPreg= (LinearLayout) getView().findViewById(R.id.llPg2LastLastPreg);
            spnPg2TestVDRL= (Spinner)  getView().findViewById(R.id.spnPg2TestVDRL);
            edtPg2VDRLdtdt= (EditText) getView().findViewById(R.id.edtPg2VDRLdtdt);  edtPg2VDRLdtdt.setInputType(InputType.TYPE_NULL); edtPg2VDRLdtdt.setFocusable(false);
            edtPg2VDRLdtdt.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {dpdVDRLdatePickr.show();}});
            spnPg2VDRLreslt= (Spinner)  getView().findViewById(R.id.spnPg2VDRLreslt);
            spnPg2HIVtst= (Spinner)  getView().findViewById(R.id.spnPg2HIVtst);
            edtPg2HIVtstDate= (EditText) getView().findViewById(R.id.edtPg2HIVtstDate);
            edtPg2HIVtstDate.setInputType(InputType.TYPE_NULL); edtPg2HIVtstDate.setFocusable(false);
            edtPg2HIVtstDate.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {dpdHIVdatePickr.show();}});
            spnPg2TestHIVres= (Spinner)  getView().findViewById(R.id.spnPg2TestHIVres);

            // Save button: it keeps the entered data on the device only, through the booSaveSatus
            // branch of uploadDataWeb.
            getView().findViewById(R.id.btnPg2Save).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When automatic time is off, checkAutoDateTime shows a settings prompt and
                    // returns false, so nothing else happens until the user taps again.
                    if (checkAutoDateTime()) {
                        // Without an LMP date the save is refused. The history, blood group,
                        // facility and place inputs are then reset to their defaults so they
                        // cannot be kept without an LMP.
                        if (edtPg2LMPdate.getText().toString().equalsIgnoreCase("")) {
                            showToast("Please enter LMP date first!");
                            spnPg2BloodGrpMthr.setSelection(0); spnPg2BloodGrp.setSelection(0);
                            chkPg2PastIllness1.setChecked(false); chkPg2PastIllness2.setChecked(false); chkPg2PastIllness3.setChecked(false); chkPg2PastIllness4.setChecked(false); chkPg2PastIllness5.setChecked(false); chkPg2PastIllness6.setChecked(false); chkPg2PastIllness7.setChecked(false); chkPg2PastIllness8.setChecked(false); chkPg2PastIllness9.setChecked(false); chkPg2PastIllnessOther.setChecked(false); chkPg2PastIllnessNone.setChecked(false); edtPg2PastIllnessOther.setText(""); edtPg2TotPastPreg.setText("");
                            chkPg2LastPreg1.setChecked(false); chkPg2LastPreg2.setChecked(false); chkPg2LastPreg3.setChecked(false); chkPg2LastPreg4.setChecked(false); chkPg2LastPreg5.setChecked(false); chkPg2LastPreg6.setChecked(false); chkPg2LastPreg7.setChecked(false); chkPg2LastPreg8.setChecked(false); chkPg2LastPreg9.setChecked(false); chkPg2LastPreg10.setChecked(false); chkPg2LastPreg11.setChecked(false); chkPg2LastPreg12.setChecked(false); chkPg2LastPregOther.setChecked(false); edtPg2LastPregOther.setText(""); chkPg2LastPregNone.setChecked(false);
                            spnPg2LastOutComPreg.setSelection(0);
                            chkPg2LastLastPreg1.setChecked(false); chkPg2LastLastPreg2.setChecked(false); chkPg2LastLastPreg3.setChecked(false); chkPg2LastLastPreg4.setChecked(false); chkPg2LastLastPreg5.setChecked(false); chkPg2LastLastPreg6.setChecked(false); chkPg2LastLastPreg7.setChecked(false); chkPg2LastLastPreg8.setChecked(false); chkPg2LastLastPreg9.setChecked(false); chkPg2LastLastPreg10.setChecked(false); chkPg2LastLastPreg11.setChecked(false); chkPg2LastLastPreg12.setChecked(false); chkPg2LastLastPregOther.setChecked(false); edtPg2LastLastPregOther.setText(""); chkPg2LastLastPregNone.setChecked(false);
                            spnPg2LastLastOutComPreg.setSelection(0);
                            spnPg2PlaceNm.setSelection(0); edtPg2PlaceNm.setText(""); spnExpDelvFacility.setSelection(0);
                        } else  {
                            // The positive slot is labelled "No" and only closes the dialog. The
                            // negative slot carries the "Yes" action that saves.
                            final android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(context);
                            alertDialog.setTitle("Confirmation");
                            alertDialog.setIcon(R.drawable.questions);
                            alertDialog.setMessage("Do you want to save?\nIf yes, you can not change data.");
                            alertDialog.setPositiveButton("No",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) { }
                            });
                            alertDialog.setNegativeButton("Yes",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // Must be set before uploadDataWeb runs, because that method
                                    // reads it to pick the local-only path.
                                    booSaveSatus=true;
                                    uploadDataWeb();
                                    dialog.cancel();
                                }
                            });
                            alertDialog.show();
                        }
                    }
                }
            });

            // Save-and-continue: it uploads to the server through validateDetails. The user cannot
            // return to this form afterwards.
            getView().findViewById(R.id.btnPg2SaveContinue).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkAutoDateTime()) {
                        // Cleared so that uploadDataWeb takes the network path, even if an earlier
                        // Save had set it.
                        booSaveSatus=false;
                        final android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(context);
                        alertDialog.setTitle("Confirmation");
                        alertDialog.setIcon(R.drawable.questions);
                        alertDialog.setMessage("Do you want to Upload?\nIf you upload, you can not get back to previous form! ");
                        alertDialog.setPositiveButton("Review",new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }});
                        alertDialog.setNegativeButton("Upload",new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // validateDetails checks ward, ASHA and LMP and calls
                                // uploadDataWeb only when all three are present.
                                validateDetails();
                                dialog.cancel();
                            }
                        });
                        alertDialog.show();
                    }
                }
            });
        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),getClass().getName());
        }
    }


    /**
     * Wires the dependent sections: the test spinners show or hide their date and result rows, the
     * checkbox groups keep None exclusive of the other options, and the past-pregnancy count
     * decides which pregnancy sections are visible.
     */
    private void addListenerPG2() {
        try {
            spnPg2TestVDRL.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Done")) {
                        llPg2VDRLdtdt.setVisibility(View.VISIBLE);
                    } else {
                        llPg2VDRLdtdt.setVisibility(View.GONE);
                        edtPg2VDRLdtdt.setText("");
                        spnPg2VDRLreslt.setSelection(0);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            spnPg2HIVtst.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Done")) {
                        llPg2HIVtestDate.setVisibility(View.VISIBLE);
                    } else {
                        llPg2VDRLdtdt.setVisibility(View.GONE);
                        edtPg2HIVtstDate.setText("");
                        spnPg2TestHIVres.setSelection(0);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // Shows the mother's blood-group picker only while the blood-group test reads "Done".
            // Any other choice hides it and resets it to position 0, which uploads as "0".
            spnPg2BloodGrpMthr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Done")) {
                        llPg2BloodGrp.setVisibility(View.VISIBLE);
                    } else {
                        llPg2BloodGrp.setVisibility(View.GONE);
                        spnPg2BloodGrp.setSelection(0);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // A Spinner keeps a single item-selected listener, so this registration, made after
            // the earlier one for the same spinner, is the one that runs. "Done" shows the VDRL
            // date and the HIV block. Anything else hides both and clears the date.
            spnPg2TestVDRL.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Done")) {
                        llPg2VDRLdtdt.setVisibility(View.VISIBLE);
                        llTestHIV.setVisibility(View.VISIBLE);
                    } else {
                        llPg2VDRLdtdt.setVisibility(View.GONE);
                        llTestHIV.setVisibility(View.GONE);
                        edtPg2VDRLdtdt.setText("");
                        // If the HIV spinner was on another item, moving it to position 0 fires
                        // its own listener below. That listener hides and clears the HIV date and
                        // result too.
                        spnPg2HIVtst.setSelection(0);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // Replaces the earlier HIV listener for the same reason. "Done" shows the date and
            // result rows, and anything else hides them and clears their values.
            spnPg2HIVtst.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Done")) {
                        llPg2HIVtestDate.setVisibility(View.VISIBLE);
                        llTestHIVtestRes.setVisibility(View.VISIBLE);
                    } else {
                        llPg2HIVtestDate.setVisibility(View.GONE);
                        llTestHIVtestRes.setVisibility(View.GONE);
                        edtPg2HIVtstDate.setText("");
                        spnPg2TestHIVres.setSelection(0);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // CompoundButton toggles its state before calling the click listener, so isChecked
            // already shows the new state. Ticking an illness clears None, and unticking it
            // changes nothing.
            chkPg2PastIllness1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2PastIllness1.isChecked()) {
                        chkPg2PastIllnessNone.setChecked(false);
                    }
                }
            });

            chkPg2PastIllness2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2PastIllness2.isChecked()) {
                        chkPg2PastIllnessNone.setChecked(false);
                    }
                }
            });

            chkPg2PastIllness3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2PastIllness3.isChecked()) {
                        chkPg2PastIllnessNone.setChecked(false);
                    }
                }
            });

            chkPg2PastIllness4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2PastIllness4.isChecked()) {
                        chkPg2PastIllnessNone.setChecked(false);
                    }
                }
            });

            chkPg2PastIllness5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2PastIllness5.isChecked()) {
                        chkPg2PastIllnessNone.setChecked(false);
                    }
                }
            });

            chkPg2PastIllness6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2PastIllness6.isChecked()) {
                        chkPg2PastIllnessNone.setChecked(false);
                    }
                }
            });

            chkPg2PastIllness7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2PastIllness7.isChecked()) {
                        chkPg2PastIllnessNone.setChecked(false);
                    }
                }
            });

            chkPg2PastIllness8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2PastIllness8.isChecked()) {
                        chkPg2PastIllnessNone.setChecked(false);
                    }
                }
            });

            chkPg2PastIllness9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2PastIllness9.isChecked()) {
                        chkPg2PastIllnessNone.setChecked(false);
                    }
                }
            });

            // setChecked does not call click listeners, so clearing the other boxes here does not
            // fire their handlers back. The Other text is hidden and emptied so that it is not
            // uploaded.
            chkPg2PastIllnessNone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2PastIllnessNone.isChecked()) {
                        chkPg2PastIllness1.setChecked(false);
                        chkPg2PastIllness2.setChecked(false);
                        chkPg2PastIllness3.setChecked(false);
                        chkPg2PastIllness4.setChecked(false);
                        chkPg2PastIllness5.setChecked(false);
                        chkPg2PastIllness6.setChecked(false);
                        chkPg2PastIllness7.setChecked(false);
                        chkPg2PastIllness8.setChecked(false);
                        chkPg2PastIllness9.setChecked(false);
                        chkPg2PastIllnessOther.setChecked(false);
                        edtPg2PastIllnessOther.setVisibility(View.GONE);
                        edtPg2PastIllnessOther.setText("");
                    }
                }
            });

            // Ticking Other clears None and opens its text box with focus. Unticking it hides the
            // box and empties it, so past_ill_oth is sent blank.
            chkPg2PastIllnessOther.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2PastIllnessOther.isChecked()) {
                        chkPg2PastIllnessNone.setChecked(false);
                        edtPg2PastIllnessOther.setVisibility(View.VISIBLE);
                        edtPg2PastIllnessOther.requestFocus();
                    } else {
                        edtPg2PastIllnessOther.setVisibility(View.GONE);
                        edtPg2PastIllnessOther.setText("");
                    }
                }
            });

            // Last-pregnancy group: the same None exclusion as the illness group, one handler per
            // option.
            chkPg2LastPreg1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastPreg1.isChecked()) {
                        chkPg2LastPregNone.setChecked(false);
                    }
                }
            });

            chkPg2LastPreg2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastPreg2.isChecked()) {
                        chkPg2LastPregNone.setChecked(false);
                    }
                }
            });

            chkPg2LastPreg3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastPreg3.isChecked()) {
                        chkPg2LastPregNone.setChecked(false);
                    }
                }
            });

            chkPg2LastPreg4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastPreg4.isChecked()) {
                        chkPg2LastPregNone.setChecked(false);
                    }
                }
            });

            chkPg2LastPreg5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastPreg5.isChecked()) {
                        chkPg2LastPregNone.setChecked(false);
                    }
                }
            });

            chkPg2LastPreg6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastPreg6.isChecked()) {
                        chkPg2LastPregNone.setChecked(false);
                    }
                }
            });

            chkPg2LastPreg7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastPreg7.isChecked()) {
                        chkPg2LastPregNone.setChecked(false);
                    }
                }
            });

            chkPg2LastPreg8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastPreg8.isChecked()) {
                        chkPg2LastPregNone.setChecked(false);
                    }
                }
            });

            chkPg2LastPreg9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastPreg9.isChecked()) {
                        chkPg2LastPregNone.setChecked(false);
                    }
                }
            });

            chkPg2LastPreg10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastPreg10.isChecked()) {
                        chkPg2LastPregNone.setChecked(false);
                    }
                }
            });

            chkPg2LastPreg11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastPreg11.isChecked()) {
                        chkPg2LastPregNone.setChecked(false);
                    }
                }
            });

            chkPg2LastPreg12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastPreg12.isChecked()) {
                        chkPg2LastPregNone.setChecked(false);
                    }
                }
            });

            // None for the last pregnancy clears all twelve options and Other, and empties the
            // Other text.
            chkPg2LastPregNone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastPregNone.isChecked()) {
                        chkPg2LastPreg1.setChecked(false);
                        chkPg2LastPreg2.setChecked(false);
                        chkPg2LastPreg3.setChecked(false);
                        chkPg2LastPreg4.setChecked(false);
                        chkPg2LastPreg5.setChecked(false);
                        chkPg2LastPreg6.setChecked(false);
                        chkPg2LastPreg7.setChecked(false);
                        chkPg2LastPreg8.setChecked(false);
                        chkPg2LastPreg9.setChecked(false);
                        chkPg2LastPreg10.setChecked(false);
                        chkPg2LastPreg11.setChecked(false);
                        chkPg2LastPreg12.setChecked(false);
                        chkPg2LastPregOther.setChecked(false);
                        edtPg2LastPregOther.setVisibility(View.GONE);
                        edtPg2LastPregOther.setText("");
                    }
                }
            });

            // Other for the last pregnancy shows its text box. Unticking it hides the box and
            // empties it so that lst_preg_oth goes out blank.
            chkPg2LastPregOther.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastPregOther.isChecked()) {
                        chkPg2LastPregNone.setChecked(false);
                        edtPg2LastPregOther.setVisibility(View.VISIBLE);
                        edtPg2LastPregOther.requestFocus();
                    } else {
                        edtPg2LastPregOther.setVisibility(View.GONE);
                        edtPg2LastPregOther.setText("");
                    }
                }
            });

            // Second-last-pregnancy group: the same None exclusion and Other handling as the
            // last-pregnancy group.
            chkPg2LastLastPreg1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastLastPreg1.isChecked()) {
                        chkPg2LastLastPregNone.setChecked(false);
                    }
                }
            });

            chkPg2LastLastPreg2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastLastPreg2.isChecked()) {
                        chkPg2LastLastPregNone.setChecked(false);
                    }
                }
            });

            chkPg2LastLastPreg3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastLastPreg3.isChecked()) {
                        chkPg2LastLastPregNone.setChecked(false);
                    }
                }
            });

            chkPg2LastLastPreg4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastLastPreg4.isChecked()) {
                        chkPg2LastLastPregNone.setChecked(false);
                    }
                }
            });

            chkPg2LastLastPreg5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastLastPreg5.isChecked()) {
                        chkPg2LastLastPregNone.setChecked(false);
                    }
                }
            });

            chkPg2LastLastPreg6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastLastPreg6.isChecked()) {
                        chkPg2LastLastPregNone.setChecked(false);
                    }
                }
            });

            chkPg2LastLastPreg7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastLastPreg7.isChecked()) {
                        chkPg2LastLastPregNone.setChecked(false);
                    }
                }
            });

            chkPg2LastLastPreg8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastLastPreg8.isChecked()) {
                        chkPg2LastLastPregNone.setChecked(false);
                    }
                }
            });

            chkPg2LastLastPreg9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastLastPreg9.isChecked()) {
                        chkPg2LastLastPregNone.setChecked(false);
                    }
                }
            });

            chkPg2LastLastPreg10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastLastPreg10.isChecked()) {
                        chkPg2LastLastPregNone.setChecked(false);
                    }
                }
            });

            chkPg2LastLastPreg11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastLastPreg11.isChecked()) {
                        chkPg2LastLastPregNone.setChecked(false);
                    }
                }
            });

            chkPg2LastLastPreg12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastLastPreg12.isChecked()) {
                        chkPg2LastLastPregNone.setChecked(false);
                    }
                }
            });

            // None for the second-last pregnancy clears all its options and empties its Other
            // text.
            chkPg2LastLastPregNone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastLastPregNone.isChecked()) {
                        chkPg2LastLastPreg1.setChecked(false);
                        chkPg2LastLastPreg2.setChecked(false);
                        chkPg2LastLastPreg3.setChecked(false);
                        chkPg2LastLastPreg4.setChecked(false);
                        chkPg2LastLastPreg5.setChecked(false);
                        chkPg2LastLastPreg6.setChecked(false);
                        chkPg2LastLastPreg7.setChecked(false);
                        chkPg2LastLastPreg8.setChecked(false);
                        chkPg2LastLastPreg9.setChecked(false);
                        chkPg2LastLastPreg10.setChecked(false);
                        chkPg2LastLastPreg11.setChecked(false);
                        chkPg2LastLastPreg12.setChecked(false);
                        chkPg2LastLastPregOther.setChecked(false);
                        edtPg2LastLastPregOther.setVisibility(View.GONE);
                        edtPg2LastLastPregOther.setText("");
                    }
                }
            });

            chkPg2LastLastPregOther.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastLastPregOther.isChecked()) {
                        chkPg2LastLastPregNone.setChecked(false);
                        edtPg2LastLastPregOther.setVisibility(View.VISIBLE);
                        edtPg2LastLastPregOther.requestFocus();
                    } else {
                        edtPg2LastLastPregOther.setVisibility(View.GONE);
                        edtPg2LastLastPregOther.setText("");
                    }
                }
            });

            // Re-evaluates the total of past pregnancies on every keystroke and clears the answers
            // of any pregnancy section it hides, so hidden sections never upload stale ticks.
            edtPg2TotPastPreg.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // getInt treats empty or unparsable text as 0. "0" hides both sections, "1"
                    // shows only the last pregnancy and clears the second-last, and any larger
                    // count, such as "3", shows both.
                    if (edtPg2TotPastPreg.getText().toString().equalsIgnoreCase("") || getInt(edtPg2TotPastPreg) == 0) {
                        llPg2LastPreg.setVisibility(View.GONE);
                        chkPg2LastPreg1.setChecked(false);
                        chkPg2LastPreg2.setChecked(false);
                        chkPg2LastPreg3.setChecked(false);
                        chkPg2LastPreg4.setChecked(false);
                        chkPg2LastPreg5.setChecked(false);
                        chkPg2LastPreg6.setChecked(false);
                        chkPg2LastPreg7.setChecked(false);
                        chkPg2LastPreg8.setChecked(false);
                        chkPg2LastPreg9.setChecked(false);
                        chkPg2LastPreg10.setChecked(false);
                        chkPg2LastPreg11.setChecked(false);
                        chkPg2LastPreg12.setChecked(false);
                        chkPg2LastPregOther.setChecked(false);
                        chkPg2LastPregNone.setChecked(false);
                        edtPg2LastPregOther.setText("");
                        spnPg2LastOutComPreg.setSelection(0);
                        llPg2LastLastPreg.setVisibility(View.GONE);
                        chkPg2LastLastPreg1.setChecked(false);
                        chkPg2LastLastPreg2.setChecked(false);
                        chkPg2LastLastPreg3.setChecked(false);
                        chkPg2LastLastPreg4.setChecked(false);
                        chkPg2LastLastPreg5.setChecked(false);
                        chkPg2LastLastPreg6.setChecked(false);
                        chkPg2LastLastPreg7.setChecked(false);
                        chkPg2LastLastPreg8.setChecked(false);
                        chkPg2LastLastPreg9.setChecked(false);
                        chkPg2LastLastPreg10.setChecked(false);
                        chkPg2LastLastPreg11.setChecked(false);
                        chkPg2LastLastPreg12.setChecked(false);
                        chkPg2LastLastPregOther.setChecked(false);
                        chkPg2LastLastPregNone.setChecked(false);
                        edtPg2LastLastPregOther.setText("");
                        spnPg2LastLastOutComPreg.setSelection(0);
                    } else if (getInt(edtPg2TotPastPreg) == 1) {
                        llPg2LastPreg.setVisibility(View.VISIBLE);
                        llPg2LastLastPreg.setVisibility(View.GONE);
                        chkPg2LastLastPreg1.setChecked(false);
                        chkPg2LastLastPreg2.setChecked(false);
                        chkPg2LastLastPreg3.setChecked(false);
                        chkPg2LastLastPreg4.setChecked(false);
                        chkPg2LastLastPreg5.setChecked(false);
                        chkPg2LastLastPreg6.setChecked(false);
                        chkPg2LastLastPreg7.setChecked(false);
                        chkPg2LastLastPreg8.setChecked(false);
                        chkPg2LastLastPreg9.setChecked(false);
                        chkPg2LastLastPreg10.setChecked(false);
                        chkPg2LastLastPreg11.setChecked(false);
                        chkPg2LastLastPreg12.setChecked(false);
                        chkPg2LastLastPregOther.setChecked(false);
                        chkPg2LastLastPregNone.setChecked(false);
                        edtPg2LastLastPregOther.setText("");
                        spnPg2LastLastOutComPreg.setSelection(0);
                    } else {
                        llPg2LastPreg.setVisibility(View.VISIBLE);
                        llPg2LastLastPreg.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }


    /**
     * Reads every row of mst_user_id and keeps column 0 of the last row as strUserId. With no rows
     * the field stays as it was, null at first.
     */
    private void getUserId() {
        try {
            UserDataHelper udh = new UserDataHelper(getActivity());
            ContentValues values = new ContentValues();
            Cursor cur = udh.getData("select * from mst_user_id");
            System.out.println("ec_user_id_cnt = " + cur.getCount());
            if (cur.getCount() > 0) {
                if (cur.moveToFirst()) {
                    do {
                        System.out.println("user_id..." + cur.getString(0));
                        strUserId = cur.getString(0);
                    } while (cur.moveToNext());
                }
            }
            cur.close();
        } catch (Exception e) {
        }
    }

    /**
     * Looks up ward rows by code off the main thread, then selects each returned name in the ward
     * spinner. When several rows come back, the last one's selection stays.
     */
    private void getVillName(final String strVillCode) {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {

                @Override
                protected List<VillDetails> doInBackground(Void... voids) {
                    // Runs in doInBackground, off the main thread. Only onPostExecute, which runs
                    // on the main thread, touches the spinner.
                    List<VillDetails> taskList = DataClient
                            .getInstance(getContext())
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
                        // Utility.getSpnIndex turns the name into an adapter position. The
                        // selection fires the spinner listener, which sets str_pg2_vl_code.
                        spnPwTrcVl.setSelection(Utility.getSpnIndex(spnPwTrcVl, villDetails.get(i).getVill_name()));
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
     * Same pattern as getVillName for the ASHA spinner. The last matching row decides the
     * selection, and the listener then sets str_pg2_asha_code.
     */
    private void getAshaName(final String strAshaCode) {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {

                @Override
                protected List<AshaDetails> doInBackground(Void... voids) {
                    List<AshaDetails> taskList = DataClient
                            .getInstance(getContext())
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
                        spnPwTrcAsha.setSelection(Utility.getSpnIndex(spnPwTrcAsha, ashaDetails.get(i).getAsha_name()));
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
     * Collects the registration dates of every page-one row for AppContext.MCT_ID, reduces them to
     * one value with Utility.getMaxdate, and uses that value as the key for loading page-two data.
     */
    private void getMaxPregRegDateFromPG1() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPG1>> {

                @Override
                protected List<PWPG1> doInBackground(Void... voids) {
                    // The DAO method is named findByName but is called with the MCT id, so it
                    // returns the page-one rows of the current woman.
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

                    System.out.println("pWPG1 size() = " + pWPG1.size());
                    // With no page-one rows nothing is restored at all, not even the fallback
                    // getDataFromPrevPage, and the fields keep their empty layout values.
                    if (pWPG1.size() > 0) {
                        String PwRegDt = "";
                        // Two rows with dates a and b give "a,b,". The substring step then cuts
                        // the last character, leaving "a,b".
                        for (int i = 0; i < pWPG1.size(); i++) {
                            PwRegDt = PwRegDt + pWPG1.get(i).getPreg_reg_date() + ",";
                            System.out.println("PwRegDt = " + PwRegDt);
                        }

                        // drop the trailing comma
                        PwRegDt = PwRegDt.substring(0, PwRegDt.length() - 1);

                        strPwRegDt = Utility.getMaxdate(PwRegDt);
                        System.out.println("strPwRegDt = " + strPwRegDt);

                        // An empty result from Utility.getMaxdate stops the chain, so no page-two
                        // data is loaded.
                        if (!strPwRegDt.equalsIgnoreCase("")) {
                            getPwPg2Data();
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


    //------------- getPwPg2Data()--------------------
    private void getPwPg2Data() {
        // Loads the page-two row saved with status "save" for the current id and registration
        // date. It fills every field and locks each one that already has a stored value, so only
        // blank answers stay editable. With no such row it falls back to page-one data.
        try {
            System.out.println("getPwPg2Data....."+ strPwRegDt);
            class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {
                @Override
                protected List<PWPG2> doInBackground(Void... voids) {
                    // The third argument "save" matches the save_stat written by the local Save
                    // path. Rows stored after an upload carry "savecon" instead.
                    List<PWPG2> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPG2Dao().getPg2Data(AppContext.MCT_ID, strPwRegDt,"save");
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG2> pWPG2) {
                    super.onPostExecute(pWPG2);
                    System.out.println("getPwPg2Data_pg2 size() = " + pWPG2.size());
                    // No locally saved page-two row exists, so the form starts from the page-one
                    // details.
                    if (pWPG2.size() == 0) {
                        getDataFromPrevPage();
                    } else {
                        // Each row overwrites the same views, so with several rows the last one's
                        // values stay on screen.
                        for (int i = 0; i < pWPG2.size(); i++) {
                            System.out.println("pg2 VILL = " + pWPG2.get(i).getVill_code() + " , " + pWPG2.get(i).getAsha_id()+" , "+pWPG2.get(i).getLmp_date());
                            getVillName(pWPG2.get(i).getVill_code());
                            getAshaName(pWPG2.get(i).getAsha_id());
                            edtPg2MsId.setText(pWPG2.get(i).getMct_id());
                            edtPg2PwSlNo.setText(Utility.checkEdtData(pWPG2.get(i).getSl_no_rch_reg()));
                            // A stored "yyyy-MM-dd" date has its first '-' at index 4 and is
                            // converted for display. A "dd-MM-yyyy" date has it at index 2 and is
                            // shown as it is.
                            if (String.valueOf(pWPG2.get(i).getPreg_reg_date().indexOf('-')).equalsIgnoreCase("4")) {
                                edtPg2RegDate.setText(Utility.getViewDate(pWPG2.get(i).getPreg_reg_date()));
                            } else {
                                edtPg2RegDate.setText(pWPG2.get(i).getPreg_reg_date());
                            }
                            edtPg2MothrName.setText(Utility.checkEdtData(pWPG2.get(i).getMother_name()));
                            System.out.println("getLmp_date = "+pWPG2.get(i).getLmp_date() );
                            // A blank stored LMP leaves the field editable. A stored LMP is shown
                            // and locked, which also keeps the picker from opening.
                            if (Utility.getViewDate(pWPG2.get(i).getLmp_date()).equalsIgnoreCase("")){
                                edtPg2LMPdate.setEnabled(true);
                            }else{
                                edtPg2LMPdate.setText(Utility.getViewDate(pWPG2.get(i).getLmp_date()));
                                edtPg2LMPdate.setEnabled(false);
                            }
                            // Both branches put the stored year on screen; "N/A" is passed through
                            // Utility.checkEdtData first.
                            if (pWPG2.get(i).getFin_year().equalsIgnoreCase("N/A")){
                                edtPg2FinYear.setText(Utility.checkEdtData(pWPG2.get(i).getFin_year()));
                            }else {
                                edtPg2FinYear.setText(pWPG2.get(i).getFin_year());
                            }
                            edtPg2EDDdate.setText(Utility.getViewDate(pWPG2.get(i).getEdd_date()));
                            // Stored "1" displays as "Yes" and anything else as "No".
                            // uploadDataWeb maps the text back, "Yes" to "1" and the rest to "0".
                            String regwithin12Wk = pWPG2.get(i).getReg_12Wk_preg().equalsIgnoreCase("1")?"Yes":"No";
                            edtPg2RegdWithin12Wk.setText(regwithin12Wk);
                            // --- Patient blood group ----
                            if (pWPG2.get(i).getBlood_grp().equalsIgnoreCase("0") || pWPG2.get(i).getBlood_grp().equalsIgnoreCase("N/A")){
                                spnPg2BloodGrpMthr.setEnabled(true);
                            } else {
                                String strPg2BldMthd ="";
                                if (pWPG2.get(i).getBlood_grp().equalsIgnoreCase("1")){
                                    strPg2BldMthd ="Done";
                                }else if (pWPG2.get(i).getBlood_grp().equalsIgnoreCase("2")){
                                    strPg2BldMthd ="Not Done";
                                }else{
                                    strPg2BldMthd ="Select";
                                }
                                spnPg2BloodGrpMthr.setSelection(Utility.getSpnIndex(spnPg2BloodGrpMthr,strPg2BldMthd));
                                spnPg2BloodGrpMthr.setEnabled(false);

                                // Mother's blood-group codes: "1" A+ve, "2" B+ve, "3" AB+ve, "4"
                                // O+ve, "5" A-ve, "6" B-ve, "7" AB-ve, "8" O-ve. "0" or "N/A"
                                // leaves the picker editable, and any other code selects "Select".
                                // The upload uses the reverse of this table.
                                if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("0") || pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("N/A")){
                                    spnPg2BloodGrp.setEnabled(true);
                                }else {
                                    llPg2BloodGrp.setVisibility(View.VISIBLE);
                                    String strbldgrp = "";
                                    if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("1")) {
                                        strbldgrp = "A+ve";
                                    } else if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("2")) {
                                        strbldgrp = "B+ve";
                                    } else if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("3")) {
                                        strbldgrp = "AB+ve";
                                    } else if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("4")) {
                                        strbldgrp = "O+ve";
                                    } else if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("5")) {
                                        strbldgrp = "A-ve";
                                    } else if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("6")) {
                                        strbldgrp = "B-ve";
                                    } else if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("7")) {
                                        strbldgrp = "AB-ve";
                                    } else if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("8")) {
                                        strbldgrp = "O-ve";
                                    } else {
                                        strbldgrp = "Select";
                                    }
                                    spnPg2BloodGrp.setSelection(Utility.getSpnIndex(spnPg2BloodGrp, strbldgrp));
                                    spnPg2BloodGrp.setEnabled(false);
                                }
                            }

                            // --- Patient Past illness ----
                            String strPastill = pWPG2.get(i).getPast_ill();
                            System.out.println("strPastill = " + strPastill);
                            // Empty or "N/A" means no illness was recorded, so the whole group
                            // stays editable.
                            if (strPastill.equalsIgnoreCase("") || strPastill.equalsIgnoreCase("N/A")) {
                                chkPg2PastIllness1.setEnabled(true);
                                chkPg2PastIllness2.setEnabled(true);
                                chkPg2PastIllness3.setEnabled(true);
                                chkPg2PastIllness4.setEnabled(true);
                                chkPg2PastIllness5.setEnabled(true);
                                chkPg2PastIllness6.setEnabled(true);
                                chkPg2PastIllness7.setEnabled(true);
                                chkPg2PastIllness8.setEnabled(true);
                                chkPg2PastIllness9.setEnabled(true);
                                chkPg2PastIllnessOther.setEnabled(true);
                                chkPg2PastIllnessNone.setEnabled(true);
                                edtPg2PastIllnessOther.setEnabled(true);
                            } else {
                                // Ticks the boxes whose tags appear in the stored comma list, then
                                // locks the whole group, including the Other text.
                                displayPastIllness(strPastill);
                                if (chkPg2PastIllnessOther.isChecked()) {
                                    edtPg2PastIllnessOther.setVisibility(View.VISIBLE);
                                    edtPg2PastIllnessOther.setText(pWPG2.get(i).getOther_ill());
                                } else {
                                    edtPg2PastIllnessOther.setVisibility(View.GONE);
                                    edtPg2PastIllnessOther.setText("");
                                }
                                chkPg2PastIllness1.setEnabled(false);
                                chkPg2PastIllness2.setEnabled(false);
                                chkPg2PastIllness3.setEnabled(false);
                                chkPg2PastIllness4.setEnabled(false);
                                chkPg2PastIllness5.setEnabled(false);
                                chkPg2PastIllness6.setEnabled(false);
                                chkPg2PastIllness7.setEnabled(false);
                                chkPg2PastIllness8.setEnabled(false);
                                chkPg2PastIllness9.setEnabled(false);
                                chkPg2PastIllnessOther.setEnabled(false);
                                chkPg2PastIllnessNone.setEnabled(false);
                                edtPg2PastIllnessOther.setEnabled(false);
                            }
                            // ---- 3 ---
                            System.out.println("total preg = " + pWPG2.get(i).getTot_no_preg().toString());
                            // A stored total is shown and locked. Setting the text fires the
                            // TextWatcher, which shows or hides the pregnancy sections for that
                            // count.
                            if (Utility.checkEdtData(pWPG2.get(i).getTot_no_preg()).equalsIgnoreCase("")){
                                edtPg2TotPastPreg.setEnabled(true);
                            }else{
                                edtPg2TotPastPreg.setText(Utility.checkEdtData(pWPG2.get(i).getTot_no_preg()));
                                edtPg2TotPastPreg.setEnabled(false);
                            }
                            // ---- End 3 ---
                            System.out.println("TOTpreg = " + Utility.checkEdtData(pWPG2.get(i).getTot_no_preg()));
                            // ---- 4 ---
                            if (Utility.checkEdtData(pWPG2.get(i).getTot_no_preg()).equalsIgnoreCase("1")){
                                // Exactly one past pregnancy: the last-pregnancy section is shown,
                                // and its answers are restored and locked when stored.
                                System.out.println("iffffff");
                                llPg2LastPreg.setVisibility(View.VISIBLE);
                                String strLastPreg = pWPG2.get(i).getLst_preg();
                                System.out.println("strLastPreg = " + strLastPreg);
                                if (strLastPreg.equalsIgnoreCase("")) {
                                    chkPg2LastPreg1.setEnabled(true);
                                    chkPg2LastPreg2.setEnabled(true);
                                    chkPg2LastPreg3.setEnabled(true);
                                    chkPg2LastPreg4.setEnabled(true);
                                    chkPg2LastPreg5.setEnabled(true);
                                    chkPg2LastPreg6.setEnabled(true);
                                    chkPg2LastPreg7.setEnabled(true);
                                    chkPg2LastPreg8.setEnabled(true);
                                    chkPg2LastPreg9.setEnabled(true);
                                    chkPg2LastPreg10.setEnabled(true);
                                    chkPg2LastPreg11.setEnabled(true);
                                    chkPg2LastPreg12.setEnabled(true);
                                    chkPg2LastPregOther.setEnabled(true);
                                    chkPg2LastPregNone.setEnabled(true);
                                    edtPg2LastPregOther.setEnabled(true);
                                } else {
                                    displayLastPreg(strLastPreg);
                                    chkPg2LastPreg1.setEnabled(false);
                                    chkPg2LastPreg2.setEnabled(false);
                                    chkPg2LastPreg3.setEnabled(false);
                                    chkPg2LastPreg4.setEnabled(false);
                                    chkPg2LastPreg5.setEnabled(false);
                                    chkPg2LastPreg6.setEnabled(false);
                                    chkPg2LastPreg7.setEnabled(false);
                                    chkPg2LastPreg8.setEnabled(false);
                                    chkPg2LastPreg9.setEnabled(false);
                                    chkPg2LastPreg10.setEnabled(false);
                                    chkPg2LastPreg11.setEnabled(false);
                                    chkPg2LastPreg12.setEnabled(false);
                                    chkPg2LastPregOther.setEnabled(false);
                                    chkPg2LastPregNone.setEnabled(false);
                                    edtPg2LastPregOther.setEnabled(false);
                                }
                                // A stored list containing "Z" makes the Other text box visible
                                // with the saved other-text.
                                if (strLastPreg.contains("Z")) {
                                    edtPg2LastPregOther.setVisibility(View.VISIBLE);
                                    edtPg2LastPregOther.setText(Utility.checkEdtData(pWPG2.get(i).getLst_preg_oth()));
                                }

                                String lst_preg_outcm;
                                // Outcome codes: "1" Live Birth, "2" Still Birth, "3" Abortion.
                                // Any other value maps to "Select" and leaves the spinner
                                // editable.
                                if (pWPG2.get(i).getLst_preg_outcome().equalsIgnoreCase("1")) {
                                    lst_preg_outcm = "Live Birth";
                                } else if (pWPG2.get(i).getLst_preg_outcome().equalsIgnoreCase("2")) {
                                    lst_preg_outcm = "Still Birth";
                                } else if (pWPG2.get(i).getLst_preg_outcome().equalsIgnoreCase("3")) {
                                    lst_preg_outcm = "Abortion";
                                }else{
                                    lst_preg_outcm = "Select";
                                }
                                if (lst_preg_outcm.equalsIgnoreCase("") || lst_preg_outcm.equalsIgnoreCase("Select")){
                                    spnPg2LastOutComPreg.setEnabled(true);
                                }else{
                                    spnPg2LastOutComPreg.setSelection(Utility.getSpnIndex(spnPg2LastOutComPreg, lst_preg_outcm));
                                    spnPg2LastOutComPreg.setEnabled(false);
                                }
                            }else{
                                System.out.println("elseeeeee");
                                llPg2LastPreg.setVisibility(View.GONE);
                            }
                            // Empty, "0" and "1" are already handled above. Any other non-empty
                            // text, such as "2", also fills the second-last pregnancy.
                            if (Utility.checkEdtData(pWPG2.get(i).getTot_no_preg()).equalsIgnoreCase("") || Utility.checkEdtData(pWPG2.get(i).getTot_no_preg()).equalsIgnoreCase("0") || Utility.checkEdtData(pWPG2.get(i).getTot_no_preg()).equalsIgnoreCase("1")){

                            }else{// total preg> 1
                                // Repeats the last-pregnancy restore of the single-pregnancy
                                // branch, then restores the second-last pregnancy with the same
                                // lock-if-stored rule.
                                llPg2LastPreg.setVisibility(View.VISIBLE);
                                String strLastPreg = pWPG2.get(i).getLst_preg();
                                if (strLastPreg.equalsIgnoreCase("")) {
                                    chkPg2LastPreg1.setEnabled(true);
                                    chkPg2LastPreg2.setEnabled(true);
                                    chkPg2LastPreg3.setEnabled(true);
                                    chkPg2LastPreg4.setEnabled(true);
                                    chkPg2LastPreg5.setEnabled(true);
                                    chkPg2LastPreg6.setEnabled(true);
                                    chkPg2LastPreg7.setEnabled(true);
                                    chkPg2LastPreg8.setEnabled(true);
                                    chkPg2LastPreg9.setEnabled(true);
                                    chkPg2LastPreg10.setEnabled(true);
                                    chkPg2LastPreg11.setEnabled(true);
                                    chkPg2LastPreg12.setEnabled(true);
                                    chkPg2LastPregOther.setEnabled(true);
                                    chkPg2LastPregNone.setEnabled(true);
                                    edtPg2LastPregOther.setEnabled(true);
                                } else {
                                    displayLastPreg(strLastPreg);
                                    chkPg2LastPreg1.setEnabled(false);
                                    chkPg2LastPreg2.setEnabled(false);
                                    chkPg2LastPreg3.setEnabled(false);
                                    chkPg2LastPreg4.setEnabled(false);
                                    chkPg2LastPreg5.setEnabled(false);
                                    chkPg2LastPreg6.setEnabled(false);
                                    chkPg2LastPreg7.setEnabled(false);
                                    chkPg2LastPreg8.setEnabled(false);
                                    chkPg2LastPreg9.setEnabled(false);
                                    chkPg2LastPreg10.setEnabled(false);
                                    chkPg2LastPreg11.setEnabled(false);
                                    chkPg2LastPreg12.setEnabled(false);
                                    chkPg2LastPregOther.setEnabled(false);
                                    chkPg2LastPregNone.setEnabled(false);
                                    edtPg2LastPregOther.setEnabled(false);
                                }
                                if (strLastPreg.contains("Z")) {
                                    edtPg2LastPregOther.setVisibility(View.VISIBLE);
                                    edtPg2LastPregOther.setText(Utility.checkEdtData(pWPG2.get(i).getLst_preg_oth()));
                                }

                                String lst_preg_outcm;
                                if (pWPG2.get(i).getLst_preg_outcome().equalsIgnoreCase("1")) {
                                    lst_preg_outcm = "Live Birth";
                                } else if (pWPG2.get(i).getLst_preg_outcome().equalsIgnoreCase("2")) {
                                    lst_preg_outcm = "Still Birth";
                                } else if (pWPG2.get(i).getLst_preg_outcome().equalsIgnoreCase("3")) {
                                    lst_preg_outcm = "Abortion";
                                }else{
                                    lst_preg_outcm = "Select";
                                }
                                if (lst_preg_outcm.equalsIgnoreCase("") || lst_preg_outcm.equalsIgnoreCase("Select")){
                                    spnPg2LastOutComPreg.setEnabled(true);
                                }else{
                                    spnPg2LastOutComPreg.setSelection(Utility.getSpnIndex(spnPg2LastOutComPreg, lst_preg_outcm));
                                    spnPg2LastOutComPreg.setEnabled(false);
                                }
// 2nd last preg
                                String strLastLastPreg = pWPG2.get(i).getLst_lst_preg();
                                // An empty second-last list leaves its group editable. Otherwise
                                // the stored tags are ticked and the group is locked.
                                if (strLastLastPreg.equalsIgnoreCase("")) {
                                    chkPg2LastLastPreg1.setEnabled(true);
                                    chkPg2LastLastPreg2.setEnabled(true);
                                    chkPg2LastLastPreg3.setEnabled(true);
                                    chkPg2LastLastPreg4.setEnabled(true);
                                    chkPg2LastLastPreg5.setEnabled(true);
                                    chkPg2LastLastPreg6.setEnabled(true);
                                    chkPg2LastLastPreg7.setEnabled(true);
                                    chkPg2LastLastPreg8.setEnabled(true);
                                    chkPg2LastLastPreg9.setEnabled(true);
                                    chkPg2LastLastPreg10.setEnabled(true);
                                    chkPg2LastLastPreg11.setEnabled(true);
                                    chkPg2LastLastPreg12.setEnabled(true);
                                    chkPg2LastLastPregOther.setEnabled(true);
                                    chkPg2LastLastPregNone.setEnabled(true);
                                    edtPg2LastLastPregOther.setEnabled(true);
                                } else {
                                    displayLastLastPreg(strLastLastPreg);
                                    chkPg2LastLastPreg1.setEnabled(false);
                                    chkPg2LastLastPreg2.setEnabled(false);
                                    chkPg2LastLastPreg3.setEnabled(false);
                                    chkPg2LastLastPreg4.setEnabled(false);
                                    chkPg2LastLastPreg5.setEnabled(false);
                                    chkPg2LastLastPreg6.setEnabled(false);
                                    chkPg2LastLastPreg7.setEnabled(false);
                                    chkPg2LastLastPreg8.setEnabled(false);
                                    chkPg2LastLastPreg9.setEnabled(false);
                                    chkPg2LastLastPreg10.setEnabled(false);
                                    chkPg2LastLastPreg11.setEnabled(false);
                                    chkPg2LastLastPreg12.setEnabled(false);
                                    chkPg2LastLastPregOther.setEnabled(false);
                                    chkPg2LastLastPregNone.setEnabled(false);
                                    edtPg2LastLastPregOther.setEnabled(false);
                                }
                                // "Z" in the second-last list shows its Other box with the stored
                                // text, which is not passed through checkEdtData here.
                                if (strLastLastPreg.contains("Z")) {
                                    edtPg2LastLastPregOther.setVisibility(View.VISIBLE);
                                    edtPg2LastLastPregOther.setText(pWPG2.get(i).getLst_to_lst_preg_oth());
                                }
                                // The second-last outcome uses the same code table as the last
                                // outcome.
                                String lst_to_lst_preg_outcm;
                                if (pWPG2.get(i).getLst_lst_preg_outcome().equalsIgnoreCase("1")) {
                                    lst_to_lst_preg_outcm = "Live Birth";
                                } else if (pWPG2.get(i).getLst_lst_preg_outcome().equalsIgnoreCase("2")) {
                                    lst_to_lst_preg_outcm = "Still Birth";
                                } else if (pWPG2.get(i).getLst_lst_preg_outcome().equalsIgnoreCase("3")) {
                                    lst_to_lst_preg_outcm = "Abortion";
                                }else{
                                    lst_to_lst_preg_outcm = "Select";
                                }
                                System.out.println("lst_to_lst_preg_outcm = " +lst_to_lst_preg_outcm);
                                if (lst_to_lst_preg_outcm.equalsIgnoreCase("") || lst_to_lst_preg_outcm.equalsIgnoreCase("Select")){
                                    spnPg2LastLastOutComPreg.setEnabled(true);
                                }else{
                                    spnPg2LastLastOutComPreg.setSelection(Utility.getSpnIndex(spnPg2LastLastOutComPreg, lst_to_lst_preg_outcm));
                                    spnPg2LastLastOutComPreg.setEnabled(false);
                                }
                            }
                            // ---- End 4 ---
                            // ---- 5 ---
                            System.out.println("faci delv = " + pWPG2.get(i).getExp_faci_delv()+" , "+pWPG2.get(i).getPlace_name());
                            // "0", "Select" or "N/A" means no facility was stored, so the spinner
                            // stays open. Otherwise the stored code is turned into a name and
                            // selected.
                            if (pWPG2.get(i).getExp_faci_delv().equalsIgnoreCase("0") || pWPG2.get(i).getExp_faci_delv().equalsIgnoreCase("Select") || pWPG2.get(i).getExp_faci_delv().equalsIgnoreCase("N/A")){
                                spnExpDelvFacility.setEnabled(true);
                            }else{

                                // selectPlaceDelvryName with "PW2" returns the facility name for
                                // the stored code. The spinner is matched by that name because its
                                // items hold names only.
                                spnExpDelvFacility.setSelection(Utility.getSpnIndex(spnExpDelvFacility, dataManager.selectPlaceDelvryName("PW2",pWPG2.get(i).getExp_faci_delv())));
                                spnExpDelvFacility.setEnabled(false);
                            }
                            System.out.println("pWPG2.get(i).getExp_faci_delv() = "+pWPG2.get(i).getExp_faci_delv());
                            // Facility codes 19, 21, 22 and 27, and "Select", use the free-text
                            // place field. Other codes use the district, block and place pickers.
                            // addDataToFaciTypeSpn and uploadDataWeb test the same code set.
                            if (pWPG2.get(i).getExp_faci_delv().equalsIgnoreCase("19") || pWPG2.get(i).getExp_faci_delv().equalsIgnoreCase("21") || pWPG2.get(i).getExp_faci_delv().equalsIgnoreCase("22") || pWPG2.get(i).getExp_faci_delv().equalsIgnoreCase("27") || pWPG2.get(i).getExp_faci_delv().equalsIgnoreCase("Select")){
                                llPg2Dist.setVisibility(View.GONE);
                                llPg2Block.setVisibility(View.GONE);
                                llPg2PlaceNm.setVisibility(View.GONE);
                                llPg2PlaceNmOth.setVisibility(View.VISIBLE);
                                edtPg2PlaceNm.setText(pWPG2.get(i).getPlace_name());
                                edtPg2PlaceNm.setEnabled(false);
                                llPg2PlaceNmDisply.setVisibility(View.GONE);
                                edtPg2PlaceNmDisply.setEnabled(true);
                                edtPg2PlaceNmDisply.setText("");
                            }else {
                                llPg2Dist.setVisibility(View.VISIBLE);
                                llPg2Block.setVisibility(View.VISIBLE);
                                llPg2PlaceNm.setVisibility(View.VISIBLE);
                                llPg2PlaceNmDisply.setVisibility(View.VISIBLE);
                                llPg2PlaceNmOth.setVisibility(View.GONE);
                                edtPg2PlaceNm.setText("");
                                edtPg2PlaceNm.setEnabled(true);
                                // An empty or "Select" stored place leaves the place spinner
                                // editable, with a black label. A stored place locks it and greys
                                // its label.
                                if (pWPG2.get(i).getPlace_name().equalsIgnoreCase("") || pWPG2.get(i).getPlace_name().equalsIgnoreCase("Select")){
                                    spnPg2PlaceNm.setEnabled(true);
                                    txtPg2PlaceNm.setTextColor(Color.BLACK);
                                }else{
                                    spnPg2PlaceNm.setEnabled(false);
                                    txtPg2PlaceNm.setTextColor(Color.rgb(212,212,206));
                                }
                                System.out.println("place code = " +pWPG2.get(i).getPlace_name()+ " , " +str_faci_place_code);
                                // Kept so that uploadDataWeb can still send the stored place code
                                // while the place spinner reads "Select".
                                str_faci_place_code_disply = pWPG2.get(i).getPlace_name();
                                System.out.println("place name = "+dataManager.selectPlaceNamePG2(pWPG2.get(i).getPlace_name(),pWPG2.get(i).getExp_faci_delv()));
                                // The place name is looked up from the stored place code and
                                // facility code and shown read-only.
                                edtPg2PlaceNmDisply.setText(dataManager.selectPlaceNamePG2(pWPG2.get(i).getPlace_name(),pWPG2.get(i).getExp_faci_delv()));
                                edtPg2PlaceNmDisply.setEnabled(false);
                            }
                            // ------------------------------- Test VDRL ---------------------
                            String TestVDRL = pWPG2.get(i).getVdrl_rpr_test().equalsIgnoreCase("1")?"Done":"Not Done";
                            // Only stored "1" counts as done. Every other value shows the spinner
                            // editable, and the date and result rows are not restored.
                            if (TestVDRL.equalsIgnoreCase("Not Done")){
                                spnPg2TestVDRL.setEnabled(true);
                            }else{
                                spnPg2TestVDRL.setSelection(Utility.getSpnIndex(spnPg2TestVDRL, TestVDRL));
                                spnPg2TestVDRL.setEnabled(false);
                            }
                            // Stored "1" opens the VDRL date row and the HIV block, then restores
                            // and locks the date and result when present.
                            if (pWPG2.get(i).getVdrl_rpr_test().equalsIgnoreCase("1")){

                                llPg2VDRLdtdt.setVisibility(View.VISIBLE);
                                llTestHIV.setVisibility(View.VISIBLE);

                                if (pWPG2.get(i).getVdrl_rpr_test_dt().equalsIgnoreCase("")){
                                    edtPg2VDRLdtdt.setEnabled(true);
                                }else{
                                    edtPg2VDRLdtdt.setText(Utility.getViewDate(pWPG2.get(i).getVdrl_rpr_test_dt()));
                                    edtPg2VDRLdtdt.setEnabled(false);
                                }

                                String VDRLreslt="";
                                // VDRL result codes: "P" Reactive and "N" Non-Reactive. Anything
                                // else leaves the result spinner on "Select" and editable.
                                if (pWPG2.get(i).getVdrl_rpr_test_res().equalsIgnoreCase("P")){
                                    VDRLreslt="Reactive";
                                }else if (pWPG2.get(i).getVdrl_rpr_test_res().equalsIgnoreCase("N")){
                                    VDRLreslt="Non-Reactive";
                                }else{
                                    VDRLreslt="Select";
                                }
                                if (VDRLreslt.equalsIgnoreCase("Select")){
                                    spnPg2VDRLreslt.setEnabled(true);
                                }else {
                                    spnPg2VDRLreslt.setSelection(Utility.getSpnIndex(spnPg2VDRLreslt, VDRLreslt));
                                    spnPg2VDRLreslt.setEnabled(false);

                                }
                            }
                            // ------------------------------- Test HIV ---------------------
                            String Pg2HIVtst = pWPG2.get(i).getHiv_scrn_test().equalsIgnoreCase("1")?"Done":"Not Done";
                            // Same rule as VDRL: only "1" counts as done and locks the spinner.
                            if (Pg2HIVtst.equalsIgnoreCase("Not Done")){
                                spnPg2HIVtst.setEnabled(true);
                            }else{
                                spnPg2HIVtst.setSelection(Utility.getSpnIndex(spnPg2HIVtst, Pg2HIVtst));
                                spnPg2HIVtst.setEnabled(false);
                            }

                            if (pWPG2.get(i).getHiv_scrn_test().equalsIgnoreCase("1")){

                                llPg2HIVtestDate.setVisibility(View.VISIBLE);
                                llTestHIVtestRes.setVisibility(View.VISIBLE);

                                if (pWPG2.get(i).getHiv_scrn_test_dt().equalsIgnoreCase("")){
                                    edtPg2HIVtstDate.setEnabled(true);
                                }else{
                                    edtPg2HIVtstDate.setText(Utility.getViewDate(pWPG2.get(i).getHiv_scrn_test_dt()));
                                    edtPg2HIVtstDate.setEnabled(false);
                                }

                                String Pg2TestHIVres="";
                                // HIV result codes: "R" for the "Reffer to ICTC" item and "N"
                                // Non-Reactive. The spinner text must match this spelling for the
                                // selection to succeed.
                                if (pWPG2.get(i).getHiv_scrn_test_res().equalsIgnoreCase("R")){
                                    Pg2TestHIVres="Reffer to ICTC";
                                }else if (pWPG2.get(i).getHiv_scrn_test_res().equalsIgnoreCase("N")){
                                    Pg2TestHIVres="Non-Reactive";
                                }else{
                                    Pg2TestHIVres="Select";
                                }
                                if (Pg2TestHIVres.equalsIgnoreCase("Select")){
                                    spnPg2TestHIVres.setEnabled(true);
                                }else {
                                    spnPg2TestHIVres.setSelection(Utility.getSpnIndex(spnPg2TestHIVres, Pg2TestHIVres));
                                    spnPg2TestHIVres.setEnabled(false);
                                }
                            }
                        }
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /*
     * Second page of the pregnant woman form. Loads the data saved on the first page
     * and restores the checked state of the past-illness and previous-pregnancy options.
     */

    private void getDataFromPrevPage() {

        // Runs only when getPwPg2Data found no saved page-two row. It takes ward, ASHA, serial
        // number, registration date and name from every page-one row for the current id, so with
        // several rows the last one's values stay.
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

                    System.out.println("pWPG1.size() = " + pWPG1.size());
                    for (int i = 0; i < pWPG1.size(); i++) {

                        System.out.println("DATA PrevPage = " + pWPG1.get(i).getMdds_code() + " : " + pWPG1.get(i).getAsha_id());

                        getVillName(pWPG1.get(i).getMdds_code());
                        getAshaName(pWPG1.get(i).getAsha_id());

                        System.out.println("SL NO H = " + pWPG1.get(i).getSl_no_rch_reg());

                        edtPg2PwSlNo.setText(Utility.checkEdtData(pWPG1.get(i).getSl_no_rch_reg()));
                        // Page-one dates are converted through Utility.getViewDate for display in
                        // the dd-MM-yyyy form that checkDate parses.
                        edtPg2RegDate.setText(Utility.getViewDate(pWPG1.get(i).getPreg_reg_date()));
                        edtPg2MothrName.setText(pWPG1.get(i).getPw_name());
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
     * Splits the stored comma list and ticks each illness box whose tag equals a piece, ignoring
     * case. For example "a,b" ticks the boxes tagged "a" and "b". Pieces matching no tag are
     * ignored, and a matching Other tag also reveals its text box.
     */
    private void displayPastIllness(String strData) {
        try {
            System.out.println("strData ==> " + strData);
            // Splitting keeps the pieces in their stored order. The order does not matter because
            // every piece is tested against every box.
            String[] arr_Data = strData.split(",");

            for (int k = 0; k < arr_Data.length; k++) {

                if (chkPg2PastIllness1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2PastIllness1.setChecked(true);
                }
                if (chkPg2PastIllness2.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2PastIllness2.setChecked(true);
                }
                if (chkPg2PastIllness3.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2PastIllness3.setChecked(true);
                }
                if (chkPg2PastIllness4.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2PastIllness4.setChecked(true);
                }
                if (chkPg2PastIllness5.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2PastIllness5.setChecked(true);
                }
                if (chkPg2PastIllness6.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2PastIllness6.setChecked(true);
                }
                if (chkPg2PastIllness7.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2PastIllness7.setChecked(true);
                }
                if (chkPg2PastIllness8.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2PastIllness8.setChecked(true);
                }
                if (chkPg2PastIllness9.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2PastIllness9.setChecked(true);
                }
                if (chkPg2PastIllnessOther.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2PastIllnessOther.setChecked(true);
                    edtPg2PastIllnessOther.setVisibility(View.VISIBLE);
                }
                if (chkPg2PastIllnessNone.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2PastIllnessNone.setChecked(true);
                }
            }
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Same tag matching as displayPastIllness for the last-pregnancy group. An Other match reveals
     * the other-text box.
     */
    private void displayLastPreg(String strData) {
        try {
            System.out.println("strData ==> " + strData);
            String[] arr_Data = strData.split(",");

            for (int k = 0; k < arr_Data.length; k++) {

                if (chkPg2LastPreg1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastPreg1.setChecked(true);
                }
                if (chkPg2LastPreg2.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastPreg2.setChecked(true);
                }
                if (chkPg2LastPreg3.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastPreg3.setChecked(true);
                }
                if (chkPg2LastPreg4.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastPreg4.setChecked(true);
                }
                if (chkPg2LastPreg5.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastPreg5.setChecked(true);
                }
                if (chkPg2LastPreg6.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastPreg6.setChecked(true);
                }
                if (chkPg2LastPreg7.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastPreg7.setChecked(true);
                }
                if (chkPg2LastPreg8.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastPreg8.setChecked(true);
                }
                if (chkPg2LastPreg9.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastPreg9.setChecked(true);
                }
                if (chkPg2LastPreg10.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastPreg10.setChecked(true);
                }
                if (chkPg2LastPreg11.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastPreg11.setChecked(true);
                }
                if (chkPg2LastPreg12.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastPreg12.setChecked(true);
                }
                if (chkPg2LastPregOther.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastPregOther.setChecked(true);
                    edtPg2LastPregOther.setVisibility(View.VISIBLE);
                }
                if (chkPg2LastPregNone.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastPregNone.setChecked(true);
                }
            }
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Same tag matching for the second-last-pregnancy group.
     */
    private void displayLastLastPreg(String strData) {
        try {
            System.out.println("strData ==> " + strData);
            String[] arr_Data = strData.split(",");

            for (int k = 0; k < arr_Data.length; k++) {

                if (chkPg2LastLastPreg1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastLastPreg1.setChecked(true);
                }
                if (chkPg2LastLastPreg2.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastLastPreg2.setChecked(true);
                }
                if (chkPg2LastLastPreg3.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastLastPreg3.setChecked(true);
                }
                if (chkPg2LastLastPreg4.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastLastPreg4.setChecked(true);
                }
                if (chkPg2LastLastPreg5.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastLastPreg5.setChecked(true);
                }
                if (chkPg2LastLastPreg6.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastLastPreg6.setChecked(true);
                }
                if (chkPg2LastLastPreg7.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastLastPreg7.setChecked(true);
                }
                if (chkPg2LastLastPreg8.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastLastPreg8.setChecked(true);
                }
                if (chkPg2LastLastPreg9.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastLastPreg9.setChecked(true);
                }
                if (chkPg2LastLastPreg10.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastLastPreg10.setChecked(true);
                }
                if (chkPg2LastLastPreg11.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastLastPreg11.setChecked(true);
                }
                if (chkPg2LastLastPreg12.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastLastPreg12.setChecked(true);
                }
                if (chkPg2LastLastPregOther.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastLastPregOther.setChecked(true);
                    edtPg2LastLastPregOther.setVisibility(View.VISIBLE);
                }
                if (chkPg2LastLastPregNone.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPg2LastLastPregNone.setChecked(true);
                }
            }
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Checks in order that a ward, an ASHA and an LMP are present, stopping at the first gap with
     * a toast. On success it saves the LMP, financial year and EDD to preferences and starts the
     * upload.
     */
    private void validateDetails() {

        try {

            // Position 0 is the "Select" entry that addDataPG2VlSpn puts first, so it means
            // nothing is chosen.
            if (spnPwTrcVl.getSelectedItemPosition() == 0) {
                showToast("Please Select Ward Name!");

            } else if (spnPwTrcAsha.getSelectedItemPosition() == 0) {
                showToast("Please Select Asha Name!");

            } else if (edtPg2LMPdate.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter LMP date!");

            } else {
                SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = pref.edit();

                // The dates are stored through Utility.getSavedDate. The financial year has
                // backslashes removed by checkDataOpposite before Utility.checkVal.
                edit.putString("lmp_dt", Utility.getSavedDate(edtPg2LMPdate.getText().toString()));
                edit.putString("fin_yr_as_per_lmp", Utility.checkVal(checkDataOpposite(checkData(edtPg2FinYear.getText().toString()))));
                edit.putString("edd_dt", Utility.getSavedDate(edtPg2EDDdate.getText().toString()));

                // commit writes synchronously, so the values are in the preferences file before
                // uploadDataWeb starts.
                edit.commit();

                uploadDataWeb();
            }

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }


    /**
     * Builds one JSON object from the whole form, then either writes it to the local table (Save)
     * or posts it to the server and stores it locally with its upload status (Save-and-continue).
     * The timestamp and device id come from a fresh getFileName call each time.
     */
    private void uploadDataWeb() {

        // getFileName also sets dateImei and fileId, so the id used below and the file_id sent
        // belong to this call.
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;

        // "<id>_<yyyy-MM-dd>_<HH-mm-ss>" is cut at the first "_" into the device id, then at the
        // next "_" into the date, and the rest is the time. The time keeps its dashes, and
        // insertLocalDb turns them into colons.
        String strFileName = dateImei != null ? dateImei : AppContext.FILE_NAME;
        String strImei = strFileName.substring(0, strFileName.indexOf("_"));
        strFileName = strFileName.substring(strFileName.indexOf("_") + 1, strFileName.length());
        String strDate = strFileName.substring(0, strFileName.indexOf("_"));
        strFileName = strFileName.substring(strFileName.indexOf("_") + 1, strFileName.length());
        String strTime = strFileName.substring(0, strFileName.length());

        try {

            final JsonObject jobj = new JsonObject();

            jobj.addProperty("app_ver", getResources().getString(R.string.app_version));       //----- app_ver
            jobj.addProperty("file_id", fileId);              //----- file_id
            jobj.addProperty("obj_dt", strDate);               //----- obj_dt
            jobj.addProperty("obj_time", strTime);             //----- obj_time
            jobj.addProperty("obj_imei", strImei);             //----- obj_imei
            jobj.addProperty("mct_id", AppContext.MCT_ID);              //----- mct_id
            // Dates are read from the visible dd-MM-yyyy text and converted by
            // Utility.getSavedDate, not taken from the picker fields.
            jobj.addProperty("lmp_dt", Utility.getSavedDate(edtPg2LMPdate.getText().toString()));                //----- lmp_dt
            jobj.addProperty("fin_yr_lmp", edtPg2FinYear.getText().toString());             //----- fin_yr_lmp
            jobj.addProperty("edd_dt", Utility.getSavedDate(edtPg2EDDdate.getText().toString()));                //----- edd_dt
            // "Yes" gives "1"; "No", an empty field or any other text gives "0".
            reg_12_wk = edtPg2RegdWithin12Wk.getText().toString().equalsIgnoreCase("Yes") ? "1" : "0";
            System.out.println("reg_12_wk = " + reg_12_wk);
            jobj.addProperty("reg_12_wk", reg_12_wk);           //----- reg_12_wk


            System.out.println("111 = " + str_lmp_date);
            System.out.println("22 = " + Utility.checkVal(checkDataOpposite(checkData(edtPg2FinYear.getText().toString()))));
            System.out.println("33 = " + Utility.getSavedDate(edtPg2EDDdate.getText().toString()));
            System.out.println("44 = " + Utility.checkVal(checkDataOpposite(checkData(edtPg2RegdWithin12Wk.getText().toString()))));
            // Blood-group test: "Done" gives "1", "Not Done" gives "2", anything else gives "0".
            // getPwPg2Data decodes the same table.
            str_bld_grp_yn = spnPg2BloodGrpMthr.getSelectedItem().toString().equalsIgnoreCase("Done") ? "1" :
                    spnPg2BloodGrpMthr.getSelectedItem().toString().equalsIgnoreCase("Not Done") ? "2" : "0";
            System.out.println("bld_grp_yn = " + str_bld_grp_yn);
            jobj.addProperty("bld_grp_yn", str_bld_grp_yn);           //----- bld_grp_yn

            // Mother's blood group, from "A+ve" as "1" to "O-ve" as "8", with "0" when nothing is
            // chosen. The order matches the decoding table in getPwPg2Data.
            str_bld_grp_m = spnPg2BloodGrp.getSelectedItem().toString().equalsIgnoreCase("A+ve") ? "1" : spnPg2BloodGrp.getSelectedItem().toString().equalsIgnoreCase("B+ve") ? "2" :
                    spnPg2BloodGrp.getSelectedItem().toString().equalsIgnoreCase("AB+ve") ? "3" : spnPg2BloodGrp.getSelectedItem().toString().equalsIgnoreCase("O+ve") ? "4" :
                            spnPg2BloodGrp.getSelectedItem().toString().equalsIgnoreCase("A-ve") ? "5" : spnPg2BloodGrp.getSelectedItem().toString().equalsIgnoreCase("B-ve") ? "6" :
                                    spnPg2BloodGrp.getSelectedItem().toString().equalsIgnoreCase("AB-ve") ? "7" : spnPg2BloodGrp.getSelectedItem().toString().equalsIgnoreCase("O-ve") ? "8" : "0";
            System.out.println("per_mob_no = " + str_bld_grp_m);
            jobj.addProperty("bld_grp_m", str_bld_grp_m);           //----- bld_grp_m
            // The three lists are reset on every call, so a second upload from the same screen
            // does not append to the first one's codes.
            Pg2PastIllness = "";
            Lst_preg = "";
            Lst_to_lst_preg = "";
            // Looks the checkboxes up again by id and reads each tag in layout order. Each ticked
            // box adds "tag,".
            CheckBox chk_Pg2PastIllness1 = getView().findViewById(R.id.chkPg2PastIllness1);
            if (chk_Pg2PastIllness1.isChecked()) {
                Pg2PastIllness = Pg2PastIllness + chk_Pg2PastIllness1.getTag().toString() + ",";
            }
            CheckBox chk_Pg2PastIllness2 = getView().findViewById(R.id.chkPg2PastIllness2);
            if (chk_Pg2PastIllness2.isChecked()) {
                Pg2PastIllness = Pg2PastIllness + chk_Pg2PastIllness2.getTag().toString() + ",";
            }
            CheckBox chk_Pg2PastIllness3 = getView().findViewById(R.id.chkPg2PastIllness3);
            if (chk_Pg2PastIllness3.isChecked()) {
                Pg2PastIllness = Pg2PastIllness + chk_Pg2PastIllness3.getTag().toString() + ",";
            }
            CheckBox chk_Pg2PastIllness4 = getView().findViewById(R.id.chkPg2PastIllness4);
            if (chk_Pg2PastIllness4.isChecked()) {
                Pg2PastIllness = Pg2PastIllness + chk_Pg2PastIllness4.getTag().toString() + ",";
            }
            CheckBox chk_Pg2PastIllness5 = getView().findViewById(R.id.chkPg2PastIllness5);
            if (chk_Pg2PastIllness5.isChecked()) {
                Pg2PastIllness = Pg2PastIllness + chk_Pg2PastIllness5.getTag().toString() + ",";
            }
            CheckBox chk_Pg2PastIllness6 = getView().findViewById(R.id.chkPg2PastIllness6);
            if (chk_Pg2PastIllness6.isChecked()) {
                Pg2PastIllness = Pg2PastIllness + chk_Pg2PastIllness6.getTag().toString() + ",";
            }
            CheckBox chk_Pg2PastIllness7 = getView().findViewById(R.id.chkPg2PastIllness7);
            if (chk_Pg2PastIllness7.isChecked()) {
                Pg2PastIllness = Pg2PastIllness + chk_Pg2PastIllness7.getTag().toString() + ",";
            }
            CheckBox chk_Pg2PastIllness8 = getView().findViewById(R.id.chkPg2PastIllness8);
            if (chk_Pg2PastIllness8.isChecked()) {
                Pg2PastIllness = Pg2PastIllness + chk_Pg2PastIllness8.getTag().toString() + ",";
            }
            CheckBox chk_Pg2PastIllness9 = getView().findViewById(R.id.chkPg2PastIllness9);
            if (chk_Pg2PastIllness9.isChecked()) {
                Pg2PastIllness = Pg2PastIllness + chk_Pg2PastIllness9.getTag().toString() + ",";
            }
            CheckBox chk_Pg2PastIllness10 = getView().findViewById(R.id.chkPg2PastIllnessOther);
            if (chk_Pg2PastIllness10.isChecked()) {
                Pg2PastIllness = Pg2PastIllness + chk_Pg2PastIllness10.getTag().toString() + ",";
            }
            CheckBox chk_Pg2PastIllness11 = getView().findViewById(R.id.chkPg2PastIllnessNone);
            if (chk_Pg2PastIllness11.isChecked()) {
                Pg2PastIllness = Pg2PastIllness + chk_Pg2PastIllness11.getTag().toString() + ",";
            }
            System.out.println("Pg2PastIllness = " + Pg2PastIllness);
            // Drops the trailing comma. Ticking the second box and Other gives "tag2,tagOther,"
            // which becomes "tag2,tagOther". Nothing ticked stays "".
            if (!Pg2PastIllness.trim().isEmpty()) {
                Pg2PastIllness = Pg2PastIllness.substring(0, Pg2PastIllness.length() - 1);
                jobj.addProperty("past_ill", Pg2PastIllness);           //----- past_ill
            } else {
                jobj.addProperty("past_ill", Pg2PastIllness);           //----- past_ill
            }
            // Always sent empty.
            jobj.addProperty("past_ill_na", "");           //----- past_ill_na
            jobj.addProperty("past_ill_oth", checkDataOpposite(checkData(edtPg2PastIllnessOther.getText().toString())));           //----- past_ill_oth
            // Carries the total of past pregnancies as typed. insertLocalDb stores it as
            // tot_no_preg.
            jobj.addProperty("past_obstr_hist", checkDataOpposite(checkData(edtPg2TotPastPreg.getText().toString())));           //----- past_obstr_hist
            CheckBox chk_Pg2LastPreg1 = getView().findViewById(R.id.chkPg2LastPreg1);
            if (chk_Pg2LastPreg1.isChecked()) {
                Lst_preg = Lst_preg + chk_Pg2LastPreg1.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastPreg2 = getView().findViewById(R.id.chkPg2LastPreg2);
            if (chk_Pg2LastPreg2.isChecked()) {
                Lst_preg = Lst_preg + chk_Pg2LastPreg2.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastPreg3 = getView().findViewById(R.id.chkPg2LastPreg3);
            if (chk_Pg2LastPreg3.isChecked()) {
                Lst_preg = Lst_preg + chk_Pg2LastPreg3.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastPreg4 = getView().findViewById(R.id.chkPg2LastPreg4);
            if (chk_Pg2LastPreg4.isChecked()) {
                Lst_preg = Lst_preg + chk_Pg2LastPreg4.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastPreg5 = getView().findViewById(R.id.chkPg2LastPreg5);
            if (chk_Pg2LastPreg5.isChecked()) {
                Lst_preg = Lst_preg + chk_Pg2LastPreg5.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastPreg6 = getView().findViewById(R.id.chkPg2LastPreg6);
            if (chk_Pg2LastPreg6.isChecked()) {
                Lst_preg = Lst_preg + chk_Pg2LastPreg6.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastPreg7 = getView().findViewById(R.id.chkPg2LastPreg7);
            if (chk_Pg2LastPreg7.isChecked()) {
                Lst_preg = Lst_preg + chk_Pg2LastPreg7.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastPreg8 = getView().findViewById(R.id.chkPg2LastPreg8);
            if (chk_Pg2LastPreg8.isChecked()) {
                Lst_preg = Lst_preg + chk_Pg2LastPreg8.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastPreg9 = getView().findViewById(R.id.chkPg2LastPreg9);
            if (chk_Pg2LastPreg9.isChecked()) {
                Lst_preg = Lst_preg + chk_Pg2LastPreg9.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastPreg10 = getView().findViewById(R.id.chkPg2LastPreg10);
            if (chk_Pg2LastPreg10.isChecked()) {
                Lst_preg = Lst_preg + chk_Pg2LastPreg10.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastPreg11 = getView().findViewById(R.id.chkPg2LastPreg11);
            if (chk_Pg2LastPreg11.isChecked()) {
                Lst_preg = Lst_preg + chk_Pg2LastPreg11.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastPreg12 = getView().findViewById(R.id.chkPg2LastPreg12);
            if (chk_Pg2LastPreg12.isChecked()) {
                Lst_preg = Lst_preg + chk_Pg2LastPreg12.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastPreg13 = getView().findViewById(R.id.chkPg2LastPregOther);
            if (chk_Pg2LastPreg13.isChecked()) {
                Lst_preg = Lst_preg + chk_Pg2LastPreg13.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastPreg14 = getView().findViewById(R.id.chkPg2LastPregNone);
            if (chk_Pg2LastPreg14.isChecked()) {
                Lst_preg = Lst_preg + chk_Pg2LastPreg14.getTag().toString() + ",";
            }
            System.out.println("Lst_preg = " + Lst_preg);
            // Same trailing-comma trim as the illness list, for the last-pregnancy tags.
            if (!Lst_preg.trim().isEmpty()) {
                Lst_preg = Lst_preg.substring(0, Lst_preg.length() - 1);
                jobj.addProperty("lst_preg", Lst_preg);           //----- lst_preg
            } else {
                jobj.addProperty("lst_preg", Lst_preg);           //----- lst_preg
            }

            jobj.addProperty("lst_preg_oth", Utility.checkVal(checkDataOpposite(checkData(edtPg2LastPregOther.getText().toString()))));           //----- lst_preg_oth
            // Outcome text becomes a code: Live Birth "1", Still Birth "2", Abortion "3", and "0"
            // for "Select" or a hidden section.
            lst_preg_outcm = spnPg2LastOutComPreg.getSelectedItem().toString().equalsIgnoreCase("Live Birth") ? "1" : spnPg2LastOutComPreg.getSelectedItem().toString().equalsIgnoreCase("Still Birth") ? "2" :
                    spnPg2LastOutComPreg.getSelectedItem().toString().equalsIgnoreCase("Abortion") ? "3" : "0";
            System.out.println("lst_preg_outcm = " + lst_preg_outcm);
            jobj.addProperty("lst_preg_outcm", lst_preg_outcm);           //----- lst_preg_outcm

            CheckBox chk_Pg2LastLastPreg1 = getView().findViewById(R.id.chkPg2LastLastPreg1);
            if (chk_Pg2LastLastPreg1.isChecked()) {
                Lst_to_lst_preg = Lst_to_lst_preg + chk_Pg2LastLastPreg1.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastLastPreg2 = getView().findViewById(R.id.chkPg2LastLastPreg2);
            if (chk_Pg2LastLastPreg2.isChecked()) {
                Lst_to_lst_preg = Lst_to_lst_preg + chk_Pg2LastLastPreg2.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastLastPreg3 = getView().findViewById(R.id.chkPg2LastLastPreg3);
            if (chk_Pg2LastLastPreg3.isChecked()) {
                Lst_to_lst_preg = Lst_to_lst_preg + chk_Pg2LastLastPreg3.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastLastPreg4 = getView().findViewById(R.id.chkPg2LastLastPreg4);
            if (chk_Pg2LastLastPreg4.isChecked()) {
                Lst_to_lst_preg = Lst_to_lst_preg + chk_Pg2LastLastPreg4.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastLastPreg5 = getView().findViewById(R.id.chkPg2LastLastPreg5);
            if (chk_Pg2LastLastPreg5.isChecked()) {
                Lst_to_lst_preg = Lst_to_lst_preg + chk_Pg2LastLastPreg5.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastLastPreg6 = getView().findViewById(R.id.chkPg2LastLastPreg6);
            if (chk_Pg2LastLastPreg6.isChecked()) {
                Lst_to_lst_preg = Lst_to_lst_preg + chk_Pg2LastLastPreg6.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastLastPreg7 = getView().findViewById(R.id.chkPg2LastLastPreg7);
            if (chk_Pg2LastLastPreg7.isChecked()) {
                Lst_to_lst_preg = Lst_to_lst_preg + chk_Pg2LastLastPreg7.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastLastPreg8 = getView().findViewById(R.id.chkPg2LastLastPreg8);
            if (chk_Pg2LastLastPreg8.isChecked()) {
                Lst_to_lst_preg = Lst_to_lst_preg + chk_Pg2LastLastPreg8.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastLastPreg9 = getView().findViewById(R.id.chkPg2LastLastPreg9);
            if (chk_Pg2LastLastPreg9.isChecked()) {
                Lst_to_lst_preg = Lst_to_lst_preg + chk_Pg2LastLastPreg9.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastLastPreg10 = getView().findViewById(R.id.chkPg2LastLastPreg10);
            if (chk_Pg2LastLastPreg10.isChecked()) {
                Lst_to_lst_preg = Lst_to_lst_preg + chk_Pg2LastLastPreg10.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastLastPreg11 = getView().findViewById(R.id.chkPg2LastLastPreg11);
            if (chk_Pg2LastLastPreg11.isChecked()) {
                Lst_to_lst_preg = Lst_to_lst_preg + chk_Pg2LastLastPreg11.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastLastPreg12 = getView().findViewById(R.id.chkPg2LastLastPreg12);
            if (chk_Pg2LastLastPreg12.isChecked()) {
                Lst_to_lst_preg = Lst_to_lst_preg + chk_Pg2LastLastPreg12.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastLastPreg13 = getView().findViewById(R.id.chkPg2LastLastPregOther);
            if (chk_Pg2LastLastPreg13.isChecked()) {
                Lst_to_lst_preg = Lst_to_lst_preg + chk_Pg2LastLastPreg13.getTag().toString() + ",";
            }
            CheckBox chk_Pg2LastLastPreg14 = getView().findViewById(R.id.chkPg2LastLastPregNone);
            if (chk_Pg2LastLastPreg14.isChecked()) {
                Lst_to_lst_preg = Lst_to_lst_preg + chk_Pg2LastLastPreg14.getTag().toString() + ",";
            }
            System.out.println("Lst_to_lst_preg = " + Lst_to_lst_preg);
            // Same trim for the second-last-pregnancy tags.
            if (!Lst_to_lst_preg.trim().isEmpty()) {
                Lst_to_lst_preg = Lst_to_lst_preg.substring(0, Lst_to_lst_preg.length() - 1);
                jobj.addProperty("lst_to_lst_preg", Lst_to_lst_preg);           //----- lst_to_lst_preg
            } else {
                jobj.addProperty("lst_to_lst_preg", Lst_to_lst_preg);           //----- lst_to_lst_preg
            }

            jobj.addProperty("lst_to_lst_preg_oth", Utility.checkVal(checkDataOpposite(checkData(edtPg2LastLastPregOther.getText().toString()))));           //----- lst_to_lst_preg_oth
            lst_to_lst_preg_outcm = spnPg2LastLastOutComPreg.getSelectedItem().toString().equalsIgnoreCase("Live Birth") ? "1" : spnPg2LastLastOutComPreg.getSelectedItem().toString().equalsIgnoreCase("Still Birth") ? "2" :
                    spnPg2LastLastOutComPreg.getSelectedItem().toString().equalsIgnoreCase("Abortion") ? "3" : "0";
            System.out.println("lst_to_lst_preg_outcm = " + lst_to_lst_preg_outcm);
            jobj.addProperty("lst_to_lst_preg_outcm", lst_to_lst_preg_outcm);           //----- lst_to_lst_preg_outcm

            // Before any facility is picked str_faci_code is empty, so "" is sent. "Select" is
            // sent as "0".
            if (str_faci_code.equalsIgnoreCase("Select")) {
                jobj.addProperty("expt_faclty_del", "0");
            } else {
                jobj.addProperty("expt_faclty_del", str_faci_code);           //----- expt_faclty_del
            }
            // The free-text facility codes send the typed place name. The others send the place
            // code picked in the place spinner, or the restored code in str_faci_place_code_disply
            // when that spinner still reads "Select".
            if (str_faci_code.equalsIgnoreCase("19") || str_faci_code.equalsIgnoreCase("21") || str_faci_code.equalsIgnoreCase("22")
                    || str_faci_code.equalsIgnoreCase("27") || str_faci_code.equalsIgnoreCase("Select")) {
                jobj.addProperty("place_nm", checkDataOpposite(checkData(edtPg2PlaceNm.getText().toString())));           //----- place_nm
            } else {
                if (str_faci_code.equalsIgnoreCase("Select")) {
                    jobj.addProperty("place_nm", "0");
                } else {
                    if (str_faci_place_code.equalsIgnoreCase("Select"))
                        jobj.addProperty("place_nm", str_faci_place_code_disply);           //----- place_nm
                    else
                        jobj.addProperty("place_nm", str_faci_place_code);           //----- place_nm
                }
            }
            // Only "Done" gives "1". "Not Done" and "Select" both give "0".
            str_vdr_rpr_test_dnd = spnPg2TestVDRL.getSelectedItem().toString().equalsIgnoreCase("Done") ? "1" : "0";
            jobj.addProperty("vdr_rpr_test_dnd", str_vdr_rpr_test_dnd);           //----- vdr_rpr_test_dnd
            jobj.addProperty("vdr_rpr_test_dt", Utility.getSavedDate(edtPg2VDRLdtdt.getText().toString()));           //----- vdr_rpr_test_dt
            // "Reactive" gives "P", "Non-Reactive" gives "N", and anything else gives the string
            // "0".
            str_vdr_rpr_test_result = spnPg2VDRLreslt.getSelectedItem().toString().equalsIgnoreCase("Reactive") ? "P" : spnPg2VDRLreslt.getSelectedItem().toString().equalsIgnoreCase("Non-Reactive") ? "N" : "0";
            jobj.addProperty("vdr_rpr_test_result", str_vdr_rpr_test_result);           //----- vdr_rpr_test_result
            str_hiv_scrn_test_dnd = spnPg2HIVtst.getSelectedItem().toString().equalsIgnoreCase("Done") ? "1" : "0";
            jobj.addProperty("hiv_scrn_test_dnd", str_hiv_scrn_test_dnd);           //----- hiv_scrn_test_dnd
            jobj.addProperty("hiv_scrn_test_dt", Utility.getSavedDate(edtPg2HIVtstDate.getText().toString()));           //----- hiv_scrn_test_dt
            // The "Reffer to ICTC" item gives "R", "Non-Reactive" gives "N", and anything else
            // gives "0".
            str_hiv_scrn_test_result = spnPg2TestHIVres.getSelectedItem().toString().equalsIgnoreCase("Reffer to ICTC") ? "R" : spnPg2TestHIVres.getSelectedItem().toString().equalsIgnoreCase("Non-Reactive") ? "N" : "0";
            jobj.addProperty("hiv_scrn_test_result", str_hiv_scrn_test_result);           //----- hiv_scrn_test_result

            // The user id from getUserId and the sub-centre code from preferences identify the
            // sender.
            jobj.addProperty("user_code", strUserId);
            jobj.addProperty("sid", sc_code_sp);

            System.out.println("Json pg2 : " + jobj.toString());
            // Local-only Save path: it checks whether a row saved with status "save" already
            // exists for this id and either inserts a new one or updates it.
            if (booSaveSatus) {

                class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {

                    @Override
                    protected List<PWPG2> doInBackground(Void... voids) {
                        // Runs off the main thread. The insert-or-update decision is made in
                        // onPostExecute on the main thread, where the fields are read.
                        List<PWPG2> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                                .pWPG2Dao().tableBlnkCheck(AppContext.MCT_ID, "save");
                        return taskList;
                    }

                    @Override
                    protected void onPostExecute(List<PWPG2> pWPG2) {
                        super.onPostExecute(pWPG2);

                        System.out.println("save clicked = " + pWPG2.size());

                        if (pWPG2.size() == 0) {
                            System.out.println("if..............");
                            // First local save: upd_stat "0" makes insertLocalDb set rch_stat
                            // "PW2", and save_stat "save" lets getPwPg2Data find the row later.
                            insertLocalDb(jobj, strDate, strTime, strImei, "0", "save");
                        } else {
                            String strPlaceName = "";
                            System.out.println("else..............=== " + str_faci_code + " : " + strPlaceName + " : " + str_faci_place_code_disply);
                            System.out.println("edtPg2RegDate == " + Utility.getSavedDate(edtPg2RegDate.getText().toString()));
                            // Picks the place value with the same rule as place_nm above, because
                            // the update takes plain strings rather than the JSON.
                            if (str_faci_code.equalsIgnoreCase("19") || str_faci_code.equalsIgnoreCase("21") || str_faci_code.equalsIgnoreCase("22")
                                    || str_faci_code.equalsIgnoreCase("27") || str_faci_code.equalsIgnoreCase("Select")) {
                                strPlaceName = checkDataOpposite(checkData(edtPg2PlaceNm.getText().toString()));
                                System.out.println("if...." + strPlaceName);
                            } else {
                                if (str_faci_place_code.equalsIgnoreCase("Select"))
                                    strPlaceName = str_faci_place_code_disply;
                                else
                                    strPlaceName = str_faci_place_code;
                            }

                            // The update is keyed by AppContext.MCT_ID and takes the registration
                            // date from the screen, while insertLocalDb stores strPwRegDt instead.
                            updatePg2LocalDb(Utility.getSavedDate(edtPg2RegDate.getText().toString()), Utility.getSavedDate(edtPg2LMPdate.getText().toString()), edtPg2FinYear.getText().toString(),
                                    Utility.getSavedDate(edtPg2EDDdate.getText().toString()), reg_12_wk, str_bld_grp_yn, str_bld_grp_m,
                                    Pg2PastIllness, checkDataOpposite(checkData(edtPg2PastIllnessOther.getText().toString())), checkDataOpposite(checkData(edtPg2TotPastPreg.getText().toString())),
                                    Lst_preg, checkDataOpposite(checkData(edtPg2LastPregOther.getText().toString())), lst_preg_outcm,
                                    Lst_to_lst_preg, checkDataOpposite(checkData(edtPg2LastLastPregOther.getText().toString())), lst_to_lst_preg_outcm,
                                    str_faci_code, strPlaceName, str_vdr_rpr_test_dnd, Utility.getSavedDate(edtPg2VDRLdtdt.getText().toString()),
                                    str_vdr_rpr_test_result, str_hiv_scrn_test_dnd, Utility.getSavedDate(edtPg2HIVtstDate.getText().toString()),
                                    str_hiv_scrn_test_result);
                        }

                        // After either branch the page is reloaded through inter, so the new view
                        // runs getPwPg2Data and locks the fields that were just saved.
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setTitle("Information");
                        alertDialog.setIcon(R.drawable.info);
                        alertDialog.setMessage("Data successfully saved.");
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.cancel();
                                inter.addPregnantWomanPg2Frag(true);
                            }
                        });
                        alertDialog.show();
                    }
                }
                GetTasks gt = new GetTasks();
                gt.execute();
            } else {
                // The progress dialog can be cancelled with back but not by touching outside. Each
                // storing branch below dismisses it.
                dialog = new ProgressDialog(getActivity());
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(true);
                dialog.setMessage("Please Wait...");
                dialog.show();

                // Posts the JSON text in one call. Retrofit delivers onResponse and onFailure on
                // the Android main thread, so the callbacks can touch views and dialogs.
                ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                Call<ResponseBody> call = apiService.callPwPg2Upload("https://mch-portal.example/ebms/mobile/pw.pg2Upload", jobj.toString());
                System.out.println("URL: https://mch-portal.example/ebms/mobile/pw.pg2Upload");
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                        if (response != null && response.body() != null) {
                            try {
                                JSONObject json_respo = null;
                                try {
                                    // Reads only the "status" field of the reply. A body that does
                                    // not parse as JSON leaves the status null.
                                    json_respo = new JSONObject(response.body().string());
                                    str_resp_status = json_respo.getString("status");
                                    System.out.println("1.... " + str_resp_status);
                                } catch (Exception e) {
                                    str_resp_status = null;
                                    // an unreadable reply leaves a null status, which falls into the catch below
                                }
                                // "error", "error_json" and "error_exception" are treated like a
                                // failed upload. Of the other statuses, only "old_apk" and "done"
                                // take any action.
                                if (!str_resp_status.equalsIgnoreCase("error") && !str_resp_status.equalsIgnoreCase("error_json") && !str_resp_status.equalsIgnoreCase("error_exception")) {
                                    // The server refused this app version. Nothing is stored and
                                    // the user is sent to the ANC page after the update notice.
                                    if (str_resp_status.equalsIgnoreCase("old_apk")) {
                                        call.cancel();
                                        dialog.dismiss();

                                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                        alertDialog.setTitle("Error");
                                        alertDialog.setMessage("Please update your application from Google PlayStore!");
                                        alertDialog.setCanceledOnTouchOutside(false);
                                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                dialogInterface.cancel();
                                                inter.addPregnantWomanANCFrag(true);
                                            }
                                        });
                                        alertDialog.show();
                                    } else if (str_resp_status.equalsIgnoreCase("done")) {
                                        call.cancel();
                                        dialog.dismiss();
                                        // Accepted upload: the row is stored with upd_stat "1",
                                        // which makes rch_stat "PA", and save_stat "savecon". The
                                        // EC registration status of this id is set to "PA".
                                        insertLocalDb(jobj, strDate, strTime, strImei, "1", "savecon");
                                        //save reg_rch_status.
                                        updateRchStatusEcReg("PA");

                                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                        alertDialog.setTitle("Information");
                                        alertDialog.setIcon(R.drawable.info);
                                        alertDialog.setMessage("File successfully uploaded in the server.");
                                        alertDialog.setCanceledOnTouchOutside(false);
                                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                dialogInterface.cancel();
                                                inter.addPregnantWomanANCFrag(true);
                                            }
                                        });
                                        alertDialog.show();
                                    }
                                } else {
                                    call.cancel();
                                    dialog.dismiss();
                                    // Server-side error: the data is kept locally with upd_stat
                                    // "0", which makes rch_stat "PW2", and the no-internet message
                                    // is shown before moving on to ANC.
                                    insertLocalDb(jobj, strDate, strTime, strImei, "0", "savecon");
                                    //save reg_rch_status.
                                    updateRchStatusEcReg("PA");
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    LayoutInflater inflater = LayoutInflater.from(context);
                                    View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                    alertDialog.setView(customLayout);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            dialogInterface.cancel();
                                            inter.addPregnantWomanANCFrag(true);
                                        }
                                    });
                                    alertDialog.show();
                                }
                            } catch (Exception ex) {
                                // A null status, or any other exception while handling the reply,
                                // lands here and stores the row as not uploaded, like a failed
                                // upload.
                                call.cancel();
                                dialog.dismiss();
                                insertLocalDb(jobj, strDate, strTime, strImei, "0", "savecon");
                                //save reg_rch_status.
                                updateRchStatusEcReg("PA");
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setCanceledOnTouchOutside(false);
                                LayoutInflater inflater = LayoutInflater.from(context);
                                View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                alertDialog.setView(customLayout);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.cancel();
                                        inter.addPregnantWomanANCFrag(true);
                                    }
                                });
                                alertDialog.show();
                            }
                        } else {
                            // No body in the reply: the same not-uploaded local save and message
                            // as a failed call.
                            call.cancel();
                            dialog.dismiss();
                            insertLocalDb(jobj, strDate, strTime, strImei, "0", "savecon");
                            //save reg_rch_status.
                            updateRchStatusEcReg("PA");
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            LayoutInflater inflater = LayoutInflater.from(context);
                            View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                            alertDialog.setView(customLayout);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.cancel();
                                    inter.addPregnantWomanANCFrag(true);
                                }
                            });
                            alertDialog.show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Network-level failure such as no connection or a timeout: the data is
                        // stored locally as not uploaded so it is not lost.
                        call.cancel();
                        dialog.dismiss();
                        insertLocalDb(jobj, strDate, strTime, strImei, "0", "savecon");
                        //save reg_rch_status.
                        updateRchStatusEcReg("PA");
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        LayoutInflater inflater = LayoutInflater.from(context);
                        View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                        alertDialog.setView(customLayout);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.cancel();
                                inter.addPregnantWomanANCFrag(true);
                            }
                        });
                        alertDialog.show();
                    }

                });
            }

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }


    /**
     * Overwrites the page-two row of AppContext.MCT_ID with the given values, positionally in the
     * order getPg2Update expects. A wrongly ordered argument would store a value in another
     * column.
     */
    private void updatePg2LocalDb(final String preg_reg_date, final String lmp_date,
                                  final String fin_year, final String edd_date, final String reg_12Wk_preg,
                                  final String bld_grp_yn, final String bld_grp_m,
                                  final String Pg2PastIllness, final String Pg2PastIllnessOth, final String Pg2TotPastPreg,
                                  final String Lst_preg, final String Pg2LastPregOther, final String lst_preg_outcm,
                                  final String lst_lst_preg, final String lst_to_lst_preg_oth,
                                  final String lst_lst_preg_outcome, final String exp_faci_delv, final String place_name,
                                  final String str_vdr_rpr_test_dnd, final String str_vdrl_date,
                                  final String str_vdr_rpr_test_result, final String str_hiv_scrn_test_dnd,
                                  final String str_hiv_date, final String str_hiv_scrn_test_result) {
        try {
            // The update runs in doInBackground. The Context array argument is passed but not
            // read.
            AsyncTask sd = new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... params) {
                    DataClient.getInstance(getContext())
                            .getAppDatabase().pWPG2Dao()
                            .getPg2Update(AppContext.MCT_ID, preg_reg_date, lmp_date, fin_year,
                                    edd_date, reg_12Wk_preg, bld_grp_yn, bld_grp_m,Pg2PastIllness,Pg2PastIllnessOth,
                                    Pg2TotPastPreg,Lst_preg,Pg2LastPregOther,lst_preg_outcm,
                                    lst_lst_preg,lst_to_lst_preg_oth,lst_lst_preg_outcome,exp_faci_delv, place_name,
                                    str_vdr_rpr_test_dnd, str_vdrl_date,
                                    str_vdr_rpr_test_result,str_hiv_scrn_test_dnd,str_hiv_date,
                                    str_hiv_scrn_test_result);

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            };

            sd.execute(new Context[]{context});
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Sets the status string of the EC registration row for AppContext.MCT_ID, off the main
     * thread. The upload callbacks pass "PA" whether or not the server accepted the upload.
     */
    private void updateRchStatusEcReg(final String strRCH) {
        try {
            AsyncTask sd = new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... params) {
                    DataClient.getInstance(getContext())
                            .getAppDatabase().ecRegistrationDao()
                            .getEc2RchStatusUpdate(AppContext.MCT_ID, strRCH);

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            };

            sd.execute(new Context[]{context});
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Writes the given ward code and name to the EC registration row of AppContext.MCT_ID, off the
     * main thread.
     */
    private void updateVillCodeNameEcReg(final String strvl_code, final String strvl_name) {
        try {
            AsyncTask sd = new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... params) {
                    DataClient.getInstance(getContext())
                            .getAppDatabase().ecRegistrationDao()
                            .getEc2VillCodeNameUpdate(AppContext.MCT_ID, strvl_code, strvl_name);

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            };

            sd.execute(new Context[]{context});
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Builds one PWPG2 entity from the uploaded JSON and a few on-screen values, then inserts it
     * off the main thread. upd_stat records whether the server accepted it, and save_stat records
     * which button produced it.
     */
    private void insertLocalDb(JsonObject json, final String date, final String time, String imei, String upd_stat, String save_stat) {
        try {
            // Every field below is read with getAsString. A property added with a null value
            // becomes JSON null, and getAsString on it throws into the catch, so no row is
            // inserted.
            JsonObject jobj = new Gson().fromJson(json, JsonObject.class);

            final List<PWPG2> lstPWPG2 = new ArrayList<>();

            PWPG2 pWPG2 = new PWPG2();
            pWPG2.setMct_id(AppContext.MCT_ID);
            pWPG2.setSl_no_rch_reg(edtPg2PwSlNo.getText().toString());
            System.out.println("edtPg2RegDate = " + edtPg2RegDate.getText().toString() + " : " + strPwRegDt);
            // Stores the registration date found from page one, not the on-screen text, so
            // getPwPg2Data can query by the same value later.
            pWPG2.setPreg_reg_date(strPwRegDt);
            pWPG2.setMother_name(edtPg2MothrName.getText().toString());
            System.out.println("lmp ins = " + jobj.get("lmp_dt").getAsString() + " , " + Utility.getSavedDate(edtPg2LMPdate.getText().toString()));
            // The LMP is converted again from the on-screen text rather than read from the JSON,
            // although both come from the same field.
            pWPG2.setLmp_date(Utility.getSavedDate(edtPg2LMPdate.getText().toString()));
            pWPG2.setFin_year(jobj.get("fin_yr_lmp").getAsString());
            pWPG2.setEdd_date(jobj.get("edd_dt").getAsString());
            pWPG2.setReg_12Wk_preg(jobj.get("reg_12_wk").getAsString());

            System.out.println("111 insertLocalDb = " + jobj.get("lmp_dt").getAsString());
            System.out.println("22 = " + jobj.get("fin_yr_lmp").getAsString());
            System.out.println("33 = " + jobj.get("edd_dt").getAsString());
            System.out.println("44 = " + jobj.get("reg_12_wk").getAsString());
            System.out.println("past_ill_oth = " + jobj.get("past_ill_oth").getAsString());

            // The remaining answers are copied from the JSON keys under their entity names. For
            // example past_obstr_hist becomes tot_no_preg and lst_to_lst_preg becomes
            // lst_lst_preg.
            pWPG2.setBlood_grp(jobj.get("bld_grp_yn").getAsString());
            pWPG2.setBlood_grp_mthr(jobj.get("bld_grp_m").getAsString());
            pWPG2.setPast_ill(jobj.get("past_ill").getAsString());
            pWPG2.setPast_ill_na(jobj.get("past_ill_na").getAsString());
            pWPG2.setOther_ill(jobj.get("past_ill_oth").getAsString());
            pWPG2.setTot_no_preg(jobj.get("past_obstr_hist").getAsString());
            pWPG2.setLst_preg(jobj.get("lst_preg").getAsString());
            pWPG2.setLst_preg_oth(jobj.get("lst_preg_oth").getAsString());
            pWPG2.setLst_preg_outcome(jobj.get("lst_preg_outcm").getAsString());
            pWPG2.setLst_lst_preg(jobj.get("lst_to_lst_preg").getAsString());
            pWPG2.setLst_to_lst_preg_oth(jobj.get("lst_to_lst_preg_oth").getAsString());
            pWPG2.setLst_lst_preg_outcome(jobj.get("lst_to_lst_preg_outcm").getAsString());
            pWPG2.setExp_faci_delv(jobj.get("expt_faclty_del").getAsString());
            pWPG2.setPlace_name(jobj.get("place_nm").getAsString());

            pWPG2.setVdrl_rpr_test(jobj.get("vdr_rpr_test_dnd").getAsString());
            pWPG2.setVdrl_rpr_test_dt(jobj.get("vdr_rpr_test_dt").getAsString());
            pWPG2.setVdrl_rpr_test_res(jobj.get("vdr_rpr_test_result").getAsString());
            pWPG2.setHiv_scrn_test(jobj.get("hiv_scrn_test_dnd").getAsString());
            pWPG2.setHiv_scrn_test_dt(jobj.get("hiv_scrn_test_dt").getAsString());
            pWPG2.setHiv_scrn_test_res(jobj.get("hiv_scrn_test_result").getAsString());

            // ANM comes from preferences. ASHA and ward come from the spinner selections, so they
            // are empty when those spinners read "Select".
            pWPG2.setAnm_id(anm_code_sp);
            pWPG2.setAsha_id(str_pg2_asha_code);
            pWPG2.setVill_code(str_pg2_vl_code);

            // upd_stat "0" means not accepted by the server, which gives rch_stat "PW2". Any other
            // value gives "PA".
            if(upd_stat.equalsIgnoreCase("0"))
            {
                pWPG2.setRch_stat("PW2");
            }
            else
            {
                pWPG2.setRch_stat("PA");
            }


            // user_code and sid are copied from the JSON that uploadDataWeb filled from strUserId
            // and the sub-centre code.
            pWPG2.setPw2_usr_code(jobj.get("user_code").getAsString());
            pWPG2.setSid(jobj.get("sid").getAsString());

            pWPG2.setUpd_stat(upd_stat);
            pWPG2.setSave_stat(save_stat);
            pWPG2.setApp_ver(getResources().getString(R.string.app_version));
            pWPG2.setFile_id(fileId);
            // A date "yyyy-MM-dd" and time "HH-mm-ss" give "yyyy-MM-dd HH:mm:ss", because only the
            // time's dashes are replaced.
            String dt_tm = date + " " + time.replace("-", ":");
            pWPG2.setObj_dt_tm(dt_tm);
            pWPG2.setObj_imei(imei);
            // insert data

            lstPWPG2.add(pWPG2);

            // The list holds one entity. The DAO insert runs in doInBackground, and nothing runs
            // after it finishes.
            AsyncTask sd = new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... params) {
                    DataClient.getInstance(getContext())
                            .getAppDatabase().pWPG2Dao().insert(lstPWPG2);

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            };

            sd.execute(new Context[]{context});

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Loads every ward row off the main thread, copies code and name into vlData, then builds the
     * ward spinner on the main thread.
     */
    private void getVlList() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {
                @Override
                protected List<VillDetails> doInBackground(Void... voids) {
                    List<VillDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase().villDetailsDao().getAll();
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<VillDetails> villDetails) {
                    super.onPostExecute(villDetails);

                    // Replaced on each load, so the spinner positions always line up with the
                    // array that its adapter was built from.
                    vlData = new String[villDetails.size()][2];

                    for (int i = 0; i < villDetails.size(); i++) {
                        vlData[i][0] = villDetails.get(i).getVill_code();
                        vlData[i][1] = villDetails.get(i).getVill_name();
                    }

                    addDataPG2VlSpn();
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void addDataPG2VlSpn() {
        try {
            // One extra slot for "Select". With three wards the adapter holds four items, and
            // position 2 maps to vlData[1].
            String[] vlNames = new String[vlData.length + 1];
            vlNames[0] = "Select";
            for (int i = 0; i < vlData.length; i++) {
                vlNames[i + 1] = vlData[i][1];
            }

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>
                    (context, android.R.layout.simple_spinner_item, vlNames);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwTrcVl.setAdapter(spinnerArrayAdapter);

            // The listener writes the selected ward's code and name into the str_pg2_vl fields
            // that insertLocalDb reads.
            spnPwTrcVl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    if (adapterView.getItemAtPosition(i).toString().equalsIgnoreCase("Select")) {
                        str_pg2_vl_code = "";
                        str_pg2_vl_name = "";
                    } else {
                        // position 0 is the "Select" entry, so data rows are shifted by one
                        str_pg2_vl_code = vlData[i - 1][0];
                        str_pg2_vl_name = vlData[i - 1][1];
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
     * Same flow as getVlList for ASHA rows, ending in addDataPG2AshaSpn.
     */
    private void getAshaList() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {
                @Override
                protected List<AshaDetails> doInBackground(Void... voids) {
                    List<AshaDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase().ashaDetailsDao().getAll();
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

                    addDataPG2AshaSpn();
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
     * Builds the ASHA adapter with "Select" at position 0 followed by the names in ashaData order.
     */
    private void addDataPG2AshaSpn() {
        try {
            String[] ashaNames = new String[ashaData.length + 1];
            ashaNames[0] = "Select";
            for (int i = 0; i < ashaData.length; i++) {
                ashaNames[i + 1] = ashaData[i][1];
            }

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>
                    (context, android.R.layout.simple_spinner_item, ashaNames);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwTrcAsha.setAdapter(spinnerArrayAdapter);

            spnPwTrcAsha.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    if (adapterView.getItemAtPosition(i).toString().equalsIgnoreCase("Select")) {
                        str_pg2_asha_code = "";
                        str_pg2_asha_name = "";
                    } else {
                        // Position 3 reads ashaData[2], the one-row shift caused by "Select".
                        str_pg2_asha_code = ashaData[i - 1][0];
                        str_pg2_asha_name = ashaData[i - 1][1];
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
     * Fills the expected-delivery-facility spinner with names and, on each selection, finds the
     * code, shows the matching place inputs and starts the district, block and place cascade for
     * codes that use it.
     */
    private void addDataToFaciTypeSpn(final String[][] strFaciInfo) {
        try {
            String[] strDtName = new String[strFaciInfo.length];

            for (int i = 0; i<strFaciInfo.length;i++){
                strDtName[i] = strFaciInfo[i][0];
            }

            // Re-binds the field to the same view id before attaching the adapter.
            spnExpDelvFacility = getView().findViewById(R.id.spnExpDelvFacility);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnExpDelvFacility.setAdapter(spinnerArrayAdapter);

            spnExpDelvFacility.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnExpDelvFacility.getItemAtPosition(pos).toString();
                    // The code comes from the row whose name equals the chosen text, ignoring
                    // case. If two rows share a name, the later row's code wins.
                    for (int i = 0; i<strFaciInfo.length; i++){
                        if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_faci_code = strFaciInfo[i][1];
                            str_faci_name = strFaciInfo[i][0];
                        }
                    }


                    System.out.println("str_faci_code = " +str_faci_code);

                        // Free-text facility codes: district, block and place pickers are hidden,
                        // the typed-place row is shown, and no district query runs.
                        if (str_faci_code.equalsIgnoreCase("19") ||
                                str_faci_code.equalsIgnoreCase("21") ||
                                str_faci_code.equalsIgnoreCase("22") ||
                                str_faci_code.equalsIgnoreCase("27") ||
                                str_faci_code.equalsIgnoreCase("Select")) {

                            llPg2Dist.setVisibility(View.GONE);
                            llPg2Block.setVisibility(View.GONE);
                            llPg2PlaceNm.setVisibility(View.GONE);
                            llPg2PlaceNmOth.setVisibility(View.VISIBLE);
                        } else{
                           // Codes 4, 5, 17 and 88 skip the block level, so their place list comes
                           // straight from the district. addDataToDtSpn checks the same set.
                           if (str_faci_code.equalsIgnoreCase("5") || str_faci_code.equalsIgnoreCase("4") || str_faci_code.equalsIgnoreCase("17") || str_faci_code.equalsIgnoreCase("88")) {
                                llPg2Dist.setVisibility(View.VISIBLE);
                                llPg2Block.setVisibility(View.GONE);
                                llPg2PlaceNm.setVisibility(View.VISIBLE);
                                llPg2PlaceNmOth.setVisibility(View.GONE);
                                edtPg2PlaceNm.setText("");
                            }else {
                                llPg2Dist.setVisibility(View.VISIBLE);
                                llPg2Block.setVisibility(View.VISIBLE);
                                llPg2PlaceNm.setVisibility(View.VISIBLE);
                                llPg2PlaceNmOth.setVisibility(View.GONE);
                                edtPg2PlaceNm.setText("");

                            }

                                    System.out.println("str_faci_code_before = " +str_faci_code);

                                        // Loads the districts that have this facility type and
                                        // rebuilds the district spinner, whose listener continues
                                        // the cascade.
                                        String[][] strFaci_cd = dataManager.selectAborDistNm(str_faci_code);

                                        System.out.println("str_faci_code_cnt = " +strFaci_cd.length);
                                        addDataToDtSpn(strFaci_cd);

                                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }

    }

    /**
     * Fills the district spinner. On selection it records the district code and loads either the
     * place list directly (codes 4, 5, 17, 88) or the block list for this facility and district.
     */
    private void addDataToDtSpn(final String[][] strInfo) {
        try {
            String[] strName = new String[strInfo.length];

            for (int i = 0; i<strInfo.length;i++){
                strName[i] = strInfo[i][0];
            }

            final Spinner spnPg2Dist = getView().findViewById(R.id.spnPg2Dist);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPg2Dist.setAdapter(spinnerArrayAdapter);

            spnPg2Dist.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                           long arg3) {

                    // Same last-match-wins lookup of code by name as the facility spinner.
                    String bkUbName = spnPg2Dist.getItemAtPosition(arg2).toString();
                    for (int i = 0; i<strInfo.length; i++){
                        if (strInfo[i][0].equalsIgnoreCase(bkUbName)) {
                            str_faci_dt_code = strInfo[i][1];
                            str_faci_dt_name = strInfo[i][0];
                        }
                    }

                    System.out.println("str_faci_code at 1111 = "+str_faci_code);
                    // For codes without a block level, places are queried by district and facility
                    // code.
                    if (str_faci_code.equalsIgnoreCase("4") ||str_faci_code.equalsIgnoreCase("5") ||str_faci_code.equalsIgnoreCase("17") ||str_faci_code.equalsIgnoreCase("88")){

                        String[][] strPlaceNm = dataManager.selectAborPlaceNmByDtFaciCd(str_faci_dt_code, str_faci_code);

                        addDataToPlaceNameSpn(strPlaceNm);

                    } else{
                        // Other codes go on to the block spinner for this facility and district.
                        String[][] strbk_cd = dataManager.selectAborBkNmPG2(str_faci_code, str_faci_dt_code);
                        addDataToBkSpn(strbk_cd);
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {

                }


            });


        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }

    }

    /**
     * Fills the block spinner. On selection it records the block code and loads places for the
     * chosen district, block and facility.
     */
    private void addDataToBkSpn(final String[][] strInfo) {
        try {
            String[] strName = new String[strInfo.length];

            for (int i = 0; i<strInfo.length;i++){
                strName[i] = strInfo[i][0];
            }

            final Spinner spnPg2Block = getView().findViewById(R.id.spnPg2Block);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPg2Block.setAdapter(spinnerArrayAdapter);

            spnPg2Block.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                           long arg3) {

                    String bkUbName = spnPg2Block.getItemAtPosition(arg2).toString();
                    for (int i = 0; i<strInfo.length; i++){
                        if (strInfo[i][0].equalsIgnoreCase(bkUbName)) {
                            str_faci_bk_code = strInfo[i][1];
                            str_faci_bk_name = strInfo[i][0];
                        }
                    }

                    System.out.println("3... " +str_faci_dt_code+" , " +str_faci_bk_code+" , "+str_faci_code);

                        // Reads str_faci_dt_code and str_faci_code set by the earlier spinners, so
                        // the cascade only gives the right list when chosen from facility down to
                        // block.
                        String[][] strPlaceNm = dataManager.selectAborPlaceNmByDtBkFaciCd(str_faci_dt_code, str_faci_bk_code, str_faci_code);

                        addDataToPlaceNameSpn(strPlaceNm);


                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {

                }


            });


        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }

    }

    /**
     * Fills the place spinner. On selection it stores the matching place code, which uploadDataWeb
     * sends as place_nm.
     */
    private void addDataToPlaceNameSpn(final String[][] strInfo) {
        try {
            String[] strName = new String[strInfo.length];

            for (int i = 0; i<strInfo.length;i++){
                strName[i] = strInfo[i][0];
            }

            final Spinner spnPg2PlaceNm = getView().findViewById(R.id.spnPg2PlaceNm);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPg2PlaceNm.setAdapter(spinnerArrayAdapter);

            spnPg2PlaceNm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                           long arg3) {

                    String bkUbName = spnPg2PlaceNm.getItemAtPosition(arg2).toString();
                    // Each row whose name matches overwrites the code, so the last matching row
                    // wins.
                    for (int i = 0; i<strInfo.length; i++){
                        if (strInfo[i][0].equalsIgnoreCase(bkUbName)) {
                            str_faci_place_code = strInfo[i][1];
                            str_faci_place_name = strInfo[i][0];
                        }

                        System.out.println("pg2_place_nm = "+str_faci_place_code+" : "+str_faci_place_name);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {

                }


            });


        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }

    }

    /**
     * Builds the LMP picker. A valid date fills the LMP field, the financial year, the expected
     * delivery date and the registered-within-12-weeks answer.
     */
    private void openLMPdatePickr() {
        try {
            calDatePicker = Calendar.getInstance();
            dpdLMPdatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int day) {
                    // DatePicker months count from 0, so one is added. Month index 0 becomes 1.
                    int act_mnth = month + 1;
                    String reverseOfDate;
                    String stringOfDate;
                    // Single-digit parts get a leading zero. Day 5 of month index 0 in year Y
                    // gives "05-01-Y" for display and "Y-01-05" for parsing.
                    if (String.valueOf(act_mnth).length() > 1) {
                        if (String.valueOf(day).length() > 1) {
                            stringOfDate = day + "-" + act_mnth + "-" + year;
                            reverseOfDate =  year+ "-" + act_mnth + "-" + day;
                        }else{
                            stringOfDate = "0"+day + "-" + act_mnth + "-" + year;
                            reverseOfDate =  year+ "-" + act_mnth + "-" + "0"+day;
                            }
                    } else{
                        if (String.valueOf(day).length() > 1) {
                            stringOfDate = day + "-0" + act_mnth + "-" + year;
                            reverseOfDate =  year+ "-0" + act_mnth + "-" + day;
                        }else{
                            stringOfDate = "0"+day + "-0" + act_mnth + "-" + year;
                            reverseOfDate =  year+ "-0" + act_mnth + "-" + "0"+day;
                            }
                    }


                    // checkDate clears the field and shows a toast on rejection, so only accepted
                    // dates reach the calculations below.
                    if (checkDate(stringOfDate, "lmp")) {
                        edtPg2LMPdate.setText(stringOfDate);
                        str_lmp_date = reverseOfDate;

                        // Months up to March belong to the year that began the previous April. An
                        // LMP in March of year Y gives "(Y-1)-Y", and one in April gives
                        // "Y-(Y+1)".
                        if(act_mnth<=3) {
                            if(day==31){
                                edtPg2FinYear.setText((year - 1) + "-" + year);

                            }else {
                                edtPg2FinYear.setText((year - 1) + "-" + year);
                            }
                        } else{
                            edtPg2FinYear.setText(year + "-" + (year + 1));
                        }

                        // Expected delivery date: LMP + 280 days
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        java.util.Calendar c = java.util.Calendar.getInstance();
                        try {
                            // Parsing the yyyy-MM-dd form built above cannot fail for picker
                            // values. On a failure the calendar would keep the current time.
                            c.setTime(sdf.parse(reverseOfDate));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // Calendar.add rolls over months and years. An LMP of day 1 of month index
                        // 0 lands 280 days later on day 8 of month index 9 in a non-leap year.
                        c.add(java.util.Calendar.DATE, 280);
                        sdf = new SimpleDateFormat("dd-MM-yyyy");
                        Date resultdate = new Date(c.getTimeInMillis());
                        reverseOfDate = sdf.format(resultdate);
                        System.out.println("EDD date:" + reverseOfDate);
                        edtPg2EDDdate.setText(reverseOfDate);

                        // Registered within 12 weeks
                        String strRegDate = edtPg2RegDate.getText().toString();
                        // Starts at 0, so if either date fails to parse, for example an empty
                        // registration date, the answer becomes "Yes".
                        Integer days = 0;
                        SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");
                        try {
                            days = Utility.getDaysBetween(myFormat.parse(strRegDate), myFormat.parse(stringOfDate));
                            System.out.println("days = " + days);
                        } catch (Exception e) {
                            System.out.println("here " + e.getLocalizedMessage());
                        }

                        // 84 days is 12 weeks of 7 days. The day count between registration and
                        // LMP from Utility.getDaysBetween must be at most that for "Yes".
                        if(days<=84){
                            edtPg2RegdWithin12Wk.setText("Yes");
                        } else{
                            edtPg2RegdWithin12Wk.setText("No");
                        }
                    }
                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Builds the VDRL/RPR date picker. Accepted dates go to the VDRL field in dd-MM-yyyy form.
     */
    private void openVDRLdatePickr() {
        try {
            calDatePicker = Calendar.getInstance();
            dpdVDRLdatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int day) {
                    int act_mnth = month + 1;

                    String stringOfDate;
                    String reverseOfDate;
                    if (String.valueOf(act_mnth).length() > 1) {
                        if (String.valueOf(day).length() > 1) {
                            stringOfDate = day + "-" + act_mnth + "-" + year;
                            reverseOfDate =  year+ "-" + act_mnth + "-" + day;
                        }else{
                            stringOfDate = "0"+day + "-" + act_mnth + "-" + year;
                            reverseOfDate =  year+ "-" + act_mnth + "-" + "0"+day;
                        }
                    } else{
                        if (String.valueOf(day).length() > 1) {
                            stringOfDate = day + "-0" + act_mnth + "-" + year;
                            reverseOfDate =  year+ "-0" + act_mnth + "-" + day;
                        }else{
                            stringOfDate = "0"+day + "-0" + act_mnth + "-" + year;
                            reverseOfDate =  year+ "-0" + act_mnth + "-" + "0"+day;
                        }
                    }

                    // checkDate rejects future dates and dates before the LMP, and it requires an
                    // LMP to be present.
                    if (checkDate(stringOfDate, "vdrl")) {
                        edtPg2VDRLdtdt.setText(stringOfDate);
                        // The yyyy-MM-dd copy is kept in a field, but the upload converts the
                        // visible text instead.
                        str_vdrl_date = reverseOfDate;
                    }
                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }


    /**
     * Builds the HIV screening date picker with the same padding and checks as the VDRL picker.
     */
    private void openHIVdatePickr() {
        try {

            calDatePicker = Calendar.getInstance();

            dpdHIVdatePickr = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {
                            String strDate = "", strDateDb = "";

                            int act_mnth = monthOfYear+1;
                            if (String.valueOf(act_mnth).length() > 1) {
                                if (String.valueOf(dayOfMonth).length() > 1) {
                                    strDate = dayOfMonth + "-" + act_mnth + "-" + year;
                                    strDateDb = year + "-" + act_mnth + "-" + dayOfMonth;
                                } else {
                                    strDate = "0" + dayOfMonth + "-" + act_mnth + "-" + year;
                                    strDateDb = year + "-" + act_mnth + "-" + "0" + dayOfMonth;
                                }
                            } else {
                                if (String.valueOf(dayOfMonth).length() > 1) {
                                    strDate = dayOfMonth + "-" + "0" + act_mnth + "-" + year;
                                    strDateDb = year + "-" + "0" + act_mnth + "-" + dayOfMonth;
                                } else {
                                    strDate = "0" + dayOfMonth + "-" + "0" + act_mnth + "-" + year;
                                    strDateDb = year + "-" + "0" + act_mnth + "-" + "0" + dayOfMonth;
                                }
                            }

                            // Rejections clear the HIV field and show a toast inside checkDate.
                            if (checkDate(strDate, "hiv")) {
                                edtPg2HIVtstDate.setText(strDate);
                                str_hiv_date = strDateDb;
                            }

                        }
                    }, calDatePicker.get(Calendar.YEAR), calDatePicker
                    .get(Calendar.MONTH), calDatePicker
                    .get(Calendar.DAY_OF_MONTH));
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());

        }
    }

    // Validates a dd-MM-yyyy date against today, the registration date and the LMP date
    private boolean checkDate(String dateSelected, String type) {
        // Returns true only when a branch explicitly accepts the date. Any ParseException, such as
        // an empty registration date, returns false after logging.
        boolean chkDate = false;
        try {
            Date date_lmp = null, date1, curDate, date3;
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            date1 = sdf.parse(dateSelected);
            // Formatting today and parsing it back drops the time of day, so a date picked for
            // today compares equal rather than earlier.
            String sCurDate = sdf.format(new Date());
            curDate = sdf.parse(sCurDate);
            // The registration date must be present in dd-MM-yyyy form, or the parse throws and
            // the chosen date is refused.
            date3 = sdf.parse(edtPg2RegDate.getText().toString());
            // Reads the LMP already on screen. For an LMP pick this is the previous value, if any,
            // and it is only used for the VDRL and HIV checks.
            if (!edtPg2LMPdate.getText().toString().equalsIgnoreCase(""))
                date_lmp = sdf.parse(edtPg2LMPdate.getText().toString());
            int intDays = Utility.getDaysBetween(date3, date1);
            System.out.println("LMP date1 = " + date1 + " , " + date3 + " , " + intDays);
            try {
                int intDaysReverse = Utility.getDaysBetween(date1, date3);
                System.out.println("intDays  : " + String.valueOf(intDaysReverse));
            } catch (Exception e) {
                System.out.println("here " + e.getLocalizedMessage());
            }
            // A date after today clears the field that matches the type and returns false.
            if (date1.compareTo(curDate) > 0) {
                if (type.equalsIgnoreCase("lmp")) {
                    edtPg2LMPdate.setText("");
                    showToast("LMP Date cannot be greater than Current Date!");
                    chkDate = false;
                } else if (type.equalsIgnoreCase("vdrl")) {
                    edtPg2VDRLdtdt.setText("");
                    showToast("VDRL Date cannot be greater than Current Date!");
                    chkDate = false;
                } else if (type.equalsIgnoreCase("hiv")) {
                    edtPg2HIVtstDate.setText("");
                    showToast("HIV Screening Date cannot be greater than Current Date!");
                    chkDate = false;
                }
            } else {
                // This day count between registration and the chosen date is what the 35-day LMP
                // rule uses.
                int daysBetween = Utility.getDaysBetween(date3, date1);
                // An LMP rejected here also clears the financial year, EDD and 12-week answer,
                // since those were derived from an earlier LMP.
                if (type.equalsIgnoreCase("lmp") && (daysBetween<35)) {
                    edtPg2LMPdate.setText("");
                    showToast("LMP Date should be minimum 35 days before Registration Date!");
                    edtPg2FinYear.setText("");
                    edtPg2EDDdate.setText("");
                    edtPg2RegdWithin12Wk.setText("");
                    chkDate = false;
                } else if (date_lmp != null && (date1.compareTo(date_lmp) < 0) && type.equalsIgnoreCase("vdrl")) {
                    edtPg2VDRLdtdt.setText("");
                    showToast("DRL/RPR Date cannot be less than LMP Date!");
                    chkDate = false;
                } else if (date_lmp != null && (date1.compareTo(date_lmp) < 0) && type.equalsIgnoreCase("hiv")) {
                    edtPg2HIVtstDate.setText("");
                    showToast("Date of HIV Screening test conducted cannot be less than LMP Date!");
                    chkDate = false;
                } else if (date1.compareTo(curDate) < 0 || date1.compareTo(curDate) == 0) {
                    // Without an LMP, a test date is refused and both test date fields are
                    // cleared.
                    if (edtPg2LMPdate.getText().toString().equalsIgnoreCase("") && (type.equalsIgnoreCase("vdrl") || type.equalsIgnoreCase("hiv"))) {
                        showToast("Please enter LMP Date first!");
                        edtPg2VDRLdtdt.setText("");
                        edtPg2HIVtstDate.setText("");
                        chkDate = false;
                    } else {
                        chkDate = true;
                    }
                }
            }
        } catch (ParseException ex) {
            ex.printStackTrace();
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());

        }
        System.out.println("BOOOL = " + chkDate);
        return chkDate;
    }

    /**
     * Wires the six page buttons to section indexes 0 to 5 in count. Only the p2 handler restyles
     * the buttons and switches the visible section at once through addPage.
     */
    private void addListenerToPageBtn() {
        try {
            LinearLayout layout1 = (LinearLayout) getView().findViewById(R.id.btnLay);
            LinearLayout layout2 = (LinearLayout) getView().findViewById(R.id.page);

            Button btn = getPageBtn(R.id.p1);
            btn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    count = 0;
                }
            });

            // Marks p2 as the selected button, sets every other page button to the pressed
            // background, then shows section 1.
            btn = getPageBtn(R.id.p2);
            btn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    count = 1;
                    v.setBackgroundResource(R.drawable.bg_button_border);
                    getView().findViewById(R.id.p1).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p3).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p4).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p5).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p6).setBackgroundResource(R.drawable.bg_button_pressed);
                    addPage();

                }

            });
            btn = getPageBtn(R.id.p3);
            btn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    count = 2;
                }
            });
            btn = getPageBtn(R.id.p4);
            btn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    count = 3;
                }
            });
            btn = getPageBtn(R.id.p5);
            btn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    count = 4;
                }
            });
            btn = getPageBtn(R.id.p6);
            btn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    count = 5;
                }
            });

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());

        }
    }

    /**
     * Looks the container up on every call, so it works only while the fragment has a view.
     */
    private LinearLayout getMainLay() {
        return (LinearLayout) getView().findViewById(R.id.mainLay);
    }

    /**
     * Hides every section and shows the one at index count. An index past the last child makes
     * getChildAt return null, and the call throws into the catch.
     */
    private void addPage() {

        try {
            for (int i = 0; i < getMainLay().getChildCount(); i++) {
                getMainLay().getChildAt(i).setVisibility(View.GONE);
            }
            getMainLay().getChildAt(count).setVisibility(View.VISIBLE);

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());

        }
    }

    private Button getPageBtn(int id) {
        return (Button) getView().findViewById(id);
    }

    /**
     * Returns true only when the system setting for automatic date and time is on. Otherwise it
     * shows a dialog offering the date settings screen and returns false, so the caller does
     * nothing.
     */
    private boolean checkAutoDateTime() {
        boolean verificationStatus = false;
        // A missing setting reads as 0 and is treated as off.
        if (Settings.Global.getInt(getActivity().getContentResolver(), Settings.Global.AUTO_TIME, 0) == 0) {

            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
            alertDialog.setTitle("Error");

            alertDialog.setMessage("Auto update of date and time needs to be enabled before proceeding. Please go to settings and enable the auto update of date and time.");
            alertDialog.setButton("Settings",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Opens the system date settings. The result is not handled, so the
                            // user must press the button again after returning.
                            startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), 0);
                            dialog.cancel();
                        }
                    });

            alertDialog.setButton2("Cancel",
                    new DialogInterface.OnClickListener() {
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
     * Makes the "<device id>_<yyyy-MM-dd_HH-mm-ss>" string used as file id and timestamp source.
     * Both fields get the same value, taken from one Calendar reading.
     */
    private String getFileName() {
        try {
            String strFileName;
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
            String imei_no = null;
            try {
                TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                imei_no = tm.getDeviceId();
            } catch (Exception ex) {
                System.out.println("IMEI ERROR = " + ex.getMessage());
                // If the device-id lookup throws, a fixed prefix joined with
                // AppContext.ANM_MOBILE_NO is used instead.
                imei_no = "11111" + AppContext.ANM_MOBILE_NO;
            }
            // uploadDataWeb splits this string on "_", so the device id must not contain "_" for
            // the date and time to be read correctly.
            fileId = imei_no + "_" + df.format(c.getTime());
            dateImei = imei_no + "_" + df.format(c.getTime());
            strFileName = dateImei;
            return strFileName;
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
            return null;
        }
    }

    /**
     * Long toast centred on screen, built with the application context so it does not depend on
     * this fragment's view.
     */
    public void showToast(String strMsg) {
        Toast toast = Toast.makeText(getActivity().getApplicationContext(),
                strMsg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Removes every occurrence of the three-character sequence of two slashes followed by an
     * apostrophe. Other text passes through unchanged.
     */
    private String checkData(String data) {
        return data.replaceAll("//'", "");
    }

    /**
     * The pattern matches one backslash, so every backslash is removed. For example "a\b" becomes
     * "ab".
     */
    private String checkDataOpposite(String data) {
        return data.replaceAll("\\\\", "");
    }

    /**
     * Empty text gives 0. Text that Integer.valueOf cannot parse is logged and also gives 0, so
     * callers treat it like an empty field.
     */
    private int getInt(EditText editText) {
        int res = 0;
        try {
            if (!editText.getText().toString().equalsIgnoreCase("")) {
                res = Integer.valueOf(editText.getText().toString());
            }
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());

        }
        return res;
    }

    /**
     * ArrayAdapter whose closed row and drop-down rows both come from getCustomView.
     */
    public class MyAdapter extends ArrayAdapter<String> {

        String[] dataArray;

        public MyAdapter(Context context, int textViewResourceId,
                         String[] objects) {
            super(context, textViewResourceId, objects);

            dataArray = objects;
        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            return getCustomView(position, cnvtView, prnt);
        }

        @Override
        public View getView(int pos, View cnvtView, ViewGroup prnt) {
            return getCustomView(pos, cnvtView, prnt);
        }

        public View getCustomView(int position, View convertView,
                                  ViewGroup parent) {

            LayoutInflater inflater = getLayoutInflater();
            // Inflates a new R.layout.custom row for every call without reusing convertView. The
            // row shows dataArray[position] at 16 sp in black.
            View mySpinner = inflater.inflate(R.layout.custom, parent, false);
            TextView main_text = (TextView) mySpinner
                    .findViewById(R.id.tvLanguage);
            main_text.setText(dataArray[position]);
            int count = 0;
            main_text.setTextSize(16);
            main_text.setTextColor(Color.BLACK);
            if (count + 1 == 0) {
                main_text.setVisibility(View.INVISIBLE);
            }
            return mySpinner;
        }
    }

    /**
     * Builds the log file name "<device id>_<ANM code>_<dd-MM-yyyy>", giving one log file for each
     * device, ANM and day. It uses the same device-id fallback as getFileName.
     */
    private String getLogFileName() {
        try {
            String strFileName;
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
            String imei_no = null;
            try {
                TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                imei_no = tm.getDeviceId();
            } catch (Exception ex) {
                System.out.println("IMEI ERROR = " + ex.getMessage());
                imei_no = "11111" + AppContext.ANM_MOBILE_NO;
            }
            strFileName = imei_no + "_" + anm_code_sp + "_" + df.format(c.getTime());
            return strFileName;
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
            return null;
        }
    }

    /**
     * Appends the class name, line number and exception text under a time header to the day's log
     * file. Callers pass the line of the top stack frame, which can belong to the library method
     * that threw rather than to this class.
     */
    private void createExceptionFile(int intLineNo, Exception exception, String strLogFileName, String strClassName) {
        System.err.println("intLineNo = " + intLineNo);
        PrintWriter out1 = null;
        try {
            // FileWriter opens in append mode, so entries add to the day's file. If the folder
            // from Utility.getRTDASPathsuper cannot be written, the IOException is only printed.
            out1 = new PrintWriter(new BufferedWriter(new FileWriter(Utility.getRTDASPathsuper()+ strLogFileName + ".txt", true)));
            out1.println("\n------------------------" + Utility.getTime1() + "------------------------");
            out1.println("Class Name : " + strClassName + "\nLine No : " + intLineNo + "\nError : " + exception);
        } catch (IOException e) {
            System.err.println("here in exception " + e);
        } finally {
            if (out1 != null) {
                out1.close();
            }
        }
    }
}
