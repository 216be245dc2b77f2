/*
 * Shows and edits one child's immunization tracking record and sends two kinds of upload: an
 * edited immunization date, and a closure status such as death, migration or another reason.
 * onViewCreated binds the form, then starts a chain of AsyncTask queries on the Room database that
 * fill the village and ASHA spinners, the registration fields, a table of past immunizations and
 * the immunization spinner. The child and mother ids come from AppContext, and session values come
 * from the "Preferences" SharedPreferences store. Both upload buttons first require automatic
 * device time, then validate, post a JSON body through Retrofit and write the change to local
 * tables only when the server answers "done". Errors from most steps are caught and appended to a
 * daily text log by createExceptionFile.
 */
package com.ey.hfwwb.urban.data.ui.edit;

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
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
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
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.datamanager.LocalDataManager;
import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.AshaDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildClosUpdStat;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildReg;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildTracking;
import com.ey.hfwwb.urban.data.ui.db.entities.EcRegistration;
import com.ey.hfwwb.urban.data.ui.db.entities.PWInfantDetails;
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
import java.util.StringTokenizer;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment that depends on its host Activity implementing HomeInterface: onAttach casts the
 * Activity, and all navigation goes through that interface, whether back to the modules screen, to
 * the registration editor or a reload of a tracking screen. setRetainInstance keeps this instance
 * and its fields across configuration changes, which is why onViewCreated opens the
 * LocalDataManager only while dataManager is still null.
 */
public class EditChildTrackingUI extends Fragment {
    private HomeInterface inter;
    private Context context;
    /**
     * Index of the child of mainLay that is visible. onViewCreated and addPage show only that
     * child, and the page buttons set it to 0, 1 or 2.
     */
    private int count = 0;
    int intCnt;
    private LocationManager locationManager;
    private LocalDataManager dataManager;
    private TableLayout tabChildTracking;
    /**
     * arrChildTrack holds the immunization table built by getChildImmuDataForDisplay. Row 0 is the
     * header, and each later row has eight cells: name, date, AEFI text, vaccine name, batch,
     * expiry, manufacturer and the select value. It stays null when the child has no tracking
     * rows.
     */
    String[][] arrChildTrack = null, strNewImmuNm = null;
    private Button expnBtnCTresnClose;
    private boolean colpsStsResnClose = true;
    private Calendar calDatePicker;
    private DatePickerDialog dpdImmuDatePickr, dpdVacExpDatePickr, dpdCTDeathDatePickr;
    private LinearLayout llCTnonSeriousResn, llCTSeriServResn, llCTVaccineName, llCTVaccineBatch, llCTvaccineExpDate, llCTVaccineManufacture, llCTCloseReason, llCTOtherReason,
            llCTDeathDate, llCTPlaceDeath, llCTCauseDeath, llCTUpdClosStatus;
    private Spinner spnPwTrcVl, spnPwTrcAsha, spnCTImmunization, spnCTAefiSerious, spnCTSeriServResn, spnCTCloseReason, spnCTPlaceDeath, spnCTCauseDeath;
    private EditText edtCTMsid, edtCTSlNoRCH, edtCTFinYear, edtCTRegDate, edtCTChildName, edtCTChildSex, edtCTMothersName, edtCTMsIdMother, edtCTAddress, edtCTDOB, edtCTWeightAtBirth,
            edtCTPlaceAtBirth, edtCTChildReligion, edtCTChildCaste, edtCTHealthProName, edtCTImmuDate, edtCTnonSeriousResn, edtCTVaccineName, edtCTVaccineBatch, edtCTvaccineExpDate,
            edtCTVaccineManufac, edtCTRemarks, edtCTOtherReason, edtCTDeathDate;
    private boolean booSaveSatus = false;
    /**
     * Session values read by addFormListener from the Preferences store, each defaulting to an
     * empty string when its key is absent. bk_code_sp, sc_code_sp and anm_code_sp later go into
     * the closure upload and the local rows, and anm_name_sp fills the health provider field.
     */
    private String str_usr_nm = "", dt_code_sp = "", dt_name_sp = "", bk_code_sp = "", bk_name_sp = "", sc_code_sp = "", sc_name_sp = "", anm_code_sp = "", anm_name_sp = "",
            vill_code = "", vill_name = "", asha_code = "", asha_name = "", pw_name = "", hus_name = "", address = "", whos_mob_no = "", mob_no = "", del_date = "", inf_sex = "",
            birth_weight = "", place_del = "", loc_del = "", cr_slno = "", cr_finyr = "", cr_reg_date = "", inf_name = "", inf_relgn = "", inf_caste = "", strCTAefiSerious = "",
            strCTSeriServResn = "", str_migr_stat = "";
    /**
     * Village rows as [code, name], filled by getVlList. Spinner position p maps to row p - 1
     * because addDataToVlSpn puts "Select" at position 0.
     */
    private String[][] vlData = null;
    /**
     * ASHA rows as [code, name], filled by getAshaList. They use the same one-position offset as
     * vlData.
     */
    private String[][] ashaData = null;
    /**
     * Selections made on this form. The village and ASHA codes follow their spinners, and
     * str_immu_grp_code is the code of the chosen immunization. str_old_immu_date is that
     * immunization's stored date as read by getImmudate. str_immu_date, str_vac_exp_date and
     * str_ct_death_date are picker results in yyyy-MM-dd order. Of these, the uploads send only
     * str_immu_grp_code, str_old_immu_date and str_ct_death_date.
     */
    private String str_child_imm_vl_code = "", str_child_imm_vl_name = "", str_child_imm_asha_code = "", str_child_imm_asha_name = "", str_immu_grp_code = "", str_immu_grp_name = "",
            str_immu_code = "", str_immu_name = "", str_immu_date = "", str_old_immu_date = "", str_vac_exp_date = "", str_ct_death_date = "";
    /**
     * Progress dialog of the current upload. Each upload method creates a new one, and the
     * response handlers dismiss it.
     */
    private ProgressDialog dialog = null;
    /**
     * getFileName sets both fileId and dateImei to the device id joined to the current time by
     * underscores. The uploads split dateImei into parts and send fileId unchanged as file_id.
     * str_resp_status holds the last server status and is reset to null before each reply is
     * parsed.
     */
    private String startTime = null, dateImei = null, fileId = null, str_resp_status = null, strImmuResp = "";
    /**
     * Set by getUserId from the last row of mst_user_id and sent as user_code with an immunization
     * edit. It stays null when that table is empty or cannot be read.
     */
    private String strUserId = null;
    /**
     * Comma-separated immunization ids of the child's tracking rows. getChildImmuDataForDisplay
     * builds it and passes it to LocalDataManager.selectImmunSpn.
     */
    private String str_immunization_id = "";
    /**
     * checkBoxtList holds the boxes made by createDynamicCheckbox, and lstImmu holds the tags of
     * those currently checked. A box adds its tag when checked and removes one matching tag when
     * unchecked.
     */
    private List<CheckBox> checkBoxtList = new ArrayList<>();
    List<String> lstImmu = new ArrayList<>();
    private Menu menu = null;
    /**
     * Coded values of the closure upload, recomputed from the spinners each time
     * uploadDataWebClsSts runs.
     */
    private String infant_religion = "", infant_caste = "", rsn_cs = "", plc_dth = "", dth_cs = "";

    /**
     * Stores the Activity as the Context used for dialogs, adapters and background tasks, and
     * casts it to HomeInterface. An Activity that does not implement that interface makes the cast
     * throw ClassCastException as soon as the fragment attaches.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
        inter = (HomeInterface) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_edit_child_tracking_ui, container, false);
    }

    /**
     * Retaining the instance keeps dataManager, the loaded arrays and the selections when the
     * Activity is recreated. The view is still rebuilt, so onViewCreated binds every view field
     * again.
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

    /**
     * Order matters here. addFormListener assigns every view field, and addListener, the date
     * picker callbacks and the loaders all dereference those fields; called earlier, they would
     * throw NullPointerException into the catch below and leave the rest of the setup undone. Each
     * loader only starts an AsyncTask and returns, so the form fills in later on the main thread.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ScrollView view1 = (ScrollView) getActivity().findViewById(R.id.scroll);

        // The header image acts as a back button. After the user confirms, it clears the selected
        // child id and status in AppContext, so the next screen starts with no child chosen, and
        // asks the host to show the modules screen.
        inter.getHeaderTextView().setText("Data Edit - Child Tracking");
        inter.getHeaderImageView().setVisibility(view.VISIBLE);
        inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(context)
                        .setTitle("Warning!")
                        .setIcon(R.drawable.warning)
                        .setMessage("You will lose your data which you have entered " + "and not saved yet!")
                        .setPositiveButton("Yes",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int whichButton) {
                                        dialog.dismiss();
                                        AppContext.CHILD_STATUS = "";
                                        AppContext.MCT_CHILD_ID = "";
                                        inter.addModulesFrag(true);
                                    }
                                })
                        .setNegativeButton("No",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        dialog.dismiss();
                                    }
                                }).show();
            }
        });

        // Hides every page of mainLay and shows the one at count. count starts at 0, and with a
        // retained instance it keeps the page chosen before the view was rebuilt.
        for (int i = 0; i < getMainLay().getChildCount(); i++) {
            getMainLay().getChildAt(i).setVisibility(view.GONE);
        }
        getMainLay().getChildAt(count).setVisibility(view.VISIBLE);

        // Database
        if (dataManager == null) {
        // The LocalDataManager is built and opened once per retained instance. An IOException from
        // createDataBase becomes an Error thrown outside the try below, so onViewCreated stops
        // there and the screen does not open without its database.
        try {
            dataManager = new LocalDataManager(context);
            dataManager.createDataBase();
        } catch (IOException e) {
            throw new Error("Unable to create database");
        }
        try {
            dataManager.openDataBase();
        } catch (SQLException sqle) {
            throw sqle;
        }
        }
        try {
            addListenerToPageBtn();
            addFormListener();
            addListener();

            // getVlList and getAshaList fill the two spinner adapters. getVillName and getAshaName
            // later select entries in those adapters by name, so a selection can only land once
            // the lists are loaded.
            getVlList();
            getAshaList();

            // The three pickers are built here, before any date field can be tapped. Their
            // listeners write a field only after checkDate accepts the date, except the vaccine
            // expiry picker, which writes directly.
            openImmuDatePickr();
            openVacExpDatePickr();
            openCTDeathDatePickr();
            // These three loaders each query childTrackingDao for AppContext.MCT_CHILD_ID on a
            // background thread and apply the result in their onPostExecute on the main thread.
            getChildImmData();
            getChildImmVillAshaData();
            getChildImmuDataForDisplay();

            // getUserId reads its table synchronously on the main thread, while getMotherName
            // starts one more AsyncTask.
            getUserId();
            getMotherName();

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Reads mst_user_id through UserDataHelper and keeps the first column of the last row, so with
     * several rows only the final one counts. Any exception is swallowed and leaves strUserId
     * unchanged. The finally block closes the cursor and the helper whether or not the read
     * worked.
     */
    private void getUserId() {
        Cursor cur = null;
        UserDataHelper helper = null;
        try {
            helper = new UserDataHelper(getActivity());
            ContentValues cv = new ContentValues();
            cur = helper.getData("select * from mst_user_id");
            System.out.println("ec_user_id_cnt = " + cur.getCount());

            if (cur.getCount() > 0) {
                if (cur.moveToFirst()) {
                    do {
                        System.out.println("user_id..." + cur.getString(0));
                        strUserId = cur.getString(0);
                    } while (cur.moveToNext());
                }
            }
        } catch (Exception ex) {
        } finally {
            if (cur != null) {
                cur.close();
            }
            if (helper != null) {
                helper.close();
            }
        }
    }

