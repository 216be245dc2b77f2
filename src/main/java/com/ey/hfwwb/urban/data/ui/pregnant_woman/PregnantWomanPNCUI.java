/*
 * Records postnatal (PNC) visits for the mother held in AppContext.MCT_ID and for each of her
 * infants, in two collapsible form sections on one screen. onViewCreated opens the local database,
 * binds every view, fills the spinners and attaches listeners. Expanding a section first checks
 * the stored delivery and PNC records, then shows the form together with a table of earlier
 * visits. Saving runs a chain of steps: automatic date-time check, confirmation, duplicate-period
 * check, previous-period date check, field validation and a Retrofit JSON upload. A "done" reply
 * stores the record locally with status "1", error and failure replies store it with "0", and an
 * "old_apk" reply stores nothing. Database reads run in AsyncTask subclasses, and their
 * onPostExecute methods update the shared fields and views on the UI thread.
 */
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

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.InputType;
import androidx.core.content.ContextCompat;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNCinfant;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.util.List;
import android.content.ContentValues;
import android.database.Cursor;
import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import com.ey.hfwwb.urban.data.ui.db.entities.AshaDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.PWInfantDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.VillDetails;
import android.widget.Toast;
import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.TableRow;
import com.ey.hfwwb.urban.data.ui.module_retrofit.ApiInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.RetrofitClient;
import com.google.gson.JsonObject;
import okhttp3.ResponseBody;
import org.json.JSONObject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import android.content.Intent;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.InputFilter;
import android.text.Spanned;
import com.google.gson.Gson;
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.ArrayList;

/**
 * Fragment that holds both the mother and the infant PNC forms. Most state lives in fields so the
 * many AsyncTask callbacks and dialog listeners can reach it without passing arguments. Names
 * ending in M belong to the mother section and names ending in C to the child section.
 */
public class PregnantWomanPNCUI extends Fragment {
    /**
     * Set in onAttach from the host activity. Used for dialogs, adapters, drawables and layout
     * inflation throughout the fragment.
     */
    private Context context;
    /**
     * Index of the mainLay child to show. onViewCreated and addPage read it; the page buttons in
     * addListenerToPageBtn only write values 0 to 5.
     */
    private int count = 0;
    private boolean colpsStsPncMother = true;
    private boolean colpsStsPncChild = true;
    /**
     * Progress dialog shown while an upload request runs. Each upload creates a new one, and every
     * callback branch that ends the request dismisses it before showing its result dialog.
     */
    private ProgressDialog dialog = null;
    /**
     * Shared by the four date-picker builders. Each builder overwrites it with the current time,
     * so every picker opens on the day the view was set up.
     */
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
    /**
     * Village rows as [code, name]. Row i backs spinner position i + 1, because addDataToVlSpn
     * puts "Select" at position 0.
     */
    private String[][] vlData = null;
    /**
     * ASHA rows as [code, name], laid out like vlData, so spinner position p maps to ashaData[p -
     * 1].
     */
    private String[][] ashaData = null;
    private LinearLayout llPNCCalTab;
    private LinearLayout llPncIfaTabGivn;
    private LinearLayout llPncWeightOfInfnt, llPncPpcMthod, llPncPpcMthodC, llPncPpcMthodOther;
    private EditText edtPncPpcMthodOther;
    /**
     * Code and name of the chosen village. Both become "" while "Select" is chosen; the code is
     * sent as vill_code or vlcode and stored with mother records.
     */
    private String str_pnc_vl_code = "", str_pnc_vl_name = "";
    /**
     * Code and name of the chosen ASHA. The code is sent as asha_id, so an empty value means no
     * ASHA was picked.
     */
    private String str_pnc_asha_code = "", str_pnc_asha_name = "";
    /**
     * Year-first (yyyy-MM-dd) copies of the picked visit dates. The picker listeners write them
     * only when checkDate accepts the date; the upload reads the visit date from the text field
     * instead.
     */
    private String str_pnc_visit_date_m = "", str_pnc_visit_date_c = "";
    /**
     * Year-first death dates written by the death-date pickers. They go into the JSON unchanged as
     * pnc_m_death_dt and dth_dt, so they stay "" until a valid date is picked.
     */
    private String str_death_date_m = "", str_death_date_c = "";
    /**
     * Code and name of the chosen mother PNC period, set by the period spinner listener.
     * pncPeriodChecking uses the code to find the preceding period.
     */
    private String str_pnc_period_code_m = "", str_pnc_period_name_m = "";
    /**
     * Infant counterparts of the mother period fields, used by PncChildDataCheck and
     * getPreviousPncC.
     */
    private String str_pnc_period_code_c = "", str_pnc_period_name_c = "";
    /**
     * Codes and names of the referral facility chosen for mother and child. A code of "Select" is
     * sent as "0".
     */
    private String str_ref_faci_code_m = "", str_ref_faci_code_c = "";
    private String str_ref_faci_name_m = "", str_ref_faci_name_c = "";
    /**
     * Codes and names of the chosen referral place. A code of "Select" is sent as an empty string.
     */
    private String str_ref_place_code_m = "", str_ref_place_code_c = "";
    private String str_ref_place_name_m = "", str_ref_place_name_c = "";
    /**
     * Upload guards. Both upload methods build and send the request only while booSaveSatus1 is
     * false, and each save handler resets its flag before starting.
     */
    private boolean booSaveSatus1 = false;
    private boolean booSaveSatus2 = false;
    /**
     * Infant id picked in spnPncInfantRegNo, with the "(Baby of ...)" suffix removed. It keys the
     * infant PNC queries, the mct_ch_id sent to the server and the infant status update.
     */
    private String str_mct_ch_id = "";
    /**
     * Earlier-visit table data for mother and infant. Row 0 holds the four headers and each later
     * row one stored record, as built by getPNCMotherData and getPNCChildData.
     */
    String[][] arrPncM = null;
    String[][] arrPncC = null;
    private LinearLayout llPncDengerSignM, llPncDeathDateM, llPncProCauseDeathM, llPncPlaceOfDeathM;
    private LinearLayout llPncDengerSignC, llPncDeathDateC, llPncProCauseDeathC, llPncPlaceOfDeathC;
    private TableLayout tabPncStatsM, tabPncStatsC;
    private LinearLayout llPncChildDeath, llPncInfantRegNo, llPncMthrDeath;
    /**
     * Host activity seen through HomeInterface. Used to reach the header views and to switch
     * fragments after a save or when leaving.
     */
    private HomeInterface inter;
    private LinearLayout llPncPncRefPlacOtherM, llPncPncRefPlacOtherC;
    private EditText edtPncPncRefPlacOtherM, edtPncPncRefPlacOtherC;

    /**
     * User name read from the "Preferences" shared preferences in addFormListener.
     */
    private String str_usr_nm = "";
    /**
     * Area codes and names from preferences. sc_code_sp and bk_code_sp are sent with every upload,
     * and sc_name_sp is stored in local records.
     */
    private String dt_code_sp = "", dt_name_sp = "", bk_code_sp = "", bk_name_sp = "";
    private String vl_code_sp = "", vl_name_sp = "", sc_code_sp = "", sc_name_sp = "";
    /**
     * Also read from preferences. anm_name_sp fills the provider fields, asha_name is stored with
     * every local record, and vill_code is stored with local infant records, in place of the
     * values chosen on screen.
     */
    private String anm_code_sp = "", anm_name_sp = "", vill_code = "", vill_name = "", asha_code = "", asha_name = "";
    private String sl_no = "", pw_reg_dt = "", pw_fin_year_reg_dt = "";
    private String pw_name = "", lmp_dt = "", fin_yr_as_per_lmp = "";
    private String edd_dt = "", del_date = "", del_fin_year = "", del_outcom = "", live_birth = "", still_birth = "", mct_ch_id = "";
    /**
     * Scratch holders that the upload methods rebuild from the current form state each time a
     * record is sent.
     */
    private String pnc_period = "", pnc_period_c = "", pnc_ppc_method = "";
    private String pncDengerSignM = "", pncDengerSignC = "";
    private String pnc_m_death = "", pnc_c_death = "";
    private String pncProCauseDeathM = "", pncProCauseDeathC = "";
    private String pnc_m_death_place = "", pnc_c_death_place = "";
    private String inf_feaver = "";
    /**
     * Comma-joined "id(Baby of name)" entries that getInfantRegNoPopulate builds before splitting
     * them into the infant spinner items.
     */
    private String strchildId = "";

    /**
     * File name from getFileName for the current upload. It is also copied into
     * AppContext.FILE_NAME.
     */
    private String startTime = null;
    /**
     * "IMEI_date_time" string from the latest getFileName call. The upload methods split it into
     * obj_imei, obj_dt and obj_time, and fall back to AppContext.FILE_NAME when it is null.
     */
    private String dateImei = null;
    /**
     * Identifier sent as file_id and stored with the local records. getFileName gives it the same
     * value as dateImei.
     */
    private String fileId = null;
    /**
     * Status word from the last server reply. Each response handler resets it to null before
     * parsing, so a failed parse cannot reuse an older status.
     */
    private String str_resp_status = null;
    /**
     * First column of the last row in mst_user_id, loaded by getUserId and sent as user_code.
     */
    private String strUserId = null;

    /**
     * Helper over the bundled database used for the period, facility and place lookups. It is
     * created and opened once, and it survives configuration changes because the fragment retains
     * its instance.
     */
    private LocalDataManager dataManager;
    private Menu menu = null;

