/*
 * Shows one existing child registration, keyed by AppContext.MCT_ID and AppContext.MCT_CHILD_ID,
 * in an edit form. The user can change a few fields, and the change is uploaded as JSON and then
 * mirrored into the local Room tables. onViewCreated binds the views, then starts background reads
 * for the village and ASHA lists, the earlier ANC row, the child record, the mother's EC record
 * and the delivery date; each read's onPostExecute fills or locks widgets. Saving goes through the
 * auto-time check, a confirmation dialog, validateDetails and uploadDataWeb, and only a "done"
 * reply runs the local updates.
 */
package com.ey.hfwwb.urban.data.ui.edit;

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
import com.ey.hfwwb.urban.data.ui.db.entities.ChildTracking;
import com.ey.hfwwb.urban.data.ui.db.entities.EcRegistration;
import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;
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
 * The fragment is retained across configuration changes (see onCreate), so its fields outlive a
 * recreated view, including the open LocalDataManager, the loaded spinner arrays and the current
 * page index. The host activity must implement HomeInterface.
 */
public class EditChildRegUI extends Fragment {

    /**
     * Host activity saved in onAttach. It is used to build dialogs, adapters and inflaters, and it
     * is the argument handed to the write tasks.
     */
    private Context context;

    /**
     * Header and navigation callbacks of the host. onAttach casts the activity to this interface,
     * so a host that does not implement HomeInterface fails there with a ClassCastException.
     */
    private HomeInterface inter;
    /**
     * Index of the child of mainLay that is visible. It starts at 0, so the first page shows on
     * creation. The page buttons set it to 0, 1 or 2 before acting.
     */
    private int count = 0;

    /**
     * Form fields bound in addFormListener. They must be bound before any background read
     * completes, because the onPostExecute callbacks of those reads write straight into them.
     */
    private EditText edtCRSlNoRCH,edtCRHealthProvNm,edtCRRegDate,edtCRDlvryFinYear,edtCRChildName,
            edtCRSexChild,edtCRMotherName,edtCRFatherName,edtCRMoblieNo,edtCRMsid,
            edtCRMsIdMother,edtCRAddress,edtCRBirthCertifNo,edtCRDoBChild,edtCRWeightBirth,
            edtCRPlaceOfBirth,edtCRPlaceName,edtCRChildAadhaar;

    /**
     * spnPwTrcVl and spnPwTrcAsha get their adapters from the village and ASHA tables. The other
     * three spinners keep the items from the layout and are matched by label through
     * Utility.getSpnIndex.
     */
    private Spinner spnPwTrcVl, spnPwTrcAsha,spnCRWhosMobile,spnCRReligion,spnCRCaste;

    private LocalDataManager dataManager;

    /**
     * Values read from the "Preferences" store in addFormListener. anm_name_sp is shown as the
     * health provider name, and anm_code_sp becomes part of the error log file name. str_migr_stat
     * is set to "sync" on each bind.
     */
    private String str_usr_nm = "", dt_code_sp = "", dt_name_sp = "", bk_code_sp = "", bk_name_sp = "", vl_code_sp = "", vl_name_sp = "",
            sc_code_sp = "",
            sc_name_sp = "", anm_code_sp = "", anm_name_sp = "",str_migr_stat = "",vill_code="",vill_name="",asha_code="",asha_name="",pw_name="",
            hus_name="",address="",whos_mob_no="",mob_no="",del_date="",inf_sex="",birth_weight="",place_del="",loc_del="";

    /**
     * infant_ref_mob holds the one-letter whose-mobile code computed in uploadDataWeb. The same
     * value is passed on to the local update after a "done" reply.
     */
    private String infant_sex="",infant_ref_mob="",infant_religion="",infant_caste="";

    /**
     * Rows of {code, name} copied from the Room tables. Row i is shown at spinner position i + 1,
     * because position 0 holds "Select". Both arrays stay null until their load task finishes.
     */
    private String[][] vlData = null,ashaData=null;

    /**
     * Code and name of the current village and ASHA spinner choice. Both are reset to empty
     * strings whenever the "Select" item is chosen.
     */
    private String str_child_reg_vl_code = "",str_child_reg_vl_name = "",str_child_reg_asha_code = "",str_child_reg_asha_name = "";

    private Calendar calDatePicker;
    /**
     * dpdRegDatePickr is built in openRegDatePickr and opened by tapping the registration date
     * field, which has no keyboard input of its own.
     */
    private DatePickerDialog dpdRegDatePickr,dpdBrthDatePickr;
    /**
     * str_reg_date holds the picked date as zero-padded year-month-day. str_old_reg_date keeps the
     * registration date exactly as read from the child record, so the upload and the local update
     * can carry both the old and the new date.
     */
    private String str_reg_date = "",str_old_reg_date = "";

    private LocationManager locationManager;

    /**
     * Progress dialog shown while the upload call is in flight. Every response and failure branch
     * dismisses it before showing its own dialog.
     */
    private ProgressDialog dialog = null;

    /**
     * fileId and dateImei are both set by getFileName to "<device id>_<timestamp>".
     * str_resp_status is the "status" value of the latest server reply. strUserId is the value
     * loaded by getUserId and sent as user_code.
     */
    private String startTime  = null, dateImei = null,fileId = null,str_resp_status = null,strUserId = null;

    private Menu menu = null;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
        // The cast ties this fragment to hosts that implement HomeInterface; every header change
        // and screen switch below goes through it.
        inter = (HomeInterface)activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_edit_child_reg_ui, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance keeps dataManager and the loaded arrays across a configuration
        // change. That is why onViewCreated opens the database only when dataManager is still
        // null.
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

        // The header belongs to the host activity, so the title and the back icon are set again on
        // each view creation.
        inter.getHeaderTextView().setText("Data Edit - Child Registration");
        inter.getHeaderImageView().setVisibility(View.VISIBLE);

