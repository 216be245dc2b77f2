/*
 * Edits one infant record of the mother whose id is in AppContext.MCT_ID. It uploads the changes
 * and, on a 'done' reply, copies them into local tables. On view creation it queues local lookups
 * of the latest EC visit, PG1, PG2 and ANC dates, then asks the server for the previous and
 * current delivery dates. That reply selects the latest local delivery, fills the infant id
 * spinner and sets the flags that decide which page buttons may open other edit screens. Choosing
 * an id loads that infant into the form, and state passes between callbacks through instance
 * fields and AppContext statics.
 */
package com.ey.hfwwb.urban.data.ui.edit;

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
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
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
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.datamanager.LocalDataManager;
import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildTracking;
import com.ey.hfwwb.urban.data.ui.db.entities.EcRegistration;
import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;
import com.ey.hfwwb.urban.data.ui.db.entities.PWInfantDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG1;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG2;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNCinfant;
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
 * Fragment hosted by an activity that implements HomeInterface, used for the header bar and for
 * every switch to another screen. Database reads and writes run in AsyncTask subclasses declared
 * inside each method, and their results are applied in onPostExecute on the main thread. A method
 * that reads a field filled by another task therefore sees the new value only after that task has
 * delivered. execute() queues tasks one at a time in submission order, so lookups queued earlier
 * finish before ones queued later.
 */
public class EditPregnantWomanInfantDetailsUI extends Fragment {

    /**
     * Host activity cast in onAttach. It supplies the header views and the add*Frag calls that
     * replace this screen with another one.
     */
    private HomeInterface inter;
    /**
     * Index of the child of mainLay that is shown on creation. Each page button overwrites it with
     * its own position, from 0 for p1 to 7 for p8.
     */
    private int count = 0;

    private String str_usr_nm ="";
    private String dt_code_sp ="", dt_name_sp="";
    private String bk_code_sp ="", bk_name_sp="";
    private String vl_code_sp ="", vl_name_sp="";
    private String sc_code_sp ="", sc_name_sp="", anm_code_sp ="", anm_name_sp="";

    private String vill_code="", vill_name="";
    private String asha_code="", asha_name="";
    private String last_anc_dt="", sl_no="", pw_reg_dt="", pw_fin_year_reg_dt="", pw_name="";
    private String lmp_dt="", fin_yr_as_per_lmp="", edd_dt="", del_date="", del_fin_year="";
    private String del_outcom="", live_birth="", still_birth="", delv_conduct_nm="", delv_type_nm="", DlCompln="";
    private String str_infant_term="", str_infant_sex="", str_infant_cry_at_birth="", str_if_no_resuc_dn="";
    private String strInfantNo="", strchildId="";
    /**
     * Progress dialog shared by the network calls. Each call that shows a dialog replaces this
     * reference, and the callback branches dismiss whatever it points to when they run.
     */
    private ProgressDialog dialog = null;
    /**
     * Incremented once for each dose date collected in validateDetails.
     */
    private int intZeroDoseCnt = 0;
    /**
     * Dose list built by validateDetails as code~date pairs joined by '^'. insertLocalDbZeroDose
     * splits it back into one ChildTracking row per pair.
     */
    private String strImmuId="";

    private EditText edtInfantDeliveryDate, edtInfantFinYear, edtInfantInfantTerm, edtInfantMotherName;
    private EditText edtInfantMsId,edtInfantPwSlNo, edtInfantRegDate, edtInfantInfantNo;
    private Spinner spnPwTrcVl, spnPwTrcAsha, spnInfantRegNo, spnInfantSex, spnInfantBabyCriedImm, spnInfantIfNoResuc;
    private Spinner spnInfantRefHighFaci, spnInfantAnyDefAtBirth, spnInfantBrstFeedStart1Hr;
    private EditText edtInfantWeightBirth, edtInfantTimeEBF, edtInfantOPVdate, edtInfantBCGdate, edtInfantHEPB0sdate;
    private EditText edtInfantVITKdate;
    private LinearLayout llInfantIfNoResuc;
    private LocationManager locationManager;
    /**
     * Built once in onViewCreated by the open*Picker methods. The read-only date fields only call
     * show() on them.
     */
    private DatePickerDialog dpdOPVDatePickr, dpdBCGdoseDatePickr, dpdHEPdoseDatePickr;
    private DatePickerDialog dpdVITKdoseDatePickr;
    /**
     * Reassigned by each open*Picker method. It only sets the date each picker starts at, which is
     * the day the picker was built.
     */
    private Calendar calDatePicker;
    /**
     * str_dl_date holds the latest local delivery date; getMaxDeliveryDate sets it and the p8
     * button uses it. Each str_imm_* code is set while an infant loads, and only when that dose
     * already has a date. After an accepted upload, only doses with a set code get their child
     * tracking row updated.
     */
    private String str_dl_date="", str_imm_bcg="", str_imm_opv="", str_imm_hep="", str_imm_vit="";
    /**
     * strUserId comes from mst_user_id and is sent as user_code. str_inf_reg_no is the child id
     * chosen in the registration spinner, and the upload and every local write key on it.
     */
    private String strUserId = null, str_inf_reg_no="";
    /**
     * Dates picked in this session, year first, zero-padded and joined with hyphens. Only these
     * feed the dose list in validateDetails; dates loaded from the record do not.
     */
    private String str_opv_dose_date="", str_bcg_dose_date="", str_hep_dose_date="", str_vitk_dose_date="";
    private Context context;
    /**
     * startTime, dateImei and fileId all come from getFileName. str_resp_status is shared by every
     * network callback and holds the last status that was parsed.
     */
    private String startTime = null,dateImei = null,fileId = null, str_resp_status=null;
    /**
     * Previous and current delivery dates from the server, with any N/A removed, so an empty
     * string means no value.
     */
    private String str_migr_stat = "", str_prev_dt="", str_curr_dt="";
    /**
     * Latest EC visit, PG1 registration, PG2 registration and ANC dates. Each stays empty when its
     * lookup finds nothing, and getMaxDeliveryDate reads all four to set the flags below.
     */
    private String strVisitDt="", strPwRegPg1="", strPwRegPg2="", strLstAnc="";
    private LocalDataManager dataManager;
    /**
     * Flags that gate the p2 to p5 page buttons, set in getMaxDeliveryDate. booPG2LMPcheck starts
     * true and only checkingPwPg2DataExist changes it, so it stays true when no PG2 row matches.
     */
    boolean booEcVstcheck=false, booPG1check=false, booPG2check=false, booPG2LMPcheck=true, booANCcheck=false;

    private String str_inf_vl_code="", str_inf_vl_name="", str_inf_asha_code="", str_inf_asha_name="";
    /**
     * Copies of AppContext.MCT_ID and EC_STATUS taken in onViewCreated. The page buttons write
     * them back when the statics have been cleared, so the next screen still gets the mother's id.
     */
    private String str_MCT_ID="", str_EC_STATUS="";
    private String ch_code=null,ch_no = null,file_id = null;
    /**
     * Set by getPNCChildData to whether a PNC infant row exists for a child id; getSinglechild
     * reads it.
     */
    private boolean booPNCstatus = false;

