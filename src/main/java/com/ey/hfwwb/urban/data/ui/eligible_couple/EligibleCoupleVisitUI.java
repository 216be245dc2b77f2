/*
 * Runs the eligible-couple visit form for the record whose id is in AppContext.MCT_ID. It reads
 * user and location values from the "Preferences" shared preferences, binds the form views, fills
 * the ward and ASHA spinners from DAO queries on AsyncTasks, and reads stored rows of
 * mst_ec_visit_details_new_ver with raw SQL to prefill the header, the next visit number and the
 * "continue earlier method" section. Spinner listeners show, hide, reset and lock dependent
 * sections, and they pass their choices through instance fields that validation, upload and local
 * insert read later. Saving runs validateDetails, then uploadDataWeb posts the visit as JSON with
 * AsyncHttpClient; a "done" status stores the row with upd_stat "1", a transport failure or an
 * unreadable response stores it with "0", and the "error" and "old_apk" statuses store nothing.
 * Each outcome dialog ends through HomeInterface, opening the pregnant-woman page when the
 * pregnancy test status is "P" and the visit page again otherwise.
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
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.WBMCTS;
import com.ey.hfwwb.urban.data.ui.datamanager.LocalDataManager;
import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.AshaDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.EcRegistration;
import com.ey.hfwwb.urban.data.ui.db.entities.EcVisit;
import com.ey.hfwwb.urban.data.ui.db.entities.VillDetails;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * Holds the whole form state in instance fields. Because onCreate retains the instance, those
 * fields, count and dataManager included, outlive a configuration change while the view is
 * rebuilt.
 */
public class EligibleCoupleVisitUI extends Fragment {

    /**
     * Set in onAttach to the hosting activity, not the application context, and used for dialogs,
     * adapters and inflaters.
     */
    private Context context;

