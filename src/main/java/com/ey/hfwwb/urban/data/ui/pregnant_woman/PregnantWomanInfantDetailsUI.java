/*
 * Collects and uploads the details of one newborn of the pregnant woman identified by
 * AppContext.MCT_ID, as a fragment hosted by an activity that implements HomeInterface. When the
 * view is created it reads the woman's and the user's context from the "Preferences" shared
 * preferences and binds the form. It then derives the infant term from the LMP and delivery dates
 * and starts a chain of background Room queries. These fill the registration date, the latest
 * delivery date, the live-birth count and the next infant number. The save button checks automatic
 * time and the network, validates the form and posts a JSON record to the server. On a "done"
 * status it writes the infant row locally, patches it with the server's child id and number, marks
 * the registration status and, when any birth-dose dates were picked, posts and stores those
 * immunisation records.
 */
package com.ey.hfwwb.urban.data.ui.pregnant_woman;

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
import android.database.SQLException;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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
import android.widget.CheckBox;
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
import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;
import com.ey.hfwwb.urban.data.ui.db.entities.PWInfantDetails;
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
 * State lives in instance fields shared by click handlers, AsyncTask callbacks and Retrofit
 * callbacks, all of which run on the main thread. Fields such as live_birth, str_dl_date,
 * strImmuId and the dose dates are written by one callback and read by a later one, so the order
 * in which those callbacks fire matters more than the order in which the methods are declared.
 * Most methods catch Exception and pass the first stack frame's line to createExceptionFile, so
 * failures are logged to a file rather than crashing the screen.
 */
public class PregnantWomanInfantDetailsUI extends Fragment {
	
	//Share header 
	private HomeInterface inter;
	
	/**
	 * Index of the child of mainLay that is shown. onViewCreated and addPage hide every child and
	 * show only this one. The page buttons set it to 0 through 5.
	 */
	private int count = 0;

	private Context context;
	/**
	 * Created and opened only once. Because the instance is retained across activity recreation, a
	 * rebuilt view finds this already set and skips creating the database again.
	 */
	private LocalDataManager dataManager;

	private LocationManager locationManager;
	private Spinner spnInfantSex, spnInfantBabyCriedImm,
			spnInfantRefHighFaci, spnInfantAnyDefAtBirth,
			spnInfantBrstFeedStart1Hr, spnInfantIfNoResuc;
	private CheckBox chkInfantHeadCir;
	private EditText edtInfantTimeEBF, edtInfantOPVdate, edtInfantBCGdate,
			edtInfantHEPB0sdate, edtInfantVITKdate;
	private EditText edtInfantMsId, edtInfantPwSlNo, edtInfantRegDate, edtInfantInfantNo,
			edtInfantDeliveryDate, edtInfantFinYear, edtInfantHeadCir,
			edtInfantMotherName, edtInfantWeightBirth, edtInfantInfantTerm;
	private Spinner spnPwTrcVl, spnPwTrcAsha;
	private DatePickerDialog dpdOPVDatePickr, dpdBCGdoseDatePickr,
			dpdHEPdoseDatePickr, dpdVITKdoseDatePickr;
	private Calendar calDatePicker;

	private LinearLayout llInfantIfNoResuc;
	/**
	 * Filled from shared preferences in addFormListener. anm_code_sp, sc_code_sp, bk_code_sp and
	 * asha_code go into the upload body. vill_code goes into the child tracking rows. Every value
	 * defaults to an empty string when its key is absent.
	 */
	private String str_usr_nm = "", dt_code_sp = "", dt_name_sp = "",
			bk_code_sp = "", bk_name_sp = "", vl_code_sp = "", vl_name_sp = "",
			sc_code_sp = "", sc_name_sp = "", anm_code_sp = "",
			anm_name_sp = "", vill_code = "", vill_name = "", asha_code = "",
			asha_name = "", last_anc_dt = "";
	
	// Previous page values
	private String sl_no = "", pw_reg_dt = "", pw_fin_year_reg_dt = "",
			pw_name = "", lmp_dt = "", fin_yr_as_per_lmp = "", edd_dt = "",
			del_date = "", del_fin_year = "", del_outcom = "",
			live_birth = "", still_birth = "", delv_conduct_nm = "",
			delv_type_nm = "", DlCompln = "";
	
	/**
	 * Single-letter or numeric codes chosen from the spinner labels in uploadDataWeb.
	 * str_infant_sex is also read by insertLocalDbZeroDose, so that method depends on
	 * uploadDataWeb having set it earlier in the same save.
	 */
	private String str_infant_term = "", str_infant_sex = "",
			str_infant_cry_at_birth = "", str_if_no_resuc_dn = "",
			str_infant_ref_high_manage = "", str_infant_birth_defect = "",
			str_infant_breast_feed_1hr = "";
	
	/**
	 * strInfantNo holds the next infant number computed by getInfantNoPopulate_new. It is "1" when
	 * the latest delivery has no recorded infant.
	 */
	private String strInfantNo = "", strchildId = "";

	/**
	 * Progress dialog created in uploadDataWeb. The main upload callbacks dismiss it, and the
	 * zero-dose callbacks call dismiss on the same object again later.
	 */
	private ProgressDialog dialog = null;
	private int intZeroDoseCnt = 0;
	/**
	 * Holds immunisation id and date pairs written as id~date and joined with ^. validateDetails
	 * builds it, and insertLocalDbZeroDose splits it back into one row per dose.
	 */
	private String strImmuId = "";
	/**
	 * Latest delivery date in the stored form, as picked by Utility.getMaxdate. It is the key for
	 * the live-birth and infant-number queries. The display form is put only into the
	 * delivery-date field.
	 */
	private String str_dl_date = "";
	/**
	 * Year-first copies of the picked dose dates. Each is set only when checkDate accepts the
	 * picked date. validateDetails adds an immunisation pair only for the non-empty ones.
	 */
	private String str_opv_dose_date = "", str_bcg_dose_date = "",
			str_hep_dose_date = "", str_vitk_dose_date = "";
	
	/**
	 * Reset to false just before the upload confirmation is shown. uploadDataWeb sends the request
	 * only while this is false.
	 */
	private boolean booSaveSatus = false;
	/**
	 * dateImei and fileId are set together by getFileName to the same device-id and timestamp
	 * string. dateImei is later cut at its underscores into the device id, date and time header
	 * fields.
	 */
	private String startTime = null, dateImei = null, fileId = null;
	/**
	 * Cleared to null before each response is parsed, so a body that fails to parse leaves null
	 * rather than the status of an earlier response.
	 */
	private String str_resp_status = null;
	
