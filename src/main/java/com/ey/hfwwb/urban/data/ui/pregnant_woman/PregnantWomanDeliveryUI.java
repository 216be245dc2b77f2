/*
 * Drives the delivery form for the pregnancy record whose ID is AppContext.MCT_ID. onViewCreated
 * opens the lookup database, binds views and listeners, and starts background Room queries that
 * fill the form from a saved delivery, or else from the ANC, PG2 or PG1 tables. Place, district,
 * block and location spinners cascade, and each choice stores a code in a field that the next
 * query and the upload read. The upload button checks automatic time and asks for confirmation.
 * validateDetails then either stops at the first missing answer or calls uploadDataWeb, which
 * posts the form, may save a local PWDelivery row depending on the reply, updates the registration
 * status and moves on through HomeInterface.
 */
package com.ey.hfwwb.urban.data.ui.pregnant_woman;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.SQLException;
import android.graphics.Color;
import android.location.LocationManager;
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
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.datamanager.LocalDataManager;
import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.AshaDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG1;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG2;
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
 * Must be attached to an activity that implements HomeInterface, which supplies the header views
 * and every screen change; onAttach casts the activity and fails with ClassCastException
 * otherwise. The instance is retained across configuration changes, so field values survive while
 * the views are rebuilt.
 */
public class PregnantWomanDeliveryUI extends Fragment {
    /**
     * Date fields hold dd-MM-yyyy text, which checkDate parses and Utility.getSavedDate converts
     * before upload; time fields hold 24-hour HH:mm text written by the time pickers.
     */
    private EditText edtDlMsId, edtDlPwSlNo, edtDelRegDate, edtDelMotherName, edtDelLastANCDate, edtDelEddDate,
            edtDlDelDate, edtDlFinYear, edtDlDelTime, edtDlLoctDlvery, edtDlCndcDlvOther, edtDlComplnOther,
            edtDlDisDate, edtDlDisTime, edtDlJSYPmntDate, edtDlJSYDBTNum;

    /**
     * spnPwTrcVl and spnPwTrcAsha are disabled in addFormListener and only change when getVillName
     * or getAshaName selects an entry by name; the rest are answered by the user, checked by
     * position in validateDetails and read as text in uploadDataWeb.
     */
    private Spinner spnPwTrcVl, spnPwTrcAsha, spnDlMthrTaknCov19, spnDlMthrVacName, spnDlPlcDlvery, spnDlLoctDlvery, spnDlCondcDlvery, spnDlTypDlvery,
            spnDlOutcom, spnDlLiveBrth, spnDlStillBrth, spnDlJsyPaymntRecv;
    /**
     * Each box's tag is the code uploaded for that complication. uploadDataWeb joins the tags of
     * checked boxes with commas, and displaystrDelvComp splits a saved list back onto the boxes.
     * In addListener the None box and the other boxes clear each other.
     */
    private CheckBox chkDlCompln1, chkDlCompln2, chkDlCompln3, chkDlCompln4, chkDlCompln5, chkDlCompln6, chkDlCompln7,
            chkDlCompln8, chkDlComplnNone, chkDlComplnOther;

    private EditText edtDlMthrVacNameOth;
    private LinearLayout llDlLocDlv, llDlLocDlv1, llDlDist, llDlBlock, llDlCndcDlvOther, llDlJSYPmntDate, llDlJSYDBTNo;

    private LinearLayout llDlMthrVacName, llDlMthrVacNameOth;

    /**
     * Index of the child of mainLay shown as the current page; onViewCreated reads it and the page
     * buttons set it. Because the instance is retained, the value survives a rebuilt view.
     */
    private int count = 0;

    private Context context;
    private String[][] vlData = null;
    private String[][] ashaData = null;
    private String str_del_vl_code = "", str_del_vl_name = "", str_del_asha_code = "", str_del_asha_name = "";

    /**
     * Filled from the Preferences file in addFormListener. anm_code_sp, sc_code_sp and bk_code_sp
     * go into the upload as anm_id, sid and cn_bk_code, and anm_name_sp goes into the local row.
     */
    private String str_usr_nm = "", dt_code_sp = "", dt_name_sp = "", bk_code_sp = "", bk_name_sp = "", vl_code_sp = "",
            vl_name_sp = "", sc_code_sp = "", sc_name_sp = "", anm_code_sp = "", anm_name_sp = "";

    /**
     * Values written to Preferences by the earlier pages and read in addFormListener. asha_code
     * and last_anc_dt are uploaded as read and asha_name goes into the local row. delv_conduct_nm,
     * take_vacc_19, delv_type_nm, DlCompln and payment_recv_yn are recomputed from the form in
     * uploadDataWeb and insertLocalDb.
     */
    private String vill_code = "", vill_name = "", asha_code = "", asha_name = "", last_anc_dt = "", sl_no = "",
            pw_reg_dt = "", pw_fin_year_reg_dt = "", pw_name = "", lmp_dt = "", fin_yr_as_per_lmp = "", edd_dt = "",
            delv_conduct_nm = "", take_vacc_19 = "", delv_type_nm = "", DlCompln = "", payment_recv_yn = "";

    /**
     * Wait dialog shown while the upload call is in flight; the response branches and onFailure
     * dismiss it.
     */
    private ProgressDialog dialog = null;

    /**
     * Code and name of the place and location picked in the cascading spinners, found by matching
     * the shown name against the lookup rows. They start empty. str_place_delvry_code decides
     * which cascade rows are shown and which location rule validateDetails applies, and the code
     * and name pairs go into the upload and the local row.
     */
    private String str_place_delvry_code = "", str_place_delvry_name = "", str_loc_delv_code = "", str_loc_delv_name = "";

    /**
     * District code picked in spnDlDist; together with str_place_delvry_code it keys the block or
     * location query.
     */
    private String str_faci_dt_code = "", str_faci_dt_name = "";
    /**
     * Block code picked in spnDlBlock; it narrows the location query in addDataToBkSpn.
     */
    private String str_faci_bk_code = "", str_faci_bk_name = "";

    /**
     * Helper over the lookup database for places, districts, blocks and locations. It is created
     * and opened once in onViewCreated, and because the fragment is retained, later view rebuilds
     * reuse it.
     */
    private LocalDataManager dataManager;

    private boolean booSaveSatus = false;

    /**
     * Host activity, set in onAttach; used for the header and for every move to another fragment.
     */
    private HomeInterface inter;

    /**
     * Shared by the three picker builders. Each builder resets it to now, so every picker first
     * opens on the day it was built.
     */
    private Calendar calDatePicker;

    /**
     * Built once by openDelDatePickr and reopened on each tap of edtDlDelDate; str_del_date keeps
     * the accepted date as yyyy-MM-dd.
     */
    private DatePickerDialog dpdDelDatePickr;
    private String str_del_date = "";

    /**
     * Built once by openDisDatePickr; str_dis_date keeps the accepted discharge date as
     * yyyy-MM-dd.
     */
    private DatePickerDialog dpdDisDatePickr;
    private String str_dis_date = "";

    /**
     * Built once by openJSYPaymntDatePickr; str_jsy_Paymnt_date keeps the accepted payment date as
     * yyyy-MM-dd.
     */
    private DatePickerDialog dpdJSYPymntDatePickr;
    private String str_jsy_Paymnt_date = "";

    /**
     * getFileName sets fileId and dateImei together to the same device-and-time string, and
     * uploadDataWeb splits startTime from it. str_resp_status holds the server's status, and
     * strUserId comes from getUserId and may stay null.
     */
    private String startTime = null, dateImei = null, fileId = null, str_resp_status = null, strUserId = null;

    private Menu menu = null;

    private LocationManager locationManager;

