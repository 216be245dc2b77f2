/*
 * Edits page one of a pregnant woman's registration for the ID in AppContext.MCT_ID. The fragment
 * fills its fields from the app database and an SQLite helper, lets the user change the
 * registration date, serial number, address, contact details, weight and height, and posts these
 * to a web endpoint. On start, background tasks gather EC visit, PG2, ANC and delivery dates into
 * fields that later drive the date checks and the page buttons, while a network call fetches
 * previous and current delivery dates. Save runs a chain of asynchronous checks that ends in
 * validateDetails and uploadDataWeb, and only a done reply rewrites the matching local rows.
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
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Build;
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
import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG1;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG2;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNCinfant;
import com.ey.hfwwb.urban.data.ui.db.entities.VillDetails;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.ApiInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.RetrofitClient;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import com.google.gson.JsonObject;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The host activity must implement HomeInterface, which provides the header views and every
 * fragment switch used here. State lives in fields that background tasks fill and listeners read
 * later. A value such as strLstAnc, str_delivery_date or str_lmp_date is therefore empty until the
 * task that sets it has posted its result, and any check that reads it earlier sees the empty
 * value.
 */
public class EditPregnantWomanPg1UI extends Fragment {

    private Spinner spnPwTrcVl, spnPwTrcAsha;
    private EditText edtPg1LstVstDate, edtSearch, edtPg1MsId, edtPg1PwSlNo, edtPg1FinYear, edtPg1WmnNm, edtPg1HealthProvNm,
            edtPg1HusNm, edtPg1Add, edtPg1Pin, edtPg1MbNo, edtPg1CurAge, edtPg1DoB, edtPg1Wgt, edtPg1Hgt, edtPg1RegDate;
    private Spinner spnPg1WhMbNo, spnPg1JSYben, spnPg1JSYPymntRcvd, spnPg1Caste, spnPg1Religion, spnPg1AplBpl;
    private LinearLayout llPwWmnCurAge, llPwWmnDoB;
    private RadioButton rdAge, rdDob;
    /**
     * Each row holds a code in column 0 and a name in column 1. The spinners built from them carry
     * an extra Select entry at position 0, so spinner position p maps to row p - 1; for example,
     * position 3 reads row 2.
     */
    private String[][] vlData = null, ashaData = null;
    private String str_pg1_vl_code = "", str_pg1_vl_name = "", str_pg1_asha_code = "", str_pg1_asha_name = "";
    private String per_mob_no = "", jsy_ben = "", pay_rec = "", pw_caste = "", pw_rlgn = "", bpl_apl = "";
    /**
     * Index of the child of mainLay that onViewCreated shows, 0 on first creation. Each page
     * button overwrites it with its own position, from 0 for p1 up to 7 for p8. Because the
     * instance is retained, the value carries into the next onViewCreated.
     */
    private int count = 0;
    private String str_usr_nm = "", dt_code_sp = "", dt_name_sp = "", bk_code_sp = "", bk_name_sp = "", vl_code_sp = "",
            vl_name_sp = "", sc_code_sp = "", sc_name_sp = "", anm_code_sp = "", anm_name_sp = "";
    private String vill_code = "", vill_name = "", asha_code = "", asha_name = "", ec_last_visit_date = "", ms_id = "", sl_no = "",
            pw_reg_dt = "", pw_name = "", hus_name = "", address = "", pin = "", whos_mob_no = "",
            mob_no = "", bpl_apl_stas = "", ec_rlgn = "", ec_cast = "";
    private Context context;
    private HomeInterface inter;
    private Menu menu = null;
    private LocalDataManager dataManager;

    private LocationManager locationManager;

    private Calendar calDatePicker;
    private DatePickerDialog dpdpWPg1LastVstDate, dpdRegDatePickr, dpdDoBDatePickr, dpdPnbVstDatePickr, dpdInfVitDatePickr,
            dpdEddDatePickr, dpdDisDatePickr, dpdDelDatePickr,
            dpdInfHepDatePickr, dpdInfBcgDatePickr, dpdInfOpvDatePickr, dpdPncVstDatePickr;
    /**
     * str_old_reg_date keeps the registration date exactly as read from the PG1 row, not in the
     * dd-MM-yyyy form shown in edtPg1RegDate. Save compares the field against it to decide whether
     * the date checks run. The upload sends it as pw_reg_dt_old, and every local date update
     * receives it beside the new date.
     */
    private String str_reg_date = "", str_old_reg_date = "", str_last_vst_date = "", str_dob_date = "";
    private String str_MCT_ID = "", str_EC_STATUS = "", str_dl_date = "", str_delivery_date = "";
    /**
     * Progress dialog shared by the delivery-date request and the upload. Each assignment replaces
     * the previous reference, and every callback dismisses whichever dialog the field holds at
     * that moment.
     */
    private ProgressDialog dialog = null;
    /**
     * getFileName sets dateImei and fileId to the same text: the device ID, an underscore and a
     * yyyy-MM-dd_HH-mm-ss stamp. strUserId comes from getUserId and stays null when mst_user_id
     * has no rows, in which case the upload sends a null user_code.
     */
    private String startTime = null, dateImei = null, fileId = null,strUserId = null;
    /**
     * str_resp_status is written by both network callbacks. uploadDataWeb resets it to null before
     * parsing, so a status left over from the delivery-date reply cannot be read as the upload's
     * result.
     */
    private String str_migr_stat = "", str_resp_status = null;
    /**
     * strVisitDt is the EC visit date that keys the PG1 query. str_prev_dt and str_curr_dt are the
     * server's delivery dates with N/A removed. str_lmp_date is the PG2 LMP that checkDate tests,
     * and strPwRegDt is the PG1 registration date chosen at load.
     */
    private String strVisitDt = "", strVisitDate = "", str_prev_dt = "",str_curr_dt="", str_lmp_date = "", strPwRegDt = "";
    /**
     * strLstAnc holds the ANC date chosen at startup, in stored form. strLMP holds the PG2 LMP in
     * dd-MM-yyyy form for the ANC 1 check, and strPwRegPg2 holds the PG2 registration date in the
     * same display form.
     */
    private String strAborDate = "", strLMP = "", strPwRegPg2 = "", strLstAnc = "";
    /**
     * booPG2check and booANCcheck gate the PG2 and ANC page buttons and start false, so those
     * pages stay closed until getMaxPregRegDateFromPG1 has run. booPG2LMPcheck starts true, and
     * only checkingPwPg2DataExist changes it. booDelCheck is set by checkDate when a delivery date
     * is known and is read by getDeliveryData during save.
     */
    boolean booPG2check = false, booPG2LMPcheck = true, booANCcheck = false, booDelCheck = false;