    private Menu menu=null;
    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);

        // Context kept for dialogs, adapters and AsyncTask arguments. The cast throws
        // ClassCastException if the activity does not implement HomeInterface.
        context = activity;
        inter = (HomeInterface) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_edit_pregnant_woman_infant_details_ui, container, false);
        return v;
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // A retained fragment keeps its instance across configuration changes, so fields such as
        // dataManager survive. For this reason onViewCreated builds the database helper only while
        // it is still null.
        this.setRetainInstance(true);

    }
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        // Adds the shared menu resource before the superclass call.
        inflater.inflate(R.menu.rtdas_ui, menu);

        super.onCreateOptionsMenu(menu, inflater);

    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState)
    {
        super.onViewCreated(v, savedInstanceState);

        // The header back icon asks for confirmation. On Yes it clears the mother id and status
        // statics, so the modules screen starts with no selected record, and then leaves this
        // screen.
        inter.getHeaderTextView().setText("Data Edit - PW Infant Details");
        inter.getHeaderImageView().setVisibility(View.VISIBLE);
        inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(context).setTitle("Warning!")
                        .setIcon(R.drawable.warning)
                        .setMessage("You will lose your data which you have entered and not saved yet!").setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        AppContext.EC_STATUS="";
                        AppContext.MCT_ID="";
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

        ScrollView view = (ScrollView) getActivity().findViewById(R.id.scroll);

        // Hides every page child of mainLay and shows only the one at count, which is 0 on a fresh
        // instance.
        for (int i = 0; i < getMainLay().getChildCount(); i++) {
            getMainLay().getChildAt(i).setVisibility(View.GONE);
        }
        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);

        // Only the first view creation of a retained instance builds the database. An IOException
        // from createDataBase becomes an Error that ends the app, and an SQLException from
        // openDataBase is rethrown unchanged.
        if (dataManager == null) {
        try{
            dataManager = new LocalDataManager(context);
            dataManager.createDataBase();
        }
        catch(IOException e){
            throw new Error("Unable to create database");
        }

        try{
            dataManager.openDataBase();
        }
        catch(SQLException sqle){
            throw sqle;
        }
        }
        // The call order matters. addFormListener looks up the views that addListener,
        // getMotherName and the later infant loaders use, so it must run before them. The four
        // date lookups are queued before getLastTwoDeliveryDate, whose reply leads to
        // getMaxDeliveryDate reading their results. An exception skips the remaining steps and is
        // only logged.
        try {

            // Snapshots the statics so the page buttons can restore them after another screen
            // clears them.
            str_MCT_ID=AppContext.MCT_ID;
            str_EC_STATUS=AppContext.EC_STATUS;

            getMaxVisitDateFromEC2();
            getPwRegfromPg1();
            getPwRegfromPg2();

            getANCdatefromANC();

            addListenerToPageBtn();

            addFormListener();
            addListener();
            openOPVdoseDatePickr();
            openBCGdoseDatePickr();
            openHEPdoseDatePickr();
            openVITKdoseDatePickr();

            getUserId();
            getLastTwoDeliveryDate();
            getMotherName();


        }
        catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            // Element 0 of the stack trace is the frame that threw, so its line number is the one
            // written to the log file.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }
    /**
     * Reads mst_user_id through the SQLite helper. Each row overwrites strUserId with its first
     * column, so the last row wins. Any exception is swallowed and leaves strUserId null, and
     * uploadDataWeb sends whatever strUserId holds as user_code.
     */
    private void getUserId() {

        try {

            UserDataHelper helper = new UserDataHelper(getActivity());
            ContentValues values = new ContentValues();
            Cursor cur= helper.getData("select * from mst_user_id");

            System.out.println("ec_user_id_cnt = "+cur.getCount());
            if(cur.getCount()>0) {
                if( cur.moveToFirst() ) {
                    do {
                        System.out.println("user_id..."+cur.getString(0));
                        strUserId=cur.getString(0);
                    } while( cur.moveToNext() );
                }
            }
            cur.close();
            helper.close();
        }
        catch (Exception ex)
        {
        }
    }
    /**
     * Reads session values from the Preferences file, binds every form view, and wires the time
     * picker, the dose date fields, the weight filter and the save button. Form fields stay null
     * until this method finds them, so it must run before any method that touches them.
     */
    private void addFormListener() {
        try {

            SharedPreferences prefs = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);

            // Login and area codes stored by earlier screens, with empty strings for missing keys.
            // sc_code_sp, bk_code_sp, anm_code_sp and vill_code later fill the ChildTracking rows,
            // and anm_code_sp is also part of the log file name.
            str_usr_nm = prefs.getString("usr_name", "");
            bk_code_sp = prefs.getString("bk_id", "");
            bk_name_sp = prefs.getString("bk_nm", "");
            sc_code_sp = prefs.getString("sc_id", "");
            System.out.println("sc_code_sp = " + sc_code_sp);
            sc_name_sp = prefs.getString("sc_nm", "");
            anm_code_sp = prefs.getString("anm_id", "");
            anm_name_sp = prefs.getString("anm_nm", "");
            dt_code_sp = prefs.getString("dt_id", "");
            dt_name_sp = prefs.getString("dt_nm", "");

            str_migr_stat = "sync";
            // Record values left by earlier screens in the same Preferences file. live_birth is
            // compared with infant numbers in getInfantNoPopulate_new, and asha_name is copied
            // into rows built by insertLocalDb.
            SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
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

            del_date = pref.getString("del_date", "");
            del_fin_year = pref.getString("del_fin_year", "");
            del_outcom = pref.getString("del_outcom", "");
            live_birth = pref.getString("live_birth", "");
            still_birth = pref.getString("still_birth", "");

            System.out.println("Del date time = " + pw_name + " --- " + del_date + "  ---  " + del_fin_year +
                    "  -- " + del_outcom + "  ---  " + live_birth + "  ---  " + still_birth);
            System.out.println("Previous page data 1111(2019-11-01) = " + lmp_dt + "  ---  " + pw_reg_dt + " ---  " +
                    fin_yr_as_per_lmp + " ---  " + edd_dt + " --  AppContext.MCT_ID = " + AppContext.MCT_ID);

            spnPwTrcVl = (Spinner) getView().findViewById(R.id.spnPwTrcVl);
            spnPwTrcAsha = (Spinner) getView().findViewById(R.id.spnPwTrcAsha);
            spnInfantRegNo = (Spinner) getView().findViewById(R.id.spnInfantRegNo);

            edtInfantMsId = (EditText) getView().findViewById(R.id.edtInfantMsId);
            // Shows the mother id from the statics. insertLocalDbZeroDose later reads it back from
            // this field.
            edtInfantMsId.setText(AppContext.MCT_ID);
            edtInfantPwSlNo = (EditText) getView().findViewById(R.id.edtInfantPwSlNo);
            edtInfantRegDate = (EditText) getView().findViewById(R.id.edtInfantRegDate);
            edtInfantInfantNo = (EditText) getView().findViewById(R.id.edtInfantInfantNo);
            edtInfantDeliveryDate = (EditText) getView().findViewById(R.id.edtInfantDeliveryDate);
            edtInfantFinYear = (EditText) getView().findViewById(R.id.edtInfantFinYear);
            edtInfantInfantTerm = (EditText) getView().findViewById(R.id.edtInfantInfantTerm);
            edtInfantMotherName = (EditText) getView().findViewById(R.id.edtInfantMotherName);
            spnInfantSex = (Spinner) getView().findViewById(R.id.spnInfantSex);
            spnInfantBabyCriedImm = (Spinner) getView().findViewById(R.id.spnInfantBabyCriedImm);
            llInfantIfNoResuc = (LinearLayout) getView().findViewById(R.id.llInfantIfNoResuc);
            spnInfantIfNoResuc = (Spinner) getView().findViewById(R.id.spnInfantIfNoResuc);
            spnInfantRefHighFaci = (Spinner) getView().findViewById(R.id.spnInfantRefHighFaci);
            spnInfantAnyDefAtBirth = (Spinner) getView().findViewById(R.id.spnInfantAnyDefAtBirth);
            edtInfantWeightBirth = (EditText) getView().findViewById(R.id.edtInfantWeightBirth);
            spnInfantBrstFeedStart1Hr = (Spinner) getView().findViewById(R.id.spnInfantBrstFeedStart1Hr);
            edtInfantTimeEBF = (EditText) getView().findViewById(R.id.edtInfantTimeEBF);
            // TYPE_NULL together with disabled focus keeps the soft keyboard away, so the time can
            // only be set through the picker opened on click. The four dose date fields below use
            // the same pattern.
            edtInfantTimeEBF.setInputType(InputType.TYPE_NULL);
            edtInfantTimeEBF.setFocusable(false);
            edtInfantTimeEBF.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // The picker starts at the current hour and minute in 24-hour mode. The result
                    // is zero-padded, so hour 9 and minute 5 give 09:05.
                    Calendar mcurrentTime = Calendar.getInstance();
                    int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                    int minute = mcurrentTime.get(Calendar.MINUTE);

                    TimePickerDialog mTimePicker;
                    mTimePicker = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                            edtInfantTimeEBF.setText(String.format("%02d:%02d", selectedHour, selectedMinute));

                        }
                    }, hour, minute, true);//Yes 24 hour time
                    mTimePicker.setTitle("Select Time");
                    mTimePicker.show();
                }
            });
            edtInfantOPVdate = (EditText) getView().findViewById(R.id.edtInfantOPVdate);
            edtInfantOPVdate.setInputType(InputType.TYPE_NULL);
            edtInfantOPVdate.setFocusable(false);
            edtInfantOPVdate.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Shows the dialog built by openOPVdoseDatePickr, which onViewCreated calls
                    // after this method. The field receives a value only if checkDate accepts the
                    // chosen date.
                    dpdOPVDatePickr.show();
                }
            });
            edtInfantBCGdate = (EditText) getView().findViewById(R.id.edtInfantBCGdate);
            edtInfantBCGdate.setInputType(InputType.TYPE_NULL);
            edtInfantBCGdate.setFocusable(false);
            edtInfantBCGdate.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dpdBCGdoseDatePickr.show();
                }
            });
            edtInfantHEPB0sdate = (EditText) getView().findViewById(R.id.edtInfantHEPB0sdate);
            edtInfantHEPB0sdate.setInputType(InputType.TYPE_NULL);
            edtInfantHEPB0sdate.setFocusable(false);
            edtInfantHEPB0sdate.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dpdHEPdoseDatePickr.show();
                }
            });
            edtInfantVITKdate = (EditText) getView().findViewById(R.id.edtInfantVITKdate);
            edtInfantVITKdate.setInputType(InputType.TYPE_NULL);
            edtInfantVITKdate.setFocusable(false);
            edtInfantVITKdate.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dpdVITKdoseDatePickr.show();
                }
            });


            // Birth weight allows at most two digits before the point, the first from 1 to 9, and
            // three after it; see decimalPtChecking.
            decimalPtChecking(edtInfantWeightBirth,2,3);

            getView().findViewById(R.id.btnInfantSaveContinue).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Saving needs automatic network time first. When it is off, checkAutoDateTime
                    // shows its own dialog and nothing else happens here.
                    boolean isDateCheck = checkAutoDateTime();
                    if (isDateCheck == true) {

                        // When offline, a dialog appears and its OK reloads this screen through
                        // the host, which drops unsaved input.
                        if (isNetworkAvailable(context)) {

                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                            alertDialog.setTitle("Confirmation");
                            alertDialog.setIcon(R.drawable.questions);
                            alertDialog.setMessage("Do you want to Upload?");
                            // The positive button, labelled Review, only dismisses the dialog and
                            // leaves the form as it is. The negative Upload button starts
                            // validation and the upload.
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
                        } else {
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);

                            LayoutInflater inflater = LayoutInflater.from(context);
                            View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                            alertDialog.setView(customLayout);

                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    inter.addEditPregnantWomanInfantDetailsFrag(true);
                                }
                            });
                            alertDialog.show();
                        }
                    }
                }
            });


        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }
    /**
     * Finds the latest EC visit date for the mother with a synchronous query, with the id quoted
     * by sqlEscapeString. The dates are joined into a comma list and Utility.getMaxdate picks the
     * greatest. With no rows the list is empty, so the substring call throws and the catch logs
     * it. strVisitDt then stays empty, and getMaxDeliveryDate skips parsing it.
     */
    private void getMaxVisitDateFromEC2() {

        try {

            String[][] arr_str_ec2;

            UserDataHelper helper = new UserDataHelper( getActivity());
            Cursor cur= helper.getData("select vst_dt from mst_ec_visit_details_new_ver where mct_id = "+DatabaseUtils.sqlEscapeString(AppContext.MCT_ID));
            System.out.println("getDataFromPrevPage Count = "+cur.getCount());

            String VisitDt = "";
            // Only cell [0][0] is used, as scratch space for each row's date.
            arr_str_ec2 = new String[cur.getCount()][4];

            if( cur.moveToFirst() ) {
                do{
                    arr_str_ec2[0][0] = cur.getString(0);

                    System.out.println("vst_dt = "+arr_str_ec2[0][0]);
                    VisitDt = VisitDt + arr_str_ec2[0][0] +",";
                    System.out.println("VisitDt = "+VisitDt);

                }while( cur.moveToNext() );

            }
            cur.close();
            helper.close();
            // Drops the trailing comma, so two rows A and B give "A,B," and then "A,B".
            VisitDt = VisitDt.substring(0, VisitDt.length()-1);
            strVisitDt= Utility.getMaxdate(VisitDt);
            System.out.println("strVisitDt = "+strVisitDt);

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }

    }
    /**
     * Loads every PG1 row for the mother on a background thread and stores the latest registration
     * date, in dd-MM-yyyy form, in strPwRegPg1. The value stays empty when there are no rows.
     * getMaxDeliveryDate treats empty as no PG1 date, which turns booPG1check false when there is
     * no previous delivery.
     */
    private void getPwRegfromPg1() {

        try{

            class GetTasks extends AsyncTask<Void, Void, List<PWPG1>> {

                @Override
                protected List<PWPG1> doInBackground(Void... voids) {
                    List<PWPG1> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWPG1Dao()
                            .findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG1> pWPG1) {
                    super.onPostExecute(pWPG1);

                    // The list from the DAO is read without a null check; an empty list skips the
                    // block and leaves strPwRegPg1 as it was.
                    System.out.println("getPwRegfromPg1_size = "+pWPG1.size());
                    if(pWPG1.size()>0) {

                        String strRegdt="";
                        for (int i = 0; i < pWPG1.size(); i++) {

                            strRegdt = strRegdt +pWPG1.get(i).getPreg_reg_date()+ ",";
                        }
                        // Removes the trailing comma before filtering.
                        strRegdt = strRegdt.substring(0, strRegdt.length()-1);

                        // Entries written as N/A followed by a comma are removed, so getMaxdate
                        // sees only dates: "A,N/A,B" becomes "A,B".
                        if(strRegdt.contains("N/A,")) {
                            strRegdt = strRegdt.replace("N/A,", "");
                        }

                        // Converted to view form here, which is why getMaxDeliveryDate parses it
                        // directly.
                        strPwRegPg1= Utility.getViewDate(Utility.getMaxdate(strRegdt));

                        System.out.println("getPwRegfromPg1 = "+strPwRegPg1);

                    }

                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }

        catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }
    /**
     * Does the same as getPwRegfromPg1 for the PG2 table and stores the result in strPwRegPg2.
     * When a date is found, it chains checkingPwPg2DataExist for that date to decide
     * booPG2LMPcheck.
     */
    private void getPwRegfromPg2() {

        try{

            class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {

                @Override
                protected List<PWPG2> doInBackground(Void... voids) {
                    List<PWPG2> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWPG2Dao()
                            .findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG2> pWPG2) {
                    super.onPostExecute(pWPG2);

                    System.out.println("getPwRegfromPg2_size = "+pWPG2.size());
                    if(pWPG2.size()>0) {

                        String strRegdt="";
                        for (int i = 0; i < pWPG2.size(); i++) {

                            strRegdt = strRegdt +pWPG2.get(i).getPreg_reg_date()+ ",";
                        }
                        strRegdt = strRegdt.substring(0, strRegdt.length()-1);

                        if(strRegdt.contains("N/A,")) {
                            strRegdt = strRegdt.replace("N/A,", "");
                        }

                        strPwRegPg2= Utility.getViewDate(Utility.getMaxdate(strRegdt));

                        System.out.println("getPwRegfromPg2 = "+strPwRegPg2);

                        // Queued from onPostExecute, so its result arrives after this method has
                        // returned.
                        checkingPwPg2DataExist(strPwRegPg2);


                    }



                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }

        catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }
    /**
     * Looks up PG2 rows for the mother at the given registration date, converted back to stored
     * form by Utility.getSavedDate. Each row sets booPG2LMPcheck to false when its LMP date is N/A
     * or empty and to true otherwise, so the last row decides. With no rows the flag keeps its
     * value, which starts true.
     */
    private void checkingPwPg2DataExist(final String str_pw_reg_date) {

        try {

            System.out.println("checkingPwPg2DataExist....." + str_pw_reg_date);
            class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {

                @Override
                protected List<PWPG2> doInBackground(Void... voids) {
                    List<PWPG2> taskList = DataClient.getInstance(getContext())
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

                        System.out.println("LMP_date == " + pWPG2.get(i).getLmp_date());
                        if (pWPG2.get(i).getLmp_date().equalsIgnoreCase("N/A") || pWPG2.get(i).getLmp_date().equalsIgnoreCase("")) {
                            booPG2LMPcheck = false;
                        } else {
                            booPG2LMPcheck = true;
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
     * Loads ANC rows for the mother and keeps the latest anc_date in strLstAnc, still in stored
     * form. getMaxDeliveryDate converts it with getViewDate before parsing, and it stays empty
     * when there are no rows.
     */
    private void getANCdatefromANC() {
        try{

            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    List<PWANC> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWANCDao()
                            .getAllAncDate1(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);

                    System.out.println("getAllANCDate_size = "+pWANC.size());
                    String strAncDt="";
                    if (pWANC.size() !=0)
                    {
                        for (int i = 0; i < pWANC.size(); i++) {

                            strAncDt = strAncDt +pWANC.get(i).getAnc_date()+ ",";
                        }
                        strAncDt = strAncDt.substring(0, strAncDt.length()-1);

                        System.out.println("max_anc_date = "+ Utility.getMaxdate(strAncDt));

                        strLstAnc = Utility.getMaxdate(strAncDt);
                    }

                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }

        catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }
    /**
     * Fills the mother name field from the EC registration rows for the mother id. With several
     * rows the last one's name stays. insertLocalDbZeroDose copies this field into each child
     * tracking row.
     */
    private void getMotherName() {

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


                    System.out.println("ecRegistration.size() = "+ecRegistration.size());
                    if(ecRegistration.size()>0) {

                        for (int i = 0; i < ecRegistration.size(); i++) {

                            edtInfantMotherName.setText(ecRegistration.get(i).getWoman_nm());
                        }
                    }

                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }

        catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }
    /**
     * Called from the delivery-date reply with the server's previous and current dates, with N/A
     * already removed. The parameters shadow the fields of the same name, and the caller passes
     * those fields, so both hold the same values. The method loads the mother's delivery rows,
     * keeps the latest date in str_dl_date, queues the infant list for it, and then derives the
     * four page flags from the dates loaded at start-up.
     */
    private void getMaxDeliveryDate(final String str_prev_dt, final String str_curr_dt) {

        try{

            System.out.println("in getDeliveryDate.....");

            class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {

                @Override
                protected List<PWDelivery> doInBackground(Void... voids) {
                    List<PWDelivery> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWDeliveryDao()
                            .findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWDelivery> pWDelivery) {
                    super.onPostExecute(pWDelivery);

                    System.out.println("Delivery size() ::: "+pWDelivery.size());
                    // With no delivery rows nothing below runs: str_dl_date stays empty and every
                    // page flag keeps its value.
                    if(pWDelivery.size()>0) {

                        String dl_date = "";
                        for (int i = 0; i < pWDelivery.size(); i++) {

                            // Dates are concatenated as stored; Utility.getMaxdate receives
                            // "D1,D2" after the trim below and returns the latest.
                            dl_date = dl_date + pWDelivery.get(i).getDelv_dt() + ",";

                        }
                        dl_date = dl_date.substring(0, dl_date.length() - 1);
                        System.out.println("full str_dl_date = " + dl_date);
                        str_dl_date = Utility.getMaxdate(dl_date);
                        System.out.println("str_dl_date = " + str_dl_date);

                        // Queued before the flags below are set. Its onPostExecute runs on the
                        // main thread after this one returns, so booPG1check already holds its new
                        // value when the infant loader reads it.
                        getInfantDtlsData(str_dl_date);

                        try {

                            // Every date here is parsed as dd-MM-yyyy. strVisitDt and strLstAnc are
                            // converted with getViewDate first. strPwRegPg1 and strPwRegPg2 were already
                            // converted when they were loaded.
                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                            Date vstDt = null;
                            // Each source date is parsed only when present; a missing one stays
                            // null for getDateExistBetween. All parsing happens before any flag is
                            // assigned, so a parse failure reaches the catch with all four flags
                            // unchanged.
                            if(!strVisitDt.equalsIgnoreCase(""))
                            {
                                vstDt= sdf.parse(Utility.getViewDate(strVisitDt));
                                System.out.println("vstDt_11 = "+vstDt);
                            }

                            Date pg1Dt = null;
                            System.out.println("strPwRegPg1 = " + strPwRegPg1);
                            if (!strPwRegPg1.equalsIgnoreCase("")) {

                                pg1Dt = sdf.parse(strPwRegPg1);
                                System.out.println("pg1Dt = " + pg1Dt);
                            }
                            Date pg2Dt = null;
                            System.out.println("strPwReg = " + strPwRegPg2);
                            if (!strPwRegPg2.equalsIgnoreCase("")) {
                                pg2Dt = sdf.parse(strPwRegPg2);
                                System.out.println("pg2Dt = " + pg2Dt);
                            }
                            Date AncDt = null;
                            System.out.println("strPwReg = " + strPwRegPg2);
                            if (!strLstAnc.equalsIgnoreCase("")) {
                                AncDt = sdf.parse(Utility.getViewDate(strLstAnc));
                                System.out.println("ancDt = " + AncDt);
                            }

                            Date prev_dt = null;
                            System.out.println("str_prev_dt = " + str_prev_dt);
                            if (!str_prev_dt.equalsIgnoreCase("")) {
                                prev_dt = sdf.parse(str_prev_dt);
                                System.out.println("prev_dt = " + prev_dt);
                            }
                            Date curr_dt = null;
                            if (!str_curr_dt.equalsIgnoreCase("")) {
                                curr_dt = sdf.parse(str_curr_dt);
                                System.out.println("curr_dt = " + curr_dt);
                            }

                            // No previous delivery came from the server. The EC visit and ANC
                            // pages are allowed outright, PG1 only when a PG1 registration date
                            // was found, and PG2 follows the LMP check.
                            if (str_prev_dt.equalsIgnoreCase("")) {

                                booEcVstcheck = true;
                                if (pg1Dt == null) {
                                    booPG1check = false;
                                } else {
                                    booPG1check = true;
                                }
                                if (booPG2LMPcheck == false) {
                                    booPG2check = false;
                                } else {
                                    booPG2check = true;
                                }
                                booANCcheck = true;

                            }
                            else {
                                // With a previous delivery, each page is allowed only when
                                // Utility.getDateExistBetween reports its date inside the window
                                // from the previous to the current delivery date. A missing date
                                // is passed as null.
                                booEcVstcheck = Utility.getDateExistBetween(prev_dt, curr_dt, vstDt);
                                booPG1check = Utility.getDateExistBetween(prev_dt, curr_dt, pg1Dt);
                                booPG2check = Utility.getDateExistBetween(prev_dt, curr_dt, pg2Dt);
                                booANCcheck = Utility.getDateExistBetween(prev_dt, curr_dt, AncDt);
                            }

                            System.out.println("getDelivryPntChecking_else = " + booEcVstcheck + " , " + booPG1check +
                                    " , " + booPG2check + " , " + booANCcheck);

                        }
                        catch (Exception ex)
                        {
                            System.out.println("ERROR : " + ex.getMessage());
                            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), EditPregnantWomanInfantDetailsUI.this.getClass().getName());
                        }


                    }

                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }

        catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }

    }

    /**
     * Loads the infant rows for the mother and the given delivery date. The first row fills the
     * shared header fields: serial number, registration date, delivery date, financial year and
     * term. Every row adds its child id to the registration spinner after a leading Select entry.
     */
    private void getInfantDtlsData(final String str_dlv_date) {

        System.out.println("getInfantDtlsData = "+str_dlv_date);

        try{

            class GetTasks extends AsyncTask<Void, Void, List<PWInfantDetails>> {

                @Override
                protected List<PWInfantDetails> doInBackground(Void... voids) {
                    List<PWInfantDetails> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWInfantDetailsDao()
                            .findByNameEdit(AppContext.MCT_ID,str_dlv_date);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWInfantDetails> pWInfantDetails) {
                    super.onPostExecute(pWInfantDetails);

                    System.out.println("getInfantDtlsData_size = " + pWInfantDetails.size()+" , "+str_dlv_date);
                    if(pWInfantDetails.size()>0) {


                        // An N/A serial number goes through Utility.checkEdtData before display;
                        // any other value is shown unchanged.
                        if(pWInfantDetails.get(0).getSl_no().equalsIgnoreCase("N/A")) {
                            edtInfantPwSlNo.setText(Utility.checkEdtData(pWInfantDetails.get(0).getSl_no()));
                        }
                        else {
                            edtInfantPwSlNo.setText(pWInfantDetails.get(0).getSl_no());
                        }

                        // The registration date is blanked when no PG1 date was found, or when the
                        // PG1 date fell outside the delivery window.
                        if(!booPG1check) {
                            edtInfantRegDate.setText("");
                        }
                        else {
                            edtInfantRegDate.setText(Utility.getViewDate(pWInfantDetails.get(0).getPreg_reg_dt()));
                        }
                        edtInfantDeliveryDate.setText(Utility.getViewDate(pWInfantDetails.get(0).getDelv_dt()));
                        edtInfantFinYear.setText(pWInfantDetails.get(0).getFin_yr_delv());

                        String str_inf_trm = "";
                        System.out.println("INF_TERM = "+pWInfantDetails.get(0).getInfant_term());
                        // Stored term codes map to labels: F to Full term, P to Preterm, and
                        // anything else to an empty field.
                        if(pWInfantDetails.get(0).getInfant_term().equalsIgnoreCase("F")) {
                            str_inf_trm = "Full term";
                        }
                        else if(pWInfantDetails.get(0).getInfant_term().equalsIgnoreCase("P")) {
                            str_inf_trm = "Preterm";
                        }
                        edtInfantInfantTerm.setText(str_inf_trm);

                        // Builds "Select,id1,id2," and drops the last comma. For ids C1 and C2 the
                        // spinner items are Select, C1 and C2, so position 0 is never a child.
                        strchildId = "Select,";

                        System.out.println("getInfantDtlsData_size11 =" + pWInfantDetails.size());
                        for (int i = 0; i < pWInfantDetails.size(); i++) {

                            strchildId = strchildId + pWInfantDetails.get(i).getMct_ch_id() + ",";
                            System.out.println("strchildId =" + strchildId);

                        }

                        strchildId = strchildId.substring(0, strchildId.length()-1);

                        System.out.println("strchildId 123 = "+strchildId);

                        final String[] arraySpinner = strchildId.split(",");

                        // The spinner is looked up again from the current view before the adapter
                        // is set, so the adapter goes on the spinner that is currently shown.
                        spnInfantRegNo = (Spinner) getView().findViewById(R.id.spnInfantRegNo);
                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context,
                                android.R.layout.simple_spinner_item, arraySpinner);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spnInfantRegNo.setAdapter(adapter);
                        // A Spinner also reports its initial selection, so attaching this listener
                        // leads to a Select pass that clears the infant fields once the list is
                        // set.
                        spnInfantRegNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                                                                     @Override
                                                                     public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {

                                                                         final String dtName = spnInfantRegNo.getItemAtPosition(pos).toString();

                                                                         // Copies the matching array entry, which equals the
                                                                         // chosen item text.
                                                                         for (int i=0; i<arraySpinner.length; i++) {

                                                                             if (arraySpinner[i].equalsIgnoreCase(dtName)) {
                                                                                 str_inf_reg_no = arraySpinner[i];

                                                                             }
                                                                         }
                                                                         System.out.println("str_inf_reg_no = "+str_inf_reg_no);

                                                                         // Select resets every infant field to blank or to
                                                                         // the first item. A real id loads that infant's
                                                                         // saved values instead.
                                                                         if (str_inf_reg_no.equalsIgnoreCase("Select"))
                                                                         {
                                                                             edtInfantInfantNo.setText("");
                                                                             spnInfantSex.setSelection(0);
                                                                             spnInfantBabyCriedImm.setSelection(0);
                                                                             spnInfantIfNoResuc.setSelection(0);
                                                                             spnInfantRefHighFaci.setSelection(0);
                                                                             spnInfantAnyDefAtBirth.setSelection(0);
                                                                             edtInfantWeightBirth.setText("");
                                                                             spnInfantBrstFeedStart1Hr.setSelection(0);
                                                                             edtInfantTimeEBF.setText("");

                                                                             edtInfantOPVdate.setText("");
                                                                             edtInfantBCGdate.setText("");
                                                                             edtInfantHEPB0sdate.setText("");
                                                                             edtInfantVITKdate.setText("");

                                                                         }
                                                                         else
                                                                         {
                                                                             getInfantDetailsData(str_inf_reg_no);
                                                                         }


                                                                     }

                                                                     @Override
                                                                     public void onNothingSelected(AdapterView<?> adapterView) {

                                                                     }
                                                                 }
                        );

                    }

                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }

        catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }


    /**
     * Loads the infant rows for the mother and the chosen child id and copies their values into
     * the form; with several rows the last one stays. Stored codes are mapped to spinner labels,
     * and Utility.getSpnIndex finds each label's position, so an unmapped code looks up the label
     * Select. Most spinners are then disabled. Sex and weight stay editable, and each dose date
     * stays editable only if it already holds a value.
     */
    private void getInfantDetailsData(final String str_mct_ch_id) {

        try{

            class GetTasks extends AsyncTask<Void, Void, List<PWInfantDetails>> {

                @Override
                protected List<PWInfantDetails> doInBackground(Void... voids) {
                    List<PWInfantDetails> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWInfantDetailsDao()
                            .getInfantDataEdit(AppContext.MCT_ID,str_mct_ch_id);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWInfantDetails> pWInfantDetails) {
                    super.onPostExecute(pWInfantDetails);

                    System.out.println("getInfantDetailsData_size = " + pWInfantDetails.size());
                    if(pWInfantDetails.size()>0) {

                        for (int i = 0; i < pWInfantDetails.size(); i++) {

                            String strInfnt = pWInfantDetails.get(i).getInfant_no();

                            System.out.println("strInfnt = "+i+" : "+strInfnt);

                            System.out.println("DATA H = " + pWInfantDetails.get(i).getSl_no() + " : " +
                                    pWInfantDetails.get(i).getPreg_reg_dt());

                            // The infant number shown is the spinner position, not the stored
                            // infant_no: the second id in the list sits at position 2 and shows 2.
                            // Positions above 6 leave the field empty.
                            String strIfnCnt = "";
                            if(spnInfantRegNo.getSelectedItemPosition() == 1) {
                                strIfnCnt = "1";
                            }
                            else if(spnInfantRegNo.getSelectedItemPosition() == 2) {
                                strIfnCnt = "2";
                            }
                            else if(spnInfantRegNo.getSelectedItemPosition() == 3) {
                                strIfnCnt = "3";
                            }
                            else if(spnInfantRegNo.getSelectedItemPosition() == 4) {
                                strIfnCnt = "4";
                            }
                            else if(spnInfantRegNo.getSelectedItemPosition() == 5) {
                                strIfnCnt = "5";
                            }
                            else if(spnInfantRegNo.getSelectedItemPosition() == 6) {
                                strIfnCnt = "6";
                            }

                            System.out.println("strInfnt = "+strInfnt);
                            edtInfantInfantNo.setText(strIfnCnt);

                            String strInfantSex = "Select", s = "Select",
                                    strInfantRefHighFaci="Select", strInfantAnyDefAtBirth="Select",
                                    strInfantBrstFeedStart1Hr="Select", strInfantIfNoResuc="Select";

                            // Sex codes M, F and T map to Male, Female and Other, and
                            // uploadDataWeb maps them back the same way.
                            if(pWInfantDetails.get(i).getInfant_sex().equalsIgnoreCase("M")) {
                                strInfantSex = "Male";
                            }
                            else if(pWInfantDetails.get(i).getInfant_sex().equalsIgnoreCase("F")) {
                                strInfantSex = "Female";
                            }
                            else if(pWInfantDetails.get(i).getInfant_sex().equalsIgnoreCase("T")) {
                                strInfantSex = "Other";
                            }

                            spnInfantSex.setSelection(Utility.getSpnIndex(spnInfantSex,
                                    strInfantSex));

                            if(pWInfantDetails.get(i).getInfant_cry_at_birth().equalsIgnoreCase("Y")) {
                                s = "Yes";
                            }
                            else if(pWInfantDetails.get(i).getInfant_cry_at_birth().equalsIgnoreCase("N")) {
                                s = "No";
                            }
                            else if(pWInfantDetails.get(i).getInfant_cry_at_birth().equalsIgnoreCase("I")) {
                                s = "Information Not Available";
                            }
                            spnInfantBabyCriedImm.setSelection(Utility.getSpnIndex(spnInfantBabyCriedImm,
                                    s));
                            spnInfantBabyCriedImm.setEnabled(false);

                            // Resuscitation codes Y and N map to Yes and No; other codes look up
                            // Select.
                            if(pWInfantDetails.get(i).getIf_no_resuc_dn().equalsIgnoreCase("Y")) {
                                strInfantIfNoResuc = "Yes";
                            }
                            else if(pWInfantDetails.get(i).getIf_no_resuc_dn().equalsIgnoreCase("N")) {
                                strInfantIfNoResuc = "No";
                            }
                            spnInfantIfNoResuc.setSelection(Utility.getSpnIndex(spnInfantIfNoResuc,
                                    strInfantIfNoResuc));
                            spnInfantIfNoResuc.setEnabled(false);

                            // Referral codes Y, N and NA map to Yes, No and Not Applicable.
                            if(pWInfantDetails.get(i).getInfant_ref_high_manage().equalsIgnoreCase("Y")) {
                                strInfantRefHighFaci = "Yes";
                            }
                            else if(pWInfantDetails.get(i).getInfant_ref_high_manage().equalsIgnoreCase("N")) {
                                strInfantRefHighFaci = "No";
                            }
                            else if(pWInfantDetails.get(i).getInfant_ref_high_manage().equalsIgnoreCase("NA")) {
                                strInfantRefHighFaci = "Not Applicable";
                            }
                            spnInfantRefHighFaci.setSelection(Utility.getSpnIndex(spnInfantRefHighFaci,
                                    strInfantRefHighFaci));
                            spnInfantRefHighFaci.setEnabled(false);

                            // Birth defect codes 1 to 9 map to the labels held by the spinner; any
                            // other code looks up Select.
                            if(pWInfantDetails.get(i).getInfant_birth_defect().equalsIgnoreCase("1")) {
                                strInfantAnyDefAtBirth = "Not Applicable";
                            } else if(pWInfantDetails.get(i).getInfant_birth_defect().equalsIgnoreCase("2")) {
                                strInfantAnyDefAtBirth = "Cleft Lip/Cleft Palate";
                            } else if(pWInfantDetails.get(i).getInfant_birth_defect().equalsIgnoreCase("3")) {
                                strInfantAnyDefAtBirth = "Club Foot";
                            } else if(pWInfantDetails.get(i).getInfant_birth_defect().equalsIgnoreCase("4")) {
                                strInfantAnyDefAtBirth = "Down Syndrome";
                            } else if(pWInfantDetails.get(i).getInfant_birth_defect().equalsIgnoreCase("5")) {
                                strInfantAnyDefAtBirth = "Hydrocephalus";
                            } else if(pWInfantDetails.get(i).getInfant_birth_defect().equalsIgnoreCase("6")) {
                                strInfantAnyDefAtBirth = "Imperforate Anus";
                            } else if(pWInfantDetails.get(i).getInfant_birth_defect().equalsIgnoreCase("7")) {
                                strInfantAnyDefAtBirth = "Neural Tube Defect (Spinal Bifida)";
                            } else if(pWInfantDetails.get(i).getInfant_birth_defect().equalsIgnoreCase("8")) {
                                strInfantAnyDefAtBirth = "Nil";
                            } else if(pWInfantDetails.get(i).getInfant_birth_defect().equalsIgnoreCase("9")) {
                                strInfantAnyDefAtBirth = "Other";
                            }
                            spnInfantAnyDefAtBirth.setSelection(Utility.getSpnIndex(spnInfantAnyDefAtBirth,
                                    strInfantAnyDefAtBirth));
                            spnInfantAnyDefAtBirth.setEnabled(false);

                            // Strips what checkData and checkDataOpposite remove before display,
                            // so a stored value with a backslash before the point, such as 2\.5,
                            // shows as 2.5.
                            edtInfantWeightBirth.setText(checkDataOpposite(checkData(pWInfantDetails.get(i).getInfant_wght_kg())));

                            // Breast feeding codes 1 and 0 map to Yes and No.
                            if(pWInfantDetails.get(i).getInfant_breast_feed_1hr().equalsIgnoreCase("1")) {
                                strInfantBrstFeedStart1Hr = "Yes";
                            }
                            else if(pWInfantDetails.get(i).getInfant_breast_feed_1hr().equalsIgnoreCase("0")) {
                                strInfantBrstFeedStart1Hr = "No";
                            }
                            spnInfantBrstFeedStart1Hr.setSelection(Utility.getSpnIndex(spnInfantBrstFeedStart1Hr,
                                    strInfantBrstFeedStart1Hr));
                            spnInfantBrstFeedStart1Hr.setEnabled(false);

                            System.out.println("getEbf_tm = "+pWInfantDetails.get(i).getEbf_tm());
                            // Placeholder times (::AM, ::PM, N/A and 00:00:00) are shown as an
                            // empty field.
                            if(pWInfantDetails.get(i).getEbf_tm().equalsIgnoreCase("::AM")
                            || pWInfantDetails.get(i).getEbf_tm().equalsIgnoreCase("::PM")
                                    || pWInfantDetails.get(i).getEbf_tm().equalsIgnoreCase("N/A")
                                    || pWInfantDetails.get(i).getEbf_tm().equalsIgnoreCase("00:00:00")) {

                                edtInfantTimeEBF.setText("");
                            }
                            else {
                                edtInfantTimeEBF.setText(pWInfantDetails.get(i).getEbf_tm());
                            }
                            edtInfantTimeEBF.setEnabled(false);

                            System.out.println("TIKA = "+pWInfantDetails.get(i).getInfant_opv0_dose()+" , "+
                                    pWInfantDetails.get(i).getInfant_bcg_dose());

                            // A dose with a real date is shown in view form and left editable, and
                            // its code is recorded in str_imm_opv so a later accepted upload also
                            // updates the child tracking row. A dose with no date is disabled and
                            // cleared, so it cannot be added here. The BCG, HEP B-0 and VIT K
                            // blocks below follow the same rule with their own codes.
                            if(!pWInfantDetails.get(i).getInfant_opv0_dose().equalsIgnoreCase("")
                            && !pWInfantDetails.get(i).getInfant_opv0_dose().equalsIgnoreCase("N/A")) {
                                edtInfantOPVdate.setText(Utility.getViewDate(pWInfantDetails.get(i).getInfant_opv0_dose()));
                                edtInfantOPVdate.setEnabled(true);

                                str_imm_opv = "2";
                            }
                            else {
                                edtInfantOPVdate.setEnabled(false);
                                edtInfantOPVdate.setText("");
                                str_imm_opv = "";
                            }
                            if(!pWInfantDetails.get(i).getInfant_bcg_dose().equalsIgnoreCase("")
                            && !pWInfantDetails.get(i).getInfant_bcg_dose().equalsIgnoreCase("N/A")) {
                                edtInfantBCGdate.setText(Utility.getViewDate(pWInfantDetails.get(i).getInfant_bcg_dose()));
                                edtInfantBCGdate.setEnabled(true);

                                str_imm_bcg = "1";
                            }
                            else {
                                edtInfantBCGdate.setEnabled(false);
                                edtInfantBCGdate.setText("");
                                str_imm_bcg = "";
                            }
                            if(!pWInfantDetails.get(i).getInfant_hepb0_dose().equalsIgnoreCase("")
                            && !pWInfantDetails.get(i).getInfant_hepb0_dose().equalsIgnoreCase("N/A")) {
                                edtInfantHEPB0sdate.setText(Utility.getViewDate(pWInfantDetails.get(i).getInfant_hepb0_dose()));
                                edtInfantHEPB0sdate.setEnabled(true);

                                str_imm_hep = "12";
                            }
                            else {
                                edtInfantHEPB0sdate.setEnabled(false);
                                edtInfantHEPB0sdate.setText("");
                                str_imm_hep = "";
                            }
                            if(!pWInfantDetails.get(i).getInfant_vitk_dose().equalsIgnoreCase("")
                            && !pWInfantDetails.get(i).getInfant_vitk_dose().equalsIgnoreCase("N/A")) {
                                edtInfantVITKdate.setText(Utility.getViewDate(pWInfantDetails.get(i).getInfant_vitk_dose()));
                                edtInfantVITKdate.setEnabled(true);

                                str_imm_vit = "36";
                            }
                            else {
                                edtInfantVITKdate.setEnabled(false);
                                edtInfantVITKdate.setText("");
                                str_imm_vit = "";
                            }

                        }

                    }



                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }

        catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }
    /**
     * Asks the server for the mother's previous and current delivery dates and passes a readable
     * reply to getMaxDeliveryDate. A progress dialog blocks the screen until a reply or a failure
     * arrives. Error replies, an empty body and a network failure each show the no-internet layout
     * and return to the modules screen.
     */
    private void getLastTwoDeliveryDate()
    {
        // getFileName sets dateImei to the device id, date and time joined by underscores. The
        // date and time patterns contain no underscore, so the splits below yield the three parts:
        // X_D_T becomes X, D and T.
        startTime = getFileName();
        AppContext.FILE_NAME=startTime;

        String fl_nm = dateImei;
        if(fl_nm == null) {
            fl_nm = AppContext.FILE_NAME;
        }

        final String imei = fl_nm.substring(0,fl_nm.indexOf("_"));
        fl_nm = fl_nm.substring(fl_nm.indexOf("_")+1,fl_nm.length());

        final String date = fl_nm.substring(0,fl_nm.indexOf("_"));
        fl_nm = fl_nm.substring(fl_nm.indexOf("_")+1,fl_nm.length());

        final String time = fl_nm.substring(0,fl_nm.length());
        try
        {


            final JsonObject jobj = new JsonObject();
            // The request body carries only the mother id.
            jobj.addProperty("mct_id", AppContext.MCT_ID);

            System.out.println("getLastTwoDeliveryDate = " + jobj.toString());

            // Cancelling by back is allowed, but touches outside the dialog do not close it.
            dialog = new ProgressDialog(getActivity());
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(true);
            dialog.setMessage("Please Wait...") ;
            dialog.show();


            ApiInterface apiService =
                    RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
            Call<ResponseBody> call = apiService.callEcRegUpload("https://mch-server.example/ebms/mobile/pw.deliverydateEdit", jobj.toString());
            System.out.println("USER_PW_DELIVERY_DATE_EDIT: https://mch-server.example/ebms/mobile/pw.deliverydateEdit");

            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                    // A reply counts only when a body is present; otherwise the else branch shows
                    // the no-internet layout.
                    if(response != null && response.body() !=null) {
                        try
                        {
                            final JSONObject json_respo = new JSONObject(response.body().string());

                            // getString throws when a key is absent. The catch then skips
                            // getMaxDeliveryDate and treats the reply as an error.
                            str_resp_status= json_respo.getString("status");
                            str_prev_dt= json_respo.getString("prev_dt");
                            str_curr_dt= json_respo.getString("curr_dt");

                            // N/A from the server becomes empty, which getMaxDeliveryDate treats
                            // as no previous delivery.
                            if (str_prev_dt.contains("N/A")) {
                                str_prev_dt = str_prev_dt.replace("N/A", "");
                            }
                            if (str_curr_dt.contains("N/A")) {
                                str_curr_dt = str_curr_dt.replace("N/A", "");
                            }
                            System.out.println("str_resp_status = " + str_prev_dt + " : " + str_curr_dt);

                            // The local lookup is queued before the status is checked below.
                            getMaxDeliveryDate(str_prev_dt, str_curr_dt);
                        }
                        catch (Exception ex)
                        {
                            System.out.println("ERROR : " + ex.getMessage());
                            str_resp_status = "error_json";
                        }
                        // error, error_json and error_exception end this screen, while done only
                        // dismisses the dialog. The return leaves the callback once the alert is
                        // shown.
                        if(str_resp_status.equalsIgnoreCase("error") || str_resp_status.equalsIgnoreCase("error_json") || str_resp_status.equalsIgnoreCase("error_exception"))
                        {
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
                                    inter.addModulesFrag(true);
                                }
                            });
                            alertDialog.show();
                            return;
                        }

                        if(str_resp_status.equalsIgnoreCase("done")) {

                            call.cancel();
                            dialog.dismiss();
                        }
                    }
                    else {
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
                                inter.addModulesFrag(true);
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
                    View customLayout = LayoutInflater.from(context).inflate(R.layout.msg_no_interner1, null);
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
        }
        catch (Exception ex) {
            ex.printStackTrace();
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }

    }
    /**
     * Decides the next infant number for a delivery date. If any row's infant_no equals live_birth
     * from preferences, the host moves on to the PNC screen. Otherwise the number becomes that
     * row's infant_no plus one, and with no rows it is 1. A non-numeric infant_no is caught and
     * leaves strInfantNo as it was.
     */
    private void getInfantNoPopulate_new(final String strDelvDate) {

        try
        {
            class GetTasks extends AsyncTask<Void, Void, List<PWInfantDetails>> {

                @Override
                protected List<PWInfantDetails> doInBackground(Void... voids) {
                    List<PWInfantDetails> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWInfantDetailsDao()
                            .infantNoCalculation_new(AppContext.MCT_ID,strDelvDate);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWInfantDetails> pWInfantDetails) {
                    super.onPostExecute(pWInfantDetails);

                    System.out.println("InfantDetails size new = " + pWInfantDetails.size());

                    if(pWInfantDetails.size()>0) {

                        for (int i = 0; i < pWInfantDetails.size(); i++) {

                            System.out.println("Infant_no = " + pWInfantDetails.get(i).getInfant_no() + " , "+
                                    pWInfantDetails.get(i).getDelv_dt());

                            System.out.println("live_birth = "+live_birth);
                            if (live_birth.equalsIgnoreCase(pWInfantDetails.get(i).getInfant_no())) {

                                System.out.println("if infant");

                                inter.addPregnantWomanPNCFrag(true);

                            } else {
                                System.out.println("else infant");
                                if (pWInfantDetails.get(i).getInfant_no().toString().equalsIgnoreCase("") &&
                                        pWInfantDetails.get(i).getInfant_no().toString().equalsIgnoreCase("N/A")) {

                                    strInfantNo = "1";
                                    edtInfantInfantNo.setText(strInfantNo);
                                } else {
                                    try {
                                        // A stored infant_no of 2 gives a next number of 3.
                                        strInfantNo = String.valueOf(Integer.parseInt(pWInfantDetails.get(i).getInfant_no()) + 1);
                                    } catch (Exception ex) {
                                    }
                                    edtInfantInfantNo.setText(strInfantNo);
                                }
                            }
                        }
                    }
                    else {
                        strInfantNo = "1";
                        edtInfantInfantNo.setText(strInfantNo);
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }

        catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Shows the resuscitation row only when No is chosen for crying at birth. Any other choice
     * hides the row and resets its spinner to the first item, so a hidden answer is not kept.
     */
    private void addListener() {
        try {
            spnInfantBabyCriedImm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("No")) {
                        llInfantIfNoResuc.setVisibility(View.VISIBLE);
                    } else {
                        llInfantIfNoResuc.setVisibility(View.GONE);

                        spnInfantIfNoResuc.setSelection(0);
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
     * Attaches an InputFilter that accepts an edit only if the whole resulting text matches this
     * pattern: up to digtBeforeDeci digits, the first from 1 to 9, then optionally a point and up
     * to digtAfterDeci digits. With 2 and 3, 35.125 and .5 pass while 123 and 3.1234 do not. It
     * replaces any filters already set on the field.
     */
    private void decimalPtChecking(EditText objEditText, final int digtBeforeDeci, final int digtAfterDeci) {
        try {
            InputFilter filter = new InputFilter() {

                @Override
                public CharSequence filter(CharSequence source, int start, int end,
                                           Spanned espan, int estart, int eend) {
                    // Builds the text as it would be after the edit: the range estart to eend of
                    // the current text is replaced by the new characters.
                    StringBuilder builder = new StringBuilder(espan);
                    builder.replace(estart, eend, source.subSequence(start, end)
                            .toString());

                    if (!builder
                            .toString()
                            .matches(
                                    "(([1-9]{1})([0-9]{0,"+(digtBeforeDeci-1)+"})?)?(\\.[0-9]{0,"+digtAfterDeci+"})?")) {

                        // A rejected deletion returns the removed characters, which keeps them in
                        // place. A rejected insertion returns an empty string, which drops it.
                        // Returning null accepts the edit.
                        if (source.length() == 0)
                            return espan.subSequence(estart, eend);

                        return "";
                    }
                    return null;
                }
            };

            objEditText.setFilters(new InputFilter[] { filter });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Builds the OPV date picker, starting at today. On selection the zero-based month is
     * incremented, and day and month are zero-padded into dd-MM-yyyy for the field and yyyy-MM-dd
     * for str_opv_dose_date. For month index 2, day 7 and year Y this gives 07-03-Y and Y-03-07.
     * Both are set only when checkDate accepts the date.
     */
    private void openOPVdoseDatePickr() {
        try {
            calDatePicker = Calendar.getInstance();

            dpdOPVDatePickr = new DatePickerDialog(
                    getActivity(),
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int month, int day) {

                            int act_mnth = month + 1;

                            String stringOfDate = "", reverseOfDate = "";

                            // Four branches cover each combination of one- and two-digit month and
                            // day.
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
                            // The type string selects which field checkDate clears and which
                            // message it shows on rejection.
                            if (checkDate(stringOfDate, "opv")) {
                                edtInfantOPVdate.setText(stringOfDate);
                                str_opv_dose_date = reverseOfDate;

                            }

                        }
                    }, calDatePicker.get(Calendar.YEAR),
                    calDatePicker.get(Calendar.MONTH),
                    calDatePicker.get(Calendar.DAY_OF_MONTH));

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }
    /**
     * Works like openOPVdoseDatePickr for the BCG field and str_bcg_dose_date, checked as type
     * bcg.
     */
    private void openBCGdoseDatePickr() {
        try {
            calDatePicker = Calendar.getInstance();

            dpdBCGdoseDatePickr = new DatePickerDialog(
                    getActivity(),
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int month, int day) {

                            int act_mnth = month + 1;

                            String stringOfDate = "", reverseOfDate = "";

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
                            if (checkDate(stringOfDate, "bcg")) {
                                edtInfantBCGdate.setText(stringOfDate);
                                str_bcg_dose_date = reverseOfDate;

                            }

                        }
                    }, calDatePicker.get(Calendar.YEAR),
                    calDatePicker.get(Calendar.MONTH),
                    calDatePicker.get(Calendar.DAY_OF_MONTH));

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }
    /**
     * Works like openOPVdoseDatePickr for the HEP B-0 field and str_hep_dose_date, checked as type
     * hep.
     */
    private void openHEPdoseDatePickr() {
        try {
            calDatePicker = Calendar.getInstance();

            dpdHEPdoseDatePickr = new DatePickerDialog(
                    getActivity(),
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int month, int day) {

                            int act_mnth = month + 1;

                            String stringOfDate = "", reverseOfDate = "";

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
                            if (checkDate(stringOfDate, "hep")) {
                                edtInfantHEPB0sdate.setText(stringOfDate);
                                str_hep_dose_date = reverseOfDate;

                            }

                        }
                    }, calDatePicker.get(Calendar.YEAR),
                    calDatePicker.get(Calendar.MONTH),
                    calDatePicker.get(Calendar.DAY_OF_MONTH));

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }
    /**
     * Works like openOPVdoseDatePickr for the VIT K field and str_vitk_dose_date, checked as type
     * vitk.
     */
    private void openVITKdoseDatePickr() {
        try {
            calDatePicker = Calendar.getInstance();

            dpdVITKdoseDatePickr = new DatePickerDialog(
                    getActivity(),
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int month, int day) {

                            int act_mnth = month + 1;

                            String stringOfDate = "", reverseOfDate = "";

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
                            if (checkDate(stringOfDate, "vitk")) {
                                edtInfantVITKdate.setText(stringOfDate);
                                str_vitk_dose_date = reverseOfDate;
                                System.out.println("str_vitk_dose_date = "+str_vitk_dose_date);

                            }

                        }
                    }, calDatePicker.get(Calendar.YEAR),
                    calDatePicker.get(Calendar.MONTH),
                    calDatePicker.get(Calendar.DAY_OF_MONTH));

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }
    /**
     * Accepts a picked dd-MM-yyyy date only if it is not after today and, when the delivery date
     * field is filled, not before the delivery date. Today is formatted and parsed again so its
     * time of day drops to midnight, which makes a pick of today compare equal. A rejected date
     * clears the matching field and shows a toast; an unparsable date is logged and returns false.
     */
    private boolean checkDate(String dateSelected, String type) {

        boolean chkDate = false;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            Date date1 = sdf.parse(dateSelected);
            String date2 = sdf.format(new Date());
            Date curDate = sdf.parse(date2);

            Date date_delvry = null;
            // An empty delivery field skips the lower-bound checks entirely.
            if(!edtInfantDeliveryDate.getText().toString().equalsIgnoreCase("")) {
                date_delvry = sdf.parse(edtInfantDeliveryDate.getText().toString());
            }

            // Future dates are checked first, so a date after today is reported as such even if it
            // is also before delivery. An unknown type returns false without a message.
            if ((date1.compareTo(curDate)) > 0) {

                if(type.equalsIgnoreCase("opv")) {
                    edtInfantOPVdate.setText("");
                    showToast("OPV-0 Dose Date cannot be greater than Current Date!");

                    chkDate = false;
                }
                else if(type.equalsIgnoreCase("bcg")) {
                    edtInfantBCGdate.setText("");
                    showToast("BCG Dose Date cannot be greater than Current Date!");

                    chkDate = false;
                }
                else if(type.equalsIgnoreCase("hep")) {
                    edtInfantHEPB0sdate.setText("");
                    showToast("HEP B-0 Dose Date cannot be greater than Current Date!");

                    chkDate = false;
                }
                else if(type.equalsIgnoreCase("vitk")) {
                    edtInfantVITKdate.setText("");
                    showToast("VITK Dose Date cannot be greater than Current Date!");

                    chkDate = false;
                }
            } else if (date_delvry!=null && (date1.compareTo(date_delvry)) < 0 && type.equalsIgnoreCase("opv")) {
                edtInfantOPVdate.setText("");
                showToast("OPV-0 Dose Date cannot be less than Delivery Date!");

                chkDate = false;
            } else if (date_delvry!=null && (date1.compareTo(date_delvry)) < 0 && type.equalsIgnoreCase("bcg")) {
                edtInfantBCGdate.setText("");
                showToast("BCG Dose Date cannot be less than Delivery Date!");

                chkDate = false;
            }
            else if (date_delvry!=null && (date1.compareTo(date_delvry)) < 0 && type.equalsIgnoreCase("hep")) {
                edtInfantHEPB0sdate.setText("");
                showToast("HEP B-0 Dose Date cannot be less than Delivery Date!");

                chkDate = false;
            }
            else if (date_delvry!=null && (date1.compareTo(date_delvry)) < 0 && type.equalsIgnoreCase("vitk")) {
                edtInfantVITKdate.setText("");
                showToast("VITK Dose Date cannot be less than Delivery Date!");

                chkDate = false;
            }
            else if ((date1.compareTo(curDate)) < 0 || (date1.compareTo(curDate) == 0)) {
                chkDate = true;
            }

        } catch (ParseException ex) {
            ex.printStackTrace();
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
        return chkDate;
    }
    /**
     * Loads the delivery rows for the mother. For each row it sets the serial number field and the
     * financial year that Utility.getFinYear computes from the delivery date field as it stands
     * then, so the last row's serial number stays.
     */
    private void getDataFromPrevPage() {

        try{

            class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {

                @Override
                protected List<PWDelivery> doInBackground(Void... voids) {
                    List<PWDelivery> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWDeliveryDao()
                            .findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWDelivery> pWDelivery) {
                    super.onPostExecute(pWDelivery);

                    System.out.println("pWDelivery.size() = "+pWDelivery.size());
                    for (int i = 0; i < pWDelivery.size(); i++) {

                        System.out.println("DATA H = "+pWDelivery.get(i).getSl_no() + " : " +
                                pWDelivery.get(i).getPreg_reg_dt());

                        if(pWDelivery.get(i).getSl_no().equalsIgnoreCase("N/A")) {
                            edtInfantPwSlNo.setText(Utility.checkEdtData(pWDelivery.get(i).getSl_no()));
                        }
                        else {
                            edtInfantPwSlNo.setText(pWDelivery.get(i).getSl_no());
                        }

                        System.out.println("DATE ====>>> "+pWDelivery.get(i).getPreg_reg_dt() + " : " +
                                pWDelivery.get(i).getPw_name());

                        edtInfantFinYear.setText(Utility.getFinYear(edtInfantDeliveryDate.getText().toString()));

                    }

                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }

        catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Requires a child id, a sex, a cried-at-birth answer and a birth weight, and stops with a
     * toast at the first one missing. On success it stores sex and cleaned weight in preferences,
     * appends the dose codes and dates picked in this session to strImmuId, and starts the upload.
     */
    private void validateDetails() {
        try {

            if (spnInfantRegNo.getSelectedItemPosition() == 0) {
                showToast("Please Select Infant Registration No!");
            } else if (spnInfantSex.getSelectedItemPosition() == 0) {
                showToast("Please Select Sex Of Infant!");
            } else if (spnInfantBabyCriedImm.getSelectedItemPosition() == 0) {
                showToast("Please Select Baby Cried Immediately at Birth!");
            } else if (edtInfantWeightBirth.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Weight at Birth (KG)!");
            } else {

                SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = pref.edit();

                // commit writes synchronously, so later screens that read inf_sex and birth_weight
                // see these values.
                edit.putString("inf_sex", spnInfantSex.getSelectedItem().toString());
                edit.putString("birth_weight", Utility.checkVal(checkDataOpposite(checkData(edtInfantWeightBirth.getText().toString()))));
                edit.commit();

                // Collects "immunisationId~date" pairs joined by '^'
                if (!str_opv_dose_date.equalsIgnoreCase("")) {
                    // Each picked date adds one pair. Picking OPV and HEP B-0 gives 2~d1^12~d2^
                    // before the trim below, where d1 and d2 are the picked dates.
                    intZeroDoseCnt++;
                    strImmuId += "2~" + str_opv_dose_date + "^";
                }
                if (!str_bcg_dose_date.equalsIgnoreCase("")) {
                    intZeroDoseCnt++;
                    strImmuId += "1~" + str_bcg_dose_date + "^";
                }
                if (!str_hep_dose_date.equalsIgnoreCase("")) {
                    intZeroDoseCnt++;
                    strImmuId += "12~" + str_hep_dose_date + "^";
                }
                if (!str_vitk_dose_date.equalsIgnoreCase("")) {
                    intZeroDoseCnt++;
                    strImmuId += "36~" + str_vitk_dose_date + "^";
                }
                // Removes the trailing caret, so splitting on '^' yields no empty last pair.
                if (!strImmuId.equalsIgnoreCase("")) {
                    strImmuId = strImmuId.substring(0, strImmuId.length() - 1);
                    System.out.println("strImmuId = " + strImmuId);
                }

                uploadDataWeb();

            }

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Posts the edited infant fields. On a done reply it updates the local infant row, the child
     * tracking rows of doses that already had a date, and the child's birth weight, then reloads
     * this screen. Other replies show an error and move to this screen, the search screen or the
     * delivery edit screen.
     */
    private void uploadDataWeb()
    {
        // A fresh file name gives new device id, date and time parts; obj_dt, obj_time and
        // obj_imei carry them, and file_id carries the whole name.
        startTime = getFileName();
        AppContext.FILE_NAME=startTime;

        String fl_nm = dateImei;
        if(fl_nm == null) {
            fl_nm = AppContext.FILE_NAME;
        }

        final String imei = fl_nm.substring(0,fl_nm.indexOf("_"));
        fl_nm = fl_nm.substring(fl_nm.indexOf("_")+1,fl_nm.length());

        final String date = fl_nm.substring(0,fl_nm.indexOf("_"));
        fl_nm = fl_nm.substring(fl_nm.indexOf("_")+1,fl_nm.length());

        final String time = fl_nm.substring(0,fl_nm.length());
        try
        {


            JsonObject jobj = new JsonObject();
            jobj.addProperty("app_ver", getResources().getString(R.string.app_version));
            jobj.addProperty("file_id", fileId);

            jobj.addProperty("obj_dt", date);
            jobj.addProperty("obj_time", time);
            jobj.addProperty("obj_imei", imei);

            // Maps the sex label back to its code: Male to M, Female to F, Other to T, and
            // anything else to empty.
            str_infant_sex = spnInfantSex.getSelectedItem().toString().equalsIgnoreCase("Male") ? "M":
                    spnInfantSex.getSelectedItem().toString().equalsIgnoreCase("Female") ? "F":
                            spnInfantSex.getSelectedItem().toString().equalsIgnoreCase("Other") ? "T":"";

            jobj.addProperty("infant_sex", str_infant_sex);
            jobj.addProperty("infant_wght_kg", Utility.checkVal(checkDataOpposite(checkData(edtInfantWeightBirth.getText().toString()))));
            // Dose dates are read from the fields in view form and converted with
            // Utility.getSavedDate, so loaded dates and dates picked now are both sent.
            jobj.addProperty("infant_opv0_dose", Utility.getSavedDate(edtInfantOPVdate.getText().toString()));
            jobj.addProperty("infant_bcg_dose", Utility.getSavedDate(edtInfantBCGdate.getText().toString()));
            jobj.addProperty("infant_hepb0_dose", Utility.getSavedDate(edtInfantHEPB0sdate.getText().toString()));
            jobj.addProperty("infant_vitk_dose", Utility.getSavedDate(edtInfantVITKdate.getText().toString()));
            jobj.addProperty("mct_ch_id",str_inf_reg_no);
            jobj.addProperty("mct_id", AppContext.MCT_ID);
            jobj.addProperty("user_code", strUserId);

            System.out.println("inf_dtls_Json: " + jobj.toString());

            // The progress dialog replaces the shared reference, and every branch of the callback
            // below dismisses it.
            dialog = new ProgressDialog(getActivity());
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(true);
            dialog.setMessage("Please Wait...") ;
            dialog.show();

            ApiInterface apiService =
                    RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
            Call<ResponseBody> call = apiService.callPwDeliveryUpload("https://mch-server.example/ebms/mobile/pw.infantdetailsEdit", jobj.toString());
            System.out.println("URL: https://mch-server.example/ebms/mobile/pw.infantdetailsEdit");
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                    if(response != null && response.body() !=null) {
                        try
                        {
                            final JSONObject json_respo = new JSONObject(response.body().string());

                            // A body without a status key throws and is recorded as error_json,
                            // which the next block treats as an error.
                            str_resp_status= json_respo.getString("status");
                            System.out.println("Proc output =  "+str_resp_status);
                        }
                        catch (Exception ex)
                        {
                            System.out.println("Pro error");
                            str_resp_status = "error_json";
                        }
                        try {

                            // error, error_json and error_exception show a no-internet message,
                            // old_apk asks for an update, and done applies the local changes. Any
                            // exception while handling the reply shows the no-internet message.
                            if(str_resp_status.equalsIgnoreCase("error") || str_resp_status.equalsIgnoreCase("error_json") || str_resp_status.equalsIgnoreCase("error_exception")) {
                                call.cancel();
                                dialog.dismiss();
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Error");
                                alertDialog.setMessage("No Internet Connection is Available. Please try again later.");
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();

                                        inter.addEditPregnantWomanInfantDetailsFrag(true);

                                    }
                                });
                                alertDialog.show();
                            }
                            else if(str_resp_status.equalsIgnoreCase("old_apk")) {
                                call.cancel();
                                dialog.dismiss();
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Error");
                                alertDialog.setMessage("Please update your application from Google PlayStore!");
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();

                                        inter.addEditPregnantWomanInfantDetailsFrag(true);

                                    }
                                });
                                alertDialog.show();
                                return;
                            }
                            else if(str_resp_status.equalsIgnoreCase("done")){

                                call.cancel();
                                dialog.dismiss();

                                // The local writes use the same cleaned values that were sent,
                                // keyed by the mother id and str_inf_reg_no.
                                infantDetailsUpdate(str_infant_sex, Utility.checkVal(checkDataOpposite(checkData(edtInfantWeightBirth.getText().toString()))),
                                        Utility.getSavedDate(edtInfantOPVdate.getText().toString()), Utility.getSavedDate(edtInfantBCGdate.getText().toString()),
                                        Utility.getSavedDate(edtInfantHEPB0sdate.getText().toString()), Utility.getSavedDate(edtInfantVITKdate.getText().toString()),
                                        strUserId);

                                // Only doses that had a date when the infant was loaded update
                                // their child tracking row, because a dose without a date has its
                                // field disabled and cannot be dated here.
                                if (str_imm_opv == "2") {
                                    immuDateUpdate(Utility.getSavedDate(edtInfantOPVdate.getText().toString()),
                                            str_imm_opv);
                                }
                                if (str_imm_bcg == "1") {
                                    immuDateUpdate(Utility.getSavedDate(edtInfantBCGdate.getText().toString()),
                                            str_imm_bcg);
                                }
                                if (str_imm_hep == "12") {
                                    immuDateUpdate(Utility.getSavedDate(edtInfantHEPB0sdate.getText().toString()),
                                            str_imm_hep);
                                }
                                if (str_imm_vit == "36") {
                                    immuDateUpdate(Utility.getSavedDate(edtInfantVITKdate.getText().toString()),
                                            str_imm_vit);
                                }


                                // The birth weight also goes to the child registration table,
                                // without Utility.checkVal.
                                insertChildBirthWeight(str_inf_reg_no, checkDataOpposite(checkData(edtInfantWeightBirth.getText().toString())));


                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Information");
                                alertDialog.setIcon(R.drawable.info);
                                alertDialog.setMessage("File successfully uploaded in the server.");
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();

                                        inter.addEditPregnantWomanInfantDetailsFrag(true);

                                    }
                                });
                                alertDialog.show();
                            }
                        } catch (Exception e) {
                            call.cancel();
                            dialog.dismiss();
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setTitle("Error");
                            alertDialog.setMessage("No Internet Connection is Available. Please try again later.");
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();

                                    inter.addEditPregnantWomanInfantDetailsFrag(true);

                                }
                            });
                            alertDialog.show();
                        }
                    } else {
                        call.cancel();
                        dialog.dismiss();
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setTitle("Error");
                        alertDialog.setMessage("MatriMa Server is not responding. Please try after sometime.");
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();

                                inter.addSearchFrag(true);

                            }
                        });
                        alertDialog.show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A network failure sends the user to the delivery edit screen, while other
                    // errors in this callback reload this screen.
                    call.cancel();
                    dialog.dismiss();
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setCanceledOnTouchOutside(false);

                    View customLayout = LayoutInflater.from(context).inflate(R.layout.msg_no_interner1, null);
                    alertDialog.setView(customLayout);

                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();

                            inter.addEditPregnantWomanDeliveryFrag(true);

                        }
                    });
                    alertDialog.show();

                }
            });
        }
        catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }


    /**
     * Writes the edited sex, weight, dose dates and user code to the local infant row on a
     * background thread. The row is chosen by AppContext.MCT_ID and the field str_inf_reg_no as
     * they stand when the task runs, not when it is queued.
     */
    private void infantDetailsUpdate(final String infant_sex, final String infant_wght_kg,
                                     final String infant_opv0_dose, final String infant_bcg_dose,
                                     final String infant_hepb0_dose, final String infant_vitk_dose, final String usr_cd) {

        try{

            new AsyncTask<Context, Void, Void>() {

                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWInfantDetailsDao()
                            .getInfantDetailsUpdateEdit(AppContext.MCT_ID,str_inf_reg_no,infant_sex,infant_wght_kg,
                                    infant_opv0_dose,infant_bcg_dose,infant_hepb0_dose,infant_vitk_dose,
                                    usr_cd);


                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }.execute(context);
        }

        catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }
    /**
     * Updates the child tracking date for one dose code of the selected child on a background
     * thread. The child id is read from str_inf_reg_no when the task runs.
     */
    private void immuDateUpdate(final String infant_immu_dt, final String imm_id) {

        try{

            new AsyncTask<Context, Void, Void>() {

                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .childTrackingDao()
                            .getImmuDateUpdate(str_inf_reg_no,infant_immu_dt, imm_id);


                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }.execute(context);
        }

        catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }
    /**
     * Writes the birth weight into the child registration row for the mother and child id. The
     * parameter str_inf_reg_no shadows the field of the same name.
     */
    private void insertChildBirthWeight(final String str_inf_reg_no, final String str_birth_wgt) {

        try{

            new AsyncTask<Context, Void, Void>() {

                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .childRegDao()
                            .getChildBirthWeightUpdate(AppContext.MCT_ID,str_inf_reg_no,str_birth_wgt);


                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }.execute(context);
        }

        catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }


    }

    /**
     * Writes a child id and a file id onto the local infant row for the mother and the given
     * infant number.
     */
    private void chiIdUpdate(final String mct_ch_id, final String infant_no, final String file_id)
    {
        try {

            System.out.println("chIdUpdate = "+mct_ch_id+" , "+infant_no+" , "+AppContext.MCT_ID);

            new AsyncTask<Context, Void, Void>() {

                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWInfantDetailsDao()
                            .chIdUpdate(AppContext.MCT_ID,file_id, mct_ch_id, infant_no);


                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Updates sex and cried-at-birth on the local infant row for the mother and infant number.
     * Unlike the methods around it there is no try block, so an exception while queuing reaches
     * the caller.
     */
    private void updateInfantDetailsLocalDb(final String infant_no, final String infant_sex, final String infant_cry_at_birth) {

        System.out.println("UPD = "+AppContext.MCT_ID+","+infant_no+","+infant_sex+","+infant_cry_at_birth);
        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... params) {

                DataClient.getInstance(getContext())
                        .getAppDatabase()
                        .pWInfantDetailsDao()
                        .getInfantDtlsUpdate(AppContext.MCT_ID,
                                infant_no,
                                infant_sex,
                                infant_cry_at_birth);


                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute(context);

    }

    /**
     * Writes the given RCH status onto the mother's EC registration row.
     */
    private void updateRchStatusEcReg(final String strRCH) {
        try {

            new AsyncTask<Context, Void, Void>() {

                @Override
                protected Void doInBackground(Context... params) {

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
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Posts a child id for zero-dose upload. On done, it inserts one local child tracking row per
     * pair in strImmuId with update status 0. It dismisses the shared progress dialog without
     * creating one, so it relies on a dialog from an earlier upload. Errors show a no-internet
     * message and stay on this screen.
     */
    private void uploadDataWebZeroDose(String strChildId) {
        // The file name parts come from dateImei as the last getFileName call left it; this method
        // does not call getFileName itself.
        String fl_nm = dateImei;
        if(fl_nm == null) {
            fl_nm = AppContext.FILE_NAME;
        }

        final String imei = fl_nm.substring(0,fl_nm.indexOf("_"));
        fl_nm = fl_nm.substring(fl_nm.indexOf("_")+1,fl_nm.length());

        final String date = fl_nm.substring(0,fl_nm.indexOf("_"));
        fl_nm = fl_nm.substring(fl_nm.indexOf("_")+1,fl_nm.length());

        final String time = fl_nm.substring(0,fl_nm.length());
        try
        {

            JsonObject jobj = new JsonObject();
            jobj.addProperty("mct_ch_id",strChildId);

            ApiInterface apiService =
                    RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
            Call<ResponseBody> call = apiService.callPwDeliveryUpload("https://mch-server.example/ebms/mobile/pw.infantzerodosedtlsUpload", jobj.toString());
            System.out.println("ZERO DOSE URL: https://mch-server.example/ebms/mobile/pw.infantzerodosedtlsUpload");
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                    if(response != null && response.body() !=null) {
                        try
                        {
                            final JSONObject json_respo = new JSONObject(response.body().string());

                            str_resp_status= json_respo.getString("status");

                            System.out.println("1.... "+str_resp_status);
                        }
                        catch (Exception ex)
                        {

                        }
                        try
                        {

                            if(str_resp_status.equalsIgnoreCase("error") || str_resp_status.equalsIgnoreCase("error_json") || str_resp_status.equalsIgnoreCase("error_exception")) {
                                call.cancel();
                                dialog.dismiss();
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Error");
                                alertDialog.setMessage("No Internet Connection is Available. Please try again later.");
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                    }
                                });
                                alertDialog.show();
                            }

                            else if(str_resp_status.equalsIgnoreCase("done")){


                                call.cancel();


                                // Child tracking rows are written only after the server confirms.
                                insertLocalDbZeroDose(jobj,date,time,imei,"0", strImmuId);
                                dialog.dismiss();

                            }
                        } catch (Exception e) {
                            call.cancel();
                            dialog.dismiss();
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setTitle("Error");
                            alertDialog.setMessage("No Internet Connection is Available. Please try again later.");
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            });
                            alertDialog.show();
                        }
                    } else {
                        call.cancel();
                        dialog.dismiss();
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setTitle("Error");
                        alertDialog.setMessage("No Internet Connection is Available. Please try again later.");
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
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
                    alertDialog.setTitle("Error");
                    alertDialog.setMessage("No Internet Connection is Available. Internet Connection is required for Infant Details.");
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
                    alertDialog.show();
                }
            });
        }
        catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Builds one PWInfantDetails from the JSON fields and inserts it on a background thread.
     * JsonObject.get returns null for an absent key, so a missing field throws on getAsString and
     * the catch skips the insert. An upd_stat of 0 sets m_stat to CD, any other value sets MP. ANM
     * and ASHA names come from preferences rather than the JSON.
     */
    private void insertLocalDb(final JsonObject json, final String date, final String time, final String imei, final String upd_stat)
    {
        try
        {
            final JsonObject jobj = new Gson().fromJson(json, JsonObject.class);

            List<PWInfantDetails> lstInfantDetails = new ArrayList<>();

            PWInfantDetails pWInfantDetails = new PWInfantDetails();
            pWInfantDetails.setMct_ch_id(jobj.get("mct_ch_id").getAsString());
            pWInfantDetails.setMct_id(jobj.get("mct_id").getAsString());
            pWInfantDetails.setSl_no(jobj.get("sl_no").getAsString());
            pWInfantDetails.setPreg_reg_dt(jobj.get("preg_reg_dt").getAsString());
            pWInfantDetails.setInfant_no(jobj.get("infant_no").getAsString());
            System.out.println("BABY ins = "+jobj.get("infant_nm").getAsString());
            pWInfantDetails.setInfant_nm(jobj.get("infant_nm").getAsString());
            pWInfantDetails.setDelv_dt(jobj.get("delv_dt").getAsString());
            pWInfantDetails.setFin_yr_delv(jobj.get("fin_yr_delv").getAsString());
            pWInfantDetails.setAnm_id(jobj.get("anm_id").getAsString());
            pWInfantDetails.setAnm_name(anm_name_sp);
            pWInfantDetails.setAsha_id(jobj.get("asha_id").getAsString());
            pWInfantDetails.setAsha_name(asha_name);
            pWInfantDetails.setInfant_term(jobj.get("infant_term").getAsString());
            pWInfantDetails.setPreg_mom_nm(jobj.get("preg_mom_nm").getAsString());
            pWInfantDetails.setInfant_sex(jobj.get("infant_sex").getAsString());
            pWInfantDetails.setInfant_cry_at_birth(jobj.get("infant_cry_at_birth").getAsString());
            pWInfantDetails.setIf_no_resuc_dn(jobj.get("if_no_resuc_dn").getAsString());
            pWInfantDetails.setInfant_ref_high_manage(jobj.get("infant_ref_high_manage").getAsString());
            pWInfantDetails.setInfant_birth_defect(jobj.get("infant_birth_defect").getAsString());
            pWInfantDetails.setInfant_wght_kg(jobj.get("infant_wght_kg").getAsString());
            pWInfantDetails.setInfant_breast_feed_1hr(jobj.get("infant_breast_feed_1hr").getAsString());
            pWInfantDetails.setEbf_tm(jobj.get("ebf_tm").getAsString());
            pWInfantDetails.setInfant_opv0_dose(jobj.get("infant_opv0_dose").getAsString());
            pWInfantDetails.setInfant_bcg_dose(jobj.get("infant_bcg_dose").getAsString());
            pWInfantDetails.setInfant_hepb0_dose(jobj.get("infant_hepb0_dose").getAsString());
            pWInfantDetails.setInfant_vitk_dose(jobj.get("infant_vitk_dose").getAsString());
            pWInfantDetails.setSid(jobj.get("sid").getAsString());
            pWInfantDetails.setCn_bk_code(jobj.get("cn_bk_code").getAsString());
            pWInfantDetails.setUsr_cd(jobj.get("user_code").getAsString());
            if(upd_stat.equalsIgnoreCase("0")) {
                pWInfantDetails.setM_stat("CD");
            }
            else {
                pWInfantDetails.setM_stat("MP");
            }
            // c_stat and rch_id are fixed for every row this method writes.
            pWInfantDetails.setC_stat("CR");
            pWInfantDetails.setRch_id("-");
            pWInfantDetails.setUpd_stat(upd_stat);
            pWInfantDetails.setApp_ver(getResources().getString(R.string.app_version));
            pWInfantDetails.setFile_id(fileId);
            String dt_tm = date+" "+time;
            pWInfantDetails.setObj_dt_tm(dt_tm);
            pWInfantDetails.setObj_imei(imei);

            lstInfantDetails.add(pWInfantDetails);

            new AsyncTask<Context, Void, Void>() {

                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWInfantDetailsDao()
                            .insertAll(lstInfantDetails);

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }.execute(context);

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }


    /**
     * Turns strMultiData into child tracking rows and inserts them on a background thread. Without
     * a caret it is a single code~date pair; otherwise it is split on '^' into pairs, so
     * 2~d1^12~d2 gives rows with codes 2 and 12. Mother, delivery and area details come from the
     * form and preferences. A pair without '~', including an empty strMultiData, throws on index 1
     * and the catch skips the whole insert.
     */
    private void insertLocalDbZeroDose(final JsonObject json, final String date, final String time, final String imei, final String upd_stat, final String strMultiData)
    {
        try {

           final JsonObject jobj = new Gson().fromJson(json, JsonObject.class);

            System.out.println("JSON >>>>>> "+jobj.toString());


            List<ChildTracking> lstChildTracking = new ArrayList<>();

            if(!strMultiData.contains("^")){

                ChildTracking childTracking = new ChildTracking();

                // Index 0 holds the dose code and index 1 the date.
                String[] strImmDate= strMultiData.toString().split("~");

                System.out.println("Single Vaccine strImmDate = "+strImmDate[0]+"======"+strImmDate[1]+"======"+jobj.get("mct_ch_id").getAsString());

                childTracking.setRch_ch_id("");
                childTracking.setMct_ch_id(jobj.get("mct_ch_id").getAsString());
                childTracking.setInfant_sex(str_infant_sex);
                childTracking.setName_wom(edtInfantMotherName.getText().toString());
                childTracking.setMct_id(edtInfantMsId.getText().toString());
                childTracking.setDelv_dt(edtInfantDeliveryDate.getText().toString());
                childTracking.setMdds_code(vill_code);
                childTracking.setSid(sc_code_sp);
                childTracking.setCn_bk_code(bk_code_sp);
                childTracking.setUser_code(anm_code_sp);
                childTracking.setAnm_name("");
                childTracking.setAnm_id(anm_code_sp);
                childTracking.setAsha_id(asha_code);
                childTracking.setAsha_name("");
                childTracking.setImm_id(strImmDate[0]);
                childTracking.setInfant_immu_dt(strImmDate[1]);
                childTracking.setAefi_serius("");
                childTracking.setAefi_name("");
                childTracking.setAefi_rsn("");
                childTracking.setVacc_nm("");
                childTracking.setVacc_batch("");
                childTracking.setVacc_exp_dt("0000-00-00");
                childTracking.setVacc_mfg("");
                childTracking.setAefi_remarks("");

                childTracking.setRch_stat("CT");
                childTracking.setUpd_stat(upd_stat);
                childTracking.setApp_ver(getResources().getString(R.string.app_version));
                childTracking.setFile_id(fileId);
                String dt1 = date + " " + time;
                childTracking.setObj_dt_tm(dt1);
                childTracking.setObj_imei(imei);

                lstChildTracking.add(childTracking);
            }
            else {

               // The caret is a regex metacharacter, so it is escaped for split.
               String[] arr_totData= strMultiData.split("\\^");

                System.out.println("VALUE >>>>>>> "+arr_totData[0]);
                System.out.println("arr_totData.length = "+arr_totData.length);

                for (int i = 0; i <= arr_totData.length-1; i++)
                {
                    ChildTracking childTracking = new ChildTracking();

                    System.out.println("Single Vaccine = "+arr_totData[i]);
                    String[] strImmDate = arr_totData[i].toString().split("~");
                    System.out.println("strImmDate = " + strImmDate[0] + "======" + strImmDate[1] + "======" + jobj.get("mct_ch_id").getAsString());

                    childTracking.setRch_ch_id("");
                    childTracking.setMct_ch_id(jobj.get("mct_ch_id").getAsString());
                    childTracking.setInfant_sex(str_infant_sex);
                    childTracking.setName_wom(edtInfantMotherName.getText().toString());
                    childTracking.setMct_id(edtInfantMsId.getText().toString());
                    childTracking.setDelv_dt(edtInfantDeliveryDate.getText().toString());
                    childTracking.setMdds_code(vill_code);
                    childTracking.setSid(sc_code_sp);
                    childTracking.setCn_bk_code(bk_code_sp);
                    childTracking.setUser_code(anm_code_sp);
                    childTracking.setAnm_name("");
                    childTracking.setAnm_id(anm_code_sp);
                    childTracking.setAsha_id(asha_code);
                    childTracking.setAsha_name("");
                    childTracking.setImm_id(strImmDate[0]);
                    childTracking.setInfant_immu_dt(strImmDate[1]);
                    childTracking.setAefi_serius("");
                    childTracking.setAefi_name("");
                    childTracking.setAefi_rsn("");
                    childTracking.setVacc_nm("");
                    childTracking.setVacc_batch("");
                    childTracking.setVacc_exp_dt("0000-00-00");
                    childTracking.setVacc_mfg("");
                    childTracking.setAefi_remarks("");

                    System.out.println("Child Id Store = "+i+" == "+childTracking.getMct_ch_id()+", "+childTracking.getImm_id());

                    childTracking.setRch_stat("CT");
                    childTracking.setUpd_stat(upd_stat);
                    childTracking.setApp_ver(getResources().getString(R.string.app_version));
                    childTracking.setFile_id(fileId);
                    String dt1 = date + " " + time;
                    childTracking.setObj_dt_tm(dt1);
                    childTracking.setObj_imei(imei);

                    lstChildTracking.add(childTracking);

                    System.out.println("Single record list = "+lstChildTracking.toString());
                }

            }



            new AsyncTask<Context, Void, Void>() {

                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .childTrackingDao()
                            .insertAll(lstChildTracking);

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }.execute(context);

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }


    /**
     * Wires the eight page buttons. Every button except p7 records its position in count, restores
     * the AppContext ids from the snapshot if they were cleared, and then opens or checks the
     * matching screen. p2 to p5 open their screens only when the data checks further down allow
     * it.
     */
    private void addListenerToPageBtn() {
        try {
            LinearLayout btnLay = (LinearLayout) getView().findViewById(R.id.btnLay);
            LinearLayout view = (LinearLayout) getView().findViewById(R.id.page);
            Button btn = getPageBtn(R.id.p1);
            btn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    count = 0;
                    // The snapshot from onViewCreated refills the statics when another screen has
                    // emptied the mother id.
                    if(AppContext.MCT_ID.equalsIgnoreCase(""))
                    {
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    inter.addEditEligibleCoupleRegFrag(true);

                }
            });
            btn = getPageBtn(R.id.p2);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 1;

                    if(AppContext.MCT_ID.equalsIgnoreCase(""))
                    {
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

                    if(AppContext.MCT_ID.equalsIgnoreCase(""))
                    {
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

                    if(AppContext.MCT_ID.equalsIgnoreCase(""))
                    {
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

                    if(AppContext.MCT_ID.equalsIgnoreCase(""))
                    {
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

                    if(AppContext.MCT_ID.equalsIgnoreCase(""))
                    {
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    inter.addEditPregnantWomanDeliveryFrag(true);

                }
            });
            btn = getPageBtn(R.id.p7);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 6;
                    // p7 is this screen, so it only marks itself with the border style and the
                    // other buttons with the pressed style.
                    view.setBackgroundResource(R.drawable.bg_button_border);

                    getView().findViewById(R.id.p1).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p2).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p3).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p4).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p5).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p6).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p8).setBackgroundResource(R.drawable.bg_button_pressed);
                }
            });
            btn = getPageBtn(R.id.p8);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 7;

                    if(AppContext.MCT_ID.equalsIgnoreCase(""))
                    {
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }

                    // PNC editing is reachable only for mothers with status MP, and uses the
                    // delivery date found in getMaxDeliveryDate.
                    if(AppContext.EC_STATUS.equalsIgnoreCase("MP")) {

                        getPNCMotherData(str_dl_date);
                    }


                }
            });

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }
    /**
     * Looked up on every call, so the fragment's view must already exist.
     */
    private LinearLayout getMainLay() {
        return (LinearLayout) getView().findViewById(R.id.mainLay);
    }
    /**
     * Shows only the child of mainLay at count.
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
     * If PNC mother rows exist for the delivery date, the host opens PNC editing; otherwise the
     * infant PNC table is checked.
     */
    private void getPNCMotherData(final String strDelvDate) {

        System.out.println("getPNCMotherData = "+strDelvDate);

        try
        {
            class GetTasks extends AsyncTask<Void, Void, List<PWPNC>> {

                @Override
                protected List<PWPNC> doInBackground(Void... voids) {
                    List<PWPNC> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWPNCDao()
                            .tableDisplay(AppContext.MCT_ID,strDelvDate);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPNC> pWPNC) {
                    super.onPostExecute(pWPNC);

                    System.out.println("pWPNC size() = "+pWPNC.size());
                    if(pWPNC.size()==0) {

                        getPNCInfantData(strDelvDate);

                    }
                    else
                    {
                        inter.addEditPregnantWomanPNCFrag(true);
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
        }

        catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }
    /**
     * If infant PNC rows exist for the delivery date, the host opens PNC editing. Otherwise each
     * child id is checked one by one, and a toast asks for PNC data first.
     */
    private void getPNCInfantData(final String strDelvDate) {

        System.out.println("getPNCInfantData = "+strDelvDate);

        try
        {
            class GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {

                @Override
                protected List<PWPNCinfant> doInBackground(Void... voids) {
                    List<PWPNCinfant> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWPNCinfantDao()
                            .tableDisplay(AppContext.MCT_ID,strDelvDate);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPNCinfant> pWPNCinfant) {
                    super.onPostExecute(pWPNCinfant);

                    System.out.println("getPNCInfantData_size = " + pWPNCinfant.size());

                    if(pWPNCinfant.size()==0) {

                        getSinglechild(strchildId);

                        showToast("Please enter PNC details data before data edit.");

                    }
                    else
                    {
                        inter.addEditPregnantWomanPNCFrag(true);
                    }


                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }

        catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Walks the child ids from strchildId, skipping index 0, which holds Select; the argument is
     * only logged. booPNCstatus changes only when a queued lookup delivers on the main thread,
     * after this loop returns, so every pass sees the value left by earlier lookups. A false value
     * queues a lookup and a true value opens PNC editing.
     */
    private void getSinglechild(String strVal) {
        System.out.println("strVal = "+strVal);
        String[] arr_strval = strchildId.split(",");

        for (int i=1; i<arr_strval.length; i++)
        {

            System.out.println("strVal11 = "+arr_strval[i]);
            if(!booPNCstatus) {
                getPNCChildData(arr_strval[i]);
            }
            else {
                inter.addEditPregnantWomanPNCFrag(true);
            }
        }
    }

    /**
     * Sets booPNCstatus to whether any PNC infant row exists for the mother and the child id.
     */
    private void getPNCChildData(final String strchildId) {
        try{

            System.out.println("getPNCChildData......"+strchildId);
            class GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {

                @Override
                protected List<PWPNCinfant> doInBackground(Void... voids) {
                    List<PWPNCinfant> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWPNCinfantDao()
                            .findByChildId(AppContext.MCT_ID,strchildId);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPNCinfant> pWPNCinfant) {
                    super.onPostExecute(pWPNCinfant);

                    System.out.println("pWPNCinfant size() = "+pWPNCinfant.size());
                    if(pWPNCinfant.size()==0) {

                        booPNCstatus=false;
                    }
                    else {
                        booPNCstatus=true;
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }

        catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Runs on the main thread through the SQLite helper. The EC visit screen opens only when visit
     * rows exist, booEcVstcheck is set, and the status is PW1, PW2, PA, DE, CD or MP. Otherwise a
     * toast says there is nothing to edit.
     */
    private void ecVstDataCheck() {
        UserDataHelper helper = new UserDataHelper( getActivity());
        ContentValues values = new ContentValues();
        Cursor cur= helper.getData("select vst_dt from mst_ec_visit_details_new_ver where mct_id = "+DatabaseUtils.sqlEscapeString(AppContext.MCT_ID));
        System.out.println("ecVstDataCheck_CNT = "+cur.getCount());

        if(cur.getCount()==0) {
            showToast("There is no data in EC Visit to edit.");
        }
        else
        {
            if(booEcVstcheck && cur.getCount()!=0 && (AppContext.EC_STATUS.equalsIgnoreCase("PW1") ||
                    AppContext.EC_STATUS.equalsIgnoreCase("PW2") || AppContext.EC_STATUS.equalsIgnoreCase("PA") ||
                    AppContext.EC_STATUS.equalsIgnoreCase("DE") || AppContext.EC_STATUS.equalsIgnoreCase("CD") ||
                    AppContext.EC_STATUS.equalsIgnoreCase("MP"))) {
                inter.addEditEligibleCoupleVstFrag(true);
            }
            else
            {
                showToast("There is no data in EC Visit to edit.");
            }
        }
        cur.close();
        helper.close();
    }

    /**
     * PG1 editing needs at least one PG1 row, booPG1check, and a status of PW2, PA, DE, CD or MP.
     * PW1 is not accepted here, unlike in the EC visit check.
     */
    private void pg1DataCheck() {
        try {

            class GetTasks extends AsyncTask<Void, Void, List<PWPG1>> {

                @Override
                protected List<PWPG1> doInBackground(Void... voids) {
                    List<PWPG1> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWPG1Dao()
                            .findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG1> pWPG1) {
                    super.onPostExecute(pWPG1);

                    System.out.println("getPwPg1Data_size = "+pWPG1.size());
                    if(pWPG1.size()==0) {
                        showToast("There is no data in PW PG1 to edit.");
                    }
                    else
                    {
                        if(booPG1check && pWPG1.size()!=0 && (AppContext.EC_STATUS.equalsIgnoreCase("PW2") ||
                                AppContext.EC_STATUS.equalsIgnoreCase("PA") || AppContext.EC_STATUS.equalsIgnoreCase("DE") ||
                                AppContext.EC_STATUS.equalsIgnoreCase("CD") || AppContext.EC_STATUS.equalsIgnoreCase("MP"))) {
                            inter.addEditPregnantWomanPg1Frag(true);
                        }
                        else
                        {
                            showToast("There is no data in PW PG1 to edit.");
                        }
                    }

                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }

        catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * PG2 editing needs a PG2 row, booPG2check, and a status of PA, DE, CD or MP.
     */
    private void pg2DataCheck() {
        try {

            class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {

                @Override
                protected List<PWPG2> doInBackground(Void... voids) {
                    List<PWPG2> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWPG2Dao()
                            .findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG2> pWPG2) {
                    super.onPostExecute(pWPG2);

                    System.out.println("pg2DataCheck_size = "+pWPG2.size());
                    if(pWPG2.size()==0) {
                        showToast("There is no data in PW PG2 to edit.");
                    }
                    else
                    {
                        if(booPG2check && pWPG2.size()!=0 &&  (AppContext.EC_STATUS.equalsIgnoreCase("PA") ||
                                AppContext.EC_STATUS.equalsIgnoreCase("DE") ||
                                AppContext.EC_STATUS.equalsIgnoreCase("CD") || AppContext.EC_STATUS.equalsIgnoreCase("MP"))) {
                            inter.addEditPregnantWomanPg2Frag(true);
                        }
                        else
                        {
                            showToast("There is no data in PW PG2 to edit.");
                        }
                    }

                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }

        catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * ANC editing uses the DAO's dataExistCheck and needs booANCcheck and a status of DE, CD or
     * MP, so each later page accepts a shorter list of statuses.
     */
    private void ancDataCheck() {
        try {

            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    List<PWANC> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWANCDao()
                            .dataExistCheck(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);

                    if(pWANC.size()==0) {
                        showToast("There is no data in PW ANC to edit.");
                    }
                    else
                    {
                        if(booANCcheck && pWANC.size()!=0 &&  (AppContext.EC_STATUS.equalsIgnoreCase("DE") ||
                                AppContext.EC_STATUS.equalsIgnoreCase("CD") ||
                                AppContext.EC_STATUS.equalsIgnoreCase("MP"))) {
                            inter.addEditPregnantWomanANCFrag(true);
                        }
                        else
                        {
                            showToast("There is no data in PW ANC to edit.");
                        }
                    }

                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }

        catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Returns true only when automatic network time is on. Otherwise it shows a dialog whose
     * Settings button opens the system date settings, and returns false at once without waiting
     * for the user.
     */
    @SuppressWarnings("deprecation")
    private boolean checkAutoDateTime() {
        boolean verificationStatus = false;

        if (Settings.Global.getInt(getActivity().getContentResolver(),
                Settings.Global.AUTO_TIME, 0) == 0) {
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
        } else {
            verificationStatus = true;
        }
        return verificationStatus;
    }
    /**
     * Spinner adapter that inflates R.layout.custom both for the closed view and for each
     * drop-down row, showing the item text at size 16 in black. It inflates a new row every time
     * rather than reusing convertView.
     */
    public class MyAdapter extends ArrayAdapter<String> {
        String[] dataArray;
        public MyAdapter(Context context, int textViewResourceId, String[] objects) {
            super(context, textViewResourceId, objects);
            dataArray = objects;
        }
        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }
        public View getCustomView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            View layout = inflater.inflate(R.layout.custom, parent, false);
            TextView tvLanguage = (TextView) layout.findViewById(R.id.tvLanguage);
            tvLanguage.setText(dataArray[position]);
            int count = 0;
            tvLanguage.setTextSize(16);
            tvLanguage.setTextColor(Color.BLACK);
            if (count+1==0) {
                tvLanguage.setVisibility(View.INVISIBLE);
            }
            return layout;
        }
    }
    /**
     * replaceAll takes a regular expression; this one has no special characters, so it removes
     * each literal //' sequence.
     */
    private String checkData(String data) {
        return data.replaceAll( "//'", "" );
    }
    /**
     * The Java literal holds two backslashes, which as a regular expression match one backslash,
     * so every backslash is removed: a\b becomes ab.
     */
    private String checkDataOpposite(String data) {
        return data.replaceAll( "\\\\", "" );
    }
    /**
     * Builds the device id, an underscore and the current time as yyyy-MM-dd_HH-mm-ss, stores the
     * result in fileId and dateImei, and returns it. If the device id cannot be read, a fixed
     * prefix plus the ANM mobile number is used instead. Any other failure returns null.
     */
    private String getFileName() {
        try {
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");

            String imei_no = "";
            try {
                TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                imei_no = tm.getDeviceId();
            } catch (Exception ex) {
                System.out.println("IMEI ERROR = "+ex.getMessage());
                imei_no = "11111"+AppContext.ANM_MOBILE_NO;
            }

            fileId = imei_no+"_"+df.format(c.getTime());
            dateImei =  imei_no+"_"+df.format(c.getTime());
            String strFileName = dateImei;
            return strFileName;
        }catch (Exception ex){
            return null;
        }
    }
    /**
     * Long toast centred on the screen, made with the application context.
     */
    public  void showToast(String strMsg){
        Toast toast = Toast.makeText(getActivity().getApplicationContext(),strMsg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
    /**
     * Parses the field as an int and gives 0 for an empty field. Non-numeric text throws
     * NumberFormatException.
     */
    private int getInt(EditText editText)
    {
        int res = 0;
        if(!editText.getText().toString().equalsIgnoreCase(""))
            res = Integer.valueOf(editText.getText().toString());
        return res;
    }
    /**
     * The log name is the device id, the ANM code and the day in dd-MM-yyyy, so each day gets its
     * own file. The device id fallback is the same as in getFileName.
     */
    private String getLogFileName() {
        try {
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");

            String imei_no = "";
            try {
                TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                imei_no = tm.getDeviceId();
            } catch (Exception ex) {
                System.out.println("IMEI ERROR = "+ex.getMessage());
                imei_no = "11111"+AppContext.ANM_MOBILE_NO;
            }

            String strFileName = imei_no+"_"+anm_code_sp +"_"+df.format(c.getTime());
            return strFileName;
        }catch (Exception ex){
            return null;
        }
    }

    /**
     * Appends a separator with Utility.getTime1, then the class, line and exception, to the log
     * file under Utility.getRTDASPathsuper. The true flag on FileWriter appends instead of
     * overwriting. Write failures are only printed, and the writer is closed in finally.
     */
    private void createExceptionFile(int intLineNo, Exception excep, String strLogFileName, String strClassName) {

        System.err.println("intLineNo = "+intLineNo);
        PrintWriter out = null;
        try {
            out = new PrintWriter(new BufferedWriter(new FileWriter(Utility.getRTDASPathsuper()+strLogFileName + ".txt", true)));

            out.println("\n"+"------------------------"+Utility.getTime1()+"------------------------");
            out.println("Class Name : "+strClassName+"\nLine No : "+intLineNo+"\nError : "+excep);

        }
        catch (IOException ex) {
            System.err.println("here in exception " + ex);
        }
        finally {
            if (out != null) {
                out.close();
            }
        }
    }

    /**
     * True when there is an active network that reports itself connected. It does not check
     * whether the server can be reached.
     */
    private boolean isNetworkAvailable(Context ctx) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager)ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }
}
