/*
 * Runs page 1 of a pregnant woman's registration form for the record keyed by AppContext.MCT_ID.
 * Setup opens the local database, wires views and listeners, and fills the ward and ASHA spinners.
 * It then takes the date Utility.getMaxdate picks from the EC visit dates and either restores a
 * saved PWPG1 draft, locking filled fields, or prefills from the EC visit and EC registration
 * records. Weight and height edits recompute a BMI band live. Save writes or updates a local
 * draft; save-and-continue validates, posts the form as JSON, stores the outcome locally and moves
 * to page 2 through HomeInterface.
 */
package com.ey.hfwwb.urban.data.ui.pregnant_woman;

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
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.datamanager.LocalDataManager;
import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.AshaDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.EcRegistration;
import com.ey.hfwwb.urban.data.ui.db.entities.EcVisit;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG1;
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
import java.text.DecimalFormat;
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
 * State is kept in instance fields so that the click listeners, AsyncTask callbacks and network
 * callbacks created during onViewCreated all read and write the same values. The form views are
 * looked up once in addFormListener and then used by every one of those callbacks.
 */
public class PregnantWomanPg1UI extends Fragment {

    // For SharedPreferences (Host Admin Details)
    private String str_usr_nm = "", dt_code_sp = "", dt_name_sp = "", bk_code_sp = "", bk_name_sp = "", vl_code_sp = "", vl_name_sp = "";
    /**
     * sc_code_sp is sent as sid, and anm_code_sp is sent as anm_id and also goes into the log file
     * name. anm_name_sp fills the health provider field and is stored in each new local row. All
     * of these are read from the 'Preferences' file in addFormListener.
     */
    private String sc_code_sp = "", sc_name_sp = "", anm_code_sp = "", anm_name_sp = "";
    // For SharedPreferences (EC PG1 Details)
    private String vill_code = "", vill_name = "", asha_code = "", asha_name = "", ec_last_visit_date = "", ms_id = "", sl_no = "";
    private String pw_reg_dt = "", pw_name = "", hus_name = "", address = "", pin = "", whos_mob_no = "", mob_no = "", bpl_apl_stas = "";
    private String ec_rlgn = "", ec_cast = "";
    /**
     * str_reg_date, str_last_vst_date and str_dob_date receive the year-month-day form of a date
     * the matching picker accepts, while the fields themselves show day-month-year. strVisitDate
     * gets the restored draft's last visit date through Utility.getViewDate.
     */
    private String strAborDate = "", strVisitDate = "", str_reg_date = "", str_last_vst_date = "", str_dob_date = "";
    private EditText edtPg1MsId, edtPg1PwSlNo, edtPg1HealthProvNm, edtPg1RegDate, edtPg1FinYear, edtPg1WmnNm, edtPg1HusNm;
    private EditText edtPg1Add, edtPg1Pin, edtPg1MbNo, edtPg1CurAge, edtPg1DoB, edtPg1Wgt, edtPg1Hgt, edtSearch;
    /**
     * Spinner labels are mapped to codes in uploadDataWeb and back to labels in getPwPg1Data and
     * getEC2Data, so the label strings written there must match the spinner entries exactly.
     */
    private Spinner spnPg1WhMbNo, spnPg1JSYben, spnPg1JSYPymntRcvd, spnPg1Caste;
    private Spinner spnPg1Religion, spnPg1AplBpl;

    // For Displaying and Fetching of data of spinner...VL
    private String[][] vlData;
    /**
     * Set by the ward spinner's listener from vlData and cleared when 'Select' is chosen.
     * uploadDataWeb sends it as vill_code, and insertLocalDb stores it as both vl_code and
     * mdds_code.
     */
    private String str_pg1_vl_code = "", str_pg1_vl_name = "";
    // For Displaying and Fetching of data of spinner...ASHA
    private String[][] ashaData;
    /**
     * Filled the same way from ashaData. The code is sent as asha_id and stored as asha_id in the
     * local row.
     */
    private String str_pg1_asha_code = "", str_pg1_asha_name = ""; // for taking data in string which has been successfully selected from spinner
    private Spinner spnPwTrcVl, spnPwTrcAsha;
    private EditText edtPg1LstVstDate;
    private TextView txtPwAncBMI1;
    /**
     * Legend buttons b1 to b8 are labelled from AppContext.BMI_1 to BMI_8 in order of rising BMI
     * band. The weight and height watchers make the button for the current band blink.
     */
    private Button bmiButton1, bmiButton2, bmiButton3, bmiButton4, bmiButton5, bmiButton6, bmiButton7, bmiButton8;

    /**
     * Set in onAttach and used for dialogs, inflaters and spinner adapters, including inside
     * callbacks that run after onViewCreated has returned.
     */
    private Context context;
    /**
     * The host activity, cast in onAttach. It owns the header views and the navigation to the
     * search, page 1 and page 2 fragments.
     */
    private HomeInterface inter;
    /**
     * Codes derived from the spinners by uploadDataWeb. They are fields rather than locals because
     * the draft task's onPostExecute and the upload callbacks read them after uploadDataWeb has
     * returned.
     */
    private String per_mob_no = "", jsy_ben = "", pay_rec = "", pw_caste = "", pw_rlgn = "", bpl_apl = "";
    private Calendar calDatePicker;
    /**
     * The registration, last-visit and date-of-birth dialogs are created by openRegDatePickr,
     * openLastVstDate and openDobDatePickr. Clicks on the registration and date-of-birth fields
     * show their dialogs.
     */
    private DatePickerDialog dpdRegDatePickr, dpdpWPg1LastVstDate, dpdDoBDatePickr, dpdDelDatePickr, dpdEddDatePickr, dpdPncVstDatePickr, dpdInfBcgDatePickr, dpdInfHepDatePickr, dpdInfOpvDatePickr, dpdInfVitDatePickr, dpdDisDatePickr, dpdPnbVstDatePickr;
    /**
     * Index of the mainLay child to show. The page buttons set it, and addPage and onViewCreated
     * read it. On a retained instance it keeps its last value across view recreation.
     */
    private int count = 0;
    private LocationManager locationManager;
    /**
     * true sends uploadDataWeb down the local draft branch, false down the network upload branch.
     * The save dialog sets it to true and the save-and-continue button sets it to false before
     * uploadDataWeb runs.
     */
    private boolean booSaveSatus = false;
    /**
     * Opened once in onViewCreated. With setRetainInstance(true) the field survives a
     * configuration change, so the null check prevents a second copy and open.
     */
    private LocalDataManager dataManager;
    private LinearLayout llPwWmnCurAge, llPwWmnDoB, ll_bmi_all_anc1, llPwAncBMI_1;
    private RadioButton rdAge, rdDob;

    /**
     * Progress dialog shown while the upload call is in flight and dismissed by the upload
     * callbacks before a result dialog appears.
     */
    private ProgressDialog dialog = null;
    /**
     * getFileName sets fileId and dateImei to the same device-ID-and-timestamp string.
     * uploadDataWeb splits dateImei into its parts, and insertLocalDb stores fileId.
     * str_resp_status holds the server's status field from the last response.
     */
    private String startTime = null, dateImei = null, fileId = null, str_resp_status = null;
    /**
     * strUserId is read by getUserId from mst_user_id and sent as user_code; it stays null when
     * nothing is read, and Gson then writes it as a JSON null. strVisitDt is the visit date that
     * keys the draft lookup and the prefilled dates.
     */
    private String strUserId = null, strVisitDt = "";
    private Menu menu = null;


    public PregnantWomanPg1UI() {
        // Required empty public constructor
    }

