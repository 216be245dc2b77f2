/*
 * Lets a user fill in and upload a child registration form laid out as pages inside one container.
 * When the view is created, it opens the local database, binds the views and starts a chain of
 * AsyncTasks. These fill the ward and Asha spinners and prefill the form. The prefill comes from a
 * stored ChildReg row for AppContext.MCT_ID and AppContext.MCT_CHILD_ID, or, when none exists,
 * from EcRegistration, PWInfantDetails and PWDelivery rows. Saving needs automatic device time, a
 * confirmation and a pass through validateDetails; uploadDataWeb then posts the fields as JSON
 * through Retrofit. Except on the outdated-app status, the record is stored in the ChildReg table
 * with upd_stat 1 for "done" and 0 otherwise.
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

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.datamanager.LocalDataManager;
import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.AshaDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildReg;
import com.ey.hfwwb.urban.data.ui.db.entities.EcRegistration;
import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;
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

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChildRegUI extends Fragment {

    /**
     * Host activity, cast in onAttach; it supplies the header views and the navigation calls that
     * end every upload outcome.
     */
    private HomeInterface inter;
    private Context context;
    /**
     * Only gives the initial year, month and day shown by the registration date picker.
     */
    private Calendar calDatePicker;
    /**
     * dpdRegDatePickr is built by openRegDatePickr and shown from the registration date field's
     * click listener, so it must exist before the user's first tap.
     */
    private DatePickerDialog dpdRegDatePickr, dpdBrthDatePickr;
    private LocationManager locationManager;
    /**
     * Opened once in onViewCreated; because the instance is retained, the same manager is reused
     * after configuration changes. It answers the delivery place lookups.
     */
    private LocalDataManager dataManager;
    /**
     * Index of the child of mainLay that is visible; 0 shows the first page, and addPage and
     * onViewCreated both read it.
     */
    private int count = 0;
    /**
     * Reset to false on every save click; uploadDataWeb only builds the progress dialog and sends
     * the request while it is false.
     */
    private boolean booSaveSatus = false;

    private String str_usr_nm = "";
    /**
     * The *_sp values are read from the "Preferences" SharedPreferences in addFormListener;
     * bk_code_sp, sc_code_sp and anm_code_sp go into the upload, and anm_code_sp also into the log
     * file name.
     */
    private String dt_code_sp = "", dt_name_sp = "";
    private String bk_code_sp = "", bk_name_sp = "", vl_code_sp = "", vl_name_sp = "",
            sc_code_sp = "", sc_name_sp = "", anm_code_sp = "", anm_name_sp = "";
    /**
     * Also loaded from "Preferences" in addFormListener. The infant_* members are overwritten in
     * uploadDataWeb with the codes sent to the server.
     */
    private String vill_code = "", vill_name = "", asha_code = "", asha_name = "", pw_name = "",
            hus_name = "", address = "", whos_mob_no = "", mob_no = "", del_date = "", inf_sex = "",
            birth_weight = "", place_del = "", loc_del = "", infant_sex = "", infant_ref_mob = "",
            infant_religion = "", infant_caste = "";

    private Spinner spnPwTrcVl, spnPwTrcAsha, spnCRWhosMobile, spnCRReligion, spnCRCaste;
    private EditText edtCRMsid, edtCRSlNoRCH, edtCRHealthProvNm, edtCRRegDate, edtCRDlvryFinYear,
            edtCRChildName, edtCRSexChild, edtCRMotherName, edtCRFatherName, edtCRMoblieNo,
            edtCRMsIdMother, edtCRBirthCertifNo, edtCRDoBChild, edtCRWeightBirth, edtCRPlaceOfBirth,
            edtCRPlaceName, edtCRChildAadhaar, edtCRAddress;

    /**
     * Rows of {code, name} built from Room results; row i backs spinner position i + 1 because
     * position 0 is "Select". They stay null until the matching AsyncTask finishes.
     */
    private String[][] vlData = null, ashaData = null;
    /**
     * Codes and names of the current ward and Asha selections, emptied when "Select" is chosen.
     * str_reg_date holds the registration date as yyyy-MM-dd for the mct_ch_reg_dt field.
     */
    private String str_child_reg_vl_code = "", str_child_reg_vl_name = "", str_child_reg_asha_code = "",
            str_child_reg_asha_name = "", str_reg_date = "";

    private ProgressDialog dialog = null;
    /**
     * startTime, dateImei and fileId are filled by getFileName at upload time; str_resp_status
     * keeps the last "status" read from a server reply.
     */
    private String startTime = null, dateImei = null, fileId = null, str_resp_status = null;
    /**
     * First column of the last row of mst_user_id, or null if that table is empty; sent as
     * user_code.
     */
    private String strUserId = null;
    private Menu menu = null;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
        inter = (HomeInterface) activity;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false so the inflater does not attach the layout to container; the fragment
        // manager adds the returned view itself.
        return inflater.inflate(R.layout.fragment_child_reg_ui , container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps fields such as dataManager, count and the chosen codes
        // alive across configuration changes; this is why onViewCreated creates the database only
        // while dataManager is null.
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
        // Puts the screen title in the host header and shows the header image, which acts as a
        // discard-and-leave button.
        inter.getHeaderTextView().setText("Child Registration");
        inter.getHeaderImageView().setVisibility(View.VISIBLE);
        inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks before leaving, because nothing typed on this form is stored until an
                // upload runs.
                new AlertDialog.Builder(context)
                        .setTitle("Warning!")
                        .setIcon(R.drawable.warning)
                        .setMessage("You will lose your data which you have entered and not saved yet!")
                        .setPositiveButton(
                                "Yes",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int whichButton) {
                                        dialog.dismiss();
                                        // Clearing the shared child status and child id keeps the
                                        // next screen from picking up this child.
                                        AppContext.CHILD_STATUS = "";
                                        AppContext.MCT_CHILD_ID = "";
                                        inter.addSearchFrag(true);
                                    }
                                })
                        .setNegativeButton(
                                "No",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        dialog.dismiss();
                                    }
                                }).show();
            }
        });

        final ScrollView view1 = (ScrollView) getActivity().findViewById(R.id.scroll);
        // Hides every page of mainLay and then shows the one at count. On first creation count is
        // 0, so only the first page is visible; after a retained recreation, the previously chosen
        // page comes back.
        for (int i = 0; i < getMainLay().getChildCount(); i++) {
            getMainLay().getChildAt(i).setVisibility(View.GONE);
        }

        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);

        /* LocalDataManager Create Database Function Call. */
        if (dataManager == null) {
            try {
                dataManager = new LocalDataManager(context);
                dataManager.createDataBase();
            } catch (IOException e1) {
                // Turns the IOException into an Error, which propagates out of onViewCreated and
                // is not caught by the catch (Exception) further down.
                throw new Error("Unable to create database");
            }

            /* LocalDataManager Open Database Function Call. */
            try {
                dataManager.openDataBase();
            } catch (SQLException sqle) {
                throw sqle;
            }
        }

        // addFormListener must run before the list loaders, because their onPostExecute callbacks
        // use the spinner and EditText fields it binds. AsyncTask.execute runs the tasks one at a
        // time in the order they are submitted, so the ward and Asha adapters are set before later
        // lookups choose entries in them.
        try {
            addListenerToPageBtn();
            addFormListener();
            getVlList();
            getAshaList();
            openRegDatePickr();
            getVillAshaDataFromPNCpage();
            getChildRegData();
            getUserId();

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Loads the user's area codes and the earlier-form values from SharedPreferences, binds every
     * form view and wires the registration date field and the save button. Of the values loaded,
     * anm_name_sp is shown in the form, and the bk, sc and anm codes are used at upload.
     */
    private void addFormListener() {
        try {
            SharedPreferences prefs = getActivity().getSharedPreferences("Preferences",
                    Context.MODE_PRIVATE);
            str_usr_nm = prefs.getString("usr_name", "");

            bk_code_sp = prefs.getString("bk_id", "");
            bk_name_sp = prefs.getString("bk_nm", "");

            sc_code_sp = prefs.getString("sc_id", "");
            sc_name_sp = prefs.getString("sc_nm", "");

            anm_code_sp = prefs.getString("anm_id", "");
            anm_name_sp = prefs.getString("anm_nm", "");


            dt_code_sp = prefs.getString("dt_id", "");
            dt_name_sp = prefs.getString("dt_nm", "");

            // Reads the same "Preferences" file again for values stored by earlier screens; mode
            // private limits it to this app.
            SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);

            vill_code = pref.getString("vill_code", "");
            vill_name = pref.getString("vill_name", "");
            asha_code = pref.getString("asha_code", "");
            asha_name = pref.getString("asha_name", "");

            pw_name = pref.getString("pw_name", "");
            hus_name = pref.getString("hus_name", "");
            address = pref.getString("address", "");

            whos_mob_no = pref.getString("whos_mob_no", "");
            mob_no = pref.getString("mob_no", "");

            del_date = pref.getString("del_date", "");
            inf_sex = pref.getString("inf_sex", "");
            birth_weight = pref.getString("birth_weight", "");

            place_del = pref.getString("place_del", "");
            loc_del = pref.getString("loc_del", "");

            System.out.println("Child data = " + inf_sex + " ---  " + birth_weight + "----- " + place_del + " ---  " + loc_del);
            System.out.println("VILL ASHA = " + vill_name + " ---  " + vill_code + "----- " + asha_name + " ---  " + asha_code);
            System.out.println("OTHERS = " + pw_name + " ---  " + hus_name + " ---  " + address);

            spnPwTrcVl = (Spinner) getView().findViewById(R.id.spnPwTrcVl);
            spnPwTrcAsha = (Spinner) getView().findViewById(R.id.spnPwTrcAsha);
            edtCRMsid = (EditText) getView().findViewById(R.id.edtCRMsid);
            // The child id and the mother id (line below) come from AppContext, set by the screen
            // that opened this form. They are sent back as mct_ch_id and mct_id.
            edtCRMsid.setText(AppContext.MCT_CHILD_ID);
            edtCRSlNoRCH = (EditText) getView().findViewById(R.id.edtCRSlNoRCH);
            edtCRHealthProvNm = (EditText) getView().findViewById(R.id.edtCRHealthProvNm);
            edtCRHealthProvNm.setText(anm_name_sp);
            edtCRRegDate = (EditText) getView().findViewById(R.id.edtCRRegDate);
            // With no input type and no focus the keyboard never appears, so only the date picker
            // writes this field. That keeps its text in the dd-MM-yyyy form that checkDate parses.
            edtCRRegDate.setInputType(InputType.TYPE_NULL);
            edtCRRegDate.setFocusable(false);
            edtCRRegDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dpdRegDatePickr.show();
                }
            });

            edtCRDlvryFinYear = (EditText) getView().findViewById(R.id.edtCRDlvryFinYear);
            edtCRChildName = (EditText) getView().findViewById(R.id.edtCRChildName);
            edtCRSexChild = (EditText) getView().findViewById(R.id.edtCRSexChild);
            edtCRMotherName = (EditText) getView().findViewById(R.id.edtCRMotherName);
            edtCRFatherName = (EditText) getView().findViewById(R.id.edtCRFatherName);
            spnCRWhosMobile = (Spinner) getView().findViewById(R.id.spnCRWhosMobile);
            edtCRMoblieNo = (EditText) getView().findViewById(R.id.edtCRMoblieNo);
            edtCRMsIdMother = (EditText) getView().findViewById(R.id.edtCRMsIdMother);
            edtCRMsIdMother.setText(AppContext.MCT_ID);
            edtCRAddress = (EditText) getView().findViewById(R.id.edtCRAddress);
            edtCRBirthCertifNo = (EditText) getView().findViewById(R.id.edtCRBirthCertifNo);
            edtCRDoBChild = (EditText) getView().findViewById(R.id.edtCRDoBChild);
            edtCRWeightBirth = (EditText) getView().findViewById(R.id.edtCRWeightBirth);
            edtCRPlaceOfBirth = (EditText) getView().findViewById(R.id.edtCRPlaceOfBirth);
            edtCRPlaceName = (EditText) getView().findViewById(R.id.edtCRPlaceName);
            spnCRReligion = (Spinner) getView().findViewById(R.id.spnCRReligion);
            spnCRCaste = (Spinner) getView().findViewById(R.id.spnCRCaste);
            edtCRChildAadhaar = (EditText) getView().findViewById(R.id.edtCRChildAadhaar);

            getView().findViewById(R.id.btnCRSaveContinue).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stops right away, with checkAutoDateTime's dialog on screen, when automatic
                    // date and time is off. The dates sent at upload come from the device clock.
                    boolean boo_chk_date = checkAutoDateTime();
                    if (boo_chk_date) {
                        booSaveSatus = false;
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                        alertDialog.setTitle("Confirmation");
                        alertDialog.setIcon(R.drawable.questions);
                        alertDialog.setMessage("Do you want to Upload?\nIf you upload, you can not get back to previous form! ");
                        // The listener is empty, but AlertDialog closes on any button, so "Review"
                        // just returns the user to the form unchanged.
                        alertDialog.setPositiveButton("Review",  new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        // Only this button reaches validateDetails, which either shows the first
                        // failing field's toast or saves preferences and uploads.
                        alertDialog.setNegativeButton("Upload",  new DialogInterface.OnClickListener() {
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
     * Reads mst_user_id through UserDataHelper and keeps the first column of each row in turn, so
     * the last row wins. With an empty table, strUserId stays at its earlier value, null on first
     * use.
     */
    private void getUserId() {
        try {
            UserDataHelper helper = new UserDataHelper(getActivity());
            ContentValues initialValues = new ContentValues();
            Cursor cur = helper.getData("select * from mst_user_id");
            System.out.println("ec_user_id_cnt = " + cur.getCount());
            if (cur.getCount() > 0) {
                if (cur.moveToFirst()) {
                    do {
                        System.out.println("user_id..." + cur.getString(0));
                        strUserId = cur.getString(0);
                    }
                    while (cur.moveToNext());
                }
            }
            // Closing here releases the cursor on the normal path; an exception before it goes
            // straight to the log.
            cur.close();
        }catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Loads all VillDetails rows off the main thread, then on the main thread turns them into
     * vlData and the ward spinner adapter.
     */
    private void getVlList() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {

                @Override
                protected List<VillDetails> doInBackground(Void... voids) {
                    List<VillDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .villDetailsDao()
                            .getAll();
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<VillDetails> villDetails) {
                    super.onPostExecute(villDetails);

                    // Copies code and name per row; an empty table gives a zero-length array, so
                    // the spinner shows only "Select".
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

    /**
     * Builds the ward spinner with "Select" at position 0 followed by vlData names in order. The
     * listener maps a position back to its row by subtracting 1: with rows {A, B, C}, choosing
     * position 3 stores C's code and name.
     */
    private void addDataToVlSpn() {
        try {
            String vlNames[] = new String[vlData.length + 1];//ward
            vlNames[0] = "Select";
            for (int i = 0; i < vlData.length; i++) {
                vlNames[i + 1] = vlData[i][1];
            }
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                    context, android.R.layout.simple_spinner_item, vlNames);
            spinnerArrayAdapter
                    .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwTrcVl.setAdapter(spinnerArrayAdapter);
            spnPwTrcVl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view,
                                           int position, long id) {
                    // Matches on the label rather than the index. Choosing "Select" empties both
                    // fields, which makes validateDetails reject the form through its position
                    // check.
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                        str_child_reg_vl_code = "";
                        str_child_reg_vl_name = "";
                    } else {
                        str_child_reg_vl_code = vlData[position - 1][0];
                        str_child_reg_vl_name = vlData[position - 1][1];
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
     * Same pattern as getVlList for AshaDetails rows, producing ashaData and then the Asha spinner
     * through addDataToAshaSpn.
     */
    private void getAshaList() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {

                @Override
                protected List<AshaDetails> doInBackground(Void... voids) {
                    List<AshaDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase()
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

    /**
     * Asha spinner with "Select" at 0; position p maps to ashaData[p - 1], so position 1 gives the
     * first Asha's code and name.
     */
    private void addDataToAshaSpn() {
        try {
            String ashaNames[] = new String[ashaData.length + 1];
            ashaNames[0] = "Select";
            for (int i = 0; i < ashaData.length; i++) {
                ashaNames[i + 1] = ashaData[i][1];
            }
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                    context, android.R.layout.simple_spinner_item, ashaNames);
            spinnerArrayAdapter
                    .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwTrcAsha.setAdapter(spinnerArrayAdapter);
            spnPwTrcAsha.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view,
                                           int position, long id) {
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                        str_child_reg_asha_code = "";
                        str_child_reg_asha_name = "";
                    } else {
                        str_child_reg_asha_code = ashaData[position - 1][0];
                        str_child_reg_asha_name = ashaData[position - 1][1];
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
     * Finds PWANC rows for the current mother, with the second query argument fixed to "1". For
     * each row, it starts name lookups that select that row's ward (mdds_code) and Asha (asha_id)
     * in the spinners; with several rows, the last lookup to finish decides.
     */
    private void getVillAshaDataFromPNCpage() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWANCDao()
                            .findByName(AppContext.MCT_ID, "1");
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);
                    System.out.println("pWANC.size() = " + pWANC.size());
                    for (int i = 0; i < pWANC.size(); i++) {
                        System.out.println("DATA vl asha = " + pWANC.get(i).getMdds_code() + " : " + pWANC.get(i).getAsha_id());
                        getVillName(pWANC.get(i).getMdds_code());
                        getAshaName(pWANC.get(i).getAsha_id());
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
     * Fills the form for the current mother and child ids. When no ChildReg row is stored, it
     * prefills from the EcRegistration and infant-detail screens. Otherwise it shows the stored
     * values, mapping stored codes back to spinner labels and EditText words.
     */
    private void getChildRegData() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<ChildReg>> {

                @Override
                protected List<ChildReg> doInBackground(Void... voids) {
                    List<ChildReg> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .childRegDao()
                            .findByName(AppContext.MCT_ID, AppContext.MCT_CHILD_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<ChildReg> childReg) {
                    super.onPostExecute(childReg);
                    System.out.println("childReg size() = " + childReg.size());
                    // No earlier registration: the mother's EcRegistration data and the infant's
                    // birth data supply the fields instead.
                    if (childReg.size() == 0) {
                        getDataFromPrevPageEC();
                        getDataFromPrevPageInfantDetls();
                    } else {

                        for (int i = 0; i < childReg.size(); i++) {
                            System.out.println("VILL = " + childReg.get(i).getMdds_code() + " , " + childReg.get(i).getAsha_id());
                            getVillName(childReg.get(i).getMdds_code());
                            getAshaName(childReg.get(i).getAsha_id());
                            edtCRChildName.setText(checkDataOpposite(checkData(childReg.get(i).getInfant_name())));
                            // Reverses the upload mapping: M gives Male, F gives Female, T gives
                            // Other, and anything else leaves the sex field empty.
                            String strCRsex = "M".equalsIgnoreCase(childReg.get(i).getInfant_sex()) ? "Male" :
                                    "F".equalsIgnoreCase(childReg.get(i).getInfant_sex()) ? "Female" :
                                            "T".equalsIgnoreCase(childReg.get(i).getInfant_sex()) ? "Other" : "";
                            edtCRSexChild.setText(strCRsex);
                            edtCRMotherName.setText(checkDataOpposite(checkData(childReg.get(i).getName_wom())));
                            edtCRFatherName.setText(checkDataOpposite(checkData(childReg.get(i).getName_husb())));
                            // Stored relationship codes W, H, N, R and O become the Mother,
                            // Father, Neighbour, Relative and Other labels; the spinner then
                            // selects the entry whose label matches.
                            String strCRWhosMobile = childReg.get(i).getInfant_ref_mob().equalsIgnoreCase("W") ? "Mother" :
                                    childReg.get(i).getInfant_ref_mob().equalsIgnoreCase("H") ? "Father" :
                                            childReg.get(i).getInfant_ref_mob().equalsIgnoreCase("N") ? "Neighbour" :
                                                    childReg.get(i).getInfant_ref_mob().equalsIgnoreCase("R") ? "Relative" :
                                                            childReg.get(i).getInfant_ref_mob().equalsIgnoreCase("O") ? "Other" : "";
                            spnCRWhosMobile.setSelection(Utility.getSpnIndex(spnCRWhosMobile, strCRWhosMobile));
                            edtCRMoblieNo.setText(checkDataOpposite(checkData(childReg.get(i).getInfant_mob())));
                            edtCRAddress.setText(checkDataOpposite(checkData(childReg.get(i).getM_add())));
                            edtCRWeightBirth.setText(checkDataOpposite(checkData(childReg.get(i).getInfant_wght_kg())));
                            edtCRPlaceOfBirth.setText(checkDataOpposite(checkData(childReg.get(i).getFacil_name())));
                            System.out.println("plc name = " + childReg.get(i).getHlthfaci());
                            edtCRPlaceName.setText(checkDataOpposite(checkData(childReg.get(i).getHlthfaci())));
                            // Religion codes 1, 2, 3, 4 and 99 become the labels used by the
                            // religion spinner; this is the inverse of the mapping in
                            // uploadDataWeb.
                            String strCRReligion = childReg.get(i).getInfant_religion().equalsIgnoreCase("1") ? "Christian" :
                                    childReg.get(i).getInfant_religion().equalsIgnoreCase("2") ? "Hindu" :
                                            childReg.get(i).getInfant_religion().equalsIgnoreCase("3") ? "Muslim" :
                                                    childReg.get(i).getInfant_religion().equalsIgnoreCase("4") ? "Sikh" :
                                                            childReg.get(i).getInfant_religion().equalsIgnoreCase("99") ? "Other" : "";
                            spnCRReligion.setSelection(Utility.getSpnIndex(spnCRReligion, strCRReligion));
                            // Caste codes 1, 2 and 99 map to SC, ST and Other; any other code
                            // gives an empty label.
                            String strCRCaste = "1".equalsIgnoreCase(childReg.get(i).getInfant_caste()) ? "SC" :
                                    "2".equalsIgnoreCase(childReg.get(i).getInfant_caste()) ? "ST" :
                                            "99".equalsIgnoreCase(childReg.get(i).getInfant_caste()) ? "Other" : "";
                            spnCRCaste.setSelection(Utility.getSpnIndex(spnCRCaste, strCRCaste));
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
     * Prefills from the mother's EcRegistration rows. The child name defaults to "Baby of "
     * followed by the mother's name, for example "Baby of Rani". Mother, father, mobile, address,
     * religion and caste are copied over; with several rows, the last one's values remain.
     */
    private void getDataFromPrevPageEC() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {

                @Override
                protected List<EcRegistration> doInBackground(Void... voids) {
                    List<EcRegistration> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .ecRegistrationDao()
                            .findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<EcRegistration> ecRegistration) {
                    super.onPostExecute(ecRegistration);
                    System.out.println("ecRegistration.size() = " + ecRegistration.size());
                    for (int i = 0; i < ecRegistration.size(); i++) {
                        edtCRChildName.setText("Baby of " + ecRegistration.get(i).getWoman_nm());
                        edtCRMotherName.setText(ecRegistration.get(i).getWoman_nm());
                        edtCRFatherName.setText(ecRegistration.get(i).getHusband_nm());
                        // Same W/H/N/R/O to label mapping as for a stored ChildReg, applied to the
                        // EcRegistration whos_mob value.
                        String strCRWhosMobile = ecRegistration.get(i).getWhos_mob().equalsIgnoreCase("W") ? "Mother" :
                                ecRegistration.get(i).getWhos_mob().equalsIgnoreCase("H") ? "Father" :
                                        ecRegistration.get(i).getWhos_mob().equalsIgnoreCase("N") ? "Neighbour" :
                                                ecRegistration.get(i).getWhos_mob().equalsIgnoreCase("R") ? "Relative" :
                                                        ecRegistration.get(i).getWhos_mob().equalsIgnoreCase("O") ? "Other" : "";
                        spnCRWhosMobile.setSelection(Utility.getSpnIndex(spnCRWhosMobile, strCRWhosMobile));
                        edtCRMoblieNo.setText(ecRegistration.get(i).getMob_no());
                        edtCRAddress.setText(ecRegistration.get(i).getEc_add());
                        String strCRReligion = ecRegistration.get(i).getEc_relgn().equalsIgnoreCase("1") ? "Christian" :
                                ecRegistration.get(i).getEc_relgn().equalsIgnoreCase("2") ? "Hindu" :
                                        ecRegistration.get(i).getEc_relgn().equalsIgnoreCase("3") ? "Muslim" :
                                                ecRegistration.get(i).getEc_relgn().equalsIgnoreCase("4") ? "Sikh" :
                                                        ecRegistration.get(i).getEc_relgn().equalsIgnoreCase("99") ? "Other" : "";
                        spnCRReligion.setSelection(Utility.getSpnIndex(spnCRReligion, strCRReligion));
                        String strCRCaste = ecRegistration.get(i).getEc_cas().equalsIgnoreCase("1") ? "SC" :
                                ecRegistration.get(i).getEc_cas().equalsIgnoreCase("2") ? "ST" :
                                        ecRegistration.get(i).getEc_cas().equalsIgnoreCase("99") ? "Other" : "";
                        spnCRCaste.setSelection(Utility.getSpnIndex(spnCRCaste, strCRCaste));
                        System.out.println("caste = " + ecRegistration.get(i).getEc_cas());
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
     * Finds the PWDelivery rows for the mother and the given delivery date, then fills the place
     * of birth and the place name. It is started from getDataFromPrevPageInfantDetls with that
     * row's raw delv_dt.
     */
    private void getDataFromPrevPageDelivery(final String strDelvDate) {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {

                @Override
                protected List<PWDelivery> doInBackground(Void... voids) {
                    List<PWDelivery> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWDeliveryDao()
                            .getPrevDataDelivery(AppContext.MCT_ID, strDelvDate);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWDelivery> pWDelivery) {
                    super.onPostExecute(pWDelivery);
                    System.out.println("pWDelivery.size() = " + pWDelivery.size());
                    for (int i = 0; i < pWDelivery.size(); i++) {
                        System.out.println("Delv_place_id = " + pWDelivery.get(i).getDelv_place_id() + " : " + pWDelivery.get(i).getDelv_loc() + " : " + pWDelivery.get(i).getDelv_loc_oth());
                        // The two dataManager lookups run inside onPostExecute, on the main
                        // thread. The place of birth is the first column of the second row of the
                        // returned table.
                        String[][] strPlaceDlv = dataManager.selectPlaceDlvyForChldReg("DE", pWDelivery.get(i).getDelv_place_id());
                        edtCRPlaceOfBirth.setText(strPlaceDlv[1][0]);
                        String strLocDlv = dataManager.selectLocDelvryName(pWDelivery.get(i).getDelv_place_id(), pWDelivery.get(i).getDelv_loc());
                        System.out.println("strLocDlv = " + strLocDlv);
                        // When the location id gives no name or only "Select", the free-text
                        // delv_loc_oth from the delivery row is shown instead.
                        if (strLocDlv.equalsIgnoreCase("") || strLocDlv.equalsIgnoreCase("Select")) {
                            edtCRPlaceName.setText(pWDelivery.get(i).getDelv_loc_oth());
                        } else {
                            edtCRPlaceName.setText(strLocDlv);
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
     * Prefills the birth data from PWInfantDetails for the mother and child ids. The date of birth
     * shown here is the one checkDate later compares against the registration date, so it must be
     * filled before a date is picked for that check to apply.
     */
    private void getDataFromPrevPageInfantDetls() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWInfantDetails>> {

                @Override
                protected List<PWInfantDetails> doInBackground(Void... voids) {
                    List<PWInfantDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWInfantDetailsDao()
                            .getSexWghtofChld(AppContext.MCT_ID, AppContext.MCT_CHILD_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWInfantDetails> pWInfantDetails) {
                    super.onPostExecute(pWInfantDetails);
                    System.out.println("pWInfantDetails.size() = " + pWInfantDetails.size());
                    for (int i = 0; i < pWInfantDetails.size(); i++) {
                        // Shows the date through Utility.getViewDate, but passes the raw delv_dt
                        // to the delivery lookup, which matches on the stored form.
                        edtCRDoBChild.setText(Utility.getViewDate(pWInfantDetails.get(i).getDelv_dt()));
                        getDataFromPrevPageDelivery(pWInfantDetails.get(i).getDelv_dt());
                        // M, F and T map to Male, Female and Other; other values leave the field
                        // empty.
                        String strCRsex = pWInfantDetails.get(i).getInfant_sex().equalsIgnoreCase("M") ? "Male" :
                                pWInfantDetails.get(i).getInfant_sex().equalsIgnoreCase("F") ? "Female" :
                                        pWInfantDetails.get(i).getInfant_sex().equalsIgnoreCase("T") ? "Other" : "";
                        edtCRSexChild.setText(strCRsex);
                        edtCRWeightBirth.setText(pWInfantDetails.get(i).getInfant_wght_kg());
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
     * Looks up the ward row for one code and selects the spinner entry whose label equals its
     * name. It relies on the ward adapter already being set from getVlList.
     */
    private void getVillName(final String strVillCode) {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {

                @Override
                protected List<VillDetails> doInBackground(Void... voids) {
                    List<VillDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase()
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
     * Asha counterpart of getVillName: it selects the Asha spinner entry whose label equals the
     * name found for the given code.
     */
    private void getAshaName(final String strAshaCode) {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {

                @Override
                protected List<AshaDetails> doInBackground(Void... voids) {
                    List<AshaDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase()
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
     * Builds the registration date picker, opening on today's date. On a pick, it pads day and
     * month to two digits, checks the date with checkDate and, if accepted, fills the date field,
     * str_reg_date and the financial year.
     */
    private void openRegDatePickr() {
        try {
            calDatePicker = Calendar.getInstance();
            dpdRegDatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int day) {
                    String stringOfDate = null, reverseOfDate = null;
                    // DatePicker months run from 0, so 1 is added: a pick of day 5 in month index
                    // 8 gives act_mnth 9.
                    int act_mnth = month + 1;
                    // Pads single digits with a leading zero. Day 5, month 9 of year Y gives
                    // stringOfDate "05-09-Y" for display and reverseOfDate "Y-09-05" for upload.
                    if (String.valueOf(act_mnth).length() > 1) {
                        if (String.valueOf(day).length() > 1) {
                            stringOfDate = day + "-" + act_mnth + "-" + year;
                            reverseOfDate = year + "-" + act_mnth + "-" + day;

                        } else {
                            stringOfDate = "0" + day + "-" + act_mnth + "-" + year;
                            reverseOfDate = year + "-" + act_mnth + "-0" + day;
                        }

                    } else {
                        if ((String.valueOf(day).length() > 1)) {
                            stringOfDate = day + "-0" + act_mnth + "-" + year;
                            reverseOfDate = year + "-0" + act_mnth + "-" + day;
                        } else {
                            stringOfDate = "0" + day + "-0" + act_mnth + "-" + year;
                            reverseOfDate = year + "-0" + act_mnth + "-0" + day;
                        }
                    }
                    // Nothing changes when checkDate rejects the date; for a date before the birth
                    // date, checkDate has already cleared the date and year fields.
                    if (checkDate(stringOfDate, "reg")) {
                        edtCRRegDate.setText(stringOfDate);
                        str_reg_date = reverseOfDate;
                        // Months 1 to 3 belong to the year that started the previous April. A
                        // March pick in year Y gives "(Y-1)-Y", for example 2019-2020 for Y =
                        // 2020; April onward gives "Y-(Y+1)". Both day branches give the same
                        // text.
                        if (act_mnth <= 3) {
                            if (day == 31) {
                                edtCRDlvryFinYear.setText(+(year - 1) + "-" + year);
                            } else {
                                edtCRDlvryFinYear.setText(+(year - 1) + "-" + year);
                            }
                        } else {
                            edtCRDlvryFinYear.setText(+year + "-" + (year + 1));
                        }
                    }
                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                    calDatePicker.get(Calendar.DAY_OF_MONTH));
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Returns true only when the date is not after today and, if a birth date is shown, not before
     * it. A rejected "reg" date shows a toast; a parse failure is logged and returns false.
     */
    private boolean checkDate(String dateSelected, String type) {
        boolean chkDate = false;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            Date date1 = sdf.parse(dateSelected);
            String date2 = sdf.format(new Date());
            // Formatting today and parsing it back drops the time of day, so a pick of today
            // compares equal and is accepted.
            Date curDate = sdf.parse(date2);

            Date date_dob = null;

            // The birth date check applies only when the date of birth field has text, for example
            // after the infant-detail prefill.
            if (!edtCRDoBChild.getText().toString().equalsIgnoreCase("")) {
                date_dob = sdf.parse(edtCRDoBChild.getText().toString());
                System.out.println("dob = " + date_dob);
            }

            // A future date is rejected; for type "reg" the user also gets a toast.
            if (date1.compareTo(curDate) > 0) /* This code checks if the selected date is more than the current date */
            {
                if (type.equalsIgnoreCase("reg")) {
                    showToast("Child Registration Date cannot be greater than Current Date!");
                    chkDate = false;
                }
            } else if (date_dob != null && date1.compareTo(date_dob) < 0 && type.equalsIgnoreCase("reg")) { /* This code checks if the selected date is before the child's date of birth */
                edtCRRegDate.setText("");
                edtCRDlvryFinYear.setText("");
                showToast("Date of Registration cannot be less than Date of Birth of Child!");
                chkDate = false;
            } else if (date1.compareTo(curDate) < 0 || date1.compareTo(curDate) == 0) {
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
     * Checks the required fields in a fixed order (ward, Asha, registration date, child name,
     * whose mobile, mobile number) and toasts the first failure only. When all pass, it saves some
     * values to preferences and starts the upload.
     */
    private void validateDetails() {
        try {
            if (spnPwTrcVl.getSelectedItemPosition() == 0) {
                showToast("Please Select Ward Name!");
            } else if (spnPwTrcAsha.getSelectedItemPosition() == 0) {
                showToast("Please Select Asha Name!");
            } else if (edtCRRegDate.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Date of Registration!");
            } else if (edtCRChildName.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Name of Child!");
            } else if (spnCRWhosMobile.getSelectedItemPosition() == 0) {
                showToast("Please Select Whose Mobile!");
            } else if (edtCRMoblieNo.getText().toString().equalsIgnoreCase("") || edtCRMoblieNo.getText().toString().length() < 10) {
                showToast("Please Enter Valid Mobile No!");
            } else {
                // commit writes synchronously, so these values are stored before the upload
                // begins.
                SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = pref.edit();

                edit.putString("cr_slno", checkDataOpposite(checkData(edtCRSlNoRCH.getText().toString())));
                edit.putString("cr_finyr", checkDataOpposite(checkData(edtCRDlvryFinYear.getText().toString())));
                edit.putString("cr_reg_date", checkDataOpposite(checkData(edtCRRegDate.getText().toString())));
                edit.putString("inf_name", checkDataOpposite(checkData(edtCRChildName.getText().toString())));
                edit.putString("inf_relgn", spnCRReligion.getSelectedItem().toString());
                edit.putString("inf_caste", spnCRCaste.getSelectedItem().toString());
                edit.commit();

                uploadDataWeb();
            }
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Builds the upload JSON from the form and the stored codes, then posts it through Retrofit.
     * Each reply is handled by status: error statuses store the record with upd_stat 0, "done"
     * stores it with 1 and updates the infant details, "old_apk" stores nothing, and a network
     * failure stores 0.
     */
    private void uploadDataWeb() {
        // getFileName also sets fileId and dateImei, so dateImei is normally the string just
        // produced. It has the shape "<id>_yyyy-MM-dd_HH-mm-ss".
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;
        String str = dateImei != null ? dateImei : AppContext.FILE_NAME;
        // Splits at the first two underscores: for "<id>_yyyy-MM-dd_HH-mm-ss", imei is <id>, date
        // is yyyy-MM-dd and time is HH-mm-ss. This only works when the id part itself contains no
        // underscore.
        final String imei = str.substring(0, str.indexOf("_"));
        str = str.substring(str.indexOf("_") + 1, str.length());

        final String date = str.substring(0, str.indexOf("_"));
        str = str.substring(str.indexOf("_") + 1, str.length());

        final String time = str.substring(0, str.length());
        try {
            JsonObject jobj = new JsonObject();
            jobj.addProperty("app_ver", getResources().getString(R.string.app_version));
            jobj.addProperty("file_id", fileId);
            jobj.addProperty("obj_dt", date);
            jobj.addProperty("obj_time", time);
            jobj.addProperty("obj_imei", imei);
            // Every free-text field goes through checkData and then checkDataOpposite before it is
            // sent, and the same strings are what insertLocalDb stores.
            jobj.addProperty("mct_ch_id", checkDataOpposite(checkData(edtCRMsid.getText().toString())));
            jobj.addProperty("mct_ch_reg", checkDataOpposite(checkData(edtCRSlNoRCH.getText().toString())));
            // Taken from str_reg_date (yyyy-MM-dd) rather than from the displayed dd-MM-yyyy text.
            jobj.addProperty("mct_ch_reg_dt", str_reg_date);
            jobj.addProperty("fin_yr_delv", checkDataOpposite(checkData(edtCRDlvryFinYear.getText().toString())));
            System.out.println("infant_name = " + checkDataOpposite(checkData(edtCRChildName.getText().toString())));
            jobj.addProperty("infant_name", checkDataOpposite(checkData(edtCRChildName.getText().toString())));
            // Turns the displayed sex back into M, F or T, the codes getChildRegData reads on the
            // next visit; an empty field gives "".
            infant_sex = checkDataOpposite(checkData(edtCRSexChild.getText().toString())).equalsIgnoreCase("Male") ? "M" :
                    checkDataOpposite(checkData(edtCRSexChild.getText().toString())).equalsIgnoreCase("Female") ? "F" :
                            checkDataOpposite(checkData(edtCRSexChild.getText().toString())).equalsIgnoreCase("Other") ? "T" : "";
            jobj.addProperty("infant_sex", infant_sex);
            jobj.addProperty("infant_mom_nm", checkDataOpposite(checkData(edtCRMotherName.getText().toString())));
            jobj.addProperty("infant_father_nm", checkDataOpposite(checkData(edtCRFatherName.getText().toString())));
            // Turns the relationship label into W, H, N, R or O; "Select" gives "".
            infant_ref_mob = spnCRWhosMobile.getSelectedItem().toString().equalsIgnoreCase("Mother") ? "W" :
                    spnCRWhosMobile.getSelectedItem().toString().equalsIgnoreCase("Father") ? "H" :
                            spnCRWhosMobile.getSelectedItem().toString().equalsIgnoreCase("Neighbour") ? "N" :
                                    spnCRWhosMobile.getSelectedItem().toString().equalsIgnoreCase("Relative") ? "R" :
                                            spnCRWhosMobile.getSelectedItem().toString().equalsIgnoreCase("Other") ? "O" : "";
            jobj.addProperty("infant_ref_mob", infant_ref_mob);
            jobj.addProperty("infant_mob", checkDataOpposite(checkData(edtCRMoblieNo.getText().toString())));
            jobj.addProperty("mct_id", checkDataOpposite(checkData(edtCRMsIdMother.getText().toString())));
            jobj.addProperty("infant_add", checkDataOpposite(checkData(edtCRAddress.getText().toString())));
            jobj.addProperty("infant_brth_cerif", checkDataOpposite(checkData(edtCRBirthCertifNo.getText().toString())));
            jobj.addProperty("infant_wght_kg", checkDataOpposite(checkData(edtCRWeightBirth.getText().toString())));
            jobj.addProperty("delv_place", checkDataOpposite(checkData(edtCRPlaceOfBirth.getText().toString())));
            jobj.addProperty("delv_loc", checkDataOpposite(checkData(edtCRPlaceName.getText().toString())));
            // Religion labels become 1, 2, 3, 4 or 99, and "Select" or any other label becomes
            // "0".
            infant_religion = spnCRReligion.getSelectedItem().toString().equalsIgnoreCase("Christian") ? "1" :
                    spnCRReligion.getSelectedItem().toString().equalsIgnoreCase("Hindu") ? "2" :
                            spnCRReligion.getSelectedItem().toString().equalsIgnoreCase("Muslim") ? "3" :
                                    spnCRReligion.getSelectedItem().toString().equalsIgnoreCase("Sikh") ? "4" :
                                            spnCRReligion.getSelectedItem().toString().equalsIgnoreCase("Other") ? "99" : "0";
            jobj.addProperty("infant_religion", infant_religion);
            // Caste SC, ST and Other become 1, 2 and 99; everything else becomes "0".
            infant_caste = spnCRCaste.getSelectedItem().toString().equalsIgnoreCase("SC") ? "1" :
                    spnCRCaste.getSelectedItem().toString().equalsIgnoreCase("ST") ? "2" :
                            spnCRCaste.getSelectedItem().toString().equalsIgnoreCase("Other") ? "99" : "0";
            jobj.addProperty("infant_caste", infant_caste);
            // The ANM, sub-centre and block codes come from preferences. The Asha and ward codes
            // come from the current spinner selections, which validateDetails has already
            // required.
            jobj.addProperty("anm_id", anm_code_sp);
            jobj.addProperty("asha_id", str_child_reg_asha_code);
            jobj.addProperty("infant_enrl_no", "");
            jobj.addProperty("infant_aadhaar_no", checkDataOpposite(checkData(edtCRChildAadhaar.getText().toString())));
            jobj.addProperty("sid", sc_code_sp);
            jobj.addProperty("vill_code", str_child_reg_vl_code);
            jobj.addProperty("cn_bk_code", bk_code_sp);
            jobj.addProperty("user_code", strUserId);
            System.out.println("Child Reg Json: "+jobj.toString());

            if (!booSaveSatus) {
                dialog = new ProgressDialog(getActivity());
                dialog.setCanceledOnTouchOutside(false);
                // The user can dismiss the progress dialog with back but not by touching outside
                // it; the request keeps running either way.
                dialog.setCancelable(true);
                dialog.setMessage("Please Wait...");
                dialog.show();
                // The endpoint is passed as a full URL, and the body is the JSON text. enqueue
                // runs the call in the background and returns the reply to the callbacks on the
                // main thread.
                ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                final Call<ResponseBody> call = apiService.callChildRegUpload("https://health-portal.example/ebms/mobile/ch.childRegUploadUrban", jobj.toString());
                System.out.println("URL: https://health-portal.example/ebms/mobile/ch.childRegUploadUrban");
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                        // Retrofit gives a null body for non-2xx codes, so those cases take the
                        // else branch and are stored locally with 0.
                        if (null != response && null != response.body()) {

                            try {
                                // A parse failure is swallowed, so str_resp_status keeps its
                                // earlier value. If that value is null, the comparisons below
                                // throw and the catch stores the record with 0.
                                JSONObject json_respo = new JSONObject(response.body().string());
                                str_resp_status = json_respo.getString("status");
                                System.out.println("1.... "+str_resp_status);
                            } catch (Exception ex) {
                            }

                            try {
                                // Server-side errors store the record with upd_stat 0;
                                // insertLocalDb then sets rch_stat "CR". The no-connection layout
                                // is shown before moving on.
                                if (str_resp_status.equalsIgnoreCase("error") || str_resp_status.equalsIgnoreCase("error_json")
                                        || str_resp_status.equalsIgnoreCase("error_exception")) {
                                    call.cancel();
                                    dialog.dismiss();
                                    insertLocalDb(jobj, date, time, imei, "0");

                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    LayoutInflater inflater = LayoutInflater.from(context);
                                    @SuppressLint("InflateParams") final View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                    alertDialog.setView(customLayout);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            inter.addChildTrackingFrag(true);
                                        }
                                    });
                                    alertDialog.show();
                                } else if(str_resp_status.equalsIgnoreCase("old_apk")){
                                    call.cancel();
                                    dialog.dismiss();
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Error");
                                    alertDialog.setMessage("Please update your application from Google PlayStore!");
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            inter.addChildTrackingFrag(true);
                                        }
                                    });
                                    alertDialog.show();
                                }
                                else if (str_resp_status.equalsIgnoreCase("done")) {
                                    call.cancel();
                                    dialog.dismiss();
                                    insertLocalDb(jobj, date, time, imei, "1");
                                    updateRchStatusChildReg("CT");
                                    updateChildNameInfntDtls(checkDataOpposite(checkData(edtCRChildName.getText().toString())));
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("File successfully uploaded in the server.");
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            inter.addChildTrackingFrag(true);
                                        }
                                    });
                                    alertDialog.show();

                                }
                            } catch (Exception ex) {
                                call.cancel();
                                dialog.dismiss();
                                insertLocalDb(jobj, date, time, imei, "0");
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setCanceledOnTouchOutside(false);
                                LayoutInflater inflater = LayoutInflater.from(context);
                                @SuppressLint("InflateParams") final View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                alertDialog.setView(customLayout);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addChildTrackingFrag(true);
                                    }
                                });
                                alertDialog.show();
                            }
                        } else {
                            call.cancel();
                            dialog.dismiss();
                            insertLocalDb(jobj, date, time, imei, "0");
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            LayoutInflater inflater = LayoutInflater.from(context);
                            @SuppressLint("InflateParams") final View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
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
                        insertLocalDb(jobj, date, time, imei, "0");
                        updateRchStatusChildReg("CT");
                        updateChildNameInfntDtls(checkDataOpposite(checkData(edtCRChildName.getText().toString())));
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        LayoutInflater inflater = LayoutInflater.from(context);

                        @SuppressLint("InflateParams") final View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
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
            }
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Turns the upload JSON into one ChildReg row and inserts it on a background thread. upd_stat
     * 0 gives rch_stat "CR" and any other value gives "CT". Both the local row and the server copy
     * hold the same field values.
     */
    private void insertLocalDb(final JsonObject json, final String date, final String time, final String imei,
                               final String upd_stat) {
        try {
            JsonObject jobj = new Gson().fromJson(json, JsonObject.class);

            List<ChildReg> lstChildReg = new ArrayList<>();
            ChildReg childReg = new ChildReg();
            // getAsString needs each key to be present and non-null. uploadDataWeb always puts
            // these keys, and their values come from EditText text or from fields that start as
            // "".
            childReg.setMct_ch_id(jobj.get("mct_ch_id").getAsString());
            childReg.setMct_ch_reg(jobj.get("mct_ch_reg").getAsString());
            System.out.println("child reg dt = " + jobj.get("mct_ch_reg_dt").getAsString() + " - " + jobj.get("mct_ch_reg").getAsString());
            childReg.setMct_ch_reg_dt(jobj.get("mct_ch_reg_dt").getAsString());
            childReg.setFin_yr_delv(jobj.get("fin_yr_delv").getAsString());
            childReg.setInfant_name(jobj.get("infant_name").getAsString());
            childReg.setInfant_sex(jobj.get("infant_sex").getAsString());
            childReg.setName_wom(jobj.get("infant_mom_nm").getAsString());
            childReg.setName_husb(jobj.get("infant_father_nm").getAsString());
            childReg.setInfant_ref_mob(jobj.get("infant_ref_mob").getAsString());
            childReg.setInfant_mob(jobj.get("infant_mob").getAsString());
            childReg.setMct_id(jobj.get("mct_id").getAsString());
            childReg.setM_add(jobj.get("infant_add").getAsString());
            childReg.setInfant_brth_cerif(jobj.get("infant_brth_cerif").getAsString());
            childReg.setInfant_wght_kg(jobj.get("infant_wght_kg").getAsString());
            childReg.setFacil_name(jobj.get("delv_place").getAsString());
            childReg.setHlthfaci(jobj.get("delv_loc").getAsString());
            childReg.setInfant_religion(jobj.get("infant_religion").getAsString());
            childReg.setInfant_caste(jobj.get("infant_caste").getAsString());
            // The ANM, Asha, ward, block and user codes come from fields rather than from the
            // JSON. The ward code fills both mdds_code and vill_code, which getChildRegData later
            // reads back through getMdds_code.
            childReg.setAnm_id(anm_code_sp);
            childReg.setAsha_id(str_child_reg_asha_code);
            childReg.setInfant_enrl_no(jobj.get("infant_enrl_no").getAsString());
            childReg.setInfant_aadhaar_no(jobj.get("infant_aadhaar_no").getAsString());
            childReg.setSid(jobj.get("sid").getAsString());
            childReg.setMdds_code(str_child_reg_vl_code);
            childReg.setVill_code(str_child_reg_vl_code);
            childReg.setCn_bk_code(bk_code_sp);
            childReg.setUser_code(strUserId);
            if (upd_stat.equalsIgnoreCase("0")) {
                childReg.setRch_stat("CR");
            } else {
                childReg.setRch_stat("CT");
            }
            childReg.setUpd_stat(upd_stat);
            childReg.setApp_ver(getResources().getString(R.string.app_version));
            childReg.setFile_id(fileId);
            String dt_tm = date + " " + time;
            childReg.setObj_dt_tm(dt_tm);
            childReg.setObj_imei(imei);
            lstChildReg.add(childReg);
            // Runs insertAll off the main thread; the callers move on without waiting for it to
            // finish.
            class SaveTasks extends AsyncTask<Context, Void, Void> {

                @Override
                protected Void doInBackground(Context... contexts) {
                    DataClient.getInstance(getContext()).getAppDatabase()
                            .childRegDao()
                            .insertAll(lstChildReg);
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }
            SaveTasks st = new SaveTasks();
            st.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Sets the RCH status of the PWInfantDetails row for the AppContext mother and child ids to
     * strRCH, in the background.
     */
    private void updateRchStatusChildReg(final String strRCH) {
        try {
            class SaveTasks extends AsyncTask<Context, Void, Void> {

                @Override
                protected Void doInBackground(Context... contexts) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWInfantDetailsDao()
                            .getInfantDetlsRchStatusUpdate(AppContext.MCT_ID, AppContext.MCT_CHILD_ID, strRCH);
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }
            SaveTasks st = new SaveTasks();
            st.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Writes the entered child name into the matching PWInfantDetails row in the background, so
     * the infant record shows the registered name.
     */
    private void updateChildNameInfntDtls(final String strChildName) {
        try {
            class SaveTasks extends AsyncTask<Context, Void, Void> {

                @Override
                protected Void doInBackground(Context... contexts) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWInfantDetailsDao()
                            .getInfantDetlsChildNameUpdate(AppContext.MCT_ID, AppContext.MCT_CHILD_ID, strChildName);
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }
            SaveTasks st = new SaveTasks();
            st.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Wires the page buttons p1 to p3 to page indexes 0 to 2 of mainLay. p1 also sets the button
     * backgrounds and shows its page through addPage; p2 and p3 only store their index in count.
     */
    private void addListenerToPageBtn() {
        try {

            LinearLayout layout1 = (LinearLayout) getView().findViewById(R.id.btnLay);
            LinearLayout layout2 = (LinearLayout) getView().findViewById(R.id.page);
            Button btn;

            btn = getPageBtn(R.id.p1);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 0;
                    view.setBackgroundResource(R.drawable.bg_button_border);
                    getView().findViewById(R.id.p2).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p3).setBackgroundResource(R.drawable.bg_button_pressed);
                    addPage();
                }
            });

            btn = getPageBtn(R.id.p2);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 1;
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

    /**
     * Looks the container up on every call, so the fragment's view must exist; it is only called
     * from onViewCreated and click handlers.
     */
    private LinearLayout getMainLay() {
        return (LinearLayout) getView().findViewById(R.id.mainLay);
    }

    /**
     * Shows only the child at count; count must be below the child count, or getChildAt returns
     * null.
     */
    private void addPage() {
        for (int i = 0; i < getMainLay().getChildCount(); i++) {
            getMainLay().getChildAt(i).setVisibility(View.GONE);
        }
        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);
    }

    private Button getPageBtn(int id) {
        return (Button) getView().findViewById(id);
    }

    /**
     * Returns true only when Settings.Global.AUTO_TIME is on. Otherwise it shows a dialog that can
     * open the date settings and returns false at once, because the dialog does not block.
     */
    private boolean checkAutoDateTime() {
        boolean verificationStatus = false;

        if (Settings.Global.getInt(getActivity().getContentResolver(), Settings.Global.AUTO_TIME, 0) == 0) {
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
     * The regex has no special characters, so it removes each literal "//'" sequence; for example
     * "a//'b" becomes "ab".
     */
    private String checkData(String data) {
        return data.replaceAll("//'", "");
    }

    /**
     * "\\\\" in source is the regex \\, which matches one backslash, so every backslash is
     * removed: "a\b" becomes "ab".
     */
    private String checkDataOpposite(String data) {
        return data.replaceAll("\\\\", "");
    }

    /**
     * Builds "<device id>_yyyy-MM-dd_HH-mm-ss" from TelephonyManager.getDeviceId and the current
     * time. If the id cannot be read, it uses a fixed prefix plus AppContext.ANM_MOBILE_NO. It
     * stores the result in fileId and dateImei and returns it, or returns null if formatting
     * fails.
     */
    private String getFileName() {
        String strFileName = null;
        try {
            String imei_no = null;
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
            try {
                TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(context.TELEPHONY_SERVICE);
                imei_no = tm.getDeviceId();
            } catch (Exception ex) {
                System.out.println("IMEI ERROR = " + ex.getMessage());
                imei_no = "11111" + AppContext.ANM_MOBILE_NO;
            }
            // Both strings use the same Calendar time, so fileId and dateImei are identical.
            fileId = imei_no + "_" + df.format(c.getTime());


            return dateImei = imei_no + "_" + df.format(c.getTime());
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
            return strFileName;
        }

    }

    public void showToast(String strMsg) {
        // Uses the application context and centres a long toast, so validation messages show in
        // the middle of the form.
        Toast toast = Toast.makeText(getActivity().getApplicationContext(), strMsg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Log name "<device id>_<ANM code>_dd-MM-yyyy", so errors from one device and user share one
     * file per day. Before addFormListener runs, the ANM code part is empty.
     */
    private String getLogFileName() {
        String strFileName = null;
        try {
            String imei_no = null;
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
            try {
                TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(context.TELEPHONY_SERVICE);
                imei_no = tm.getDeviceId();
            } catch (Exception ex) {
                System.out.println("IMEI ERROR = " + ex.getMessage());
                imei_no = "11111" + AppContext.ANM_MOBILE_NO;
            }
            return imei_no + "_" + anm_code_sp + "_" + df.format(c.getTime());
        } catch (Exception ex) {
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
            return strFileName;
        }

    }

    /**
     * Appends a separator with Utility.getTime1, the class name, the line number and the exception
     * text to "<log name>.txt" under Utility.getRTDASPathsuper. Callers pass the line from the
     * exception's top stack frame, which may point into library code. Write failures are only
     * printed.
     */
    private void createExceptionFile(int line, Exception excep, String strLogFileName, String strClassName) {
        System.err.println("intLineNo = " + line);
        PrintWriter out = null;
        try {
            // The true argument opens the FileWriter in append mode, so earlier entries in the
            // day's file are kept.
            out = new PrintWriter(new BufferedWriter(new FileWriter(Utility.getRTDASPathsuper() + strLogFileName + ".txt", true)));
            out.println("\n------------------------" + Utility.getTime1() + "------------------------");
            out.println("Class Name : " + strClassName + "\nLine No : " + line + "\nError : " + excep);
        } catch (IOException ex) {
            System.err.println("here in exception " + ex);
        } finally {
            if (out != null)
                out.close();
        }
    }

    /**
     * ArrayAdapter that draws both the closed spinner and its dropdown rows with the
     * R.layout.custom row, showing the label from dataArray at each position.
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
            // Each call inflates a new row view and sets its label to 16 sp black text;
            // convertView is not reused.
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
}