    private LocationManager locationManager;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
        inter = (HomeInterface) activity;
    }

    /**
     * Inflates the PNC layout without attaching it to the container, since the fragment manager
     * adds the returned view itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pregnant_woman_pnc_ui,
                container, false);

    }

    /**
     * Keeps this fragment instance across configuration changes, so fields such as dataManager
     * survive while the view is rebuilt. That is why onViewCreated creates the database only when
     * dataManager is null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }


    /**
     * Inflates the rtdas_ui menu resource into the given menu, then lets the base class add its
     * own entries.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.rtdas_ui, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

        /**
         * Sets the header, shows the page chosen by count, opens the local database on first use
         * and runs the setup steps in a fixed order. Any exception in the setup steps is written
         * to the log file instead of ending the screen.
         */
        @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inter.getHeaderTextView().setText("Pregnant Woman PNC");
        inter.getHeaderImageView().setVisibility(View.VISIBLE);
        // The header image works as a back button. It warns that unsaved input will be lost and,
        // on Yes, returns to the search fragment.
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
                                        // Clearing the shared selection makes the search screen
                                        // start without a chosen woman. MCT_ID keys every query in
                                        // this fragment, so it must not keep the old value.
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

        // Hides every page in mainLay and then shows only the child at index count, which is 0 on
        // a new instance.
        for (int i = 0; i < getMainLay().getChildCount(); i++) {
            getMainLay().getChildAt(i).setVisibility(View.GONE);
        }
        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);

        //------------Create DataBase------------------//
        if (dataManager == null) {
        try {
            dataManager = new LocalDataManager(context);
            dataManager.createDataBase();
        } catch (IOException ioe) {
            // A failure to create the database becomes an Error, which none of the catch blocks
            // here handle.
            throw new Error("Unable to create database");
        }

        //------------Open DataBase--------------------//
        try {
            // Opens the database only after createDataBase has succeeded, so the lookups below
            // read a ready file.
            dataManager.openDataBase();
        } catch (SQLException sqle) {
            // Rethrows the open failure unchanged, so the screen does not continue with a closed
            // database.
            throw sqle;
        }
        }
        // Order matters here. addFormListener binds the view fields that addListener and the
        // spinner fillers use, so it must run first. The date pickers are built after the click
        // listeners that show them, which only read them on a later tap.
        try {
            addListenerToPageBtn();
            addFormListener();
            addListener();
            // The village and ASHA lists load on background tasks. getVillAshaDataFromANCpage then
            // preselects both spinners by name from this mother's ANC rows.
            getVlList();
            getAshaList();
            openPncVisitdatePickrM();
            openPncVisitdatePickrC();
            openPncDeathdatePickrM();
            openPncDeathdatePickrC();
            getVillAshaDataFromANCpage();
            // Period rows come back as [name, code]. The same array fills both the mother and the
            // infant period spinners.
            String strPncPeriod[][] = dataManager.selectPncPeriod();
            addDataToPncPeriodM(strPncPeriod);
            addDataToPncPeriodC(strPncPeriod);
            // Facility rows as [name, code], queried with the key "MP". The same array fills both
            // referral facility spinners.
            String[][] strRefFaci = dataManager.selectPlaceDelvry("MP");
            addDataToRefFaciSpnM(strRefFaci);
            addDataToRefFaciSpnC(strRefFaci);
            // Loads the user id last; the upload JSON reads it only when a save is made.
            getUserId();
        } catch (Exception e) {
            System.out.println("ERROR : " + e.getMessage());
            createExceptionFile(e.getStackTrace()[0].getLineNumber(), e, getLogFileName(), this.getClass().getName());
        }

    }


    /**
     * Reads the stored user and woman details from preferences, binds every form view, fills the
     * fixed text fields and attaches the expand and save handlers. It calls getView(), so it only
     * works after the view exists.
     */
    private void addFormListener() {
        try {

            // Both preference reads use the same "Preferences" file. Missing keys become empty
            // strings, never null.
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

            // Second read of the same file, for the woman's stored registration and delivery
            // values.
            SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
            vill_code = pref.getString("vill_code", "");
            vill_name = pref.getString("vill_name", "");
            asha_code = pref.getString("asha_code", "");
            asha_name = pref.getString("asha_name", "");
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

            // Village and ASHA spinners shared by both sections. Validation and both uploads read
            // them.
            spnPwTrcVl = (Spinner) getView().findViewById(R.id.spnPwTrcVl);
            spnPwTrcAsha = (Spinner) getView().findViewById(R.id.spnPwTrcAsha);


            //  mother

            edtPncMsIdM = (EditText) getView().findViewById(R.id.edtPncMsIdM);
            // Both sections show the currently selected mother id from AppContext.MCT_ID.
            edtPncMsIdM.setText(AppContext.MCT_ID);

            edtPncSlNoM = (EditText) getView().findViewById(R.id.edtPncSlNoM);

            edtPncRegDateM = (EditText) getView().findViewById(R.id.edtPncRegDateM);

            edtPncFinYrM = (EditText) getView().findViewById(R.id.edtPncFinYrM);
            edtPncDelvryDateM = (EditText) getView().findViewById(R.id.edtPncDelvryDateM);
            edtPncMthrNameM = (EditText) getView().findViewById(R.id.edtPncMthrNameM);

            edtPncHealthProvNmM = (EditText) getView().findViewById(R.id.edtPncHealthProvNmM);
            // The health provider field is filled with the ANM name from preferences, not chosen
            // by the user.
            edtPncHealthProvNmM.setText(anm_name_sp);

            spnPncPerdM = (Spinner) getView().findViewById(R.id.spnPncPerdM);
            edtPncVisitDateM = (EditText) getView().findViewById(R.id.edtPncVisitDateM);
            // TYPE_NULL and the lack of focus keep the soft keyboard away, so the date can only be
            // set through the picker shown on click.
            edtPncVisitDateM.setInputType(InputType.TYPE_NULL);
            edtPncVisitDateM.setFocusable(false);
            edtPncVisitDateM.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dpdPncVisitDateM.show();
                }
            });

            // IFA and calcium tablet counts. The death branch clears them, and the upload sends
            // them after text cleaning.
            edtPncIfaTabGivn = (EditText) getView().findViewById(R.id.edtPncIfaTabGivn);
            edtPncCalTabGivn = (EditText) getView().findViewById(R.id.edtPncCalTabGivn);
            spnPncPpcMthod = (Spinner) getView().findViewById(R.id.spnPncPpcMthod);

            edtPncPpcMthodOther = (EditText) getView().findViewById(R.id.edtPncPpcMthodOther);

            // Each danger-sign box carries a tag that the upload joins into pnc_m_dang_sign and
            // that displayDangerSignM matches when it builds the table.
            chkPncDengerSignM1 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignM1);
            chkPncDengerSignM2 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignM2);
            chkPncDengerSignM3 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignM3);
            chkPncDengerSignM4 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignM4);
            chkPncDengerSignM5 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignM5);
            chkPncDengerSignM6 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignM6);
            chkPncDengerSignM7 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignM7);
            chkPncDengerSignMNone = (CheckBox) getView().findViewById(R.id.chkPncDengerSignMNone);
            chkPncDengerSignMOther = (CheckBox) getView().findViewById(R.id.chkPncDengerSignMOther);
            // Free-text other sign. It is shown only while the Other box is ticked.
            edtPncDengerSignMOther = (EditText) getView().findViewById(R.id.edtPncDengerSignMOther);
            spnPncRefFaciM = (Spinner) getView().findViewById(R.id.spnPncRefFaciM);
            spnPncPncRefPlacM = (Spinner) getView().findViewById(R.id.spnPncPncRefPlacM);
            edtPncPncRefPlacOtherM = (EditText) getView().findViewById(R.id.edtPncPncRefPlacOtherM);

            spnPncDeathM = (Spinner) getView().findViewById(R.id.spnPncDeathM);
            txtPncDeathDateM = (TextView) getView().findViewById(R.id.txtPncDeathDateM);
            edtPncDeathDateM = (EditText) getView().findViewById(R.id.edtPncDeathDateM);
            // The death date is also picker-only. Its picker writes str_death_date_m as well as
            // this field.
            edtPncDeathDateM.setInputType(InputType.TYPE_NULL);
            edtPncDeathDateM.setFocusable(false);
            edtPncDeathDateM.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dpdPncDeathDateM.show();
                }
            });

            chkPncProCauseDeathM1 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathM1);
            chkPncProCauseDeathM2 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathM2);
            chkPncProCauseDeathM3 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathM3);
            chkPncProCauseDeathM4 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathM4);
            chkPncProCauseDeathMOther = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathMOther);
            edtPncProCauseDeathMOther = (EditText) getView().findViewById(R.id.edtPncProCauseDeathMOther);

            // Place-of-death spinner. The upload maps its text to "1", "2", "3" or "".
            spnPncPlaceOfDeathM = (Spinner) getView().findViewById(R.id.spnPncPlaceOfDeathM);


            edtPncRemarksM = (EditText) getView().findViewById(R.id.edtPncRemarksM);
            tabPncStatsM = (TableLayout) getView().findViewById(R.id.tabPncStatsM);

            // Layout rows of the mother section. The expand, collapse and death handlers show and
            // hide them as a group.
            llPncMsIdM = (LinearLayout) getView().findViewById(R.id.llPncMsIdM);
            llPncSlNoM = (LinearLayout) getView().findViewById(R.id.llPncSlNoM);
            llPncRegDateM = (LinearLayout) getView().findViewById(R.id.llPncRegDateM);
            llPncFinYrM = (LinearLayout) getView().findViewById(R.id.llPncFinYrM);
            llPncDelvryDateM = (LinearLayout) getView().findViewById(R.id.llPncDelvryDateM);
            llPncMthrNameM = (LinearLayout) getView().findViewById(R.id.llPncMthrNameM);
            llPwAncHealthProvNmM = (LinearLayout) getView().findViewById(R.id.llPwAncHealthProvNmM);
            llPncPerdM = (LinearLayout) getView().findViewById(R.id.llPncPerdM);
            llPwAncVisitDateM = (LinearLayout) getView().findViewById(R.id.llPwAncVisitDateM);
            llPncIfaTabGivn = (LinearLayout) getView().findViewById(R.id.llPncIfaTabGivn);
            llPNCCalTab = (LinearLayout) getView().findViewById(R.id.llPNCCalTab);
            llPncPpcMthod = (LinearLayout) getView().findViewById(R.id.llPncPpcMthod);
            llPncPpcMthodOther = (LinearLayout) getView().findViewById(R.id.llPncPpcMthodOther);
            llPncDengerSignM = (LinearLayout) getView().findViewById(R.id.llPncDengerSignM);
            llPncRefFaciM = (LinearLayout) getView().findViewById(R.id.llPncRefFaciM);
            llPncPncRefPlacM = (LinearLayout) getView().findViewById(R.id.llPncPncRefPlacM);
            llPncPncRefPlacOtherM = (LinearLayout) getView().findViewById(R.id.llPncPncRefPlacOtherM);
            llPncMthrDeath = (LinearLayout) getView().findViewById(R.id.llPncMthrDeath);
            llPncDeathDateM = (LinearLayout) getView().findViewById(R.id.llPncDeathDateM);
            llPncProCauseDeathM = (LinearLayout) getView().findViewById(R.id.llPncProCauseDeathM);
            llPncPlaceOfDeathM = (LinearLayout) getView().findViewById(R.id.llPncPlaceOfDeathM);
            llPncRemarksM = (LinearLayout) getView().findViewById(R.id.llPncRemarksM);
            llPncSaveContinueM = (LinearLayout) getView().findViewById(R.id.llPncSaveContinueM);
            llPncStatsM = (LinearLayout) getView().findViewById(R.id.llPncStatsM);


            // child

            edtPncMsIdC = (EditText) getView().findViewById(R.id.edtPncMsIdC);
            System.out.println("AppContext.MCT_ID = " + AppContext.MCT_ID);
            edtPncMsIdC.setText(AppContext.MCT_ID);

            edtPncSlNoC = (EditText) getView().findViewById(R.id.edtPncSlNoC);

            edtPncRegDateC = (EditText) getView().findViewById(R.id.edtPncRegDateC);

            edtPncFinYrC = (EditText) getView().findViewById(R.id.edtPncFinYrC);
            edtPncDelvryDateC = (EditText) getView().findViewById(R.id.edtPncDelvryDateC);
            edtPncMthrNameC = (EditText) getView().findViewById(R.id.edtPncMthrNameC);

            edtPncHealthProvNmC = (EditText) getView().findViewById(R.id.edtPncHealthProvNmC);
            edtPncHealthProvNmC.setText(anm_name_sp);

            spnPncPerdC = (Spinner) getView().findViewById(R.id.spnPncPerdC);
            edtPncVisitDateC = (EditText) getView().findViewById(R.id.edtPncVisitDateC);
            edtPncVisitDateC.setInputType(InputType.TYPE_NULL);
            edtPncVisitDateC.setFocusable(false);
            edtPncVisitDateC.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dpdPncVisitDateC.show();
                }
            });

            // Infant spinner, filled later by getInfantRegNoPopulate once the delivery date is
            // known.
            spnPncInfantRegNo = (Spinner) getView().findViewById(R.id.spnPncInfantRegNo);
            edtPncWeightOfInfnt = (EditText) getView().findViewById(R.id.edtPncWeightOfInfnt);

            // Temperature check answer. The upload maps Yes to "1", No to "2" and anything else to
            // "".
            spnPncTempCheckPncVst = (Spinner) getView().findViewById(R.id.spnPncTempCheckPncVst);
            chkPncDengerSignC1 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC1);
            chkPncDengerSignC2 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC2);
            chkPncDengerSignC3 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC3);
            chkPncDengerSignC4 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC4);
            chkPncDengerSignC5 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC5);
            chkPncDengerSignC6 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC6);
            chkPncDengerSignC7 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC7);
            chkPncDengerSignC8 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC8);
            chkPncDengerSignCNone = (CheckBox) getView().findViewById(R.id.chkPncDengerSignCNone);
            chkPncDengerSignCOther = (CheckBox) getView().findViewById(R.id.chkPncDengerSignCOther);
            edtPncDengerSignCOther = (EditText) getView().findViewById(R.id.edtPncDengerSignCOther);
            spnPncRefFaciC = (Spinner) getView().findViewById(R.id.spnPncRefFaciC);
            spnPncPncRefPlacC = (Spinner) getView().findViewById(R.id.spnPncPncRefPlacC);
            edtPncPncRefPlacOtherC = (EditText) getView().findViewById(R.id.edtPncPncRefPlacOtherC);




            spnPncDeathC = (Spinner) getView().findViewById(R.id.spnPncDeathC);
            edtPncDeathDateC = (EditText) getView().findViewById(R.id.edtPncDeathDateC);
            edtPncDeathDateC.setInputType(InputType.TYPE_NULL);
            edtPncDeathDateC.setFocusable(false);
            edtPncDeathDateC.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dpdPncDeathDateC.show();
                }
            });

            chkPncProCauseDeathC1 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathC1);
            chkPncProCauseDeathC2 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathC2);
            chkPncProCauseDeathC3 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathC3);
            chkPncProCauseDeathC4 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathC4);
            chkPncProCauseDeathC5 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathC5);
            chkPncProCauseDeathCOther = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathCOther);
            edtPncProCauseDeathCOther = (EditText) getView().findViewById(R.id.edtPncProCauseDeathCOther);

            spnPncPlaceOfDeathC = (Spinner) getView().findViewById(R.id.spnPncPlaceOfDeathC);

            edtPncRemarksC = (EditText) getView().findViewById(R.id.edtPncRemarksC);
            tabPncStatsC = (TableLayout) getView().findViewById(R.id.tabPncStatsC);

            // Layout rows of the infant section, toggled the same way as the mother rows.
            llPncMsIdC = (LinearLayout) getView().findViewById(R.id.llPncMsIdC);
            llPncSlNoC = (LinearLayout) getView().findViewById(R.id.llPncSlNoC);
            llPncRegDateC = (LinearLayout) getView().findViewById(R.id.llPncRegDateC);
            llPncFinYrC = (LinearLayout) getView().findViewById(R.id.llPncFinYrC);
            llPncDelvryDateC = (LinearLayout) getView().findViewById(R.id.llPncDelvryDateC);
            llPncMthrNameC = (LinearLayout) getView().findViewById(R.id.llPncMthrNameC);
            llPwAncHealthProvNmC = (LinearLayout) getView().findViewById(R.id.llPwAncHealthProvNmC);
            llPncPerdC = (LinearLayout) getView().findViewById(R.id.llPncPerdC);
            llPwAncVisitDateC = (LinearLayout) getView().findViewById(R.id.llPwAncVisitDateC);
            llPncInfantRegNo = (LinearLayout) getView().findViewById(R.id.llPncInfantRegNo);
            llPncWeightOfInfnt = (LinearLayout) getView().findViewById(R.id.llPncWeightOfInfnt);
            llPncPpcMthodC = (LinearLayout) getView().findViewById(R.id.llPncPpcMthodC);
            llPncDengerSignC = (LinearLayout) getView().findViewById(R.id.llPncDengerSignC);
            llPncRefFaciC = (LinearLayout) getView().findViewById(R.id.llPncRefFaciC);
            llPncPncRefPlacC = (LinearLayout) getView().findViewById(R.id.llPncPncRefPlacC);
            llPncPncRefPlacOtherC = (LinearLayout) getView().findViewById(R.id.llPncPncRefPlacOtherC);
            llPncChildDeath = (LinearLayout) getView().findViewById(R.id.llPncChildDeath);
            llPncDeathDateC = (LinearLayout) getView().findViewById(R.id.llPncDeathDateC);
            llPncProCauseDeathC = (LinearLayout) getView().findViewById(R.id.llPncProCauseDeathC);
            llPncPlaceOfDeathC = (LinearLayout) getView().findViewById(R.id.llPncPlaceOfDeathC);
            llPncRemarksC = (LinearLayout) getView().findViewById(R.id.llPncRemarksC);
            llPncSaveContinueC = (LinearLayout) getView().findViewById(R.id.llPncSaveContinueC);
            llPncStatsC = (LinearLayout) getView().findViewById(R.id.llPncStatsC);



            // The weight accepts up to two digits before the point and three after, for example
            // 3.255 or 12.5, and rejects a leading zero such as 0.5.
            decimalPtChecking(edtPncWeightOfInfnt, 2, 3);

            // Plus marks a collapsed section and minus an expanded one. xMinus is final so the
            // child expand callback can use it.
            final Drawable x = ContextCompat.getDrawable(context, R.drawable.plus);
            final Drawable xMinus = ContextCompat.getDrawable(context, R.drawable.minus);

            expnBtnPncM = (Button) getView().findViewById(R.id.expnBtnPncM);
            expnBtnPncC = (Button) getView().findViewById(R.id.expnBtnPncC);

            // Mother expand. It loads the mother's stored PNC rows first. If any row records a
            // death the section stays closed, and if there are no rows deathM checks the delivery
            // records before opening.
            expnBtnPncM.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    class GetTasks extends AsyncTask<Void, Void, List<PWPNC>> {

                        @Override
                        protected List<PWPNC> doInBackground(Void... voids) {

                            // findByName returns the PNC rows stored for this mother id.
                            List<PWPNC> taskList = DataClient
                                    .getInstance(getContext())
                                    .getAppDatabase()
                                    .pWPNCDao()
                                    .findByName(AppContext.MCT_ID);

                            return taskList;
                        }

                        @Override
                        protected void onPostExecute(List<PWPNC> pWPNC) {
                            super.onPostExecute(pWPNC);
                            System.out.println("pnc m death = " + pWPNC.size());

                            // Refreshes the delivery date fields, the earlier-visit table and the
                            // infant spinner on every tap, before the visibility decision below.
                            getDeliveryDate();
                            // A non-empty list is searched for a death flag. An empty one falls to
                            // deathM.
                            if (pWPNC.size() != 0) {
                                String str = "";
                                for (int i = 0; i < pWPNC.size(); i++) {

                                    System.out.println("Mdeat = " + pWPNC.get(i).getPnc_m_death() + " , " + pWPNC.get(i).getDth_det());
                                    // Stops at the first row with death flag "1".
                                    // uploadDataWebPncM writes these flags as "1" or "0".
                                    if (pWPNC.get(i).getPnc_m_death().equalsIgnoreCase("1")) {
                                        str = pWPNC.get(i).getPnc_m_death();
                                        break;
                                    }
                                }
                                // A recorded mother death keeps the section closed and only shows
                                // a toast.
                                if (str.equalsIgnoreCase("1")) {
                                    showToast("This mother is dead.");
                                } else {
                                    // The id row stands for the whole section: if it is visible
                                    // the tap collapses the section, otherwise it expands it.
                                    if (llPncMsIdM.getVisibility() == View.VISIBLE) {
                                        System.out.println("strDelvComp>>>>>>>if");
                                        collapsePNCmother();

                                    } else {
                                        System.out.println("strDelvComp>>>>>>>else");
                                        // Refills the registration fields from the delivery
                                        // records before the rows are shown.
                                        getDataFromPrevPage();
                                        final Drawable x = ContextCompat.getDrawable(context, R.drawable.plus);
                                        final Drawable xMinus = ContextCompat.getDrawable(context, R.drawable.minus);
                                        expnBtnPncM.setCompoundDrawablesWithIntrinsicBounds(null, null, xMinus, null);
                                        llPncMsIdM.setVisibility(View.VISIBLE);
                                        llPncSlNoM.setVisibility(View.VISIBLE);
                                        llPncRegDateM.setVisibility(View.VISIBLE);
                                        llPncFinYrM.setVisibility(View.VISIBLE);
                                        llPncDelvryDateM.setVisibility(View.VISIBLE);
                                        llPncMthrNameM.setVisibility(View.VISIBLE);
                                        llPwAncHealthProvNmM.setVisibility(View.VISIBLE);
                                        llPncPerdM.setVisibility(View.VISIBLE);
                                        llPwAncVisitDateM.setVisibility(View.VISIBLE);
                                        llPncIfaTabGivn.setVisibility(View.VISIBLE);
                                        llPNCCalTab.setVisibility(View.VISIBLE);
                                        llPncPpcMthod.setVisibility(View.VISIBLE);
                                        llPncPpcMthodOther.setVisibility(View.VISIBLE);
                                        llPncDengerSignM.setVisibility(View.VISIBLE);
                                        // The other-danger-sign text stays hidden until its
                                        // checkbox is ticked.
                                        edtPncDengerSignMOther.setVisibility(View.GONE);
                                        llPncRefFaciM.setVisibility(View.VISIBLE);
                                        llPncPncRefPlacM.setVisibility(View.VISIBLE);
                                        llPncPncRefPlacOtherM.setVisibility(View.VISIBLE);
                                        llPncMthrDeath.setVisibility(View.VISIBLE);
                                        llPncRemarksM.setVisibility(View.VISIBLE);
                                        llPncSaveContinueM.setVisibility(View.VISIBLE);
                                        llPncStatsM.setVisibility(View.VISIBLE);
                                    }
                                    // Only one section is open at a time, so opening or closing
                                    // the mother form also closes the child form.
                                    collapsePNCchild();
                                }
                            }
                            else {
                                // With no PNC rows yet, the delivery records decide whether the
                                // form may open.
                                deathM();

                            }
                        }
                    }

                    GetTasks gt = new GetTasks();
                    gt.execute();
                }
            });



            // Child expand. The delivery rows decide whether there is a live-born child to record.
            // With no delivery rows the tap only refreshes the delivery data.
            expnBtnPncC.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {

                        @Override
                        protected List<PWDelivery> doInBackground(Void... voids) {

                            // tableBlnkCheck returns the delivery rows for this mother id.
                            List<PWDelivery> taskList = DataClient
                                    .getInstance(getContext())
                                    .getAppDatabase()
                                    .pWDeliveryDao()
                                    .tableBlnkCheck(AppContext.MCT_ID);

                            return taskList;
                        }

                        @Override
                        protected void onPostExecute(List<PWDelivery> pWDelivery) {
                            super.onPostExecute(pWDelivery);
                            System.out.println("pnc tbl blank check = " + pWDelivery.size());

                            // Runs the same refresh as the mother expand before the decision.
                            getDeliveryDate();
                            if (pWDelivery.size() > 0) {

                                String strOutCom="", strStill = "";

                                // Each pass overwrites both values, so only the last delivery
                                // row's outcome and still-birth count reach the comparison. For
                                // example, outcome "2" with still births "2" counts as no living
                                // child.
                                for (int i = 0; i < pWDelivery.size(); i++) {
                                    strOutCom = pWDelivery.get(i).getDelv_outcome();
                                    strStill = pWDelivery.get(i).getDelv_sbirth();
                                    System.out.println(">>>>>>>" + strOutCom + " = " + strStill);
                                }
                                // all outcomes were still births
                                if (strOutCom.equalsIgnoreCase(strStill)) {
                                    showToast("There is no child of this mother.");
                                } else {

                                    // Same toggle rule as the mother section: the visibility of
                                    // the id row decides between collapse and expand.
                                    if (llPncMsIdC.getVisibility() == View.VISIBLE) {
                                        collapsePNCchild();
                                    } else {
                                        // Uses the final xMinus from the enclosing method, which
                                        // is why that drawable was declared final.
                                        expnBtnPncC.setCompoundDrawablesWithIntrinsicBounds(null, null, xMinus, null);
                                        llPncMsIdC.setVisibility(View.VISIBLE);
                                        llPncSlNoC.setVisibility(View.VISIBLE);
                                        llPncRegDateC.setVisibility(View.VISIBLE);
                                        llPncFinYrC.setVisibility(View.VISIBLE);
                                        llPncDelvryDateC.setVisibility(View.VISIBLE);
                                        llPncMthrNameC.setVisibility(View.VISIBLE);
                                        llPwAncHealthProvNmC.setVisibility(View.VISIBLE);
                                        llPncPerdC.setVisibility(View.VISIBLE);
                                        llPwAncVisitDateC.setVisibility(View.VISIBLE);
                                        llPncInfantRegNo.setVisibility(View.VISIBLE);
                                        llPncWeightOfInfnt.setVisibility(View.VISIBLE);
                                        llPncPpcMthodC.setVisibility(View.VISIBLE);

                                        llPncDengerSignC.setVisibility(View.VISIBLE);
                                        llPncRefFaciC.setVisibility(View.VISIBLE);
                                        llPncPncRefPlacC.setVisibility(View.VISIBLE);
                                        llPncPncRefPlacOtherC.setVisibility(View.VISIBLE);
                                        llPncChildDeath.setVisibility(View.VISIBLE);
                                        llPncRemarksC.setVisibility(View.VISIBLE);
                                        llPncSaveContinueC.setVisibility(View.VISIBLE);
                                        llPncStatsC.setVisibility(View.VISIBLE);
                                    }
                                    // Opening or closing the child form also closes the mother
                                    // form.
                                    collapsePNCmother();
                                }
                            }
                        }
                    }

                    GetTasks gt = new GetTasks();
                    gt.execute();

                }

            });

            // Mother save. It requires automatic date and time, then asks for confirmation; only
            // the Upload button continues into the period and date checks.
            getView().findViewById(R.id.btnPncSaveContinueM).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A false result means the settings dialog is already showing, so nothing else
                    // happens on this tap.
                    if(checkAutoDateTime())
                    {

                        // Reset before each attempt so that uploadDataWebPncM is allowed to send.
                        booSaveSatus1 = false;
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                        // Setting Dialog Title
                        alertDialog.setTitle("Confirmation");
                        alertDialog.setIcon(R.drawable.questions);
                        // Setting Dialog Message
                        alertDialog.setMessage("Do you want to Upload?\nIf you upload, you can not get back to previous form!");
                        // Review only closes the dialog and leaves the form as entered.
                        alertDialog.setPositiveButton("Review", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        // Upload loads every delivery row of this mother, to find the delivery
                        // date that scopes the PNC period check.
                        alertDialog.setNegativeButton("Upload", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {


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
                                        System.out.println("Delivery size upload = " + pWDelivery.size());

                                        // With no delivery rows the save chain stops without a
                                        // message.
                                        if (pWDelivery.size() > 0) {
                                            String dl_date = "";
                                            for (int i = 0; i < pWDelivery.size(); i++) {
                                                // Joins the delivery dates with commas. Rows d1 and
                                                // d2 give "d1,d2,".
                                                dl_date = dl_date + pWDelivery.get(i).getDelv_dt()+",";
                                            }

                                            // The trailing comma is cut before the list goes to
                                            // Utility.getMaxdate, so "d1,d2," becomes "d1,d2".
                                            String str_dlv = Utility.getMaxdate(dl_date.substring(0,dl_date.length()-1));

                                            System.out.println("str_dlv = " + str_dlv);
                                            // Continues the chain: duplicate-period check, then
                                            // previous-period check, then validation and upload.
                                            pncPeriodChecking(str_dlv);
                                        }
                                    }
                                }

                                GetTasks gt = new GetTasks();
                                gt.execute();
                            }
                        });
                        // Showing Alert Message
                        alertDialog.show();

                    }



                }
            });

            // Child save. It first checks the stored visits of the chosen infant for a recorded
            // death; only an infant without one goes on to PncChildDataCheck.
            getView().findViewById(R.id.btnPncSaveContinueC).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    class GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {

                        @Override
                        protected List<PWPNCinfant> doInBackground(Void... voids) {

                            // Queries infant PNC rows by the mother id and the infant id chosen in
                            // the spinner.
                            List<PWPNCinfant> taskList = DataClient
                                    .getInstance(getContext())
                                    .getAppDatabase()
                                    .pWPNCinfantDao()

                                    .pncInfDeathCheck(AppContext.MCT_ID,str_mct_ch_id);

                            return taskList;
                        }

                        @Override
                        protected void onPostExecute(List<PWPNCinfant> pWPNCinfant) {
                            super.onPostExecute(pWPNCinfant);
                            System.out.println("pnc child death = " + pWPNCinfant.size()+" , "+AppContext.MCT_ID+" , "+str_mct_ch_id);


                            // No earlier visits means nothing can block the save.
                            if (pWPNCinfant.size() == 0){

                                System.out.println("pnc child death 1");

                                PncChildDataCheck();
                            }
                            else {

                                System.out.println("pnc child death 2");

                                // Joins every stored death flag, so visits with flags 0, 0 and 1
                                // give "0,0,1,".
                                String strDth = "";
                                for (int i = 0; i < pWPNCinfant.size(); i++) {

                                    strDth = strDth +pWPNCinfant.get(i).getInf_dth()+",";
                                    System.out.println("strDth before = "+strDth);
                                }

                                // After the trailing comma is cut, one "1" anywhere ends the flow.
                                // The dialog returns to the search screen instead of saving.
                                if (strDth.substring(0,strDth.length()-1).contains("1")){
                                    final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("This child has been death!");
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();


                                            // Leaves this screen for search once the user confirms
                                            // the message.
                                            inter.addSearchFrag(true);
                                        }
                                    });
                                    alertDialog.show();
                                }
                                else {

                                    System.out.println("pnc child death 3");
                                    // No stored flag contained "1", so the save continues.
                                    PncChildDataCheck();
                                }

                            }


                        }
                    }

                    GetTasks gt = new GetTasks();
                    gt.execute();
                }
            });
        } catch (Exception ex) {

            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /*
     * Checks PNC records for mothers and infants, shows the related dialogs,
     * and expands or collapses the mother and child PNC sections.
     */

    private void getUserId(){
        // Reads the user id from the user helper database. With several rows the last one wins,
        // and any failure is ignored, leaving strUserId as it was.
        try{
            UserDataHelper uh = new UserDataHelper(getActivity());
            ContentValues initialValues = new ContentValues();
            Cursor c1 = uh.getData("select * from mst_user_id");
            System.out.println("ec_user_id_cnt = "+c1.getCount());
            // An empty table skips the loop and keeps the previous strUserId.
            if (c1.getCount() > 0) {
                if (c1.moveToFirst()) {
                    do {
                        System.out.println("user_id..." + c1.getString(0));
                        strUserId = c1.getString(0);
                    } while (c1.moveToNext());
                }
            }
            // The cursor and the helper are closed only when no exception occurs before these
            // lines.
            c1.close();
            uh.close();
        }catch (Exception e){

        }
    }

    /**
     * Blocks a second record for the same mother, period and delivery date. A new period other
     * than the first must also have its preceding period recorded, which getPreviousPncM checks.
     */
    private void pncPeriodChecking(final String strDelvDate){
        try {
            System.out.println("pncPeriodChecking ==== "+strDelvDate);
            class GetTasks extends AsyncTask<Void, Void, List<PWPNC>> {

                @Override
                protected List<PWPNC> doInBackground(Void... voids) {
                    // tableBlnkCheck returns the stored rows for this mother, period code and
                    // delivery date. An empty list means the period is still free.
                    List<PWPNC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPNCDao().
                                    tableBlnkCheck(AppContext.MCT_ID,str_pnc_period_code_m,strDelvDate);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPNC> pWPNC) {
                    super.onPostExecute(pWPNC);
                    System.out.println("pnc tbl blank check = "+pWPNC.size());
                    if (pWPNC.size() == 0) {

                        // The first period, or no real choice, has no predecessor and goes
                        // straight to validation, where validateDetailsPncM rejects the unselected
                        // case.
                        if(str_pnc_period_code_m.equalsIgnoreCase("1") ||
                                str_pnc_period_code_m.equalsIgnoreCase("Select")){
                            validateDetailsPncM();
                        }else {
                            // Any other code is read as a number. For code "3", the rows of period
                            // "2" are looked up for the same delivery date.
                            getPreviousPncM(String.valueOf(Integer.valueOf(str_pnc_period_code_m) - 1), strDelvDate);
                        }

                    } else {
                        // A row already exists for this period, so nothing is uploaded.
                        showToast("PW PNC Period " + str_pnc_period_name_m + " data already entered.");
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }catch (Exception ex){
            System.out.println("ERROR : "+ ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Shows a blocking dialog for each stored visit of the given infant that has death flag "1"
     * and a non-empty death date. OK returns to the search screen.
     */
    private void pncChildDeathChecking(final String str_mct_ch_id){
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {

                @Override
                protected List<PWPNCinfant> doInBackground(Void... voids) {
                    // Uses the parameter str_mct_ch_id, which shadows the field of the same name.
                    List<PWPNCinfant> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPNCinfantDao().
                                    pncInfDeathCheck(AppContext.MCT_ID,str_mct_ch_id);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPNCinfant> pWPNCinfant) {
                    super.onPostExecute(pWPNCinfant);
                    System.out.println("pnc child death = "+pWPNCinfant.size()+" , "+AppContext.MCT_ID+" , "+str_mct_ch_id);
                    for(int i=0; i<pWPNCinfant.size();i++){

                        System.out.println("death = "+pWPNCinfant.get(i).getInf_dth()+
                                " , death date = "+pWPNCinfant.get(i).getInf_dth_dt());
                        // Both conditions must hold: a "1" flag with an empty death date shows
                        // nothing.
                        if (pWPNCinfant.get(i).getInf_dth().equalsIgnoreCase("1") &&
                                !pWPNCinfant.get(i).getInf_dth_dt().equalsIgnoreCase("")) {
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setTitle("Information");
                            alertDialog.setIcon(R.drawable.info);
                            alertDialog.setMessage("This child has been death!");
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick (DialogInterface dialog, int which){
                                    dialog.cancel();
                                    inter.addSearchFrag(true);
                                }
                            });
                            alertDialog.show();
                        }else if(pWPNCinfant.get(i).getInf_dth().equalsIgnoreCase("0")){
                        }
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();

        }catch (Exception ex){
            System.out.println("ERROR : "+ ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Second step of the child save. It requires automatic time, trims the infant id, asks for
     * confirmation and, on Upload, checks whether the chosen infant period is already stored. Any
     * exception here is discarded without logging.
     */
    private void PncChildDataCheck(){
        try {
            // Without automatic time, the settings dialog is shown and the save stops here.
            if(checkAutoDateTime()) {
                // Reset so that uploadDataWebPncC is allowed to continue past its guard.
                booSaveSatus2 = false;
                System.out.println("str_mct_ch_id = "+str_mct_ch_id );
                // For ids that are not exactly 10 characters and carry a "(" suffix, only the part
                // before it is kept, so "1234567890(2)" becomes "1234567890". The field itself is
                // overwritten, so a second call sees 10 characters and leaves it alone. Without a
                // "(", the id is kept as it is.
                if (str_mct_ch_id.length() != 10 && str_mct_ch_id.contains("(")) {
                    str_mct_ch_id = str_mct_ch_id.substring(0, str_mct_ch_id.indexOf("("));
                }
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                alertDialog.setTitle("Confirmation");
                alertDialog.setIcon(R.drawable.questions);
                alertDialog.setMessage("11  Do you want to Upload?\nIf you upload, you can not get back to previous form! ");

                // Review closes the dialog and keeps the entered data.
                alertDialog.setPositiveButton("Review", new DialogInterface.OnClickListener() {
                    public void onClick (DialogInterface dialog, int which){
                    }
                });
                alertDialog.setNegativeButton("Upload", new DialogInterface.OnClickListener() {
                    public void onClick (DialogInterface dialog, int which){
                        class GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {

                            @Override
                            protected List<PWPNCinfant> doInBackground(Void... voids) {
                                // Looks for an existing row with this mother id, infant period
                                // code and infant id.
                                List<PWPNCinfant> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                                        .pWPNCinfantDao().
                                                tableBlnkCheck(AppContext.MCT_ID,str_pnc_period_code_c,str_mct_ch_id);
                                System.out.println("AAAA = "+AppContext.MCT_ID+" , "+str_pnc_period_code_c+" , "+str_mct_ch_id);
                                return taskList;
                            }

                            @Override
                            protected void onPostExecute(List<PWPNCinfant> pWPNCinfant) {
                                super.onPostExecute(pWPNCinfant);
                                System.out.println("pnc infant tbl blank check = "+pWPNCinfant.size());
                                // An empty list means this infant period has not been saved yet.
                                if (pWPNCinfant.size() == 0) {

                                    // The first period, or no real choice, skips the predecessor
                                    // check; validateDetailsPncC then rejects the unselected case.
                                    if(str_pnc_period_code_c.equalsIgnoreCase("1") ||
                                            str_pnc_period_code_c.equalsIgnoreCase("Select")){
                                        validateDetailsPncC();
                                    }else {
                                        // For period code "4", this checks that a period "3" row
                                        // exists for the infant and that the new date is not
                                        // earlier than it.
                                        getPreviousPncC(String.valueOf(Integer.valueOf(str_pnc_period_code_c) - 1));
                                    }

                                } else {
                                    // The period already has a row for this infant, so nothing is
                                    // uploaded.
                                    showToast("Infant PNC Period " + str_pnc_period_name_c + " data already entered.");

                                }
                            }
                        }
                        GetTasks gt = new GetTasks();
                        gt.execute();
                        // The dialog is cancelled right after the task is queued. The query result
                        // arrives later in onPostExecute.
                        dialog.cancel();
                    }
                });
                alertDialog.show();

            }
        }catch (Exception e){}
    }

    /**
     * Loads the delivery records for AppContext.MCT_ID. For the first record that is not marked
     * "G", it toggles the mother PNC section and collapses the child section. The toggle runs at
     * most once.
     */
    private void deathM(){
        // Each delivery row whose completion id contains "G" shows its own dialog. With no
        // delivery rows the tap changes nothing.
        try{
            class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {
                @Override
                protected List<PWDelivery> doInBackground(Void... voids) {
                    List<PWDelivery> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWDeliveryDao().tableBlnkCheck(AppContext.MCT_ID);
                    return taskList;
                }
                @Override
                protected void onPostExecute(List<PWDelivery> pWDelivery) {
                    super.onPostExecute(pWDelivery);
                    System.out.println("pnc m tbl blank check = "+pWDelivery.size());
                    // An empty result skips the loop entirely, so neither a dialog nor a toggle
                    // happens.
                    if(pWDelivery.size()>0) {
                        for (int i = 0; i < pWDelivery.size(); i++) {

                            String strDelvComp = pWDelivery.get(i).getDelv_completion_id();
                            String strDelvComp1 = pWDelivery.get(i).getDelv_completion_id();
                            System.out.println("strDelvComp>>>>>>>" + strDelvComp);
                            // contains matches "G" anywhere in the completion id, not only as the
                            // whole value.
                            if (strDelvComp.contains("G")) {
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Information");
                                alertDialog.setIcon(R.drawable.info);
                                alertDialog.setMessage("This mother is dead at Delivery Stage.");
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                    }
                                });
                                alertDialog.show();
                            } else {
                                System.out.println("SSSSSSSSSSSSS "+ llPncMsIdM.getVisibility()+" , "+View.VISIBLE);
                                // Same toggle rule as the expand button: a visible id row means
                                // collapse.
                                if (llPncMsIdM.getVisibility() == View.VISIBLE) {
                                    System.out.println("strDelvComp>>>>>>>if");
                                    collapsePNCmother();
                                } else {
                                    System.out.println("strDelvComp>>>>>>>else");
                                    Drawable drawablePlus = ContextCompat.getDrawable(context, R.drawable.plus);
                                    Drawable drawableMinus= ContextCompat.getDrawable(context, R.drawable.minus);
                                    // Shows the minus icon because the section is about to open.
                                    expnBtnPncM.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableMinus, null);

                                    llPncMsIdM.setVisibility(View.VISIBLE);
                                    llPncSlNoM.setVisibility(View.VISIBLE);
                                    llPncRegDateM.setVisibility(View.VISIBLE);
                                    llPncFinYrM.setVisibility(View.VISIBLE);
                                    llPncDelvryDateM.setVisibility(View.VISIBLE);
                                    llPncMthrNameM.setVisibility(View.VISIBLE);
                                    llPwAncHealthProvNmM.setVisibility(View.VISIBLE);
                                    llPncPerdM.setVisibility(View.VISIBLE);
                                    llPwAncVisitDateM.setVisibility(View.VISIBLE);
                                    llPncIfaTabGivn.setVisibility(View.VISIBLE);
                                    llPNCCalTab.setVisibility(View.VISIBLE);
                                    llPncPpcMthod.setVisibility(View.VISIBLE);
                                    llPncPpcMthodOther.setVisibility(View.VISIBLE);
                                    llPncDengerSignM.setVisibility(View.VISIBLE);
                                    edtPncDengerSignMOther.setVisibility(View.GONE);
                                    llPncRefFaciM.setVisibility(View.VISIBLE);
                                    llPncPncRefPlacM.setVisibility(View.VISIBLE);
                                    llPncPncRefPlacOtherM.setVisibility(View.VISIBLE);
                                    llPncMthrDeath.setVisibility(View.VISIBLE);
                                    llPncRemarksM.setVisibility(View.VISIBLE);
                                    llPncSaveContinueM.setVisibility(View.VISIBLE);
                                    llPncStatsM.setVisibility(View.VISIBLE);
                                }
                                // Opening the mother form closes the child form.
                                collapsePNCchild();
                                // The break limits the toggle to one run, even when several
                                // qualifying delivery rows exist.
                                break;
                            }
                        }
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();

        } catch (Exception ex) {
            System.out.println("ERROR : "+ ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Same delivery check as deathM but without the break. The toggle and the child collapse run
     * once for each delivery row whose completion id does not contain "G".
     */
    private void getDeliveryDeathM(){

            class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {
                @Override
                protected List<PWDelivery> doInBackground(Void... voids) {
                    List<PWDelivery> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWDeliveryDao().tableBlnkCheck(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWDelivery> pWDelivery) {
                    super.onPostExecute(pWDelivery);
                    System.out.println("pnc m tbl blank check = "+pWDelivery.size());
                    if(pWDelivery.size()>0) {
                        for (int i = 0; i < pWDelivery.size(); i++) {

                            String strDelvComp = pWDelivery.get(i).getDelv_completion_id();
                            String strDelvComp1 = pWDelivery.get(i).getDelv_completion_id();
                            System.out.println("strDelvComp>>>>>>>" + strDelvComp);
                            // A "G" completion id shows the delivery-stage death dialog and leaves
                            // the section as it is.
                            if (strDelvComp.contains("G")) {
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Information");
                                alertDialog.setIcon(R.drawable.info);
                                alertDialog.setMessage("This mother is dead at Delivery Stage.");
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                    }
                                });
                                alertDialog.show();
                            } else {
                                if (llPncMsIdM.getVisibility() == View.VISIBLE) {
                                    System.out.println("strDelvComp>>>>>>>if");
                                    collapsePNCmother();
                                } else {
                                    System.out.println("strDelvComp>>>>>>>else");
                                    Drawable drawablePlus = ContextCompat.getDrawable(context, R.drawable.plus);
                                    Drawable drawableMinus= ContextCompat.getDrawable(context, R.drawable.minus);
                                    expnBtnPncM.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableMinus, null);

                                    llPncMsIdM.setVisibility(View.VISIBLE);
                                    llPncSlNoM.setVisibility(View.VISIBLE);
                                    llPncRegDateM.setVisibility(View.VISIBLE);
                                    llPncFinYrM.setVisibility(View.VISIBLE);
                                    llPncDelvryDateM.setVisibility(View.VISIBLE);
                                    llPncMthrNameM.setVisibility(View.VISIBLE);
                                    llPwAncHealthProvNmM.setVisibility(View.VISIBLE);
                                    llPncPerdM.setVisibility(View.VISIBLE);
                                    llPwAncVisitDateM.setVisibility(View.VISIBLE);
                                    llPncIfaTabGivn.setVisibility(View.VISIBLE);
                                    llPNCCalTab.setVisibility(View.VISIBLE);
                                    llPncPpcMthod.setVisibility(View.VISIBLE);
                                    llPncPpcMthodOther.setVisibility(View.VISIBLE);
                                    llPncDengerSignM.setVisibility(View.VISIBLE);
                                    edtPncDengerSignMOther.setVisibility(View.GONE);
                                    llPncRefFaciM.setVisibility(View.VISIBLE);
                                    llPncPncRefPlacM.setVisibility(View.VISIBLE);
                                    llPncPncRefPlacOtherM.setVisibility(View.VISIBLE);
                                    llPncMthrDeath.setVisibility(View.VISIBLE);
                                    llPncRemarksM.setVisibility(View.VISIBLE);
                                    llPncSaveContinueM.setVisibility(View.VISIBLE);
                                    llPncStatsM.setVisibility(View.VISIBLE);
                                }
                                // The child section is collapsed for every row that reaches this
                                // branch.
                                collapsePNCchild();
                            }
                        }
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
    }


    /**
     * Closes the mother section. It sets the plus icon and hides every mother row, including the
     * death detail rows that only the death spinner opens.
     */
    private void collapsePNCmother() {
        try {
            Drawable img = ContextCompat.getDrawable(context, R.drawable.plus );

            expnBtnPncM.setCompoundDrawablesWithIntrinsicBounds( null, null, img, null);

            llPncMsIdM.setVisibility(View.GONE);
            llPncSlNoM.setVisibility(View.GONE);
            llPncRegDateM.setVisibility(View.GONE);
            llPncFinYrM.setVisibility(View.GONE);
            llPncDelvryDateM.setVisibility(View.GONE);
            llPncMthrNameM.setVisibility(View.GONE);
            llPwAncHealthProvNmM.setVisibility(View.GONE);
            llPncPerdM.setVisibility(View.GONE);
            llPwAncVisitDateM.setVisibility(View.GONE);
            llPncIfaTabGivn.setVisibility(View.GONE);
            llPNCCalTab.setVisibility(View.GONE);
            llPncPpcMthod.setVisibility(View.GONE);
            llPncPpcMthodOther.setVisibility(View.GONE);
            llPncDengerSignM.setVisibility(View.GONE);
            llPncRefFaciM.setVisibility(View.GONE);
            llPncPncRefPlacM.setVisibility(View.GONE);
            llPncPncRefPlacOtherM.setVisibility(View.GONE);
            llPncMthrDeath.setVisibility(View.GONE);
            // Resets the death choice, so the next expand starts from the first spinner item.
            spnPncDeathM.setSelection(0);
            llPncDeathDateM.setVisibility(View.GONE);
            llPncProCauseDeathM.setVisibility(View.GONE);
            llPncPlaceOfDeathM.setVisibility(View.GONE);
            llPncRemarksM.setVisibility(View.GONE);
            llPncSaveContinueM.setVisibility(View.GONE);
            llPncStatsM.setVisibility(View.GONE);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Closes the child section the same way, hiding all infant rows including the death detail
     * rows.
     */
    private void collapsePNCchild() {
        try {
            Drawable img = ContextCompat.getDrawable(context, R.drawable.plus );

            expnBtnPncC.setCompoundDrawablesWithIntrinsicBounds( null, null, img, null);

            llPncMsIdC.setVisibility(View.GONE);
            llPncSlNoC.setVisibility(View.GONE);
            llPncRegDateC.setVisibility(View.GONE);
            llPncFinYrC.setVisibility(View.GONE);
            llPncDelvryDateC.setVisibility(View.GONE);
            llPncMthrNameC.setVisibility(View.GONE);
            llPwAncHealthProvNmC.setVisibility(View.GONE);
            llPncPerdC.setVisibility(View.GONE);
            llPwAncVisitDateC.setVisibility(View.GONE);
            llPncInfantRegNo.setVisibility(View.GONE);
            llPncWeightOfInfnt.setVisibility(View.GONE);
            llPncPpcMthodC.setVisibility(View.GONE);
            llPncDengerSignC.setVisibility(View.GONE);
            llPncRefFaciC.setVisibility(View.GONE);
            llPncPncRefPlacC.setVisibility(View.GONE);
            llPncPncRefPlacOtherC.setVisibility(View.GONE);
            llPncChildDeath.setVisibility(View.GONE);
            llPncDeathDateC.setVisibility(View.GONE);
            llPncProCauseDeathC.setVisibility(View.GONE);
            llPncPlaceOfDeathC.setVisibility(View.GONE);
            llPncRemarksC.setVisibility(View.GONE);
            llPncSaveContinueC.setVisibility(View.GONE);
            llPncStatsC.setVisibility(View.GONE);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Checks the preceding mother period. It must exist for the same delivery date, and the date
     * in the visit field may not be earlier than any of its stored visit dates.
     */
    private void getPreviousPncM(final String str_pnc_period_code_m, final String strDelvDate) {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPNC>> {

                @Override
                protected List<PWPNC> doInBackground(Void... voids) {
                    // Here str_pnc_period_code_m is the parameter, which already holds the
                    // preceding code, not the field.
                    List<PWPNC> taskList = DataClient.getInstance(getContext()).getAppDatabase().pWPNCDao().tableBlnkCheck(AppContext.MCT_ID, str_pnc_period_code_m, strDelvDate);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPNC> pWPNC) {
                    super.onPostExecute(pWPNC);
                    System.out.println("pnc tbl blank check prev= "+pWPNC.size()+" , "+str_pnc_period_code_m);
                    // A missing preceding period blocks the save with a toast.
                    if (pWPNC.size() == 0) {
                        showToast("Please Enter Previous PW PNC Period Details!");
                    } else {
                        // blnDateLess records that some stored date is after the entered one;
                        // blnDateOk records that at least one row was compared.
                        boolean blnDateLess = false, blnDateOk = false;
                        for(int i=0;i<pWPNC.size();i++) {
                            try {
                                String pncDate = pWPNC.get(i).getPnc_dt();

                                SimpleDateFormat objSDF = new SimpleDateFormat("dd-MM-yyyy");
                                // Stored dates pass through Utility.getViewDate and are then
                                // parsed as dd-MM-yyyy, the same form the visit field shows.
                                Date pnc_date_prev = objSDF.parse(Utility.getViewDate(pncDate));
                                Date pnc_date_curr = objSDF.parse(edtPncVisitDateM.getText().toString());
                                // Equal dates count as valid; only a strictly earlier entered date
                                // sets blnDateLess.
                                if (pnc_date_curr.compareTo(pnc_date_prev) < 0) {
                                    blnDateLess = true;
                                }else {
                                    // A row whose date is not later than the entered date allows
                                    // validation, which runs once after all rows are checked.
                                    blnDateOk = true;
                                }
                            } catch (ParseException e) {
                                // A row whose date cannot be parsed sets neither flag. If every
                                // row fails, nothing further happens.
                                e.printStackTrace();
                            }
                        }
                        // One row with a later date is enough to refuse, even when other rows
                        // passed.
                        if (blnDateLess) {
                            showToast("Date of HBNC/PNC Visit cannot be less than previous Date of HBNC/PNC Visit!");
                        } else if (blnDateOk) {
                            // Validation runs once, after all rows have been compared.
                            validateDetailsPncM();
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
     * Infant version of getPreviousPncM. The preceding infant period must exist for this infant
     * id, and the entered visit date may not be before any of its dates.
     */
    private void getPreviousPncC(final String str_pnc_period_code_c) {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {

                @Override
                protected List<PWPNCinfant> doInBackground(Void... voids) {
                    // Uses the field str_mct_ch_id, which PncChildDataCheck has already cut to the
                    // bare id.
                    List<PWPNCinfant> taskList = DataClient.getInstance(getContext()).getAppDatabase().pWPNCinfantDao().tableBlnkCheck(AppContext.MCT_ID, str_pnc_period_code_c, str_mct_ch_id);
                    System.out.println("AAAA prev = "+AppContext.MCT_ID+" , "+str_pnc_period_code_c+" , "+str_mct_ch_id);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPNCinfant> pWPNCinfant) {
                    super.onPostExecute(pWPNCinfant);
                    System.out.println("pnc ch tbl blank check prev = "+pWPNCinfant.size()+" , "+str_pnc_period_code_c);
                    // A missing preceding infant period blocks the save with a toast.
                    if (pWPNCinfant.size() == 0) {
                        showToast("Please Enter Previous Infant PNC Period Details!");
                    } else {
                        boolean blnDateLess = false, blnDateOk = false;
                        for(int i=0;i<pWPNCinfant.size();i++) {
                            try {
                                String pncDate = pWPNCinfant.get(i).getPnc_dt();
                                SimpleDateFormat objSDF = new SimpleDateFormat("dd-MM-yyyy");
                                Date pnc_date_prev = objSDF.parse(Utility.getViewDate(pncDate));
                                Date pnc_date_curr = objSDF.parse(edtPncVisitDateC.getText().toString());
                                System.out.println("pnc_date_prev = "+pnc_date_prev+"  ,  pnc_date_curr = "+pnc_date_curr);
                                // As in the mother check, an equal date is accepted and only a
                                // strictly earlier one sets blnDateLess.
                                if (pnc_date_curr.compareTo(pnc_date_prev) < 0) {
                                    blnDateLess = true;
                                }else {
                                    blnDateOk = true;
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                        // Any row with a later stored date refuses the save; otherwise one parsed
                        // row is enough to validate.
                        if (blnDateLess) {
                            showToast("Date of HBNC/PNC Visit cannot be less than previous Date of HBNC/PNC Visit!");
                        } else if (blnDateOk) {
                            validateDetailsPncC();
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
     * Attaches the listeners that keep dependent fields consistent: the contraception other text,
     * the death branches of both sections and the exclusive None choice among the danger signs.
     */
    private void addListener() {
        try {

            // The choice is read by its shown text, so the upload's method-to-code mapping must
            // use the same texts.
            spnPncPpcMthod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Matched on the text "Other". The free-text row replaces the spinner row.
                    if (adapterView.getItemAtPosition(i).toString().equalsIgnoreCase("Other")) {
                        llPncPpcMthodOther.setVisibility(View.VISIBLE);
                        edtPncPpcMthodOther.requestFocus();

                        // The spinner row itself is hidden while Other is chosen.
                        llPncPpcMthod.setVisibility(View.GONE);
                    } else {
                        llPncPpcMthod.setVisibility(View.VISIBLE);
                        llPncPpcMthodOther.setVisibility(View.GONE);
                        // Clearing the text stops an old other value from being uploaded after a
                        // different method is chosen.
                        edtPncPpcMthodOther.setText("");
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            // Mother's death: hide the visit fields and show the death details
            spnPncDeathM.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Spinner listeners also fire for the first selection when the adapter is set,
                    // so the form starts in the branch that matches the first item.
                    if (adapterView.getItemAtPosition(i).toString().equalsIgnoreCase("Yes")) {
                        llPwAncVisitDateM.setVisibility(View.GONE);
                        // Values are cleared as well as hidden because the upload reads these
                        // fields whether they are visible or not.
                        edtPncVisitDateM.setText("");

                        llPncIfaTabGivn.setVisibility(View.GONE);
                        edtPncIfaTabGivn.setText("");

                        llPNCCalTab.setVisibility(View.GONE);
                        edtPncCalTabGivn.setText("");

                        llPncPpcMthod.setVisibility(View.GONE);
                        // Resetting the method also fires its own listener, which clears the
                        // method's other text.
                        spnPncPpcMthod.setSelection(0);

                        llPncDeathDateM.setVisibility(View.VISIBLE);

                        llPncProCauseDeathM.setVisibility(View.VISIBLE);

                        llPncPlaceOfDeathM.setVisibility(View.VISIBLE);

                    } else {
                        // Any answer other than Yes restores the visit rows and clears every death
                        // field, so switching from Yes back to No sends no stale death data.
                        llPwAncVisitDateM.setVisibility(View.VISIBLE);
                        llPncIfaTabGivn.setVisibility(View.VISIBLE);
                        llPNCCalTab.setVisibility(View.VISIBLE);
                        llPncPpcMthod.setVisibility(View.VISIBLE);
                        llPncDeathDateM.setVisibility(View.GONE);
                        edtPncDeathDateM.setText("");

                        llPncProCauseDeathM.setVisibility(View.GONE);
                        // The cause boxes are unticked here, because the upload joins the tag of
                        // every ticked box regardless of visibility.
                        chkPncProCauseDeathM1.setChecked(false);
                        chkPncProCauseDeathM2.setChecked(false);
                        chkPncProCauseDeathM3.setChecked(false);
                        chkPncProCauseDeathM4.setChecked(false);

                        chkPncProCauseDeathMOther.setChecked(false);
                        edtPncProCauseDeathMOther.setVisibility(View.GONE);
                        edtPncProCauseDeathMOther.setText("");

                        llPncPlaceOfDeathM.setVisibility(View.GONE);
                        spnPncPlaceOfDeathM.setSelection(0);

                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            // Each specific danger sign unticks None when it is ticked. Unticking it leaves None
            // as it is.
            chkPncDengerSignM1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(chkPncDengerSignM1.isChecked()){
                        chkPncDengerSignMNone.setChecked(false);
                    }
                }
            });

            chkPncDengerSignM2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(chkPncDengerSignM2.isChecked()){
                        chkPncDengerSignMNone.setChecked(false);
                    }
                }
            });

            chkPncDengerSignM3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(chkPncDengerSignM3.isChecked()){
                        chkPncDengerSignMNone.setChecked(false);
                    }
                }
            });

            chkPncDengerSignM4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(chkPncDengerSignM4.isChecked()){
                        chkPncDengerSignMNone.setChecked(false);
                    }
                }
            });

            chkPncDengerSignM5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(chkPncDengerSignM5.isChecked()){
                        chkPncDengerSignMNone.setChecked(false);
                    }
                }
            });

            chkPncDengerSignM6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(chkPncDengerSignM6.isChecked()){
                        chkPncDengerSignMNone.setChecked(false);
                    }
                }
            });

            chkPncDengerSignM7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(chkPncDengerSignM7.isChecked()){
                        chkPncDengerSignMNone.setChecked(false);
                    }
                }
            });

            // "None" clears every other danger sign of the mother
            chkPncDengerSignMNone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only ticking None clears the other boxes; unticking None changes nothing
                    // else.
                    if(chkPncDengerSignMNone.isChecked()){
                        chkPncDengerSignM1.setChecked(false);
                        chkPncDengerSignM2.setChecked(false);
                        chkPncDengerSignM3.setChecked(false);
                        chkPncDengerSignM4.setChecked(false);
                        chkPncDengerSignM5.setChecked(false);
                        chkPncDengerSignM6.setChecked(false);
                        chkPncDengerSignM7.setChecked(false);
                        chkPncDengerSignMOther.setChecked(false);
                        edtPncDengerSignMOther.setVisibility(View.GONE);
                        edtPncDengerSignMOther.setText("");
                    }
                }
            });

            // Other shows its text field when ticked, and clears and hides it when unticked, so
            // the text is only sent together with the box.
            chkPncDengerSignMOther.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(chkPncDengerSignMOther.isChecked()){
                        chkPncDengerSignMNone.setChecked(false);
                        edtPncDengerSignMOther.setVisibility(View.VISIBLE);
                        edtPncDengerSignMOther.requestFocus();
                    } else {
                        edtPncDengerSignMOther.setVisibility(View.GONE);
                        edtPncDengerSignMOther.setText("");
                    }
                }
            });


            // Cause-of-death Other works like the danger-sign Other, but there is no None box to
            // clear.
            chkPncProCauseDeathMOther.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(chkPncProCauseDeathMOther.isChecked()){
                        edtPncProCauseDeathMOther.setVisibility(View.VISIBLE);
                        edtPncProCauseDeathMOther.requestFocus();
                    } else {
                        edtPncProCauseDeathMOther.setVisibility(View.GONE);
                        edtPncProCauseDeathMOther.setText("");
                    }
                }
            });
            
            // Child's death: hide the visit fields and show the death details
            spnPncDeathC.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Yes hides the visit date, weight and temperature rows and clears their
                    // values before the death rows are shown.
                    if(adapterView.getItemAtPosition(i).toString().equalsIgnoreCase("Yes")){
                        llPwAncVisitDateC.setVisibility(View.GONE);
                        edtPncVisitDateC.setText("");

                        llPncWeightOfInfnt.setVisibility(View.GONE);
                        edtPncWeightOfInfnt.setText("");

                        llPncPpcMthodC.setVisibility(View.GONE);
                        // Resets the temperature answer, which the upload maps to inf_feaver.
                        spnPncTempCheckPncVst.setSelection(0);

                    llPncDeathDateC.setVisibility(View.VISIBLE);
                    llPncProCauseDeathC.setVisibility(View.VISIBLE);
                    llPncPlaceOfDeathC.setVisibility(View.VISIBLE);

                    }else{
                        // Any other answer restores the visit rows and clears every infant death
                        // field.
                        llPwAncVisitDateC.setVisibility(View.VISIBLE);
                        llPncWeightOfInfnt.setVisibility(View.VISIBLE);
                        llPncPpcMthodC.setVisibility(View.VISIBLE);
                        llPncDeathDateC.setVisibility(View.GONE);
                        edtPncDeathDateC.setText("");

                        llPncProCauseDeathC.setVisibility(View.GONE);
                        chkPncProCauseDeathC1.setChecked(false);
                        chkPncProCauseDeathC2.setChecked(false);
                        chkPncProCauseDeathC3.setChecked(false);
                        chkPncProCauseDeathC4.setChecked(false);
                        chkPncProCauseDeathC5.setChecked(false);
                        chkPncProCauseDeathCOther.setChecked(false);
                        edtPncProCauseDeathCOther.setVisibility(View.GONE);
                        edtPncProCauseDeathCOther.setText("");

                        llPncPlaceOfDeathC.setVisibility(View.GONE);
                        spnPncPlaceOfDeathC.setSelection(0);

                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            // Same exclusive rule for the infant danger signs: ticking any specific sign unticks
            // None.
            chkPncDengerSignC1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(chkPncDengerSignC1.isChecked()){
                        chkPncDengerSignCNone.setChecked(false);
                    }
                }
            });

            chkPncDengerSignC2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(chkPncDengerSignC2.isChecked()){
                        chkPncDengerSignCNone.setChecked(false);
                    }
                }
            });

            chkPncDengerSignC3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(chkPncDengerSignC3.isChecked()){
                        chkPncDengerSignCNone.setChecked(false);
                    }
                }
            });

            chkPncDengerSignC4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(chkPncDengerSignC4.isChecked()){
                        chkPncDengerSignCNone.setChecked(false);
                    }
                }
            });

            chkPncDengerSignC5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(chkPncDengerSignC5.isChecked()){
                        chkPncDengerSignCNone.setChecked(false);
                    }
                }
            });

            chkPncDengerSignC6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(chkPncDengerSignC6.isChecked()){
                        chkPncDengerSignCNone.setChecked(false);
                    }
                }
            });

            chkPncDengerSignC7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(chkPncDengerSignC7.isChecked()){
                        chkPncDengerSignCNone.setChecked(false);
                    }
                }
            });

            chkPncDengerSignC8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(chkPncDengerSignC8.isChecked()){
                        chkPncDengerSignCNone.setChecked(false);
                    }
                }
            });

            // "None" clears every other danger sign of the child
            chkPncDengerSignCNone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Ticking None unticks all eight infant signs and Other, and clears the other
                    // text.
                    if(chkPncDengerSignCNone.isChecked()){
                        chkPncDengerSignC1.setChecked(false);
                        chkPncDengerSignC2.setChecked(false);
                        chkPncDengerSignC3.setChecked(false);
                        chkPncDengerSignC4.setChecked(false);
                        chkPncDengerSignC5.setChecked(false);
                        chkPncDengerSignC6.setChecked(false);
                        chkPncDengerSignC7.setChecked(false);
                        chkPncDengerSignC8.setChecked(false);
                        chkPncDengerSignCOther.setChecked(false);
                        edtPncDengerSignCOther.setVisibility(View.GONE);
                        edtPncDengerSignCOther.setText("");
                    }
                }
            });

            // Infant Other works like the mother Other: its text field is shown only while it is
            // ticked.
            chkPncDengerSignCOther.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(chkPncDengerSignCOther.isChecked()){
                        chkPncDengerSignCNone.setChecked(false);
                        edtPncDengerSignCOther.setVisibility(View.VISIBLE);
                        edtPncDengerSignCOther.requestFocus();
                    } else {
                        edtPncDengerSignCOther.setVisibility(View.GONE);
                        edtPncDengerSignCOther.setText("");
                    }
                }
            });

            
            // Infant cause-of-death Other shows or clears its text field in step with the box.
            chkPncProCauseDeathCOther.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(chkPncProCauseDeathCOther.isChecked()){
                        edtPncProCauseDeathCOther.setVisibility(View.VISIBLE);
                        edtPncProCauseDeathCOther.requestFocus();
                    } else {
                        edtPncProCauseDeathCOther.setVisibility(View.GONE);
                        edtPncProCauseDeathCOther.setText("");
                    }
                }
            });



        } catch(Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }


    //--------------------------method getVlList start----------------------------------
    private void getVlList() {
        // Loads all villages on a background task and, on the UI thread, copies them into vlData
        // before building the spinner.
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
                    // An empty result gives an empty vlData, leaving only "Select" in the spinner.
                    vlData= new String[villDetails.size()][2];
                    for(int i=0; i<villDetails.size(); i++)
                    {
                        vlData[i][0]=villDetails.get(i).getVill_code();
                        vlData[i][1]=villDetails.get(i).getVill_name();
                    }
                    // Runs after vlData is filled, because the spinner listener indexes into it.
                    addDataToVlSpn();
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }//--------------------------method getVlList ends----------------------------------

    //--------------------------method addDataToVlSpn start----------------------------------
    private void addDataToVlSpn() {
        // Builds the village spinner with "Select" first, followed by the names in vlData order.
        try {
                String[] texts= new String[vlData.length+1];
                texts[0]="Select";
                for(int i=0; i<vlData.length; i++)
                {
                    texts[i+1]=vlData[i][1];
                }
                ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, texts);
                spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spnPwTrcVl.setAdapter(spinnerArrayAdapter);

                spnPwTrcVl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // The "Select" test runs on the shown text, and the else branch maps
                        // position p back to vlData[p - 1]; position 3 reads row 2.
                        if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")){
                            str_pnc_vl_code ="";
                            str_pnc_vl_name ="";
                        }
                        else {
                            str_pnc_vl_code = vlData[position-1][0];
                            str_pnc_vl_name = vlData[position-1][1];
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
    }//--------------------------method addDataToVlSpn end----------------------------------

    //--------------------------method getAshaList start----------------------------------
    private void getAshaList() {
        // Loads all ASHA rows the same way as getVlList and then builds the ASHA spinner.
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
                    // An empty result leaves only "Select" in the ASHA spinner.
                    ashaData= new String[ashaDetails.size()][2];
                    for(int i=0; i<ashaDetails.size(); i++)
                    {
                        ashaData[i][0]=ashaDetails.get(i).getAsha_code();
                        ashaData[i][1]=ashaDetails.get(i).getAsha_name();
                    }
                    addDataToAshaSpn();
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }//--------------------------method getAshaList ends----------------------------------

    //--------------------------method addDataToAshaSpn start----------------------------------
    private void addDataToAshaSpn() {
        try {
                // The extra slot holds "Select" at position 0, shifting every name by one.
                String[] texts= new String[ashaData.length+1];
                texts[0]="Select";
                for(int i=0; i<ashaData.length; i++)
                {
                    texts[i+1]=ashaData[i][1];
                }
                ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, texts);
                spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spnPwTrcAsha.setAdapter(spinnerArrayAdapter);

                spnPwTrcAsha.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")){
                            str_pnc_asha_code ="";
                            str_pnc_asha_name ="";
                        }
                        else {
                            // Position p maps to ashaData[p - 1], the same offset as in the
                            // village spinner.
                            str_pnc_asha_code = ashaData[position-1][0];
                            str_pnc_asha_name = ashaData[position-1][1];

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
    }//--------------------------method addDataToAshaSpn end----------------------------------

    //--------------------------method getInfantRegNoPopulate start----------------------------------
    private void getInfantRegNoPopulate(final String strDelvDate) {
        // Fills the infant spinner with the infants recorded for this mother and delivery date.
        // Nothing changes when there are none.
        try {
            System.out.println("inside getInfantRegNoPopulate = " + strDelvDate);
            class GetTasks extends AsyncTask<Void, Void, List<PWInfantDetails>> {
                @Override
                protected List<PWInfantDetails> doInBackground(Void... voids) {
                    List<PWInfantDetails> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWInfantDetailsDao()
                            .infantNoCalculation_new(AppContext.MCT_ID, strDelvDate);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWInfantDetails> pWInfantDetails) {
                    super.onPostExecute(pWInfantDetails);
                    System.out.println("pWInfantDetails size() = " + pWInfantDetails.size());
                    if (pWInfantDetails.size() > 0) {
                        // Reset first, so that a repeated call does not append to the list from an
                        // earlier call.
                        strchildId = "";
                        for (int i = 0; i < pWInfantDetails.size(); i++) {
                            // Each item reads like "ID(Baby of NAME)", with a comma after it; two
                            // infants give "A(Baby of M),B(Baby of M),".
                            strchildId += pWInfantDetails.get(i).getMct_ch_id() + "(Baby of " + pWInfantDetails.get(i).getPreg_mom_nm() + ")" + ",";
                        }
                        // Drops the final comma, so split produces one item per infant.
                        strchildId = strchildId.substring(0, strchildId.length() - 1);
                        System.out.println("strchildId 123 = " + strchildId);
                        final String[] arraySpinner = strchildId.split(",");

                        // Looks the spinner up again, which needs the fragment's view to exist
                        // when this callback runs.
                        spnPncInfantRegNo = (Spinner) getView().findViewById(R.id.spnPncInfantRegNo);

                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, arraySpinner);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spnPncInfantRegNo.setAdapter(adapter);
                        // Selecting an infant, including the automatic first selection, sets
                        // str_mct_ch_id and loads that infant's earlier visits.
                        spnPncInfantRegNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                                String dtName = spnPncInfantRegNo.getItemAtPosition(pos).toString();
                                for (int i = 0; i < arraySpinner.length; i++) {
                                    // Finds the item whose text equals the selection, which is the
                                    // item at the selected position.
                                    if (arraySpinner[i].equalsIgnoreCase(dtName)) {
                                        str_mct_ch_id = arraySpinner[i];
                                    }
                                }
                                // keep only the child id in front of "(Baby of ...)"
                                str_mct_ch_id = str_mct_ch_id.substring(0, str_mct_ch_id.indexOf('('));
                                System.out.println("str_mct_ch_id = " + str_mct_ch_id);
                                // Loads the visit table for the bare id, for example "A" from
                                // "A(Baby of M)".
                                getPNCChildData(str_mct_ch_id);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {

            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }//--------------------------method getInfantRegNoPopulate end----------------------------------

    //----------Date Picker Dialog for PNC Visit Date (mother) start------------//
    private void openPncVisitdatePickrM() {
        // Builds the mother visit-date picker, opening on the current date. A picked date is kept
        // only after checkDate accepts it.
        try {
            calDatePicker = Calendar.getInstance();
            dpdPncVisitDateM = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                    // DatePicker months start at 0, so 1 is added before formatting.
                    int act_mnth = month + 1;
                    String stringOfDate = "";
                    String reverseOfDate = "";

                    // Pads day and month to two digits. Day 5 in month index 0 gives "05-01-" plus
                    // the year for display, and the year followed by "-01-05" for storage.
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
                    // On rejection, checkDate has already cleared the field, and
                    // str_pnc_visit_date_m keeps its earlier value.
                    if (checkDate(stringOfDate, "vstm")) {
                        edtPncVisitDateM.setText(stringOfDate);
                        str_pnc_visit_date_m = reverseOfDate;
                    }
                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }//--------------------------method openPncVisitdatePickrM end----------------------------------

    /**
     * Infant visit-date picker. It is built like the mother one, but validates with type "vstc"
     * and writes the infant fields.
     */
    private void openPncVisitdatePickrC() {
        try {
            calDatePicker = Calendar.getInstance();
            dpdPncVisitDateC = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                    int act_mnth = month + 1;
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
                    // The infant visit date is also checked against the delivery date shown in the
                    // mother section.
                    if (checkDate(stringOfDate, "vstc")) {
                        edtPncVisitDateC.setText(stringOfDate);
                        str_pnc_visit_date_c = reverseOfDate;
                    }
                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }//--------------------------method openPncVisitdatePickrC end----------------------------------

    //----------Date Picker Dialog for Death Date (mother) start------------//
    private void openPncDeathdatePickrM() {
        // Mother death-date picker. Its result is checked with type "deathm" before it is kept.
        try {
            calDatePicker = Calendar.getInstance();
            dpdPncDeathDateM = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                    int act_mnth = month + 1;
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
                    if (checkDate(stringOfDate, "deathm")) {
                        edtPncDeathDateM.setText(stringOfDate);
                        // This year-first value is what the upload sends as pnc_m_death_dt.
                        str_death_date_m = reverseOfDate;
                    }
                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    //----------Date Picker Dialog for Death Date (child) start------------//
    private void openPncDeathdatePickrC() {
        // Infant death-date picker, validated with type "deathc".
        try {
            calDatePicker = Calendar.getInstance();
            dpdPncDeathDateC = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                    int act_mnth = month + 1;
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
                    if (checkDate(stringOfDate, "deathc")) {
                        edtPncDeathDateC.setText(stringOfDate);
                        // This year-first value is what the infant upload sends as dth_dt.
                        str_death_date_c = reverseOfDate;
                    }
                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }


    /*---- function to check the date ----*/
    private boolean checkDate(String dateSelected, String type) {
        // Checks a picked dd-MM-yyyy date against today and against the delivery date field,
        // clearing the target field and warning on rejection. The type string (vstm, vstc, deathm,
        // deathc) selects the field and the message.
        boolean chkDate = false;
        try {
            //date formatter
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            Date date1 = sdf.parse(dateSelected);
            // Formatting and re-parsing today drops the time of day, so a date equal to today
            // compares as 0.
            String date2 = sdf.format(new Date());//current date
            Date curDate = sdf.parse(date2);
            Date date_delvry = null;

            // All four types use the delivery date shown in the mother section. When that field is
            // empty, only the future-date check applies.
            if (!edtPncDelvryDateM.getText().toString().equalsIgnoreCase("")) {
                date_delvry = sdf.parse(edtPncDelvryDateM.getText().toString());
                System.out.println("date m delvry = " + date_delvry);
            }

            //check date from current date
            if (date1.compareTo(curDate) > 0) {
                // Future dates are refused for every type.
                if (type.equalsIgnoreCase("vstm")) {
                    edtPncVisitDateM.setText("");
                    Toast.makeText(getActivity(), "Date of HBNC/PNC Visit cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("vstc")) {
                    edtPncVisitDateC.setText("");
                    Toast.makeText(getActivity(), "Date of HBNC/PNC Visit cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("deathm")) {
                    edtPncDeathDateM.setText("");
                    Toast.makeText(getActivity(), "Mother Death Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("deathc")) {
                    edtPncDeathDateC.setText("");
                    Toast.makeText(getActivity(), "Infant Death Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                }
            } else if (date_delvry != null && date1.compareTo(date_delvry) < 0 && type.equalsIgnoreCase("vstm")){
                // Dates before delivery are refused. A date equal to the delivery date passes.
                edtPncVisitDateM.setText("");
                showToast("Date of HBNC/PNC Visit cannot be less than Delivery Date!");
                chkDate = false;
            } else if (date_delvry != null && date1.compareTo(date_delvry) < 0 && type.equalsIgnoreCase("vstc")){
                edtPncVisitDateC.setText("");
                showToast("Date of HBNC/PNC Visit cannot be less than Delivery Date!");
                chkDate = false;
            } else if (date_delvry != null && date1.compareTo(date_delvry) < 0 && type.equalsIgnoreCase("deathm")){
                edtPncDeathDateM.setText("");
                showToast("Mother Death Date cannot be less than Delivery Date!");
                chkDate = false;
            } else if (date_delvry != null && date1.compareTo(date_delvry) < 0 && type.equalsIgnoreCase("deathc")){
                edtPncDeathDateC.setText("");
                showToast("Infant Death Date cannot be less than Delivery Date!");
                chkDate = false;
            } else if (date1.compareTo(curDate) < 0 || date1.compareTo(curDate) == 0) {
                // Only this branch accepts. A parse error or an unknown type leaves the result
                // false.
                chkDate = true;
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
        return chkDate;
    }

    /*------ function for adding data to PncPeriodM spinner and other function -----*/
    private void addDataToPncPeriodM(final String[][] strInfo) {
        // Fills the mother period spinner with the names in column 0 and keeps the code from
        // column 1 of the selected name in str_pnc_period_code_m.
        try {
            String[] strDtName = new String[strInfo.length];
            for (int i = 0; i < strInfo.length; i++) {
                strDtName[i] = strInfo[i][0];
            }
            // Looks the spinner up again and replaces the reference bound in addFormListener with
            // the same view.
            spnPncPerdM = getView().findViewById(R.id.spnPncPerdM);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPncPerdM.setAdapter(spinnerArrayAdapter);
            spnPncPerdM.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnPncPerdM.getItemAtPosition(pos).toString();
                    for (int i = 0; i < strInfo.length; i++) {
                        // Matches by name, ignoring case. If two rows share a name, the code of
                        // the last one is kept.
                        if (strInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_pnc_period_code_m = strInfo[i][1];
                            str_pnc_period_name_m = strInfo[i][0];
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }

    }

    /*------- function for adding data to PncPeriodC spinner and other function ------*/
    private void addDataToPncPeriodC(final String[][] strInfo) {
        // Infant period spinner, filled from the same [name, code] rows. Its selection sets
        // str_pnc_period_code_c and str_pnc_period_name_c.
        try {
            String[] strDtName = new String[strInfo.length];
            for (int i = 0; i < strInfo.length; i++) {
                strDtName[i] = strInfo[i][0];
            }
            spnPncPerdC = getView().findViewById(R.id.spnPncPerdC);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPncPerdC.setAdapter(spinnerArrayAdapter);
            spnPncPerdC.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnPncPerdC.getItemAtPosition(pos).toString();
                    for (int i = 0; i < strInfo.length; i++) {
                        if (strInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_pnc_period_code_c = strInfo[i][1];
                            str_pnc_period_name_c = strInfo[i][0];
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /*-------- function for adding referral facility data to spnPncRefFaciM spinner and other function ---------*/
    private void addDataToRefFaciSpnM(final String[][] strFaciInfo) {
        // Fills the mother facility spinner. Each selection stores the facility code, reloads the
        // place spinner for that code and chooses between the place list and the free-text place.
        try {
            String[] strDtName = new String[strFaciInfo.length];
            for (int i = 0; i < strFaciInfo.length; i++) {
                strDtName[i] = strFaciInfo[i][0];
            }
            spnPncRefFaciM = getView().findViewById(R.id.spnPncRefFaciM);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPncRefFaciM.setAdapter(spinnerArrayAdapter);
            spnPncRefFaciM.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnPncRefFaciM.getItemAtPosition(pos).toString();
                    for (int i = 0; i < strFaciInfo.length; i++) {
                        if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_ref_faci_code_m = strFaciInfo[i][1];
                            str_ref_faci_name_m = strFaciInfo[i][0];
                        }
                    }
                    // Place rows are looked up by facility code through dataManager on the UI
                    // thread, on every selection including the first.
                    String[][] strPlaceNm = dataManager.selectPlaceNm(str_ref_faci_code_m);
                    addDataToRefPlaceSpnM(strPlaceNm);
                    System.out.println("Referral Place Name = " + strPlaceNm.length + "   CODE = " + str_ref_faci_code_m);

                    // Codes "5", "2", "1" and "Select" use the place list and clear the other
                    // text; every other code hides the list, resets it and shows the free-text
                    // place.
                    if (str_ref_faci_code_m.equalsIgnoreCase("5") || str_ref_faci_code_m.equalsIgnoreCase("2") || (str_ref_faci_code_m.equalsIgnoreCase("1") || str_ref_faci_code_m.equalsIgnoreCase("Select"))) {
                        llPncPncRefPlacM.setVisibility(View.VISIBLE);
                        llPncPncRefPlacOtherM.setVisibility(View.GONE);
                        edtPncPncRefPlacOtherM.setText("");
                    } else {
                        llPncPncRefPlacM.setVisibility(View.GONE);
                        spnPncPncRefPlacM.setSelection(0);
                        llPncPncRefPlacOtherM.setVisibility(View.VISIBLE);
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /*-------- function for adding referral place data to spnPncPncRefPlacM spinner and other function ---------*/
    private void addDataToRefPlaceSpnM(final String[][] strFaciInfo) {
        // Fills the mother place spinner from the rows for the chosen facility. Each selection
        // records the place code and name.
        try {
            String[] strDtName = new String[strFaciInfo.length];
            for (int i = 0; i < strFaciInfo.length; i++) {
                strDtName[i] = strFaciInfo[i][0];
            }
            spnPncPncRefPlacM = getView().findViewById(R.id.spnPncPncRefPlacM);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPncPncRefPlacM.setAdapter(spinnerArrayAdapter);
            spnPncPncRefPlacM.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnPncPncRefPlacM.getItemAtPosition(pos).toString();
                    for (int i = 0; i < strFaciInfo.length; i++) {
                        if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_ref_place_code_m = strFaciInfo[i][1];
                            str_ref_place_name_m = strFaciInfo[i][0];
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /*-------- function for adding referral facility data to spnPncRefFaciC spinner and other function ---------*/
    private void addDataToRefFaciSpnC(final String[][] strFaciInfo) {
        // Infant facility spinner, working like the mother one but writing the infant codes and
        // place rows.
        try {
            String[] strDtName = new String[strFaciInfo.length];
            for (int i = 0; i < strFaciInfo.length; i++) {
                strDtName[i] = strFaciInfo[i][0];
            }
            spnPncRefFaciC = getView().findViewById(R.id.spnPncRefFaciC);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPncRefFaciC.setAdapter(spinnerArrayAdapter);
            spnPncRefFaciC.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnPncRefFaciC.getItemAtPosition(pos).toString();
                    for (int i = 0; i < strFaciInfo.length; i++) {
                        if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_ref_faci_code_c = strFaciInfo[i][1];
                            str_ref_faci_name_c = strFaciInfo[i][0];
                        }
                    }
                    String[][] strPlaceNm = dataManager.selectPlaceNm(str_ref_faci_code_c);
                    addDataToRefPlaceSpnC(strPlaceNm);
                    System.out.println("Referral Place Name = " + strPlaceNm.length + "   CODE = " + str_ref_faci_code_c);

                    // Same code split as for the mother: "5", "2", "1" and "Select" keep the place
                    // list, and other codes switch to the free-text place.
                    if (str_ref_faci_code_c.equalsIgnoreCase("5") || str_ref_faci_code_c.equalsIgnoreCase("2") || (str_ref_faci_code_c.equalsIgnoreCase("1") || str_ref_faci_code_c.equalsIgnoreCase("Select"))) {
                        llPncPncRefPlacC.setVisibility(View.VISIBLE);
                        llPncPncRefPlacOtherC.setVisibility(View.GONE);
                        edtPncPncRefPlacOtherC.setText("");
                    } else {
                        llPncPncRefPlacC.setVisibility(View.GONE);
                        spnPncPncRefPlacC.setSelection(0);
                        llPncPncRefPlacOtherC.setVisibility(View.VISIBLE);
                    }

                }


                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /*-------- function for adding referral place data to spnPncPncRefPlacC spinner and other function ---------*/
    private void addDataToRefPlaceSpnC(final String[][] strFaciInfo) {
        // Infant place spinner. Its selection records str_ref_place_code_c and
        // str_ref_place_name_c.
        try {
            String[] strDtName = new String[strFaciInfo.length];
            for (int i = 0; i < strFaciInfo.length; i++) {
                strDtName[i] = strFaciInfo[i][0];
            }
            spnPncPncRefPlacC = getView().findViewById(R.id.spnPncPncRefPlacC);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPncPncRefPlacC.setAdapter(spinnerArrayAdapter);
            spnPncPncRefPlacC.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnPncPncRefPlacC.getItemAtPosition(pos).toString();
                    for (int i = 0; i < strFaciInfo.length; i++) {
                        if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_ref_place_code_c = strFaciInfo[i][1];
                            str_ref_place_name_c = strFaciInfo[i][0];
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /*--- function to get the delivery date ---*/
    private void getDeliveryDate() {
        // Loads the delivery rows for this mother, fills both delivery date fields, and starts the
        // mother table query and the infant spinner query for that delivery date.
        try {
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
                    System.out.println("Delivery size() = " + pWDelivery.size());
                    // With no delivery rows neither follow-up query runs, so the table and the
                    // infant spinner keep their earlier contents.
                    if (pWDelivery.size() > 0) {
                        String dl_date = "";
                        for (int i = 0; i < pWDelivery.size(); i++) {
                            dl_date += pWDelivery.get(i).getDelv_dt() + ",";
                        }
                        //Delivery Date
                        String str_dl_date = Utility.getMaxdate(dl_date.substring(0, dl_date.length() - 1));
                        // Both sections show the same date, and checkDate reads the mother field
                        // for either section.
                        edtPncDelvryDateM.setText(Utility.getViewDate(str_dl_date));
                        edtPncDelvryDateC.setText(Utility.getViewDate(str_dl_date));
                        //populating mother PNC details
                        getPNCMotherData(str_dl_date);
                        //getting infant reg no.
                        getInfantRegNoPopulate(str_dl_date);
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
     * Refreshes the registration fields and, when stored PNC rows exist for this mother and
     * delivery date, builds and shows the earlier-visit table.
     */
    private void getPNCMotherData(final String strDelvDate){
        System.out.println("getPNCMotherData = " + strDelvDate);
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPNC>> {
                @Override
                protected List<PWPNC> doInBackground(Void... voids) {
                    List<PWPNC> taskList = DataClient.getInstance(getContext()).getAppDatabase().pWPNCDao().tableDisplay(AppContext.MCT_ID, strDelvDate);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPNC> pWPNC) {
                    super.onPostExecute(pWPNC);
                    System.out.println("pWPNC size() = " + pWPNC.size());
                    // Both branches refresh the registration fields; only the second builds the
                    // table.
                    if (pWPNC.size() == 0) {
                        getDataFromPrevPage();
                    }else {
                        getDataFromPrevPage();
                        // One extra row holds the column headers, so three stored visits give a 4
                        // by 4 array.
                        arrPncM = new String[pWPNC.size()+1][4];

                        arrPncM[0][0] = "PNC Period";
                        arrPncM[0][1] = "PNC Date";
                        arrPncM[0][2] = "Danger Sign";
                        arrPncM[0][3] = "Mother Death";

                        for (int i = 1; i <= pWPNC.size(); i++) {
                            System.out.println("getPp_id.... "+ pWPNC.get(i - 1).getPp_id());
                            // Period ids "1" to "7" map to fixed visit labels. Any other id gives
                            // "", which is shown below as "Death".
                            String pncMid = pWPNC.get(i - 1).getPp_id().equalsIgnoreCase("1") ? "1st Day Visit":
                                            pWPNC.get(i - 1).getPp_id().equalsIgnoreCase("2") ? "3rd Day visit":
                                            pWPNC.get(i - 1).getPp_id().equalsIgnoreCase("3") ? "7th Day visit":
                                            pWPNC.get(i - 1).getPp_id().equalsIgnoreCase("4") ? "14th Day visit":
                                            pWPNC.get(i - 1).getPp_id().equalsIgnoreCase("5") ? "21st Day visit":
                                            pWPNC.get(i - 1).getPp_id().equalsIgnoreCase("6") ? "28th Day visit":
                                            pWPNC.get(i - 1).getPp_id().equalsIgnoreCase("7") ? "42nd Day visit":"";

                            if (pncMid.equalsIgnoreCase("")) {
                                arrPncM[i][0] = "Death";
                            }else {
                                arrPncM[i][0] = pncMid;
                            }
                            // A first "-" at index 4 marks a year-first date, which is converted
                            // for display. Any other text is shown as stored.
                            int pos = pWPNC.get(i - 1).getPnc_dt().toString().indexOf("-");
                            if (pos == 4){
                                arrPncM[i][1] = Utility.getViewDate(pWPNC.get(i - 1).getPnc_dt());
                            }else {
                                arrPncM[i][1] = pWPNC.get(i - 1).getPnc_dt();
                            }
                            // Danger-sign ids containing "Z" also show the free-text other sign
                            // after a hyphen.
                            if (pWPNC.get(i - 1).getMds_id().contains("Z")) {
                                arrPncM[i][2] = displayDangerSignM(pWPNC.get(i - 1).getMds_id()) + "-" + pWPNC.get(i - 1).getPnc_m_dang_sign_oth();
                            }else {
                                arrPncM[i][2] = displayDangerSignM(pWPNC.get(i - 1).getMds_id());
                            }

                            // Any flag other than "0", including an empty one, shows as Yes.
                            String strDth = (pWPNC.get(i - 1).getPnc_m_death().equalsIgnoreCase("0")) ? "No" : "Yes";
                            arrPncM[i][3] = strDth;
                        }

                        displayPncMTable(arrPncM);
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        }catch (Exception ex){
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Loads the stored visits of one infant of this mother and shows them in the child table, or
     * hides the table when there are none.
     */
    private void getPNCChildData(final String strchildId){
        try {
            System.out.println("getPNCChildData......" + strchildId);
            class GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {
                @Override
                protected List<PWPNCinfant> doInBackground(Void... voids) {
                    List<PWPNCinfant> taskList = DataClient.getInstance(getContext()).getAppDatabase().pWPNCinfantDao().findByChildId(AppContext.MCT_ID, strchildId);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPNCinfant> pWPNCinfant) {
                    super.onPostExecute(pWPNCinfant);
                    System.out.println("pWPNCinfant size() = " + pWPNCinfant.size());
                    // Refreshes the registration fields from the delivery rows; the empty branch
                    // requests this a second time.
                    getDataFromPrevPage();
                    if (pWPNCinfant.size() == 0) {
                        getDataFromPrevPage();
                        tabPncStatsC.setVisibility(View.GONE);
                    }else {
                        tabPncStatsC.setVisibility(View.VISIBLE);
                        arrPncC = new String[pWPNCinfant.size()+1][4];

                        arrPncC[0][0] = "PNC Period";
                        arrPncC[0][1] = "PNC Date";
                        arrPncC[0][2] = "Danger Sign";
                        arrPncC[0][3] = "Death";

                        for (int i = 1; i <= pWPNCinfant.size(); i++) {
                            String pncCid = pWPNCinfant.get(i - 1).getPp_id().equalsIgnoreCase("1") ? "1st Day Visit":
                                            pWPNCinfant.get(i - 1).getPp_id().equalsIgnoreCase("2") ? "3rd Day visit":
                                            pWPNCinfant.get(i - 1).getPp_id().equalsIgnoreCase("3") ? "7th Day visit":
                                            pWPNCinfant.get(i - 1).getPp_id().equalsIgnoreCase("4") ? "14th Day visit":
                                            pWPNCinfant.get(i - 1).getPp_id().equalsIgnoreCase("5") ? "21st Day visit":
                                            pWPNCinfant.get(i - 1).getPp_id().equalsIgnoreCase("6") ? "28th Day visit":
                                            pWPNCinfant.get(i - 1).getPp_id().equalsIgnoreCase("7") ? "42nd Day visit":"";

                            // Unlike the mother table, an unknown period id is shown as an empty
                            // cell.
                            arrPncC[i][0] = pncCid;
                            System.out.println("view inf DATE =" + pWPNCinfant.get(i - 1).getPnc_dt());
                            int pos = pWPNCinfant.get(i - 1).getPnc_dt().toString().indexOf("-");
                            if (pos == 4){
                                arrPncC[i][1] = Utility.getViewDate(pWPNCinfant.get(i - 1).getPnc_dt());
                            }else {
                                arrPncC[i][1] = pWPNCinfant.get(i - 1).getPnc_dt();
                            }

                            // As for the mother, a danger-sign value containing "Z" appends the
                            // infant's other text after a hyphen.
                            if (pWPNCinfant.get(i - 1).getInf_dang_sgn().contains("Z")) {
                                arrPncC[i][2] = displayDangerSignC(pWPNCinfant.get(i - 1).getInf_dang_sgn()) +"-"+pWPNCinfant.get(i - 1).getInf_dang_sgn_oth();
                            }else {
                                arrPncC[i][2] = displayDangerSignC(pWPNCinfant.get(i - 1).getInf_dang_sgn());
                            }

                            // Only "0" shows as No; every other value shows as Yes.
                            String strDth = (pWPNCinfant.get(i - 1).getInf_dth().equalsIgnoreCase("0")) ? "No" : "Yes";
                            arrPncC[i][3] = strDth;
                        }

                        displayPncCTable(arrPncC);
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }catch (Exception ex){
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Turns stored comma-separated danger-sign tags into checkbox labels by matching each tag
     * against every mother checkbox tag. Returns "" when nothing matches and null on an error.
     */
    private String displayDangerSignM(String strData){
        try {
            System.out.println("strData ==> " + strData);
            String[] arr_Data = strData.split(",");
            String strDangM = "";
            for (int k=0; k < arr_Data.length; k++){
                if (chkPncDengerSignM1.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    // Each matched label loses its first three characters. Results keep the stored
                    // tag order and are joined with commas.
                    strDangM = strDangM + chkPncDengerSignM1.getText().toString().substring(3, chkPncDengerSignM1.getText().length()) + ",";
                }
                if (chkPncDengerSignM2.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    strDangM = strDangM + chkPncDengerSignM2.getText().toString().substring(3, chkPncDengerSignM2.getText().length()) + ",";
                }
                if (chkPncDengerSignM3.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    strDangM = strDangM + chkPncDengerSignM3.getText().toString().substring(3, chkPncDengerSignM3.getText().length()) + ",";
                }
                if (chkPncDengerSignM4.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    strDangM = strDangM + chkPncDengerSignM4.getText().toString().substring(3, chkPncDengerSignM4.getText().length()) + ",";
                }
                if (chkPncDengerSignM5.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    strDangM = strDangM + chkPncDengerSignM5.getText().toString().substring(3, chkPncDengerSignM5.getText().length()) + ",";
                }
                if (chkPncDengerSignM6.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    strDangM = strDangM + chkPncDengerSignM6.getText().toString().substring(3, chkPncDengerSignM6.getText().length()) + ",";
                }
                if (chkPncDengerSignM7.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    strDangM = strDangM + chkPncDengerSignM7.getText().toString().substring(3, chkPncDengerSignM7.getText().length()) + ",";
                }
                if (chkPncDengerSignMNone.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    strDangM = strDangM + chkPncDengerSignMNone.getText().toString().substring(3, chkPncDengerSignMNone.getText().length()) + ",";
                }
                if (chkPncDengerSignMOther.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    strDangM = strDangM + chkPncDengerSignMOther.getText().toString().substring(3, chkPncDengerSignMOther.getText().length()) + ",";
                }
            }
            String strDangM1;
            // Removes the last comma when at least one label matched.
            if (!strDangM.trim().isEmpty()){
                strDangM1 = strDangM.substring(0, strDangM.length() - 1);
            }else {
                strDangM1 = "";
            }
            return strDangM1;
        }catch (Exception ex){
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        return null;}
    }

    /**
     * Preselects the village and ASHA spinners from this mother's ANC rows found with the key "1".
     * With several rows, the names of the last row remain selected.
     */
    private void getVillAshaDataFromANCpage() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {
                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase().pWANCDao().findByName(AppContext.MCT_ID, "1");
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);
                    System.out.println("pWANC.size() = " + pWANC.size());
                    for (int i = 0; i < pWANC.size(); i++) {
                        System.out.println("DATA H = " + pWANC.get(i).getMdds_code() + " : " + pWANC.get(i).getAsha_id());
                        // Each row starts two more lookups, one by village code and one by ASHA
                        // code.
                        getVillName(pWANC.get(i).getMdds_code());
                        getAshaName(pWANC.get(i).getAsha_id());
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        }catch (Exception ex){
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Copies registration details from the delivery rows into both sections. With several rows
     * each one overwrites the previous, so the values of the final row stay.
     */
    private void getDataFromPrevPage() {
        try {
            System.out.println("getDataFromPrevPage........................." + AppContext.MCT_ID);
            class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {
                @Override
                protected List<PWDelivery> doInBackground(Void... voids) {
                    List<PWDelivery> taskList = DataClient.getInstance(getContext()).getAppDatabase().pWDeliveryDao().findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWDelivery> pWDelivery) {
                    super.onPostExecute(pWDelivery);
                    System.out.println("pWDelivery.size() = " + pWDelivery.size());
                    for (int i = 0; i < pWDelivery.size(); i++) {
                        // An "N/A" serial number goes through Utility.checkEdtData; any other
                        // value is shown as stored.
                        if (pWDelivery.get(i).getSl_no().equalsIgnoreCase("N/A")){
                            edtPncSlNoM.setText(Utility.checkEdtData(pWDelivery.get(i).getSl_no()));
                        }else {
                            edtPncSlNoM.setText(pWDelivery.get(i).getSl_no());
                        }
                        edtPncRegDateM.setText(Utility.getViewDate(pWDelivery.get(i).getPreg_reg_dt()));
                        // The financial year and the name pass through checkData and
                        // checkDataOpposite, which remove "//'" sequences and backslashes.
                        edtPncFinYrM.setText(checkDataOpposite(checkData(pWDelivery.get(i).getFin_yr_delv())));
                        edtPncMthrNameM.setText(checkDataOpposite(checkData(pWDelivery.get(i).getPw_name())));

                        if (pWDelivery.get(i).getSl_no().equalsIgnoreCase("N/A")){
                            edtPncSlNoC.setText(Utility.checkEdtData(pWDelivery.get(i).getSl_no()));
                        }else {
                            edtPncSlNoC.setText(pWDelivery.get(i).getSl_no());
                        }
                        edtPncRegDateC.setText(Utility.getViewDate(pWDelivery.get(i).getPreg_reg_dt()));
                        edtPncFinYrC.setText(checkDataOpposite(checkData(pWDelivery.get(i).getFin_yr_delv())));
                        // The child section shows the stored name without that cleaning.
                        edtPncMthrNameC.setText(pWDelivery.get(i).getPw_name());
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }catch (Exception ex){
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }


    /**
     * Rebuilds the mother visit table. It keeps the layout's first row, removes everything else
     * and adds one row per entry of data, with row 0 styled as the header.
     */
    private void displayPncMTable(final String data[][]) {
        try {
            System.out.println("data =>>>>>>>>>>>>>>>> " + (data == null ? 0 : data.length));
            // The first child row is saved and added back, so removeAllViews does not lose it.
            TableRow tableFirstRow = (TableRow) tabPncStatsM.getChildAt(0);
            tabPncStatsM.removeAllViews();
            tabPncStatsM.addView(tableFirstRow);

            // A null array, or "N/A" in the first cell, shows a No Data dialog instead of rows.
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
            } else if (data[0][0].equalsIgnoreCase("N/A")) {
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
                // Every row is assumed to have as many cells as the header row; totTxt sizes the
                // TextView array from that.
                int lnthData = data[0].length;
                int k;

                // Total number of rows and textviews
                int totRow = data.length;
                // Four rows of four cells give 16 TextViews.
                int totTxt = data.length * lnthData;

                // set table width and height
                TableLayout.LayoutParams tableRowParams = new TableLayout.LayoutParams
                        (TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);

                // set row width and height.
                TableRow.LayoutParams rowParams = new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 1.0f);

                // cell margins left, top, right, bottom.
                rowParams.setMargins(1, 1, 1, 1);

                ScrollView sv = new ScrollView(getActivity());
                HorizontalScrollView hsv = new HorizontalScrollView(getActivity());

                // rows and textviews for populating table
                TableRow[] rows = new TableRow[totRow];
                TextView[] txtData = new TextView[totTxt];

                // Both counters start at -1 and are increased before use, so the first row and the
                // first cell use index 0.
                int txtCnt = -1, rowCnt = -1;

                for (int i = 0; i < data.length; i++) {
                    rowCnt += 1;
                    rows[rowCnt] = new TableRow(getActivity());

                    for (int j = 0; j < data[i].length; j++) {
                        txtCnt += 1;
                        txtData[txtCnt] = new TextView(getActivity());

                        // set layout for textviews
                        txtData[txtCnt].setLayoutParams(rowParams);

                        // align the gravity center
                        txtData[txtCnt].setGravity(Gravity.CENTER);

                        // table header
                        if (i == 0) {
                            // set the cell background, text style and size
                            txtData[txtCnt].setBackgroundColor(Color.parseColor("#3d6fc9"));
                            // Header cells use white 18sp text on a blue background; data cells
                            // use 16sp dark text and a height of 200.
                            txtData[txtCnt].setTextColor(Color.WHITE);
                            txtData[txtCnt].setTextSize(18);
                            txtData[txtCnt].setWidth(100);
                            txtData[txtCnt].setHeight(80);
                        } else {
                            // set the cell background, text style and size
                            txtData[txtCnt].setBackgroundColor(Color.parseColor("#E6E6E6"));
                            txtData[txtCnt].setTextColor(Color.parseColor("#003366"));
                            txtData[txtCnt].setTextSize(16);
                            txtData[txtCnt].setWidth(100);
                            txtData[txtCnt].setHeight(200);
                        }

                        // set cell text
                        txtData[txtCnt].setText(data[i][j]);

                        // add textviews into rows
                        rows[rowCnt].addView(txtData[txtCnt]);

                        TableRow rowTable = rows[rowCnt];
                        TextView[] txtVw = new TextView[data[i].length];

                        for (k = 0; k < rowTable.getChildCount(); k++) {
                            txtVw[k] = (TextView) rowTable.getChildAt(k);
                        }
                    }

                    // Each row is added after all its cells, below the kept first row.
                    tabPncStatsM.addView(rows[rowCnt]);
                }
            }
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Same table builder for the infant visits.
     */
    private void displayPncCTable(final String data[][]) {
        try {
            System.out.println("data =>>>>>>>>>>>>>>>> " + (data == null ? 0 : data.length));
            TableRow tableFirstRow = (TableRow) tabPncStatsC.getChildAt(0);
            tabPncStatsC.removeAllViews();
            tabPncStatsC.addView(tableFirstRow);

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
            } else if (data[0][0].equalsIgnoreCase("N/A")) {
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
                int lnthData = data[0].length;
                int k;

                // Total number of rows and textviews
                int totRow = data.length;
                int totTxt = data.length * lnthData;

                // set table width and height
                TableLayout.LayoutParams tableRowParams = new TableLayout.LayoutParams
                        (TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);

                // set row width and height.
                TableRow.LayoutParams rowParams = new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 1.0f);

                // cell margins left, top, right, bottom.
                rowParams.setMargins(1, 1, 1, 1);

                ScrollView sv = new ScrollView(getActivity());
                HorizontalScrollView hsv = new HorizontalScrollView(getActivity());

                // rows and textviews for populating table
                TableRow[] rows = new TableRow[totRow];
                TextView[] txtData = new TextView[totTxt];

                int txtCnt = -1, rowCnt = -1;

                for (int i = 0; i < data.length; i++) {
                    rowCnt += 1;
                    rows[rowCnt] = new TableRow(getActivity());

                    for (int j = 0; j < data[i].length; j++) {
                        txtCnt += 1;
                        txtData[txtCnt] = new TextView(getActivity());

                        // set layout for textviews
                        txtData[txtCnt].setLayoutParams(rowParams);

                        // align the gravity center
                        txtData[txtCnt].setGravity(Gravity.CENTER);

                        // table header
                        if (i == 0) {
                            // set the cell background, text style and size
                            txtData[txtCnt].setBackgroundColor(Color.parseColor("#3d6fc9"));
                            txtData[txtCnt].setTextColor(Color.WHITE);
                            txtData[txtCnt].setTextSize(18);
                            txtData[txtCnt].setWidth(100);
                            txtData[txtCnt].setHeight(80);
                        } else {
                            // set the cell background, text style and size
                            txtData[txtCnt].setBackgroundColor(Color.parseColor("#E6E6E6"));
                            txtData[txtCnt].setTextColor(Color.parseColor("#003366"));
                            txtData[txtCnt].setTextSize(16);
                            txtData[txtCnt].setWidth(100);
                            // Infant data cells are 220 high, while mother data cells are 200.
                            txtData[txtCnt].setHeight(220);
                        }

                        // set cell text
                        txtData[txtCnt].setText(data[i][j]);

                        // add textviews into rows
                        rows[rowCnt].addView(txtData[txtCnt]);

                        TableRow rowTable = rows[rowCnt];
                        TextView[] txtVw = new TextView[data[i].length];

                        for (k = 0; k < rowTable.getChildCount(); k++) {
                            txtVw[k] = (TextView) rowTable.getChildAt(k);
                        }
                    }

                    tabPncStatsC.addView(rows[rowCnt]);
                }
            }
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Looks up village rows by code and selects the spinner item with the same name through
     * Utility.getSpnIndex. Several rows leave the last name selected.
     */
    private void getVillName(final String strVillCode) {
        try {
            //creating a task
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
                        // Selecting by name depends on the village spinner's adapter, which
                        // getVlList sets from its own background task.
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
     * ASHA counterpart of getVillName, selecting the ASHA spinner item that has the looked-up
     * name.
     */
    private void getAshaName(final String strAshaCode) {
        try {
            //creating a task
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
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Infant counterpart of displayDangerSignM. It checks the ten infant boxes, C1 to C8, None and
     * Other.
     */
    private String displayDangerSignC(String strData) {
        try {
            System.out.println("strData ==> " + strData);
            String arr_Data[] = strData.split(",");
            String strDangM = "";

            for (int k = 0; k < arr_Data.length; k++) {
                if (chkPncDengerSignC1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM = strDangM + (chkPncDengerSignC1.getText().toString().substring(3, chkPncDengerSignC1.getText().length())) + ",";
                }
                if (chkPncDengerSignC2.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM = strDangM + (chkPncDengerSignC2.getText().toString().substring(3, chkPncDengerSignC2.getText().length())) + ",";
                }
                if (chkPncDengerSignC3.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM = strDangM + (chkPncDengerSignC3.getText().toString().substring(3, chkPncDengerSignC3.getText().length())) + ",";
                }
                if (chkPncDengerSignC4.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM = strDangM + (chkPncDengerSignC4.getText().toString().substring(3, chkPncDengerSignC4.getText().length())) + ",";
                }
                if (chkPncDengerSignC5.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM = strDangM + (chkPncDengerSignC5.getText().toString().substring(3, chkPncDengerSignC5.getText().length())) + ",";
                }
                if (chkPncDengerSignC6.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM = strDangM + (chkPncDengerSignC6.getText().toString().substring(3, chkPncDengerSignC6.getText().length())) + ",";
                }
                if (chkPncDengerSignC7.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM = strDangM + (chkPncDengerSignC7.getText().toString().substring(3, chkPncDengerSignC7.getText().length())) + ",";
                }
                if (chkPncDengerSignC8.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM = strDangM + (chkPncDengerSignC8.getText().toString().substring(3, chkPncDengerSignC8.getText().length())) + ",";
                }
                if (chkPncDengerSignCNone.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM = strDangM + (chkPncDengerSignCNone.getText().toString().substring(3, chkPncDengerSignCNone.getText().length())) + ",";
                }
                if (chkPncDengerSignCOther.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM = strDangM + (chkPncDengerSignCOther.getText().toString().substring(3, chkPncDengerSignCOther.getText().length())) + ",";
                }
            }

            String strDangM1;
            // Removes the trailing comma only when some label matched; otherwise the result is "".
            if (!strDangM.trim().isEmpty()) {
                strDangM1 = strDangM.substring(0, strDangM.length() - 1);
            } else {
                strDangM1 = "";
            }

            return strDangM1;
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
            return null;
        }
    }

    /**
     * Checks the mother form before upload. The first missing item shows a toast and stops. A
     * death record needs village, ASHA, period and death date; a visit record needs the same items
     * with the visit date in place of the death date.
     */
    private void validateDetailsPncM() {
        try {
            if (spnPncDeathM.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                // Position 0 is "Select" in the village and ASHA spinners, so it means no choice.
                if (spnPwTrcVl.getSelectedItemPosition() == 0) {
                    showToast("Please Select Ward Name!");
                } else if (spnPwTrcAsha.getSelectedItemPosition() == 0) {
                    showToast("Please Select Asha Name!");
                } else if (spnPncPerdM.getSelectedItemPosition() == 0) {
                    // Position 0 of the period spinner also counts as no choice.
                    showToast("Please Select PNC Period!");
                } else if (edtPncDeathDateM.getText().toString().equalsIgnoreCase("")) {
                    showToast("Please Enter Mother Death Date!");
                } else {
                    uploadDataWebPncM();
                }
            } else {
                if (spnPwTrcVl.getSelectedItemPosition() == 0) {
                    showToast("Please Select Ward Name!");
                } else if (spnPwTrcAsha.getSelectedItemPosition() == 0) {
                    showToast("Please Select Asha Name!");
                } else if (spnPncPerdM.getSelectedItemPosition() == 0) {
                    showToast("Please Select PNC Period!");
                } else if (edtPncVisitDateM.getText().toString().equalsIgnoreCase("") || edtPncVisitDateM.getText().toString().equalsIgnoreCase("N/A")) {
                    // An "N/A" visit date is treated as empty.
                    showToast("Please Enter Date of HBNC/PNC Visit!");
                } else {
                    uploadDataWebPncM();
                }
            }
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Same checks for the infant form, with the weight required for a live infant.
     */
    private void validateDetailsPncC() {
        try {
            if (spnPncDeathC.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                if (spnPwTrcVl.getSelectedItemPosition() == 0) {
                    showToast("Please Select Ward Name!");
                } else if (spnPwTrcAsha.getSelectedItemPosition() == 0) {
                    showToast("Please Select Asha Name!");
                } else if (spnPncPerdC.getSelectedItemPosition() == 0) {
                    showToast("Please Select PNC Period!");
                } else if (edtPncDeathDateC.getText().toString().equalsIgnoreCase("")) {
                    showToast("Please Enter Infant Death Date!");
                } else {
                    uploadDataWebPncC();
                }
            } else {
                if (spnPwTrcVl.getSelectedItemPosition() == 0) {
                    showToast("Please Select Ward Name!");
                } else if (spnPwTrcAsha.getSelectedItemPosition() == 0) {
                    showToast("Please Select Asha Name!");
                } else if (spnPncPerdC.getSelectedItemPosition() == 0) {
                    showToast("Please Select PNC Period!");
                } else if (edtPncVisitDateC.getText().toString().equalsIgnoreCase("") || edtPncVisitDateC.getText().toString().equalsIgnoreCase("N/A")) {
                    showToast("Please Enter Date of HBNC/PNC Visit!");
                } else if (edtPncWeightOfInfnt.getText().toString().equalsIgnoreCase("") || edtPncWeightOfInfnt.getText().toString().equalsIgnoreCase("N/A")) {
                    // The weight is required for a visit record, and an "N/A" value counts as
                    // missing.
                    showToast("Please Enter Weight of Infant(Kg)!");
                } else if (spnPncDeathC.getSelectedItem().toString().equalsIgnoreCase("Yes") && edtPncDeathDateC.getText().toString().equalsIgnoreCase("")) {
                    showToast("Please Enter Infant Death Date!");
                } else {
                    uploadDataWebPncC();
                }
            }
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
	 * Builds the PNC record of the mother, uploads it and stores it locally with the upload status.
	 **/
	private void uploadDataWebPncM() {
		// getFileName sets fileId and dateImei, so the name, file_id and object date and time of
		// this upload all come from the same moment.
		startTime = getFileName();
		AppContext.FILE_NAME = startTime;
		// file name has the form imei_date_time
		String fileName = dateImei;
		// When dateImei is null, AppContext.FILE_NAME, set just above from the same call, is used
		// instead.
		if(fileName==null){
			fileName = AppContext.FILE_NAME;
		}
		// Splits "IMEI_yyyy-MM-dd_HH-mm-ss" at the underscores: imei is the part before the first
		// one, date the middle part and time the rest, for example "14-05-09".
		String imei = fileName.substring(0, fileName.indexOf("_"));
		fileName = fileName.substring(fileName.indexOf("_")+1, fileName.length());
		String date = fileName.substring(0, fileName.indexOf("_"));
		String fileName1 = fileName.substring(fileName.indexOf("_")+1, fileName.length());
		String time = fileName1.substring(0, fileName1.length());
		try {
			JsonObject jobj = new JsonObject();
			// The header fields identify the app version, the file, the device and the mother for
			// the server.
			jobj.addProperty("app_ver", getResources().getString(R.string.app_version));
			jobj.addProperty("file_id", fileId);
			jobj.addProperty("obj_dt", date);
			jobj.addProperty("obj_time", time);
			jobj.addProperty("obj_imei", imei);
			jobj.addProperty("mct_id",AppContext.MCT_ID);
			// Text fields pass through checkData and checkDataOpposite, which remove "//'"
			// sequences and backslashes.
			jobj.addProperty("sl_no", checkDataOpposite(checkData(edtPncSlNoM.getText().toString())));
			// Utility.getSavedDate converts the shown dates into the form that is stored and sent.
			jobj.addProperty("preg_reg_dt", Utility.getSavedDate(edtPncRegDateM.getText().toString()));
			jobj.addProperty("fin_yr_delv", checkDataOpposite(checkData(edtPncFinYrM.getText().toString())));
			jobj.addProperty("delv_dt", Utility.getSavedDate(edtPncDelvryDateM.getText().toString()));
			jobj.addProperty("anm_id", anm_code_sp);
			jobj.addProperty("asha_id",str_pnc_asha_code);
			jobj.addProperty("pnc_period",str_pnc_period_code_m);
			// For a death, pnc_dt carries the death date, because the death branch of addListener
			// clears the visit date.
			if(spnPncDeathM.getSelectedItem().toString().equalsIgnoreCase("Yes")){
				jobj.addProperty("pnc_dt", Utility.getSavedDate(edtPncDeathDateM.getText().toString()));
			}else{
				jobj.addProperty("pnc_dt", Utility.getSavedDate(edtPncVisitDateM.getText().toString()));
			}
			// Tablet counts are sent as typed, after text cleaning; they are empty when the death
			// branch cleared them.
			jobj.addProperty("pnc_ifa_tab", checkDataOpposite(checkData(edtPncIfaTabGivn.getText().toString())));
			jobj.addProperty("pnc_cal_tab", checkDataOpposite(checkData(edtPncCalTabGivn.getText().toString())));
			
			/**Post-Partum Contraception Method**/
			if(spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("Post-Purtum IUCD (PPIUCD-Within 48 hrs of Delivery)")) pnc_ppc_method="A";
			else if(spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("Condom")) pnc_ppc_method="B";
			else if(spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("Sterilization (Male)")) pnc_ppc_method="C";
			else if(spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("Post-Purtum Sterilization (PPS-Within 7 Days of Delivery)")) pnc_ppc_method="D";
			else if(spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("None")) pnc_ppc_method="E";
			else if(spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("Other")) pnc_ppc_method="F";
			else if(spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("COC Pills (Combined Oral Contraceptive pills)")) pnc_ppc_method="L";
			else if(spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("Injectable Contraceptive")) pnc_ppc_method="J";
			else if(spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("IUD")) pnc_ppc_method="K";
			else if(spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("Sterilisation (Female)")) pnc_ppc_method="M";
			else if(spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("Contchroman pills(Chhaya)")) pnc_ppc_method="N";
			else if(spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("Progesterone only pill")) pnc_ppc_method="O";
			else if(spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("EC Pills")) pnc_ppc_method="P";
			else if(spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("Can not decide now")) pnc_ppc_method="Q";
			else pnc_ppc_method="";
			// Each contraception text maps to a fixed letter code; a text that matches none of
			// them sends an empty code.
			System.out.println("pnc_ppc_method = "+pnc_ppc_method);
			jobj.addProperty("pnc_ppc_method", pnc_ppc_method);
			/**Post-Partum Contraception Method**/
			jobj.addProperty("pnc_ppc_method_oth", checkDataOpposite(checkData(edtPncPpcMthodOther.getText().toString())));
			/**DANGER SIGN for MOTHER**/
			pncDengerSignM = "";
			// The danger-sign boxes are looked up again from the view into locals. The tags of
			// ticked boxes are joined in the fixed order M1 to M7, None, Other.
			CheckBox chkPncDengerSignM1=(CheckBox)getView().findViewById(R.id.chkPncDengerSignM1);	
			if(chkPncDengerSignM1.isChecked()){
				pncDengerSignM=pncDengerSignM+chkPncDengerSignM1.getTag().toString()+",";
			}
			CheckBox chkPncDengerSignM2=(CheckBox)getView().findViewById(R.id.chkPncDengerSignM2);	
			if(chkPncDengerSignM2.isChecked()){
				pncDengerSignM=pncDengerSignM+chkPncDengerSignM2.getTag().toString()+",";
			}
			CheckBox chkPncDengerSignM3=(CheckBox)getView().findViewById(R.id.chkPncDengerSignM3);	
			if(chkPncDengerSignM3.isChecked()){
				pncDengerSignM=pncDengerSignM+chkPncDengerSignM3.getTag().toString()+",";
			}
			CheckBox chkPncDengerSignM4=(CheckBox)getView().findViewById(R.id.chkPncDengerSignM4);	
			if(chkPncDengerSignM4.isChecked()){
				pncDengerSignM=pncDengerSignM+chkPncDengerSignM4.getTag().toString()+",";
			}
			CheckBox chkPncDengerSignM5=(CheckBox)getView().findViewById(R.id.chkPncDengerSignM5);	
			if(chkPncDengerSignM5.isChecked()){
				pncDengerSignM=pncDengerSignM+chkPncDengerSignM5.getTag().toString()+",";
			}
			CheckBox chkPncDengerSignM6=(CheckBox)getView().findViewById(R.id.chkPncDengerSignM6);	
			if(chkPncDengerSignM6.isChecked()){
				pncDengerSignM=pncDengerSignM+chkPncDengerSignM6.getTag().toString()+",";
			}
			CheckBox chkPncDengerSignM7=(CheckBox)getView().findViewById(R.id.chkPncDengerSignM7);	
			if(chkPncDengerSignM7.isChecked()){
				pncDengerSignM=pncDengerSignM+chkPncDengerSignM7.getTag().toString()+",";
			}
			CheckBox chkPncDengerSignMNone=(CheckBox)getView().findViewById(R.id.chkPncDengerSignMNone);	
			if(chkPncDengerSignMNone.isChecked()){
				pncDengerSignM=pncDengerSignM+chkPncDengerSignMNone.getTag().toString()+",";
			}
			CheckBox chkPncDengerSignMOther=(CheckBox)getView().findViewById(R.id.chkPncDengerSignMOther);	
			if(chkPncDengerSignMOther.isChecked()){
				pncDengerSignM=pncDengerSignM+chkPncDengerSignMOther.getTag().toString()+",";
			}
			System.out.println("pncDengerSignM = "+pncDengerSignM);
			// Two ticked boxes with tags a and b give "a,b," and then "a,b". With none ticked, an
			// empty string is sent.
			if(!pncDengerSignM.trim().isEmpty()){
				pncDengerSignM = pncDengerSignM.substring(0, pncDengerSignM.length()-1);
				jobj.addProperty("pnc_m_dang_sign", pncDengerSignM);
			}else{
				jobj.addProperty("pnc_m_dang_sign", pncDengerSignM);
			}
			jobj.addProperty("pnc_m_dang_sign_oth", checkDataOpposite(checkData(edtPncDengerSignMOther.getText().toString())));
			/**DANGER SIGN for MOTHER**/
			/**Referral Facility**/
			if(str_ref_faci_code_m.equalsIgnoreCase("Select")){
				// An unchosen facility is sent as "0".
				jobj.addProperty("pnc_ref_faci", "0");
			}else{
				jobj.addProperty("pnc_ref_faci", str_ref_faci_code_m);
			}
			/**Referrel Place**/
			if(str_ref_place_code_m.equalsIgnoreCase("Select")){
				// An unchosen place is sent as an empty string.
				jobj.addProperty("pnc_ref_place", "");
			}else{
				jobj.addProperty("pnc_ref_place", str_ref_place_code_m);
			}
			jobj.addProperty("pnc_ref_place_oth", checkDataOpposite(checkData(edtPncPncRefPlacOtherM.getText().toString())));
			// The death flag is "1" for Yes and "0" otherwise; the mother expand check later looks
			// for "1".
			pnc_m_death=spnPncDeathM.getSelectedItem().toString().equalsIgnoreCase("Yes")?"1":"0";
			System.out.println("pnc_m_death = "+pnc_m_death);
			jobj.addProperty("pnc_m_death", pnc_m_death);
			// Sent in year-first form as picked, or "" when no death date was chosen.
			jobj.addProperty("pnc_m_death_dt", str_death_date_m);
			/**Probable Cause of Death**/
			pncProCauseDeathM = "";
			// Cause tags are collected the same way as the danger signs, in the order M1 to M4,
			// Other.
			CheckBox chkPncProCauseDeathM1=(CheckBox)getView().findViewById(R.id.chkPncProCauseDeathM1);	
			if(chkPncProCauseDeathM1.isChecked()){
				pncProCauseDeathM=pncProCauseDeathM+chkPncProCauseDeathM1.getTag().toString()+",";
			}
			CheckBox chkPncProCauseDeathM2=(CheckBox)getView().findViewById(R.id.chkPncProCauseDeathM2);	
			if(chkPncProCauseDeathM2.isChecked()){
				pncProCauseDeathM=pncProCauseDeathM+chkPncProCauseDeathM2.getTag().toString()+",";
			}
			CheckBox chkPncProCauseDeathM3=(CheckBox)getView().findViewById(R.id.chkPncProCauseDeathM3);	
			if(chkPncProCauseDeathM3.isChecked()){
				pncProCauseDeathM=pncProCauseDeathM+chkPncProCauseDeathM3.getTag().toString()+",";
			}
			CheckBox chkPncProCauseDeathM4=(CheckBox)getView().findViewById(R.id.chkPncProCauseDeathM4);	
			if(chkPncProCauseDeathM4.isChecked()){
				pncProCauseDeathM=pncProCauseDeathM+chkPncProCauseDeathM4.getTag().toString()+",";
			}
			CheckBox chkPncProCauseDeathMOther=(CheckBox)getView().findViewById(R.id.chkPncProCauseDeathMOther);	
			if(chkPncProCauseDeathMOther.isChecked()){
				pncProCauseDeathM=pncProCauseDeathM+chkPncProCauseDeathMOther.getTag().toString()+",";
			}
			System.out.println("pncDengerSignM = "+pncProCauseDeathM);
			if(!pncProCauseDeathM.trim().isEmpty()){
				pncProCauseDeathM = pncProCauseDeathM.substring(0, pncProCauseDeathM.length()-1);
				jobj.addProperty("pnc_m_death_pcause", pncProCauseDeathM);
			}else{
				jobj.addProperty("pnc_m_death_pcause", pncProCauseDeathM);
			}
			
			jobj.addProperty("pnc_m_death_pcause_oth", checkDataOpposite(checkData(edtPncProCauseDeathMOther.getText().toString())));
			/**Probable Cause of Death**/
			/**Place of Death**/
			pnc_m_death_place="";
			// The place of death maps Home to "1", Hospital to "2", Transit to "3" and anything
			// else to "".
			if(spnPncPlaceOfDeathM.getSelectedItem().toString().equalsIgnoreCase("Home")){
				pnc_m_death_place="1";
			}else if(spnPncPlaceOfDeathM.getSelectedItem().toString().equalsIgnoreCase("Hospital")){
				pnc_m_death_place="2";
			}else if(spnPncPlaceOfDeathM.getSelectedItem().toString().equalsIgnoreCase("Transit")){
				pnc_m_death_place="3";
			}
			System.out.println("pnc_m_death_place = "+pnc_m_death_place);
			jobj.addProperty("pnc_m_death_place", pnc_m_death_place);
			/**Place of Death**/
			jobj.addProperty("pnc_remarks", checkDataOpposite(checkData(edtPncRemarksM.getText().toString())));
			// The area codes come from preferences, while the village code comes from the spinner.
			jobj.addProperty("sid",sc_code_sp);
			jobj.addProperty("vill_code",str_pnc_vl_code);
			jobj.addProperty("cn_bk_code", bk_code_sp);
			jobj.addProperty("user_code", strUserId);

			System.out.println("Json: " + jobj.toString());
			// The request is built only while booSaveSatus1 is false. Otherwise the method ends
			// with nothing sent and nothing stored.
			if (!booSaveSatus1) {
				dialog = new ProgressDialog(getActivity());
				dialog.setCanceledOnTouchOutside(false);
				// The progress dialog cannot be closed by touching outside it, but it can be
				// cancelled with the back key.
				dialog.setCancelable(true);
				dialog.setMessage("Please Wait...");
				dialog.show();
				// Builds the Retrofit service with logging of request and response bodies and
				// headers.
				ApiInterface apiService =RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
				
				// Sends the JSON text as the body of the mother PNC upload call.
				Call<ResponseBody> call = apiService.callPwPncUpload("https://mch-portal.example/ebms/mobile/pw.pncUploadUrban", jobj.toString());
				System.out.println("PNC Mother URL: https://mch-portal.example/ebms/mobile/pw.pncUploadUrban");
				// Retrofit delivers these callbacks on the main thread, so they can update dialogs
				// directly.
				call.enqueue(new Callback<ResponseBody>() {
					@Override
					public void onFailure(Call<ResponseBody> call, Throwable t) {
						// A network failure keeps the record locally with upload status "0", shows
						// the no-connection layout and reloads this fragment when OK is pressed.
						call.cancel();
						dialog.dismiss();
						insertLocalDbM(jobj,date,time,imei,"0");
						AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
						alertDialog.setCanceledOnTouchOutside(false);
						LayoutInflater inflater = LayoutInflater.from(context);
						View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
						alertDialog.setView(customLayout);
						alertDialog.setButton("OK",new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.cancel();
								inter.addPregnantWomanPNCFrag(true);
							}
						});
						alertDialog.show();
					}
					@Override
					public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
						// A response with a body is judged by its status word; a missing body or
						// response is stored as "0" in the else branches below.
						if (response != null) {
							if (response.body() != null) {
								try{
									str_resp_status = null;
									JSONObject json_respo = new JSONObject(response.body().string());
									// A body that is not JSON or lacks "status" is ignored here,
									// and str_resp_status stays null, which makes the next block
									// throw and fall into the catch that stores the record as "0".
									str_resp_status=json_respo.getString("status");
									System.out.println("1.... "+str_resp_status);
								}catch(Exception ae){ 
								}
								// A status outside the five words tested below matches no branch,
								// so nothing is stored and no result dialog is shown.
								try{
									// Any of the three error words stores the record with "0" and
									// shows the no-connection layout.
									if(str_resp_status.equalsIgnoreCase("error") || str_resp_status.equalsIgnoreCase("error_json") || str_resp_status.equalsIgnoreCase("error_exception")){
										call.cancel();
										dialog.dismiss();
										insertLocalDbM(jobj,date,time,imei,"0");
										AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
										alertDialog.setCanceledOnTouchOutside(false);
										LayoutInflater inflater = LayoutInflater.from(context);
										View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
										alertDialog.setView(customLayout);
										alertDialog.setButton("OK",new DialogInterface.OnClickListener() {
											@Override
											public void onClick(DialogInterface dialog, int which) {
												dialog.cancel();
												inter.addPregnantWomanPNCFrag(true);
											}
										});
										alertDialog.show();
									}else if(str_resp_status.equalsIgnoreCase("old_apk")){
										// An outdated app is told to update. The record is not
										// stored locally in this case.
										call.cancel();
										dialog.dismiss();
										AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
										alertDialog.setTitle("Error");
										alertDialog.setMessage("Please update your application from Google PlayStore!");
										alertDialog.setCanceledOnTouchOutside(false);
										alertDialog.setButton("OK",new DialogInterface.OnClickListener() {
											@Override
											public void onClick(DialogInterface dialog, int which) {
												dialog.cancel();
												inter.addPregnantWomanPNCFrag(true);
											}
										});
										alertDialog.show();
									}else if (str_resp_status.equalsIgnoreCase("done")) {
										// Only "done" stores the record with status "1" and marks
										// the mother's registration with "MP".
										call.cancel();
										dialog.dismiss();
										insertLocalDbM(jobj,date, time, imei, "1");
										// Queued after the local insert. AsyncTask.execute uses
										// the default serial executor, so the insert's background
										// work starts first.
										updateRchStatusEcReg("MP");
										AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
										alertDialog.setTitle("Information");
										alertDialog.setIcon(R.drawable.info);
										alertDialog.setMessage("File successfully uploaded in the server.");
										alertDialog.setCanceledOnTouchOutside(false);
										alertDialog.setButton("OK",new DialogInterface.OnClickListener() {
											@Override
											public void onClick(DialogInterface dialog, int which) {
												dialog.cancel();
												inter.addPregnantWomanPNCFrag(true);
											}
										});
										alertDialog.show();
									}
								}catch(Exception e){
									// A null status, or any error while the reply is handled, ends
									// here and stores the record with "0".
									call.cancel();
									dialog.dismiss();
									insertLocalDbM(jobj,date,time,imei,"0");
									AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
									alertDialog.setCanceledOnTouchOutside(false);
									LayoutInflater inflater = LayoutInflater.from(context);
									View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
									alertDialog.setView(customLayout);
									alertDialog.setButton("OK",new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											dialog.cancel();
											inter.addPregnantWomanPNCFrag(true);
										}
									});
									alertDialog.show();
								}
							}else{
								// A response without a body is stored with "0" and shows the
								// no-connection layout.
								call.cancel();
								dialog.dismiss();
								insertLocalDbM(jobj,date,time,imei,"0");
								AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
								alertDialog.setCanceledOnTouchOutside(false);
								LayoutInflater inflater = LayoutInflater.from(context);
								View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
								alertDialog.setView(customLayout);
								alertDialog.setButton("OK",new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										dialog.cancel();
										inter.addPregnantWomanPNCFrag(true);
									}
								});
								alertDialog.show();
							}
						}else{
							// A null response object is handled the same way as a missing body.
							call.cancel();
							dialog.dismiss();
							insertLocalDbM(jobj,date,time,imei,"0");
							AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
							alertDialog.setCanceledOnTouchOutside(false);
							LayoutInflater inflater = LayoutInflater.from(context);
							View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
							alertDialog.setView(customLayout);
							alertDialog.setButton("OK",new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									dialog.cancel();
									inter.addPregnantWomanPNCFrag(true);
								}
							});
							alertDialog.show();
						}
					}
				});
			}
		} catch (Exception ex) {
			System.out.println("ERROR : "+ex.getMessage());
			createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
		}
	}

    // Updates the postnatal care mother record in the local database on a background thread.
    private void updatePncLocalDbM(String pp_id,
                                   String pnc_dt,
                                   String pnc_cal_tab,
                                   String pnc_ifa_tab,
                                   String ppc_id,
                                   String pnc_ppc_method_oth,
                                   String mds_id,
                                   String pnc_m_dang_sign_oth,
                                   String pnc_ref_faci,
                                   String pnc_ref_place,
                                   String pnc_ref_place_oth,
                                   String pnc_m_death,
                                   String dth_det,
                                   String pnc_m_death_pcause,
                                   String pnc_m_death_pcause_oth,
                                   String pnc_m_death_place,
                                   String pnc_remarks) {
        // Writes the given mother PNC values for AppContext.MCT_ID through getPncUpdateM on a
        // background task. Nothing runs after it finishes.
        try {
            AsyncTask<Context, Void, Void> checkUserTask = new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... contexts) {
                    DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .pWPNCDao()
                            .getPncUpdateM(
                                    AppContext.MCT_ID, pp_id, pnc_dt, pnc_cal_tab, pnc_ifa_tab, ppc_id,
                                    pnc_ppc_method_oth, mds_id, pnc_m_dang_sign_oth, pnc_ref_faci, pnc_ref_place,
                                    pnc_ref_place_oth, pnc_m_death, dth_det, pnc_m_death_pcause, pnc_m_death_pcause_oth,
                                    pnc_m_death_place, pnc_remarks);
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            };
            checkUserTask.execute(context);
        } catch (Exception e) {
            System.out.println("ERROR : " + e.getMessage());
            createExceptionFile(e.getStackTrace()[0].getLineNumber(), e, getLogFileName(),
                    this.getClass().getName());
        }
    }

    /*
     * Fragment for post-natal care infant records.
     */

	private void  uploadDataWebPncC(){
		// Builds the infant PNC record, uploads it and stores it locally like the mother upload.
		// Status handling differs only in the order of the checks and in what happens after a
		// successful save.
		System.out.println("uploadDataWebPncC......");
		startTime = getFileName();
		AppContext.FILE_NAME = startTime;
		// The file name has the form imei_date_time
		String strDetails = (dateImei == null ? AppContext.FILE_NAME : dateImei);
		// Same split of "IMEI_date_time" into imei, date and time as in the mother upload.
		String imei = strDetails.substring(0, strDetails.indexOf("_"));
		strDetails = strDetails.substring(strDetails.indexOf("_") + 1, strDetails.length());
		String date = strDetails.substring(0, strDetails.indexOf("_"));
		strDetails = strDetails.substring(strDetails.indexOf("_") + 1, strDetails.length());
		String time = strDetails.substring(0, strDetails.length());
		try {
			JsonObject jobj;
			jobj = new JsonObject();
		
			jobj.addProperty("app_ver", getResources().getString(R.string.app_version));
			jobj.addProperty("file_id", fileId);
			jobj.addProperty("obj_dt", date);
			jobj.addProperty("obj_time", time);
			jobj.addProperty("obj_imei", imei);
			jobj.addProperty("mct_id", AppContext.MCT_ID);
			System.out.println("str_mct_ch_id web = " + str_mct_ch_id);
			// An id that carries a suffix in parentheses is cut before it
			if(str_mct_ch_id.length() == 10 || !str_mct_ch_id.contains("(")) {
				// A 10-character id is sent unchanged even if it contains "(", and so is any id
				// without "(".
				jobj.addProperty("mct_ch_id", str_mct_ch_id);
			}
			else {
				jobj.addProperty("mct_ch_id", str_mct_ch_id.substring(0, str_mct_ch_id.indexOf("(")));
			}
			System.out.println("sl_no = " + checkDataOpposite(checkData(edtPncSlNoC.getText().toString())));
			jobj.addProperty("sl_no", checkDataOpposite(checkData(edtPncSlNoC.getText().toString())));		
			jobj.addProperty("anm_id", anm_code_sp);
			jobj.addProperty("asha_id", str_pnc_asha_code);
			
			System.out.println("pnc_period c = " + pnc_period_c);
			// The period code comes from the infant period spinner.
			jobj.addProperty("pnc_period", str_pnc_period_code_c);
			
			// When the infant died, the death date is sent as the PNC date
			if (spnPncDeathC.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
				jobj.addProperty("pnc_dt", Utility.getSavedDate(edtPncDeathDateC.getText().toString()));
			}
			else {
				jobj.addProperty("pnc_dt", Utility.getSavedDate(edtPncVisitDateC.getText().toString()));
			}
			
					
			// The weight is sent as typed, already limited by the decimal filter set in
			// addFormListener.
			jobj.addProperty("wgt_kg", checkDataOpposite(checkData(edtPncWeightOfInfnt.getText().toString())));
			
			// A temperature answer of Yes sends "1", No sends "2", and any other item sends "".
			inf_feaver = spnPncTempCheckPncVst.getSelectedItem().toString()
					.equalsIgnoreCase("Yes") ?
					"1" : (spnPncTempCheckPncVst.getSelectedItem().toString()
					.equalsIgnoreCase("No") ? "2" : "");
			System.out.println("inf_feaver = " + inf_feaver);
			jobj.addProperty("inf_feaver", inf_feaver);

			// Collect the tags of the checked danger signs as a comma-separated list
			pncDengerSignC = "";
			// Tags of the ticked infant boxes are joined in the fixed order C1 to C8, None, Other.
			CheckBox chkPncDengerSignC1 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC1);
			if (chkPncDengerSignC1.isChecked()) {
				pncDengerSignC += chkPncDengerSignC1.getTag().toString() + ",";
			}

			CheckBox chkPncDengerSignC2 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC2);
			if (chkPncDengerSignC2.isChecked()) {
				pncDengerSignC += chkPncDengerSignC2.getTag().toString() + ",";
			}
			CheckBox chkPncDengerSignC3 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC3);
			if (chkPncDengerSignC3.isChecked()) {
				pncDengerSignC += chkPncDengerSignC3.getTag().toString() + ",";
			}

			CheckBox chkPncDengerSignC4 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC4);
			if (chkPncDengerSignC4.isChecked()) {
				pncDengerSignC += chkPncDengerSignC4.getTag().toString() + ",";
			}

			CheckBox chkPncDengerSignC5 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC5);
			if (chkPncDengerSignC5.isChecked()) {
				pncDengerSignC += chkPncDengerSignC5.getTag().toString() + ",";
			}

			CheckBox chkPncDengerSignC6 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC6);
			if (chkPncDengerSignC6.isChecked()) {
				pncDengerSignC += chkPncDengerSignC6.getTag().toString() + ",";
			}

			CheckBox chkPncDengerSignC7 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC7);
			if (chkPncDengerSignC7.isChecked()) {
				pncDengerSignC += chkPncDengerSignC7.getTag().toString() + ",";
			}

			CheckBox chkPncDengerSignC8 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC8);
			if (chkPncDengerSignC8.isChecked()) {
				pncDengerSignC += chkPncDengerSignC8.getTag().toString() + ",";
			}

			CheckBox chkPncDengerSignCNone = (CheckBox) getView().findViewById(R.id.chkPncDengerSignCNone);
			if (chkPncDengerSignCNone.isChecked()) {
				pncDengerSignC += chkPncDengerSignCNone.getTag().toString() + ",";
			}
			
			CheckBox chkPncDengerSignCOther = (CheckBox) getView().findViewById(R.id.chkPncDengerSignCOther);
			if (chkPncDengerSignCOther.isChecked()) {
				pncDengerSignC += chkPncDengerSignCOther.getTag().toString() + ",";
			}
			System.out.println("pncDengerSignC = " + pncDengerSignM);
			// Drops the final comma. With no box ticked, an empty string is sent.
			if (!pncDengerSignC.trim().isEmpty()) {
				pncDengerSignC = pncDengerSignC.substring(0, pncDengerSignC.length() - 1);
				jobj.addProperty("inf_dang_sgn", pncDengerSignC);
			}
			else {
				jobj.addProperty("inf_dang_sgn", pncDengerSignC);
			}
                
            jobj.addProperty("inf_dang_sgn_oth", checkDataOpposite(checkData(edtPncDengerSignCOther.getText().toString())));
		
			// An unchosen facility is sent as "0" and an unchosen place as "", as in the mother
			// upload.
			if(str_ref_faci_code_c.equalsIgnoreCase("Select")) {
				jobj.addProperty("pnc_ref_faci", "0");
			}
			else {
				jobj.addProperty("pnc_ref_faci", str_ref_faci_code_c);
			}
			if(str_ref_place_code_c.equalsIgnoreCase("Select")) {
				jobj.addProperty("pnc_ref_place", "");
			}
			else {
				jobj.addProperty("pnc_ref_place", str_ref_place_code_c);
			}
			jobj.addProperty("pnc_ref_place_oth", checkDataOpposite(checkData(edtPncPncRefPlacOtherC.getText().toString())));
		
				
			// The death flag is "1" for Yes and "0" otherwise; the child save check looks for "1"
			// in stored rows.
			pnc_c_death = spnPncDeathC.getSelectedItem().toString()
					.equalsIgnoreCase("Yes") ?
					"1" : ("0");
			System.out.println("inf_dth = "+pnc_c_death);
			jobj.addProperty("inf_dth", pnc_c_death);

			// Sent in year-first form as picked, or "" if no date was chosen.
			jobj.addProperty("dth_dt", str_death_date_c);
			
			
			// Collect the tags of the checked probable causes of death as a comma-separated list
			pncProCauseDeathC = "";
			// Cause tags are joined in the order C1 to C5, Other, with the last comma removed
			// below.
			CheckBox chkPncProCauseDeathC1 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathC1);
			if (chkPncProCauseDeathC1.isChecked()) {
				pncProCauseDeathC += chkPncProCauseDeathC1.getTag().toString() + ",";
			}
			CheckBox chkPncProCauseDeathC2 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathC2);
			if (chkPncProCauseDeathC2.isChecked()) {
				pncProCauseDeathC += chkPncProCauseDeathC2.getTag().toString() + ",";
			}
			CheckBox chkPncProCauseDeathC3 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathC3);
			if (chkPncProCauseDeathC3.isChecked()) {
				pncProCauseDeathC += chkPncProCauseDeathC3.getTag().toString() + ",";
			}
			CheckBox chkPncProCauseDeathC4 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathC4);
			if (chkPncProCauseDeathC4.isChecked()) {
				pncProCauseDeathC += chkPncProCauseDeathC4.getTag().toString() + ",";
			}
			CheckBox chkPncProCauseDeathC5 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathC5);
			if (chkPncProCauseDeathC5.isChecked()) {
				pncProCauseDeathC += chkPncProCauseDeathC5.getTag().toString() + ",";
			}
			CheckBox chkPncProCauseDeathCOther = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathCOther);
			if (chkPncProCauseDeathCOther.isChecked()) {
				pncProCauseDeathC += chkPncProCauseDeathCOther.getTag().toString() + ",";
			}
			System.out.println("pncProCauseDeathC = " + pncProCauseDeathC);
			if (!pncProCauseDeathC.trim().isEmpty()) {
				pncProCauseDeathC = pncProCauseDeathC.substring(0, pncProCauseDeathC.length() - 1);
				jobj.addProperty("dth_cs", pncProCauseDeathC);
			}
			else {
				jobj.addProperty("dth_cs", pncProCauseDeathC);
			}

            jobj.addProperty("dth_cs_oth", checkDataOpposite(checkData(edtPncProCauseDeathCOther.getText().toString())));
			
			
			// Same place mapping as for the mother: Home "1", Hospital "2", Transit "3", otherwise
			// "".
			pnc_c_death_place = spnPncPlaceOfDeathC.getSelectedItem().toString()
					.equalsIgnoreCase("Home") ?
						"1" : (spnPncPlaceOfDeathC.getSelectedItem().toString()
						.equalsIgnoreCase("Hospital") ?
							"2" : (spnPncPlaceOfDeathC.getSelectedItem().toString()
							.equalsIgnoreCase("Transit") ? "3" : ""));
			System.out.println("dth_plc = "+pnc_c_death_place);
			jobj.addProperty("dth_plc", pnc_c_death_place);
			
			jobj.addProperty("pnc_remarks", checkDataOpposite(checkData(edtPncRemarksC.getText().toString())));
			
			
			jobj.addProperty("sid", sc_code_sp);
			// The village code goes under the key "vlcode" here, while the mother JSON uses
			// "vill_code".
			jobj.addProperty("vlcode", str_pnc_vl_code);			
			jobj.addProperty("cn_bk_code", bk_code_sp);	
			jobj.addProperty("user_code", strUserId);
			
			System.out.println("pnc inf Json: " +jobj.toString());

			// The infant upload uses the same booSaveSatus1 guard as the mother upload.
			if(!booSaveSatus1){
				dialog = new ProgressDialog(getActivity());
				dialog.setCanceledOnTouchOutside(false);
				dialog.setCancelable(true);
				dialog.setMessage("Please Wait...");
				dialog.show();
				ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
	    		// Sends the JSON text as the body of the infant PNC upload call.
	    		Call<ResponseBody> call = apiService.callPwPncInfantUpload("https://upload-server.example/ebms/mobile/pw.pncInfantUploadUrban", jobj.toString());	    		
	    		System.out.println("PNC Infant URL: https://upload-server.example/ebms/mobile/pw.pncInfantUploadUrban");

				Callback o;
				// The callback is kept in a variable and enqueued after it is built. It runs on
				// the main thread.
				o = new Callback<ResponseBody>() {
					@Override
					public void onResponse(final Call<ResponseBody> call, final Response<ResponseBody> response) {
                        // Without a response body the record is only stored locally
                        if(response == null || response.body() == null){
                        	// No response or no body: store with "0", show the no-connection
                        	// layout, reload on OK.
                        	call.cancel();
                            dialog.dismiss();
                            insertLocalDbC(jobj, date, time, imei, "0");
                            final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            LayoutInflater inflater = LayoutInflater.from(context);
                            View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                            alertDialog.setView(customLayout);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    inter.addPregnantWomanPNCFrag(true);
                                }
                            });
                            alertDialog.show();
                        }
                        else{
                            try {
								// A body that is not JSON or has no "status" is ignored here, so
								// str_resp_status stays null, which throws in the next try and
								// ends in its catch, storing the record with "0".
								str_resp_status = null;
								JSONObject json_respo = new JSONObject(response.body().string());
								str_resp_status = json_respo.getString("status");
                            	System.out.println("1.... " + str_resp_status);
                            }
                            catch (Exception exep) {

                            }
                            try {
                            	// The error words are tested first. Any other word reaches the
                            	// inner checks, where only "old_apk" and "done" act.
                            	if(!(str_resp_status.equalsIgnoreCase("error")) && !(str_resp_status.equalsIgnoreCase("error_json")) && !(str_resp_status.equalsIgnoreCase("error_exception"))){
                            		// Outdated app: only the update message is shown, and nothing
                            		// is stored.
                            		if(str_resp_status.equalsIgnoreCase("old_apk")){
                            			call.cancel();
                            			dialog.dismiss();
                                        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                        alertDialog.setTitle("Error");
                                        alertDialog.setMessage("Please update your application from Google PlayStore!");
                                		alertDialog.setCanceledOnTouchOutside(false);
                                		alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.cancel();
                                                inter.addPregnantWomanPNCFrag(true);
                                            }
                                        });
                                		alertDialog.show();
                                	}
                                	else if(str_resp_status.equalsIgnoreCase("done")){
                                		call.cancel();
                                        dialog.dismiss();
                                                                                
                                        // A successful upload stores the record with status "1".
                                        insertLocalDbC(jobj, date, time, imei, "1");
                                        
                                        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                        alertDialog.setTitle("Information");
                                        alertDialog.setIcon(R.drawable.info);
                                        alertDialog.setMessage("File successfully uploaded in the server.");
                                        alertDialog.setCanceledOnTouchOutside(false);
                                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                            	dialog.cancel();
                                                
                                            	// For a recorded death, the infant's status becomes
                                            	// "INAC7" when OK is pressed. Either way the
                                            	// fragment reloads.
                                            	if(spnPncDeathC.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
													updateRchStatusInfantDetls("INAC7");
		                                        	inter.addPregnantWomanPNCFrag(true);
		                                        }
		                                        else {
		                                        	System.out.println("d else....");
		                                        	inter.addPregnantWomanPNCFrag(true);
		                                        }		                                        
                                            }
                                        });
                                        alertDialog.show();
                                	}
                            	}
                            	else{
                            		// The error words store the record with "0" and show the
                            		// no-connection layout.
                            		call.cancel();
                                    dialog.dismiss();
                                    insertLocalDbC(jobj, date, time, imei, "0");
                                    final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    LayoutInflater inflater = LayoutInflater.from(context);
                                    View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                    alertDialog.setView(customLayout);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            inter.addPregnantWomanPNCFrag(true);
                                        }
                                    });
                                    alertDialog.show();
                            	}
                            }
                            catch (Exception excep) {
                            	// A null status, or a failure while the reply is handled, stores
                            	// the record with "0".
                            	call.cancel();
                                dialog.dismiss();
                                insertLocalDbC(jobj, date, time, imei, "0");
                                final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setCanceledOnTouchOutside(false);
                                LayoutInflater inflater = LayoutInflater.from(context);
                                View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                alertDialog.setView(customLayout);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addPregnantWomanPNCFrag(true);
                                    }
                                });
                                alertDialog.show();
                            }
                        }
                    }

					@Override
					public void onFailure(Call<ResponseBody> call, Throwable t) {
						// Network failure: store with "0", show the no-connection layout, and
						// reload on OK.
						call.cancel();
                        dialog.dismiss();
                        insertLocalDbC(jobj, date, time, imei, "0");
                        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        LayoutInflater inflater = LayoutInflater.from(context);
                        View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                        alertDialog.setView(customLayout);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                inter.addPregnantWomanPNCFrag(true);
                            }
                        });
                        alertDialog.show();
					}
				};
				call.enqueue(o);
			}
		} catch (Exception ex) {
			System.out.println("ERROR : " + ex.getMessage());
			createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());            
        }
	
	}

    /**
     * Writes the given status for AppContext.MCT_ID through the EC registration DAO on a
     * background task.
     */
    private void updateRchStatusEcReg(final String strRCH) {
        try {
            AsyncTask<Context, Void, Void> task_CompleteStatus = new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... params) {
                    DataClient.getInstance(getContext()).getAppDatabase()
                            .ecRegistrationDao()
                            .getEc2RchStatusUpdate(
                                    AppContext.MCT_ID,
                                    strRCH
                            );

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            };
            task_CompleteStatus.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Writes the given status for this mother and the chosen infant id through the infant details
     * DAO on a background task.
     */
    private void updateRchStatusInfantDetls(final String strRCH) {

        System.out.println("updateRchStatusInfantDetls " + strRCH + " , " + AppContext.MCT_ID + " , " + AppContext.MCT_CHILD_ID + " , " + str_mct_ch_id);
        try {
            AsyncTask<Context, Void, Void> task_CompleteStatus = new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... params) {
                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWInfantDetailsDao()
                            .getInfantDetlsRchStatusUpdate(
                                    AppContext.MCT_ID,
                                    str_mct_ch_id,
                                    strRCH
                            );

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            };
            task_CompleteStatus.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Turns the uploaded JSON into a PWPNC row and inserts it on a background task, recording in
     * upd_stat whether the server accepted it.
     */
    private void insertLocalDbM(final JsonObject json, final String date, final String time, final String imei, final String upd_stat) {
        try {
            // Reads the JSON back through Gson as a JsonObject. Later lines fetch values by key,
            // so every key used below must have been added by uploadDataWebPncM.
            JsonObject jobj = new Gson().fromJson(json, JsonObject.class);
            final List<PWPNC> lstPWPNC = new ArrayList<>();
            PWPNC pWPNC = new PWPNC();
            pWPNC.setMct_id(jobj.get("mct_id").getAsString());
            pWPNC.setSl_no(jobj.get("sl_no").getAsString());
            pWPNC.setPreg_reg_dt(jobj.get("preg_reg_dt").getAsString());
            pWPNC.setFin_yr_delv(jobj.get("fin_yr_delv").getAsString());
            pWPNC.setDelv_dt(jobj.get("delv_dt").getAsString());
            pWPNC.setAnm_id(jobj.get("anm_id").getAsString());
            // The names come from the session values rather than from the JSON.
            pWPNC.setAnm_name(anm_name_sp);
            pWPNC.setAsha_id(str_pnc_asha_code);
            // asha_name comes from preferences, not from the ASHA chosen in the spinner, whose
            // code is stored just above.
            pWPNC.setAsha_name(asha_name);
            pWPNC.setPp_id(jobj.get("pnc_period").getAsString());
            pWPNC.setPnc_dt(jobj.get("pnc_dt").getAsString());
            pWPNC.setPnc_ifa_tab(jobj.get("pnc_ifa_tab").getAsString());
            pWPNC.setPnc_cal_tab(jobj.get("pnc_cal_tab").getAsString());
            pWPNC.setPpc_id(jobj.get("pnc_ppc_method").getAsString());
            pWPNC.setPnc_ppc_method_oth(jobj.get("pnc_ppc_method_oth").getAsString());
            pWPNC.setMds_id(jobj.get("pnc_m_dang_sign").getAsString());
            pWPNC.setPnc_m_dang_sign_oth(jobj.get("pnc_m_dang_sign_oth").getAsString());
            pWPNC.setPnc_ref_faci(jobj.get("pnc_ref_faci").getAsString());
            pWPNC.setPnc_ref_place(jobj.get("pnc_ref_place").getAsString());
            pWPNC.setPnc_ref_place_oth(jobj.get("pnc_ref_place_oth").getAsString());
            pWPNC.setPnc_m_death(jobj.get("pnc_m_death").getAsString());
            pWPNC.setPnc_m_death_pcause(jobj.get("pnc_m_death_pcause").getAsString());
            pWPNC.setPnc_m_death_pcause_oth(jobj.get("pnc_m_death_pcause_oth").getAsString());
            // The JSON's pnc_m_death_dt is stored in the dth_det field, which the mother expand
            // handler prints alongside the death flag.
            pWPNC.setDth_det(jobj.get("pnc_m_death_dt").getAsString());
            pWPNC.setPnc_m_death_place(jobj.get("pnc_m_death_place").getAsString());
            pWPNC.setPnc_remarks(jobj.get("pnc_remarks").getAsString());
            pWPNC.setSid(jobj.get("sid").getAsString());
            pWPNC.setSc_nm_e(sc_name_sp);
            pWPNC.setMdds_code(str_pnc_vl_code);
            pWPNC.setCn_bk_code(bk_code_sp);
            pWPNC.setUsr_cd(jobj.get("user_code").getAsString());
            // Every mother row stored here has rch_stat "MP".
            pWPNC.setRch_stat("MP");
            pWPNC.setUpd_stat(upd_stat);
            pWPNC.setApp_ver(getResources().getString(R.string.app_version));
            pWPNC.setFile_id(fileId);
            // A time of "14-05-09" becomes "14:05:09", so the stored stamp reads the date, a
            // space, then "14:05:09".
            String dt_tm = date + " " + time.replace("-", ":");
            pWPNC.setObj_dt_tm(dt_tm);
            pWPNC.setObj_imei(imei);

            lstPWPNC.add(pWPNC);
            // The insert runs on a background task, and the caller does not wait for it to finish.
            AsyncTask<Context, Void, Void> task = new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPNCDao()
                            .insertAll(lstPWPNC);

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            };
            task.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Infant counterpart of insertLocalDbM. It builds a PWPNCinfant from the infant JSON keys.
     */
    private void insertLocalDbC(final JsonObject json, final String date, final String time, final String imei, final String upd_stat) {
        try {
            System.out.println("insertLocalDbC....");
            JsonObject jobj = new Gson().fromJson(json, JsonObject.class);
            final List<PWPNCinfant> lstPWPNCinfant = new ArrayList<>();
            PWPNCinfant pWPNCinfant = new PWPNCinfant();
            pWPNCinfant.setMct_id(jobj.get("mct_id").getAsString());
            // Stores the infant id exactly as it was sent, after any cut at "(".
            pWPNCinfant.setMct_ch_id(jobj.get("mct_ch_id").getAsString());
            pWPNCinfant.setSl_no(jobj.get("sl_no").getAsString());
            pWPNCinfant.setSid(jobj.get("sid").getAsString());
            // The village code comes from preferences here, while the JSON carries the code chosen
            // in the spinner.
            pWPNCinfant.setMdds_code(vill_code);
            pWPNCinfant.setCn_bk_code(bk_code_sp);
            pWPNCinfant.setAnm_id(jobj.get("anm_id").getAsString());
            pWPNCinfant.setAnm_name(anm_name_sp);
            pWPNCinfant.setAsha_id(jobj.get("asha_id").getAsString());
            pWPNCinfant.setAsha_name(asha_name);
            pWPNCinfant.setPp_id(jobj.get("pnc_period").getAsString());
            pWPNCinfant.setPnc_dt(jobj.get("pnc_dt").getAsString());
            pWPNCinfant.setWgt_kg(jobj.get("wgt_kg").getAsString());
            pWPNCinfant.setInf_feaver(jobj.get("inf_feaver").getAsString());
            pWPNCinfant.setInf_dang_sgn(jobj.get("inf_dang_sgn").getAsString());
            pWPNCinfant.setInf_dang_sgn_oth(jobj.get("inf_dang_sgn_oth").getAsString());
            pWPNCinfant.setRef_faci(jobj.get("pnc_ref_faci").getAsString());
            pWPNCinfant.setPnc_ref_place(jobj.get("pnc_ref_place").getAsString());
            // The other-place text is stored in the ref_faci_oth field.
            pWPNCinfant.setRef_faci_oth(jobj.get("pnc_ref_place_oth").getAsString());
            pWPNCinfant.setInf_dth(jobj.get("inf_dth").getAsString());
            pWPNCinfant.setInf_dth_dt(jobj.get("dth_dt").getAsString());
            pWPNCinfant.setInf_dth_cs(jobj.get("dth_cs").getAsString());
            pWPNCinfant.setInf_dth_cs_oth(jobj.get("dth_cs_oth").getAsString());
            pWPNCinfant.setPlace_dth(jobj.get("dth_plc").getAsString());
            pWPNCinfant.setPnc_remarks(jobj.get("pnc_remarks").getAsString());
            pWPNCinfant.setSc_nm_e(sc_name_sp);
            pWPNCinfant.setUsr_cd(jobj.get("user_code").getAsString());
            // Every infant row stored here has rch_stat "CP".
            pWPNCinfant.setRch_stat("CP");
            pWPNCinfant.setUpd_stat(upd_stat);
            pWPNCinfant.setApp_ver(getResources().getString(R.string.app_version));
            pWPNCinfant.setFile_id(fileId);
            // Same date and time stamp as the mother row, with dashes in the time turned into
            // colons.
            String dt_tm = date + " " + time.replace("-", ":");
            pWPNCinfant.setObj_dt_tm(dt_tm);
            pWPNCinfant.setObj_imei(imei);
            lstPWPNCinfant.add(pWPNCinfant);
            AsyncTask<Context, Void, Void> task = new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPNCinfantDao()
                            .insertAll(lstPWPNCinfant);

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            };
            task.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Builds "IMEI_yyyy-MM-dd_HH-mm-ss" from the device id and the current time and stores it in
     * fileId and dateImei. Returns null after logging if anything else fails.
     */
    private String getFileName() {
        try {
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
            String imei_no;
            try {
                TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                // getDeviceId can throw, for example without the phone-state permission. The catch
                // supplies a substitute id.
                imei_no = tm.getDeviceId();
            } catch (Exception ex) {
                System.out.println("IMEI ERROR = " + ex.getMessage());
                // The substitute id is "11111" followed by the ANM mobile number from AppContext.
                imei_no = "11111" + AppContext.ANM_MOBILE_NO;
            }
            // fileId and dateImei format the same Calendar value, so they hold equal strings.
            fileId = imei_no + "_" + df.format(c.getTime());

            dateImei = imei_no + "_" + df.format(c.getTime());
            String strFileName = dateImei;
            return strFileName;
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
        return null;
    }

    /**
     * Gives the six page buttons their click handlers. Buttons one to five only record their page
     * index, and button six also restyles all six buttons.
     */
    private void addListenerToPageBtn() {
        try {

            final LinearLayout layout1 = (LinearLayout) getView().findViewById(R.id.btnLay);


            final LinearLayout layout2 = (LinearLayout) getView().findViewById(R.id.page);

            {
                // add listener to btn1
                final Button btn = getPageBtn(R.id.p1);
                btn.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        // Only count changes. The shown page stays the same until addPage, or a
                        // new view, reads count.
                        count = 0;
                    }
                });
            }

            {
                // add listener to btn2
                final Button btn = getPageBtn(R.id.p2);
                btn.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        count = 1;
                    }
                });
            }
            {
                // add listener to btn3
                final Button btn = getPageBtn(R.id.p3);
                btn.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        count = 2;
                    }
                });
            }

            {
                // add listener to btn4
                final Button btn = getPageBtn(R.id.p4);
                btn.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        count = 3;
                    }
                });
            }

            {
                // add listener to btn5
                final Button btn = getPageBtn(R.id.p5);
                btn.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        count = 4;
                    }
                });
            }
            {
                // add listener to btn6
                final Button btn = getPageBtn(R.id.p6);
                btn.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        count = 5;
                        // The sixth button gets the border style and the other five the pressed
                        // style.
                        btn.setBackgroundResource(R.drawable.bg_button_border);
                        getView().findViewById(R.id.p1).setBackgroundResource(R.drawable.bg_button_pressed);
                        getView().findViewById(R.id.p2).setBackgroundResource(R.drawable.bg_button_pressed);
                        getView().findViewById(R.id.p3).setBackgroundResource(R.drawable.bg_button_pressed);
                        getView().findViewById(R.id.p4).setBackgroundResource(R.drawable.bg_button_pressed);
                        getView().findViewById(R.id.p5).setBackgroundResource(R.drawable.bg_button_pressed);

                    }
                });
            }

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Finds the page container again on every call, so it needs the fragment's view to exist.
     */
    private LinearLayout getMainLay() {
        return (LinearLayout) getView().findViewById(R.id.mainLay);

    }

    /**
     * Shows only the page at index count and hides the other children of mainLay. count must be
     * below the child count, or getChildAt returns null.
     */
    private void addPage() {

        for (int i = 0; i < getMainLay().getChildCount(); i++) {
            getMainLay().getChildAt(i).setVisibility(View.GONE);
        }
        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);

    }

    /**
     * Looks up a button in the fragment's view by id, so it only works while the view exists.
     */
    private Button getPageBtn(int id)

    {
        return (Button) getView().findViewById(id);

    }

    /**
     * Returns true only when the system setting for automatic date and time is on. Otherwise it
     * shows a dialog that can open the date settings and returns false at once, without waiting
     * for the user.
     */
    private boolean checkAutoDateTime() {

        boolean verificationStatus = false;
        // A missing setting reads as 0 and is treated as off.
        if (Settings.Global.getInt(getActivity().getContentResolver(), Settings.Global.AUTO_TIME, 0) == 0) {
            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();

            // Setting Dialog Title
            alertDialog.setTitle("Error");

            // Setting Dialog Message
            alertDialog.setMessage("Auto update of date and time needs to be enabled before proceeding. Please go to settings and enable the auto update of date and time.");

            // On pressing Settings button
            alertDialog.setButton("Settings", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // Opens the system date and time settings. The result is not handled here, so
                    // the user has to tap save again.
                    startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), 0);
                    dialog.cancel();
                }
            });

            // on pressing cancel button
            alertDialog.setButton2("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });

            alertDialog.show();
        } else {
            verificationStatus = true; //If auto time is enabled, assign true.
        }
        return verificationStatus;
    }

    /**
     * Removes every "//'" sequence. The pattern has no regex metacharacters, so it matches those
     * three characters literally.
     */
    private String checkData(String data) {
        String result;
        result = data.replaceAll("//'", "");
        return result;
    }

    /**
     * The pattern matches a single backslash, so every backslash is removed; for example a\b
     * becomes ab.
     */
    private String checkDataOpposite(String data) {
        String result;
        result = data.replaceAll("\\\\", "");
        return result;
    }

    // Limits input to a positive decimal with the given number of digits before and after the point
    private void decimalPtChecking(EditText objEditText, final int digtBeforeDeci, final int digtAfterDeci) {
        try {

            InputFilter filter = new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                    // Builds the text the field would hold after the edit, with the range
                    // dstart..dend replaced by the new input.
                    StringBuilder builder = new StringBuilder(dest);
                    builder.replace(dstart, dend, source.subSequence(start, end).toString());
                    // For (2, 3) the pattern allows an optional number that starts with 1 to 9 and
                    // has at most one more digit, followed by an optional point and up to three
                    // digits. "35.125" passes; "350" and "0.5" fail.
                    if (!builder.toString().matches("(([1-9]{1})([0-9]{0," + (digtBeforeDeci - 1) + "})?)?(\\.[0-9]{0," + digtAfterDeci + "})?")) {
                        // An invalid deletion keeps the removed characters, so the edit is undone.
                        if (source.length() == 0) {
                            return dest.subSequence(dstart, dend);
                        }
                        // An invalid insertion is dropped.
                        return "";
                    }
                    // Returning null accepts the edit unchanged.
                    return null;
                }
            };
            // Replaces any filters already on the field with this single filter.
            objEditText.setFilters(new InputFilter[]{filter});

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Shows a long toast centred on the screen, using the application context. A failure, such as
     * when the fragment has no activity, is logged.
     */
    public void showToast(String strMsg) {
        try {
            Toast toast = Toast.makeText(getActivity().getApplicationContext(), strMsg, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);

            toast.show();

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Builds the log file name "IMEI_ANMcode_dd-MM-yyyy", so each device, ANM and day share one
     * file.
     */
    private String getLogFileName() {
        try {
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
            String imei_no;
            try {
                TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                imei_no = tm.getDeviceId();
            } catch (Exception ex) {
                System.out.println("IMEI ERROR = " + ex.getMessage());
                imei_no = "11111" + AppContext.ANM_MOBILE_NO;
            }

            // anm_code_sp is "" until addFormListener has read the preferences, so early log
            // entries go to a name without the ANM code.
            String strFileName = imei_no + "_" + anm_code_sp + "_" + df.format(c.getTime());
            return strFileName;
        } catch (Exception ex) {
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
        return null;
    }

    /**
     * Appends a timestamped entry with the class name, line number and exception text to the log
     * file under Utility.getRTDASPathsuper(). An I/O failure is only printed.
     */
    private void createExceptionFile(int intLineNo, Exception excep, String strLogFileName, String strClassName) {
        System.err.println("intLineNo = " + intLineNo);
        PrintWriter out = null;
        try {
            // FileWriter opened with true appends, so the entries of one day build up in the same
            // file.
            out = new PrintWriter(new BufferedWriter(new FileWriter(Utility.getRTDASPathsuper() + strLogFileName + ".txt", true)));
            out.println("\n------------------------" + Utility.getTime1() + "------------------------");
            out.println("Class Name : " + strClassName + "\nLine No : " + intLineNo + "\nError : " + excep);
        } catch (IOException ex) {
            System.err.println("here in exception " + ex);
        } finally {
            // The writer is closed in finally, which flushes the buffered entry even after an
            // error.
            if (out != null)
                out.close();
        }
    }

    /**
     * Spinner adapter that draws each item, both in the closed spinner and in the drop-down, from
     * the tvLanguage text view of the custom layout.
     */
    public class MyAdapter extends ArrayAdapter<String> {

        String[] dataArray;

        public MyAdapter(Context ctx, int txtViewResourceId,

                         String[] objects) {

            super(ctx, txtViewResourceId, objects);

            // Keeps the array so getCustomView can read the text for a position.
            dataArray = objects;

        }


        /**
         * Drop-down rows and the closed spinner share the same view builder.
         */
        @Override

        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {

            return getCustomView(position, cnvtView, prnt);

        }

        @Override

        public View getView(int pos, View cnvtView, ViewGroup prnt) {

            return getCustomView(pos, cnvtView, prnt);

        }

        /**
         * Inflates a new view on every call, without reusing convertView, and sets black 16sp
         * text.
         */
        public View getCustomView(int position, View convertView, ViewGroup parent) {

            LayoutInflater inflater = getLayoutInflater();

            View mySpinner = inflater.inflate(R.layout.custom, parent,

                    false);

            TextView main_text = (TextView) mySpinner.findViewById(R.id.tvLanguage);

            main_text.setText(dataArray[position]);

            if (position + 1 == 0) {
                main_text.setVisibility(View.INVISIBLE);
            }

            main_text.setTextSize(16);
            main_text.setTextColor(Color.BLACK);
            return mySpinner;
        }

    }
}
