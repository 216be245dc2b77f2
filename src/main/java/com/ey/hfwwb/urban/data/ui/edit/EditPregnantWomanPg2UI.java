/*
 * Lets a worker edit page two of a pregnant woman's record, the one named by AppContext.MCT_ID,
 * and send the changes to the server. onViewCreated opens the local database helper, finds the
 * views, wires listeners and date pickers, and fills the village, ASHA and facility spinners. It
 * then asks the server for the previous and current delivery dates; that reply leads to the latest
 * PG1 registration date, which is the key for loading the PG2 row into the form, with most fields
 * locked. On Upload, weeks of gestation for up to four ANC visits are recomputed from the LMP, a
 * changed LMP is checked against delivery rows, and LMP, financial year, EDD, the 12-week flag and
 * HIV screening fields are posted. Only a "done" reply updates the PG2, ANC and delivery tables
 * locally, while the page buttons move to sibling edit screens through HomeInterface, gated by EC
 * status and by ANC, delivery and PNC rows.
 */
package com.ey.hfwwb.urban.data.ui.edit;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.SQLException;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.datamanager.LocalDataManager;
import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import java.io.IOException;
import java.util.Calendar;

import android.content.SharedPreferences;
import android.text.InputType;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.text.SimpleDateFormat;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.AdapterView;
import android.os.AsyncTask;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.AshaDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.EcRegistration;
import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG1;
import com.ey.hfwwb.urban.data.ui.db.entities.VillDetails;
import com.ey.hfwwb.urban.data.ui.module_retrofit.ApiInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.RetrofitClient;
import com.google.gson.JsonObject;
import java.util.Date;
import java.util.List;
import okhttp3.ResponseBody;
import org.json.JSONObject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import android.graphics.Color;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG2;
import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import java.text.ParseException;
import android.content.Intent;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.widget.Button;
import android.widget.Toast;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNCinfant;
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * Fragment for the page-two edit form. Almost all state lives in fields shared by view listeners,
 * AsyncTask callbacks and Retrofit callbacks. Each AsyncTask here queries the Room database in
 * doInBackground and touches views only in onPostExecute, which Android runs on the main thread.
 * The views that addFormListener looks up must therefore exist before any of those results arrive.
 */
public class EditPregnantWomanPg2UI extends Fragment {

	private Context context;
	private HomeInterface inter;
	private LocalDataManager dataManager;
	/**
	 * Index of the child of mainLay that is shown. onViewCreated hides every child and shows only
	 * this one, and each page button stores its own position (0 to 7) here before it navigates. It
	 * starts at 0, so a fresh instance shows the first child.
	 */
	private int count = 0;
	/**
	 * User code read by getUserId from the first column of the mst_user_id table. It stays null
	 * when that table is empty or the query fails, and is then passed as null both in the upload's
	 * user_code and to pg2Update.
	 */
	private String strUserId = null;
	private LinearLayout llPg2PlaceNm;
	private LinearLayout llPg2PlaceNmOth;
	private LinearLayout llPg2PlaceNmDisply;
	private EditText edtPg2PlaceNm;
	private EditText edtPg2PlaceNmDisply;
	private LinearLayout llPg2BloodGrp;
	private EditText edtPg2TotPastPreg;
	private LinearLayout llTestHIV;
	private LinearLayout llTestHIVtestRes;
	private Spinner spnPg2TestHIVres;
	private LinearLayout llPg2HIVtestDate;
	private EditText edtPg2HIVtstDate;
	private Spinner spnPg2HIVtst;
	private DatePickerDialog dpdHIVdatePickr;
	private DatePickerDialog dpdVDRLdatePickr;
	private DatePickerDialog dpdLMPdatePickr;
	private LocationManager locationManager;

	private CheckBox chkPg2LastLastPreg1;
	private CheckBox chkPg2LastLastPreg2;
	private CheckBox chkPg2LastLastPreg3;
	private CheckBox chkPg2LastLastPreg4;
	private CheckBox chkPg2LastLastPreg5;
	private CheckBox chkPg2LastLastPreg6;
	private CheckBox chkPg2LastLastPreg7;
	private CheckBox chkPg2LastLastPreg8;
	private CheckBox chkPg2LastLastPreg9;
	private CheckBox chkPg2LastLastPreg10;
	private CheckBox chkPg2LastLastPreg11;
	private CheckBox chkPg2LastLastPreg12;
	private CheckBox chkPg2LastLastPregNone;
	private CheckBox chkPg2LastLastPregOther;
	private CheckBox chkPg2LastPreg1;
	private CheckBox chkPg2LastPreg2;
	private CheckBox chkPg2LastPreg3;
	private CheckBox chkPg2LastPreg4;
	private CheckBox chkPg2LastPreg5;
	private CheckBox chkPg2LastPreg6;
	private CheckBox chkPg2LastPreg7;
	private CheckBox chkPg2LastPreg8;
	private CheckBox chkPg2LastPreg9;
	private CheckBox chkPg2LastPreg10;
	private CheckBox chkPg2LastPreg11;
	private CheckBox chkPg2LastPreg12;
	private CheckBox chkPg2LastPregNone;
	private CheckBox chkPg2LastPregOther;
	private CheckBox chkPg2PastIllness1;
	private CheckBox chkPg2PastIllness2;
	private CheckBox chkPg2PastIllness3;
	private CheckBox chkPg2PastIllness4;
	private CheckBox chkPg2PastIllness5;
	private CheckBox chkPg2PastIllness6;
	private CheckBox chkPg2PastIllness7;
	private CheckBox chkPg2PastIllness8;
	private CheckBox chkPg2PastIllness9;
	private CheckBox chkPg2PastIllnessNone;
	private CheckBox chkPg2PastIllnessOther;

	private EditText edtPg2EDDdate;
	private EditText edtPg2FinYear;
	private EditText edtPg2LMPdate;
	private EditText edtPg2LastLastPregOther;
	private EditText edtPg2LastPregOther;
	private EditText edtPg2MothrName;
	private EditText edtPg2MsId;
	private EditText edtPg2PastIllnessOther;
	private EditText edtPg2PwSlNo;
	private EditText edtPg2RegDate;
	private EditText edtPg2RegdWithin12Wk;
	private EditText edtPg2VDRLdtdt;

	private LinearLayout llPg2Block;
	private LinearLayout llPg2Dist;
	private LinearLayout llPg2LastLastPreg;
	private LinearLayout llPg2LastPreg;
	private LinearLayout llPg2VDRLdtdt;

	private Spinner spnExpDelvFacility;
	private Spinner spnPg2Block;
	private Spinner spnPg2BloodGrp;
	private Spinner spnPg2BloodGrpMthr;
	private Spinner spnPg2Dist;
	private Spinner spnPg2LastLastOutComPreg;
	private Spinner spnPg2LastOutComPreg;
	private Spinner spnPg2PlaceNm;
	private Spinner spnPg2TestVDRL;
	private Spinner spnPg2VDRLreslt;

	private TextView txtPg2PlaceNm;

	/**
	 * Village rows as [code, name], rebuilt by getVlList. The village spinner puts a Select entry
	 * first, so spinner position p maps to row p-1 here; for example, position 3 reads vlData[2].
	 */
	private String[][] vlData = null;
	/**
	 * ASHA rows as [code, name], rebuilt by getAshaList, with the same one-place offset caused by
	 * the leading Select entry in the ASHA spinner.
	 */
	private String[][] ashaData = null;
	/**
	 * Code and name of the village picked in the village spinner; choosing Select resets both to
	 * empty strings.
	 */
	private String str_pg2_vl_code = "";
	private String str_pg2_vl_name = "";
	/**
	 * Code and name of the ASHA picked in the ASHA spinner; choosing Select resets both to empty
	 * strings.
	 */
	private String str_pg2_asha_code = "";
	private String str_pg2_asha_name = "";
	private String str_bld_grp_yn = "";
	private String reg_12_wk = "";
	private String str_bld_grp_m = "";
	private String Pg2PastIllness = "";
	private String Lst_preg = "";
	private String lst_preg_outcm = "";
	private String Lst_to_lst_preg = "";
	private String lst_to_lst_preg_outcm = "";
	private String str_vdr_rpr_test_dnd="";
	private String str_vdr_rpr_test_result="";
	private String str_hiv_scrn_test_dnd = "";
	private String str_hiv_scrn_test_result = "";
	/**
	 * Status text of the latest server reply. The delivery-date request and the upload both write
	 * it before branching on it, so it only means something inside the callback that set it.
	 */
	private String str_resp_status, str_migr_stat="";
	/**
	 * Latest delivery date found by getMaxDeliveryDate; it is the key that getPNCMotherData and
	 * getPNCInfantData use.
	 */
	private String str_dl_date="";
	/**
	 * Latest ANC date over all visits, set asynchronously by getANCdatefromANC through
	 * Utility.getMaxdate. getMaxPregRegDateFromPG1 parses it as dd-MM-yyyy. It stays empty when
	 * the woman has no ANC rows, and then no ANC date is taken into the booANCcheck test.
	 */
	private String strLstAnc="";
    /**
     * Gate for the ANC page button. It is true when the server gave no previous delivery date;
     * otherwise it holds whether the latest ANC date falls between the previous and current
     * delivery dates, as judged by Utility.getDateExistBetween. It is false until the server reply
     * chain has set it.
     */
    boolean booANCcheck = false;
    /**
     * True when the latest PG1 registration date is strictly before the current delivery date from
     * the server. getDeliveryData lets a changed LMP through despite existing delivery rows only
     * while this is true.
     */
    boolean booDelCheck = false;

	private String str_usr_nm="";
	private String dt_code_sp="", dt_name_sp="";
	private String bk_code_sp="", bk_name_sp="";
	private String vl_code_sp="", vl_name_sp="";
	private String sc_code_sp="", sc_name_sp="";
	/**
	 * Session values read from the Preferences file in addFormListener. anm_code_sp is also part
	 * of the error-log file name, so a log written before addFormListener runs has an empty code
	 * in its name.
	 */
	private String anm_code_sp="", anm_name_sp="";
	private String ms_id="";
	private String vill_code="",vill_name="";
	private String asha_code="",asha_name="";
	
	private String sl_no="";
	private String pw_reg_dt="";
	private String pw_fin_year_reg_dt="";
	private String pw_name="";
	
	/**
	 * Code and name of the chosen expected delivery facility. The code decides which of the
	 * district, block and place rows are shown and which dataManager look-ups fill them.
	 */
	private String str_faci_code="",str_faci_name="";
	/**
	 * District code and name chosen in the district spinner, used as the key for the block or
	 * place look-ups.
	 */
	private String str_faci_dt_code="",str_faci_dt_name="";
	/**
	 * Block code and name chosen in the block spinner, used with the district and facility codes
	 * to list places.
	 */
	private String str_faci_bk_code="",str_faci_bk_name="";
	/**
	 * Place code and name chosen in the place spinner.
	 */
	private String str_faci_place_code="", str_faci_place_name = "";
	/**
	 * Place code taken from the saved PG2 row when the saved facility uses the district, block and
	 * place rows.
	 */
	private String str_faci_place_code_disply="";

	/**
	 * Copies of AppContext.MCT_ID and EC_STATUS taken when the view is created. Page buttons write
	 * them back into AppContext if MCT_ID has been cleared, as the header's Yes button does.
	 */
	private String str_MCT_ID="";
	private String str_EC_STATUS="";
	/**
	 * Calendar shared by the three picker builders. Each builder replaces it with the current
	 * time, so every picker opens on the date on which it was built.
	 */
	private Calendar calDatePicker;
	private DatePickerDialog dpdDelDatePickr;
	/**
	 * Picked dates in yyyy-MM-dd form, set next to the dd-MM-yyyy text that the matching EditText
	 * receives.
	 */
	private String str_lmp_date = "";
	/**
	 * LMP exactly as stored in the PG2 row, in storage form rather than view form. The Upload
	 * button compares it with the edited LMP to decide whether the delivery check runs, and
	 * lmpDateUpdateInANC uses it as the key of the ANC rows to update.
	 */
	private String str_old_lmp_date="";
	/**
	 * EDD as stored in the PG2 row; eddDateUpdateInDelivery uses it as the key of the delivery
	 * rows to rewrite.
	 */
	private String str_old_edd_date="";
	private String str_vdrl_date = "";
	private String str_hiv_date = "";
	/**
	 * Progress dialog shared by the delivery-date request and the upload. Each request replaces it
	 * with a new one, and every callback branch that ends the request dismisses it.
	 */
	private ProgressDialog dialog = null;
	
	/**
	 * Latest PG1 registration date for this MCT ID, chosen by getMaxPregRegDateFromPG1. It is the
	 * key for loading the PG2 row and is sent to the server as pw_reg_dt_old.
	 */
	private String strPwRegDt = "";

	private Spinner spnPwTrcVl;

	private Spinner spnPwTrcAsha;
	
	//For Get the ANC Dates  
	private String strANCdate1 = "";
    /**
     * ANC dates of visits 1 to 4 in stored form, filled by getANCData for the saved LMP. An empty
     * value means no row was found for that visit, and the Upload button then leaves that visit's
     * weeks untouched.
     */
    private String strANCdate2 = "";
    private String strANCdate3 = "";
    private String strANCdate4 = "";
    /**
     * Weeks from LMP to each ANC date, computed when Upload is pressed. A value of 0 means not
     * computed, and the matching gestational-age update is skipped after a successful upload.
     */
    private Integer weeks1 = 0;
    private Integer weeks2 = 0;
    private Integer weeks3 = 0;
    private Integer weeks4 = 0;
    
  	/**
  	 * Set together by getFileName to the same "imei_yyyy-MM-dd_HH-mm-ss" string; uploadDataWeb
  	 * splits it into the object IMEI, date and time and sends it as file_id.
  	 */
  	private String startTime = null;
  	private String dateImei = null;
  	private String fileId = null;
  	
  	/**
  	 * Previous and current delivery dates from the server reply, with "N/A" removed so that an
  	 * empty string stands for a missing date.
  	 */
  	private String str_prev_dt = "",str_curr_dt = "";
  	