    /**
     * The hosting activity seen through HomeInterface; it supplies the header views and the
     * navigation calls that end each dialog flow.
     */
    HomeInterface inter;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
        // The cast throws ClassCastException at attach time if the activity does not implement
        // HomeInterface.
        inter = (HomeInterface) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_eligible_couple_vst_ui, container, false);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With the instance retained, onViewCreated finds dataManager already set after a rotation
        // and skips reopening the database, and count keeps the page that was last shown.
        setRetainInstance(true);

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.rtdas_ui, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        inter.getHeaderTextView().setText("Eligible Couple Visit");
        inter.getHeaderImageView().setVisibility(View.VISIBLE);
        // The header image acts as a back button guarded by a confirmation. Answering Yes clears
        // AppContext.EC_STATUS and AppContext.MCT_ID before the search screen opens, so this
        // record's id is not left in those shared static fields.
        inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context)
                        .setTitle("Warning!")
                        .setIcon(R.drawable.warning)
                        .setMessage("You will lose your data which you have entered and not saved yet!")
                                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        dialog.dismiss();
                                        AppContext.EC_STATUS = "";
                                        AppContext.MCT_ID = "";
                                        inter.addSearchFrag(true);

                                    }
                                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                builder.show();
            }
        });



        ScrollView view1 = (ScrollView) getActivity().findViewById(R.id.scroll);

        // The form is split into children of mainLay; all are hidden and only the child at index
        // count is shown, so with the initial count of 1 the second child is the first page seen.
        for (int i = 0; i < getMainLay().getChildCount(); i++) {
            getMainLay().getChildAt(i).setVisibility(View.GONE);
        }
        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);

        // The local database is created and opened once per retained instance. An IOException from
        // createDataBase becomes an Error that stops the app, and an SQLException from
        // openDataBase is rethrown unchanged.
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

        // Order matters here. addFormListener binds the views every later call touches, and
        // getVlList and getAshaList queue their list loads before getHeaderData and
        // getHeaderVisitData queue the getVillName and getAshaName lookups; AsyncTask.execute runs
        // tasks one after another, so each spinner has its adapter before a lookup selects a name
        // in it. openVstDatePickr must run before the first tap on the visit-date field, and
        // getUserId fills strUserId for the upload.
        addFormListener();
        addListenerToPageBtn();
        getVlList();
        getAshaList();
        getHeaderData();
        getHeaderVisitData();
        addListenerEcII();
        openVstDatePickr();
        ecSterlizReasonOffOn();
        getUserId();
    }


    WBMCTS mApp;
    
    /**
     * Rows that the spinner listeners show and hide; when a row is hidden its input is mostly
     * reset to the first entry or emptied, so an earlier answer is not uploaded.
     */
    private LinearLayout llEcContErlrFpMethod, llEcMethod1, llEcMethodOth,  llEcDuration ,llEcMsdPrd , llEcWmnPrg, llEcWmnPrgTst, llEcSterlizReason, llEcSterlizReasonOth;

    /**
     * These display rows replace the method spinner and the duration field when the earlier method
     * is continued, and show the stored values read-only.
     */
    private LinearLayout llEcDurationDisply, llEcMethodDisply;
    private Spinner spnEcUsingFpMethod, spnEcMethod, spnEcMsdPrd, spnEcTrcAsha, spnEcTrcVl, spnEcContErlrFpMethod, spnEcWmnPrg, spnEcWmnPrgTst, spnEcSterlizReason;

    private EditText edtEcDuration, edtEcMethodOth, edtEcVstDate, edtEcRemarks, edtEcSterlizReasonOth;
    private EditText edtEcMethodDisply, edtEcDurationDisply;

    private Calendar calDatePicker;
    private DatePickerDialog dpdVstDatePickr;

    /**
     * Header labels. The text of txtEcTrcReg is parsed again by checkDate, so its "label: date"
     * shape is part of the date check.
     */
    private TextView txtEcTrcNm, txtEcTrcMb, txtEcTrcAge, txtEcTrcReg, txtEcTrcSr, txtEcTrcVl, txtEcTrcAsha, txtEcTrcVst;
    private Button btnEc2LastVst;

    /**
     * Index of the mainLay child that is visible: 1 at start, then set to 0 or 1 by the page
     * buttons.
     */
    private int count = 1;
    private String str_anm_code = "";

    /**
     * Rows of {code, name} in spinner order. Spinner position p holds row p - 1 because position 0
     * is "Select".
     */
    private String[][] vlData = null;
    private String[][] ashaData = null;
    /**
     * Ward and ASHA chosen in the header spinners. They stay empty while "Select" is chosen and
     * are sent as vl_code, mdds_code and asha_id.
     */
    private String str_ec2_vl_code = "";
    private String str_ec2_vl_name = "";
    private String str_ec2_asha_code = "";
    private String str_ec2_asha_name = "";
    /**
     * Set in uploadDataWeb from the pregnancy-test spinner and read by every outcome dialog to
     * pick the next screen; "P" leads to the pregnant-woman page.
     */
    String preg_test_stat = "";     // STATUS OF PREGNANCY
    private String str_vst_finyr = "";
    /**
     * Codes "1" to "4" for the using-FP-method answer, set in uploadDataWeb and reused by
     * insertLocalDb.
     */
    private String str_use_fmpm_yn = "";
    /**
     * Letter code of the method, set in uploadDataWeb. When it is empty, the stored code in
     * strMethodDisplay is sent instead.
     */
    private String str_use_fmp_method = "";
    private String str_sterliz_reason = "";
    private String EcMsdPrd = "";
    private String preg_test_yn = "";   // Whether Pregnant or not
    /**
     * Text of the chosen sterilization reason. It stays empty until the reason spinner fires, and
     * that spinner is set up only after the sterilization dialog is answered Yes.
     */
    private String str_rterlz_fail = "";
    /**
     * True once the user agrees to update FP details after a stored permanent sterilization; it
     * makes validateDetails require a reason.
     */
    private boolean boo_strlz_check = false;

    /**
     * Visit date in yyyy-MM-dd order for upload and storage, while the field shows dd-MM-yyyy. It
     * is empty until a date passes checkDate.
     */
    private String str_vst_date = "";
    private String str_usr_nm = "";
    private String dt_code_sp = "", dt_name_sp = "",
            bk_code_sp = "", bk_name_sp = "",
            vl_code_sp = "", vl_name_sp = "",
            sc_code_sp = "", sc_name_sp = "",
            anm_code_sp = "", anm_name_sp = "";

    private String vill_code = "";
    private String vill_name = "";
    private String asha_code = "";
    private String asha_name = "";
    private String pw_name = "";
    private String hus_name = "";
    private String mob_no = "";
    private String cur_age_yr = "";
    private String reg_date = "";

    /**
     * Financial year of the registration date from Utility.getFinYear, sent as fin_yr.
     */
    private String str_reg_finYr = "";
    /**
     * Values of the last stored visit, shown by the Last Visit dialog. strDoV also bounds the new
     * visit date in checkDate.
     */
    private String strMethod = "";
    private String strDoV = "";
    private String strMsd_prd = "";
    private String strPreg_test_yn = "";
    private String strRemarks = "";
    /**
     * Next visit number as text: "1" when no usable stored number exists.
     */
    private String strVisitNo = "1";

    /**
     * Raw method code of the stored visit, used when the form yields no method code of its own.
     */
    private String strMethodDisplay = "";
    private int vst_no = 0;

    private LocalDataManager dataManager;


    /**
     * Status of the last server response. Being a field, it keeps its value between saves until a
     * new response is parsed.
     */
    private String str_resp_status = null;
    private ProgressDialog dialog = null;
    /**
     * startTime, dateImei and fileId all receive the same device-and-timestamp string from
     * getFileName during an upload.
     */
    private String startTime = null;
    private String dateImei = null;
    private String fileId = null;
    private String strUserId = null;


    private Menu menu = null;

    private UserDataHelper helper = null;

  
    
    /**
     * Reads the user name and the bk, sc, anm and dt codes and names from the "Preferences" file,
     * binds every form view, and wires the visit-date field and the Last Visit and Save buttons.
     * An exception in any step stops the remaining steps and is logged.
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

            // Reads the same preferences file again. pw_name, hus_name, mob_no, cur_age_yr and
            // reg_date are the header fallback when getHeaderData finds no registration row.
            SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
            vill_code = pref.getString("vill_code", "");
            vill_name = pref.getString("vill_name", "");
            asha_code = pref.getString("asha_code", "");
            asha_name = pref.getString("asha_name", "");

            System.out.println("VILL = " + vill_name + " ---  " + vill_code);
            System.out.println("ASHA = " + asha_name + " ---  " + asha_code);

            pw_name = pref.getString("pw_name", "");
            hus_name = pref.getString("hus_name", "");
            mob_no = pref.getString("mob_no", "");
            cur_age_yr = pref.getString("cur_age_yr", "");
            reg_date = pref.getString("reg_date", "");


            spnEcTrcVl = (Spinner) getView().findViewById(R.id.spnEcTrcVl);
            spnEcTrcAsha = (Spinner) getView().findViewById(R.id.spnEcTrcAsha);

            txtEcTrcNm = (TextView) getView().findViewById(R.id.txtEcTrcNm);
            txtEcTrcMb = (TextView) getView().findViewById(R.id.txtEcTrcMb);
            txtEcTrcAge = (TextView) getView().findViewById(R.id.txtEcTrcAge);
            txtEcTrcReg = (TextView) getView().findViewById(R.id.txtEcTrcReg);
            txtEcTrcSr = (TextView) getView().findViewById(R.id.txtEcTrcSr);
            txtEcTrcVst = (TextView) getView().findViewById(R.id.txtEcTrcVst);

            edtEcVstDate = (EditText) getView().findViewById(R.id.edtEcVstDate);
            // The field takes no typing and no focus, so a tap goes straight to the click listener
            // and opens the picker. The picker itself is built later in onViewCreated by
            // openVstDatePickr.
            edtEcVstDate.setInputType(InputType.TYPE_NULL);
            edtEcVstDate.setFocusable(false);
            edtEcVstDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dpdVstDatePickr.show();
                }
            });


            llEcContErlrFpMethod = (LinearLayout) getView().findViewById(R.id.llEcContErlrFpMethod);
            spnEcContErlrFpMethod = (Spinner) getView().findViewById(R.id.spnEcContErlrFpMethod);
            spnEcUsingFpMethod = (Spinner) getView().findViewById(R.id.spnEcUsingFpMethod);

            llEcMethod1 = (LinearLayout) getView().findViewById(R.id.llEcMethod1);
            spnEcMethod = (Spinner) getView().findViewById(R.id.spnEcMethod);

            llEcMethodOth = (LinearLayout) getView().findViewById(R.id.llEcMethodOth);

            llEcDuration = (LinearLayout) getView().findViewById(R.id.llEcDuration);
            llEcMsdPrd = (LinearLayout) getView().findViewById(R.id.llEcMsdPrd);
            llEcWmnPrg = (LinearLayout) getView().findViewById(R.id.llEcWmnPrg);


            edtEcDuration = (EditText) getView().findViewById(R.id.edtEcDuration);
            edtEcMethodOth = (EditText) getView().findViewById(R.id.edtEcMethodOth);

            spnEcMsdPrd = (Spinner) getView().findViewById(R.id.spnEcMsdPrd);

            spnEcWmnPrg = (Spinner) getView().findViewById(R.id.spnEcWmnPrg);
            llEcWmnPrgTst = (LinearLayout) getView().findViewById(R.id.llEcWmnPrgTst);
            spnEcWmnPrgTst = (Spinner) getView().findViewById(R.id.spnEcWmnPrgTst);

            edtEcRemarks = (EditText) getView().findViewById(R.id.edtEcRemarks);
            llEcSterlizReason = (LinearLayout) getView().findViewById(R.id.llEcSterlizReason);
            spnEcSterlizReason = (Spinner) getView().findViewById(R.id.spnEcSterlizReason);

            llEcSterlizReasonOth = (LinearLayout) getView().findViewById(R.id.llEcSterlizReasonOth);


            edtEcSterlizReasonOth = (EditText) getView().findViewById(R.id.edtEcSterlizReasonOth);

            btnEc2LastVst = (Button) getView().findViewById(R.id.btnEc2LastVst);

            llEcMethodDisply = (LinearLayout) getView().findViewById(R.id.llEcMethodDisply);
            llEcDurationDisply = (LinearLayout) getView().findViewById(R.id.llEcDurationDisply);

            edtEcMethodDisply = (EditText) getView().findViewById(R.id.edtEcMethodDisply);
            edtEcDurationDisply = (EditText) getView().findViewById(R.id.edtEcDurationDisply);

            getView().findViewById(R.id.btnEc2LastVst).setOnClickListener(new View.OnClickListener() {
                
                @Override
                public void onClick(View view) {
                    // The Last Visit button works only with automatic date and time on. When it is
                    // off, checkAutoDateTime shows its own dialog and the click does nothing else.
                    if (checkAutoDateTime()) {
                        String strMsd = "", strPreg = "";
                        // Stored missed-period values may be "0"/"1", as uploadDataWeb sends them,
                        // or "No"/"Yes". Both spellings map to the same label, and anything else
                        // shows blank.
                        if (strMsd_prd.equalsIgnoreCase("0")) {
                            strMsd = "No";
                        } else if (strMsd_prd.equalsIgnoreCase("No")) {
                            strMsd = "No";
                        } else if (strMsd_prd.equalsIgnoreCase("Yes")) {
                            strMsd = "Yes";
                        } else if (strMsd_prd.equalsIgnoreCase("1")) {
                            strMsd = "Yes";
                        } else {
                            strMsd = "";
                        }

                        System.out.println("strMsd = " + strMsd);

                        System.out.println("strPreg_test_yn = " + strPreg_test_yn);

                        // Pregnancy codes N, Y and D are the ones uploadDataWeb writes from
                        // spinner positions 2, 1 and 3.
                        if (strPreg_test_yn.equalsIgnoreCase("N")) {
                            strPreg = "No";
                        } else if (strPreg_test_yn.equalsIgnoreCase("Y")) {
                            strPreg = "Yes";
                        } else if (strPreg_test_yn.equalsIgnoreCase("D")) {
                            strPreg = "Don't Know";
                        } else {
                            strPreg = "";
                        }

                        // This rewrites the field itself, so an empty or "N/A" remark stays "-"
                        // the next time this dialog opens.
                        if (strRemarks.equalsIgnoreCase("") || strRemarks.equalsIgnoreCase("N/A")) {
                            strRemarks = "-";
                        }

                        AlertDialog alertDialog = new AlertDialog.Builder(
                                getActivity()).create();
                        alertDialog.setTitle("Last Visit Information:");
                        alertDialog.setIcon(R.drawable.info);
                        // strDoV passes through Utility.getViewDate before display, the same call
                        // checkDate uses before parsing it as dd-MM-yyyy.
                        alertDialog.setMessage("Method : " + strMethod + " \nDate of Visit(dd-mm-yyyy) : " + Utility.getViewDate(strDoV) + " \nMissed Period : " + strMsd + " \nPregnancy : " + strPreg + " \nRemarks : " + strRemarks);

                        alertDialog.setCanceledOnTouchOutside(false);

                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });

                        alertDialog.show();
                    }
                }
            });

            getView().findViewById(R.id.btnEc2Save).setOnClickListener(new View.OnClickListener() {
                
                @Override
                public void onClick(View view) {
                    // Save needs automatic date and time as well; without it only the settings
                    // dialog appears.
                    if (checkAutoDateTime()) {
                        System.out.println("btnEc2Save click....");

                        // validateDetails shows a toast for the first missing answer, or else
                        // saves the visit-date preference and starts the upload.
                        validateDetails();
                    }
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            // The log entry records the source line of the exception's first stack frame and goes
            // to the per-day file named by getLogFileName.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    
    /**
     * Sets up the three linked spinners of the FP section. The "continue earlier method" row is
     * offered only when checkDataAvailable finds a stored visit for this MCT_ID.
     */
    private void addListenerEcII() {
        try {
            if (checkDataAvailable()) {
                llEcContErlrFpMethod.setVisibility(ViewGroup.VISIBLE);
            } else {
                llEcContErlrFpMethod.setVisibility(ViewGroup.GONE);
                spnEcContErlrFpMethod.setSelection(0);
            }

            spnEcContErlrFpMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Position 1 keeps the earlier method: the stored answer, method, other text
                    // and duration are read back, shown in read-only rows and locked. Any other
                    // position unlocks the section and offers a method list without the stored
                    // method.
                    if (parent.getSelectedItemPosition() == 1) {
                        // Get the previous data from mst_ec_visit_details_new_ver
                        try {
                            UserDataHelper helper = new UserDataHelper(getActivity());
                            Cursor cur = helper.getData("select use_fmpm_yn, use_fmp_method, use_fmp_method_oth, fmpm_vldfr from mst_ec_visit_details_new_ver where mct_id = '" + escapeSqlValue(AppContext.MCT_ID) + "'");
                            System.out.println("reusing Count = " + cur.getCount());
                            // The array is sized by the row count, but every row writes index 0,
                            // so the last row read decides what the form shows. With no rows
                            // moveToFirst fails and nothing is touched.
                            String[][] arr_str_ec2 = new String[cur.getCount()][4];
                            String str_anyFpMethod = "";
                            if (cur.moveToFirst()) {
                                do {
                                    arr_str_ec2[0][0] = cur.getString(0);
                                    arr_str_ec2[0][1] = cur.getString(1);
                                    arr_str_ec2[0][2] = cur.getString(2);
                                    arr_str_ec2[0][3] = cur.getString(3);   // valid duration

                                    System.out.println("0..." + arr_str_ec2[0][0]);
                                    System.out.println("1.use_fmp_method.." + arr_str_ec2[0][1]);
                                    System.out.println("2..." + arr_str_ec2[0][2]);
                                    System.out.println("3..duration." + arr_str_ec2[0][3]);

                                    // Codes 1 to 4 are turned back into the spinner labels that
                                    // uploadDataWeb maps to "1" to "4"; an unknown code gives "".
                                    if (arr_str_ec2[0][0].equalsIgnoreCase("1")) {
                                        str_anyFpMethod = "Yes";
                                    } else if (arr_str_ec2[0][0].equalsIgnoreCase("2")) {
                                        str_anyFpMethod = "No";
                                    } else if (arr_str_ec2[0][0].equalsIgnoreCase("3")) {      // If it is Permanent Sterilized(M)
                                        str_anyFpMethod = "Permanent Sterilized (M)";
                                    } else if (arr_str_ec2[0][0].equalsIgnoreCase("4")) {      // If it is Permanent Sterilized(F)
                                        str_anyFpMethod = "Permanent Sterilized (F)";
                                    } else {
                                        str_anyFpMethod = "";
                                    }

                                    spnEcUsingFpMethod.setSelection(Utility.getSpnIndex(spnEcUsingFpMethod, str_anyFpMethod));
                                    // The using-FP-method listener checks isEnabled(), so "Yes"
                                    // with the spinner disabled keeps the method and duration rows
                                    // hidden and leaves the display rows in view.
                                    spnEcUsingFpMethod.setEnabled(false);

                                    strMethodDisplay = arr_str_ec2[0][1];

                                    // A local variable, so the field strMethod used by the Last
                                    // Visit dialog keeps the text set in getHeaderVisitData.
                                    String strMethod = "";

                                    // Letter codes follow the table that uploadDataWeb uses in
                                    // reverse; for example "J" shows "Centchroman Pills (Chhaya)".
                                    if (arr_str_ec2[0][1].equalsIgnoreCase("A")) {
                                        strMethod = "Condom";
                                    } else if (arr_str_ec2[0][1].equalsIgnoreCase("B")) {
                                        strMethod = "OC Pills";
                                    } else if (arr_str_ec2[0][1].equalsIgnoreCase("C")) {
                                        strMethod = "IUCD CU 380A(10 years)";
                                    } else if (arr_str_ec2[0][1].equalsIgnoreCase("D")) {
                                        strMethod = "IUCD CU 375(5 years)";
                                    } else if (arr_str_ec2[0][1].equalsIgnoreCase("E")) {
                                        strMethod = "Female Sterilization";
                                    } else if (arr_str_ec2[0][1].equalsIgnoreCase("F")) {
                                        strMethod = "Male Sterilization";
                                    } else if (arr_str_ec2[0][1].equalsIgnoreCase("G")) {
                                        strMethod = "EC Pills";
                                    } else if (arr_str_ec2[0][1].equalsIgnoreCase("J")) {
                                        strMethod = "Centchroman Pills (Chhaya)";
                                    } else if (arr_str_ec2[0][1].equalsIgnoreCase("K")) {
                                        strMethod = "Progesterone Only Pill";
                                    } else if (arr_str_ec2[0][1].equalsIgnoreCase("L")) {
                                        strMethod = "Injectable Contraceptive (Antara)";
                                    } else if (arr_str_ec2[0][1].equalsIgnoreCase("H")) {
                                        strMethod = "None";
                                    } else if (arr_str_ec2[0][1].equalsIgnoreCase("I")) {
                                        strMethod = "Any Other (Specify)";
                                    } else {
                                        strMethod = "";
                                    }

                                    System.out.println("strMethod = " + strMethod);

                                    llEcMethod1.setVisibility(ViewGroup.GONE);
                                    llEcMethodDisply.setVisibility(ViewGroup.VISIBLE);
                                    edtEcMethodDisply.setText(strMethod);
                                    edtEcMethodDisply.setEnabled(false);
                                    spnEcMethod.setEnabled(false);
                                    // For "I" the display reads "Other-" plus the stored text, and
                                    // the other-method field is filled and locked. For any other
                                    // code that field stays editable.
                                    if (arr_str_ec2[0][1].equalsIgnoreCase("I")) {
                                        edtEcMethodOth.setText(arr_str_ec2[0][2]);
                                        edtEcMethodDisply.setText("Other-" + arr_str_ec2[0][2]);
                                        edtEcMethodOth.setEnabled(false);
                                    } else {
                                        edtEcMethodOth.setEnabled(true);
                                    }


                                    // The duration is shown read-only. uploadDataWeb and
                                    // insertLocalDb fall back to this display field when
                                    // edtEcDuration is empty.
                                    llEcDuration.setVisibility(ViewGroup.GONE);
                                    llEcDurationDisply.setVisibility(ViewGroup.VISIBLE);
                                    edtEcDurationDisply.setText(arr_str_ec2[0][3]);
                                } while (cur.moveToNext());
                            }
                            cur.close();
                            helper.close();
                        } catch (Exception ex) {
                            System.out.println("ERROR : " + ex.getMessage());
                            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
                        }
                    } else {
                        try {

                            // Undoes the locked state left by the other branch before the stored
                            // method is read again.
                            llEcMethodDisply.setVisibility(ViewGroup.GONE);
                            edtEcMethodDisply.setText("");
                            llEcDurationDisply.setVisibility(ViewGroup.GONE);
                            edtEcDurationDisply.setText("");
                            llEcDuration.setVisibility(ViewGroup.VISIBLE);
                            spnEcUsingFpMethod.setSelection(0);
                            spnEcUsingFpMethod.setEnabled(true);
                            spnEcMethod.setSelection(0);
                            spnEcMethod.setEnabled(true);

                            UserDataHelper helper = new UserDataHelper(getActivity());
                            // Only the method code is needed here, to drop it from the offered
                            // list.
                            Cursor cur = helper.getData("select use_fmp_method from mst_ec_visit_details_new_ver where mct_id = '" + escapeSqlValue(AppContext.MCT_ID) + "'");
                            System.out.println("reusing Count = " + cur.getCount());
                            String[][] arr_str_ec2 = new String[cur.getCount()][1];
                            if (cur.moveToFirst()) {
                                do {
                                    arr_str_ec2[0][0] = cur.getString(0);

                                    System.out.println("0..." + arr_str_ec2[0][0]);

                                    String strMethod = "";
                                    if (arr_str_ec2[0][0].equalsIgnoreCase("A")) {
                                        strMethod = "Condom";
                                    } else if (arr_str_ec2[0][0].equalsIgnoreCase("B")) {
                                        strMethod = "OC Pills";
                                    } else if (arr_str_ec2[0][0].equalsIgnoreCase("C")) {
                                        strMethod = "IUCD CU 380A(10 years)";
                                    } else if (arr_str_ec2[0][0].equalsIgnoreCase("D")) {
                                        strMethod = "IUCD CU 375(5 years)";
                                    } else if (arr_str_ec2[0][0].equalsIgnoreCase("E")) {
                                        strMethod = "Female Sterilization";
                                    } else if (arr_str_ec2[0][0].equalsIgnoreCase("F")) {
                                        strMethod = "Male Sterilization";
                                    } else if (arr_str_ec2[0][0].equalsIgnoreCase("G")) {
                                        strMethod = "EC Pills";
                                    } else if (arr_str_ec2[0][0].equalsIgnoreCase("J")) {
                                        strMethod = "Centchroman Pills (Chhaya)";
                                    } else if (arr_str_ec2[0][0].equalsIgnoreCase("K")) {
                                        strMethod = "Progesterone Only Pill";
                                    } else if (arr_str_ec2[0][0].equalsIgnoreCase("L")) {
                                        strMethod = "Injectable Contraceptive (Antara)";
                                    } else if (arr_str_ec2[0][0].equalsIgnoreCase("H")) {
                                        strMethod = "None";
                                    } else if (arr_str_ec2[0][0].equalsIgnoreCase("I")) {
                                        strMethod = "Any Other (Specify)";
                                    } else {
                                        strMethod = "";
                                    }

                                    // Rebuilds the method spinner without the stored method's
                                    // label. For a stored "B" the list loses "OC Pills" and keeps
                                    // nine entries; a label the list does not hold, such as
                                    // "Female Sterilization", "None" or "", removes nothing.
                                    addDataToMethodSpner(strMethod);
                                } while (cur.moveToNext());
                            }
                            cur.close();
                            helper.close();

                            edtEcMethodOth.setText("");
                            edtEcMethodOth.setEnabled(true);
                        } catch (Exception ex) {
                            System.out.println("ERROR : " + ex.getMessage());
                            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            // The full ten-entry list is the starting state. The non-continuing branch above
            // replaces it once the continue spinner reports a selection.
            addDataToMethodSpner("all");

            spnEcUsingFpMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // The selected text and the spinner's lock decide which rows show. "Yes" while
                    // unlocked shows method, duration, missed period and pregnancy; "Yes" while
                    // locked shows only missed period and pregnancy. Either permanent-sterilized
                    // answer hides and resets all four, and anything else hides and resets method
                    // and duration.
                    String str_EcUsingMethod = spnEcUsingFpMethod.getItemAtPosition(position).toString();
                    System.out.println("str_EcUsingMethod 11= " + str_EcUsingMethod + " , " + spnEcUsingFpMethod.isEnabled());

                    if (str_EcUsingMethod.equalsIgnoreCase("Yes") && spnEcUsingFpMethod.isEnabled()) {
                        System.out.println("aaaaaaaaaaaaaaaaaaaa");
                        llEcMethod1.setVisibility(ViewGroup.VISIBLE);
                        llEcDuration.setVisibility(ViewGroup.VISIBLE);
                        llEcMsdPrd.setVisibility(ViewGroup.VISIBLE);
                        llEcWmnPrg.setVisibility(ViewGroup.VISIBLE);
                    } else if (str_EcUsingMethod.equalsIgnoreCase("Yes") && !spnEcUsingFpMethod.isEnabled()) {
                        System.out.println("bbbbbbbbbbbbbbbbbbb");
                        llEcMethod1.setVisibility(ViewGroup.GONE);
                        llEcDuration.setVisibility(ViewGroup.GONE);

                        llEcMsdPrd.setVisibility(ViewGroup.VISIBLE);
                        llEcWmnPrg.setVisibility(ViewGroup.VISIBLE);
                    } else if (str_EcUsingMethod.equalsIgnoreCase("Permanent Sterilized (M)") || str_EcUsingMethod.equalsIgnoreCase("Permanent Sterilized (F)")) {
                        llEcMethod1.setVisibility(ViewGroup.GONE);
                        spnEcMethod.setSelection(0);
                        llEcDuration.setVisibility(ViewGroup.GONE);
                        edtEcDuration.setText("");

                        llEcMsdPrd.setVisibility(ViewGroup.GONE);
                        spnEcMsdPrd.setSelection(0);

                        llEcWmnPrg.setVisibility(ViewGroup.GONE);
                        spnEcWmnPrg.setSelection(0);
                    } else {
                        llEcMethod1.setVisibility(ViewGroup.GONE);
                        spnEcMethod.setSelection(0);
                        llEcDuration.setVisibility(ViewGroup.GONE);
                        edtEcDuration.setText("");

                        llEcMsdPrd.setVisibility(ViewGroup.VISIBLE);
                        llEcWmnPrg.setVisibility(ViewGroup.VISIBLE);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            spnEcWmnPrg.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Positions 1 and 3 are the ones uploadDataWeb sends as "Y" and "D"; both show
                    // the pregnancy-test row.
                    if (parent.getSelectedItemPosition() == 1 || parent.getSelectedItemPosition() == 3) {
                        llEcWmnPrgTst.setVisibility(ViewGroup.VISIBLE);
                        spnEcWmnPrgTst.setVisibility(ViewGroup.VISIBLE);
                    } else {
                        if ( spnEcMsdPrd.getSelectedItemPosition() == 1  && parent.getSelectedItemPosition() ==3 ) {
                            llEcWmnPrgTst.setVisibility(ViewGroup.VISIBLE);
                            spnEcWmnPrgTst.setVisibility(ViewGroup.VISIBLE);
                        } else {
                            // Hiding the test row also resets it, so no earlier test result
                            // reaches preg_test_stat.
                            llEcWmnPrgTst.setVisibility(ViewGroup.GONE);
                            spnEcWmnPrgTst.setVisibility(ViewGroup.GONE);
                            spnEcWmnPrgTst.setSelection(0);
                        }

                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    
    /**
     * checkStrlizDataAvailable returns the last stored use_fmpm_yn, and "3" and "4" are the codes
     * uploadDataWeb sends for the two permanent-sterilized answers. For either, a non-cancelable
     * dialog asks whether to update the FP details: Yes hides the continue row, shows the reason
     * spinner with the matching list and sets boo_strlz_check, and No returns to the search
     * screen.
     */
    private void ecSterlizReasonOffOn() {
        if ("3".equalsIgnoreCase(checkStrlizDataAvailable())) {
            AppContext.EC2_STRLZ_FAIL_STS = true;
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
            alertDialog.setTitle("Confirmation");
            alertDialog.setCancelable(false);
            alertDialog.setIcon(R.drawable.questions);

            alertDialog
                    .setMessage("Permanent sterilization was done for this EC, \ndo you want to update the FP details now?");

            alertDialog.setPositiveButton("Yes",
                    new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog,
                                            int which) {
                            llEcContErlrFpMethod.setVisibility(ViewGroup.GONE);
                            spnEcContErlrFpMethod.setSelection(0);
                            llEcSterlizReason.setVisibility(ViewGroup.VISIBLE);

                            addDataToSterlizReasonSpner("3");

                            boo_strlz_check = true;
                        }
                    });

            alertDialog.setNegativeButton("No",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            inter.addSearchFrag(true);
                        }
                    });
            alertDialog.create();
            AlertDialog mDialog = alertDialog.create();
            mDialog.setCanceledOnTouchOutside(false);
            // show() returns at once, so the flag set above is already false again before the user
            // answers.
            mDialog.show();

            AppContext.EC2_STRLZ_FAIL_STS = false;
        } else if ("4".equalsIgnoreCase(checkStrlizDataAvailable())) {
            AppContext.EC2_STRLZ_FAIL_STS = true;
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
            alertDialog.setTitle("Confirmation");
            alertDialog.setCancelable(false);
            alertDialog.setIcon(R.drawable.questions);

            alertDialog
                    .setMessage("Permanent sterilization was done for this EC, \ndo you want to update the FP details now?");

            alertDialog.setPositiveButton("Yes",
                    new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog,
                                            int which) {
                            llEcContErlrFpMethod.setVisibility(ViewGroup.GONE);
                            spnEcContErlrFpMethod.setSelection(0);
                            llEcSterlizReason.setVisibility(ViewGroup.VISIBLE);

                            addDataToSterlizReasonSpner("4");
                            boo_strlz_check = true;
                        }
                    });

            alertDialog.setNegativeButton("No",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            inter.addSearchFrag(true);
                        }
                    });
            alertDialog.create();
            AlertDialog mDialog = alertDialog.create();
            mDialog.setCanceledOnTouchOutside(false);
            mDialog.show();
            AppContext.EC2_STRLZ_FAIL_STS = false;
        } else {
            // Any other stored code, "" for no rows or null after a query error hides the reason
            // row and clears the sterilization flag.
            llEcSterlizReason.setVisibility(ViewGroup.GONE);
            spnEcSterlizReason.setSelection(0);
            boo_strlz_check = false;
        }
        System.out.println("AppContext.EC2_STRLZ_FAIL_STS  = " + AppContext.EC2_STRLZ_FAIL_STS);
    }

    
    /**
     * Loads the registration header for MCT_ID on a background thread and fills the header labels
     * on the main thread in onPostExecute.
     */
    private void getHeaderData() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {

                @Override
                protected List<EcRegistration> doInBackground(Void... voids) {
                    List<EcRegistration> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .ecRegistrationDao()
                            .getEc2Header(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<EcRegistration> ecRegistration) {
                    super.onPostExecute(ecRegistration);
                    System.out.println("ecRegistration.size() = " + ecRegistration.size());

                    // With no registration row the header comes from the preferences values, and
                    // reg_date is shown and used for the financial year without passing through
                    // Utility.getViewDate.
                    if (ecRegistration.size() == 0) {
                        txtEcTrcNm.setText(pw_name + " W/O " + hus_name);
                        txtEcTrcMb.setText("Mob: " + mob_no);
                        txtEcTrcAge.setText("Age: " + cur_age_yr);
                        txtEcTrcReg.setText("Reg. Date: " + reg_date);

                        str_reg_finYr = Utility.getFinYear(reg_date);
                    } else {
                        for (int i = 0; i < ecRegistration.size(); i++) {
                            System.out.println("getHeaderData_data = " + ecRegistration.get(i).getVl_name() + " , " + ecRegistration.get(i).getVl_code() + " : " + ecRegistration.get(i).getAsha_id());

                            // Selecting the ward and ASHA by name also fires those spinners'
                            // listeners, which set str_ec2_vl_code and str_ec2_asha_code for the
                            // upload.
                            getVillName(ecRegistration.get(i).getVl_code());
                            getAshaName(ecRegistration.get(i).getAsha_id());

                            txtEcTrcNm.setText(ecRegistration.get(i).getWoman_nm() + " W/O " + ecRegistration.get(i).getHusband_nm());
                            txtEcTrcMb.setText("Mob: " + ecRegistration.get(i).getMob_no());
                            txtEcTrcAge.setText("Age: " + ecRegistration.get(i).getCur_age_yr());
                            // checkDate later splits this text at ":" and parses the second part,
                            // so the date has to follow the first colon; "Reg. Date (dd-mm-yyyy):
                            // 05-01-2023" yields "05-01-2023".
                            txtEcTrcReg.setText("Reg. Date (dd-mm-yyyy): " + Utility.getViewDate(ecRegistration.get(i).getReg_dt()));

                            str_reg_finYr = Utility.getFinYear(Utility.getViewDate(ecRegistration.get(i).getReg_dt()));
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
     * Runs its query on the calling main thread and fills the visit number, the Last Visit values
     * and the Last Visit button.
     */
    private void getHeaderVisitData() {
        try {
            UserDataHelper helper = new UserDataHelper(getActivity());
            Cursor cur = helper.getData("select mdds_code, asha_id, vst_no, use_fmp_method, use_fmp_method_oth, vst_dt, msd_prd, preg_test_yn, remarks from mst_ec_visit_details_new_ver where mct_id = '" + escapeSqlValue(AppContext.MCT_ID) + "'");
            System.out.println("getHeaderVisitData Count = " + cur.getCount());
            // As in the continue branch, every row writes index 0, so the values of the last row
            // read are the ones kept.
            String[][] arr_str_ec2 = new String[cur.getCount()][9];
            if (cur.moveToFirst()) {
                do {
                    arr_str_ec2[0][0] = cur.getString(0);
                    arr_str_ec2[0][1] = cur.getString(1);
                    arr_str_ec2[0][2] = cur.getString(2);
                    arr_str_ec2[0][3] = cur.getString(3);
                    arr_str_ec2[0][4] = cur.getString(4);
                    arr_str_ec2[0][5] = cur.getString(5);
                    arr_str_ec2[0][6] = cur.getString(6);
                    arr_str_ec2[0][7] = cur.getString(7);
                    arr_str_ec2[0][8] = cur.getString(8);

                    System.out.println("0..." + arr_str_ec2[0][0]);
                    System.out.println("1..." + arr_str_ec2[0][1]);
                    System.out.println("2..." + arr_str_ec2[0][2]);
                    System.out.println("3..." + arr_str_ec2[0][3]);
                    System.out.println("4..." + arr_str_ec2[0][4]);
                    System.out.println("6..." + arr_str_ec2[0][6]);

                    getVillName(arr_str_ec2[0][0]);
                    getAshaName(arr_str_ec2[0][1]);

                    // A stored vst_no of "N/A" or "" means visit 1 and no Last Visit button;
                    // otherwise the next number is the stored one plus one, so "3" gives "Visit
                    // No: 4". A non-numeric value throws NumberFormatException, which the catch
                    // below logs.
                    if (arr_str_ec2[0][2].equalsIgnoreCase("N/A") || arr_str_ec2[0][2].equalsIgnoreCase("")) {
                        strVisitNo = "1";
                        txtEcTrcVst.setText("Visit No: " + strVisitNo);
                        btnEc2LastVst.setVisibility(ViewGroup.GONE);
                    } else {
                        System.out.println("visit = " + arr_str_ec2[0][2]);
                        strVisitNo = String.valueOf(Integer.valueOf(arr_str_ec2[0][2]) + 1);
                        txtEcTrcVst.setText("Visit No: " + strVisitNo);

                        System.out.println("method = " + arr_str_ec2[0][3]);

                        if (arr_str_ec2[0][3].equalsIgnoreCase("A")) {
                            strMethod = "Condom";
                        } else if (arr_str_ec2[0][3].equalsIgnoreCase("B")) {
                            strMethod = "OC Pills";
                        } else if (arr_str_ec2[0][3].equalsIgnoreCase("C")) {
                            strMethod = "IUCD CU 380A(10 years)";
                        } else if (arr_str_ec2[0][3].equalsIgnoreCase("D")) {
                            strMethod = "IUCD CU 375(5 years)";
                        } else if (arr_str_ec2[0][3].equalsIgnoreCase("E")) {
                            strMethod = "Female Sterilization";
                        } else if (arr_str_ec2[0][3].equalsIgnoreCase("F")) {
                            strMethod = "Male Sterilization";
                        } else if (arr_str_ec2[0][3].equalsIgnoreCase("G")) {
                            strMethod = "EC Pills";
                        } else if (arr_str_ec2[0][3].equalsIgnoreCase("J")) {
                            strMethod = "Centchroman Pills (Chhaya)";
                        } else if (arr_str_ec2[0][3].equalsIgnoreCase("K")) {
                            strMethod = "Progesterone Only Pill";
                        } else if (arr_str_ec2[0][3].equalsIgnoreCase("L")) {
                            strMethod = "Injectable Contraceptive (Antara)";
                        } else if (arr_str_ec2[0][3].equalsIgnoreCase("H")) {
                            strMethod = "None";
                        } else if (arr_str_ec2[0][3].equalsIgnoreCase("I")) {
                            // For "I" the other-method text is appended, so the Last Visit dialog
                            // reads "Any Other (Specify) - " followed by that text.
                            strMethod = "Any Other (Specify) - " + arr_str_ec2[0][4];
                        } else {
                            strMethod = "";
                        }

                        System.out.println("dada = " + arr_str_ec2[0][5] + " , mis prd = " + arr_str_ec2[0][6] + " , " + arr_str_ec2[0][7]);

                        // These fields feed the Last Visit dialog, and strDoV also sets the lower
                        // bound in checkDate.
                        strDoV = arr_str_ec2[0][5];
                        strMsd_prd = arr_str_ec2[0][6];
                        strPreg_test_yn = arr_str_ec2[0][7];
                        strRemarks = arr_str_ec2[0][8];
                        btnEc2LastVst.setVisibility(ViewGroup.VISIBLE);
                    }
                } while (cur.moveToNext());
            } else {
                // No stored visit at all also gives visit 1.
                strVisitNo = "1";
                txtEcTrcVst.setText("Visit No: " + strVisitNo);
            }
            cur.close();
            helper.close();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    
    /**
     * Does the same header work through ecVisitDao().findByName on a background thread, updating
     * labels in onPostExecute; an unknown method code leaves the method text empty.
     */
    private void getHeaderVisitData_OLD() {
        try {
            System.out.println("inside getHeaderVisitData......." + AppContext.MCT_ID);

            class GetTasks extends AsyncTask<Void, Void, List<EcVisit>> {

                @Override
                protected List<EcVisit> doInBackground(Void... voids) {
                    List<EcVisit> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .ecVisitDao()
                            .findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<EcVisit> ecVisit) {
                    super.onPostExecute(ecVisit);
                    System.out.println("ecVisit size() = " + ecVisit.size());

                    if (ecVisit.size() == 0) {
                        strVisitNo = "1";
                        txtEcTrcVst.setText("Visit No: " + strVisitNo);
                    } else {
                        for (int i = 0; i < ecVisit.size(); i++) {
                            System.out.println("VISIT = " + ecVisit.get(i).getMdds_code() + " , " + ecVisit.get(i).getAsha_id());

                            getVillName(ecVisit.get(i).getMdds_code());
                            getAshaName(ecVisit.get(i).getAsha_id());

                            if (ecVisit.get(i).getVst_no().equalsIgnoreCase("N/A") || ecVisit.get(i).getVst_no().equalsIgnoreCase("")) {
                                strVisitNo = "1";
                                txtEcTrcVst.setText("Visit No: " + strVisitNo);
                                btnEc2LastVst.setVisibility(ViewGroup.GONE);
                            } else {
                                System.out.println("visit = " + ecVisit.get(i).getVst_no());
                                strVisitNo = String.valueOf(Integer.valueOf(ecVisit.get(i).getVst_no()) + 1);
                                txtEcTrcVst.setText("Visit No: " + strVisitNo);

                                System.out.println("method = " + i + " : " + ecVisit.get(i).getUse_fmp_method());

                                String methodName = "";
                                if (ecVisit.get(i).getUse_fmp_method().equalsIgnoreCase("A")) {
                                    methodName = "Condom";
                                } else if (ecVisit.get(i).getUse_fmp_method().equalsIgnoreCase("B")) {
                                    methodName = "OC Pills";
                                } else if (ecVisit.get(i).getUse_fmp_method().equalsIgnoreCase("C")) {
                                    methodName = "IUCD CU 380A(10 years)";
                                } else if (ecVisit.get(i).getUse_fmp_method().equalsIgnoreCase("D")) {
                                    methodName = "IUCD CU 375(5 years)";
                                } else if (ecVisit.get(i).getUse_fmp_method().equalsIgnoreCase("E")) {
                                    methodName = "Female Sterilization";
                                } else if (ecVisit.get(i).getUse_fmp_method().equalsIgnoreCase("F")) {
                                    methodName = "Male Sterilization";
                                } else if (ecVisit.get(i).getUse_fmp_method().equalsIgnoreCase("G")) {
                                    methodName = "EC Pills";
                                } else if (ecVisit.get(i).getUse_fmp_method().equalsIgnoreCase("J")) {
                                    methodName = "Centchroman Pills (Chhaya)";
                                } else if (ecVisit.get(i).getUse_fmp_method().equalsIgnoreCase("K")) {
                                    methodName = "Progesterone Only Pill";
                                } else if (ecVisit.get(i).getUse_fmp_method().equalsIgnoreCase("L")) {
                                    methodName = "Injectable Contraceptive (Antara)";
                                } else if (ecVisit.get(i).getUse_fmp_method().equalsIgnoreCase("H")) {
                                    methodName = "None";
                                } else if (ecVisit.get(i).getUse_fmp_method().equalsIgnoreCase("I")) {
                                    methodName = "Any Other (Specify) - " + ecVisit.get(i).getUse_fmp_method_oth();
                                }

                                strMethod = methodName;

                                System.out.println("dada = " + ecVisit.get(i).getVst_dt() + " , " + ecVisit.get(i).getMsd_prd() + " , " + ecVisit.get(i).getPreg_test_yn());

                                strDoV = ecVisit.get(i).getVst_dt();
                                strMsd_prd = ecVisit.get(i).getMsd_prd();
                                strPreg_test_yn = ecVisit.get(i).getPreg_test_yn();
                                strRemarks = ecVisit.get(i).getRemarks();

                                btnEc2LastVst.setVisibility(ViewGroup.VISIBLE);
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
     * Reads the first column of mst_user_id into strUserId, keeping the last row's value. Any
     * exception is ignored and leaves strUserId null, which the upload then sends as a JSON null.
     */
    private void getUserId() {
        try {
            UserDataHelper helper = new UserDataHelper(getActivity());
            ContentValues values = new ContentValues();
            Cursor cur = helper.getData("select * from mst_user_id");
            System.out.println("ec_user_id_cnt = " + cur.getCount());
            if (cur.getCount() > 0) {
                if (cur.moveToFirst()) {
                    do {
                        strUserId = cur.getString(0);
                    } while (cur.moveToNext());
                }
            }
            cur.close();
            helper.close();
        } catch (Exception ex) {
        }
    }

    
    /**
     * Looks up the ward by code off the main thread and, for each match, selects its name in the
     * ward spinner.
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
                    System.out.println("villDetails size() = " + villDetails.size() + " : " + strVillCode);
                    for (int i = 0; i < villDetails.size(); i++) {
                        System.out.println("ward_name = " + villDetails.get(i).getVill_name());
                        // The selection fires the ward spinner's listener, which takes the code
                        // back from vlData by position.
                        spnEcTrcVl.setSelection(Utility.getSpnIndex(spnEcTrcVl, villDetails.get(i).getVill_name()));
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
     * Same lookup for the ASHA code, selecting the name in the ASHA spinner.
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
                        spnEcTrcAsha.setSelection(Utility.getSpnIndex(spnEcTrcAsha, ashaDetails.get(i).getAsha_name()));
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
     * Builds the visit-date dialog once, starting at today's date; the field's click listener only
     * shows it.
     */
    private void openVstDatePickr() {
        try {
            // Get Current Date
            calDatePicker = Calendar.getInstance();
            dpdVstDatePickr = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int month, int day) {
                            // DatePicker months start at 0, so 1 is added before padding. Year
                            // 2024, month 2 and day 5 give "05-03-2024" for display and
                            // "2024-03-05" for str_vst_date.
                            int act_mnth = month + 1;

                            String stringOfDate, reverseOfDate;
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

                            // Only a date accepted by checkDate reaches the field and
                            // str_vst_date; on rejection checkDate clears the field itself.
                            if (checkDate(stringOfDate, "vst")) {
                                edtEcVstDate.setText(stringOfDate);
                                str_vst_date = reverseOfDate;
                            }
                        }
                    }, calDatePicker.get(Calendar.YEAR), calDatePicker
                    .get(Calendar.MONTH), calDatePicker
                    .get(Calendar.DAY_OF_MONTH));
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Accepts a dd-MM-yyyy date that is not after today, not before the registration date read
     * from txtEcTrcReg, and strictly after the last stored visit date. The first failing rule
     * clears the field and shows a toast, and a ParseException leaves the result false.
     */
    private boolean checkDate(String dateSelected, String type) {
        boolean chkDate = false;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");

            Date date1 = sdf.parse(dateSelected);
            // Formatting today and parsing it back drops the time of day, so a date equal to today
            // compares as 0 and passes.
            String date2 = sdf.format(new Date());
            Date curDate = sdf.parse(date2);
            Date date3 = sdf.parse(txtEcTrcReg.getText().toString().split(":")[1].toString().trim());
            System.out.println("date3 = " + date3);

            Date last_vst_date = null;

            // With no stored visit strDoV is empty and the last-visit rule is skipped.
            if (!strDoV.equalsIgnoreCase("")) {
                last_vst_date = sdf.parse(Utility.getViewDate(strDoV));
                System.out.println("last_vst_date = " + last_vst_date);
            }

            if (date1.compareTo(curDate) > 0) {
                if (type.equalsIgnoreCase("vst")) {
                    edtEcVstDate.setText("");
                    Toast.makeText(getActivity(), "EC Visit Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                }
            } else if (date1.compareTo(date3) < 0) {
                if (type.equalsIgnoreCase("vst")) {
                    edtEcVstDate.setText("");
                    showToast("EC Visit Date cannot be less than Registration Date!");
                    chkDate = false;
                }
            } else if (last_vst_date != null && date1.compareTo(last_vst_date) <= 0 && type.equalsIgnoreCase("vst")) {
                // The "<= 0" test rejects a new visit on the same day as the last one.
                edtEcVstDate.setText("");
                showToast("Date of Visit should be greater than last Date of Visit!");
                chkDate = false;
            } else if (date1.compareTo(curDate) < 0 ||
                    date1.compareTo(curDate) == 0) {
                chkDate = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return chkDate;
    }

    /**
     * True when any visit row exists for MCT_ID. A query error reads as false, which hides the
     * continue row.
     */
    private boolean checkDataAvailable() {
        boolean chck_data;
        try {
            UserDataHelper helper = new UserDataHelper(getActivity());
            Cursor cur = helper.getData("select mct_id from mst_ec_visit_details_new_ver where mct_id = '" + escapeSqlValue(AppContext.MCT_ID) + "'");
            System.out.println("cur.getCount() = " + cur.getCount());
            if (cur.getCount() == 0) {
                chck_data = false;
            } else {
                chck_data = true;
            }
            cur.close();
            helper.close();
            return chck_data;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns the last row's use_fmpm_yn, "" when there are no rows and null on an exception.
     * Callers put the literal first in equalsIgnoreCase, so null simply fails to match.
     */
    private String checkStrlizDataAvailable() {
        String str_chck_data = null;
        try {
            System.out.println("checkStrlizDataAvailable....");
            UserDataHelper helper = new UserDataHelper(getActivity());
            Cursor cur = helper.getData("select use_fmpm_yn from mst_ec_visit_details_new_ver where mct_id = '" + escapeSqlValue(AppContext.MCT_ID) + "'");
            System.out.println("checkStrlizDataAvailable Count = " + cur.getCount());
            String[][] arr_str_ec2 = new String[cur.getCount()][1];
            if (cur.moveToFirst()) {
                do {
                    arr_str_ec2[0][0] = cur.getString(0);

                    System.out.println("Strliz Data Available = " + arr_str_ec2[0][0]);

                    str_chck_data = arr_str_ec2[0][0];
                } while (cur.moveToNext());
            } else {
                str_chck_data = "";
            }
            cur.close();
            helper.close();
            return str_chck_data;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * "all" keeps the full list. Any other value removes the first entry equal to it, matching
     * case exactly, so a value that is not a label leaves all ten entries.
     */
    private void addDataToMethodSpner(String strValue) {
        try {
            String[] strMethodName = null;

            if (strValue.equalsIgnoreCase("all")) {
                // This list has no "Female Sterilization", "Male Sterilization" or "None", so
                // uploadDataWeb gets codes E, F and H from the using-FP answer or the
                // sterilization reason instead.
                strMethodName = new String[]{"Select", "Condom", "OC Pills", "IUCD CU 380A(10 years)", "IUCD CU 375(5 years)", "EC Pills", "Centchroman Pills (Chhaya)",
                        "Progesterone Only Pill", "Injectable Contraceptive (Antara)", "Any Other (Specify)"};
            } else {

                strMethodName = new String[]{"Select", "Condom", "OC Pills", "IUCD CU 380A(10 years)", "IUCD CU 375(5 years)", "EC Pills", "Centchroman Pills (Chhaya)",
                        "Progesterone Only Pill", "Injectable Contraceptive (Antara)", "Any Other (Specify)"};

                List<String> list = new ArrayList<String>(Arrays.asList(strMethodName));
                list.remove(strValue);
                strMethodName = list.toArray(new String[0]);
            }

            Spinner spnEcMethod = (Spinner) getView().findViewById(R.id.spnEcMethod);

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(
                    context, android.R.layout.simple_spinner_item, strMethodName); //selected item will look like a spinner set from XML

            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnEcMethod.setAdapter(spinnerArrayAdapter);

            // Each call installs a fresh listener. Every selection clears the duration, including
            // the callback the spinner makes for its first position, and only "Any Other
            // (Specify)" shows the other-method field.
            spnEcMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

                    String str_EcMethod = spnEcMethod.getItemAtPosition(arg2).toString();

                    System.out.println("str_EcMethod = " + str_EcMethod);

                    edtEcDuration.setText("");

                    if (str_EcMethod.equalsIgnoreCase("Any Other (Specify)")) {
                        llEcMethodOth.setVisibility(View.VISIBLE);
                        edtEcMethodOth.setVisibility(View.VISIBLE);
                    } else {
                        llEcMethodOth.setVisibility(View.GONE);
                        edtEcMethodOth.setVisibility(View.GONE);
                        edtEcMethodOth.setText("");
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {

                }
            });

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Fills the reason spinner with the male list for "3" or the female list for "4", each led by
     * "Select".
     */
    private void addDataToSterlizReasonSpner(String strCode) {
        try {
            String[] strMethodName = null;

            if (strCode.equalsIgnoreCase("3")) {
                strMethodName = new String[]{"Select", "Male sterilization failed, pregnancy test came positive", "Male sterilization failed, want to adopt other FP method now",
                        "Male sterilization was done earlier, however the woman is separated/divorced/husband expired and thereafter, newly married", "Any other (pls specify)"};
            } else if (strCode.equalsIgnoreCase("4")) {
                strMethodName = new String[]{"Select", "Female sterilization failed, pregnancy test came positive", "Female sterilization failed, want to adopt other FP method now",
                        "Female sterilization was done earlier, that failed, woman is also separated/divorced/husband expired and thereafter, newly married", "Any other (pls specify)"};
            }

            spnEcSterlizReason = (Spinner) getView().findViewById(R.id.spnEcSterlizReason);

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(
                    context, android.R.layout.simple_spinner_item, strMethodName); //selected item will look like a spinner set from XML
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            // The adapter actually set is MyAdapter over the same array, which draws both the
            // closed spinner and its rows from R.layout.custom.
            spnEcSterlizReason.setAdapter(new MyAdapter(getActivity(), R.layout.custom, strMethodName));
            spnEcSterlizReason
                    .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                        @Override
                        public void onItemSelected(AdapterView<?> parent,
                                                   View view, int position, long id) {

                            System.out.println("strrr if....." + parent.getItemAtPosition(position).toString());
                            // The chosen text is kept in str_rterlz_fail, which validateDetails
                            // and uploadDataWeb compare against these exact strings.
                            str_rterlz_fail = parent.getItemAtPosition(position).toString();

                            // A positive test after failed sterilization locks the form. Continue
                            // and using-FP-method go to position 0, duration is cleared, and
                            // missed period, pregnancy and test are forced to "Yes", "Yes" and "+
                            // ve" and disabled; uploadDataWeb then takes method F or E from this
                            // reason and sends duration "0".
                            if (str_rterlz_fail.equalsIgnoreCase("Male sterilization failed, pregnancy test came positive") || str_rterlz_fail.equalsIgnoreCase("Female sterilization failed, pregnancy test came positive")) {
                                spnEcContErlrFpMethod.setSelection(0);
                                spnEcContErlrFpMethod.setEnabled(false);

                                spnEcUsingFpMethod.setSelection(0);
                                spnEcUsingFpMethod.setEnabled(false);

                                spnEcUsingFpMethod.setEnabled(false);

                                edtEcDuration.setText("");
                                edtEcDuration.setEnabled(false);


                                spnEcMsdPrd.setSelection(Utility.getSpnIndex(
                                        spnEcMsdPrd, "Yes"));
                                spnEcMsdPrd.setEnabled(false);

                                spnEcWmnPrg.setSelection(Utility.getSpnIndex(
                                        spnEcWmnPrg, "Yes"));
                                spnEcWmnPrg.setEnabled(false);

                                spnEcWmnPrgTst.setSelection(Utility.getSpnIndex(spnEcWmnPrgTst, "+ ve"));
                                spnEcWmnPrgTst.setEnabled(false);
                            } else if (str_rterlz_fail.equalsIgnoreCase("Any other (pls specify)")) {
                                // "Any other" only shows the free-text reason row; the other
                                // controls keep their current state.
                                llEcSterlizReasonOth.setVisibility(ViewGroup.VISIBLE);
                            } else {
                                // Every other choice, "Select" included, unlocks and resets the
                                // section, keeps the continue spinner locked at 0 and clears the
                                // other-reason text.
                                spnEcContErlrFpMethod.setSelection(0);
                                spnEcContErlrFpMethod.setEnabled(false);

                                spnEcUsingFpMethod.setEnabled(true);
                                spnEcUsingFpMethod.setEnabled(true);

                                edtEcDuration.setEnabled(true);

                                spnEcMsdPrd.setEnabled(true);
                                spnEcMsdPrd.setSelection(0);

                                spnEcWmnPrg.setEnabled(true);
                                spnEcWmnPrg.setSelection(0);

                                spnEcWmnPrgTst.setEnabled(true);
                                spnEcWmnPrgTst.setSelection(0);

                                llEcSterlizReasonOth.setVisibility(ViewGroup.GONE);
                                edtEcSterlizReasonOth.setText("");
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> arg0) {

                        }

                    });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }


    /**
     * Spinner adapter that inflates R.layout.custom for both the closed view and each drop-down
     * row and fills tvLanguage with the item text in black at size 16.
     */
    public class MyAdapter extends ArrayAdapter<String> {
        String[] dataArray;
        public MyAdapter(Context context, int textViewResourceId, String[] objects) {
            super(context, textViewResourceId, objects);
            dataArray = objects;
        }
        public View getCustomView(int position, View convertView,
                                  ViewGroup parent) {

            // A new view is inflated on every call; convertView is not reused.
            LayoutInflater inflater = getLayoutInflater();
            View layout = inflater.inflate(R.layout.custom, parent,
                    false);
            TextView tvLanguage = (TextView) layout
                    .findViewById(R.id.tvLanguage);
            tvLanguage.setText(dataArray[position]);
            // Set the text color of TextView (ListView Item)

            int count=0;
            tvLanguage.setTextSize(16);
            tvLanguage.setTextColor(Color.BLACK);

            if (++count == 0) {
                tvLanguage.setVisibility(View.INVISIBLE);
            }

            return layout;
        }

        // Called for each row of the drop-down list
        @Override
        public View getDropDownView(int position, View convertView,
                                    ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

    }

    /**
     * Checks the answers in a fixed order and shows a toast for the first one that fails, so only
     * one message appears per tap. When all pass, it stores the visit date as ec_last_visit_date
     * and starts the upload.
     */
    private void validateDetails() {
        try {
            System.out.println("validateDetails...." + str_rterlz_fail + " , " + boo_strlz_check + " , " + spnEcMethod.getSelectedItemPosition());
            System.out.println("validateDetails11...." + spnEcUsingFpMethod.getSelectedItemPosition() + " , " + edtEcMethodDisply.getText());
            System.out.println("validateDetails222...." + spnEcUsingFpMethod.getSelectedItemPosition() + " , " + spnEcMethod.getSelectedItemPosition() + " , " + edtEcMethodDisply.getText());

            // Position 0 of both header spinners is "Select", so a ward and an ASHA must be
            // chosen.
            if (spnEcTrcVl.getSelectedItemPosition() == 0) {
                showToast("Please Select Ward Name!");
            } else if (spnEcTrcAsha.getSelectedItemPosition() == 0) {
                showToast("Please Select Asha Name!");
            } else if (str_vst_date.equalsIgnoreCase("")) {
                // str_vst_date is filled only by a date that passed checkDate.
                showToast("Please Select a Valid Visit Date!");
            } else if (llEcContErlrFpMethod.getVisibility() == ViewGroup.VISIBLE && spnEcContErlrFpMethod.getSelectedItemPosition() == 0) {
                // The continue question counts only while its row is visible, which needs a stored
                // visit and no accepted sterilization dialog.
                showToast("Please Select Continuing the earlier FP Method!");
            } else if (boo_strlz_check && str_rterlz_fail.equalsIgnoreCase("Select")) {
                // After the sterilization dialog is accepted, the reason spinner's "Select" is
                // refused, and "Any other (pls specify)" also needs text.
                showToast("Please Select a Reason for Sterilization failed!");
            } else if (boo_strlz_check && str_rterlz_fail.equalsIgnoreCase("Any other (pls specify)") && edtEcSterlizReasonOth.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Other Reason for Sterilization failed!");
            } else if ((boo_strlz_check && !(str_rterlz_fail.contains("sterilization failed, pregnancy test came positive")) && spnEcUsingFpMethod.getSelectedItemPosition() == 0) ||
                    (!boo_strlz_check && str_rterlz_fail.equalsIgnoreCase("") && spnEcUsingFpMethod.getSelectedItemPosition() == 0)) {
                // Under the sterilization flow the using-FP-method answer is required except for
                // the two positive-test reasons, where that spinner is locked at position 0.
                // Without the flow str_rterlz_fail is still empty, so the answer is required.
                showToast("Please Select Using any FP Method!");
            } else if (spnEcUsingFpMethod.getSelectedItemPosition() == 1 && spnEcMethod.getSelectedItemPosition() == 0 && edtEcMethodDisply.getText().toString().equalsIgnoreCase("")) {
                // Position 1 of the using-FP-method spinner needs a method, either chosen in
                // spnEcMethod or shown in the display row when the earlier method is continued.
                showToast("Please Select a Valid Method!");
            } else if (spnEcMethod.getSelectedItem().toString().equalsIgnoreCase("Any Other (Specify)") && edtEcMethodOth.getText().toString().equalsIgnoreCase("")) {
                // The other-method text is required whenever "Any Other (Specify)" is the selected
                // method.
                showToast("Please Specify the Other Method!");
            } else if (spnEcUsingFpMethod.getSelectedItemPosition() == 1 && spnEcMethod.getSelectedItemPosition() != 0 && edtEcDuration.getText().toString().equalsIgnoreCase("") && edtEcDurationDisply.getText().toString().equalsIgnoreCase("")) {
                // A chosen method needs a duration in the editable field or in the display row.
                showToast("Please Enter a Valid Duration (in days)!");
            } else if ((spnEcUsingFpMethod.getSelectedItemPosition() == 1 && spnEcMsdPrd.getSelectedItemPosition() == 0) || (spnEcUsingFpMethod.getSelectedItemPosition() == 2 && spnEcMsdPrd.getSelectedItemPosition() == 0)) {
                // Positions 1 and 2 of the using-FP-method spinner require the missed-period
                // answer and, in the next check, the pregnancy answer; other positions skip both.
                showToast("Please Select Missed Period!");
            } else if ((spnEcUsingFpMethod.getSelectedItemPosition() == 1 && spnEcWmnPrg.getSelectedItemPosition() == 0) || (spnEcUsingFpMethod.getSelectedItemPosition() == 2 && spnEcWmnPrg.getSelectedItemPosition() == 0)) {
                showToast("Please Select Pregnancy!");
            } else if ((spnEcUsingFpMethod.getSelectedItemPosition() == 1 && spnEcWmnPrg.getSelectedItemPosition() == 1 && spnEcWmnPrgTst.getSelectedItemPosition() == 0) || (spnEcUsingFpMethod.getSelectedItemPosition() == 2 && spnEcWmnPrg.getSelectedItemPosition() == 1 && spnEcWmnPrgTst.getSelectedItemPosition() == 0)) {
                // Pregnancy position 1, which uploadDataWeb sends as "Y", requires a test result.
                // Position 3 shows the test row but is not checked here.
                showToast("Please Select a Valid Pregnancy Test!");
            } else {
                SharedPreferences pref = getActivity().getSharedPreferences(
                        "Preferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = pref.edit();
                // The preference is written before the upload and whatever its outcome; commit()
                // writes synchronously.
                edit.putString("ec_last_visit_date", Utility.checkVal(checkDataOpposite(checkData(edtEcVstDate.getText().toString()))));

                edit.commit();
                System.out.println("call_uploadDataWeb....");
                uploadDataWeb();
            }
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Builds the visit JSON from the form and from fields set by the listeners, posts it, and
     * handles the response in callbacks that also write the local row.
     */
    private void uploadDataWeb() {
        // getFileName also fills dateImei and fileId with the same string, so fileName below
        // starts from it.
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;

        String fileName = dateImei;
        if (fileName == null) {
            fileName = AppContext.FILE_NAME;
        }

        // The string is split at its underscores into device id, date and time;
        // "123456_2024-03-05_14-30-00" gives "123456", "2024-03-05" and "14-30-00". A device id
        // containing "_" would shift the parts.
        String imei = fileName.substring(0, fileName.indexOf("_"));

        fileName = fileName.substring(fileName.indexOf("_") + 1, fileName.length());

        String date = fileName.substring(0, fileName.indexOf("_"));
        fileName = fileName.substring(fileName.indexOf("_") + 1, fileName.length());

        String time = fileName.substring(0, fileName.length());

        int vst_no = Integer.valueOf(strVisitNo);

        System.out.println("vst_no = " + strVisitNo);

        try {
            JsonObject jobj = new JsonObject();

            jobj.addProperty("app_ver", getResources().getString(R.string.app_version));
            jobj.addProperty("file_id", fileId);

            jobj.addProperty("obj_dt", date);
            jobj.addProperty("obj_time", time);
            jobj.addProperty("obj_imei", imei);

            jobj.addProperty("mct_id", AppContext.MCT_ID);

            jobj.addProperty("visit_id", strVisitNo);
            jobj.addProperty("anm_id", anm_code_sp);

            jobj.addProperty("asha_id", str_ec2_asha_code);

            // The using-FP-method text maps to "1" to "4"; "Select", including a spinner locked at
            // position 0, gives "".
            if (spnEcUsingFpMethod.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                str_use_fmpm_yn = "1";
            } else if (spnEcUsingFpMethod.getSelectedItem().toString().equalsIgnoreCase("No")) {
                str_use_fmpm_yn = "2";
            } else if (spnEcUsingFpMethod.getSelectedItem().toString().equalsIgnoreCase("Permanent Sterilized (M)")) {
                str_use_fmpm_yn = "3";  // permanent Sterlization Male
            } else if (spnEcUsingFpMethod.getSelectedItem().toString().equalsIgnoreCase("Permanent Sterilized (F)")) {
                str_use_fmpm_yn = "4"; // permanent Sterlization Female
            } else {
                str_use_fmpm_yn = "";
            }

            System.out.println("str_use_fmpm_yn = " + str_use_fmpm_yn);

            jobj.addProperty("use_fmpm_yn", str_use_fmpm_yn);
            
            // The method code is chosen in priority order: the using-FP answer first ("2" gives H,
            // "3" gives F, "4" gives E), then the two positive-test sterilization reasons (male F,
            // female E), then the method spinner's text. "Permanent Sterilized (F)", for example,
            // gives "4" and then "E".
            if (str_use_fmpm_yn.equalsIgnoreCase("2")) {    // NO
                str_use_fmp_method = "H";   // NONE
            } else if (str_use_fmpm_yn.equalsIgnoreCase("3")) { // Permanent Sterlization Male
                str_use_fmp_method = "F";
            } else if (str_use_fmpm_yn.equalsIgnoreCase("4")) { // Permanent Sterlization Female
                str_use_fmp_method = "E";
            } else if (str_rterlz_fail.equalsIgnoreCase("Male sterilization failed, pregnancy test came positive")) {
                str_use_fmp_method = "F";
            } else if (str_rterlz_fail.equalsIgnoreCase("Female sterilization failed, pregnancy test came positive")) {
                str_use_fmp_method = "E";
            } else {
                if (spnEcMethod.getSelectedItem().toString().equalsIgnoreCase("Condom")) {
                    str_use_fmp_method = "A";
                } else if (spnEcMethod.getSelectedItem().toString().equalsIgnoreCase("OC Pills")) {
                    str_use_fmp_method = "B";
                } else if (spnEcMethod.getSelectedItem().toString().equalsIgnoreCase("IUCD CU 380A(10 years)")) {
                    str_use_fmp_method = "C";
                } else if (spnEcMethod.getSelectedItem().toString().equalsIgnoreCase("IUCD CU 375(5 years)")) {
                    str_use_fmp_method = "D";
                } else if (spnEcMethod.getSelectedItem().toString().equalsIgnoreCase("Female Sterilization")) {
                    str_use_fmp_method = "E";
                } else if (spnEcMethod.getSelectedItem().toString().equalsIgnoreCase("Male Sterilization")) {
                    str_use_fmp_method = "F";
                } else if (spnEcMethod.getSelectedItem().toString().equalsIgnoreCase("EC Pills")) {
                    str_use_fmp_method = "G";
                } else if (spnEcMethod.getSelectedItem().toString().equalsIgnoreCase("Centchroman Pills (Chhaya)")) {
                    str_use_fmp_method = "J";
                } else if (spnEcMethod.getSelectedItem().toString().equalsIgnoreCase("Progesterone Only Pill")) {
                    str_use_fmp_method = "K";
                } else if (spnEcMethod.getSelectedItem().toString().equalsIgnoreCase("Injectable Contraceptive (Antara)")) {
                    str_use_fmp_method = "L";
                } else if (spnEcMethod.getSelectedItem().toString().equalsIgnoreCase("None")) {
                    str_use_fmp_method = "H";
                } else if (spnEcMethod.getSelectedItem().toString().equalsIgnoreCase("Any Other (Specify)")) {
                    str_use_fmp_method = "I";
                } else {
                    str_use_fmp_method = "";
                }
            }

            System.out.println("str_use_fmp_method = " + str_use_fmp_method);

            // An empty code comes up when the earlier method is continued and the method spinner
            // sits at "Select"; the stored code in strMethodDisplay is sent then.
            if (str_use_fmp_method.equalsIgnoreCase("")) {
                System.out.println("strMethodDisplay = " + strMethodDisplay + " , " + Utility.checkVal(checkDataOpposite(checkData(edtEcMethodDisply.getText().toString()))));

                jobj.addProperty("use_fmp_method", strMethodDisplay);
            } else {
                jobj.addProperty("use_fmp_method", str_use_fmp_method);
            }

            // Free text goes through checkData, which removes the sequence //', and
            // checkDataOpposite, which removes backslashes, before Utility.checkVal.
            jobj.addProperty("use_fmp_method_oth", Utility.checkVal(checkDataOpposite(checkData(edtEcMethodOth.getText().toString()))));


            jobj.addProperty("visit_dt", str_vst_date);


            // Codes H, F and E send a duration of "0"; otherwise the typed duration is used, or
            // the read-only one when the earlier method was continued.
            if (str_use_fmp_method.equalsIgnoreCase("H") || str_use_fmp_method.equalsIgnoreCase("F") || str_use_fmp_method.equalsIgnoreCase("E")) {
                jobj.addProperty("fmpm_vldfr", "0");
            } else {
                if (edtEcDuration.getText().toString().equalsIgnoreCase("")) {
                    jobj.addProperty("fmpm_vldfr", Utility.checkVal(checkDataOpposite(checkData(edtEcDurationDisply.getText().toString()))));
                } else {
                    jobj.addProperty("fmpm_vldfr", Utility.checkVal(checkDataOpposite(checkData(edtEcDuration.getText().toString()))));
                }
            }


            // "Yes" and "No" become "1" and "0", the values the Last Visit dialog maps back.
            if (spnEcMsdPrd.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                EcMsdPrd = "1";
            } else if (spnEcMsdPrd.getSelectedItem().toString().equalsIgnoreCase("No")) {
                EcMsdPrd = "0";
            } else {
                EcMsdPrd = "";
            }

            jobj.addProperty("msd_prd", EcMsdPrd);

            // Positions 1, 2 and 3 become "Y", "N" and "D", the codes the Last Visit dialog reads.
            if (spnEcWmnPrg.getSelectedItemPosition() == 1) {
                preg_test_yn = "Y";
            } else if (spnEcWmnPrg.getSelectedItemPosition() == 2) {
                preg_test_yn = "N";
            } else if (spnEcWmnPrg.getSelectedItemPosition() == 3) {
                preg_test_yn = "D";
            } else {
                preg_test_yn = "";
            }

            jobj.addProperty("preg_test_yn", preg_test_yn);


            // preg_test_stat, built here, later picks the next screen in every outcome dialog.
            if (spnEcWmnPrgTst.getSelectedItemPosition() == 1) {
                preg_test_stat = "D";    // Delivered
            } else if (spnEcWmnPrgTst.getSelectedItemPosition() == 2) {
                preg_test_stat = "N";    // Not Pregnant
            } else if (spnEcWmnPrgTst.getSelectedItemPosition() == 3) {
                preg_test_stat = "P";    //Pregnant
            } else {
                preg_test_stat = "";
            }

            jobj.addProperty("preg_test_stat", preg_test_stat);

            jobj.addProperty("remarks", checkDataOpposite(checkData(edtEcRemarks.getText().toString())));
            jobj.addProperty("usr_cd", strUserId);
            jobj.addProperty("cn_bk_code", bk_code_sp);
            jobj.addProperty("sid", sc_code_sp);
            jobj.addProperty("vl_code", str_ec2_vl_code);
            // fin_yr comes from the registration date, not from the visit date.
            jobj.addProperty("fin_yr", str_reg_finYr);

            System.out.println("checkStrlizDataAvailable web = " + checkStrlizDataAvailable());


            String str_sterliz_reason_value = "";
            // The reason text becomes a numeric code: male reasons give 3, 4 and 5, female reasons
            // give 1, 2 and 6, and "Any other (pls specify)" gives 7 for both. When the stored
            // code is neither "3" nor "4", str_sterliz_reason keeps its earlier value, "" on a new
            // form.
            if ("3".equalsIgnoreCase(checkStrlizDataAvailable())) {
                if (spnEcSterlizReason.getSelectedItem().toString().equalsIgnoreCase("Male sterilization failed, pregnancy test came positive")) {
                    str_sterliz_reason_value = "3";
                } else if (spnEcSterlizReason.getSelectedItem().toString().equalsIgnoreCase("Male sterilization failed, want to adopt other FP method now")) {
                    str_sterliz_reason_value = "4";
                } else if (spnEcSterlizReason.getSelectedItem().toString().equalsIgnoreCase("Male sterilization was done earlier, however the woman is separated/divorced/husband expired and thereafter, newly married")) {
                    str_sterliz_reason_value = "5";
                } else if (spnEcSterlizReason.getSelectedItem().toString().equalsIgnoreCase("Any other (pls specify)")) {
                    str_sterliz_reason_value = "7";
                } else {
                    str_sterliz_reason_value = "";
                }

                str_sterliz_reason = str_sterliz_reason_value;
            } else if ("4".equalsIgnoreCase(checkStrlizDataAvailable())) {

                if (spnEcSterlizReason.getSelectedItem().toString().equalsIgnoreCase("Female sterilization failed, pregnancy test came positive")) {
                    str_sterliz_reason_value = "1";
                } else if (spnEcSterlizReason.getSelectedItem().toString().equalsIgnoreCase("Female sterilization failed, want to adopt other FP method now")) {
                    str_sterliz_reason_value = "2";
                } else if (spnEcSterlizReason.getSelectedItem().toString().equalsIgnoreCase("Female sterilization was done earlier, that failed, woman is also separated/divorced/husband expired and thereafter, newly married")) {
                    str_sterliz_reason_value = "6";
                } else if (spnEcSterlizReason.getSelectedItem().toString().equalsIgnoreCase("Any other (pls specify)")) {
                    str_sterliz_reason_value = "7";
                } else {
                    str_sterliz_reason_value = "";
                }

                str_sterliz_reason = str_sterliz_reason_value;
            }

            jobj.addProperty("rsn_ec_strliz", str_sterliz_reason);
            jobj.addProperty("rsn_ec_strliz_oth", Utility.checkVal(checkDataOpposite(checkData(edtEcSterlizReasonOth.getText().toString()))));

            System.out.println("EC2 Json: " + jobj.toString());

            // The progress dialog can be closed with Back but not by touching outside it.
            dialog = new ProgressDialog(getActivity());
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(true);
            dialog.setMessage("Please Wait...");
            dialog.show();

            AsyncHttpClient client = new AsyncHttpClient();
            RequestParams params = new RequestParams();
            // The whole JSON object goes in one request parameter named "data".
            params.put("data", jobj);

            String str_url = "https://portal.example/ebms/mobile/ec.vstUploadNewVerUrban";
            System.out.println("EC2 dataentry URL : " + str_url);

            client.post(getActivity(), str_url, params,
                    new AsyncHttpResponseHandler() {

                        @Override
                        public void onSuccess(int i, Header[] headers,
                                              byte[] bytes) {
                            // A body that does not parse leaves str_resp_status at its previous
                            // value, null on a first save. A null then throws in the comparisons
                            // below, and the catch stores the visit with upd_stat "0".
                            String response = new String(bytes);

                            System.out.println("EC2 RESPONSE Step1- " + response);

                            try {
                                JSONObject json_respo = new JSONObject(response);
                                str_resp_status = json_respo.getString("status");
                            } catch (Exception ex) {
                            }

                            try {
                                System.out.println("EC2 RESPONSE - " + response);
                                // The three error statuses show the no-connection layout but store
                                // nothing locally.
                                if (str_resp_status.equalsIgnoreCase("error") || str_resp_status.equalsIgnoreCase("error_json") || str_resp_status.equalsIgnoreCase("error_exception")) {
                                    dialog.dismiss();

                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setCanceledOnTouchOutside(false);

                                    LayoutInflater inflater = LayoutInflater.from(context);
                                    View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                    alertDialog.setView(customLayout);

                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            // A "P" test status marks the stored visits PW1 and
                                            // opens the pregnant-woman page; any other status
                                            // reopens the visit screen.
                                            if (preg_test_stat.equalsIgnoreCase("P")) {
                                                updateRchStatusEcReg("PW1");
                                                inter.addPregnantWomanPg1Frag(true);
                                            } else {
                                                inter.addEligibleCoupleVstFrag(true);
                                            }
                                        }
                                    });

                                    // Showing Alert Message
                                    alertDialog.show();
                                } else if (str_resp_status.equalsIgnoreCase("old_apk")) {
                                    // An "old_apk" status asks for an update from the Play Store
                                    // and stores nothing locally.
                                    dialog.dismiss();

                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();

                                    alertDialog.setTitle("Error");
                                    alertDialog.setMessage("Please update your application from Google PlayStore!");

                                    alertDialog.setCanceledOnTouchOutside(false);

                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            if (preg_test_stat.equalsIgnoreCase("P")) {
                                                updateRchStatusEcReg("PW1");
                                                inter.addPregnantWomanPg1Frag(true);
                                            } else {
                                                inter.addEligibleCoupleVstFrag(true);
                                            }
                                        }
                                    });

                                    // Showing Alert Message
                                    alertDialog.show();
                                } else if (str_resp_status.equalsIgnoreCase("done")) {
                                    dialog.dismiss();

                                    // The row is stored with upd_stat "1" before the success
                                    // dialog appears, so it already exists when the OK button's
                                    // rch_stat update runs.
                                    insertLocalDb(date, time, imei, "1");

                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("File successfully uploaded in the server.");

                                    alertDialog.setCanceledOnTouchOutside(false);

                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();

                                            if (preg_test_stat.equalsIgnoreCase("P")) {
                                                updateRchStatusEcReg("PW1");
                                                inter.addPregnantWomanPg1Frag(true);
                                            } else {
                                                inter.addEligibleCoupleVstFrag(true);
                                            }
                                        }
                                    });
                                    alertDialog.show();
                                }
                            } catch (Exception e) {
                                dialog.dismiss();
                                // Any exception while handling the response stores the visit with
                                // upd_stat "0" and ends with the same no-connection layout.
                                insertLocalDb(date, time, imei, "0");
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setCanceledOnTouchOutside(false);

                                LayoutInflater inflater = LayoutInflater.from(context);
                                View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                alertDialog.setView(customLayout);

                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                        if (preg_test_stat.equalsIgnoreCase("P")) {
                                            updateRchStatusEcReg("PW1");
                                            inter.addPregnantWomanPg1Frag(true);
                                        } else {
                                            inter.addEligibleCoupleVstFrag(true);
                                        }
                                    }
                                });

                                // Showing Alert Message
                                alertDialog.show();
                            }
                        }

                        // A transport failure also stores the visit locally with upd_stat "0" and
                        // ends the same way as the other branches.
                        @Override
                        public void onFailure(int i, Header[] headers,
                                              byte[] bytes, Throwable throwable) {
                            try {
                                System.out.println("EC2 RESPONSE Step2- " + throwable.getMessage());

                                dialog.dismiss();

                                insertLocalDb(date, time, imei, "0");
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setCanceledOnTouchOutside(false);

                                LayoutInflater inflater = LayoutInflater.from(context);
                                View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                alertDialog.setView(customLayout);

                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                        if (preg_test_stat.equalsIgnoreCase("P")) {
                                            updateRchStatusEcReg("PW1");
                                            inter.addPregnantWomanPg1Frag(true);
                                        } else {
                                            inter.addEligibleCoupleVstFrag(true);
                                        }
                                    }
                                });

                                // Showing Alert Message
                                alertDialog.show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Sets rch_stat on every visit row stored for MCT_ID, running on the calling main thread;
     * after a "done" status the newly inserted row is included.
     */
    final void updateRchStatusEcReg(final String strRCH) {
        try {
            UserDataHelper helper = new UserDataHelper(getActivity());
            ContentValues values = new ContentValues();

            helper.updateData("update mst_ec_visit_details_new_ver set rch_stat = '" + escapeSqlValue(strRCH) + "' where mct_id = '" + escapeSqlValue(AppContext.MCT_ID) + "'");

            values.clear();

            helper.close();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Makes the status update on the registration record through
     * ecRegistrationDao().getEc2RchStatusUpdate on a background thread.
     */
    private void updateRchStatusEcReg_OLD(final String strRCH) {
        try {
            new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... contexts) {
                    DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .ecRegistrationDao()
                            .getEc2RchStatusUpdate(AppContext.MCT_ID, strRCH);
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Writes one visit row from the fields uploadDataWeb has just set, so it must run after that
     * method within the same save; upd_stat records whether the server accepted the visit.
     */
    private void insertLocalDb(String date, String time, String imei, String upd_stat) {
        try {
            UserDataHelper helper = new UserDataHelper(getActivity());
            ContentValues values = new ContentValues();

            values.put("mct_id", AppContext.MCT_ID);
            values.put("anm_id", anm_code_sp);
            values.put("mdds_code", str_ec2_vl_code);
            values.put("asha_id", str_ec2_asha_code);
            values.put("use_fmpm_yn", str_use_fmpm_yn);
            // Uses the same method and duration rules as the JSON, so the local row matches what
            // was sent.
            if (str_use_fmp_method.equalsIgnoreCase("")) {
                values.put("use_fmp_method", strMethodDisplay);
            } else {
                values.put("use_fmp_method", str_use_fmp_method);
            }

            values.put("use_fmp_method_oth", Utility.checkVal(checkDataOpposite(checkData(edtEcMethodOth.getText().toString()))));
            if (str_use_fmp_method.equalsIgnoreCase("H") || str_use_fmp_method.equalsIgnoreCase("F") || str_use_fmp_method.equalsIgnoreCase("E")) {
                values.put("fmpm_vldfr", "0");
            } else {
                if (edtEcDuration.getText().toString().equalsIgnoreCase("")) {
                    values.put("fmpm_vldfr", Utility.checkVal(checkDataOpposite(checkData(edtEcDurationDisply.getText().toString()))));
                } else {
                    values.put("fmpm_vldfr", Utility.checkVal(checkDataOpposite(checkData(edtEcDuration.getText().toString()))));
                }
            }
            values.put("vst_no", strVisitNo);
            values.put("vst_dt", str_vst_date);
            values.put("msd_prd", EcMsdPrd);
            values.put("preg_test_yn", preg_test_yn);
            values.put("preg_test_stat", preg_test_stat);
            values.put("remarks", Utility.checkVal(checkDataOpposite(checkData(edtEcRemarks.getText().toString()))));

            System.out.println("Status = " + spnEcWmnPrg.getSelectedItemPosition() + " --- " + spnEcWmnPrgTst.getSelectedItemPosition());

            // Pregnancy position 1 with test position 3 stores rch_stat "PG1" and marks the
            // registration "PW1". Anything else stores "EC2", and the registration is marked "EC2"
            // only when AppContext.BACK_LOG_STS is set.
            if (spnEcWmnPrg.getSelectedItemPosition() == 1 && spnEcWmnPrgTst.getSelectedItemPosition() == 3) {
                values.put("rch_stat", "PG1");
                System.out.println("if...");

                updateRchStatInEcReg("PW1");
            } else {
                values.put("rch_stat", "EC2");
                System.out.println("else...");

                if (AppContext.BACK_LOG_STS) {
                    updateRchStatInEcReg("EC2");
                }


            }

            values.put("usr_cd", strUserId);
            values.put("cn_bk_code", bk_code_sp);
            values.put("sid", sc_code_sp);
            values.put("vl_code", str_ec2_vl_code);
            values.put("fin_yr", str_reg_finYr);

            values.put("upd_stat", upd_stat);
            values.put("app_ver", getResources().getString(R.string.app_version));
            values.put("file_id", fileId);

            // The date and time parts of the file id are joined with a space, for example
            // "2024-03-05 14-30-00".
            String dt_tm = date + " " + time;

            values.put("obj_dt_tm", dt_tm);
            values.put("obj_imei", imei);

            values.put("rsn_ec_strliz", str_sterliz_reason);
            values.put("rsn_ec_strliz_oth", Utility.checkVal(checkDataOpposite(checkData(edtEcSterlizReasonOth.getText().toString()))));

            helper.insertData(values, "mst_ec_visit_details_new_ver");

            values.clear();
            helper.close();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Builds an EcVisit entity from the JSON fields plus form state and inserts it through
     * ecVisitDao on a background thread, with the same rch_stat rule as insertLocalDb.
     */
    private void insertLocalDb_OLD(final JsonObject json, final String date, final String time, final String imei, final String upd_stat) {
        try {
            JsonObject jobj = new Gson().fromJson(json, JsonObject.class);
            final List<EcVisit> lstEcVst = new ArrayList<>();
            EcVisit ecVisit = new EcVisit();

            ecVisit.setMct_id(AppContext.MCT_ID);
            ecVisit.setAnm_id(anm_code_sp);

            System.out.println("VL ASH LOL DB = " + str_ec2_vl_code + " , " + str_ec2_asha_code);

            ecVisit.setMdds_code(str_ec2_vl_code);
            ecVisit.setAsha_id(str_ec2_asha_code);
            ecVisit.setUse_fmp_method(jobj.get("use_fmp_method").getAsString());
            ecVisit.setUse_fmp_method_oth(jobj.get("use_fmp_method_oth").getAsString());
            ecVisit.setVst_no(strVisitNo);
            ecVisit.setVst_dt(jobj.get("visit_dt").getAsString());
            ecVisit.setMsd_prd(jobj.get("msd_prd").getAsString());
            ecVisit.setPreg_test_yn(jobj.get("preg_test_yn").getAsString());
            ecVisit.setPreg_test_stat(jobj.get("preg_test_stat").getAsString());
            ecVisit.setRemarks(jobj.get("remarks").getAsString());

            System.out.println("STSus = " + spnEcWmnPrg.getSelectedItemPosition() + " --- " + spnEcWmnPrgTst.getSelectedItemPosition());

            if (spnEcWmnPrg.getSelectedItemPosition() == 1 && spnEcWmnPrgTst.getSelectedItemPosition() == 3) {
                ecVisit.setRch_stat("PG1");
                System.out.println("if...");
            } else {
                ecVisit.setRch_stat("EC2");
                System.out.println("else...");

                if (AppContext.BACK_LOG_STS) {
                    updateRchStatInEcReg("EC2");
                }
            }


            ecVisit.setUsr_cd(jobj.get("usr_cd").getAsString());
            ecVisit.setCn_bk_code(jobj.get("cn_bk_code").getAsString());
            ecVisit.setSid(jobj.get("sid").getAsString());
            ecVisit.setVl_code(str_ec2_vl_code);
            ecVisit.setFin_yr(jobj.get("fin_yr").getAsString());
            ecVisit.setUpd_stat(upd_stat);
            ecVisit.setApp_ver(getResources().getString(R.string.app_version));
            ecVisit.setFile_id(fileId);

            String dt_tm = date + " " + time;

            ecVisit.setObj_dt_tm(dt_tm);
            ecVisit.setObj_imei(imei);

            lstEcVst.add(ecVisit);

            new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... contexts) {
                    DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .ecVisitDao()
                            .insert(lstEcVst);
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Sets rch_stat on every stored visit row for MCT_ID with raw SQL on the calling thread.
     */
    private void updateRchStatInEcReg_111(final String strRchStat) {
        try {
            UserDataHelper helper = new UserDataHelper(getActivity());
            ContentValues values = new ContentValues();

            helper.updateData("update mst_ec_visit_details_new_ver set rch_stat = '" + escapeSqlValue(strRchStat) + "' where mct_id = '" + escapeSqlValue(AppContext.MCT_ID) + "'");

            values.clear();
            helper.close();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Updates the registration record's status through ecRegistrationDao().getEc2RchStatUpdate on
     * a background thread; the caller does not wait for it.
     */
    private void updateRchStatInEcReg(final String strRchStat) {
        try {
            new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... contexts) {
                    DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .ecRegistrationDao()
                            .getEc2RchStatUpdate(AppContext.MCT_ID, strRchStat);
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Loads all wards off the main thread, copies them into vlData and then builds the ward
     * spinner.
     */
    private void getVlList() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {

                @Override
                protected List<VillDetails> doInBackground(Void... voids) {
                    List<VillDetails> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .villDetailsDao()
                            .getAll();
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<VillDetails> villDetails) {
                    super.onPostExecute(villDetails);
                    vlData = new String[villDetails.size()][2];
                    for (int i = 0; i < villDetails.size(); i++) {
                        vlData[i][0] = villDetails.get(i).getVill_code();
                        vlData[i][1] = villDetails.get(i).getVill_name();
                    }
                    addDataToVillSpn();
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void addDataToVillSpn() {
        try {
            // "Select" goes first, so spinner position p maps to vlData[p - 1]; three wards give
            // four entries.
            String[] vlNames = new String[vlData.length + 1];
            vlNames[0] = "Select";
            for (int i = 0; i < vlData.length; i++) {
                vlNames[i + 1] = vlData[i][1];
            }

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(
                    context, android.R.layout.simple_spinner_item, vlNames); //selected item will look like a spinner set from XML
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            spnEcTrcVl.setAdapter(spinnerArrayAdapter);

            spnEcTrcVl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // "Select" clears the code and name; any other position reads them back from
                    // vlData, so position 3 gives vlData[2].
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                        str_ec2_vl_code = "";
                        str_ec2_vl_name = "";
                    } else {
                        str_ec2_vl_code = vlData[position - 1][0];
                        str_ec2_vl_name = vlData[position - 1][1];
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Same flow for ASHA records, into ashaData and the ASHA spinner.
     */
    private void getAshaList() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {

                @Override
                protected List<AshaDetails> doInBackground(Void... voids) {
                    List<AshaDetails> taskList = DataClient.getInstance(getContext())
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
                    addDataToAshaSpn();
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void addDataToAshaSpn() {
        try {
            String[] ashaNames = new String[ashaData.length + 1];
            ashaNames[0] = "Select";
            for (int i = 0; i < ashaData.length; i++) {
                ashaNames[i + 1] = ashaData[i][1];
            }

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(
                    context, android.R.layout.simple_spinner_item, ashaNames); //selected item will look like a spinner set from XML
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            spnEcTrcAsha.setAdapter(spinnerArrayAdapter);

            spnEcTrcAsha.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // Same mapping as the ward spinner: position p reads ashaData[p - 1].
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                        str_ec2_asha_code = "";
                        str_ec2_asha_name = "";
                    } else {
                        str_ec2_asha_code = ashaData[position - 1][0];
                        str_ec2_asha_name = ashaData[position - 1][1];
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Page buttons. p1 only sets count to 0, so its page appears at the next addPage or view
     * creation; p2 sets count to 1, swaps the two buttons' backgrounds and redraws through
     * addPage.
     */
    private void addListenerToPageBtn() {
        try {
            LinearLayout layout1 = (LinearLayout) getView().findViewById(R.id.btnLay);
            LinearLayout layout2 = (LinearLayout) getView().findViewById(R.id.page);

            Button btn = getPageBtn(R.id.p1);
            btn.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    count = 0;
                }
            });

            btn = getPageBtn(R.id.p2);
            btn.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    count = 1;
                    v.setBackgroundResource(R.drawable.bg_button_border);
                    getView().findViewById(R.id.p1)
                            .setBackgroundResource(R.drawable.bg_button_pressed);
                    addPage();
                }
            });

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Looked up on each call, so it needs the fragment's view to exist.
     */
    private LinearLayout getMainLay() {
        return (LinearLayout) getView().findViewById(R.id.mainLay);
    }

    /**
     * Same hide-all-then-show-one step as onViewCreated. A count with no matching child gives a
     * null child, and the NullPointerException is logged.
     */
    private void addPage() {
        try {
            for (int i = 0; i < getMainLay().getChildCount(); i++) {
                getMainLay().getChildAt(i).setVisibility(View.GONE);
            }
            getMainLay().getChildAt(count).setVisibility(View.VISIBLE);

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private Button getPageBtn(int id) {
        return (Button) getView().findViewById(id);
    }
    
    /**
     * Reads Settings.Global.AUTO_TIME with 0 as the default, so a missing setting counts as off.
     * When it is off, a dialog offers a Settings button that opens the system date settings, and
     * the method returns false, so the user has to tap again after enabling it.
     */
    private boolean checkAutoDateTime() {
        boolean verificationStatus = false;

        // The user cannot proceed unless automatic date and time is enabled in the device settings.

        if (Settings.Global.getInt(getActivity().getContentResolver(), Settings.Global.AUTO_TIME, 0) == 0) {

            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
            alertDialog.setTitle("Error");
            alertDialog.setMessage("Auto update of date and time needs to be enabled before proceeding. Please go to settings and enable the auto update of date and time.");

            alertDialog.setButton("Settings", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(Settings.ACTION_DATE_SETTINGS);
                    startActivityForResult(intent, 0);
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
     * Builds "deviceId_yyyy-MM-dd_HH-mm-ss", stores it in fileId and dateImei and returns it; the
     * same Calendar instant is formatted each time, so all three are equal. If reading the device
     * id fails, "11111" plus AppContext.ANM_MOBILE_NO is used instead, and any other error returns
     * null.
     */
    private String getFileName() {
        try {
            String imei_no, strFileName;

            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");

            try {
                TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                imei_no = tm.getDeviceId();
            } catch (Exception ex) {
                System.out.println("IMEI ERROR = " + ex.getMessage());
                imei_no = "11111" + AppContext.ANM_MOBILE_NO;
            }

            fileId = imei_no + "_" + df.format(c.getTime());

            strFileName = imei_no + "_" + df.format(c.getTime());

            dateImei = imei_no + "_" + df.format(c.getTime());

            return strFileName;
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
            return null;
        }
    }

    /**
     * Long toast centred on the screen, used for validation and date messages.
     */
    public void showToast(String strMsg) {
        // create the toast
        Toast toast = Toast.makeText(getActivity().getApplicationContext(), strMsg, Toast.LENGTH_LONG);
        // set the position based on the center of screen
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * The pattern has no regex metacharacters, so it removes each literal //' sequence; single
     * quotes on their own are kept.
     */
    private String checkData(String data) {
        return data.replaceAll("//'", "");
    }

    /**
     * The Java literal is the regex \\, which matches one backslash, so every backslash is
     * removed; "a\b" becomes "ab".
     */
    private String checkDataOpposite(String data) {
        return data.replaceAll("\\\\", "");
    }

    // Doubles single quotes so a value can be placed inside a quoted SQL literal
    private String escapeSqlValue(String value) {
        // String.valueOf turns a null value into the text "null", so a null MCT_ID makes the
        // queries look for mct_id 'null'.
        return String.valueOf(value).replace("'", "''");
    }

    /**
     * Dismisses the progress dialog 3000 ms later on the looper of the calling thread; the dialog
     * field must be set by then.
     */
    private void closeDialog() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                dialog.dismiss();
            }
        }, 3000);
    }

    /**
     * Names the log file "deviceId_anmCode_dd-MM-yyyy", so one file collects a day's errors per
     * device and ANM code; an unexpected error returns null.
     */
    private String getLogFileName() {
        try {
            String imei_no, strFileName;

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
     * Appends a timestamped entry with class name, line and exception to the log file under
     * Utility.getRTDASPathsuper(). A null file name gives "null.txt", write failures only print to
     * standard error, and the writer is closed in finally.
     */
    private void createExceptionFile(int line, Exception excep, String strLogFileName, String strClassName) {

        System.err.println("intLineNo = " + line);

        PrintWriter out = null;
        try {
            out = new PrintWriter(new BufferedWriter(new FileWriter(Utility.getRTDASPathsuper() + strLogFileName + ".txt", true)));

            out.println("\n------------------------" + Utility.getTime1() + "------------------------");
            out.println("Class Name : " + strClassName + "\nLine No : " + line + "\nError : " + excep);
        } catch (IOException ex) {
            System.err.println("here in exception " + ex);
        } finally {
            if (out != null) {
                out.close();
            }
        }
    }
}