    /**
     * The cast makes attaching to any activity that does not implement HomeInterface throw
     * ClassCastException. The stored context is the one that later dialogs, inflaters and spinner
     * adapters use.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
        inter = (HomeInterface) activity;
    }

    /**
     * Only inflates the layout. Every lookup happens in onViewCreated or later, because the
     * helpers call getView(), which returns null until this method has returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_edit_pregnant_woman_pg1_ui, container, false);

    }

    /**
     * Retaining the instance keeps fields such as dataManager, count and the loaded dates across
     * configuration changes. This is why onViewCreated opens the database only when dataManager is
     * still null.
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
        inter.getHeaderTextView().setText("Data Edit - PW PG1");
        inter.getHeaderImageView().setVisibility(View.VISIBLE);
        // Leaving discards unsaved edits, so it asks first. On Yes it clears AppContext.EC_STATUS
        // and AppContext.MCT_ID before returning to the module list, so no later screen inherits
        // this woman's ID; No only closes the dialog.
        inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {//BACK BUTTON
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(context).setTitle("Warning!").setIcon(R.drawable.warning).setMessage("You will lose your data which you have entered and not saved yet!")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                                AppContext.EC_STATUS = "";
                                AppContext.MCT_ID = "";
                                inter.addModulesFrag(true);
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
        final ScrollView view1 = (ScrollView) getActivity().findViewById(R.id.scroll);
        // Hides every child of mainLay and shows only the one at index count, which is 0 on first
        // load. An index at or past the child count would make getChildAt return null and throw
        // here.
        for (int i = 0; i < getMainLay().getChildCount(); i++) {
            getMainLay().getChildAt(i).setVisibility(View.GONE);
        }
        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);
        // The bundled database is copied and opened once per retained instance. A copy failure
        // becomes an Error and an open failure is rethrown; both sit outside the try below, so
        // either one stops the fragment.
        if (dataManager == null) {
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
            // The globals are copied into fields so the page buttons can restore them if another
            // screen clears AppContext.MCT_ID while this one is open.
            str_MCT_ID = AppContext.MCT_ID;
            str_EC_STATUS = AppContext.EC_STATUS;
            // Order matters here. addFormListener binds the views that later onPostExecute
            // callbacks write to, and the village and ASHA lists are requested before the PG1
            // load, which selects spinner entries by name. getMaxVisitDateFromEC2 and getUserId
            // query on the calling thread; the other steps start background tasks, and
            // getLastTwoDeliveryDate shows a progress dialog while its request runs.
            getPwRegfromPg2();
            getANCdatefromANC();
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

            getMotherName();
            getMaxDeliveryDate_del_pnt();
            getLastTwoDeliveryDate();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Reads login values and household details from the Preferences file, binds every field and
     * spinner, and wires the registration-date, date-of-birth and save controls. It must run
     * before any background result reaches the views, since those callbacks write into the fields
     * bound here.
     */
    private void addFormListener() {
        try {
            SharedPreferences prefs = getActivity().getSharedPreferences(
                    "Preferences", 0);
            str_usr_nm = prefs.getString("usr_name", "");
            bk_code_sp = prefs.getString("bk_id", "");
            bk_name_sp = prefs.getString("bk_nm", "");
            sc_code_sp = prefs.getString("sc_id", "");
            sc_name_sp = prefs.getString("sc_nm", "");
            anm_code_sp = prefs.getString("anm_id", "");
            anm_name_sp = prefs.getString("anm_nm", "");
            dt_code_sp = prefs.getString("dt_id", "");
            dt_name_sp = prefs.getString("dt_nm", "");

            SharedPreferences pref = getActivity().getSharedPreferences(
                    "Preferences", 0);
            vill_code = pref.getString("vill_code", "");
            vill_name = pref.getString("vill_name", "");
            asha_code = pref.getString("asha_code", "");
            asha_name = pref.getString("asha_name", "");

            str_migr_stat = "sync";
            ec_last_visit_date = pref.getString("ec_last_visit_date", "");
            System.out.println("ec_last_visit_date = " + ec_last_visit_date);
            pw_name= pref.getString("pw_name", "");
            hus_name= pref.getString("hus_name", "");
            address= pref.getString("address", "");
            pin= pref.getString("pin", "");
            whos_mob_no = pref.getString("whos_mob_no", "");
            mob_no= pref.getString("mob_no", "");
            bpl_apl_stas= pref.getString("bpl_apl_stas", "");
            ec_rlgn= pref.getString("ec_rlgn", "");
            ec_cast= pref.getString("ec_cast", "");
            System.out.println("VILL ASHA = " + vill_name + " ,  " + vill_code + " , " + asha_name + " ,  "
                    + asha_code + " ,  " + bpl_apl_stas + " ,  " + ec_rlgn + " ,  " + ec_cast);
            System.out.println("OTHERS = " + pw_name + " ,  " + hus_name + " ,  " + address + " ,  "
                    + pin + " ,  " + mob_no + " ,  " + sl_no);

            spnPwTrcVl = (Spinner) getView().findViewById(R.id.spnPwTrcVl);
            spnPwTrcAsha = (Spinner) getView().findViewById(R.id.spnPwTrcAsha);
            edtPg1LstVstDate = (EditText) getView().findViewById(R.id.edtPg1LstVstDate);
            edtSearch = (EditText) getView().findViewById(R.id.edtSearch);
            edtPg1MsId = (EditText) getView().findViewById(R.id.edtPg1MsId);
            // Prefilled from the global so the MS ID check in validateDetails has a value even
            // before the PG1 row arrives; getPwPg1Data later replaces it with the stored ID.
            edtPg1MsId.setText(AppContext.MCT_ID);
            edtPg1PwSlNo = (EditText) getView().findViewById(R.id.edtPg1PwSlNo);
            edtPg1HealthProvNm = (EditText) getView().findViewById(R.id.edtPg1HealthProvNm);
            edtPg1RegDate = (EditText) getView().findViewById(R.id.edtPg1RegDate);
            // TYPE_NULL and no focus keep the keyboard away, so the picker is the only way to
            // change the date. A click is refused for status CD or MP with a message that the
            // delivery is done; otherwise the registration picker opens and checkDate validates
            // its result.
            edtPg1RegDate.setInputType(InputType.TYPE_NULL);
            edtPg1RegDate.setFocusable(false);
            edtPg1RegDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (str_EC_STATUS.equalsIgnoreCase("CD") || str_EC_STATUS.equalsIgnoreCase("MP")) {
                        showToast("Pregnancy Registration Date cannot be changed as the Delivery is done.");
                    } else {
                        dpdRegDatePickr.show();
                    }
                }
            });
            edtPg1FinYear = (EditText) getView().findViewById(R.id.edtPg1FinYear);
            edtPg1WmnNm = (EditText) getView().findViewById(R.id.edtPg1WmnNm);
            edtPg1WmnNm.setEnabled(false);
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
            // Same arrangement as the registration date: the field only takes values from
            // dpdDoBDatePickr, and checkDate with type dob rejects future dates.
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
            edtPg1HealthProvNm.setText(anm_name_sp);

            // Weight allows up to three digits before the point and three after; height allows
            // three and one. The first digit must be 1 to 9, so 65.250 and 150.5 pass, while 0.5,
            // 1234 and 150.55 are refused keystroke by keystroke.
            decimalPtChecking(edtPg1Wgt, 3, 3);
            decimalPtChecking(edtPg1Hgt, 3, 1);
            getView().findViewById(R.id.btnSearch).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            // Nothing proceeds unless automatic date and time is on; otherwise checkAutoDateTime
            // shows its own dialog and returns false. In the confirmation, Review only closes the
            // dialog, and Upload starts the checks that end in validateDetails.
            getView().findViewById(R.id.btnPg1SaveContinue).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if (checkAutoDateTime()) {
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                            alertDialog.setTitle("Confirmation");
                            alertDialog.setIcon(R.drawable.questions);
                            alertDialog.setMessage("Do you want to Upload?");
                            alertDialog.setPositiveButton("Review",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    });
                            alertDialog.setNegativeButton("Upload",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            // The field holds dd-MM-yyyy text while
                                            // str_old_reg_date keeps the stored form, so the field
                                            // is converted with getSavedDate before comparing. An
                                            // unchanged date goes straight to validation. A
                                            // changed date starts getMaxANCDate, which tests it
                                            // against ANC, delivery and LMP records first.
                                            if (str_old_reg_date.equalsIgnoreCase(Utility.getSavedDate(edtPg1RegDate.getText().toString()))) {
                                                validateDetails();
                                            } else {
                                                getMaxANCDate();
                                            }
                                        }
                                    });
                            alertDialog.show();
                        }
                    } catch (Exception ex) {
                        System.out.println("ERROR : " + ex.getMessage());
                        createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                                getClass().getName());
                    }
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Lets the user choose between entering age and date of birth, decided by the checked button's
     * label text. The field not chosen is disabled and cleared, so only one of the two holds a
     * value; getPwPg1Data later disables both buttons for a loaded record.
     */
    private void addListener() {
        try {
            RadioGroup rdConsRegis = getRadioGroup(R.id.rdConsRegis);
            rdConsRegis.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // This will get the radiobutton that has changed in its
                    // check state
                    RadioButton rb = group.findViewById(checkedId);
                    // This will get the radiobutton in the radiogroup that is
                    // checked now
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

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Joins every PG2 registration date for the woman into a comma list, drops N/A entries, and
     * keeps the date Utility.getMaxdate picks, in dd-MM-yyyy form, in strPwRegPg2. That date goes
     * to checkingPwPg2DataExist, which turns it back into stored form for its query. With no PG2
     * rows nothing further runs, and booPG2LMPcheck keeps its default of true.
     */
    private void getPwRegfromPg2() {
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
                    System.out.println("getPwRegfromPg2_size = " + pWPG2.size());
                    if (pWPG2.size() > 0) {
                        String strRegdt = "";
                        for (int i = 0; i < pWPG2.size(); i++) {
                            strRegdt += pWPG2.get(i).getPreg_reg_date()+",";
                        }
                        // Cuts the trailing comma; the size check above guarantees at least one
                        // entry. Removing "N/A," turns A,N/A,B into A,B before the date is picked.
                        strRegdt = strRegdt.substring(0, strRegdt.length() - 1);
                        if (strRegdt.contains("N/A,")) strRegdt = strRegdt.replace("N/A,", "");
                        strPwRegPg2 = Utility.getViewDate(Utility.getMaxdate(strRegdt));
                        System.out.println("getPwRegfromPg2 = " + strPwRegPg2);
                        checkingPwPg2DataExist(strPwRegPg2);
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
     * Sets booPG2LMPcheck from the PG2 rows registered on the given date. Each row overwrites the
     * flag, so the last row decides: true when its LMP is neither empty nor N/A. With no rows the
     * flag is untouched. getMaxPregRegDateFromPG1 copies it into booPG2check when the server
     * reports no previous delivery.
     */
    private void checkingPwPg2DataExist(final String str_pw_reg_date) {
        try {
            System.out.println("checkingPwPg2DataExist....." + str_pw_reg_date);
            class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {

                @Override
                protected List<PWPG2> doInBackground(Void... voids) {
                    List<PWPG2> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPG2Dao().getPg2LMPDate_edit(AppContext.MCT_ID, Utility.getSavedDate(str_pw_reg_date));
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG2> pWPG2) {
                    super.onPostExecute(pWPG2);
                    System.out.println("checkingPwPg2DataExist_size = " + pWPG2.size());
                    for (int i = 0; i < pWPG2.size(); i++) {
                        if (!pWPG2.get(i).getLmp_date().equalsIgnoreCase("N/A") &&
                                !pWPG2.get(i).getLmp_date().equalsIgnoreCase("")) {
                            booPG2LMPcheck = true;
                        } else {
                            booPG2LMPcheck = false;
                        }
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
     * Stores the ANC date Utility.getMaxdate picks from all of the woman's ANC rows in strLstAnc,
     * in stored form. getMaxPregRegDateFromPG1 reads it once the delivery-date reply arrives. With
     * no ANC rows it stays empty, and that method leaves its ANC date null.
     */
    private void getANCdatefromANC() {
        try {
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
                    System.out.println("getAllANCDate_size = " + pWANC.size());
                    String strAncDt = "";
                    if (pWANC.size() != 0) {
                        for (int i = 0; i < pWANC.size(); i++) {
                            strAncDt += pWANC.get(i).getAnc_date()+",";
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
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Fills the woman's and husband's names from the EC registration header for the current ID.
     * With several rows the last one wins; with none, the fields keep whatever they held. The PG1
     * load disables both fields, so these names reach validateDetails unchanged.
     */
    private void getMotherName() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {
                @Override
                protected List<EcRegistration> doInBackground(Void... voids) {
                    List<EcRegistration> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .ecRegistrationDao().getEc2Header(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<EcRegistration> ecRegistration) {
                    super.onPostExecute(ecRegistration);
                    System.out.println("ecRegistration.size() = " + ecRegistration.size());
                    if (ecRegistration.size() > 0) {
                        for (int i = 0; i < ecRegistration.size(); i++) {
                            edtPg1WmnNm.setText(ecRegistration.get(i).getWoman_nm());
                            edtPg1HusNm.setText(ecRegistration.get(i).getHusband_nm());
                        }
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
     * Posts only mct_id to the delivery-date endpoint while a progress dialog covers the screen. A
     * parsed reply hands prev_dt and curr_dt to getMaxPregRegDateFromPG1, which sets the PG2 and
     * ANC page flags. A missing body, an error status or a failed call shows the no-connection
     * layout, and its OK returns to the module list.
     */
    private void getLastTwoDeliveryDate() {
        // getFileName also refreshes fileId, dateImei and AppContext.FILE_NAME. The split needs
        // two underscores: for D_yyyy-MM-dd_HH-mm-ss it yields device ID D, date yyyy-MM-dd and
        // time HH-mm-ss, since the time is whatever follows the second underscore.
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;
        String str = dateImei;
        if (str == null) {
            str = AppContext.FILE_NAME;
        }
        String imei = str.substring(0, str.indexOf("_"));
        str = str.substring(str.indexOf("_") + 1, str.length());
        String date = str.substring(0, str.indexOf("_"));
        str = str.substring(str.indexOf("_") + 1, str.length());
        String time = str.substring(0, str.length());
        try {
            final JsonObject jobj = new JsonObject();
            jobj.addProperty("mct_id", AppContext.MCT_ID);
            System.out.println("getLastTwoDeliveryDate = " + jobj.toString());
            dialog = new ProgressDialog(getActivity());
            dialog.setCanceledOnTouchOutside(false);
            // Touching outside does not close the dialog, but the back key can, and the request
            // keeps running.
            dialog.setCancelable(true);
            dialog.setMessage("Please Wait...");
            dialog.show();
            ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
            final Call<ResponseBody> call = apiService.callEcRegUpload("https://mch-portal.example/ebms/mobile/pw.deliverydateEdit", jobj.toString());
            System.out.println("USER_PW_DELIVERY_DATE_EDIT: https://mch-portal.example/ebms/mobile/pw.deliverydateEdit");
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                    // With no body there is nothing to parse, so the call is cancelled, the dialog
                    // dismissed and the no-connection layout shown. The return keeps the status
                    // checks below from running.
                    if ((response == null) || (response.body() == null)) {
                        call.cancel();
                        dialog.dismiss();
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                                .create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        LayoutInflater inflater = LayoutInflater.from(context);
                        View customLayout = inflater
                                .inflate(R.layout.msg_no_interner1,
                                        null);
                        alertDialog.setView(customLayout);
                        alertDialog.setButton("OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        dialog.cancel();
                                        inter.addModulesFrag(true);
                                    }
                                });
                        alertDialog.show();
                        return;
                    }
                    JSONObject json_respo = null;
                    try {
                        // getString throws if any key is missing. The empty catch then skips
                        // getMaxPregRegDateFromPG1, leaving the page flags at their current
                        // values, and whatever status was read still drives the branches below.
                        json_respo = new JSONObject(response.body().string());
                        str_resp_status = json_respo.getString("status");
                        str_prev_dt = json_respo.getString("prev_dt");
                        str_curr_dt = json_respo.getString("curr_dt");
                        // An N/A date becomes empty text, which getMaxPregRegDateFromPG1 reads as
                        // no previous delivery and handles without parsing.
                        if (str_prev_dt.contains("N/A")) str_prev_dt = str_prev_dt.replace("N/A", "");
                        if (str_curr_dt.contains("N/A")) str_curr_dt = str_curr_dt.replace("N/A", "");

                        System.out.println("str_resp_status = " + str_prev_dt + " : " + str_curr_dt);
                        getMaxPregRegDateFromPG1(str_prev_dt,str_curr_dt);
                    } catch (Exception e) {
                    }
                    // A null status means the reply could not be read, so it is handled like the
                    // three error statuses.
                    if (str_resp_status == null
                            || str_resp_status.equalsIgnoreCase("error")
                            || str_resp_status
                            .equalsIgnoreCase("error_json")
                            || str_resp_status.equalsIgnoreCase("error_exception")) {
                        call.cancel();
                        dialog.dismiss();
                        AlertDialog alertDialog = new AlertDialog.Builder(
                                getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        LayoutInflater inflater = LayoutInflater.from(context);
                        View customLayout = inflater
                                .inflate(R.layout.msg_no_interner1,
                                        null);
                        alertDialog.setView(customLayout);
                        alertDialog.setButton("OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        dialog.cancel();
                                        inter.addModulesFrag(true);
                                    }
                                });
                        alertDialog.show();
                    } else if (str_resp_status.equalsIgnoreCase("done")) {
                        call.cancel();
                        dialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    call.cancel();
                    dialog.dismiss();
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setCanceledOnTouchOutside(false);
                    View customLayout = LayoutInflater.from(context).inflate(R.layout.msg_no_interner1,
                                    null);
                    alertDialog.setView(customLayout);
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.cancel();
                            inter.addModulesFrag(true);
                        }
                    });
                    alertDialog.show();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Loads all PG1 rows, keeps the registration date Utility.getMaxdate picks in strPwRegDt and,
     * if one exists, starts getPwPg2Data to fill str_lmp_date for checkDate. It then sets the page
     * flags. With no previous delivery, the PG2 page follows booPG2LMPcheck and the ANC page is
     * allowed. Otherwise booANCcheck comes from Utility.getDateExistBetween over the two server
     * dates and the ANC date, and booPG2check keeps its value.
     */
    private void getMaxPregRegDateFromPG1(final String str_prev_dt, final String str_curr_dt) {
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
                    System.out.println("pWPG1 size() = " + pWPG1.size());
                    if (pWPG1.size() > 0) {
                        String PwRegDt = "";
                        try {
                            for (int i = 0; i < pWPG1.size(); i++) {
                                PwRegDt += pWPG1.get(i).getPreg_reg_date()+",";
                                System.out.println("PwRegDt = " + PwRegDt);
                            }
                            PwRegDt = PwRegDt.substring(0, PwRegDt.length() - 1);
                            strPwRegDt = Utility.getMaxdate(PwRegDt);
                            System.out.println("strPwRegDt = " + strPwRegDt);
                            if (!strPwRegDt.equalsIgnoreCase("")) {
                                getPwPg2Data();
                            }

                            // Server dates are parsed directly and must therefore arrive as
                            // dd-MM-yyyy. strLstAnc is in stored form and goes through getViewDate
                            // first.
                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");

                            Date AncDt = null;
                            System.out.println("strLstAnc = "+strLstAnc);
                            if (!strLstAnc.equalsIgnoreCase("")) {
                                AncDt = sdf.parse(Utility.getViewDate(strLstAnc));
                                System.out.println("ancDt = " + AncDt);
                            }

                            Date prev_dt = null;
                            System.out.println("str_prev_dt = "+str_prev_dt);
                            if (!str_prev_dt.equalsIgnoreCase("")) {
                                prev_dt = sdf.parse(str_prev_dt);
                                System.out.println("prev_dt = " + prev_dt);
                            }

                            Date curr_dt = null;
                            if (!str_curr_dt.equalsIgnoreCase("")) {
                                curr_dt = sdf.parse(str_curr_dt);
                                System.out.println("curr_dt = " + curr_dt);
                            }
                            // Any parse failure above jumps to the empty catch, so neither flag
                            // changes and both page buttons keep their earlier state.
                            if (str_prev_dt.equalsIgnoreCase("")) {
                                if (!booPG2LMPcheck) {
                                    booPG2check = false;
                                } else {
                                    booPG2check = true;
                                }
                                booANCcheck = true;
                            } else {
                                booANCcheck = Utility.getDateExistBetween(prev_dt,curr_dt,AncDt);
                            }
                            System.out.println("getDelivryPntChecking_else = " + booPG2check + " , " + booANCcheck);
                        } catch (Exception e) {
                        }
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
     * Reads the PG2 rows for the woman at strPwRegDt and keeps the LMP of the last one in
     * str_lmp_date, which checkDate uses for its 35-day LMP rule. Until this task finishes, or
     * when there are no rows, that rule is not applied.
     */
    private void getPwPg2Data() {
        try {
            System.out.println("getPwPg2Data....." + strPwRegDt);
            class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {

                @Override
                protected List<PWPG2> doInBackground(Void... voids) {
                    List<PWPG2> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPG2Dao().getPg2Data_edit(AppContext.MCT_ID, strPwRegDt);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG2> pWPG2) {
                    super.onPostExecute(pWPG2);
                    System.out.println("getPwPg2Data_size() = " + pWPG2.size());
                    if (pWPG2.size() > 0) {
                        for (int i = 0; i < pWPG2.size(); i++) {
                            System.out.println("getLmp_date = " + pWPG2.get(i).getLmp_date());
                            str_lmp_date = pWPG2.get(i).getLmp_date();
                        }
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
     * Runs on the calling thread through UserDataHelper. It collects the woman's EC visit dates,
     * keeps the one Utility.getMaxdate picks in strVisitDt and, if that is not empty, loads the
     * PG1 record for that date. DatabaseUtils.sqlEscapeString quotes the ID so it becomes a single
     * SQL string literal.
     */
    private void getMaxVisitDateFromEC2() {
        try {
            UserDataHelper helper = new UserDataHelper(getActivity());
            Cursor cur = helper.getData("select vst_dt from mst_ec_visit_details_new_ver where mct_id = " + DatabaseUtils.sqlEscapeString(AppContext.MCT_ID));
            System.out.println("getDataFromPrevPage Count = " + cur.getCount());
            String VisitDt = "";
            // Only slot [0][0] is used, as a holding place for each row in turn; the comma list
            // carries every date.
            String[][] arr_str_ec2 = new String[cur.getCount()][4];
            if (cur.moveToFirst()) {
                do {
                    arr_str_ec2[0][0] = cur.getString(0);
                    System.out.println("vst_dt = " + arr_str_ec2[0][0]);
                    VisitDt += arr_str_ec2[0][0]+",";
                    System.out.println("VisitDt = " + VisitDt);
                } while (cur.moveToNext());
            }
            cur.close();
            helper.close();
            // With no visit rows VisitDt is empty, substring throws and the catch logs it. No PG1
            // data is loaded, so the form keeps only its preset values.
            VisitDt = VisitDt.substring(0, VisitDt.length() - 1);
            strVisitDt = Utility.getMaxdate(VisitDt);
            System.out.println("strVisitDt = " + strVisitDt);
            if (!strVisitDt.equalsIgnoreCase("")) {
                getPwPg1Data();
            }
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Background variant of getMaxVisitDateFromEC2 that reads the same dates through ecVisitDao;
     * with no rows it returns without changes instead of reaching the substring.
     */
    private void getMaxVisitDateFromEC2_old() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<EcVisit>> {

                @Override
                protected List<EcVisit> doInBackground(Void... voids) {
                    List<EcVisit> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .ecVisitDao().findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<EcVisit> ecVisit) {
                    super.onPostExecute(ecVisit);
                    System.out.println("ecVisit size() = " + ecVisit.size());
                    if (ecVisit.size() > 0) {
                        String VisitDt = "";
                        for (int i = 0; i < ecVisit.size(); i++) {
                            VisitDt += ecVisit.get(i).getVst_dt()+",";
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
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Reads mst_user_id on the calling thread and keeps the first column of the last row in
     * strUserId, which the upload sends as user_code and pg1Update stores. Any failure is
     * swallowed, leaving strUserId as it was.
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
            helper.close();
        } catch (Exception ex) {
        }
    }

    /**
     * Loads the PG1 row for the woman at the latest EC visit date and copies it into the form,
     * converting stored codes to spinner labels. The identity and household fields are then
     * disabled. The registration date, serial number, address, pin, whose-mobile choice, mobile
     * number, weight and height remain as the values the upload sends.
     */
    private void getPwPg1Data() {
        try {
            System.out.println("getPwPg1Data....." + strVisitDt);
            class GetTasks extends AsyncTask<Void, Void, List<PWPG1>> {

                @Override
                protected List<PWPG1> doInBackground(Void... voids) {
                    List<PWPG1> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPG1Dao().getPg1Data_edit(AppContext.MCT_ID, strVisitDt);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG1> pWPG1) {
                    super.onPostExecute(pWPG1);
                    System.out.println("getPwPg1Data_size = " + pWPG1.size());
                    if (pWPG1.size() > 0) {
                        for (int i = 0; i < pWPG1.size(); i++) {
                            System.out.println("vill = " + pWPG1.get(i).getVl_name() + "  ,   " + pWPG1.get(i).getAsha_name());
                            System.out.println("vill = " + pWPG1.get(i).getMdds_code() + "  ,   " + pWPG1.get(i).getAsha_id());
                            // Village and ASHA are matched by code in their lookup tables and then
                            // selected in the spinners by name. The lists from getVlList and
                            // getAshaList must therefore already be set as adapters; both spinners
                            // end disabled.
                            getVillName(pWPG1.get(i).getMdds_code());
                            getAshaName(pWPG1.get(i).getAsha_id());
                            System.out.println("Lst_vst_date = " + pWPG1.get(i).getLst_vst_date() + "  ,   " + pWPG1.get(i).getPreg_reg_date());
                            edtPg1LstVstDate.setText(Utility.getViewDate(pWPG1.get(i).getLst_vst_date()));
                            edtPg1RegDate.setText(Utility.getViewDate(pWPG1.get(i).getPreg_reg_date()));
                            // Kept in stored form, not passed through getViewDate, because save
                            // compares it against the field after converting the field with
                            // getSavedDate.
                            str_old_reg_date = pWPG1.get(i).getPreg_reg_date();
                            // The financial year shown is derived from the registration date; the
                            // picker recomputes it when the date changes.
                            edtPg1FinYear.setText(Utility.getFinYear(Utility.getViewDate(pWPG1.get(i).getPreg_reg_date())));
                            edtPg1MsId.setText(pWPG1.get(i).getMct_id());
                            // For an empty or N/A stored value the serial field is left untouched,
                            // so it keeps any earlier text rather than showing N/A.
                            if (!pWPG1.get(i).getSl_no_rch_reg().equalsIgnoreCase("") &&
                                    !pWPG1.get(i).getSl_no_rch_reg().equalsIgnoreCase("N/A")) {
                                edtPg1PwSlNo.setText(pWPG1.get(i).getSl_no_rch_reg());
                            }
                            edtPg1WmnNm.setEnabled(false);
                            edtPg1HusNm.setEnabled(false);
                            edtPg1Add.setText(Utility.checkEdtData(pWPG1.get(i).getPg1_add()));
                            if (!Utility.checkEdtData(pWPG1.get(i).getPg1_pin()).equalsIgnoreCase("") &&
                                    !Utility.checkEdtData(pWPG1.get(i).getPg1_pin()).equalsIgnoreCase("N/A")) {
                                edtPg1Pin.setText(Utility.checkEdtData(pWPG1.get(i).getPg1_pin()));
                            } else {
                                edtPg1Pin.setText("");
                            }
                            // Codes O, H, W, N and R map to Other, Husband, Woman, Neighbour and
                            // Relative; any other code maps to Select. validateDetails refuses to
                            // save while this spinner is at position 0, and uploadDataWeb maps the
                            // label back to the same letter.
                            String strPg1WhMbNo = pWPG1.get(i).getMob_no_whom().equalsIgnoreCase("O") ? "Other" : pWPG1.get(i).getMob_no_whom().equalsIgnoreCase("H") ? "Husband" :
                                    pWPG1.get(i).getMob_no_whom().equalsIgnoreCase("W") ? "Woman" : pWPG1.get(i).getMob_no_whom().equalsIgnoreCase("N") ? "Neighbour" :
                                            pWPG1.get(i).getMob_no_whom().equalsIgnoreCase("R") ? "Relative" : "Select";
                            spnPg1WhMbNo.setSelection(Utility.getSpnIndex(spnPg1WhMbNo, strPg1WhMbNo));
                            edtPg1MbNo.setText(Utility.checkEdtData(pWPG1.get(i).getMob_no()));

                            // Only Y and N change the selection. The spinner is disabled either
                            // way, so its value cannot be edited on this page.
                            String strJsy_benef = pWPG1.get(i).getJsy_benef().equalsIgnoreCase("Y") ? "Yes" : pWPG1.get(i).getJsy_benef().equalsIgnoreCase("N") ? "No" : "Select";
                            if (!strJsy_benef.equalsIgnoreCase("Select")) {
                                spnPg1JSYben.setSelection(Utility.getSpnIndex(spnPg1JSYben, strJsy_benef));
                            }
                            spnPg1JSYben.setEnabled(false);

                            String strPaymnt_rec = "Select";
                            if (pWPG1.get(i).getPaymnt_rec().equalsIgnoreCase("Y")) {
                                strPaymnt_rec = "Yes";
                            } else {
                                if (pWPG1.get(i).getPaymnt_rec().equalsIgnoreCase("N")) {
                                    strPaymnt_rec = "No";
                                }
                            }
                            if (!strPaymnt_rec.equalsIgnoreCase("Select")) {
                                spnPg1JSYPymntRcvd.setSelection(Utility.getSpnIndex(spnPg1JSYPymntRcvd, strPaymnt_rec));
                            }
                            spnPg1JSYPymntRcvd.setEnabled(false);

                            System.out.println("CASt other = "+pWPG1.get(i).getPg1_cast());
                            // Codes 1, 2 and 99 become SC, ST and Other; anything else yields the
                            // marker 0, which skips the selection.
                            String strCast = pWPG1.get(i).getPg1_cast().equalsIgnoreCase("1") ? "SC" : pWPG1.get(i).getPg1_cast().equalsIgnoreCase("2") ? "ST" :
                                    pWPG1.get(i).getPg1_cast().equalsIgnoreCase("99") ? "Other" : "0";
                            if (!strCast.equalsIgnoreCase("0")) {
                                spnPg1Caste.setSelection(Utility.getSpnIndex(spnPg1Caste, strCast));
                            }
                            spnPg1Caste.setEnabled(false);

                            // Religion codes 1, 2, 3, 4 and 99 map to Christian, Hindu, Muslim,
                            // Sikh and Other. Any other value leaves the spinner where it was
                            // before it is disabled.
                            String strRelg = "Select";
                            if (pWPG1.get(i).getPg1_relgn().equalsIgnoreCase("1")) {
                                strRelg = "Christian";
                            } else {
                                if (pWPG1.get(i).getPg1_relgn().equalsIgnoreCase("2")) {
                                    strRelg = "Hindu";
                                } else {
                                    if (pWPG1.get(i).getPg1_relgn().equalsIgnoreCase("3")) {
                                        strRelg = "Muslim";
                                    } else {
                                        if (pWPG1.get(i).getPg1_relgn().equalsIgnoreCase("4")) {
                                            strRelg = "Sikh";
                                        } else {
                                            if (pWPG1.get(i).getPg1_relgn().equalsIgnoreCase("99")) {
                                                strRelg = "Other";
                                            }
                                        }
                                    }
                                }
                            }
                            if (!strRelg.equalsIgnoreCase("Select")) {
                                spnPg1Religion.setSelection(Utility.getSpnIndex(spnPg1Religion, strRelg));
                            }
                            spnPg1Religion.setEnabled(false);

                            System.out.println("getPg1_dob_age = "+pWPG1.get(i).getPg1_age()+" , "+pWPG1.get(i).getPg1_dob());
                            // A stored age hides the date-of-birth block, and a stored date of
                            // birth hides the age block. When both exist, both blocks are hidden,
                            // and all of these inputs end disabled.
                            if (!Utility.checkEdtData(pWPG1.get(i).getPg1_age()).equalsIgnoreCase("")) {
                                edtPg1CurAge.setText(Utility.checkEdtData(pWPG1.get(i).getPg1_age()));
                                llPwWmnDoB.setVisibility(View.GONE);
                            }
                            edtPg1CurAge.setEnabled(false);
                            rdAge.setEnabled(false);
                            rdDob.setEnabled(false);
                            if (!pWPG1.get(i).getPg1_dob().equalsIgnoreCase("") &&
                                    !pWPG1.get(i).getPg1_dob().equalsIgnoreCase("N/A")) {
                                edtPg1DoB.setText(Utility.getViewDate(pWPG1.get(i).getPg1_dob()));
                                llPwWmnCurAge.setVisibility(View.GONE);
                            }
                            edtPg1DoB.setEnabled(false);

                            System.out.println("Weight = "+pWPG1.get(i).getPg1_wgt()+" , Height = "+pWPG1.get(i).getPw_ht());
                            edtPg1Wgt.setText(Utility.checkEdtData(pWPG1.get(i).getPg1_wgt()));
                            // Codes 1, 2 and 99 map to BPL, APL and Not Known; any other code
                            // passes the marker 0 to Utility.getSpnIndex before the spinner is
                            // disabled.
                            String strAplBpl = "0";
                            if (pWPG1.get(i).getApl_bpl().equalsIgnoreCase("1")) {
                                strAplBpl = "BPL";
                            } else {
                                if (pWPG1.get(i).getApl_bpl().equalsIgnoreCase("2")) {
                                    strAplBpl = "APL";
                                } else {
                                    if (pWPG1.get(i).getApl_bpl().equalsIgnoreCase("99")) {
                                        strAplBpl = "Not Known";
                                    }
                                }
                            }
                            spnPg1AplBpl.setSelection(Utility.getSpnIndex(spnPg1AplBpl, strAplBpl));
                            spnPg1AplBpl.setEnabled(false);
                            edtPg1Hgt.setText(Utility.checkEdtData(pWPG1.get(i).getPw_ht()));
                        }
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
     * Fills village, ASHA, MS ID and the date fields from the EC visit table on the calling
     * thread. Both date fields and the financial year come from strVisitDt, not from the row, so
     * strVisitDt must already be set. With several rows, the last row's values remain.
     */
    private void getDataFromPrevPage() {
        try {
            UserDataHelper helper = new UserDataHelper(getActivity());
            Cursor cur = helper.getData("select mct_id, vst_dt, mdds_code, asha_id from mst_ec_visit_details_new_ver where mct_id = " + DatabaseUtils.sqlEscapeString(AppContext.MCT_ID));
            System.out.println("getDataFromPrevPage Count = " + cur.getCount());
            String[][] arr_str_ec2 = new String[cur.getCount()][4];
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
                    edtPg1LstVstDate.setText(Utility.getViewDate(strVisitDt));
                    edtPg1RegDate.setText(Utility.getViewDate(strVisitDt));
                    edtPg1FinYear.setText(Utility.getFinYear(Utility.getViewDate(strVisitDt)));
                } while (cur.moveToNext());
            }
            cur.close();
            helper.close();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Background variant of getDataFromPrevPage, with the same per-row effects and the same
     * reliance on strVisitDt being set.
     */
    private void getDataFromPrevPage_old() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<EcVisit>> {

                @Override
                protected List<EcVisit> doInBackground(Void... voids) {
                    List<EcVisit> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .ecVisitDao().findByName(AppContext.MCT_ID);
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
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Copies address, pin, mobile details, caste, religion and APL/BPL status from the EC
     * registration rows into the form. Each coded field is applied only when its value is not
     * null. Caste and religion use the same mapping as getPwPg1Data, except that unknown values
     * select Select instead of skipping the selection.
     */
    private void getEC2Data() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {

                @Override
                protected List<EcRegistration> doInBackground(Void... voids) {
                    List<EcRegistration> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .ecRegistrationDao().findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<EcRegistration> ecRegistration) {
                    super.onPostExecute(ecRegistration);
                    System.out.println("ecRegistration.size() = " + ecRegistration.size());
                    for (int i = 0; i < ecRegistration.size(); i++) {
                        System.out.println("DATA H = " + ecRegistration.get(i).getEc_vl_cd() + " : " + ecRegistration.get(i).getAsha_id());
                        edtPg1Add.setText(ecRegistration.get(i).getEc_add());
                        // An N/A pin goes through Utility.checkEdtData; any other pin is shown
                        // exactly as stored.
                        if (ecRegistration.get(i).getEc_pin().equalsIgnoreCase("N/A")) {
                            edtPg1Pin.setText(Utility.checkEdtData(ecRegistration.get(i).getEc_pin()));
                        } else {
                            edtPg1Pin.setText(ecRegistration.get(i).getEc_pin());
                        }
                        if (ecRegistration.get(i).getWhos_mob() != null) {
                            String strPg1WhMbNo = ecRegistration.get(i).getWhos_mob().equalsIgnoreCase("O") ? "Other" : ecRegistration.get(i).getWhos_mob().equalsIgnoreCase("H") ? "Husband" :
                                    ecRegistration.get(i).getWhos_mob().equalsIgnoreCase("W") ? "Woman" : ecRegistration.get(i).getWhos_mob().equalsIgnoreCase("N") ? "Neighbour" :
                                            ecRegistration.get(i).getWhos_mob().equalsIgnoreCase("R") ? "Relative" : "Select";
                            spnPg1WhMbNo.setSelection(Utility.getSpnIndex(spnPg1WhMbNo, strPg1WhMbNo));
                        }
                        edtPg1MbNo.setText(Utility.checkEdtData(ecRegistration.get(i).getMob_no()));

                        if (ecRegistration.get(i).getEc_cas() != null) {
                            String strCast = ecRegistration.get(i).getEc_cas().equalsIgnoreCase("1") ? "SC" : ecRegistration.get(i).getEc_cas().equalsIgnoreCase("2") ? "ST" :
                                    ecRegistration.get(i).getEc_cas().equalsIgnoreCase("99") ? "Other" : "Select";
                            spnPg1Caste.setSelection(Utility.getSpnIndex(spnPg1Caste, strCast));
                        }

                        if (ecRegistration.get(i).getEc_relgn() != null) {
                            String strRelg = "Select";
                            if (ecRegistration.get(i).getEc_relgn().equalsIgnoreCase("1")) {
                                strRelg = "Christian";
                            } else {
                                if (ecRegistration.get(i).getEc_relgn().equalsIgnoreCase("2")) {
                                    strRelg = "Hindu";
                                } else {
                                    if (ecRegistration.get(i).getEc_relgn().equalsIgnoreCase("3")) {
                                        strRelg = "Muslim";
                                    } else {
                                        if (ecRegistration.get(i).getEc_relgn().equalsIgnoreCase("4")) {
                                            strRelg = "Sikh";
                                        } else {
                                            if (ecRegistration.get(i).getEc_relgn().equalsIgnoreCase("99")) {
                                                strRelg = "Other";
                                            }
                                        }
                                    }
                                }
                            }
                            spnPg1Religion.setSelection(Utility.getSpnIndex(spnPg1Religion, strRelg));
                        }

                        if (ecRegistration.get(i).getEc_apl_bpl() != null) {
                            String strAplBpl = "Select";
                            if (ecRegistration.get(i).getEc_apl_bpl().equalsIgnoreCase("1")) {
                                strAplBpl = "BPL";
                            } else {
                                if (ecRegistration.get(i).getEc_apl_bpl().equalsIgnoreCase("2")) {
                                    strAplBpl = "APL";
                                } else {
                                    if (ecRegistration.get(i).getEc_apl_bpl().equalsIgnoreCase("99")) {
                                        strAplBpl = "Not Known";
                                    }
                                }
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
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Looks the village up by its code, selects the matching name in spnPwTrcVl and then disables
     * the spinner. If several rows share the code, the last selection stands; with none, the
     * spinner stays enabled at its current position.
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
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Same pattern for the ASHA spinner: lookup by code, selection by name through
     * Utility.getSpnIndex, then disable.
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
                    for (int i = 0; i < ashaDetails.size(); i++) {
                        System.out.println("ASHA NAME = " + ashaDetails.get(i).getAsha_name());
                        spnPwTrcAsha.setSelection(Utility.getSpnIndex(spnPwTrcAsha, ashaDetails.get(i).getAsha_name()));
                        spnPwTrcAsha.setEnabled(false);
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
     * First step of save when the registration date has changed. With no ANC rows there is nothing
     * to conflict, so validation runs at once; otherwise the ANC date Utility.getMaxdate picks is
     * passed to getDeliveryData.
     */
    private void getMaxANCDate() {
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
                    if (pWANC.size() == 0) {
                        validateDetails();
                    } else {
                        String strAncDt = "";
                        for (int i = 0; i < pWANC.size(); i++) {
                            strAncDt += pWANC.get(i).getAnc_date()+",";
                        }
                        strAncDt = strAncDt.substring(0, strAncDt.length() - 1);
                        System.out.println("max_date = " + Utility.getMaxdate(strAncDt));
                        getDeliveryData(Utility.getMaxdate(strAncDt));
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
     * Looks for delivery rows tied to the woman and that ANC date. With none, the LMP and ANC 1
     * checks follow in getLMPfromPg2. With some, booDelCheck decides: checkDate sets it true when
     * the latest delivery date is before the chosen registration date, and then validation runs;
     * otherwise the change is refused with a toast. A delivery on the same day leaves the flag as
     * it was, false by default.
     */
    private void getDeliveryData(final String strMaxAncDt) {
        System.out.println("getDeliveryData = " + strMaxAncDt);
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {

                @Override
                protected List<PWDelivery> doInBackground(Void... voids) {
                    List<PWDelivery> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWDeliveryDao().findByName_edit(AppContext.MCT_ID, strMaxAncDt);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWDelivery> pWDelivery) {
                    super.onPostExecute(pWDelivery);
                    System.out.println("getDeliveryData_size = " + pWDelivery.size());

                    if (pWDelivery.size() == 0) {
                        getLMPfromPg2();
                    } else {
                        if (booDelCheck) {
                            validateDetails();
                        } else {
                            showToast("Pregnancy Registration Date cannot be changed as the Delivery is done.");
                        }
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
     * Reads all PG2 rows, and with none, validation runs. Otherwise the LMP dates, minus N/A
     * entries, go through Utility.getMaxdate into strLMP in dd-MM-yyyy form, and the ANC 1 check
     * follows. If that leaves strLMP empty, nothing further happens: no upload starts and no
     * message is shown.
     */
    private void getLMPfromPg2() {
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
                    System.out.println("pg2 size() = " + pWPG2.size());
                    if (pWPG2.size() == 0) {
                        validateDetails();
                    } else {
                        String strLMPdt = "";
                        for (int i = 0; i < pWPG2.size(); i++) {
                            strLMPdt += pWPG2.get(i).getLmp_date()+",";
                        }
                        strLMPdt = strLMPdt.substring(0, strLMPdt.length() - 1);
                        if (strLMPdt.contains("N/A,")) strLMPdt = strLMPdt.replace("N/A,", "");
                        strLMP = Utility.getViewDate(Utility.getMaxdate(strLMPdt));
                        if (!strLMP.equalsIgnoreCase("")) {
                            getANC1VstDate();
                        }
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
     * Fetches ANC visit 1 rows for the woman together with the LMP in stored form, and with none,
     * validation runs. For each row, the ANC 1 date is compared with the new registration date. An
     * ANC 1 date even one day earlier, such as day 9 against day 10, refuses the change; the same
     * day or later lets validation run.
     */
    private void getANC1VstDate() {
        try {
            System.out.println("getANC1Data...... ");
            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWANCDao().findByNameChk_edit(AppContext.MCT_ID, "1", Utility.getSavedDate(strLMP));
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);
                    System.out.println("getANC1VstDate_size() = " + pWANC.size());
                    if (pWANC.size() == 0) {
                        validateDetails();
                    } else {
                        for (int i = 0; i < pWANC.size(); i++) {
                            System.out.println("ANC1 DATA = " + Utility.getViewDate(pWANC.get(i).getAnc_date()));
                            try {
                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                                // Read from the field, so it is the newly picked date, not
                                // str_old_reg_date.
                                Date reg_date = sdf.parse(edtPg1RegDate.getText().toString());
                                Date anc1_date = sdf.parse(Utility.getViewDate(pWANC.get(i).getAnc_date()));
                                System.out.println("DDDDDDDDDDDDDDD =" + reg_date + " : " + anc1_date + " : " + anc1_date.compareTo(reg_date));
                                if (anc1_date.compareTo(reg_date) < 0) {
                                    showToast("Pregnancy Registration Date cannot be greater than ANC 1st Visit Date.");
                                } else {
                                    validateDetails();
                                }
                            } catch (Exception e) {
                            }
                        }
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
     * Checks the form in a fixed order and shows a toast for the first failure only: MS ID,
     * registration date, names, address, whose-mobile choice, then age if entered, mobile number
     * and weight. When all pass, it writes the key values to Preferences and starts uploadDataWeb.
     * The two inner branches differ only in the age test, which an empty age skips.
     */
    private void validateDetails() {
        try {
            if (edtPg1MsId.getText().toString().equalsIgnoreCase("")) {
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
            } else if (!edtPg1CurAge.getText().toString().equalsIgnoreCase("")) {
                // getInt returns 0 for empty or unreadable text. An age of 9 or 50 is refused and
                // the field cleared; 10 and 49 both pass.
                if (getInt(edtPg1CurAge) < 10 || getInt(edtPg1CurAge) > 49) {
                    showToast("Age (in yrs) should be between 10 and 49");
                    edtPg1CurAge.setText("");
                } else {
                    // Only the length is checked, so any text of ten or more characters passes,
                    // while nine digits are refused.
                    if (edtPg1MbNo.getText().toString().equalsIgnoreCase("") || edtPg1MbNo.getText().toString().length() < 10) {
                        showToast("Please Enter Valid Mobile Number!");
                    } else if (edtPg1Wgt.getText().toString().equalsIgnoreCase("")) {
                        showToast("Please Enter Weight of PW(Kg.)!");
                    } else {
                        // Preferences are written with commit, which finishes before the upload
                        // starts. The registration date and financial year go through
                        // getSavedDate, and the ID and name through checkData, checkDataOpposite
                        // and Utility.checkVal.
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
                }
            } else {
                if (edtPg1MbNo.getText().toString().equalsIgnoreCase("") || edtPg1MbNo.getText().toString().length() < 10) {
                    showToast("Please Enter Valid Mobile Number!");
                } else if (edtPg1Wgt.getText().toString().equalsIgnoreCase("")) {
                    showToast("Please Enter Weight of PW(Kg.)!");
                } else {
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
            }
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Builds the edit request from the form, posts it to the page-one edit endpoint and, on a done
     * reply, applies the same values to the local tables. Every outcome, success or failure, ends
     * in a dialog whose OK calls inter.addEditPregnantWomanPg1Frag.
     */
    private void uploadDataWeb() {
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;
        String str = dateImei;
        if (str == null) {
            str = AppContext.FILE_NAME;
        }
        // Same three-part split as in getLastTwoDeliveryDate: date, time and device ID go into
        // obj_dt, obj_time and obj_imei, and fileId goes into file_id.
        String imei = str.substring(0, str.indexOf("_"));
        str = str.substring(str.indexOf("_") + 1, str.length());
        String date = str.substring(0, str.indexOf("_"));
        str = str.substring(str.indexOf("_") + 1, str.length());
        String time = str.substring(0, str.length());
        try {
            final JsonObject jobj = new JsonObject();
            // Text values pass through checkData and checkDataOpposite, which strip the //'
            // sequence and backslashes before sending; height is sent exactly as typed.
            // pw_reg_dt_old carries the date read at load, the same value the local updates use.
            jobj.addProperty("app_ver", getResources().getString(R.string.app_version));
            jobj.addProperty("file_id", fileId);
            jobj.addProperty("obj_dt", date);
            jobj.addProperty("obj_time", time);
            jobj.addProperty("obj_imei", imei);
            jobj.addProperty("sl_no", checkDataOpposite(checkData(edtPg1PwSlNo.getText().toString())));
            jobj.addProperty("pw_reg_dt", Utility.getSavedDate(edtPg1RegDate.getText().toString()));
            jobj.addProperty("fin_year", checkDataOpposite(checkData(edtPg1FinYear.getText().toString())));
            jobj.addProperty("pw_wght", checkDataOpposite(checkData(edtPg1Wgt.getText().toString())));
            jobj.addProperty("pw_ht", edtPg1Hgt.getText().toString());
            jobj.addProperty("mct_id", checkDataOpposite(checkData(edtPg1MsId.getText().toString())));
            jobj.addProperty("pw_reg_dt_old", str_old_reg_date);
            jobj.addProperty("user_code", strUserId);
            jobj.addProperty("pw_add", checkDataOpposite(checkData(edtPg1Add.getText().toString())));
            jobj.addProperty("pw_pin", checkDataOpposite(checkData(edtPg1Pin.getText().toString())));
            // Maps the label back to the stored letter, the reverse of the load mapping. The
            // letter is kept in the per_mob_no field because pg1Update reuses it after the reply.
            per_mob_no = spnPg1WhMbNo.getSelectedItem().toString().equalsIgnoreCase("Other") ? "O" : spnPg1WhMbNo.getSelectedItem().toString().equalsIgnoreCase("Husband") ? "H" :
                    spnPg1WhMbNo.getSelectedItem().toString().equalsIgnoreCase("Woman") ? "W" : spnPg1WhMbNo.getSelectedItem().toString().equalsIgnoreCase("Neighbour") ? "N" :
                            spnPg1WhMbNo.getSelectedItem().toString().equalsIgnoreCase("Relative") ? "R" : "Select";
            jobj.addProperty("per_mob_no", per_mob_no);
            jobj.addProperty("mob_no", Utility.checkVal(checkDataOpposite(checkData(edtPg1MbNo.getText().toString()))));

            System.out.println("pg1_edit_Json: " + jobj.toString());
            dialog = new ProgressDialog(getActivity());
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(true);
            dialog.setMessage("Please Wait...");
            dialog.show();
            ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false)
                    .create(ApiInterface.class);
            // callPwPg1Upload takes the full endpoint address and the JSON text; onResponse reads
            // the reply body as a string.
            final Call<ResponseBody> call = apiService.callPwPg1Upload("https://mch-portal.example/ebms/mobile/pw.pg1Edit", jobj.toString());
            System.out.println("URL: https://mch-portal.example/ebms/mobile/pw.pg1Edit");
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                    // Without a body, the call is cancelled and the no-connection layout shown;
                    // the return keeps the status branches from running.
                    if ((response == null) || (response.body() == null)) {
                        call.cancel();
                        dialog.dismiss();
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        View customLayout = LayoutInflater.from(context).inflate(R.layout.msg_no_interner1, null);
                        alertDialog.setView(customLayout);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                inter.addEditPregnantWomanPg1Frag(true);
                            }
                        });
                        alertDialog.show();
                        return;
                    }
                    // Reset so that a status left by the earlier delivery-date reply cannot pass
                    // for this one; if parsing then fails, it stays null.
                    str_resp_status = null;
                    JSONObject json_respo = null;
                    try {
                        json_respo = new JSONObject(response.body().string());
                        str_resp_status = json_respo.getString("status");
                        System.out.println("1.... " + str_resp_status);
                    } catch (Exception e) {
                    }
                    // A null status makes the first comparison throw, and the catch at the end
                    // shows the same no-connection dialog as an error status.
                    try {
                        if (str_resp_status.equalsIgnoreCase("error") || str_resp_status.equalsIgnoreCase("error_json") ||
                                str_resp_status.equalsIgnoreCase("error_exception")) {
                            call.cancel();
                            dialog.dismiss();
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            View customLayout = LayoutInflater.from(context).inflate(R.layout.msg_no_interner1, null);
                            alertDialog.setView(customLayout);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    inter.addEditPregnantWomanPg1Frag(true);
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
                                    inter.addEditPregnantWomanPg1Frag(true);
                                }
                            });
                            alertDialog.show();
                        } else if (str_resp_status.equalsIgnoreCase("done")) {
                            call.cancel();
                            dialog.dismiss();
                            pg1Update(checkDataOpposite(checkData(edtPg1PwSlNo.getText().toString())),Utility.getSavedDate(edtPg1RegDate.getText().toString())
                                    ,checkDataOpposite(checkData(edtPg1FinYear.getText().toString())),checkDataOpposite(checkData(edtPg1Add.getText().toString()))
                            ,checkDataOpposite(checkData(edtPg1Pin.getText().toString())),per_mob_no,Utility.checkVal(checkDataOpposite(checkData(edtPg1MbNo.getText().toString()))),
                                    checkDataOpposite(checkData(edtPg1Wgt.getText().toString())),checkDataOpposite(checkData(edtPg1Hgt.getText().toString())),strUserId,str_old_reg_date);

                            // The PG2, ANC and delivery tables receive the new registration date
                            // with str_old_reg_date beside it, each keyed by AppContext.MCT_ID.
                            pg2RegDateUpdate(checkDataOpposite(checkData(edtPg1PwSlNo.getText().toString())),Utility.getSavedDate(edtPg1RegDate.getText().toString()),str_old_reg_date);
                            ancRegDateUpdate(Utility.getSavedDate(edtPg1RegDate.getText().toString()),str_old_reg_date);
                            deliveryRegDateUpdate(Utility.getSavedDate(edtPg1RegDate.getText().toString()),str_old_reg_date);
                            // The serial number is copied to the ANC, delivery, infant details,
                            // PNC mother and PNC infant tables for the same woman.
                            ancSlNoUpdate(checkDataOpposite(checkData(edtPg1PwSlNo.getText().toString())));
                            deliverySlNoUpdate(checkDataOpposite(checkData(edtPg1PwSlNo.getText().toString())));
                            infDtlsSlNoUpdate(checkDataOpposite(checkData(edtPg1PwSlNo.getText().toString())));
                            pncMSlNoUpdate(checkDataOpposite(checkData(edtPg1PwSlNo.getText().toString())));
                            pncCSlNoUpdate(checkDataOpposite(checkData(edtPg1PwSlNo.getText().toString())));

                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setTitle("Information");
                            alertDialog.setIcon(R.drawable.info);
                            alertDialog.setMessage("File successfully uploaded in the server.");
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    inter.addEditPregnantWomanPg1Frag(true);
                                }
                            });
                            alertDialog.show();
                        }
                    } catch (Exception e) {
                        {
                            // Reached when the status is null or any step of the done branch
                            // throws. The user sees the no-connection dialog even if some local
                            // updates have already started.
                            call.cancel();
                            dialog.dismiss();
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            View customLayout = LayoutInflater.from(context).inflate(R.layout.msg_no_interner1, null);
                            alertDialog.setView(customLayout);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    inter.addEditPregnantWomanPg1Frag(true);
                                }
                            });
                            alertDialog.show();
                        }
                    }
                }

                // A failed request writes nothing locally and shows the no-connection dialog.
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    call.cancel();
                    System.out.println("ERRR_onFailure.......");
                    dialog.dismiss();
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setCanceledOnTouchOutside(false);
                    View customLayout = LayoutInflater.from(context).inflate(R.layout.msg_no_interner1, null);
                    alertDialog.setView(customLayout);
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            inter.addEditPregnantWomanPg1Frag(true);
                        }
                    });
                    alertDialog.show();
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Writes the edited page-one values to the PG1 row for AppContext.MCT_ID on a background task,
     * passing the old registration date alongside the new one. It returns at once, and the
     * caller's success dialog does not wait for the write.
     */
    private void pg1Update(final String sl_no, final String preg_reg_date, final String fin_year, final String pg1_add,
    final String pg1_pin, final String mob_no_whom, final String mob_no, final String pg1_wgt,
                             final String pw_ht, final String usr_cd, final String pw_reg_dt_old) {
        try {
            new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... voids) {
                    DataClient.getInstance(getContext()).getAppDatabase().pWPG1Dao()
                            .getPg1UpdateEdit(AppContext.MCT_ID,sl_no,preg_reg_date,fin_year,pg1_add,pg1_pin,
                                    mob_no_whom,mob_no,pg1_wgt,pw_ht,usr_cd,pw_reg_dt_old);
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Background write of the new serial number and registration date to the woman's PG2 rows,
     * with the old date passed alongside.
     */
    private void pg2RegDateUpdate(final String sl_no_rch_reg, final String preg_reg_date,final String pw_reg_dt_old) {
        try {
            new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... voids) {
                    DataClient.getInstance(getContext()).getAppDatabase().pWPG2Dao()
                            .getPg2RegDateUpdateEdit(AppContext.MCT_ID, sl_no_rch_reg, preg_reg_date, pw_reg_dt_old);
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Background update of the registration date on the woman's ANC rows, with the old date passed
     * alongside.
     */
    private void ancRegDateUpdate(final String preg_reg_date,final String pw_reg_dt_old) {
        try {
            new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... voids) {
                    DataClient.getInstance(getContext()).getAppDatabase().pWANCDao()
                            .getAncRegDateUpdateEdit(AppContext.MCT_ID, preg_reg_date,pw_reg_dt_old);
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Background update of the registration date on the woman's delivery rows, with the old date
     * passed alongside.
     */
    private void deliveryRegDateUpdate(final String preg_reg_date,final String pw_reg_dt_old) {
        try {
            new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... voids) {
                    DataClient.getInstance(getContext()).getAppDatabase().pWDeliveryDao()
                            .getDeliveryRegDateUpdateEdit(AppContext.MCT_ID, preg_reg_date,pw_reg_dt_old);
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Background update of the serial number on the woman's ANC rows; no date is involved.
     */
    private void ancSlNoUpdate(final String sl_no_rch_reg) {
        try {
            new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... voids) {
                    DataClient.getInstance(getContext()).getAppDatabase().pWANCDao()
                            .getSlNoUpdateEdit(AppContext.MCT_ID, sl_no_rch_reg);
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Background update of the serial number on the woman's delivery rows.
     */
    private void deliverySlNoUpdate(final String sl_no_rch_reg) {
        try {
            new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... voids) {
                    DataClient.getInstance(getContext()).getAppDatabase().pWDeliveryDao()
                            .getDelvSlNoUpdateEdit(AppContext.MCT_ID, sl_no_rch_reg);
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Background update of the serial number on the woman's infant details rows.
     */
    private void infDtlsSlNoUpdate(final String sl_no_rch_reg) {
        try {
            new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... voids) {
                    DataClient.getInstance(getContext()).getAppDatabase().pWInfantDetailsDao()
                            .getInfDtlsSlNoUpdateEdit(AppContext.MCT_ID, sl_no_rch_reg);
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Background update of the serial number on the woman's PNC mother rows.
     */
    private void pncMSlNoUpdate(final String sl_no_rch_reg) {
        try {
            new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... voids) {
                    DataClient.getInstance(getContext()).getAppDatabase().pWPNCDao()
                            .getPncSlNoUpdateEdit(AppContext.MCT_ID, sl_no_rch_reg);
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Background update of the serial number on the woman's PNC infant rows.
     */
    private void pncCSlNoUpdate(final String sl_no_rch_reg) {
        try {
            new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... voids) {
                    DataClient.getInstance(getContext()).getAppDatabase().pWPNCinfantDao()
                            .getPncInfSlNoUpdateEdit(AppContext.MCT_ID, sl_no_rch_reg);
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Loads every village in the background into vlData as code and name, then builds the spinner,
     * which getVillName needs in order to select by name. The array is sized from the result, so
     * an empty table gives a spinner containing only Select.
     */
    private void getVlList() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {

                @Override
                protected List<VillDetails> doInBackground(Void... voids) {
                    List<VillDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .villDetailsDao().getAll();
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
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Prepends Select so the spinner has an empty choice at position 0. Picking position p sets
     * str_pg1_vl_code and str_pg1_vl_name from vlData[p - 1]; with three villages, position 3
     * reads vlData[2], and choosing Select clears both fields.
     */
    private void addDataToVillSpn() {
        try {
            String vlNames[] = new String[vlData.length + 1];
            vlNames[0] = "Select";
            for (int i = 0; i < vlData.length; i++) {
                vlNames[(i + 1)] = vlData[i][1];
            }
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                    android.R.layout.simple_spinner_item, vlNames);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwTrcVl.setAdapter(spinnerArrayAdapter);
            spnPwTrcVl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                        str_pg1_vl_code = "";
                        str_pg1_vl_name = "";
                    } else {
                        str_pg1_vl_code = vlData[(position - 1)][0];
                        str_pg1_vl_name = vlData[(position - 1)][1];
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
     * Loads every ASHA in the background into ashaData as code and name, then builds the spinner
     * that getAshaName selects from by name.
     */
    private void getAshaList() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {

                @Override
                protected List<AshaDetails> doInBackground(Void... voids) {
                    List<AshaDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .ashaDetailsDao().getAll();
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
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Same layout as the village spinner: Select at position 0, and position p reads ashaData[p -
     * 1] into str_pg1_asha_code and str_pg1_asha_name.
     */
    private void addDataToAshaSpn() {
        try {
            String ashaNames[] = new String[ashaData.length + 1];
            ashaNames[0] = "Select";
            for (int i = 0; i < ashaData.length; i++) {
                ashaNames[(i + 1)] = ashaData[i][1];
            }
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                    android.R.layout.simple_spinner_item, ashaNames);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwTrcAsha.setAdapter(spinnerArrayAdapter);
            spnPwTrcAsha.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                        str_pg1_asha_code = "";
                        str_pg1_asha_name = "";
                    } else {
                        str_pg1_asha_code = ashaData[(position - 1)][0];
                        str_pg1_asha_name = ashaData[(position - 1)][1];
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
     * Builds the last-visit date picker, opening on today; the chosen date must pass checkDate
     * with type reg before it is shown. Month and day are zero-padded by hand: picker month 0 and
     * day 5 of year Y give 05-01-Y for display and Y-01-05 in str_last_vst_date.
     */
    private void openLastVstDate() {
        try {
            calDatePicker = Calendar.getInstance();
            dpdpWPg1LastVstDate = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                // called when a date is picked in the dialog
                public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
                    String stringOfDate = "", reverseOfDate = "";
                    int act_mnth = selectedMonth + 1;
                    if (String.valueOf(act_mnth).length() > 1) {
                        if (String.valueOf(selectedDay).length() > 1) {
                            stringOfDate = selectedDay + "-" + (act_mnth) + "-" + selectedYear;
                            reverseOfDate = selectedYear + "-" + act_mnth + "-" + selectedDay;
                        } else {
                            stringOfDate = "0" + selectedDay + "-" + (act_mnth) + "-" + selectedYear;
                            reverseOfDate = selectedYear + "-" + (act_mnth) + "-0" + selectedDay;
                        }
                    } else {
                        if (String.valueOf(selectedDay).length() > 1) {
                            stringOfDate = selectedDay + "-0" + (act_mnth) + "-" + selectedYear;
                            reverseOfDate = selectedYear + "-0" + act_mnth + "-" + selectedDay;
                        } else {
                            stringOfDate = "0" + selectedDay + "-0" + (act_mnth) + "-" + selectedYear;
                            reverseOfDate = selectedYear + "-0" + (act_mnth) + "-0" + selectedDay;
                        }
                    }
                    if (checkDate(stringOfDate, "reg")) {
                        edtPg1LstVstDate.setText(stringOfDate);
                        str_last_vst_date = reverseOfDate;
                    }
                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                    calDatePicker.get(Calendar.DAY_OF_MONTH));
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Builds the registration-date picker. An accepted date fills edtPg1RegDate, str_reg_date in
     * year-first form, and the financial year. The zero-padding matches openLastVstDate, and
     * checkDate decides acceptance.
     */
    private void openRegDatePickr() {
        try {
            calDatePicker = Calendar.getInstance();
            dpdRegDatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                // called when a date is picked in the dialog
                public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
                    String stringOfDate = "", reverseOfDate = "";
                    int act_mnth = selectedMonth + 1;
                    if (String.valueOf(act_mnth).length() > 1) {
                        if (String.valueOf(selectedDay).length() > 1) {
                            stringOfDate = selectedDay + "-" + (act_mnth) + "-" + selectedYear;
                            reverseOfDate = selectedYear + "-" + act_mnth + "-" + selectedDay;
                        } else {
                            stringOfDate = "0" + selectedDay + "-" + (act_mnth) + "-" + selectedYear;
                            reverseOfDate = selectedYear + "-" + (act_mnth) + "-0" + selectedDay;
                        }
                    } else {
                        if (String.valueOf(selectedDay).length() > 1) {
                            stringOfDate = selectedDay + "-0" + (act_mnth) + "-" + selectedYear;
                            reverseOfDate = selectedYear + "-0" + act_mnth + "-" + selectedDay;
                        } else {
                            stringOfDate = "0" + selectedDay + "-0" + (act_mnth) + "-" + selectedYear;
                            reverseOfDate = selectedYear + "-0" + (act_mnth) + "-0" + selectedDay;
                        }
                    }
                    if (checkDate(stringOfDate, "reg")) {
                        edtPg1RegDate.setText(stringOfDate);
                        str_reg_date = reverseOfDate;
                        // Months 1 to 3 count toward the year that began before them: month 3 of
                        // year Y gives (Y-1)-Y, while month 4 gives Y-(Y+1).
                        if (act_mnth <= 3) {
                            if (selectedDay == 31) {
                                edtPg1FinYear.setText((selectedYear - 1) + "-" + selectedYear);
                            } else {
                                edtPg1FinYear.setText((selectedYear - 1) + "-" + selectedYear);
                            }
                        } else {
                            edtPg1FinYear.setText(selectedYear + "-" + (selectedYear + 1));
                        }
                    }
                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                    calDatePicker.get(Calendar.DAY_OF_MONTH));
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Builds the date-of-birth picker with the same padding. checkDate with type dob decides
     * acceptance, and an accepted date fills edtPg1DoB and str_dob_date.
     */
    private void openDobDatePickr() {
        try {
            calDatePicker = Calendar.getInstance();
            dpdDoBDatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                // called when a date is picked in the dialog
                public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
                    String stringOfDate = "", reverseOfDate = "";
                    int act_mnth = selectedMonth + 1;
                    if (String.valueOf(act_mnth).length() > 1) {
                        if (String.valueOf(selectedDay).length() > 1) {
                            stringOfDate = selectedDay + "-" + (act_mnth) + "-" + selectedYear;
                            reverseOfDate = selectedYear + "-" + act_mnth + "-" + selectedDay;
                        } else {
                            stringOfDate = "0" + selectedDay + "-" + (act_mnth) + "-" + selectedYear;
                            reverseOfDate = selectedYear + "-" + (act_mnth) + "-0" + selectedDay;
                        }
                    } else {
                        if (String.valueOf(selectedDay).length() > 1) {
                            stringOfDate = selectedDay + "-0" + (act_mnth) + "-" + selectedYear;
                            reverseOfDate = selectedYear + "-0" + act_mnth + "-" + selectedDay;
                        } else {
                            stringOfDate = "0" + selectedDay + "-0" + (act_mnth) + "-" + selectedYear;
                            reverseOfDate = selectedYear + "-0" + (act_mnth) + "-0" + selectedDay;
                        }
                    }
                    if (checkDate(stringOfDate, "dob")) {
                        edtPg1DoB.setText(stringOfDate);
                        str_dob_date = reverseOfDate;
                    }
                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                    calDatePicker.get(Calendar.DAY_OF_MONTH));
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Validates a picked dd-MM-yyyy date and returns true only when it is accepted; a rejection
     * clears the field and shows a toast. As a side effect it sets booDelCheck from the latest
     * delivery date, which getDeliveryData reads during save. The rules are tried in order: not
     * after today, not before the last visit date, the delivery rule when no LMP is known, then
     * the 35-day LMP rule.
     */
    private boolean checkDate(final String dateSelected, final String type) {
        boolean chkDate = false;
        try {
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                    Date date1 = sdf.parse(dateSelected);
                    // Today is formatted and parsed back so its time of day is dropped, which
                    // makes a date picked for today compare equal to it.
                    String date2 = sdf.format(new Date());
                    Date curDate = sdf.parse(date2);
                    // An empty or unreadable last-visit field makes this parse throw
                    // ParseException. The catch logs it and the method returns false, so no date
                    // is accepted.
                    Date lst_vst_date = sdf.parse(edtPg1LstVstDate.getText().toString());
            System.out.println("DDDDDDDDDDDDDDD =" + lst_vst_date + " : " + date1 + " : " + date1.compareTo(lst_vst_date));
            Date delivery_date = null, lmp_date = null;
            System.out.println("str_delivery_date =" + str_delivery_date);
            // A delivery date before the picked date sets booDelCheck true, one after it sets
            // false, and the same day leaves it unchanged. Date.compareTo returns exactly -1, 0 or
            // 1, which these equality tests rely on.
            if (!str_delivery_date.equalsIgnoreCase("")) {
                if (!str_delivery_date.equalsIgnoreCase("N/A")) {
                    delivery_date = sdf.parse(Utility.getViewDate(str_delivery_date));
                    System.out.println("delivry_delivry =" + delivery_date + " : " + date1 + " : " + delivery_date.compareTo(date1));
                    if (delivery_date.compareTo(date1) == -1) {
                        booDelCheck = true;
                    } else if (delivery_date.compareTo(date1) == 1) {
                        booDelCheck = false;
                    }
                }
            }
            if (!str_lmp_date.equalsIgnoreCase("") && !str_lmp_date.equalsIgnoreCase("N/A")) {
                lmp_date = sdf.parse(Utility.getViewDate(str_lmp_date));
                System.out.println("DDDDDDDDDDDDDDD_LMP =" + lmp_date + " : " + date1 + " : " + Utility.getDaysBetween(date1, lmp_date));
            } else {
                System.out.println("DDDDDDDDDDDDDDD_IFFFF");
            }
                    // Past dates and today go through the content rules below, while a future date
                    // is refused in the else branch.
                    int compareVal = date1.compareTo(curDate);
                    if (compareVal <= 0) {
                        if (date1.compareTo(lst_vst_date) < 0) {
                            edtPg1RegDate.setText("");
                            showToast("Pregnancy Registration Date cannot be less than Last Visit Date!");
                            chkDate = false;
                        } else if (lmp_date == null && (str_lmp_date.equalsIgnoreCase("") || str_lmp_date.equalsIgnoreCase("N/A")) && delivery_date != null &&
                                delivery_date.compareTo(date1) == 1) {
                            edtPg1RegDate.setText("");
                            showToast("Pregnancy Registration Date should be less than Delivery Date!");
                            chkDate = false;
                        } else if (lmp_date != null && Utility.getDaysBetween(date1, lmp_date) < 35) {
                            edtPg1RegDate.setText("");
                            showToast("LMP Date should be minimum 35 days before Pregnancy Registration Date.\nPlease change LMP Date first.");
                            chkDate = false;
                        } else {
                            if (date1.compareTo(curDate) < 0 || date1.compareTo(curDate) == 0) {
                                chkDate = true;
                            }
                        }
                    } else {
                        // A future date clears and reports only the field named by type; any other
                        // type leaves chkDate false without a message.
                        if (type.equalsIgnoreCase("reg")) {
                            edtPg1RegDate.setText("");
                            showToast("Pregnancy Registration Date cannot be greater than Current Date!");
                            chkDate = false;
                        } else if (type.equalsIgnoreCase("dob")) {
                            edtPg1DoB.setText("");
                            showToast("Date of Birth cannot be greater than Current Date!");
                            chkDate = false;
                        }
                    }
        } catch (ParseException ex) {
            ex.printStackTrace();
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
        System.out.println("BOIO = " + chkDate);
        return chkDate;
    }

    /**
     * Wires the eight page buttons, p1 to p8. Each records its index in count and, when
     * AppContext.MCT_ID has been cleared, restores the ID and status from this fragment's copies
     * before navigating. p3 stands for this page and only changes the button backgrounds. p4 and
     * p5 check stored data first, and p6 to p8 also depend on EC_STATUS.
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
                    if (AppContext.MCT_ID.equalsIgnoreCase("")) {
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    inter.addEditEligibleCoupleRegFrag(true);
                }
            });
            btn = getPageBtn(R.id.p2);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    count = 1;
                    if (AppContext.MCT_ID.equalsIgnoreCase("")) {
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    inter.addEditEligibleCoupleVstFrag(true);
                }
            });
            btn = getPageBtn(R.id.p3);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The pressed button gets the border background and all others the pressed
                    // background, marking this page as current without leaving it.
                    count = 2;
                    v.setBackgroundResource(R.drawable.bg_button_border);
                    getView().findViewById(R.id.p1).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p2).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p4).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p5).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p6).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p7).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p8).setBackgroundResource(R.drawable.bg_button_pressed);
                }
            });
            btn = getPageBtn(R.id.p4);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    count = 3;
                    if (AppContext.MCT_ID.equalsIgnoreCase("")) {
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    pg2DataCheck();
                }
            });
            btn = getPageBtn(R.id.p5);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    count = 4;
                    if (AppContext.MCT_ID.equalsIgnoreCase("")) {
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    ancDataCheck();
                }
            });
            btn = getPageBtn(R.id.p6);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    count = 5;
                    if (AppContext.MCT_ID.equalsIgnoreCase("")) {
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    // Delivery editing opens only for status CD or MP; the p7 and p8 buttons below
                    // need MP.
                    if (AppContext.EC_STATUS.equalsIgnoreCase("CD") || AppContext.EC_STATUS.equalsIgnoreCase("MP")) {
                        inter.addEditPregnantWomanDeliveryFrag(true);
                    } else {
                        showToast("There is no data in PW Delivery to edit.");
                    }
                }
            });
            btn = getPageBtn(R.id.p7);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    count = 6;
                    if (AppContext.MCT_ID.equalsIgnoreCase("")) {
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    if (AppContext.EC_STATUS.equalsIgnoreCase("MP")) {
                        inter.addEditPregnantWomanInfantDetailsFrag(true);
                    } else {
                        showToast("There is no data in PW Infant Details to edit.");
                    }
                }
            });
            btn = getPageBtn(R.id.p8);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    count = 7;
                    if (AppContext.MCT_ID.equalsIgnoreCase("")) {
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    if (AppContext.EC_STATUS.equalsIgnoreCase("MP")) {
                        // PNC editing also needs a delivery row, then PNC mother or infant rows
                        // for the latest delivery date; that chain starts in getMaxDeliveryDate.
                        getMaxDeliveryDate();
                    } else {
                        showToast("There is no data in PW PNC to edit.");
                    }
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Opens PG2 editing only when PG2 rows exist, booPG2check is true and EC_STATUS is PA, DE, CD
     * or MP; every other case shows the same toast. booPG2check stays false until the
     * delivery-date reply has been processed, so pressing the button early shows the toast.
     */
    private void pg2DataCheck() {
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
                    System.out.println("pg2DataCheck_size = " + pWPG2.size());
                    if (pWPG2.size() == 0) {
                        showToast("There is no data in PW PG2 to edit.");
                    } else {
                        if (booPG2check && pWPG2.size() != 0) {
                            if (AppContext.EC_STATUS.equalsIgnoreCase("PA") || AppContext.EC_STATUS.equalsIgnoreCase("DE") ||
                                    AppContext.EC_STATUS.equalsIgnoreCase("CD") || AppContext.EC_STATUS.equalsIgnoreCase("MP")) {
                                inter.addEditPregnantWomanPg2Frag(true);
                            } else {
                                showToast("There is no data in PW PG2 to edit.");
                            }
                        } else {
                            showToast("There is no data in PW PG2 to edit.");
                        }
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
     * Opens ANC editing only when dataExistCheck returns rows, booANCcheck is true and EC_STATUS
     * is DE, CD or MP; otherwise it shows the same toast.
     */
    private void ancDataCheck() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWANCDao().dataExistCheck(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);
                    if (pWANC.size() == 0) {
                        showToast("There is no data in PW ANC to edit.");
                    } else {
                        if (booANCcheck && pWANC.size() != 0) {
                            if (AppContext.EC_STATUS.equalsIgnoreCase("DE") || AppContext.EC_STATUS.equalsIgnoreCase("CD") ||
                                    AppContext.EC_STATUS.equalsIgnoreCase("MP")) {
                                inter.addEditPregnantWomanANCFrag(true);
                            } else {
                                showToast("There is no data in PW ANC to edit.");
                            }
                        } else {
                            showToast("There is no data in PW ANC to edit.");
                        }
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
     * Keeps the delivery date Utility.getMaxdate picks for the woman in str_delivery_date, which
     * checkDate uses for booDelCheck and its delivery rule. With no delivery rows it stays empty,
     * and checkDate skips the delivery tests.
     */
    private void getMaxDeliveryDate_del_pnt() {
        try {
            System.out.println("getMaxDeliveryDate.....");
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
                    System.out.println("getMaxDeliveryDate_size = " + pWDelivery.size());
                    if (pWDelivery.size() > 0) {
                        String dl_date = "";
                        for (int i = 0; i < pWDelivery.size(); i++) {
                            dl_date += pWDelivery.get(i).getDelv_dt()+",";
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
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Same lookup as getMaxDeliveryDate_del_pnt, but it stores the result in str_dl_date and
     * continues to the PNC checks; with no delivery rows, the button does nothing.
     */
    private void getMaxDeliveryDate() {
        try {
            System.out.println("getMaxDeliveryDate.....");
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
                    System.out.println("getMaxDeliveryDate_size = " + pWDelivery.size());
                    if (pWDelivery.size() > 0) {
                        String dl_date = "";
                        for (int i = 0; i < pWDelivery.size(); i++) {
                            dl_date += pWDelivery.get(i).getDelv_dt()+",";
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
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Opens PNC editing at once when PNC mother rows exist for that delivery date; otherwise the
     * infant rows decide in getPNCInfantData.
     */
    private void getPNCMotherData(final String strDelvDate) {
        System.out.println("getPNCMotherData = " + strDelvDate);
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPNC>> {

                @Override
                protected List<PWPNC> doInBackground(Void... voids) {
                    List<PWPNC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPNCDao().tableDisplay(AppContext.MCT_ID, strDelvDate);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPNC> pWPNC) {
                    super.onPostExecute(pWPNC);
                    System.out.println("pWPNC size() = " + pWPNC.size());
                    if (pWPNC.size() == 0) {
                        getPNCInfantData(strDelvDate);
                    } else {
                        inter.addEditPregnantWomanPNCFrag(true);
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
     * Second half of the PNC check, reached only when no PNC mother rows exist; infant rows alone
     * are enough to open PNC editing.
     */
    private void getPNCInfantData(final String strDelvDate) {
        System.out.println("getPNCInfantData = " + strDelvDate);
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {

                @Override
                protected List<PWPNCinfant> doInBackground(Void... voids) {
                    List<PWPNCinfant> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPNCinfantDao().tableDisplay(AppContext.MCT_ID, strDelvDate);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPNCinfant> pWPNCinfant) {
                    super.onPostExecute(pWPNCinfant);
                    System.out.println("getPNCInfantData_size = " + pWPNCinfant.size());
                    // With no PNC mother or infant rows for the latest delivery, no page opens and
                    // a toast is shown.
                    if (pWPNCinfant.size() == 0) {
                        showToast("There is no data in PW PNC to edit.");
                    } else {
                        inter.addEditPregnantWomanPNCFrag(true);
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
     * Looked up afresh on each call, so getView() must be non-null, which holds only between
     * onCreateView and onDestroyView.
     */
    private LinearLayout getMainLay() {
        return (LinearLayout) getView().findViewById(R.id.mainLay);
    }

    /**
     * Shows only the child of mainLay at index count, the same step onViewCreated performs at
     * start.
     */
    private void addPage() {
        try {
            for (int i = 0; i < getMainLay().getChildCount(); i++) {
                getMainLay().getChildAt(i).setVisibility(View.GONE);
            }
            getMainLay().getChildAt(count).setVisibility(View.VISIBLE);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    private Button getPageBtn(int id) {
        return ((Button) getView().findViewById(id));
    }

    /**
     * Returns true only when automatic network time is on; otherwise it shows a dialog and returns
     * false at once, without waiting for the user. From API 17 the setting is read from
     * Settings.Global, and before that from Settings.System. The Settings button opens the system
     * date screen, after which the user has to press save again.
     */
    private boolean checkAutoDateTime() {
        boolean verificationStatus = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (Settings.Global.getInt(getActivity().getContentResolver(), Settings.Global.AUTO_TIME, 0) == 0) {
                AlertDialog alertDialog1 = new AlertDialog.Builder(getActivity()).create();
                alertDialog1.setTitle("Error");
                alertDialog1.setMessage("Auto update of date and time needs to be enabled before proceeding. Please go to settings and" +
                        " enable the auto update of date and time.");
                alertDialog1.setButton("Settings", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        startActivityForResult(new Intent(android.provider.Settings.ACTION_DATE_SETTINGS), 0);
                        dialog.cancel();
                    }
                });
                alertDialog1.setButton2("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                alertDialog1.show();
            } else {
                verificationStatus = true;
            }
        } else {
            if (Settings.System.getInt(getActivity().getContentResolver(), Settings.System.AUTO_TIME, 0) == 0) {
                AlertDialog alertDialog1 = new AlertDialog.Builder(getActivity()).create();
                alertDialog1.setTitle("Error");
                alertDialog1.setMessage("Auto update of date and time needs to be enabled before proceeding. Please go to settings and" +
                        " enable the auto update of date and time.");
                alertDialog1.setButton("Settings", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        startActivityForResult(new Intent(android.provider.Settings.ACTION_DATE_SETTINGS), 0);
                        dialog.cancel();
                    }
                });
                alertDialog1.setButton2("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                alertDialog1.show();
            } else {
                verificationStatus = true;
            }
        }
        return verificationStatus;
    }

    /**
     * replaceAll takes a regular expression in which / has no special meaning, so only the exact
     * three-character sequence //' is removed: a//'b becomes ab, while a lone single quote is
     * kept.
     */
    private String checkData(String data) {
        data = data.replaceAll("//'", "");
        return data;
    }

    /**
     * Builds the device ID, an underscore and a yyyy-MM-dd_HH-mm-ss stamp, and stores the result
     * in both fileId and dateImei. If reading the device ID throws, a fixed prefix followed by
     * AppContext.ANM_MOBILE_NO takes its place. If anything else fails, the method logs it and
     * returns null.
     */
    private String getFileName() {
        try {
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
            String imei_no = "";
            try {
                TelephonyManager tm = (TelephonyManager) getActivity()
                        .getSystemService(Context.TELEPHONY_SERVICE);
                imei_no = tm.getDeviceId();
            } catch (Exception ex) {
                System.out.println("IMEI ERROR = " + ex.getMessage());
                imei_no += "11111" + AppContext.ANM_MOBILE_NO;
            }
            fileId = imei_no + "_" + df.format(c.getTime());
            dateImei = imei_no + "_" + df.format(c.getTime());
            return dateImei;
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
        return null;
    }

    /**
     * Shows a long toast centred on screen, built with the application context; getActivity() must
     * be non-null when this is called.
     */
    public void showToast(String strMsg) {
        Toast toast = Toast.makeText(getActivity().getApplicationContext(), strMsg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * The regular expression in the source matches a single backslash, so every backslash is
     * removed: a\b becomes ab.
     */
    private String checkDataOpposite(String data) {
        data = data.replaceAll("\\\\", "");
        return data;
    }

    private RadioGroup getRadioGroup(int id) {
        return ((RadioGroup) getView().findViewById(id));
    }

    /**
     * Spinner adapter that inflates R.layout.custom for both the closed view and each drop-down
     * row, writing dataArray[position] into tvLanguage at size 16 in black. A new view is inflated
     * on every call.
     */
    public class MyAdapter extends ArrayAdapter<String> {
        String dataArray[] = null;

        public MyAdapter(Context context, int textViewResourceId, String[] objects) {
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

        public View getCustomView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            View mySpinner = inflater.inflate(R.layout.custom, parent, false);
            TextView main_text = (TextView) mySpinner.findViewById(R.id.tvLanguage);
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
     * Installs a filter that tests how the text would read after each edit, against an optional
     * whole part of 1 to digtBeforeDeci digits starting with 1 to 9, then an optional point with
     * up to digtAfterDeci digits. A failing insertion is dropped by returning empty text, and a
     * failing deletion is undone by returning the removed characters. Deleting the 1 from 105
     * would leave 05, so that deletion is undone; returning null accepts the edit. The call
     * replaces any filters already on the field.
     */
    private void decimalPtChecking(EditText objEditText, final int digtBeforeDeci, final int digtAfterDeci) {
        try {
            InputFilter filter = new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    StringBuilder builder = new StringBuilder(dest);
                    builder.replace(dstart, dend, source.subSequence(start, end).toString());

                    if (!builder.toString().matches("(([1-9]{1})([0-9]{0," + (digtBeforeDeci - 1) + "})?)?(\\.[0-9]{0," + digtAfterDeci + "})?")) {
                        if (source.length() == 0) return dest.subSequence(dstart, dend);
                        return "";
                    }

                    return null;
                }
            };
            objEditText.setFilters(new InputFilter[]{filter});
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Empty text gives 0 without parsing. Text that Integer.valueOf rejects is logged and also
     * gives 0, which validateDetails then treats as below the minimum age.
     */
    private int getInt(EditText editText) {
        int res = 0;
        try {
            if (!editText.getText().toString().equalsIgnoreCase("")) {
                res = Integer.valueOf(editText.getText().toString());
            }
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
        return res;
    }

    /**
     * The log name is the device ID (or the same fallback as getFileName), an underscore,
     * anm_code_sp (empty until addFormListener has run), an underscore and today's date in
     * dd-MM-yyyy. All errors from one day therefore share one file.
     */
    private String getLogFileName() {
        try {
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
            String imei_no = "";
            try {
                TelephonyManager tm = (TelephonyManager) getActivity()
                        .getSystemService(Context.TELEPHONY_SERVICE);
                imei_no = tm.getDeviceId();
            } catch (Exception ex) {
                System.out.println("IMEI ERROR = " + ex.getMessage());
                imei_no += "11111" + AppContext.ANM_MOBILE_NO;
            }
            imei_no += "_" + anm_code_sp + "_" + df.format(c.getTime());
            return imei_no;
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
        return null;
    }

    /**
     * Appends one entry to the log file under Utility.getRTDASPathsuper(): a separator carrying
     * Utility.getTime1(), then the class name, the line number passed in and the exception text.
     * The writer opens in append mode so earlier entries stay, and it is closed in finally; a
     * failure to write is only printed.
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