    /**
     * Runs before onCreateView, so context and inter are ready for every later step; the cast
     * fails if the activity does not implement HomeInterface.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
        inter = (HomeInterface) activity;
    }

    /**
     * The fragment manager attaches the inflated view itself, so attachToRoot is false.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pregnant_woman_delivery_ui, container, false);
    }

    /**
     * setRetainInstance keeps this object, and so its fields and dataManager, across configuration
     * changes. The view is still destroyed and rebuilt, and onViewCreated runs again each time.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    /**
     * Adds the rtdas_ui menu entries to the host's options menu before the default handling.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.rtdas_ui, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Builds the whole form each time a view is created: header, page visibility, database,
     * listeners, pickers, place list, then the background loads. Any exception after the database
     * step is logged to the daily log file, and the remaining setup steps are skipped.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        inter.getHeaderTextView().setText("Pregnant Woman Delivery");
        inter.getHeaderImageView().setVisibility(View.VISIBLE);
        // The header icon leaves the form after a warning. "No" only closes the warning.
        inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(context)
                        .setTitle("Warning!")
                        .setIcon(R.drawable.warn)
                        .setMessage("You will lose your data which you have entered and not saved yet!")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                                // Both shared values are cleared before opening search, so no
                                // later query or screen keyed on them picks up this record.
                                AppContext.EC_STATUS = "";
                                AppContext.MCT_ID = "";
                                inter.addSearchFrag(true);
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        });

        ScrollView view1 = (ScrollView) getActivity().findViewById(R.id.scroll);

        // Every child of mainLay is one page; all are hidden and only the one at index count is
        // shown, so count must be below the child count.
        for (int i = 0; i < getMainLay().getChildCount(); ++i) {
            View nextChild = getMainLay().getChildAt(i);
            nextChild.setVisibility(View.GONE);
        }
        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);

        // Skipped on a rebuilt view because the retained instance keeps the open helper. A failed
        // database copy becomes an Error, which the Exception handlers below do not catch, so the
        // app stops.
        if (dataManager == null) {
        try {
            dataManager = new LocalDataManager(context);
            dataManager.createDataBase();
        } catch (IOException ioe) {
            throw new Error("Unable to create database");
        }
        try {
            dataManager.openDataBase();
        } catch (SQLException sqle) {
            throw sqle;
        }
        }

        // Order matters. addFormListener binds the views that addListener and the pickers use, and
        // the place adapter must be set before getDeliveryData selects a saved place by name.
        try {
            addListenerToPageBtn();

            addFormListener();

            addListener();

            openDelDatePickr();

            openDisDatePickr();

            openJSYPaymntDatePickr();

            // Rows hold the name in column 0 and the code in column 1, as addDataToPlaceDelvrySpn
            // reads them.
            String[][] strPlaceDelvry = dataManager.selectPlaceDelvry("DE");
            addDataToPlaceDelvrySpn(strPlaceDelvry);

            getAllANCDate();

            // Unlike the Room loads started just before, this query runs directly on the calling
            // thread.
            getUserId();

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Reads the Preferences values, binds every form view, makes the date and time fields open
     * pickers, and wires the upload button. It must run before addListener, which attaches
     * listeners to the views bound here.
     */
    private void addFormListener() {
        try {
            // Both readers point at the same Preferences file; the second group holds the record
            // chosen on earlier screens.
            SharedPreferences prefs = getActivity().getSharedPreferences("Preferences", context.MODE_PRIVATE);
            str_usr_nm = prefs.getString("usr_name", "");
            bk_code_sp = prefs.getString("bk_id", "");
            bk_name_sp = prefs.getString("bk_nm", "");
            sc_code_sp = prefs.getString("sc_id", "");
            sc_name_sp = prefs.getString("sc_nm", "");
            anm_code_sp = prefs.getString("anm_id", "");
            anm_name_sp = prefs.getString("anm_nm", "");
            dt_code_sp = prefs.getString("dt_id", "");
            dt_name_sp = prefs.getString("dt_nm", "");

            SharedPreferences pref = getActivity().getSharedPreferences("Preferences", context.MODE_PRIVATE);
            vill_code = pref.getString("vill_code", "");
            vill_name = pref.getString("vill_name", "");
            asha_code = pref.getString("asha_code", "");
            asha_name = pref.getString("asha_name", "");
            last_anc_dt = pref.getString("last_anc_dt", "");
            sl_no = pref.getString("sl_no", "");
            pw_reg_dt = pref.getString("pw_reg_dt", "");
            pw_fin_year_reg_dt = pref.getString("pw_fin_year_reg_dt", "");
            pw_name = pref.getString("pw_name", "");
            lmp_dt = pref.getString("lmp_dt", "");
            fin_yr_as_per_lmp = pref.getString("fin_yr_as_per_lmp", "");
            edd_dt = pref.getString("edd_dt", "");

            System.out.println("Previous page data 1111 = " + lmp_dt + "  ---  " + pw_reg_dt + " ---  " + fin_yr_as_per_lmp + " ---  " + edd_dt + " --  AppContext.MCT_ID = " + AppContext.MCT_ID);

            // Village and ASHA are display-only; getVillName and getAshaName choose their entries
            // by name.
            spnPwTrcVl = (Spinner) getView().findViewById(R.id.spnPwTrcVl);
            spnPwTrcVl.setEnabled(false);

            spnPwTrcAsha = (Spinner) getView().findViewById(R.id.spnPwTrcAsha);
            spnPwTrcAsha.setEnabled(false);

            edtDlMsId = (EditText) getView().findViewById(R.id.edtDlMsId);
            // Shows the shared record ID that every query in this form is keyed on.
            edtDlMsId.setText(AppContext.MCT_ID);

            edtDlPwSlNo = (EditText) getView().findViewById(R.id.edtDlPwSlNo);

            edtDelRegDate = (EditText) getView().findViewById(R.id.edtDelRegDate);

            edtDelMotherName = (EditText) getView().findViewById(R.id.edtDelMotherName);

            spnDlMthrTaknCov19 = (Spinner) getView().findViewById(R.id.spnDlMthrTaknCov19);

            llDlMthrVacName = (LinearLayout) getView().findViewById(R.id.llDlMthrVacName);
            spnDlMthrVacName = (Spinner) getView().findViewById(R.id.spnDlMthrVacName);

            llDlMthrVacNameOth = (LinearLayout) getView().findViewById(R.id.llDlMthrVacNameOth);
            edtDlMthrVacNameOth = (EditText) getView().findViewById(R.id.edtDlMthrVacNameOth);

            edtDelLastANCDate = (EditText) getView().findViewById(R.id.edtDelLastANCDate);

            edtDelEddDate = (EditText) getView().findViewById(R.id.edtDelEddDate);

            edtDlDelDate = (EditText) getView().findViewById(R.id.edtDlDelDate);
            // TYPE_NULL plus no focus keeps the keyboard away, so a tap opens the date picker and
            // the text can only come from a date that checkDate accepted.
            edtDlDelDate.setInputType(InputType.TYPE_NULL);
            edtDlDelDate.setFocusable(false);
            edtDlDelDate.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    dpdDelDatePickr.show();
                }
            });

            edtDlFinYear = (EditText) getView().findViewById(R.id.edtDlFinYear);

            // Times are picked, not typed; the field receives 24-hour HH:mm text.
            edtDlDelTime = (EditText) getView().findViewById(R.id.edtDlDelTime);
            edtDlDelTime.setInputType(InputType.TYPE_NULL);
            edtDlDelTime.setFocusable(false);
            edtDlDelTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The picker starts at the current time and writes zero-padded HH:mm, so 9 h 5
                    // min becomes 09:05, the form that uploadDataWeb splits on the colon.
                    Calendar mcurrentTime = Calendar.getInstance();
                    int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                    int minute = mcurrentTime.get(Calendar.MINUTE);
                    TimePickerDialog mTimePicker;
                    mTimePicker = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                            edtDlDelTime.setText(String.format("%02d:%02d", selectedHour, selectedMinute));
                        }
                    }, hour, minute, true);
                    mTimePicker.setTitle("Select Time");
                    mTimePicker.show();
                }
            });

            spnDlPlcDlvery = (Spinner) getView().findViewById(R.id.spnDlPlcDlvery);

            spnDlLoctDlvery = (Spinner) getView().findViewById(R.id.spnDlLoctDlvery);
            edtDlLoctDlvery = (EditText) getView().findViewById(R.id.edtDlLoctDlvery);

            llDlLocDlv = (LinearLayout) getView().findViewById(R.id.llDlLocDlv);
            llDlLocDlv1 = (LinearLayout) getView().findViewById(R.id.llDlLocDlv1);

            llDlDist = (LinearLayout) getView().findViewById(R.id.llDlDist);
            llDlBlock = (LinearLayout) getView().findViewById(R.id.llDlBlock);

            spnDlCondcDlvery = (Spinner) getView().findViewById(R.id.spnDlCondcDlvery);

            llDlCndcDlvOther = (LinearLayout) getView().findViewById(R.id.llDlCndcDlvOther);
            edtDlCndcDlvOther = (EditText) getView().findViewById(R.id.edtDlCndcDlvOther);

            spnDlTypDlvery = (Spinner) getView().findViewById(R.id.spnDlTypDlvery);

            chkDlCompln1 = (CheckBox) getView().findViewById(R.id.chkDlCompln1);
            chkDlCompln2 = (CheckBox) getView().findViewById(R.id.chkDlCompln2);
            chkDlCompln3 = (CheckBox) getView().findViewById(R.id.chkDlCompln3);
            chkDlCompln4 = (CheckBox) getView().findViewById(R.id.chkDlCompln4);
            chkDlCompln5 = (CheckBox) getView().findViewById(R.id.chkDlCompln5);
            chkDlCompln6 = (CheckBox) getView().findViewById(R.id.chkDlCompln6);
            chkDlCompln7 = (CheckBox) getView().findViewById(R.id.chkDlCompln7);
            chkDlCompln8 = (CheckBox) getView().findViewById(R.id.chkDlCompln8);
            chkDlComplnNone = (CheckBox) getView().findViewById(R.id.chkDlComplnNone);
            chkDlComplnOther = (CheckBox) getView().findViewById(R.id.chkDlComplnOther);
            edtDlComplnOther = (EditText) getView().findViewById(R.id.edtDlComplnOther);

            spnDlOutcom = (Spinner) getView().findViewById(R.id.spnDlOutcom);
            spnDlLiveBrth = (Spinner) getView().findViewById(R.id.spnDlLiveBrth);
            spnDlStillBrth = (Spinner) getView().findViewById(R.id.spnDlStillBrth);

            edtDlDisDate = (EditText) getView().findViewById(R.id.edtDlDisDate);
            edtDlDisDate.setInputType(InputType.TYPE_NULL);
            edtDlDisDate.setFocusable(false);
            edtDlDisDate.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    dpdDisDatePickr.show();
                }
            });

            edtDlDisTime = (EditText) getView().findViewById(R.id.edtDlDisTime);
            edtDlDisTime.setInputType(InputType.TYPE_NULL);
            edtDlDisTime.setFocusable(false);
            edtDlDisTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Calendar mcurrentTime = Calendar.getInstance();
                    int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                    int minute = mcurrentTime.get(Calendar.MINUTE);
                    TimePickerDialog mTimePicker;
                    mTimePicker = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                            edtDlDisTime.setText(String.format("%02d:%02d", selectedHour, selectedMinute));
                        }
                    }, hour, minute, true);
                    mTimePicker.setTitle("Select Time");
                    mTimePicker.show();
                }
            });

            // The JSY date and DBT rows appear only when payment received is Yes; addListener
            // controls that.
            spnDlJsyPaymntRecv = (Spinner) getView().findViewById(R.id.spnDlJsyPaymntRecv);
            llDlJSYPmntDate = (LinearLayout) getView().findViewById(R.id.llDlJSYPmntDate);
            llDlJSYDBTNo = (LinearLayout) getView().findViewById(R.id.llDlJSYDBTNo);

            edtDlJSYPmntDate = (EditText) getView().findViewById(R.id.edtDlJSYPmntDate);
            edtDlJSYPmntDate.setInputType(InputType.TYPE_NULL);
            edtDlJSYPmntDate.setFocusable(false);
            edtDlJSYPmntDate.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    dpdJSYPymntDatePickr.show();
                }
            });

            edtDlJSYDBTNum = (EditText) getView().findViewById(R.id.edtDlJSYDBTNum);

            // Upload goes ahead only when automatic time is on. Otherwise checkAutoDateTime shows
            // its own dialog, nothing else happens, and the user must tap again.
            getView().findViewById(R.id.btnDlDelSaveContinue).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(checkAutoDateTime()) {
                        booSaveSatus = false;
                        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                        alertDialog.setTitle("Confirmation");
                        alertDialog.setIcon(R.drawable.questions);
                        alertDialog.setMessage("Do you want to Upload?\nIf you upload, you can not get back to previous form! ");
                        // Review only closes the dialog, leaving the form as it is for more edits.
                        alertDialog.setPositiveButton("Review", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });

                        // Upload validates first; validateDetails calls uploadDataWeb only when
                        // every rule passes.
                        alertDialog.setNegativeButton("Upload", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                validateDetails();
                                dialog.cancel();
                            }
                        });
                        alertDialog.show();
                    }
                }
            });

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Shows or hides dependent fields as answers change. Hiding also clears the hidden input, so a
     * value entered under an earlier answer is not uploaded.
     */
    private void addListener() {
        try {
            spnDlMthrTaknCov19.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1, final int arg2, long arg3) {
                    // Select, Not Known and Not Vaccinated hide the vaccine name and its
                    // other-name field; any other answer shows the vaccine name.
                    if (arg0.getItemAtPosition(arg2).toString().equalsIgnoreCase("Select")) {
                        llDlMthrVacName.setVisibility(View.GONE);
                        spnDlMthrVacName.setSelection(0);
                        llDlMthrVacNameOth.setVisibility(View.GONE);
                        edtDlMthrVacNameOth.setText("");
                    } else if (arg0.getItemAtPosition(arg2).toString().equalsIgnoreCase("Not Known")) {
                        llDlMthrVacName.setVisibility(View.GONE);
                        spnDlMthrVacName.setSelection(0);
                        llDlMthrVacNameOth.setVisibility(View.GONE);
                        edtDlMthrVacNameOth.setText("");
                    } else if (arg0.getItemAtPosition(arg2).toString().equalsIgnoreCase("Not Vaccinated")) {
                        llDlMthrVacName.setVisibility(View.GONE);
                        spnDlMthrVacName.setSelection(0);
                        llDlMthrVacNameOth.setVisibility(View.GONE);
                        edtDlMthrVacNameOth.setText("");
                    } else {
                        llDlMthrVacName.setVisibility(View.VISIBLE);

                        // Each change of answer resets the vaccine name to its first entry, so the
                        // vaccine name has to be picked again.
                        spnDlMthrVacName.setSelection(0);
                    }
                }

                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });

            spnDlMthrVacName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1, final int arg2, long arg3) {
                    // Only Any other needs a typed vaccine name; every other choice hides and
                    // empties that field.
                    if (arg0.getItemAtPosition(arg2).toString().equalsIgnoreCase("Any other")) {
                        llDlMthrVacNameOth.setVisibility(View.VISIBLE);
                    } else {
                        llDlMthrVacNameOth.setVisibility(View.GONE);
                        edtDlMthrVacNameOth.setText("");
                    }
                }

                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });

            spnDlPlcDlvery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1, final int arg2, long arg3) {
                    if (arg0.getItemAtPosition(arg2).toString().equalsIgnoreCase("Select")) {
                        llDlLocDlv.setVisibility(View.GONE);
                        llDlLocDlv1.setVisibility(View.GONE);
                    } else {
                        llDlLocDlv.setVisibility(View.VISIBLE);
                        llDlLocDlv1.setVisibility(View.VISIBLE);
                    }
                }

                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });

            spnDlCondcDlvery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1, final int arg2, long arg3) {
                    // Other reveals a free-text conductor field and focuses it; any other choice
                    // hides and clears it.
                    if (arg0.getItemAtPosition(arg2).toString().equalsIgnoreCase("Other")) {
                        llDlCndcDlvOther.setVisibility(View.VISIBLE);
                        edtDlCndcDlvOther.setVisibility(View.VISIBLE);
                        edtDlCndcDlvOther.requestFocus();
                    } else {
                        llDlCndcDlvOther.setVisibility(View.GONE);
                        edtDlCndcDlvOther.setText("");
                    }
                }

                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });

            // Ticking any specific complication clears None, so None stays exclusive; unticking a
            // box leaves None as it is.
            chkDlCompln1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(chkDlCompln1.isChecked()) {
                        chkDlComplnNone.setChecked(false);
                    }
                }
            });

            chkDlCompln2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(chkDlCompln2.isChecked()) {
                        chkDlComplnNone.setChecked(false);
                    }
                }
            });

            chkDlCompln3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(chkDlCompln3.isChecked()) {
                        chkDlComplnNone.setChecked(false);
                    }
                }
            });

            chkDlCompln4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(chkDlCompln4.isChecked()) {
                        chkDlComplnNone.setChecked(false);
                    }
                }
            });

            chkDlCompln5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(chkDlCompln5.isChecked()) {
                        chkDlComplnNone.setChecked(false);
                    }
                }
            });

            chkDlCompln6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(chkDlCompln6.isChecked()) {
                        chkDlComplnNone.setChecked(false);
                    }
                }
            });

            chkDlCompln7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(chkDlCompln7.isChecked()) {
                        chkDlComplnNone.setChecked(false);
                    }
                }
            });

            chkDlCompln8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(chkDlCompln8.isChecked()) {
                        chkDlComplnNone.setChecked(false);
                    }
                }
            });

            // Ticking None clears every specific complication and the Other text, so after user
            // clicks the uploaded list is either None alone or a set of other codes.
            chkDlComplnNone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(chkDlComplnNone.isChecked()) {
                        chkDlCompln1.setChecked(false);
                        chkDlCompln2.setChecked(false);
                        chkDlCompln3.setChecked(false);
                        chkDlCompln4.setChecked(false);
                        chkDlCompln5.setChecked(false);
                        chkDlCompln6.setChecked(false);
                        chkDlCompln7.setChecked(false);
                        chkDlCompln8.setChecked(false);

                        chkDlComplnOther.setChecked(false);
                        edtDlComplnOther.setVisibility(View.GONE);
                        edtDlComplnOther.setText("");
                    }
                }
            });

            // Ticking Other shows its text field and clears None; unticking Other hides the field
            // and empties it.
            chkDlComplnOther.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(chkDlComplnOther.isChecked()) {
                        chkDlComplnNone.setChecked(false);
                        edtDlComplnOther.setVisibility(View.VISIBLE);
                        edtDlComplnOther.requestFocus();
                    } else {
                        edtDlComplnOther.setVisibility(View.GONE);
                        edtDlComplnOther.setText("");
                    }
                }
            });

            // Yes shows the payment date and DBT number; any other choice hides and empties both,
            // so they upload empty.
            spnDlJsyPaymntRecv.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1, final int arg2, long arg3) {
                    if (arg0.getItemAtPosition(arg2).toString().equalsIgnoreCase("Yes")) {
                        llDlJSYPmntDate.setVisibility(View.VISIBLE);
                        llDlJSYDBTNo.setVisibility(View.VISIBLE);
                    } else {
                        llDlJSYPmntDate.setVisibility(View.GONE);
                        edtDlJSYPmntDate.setText("");

                        llDlJSYDBTNo.setVisibility(View.GONE);
                        edtDlJSYDBTNum.setText("");
                    }
                }

                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Reads mst_user_id directly. When several rows exist, the loop leaves the last row's first
     * column in strUserId. An empty table or any error leaves it null, which reaches the JSON as a
     * null user_code and the local row as an empty string.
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
     * Builds the delivery-date dialog once, opening on today. Its listener formats the pick,
     * validates it with checkDate and sets the financial year.
     */
    private void openDelDatePickr() {
        try {
            calDatePicker = Calendar.getInstance();
            //Initiate DatePickerDialog.OnDateSetListener and set the format of date to text view
            dpdDelDatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                public void onDateSet(DatePicker view, int year, int month, int day) {
                    // DatePicker months start at 0, so one is added before formatting.
                    month += 1;
                    String actualDate = "", reverseOfDate = "";
                    // A length over one means two digits, and single digits get a leading zero.
                    // Day 5 with month index 2 gives 05-03-yyyy for display and yyyy-03-05 for
                    // storage.
                    if (String.valueOf(month).length() > 1) {
                        if (String.valueOf(day).length() > 1) {
                            actualDate = day + "-" + month + "-" + year;
                            reverseOfDate = year + "-" + month + "-" + day;
                        } else {
                            actualDate = "0" + day + "-" + month + "-" + year;
                            reverseOfDate = year + "-" + month + "-0" + day;
                        }
                    } else {
                        if (String.valueOf(day).length() > 1) {
                            actualDate = day + "-0" + month + "-" + year;
                            reverseOfDate = year + "-0" + month + "-" + day;
                        } else {
                            actualDate = "0" + day + "-0" + month + "-" + year;
                            reverseOfDate = year + "-0" + month + "-0" + day;
                        }
                    }

                    // On a rejected date checkDate clears the field and shows why; only an
                    // accepted date reaches the field and str_del_date.
                    boolean boolDate = checkDate(actualDate, "del");
                    if (boolDate) {
                        edtDlDelDate.setText(actualDate);
                        str_del_date = reverseOfDate;

                        // Financial years run April to March, so months 1 to 3 belong to the year
                        // that began the previous April. A delivery in March of year Y gives
                        // (Y-1)-Y, and one in April gives Y-(Y+1).
                        if (month <= 03) {
                            if (day == 31) {
                                edtDlFinYear.setText((year - 1) + "-" + year);
                            } else {
                                edtDlFinYear.setText((year - 1) + "-" + year);
                            }
                        } else {
                            edtDlFinYear.setText(year + "-" + (year + 1));
                        }
                    }
                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Same formatting as the delivery picker; with type "dis", checkDate also rejects a discharge
     * before the delivery date already entered.
     */
    private void openDisDatePickr() {
        try {
            calDatePicker = Calendar.getInstance();
            //Initiate DatePickerDialog.OnDateSetListener and set the format of date to text view
            dpdDisDatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                public void onDateSet(DatePicker view, int year, int month, int day) {
                    month += 1;
                    String actualDate = "", reverseOfDate = "";
                    if (String.valueOf(month).length() > 1) {
                        if (String.valueOf(day).length() > 1) {
                            actualDate = day + "-" + month + "-" + year;
                            reverseOfDate = year + "-" + month + "-" + day;
                        } else {
                            actualDate = "0" + day + "-" + month + "-" + year;
                            reverseOfDate = year + "-" + month + "-0" + day;
                        }
                    } else {
                        if (String.valueOf(day).length() > 1) {
                            actualDate = day + "-0" + month + "-" + year;
                            reverseOfDate = year + "-0" + month + "-" + day;
                        } else {
                            actualDate = "0" + day + "-0" + month + "-" + year;
                            reverseOfDate = year + "-0" + month + "-0" + day;
                        }
                    }

                    boolean boolDate = checkDate(actualDate, "dis");
                    if (boolDate) {
                        edtDlDisDate.setText(actualDate);
                        str_dis_date = reverseOfDate;
                    }
                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Same formatting as the delivery picker; with type "jsy", checkDate rejects dates after today
     * or before the last ANC date.
     */
    private void openJSYPaymntDatePickr() {
        try {
            calDatePicker = Calendar.getInstance();
            //Initiate DatePickerDialog.OnDateSetListener and set the format of date to text view
            dpdJSYPymntDatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                public void onDateSet(DatePicker view, int year, int month, int day) {
                    month += 1;
                    String actualDate = "", reverseOfDate = "";
                    if (String.valueOf(month).length() > 1) {
                        if (String.valueOf(day).length() > 1) {
                            actualDate = day + "-" + month + "-" + year;
                            reverseOfDate = year + "-" + month + "-" + day;
                        } else {
                            actualDate = "0" + day + "-" + month + "-" + year;
                            reverseOfDate = year + "-" + month + "-0" + day;
                        }
                    } else {
                        if (String.valueOf(day).length() > 1) {
                            actualDate = day + "-0" + month + "-" + year;
                            reverseOfDate = year + "-0" + month + "-" + day;
                        } else {
                            actualDate = "0" + day + "-0" + month + "-" + year;
                            reverseOfDate = year + "-0" + month + "-0" + day;
                        }
                    }

                    boolean boolDate = checkDate(actualDate, "jsy");
                    if (boolDate) {
                        edtDlJSYPmntDate.setText(actualDate);
                        str_jsy_Paymnt_date = reverseOfDate;
                    }
                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Returns true only for a date that passes every rule for its type, checked in order: not
     * after today, then not before the last ANC date, then, for discharge, not before the delivery
     * date. Both sides are parsed as dd-MM-yyyy. Today is formatted and parsed again so its time
     * of day is dropped and the comparison is by day. A parse failure is logged and gives false.
     */
    private boolean checkDate(String dateSelected, String type) {
        boolean chkDate = false;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            Date date1 = sdf.parse(dateSelected);
            String date2 = sdf.format(new Date());
            Date curDate = sdf.parse(date2);

            Date date_lastANC = null;
            // The last ANC field is filled by a background load, and while it is empty the ANC
            // rule is skipped.
            if (!edtDelLastANCDate.getText().toString().equalsIgnoreCase("")) {
                date_lastANC = sdf.parse(edtDelLastANCDate.getText().toString());
            }

            Date date_delvry = null;
            // Read from the field as it stands, so the discharge rule compares with the delivery
            // date accepted earlier.
            if (!edtDlDelDate.getText().toString().equalsIgnoreCase("")) {
                date_delvry = sdf.parse(edtDlDelDate.getText().toString());
            }

            //Compare the dates
            int compareDt = date1.compareTo(curDate);
            // A future date is cleared and reported for whichever field was picked.
            if (compareDt > 0) {
                if (type.equalsIgnoreCase("del")) {
                    edtDlDelDate.setText("");
                    showToast("PW Delivery Date cannot be greater than Current Date!");
                    chkDate = false;
                } else if (type.equalsIgnoreCase("dis")) {
                    edtDlDisDate.setText("");
                    showToast("PW Discharge Date cannot be greater than Current Date!");
                    chkDate = false;
                } else if (type.equalsIgnoreCase("jsy")) {
                    edtDlJSYPmntDate.setText("");
                    showToast("PW JSY Payment Date cannot be greater than Current Date!");
                    chkDate = false;
                }
            } else if (date_lastANC != null && date1.compareTo(date_lastANC) < 0) {
                // Only the delivery field is cleared and reported here. A discharge or JSY date
                // before the last ANC also lands in this branch, keeps chkDate false and is not
                // shown, with no message.
                if (type.equalsIgnoreCase("del")) {
                    edtDlDelDate.setText("");
                    showToast("Delivery Date cannot be less than last ANC Date!");
                    chkDate = false;
                }
            } else if (date_delvry != null && date1.compareTo(date_delvry) < 0 && type.equalsIgnoreCase("dis")) {
                // Applies only to discharge; the JSY payment date is not compared with the
                // delivery date.
                edtDlDisDate.setText("");
                showToast("Discharge Date cannot be less than Delivery Date!");
                chkDate = false;
            } else {
                if (compareDt >= 0 && compareDt != 0) {
                    return chkDate;
                }
                // Reaching here means the date is not after today and passed every ordering rule
                // that applies to its type.
                chkDate = true;
            }
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            ex.printStackTrace();
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
        return chkDate;
    }

    /**
     * Loads every ANC date for the record in the background. Back on the main thread, it shows the
     * chosen one as the last ANC date and passes it to getDeliveryData. With no ANC rows, the form
     * falls back to getDataFromPG2.
     */
    private void getAllANCDate() {
        try {
            System.out.println("getMaxANCDate...... ");

            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {
                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWANCDao().getAllAncDate1(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);
                    System.out.println("pWANC.size() = " + pWANC.size());

                    if (pWANC.size() > 0) {
                        String strAncDt = "";
                        for (int i = 0; i < pWANC.size(); ++i) {
                            strAncDt += pWANC.get(i).getAnc_date() + ",";
                        }

                        // Dates are joined with commas and the trailing comma is dropped, so dates
                        // a and b become "a,b" before Utility.getMaxdate receives them.
                        strAncDt = strAncDt.substring(0, strAncDt.length() - 1);
                        System.out.println("max_date = " + Utility.getMaxdate(strAncDt));
                        edtDelLastANCDate.setText(Utility.getViewDate(Utility.getMaxdate(strAncDt)));

                        getDeliveryData(Utility.getViewDate(Utility.getMaxdate(strAncDt)));
                    } else {
                        // No ANC rows means no delivery check is made; the registration fields
                        // come from the PG2 table, or from PG1 if PG2 is empty.
                        getDataFromPG2();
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
     * Loads the saved delivery rows for the record. No rows means a fresh form filled from the ANC
     * data. Otherwise each row either fills the form or, when its delivery date is earlier than
     * strMaxAncDt, leads to a cleared form. Stored delivery dates are yyyy-MM-dd while strMaxAncDt
     * is dd-MM-yyyy, so each has its own parser.
     */
    private void getDeliveryData(final String strMaxAncDt) {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {
                @Override
                protected List<PWDelivery> doInBackground(Void... voids) {
                    List<PWDelivery> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWDeliveryDao().findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWDelivery> pWDelivery) {
                    super.onPostExecute(pWDelivery);
                    System.out.println("Delivery size() = " + pWDelivery.size());

                    if (pWDelivery.size() == 0) {
                        getDataFromPrevPage();
                    } else {
                        for (int i = 0; i < pWDelivery.size(); ++i) {
                            try {
                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");

                                Date del_date = null;
                                System.out.println("delivery date = " + pWDelivery.get(i).getDelv_dt());
                                if (!pWDelivery.get(i).getDelv_dt().equalsIgnoreCase("")) {
                                    del_date = new SimpleDateFormat("yyyy-MM-dd").parse(pWDelivery.get(i).getDelv_dt());
                                    System.out.println("del_date = " + del_date);
                                }

                                // A parse failure here or above is caught per row and skips only
                                // that row.
                                Date anc_max_date = sdf.parse(strMaxAncDt);
                                System.out.println("date_lastANC = " + anc_max_date);

                                // A delivery saved before the latest ANC is stale and the form is reset
                                boolean blGoDataEnter = false;
                                if (del_date != null && anc_max_date != null) {
                                    int ancDt = del_date.compareTo(anc_max_date);
                                    if (ancDt < 0) {
                                        blGoDataEnter = true;
                                    }
                                }

                                if (blGoDataEnter) {
                                    System.out.println("IF ====== ");
                                    getDataFromPrevPage();

                                    // getDataFromPrevPage fills only registration, village and
                                    // ASHA fields, so the delivery fields cleared here stay empty
                                    // when its load finishes.
                                    edtDlDelDate.setText("");
                                    edtDlFinYear.setText("");
                                    edtDlDelTime.setText("");

                                    spnDlPlcDlvery.setSelection(0);

                                    edtDlLoctDlvery.setText("");

                                    spnDlCondcDlvery.setSelection(0);
                                    edtDlCndcDlvOther.setText("");
                                    spnDlTypDlvery.setSelection(0);
                                    edtDlComplnOther.setText("");

                                    spnDlOutcom.setSelection(0);
                                    spnDlLiveBrth.setSelection(0);
                                    spnDlStillBrth.setSelection(0);

                                    edtDlDisDate.setText("");
                                    edtDlDisTime.setText("");

                                    spnDlJsyPaymntRecv.setSelection(0);
                                    edtDlJSYPmntDate.setText("");
                                    edtDlJSYDBTNum.setText("");
                                } else {
                                    System.out.println("ELSE ====== ");
                                    System.out.println("vill data = " + pWDelivery.get(i).getVill_code() + "  ,   " + pWDelivery.get(i).getAsha_id());
                                    // Village and ASHA are looked up in the background and
                                    // selected by name when the results arrive.
                                    getVillName(pWDelivery.get(i).getVill_code());
                                    getAshaName(pWDelivery.get(i).getAsha_id());

                                    edtDlMsId.setText(Utility.checkEdtData(pWDelivery.get(i).getMct_id()));

                                    edtDlPwSlNo.setText(Utility.checkEdtData(pWDelivery.get(i).getSl_no()));

                                    System.out.println("POS = " + pWDelivery.get(i).getPreg_reg_dt());
                                    // A date starting with a four-digit year has its first dash at
                                    // index 4 and is converted for display; anything else is shown
                                    // as stored.
                                    if (pWDelivery.get(i).getPreg_reg_dt().toString().indexOf("-") == 4) {
                                        edtDelRegDate.setText(Utility.getViewDate(pWDelivery.get(i).getPreg_reg_dt()));
                                    } else {
                                        edtDelRegDate.setText(pWDelivery.get(i).getPreg_reg_dt());
                                    }

                                    edtDelMotherName.setText(Utility.checkEdtData(pWDelivery.get(i).getPw_name()));

                                    edtDelEddDate.setText(Utility.getViewDate(pWDelivery.get(i).getEdd_dt()));

                                    edtDlDelDate.setText(Utility.getViewDate(pWDelivery.get(i).getDelv_dt()));

                                    edtDlFinYear.setText(Utility.checkEdtData(pWDelivery.get(i).getFin_yr_delv()));
                                    edtDlDelTime.setText(Utility.checkEdtData(pWDelivery.get(i).getDelv_tm()));

                                    System.out.println("PLC DLV = " + pWDelivery.get(i).getDelv_place_id() + " , " + pWDelivery.get(i).getDelv_place_name());
                                    System.out.println("DLV LOC = " + pWDelivery.get(i).getDelv_loc() + " , " + pWDelivery.get(i).getDelv_loc_name() + " , " + pWDelivery.get(i).getDelv_loc_oth());

                                    // The place is stored by code. Its name is looked up and
                                    // matched against the spinner text, so the place list must
                                    // already be loaded.
                                    String strPlaceDelvryName = dataManager.selectPlaceDelvryName("DE", pWDelivery.get(i).getDelv_place_id());
                                    spnDlPlcDlvery.setSelection(Utility.getSpnIndex(spnDlPlcDlvery, strPlaceDelvryName));

                                    edtDlLoctDlvery.setText(Utility.checkEdtData(pWDelivery.get(i).getDelv_loc_oth()));

                                    String strDlCondcDlvery = "", strDlTypDlvery = "Select";
                                    // Maps the stored conductor code back to its spinner label,
                                    // the reverse of the map in uploadDataWeb; an unknown code
                                    // selects Select.
                                    strDlCondcDlvery = pWDelivery.get(i).getDelv_conduct_nm().equalsIgnoreCase("1") ? "ANM" :
                                            pWDelivery.get(i).getDelv_conduct_nm().equalsIgnoreCase("2") ? "LHV" :
                                                    pWDelivery.get(i).getDelv_conduct_nm().equalsIgnoreCase("3") ? "Doctor" :
                                                            pWDelivery.get(i).getDelv_conduct_nm().equalsIgnoreCase("4") ? "Staff Nurse" :
                                                                    pWDelivery.get(i).getDelv_conduct_nm().equalsIgnoreCase("5") ? "Relative" :
                                                                            pWDelivery.get(i).getDelv_conduct_nm().equalsIgnoreCase("6") ? "SBA" :
                                                                                    pWDelivery.get(i).getDelv_conduct_nm().equalsIgnoreCase("7") ? "Non SBA" :
                                                                                            pWDelivery.get(i).getDelv_conduct_nm().equalsIgnoreCase("99") ? "Other" : "Select";
                                    spnDlCondcDlvery.setSelection(Utility.getSpnIndex(spnDlCondcDlvery, strDlCondcDlvery));

                                    edtDlCndcDlvOther.setText(Utility.checkEdtData(pWDelivery.get(i).getDelv_conduct_oth()));

                                    // Type codes 1, 2 and 3 map to Normal, Cesarean and Assisted;
                                    // any other code leaves Select.
                                    if (pWDelivery.get(i).getDelv_type_nm().equalsIgnoreCase("1")) {
                                        strDlTypDlvery = "Normal";
                                    } else if (pWDelivery.get(i).getDelv_type_nm().equalsIgnoreCase("2")) {
                                        strDlTypDlvery = "Cesarean";
                                    } else if (pWDelivery.get(i).getDelv_type_nm().equalsIgnoreCase("3")) {
                                        strDlTypDlvery = "Assisted";
                                    }

                                    spnDlTypDlvery.setSelection(Utility.getSpnIndex(spnDlTypDlvery, strDlTypDlvery));

                                    // An empty list leaves all complication boxes as they are.
                                    String strDelvComp = pWDelivery.get(i).getDelv_completion_id();
                                    if (!strDelvComp.equalsIgnoreCase("")) {
                                        displaystrDelvComp(strDelvComp);
                                    }

                                    edtDlComplnOther.setText(Utility.checkEdtData(pWDelivery.get(i).getDelv_completion_oth()));

                                    // Outcome and birth counts are stored as their spinner text
                                    // and matched back by that text.
                                    spnDlOutcom.setSelection(Utility.getSpnIndex(spnDlOutcom, pWDelivery.get(i).getDelv_outcome()));
                                    spnDlLiveBrth.setSelection(Utility.getSpnIndex(spnDlLiveBrth, pWDelivery.get(i).getDelv_lbirth()));
                                    spnDlStillBrth.setSelection(Utility.getSpnIndex(spnDlStillBrth, pWDelivery.get(i).getDelv_sbirth()));

                                    edtDlDisDate.setText(Utility.getViewDate(pWDelivery.get(i).getDischarge_dt()));
                                    edtDlDisTime.setText(Utility.checkEdtData(pWDelivery.get(i).getDischarge_tm()));

                                    String strDlJsyPaymntRecv = "";
                                    // Only code 1 means Yes; every other stored value selects No.
                                    strDlJsyPaymntRecv = pWDelivery.get(i).getPayment_recv_yn().equalsIgnoreCase("1") ? "Yes" : "No";
                                    spnDlJsyPaymntRecv.setSelection(Utility.getSpnIndex(spnDlJsyPaymntRecv, strDlJsyPaymntRecv));

                                    edtDlJSYPmntDate.setText(Utility.getViewDate(pWDelivery.get(i).getPayment_jsy_dt()));

                                    edtDlJSYDBTNum.setText(Utility.checkEdtData(pWDelivery.get(i).getPayment_chq_no()));
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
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
     * Fills the registration details from ANC rows found by the record ID and the second key "1".
     * The village and ASHA selections are started in the background, and with several rows the
     * last row's values remain in the fields.
     */
    private void getDataFromPrevPage() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {
                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWANCDao().findByName(AppContext.MCT_ID, "1");
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);
                    System.out.println("pWANC.size getDataFromPrevPage = " + pWANC.size());
                    if (pWANC.size() != 0) {
                        for (int i = 0; i < pWANC.size(); ++i) {
                            System.out.println("DATA H = " + pWANC.get(i).getMdds_code() + " : " + pWANC.get(i).getAsha_id());

                            getVillName(pWANC.get(i).getMdds_code());
                            getAshaName(pWANC.get(i).getAsha_id());

                            System.out.println("SLLL = " + pWANC.get(i).getSl_no_rch_reg());
                            // N/A goes through Utility.checkEdtData; any other serial number is
                            // shown as stored.
                            if (pWANC.get(i).getSl_no_rch_reg().equalsIgnoreCase("N/A")) {
                                edtDlPwSlNo.setText(Utility.checkEdtData(pWANC.get(i).getSl_no_rch_reg()));
                            } else {
                                edtDlPwSlNo.setText(pWANC.get(i).getSl_no_rch_reg());
                            }

                            System.out.println("POS = " + pWANC.get(i).getPreg_reg_date());
                            if (pWANC.get(i).getPreg_reg_date().toString().indexOf("-") == 4) {
                                edtDelRegDate.setText(Utility.getViewDate(pWANC.get(i).getPreg_reg_date()));
                            } else {
                                edtDelRegDate.setText(pWANC.get(i).getPreg_reg_date());
                            }

                            edtDelMotherName.setText(pWANC.get(i).getMother_name());

                            edtDelEddDate.setText(Utility.getViewDate(pWANC.get(i).getEdd_date()));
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
     * Fallback when no ANC rows exist: fills serial number, registration date, mother's name and
     * EDD from PG2 rows, or moves on to getDataFromPG1 when there are none. Village and ASHA are
     * not set on this path.
     */
    private void getDataFromPG2() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {
                @Override
                protected List<PWPG2> doInBackground(Void... voids) {
                    List<PWPG2> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPG2Dao().findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG2> pWPG2) {
                    super.onPostExecute(pWPG2);
                    System.out.println("pWPG2.size getDataFromPG2 = " + pWPG2.size());
                    if (pWPG2.size() == 0) {
                        getDataFromPG1();
                    } else {
                        for (int i = 0; i < pWPG2.size(); ++i) {
                            System.out.println("SLLL = " + pWPG2.get(i).getSl_no_rch_reg());
                            if (pWPG2.get(i).getSl_no_rch_reg().equalsIgnoreCase("N/A")) {
                                edtDlPwSlNo.setText(Utility.checkEdtData(pWPG2.get(i).getSl_no_rch_reg()));
                            } else {
                                edtDlPwSlNo.setText(pWPG2.get(i).getSl_no_rch_reg());
                            }

                            System.out.println("POS = " + pWPG2.get(i).getPreg_reg_date());
                            if (pWPG2.get(i).getPreg_reg_date().toString().indexOf("-") == 4) {
                                edtDelRegDate.setText(Utility.getViewDate(pWPG2.get(i).getPreg_reg_date()));
                            } else {
                                edtDelRegDate.setText(pWPG2.get(i).getPreg_reg_date());
                            }

                            edtDelMotherName.setText(pWPG2.get(i).getMother_name());

                            edtDelEddDate.setText(Utility.getViewDate(pWPG2.get(i).getEdd_date()));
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
     * Last fallback: fills serial number, registration date and name from PG1 rows, while EDD,
     * village and ASHA stay empty. With no rows, the fields stay blank.
     */
    private void getDataFromPG1() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPG1>> {
                @Override
                protected List<PWPG1> doInBackground(Void... voids) {
                    List<PWPG1> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPG1Dao().findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG1> pWPG1) {
                    super.onPostExecute(pWPG1);
                    System.out.println("pWPG1.size getDataFromPG2 = " + pWPG1.size());
                    for (int i = 0; i < pWPG1.size(); ++i) {
                        System.out.println("SLLL = " + pWPG1.get(i).getSl_no_rch_reg());
                        if (pWPG1.get(i).getSl_no_rch_reg().equalsIgnoreCase("N/A")) {
                            edtDlPwSlNo.setText(Utility.checkEdtData(pWPG1.get(i).getSl_no_rch_reg()));
                        } else {
                            edtDlPwSlNo.setText(pWPG1.get(i).getSl_no_rch_reg());
                        }

                        System.out.println("POS = " + pWPG1.get(i).getPreg_reg_date());
                        if (pWPG1.get(i).getPreg_reg_date().toString().indexOf("-") == 4) {
                            edtDelRegDate.setText(Utility.getViewDate(pWPG1.get(i).getPreg_reg_date()));
                        } else {
                            edtDelRegDate.setText(pWPG1.get(i).getPreg_reg_date());
                        }

                        edtDelMotherName.setText(pWPG1.get(i).getPw_name());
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
     * Looks up the village by code in the background and selects it by name in the disabled
     * village spinner. With several rows the last one wins, and no rows leaves the selection
     * unchanged.
     */
    private void getVillName(final String strVillCode) {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {
                @Override
                protected List<VillDetails> doInBackground(Void... voids) {
                    List<VillDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .villDetailsDao().getVillName(strVillCode);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<VillDetails> villDetails) {
                    super.onPostExecute(villDetails);
                    System.out.println("villDetails size() = " + villDetails.size());
                    for (int i = 0; i < villDetails.size(); ++i) {
                        System.out.println("VILL NAME = " + villDetails.get(i).getVill_name());
                        spnPwTrcVl.setSelection(Utility.getSpnIndex(spnPwTrcVl, villDetails.get(i).getVill_name()));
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
     * Looks up the ASHA by code in the background and selects it by name in the disabled ASHA
     * spinner. With several rows the last one wins, and no rows leaves the selection unchanged.
     */
    private void getAshaName(final String strAshaCode) {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {
                @Override
                protected List<AshaDetails> doInBackground(Void... voids) {
                    List<AshaDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .ashaDetailsDao().getAshaName(strAshaCode);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<AshaDetails> ashaDetails) {
                    super.onPostExecute(ashaDetails);
                    System.out.println("ashaDetails size() = " + ashaDetails.size());
                    for (int i = 0; i < ashaDetails.size(); ++i) {
                        System.out.println("ASHA NAME = " + ashaDetails.get(i).getAsha_name());
                        spnPwTrcAsha.setSelection(Utility.getSpnIndex(spnPwTrcAsha, ashaDetails.get(i).getAsha_name()));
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
     * Splits a saved comma list and checks every box whose tag equals one of the values, ignoring
     * case; a value matching the Other tag also shows its text field. Boxes are only checked here,
     * never cleared, so earlier ticks remain.
     */
    private void displaystrDelvComp(String strData) {
        try {
            System.out.println("strData ==> " + strData);
            String[] arr_Data = strData.split(",");
            for (int k = 0; k < arr_Data.length; k++) {
                if (chkDlCompln1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkDlCompln1.setChecked(true);
                }

                if (chkDlCompln2.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkDlCompln2.setChecked(true);
                }

                if (chkDlCompln3.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkDlCompln3.setChecked(true);
                }

                if (chkDlCompln4.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkDlCompln4.setChecked(true);
                }

                if (chkDlCompln5.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkDlCompln5.setChecked(true);
                }

                if (chkDlCompln6.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkDlCompln6.setChecked(true);
                }

                if (chkDlCompln7.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkDlCompln7.setChecked(true);
                }

                if (chkDlCompln8.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkDlCompln8.setChecked(true);
                }

                if (chkDlComplnOther.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkDlComplnOther.setChecked(true);
                    edtDlComplnOther.setVisibility(View.VISIBLE);
                }

                if (chkDlComplnNone.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkDlComplnNone.setChecked(true);
                }
            }
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Fills the place spinner from name and code rows. On each selection it turns the shown name
     * back into a code and decides which follow-up rows and lists appear. The lookup is a linear
     * scan by name, so with duplicate names the last row's code wins, and a name not in the rows
     * leaves the previous code.
     */
    private void addDataToPlaceDelvrySpn(final String strFaciInfo[][]) {
        try {
            String[] strDtName = new String[strFaciInfo.length];
            for (int i = 0; i < strFaciInfo.length; i++) {
                strDtName[i] = strFaciInfo[i][0];
            }
            spnDlPlcDlvery = (Spinner) getView().findViewById(R.id.spnDlPlcDlvery);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item,
                    strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnDlPlcDlvery.setAdapter(spinnerArrayAdapter);
            spnDlPlcDlvery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnDlPlcDlvery.getItemAtPosition(pos).toString();
                    for (int i = 0; i < strFaciInfo.length; i++) {
                        if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_place_delvry_code = strFaciInfo[i][1];
                            str_place_delvry_name = strFaciInfo[i][0];
                        }
                    }

                    System.out.println("str_place_delvry_code = " + str_place_delvry_code);

                    // Codes 9, 10, 19, 21, 22, 27 and the code Select hide the district, block and
                    // location spinners and show the typed-location row; no district list is
                    // loaded for them.
                    if (str_place_delvry_code.equalsIgnoreCase("9") || str_place_delvry_code.equalsIgnoreCase("10")
                            || str_place_delvry_code.equalsIgnoreCase("19") || str_place_delvry_code.equalsIgnoreCase("21")
                            || str_place_delvry_code.equalsIgnoreCase("22") || str_place_delvry_code.equalsIgnoreCase("27")
                            || str_place_delvry_code.equalsIgnoreCase("Select")) {
                        llDlDist.setVisibility(View.GONE);
                        llDlBlock.setVisibility(View.GONE);

                        llDlLocDlv.setVisibility(View.GONE);
                        llDlLocDlv1.setVisibility(View.VISIBLE);
                    } else {
                        // Codes 5, 4, 17 and 88 go from district straight to location, and every
                        // other code goes district, block, then location. Both paths clear any
                        // typed location.
                        if (str_place_delvry_code.equalsIgnoreCase("5") || str_place_delvry_code.equalsIgnoreCase("4")
                                || str_place_delvry_code.equalsIgnoreCase("17") || str_place_delvry_code.equalsIgnoreCase("88")) {

                            llDlDist.setVisibility(View.VISIBLE);
                            llDlBlock.setVisibility(View.GONE);

                            llDlLocDlv.setVisibility(View.VISIBLE);
                            llDlLocDlv1.setVisibility(View.GONE);

                            edtDlLoctDlvery.setText("");
                        } else {
                            llDlDist.setVisibility(View.VISIBLE);
                            llDlBlock.setVisibility(View.VISIBLE);

                            llDlLocDlv.setVisibility(View.VISIBLE);
                            llDlLocDlv1.setVisibility(View.GONE);

                            edtDlLoctDlvery.setText("");
                        }

                        // Loading the district list replaces the district spinner's adapter and
                        // listener, and its first selection drives the next step of the cascade.
                        String[][] strFaci_cd = dataManager.selectAborDistNm(str_place_delvry_code);
                        addDataToDtSpn(strFaci_cd);
                    }
                }

                public void onNothingSelected(AdapterView<?> adapterView) {
                    return;
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Fills the district spinner and stores the picked district code. For place codes 4, 5, 17 and
     * 88, it loads locations by district and place. For other codes, it loads blocks for the place
     * and district, and the block pick then loads the locations.
     */
    private void addDataToDtSpn(final String[][] strInfo) {
        try {
            String[] strName = new String[strInfo.length];
            for (int i = 0; i < strInfo.length; i++) {
                strName[i] = strInfo[i][0];
            }
            Spinner spnDlDist = (Spinner) getView().findViewById(R.id.spnDlDist);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item,
                    strName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnDlDist.setAdapter(spinnerArrayAdapter);

            spnDlDist.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                    String bkUbName = spnDlDist.getItemAtPosition(arg2).toString();
                    for (int i = 0; i < strInfo.length; i++) {
                        if (strInfo[i][0].equalsIgnoreCase(bkUbName)) {
                            str_faci_dt_code = strInfo[i][1];
                            str_faci_dt_name = strInfo[i][0];
                        }
                    }
                    System.out.println("str_faci_code at 1111 = " + str_place_delvry_code + " : " + str_faci_dt_code);
                    if (str_place_delvry_code.equalsIgnoreCase("4") || str_place_delvry_code.equalsIgnoreCase("5")
                            || str_place_delvry_code.equalsIgnoreCase("17") || str_place_delvry_code.equalsIgnoreCase("88")) {
                        String[][] strPlaceNm = dataManager.selectAborPlaceNmByDtFaciCd(str_faci_dt_code, str_place_delvry_code);
                        addDataToLocDeliverySpn(strPlaceNm);
                    } else {

                        String[][] strbk_cd = dataManager.selectAborBkNmPG2(str_place_delvry_code, str_faci_dt_code);
                        addDataToBkSpn(strbk_cd);
                    }
                }

                public void onNothingSelected(AdapterView<?> arg0) {

                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Fills the block spinner. A pick stores the block code and loads the locations for that
     * district, block and place.
     */
    private void addDataToBkSpn(final String[][] strInfo) {
        try {
            String[] strName = new String[strInfo.length];
            for (int i = 0; i < strInfo.length; i++) {
                strName[i] = strInfo[i][0];
            }
            Spinner spnDlBlock = (Spinner) getView().findViewById(R.id.spnDlBlock);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item,
                    strName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnDlBlock.setAdapter(spinnerArrayAdapter);
            spnDlBlock.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                    String bkUbName = spnDlBlock.getItemAtPosition(arg2).toString();
                    for (int i = 0; i < strInfo.length; i++) {
                        if (strInfo[i][0].equalsIgnoreCase(bkUbName)) {
                            str_faci_bk_code = strInfo[i][1];
                            str_faci_bk_name = strInfo[i][0];
                        }
                    }

                    System.out.println("3... " + str_faci_dt_code + " , " + str_faci_bk_code + " , " + str_place_delvry_code);
                    String[][] strPlaceNm = dataManager.selectAborPlaceNmByDtBkFaciCd(str_faci_dt_code, str_faci_bk_code, str_place_delvry_code);
                    addDataToLocDeliverySpn(strPlaceNm);
                }

                public void onNothingSelected(AdapterView<?> arg0) {

                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Fills the location spinner. A pick stores the location code and name that uploadDataWeb and
     * insertLocalDb send and save, and the previous code stays until the first selection fires.
     */
    private void addDataToLocDeliverySpn(final String strFaciInfo[][]) {
        try {
            String[] strDtName = new String[strFaciInfo.length];
            for (int i = 0; i < strFaciInfo.length; i++) {
                strDtName[i] = strFaciInfo[i][0];
            }
            spnDlLoctDlvery = (Spinner) getView().findViewById(R.id.spnDlLoctDlvery);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item,
                    strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnDlLoctDlvery.setAdapter(spinnerArrayAdapter);
            spnDlLoctDlvery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnDlLoctDlvery.getItemAtPosition(pos).toString();
                    for (int i = 0; i < strFaciInfo.length; i++) {
                        if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_loc_delv_code = strFaciInfo[i][1];
                            str_loc_delv_name = strFaciInfo[i][0];
                        }
                    }
                }

                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Checks answers in a fixed order, shows a toast for the first failure and stops. Only when
     * all checks pass does it save summary values and call uploadDataWeb. The checks use spinner
     * positions, so reordering the spinner entries changes what each number means.
     */
    private void validateDetails() {
        try {
            // Select spnDlMthrTaknCov19
            if (spnDlMthrTaknCov19.getSelectedItemPosition() == 0) {
                // Position 0 is the unanswered first entry of the vaccine question.
                showToast("Please Select Whether Mother has taken COVID19 vaccine!");
            } else if ((spnDlMthrTaknCov19.getSelectedItemPosition() == 1 && (spnDlMthrVacName.getSelectedItemPosition() == 0))
                    || (spnDlMthrTaknCov19.getSelectedItemPosition() == 2 && (spnDlMthrVacName.getSelectedItemPosition() == 0))) {
                // Positions 1 and 2 of the vaccine question need a vaccine name other than the
                // first entry.
                showToast("Please Select name of vaccine!");
            } else if ((spnDlMthrTaknCov19.getSelectedItemPosition() == 1 && (spnDlMthrVacName.getSelectedItemPosition() == 3) && (edtDlMthrVacNameOth.getText().toString().equalsIgnoreCase("")))
                    || (spnDlMthrTaknCov19.getSelectedItemPosition() == 2 && (spnDlMthrVacName.getSelectedItemPosition() == 3) && (edtDlMthrVacNameOth.getText().toString().equalsIgnoreCase("")))) {
                // With the vaccine question at 1 or 2, vaccine name position 3 also needs the
                // typed name.
                showToast("Please Enter other name of vaccine!");
            } else if (edtDlDelDate.getText().toString().equalsIgnoreCase("")) {
                // Empty only when no date was ever accepted, since checkDate clears the field on
                // rejection.
                showToast("Please Enter Delivery date!");
            } else if (spnDlPlcDlvery.getSelectedItemPosition() == 0) {
                showToast("Please Select Place of Delivery!");
            } else if ((str_place_delvry_code.equalsIgnoreCase("9") || str_place_delvry_code.equalsIgnoreCase("10")
                    || str_place_delvry_code.equalsIgnoreCase("19") || str_place_delvry_code.equalsIgnoreCase("21")
                    || str_place_delvry_code.equalsIgnoreCase("22") || str_place_delvry_code.equalsIgnoreCase("27")) && (edtDlLoctDlvery.getText().toString().equalsIgnoreCase(""))) {
                // For the typed-location place codes, the text field must be filled; a
                // spinner-chosen location is not checked here.
                showToast("Please Select Location of Delivery!");
            } else if (spnDlCondcDlvery.getSelectedItemPosition() == 0) {
                showToast("Please Select Who Conducted Delivery!");
            } else if ((spnDlCondcDlvery.getSelectedItemPosition() == 8) && (edtDlCndcDlvOther.getText().toString().equalsIgnoreCase(""))) {
                // Conductor position 8 needs the typed conductor name.
                showToast("Please Select Who Conducted Delivery!");
            } else if (spnDlTypDlvery.getSelectedItemPosition() == 0) {
                showToast("Please Select Type of Delivery!");
            } else if (!(chkDlCompln1.isChecked()) && !(chkDlCompln2.isChecked()) && !(chkDlCompln3.isChecked()) && !(chkDlCompln4.isChecked())
                    && !(chkDlCompln5.isChecked()) && !(chkDlCompln6.isChecked()) && !(chkDlCompln7.isChecked()) && !(chkDlCompln8.isChecked())
                    && !(chkDlComplnNone.isChecked()) && !(chkDlComplnOther.isChecked())) {
                // At least one complication box must be ticked, and None counts.
                showToast("Please Select Delivery Complication!");
            } else if ((chkDlComplnOther.isChecked()) && (edtDlComplnOther.getText().toString().equalsIgnoreCase(""))) {
                showToast("Please Enter Other of Delivery Complication!");
            } else if (spnDlOutcom.getSelectedItemPosition() == 0) {
                // The outcome spinner's position is used below as a number of births.
                showToast("Please Select Outcomes Of Delivery!");
            } else if ((spnDlLiveBrth.getSelectedItemPosition() + spnDlStillBrth.getSelectedItemPosition()) > spnDlOutcom.getSelectedItemPosition()
                    || (spnDlLiveBrth.getSelectedItemPosition() + spnDlStillBrth.getSelectedItemPosition()) < spnDlOutcom.getSelectedItemPosition()) {
                // The live and still birth positions must add up exactly to the outcome position.
                // Outcome at position 2 passes with 1 and 1, but fails with 2 and 1 or with 1 and
                // 0.
                showToast("Total no of Live Birth and Still Birth should not be greater than Outcomes of Delivery!");
            } else if ((spnDlJsyPaymntRecv.getSelectedItemPosition() == 1) && edtDlJSYPmntDate.getText().toString().equalsIgnoreCase("")) {
                // JSY position 1 requires a payment date; the DBT number is not checked.
                showToast("Please Enter JSY Payment Date!");
            } else {

                // Summary values go to Preferences for later screens; commit writes them
                // synchronously before the upload starts.
                SharedPreferences pref = getActivity().getSharedPreferences("Preferences", context.MODE_PRIVATE);
                SharedPreferences.Editor edit = pref.edit();
                edit.putString("del_date", Utility.getSavedDate(edtDlDelDate.getText().toString()));
                edit.putString("del_fin_year", Utility.checkEdtData(edtDlFinYear.getText().toString()));

                edit.putString("place_del", spnDlPlcDlvery.getSelectedItem().toString());

                // A typed location wins; without one, the location spinner's text is saved.
                if (edtDlLoctDlvery.getText().toString().equalsIgnoreCase("")) {
                    edit.putString("loc_del", spnDlLoctDlvery.getSelectedItem().toString());
                } else {
                    edit.putString("loc_del", Utility.checkEdtData(edtDlLoctDlvery.getText().toString()));
                }

                edit.putString("del_outcom", spnDlOutcom.getSelectedItem().toString());
                edit.putString("live_birth", spnDlLiveBrth.getSelectedItem().toString());
                edit.putString("still_birth", spnDlStillBrth.getSelectedItem().toString());

                edit.commit();

                uploadDataWeb();

            }
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Builds the upload JSON from the form, posts it and handles the reply. Dates go through
     * Utility.getSavedDate, coded answers are mapped from their labels, and the date, time and
     * device parts come from the string that getFileName builds.
     */
    private void uploadDataWeb() {
        System.out.println("uploadDataWeb.......");
        // getFileName also sets fileId and dateImei, so the JSON and the local row share one file
        // ID.
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;

        // The string has the form device_yyyy-MM-dd_HH-mm-ss. It is cut at the first underscore
        // for the device part and at the next for the date, and the rest is the time, so
        // D_yyyy-MM-dd_13-45-20 gives D, yyyy-MM-dd and 13-45-20.
        startTime = (dateImei == null) ? AppContext.FILE_NAME : dateImei;
        String imei = startTime.substring(0, startTime.indexOf("_"));
        String obj_dt = startTime.substring(startTime.indexOf("_") + 1, startTime.length());
        final String date = obj_dt.substring(0, obj_dt.indexOf("_"));
        obj_dt = obj_dt.substring(obj_dt.indexOf("_") + 1, obj_dt.length());
        final String time = obj_dt.substring(0, obj_dt.length());

        try {
            JsonObject jobj = new JsonObject();

            jobj.addProperty("app_ver", getResources().getString(R.string.app_version));
            jobj.addProperty("file_id", fileId);
            jobj.addProperty("obj_dt", date);
            jobj.addProperty("obj_time", time);
            jobj.addProperty("obj_imei", imei);
            jobj.addProperty("mct_id", AppContext.MCT_ID);
            // checkDataOpposite(checkData(...)) strips the sequence //' and every backslash from
            // the typed text before it is sent.
            jobj.addProperty("sl_no", checkDataOpposite(checkData(edtDlPwSlNo.getText().toString())));
            jobj.addProperty("preg_reg_dt", Utility.getSavedDate(edtDelRegDate.getText().toString()));
            jobj.addProperty("preg_mom_nm", checkDataOpposite(checkData(edtDelMotherName.getText().toString())));

            // Dose labels map to codes: Doze 1 is 1, Doze 2 is 2, Not Known is 99, Not Vaccinated
            // is 3, and anything else, including Select, is 0.
            take_vacc_19 = spnDlMthrTaknCov19.getSelectedItem().toString().equalsIgnoreCase("Doze 1") ? "1" :
                    spnDlMthrTaknCov19.getSelectedItem().toString().equalsIgnoreCase("Doze 2") ? "2" :
                            spnDlMthrTaknCov19.getSelectedItem().toString().equalsIgnoreCase("Not Known") ? "99" :
                                    spnDlMthrTaknCov19.getSelectedItem().toString().equalsIgnoreCase("Not Vaccinated") ? "3" : "0";

            System.out.println("VAL_COVID = " + spnDlMthrTaknCov19.getSelectedItem().toString() + " , " + take_vacc_19);
            jobj.addProperty("cov_vacc_ds", take_vacc_19);
            jobj.addProperty("cov_vacc_nm", spnDlMthrVacName.getSelectedItem().toString());
            jobj.addProperty("cov_vacc_nm_oth", Utility.checkVal(checkDataOpposite(checkData(edtDlMthrVacNameOth.getText().toString()))));

            // Sent as read from Preferences, not from the displayed last ANC field.
            jobj.addProperty("last_anc_dt", last_anc_dt);
            jobj.addProperty("edd_dt", Utility.getSavedDate(edtDelEddDate.getText().toString()));
            jobj.addProperty("anm_id", anm_code_sp);
            jobj.addProperty("asha_id", asha_code);

            jobj.addProperty("delv_dt", Utility.getSavedDate(edtDlDelDate.getText().toString()));

            jobj.addProperty("fin_yr_delv", checkDataOpposite(checkData(edtDlFinYear.getText().toString())));
            // An empty time is sent as ::AM. Otherwise HH:mm is split and passed as two integers
            // to Utility.getTimeWithAmPm.
            if (edtDlDelTime.getText().toString().equalsIgnoreCase("")) {
                jobj.addProperty("delv_tm", "::AM");
            } else {

                String[] strDelTime = edtDlDelTime.getText().toString().split(":");
                System.out.println("DEL TIME = " + Utility.getTimeWithAmPm(Integer.valueOf(strDelTime[0]), Integer.valueOf(strDelTime[1])));
                jobj.addProperty("delv_tm", Utility.getTimeWithAmPm(Integer.valueOf(strDelTime[0]), Integer.valueOf(strDelTime[1])));
            }

            // Codes set by the cascading spinners; they start empty and otherwise hold whatever
            // the last selection stored.
            jobj.addProperty("delv_place", str_place_delvry_code);
            jobj.addProperty("delv_loc", str_loc_delv_code);
            jobj.addProperty("delv_loc_oth", checkDataOpposite(checkData(edtDlLoctDlvery.getText().toString())));

            // Conductor labels map to codes 1 to 7, Other to 99, and anything else to 0;
            // getDeliveryData maps them back.
            delv_conduct_nm = spnDlCondcDlvery.getSelectedItem().toString().equalsIgnoreCase("ANM") ? "1" :
                    spnDlCondcDlvery.getSelectedItem().toString().equalsIgnoreCase("LHV") ? "2" :
                            spnDlCondcDlvery.getSelectedItem().toString().equalsIgnoreCase("Doctor") ? "3" :
                                    spnDlCondcDlvery.getSelectedItem().toString().equalsIgnoreCase("Staff Nurse") ? "4" :
                                            spnDlCondcDlvery.getSelectedItem().toString().equalsIgnoreCase("Relative") ? "5" :
                                                    spnDlCondcDlvery.getSelectedItem().toString().equalsIgnoreCase("SBA") ? "6" :
                                                            spnDlCondcDlvery.getSelectedItem().toString().equalsIgnoreCase("Non SBA") ? "7" :
                                                                    spnDlCondcDlvery.getSelectedItem().toString().equalsIgnoreCase("Other") ? "99" : "0";
            jobj.addProperty("delv_conduct", delv_conduct_nm);
            jobj.addProperty("delv_conduct_oth", checkDataOpposite(checkData(edtDlCndcDlvOther.getText().toString())));

            // Normal, Cesarean and Assisted map to 1, 2 and 3; anything else maps to 0.
            delv_type_nm = spnDlTypDlvery.getSelectedItem().toString().equalsIgnoreCase("Normal") ? "1" :
                    spnDlTypDlvery.getSelectedItem().toString().equalsIgnoreCase("Cesarean") ? "2" :
                            spnDlTypDlvery.getSelectedItem().toString().equalsIgnoreCase("Assisted") ? "3" : "0";
            jobj.addProperty("delv_type", delv_type_nm);

            // Checked tags are joined in box order with a trailing comma that is then dropped, so
            // boxes tagged t1 and t3 give t1,t3; no ticks gives an empty string.
            DlCompln = "";
            // These lookups return the same views held in the chk fields. chkG, the seventh box,
            // also decides the status set after the upload.
            CheckBox chkA = (CheckBox) getView().findViewById(R.id.chkDlCompln1);
            if (chkA.isChecked()) {
                DlCompln += chkA.getTag().toString() + ",";
            }
            CheckBox chkB = (CheckBox) getView().findViewById(R.id.chkDlCompln2);
            if (chkB.isChecked()) {
                DlCompln += chkB.getTag().toString() + ",";
            }
            CheckBox chkC = (CheckBox) getView().findViewById(R.id.chkDlCompln3);
            if (chkC.isChecked()) {
                DlCompln += chkC.getTag().toString() + ",";
            }
            CheckBox chkD = (CheckBox) getView().findViewById(R.id.chkDlCompln4);
            if (chkD.isChecked()) {
                DlCompln += chkD.getTag().toString() + ",";
            }
            CheckBox chkE = (CheckBox) getView().findViewById(R.id.chkDlCompln5);
            if (chkE.isChecked()) {
                DlCompln += chkE.getTag().toString() + ",";
            }
            CheckBox chkF = (CheckBox) getView().findViewById(R.id.chkDlCompln6);
            if (chkF.isChecked()) {
                DlCompln += chkF.getTag().toString() + ",";
            }
            CheckBox chkG = (CheckBox) getView().findViewById(R.id.chkDlCompln7);
            if (chkG.isChecked()) {
                DlCompln += chkG.getTag().toString() + ",";
            }
            CheckBox chkH = (CheckBox) getView().findViewById(R.id.chkDlCompln8);
            if (chkH.isChecked()) {
                DlCompln += chkH.getTag().toString() + ",";
            }
            CheckBox chkI = (CheckBox) getView().findViewById(R.id.chkDlComplnNone);
            if (chkI.isChecked()) {
                DlCompln += chkI.getTag().toString() + ",";
            }
            CheckBox chkJ = (CheckBox) getView().findViewById(R.id.chkDlComplnOther);
            if (chkJ.isChecked()) {
                DlCompln += chkJ.getTag().toString() + ",";
            }
            System.out.println("DlCompln = " + DlCompln);

            if (!DlCompln.trim().isEmpty()) {
                DlCompln = DlCompln.substring(0, DlCompln.length() - 1);
                jobj.addProperty("delv_completion", DlCompln);
            } else {
                jobj.addProperty("delv_completion", DlCompln);
            }

            jobj.addProperty("delv_completion_oth", checkDataOpposite(checkData(edtDlComplnOther.getText().toString())));
            jobj.addProperty("delv_outcome", Utility.checkCmbData(spnDlOutcom.getSelectedItem().toString()));
            jobj.addProperty("delv_lbirth", Utility.checkCmbData(spnDlLiveBrth.getSelectedItem().toString()));
            jobj.addProperty("delv_sbirth", Utility.checkCmbData(spnDlStillBrth.getSelectedItem().toString()));

            jobj.addProperty("discharge_dt", Utility.getSavedDate(edtDlDisDate.getText().toString()));
            if (edtDlDisTime.getText().toString().equalsIgnoreCase("")) {
                jobj.addProperty("discharge_tm", "::AM");
            } else {
                String[] strDisTime = edtDlDisTime.getText().toString().split(":");
                System.out.println("DIS TIME = " + Utility.getTimeWithAmPm(Integer.valueOf(strDisTime[0]), Integer.valueOf(strDisTime[1])));
                jobj.addProperty("discharge_tm", Utility.getTimeWithAmPm(Integer.valueOf(strDisTime[0]), Integer.valueOf(strDisTime[1])));
            }

            // Only Yes sends 1; No and Select send 0.
            payment_recv_yn = spnDlJsyPaymntRecv.getSelectedItem().toString().equalsIgnoreCase("Yes") ? "1" : "0";
            jobj.addProperty("payment_recv_yn", payment_recv_yn);
            jobj.addProperty("payment_jsy_dt", Utility.getSavedDate(edtDlJSYPmntDate.getText().toString()));
            jobj.addProperty("payment_chq_no", Utility.checkVal(checkDataOpposite(checkData(edtDlJSYDBTNum.getText().toString()))));

            jobj.addProperty("sid", sc_code_sp);
            jobj.addProperty("cn_bk_code", bk_code_sp);
            jobj.addProperty("user_code", strUserId);

            System.out.println("del_Json: " + jobj.toString());

            // Back can dismiss the wait dialog, but the request still completes and its callback
            // still runs.
            dialog = new ProgressDialog(getActivity());
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(true);
            dialog.setMessage("Please Wait...");
            dialog.show();

            ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);

            final String URL = "https://mch-upload.example/ebms/mobile/pw.deliveryUploadCovid";
            // enqueue runs the call off the main thread, and Retrofit delivers onResponse and
            // onFailure on the main thread, where the dialogs are shown.
            Call<ResponseBody> call = apiService.callPwDeliveryUpload(URL, jobj.toString());
            System.out.println("URL: " + URL);
            // The error statuses, an unreadable reply, a missing body and onFailure all save the
            // row with upd_stat 0, set the registration status to CD and show the msg_no_interner
            // layout.
            Callback o = new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                    if (response != null && response.body() != null) {
                        try {
                            // If the body is not JSON or has no "status", the exception is
                            // swallowed and str_resp_status is set to null. The comparison below
                            // then throws and the catch stores the record as not uploaded.
                            JSONObject json_respo = new JSONObject(response.body().string());
                            str_resp_status = json_respo.getString("status");
                            System.out.println("str_resp_status = " + str_resp_status);
                        } catch (Exception e) {
                            str_resp_status = null;
                        }

                        try {
                            if (str_resp_status.equalsIgnoreCase("error") || str_resp_status.equalsIgnoreCase("error_json")
                                    || str_resp_status.equalsIgnoreCase("error_exception")) {
                                call.cancel();

                                dialog.dismiss();
                                // Stored as not uploaded; insertLocalDb maps upd_stat 0 to
                                // rch_stat DE.
                                insertLocalDb(jobj, date, time, imei, "0");
                                updateRchStatusEcReg("CD");

                                final AlertDialog builder = new AlertDialog.Builder(getActivity()).create();
                                builder.setCanceledOnTouchOutside(false);
                                LayoutInflater inflater = LayoutInflater.from(context);
                                View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                builder.setView(customLayout);
                                builder.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addPregnantWomanInfantDetailsFrag(true);
                                    }
                                });
                                builder.show();
                            } else if (str_resp_status.equalsIgnoreCase("old_apk")) {
                                // An outdated app saves nothing locally, and after OK the user
                                // goes to the infant details screen.
                                call.cancel();

                                dialog.dismiss();
                                final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Error");
                                alertDialog.setMessage("Please update your application from Google PlayStore!");
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addPregnantWomanInfantDetailsFrag(true);
                                    }
                                });
                                alertDialog.show();
                            } else if (str_resp_status.equalsIgnoreCase("done")) {
                                // The server accepted the record.
                                call.cancel();

                                dialog.dismiss();
                                // Stored as uploaded; insertLocalDb gives it rch_stat CD.
                                insertLocalDb(jobj, date, time, imei, "1");

                                final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Information");
                                alertDialog.setIcon(R.drawable.info);
                                alertDialog.setMessage("File successfully uploaded in the server.");
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();

                                        // The next screen and status depend on the births. No live
                                        // births selected but still births given leads to PNC with
                                        // status MP. Otherwise the seventh complication box
                                        // chooses INAC2 or CD before infant details.
                                        if (spnDlLiveBrth.getSelectedItem().toString().equalsIgnoreCase("Select") && !spnDlStillBrth.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                                            inter.addPregnantWomanPNCFrag(true);
                                            updateRchStatusEcReg("MP");
                                        } else {
                                            if (chkG.isChecked()) {
                                                inter.addPregnantWomanInfantDetailsFrag(true);
                                                updateRchStatusEcReg("INAC2");
                                            } else {
                                                inter.addPregnantWomanInfantDetailsFrag(true);
                                                updateRchStatusEcReg("CD");
                                            }
                                        }
                                    }
                                });
                                alertDialog.show();
                            } else if (str_resp_status.equalsIgnoreCase("data_exist")) {
                                // The server already holds this record, so nothing is saved
                                // locally and the user is sent to the modules screen.
                                dialog.dismiss();
                                final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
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
                        } catch (Exception e) {
                            // Same handling as an error status: the row is stored as not uploaded,
                            // the status is set to CD and the no-internet dialog is shown.
                            call.cancel();

                            dialog.dismiss();
                            insertLocalDb(jobj, date, time, imei, "0");
                            updateRchStatusEcReg("CD");

                            final AlertDialog builder = new AlertDialog.Builder(getActivity()).create();
                            builder.setCanceledOnTouchOutside(false);
                            LayoutInflater inflater = LayoutInflater.from(context);
                            View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                            builder.setView(customLayout);
                            builder.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    inter.addPregnantWomanInfantDetailsFrag(true);
                                }
                            });
                            builder.show();
                        }
                    } else {
                        // A reply without a body, which Retrofit gives for non-success HTTP codes,
                        // is treated as a failed upload.
                        call.cancel();

                        dialog.dismiss();
                        insertLocalDb(jobj, date, time, imei, "0");
                        updateRchStatusEcReg("CD");

                        final AlertDialog builder = new AlertDialog.Builder(getActivity()).create();
                        builder.setCanceledOnTouchOutside(false);
                        LayoutInflater inflater = LayoutInflater.from(context);
                        View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                        builder.setView(customLayout);
                        builder.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                inter.addPregnantWomanInfantDetailsFrag(true);
                            }
                        });
                        builder.show();
                    }
                }

                // A network failure stores the row as not uploaded and sets CD at once. After OK,
                // the same birth-based choice as a successful upload picks the next screen and
                // sets the status again.
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    call.cancel();

                    dialog.dismiss();
                    insertLocalDb(jobj, date, time, imei, "0");
                    updateRchStatusEcReg("CD");

                    final AlertDialog builder = new AlertDialog.Builder(getActivity()).create();
                    builder.setCanceledOnTouchOutside(false);
                    LayoutInflater inflater = LayoutInflater.from(context);
                    View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                    builder.setView(customLayout);
                    builder.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();

                            if (spnDlLiveBrth.getSelectedItem().toString().equalsIgnoreCase("Select") && !spnDlStillBrth.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                                inter.addPregnantWomanPNCFrag(true);
                                updateRchStatusEcReg("MP");
                            } else {
                                if (chkG.isChecked()) {
                                    inter.addPregnantWomanInfantDetailsFrag(true);
                                    updateRchStatusEcReg("INAC2");
                                } else {
                                    inter.addPregnantWomanInfantDetailsFrag(true);
                                    updateRchStatusEcReg("CD");
                                }
                            }
                        }
                    });
                    builder.show();
                }
            };
            call.enqueue(o);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Updates the saved delivery row for the current record with the given values on a background
     * thread; the caller is not told when it finishes.
     */
    private void updateDeliveryLocalDb(final String delv_dt, final String delv_tm,
                                       final String delv_place_id, final String delv_place_name,
                                       final String delv_loc, final String delv_loc_oth,
                                       final String delv_conduct_nm, final String delv_conduct_oth,
                                       final String delv_type_nm, final String delv_completion_id,
                                       final String delv_completion_oth, final String delv_outcome,
                                       final String delv_lbirth, final String delv_sbirth,
                                       final String discharge_dt, final String discharge_tm,
                                       final String payment_recv_yn, final String payment_jsy_dt,
                                       final String payment_chq_no) {
        try {
            AsyncTask<Context, Void, Void> o = new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... params) {
                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWDeliveryDao().getDeliveryUpdate(AppContext.MCT_ID, delv_dt, delv_tm,
                            delv_place_id, delv_place_name, delv_loc, delv_loc_oth,
                            delv_conduct_nm, delv_conduct_oth, delv_type_nm, delv_completion_id,
                            delv_completion_oth, delv_outcome, delv_lbirth, delv_sbirth,
                            discharge_dt, discharge_tm, payment_recv_yn, payment_jsy_dt, payment_chq_no);
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            };
            o.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Sets the EC registration status of the current record on a background thread.
     * AsyncTask.execute runs tasks one at a time in the order started, so this update follows any
     * background write queued before it, such as insertLocalDb's insert.
     */
    private void updateRchStatusEcReg(final String strRCH) {
        try {
            AsyncTask<Context, Void, Void> o = new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... params) {
                    DataClient.getInstance(getContext()).getAppDatabase()
                            .ecRegistrationDao().getEc2RchStatusUpdate(AppContext.MCT_ID, strRCH);
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            };
            o.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Builds one PWDelivery row from the upload JSON plus values the JSON lacks: names from
     * fields, the COVID answers read again from the form, the status pair derived from upd_stat,
     * and the object time. The insert itself runs on a background thread.
     */
    private void insertLocalDb(final JsonObject json, final String date, final String time, final String imei, final String upd_stat) {
        try {
            JsonObject jobj = new Gson().fromJson(json, JsonObject.class);

            List<PWDelivery> lstPWDelivery = new ArrayList<>();

            PWDelivery pWDelivery = new PWDelivery();
            // Every key read here, except user_code, must exist in json with a string value. A
            // missing key or a JSON null throws, and the catch skips the whole insert.
            pWDelivery.setMct_id(jobj.get("mct_id").getAsString());
            pWDelivery.setSl_no(jobj.get("sl_no").getAsString());
            pWDelivery.setPreg_reg_dt(jobj.get("preg_reg_dt").getAsString());
            pWDelivery.setPw_name(jobj.get("preg_mom_nm").getAsString());

            take_vacc_19 = spnDlMthrTaknCov19.getSelectedItem().toString().equalsIgnoreCase("Doze 1") ? "1" :
                    spnDlMthrTaknCov19.getSelectedItem().toString().equalsIgnoreCase("Doze 2") ? "2" :
                            spnDlMthrTaknCov19.getSelectedItem().toString().equalsIgnoreCase("Not Known") ? "99" :
                                    spnDlMthrTaknCov19.getSelectedItem().toString().equalsIgnoreCase("Not Vaccinated") ? "3" : "0";
            // COVID answers are saved as dose code, vaccine name and typed name joined by ^, for
            // example 1^name^other.
            String strCovid = take_vacc_19 + "^" + spnDlMthrVacName.getSelectedItem().toString() + "^" + Utility.checkVal(checkDataOpposite(checkData(edtDlMthrVacNameOth.getText().toString())));
            System.out.println("strCovid = " + strCovid);
            pWDelivery.setName_e(strCovid);

            pWDelivery.setLast_anc_dt(jobj.get("last_anc_dt").getAsString());
            pWDelivery.setEdd_dt(jobj.get("edd_dt").getAsString());
            pWDelivery.setAnm_id(jobj.get("anm_id").getAsString());
            pWDelivery.setAnm_name(anm_name_sp);
            pWDelivery.setAsha_id(jobj.get("asha_id").getAsString());
            pWDelivery.setAsha_name(asha_name);
            pWDelivery.setDelv_dt(jobj.get("delv_dt").getAsString());
            pWDelivery.setFin_yr_delv(jobj.get("fin_yr_delv").getAsString());
            pWDelivery.setDelv_tm(jobj.get("delv_tm").getAsString());
            pWDelivery.setDelv_place_id(jobj.get("delv_place").getAsString());
            pWDelivery.setDelv_place_name(str_place_delvry_name);
            pWDelivery.setDelv_loc(jobj.get("delv_loc").getAsString());
            pWDelivery.setDelv_loc_name(str_loc_delv_name);
            pWDelivery.setDelv_loc_oth(jobj.get("delv_loc_oth").getAsString());
            pWDelivery.setDelv_conduct_nm(jobj.get("delv_conduct").getAsString());
            pWDelivery.setDelv_conduct_oth(jobj.get("delv_conduct_oth").getAsString());
            pWDelivery.setDelv_type_nm(jobj.get("delv_type").getAsString());
            pWDelivery.setDelv_completion_id(jobj.get("delv_completion").getAsString());
            pWDelivery.setDelv_completion_oth(jobj.get("delv_completion_oth").getAsString());
            pWDelivery.setDelv_outcome(jobj.get("delv_outcome").getAsString());
            pWDelivery.setDelv_lbirth(jobj.get("delv_lbirth").getAsString());
            pWDelivery.setDelv_sbirth(jobj.get("delv_sbirth").getAsString());
            pWDelivery.setDischarge_dt(jobj.get("discharge_dt").getAsString());
            pWDelivery.setDischarge_tm(jobj.get("discharge_tm").getAsString());
            pWDelivery.setPayment_recv_yn(jobj.get("payment_recv_yn").getAsString());
            pWDelivery.setPayment_jsy_dt(jobj.get("payment_jsy_dt").getAsString());
            pWDelivery.setPayment_chq_no(jobj.get("payment_chq_no").getAsString());
            pWDelivery.setSid(jobj.get("sid").getAsString());
            pWDelivery.setCn_bk_code(jobj.get("cn_bk_code").getAsString());
            pWDelivery.setUsr_cd(jobj.get("user_code").isJsonNull() ? "" : jobj.get("user_code").getAsString());

            // upd_stat 0, not uploaded, gives rch_stat DE; any other value gives CD.
            if (upd_stat.equalsIgnoreCase("0")) {
                pWDelivery.setRch_stat("DE");
            } else {
                pWDelivery.setRch_stat("CD");
            }

            pWDelivery.setUpd_stat(upd_stat);
            pWDelivery.setApp_ver(getResources().getString(R.string.app_version));
            pWDelivery.setFile_id(fileId);

            // The time part uses dashes, so 13-45-20 becomes 13:45:20 and is joined to the date
            // with a space.
            String dt_tm = date + " " + time.replace("-", ":");

            pWDelivery.setObj_dt_tm(dt_tm);
            pWDelivery.setObj_imei(imei);
            lstPWDelivery.add(pWDelivery);

            // Runs on AsyncTask's serial executor, so it completes before tasks started after it,
            // such as the status update that the upload callbacks start next.
            AsyncTask<Context, Void, Void> o = new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... params) {
                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWDeliveryDao().insertAll(lstPWDelivery);
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            };
            o.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Wires page buttons p1 to p6, each setting count to its page index, which onViewCreated uses
     * to choose the visible page. p3 also checks whether going back to ANC is allowed, and p4
     * marks itself as current.
     */
    private void addListenerToPageBtn() {
        try {
            System.out.println("addListenerToPageBtn......");

            LinearLayout layout = (LinearLayout) getView().findViewById(R.id.btnLay);
            LinearLayout layout1 = (LinearLayout) getView().findViewById(R.id.page);
            Button btn = getPageBtn(R.id.p1);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 0;
                }
            });
            btn = getPageBtn(R.id.p2);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 1;
                }
            });
            // Going back needs at least one ANC row from the savecon query and BACK_LOG_STS off;
            // prvousPageChecking then decides using the latest ANC date.
            btn = getPageBtn(R.id.p3);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    System.out.println("DELI1111111111111");
                    count = 2;
                    class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {
                        @Override
                        protected List<PWANC> doInBackground(Void... voids) {
                            List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                                    .pWANCDao().getAllAncDate(AppContext.MCT_ID, "savecon");
                            return taskList;
                        }

                        @Override
                        protected void onPostExecute(List<PWANC> pWANC) {
                            super.onPostExecute(pWANC);
                            System.out.println("ANC BTN CLICK pWANC.size() = " + pWANC.size() + " : " + AppContext.BACK_LOG_STS);
                            if (pWANC.size() > 0 && !AppContext.BACK_LOG_STS) {
                                String strAncDt = "";
                                for (int i = 0; i < pWANC.size(); ++i) {
                                    strAncDt += pWANC.get(i).getAnc_date() + ",";
                                }

                                strAncDt = strAncDt.substring(0, strAncDt.length() - 1);
                                System.out.println("max_date1 = " + Utility.getMaxdate(strAncDt));
                                prvousPageChecking(Utility.getViewDate(Utility.getMaxdate(strAncDt)));
                            }
                        }
                    }

                    GetTasks gt = new GetTasks();
                    gt.execute();
                }
            });
            btn = getPageBtn(R.id.p4);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    System.out.println("delv click");
                    count = 3;
                    // p4 is this form's own button, so it takes the border style while the other
                    // buttons take the pressed style.
                    view.setBackgroundResource(R.drawable.bg_button_border);
                    getView().findViewById(R.id.p1).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p2).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p3).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p5).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p6).setBackgroundResource(R.drawable.bg_button_pressed);
                }
            });
            btn = getPageBtn(R.id.p5);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 4;
                }
            });
            btn = getPageBtn(R.id.p6);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 5;
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * With no saved delivery, it opens the ANC screen. Otherwise, for each saved row, it compares
     * the displayed last ANC date with strMaxAncDt: on or before it opens ANC, and after it shows
     * a toast. An empty last ANC field does nothing.
     */
    private void prvousPageChecking(final String strMaxAncDt) {
        try {
            System.out.println("prvousPageChecking.........");
            class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {
                @Override
                protected List<PWDelivery> doInBackground(Void... voids) {
                    List<PWDelivery> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWDeliveryDao().findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWDelivery> pWDelivery) {
                    super.onPostExecute(pWDelivery);
                    System.out.println("Delivery size prvousPageChecking = " + pWDelivery.size());

                    if (pWDelivery.size() == 0) {
                        System.out.println("Delivery size IF = ");
                        inter.addPregnantWomanANCFrag(true);
                    } else {
                        System.out.println("Delivery size ELSE = ");
                        for (int i = 0; i < pWDelivery.size(); ++i) {
                            try {
                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");

                                Date date_lastANC = null;
                                if (!edtDelLastANCDate.getText().toString().equalsIgnoreCase("")) {
                                    date_lastANC = sdf.parse(edtDelLastANCDate.getText().toString());
                                    System.out.println("date_lastANC = " + date_lastANC);
                                }

                                Date anc_max_date = sdf.parse(strMaxAncDt);
                                System.out.println("date_lastANC = " + anc_max_date);

                                System.out.println("max anc date compare = " + (date_lastANC != null ? date_lastANC.compareTo(anc_max_date) : null));
                                if (date_lastANC != null && anc_max_date != null) {
                                    int ancDt = date_lastANC.compareTo(anc_max_date);
                                    if (ancDt <= 0) {
                                        System.out.println("if..............");
                                        inter.addPregnantWomanANCFrag(true);
                                    } else {
                                        System.out.println("else..............");
                                        showToast("You can not go to previous module as you have entered PW Delivery data.");
                                    }
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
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
     * Looked up on every call; its children are the form's pages, in page order.
     */
    private LinearLayout getMainLay() {
        return (LinearLayout) getView().findViewById(R.id.mainLay);
    }

    /**
     * Shows only the page at index count. An index past the last child makes getChildAt return
     * null and throws.
     */
    private void addPage() {
        for (int i = 0; i < getMainLay().getChildCount(); ++i) {
            View nextChild = getMainLay().getChildAt(i);
            nextChild.setVisibility(View.GONE);
        }
        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);
    }

    /**
     * Looks the button up in the current view on every call.
     */
    private Button getPageBtn(int id) {
        return (Button) getView().findViewById(id);
    }

    /**
     * Returns true when automatic network time is on. When it is off, it shows a dialog whose
     * Settings button opens the system date settings and returns false at once, so the caller
     * stops and the user must try again after changing the setting.
     */
    private boolean checkAutoDateTime() {
        boolean verificationStatus = false;


        if (Settings.Global.getInt(getActivity().getContentResolver(), Settings.Global.AUTO_TIME, 0) == 0) {
            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
            alertDialog.setTitle("Error");
            alertDialog.setMessage("Auto update of date and time needs to be enabled before proceeding. Please go to settings and enable the auto update of date and time.");
            alertDialog.setButton("Settings", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), 0);
                    dialog.cancel();
                }
            });
            alertDialog.setButton2("Cancel", new DialogInterface.OnClickListener() {
                @Override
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
     * replaceAll treats its first argument as a regular expression. //' has no special characters,
     * so every literal //' is removed and the rest of the text is kept.
     */
    private String checkData(String data) {
        return data.replaceAll("//'", "");
    }

    /**
     * The pattern matches one backslash, so every backslash is removed: a\b becomes ab.
     */
    private String checkDataOpposite(String data) {
        return data.replaceAll("\\\\", "");
    }

    /**
     * Returns the device ID, an underscore and the local time as yyyy-MM-dd_HH-mm-ss, and stores
     * the same value in fileId and dateImei; both are formatted from one Calendar instant, so they
     * are equal. Returns null only if building the value throws.
     */
    private String getFileName() {
        try {
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");

            String imei_no = "";
            // getDeviceId throws without the phone permission, and the ID then becomes 11111
            // followed by AppContext.ANM_MOBILE_NO.
            try {
                TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(context.TELEPHONY_SERVICE);
                imei_no = tm.getDeviceId();
            } catch (Exception ex) {
                System.out.println("IMEI ERROR = " + ex.getMessage());
                imei_no = "11111" + AppContext.ANM_MOBILE_NO;
            }

            fileId = imei_no + "_" + df.format(c.getTime());
            dateImei = imei_no + "_" + df.format(c.getTime());
            String strFileName = dateImei;
            return strFileName;
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
            return null;
        }
    }

    /**
     * Long toast centred on screen, built with the application context.
     */
    public void showToast(String strMsg) {
        Toast toast = Toast.makeText(getActivity().getApplicationContext(), strMsg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Empty text gives 0; text that is not a whole number throws NumberFormatException.
     */
    private int getInt(EditText editText) {
        int res = 0;
        if (!(editText.getText().toString().equalsIgnoreCase(""))) {
            res = Integer.valueOf(editText.getText().toString());
        }
        return res;
    }

    /**
     * Dismisses dialog after 3000 ms on the thread that created the Handler, so dialog must be set
     * by then.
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
     * Names the daily log file as device ID, ANM code and dd-MM-yyyy joined by underscores, so all
     * errors on one day for one device and ANM go to one file.
     */
    private String getLogFileName() {
        try {
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");

            String imei_no = "";
            try {
                TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(context.TELEPHONY_SERVICE);
                imei_no = tm.getDeviceId();
            } catch (Exception ex) {
                System.out.println("IMEI ERROR = " + ex.getMessage());
                imei_no = "11111" + AppContext.ANM_MOBILE_NO;
            }

            String strFileName = imei_no + "_" + anm_code_sp + "_" + df.format(c.getTime());
            return strFileName;
        } catch (Exception ex) {
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
            return null;
        }
    }

    /**
     * Appends a separator with the time, followed by the class name, line number and exception
     * text, to the named file under Utility.getRTDASPathsuper(). The writer opens in append mode;
     * an IOException is only printed, and that error report is dropped.
     */
    private void createExceptionFile(int intLineNo, Exception errMsg, String strLogFileName, String strClassName) {
        // Create a writer and open the file:
        System.err.println("intLineNo = " + intLineNo);
        PrintWriter out = null;
        try {
            out = new PrintWriter(new BufferedWriter(new FileWriter(Utility.getRTDASPathsuper() + strLogFileName + ".txt", true)));
            out.println("\n------------------------" + Utility.getTime1() + "------------------------");
            out.println("Class Name : " + strClassName + "\nLine No : " + intLineNo + "\nError : " + errMsg);
        } catch (java.io.IOException ex) {
            System.err.println("here in exception " + ex);
        } finally {
            // Close the writer regardless of what happens...
            if (out != null) {
                out.close();
            }
        }
    }

    /**
     * Spinner adapter that draws both the closed view and the drop-down rows with R.layout.custom,
     * showing each string in 16sp black text.
     */
    public class MyAdapter extends ArrayAdapter<String> {
        String[] dataArray;

        public MyAdapter(Context context, int textViewResourceId, String[] objects) {
            super(context, textViewResourceId, objects);
            this.dataArray = objects;
        }

        /**
         * Inflates a new row on every call instead of reusing convertView, and fills it from
         * dataArray at position.
         */
        public View getCustomView(int position, View convertView, ViewGroup parent) {
            View layout = getLayoutInflater().inflate(R.layout.custom, parent, false);
            TextView tvLanguage = (TextView) layout.findViewById(R.id.tvLanguage);
            tvLanguage.setText(dataArray[position]);

            int count = 0;
            tvLanguage.setTextSize(16);
            tvLanguage.setTextColor(Color.BLACK);
            if (count + 1 == 0) {
                tvLanguage.setVisibility(View.INVISIBLE);
            }
            return layout;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }
    }
}