    /**
     * Only inflates the layout. All view lookups wait for onViewCreated, when getView() returns
     * this layout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_pregnant_woman_pg1_ui, container, false);
    }

    /**
     * The cast throws ClassCastException at attach time if the host activity does not implement
     * HomeInterface, so the failure shows up before any listener uses inter.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
        inter = (HomeInterface) activity;
    }

    /**
     * Retaining the instance keeps fields such as dataManager, count and the spinner tables across
     * activity recreation. The view and its listeners are still rebuilt in onViewCreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.rtdas_ui, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    /**
     * Sets up the header, the page visibility and the database, then runs the wiring and loading
     * steps. A throw in any of those steps is logged and skips every step after it.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inter.getHeaderTextView().setText("Pregnant Woman PG1");
        inter.getHeaderImageView().setVisibility(View.VISIBLE);
        // The header image acts as a back control. It warns that unsaved entries will be lost and,
        // on Yes, returns to the search fragment.
        inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new AlertDialog.Builder(context).setTitle("Warning!")
                        .setIcon(R.drawable.warning)
                        .setMessage("You will lose your data which you have entered and not saved yet!")
                        .setPositiveButton("Yes",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        dialog.dismiss();
                                        // Clears the shared status and the MCT ID, which is the
                                        // key this page loads its records by, before leaving for
                                        // search.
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
        ScrollView view1 = (ScrollView) getActivity().findViewById(R.id.scroll);
        // Hides every page of mainLay and shows the one at count: 0 on a fresh instance, or the
        // last page chosen on a retained one.
        for (int i = 0; i < getMainLay().getChildCount(); i++) {
            getMainLay().getChildAt(i).setVisibility(View.GONE);
        }
        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);
        // After setRetainInstance, onViewCreated runs again for each new view while dataManager is
        // already open, so the database is created and opened only once per instance.
        if (dataManager == null) {
        try {
            dataManager = new LocalDataManager(context);
            dataManager.createDataBase();
        } catch (IOException e1) {
            // Wraps the IOException in an unchecked Error, so a failed database copy stops the
            // screen rather than letting it continue without a database.
            throw new Error("Unable to create database");
        }
        try {
            dataManager.openDataBase();
        } catch (SQLException sqle) {
            throw sqle;
        }
        }

        // Order matters. addFormListener must come before addListener and the loaders, because
        // they use the views it looks up. getVlList and getAshaList are queued before
        // getMaxVisitDateFromEC2 because AsyncTask.execute runs tasks one at a time in order, so
        // the spinner adapters exist before getVillName and getAshaName select names in them. The
        // date pickers are built here, before any date field can be tapped.
        try {
            addListenerToPageBtn();
            addFormListener();
            addListener();
            getVlList();
            getAshaList();
            openLastVstDate();
            openRegDatePickr();
            openDobDatePickr();
            getMaxVisitDateFromEC2();
            getUserId();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            // Like most catches in this class, this prints the message and appends the exception,
            // with the line number of its top stack frame, to the day's log file through
            // createExceptionFile.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Loads the ANM, block, sub-centre and district values and the EC page values from the
     * 'Preferences' file, and looks up the form views. It then presets the last visit date, MCT ID
     * and provider name, limits the weight and height input, and wires the search, save and
     * save-and-continue buttons.
     */
    private void addFormListener() {
        try {
            // For SharedPreferences (Host Admin Details)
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

            // For SharedPreferences (EC PG1 Details)
            SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);

            vill_code = pref.getString("vill_code", "");
            vill_name = pref.getString("vill_name", "");

            asha_code = pref.getString("asha_code", "");
            asha_name = pref.getString("asha_name", "");

            ec_last_visit_date = pref.getString("ec_last_visit_date", "");
            System.out.println("ec_last_visit_date = " + ec_last_visit_date);

            pw_name = pref.getString("pw_name", "");
            hus_name = pref.getString("hus_name", "");

            address = pref.getString("address", "");
            pin = pref.getString("pin", "");

            whos_mob_no = pref.getString("whos_mob_no", "");
            mob_no = pref.getString("mob_no", "");

            bpl_apl_stas = pref.getString("bpl_apl_stas", "");
            ec_rlgn = pref.getString("ec_rlgn", "");
            ec_cast = pref.getString("ec_cast", "");

            System.out.println("VILL ASHA = " + vill_name + " ,  " + vill_code + " , " + asha_name + " ,  " + asha_code + " ,  " + bpl_apl_stas +
                    " ,  " + ec_rlgn + " ,  " + ec_cast);
            System.out.println("OTHERS = " + pw_name + " ,  " + hus_name + " ,  " + address + " ,  " + pin + " ,  " + mob_no + " ,  " + sl_no);

            spnPwTrcVl = (Spinner) getView().findViewById(R.id.spnPwTrcVl);
            spnPwTrcAsha = (Spinner) getView().findViewById(R.id.spnPwTrcAsha);

            edtPg1LstVstDate = (EditText) getView().findViewById(R.id.edtPg1LstVstDate);
            // The last visit date starts from the EC preference value, and the prefill may replace
            // it. checkDate parses this field as dd-MM-yyyy for every picked date, so it must hold
            // a parsable date before any date can be accepted.
            edtPg1LstVstDate.setText(ec_last_visit_date);
            edtSearch = (EditText) getView().findViewById(R.id.edtSearch);
            edtPg1MsId = (EditText) getView().findViewById(R.id.edtPg1MsId);
            // AppContext.MCT_ID is shown here and also keys every draft, visit and registration
            // query in this fragment.
            edtPg1MsId.setText(AppContext.MCT_ID);
            edtPg1PwSlNo = (EditText) getView().findViewById(R.id.edtPg1PwSlNo);
            edtPg1HealthProvNm = (EditText) getView().findViewById(R.id.edtPg1HealthProvNm);

            edtPg1RegDate = (EditText) getView().findViewById(R.id.edtPg1RegDate);
            // With TYPE_NULL and focus turned off, no keyboard appears. The date is set only by
            // the picker, which runs checkDate, or by the prefill code.
            edtPg1RegDate.setInputType(InputType.TYPE_NULL);
            edtPg1RegDate.setFocusable(false);
            edtPg1RegDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dpdRegDatePickr.show();
                }
            });
            edtPg1FinYear = (EditText) getView().findViewById(R.id.edtPg1FinYear);
            edtPg1WmnNm = (EditText) getView().findViewById(R.id.edtPg1WmnNm);
            edtPg1HusNm = (EditText) getView().findViewById(R.id.edtPg1HusNm);

            edtPg1Add = (EditText) getView().findViewById(R.id.edtPg1Add);
            edtPg1Pin = (EditText) getView().findViewById(R.id.edtPg1Pin);

            spnPg1WhMbNo = (Spinner) getView().findViewById(R.id.spnPg1WhMbNo);
            edtPg1MbNo = (EditText) getView().findViewById(R.id.edtPg1MbNo);
            spnPg1JSYben = (Spinner) getView().findViewById(R.id.spnPg1JSYben);
            spnPg1JSYPymntRcvd = (Spinner) getView().findViewById(R.id.spnPg1JSYPymntRcvd);
            spnPg1Caste = (Spinner) getView().findViewById(R.id.spnPg1Caste);
            spnPg1Religion = (Spinner) getView().findViewById(R.id.spnPg1Religion);

            edtPg1CurAge = (EditText) getView().findViewById(R.id.edtPg1CurAge);
            edtPg1DoB = (EditText) getView().findViewById(R.id.edtPg1DoB);
            // Uses the same picker-only entry as the registration date.
            edtPg1DoB.setInputType(InputType.TYPE_NULL);
            edtPg1DoB.setFocusable(false);
            edtPg1DoB.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dpdDoBDatePickr.show();
                }
            });

            edtPg1Wgt = (EditText) getView().findViewById(R.id.edtPg1Wgt);
            spnPg1AplBpl = (Spinner) getView().findViewById(R.id.spnPg1AplBpl);
            edtPg1Hgt = (EditText) getView().findViewById(R.id.edtPg1Hgt);

            rdAge = (RadioButton) getView().findViewById(R.id.rdAge);
            rdDob = (RadioButton) getView().findViewById(R.id.rdDob);
            llPwWmnCurAge = (LinearLayout) getView().findViewById(R.id.llPwWmnCurAge);
            llPwWmnDoB = (LinearLayout) getView().findViewById(R.id.llPwWmnDoB);

            // Shown as the health provider. It is not part of the upload JSON but is stored as
            // helth_prov_name_id in the local row.
            edtPg1HealthProvNm.setText(anm_name_sp);

            ll_bmi_all_anc1 = (LinearLayout) getView().findViewById(R.id.ll_bmi_all_anc1);
            llPwAncBMI_1 = (LinearLayout) getView().findViewById(R.id.llPwAncBMI_1);
            txtPwAncBMI1 = (TextView) getView().findViewById(R.id.txtPwAncBMI1);

            bmiButton1 = (Button) getView().findViewById(R.id.b1);
            bmiButton1.setText(AppContext.BMI_1);

            bmiButton2 = (Button) getView().findViewById(R.id.b2);
            bmiButton2.setText(AppContext.BMI_2);

            bmiButton3 = (Button) getView().findViewById(R.id.b3);
            bmiButton3.setText(AppContext.BMI_3);

            bmiButton4 = (Button) getView().findViewById(R.id.b4);
            bmiButton4.setText(AppContext.BMI_4);

            bmiButton5 = (Button) getView().findViewById(R.id.b5);
            bmiButton5.setText(AppContext.BMI_5);

            bmiButton6 = (Button) getView().findViewById(R.id.b6);
            bmiButton6.setText(AppContext.BMI_6);

            bmiButton7 = (Button) getView().findViewById(R.id.b7);
            bmiButton7.setText(AppContext.BMI_7);

            bmiButton8 = (Button) getView().findViewById(R.id.b8);
            bmiButton8.setText(AppContext.BMI_8);

            // Weight accepts up to 3 digits before the point and 3 after, as in 65.250; height
            // accepts 3 and 1, as in 152.5. Neither may start with 0, so 0.5 is refused while .5
            // is allowed.
            decimalPtChecking(edtPg1Wgt, 3, 3);
            decimalPtChecking(edtPg1Hgt, 3, 1);

            // Search only runs the automatic-time check, which offers to open the date settings
            // when automatic time is off.
            getView().findViewById(R.id.btnSearch).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkAutoDateTime();
                }
            });

            // Saving is allowed only with automatic time on. In this dialog the positive button is
            // labelled No and does nothing. The negative button, labelled Yes, runs the draft
            // save, which does not pass through validateDetails.
            getView().findViewById(R.id.btnPg1Save).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if (checkAutoDateTime()) {
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                            alertDialog.setTitle("Confirmation");
                            alertDialog.setIcon(R.drawable.questions);
                            alertDialog.setMessage("Do you want to save?\nIf yes, you can not change data.");
                            alertDialog.setPositiveButton("No", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            alertDialog.setNegativeButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // Must be set before uploadDataWeb runs, because uploadDataWeb
                                    // reads it to choose the local draft branch.
                                    booSaveSatus = true;
                                    uploadDataWeb();
                                    dialog.cancel();
                                }
                            });
                            alertDialog.show();
                        }
                    } catch (Exception ex) {
                        System.out.println("ERROR : " + ex.getMessage());
                        createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
                    }
                }
            });

            // booSaveSatus is cleared before the dialog opens, so Upload goes through
            // validateDetails and, when every check passes, the network branch of uploadDataWeb.
            // Review only closes the dialog.
            getView().findViewById(R.id.btnPg1SaveContinue).setOnClickListener(new View.OnClickListener() {
                public void onClick(View arg0) {
                    try {
                        if (checkAutoDateTime()) {
                            booSaveSatus = false;
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                            alertDialog.setTitle("Confirmation");
                            alertDialog.setIcon(R.drawable.questions);
                            alertDialog.setMessage("Do you want to Upload?\nIf you upload, you can not get back to previous form! ");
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
                    } catch (Exception ex) {
                        System.out.println("ERROR : " + ex.getMessage());
                        createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
                    }
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Wires the age/date-of-birth radio group and the weight and height watchers that keep the BMI
     * panel in step with both fields.
     */
    private void addListener() {
        try {
            // Choosing Age clears and disables the date of birth; choosing Date of Birth clears
            // and disables the age. Entering one therefore clears the other.
            RadioGroup rdConsRegis = getRadioGroup(R.id.rdConsRegis);
            rdConsRegis.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                public void onCheckedChanged(final RadioGroup group, final int checkedId) {
                    RadioButton rb = (RadioButton) group.findViewById(checkedId);
                    // The match is on the button's label, ignoring case, so the layout text must
                    // read 'Age (in yrs)' and 'Date of Birth'.
                    String strValue = (String) rb.getText();

                    if (strValue.equalsIgnoreCase("Age (in yrs)")) {
                        edtPg1CurAge.setEnabled(true);
                        edtPg1DoB.setEnabled(false);
                        edtPg1DoB.setText("");
                    } else if (strValue.equalsIgnoreCase("Date of Birth")) {
                        edtPg1CurAge.setEnabled(false);
                        edtPg1CurAge.setText("");
                        edtPg1DoB.setEnabled(true);
                    }
                }
            });
            // Only onTextChanged acts: s is the new weight text, while height is read from its
            // field. This watcher shares its band logic with the height watcher, so any change to
            // the bands must be made in both.
            edtPg1Wgt.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    // Fires on every keystroke in weight. BMI is shown only when both weight and
                    // height hold text and height is not 0 (such as a lone "."); otherwise the
                    // panel is hidden and the label reset to white and empty.
                    if (edtPg1Hgt.getText().toString().equalsIgnoreCase("") || getDecimal(edtPg1Hgt) == 0) {
                        ll_bmi_all_anc1.setVisibility(View.GONE);
                        llPwAncBMI_1.setVisibility(View.GONE);
                        txtPwAncBMI1.setBackgroundColor(Color.parseColor("#ffffff"));
                        txtPwAncBMI1.setText("");
                    } else if (s.length() == 0) {
                        ll_bmi_all_anc1.setVisibility(View.GONE);
                        llPwAncBMI_1.setVisibility(View.GONE);
                        txtPwAncBMI1.setBackgroundColor(Color.parseColor("#ffffff"));
                        txtPwAncBMI1.setText("");
                    } else {
                        ll_bmi_all_anc1.setVisibility(View.VISIBLE);
                        llPwAncBMI_1.setVisibility(View.VISIBLE);
                        // An 80 ms fade from half to full opacity that starts after 200 ms and
                        // reverses forever. The band's legend button keeps blinking until another
                        // branch clears it.
                        final Animation anim = new AlphaAnimation(0.5f, 1.0f);
                        anim.setDuration(80);
                        anim.setStartOffset(200);
                        anim.setRepeatMode(Animation.REVERSE);
                        anim.setRepeatCount(Animation.INFINITE);
                        // Height is entered in centimetres and divided by 100 to get metres.
                        // Example: weight 60 and height 160 give 60 / (1.6 × 1.6) = 23.4375.
                        double dblBMI = (getDecimal(edtPg1Wgt) / ((getDecimal(edtPg1Hgt) / 100) * (getDecimal(edtPg1Hgt) / 100)));
                        // Rounds to two decimals before the band tests. Continuing the example,
                        // 23.4375 becomes 23.44, which falls in 18.5 to 24.9, so the label turns
                        // green and b3 blinks.
                        double dblBMI1 = Double.parseDouble(new DecimalFormat("##.##").format(dblBMI));
                        txtPwAncBMI1.setText("BMI : " + String.format("%.2f", dblBMI1) + " " + Html.fromHtml("kg/m\u00b2"));
                        System.out.println("dblBMI : " + dblBMI1);
                        // Each band branch sets the label colour, starts the blink on its own
                        // legend button and clears the other seven. Moving from one band to
                        // another therefore moves the blink.
                        if (dblBMI1 < 16.5) {
                            //AT RISK
                            System.out.println("dblBMI....1");
                            txtPwAncBMI1.setBackgroundColor(Color.parseColor("#ff0000"));
                            bmiButton1.startAnimation(anim);
                            bmiButton2.clearAnimation();
                            bmiButton3.clearAnimation();
                            bmiButton4.clearAnimation();
                            bmiButton5.clearAnimation();
                            bmiButton6.clearAnimation();
                            bmiButton7.clearAnimation();
                            bmiButton8.clearAnimation();
                        } else if (16.5 <= dblBMI1 && dblBMI1 < 18.5) {
                            //Underweight
                            System.out.println("dblBMI....2");
                            txtPwAncBMI1.setBackgroundColor(Color.parseColor("#ffff00"));
                            bmiButton1.clearAnimation();
                            bmiButton2.startAnimation(anim);
                            bmiButton3.clearAnimation();
                            bmiButton4.clearAnimation();
                            bmiButton5.clearAnimation();
                            bmiButton6.clearAnimation();
                            bmiButton7.clearAnimation();
                            bmiButton8.clearAnimation();
                        } else if (18.5 <= dblBMI1 && dblBMI1 <= 24.9) {
                            //Normal
                            System.out.println("dblBMI....3");
                            txtPwAncBMI1.setBackgroundColor(Color.parseColor("#92d050"));
                            bmiButton1.clearAnimation();
                            bmiButton2.clearAnimation();
                            bmiButton3.startAnimation(anim);
                            bmiButton4.clearAnimation();
                            bmiButton5.clearAnimation();
                            bmiButton6.clearAnimation();
                            bmiButton7.clearAnimation();
                            bmiButton8.clearAnimation();
                        } else if (25 <= dblBMI1 && dblBMI1 <= 29.9) {
                            //Overweight
                            System.out.println("dblBMI....4");
                            txtPwAncBMI1.setBackgroundColor(Color.parseColor("#ffff00"));
                            bmiButton1.clearAnimation();
                            bmiButton2.clearAnimation();
                            bmiButton3.clearAnimation();
                            bmiButton4.startAnimation(anim);
                            bmiButton5.clearAnimation();
                            bmiButton6.clearAnimation();
                            bmiButton7.clearAnimation();
                            bmiButton8.clearAnimation();
                        } else if (30 <= dblBMI1 && dblBMI1 <= 34.9) {
                            //Obesity(class I)
                            System.out.println("dblBMI....5");
                            txtPwAncBMI1.setBackgroundColor(Color.parseColor("#f79646"));
                            bmiButton1.clearAnimation();
                            bmiButton2.clearAnimation();
                            bmiButton3.clearAnimation();
                            bmiButton4.clearAnimation();
                            bmiButton5.startAnimation(anim);
                            bmiButton6.clearAnimation();
                            bmiButton7.clearAnimation();
                            bmiButton8.clearAnimation();
                        } else if (35 <= dblBMI1 && dblBMI1 <= 39.9) {
                            //Obesity(class II)
                            System.out.println("dblBMI....6");
                            txtPwAncBMI1.setBackgroundColor(Color.parseColor("#e36c0a"));
                            bmiButton1.clearAnimation();
                            bmiButton2.clearAnimation();
                            bmiButton3.clearAnimation();
                            bmiButton4.clearAnimation();
                            bmiButton5.clearAnimation();
                            bmiButton6.startAnimation(anim);
                            bmiButton7.clearAnimation();
                            bmiButton8.clearAnimation();
                        } else if (40 <= dblBMI1 && dblBMI1 <= 44.9) {
                            //Obesity(class III)
                            System.out.println("dblBMI....7");
                            txtPwAncBMI1.setBackgroundColor(Color.parseColor("#ff0000"));
                            bmiButton1.clearAnimation();
                            bmiButton2.clearAnimation();
                            bmiButton3.clearAnimation();
                            bmiButton4.clearAnimation();
                            bmiButton5.clearAnimation();
                            bmiButton6.clearAnimation();
                            bmiButton7.startAnimation(anim);
                            bmiButton8.clearAnimation();
                        } else if (45 <= dblBMI1) {
                            //Obesity(class IV)
                            System.out.println("dblBMI....8");
                            txtPwAncBMI1.setBackgroundColor(Color.parseColor("#ff0000"));
                            bmiButton1.clearAnimation();
                            bmiButton2.clearAnimation();
                            bmiButton3.clearAnimation();
                            bmiButton4.clearAnimation();
                            bmiButton5.clearAnimation();
                            bmiButton6.clearAnimation();
                            bmiButton7.clearAnimation();
                            bmiButton8.startAnimation(anim);
                        }
                    }
                }
            });

            // Mirror of the weight watcher with the roles swapped: s is the new height text, and
            // weight is read from its field.
            edtPg1Hgt.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    if (edtPg1Wgt.getText().toString().equalsIgnoreCase("")) {
                        ll_bmi_all_anc1.setVisibility(View.GONE);
                        llPwAncBMI_1.setVisibility(View.GONE);
                        txtPwAncBMI1.setBackgroundColor(Color.parseColor("#ffffff"));
                        txtPwAncBMI1.setText("");
                    } else if (s.length() == 0 || getDecimal(edtPg1Hgt) == 0) {
                        // getDecimal gives 0 for a lone '.', so that height hides the panel rather
                        // than dividing by zero. Weight is only tested for empty text, so a weight
                        // of '.' reads as 0 and shows a BMI of 0.00 in the lowest band.
                        ll_bmi_all_anc1.setVisibility(View.GONE);
                        llPwAncBMI_1.setVisibility(View.GONE);
                        txtPwAncBMI1.setBackgroundColor(Color.parseColor("#ffffff"));
                        txtPwAncBMI1.setText("");
                    } else {
                        ll_bmi_all_anc1.setVisibility(View.VISIBLE);
                        llPwAncBMI_1.setVisibility(View.VISIBLE);
                        final Animation anim = new AlphaAnimation(0.5f, 1.0f);
                        anim.setDuration(80);
                        anim.setStartOffset(200);
                        anim.setRepeatMode(Animation.REVERSE);
                        anim.setRepeatCount(Animation.INFINITE);
                        // Partly typed heights produce extreme values. Example: weight 60 with
                        // height '1' gives 60 / (0.01 × 0.01) = 600000, so b8 blinks until more
                        // digits are typed.
                        double dblBMI = (getDecimal(edtPg1Wgt) / ((getDecimal(edtPg1Hgt) / 100) * (getDecimal(edtPg1Hgt) / 100)));
                        double dblBMI1 = Double.parseDouble(new DecimalFormat("##.##").format(dblBMI));
                        txtPwAncBMI1.setText("BMI : " + String.format("%.2f", dblBMI1) + " " + Html.fromHtml("kg/m\u00b2"));
                        System.out.println("dblBMI : " + dblBMI1);
                        if (dblBMI1 < 16.5) {
                            //AT RISK
                            System.out.println("dblBMI....1");
                            txtPwAncBMI1.setBackgroundColor(Color.parseColor("#ff0000"));
                            bmiButton1.startAnimation(anim);
                            bmiButton2.clearAnimation();
                            bmiButton3.clearAnimation();
                            bmiButton4.clearAnimation();
                            bmiButton5.clearAnimation();
                            bmiButton6.clearAnimation();
                            bmiButton7.clearAnimation();
                            bmiButton8.clearAnimation();
                        } else if (16.5 <= dblBMI1 && dblBMI1 < 18.5) {
                            //Underweight
                            System.out.println("dblBMI....2");
                            txtPwAncBMI1.setBackgroundColor(Color.parseColor("#ffff00"));
                            bmiButton1.clearAnimation();
                            bmiButton2.startAnimation(anim);
                            bmiButton3.clearAnimation();
                            bmiButton4.clearAnimation();
                            bmiButton5.clearAnimation();
                            bmiButton6.clearAnimation();
                            bmiButton7.clearAnimation();
                            bmiButton8.clearAnimation();
                        } else if (18.5 <= dblBMI1 && dblBMI1 <= 24.9) {
                            //Normal
                            System.out.println("dblBMI....3");
                            txtPwAncBMI1.setBackgroundColor(Color.parseColor("#92d050"));
                            bmiButton1.clearAnimation();
                            bmiButton2.clearAnimation();
                            bmiButton3.startAnimation(anim);
                            bmiButton4.clearAnimation();
                            bmiButton5.clearAnimation();
                            bmiButton6.clearAnimation();
                            bmiButton7.clearAnimation();
                            bmiButton8.clearAnimation();
                        } else if (25 <= dblBMI1 && dblBMI1 <= 29.9) {
                            //Overweight
                            System.out.println("dblBMI....4");
                            txtPwAncBMI1.setBackgroundColor(Color.parseColor("#ffff00"));
                            bmiButton1.clearAnimation();
                            bmiButton2.clearAnimation();
                            bmiButton3.clearAnimation();
                            bmiButton4.startAnimation(anim);
                            bmiButton5.clearAnimation();
                            bmiButton6.clearAnimation();
                            bmiButton7.clearAnimation();
                            bmiButton8.clearAnimation();
                        } else if (30 <= dblBMI1 && dblBMI1 <= 34.9) {
                            //Obesity(class I)
                            System.out.println("dblBMI....5");
                            txtPwAncBMI1.setBackgroundColor(Color.parseColor("#f79646"));
                            bmiButton1.clearAnimation();
                            bmiButton2.clearAnimation();
                            bmiButton3.clearAnimation();
                            bmiButton4.clearAnimation();
                            bmiButton5.startAnimation(anim);
                            bmiButton6.clearAnimation();
                            bmiButton7.clearAnimation();
                            bmiButton8.clearAnimation();
                        } else if (35 <= dblBMI1 && dblBMI1 <= 39.9) {
                            //Obesity(class II)
                            System.out.println("dblBMI....6");
                            txtPwAncBMI1.setBackgroundColor(Color.parseColor("#e36c0a"));
                            bmiButton1.clearAnimation();
                            bmiButton2.clearAnimation();
                            bmiButton3.clearAnimation();
                            bmiButton4.clearAnimation();
                            bmiButton5.clearAnimation();
                            bmiButton6.startAnimation(anim);
                            bmiButton7.clearAnimation();
                            bmiButton8.clearAnimation();
                        } else if (40 <= dblBMI1 && dblBMI1 <= 44.9) {
                            //Obesity(class III)
                            System.out.println("dblBMI....7");
                            txtPwAncBMI1.setBackgroundColor(Color.parseColor("#ff0000"));
                            bmiButton1.clearAnimation();
                            bmiButton2.clearAnimation();
                            bmiButton3.clearAnimation();
                            bmiButton4.clearAnimation();
                            bmiButton5.clearAnimation();
                            bmiButton6.clearAnimation();
                            bmiButton7.startAnimation(anim);
                            bmiButton8.clearAnimation();
                        } else if (45 <= dblBMI1) {
                            //Obesity(class IV)
                            System.out.println("dblBMI....8");
                            txtPwAncBMI1.setBackgroundColor(Color.parseColor("#ff0000"));
                            bmiButton1.clearAnimation();
                            bmiButton2.clearAnimation();
                            bmiButton3.clearAnimation();
                            bmiButton4.clearAnimation();
                            bmiButton5.clearAnimation();
                            bmiButton6.clearAnimation();
                            bmiButton7.clearAnimation();
                            bmiButton8.startAnimation(anim);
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
     * Reads mst_user_id and keeps the first column of the last row in strUserId. Any exception is
     * swallowed and leaves strUserId unchanged, which is null on first use.
     */
    private void getUserId() {
        try {
            UserDataHelper objUserDatabaseHelper = new UserDataHelper(getActivity());
            new ContentValues();
            Cursor cur = objUserDatabaseHelper.getData("select * from mst_user_id");
            System.out.println("ec_user_id_cnt = " + cur.getCount());
            if (cur.getCount() > 0) {
                if (cur.moveToFirst()) {
                    do {
                        System.out.println("user_id..." + cur.getString(0));
                        strUserId = cur.getString(0);
                    } while (cur.moveToNext());
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Gathers every vst_dt stored for the MCT ID in mst_ec_visit_details_new_ver, joins the values
     * with commas, and lets Utility.getMaxdate pick strVisitDt. A non-empty result starts
     * getPwPg1Data, which fills the form.
     */
    private void getMaxVisitDateFromEC2() {
        try {
            String arr_str_ec2[][] = null;
            UserDataHelper objUserDatabaseHelper = new UserDataHelper(getActivity());
            // Single quotes in the MCT ID are doubled so the value stays inside the SQL string
            // literal.
            Cursor cur = objUserDatabaseHelper.getData("select vst_dt from mst_ec_visit_details_new_ver where mct_id = '" + String.valueOf(AppContext.MCT_ID).replace("'", "''") + "'");
            System.out.println("getDataFromPrevPage Count = " + cur.getCount());
            String VisitDt = "";
            arr_str_ec2 = new String[cur.getCount()][4];
            if (cur.moveToFirst()) {
                do {
                    arr_str_ec2[0][0] = cur.getString(0);
                    System.out.println("vst_dt = " + arr_str_ec2[0][0]);
                    // Each visit date is appended with a trailing comma. For example, two rows d1
                    // and d2 give 'd1,d2,' before the trim below.
                    VisitDt += arr_str_ec2[0][0] + ",";
                    System.out.println("VisitDt = " + VisitDt);
                } while (cur.moveToNext());
            }
            // Drops the last comma. With no rows VisitDt is empty, so substring(0, -1) throws
            // StringIndexOutOfBoundsException; the catch logs it and no prefill runs.
            VisitDt = VisitDt.substring(0, VisitDt.length() - 1);
            strVisitDt = Utility.getMaxdate(VisitDt);
            System.out.println("strVisitDt = " + strVisitDt);
            if (!strVisitDt.equalsIgnoreCase("")) {
                getPwPg1Data();
            }
            cur.close();
            objUserDatabaseHelper.close();
        } catch (Exception e) {
            System.out.println("ERROR : " + e.getMessage());
            createExceptionFile(e.getStackTrace()[0].getLineNumber(), e, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Variant of getMaxVisitDateFromEC2 that reads the visits through ecVisitDao on a background
     * AsyncTask and does the joining and getMaxdate step in onPostExecute. With no visits it does
     * nothing.
     */
    private void getMaxVisitDateFromEC2_old() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<EcVisit>> {
                @Override
                protected List<EcVisit> doInBackground(Void... voids) {
                    List<EcVisit> taskList = DataClient.getInstance(getContext()).getAppDatabase().ecVisitDao().findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<EcVisit> ecVisit) {
                    super.onPostExecute(ecVisit);
                    System.out.println("ecVisit size() = " + ecVisit.size());
                    if (ecVisit.size() > 0) {
                        String VisitDt = "";
                        for (int i = 0; i < ecVisit.size(); i++) {
                            VisitDt += ecVisit.get(i).getVst_dt() + ",";
                            System.out.println("VisitDt = " + VisitDt);
                        }
                        VisitDt = VisitDt.substring(0, VisitDt.length() - 1);
                        strVisitDt = Utility.getMaxdate(VisitDt);
                        System.out.println("strVisitDt = " + strVisitDt);
                        if (!strVisitDt.equalsIgnoreCase("")) {
                            getPwPg1Data();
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
     * Looks up PWPG1 drafts for the MCT ID and strVisitDt with save status 'save'. With none, it
     * prefills from the EC records. Otherwise it copies each draft field into the form and
     * disables every field that has a value, so saved answers stay fixed while empty ones remain
     * open.
     */
    private void getPwPg1Data() {
        try {
            System.out.println("getPwPg1Data....." + strVisitDt);
            class GetTasks extends AsyncTask<Void, Void, List<PWPG1>> {
                @Override
                protected List<PWPG1> doInBackground(Void... voids) {
                    List<PWPG1> taskList = DataClient.getInstance(getContext()).getAppDatabase().pWPG1Dao()
                            .getPg1Data(AppContext.MCT_ID, strVisitDt, "save");
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG1> pWPG1) {
                    super.onPostExecute(pWPG1);
                    System.out.println("pg1 size() = " + pWPG1.size());
                    // No draft: getDataFromPrevPage fills the IDs and dates at once on the main
                    // thread, then getEC2Data queues the registration details.
                    if (pWPG1.size() == 0) {
                        getDataFromPrevPage();
                        getEC2Data();
                    } else {
                        // Rows are applied in turn, so for a field set by several rows the last
                        // row's value is the one shown.
                        for (int i = 0; i < pWPG1.size(); i++) {
                            System.out.println("vill = " + pWPG1.get(i).getVl_name() + "  ,   " + pWPG1.get(i).getAsha_name());
                            System.out.println("vill = " + pWPG1.get(i).getMdds_code() + "  ,   " + pWPG1.get(i).getAsha_id());

                            // The ward and ASHA spinners are chosen by name through further
                            // background lookups, so they change after the rest of the form has
                            // been filled.
                            getVillName(pWPG1.get(i).getMdds_code());
                            getAshaName(pWPG1.get(i).getAsha_id());

                            System.out.println("Lst_vst_date = " + pWPG1.get(i).getLst_vst_date() + "  ,   " + pWPG1.get(i).getPreg_reg_date());
                            // An empty or 'N/A' draft last visit date falls back to the EC
                            // preference date for both the last visit and registration dates. The
                            // financial year is derived from that date when it is not empty.
                            if (pWPG1.get(i).getLst_vst_date().equalsIgnoreCase("") || pWPG1.get(i).getLst_vst_date().equalsIgnoreCase("N/A")) {
                                edtPg1LstVstDate.setText(ec_last_visit_date);
                                edtPg1RegDate.setText(ec_last_visit_date);
                                if (!ec_last_visit_date.equalsIgnoreCase("")) {
                                    edtPg1FinYear.setText(Utility.getFinYear(ec_last_visit_date));
                                }
                            } else {
                                strVisitDate = Utility.getViewDate(pWPG1.get(i).getLst_vst_date());
                                edtPg1LstVstDate.setText(Utility.getViewDate(pWPG1.get(i).getLst_vst_date()));
                                // An empty or 'N/A' registration date leaves the field enabled for
                                // the picker.
                                if (pWPG1.get(i).getPreg_reg_date().equalsIgnoreCase("") || pWPG1.get(i).getPreg_reg_date().equalsIgnoreCase("N/A")) {
                                    edtPg1RegDate.setEnabled(true);
                                } else {
                                    // The registration date shown is the draft's registration
                                    // date, and the field is locked.
                                    edtPg1RegDate.setText(Utility.getViewDate(pWPG1.get(i).getPreg_reg_date()));
                                    edtPg1RegDate.setEnabled(false);
                                }
                                if (!pWPG1.get(i).getLst_vst_date().equalsIgnoreCase("")) {
                                    edtPg1FinYear.setText(Utility.getFinYear(Utility.getViewDate(pWPG1.get(i).getLst_vst_date())));
                                }
                            }
                            edtPg1MsId.setText(pWPG1.get(i).getMct_id());
                            // The serial number, like the fields after it, is locked once the
                            // draft holds a value and left editable otherwise. 'N/A' counts as
                            // empty here.
                            if (pWPG1.get(i).getSl_no_rch_reg().equalsIgnoreCase("") || pWPG1.get(i).getSl_no_rch_reg().equalsIgnoreCase("N/A")) {
                                edtPg1PwSlNo.setEnabled(true);
                            } else {
                                edtPg1PwSlNo.setText(pWPG1.get(i).getSl_no_rch_reg());
                                edtPg1PwSlNo.setEnabled(false);
                            }

                            // Text fields count as empty when Utility.checkEdtData returns an
                            // empty string for the stored value.
                            if (Utility.checkEdtData(pWPG1.get(i).getPw_name()).equalsIgnoreCase("")) {
                                edtPg1WmnNm.setEnabled(true);
                            } else { //pw_nm != no data
                                edtPg1WmnNm.setText(Utility.checkEdtData(pWPG1.get(i).getPw_name()));
                                edtPg1WmnNm.setEnabled(false);
                            }
                            if (Utility.checkEdtData(pWPG1.get(i).getHus_name()).equalsIgnoreCase("")) {
                                edtPg1HusNm.setEnabled(true);
                            } else {
                                edtPg1HusNm.setText(Utility.checkEdtData(pWPG1.get(i).getHus_name()));
                                edtPg1HusNm.setEnabled(false);
                            }

                            if (Utility.checkEdtData(pWPG1.get(i).getPg1_add()).equalsIgnoreCase("")) {
                                edtPg1Add.setEnabled(true);
                            } else {
                                edtPg1Add.setText(Utility.checkEdtData(pWPG1.get(i).getPg1_add()));
                                edtPg1Add.setEnabled(false);
                            }

                            if (Utility.checkEdtData(pWPG1.get(i).getPg1_pin()).equalsIgnoreCase("")) {
                                edtPg1Pin.setEnabled(true);
                            } else {
                                edtPg1Pin.setText(Utility.checkEdtData(pWPG1.get(i).getPg1_pin()));
                                edtPg1Pin.setEnabled(false);
                            }

                            // Maps the stored one-letter code back to its label: O Other, H
                            // Husband, W Woman, N Neighbour, R Relative. Any other value keeps
                            // 'Select' and leaves the spinner editable. uploadDataWeb applies the
                            // reverse mapping.
                            String strPg1WhMbNo = "Select";
                            if (pWPG1.get(i).getMob_no_whom().equalsIgnoreCase("O")) {
                                strPg1WhMbNo = "Other";
                            } else if (pWPG1.get(i).getMob_no_whom().equalsIgnoreCase("H")) {
                                strPg1WhMbNo = "Husband";
                            } else if (pWPG1.get(i).getMob_no_whom().equalsIgnoreCase("W")) {
                                strPg1WhMbNo = "Woman";
                            } else if (pWPG1.get(i).getMob_no_whom().equalsIgnoreCase("N")) {
                                strPg1WhMbNo = "Neighbour";
                            } else if (pWPG1.get(i).getMob_no_whom().equalsIgnoreCase("R")) {
                                strPg1WhMbNo = "Relative";
                            }
                            if (strPg1WhMbNo.equalsIgnoreCase("Select")) {
                                spnPg1WhMbNo.setEnabled(true);
                            } else {
                                spnPg1WhMbNo.setSelection(Utility.getSpnIndex(spnPg1WhMbNo, strPg1WhMbNo));
                                spnPg1WhMbNo.setEnabled(false);
                            }
                            if (Utility.checkEdtData(pWPG1.get(i).getMob_no()).equalsIgnoreCase("")) {
                                edtPg1MbNo.setEnabled(true);
                            } else { //mob_no != no data
                                edtPg1MbNo.setText(Utility.checkEdtData(pWPG1.get(i).getMob_no()));
                                edtPg1MbNo.setEnabled(false);
                            }
                            // Y and N map to Yes and No. The 'S' that uploadDataWeb stores when
                            // nothing is chosen leaves the spinner editable. The payment spinner
                            // below follows the same rule.
                            String strJsy_benef = "Select";
                            if (pWPG1.get(i).getJsy_benef().equalsIgnoreCase("Y")) {
                                strJsy_benef = "Yes";
                            } else if (pWPG1.get(i).getJsy_benef().equalsIgnoreCase("N")) {
                                strJsy_benef = "No";
                            }
                            if (strJsy_benef.equalsIgnoreCase("Select")) {
                                spnPg1JSYben.setEnabled(true);
                            } else {
                                spnPg1JSYben.setSelection(Utility.getSpnIndex(spnPg1JSYben, strJsy_benef));
                                spnPg1JSYben.setEnabled(false);
                            }
                            String strPaymnt_rec = "Select";
                            if (pWPG1.get(i).getPaymnt_rec().equalsIgnoreCase("Y")) {
                                strPaymnt_rec = "Yes";
                            } else if (pWPG1.get(i).getPaymnt_rec().equalsIgnoreCase("N")) {
                                strPaymnt_rec = "No";
                            }
                            if (strPaymnt_rec.equalsIgnoreCase("Select")) {
                                spnPg1JSYPymntRcvd.setEnabled(true);
                            } else {
                                spnPg1JSYPymntRcvd.setSelection(Utility.getSpnIndex(spnPg1JSYPymntRcvd, strPaymnt_rec));
                                spnPg1JSYPymntRcvd.setEnabled(false);
                            }

                            System.out.println("CASt other = " + pWPG1.get(i).getPg1_cast());
                            // 1 is SC, 2 is ST and 99 is Other. The '0' stored when nothing is
                            // chosen, or any other value, keeps the spinner editable.
                            String strCast = "0";
                            if (pWPG1.get(i).getPg1_cast().equalsIgnoreCase("1")) {
                                strCast = "SC";
                            } else if (pWPG1.get(i).getPg1_cast().equalsIgnoreCase("2")) {
                                strCast = "ST";
                            } else if (pWPG1.get(i).getPg1_cast().equalsIgnoreCase("99")) {
                                strCast = "Other";
                            }
                            if (strCast.equalsIgnoreCase("0")) {
                                spnPg1Caste.setEnabled(true);
                            } else {
                                spnPg1Caste.setSelection(Utility.getSpnIndex(spnPg1Caste, strCast));
                                spnPg1Caste.setEnabled(false);
                            }

                            // 1 is Christian, 2 Hindu, 3 Muslim, 4 Sikh and 99 Other. Anything
                            // else, including the '0' stored when nothing is chosen, keeps the
                            // spinner editable.
                            String strRelg = "Select";
                            if (pWPG1.get(i).getPg1_relgn().equalsIgnoreCase("1")) {
                                strRelg = "Christian";
                            } else if (pWPG1.get(i).getPg1_relgn().equalsIgnoreCase("2")) {
                                strRelg = "Hindu";
                            } else if (pWPG1.get(i).getPg1_relgn().equalsIgnoreCase("3")) {
                                strRelg = "Muslim";
                            } else if (pWPG1.get(i).getPg1_relgn().equalsIgnoreCase("4")) {
                                strRelg = "Sikh";
                            } else if (pWPG1.get(i).getPg1_relgn().equalsIgnoreCase("99")) {
                                strRelg = "Other";
                            }
                            if (strRelg.equalsIgnoreCase("Select")) {
                                spnPg1Religion.setEnabled(true);
                            } else {
                                spnPg1Religion.setSelection(Utility.getSpnIndex(spnPg1Religion, strRelg));
                                spnPg1Religion.setEnabled(false);
                            }

                            // A stored age locks the age field, hides the date-of-birth row and
                            // disables both radio buttons, so the chosen mode cannot be switched.
                            if (Utility.checkEdtData(pWPG1.get(i).getPg1_age()).equalsIgnoreCase("")) {
                                edtPg1CurAge.setEnabled(true);
                            } else {
                                edtPg1CurAge.setText(Utility.checkEdtData(pWPG1.get(i).getPg1_age()));
                                edtPg1CurAge.setEnabled(false);
                                llPwWmnDoB.setVisibility(View.GONE);
                                rdAge.setEnabled(false);
                                rdDob.setEnabled(false);
                            }
                            // A stored date of birth does the reverse: it locks the date, hides
                            // the age row and disables both radio buttons.
                            if (pWPG1.get(i).getPg1_dob().equalsIgnoreCase("") || pWPG1.get(i).getPg1_dob().equalsIgnoreCase("N/A")) {
                                edtPg1DoB.setEnabled(true);
                            } else { //dob != no data
                                edtPg1DoB.setText(Utility.getViewDate(pWPG1.get(i).getPg1_dob()));
                                edtPg1DoB.setEnabled(false);
                                llPwWmnCurAge.setVisibility(View.GONE);
                                rdAge.setEnabled(false);
                                rdDob.setEnabled(false);
                            }
                            // Setting the weight here and the height below fires the watchers, so
                            // a draft holding both values shows its BMI band when it loads.
                            if (Utility.checkEdtData(pWPG1.get(i).getPg1_wgt()).equalsIgnoreCase("")) {
                                edtPg1Wgt.setEnabled(true);
                            } else {
                                edtPg1Wgt.setText(Utility.checkEdtData(pWPG1.get(i).getPg1_wgt()));
                                edtPg1Wgt.setEnabled(false);
                            }
                            // 1 is BPL, 2 is APL and 99 is Not Known. The '0' stored when nothing
                            // is chosen keeps the spinner editable.
                            String strAplBpl = "0";
                            if (pWPG1.get(i).getApl_bpl().equalsIgnoreCase("1")) {
                                strAplBpl = "BPL";
                            } else if (pWPG1.get(i).getApl_bpl().equalsIgnoreCase("2")) {
                                strAplBpl = "APL";
                            } else if (pWPG1.get(i).getApl_bpl().equalsIgnoreCase("99")) {
                                strAplBpl = "Not Known";
                            }
                            if (strAplBpl.equalsIgnoreCase("0")) {
                                spnPg1AplBpl.setEnabled(true);
                            } else {
                                spnPg1AplBpl.setSelection(Utility.getSpnIndex(spnPg1AplBpl, strAplBpl));
                                spnPg1AplBpl.setEnabled(false);
                            }

                            if (Utility.checkEdtData(pWPG1.get(i).getPw_ht()).equalsIgnoreCase("")) {
                                edtPg1Hgt.setEnabled(true);
                            } else {
                                edtPg1Hgt.setText(Utility.checkEdtData(pWPG1.get(i).getPw_ht()));
                                edtPg1Hgt.setEnabled(false);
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
     * Runs on the calling thread, here the main thread from getPwPg1Data's onPostExecute. For each
     * visit row of the MCT ID it starts the ward and ASHA name lookups and sets the MCT ID, last
     * visit date, registration date and financial year. All three dates come from strVisitDt.
     */
    private void getDataFromPrevPage() {
        try {
            String arr_str_ec2[][] = null;
            UserDataHelper objUserDatabaseHelper = new UserDataHelper(getActivity());
            Cursor cur = objUserDatabaseHelper.getData("select mct_id, vst_dt, mdds_code, asha_id from mst_ec_visit_details_new_ver where mct_id = '" + String.valueOf(AppContext.MCT_ID).replace("'", "''") + "'");
            System.out.println("getDataFromPrevPage Count = " + cur.getCount());
            arr_str_ec2 = new String[cur.getCount()][4];
            if (cur.moveToFirst()) {
                do {
                    arr_str_ec2[0][0] = cur.getString(0);
                    arr_str_ec2[0][1] = cur.getString(1);
                    arr_str_ec2[0][2] = cur.getString(2);
                    arr_str_ec2[0][3] = cur.getString(3);
                    System.out.println("0..." + arr_str_ec2[0][0]);
                    System.out.println("1..." + arr_str_ec2[0][1]);
                    System.out.println("2..." + arr_str_ec2[0][2]);
                    System.out.println("3..." + arr_str_ec2[0][3]);
                    System.out.println("DATA H = " + arr_str_ec2[0][2] + " : " + arr_str_ec2[0][3]);

                    getVillName(arr_str_ec2[0][2]);
                    getAshaName(arr_str_ec2[0][3]);

                    edtPg1MsId.setText(Utility.checkEdtData(arr_str_ec2[0][0]));
                    // strVisitDt goes through Utility.getViewDate for display, and the financial
                    // year is derived from that displayed form.
                    edtPg1LstVstDate.setText(Utility.getViewDate(strVisitDt));
                    edtPg1RegDate.setText(Utility.getViewDate(strVisitDt));
                    edtPg1FinYear.setText(Utility.getFinYear(Utility.getViewDate(strVisitDt)));
                } while (cur.moveToNext());
            }
            cur.close();
            objUserDatabaseHelper.close();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Variant of getDataFromPrevPage that reads the visits through ecVisitDao on a background
     * AsyncTask and fills the same fields in onPostExecute.
     */
    private void getDataFromPrevPage_old() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<EcVisit>> {
                @Override
                protected List<EcVisit> doInBackground(Void... voids) {
                    List<EcVisit> taskList = DataClient.getInstance(getContext()).getAppDatabase().ecVisitDao().findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<EcVisit> ecVisit) {
                    super.onPostExecute(ecVisit);
                    System.out.println("ecVisit.size() = " + ecVisit.size());
                    for (int i = 0; i < ecVisit.size(); i++) {
                        System.out.println("DATA H = " + ecVisit.get(i).getMdds_code() + " : " + ecVisit.get(i).getAsha_id());

                        getVillName(ecVisit.get(i).getMdds_code());
                        getAshaName(ecVisit.get(i).getAsha_id());

                        edtPg1MsId.setText(Utility.checkEdtData(ecVisit.get(i).getMct_id()));

                        edtPg1LstVstDate.setText(Utility.getViewDate(strVisitDt));
                        edtPg1RegDate.setText(Utility.getViewDate(strVisitDt));
                        edtPg1FinYear.setText(Utility.getFinYear(Utility.getViewDate(strVisitDt)));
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
     * Fills the names, address, PIN, mobile number and coded spinners from the EC registration
     * rows for the MCT ID on a background task. Unlike the draft restore it disables nothing, so
     * every value it sets stays editable.
     */
    private void getEC2Data() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {
                @Override
                protected List<EcRegistration> doInBackground(Void... voids) {
                    List<EcRegistration> taskList = DataClient.getInstance(getContext()).getAppDatabase().ecRegistrationDao().findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<EcRegistration> ecRegistration) {
                    super.onPostExecute(ecRegistration);
                    System.out.println("ecRegistration.size() = " + ecRegistration.size());
                    for (int i = 0; i < ecRegistration.size(); i++) {
                        edtPg1WmnNm.setText(ecRegistration.get(i).getWoman_nm());
                        edtPg1HusNm.setText(ecRegistration.get(i).getHusband_nm());
                        edtPg1Add.setText(ecRegistration.get(i).getEc_add());
                        // An 'N/A' PIN passes through Utility.checkEdtData before display; any
                        // other PIN value is shown as stored.
                        if (ecRegistration.get(i).getEc_pin().equalsIgnoreCase("N/A")) {
                            edtPg1Pin.setText(Utility.checkEdtData(ecRegistration.get(i).getEc_pin()));
                        } else {
                            edtPg1Pin.setText(ecRegistration.get(i).getEc_pin());
                        }

                        String strPg1WhMbNo = "Select";
                        // Each coded value is guarded against null. A null leaves the spinner as
                        // it is, while an unknown non-null code selects 'Select'.
                        if (ecRegistration.get(i).getWhos_mob() != null) {
                            if (ecRegistration.get(i).getWhos_mob().equalsIgnoreCase("O")) {
                                strPg1WhMbNo = "Other";
                            } else if (ecRegistration.get(i).getWhos_mob().equalsIgnoreCase("H")) {
                                strPg1WhMbNo = "Husband";
                            } else if (ecRegistration.get(i).getWhos_mob().equalsIgnoreCase("W")) {
                                strPg1WhMbNo = "Woman";
                            } else if (ecRegistration.get(i).getWhos_mob().equalsIgnoreCase("N")) {
                                strPg1WhMbNo = "Neighbour";
                            } else if (ecRegistration.get(i).getWhos_mob().equalsIgnoreCase("R")) {
                                strPg1WhMbNo = "Relative";
                            }
                            spnPg1WhMbNo.setSelection(Utility.getSpnIndex(spnPg1WhMbNo, strPg1WhMbNo));
                        }

                        edtPg1MbNo.setText(Utility.checkEdtData(ecRegistration.get(i).getMob_no()));

                        if (ecRegistration.get(i).getEc_cas() != null) {
                            String strCast = "Select";
                            if (ecRegistration.get(i).getEc_cas().equalsIgnoreCase("1")) {
                                strCast = "SC";
                            } else if (ecRegistration.get(i).getEc_cas().equalsIgnoreCase("2")) {
                                strCast = "ST";
                            } else if (ecRegistration.get(i).getEc_cas().equalsIgnoreCase("99")) {
                                strCast = "Other";
                            }
                            spnPg1Caste.setSelection(Utility.getSpnIndex(spnPg1Caste, strCast));
                        }

                        if (ecRegistration.get(i).getEc_relgn() != null) {
                            String strRelg = "Select";
                            if (ecRegistration.get(i).getEc_relgn().equalsIgnoreCase("1")) {
                                strRelg = "Christian";
                            } else if (ecRegistration.get(i).getEc_relgn().equalsIgnoreCase("2")) {
                                strRelg = "Hindu";
                            } else if (ecRegistration.get(i).getEc_relgn().equalsIgnoreCase("3")) {
                                strRelg = "Muslim";
                            } else if (ecRegistration.get(i).getEc_relgn().equalsIgnoreCase("4")) {
                                strRelg = "Sikh";
                            } else if (ecRegistration.get(i).getEc_relgn().equalsIgnoreCase("99")) {
                                strRelg = "Other";
                            }
                            spnPg1Religion.setSelection(Utility.getSpnIndex(spnPg1Religion, strRelg));
                        }

                        if (ecRegistration.get(i).getEc_apl_bpl() != null) {
                            String strAplBpl = "Select";
                            if (ecRegistration.get(i).getEc_apl_bpl().equalsIgnoreCase("1")) {
                                strAplBpl = "BPL";
                            } else if (ecRegistration.get(i).getEc_apl_bpl().equalsIgnoreCase("2")) {
                                strAplBpl = "APL";
                            } else if (ecRegistration.get(i).getEc_apl_bpl().equalsIgnoreCase("99")) {
                                strAplBpl = "Not Known";
                            }
                            spnPg1AplBpl.setSelection(Utility.getSpnIndex(spnPg1AplBpl, strAplBpl));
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
     * Fetches the village rows for the given code and selects the ward spinner entry with that
     * name. When the position changes, the selection fires the ward listener, which sets
     * str_pg1_vl_code and str_pg1_vl_name from vlData. The code that is uploaded therefore comes
     * from this name match.
     */
    private void getVillName(final String strVillCode) {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {
                @Override
                protected List<VillDetails> doInBackground(Void... voids) {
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
     * Works like getVillName for the ASHA spinner. The selection sets str_pg1_asha_code through
     * the ASHA listener.
     */
    private void getAshaName(final String strAshaCode) {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {
                @Override
                protected List<AshaDetails> doInBackground(Void... voids) {
                    List<AshaDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase().ashaDetailsDao().getAshaName(strAshaCode);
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

    //------------------------------------Validation of Data-----------------------------------------
    private void validateDetails() {
        try {
            // Checks run in a fixed order and stop at the first failure, which gets its own toast.
            // Position 0 of each lookup spinner is the 'Select' entry.
            if (spnPwTrcVl.getSelectedItemPosition() == 0) {
                showToast("Please Select Ward Name!");
            } else if (spnPwTrcAsha.getSelectedItemPosition() == 0) {
                showToast("Please Select Asha Name!");
            } else if (edtPg1MsId.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter MS ID!");
            } else if (edtPg1RegDate.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Select a Valid Pregnancy Registration Date!");
            } else if (edtPg1WmnNm.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter PW Name!");
            } else if (edtPg1HusNm.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Husband Name!");
            } else if (edtPg1Add.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Address!");
            } else if (spnPg1WhMbNo.getSelectedItemPosition() == 0) {
                showToast("Please Select Mobile No. of Whom!");
            } else if (!edtPg1CurAge.getText().toString().equalsIgnoreCase("") && (getInt(edtPg1CurAge) < 10 || getInt(edtPg1CurAge) > 49)) {
                showToast("Age (in yrs) should be between 10 and 49");
                edtPg1CurAge.setText("");
            } else if ((edtPg1MbNo.getText().toString().equalsIgnoreCase("")) || (edtPg1MbNo.getText().toString().length() < 10)) {
                showToast("Please Enter Valid Mobile Number!");
            } else if (edtPg1Wgt.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Weight of PW(Kg.)!");
            } else if (edtPg1Hgt.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Height of PW (cm.)!");
            } else {
                // Stores the MS ID, serial number, registration date, financial year and name in
                // 'Preferences' before the upload. commit writes them synchronously.
                SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = pref.edit();
                edit.putString("ms_id", Utility.checkVal(checkDataOpposite(checkData(edtPg1MsId.getText().toString()))));
                edit.putString("sl_no", checkDataOpposite(checkData(edtPg1PwSlNo.getText().toString())));
                edit.putString("pw_reg_dt", Utility.getSavedDate(edtPg1RegDate.getText().toString()));
                edit.putString("pw_fin_year_reg_dt", Utility.getSavedDate(edtPg1FinYear.getText().toString()));
                edit.putString("pw_name", Utility.checkVal(checkDataOpposite(checkData(edtPg1WmnNm.getText().toString()))));
                edit.commit();
                uploadDataWeb();
            }
        } catch (Exception e) {
            System.out.println("ERROR : " + e.getMessage());
            createExceptionFile(e.getStackTrace()[0].getLineNumber(), e, getLogFileName(), getClass().getName());
        }
    }

    //----------------------------------------Data Uploading Method-----------------------------------
    private void uploadDataWeb() {
        // Each call makes a fresh device-ID-and-timestamp name, and fileId and dateImei both take
        // it.
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;
        String fileName = dateImei;
        if (fileName == null)
            fileName = AppContext.FILE_NAME;

        // Splits on the first two underscores. Example: 'ID_yyyy-MM-dd_HH-mm-ss' gives strImei
        // 'ID', strDate 'yyyy-MM-dd' and time 'HH-mm-ss'.
        final String strImei = fileName.substring(0, fileName.indexOf("_"));
        fileName = fileName.substring((fileName.indexOf("_") + 1), fileName.length());
        final String strDate = fileName.substring(0, fileName.indexOf("_"));
        String timePart = fileName.substring((fileName.indexOf("_") + 1), fileName.length());
        final String time = timePart.substring(0, timePart.length());
        try {
            // insertLocalDb reads the keys below back, so renaming one requires the same change
            // there. The same object feeds both the upload and the local row.
            JsonObject jobj = new JsonObject();
            jobj.addProperty("app_ver", getResources().getString(R.string.app_version));
            jobj.addProperty("file_id", fileId);
            jobj.addProperty("obj_dt", strDate);
            jobj.addProperty("obj_time", time);
            jobj.addProperty("obj_imei", strImei);

            jobj.addProperty("lst_vis_dt", Utility.getSavedDate(edtPg1LstVstDate.getText().toString()));
            // Free-text fields pass through checkData and then checkDataOpposite, which remove the
            // sequence //' and all backslashes before sending.
            jobj.addProperty("mct_id", checkDataOpposite(checkData(edtPg1MsId.getText().toString())));
            jobj.addProperty("sl_no", checkDataOpposite(checkData(edtPg1PwSlNo.getText().toString())));
            jobj.addProperty("anm_id", anm_code_sp);
            jobj.addProperty("asha_id", str_pg1_asha_code);
            jobj.addProperty("pw_reg_dt", Utility.getSavedDate(edtPg1RegDate.getText().toString()));
            jobj.addProperty("fin_year", checkDataOpposite(checkData(edtPg1FinYear.getText().toString())));
            jobj.addProperty("pw_name", checkDataOpposite(checkData(edtPg1WmnNm.getText().toString())));
            jobj.addProperty("hus_name", checkDataOpposite(checkData(edtPg1HusNm.getText().toString())));
            // st_code is a fixed value. lvl, bk_ub_code, vill_wd_code and mig_stat are always sent
            // empty.
            jobj.addProperty("st_code", "19");
            jobj.addProperty("dt_code", dt_code_sp);
            jobj.addProperty("lvl", "");
            jobj.addProperty("bk_ub_code", "");
            jobj.addProperty("vill_wd_code", "");
            jobj.addProperty("pw_add", checkDataOpposite(checkData(edtPg1Add.getText().toString())));
            jobj.addProperty("pw_pin", checkDataOpposite(checkData(edtPg1Pin.getText().toString())));

            // 'Select' is sent when nothing matches. validateDetails blocks that before an upload,
            // but a draft can store it, and getPwPg1Data then leaves the spinner open.
            per_mob_no = "Select";
            if (spnPg1WhMbNo.getSelectedItem().toString().equalsIgnoreCase("Other")) {
                per_mob_no = "O";
            } else if (spnPg1WhMbNo.getSelectedItem().toString().equalsIgnoreCase("Husband")) {
                per_mob_no = "H";
            } else if (spnPg1WhMbNo.getSelectedItem().toString().equalsIgnoreCase("Woman")) {
                per_mob_no = "W";
            } else if (spnPg1WhMbNo.getSelectedItem().toString().equalsIgnoreCase("Neighbour")) {
                per_mob_no = "N";
            } else if (spnPg1WhMbNo.getSelectedItem().toString().equalsIgnoreCase("Relative")) {
                per_mob_no = "R";
            }
            jobj.addProperty("per_mob_no", per_mob_no);

            jobj.addProperty("mob_no", Utility.checkVal(checkDataOpposite(checkData(edtPg1MbNo.getText().toString()))));
            // Sends Y or N from the spinner, or 'S' when neither is chosen. The payment field
            // below uses the same codes.
            jsy_ben = "S";
            if (spnPg1JSYben.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                jsy_ben = "Y";
            } else if (spnPg1JSYben.getSelectedItem().toString().equalsIgnoreCase("No")) {
                jsy_ben = "N";
            }
            jobj.addProperty("jsy_ben", jsy_ben);

            pay_rec = "S";
            if (spnPg1JSYPymntRcvd.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                pay_rec = "Y";
            } else if (spnPg1JSYPymntRcvd.getSelectedItem().toString().equalsIgnoreCase("No")) {
                pay_rec = "N";
            }
            jobj.addProperty("pay_rec", pay_rec);
            // Caste and religion send '0' when no listed label is chosen; otherwise they send the
            // codes that getPwPg1Data maps back to labels.
            pw_caste = "0";
            if (spnPg1Caste.getSelectedItem().toString().equalsIgnoreCase("SC")) {
                pw_caste = "1";
            } else if (spnPg1Caste.getSelectedItem().toString().equalsIgnoreCase("ST")) {
                pw_caste = "2";
            } else if (spnPg1Caste.getSelectedItem().toString().equalsIgnoreCase("Other")) {
                pw_caste = "99";
            }
            jobj.addProperty("pw_caste", pw_caste);

            pw_rlgn = "0";
            if (spnPg1Religion.getSelectedItem().toString().equalsIgnoreCase("Christian")) {
                pw_rlgn = "1";
            } else if (spnPg1Religion.getSelectedItem().toString().equalsIgnoreCase("Hindu")) {
                pw_rlgn = "2";
            } else if (spnPg1Religion.getSelectedItem().toString().equalsIgnoreCase("Muslim")) {
                pw_rlgn = "3";
            } else if (spnPg1Religion.getSelectedItem().toString().equalsIgnoreCase("Sikh")) {
                pw_rlgn = "4";
            } else if (spnPg1Religion.getSelectedItem().toString().equalsIgnoreCase("Other")) {
                pw_rlgn = "99";
            }
            jobj.addProperty("pw_rlgn", pw_rlgn);

            jobj.addProperty("pw_age", checkDataOpposite(checkData(edtPg1CurAge.getText().toString())));
            jobj.addProperty("pw_dob", Utility.getSavedDate(edtPg1DoB.getText().toString()));
            jobj.addProperty("pw_wght", checkDataOpposite(checkData(edtPg1Wgt.getText().toString())));

            bpl_apl = "0";
            if (spnPg1AplBpl.getSelectedItem().toString().equalsIgnoreCase("BPL")) {
                bpl_apl = "1";
            } else if (spnPg1AplBpl.getSelectedItem().toString().equalsIgnoreCase("APL")) {
                bpl_apl = "2";
            } else if (spnPg1AplBpl.getSelectedItem().toString().equalsIgnoreCase("Not Known")) {
                bpl_apl = "99";
            }
            jobj.addProperty("bpl_apl", bpl_apl);
            // Height is sent as typed, without the character stripping the other fields get. Its
            // input filter already limits it to digits and one point.
            jobj.addProperty("pw_ht", edtPg1Hgt.getText().toString());
            jobj.addProperty("mig_stat", "");
            jobj.addProperty("sid", sc_code_sp);
            jobj.addProperty("vill_code", str_pg1_vl_code);
            jobj.addProperty("bk_code", bk_code_sp);
            jobj.addProperty("user_code", strUserId);

            System.out.println("pg1 Json: " + jobj.toString());

            // Save-and-continue takes the network branch; save takes the draft branch.
            if (!booSaveSatus) {
                // Back can cancel this dialog but a touch outside cannot. Cancelling it does not
                // stop the call.
                dialog = new ProgressDialog(getActivity());
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(true);
                dialog.setMessage("Please Wait...");
                dialog.show();
                ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                // enqueue sends the JSON string in the background, and Retrofit delivers
                // onResponse or onFailure on the main thread, where the dialogs below are shown.
                Call<ResponseBody> call = apiService.callPwPg1Upload("https://mch-portal.example/ebms/mobile/pw.pg1UploadUrban", jobj.toString());
                System.out.println("URL: https://mch-portal.example/ebms/mobile/pw.pg1UploadUrban");
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // If the body cannot be read or has no status, the exception is swallowed.
                        // A null str_resp_status then throws in the next block, whose catch
                        // handles it like a server error.
                        if (response != null && response.body() != null) {
                            try {
                                JSONObject json_respo = new JSONObject(response.body().string());
                                str_resp_status = json_respo.getString("status");
                                System.out.println("1.... " + str_resp_status);
                            } catch (Exception e) {
                            }
                            try {
                                // Server error statuses save the row locally with upd_stat '0',
                                // show the no-internet layout, and still move on to page 2 when OK
                                // is tapped.
                                if (str_resp_status.equalsIgnoreCase("error") || str_resp_status.equalsIgnoreCase("error_json") || str_resp_status.equalsIgnoreCase("error_exception")) {
                                    call.cancel();
                                    dialog.dismiss();
                                    insertLocalDb(jobj, strDate, time, strImei, "0", "savecon");
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    LayoutInflater inflater = LayoutInflater.from(context);
                                    View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                    alertDialog.setView(customLayout);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            inter.addPregnantWomanPg2Frag(true);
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
                                            inter.addPregnantWomanPg2Frag(true);
                                        }
                                    });
                                    alertDialog.show();
                                } else if (str_resp_status.equalsIgnoreCase("done")) {
                                    call.cancel();
                                    dialog.dismiss();
                                    insertLocalDb(jobj, strDate, time, strImei, "1", "savecon");
                                    updateRchStatusEcReg("PW2");
                                    updateWomnHusNameEcReg(checkDataOpposite(checkData(edtPg1WmnNm.getText().toString())),
                                            checkDataOpposite(checkData(edtPg1HusNm.getText().toString())),
                                            per_mob_no,
                                            checkDataOpposite(checkData(edtPg1MbNo.getText().toString())));
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("File successfully uploaded in the server.");
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            inter.addPregnantWomanPg2Frag(true);
                                        }
                                    });
                                    alertDialog.show();
                                }
                            } catch (Exception e) {
                                // Any exception while handling the status, including a null
                                // status, takes the same path as a server error.
                                call.cancel();
                                dialog.dismiss();
                                insertLocalDb(jobj, strDate, time, strImei, "0", "savecon");
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setCanceledOnTouchOutside(false);
                                LayoutInflater inflater = LayoutInflater.from(context);
                                View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                alertDialog.setView(customLayout);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addPregnantWomanPg2Frag(true);
                                    }
                                });
                                alertDialog.show();
                            }
                        } else {
                            // A null response or body is handled like a server error: the row is
                            // kept locally with upd_stat '0'.
                            call.cancel();
                            dialog.dismiss();
                            insertLocalDb(jobj, strDate, time, strImei, "0", "savecon");
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            LayoutInflater inflater = LayoutInflater.from(context);
                            View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                            alertDialog.setView(customLayout);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    inter.addPregnantWomanPg2Frag(true);
                                }
                            });
                            alertDialog.show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // A network failure stores the row with upd_stat '0', as a server error
                        // does. It also marks the EC registration PW2 and copies the names and
                        // mobile details back, as the success branch does.
                        call.cancel();
                        dialog.dismiss();
                        insertLocalDb(jobj, strDate, time, strImei, "0", "savecon");
                        updateRchStatusEcReg("PW2");
                        updateWomnHusNameEcReg(checkDataOpposite(checkData(edtPg1WmnNm.getText().toString())),
                                checkDataOpposite(checkData(edtPg1HusNm.getText().toString())),
                                per_mob_no,
                                checkDataOpposite(checkData(edtPg1MbNo.getText().toString())));
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        LayoutInflater inflater = LayoutInflater.from(context);
                        View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                        alertDialog.setView(customLayout);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                inter.addPregnantWomanPg2Frag(true);
                            }
                        });
                        alertDialog.show();
                    }
                });
            } else {
                // Draft branch: checks on a background task for an existing 'save' row for the MCT
                // ID. If there is none it inserts one; otherwise it passes the current form values
                // to updatePg1LocalDb.
                class GetTasks extends AsyncTask<Void, Void, List<PWPG1>> {
                    @Override
                    protected List<PWPG1> doInBackground(Void... voids) {
                        List<PWPG1> taskList = DataClient.getInstance(getContext()).getAppDatabase().pWPG1Dao()
                                .tableBlnkCheck(AppContext.MCT_ID, "save");
                        return taskList;
                    }

                    @Override
                    protected void onPostExecute(List<PWPG1> pWPG1) {
                        super.onPostExecute(pWPG1);
                        System.out.println("tbl blank check = " + pWPG1.size());
                        if (pWPG1.size() == 0) {
                            System.out.println("if..............");
                            // A first draft is inserted with upd_stat '0' and save status 'save',
                            // so insertLocalDb marks it PW1 and getPwPg1Data's query for 'save'
                            // rows can return it.
                            insertLocalDb(jobj, strDate, time, strImei, "0", "save");
                        } else {
                            System.out.println("else.............." + checkDataOpposite(checkData(edtPg1PwSlNo.getText().toString())) + " , " + pay_rec);
                            // preg_reg_date is read from the field, as the insert path does, so
                            // a date shown from the draft and not picked again is kept.
                            updatePg1LocalDb(str_pg1_vl_code, str_pg1_asha_code, Utility.getSavedDate(edtPg1LstVstDate.getText().toString()),
                                    checkDataOpposite(checkData(edtPg1PwSlNo.getText().toString())), Utility.getSavedDate(edtPg1RegDate.getText().toString()),
                                    checkDataOpposite(checkData(edtPg1WmnNm.getText().toString())),
                                    checkDataOpposite(checkData(edtPg1HusNm.getText().toString())),
                                    checkDataOpposite(checkData(edtPg1Add.getText().toString())),
                                    checkDataOpposite(checkData(edtPg1Pin.getText().toString())),
                                    per_mob_no,
                                    checkDataOpposite(checkData(edtPg1MbNo.getText().toString())),
                                    jsy_ben, pay_rec, pw_caste, pw_rlgn,
                                    checkDataOpposite(checkData(edtPg1CurAge.getText().toString())),
                                    Utility.getSavedDate(edtPg1DoB.getText().toString()),
                                    checkDataOpposite(checkData(edtPg1Wgt.getText().toString())),
                                    bpl_apl, checkDataOpposite(checkData(edtPg1Hgt.getText().toString()))
                            );
                        }
                        // The dialog appears as soon as the insert or update has been started,
                        // since both run on their own background tasks. OK reloads page 1 through
                        // inter.
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setTitle("Information");
                        alertDialog.setIcon(R.drawable.info);
                        alertDialog.setMessage("Data successfully saved.");
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                inter.addPregnantWomanPg1Frag(true);
                            }
                        });
                        alertDialog.show();
                    }
                }
                GetTasks gt = new GetTasks();
                gt.execute();
            }
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Passes the MCT ID and the form values to pWPG1Dao().getPg1Update on a background task. The
     * parameters are final so the anonymous task can read them.
     */
    private void updatePg1LocalDb(final String str_pg1_vl_code, final String str_pg1_asha_code,
                                  final String lst_vst_date, final String sl_no_rch_reg, final String preg_reg_date,
                                  final String pw_name, final String hus_name, final String pg1_add, final String pg1_pin,
                                  final String mob_no_whom, final String mob_no, final String jsy_ben, final String pay_rec,
                                  final String pw_caste, final String pw_rlgn, final String pg1_age, final String pg1_dob,
                                  final String pg1_wgt, final String apl_bpl, final String pw_ht) {
        try {
            AsyncTask task = new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... params) {
                    DataClient.getInstance(getContext()).getAppDatabase().pWPG1Dao()
                            .getPg1Update(AppContext.MCT_ID, str_pg1_vl_code, str_pg1_asha_code, lst_vst_date,
                                    sl_no_rch_reg, preg_reg_date, pw_name, hus_name, pg1_add, pg1_pin,
                                    mob_no_whom, mob_no, jsy_ben, pay_rec, pw_caste, pw_rlgn, pg1_age, pg1_dob, pg1_wgt, apl_bpl, pw_ht);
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
     * Sets the EC registration's RCH status for the MCT ID on a background task. uploadDataWeb
     * calls it with 'PW2' after a success or a network failure.
     */
    private void updateRchStatusEcReg(final String strRCH) {
        try {
            new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... params) {
                    DataClient.getInstance(getContext()).getAppDatabase().ecRegistrationDao()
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
     * Passes the woman's name, husband's name, mobile owner code and mobile number for the MCT ID
     * to ecRegistrationDao().getEc2RchWomnHusNameUpdate on a background task.
     */
    private void updateWomnHusNameEcReg(final String strWomnName, final String strHusName,
                                        final String strWhos_mob, final String strMobNo) {
        try {
            new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... params) {
                    DataClient.getInstance(getContext()).getAppDatabase().ecRegistrationDao()
                            .getEc2RchWomnHusNameUpdate(AppContext.MCT_ID, strWomnName, strHusName, strWhos_mob, strMobNo);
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

    //---------------------------------------Saving data to local db----------------------------------
    private void insertLocalDb(final JsonObject json, String date, String time,
                               String imei, final String upd_stat, final String save_stat) {
        // Turns the upload JSON into one PWPG1 row and inserts it on a background task. Every key
        // read here, except user_code, must be present with a string value. A missing key or a
        // JSON null throws; the catch logs it and no row is saved. user_code is a JSON null when
        // no user ID was found and is then stored as "".
        try {
            JsonObject jobj = new Gson().fromJson(json, JsonObject.class);
            List<PWPG1> lstPWPG1 = new ArrayList<PWPG1>();
            PWPG1 pWPG1 = new PWPG1();
            pWPG1.setLst_vst_date(jobj.get("lst_vis_dt").getAsString());
            pWPG1.setMct_id(jobj.get("mct_id").getAsString());
            pWPG1.setSl_no_rch_reg(jobj.get("sl_no").getAsString());
            // The provider, ASHA and ward values come from fields, not from the JSON: the provider
            // name and code from preferences, and the ASHA and ward from the current spinner
            // selections.
            pWPG1.setHelth_prov_name_id(anm_name_sp);
            pWPG1.setAnm_id(anm_code_sp);
            pWPG1.setAsha_id(str_pg1_asha_code);
            pWPG1.setPreg_reg_date(jobj.get("pw_reg_dt").getAsString());
            pWPG1.setFin_year(jobj.get("fin_year").getAsString());
            pWPG1.setPw_name(jobj.get("pw_name").getAsString());
            pWPG1.setHus_name(jobj.get("hus_name").getAsString());
            pWPG1.setSt_code(jobj.get("st_code").getAsString());
            pWPG1.setDt_code(jobj.get("dt_code").getAsString());
            pWPG1.setLebel(jobj.get("lvl").getAsString());
            pWPG1.setBk_code(jobj.get("bk_code").getAsString());
            // The ward code is stored as both vl_code and mdds_code, and the name as both vl_name
            // and name_e. getPwPg1Data restores the ward from mdds_code.
            pWPG1.setVl_code(str_pg1_vl_code);
            pWPG1.setVl_name(str_pg1_vl_name);
            pWPG1.setMdds_code(str_pg1_vl_code);
            pWPG1.setName_e(str_pg1_vl_name);
            pWPG1.setPg1_add(jobj.get("pw_add").getAsString());
            pWPG1.setPg1_pin(jobj.get("pw_pin").getAsString());
            pWPG1.setMob_no_whom(jobj.get("per_mob_no").getAsString());
            pWPG1.setMob_no(jobj.get("mob_no").getAsString());
            pWPG1.setJsy_benef(jobj.get("jsy_ben").getAsString());
            pWPG1.setPaymnt_rec(jobj.get("pay_rec").getAsString());
            pWPG1.setPg1_cast(jobj.get("pw_caste").getAsString());
            pWPG1.setPg1_relgn(jobj.get("pw_rlgn").getAsString());
            pWPG1.setPg1_age(jobj.get("pw_age").getAsString());
            pWPG1.setPg1_dob(jobj.get("pw_dob").getAsString());
            pWPG1.setPg1_wgt(jobj.get("pw_wght").getAsString());
            pWPG1.setApl_bpl(jobj.get("bpl_apl").getAsString());
            pWPG1.setPw_ht(jobj.get("pw_ht").getAsString());
            pWPG1.setMigrt_sts(jobj.get("mig_stat").getAsString());
            pWPG1.setSc_code(jobj.get("sid").getAsString());
            pWPG1.setUsr_cd(jobj.get("user_code").isJsonNull() ? "" : jobj.get("user_code").getAsString());

            // upd_stat '0' marks the row PW1, and any other value marks it PW2; the upload success
            // path passes '1'.
            if (upd_stat.equalsIgnoreCase("0")) {
                pWPG1.setRch_stat("PW1");
            } else {
                pWPG1.setRch_stat("PW2");
            }
            pWPG1.setUpd_stat(upd_stat);
            pWPG1.setSave_stat(save_stat);
            pWPG1.setApp_ver(getResources().getString(R.string.app_version));
            pWPG1.setFile_id(fileId);
            // Joins date and time with a space and turns the dashes in the time into colons. For
            // example, 'HH-mm-ss' becomes 'HH:mm:ss', while the date keeps its dashes.
            String dt_tm = date + " " + time.replace("-", ":");
            System.out.println("dt_tm pg1 = " + dt_tm);
            pWPG1.setObj_dt_tm(dt_tm);
            pWPG1.setObj_imei(imei);
            lstPWPG1.add(pWPG1);
            // insertAll runs off the main thread, so this method returns before the row is
            // written.
            new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... params) {
                    DataClient.getInstance(getContext()).getAppDatabase().pWPG1Dao().insertAll(lstPWPG1);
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

    //------------------------------------Viil Spinner-----------------------------------------
    private void getVlList() {
        // Reads all villages on a background task, copies each code and name into vlData, then
        // builds the spinner. Row i of vlData backs spinner position i + 1.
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
                    // Sized to the result, so an empty village table yields a spinner holding only
                    // 'Select'.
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
            // The array is one entry longer than vlData so that position 0 can hold 'Select'.
            String vlNames[] = new String[vlData.length + 1];
            vlNames[0] = "Select";
            for (int i = 0; i < vlData.length; i++) {
                vlNames[i + 1] = vlData[i][1];
            }
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, vlNames);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwTrcVl.setAdapter(spinnerArrayAdapter);
            spnPwTrcVl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // 'Select' clears the code and name, so validateDetails sees position 0 and
                    // insertLocalDb stores empty values. Otherwise position i maps to vlData[i -
                    // 1]; for example, the third entry (i = 3) takes vlData[2].
                    if (adapterView.getItemAtPosition(i).toString().equalsIgnoreCase("Select")) {
                        str_pg1_vl_code = "";
                        str_pg1_vl_name = "";
                    } else {
                        str_pg1_vl_code = vlData[i - 1][0];
                        str_pg1_vl_name = vlData[i - 1][1];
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

    //------------------------------------Asha Spinner-----------------------------------------
    private void getAshaList() {
        // Follows the same pattern as getVlList for the ASHA list, backing the spinner through
        // ashaData.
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
            String ashaNames[] = new String[ashaData.length + 1];
            ashaNames[0] = "Select";
            for (int i = 0; i < ashaData.length; i++) {
                ashaNames[i + 1] = ashaData[i][1];
            }
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, ashaNames);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwTrcAsha.setAdapter(spinnerArrayAdapter);
            spnPwTrcAsha.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Uses the same position mapping as the ward spinner: position i uses
                    // ashaData[i - 1], and 'Select' clears the code and name.
                    if (adapterView.getItemAtPosition(i).toString().equalsIgnoreCase("Select")) {
                        str_pg1_asha_code = "";
                        str_pg1_asha_name = "";
                    } else {
                        str_pg1_asha_code = ashaData[i - 1][0];
                        str_pg1_asha_name = ashaData[i - 1][1];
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
     * Adapter that renders both the closed spinner row and the drop-down rows with
     * R.layout.custom, showing dataArray[position] in black 16 sp text.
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
    }

    //-------------------------------------------------------------------------------------------------
    private void openLastVstDate() {
        // Creates, without showing it, a last-visit date picker opened at today. An accepted pick
        // sets the field and str_last_vst_date.
        try {
            calDatePicker = Calendar.getInstance();
            dpdpWPg1LastVstDate = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                public void onDateSet(DatePicker view, int year, int month, int day) {
                    // DatePicker months count from 0, so 1 is added before formatting.
                    int act_mnth = (month + 1);

                    String stringOfDate = "";
                    String reverseOfDate = "";

                    // Pads the day and month to two digits. Example: day 5 and month index 2 give
                    // act_mnth 3, so stringOfDate is '05-03-Y' and reverseOfDate is 'Y-03-05' for
                    // year Y.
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
                    // The last visit date is checked with type 'reg', so it must not be after
                    // today or before the date already in the field.
                    if (checkDate(stringOfDate, "reg")) {
                        edtPg1LstVstDate.setText(stringOfDate);
                        str_last_vst_date = reverseOfDate;
                    }
                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void openRegDatePickr() {
        // Creates the registration picker, which a click on its field shows. An accepted date also
        // sets the financial year.
        try {
            calDatePicker = Calendar.getInstance();
            dpdRegDatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                public void onDateSet(DatePicker view, int year, int month, int day) {
                    int act_mnth = (month + 1);

                    String stringOfDate = "";
                    String reverseOfDate = "";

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
                    if (checkDate(stringOfDate, "reg")) {
                        edtPg1RegDate.setText(stringOfDate);
                        str_reg_date = reverseOfDate;

                        // The financial year runs from April to March. Months 1 to 3 of year Y
                        // give '(Y-1)-Y', and months 4 to 12 give 'Y-(Y+1)'. For example, month 2
                        // of Y gives Y-1 to Y, and month 5 gives Y to Y+1.
                        if (act_mnth <= 3) {
                            if (day == 31) {
                                edtPg1FinYear.setText((year - 1) + "-" + year);
                            } else {
                                edtPg1FinYear.setText((year - 1) + "-" + year);
                            }
                        } else {
                            edtPg1FinYear.setText(year + "-" + (year + 1));
                        }
                    }
                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void openDobDatePickr() {
        // Creates the date-of-birth picker, which a click on its field shows. checkDate with type
        // 'dob' rejects future dates but skips the last-visit comparison.
        try {
            calDatePicker = Calendar.getInstance();
            dpdDoBDatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                public void onDateSet(DatePicker view, int year, int month, int day) {
                    int act_mnth = (month + 1);

                    String stringOfDate = "";
                    String reverseOfDate = "";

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
                    if (checkDate(stringOfDate, "dob")) {
                        edtPg1DoB.setText(stringOfDate);
                        str_dob_date = reverseOfDate;
                    }
                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Returns true when the picked date is not after today and, for type 'reg', not before the
     * date in the last visit field. On rejection it clears the matching field and shows a toast.
     */
    private boolean checkDate(String dateSelected, String type) {
        boolean chkDate = false;
        try {

            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            Date date1 = sdf.parse(dateSelected);
            // Formatting today and parsing it back drops the time of day, so picking today
            // compares as equal and is accepted.
            String date2 = sdf.format(new Date());
            Date curDate = sdf.parse(date2);
            // This field is parsed for every type, so an empty or unparsable last visit field
            // throws ParseException and the method returns false for any pick.
            Date lst_vst_date = sdf.parse(edtPg1LstVstDate.getText().toString());
            System.out.println("DDDDDDDDDDDDDDD =" + lst_vst_date + " : " + date1 + " : " + date1.compareTo(lst_vst_date));
            // A future date is refused for either type: the field is cleared and a toast names the
            // rule.
            if (date1.compareTo(curDate) > 0) {
                if (type.equalsIgnoreCase("reg")) {
                    edtPg1RegDate.setText("");
                    showToast("Pregnancy Registration Date cannot be greater than Current Date!");
                } else if (type.equalsIgnoreCase("dob")) {
                    edtPg1DoB.setText("");
                    showToast("Date of Birth cannot be greater than Current Date!");
                }
                chkDate = false;
            } else if (type.equalsIgnoreCase("reg") && lst_vst_date != null && date1.compareTo(lst_vst_date) < 0) {
                // Only registration-type picks are held to the last visit date. A day before it is
                // refused and the field cleared, while the same day passes.
                edtPg1RegDate.setText("");
                showToast("Pregnancy Registration Date cannot be less than Last Visit Date!");
                chkDate = false;
            } else if (date1.compareTo(curDate) < 0 || date1.compareTo(curDate) == 0) {
                chkDate = true;
            }
        } catch (ParseException ex) {
            ex.printStackTrace();
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
        System.out.println("BOIO = " + chkDate);
        return chkDate;
    }

    //---------------------------------------Page Navigation Handling--------------------------------
    private void addListenerToPageBtn() {
        // Buttons p1 to p6 set count to 0 through 5. p1 and p2 also call addPage to switch pages,
        // and p1 also resets the look of all six buttons.
        try {
            LinearLayout layout1 = (LinearLayout) getView().findViewById(R.id.btnLay);
            LinearLayout layout2 = (LinearLayout) getView().findViewById(R.id.page);
            Button btn = getPageBtn(R.id.p1);
            btn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    count = 0;
                    v.setBackgroundResource(R.drawable.bg_button_border);
                    getView().findViewById(R.id.p2).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p3).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p4).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p5).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p6).setBackgroundResource(R.drawable.bg_button_pressed);
                    addPage();
                }
            });
            btn = getPageBtn(R.id.p2);
            btn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    count = 1;
                    addPage();
                }
            });
            btn = getPageBtn(R.id.p3);
            btn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    count = 2;
                }
            });
            btn = getPageBtn(R.id.p4);
            btn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    count = 3;
                }
            });
            btn = getPageBtn(R.id.p5);
            btn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    count = 4;
                }
            });
            btn = getPageBtn(R.id.p6);
            btn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    count = 5;
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Looked up on every call, so it works only while the fragment has a view.
     */
    private LinearLayout getMainLay() {
        return (LinearLayout) getView().findViewById(R.id.mainLay);
    }

    /**
     * Hides every child of mainLay and shows the one at count, the same steps onViewCreated uses
     * for the first display.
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

    //---------------------------------------Auto Date/Time Settings Checking------------------------
    private boolean checkAutoDateTime() {
        // Returns true only when Settings.Global.AUTO_TIME is on, with a missing setting counting
        // as off. Otherwise it returns false at once and shows a dialog whose Settings button
        // opens the system date settings, so the user must repeat the action afterwards.
        boolean verificationStatus = false;
        if (Settings.Global.getInt(getActivity().getContentResolver(), Settings.Global.AUTO_TIME, 0) == 0) {
            android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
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
     * replaceAll takes a regex, and every character in //' is literal, so each occurrence of that
     * three-character sequence is removed. For example, a//'b becomes ab, while the single
     * apostrophe in it's is kept.
     */
    private String checkData(String data) {
        String inputStr = data;
        String pattern = "//'";
        String checkVl = inputStr.replaceAll(pattern, "");
        return checkVl;
    }

    /**
     * Builds the device ID, an underscore and a yyyy-MM-dd_HH-mm-ss timestamp, stores the result
     * in fileId and dateImei, and returns it. On an unexpected error it logs the error and returns
     * null.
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
                System.out.println("IMEI ERROR = " + ex.getMessage());
                // If reading the device ID throws, the ID is built instead from a fixed prefix
                // joined with AppContext.ANM_MOBILE_NO.
                imei_no = "11111" + AppContext.ANM_MOBILE_NO;
            }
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
     * Shows a long toast centred on screen, built on the application context.
     */
    public void showToast(String strMsg) {
        Toast toast = Toast.makeText(getActivity().getApplicationContext(), strMsg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * The Java literal is the regex \\, which matches one backslash, so every backslash is
     * removed. For example, a\b becomes ab.
     */
    private String checkDataOpposite(String data) {
        String inputStr = data;
        String pattern = "\\\\";
        String checkVl = inputStr.replaceAll(pattern, "");
        return checkVl;
    }

    private RadioGroup getRadioGroup(int id) {
        return (RadioGroup) getView().findViewById(id);
    }

    /**
     * Installs a filter that builds the text as it would look after the edit and refuses the edit
     * unless the result matches the pattern. setFilters replaces any filters already on the field.
     */
    private void decimalPtChecking(EditText objEditText, final int digtBeforeDeci, final int digtAfterDeci) {
        try {
            InputFilter filter = new InputFilter() {
                public CharSequence filter(final CharSequence source, final int start, final int end, final Spanned dest, final int dstart, final int dend) {
                    StringBuilder builder = new StringBuilder(dest);
                    builder.replace(dstart, dend, source.subSequence(start, end).toString());

                    // The pattern allows an optional whole part of 1 to digtBeforeDeci digits with
                    // no leading zero, then an optional point with up to digtAfterDeci digits.
                    // With 3 and 1, 152.5 passes, 152.55 and 1525 fail, and an empty field passes.
                    if (!builder.toString().matches("(([1-9]{1})([0-9]{0," + (digtBeforeDeci - 1) + "})?)?(\\.[0-9]{0," + digtAfterDeci + "})?")) {

                        // A refused deletion, which has an empty source, returns the text it would
                        // remove, so the deletion is undone; for example, removing the 1 from 10
                        // would leave 0 and is refused. A refused insertion returns an empty
                        // string, which drops the typed text.
                        if (source.length() == 0)
                            return dest.subSequence(dstart, dend);
                        return "";
                    }
                    // Returning null accepts the edit unchanged.
                    return null;
                }
            };
            objEditText.setFilters(new InputFilter[]{filter});
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Returns 0 for empty text and for text Integer.valueOf cannot parse, logging the latter.
     * validateDetails therefore treats a non-numeric age as below 10.
     */
    private int getInt(EditText editText) {
        int res = 0;
        try {
            if (!editText.getText().toString().equalsIgnoreCase("")) {
                res = Integer.valueOf(editText.getText().toString());
            }
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
        return res;
    }

    /**
     * Returns 0.0 for empty or unparsable text. The BMI division uses that value for weight; a
     * height of 0 hides BMI instead. A parse failure is also logged.
     */
    private double getDecimal(EditText editText) {
        double res = 0.0;
        try {
            if (!editText.getText().toString().equalsIgnoreCase("")) {
                res = Double.valueOf(editText.getText().toString());
            }
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
        return res;
    }

    //------------------------------------------Creating Exception Log File--------------------------
    private String getLogFileName() {
        // The log name joins the device ID, the ANM code and a dd-MM-yyyy date with underscores,
        // so each device and ANM code gets one log file per day. createExceptionFile adds .txt.
        try {
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
            String imei_no = "";
            try {
                TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                imei_no = tm.getDeviceId();
            } catch (Exception ex) {
                System.out.println("IMEI ERROR = " + ex.getMessage());
                imei_no = "11111" + AppContext.ANM_MOBILE_NO;
            }
            String strFileName = imei_no + "_" + anm_code_sp + "_" + df.format(c.getTime());
            return strFileName;
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
            return null;
        }
    }

    /**
     * Appends to the day's file under Utility.getRTDASPathsuper a separator containing
     * Utility.getTime1, then the class name, the given line number and the exception's text. The
     * true flag on FileWriter appends rather than truncates.
     */
    private void createExceptionFile(int line, Exception excep, String strLogFileName, String strClassName) {
        final int intLineNo = line;
        System.err.println("intLineNo = " + intLineNo);
        PrintWriter out = null;
        try {
            out = new PrintWriter(new BufferedWriter(new FileWriter(Utility.getRTDASPathsuper() + strLogFileName + ".txt", true)));
            out.println("\n------------------------" + Utility.getTime1() + "------------------------");
            out.println("Class Name : " + strClassName + "\n" + "Line No : " + intLineNo + "\n" + "Error : " + excep);
        } catch (IOException ex) {
            // A write failure goes only to stderr. The finally block closes the writer whether or
            // not a line was written.
            System.err.println("here in exception " + ex);
        } finally {
            if (out != null) {
                out.close();
            }
        }
    }
}
