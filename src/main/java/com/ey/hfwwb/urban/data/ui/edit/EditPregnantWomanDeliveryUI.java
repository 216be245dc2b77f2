/*
 * Lets a health worker correct the recorded delivery of the woman whose id is held in
 * AppContext.MCT_ID, and send the corrected record to the server. onViewCreated binds the form,
 * opens the local database and starts a chain of lookups. Some of these are AsyncTask queries on
 * local tables; one is a server call that returns the previous and current delivery dates.
 * getAllANCDate uses those dates to set the page-access flags and to prefill the form from the
 * stored delivery row, or from ANC, PG2 or PG1 rows when no delivery row matches. The other
 * lookups fill shared fields that checkDate uses as lower and upper bounds whenever a delivery,
 * discharge or JSY payment date is picked. Saving runs checkAutoDateTime, a confirmation dialog,
 * validateDetails and uploadDataWeb, and only a "done" reply updates the local delivery,
 * infant-details and child-registration rows.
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
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.SQLException;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.InputType;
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
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.datamanager.LocalDataManager;
import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import java.io.IOException;
import java.util.Calendar;

import android.os.AsyncTask;
import android.widget.AdapterView;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.EcRegistration;
import com.ey.hfwwb.urban.data.ui.db.entities.PWInfantDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNCinfant;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.util.List;
import android.widget.DatePicker;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildReg;
import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;
import java.text.SimpleDateFormat;
import java.util.Date;
import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG1;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG2;
import android.widget.ArrayAdapter;
import com.ey.hfwwb.urban.data.ui.module_retrofit.ApiInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.RetrofitClient;
import com.google.gson.JsonObject;
import okhttp3.ResponseBody;
import org.json.JSONObject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import android.widget.Button;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.ParseException;

/**
 * The fields below are shared between the lifecycle methods, the AsyncTask onPostExecute callbacks
 * and the Retrofit callbacks. All of these run on the main thread, so the fields are read and
 * written without locking. Their values at any moment depend on which lookups have already
 * finished, because the lookups complete in no fixed order.
 */
public class EditPregnantWomanDeliveryUI extends Fragment {

	private Context context;
	private LocalDataManager dataManager;
	/**
	 * Index of the mainLay child that stays visible. It starts at 0, so the first child is shown
	 * when the view is created. Each page button overwrites it with its own position (0 to 7)
	 * before the host switches screens.
	 */
	private int count = 0;
	private String[][] vlData = null, ashaData = null;

	/**
	 * Page-access and date-rule flags. The first four are set by getAllANCDate and gate page
	 * buttons p2 to p5. booPG2LMPcheck starts true and is cleared when no PG2 row exists or its
	 * LMP is missing. booNoChildcheck starts true and is cleared when the latest delivery has no
	 * infant details, which switches off the same-year rule in checkDate.
	 */
	boolean booEcVstcheck = false,booPG1check=false,booPG2check=false,booPG2LMPcheck = true,booANCcheck=false, booNoChildcheck = true;
	private String str_del_vl_code="", str_del_vl_name="",str_del_asha_code="", str_del_asha_name="";
	/**
	 * Filled from the private "Preferences" file in addFormListener. anm_code_sp also becomes the
	 * middle part of the daily log file name built by getLogFileName.
	 */
	private String str_usr_nm = "",dt_code_sp = "", dt_name_sp = "",bk_code_sp = "", bk_name_sp = "",vl_code_sp = "", vl_name_sp = "";

	private String sc_code_sp = "",sc_name_sp = "",anm_code_sp = "", anm_name_sp = "";
	private String vill_code = "",vill_name = "",asha_code = "", asha_name="";

	/**
	 * Values another screen left in the same preferences file, read once in addFormListener. A
	 * missing key yields an empty string rather than null, so later equality tests on these never
	 * meet null.
	 */
	private String last_anc_dt = "",sl_no = "",pw_reg_dt = "", pw_fin_year_reg_dt="",pw_name = "", lmp_dt = "",fin_yr_as_per_lmp = "", edd_dt = "";


	/**
	 * The host activity, cast in onAttach. It supplies the header views and performs every screen
	 * change through its add...Frag methods.
	 */
	private HomeInterface inter;
	/**
	 * Rows whose visibility the listeners toggle. Hiding a row also hides the spinner or text
	 * field inside it, which is how the form shows only the inputs that apply to the chosen place,
	 * vaccine answer or payment answer.
	 */
	private LinearLayout llDlDist,llDlBlock,llDlPlcDlv,llDlPlcDlv_disp, llDlLocDlv1, llDlLocDlv, llDlLocDlv_disp, llDlLocDlv_dips,llDlJSYPmntDate,llDlJSYDBTNo,
				llDlCndcDlvOther,llDlMthrVacName, llDlMthrVacNameOth;

	/**
	 * Spinner positions matter as well as labels. validateDetails tests fixed positions, such as
	 * position 8 of spnDlCondcDlvery and the sum of the live-birth and still-birth positions
	 * against the outcome position, so the item order these spinners are given must not change.
	 */
	private Spinner spnPwTrcVl, spnPwTrcAsha, spnDlMthrTaknCov19, spnDlMthrVacName, spnDlOutcom, spnDlLiveBrth, spnDlStillBrth, spnDlPlcDlvery, spnDlLoctDlvery, spnDlCondcDlvery, spnDlTypDlvery,spnDlJsyPaymntRecv;
	/**
	 * Each complication box carries its code in its view tag. displaystrDelvComp matches stored
	 * codes against the tags, and uploadDataWeb joins the tags of the ticked boxes, so the tags
	 * and the stored codes must agree.
	 */
	private CheckBox chkDlComplnNone,chkDlComplnOther,chkDlPlcDlv,chkDlCompln1,chkDlCompln2,chkDlCompln3,chkDlCompln4,chkDlCompln5,chkDlCompln6,chkDlCompln7,chkDlCompln8;

	/**
	 * Date fields hold dd-MM-yyyy text, the pattern checkDate parses. Values are converted with
	 * Utility.getSavedDate when they are uploaded or stored locally.
	 */
	private EditText edtDlCndcDlvOther,edtDlMthrVacNameOth, edtDlJSYPmntDate, edtDlJSYDBTNum, edtDelLastANCDate, edtDlComplnOther,edtDelRegDate,edtDelEddDate,edtDlLoctDlvery,edtDlDelTime, edtDelMotherName,edtDlFinYear,edtDlLoctDlvery_dips,edtDlLoctDlvery_disp,edtDlPlcDlvery_disp,edtDlDelDate,edtDlDisDate,edtDlDisTime,edtDlMsId,edtDlPwSlNo;

	/**
	 * Numeric codes for who conducted the delivery and for the delivery type. uploadDataWeb
	 * computes them before the request is sent, and the success callback reads them again so the
	 * local row receives the same codes the server did.
	 */
	private String delv_conduct_nm = "", delv_type_nm = "";
	/**
	 * DlCompln is the comma-joined complication tag list built in uploadDataWeb and reused after
	 * success. str_dl_date is the latest stored delivery date found by getMaxDeliveryDate; it
	 * stays empty until that task finishes and is what the PNC page button searches with.
	 */
	private String DlCompln = "",payment_recv_yn = "", str_dl_date = "";

	/**
	 * Earliest child registration date for the latest delivery. checkDate passes it through
	 * Utility.getViewDate before parsing and refuses a delivery date later than it.
	 */
	private String chld_reg_date = "";
	/**
	 * Reassigned by each of the three picker builders. Every dialog is therefore built with the
	 * day on which it was created as its initial date.
	 */
	private Calendar calDatePicker;
	/**
	 * Built once in onViewCreated and reused for every tap on the matching field. The tap handlers
	 * set in addFormListener need these dialogs to exist before the user can tap.
	 */
	private DatePickerDialog dpdDelDatePickr,dpdDisDatePickr,dpdJSYPymntDatePickr;

	/**
	 * Progress dialog shared by the server calls. Each call replaces the reference before showing
	 * a new dialog, and the callbacks dismiss whichever dialog the field points to at that moment.
	 */
	private ProgressDialog dialog = null;
	
	// Delivery Page UI
	
	String  strPlaceDelvryCode_disp = "",str_loc_delv_code_disp = "";
	/**
	 * Code and name of the user's current picks in the place, district, block and location
	 * spinners. All start empty. An empty place code makes uploadDataWeb send the stored *_disp
	 * codes instead of a spinner pick.
	 */
	private String str_place_delvry_code = "", str_place_delvry_name = "", str_loc_delv_code = "", str_loc_delv_name = "",
			str_faci_dt_code = "", str_faci_dt_name = "", str_faci_bk_code = "", str_faci_bk_name = "";

	private boolean booSaveSatus = false;
	/**
	 * Picker results in yyyy-MM-dd. str_old_del_date keeps the delivery date exactly as loaded
	 * from the stored row. It is the key the server and the local updates use to find the record
	 * being edited, so it must not follow later edits.
	 */
	private String str_del_date = "",str_old_del_date = "",str_dis_date = "", str_jsy_Paymnt_date = "";
	/**
	 * startTime, dateImei and fileId all receive the same device-id-and-timestamp string from
	 * getFileName. strUserId comes from the mst_user_id table and stays null when that table has
	 * no row.
	 */
	private String startTime = null, dateImei = null,fileId = null, strUserId = null;
	/**
	 * Upper bounds for the delivery date, each filled by a task that getMaxDeliveryDate starts:
	 * earliest birth-dose date, PNC mother date, earliest PNC infant date and infant death date.
	 * An empty value means checkDate skips that bound.
	 */
	private String zero_dose_date = "", str_pnc_m_date = "", str_pnc_c_date = "", str_pnc_death_date = "";

	private LocationManager locationManager;
	
	// edit status

	private String str_resp_status = null;

	/**
	 * str_prev_dt and str_curr_dt come from the server with "N/A" removed and are parsed as
	 * dd-MM-yyyy. strPwRegPg1, strPwRegPg2 and strVisitDt are kept in display format, while
	 * checkDate passes strEcRegDate through getViewDate. The str_edit_* values are set during
	 * upload and reused for the local update.
	 */
	private String str_migr_stat = "",str_prev_dt = "",str_curr_dt = "",strPwRegPg2 = "", strPwRegPg1 = "", strVisitDt = "",strEcRegDate = "",
			str_edit_delv_tm = "",str_edit_delv_place = "",str_edit_loc_delv = "",
			str_edit_discharge_tm = "";

	/**
	 * Set by getCheckingDelOutcome when a delivery row exists for the latest ANC date. When it is
	 * set, the outcome spinners are locked and checkDate enforces the same-year rule.
	 */
	private boolean booInfEntryStatus = false;