	// Vaccinator details store (vl)
	private String[][] vlData = null, ashaData = null;
	private String str_inf_vl_code = "", str_inf_vl_name = "";
	private String str_inf_asha_code = "", str_inf_asha_name = "";
	/**
	 * ch_code, ch_no and file_id come from a "done" response and are passed to chiIdUpdate.
	 * strUserId is read from mst_user_id by getUserId and stays null when that table has no rows.
	 */
	private String ch_code = null, ch_no = null, file_id = null,
			strUserId = null;
	private Menu menu = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The fragment object survives activity recreation while its view is rebuilt. That is why
		// the fields keep their values and why dataManager is created only when it is null.
		setRetainInstance(true);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The layout must contain mainLay, the p1 to p6 page buttons, btnLay, page and every form
		// id looked up in addFormListener. A missing id surfaces as a null-pointer exception that
		// the callers' catch blocks log.
		return inflater.inflate(
				R.layout.fragment_pregnant_woman_infant_details_ui, container,
				false);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The context is kept for dialogs, database access and AsyncTask work. The cast throws
		// ClassCastException when the host activity does not implement HomeInterface, so that is a
		// precondition for attaching this fragment.
		this.context = activity;
		inter = (HomeInterface) activity;
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// Inflates the shared menu resource before letting the superclass add its own items.
		inflater.inflate(R.menu.rtdas_ui, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Share header
		inter.getHeaderTextView().setText("Pregnant Woman Infant Details");
		inter.getHeaderImageView().setVisibility(View.VISIBLE);
		// The header image acts as a back button guarded by a confirmation. "Yes" clears the
		// shared EC status and MCT id so the search screen starts with no woman selected, then
		// asks the host for the search fragment. "No" only closes the dialog and keeps the form as
		// entered.
		inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				AlertDialog.Builder youshouldconsiderusingmaterialdialogs = new AlertDialog.Builder(context)
						.setTitle("Warning!")
						.setIcon(R.drawable.warning)
						.setMessage(
								"You will lose your data which you have entered and not saved yet!")
						.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int whichButton) {
										dialog.dismiss();
										AppContext.EC_STATUS = "";
										AppContext.MCT_ID = "";
										inter.addSearchFrag(true);
									}
								})
						.setNegativeButton("No", new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {
										dialog.dismiss();									
									}
								});
				youshouldconsiderusingmaterialdialogs.show();
			}
		});

		ScrollView view1 = (ScrollView) getActivity().findViewById(R.id.scroll);
		// Hides every page of mainLay and shows only the child at count. On first creation that is
		// the first page. On a retained instance it is the last index chosen.
		for (int i = 0; i < getMainLay().getChildCount(); i++) {
			getMainLay().getChildAt(i).setVisibility(View.GONE);
		}

		getMainLay().getChildAt(count).setVisibility(View.VISIBLE);
		// The database helper is built once. An IOException while creating the database is turned
		// into an Error, which ends the app instead of continuing without storage. An SQLException
		// while opening it is rethrown as is.
		if (dataManager == null) {
		try {
			dataManager = new LocalDataManager(context);
			dataManager.createDataBase();
		} catch (IOException e1) {
			throw new Error("Unable to create database");
		}

		try {
			dataManager.openDataBase();
		} catch (SQLException sqle) {
			throw sqle;
		}
		}

		// addFormListener binds the views that addListener, the date-picker callbacks and
		// getInfantDetailsData use, so it must run before them. The four open*Picker calls build
		// the dialogs that the dose-date fields show on click. getInfantDetailsData takes the
		// infant-number field's text as it is at this moment as its lookup key.
		try {
			addListenerToPageBtn();
			addFormListener();
			addListener();
			openOPVdoseDatePickr();
			openBCGdoseDatePickr();
			openHEPdoseDatePickr();
			openVITKdoseDatePickr();

			getInfantDetailsData(edtInfantInfantNo.getText().toString());
			getUserId();
		} catch (Exception ex) {
			// Any failure in the setup chain stops the remaining steps. It is printed and appended
			// to the day's log file with the line of the first stack frame.
			System.out.println("ERROR : "+ex.getMessage());
			createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
		}
	}

	private void addFormListener() {
		try {
			// Reads the user, block, sub-centre, ANM and district values saved by earlier screens.
			// A missing key yields an empty string rather than null.
			SharedPreferences prefs = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
			str_usr_nm = prefs.getString("usr_name", "");

			bk_code_sp = prefs.getString("bk_id", "");
			bk_name_sp = prefs.getString("bk_nm", "");

			// Search criteria
			sc_code_sp = prefs.getString("sc_id", "");
			System.out.println("sc_code_sp = " + sc_code_sp);
			sc_name_sp = prefs.getString("sc_nm", "");
			anm_code_sp = prefs.getString("anm_id", "");
			anm_name_sp = prefs.getString("anm_nm", "");
			dt_code_sp = prefs.getString("dt_id", "");
			dt_name_sp = prefs.getString("dt_nm", "");

			// ASHA and ANM details store
			SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
			vill_code = pref.getString("vill_code", "");
			vill_name = pref.getString("vill_name", "");
			asha_code = pref.getString("asha_code", "");
			asha_name = pref.getString("asha_name", "");
			last_anc_dt = pref.getString("last_anc_dt", "");
			
			// Previous page details store
			sl_no = pref.getString("sl_no", "");
			pw_reg_dt = pref.getString("pw_reg_dt", "");
			pw_fin_year_reg_dt = pref.getString("pw_fin_year_reg_dt", "");
			pw_name = pref.getString("pw_name", "");
			lmp_dt = pref.getString("lmp_dt", "");
			fin_yr_as_per_lmp = pref.getString("fin_yr_as_per_lmp", "");
			edd_dt = pref.getString("edd_dt", "");
			
			// Delivery date
			del_date = pref.getString("del_date", "");
			del_fin_year = pref.getString("del_fin_year", "");
			del_outcom = pref.getString("del_outcom", "");

			live_birth = pref.getString("live_birth", "");
			still_birth = pref.getString("still_birth", "");
			
			System.out.println("Del date time = "+pw_name+" --- "+del_date+"  ---  "+del_fin_year+"  -- "+del_outcom+"  ---  "+live_birth+"  ---  "+still_birth);
			System.out.println("Previous page data 1111(2019-11-01) = "+lmp_dt+"  ---  "+pw_reg_dt+" ---  "+fin_yr_as_per_lmp+" ---  "+edd_dt+" --  AppContext.MCT_ID = "+AppContext.MCT_ID);
			
			// The VL and ASHA spinners are disabled, so they only display values and the user
			// cannot change them here.
			spnPwTrcVl = (Spinner) getView().findViewById(R.id.spnPwTrcVl);
			spnPwTrcVl.setEnabled(false);
			spnPwTrcAsha = (Spinner) getView().findViewById(R.id.spnPwTrcAsha);
			spnPwTrcAsha.setEnabled(false);
			edtInfantMsId = (EditText) getView().findViewById(R.id.edtInfantMsId);
			// The MCT id from AppContext, the delivery financial year and the woman's name are
			// shown at once from shared state. The asynchronous queries later overwrite the year
			// and name.
			edtInfantMsId.setText(AppContext.MCT_ID);
			edtInfantPwSlNo = (EditText) getView().findViewById(R.id.edtInfantPwSlNo);
			edtInfantRegDate = (EditText) getView().findViewById(R.id.edtInfantRegDate);
			edtInfantInfantNo = (EditText) getView().findViewById(R.id.edtInfantInfantNo);
			edtInfantDeliveryDate = (EditText) getView().findViewById(R.id.edtInfantDeliveryDate);
			edtInfantFinYear = (EditText) getView().findViewById(R.id.edtInfantFinYear);
			edtInfantFinYear.setText(del_fin_year);
			edtInfantInfantTerm = (EditText) getView().findViewById(R.id.edtInfantInfantTerm);
			edtInfantMotherName = (EditText) getView().findViewById(R.id.edtInfantMotherName);
			edtInfantMotherName.setText(pw_name);
			spnInfantSex = (Spinner) getView().findViewById(R.id.spnInfantSex);
			edtInfantHeadCir = (EditText) getView().findViewById(R.id.edtInfantHeadCir);

			chkInfantHeadCir = (CheckBox) getView().findViewById(R.id.chkInfantHeadCir);
			spnInfantBabyCriedImm = (Spinner) getView().findViewById(R.id.spnInfantBabyCriedImm);

			llInfantIfNoResuc = (LinearLayout) getView().findViewById(R.id.llInfantIfNoResuc);
			spnInfantIfNoResuc = (Spinner) getView().findViewById(R.id.spnInfantIfNoResuc);

			spnInfantRefHighFaci = (Spinner) getView().findViewById(R.id.spnInfantRefHighFaci);
			spnInfantAnyDefAtBirth = (Spinner) getView().findViewById(R.id.spnInfantAnyDefAtBirth);

			edtInfantWeightBirth = (EditText) getView().findViewById(R.id.edtInfantWeightBirth);

			spnInfantBrstFeedStart1Hr = (Spinner) getView().findViewById(R.id.spnInfantBrstFeedStart1Hr);

			edtInfantTimeEBF = (EditText) getView().findViewById(R.id.edtInfantTimeEBF);
			// With TYPE_NULL and no focus, no keyboard appears and a click opens the time picker
			// instead. The chosen time is written as 24-hour HH:mm with zero padding, so 7 and 5
			// become "07:05". uploadDataWeb relies on this colon-separated form when it appends
			// seconds.
			edtInfantTimeEBF.setInputType(InputType.TYPE_NULL);
			edtInfantTimeEBF.setFocusable(false);
			edtInfantTimeEBF.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The picker opens at the device's current hour and minute, in 24-hour mode.
					Calendar mcurrentTime = Calendar.getInstance();
					int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
					int minute = mcurrentTime.get(Calendar.MINUTE);
					TimePickerDialog mTimePicker;

					mTimePicker = new TimePickerDialog(getActivity(),
							new TimePickerDialog.OnTimeSetListener() {
								@Override
								public void onTimeSet(TimePicker timePicker,
													  int selectedHour, int selectedMinute) {
									edtInfantTimeEBF
											.setText(String.format("%02d:%02d",
													selectedHour, selectedMinute));

								}
							}, hour, minute, true);
					mTimePicker.setTitle("Select Time");
					mTimePicker.show();

				}
			});

			// The four dose-date fields follow the same pattern. Each only shows a
			// DatePickerDialog built earlier by its open*Picker method, so those methods must have
			// run before the user can tap a field.
			edtInfantOPVdate = (EditText) getView().findViewById(R.id.edtInfantOPVdate);
			edtInfantOPVdate.setInputType(InputType.TYPE_NULL);
			edtInfantOPVdate.setFocusable(false);
			edtInfantOPVdate.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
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
			// With 2 and 3 the field accepts up to two integer digits that start with 1 to 9,
			// followed optionally by up to three decimals. For example "3.25" and "12.125" pass,
			// while "123" and "0.5" are refused and ".5" is accepted.
			decimalPtChecking(edtInfantWeightBirth, 2, 3); // 10.000

			/* Infant term full or preterm */
			Integer weeks = 0;
			SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");
			try {
				weeks = Utility.getWeeksBetween(
						myFormat.parse(Utility.getViewDate(lmp_dt)),
						myFormat.parse(Utility.getViewDate(del_date)));
				System.out.println("weeks ==" + weeks);
			} catch (Exception e) {
				System.out.println("error " + e.getLocalizedMessage());
			}

			// The test is 37 weeks or more, so exactly 37 weeks counts as Full term. If
			// either date fails to parse, weeks stays 0 and the term also shows Preterm.
			if (weeks >= 37) {
				edtInfantInfantTerm.setText("Full term");
			} else {
				edtInfantInfantTerm.setText("Preterm");
			}

			// Get delivery date
			getDeliveryDate();

			// Saving needs automatic network time and an active connection. Only then is the user
			// asked to confirm the upload.
			getView().findViewById(R.id.btnInfantSaveContinue).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					// When automatic time is off, checkAutoDateTime shows its own dialog and
					// returns false, so nothing more happens until the user taps save again.
					if (checkAutoDateTime()) {
						ConnectivityManager mgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
						NetworkInfo netInfo = mgr.getActiveNetworkInfo();
						// With no active network at all, the OK button sends the user to the
						// modules fragment. With a network that is not connected, OK reloads this
						// infant form instead.
						if (netInfo != null) {
							if (netInfo.isConnected()) {
								// Clears the send guard before each confirmation so that a fresh
								// upload can go out.
								booSaveSatus = false;
								AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
								alertDialog.setTitle("Confirmation");
								alertDialog.setIcon(R.drawable.questions);
								alertDialog.setMessage("Do you want to Upload?\nIf you upload, you can not get back to previous form! ");
								// "Review" has no action beyond closing the dialog and leaves the
								// form untouched. "Upload" runs validateDetails, which sends data
								// only when every check passes.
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
								final View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
								alertDialog.setView(customLayout);
								alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {
										dialog.cancel();
										inter.addPregnantWomanInfantDetailsFrag(true);
									}
								});
								alertDialog.show();
							}
						} else {
							AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
							alertDialog.setCanceledOnTouchOutside(false);
							LayoutInflater inflater = LayoutInflater.from(context);
							final View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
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
				}
			});

		} catch (Exception ex) {
			System.out.println("ERROR : "+ex.getMessage());
			createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
		}
	}
	
	// Get User Id
	private void getUserId() {
		// Reads every row of mst_user_id and keeps column 0 of the last row it visits. With zero
		// rows strUserId keeps its earlier value, null on a fresh instance, and that value is sent
		// as user_code. Any exception here is swallowed and leaves strUserId unchanged.
		try {
			final UserDataHelper helper = new UserDataHelper(getActivity());
			ContentValues cv = new ContentValues();
			Cursor cur = helper.getData("select * from mst_user_id");
			final String ec_user_id_cnt = String.valueOf(cur.getCount());
			System.out.println("ec_user_id_cnt = "+ec_user_id_cnt);
			if(Integer.parseInt(ec_user_id_cnt) > 0) {
				if(cur.moveToFirst()) {
					do {
						System.out.println("user_id..."+cur.getString(0));
						strUserId = cur.getString(0);
					}while(cur.moveToNext());
				}
			}
			cur.close();
		} catch (Exception e) {
		}
	}
	
	// Get delivery date
	private void getDeliveryDate() {
		try {
			System.out.println("in getDeliveryDate.....");

			// The Room query runs in doInBackground off the main thread. onPostExecute runs on the
			// main thread, so the view updates and the follow-on queries start there.
			class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {

				@Override
				protected List<PWDelivery> doInBackground(Void... voids) {
					List<PWDelivery> taskList = DataClient.getInstance(getContext()).getAppDatabase()
							.pWDeliveryDao()
							.findByName(AppContext.MCT_ID);
					return taskList;
				}

				@Override
				protected void onPostExecute(List<PWDelivery> pWDelivery) {
					super.onPostExecute(pWDelivery);
					System.out.println("Delivery size() ::: "+pWDelivery.size());
					// With no delivery rows for the woman, the registration and delivery fields
					// stay as they are and neither follow-on lookup runs, so the infant number is
					// not filled.
					if(pWDelivery.size() > 0) {
						
						String reg_date = "";
						// Builds a comma list of registration dates while skipping "N/A", for
						// example "d1,d2,". The trailing comma is then cut off, and an empty list
						// is left empty.
						for (int i = 0; i < pWDelivery.size(); i++) {
							// Get registration date String 
							System.out.println("reg_date2 = "+pWDelivery.get(i).getPreg_reg_dt());
							if(!pWDelivery.get(i).getPreg_reg_dt().equalsIgnoreCase("N/A")) {
								reg_date += pWDelivery.get(i).getPreg_reg_dt()+",";
								System.out.println("reg_date1 = "+reg_date);
							}
						}
						if(reg_date.equalsIgnoreCase("")) {
							
						} else {
							reg_date = reg_date.substring(0, reg_date.length()-1);
						}
						System.out.println("reg_date = "+reg_date);
						// Set registration date in the EditText box
						if(reg_date.equalsIgnoreCase("") || reg_date.equalsIgnoreCase("N/A")) {
							
						} else {
							// Get max registration date 
							String str_reg_date = Utility.getViewDate(Utility.getMaxdate(reg_date));
							System.out.println("str_reg_date = "+str_reg_date);
							edtInfantRegDate.setText(str_reg_date);
						
						}
						
						// Get delivery dates from Delivery history 
						String dl_date = "";
						// All delivery dates are joined here with no "N/A" filter. The size check
						// above ensures the list is not empty, so cutting the last character only
						// drops the trailing comma.
						for (int i = 0; i < pWDelivery.size(); i++) {
							dl_date += pWDelivery.get(i).getDelv_dt()+",";
						}
						dl_date = dl_date.substring(0, dl_date.length()-1);
						System.out.println("full str_dl_date = "+dl_date);
						// Get max delivery date 
						str_dl_date = Utility.getMaxdate(dl_date);
						System.out.println("str_dl_date = "+str_dl_date);
						
						// The live-birth lookup is queued before the infant-number lookup.
						// AsyncTask.execute runs tasks one at a time on its default serial
						// executor, so the first query finishes, and its onPostExecute is posted,
						// before the second starts. The comparison with live_birth relies on that.
						getLiveBirth(str_dl_date);
						getInfantNoPopulate_new(str_dl_date);
						edtInfantDeliveryDate.setText(Utility.getViewDate(str_dl_date));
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
	
	// ========== Get live birth after delivery date selected ============
	private void getLiveBirth(final String strDelvDate) {
		// Reads the delivery rows for this woman and the given delivery date. live_birth takes
		// delv_lbirth from the last row returned. With no rows it keeps the value read from
		// preferences.
		try {
			System.out.println("in getLiveBirth.....");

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
					System.out.println("Delivery size() = " + pWDelivery.size());
					if (pWDelivery.size() > 0) {
						for (int i = 0; i < pWDelivery.size(); i++) {
							live_birth = pWDelivery.get(i).getDelv_lbirth();
							System.out.println("live_birth1 : " + live_birth);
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
	
	// Get next infant number for the latest delivery date
	private void getInfantNoPopulate_new(final String strDelvDate) {
		// Decides the number of the infant being entered for the latest delivery. If live_birth
		// equals a recorded infant number, for example live birth "2" and a row with infant "2",
		// the host is asked for the PNC fragment instead. Otherwise the next number is the row's
		// number plus one, so "1" gives "2". An empty or "N/A" number gives "1", and with no rows
		// it is "1".
		try {

			class GetTasks extends AsyncTask<Void, Void, List<PWInfantDetails>> {

				@Override
				protected List<PWInfantDetails> doInBackground(Void... voids) {
					List<PWInfantDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase()
							.pWInfantDetailsDao()
							.infantNoCalculation_new(AppContext.MCT_ID, strDelvDate);
					return taskList;
				}

				@Override
				protected void onPostExecute(List<PWInfantDetails> pWInfantDetails) {
					super.onPostExecute(pWInfantDetails);
					System.out.println("InfantDetails size new = "+pWInfantDetails.size());
					if(pWInfantDetails.size() > 0) {
						for (int i = 0; i < pWInfantDetails.size(); i++) {
							System.out.println("Infant_no = "+pWInfantDetails.get(i).getInfant_no()+" , "+pWInfantDetails.get(i).getDelv_dt());
							System.out.println("live_birth = "+live_birth);
							// Rows are handled in order and each one may overwrite strInfantNo, so
							// the last row decides the number unless one of them matches
							// live_birth and triggers the switch to PNC.
							if(live_birth.equalsIgnoreCase(pWInfantDetails.get(i).getInfant_no())) {
								System.out.println("if infant");
								inter.addPregnantWomanPNCFrag(true);
							} else {
								System.out.println("else infant");
								if(pWInfantDetails.get(i).getInfant_no().toString().equalsIgnoreCase("") || pWInfantDetails.get(i).getInfant_no().toString().equalsIgnoreCase("N/A")) {
									strInfantNo = "1";
									edtInfantInfantNo.setText(strInfantNo);
								} else {
									try {
										// A non-numeric infant number makes parseInt throw. The
										// empty catch then leaves strInfantNo as it was before
										// this row.
										int intInfantNo = Integer.parseInt(pWInfantDetails.get(i).getInfant_no())+1;
										strInfantNo = String.valueOf(intInfantNo);
									} catch (Exception e) {}
									edtInfantInfantNo.setText(strInfantNo);
								}
							}
							
						}
					} else {
						strInfantNo = "1";
						edtInfantInfantNo.setText(strInfantNo);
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
	
	// Listener added
	private void addListener() {
		try {
			// Checking the box clears the head circumference and disables both the field and the
			// box. This is one-way, since nothing here re-enables them. validateDetails skips both
			// head-circumference checks once the box is checked.
			chkInfantHeadCir.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (chkInfantHeadCir.isChecked()) {
						edtInfantHeadCir.setText("");
						edtInfantHeadCir.setEnabled(false);
						chkInfantHeadCir.setEnabled(false);
					}
				}
			});
			
			// Choosing "No" reveals the resuscitation question. Any other choice hides it and
			// resets it to its first entry, so a stale answer is not uploaded. The listener also
			// fires on the spinner's first layout, which hides the section at the start.
			spnInfantBabyCriedImm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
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
			System.out.println("ERROR : "+ex.getMessage());
			createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
		}
	}

	private void decimalPtChecking(EditText objEditText, final int digtBeforeDeci, final int digtAfterDeci) {
		// The filter builds the text as it would look after the edit and tests it against the
		// pattern. Edits that pass return null, which keeps them. Failing insertions return "",
		// which drops the typed text. Failing deletions return the removed text, which cancels the
		// delete. For example, with "12.5" typing "3" at the end passes as "12.53", while deleting
		// the "1" in "10.5" would leave "0.5" and is refused.
		try {
			InputFilter filter = new InputFilter() {
				@Override
				public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
					StringBuilder builder = new StringBuilder(dest);
					builder.replace(dstart, dend, source.subSequence(start, end).toString());
					if (!builder
							.toString()
							.matches("(([1-9]{1})([0-9]{0,"
									+ (digtBeforeDeci - 1)
									+ "})?)?(\\.[0-9]{0,"
									+ digtAfterDeci + "})?")) {
						if (source.length() == 0)
							return dest.subSequence(dstart, dend);
						return "";
					}
					return null;
				}
			};
			objEditText.setFilters(new InputFilter[] { filter });
		} catch (Exception ex) {
			System.out.println("ERROR : "+ex.getMessage());
			createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
		}
	}

	// OPV-0 dose date picker open
	private void openOPVdoseDatePickr() {
		// The dialog opens at the date this method ran. The picker's month is 0-based, so it is
		// incremented, and day and month are padded to two digits. For example day 5 of month
		// index 0 gives "05-01-yyyy" for display and "yyyy-01-05" for storage. Both are kept only
		// when checkDate accepts the display form.
		try {
			calDatePicker = Calendar.getInstance();
			dpdOPVDatePickr = new DatePickerDialog(getActivity(),
					new DatePickerDialog.OnDateSetListener() {
						@Override
						public void onDateSet(DatePicker view, int year,
											  int month, int day) {
							int act_mnth = ++month;
							String stringOfDate = "";
							String reverseOfDate = "";
							if (String.valueOf(act_mnth).length() > 1) {
								if (String.valueOf(day).length() > 1) {
									stringOfDate = day + "-" + act_mnth + "-"
											+ year;
									reverseOfDate = year + "-" + act_mnth + "-"
											+ day;
								} else {
									stringOfDate = "0" + day + "-" + act_mnth
											+ "-" + year;
									reverseOfDate = year + "-" + act_mnth + "-0"
											+ day;
								}
							} else {
								if (String.valueOf(day).length() > 1) {
									stringOfDate = day + "-0" + act_mnth + "-"
											+ year;
									reverseOfDate = year + "-0" + act_mnth + "-"
											+ day;
								} else {
									stringOfDate = "0" + day + "-0" + act_mnth
											+ "-" + year;
									reverseOfDate = year + "-0" + act_mnth + "-0"
											+ day;
								}
							}
							// checkDate clears the field and shows the reason itself when it
							// rejects the date, so only the success case needs handling here.
							if (checkDate(stringOfDate, "opv")) {
								edtInfantOPVdate.setText(stringOfDate);
								str_opv_dose_date = reverseOfDate;
							}
						}
					}, calDatePicker.get(Calendar.YEAR),
					calDatePicker.get(Calendar.MONTH),
					calDatePicker.get(Calendar.DAY_OF_MONTH));
		} catch (Exception ex) {
			System.out.println("ERROR : "+ex.getMessage());
			createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
		}
	}

	// BCG dose date picker open
	private void openBCGdoseDatePickr() {
		// Same construction as the OPV picker, applied to the BCG field and its stored date.
		try {
			calDatePicker = Calendar.getInstance();
			dpdBCGdoseDatePickr = new DatePickerDialog(getActivity(),
					new DatePickerDialog.OnDateSetListener() {
						@Override
						public void onDateSet(DatePicker view, int year,
											  int month, int day) {
							int act_mnth = ++month;
							String stringOfDate = "";
							String reverseOfDate = "";
							if (String.valueOf(act_mnth).length() > 1) {
								if (String.valueOf(day).length() > 1) {
									stringOfDate = day + "-" + act_mnth + "-"
											+ year;
									reverseOfDate = year + "-" + act_mnth + "-"
											+ day;
								} else {
									stringOfDate = "0" + day + "-" + act_mnth
											+ "-" + year;
									reverseOfDate = year + "-" + act_mnth + "-0"
											+ day;
								}
							} else {
								if (String.valueOf(day).length() > 1) {
									stringOfDate = day + "-0" + act_mnth + "-"
											+ year;
									reverseOfDate = year + "-0" + act_mnth + "-"
											+ day;
								} else {
									stringOfDate = "0" + day + "-0" + act_mnth
											+ "-" + year;
									reverseOfDate = year + "-0" + act_mnth + "-0"
											+ day;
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
			System.out.println("ERROR : "+ex.getMessage());
			createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
		}
	}

	// HEP B-0 dose date picker open
	private void openHEPdoseDatePickr() {
		// Same construction as the OPV picker, applied to the HEP B-0 field and its stored date.
		try {
			calDatePicker = Calendar.getInstance();
			dpdHEPdoseDatePickr = new DatePickerDialog(getActivity(),
					new DatePickerDialog.OnDateSetListener() {
						@Override
						public void onDateSet(DatePicker view, int year,
											  int month, int day) {
							int act_mnth = ++month;
							String stringOfDate = "";
							String reverseOfDate = "";
							if (String.valueOf(act_mnth).length() > 1) {
								if (String.valueOf(day).length() > 1) {
									stringOfDate = day + "-" + act_mnth + "-"
											+ year;
									reverseOfDate = year + "-" + act_mnth + "-"
											+ day;
								} else {
									stringOfDate = "0" + day + "-" + act_mnth
											+ "-" + year;
									reverseOfDate = year + "-" + act_mnth + "-0"
											+ day;
								}
							} else {
								if (String.valueOf(day).length() > 1) {
									stringOfDate = day + "-0" + act_mnth + "-"
											+ year;
									reverseOfDate = year + "-0" + act_mnth + "-"
											+ day;
								} else {
									stringOfDate = "0" + day + "-0" + act_mnth
											+ "-" + year;
									reverseOfDate = year + "-0" + act_mnth + "-0"
											+ day;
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
			System.out.println("ERROR : "+ex.getMessage());
			createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
		}
	}

	// VITK dose date picker open
	private void openVITKdoseDatePickr() {
		// Same construction as the OPV picker, applied to the VITK field and its stored date.
		try {
			calDatePicker = Calendar.getInstance();
			dpdVITKdoseDatePickr = new DatePickerDialog(getActivity(),
					new DatePickerDialog.OnDateSetListener() {
						@Override
						public void onDateSet(DatePicker view, int year,
											  int month, int day) {
							int act_mnth = ++month;
							String stringOfDate = "";
							String reverseOfDate = "";
							if (String.valueOf(act_mnth).length() > 1) {
								if (String.valueOf(day).length() > 1) {
									stringOfDate = day + "-" + act_mnth + "-"
											+ year;
									reverseOfDate = year + "-" + act_mnth + "-"
											+ day;
								} else {
									stringOfDate = "0" + day + "-" + act_mnth
											+ "-" + year;
									reverseOfDate = year + "-" + act_mnth + "-0"
											+ day;
								}
							} else {
								if (String.valueOf(day).length() > 1) {
									stringOfDate = day + "-0" + act_mnth + "-"
											+ year;
									reverseOfDate = year + "-0" + act_mnth + "-"
											+ day;
								} else {
									stringOfDate = "0" + day + "-0" + act_mnth
											+ "-" + year;
									reverseOfDate = year + "-0" + act_mnth + "-0"
											+ day;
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
			System.out.println("ERROR : "+ex.getMessage());
			createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
		}
	}

	// Check dose date against current date and delivery date
	private boolean checkDate(String dateSelected, String type) {
		// Accepts a dose date only when it lies between the delivery date and today, both
		// inclusive. The type string chooses which field is cleared and which message appears on
		// rejection. A parse failure is logged and returns false.
		boolean chkDate = false;
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
			Date date1 = sdf.parse(dateSelected);

			// Formatting today and parsing it back drops the time of day, so a dose picked for
			// today compares equal to curDate rather than earlier than it.
			String date2 = sdf.format(new Date());
			Date curDate = sdf.parse(date2);

			Date date_delvry = null;
			// When the delivery-date field is still empty, date_delvry stays null and only the
			// upper bound against today is applied.
			if (edtInfantDeliveryDate.getText().toString().equalsIgnoreCase("")) {
			} else {
				date_delvry = sdf.parse(edtInfantDeliveryDate.getText().toString());
			}

			// A date after today is rejected first, with a message for the given type. A type
			// outside the four listed returns false with no message.
			if (date1.compareTo(curDate) > 0) {
				if (type.equalsIgnoreCase("opv")) {
					edtInfantOPVdate.setText("");
					showToast("OPV-0 Dose Date cannot be greater than Current Date!");
					chkDate = false;
				} else if (type.equalsIgnoreCase("bcg")) {
					edtInfantBCGdate.setText("");
					showToast("BCG Dose Date cannot be greater than Current Date!");
					chkDate = false;
				} else if (type.equalsIgnoreCase("hep")) {
					edtInfantHEPB0sdate.setText("");
					showToast("HEP B-0 Dose Date cannot be greater than Current Date!");
					chkDate = false;
				} else if (type.equalsIgnoreCase("vitk")) {
					edtInfantVITKdate.setText("");
					showToast("VITK Dose Date cannot be greater than Current Date!");
					chkDate = false;
				}
			} else {
				// delivery date checking
				if (date_delvry != null && date1.compareTo(date_delvry) < 0
						&& type.equalsIgnoreCase("opv")) {
					edtInfantOPVdate.setText("");
					showToast("OPV-0 Dose Date cannot be less than Delivery Date!");
					chkDate = false;
				} else if (date_delvry != null && date1.compareTo(date_delvry) < 0
						&& type.equalsIgnoreCase("bcg")) {
					edtInfantBCGdate.setText("");
					showToast("BCG Dose Date cannot be less than Delivery Date!");
					chkDate = false;
				} else if (date_delvry != null && date1.compareTo(date_delvry) < 0
						&& type.equalsIgnoreCase("hep")) {
					edtInfantHEPB0sdate.setText("");
					showToast("HEP B-0 Dose Date cannot be less than Delivery Date!");
					chkDate = false;
				} else if (date_delvry != null && date1.compareTo(date_delvry) < 0
						&& type.equalsIgnoreCase("vitk")) {
					edtInfantVITKdate.setText("");
					showToast("VITK Dose Date cannot be less than Delivery Date!");
					chkDate = false;
				} else {
					// The date has passed both bounds at this point. A date exactly on the
					// delivery date or exactly today is accepted.
					if (date1.compareTo(curDate) < 0 || date1.compareTo(curDate) == 0) {
						chkDate = true;
					}
				}
			}
		} catch (ParseException ex) {
			ex.printStackTrace();
			createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
		}
		return chkDate;
	}
	
	private void getInfantDetailsData(final String strInfantNo) {
		// Loads a saved infant row for this woman and the given infant number. When none exists,
		// only the pregnancy and delivery header fields are filled through getDataFromPrevPage.
		// Otherwise the form is filled from the stored codes, and with several rows the last one
		// wins.
		try {
			class GetTasks extends AsyncTask<Void, Void, List<PWInfantDetails>> {

				@Override
				protected List<PWInfantDetails> doInBackground(Void... voids) {
					List<PWInfantDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase()
							.pWInfantDetailsDao()
							.findByName(AppContext.MCT_ID, strInfantNo);
					return taskList;
				}

				@Override
				protected void onPostExecute(List<PWInfantDetails> pWInfantDetails) {
					super.onPostExecute(pWInfantDetails);
					System.out.println("InfantDetails size (DetailsData) = "+pWInfantDetails.size());
					if(pWInfantDetails.size() == 0) {
						getDataFromPrevPage();
					} else {
						for (int i = 0; i < pWInfantDetails.size(); i++) {
							String strChld = pWInfantDetails.get(i).getMct_ch_id();
							String strInfnt = pWInfantDetails.get(i).getInfant_no();
							System.out.println("ch id = "+strChld+"  ,  "+strInfnt);
							System.out.println("DATA H = "+pWInfantDetails.get(i).getSl_no()+" : "+pWInfantDetails.get(i).getPreg_reg_dt());
							// PW sl no
							if(pWInfantDetails.get(i).getSl_no().equalsIgnoreCase("N/A")) {
								edtInfantPwSlNo.setText(Utility.checkEdtData(pWInfantDetails.get(i).getSl_no()));
							} else {
								edtInfantPwSlNo.setText(pWInfantDetails.get(i).getSl_no());
							}
							// Financial year
							edtInfantFinYear.setText(Utility.getFinYear(edtInfantDeliveryDate.getText().toString()));
							// Mother Name
							edtInfantMotherName.setText(checkDataOpposite(checkData(pWInfantDetails.get(i).getPreg_mom_nm())));
							// Infant Sex
							boolean value1 = pWInfantDetails.get(i).getInfant_sex().equalsIgnoreCase("M");	
							boolean value2 = pWInfantDetails.get(i).getInfant_sex().equalsIgnoreCase("F");
							boolean value3 = pWInfantDetails.get(i).getInfant_sex().equalsIgnoreCase("T");
							final String strInfantSex = value1 ? "Male" : value2 ? "Female" : value3 ? "Other" : "Select";
							spnInfantSex.setSelection(Utility.getSpnIndex(spnInfantSex, strInfantSex));

							// Baby cried at birth
							boolean value4 = pWInfantDetails.get(i).getInfant_cry_at_birth().equalsIgnoreCase("Y");	
							boolean value5 = pWInfantDetails.get(i).getInfant_cry_at_birth().equalsIgnoreCase("N");
							boolean value6 = pWInfantDetails.get(i).getInfant_cry_at_birth().equalsIgnoreCase("I");
							String strInfantBabyCriedImm = value4 ? "Yes" : value5 ? "No" : value6 ? "Information Not Available" : "Select";
							spnInfantBabyCriedImm.setSelection(Utility.getSpnIndex(spnInfantBabyCriedImm, strInfantBabyCriedImm));
							
							// If no resuscitation done
							boolean value7 = pWInfantDetails.get(i).getIf_no_resuc_dn().equalsIgnoreCase("Y");	
							boolean value8 = pWInfantDetails.get(i).getIf_no_resuc_dn().equalsIgnoreCase("N");
							String strInfantIfNoResuc = value7 ? "Yes" : value8 ? "No" : "Select";
							spnInfantIfNoResuc.setSelection(Utility.getSpnIndex(spnInfantIfNoResuc, strInfantIfNoResuc));
							
							// Infant refer high faciity
							boolean value9 = pWInfantDetails.get(i).getInfant_ref_high_manage().equalsIgnoreCase("Y");	
							boolean value10 = pWInfantDetails.get(i).getInfant_ref_high_manage().equalsIgnoreCase("N");
							boolean value11 = pWInfantDetails.get(i).getInfant_ref_high_manage().equalsIgnoreCase("NA");
							String strInfantRefHighFaci = "Select";
							if(value9) {
								strInfantRefHighFaci = "Yes";
							} else if(value10) {
								strInfantRefHighFaci = "No";
							} else if(value11) {
								strInfantRefHighFaci = "Not Applicable";
							}
							spnInfantRefHighFaci.setSelection(Utility.getSpnIndex(spnInfantRefHighFaci, strInfantRefHighFaci));
							
							// Any defect at birth
							String strInfantAnyDefAtBirth = "Select";
							// Birth-defect codes 1 to 9 map to the same labels that uploadDataWeb
							// encodes. An unknown code leaves "Select".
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
							spnInfantAnyDefAtBirth.setSelection(Utility.getSpnIndex(spnInfantAnyDefAtBirth, strInfantAnyDefAtBirth));
							// Weight at birth (Kg)
							edtInfantWeightBirth.setText(checkDataOpposite(checkData(pWInfantDetails.get(i).getInfant_wght_kg())));
							// Breast feeding started within 1 hr of delivery
							String strInfantBrstFeedStart1Hr = "Select";
							// Breastfeeding is stored as "1" or "0" rather than Y and N, unlike
							// the other yes/no answers on this form.
							if(pWInfantDetails.get(i).getInfant_breast_feed_1hr().equalsIgnoreCase("1")) {
								strInfantBrstFeedStart1Hr = "Yes";
							} else if(pWInfantDetails.get(i).getInfant_breast_feed_1hr().equalsIgnoreCase("0")) {
								strInfantBrstFeedStart1Hr = "No";
							}
							spnInfantBrstFeedStart1Hr.setSelection(Utility.getSpnIndex(spnInfantBrstFeedStart1Hr, strInfantBrstFeedStart1Hr));
							// Time EBF
							edtInfantTimeEBF.setText(pWInfantDetails.get(i).getEbf_tm());
							// OPV
							edtInfantOPVdate.setText(Utility.getViewDate(pWInfantDetails.get(i).getInfant_opv0_dose()));
							// BCG
							edtInfantBCGdate.setText(Utility.getViewDate(pWInfantDetails.get(i).getInfant_bcg_dose()));
							// HEPB0
							edtInfantHEPB0sdate.setText(Utility.getViewDate(pWInfantDetails.get(i).getInfant_hepb0_dose()));
							// VITK
							edtInfantVITKdate.setText(Utility.getViewDate(pWInfantDetails.get(i).getInfant_vitk_dose()));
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

	private void getDataFromPrevPage() {
		// Fills the serial number, financial year and mother's name from the woman's delivery rows
		// when no infant row exists yet. The last row returned sets the fields.
		try {
			class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {

				@Override
				protected List<PWDelivery> doInBackground(Void... voids) {
					List<PWDelivery> taskList = DataClient.getInstance(getContext()).getAppDatabase()
							.pWDeliveryDao()
							.findByName(AppContext.MCT_ID);
					return taskList;
				}

				@Override
				protected void onPostExecute(List<PWDelivery> pWDelivery) {
					super.onPostExecute(pWDelivery);
					System.out.println("pWDelivery.size() = "+pWDelivery.size());
					for (int i = 0; i < pWDelivery.size(); i++) {
						System.out.println("DATA H = "+pWDelivery.get(i).getSl_no()+" : "+pWDelivery.get(i).getPreg_reg_dt());
						// PW sl no
						if(pWDelivery.get(i).getSl_no().equalsIgnoreCase("N/A")) {
							edtInfantPwSlNo.setText(Utility.checkEdtData(pWDelivery.get(i).getSl_no()));
						} else {
							edtInfantPwSlNo.setText(pWDelivery.get(i).getSl_no());
						}
						System.out.println("DATE ====>>> "+pWDelivery.get(i).getPreg_reg_dt()+" : "+pWDelivery.get(i).getPw_name());
						// Financial year
						edtInfantFinYear.setText(Utility.getFinYear(edtInfantDeliveryDate.getText().toString()));
						// Mother Name
						edtInfantMotherName.setText(pWDelivery.get(i).getPw_name());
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
	
	private void validateDetails() {
		// Checks run in order and only the first failure shows its message. Head circumference
		// must lie within 25 to 40 inclusive unless the box is checked, so 24.9 fails and 25
		// passes. After the checks pass, the sex and birth weight are saved to preferences, the
		// dose pairs are built and the upload starts.
		try {
			if (spnInfantSex.getSelectedItemPosition() == 0) {
				showToast("Please Select Sex Of Infant!");
			} else if(edtInfantHeadCir.getText().toString().equalsIgnoreCase("") && !chkInfantHeadCir.isChecked()) {
				showToast("Please Enter head circumference!");
			} else if((getDouble(edtInfantHeadCir) < 25 || getDouble(edtInfantHeadCir) > 40) && !chkInfantHeadCir.isChecked()) {
				showToast("Head circumference data range to be between 25 to 40");
			} else if (spnInfantBabyCriedImm.getSelectedItemPosition() == 0) {
				showToast("Please Select Baby Cried Immediately at Birth!");
			} else if (edtInfantWeightBirth.getText().toString().equalsIgnoreCase("")) {
				showToast("Please Enter Weight at Birth (KG)!");
			} else {
				// Shared Preference
				SharedPreferences pref = getActivity().getSharedPreferences("Preferences", getActivity().MODE_PRIVATE);
				SharedPreferences.Editor edit = pref.edit();
				edit.putString("inf_sex", spnInfantSex.getSelectedItem().toString());
				edit.putString("birth_weight", Utility.checkVal(checkDataOpposite(checkData(edtInfantWeightBirth.getText().toString()))));
				edit.commit();
				
				// Immunisation details for OPV, BCG, HEP, VITK
				if(!str_opv_dose_date.equalsIgnoreCase("")) {
					intZeroDoseCnt++;
					strImmuId += "2"+"~"+str_opv_dose_date+"^"; // OPV - 2
				}
				if(!str_bcg_dose_date.equalsIgnoreCase("")) {
					intZeroDoseCnt++;
					strImmuId += "1"+"~"+str_bcg_dose_date+"^"; // BCG - 1
				}
				if(!str_hep_dose_date.equalsIgnoreCase("")) {
					intZeroDoseCnt++;
					strImmuId += "12"+"~"+str_hep_dose_date+"^"; // HEP B0s - 12
				}
				if (!str_vitk_dose_date.equalsIgnoreCase("")) {
					intZeroDoseCnt++;
					strImmuId += "36" + "~" + str_vitk_dose_date + "^"; // VITK - 36
				}   
				if(!strImmuId.equalsIgnoreCase("")) {
					strImmuId = strImmuId.substring(0, strImmuId.length()-1);
					System.out.println("strImmuId = "+strImmuId);
				}
				
				uploadDataWeb();
			}
		} catch (Exception ex) {
			System.out.println("ERROR : "+ex.getMessage());
			createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
		}
	}
	
	// Upload data in MaaSUN server
	private void uploadDataWeb() {
		// getFileName sets fileId and dateImei from one device-id and timestamp string, for
		// example "id_yyyy-MM-dd_HH-mm-ss". The three splits at the underscores below give the
		// device id, the date and the time "HH-mm-ss" for the header.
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
			JsonObject jobj = new JsonObject();
			// Header params
			jobj.addProperty("app_ver", getResources().getString(R.string.app_version));
			jobj.addProperty("file_id", fileId);
			jobj.addProperty("obj_dt", date);
			jobj.addProperty("obj_time", time);
			jobj.addProperty("obj_imei", imei);
			// Body params
			jobj.addProperty("mct_ch_id", "");
			jobj.addProperty("mct_id", AppContext.MCT_ID);
			jobj.addProperty("sl_no", checkDataOpposite(checkData(edtInfantPwSlNo.getText().toString())));
			// Utility.getSavedDate turns the displayed dates back into the stored form that the
			// server and the local database use.
			jobj.addProperty("preg_reg_dt", Utility.getSavedDate(edtInfantRegDate.getText().toString()));
			jobj.addProperty("infant_no", "");
			System.out.println("BABY1 = "+checkDataOpposite(checkData(edtInfantMotherName.getText().toString())));
			System.out.println("BABY2= "+"Baby of "+checkDataOpposite(checkData(edtInfantMotherName.getText().toString())));
			jobj.addProperty("infant_nm", "Baby of "+checkDataOpposite(checkData(edtInfantMotherName.getText().toString())));
			jobj.addProperty("delv_dt", Utility.getSavedDate(edtInfantDeliveryDate.getText().toString()));
			jobj.addProperty("fin_yr_delv", Utility.checkVal(checkDataOpposite(checkData(edtInfantFinYear.getText().toString()))));
			jobj.addProperty("anm_id", anm_code_sp);
			jobj.addProperty("asha_id", asha_code);
			System.out.println("2");
			// The term is encoded as "F" only when the field reads exactly "Full term", ignoring
			// case. Anything else becomes "P".
			str_infant_term = edtInfantInfantTerm.getText().toString().equalsIgnoreCase("Full term") ? "F" : "P";
			jobj.addProperty("infant_term", str_infant_term);
			System.out.println("3");
			jobj.addProperty("preg_mom_nm", Utility.checkVal(checkDataOpposite(checkData(edtInfantMotherName.getText().toString()))));
			// Spinner labels are encoded back to codes. Unmatched labels become "" for sex,
			// referral and defects, "S" for crying at birth and "0" for the resuscitation answer.
			str_infant_sex = spnInfantSex.getSelectedItem().toString().equalsIgnoreCase("Male") ? "M" : spnInfantSex.getSelectedItem().toString().equalsIgnoreCase("Female") ? "F" : spnInfantSex.getSelectedItem().toString().equalsIgnoreCase("Other") ? "T" : "";
			jobj.addProperty("infant_sex", str_infant_sex);
			jobj.addProperty("head_circ", Utility.checkVal(checkDataOpposite(checkData(edtInfantHeadCir.getText().toString()))));
			str_infant_cry_at_birth = spnInfantBabyCriedImm.getSelectedItem().toString().equalsIgnoreCase("Yes") ? "Y" : spnInfantBabyCriedImm.getSelectedItem().toString().equalsIgnoreCase("No") ? "N" : spnInfantBabyCriedImm.getSelectedItem().toString().equalsIgnoreCase("Information Not Available") ? "I" : "S";
			jobj.addProperty("infant_cry_at_birth", str_infant_cry_at_birth);
			str_if_no_resuc_dn = spnInfantIfNoResuc.getSelectedItem().toString().equalsIgnoreCase("Yes") ? "Y" : spnInfantIfNoResuc.getSelectedItem().toString().equalsIgnoreCase("No") ? "N" : "0";
			jobj.addProperty("if_no_resuc_dn", str_if_no_resuc_dn);
			str_infant_ref_high_manage = spnInfantRefHighFaci.getSelectedItem().toString().equalsIgnoreCase("Yes") ? "Y" : spnInfantRefHighFaci.getSelectedItem().toString().equalsIgnoreCase("No") ? "N" : spnInfantRefHighFaci.getSelectedItem().toString().equalsIgnoreCase("Not Applicable") ? "NA" : "";
			jobj.addProperty("infant_ref_high_manage", str_infant_ref_high_manage);
			str_infant_birth_defect = spnInfantAnyDefAtBirth.getSelectedItem().toString().equalsIgnoreCase("Not Applicable") ? "1" : spnInfantAnyDefAtBirth.getSelectedItem().toString().equalsIgnoreCase("Cleft Lip/Cleft Palate") ? "2" : spnInfantAnyDefAtBirth.getSelectedItem().toString().equalsIgnoreCase("Club Foot") ? "3" : spnInfantAnyDefAtBirth.getSelectedItem().toString().equalsIgnoreCase("Down Syndrome") ? "4" : spnInfantAnyDefAtBirth.getSelectedItem().toString().equalsIgnoreCase("Hydrocephalus") ? "5" : spnInfantAnyDefAtBirth.getSelectedItem().toString().equalsIgnoreCase("Imperforate Anus") ? "6" : spnInfantAnyDefAtBirth.getSelectedItem().toString().equalsIgnoreCase("Neural Tube Defect (Spinal Bifida)") ? "7" : spnInfantAnyDefAtBirth.getSelectedItem().toString().equalsIgnoreCase("Nil") ? "8" : spnInfantAnyDefAtBirth.getSelectedItem().toString().equalsIgnoreCase("Other") ? "9" : "";
			jobj.addProperty("infant_birth_defect", str_infant_birth_defect);
			jobj.addProperty("infant_wght_kg", Utility.checkVal(checkDataOpposite(checkData(edtInfantWeightBirth.getText().toString()))));
			str_infant_breast_feed_1hr = spnInfantBrstFeedStart1Hr.getSelectedItem().toString().equalsIgnoreCase("Yes") ? "1" : spnInfantBrstFeedStart1Hr.getSelectedItem().toString().equalsIgnoreCase("No") ? "0" : "";
			jobj.addProperty("infant_breast_feed_1hr", str_infant_breast_feed_1hr);
			System.out.println("8  = "+edtInfantTimeEBF.getText().toString());
			// An empty EBF time is sent as "00:00:00". Otherwise seconds are appended to the
			// picker's HH:mm, so "07:05" becomes "07:05:00". The split values only feed the log
			// line.
			if(edtInfantTimeEBF.getText().toString().equalsIgnoreCase("")) {
				jobj.addProperty("ebf_tm", "00:00:00");
			} else {
				String[] strEbfTime = edtInfantTimeEBF.getText().toString().split(":");
				System.out.println("EBF TIME = "+Utility.getTimeWithAmPm(Integer.valueOf(strEbfTime[0]), Integer.valueOf(strEbfTime[1])));
				jobj.addProperty("ebf_tm", edtInfantTimeEBF.getText().toString()+":00");
			}
			jobj.addProperty("infant_opv0_dose", Utility.getSavedDate(edtInfantOPVdate.getText().toString()));
			jobj.addProperty("infant_bcg_dose", Utility.getSavedDate(edtInfantBCGdate.getText().toString()));
			jobj.addProperty("infant_hepb0_dose", Utility.getSavedDate(edtInfantHEPB0sdate.getText().toString()));
			jobj.addProperty("infant_vitk_dose", Utility.getSavedDate(edtInfantVITKdate.getText().toString()));
			jobj.addProperty("sid", sc_code_sp);
			jobj.addProperty("cn_bk_code", bk_code_sp);
			jobj.addProperty("user_code", strUserId);

			System.out.println("Json: " + jobj.toString());
			// The request goes out only while the guard is false. The progress dialog stays up
			// until a callback dismisses it.
			if (!booSaveSatus) {
				dialog = new ProgressDialog(getActivity());
				dialog.setCanceledOnTouchOutside(false);
				dialog.setCancelable(true);
				dialog.setMessage("Please Wait...");
				dialog.show();

				// Retrofit posts the JSON string to the infant upload endpoint with full request
				// and response logging. enqueue returns at once, and the callbacks arrive later on
				// the main thread.
				final ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
				final Call<ResponseBody> call = apiService.callPwDeliveryUpload("https://health-portal.example/ebms/mobile/pw.infantdetailsUploadHeadCir", jobj.toString());
				System.out.println("URL: https://health-portal.example/ebms/mobile/pw.infantdetailsUploadHeadCir");
				call.enqueue(new Callback<ResponseBody>() {
					@Override
					public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {

						// A response with no body is treated as the server not responding, and OK
						// leads to the search screen rather than back to this form.
						if (response != null && response.body() != null) {
							try {
								try {
									str_resp_status = null;
									// The body stream is read once here. Any missing key throws,
									// and the inner catch leaves str_resp_status null.
									JSONObject json_respo = new JSONObject(response.body().string());
									str_resp_status = json_respo.getString("status");
									ch_code = json_respo.getString("ch_code");
									ch_no = json_respo.getString("ch_no");
									file_id = json_respo.getString("file_id");
									System.out.println("Proc output =  "+str_resp_status+" : "+ch_code+" : "+ch_no+" : "+file_id);
								} catch (Exception e) {
									System.out.println("Pro error");
								}
								// The status drives the next screen. Error statuses reload this
								// form, "old_apk" asks for an update, and "done" saves locally. If
								// the body could not be parsed, the status is null, the call
								// below throws, and the outer catch shows the error dialog.
								if (str_resp_status.equalsIgnoreCase("error") || str_resp_status.equalsIgnoreCase("error_json") || str_resp_status.equalsIgnoreCase("error_exception")) {
									call.cancel();
									dialog.dismiss();
									final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
									alertDialog.setTitle("Error");
									alertDialog.setMessage("No Internet Connection is Available. Please try again later.");
									alertDialog.setCanceledOnTouchOutside(false);
									alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog, int which) {
											dialog.cancel();
											inter.addPregnantWomanInfantDetailsFrag(true);
										}
									});
									alertDialog.show();
								} 
								
								else if (str_resp_status.equalsIgnoreCase("old_apk")) {
									call.cancel();
									dialog.dismiss();
									final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
									alertDialog.setTitle("Error");
									alertDialog.setMessage("Please update your application from Google PlayStore!");
									alertDialog.setCanceledOnTouchOutside(false);
									alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog, int which) {
											dialog.cancel();
											inter.addPregnantWomanInfantDetailsFrag(true);
										}
									});
									alertDialog.show();
								} 
								
								else if (str_resp_status.equalsIgnoreCase("done")) {
									// On "done", the local row is inserted first and then patched
									// with the child id and number. Both run through AsyncTask's
									// serial executor, so the insert finishes before the update
									// runs. The woman's registration is then marked "MP" and, when
									// any dose pairs exist, the zero-dose upload starts.
									call.cancel();
									dialog.dismiss();
									
									// Save in local db child
									insertLocalDb(jobj, date, time, imei, "1");
									
									// Update only child id, no in child details table
									chiIdUpdate(ch_code, ch_no, file_id);
									
									// update in ec_registration table
									updateRchStatusEcReg("MP");
									
									// Save Immunization details
									if (!strImmuId.equalsIgnoreCase(""))
										uploadDataWebZeroDose(ch_code);
									
									// The success dialog shows the server's child id and number.
									// OK reloads this fragment, which then computes the next
									// infant number for the same delivery.
									final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
									alertDialog.setTitle("Information");
									alertDialog.setIcon(R.drawable.info);
									alertDialog.setMessage("File successfully uploaded in the server.\nChild Id : " + ch_code + "\nChild No : " + ch_no);
									alertDialog.setCanceledOnTouchOutside(false);
									alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog, int which) {
											dialog.cancel();
											inter.addPregnantWomanInfantDetailsFrag(true);
										}
									});
									alertDialog.show();
								}
							} catch (Exception e) {
								call.cancel();
								dialog.dismiss();
								final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
								alertDialog.setTitle("Error");
								alertDialog.setMessage("No Internet Connection is Available. Please try again later.");
								alertDialog.setCanceledOnTouchOutside(false);
								alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {
										dialog.cancel();
										inter.addPregnantWomanInfantDetailsFrag(true);
									}
								});
								alertDialog.show();
							}
						} else {
							call.cancel();
							dialog.dismiss();
							final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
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
						// A transport failure closes the progress dialog and, after OK, sends the
						// user to the search screen.
						call.cancel();
						dialog.dismiss();
						final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
						alertDialog.setTitle("Error");
						alertDialog.setMessage("No Internet Connection is Available. Internet Connection is required for Infant Details.");
						alertDialog.setCanceledOnTouchOutside(false);

						alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								dialog.cancel();
								inter.addSearchFrag(true);
							}
						});
						alertDialog.show();
					}
				});
			}
		} catch (Exception ex) {
			System.out.println("ERROR : "+ex.getMessage());
			createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
		}
	}
	
	// Update child id
	private void chiIdUpdate(final String mct_ch_id, final String infant_no,
			final String file_id) {
		// Writes the server's child code and child number into the local infant row through
		// chIdUpdate, keyed by the current MCT id and the file id. It runs in the background, and
		// nothing happens on completion.
		try {
			System.out.println("chIdUpdate = "+mct_ch_id+" , "+infant_no+" , "+AppContext.MCT_ID);
			class GetTasks extends AsyncTask<Context, Void, Void> {

				@Override
				protected Void doInBackground(Context... contexts) {
					DataClient.getInstance(getContext()).getAppDatabase()
					.pWInfantDetailsDao()
					.chIdUpdate(AppContext.MCT_ID, file_id, mct_ch_id, infant_no);
					return null;
				}

				@Override
				protected void onPostExecute(Void aVoid) {
					super.onPostExecute(aVoid);
				}
			}

			GetTasks gt = new GetTasks();
			gt.execute(context);
		} catch (Exception ex) {
			System.out.println("ERROR : "+ex.getMessage());
			createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
		}
	}
	
	private void updateInfantDetailsLocalDb(final String infant_no,
			final String infant_sex, final String infant_cry_at_birth) {
		// Updates the sex and crying-at-birth codes of the stored infant row for this woman and
		// infant number on a background thread.
		System.out.println("UPD = "+AppContext.MCT_ID+","+infant_no+","+infant_sex+","+infant_cry_at_birth);
		class GetTasks extends AsyncTask<Context, Void, Void> {

			@Override
			protected Void doInBackground(Context... contexts) {
				DataClient.getInstance(getContext()).getAppDatabase()
				.pWInfantDetailsDao()
				.getInfantDtlsUpdate(AppContext.MCT_ID, infant_no, infant_sex, infant_cry_at_birth);
				return null;
			}

			@Override
			protected void onPostExecute(Void aVoid) {
				super.onPostExecute(aVoid);
			}
		}

		GetTasks gt = new GetTasks();
		gt.execute(context);
	}
	
	// Update RCH status in ec_registration table
	private void updateRchStatusEcReg(final String strRCH) {
		// Sets the registration status of the woman's eligible-couple record to the given code on
		// a background thread. The upload passes "MP".
		try {
			class GetTasks extends AsyncTask<Context, Void, Void> {

				@Override
				protected Void doInBackground(Context... contexts) {
					DataClient.getInstance(getContext()).getAppDatabase()
					.ecRegistrationDao()
					.getEc2RchStatusUpdate(AppContext.MCT_ID, strRCH);
					return null;
				}

				@Override
				protected void onPostExecute(Void aVoid) {
					super.onPostExecute(aVoid);
				}
			}

			GetTasks gt = new GetTasks();
			gt.execute(context);
		} catch (Exception ex) {
			System.out.println("ERROR : "+ex.getMessage());
			createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
		}
	}
	
	private void uploadDataWebZeroDose(String strChildId) {
		// Splits the same device-id and timestamp string as uploadDataWeb, so it expects
		// getFileName to have run first. Only the child code is posted. On "done" the dose pairs
		// in strImmuId are stored locally with upd_stat "0". Errors only show a dialog, with no
		// navigation.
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
			JsonObject jobj = new JsonObject();
			jobj.addProperty("mct_ch_id", strChildId);

			final ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
			final Call<ResponseBody> call = apiService.callPwDeliveryUpload("https://health-portal.example/ebms/mobile/pw.infantzerodosedtlsUpload", jobj.toString());
			System.out.println("ZERO DOSE URL: https://health-portal.example/ebms/mobile/pw.infantzerodosedtlsUpload");
			call.enqueue(new Callback<ResponseBody>() {
				@Override
				public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
					if (response != null && response.body() != null) {
						try {
							// Cleared first so that a parse failure leaves null, and the next try
							// block then falls into its error dialog.
							str_resp_status = null;
							JSONObject json_respo = new JSONObject(response.body().string());
							str_resp_status = json_respo.getString("status");
							System.out.println("1.... "+str_resp_status);
						} catch (Exception e) {
						}
						try {
							if (str_resp_status.equalsIgnoreCase("error") || str_resp_status.equalsIgnoreCase("error_json") || str_resp_status.equalsIgnoreCase("error_exception")) {
								call.cancel();
								dialog.dismiss();
								AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
								alertDialog.setTitle("Error");
								alertDialog.setMessage("No Internet Connection is Available. Please try again later.");
								alertDialog.setCanceledOnTouchOutside(false);
								alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,	int which) {
										dialog.cancel();
									}
								});
								alertDialog.show();
							} else if (str_resp_status.equalsIgnoreCase("done")) {
								// The same jobj that holds only mct_ch_id is passed on.
								// insertLocalDbZeroDose reads the server child code from it for
								// each tracking row.
								call.cancel();
								insertLocalDbZeroDose(
										jobj,
										date,
										time, 
										imei, 
										"0", 
										strImmuId);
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
		} catch (Exception ex) {
			System.out.println("ERROR : "+ex.getMessage());
			createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
		}
	}
	
	// ======= insert in local db =====
	private void insertLocalDb(final JsonObject json, final String date, final String time,
			final String imei, final String upd_stat) {
		// Builds one PWInfantDetails row from the upload body. A missing key, or one sent as null,
		// makes getAsString throw, and the catch then logs it and skips the insert. upd_stat "0"
		// gives m_stat "CD" and any other value gives "MP". obj_dt_tm joins the date and time with
		// a space.
		try {
	        JsonObject jobj = new Gson().fromJson(json, JsonObject.class);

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
			// The anm_name column is filled with the head circumference value taken from the body.
			pWInfantDetails.setAnm_name(jobj.get("head_circ").getAsString());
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
			if (upd_stat.equalsIgnoreCase("0")) {
				pWInfantDetails.setM_stat("CD");
			} else {
				pWInfantDetails.setM_stat("MP");
			}
			pWInfantDetails.setC_stat("CR");
			pWInfantDetails.setRch_id("-");
			pWInfantDetails.setUpd_stat(upd_stat);
			pWInfantDetails.setApp_ver(getResources().getString(R.string.app_version));
			pWInfantDetails.setFile_id(fileId);
			String dt_tm = date + " " + time;
			pWInfantDetails.setObj_dt_tm(dt_tm);
			pWInfantDetails.setObj_imei(imei);
			lstInfantDetails.add(pWInfantDetails);

			class GetTasks extends AsyncTask<Context, Void, Void> {

				@Override
				protected Void doInBackground(Context... contexts) {
					DataClient.getInstance(getContext()).getAppDatabase()
							.pWInfantDetailsDao()
							.insertAll(lstInfantDetails);
					return null;
				}

				@Override
				protected void onPostExecute(Void aVoid) {
					super.onPostExecute(aVoid);
				}
			}

			GetTasks gt = new GetTasks();
			gt.execute(context);
		} catch (Exception ex) {
			System.out.println("ERROR : "+ex.getMessage());
			createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
		}
	}
		
	/**
	 * Turns the id~date pairs into ChildTracking rows. A string with no ^ holds one pair. For
	 * example "36~date" gives one row, while "2~a^1~b" gives two rows with ids 2 and 1. Each row
	 * carries the server child code from the body, the displayed mother name, MCT id and delivery
	 * date, and the area and user codes from preferences.
	 */
	private void insertLocalDbZeroDose(final JsonObject json,
			final String date, final String time, final String imei,
			final String upd_stat, final String strMultiData) {
		try {
			JsonObject jobj = new Gson().fromJson(json, JsonObject.class);
			System.out.println("JSON >>>>>> "+jobj.toString());
			List<ChildTracking> lstChildTracking = new ArrayList<>();
			// Because validateDetails removes the last ^, a single dose arrives with no separator,
			// which is why that case is handled apart from the split.
			if (!strMultiData.contains("^")) {
				ChildTracking childTracking = new ChildTracking();
				String[] strImmDate = strMultiData.toString().split("~");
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
				childTracking.setUser_code(strUserId);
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
				String dt_tm = date + " " + time;
				childTracking.setObj_dt_tm(dt_tm);
				childTracking.setObj_imei(imei);
				lstChildTracking.add(childTracking);
			} else {
				String[] arr_totData = strMultiData.split("\\^");
				System.out.println("VALUE >>>>>>> "+arr_totData[0]);
				System.out.println("arr_totData.length = "+arr_totData.length);
				for (int i = 0; i <= arr_totData.length-1; i++) {
					ChildTracking childTracking = new ChildTracking();
					System.out.println("Single Vaccine = "+arr_totData[i]);
					String[] strImmDate = arr_totData[i].toString().split("~");
					System.out.println("strImmDate = "+strImmDate[0]+"======"+strImmDate[1]+"======"+jobj.get("mct_ch_id").getAsString());
					childTracking.setRch_ch_id("");
					childTracking.setMct_ch_id(jobj.get("mct_ch_id").getAsString());
					childTracking.setInfant_sex(str_infant_sex);
					childTracking.setName_wom(edtInfantMotherName.getText().toString());
					childTracking.setMct_id(edtInfantMsId.getText().toString());
					childTracking.setDelv_dt(edtInfantDeliveryDate.getText().toString());
					childTracking.setMdds_code(vill_code);
					childTracking.setSid(sc_code_sp);
					childTracking.setCn_bk_code(bk_code_sp);
					childTracking.setUser_code(strUserId);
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
					String dt_tm = date + " " + time;
					childTracking.setObj_dt_tm(dt_tm);
					childTracking.setObj_imei(imei);
					lstChildTracking.add(childTracking);
					System.out.println("Single record list = "+lstChildTracking.toString());
				}
			}
			class GetTasks extends AsyncTask<Context, Void, Void> {

				@Override
				protected Void doInBackground(Context... contexts) {
					// All rows are inserted in one call in the background, and nothing happens on
					// completion.
					DataClient.getInstance(getContext()).getAppDatabase()
					.childTrackingDao()
					.insertAll(lstChildTracking);
					return null;
				}

				@Override
				protected void onPostExecute(Void aVoid) {
					super.onPostExecute(aVoid);
				}
			}

			GetTasks gt = new GetTasks();
			gt.execute(context);
		} catch (Exception ex) {
			System.out.println("ERROR : "+ex.getMessage());
			createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
		}
	}

	private void addListenerToPageBtn() {
		// Each page button records its page index. Only the p5 handler also restyles the buttons
		// and calls addPage, so the shown page changes only through that button. The other
		// handlers just leave count for the next addPage call.
		try {
			LinearLayout layout1 = (LinearLayout) getView().findViewById(R.id.btnLay);
			LinearLayout layout2 = (LinearLayout) getView().findViewById(
					R.id.page);

			Button btn = getPageBtn(R.id.p1);
			btn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Initialise counter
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
				}
			});
			
			btn = getPageBtn(R.id.p4);
			btn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					count = 3;
				}
			});

			btn = getPageBtn(R.id.p5);
			btn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					count = 4;
				
					// The pressed button gets the border background and the others get the pressed
					// background, marking p5 as the current page.
					v.setBackgroundResource(R.drawable.bg_button_border);
					getView().findViewById(R.id.p1).setBackgroundResource(
							R.drawable.bg_button_pressed);
					getView().findViewById(R.id.p2).setBackgroundResource(
							R.drawable.bg_button_pressed);
					getView().findViewById(R.id.p3).setBackgroundResource(
							R.drawable.bg_button_pressed);
					
					getView().findViewById(R.id.p4).setBackgroundResource(
							R.drawable.bg_button_pressed);
					
					getView().findViewById(R.id.p6).setBackgroundResource(
							R.drawable.bg_button_pressed);
					addPage();
				}
			});
			
			btn = getPageBtn(R.id.p6);
			btn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					count = 5;
				}
			});

		} catch (Exception ex) {
			System.out.println("ERROR : "+ex.getMessage());
			createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
		}
	}

	private LinearLayout getMainLay() {
		// Looks the container up on every call, so it works only while the fragment's view exists.
		return (LinearLayout) getView().findViewById(R.id.mainLay);
	}

	private void addPage() {
		// Hides every child and shows the one at count. An index beyond the last child makes
		// getChildAt return null, and the resulting exception is logged.
		try {
			for (int i = 0; i < getMainLay().getChildCount(); i++) {
				getMainLay().getChildAt(i).setVisibility(View.GONE);
			}
			getMainLay().getChildAt(count).setVisibility(View.VISIBLE);
		} catch (Exception ex) {
			System.out.println("ERROR : "+ex.getMessage());
			createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
		}
	}

	private Button getPageBtn(int id) {
		return (Button) getView().findViewById(id);
	}
	
	private boolean checkAutoDateTime() {
		// Reads the global automatic-time setting, treating a missing value as 0. When it is off,
		// a dialog offers the system date settings and the method returns false, so the caller
		// stops. Returning from settings does not retry the save.
		boolean verificationStatus = false;
		if (Settings.Global.getInt(getActivity()
				.getContentResolver(),
				Settings.Global.AUTO_TIME, 0) == 0) {
			final AlertDialog alertDialog = new AlertDialog.Builder(
					getActivity()).create();

			alertDialog.setTitle("Error");
			alertDialog
					.setMessage("Auto update of date and time needs to be enabled before proceeding. Please go to settings and enable the auto update of date and time.");
			alertDialog.setButton("Settings",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
											int which) {
							startActivityForResult(
									new Intent(
											Settings.ACTION_DATE_SETTINGS),
									0);
							dialog.cancel();
						}
					});

			alertDialog.setButton2("Cancel",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
											int which) {
							dialog.cancel();
						}
					});
			alertDialog.show();
		} else {
			verificationStatus = true;
		}
		return verificationStatus;
	}
	
	private String checkData(String data) {
		// The pattern has no regex metacharacters, so each literal two slashes followed by an
		// apostrophe is removed, for example "a//'b" becomes "ab".
		return data.replaceAll("//'", "");
	}

	private String checkDataOpposite(String data) {
		// The Java literal is the regex \\, which matches one backslash, so every backslash is
		// removed, for example "a\b" becomes "ab". Callers apply this after checkData.
		return data.replaceAll("\\\\", "");
	}

	private String getFileName() {
		// Builds the device id and timestamp string in the form "id_yyyy-MM-dd_HH-mm-ss". When
		// getDeviceId throws, for example when the phone permission is missing, the id becomes a
		// fixed prefix followed by AppContext.ANM_MOBILE_NO. fileId and dateImei get the same
		// value, and any other failure returns null.
		try {
			Calendar c = Calendar.getInstance();
			SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
			String imei_no = "";
			try {
				TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(getContext().TELEPHONY_SERVICE);
				imei_no = tm.getDeviceId();

			} catch (Exception ex) {
				System.out.println("IMEI ERROR = " + ex.getMessage());
				imei_no = "11111" + AppContext.ANM_MOBILE_NO;
			}

			fileId = imei_no + "_" + df.format(c.getTime());
			dateImei = imei_no + "_" + df.format(c.getTime());
			String strFileName = dateImei;
			return strFileName;
		} catch (Exception e) {
			return null;
		}
	}
	
	public void showToast(String strMsg) {
		// The toast is long and centred, and it uses the application context so it does not hold
		// the activity.
		Toast toast = Toast.makeText(getActivity().getApplicationContext(), strMsg, Toast.LENGTH_LONG);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}
	
	// Get Integer from Edit Text
	private int getInt(EditText editText) {
		// An empty field yields 0. Any other text goes to Integer.valueOf, so non-numeric text
		// throws NumberFormatException to the caller.
		int res = 0;
		if (editText.getText().toString().equalsIgnoreCase("")) {
		} else {
			res = Integer.valueOf(editText.getText().toString());
		}
		return res;
	}

	// Get Double from Edit Text
	private Double getDouble(EditText editText) {
		// An empty field yields 0. Non-numeric text makes parseDouble throw. validateDetails calls
		// this twice for the range check.
		double res = 0;
		if (editText.getText().toString().equalsIgnoreCase("")) {
		} else {
			res = Double.parseDouble(editText.getText().toString());
		}
		return res;
	}
	
	private String getLogFileName() {
		// Names one log file per device, ANM code and day, as "id_anm_dd-MM-yyyy". Before
		// addFormListener has run, the ANM part is empty. The same device-id fallback as
		// getFileName applies, and failure returns null.
		try {
			Calendar c = Calendar.getInstance();
			SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
			String imei_no = "";
			try {
				TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(getContext().TELEPHONY_SERVICE);
				imei_no = tm.getDeviceId();
			} catch (Exception ex) {
				System.out.println("IMEI ERROR = " + ex.getMessage());
				imei_no = "11111" + AppContext.ANM_MOBILE_NO;
			}

			String strFileName = imei_no + "_" + anm_code_sp + "_" + df.format(c.getTime());

			return strFileName;
		} catch (Exception e) {
			return null;
		}
	}

	// This method is used to update error data into corresponding text file
	private void createExceptionFile(int line, Exception excep, String strLogFileName, String strClassName) {
		// Opens the log file in append mode under Utility.getRTDASPathsuper() and writes a
		// timestamped separator, the class name, the given line and the exception text. The line
		// comes from the first stack frame, which can lie inside a library call. An IOException is
		// only printed, and finally always closes the writer when it was opened.
		PrintWriter out = null;
		int intLineNo = line;
		System.err.println("intLineNo = "+intLineNo);
		try {
			out = new PrintWriter(new BufferedWriter(new FileWriter(Utility.getRTDASPathsuper() + strLogFileName + ".txt", true)));
			out.println("\n------------------------" + Utility.getTime1() + "------------------------");
			String eMesgStr = "Class Name : " + strClassName
					+ "\nLine No : " + intLineNo + "\nError : " + excep;
			out.println(eMesgStr);
		} catch (IOException ex) {
			System.err.println("here in exception "+ex);
		} finally {
			if (out != null) {
				out.close();
			}
		}
	}
	
	/**
	 * Adapter that draws each item of a string array with R.layout.custom. A new row is inflated
	 * on every call, without reusing convertView. Text is set to 16 sp and black, and the same
	 * view is used for the closed spinner and its dropdown.
	 */
	public class MyAdapter extends ArrayAdapter<String> {
        String[] dataArray;
        public MyAdapter(Context context, int textViewResourceId, String[] objects) {
            super(context, textViewResourceId, objects);
            // Keeps the array handed to the superclass so getCustomView can read the label for a
            // position directly.
            dataArray = objects;
        }
        
        public View getCustomView(int position, View convertView, ViewGroup parent) {
        	View layout = getLayoutInflater().inflate(
					R.layout.custom, parent, false);
			TextView tvLanguage = (TextView) layout
					.findViewById(R.id.tvLanguage);
			tvLanguage.setText(dataArray[position]);
			int count = 0;
	        //Customise text size of items in dropdown list
	        tvLanguage.setTextSize(16.0f);
	        //Customise text colour of items in dropdown list 
	        tvLanguage.setTextColor(Color.BLACK);
			
			if ((count + 1) == 0)
				tvLanguage.setVisibility(View.INVISIBLE);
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
}