        // The header icon acts as back. It asks for confirmation first, because edits not yet
        // uploaded are dropped when the user leaves.
        inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                AlertDialog.Builder adb = new AlertDialog.Builder( context );
                adb.setTitle("Warning!");
                adb.setIcon(R.drawable.warn);
                adb.setMessage("You will lose your data which you have entered and not saved yet!");
                adb.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                        // Clearing the shared child context means the next screen starts without a
                        // selected child. MCT_ID, the mother's key, is left as it is.
                        AppContext.CHILD_STATUS = "";
                        AppContext.MCT_CHILD_ID = "";
                        inter.addModulesFrag(true);
                    }
                });

                adb.setNegativeButton("No", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                adb.show();
            }
        });

        ScrollView view1 = (ScrollView)getActivity().findViewById(R.id.scroll);

        // Hides every page and then shows only the one at index count. On first creation that is
        // page 0; on a retained instance it is whichever page was last chosen.
        for (int i = 0; i < getMainLay().getChildCount(); i++) {
            getMainLay().getChildAt(i).setVisibility(View.GONE);
        }
        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);

        // The database is created and opened once per fragment instance. A failure to create it
        // becomes an Error, and an SQLException on open is rethrown, so neither is caught by the
        // try block below.
        if (dataManager == null) {
        try {
            dataManager = new LocalDataManager(context);
            dataManager.createDataBase();
        } catch (IOException e1) {
            throw new Error("Unable to create database");
        }

        try {
            dataManager.openDataBase();
        } catch (SQLException sqle)

        {
            throw sqle;
        }
        }

        // Order matters here. The button and form listeners bind the views first. The list loads
        // then give the village and ASHA spinners their adapters before the record reads select
        // entries in them; this holds because AsyncTask.execute runs tasks one at a time in
        // submission order. An exception in any step skips the steps after it and is only logged.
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
     * Reads mst_user_id through UserDataHelper on the calling thread. When there are several rows,
     * the loop leaves the first column of the last row in strUserId. With no rows, strUserId stays
     * null and the upload sends user_code as null.
     */
    private void getUserId()
    {
        try
        {
            UserDataHelper helper = new UserDataHelper(getActivity());
            ContentValues cValues = new ContentValues();

            String sql = "select * from mst_user_id";
            Cursor cur = helper.getData(sql);
            try {

            System.out.println("ec_user_id_cnt = " + cur.getCount());
            if (cur.getCount() > 0)
            {
                if (cur.moveToFirst()) {
                    do {

                        System.out.println("user_id..." + cur.getString(0));
                        strUserId = cur.getString(0);

                    } while (cur.moveToNext());
                }
            }
            } finally {
                // The cursor is closed even if reading a row throws. Any exception, including one
                // from the query itself, is swallowed by the outer catch and leaves strUserId
                // unchanged.
                cur.close();
            }
        }
        catch (Exception e)
        {

        }
    }

    /**
     * Binds every form widget, loads the preference values, prefills the child id, mother id and
     * provider name, and wires the registration date field and the save button. It must run before
     * any load task delivers results, because their callbacks use these widgets.
     */
    private void addFormListener() {

        try {

            SharedPreferences prefs = getActivity().getSharedPreferences(
                    "Preferences", Context.MODE_PRIVATE);
            str_usr_nm = prefs.getString("usr_name", "");
            bk_code_sp = prefs.getString("bk_id", "");
            bk_name_sp = prefs.getString("bk_nm", "");
            sc_code_sp = prefs.getString("sc_id", "");
            sc_name_sp = prefs.getString("sc_nm", "");
            anm_code_sp = prefs.getString("anm_id", "");
            anm_name_sp = prefs.getString("anm_nm", "");
            dt_code_sp = prefs.getString("dt_id", "");
            dt_name_sp = prefs.getString("dt_nm", "");

            str_migr_stat = "sync";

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
            System.out.println("VILL ASHA = " + vill_name + " ---  " + vill_code+ "----- " + asha_name + " ---  " + asha_code);
            System.out.println("OTHERS = " + pw_name + " ---  " + hus_name + " ---  " + address);

            spnPwTrcVl = (Spinner)getView().findViewById(R.id.spnPwTrcVl);
            spnPwTrcAsha = (Spinner)getView().findViewById(R.id.spnPwTrcAsha);

            edtCRMsid = (EditText)getView().findViewById(R.id.edtCRMsid);
            // The child id field is filled from AppContext.MCT_CHILD_ID and later sent as
            // mct_ch_id. What is uploaded is whatever this field holds at upload time.
            edtCRMsid.setText(AppContext.MCT_CHILD_ID);

            edtCRSlNoRCH = (EditText)getView().findViewById(R.id.edtCRSlNoRCH);
            edtCRHealthProvNm = (EditText)getView().findViewById(R.id.edtCRHealthProvNm);
            edtCRHealthProvNm.setText(anm_name_sp);

            edtCRRegDate = (EditText)getView().findViewById(R.id.edtCRRegDate);
            // With a null input type and no focus, the field cannot be typed into. Its only source
            // is the date picker, which validates each pick through checkDate before writing it
            // here.
            edtCRRegDate.setInputType(InputType.TYPE_NULL);
            edtCRRegDate.setFocusable(false);
            edtCRRegDate.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    dpdRegDatePickr.show();
                }
            });
            edtCRDlvryFinYear = (EditText)getView().findViewById(R.id.edtCRDlvryFinYear);

            edtCRChildName = (EditText)getView().findViewById(R.id.edtCRChildName);
            edtCRSexChild = (EditText)getView().findViewById(R.id.edtCRSexChild);

            edtCRMotherName = (EditText)getView().findViewById(R.id.edtCRMotherName);
            edtCRFatherName = (EditText)getView().findViewById(R.id.edtCRFatherName);

            spnCRWhosMobile = (Spinner)getView().findViewById(R.id.spnCRWhosMobile);
            edtCRMoblieNo = (EditText)getView().findViewById(R.id.edtCRMoblieNo);

            edtCRMsIdMother = (EditText)getView().findViewById(R.id.edtCRMsIdMother);
            // The mother's id comes from AppContext.MCT_ID, the same key the child, EC and
            // delivery reads use. It is uploaded as mct_id.
            edtCRMsIdMother.setText(AppContext.MCT_ID);

            edtCRAddress = (EditText)getView().findViewById(R.id.edtCRAddress);
            edtCRBirthCertifNo = (EditText)getView().findViewById(R.id.edtCRBirthCertifNo);
            edtCRDoBChild = (EditText)getView().findViewById(R.id.edtCRDoBChild);
            edtCRWeightBirth = (EditText)getView().findViewById(R.id.edtCRWeightBirth);
            edtCRPlaceOfBirth = (EditText)getView().findViewById(R.id.edtCRPlaceOfBirth);
            edtCRPlaceName = (EditText)getView().findViewById(R.id.edtCRPlaceName);

            spnCRReligion = (Spinner)getView().findViewById(R.id.spnCRReligion);
            spnCRCaste = (Spinner)getView().findViewById(R.id.spnCRCaste);
            edtCRChildAadhaar = (EditText)getView().findViewById(R.id.edtCRChildAadhaar);

            // Save flow: the device must have automatic date and time turned on, then the user
            // confirms, and only the Upload choice runs validation and the upload. The positive
            // button, labelled Review, only closes the dialog and leaves the form open for further
            // edits.
            getView().findViewById(R.id.btnCRSaveContinue).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {

                    // checkAutoDateTime shows its own dialog when it returns false, so nothing
                    // more happens in that case.
                    if(!checkAutoDateTime()) {

                    }
                    else {

                        android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(context);

                        alertDialog.setTitle("Confirmation");
                        alertDialog.setIcon(R.drawable.questions);
                        alertDialog.setMessage("Do you want to Upload?");

                        alertDialog.setPositiveButton("Review", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });

                        alertDialog.setNegativeButton("Upload", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                // validateDetails stops at the first invalid field with a toast.
                                // The confirmation dialog is cancelled in either case.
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
     * Loads all villages through Room on a background thread. On the main thread it copies them
     * into vlData and builds the spinner. With an empty table, vlData has zero rows and the
     * spinner shows only "Select".
     */
    private void getVlList()
    {
        try
        {
            class GetTasks extends AsyncTask<Void,Void,List<VillDetails>>
            {
                @Override
                protected List<VillDetails> doInBackground(Void... voids) {
                    List<VillDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .villDetailsDao().getAll();
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<VillDetails> villDetails) {
                    super.onPostExecute(villDetails);

                    // Rows are copied in list order, so spinner position p maps to vlData[p - 1].
                    vlData = new String[villDetails.size()][2];
                    for (int i =0 ;i<villDetails.size();i++)
                    {
                        vlData[i][0] = villDetails.get(i).getVill_code();
                        vlData[i][1] = villDetails.get(i).getVill_name();
                    }

                    addDataToVlSpn();

                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        }
        catch (Exception ex)
        {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Builds the village spinner from vlData with "Select" at position 0. Example: with rows {V1,
     * A} and {V2, B}, the items are Select, A, B. Choosing B at position 2 reads vlData[1] and
     * sets code V2 and name B.
     */
    private void addDataToVlSpn()
    {
        try
        {

            String[] vlNames = new String[vlData.length+1];
            vlNames[0]="Select";
            for (int i=0;i<vlData.length;i++)
            {
                vlNames[i+1]=vlData[i][1];
            }

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, vlNames);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwTrcVl.setAdapter(spinnerArrayAdapter);
            spnPwTrcVl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The placeholder is recognised by its label. Every other position is shifted
                    // back by one to index vlData.
                    if(parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select"))
                    {
                        str_child_reg_vl_code = "";
                        str_child_reg_vl_name = "";
                    }
                    else {
                        str_child_reg_vl_code = vlData[position-1][0];
                        str_child_reg_vl_name = vlData[position-1][1];
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
        catch (Exception ex)
        {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Same pattern as getVlList, for ASHA workers. All rows are read in the background, then
     * ashaData and the spinner are built on the main thread.
     */
    private void getAshaList()
    {
        try
        {
            class GetTasks extends AsyncTask<Void,Void,List<AshaDetails>>
            {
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
                    for (int i =0 ;i<ashaDetails.size();i++)
                    {
                        ashaData[i][0] = ashaDetails.get(i).getAsha_code();
                        ashaData[i][1] = ashaDetails.get(i).getAsha_name();
                    }

                    addDataToAshaSpn();

                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        }
        catch (Exception ex)
        {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Mirrors addDataToVlSpn. "Select" comes first, then ASHA names in table order, and a choice
     * at position p stores ashaData[p - 1] as the current code and name.
     */
    private void addDataToAshaSpn()
    {
        try
        {

            String[] ashaNames = new String[ashaData.length+1];
            ashaNames[0]="Select";
            for (int i=0;i<ashaData.length;i++)
            {
                ashaNames[i+1]=ashaData[i][1];
            }

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, ashaNames);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwTrcAsha.setAdapter(spinnerArrayAdapter);
            spnPwTrcAsha.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if(parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select"))
                    {
                        str_child_reg_asha_code = "";
                        str_child_reg_asha_name = "";
                    }
                    else {
                        str_child_reg_asha_code = ashaData[position-1][0];
                        str_child_reg_asha_name = ashaData[position-1][1];
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
        catch (Exception ex)
        {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Reads the ANC rows for the current mother. For each row it starts separate lookups that
     * select and lock the village and ASHA spinners. Each lookup overwrites the previous
     * selection, so the last lookup to finish decides what is shown.
     */
    private void getVillAshaDataFromPNCpage()
    {
        try
        {
            class GetTasks extends AsyncTask<Void,Void,List<PWANC>>
            {
                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWANCDao().findByName(AppContext.MCT_ID,"1");
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);

                    System.out.println("pWANC.size() = " + pWANC.size());
                    for (int i =0 ;i<pWANC.size();i++)
                    {
                        System.out.println("DATA vl asha = " + pWANC.get(i).getMdds_code() + " : " + pWANC.get(i).getAsha_id());
                        // getVillName and getAshaName start their own tasks, so the spinners
                        // change only after those lookups return, not within this loop.
                        getVillName(pWANC.get(i).getMdds_code());
                        getAshaName(pWANC.get(i).getAsha_id());
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        }
        catch (Exception ex)
        {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Loads the child record for MCT_ID and MCT_CHILD_ID and fills the form from it. When no row
     * matches, nothing is filled, including the parent names and the date of birth, because those
     * reads are started only inside the non-empty branch.
     */
    private void getChildRegData()
    {
        try
        {
            class GetTasks extends AsyncTask<Void,Void,List<ChildReg>>
            {
                @Override
                protected List<ChildReg> doInBackground(Void... voids) {
                    List<ChildReg> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .childRegDao().findByName(AppContext.MCT_ID,AppContext.MCT_CHILD_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<ChildReg> childReg) {
                    super.onPostExecute(childReg);

                    System.out.println("getChildRegData_size = " + childReg.size() + " , " + AppContext.MCT_CHILD_ID);
                    if(childReg.size() > 0)
                    {
                        // The EC and delivery reads start here, so they run only for an existing
                        // child. They fill the parent names and the date of birth that checkDate
                        // later compares registration dates against.
                        getDataFromPrevPageEC();
                        getChildDOB();
                        for (int i =0 ;i<childReg.size();i++)
                        {
                            System.out.println("VILL = " + childReg.get(i).getMdds_code() +
                                    " , " + childReg.get(i).getAsha_id());
                            getVillName(childReg.get(i).getMdds_code());
                            getAshaName(childReg.get(i).getAsha_id());

                            // An empty value and "N/A" both count as no value and leave the field
                            // blank. Otherwise the stored text passes through checkData and then
                            // checkDataOpposite, which strip the "//'" sequences and backslashes
                            // before display.
                            if(childReg.get(i).getMct_ch_reg().equalsIgnoreCase("") ||
                                    childReg.get(i).getMct_ch_reg().equalsIgnoreCase("N/A"))
                            {
                                edtCRSlNoRCH.setText("");
                            }
                            else {

                                edtCRSlNoRCH.setText(checkDataOpposite(checkData(
                                        childReg.get(i).getMct_ch_reg())));
                            }
                            edtCRSlNoRCH.setEnabled(false);
                            // Utility.getViewDate converts the stored date for display. The raw
                            // stored form is kept in str_old_reg_date so the upload and the local
                            // update can name the previous date.
                            edtCRRegDate.setText(Utility.getViewDate(childReg.get(i).getMct_ch_reg_dt()));
                            str_old_reg_date = childReg.get(i).getMct_ch_reg_dt();
                            System.out.println("str_old_reg_date = "+str_old_reg_date + " , " + childReg.get(i).getInfant_name());
                            edtCRDlvryFinYear.setText(checkDataOpposite(checkData(
                                    childReg.get(i).getFin_yr_delv())));
                            edtCRDlvryFinYear.setEnabled(false);
                            edtCRChildName.setText(checkDataOpposite(checkData(
                                    childReg.get(i).getInfant_name())));

                            String strCRsex = "",strCRWhosMobile = "",strCRReligion = "",strCRCaste = "";

                            // Stored one-letter codes become labels: M is Male, F is Female, T is
                            // Other, and anything else is blank. The sex field is then locked.
                            strCRsex = childReg.get(i).getInfant_sex().equalsIgnoreCase("M") ? "Male" :
                                    childReg.get(i).getInfant_sex().equalsIgnoreCase("F") ? "Female" :
                                    childReg.get(i).getInfant_sex().equalsIgnoreCase("T") ? "Other" : "";

                            edtCRSexChild.setText(strCRsex);
                            edtCRSexChild.setEnabled(false);

                            // Whose-mobile codes W, H, N, R and O map to Mother, Father,
                            // Neighbour, Relative and Other. uploadDataWeb turns the label back
                            // into the same code. An unknown code gives an empty label, and the
                            // selected position then depends on what Utility.getSpnIndex returns
                            // for it.
                            strCRWhosMobile = childReg.get(i).getInfant_ref_mob().equalsIgnoreCase("W") ? "Mother" :
                                    childReg.get(i).getInfant_ref_mob().equalsIgnoreCase("H") ? "Father" :
                                    childReg.get(i).getInfant_ref_mob().equalsIgnoreCase("N") ? "Neighbour" :
                                    childReg.get(i).getInfant_ref_mob().equalsIgnoreCase("R") ? "Relative" :
                                    childReg.get(i).getInfant_ref_mob().equalsIgnoreCase("O") ? "Other" : "";

                            spnCRWhosMobile.setSelection(Utility.getSpnIndex(spnCRWhosMobile, strCRWhosMobile));

                            edtCRMoblieNo.setText(childReg.get(i).getInfant_mob());

                            if(childReg.get(i).getM_add().equalsIgnoreCase("N/A") ||
                                    childReg.get(i).getM_add().equalsIgnoreCase(""))
                            {
                                edtCRAddress.setText("");
                            }
                            else {

                                edtCRAddress.setText(childReg.get(i).getM_add());
                            }
                            edtCRAddress.setEnabled(false);


                            // Religion codes 1, 2, 3, 4 and 99 become the labels held by the
                            // spinner. The spinner is then locked, and its value is not part of
                            // the upload JSON.
                            strCRReligion = childReg.get(i).getInfant_religion().equalsIgnoreCase("1") ? "Christian" :
                                            childReg.get(i).getInfant_religion().equalsIgnoreCase("2") ? "Hindu" :
                                            childReg.get(i).getInfant_religion().equalsIgnoreCase("3") ? "Muslim" :
                                            childReg.get(i).getInfant_religion().equalsIgnoreCase("4") ? "Sikh" :
                                            childReg.get(i).getInfant_religion().equalsIgnoreCase("99") ? "Other" : "";


                            spnCRReligion.setSelection(Utility.getSpnIndex(spnCRReligion, strCRReligion));
                            spnCRReligion.setEnabled(false);

                            // Caste codes 1, 2 and 99 map to SC, ST and Other; any other code
                            // gives an empty label.
                            strCRCaste = childReg.get(i).getInfant_caste().equalsIgnoreCase("1") ? "SC" :
                                    childReg.get(i).getInfant_caste().equalsIgnoreCase("2") ? "ST" :
                                    childReg.get(i).getInfant_caste().equalsIgnoreCase("99") ? "Other" : "";

                            spnCRCaste.setSelection(Utility.getSpnIndex(spnCRCaste, strCRCaste));
                            spnCRCaste.setEnabled(false);

                            if(childReg.get(i).getInfant_brth_cerif().equalsIgnoreCase("") ||
                                    childReg.get(i).getInfant_brth_cerif().equalsIgnoreCase("N/A"))
                            {
                                edtCRBirthCertifNo.setText("");
                            }
                            else {
                                edtCRBirthCertifNo.setText(checkDataOpposite(checkData(
                                        childReg.get(i).getInfant_brth_cerif())));
                            }
                            edtCRBirthCertifNo.setEnabled(false);

                            // Weight and mobile number are shown as stored, without the "N/A"
                            // check. Their fields stay enabled because both values are part of the
                            // upload.
                            edtCRWeightBirth.setText(childReg.get(i).getInfant_wght_kg());

                            if(childReg.get(i).getFacil_name().equalsIgnoreCase("") ||
                                    childReg.get(i).getFacil_name().equalsIgnoreCase("N/A"))
                            {
                                edtCRPlaceOfBirth.setText("");
                            }
                            else {
                                edtCRPlaceOfBirth.setText(checkDataOpposite(checkData(
                                        childReg.get(i).getFacil_name())));
                            }
                            edtCRPlaceOfBirth.setEnabled(false);


                            System.out.println("plc name = " + childReg.get(i).getHlthfaci());
                            if(childReg.get(i).getHlthfaci().equalsIgnoreCase("") ||
                                    childReg.get(i).getHlthfaci().equalsIgnoreCase("N/A"))
                            {
                                edtCRPlaceName.setText("");
                            }
                            else {
                                edtCRPlaceName.setText(checkDataOpposite(checkData(
                                        childReg.get(i).getHlthfaci())));
                            }
                            edtCRPlaceName.setEnabled(false);


                            if(childReg.get(i).getInfant_aadhaar_no().equalsIgnoreCase("") ||
                                    childReg.get(i).getInfant_aadhaar_no().equalsIgnoreCase("N/A"))
                            {
                                edtCRChildAadhaar.setText("");
                            }
                            else {
                                edtCRChildAadhaar.setText(checkDataOpposite(checkData(
                                        childReg.get(i).getInfant_aadhaar_no())));
                            }
                            edtCRChildAadhaar.setEnabled(false);

                        }
                    }

                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        }
        catch (Exception ex)
        {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Reads the mother's EC registration to show the mother and husband names, and locks both
     * fields. A husband name of "N/A" or empty shows as blank. With several rows, the last one in
     * the list fills the fields.
     */
    private void getDataFromPrevPageEC()
    {
        try
        {
            class GetTasks extends AsyncTask<Void,Void,List<EcRegistration>>
            {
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
                    for (int i =0 ;i<ecRegistration.size();i++)
                    {
                        edtCRMotherName.setText(ecRegistration.get(i).getWoman_nm());
                        edtCRMotherName.setEnabled(false);
                        if(ecRegistration.get(i).getHusband_nm().equalsIgnoreCase("N/A") ||
                                ecRegistration.get(i).getHusband_nm().equalsIgnoreCase(""))
                        {
                            edtCRFatherName.setText("");
                        }
                        else {
                            edtCRFatherName.setText(ecRegistration.get(i).getHusband_nm());
                        }
                        edtCRFatherName.setEnabled(false);
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        }
        catch (Exception ex)
        {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Fills the child's date of birth from the mother's delivery records, converted by
     * Utility.getViewDate, and the last row in the list wins. checkDate parses this field as
     * dd-MM-yyyy, so the displayed form must match that pattern; otherwise checkDate returns false
     * through its ParseException path.
     */
    private void getChildDOB()
    {
        try
        {
            class GetTasks extends AsyncTask<Void,Void,List<PWDelivery>>
            {
                @Override
                protected List<PWDelivery> doInBackground(Void... voids) {
                    List<PWDelivery> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWDeliveryDao().findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWDelivery> pWDelivery) {
                    super.onPostExecute(pWDelivery);

                    System.out.println("ecRegistration.size() = " + pWDelivery.size());
                    for (int i =0 ;i<pWDelivery.size();i++)
                    {
                        edtCRDoBChild.setText(Utility.getViewDate(pWDelivery.get(i).getDelv_dt()));
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        }
        catch (Exception ex)
        {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void getDataFromPrevPageDelivery(final String strDelvDate)
    {
        try
        {
            class GetTasks extends AsyncTask<Void,Void,List<PWDelivery>>
            {
                @Override
                protected List<PWDelivery> doInBackground(Void... voids) {
                    List<PWDelivery> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWDeliveryDao().getPrevDataDelivery(AppContext.MCT_ID,strDelvDate);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWDelivery> pWDelivery) {
                    super.onPostExecute(pWDelivery);

                    System.out.println("pWDelivery.size() = " + pWDelivery.size());
                    for (int i =0 ;i<pWDelivery.size();i++)
                    {
                        System.out.println("Delv_place_id = " + pWDelivery.get(i).getDelv_place_id()
                                + " : " + pWDelivery.get(i).getDelv_loc()
                                + " : " + pWDelivery.get(i).getDelv_loc_oth());

                        String[][] strPlaceDlv = dataManager.selectPlaceDlvyForChldReg("DE",
                                pWDelivery.get(i).getDelv_place_id());
                        edtCRPlaceOfBirth.setText(strPlaceDlv[1][0]);
                        String strLocDlv = dataManager.selectLocDelvryName(pWDelivery.get(i).getDelv_place_id(),
                                pWDelivery.get(i).getDelv_loc());

                        System.out.println("strLocDlv = " + strLocDlv);
                        if(strLocDlv.equalsIgnoreCase("") || strLocDlv.equalsIgnoreCase("Select"))
                        {
                            edtCRPlaceName.setText(pWDelivery.get(i).getDelv_loc_oth());
                        }
                        else {
                            edtCRPlaceName.setText(strLocDlv);
                        }
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        }
        catch (Exception ex)
        {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Looks up the village name for a code, selects it in spnPwTrcVl by label, and locks the
     * spinner. The adapter is already in place from the earlier getVlList task. A code with no
     * match returns no rows and leaves the spinner unchanged and enabled.
     */
    private void getVillName(final String strVillCode)
    {
        try
        {
            class GetTasks extends AsyncTask<Void,Void,List<VillDetails>>
            {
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
                    for (int i =0 ;i<villDetails.size();i++)
                    {
                        System.out.println("VILL NAME = " + villDetails.get(i).getVill_name());
                        spnPwTrcVl.setSelection(Utility.getSpnIndex(spnPwTrcVl,
                                villDetails.get(i).getVill_name()));
                        spnPwTrcVl.setEnabled(false);
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        }
        catch (Exception ex)
        {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Same as getVillName for the ASHA spinner. The name is matched by label against the items
     * built from ashaData.
     */
    private void getAshaName(final String strAshaCode)
    {
        try
        {
            class GetTasks extends AsyncTask<Void,Void,List<AshaDetails>>
            {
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
                    for (int i =0 ;i<ashaDetails.size();i++)
                    {
                        System.out.println("ASHA NAME = " + ashaDetails.get(i).getAsha_name());
                        spnPwTrcAsha.setSelection(Utility.getSpnIndex(spnPwTrcAsha,
                                ashaDetails.get(i).getAsha_name()));
                        spnPwTrcAsha.setEnabled(false);
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        }
        catch (Exception ex)
        {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Builds the registration date dialog, opening on today's date. On a pick it zero-pads day and
     * month and checks the date with checkDate. Only if the check passes does it set the field,
     * str_reg_date and the finance year field.
     */
    @SuppressWarnings("deprecation")
    private void openRegDatePickr() {
        try {

            calDatePicker = Calendar.getInstance();
            dpdRegDatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                public void onDateSet(DatePicker view, int year, int month,
                                      int day) {
                    String stringOfDate = "";
                    String reverseOfDate = "";
                    // DatePicker months are zero-based, so month 0 is January and act_mnth is the
                    // calendar month.
                    int act_mnth = month + 1;
                    // The four branches pad the day and the month to two digits. Example: day 5
                    // with month index 1 in year Y gives stringOfDate "05-02-Y" and reverseOfDate
                    // "Y-02-05".
                    if (String.valueOf(act_mnth).length() > 1) {
                        if (String.valueOf(day).length() > 1) {
                            stringOfDate = day + "-" + act_mnth + "-"
                                    + year;
                            reverseOfDate = year + "-" + act_mnth
                                    + "-" + day;

                        } else {
                            stringOfDate = "0" + day + "-" + act_mnth
                                    + "-" + year;
                            reverseOfDate = year + "-" + act_mnth
                                    + "-0" + day;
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

                        edtCRRegDate.setText(stringOfDate);
                        str_reg_date = reverseOfDate;

                        // The finance year runs from April to March, so months 1 to 3 belong to
                        // the year that began the previous April. A pick in month 2 of year Y
                        // shows "(Y-1)-Y", and a pick in month 4 shows "Y-(Y+1)".
                        if (act_mnth <= 3) {
                            if (day == 31) {
                                edtCRDlvryFinYear.setText((year - 1) + "-" + year);
                            } else {
                                edtCRDlvryFinYear.setText((year - 1) + "-" + year);
                            }
                        } else {
                            edtCRDlvryFinYear.setText(year + "-" + (year + 1));
                        }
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
     * Returns true only for a date that parses as dd-MM-yyyy, is not after today and, when a date
     * of birth is shown, is not before it. A future date only shows a toast. A date before birth
     * also clears the registration date and finance year fields. A ParseException is logged and
     * gives false.
     */
    @SuppressLint("SimpleDateFormat")
    private boolean checkDate(String dateSelected, String type) {

        boolean chkDate = false;


        try {

            SimpleDateFormat sdf = new SimpleDateFormat(
                    "dd-MM-yyyy");

            Date date1 = sdf.parse(dateSelected);

            // Formatting today and parsing it back drops the time of day. A date picked as today
            // therefore compares equal to curDate and is accepted.
            String date2 = sdf.format(new Date());
            Date curDate = sdf.parse(date2);

            Date date_dob = null;
            if (!edtCRDoBChild.getText().toString().equalsIgnoreCase("")) {
                date_dob = sdf.parse(edtCRDoBChild.getText().toString());
                System.out.println("dob = " + date_dob);
            }

            // For a future date, no toast is shown unless type is "reg", but the result is false
            // either way.
            if (date1.compareTo(curDate) > 0) {

                if (type.equalsIgnoreCase("reg")) {

                    showToast("Child Registration Date cannot be greater than Current Date!");
                    chkDate = false;
                }

            } else if (date_dob != null && date1.compareTo(date_dob) < 0 && type.equalsIgnoreCase("reg")) {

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
     * Checks the editable fields in order and shows a toast for the first one that fails:
     * registration date, child name, whose-mobile choice (position 0 is the placeholder), a mobile
     * number of at least 10 characters, and birth weight. Only when all of them pass are the
     * summary values saved and the upload started.
     */
    private void validateDetails() {

        try {
            if (edtCRRegDate.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Date of Registration!");
            } else if (edtCRChildName.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Name of Child!");
            } else if (spnCRWhosMobile.getSelectedItemPosition() == 0) {
                showToast("Please Select Whose Mobile!");
            } else if (edtCRMoblieNo.getText().toString().equalsIgnoreCase("") || edtCRMoblieNo.getText().toString().length() < 10) {
                showToast("Please Enter Valid Mobile No!");
            } else if (edtCRWeightBirth.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Valid Weight at Birth (kg)!");
            } else {

                // These preference keys store the edited values with the same cleanup as the
                // upload. Religion and caste are stored as spinner labels, not as codes. commit
                // writes synchronously, before the upload starts.
                SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = pref.edit();

                edit.putString("cr_slno", checkDataOpposite(checkData(edtCRSlNoRCH.getText().toString())));
                edit.putString("cr_finyr", checkDataOpposite(checkData(edtCRDlvryFinYear.getText().toString())));
                edit.putString("cr_reg_date", checkDataOpposite(checkData(edtCRRegDate.getText().toString())));
                edit.putString("inf_name", checkDataOpposite(checkData(edtCRChildName.getText().toString())));
                edit.putString("inf_relgn",String.valueOf(spnCRReligion.getSelectedItem().toString()));
                edit.putString("inf_caste",String.valueOf(spnCRCaste.getSelectedItem().toString()));
                edit.commit();

                uploadDataWeb();
            }

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Builds the edit request from a fresh file name and the form, posts it with Retrofit, and
     * handles the reply on the main thread. The status "done" triggers the local updates and a
     * success dialog. Error statuses, "old_apk", a missing body, an unreadable reply and a network
     * failure each show a dialog whose OK returns through addEditChildRegFrag.
     */
    @SuppressLint("SimpleDateFormat")
    private void uploadDataWeb() {

        // getFileName also sets fileId and dateImei from the same device id and time, so fileId
        // and the split parts below describe one moment.
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;

        // The name is split at its first two underscores into device id, date and time. Example:
        // "D_A_B" gives imei "D", date "A" and time "B". The timestamp pattern yyyy-MM-dd_HH-mm-ss
        // contains exactly one underscore, so the split holds as long as the device id contains
        // none.
        String strfileName = dateImei;
        if (strfileName == null)
            strfileName = AppContext.FILE_NAME;

        String imei = strfileName.substring(0, strfileName.indexOf("_"));
        strfileName = strfileName.substring(strfileName.indexOf("_") + 1, strfileName.length());
        String date = strfileName.substring(0, strfileName.indexOf("_"));
        strfileName = strfileName.substring(strfileName.indexOf("_") + 1, strfileName.length());
        String time = strfileName.substring(0, strfileName.length());

        try {

            JsonObject jobj = new JsonObject();
            // app_ver is read from resources. An "old_apk" reply is handled below with a message
            // asking for an update.
            jobj.addProperty("app_ver", getResources().getString(R.string.app_version));
            jobj.addProperty("file_id", fileId);
            jobj.addProperty("obj_dt", date);
            jobj.addProperty("obj_time", time);
            jobj.addProperty("obj_imei", imei);

            // Reverses the mapping in getChildRegData: the chosen label becomes W, H, N, R or O.
            // Validation has already rejected position 0, so an empty code arises only from a
            // label outside this list.
            infant_ref_mob = spnCRWhosMobile.getSelectedItem().toString().equalsIgnoreCase("Mother") ? "W" :
                    spnCRWhosMobile.getSelectedItem().toString().equalsIgnoreCase("Father") ? "H" :
                    spnCRWhosMobile.getSelectedItem().toString().equalsIgnoreCase("Neighbour") ? "N" :
                    spnCRWhosMobile.getSelectedItem().toString().equalsIgnoreCase("Relative") ? "R" :
                    spnCRWhosMobile.getSelectedItem().toString().equalsIgnoreCase("Other") ? "O" : "";

            jobj.addProperty("infant_ref_mob", infant_ref_mob);
            jobj.addProperty("infant_mob", checkDataOpposite(checkData(edtCRMoblieNo.getText().toString())));
            // Utility.getSavedDate converts the displayed registration date back to its stored
            // form. The value first read from the record goes out next to it as mct_ch_reg_dt_old.
            jobj.addProperty("mct_ch_reg_dt", Utility.getSavedDate(edtCRRegDate.getText().toString()));
            jobj.addProperty("infant_name", checkDataOpposite(checkData(edtCRChildName.getText().toString())));
            jobj.addProperty("infant_wght_kg", checkDataOpposite(checkData(edtCRWeightBirth.getText().toString())));
            jobj.addProperty("mct_ch_id", checkDataOpposite(checkData(edtCRMsid.getText().toString())));
            jobj.addProperty("mct_id", checkDataOpposite(checkData(edtCRMsIdMother.getText().toString())));
            jobj.addProperty("mct_ch_reg_dt_old",str_old_reg_date);
            jobj.addProperty("user_code",strUserId);

            System.out.println("Child_reg_edit_Json: " + jobj.toString());

            // The user can cancel the dialog with back but not by touching outside it. Closing the
            // dialog does not cancel the call, whose callbacks still run.
            dialog = new ProgressDialog(getActivity());
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(true);
            dialog.setMessage("Please Wait...");
            dialog.show();

            ApiInterface apiService =
                    RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);

            String wsURL = "https://health-portal.example/ebms/mobile/ch.childRegEditNew";
            // The JSON is sent as a string through callChildRegUpload. enqueue runs the request
            // off the main thread, and on Android Retrofit delivers onResponse and onFailure back
            // on the main thread, so the callbacks can touch views.
            Call<ResponseBody> call = apiService.callChildRegUpload(wsURL, jobj.toString());

            System.out.println("URL: " + wsURL);

            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {

                    // Retrofit leaves body() null for non-2xx replies. Such replies lead to the
                    // generic msg_no_interner1 dialog in the else branch.
                    if (response != null && response.body() != null) {

                        try {
                            // If the body is not JSON or has no "status" key, the exception is
                            // swallowed and str_resp_status stays null, so the comparison below
                            // throws, and the outer catch shows the generic error dialog.
                            str_resp_status = null;
                            JSONObject json_respo = new JSONObject(response.body().string());
                            str_resp_status = json_respo.getString("status");
                            System.out.println("1.... " + str_resp_status);

                        } catch (Exception e) {
                        }


                        try {

                            // The three error statuses share one dialog built from the
                            // msg_no_interner layout. Its OK, as in every branch here, returns
                            // through addEditChildRegFrag(true).
                            if (str_resp_status.equalsIgnoreCase("error") || str_resp_status.equalsIgnoreCase("error_json") || str_resp_status.equalsIgnoreCase("error_exception")) {

                                call.cancel();
                                dialog.dismiss();
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setCanceledOnTouchOutside(false);
                                View customLayout = LayoutInflater.from(context).inflate(R.layout.msg_no_interner, null);
                                alertDialog.setView(customLayout);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addEditChildRegFrag(true);
                                    }
                                });

                                alertDialog.show();

                            } else if (str_resp_status.equalsIgnoreCase("old_apk")) {

                                // An outdated app version gets a plain message asking the user to
                                // update, with no local changes.
                                call.cancel();
                                dialog.dismiss();
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Error");
                                alertDialog.setMessage("Please update your application from Google PlayStore!");
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        dialog.cancel();
                                        inter.addEditChildRegFrag(true);
                                    }
                                });

                                alertDialog.show();

                            } else if (str_resp_status.equalsIgnoreCase("done")) {

                                call.cancel();
                                dialog.dismiss();

                                // On "done", the local copy is brought in line with what was sent:
                                // the child registration row, the name in the infant details, a
                                // new row in mst_child_new_name, and the birth weight. The values
                                // are rebuilt from the form with the same cleanup as the JSON.
                                // insertChildNewName runs at once on the main thread. The three
                                // AsyncTask writes run one after another, and the success dialog
                                // does not wait for them.
                                childRegUpdate(infant_ref_mob,checkDataOpposite(checkData(edtCRMoblieNo.getText().toString())),
                                        Utility.getSavedDate(edtCRRegDate.getText().toString()),
                                        checkDataOpposite(checkData(edtCRChildName.getText().toString())),
                                        checkDataOpposite(checkData(edtCRWeightBirth.getText().toString())),
                                        strUserId,str_old_reg_date);

                                updateChildNameInfntDtls(checkDataOpposite(checkData(edtCRChildName.getText().toString())));

                                insertChildNewName(AppContext.MCT_ID, AppContext.MCT_CHILD_ID,
                                        checkDataOpposite(checkData(edtCRChildName.getText().toString())));

                                insertChildBirthWeight(checkDataOpposite(checkData(edtCRWeightBirth.getText().toString())));

                                // As in the failure branches, OK hands control back through
                                // addEditChildRegFrag(true).
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Information");
                                alertDialog.setIcon(R.drawable.info);
                                alertDialog.setMessage("File successfully uploaded in the server.");
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addEditChildRegFrag(true);
                                    }
                                });

                                alertDialog.show();
                            }

                        } catch (Exception e) {

                            // Also reached when building any of the dialogs above throws. It shows
                            // the msg_no_interner1 layout, the same one used for a missing body
                            // and for network failure.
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
                                    inter.addEditChildRegFrag(true);
                                }
                            });

                            alertDialog.show();
                        }

                    } else {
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
                                inter.addEditChildRegFrag(true);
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

                            inter.addEditChildRegFrag(true);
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
     * Writes one row with the mother id, child id and new name to mst_child_new_name through
     * UserDataHelper, on the calling thread. It is called once for each "done" reply, and an
     * insert failure is only logged.
     */
    private void insertChildNewName(String str_mct_id, String str_mct_ch_id, String str_ch_new_name) {
        try {

            UserDataHelper helper = new UserDataHelper(getActivity());

            ContentValues cValues = new ContentValues();
            cValues.put("mct_id", str_mct_id);
            cValues.put("mct_ch_id", str_mct_ch_id);
            cValues.put("ch_new_name", str_ch_new_name);

            helper.insertData(cValues, "mst_child_new_name");

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Updates the current child's birth weight in the infant details table on a background thread.
     * Because execute uses the serial executor, it runs after the tasks queued before it, and
     * nothing is done once it completes.
     */
    private void insertChildBirthWeight(final String str_birth_wgt) {

        System.out.println("insertChildNewName = " + str_birth_wgt);

        try {
            class ServiceAsyncTask extends AsyncTask<Context, Void, Void> {
                @Override
                protected Void doInBackground(Context... contexts) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWInfantDetailsDao()
                            .getChildBirthWeightUpdate(AppContext.MCT_ID,
                                    AppContext.MCT_CHILD_ID,str_birth_wgt);

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {

                    super.onPostExecute(aVoid);
                }
            }
            ServiceAsyncTask serviceAsyncTask = new ServiceAsyncTask();
            serviceAsyncTask.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Updates the local child registration row for MCT_ID and MCT_CHILD_ID with the uploaded
     * values, passing the old registration date as well. It runs as a background AsyncTask and
     * does nothing on completion. The parameter infant_ref_mob shadows the field of the same name.
     */
    private void childRegUpdate(final String infant_ref_mob,final String infant_mob,final String mct_ch_reg_dt,
                                final String infant_name,final String infant_wght_kg,final String user_code,
                                final String mct_ch_reg_dt_old)
    {

        try {
            class ServiceAsyncTask extends AsyncTask<Context, Void, Void> {
                @Override
                protected Void doInBackground(Context... contexts) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .childRegDao()
                            .getChildRegUpdateEdit(AppContext.MCT_ID,
                                    AppContext.MCT_CHILD_ID,infant_ref_mob,infant_mob,mct_ch_reg_dt,infant_name,
                                    infant_wght_kg,user_code,mct_ch_reg_dt_old);

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {

                    super.onPostExecute(aVoid);
                }
            }
            ServiceAsyncTask serviceAsyncTask = new ServiceAsyncTask();
            serviceAsyncTask.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void updateRchStatusChildReg(final String strRCH)
    {
        try {
            class ServiceAsyncTask extends AsyncTask<Context, Void, Void> {
                @Override
                protected Void doInBackground(Context... contexts) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWInfantDetailsDao()
                            .getInfantDetlsRchStatusUpdate(AppContext.MCT_ID,
                                    AppContext.MCT_CHILD_ID,strRCH);

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {

                    super.onPostExecute(aVoid);
                }
            }
            ServiceAsyncTask serviceAsyncTask = new ServiceAsyncTask();
            serviceAsyncTask.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Writes the new child name into the infant details row for the current mother and child, on a
     * background thread. It is queued before insertChildBirthWeight by the "done" branch.
     */
    private void updateChildNameInfntDtls(final String strChildName)
    {
        try {
            class ServiceAsyncTask extends AsyncTask<Context, Void, Void> {
                @Override
                protected Void doInBackground(Context... contexts) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWInfantDetailsDao()
                            .getInfantDetlsChildNameUpdate(AppContext.MCT_ID,
                                    AppContext.MCT_CHILD_ID,strChildName);

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {

                    super.onPostExecute(aVoid);
                }
            }
            ServiceAsyncTask serviceAsyncTask = new ServiceAsyncTask();
            serviceAsyncTask.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Wires the page buttons. p1 shows page 0 and swaps the button backgrounds so p1 looks
     * selected. p2 opens the child tracking edit screen only when tracking data exists for this
     * child.
     */
    private void addListenerToPageBtn() {

        try {

            LinearLayout ll1 = (LinearLayout) getView().findViewById(R.id.btnLay);
            LinearLayout ll2 = (LinearLayout) getView().findViewById(R.id.page);
            Button btn = getPageBtn(R.id.p1);
            btn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    count = 0;
                    v.setBackgroundResource(R.drawable.bg_button_border);
                    getView().findViewById(R.id.p2).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p3).setBackgroundResource(R.drawable.bg_button_pressed);
                    addPage();
                }
            });

            btn = getPageBtn(R.id.p2);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    count = 1;
                    checkingChildImmuDataForEdit();
                }
            });

            btn = getPageBtn(R.id.p3);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    count = 2;
                }
            });

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Looked up from the current view on each call rather than cached, so it always refers to the
     * view of the present creation.
     */
    private LinearLayout getMainLay() {
        return (LinearLayout) getView().findViewById(R.id.mainLay);
    }

    /**
     * Hides every page and shows the one at count. count must be below the number of children of
     * mainLay; otherwise getChildAt returns null and setVisibility throws.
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
     * Reads the child tracking rows for MCT_CHILD_ID off the main thread. With none, the user is
     * told to enter tracking data first; otherwise the host switches to the child tracking edit
     * screen.
     */
    private void checkingChildImmuDataForEdit()
    {
        try
        {
            System.out.println("CHHHH = " + AppContext.MCT_CHILD_ID);
            class GetTasks extends AsyncTask<Void,Void,List<ChildTracking>>
            {
                @Override
                protected List<ChildTracking> doInBackground(Void... voids) {
                    List<ChildTracking> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase().childTrackingDao().getChildTrack(AppContext.MCT_CHILD_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<ChildTracking> childTracking) {
                    super.onPostExecute(childTracking);
                    System.out.println("getChildImmuDataForDisplay size() = " + childTracking.size());
                    if(childTracking.size() == 0)
                    {
                        showToast("Please enter Child Tracking Information to edit data.");
                    }
                    else {
                        inter.addEditChildTrackingFrag(true);
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        }
        catch (Exception ex)
        {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Returns true when Settings.Global.AUTO_TIME is on. A missing setting reads as 0 and counts
     * as off. When off, it shows a dialog whose Settings button opens the system date settings,
     * and it returns false at once without waiting for the user.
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
     * Removes every occurrence of two slashes followed by an apostrophe. replaceAll takes a regex,
     * but none of these characters is special there, so the match is literal. Text without that
     * sequence is returned unchanged.
     */
    private String checkData(String data) {

        data = data.replaceAll("//'", "");
        return data;
    }

    /**
     * In Java source the regex "\\\\" is one escaped backslash, so every backslash is removed; for
     * example a\b becomes ab. Every caller in this class applies checkData first and this second.
     */
    private String checkDataOpposite(String data) {

        data = data.replaceAll("\\\\", "");

        return data;
    }

    /**
     * Builds "<device id>_<yyyy-MM-dd_HH-mm-ss>" from the current time, stores it in fileId and
     * dateImei, and returns it. If reading the device id throws, as it can without the phone-state
     * permission, a fallback id is built from a fixed prefix and AppContext.ANM_MOBILE_NO. Returns
     * null if anything else fails.
     */
    private String getFileName() {

        try {

            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");

            String imei_no = "";
            TelephonyManager tm = null;
            try {
                tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);

                imei_no = tm.getDeviceId();
            } catch (Exception ex) {

                System.out.println("IMEI ERROR = " + ex.getMessage());
                imei_no = "11111" + AppContext.ANM_MOBILE_NO;
            }

            fileId = imei_no + "_" + df.format(c.getTime());
            dateImei = imei_no + "_" + df.format(c.getTime());

            String strFileName = imei_no + "_" + df.format(c.getTime());

            return strFileName;
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
            return null;
        }
    }


    public void showToast(String strMsg) {

        // A long toast centred on screen. It goes through getActivity(), so the fragment must be
        // attached when this is called.
        Toast toast = Toast.makeText(getActivity().getApplicationContext(), strMsg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    // ++++++++++++++++++++++++++++ create Error Log file +++++++++++++++++++++++++++
    private String getLogFileName() {

        // The log file name is "<device id>_<ANM code>_<dd-MM-yyyy>", so errors from one device
        // and ANM on one day go to one file. The device id falls back the same way as in
        // getFileName.
        try {

            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");

            String imei_no = "";
            TelephonyManager tm = null;
            try {
                tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);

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

    /**
     * Appends an entry with the time, class name, line number and exception text to the RTDAS path
     * plus logFileName plus ".txt". The writer opens in append mode, so earlier entries are kept.
     * Callers pass the line of the top stack frame, which can lie inside a library method rather
     * than this class. An IOException is only printed.
     */
    private void createExceptionFile(int linNo, Exception excep, String logFileName, String clsName) {

        System.err.println("intLineNo = " + linNo);
        PrintWriter out = null;
        try {

            out = new PrintWriter(new BufferedWriter(new FileWriter(Utility.getRTDASPathsuper()
                    + logFileName + ".txt", true)));

            out.println("\n------------------------" + Utility.getTime1() + "------------------------");
            out.println("Class Name : " + clsName + "\nLine No : " + linNo
                    + "\nError : " + excep);

        } catch (IOException ex) {
            System.err.println("here in exception " + ex);
        } finally {
            if (out != null) {
                out.close();
            }
        }
    }

    /**
     * Spinner adapter that inflates R.layout.custom for both the closed view and the dropdown
     * view. It shows dataArray[position] in 16sp black text.
     */
    public class MyAdapter extends ArrayAdapter<String> {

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

        public View getCustomView(int position, View convertView,
                                  ViewGroup parent) {

            // This getLayoutInflater belongs to the enclosing fragment, so the adapter must be
            // used while the fragment is attached.
            LayoutInflater inflater = getLayoutInflater();
            View layout = inflater.inflate(R.layout.custom, parent, false);

            TextView tvLanguage = (TextView) layout
                    .findViewById(R.id.tvLanguage);
            tvLanguage.setText(dataArray[position]);
            int count = 0;

            tvLanguage.setTextSize(16);
            tvLanguage.setTextColor(Color.BLACK);
            if (++count < 0) {
                tvLanguage.setVisibility(View.INVISIBLE);

            }
            return layout;
        }

    }
}
