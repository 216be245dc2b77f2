/*
 * Fragment form that records a child's medical follow-up visit (feeding, weight, IFA, diarrhoea
 * and pneumonia answers) for the child in AppContext.MCT_CHILD_ID at the immunisation stage held
 * in shared preferences. onViewCreated binds the views and loads the ward list, the ASHA list and
 * any stored visit for this child and stage through Room DAOs on AsyncTasks. It also wires Yes/No
 * spinners that show or hide follow-up questions. Saving runs checkAutoDateTime, a confirmation
 * dialog, validateDetails and then uploadDataWeb, which codes the answers as "1", "2" or "99" in a
 * JSON object and posts it with Retrofit. On success, error and failure replies, insertLocalDb
 * stores that same JSON locally with an upload flag of "1" or "0". Most methods catch their own
 * exceptions and append them to a per-day log file through createExceptionFile.
 */
package com.ey.hfwwb.urban.data.ui.child_care;

import android.annotation.SuppressLint;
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
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.datamanager.LocalDataManager;
import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.AshaDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildMedical;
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
 * The host activity must implement HomeInterface, because header views and fragment switching all
 * go through it. setRetainInstance keeps this object across configuration changes, so fields such
 * as dataManager outlive the view.
 */
public class ChildMedicalUI extends Fragment {
    private Context context;
    /**
     * Index of the child of mainLay that is visible. onViewCreated hides every child and then
     * shows the one at this index.
     */
    private int count = 0;
    private HomeInterface inter;
    private LocalDataManager dataManager;
    /**
     * Values copied from the "Preferences" shared preferences in addFormListener. The sc, anm and
     * bk codes go into the upload as sid, anm_id and cn_bk_code, anm_name_sp fills the provider
     * field, and anm_code_sp is also part of the log file name.
     */
    private String str_usr_nm = "", bk_code_sp = "",bk_name_sp="", sc_code_sp = "",sc_name_sp="", anm_code_sp = "",anm_name_sp = "";
    private EditText edtCMMsid, edtCMDoBChild, edtCMHealthProvNm, edtCMvisitDate, edtCMweight;
    /**
     * Preference values for the selected child, plus the coded answers. uploadDataWeb overwrites
     * each coded-answer field with "1", "2" or "99" just before adding it to the JSON.
     */
    private String vill_code ="", asha_code ="", mob_no ="", del_date ="", inf_sex ="",
            birth_weight ="", place_del ="", loc_del ="",immu_mr_stat ="",child_dob ="",
            Breastfeeding ="",Complentary_Feeding ="",ifa ="",Diarrhoea ="",ORS_Given ="",diarrhoea_prsnt ="",
            ors_given_prsnt ="", znc_ors ="",Pneumonia_15d ="",Antibiotics_Given ="",penumon_15d_ref ="",
            Pneumonia_prsnt ="",Antibiotics_Given_prsnt ="",penumon_prsnt_ref ="";
    /**
     * Rows of [code, name] built from the DAO results. Row k backs spinner position k+1 because
     * position 0 holds the "Select" prompt.
     */
    private String[][] vlData = null, ashaData = null;
    private Spinner spnPwTrcVl, spnPwTrcAsha, spnCMexcluBrstfd6Mnth, spnCMcompFeed6Mnth, spnCMageChldFeedIndicat,
            spnCMtakeIFA, spnCMwhetherSuffDiarrh15day, spnCMgivenORS15day, spnCMsuffFromDiarhPrsnt, spnCMgivenORSdiarhPrsnt,
            spnCMzincTabGiven, spnCMsuffFromPneumLast15Day, spnCMantibticGiven, spnCMchildReferred, spnCMsuffFromPneumAtPresnt,
            spnCMantibticGivenAtPresnt, spnCMchildReferredAtPresnt;
    /**
     * Code and name of the ward and ASHA picked in the spinners. They are empty while "Select" is
     * chosen, and that case is also blocked by validateDetails through the spinner position.
     */
    private String str_child_med_vl_code = "",str_child_med_vl_name = "", str_child_med_asha_code = "",str_child_med_asha_name = "";
    /**
     * Visit date in year-month-day order. It is set together with the day-month-year text shown in
     * edtCMvisitDate.
     */
    private String str_visit_date = "";
    private TextView txtCMmr1Statement;
    private LinearLayout llCMageChldFeedIndicat, llCMgivenORS15day, llCMgivenORSdiarhPrsnt, llCMmr1Statement,
            llCMantibticGiven, llCMchildReferred, llCMzincTabGiven, llCMantibticGivenAtPresnt, llCMchildReferredAtPresnt;
    /**
     * Progress dialog shown while the upload request is pending. The callback branches that handle
     * a reply dismiss it.
     */
    private ProgressDialog dialog = null;
    /**
     * dpdVisitDatePickr is created by openVisitDatePickr and shown when the visit date field is
     * tapped, so it must exist before the user can tap that field.
     */
    private DatePickerDialog dpdBrthDatePickr, dpdVisitDatePickr;
    private Calendar calDatePicker;
    private LocationManager locationManager;
    /**
     * fileId and dateImei hold the same device-id-plus-timestamp string made by getFileName.
     * uploadDataWeb splits dateImei back into its parts.
     */
    private String startTime = null, dateImei = null, fileId = null;
    /**
     * str_resp_status holds the status field of the last server reply. strUserId is the id read
     * from mst_user_id and sent as usr_cd.
     */
    private String str_resp_status = null, strUserId = null;
    private Menu menu = null;

    public ChildMedicalUI() {
        // Required empty public constructor
    }