	/**
	 * Snapshots of the global id and status taken in onViewCreated. Every page button except p6
	 * restores the globals from these snapshots if the id has been cleared in the meantime.
	 */
	private String str_MCT_ID = "";
	private String str_EC_STATUS = "";
	private Menu menu=null;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		context = activity;
		inter = (HomeInterface) context;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		return inflater.inflate(R.layout.fragment_edit_pregnant_woman_delivery_ui,
				container, false);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A retained instance keeps its fields across configuration changes. onViewCreated relies
		// on this by creating dataManager only when it is still null.
		setRetainInstance(true);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		 // Adds the rtdas_ui menu items to the host's menu; super is called afterwards.
		 inflater.inflate(R.menu.rtdas_ui, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// The header belongs to the host activity, so its title and the back icon's click handler
		// are replaced each time this view is created.
		inter.getHeaderTextView().setText("Data Edit - PW Delivery");
		inter.getHeaderImageView().setVisibility(View.VISIBLE);
		inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Asks for confirmation before leaving, because nothing typed on this form is kept
				// unless it has been uploaded.
				AlertDialog.Builder dialog = new AlertDialog.Builder(context)
				.setTitle("Warning!")
						.setIcon(R.drawable.warn)
						.setMessage("You will lose your data which you have entered and not saved yet!")
						.setPositiveButton("Yes",
								new DialogInterface.OnClickListener() {

									public void onClick(DialogInterface dialog,
											int whichButton) {
										dialog.dismiss();

										// Clearing both globals deselects the woman before the
										// modules screen opens.
										AppContext.EC_STATUS = "";
										AppContext.MCT_ID = "";
										inter.addModulesFrag(true);
									}

								})

						.setNegativeButton("No",
								new DialogInterface.OnClickListener() {

									public void onClick(DialogInterface dialog,
											int which) {
										dialog.dismiss();
									}

								});

				dialog.show();

			}
		});
	
		
		ScrollView view1 = (ScrollView) getActivity().findViewById(
				R.id.scroll);

		// Hides every child of mainLay and shows only the one at count, which is 0 on creation.
		// addPage repeats the same two steps.
		for (int i = 0; i < getMainLay().getChildCount(); i++) {
			getMainLay().getChildAt(i).setVisibility(View.GONE);
		}
		getMainLay().getChildAt(count).setVisibility(View.VISIBLE);
		
		// Because the instance is retained, the helper is built and opened only once. Creation
		// runs before opening, and a failure to create becomes an Error that nothing here catches.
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
			// The SQLException is rethrown unchanged. It lies outside the later try block, so it
			// propagates out of onViewCreated.
			throw sqle;
		}
		}

		// The order of these calls matters. getMaxVisitDateFromEC2 runs synchronously, so
		// strVisitDt is ready before anything else. The PG1 and PG2 reads only start tasks.
		// addFormListener must bind the views before addListener and addDataToPlaceDelvrySpn use
		// them. Any exception stops the remaining steps and is only logged.
		try {
			// Snapshot of the globals taken before any other screen can clear them; the page
			// buttons restore from these copies.
			str_MCT_ID = AppContext.MCT_ID;
			str_EC_STATUS = AppContext.EC_STATUS;

			// Runs a raw query on the main thread and fills strVisitDt before checkDate or
			// getAllANCDate can need it.
			getMaxVisitDateFromEC2();

			// Asynchronous: strPwRegPg1 stays empty until this task finishes, and until then
			// checkDate skips the PW registration bound.
			getPwRegfromPg1();

			// Also asynchronous. Besides strPwRegPg2, it sets booPG2LMPcheck, which getAllANCDate
			// reads only if this task has finished by then.
			getPwRegfromPg2();

			// The page buttons read the page flags only when tapped, so they can be wired before
			// the flags are computed.
			addListenerToPageBtn();

			addFormListener();

			addListener();

			// The three picker builders only create the dialogs; the tap handlers from
			// addFormListener show them.
			openDelDatePickr();

			openDisDatePickr();

			openJSYPaymntDatePickr();

			// Synchronous read of the user id that uploadDataWeb later sends as user_code.
			getUserId();

			// Each row is {name, code}. addDataToPlaceDelvrySpn shows column 0 and maps a pick
			// back to column 1.
			String[][] strPlaceDelvry = dataManager.selectPlaceDelvry("DE");

			addDataToPlaceDelvrySpn(strPlaceDelvry);

			// Starts the server call whose reply drives getAllANCDate and therefore the whole form
			// prefill. The two calls that follow start independent local tasks, and all three
			// finish in no fixed order.
			getLastTwoDeliveryDate();
			// Sets str_dl_date and fans out into the tasks that fill the upper date bounds and the
			// complication-box locks.
			getMaxDeliveryDate();
			// Fills the mother's name and strEcRegDate, the EC registration lower bound used by
			// checkDate.
			getMotherName();

		} catch (Exception ex) {
			// Prints the message and appends an entry to the daily log file, using the line number
			// of the top stack frame.
			System.out.println("ERROR : " + ex.getMessage());
			createExceptionFile(ex.getStackTrace()[0].getLineNumber(),
					ex, getLogFileName(), getClass().getName());
		}
	}

	/**
	 * Reads mst_user_id through UserDataHelper and keeps column 0 of the last row. Any exception
	 * is swallowed, so strUserId keeps whatever value it had.
	 */
	private void getUserId() {
		try{
			UserDataHelper dbh = new UserDataHelper(getActivity());
			ContentValues cv = new ContentValues();
			Cursor cur = dbh.getData("select * from mst_user_id");
			System.out.println("ec_user_id_cnt = "+cur.getCount());

			if(cur.getCount() > 0){
				// moveToFirst followed by moveToNext walks every row, so when there are several
				// rows the last one wins.
				if (cur.moveToFirst()){
					do {
						System.out.println("user_id..."+cur.getString(0));
						strUserId = cur.getString(0);
					}while (cur.moveToNext());
				}
			}
			cur.close();
			dbh.close();
		}catch(Exception wse){}

	}

	/**
	 * Reads the saved user and woman context from preferences, binds every form view to its field,
	 * and installs tap handlers for the date and time fields and the save button. The rest of the
	 * class reads these view fields, so this method must run before the listeners, pickers and
	 * prefill tasks touch them.
	 */
	private void addFormListener() {
		try {

			// get preference values of user, block, sub-centre, ANM and district
			SharedPreferences prefs = getActivity().getSharedPreferences(
					"Preferences", Activity.MODE_PRIVATE);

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
			SharedPreferences pref = getActivity().getSharedPreferences(
					"Preferences", Activity.MODE_PRIVATE);

			vill_code	= pref.getString("vill_code", "");
			vill_name	= pref.getString("vill_name", "");
			asha_code	= pref.getString("asha_code", "");
			asha_name	= pref.getString("asha_name", "");
			last_anc_dt	= pref.getString("last_anc_dt", "");

			sl_no		= pref.getString("sl_no", "");
			pw_reg_dt	= pref.getString("pw_reg_dt", "");
			pw_fin_year_reg_dt	= pref.getString("pw_fin_year_reg_dt", "");
			pw_name		= pref.getString("pw_name", "");
			lmp_dt		= pref.getString("lmp_dt", "");
			fin_yr_as_per_lmp	= pref.getString("fin_yr_as_per_lmp", "");
			edd_dt		= pref.getString("edd_dt", "");

		 
			System.out.println("Previous page data 1111 = "+lmp_dt+"  ---  "+pw_reg_dt+" ---  "+fin_yr_as_per_lmp+" ---  "+edd_dt+" --  AppContext.MCT_ID = "+AppContext.MCT_ID);

			// get id and assigned spinner to get values
			spnPwTrcVl = (Spinner) getView().findViewById(R.id.spnPwTrcVl);
			// The village and ASHA spinners are disabled, so they stay read-only on this edit
			// screen.
			spnPwTrcVl.setEnabled(false);

			spnPwTrcAsha = (Spinner) getView().findViewById(R.id.spnPwTrcAsha);
			spnPwTrcAsha.setEnabled(false);


			edtDlMsId = (EditText) getView().findViewById(R.id.edtDlMsId);
			// Shown immediately from the global id; the prefill tasks later overwrite it with the
			// id stored on the loaded row.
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
			// TYPE_NULL together with no focus keeps the soft keyboard away. The date can
			// therefore only come from the picker, after checkDate accepts it, or from the stored
			// row.
			edtDlDelDate.setInputType(InputType.TYPE_NULL);
			edtDlDelDate.setFocusable(false);
			edtDlDelDate.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The dialog was built in openDelDatePickr; the order in onViewCreated ensures
					// it exists before the field can be tapped.
					dpdDelDatePickr.show();
				}
			});

			// Written by the delivery picker from the chosen month and by the prefill from the
			// stored row.
			edtDlFinYear = (EditText) getView().findViewById(R.id.edtDlFinYear);

			edtDlDelTime = (EditText) getView().findViewById(R.id.edtDlDelTime);
			edtDlDelTime.setInputType(InputType.TYPE_NULL);
			edtDlDelTime.setFocusable(false);

			edtDlDelTime.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					// The picker opens at the current hour and minute, in 24-hour mode.
					Calendar mcurrentTime = Calendar.getInstance();
					int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
					int minute = mcurrentTime.get(Calendar.MINUTE);
					TimePickerDialog mTimePicker;
					mTimePicker = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
						@Override
						public void onTimeSet(TimePicker timePicker,int selectedHour, int selectedMinute) {
							// Produces zero-padded HH:mm; for example, hour 9 and minute 5 become
							// "09:05". uploadDataWeb later splits this text on the colon and
							// parses both parts as integers.
							edtDlDelTime.setText(String.format("%02d:%02d", selectedHour, selectedMinute));
						}
					}, hour, minute, true);// Yes 24 hour time

					mTimePicker.setTitle("Select Time");
					mTimePicker.show();

				}
			});

			// Ticking this box switches the place and location from the read-only stored values to
			// the editable spinners; see its click handler in addListener.
			chkDlPlcDlv = (CheckBox) getView().findViewById(R.id.chkDlPlcDlv);

			// Its item list, and the selection listener that is finally kept, are set later by
			// addDataToPlaceDelvrySpn.
			spnDlPlcDlvery = (Spinner) getView().findViewById(R.id.spnDlPlcDlvery);

			spnDlLoctDlvery = (Spinner) getView().findViewById(R.id.spnDlLoctDlvery);

			edtDlLoctDlvery = (EditText) getView().findViewById(R.id.edtDlLoctDlvery);

			llDlLocDlv = (LinearLayout) getView().findViewById(R.id.llDlLocDlv);

			edtDlLoctDlvery_disp = (EditText) getView().findViewById(R.id.edtDlLoctDlvery_disp);

			edtDlPlcDlvery_disp = (EditText) getView().findViewById(R.id.edtDlPlcDlvery_disp);

			llDlPlcDlv = (LinearLayout) getView().findViewById(R.id.llDlPlcDlv);
			
			llDlPlcDlv_disp = (LinearLayout) getView().findViewById(R.id.llDlPlcDlv_disp);
			
			llDlLocDlv_disp = (LinearLayout) getView().findViewById(R.id.llDlLocDlv_disp);

			llDlLocDlv1 = (LinearLayout) getView().findViewById(R.id.llDlLocDlv1);

			llDlDist = (LinearLayout) getView().findViewById(R.id.llDlDist);

			llDlBlock = (LinearLayout) getView().findViewById(R.id.llDlBlock);

			// Its "Other" choice reveals llDlCndcDlvOther, and uploadDataWeb maps its label to a
			// numeric code.
			spnDlCondcDlvery = (Spinner) getView().findViewById(R.id.spnDlCondcDlvery);
			llDlCndcDlvOther = (LinearLayout) getView().findViewById(R.id.llDlCndcDlvOther);
			edtDlCndcDlvOther = (EditText) getView().findViewById(R.id.edtDlCndcDlvOther);

			spnDlTypDlvery = (Spinner) getView().findViewById(R.id.spnDlTypDlvery);

			// uploadDataWeb looks the ten complication boxes up again by id, so these fields and
			// those locals refer to the same views.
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

			// Outcome, live-birth and still-birth spinners. getCheckingDelOutcome locks them when
			// a delivery is linked to the latest ANC date, and validateDetails requires the birth
			// positions to add up to the outcome position.
			spnDlOutcom = (Spinner) getView().findViewById(R.id.spnDlOutcom);

			spnDlLiveBrth = (Spinner) getView().findViewById(R.id.spnDlLiveBrth);

			spnDlStillBrth = (Spinner) getView().findViewById(R.id.spnDlStillBrth);

			// Discharge date uses the same no-keyboard pattern. When checkDate runs with type
			// "dis", some rejections also clear this field.
			edtDlDisDate = (EditText) getView().findViewById(R.id.edtDlDisDate);
			edtDlDisDate.setInputType(InputType.TYPE_NULL);
			edtDlDisDate.setFocusable(false);
			edtDlDisDate.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dpdDisDatePickr.show();
				}
			});

			// Discharge time gets the same zero-padded HH:mm text as delivery time, so
			// uploadDataWeb can split it the same way.
			edtDlDisTime = (EditText) getView().findViewById(R.id.edtDlDisTime);
			edtDlDisTime.setInputType(InputType.TYPE_NULL);
			edtDlDisTime.setFocusable(false);

			edtDlDisTime.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					Calendar mcurrentTime = Calendar.getInstance();
					int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
					int minute = mcurrentTime.get(Calendar.MINUTE);
					TimePickerDialog mTimePicker;
					mTimePicker = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
						@Override
						public void onTimeSet(TimePicker timePicker,int selectedHour, int selectedMinute) {
							edtDlDisTime.setText(String.format("%02d:%02d", selectedHour, selectedMinute));
						}
					}, hour, minute, true);// Yes 24 hour time

					mTimePicker.setTitle("Select Time");
					mTimePicker.show();

				}
			});

			spnDlJsyPaymntRecv = (Spinner) getView().findViewById(R.id.spnDlJsyPaymntRecv);

			// The payment date and DBT number rows are shown only while the payment answer is
			// "Yes".
			llDlJSYPmntDate = (LinearLayout) getView().findViewById(R.id.llDlJSYPmntDate);

			llDlJSYDBTNo = (LinearLayout) getView().findViewById(R.id.llDlJSYDBTNo);

			edtDlJSYPmntDate = (EditText) getView().findViewById(R.id.edtDlJSYPmntDate);
			edtDlJSYPmntDate.setInputType(InputType.TYPE_NULL);
			edtDlJSYPmntDate.setFocusable(false);
			edtDlJSYPmntDate.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dpdJSYPymntDatePickr.show();
				}
			});

			// Free-text DBT or cheque number. It is cleared whenever the payment answer leaves
			// "Yes".
			edtDlJSYDBTNum = (EditText) getView().findViewById(R.id.edtDlJSYDBTNum);

			// add listener to delivery save btn
			View btnSave = (View) getView().findViewById(R.id.btnDlDelSaveContinue);
			// Save flow: automatic time must be on, then a confirmation dialog appears, and only
			// its "Upload" button continues to validateDetails.
			btnSave.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					// checkAutoDateTime shows its own dialog and returns false when automatic time
					// is off, so nothing else happens on this tap. This check exists because the
					// date rules compare against the device clock.
					if (checkAutoDateTime()) {

						booSaveSatus = false;

						AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);

						alertDialog.setTitle("Confirmation");

						alertDialog.setIcon(R.drawable.questions);

						alertDialog.setMessage("Do you want to Upload?");

						// Review the Details.
						alertDialog.setPositiveButton("Review", new DialogInterface.OnClickListener() {
									// Doing nothing is enough here: AlertDialog dismisses itself
									// after any button click, which leaves the form open for
									// review.
									public void onClick(DialogInterface dialog, int which) {
									}
								});

						// Confirm Upload
						alertDialog.setNegativeButton("Upload", new DialogInterface.OnClickListener() {
									// Upload sits in the negative-button slot, so it appears where
									// a dismiss action would usually be.
									public void onClick(DialogInterface dialog,int which) {

										// Runs every field check. On success it stores a few
										// values to preferences and starts the upload.
										validateDetails();
										dialog.cancel();

									}
								});

						// Showing Alert Message
						alertDialog.show();
					}
				}
			});

		} catch (Exception ex) {
			System.out.println("ERROR : " + ex.getMessage());
			createExceptionFile(ex.getStackTrace()[0].getLineNumber(),
					ex, getLogFileName(), getClass().getName());
		}
	}


    /**
     * Installs the dependent-field rules. It uses views bound by addFormListener, so it must run
     * after that method. A missing view throws a NullPointerException, which is caught and logged,
     * and the listeners after it are then not installed.
     */
    private void addListener() {
        try {

            spnDlMthrTaknCov19.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // Three answers mean no vaccine name applies: "Select", "Not Known" and "Not
                    // Vaccinated". These hide the name row and reset both the name spinner and the
                    // other-name text, so no stale name is validated or uploaded.
                    if (!(parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) &&
                            !(parent.getItemAtPosition(position).toString().equalsIgnoreCase("Not Known")) &&
                            !(parent.getItemAtPosition(position).toString().equalsIgnoreCase("Not Vaccinated"))) {
                        llDlMthrVacName.setVisibility(View.VISIBLE);
                    } else {
                        llDlMthrVacName.setVisibility(View.GONE);
                        spnDlMthrVacName.setSelection(0);
                        llDlMthrVacNameOth.setVisibility(View.GONE);
                        edtDlMthrVacNameOth.setText("");
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            spnDlMthrVacName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // Only "Any other" shows the free-text name row; any other choice clears that
                    // text.
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Any other")) {
                        llDlMthrVacNameOth.setVisibility(View.VISIBLE);
                    } else {
                        llDlMthrVacNameOth.setVisibility(View.GONE);
                        edtDlMthrVacNameOth.setText("");
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            // Switches from the stored place, shown as text, to the spinners used to pick a new
            // one.
            chkDlPlcDlv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (chkDlPlcDlv.isChecked()) {

                        // Disabling the box makes the switch one-way for this visit to the screen,
                        // so the user cannot return to the stored values after they are cleared.
                        chkDlPlcDlv.setEnabled(false);

                        llDlPlcDlv_disp.setVisibility(View.GONE);
                        llDlLocDlv_disp.setVisibility(View.GONE);

                        // Clearing the display texts matters later. validateDetails then requires
                        // a spinner pick, and the hospital-name test that uploadDataWeb applies to
                        // the display text no longer matches.
                        edtDlPlcDlvery_disp.setText("");
                        edtDlLoctDlvery_disp.setText("");

                        // Only the place row is shown here. The district, block and location rows
                        // appear once a place is picked, through the listener set in
                        // addDataToPlaceDelvrySpn.
                        llDlPlcDlv.setVisibility(View.VISIBLE);
                        llDlDist.setVisibility(View.GONE);
                        llDlBlock.setVisibility(View.GONE);
                        llDlLocDlv.setVisibility(View.GONE);

                    } else {
                        // Restores the display of the stored values and hides all the rows used
                        // for picking.
                        llDlPlcDlv_disp.setVisibility(View.VISIBLE);
                        llDlLocDlv_disp.setVisibility(View.VISIBLE);

                        llDlPlcDlv.setVisibility(View.GONE);
                        llDlDist.setVisibility(View.GONE);
                        llDlBlock.setVisibility(View.GONE);
                        llDlLocDlv.setVisibility(View.GONE);
                    }
                }
            });

            spnDlPlcDlvery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {

                        llDlLocDlv.setVisibility(View.GONE);
                        llDlLocDlv1.setVisibility(View.GONE);
                    } else {

                        llDlLocDlv.setVisibility(View.VISIBLE);
                        llDlLocDlv1.setVisibility(View.VISIBLE);
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            // Choosing "Other" shows the free-text row and moves focus to it. Any other choice
            // hides it and clears the text, so no stale value is sent.
            spnDlCondcDlvery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Other")) {

                        // Both the row and the field inside it are made visible, so the field
                        // shows even if it was hidden on its own.
                        llDlCndcDlvOther.setVisibility(View.VISIBLE);
                        edtDlCndcDlvOther.setVisibility(View.VISIBLE);
                        edtDlCndcDlvOther.requestFocus();
                    } else {

                        llDlCndcDlvOther.setVisibility(View.GONE);
                        edtDlCndcDlvOther.setText("");
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            // Each specific complication unticks "None". Clicks are the only trigger, because
            // setChecked called from code does not invoke an OnClickListener.
            chkDlCompln1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (chkDlCompln1.isChecked()) {
                        chkDlComplnNone.setChecked(false);
                    }

                }
            });

            chkDlCompln2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (chkDlCompln2.isChecked()) {
                        chkDlComplnNone.setChecked(false);
                    }
                }
            });

            chkDlCompln3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (chkDlCompln3.isChecked()) {
                        chkDlComplnNone.setChecked(false);
                    }
                }
            });

            chkDlCompln4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (chkDlCompln4.isChecked()) {
                        chkDlComplnNone.setChecked(false);
                    }
                }
            });

            chkDlCompln5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (chkDlCompln5.isChecked()) {
                        chkDlComplnNone.setChecked(false);
                    }
                }
            });

            chkDlCompln6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (chkDlCompln6.isChecked()) {
                        chkDlComplnNone.setChecked(false);
                    }
                }
            });

            chkDlCompln7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (chkDlCompln7.isChecked()) {
                        chkDlComplnNone.setChecked(false);
                    }
                }
            });

            chkDlCompln8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (chkDlCompln8.isChecked()) {
                        chkDlComplnNone.setChecked(false);
                    }
                }
            });

            // Ticking "None" clears all eight specific boxes and "Other", and hides and empties
            // the other-text field. As a result, "None" is never uploaded together with another
            // code when the user ticks it last.
            chkDlComplnNone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (chkDlComplnNone.isChecked()) {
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

            chkDlComplnOther.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Ticking "Other" unticks "None" and opens the text field. Unticking hides and
                    // clears the text, which validateDetails requires only while the box is
                    // ticked.
                    if (chkDlComplnOther.isChecked()) {
                        chkDlComplnNone.setChecked(false);

                        edtDlComplnOther.setVisibility(View.VISIBLE);
                        edtDlComplnOther.requestFocus();
                    } else {

                        edtDlComplnOther.setVisibility(View.GONE);
                        edtDlComplnOther.setText("");
                    }
                }
            });

            spnDlJsyPaymntRecv.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Only "Yes" shows the date and DBT rows. Any other answer hides them and
                    // clears both fields, so the upload sends empty values for them.
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Yes")) {
                        llDlJSYPmntDate.setVisibility(View.VISIBLE);
                        llDlJSYDBTNo.setVisibility(View.VISIBLE);
                    } else {
                        llDlJSYPmntDate.setVisibility(View.GONE);
                        llDlJSYDBTNo.setVisibility(View.GONE);

                        edtDlJSYPmntDate.setText("");
                        edtDlJSYDBTNum.setText("");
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
     * Loads the eligible-couple header rows for the global id in the background. Back on the main
     * thread, it shows the woman's name and keeps her EC registration date. With several rows the
     * last one wins; with none, strEcRegDate stays empty and checkDate skips that bound.
     */
    private void getMotherName() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {

                @Override
                protected List<EcRegistration> doInBackground(Void... voids) {
                    List<EcRegistration> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .ecRegistrationDao()
                            .getEc2Header(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<EcRegistration> ecRegistration) {

                    super.onPostExecute(ecRegistration);

                    System.out.println("ecRegistration.size() = " + ecRegistration.size());
                    if (ecRegistration.size() > 0) {

                        for (int i = 0; i < ecRegistration.size(); i++) {

                            // The loop overwrites on each pass, so the name and date shown come
                            // from the last row returned.
                            edtDelMotherName.setText(ecRegistration.get(i).getWoman_nm());

                            strEcRegDate = ecRegistration.get(i).getReg_dt();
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
     * Finds the earliest birth-dose date given to any infant of the delivery on strDelvDate and
     * keeps it in zero_dose_date as an upper bound for the delivery date. An empty result instead
     * clears booNoChildcheck, which switches off the same-year rule in checkDate.
     */
    private void getZeroDoseImmuDate(final String strDelvDate) {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWInfantDetails>> {

                @Override
                protected List<PWInfantDetails> doInBackground(Void... voids) {
                    List<PWInfantDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWInfantDetailsDao()
                            .getZeroDoseImmuDate(AppContext.MCT_ID, strDelvDate);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWInfantDetails> pWInfantDetails) {

                    super.onPostExecute(pWInfantDetails);

                    System.out.println("getZeroDoseImmuDate_size = " + pWInfantDetails.size());
                    if (pWInfantDetails.size() == 0) {
                        System.out.println("no_child>>>>>>>>>>>>>>>>>>>");
                        // No infant details for this delivery means the delivery year may change
                        // freely on edit.
                        booNoChildcheck = false;
                    } else {

                        String str_opv = "";
                        String str_bcg = "";
                        String str_hepb = "";
                        String str_vitk = "";

                        String str_zero_dose_date = "";

                        for (int i = 0; i < pWInfantDetails.size(); i++) {

                            // Each dose that is not "N/A" contributes its date followed by a
                            // comma. For example, one infant with OPV d1, BCG "N/A", HepB d2 and
                            // Vit K "N/A" adds "d1,d2,".
                            str_opv = pWInfantDetails.get(i).getInfant_opv0_dose().equalsIgnoreCase("N/A") ? "" : pWInfantDetails.get(i).getInfant_opv0_dose() + ",";
                            str_bcg = pWInfantDetails.get(i).getInfant_bcg_dose().equalsIgnoreCase("N/A") ? "" : pWInfantDetails.get(i).getInfant_bcg_dose() + ",";
                            str_hepb = pWInfantDetails.get(i).getInfant_hepb0_dose().equalsIgnoreCase("N/A") ? "" : pWInfantDetails.get(i).getInfant_hepb0_dose() + ",";
                            str_vitk = pWInfantDetails.get(i).getInfant_vitk_dose().equalsIgnoreCase("N/A") ? "" : pWInfantDetails.get(i).getInfant_vitk_dose() + ",";

                            // A dose stored as an empty string would contribute a bare comma; this
                            // removes it so that empty doses add nothing.
                            if (str_opv.equalsIgnoreCase(",")) {
                                str_opv = str_opv.replace(",", "");
                            }

                            if (str_bcg.equalsIgnoreCase(",")) {
                                str_bcg = str_bcg.replace(",", "");
                            }

                            if (str_hepb.equalsIgnoreCase(",")) {
                                str_hepb = str_hepb.replace(",", "");
                            }

                            if (str_vitk.equalsIgnoreCase(",")) {
                                str_vitk = str_vitk.replace(",", "");
                            }

                            // Values from every infant are appended to one string, so the minimum
                            // is taken across all infants.
                            str_zero_dose_date += (str_opv + str_bcg + str_hepb + str_vitk);

                        }

                        System.out.println("str_zero_dose_date = " + str_zero_dose_date);

                        // The substring drops the final comma, so "d1,d2," becomes "d1,d2", before
                        // Utility.getMindate picks the earliest date. If no dose had a date, the
                        // string is empty and zero_dose_date keeps its previous value.
                        if (!(str_zero_dose_date.equalsIgnoreCase(",,,,")) && !(str_zero_dose_date.equalsIgnoreCase(""))) {

                            String str_zero_dose_date1 = str_zero_dose_date.substring(0, str_zero_dose_date.length() - 1);
                            System.out.println("full_str_zero_dose_date = " + str_zero_dose_date1);

                            zero_dose_date = Utility.getMindate(str_zero_dose_date1);
                            System.out.println("min_zero_dose_date = " + zero_dose_date);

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
     * Reads the PNC mother row for period str_pp_id (getMaxDeliveryDate passes "1") of the given
     * delivery and keeps its date in str_pnc_m_date. With several rows the last one wins; with
     * none, the field stays as it was.
     */
    private void getPncMotherDate(final String str_pp_id, final String strDelvDate) {
        System.out.println("getPncMotherDate = " + str_pp_id + " , " + strDelvDate);

        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPNC>> {

                @Override
                protected List<PWPNC> doInBackground(Void... voids) {
                    List<PWPNC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPNCDao()
                            .getPncMotherData_edit(AppContext.MCT_ID, str_pp_id, strDelvDate);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPNC> pWPNC) {

                    super.onPostExecute(pWPNC);

                    System.out.println("getPncMotherDate_size = " + pWPNC.size());
                    if (pWPNC.size() != 0) {
                        for (int i = 0; i < pWPNC.size(); i++) {

                            str_pnc_m_date = pWPNC.get(i).getPnc_dt();
                        }
                        System.out.println("str_pnc_m_date = " + str_pnc_m_date);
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
     * Reads the infant PNC rows for period str_pp_id and keeps the earliest date in
     * str_pnc_c_date, an upper bound for the delivery date.
     */
    private void getPncChildDate(final String str_pp_id, final String strDelvDate) {
        System.out.println("getPncChildDate = " + str_pp_id + " , " + strDelvDate);

        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {

                @Override
                protected List<PWPNCinfant> doInBackground(Void... voids) {
                    List<PWPNCinfant> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPNCinfantDao()
                            .getPncInfPerdDate(AppContext.MCT_ID, str_pp_id);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPNCinfant> pWPNCinfant) {

                    super.onPostExecute(pWPNCinfant);

                    System.out.println("getPncChildDate_size = " + pWPNCinfant.size());
                    if (pWPNCinfant.size() != 0) {

                        String full_pnc_c_date = "";
                        for (int i = 0; i < pWPNCinfant.size(); i++) {
                            // Dates are joined with commas: two rows give "a,b,", and the
                            // substring below turns that into "a,b".
                            full_pnc_c_date += (pWPNCinfant.get(i).getPnc_dt() + ",");
                        }

                        full_pnc_c_date = full_pnc_c_date.substring(0, full_pnc_c_date.length() - 1);

                        System.out.println("full_pnc_c_date = " + full_pnc_c_date + " , " + full_pnc_c_date.length());

                        // a single date needs no minimum lookup
                        if (full_pnc_c_date.length() == 10) {
                            str_pnc_c_date = full_pnc_c_date;
                        } else {
                            str_pnc_c_date = Utility.getMindate(full_pnc_c_date);
                        }

                        System.out.println("full_pnc_c_date_min = " + str_pnc_c_date);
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
     * Collects infant death dates from every infant PNC row of the woman, drops the "N/A" entries
     * and keeps the earliest in str_pnc_death_date.
     */
    private void getPncChildDeathDate(final String strDelvDate) {
        System.out.println("getPncChildDeathDate = " + strDelvDate);
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {
                @Override
                protected List<PWPNCinfant> doInBackground(Void... voids) {
                    List<PWPNCinfant> taskList = DataClient.getInstance(getContext()).getAppDatabase().pWPNCinfantDao().findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override protected void onPostExecute(List<PWPNCinfant> pWPNCinfant) {
                    super.onPostExecute(pWPNCinfant);

                    System.out.println("getPncChildDeathDate_size = " + pWPNCinfant.size());

                    if (pWPNCinfant.size() != 0) {
                        String pnc_death_date = "";
                        for(int i = 0;i < pWPNCinfant.size();i++){
                            pnc_death_date = pnc_death_date + pWPNCinfant.get(i).getInf_dth_dt() + ",";
                        }

                        // Removes each "N/A," entry, so "N/A,d1,N/A," becomes "d1,".
                        if(pnc_death_date.contains("N/A,"))
                            pnc_death_date = pnc_death_date.replace("N/A,","");

                        System.out.println("full_pnc_c_date = " + pnc_death_date + " : " + pnc_death_date.length());

                        // The trailing comma is removed only if one is present. After that, a
                        // string of ten characters is a single date and is kept as it is.
                        if(pnc_death_date.contains(",")){
                            pnc_death_date = pnc_death_date.substring(0, pnc_death_date.length()-1);
                        }

                        if(pnc_death_date.length() == 10)
                            str_pnc_death_date = pnc_death_date;
                        else
                            str_pnc_death_date = Utility.getMindate(pnc_death_date);
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),getClass().getName());
        }
    }

    /**
     * Keeps the earliest child registration date for the delivery on strDelvDate in chld_reg_date,
     * where it serves as an upper bound for the delivery date.
     */
    private void getChildRegDate(final String strDelvDate) {
        class GetTasks extends AsyncTask<Void, Void, List<ChildReg>> {
            @Override
            protected List<ChildReg> doInBackground(Void... voids) {
                List<ChildReg> taskList = DataClient.getInstance(getContext()).getAppDatabase().childRegDao().getChildRegDate(AppContext.MCT_ID,strDelvDate);
                return taskList;
            }

            @Override protected void onPostExecute(List<ChildReg> childReg) {
                super.onPostExecute(childReg);

                System.out.println("getChildRegDate_size = " + childReg.size());

                if (childReg.size() > 0) {
                    String str_chld_reg_date = "";
                    for(int i = 0;i < childReg.size();i++) {
                        // Two children give "a,b,", which is trimmed to "a,b" before the minimum
                        // is taken.
                        str_chld_reg_date = str_chld_reg_date + childReg.get(i).getMct_ch_reg_dt() + ",";
                    }

                    if(!str_chld_reg_date.equalsIgnoreCase("")) {
                        str_chld_reg_date = str_chld_reg_date.substring(0, str_chld_reg_date.length()-1);

                        System.out.println("str_chld_reg_date = "+str_chld_reg_date);

                        chld_reg_date = Utility.getMindate(str_chld_reg_date);

                        System.out.println("min_chld_reg_date = "+chld_reg_date);
                    }


                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Builds the delivery-date dialog. The chosen date is turned into two zero-padded strings:
     * dd-MM-yyyy for the field and yyyy-MM-dd for str_del_date.
     */
    private void openDelDatePickr(){
        try{
            calDatePicker = Calendar.getInstance();
            dpdDelDatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener()
            {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int day)
                {
                    String stringOfDate, reverseOfDate;
                    // DatePicker months are 0-based, hence the +1. For example, month 2 and day 5
                    // give act_mnth 3; both need a leading zero, producing "05-03-<year>" and
                    // "<year>-03-05".
                    final int act_mnth = month + 1;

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

                    // The field and the financial year change only if checkDate accepts the date.
                    // On rejection the previous delivery date stays, and checkDate has already
                    // shown the reason.
                    if(checkDate(stringOfDate, "del")){
                        edtDlDelDate.setText(stringOfDate);

                        str_del_date = reverseOfDate;

                        // January to March belong to the financial year that started the previous April
                        if (act_mnth <= 3) {
                            if (day==31) {
                                edtDlFinYear.setText((year-1) + "-" + year);
                            } else {
                                edtDlFinYear.setText((year-1) + "-" + year);
                            }
                        } else {
                            // A pick in April of year Y gives "Y-(Y+1)"; a pick in March of year Y
                            // gives "(Y-1)-Y".
                            edtDlFinYear.setText(year + "-" + (year+1));
                        }
                    }
                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                    calDatePicker.get(Calendar.DAY_OF_MONTH));
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),getClass().getName());
        }
    }

    /**
     * Same formatting as the delivery picker, validated with type "dis". Besides the future-date
     * rule, the discharge date may not come before the delivery date currently in the field.
     */
    private void openDisDatePickr(){
        try{
            calDatePicker = Calendar.getInstance();
            dpdDisDatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener()
            {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int day)
                {
                    String stringOfDate, reverseOfDate;
                    final int act_mnth = month + 1;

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

                    if(checkDate(stringOfDate, "dis")){
                        edtDlDisDate.setText(stringOfDate);

                        str_dis_date = reverseOfDate;
                    }
                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                    calDatePicker.get(Calendar.DAY_OF_MONTH));
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),getClass().getName());
        }
    }

    /**
     * Same formatting again, validated with type "jsy": the date must not be after today or before
     * the delivery date in the field.
     */
    private void openJSYPaymntDatePickr(){
        try{
            calDatePicker = Calendar.getInstance();
            dpdJSYPymntDatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener()
            {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int day)
                {
                    String stringOfDate, reverseOfDate;
                    final int act_mnth = month + 1;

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

                    if(checkDate(stringOfDate, "jsy")){
                        edtDlJSYPmntDate.setText(stringOfDate);

                        str_jsy_Paymnt_date = reverseOfDate;
                    }
                }
            }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                    calDatePicker.get(Calendar.DAY_OF_MONTH));
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),getClass().getName());
        }
    }

    /**
     * Central date-rule check for the three pickers. It parses the pick as dd-MM-yyyy, gathers
     * every known bound from the fields and the form text, and rejects any future date. It then
     * applies the rules for the given type ("del", "dis" or "jsy"). It returns true only when no
     * rule fails; a parse error is logged and yields false.
     */
    private boolean checkDate(String dateSelected, String type) {
        boolean chkDate=false;

        try{
            SimpleDateFormat sdf= new SimpleDateFormat("dd-MM-yyyy");
            Date date1=sdf.parse(dateSelected);

            System.out.println("date1 = "+date1);

            // Formatting the current time and parsing it back drops the time of day, so a pick of
            // today compares equal to curDate rather than earlier.
            String date2 = sdf.format(new Date());
            Date curDate = sdf.parse(date2);

            Date date_ec_reg_date = null, date_ec_vst_date=null;

            if(!strEcRegDate.equalsIgnoreCase(""))
            {
                // strEcRegDate needs Utility.getViewDate before it can be parsed with dd-MM-yyyy.
                // strVisitDt and strPwRegPg1 are already in display format.
                date_ec_reg_date = sdf.parse(Utility.getViewDate(strEcRegDate));

                System.out.println("compare_date_ec_reg_date = " +date1 + " , "+ date_ec_reg_date +" , " + date1.compareTo(date_ec_reg_date));

            }

            if(!strVisitDt.equalsIgnoreCase(""))
            {
                date_ec_vst_date = sdf.parse(strVisitDt);

                System.out.println("compare_date_ec_vst_date = " +date1 + " , "+ date_ec_vst_date +" , " + date1.compareTo(date_ec_vst_date));

            }

            Date date_pw_reg=null;

            if(!strPwRegPg1.equalsIgnoreCase(""))
            {
                date_pw_reg = sdf.parse(strPwRegPg1);

                System.out.println("compare_PW Reg date = " +date1 + " , "+ date_pw_reg +" , " + date1.compareTo(date_pw_reg));

            }

            Date date_lastANC = null, date_delvry=null;

            // The last ANC date comes from the form field, which getAllANCDate fills only when the
            // latest ANC falls within the edited period.
            if(!edtDelLastANCDate.getText().toString().equalsIgnoreCase(""))
            {
                date_lastANC = sdf.parse(edtDelLastANCDate.getText().toString());
            }

            Date date_discharge = null;

            // For a "del" pick this is still the previous delivery date, because the field is
            // updated only after checkDate returns true. "dis" and "jsy" picks are compared
            // against it.
            if(!edtDlDelDate.getText().toString().equalsIgnoreCase(""))
            {
                date_delvry = sdf.parse(edtDlDelDate.getText().toString());
                System.out.println("compare_date_dilivery = " +date1 + " , "+ date_delvry +" , " + date1.compareTo(date_delvry));
            }

            if(!edtDlDisDate.getText().toString().equalsIgnoreCase(""))
            {
                date_discharge = sdf.parse(edtDlDisDate.getText().toString());
                System.out.println("compare_date_discharge = " +date1 + " , "+ date_discharge +" , " + date_discharge.compareTo(date1));
            }

            if(date_delvry != null)
            {
                System.out.println("compare_date_jsy_payment = " +date1 + " , "+ date_delvry +" , " + date_delvry.compareTo(date1));
            }

            Date z_dose_date=null;

            if(zero_dose_date!=null && !zero_dose_date.equalsIgnoreCase("")){
                // zero_dose_date comes from Utility.getMindate over stored dates, hence the
                // conversion to display format.
                z_dose_date = sdf.parse(Utility.getViewDate(zero_dose_date));

                System.out.println("compare_zero_dose_date = " +date1 + " , "+ z_dose_date +" , " + z_dose_date.compareTo(date1));
            }

            Date pnc_m_date=null;

            if(str_pnc_m_date!=null && !str_pnc_m_date.equalsIgnoreCase("")){

                // PNC dates may arrive in either format. A dash at index 2 means dd-MM-yyyy (as in
                // "05-03-..."); anything else is treated as yyyy-MM-dd and converted first.
                if(str_pnc_m_date.indexOf("-")==2)
                    pnc_m_date = sdf.parse(str_pnc_m_date);
                else
                    pnc_m_date = sdf.parse(Utility.getViewDate(str_pnc_m_date));

                System.out.println("compare_pnc_m_date = " +date1 + " , "+ pnc_m_date +" , " + pnc_m_date.compareTo(date1));
            }

            Date pnc_c_date = null;

            if(str_pnc_c_date!=null && !str_pnc_c_date.equalsIgnoreCase("")) {

                if(str_pnc_c_date.indexOf("-")==2)
                    pnc_c_date = sdf.parse(str_pnc_c_date);
                else
                    pnc_c_date = sdf.parse(Utility.getViewDate(str_pnc_c_date));

                System.out.println("compare_pnc_c_date = " +date1 + " , "+ pnc_c_date +" , " + pnc_c_date.compareTo(date1));
            }

            Date pnc_c_death_date=null;

            System.out.println("compare_str_pnc_death_date = "+str_pnc_death_date);

            if(str_pnc_death_date!=null && !str_pnc_death_date.equalsIgnoreCase("")){

                System.out.println("index_pnc_death_date = "+str_pnc_death_date.indexOf("-")+" , "+str_pnc_death_date);

                if(str_pnc_death_date.indexOf("-")==2)
                    pnc_c_death_date = sdf.parse(str_pnc_death_date);
                else
                    pnc_c_death_date = sdf.parse(Utility.getViewDate(str_pnc_death_date));

                System.out.println("compare_pnc_c_death_date = " +date1 + " , "+ pnc_c_death_date +" , " + pnc_c_death_date.compareTo(date1));
            }

            Date C_reg_date=null;

            if(!chld_reg_date.equalsIgnoreCase("")){

                // The minimum chosen among stored dates is converted before parsing, like the
                // other bounds taken from the database.
                C_reg_date = sdf.parse(Utility.getViewDate(chld_reg_date));

                System.out.println("compare_c_reg_date = " +date1 + " , "+ C_reg_date +" , " + C_reg_date.compareTo(date1));
            }

            // A future date fails for every type. For discharge and JSY the field is also cleared,
            // while the delivery field keeps its previous value.
            if(date1.compareTo(curDate)>0){

                if(type.equalsIgnoreCase("del")){
                    showToast("PW Delivery Date cannot be greater than Current Date!");
                    chkDate = false;
                }
                if(type.equalsIgnoreCase("dis")) {
                    edtDlDisDate.setText("");
                    showToast("PW Discharge Date cannot be greater than Current Date!");
                    chkDate = false;
                }
                if(type.equalsIgnoreCase("jsy")) {
                    edtDlJSYPmntDate.setText("");
                    showToast("PW JSY Payment Date cannot be greater than Current Date!");
                    chkDate = false;
                }

            }
            else{

                // Lower bounds for the delivery date, checked in order with only the first failure
                // reported: EC registration, EC visit, PW registration, then last ANC. Each
                // applies only when its date is known and only to "del". The same day is allowed.
                if(date_ec_reg_date!=null && date1.compareTo(date_ec_reg_date)<0){
                    if(type.equalsIgnoreCase("del")) {
                        showToast("Delivery Date cannot be less than EC Registration Date!");
                        return false;

                    }
                }

                if(date_ec_vst_date!=null && date1.compareTo(date_ec_vst_date)<0){
                    if(type.equalsIgnoreCase("del")) {
                        showToast("Delivery Date cannot be less than EC Visit Date!");
                        return false;

                    }
                }

                if(date_pw_reg!=null && date1.compareTo(date_pw_reg)<0){
                    if(type.equalsIgnoreCase("del")) {
                        showToast("Delivery Date cannot be less than PW Registration Date!");
                        return false;

                    }
                }

                if(date_lastANC!=null && date1.compareTo(date_lastANC)<0){
                    if(type.equalsIgnoreCase("del")) {
                        showToast("Delivery Date cannot be less than last ANC Date!");
                        return false;

                    }
                }

                // Same-year rule: the year after the last dash of the pick is compared with the
                // year of the delivery date in the field. A field year of Y with a pick in year
                // Y+1 fails, but only when booInfEntryStatus and booNoChildcheck are both true. An
                // empty field yields an empty year, which differs from any pick.
                String pre_year = dateSelected.substring(dateSelected.lastIndexOf("-")+1);
                String cur_year = edtDlDelDate.getText().toString().substring(edtDlDelDate.getText().toString().lastIndexOf("-")+1);
                if(!pre_year.equalsIgnoreCase(cur_year)){
                    if(booInfEntryStatus && type.equalsIgnoreCase("del") && booNoChildcheck) {

                        showToast("The Year of Delivery Date should be same as Year of previous Delivery Date!");
                        return false;
                    }
                }

                // The delivery may fall on the discharge day, but not after it.
                if(date_discharge!=null && date_discharge.compareTo(date1)<0){
                    if(type.equalsIgnoreCase("del")) {
                        showToast("Delivery Date should be less than Discharge Date!");
                        return false;

                    }
                }

                // A JSY payment dated before the delivery in the field fails; a payment on the
                // same day passes.
                if(date_delvry!=null && date_delvry.compareTo(date1)>0){
                    if(type.equalsIgnoreCase("jsy")) {
                        showToast("JSY Payment Date should be greater than Delivery Date!");
                        return false;

                    }
                }

                // Upper bounds for the delivery date: birth dose, PNC mother, PNC infant, infant
                // death and child registration. Each must be on or after the picked delivery date,
                // so equality passes.
                if(z_dose_date!=null && z_dose_date.compareTo(date1)<0){
                    if(type.equalsIgnoreCase("del")) {
                        showToast("Delivery Date should be less than Birth Dose Date!");
                        return false;

                    }
                }

                if(pnc_m_date!=null && pnc_m_date.compareTo(date1)<0){
                    if(type.equalsIgnoreCase("del")) {
                        showToast("Delivery Date should be less than PNC Mother 1st Period Date!");
                        return false;

                    }
                }

                if(pnc_c_date!=null && pnc_c_date.compareTo(date1)<0){
                    if(type.equalsIgnoreCase("del")) {
                        showToast("Delivery Date should be less than PNC Infant 1st Period Date!");
                        return false;

                    }
                }

                if(pnc_c_death_date!=null && pnc_c_death_date.compareTo(date1)<0){
                    if(type.equalsIgnoreCase("del")) {
                        showToast("Delivery Date should be less than PNC Infant Death Date!");
                        return false;

                    }
                }

                if(C_reg_date!=null && C_reg_date.compareTo(date1)<0){
                    if(type.equalsIgnoreCase("del")) {
                        showToast("Delivery Date should be less than Child Registration Date!");
                        return false;

                    }
                }

                // A discharge before the delivery date also clears the discharge field.
                if(date_delvry!=null && date1.compareTo(date_delvry)<0){
                    if(type.equalsIgnoreCase("dis")) {
                        edtDlDisDate.setText("");
                        showToast("Discharge Date cannot be less than Delivery Date!");
                        return false;
                    }
                }

                // Every future date was handled by the branch above, so this condition always
                // holds here, and a pick that passed all the rules returns true.
                if (date1.compareTo(curDate) < 0 ||  date1.compareTo(curDate) == 0)
                    chkDate =true;
            }
        }catch(Exception ex){
            System.out.println("ERROR : " + ex.getMessage());
            ex.printStackTrace();
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),getClass().getName());
        }

        return chkDate;
    }

    /**
     * Finds the latest stored delivery date, keeps it in str_dl_date and starts six lookups keyed
     * by it: the mother-death lock, birth dose, PNC mother, PNC infant, infant death and child
     * registration. With no delivery rows none of them start, and all those bounds stay empty.
     */
    private void getMaxDeliveryDate() {
        try {
            System.out.println("in getMaxDeliveryDate.....");
            class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {
                @Override
                protected List<PWDelivery> doInBackground(Void... voids) {
                    List<PWDelivery> taskList = DataClient.getInstance(getContext()).getAppDatabase().pWDeliveryDao().findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWDelivery> pWDelivery) {
                    super.onPostExecute(pWDelivery);

                    System.out.println("Delivery size() ::: " + pWDelivery.size());

                    if(pWDelivery.size() > 0) {
                        String dl_date = "";
                        for(int i = 0;i < pWDelivery.size();i++) {
                            dl_date = dl_date + pWDelivery.get(i).getDelv_dt() + ",";
                        }
                        // Rows d1 and d2 give "d1,d2," and then "d1,d2". Utility.getMaxdate
                        // returns the later date, in the stored format the DAOs are queried with.
                        dl_date = dl_date.substring(0, dl_date.length() - 1);
                        str_dl_date = Utility.getMaxdate(dl_date);

                        System.out.println("str_dl_date = "+str_dl_date);

                        // Each of the six calls starts an independent task, so their results
                        // arrive in any order.
                        motherDeathChecking(str_dl_date);

                        getZeroDoseImmuDate(str_dl_date);

                        getPncMotherDate("1",str_dl_date);

                        getPncChildDate("1",str_dl_date);

                        getPncChildDeathDate(str_dl_date);

                        getChildRegDate(str_dl_date);
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex,getLogFileName(),getClass().getName());
        }
    }


    /**
     * Reads the stored delivery rows for str_dl_date. For each row, it locks the complication
     * inputs when the completion list contains "G"; otherwise it asks getPNCmotherDataChecking to
     * decide.
     */
    private void motherDeathChecking(final String str_dl_date) {

        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {

                @Override
                protected List<PWDelivery> doInBackground(Void... voids) {

                    List<PWDelivery> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWDeliveryDao()
                            .getPrevDataDelivery(AppContext.MCT_ID,str_dl_date);

                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWDelivery> pWDelivery) {
                    super.onPostExecute(pWDelivery);
                    System.out.println("motherDeathChecking_size = " + pWDelivery.size() );

                    for(int i = 0;i<pWDelivery.size();i++){
                        String strDelvComp = pWDelivery.get(i).getDelv_completion_id();
                        System.out.println("M_death = " + strDelvComp  );

                        // contains is a substring test, so "G" anywhere in the comma list matches,
                        // as in "A,G".
                        if(strDelvComp.contains("G")){
                            chkDlCompln1.setEnabled(false);
                            chkDlCompln2.setEnabled(false);
                            chkDlCompln3.setEnabled(false);
                            chkDlCompln4.setEnabled(false);
                            chkDlCompln5.setEnabled(false);
                            chkDlCompln6.setEnabled(false);
                            chkDlCompln7.setEnabled(false);
                            chkDlCompln8.setEnabled(false);
                            chkDlComplnOther.setEnabled(false);
                            chkDlComplnNone.setEnabled(false);
                            edtDlComplnOther.setEnabled(false);

                        } else {
                            // That check runs as another task and may later re-enable or disable
                            // the same boxes, so with several rows the last task to finish
                            // decides.
                            getPNCmotherDataChecking("1",str_dl_date);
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
     * Locks the complication inputs when PNC mother data exists for the delivery and unlocks them
     * when it does not. Completions therefore cannot be edited once PNC mother data has been
     * recorded.
     */
    private void getPNCmotherDataChecking(final String str_pp_id_m,final String strDelvDate) {

        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPNC>> {

                @Override
                protected List<PWPNC> doInBackground(Void... voids) {

                    List<PWPNC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPNCDao()
                            .tableBlnkCheck(AppContext.MCT_ID,str_pp_id_m,strDelvDate);

                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPNC> pWPNC) {
                    super.onPostExecute(pWPNC);
                    System.out.println("getPNCmotherDataChecking_size = " + pWPNC.size() );

                    if(pWPNC.size()==0){
                        chkDlCompln1.setEnabled(true);
                        chkDlCompln2.setEnabled(true);
                        chkDlCompln3.setEnabled(true);
                        chkDlCompln4.setEnabled(true);
                        chkDlCompln5.setEnabled(true);
                        chkDlCompln6.setEnabled(true);
                        chkDlCompln7.setEnabled(true);
                        chkDlCompln8.setEnabled(true);
                        chkDlComplnOther.setEnabled(true);
                        chkDlComplnNone.setEnabled(true);
                        edtDlComplnOther.setEnabled(true);

                    } else {
                        chkDlCompln1.setEnabled(false);
                        chkDlCompln2.setEnabled(false);
                        chkDlCompln3.setEnabled(false);
                        chkDlCompln4.setEnabled(false);
                        chkDlCompln5.setEnabled(false);
                        chkDlCompln6.setEnabled(false);
                        chkDlCompln7.setEnabled(false);
                        chkDlCompln8.setEnabled(false);
                        chkDlComplnOther.setEnabled(false);
                        chkDlComplnNone.setEnabled(false);
                        edtDlComplnOther.setEnabled(false);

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
     * Looks for a delivery linked to the latest ANC date, strAncDate. A matching row locks the
     * outcome, live-birth and still-birth spinners and turns on the same-year rule through
     * booInfEntryStatus; no row unlocks them.
     */
    private void getCheckingDelOutcome(final String strAncDate) {

        try {
            System.out.println("inside getCheckingDelOutcome = " + strAncDate);
            class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {

                @Override
                protected List<PWDelivery> doInBackground(Void... voids) {

                    List<PWDelivery> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWDeliveryDao()
                            .getCheckingDelOutcome(AppContext.MCT_ID, strAncDate);

                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWDelivery> pWDelivery) {
                    super.onPostExecute(pWDelivery);
                    System.out.println("getCheckingDelOutcome_size = " + pWDelivery.size() );
                    
                    if(pWDelivery.size()==0){
                        booInfEntryStatus=false;
                        spnDlOutcom.setEnabled(true);
                        spnDlLiveBrth.setEnabled(true);
                        spnDlStillBrth.setEnabled(true);

                    } else {
                        // The locked spinners keep the values the prefill sets, and
                        // validateDetails still checks them.
                        booInfEntryStatus=true;
                        spnDlOutcom.setEnabled(false);
                        spnDlLiveBrth.setEnabled(false);
                        spnDlStillBrth.setEnabled(false);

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
     * Decides which earlier pages may be edited and prefills the form, using the previous and
     * current delivery dates from the server. With no ANC rows, it sets the EC visit, PG1 and PG2
     * flags and prefills from PG2 or PG1 and from the stored delivery row. With ANC rows, it also
     * sets booANCcheck and, when the latest ANC falls within the period, shows that date and loads
     * the delivery row tied to it.
     */
    private void getAllANCDate(final String str_prev_dt,final String str_curr_dt) {

        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

                @Override
                protected List<PWANC> doInBackground(Void... voids) {

                    List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWANCDao()
                            .getAllAncDate1(AppContext.MCT_ID);

                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);
                    System.out.println("getAllANCDate_size = " + pWANC.size() );
                    String strAncDt ="";

                    if(pWANC.size()==0){
                        try {
                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                            // Each source date is parsed only when it is known; all of them are in
                            // display format.
                            Date vstDt = null;                    System.out.println("strVisitDt = " +strVisitDt);
                           if(!strVisitDt.equalsIgnoreCase("")){
                               vstDt = sdf.parse(strVisitDt);                        System.out.println("vstDt = " + vstDt);
                           }
                            Date pg1Dt = null;                        System.out.println("strPwRegPg1 = " + strPwRegPg1);
                           if(!strPwRegPg1.equalsIgnoreCase("")){
                               pg1Dt = sdf.parse(strPwRegPg1);                      System.out.println("pg1Dt = " + pg1Dt);
                           }
                            Date pg2Dt = null;                        System.out.println("strPwRegPg2 = " + strPwRegPg2);
                           if(!strPwRegPg2.equalsIgnoreCase("")){
                               pg2Dt = sdf.parse(strPwRegPg2);                     System.out.println("pg2Dt = " + pg2Dt);
                           }
                            Date prev_dt = null;               System.out.println("str_prev_dt = " + str_prev_dt);
                           if(!str_prev_dt.equalsIgnoreCase("")){
                               prev_dt = sdf.parse(str_prev_dt);                    System.out.println("prev_dt = " + prev_dt);
                           }
                            Date curr_dt = null;
                          if(!str_curr_dt.equalsIgnoreCase("")){
                              curr_dt = sdf.parse(str_curr_dt);                   System.out.println("curr_dt = " + curr_dt);
                          }

                          // Without a previous delivery date, each flag only records whether its
                          // source data exists. The PG2 flag copies booPG2LMPcheck, which is still
                          // true if the PG2 task has not finished.
                          if(str_prev_dt.equalsIgnoreCase("")){
                              if(vstDt==null){
                                  booEcVstcheck=false;
                              } else {
                                  booEcVstcheck=true;
                              }

                              if(pg1Dt==null){
                                  booPG1check=false;
                              } else {
                                  booPG1check=true;
                              }

                              if(booPG2LMPcheck==false){
                                  booPG2check=false;
                              } else {
                                  booPG2check=true;
                              }

                          } else {
                              // With a previous delivery, a page is editable only when its date
                              // lies between prev_dt and curr_dt, as decided by
                              // Utility.getDateExistBetween.
                              booEcVstcheck = Utility.getDateExistBetween(prev_dt, curr_dt, vstDt);
                              booPG1check = Utility.getDateExistBetween(prev_dt, curr_dt, pg1Dt);
                              booPG2check = Utility.getDateExistBetween(prev_dt, curr_dt, pg2Dt);
                          }

                            System.out.println("booANCcheck_if = " + booEcVstcheck + " , " + booPG1check + " , " + booPG2check);

                            // Reached when every date above parsed; on a parse failure the catch
                            // below logs it and still starts both calls.
                            getDataFromPG2();
                            // getDataFromPG2 fills the serial number, registration date and EDD.
                            // getDeliveryData_del_pnt then overwrites them from the stored
                            // delivery row if one exists, or falls back to the ANC row. Both run
                            // as tasks, so the final values depend on which finishes last.
                            getDeliveryData_del_pnt();

                        } catch (Exception e){
                            // Falls back to the same two calls so the form is still filled when a
                            // date fails to parse.
                            createExceptionFile(e.getStackTrace()[0].getLineNumber(), e, getLogFileName(), getClass().getName());
                            getDataFromPG2();
                            getDeliveryData_del_pnt();
                            
                        }
                        
                    } else {

                        // ANC dates are joined, trimmed of the final comma and reduced to the
                        // latest: "a,b," becomes "a,b", and then the later of a and b is kept.
                        for(int i = 0;i<pWANC.size();i++){
                            strAncDt=strAncDt+pWANC.get(i).getAnc_date()+",";
                        }

                        strAncDt = strAncDt.substring(0,strAncDt.length()-1);

                        System.out.println("max_anc_date = " + Utility.getMaxdate(strAncDt));
                        String strAncDt1 = Utility.getMaxdate(strAncDt);
                        // Starts the outcome-lock check for the latest ANC date before the flags
                        // are computed.
                        getCheckingDelOutcome(strAncDt1);

                        try {
                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                            Date vstDt = null;                    System.out.println("strVisitDt = " +strVisitDt);
                            if(!strVisitDt.equalsIgnoreCase("")){
                                vstDt = sdf.parse(strVisitDt);                        System.out.println("vstDt = " + vstDt);
                            }
                            Date pg1Dt = null;                        System.out.println("strPwRegPg1 = " + strPwRegPg1);
                            if(!strPwRegPg1.equalsIgnoreCase("")){
                                pg1Dt = sdf.parse(strPwRegPg1);                      System.out.println("pg1Dt = " + pg1Dt);
                            }
                            Date pg2Dt = null;                        System.out.println("strPwRegPg2 = " + strPwRegPg2);
                            if(!strPwRegPg2.equalsIgnoreCase("")){
                                pg2Dt = sdf.parse(strPwRegPg2);                     System.out.println("pg2Dt = " + pg2Dt);
                            }
                            Date AncDt = null;                        System.out.println("strAncDt_else = " + strAncDt1);
                            if(!strAncDt1.equalsIgnoreCase("")){
                                // ANC dates are stored as yyyy-MM-dd and are converted to display
                                // format before parsing.
                                AncDt = sdf.parse(Utility.getViewDate(strAncDt1));                      System.out.println("AncDt_else = " + AncDt);
                            }
                            Date prev_dt = null;               System.out.println("str_prev_dt = " + str_prev_dt);
                            if(!str_prev_dt.equalsIgnoreCase("")){
                                prev_dt = sdf.parse(str_prev_dt);                    System.out.println("prev_dt = " + prev_dt);
                            }
                            Date curr_dt = null;
                            if(!str_curr_dt.equalsIgnoreCase("")){
                                curr_dt = sdf.parse(str_curr_dt);                   System.out.println("curr_dt = " + curr_dt);
                            }

                            // No previous delivery means every earlier page, ANC included, stays
                            // editable.
                            if(str_prev_dt.equalsIgnoreCase("")){
                                booEcVstcheck=true;
                                booPG1check=true;
                                booPG2check=true;
                                booANCcheck=true;
                            } else {
                                booEcVstcheck = Utility.getDateExistBetween(prev_dt, curr_dt, vstDt);
                                booPG1check = Utility.getDateExistBetween(prev_dt, curr_dt, pg1Dt);
                                booPG2check = Utility.getDateExistBetween(prev_dt, curr_dt, pg2Dt);
                                booANCcheck = Utility.getDateExistBetween(prev_dt, curr_dt, AncDt);
                            }

                            System.out.println("booANCcheck_else = " + booEcVstcheck + " , " + booPG1check + " , " + booPG2check + " , " + booANCcheck);

                                // When the latest ANC falls within the period, its date is shown
                                // and the delivery row matched to it is loaded. Otherwise the
                                // delivery row is loaded without the ANC-date filter.
                                if(booANCcheck){
                                    edtDelLastANCDate.setText(Utility.getViewDate(Utility.getMaxdate(strAncDt1)));
                                    getDeliveryData(Utility.getMaxdate(strAncDt1));
                                } else {
                                    getDeliveryData_del_pnt();
                                }

                        } catch (Exception e){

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
     * Reads every EC visit date for the global id through a raw query on the main thread and keeps
     * the latest, in display format, in strVisitDt. With no rows it stays empty.
     */
    private void getMaxVisitDateFromEC2() {

        try {

            UserDataHelper helper=new UserDataHelper(getActivity());
            // single quotes are doubled so the id stays inside the SQL string literal
            Cursor cur= helper.getData("select vst_dt from mst_ec_visit_details_new_ver where mct_id = '"+ String.valueOf(AppContext.MCT_ID).replace("'", "''") +"'");
            System.out.println("getDataFromPrevPage Count = " + cur.getCount());
            String VisitDt="";
            // Only cell [0][0] is used, as scratch space for each row's date, so the array's size
            // does not affect the result.
            String[][] arr_str_ec2 = new String[cur.getCount()][4];

            if(cur.getCount()!=0) {

                if (cur.moveToFirst()) {
                    do {
                        arr_str_ec2[0][0] = cur.getString(0);

                        System.out.println("vst_dt = " + arr_str_ec2[0][0]);

                        VisitDt=VisitDt+arr_str_ec2[0][0]+",";
                        System.out.println("VisitDt = " + VisitDt);
                    } while (cur.moveToNext());
                }
                // Visits a and b give "a,b,", trimmed to "a,b". getMaxdate takes the later date
                // and getViewDate turns it into dd-MM-yyyy.
                VisitDt = VisitDt.substring(0,VisitDt.length()-1);
                strVisitDt = Utility.getViewDate(Utility.getMaxdate(VisitDt));
                System.out.println("strVisitDt = " + strVisitDt);

            }
            cur.close();
            helper.close();

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }

    }

    /**
     * Keeps the latest PG1 registration date, in display format, in strPwRegPg1, ignoring "N/A"
     * entries. If every entry is "N/A", the field stays empty.
     */
    private void getPwRegfromPg1() {

        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPG1>> {

                @Override
                protected List<PWPG1> doInBackground(Void... voids) {

                    List<PWPG1> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPG1Dao()
                            .findByName(AppContext.MCT_ID);

                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG1> pWPG1) {
                    super.onPostExecute(pWPG1);
                    System.out.println("getPwRegfromPg1_size = " + pWPG1.size() );

                    if(pWPG1.size()>0){
                        String strRegdt = "";
                        for(int i =0;i<pWPG1.size();i++){
                            strRegdt = strRegdt+pWPG1.get(i).getPreg_reg_date()+",";
                        }

                        // "N/A,a," becomes "a,", and then "a" once the trailing comma is dropped.
                        if(strRegdt.contains("N/A,")){
                            strRegdt = strRegdt.replace("N/A,","");
                        }
                        if(!strRegdt.equalsIgnoreCase("")){
                            strRegdt = strRegdt.substring(0,strRegdt.length()-1);
                            strPwRegPg1 = Utility.getViewDate(Utility.getMaxdate(strRegdt));

                            System.out.println("strPwRegPg1 = " + strPwRegPg1);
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
     * Keeps the latest PG2 registration date in strPwRegPg2 and then checks whether that row
     * records an LMP. No PG2 rows at all clears booPG2LMPcheck.
     */
    private void getPwRegfromPg2() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {

                @Override
                protected List<PWPG2> doInBackground(Void... voids) {
                    List<PWPG2> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPG2Dao()
                            .findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG2> pWPG2) {
                    super.onPostExecute(pWPG2);
                    System.out.println("getPwRegfromPg2_size = " + pWPG2.size());
                    if (pWPG2.size() == 0) {
                        booPG2LMPcheck = false;
                    } else {
                        String strRegdt = "";
                        for (int i = 0; i < pWPG2.size(); i++) {
                            strRegdt = strRegdt + pWPG2.get(i).getPreg_reg_date() + ",";
                        }
                        strRegdt = strRegdt.substring(0, strRegdt.length() - 1);
                        if (strRegdt.contains("N/A,")) {
                            strRegdt = strRegdt.replace("N/A,", "");
                        }

                        strPwRegPg2 = Utility.getViewDate(Utility.getMaxdate(strRegdt));
                        System.out.println("getPwRegfromPg2 = " + strPwRegPg2);
                        // Starts a further task, so booPG2LMPcheck settles only after two
                        // asynchronous steps.
                        checkingPwPg2DataExist(strPwRegPg2);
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
     * Converts the display date back to stored format for the query and sets booPG2LMPcheck from
     * the LMP of each returned row. With several rows the last one decides, and an LMP of "N/A" or
     * empty clears the flag.
     */
    private void checkingPwPg2DataExist(final String str_pw_reg_date) {
        try {
            System.out.println("checkingPwPg2DataExist....." + str_pw_reg_date);
            class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {
                @Override
                protected List<PWPG2> doInBackground(Void... voids) {
                    List<PWPG2> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPG2Dao()
                            .getPg2LMPDate_edit(AppContext.MCT_ID, Utility.getSavedDate(str_pw_reg_date));
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG2> pWPG2) {
                    super.onPostExecute(pWPG2);
                    System.out.println("checkingPwPg2DataExist_size = " + pWPG2.size());
                    for (int i = 0; i < pWPG2.size(); i++) {
                        if (pWPG2.get(i).getLmp_date().equalsIgnoreCase("N/A") ||
                                pWPG2.get(i).getLmp_date().equalsIgnoreCase("")) {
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
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Loads the stored delivery row for the woman without an ANC-date filter and copies every
     * column into the form. With no row, it falls back to getDataFromPrevPage. Place and location
     * names are looked up synchronously through dataManager, and with several rows the last row's
     * values remain.
     */
    private void getDeliveryData_del_pnt() {
        System.out.println("getDeliveryData_del_pnt");
        try {

            class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {

                @Override
                protected List<PWDelivery> doInBackground(Void... voids) {
                    List<PWDelivery> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWDeliveryDao()
                            .findByName_edit_del_pnt(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWDelivery> pWDelivery) {
                    super.onPostExecute(pWDelivery);
                    System.out.println("getDeliveryData_del_pnt_size = " + pWDelivery.size());
                    if (pWDelivery.size() == 0) {
                        getDataFromPrevPage();
                    } else {
                        for (int i = 0; i < pWDelivery.size(); i++) {
                            // Most text columns pass through Utility.checkEdtData before they are
                            // displayed.
                            edtDlMsId.setText(Utility.checkEdtData(pWDelivery.get(i).getMct_id()));
                            edtDlPwSlNo.setText(Utility.checkEdtData(pWDelivery.get(i).getSl_no()));
                            String strCOV = "";
                            // dose^vaccine name^other vaccine name
                            System.out.println("strVac = " + pWDelivery.get(i).getName_e());
                            // The -1 limit keeps trailing empty fields. For example, "1^^" gives
                            // ["1", "", ""], so arrVac[2] exists. Without it, empty trailing parts
                            // are dropped and index 1 or 2 throws. An empty getName_e leaves the
                            // COVID fields as they were; otherwise it must contain two carets.
                            if (!pWDelivery.get(i).getName_e().equalsIgnoreCase("")) {
                            String[] arrVac = pWDelivery.get(i).getName_e().split("\\^", -1);
                            // Inverse of the mapping in uploadDataWeb: "1" is Doze 1, "2" is Doze
                            // 2, "3" is Not Vaccinated and "99" is Not Known, so both mappings
                            // must change together. An unknown code becomes "0".
                            if (arrVac[0].equalsIgnoreCase("1")) {
                                strCOV = "Doze 1";
                            } else if (arrVac[0].equalsIgnoreCase("2")) {
                                strCOV = "Doze 2";
                            } else if (arrVac[0].equalsIgnoreCase("3")) {
                                strCOV = "Not Vaccinated";
                            } else if (arrVac[0].equalsIgnoreCase("99")) {
                                strCOV = "Not Known";
                            } else {
                                strCOV = "0";
                            }
                            // A change of selection reaches the listener from addListener, which
                            // may hide and reset the vaccine-name inputs for answers that need no
                            // name.
                            spnDlMthrTaknCov19.setSelection(Utility.getSpnIndex(spnDlMthrTaknCov19, strCOV));
                            spnDlMthrVacName.setSelection(Utility.getSpnIndex(spnDlMthrVacName,
                                    arrVac[1]));
                            edtDlMthrVacNameOth.setText(arrVac[2]);
                            }

                            // When the PG1 page is not editable, the registration date is left
                            // blank.
                            if (!booPG1check) {
                                edtDelRegDate.setText("");
                            } else {
                                System.out.println("POS = " + pWDelivery.get(i).getPreg_reg_dt());
                                if (pWDelivery.get(i).getPreg_reg_dt().equalsIgnoreCase("") ||
                                        pWDelivery.get(i).getPreg_reg_dt().equalsIgnoreCase("N/A")) {
                                    edtDelRegDate.setText("");
                                } else {
                                    // A dash at index 4 marks stored yyyy-MM-dd, which is
                                    // converted; any other text is shown as stored.
                                    if (pWDelivery.get(i).getPreg_reg_dt().toString().indexOf("-") == 4) {
                                        edtDelRegDate.setText(Utility.getViewDate(pWDelivery.get(i).getPreg_reg_dt()));
                                    } else {
                                        edtDelRegDate.setText(pWDelivery.get(i).getPreg_reg_dt());
                                    }
                                }
                            }
                            System.out.println("booPG2check = " + booPG2check);
                            // When the PG2 page is not editable, an empty or "N/A" EDD shows as
                            // blank; otherwise the stored EDD is converted directly.
                            if (!booPG2check) {
                                System.out.println("IIIIFFF = " + pWDelivery.get(i).getEdd_dt());
                                if (pWDelivery.get(i).getEdd_dt().equalsIgnoreCase("") ||
                                        pWDelivery.get(i).getEdd_dt().equalsIgnoreCase("N/A")) {
                                    edtDelEddDate.setText("");
                                } else {
                                    edtDelEddDate.setText(Utility.getViewDate(pWDelivery.get(i).getEdd_dt()));
                                }
                            } else {
                                edtDelEddDate.setText(Utility.getViewDate(pWDelivery.get(i).getEdd_dt()));
                            }

                            System.out.println("DLV_DATE = " + pWDelivery.get(i).getDelv_dt() + " , " + pWDelivery.get(i).getFin_yr_delv());
                            // The delivery date is shown in display format, while str_old_del_date
                            // keeps the stored form, which later identifies the record on the
                            // server and in the local updates.
                            edtDlDelDate.setText(Utility.getViewDate(pWDelivery.get(i).getDelv_dt()));
                            str_old_del_date = pWDelivery.get(i).getDelv_dt();
                            edtDlFinYear.setText(Utility.checkEdtData(pWDelivery.get(i).getFin_yr_delv()));
                            // uploadDataWeb stores an empty time as "::AM"; "::PM" is also
                            // accepted here, and both are shown as an empty field.
                            if (pWDelivery.get(i).getDelv_tm().toString().equalsIgnoreCase("::AM") || pWDelivery.get(i).getDelv_tm().equalsIgnoreCase("::PM")) {
                                edtDlDelTime.setText("");
                            } else {
                                edtDlDelTime.setText(Utility.checkEdtData(pWDelivery.get(i).getDelv_tm()));
                            }


                            System.out.println("PLC DLV = " + pWDelivery.get(i).getDelv_place_id() + " , " + pWDelivery.get(i).getDelv_place_name());
                            System.out.println("DLV LOC = " + pWDelivery.get(i).getDelv_loc() + " , " +
                                    pWDelivery.get(i).getDelv_loc_name() + " , " + pWDelivery.get(i).getDelv_loc_oth());

                            // The stored place code is kept for the upload in case the user never
                            // picks a new place. Its name is looked up from the local master with
                            // the same "DE" key used to fill the spinner.
                            strPlaceDelvryCode_disp = pWDelivery.get(i).getDelv_place_id();
                            String strPlaceDelvryName = dataManager.selectPlaceDelvryName("DE", pWDelivery.get(i).getDelv_place_id());
                            edtDlPlcDlvery_disp.setText(strPlaceDelvryName);

                            str_loc_delv_code_disp = pWDelivery.get(i).getDelv_loc();

                            // The place codes tested next are the same free-text codes that
                            // addDataToPlaceDelvrySpn handles, and the two lists must stay in
                            // step. For other codes, the master location name is shown and the
                            // stored free text goes into the editable field.
                            String strLocDelvryName = dataManager.selectLocDelvryName(pWDelivery.get(i).getDelv_place_id(), pWDelivery.get(i).getDelv_loc());

                            // For these places the location is shown from the free-text field
                            if (pWDelivery.get(i).getDelv_place_id().equalsIgnoreCase("3") ||
                                    pWDelivery.get(i).getDelv_place_id().equalsIgnoreCase("9") ||
                                    pWDelivery.get(i).getDelv_place_id().equalsIgnoreCase("10") ||
                                    pWDelivery.get(i).getDelv_place_id().equalsIgnoreCase("19") ||
                                    pWDelivery.get(i).getDelv_place_id().equalsIgnoreCase("21") ||
                                    pWDelivery.get(i).getDelv_place_id().equalsIgnoreCase("22") ||
                                    pWDelivery.get(i).getDelv_place_id().equalsIgnoreCase("27")) {
                                edtDlLoctDlvery_disp.setText(pWDelivery.get(i).getDelv_loc_oth());
                            } else {
                                edtDlLoctDlvery_disp.setText(strLocDelvryName);
                                edtDlLoctDlvery.setText(Utility.checkEdtData(pWDelivery.get(i).getDelv_loc_oth()));
                            }

                            String strDlCondcDlvery = "Select", strDlTypDlvery = "Select", strDelvComp = "";
                            // Inverse of the delv_conduct_nm mapping in uploadDataWeb; an unknown
                            // code selects "Select".
                            strDlCondcDlvery = (pWDelivery.get(i).getDelv_conduct_nm().equalsIgnoreCase("1") ? "ANM" :
                                    (pWDelivery.get(i).getDelv_conduct_nm().equalsIgnoreCase("2") ? "LHV" :
                                            (pWDelivery.get(i).getDelv_conduct_nm().equalsIgnoreCase("3") ? "Doctor" :
                                                    (pWDelivery.get(i).getDelv_conduct_nm().equalsIgnoreCase("4") ? "Staff Nurse" :
                                                            (pWDelivery.get(i).getDelv_conduct_nm().equalsIgnoreCase("5") ? "Relative" :
                                                                    (pWDelivery.get(i).getDelv_conduct_nm().equalsIgnoreCase("6") ? "SBA" :
                                                                            (pWDelivery.get(i).getDelv_conduct_nm().equalsIgnoreCase("7") ? "Non SBA" :
                                                                                    (pWDelivery.get(i).getDelv_conduct_nm().equalsIgnoreCase("99") ? "Other" : "Select"))))))));
                            spnDlCondcDlvery.setSelection(Utility.getSpnIndex(spnDlCondcDlvery, strDlCondcDlvery));
                            edtDlCndcDlvOther.setText(Utility.checkEdtData(pWDelivery.get(i).getDelv_conduct_oth()));

                            // Codes 1 to 3 map to Normal, Cesarean and Assisted; anything else
                            // leaves "Select".
                            if (pWDelivery.get(i).getDelv_type_nm().equalsIgnoreCase("1")) {
                                strDlTypDlvery = "Normal";
                            } else if (pWDelivery.get(i).getDelv_type_nm().equalsIgnoreCase("2")) {
                                strDlTypDlvery = "Cesarean";
                            } else if (pWDelivery.get(i).getDelv_type_nm().equalsIgnoreCase("3")) {
                                strDlTypDlvery = "Assisted";
                            }
                            spnDlTypDlvery.setSelection(Utility.getSpnIndex(spnDlTypDlvery, strDlTypDlvery));
                            //----------- Completion ----------------------

                            strDelvComp = pWDelivery.get(i).getDelv_completion_id();
                            // displaystrDelvComp ticks the boxes whose tags appear in the stored
                            // list. The other-text field is then shown and filled only if "Other"
                            // ended up ticked.
                            if (!strDelvComp.equalsIgnoreCase("")) {
                                displaystrDelvComp(strDelvComp);
                                if (chkDlComplnOther.isChecked()) {
                                    edtDlComplnOther.setVisibility(View.VISIBLE);
                                    edtDlComplnOther.setText(Utility.checkEdtData(pWDelivery.get(i).getDelv_completion_oth()));
                                } else {
                                    edtDlComplnOther.setVisibility(View.GONE);
                                    edtDlComplnOther.setText("");
                                }
                            }

                            //----------- Outcome ----------------------
                            System.out.println("liv_birth_cnt = " + pWDelivery.get(i).getDelv_outcome() + " , " +
                                    pWDelivery.get(i).getDelv_lbirth() + " , " +
                                    pWDelivery.get(i).getDelv_sbirth());
                            // The outcome and birth counts are stored as the spinner text itself,
                            // so they are selected by label.
                            spnDlOutcom.setSelection(Utility.getSpnIndex(spnDlOutcom, pWDelivery.get(i).getDelv_outcome()));
                            spnDlLiveBrth.setSelection(Utility.getSpnIndex(spnDlLiveBrth, pWDelivery.get(i).getDelv_lbirth()));
                            spnDlStillBrth.setSelection(Utility.getSpnIndex(spnDlStillBrth, pWDelivery.get(i).getDelv_sbirth()));

                            //----------- Discharge ----------------------
                            edtDlDisDate.setText(Utility.getViewDate(pWDelivery.get(i).getDischarge_dt()));
                            // The same "::AM" and "::PM" placeholders stand for an empty discharge
                            // time.
                            if (pWDelivery.get(i).getDischarge_tm().toString().equalsIgnoreCase("::AM") || pWDelivery.get(i).getDischarge_tm().equalsIgnoreCase("::PM")) {
                                edtDlDisTime.setText("");
                            } else {
                                edtDlDisTime.setText(Utility.checkEdtData(pWDelivery.get(i).getDischarge_tm()));
                            }

                            //----------- JSY Payment ----------------------
                            String strDlJsyPaymntRecv = "No";
                            // A payment flag of "1" means Yes and any other value means No, the
                            // inverse of strPaymntRecv in uploadDataWeb.
                            if (pWDelivery.get(i).getPayment_recv_yn().equalsIgnoreCase("1")) {
                                strDlJsyPaymntRecv = "Yes";
                            } else {
                                strDlJsyPaymntRecv = "No";
                            }
                            spnDlJsyPaymntRecv.setSelection(Utility.getSpnIndex(spnDlJsyPaymntRecv, strDlJsyPaymntRecv));
                            // The payment date is converted to display format for the field, which
                            // is what checkDate and validateDetails read.
                            edtDlJSYPmntDate.setText(Utility.getViewDate(pWDelivery.get(i).getPayment_jsy_dt()));

                            System.out.println("JSY ==" + pWDelivery.get(i).getPayment_chq_no());
                            edtDlJSYDBTNum.setText(Utility.checkEdtData(pWDelivery.get(i).getPayment_chq_no()));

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
     * Loads the stored delivery row matched to the latest ANC date, strMaxAncDt, and copies it
     * into the form as getDeliveryData_del_pnt does, but without the page-flag conditions on the
     * registration date and EDD. With no matching row, it falls back to getDataFromPrevPage.
     */
    private void getDeliveryData(String strMaxAncDt) {
        System.out.println("getDeliveryData = " + strMaxAncDt);
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {

                @Override
                protected List<PWDelivery> doInBackground(Void... voids) {
                    List<PWDelivery> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWDeliveryDao()
                            .findByName_edit(
                                    AppContext.MCT_ID, strMaxAncDt);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWDelivery> pWDelivery) {
                    super.onPostExecute(pWDelivery);
                    System.out.println("getDeliveryData_size = " + pWDelivery.size());
                    // No delivery is linked to that ANC date, so the ANC row supplies what it can.
                    if (pWDelivery.size() == 0) {
                        getDataFromPrevPage();
                    } else {
                        for (int i = 0; i < pWDelivery.size(); i++) {
                            edtDlMsId.setText(Utility.checkEdtData(pWDelivery.get(i).getMct_id()));
                            edtDlPwSlNo.setText(Utility.checkEdtData(pWDelivery.get(i).getSl_no()));

                            System.out.println("getName_e = " + pWDelivery.get(i).getName_e());
                            String strCOV = "";

                            String strVac = pWDelivery.get(i).getName_e();
                            // An empty vaccine column leaves the COVID fields untouched.
                            if (!strVac.equalsIgnoreCase("")) {
                                // split takes a regex, so the caret must be escaped; a bare "^" is
                                // an anchor and would not split. The -1 limit keeps trailing empty
                                // parts, so "3^Select^" gives ["3", "Select", ""] and indexes 1
                                // and 2, read below, exist.
                                String[] arrVac = strVac.split("\\^", -1);
                                // Same code-to-label mapping as in getDeliveryData_del_pnt, tested
                                // in a different order.
                                if (arrVac[0].equalsIgnoreCase("1")) {
                                    strCOV = "Doze 1";
                                } else if (arrVac[0].equalsIgnoreCase("2")) {
                                    strCOV = "Doze 2";
                                } else if (arrVac[0].equalsIgnoreCase("99")) {
                                    strCOV = "Not Known";
                                } else if(arrVac[0].equalsIgnoreCase("3")){
                                    strCOV = "Not Vaccinated";
                                }else {
                                    strCOV = "0";
                                }

                                spnDlMthrTaknCov19.setSelection(Utility.getSpnIndex(spnDlMthrTaknCov19, strCOV));
                                spnDlMthrVacName.setSelection(Utility.getSpnIndex(spnDlMthrVacName, arrVac[1]));
                                edtDlMthrVacNameOth.setText(arrVac[2]);
                            }

                            System.out.println("POS = " + pWDelivery.get(i).getPreg_reg_dt());
                            // Registration date: empty or "N/A" shows blank, stored yyyy-MM-dd (a
                            // dash at index 4) is converted, and any other text is shown as it is.
                            if (!pWDelivery.get(i).getPreg_reg_dt().equalsIgnoreCase("") &&
                                    !pWDelivery.get(i).getPreg_reg_dt().equalsIgnoreCase("N/A")) {
                                if (pWDelivery.get(i).getPreg_reg_dt().toString().indexOf("-") == 4) {
                                    edtDelRegDate.setText(Utility.getViewDate(pWDelivery.get(i).getPreg_reg_dt()));
                                } else {
                                    edtDelRegDate.setText(pWDelivery.get(i).getPreg_reg_dt());
                                }
                            } else {
                                edtDelRegDate.setText("");
                            }

                            edtDelEddDate.setText(Utility.getViewDate(pWDelivery.get(i).getEdd_dt()));

                            System.out.println("DLV_DATE = "+pWDelivery.get(i).getDelv_dt()+" , "+pWDelivery.get(i).getFin_yr_delv());

                            edtDlDelDate.setText(Utility.getViewDate(pWDelivery.get(i).getDelv_dt()));
                            // Kept in stored form as the key of the record being edited.
                            str_old_del_date = pWDelivery.get(i).getDelv_dt();
                            edtDlFinYear.setText(Utility.checkEdtData(pWDelivery.get(i).getFin_yr_delv()));

                            if (pWDelivery.get(i).getDelv_tm().toString().equalsIgnoreCase("::AM")
                                    || pWDelivery.get(i).getDelv_tm().equalsIgnoreCase("::PM")) {
                                edtDlDelTime.setText("");
                            } else {
                                edtDlDelTime.setText(Utility.checkEdtData(pWDelivery.get(i).getDelv_tm()));
                            }

                            System.out.println("PLC_DLV = "+pWDelivery.get(i).getDelv_place_id()
                                    +" , "+pWDelivery.get(i).getDelv_place_name());
                            System.out.println("DLV_LOC = "+pWDelivery.get(i).getDelv_loc()
                                    +" , "+pWDelivery.get(i).getDelv_loc_name()
                                    +" , "+pWDelivery.get(i).getDelv_loc_oth());

                            strPlaceDelvryCode_disp = pWDelivery.get(i).getDelv_place_id();
                            String strPlaceDelvryName = dataManager.selectPlaceDelvryName("DE",
                                    pWDelivery.get(i).getDelv_place_id());
                            edtDlPlcDlvery_disp.setText(strPlaceDelvryName);

                            str_loc_delv_code_disp = pWDelivery.get(i).getDelv_loc();
                            String strLocDelvryName = dataManager.selectLocDelvryName(
                                    pWDelivery.get(i).getDelv_place_id(),
                                    pWDelivery.get(i).getDelv_loc());
                            System.out.println("strLocDelvryName = "+strLocDelvryName);

                            // Same free-text place codes as in the other loader; keep the lists in
                            // step.
                            if (pWDelivery.get(i).getDelv_place_id().equalsIgnoreCase("3") ||
                                    pWDelivery.get(i).getDelv_place_id().equalsIgnoreCase("9") ||
                                    pWDelivery.get(i).getDelv_place_id().equalsIgnoreCase("10") ||
                                    pWDelivery.get(i).getDelv_place_id().equalsIgnoreCase("19") ||
                                    pWDelivery.get(i).getDelv_place_id().equalsIgnoreCase("21") ||
                                    pWDelivery.get(i).getDelv_place_id().equalsIgnoreCase("22") ||
                                    pWDelivery.get(i).getDelv_place_id().equalsIgnoreCase("27")) {

                                edtDlLoctDlvery_disp.setText(pWDelivery.get(i).getDelv_loc_oth());
                            } else {
                                edtDlLoctDlvery_disp.setText(strLocDelvryName);

                                edtDlLoctDlvery.setText(pWDelivery.get(i).getDelv_loc_oth());
                            }

                            String strDlCondcDlvery = "";
                            // Inverse of the delv_conduct_nm mapping in uploadDataWeb, written as
                            // an if-chain; unknown codes give "Select".
                            if(pWDelivery.get(i).getDelv_conduct_nm().equalsIgnoreCase("1"))
                            {
                                strDlCondcDlvery = "ANM";
                            }else if(pWDelivery.get(i).getDelv_conduct_nm().equalsIgnoreCase("2"))
                            {
                                strDlCondcDlvery = "LHV";
                            }else if(pWDelivery.get(i).getDelv_conduct_nm().equalsIgnoreCase("3"))
                            {
                                strDlCondcDlvery = "Doctor";
                            }else if(pWDelivery.get(i).getDelv_conduct_nm().equalsIgnoreCase("4"))
                            {
                                strDlCondcDlvery = "Staff Nurse";
                            }else if(pWDelivery.get(i).getDelv_conduct_nm().equalsIgnoreCase("5"))
                            {
                                strDlCondcDlvery = "Relative";
                            }else if(pWDelivery.get(i).getDelv_conduct_nm().equalsIgnoreCase("6"))
                            {
                                strDlCondcDlvery = "SBA";
                            }else if(pWDelivery.get(i).getDelv_conduct_nm().equalsIgnoreCase("7"))
                            {
                                strDlCondcDlvery = "Non SBA";
                            }else if(pWDelivery.get(i).getDelv_conduct_nm().equalsIgnoreCase("99"))
                            {
                                strDlCondcDlvery = "Other";
                            }else{
                                strDlCondcDlvery = "Select";
                            }
                            spnDlCondcDlvery.setSelection(Utility.getSpnIndex(spnDlCondcDlvery, strDlCondcDlvery));
                            edtDlCndcDlvOther.setText(Utility.checkEdtData(pWDelivery.get(i).getDelv_conduct_oth()));

                            String strDlTypDlvery = "Select";
                            if (pWDelivery.get(i).getDelv_type_nm().equalsIgnoreCase("1"))
                            {
                                strDlTypDlvery = "Normal";
                            }else if(pWDelivery.get(i).getDelv_type_nm().equalsIgnoreCase("2"))
                            {
                                strDlTypDlvery = "Cesarean";
                            }else if(pWDelivery.get(i).getDelv_type_nm().equalsIgnoreCase("3"))
                            {
                                strDlTypDlvery = "Assisted";
                            }else{
                                strDlTypDlvery = "Select";
                            }
                            spnDlTypDlvery.setSelection(Utility.getSpnIndex(spnDlTypDlvery, strDlTypDlvery));



                            String strDelvComp = pWDelivery.get(i).getDelv_completion_id();
                            // The completion list is comma-joined tags, matched against the box
                            // tags by displaystrDelvComp.
                            if(!strDelvComp.equalsIgnoreCase("")) {
                                displaystrDelvComp(strDelvComp);

                                if(chkDlComplnOther.isChecked()) {
                                    edtDlComplnOther.setVisibility(View.VISIBLE);
                                    edtDlComplnOther.setText(Utility.checkEdtData(pWDelivery.get(i).getDelv_completion_oth()));
                                } else {
                                    edtDlComplnOther.setVisibility(View.GONE);
                                    edtDlComplnOther.setText("");
                                }
                            }
                            System.out.println("liv_birth_cnt = "+
                                    pWDelivery.get(i).getDelv_outcome() +" , "+
                                    pWDelivery.get(i).getDelv_lbirth() +" , "+
                                    pWDelivery.get(i).getDelv_sbirth());

                            spnDlOutcom.setSelection(Utility.getSpnIndex(spnDlOutcom, pWDelivery.get(i).getDelv_outcome()));

                            spnDlLiveBrth.setSelection(Utility.getSpnIndex(spnDlLiveBrth, pWDelivery.get(i).getDelv_lbirth()));
                            spnDlStillBrth.setSelection(Utility.getSpnIndex(spnDlStillBrth, pWDelivery.get(i).getDelv_sbirth()));

                            edtDlDisDate.setText(Utility.getViewDate(pWDelivery.get(i).getDischarge_dt()));

                            if (pWDelivery.get(i).getDischarge_tm().toString().equalsIgnoreCase("::AM")
                                    || pWDelivery.get(i).getDischarge_tm().equalsIgnoreCase("::PM")) {
                                edtDlDisTime.setText("");
                            } else {
                                edtDlDisTime.setText(Utility.checkEdtData(pWDelivery.get(i).getDischarge_tm()));
                            }

                            String strDlJsyPaymntRecv = pWDelivery.get(i).getPayment_recv_yn().equalsIgnoreCase("1") ? "Yes" : "No";
                            spnDlJsyPaymntRecv.setSelection(Utility.getSpnIndex(spnDlJsyPaymntRecv, strDlJsyPaymntRecv));
                            edtDlJSYPmntDate.setText(Utility.getViewDate(pWDelivery.get(i).getPayment_jsy_dt()));

                            edtDlJSYDBTNum.setText(Utility.checkEdtData(pWDelivery.get(i).getPayment_chq_no()));

                        }
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        }catch (Exception ex)
        {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),
                    ex, getLogFileName(),
                    this.getClass().getName());
        }
    }

    /**
     * Fallback prefill from the ANC row for the woman, queried with "1" as the second argument. It
     * fills the serial number, registration date and EDD; with no row, the form is left unchanged.
     */
    private void getDataFromPrevPage() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    List<PWANC> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWANCDao()
                            .findByName(
                                    AppContext.MCT_ID, "1");
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);
                    System.out.println("pWANC.size getDataFromPrevPage = " + pWANC.size());
                    if (pWANC.size() == 0) {
                    } else {
                        for (int i = 0; i < pWANC.size(); i++) {
                            // Both branches show the serial number; an "N/A" value passes through
                            // Utility.checkEdtData first.
                            if (pWANC.get(i).getSl_no_rch_reg().equalsIgnoreCase("N/A")) {
                                edtDlPwSlNo.setText(Utility.checkEdtData(pWANC.get(i).getSl_no_rch_reg()));
                            } else {
                                edtDlPwSlNo.setText(pWANC.get(i).getSl_no_rch_reg());
                            }

                            // A dash at index 4 marks the stored format, which is converted for
                            // display.
                            if (pWANC.get(i).getPreg_reg_date().toString().indexOf("-") == 4) {
                                edtDelRegDate.setText(Utility.getViewDate(pWANC.get(i).getPreg_reg_date()));
                            } else {
                                edtDelRegDate.setText(pWANC.get(i).getPreg_reg_date());
                            }

                            edtDelEddDate.setText(Utility.getViewDate(pWANC.get(i).getEdd_date()));
                        }
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        }catch (Exception ex)
        {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),
                    ex, getLogFileName(),
                    this.getClass().getName());
        }
    }

    /**
     * Fallback prefill from the PG2 rows, or from PG1 through getDataFromPG1 when there are none.
     * With several rows the last row's values remain.
     */
    private void getDataFromPG2() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {

                @Override
                protected List<PWPG2> doInBackground(Void... voids) {
                    List<PWPG2> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWPG2Dao()
                            .findByName(
                                    AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG2> pWPG2) {
                    super.onPostExecute(pWPG2);
                    System.out.println("pWPG2.size getDataFromPG2 = " + pWPG2.size());
                    if (pWPG2.size() == 0) {
                        getDataFromPG1();
                    } else {
                        for (int i = 0; i < pWPG2.size(); i++) {

                            System.out.println("SLLL = "+pWPG2.get(i).getSl_no_rch_reg());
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

                            edtDelEddDate.setText(Utility.getViewDate(pWPG2.get(i).getEdd_date()));
                        }
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        }catch (Exception ex)
        {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),
                    ex, getLogFileName(),
                    this.getClass().getName());
        }
    }

    /**
     * Last fallback: fills the serial number and registration date from the PG1 rows. This path
     * sets no EDD, so that field is left as it was.
     */
    private void getDataFromPG1() {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPG1>> {

                @Override
                protected List<PWPG1> doInBackground(Void... voids) {
                    List<PWPG1> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWPG1Dao()
                            .findByName(
                                    AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG1> pWPG1) {
                    super.onPostExecute(pWPG1);
                    System.out.println("pWPG1.size getDataFromPG2 = " + pWPG1.size());
                    if (pWPG1.size() == 0) {
                    } else {
                        for (int i = 0; i < pWPG1.size(); i++) {

                            System.out.println("SLLL = "+pWPG1.get(i).getSl_no_rch_reg());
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
                        }
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        }catch (Exception ex)
        {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),
                    ex, getLogFileName(),
                    this.getClass().getName());
        }
    }

    /*
     * Delivery details screen for a pregnant woman.
     * Covers the cascading place, district, block and location spinners, the
     * delivery complication checkboxes, and the validation that runs before saving.
     */

    private void displaystrDelvComp(String strData) {
        // Splits the stored completion list on commas and ticks each box whose tag equals a piece,
        // ignoring case. Boxes are only ticked here, never cleared; for example, "a,b" ticks the
        // boxes tagged a and b.
        try {
            System.out.println("strData ==> " + strData);
            String[] arr_Data = strData.split(",");

            for (int k = 0; k < arr_Data.length; ++k) {
                // setChecked does not call the OnClickListener set in addListener, so the
                // None/other exclusivity is not re-applied while restoring.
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

                // "Other" also reveals its text field, which the caller then fills.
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
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Fills the place spinner with the names from column 0. On each selection it maps the name
     * back to its code in column 1 and lays out the location inputs for that code; codes that are
     * not free-text then start the district, block and location cascade. This listener replaces
     * the one addListener set on the same spinner.
     */
    private void addDataToPlaceDelvrySpn(final String[][] strFaciInfo) {
        try {
            String[] strDtName = new String[strFaciInfo.length];
            for (int i = 0; i < strFaciInfo.length; i++) {
                strDtName[i] = strFaciInfo[i][0];
            }
            spnDlPlcDlvery = (Spinner) getView().findViewById(R.id.spnDlPlcDlvery);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnDlPlcDlvery.setAdapter(spinnerArrayAdapter);
            spnDlPlcDlvery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnDlPlcDlvery.getItemAtPosition(pos).toString();
                    // The lookup is by name, so if names repeat, the last matching row's code
                    // wins.
                    for (int i = 0; i < strFaciInfo.length; i++) {
                        if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_place_delvry_code = strFaciInfo[i][1];
                            str_place_delvry_name = strFaciInfo[i][0];
                        }
                    }

                    System.out.println("str_place_delvry_code_11111111111 = " + str_place_delvry_code + " , " + str_place_delvry_name);
                    // A row whose code is "Select" acts as the placeholder: it hides the free-text
                    // row and clears its text.
                    if (str_place_delvry_code.equalsIgnoreCase("Select")) {
                        llDlLocDlv1.setVisibility(View.GONE);
                        edtDlLoctDlvery.setText("");
                    } else if (str_place_delvry_code.equalsIgnoreCase("3") || str_place_delvry_code.equalsIgnoreCase("9") || str_place_delvry_code.equalsIgnoreCase("10") ||
                            str_place_delvry_code.equalsIgnoreCase("19") || str_place_delvry_code.equalsIgnoreCase("21") || str_place_delvry_code.equalsIgnoreCase("22")
                            || str_place_delvry_code.equalsIgnoreCase("27")) {
                        // These place codes use llDlLocDlv1 instead of the district/block/location spinners
                        llDlDist.setVisibility(View.GONE);
                        // Free-text codes hide the spinners and show only the text row;
                        // validateDetails then requires that text for most of these codes.
                        llDlBlock.setVisibility(View.GONE);
                        llDlLocDlv.setVisibility(View.GONE);
                        llDlLocDlv1.setVisibility(View.VISIBLE);
                    } else {
                        // These codes have no block level, so only the district and location rows
                        // show. The same list appears in addDataToDtSpn, uploadDataWeb and the
                        // upload success callback.
                        if (str_place_delvry_code.equalsIgnoreCase("1") || str_place_delvry_code.equalsIgnoreCase("2") || str_place_delvry_code.equalsIgnoreCase("5") ||
                                str_place_delvry_code.equalsIgnoreCase("4") || str_place_delvry_code.equalsIgnoreCase("17") || str_place_delvry_code.equalsIgnoreCase("88")) {
                            System.out.println("2..................");
                            llDlDist.setVisibility(View.VISIBLE);
                            llDlBlock.setVisibility(View.GONE);
                            llDlLocDlv.setVisibility(View.VISIBLE);
                            llDlLocDlv1.setVisibility(View.GONE);
                            edtDlLoctDlvery.setText("");
                        } else {
                            System.out.println("3..................");
                            llDlDist.setVisibility(View.VISIBLE);
                            llDlBlock.setVisibility(View.VISIBLE);
                            llDlLocDlv.setVisibility(View.VISIBLE);
                            llDlLocDlv1.setVisibility(View.GONE);
                            edtDlLoctDlvery.setText("");
                        }

                        // The district list depends on the place code. Setting a new adapter
                        // resets the district spinner, whose listener then cascades to blocks or
                        // locations.
                        String[][] strFaci_cd = dataManager.selectAborDistNm(str_place_delvry_code);
                        addDataToDtSpn(strFaci_cd);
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
     * Fills the district spinner and, on each pick, keeps the district code and loads either the
     * locations directly (for place codes with no block level) or the blocks.
     */
    private void addDataToDtSpn(final String[][] strInfo) {
        try {
            String[] strName = new String[strInfo.length];
            for (int i = 0; i < strInfo.length; i++) {
                strName[i] = strInfo[i][0];
            }
            final Spinner spnDlDist = (Spinner) getView().findViewById(R.id.spnDlDist);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnDlDist.setAdapter(spinnerArrayAdapter);
            spnDlDist.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                    String bkUbName = spnDlDist.getItemAtPosition(arg2).toString();
                    for (int i = 0; i < strInfo.length; i++) {
                        // Name-to-code lookup, in which the last matching row wins.
                        if (strInfo[i][0].equalsIgnoreCase(bkUbName)) {
                            str_faci_dt_code = strInfo[i][1];
                            str_faci_dt_name = strInfo[i][0];
                        }
                    }

                    System.out.println("str_faci_code at 1111 = " + str_place_delvry_code + " : " + str_faci_dt_code+ " : " + str_faci_dt_name);
                    // These place codes have no block level: locations are loaded by district directly
                    if (str_place_delvry_code.equalsIgnoreCase("1") || str_place_delvry_code.equalsIgnoreCase("2") || str_place_delvry_code.equalsIgnoreCase("4") ||
                            str_place_delvry_code.equalsIgnoreCase("5") || str_place_delvry_code.equalsIgnoreCase("17") || str_place_delvry_code.equalsIgnoreCase("88")) {
                        // Place codes with no block level go straight to the locations filtered by
                        // district and place.
                        String[][] strPlaceNm = dataManager.selectAborPlaceNmByDtFaciCd(str_faci_dt_code, str_place_delvry_code);
                        addDataToLocDeliverySpn(strPlaceNm);
                    } else {
                        // Other codes need a block first; addDataToBkSpn continues the cascade.
                        String[][] strbk_cd = dataManager.selectAborBkNm(str_faci_dt_code);
                        addDataToBkSpn(strbk_cd);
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
     * Fills the block spinner and, on each pick, loads the locations for the district, block and
     * place.
     */
    private void addDataToBkSpn(final String[][] strInfo) {
        try {
            String[] strName = new String[strInfo.length];
            for (int i = 0; i < strInfo.length; i++) {
                strName[i] = strInfo[i][0];
            }
            final Spinner spnDlBlock = (Spinner) getView().findViewById(R.id.spnDlBlock);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnDlBlock.setAdapter(spinnerArrayAdapter);
            spnDlBlock.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                    String bkUbName = spnDlBlock.getItemAtPosition(arg2).toString();
                    for (int i = 0; i < strInfo.length; i++) {
                        if (strInfo[i][0].equalsIgnoreCase(bkUbName)) {
                            str_faci_bk_code = strInfo[i][1];
                            str_faci_bk_name = strInfo[i][0];
                        }
                    }

                    System.out.println("addDataToBkSpn = " + str_faci_dt_code + " , " + str_faci_bk_code +  " , " + str_faci_bk_code + " , " + str_place_delvry_code);
                    String[][] strPlaceNm = dataManager.selectAborPlaceNmByDtBkFaciCd(str_faci_dt_code, str_faci_bk_code, str_place_delvry_code);
                    addDataToLocDeliverySpn(strPlaceNm);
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
     * Fills the location spinner and keeps the picked location's code and name. uploadDataWeb
     * sends the code, and the local child update uses the name.
     */
    private void addDataToLocDeliverySpn(final String[][] strFaciInfo) {
        try {
            String[] strDtName = new String[strFaciInfo.length];
            for (int i = 0; i < strFaciInfo.length; i++) {
                strDtName[i] = strFaciInfo[i][0];
            }
            spnDlLoctDlvery = (Spinner) getView().findViewById(R.id.spnDlLoctDlvery);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnDlLoctDlvery.setAdapter(spinnerArrayAdapter);
            spnDlLoctDlvery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnDlLoctDlvery.getItemAtPosition(pos).toString();
                    for (int i = 0; i < strFaciInfo.length; i++) {
                        if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_loc_delv_code = strFaciInfo[i][1];
                            str_loc_delv_name = strFaciInfo[i][0];
                        }
                    }
                    System.out.println("addDataToLocDeliverySpn = " + str_loc_delv_code + " , " + str_loc_delv_name);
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
     * Runs the field checks in a fixed order and shows a toast for the first failure only. When
     * all checks pass, a few values are written to preferences and the upload starts.
     */
    private void validateDetails() {
        try {
            // Position 0 of each spinner is treated as the unselected placeholder throughout.
            if (spnDlMthrTaknCov19.getSelectedItemPosition() == 0) {
                // && binds more tightly than ||, so the next condition reads as (answer position 1
                // and no name) or (answer position 2 and no name).
                showToast("Please Select Whether Mother has taken COVID19 vaccine!");
            } else if (spnDlMthrTaknCov19.getSelectedItemPosition() == 1 && spnDlMthrVacName.getSelectedItemPosition() == 0 ||
                    spnDlMthrTaknCov19.getSelectedItemPosition() == 2 && spnDlMthrVacName.getSelectedItemPosition() == 0) {
                showToast("Please Select name of vaccine!");
            } else if (spnDlMthrTaknCov19.getSelectedItemPosition() == 1 && spnDlMthrVacName.getSelectedItemPosition() == 3 &&
                    edtDlMthrVacNameOth.getText().toString().equalsIgnoreCase("") || spnDlMthrTaknCov19.getSelectedItemPosition()
                    == 2 && spnDlMthrVacName.getSelectedItemPosition() == 3 && edtDlMthrVacNameOth.getText().toString().equalsIgnoreCase("")) {
                // Vaccine-name position 3, together with answer position 1 or 2, requires the
                // other-name text.
                showToast("Please Enter other name of vaccine!");
            } else if (edtDlDelDate.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Delivery date!");
            } else if (spnDlPlcDlvery.getSelectedItemPosition() == 0 && edtDlPlcDlvery_disp.getText().toString().equalsIgnoreCase("")) {
                // A place is required only when there is neither a spinner pick nor the stored
                // place text; ticking the change box clears that text.
                showToast("Please Select Place of Delivery!");
            } else if ((str_place_delvry_code.equalsIgnoreCase("9") || str_place_delvry_code.equalsIgnoreCase("10") || str_place_delvry_code.equalsIgnoreCase("19") || str_place_delvry_code.equalsIgnoreCase("21") ||
                    str_place_delvry_code.equalsIgnoreCase("22") || str_place_delvry_code.equalsIgnoreCase("27")) && edtDlLoctDlvery.getText().toString().equalsIgnoreCase("")) {
                // For these free-text place codes the location text must be filled. The rule
                // applies only while the current place code is one of them.
                showToast("Please Select Location of Delivery!");
            } else if (spnDlCondcDlvery.getSelectedItemPosition() == 0) {
                showToast("Please Select Who Conducted Delivery!");
            } else if (spnDlCondcDlvery.getSelectedItemPosition() == 8 && edtDlCndcDlvOther.getText().toString().equalsIgnoreCase("")) {
                // Position 8 of the conducted-by spinner requires the free text.
                showToast("Please Select Who Conducted Delivery!");
            } else if (spnDlTypDlvery.getSelectedItemPosition() == 0) {
                showToast("Please Select Type of Delivery!");
            } else if (!chkDlCompln1.isChecked() && !chkDlCompln2.isChecked() && !chkDlCompln3.isChecked() && !chkDlCompln4.isChecked()
                    && !chkDlCompln5.isChecked() && !chkDlCompln6.isChecked() && !chkDlCompln7.isChecked() && !chkDlCompln8.isChecked()
                    && !chkDlComplnNone.isChecked() && !chkDlComplnOther.isChecked()) {
                // At least one complication box must be ticked, and "None" counts.
                showToast("Please Select Delivery Complication!");
            } else if (chkDlComplnOther.isChecked() && edtDlComplnOther.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Other of Delivery Complication!");
            } else if (spnDlOutcom.getSelectedItemPosition() == 0) {
                showToast("Please Select Outcomes Of Delivery!");
            } else if (spnDlLiveBrth.getSelectedItemPosition() + spnDlStillBrth.getSelectedItemPosition() > spnDlOutcom.getSelectedItemPosition() ||
                    spnDlLiveBrth.getSelectedItemPosition() + spnDlStillBrth.getSelectedItemPosition() < spnDlOutcom.getSelectedItemPosition()) {
                // Live births plus still births must equal the outcome, compared by spinner
                // position, so each list must put count n at position n. For example, outcome
                // position 2 with live 1 and still 1 passes, while live 2 and still 1 fails.
                showToast("Total no of Live Birth and Still Birth should not be greater than Outcomes of Delivery!");
            } else if (spnDlJsyPaymntRecv.getSelectedItemPosition() == 1 && edtDlJSYPmntDate.getText().toString().equalsIgnoreCase("")) {
                // Payment-spinner position 1 requires a payment date.
                showToast("Please Enter JSY Payment Date!");
            } else {
                // Writes the delivery date in stored format, the financial year, the place label
                // and the outcome counts. commit writes synchronously, so the values are saved
                // before the upload starts.
                SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = pref.edit();
                edit.putString("del_date", Utility.getSavedDate(edtDlDelDate.getText().toString()));
                edit.putString("del_fin_year", Utility.checkEdtData(edtDlFinYear.getText().toString()));
                // The stored place is the spinner label, which is the placeholder when the user
                // kept the stored place.
                edit.putString("place_del", spnDlPlcDlvery.getSelectedItem().toString());
                edit.putString("loc_del", "");

                edit.putString("del_outcom", spnDlOutcom.getSelectedItem().toString());
                edit.putString("live_birth", spnDlLiveBrth.getSelectedItem().toString());
                edit.putString("still_birth", spnDlStillBrth.getSelectedItem().toString());
                edit.commit();

                uploadDataWeb();
            }
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /*
     * Fragment for editing the delivery details of a pregnant woman and sending them to the server.
     */

    private void uploadDataWeb() {

        // getFileName returns "<device id>_<yyyy-MM-dd>_<HH-mm-ss>" and also sets dateImei and
        // fileId. The substrings below split it at the two underscores into id, date and time.
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;
        // dateImei was set by getFileName just above, so the file name is used only if that call
        // failed.
        String str_report = (dateImei == null) ? AppContext.FILE_NAME : dateImei;
        //============== get only imei, date and time from file name =================//
        String imei = str_report.substring(0, str_report.indexOf("_"));
        // "ID_D_T" gives imei "ID", then date "D" and time "T".
        str_report = str_report.substring(str_report.indexOf("_") + 1, str_report.length());
        String date = str_report.substring(0, str_report.indexOf("_"));
        str_report = str_report.substring(str_report.indexOf("_") + 1, str_report.length());
        String time = str_report.substring(0, str_report.length());

        try{

            JsonObject jobj = new JsonObject();
            // The header fields identify the app version, the request file and the device.
            jobj.addProperty("app_ver", getResources().getString(R.string.app_version));
            jobj.addProperty("file_id", fileId);
            jobj.addProperty("obj_dt", date);
            jobj.addProperty("obj_time", time);
            jobj.addProperty("obj_imei", imei);

            //=======================JSON for PW Delivery Details===========================//
            jobj.addProperty("delv_dt", Utility.getSavedDate(edtDlDelDate.getText().toString()));
            // checkData and then checkDataOpposite are applied to every free-text value before it
            // is sent.
            jobj.addProperty("fin_yr_delv", checkDataOpposite(checkData(edtDlFinYear.getText().toString())));
            // An empty time is sent as the placeholder "::AM", which the loaders map back to an
            // empty field.
            if (edtDlDelTime.getText().toString().equalsIgnoreCase("")){
                jobj.addProperty("delv_tm", "::AM");
                str_edit_delv_tm = "::AM";
            }
            else {
                // The text is HH:mm from the time picker. Integer.valueOf accepts leading zeros,
                // so "09:05" gives 9 and 5 for Utility.getTimeWithAmPm.
                String[] strDelTime = edtDlDelTime.getText().toString().split(":");
                System.out.println("DEL TIME = "+ Utility.getTimeWithAmPm(Integer.valueOf(strDelTime[0]),Integer.valueOf(strDelTime[1])));

                jobj.addProperty("delv_tm", Utility.getTimeWithAmPm(Integer.valueOf(strDelTime[0]),Integer.valueOf(strDelTime[1])));
                // The value equals what was sent and feeds the local update after success.
                str_edit_delv_tm = Utility.getTimeWithAmPm(Integer.valueOf(strDelTime[0]),Integer.valueOf(strDelTime[1]));
            }

            // An empty place code sends the stored place code.
            if (str_place_delvry_code.equalsIgnoreCase("")) {
                jobj.addProperty("delv_place", strPlaceDelvryCode_disp);
                str_edit_delv_place = strPlaceDelvryCode_disp;
            }
            else {
                jobj.addProperty("delv_place", str_place_delvry_code);
                str_edit_delv_place = str_place_delvry_code;
            }

            System.out.println("DLVRY ===== "+ str_place_delvry_code+" : "+ str_loc_delv_code+ " , "+ str_loc_delv_code_disp);
            // Location is sent only for facility-type places of delivery
            if (str_loc_delv_code.equalsIgnoreCase("Select") || str_loc_delv_code.equalsIgnoreCase("")) {
                // No new location was picked: place codes with no block level send the stored
                // location code.
                if (str_place_delvry_code.equalsIgnoreCase("1") || str_place_delvry_code.equalsIgnoreCase("2") ||
                        str_place_delvry_code.equalsIgnoreCase("4") || str_place_delvry_code.equalsIgnoreCase("5") ||
                        str_place_delvry_code.equalsIgnoreCase("17") || str_place_delvry_code.equalsIgnoreCase("88")) {
                    jobj.addProperty("delv_loc", str_loc_delv_code_disp);
                    str_edit_loc_delv = str_loc_delv_code_disp;
                } else {
                    // For other codes, the stored location is kept only when the displayed place
                    // text is one of these facility names, so the match depends on the exact
                    // master labels.
                    if (edtDlPlcDlvery_disp.getText().toString().equalsIgnoreCase("Medical College Hospital") ||
                            edtDlPlcDlvery_disp.getText().toString().equalsIgnoreCase("District Hospital") ||
                            edtDlPlcDlvery_disp.getText().toString().equalsIgnoreCase("Sub-District Hospital") ||
                            edtDlPlcDlvery_disp.getText().toString().equalsIgnoreCase("Independent SSH") ||
                            edtDlPlcDlvery_disp.getText().toString().equalsIgnoreCase("Community Health Center") ||
                            edtDlPlcDlvery_disp.getText().toString().equalsIgnoreCase("Primary Health Centre")) {
                        System.out.println("XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX");
                        jobj.addProperty("delv_loc", str_loc_delv_code_disp);
                        str_edit_loc_delv = str_loc_delv_code_disp;
                    }
                    else {
                        // Otherwise the location code is sent empty.
                        jobj.addProperty("delv_loc", "");
                    }
                }
            } else{
                // A new location was picked: it is sent for the place codes with no block level,
                // and the location is sent empty for the others.
                if (str_place_delvry_code.equalsIgnoreCase("1") || str_place_delvry_code.equalsIgnoreCase("2") ||
                        str_place_delvry_code.equalsIgnoreCase("4") || str_place_delvry_code.equalsIgnoreCase("5") ||
                        str_place_delvry_code.equalsIgnoreCase("17") || str_place_delvry_code.equalsIgnoreCase("88")) {
                    jobj.addProperty("delv_loc", str_loc_delv_code);
                    str_edit_loc_delv = str_loc_delv_code;
                } else {
                    jobj.addProperty("delv_loc", "");
                }
            }

            System.out.println("GGGGGGGGGGGGG = "+ edtDlPlcDlvery_disp.getText().toString()+" , "+ edtDlLoctDlvery.getText().toString());
            // Facility names send no free-text location. Otherwise the typed text is preferred,
            // with the displayed location text as the fallback.
            if (edtDlPlcDlvery_disp.getText().toString().equalsIgnoreCase("Medical College Hospital") ||
                    edtDlPlcDlvery_disp.getText().toString().equalsIgnoreCase("District Hospital") ||
                    edtDlPlcDlvery_disp.getText().toString().equalsIgnoreCase("Sub-District Hospital") ||
                    edtDlPlcDlvery_disp.getText().toString().equalsIgnoreCase("Independent SSH") ||
                    edtDlPlcDlvery_disp.getText().toString().equalsIgnoreCase("Community Health Center") ||
                    edtDlPlcDlvery_disp.getText().toString().equalsIgnoreCase("Primary Health Centre"))
            {
                jobj.addProperty("delv_loc_oth", "");
            } else{
                if (edtDlLoctDlvery.getText().toString().equalsIgnoreCase("")) {
                    jobj.addProperty("delv_loc_oth", checkDataOpposite(checkData(edtDlLoctDlvery_disp.getText().toString())));
                }else {
                    jobj.addProperty("delv_loc_oth", checkDataOpposite(checkData(edtDlLoctDlvery.getText().toString())));
                }
            }

            // Label-to-code mapping for who conducted the delivery; "0" is used for anything
            // unmatched, such as the placeholder. The loaders hold the inverse mapping.
            delv_conduct_nm = (spnDlCondcDlvery.getSelectedItem().toString().equalsIgnoreCase("ANM")) ? "1"
                    :(spnDlCondcDlvery.getSelectedItem().toString().equalsIgnoreCase("LHV")) ? "2"
                    :(spnDlCondcDlvery.getSelectedItem().toString().equalsIgnoreCase("Doctor")) ? "3"
                    :(spnDlCondcDlvery.getSelectedItem().toString().equalsIgnoreCase("Staff Nurse")) ? "4"
                    :(spnDlCondcDlvery.getSelectedItem().toString().equalsIgnoreCase("Relative")) ? "5"
                    :(spnDlCondcDlvery.getSelectedItem().toString().equalsIgnoreCase("SBA")) ? "6"
                    :(spnDlCondcDlvery.getSelectedItem().toString().equalsIgnoreCase("Non SBA")) ? "7"
                    :(spnDlCondcDlvery.getSelectedItem().toString().equalsIgnoreCase("Other")) ? "99" : "0";

            jobj.addProperty("delv_conduct", delv_conduct_nm);
            jobj.addProperty("delv_conduct_oth", checkDataOpposite(checkData(edtDlCndcDlvOther.getText().toString())));

            // Normal is 1, Cesarean is 2, Assisted is 3, and anything else is 0.
            delv_type_nm = (spnDlTypDlvery.getSelectedItem().toString().equalsIgnoreCase("Normal")) ? "1"
                    :(spnDlTypDlvery.getSelectedItem().toString().equalsIgnoreCase("Cesarean")) ? "2"
                    :(spnDlTypDlvery.getSelectedItem().toString().equalsIgnoreCase("Assisted")) ? "3" : "0";
            jobj.addProperty("delv_type", delv_type_nm);

            // DlCompln is rebuilt from scratch on every upload. The local boxes below shadow the
            // fields but are the same views.
            DlCompln = "";
            CheckBox chkDlCompln1 = (CheckBox) getView().findViewById(R.id.chkDlCompln1);
            if (chkDlCompln1.isChecked()){DlCompln = DlCompln + chkDlCompln1.getTag().toString() +",";}

            CheckBox chkDlCompln2 = (CheckBox) getView().findViewById(R.id.chkDlCompln2);
            if (chkDlCompln2.isChecked()){DlCompln = DlCompln + chkDlCompln2.getTag().toString() +",";}

            CheckBox chkDlCompln3 = (CheckBox) getView().findViewById(R.id.chkDlCompln3);
            if (chkDlCompln3.isChecked()){DlCompln = DlCompln + chkDlCompln3.getTag().toString() +",";}

            CheckBox chkDlCompln4 = (CheckBox) getView().findViewById(R.id.chkDlCompln4);
            if (chkDlCompln4.isChecked()){DlCompln = DlCompln + chkDlCompln4.getTag().toString() +",";}

            CheckBox chkDlCompln5 = (CheckBox) getView().findViewById(R.id.chkDlCompln5);
            if (chkDlCompln5.isChecked()){DlCompln = DlCompln + chkDlCompln5.getTag().toString() +",";}

            CheckBox chkDlCompln6 = (CheckBox) getView().findViewById(R.id.chkDlCompln6);
            if (chkDlCompln6.isChecked()){DlCompln = DlCompln + chkDlCompln6.getTag().toString() +",";}

            CheckBox chkDlCompln7 = (CheckBox) getView().findViewById(R.id.chkDlCompln7);
            if (chkDlCompln7.isChecked()){DlCompln = DlCompln + chkDlCompln7.getTag().toString() +",";}

            CheckBox chkDlCompln8 = (CheckBox) getView().findViewById(R.id.chkDlCompln8);
            if (chkDlCompln8.isChecked()){DlCompln = DlCompln + chkDlCompln8.getTag().toString() +",";}

            CheckBox chkDlComplnNone = (CheckBox) getView().findViewById(R.id.chkDlComplnNone);
            if (chkDlComplnNone.isChecked()){DlCompln = DlCompln + chkDlComplnNone.getTag().toString() +",";}

            CheckBox chkDlComplnOther = (CheckBox) getView().findViewById(R.id.chkDlComplnOther);
            if (chkDlComplnOther.isChecked()){DlCompln = DlCompln + chkDlComplnOther.getTag().toString() +",";}

            System.out.println("DlCompln = "+ DlCompln);

            // A non-empty list loses its trailing comma, so "a,b," becomes "a,b"; an empty list is
            // sent as an empty string.
            if (!DlCompln.trim().isEmpty()){
                DlCompln = DlCompln.substring(0, DlCompln.length()-1);
                jobj.addProperty("delv_completion", DlCompln);
            }
            else{
                jobj.addProperty("delv_completion", DlCompln);
            }

            jobj.addProperty("delv_completion_oth", checkDataOpposite(checkData(edtDlComplnOther.getText().toString())));

            // The outcome and counts are sent as the spinner labels, passed through
            // Utility.checkCmbData.
            jobj.addProperty("delv_outcome", Utility.checkCmbData(spnDlOutcom.getSelectedItem().toString()));
            jobj.addProperty("delv_lbirth", Utility.checkCmbData(spnDlLiveBrth.getSelectedItem().toString()));
            jobj.addProperty("delv_sbirth", Utility.checkCmbData(spnDlStillBrth.getSelectedItem().toString()));
            jobj.addProperty("discharge_dt", Utility.getSavedDate(edtDlDisDate.getText().toString()));

            // Discharge time follows the same placeholder and 12-hour conversion as delivery time.
            if (edtDlDisTime.getText().toString().equalsIgnoreCase("")) {
                jobj.addProperty("discharge_tm", "::AM");
                str_edit_discharge_tm = "::AM";
            }
            else {
                String[] strDisTime = edtDlDisTime.getText().toString().split(":");
                System.out.println("DIS TIME = "+ Utility.getTimeWithAmPm(Integer.valueOf(strDisTime[0]),Integer.valueOf(strDisTime[1])));

                jobj.addProperty("discharge_tm", Utility.getTimeWithAmPm(Integer.valueOf(strDisTime[0]),Integer.valueOf(strDisTime[1])));
                str_edit_discharge_tm = Utility.getTimeWithAmPm(Integer.valueOf(strDisTime[0]),Integer.valueOf(strDisTime[1]));
            }

            // Yes becomes "1"; any other answer becomes "0".
            String strPaymntRecv = (spnDlJsyPaymntRecv.getSelectedItem().toString().equalsIgnoreCase("Yes") ? "1" : "0");
            jobj.addProperty("payment_recv_yn", strPaymntRecv);
            jobj.addProperty("payment_jsy_dt", Utility.getSavedDate(edtDlJSYPmntDate.getText().toString()));
            jobj.addProperty("payment_chq_no", checkDataOpposite(checkData(edtDlJSYDBTNum.getText().toString())));

            // The vaccine answer codes mirror the loaders: Doze 1 is 1, Doze 2 is 2, Not Known is
            // 99, Not Vaccinated is 3, and anything else is 0.
            String take_vacc_19 = (spnDlMthrTaknCov19.getSelectedItem().toString().equalsIgnoreCase("Doze 1")) ? "1"
                    :(spnDlMthrTaknCov19.getSelectedItem().toString().equalsIgnoreCase("Doze 2")) ? "2"
                    :(spnDlMthrTaknCov19.getSelectedItem().toString().equalsIgnoreCase("Not Known")) ? "99"
                    :(spnDlMthrTaknCov19.getSelectedItem().toString().equalsIgnoreCase("Not Vaccinated")) ? "3" : "0";
            jobj.addProperty("cov_vacc_ds", take_vacc_19);
            // The vaccine name is sent as the spinner label, the same text the loaders select by.
            jobj.addProperty("cov_vacc_nm", spnDlMthrVacName.getSelectedItem().toString());
            jobj.addProperty("cov_vacc_nm_oth", Utility.checkVal(checkDataOpposite(checkData(edtDlMthrVacNameOth.getText().toString()))));

            jobj.addProperty("mct_id", AppContext.MCT_ID);
            // delv_dt_old is the date loaded from the stored row; it tells the server which
            // delivery is being edited.
            jobj.addProperty("delv_dt_old", str_old_del_date);
            // Null when mst_user_id had no row.
            jobj.addProperty("user_code", strUserId);
            //=======================JSON for PW Delivery Details===========================//

            System.out.println("dlv_edit_Json: " + jobj.toString());

            // The dialog can be cancelled with Back but not by touching outside it; the callbacks
            // dismiss it.
            dialog = new ProgressDialog(getActivity());
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(true);
            dialog.setMessage("Please Wait...");
            dialog.show();
            // The Retrofit client logs request and response bodies and headers. enqueue sends the
            // call asynchronously and delivers the callbacks on the main thread.
            ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
            Call<ResponseBody> call = apiService.callPwDeliveryUpload("https://health-portal.example/ebms/mobile/pw.deliveryJSYEdit", jobj.toString());
            System.out.println("URL: https://health-portal.example/ebms/mobile/pw.deliveryJSYEdit");
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                    // A reply without a body goes to the final else and shows the no-connection
                    // dialog.
                    if (response != null && response.body() != null) {
                        str_resp_status = null;
                        try {
                            // A body that fails to parse leaves str_resp_status null, so the
                            // comparisons below throw and the catch shows the generic error
                            // dialog.
                            JSONObject json_respo = new JSONObject(response.body().string());
                            // Only the "status" field is read from the reply.
                            str_resp_status = json_respo.getString("status");
                            System.out.println("str_resp_status = " + str_resp_status);
                        } catch (Exception e) {
                        }

                        try {

                            // Error statuses show the no-connection layout, and OK reopens this
                            // screen fresh.
                            if (str_resp_status.equalsIgnoreCase("error") || str_resp_status.equalsIgnoreCase("error_json") || str_resp_status.equalsIgnoreCase("error_exception")) {
                                call.cancel();
                                dialog.dismiss();
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setCanceledOnTouchOutside(false);
                                View convertView = (View) LayoutInflater.from(context).inflate(R.layout.msg_no_interner1, null);
                                alertDialog.setView(convertView);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addEditPregnantWomanDeliveryFrag(true);
                                    }


                                });
                                alertDialog.show();
                            }
                            else if (str_resp_status.equalsIgnoreCase("old_apk")) {
                                // An outdated app version gets a message to update before
                                // retrying.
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
                                        inter.addEditPregnantWomanDeliveryFrag(true);
                                    }
                                });
                                alertDialog.show();
                            }

                            else if (str_resp_status.equalsIgnoreCase("done")) {
                                // Success: the local rows are updated with the same values the
                                // server received, so the device copy matches without a sync.
                                call.cancel();
                                dialog.dismiss();

                                //================= update local delivery records when upload done ===================//
                                String str_dlv_loc;
                                // The free-text location is preferred, with the displayed location
                                // text as the fallback.
                                if (edtDlLoctDlvery.getText().toString().equalsIgnoreCase("")) {
                                    str_dlv_loc = checkDataOpposite(checkData(edtDlLoctDlvery_disp.getText().toString()));
                                }
                                else {
                                    str_dlv_loc = checkDataOpposite(checkData(edtDlLoctDlvery.getText().toString()));
                                }

                                String str_PaymntRecv = (spnDlJsyPaymntRecv.getSelectedItem().toString().equalsIgnoreCase("Yes") ? "1" : "0");

                                String take_vacc_19 = "0";
                                if (spnDlMthrTaknCov19.getSelectedItem().toString().equalsIgnoreCase("Doze 1")) 
									take_vacc_19 = "1";
                                else if (spnDlMthrTaknCov19.getSelectedItem().toString().equalsIgnoreCase("Doze 2")) 
									take_vacc_19 = "2";
                                else if (spnDlMthrTaknCov19.getSelectedItem().toString().equalsIgnoreCase("Not Known")) 
									take_vacc_19 = "99";
                                else if (spnDlMthrTaknCov19.getSelectedItem().toString().equalsIgnoreCase("Not Vaccinated")) 
									take_vacc_19 = "3";
                                // Stored as "code^name^other", for example "1^<name>^<other>". The
                                // loaders split this on the caret with limit -1 to get exactly
                                // three parts.
                                String str_cov_taknVac = take_vacc_19+"^"+spnDlMthrVacName.getSelectedItem().toString()+"^"+Utility.checkVal(checkDataOpposite(checkData(edtDlMthrVacNameOth.getText().toString())));

                                // The arguments must follow the parameter order of deliveryUpdate
                                // and its DAO method; str_old_del_date locates the row to change.
                                deliveryUpdate(Utility.getSavedDate(edtDlDelDate.getText().toString()),
                                        edtDlFinYear.getText().toString(),
                                        str_edit_delv_tm,
                                        str_edit_delv_place,
                                        str_edit_loc_delv,
                                        str_dlv_loc,
                                        delv_conduct_nm,
                                        checkDataOpposite(checkData(edtDlCndcDlvOther.getText().toString())),
                                        delv_type_nm,
                                        DlCompln,
                                        checkDataOpposite(checkData(edtDlComplnOther.getText().toString())),
                                        Utility.checkCmbData(spnDlOutcom.getSelectedItem().toString()),
                                        Utility.checkCmbData(spnDlLiveBrth.getSelectedItem().toString()),
                                        Utility.checkCmbData(spnDlStillBrth.getSelectedItem().toString()),
                                        Utility.getSavedDate(edtDlDisDate.getText().toString()),
                                        str_edit_discharge_tm,
                                        strUserId,
                                        str_old_del_date, str_PaymntRecv,
                                        Utility.getSavedDate(edtDlJSYPmntDate.getText().toString()),
                                        checkDataOpposite(checkData(edtDlJSYDBTNum.getText().toString())),
                                        str_cov_taknVac);

                                // Moves the infant-detail rows from the old delivery date to the
                                // new one, so they stay linked to this delivery.
                                InfDtlsDlvryDateUpdate(Utility.getSavedDate(edtDlDelDate.getText().toString()), str_old_del_date);

                                System.out.println("DVLLLLL = "+ str_place_delvry_code+" , "+ str_place_delvry_name+" , "+ str_loc_delv_name+" , "+ str_old_del_date);
                                System.out.println("DVLLLLL_111 = "+ edtDlPlcDlvery_disp.getText().toString()+" , "+ edtDlLoctDlvery_disp.getText().toString());

                                // Child registration place of birth. With no new pick, the
                                // displayed texts are used. With a new pick, place codes with no
                                // block level use the picked place and location names, and other
                                // codes use the place name with the free text. Every variant finds
                                // the rows by the old delivery date.
                                if (str_place_delvry_code.equalsIgnoreCase("")) {
                                    childRegPlaceOfBirthUpdate(edtDlPlcDlvery_disp.getText().toString(), edtDlLoctDlvery_disp.getText().toString(), str_old_del_date);
                                }
                                else {
                                    if (str_place_delvry_code.equalsIgnoreCase("1") ||
                                            str_place_delvry_code.equalsIgnoreCase("2") ||
                                            str_place_delvry_code.equalsIgnoreCase("5") ||
                                            str_place_delvry_code.equalsIgnoreCase("4") ||
                                            str_place_delvry_code.equalsIgnoreCase("17") ||
                                            str_place_delvry_code.equalsIgnoreCase("88")) {

                                        System.out.println("ED_IFFFF = "+ str_place_delvry_name+" , "+ str_loc_delv_name+" , "+ str_old_del_date);

                                        childRegPlaceOfBirthUpdate(str_place_delvry_name, str_loc_delv_name, str_old_del_date);
                                    }

                                    else {

                                        System.out.println("ED_ELSEEEE = "+ str_place_delvry_name+" , "+ checkDataOpposite(checkData(edtDlLoctDlvery.getText().toString())) +" , "+ str_old_del_date);

                                        childRegPlaceOfBirthUpdate(str_place_delvry_name, checkDataOpposite(checkData(edtDlLoctDlvery.getText().toString())), str_old_del_date);
                                    }
                                }
                                //================= update local delivery records when upload done ===================//

                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                // The three local updates are separate tasks that are not awaited,
                                // so this dialog appears while they may still be running.
                                alertDialog.setTitle("Information");
                                alertDialog.setIcon(R.drawable.info);
                                alertDialog.setMessage("File successfully uploaded in the server.");
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        // Reopens this screen, which reloads the now-updated
                                        // record.
                                        inter.addEditPregnantWomanDeliveryFrag(true);
                                    }
                                });
                                alertDialog.show();
                            }

                            else if (str_resp_status.equalsIgnoreCase("data_exist")) {
                                // data_exist shows a message asking for synchronization, and OK
                                // leaves for the modules screen.
                                dialog.dismiss();
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Information");
                                alertDialog.setIcon(R.drawable.info);
                                alertDialog.setMessage("File is already deleted.\nPlease Synchronize.\nMS ID: "+ AppContext.MCT_ID);
                                alertDialog.setCanceledOnTouchOutside(false);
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
                        catch (Exception e) {
                            // Reached when the status is null or a dialog step throws. The
                            // progress dialog is closed and the generic no-connection dialog is
                            // shown.
                            call.cancel();
                            dialog.dismiss();
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            View convertView = (View) LayoutInflater.from(context).inflate(R.layout.msg_no_interner1, null);
                            alertDialog.setView(convertView);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    inter.addEditPregnantWomanDeliveryFrag(true);
                                }
                            });
                            alertDialog.show();
                        }
                    } else {
                        call.cancel();
                        dialog.dismiss();
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        View convertView = (View) LayoutInflater.from(context).inflate(R.layout.msg_no_interner1, null);
                        alertDialog.setView(convertView);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                // A missing body returns to the infant-details entry screen rather
                                // than to this one.
                                inter.addPregnantWomanInfantDetailsFrag(true);
                            }
                        });
                        alertDialog.show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Network failure shows the same no-connection dialog, and this screen is then
                    // reopened.
                    call.cancel();
                    dialog.dismiss();
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setCanceledOnTouchOutside(false);
                    View convertView = (View) LayoutInflater.from(context).inflate(R.layout.msg_no_interner1, null);
                    alertDialog.setView(convertView);
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            inter.addEditPregnantWomanDeliveryFrag(true);
                        }
                    });
                    alertDialog.show();
                }
            });
        }
        catch (Exception ex){
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), EditPregnantWomanDeliveryUI.this.getClass().getName());
        }
    }

    //=========================function for data upload in web==============================//

    private void deliveryUpdate(final String delv_dt, final String fin_yr_delv, final String delv_tm, final String delv_place_id,
                                final String delv_loc, final String delv_loc_oth, final String delv_conduct_nm,
                                final String delv_conduct_oth, final String delv_type_nm, final String delv_completion_id,
                                final String delv_completion_oth, final String delv_outcome, final String delv_lbirth, final String delv_sbirth,
                                final String discharge_dt, final String discharge_tm, final String usr_cd, final String delv_dt_old, final String payment_recv_yn, final String payment_jsy_dt, final String payment_chq_no, final String name_e) {
        // Updates the stored delivery row for the global id and delv_dt_old in the background.
        // Nothing waits for it, and onPostExecute does nothing.
        try {
            class SaveTask extends AsyncTask<Context, Void, Void> {

                @Override
                protected Void doInBackground(Context... params) {
                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWDeliveryDao()

                            .getDeliveryUpdateEdit(AppContext.MCT_ID, delv_dt, fin_yr_delv, delv_tm, delv_place_id, delv_loc,
                                    delv_loc_oth, delv_conduct_nm,
                                    delv_conduct_oth, delv_type_nm, delv_completion_id,
                                    delv_completion_oth, delv_outcome, delv_lbirth, delv_sbirth, discharge_dt, discharge_tm, usr_cd, delv_dt_old
                                    , payment_recv_yn, payment_jsy_dt, payment_chq_no, name_e);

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

    /**
     * Moves the infant-detail rows of the woman from delv_dt_old to delv_dt in the background;
     * nothing waits for it.
     */
    private void InfDtlsDlvryDateUpdate(final String delv_dt, final String delv_dt_old) {
        try {
            class SaveTask extends AsyncTask<Context, Void, Void> {

                @Override
                protected Void doInBackground(Context... params) {
                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWInfantDetailsDao()

                            .getDtlsDlvryDateUpdate(AppContext.MCT_ID, delv_dt, delv_dt_old);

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

    /**
     * Writes the place of birth (facility name and health-facility text) to the woman's child
     * registration rows for delv_dt, which callers pass as the old delivery date.
     */
    private void childRegPlaceOfBirthUpdate(final String facil_name, final String hlthfaci, final String delv_dt) {
        try {
            class SaveTask extends AsyncTask<Context, Void, Void> {

                @Override
                protected Void doInBackground(Context... params) {
                    DataClient.getInstance(getContext()).getAppDatabase()
                            .childRegDao()

                            .getChildRegPlcOfDelvUpdateEdit(AppContext.MCT_ID, facil_name, hlthfaci, delv_dt);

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

    /**
     * Wires the eight page buttons. Each button except p6 restores the global id and status from
     * the snapshots if the id was cleared. It then opens the matching edit screen only when its
     * flag or status allows, and otherwise shows a toast. Until getAllANCDate has run, buttons p2
     * to p5 only show toasts.
     */
    private void addListenerToPageBtn() {
        try {
            System.out.println("addListenerToPageBtn......");
            LinearLayout btnLay = (LinearLayout) getView().findViewById(R.id.btnLay);

            LinearLayout page = (LinearLayout) getView().findViewById(R.id.page);

            Button button = getPageBtn(R.id.p1);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // count is recorded here, but the host performs the screen change.
                    count = 0;
                    // An empty global id is restored from the snapshot taken in onViewCreated
                    // before navigating.
                    if (AppContext.MCT_ID.equalsIgnoreCase("")) {
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    inter.addEditEligibleCoupleRegFrag(true);
                }
            });

            button = getPageBtn(R.id.p2);
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    count = 1;
                    if (AppContext.MCT_ID.equalsIgnoreCase("")) {
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    System.out.println("booEcVstcheck = " + booEcVstcheck);
                    // The EC visit page opens only if getAllANCDate judged a visit editable.
                    if (!booEcVstcheck) {
                        showToast("There is no data in EC Visit to edit.");
                    } else {
                        inter.addEditEligibleCoupleVstFrag(true);
                    }
                }
            });

            button = getPageBtn(R.id.p3);
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    count = 2;
                    if (AppContext.MCT_ID.equalsIgnoreCase("")) {
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    // The PG1 page follows booPG1check in the same way.
                    if (!booPG1check) {
                        showToast("There is no data in PW PG1 to edit.");
                    } else {

                        inter.addEditPregnantWomanPg1Frag(true);
                    }
                }
            });

            button = getPageBtn(R.id.p4);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    count = 3;
                    if (AppContext.MCT_ID.equalsIgnoreCase("")) {
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    // The PG2 page follows booPG2check, which may have come from booPG2LMPcheck.
                    if (!booPG2check) {
                        showToast("There is no data in PW PG2 to edit.");
                    } else {
                        inter.addEditPregnantWomanPg2Frag(true);
                    }
                }
            });

            button = getPageBtn(R.id.p5);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    count = 4;
                    if (AppContext.MCT_ID.equalsIgnoreCase("")) {
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    // The ANC page opens only when booANCcheck is set, which happens only on the
                    // path where ANC rows exist.
                    if (!booANCcheck) {
                        showToast("There is no data in PW ANC to edit.");
                    } else {
                        inter.addEditPregnantWomanANCFrag(true);
                    }
                }
            });

            button = getPageBtn(R.id.p6);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // p6 is this page, so it only restyles the buttons: itself with a border and
                    // the others as pressed.
                    count = 5;
                    v.setBackgroundResource(R.drawable.bg_button_border);
                    getView().findViewById(R.id.p1).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p2).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p3).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p4).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p5).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p7).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p8).setBackgroundResource(R.drawable.bg_button_pressed);
                }
            });

            button = getPageBtn(R.id.p7);
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    count = 6;
                    if (AppContext.MCT_ID.equalsIgnoreCase("")) {
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    // Infant details open only for status "MP".
                    if (AppContext.EC_STATUS.equalsIgnoreCase("MP")) {
                        inter.addEditPregnantWomanInfantDetailsFrag(true);
                    } else {
                        showToast("There is no data in PW Infant Details to edit.");
                    }
                }
            });

            button = getPageBtn(R.id.p8);
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    count = 7;
                    if (AppContext.MCT_ID.equalsIgnoreCase("")) {
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    if (AppContext.EC_STATUS.equalsIgnoreCase("MP")) {
                        // Checks for PNC mother rows, then infant rows, of the latest delivery
                        // before opening the PNC screen. str_dl_date is empty until
                        // getMaxDeliveryDate finishes.
                        getPNCMotherData(str_dl_date);
                    } else {
                        showToast("There is no data in PW PNC to edit.");
                    }
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    // Fetches the previous and current delivery dates of the selected woman from the server.
    private void getLastTwoDeliveryDate() {

        // Generates a fresh file name; getFileName also sets fileId and dateImei.
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;

        String str = dateImei;
        if (str == null) {
            str = AppContext.FILE_NAME;
        }
        // The file name is expected to hold two '_' separators; parts are checked but not kept.
        str.substring(0, str.indexOf("_"));
        str = str.substring(str.indexOf("_") + 1, str.length());
        str.substring(0, str.indexOf("_"));
        str = str.substring(str.indexOf("_") + 1, str.length());
        str.substring(0, str.length());

        try {

            JsonObject jobj = new JsonObject();
            // Only the woman's id is sent.
            jobj.addProperty("mct_id", AppContext.MCT_ID);
            System.out.println("getLastTwoDeliveryDate = " + jobj.toString());

            dialog = new ProgressDialog(getActivity());
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(true);
            dialog.setMessage("Please Wait...");
            dialog.show();

            ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
            // The reply is expected to carry status, prev_dt and curr_dt.
            final Call<ResponseBody> call = apiService.callEcRegUpload("https://portal.example/ebms/mobile/pw.deliverydateEdit", jobj.toString());

            System.out.println("USER_PW_DELIVERY_DATE_EDIT: https://portal.example/ebms/mobile/pw.deliverydateEdit");

            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                    if (response != null && response.body() != null) {

                        try {
                            // A missing field makes getString throw, and the catch swallows it, so
                            // getAllANCDate is skipped. If status itself was missing,
                            // str_resp_status keeps its earlier value, which is null on first
                            // load.
                            JSONObject json_respo = new JSONObject(response.body().string());

                            str_resp_status = json_respo.getString("status");
                            str_prev_dt = json_respo.getString("prev_dt");
                            str_curr_dt = json_respo.getString("curr_dt");

                            // "N/A" becomes an empty string, which getAllANCDate treats as no
                            // previous or current delivery.
                            if(str_prev_dt.contains("N/A")){
                                str_prev_dt = str_prev_dt.replace("N/A", "");
                            }

                            if(str_curr_dt.contains("N/A")){
                                str_curr_dt = str_curr_dt.replace("N/A", "");
                            }
                            System.out.println("str_resp_status = " + str_prev_dt + " : " + str_curr_dt);

                            // Called before the status is checked, so the prefill starts whenever
                            // all three fields were parsed.
                            getAllANCDate(str_prev_dt, str_curr_dt);
                        } catch (Exception e) {

                        }
                        // A null or error status closes the progress dialog and, after OK, leaves
                        // for the modules screen.
                        if (str_resp_status == null || str_resp_status.equalsIgnoreCase("error") || str_resp_status.equalsIgnoreCase("error_json") ||
                                str_resp_status.equalsIgnoreCase("error_exception")) {
                            call.cancel();
                            dialog.dismiss();
                            final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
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

                        } else if (str_resp_status.equalsIgnoreCase("done")) {
                            // "done" just closes the progress dialog, because the prefill is
                            // already under way.
                            call.cancel();
                            dialog.dismiss();
                        }
                    } else {
                        // No body: the same dialog appears, followed by a move to the modules
                        // screen.
                        System.out.println("ERROR>>>>>>>>>>>>>>>");
                        call.cancel();
                        dialog.dismiss();

                        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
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
                    // A network failure also leaves this screen after OK.
                    call.cancel();
                    dialog.dismiss();
                    final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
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
            });

        } catch (Exception ex) {
            ex.printStackTrace();
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * PNC mother rows for the delivery open the PNC edit screen; otherwise the infant PNC rows are
     * checked.
     */
    private void getPNCMotherData(final String strDelvDate) {
        System.out.println("getPNCMotherData = " + strDelvDate);
        try {

            class GetTasks extends AsyncTask<Void, Void, List<PWPNC>> {

                @Override
                protected List<PWPNC> doInBackground(Void... params) {
                    List<PWPNC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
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
        } catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Infant PNC rows also open the PNC edit screen. With none, no screen opens, and
     * getMaxDeliveryDate runs again, refreshing str_dl_date and the delivery-date bounds.
     */
    private void getPNCInfantData(final String strDelvDate) {
        System.out.println("getPNCInfantData = " + strDelvDate);
        try {

            class GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {

                @Override
                protected List<PWPNCinfant> doInBackground(Void... params) {
                    List<PWPNCinfant> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPNCinfantDao()
                            .tableDisplay(AppContext.MCT_ID, strDelvDate);

                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPNCinfant> pWPNCinfant) {
                    super.onPostExecute(pWPNCinfant);

                    System.out.println("getPNCInfantData_size = "+pWPNCinfant.size());
                    if (pWPNCinfant.size() == 0) {
                        getMaxDeliveryDate();
                    } else {
                        inter.addEditPregnantWomanPNCFrag(true);
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * With no stored delivery, opens the ANC entry screen. Otherwise, for each delivery row, it
     * compares the last ANC date in the form with strMaxAncDt, both dd-MM-yyyy. On or before that
     * date it opens the ANC screen; after it, or with no ANC date in the form, it shows a toast.
     * The decision repeats once per row.
     */
    private void prvousPageChecking(final String strMaxAncDt) {
        try {

            System.out.println("prvousPageChecking.........");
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
                    System.out.println("Delivery size prvousPageChecking = " + pWDelivery.size());
                    if (pWDelivery.size() == 0) {

                        System.out.println("Delivery size IF = ");
                        inter.addPregnantWomanANCFrag(true);


                    } else {

                        System.out.println("Delivery size ELSE = ");

                        for (int i = 0; i < pWDelivery.size(); i++) {
                            try {
                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                                Date date_lastANC = null;
                                if (!edtDelLastANCDate.getText().toString().equalsIgnoreCase("")) {
                                    date_lastANC = sdf.parse(edtDelLastANCDate.getText().toString());
                                    System.out.println("date_lastANC = " + date_lastANC);
                                }
                                // strMaxAncDt must already be dd-MM-yyyy; a parse failure is
                                // printed and that row is skipped.
                                Date anc_max_date = sdf.parse(strMaxAncDt);
                                System.out.println("date_lastANC = " + anc_max_date);
                                if (date_lastANC != null) {
                                    System.out.println("max anc date compare = " + date_lastANC.compareTo(anc_max_date));
                                }

                                if (date_lastANC != null && anc_max_date != null && date_lastANC.compareTo(anc_max_date) <= 0) {
                                    System.out.println("if..............");
                                    inter.addPregnantWomanANCFrag(true);

                                } else {
                                    System.out.println("else..............");

                                    showToast("You can not go to previous module as you have entered PW Delivery data.");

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
     * Looked up on every call, so it works only while the fragment's view exists.
     */
    private LinearLayout getMainLay() {
        return (LinearLayout) getView().findViewById(R.id.mainLay);
    }

    /**
     * Same show-one-child logic as in onViewCreated, using the current count.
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
     * Returns true when the system setting for automatic date and time is on. When it is off, it
     * shows a dialog whose Settings button opens the date settings and returns false at once, so
     * the user must tap save again after enabling the setting.
     */
    private boolean checkAutoDateTime() {
        boolean verificationStatus = false;
        // The default of 0 passed to getInt is returned if the setting is absent, and it counts as
        // off.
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
     * The pattern has no regex metacharacters, so it removes each literal run of two forward
     * slashes followed by a single quote.
     */
    private String checkData(String data) {
        return data.replaceAll("//'", "");
    }

    /**
     * The Java literal is the regex \\, which matches one backslash, so every backslash is
     * removed; for example, a\b becomes ab.
     */
    private String checkDataOpposite(String data) {
        return data.replaceAll("\\\\", "");
    }

    /**
     * Builds "<device id>_<yyyy-MM-dd_HH-mm-ss>" from a single Calendar reading, stores it in
     * fileId and dateImei and returns it. It returns null only if something outside the device-id
     * lookup throws.
     */
    private String getFileName() {
        try {
            String strFileName;
            String imei_no;
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
            try {
                TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                // getDeviceId can throw, for example when the phone-state permission is missing;
                // the fallback id is "11111" followed by the ANM mobile number.
                imei_no = tm.getDeviceId();
            } catch (Exception ex) {
                System.out.println("IMEI ERROR = " + ex.getMessage());
                imei_no = "11111" + AppContext.ANM_MOBILE_NO;
            }
            fileId = imei_no + "_" + df.format(c.getTime());
            dateImei = imei_no + "_" + df.format(c.getTime());
            strFileName = dateImei;

            return strFileName;

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }

        return null;
    }

    /**
     * Long toast centred on the screen, built on the application context.
     */
    public void showToast(String strMsg) {
        Toast toast = Toast.makeText(getActivity().getApplicationContext(), strMsg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Empty text gives 0; non-numeric text makes Integer.valueOf throw NumberFormatException to
     * the caller.
     */
    private int getInt(EditText editText) {
        int res = 0;
        if (!editText.getText().toString().equalsIgnoreCase("")) {
            res = Integer.valueOf(editText.getText().toString());
        }
        return res;
    }

    /**
     * Dismisses the shared progress dialog three seconds later. new Handler() binds to the calling
     * thread's looper, so it must be called from a thread that has one, such as the main thread.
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
     * Builds the daily log name "<device id>_<ANM code>_<dd-MM-yyyy>", so every error logged on
     * one day by one ANM goes to the same file.
     */
    private String getLogFileName() {
        try {
            String strFileName;
            String imei_no;
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
            try {
                TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                imei_no = tm.getDeviceId();
            } catch (Exception ex) {
                System.out.println("IMEI ERROR = " + ex.getMessage());
                imei_no = "11111" + AppContext.ANM_MOBILE_NO;
            }

            strFileName = imei_no + "_" + anm_code_sp + "_" + df.format(c.getTime());

            return strFileName;

        } catch (Exception ex) {
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }

        return null;
    }

    /**
     * Appends one entry per exception to <Utility.getRTDASPathsuper()><name>.txt: a separator line
     * with the time from Utility.getTime1, then the class name, line number and the exception's
     * toString. Write failures are only printed to stderr, and the writer is closed whenever it
     * was opened.
     */
    private void createExceptionFile(int line, Exception excep, String strLogFileName, String strClassName) {
        int intLineNo = line;
        System.err.println("intLineNo = " + intLineNo);
        PrintWriter out = null;

        try {
            // The second FileWriter argument, true, opens the file in append mode, so earlier
            // entries are kept.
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
     * Spinner adapter that draws both the closed view and each drop-down row with the custom
     * layout, in black 16 sp text. dataArray keeps the array passed to the constructor for
     * position lookups.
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

            // MyAdapter is a non-static inner class, so getLayoutInflater resolves to the
            // enclosing fragment's method. A new row view is inflated on every call.
            View layout = getLayoutInflater().inflate(R.layout.custom,
                    parent, false);

            TextView tvLanguage = (TextView) layout
                    .findViewById(R.id.tvLanguage);

            tvLanguage.setText(dataArray[position]);
            tvLanguage.setTextSize(16);

            tvLanguage.setTextColor(Color.BLACK);
            int count = 0;

            if ((count + 1) == 0) {
                tvLanguage.setVisibility(View.INVISIBLE);
            }

            return layout;
        }

    }
}