  	private Menu menu = null;
  	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		context = activity;
		inter = (HomeInterface) activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflates the form. Every later lookup goes through getView(), so it only works while
		// this view exists.
		return inflater.inflate(R.layout.fragment_edit_pregnant_woman_pg2_ui, container, false);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A retained instance keeps its fields across configuration changes. This is why
		// onViewCreated builds and opens dataManager only while it is still null.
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
		// Header text and image are set on each view creation because the header belongs to the
		// host activity and other screens change it.
		inter.getHeaderTextView().setText("Data Edit - PW PG2");
		inter.getHeaderImageView().setVisibility(View.VISIBLE);
		// Tapping the header image asks before leaving, because nothing on this page is stored
		// until Upload succeeds.
		inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				new AlertDialog.Builder(context)
						.setTitle("Warning!")
						.setIcon(R.drawable.warning)
						.setMessage(
								"You will lose your data which you have entered and not saved yet!")
						.setPositiveButton("Yes",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int whichButton) {
										dialog.dismiss();
										// Clearing the selected record from AppContext before
										// going back to the module list means no record stays
										// selected after the unsaved edits are discarded.
										AppContext.EC_STATUS = "";
										AppContext.MCT_ID = "";
										inter.addModulesFrag(true);
									}
								}
						)
						.setNegativeButton("No",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {
										dialog.dismiss();
									}
								}
						).show();
			}

		});



		final ScrollView view1 = (ScrollView) getActivity().findViewById(
				R.id.scroll);
		// Hides every child of mainLay and then shows only the one at count, which is 0 on first
		// creation.
		for (int i = 0; i < getMainLay().getChildCount(); i++)

			getMainLay().getChildAt(i).setVisibility(View.GONE);
		getMainLay().getChildAt(count).setVisibility(View.VISIBLE);

		// Database setup happens once per retained instance. createDataBase prepares the database
		// file, and a failure there ends the app with an Error instead of continuing without local
		// data.
		if (dataManager == null) {
		try {
			dataManager = new LocalDataManager(context);
			dataManager.createDataBase();
		} catch (IOException e) {
			throw new Error("Unable to create database");
		}

		try {
			// Opening can throw SQLException, which is rethrown unchanged, so a database that
			// cannot be opened also stops the screen.
			dataManager.openDataBase();
		} catch (SQLException sqle) {
			throw sqle;
		}
		}
		
		try {
			// The IDs are copied before anything else runs, so the page buttons can restore
			// AppContext later; the loaders below still read AppContext.MCT_ID directly.
			str_MCT_ID = AppContext.MCT_ID;
			str_EC_STATUS = AppContext.EC_STATUS;

			// The ANC task is started first because strLstAnc, which it fills, is read later in
			// the reply chain of getLastTwoDeliveryDate.
			getANCdatefromANC();
			addListenerToPageBtn();
			// addFormListener finds the views that addListenerPG2 and the loaders use, so it must
			// run before them; a null view there would end the whole setup in the catch below.
			addFormListener();
			addListenerPG2();
			// The village and ASHA lists load asynchronously. getVillName and getAshaName later
			// select entries by name, which only works once these adapters are in place.
			getVlList();
			getAshaList();
			// Pickers are built now so that the date-field click listeners always find a dialog;
			// each one opens on today's date.
			openVDRLdatePickr();
			openLMPdatePickr();
			openHIVdatePickr();
			// The facility list is read synchronously through dataManager, and its spinner gets
			// its adapter and selection listener right away.
			String[][] strFaciType = dataManager.selectExpFaciDelv();
			addDataToFaciTypeSpn(strFaciType);

			getUserId();
			getMotherName();
			// Started last: its reply leads to the PG2 row being loaded, and any failure in it
			// sends the user back to the module list.
			getLastTwoDeliveryDate();
		} catch (Exception ex) {
			System.out.println("ERROR : " + ex.getMessage());
			// Any exception stops the remaining setup steps and is appended to the daily log file
			// with the line number of its first stack frame.
			createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
		}
	}

	/**
	 * Reads the user code from mst_user_id through UserDataHelper. When several rows exist, the
	 * loop leaves the first column of the last row in strUserId. Any failure, including an empty
	 * cursor, is swallowed and leaves strUserId as it was, null at first.
	 */
	private void getUserId()
	{
		try
		{
			UserDataHelper helper = new UserDataHelper(getActivity());
			ContentValues initialValues = new ContentValues();
			Cursor cur=null;
			cur =helper.getData("select * from mst_user_id");
			System.out.println("ec_user_id_cnt = "+cur.getCount());
			if(cur.getCount()>0)
			{
				if (cur.moveToFirst()) {
					do {
						System.out.println("user_id..."+cur.getString(0));
						strUserId = cur.getString(0);
					} while (cur.moveToNext());
				}
			}
			cur.close();
		}
		catch(Exception e)
		{

		}
	}


    /**
     * Reads the saved session values, finds the form views and
     * attaches the click listeners of the date fields and the save button
     * */
    private void addFormListener() {
        try {
            // Values saved earlier in the session in the Preferences file; a missing key reads as
            // an empty string.
            SharedPreferences prefs =
                    getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
            str_usr_nm = prefs.getString("usr_name", "");
            bk_code_sp = prefs.getString("bk_id", "");
            bk_name_sp = prefs.getString("bk_nm", "");
            sc_code_sp = prefs.getString("sc_id", "");
            sc_name_sp = prefs.getString("sc_nm", "");
            anm_code_sp = prefs.getString("anm_id", "");
            anm_name_sp = prefs.getString("anm_nm", "");
            dt_code_sp = prefs.getString("dt_id", "");
            dt_name_sp = prefs.getString("dt_nm", "");

            // The same file also holds the serial number, registration date, financial year and
            // name of the record picked before this page. The form is filled later from the PG2
            // row, not from these values.
            SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
            vill_code = pref.getString("vill_code", "");
            vill_name = pref.getString("vill_name", "");
            asha_code = pref.getString("asha_code", "");
            asha_name = pref.getString("asha_name", "");
            sl_no = pref.getString("sl_no", "");
            pw_reg_dt = pref.getString("pw_reg_dt", "");
            pw_fin_year_reg_dt = pref.getString("pw_fin_year_reg_dt", "");
            pw_name = pref.getString("pw_name", "");
            str_migr_stat = "sync";

            System.out.println("Previous page data = " + sl_no + " ---  " + pw_reg_dt + " ---  " + pw_name);

            spnPwTrcVl = (Spinner) getView().findViewById(R.id.spnPwTrcVl);
            spnPwTrcAsha = (Spinner) getView().findViewById(R.id.spnPwTrcAsha);
            edtPg2MsId = (EditText) getView().findViewById(R.id.edtPg2MsId);
            // Shows the selected MCT ID at once; getPwPg2Data later overwrites it with the ID
            // stored in the PG2 row.
            edtPg2MsId.setText(AppContext.MCT_ID);

            edtPg2PwSlNo = (EditText) getView().findViewById(R.id.edtPg2PwSlNo);
            edtPg2RegDate = (EditText) getView().findViewById(R.id.edtPg2RegDate);
            edtPg2MothrName = (EditText) getView().findViewById(R.id.edtPg2MothrName);

            edtPg2LMPdate = (EditText) getView().findViewById(R.id.edtPg2LMPdate);
            // TYPE_NULL and focusable=false keep the keyboard away, so the LMP can only be changed
            // through its picker.
            edtPg2LMPdate.setInputType(InputType.TYPE_NULL);
            edtPg2LMPdate.setFocusable(false);

            edtPg2LMPdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // EC status CD or MP means a delivery is recorded, so the LMP picker is
                    // refused here; the same message is shown later by getDeliveryData when
                    // delivery rows block an LMP change.
                    if(str_EC_STATUS.equalsIgnoreCase("CD") || str_EC_STATUS.equalsIgnoreCase("MP")){
                        showToast("LMP Date cannot be changed as the Delivery is done.");
                    }
                    else {
                        dpdLMPdatePickr.show();
                    }
                }
            });
            edtPg2FinYear = (EditText) getView().findViewById(R.id.edtPg2FinYear);
            edtPg2EDDdate = (EditText) getView().findViewById(R.id.edtPg2EDDdate);
            edtPg2RegdWithin12Wk = (EditText) getView().findViewById(R.id.edtPg2RegdWithin12Wk);

            spnPg2BloodGrpMthr = (Spinner) getView().findViewById(R.id.spnPg2BloodGrpMthr);
            spnPg2BloodGrp = (Spinner) getView().findViewById(R.id.spnPg2BloodGrp);
            llPg2BloodGrp = (LinearLayout) getView().findViewById(R.id.llPg2BloodGrp);

            chkPg2PastIllness1 = (CheckBox) getView().findViewById(R.id.chkPg2PastIllness1);
            chkPg2PastIllness2 = (CheckBox) getView().findViewById(R.id.chkPg2PastIllness2);
            chkPg2PastIllness3 = (CheckBox) getView().findViewById(R.id.chkPg2PastIllness3);
            chkPg2PastIllness4 = (CheckBox) getView().findViewById(R.id.chkPg2PastIllness4);
            chkPg2PastIllness5 = (CheckBox) getView().findViewById(R.id.chkPg2PastIllness5);
            chkPg2PastIllness6 = (CheckBox) getView().findViewById(R.id.chkPg2PastIllness6);
            chkPg2PastIllness7 = (CheckBox) getView().findViewById(R.id.chkPg2PastIllness7);
            chkPg2PastIllness8 = (CheckBox) getView().findViewById(R.id.chkPg2PastIllness8);
            chkPg2PastIllness9 = (CheckBox) getView().findViewById(R.id.chkPg2PastIllness9);
            chkPg2PastIllnessOther = (CheckBox) getView().findViewById(R.id.chkPg2PastIllnessOther);
            chkPg2PastIllnessNone = (CheckBox) getView().findViewById(R.id.chkPg2PastIllnessNone);

            edtPg2PastIllnessOther = (EditText) getView().findViewById(R.id.edtPg2PastIllnessOther);

            chkPg2LastPreg1 = (CheckBox) getView().findViewById(R.id.chkPg2LastPreg1);
            chkPg2LastPreg2 = (CheckBox) getView().findViewById(R.id.chkPg2LastPreg2);
            chkPg2LastPreg3 = (CheckBox) getView().findViewById(R.id.chkPg2LastPreg3);
            chkPg2LastPreg4 = (CheckBox) getView().findViewById(R.id.chkPg2LastPreg4);
            chkPg2LastPreg5 = (CheckBox) getView().findViewById(R.id.chkPg2LastPreg5);
            chkPg2LastPreg6 = (CheckBox) getView().findViewById(R.id.chkPg2LastPreg6);
            chkPg2LastPreg7 = (CheckBox) getView().findViewById(R.id.chkPg2LastPreg7);
            chkPg2LastPreg8 = (CheckBox) getView().findViewById(R.id.chkPg2LastPreg8);
            chkPg2LastPreg9 = (CheckBox) getView().findViewById(R.id.chkPg2LastPreg9);
            chkPg2LastPreg10 = (CheckBox) getView().findViewById(R.id.chkPg2LastPreg10);
            chkPg2LastPreg11 = (CheckBox) getView().findViewById(R.id.chkPg2LastPreg11);
            chkPg2LastPreg12 = (CheckBox) getView().findViewById(R.id.chkPg2LastPreg12);
            chkPg2LastPregOther = (CheckBox) getView().findViewById(R.id.chkPg2LastPregOther);
            edtPg2LastPregOther = (EditText) getView().findViewById(R.id.edtPg2LastPregOther);
            chkPg2LastPregNone = (CheckBox) getView().findViewById(R.id.chkPg2LastPregNone);

            edtPg2TotPastPreg = (EditText) getView().findViewById(R.id.edtPg2TotPastPreg);
            spnPg2LastOutComPreg = (Spinner) getView().findViewById(R.id.spnPg2LastOutComPreg);

            chkPg2LastLastPreg1 = (CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg1);
            chkPg2LastLastPreg2 = (CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg2);
            chkPg2LastLastPreg3 = (CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg3);
            chkPg2LastLastPreg4 = (CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg4);
            chkPg2LastLastPreg5 = (CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg5);
            chkPg2LastLastPreg6 = (CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg6);
            chkPg2LastLastPreg7 = (CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg7);
            chkPg2LastLastPreg8 = (CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg8);
            chkPg2LastLastPreg9 = (CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg9);
            chkPg2LastLastPreg10 = (CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg10);
            chkPg2LastLastPreg11 = (CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg11);
            chkPg2LastLastPreg12 = (CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg12);
            chkPg2LastLastPregOther = (CheckBox) getView().findViewById(R.id.chkPg2LastLastPregOther);
            edtPg2LastLastPregOther = (EditText) getView().findViewById(R.id.edtPg2LastLastPregOther);
            chkPg2LastLastPregNone = (CheckBox) getView().findViewById(R.id.chkPg2LastLastPregNone);

            spnPg2LastLastOutComPreg = (Spinner) getView().findViewById(R.id.spnPg2LastLastOutComPreg);

            spnPg2Dist = (Spinner) getView().findViewById(R.id.spnPg2Dist);
            spnPg2Block = (Spinner) getView().findViewById(R.id.spnPg2Block);

            spnPg2PlaceNm = (Spinner) getView().findViewById(R.id.spnPg2PlaceNm);
            txtPg2PlaceNm = (TextView) getView().findViewById(R.id.txtPg2PlaceNm);
            edtPg2PlaceNm = (EditText) getView().findViewById(R.id.edtPg2PlaceNm);
            edtPg2PlaceNmDisply = (EditText) getView().findViewById(R.id.edtPg2PlaceNmDisply);

            spnExpDelvFacility = (Spinner) getView().findViewById(R.id.spnExpDelvFacility);

            llPg2VDRLdtdt = (LinearLayout) getView().findViewById(R.id.llPg2VDRLdtdt);
            llTestHIV = (LinearLayout) getView().findViewById(R.id.llTestHIV);
            llPg2HIVtestDate = (LinearLayout) getView().findViewById(R.id.llPg2HIVtestDate);
            llTestHIVtestRes = (LinearLayout) getView().findViewById(R.id.llTestHIVtestRes);
            llPg2Dist = (LinearLayout) getView().findViewById(R.id.llPg2Dist);
            llPg2Block = (LinearLayout) getView().findViewById(R.id.llPg2Block);

            llPg2PlaceNm = (LinearLayout) getView().findViewById(R.id.llPg2PlaceNm);
            llPg2PlaceNmOth = (LinearLayout) getView().findViewById(R.id.llPg2PlaceNmOth);
            llPg2PlaceNmDisply = (LinearLayout) getView().findViewById(R.id.llPg2PlaceNmDisply);

            llPg2LastPreg = (LinearLayout) getView().findViewById(R.id.llPg2LastPreg);
            llPg2LastLastPreg = (LinearLayout) getView().findViewById(R.id.llPg2LastLastPreg);
            spnPg2TestVDRL = (Spinner) getView().findViewById(R.id.spnPg2TestVDRL);
            edtPg2VDRLdtdt = (EditText) getView().findViewById(R.id.edtPg2VDRLdtdt);
            // Same treatment as the LMP field: the VDRL date is read-only text that only its
            // picker can fill.
            edtPg2VDRLdtdt.setInputType(InputType.TYPE_NULL);
            edtPg2VDRLdtdt.setFocusable(false);
            edtPg2VDRLdtdt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dpdVDRLdatePickr.show();
                }
            });

            spnPg2VDRLreslt = (Spinner) getView().findViewById(R.id.spnPg2VDRLreslt);
            spnPg2HIVtst = (Spinner) getView().findViewById(R.id.spnPg2HIVtst);
            edtPg2HIVtstDate = (EditText) getView().findViewById(R.id.edtPg2HIVtstDate);
            // The HIV screening date is also only set through its picker, which validates it with
            // checkDate.
            edtPg2HIVtstDate.setInputType(InputType.TYPE_NULL);
            edtPg2HIVtstDate.setFocusable(false);
            edtPg2HIVtstDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dpdHIVdatePickr.show();
                }
            });

            spnPg2TestHIVres = (Spinner) getView().findViewById(R.id.spnPg2TestHIVres);

            // Save first requires automatic network time. If it is off, checkAutoDateTime shows
            // its own dialog and returns false, and nothing else happens until the user presses
            // Save again.
            getView().findViewById(R.id.btnPg2SaveContinue).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //validate date and time setting
                    if (checkAutoDateTime()) {
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                        alertDialog.setTitle("Confirmation");
                        alertDialog.setIcon(R.drawable.questions);
                        alertDialog.setMessage("Do you want to Upload?");

                        // The positive button is labelled Review and has an empty handler; an
                        // AlertDialog button closes the dialog by itself, so the user simply
                        // returns to the form.
                        alertDialog.setPositiveButton("Review",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                }
                        );

                        // The negative button, labelled Upload, starts the upload path: weeks are
                        // recomputed first, then validation runs either directly or after the ANC
                        // and delivery checks.
                        alertDialog.setNegativeButton("Upload",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();

                                        // The LMP field holds dd-MM-yyyy text, and
                                        // Utility.getViewDate converts each stored ANC date into
                                        // the same form so that both parse with this format.
                                        SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");

                                        if (!strANCdate1.equalsIgnoreCase("")) {
                                            try {
                                                System.out.println("lmp_dt = " + edtPg2LMPdate.getText().toString() + " , "
                                                        + strANCdate1);
                                                // Weeks for visit 1 come from
                                                // Utility.getWeeksBetween(LMP, ANC date). A parse
                                                // failure is ignored and leaves the earlier value, 0
                                                // at first, which later skips the update for that
                                                // visit.
                                                weeks1 = Utility.getWeeksBetween(myFormat.parse(edtPg2LMPdate.getText().toString()),
                                                        myFormat.parse(Utility.getViewDate(strANCdate1)));
                                                System.out.println("weeks_1 = " + String.valueOf(weeks1));
                                            } catch (Exception ignored) {
                                            }
                                        }
                                        // Same computation for visit 2; an empty strANCdate2
                                        // leaves weeks2 unchanged.
                                        if (!strANCdate2.equalsIgnoreCase("")) {
                                            try {
                                                weeks2 = Utility.getWeeksBetween(myFormat.parse(edtPg2LMPdate.getText().toString()),
                                                        myFormat.parse(Utility.getViewDate(strANCdate2)));
                                                System.out.println("weeks_2 = " + String.valueOf(weeks2));
                                            } catch (Exception ignored) {
                                            }
                                        }
                                        // Same computation for visit 3; an empty strANCdate3
                                        // leaves weeks3 unchanged.
                                        if (!strANCdate3.equalsIgnoreCase("")) {
                                            try {
                                                weeks3 = Utility.getWeeksBetween(myFormat.parse(edtPg2LMPdate.getText().toString()),
                                                        myFormat.parse(Utility.getViewDate(strANCdate3)));
                                                System.out.println("weeks_3 = " + String.valueOf(weeks3));
                                            } catch (Exception ignored) {
                                            }
                                        }
                                        // Same computation for visit 4; an empty strANCdate4
                                        // leaves weeks4 unchanged.
                                        if (!strANCdate4.equalsIgnoreCase("")) {
                                            try {
                                                weeks4 = Utility.getWeeksBetween(myFormat.parse(edtPg2LMPdate.getText().toString()),
                                                        myFormat.parse(Utility.getViewDate(strANCdate4)));
                                                System.out.println("weeks_4 = " + String.valueOf(weeks4));
                                            } catch (Exception ignored) {
                                            }
                                        }

                                        // an unchanged LMP date skips the ANC date check
                                        if (str_old_lmp_date.equalsIgnoreCase(Utility.getSavedDate(edtPg2LMPdate.getText().toString()))) {
                                            // Both sides are compared in stored form: the saved
                                            // value as read from PG2 and the edited text turned
                                            // back through Utility.getSavedDate.
                                            validateDetails();
                                        } else {
                                            // A changed LMP goes through getMaxANCDate and
                                            // getDeliveryData, which either call validateDetails
                                            // or refuse with a toast when a delivery is recorded.
                                            getMaxANCDate();
                                        }
                                    }
                                }
                        );
                        alertDialog.show();    // showing Alert Message
                    }
                }
            });

        } catch (Exception ex) {
            // A failure here leaves the listeners attached before it in place, and later fields
            // stay null.
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),
                    ex, getLogFileName(), this.getClass().getName());
        }
    }


    private void addListenerPG2() {
        try {

            spnPg2TestVDRL.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    String item = adapterView.getItemAtPosition(i).toString();

                    if (item.equalsIgnoreCase("Done")) {
                        llPg2VDRLdtdt.setVisibility(View.VISIBLE);
                    } else {
                        llPg2VDRLdtdt.setVisibility(View.GONE);
                        edtPg2VDRLdtdt.setText("");
                        spnPg2VDRLreslt.setSelection(0);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            spnPg2HIVtst.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    String item = adapterView.getItemAtPosition(i).toString();

                    if (item.equalsIgnoreCase("Done")) {
                        llPg2HIVtestDate.setVisibility(View.VISIBLE);
                    } else {
                        llPg2VDRLdtdt.setVisibility(View.GONE);
                        edtPg2HIVtstDate.setText("");
                        spnPg2TestHIVres.setSelection(0);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            // Choosing Done for the blood-group test shows the group spinner; any other choice
            // hides it and moves it back to its first entry, so a hidden group is not kept.
            spnPg2BloodGrpMthr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    String item = adapterView.getItemAtPosition(i).toString();

                    if (item.equalsIgnoreCase("Done")) {
                        llPg2BloodGrp.setVisibility(View.VISIBLE);
                    } else {
                        llPg2BloodGrp.setVisibility(View.GONE);
                        spnPg2BloodGrp.setSelection(0);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });


            // Done for the VDRL/RPR test shows the test date row and the whole HIV section. Any
            // other choice hides both, clears the VDRL date and sets the HIV test spinner back to
            // position 0.
            spnPg2TestVDRL.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    String item = adapterView.getItemAtPosition(i).toString();
                    if (item.equalsIgnoreCase("Done")) {
                        llPg2VDRLdtdt.setVisibility(View.VISIBLE);
                        llTestHIV.setVisibility(View.VISIBLE);
                    } else {
                        llPg2VDRLdtdt.setVisibility(View.GONE);
                        llTestHIV.setVisibility(View.GONE);
                        edtPg2VDRLdtdt.setText("");
                        // When this changes the HIV spinner's position, the HIV listener below
                        // fires and hides and clears the HIV date and result in turn.
                        spnPg2HIVtst.setSelection(0);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            // Done for HIV screening shows the date and result rows; any other choice hides both,
            // clears the date and resets the result spinner to its first entry.
            spnPg2HIVtst.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    String item = adapterView.getItemAtPosition(i).toString();

                    if (item.equalsIgnoreCase("Done")) {
                        llPg2HIVtestDate.setVisibility(View.VISIBLE);
                        llTestHIVtestRes.setVisibility(View.VISIBLE);

                    } else {
                        llPg2HIVtestDate.setVisibility(View.GONE);
                        llTestHIVtestRes.setVisibility(View.GONE);
                        edtPg2HIVtstDate.setText("");
                        spnPg2TestHIVres.setSelection(0);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            // A specific illness box only clears None when it becomes checked; unchecking it
            // changes nothing else. The eight listeners that follow repeat this for boxes 2 to 9.
            chkPg2PastIllness1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2PastIllness1.isChecked()) {
                        chkPg2PastIllnessNone.setChecked(false);
                    }
                }
            });
            chkPg2PastIllness2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2PastIllness2.isChecked()) {
                        chkPg2PastIllnessNone.setChecked(false);
                    }
                }
            });
            chkPg2PastIllness3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2PastIllness3.isChecked()) {
                        chkPg2PastIllnessNone.setChecked(false);
                    }
                }
            });
            chkPg2PastIllness4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2PastIllness4.isChecked()) {
                        chkPg2PastIllnessNone.setChecked(false);
                    }
                }
            });
            chkPg2PastIllness5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2PastIllness5.isChecked()) {
                        chkPg2PastIllnessNone.setChecked(false);
                    }
                }
            });
            chkPg2PastIllness6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2PastIllness6.isChecked()) {
                        chkPg2PastIllnessNone.setChecked(false);
                    }
                }
            });
            chkPg2PastIllness7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2PastIllness7.isChecked()) {
                        chkPg2PastIllnessNone.setChecked(false);
                    }
                }
            });
            chkPg2PastIllness8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2PastIllness8.isChecked()) {
                        chkPg2PastIllnessNone.setChecked(false);
                    }
                }
            });
            chkPg2PastIllness9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2PastIllness9.isChecked()) {
                        chkPg2PastIllnessNone.setChecked(false);
                    }
                }
            });
            // Checking None unchecks every other illness box, including Other, and hides and
            // empties the Other text. Unchecking None leaves the others as they are.
            chkPg2PastIllnessNone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2PastIllnessNone.isChecked()) {
                        chkPg2PastIllness1.setChecked(false);
                        chkPg2PastIllness2.setChecked(false);
                        chkPg2PastIllness3.setChecked(false);
                        chkPg2PastIllness4.setChecked(false);
                        chkPg2PastIllness5.setChecked(false);
                        chkPg2PastIllness6.setChecked(false);
                        chkPg2PastIllness7.setChecked(false);
                        chkPg2PastIllness8.setChecked(false);
                        chkPg2PastIllness9.setChecked(false);
                        chkPg2PastIllnessOther.setChecked(false);
                        edtPg2PastIllnessOther.setVisibility(View.GONE);
                        edtPg2PastIllnessOther.setText("");
                    }
                }
            });
            // Other shows its text field and moves focus to it; unchecking Other hides the field
            // and clears it, so stale text is not kept.
            chkPg2PastIllnessOther.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2PastIllnessOther.isChecked()) {
                        chkPg2PastIllnessNone.setChecked(false);
                        edtPg2PastIllnessOther.setVisibility(View.VISIBLE);
                        edtPg2PastIllnessOther.requestFocus();
                    } else {
                        edtPg2PastIllnessOther.setVisibility(View.GONE);
                        edtPg2PastIllnessOther.setText("");
                    }
                }
            });

            // The last-pregnancy boxes follow the same rule as the illness boxes: any checked
            // specific box clears None.
            chkPg2LastPreg1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastPreg1.isChecked()) {
                        chkPg2LastPregNone.setChecked(false);
                    }
                }
            });
            chkPg2LastPreg2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastPreg2.isChecked()) {
                        chkPg2LastPregNone.setChecked(false);
                    }
                }
            });
            chkPg2LastPreg3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastPreg3.isChecked()) {
                        chkPg2LastPregNone.setChecked(false);
                    }
                }
            });
            chkPg2LastPreg4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastPreg4.isChecked()) {
                        chkPg2LastPregNone.setChecked(false);
                    }
                }
            });
            chkPg2LastPreg5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastPreg5.isChecked()) {
                        chkPg2LastPregNone.setChecked(false);
                    }
                }
            });
            chkPg2LastPreg6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastPreg6.isChecked()) {
                        chkPg2LastPregNone.setChecked(false);
                    }
                }
            });
            chkPg2LastPreg7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastPreg7.isChecked()) {
                        chkPg2LastPregNone.setChecked(false);
                    }
                }
            });
            chkPg2LastPreg8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastPreg8.isChecked()) {
                        chkPg2LastPregNone.setChecked(false);
                    }
                }
            });
            chkPg2LastPreg9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastPreg9.isChecked()) {
                        chkPg2LastPregNone.setChecked(false);
                    }
                }
            });
            chkPg2LastPreg10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastPreg10.isChecked()) {
                        chkPg2LastPregNone.setChecked(false);
                    }
                }
            });
            chkPg2LastPreg11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastPreg11.isChecked()) {
                        chkPg2LastPregNone.setChecked(false);
                    }
                }
            });
            chkPg2LastPreg12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastPreg12.isChecked()) {
                        chkPg2LastPregNone.setChecked(false);
                    }
                }
            });
            // None for the last pregnancy unchecks all twelve specific boxes and Other, and hides
            // and clears the Other text.
            chkPg2LastPregNone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastPregNone.isChecked()) {
                        chkPg2LastPreg1.setChecked(false);
                        chkPg2LastPreg2.setChecked(false);
                        chkPg2LastPreg3.setChecked(false);
                        chkPg2LastPreg4.setChecked(false);
                        chkPg2LastPreg5.setChecked(false);
                        chkPg2LastPreg6.setChecked(false);
                        chkPg2LastPreg7.setChecked(false);
                        chkPg2LastPreg8.setChecked(false);
                        chkPg2LastPreg9.setChecked(false);
                        chkPg2LastPreg10.setChecked(false);
                        chkPg2LastPreg11.setChecked(false);
                        chkPg2LastPreg12.setChecked(false);
                        chkPg2LastPregOther.setChecked(false);
                        edtPg2LastPregOther.setVisibility(View.GONE);
                        edtPg2LastPregOther.setText("");
                    }
                }
            });
            // Other for the last pregnancy shows or hides its text field; hiding also clears the
            // text.
            chkPg2LastPregOther.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastPregOther.isChecked()) {
                        chkPg2LastPregNone.setChecked(false);
                        edtPg2LastPregOther.setVisibility(View.VISIBLE);
                        edtPg2LastPregOther.requestFocus();
                    } else {
                        edtPg2LastPregOther.setVisibility(View.GONE);
                        edtPg2LastPregOther.setText("");
                    }
                }
            });




            // The last-but-one pregnancy boxes repeat the same mutual exclusion with their own
            // None box.
            chkPg2LastLastPreg1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastLastPreg1.isChecked()) {
                        chkPg2LastLastPregNone.setChecked(false);
                    }
                }
            });
            chkPg2LastLastPreg2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastLastPreg2.isChecked()) {
                        chkPg2LastLastPregNone.setChecked(false);
                    }
                }
            });
            chkPg2LastLastPreg3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastLastPreg3.isChecked()) {
                        chkPg2LastLastPregNone.setChecked(false);
                    }
                }
            });
            chkPg2LastLastPreg4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastLastPreg4.isChecked()) {
                        chkPg2LastLastPregNone.setChecked(false);
                    }
                }
            });
            chkPg2LastLastPreg5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastLastPreg5.isChecked()) {
                        chkPg2LastLastPregNone.setChecked(false);
                    }
                }
            });
            chkPg2LastLastPreg6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastLastPreg6.isChecked()) {
                        chkPg2LastLastPregNone.setChecked(false);
                    }
                }
            });
            chkPg2LastLastPreg7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastLastPreg7.isChecked()) {
                        chkPg2LastLastPregNone.setChecked(false);
                    }
                }
            });
            chkPg2LastLastPreg8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastLastPreg8.isChecked()) {
                        chkPg2LastLastPregNone.setChecked(false);
                    }
                }
            });
            chkPg2LastLastPreg9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastLastPreg9.isChecked()) {
                        chkPg2LastLastPregNone.setChecked(false);
                    }
                }
            });
            chkPg2LastLastPreg10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastLastPreg10.isChecked()) {
                        chkPg2LastLastPregNone.setChecked(false);
                    }
                }
            });
            chkPg2LastLastPreg11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastLastPreg11.isChecked()) {
                        chkPg2LastLastPregNone.setChecked(false);
                    }
                }
            });
            chkPg2LastLastPreg12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastLastPreg12.isChecked()) {
                        chkPg2LastLastPregNone.setChecked(false);
                    }
                }
            });
            // None for the last-but-one pregnancy clears all its other boxes and its Other text.
            chkPg2LastLastPregNone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastLastPregNone.isChecked()) {
                        chkPg2LastLastPreg1.setChecked(false);
                        chkPg2LastLastPreg2.setChecked(false);
                        chkPg2LastLastPreg3.setChecked(false);
                        chkPg2LastLastPreg4.setChecked(false);
                        chkPg2LastLastPreg5.setChecked(false);
                        chkPg2LastLastPreg6.setChecked(false);
                        chkPg2LastLastPreg7.setChecked(false);
                        chkPg2LastLastPreg8.setChecked(false);
                        chkPg2LastLastPreg9.setChecked(false);
                        chkPg2LastLastPreg10.setChecked(false);
                        chkPg2LastLastPreg11.setChecked(false);
                        chkPg2LastLastPreg12.setChecked(false);
                        chkPg2LastLastPregOther.setChecked(false);
                        edtPg2LastLastPregOther.setVisibility(View.GONE);
                        edtPg2LastLastPregOther.setText("");
                    }
                }
            });
            // Other for the last-but-one pregnancy shows its text field, or hides and clears it.
            chkPg2LastLastPregOther.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPg2LastLastPregOther.isChecked()) {
                        chkPg2LastLastPregNone.setChecked(false);
                        edtPg2LastLastPregOther.setVisibility(View.VISIBLE);
                        edtPg2LastLastPregOther.requestFocus();
                    } else {
                        edtPg2LastLastPregOther.setVisibility(View.GONE);
                        edtPg2LastLastPregOther.setText("");
                    }
                }
            });

            // Show the last / last-but-one pregnancy sections according to the number of past pregnancies
            edtPg2TotPastPreg.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Empty text or 0 hides both sections and resets every box, text and outcome
                    // spinner in them. getInt returns 0 for text that is not a number, so "abc"
                    // behaves like empty. For example, typing 2 shows both sections, and changing
                    // it to 1 keeps the last section but wipes the last-but-one.
                    if (edtPg2TotPastPreg.getText().toString().equalsIgnoreCase("") || getInt(edtPg2TotPastPreg) == 0) {
                        llPg2LastPreg.setVisibility(View.GONE);
                        chkPg2LastPreg1.setChecked(false);
                        chkPg2LastPreg2.setChecked(false);
                        chkPg2LastPreg3.setChecked(false);
                        chkPg2LastPreg4.setChecked(false);
                        chkPg2LastPreg5.setChecked(false);
                        chkPg2LastPreg6.setChecked(false);
                        chkPg2LastPreg7.setChecked(false);
                        chkPg2LastPreg8.setChecked(false);
                        chkPg2LastPreg9.setChecked(false);
                        chkPg2LastPreg10.setChecked(false);
                        chkPg2LastPreg11.setChecked(false);
                        chkPg2LastPreg12.setChecked(false);
                        chkPg2LastPregOther.setChecked(false);
                        chkPg2LastPregNone.setChecked(false);
                        edtPg2LastPregOther.setText("");
                        spnPg2LastOutComPreg.setSelection(0);
                        llPg2LastLastPreg.setVisibility(View.GONE);
                        chkPg2LastLastPreg1.setChecked(false);
                        chkPg2LastLastPreg2.setChecked(false);
                        chkPg2LastLastPreg3.setChecked(false);
                        chkPg2LastLastPreg4.setChecked(false);
                        chkPg2LastLastPreg5.setChecked(false);
                        chkPg2LastLastPreg6.setChecked(false);
                        chkPg2LastLastPreg7.setChecked(false);
                        chkPg2LastLastPreg8.setChecked(false);
                        chkPg2LastLastPreg9.setChecked(false);
                        chkPg2LastLastPreg10.setChecked(false);
                        chkPg2LastLastPreg11.setChecked(false);
                        chkPg2LastLastPreg12.setChecked(false);
                        chkPg2LastLastPregOther.setChecked(false);
                        chkPg2LastLastPregNone.setChecked(false);
                        edtPg2LastLastPregOther.setText("");
                        spnPg2LastLastOutComPreg.setSelection(0);
                    } else if (getInt(edtPg2TotPastPreg) == 1) {
                        llPg2LastPreg.setVisibility(View.VISIBLE);
                        llPg2LastLastPreg.setVisibility(View.GONE);
                        chkPg2LastLastPreg1.setChecked(false);
                        chkPg2LastLastPreg2.setChecked(false);
                        chkPg2LastLastPreg3.setChecked(false);
                        chkPg2LastLastPreg4.setChecked(false);
                        chkPg2LastLastPreg5.setChecked(false);
                        chkPg2LastLastPreg6.setChecked(false);
                        chkPg2LastLastPreg7.setChecked(false);
                        chkPg2LastLastPreg8.setChecked(false);
                        chkPg2LastLastPreg9.setChecked(false);
                        chkPg2LastLastPreg10.setChecked(false);
                        chkPg2LastLastPreg11.setChecked(false);
                        chkPg2LastLastPreg12.setChecked(false);
                        chkPg2LastLastPregOther.setChecked(false);
                        chkPg2LastLastPregNone.setChecked(false);
                        edtPg2LastLastPregOther.setText("");
                        spnPg2LastLastOutComPreg.setSelection(0);
                    } else {
                        llPg2LastPreg.setVisibility(View.VISIBLE);
                        llPg2LastLastPreg.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }


    /**
     * Finds the latest ANC date over all visits of this MCT ID. The dates are joined with commas,
     * the trailing comma is cut, and Utility.getMaxdate picks the latest; for two rows a and b the
     * string "a,b," becomes "a,b". An empty result leaves strLstAnc as it was.
     */
    private void getANCdatefromANC() {

        try {

            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    List<PWANC> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .pWANCDao()
                            .getAllAncDate1(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);
                    System.out.println("getAllANCDate_size = "+pWANC.size());
                    String strAncDt = "";
                    if(pWANC.size()!=0){
                        for(int i=0;i<pWANC.size();i++){
                            strAncDt = strAncDt+pWANC.get(i).getAnc_date()+",";
                        }
                        strAncDt = strAncDt.substring(0, strAncDt.length() - 1);
                        System.out.println("max_anc_date = "+Utility.getMaxdate(strAncDt));
                        strLstAnc = Utility.getMaxdate(strAncDt);

                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();

        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }

    }

    /**
     * Loads the EC registration rows for the MCT ID and shows the woman's name; with several rows
     * the last one's name stays in the field.
     */
    private void getMotherName() {

        try {

            class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {

                @Override
                protected List<EcRegistration> doInBackground(Void... voids) {
                    List<EcRegistration> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .ecRegistrationDao()
                            .getEc2Header(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<EcRegistration> ecRegistration) {
                    super.onPostExecute(ecRegistration);
                    System.out.println("ecRegistration.size() = "+ecRegistration.size());
                    if(ecRegistration.size()>0){
                        for(int i=0; i<ecRegistration.size();i++){
                            edtPg2MothrName.setText(ecRegistration.get(i).getWoman_nm());

                        }
                    }

                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();

        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }

    }

    /**
     * Selects the village whose code is given, using the spinner index that Utility.getSpnIndex
     * finds for its name, and then locks the spinner. This relies on getVlList having set the
     * adapter first.
     */
    private void getVillName(final String strVillCode) {

        try {

            class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {

                @Override
                protected List<VillDetails> doInBackground(Void... voids) {
                    List<VillDetails> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .villDetailsDao()
                            .getVillName(strVillCode);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<VillDetails> villDetails) {
                    super.onPostExecute(villDetails);
                    System.out.println("villDetails size() = "+villDetails.size());
                    for (int i = 0; i < villDetails.size(); i++){
                        System.out.println("VILL NAME = "+ villDetails.get(i).getVill_name());
                        // Every returned row selects and disables again, so with several rows the
                        // last name wins.
                        spnPwTrcVl.setSelection(Utility.getSpnIndex(spnPwTrcVl, villDetails.get(i).getVill_name()));
                        spnPwTrcVl.setEnabled(false);
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();

        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Selects and locks the ASHA entry for the given code by name, in the same way as getVillName.
     * It needs the ASHA adapter from getAshaList to be in place.
     */
    private void getAshaName(final String strAshaCode) {

        try {

            class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {

                @Override
                protected List<AshaDetails> doInBackground(Void... voids) {
                    List<AshaDetails> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .ashaDetailsDao()
                            .getAshaName(strAshaCode);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<AshaDetails> ashaDetails) {
                    super.onPostExecute(ashaDetails);
                    System.out.println("ashaDetails size() = "+ashaDetails.size());
                    for (int i = 0; i < ashaDetails.size(); i++){
                        System.out.println("ASHA NAME = "+ ashaDetails.get(i).getAsha_name());
                        spnPwTrcAsha.setSelection(Utility.getSpnIndex(spnPwTrcAsha, ashaDetails.get(i).getAsha_name()));
                        spnPwTrcAsha.setEnabled(false);
                    }

                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();

        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Asks the server for the previous and current delivery dates of this MCT ID and starts the
     * chain that loads the saved PG2 row. Every error path shows the no-internet layout, and its
     * OK returns to the module list, so the form is never shown without its saved data.
     */
    private void getLastTwoDeliveryDate() {


        // Also refreshes fileId, dateImei and AppContext.FILE_NAME with a new timestamp through
        // getFileName.
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;

        String fName = dateImei;
        if (dateImei == null) {
            fName = AppContext.FILE_NAME;
        }
        // Skip past the first two "_"-separated segments of the file name
        fName.substring(0, fName.indexOf("_"));
        fName = fName.substring(fName.indexOf("_") + 1, fName.length());
        fName.substring(0, fName.indexOf("_"));
        fName = fName.substring(fName.indexOf("_") + 1, fName.length());
        fName.substring(0, fName.length());

        try {

            JsonObject jobj = new JsonObject();

            // The request body is only the MCT ID as JSON.
            jobj.addProperty("mct_id", AppContext.MCT_ID);

            System.out.println("getLastTwoDeliveryDate = "+jobj.toString());

            // The progress dialog can be cancelled with Back but not by a touch outside; every
            // callback branch below that ends the request dismisses it.
            dialog = new ProgressDialog(getActivity());
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(true);
            dialog.setMessage("Please Wait...");
            dialog.show();

            ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);

            final Call<ResponseBody> call = apiService.callEcRegUpload("https://health-portal.example/ebms/mobile/pw.deliverydateEdit", jobj.toString());
            System.out.println("USER_PW_DELIVERY_DATE_EDIT: https://health-portal.example/ebms/mobile/pw.deliverydateEdit");
            // enqueue runs the call in the background, and Retrofit delivers onResponse and
            // onFailure on the Android main thread, so the views can be touched directly here.
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                    if (response != null && response.body() != null) {
                        //Service Running Properly
                        str_resp_status = null;
                        try {
                            JSONObject json_respo = new JSONObject(response.body().string());
                            // status, prev_dt and curr_dt must all be present; a missing date
                            // throws into the catch after the status is already set, and
                            // getMaxPregRegDateFromPG1 is then not called.
                            str_resp_status = json_respo.getString("status");
                            str_prev_dt = json_respo.getString("prev_dt");
                            str_curr_dt = json_respo.getString("curr_dt");
                            // "N/A" is removed so that later code only needs to test for an empty
                            // string; for example, prev_dt "N/A" becomes "".
                            if(str_prev_dt.contains("N/A")){
                                str_prev_dt = str_prev_dt.replace("N/A","");
                            }
                            if(str_curr_dt.contains("N/A")){
                                str_curr_dt = str_curr_dt.replace("N/A","");
                            }
                            System.out.println("str_resp_status = " + str_prev_dt +" : "+str_curr_dt);

                            // The PG1 and PG2 loading starts here, before the status is checked
                            // below, and runs as its own background task.
                            getMaxPregRegDateFromPG1(str_prev_dt,str_curr_dt);


                        } catch (Exception ex) {
                            // Error In Service
                            if (str_resp_status == null) {
                                // A reply that could not be parsed is treated as the error status
                                // error_exception.
                                str_resp_status = "error_exception";
                            }
                        }
                        // Any of the three error statuses cancels the call, dismisses the progress
                        // dialog and shows the no-internet message.
                        if (str_resp_status.equalsIgnoreCase("error") ||
                                str_resp_status.equalsIgnoreCase("error_json") ||
                                str_resp_status.equalsIgnoreCase("error_exception")) {
                            call.cancel();
                            dialog.dismiss();
                            final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            LayoutInflater inflater = LayoutInflater.from(context);
                            View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                            alertDialog.setView(customLayout);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    // OK goes back to the module list instead of staying on a form
                                    // that has no data loaded.
                                    inter.addModulesFrag(true);

                                }
                            });
                            alertDialog.show();
                        } else if (str_resp_status.equalsIgnoreCase("done")) {
                            call.cancel();
                            dialog.dismiss();

                        }
                    } else {
                        // Service Not Running
                        call.cancel();
                        // No reply body is treated like a network error: same message, same return
                        // to the module list.
                        dialog.dismiss();
                        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        LayoutInflater inflater = LayoutInflater.from(context);
                        View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                        alertDialog.setView(customLayout);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            @Override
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
                    // A failed request, for example with no connection, ends the same way as an
                    // empty reply.
                    call.cancel();
                    dialog.dismiss();
                    final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setCanceledOnTouchOutside(false);
                    LayoutInflater inflater = LayoutInflater.from(context);
                    View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                    alertDialog.setView(customLayout);
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            inter.addModulesFrag(true);

                        }
                    });
                    alertDialog.show();

                }

            });
        } catch (Exception ex) {
            // Only exceptions raised while building the request land here; failures in the
            // callbacks are handled inside them.
            ex.printStackTrace();
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }

    }

    /**
     * Picks the latest PG1 registration date, starts loading the PG2 row for it, and sets
     * booDelCheck and booANCcheck from that date, the latest ANC date and the server's delivery
     * dates. All date strings are parsed as dd-MM-yyyy, and any failure leaves both flags with
     * their earlier values.
     */
    private void getMaxPregRegDateFromPG1(final String str_prev_dt, final String str_curr_dt) {
        try {

            class GetTasks extends AsyncTask<Void, Void, List<PWPG1>> {

                @Override
                protected List<PWPG1> doInBackground(Void... voids) {
                    List<PWPG1> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .pWPG1Dao()
                            .findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG1> pWPG1) {
                    super.onPostExecute(pWPG1);
                    System.out.println("pWPG1 size() = "+pWPG1.size());

                    if(pWPG1.size()>0) {
                        String PwRegDt = "";

                        try {

                            // Dates are joined with commas and the trailing comma is cut before
                            // Utility.getMaxdate picks the latest, as in getANCdatefromANC.
                            for (int i = 0; i < pWPG1.size(); i++) {
                                PwRegDt = PwRegDt + pWPG1.get(i).getPreg_reg_date() + ",";
                                System.out.println("PwRegDt = " + PwRegDt);
                            }

                            PwRegDt = PwRegDt.substring(0, PwRegDt.length() - 1);
                            strPwRegDt = Utility.getMaxdate(PwRegDt);
                            System.out.println("strPwRegDt = "+strPwRegDt);

                            // The PG2 row is loaded only when a registration date exists; that
                            // load is another background task, so it runs independently of the
                            // flag checks below.
                            if(!strPwRegDt.equalsIgnoreCase("")){
                                getPwPg2Data();
                            }

                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                            Date regDt = null, AncDt = null, prev_dt = null, curr_dt = null;

                            System.out.println("strPwRegDt = "+strPwRegDt);
                            if(!strPwRegDt.equalsIgnoreCase("")){
                                regDt = sdf.parse(strPwRegDt);
                                System.out.println("regDt = "+regDt);
                            }

                            System.out.println("strLstAnc = "+strLstAnc);
                            if(!strLstAnc.equalsIgnoreCase("")){
                                AncDt = sdf.parse(strLstAnc);
                                System.out.println("ancDt = "+AncDt);
                            }

                            System.out.println("str_prev_dt = "+str_prev_dt);
                            if(!str_prev_dt.equalsIgnoreCase("")){
                                prev_dt = sdf.parse(str_prev_dt);
                                System.out.println("prev_dt = "+prev_dt);
                            }

                            // booDelCheck is set only when a current delivery date exists.
                            // Date.compareTo returns -1, 0 or 1, so a registration day before the
                            // delivery day sets it true, and the same day or later sets it false.
                            if(!str_curr_dt.equalsIgnoreCase("")){
                                curr_dt = sdf.parse(str_curr_dt);
                                System.out.println("curr_dt = "+curr_dt+" , "+regDt.compareTo(curr_dt));
                                if (regDt.compareTo(curr_dt) == -1){
                                    booDelCheck = true;
                                }else{
                                    booDelCheck = false;
                                }
                            }

                            // With no previous delivery date every ANC row counts as belonging to
                            // this pregnancy; otherwise the latest ANC date must lie between the
                            // previous and current delivery dates.
                            if(str_prev_dt.equalsIgnoreCase("")){
                                booANCcheck = true;
                            }else{
                                booANCcheck = Utility.getDateExistBetween(prev_dt,curr_dt,AncDt);
                            }

                            System.out.println("getDelivryPntChecking_else = "+" , "+booANCcheck);

                        } catch (Exception e) {
                        }

                    }

                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();

        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }


    // Loads the saved page-2 record in the background and fills the form from it.
    private void getPwPg2Data() {
        try {
            System.out.println("getPwPg2Data....." + strPwRegDt);
            class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {

                @Override
                protected List<PWPG2> doInBackground(Void... voids) {
                    // The PG2 row is keyed by MCT ID and the latest PG1 registration date in
                    // strPwRegDt.
                    List<PWPG2> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPG2Dao().getPg2Data_edit(AppContext.MCT_ID, strPwRegDt);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG2> pWPG2) {
                    super.onPostExecute(pWPG2);
                    String strbldgrp,strPg2BldMthd;
                    System.out.println("pg2 size() = " + pWPG2.size());

                    if (pWPG2.size() > 0) {
                        // Each row overwrites the whole form, so with several rows the last row's
                        // values remain.
                        for (int i = 0; i < pWPG2.size(); i++) {
                            System.out.println("pg2 VILL = " + pWPG2.get(i).getVill_code() + " , " + pWPG2.get(i).getAsha_id() + " , " + pWPG2.get(i).getLmp_date());
                            // Village and ASHA are selected by name in their own background tasks,
                            // which also lock both spinners.
                            getVillName(pWPG2.get(i).getVill_code());
                            getAshaName(pWPG2.get(i).getAsha_id());
                            edtPg2MsId.setText(pWPG2.get(i).getMct_id());
                            edtPg2PwSlNo.setText(Utility.checkEdtData(pWPG2.get(i).getSl_no_rch_reg()));
                            System.out.println("getPreg_reg_date = " + pWPG2.get(i).getPreg_reg_date());
                            System.out.println("POS = " + String.valueOf(pWPG2.get(i).getPreg_reg_date().indexOf('-')));

                            // A first '-' at index 4 means the date is stored year first, so it is
                            // converted to view form; any other shape is shown as stored.
                            if (String.valueOf(pWPG2.get(i).getPreg_reg_date().indexOf('-')).equalsIgnoreCase("4")) {
                                edtPg2RegDate.setText(Utility.getViewDate(pWPG2.get(i).getPreg_reg_date()));
                            }else{
                                edtPg2RegDate.setText(pWPG2.get(i).getPreg_reg_date());
                            }
                            System.out.println("getLmp_date = " + pWPG2.get(i).getLmp_date());
                            edtPg2LMPdate.setText(Utility.getViewDate(pWPG2.get(i).getLmp_date()));
                            // The stored LMP is kept unconverted, because the ANC look-ups below
                            // and the later ANC update are keyed by the stored form.
                            str_old_lmp_date=pWPG2.get(i).getLmp_date();
                            // Loads the ANC date of each of the four visits for this LMP into
                            // strANCdate1 to strANCdate4; these feed the week computation when
                            // Upload is pressed.
                            getANCData("1", str_old_lmp_date);
                            getANCData("2", str_old_lmp_date);
                            getANCData("3", str_old_lmp_date);
                            getANCData("4", str_old_lmp_date);
                            // An "N/A" financial year goes through Utility.checkEdtData before
                            // display; any other value is shown as stored.
                            if(pWPG2.get(i).getFin_year().equalsIgnoreCase("N/A")){
                                edtPg2FinYear.setText(Utility.checkEdtData(pWPG2.get(i).getFin_year()));
                            }else {
                                edtPg2FinYear.setText(pWPG2.get(i).getFin_year());
                            }

                            // The EDD is shown in view form, and its stored form is kept as the
                            // key for later delivery updates.
                            edtPg2EDDdate.setText(Utility.getViewDate(pWPG2.get(i).getEdd_date()));
                            str_old_edd_date=pWPG2.get(i).getEdd_date();
                            String strRegDate = edtPg2RegDate.getText().toString();
                            String strLmpDate = edtPg2LMPdate.getText().toString();

                            // If either date fails to parse, days stays 0 and the flag reads Yes.
                            // When Utility.getDaysBetween gives 90, the field reads No.
                            Integer days = 0;
                            SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");
                            try {
                                Date date1 = myFormat.parse(strRegDate);
                                Date date2 = myFormat.parse(strLmpDate);
                                days = Utility.getDaysBetween(date1,date2);
                                System.out.println ("days_edit = " + days);

                            } catch (Exception e) {
                                System.out.println("here " + e.getLocalizedMessage());
                            }

                            if (days <= 84) {
                                edtPg2RegdWithin12Wk.setText("Yes");//84 days = 12 weeks
                            } else {
                                edtPg2RegdWithin12Wk.setText("No");
                            }

                            // A saved blood-test code of 1 selects Done and 2 selects Not Done;
                            // any other code except "0" and "N/A" selects Select. "0" and "N/A"
                            // leave both blood spinners untouched.
                            if (!pWPG2.get(i).getBlood_grp().equalsIgnoreCase("0") && !pWPG2.get(i).getBlood_grp().equalsIgnoreCase("N/A")) {
                                if (pWPG2.get(i).getBlood_grp().equalsIgnoreCase("1")) {
                                    strPg2BldMthd="Done";
                                } else if (pWPG2.get(i).getBlood_grp().equalsIgnoreCase("2")) {
                                    strPg2BldMthd="Not Done";
                                }else{
                                    strPg2BldMthd="Select";
                                }
                                spnPg2BloodGrpMthr.setSelection(Utility.getSpnIndex(spnPg2BloodGrpMthr, strPg2BldMthd));

                                // The saved group codes 1 to 8 map to A+ve, B+ve, AB+ve, O+ve,
                                // A-ve, B-ve, AB-ve and O-ve; other codes select Select. "0" and
                                // "N/A" hide the group row.
                                if (!pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("0") && !pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("N/A")) {
                                    llPg2BloodGrp.setVisibility(View.VISIBLE);
                                    if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("1")) {
                                        strbldgrp="A+ve";
                                    } else if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("2")) {
                                        strbldgrp="B+ve";
                                    } else if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("3")) {
                                        strbldgrp="AB+ve";
                                    } else if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("4")) {
                                        strbldgrp="O+ve";
                                    } else if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("5")) {
                                        strbldgrp="A-ve";
                                    } else if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("6")) {
                                        strbldgrp="B-ve";
                                    } else if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("7")) {
                                        strbldgrp="AB-ve";
                                    } else if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("8")) {
                                        strbldgrp="O-ve";
                                    }else{
                                        strbldgrp="Select";
                                    }
                                    spnPg2BloodGrp.setSelection(Utility.getSpnIndex(spnPg2BloodGrp, strbldgrp));
                                } else {
                                    llPg2BloodGrp.setVisibility(View.GONE);
                                }
                                // The group spinner is locked only when a blood-test code was
                                // saved, while the test spinner below is locked in every case.
                                spnPg2BloodGrp.setEnabled(false);
                            }
                            spnPg2BloodGrpMthr.setEnabled(false);

                            // Past illnesses are stored as a comma-separated list of box tags. The
                            // Other text is shown only when displayPastIllness ticked Other, and
                            // "" or "N/A" ticks nothing.
                            String strPastill = pWPG2.get(i).getPast_ill();
                            System.out.println("strPastill = " + strPastill);
                            if (!strPastill.equalsIgnoreCase("") && !strPastill.equalsIgnoreCase("N/A")) {
                                displayPastIllness(strPastill);
                                if (chkPg2PastIllnessOther.isChecked()) {
                                    edtPg2PastIllnessOther.setVisibility(View.VISIBLE);
                                    edtPg2PastIllnessOther.setText(pWPG2.get(i).getOther_ill());
                                } else {
                                    edtPg2PastIllnessOther.setVisibility(View.GONE);
                                    edtPg2PastIllnessOther.setText("");
                                }
                            }
                            // All past-illness boxes and the Other text are locked whatever was
                            // saved, so this section cannot be edited here.
                            chkPg2PastIllness1.setEnabled(false);
                            chkPg2PastIllness2.setEnabled(false);
                            chkPg2PastIllness3.setEnabled(false);
                            chkPg2PastIllness4.setEnabled(false);
                            chkPg2PastIllness5.setEnabled(false);
                            chkPg2PastIllness6.setEnabled(false);
                            chkPg2PastIllness7.setEnabled(false);
                            chkPg2PastIllness8.setEnabled(false);
                            chkPg2PastIllness9.setEnabled(false);
                            chkPg2PastIllnessOther.setEnabled(false);
                            chkPg2PastIllnessNone.setEnabled(false);
                            edtPg2PastIllnessOther.setEnabled(false);

                            System.out.println("total preg = " + pWPG2.get(i).getTot_no_preg().toString());
                            // The count is set before any boxes are ticked. setText runs the
                            // total-pregnancy TextWatcher at once, which shows or hides the
                            // sections and resets their boxes; ticking afterwards keeps the saved
                            // answers.
                            if (!Utility.checkEdtData(pWPG2.get(i).getTot_no_preg()).equalsIgnoreCase("")) {
                                edtPg2TotPastPreg.setText(Utility.checkEdtData(pWPG2.get(i).getTot_no_preg()));
                            }
                            edtPg2TotPastPreg.setEnabled(false);
                            System.out.println("TOTpreg = " + Utility.checkEdtData(pWPG2.get(i).getTot_no_preg()));
                            // A count of exactly 1 shows the last-pregnancy section, ticks the
                            // saved codes and locks every box in it.
                            if (Utility.checkEdtData(pWPG2.get(i).getTot_no_preg()).equalsIgnoreCase("1")) {
                                System.out.println("iffffff");
                                llPg2LastPreg.setVisibility(View.VISIBLE);
                                String strLastPreg = pWPG2.get(i).getLst_preg();
                                System.out.println("strLastPreg = " + strLastPreg);
                                if (!strLastPreg.equalsIgnoreCase("")) {
                                    displayLastPreg(strLastPreg);
                                }
                                chkPg2LastPreg1.setEnabled(false);
                                chkPg2LastPreg2.setEnabled(false);
                                chkPg2LastPreg3.setEnabled(false);
                                chkPg2LastPreg4.setEnabled(false);
                                chkPg2LastPreg5.setEnabled(false);
                                chkPg2LastPreg6.setEnabled(false);
                                chkPg2LastPreg7.setEnabled(false);
                                chkPg2LastPreg8.setEnabled(false);
                                chkPg2LastPreg9.setEnabled(false);
                                chkPg2LastPreg10.setEnabled(false);
                                chkPg2LastPreg11.setEnabled(false);
                                chkPg2LastPreg12.setEnabled(false);
                                chkPg2LastPregOther.setEnabled(false);
                                chkPg2LastPregNone.setEnabled(false);
                                edtPg2LastPregOther.setEnabled(false);

                                // A saved list containing Z shows the Other text with the saved
                                // other value.
                                if (strLastPreg.contains("Z")) {
                                    edtPg2LastPregOther.setVisibility(View.VISIBLE);
                                    edtPg2LastPregOther.setText(Utility.checkEdtData(pWPG2.get(i).getLst_preg_oth()));
                                }
                                // Outcome codes 1, 2 and 3 map to Live Birth, Still Birth and
                                // Abortion; any other code leaves the outcome spinner as it is and
                                // editable.
                                String lst_preg_outcm = pWPG2.get(i).getLst_preg_outcome().equalsIgnoreCase("1") ? "Live Birth"
                                        : pWPG2.get(i).getLst_preg_outcome().equalsIgnoreCase("2") ? "Still Birth"
                                        : pWPG2.get(i).getLst_preg_outcome().equalsIgnoreCase("3") ? "Abortion" : "Select";
                                if (!lst_preg_outcm.equalsIgnoreCase("") && !lst_preg_outcm.equalsIgnoreCase("Select")) {
                                    spnPg2LastOutComPreg.setSelection(Utility.getSpnIndex(spnPg2LastOutComPreg, lst_preg_outcm));
                                    spnPg2LastOutComPreg.setEnabled(false);
                                }
                            } else {
                                // For counts of 2 or more, the next block makes this section
                                // visible again.
                                System.out.println("elseeeeee");
                                llPg2LastPreg.setVisibility(View.GONE);
                            }

                            // For any count other than "", "0" and "1", both the last and
                            // last-to-last sections are handled. Each group of boxes stays editable
                            // when nothing was saved for it and is locked once a value exists.
                            if (!Utility.checkEdtData(pWPG2.get(i).getTot_no_preg()).equalsIgnoreCase("") && !Utility.checkEdtData(pWPG2.get(i).getTot_no_preg()).equalsIgnoreCase("0") && !Utility.checkEdtData(pWPG2.get(i).getTot_no_preg()).equalsIgnoreCase("1")) {
                                llPg2LastPreg.setVisibility(View.VISIBLE);

                                String strLastPreg = pWPG2.get(i).getLst_preg();
                                if (strLastPreg.equalsIgnoreCase("")) {
                                    chkPg2LastPreg1.setEnabled(true);
                                    chkPg2LastPreg2.setEnabled(true);
                                    chkPg2LastPreg3.setEnabled(true);
                                    chkPg2LastPreg4.setEnabled(true);
                                    chkPg2LastPreg5.setEnabled(true);
                                    chkPg2LastPreg6.setEnabled(true);
                                    chkPg2LastPreg7.setEnabled(true);
                                    chkPg2LastPreg8.setEnabled(true);
                                    chkPg2LastPreg9.setEnabled(true);
                                    chkPg2LastPreg10.setEnabled(true);
                                    chkPg2LastPreg11.setEnabled(true);
                                    chkPg2LastPreg12.setEnabled(true);
                                    chkPg2LastPregOther.setEnabled(true);
                                    chkPg2LastPregNone.setEnabled(true);
                                    edtPg2LastPregOther.setEnabled(true);
                                } else {
                                    displayLastPreg(strLastPreg);
                                    chkPg2LastPreg1.setEnabled(false);
                                    chkPg2LastPreg2.setEnabled(false);
                                    chkPg2LastPreg3.setEnabled(false);
                                    chkPg2LastPreg4.setEnabled(false);
                                    chkPg2LastPreg5.setEnabled(false);
                                    chkPg2LastPreg6.setEnabled(false);
                                    chkPg2LastPreg7.setEnabled(false);
                                    chkPg2LastPreg8.setEnabled(false);
                                    chkPg2LastPreg9.setEnabled(false);
                                    chkPg2LastPreg10.setEnabled(false);
                                    chkPg2LastPreg11.setEnabled(false);
                                    chkPg2LastPreg12.setEnabled(false);
                                    chkPg2LastPregOther.setEnabled(false);
                                    chkPg2LastPregNone.setEnabled(false);
                                    edtPg2LastPregOther.setEnabled(false);
                                }
                                // The Other text for the last pregnancy is shown with its saved
                                // value whenever Z was saved, whether or not the boxes are locked.
                                if (strLastPreg.contains("Z")) {
                                    edtPg2LastPregOther.setVisibility(View.VISIBLE);
                                    edtPg2LastPregOther.setText(Utility.checkEdtData(pWPG2.get(i).getLst_preg_oth()));
                                }
                                String lst_preg_outcm = pWPG2.get(i).getLst_preg_outcome().equalsIgnoreCase("1") ? "Live Birth"
                                        : pWPG2.get(i).getLst_preg_outcome().equalsIgnoreCase("2") ? "Still Birth"
                                        : pWPG2.get(i).getLst_preg_outcome().equalsIgnoreCase("3") ? "Abortion" : "Select";
                                if (lst_preg_outcm.equalsIgnoreCase("") || lst_preg_outcm.equalsIgnoreCase("Select")) {
                                    spnPg2LastOutComPreg.setEnabled(true);
                                } else {
                                    spnPg2LastOutComPreg.setSelection(Utility.getSpnIndex(spnPg2LastOutComPreg, lst_preg_outcm));
                                    spnPg2LastOutComPreg.setEnabled(false);
                                }

                                String strLastLastPreg = pWPG2.get(i).getLst_lst_preg();
                                if (strLastLastPreg.equalsIgnoreCase("")) {
                                    chkPg2LastLastPreg1.setEnabled(true);
                                    chkPg2LastLastPreg2.setEnabled(true);
                                    chkPg2LastLastPreg3.setEnabled(true);
                                    chkPg2LastLastPreg4.setEnabled(true);
                                    chkPg2LastLastPreg5.setEnabled(true);
                                    chkPg2LastLastPreg6.setEnabled(true);
                                    chkPg2LastLastPreg7.setEnabled(true);
                                    chkPg2LastLastPreg8.setEnabled(true);
                                    chkPg2LastLastPreg9.setEnabled(true);
                                    chkPg2LastLastPreg10.setEnabled(true);
                                    chkPg2LastLastPreg11.setEnabled(true);
                                    chkPg2LastLastPreg12.setEnabled(true);
                                    chkPg2LastLastPregOther.setEnabled(true);
                                    chkPg2LastLastPregNone.setEnabled(true);
                                    edtPg2LastLastPregOther.setEnabled(true);
                                } else {
                                    displayLastLastPreg(strLastLastPreg);
                                    chkPg2LastLastPreg1.setEnabled(false);
                                    chkPg2LastLastPreg2.setEnabled(false);
                                    chkPg2LastLastPreg3.setEnabled(false);
                                    chkPg2LastLastPreg4.setEnabled(false);
                                    chkPg2LastLastPreg5.setEnabled(false);
                                    chkPg2LastLastPreg6.setEnabled(false);
                                    chkPg2LastLastPreg7.setEnabled(false);
                                    chkPg2LastLastPreg8.setEnabled(false);
                                    chkPg2LastLastPreg9.setEnabled(false);
                                    chkPg2LastLastPreg10.setEnabled(false);
                                    chkPg2LastLastPreg11.setEnabled(false);
                                    chkPg2LastLastPreg12.setEnabled(false);
                                    chkPg2LastLastPregOther.setEnabled(false);
                                    chkPg2LastLastPregNone.setEnabled(false);
                                    edtPg2LastLastPregOther.setEnabled(false);
                                }
                                // The last-but-one pregnancy shows its Other text when its saved
                                // list contains Z.
                                if (strLastLastPreg.contains("Z")) {
                                    edtPg2LastLastPregOther.setVisibility(View.VISIBLE);
                                    edtPg2LastLastPregOther.setText(pWPG2.get(i).getLst_to_lst_preg_oth());
                                }
                                // The last-but-one outcome uses the same 1/2/3 code mapping;
                                // Select leaves its spinner open for entry.
                                String lst_to_lst_preg_outcm = pWPG2.get(i).getLst_lst_preg_outcome().equalsIgnoreCase("1") ? "Live Birth"
                                        : pWPG2.get(i).getLst_lst_preg_outcome().equalsIgnoreCase("2") ? "Still Birth"
                                        : pWPG2.get(i).getLst_lst_preg_outcome().equalsIgnoreCase("3") ? "Abortion" : "Select";

                                System.out.println("lst_to_lst_preg_outcm = " + lst_to_lst_preg_outcm);
                                if (lst_to_lst_preg_outcm.equalsIgnoreCase("") || lst_to_lst_preg_outcm.equalsIgnoreCase("Select")) {
                                    spnPg2LastLastOutComPreg.setEnabled(true);
                                } else {
                                    spnPg2LastLastOutComPreg.setSelection(Utility.getSpnIndex(spnPg2LastLastOutComPreg, lst_to_lst_preg_outcm));
                                    spnPg2LastLastOutComPreg.setEnabled(false);
                                }
                            }
                            System.out.println("faci delv = " + pWPG2.get(i).getExp_faci_delv() + " , " + pWPG2.get(i).getPlace_name());
                            // Facility codes "0", "Select" and "N/A" leave the spinner on its
                            // current entry; any other code selects the name that
                            // dataManager.selectPlaceDelvryName returns for it. The spinner is
                            // locked in every case.
                            if ((pWPG2.get(i).getExp_faci_delv().equalsIgnoreCase("0")) || (pWPG2.get(i).getExp_faci_delv().equalsIgnoreCase("Select")) || (pWPG2.get(i).getExp_faci_delv().equalsIgnoreCase("N/A"))) {

                            } else {
                                spnExpDelvFacility.setSelection(Utility.getSpnIndex(spnExpDelvFacility, dataManager.selectPlaceDelvryName("PW2",pWPG2.get(i).getExp_faci_delv())));
                            }
                            spnExpDelvFacility.setEnabled(false);

                            // Codes 19, 21, 22 and 27 (and Select) keep the place as free text:
                            // only the Other row shows, with the saved place name, locked.
                            if ((pWPG2.get(i).getExp_faci_delv().equalsIgnoreCase("19")) || (pWPG2.get(i).getExp_faci_delv().equalsIgnoreCase("21")) || (pWPG2.get(i).getExp_faci_delv().equalsIgnoreCase("22"))
                                    || (pWPG2.get(i).getExp_faci_delv().equalsIgnoreCase("27")) || (pWPG2.get(i).getExp_faci_delv().equalsIgnoreCase("Select"))) {
                                llPg2Dist.setVisibility(View.GONE);
                                llPg2Block.setVisibility(View.GONE);
                                llPg2PlaceNm.setVisibility(View.GONE);
                                llPg2PlaceNmOth.setVisibility(View.VISIBLE);
                                edtPg2PlaceNm.setText(pWPG2.get(i).getPlace_name());
                                edtPg2PlaceNm.setEnabled(false);
                                llPg2PlaceNmDisply.setVisibility(View.GONE);
                                edtPg2PlaceNmDisply.setEnabled(true);
                                edtPg2PlaceNmDisply.setText("");
                            } else {
                                // Code 3 also shows the place as text, but as the name that
                                // dataManager.selectPlaceNamePG2 looks up from the saved place
                                // code.
                                if (pWPG2.get(i).getExp_faci_delv().equalsIgnoreCase("3")) {
                                    edtPg2PlaceNm.setText(dataManager.selectPlaceNamePG2(pWPG2.get(i).getPlace_name(), pWPG2.get(i).getExp_faci_delv()));
                                    edtPg2PlaceNm.setEnabled(false);
                                    llPg2PlaceNmDisply.setVisibility(View.GONE);
                                } else {
                                    llPg2Dist.setVisibility(View.VISIBLE);
                                    llPg2Block.setVisibility(View.VISIBLE);
                                    llPg2PlaceNm.setVisibility(View.VISIBLE);
                                    llPg2PlaceNmDisply.setVisibility(View.VISIBLE);
                                    llPg2PlaceNmOth.setVisibility(View.GONE);

                                    edtPg2PlaceNm.setText("");
                                    edtPg2PlaceNm.setEnabled(true);

                                    // Any other code shows the district, block and place rows. The
                                    // place spinner stays open only when no place was saved;
                                    // otherwise district and place are locked and the label is
                                    // greyed.
                                    if (pWPG2.get(i).getPlace_name().equalsIgnoreCase("") || pWPG2.get(i).getPlace_name().equalsIgnoreCase("Select")) {
                                        spnPg2PlaceNm.setEnabled(true);
                                        txtPg2PlaceNm.setTextColor(Color.BLACK);
                                    } else {
                                        spnPg2Dist.setEnabled(false);
                                        spnPg2PlaceNm.setEnabled(false);
                                        txtPg2PlaceNm.setTextColor(Color.rgb(212, 212, 206));
                                    }
                                    System.out.println("place code = " + pWPG2.get(i).getPlace_name() + " , " + str_faci_place_code);

                                    // The saved place code is kept, and its name is shown in the
                                    // locked display field.
                                    str_faci_place_code_disply = pWPG2.get(i).getPlace_name();
                                    System.out.println("place name = " + dataManager.selectPlaceNamePG2(pWPG2.get(i).getPlace_name(), pWPG2.get(i).getExp_faci_delv()));
                                    edtPg2PlaceNmDisply.setText(dataManager.selectPlaceNamePG2(pWPG2.get(i).getPlace_name(), pWPG2.get(i).getExp_faci_delv()));
                                    edtPg2PlaceNmDisply.setEnabled(false);
                                }
                            }

                            // A saved VDRL code of 1 means Done; any other value shows Not Done.
                            // The test spinner is locked either way.
                            String TestVDRL = pWPG2.get(i).getVdrl_rpr_test().equalsIgnoreCase("1") ? "Done" : "Not Done";
                            spnPg2TestVDRL.setSelection(Utility.getSpnIndex(spnPg2TestVDRL, TestVDRL));
                            spnPg2TestVDRL.setEnabled(false);
                            if (pWPG2.get(i).getVdrl_rpr_test().equalsIgnoreCase("1")) {
                                llPg2VDRLdtdt.setVisibility(View.VISIBLE);
                                llTestHIV.setVisibility(View.VISIBLE);
                                edtPg2VDRLdtdt.setText(Utility.getViewDate(pWPG2.get(i).getVdrl_rpr_test_dt()));
                                edtPg2VDRLdtdt.setEnabled(false);
                                // A saved result of P shows Reactive and N shows Non-Reactive; any
                                // other value selects Select. The date and result are locked.
                                String VDRLreslt = pWPG2.get(i).getVdrl_rpr_test_res().equalsIgnoreCase("P") ? "Reactive" : pWPG2.get(i).getVdrl_rpr_test_res().equalsIgnoreCase("N") ? "Non-Reactive" : "Select";
                                spnPg2VDRLreslt.setSelection(Utility.getSpnIndex(spnPg2VDRLreslt, VDRLreslt));
                                spnPg2VDRLreslt.setEnabled(false);
                            }

                            // The HIV test spinner is only moved when the saved code is 1, and it
                            // stays editable because HIV screening is part of what this page
                            // uploads.
                            String Pg2HIVtst = pWPG2.get(i).getHiv_scrn_test().equalsIgnoreCase("1") ? "Done" : "Not Done";
                            if(Pg2HIVtst.equalsIgnoreCase("Done")){
                                spnPg2HIVtst.setSelection(Utility.getSpnIndex(spnPg2HIVtst, Pg2HIVtst));
                            }

                            if (pWPG2.get(i).getHiv_scrn_test().equalsIgnoreCase("1")) {
                                llPg2HIVtestDate.setVisibility(View.VISIBLE);
                                llTestHIVtestRes.setVisibility(View.VISIBLE);
                                // An empty saved HIV date leaves the date field blank for the user
                                // to fill.
                                if(!pWPG2.get(i).getHiv_scrn_test_dt().equalsIgnoreCase("")) {
                                    edtPg2HIVtstDate.setText(Utility.getViewDate(pWPG2.get(i).getHiv_scrn_test_dt()));
                                }

                                // A saved result of R maps to "Reffer to ICTC" and N to
                                // Non-Reactive; Select leaves the result spinner unchanged.
                                String Pg2TestHIVres = pWPG2.get(i).getHiv_scrn_test_res().equalsIgnoreCase("R") ? "Reffer to ICTC" : pWPG2.get(i).getHiv_scrn_test_res().equalsIgnoreCase("N") ? "Non-Reactive" : "Select";

                                if (Pg2TestHIVres.equalsIgnoreCase("Select")) {

                                } else {
                                    spnPg2TestHIVres.setSelection(Utility.getSpnIndex(spnPg2TestHIVres, Pg2TestHIVres));
                                }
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
     * Loads the ANC rows of one visit number for the given LMP, with the fixed "savecon" argument,
     * and stores the last row's date in the strANCdate field of that visit. A visit number other
     * than 1 to 4 stores nothing, and no rows leave the field unchanged.
     */
    private void getANCData(final String str_vis_no, final String str_LMP) {
        try{

            System.out.println("getANCData1 = "+str_LMP);

            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase().pWANCDao().getANCdate(AppContext.MCT_ID, str_vis_no, str_LMP, "savecon");
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);
                    System.out.println("getAllANCData size() = " + pWANC.size());

                    if (pWANC.size() > 0) {
                        for (int i = 0; i < pWANC.size(); i++) {
                            System.out.println("anc_date = "+str_vis_no+" , "+pWANC.get(i).getAnc_date());

                            if (str_vis_no.equalsIgnoreCase("1")) {
                                strANCdate1 = pWANC.get(i).getAnc_date();
                            } else if (str_vis_no.equalsIgnoreCase("2")) {
                                strANCdate2 = pWANC.get(i).getAnc_date();
                            } else if (str_vis_no.equalsIgnoreCase("3")) {
                                strANCdate3 = pWANC.get(i).getAnc_date();
                            } else if (str_vis_no.equalsIgnoreCase("4")) {
                                strANCdate4 = pWANC.get(i).getAnc_date();
                            }
                        }
                    }

                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
        }catch(Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex, getLogFileName(),getClass().getName());
        }
    }

    /**
     * Ticks each past-illness box whose tag equals one of the comma-separated codes, ignoring
     * case; for example, "x,y" ticks the boxes tagged x and y. Boxes are only ever ticked here,
     * never cleared, so the form must start unticked.
     */
    private void displayPastIllness(String strData){
        try{
            System.out.println("strData ==> "+strData);
            String[] arr_Data = strData.split(",");

            for(int k=0;k<arr_Data.length;k++){
                if(chkPg2PastIllness1.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2PastIllness1.setChecked(true);
                }
                if(chkPg2PastIllness2.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2PastIllness2.setChecked(true);
                }
                if(chkPg2PastIllness3.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2PastIllness3.setChecked(true);
                }
                if(chkPg2PastIllness4.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2PastIllness4.setChecked(true);
                }
                if(chkPg2PastIllness5.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2PastIllness5.setChecked(true);
                }
                if(chkPg2PastIllness6.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2PastIllness6.setChecked(true);
                }
                if(chkPg2PastIllness7.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2PastIllness7.setChecked(true);
                }
                if(chkPg2PastIllness8.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2PastIllness8.setChecked(true);
                }
                if(chkPg2PastIllness9.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2PastIllness9.setChecked(true);
                }
                // Ticking Other from saved data also shows its text field; getPwPg2Data fills that
                // text afterwards.
                if(chkPg2PastIllnessOther.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2PastIllnessOther.setChecked(true);
                    edtPg2PastIllnessOther.setVisibility(View.VISIBLE);
                }
                if(chkPg2PastIllnessNone.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2PastIllnessNone.setChecked(true);
                }
            }
        }catch(Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex, getLogFileName(),getClass().getName());
        }
    }

    /**
     * Ticks the last-pregnancy boxes whose tags appear in the comma-separated list, in the same
     * way as displayPastIllness.
     */
    private void displayLastPreg(String strData){
        try{
            System.out.println("strData ==> "+strData);
            String[] arr_Data = strData.split(",");

            for(int k=0;k<arr_Data.length;k++){
                if(chkPg2LastPreg1.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastPreg1.setChecked(true);
                }
                if(chkPg2LastPreg2.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastPreg2.setChecked(true);
                }
                if(chkPg2LastPreg3.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastPreg3.setChecked(true);
                }
                if(chkPg2LastPreg4.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastPreg4.setChecked(true);
                }
                if(chkPg2LastPreg5.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastPreg5.setChecked(true);
                }
                if(chkPg2LastPreg6.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastPreg6.setChecked(true);
                }
                if(chkPg2LastPreg7.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastPreg7.setChecked(true);
                }
                if(chkPg2LastPreg8.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastPreg8.setChecked(true);
                }
                if(chkPg2LastPreg9.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastPreg9.setChecked(true);
                }
                if(chkPg2LastPreg10.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastPreg10.setChecked(true);
                }
                if(chkPg2LastPreg11.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastPreg11.setChecked(true);
                }
                if(chkPg2LastPreg12.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastPreg12.setChecked(true);
                }
                if(chkPg2LastPregOther.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastPregOther.setChecked(true);
                    // A saved Other code also reveals the Other text field so that the caller can
                    // fill it.
                    edtPg2LastPregOther.setVisibility(View.VISIBLE);
                }
                if(chkPg2LastPregNone.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastPregNone.setChecked(true);
                }
            }
        }catch(Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex, getLogFileName(),getClass().getName());
        }
    }

    /**
     * Ticks the last-but-one pregnancy boxes from a comma-separated list of tags, in the same way
     * as displayLastPreg.
     */
    private void displayLastLastPreg(String strData){
        try{
            System.out.println("strData ==> "+strData);
            String[] arr_Data = strData.split(",");

            for(int k=0;k<arr_Data.length;k++){
                if(chkPg2LastLastPreg1.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastLastPreg1.setChecked(true);
                }
                if(chkPg2LastLastPreg2.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastLastPreg2.setChecked(true);
                }
                if(chkPg2LastLastPreg3.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastLastPreg3.setChecked(true);
                }
                if(chkPg2LastLastPreg4.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastLastPreg4.setChecked(true);
                }
                if(chkPg2LastLastPreg5.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastLastPreg5.setChecked(true);
                }
                if(chkPg2LastLastPreg6.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastLastPreg6.setChecked(true);
                }
                if(chkPg2LastLastPreg7.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastLastPreg7.setChecked(true);
                }
                if(chkPg2LastLastPreg8.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastLastPreg8.setChecked(true);
                }
                if(chkPg2LastLastPreg9.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastLastPreg9.setChecked(true);
                }
                if(chkPg2LastLastPreg10.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastLastPreg10.setChecked(true);
                }
                if(chkPg2LastLastPreg11.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastLastPreg11.setChecked(true);
                }
                if(chkPg2LastLastPreg12.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastLastPreg12.setChecked(true);
                }
                if(chkPg2LastLastPregOther.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastLastPregOther.setChecked(true);
                    edtPg2LastLastPregOther.setVisibility(View.VISIBLE);
                }
                if(chkPg2LastLastPregNone.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPg2LastLastPregNone.setChecked(true);
                }
            }
        }catch(Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex, getLogFileName(),getClass().getName());
        }
    }

    /**
     * First step of the check for a changed LMP. With no ANC rows for this MCT ID, the upload goes
     * ahead at once; otherwise the latest ANC date is found and handed to getDeliveryData.
     */
    private void getMaxANCDate(){
        try{
            System.out.println("getMaxANCDate...... ");


            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase().pWANCDao().getAllAncDate1(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);
                    System.out.println("pWANC.size() = " + pWANC.size());
                    if(pWANC.size()==0){
                        validateDetails();
                    }else{
                        String strAncDt = "";
                        for(int i=0;i<pWANC.size();i++){
                            strAncDt = strAncDt + pWANC.get(i).getAnc_date() + ",";
                        }
                        strAncDt = strAncDt.substring(0,strAncDt.length()-1);

                        System.out.println("max_date = "+ Utility.getMaxdate(strAncDt));
                        // Uses the same comma-join and Utility.getMaxdate as getANCdatefromANC, so
                        // the delivery look-up is keyed by the latest ANC date.
                        getDeliveryData(Utility.getMaxdate(strAncDt));
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();


        }catch(Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex, getLogFileName(),getClass().getName());
        }
    }

    /**
     * Last step of the check for a changed LMP. No delivery row for this MCT ID and latest ANC
     * date lets the upload go on. With delivery rows, the upload goes on only if booDelCheck is
     * true; otherwise a toast refuses the change and nothing is sent.
     */
    private void getDeliveryData(final String strMaxAncDt){
        System.out.println("getDeliveryData = "+strMaxAncDt);
        try{
            class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {

                @Override
                protected List<PWDelivery> doInBackground(Void... voids) {
                    List<PWDelivery> taskList = DataClient.getInstance(getContext()).getAppDatabase().pWDeliveryDao().findByName_edit(AppContext.MCT_ID,strMaxAncDt);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWDelivery> pWDelivery) {
                    super.onPostExecute(pWDelivery);

                    System.out.println("getDeliveryData_size = "+pWDelivery.size());
                    if(pWDelivery.size()==0){
                        validateDetails();
                    }else{
                        // booDelCheck was set at load time from the server's current delivery
                        // date, so a delivery recorded before this registration does not block the
                        // edit.
                        if(booDelCheck){
                            validateDetails();
                        }else{
                            showToast("LMP Date cannot be changed as the Delivery is done.");
                        }
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
            
        }catch(Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex, getLogFileName(),getClass().getName());
        }
    }

    /**
     * Requires an LMP, saves LMP, financial year and EDD into the Preferences file for other
     * pages, and then uploads.
     */
    private void validateDetails() {
        try {

            if (edtPg2LMPdate.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter LMP date!");
            } else {

                SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = pref.edit();
                // Dates are saved in stored form through Utility.getSavedDate, not as the
                // dd-MM-yyyy text shown.
                edit.putString("lmp_dt", Utility.getSavedDate(edtPg2LMPdate.getText().toString()));
                // The financial year is cleaned before saving: checkData drops "//'" sequences and
                // checkDataOpposite drops backslashes, so "a\b//'c" becomes "abc" before
                // Utility.checkVal.
                edit.putString("fin_yr_as_per_lmp", Utility.checkVal(checkDataOpposite(checkData(edtPg2FinYear.getText().toString()))));
                edit.putString("edd_dt", Utility.getSavedDate(edtPg2EDDdate.getText().toString()));
                // commit writes synchronously, so the saved values are in place before the upload
                // starts.
                edit.commit();

                uploadDataWeb();
            }
        }catch(Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex, getLogFileName(),getClass().getName());
        }
    }

    //Upload all pregnant woman page 2 data.
    private void uploadDataWeb() {

        String date, time;

        // Each upload gets a new timestamp, and with it a new fileId sent as file_id.
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;

        String fileName = dateImei;

        // getFileName returns null when it fails, and then the name already in
        // AppContext.FILE_NAME is used.
        if (fileName == null) {
            fileName = AppContext.FILE_NAME;
        }

        // File name is made of imei, date and time joined by "_".
        String imei = fileName.substring(0, fileName.indexOf("_"));
        // For "IMEI_yyyy-MM-dd_HH-mm-ss" this yields imei "IMEI", date "yyyy-MM-dd" and time
        // "HH-mm-ss". The split assumes the IMEI part has no "_".
        fileName = fileName.substring(fileName.indexOf("_") + 1, fileName.length());
        date = fileName.substring(0, fileName.indexOf("_"));
        fileName = fileName.substring(fileName.indexOf("_") + 1, fileName.length());
        time = fileName.substring(0, fileName.length());

        try {

            JsonObject jobj = new JsonObject();

            // The app version from string resources is sent so the server can answer old_apk.
            jobj.addProperty("app_ver", getResources().getString(R.string.app_version));
            jobj.addProperty("file_id", fileId);

            jobj.addProperty("obj_dt", date);
            jobj.addProperty("obj_time", time);
            jobj.addProperty("obj_imei", imei);

            // Dates are sent in stored form, converted from the dd-MM-yyyy text of the fields.
            jobj.addProperty("lmp_dt", Utility.getSavedDate(edtPg2LMPdate.getText().toString()));
            jobj.addProperty("fin_yr_lmp", edtPg2FinYear.getText().toString());
            jobj.addProperty("edd_dt", Utility.getSavedDate(edtPg2EDDdate.getText().toString()));
            // The Yes/No text of the 12-week field is sent as "1" or "0" and kept in reg_12_wk for
            // pg2Update.
            reg_12_wk = edtPg2RegdWithin12Wk.getText().toString().equalsIgnoreCase("Yes") ? "1" : "0";
            System.out.println("reg_12_wk = " + reg_12_wk);
            jobj.addProperty("reg_12_wk", reg_12_wk);
            // HIV test Done is sent as "1" and anything else as "0"; the value is kept for the
            // local update.
            str_hiv_scrn_test_dnd = spnPg2HIVtst.getSelectedItem().toString().equalsIgnoreCase("Done") ? "1" : "0";
            jobj.addProperty("hiv_scrn_test_dnd", str_hiv_scrn_test_dnd);
            jobj.addProperty("hiv_scrn_test_dt", Utility.getSavedDate(edtPg2HIVtstDate.getText().toString()));
            // The HIV result is sent as R for "Reffer to ICTC", N for Non-Reactive and "0" for
            // anything else.
            str_hiv_scrn_test_result = spnPg2TestHIVres.getSelectedItem().toString().equalsIgnoreCase("Reffer to ICTC") ? "R" : spnPg2TestHIVres.getSelectedItem().toString().equalsIgnoreCase("Non-Reactive") ? "N" : "0";
            jobj.addProperty("hiv_scrn_test_result", str_hiv_scrn_test_result);
            jobj.addProperty("mct_id", AppContext.MCT_ID);
            // The latest PG1 registration date tells the server which PG2 record is being edited.
            jobj.addProperty("pw_reg_dt_old", strPwRegDt);
            jobj.addProperty("user_code", strUserId);

            System.out.println("pg2_edit_Json : " + jobj.toString());

            //show progress dialog
            dialog = new ProgressDialog(getActivity());
            // Only Back can cancel the progress dialog; each response branch below dismisses it.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(true);
            dialog.setMessage("Please Wait...");
            dialog.show();
            //Prepare API Request Interface
            ApiInterface apiService =
                    RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);

            Call<ResponseBody> call;

            // The body is the JSON object as a string, posted with callPwPg2Upload.
            call = apiService.callPwPg2Upload("https://portal.example/ebms/mobile/pw.pg2Edit", jobj.toString());
            System.out.println("URL: https://portal.example/ebms/mobile/pw.pg2Edit");

            //Call API
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                    // A missing body means the server gave nothing usable: same dialog as a
                    // network error, and OK reloads this edit page.
                    if (response == null || response.body() == null) {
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
                                // Reopening this page reloads the saved data instead of leaving
                                // the edited form on screen.
                                inter.addEditPregnantWomanPg2Frag(true);
                            }
                        });
                        alertDialog.show();
                    } else {
                        try {
                            // If the body cannot be read or has no "status", str_resp_status is
                            // set to null, and the checks below throw into the outer catch, which
                            // shows the no-internet dialog.
                            try {

                                JSONObject json_respo = new JSONObject(response.body().string());
                                str_resp_status = json_respo.getString("status");
                                System.out.println("1.... " + str_resp_status);
                            } catch (Exception ex) {
                                // Status is unknown; handled below.
                                str_resp_status = null;
                            }
                            // The three error statuses show a different layout, msg_no_interner,
                            // from the other failure paths.
                            if (str_resp_status.equalsIgnoreCase("error") || str_resp_status.equalsIgnoreCase("error_json") || str_resp_status.equalsIgnoreCase("error_exception")) {
                                call.cancel();
                                dialog.dismiss();
                                AlertDialog alertDialog =
                                        new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setCanceledOnTouchOutside(false);
                                View customLayout =
                                        LayoutInflater.from(context).inflate(R.layout.msg_no_interner, null);
                                alertDialog.setView(customLayout);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        dialog.cancel();
                                        inter.addEditPregnantWomanPg2Frag(true);
                                    }
                                });
                                alertDialog.show();
                            } else if (str_resp_status.equalsIgnoreCase("old_apk")) {
                                call.cancel();
                                dialog.dismiss();

                                AlertDialog.Builder alertDialog =
                                        new AlertDialog.Builder(getActivity());
                                AlertDialog alertDialogMsg = alertDialog.create();
                                alertDialogMsg.setTitle("Error");
                                alertDialogMsg.setMessage("Please update your application from Google PlayStore!");
                                alertDialogMsg.setCanceledOnTouchOutside(false);
                                alertDialogMsg.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addEditPregnantWomanPg2Frag(true);
                                    }
                                });
                                alertDialogMsg.show();

                            } else if (str_resp_status.equalsIgnoreCase("done")) {

                                // Local tables are changed only after the server confirms with
                                // "done", so local data never runs ahead of the server.
                                call.cancel();
                                dialog.dismiss();

                                // The PG2 row is updated with the values just sent; its last
                                // argument, the registration date in stored form, identifies the
                                // row.
                                pg2Update(Utility.getSavedDate(edtPg2LMPdate.getText().toString()), edtPg2FinYear.getText().toString(), Utility.getSavedDate(edtPg2EDDdate.getText().toString()), reg_12_wk, str_hiv_scrn_test_dnd, Utility.getSavedDate(edtPg2HIVtstDate.getText().toString()), str_hiv_scrn_test_result, strUserId, Utility.getSavedDate(edtPg2RegDate.getText().toString()));

                                //update LMP date in ANC table.
                                lmpDateUpdateInANC(Utility.getSavedDate(edtPg2LMPdate.getText().toString()), edtPg2FinYear.getText().toString(), Utility.getSavedDate(edtPg2EDDdate.getText().toString()), str_old_lmp_date);
                                //update all edd date in Delivery table.
                                eddDateUpdateInDelivery(Utility.getSavedDate(edtPg2EDDdate.getText().toString()), str_old_edd_date);

                                // The four local updates started here are separate AsyncTasks;
                                // execute runs them one after another on AsyncTask's shared serial
                                // background executor, in the order started.
                                System.out.println("weeks1 " + weeks1.toString());

                                // Visits whose weeks stayed 0, because they had no ANC date or
                                // their dates did not parse, keep their stored gestational age.
                                if (weeks1 != 0) {
                                    System.out.println("weeks1_if " + weeks1.toString());
                                    gestAgeUpdateInANC("1", weeks1.toString());
                                }
                                if (weeks2 != 0) {
                                    gestAgeUpdateInANC("2", weeks2.toString());
                                }
                                if (weeks3 != 0) {
                                    gestAgeUpdateInANC("3", weeks3.toString());
                                }
                                if (weeks4 != 0) {
                                    gestAgeUpdateInANC("4", weeks4.toString());
                                }

                                // The success message is shown as soon as the updates are started,
                                // not when they finish; OK reloads this page, which then reads the
                                // updated tables.
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Information");
                                alertDialog.setIcon(R.drawable.info);
                                alertDialog.setMessage("File successfully uploaded in the server.");
                                alertDialog.setCanceledOnTouchOutside(false);

                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();

                                        //call Pregnant woman page 2 edit list fragment.
                                        inter.addEditPregnantWomanPg2Frag(true);

                                    }
                                });
                                alertDialog.show();
                            }
                        } catch (Exception ex) {
                            // Reading the status or running the "done" branch failed, so the user
                            // sees the no-internet layout and the page is reloaded.
                            call.cancel();
                            dialog.dismiss();
                            AlertDialog alertDialog =
                                    new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            LayoutInflater inflater = LayoutInflater.from(context);
                            View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                            alertDialog.setView(customLayout);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    inter.addEditPregnantWomanPg2Frag(true);
                                }
                            });
                            alertDialog.show();

                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Network failure: same message and reload as an empty reply; nothing is
                    // changed locally.
                    call.cancel();
                    dialog.dismiss();
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setCanceledOnTouchOutside(false);
                    View customLayout =
                            LayoutInflater.from(context).inflate(R.layout.msg_no_interner1, null);
                    alertDialog.setView(customLayout);
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            inter.addEditPregnantWomanPg2Frag(true);
                        }
                    });
                    alertDialog.show();
                }

            });
        } catch (Exception ex) {
            // Only failures while building or starting the request land here.
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    //Update page 2 details edited in the PG2 table.
    private void pg2Update(final String lmp_date, final String fin_year, final String edd_date, final String reg_12Wk_preg, final String hiv_scrn_test, final String hiv_scrn_test_dt, final String hiv_scrn_test_res, final String pw2_usr_code, final String preg_reg_date_old) {

        try {
            // The update runs in doInBackground on a worker thread; the surrounding try only
            // covers creating and starting the task, so a database error inside it does not reach
            // this catch.
            class SaveTask extends AsyncTask<Context, Void, Void> {

                @Override
                protected Void doInBackground(Context... voids) {
                    // Updates the PG2 row of this MCT ID whose old registration date matches,
                    // setting LMP, financial year, EDD, the 12-week flag, HIV fields and user
                    // code.
                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPG2Dao().getPg2UpdateEdit(AppContext.MCT_ID, lmp_date, fin_year, edd_date, reg_12Wk_preg, hiv_scrn_test, hiv_scrn_test_dt, hiv_scrn_test_res, pw2_usr_code, preg_reg_date_old);

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }

            SaveTask st = new SaveTask();
            st.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    //Update LMP date edit in ANC table.
    private void lmpDateUpdateInANC(final String lmp_date, final String fin_year, final String edd_date, final String lmp_date_old) {

        try {
            // Rewrites LMP, financial year and EDD on the ANC rows of this MCT ID that carry the
            // old LMP, in the background; nothing is reported back.
            class SaveTask extends AsyncTask<Context, Void, Void> {

                @Override
                protected Void doInBackground(Context... voids) {
                    // The old LMP is the key, so ANC rows under a different LMP keep theirs.
                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWANCDao().getLMPdateUpdateEdit(AppContext.MCT_ID, lmp_date, fin_year, edd_date, lmp_date_old);

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }

            SaveTask st = new SaveTask();
            st.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    //Update EDD date edit in Pregnant woman delivery table.
    private void eddDateUpdateInDelivery(final String edd_date, final String edd_date_old) {

        try {
            // Replaces the old EDD with the new one on the delivery rows of this MCT ID, in the
            // background.
            class SaveTask extends AsyncTask<Context, Void, Void> {

                @Override
                protected Void doInBackground(Context... voids) {
                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWDeliveryDao().getDeliveryEddDateUpdateEdit(AppContext.MCT_ID, edd_date, edd_date_old);

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }

            SaveTask st = new SaveTask();
            st.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    //Update gestation week edit in ANC table.
    private void gestAgeUpdateInANC(final String vis_no, final String week_preg) {

        System.out.println("gestAgeUpdateInANC = " + vis_no + " , " + week_preg);
        try {
            class SaveTask extends AsyncTask<Context, Void, Void> {

                @Override
                protected Void doInBackground(Context... voids) {
                    // Sets the gestational weeks of one ANC visit of this MCT ID; called only for
                    // visits whose weeks were computed as non-zero.
                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWANCDao().getGestAgeUpdateEdit(AppContext.MCT_ID, vis_no, week_preg);

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }

            SaveTask st = new SaveTask();
            st.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }

    }

    //Get all Village data from local database.
    private void getVlList() {
        try {
            // Loads every village row, then builds vlData and the village spinner on the main
            // thread.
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
                    // The array is rebuilt from scratch, so an empty table leaves only the Select
                    // entry in the spinner.
                    vlData = new String[villDetails.size()][2];

                    for (int i = 0; i < villDetails.size(); i++) {
                        vlData[i][0] = villDetails.get(i).getVill_code();
                        vlData[i][1] = villDetails.get(i).getVill_name();
                    }

                    addDataPG2VlSpn();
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
     * Fills the village spinner with Select followed by the village names in vlData order and
     * keeps the chosen code and name in the str_pg2_vl fields.
     */
    private void addDataPG2VlSpn() {
        try{
            // One extra slot holds the leading Select; for three villages the spinner shows four
            // entries.
            String vlNames[] = new String[vlData.length + 1];
            vlNames[0] = "Select";
            for(int i= 0; i < vlData.length; i++)
            {
                vlNames[i+1] = vlData[i][1];
            }
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, vlNames);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwTrcVl.setAdapter(spinnerArrayAdapter);
            spnPwTrcVl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if(parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select"))
                    {
                        str_pg2_vl_code = "";
                        str_pg2_vl_name = "";
                    }else
                    {
                        // Position 0 is Select, so position p reads row p-1; a village whose own
                        // name is Select, in any case, is treated as no choice.
                        str_pg2_vl_code = vlData[position-1][0];
                        str_pg2_vl_name = vlData[position-1][1];
                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }catch (Exception ex)
        {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Loads every ASHA row, then builds ashaData and the ASHA spinner on the main thread.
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
                    for(int i = 0; i < ashaDetails.size(); i++)
                    {
                        ashaData[i][0] = ashaDetails.get(i).getAsha_code();
                        ashaData[i][1] = ashaDetails.get(i).getAsha_name();
                    }
                    addDataPG2AshaSpn();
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
     * Fills the ASHA spinner with Select followed by the names in ashaData and keeps the chosen
     * code and name; position p maps to row p-1.
     */
    private void addDataPG2AshaSpn() {
        try {
            String ashaNames[] = new String[ashaData.length + 1];
            ashaNames[0] = "Select";
            for(int i= 0; i < ashaData.length; i++)
            {
                ashaNames[i+1] = ashaData[i][1];
            }
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, ashaNames);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwTrcAsha.setAdapter(spinnerArrayAdapter);
            spnPwTrcAsha.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if(parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select"))
                    {
                        str_pg2_asha_code = "";
                        str_pg2_asha_name = "";
                    }else
                    {
                        str_pg2_asha_code = ashaData[position-1][0];
                        str_pg2_asha_name = ashaData[position-1][1];
                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }catch (Exception ex)
        {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    //ADD DATA TO FACILITY TYPE SPN.
    private void addDataToFaciTypeSpn(final String strFaciInfo[][]) {
        try{
            // Column 0 holds the names shown and column 1 the facility codes; the spinner lists
            // the names in the order dataManager returned them.
            String[] strDtName = new String[strFaciInfo.length];
            for(int i = 0; i < strFaciInfo.length; i++)
            {
                strDtName[i] = strFaciInfo[i][0];
            }
            // The spinner is looked up again so the adapter goes onto the view currently inflated.
            spnExpDelvFacility = getView().findViewById(R.id.spnExpDelvFacility);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnExpDelvFacility.setAdapter(spinnerArrayAdapter);
            spnExpDelvFacility.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    // The code is found by matching the shown name; with duplicate names the last
                    // match wins, and a name with no match keeps the previous code.
                    String dtName = spnExpDelvFacility.getItemAtPosition(pos).toString();
                    for(int i = 0; i < strFaciInfo.length; i++)
                    {
                        if(strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_faci_code = strFaciInfo[i][1];
                            str_faci_name = strFaciInfo[i][0];
                        }
                    }

                    System.out.println("str_faci_code = "+str_faci_code);
                    // Codes 19, 21, 22, 27, 3 and Select use a free-text place: the district,
                    // block and place rows hide, the Other row shows, and no district list is
                    // loaded.
                    if(str_faci_code.equalsIgnoreCase("19") || str_faci_code.equalsIgnoreCase("21") || str_faci_code.equalsIgnoreCase("22") || str_faci_code.equalsIgnoreCase("27") || str_faci_code.equalsIgnoreCase("3") || str_faci_code.equalsIgnoreCase("Select"))
                    {
                        llPg2Dist.setVisibility(View.GONE);
                        llPg2Block.setVisibility(View.GONE);
                        llPg2PlaceNm.setVisibility(View.GONE);
                        llPg2PlaceNmOth.setVisibility(View.VISIBLE);
                    }else {
                        // Codes 5, 4, 17 and 88 list places directly by district, so the block row
                        // is hidden; for example, code 4 shows the district and place rows only.
                        if(str_faci_code.equalsIgnoreCase("5") || str_faci_code.equalsIgnoreCase("4") || str_faci_code.equalsIgnoreCase("17") || str_faci_code.equalsIgnoreCase("88"))
                        {
                            llPg2Dist.setVisibility(View.VISIBLE);
                            llPg2Block.setVisibility(View.GONE);
                            llPg2PlaceNm.setVisibility(View.VISIBLE);
                            llPg2PlaceNmOth.setVisibility(View.GONE);
                            edtPg2PlaceNm.setText("");
                        }else
                        {
                            llPg2Dist.setVisibility(View.VISIBLE);
                            llPg2Block.setVisibility(View.VISIBLE);
                            llPg2PlaceNm.setVisibility(View.VISIBLE);
                            llPg2PlaceNmOth.setVisibility(View.GONE);
                            edtPg2PlaceNm.setText("");
                        }

                        // The district list for this facility code replaces the district spinner's
                        // adapter, which starts the district-to-block-or-place chain.
                        String [][] strFaci_cd = dataManager.selectAborDistNm(str_faci_code);
                        addDataToDtSpn(strFaci_cd);
                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {}
            });
        }catch (Exception ex)
        {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Fills the district spinner and, on selection, loads either the places or the blocks of that
     * district depending on the facility code.
     */
    private void addDataToDtSpn(final String strInfo[][]) {
        try{
            String[] strName = new String[strInfo.length];
            for(int i = 0; i < strInfo.length; i++)
            {
                strName[i] = strInfo[i][0];
            }
            // A local spinner is used here, looked up from the current view, rather than the field
            // of the same name.
            Spinner spnPg2Dist = getView().findViewById(R.id.spnPg2Dist);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPg2Dist.setAdapter(spinnerArrayAdapter);
            spnPg2Dist.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    String bkUbName = spnPg2Dist.getItemAtPosition(position).toString();
                    for(int i = 0; i < strInfo.length; i++)
                    {
                        if(strInfo[i][0].equalsIgnoreCase(bkUbName)) {
                            str_faci_dt_code = strInfo[i][1];
                            str_faci_dt_name = strInfo [i][0];
                        }
                    }

                    System.out.println("str_faci_code at 1111 = "+str_faci_code);
                    // Facility codes 4, 5, 17 and 88 skip the block level, matching the rows that
                    // addDataToFaciTypeSpn shows for them.
                    if(str_faci_code.equalsIgnoreCase("4") || str_faci_code.equalsIgnoreCase("5") || str_faci_code.equalsIgnoreCase("17") || str_faci_code.equalsIgnoreCase("88"))
                    {
                        String [][] strPlaceNm = dataManager.selectAborPlaceNmByDtFaciCd(str_faci_dt_code, str_faci_code);
                        addDataToPlaceNameSpn(strPlaceNm);
                    }else
                    {
                        // For the other facility codes the block list of the district is loaded
                        // next, and a block choice then loads the places.
                        String [][] strbk_cd = dataManager.selectAborBkNm(str_faci_dt_code);
                        addDataToBkSpn(strbk_cd);
                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }catch (Exception ex)
        {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Fills the block spinner and, on selection, loads the places matching the chosen district,
     * block and facility code.
     */
    private void addDataToBkSpn(final String strInfo[][]) {
        try{
            String[] strName = new String[strInfo.length];
            for(int i = 0; i < strInfo.length; i++)
            {
                strName[i] = strInfo[i][0];
            }
            Spinner spnPg2Block = getView().findViewById(R.id.spnPg2Block);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPg2Block.setAdapter(spinnerArrayAdapter);
            spnPg2Block.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    String bkUbName = spnPg2Block.getItemAtPosition(position).toString();
                    for(int i = 0; i < strInfo.length; i++)
                    {
                        if(strInfo[i][0].equalsIgnoreCase(bkUbName)) {
                            str_faci_bk_code = strInfo[i][1];
                            str_faci_bk_name = strInfo [i][0];
                        }
                    }

                    System.out.println("3... "+str_faci_dt_code+" , "+ str_faci_bk_code+" , "+str_faci_code);
                    String [][] strPlaceNm = dataManager.selectAborPlaceNmByDtBkFaciCd(str_faci_dt_code, str_faci_bk_code, str_faci_code);
                    addDataToPlaceNameSpn(strPlaceNm);
                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }catch (Exception ex)
        {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Fills the place spinner and stores the code and name of the chosen place; with duplicate
     * names the last match wins.
     */
    private void addDataToPlaceNameSpn(final String strInfo[][]) {
        try{
            String[] strName = new String[strInfo.length];
            for(int i = 0; i < strInfo.length; i++)
            {
                strName[i] = strInfo[i][0];
            }
            Spinner spnPg2PlaceNm = getView().findViewById(R.id.spnPg2PlaceNm);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPg2PlaceNm.setAdapter(spinnerArrayAdapter);
            spnPg2PlaceNm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    String bkUbName = spnPg2PlaceNm.getItemAtPosition(position).toString();
                    for(int i = 0; i < strInfo.length; i++)
                    {
                        if(strInfo[i][0].equalsIgnoreCase(bkUbName)) {
                            str_faci_place_code = strInfo[i][1];
                            str_faci_place_name = strInfo [i][0];
                        }
                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }catch (Exception ex)
        {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }


    /**
     * Builds the LMP picker. A valid pick fills the LMP, sets the financial year, sets EDD to LMP
     * plus 280 days and recomputes the 12-week flag; an invalid pick is cleared by checkDate.
     */
    private void openLMPdatePickr() {
        try {
            calDatePicker = Calendar.getInstance();
            dpdLMPdatePickr = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int day) {
                            String stringOfDate, reverseOfDate;
                            String finyr = "";

                            int act_mnth;
                            // DatePicker months start at 0, so one is added before formatting.
                            act_mnth = month + 1;

                            // Single-digit day and month get a leading zero; for example, day 5
                            // and month index 2 give "05-03-Y" for display and "Y-03-05" in stored
                            // order, where Y is the year.
                            if (String.valueOf(act_mnth).length() > 1) {
                                if (String.valueOf(day).length() > 1) {
                                    stringOfDate = "" + day + "-" + (act_mnth) + "-" + year;
                                    reverseOfDate = year + "-" + (act_mnth) + "-" + day;
                                } else {
                                    stringOfDate = "" + "0" + day + "-" + (act_mnth) + "-" + year;
                                    reverseOfDate = year + "-" + (act_mnth) + "-" + "0" + day;
                                }
                            } else {
                                if (String.valueOf(day).length() > 1) {
                                    stringOfDate = "" + day + "-" + "0" + (act_mnth) + "-" + year;
                                    reverseOfDate = year + "-" + "0" + (act_mnth) + "-" + day;
                                } else {
                                    stringOfDate = "" + "0" + day + "-" + "0" + (act_mnth) + "-" + year;
                                    reverseOfDate = year + "-" + "0" + (act_mnth) + "-" + "0" + day;
                                }
                            }


                            // Nothing is filled unless checkDate accepts the date, which also
                            // clears dependent fields on some rejections.
                            if (checkDate(stringOfDate, "lmp")) {
                                edtPg2LMPdate.setText(stringOfDate);
                                str_lmp_date = reverseOfDate;
                                // January to March belong to the year that began the previous
                                // April: month 2 of year Y gives "(Y-1)-Y", and month 4 gives
                                // "Y-(Y+1)".
                                if (act_mnth <= 3) {
                                    if (day == 31) {
                                        finyr = String.valueOf((year - 1) + "-" + year);
                                        edtPg2FinYear.setText(finyr);
                                    } else {
                                        finyr = String.valueOf((year - 1) + "-" + year);
                                        edtPg2FinYear.setText(finyr);
                                    }
                                } else {
                                    finyr = String.valueOf(year + "-" + (year + 1));
                                    edtPg2FinYear.setText(finyr);
                                }


                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

                                Calendar c = Calendar.getInstance();
                                try {
                                    c.setTime(sdf.parse(reverseOfDate));
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // EDD is LMP plus 280 days, computed with Calendar so that month
                                // and year boundaries roll over correctly.
                                c.add(Calendar.DATE, 280);  // number of days to add
                                sdf = new SimpleDateFormat("dd-MM-yyyy");
                                Date resultdate = new Date(c.getTimeInMillis());
                                reverseOfDate = sdf.format(resultdate);
                                System.out.println("EDD date:" + reverseOfDate);
                                edtPg2EDDdate.setText(reverseOfDate);


                                String strRegDate = edtPg2RegDate.getText().toString();
                                Integer days = 0;
                                SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");


                                try {
                                    days = Utility.getDaysBetween(myFormat.parse(strRegDate), myFormat.parse(stringOfDate));
                                    System.out.println("days = " + days);
                                } catch (Exception e) {
                                    System.out.println("here " + e.getLocalizedMessage());
                                }

                                // The same 84-day rule as at load time: the flag is Yes when
                                // Utility.getDaysBetween(registration, LMP) is 84 or less, and
                                // also when either date fails to parse.
                                if(days<=84) {
                                    edtPg2RegdWithin12Wk.setText("Yes");
                                }
                                else
                                {
                                    edtPg2RegdWithin12Wk.setText("No");
                                }

                            }

                        }
                    }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex,
                    getLogFileName(), getClass().getName());
        }
    }

    /**
     * Builds the VDRL/RPR date picker; a pick that checkDate accepts with type "vdrl" fills the
     * date field in dd-MM-yyyy form.
     */
    private void openVDRLdatePickr() {
        try {
            calDatePicker = Calendar.getInstance();
            dpdVDRLdatePickr = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int day) {
                            String stringOfDate, reverseOfDate;
                            int act_mnth;
                            act_mnth = month + 1;
                            if (String.valueOf(act_mnth).length() > 1) {
                                if (String.valueOf(day).length() > 1) {
                                    stringOfDate = "" + day + "-" + (act_mnth) + "-" + year;
                                    reverseOfDate = year + "-" + (act_mnth) + "-" + day;
                                } else {
                                    stringOfDate = "" + "0" + day + "-" + (act_mnth) + "-" + year;
                                    reverseOfDate = year + "-" + (act_mnth) + "-" + "0" + day;
                                }
                            } else {
                                if (String.valueOf(day).length() > 1) {
                                    stringOfDate = "" + day + "-" + "0" + (act_mnth) + "-" + year;
                                    reverseOfDate = year + "-" + "0" + (act_mnth) + "-" + day;
                                } else {
                                    stringOfDate = "" + "0" + day + "-" + "0" + (act_mnth) + "-" + year;
                                    reverseOfDate = year + "-" + "0" + (act_mnth) + "-" + "0" + day;
                                }
                            }

                            if (checkDate(stringOfDate, "vdrl")) {
                                edtPg2VDRLdtdt.setText(stringOfDate);
                                str_vdrl_date = reverseOfDate;
                            }

                        }
                    }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));


        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex,
                    getLogFileName(), getClass().getName());
        }
    }

    /**
     * Builds the HIV screening date picker; a pick that checkDate accepts with type "hiv" fills
     * the date field.
     */
    private void openHIVdatePickr() {
        try {
            calDatePicker = Calendar.getInstance();
            dpdHIVdatePickr = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int day) {
                            String stringOfDate, reverseOfDate;
                            int act_mnth;
                            act_mnth = month + 1;
                            if (String.valueOf(act_mnth).length() > 1) {
                                if (String.valueOf(day).length() > 1) {
                                    stringOfDate = "" + day + "-" + (act_mnth) + "-" + year;
                                    reverseOfDate = year + "-" + (act_mnth) + "-" + day;
                                } else {
                                    stringOfDate = "" + "0" + day + "-" + (act_mnth) + "-" + year;
                                    reverseOfDate = year + "-" + (act_mnth) + "-" + "0" + day;
                                }
                            } else {
                                if (String.valueOf(day).length() > 1) {
                                    stringOfDate = "" + day + "-" + "0" + (act_mnth) + "-" + year;
                                    reverseOfDate = year + "-" + "0" + (act_mnth) + "-" + day;
                                } else {
                                    stringOfDate = "" + "0" + day + "-" + "0" + (act_mnth) + "-" + year;
                                    reverseOfDate = year + "-" + "0" + (act_mnth) + "-" + "0" + day;
                                }
                            }

                            if (checkDate(stringOfDate, "hiv")) {
                                edtPg2HIVtstDate.setText(stringOfDate);
                                str_hiv_date = reverseOfDate;
                            }
                        }
                    }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex,
                    getLogFileName(), getClass().getName());
        }
    }

    /**
     * Validates a picked date by type. A future date is cleared with a toast. An LMP must be at
     * least 35 days before the registration date. VDRL and HIV dates must not be before the LMP,
     * and need an LMP to exist. It returns true only when the date passes; a registration date
     * that does not parse also gives false.
     */
    private boolean checkDate(String dateSelected, String type) {
        boolean chkDate = false;
        SimpleDateFormat sdf = null;
        Date date1, curDate = null, date3, date_lmp = null;
        try {
            sdf = new SimpleDateFormat("dd-MM-yyyy");

            // The picked date and today are both reduced to dd-MM-yyyy, so the comparisons ignore
            // the time of day.
            date1 = sdf.parse(dateSelected);
            String date2 = sdf.format(new Date());
            curDate = sdf.parse(date2);

            // The registration date field must hold a parseable dd-MM-yyyy date; otherwise the
            // ParseException ends the check with false.
            date3 = sdf.parse(edtPg2RegDate.getText().toString());
            if (!edtPg2LMPdate.getText().toString().equalsIgnoreCase("")) {
                date_lmp = sdf.parse(edtPg2LMPdate.getText().toString());
            }

            int intTest = Utility.getDaysBetween(date3,date1);
            System.out.println("LMP date1 = " + date1 + " , " + date3 + " , " + intTest);
            int intDays = 0;
            try {
                intDays = Utility.getDaysBetween(date1,date3);
                System.out.println("intDays  : " + String.valueOf(intDays));
            } catch (Exception e) {
                System.out.println("here " + e.getLocalizedMessage());
            }

            // Only days after today are rejected, so today itself is allowed.
            if ((date1.compareTo(curDate)) > 0) { //check whether date selected is after current date
                if (type.equalsIgnoreCase("lmp")) {
                    edtPg2LMPdate.setText("");
                    showToast("LMP Date cannot be greater than Current Date!");
                    chkDate = false;
                } else if (type.equalsIgnoreCase("vdrl")) {
                    edtPg2VDRLdtdt.setText("");
                    showToast("VDRL Date cannot be greater than Current Date!");
                    chkDate = false;
                } else if (type.equalsIgnoreCase("hiv")) {
                    edtPg2HIVtstDate.setText("");
                    showToast("HIV Screening Date cannot be greater than Current Date!");
                    chkDate = false;
                }
            } else {
                int daysBetween = Utility.getDaysBetween(date3, date1);
                // For an LMP, when Utility.getDaysBetween(registration, LMP) gives 30 the pick is
                // rejected and the financial year, EDD and 12-week fields are cleared; 35 or more
                // passes.
                if (daysBetween < 35 && type.equalsIgnoreCase("lmp")) {//check registration date - lmp
                    edtPg2LMPdate.setText("");
                    showToast("LMP Date should be minimum 35 days before Registration Date!");
                    edtPg2FinYear.setText("");
                    edtPg2EDDdate.setText("");
                    edtPg2RegdWithin12Wk.setText("");
                    chkDate = false;
                } else if (date_lmp != null && (date1.compareTo(date_lmp)) < 0 && type.equalsIgnoreCase("vdrl")) {//check lmp - vdrl
                    edtPg2VDRLdtdt.setText("");
                    showToast("DRL/RPR Date cannot be less than LMP Date!");
                    chkDate = false;
                } else if (date_lmp != null && (date1.compareTo(date_lmp)) < 0 && type.equalsIgnoreCase("hiv")) {//check lmp - hiv
                    edtPg2HIVtstDate.setText("");
                    showToast("Date of HIV Screening test conducted cannot be less than LMP Date!");
                    chkDate = false;
                } else if ((date1.compareTo(curDate) < 0) || ((date1.compareTo(curDate)) == 0)) {
                    // A VDRL or HIV date with no LMP entered clears both test date fields, not
                    // just the one being picked.
                    if (edtPg2LMPdate.getText().toString().equalsIgnoreCase("") &&
                            (type.equalsIgnoreCase("vdrl") || type.equalsIgnoreCase("hiv"))) {
                        showToast("Please enter LMP Date first!");
                        edtPg2VDRLdtdt.setText("");
                        edtPg2HIVtstDate.setText("");
                        chkDate = false;
                    } else {
                        chkDate = true;
                    }
                }
            }

        } catch (ParseException ex) {
            ex.printStackTrace();
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex,
                    getLogFileName(), getClass().getName());
        }

        System.out.println("BOOOL = " + chkDate);
        // Also false when a branch above does not match the type, since chkDate starts false.
        return chkDate;
    }


    /**
     * Wires the page buttons of the edit flow. Each button records its position in count, restores
     * AppContext from the copies taken at start if MCT_ID was cleared, and opens its screen
     * through HomeInterface, some only when EC status or stored data allow.
     */
    private void addListenerToPageBtn() {
        try {
            LinearLayout btnLay = (LinearLayout) getView().findViewById(R.id.btnLay);
            LinearLayout page = (LinearLayout) getView().findViewById(R.id.page);

            //Event for ELIGIBLE COUPLE REG Page
            Button btn = getPageBtn(R.id.p1);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The restore makes sure the next screen finds the same record even after
                    // AppContext was cleared.
                    count = 0;
                    if(AppContext.MCT_ID.equalsIgnoreCase("")){
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    inter.addEditEligibleCoupleRegFrag(true);
                }
            });

            //Event for  ELIGIBLE COUPLE VISIT
            btn = getPageBtn(R.id.p2);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 1;
                    if(AppContext.MCT_ID.equalsIgnoreCase("")){
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    inter.addEditEligibleCoupleVstFrag(true);
                }
            });

            //Event for PREGNANT WOMAN REG
            btn = getPageBtn(R.id.p3);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 2;
                    if(AppContext.MCT_ID.equalsIgnoreCase("")){
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    inter.addEditPregnantWomanPg1Frag(true);
                }
            });

            //Event for PREGNANT WOMAN REG 2
            btn = getPageBtn(R.id.p4);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 3;
                    // This page's own button only restyles the buttons: its own gets the border
                    // background, and the others get the pressed background.
                    view.setBackgroundResource(R.drawable.bg_button_border);
                    getView().findViewById(R.id.p1).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p2).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p3).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p5).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p6).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p7).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p8).setBackgroundResource(R.drawable.bg_button_pressed);
                }
            });

            //Event for PW ANC
            btn = getPageBtn(R.id.p5);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 4;
                    if(AppContext.MCT_ID.equalsIgnoreCase("")){
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    // The ANC page opens only after ancDataCheck confirms that there are ANC rows
                    // and that the flags allow it.
                    ancDataCheck();
                }
            });

            //Event for PW DELIVERY
            btn = getPageBtn(R.id.p6);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 5;
                    if(AppContext.MCT_ID.equalsIgnoreCase("")){
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    // Delivery data can be edited only for EC status CD or MP.
                    if(AppContext.EC_STATUS.equalsIgnoreCase("CD") || AppContext.EC_STATUS.equalsIgnoreCase("MP")){
                        inter.addEditPregnantWomanDeliveryFrag(true);
                    }
                    else{
                        showToast("There is no data in PW Delivery to edit.");
                    }

                }
            });

            //Event for PW Infant Details
            btn = getPageBtn(R.id.p7);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 6;
                    if(AppContext.MCT_ID.equalsIgnoreCase("")){
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    // Infant details exist only for EC status MP.
                    if(AppContext.EC_STATUS.equalsIgnoreCase("MP")){
                        inter.addEditPregnantWomanInfantDetailsFrag(true);
                    }
                    else{
                        showToast("There is no data in PW Infant Details to edit.");
                    }
                }
            });

            //Event for PW PNC
            btn = getPageBtn(R.id.p8);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 7;
                    if(AppContext.MCT_ID.equalsIgnoreCase("")){
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    if(AppContext.EC_STATUS.equalsIgnoreCase("MP")){
                        // For MP, getMaxDeliveryDate decides whether there is PNC data to open.
                        getMaxDeliveryDate();
                    }
                    else{
                        showToast("There is no data in PW PNC to edit.");
                    }
                }
            });
        }
        catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),this.getClass().getName());
        }
    }

    /**
     * Opens the ANC edit screen only when ANC rows exist for this MCT ID, booANCcheck is true and
     * EC status is DE, CD or MP; every other case shows the same toast. booANCcheck is false until
     * the server reply chain has set it.
     */
    private void ancDataCheck() {
        try{
            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {
                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    List<PWANC> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .pWANCDao()
                            .dataExistCheck(AppContext.MCT_ID);
                    return taskList;
                }
                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);
                    if(pWANC.size() == 0){
                        showToast("There is no data in PW ANC to edit.");
                    }
                    else{
                        if(booANCcheck && pWANC.size() != 0){
                            if(AppContext.EC_STATUS.equalsIgnoreCase("DE") ||
                                    AppContext.EC_STATUS.equalsIgnoreCase("CD") ||
                                    AppContext.EC_STATUS.equalsIgnoreCase("MP")){
                                inter.addEditPregnantWomanANCFrag(true);
                            }
                            else{
                                showToast("There is no data in PW ANC to edit.");
                            }
                        }
                        else{
                            showToast("There is no data in PW ANC to edit.");
                        }
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }
        catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),this.getClass().getName());
        }
    }

    /**
     * Finds the latest delivery date of this MCT ID and passes it on to the PNC checks. With no
     * delivery rows nothing happens and no message is shown.
     */
    private void getMaxDeliveryDate() {
        try{
            System.out.println("getMaxDeliveryDate.....");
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
                    System.out.println("Delivery size() ::: " + pWDelivery.size());
                    if (pWDelivery.size() > 0) {
                        String dl_date = "";
                        for (int i = 0; i < pWDelivery.size(); i++) {
                            dl_date = dl_date + pWDelivery.get(i).getDelv_dt() + ",";
                        }
                        // Trailing comma cut before Utility.getMaxdate, as in the other
                        // latest-date look-ups.
                        dl_date = dl_date.substring(0, (dl_date.length() - 1));
                        System.out.println("full str_dl_date = " + dl_date);
                        str_dl_date = Utility.getMaxdate(dl_date);
                        getPNCMotherData(str_dl_date);
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }
        catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),this.getClass().getName());
        }
    }

    /**
     * Mother PNC rows for this delivery date open the PNC edit screen; with none, the infant PNC
     * rows are checked next.
     */
    private void getPNCMotherData(final String strDelvDate) {
        System.out.println("getPNCMotherData = " + strDelvDate);
        try{
            class GetTasks extends AsyncTask<Void, Void, List<PWPNC>> {
                @Override
                protected List<PWPNC> doInBackground(Void... voids) {
                    List<PWPNC> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .pWPNCDao()
                            .tableDisplay(AppContext.MCT_ID, strDelvDate);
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
        }
        catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),this.getClass().getName());
        }
    }

    /**
     * Infant PNC rows for this delivery date also open the PNC edit screen; with neither kind of
     * row, this edit page is reopened.
     */
    private void getPNCInfantData(final String strDelvDate) {
        System.out.println("getPNCInfantData = " + strDelvDate);
        try{
            class GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {
                @Override
                protected List<PWPNCinfant> doInBackground(Void... voids) {
                    List<PWPNCinfant> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .pWPNCinfantDao()
                            .tableDisplay(AppContext.MCT_ID, strDelvDate);
                    return taskList;
                }
                @Override
                protected void onPostExecute(List<PWPNCinfant> pWPNCinfant) {
                    super.onPostExecute(pWPNCinfant);
                    System.out.println("getPNCInfantData_size = " + pWPNCinfant.size());
                    if (pWPNCinfant.size() == 0) {
                        inter.addEditPregnantWomanPg2Frag(true);
                    } else {
                        inter.addEditPregnantWomanPNCFrag(true);
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }
        catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),this.getClass().getName());
        }
    }

    /**
     * Looks the container up on each call, so it follows the current view and throws if there is
     * none.
     */
    private LinearLayout getMainLay() {
        LinearLayout mainLay = (LinearLayout) getView().findViewById(R.id.mainLay);
        return mainLay;
    }

    private void addPage() {
        try {
            for (int i = 0; i < getMainLay().getChildCount(); i++) {
                getMainLay().getChildAt(i).setVisibility(View.GONE);
            }
            getMainLay().getChildAt(count).setVisibility(View.VISIBLE);
        }
        catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),this.getClass().getName());
        }
    }

    private Button getPageBtn(int id) {
        return (Button) getView().findViewById(id);
    }

    /**
     * Reads the system's automatic-time setting, treating a missing value as off. When off, it
     * shows a dialog whose Settings button opens the date settings screen, and returns false; the
     * user must press Save again after enabling it.
     */
    private boolean checkAutoDateTime() {
        boolean verificationStatus = false;
        int auto_value;
        auto_value = Settings.Global.getInt(getActivity().getContentResolver(), Settings.Global.AUTO_TIME, 0);

        if (auto_value == 0) {
            AlertDialog alertDialog = new AlertDialog.Builder(
                    getActivity()).create();
            alertDialog.setTitle("Error");
            alertDialog.setMessage("Auto update of date and time needs to be enabled before proceeding. Please go to settings and enable the auto update of date and time.");
            alertDialog.setButton("Settings",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS),0);
                            dialog.cancel();
                        }
                    });
            alertDialog.setButton2("Cancel",
                    new DialogInterface.OnClickListener() {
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
     * Builds "imei_yyyy-MM-dd_HH-mm-ss" from the device ID and the current time and stores it in
     * both fileId and dateImei. If reading the device ID throws, a fixed digit prefix joined to
     * AppContext.ANM_MOBILE_NO is used instead. It returns null if anything else fails.
     */
    private String getFileName()
    {
        try {
            final Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
            String imei_no = "";
            try {
                TelephonyManager tm = (TelephonyManager)getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                imei_no = tm.getDeviceId();
            }
            catch (Exception ex) {
                System.out.println("IMEI ERROR = "+ex.getMessage());
                imei_no = "11111" + AppContext.ANM_MOBILE_NO;
            }
            // fileId and dateImei are built from the same time value, so they are always equal.
            fileId = imei_no+"_"+ df.format(c.getTime());

            dateImei = imei_no+"_"+ df.format(c.getTime());
            String strFileName = dateImei;
            return strFileName;
        } catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),this.getClass().getName());
        }
        return null;
    }

    /**
     * Long toast centred on screen, built from the application context.
     */
    public void showToast(String strMsg) {
        Toast toast = Toast.makeText(getActivity().getApplicationContext(),strMsg,Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * The pattern is a regular expression matching the three characters "//'"; every occurrence is
     * removed, so "a//'b" becomes "ab".
     */
    private String checkData(String data) {
        return data.replaceAll("//'", "");
    }

    /**
     * The Java literal is the regular expression \\, which matches one backslash; every backslash
     * is removed, so "a\b" becomes "ab".
     */
    private String checkDataOpposite(String data) {
        return data.replaceAll("\\\\", "");
    }

    /**
     * Parses the field as an int. Empty text gives 0, and text that does not parse is logged and
     * also gives 0; for example, "12" gives 12 and "1a" gives 0.
     */
    private int getInt(EditText editText) {
        int res = 0;
        try {
            if (!editText.getText().toString().equalsIgnoreCase(""))
                res = Integer.valueOf(editText.getText().toString());
        }
        catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),this.getClass().getName());
        }
        return res;
    }

    /**
     * Log file name "imei_anmcode_dd-MM-yyyy", so each device and ANM code gets one file per day,
     * with the same device-ID fallback as getFileName.
     */
    private String getLogFileName()
    {
        try {
            final Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
            String imei_no = "";
            try {
                TelephonyManager tm = (TelephonyManager)getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                imei_no = tm.getDeviceId();
            }
            catch (Exception ex) {
                System.out.println("IMEI ERROR = "+ex.getMessage());
                imei_no = "11111" + AppContext.ANM_MOBILE_NO;
            }
            String strFileName = imei_no+"_"+ anm_code_sp +"_"+ df.format(c.getTime());
            return strFileName;
        } catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),this.getClass().getName());
        }
        return null;
    }

    /**
     * Appends a separator with Utility.getTime1(), then the class, line and exception text, to a
     * .txt file under Utility.getRTDASPathsuper(). Failure to write is only printed, and the
     * writer is always closed.
     */
    private void createExceptionFile(int intLineNo, Exception excep, String strFileName, String strClassName) {
        System.err.println("intLineNo = "+intLineNo);
        PrintWriter out = null;
        try {
            out = new PrintWriter(new BufferedWriter(new FileWriter(Utility.getRTDASPathsuper() + strFileName + ".txt", true)));
            out.println("\n------------------------"+Utility.getTime1()+"------------------------");
            out.println("Class Name : "+strClassName+"\nLine No : "+intLineNo+""+"\nError : "+ excep );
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
     * Array adapter that builds both the closed spinner view and each drop-down row through
     * getCustomView, so both show the same row layout with black 16sp text.
     */
    public class MyAdapter extends ArrayAdapter<String> {
        String [] dataArray;
        public MyAdapter(Context context, int textViewResourceId,
                         String[] objects) {
            super(context, textViewResourceId, objects);
            this.dataArray= objects;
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
        // Builds one row from R.layout.custom, showing the text of dataArray at the given position
        public View getCustomView(int position, View convertView, ViewGroup parent) {
            // getLayoutInflater resolves to the enclosing fragment's inflater, so this adapter
            // needs its fragment to be attached; a new row is inflated on every call.
            LayoutInflater inflater = getLayoutInflater();
            View layout = inflater.inflate(R.layout.custom, parent, false);
            TextView tvLanguage = (TextView) layout.findViewById(R.id.tvLanguage);
            tvLanguage.setText(dataArray[position]);
            int count = 0;
            tvLanguage.setTextSize(16);
            tvLanguage.setTextColor(Color.BLACK);
            if((count + 1) == 0 ){
                tvLanguage.setVisibility(View.INVISIBLE);
            }
            return layout;
        }
    }
}