    /**
     * Keeps the activity as the context and casts it to HomeInterface. A host that does not
     * implement that interface fails here with a ClassCastException.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
        inter = (HomeInterface) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_child_medical_ui, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the instance is retained, dataManager survives recreation, and onViewCreated
        // builds the database manager only while it is still null.
        setRetainInstance(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the items of the rtdas_ui menu resource to the options menu.
        inflater.inflate(R.menu.rtdas_ui, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sets the shared header title and shows the header image, which this fragment uses as a
        // back control.
        inter.getHeaderTextView().setText("Child Tracking Medical");
        inter.getHeaderImageView().setVisibility(View.VISIBLE);
        // After the user confirms that unsaved input will be lost, the host is asked to show the
        // child tracking fragment. Choosing No only closes the dialog.
        inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(context).setTitle("Warning!").setIcon(R.drawable.warning).setMessage("You will lose your data which you have entered and not saved yet!")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                                inter.addChildTrackingFrag(true);
                            }}).setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
            }
        });

        final ScrollView view1 = (ScrollView) getActivity().findViewById(R.id.scroll);
        // make all pages invisible
        for (int i = 0; i < getMainLay().getChildCount(); ++i)
            getMainLay().getChildAt(i).setVisibility(View.GONE);

        // make current page visible
        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);

        // The database helper is created, prepared and opened once per retained instance. A
        // creation failure becomes an Error, which stops the fragment before later queries such as
        // selectImmuId can run without a database.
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
        // Order matters here. addFormListener binds every view and reads the preferences that
        // later steps use: the spinners in addListener and immu_mr_stat in getChildMedicalData.
        // openVisitDatePickr must create the dialog that the visit date field opens. If any step
        // throws, the remaining steps are skipped and the exception is only logged.
        try {
            addListenerToPageBtn();
            addFormListener();
            addListener();
            getVlList();
            getAshaList();
            openVisitDatePickr();
            getChildMedicalData();
            getUserId();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            // The logged line number comes from the top frame of the stack trace, which can belong
            // to a library call rather than to this class.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Reads the user's area codes and the selected child's details from shared preferences. It
     * pre-fills the child id, date of birth and provider name, binds every form view, and wires
     * the visit date field and the save button.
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
            immu_mr_stat = prefs.getString("immu_mr_stat", "");
            child_dob = prefs.getString("child_dob", "");
            System.out.println("child_dob = " + child_dob);

            // Opens the same "Preferences" file again. vill_code and asha_code from it are the
            // ward and ASHA preselected when no stored visit exists.
            SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
            vill_code = pref.getString("vill_code", "");
            asha_code = pref.getString("asha_code", "");
            mob_no = pref.getString("mob_no", "");
            del_date = pref.getString("del_date", "");
            inf_sex = pref.getString("inf_sex", "");
            birth_weight = pref.getString("birth_weight", "");
            place_del = pref.getString("place_del", "");
            loc_del = pref.getString("loc_del", "");
            System.out.println("Child data = " + inf_sex + " ---  " + birth_weight + "----- " + place_del + " ---  " + loc_del);
            System.out.println("VILL ASHA = " + vill_code + "----- " + asha_code);

            edtCMMsid = (EditText) getView().findViewById(R.id.edtCMMsid);
            // AppContext.MCT_CHILD_ID is shown here and is also the key getChildMedicalData uses
            // to look up stored visits.
            edtCMMsid.setText(AppContext.MCT_CHILD_ID);
            edtCMDoBChild = (EditText) getView().findViewById(R.id.edtCMDoBChild);
            // checkDate parses this field as dd-MM-yyyy. If the stored date of birth is in another
            // form, parsing fails and checkDate rejects every picked visit date.
            edtCMDoBChild.setText(child_dob);
            edtCMHealthProvNm = (EditText) getView().findViewById(R.id.edtCMHealthProvNm);
            edtCMHealthProvNm.setText(anm_name_sp);
            spnPwTrcVl = (Spinner) getView().findViewById(R.id.spnPwTrcVl);
            spnPwTrcAsha = (Spinner) getView().findViewById(R.id.spnPwTrcAsha);
            spnCMexcluBrstfd6Mnth = (Spinner) getView().findViewById(R.id.spnCMexcluBrstfd6Mnth);
            spnCMcompFeed6Mnth = (Spinner) getView().findViewById(R.id.spnCMcompFeed6Mnth);
            spnCMageChldFeedIndicat = (Spinner) getView().findViewById(R.id.spnCMageChldFeedIndicat);
            edtCMvisitDate = (EditText) getView().findViewById(R.id.edtCMvisitDate);
            // With no input type and no focus, the text changes only through the picker, through a
            // loaded record, or when checkDate clears it.
            edtCMvisitDate.setInputType(InputType.TYPE_NULL);
            edtCMvisitDate.setFocusable(false);
            edtCMvisitDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    dpdVisitDatePickr.show();
                }
            });
            edtCMweight = (EditText) getView().findViewById(R.id.edtCMweight);
            spnCMtakeIFA = (Spinner) getView().findViewById(R.id.spnCMtakeIFA);
            spnCMwhetherSuffDiarrh15day = (Spinner) getView().findViewById(R.id.spnCMwhetherSuffDiarrh15day);
            spnCMgivenORS15day = (Spinner) getView().findViewById(R.id.spnCMgivenORS15day);
            spnCMsuffFromDiarhPrsnt = (Spinner) getView().findViewById(R.id.spnCMsuffFromDiarhPrsnt);
            spnCMgivenORSdiarhPrsnt = (Spinner) getView().findViewById(R.id.spnCMgivenORSdiarhPrsnt);
            spnCMzincTabGiven = (Spinner) getView().findViewById(R.id.spnCMzincTabGiven);
            spnCMsuffFromPneumLast15Day = (Spinner) getView().findViewById(R.id.spnCMsuffFromPneumLast15Day);
            spnCMantibticGiven = (Spinner) getView().findViewById(R.id.spnCMantibticGiven);
            spnCMchildReferred = (Spinner) getView().findViewById(R.id.spnCMchildReferred);
            spnCMsuffFromPneumAtPresnt = (Spinner) getView().findViewById(R.id.spnCMsuffFromPneumAtPresnt);
            spnCMantibticGivenAtPresnt = (Spinner) getView().findViewById(R.id.spnCMantibticGivenAtPresnt);
            spnCMchildReferredAtPresnt = (Spinner) getView().findViewById(R.id.spnCMchildReferredAtPresnt);
            txtCMmr1Statement = (TextView) getView().findViewById(R.id.txtCMmr1Statement);
            llCMageChldFeedIndicat = (LinearLayout) getView().findViewById(R.id.llCMageChldFeedIndicat);
            llCMgivenORS15day = (LinearLayout) getView().findViewById(R.id.llCMgivenORS15day);
            llCMgivenORSdiarhPrsnt = (LinearLayout) getView().findViewById(R.id.llCMgivenORSdiarhPrsnt);
            llCMmr1Statement = (LinearLayout) getView().findViewById(R.id.llCMmr1Statement);
            llCMantibticGiven = (LinearLayout) getView().findViewById(R.id.llCMantibticGiven);
            llCMchildReferred = (LinearLayout) getView().findViewById(R.id.llCMchildReferred);
            llCMzincTabGiven = (LinearLayout) getView().findViewById(R.id.llCMzincTabGiven);
            llCMantibticGivenAtPresnt = (LinearLayout) getView().findViewById(R.id.llCMantibticGivenAtPresnt);
            llCMchildReferredAtPresnt = (LinearLayout) getView().findViewById(R.id.llCMchildReferredAtPresnt);
            // Weight may have at most two digits before the point and three after it;
            // decimalPtChecking explains the rule.
            decimalPtChecking(edtCMweight, 2, 3);

            // Only the stage MR-1 (case ignored) gets the MR-1 instruction. Any other value,
            // including an empty preference, shows the MR-2 / OPV-B text.
            if(immu_mr_stat.equalsIgnoreCase("MR-1"))
                txtCMmr1Statement.setText("When child comes for first dose MR-1 (Between 9-12 month) take the weight of the child and ask the mother if child diarrhoea and or pneumonia (Fever and Fast breathing / chest-in-drawing) in last 15 days?");
            else
                txtCMmr1Statement.setText("When child comes for first dose MR-2 / OPV-B (Between 16-24 month) take the weight of the child and ask the mother if child diarrhoea and or pneumonia (Fever and Fast breathing / chest-in-drawing) in last 15 days?");

            // Nothing happens unless automatic date and time is enabled. After that, a dialog
            // opens in which Review only closes it and Upload runs validateDetails.
            getView().findViewById(R.id.btnCRSaveUpload).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Each parent question shows its follow-up rows when Yes is chosen. On any other choice it
     * hides them and resets their spinners to position 0, so a hidden follow-up does not keep an
     * earlier answer on screen.
     */
    private void addListener() {
        try {
            // A Yes for complementary feeding shows the row asking the age at which it started.
            spnCMcompFeed6Mnth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                    if (arg0.getItemAtPosition(position).toString().equalsIgnoreCase("Yes")) {
                        llCMageChldFeedIndicat.setVisibility(View.VISIBLE);
                    } else {
                        llCMageChldFeedIndicat.setVisibility(View.GONE);
                        spnCMageChldFeedIndicat.setSelection(0);
                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            // A Yes for diarrhoea in the last 15 days shows the ORS-given row for that period.
            spnCMwhetherSuffDiarrh15day.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                    if (arg0.getItemAtPosition(position).toString().equalsIgnoreCase("Yes")) {
                        llCMgivenORS15day.setVisibility(View.VISIBLE);
                    } else {
                        llCMgivenORS15day.setVisibility(View.GONE);
                        spnCMgivenORS15day.setSelection(0);
                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            // A Yes for diarrhoea at present shows the present ORS row. Resetting that spinner can
            // change its selection, which runs the next listener and hides the zinc row as well.
            spnCMsuffFromDiarhPrsnt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                    if (arg0.getItemAtPosition(position).toString().equalsIgnoreCase("Yes")) {
                        llCMgivenORSdiarhPrsnt.setVisibility(View.VISIBLE);
                    } else {
                        llCMgivenORSdiarhPrsnt.setVisibility(View.GONE);
                        spnCMgivenORSdiarhPrsnt.setSelection(0);
                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            // A Yes for ORS at present shows the zinc tablet row.
            spnCMgivenORSdiarhPrsnt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                    if (arg0.getItemAtPosition(position).toString().equalsIgnoreCase("Yes")) {
                        llCMzincTabGiven.setVisibility(View.VISIBLE);
                    } else {
                        llCMzincTabGiven.setVisibility(View.GONE);
                        spnCMzincTabGiven.setSelection(0);
                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            // A Yes for pneumonia in the last 15 days shows both the antibiotics and the referral
            // rows. "Do not know" is handled like No, so both rows are hidden and reset.
            spnCMsuffFromPneumLast15Day.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                    if (arg0.getItemAtPosition(position).toString().equalsIgnoreCase("Yes")) {
                        llCMantibticGiven.setVisibility(View.VISIBLE);
                        llCMchildReferred.setVisibility(View.VISIBLE);
                    } else {
                        llCMantibticGiven.setVisibility(View.GONE);
                        llCMchildReferred.setVisibility(View.GONE);
                        spnCMantibticGiven.setSelection(0);
                        spnCMchildReferred.setSelection(0);
                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            // Same rule as above for pneumonia at present, with its own antibiotics and referral
            // rows.
            spnCMsuffFromPneumAtPresnt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                    if (arg0.getItemAtPosition(position).toString().equalsIgnoreCase("Yes")) {
                        llCMantibticGivenAtPresnt.setVisibility(View.VISIBLE);
                        llCMchildReferredAtPresnt.setVisibility(View.VISIBLE);
                    } else {
                        llCMantibticGivenAtPresnt.setVisibility(View.GONE);
                        llCMchildReferredAtPresnt.setVisibility(View.GONE);
                        spnCMantibticGivenAtPresnt.setSelection(0);
                        spnCMchildReferredAtPresnt.setSelection(0);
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
     * Reads every row of mst_user_id and keeps the first column of the last row. With no rows or
     * any exception, strUserId stays null and the upload carries a null usr_cd.
     */
    private void getUserId() {
        try {
            UserDataHelper helper = new UserDataHelper(getActivity());
            ContentValues cv;
            cv = new ContentValues();
            Cursor cur = helper.getData("select * from mst_user_id");
            System.out.println("ec_user_id_cnt = " + cur.getCount());
            if (cur.getCount() > 0 && cur.moveToFirst()) {
                do {
                    System.out.println("user_id..." + cur.getString(0));
                    strUserId = cur.getString(0);
                } while (cur.moveToNext());
            }
            cur.close();
        } catch (Exception ex) {
        }
    }

    /**
     * Loads all wards off the main thread. Back on the main thread it copies each code and name
     * into vlData and fills the ward spinner. An empty table leaves only the Select entry.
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
                    vlData = new String[villDetails.size()][2];
                    for (int i=0; i<villDetails.size(); i++) {
                        vlData[i][0] = villDetails.get(i).getVill_code();
                        vlData[i][1] = villDetails.get(i).getVill_name();
                    }
                    addDataToVlSpn();
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Builds the spinner labels as "Select" followed by the ward names in vlData order, so label
     * index k+1 matches vlData[k].
     */
    private void addDataToVlSpn() {
        try {
            String[] lang_names = new String[vlData.length+1];
            lang_names[0] = "Select";
            for (int k=0; k<vlData.length; k++) {
                lang_names[k+1] = vlData[k][1];
            }
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, lang_names);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwTrcVl.setAdapter(spinnerArrayAdapter);
            spnPwTrcVl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                    // Choosing the prompt clears both the code and the name, so validateDetails
                    // and insertLocalDb never see a ward left over from an earlier choice.
                    if(arg0.getItemAtPosition(position).toString().equalsIgnoreCase("Select")){
                        str_child_med_vl_code = "";
                        str_child_med_vl_name = "";
                    } else {
                        // Example: position 3 maps to vlData[2], because the prompt occupies
                        // position 0.
                        str_child_med_vl_code = vlData[position-1][0];
                        str_child_med_vl_name = vlData[position-1][1];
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
     * Same flow as getVlList, for the ASHA table, ending in addDataToAshaSpn.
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
                    for (int i=0; i<ashaDetails.size(); i++) {
                        ashaData[i][0] = ashaDetails.get(i).getAsha_code();
                        ashaData[i][1] = ashaDetails.get(i).getAsha_name();
                    }
                    addDataToAshaSpn();
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Builds "Select" followed by the ASHA names, so position k+1 matches ashaData[k].
     */
    private void addDataToAshaSpn() {
        try {
            String[] lang_names = new String[ashaData.length+1];
            lang_names[0] = "Select";
            for (int k=0; k<ashaData.length; k++) {
                lang_names[k+1] = ashaData[k][1];
            }
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, lang_names);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwTrcAsha.setAdapter(spinnerArrayAdapter);
            spnPwTrcAsha.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                    if(arg0.getItemAtPosition(position).toString().equalsIgnoreCase("Select")){
                        str_child_med_asha_code = "";
                        str_child_med_asha_name = "";
                    } else {
                        // Example: position 1 maps to ashaData[0], the first name loaded.
                        str_child_med_asha_code = ashaData[position-1][0];
                        str_child_med_asha_name = ashaData[position-1][1];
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
     * Looks up stored visits for this child at the immunisation id resolved from immu_mr_stat. If
     * there are none, the ward and ASHA are preselected from the preference codes. Otherwise each
     * row in turn sets the whole form, so the last row in the DAO's order is what stays on screen.
     */
    private void getChildMedicalData() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<ChildMedical>> {
                @Override
                protected List<ChildMedical> doInBackground(Void... voids) {
                    // dataManager.selectImmuId runs here on the background thread, and its result
                    // must match the imm_id that uploadDataWeb sends, or saved visits will not be
                    // found again.
                    List<ChildMedical> taskList = DataClient.getInstance(getContext()).getAppDatabase().childMedicalDao().findByName(AppContext.MCT_CHILD_ID, dataManager.selectImmuId(immu_mr_stat));
                    return taskList;
                }
                @Override
                protected void onPostExecute(List<ChildMedical> childMedical) {
                    super.onPostExecute(childMedical);

                    if(childMedical.size()==0) {
                        getVillName(vill_code);
                        getAshaName(asha_code);
                    } else {
                        for (int i=0; i<childMedical.size(); i++) {
                            getVillName(childMedical.get(i).getMdds_code());
                            getAshaName(childMedical.get(i).getAsha_id());
                            // Stored answers use "2" for No. Any other code, including "1", is
                            // shown as Yes, and Utility.getSpnIndex finds the spinner position for
                            // that text.
                            String Breastfeeding = childMedical.get(i).getBreastfeeding().equalsIgnoreCase("2")? "No":"Yes";
                            spnCMexcluBrstfd6Mnth.setSelection(Utility.getSpnIndex(spnCMexcluBrstfd6Mnth, Breastfeeding));
                            String Complentary_Feeding = childMedical.get(i).getComplentary_Feeding().equalsIgnoreCase("2")? "No":"Yes";
                            // Setting these selections also fires the listeners from addListener,
                            // so follow-up rows open for answers loaded as Yes.
                            spnCMcompFeed6Mnth.setSelection(Utility.getSpnIndex(spnCMcompFeed6Mnth, Complentary_Feeding));
                            spnCMageChldFeedIndicat.setSelection(Utility.getSpnIndex(spnCMageChldFeedIndicat, childMedical.get(i).getMonth_Complentary_Feeding()));
                            // The stored visit date is turned into display form by
                            // Utility.getViewDate before it is shown.
                            edtCMvisitDate.setText(Utility.getViewDate(childMedical.get(i).getVisit_Date()));
                            edtCMweight.setText(childMedical.get(i).getChild_Weight());
                            String ifa = childMedical.get(i).getIfa().equalsIgnoreCase("2")? "No":"Yes";
                            spnCMtakeIFA.setSelection(Utility.getSpnIndex(spnCMtakeIFA, ifa));
                            String Diarrhoea = childMedical.get(i).getDiarrhoea().equalsIgnoreCase("2")? "No":"Yes";
                            spnCMwhetherSuffDiarrh15day.setSelection(Utility.getSpnIndex(spnCMwhetherSuffDiarrh15day, Diarrhoea));
                            String ORS_Given = childMedical.get(i).getORS_Given().equalsIgnoreCase("2")? "No":"Yes";
                            spnCMgivenORS15day.setSelection(Utility.getSpnIndex(spnCMgivenORS15day, ORS_Given));
                            String diarrhoea_prsnt = childMedical.get(i).getDiarrhoea_prsnt().equalsIgnoreCase("2")? "No":"Yes";
                            spnCMsuffFromDiarhPrsnt.setSelection(Utility.getSpnIndex(spnCMsuffFromDiarhPrsnt, diarrhoea_prsnt));
                            String ors_given_prsnt = childMedical.get(i).getORS_Given_prsnt().equalsIgnoreCase("2")? "No":"Yes";
                            spnCMgivenORSdiarhPrsnt.setSelection(Utility.getSpnIndex(spnCMgivenORSdiarhPrsnt, ors_given_prsnt));
                            String znc_ors = childMedical.get(i).getZnc_ors().equalsIgnoreCase("2")? "No":"Yes";
                            spnCMzincTabGiven.setSelection(Utility.getSpnIndex(spnCMzincTabGiven, znc_ors));
                            // Pneumonia answers have three values: "2" is No, "1" is Yes, and
                            // anything else (the "99" written by uploadDataWeb) is shown as Do not
                            // know.
                            String Pneumonia_15d = childMedical.get(i).getPneumonia_15d().equalsIgnoreCase("2")? "No":childMedical.get(i).getPneumonia_15d().equalsIgnoreCase("1")? "Yes":"Do not know";
                            spnCMsuffFromPneumLast15Day.setSelection(Utility.getSpnIndex(spnCMsuffFromPneumLast15Day, Pneumonia_15d));
                            String Antibiotics_Given = childMedical.get(i).getAntibiotics_Given().equalsIgnoreCase("2")? "No":"Yes";
                            spnCMantibticGiven.setSelection(Utility.getSpnIndex(spnCMantibticGiven, Antibiotics_Given));
                            String penumon_15d_ref = childMedical.get(i).getPenumon_15d_ref().equalsIgnoreCase("2")? "No":"Yes";
                            spnCMchildReferred.setSelection(Utility.getSpnIndex(spnCMchildReferred, penumon_15d_ref));
                            String Pneumonia_prsnt = childMedical.get(i).getPneumonia_prsnt().equalsIgnoreCase("2")? "No":childMedical.get(i).getPneumonia_prsnt().equalsIgnoreCase("1")? "Yes":"Do not know";
                            spnCMsuffFromPneumAtPresnt.setSelection(Utility.getSpnIndex(spnCMsuffFromPneumAtPresnt, Pneumonia_prsnt));
                            String Antibiotics_Given_prsnt = childMedical.get(i).getAntibiotics_Given_prsnt().equalsIgnoreCase("2")? "No":"Yes";
                            spnCMantibticGivenAtPresnt.setSelection(Utility.getSpnIndex(spnCMantibticGivenAtPresnt, Antibiotics_Given_prsnt));
                            String penumon_prsnt_ref = childMedical.get(i).getPenumon_prsnt_ref().equalsIgnoreCase("2")? "No":"Yes";
                            spnCMchildReferredAtPresnt.setSelection(Utility.getSpnIndex(spnCMchildReferredAtPresnt, penumon_prsnt_ref));
                        }
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Finds the ward rows for a code and selects the spinner entry whose text equals the ward
     * name. Tasks started with execute run one after another on AsyncTask's default serial
     * executor, so the list loaded by getVlList is already in the spinner when this lookup runs.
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
                    System.out.println("villDetails size() = "+villDetails.size());
                    for (int i=0; i<villDetails.size(); i++) {
                        System.out.println("VILL NAME = "+villDetails.get(i).getVill_name());
                        // An empty result leaves the current selection unchanged. With several
                        // rows, the last name matched is left selected.
                        spnPwTrcVl.setSelection(Utility.getSpnIndex(spnPwTrcVl, villDetails.get(i).getVill_name()));
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Same as getVillName, for the ASHA spinner, matching by the ASHA name found for the code.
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
                    System.out.println("ashaDetails size() = "+ashaDetails.size());
                    for (int i=0; i<ashaDetails.size(); i++) {
                        System.out.println("ASHA NAME = "+ashaDetails.get(i).getAsha_name());
                        spnPwTrcAsha.setSelection(Utility.getSpnIndex(spnPwTrcAsha, ashaDetails.get(i).getAsha_name()));
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Builds the visit date dialog, opened at today's date. When a date is picked, it builds a
     * zero-padded dd-MM-yyyy string for display and a yyyy-MM-dd string, and keeps both only if
     * checkDate accepts the date.
     */
    private void openVisitDatePickr() {
        try {
            calDatePicker = Calendar.getInstance();
            dpdVisitDatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
                    // DatePicker months start at 0, hence the +1. Example: day 5 with month index
                    // 2 gives the display text "05-03-" followed by the year, and the year
                    // followed by "-03-05".
                    int num = selectedMonth+1;
                    String stringOfDate, reverseOfDate;
                    // A single-digit month or day gets a leading zero, and the four branches cover
                    // each combination of the two.
                    if(String.valueOf(num).length()>1){
                        if(String.valueOf(selectedDay).length()>1){
                            stringOfDate = selectedDay + "-" + num + "-" + selectedYear;
                            reverseOfDate = selectedYear + "-" + num + "-" + selectedDay;
                        } else {
                            stringOfDate = "0" + selectedDay + "-" + num + "-" + selectedYear;
                            reverseOfDate = selectedYear + "-" + num + "-0" + selectedDay;
                        }
                    } else {
                        if(String.valueOf(selectedDay).length()>1){
                            stringOfDate = selectedDay + "-" + "0" + num + "-" + selectedYear;
                            reverseOfDate = selectedYear + "-" + "0" + num + "-" + selectedDay;
                        } else {
                            stringOfDate = "0" + selectedDay + "-" + "0" + num + "-" + selectedYear;
                            reverseOfDate = selectedYear + "-" + "0" + num + "-0" + selectedDay;
                        }
                    }
                    // A rejected date keeps the earlier text, unless checkDate has cleared it for
                    // falling before the date of birth.
                    if (checkDate(stringOfDate, "vst")) {
                        edtCMvisitDate.setText(stringOfDate);
                        str_visit_date = reverseOfDate;
                    }
                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
        } catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Accepts a dd-MM-yyyy date that is not after today and not before the child's date of birth.
     * Today is reduced to midnight by formatting and reparsing it, so a visit dated today compares
     * equal and passes.
     */
    private boolean checkDate(String in_date, String type) {
        boolean chkDate = false;
        Date date1, date2, curDate,date_dob = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            date1 = sdf.parse(in_date);
            date2 = sdf.parse(sdf.format(new Date()));
            curDate = sdf.parse(sdf.format(new Date()));
            // An empty date of birth skips the lower bound, so any date up to today is accepted.
            if(!edtCMDoBChild.getText().toString().equalsIgnoreCase("")) {
                date_dob = sdf.parse(edtCMDoBChild.getText().toString());
                System.out.println("dob = "+date_dob);
            }
            // A future date shows a toast only for the "vst" type, but it returns false for any
            // type.
            if (date1.compareTo(curDate) > 0) {
                if(type.equalsIgnoreCase("vst"))
                    showToast("Date of Visit cannot be greater than Current Date!");
            } else if(date_dob!=null && date1.compareTo(date_dob) < 0 && type.equalsIgnoreCase("vst")) {
                edtCMvisitDate.setText("");
                showToast("Date of Visit cannot be less than Date of Birth!");
            } else if (date1.compareTo(curDate) <= 0) {
                chkDate = true;
            }
        } catch (ParseException ex) {
            ex.printStackTrace();
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
        return chkDate;
    }

    /**
     * Checks the ward, the ASHA and the visit date in that order, and shows a toast for the first
     * one missing. The other answers are not required before uploadDataWeb runs.
     */
    private void validateDetails(){
        try{
            if (spnPwTrcVl.getSelectedItemPosition() == 0) {
                showToast("Please Select Ward Name!");
            } else if (spnPwTrcAsha.getSelectedItemPosition() == 0) {
                showToast("Please Select Asha Name!");
            } else if (edtCMvisitDate.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Date of Visit!");
            } else {
                uploadDataWeb();
            }
        } catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Makes a fresh device-id-and-timestamp name and splits it into id, date and time. It then
     * builds the JSON payload and posts it, and the way the reply is handled decides how the local
     * copy is flagged.
     */
    private void uploadDataWeb() {
        // getFileName also sets fileId and dateImei, so the file_id and the split parts below come
        // from the same timestamp.
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;
        JsonObject jobj;
        String file_name = dateImei;
        if (file_name == null)
            file_name = AppContext.FILE_NAME;

        // Example: a name of the form ID_yyyy-MM-dd_HH-mm-ss splits at its first two underscores
        // into imei_no "ID", date "yyyy-MM-dd" and time "HH-mm-ss".
        String imei_no = file_name.substring(0, file_name.indexOf("_"));
        file_name = file_name.substring(file_name.indexOf("_") + 1, file_name.length());
        String date = file_name.substring(0, file_name.indexOf("_"));
        file_name = file_name.substring(file_name.indexOf("_") + 1, file_name.length());
        String time = file_name.substring(0, file_name.length());
        try{
            jobj = new JsonObject();
            jobj.addProperty("app_ver", getResources().getString(R.string.app_version));
            jobj.addProperty("file_id", fileId);
            jobj.addProperty("obj_dt", date);
            jobj.addProperty("obj_time", time);
            jobj.addProperty("obj_imei", imei_no);
            // The id text passes through checkData, then checkDataOpposite, which removes
            // backslashes, and then Utility.checkVal.
            jobj.addProperty("mct_ch_id", Utility.checkVal(checkDataOpposite(checkData(edtCMMsid.getText().toString()))));
            // This is the same immunisation id that getChildMedicalData uses for lookup, so a
            // saved visit is found again at the same stage.
            jobj.addProperty("imm_id", dataManager.selectImmuId(immu_mr_stat));
            jobj.addProperty("ch_dob", Utility.getSavedDate(edtCMDoBChild.getText().toString()));
            // Yes/No coding: exactly "No" (case ignored) becomes "2", and any other selected text
            // becomes "1".
            Breastfeeding = spnCMexcluBrstfd6Mnth.getSelectedItem().toString().equalsIgnoreCase("No")? "2" : "1";
            jobj.addProperty("Breastfeeding", Breastfeeding);
            Complentary_Feeding = spnCMcompFeed6Mnth.getSelectedItem().toString().equalsIgnoreCase("No")? "2" : "1";
            jobj.addProperty("Complentary_Feeding", Complentary_Feeding);
            // The age at which complementary feeding started is sent as the spinner text, not as a
            // code.
            jobj.addProperty("Month_Complentary_Feeding", spnCMageChldFeedIndicat.getSelectedItem().toString());
            // Utility.getSavedDate converts the displayed visit date into the stored form. The
            // same conversion is applied to the date of birth above.
            jobj.addProperty("Visit_Date", Utility.getSavedDate(edtCMvisitDate.getText().toString()));
            jobj.addProperty("Child_Weight", Utility.checkVal(checkDataOpposite(checkData(edtCMweight.getText().toString()))));
            ifa = spnCMtakeIFA.getSelectedItem().toString().equalsIgnoreCase("No")? "2" : "1";
            jobj.addProperty("ifa", ifa);
            Diarrhoea = spnCMwhetherSuffDiarrh15day.getSelectedItem().toString().equalsIgnoreCase("No")? "2" : "1";
            jobj.addProperty("Diarrhoea", Diarrhoea);
            ORS_Given = spnCMgivenORS15day.getSelectedItem().toString().equalsIgnoreCase("No")? "2" : "1";
            jobj.addProperty("ORS_Given", ORS_Given);
            diarrhoea_prsnt = spnCMsuffFromDiarhPrsnt.getSelectedItem().toString().equalsIgnoreCase("No")? "2" : "1";
            jobj.addProperty("diarrhoea_prsnt", diarrhoea_prsnt);
            ors_given_prsnt = spnCMgivenORSdiarhPrsnt.getSelectedItem().toString().equalsIgnoreCase("No")? "2" : "1";
            jobj.addProperty("ors_given_prsnt", ors_given_prsnt);
            znc_ors = spnCMzincTabGiven.getSelectedItem().toString().equalsIgnoreCase("No")? "2" : "1";
            jobj.addProperty("znc_ors", znc_ors);
            // Three-way coding: No gives "2", Yes gives "1", and any other text gives "99". On
            // reload, "99" comes back as Do not know.
            Pneumonia_15d = spnCMsuffFromPneumLast15Day.getSelectedItem().toString().equalsIgnoreCase("No")? "2" : spnCMsuffFromPneumLast15Day.getSelectedItem().toString().equalsIgnoreCase("Yes")? "1" : "99";
            jobj.addProperty("Pneumonia_15d", Pneumonia_15d);
            Antibiotics_Given = spnCMantibticGiven.getSelectedItem().toString().equalsIgnoreCase("No")? "2" : "1";
            jobj.addProperty("Antibiotics_Given", Antibiotics_Given);
            penumon_15d_ref = spnCMchildReferred.getSelectedItem().toString().equalsIgnoreCase("No")? "2" : "1";
            jobj.addProperty("penumon_15d_ref", penumon_15d_ref);
            Pneumonia_prsnt = spnCMsuffFromPneumAtPresnt.getSelectedItem().toString().equalsIgnoreCase("No")? "2" : spnCMsuffFromPneumAtPresnt.getSelectedItem().toString().equalsIgnoreCase("Yes")? "1" : "99";
            jobj.addProperty("Pneumonia_prsnt", Pneumonia_prsnt);
            Antibiotics_Given_prsnt = spnCMantibticGivenAtPresnt.getSelectedItem().toString().equalsIgnoreCase("No")? "2" : "1";
            jobj.addProperty("Antibiotics_Given_prsnt", Antibiotics_Given_prsnt);
            penumon_prsnt_ref = spnCMchildReferredAtPresnt.getSelectedItem().toString().equalsIgnoreCase("No")? "2" : "1";
            jobj.addProperty("penumon_prsnt_ref", penumon_prsnt_ref);
            // Area codes come from the preferences, while the ward and ASHA codes come from the
            // current spinner choices.
            jobj.addProperty("sid", sc_code_sp);
            jobj.addProperty("vcode", str_child_med_vl_code);
            jobj.addProperty("anm_id", anm_code_sp);
            jobj.addProperty("asha_id", str_child_med_asha_code);
            jobj.addProperty("cn_bk_code", bk_code_sp);
            jobj.addProperty("usr_cd", strUserId);

            System.out.println("Child Medical Json: " + jobj.toString());

            // The dialog can be cancelled with Back but not by touching outside it. Dismissing it
            // does not cancel the request.
            dialog = new ProgressDialog(getActivity());
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(true);
            dialog.setMessage("Please Wait...");
            dialog.show();

            // The payload goes out as one JSON string through ApiInterface.callChildMedicalUpload,
            // with request and response logging chosen by the client flag.
            ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
            Call<ResponseBody> call = apiService.callChildMedicalUpload("https://portal.example/ebms/mobile/ch.childMedicalUploadUrban",jobj.toString());
            System.out.println("URL: https://portal.example/ebms/mobile/ch.childMedicalUploadUrban");
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                    // A reply with a body is read as JSON and handled according to its status
                    // field. If the status is missing or unreadable, str_resp_status stays null,
                    // the comparison below throws, and the catch stores the record with upd_stat
                    // "0".
                    if(response!=null && response.body() != null) {
                        str_resp_status = null;
                        try {
                            JSONObject json_respo = new JSONObject(response.body().string());
                            str_resp_status = json_respo.getString("status");
                            System.out.println("1.... "+str_resp_status);
                        } catch (Exception ex) {}
                        try {
                            // An error status stores the record with upd_stat "0" and shows the
                            // no-connection layout. Its OK button asks the host to reload the
                            // medical fragment.
                            if (str_resp_status.equalsIgnoreCase("error") || str_resp_status.equalsIgnoreCase("error_json") || str_resp_status.equalsIgnoreCase("error_exception")) {
                                call.cancel();
                                dialog.dismiss();
                                insertLocalDb(jobj, date, time, imei_no, "0");
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setCanceledOnTouchOutside(false);
                                LayoutInflater inflater = LayoutInflater.from(context);
                                View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                alertDialog.setView(customLayout);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addChildMedicalFrag(true);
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
                                    }
                                });
                                alertDialog.show();
                            } else if (str_resp_status.equalsIgnoreCase("done")) {
                                call.cancel();
                                dialog.dismiss();
                                insertLocalDb(jobj, date, time, imei_no, "1");
                                updateRchStatusChildReg("CT");
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Information");
                                alertDialog.setIcon(R.drawable.info);
                                alertDialog.setMessage("File successfully uploaded in the server.");
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addChildMedicalFrag(true);
                                    }
                                });
                                alertDialog.show();
                            }
                        } catch (Exception ex) {
                            call.cancel();
                            dialog.dismiss();
                            insertLocalDb(jobj, date, time, imei_no, "0");
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            LayoutInflater inflater = LayoutInflater.from(context);
                            View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                            alertDialog.setView(customLayout);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    inter.addChildMedicalFrag(true);
                                }
                            });
                            alertDialog.show();
                        }
                    } else {
                        call.cancel();
                        dialog.dismiss();
                        insertLocalDb(jobj, date, time, imei_no, "0");
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        LayoutInflater inflater = LayoutInflater.from(context);
                        View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                        alertDialog.setView(customLayout);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                inter.addChildMedicalFrag(true);
                            }
                        });
                        alertDialog.show();
                    }
                }
                // On a network failure the record is stored with upd_stat "0". Unlike the error
                // branches above, this path also sets the infant record status to CT.
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    call.cancel();
                    dialog.dismiss();
                    insertLocalDb(jobj, date, time, imei_no, "0");
                    updateRchStatusChildReg("CT");
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setCanceledOnTouchOutside(false);
                    LayoutInflater inflater = LayoutInflater.from(context);
                    View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                    alertDialog.setView(customLayout);
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            inter.addChildMedicalFrag(true);
                        }
                    });
                    alertDialog.show();
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Copies the fields of the upload JSON into a ChildMedical row, adds values not taken from the
     * JSON (ward name, ASHA code, block code, user id, app version, file id, timestamp and device
     * id), and inserts the row on a background task. upd_stat is "1" after a done reply and "0"
     * for the other stored outcomes.
     */
    private void insertLocalDb(final JsonObject json, final String date, final String time, final String imei, final String upd_stat) {
        try {
            // Reads the payload back as a JsonObject. Each get below returns null for a missing
            // key, so getAsString throws, and the catch logs the error and inserts no row.
            JsonObject jobj = new Gson().fromJson(json, JsonObject.class);
            final List<ChildMedical> lstChildMedical = new ArrayList<>();
            final ChildMedical childMedical = new ChildMedical();
            childMedical.setMct_ch_id(jobj.get("mct_ch_id").getAsString());
            childMedical.setImm_id(jobj.get("imm_id").getAsString());
            childMedical.setCh_dob(jobj.get("ch_dob").getAsString());
            // The delivery date column is filled from the visit date.
            childMedical.setDelv_dt(jobj.get("Visit_Date").getAsString());
            childMedical.setSid(jobj.get("sid").getAsString());
            childMedical.setMdds_code(jobj.get("vcode").getAsString());
            // The ward name and ASHA code come from the current spinner fields rather than from
            // the JSON.
            childMedical.setName_e(str_child_med_vl_name);
            childMedical.setAnm_id(jobj.get("anm_id").getAsString());
            childMedical.setAsha_id(str_child_med_asha_code);
            childMedical.setVisit_Date(jobj.get("Visit_Date").getAsString());
            childMedical.setChild_Weight(jobj.get("Child_Weight").getAsString());
            childMedical.setIfa(jobj.get("ifa").getAsString());
            childMedical.setDiarrhoea(jobj.get("Diarrhoea").getAsString());
            childMedical.setORS_Given(jobj.get("ORS_Given").getAsString());
            childMedical.setDiarrhoea_prsnt(jobj.get("diarrhoea_prsnt").getAsString());
            childMedical.setORS_Given_prsnt(jobj.get("ors_given_prsnt").getAsString());
            childMedical.setZnc_ors(jobj.get("znc_ors").getAsString());
            childMedical.setPneumonia_15d(jobj.get("Pneumonia_15d").getAsString());
            childMedical.setAntibiotics_Given(jobj.get("Antibiotics_Given").getAsString());
            childMedical.setPenumon_15d_ref(jobj.get("penumon_15d_ref").getAsString());
            childMedical.setPneumonia_prsnt(jobj.get("Pneumonia_prsnt").getAsString());
            childMedical.setAntibiotics_Given_prsnt(jobj.get("Antibiotics_Given_prsnt").getAsString());
            childMedical.setPenumon_prsnt_ref(jobj.get("penumon_prsnt_ref").getAsString());
            childMedical.setBreastfeeding(jobj.get("Breastfeeding").getAsString());
            childMedical.setComplentary_Feeding(jobj.get("Complentary_Feeding").getAsString());
            childMedical.setMonth_Complentary_Feeding(jobj.get("Month_Complentary_Feeding").getAsString());
            childMedical.setCn_bk_code(bk_code_sp);
            childMedical.setUsr_cd(strUserId);
            // Rows written here carry status CT whatever the upload outcome was.
            childMedical.setRch_stat("CT");
            childMedical.setUpd_stat(upd_stat);
            childMedical.setApp_ver(getResources().getString(R.string.app_version));
            childMedical.setFile_id(fileId);
            // The date and time parts split from the file name are joined with a space.
            String dt_tm = date + " " + time;
            childMedical.setObj_dt_tm(dt_tm);
            childMedical.setObj_imei(imei);
            lstChildMedical.add(childMedical);

            // The insert runs after this method returns. Callers show their dialogs, and may
            // reload the fragment, without waiting for it.
            @SuppressLint("StaticFieldLeak")
            AsyncTask<Context, Void, Void> saveTask = new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... params) {
                    DataClient.getInstance(getContext()).getAppDatabase().childMedicalDao().insertAll(lstChildMedical);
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
     * Sets the status of the infant record identified by AppContext.MCT_ID and MCT_CHILD_ID to
     * strRCH, on a background task that nothing waits for.
     */
    private void updateRchStatusChildReg(final String strRCH) {
        try {
            @SuppressLint("StaticFieldLeak")
            AsyncTask<Context, Void, Void> saveTask = new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... params) {
                    DataClient.getInstance(getContext()).getAppDatabase().pWInfantDetailsDao().getInfantDetlsRchStatusUpdate(AppContext.MCT_ID, AppContext.MCT_CHILD_ID, strRCH);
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
     * The page buttons p1, p2 and p3 set count to 0, 1 and 2. p3 also switches its own background
     * to the border drawable and the other two to the pressed drawable.
     */
    private void addListenerToPageBtn() {
        try {
            LinearLayout layout1 = (LinearLayout)getView().findViewById(R.id.btnLay);
            LinearLayout layout2 = (LinearLayout)getView().findViewById(R.id.page);
            Button btn = getPageBtn(R.id.p1);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    count = 0;
                }
            });
            btn = getPageBtn(R.id.p2);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    count = 1;
                }
            });
            btn = getPageBtn(R.id.p3);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    count = 2;
                    v.setBackgroundResource(R.drawable.bg_button_border);
                    getView().findViewById(R.id.p1).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p2).setBackgroundResource(R.drawable.bg_button_pressed);
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Looks up mainLay on every call. It needs a created view, because getView returns null before
     * onCreateView and after the view is destroyed.
     */
    private LinearLayout getMainLay(){
        return (LinearLayout)getView().findViewById(R.id.mainLay);
    }

    /**
     * Hides every child of mainLay and then shows the child at count. count must be below the
     * child count, or getChildAt returns null and the setVisibility call throws.
     */
    private void addPage(){
        // make all invisible
        for(int i=0;i<getMainLay().getChildCount();++i)
            getMainLay().getChildAt(i).setVisibility(View.GONE);

        // make current visible
        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);
    }

    /**
     * Finds a page button in the fragment's view by id. The cast assumes the view is a Button.
     */
    private Button getPageBtn(int id){
        return (Button)getView().findViewById(id);
    }

    /**
     * Spinner adapter that inflates R.layout.custom for every position without reusing
     * convertView. It shows the item text in black at size 16, and uses the same view for both the
     * closed spinner and its drop-down.
     */
    public class MyAdapter extends ArrayAdapter<String> {
        String[] dataArray;
        public MyAdapter(Context context, int textViewResourceId, String[] objects) {
            super(context, textViewResourceId, objects);
            dataArray = objects;
        }
        public View getCustomView(int position, View convertView, ViewGroup parent) {
            View layout = getLayoutInflater().inflate(R.layout.custom, parent, false);
            TextView tvLanguage = (TextView) layout.findViewById(R.id.tvLanguage);
            tvLanguage.setText(dataArray[position]);
            int count = 0;
            tvLanguage.setTextSize(16);
            tvLanguage.setTextColor(Color.BLACK);
            if (count+1 == 0){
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

    /**
     * Returns true only when the system AUTO_TIME setting is not 0. Otherwise it shows a dialog
     * that can open the date settings and returns false at once, so the user has to press save
     * again after enabling it.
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
     * Removes every occurrence of the three-character sequence //' from the text. None of these
     * characters is special in a regex.
     */
    private String checkData(String data) {
        return data.replaceAll("//'", "");
    }

    /**
     * The regex here is two backslashes, which matches a single backslash, so every backslash is
     * removed. Example: a\b becomes ab.
     */
    private String checkDataOpposite(String data) {
        return data.replaceAll("\\\\", "");
    }

    /**
     * Builds a name from the device id and the current time as ID_yyyy-MM-dd_HH-mm-ss. If reading
     * the device id throws, for example without permission, a fixed prefix joined with
     * AppContext.ANM_MOBILE_NO is used instead. It returns null only if something outside that
     * inner try fails.
     */
    private String getFileName() {
        String imei_no;
        try {
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
            try {
                TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                imei_no = tm.getDeviceId();
            } catch (Exception ex) {
                System.out.println("IMEI ERROR = " + ex.getMessage());
                imei_no = "11111" + AppContext.ANM_MOBILE_NO;
            }
            // Both strings format the same Calendar instant, so fileId and dateImei are identical.
            fileId = imei_no + "_" + df.format(c.getTime());
            dateImei = imei_no + "_" + df.format(c.getTime());
            return dateImei;
        } catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
        return null;
    }

    /**
     * Installs a filter that checks the text as it would be after each edit against a pattern
     * built from the digit limits. For 2 and 3 the pattern accepts "12.345", ".5" and an empty
     * field, and rejects "123" and "0.5", because the whole-number part cannot start with 0.
     */
    private void decimalPtChecking(EditText objEditText, final int digtBeforeDeci, final int digtAfterDeci) {
        try {
            InputFilter filter = new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    // The filter builds the prospective text by replacing the edited range of the
                    // current text with the incoming characters.
                    StringBuilder builder = new StringBuilder(dest);
                    builder.replace(dstart, dend, source.subSequence(start, end).toString());
                    String pattern = "(([1-9]{1})([0-9]{0," + (digtBeforeDeci - 1) + "})?)?(\\.[0-9]{0," + digtAfterDeci + "})?";
                    if (!builder.toString().matches(pattern)) {
                        // A deletion that would leave invalid text returns the removed characters,
                        // which cancels it. Example: deleting the 1 from "10.5" would leave "0.5",
                        // so the 1 stays.
                        if (source.length() == 0) {
                            return dest.subSequence(dstart, dend);
                        }
                        return "";
                    }
                    // Returning null accepts the edit unchanged. Returning an empty string above
                    // drops an insertion that would break the pattern.
                    return null;
                }
            };
            objEditText.setFilters(new InputFilter[]{filter});
        } catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Shows a long toast centred on screen, using the application context.
     */
    public void showToast(String strMsg) {
        try {
            Toast toast = Toast.makeText(getActivity().getApplicationContext(), strMsg, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Builds a log name of the form ID_anmcode_dd-MM-yyyy, so each device, ANM code and day gets
     * its own log file. The device id falls back the same way as in getFileName.
     */
    private String getLogFileName(){
        String filename = null,imei;
        try {
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
            try{
                android.telephony.TelephonyManager tm = (android.telephony.TelephonyManager)getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                imei = tm.getDeviceId();
            }catch(Exception ex){
                System.out.println("IMEI ERROR = "+ex.getMessage());
                imei = "11111"+ AppContext.ANM_MOBILE_NO;
            }
            filename = imei+"_"+anm_code_sp+"_"+df.format(c.getTime());
        }
        catch(Exception ex)
        {
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex, getLogFileName(),this.getClass().getName());
        }
        return filename;
    }

    /**
     * Appends a block to Utility.getRTDASPathsuper() plus the log name plus ".txt": a timestamped
     * separator, the class name, the line number and the exception. An IOException is only printed
     * to stderr, and the writer is closed in finally whenever it was opened.
     */
    private void createExceptionFile(int line, Exception excep, String strLogFileName, String strClassName)
    {
        System.err.println("intLineNo = "+line);
        PrintWriter out = null;
        try{
            out = new PrintWriter(new BufferedWriter(new FileWriter(Utility.getRTDASPathsuper() + strLogFileName+".txt",true)));
            out.println("\n"+"------------------------" + Utility.getTime1() + "------------------------");
            out.println("Class Name : " + strClassName + "\nLine No : " + line + "\nError : " + excep);
        }
        catch(IOException ex)
        {
            System.err.println("here in exception "+ex);
        }
        finally
        {
            if(out!=null)
            {
                out.close();
            }
        }
    }

}