    //load form fields and values saved by the previous page
    private void addFormListener() {
        // Reads the session keys with "" as the default, then looks up and primes each view. Most
        // fields are filled later by the loaders; only the child id, mother id, DOB and provider
        // name get values here.
        try {
            SharedPreferences prefs = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
            str_usr_nm = prefs.getString("usr_name", "");
            bk_code_sp = prefs.getString("bk_id", "");

            System.out.println("bk_code_sp =" + bk_code_sp);

            bk_name_sp = prefs.getString("bk_nm", "");
            sc_code_sp = prefs.getString("sc_id", "");
            sc_name_sp = prefs.getString("sc_nm", "");
            anm_code_sp = prefs.getString("anm_id", "");
            anm_name_sp = prefs.getString("anm_nm", "");

            dt_code_sp = prefs.getString("dt_id", "");
            dt_name_sp = prefs.getString("dt_nm", "");

            // The migration status is fixed to "sync" on this screen rather than read from
            // preferences.
            str_migr_stat = "sync";

            // pref1 opens the same Preferences store again. These keys hold child and mother
            // details written by an earlier screen, and del_date seeds the DOB field below.
            SharedPreferences pref1 = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
            vill_code = pref1.getString("vill_code", "");
            vill_name = pref1.getString("vill_name", "");
            asha_code = pref1.getString("asha_code", "");
            asha_name = pref1.getString("asha_name", "");
            pw_name = pref1.getString("pw_name", "");
            hus_name = pref1.getString("hus_name", "");
            address = pref1.getString("address", "");
            whos_mob_no = pref1.getString("whos_mob_no", "");
            mob_no = pref1.getString("mob_no", "");
            del_date = pref1.getString("del_date", "");
            inf_sex = pref1.getString("inf_sex", "");
            birth_weight = pref1.getString("birth_weight", "");
            place_del = pref1.getString("place_del", "");
            loc_del = pref1.getString("loc_del", "");
            cr_slno = pref1.getString("cr_slno", "");
            cr_finyr = pref1.getString("cr_finyr", "");
            cr_reg_date = pref1.getString("cr_reg_date", "");
            inf_name = pref1.getString("inf_name", "");
            inf_relgn = pref1.getString("inf_relgn", "");
            inf_caste = pref1.getString("inf_caste", "");
            System.out.println("Child data = " + inf_sex + " ---  " + birth_weight + "----- " + place_del + " ---  " + loc_del);

            System.out.println("VILL ASHA = " + vill_name + " ---  " + vill_code + "----- " + asha_name + " ---  " + asha_code);

            spnPwTrcVl = (Spinner) getView().findViewById(R.id.spnPwTrcVl);
            spnPwTrcAsha = (Spinner) getView().findViewById(R.id.spnPwTrcAsha);

            // CHILD ID
            edtCTMsid = (EditText) getView().findViewById(R.id.edtCTMsid);
            // AppContext.MCT_CHILD_ID is the child chosen before this screen opened. It is shown
            // here and is also the key of every childTrackingDao query in this class.
            edtCTMsid.setText(AppContext.MCT_CHILD_ID);

            edtCTSlNoRCH = (EditText) getView().findViewById(R.id.edtCTSlNoRCH);
            edtCTFinYear = (EditText) getView().findViewById(R.id.edtCTFinYear);
            edtCTRegDate = (EditText) getView().findViewById(R.id.edtCTRegDate);
            edtCTChildName = (EditText) getView().findViewById(R.id.edtCTChildName);
            edtCTChildSex = (EditText) getView().findViewById(R.id.edtCTChildSex);

            edtCTMothersName = (EditText) getView().findViewById(R.id.edtCTMothersName);

            edtCTMsIdMother = (EditText) getView().findViewById(R.id.edtCTMsIdMother);
            edtCTMsIdMother.setText(AppContext.MCT_ID);

            edtCTAddress = (EditText) getView().findViewById(R.id.edtCTAddress);

            System.out.println("OTHERS = " + pw_name + " ---  " + hus_name + " ---  " + address + " --- " + del_date);

            edtCTDOB = (EditText) getView().findViewById(R.id.edtCTDOB);
            // The DOB field matters beyond display. checkDate parses its text as dd-MM-yyyy to
            // bound the immunization and death dates, and a table row click stores it as
            // child_dob. The loaders overwrite it once their queries return.
            edtCTDOB.setText(Utility.getViewDate(del_date));

            edtCTWeightAtBirth = (EditText) getView().findViewById(R.id.edtCTWeightAtBirth);
            edtCTPlaceAtBirth = (EditText) getView().findViewById(R.id.edtCTPlaceAtBirth);

            edtCTChildReligion = (EditText) getView().findViewById(R.id.edtCTChildReligion);
            edtCTChildCaste = (EditText) getView().findViewById(R.id.edtCTChildCaste);

            edtCTHealthProName = (EditText) getView().findViewById(R.id.edtCTHealthProName);
            edtCTHealthProName.setText(anm_name_sp);
            //Immunization ID
            spnCTImmunization = (Spinner) getView().findViewById(R.id.spnCTImmunization);
            edtCTImmuDate = (EditText) getView().findViewById(R.id.edtCTImmuDate);
            // Typing is turned off and focus refused, so the date changes only through
            // dpdImmuDatePickr. getImmudate also writes this field when an immunization is chosen.
            edtCTImmuDate.setInputType(InputType.TYPE_NULL);
            edtCTImmuDate.setFocusable(false);
            edtCTImmuDate.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    dpdImmuDatePickr.show();
                }
            });

            /* Adverse Reaction */
            spnCTAefiSerious = (Spinner) getView().findViewById(R.id.spnCTAefiSerious);
            // The AEFI spinner is disabled, so its selection stays where it starts.
            // validateDetails asks for the four vaccine fields only when that position is not 0.
            spnCTAefiSerious.setEnabled(false);
            edtCTnonSeriousResn = (EditText) getView().findViewById(R.id.edtCTnonSeriousResn);
            spnCTSeriServResn = (Spinner) getView().findViewById(R.id.spnCTSeriServResn);
            edtCTVaccineName = (EditText) getView().findViewById(R.id.edtCTVaccineName);
            edtCTVaccineBatch = (EditText) getView().findViewById(R.id.edtCTVaccineBatch);

            edtCTvaccineExpDate = (EditText) getView().findViewById(R.id.edtCTvaccineExpDate);
            // The expiry field is picker-only as well. Its picker writes the date without
            // comparing it with today or the DOB.
            edtCTvaccineExpDate.setInputType(InputType.TYPE_NULL);
            edtCTvaccineExpDate.setFocusable(false);
            edtCTvaccineExpDate.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    dpdVacExpDatePickr.show();
                }
            });

            edtCTVaccineManufac = (EditText) getView().findViewById(R.id.edtCTVaccineManufac);
            edtCTRemarks = (EditText) getView().findViewById(R.id.edtCTRemarks);
            // The remarks field is shown but cannot be edited.
            edtCTRemarks.setEnabled(false);

            spnCTCloseReason = (Spinner) getView().findViewById(R.id.spnCTCloseReason);
            edtCTOtherReason = (EditText) getView().findViewById(R.id.edtCTOtherReason);
            edtCTDeathDate = (EditText) getView().findViewById(R.id.edtCTDeathDate);
            // The death date comes only from the picker.
            edtCTDeathDate.setInputType(InputType.TYPE_NULL);
            edtCTDeathDate.setFocusable(false);
            edtCTDeathDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dpdCTDeathDatePickr.show();
                }
            });
            spnCTPlaceDeath = (Spinner) getView().findViewById(R.id.spnCTPlaceDeath);
            spnCTCauseDeath = (Spinner) getView().findViewById(R.id.spnCTCauseDeath);

            tabChildTracking = (TableLayout) getView().findViewById(R.id.tabChildTracking);

            // These LinearLayouts wrap the optional inputs. addListener shows or hides them
            // according to the AEFI and close reason selections, and validateDetailsClsSts checks
            // the manufacturer only while its wrapper is visible.
            llCTnonSeriousResn = (LinearLayout) getView().findViewById(R.id.llCTnonSeriousResn);
            llCTSeriServResn = (LinearLayout) getView().findViewById(R.id.llCTSeriServResn);
            llCTVaccineName = (LinearLayout) getView().findViewById(R.id.llCTVaccineName);
            llCTVaccineBatch = (LinearLayout) getView().findViewById(R.id.llCTVaccineBatch);
            llCTvaccineExpDate = (LinearLayout) getView().findViewById(R.id.llCTvaccineExpDate);
            llCTVaccineManufacture = (LinearLayout) getView().findViewById(R.id.llCTVaccineManufacture);
            llCTCloseReason = (LinearLayout) getView().findViewById(R.id.llCTCloseReason);
            llCTOtherReason = (LinearLayout) getView().findViewById(R.id.llCTOtherReason);
            llCTDeathDate = (LinearLayout) getView().findViewById(R.id.llCTDeathDate);
            llCTPlaceDeath = (LinearLayout) getView().findViewById(R.id.llCTPlaceDeath);
            llCTCauseDeath = (LinearLayout) getView().findViewById(R.id.llCTCauseDeath);
            llCTUpdClosStatus = (LinearLayout) getView().findViewById(R.id.llCTUpdClosStatus);

            ContextCompat.getDrawable(context, R.drawable.plus);
            ContextCompat.getDrawable(context, R.drawable.minus);

            expnBtnCTresnClose = (Button) getView().findViewById(R.id.expnBtnCTresnClose);
            expnBtnCTresnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            // Save and Continue does nothing unless automatic time is on. In its dialog, Review
            // only closes the dialog, while Upload runs validateDetails, which posts the edit once
            // every check passes.
            getView().findViewById(R.id.btnCTSaveContinue).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (checkAutoDateTime() == true) {
                        booSaveSatus = false;
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                        alertDialog.setTitle("Confirmation");
                        alertDialog.setIcon(R.drawable.questions);
                        alertDialog.setMessage("Do you want to Upload?");

                        // Review Data button
                        alertDialog.setPositiveButton("Review", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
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

            // Update Closure Status has no confirmation dialog. Once automatic time is on, it goes
            // straight to validation and, if that passes, to the upload.
            getView().findViewById(R.id.btnCTUpdClosStat).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkAutoDateTime() == true) {
                        validateDetailsClsSts();
                    }
                }
            });

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    //Spinner listeners
    private void addListener() {
        try {
            // Shows fields according to the AEFI item text. "Non-Serious/Minor" shows the
            // minor-reason field and the four vaccine fields. "Serious" or "Severe" shows the
            // serious-reason spinner and the vaccine fields. Any other item hides them all. Hidden
            // fields keep whatever text they had.
            spnCTAefiSerious.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                public void onItemSelected(AdapterView<?> parent, View view,
                                           int position, long id) {
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Non-Serious/Minor")) {
                        llCTnonSeriousResn.setVisibility(View.VISIBLE);
                        llCTVaccineName.setVisibility(view.VISIBLE);
                        llCTVaccineBatch.setVisibility(view.VISIBLE);
                        llCTvaccineExpDate.setVisibility(view.VISIBLE);
                        llCTVaccineManufacture.setVisibility(view.VISIBLE);
                        llCTSeriServResn.setVisibility(view.GONE);
                    } else if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Serious") || parent.getItemAtPosition(position).toString().equalsIgnoreCase("Severe")) {
                        llCTSeriServResn.setVisibility(view.VISIBLE);
                        llCTVaccineName.setVisibility(view.VISIBLE);
                        llCTVaccineBatch.setVisibility(view.VISIBLE);
                        llCTvaccineExpDate.setVisibility(view.VISIBLE);
                        llCTVaccineManufacture.setVisibility(view.VISIBLE);
                        llCTnonSeriousResn.setVisibility(view.GONE);
                    } else {
                        llCTSeriServResn.setVisibility(view.GONE);
                        llCTVaccineName.setVisibility(view.GONE);
                        llCTVaccineBatch.setVisibility(view.GONE);
                        llCTvaccineExpDate.setVisibility(view.GONE);
                        llCTVaccineManufacture.setVisibility(view.GONE);
                        llCTnonSeriousResn.setVisibility(view.GONE);
                    }
                }

                public void onNothingSelected(AdapterView<?> parent) {
                    // Do nothing.
                }
            });

            // For "Other", only the free-text reason shows, and the death inputs are hidden and
            // reset to an empty date and position 0. "Death" shows the reason text and all three
            // death inputs without clearing anything. Any other item hides and resets all of them.
            // Resetting the spinners to position 0 is what the closure validation reads as nothing
            // selected.
            spnCTCloseReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Other")) {
                        llCTOtherReason.setVisibility(view.VISIBLE);
                        edtCTOtherReason.requestFocus();
                        llCTDeathDate.setVisibility(view.GONE);
                        edtCTDeathDate.setText("");
                        llCTPlaceDeath.setVisibility(view.GONE);
                        spnCTPlaceDeath.setSelection(0);
                        llCTCauseDeath.setVisibility(view.GONE);
                        spnCTCauseDeath.setSelection(0);
                    } else if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Death")) {
                        llCTOtherReason.setVisibility(view.VISIBLE);
                        llCTDeathDate.setVisibility(view.VISIBLE);
                        llCTPlaceDeath.setVisibility(view.VISIBLE);
                        llCTCauseDeath.setVisibility(view.VISIBLE);
                    } else {
                        llCTOtherReason.setVisibility(view.GONE);
                        edtCTOtherReason.setText("");
                        llCTDeathDate.setVisibility(view.GONE);
                        edtCTDeathDate.setText("");
                        llCTPlaceDeath.setVisibility(view.GONE);
                        spnCTPlaceDeath.setSelection(0);
                        llCTCauseDeath.setVisibility(view.GONE);
                        spnCTCauseDeath.setSelection(0);
                    }
                }

                public void onNothingSelected(AdapterView<?> parent) {
                    // Do nothing.
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Loads the mother's registration rows by AppContext.MCT_ID and writes each row's woman name
     * into the mother field in turn, so the last row's name remains. An empty result leaves the
     * field unchanged.
     */
    private void getMotherName() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {
                @Override
                protected List<EcRegistration> doInBackground(Void... params) {

                    List<EcRegistration> taskList = DataClient.getInstance(getContext()).getAppDatabase().ecRegistrationDao().getEc2Header(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<EcRegistration> ecRegistration) {
                    super.onPostExecute(ecRegistration);
                    System.out.println("ecRegistration.size() = " + ecRegistration.size());
                    if (ecRegistration.size() > 0) {
                        for (int i = 0; i < ecRegistration.size(); i++) {
                            edtCTMothersName.setText(ecRegistration.get(i).getWoman_nm());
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
     * Loads every village off the main thread, then copies the rows into vlData as [code, name] on
     * the main thread before building the adapter. An empty table gives a spinner holding only
     * "Select".
     */
    private void getVlList() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {
                @Override
                protected List<VillDetails> doInBackground(Void... params) {
                    List<VillDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase().villDetailsDao().getAll();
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
                    addDataToVlSpn();
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void addDataToVlSpn() {

        try {
            // Names are shifted by one to make room for "Select". With three villages, vlNames has
            // four entries, and vlData[2] appears at position 3.
            String[] vlNames = new String[vlData.length + 1];
            vlNames[0] = "Select";
            for (int i = 0; i < vlData.length; i++) {
                vlNames[i + 1] = vlData[i][1];
            }

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                    context, android.R.layout.simple_spinner_item,
                    vlNames);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            spnPwTrcVl.setAdapter(spinnerArrayAdapter);
            spnPwTrcVl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                public void onItemSelected(AdapterView<?> parent, View view,
                                           int position, long id) {
                    // Position 0 clears the chosen code and name. Any other position p reads
                    // vlData[p - 1], so position 1 takes the first village loaded.
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                        str_child_imm_vl_code = "";
                        str_child_imm_vl_name = "";
                    } else {
                        str_child_imm_vl_code = vlData[position - 1][0];
                        str_child_imm_vl_name = vlData[position - 1][1];
                    }
                }

                public void onNothingSelected(AdapterView<?> parent) {
                    // Do nothing.
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Follows the same pattern as getVlList for ASHA rows. ashaData is filled as [code, name], and
     * addDataToAshaSpn offsets positions by one to make room for the "Select" entry.
     */
    private void getAshaList() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {
                @Override
                protected List<AshaDetails> doInBackground(Void... params) {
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

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                    context, android.R.layout.simple_spinner_item,
                    ashaNames);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            spnPwTrcAsha.setAdapter(spinnerArrayAdapter);
            spnPwTrcAsha.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                public void onItemSelected(AdapterView<?> parent, View view,
                                           int position, long id) {
                    // As with villages, position 0 clears the selection and position p maps to
                    // ashaData[p - 1].
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                        str_child_imm_asha_code = "";
                        str_child_imm_asha_name = "";
                    } else {
                        str_child_imm_asha_code = ashaData[position - 1][0];
                        str_child_imm_asha_name = ashaData[position - 1][1];
                    }
                }

                public void onNothingSelected(AdapterView<?> parent) {
                    // Do nothing.
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    //Data to set in the immunization fields
    private void getChildImmData() {
        // When the child has no tracking row, the registration loader and the infant detail loader
        // fill the form on their own.
        try {
            class GetTasks extends AsyncTask<Void, Void, List<ChildTracking>> {
                @Override
                protected List<ChildTracking> doInBackground(Void... params) {
                    List<ChildTracking> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase().childTrackingDao().findByName(AppContext.MCT_CHILD_ID);
                    return taskList;
                }
                @Override
                protected void onPostExecute(List<ChildTracking> childTracking) {
                    super.onPostExecute(childTracking);
                    System.out.println("childTracking size() = " + childTracking.size());
                    if (childTracking.size() == 0) {
                        getDataFromPrevPage();
                        getDataFromPrevPageInfantDetls();
                    } else {
                        // For a non-empty list, the bound size - (size - 1) always equals 1, so
                        // only the first tracking row is read. With five rows, the bound is 5 - 4
                        // = 1 and i takes only 0.
                        for (int i = 0; i < childTracking.size() - (childTracking.size() - 1); i++) {
                            System.out.println("VILL = " + childTracking.get(i).getMdds_code() + " , " + childTracking.get(i).getAsha_id());

                            System.out.println("MOTHER = " + childTracking.get(i).getMct_ch_reg_dt() + " , " + childTracking.get(i).getFin_yr_delv() + " , " + childTracking.get(i).getInfant_name());

                            //get Data
                            getDataFromPrevPage();
                            // Both registration loaders are started from inside this callback, so
                            // their own callbacks run after it returns. Any field they also set,
                            // when they find a row, ends up with their value rather than the
                            // tracking value written below.
                            getDataFromPrevPageInfantDetls();

                            // Data From DB
                            getVillName(childTracking.get(i).getMdds_code());
                            getAshaName(childTracking.get(i).getAsha_id());

                            // The serial number, registration date, financial year, name, sex,
                            // address, DOB, weight and place of birth come from the first tracking
                            // row. The registration date and DOB pass through Utility.getViewDate
                            // for display.
                            edtCTSlNoRCH.setText(childTracking.get(i).getMct_ch_reg());
                            edtCTRegDate.setText(Utility.getViewDate(childTracking.get(i).getMct_ch_reg_dt()));
                            edtCTFinYear.setText(childTracking.get(i).getFin_yr_delv());
                            edtCTChildName.setText(childTracking.get(i).getInfant_name());
                            edtCTChildSex.setText(childTracking.get(i).getInfant_sex());
                            edtCTAddress.setText(childTracking.get(i).getM_add());
                            System.out.println("DOB1 = " + childTracking.get(i).getDelv_dt());
                            System.out.println("DOB2 = " + Utility.getViewDate(childTracking.get(i).getDelv_dt()));
                            edtCTDOB.setText(Utility.getViewDate(childTracking.get(i).getDelv_dt()));
                            edtCTWeightAtBirth.setText(childTracking.get(i).getInfant_wght_kg());
                            edtCTPlaceAtBirth.setText(childTracking.get(i).getFacil_name());

                            System.out.println("cast = " + childTracking.get(i).getRel_nm() + " , " + childTracking.get(i).getCname());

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
    //Village and ASHA selection from the tracking data
    private void getChildImmVillAshaData() {
        // Runs the same tracking query as getChildImmData but applies the village and ASHA of
        // every row. Each row starts its own pair of lookups, so with several rows the spinners
        // end on the values from the lookup that finishes last.
        try {
            System.out.println("getChildImmVillAshaData......");
            class GetTasks extends AsyncTask<Void, Void, List<ChildTracking>> {
                @Override
                protected List<ChildTracking> doInBackground(Void... params) {
                    List<ChildTracking> taskList = DataClient.getInstance(getContext()).getAppDatabase().childTrackingDao().findByName(AppContext.MCT_CHILD_ID);
                    return taskList;
                }
                @Override
                protected void onPostExecute(List<ChildTracking> childTracking) {
                    super.onPostExecute(childTracking);
                    System.out.println("childTracking size disp = " + childTracking.size());

                    for (int i = 0; i < childTracking.size(); i++) {
                        System.out.println("VILL disp = " + childTracking.get(i).getMdds_code() + " , " + childTracking.get(i).getAsha_id());

                        // Data From DB
                        getVillName(childTracking.get(i).getMdds_code());
                        getAshaName(childTracking.get(i).getAsha_id());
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
     * Builds the immunization table and the immunization spinner from getChildTrack for the
     * current child. When there are no rows, nothing is shown and the spinner is not filled here.
     * The name lookup for unmapped ids and selectImmunSpn both call dataManager on the main thread
     * inside onPostExecute.
     */
    private void getChildImmuDataForDisplay() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<ChildTracking>> {
                @Override
                protected List<ChildTracking> doInBackground(Void... params) {
                    List<ChildTracking> taskList = DataClient.getInstance(getContext()).getAppDatabase().childTrackingDao().getChildTrack(AppContext.MCT_CHILD_ID);
                    return taskList;
                }
                @Override
                protected void onPostExecute(List<ChildTracking> childTracking) {
                    super.onPostExecute(childTracking);
                    System.out.println("getChildImmuDataForDisplay size() = " + childTracking.size());

                    if (childTracking.size() != 0) {
                        // One extra row holds the header, so three records give a 4 x 8 array
                        // whose row i holds record i - 1.
                        arrChildTrack = new String[childTracking.size() + 1][8];
                        arrChildTrack[0][0] = "Immunization";
                        arrChildTrack[0][1] = "Date";
                        arrChildTrack[0][2] = "AEFI Detail";
                        arrChildTrack[0][3] = "Vaccine Name";
                        arrChildTrack[0][4] = "Vaccine Batch";
                        arrChildTrack[0][5] = "Vaccine Exp. date";
                        arrChildTrack[0][6] = "Vaccine Manufacture";
                        arrChildTrack[0][7] = "Select";

                        // Reset before the loop, so a second run does not append to ids collected
                        // by an earlier one.
                        str_immunization_id = "";
                        for (int i = 1; i <= childTracking.size(); i++) {
                            System.out.println("VAl Imm_id = " + childTracking.get(i - 1).getImm_id());

                            str_immunization_id = str_immunization_id + childTracking.get(i - 1).getImm_id() + ",";

                            String strImmuName = "";

                            // Ids 11, 19, 20 and 25 to 31 get fixed names in this chain. Every
                            // other id is named by LocalDataManager.selectImmuName.
                            if (childTracking.get(i - 1).getImm_id().equalsIgnoreCase("11")) {
                                strImmuName = "DPT-Booster-2";
                            } else if (childTracking.get(i - 1).getImm_id().equalsIgnoreCase("19")) {
                                strImmuName = "MEASLES-1";
                            } else if (childTracking.get(i - 1).getImm_id().equalsIgnoreCase("20")) {
                                strImmuName = "MEASLES-2";
                            } else if (childTracking.get(i - 1).getImm_id().equalsIgnoreCase("25")) {
                                strImmuName = "VITAMIN A-3";
                            } else if (childTracking.get(i - 1).getImm_id().equalsIgnoreCase("26")) {
                                strImmuName = "VITAMIN A-4";
                            } else if (childTracking.get(i - 1).getImm_id().equalsIgnoreCase("27")) {
                                strImmuName = "VITAMIN A-5";
                            } else if (childTracking.get(i - 1).getImm_id().equalsIgnoreCase("28")) {
                                strImmuName = "VITAMIN A-6";
                            } else if (childTracking.get(i - 1).getImm_id().equalsIgnoreCase("29")) {
                                strImmuName = "VITAMIN A-7";
                            } else if (childTracking.get(i - 1).getImm_id().equalsIgnoreCase("30")) {
                                strImmuName = "VITAMIN A-8";
                            } else if (childTracking.get(i - 1).getImm_id().equalsIgnoreCase("31")) {
                                strImmuName = "VITAMIN A-9";
                            } else {
                                strImmuName = dataManager.selectImmuName(childTracking.get(i - 1).getImm_id());
                            }

                            arrChildTrack[i][0] = strImmuName;

                            System.out.println("ImmuName = " + i + " : " + strImmuName);

                            System.out.println("getInfant_immu_dt = " + childTracking.get(i - 1).getInfant_immu_dt());

                            arrChildTrack[i][1] = Utility.getViewDate(childTracking.get(i - 1).getInfant_immu_dt());

                            String strAefi = "";

                            // The stored AEFI code becomes the same item text the AEFI spinner
                            // listener compares against: 1 is Serious, 2 is Non-Serious/Minor, 3
                            // is Nil and 4 is Severe. Any other code leaves the cell empty.
                            if (childTracking.get(i - 1).getAefi_serius().equalsIgnoreCase("1")) {
                                strAefi = "Serious";
                            } else if (childTracking.get(i - 1).getAefi_serius().equalsIgnoreCase("2")) {
                                strAefi = "Non-Serious/Minor";
                            } else if (childTracking.get(i - 1).getAefi_serius().equalsIgnoreCase("3")) {
                                strAefi = "Nil";
                            } else if (childTracking.get(i - 1).getAefi_serius().equalsIgnoreCase("4")) {
                                strAefi = "Severe";
                            }

                            // The vaccine name, batch and manufacturer cells that follow each show
                            // "-" when the stored value is empty or "N/A", and the stored text
                            // otherwise.
                            arrChildTrack[i][2] = strAefi;

                            //Vaccine name
                            if (childTracking.get(i - 1).getVacc_nm().equalsIgnoreCase("") || childTracking.get(i - 1).getVacc_nm().equalsIgnoreCase("N/A")) {
                                arrChildTrack[i][3] = "-";
                            } else {
                                arrChildTrack[i][3] = childTracking.get(i - 1).getVacc_nm();
                            }
                            //Batch no.
                            if (childTracking.get(i - 1).getVacc_batch().equalsIgnoreCase("") || childTracking.get(i - 1).getVacc_batch().equalsIgnoreCase("N/A")) {
                                arrChildTrack[i][4] = "-";
                            } else {
                                arrChildTrack[i][4] = childTracking.get(i - 1).getVacc_batch();
                            }

                            //Exp date
                            System.out.println("DDDD = " + childTracking.get(i - 1).getVacc_exp_dt());
                            // "0000-00-00" and "N/A" show as "-". Other values may carry a time
                            // after a space, so only the part before the first space is converted;
                            // for example, "yyyy-MM-dd HH:mm:ss" keeps only "yyyy-MM-dd".
                            if (childTracking.get(i - 1).getVacc_exp_dt().equalsIgnoreCase("0000-00-00") || childTracking.get(i - 1).getVacc_exp_dt().equalsIgnoreCase("N/A")) {
                                arrChildTrack[i][5] = "-";
                            } else {
                                String[] arrExpDate = childTracking.get(i - 1).getVacc_exp_dt().split(" ");
                                arrChildTrack[i][5] = Utility.getViewDate(arrExpDate[0]);
                            }

                            //Manufacturer
                            if (childTracking.get(i - 1).getVacc_mfg().equalsIgnoreCase("") || childTracking.get(i - 1).getVacc_mfg().equalsIgnoreCase("N/A")) {
                                arrChildTrack[i][6] = "-";
                            } else {
                                arrChildTrack[i][6] = childTracking.get(i - 1).getVacc_mfg();
                            }

                            //Select column
                            if (childTracking.get(i - 1).getImm_id().equalsIgnoreCase("33") || childTracking.get(i - 1).getImm_id().equalsIgnoreCase("44")) {
                                // Only rows whose immunization id is 33 or 44 carry the child id
                                // in the Select column; all other rows show "-".
                                arrChildTrack[i][7] = childTracking.get(i - 1).getMct_ch_id();
                            } else {
                                arrChildTrack[i][7] = "-";
                            }

                        }
                        displayChldTrackTable(arrChildTrack);

                        //add all immunization id
                        str_immunization_id = str_immunization_id.substring(0, str_immunization_id.length() - 1);

                        // The trailing comma has just been dropped: ids 1 and 2 built "1,2," and
                        // became "1,2". The list cannot be empty at this point, because this
                        // branch requires at least one row.
                        System.out.println("str_immunization_id = " + str_immunization_id);

                        // addDataToImmuSpn reads column 0 of these rows as the display name and
                        // column 1 as the immunization code.
                        String[][] arr_Immu = dataManager.selectImmunSpn(str_immunization_id);

                        addDataToImmuSpn(arr_Immu);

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

    //add data to Immunization table from database
    private void displayChldTrackTable(final String[][] data) {
        // Rebuilds tabChildTracking from a grid whose row 0 is the header. The table's current
        // first row is kept and added back before the new rows, so the grid's own header becomes
        // the second row. A null grid, or one whose first cell is "N/A", shows a "No Data Found"
        // dialog instead.
        try {
            System.out.println("tracking data =>>>>>>>>>>>>>>>> " + data.length);
            TableRow tableFirstRow = (TableRow) tabChildTracking.getChildAt(0);
            tabChildTracking.removeAllViews();
            tabChildTracking.addView(tableFirstRow);
            if (data == null) {
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.setTitle("Information");
                alertDialog.setIcon(R.drawable.info);
                alertDialog.setMessage("No Data Found!!!");
                alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                alertDialog.show();
                dialog.dismiss();
            } else if ((data[0][0]).equalsIgnoreCase("N/A")) {
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.setTitle("Information");
                alertDialog.setIcon(R.drawable.info);
                alertDialog.setMessage("No Data Found!!!");
                alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                alertDialog.show();
                dialog.dismiss();

            } else {

                // These counts size the arrays. A grid of 4 rows by 8 cells needs 4 TableRows and
                // 32 TextViews, filled in order through the running counters rowCnt and txtCnt.
                final int lnthData = data[0].length;
                final int totRow = data.length;
                final int totTxt = data.length * lnthData;

                TableLayout.LayoutParams tableRowParams = new TableLayout.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
                TableRow.LayoutParams rowParams = new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT,
                        1.0f);
                rowParams.setMargins(1, 1, 1, 1);

                ScrollView sv = new ScrollView(getActivity());
                HorizontalScrollView hsv = new HorizontalScrollView(getActivity());

                final TableRow[] rows = new TableRow[totRow];
                TextView[] txtData = new TextView[totTxt];

                int rowCnt = -1;
                int txtCnt = -1;

                for (int i = 0; i < data.length; i++) {

                    rowCnt = rowCnt + 1;
                    rows[rowCnt] = new TableRow(getActivity());

                    for (int j = 0; j < data[i].length; j++) {
                        txtCnt = txtCnt + 1;

                        txtData[txtCnt] = new TextView(getActivity());

                        txtData[txtCnt].setLayoutParams(rowParams);
                        txtData[txtCnt].setGravity(Gravity.CENTER);
                        txtData[txtCnt].setWidth(100);
                        txtData[txtCnt].setHeight(80);

                        // Row 0 gets the header colours and size; every other row gets the data
                        // style.
                        if (i == 0) {
                            txtData[txtCnt].setBackgroundColor(Color.parseColor("#3d6fc9"));
                            txtData[txtCnt].setTextColor(Color.WHITE);
                            txtData[txtCnt].setTextSize(16);

                        } else {
                            txtData[txtCnt].setBackgroundColor(Color.parseColor("#E6E6E6"));
                            txtData[txtCnt].setTextColor(Color.parseColor("#003366"));
                            txtData[txtCnt].setTextSize(14);
                        }

                        txtData[txtCnt].setText(data[i][j]);
                        rows[rowCnt].addView(txtData[txtCnt]);
                        // The click listener is set again after each cell is added, and each call
                        // replaces the previous listener. The one that stays is the listener set
                        // after the last cell, and its txtVw captured every cell of the row.
                        final TableRow rowTable = rows[rowCnt];

                        final TextView[] txtVw = new TextView[data[i].length];

                        for (int k = 0; k < rowTable.getChildCount(); k++) {

                            txtVw[k] = (TextView) rowTable.getChildAt(k);

                        }

                        //add click listener
                        rowTable.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Only cell 0, the immunization name, is used. For the header row
                                // it is the header text "Immunization".
                                String rch_sel = "";
                                for (int j = 0; j < rowTable.getChildCount(); j++) {
                                    if (j == 0) {
                                        rch_sel = txtVw[j].getText().toString();
                                    }
                                }
                                System.out.println("IMMUE_ID <<<<<<<<< " + rch_sel + ">>>>>>>>>>>>>>>>>>>>>" + rowTable.getChildCount());

                                // Save values in Shared Preference

                                System.out.println("child_dob11 = " + edtCTDOB.getText().toString());

                                // A row click saves the selected village and ASHA codes, the
                                // immunization name under immu_mr_stat and the displayed DOB in
                                // the shared Preferences store. commit writes them synchronously.
                                SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                                SharedPreferences.Editor edit = pref.edit();

                                edit.putString("asha_code", str_child_imm_asha_code);
                                edit.putString("vill_code", str_child_imm_vl_code);
                                edit.putString("immu_mr_stat", rch_sel);
                                edit.putString("child_dob", edtCTDOB.getText().toString());

                                edit.commit();
                            }

                        });

                    }
                    tabChildTracking.addView(rows[rowCnt]);
                }
            }

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    //GET DATA from a previous registration page
    private void getDataFromPrevPage() {
        // Looks up the child registration by the mother and child ids from AppContext and fills
        // the read-only fields. With several rows, each row overwrites the previous one; with
        // none, the fields keep their current values.
        try {
            class GetTasks extends AsyncTask<Void, Void, List<ChildReg>> {

                @Override
                protected List<ChildReg> doInBackground(Void... params) {
                    List<ChildReg> taskList = DataClient.getInstance(getContext()).getAppDatabase().childRegDao().findByName(AppContext.MCT_ID, AppContext.MCT_CHILD_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<ChildReg> childReg) {
                    super.onPostExecute(childReg);
                    System.out.println("childReg.size() = " + childReg.size());

                    for (int i = 0; i < childReg.size(); i++) {
                        System.out.println("DATA H = " + childReg.get(i).getMdds_code() + " : " + childReg.get(i).getAsha_id());

                        getVillName(childReg.get(i).getMdds_code());
                        getAshaName(childReg.get(i).getAsha_id());

                        System.out.println("AA = " + childReg.get(i).getMct_ch_reg());

                        //REG SL NO
                        if (childReg.get(i).getMct_ch_reg().equalsIgnoreCase("N/A")) {
                            // An "N/A" serial number goes through Utility.checkEdtData. Any other
                            // value has its quote sequence and backslashes removed by checkData
                            // and checkDataOpposite.
                            edtCTSlNoRCH.setText(Utility.checkEdtData(childReg.get(i).getMct_ch_reg()));
                        } else {
                            edtCTSlNoRCH.setText(checkDataOpposite(checkData(childReg.get(i).getMct_ch_reg())));
                        }

                        System.out.println("RR = " + childReg.get(i).getMct_ch_reg_dt());

                        //REG DATE
                        edtCTRegDate.setText(Utility.getViewDate(childReg.get(i).getMct_ch_reg_dt()));

                        //FIN YEAR
                        edtCTFinYear.setText(checkDataOpposite(checkData(childReg.get(i).getFin_yr_delv())));

                        //CHILD NAME
                        edtCTChildName.setText(checkDataOpposite(checkData(childReg.get(i).getInfant_name())));

                        //INFANT SEX
                        System.out.println("SEX = " + childReg.get(i).getInfant_sex());

                        String strInfantSex = "";

                        // The single-letter sex codes M, F and T become Male, Female and Other;
                        // any other value leaves the field empty.
                        if (childReg.get(i).getInfant_sex().equalsIgnoreCase("M")) {
                            strInfantSex = "Male";
                        } else if (childReg.get(i).getInfant_sex().equalsIgnoreCase("F")) {
                            strInfantSex = "Female";
                        } else if (childReg.get(i).getInfant_sex().equalsIgnoreCase("T")) {
                            strInfantSex = "Other";
                        }

                        edtCTChildSex.setText(strInfantSex);

                        //ADDRESS
                        edtCTAddress.setText(checkDataOpposite(checkData(childReg.get(i).getM_add())));

                        //DOB
                        System.out.println("DOB prev = " + childReg.get(i).getDelv_dt() + "," + childReg.get(i).getInfant_religion() + "," + childReg.get(i).getInfant_caste());
                        edtCTDOB.setText(Utility.getViewDate(childReg.get(i).getDelv_dt()));

                        //WEIGHT
                        edtCTWeightAtBirth.setText(checkDataOpposite(checkData(childReg.get(i).getInfant_wght_kg())));

                        // PLACE OF BIRTH
                        edtCTPlaceAtBirth.setText(checkDataOpposite(checkData(childReg.get(i).getFacil_name())));

                        System.out.println("cast from prev = " + childReg.get(i).getInfant_religion() + " , " + childReg.get(i).getInfant_caste());

                        // RELIGION & CASTE
                        String religion = "", cast = "";
                        // Religion and caste are stored as codes and shown as the names in these
                        // two chains. An unlisted code leaves its field empty.
                        if (childReg.get(i).getInfant_religion().equalsIgnoreCase("1")) {
                            religion = "Christian";
                        } else if (childReg.get(i).getInfant_religion().equalsIgnoreCase("2")) {
                            religion = "Hindu";
                        } else if (childReg.get(i).getInfant_religion().toString().equalsIgnoreCase("3")) {
                            religion = "Muslim";
                        } else if (childReg.get(i).getInfant_religion().toString().equalsIgnoreCase("4")) {
                            religion = "Sikh";
                        } else if (childReg.get(i).getInfant_religion().toString().equalsIgnoreCase("99")) {
                            religion = "Other";
                        }

                        edtCTChildReligion.setText(religion);

                        if (childReg.get(i).getInfant_caste().equalsIgnoreCase("1")) {
                            cast = "SC";
                        } else if (childReg.get(i).getInfant_caste().equalsIgnoreCase("2")) {
                            cast = "ST";
                        } else if (childReg.get(i).getInfant_caste().equalsIgnoreCase("99")) {
                            cast = "Other";
                        }

                        edtCTChildCaste.setText(cast);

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
     * Reads the sex and delivery date from the infant details table for the same mother and child
     * and writes them over the same fields the registration loader fills, so whichever callback
     * runs last decides the shown values. The DOB left here is the one checkDate compares against.
     */
    private void getDataFromPrevPageInfantDetls() {

        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWInfantDetails>> {

                @Override
                protected List<PWInfantDetails> doInBackground(Void... params) {
                    List<PWInfantDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase().pWInfantDetailsDao().getSexWghtofChld(AppContext.MCT_ID, AppContext.MCT_CHILD_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWInfantDetails> pWInfantDetails) {
                    super.onPostExecute(pWInfantDetails);
                    System.out.println("pWInfantDetails.size() = " + pWInfantDetails.size());

                    for (int i = 0; i < pWInfantDetails.size(); i++) {
                        System.out.println("Infant_sex = " + pWInfantDetails.get(i).getInfant_sex() + " : " + pWInfantDetails.get(i).getDelv_dt());

                        // INFANT SEX
                        String strCRsex = "";
                        if (pWInfantDetails.get(i).getInfant_sex().equalsIgnoreCase("M")) {
                            strCRsex = "Male";
                        } else if (pWInfantDetails.get(i).getInfant_sex().equalsIgnoreCase("F")) {
                            strCRsex = "Female";
                        } else if (pWInfantDetails.get(i).getInfant_sex().equalsIgnoreCase("T")) {
                            strCRsex = "Other";
                        }

                        edtCTChildSex.setText(strCRsex);//sex
                        edtCTDOB.setText(Utility.getViewDate(pWInfantDetails.get(i).getDelv_dt()));//del date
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

    //Village Name from Village Id
    private void getVillName(final String strVillCode) {
        // Finds the village name for a code, selects it in the village spinner through
        // Utility.getSpnIndex, and then disables the spinner so the village cannot be changed
        // afterwards. When no village matches, both the selection and the enabled state stay as
        // they were.
        try {

            class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {

                @Override
                protected List<VillDetails> doInBackground(Void... params) {
                    List<VillDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase().villDetailsDao().getVillName(strVillCode);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<VillDetails> villDetails) {
                    super.onPostExecute(villDetails);
                    System.out.println("villDetails size() = " + villDetails.size());


                    for (int i = 0; i < villDetails.size(); i++) {
                        System.out.println("VILL NAME = " + villDetails.get(i).getVill_name());

                        spnPwTrcVl.setSelection(Utility.getSpnIndex(spnPwTrcVl, villDetails.get(i).getVill_name()));
                        spnPwTrcVl.setEnabled(false);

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

    //ASHA Name from ASHA Id
    private void getAshaName(final String strAshaCode) {
        // Does the same for the ASHA spinner: it selects the name found for the code and then
        // disables the spinner.
        try {
            class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {
                @Override
                protected List<AshaDetails> doInBackground(Void... params) {
                    List<AshaDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase().ashaDetailsDao().getAshaName(strAshaCode);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<AshaDetails> ashaDetails) {
                    super.onPostExecute(ashaDetails);

                    for (int i = 0; i < ashaDetails.size(); i++) {
                        spnPwTrcAsha.setSelection(Utility.getSpnIndex(spnPwTrcAsha, ashaDetails.get(i).getAsha_name()));
                        spnPwTrcAsha.setEnabled(false);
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
     * Creates the immunization date picker, opened on today. DatePickerDialog reports months
     * starting from 0, so the listener adds 1 and pads a month or day below 10 with a leading 0.
     * Picking day 5 of January gives "05-01-yyyy" for the field and "yyyy-01-05" for
     * str_immu_date.
     */
    private void openImmuDatePickr() {
        try {
            calDatePicker = Calendar.getInstance();

            dpdImmuDatePickr = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int month, int day) {

                            // set day of month , month and year value in the edit text
                            String stringOfDate;
                            String reverseOfDate;
                            int act_mnth = (month + 1);
                            if (String.valueOf(act_mnth).length() > 1) {
                                if (String.valueOf(day).length() > 1) {
                                    stringOfDate = day + "-" + (month + 1) + "-" + year;
                                    reverseOfDate = year + "-" + (month + 1) + "-" + day;
                                } else {
                                    stringOfDate = 0 + "" + day + "-" + (month + 1) + "-" + year;
                                    reverseOfDate = year + "-" + (month + 1) + "-" + 0 + "" + day;
                                }
                            } else {
                                if (String.valueOf(day).length() > 1) {
                                    stringOfDate = day + "-" + 0 + "" + (month + 1) + "-" + year;
                                    reverseOfDate = year + "-" + 0 + "" + (month + 1) + "-" + day;
                                } else {
                                    stringOfDate = 0 + "" + day + "-" + 0 + "" + (month + 1) + "-" + year;
                                    reverseOfDate = year + "-" + 0 + "" + (month + 1) + "-" + 0 + "" + day;
                                }

                            }
                            // The field and str_immu_date change only when checkDate accepts the
                            // date. A refused date either keeps the previous value or, when the
                            // date is before the DOB, clears the field.
                            if (checkDate(stringOfDate, "immu")) {
                                edtCTImmuDate.setText(stringOfDate);
                                str_immu_date = reverseOfDate;
                            }
                        }
                    }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Uses the same formatting as the immunization picker, but writes the result with no check, so
     * any expiry date is accepted.
     */
    private void openVacExpDatePickr() {
        try {
            calDatePicker = Calendar.getInstance();

            dpdVacExpDatePickr = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int month, int day) {

                            // set day of month , month and year value in the edit text
                            String stringOfDate;
                            String reverseOfDate;
                            int act_mnth = (month + 1);
                            if (String.valueOf(act_mnth).length() > 1) {
                                if (String.valueOf(day).length() > 1) {
                                    stringOfDate = day + "-" + (month + 1) + "-" + year;
                                    reverseOfDate = year + "-" + (month + 1) + "-" + day;
                                } else {
                                    stringOfDate = 0 + "" + day + "-" + (month + 1) + "-" + year;
                                    reverseOfDate = year + "-" + (month + 1) + "-" + 0 + "" + day;
                                }
                            } else {
                                if (String.valueOf(day).length() > 1) {
                                    stringOfDate = day + "-" + 0 + "" + (month + 1) + "-" + year;
                                    reverseOfDate = year + "-" + 0 + "" + (month + 1) + "-" + day;
                                } else {
                                    stringOfDate = 0 + "" + day + "-" + 0 + "" + (month + 1) + "-" + year;
                                    reverseOfDate = year + "-" + 0 + "" + (month + 1) + "-" + 0 + "" + day;
                                }
                            }
                            edtCTvaccineExpDate.setText(stringOfDate);
                            str_vac_exp_date = reverseOfDate;
                        }
                    }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Death date picker with the same formatting. checkDate with type "death" refuses dates before
     * the DOB, and refuses a date after today silently, because only the "immu" type shows a
     * message for that case.
     */
    private void openCTDeathDatePickr() {
        try {
            calDatePicker = Calendar.getInstance();

            dpdCTDeathDatePickr = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int month, int day) {

                            // set day of month , month and year value in the edit text
                            String stringOfDate;
                            String reverseOfDate;
                            int act_mnth = (month + 1);
                            if (String.valueOf(act_mnth).length() > 1) {
                                if (String.valueOf(day).length() > 1) {
                                    stringOfDate = day + "-" + (month + 1) + "-" + year;
                                    reverseOfDate = year + "-" + (month + 1) + "-" + day;
                                } else {
                                    stringOfDate = 0 + "" + day + "-" + (month + 1) + "-" + year;
                                    reverseOfDate = year + "-" + (month + 1) + "-" + 0 + "" + day;
                                }
                            } else {
                                if (String.valueOf(day).length() > 1) {
                                    stringOfDate = day + "-" + 0 + "" + (month + 1) + "-" + year;
                                    reverseOfDate = year + "-" + 0 + "" + (month + 1) + "-" + day;
                                } else {
                                    stringOfDate = 0 + "" + day + "-" + 0 + "" + (month + 1) + "-" + year;
                                    reverseOfDate = year + "-" + 0 + "" + (month + 1) + "-" + 0 + "" + day;
                                }
                            }

                            if (checkDate(stringOfDate, "death")) {
                                edtCTDeathDate.setText(stringOfDate);
                                str_ct_death_date = reverseOfDate;
                            }
                        }
                    }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Accepts a dd-MM-yyyy date that is not after today and not before the DOB in edtCTDOB. Today
     * is formatted and parsed back so that it becomes midnight; a date picked for today then
     * compares equal rather than earlier. An empty DOB field skips the DOB test, and a parse
     * failure is logged and gives false.
     */
    private boolean checkDate(String dateSelected, String type) {
        boolean chkDate = false;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            Date date1 = sdf.parse(dateSelected);
            String date2 = sdf.format(new Date());
            Date curDate = sdf.parse(date2);

            Date date_dob = null;

            // check child date of birth
            if (!edtCTDOB.getText().toString().equalsIgnoreCase("")) {
                date_dob = sdf.parse(edtCTDOB.getText().toString());
                System.out.println("date_dob = " + date_dob);
            }

            // A future date is refused for both types, but only the "immu" type shows a toast.
            if (date1.compareTo(curDate) > 0) {
                if (type.equalsIgnoreCase("immu")) {
                    showToast("Immunization Date cannot be greater than Current Date!");
                    chkDate = false;
                }
            } else if (date1.compareTo(curDate) <= 0) {
                // For a date before the DOB, the matching field is cleared and a toast explains
                // the refusal.
                if (date_dob != null && date1.compareTo(date_dob) < 0 && type.equalsIgnoreCase("death")) {
                    edtCTDeathDate.setText("");
                    showToast("Child Death Date cannot be less than Child DOB!");
                    chkDate = false;
                } else if (date_dob != null && date1.compareTo(date_dob) < 0 && type.equalsIgnoreCase("immu")) {
                    edtCTImmuDate.setText("");
                    showToast("Child Immunization Date cannot be less than Child DOB!");
                    chkDate = false;
                } else {
                    if (date1.compareTo(curDate) >= 0 && date1.compareTo(curDate) != 0) {
                        return chkDate;
                    }
                    chkDate = true;
                }
            }
        } catch (ParseException ex) {
            ex.printStackTrace();
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
        return chkDate;
    }

    //validate details before submit immunization data
    private void validateDetails() {
        // The checks run in order, and only the first failure is shown. An immunization must be
        // chosen and a date set, and when the AEFI spinner is off position 0, all four vaccine
        // fields must be filled. uploadDataWeb is called only when every check passes.
        try {
            //Immunization
            if (spnCTImmunization.getSelectedItemPosition() == 0) {
                showToast("Please Select Immunization!");
            }
            //Immunization Date
            else if (edtCTImmuDate.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Immunization Date!");
            } else if (spnCTAefiSerious.getSelectedItemPosition() != 0 && edtCTVaccineName.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Vaccine Name!");
            } else if (spnCTAefiSerious.getSelectedItemPosition() != 0 && edtCTVaccineBatch.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Vaccine Batch!");
            } else if (spnCTAefiSerious.getSelectedItemPosition() != 0 && edtCTvaccineExpDate.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Vaccine Exp. Date!");
            } else if (spnCTAefiSerious.getSelectedItemPosition() != 0 && edtCTVaccineManufac.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Vaccine Manufacturer!");

            } else {
                uploadDataWeb();
            }
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    //validate data before submit Update Closure Status
    private void validateDetailsClsSts() {
        // The first entry of the close reason spinner counts as no reason. Death additionally
        // needs a date, a place and a cause. A manufacturer is also required whenever the
        // immunization spinner is off its first entry and the manufacturer field is shown. Only
        // the first failure is shown.
        try {
            //Close reason
            if (spnCTCloseReason.getSelectedItemPosition() == 0) {
                showToast("Please Select Close Reason!");
            }
            //Death details
            else if (spnCTCloseReason.getSelectedItem().toString().equalsIgnoreCase("Death") && edtCTDeathDate.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Date of Death!");
            } else if (spnCTCloseReason.getSelectedItem().toString().equalsIgnoreCase("Death") && (spnCTPlaceDeath.getSelectedItemPosition() == 0)) {
                showToast("Please Select Place of Death!");
            } else if (spnCTCloseReason.getSelectedItem().toString().equalsIgnoreCase("Death") && (spnCTCauseDeath.getSelectedItemPosition() == 0)) {
                showToast("Please Select Cause of Death!");
            } else if (spnCTImmunization.getSelectedItemPosition() != 0 && llCTVaccineManufacture.getVisibility() == View.VISIBLE && edtCTVaccineManufac.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Vaccine Manufacturer!");
            } else {
                uploadDataWebClsSts();
            }
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Sends an edited immunization date. It builds a JSON body, posts it through Retrofit and
     * handles the reply asynchronously, updating local tables only after the server reports
     * "done".
     */
    private void uploadDataWeb() {
        // Getting current time for file name
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;

        // Getting current date time from file name and splitting it
        String cur_dt_imei = (dateImei == null ? AppContext.FILE_NAME : dateImei);

        // dateImei was just set by getFileName, so this splits the fresh
        // "<id>_yyyy-MM-dd_HH-mm-ss" value at its first two underscores into the id, "yyyy-MM-dd"
        // and "HH-mm-ss".
        String imei = cur_dt_imei.substring(0, cur_dt_imei.indexOf("_"));
        cur_dt_imei = cur_dt_imei.substring(cur_dt_imei.indexOf("_") + 1, cur_dt_imei.length());
        String date = cur_dt_imei.substring(0, cur_dt_imei.indexOf("_"));
        cur_dt_imei = cur_dt_imei.substring(cur_dt_imei.indexOf("_") + 1, cur_dt_imei.length());
        String time = cur_dt_imei.substring(0, cur_dt_imei.length());

        try {

            // The body carries the app version, file id, date, time and device id, followed by the
            // new date converted from the field by Utility.getSavedDate, the child id, the
            // immunization code, the old date and the user id. The same getSavedDate call is
            // repeated for the local update, so both use one value.
            JsonObject jobj = new JsonObject();
            jobj.addProperty("app_ver", getResources().getString(R.string.app_version));
            jobj.addProperty("file_id", fileId);
            jobj.addProperty("obj_dt", date);
            jobj.addProperty("obj_time", time);
            jobj.addProperty("obj_imei", imei);

            //Immunization Tab
            jobj.addProperty("infant_immu_dt", Utility.getSavedDate(edtCTImmuDate.getText().toString()));
            jobj.addProperty("mct_ch_id", checkDataOpposite(checkData(edtCTMsid.getText().toString())));
            jobj.addProperty("imm_id", str_immu_grp_code);
            // The old date is whatever getImmudate last read, starting as an empty string before
            // any immunization is chosen.
            jobj.addProperty("infant_immu_dt_old", str_old_immu_date);
            jobj.addProperty("user_code", strUserId);

            System.out.println("Child_Tracking_edit_Json: " + jobj.toString());

            // Progress popup while uploading
            dialog = new ProgressDialog(getActivity());
            dialog.setCanceledOnTouchOutside(false);
            // Cancelling the dialog only hides it; the request keeps running.
            dialog.setCancelable(true);
            dialog.setMessage("Please Wait...");
            dialog.show();

            // The endpoint is passed to the Retrofit service method as a full URL. enqueue runs
            // the request off the main thread and, on Android, delivers the callbacks on the main
            // thread.
            ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
            final Call<ResponseBody> call = apiService.callChildTrackingUpload("https://mch-portal.example/ebms/mobile/ch.childTrackingEdit", jobj.toString());
            System.out.println("URL: https://mch-portal.example/ebms/mobile/ch.childTrackingEdit");
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {

                    // Network Connection Error
                    if ((response == null) || (response.body() == null)) {

                        // A null response or body leaves nothing to parse. The user sees the
                        // connection-problem layout, and OK reloads the edit screen.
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
                                inter.addEditChildTrackingFrag(true);
                            }
                        });
                        alertDialog.show();
                        return;
                    }

                    // get response from server and check
                    try {
                        // A body without a readable "status" leaves str_resp_status null, so the
                        // comparisons below throw into the catch, which shows the connection error
                        // dialog.
                        str_resp_status = null;
                        JSONObject json_respo = new JSONObject(response.body().string());
                        str_resp_status = json_respo.getString("status");
                        System.out.println("1.... " + str_resp_status);
                    } catch (Exception ex) {
                    }
                    try {

                        // The statuses error, error_json and error_exception all show the same
                        // dialog as a failed call. old_apk asks for an app update, and done
                        // applies the change locally. Any other status matches no branch.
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
                                    inter.addEditChildTrackingFrag(true);
                                }
                            });
                            alertDialog.show();
                            return;

                        } else if (str_resp_status.equalsIgnoreCase("old_apk")) {
                            // old_apk shows an update request, and OK reloads this screen without
                            // changing any local data.
                            call.cancel();
                            dialog.dismiss();

                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setTitle("Error");
                            alertDialog.setMessage(
                                    "Please update your application from Google PlayStore!");
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    inter.addEditChildTrackingFrag(true);
                                }
                            });
                            alertDialog.show();

                        } else if (str_resp_status.equalsIgnoreCase("done")) {
                            // Local changes happen only after the server reports done. The
                            // tracking row is updated first; then a second table is updated when
                            // the immunization code is 2, 1, 12 or 36. Each update runs in its own
                            // background task, and none is awaited before the success dialog
                            // appears.
                            call.cancel();
                            dialog.dismiss();

                            System.out.println("str_immu_grp_code = " + str_immu_grp_code + " , " + Utility.getSavedDate(edtCTImmuDate.getText().toString()) + " , " + str_old_immu_date);

                            childTrackingUpdate(str_immu_grp_code, Utility.getSavedDate(edtCTImmuDate.getText().toString()), strUserId, str_old_immu_date);

                            if (str_immu_grp_code.equalsIgnoreCase("2")) {
                                immuDateOPVUpdate(Utility.getSavedDate(edtCTImmuDate.getText().toString()), str_old_immu_date);
                            }

                            if (str_immu_grp_code.equalsIgnoreCase("1")) {
                                System.out.println("BCG_TIKE.....");
                                immuDateBCGUpdate(Utility.getSavedDate(edtCTImmuDate.getText().toString()), str_old_immu_date);
                            }

                            if (str_immu_grp_code.equalsIgnoreCase("12")) {
                                immuDateHEPUpdate(Utility.getSavedDate(edtCTImmuDate.getText().toString()), str_old_immu_date);
                            }

                            if (str_immu_grp_code.equalsIgnoreCase("36")) {
                                immuDateVITKUpdate(Utility.getSavedDate(edtCTImmuDate.getText().toString()), str_old_immu_date);
                            }

                            // The success dialog can appear while the background updates are still
                            // running. Its OK button reloads this edit screen.
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setTitle("Information");
                            alertDialog.setIcon(R.drawable.info);
                            alertDialog.setMessage("File successfully uploaded in the server.");
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    inter.addEditChildTrackingFrag(true);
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
                                inter.addEditChildTrackingFrag(true);
                            }
                        });
                        alertDialog.show();
                    }
                }

                // A network failure, or a response that could not be read, shows the same dialog
                // and reload as the error statuses.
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
                            inter.addEditChildTrackingFrag(true);
                        }
                    });
                    alertDialog.show();
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Rewrites the child's tracking row for one immunization in a background task, passing the
     * child id, code, new date, user id and old date to getChildTrackingUpdateEdit. Nothing
     * reports back when the write finishes.
     */
    private void childTrackingUpdate(final String imm_id, final String infant_immu_dt, final String user_code, final String infant_immu_dt_old) {
        try {
            class SaveCapPatInfo extends AsyncTask<Context, Void, Void> {
                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .childTrackingDao()
                            .getChildTrackingUpdateEdit(AppContext.MCT_CHILD_ID, imm_id, infant_immu_dt, user_code, infant_immu_dt_old);
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }

            new SaveCapPatInfo().execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Passes the child id, new date and old date to getImmuDateOPVupdate on the infant details
     * table in a background task. It is called only for immunization code 2.
     */
    private void immuDateOPVUpdate(final String infant_immu_dt, final String infant_immu_dt_old) {
        try {
            class SaveCapPatInfo extends AsyncTask<Context, Void, Void> {
                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWInfantDetailsDao()
                            .getImmuDateOPVupdate(AppContext.MCT_CHILD_ID, infant_immu_dt, infant_immu_dt_old);
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }

            new SaveCapPatInfo().execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Like immuDateOPVUpdate, but through getImmuDateBCGupdate. It is called only for immunization
     * code 1.
     */
    private void immuDateBCGUpdate(final String infant_immu_dt, final String infant_immu_dt_old) {
        System.out.println("immuDateBCGUpdate = " + AppContext.MCT_CHILD_ID + " , " + infant_immu_dt + " , " + infant_immu_dt_old);
        try {
            class SaveCapPatInfo extends AsyncTask<Context, Void, Void> {
                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWInfantDetailsDao()
                            .getImmuDateBCGupdate(AppContext.MCT_CHILD_ID, infant_immu_dt, infant_immu_dt_old);
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }

            new SaveCapPatInfo().execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Like immuDateOPVUpdate, but through getImmuDateHEPupdate. It is called only for immunization
     * code 12.
     */
    private void immuDateHEPUpdate(final String infant_immu_dt, final String infant_immu_dt_old) {
        try {
            class SaveCapPatInfo extends AsyncTask<Context, Void, Void> {
                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWInfantDetailsDao()
                            .getImmuDateHEPupdate(AppContext.MCT_CHILD_ID, infant_immu_dt, infant_immu_dt_old);
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }

            new SaveCapPatInfo().execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Like immuDateOPVUpdate, but through getImmuDateVITKupdate. It is called only for
     * immunization code 36.
     */
    private void immuDateVITKUpdate(final String infant_immu_dt, final String infant_immu_dt_old) {
        try {
            class SaveCapPatInfo extends AsyncTask<Context, Void, Void> {
                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWInfantDetailsDao()
                            .getImmuDateVITKupdate(AppContext.MCT_CHILD_ID, infant_immu_dt, infant_immu_dt_old);
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }

            new SaveCapPatInfo().execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Posts the child's closure status. The JSON carries the same version, file id, date, time and
     * device id fields as the immunization edit, plus the mother and child ids, the coded reason,
     * place and cause, the other-reason text, and sc_code_sp, bk_code_sp and anm_code_sp from the
     * session.
     */
    private void uploadDataWebClsSts() {
        // Getting current time for file name
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;

        // Getting current date time from file name and splitting it
        String cur_dt_imei = (dateImei == null ? AppContext.FILE_NAME : dateImei);

        String imei = cur_dt_imei.substring(0, cur_dt_imei.indexOf("_"));
        cur_dt_imei = cur_dt_imei.substring(cur_dt_imei.indexOf("_") + 1, cur_dt_imei.length());
        String date = cur_dt_imei.substring(0, cur_dt_imei.indexOf("_"));
        cur_dt_imei = cur_dt_imei.substring(cur_dt_imei.indexOf("_") + 1, cur_dt_imei.length());
        String time = cur_dt_imei.substring(0, cur_dt_imei.length());

        try {

            JsonObject jobj = new JsonObject();
            jobj.addProperty("app_ver", getResources().getString(R.string.app_version));
            jobj.addProperty("file_id", fileId);
            jobj.addProperty("obj_dt", date);
            jobj.addProperty("obj_time", time);
            jobj.addProperty("obj_imei", imei);

            jobj.addProperty("mct_id", AppContext.MCT_ID);
            jobj.addProperty("mct_ch_id", AppContext.MCT_CHILD_ID);

            // Maps the close reason text to its code: Death gives "1", "Migrated Out (Left)" gives
            // "2", Other gives "99", and any other item gives "".
            rsn_cs = spnCTCloseReason.getSelectedItem().toString().equalsIgnoreCase("Death") ? "1":
                   (spnCTCloseReason.getSelectedItem().toString().equalsIgnoreCase("Migrated Out (Left)") ? "2" : (
                           spnCTCloseReason.getSelectedItem().toString().equalsIgnoreCase("Other") ? "99":""
                   ));

            jobj.addProperty("rsn_cs", rsn_cs);//close reason
            // The death date is sent only for reason code "1". For any other reason, dth_dt is
            // empty even if a date was picked earlier.
            jobj.addProperty("dth_dt", rsn_cs.equals("1") ? str_ct_death_date : "");// death date

            // The places Home, Hospital and Transit become "1", "2" and "3"; any other item gives
            // "".
            plc_dth = spnCTPlaceDeath.getSelectedItem().toString().equalsIgnoreCase("Home") ? "1" : (spnCTPlaceDeath.getSelectedItem().toString().equalsIgnoreCase("Hospital") ? "2" : (spnCTPlaceDeath.getSelectedItem().toString().equalsIgnoreCase("Transit") ? "3" : ""));

            jobj.addProperty("plc_dth", plc_dth);//place of death
            //Cause of death

            dth_cs = "99";
            // The "99" set just above is always replaced by this chain. Diarrhoea gives "1", High
            // Fever "2", Low Birth Weight "3", Pneumonia "5" and Other "99"; an unlisted cause
            // ends as "".
            if(spnCTCauseDeath.getSelectedItem().toString().equalsIgnoreCase("Diarrhoea")){
                dth_cs = "1";
            }else if(spnCTCauseDeath.getSelectedItem().toString().equalsIgnoreCase("High Fever")){
                dth_cs = "2";
            }else if(spnCTCauseDeath.getSelectedItem().toString().equalsIgnoreCase("Low Birth Weight")){
                dth_cs = "3";
            }else if(spnCTCauseDeath.getSelectedItem().toString().equalsIgnoreCase("Pneumonia")){
                dth_cs = "5";
            }else if(spnCTCauseDeath.getSelectedItem().toString().equalsIgnoreCase("Other")){
                dth_cs = "99";
            }else{
                dth_cs = "";
            }

            System.out.println("dth_cs = " + dth_cs);

            jobj.addProperty("dth_cs", dth_cs);

            // The free-text reason is cleaned by checkData and checkDataOpposite and then passed
            // through Utility.checkVal before it is sent.
            jobj.addProperty("othrsn_dth", Utility.checkVal(checkDataOpposite(checkData(edtCTOtherReason.getText().toString()))));
            jobj.addProperty("sid", sc_code_sp);
            jobj.addProperty("cn_bk_code", bk_code_sp);
            jobj.addProperty("user_code", anm_code_sp);

            System.out.println("Child Closure stst Json: " + jobj.toString());

            // Progress popup while uploading
            dialog = new ProgressDialog(getActivity());
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(true);
            dialog.setMessage("Please Wait...");
            dialog.show();

            ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
            final Call<ResponseBody> call = apiService.callChildUpdClsStstUpload("https://mch-portal.example/ebms/mobile/ch.childClosUpdStatUpload", jobj.toString());
            System.out.println("URL: https://mch-portal.example/ebms/mobile/ch.childClosUpdStatUpload");
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {

                    // Network Connection Error
                    if ((response == null) || (response.body() == null)) {

                        // Unlike the immunization edit, these dialogs use the msg_no_interner
                        // layout, and their OK button returns to the child tracking screen through
                        // addChildTrackingFrag.
                        call.cancel();
                        dialog.dismiss();

                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        LayoutInflater inflater = LayoutInflater.from(context);
                        View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                        alertDialog.setView(customLayout);

                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.cancel();
                                inter.addChildTrackingFrag(true);
                            }
                        });
                        alertDialog.show();
                        return;
                    }

                    // get response from server and check
                    try {
                        // Clearing the status first stops a failed parse from reusing the previous
                        // reply's status. A null status then fails the comparisons below and ends
                        // in the catch.
                        str_resp_status = null;
                        JSONObject json_respo = new JSONObject(response.body().string());
                        str_resp_status = json_respo.getString("status");
                        System.out.println("1.... " + str_resp_status);
                    } catch (Exception ex) {
                    }
                    try {

                        if (str_resp_status.equalsIgnoreCase("error") || str_resp_status.equalsIgnoreCase("error_json") || str_resp_status.equalsIgnoreCase("error_exception")) {
                            call.cancel();
                            dialog.dismiss();

                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            LayoutInflater inflater = LayoutInflater.from(context);
                            View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                            alertDialog.setView(customLayout);

                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.cancel();
                                    inter.addChildTrackingFrag(true);
                                }
                            });
                            alertDialog.show();
                            return;

                        } else if (str_resp_status.equalsIgnoreCase("old_apk")) {
                            call.cancel();
                            dialog.dismiss();

                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setTitle("Error");
                            alertDialog.setMessage(
                                    "Please update your application from Google PlayStore!");
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    inter.addChildTrackingFrag(true);
                                }
                            });
                            alertDialog.show();

                        } else if (str_resp_status.equalsIgnoreCase("done")) {
                            // On done, insertLocalDbClsSts stores the closure locally with
                            // upd_stat "1", built from the same JSON that was sent, and
                            // updateRchStatusChildReg writes the status string "INAC8" to the
                            // infant details row. OK on the success dialog then goes to the
                            // modules screen.
                            call.cancel();
                            dialog.dismiss();

                            /* Insert closure status into local DB */
                            insertLocalDbClsSts(jobj, date, time, imei, "1");
                            // status for child update in the infant details table
                            updateRchStatusChildReg("INAC8");


                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setTitle("Information");
                            alertDialog.setIcon(R.drawable.info);
                            alertDialog.setMessage("File successfully uploaded in the server.");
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
                        View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                        alertDialog.setView(customLayout);

                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.cancel();
                                inter.addChildTrackingFrag(true);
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
                    View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                    alertDialog.setView(customLayout);
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.cancel();
                            inter.addChildTrackingFrag(true);
                        }
                    });
                    alertDialog.show();
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    //Insert Immunization Data into local DB table
    private void insertLocalDb(final JsonObject json, final String date, final String time, final String imei, final String upd_stat, final String strMultiData) {
        // Builds one ChildTracking row per record in strMultiData. The child-level fields come
        // from the JSON, the village, ASHA, block and ANM values from the current selections, and
        // the immunization fields from the record itself. All rows are then inserted together in
        // the background.
        try {
            System.out.println("insertLocalDb.......");
            JsonObject jobj = new Gson().fromJson(json, JsonObject.class);
            System.out.println("JSON >>>>>> " + jobj.toString());

            // strMultiData holds records separated by '^', which is escaped because split takes a
            // regex. Each record is a comma list of ten quoted values, read in this order: child
            // id, immunization id, immunization date, AEFI code, AEFI reason, vaccine name, batch,
            // expiry date, manufacturer and remarks.
            String[] arr_totData = strMultiData.split("\\^");
            List<ChildTracking> lstChildTracking = new ArrayList<ChildTracking>();

            System.out.println("arr_totData.length = " + arr_totData.length);

            for (int i = 0; i <= (arr_totData.length - 1); i++) {

                ChildTracking childTracking = new ChildTracking();
                System.out.println("Single Vaccine = " + arr_totData[i]);

                // To avoid null
                String strRplaceVal = arr_totData[i].replace("''", "N/A");
                // StringTokenizer skips empty tokens, so an empty quoted value would shift every
                // later field. Replacing the empty pair with N/A before stripping quotes prevents
                // this: "'C1','','X'" becomes "C1,N/A,X" and still yields three tokens. A record
                // with fewer than ten tokens throws NoSuchElementException into the outer catch,
                // and then no row of the batch is saved.
                strRplaceVal = strRplaceVal.replace("'", "");
                StringTokenizer tokenizer = new StringTokenizer(strRplaceVal, ",");

                childTracking.setRch_ch_id("");
                childTracking.setMct_ch_id(tokenizer.nextToken());
                childTracking.setMct_ch_reg(jobj.get("mct_ch_reg").getAsString());
                childTracking.setFin_yr_delv(jobj.get("fin_yr_delv").getAsString());
                childTracking.setMct_ch_reg_dt(jobj.get("mct_ch_reg_dt").getAsString());
                childTracking.setInfant_name(jobj.get("infant_name").getAsString());
                childTracking.setInfant_sex(jobj.get("infant_sex").getAsString());
                childTracking.setName_wom(jobj.get("infant_mom_nm").getAsString());

                childTracking.setMct_id(jobj.get("mct_id").getAsString());
                childTracking.setM_add(jobj.get("m_add").getAsString());
                childTracking.setDelv_dt(jobj.get("inf_dob").getAsString());
                childTracking.setInfant_wght_kg(jobj.get("infant_wght_kg").getAsString());

                childTracking.setFacil_code("");
                childTracking.setFacil_name(jobj.get("plce_birth").getAsString());
                childTracking.setRel_nm(jobj.get("rel_nm").getAsString());

                childTracking.setCname(jobj.get("cname").getAsString());
                childTracking.setSid(jobj.get("sid").getAsString());
                childTracking.setSc_nm_e("");

                System.out.println("VILL INS = " + str_child_imm_vl_code + " , " + str_child_imm_asha_code);

                childTracking.setMdds_code(str_child_imm_vl_code);
                childTracking.setName_e(str_child_imm_vl_name);
                System.out.println("bk_code_sp insert =" + bk_code_sp);
                childTracking.setCn_bk_code(bk_code_sp);
                childTracking.setAnm_name("");
                childTracking.setAnm_id(anm_code_sp);

                childTracking.setAsha_id(str_child_imm_asha_code);
                childTracking.setAsha_name(str_child_imm_asha_name);
                childTracking.setUser_code(anm_code_sp);

                //infant_immunization Data
                childTracking.setImm_id(tokenizer.nextToken());
                // The token order from here on must match the record layout. setAefi_name and
                // setFacil_code receive empty strings instead of tokens.
                childTracking.setInfant_immu_dt(tokenizer.nextToken());
                childTracking.setAefi_serius(tokenizer.nextToken());
                childTracking.setAefi_name("");
                childTracking.setAefi_rsn(tokenizer.nextToken());
                childTracking.setVacc_nm(tokenizer.nextToken());
                childTracking.setVacc_batch(tokenizer.nextToken());
                childTracking.setVacc_exp_dt(tokenizer.nextToken());
                childTracking.setVacc_mfg(tokenizer.nextToken());
                childTracking.setAefi_remarks(tokenizer.nextToken());

                System.out.println("Child Id Store = " + i + " ====== " + childTracking.getMct_ch_id() + ", " + childTracking.getImm_id());

                // Each row is marked with rch_stat "CT" and the caller's upd_stat, and stamped
                // with the file id and the date, time and device id of this upload.
                childTracking.setRch_stat("CT");
                childTracking.setUpd_stat(upd_stat);
                childTracking.setApp_ver(getResources().getString(R.string.app_version));
                childTracking.setFile_id(fileId);
                String dt_tm = date + " " + time;
                childTracking.setObj_dt_tm(dt_tm);
                childTracking.setObj_imei(imei);

                lstChildTracking.add(childTracking);
            }


            // The whole list goes to one insertAll call on a background thread, and nothing here
            // waits for it to finish.
            class SaveTask extends AsyncTask<Context, Void, Void> {
                @Override
                protected Void doInBackground(Context... params) {
                    DataClient.getInstance(getContext()).getAppDatabase().childTrackingDao().insertAll(lstChildTracking);
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }

            new SaveTask().execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Stores one closure record built from the JSON just sent. The ids, reason code, death date,
     * place code and other-reason text come from the JSON, while the block and user codes come
     * from the session fields. A key missing from the JSON makes get return null, and the
     * exception that follows is caught and logged.
     */
    private void insertLocalDbClsSts(final JsonObject json, final String date, final String time, final String imei, final String upd_stat) {
        try {
            JsonObject jobj = new Gson().fromJson(json, JsonObject.class);

            List<ChildClosUpdStat> lstChildClosUpdStat = new ArrayList<>();

            ChildClosUpdStat childClosUpdStat = new ChildClosUpdStat();
            childClosUpdStat.setMct_id(jobj.get("mct_id").getAsString());
            childClosUpdStat.setMct_ch_id(jobj.get("mct_ch_id").getAsString());
            childClosUpdStat.setRsn_cs(jobj.get("rsn_cs").getAsString());
            childClosUpdStat.setDth_dt(jobj.get("dth_dt").getAsString());
            childClosUpdStat.setPlc_dth(jobj.get("plc_dth").getAsString());
            childClosUpdStat.setOthrsn_dth(jobj.get("othrsn_dth").getAsString());

            childClosUpdStat.setSid(jobj.get("sid").getAsString());
            childClosUpdStat.setCn_bk_code(bk_code_sp);
            childClosUpdStat.setUser_code(anm_code_sp);
            childClosUpdStat.setRch_stat("CT");
            childClosUpdStat.setUpd_stat(upd_stat);
            childClosUpdStat.setApp_ver(getResources().getString(R.string.app_version));
            childClosUpdStat.setFile_id(fileId);
            String dt_tm = date + " " + time;
            childClosUpdStat.setObj_dt_tm(dt_tm);
            childClosUpdStat.setObj_imei(imei);

            lstChildClosUpdStat.add(childClosUpdStat);

            class SaveTask extends AsyncTask<Context, Void, Void> {
                @Override
                protected Void doInBackground(Context... params) {
                    DataClient.getInstance(getContext()).getAppDatabase().childClosUpdStatDao().insertAll(lstChildClosUpdStat);
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }

            new SaveTask().execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Writes the given status string to the infant details row of the current mother and child in
     * a background task. The closure upload passes "INAC8".
     */
    private void updateRchStatusChildReg(final String strRCH) {
        try {
            class SaveCapPatInfo extends AsyncTask<Context, Void, Void> {
                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWInfantDetailsDao()
                            .getInfantDetlsRchStatusUpdate(AppContext.MCT_ID, AppContext.MCT_CHILD_ID, strRCH);
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }

            new SaveCapPatInfo().execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Fills the immunization spinner with column 0 of each row. On selection, it finds the row
     * with the same name, sets the code and name from it and loads that immunization's stored
     * date. No "Select" entry is added, so the first row itself is position 0, which
     * validateDetails treats as no immunization chosen.
     */
    private void addDataToImmuSpn(final String[][] strImmuInfo) {
        try {
            String strDtName[] = new String[strImmuInfo.length];
            for (int i = 0; i < strImmuInfo.length; i++) {
                strDtName[i] = strImmuInfo[i][0];
            }
            spnCTImmunization = (Spinner) getView().findViewById(R.id.spnCTImmunization);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                    context, android.R.layout.simple_spinner_item,
                    strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnCTImmunization.setAdapter(spinnerArrayAdapter);
            spnCTImmunization.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view,
                                           int pos, long id) {
                    // Rows are matched by name, not position. If two rows share a name, each match
                    // runs, the code of the last one remains, and a date lookup starts for each
                    // match.
                    String dtName = spnCTImmunization.getItemAtPosition(pos).toString();

                    for (int i = 0; i < strImmuInfo.length; i++) {
                        if (strImmuInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_immu_grp_code = strImmuInfo[i][1];
                            str_immu_grp_name = strImmuInfo[i][0];
                            System.out.println("IMMU GRP = " + str_immu_grp_code + " , " + str_immu_grp_name);

                            getImmudate(str_immu_grp_code);

                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    // Do nothing.
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Loads the child's stored rows for one immunization code and copies each row's date into
     * str_old_immu_date and the date field, so the last row wins. When no row exists, both keep
     * their previous values, which may belong to the immunization chosen before.
     */
    private void getImmudate(final String strImmuId) {
        try {
            System.out.println("getImmudate = " + strImmuId);

            class GetTasks extends AsyncTask<Void, Void, List<ChildTracking>> {
                @Override
                protected List<ChildTracking> doInBackground(Void... params) {

                    List<ChildTracking> taskList = DataClient.getInstance(getContext()).getAppDatabase().childTrackingDao().checkingVaccination(AppContext.MCT_CHILD_ID, strImmuId);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<ChildTracking> childTracking) {
                    super.onPostExecute(childTracking);
                    System.out.println("childTracking check = " + childTracking.size());

                    for (int i = 0; i < childTracking.size(); i++) {

                        str_old_immu_date = childTracking.get(i).getInfant_immu_dt();
                        edtCTImmuDate.setText(Utility.getViewDate(childTracking.get(i).getInfant_immu_dt()));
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
     * Replaces the checkboxes in llImmuMain with one box per row of strImmuNm, starting from row 1
     * so row 0 is skipped. Column 0 becomes the tag and column 1 the label. Ids are i + 1, so the
     * first box gets id 2.
     */
    private void createDynamicCheckbox(String[][] strImmuNm) {
        try {
            LinearLayout llImmuMain = (LinearLayout) getView().findViewById(R.id.llImmuMain);
            if (llImmuMain.getChildCount() > 0) {
                llImmuMain.removeAllViews();
            }
            checkBoxtList.clear();
            for (int i = 1; i < strImmuNm.length; i++) {
                CheckBox checkBox = new CheckBox(context); // Create a separate CheckBox object for each loop cycle
                checkBox.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                checkBox.setId(i + 1);
                checkBox.setTag(strImmuNm[i][0]);
                checkBox.setText(strImmuNm[i][1]);
                System.out.println("IMMU = " + strImmuNm[i][1] + " , " + strImmuNm[i][0]);
                checkBoxtList.add(checkBox);
                llImmuMain.addView(checkBox);
                checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        String strImmu = "";
                        if (isChecked) {
                            strImmu = strImmu + checkBox.getTag().toString() + ",";
                            lstImmu.add(checkBox.getTag().toString());
                        } else {
                            lstImmu.remove(checkBox.getTag().toString());
                        }
                        System.out.println("checkbox data = " + lstImmu);
                    }
                });
            }
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    //Form navigation through buttons
    private void addListenerToPageBtn() {
        // p1 resets count to 0 and asks the host for the child registration editor. p2 and p3 only
        // set count to 1 or 2; p2 also gives itself the border background and marks p1 and p3 as
        // pressed.
        try {
            LinearLayout layout1 = (LinearLayout) getView().findViewById(R.id.btnLay);
            LinearLayout layout2 = (LinearLayout) getView().findViewById(R.id.page);
            Button btn = getPageBtn(R.id.p1);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 0;
                    inter.addEditChildRegFrag(true);
                }
            });

            btn = getPageBtn(R.id.p2);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 1;

                    view.setBackgroundResource(R.drawable.bg_button_border);
                    getView().findViewById(R.id.p1).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p3).setBackgroundResource(R.drawable.bg_button_pressed);
                }
            });

            btn = getPageBtn(R.id.p3);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 2;
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    //Main page layout
    private LinearLayout getMainLay() {

        // The lookup runs on every call, so it returns null once the view is gone, and its callers
        // would then throw NullPointerException.
        return (LinearLayout) getView().findViewById(R.id.mainLay);
    }

    //Page layout according to the button pressed
    private void addPage() {

        // Hides every page of mainLay and shows the child at count. count must be below the number
        // of pages, or getChildAt returns null and the call throws.
        for (int i = 0; i < getMainLay().getChildCount(); i++) {
            getMainLay().getChildAt(i).setVisibility(View.GONE);
        }
        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);
    }

    //Page button from interface
    private Button getPageBtn(int id) {

        return (Button) getView().findViewById(id);
    }

    //Auto date time check
    private boolean checkAutoDateTime() {
        // Returns true only when Settings.Global.AUTO_TIME is on. Otherwise it shows a dialog
        // whose Settings button opens the system date settings, and it returns false at once, so
        // the user must press the action button again after turning automatic time on.
        boolean verificationStatus = false;
        if (Settings.Global.getInt(getActivity().getContentResolver(), Settings.Global.AUTO_TIME, 0) == 0) {
            AlertDialog alertDialog = (new AlertDialog.Builder(getActivity())).create();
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

        } else {
            verificationStatus = true;
        }
        return verificationStatus;
    }

    // Custom Spinner Class
    public class MyAdapter extends ArrayAdapter<String> {
        /**
         * Keeps the labels so getCustomView can read them by position.
         */
        String[] dataArray;

        public MyAdapter(Context context, int textViewResourceId,
                         String[] objects) {
            super(context, textViewResourceId, objects);
            dataArray = objects;
        }

        @Override
        public View getDropDownView(int position, View convertView,
                                    ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        /**
         * The closed spinner and its drop-down both use R.layout.custom with black 16sp text. A
         * new row is inflated on every call, and convertView is not reused.
         */
        public View getCustomView(int position, View convertView,
                                  ViewGroup parent) {

            LayoutInflater inflater = getLayoutInflater();
            View layout = inflater.inflate(R.layout.custom, parent, false);
            TextView tvLanguage = (TextView) layout
                    .findViewById(R.id.tvLanguage);
            tvLanguage.setText(dataArray[position]);
            int count = 0;
            tvLanguage.setTextSize(16);
            tvLanguage.setTextColor(Color.BLACK);
            if (count + 1 == 0) {
                tvLanguage.setVisibility(View.INVISIBLE);
            }
            return layout;
        }
    }

    /**
     * Removes every occurrence of the three-character sequence //' . replaceAll treats it as a
     * regex, but none of its characters is special there, so it matches literally: "a//'b" gives
     * "ab", while a lone quote is kept.
     */
    private String checkData(String data) {

        return data.replaceAll("//'", "");
    }

    /**
     * The string literal holds the regex \\ , which matches a single backslash, so every backslash
     * is removed: a\b becomes ab.
     */
    private String checkDataOpposite(String data) {

        return data.replaceAll("\\\\", "");
    }

    /**
     * Builds "<device id>_yyyy-MM-dd_HH-mm-ss" from the current time, stores it in fileId and
     * dateImei, and returns it. When getDeviceId throws, for example without phone-state
     * permission, the id becomes the prefix "11111" followed by AppContext.ANM_MOBILE_NO. A later
     * failure is logged and the method returns null.
     */
    private String getFileName() {

        try {
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");

            String imei_no;
            try {
                TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(
                        Context.TELEPHONY_SERVICE);
                imei_no = tm.getDeviceId();
            } catch (Exception ex) {
                System.out.println("IMEI ERROR = " + ex.getMessage());
                imei_no = "11111" + AppContext.ANM_MOBILE_NO;
            }

            // Both fields get the same text. The uploads split dateImei into id, date and time,
            // and send fileId unchanged as file_id.
            fileId = imei_no + "_" + df.format(c.getTime());
            dateImei = imei_no + "_" + df.format(c.getTime());

            String strFileName = dateImei;

            return strFileName;
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
            return null;
        }
    }

    /**
     * Shows a centred long toast through the application context. getActivity is dereferenced, so
     * the fragment must still be attached.
     */
    public void showToast(String strMsg) {

        Toast toast = Toast.makeText(getActivity().getApplicationContext(), strMsg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Names the log "<device id>_<anm code>_dd-MM-yyyy", using the same device id fallback as
     * getFileName, so all errors of one user on one day go to one file.
     */
    private String getLogFileName() {
        try {
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");

            String imei_no;
            try {
                TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(
                        Context.TELEPHONY_SERVICE);
                imei_no = tm.getDeviceId();
            } catch (Exception ex) {
                System.out.println("IMEI ERROR = " + ex.getMessage());
                imei_no = "11111" + AppContext.ANM_MOBILE_NO;
            }

            String strFileName = imei_no + "_" + anm_code_sp + "_" + df.format(c.getTime());

            return strFileName;
        } catch (Exception ex) {
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
            return null;
        }
    }

    //Exception File creation
    private void createExceptionFile(int line, Exception excep, String strLogFileName, String strClassName) {
        // Appends a separator line with Utility.getTime1, then the class name, line number and the
        // exception's toString, to the .txt file under Utility.getRTDASPathsuper(). Callers pass
        // the line of the top stack frame, which is where the exception was thrown and may lie
        // inside a called library.
        System.err.println("intLineNo = " + line);
        PrintWriter out = null;
        try {
            // FileWriter opens in append mode, so earlier entries stay. A write failure is only
            // printed, and the finally block closes the writer when it was opened.
            out = new PrintWriter(new BufferedWriter(new FileWriter(
                    Utility.getRTDASPathsuper() + strLogFileName + ".txt", true)));
            out.println("\n------------------------" + Utility.getTime1() + "------------------------");
            out.println("Class Name : " + strClassName + "\nLine No : " + line + "\nError : " + excep);
        } catch (IOException e) {
            System.err.println("here in exception " + e);
        } finally {
            if (out != null) {
                out.close();
            }
        }
    }
}
