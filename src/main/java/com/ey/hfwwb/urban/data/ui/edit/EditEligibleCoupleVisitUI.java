/*
 * Edits one stored eligible-couple visit, chosen by AppContext.MCT_ID, uploads the edited visit to
 * a server, and writes it back to the local tables only after the server replies "done".
 * onViewCreated binds the views and reads local visit, pregnancy-registration, ANC and delivery
 * records. It also starts two server requests whose replies supply the previous-visit bound and
 * the prev/curr dates that getHeaderVisitData uses to fill the form and decide which fields stay
 * editable. Saving runs checkAutoDateTime, a confirmation dialog, getPwPg1RegDate, validateDetails
 * and then uploadDataWeb. Most state is shared through fields written by AsyncTask and network
 * callbacks, so values such as strPwRegPg1 or str_delivery_date stay empty until their callbacks
 * have run. The page buttons open the other edit screens of the same record, gated by
 * AppContext.EC_STATUS and the booPG1check, booPG2check and booANCcheck flags.
 */
package com.ey.hfwwb.urban.data.ui.edit;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.SQLException;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.WBMCTS;
import com.ey.hfwwb.urban.data.ui.datamanager.LocalDataManager;
import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import java.io.IOException;
import java.util.Calendar;

import android.database.Cursor;
import android.os.AsyncTask;
import android.widget.AdapterView;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.util.List;
import android.database.DatabaseUtils;
import com.ey.hfwwb.urban.data.ui.db.entities.EcRegistration;
import com.ey.hfwwb.urban.data.ui.module_retrofit.ApiInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.RetrofitClient;
import com.google.gson.JsonObject;
import okhttp3.ResponseBody;
import org.json.JSONObject;
import retrofit2.Call;
import retrofit2.Response;
import java.text.SimpleDateFormat;
import java.util.Date;
import android.content.ContentValues;
import android.widget.DatePicker;
import com.ey.hfwwb.urban.data.ui.db.entities.AshaDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG1;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG2;
import com.ey.hfwwb.urban.data.ui.db.entities.VillDetails;
import java.text.ParseException;
import android.widget.ArrayAdapter;
import java.util.ArrayList;
import java.util.Arrays;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import org.apache.http.Header;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.widget.Toast;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNCinfant;
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * Edit screen for an eligible couple (EC) visit.
 */
public class EditEligibleCoupleVisitUI extends Fragment {
	/**
	 * Index of the mainLay child that is visible; 1 is this visit page. onViewCreated and addPage
	 * show only the child at this index. Each page button sets count to a value from 0 to 7 before
	 * it acts, but only the p2 button calls addPage on this screen.
	 */
	private int count = 1;
	private String str_anm_code = "";
	/**
	 * Village rows as [code, name], filled by getVlList. The spinner puts "Select" at position 0,
	 * so spinner position i reads row i - 1. With three villages the spinner holds four items, and
	 * position 3 reads vlData[2].
	 */
	private String[][] vlData = null;
	/**
	 * Rows as [code, name] from ashaDetailsDao().getAll(), filled by getAshaList. Spinner position
	 * i reads row i - 1, for the same reason as with vlData.
	 */
	private String[][] ashaData = null;

	private String str_ec2_vl_code = "";
	private String str_ec2_vl_name = "";
	private String str_ec2_asha_code = "";
	private String str_ec2_asha_name = "";
	private String preg_test_stat = "";
	private String str_vst_finyr = "";
	private String str_use_fmpm_yn = "";
	private String str_use_fmpm = "";
	private String str_method = "";
	private String str_MsdPrd = "";
	private String str_EcWmnPrg = "";
	private String str_EcWmnPrgTst = "";
	private String str_use_fmp_method = "";
	private String str_sterliz_reason = "";
	private String EcMsdPrd = "";
	private String preg_test_yn = "";
	private String str_rterlz_fail = "";
	private String str_ec_vst_conti_fmp = "";
	/**
	 * Read by validateDetails, where true makes a sterilization-failure reason in str_rterlz_fail
	 * required. ecSterlizReasonOffOn sets it to false when the stored use_fmpm_yn is neither "3"
	 * nor "4", the two codes this class maps to the permanent-sterilized labels.
	 */
	private boolean boo_strlz_check = false;
	private boolean booPg1data = false;

	private Calendar calDatePicker;
	private LocalDataManager dataManager;
	/**
	 * Built once by openVstDatePickr, starting at the date of that call. The click listener on
	 * edtEcVstDate shows it unless str_EC_STATUS is CD or MP.
	 */
	private DatePickerDialog dpdVstDatePickr;

	private LinearLayout llEcContErlrFpMethod;
	private LinearLayout llEcDuration;
	private LinearLayout llEcMethod1;
	private LinearLayout llEcMethodOth;
	private LinearLayout llEcMsdPrd;
	private LinearLayout llEcSterlizReason;
	private LinearLayout llEcSterlizReasonOth;
	private LinearLayout llEcWmnPrg;
	private LinearLayout llEcWmnPrgTst;

	private Spinner spnEcContErlrFpMethod;
	private Spinner spnEcMethod;
	private Spinner spnEcMsdPrd;
	private Spinner spnEcSterlizReason;
	private Spinner spnEcTrcAsha;
	private Spinner spnEcTrcVl;
	private Spinner spnEcUsingFpMethod;
	private Spinner spnEcWmnPrg;
	private Spinner spnEcWmnPrgTst;

	private EditText edtEcDuration;
	private EditText edtEcMethodOth;
	private EditText edtEcSterlizReasonOth;
	private EditText edtEcRemarks;
	private EditText edtEcVstDate;
	private Button btnEc2LastVst;
	private TextView txtEcTrcVl, txtEcTrcAsha, txtEcTrcNm, txtEcTrcMb,
			txtEcTrcAge, txtEcTrcReg, txtEcTrcSr, txtEcTrcVst;

	/**
	 * First column of the last row of mst_user_id, read by getUserId. It stays null when that
	 * table is empty; Gson's addProperty then writes usr_cd as JSON null, and escapeSqlLiteral
	 * turns it into the text null for the local update.
	 */
	private String strUserId = null;
	private String str_vst_date = "";
	/**
	 * Stored visit date (vst_dt) of the row loaded by getHeaderVisitData, kept in its stored form.
	 * ecVisitUpdate uses it to find the local row to rewrite, and uploadDataWeb sends it as
	 * visit_dt_old. After a successful EC2/PW1 upload, getMaxVisitDateFromEC2 replaces it with the
	 * date Utility.getMaxdate picks from all stored visits.
	 */
	private String strVisitDt = "";
	private String str_usr_nm = "";

	private Context context;
	HomeInterface inter;
	WBMCTS mApp;
	private String dt_code_sp = "";
	private String dt_name_sp = "";
	private String bk_code_sp = "";
	private String bk_name_sp = "";
	private String vl_code_sp = "";
	private String vl_name_sp = "";
	private String sc_code_sp = "";
	private String sc_name_sp = "";
	private String anm_code_sp = "";
	private String anm_name_sp = "";
	private String vill_code = "";
	private String vill_name = "";
	private String asha_code = "";
	private String asha_name = "";
	private String pw_name = "";
	private String hus_name = "";
	private String mob_no = "";
	private String cur_age_yr = "";
	private String reg_date = "";
	private String str_reg_finYr = "";

	private String strMethod = "";
	/**
	 * "date2" from the reply handled in getEcVstSecondLastDate, with any N/A text removed.
	 * checkDate parses it as dd-MM-yyyy and rejects visit dates on or before it. When it is empty,
	 * that bound is skipped.
	 */
	private String strDoV = "";
	private String strMsd_prd = "";
	private String strPreg_test_yn = "";
	private String strRemarks = "";
	/**
	 * Stays "1" unless getHeaderVisitData reads a numeric vst_no. uploadDataWeb parses it with
	 * Integer.valueOf before it builds the request, so a non-numeric value stops the upload.
	 */
	private String strVisitNo = "1";
	private String strMethodDisplay = "";
	private String str_dl_date = "";
	private int vst_no = 0;
	/**
	 * Shared by all three server replies. Each reply handler parses into it and then tests it, so
	 * a reply that fails to parse before "status" is read can see the value another reply left
	 * behind.
	 */
	private String str_resp_status = null;
	private String str_migr_stat = "";

	private String str_second_last_date = "";
	private String str_MCT_ID = "";
	private String str_EC_STATUS = "";
	/**
	 * Dates from the reply handled in getLastTwoDeliveryDate, with N/A text removed; both are
	 * parsed as dd-MM-yyyy in getHeaderVisitData. An empty str_prev_dt makes getHeaderVisitData
	 * allow all three PW edit pages.
	 */
	private String str_prev_dt = "";
	private String str_curr_dt = "";
	private String str_Visit_Dt = "";

	/**
	 * Dates in the form Utility.getViewDate gives, from getPwRegfromPg1 and getPwRegfromPg2. Each
	 * stays empty until its AsyncTask posts, and also when no rows exist. getHeaderVisitData
	 * parses them as dd-MM-yyyy, and a non-empty strPwRegPg1 with a positive stored test locks the
	 * method fields.
	 */
	private String strPwRegPg1 = "";
	private String strPwRegPg2 = "";
	/**
	 * Result of Utility.getMaxdate over ANC dates. getHeaderVisitData parses it as dd-MM-yyyy
	 * directly, without passing it through Utility.getViewDate first.
	 */
	private String strLstAnc = "";
	/**
	 * Set by getMaxDeliveryDate_del_pnt. checkDate converts it with Utility.getViewDate and
	 * rejects any visit date earlier than it; "" or "N/A" skips that bound.
	 */
	private String str_delivery_date = "";

	boolean booEcVstcheck = false;
	/**
	 * Whether the PG1, PG2 and ANC edit pages may open; pg1DataCheck, pg2DataCheck and
	 * ancDataCheck read them. getHeaderVisitData sets all three, and checkingPwPg2DataExist can
	 * later clear booPG2check.
	 */
	boolean booPG1check = false;
	boolean booPG2check = false;
	boolean booANCcheck = false;
	/**
	 * Set by getHeaderVisitData only when str_prev_dt is empty and both the stored visit date and
	 * curr date exist: true when the visit date is after curr date, false when it is before. The
	 * first enable/disable chain reads it.
	 */
	boolean booEcPregStatus = false;
	/**
	 * Set by getHeaderVisitData and true in every case except one: str_prev_dt is empty and the
	 * PG1 registration date is before curr date. It gates the checks in getPwPg1RegDate and the
	 * second enable/disable chain.
	 */
	boolean booPg1Status = false;
	/**
	 * Two fields, so that the startup requests each dismiss their own spinner.
	 * getEcVstSecondLastDate and uploadDataWeb use dialog, and getLastTwoDeliveryDate uses
	 * progressDialog; both startup requests are in flight at the same time.
	 */
	private ProgressDialog dialog = null;
	private ProgressDialog progressDialog = null;
	private String startTime = null;
	/**
	 * Both are set by getFileName to deviceId_yyyy-MM-dd_HH-mm-ss. The request builders split
	 * dateImei at underscores, and uploadDataWeb sends fileId as file_id.
	 */
	private String dateImei = null;
	private String fileId = null;
	private Menu menu = null;
	private UserDataHelper helper = null;

	/**
	 * Keeps the activity as context and as the HomeInterface used for the header and for moving
	 * between edit screens. The host activity must implement HomeInterface, or this cast throws
	 * ClassCastException.
	 */
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		context = activity;
		inter = (HomeInterface) activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_edit_eligible_couple_vst_ui,
				container, false);
	}

	/**
	 * setRetainInstance(true) keeps this instance and its fields, dataManager among them, when the
	 * activity is re-created. The null check on dataManager in onViewCreated then skips creating
	 * and opening the database a second time.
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

	/**
	 * Order matters here. addFormListener assigns the view fields that later calls use, so it must
	 * come first among the view-touching calls. getMaxEcVstDate, getEcVstContiFMP and getUserId
	 * read SQLite synchronously. The Room reads and the two server requests return later on the
	 * main thread, in whatever order they finish. Fields those callbacks set stay at their
	 * defaults until then.
	 */
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		inter.getHeaderTextView().setText("Data Edit - EC Visit");
		inter.getHeaderImageView().setVisibility(View.VISIBLE);
		// Discarding the edit clears AppContext.EC_STATUS and AppContext.MCT_ID before going back
		// to the module list, so the record no longer counts as selected. "No" only closes the
		// dialog.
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
										AppContext.EC_STATUS = "";
										AppContext.MCT_ID = "";
										inter.addModulesFrag(true);
									}
								})
						.setNegativeButton("No",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										dialog.dismiss();
									}
								}).show();
			}
		});

		final ScrollView view1 = (ScrollView) getActivity().findViewById(
				R.id.scroll);

		// Show only the current page of the form
		for (int i = 0; i < getMainLay().getChildCount(); i++)
			getMainLay().getChildAt(i).setVisibility(View.GONE);
		// count starts at 1, so only the second child of mainLay shows. If mainLay had fewer than
		// two children, getChildAt would return null and this call would throw.
		getMainLay().getChildAt(count).setVisibility(View.VISIBLE);

		// Opened once per retained instance. An IOException from createDataBase is rethrown as an
		// Error, and an SQLException from openDataBase propagates, so either one ends
		// onViewCreated before any data is read.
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

		// Copies taken now. The page buttons put them back into AppContext when AppContext.MCT_ID
		// has been cleared, and str_EC_STATUS drives the visit-date click rule, the field locking
		// and the post-upload status update.
		str_MCT_ID = AppContext.MCT_ID;
		str_EC_STATUS = AppContext.EC_STATUS;

		// Get maximum visit date of EC visit
		getMaxEcVstDate();
		// Get registration date from PW Registration page1
		getPwRegfromPg1();
		// Get registration date of PW Registration page2
		getPwRegfromPg2();
		// Get ANC date of last ANC done
		getANCdatefromANC();

		// Runs synchronously, before getLastTwoDeliveryDate starts its request, so
		// str_ec_vst_conti_fmp is set before that reply's getHeaderVisitData reads it.
		getEcVstContiFMP();

		getMaxDeliveryDate_del_pnt();
		addFormListener();
		addListenerToPageBtn();
		getVlList();
		getAshaList();
		addListenerEcII();
		// Builds dpdVstDatePickr, which the edtEcVstDate click listener set in addFormListener
		// shows. A click is handled only after this method has returned.
		openVstDatePickr();
		ecSterlizReasonOffOn();
		getHeaderData();
		getUserId();
		// Starts the first of two server requests that each show a progress dialog. This reply
		// supplies strDoV for checkDate.
		getEcVstSecondLastDate();
		checkingPwPg1Data();
		// Starts the second server request. Its reply calls getHeaderVisitData, which fills the
		// form from the local visit row and sets the page flags and the locking.
		getLastTwoDeliveryDate();

	}

	/**
	 * Reads the saved location and header values from the "Preferences" file, binds every view
	 * field, and installs the visit-date and save listeners. Any exception is logged to the error
	 * file, and the remaining bindings are skipped.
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

			// Reads the same "Preferences" file again. getHeaderData shows pw_name, hus_name,
			// mob_no, cur_age_yr and reg_date when no EC registration rows exist for MCT_ID.
			SharedPreferences pref = getActivity().getSharedPreferences(
					"Preferences", Context.MODE_PRIVATE);

			vill_code = pref.getString("vill_code", "");
			vill_name = pref.getString("vill_name", "");
			asha_code = pref.getString("asha_code", "");
			asha_name = pref.getString("asha_name", "");
			System.out.println("VILL = " + vill_name + " ---  " + vill_code);
			System.out.println("ASHA = " + asha_name + " ---  " + asha_code);
			pw_name = pref.getString("pw_name", "");
			hus_name = pref.getString("hus_name", "");
			mob_no = pref.getString("mob_no", "");
			cur_age_yr = pref.getString("cur_age_yr", "");
			reg_date = pref.getString("reg_date", "");

			str_migr_stat = "sync";

			// ======================FINDING VIEWS=========================
			spnEcTrcVl = (Spinner) getView().findViewById(R.id.spnEcTrcVl);
			spnEcTrcAsha = (Spinner) getView().findViewById(R.id.spnEcTrcAsha);
			txtEcTrcNm = (TextView) getView().findViewById(R.id.txtEcTrcNm);
			txtEcTrcMb = (TextView) getView().findViewById(R.id.txtEcTrcMb);
			txtEcTrcAge = (TextView) getView().findViewById(R.id.txtEcTrcAge);
			txtEcTrcReg = (TextView) getView().findViewById(R.id.txtEcTrcReg);
			txtEcTrcSr = (TextView) getView().findViewById(R.id.txtEcTrcSr);
			txtEcTrcVst = (TextView) getView().findViewById(R.id.txtEcTrcVst);
			edtEcVstDate = (EditText) getView().findViewById(R.id.edtEcVstDate);
			// TYPE_NULL with no focus keeps the keyboard away, so the date can only come from the
			// picker. The picker writes the field only after checkDate accepts the date.
			edtEcVstDate.setInputType(InputType.TYPE_NULL);
			edtEcVstDate.setFocusable(false);
			edtEcVstDate.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// For the CD and MP statuses the visit date is fixed and only a toast shows;
					// every other status opens the picker.
					if (str_EC_STATUS.equalsIgnoreCase("CD")
							|| str_EC_STATUS.equalsIgnoreCase("MP")) {
						showToast("EC Visit Date cannot be changed as the Delivery is done.");
					} else {
						dpdVstDatePickr.show();
					}
				}
			});

			llEcContErlrFpMethod = (LinearLayout) getView().findViewById(
					R.id.llEcContErlrFpMethod);
			spnEcContErlrFpMethod = (Spinner) getView().findViewById(
					R.id.spnEcContErlrFpMethod);

			spnEcUsingFpMethod = (Spinner) getView().findViewById(
					R.id.spnEcUsingFpMethod);

			llEcMethod1 = (LinearLayout) getView()
					.findViewById(R.id.llEcMethod1);
			spnEcMethod = (Spinner) getView().findViewById(R.id.spnEcMethod);

			llEcMethodOth = (LinearLayout) getView().findViewById(
					R.id.llEcMethodOth);

			llEcDuration = (LinearLayout) getView().findViewById(
					R.id.llEcDuration);
			llEcMsdPrd = (LinearLayout) getView().findViewById(R.id.llEcMsdPrd);
			llEcWmnPrg = (LinearLayout) getView().findViewById(R.id.llEcWmnPrg);

			edtEcDuration = (EditText) getView().findViewById(
					R.id.edtEcDuration);
			edtEcMethodOth = (EditText) getView().findViewById(
					R.id.edtEcMethodOth);
			spnEcMsdPrd = (Spinner) getView().findViewById(R.id.spnEcMsdPrd);
			spnEcWmnPrg = (Spinner) getView().findViewById(R.id.spnEcWmnPrg);
			llEcWmnPrgTst = (LinearLayout) getView().findViewById(
					R.id.llEcWmnPrgTst);
			spnEcWmnPrgTst = (Spinner) getView().findViewById(
					R.id.spnEcWmnPrgTst);

			edtEcRemarks = (EditText) getView().findViewById(R.id.edtEcRemarks);

			llEcSterlizReason = (LinearLayout) getView().findViewById(
					R.id.llEcSterlizReason);
			spnEcSterlizReason = (Spinner) getView().findViewById(
					R.id.spnEcSterlizReason);

			llEcSterlizReasonOth = (LinearLayout) getView().findViewById(
					R.id.llEcSterlizReasonOth);
			edtEcSterlizReasonOth = (EditText) getView().findViewById(
					R.id.edtEcSterlizReasonOth);

			// ===============================================================

			btnEc2LastVst = (Button) getView().findViewById(R.id.btnEc2LastVst);
			getView().findViewById(R.id.btnEc2LastVst).setOnClickListener(
					new View.OnClickListener() {

						@Override
						public void onClick(View v) {

						}
					});

			getView().findViewById(R.id.btnEc2Save).setOnClickListener(
					new View.OnClickListener() {
						@Override
						public void onClick(View arg0) {
							// checkAutoDateTime shows its own dialog and returns false while
							// automatic time is off, and then nothing else happens. "Review" has
							// an empty handler, and an AlertDialog button closes the dialog by
							// default, so it only returns to the form. "Upload" starts the chain
							// getPwPg1RegDate → validateDetails → uploadDataWeb.
							if (checkAutoDateTime()) {
								try {
									if (checkAutoDateTime()) {
										AlertDialog.Builder alertDialog = new AlertDialog.Builder(
												context);
										alertDialog.setTitle("Confirmation");
										alertDialog
												.setIcon(R.drawable.questions);

										// Setting Dialog Message
										alertDialog
												.setMessage("Do you want to Upload?");

										alertDialog
												.setPositiveButton(
														"Review",
														new DialogInterface.OnClickListener() {
															public void onClick(
																	DialogInterface dialog,
																	int which) {

															}
														});

										alertDialog
												.setNegativeButton(
														"Upload",
														new DialogInterface.OnClickListener() {
															public void onClick(
																	DialogInterface dialog,
																	int which) {
																dialog.cancel();
																getPwPg1RegDate();

															}
														});
										// Showing Alert Message
										alertDialog.show();
									}
								} catch (Exception ex) {
									System.out.println("ERROR : "
											+ ex.getMessage());
									createExceptionFile(ex.getStackTrace()[0]
											.getLineNumber(), ex,
											getLogFileName(), this.getClass()
													.getName());
								}
							}
						}
					});
		} catch (Exception ex) {
			System.out.println("ERROR : " + ex.getMessage());
			createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex,getLogFileName(), this.getClass()
					.getName());
		}
	}

    /*
     * Eligible couple visit edit form: wires up the FP method and duration spinners
     * and their dependent fields, and looks up the latest delivery date.
     */

    private void addListenerEcII() {
		// Sets the visibility rules between the family-planning spinners. Calling setSelection on
		// a spinner later fires its onItemSelected listener, so the selections made in
		// getHeaderVisitData and in these listeners also show or hide the dependent rows.
		try {
			
			// The continue-earlier-FP row shows only when checkDataAvailable finds a stored visit
			// row for MCT_ID. Otherwise it is hidden and reset to position 0, which
			// validateDetails then ignores because the row is not visible.
			if(checkDataAvailable()) {
				llEcContErlrFpMethod.setVisibility(View.VISIBLE);
            } else {
              llEcContErlrFpMethod.setVisibility(View.GONE);
              spnEcContErlrFpMethod.setSelection(0);
            }
			
			
			spnEcContErlrFpMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {	
				@Override
				public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
					
					// Position 1 copies the stored method back into the form. use_fmpm_yn codes
					// 1–4 become Yes, No, Permanent Sterilized (M) and Permanent Sterilized (F),
					// and method letters become labels. An N/A duration shows as blank, and the
					// other-method text is restored only for code I. Example: stored "1" and "B"
					// select "Yes" and "OC Pills".
					if(parent.getSelectedItemPosition() == 1) {
						try {
							UserDataHelper helper = new UserDataHelper(getActivity());
							// sqlLiteral quotes MCT_ID with its single quotes doubled. With
							// several rows, each row is applied in turn, so the last row read sets
							// the fields.
							Cursor cur = helper.getData("select use_fmpm_yn, use_fmp_method, use_fmp_method_oth, fmpm_vldfr from mst_ec_visit_details_new_ver where mct_id = " + sqlLiteral(AppContext.MCT_ID));
							System.out.println("reusing Count = " + cur.getCount());
							String[][] arr_str_ec2 = new String[cur.getCount()][4];
							if (cur.moveToFirst()) {
							    do {
							        // every row is read into the first slot and applied at once
							        arr_str_ec2[0][0] = cur.getString(0);
							        arr_str_ec2[0][1] = cur.getString(1);
							        arr_str_ec2[0][2] = cur.getString(2);
							        arr_str_ec2[0][3] = cur.getString(3);
							        System.out.println("0..." + arr_str_ec2[0][0]);
							        System.out.println("1.use_fmp_method.." + arr_str_ec2[0][1]);
							        System.out.println("2..." + arr_str_ec2[0][2]);
							        System.out.println("3..duration." + arr_str_ec2[0][3]);
							        
							        String strAnyFPMethod = arr_str_ec2[0][0].equalsIgnoreCase("1") ? "Yes" :
																arr_str_ec2[0][0].equalsIgnoreCase("2") ? "No" :
																	arr_str_ec2[0][0].equalsIgnoreCase("3") ? "Permanent Sterilized (M)" :
																		arr_str_ec2[0][0].equalsIgnoreCase("4") ? "Permanent Sterilized (F)" : "";
								
							        // Utility.getSpnIndex finds the position of the label in the
							        // spinner. The selection then fires spnEcUsingFpMethod's
							        // listener, which shows or hides the method, duration,
							        // missed-period and pregnancy rows.
							        spnEcUsingFpMethod.setSelection(Utility.getSpnIndex(spnEcUsingFpMethod, strAnyFPMethod));
							        strMethodDisplay = arr_str_ec2[0][1];
							        String strMethod = arr_str_ec2[0][1].equalsIgnoreCase("A") ? "Condom" :
									arr_str_ec2[0][1].equalsIgnoreCase("B") ? "OC Pills" :
										arr_str_ec2[0][1].equalsIgnoreCase("C") ? "IUCD CU 380A(10 years)" :
											arr_str_ec2[0][1].equalsIgnoreCase("D") ? "IUCD CU 375(5 years)" :
												arr_str_ec2[0][1].equalsIgnoreCase("E") ? "Female Sterilization" :
													arr_str_ec2[0][1].equalsIgnoreCase("F") ? "Male Sterilization" :
														arr_str_ec2[0][1].equalsIgnoreCase("G") ? "EC Pills" :
															arr_str_ec2[0][1].equalsIgnoreCase("J") ? "Centchroman Pills (Chhaya)" :
															arr_str_ec2[0][1].equalsIgnoreCase("K") ? "Progesterone Only Pill" :
                                      arr_str_ec2[0][1].equalsIgnoreCase("L") ? "Injectable Contraceptive (Antara)" :
                                        arr_str_ec2[0][1].equalsIgnoreCase("H") ? "None" :
																	arr_str_ec2[0][1].equalsIgnoreCase("I") ? "Any Other (Specify)" : "";
							        System.out.println("strMethod = " + strMethod);
							        spnEcMethod.setSelection(Utility.getSpnIndex(spnEcMethod, strMethod));
							        edtEcDuration.setText(arr_str_ec2[0][3].equalsIgnoreCase("N/A") ? "" : arr_str_ec2[0][3]);
							        if(arr_str_ec2[0][1].equalsIgnoreCase("I")) {
									edtEcMethodOth.setText(arr_str_ec2[0][2]);
							        }
							    } while (cur.moveToNext());
							}
							cur.close();
							
							helper.close();
							
						} catch (Exception e) {
							System.out.println("ERROR : " + e.getMessage());
							createExceptionFile(e.getStackTrace()[0].getLineNumber(), e, getLogFileName(), this.getClass().getName());
						}
						
					} else {
						// Any other position re-enables the method spinner and the other-method
						// field. The query reads use_fmp_method, but none of the values it reads
						// changes the form.
						try {
              spnEcMethod.setEnabled(true);
							UserDataHelper helper = new UserDataHelper(getActivity());
							Cursor cur = helper.getData("select use_fmp_method from mst_ec_visit_details_new_ver where mct_id = " + sqlLiteral(AppContext.MCT_ID));
							System.out.println("reusing Count = " + cur.getCount());
							String[][] arr_str_ec2 = new String[cur.getCount()][1];
							if (cur.moveToFirst()) {
							    do {
							        arr_str_ec2[0][0] = cur.getString(0);
							        System.out.println("0..." + arr_str_ec2[0][0]);
							        if(arr_str_ec2[0][0].equalsIgnoreCase("A") || arr_str_ec2[0][0].equalsIgnoreCase("B") ||  
										arr_str_ec2[0][0].equalsIgnoreCase("C") || arr_str_ec2[0][0].equalsIgnoreCase("D") || arr_str_ec2[0][0].equalsIgnoreCase("E") ||
										arr_str_ec2[0][0].equalsIgnoreCase("F") || arr_str_ec2[0][0].equalsIgnoreCase("G") || arr_str_ec2[0][0].equalsIgnoreCase("J") ||
										arr_str_ec2[0][0].equalsIgnoreCase("K") || arr_str_ec2[0][0].equalsIgnoreCase("L") || arr_str_ec2[0][0].equalsIgnoreCase("H") || arr_str_ec2[0][0].equalsIgnoreCase("I")) {
									// a known method code needs no further handling
							        }
							    } while (cur.moveToNext());
							}
							cur.close();
							
							helper.close();
              edtEcMethodOth.setEnabled(true);
              
						} catch (Exception e) {
							System.out.println("ERROR : " + e.getMessage());
							createExceptionFile(e.getStackTrace()[0].getLineNumber(), e, getLogFileName(), this.getClass().getName());
						}
						
					}
				}
				
				@Override
				public void onNothingSelected(AdapterView<?> arg0) {
				}
			});
			

			// Only "Any Other (Specify)" shows the other-method row. Every other choice hides the
			// row and clears its text, so uploadDataWeb sends an empty use_fmp_method_oth for
			// those methods.
			spnEcMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {			
				@Override
				public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
					
					String str_EcMethod = spnEcMethod.getItemAtPosition(position).toString();
					System.out.println("spnEcMethod = " + str_EcMethod);
					if(str_EcMethod.equalsIgnoreCase("Any Other (Specify)")) {
						llEcMethodOth.setVisibility(View.VISIBLE);
						edtEcMethodOth.setVisibility(View.VISIBLE);
					} else {
						llEcMethodOth.setVisibility(View.GONE);
						edtEcMethodOth.setVisibility(View.GONE);
						edtEcMethodOth.setText("");
					}
				}
				@Override
				public void onNothingSelected(AdapterView<?> arg0) {
				}
			});
			
			
			// Shows or hides rows by the using-FP answer. Example: "Permanent Sterilized (F)"
			// hides the method, duration, missed-period and pregnancy rows and resets them.
			// uploadDataWeb then sends use_fmpm_yn 4 and method E, taken from that code rather
			// than from the method spinner.
			spnEcUsingFpMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {			
				@Override
				public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
					
					String str_EcUsingMethod = spnEcUsingFpMethod.getItemAtPosition(position).toString();
					System.out.println("str_EcUsingMethod 11= " + str_EcUsingMethod + " , " + spnEcUsingFpMethod.isEnabled());
					if(str_EcUsingMethod.equalsIgnoreCase("Yes") && spnEcUsingFpMethod.isEnabled()) {
						llEcMethod1.setVisibility(View.VISIBLE);
						llEcDuration.setVisibility(View.VISIBLE);
						llEcMsdPrd.setVisibility(View.VISIBLE);
						llEcWmnPrg.setVisibility(View.VISIBLE);
					} else if(str_EcUsingMethod.equalsIgnoreCase("Yes") && !spnEcUsingFpMethod.isEnabled()) {
						llEcMsdPrd.setVisibility(View.VISIBLE);
						llEcWmnPrg.setVisibility(View.VISIBLE);
					} else if(str_EcUsingMethod.equalsIgnoreCase("Permanent Sterilized (M)") || str_EcUsingMethod.equalsIgnoreCase("Permanent Sterilized (F)")) {
						llEcMethod1.setVisibility(View.GONE);
						spnEcMethod.setSelection(0);
						llEcDuration.setVisibility(View.GONE);
						edtEcDuration.setText("");
						llEcMsdPrd.setVisibility(View.GONE);
						spnEcMsdPrd.setSelection(0);
						
						llEcWmnPrg.setVisibility(View.GONE);
						spnEcWmnPrg.setSelection(0);
					} else {
						llEcMethod1.setVisibility(View.GONE);
						spnEcMethod.setSelection(0);
						llEcDuration.setVisibility(View.GONE);
						edtEcDuration.setText("");
						llEcMsdPrd.setVisibility(View.VISIBLE);
						llEcWmnPrg.setVisibility(View.VISIBLE);
					}
				}
				@Override
				public void onNothingSelected(AdapterView<?> arg0) {
				}
			});
			
			
			
			spnEcWmnPrg.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {			
				@Override
				public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
					
					// Pregnancy positions 1 and 3 show the test row. Every other position hides
					// the row and resets the test to position 0, which uploadDataWeb sends as an
					// empty preg_test_stat.
					if(parent.getSelectedItemPosition() == 1 || parent.getSelectedItemPosition() == 3) {
						llEcWmnPrgTst.setVisibility(View.VISIBLE);
						spnEcWmnPrgTst.setVisibility(View.VISIBLE);
					} else if(spnEcMsdPrd.getSelectedItemPosition() == 1 && parent.getSelectedItemPosition() == 3) {
						llEcWmnPrgTst.setVisibility(View.VISIBLE);
						spnEcWmnPrgTst.setVisibility(View.VISIBLE);	
					} else {
						llEcWmnPrgTst.setVisibility(View.GONE);
						spnEcWmnPrgTst.setVisibility(View.GONE);	
						spnEcWmnPrgTst.setSelection(0);
					}
				}
				@Override
				public void onNothingSelected(AdapterView<?> arg0) {
				}
			});
	

			
		} catch (Exception e) {
			System.out.println("ERROR : " + e.getMessage());
			createExceptionFile(e.getStackTrace()[0].getLineNumber(), e, getLogFileName(), this.getClass().getName());
		}
		
	}

    //----------- START : Max Delivery Date
	private void getMaxDeliveryDate_del_pnt() {
		
		// Collects the delivery dates stored for MCT_ID and keeps the one Utility.getMaxdate picks
		// as str_delivery_date, the lower bound checkDate applies to visit dates.
		try {
			System.out.println("getMaxDeliveryDate_del_pnt........");
			class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {

				@Override
				protected List<PWDelivery> doInBackground(Void... voids) {

					// The Room query runs on the AsyncTask background thread, and onPostExecute
					// receives the list on the main thread.
					List<PWDelivery> taskList = DataClient
							.getInstance(getContext())
							.getAppDatabase()
							.pWDeliveryDao().findByName(AppContext.MCT_ID);
					return taskList;
				}

				@Override
				protected void onPostExecute(List<PWDelivery> pWDelivery) {
					super.onPostExecute(pWDelivery);
					System.out.println("getMaxDeliveryDate_size = " + pWDelivery.size());
					
					String dl_date = "";
					// An empty list leaves str_delivery_date as "", and checkDate then skips the
					// delivery bound. For dates a and b the loop builds "a,b,", and dropping the
					// last character gives "a,b".
					if(pWDelivery.size() > 0) {
						
						for(int i = 0; i < pWDelivery.size(); i++) {
							dl_date = dl_date + pWDelivery.get(i).getDelv_dt() + ",";
						}
						dl_date = dl_date.substring(0, dl_date.length() - 1);
						System.out.println("full str_dl_date = " + dl_date);
						str_delivery_date = Utility.getMaxdate(dl_date);
						System.out.println("str_delivery_date5555 = " + str_delivery_date);
					}
				}
			}

			GetTasks gt = new GetTasks();
			gt.execute();
			
			
		} catch (Exception e) {
			System.out.println("ERROR : " + e.getMessage());
			createExceptionFile(e.getStackTrace()[0].getLineNumber(), e, getLogFileName(), this.getClass().getName());
		}
		
	}

    //----------- END : Max Delivery Date

	private static String sqlLiteral(Object value) {
		// Wraps the value in single quotes and doubles each quote inside it, so ab'c becomes
		// 'ab''c'. A null value becomes the text 'null' through String.valueOf.
		return "'" + String.valueOf(value).replace("'", "''") + "'";
	}

    /**
     * Asks the server for "date2" for MCT_ID and stores it in strDoV. While the request runs, a
     * progress dialog shows. An error status, an empty body or a failed call shows the
     * msg_no_interner1 layout, and its OK button returns to the module list.
     */
    private void getEcVstSecondLastDate() {
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;
        // The file name is split into its "_"-separated parts
        String fileName = dateImei != null ? dateImei : AppContext.FILE_NAME;
        String year = fileName.substring(0, fileName.indexOf("_"));
        String month = fileName.substring(fileName.indexOf("_") + 1, fileName.length());
        String day = month.substring(0, month.indexOf("_"));
        String test = month.substring(month.indexOf("_") + 1, month.length());
        String imei = test.substring(0, test.length());

        try {
            JsonObject jobj = new JsonObject();
            jobj.addProperty("mct_id", AppContext.MCT_ID);

            System.out.println("getEcVstFirstDate = " + jobj.toString());

            dialog = new ProgressDialog(getActivity());
            dialog.setCanceledOnTouchOutside(false);
            // The back key can cancel the dialog, but a touch outside it cannot.
            dialog.setCancelable(true);
            dialog.setMessage("Please Wait...");
            dialog.show();

            //Creating an object of our api interface
            ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
            String url = "https://mch-service.example/ebms/mobile/ec.vstFirstDateEdit";

            final Call<ResponseBody> call = apiService.callEcRegUpload(url, jobj.toString());
            System.out.println("EC_VST_FIRST_DATE_EDIT: " + url);
            // Retrofit delivers onResponse and onFailure on the Android main thread, so these
            // callbacks can touch dialogs and fields directly.
            call.enqueue(new retrofit2.Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                    // Retrofit gives a null body for non-2xx HTTP codes, so such replies take the
                    // else branch and show the error dialog.
                    if (response != null && response.body() != null) {
                        try {
                            //converting response to string
                            String strRespo = response.body().string();
                            JSONObject json_respo = new JSONObject(strRespo);
                            // getString throws when a key is missing. The catch then leaves
                            // str_resp_status with its value from before this response, or sets
                            // "error_json" when it has none, and the checks below use that value.
                            str_resp_status = json_respo.getString("status");
                            strDoV = json_respo.getString("date2");

                            // A date2 that is "N/A" becomes "", and checkDate treats an empty
                            // strDoV as having no previous-visit bound.
                            if (strDoV.contains("N/A")) {
                                strDoV = strDoV.replace("N/A", "");
                            }
                            System.out.println("str_resp_status = " + str_resp_status + " : " + strDoV);
                        } catch (Exception e) {
                            if (str_resp_status == null) {
                                str_resp_status = "error_json";
                            }
                        }

                        if (str_resp_status.equalsIgnoreCase("error")
                                || str_resp_status.equalsIgnoreCase("error_json")
                                || str_resp_status.equalsIgnoreCase("error_exception")) {
                            call.cancel();
                            dialog.dismiss();
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            LayoutInflater inflater = LayoutInflater.from(context);

                            View view = inflater.inflate(R.layout.msg_no_interner1, null);

                            alertDialog.setView(view);

                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                    inter.addModulesFrag(true);
                                }
                            });
                            alertDialog.show();
                        } else {
                            // "done" dismisses the spinner. Any status other than done or the
                            // three error values leaves the spinner showing until the user presses
                            // back.
                            if (str_resp_status.equalsIgnoreCase("done")) {
                                call.cancel();
                                dialog.dismiss();
                            }
                        }
                    } else {
                        System.out.println("ERROR>>>>>>>>>>>>>>>");
                        call.cancel();
                        dialog.dismiss();
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        LayoutInflater inflater = LayoutInflater.from(context);

                        View view = inflater.inflate(R.layout.msg_no_interner1, null);

                        alertDialog.setView(view);

                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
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
                    LayoutInflater inflater = LayoutInflater.from(context);

                    View view = inflater.inflate(R.layout.msg_no_interner1, null);

                    alertDialog.setView(view);

                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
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

    private void ecSterlizReasonOffOn() {
        // checkStrlizDataAvailable queries twice here and returns the last stored use_fmpm_yn.
        // When that is not "3" or "4", including "" for no rows and null after an error, the
        // reason row is hidden, reset and no longer required. The method never shows the row.
        if (!"3".equalsIgnoreCase(checkStrlizDataAvailable())
                && !"4".equalsIgnoreCase(checkStrlizDataAvailable())) {
            llEcSterlizReason.setVisibility(View.GONE);
            spnEcSterlizReason.setSelection(0);
            boo_strlz_check = false;
        }

        System.out.println("AppContext.EC2_STRLZ_FAIL_STS = " + AppContext.EC2_STRLZ_FAIL_STS);
    }

    private void getHeaderData() {
        // Fills the name, mobile, age and registration-date header from
        // ecRegistrationDao().getEc2Header, or from the saved preferences when that query returns
        // nothing.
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

                System.out.println("ecRegistration.size() = " + ecRegistration.size());

                // With no registration rows, the header shows the preference values, and
                // str_reg_finYr is derived only in this case, through Utility.getFinYear.
                if (ecRegistration.size() == 0) {
                    txtEcTrcNm.setText(pw_name + " W/O " + hus_name);
                    txtEcTrcMb.setText("Mob: " + mob_no);
                    txtEcTrcAge.setText("Age: " + cur_age_yr);
                    txtEcTrcReg.setText("Reg. Date: " + reg_date);

                    str_reg_finYr = Utility.getFinYear(reg_date);
                } else {
                    // Every row rewrites the same header views, so with several rows the last
                    // row's values are the ones shown.
                    for (int i = 0; i < ecRegistration.size(); i++) {
                        txtEcTrcNm.setText(ecRegistration.get(i).getWoman_nm() + " W/O " + ecRegistration.get(i).getHusband_nm());
                        txtEcTrcMb.setText("Mob: " + ecRegistration.get(i).getMob_no());
                        txtEcTrcAge.setText("Age: " + ecRegistration.get(i).getCur_age_yr());

                        System.out.println("reg_date = " + ecRegistration.get(i).getReg_dt());
                        // checkDate splits this label at ":" and parses the part after it. The
                        // label text before the date must contain exactly one colon, or
                        // strRegDt[1] no longer holds the date.
                        txtEcTrcReg.setText("Reg. Date (dd-mm-yyyy): " + Utility.getViewDate(ecRegistration.get(i).getReg_dt()));
                    }
                }
            }
        }

        try {
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Asks the server for prev_dt and curr_dt for MCT_ID and, when the reply parses, calls
     * getHeaderVisitData with them. It uses progressDialog rather than dialog, so it does not
     * interfere with getEcVstSecondLastDate, which runs at the same time.
     */
    private void getLastTwoDeliveryDate() {
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;
        // The file name is split into its "_"-separated parts
        String fileName = dateImei != null ? dateImei : AppContext.FILE_NAME;
        String year = fileName.substring(0, fileName.indexOf("_"));
        String month = fileName.substring(fileName.indexOf("_") + 1, fileName.length());
        String day = month.substring(0, month.indexOf("_"));
        String test = month.substring(month.indexOf("_") + 1, month.length());
        String imei = test.substring(0, test.length());

        try {
            JsonObject jobj = new JsonObject();
            jobj.addProperty("mct_id", AppContext.MCT_ID);

            System.out.println("getLastTwoDeliveryDate = " + jobj.toString());

            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(true);
            progressDialog.setMessage("Please Wait...");
            progressDialog.show();

            //Creating an object of our api interface
            ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
            String url = "https://mch-service.example/ebms/mobile/pw.deliverydateEdit";

            final Call<ResponseBody> call = apiService.callEcRegUpload(url, jobj.toString());
            System.out.println("USER_PW_DELIVERY_DATE_EDIT: " + url);
            call.enqueue(new retrofit2.Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                    if (response != null && response.body() != null) {
                        try {
                            //converting response to string
                            String strRespo = response.body().string();
                            JSONObject json_respo = new JSONObject(strRespo);
                            // JSONObject.getString throws when a key is missing, so status,
                            // prev_dt and curr_dt must all be present. If one is missing,
                            // getHeaderVisitData is skipped and the form stays unfilled.
                            str_resp_status = json_respo.getString("status");
                            str_prev_dt = json_respo.getString("prev_dt");
                            str_curr_dt = json_respo.getString("curr_dt");

                            System.out.println("str_resp_status = " + str_prev_dt + " : " + str_curr_dt);

                            if (str_prev_dt.contains("N/A")) {
                                str_prev_dt = str_prev_dt.replace("N/A", "");
                            }

                            if (str_curr_dt.contains("N/A")) {
                                str_curr_dt =  str_curr_dt.replace("N/A", "");
                            }

                            // Runs before the status is tested. Whenever the reply parses, the
                            // form is filled and locked from local data, even if the status then
                            // brings up the error dialog.
                            getHeaderVisitData(str_prev_dt, str_curr_dt);
                        } catch (Exception e) {
                            if (str_resp_status == null) {
                                str_resp_status = "error_json";
                            }
                        }

                        if (str_resp_status.equalsIgnoreCase("error")
                                || str_resp_status.equalsIgnoreCase("error_json")
                                || str_resp_status.equalsIgnoreCase("error_exception")) {
                            call.cancel();
                            progressDialog.dismiss();
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            LayoutInflater inflater = LayoutInflater.from(context);

                            View view = inflater.inflate(R.layout.msg_no_interner1, null);

                            alertDialog.setView(view);

                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // progressDialog was dismissed above. This cancel has no
                                    // visible effect, and the button closes the alert and returns
                                    // to the module list.
                                    progressDialog.cancel();
                                    inter.addModulesFrag(true);
                                }
                            });
                            alertDialog.show();
                        } else {
                            if (str_resp_status.equalsIgnoreCase("done")) {
                                call.cancel();
                                progressDialog.dismiss();
                            }
                        }
                    } else {
                        call.cancel();
                        progressDialog.dismiss();
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        LayoutInflater inflater = LayoutInflater.from(context);

                        View view = inflater.inflate(R.layout.msg_no_interner1, null);

                        alertDialog.setView(view);

                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                progressDialog.cancel();
                                inter.addModulesFrag(true);
                            }
                        });
                        alertDialog.show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    call.cancel();
                    progressDialog.dismiss();
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setCanceledOnTouchOutside(false);
                    LayoutInflater inflater = LayoutInflater.from(context);

                    View view = inflater.inflate(R.layout.msg_no_interner1, null);

                    alertDialog.setView(view);

                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            progressDialog.cancel();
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

    private void getEcVstContiFMP() {
        // Reads the continue-FP answer for MCT_ID synchronously; the last row's conti_fmpm_yn
        // wins. With no rows, str_ec_vst_conti_fmp stays "", which getHeaderVisitData shows as
        // "Yes". This method has no try, so a database error propagates to onViewCreated.
        UserDataHelper helper = new UserDataHelper(getActivity());
        Cursor cur = helper.getData("select mct_id, conti_fmpm_yn from mst_ec_visit_conti_fmp where mct_id = "
                + DatabaseUtils.sqlEscapeString(String.valueOf(AppContext.MCT_ID)));
        System.out.println("getHeaderVisitData Count = " + cur.getCount() + " , " + AppContext.MCT_ID);
        if (cur.moveToFirst()) {
            do {
                System.out.println("0..." + cur.getString(0) + " , " + cur.getString(1));

                str_ec_vst_conti_fmp = cur.getString(1);
            } while (cur.moveToNext());
        }
        cur.close();
        helper.close();
    }


    // Loads the stored visit header for the current eligible couple, fills the form controls
    // from it, and then decides which controls stay editable.
    private void getHeaderVisitData(final String str_prev_dt, final String str_curr_dt) {
        // Called from the delivery-date reply, so strPwRegPg1, strPwRegPg2 and strLstAnc hold
        // whatever their AsyncTasks had posted by then. Any of them that has not yet posted counts
        // as absent.
        try {
            String query = "select mdds_code, asha_id, vst_no, vst_dt, use_fmpm_yn, use_fmp_method, use_fmp_method_oth, fmpm_vldfr, msd_prd, preg_test_yn, preg_test_stat, remarks, rsn_ec_strliz, rsn_ec_strliz_oth from mst_ec_visit_details_new_ver where mct_id = '" + AppContext.MCT_ID + "'";
            UserDataHelper helper = new UserDataHelper(getActivity());
            Cursor c = helper.getData(query);
            System.out.println("getHeaderVisitData Count = " + c.getCount() + " , " + AppContext.MCT_ID);
            // The array has one row per cursor row, but only row 0 is written. With no rows its
            // length is 0, and the later arr_str_ec[0][10] read throws.
            String arr_str_ec[][] = new String[c.getCount()][14];

            if (c.moveToFirst()) {
                do {
                    // every row is written into the first slot, so the last row wins
                    arr_str_ec[0][0] = c.getString(0);
                    arr_str_ec[0][1] = c.getString(1);
                    arr_str_ec[0][2] = c.getString(2);
                    arr_str_ec[0][3] = c.getString(3);
                    strVisitDt = c.getString(3);
                    arr_str_ec[0][4] = c.getString(4);
                    arr_str_ec[0][5] = c.getString(5);
                    arr_str_ec[0][6] = c.getString(6);
                    arr_str_ec[0][7] = c.getString(7);
                    arr_str_ec[0][8] = c.getString(8);
                    arr_str_ec[0][9] = c.getString(9);
                    arr_str_ec[0][10] = c.getString(10);
                    arr_str_ec[0][11] = c.getString(11);
                    arr_str_ec[0][12] = c.getString(12);
                    arr_str_ec[0][13] = c.getString(13);

                    System.out.println("0..." + arr_str_ec[0][0]);
                    System.out.println("1..." + arr_str_ec[0][1]);
                    System.out.println("2..." + arr_str_ec[0][2]);
                    System.out.println("3..." + arr_str_ec[0][3]);
                    System.out.println("4..." + arr_str_ec[0][4]);
                    System.out.println("5..." + arr_str_ec[0][5]);
                    System.out.println("6..." + arr_str_ec[0][6]);
                    System.out.println("7..." + arr_str_ec[0][7]);
                    System.out.println("8..." + arr_str_ec[0][8]);
                    System.out.println("9..." + arr_str_ec[0][9]);
                    System.out.println("10..." + arr_str_ec[0][10]);
                    System.out.println("11..." + arr_str_ec[0][11]);
                    System.out.println("12..." + arr_str_ec[0][12]);
                    System.out.println("13..." + arr_str_ec[0][13]);

                    // Both lookups run as AsyncTasks. Each selects the matching name in its
                    // spinner and disables the spinner, so the village and worker cannot be
                    // changed on this screen.
                    getVillName(arr_str_ec[0][0]);

                    getAshaName(arr_str_ec[0][1]);

                    // A vst_no of "N/A" or "" shows visit 1 and leaves every other field at its
                    // default. Only a real visit number fills the date, method, missed period,
                    // pregnancy and remarks.
                    if (arr_str_ec[0][2].equalsIgnoreCase("N/A") || arr_str_ec[0][2].equalsIgnoreCase("")) {
                        strVisitNo = "1";
                        txtEcTrcVst.setText("Visit No: " + strVisitNo);
                    } else {
                        System.out.println("visit_no = " + arr_str_ec[0][2] + " , " + arr_str_ec[0][4] + " , " + arr_str_ec[0][5]);
                        // Integer.valueOf drops leading zeros, so "03" shows as 3. A non-numeric
                        // value throws NumberFormatException, and the outer catch then skips the
                        // rest, including the locking.
                        strVisitNo = String.valueOf(Integer.valueOf(arr_str_ec[0][2]));
                        txtEcTrcVst.setText("Visit No: " + strVisitNo);

                        System.out.println("vst_date = " + arr_str_ec[0][3]);
                        edtEcVstDate.setText(Utility.getViewDate(arr_str_ec[0][3]));

                        str_use_fmpm = arr_str_ec[0][4].equalsIgnoreCase("1") ? "Yes"
                                : arr_str_ec[0][4].equalsIgnoreCase("2") ? "No"
                                : arr_str_ec[0][4].equalsIgnoreCase("3") ? "Permanent Sterilized (M)"
                                : arr_str_ec[0][4].equalsIgnoreCase("4") ? "Permanent Sterilized (F)" : "";

                        System.out.println("str_use_fmpm_edit = " + str_use_fmpm);

                        spnEcUsingFpMethod.setSelection(Utility.getSpnIndex(spnEcUsingFpMethod, str_use_fmpm));
                        if (str_use_fmpm.equalsIgnoreCase("Yes")) {
                            System.out.println("str_ec_vst_conti_fmp = " + str_ec_vst_conti_fmp);

                            // Stored continue-FP answer: "Select" hides the row; "" shows it with
                            // "Yes" chosen; any other value shows it with that label chosen
                            // through Utility.getSpnIndex.
                            if (str_ec_vst_conti_fmp.equalsIgnoreCase("Select")) {
                                llEcContErlrFpMethod.setVisibility(View.GONE);
                            } else if (str_ec_vst_conti_fmp.equalsIgnoreCase("") && str_use_fmpm.equalsIgnoreCase("Yes")) {
                                llEcContErlrFpMethod.setVisibility(View.VISIBLE);
                                spnEcContErlrFpMethod.setSelection(Utility.getSpnIndex(spnEcContErlrFpMethod, "Yes"));
                            } else {
                                llEcContErlrFpMethod.setVisibility(View.VISIBLE);
                                spnEcContErlrFpMethod.setSelection(Utility.getSpnIndex(spnEcContErlrFpMethod, str_ec_vst_conti_fmp));
                            }
                            llEcMethod1.setVisibility(View.VISIBLE);
                            llEcDuration.setVisibility(View.VISIBLE);
                            llEcMsdPrd.setVisibility(View.VISIBLE);
                            llEcWmnPrg.setVisibility(View.VISIBLE);

                            //Select Method of Family Planning *
                            str_method = arr_str_ec[0][5].equalsIgnoreCase("A") ? "Condom"
                                    : arr_str_ec[0][5].equalsIgnoreCase("B") ? "OC Pills"
                                    : arr_str_ec[0][5].equalsIgnoreCase("C") ? "IUCD CU 380A(10 years)"
                                    : arr_str_ec[0][5].equalsIgnoreCase("D") ? "IUCD CU 375(5 years)"
                                    : arr_str_ec[0][5].equalsIgnoreCase("E") ? "Female Sterilization"
                                    : arr_str_ec[0][5].equalsIgnoreCase("F") ? "Male Sterilization"
                                    : arr_str_ec[0][5].equalsIgnoreCase("G") ? "EC Pills"
                                    : arr_str_ec[0][5].equalsIgnoreCase("J") ? "Centchroman Pills (Chhaya)"
                                    : arr_str_ec[0][5].equalsIgnoreCase("K") ? "Progesterone Only Pill"
                                    : arr_str_ec[0][5].equalsIgnoreCase("L") ? "Injectable Contraceptive (Antara)"
                                    : arr_str_ec[0][5].equalsIgnoreCase("H") ? "None"
                                    : arr_str_ec[0][5].equalsIgnoreCase("I") ? "Any Other (Specify)" : "";

                            System.out.println("Method_name = " + str_method + " , " + arr_str_ec[0][5] + " , " + arr_str_ec[0][6] + " , " + arr_str_ec[0][7]);

                            spnEcMethod.setSelection(Utility.getSpnIndex(spnEcMethod, str_method));
                        } else {
                            // Every using-FP answer other than "Yes" hides the continue row and
                            // selects "No" on it, and hides method and duration. validateDetails
                            // ignores the continue row while it is hidden.
                            llEcContErlrFpMethod.setVisibility(View.GONE);
                            spnEcContErlrFpMethod.setSelection(Utility.getSpnIndex(spnEcContErlrFpMethod, "No"));

                            llEcMethod1.setVisibility(View.GONE);
                            llEcDuration.setVisibility(View.GONE);
                        }

                        // str_method is a field and is mapped only in the "Yes" branch, so for
                        // other answers it keeps its previous value ("" on first load). That value
                        // decides whether the other-method row shows here.
                        if (str_method.equalsIgnoreCase("Any Other (Specify)")) {
                            llEcMethodOth.setVisibility(View.VISIBLE);
                            edtEcMethodOth.setText(arr_str_ec[0][6]);
                        } else {
                            llEcMethodOth.setVisibility(View.GONE);
                            edtEcMethodOth.setText("");
                        }
                        // A duration that is empty or "N/A" shows as blank; any other value is
                        // shown as stored in fmpm_vldfr.
                        if (arr_str_ec[0][7].equalsIgnoreCase("") || arr_str_ec[0][7].equalsIgnoreCase("N/A")) {
                            edtEcDuration.setText("");
                        } else {
                            edtEcDuration.setText(arr_str_ec[0][7]);
                        }
                        // msd_prd "1" and "0" become Yes and No, the reverse of the mapping
                        // uploadDataWeb sends.
                        str_MsdPrd = arr_str_ec[0][8].equalsIgnoreCase("1") ? "Yes"
                                : arr_str_ec[0][8].equalsIgnoreCase("0") ? "No" : "";
                        spnEcMsdPrd.setSelection(Utility.getSpnIndex(spnEcMsdPrd, str_MsdPrd));

                        // preg_test_yn codes: Y is "Yes", N is "No" and D is "Don't Know".
                        str_EcWmnPrg = arr_str_ec[0][9].equalsIgnoreCase("Y") ? "Yes"
                                : arr_str_ec[0][9].equalsIgnoreCase("N") ? "No"
                                : arr_str_ec[0][9].equalsIgnoreCase("D") ? "Don't Know" : "";
                        spnEcWmnPrg.setSelection(Utility.getSpnIndex(spnEcWmnPrg, str_EcWmnPrg));

                        // The test row shows for every pregnancy answer except "No". The stored
                        // test codes D, N and P map to "Not Done", "- ve" and "+ ve", and
                        // uploadDataWeb sends test positions 1, 2 and 3 as D, N and P.
                        if (str_EcWmnPrg.equalsIgnoreCase("No"))
                            llEcWmnPrgTst.setVisibility(View.GONE);
                        else {
                            llEcWmnPrgTst.setVisibility(View.VISIBLE);

                            str_EcWmnPrgTst = arr_str_ec[0][10].equalsIgnoreCase("D") ? "Not Done"
                                    : arr_str_ec[0][10].equalsIgnoreCase("N") ? "- ve"
                                    : arr_str_ec[0][10].equalsIgnoreCase("P") ? "+ ve" : "";
                            spnEcWmnPrgTst.setSelection(Utility.getSpnIndex(spnEcWmnPrgTst, str_EcWmnPrgTst));
                        }

                        System.out.println("remarks_edit_2 = " + arr_str_ec[0][11]);
                        if (arr_str_ec[0][11].equalsIgnoreCase("N/A") || arr_str_ec[0][11].equalsIgnoreCase("")) {
                            edtEcRemarks.setText("");
                        } else {
                            edtEcRemarks.setText(arr_str_ec[0][11]);
                        }

                        // Remarks are always read-only after loading. uploadDataWeb still sends
                        // the field's text, so the stored remark is written back unchanged.
                        edtEcRemarks.setEnabled(false);
                    }
                }
                while (c.moveToNext());
            }
            else
            {
                // No stored row for MCT_ID: the header shows visit 1, strVisitDt stays "", and the
                // date block below parses no visit date.
                strVisitNo = "1";
                txtEcTrcVst.setText("Visit No: "+strVisitNo);
            }
            c.close();
            helper.close();

            try {
                // Each non-empty date string is parsed as dd-MM-yyyy; a missing one stays null.
                // strVisitDt goes through Utility.getViewDate first, and the other strings are
                // parsed as they are.
                SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
                Date vstDt = null;
                if (!strVisitDt.equalsIgnoreCase("")) {
                    vstDt = df.parse(Utility.getViewDate(strVisitDt));
                    System.out.println("vstDt_11 = " + vstDt);
                }
                Date pg1Dt = null;
                System.out.println("strPwRegPg1 = " + strPwRegPg1);
                if (!strPwRegPg1.equalsIgnoreCase("")) {
                    pg1Dt = df.parse(strPwRegPg1);
                    System.out.println("pg1Dt = " + pg1Dt);
                }

                Date pg2Dt = null;
                System.out.println("strPwReg = " + strPwRegPg2);
                if (!strPwRegPg2.equalsIgnoreCase("")) {
                    pg2Dt = df.parse(strPwRegPg2);
                    System.out.println("pg2Dt = " + pg2Dt);
                }

                Date AncDt = null;
                System.out.println("strPwReg = " + strPwRegPg2);
                if (!strLstAnc.equalsIgnoreCase("")) {
                    AncDt = df.parse(strLstAnc);
                    System.out.println("ancDt = " + AncDt);
                }

                Date prev_dt = null;
                System.out.println("str_prev_dt = " + str_prev_dt);
                if (!str_prev_dt.equalsIgnoreCase("")) {
                    prev_dt = df.parse(str_prev_dt);
                    System.out.println("prev_dt = " + prev_dt);
                }

                Date curr_dt = null;
                System.out.println("str_curr_dt = " + str_curr_dt);
                if (!str_curr_dt.equalsIgnoreCase("")) {
                    curr_dt = df.parse(str_curr_dt);
                    System.out.println("curr_dt = " + curr_dt);
                }

                // An empty str_prev_dt allows all three PW pages. Otherwise each page is allowed
                // only when Utility.getDateExistBetween accepts its date against prev_dt and
                // curr_dt; a page whose date is absent is passed as null.
                if (str_prev_dt.equalsIgnoreCase("")) {
                    System.out.println("str_prev_dt_ifff");
                    booPG1check = true;
                    booPG2check = true;
                    booANCcheck = true;
                } else {
                    System.out.println("str_prev_dt_elseee");
                    booPG1check = Utility.getDateExistBetween(prev_dt, curr_dt, pg1Dt);
                    booPG2check = Utility.getDateExistBetween(prev_dt, curr_dt, pg2Dt);
                    booANCcheck = Utility.getDateExistBetween(prev_dt, curr_dt, AncDt);
                }

                System.out.println("Delivry_PntChecking_1 = " + booPG1check + " , " + booPG2check + " , " + booANCcheck);

                // Date.compareTo returns only -1, 0 or 1, so == 1 means "after". Example: with no
                // prev date, curr date 10-05-yyyy and visit date 01-05-yyyy, curr is after the
                // visit and booEcPregStatus becomes false. Equal dates leave the flag unchanged.
                if (str_prev_dt.equalsIgnoreCase("") && vstDt != null && curr_dt != null
                        && curr_dt.compareTo(vstDt) == 1) {
                    booEcPregStatus = false;
                    System.out.println("booEcPregStatus_if");
                } else if (str_prev_dt.equalsIgnoreCase("") && vstDt != null && curr_dt != null
                        && curr_dt.compareTo(vstDt) == -1) {
                    booEcPregStatus = true;
                    System.out.println("booEcPregStatus_else");
                }

                // With no prev date, a PG1 registration date before curr date gives false, and one
                // after it gives true. Every other case, including a non-empty prev date or a
                // missing date, gives true.
                if (str_prev_dt.equalsIgnoreCase("") && pg1Dt != null && curr_dt != null
                        && curr_dt.compareTo(pg1Dt) == 1) {
                    booPg1Status = false;
                    System.out.println("booPg1Status_if");
                } else if (str_prev_dt.equalsIgnoreCase("") && pg1Dt != null && curr_dt != null
                        && curr_dt.compareTo(pg1Dt) == -1) {
                    booPg1Status = true;
                    System.out.println("booPg1Status_else");
                } else {
                    booPg1Status = true;
                    System.out.println("booPg1Status_else-XXXXXXXXXXXXXx");
                }
            }
            catch (Exception e) {
            }

            try {
                System.out.println("str_EC_STATUS = " + str_EC_STATUS);

                // For EC2 and PW1 a stored positive test ("P") with a known PG1 registration date
                // locks the method fields. Any other status locks them all.
                if (str_EC_STATUS.equalsIgnoreCase("EC2") || str_EC_STATUS.equalsIgnoreCase("PW1")) {
                    if (arr_str_ec[0][10].equalsIgnoreCase("P")) {
                        if (!strPwRegPg1.equalsIgnoreCase("")) {
                            spnEcContErlrFpMethod.setEnabled(false);
                            spnEcUsingFpMethod.setEnabled(false);
                            spnEcMethod.setEnabled(false);
                            edtEcMethodOth.setEnabled(false);
                            edtEcDuration.setEnabled(false);
                            spnEcMsdPrd.setEnabled(false);
                            spnEcWmnPrg.setEnabled(false);
                            spnEcWmnPrgTst.setEnabled(false);
                        }
                    }

                    System.out.println("POSITIVE ==>> 1111 " + booEcPregStatus);
                    // Neither chain below changes anything when str_prev_dt is non-empty or when
                    // both dates are empty. The "P" lock above is then the only rule applied.
                    if (str_prev_dt.equalsIgnoreCase("") && str_curr_dt.equalsIgnoreCase("")) {
                        System.out.println("POSITIVE ==>> 1");
                    }
                    else if (str_prev_dt.equalsIgnoreCase("") && booEcPregStatus == false) {
                        System.out.println("POSITIVE ==>> 2");
                        spnEcContErlrFpMethod.setEnabled(false);
                        spnEcUsingFpMethod.setEnabled(false);
                        spnEcMethod.setEnabled(false);
                        edtEcMethodOth.setEnabled(false);
                        edtEcDuration.setEnabled(false);
                        spnEcMsdPrd.setEnabled(false);
                        spnEcWmnPrg.setEnabled(false);
                        spnEcWmnPrgTst.setEnabled(false);
                    } else if (str_prev_dt.equalsIgnoreCase("") && booEcPregStatus == true) {
                        System.out.println("POSITIVE ==>> 3");
                        spnEcContErlrFpMethod.setEnabled(true);
                        spnEcUsingFpMethod.setEnabled(true);
                        spnEcMethod.setEnabled(true);
                        edtEcMethodOth.setEnabled(true);
                        edtEcDuration.setEnabled(true);
                        spnEcMsdPrd.setEnabled(true);
                        spnEcWmnPrg.setEnabled(true);
                        spnEcWmnPrgTst.setEnabled(true);
                    }

                    // This chain runs after the first one. When str_prev_dt is empty and
                    // str_curr_dt is not, one of its branches always runs, so booPg1Status alone
                    // sets the final state. Example: booEcPregStatus true and booPg1Status true
                    // first enable and then disable, leaving the fields locked.
                    if (str_prev_dt.equalsIgnoreCase("") && str_curr_dt.equalsIgnoreCase("")) {
                        System.out.println("POSITIVE ==>> 1");
                    } else if (str_prev_dt.equalsIgnoreCase("") && booPg1Status == false) {
                        System.out.println("POSITIVE ==>> 2");
                        spnEcContErlrFpMethod.setEnabled(true);
                        spnEcUsingFpMethod.setEnabled(true);
                        spnEcMethod.setEnabled(true);
                        edtEcMethodOth.setEnabled(true);
                        edtEcDuration.setEnabled(true);
                        spnEcMsdPrd.setEnabled(true);
                        spnEcWmnPrg.setEnabled(true);
                        spnEcWmnPrgTst.setEnabled(true);
                    } else if (str_prev_dt.equalsIgnoreCase("") && booPg1Status == true) {
                        System.out.println("POSITIVE ==>> 3");
                        spnEcContErlrFpMethod.setEnabled(false);
                        spnEcUsingFpMethod.setEnabled(false);
                        spnEcMethod.setEnabled(false);
                        edtEcMethodOth.setEnabled(false);
                        edtEcDuration.setEnabled(false);
                        spnEcMsdPrd.setEnabled(false);
                        spnEcWmnPrg.setEnabled(false);
                        spnEcWmnPrgTst.setEnabled(false);
                    }
                } else {
                    spnEcContErlrFpMethod.setEnabled(false);
                    spnEcUsingFpMethod.setEnabled(false);
                    spnEcMethod.setEnabled(false);
                    edtEcMethodOth.setEnabled(false);
                    edtEcDuration.setEnabled(false);
                    spnEcMsdPrd.setEnabled(false);
                    spnEcWmnPrg.setEnabled(false);
                    spnEcWmnPrgTst.setEnabled(false);
                }
            }
            catch(Exception e) {
                System.out.println("ERROR : " + e.getMessage());
                createExceptionFile(e.getStackTrace()[0].getLineNumber(), e, getLogFileName(), getClass().getName());
            }
        } catch (Exception e) {
            System.out.println("ERROR : " + e.getMessage());
            createExceptionFile(e.getStackTrace()[0].getLineNumber(), e, getLogFileName(), getClass().getName());
        }
    }


    private void getMaxEcVstDate() {
        // Computes str_Visit_Dt from all stored visit dates for MCT_ID through Utility.getMaxdate.
        // Any error is logged, and the field keeps its old value.
        try {
            UserDataHelper helper = new UserDataHelper(getActivity());

            Cursor cur = helper.getData("select vst_dt from mst_ec_visit_details_new_ver where mct_id = '"+AppContext.MCT_ID+"'");

            System.out.println("getMaxEcVstDate_Count = " + cur.getCount()+" , "+AppContext.MCT_ID);

            String Visit_Dt = "";
            if (cur.moveToFirst()) {
                do{
                    Visit_Dt = Visit_Dt + (cur.getString(0) + ",");
                } while(cur.moveToNext());
            }

            if (Visit_Dt.length() > 0) {
                Visit_Dt = Visit_Dt.substring(0, Visit_Dt.length() - 1);
            }
            // Removes each "N/A" that a comma follows, so "a,N/A,b" becomes "a,b". A final "N/A"
            // has lost its comma already and stays in the list.
            if (Visit_Dt.contains("N/A,")) {
                Visit_Dt = Visit_Dt.replace("N/A,", "");
            }

            str_Visit_Dt = Utility.getMaxdate(Visit_Dt);

            System.out.println("str_Visit_Dt = " + str_Visit_Dt);

            cur.close();
            helper.close();
        } catch(Exception ex) {
            System.out.println("ERROR : " + ex.getMessage()) ;
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void getPwRegfromPg1() {

        // Keeps the registration date that Utility.getMaxdate picks from the PG1 rows for MCT_ID,
        // converted with Utility.getViewDate, in strPwRegPg1. With no rows, the field stays "".
        try{
            class GetTasks extends AsyncTask<Void, Void, List<PWPG1>>{
                @Override
                protected List<PWPG1> doInBackground(Void... voids) {
                    List<PWPG1> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase().pWPG1Dao().findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG1> pWPG1) {
                    super.onPostExecute(pWPG1);
                    System.out.println("getPwRegfromPg1_size = "+pWPG1.size());

                    if(pWPG1.size()>0) {
                        String strRegdt ="";

                        for (int i = 0; i < pWPG1.size(); i++) {
                            strRegdt=strRegdt+pWPG1.get(i).getPreg_reg_date()+",";
                        }
                        // Drops the trailing comma that the loop adds after the last date.
                        strRegdt = strRegdt.substring(0, strRegdt.length() - 1);
                        if(strRegdt.contains("N/A,")) {
                            strRegdt = strRegdt.replace("N/A,","");
                        }
                        strPwRegPg1 = Utility.getViewDate(Utility.getMaxdate(strRegdt));
                        System.out.println("strPwRegPg1 = " + strPwRegPg1);
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        }catch(Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void getPwRegfromPg2() {
        // Does the same as getPwRegfromPg1 for PG2 rows, then passes the date it picks to
        // checkingPwPg2DataExist. With no rows, that check never starts.
        try{

            class GetTasks extends AsyncTask<Void, Void, List<PWPG2>>{
                @Override
                protected List<PWPG2> doInBackground(Void... voids) {
                    List<PWPG2> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase().pWPG2Dao().findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG2> pWPG2) {
                    super.onPostExecute(pWPG2);
                    System.out.println("getPwRegfromPg2_size = "+pWPG2.size());

                    if(pWPG2.size()>0){
                        String strRegdt ="";
                        for (int i = 0; i < pWPG2.size(); i++) {
                            strRegdt=strRegdt+pWPG2.get(i).getPreg_reg_date()+",";
                        }
                        strRegdt = strRegdt.substring(0, strRegdt.length() - 1);
                        if(strRegdt.contains("N/A,")) {
                            strRegdt = strRegdt.replace("N/A,","");
                        }
                        strPwRegPg2 = Utility.getViewDate(Utility.getMaxdate(strRegdt));
                        System.out.println("getPwRegfromPg2 = " + strPwRegPg2);
                        checkingPwPg2DataExist(strPwRegPg2);
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        }catch(Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void checkingPwPg2DataExist(final String str_pw_reg_date) {
        // Looks up the PG2 rows for MCT_ID on the given registration date, turned back to stored
        // form with Utility.getSavedDate. It runs apart from getHeaderVisitData, so whichever of
        // the two writes booPG2check last decides whether the PG2 page opens.
        try{
            System.out.println("checkingPwPg2DataExist....."+str_pw_reg_date);

            // a PG2 record without an LMP date clears booPG2check

            class GetTasks extends AsyncTask<Void, Void, List<PWPG2>>{
                @Override
                protected List<PWPG2> doInBackground(Void... voids) {
                    List<PWPG2> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase().pWPG2Dao().getPg2LMPDate_edit(AppContext.MCT_ID, Utility.getSavedDate(str_pw_reg_date));
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG2> pWPG2) {
                    super.onPostExecute(pWPG2);
                    System.out.println("checkingPwPg2DataExist_size = "+pWPG2.size());
                    for (int i = 0; i < pWPG2.size(); i++) {
                        if (pWPG2.get(i).getLmp_date().equalsIgnoreCase("N/A") || pWPG2.get(i).getLmp_date().equalsIgnoreCase("")) {
                            booPG2check = false;
                        }
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        }catch(Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void getANCdatefromANC() {

        // Keeps the ANC date Utility.getMaxdate picks from getAllAncDate1 for MCT_ID in strLstAnc.
        // An empty list leaves it "", which getHeaderVisitData treats as absent.
        try{

            class GetTasks extends AsyncTask<Void, Void, List<PWANC>>{
                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    List<PWANC> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase().pWANCDao().getAllAncDate1(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);
                    System.out.println("getAllANCDate_size = "+pWANC.size());
                    String strAncDt = "";
                    if(pWANC.size()!=0) {
                        for (int i = 0; i < pWANC.size(); i++) {
                            strAncDt = strAncDt + pWANC.get(i).getAnc_date() + ",";
                        }
                        strAncDt = strAncDt.substring(0, strAncDt.length() - 1);
                        System.out.println("max_anc_date = " + Utility.getMaxdate(strAncDt));
                        strLstAnc = Utility.getMaxdate(strAncDt);
                    }

                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        }catch(Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void getUserId()
    {
        // Reads every row of mst_user_id and keeps the first column of the last one. An error
        // leaves strUserId null and is only written to the error file.
        try{
            UserDataHelper helper=new UserDataHelper(getActivity());
            ContentValues cvVillAsha=new ContentValues();

            Cursor cur = helper.getData("select * from mst_user_id");
            System.out.println("ec_user_id_cnt = "+cur.getCount());
            if(cur.getCount()>0){
                if (cur.moveToFirst()) {
                    do{
                        strUserId=cur.getString(0);
                    } while(cur.moveToNext());
                }
            }
            cur.close();
            helper.close();
        }catch (Exception ex){
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }

    }

    private void getVillName(final String strVillCode){
        // Selects the village whose name villDetailsDao().getVillName returns for the code, then
        // disables the spinner. With no match, the selection is not changed and the spinner stays
        // enabled.
        try{
            class GetTasks extends AsyncTask<Void, Void, List<VillDetails>>{
                @Override
                protected List<VillDetails> doInBackground(Void... voids) {
                    List<VillDetails> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase().villDetailsDao().getVillName(strVillCode);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<VillDetails> villDetails) {
                    super.onPostExecute(villDetails);
                    System.out.println("villDetails size() = "+villDetails.size());
                    for(int i=0;i<villDetails.size();i++){
                        System.out.println("VILL NAME_edit = "+villDetails.get(i).getVill_name());
                        spnEcTrcVl.setSelection(Utility.getSpnIndex(spnEcTrcVl,villDetails.get(i).getVill_name()));
                        spnEcTrcVl.setEnabled(false);
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        }catch(Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void getAshaName(final String strAshaCode){
        // Selects the name ashaDetailsDao().getAshaName returns for the code, then disables
        // spnEcTrcAsha. With no match, the spinner is left as it was.
        try{
            class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>>{
                @Override
                protected List<AshaDetails> doInBackground(Void... voids) {
                    List<AshaDetails> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase().ashaDetailsDao().getAshaName(strAshaCode);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<AshaDetails> ashaDetails) {
                    super.onPostExecute(ashaDetails);
                    System.out.println("ashaDetails size() = "+ashaDetails.size());
                    for(int i=0;i<ashaDetails.size();i++){
                        System.out.println("ASHA NAME = "+ashaDetails.get(i).getAsha_name());
                        spnEcTrcAsha.setSelection(Utility.getSpnIndex(spnEcTrcAsha,ashaDetails.get(i).getAsha_name()));
                        spnEcTrcAsha.setEnabled(false);
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        }catch(Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void openVstDatePickr() {
        // The picker starts at the date of this call. onDateSet builds the chosen date twice:
        // dd-MM-yyyy for display and checkDate, and yyyy-MM-dd for str_vst_date.
        try {
            calDatePicker = Calendar.getInstance();
            dpdVstDatePickr = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {

                            // DatePicker months start at 0, so January arrives as 0 and act_mnth
                            // becomes 1.
                            int act_mnth = monthOfYear + 1;

                            String stringOfDate, reverseOfDate;



                            // Pads one-digit day and month with a leading 0. Example: day 5, month
                            // index 0, year Y gives "05-01-Y" and "Y-01-05".
                            if (String.valueOf(act_mnth).length() > 1) {

                                if (String.valueOf(dayOfMonth).length() > 1) {
                                    stringOfDate = dayOfMonth + "-" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-" + act_mnth + "-" + dayOfMonth;
                                } else {
                                    stringOfDate = "0" + dayOfMonth + "-" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-" + act_mnth + "-0" + dayOfMonth;
                                }
                            } else {
                                if (String.valueOf(dayOfMonth).length() > 1) {
                                    stringOfDate = dayOfMonth + "-0" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-0" + act_mnth + "-" + dayOfMonth;
                                } else {
                                    stringOfDate = "0" + dayOfMonth + "-0" + act_mnth + "-" + year;
                                    reverseOfDate = year + "-0" + act_mnth + "-0" + dayOfMonth;
                                }
                            }

                            // Only an accepted date is written. On rejection, checkDate has
                            // already cleared the field and shown the reason, so the previous text
                            // is lost as well.
                            if(checkDate(stringOfDate,"vst")) {
                                edtEcVstDate.setText(stringOfDate);
                                str_vst_date = reverseOfDate;
                            }



                        }

                    }, calDatePicker.get(Calendar.YEAR),
                    calDatePicker.get(Calendar.MONTH),
                    calDatePicker.get(Calendar.DAY_OF_MONTH));
        } catch(Exception ex) {
            System.out.println("ERROR : " + ex.getMessage()) ;
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Tests the chosen dd-MM-yyyy date against today, the registration date, the delivery date and
     * the previous visit date, in that order. The first failed test clears the field, shows its
     * message and returns false.
     */
    private boolean checkDate(String dateSelected,String type) {
        boolean chkDate = false;
        SimpleDateFormat sdf;
        try {
            sdf = new SimpleDateFormat("dd-MM-yyyy");

            Date date1 = sdf.parse(dateSelected);

            System.out.println("date1 = "+date1);

            // Formatting and re-parsing today drops the time of day, so choosing today compares
            // equal and passes the future-date test.
            String date2 = sdf.format(new Date());
            Date curDate = sdf.parse(date2);

            String[] strRegDt = txtEcTrcReg.getText().toString().split(":");
            System.out.println("date split = "+strRegDt[0]+" , "+strRegDt[1]);
            Date date3 = sdf.parse(strRegDt[1].toString().trim());
            System.out.println("date3 = "+date3+" , "+strDoV);

            Date sec_last_vst_date = null;
            Date delivery_date = null;
            if(!strDoV.equalsIgnoreCase("")) {
                sec_last_vst_date = sdf.parse(strDoV);
                System.out.println("second_last_vst_date = "+sec_last_vst_date);
            }
            System.out.println("str_delivery_date_edit ="+str_delivery_date+" , "+booPg1Status);
            // Only a real delivery date is parsed; "" or "N/A" leaves delivery_date null and skips
            // that test.
            if(!str_delivery_date.equalsIgnoreCase("") && !str_delivery_date.equalsIgnoreCase("N/A")) {
                delivery_date = sdf.parse(Utility.getViewDate(str_delivery_date));
                System.out.println("delivry_delivry =" + delivery_date + " : " + date1 + " : " + delivery_date.compareTo(date1));
            } else {
                System.out.println("delivry_IFFFFFFFFFFFFFFFFFFFF");
            }

            if (date1.compareTo(curDate) > 0 && type.equalsIgnoreCase("vst")) {
                edtEcVstDate.setText("");
                showToast("EC Visit Date cannot be greater than Current Date!");
                return false;
            } else if (date1.compareTo(date3) < 0 && type.equalsIgnoreCase("vst")) {
                edtEcVstDate.setText("");
                showToast("EC Visit Date cannot be less than EC Registration Date!");
                return false;
            } else if (delivery_date != null && delivery_date.compareTo(date1) == 1){
                edtEcVstDate.setText("");
                showToast("EC Visit Date should be less than Delivery Date!");
                return false;
            } else if (sec_last_vst_date !=null && (date1.compareTo(sec_last_vst_date) <= 0 && type.equalsIgnoreCase("vst"))) {
                edtEcVstDate.setText("");
                showToast("EC Visit Date should be greater than last EC Visit Date!");
                return false;
            } else if (date1.compareTo(curDate) >= 0 && date1.compareTo(curDate) != 0) {
                chkDate = false;
            } else {
                chkDate = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return chkDate;
    }

    private boolean checkDataAvailable() {
        // True when at least one visit row exists for MCT_ID. Any error returns false, which hides
        // the continue-earlier-FP row in addListenerEcII.
        boolean chck_data = false;
        try {
            UserDataHelper helper = new UserDataHelper(getActivity());
            Cursor cur = helper.getData("select mct_id from mst_ec_visit_details_new_ver where mct_id = '"+AppContext.MCT_ID+"'");

            System.out.println("cur.getCount() = " + cur.getCount());

            if(cur.getCount()==0) {
                chck_data = false;
            } else {
                chck_data = true;
            }
            cur.close();
            helper.close();

        } catch(Exception ex) {
            return false;
        }

        return chck_data;
    }

    private String checkStrlizDataAvailable() {
        // Returns the use_fmpm_yn of the last row read, "" when there are no rows, and null when
        // the query fails.
        String str_chck_data = "";
        try {
            UserDataHelper helper = new UserDataHelper(getActivity());
            Cursor cur = helper.getData("select use_fmpm_yn from mst_ec_visit_details_new_ver where mct_id = '"+AppContext.MCT_ID+"'");


            System.out.println("checkStrlizDataAvailable Count = " + cur.getCount());


            String arr_str_ec2[][]=new String[cur.getCount()][1];
            int i = 0;
            if (cur.moveToFirst()) {
                do{
                    arr_str_ec2[i][0]=cur.getString(0);
                    System.out.println("Strliz Data Available = " +arr_str_ec2[i][0]);
                    str_chck_data = arr_str_ec2[i][0];
                } while(cur.moveToNext());
            }

            cur.close();
            helper.close();

        } catch(Exception ex) {
            return null;
        }

        return str_chck_data;
    }

    private void addDataToMethodSpner(String strValue) {
        try {
            String[] strMethodName;

            if (strValue.equalsIgnoreCase("all")) {
                strMethodName = new String[]{"Select", "Condom", "OC Pills", "IUCD CU 380A(10 years)",
                        "IUCD CU 375(5 years)", "EC Pills", "Centchroman Pills (Chhaya)",
                        "Progesterone Only Pill", "Injectable Contraceptive (Antara)",
                        "Any Other (Specify)"};

            } else {

                strMethodName = new String[]{"Select", "Condom", "OC Pills", "IUCD CU 380A(10 years)",
                        "IUCD CU 375(5 years)", "EC Pills", "Centchroman Pills (Chhaya)",
                        "Progesterone Only Pill", "Injectable Contraceptive (Antara)",
                        "Any Other (Specify)"};

                List<String> list = new ArrayList<String>(Arrays.asList(strMethodName));
                list.remove(strValue);
                strMethodName = list.toArray(new String[0]);
            }


            final Spinner spnEcMethod = getView().findViewById(R.id.spnEcMethod);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                    android.R.layout.simple_spinner_item, strMethodName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnEcMethod.setAdapter(spinnerArrayAdapter);

            spnEcMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                    String str_EcMethod = spnEcMethod.getItemAtPosition(arg2).toString();
                    System.out.println("str_EcMethod = " + str_EcMethod);
                    edtEcDuration.setText("");

                    if (str_EcMethod.equalsIgnoreCase("Any Other (Specify)")) {
                        llEcMethodOth.setVisibility(View.VISIBLE);
                        edtEcMethodOth.setVisibility(View.VISIBLE);
                    } else {
                        llEcMethodOth.setVisibility(View.GONE);
                        edtEcMethodOth.setVisibility(View.GONE);
                        edtEcMethodOth.setText("");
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

    private void addDataToSterlizReasonSpner(String strCode) {
        try {
            String[] strMethodName  = null;
            if (strCode.equalsIgnoreCase("3")) {
                strMethodName = new String[]{"Select",
                        "Male sterilization failed, pregnancy test came positive",
                        "Male sterilization failed, want to adopt other FP method now",
                        "Male sterilization was done earlier, however the woman is separated/divorced/husband expired and thereafter, newly married",
                        "Any other (pls specify)"};

            } else if (strCode.equalsIgnoreCase("4")) {
                strMethodName = new String[]{"Select",
                        "Female sterilization failed, pregnancy test came positive",
                        "Female sterilization failed, want to adopt other FP method now",
                        "Female sterilization was done earlier, that failed, woman is also separated/divorced/husband expired and thereafter, newly married",
                        "Any other (pls specify)"};
            }
            spnEcSterlizReason = getView().findViewById(R.id.spnEcSterlizReason);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                    android.R.layout.simple_spinner_item, strMethodName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnEcSterlizReason.setAdapter(new MyAdapter(getActivity(), R.layout.custom, strMethodName));

            spnEcSterlizReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {

                    System.out.println("strrr if....." + parent.getItemAtPosition(position).toString());

                    str_rterlz_fail = parent.getItemAtPosition(position).toString();

                    if (str_rterlz_fail.equalsIgnoreCase("Male sterilization failed, pregnancy test came positive")
                            || str_rterlz_fail.equalsIgnoreCase("Female sterilization failed, pregnancy test came positive")) {


                        spnEcContErlrFpMethod.setSelection(0);
                        spnEcContErlrFpMethod.setEnabled(false);
                        spnEcUsingFpMethod.setSelection(0);
                        spnEcUsingFpMethod.setEnabled(false);
                        spnEcUsingFpMethod.setEnabled(false);

                        edtEcDuration.setText("");
                        edtEcDuration.setEnabled(false);

                        spnEcMsdPrd.setSelection(Utility.getSpnIndex(spnEcMsdPrd, "Yes"));
                        spnEcMsdPrd.setEnabled(false);

                        spnEcWmnPrg.setSelection(Utility.getSpnIndex(spnEcWmnPrg, "Yes"));
                        spnEcWmnPrg.setEnabled(false);

                        spnEcWmnPrgTst.setSelection(Utility.getSpnIndex(spnEcWmnPrgTst, "+ ve"));
                        spnEcWmnPrgTst.setEnabled(false);


                    } else if (str_rterlz_fail.equalsIgnoreCase("Any other (pls specify)")) {

                        llEcSterlizReasonOth.setVisibility(View.VISIBLE);

                    } else {

                        spnEcContErlrFpMethod.setSelection(0);
                        spnEcContErlrFpMethod.setEnabled(false);
                        spnEcUsingFpMethod.setEnabled(true);
                        spnEcUsingFpMethod.setEnabled(true);

                        edtEcDuration.setEnabled(true);

                        spnEcMsdPrd.setEnabled(true);
                        spnEcMsdPrd.setSelection(0);

                        spnEcWmnPrg.setEnabled(true);
                        spnEcWmnPrg.setSelection(0);

                        spnEcWmnPrgTst.setEnabled(true);
                        spnEcWmnPrgTst.setSelection(0);

                        llEcSterlizReasonOth.setVisibility(View.GONE);
                        edtEcSterlizReasonOth.setText("");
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

    private void checkingPwPg1Data() {
        // Locks the method fields when getPg1Data_edit returns rows for MCT_ID and strVisitDt.
        // strVisitDt is read when the background query runs and is "" until getHeaderVisitData
        // fills it. This lock and getHeaderVisitData's locking run independently, so whichever
        // finishes last sets the fields' state.
        try {
            System.out.println("checkingPwPg1Data....." + strVisitDt);

            class GetTasks extends AsyncTask<Void, Void, List<PWPG1>> {


                protected List<PWPG1> doInBackground(Void... voids) {
                    List<PWPG1> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPG1Dao().getPg1Data_edit(AppContext.MCT_ID, strVisitDt);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG1> pWPG1) {
                    super.onPostExecute(pWPG1);

                    System.out.println("checkingPwPg1Data_size() = " + pWPG1.size());


                    try {
                        if (pWPG1.size() > 0) {
                            spnEcContErlrFpMethod.setEnabled(false);
                            spnEcUsingFpMethod.setEnabled(false);
                            spnEcMethod.setEnabled(false);
                            edtEcMethodOth.setEnabled(false);
                            edtEcDuration.setEnabled(false);
                            spnEcMsdPrd.setEnabled(false);
                            spnEcWmnPrg.setEnabled(false);
                            spnEcWmnPrgTst.setEnabled(false);

                        }
                    } catch (Exception ex) {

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

    private void getPwPg1RegDate() {
        // First step after "Upload". With no PG1 rows for MCT_ID and strVisitDt, it goes straight
        // to validateDetails. Otherwise each row is checked on its own, and each row that passes
        // calls validateDetails.
        try {
            System.out.println("getPwPg1RegDate....." + strVisitDt);

            class GetTasks extends AsyncTask<Void, Void, List<PWPG1>> {


                protected List<PWPG1> doInBackground(Void... voids) {
                    List<PWPG1> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPG1Dao().getPg1Data_edit(AppContext.MCT_ID, strVisitDt);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG1> pWPG1) {
                    super.onPostExecute(pWPG1);

                    System.out.println("getPwPg1RegDate_size() = " + pWPG1.size());


                    try {
                        if (pWPG1.size() == 0) {
                            validateDetails();
                        } else {
                            for (int i = 0; i < pWPG1.size(); i++) {

                                System.out.println("pw_reg_date = " + pWPG1.get(i).getPreg_reg_date());

                                // Both dates are parsed as dd-MM-yyyy, and the stored registration
                                // date first goes through Utility.getViewDate. A parse failure
                                // lands in the catch below, which logs it and shows a message;
                                // nothing is saved.
                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                                System.out.println("VSt_DATE =" + edtEcVstDate.getText().toString());
                                Date vst_date = sdf.parse(edtEcVstDate.getText().toString());
                                Date pw_reg_date = sdf.parse(Utility.getViewDate(pWPG1.get(i).getPreg_reg_date()));

                                System.out.println("DDDDDDDDDDDDDDD =" + pw_reg_date + " : " + vst_date + " : " + vst_date.compareTo(pw_reg_date) + " , " + booPg1Status);

                                System.out.println("test_pos =" + spnEcWmnPrgTst.getSelectedItemPosition());

                                // Applied only while booPg1Status is true. An edited visit date
                                // after the PG1 registration date is refused, and nothing is
                                // saved.
                                if (vst_date.compareTo(pw_reg_date) == 1 && booPg1Status) {
                                    showToast("EC Visit Date cannot be greater than PW Registration Date.");
                                } else if (spnEcWmnPrgTst.getSelectedItemPosition() != 3 && booPg1Status) {
                                    showToast("Pregnancy Test cannot be changed as PW Registration is done.");
                                    spnEcWmnPrgTst.setSelection(3);
                                } else {
                                    validateDetails();
                                }
                            }
                        }
                    } catch (Exception ex) {
                        createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
                        showToast("Please Select a Valid Visit Date!");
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

    private void validateDetails() {
        // Tests the form in a fixed order and shows only the first failing message. Example: with
        // boo_strlz_check false, str_rterlz_fail "" and using-FP at position 0, the message is
        // "Please Select Using any FP Method!". When every test passes, it saves the date and
        // calls uploadDataWeb.
        try {

            System.out.println("validateDetails...." + str_rterlz_fail + " , " + boo_strlz_check + " , " + spnEcMethod.getSelectedItemPosition());
            System.out.println("validateDetails11...." + spnEcUsingFpMethod.getSelectedItemPosition());
            System.out.println("validateDetails222...." + spnEcUsingFpMethod.getSelectedItemPosition() + " , " + spnEcMethod.getSelectedItemPosition());


            if (edtEcVstDate.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Select a Valid Visit Date!");
            } else if (llEcContErlrFpMethod.getVisibility() == View.VISIBLE && spnEcContErlrFpMethod.getSelectedItemPosition() == 0) {
                showToast("Please Select Continuing the earlier FP Method!");
            } else if (boo_strlz_check == true && str_rterlz_fail.equalsIgnoreCase("Select")) {
                showToast("Please Select a Reason for Sterilization failed!");
            } else if (boo_strlz_check == true && str_rterlz_fail.equalsIgnoreCase("Any other (pls specify)")
                    && edtEcSterlizReasonOth.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Other Reason for Sterilization failed!");
            } else if ((boo_strlz_check == true && (!str_rterlz_fail.contains("sterilization failed, pregnancy test came positive")) && spnEcUsingFpMethod.getSelectedItemPosition() == 0)
                    || (boo_strlz_check == false && str_rterlz_fail.equalsIgnoreCase("") && spnEcUsingFpMethod.getSelectedItemPosition() == 0)) {
                showToast("Please Select Using any FP Method!");
            } else if (spnEcUsingFpMethod.getSelectedItemPosition() == 1 && spnEcMethod.getSelectedItemPosition() == 0) {
                showToast("Please Select a Valid Method!");
            } else if (spnEcMethod.getSelectedItem().toString().equalsIgnoreCase("Any Other (Specify)") && edtEcMethodOth.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Specify the Other Method!");
            } else if (spnEcUsingFpMethod.getSelectedItemPosition() == 1 && spnEcMethod.getSelectedItemPosition() != 0 &&
                    edtEcDuration.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter a Valid Duration (in days)!");
            } else if ((spnEcUsingFpMethod.getSelectedItemPosition() == 1 && spnEcMsdPrd.getSelectedItemPosition() == 0)
                    || (spnEcUsingFpMethod.getSelectedItemPosition() == 2 && spnEcMsdPrd.getSelectedItemPosition() == 0)) {
                showToast("Please Select Missed Period!");
            } else if ((spnEcUsingFpMethod.getSelectedItemPosition() == 1 && spnEcWmnPrg.getSelectedItemPosition() == 0)
                    || (spnEcUsingFpMethod.getSelectedItemPosition() == 2 && spnEcWmnPrg.getSelectedItemPosition() == 0)) {
                showToast("Please Select Pregnancy!");
            } else if ((spnEcUsingFpMethod.getSelectedItemPosition() == 1 && spnEcWmnPrg.getSelectedItemPosition() == 1 && spnEcWmnPrgTst.getSelectedItemPosition() == 0)
                    || (spnEcUsingFpMethod.getSelectedItemPosition() == 2 && spnEcWmnPrg.getSelectedItemPosition() == 1 && spnEcWmnPrgTst.getSelectedItemPosition() == 0)) {
                showToast("Please Select a Valid Pregnancy Test!");
            } else {

                // The date is saved under ec_last_visit_date before the upload starts. commit()
                // writes it synchronously, and it stays saved even if the upload later fails.
                SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = pref.edit();
                edit.putString("ec_last_visit_date", Utility.checkVal(checkDataOpposite(checkData(edtEcVstDate.getText().toString()))));
                edit.commit();

               uploadDataWeb();

            }


        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /*
     * Fragment for editing an eligible couple visit.
     */

	private void uploadDataWeb() {

		// Builds the JSON request from the form and posts it. Only a "done" reply rewrites the
		// local visit row and the PG1 last-visit date. A non-numeric strVisitDt-independent visit
		// number in strVisitNo throws before the try, and validateDetails' catch logs it, so
		// nothing is posted.
		String str_app_ver, str_file_id;
		
		String str_obj_dt, str_obj_time, str_obj_imei;
		
		// Each call refreshes fileId and dateImei, so every upload carries a new file_id and
		// timestamp.
		startTime = this.getFileName();

		AppContext.FILE_NAME = startTime;

		// File name has the form imei_date_time
		String fileName = dateImei;
		if (fileName == null) {
			fileName = AppContext.FILE_NAME;
		}
		// With device id D, the name D_yyyy-MM-dd_HH-mm-ss splits into obj_imei D, obj_dt
		// yyyy-MM-dd and obj_time HH-mm-ss. An id containing an underscore would shift these
		// parts.
		str_obj_imei = fileName.substring(0, fileName.indexOf("_"));
		fileName = fileName.substring(fileName.indexOf("_") + 1, fileName.length());
		str_obj_dt = fileName.substring(0, fileName.indexOf("_"));
		fileName = fileName.substring(fileName.indexOf("_") + 1, fileName.length());
		str_obj_time = fileName.substring(0, fileName.length());
		
		// Fails early if the visit number is not numeric
		Integer.valueOf(strVisitNo).intValue();
		System.out.println("vst_no = " + strVisitNo);
		
		try {
			JsonObject jobj = new JsonObject();
			str_app_ver = getResources().getString(R.string.app_version);
			str_file_id = fileId;
			jobj.addProperty("app_ver", str_app_ver);
			jobj.addProperty("file_id", str_file_id);
			jobj.addProperty("obj_dt", str_obj_dt);
			jobj.addProperty("obj_time", str_obj_time);
			jobj.addProperty("obj_imei", str_obj_imei);
			// The visit date is sent in the stored form produced by Utility.getSavedDate from the
			// displayed dd-MM-yyyy text.
			jobj.addProperty("visit_dt", Utility.getSavedDate(edtEcVstDate.getText().toString()));

			// Labels map to codes "1"–"4", the reverse of the mapping in getHeaderVisitData; any
			// other label, such as "Select", sends "".
			if (spnEcUsingFpMethod.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
				str_use_fmpm_yn = "1";
			} else if (spnEcUsingFpMethod.getSelectedItem().toString().equalsIgnoreCase("No")) {
				str_use_fmpm_yn = "2";
			} else if (spnEcUsingFpMethod.getSelectedItem().toString().equalsIgnoreCase("Permanent Sterilized (M)")) {
				str_use_fmpm_yn = "3";
			} else if (spnEcUsingFpMethod.getSelectedItem().toString().equalsIgnoreCase("Permanent Sterilized (F)")) {
				str_use_fmpm_yn = "4";
			} else{
				str_use_fmpm_yn = "";
			}
			System.out.println("str_use_fmpm_yn = " + str_use_fmpm_yn);
			jobj.addProperty("use_fmpm_yn", str_use_fmpm_yn);

			// The using-FP code takes precedence: "2" sends H, "3" sends F and "4" sends E. Next
			// comes a positive-test sterilization reason, and only then the method spinner.
			// Example: "Yes" with "OC Pills" sends use_fmpm_yn 1 and use_fmp_method B.
			if (str_use_fmpm_yn.equalsIgnoreCase("2")) {
				str_use_fmp_method = "H";
			} else if (str_use_fmpm_yn.equalsIgnoreCase("3")) {
				str_use_fmp_method = "F";
			}else if (str_use_fmpm_yn.equalsIgnoreCase("4")) {
				str_use_fmp_method = "E";
			} else {
				if (str_rterlz_fail.equalsIgnoreCase("Male sterilization failed, pregnancy test came positive")) {
					str_use_fmp_method = "F";
				} else if (str_rterlz_fail.equalsIgnoreCase("Female sterilization failed, pregnancy test came positive")) {
					str_use_fmp_method = "E";
				} else {
					if (spnEcMethod.getSelectedItem().toString().equalsIgnoreCase("Condom")) {
						str_use_fmp_method = "A";
					} else if (spnEcMethod.getSelectedItem().toString().equalsIgnoreCase("OC Pills")) {
						str_use_fmp_method = "B";
					} else if (spnEcMethod.getSelectedItem().toString().equalsIgnoreCase("IUCD CU 380A(10 years)")) {
						str_use_fmp_method = "C";
					} else if (spnEcMethod.getSelectedItem().toString().equalsIgnoreCase("IUCD CU 375(5 years)")) {
						str_use_fmp_method = "D";
					} else if (spnEcMethod.getSelectedItem().toString().equalsIgnoreCase("Female Sterilization")) {
						str_use_fmp_method = "E";
					} else if (spnEcMethod.getSelectedItem().toString().equalsIgnoreCase("Male Sterilization")) {
						str_use_fmp_method = "F";
					} else if (spnEcMethod.getSelectedItem().toString().equalsIgnoreCase("EC Pills")) {
						str_use_fmp_method = "G";
					} else if (spnEcMethod.getSelectedItem().toString().equalsIgnoreCase("Centchroman Pills (Chhaya)")) {
						str_use_fmp_method = "J";
					} else if (spnEcMethod.getSelectedItem().toString().equalsIgnoreCase("Progesterone Only Pill")) {
						str_use_fmp_method = "K";
					} else if (spnEcMethod.getSelectedItem().toString().equalsIgnoreCase("Injectable Contraceptive (Antara)")) {
						str_use_fmp_method = "L";
					} else if (spnEcMethod.getSelectedItem().toString().equalsIgnoreCase("None")) {
						str_use_fmp_method = "H";
					} else if (spnEcMethod.getSelectedItem().toString().equalsIgnoreCase("Any Other (Specify)")) {
						str_use_fmp_method = "I";
					} else{
						str_use_fmp_method = "";
					}
				}
			}
			
			System.out.println("str_use_fmp_method = " + str_use_fmp_method);
			jobj.addProperty("use_fmp_method", str_use_fmp_method);
			// checkData removes each //' sequence and checkDataOpposite removes backslashes;
			// Utility.checkVal then gets the result. The same cleaning is used for duration and
			// remarks.
			jobj.addProperty("use_fmp_method_oth",Utility.checkVal(checkDataOpposite(checkData(edtEcMethodOth.getText().toString()))));
			
			if (spnEcMsdPrd.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
				EcMsdPrd = "1";
			} else if (spnEcMsdPrd.getSelectedItem().toString().equalsIgnoreCase("No")) {
				EcMsdPrd = "0";
			}else {
				EcMsdPrd = "";
			}
			jobj.addProperty("msd_prd", EcMsdPrd);

			// Pregnancy positions 1, 2 and 3 send Y, N and D, and position 0 sends "".
			// getHeaderVisitData reads these codes back as Yes, No and Don't Know.
			if (spnEcWmnPrg.getSelectedItemPosition() == 1) {
				preg_test_yn = "Y";
			} else if (spnEcWmnPrg.getSelectedItemPosition() == 2) {
				preg_test_yn = "N";
			} else if (spnEcWmnPrg.getSelectedItemPosition() == 3) {
				preg_test_yn = "D";
			}else{
				preg_test_yn = "";
			}

			jobj.addProperty("preg_test_yn", preg_test_yn);
			
			if (spnEcWmnPrgTst.getSelectedItemPosition() == 1) {
				preg_test_stat = "D";
			} else if (spnEcWmnPrgTst.getSelectedItemPosition() == 2) {
				preg_test_stat = "N";
			} else if (spnEcWmnPrgTst.getSelectedItemPosition() == 3) {
				preg_test_stat = "P";
			}else{
				preg_test_stat = "";
			}
			jobj.addProperty("preg_test_stat", preg_test_stat);

			jobj.addProperty("mct_id", AppContext.MCT_ID);
			// Sends the stored date of the visit being edited, so the server can tell which visit
			// to change when the visit date itself is edited.
			jobj.addProperty("visit_dt_old", strVisitDt);
			jobj.addProperty("usr_cd", strUserId);
			jobj.addProperty("fmpm_vldfr", Utility.checkVal(checkDataOpposite(checkData(edtEcDuration.getText().toString()))));

			System.out.println("EC2_edit_Json: " + jobj.toString());

			dialog = new ProgressDialog(getActivity());
			dialog.setCanceledOnTouchOutside(false);
			dialog.setCancelable(true);
			dialog.setMessage("Please Wait...");
			dialog.show();

			AsyncHttpClient client = new AsyncHttpClient();
			RequestParams params = new RequestParams();
			// AsyncHttpClient posts the JSON object as a single form field named "data". It uses
			// its own response handler rather than the Retrofit client used for the two startup
			// requests.
			params.put("data", jobj);
			
			System.out.println("EC2 edit URL : https://records.example/ebms/mobile/ec.vstEdit");

			client.post(getActivity(),"https://records.example/ebms/mobile/ec.vstEdit", params,new AsyncHttpResponseHandler() {
								@Override
								public void onSuccess(int statusCode,Header[] headers, byte[] responseBody) {
									String response = new String(responseBody);
									// If parsing fails, the error is swallowed and str_resp_status
									// stays null. The status checks below then throw, and the catch
									// block shows the error dialog.
									str_resp_status = null;
									try {
										JSONObject json_respo = new JSONObject(response);
										str_resp_status = json_respo.getString("status");
									} catch (Exception e) {
									}

									try {
										
										System.out.println("EC2 RESPONSE - " + response);
										
										// A status of null, from a reply that did not parse, makes
										// equalsIgnoreCase throw here; the catch below then shows
										// the same error dialog. Every OK button in this handler
										// reloads this edit screen.
										if (str_resp_status.equalsIgnoreCase("error") || 
												str_resp_status.equalsIgnoreCase("error_json") || 
												str_resp_status.equalsIgnoreCase("error_exception")) {
											dialog.dismiss();
											AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
											alertDialog.setCanceledOnTouchOutside(false);
											LayoutInflater factory = LayoutInflater.from(context);
											final View view = factory.inflate(R.layout.msg_no_interner1, null);
											alertDialog.setView(view);
											alertDialog.setButton("OK",new DialogInterface.OnClickListener() {
														public void onClick(DialogInterface dialog, int which) {
															dialog.cancel();
															inter.addEditEligibleCoupleVstFrag(true);
														}
													});
											alertDialog.show();
										} else if (str_resp_status.equalsIgnoreCase("old_apk")) {
											dialog.dismiss();
											AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
											alertDialog.setTitle("Error");
											alertDialog.setMessage("Please update your application from Google PlayStore!");
											alertDialog.setCanceledOnTouchOutside(false);
											alertDialog.setButton("OK",new DialogInterface.OnClickListener() {
														public void onClick(DialogInterface dialog, int which) {
															dialog.cancel();
															inter.addEditEligibleCoupleVstFrag(true);
														}
													});
											alertDialog.show();
										} else if (str_resp_status.equalsIgnoreCase("done")) {
											dialog.dismiss();

											// Local writes happen only after the server accepts
											// the edit. The row to change is found by MCT_ID and
											// the old date in strVisitDt, and every value is
											// cleaned the same way as in the request.
											ecVisitUpdate(Utility.getSavedDate(edtEcVstDate.getText().toString()),
													str_use_fmpm_yn,
													str_use_fmp_method,
													Utility.checkVal(checkDataOpposite(checkData(edtEcMethodOth.getText().toString()))),
													Utility.checkVal(checkDataOpposite(checkData(edtEcDuration.getText().toString()))),
													EcMsdPrd,
													preg_test_yn,
													preg_test_stat,
													strUserId,
													Utility.checkVal(checkDataOpposite(checkData(edtEcRemarks.getText().toString()))),
													strVisitDt);
											
											// Moves the PG1 last-visit date from the old visit
											// date to the new one; it runs in the background
											// without waiting for a result.
											pg1LstVstDateUpdate(Utility.getSavedDate(edtEcVstDate.getText().toString()), strVisitDt);

											AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
											alertDialog.setTitle("Information");
											alertDialog.setIcon(R.drawable.info);
											alertDialog.setMessage("File successfully uploaded in the server.");
											alertDialog.setCanceledOnTouchOutside(false);
											alertDialog.setButton("OK",new DialogInterface.OnClickListener() {
																public void onClick(DialogInterface dialog,int which) {
																	dialog.cancel();
																	// For EC2 and PW1, the status in the EC registration
																	// is recomputed from the updated visits before the
																	// screen reloads.
																	if(str_EC_STATUS.equalsIgnoreCase("EC2") || str_EC_STATUS.equalsIgnoreCase("PW1")){
																		getMaxVisitDateFromEC2();
																	}
																	inter.addEditEligibleCoupleVstFrag(true);	
																}
															});
											alertDialog.show();
										}
									} catch (Exception e) {
										dialog.dismiss();
										AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
										alertDialog.setCanceledOnTouchOutside(false);
										LayoutInflater factory = LayoutInflater.from(context);
										final View view = factory.inflate(R.layout.msg_no_interner1, null);
										alertDialog.setView(view);
										alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
													public void onClick(DialogInterface dialog,int which) {
														dialog.cancel();
														inter.addEditEligibleCoupleVstFrag(true);
													}
												});
										alertDialog.show();
									}
								}
	
								@Override
								public void onFailure(int statusCode,Header[] headers, byte[] errorResponse,Throwable e) {
									dialog.dismiss();
									AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
									alertDialog.setCanceledOnTouchOutside(false);
									LayoutInflater factory = LayoutInflater.from(context);
									final View view = factory.inflate(R.layout.msg_no_interner1, null);
									alertDialog.setView(view);
									alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
												public void onClick(DialogInterface dialog, int which) {
													dialog.cancel();
													inter.addEditEligibleCoupleVstFrag(true);
												}
											});
									alertDialog.show();
								}
							});
		} catch (Exception ex) {
			System.out.println("ERROR : " + ex.getMessage());
			this.createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, this.getLogFileName(), this.getClass().getName());
		}
	}

	private void getMaxVisitDateFromEC2(){
		// Recomputes strVisitDt from every stored visit date for MCT_ID through
		// Utility.getMaxdate, then updates the EC registration status when a date came back.
		String[][] arr_str_ec2;
		try{
			UserDataHelper helper = new UserDataHelper(this.getActivity());
			Cursor cur = helper.getData("select vst_dt from mst_ec_visit_details_new_ver where mct_id = "
					+ DatabaseUtils.sqlEscapeString(String.valueOf(AppContext.MCT_ID)));

			System.out.println("getDataFromPrevPage Count = " + cur.getCount());

			String VisitDt = "";
			arr_str_ec2 = new String[cur.getCount()][4];
			
			if (cur.moveToFirst()) {
				do {
					arr_str_ec2[0][0] = cur.getString(0);
					System.out.println("vst_dt = " + arr_str_ec2[0][0]);
					VisitDt = VisitDt + arr_str_ec2[0][0] + ",";
					System.out.println("VisitDt = " + VisitDt);
				} while (cur.moveToNext());
			}

			// With no rows VisitDt is "", so substring(0, -1) throws
			// StringIndexOutOfBoundsException. The catch logs it, strVisitDt keeps its value, and
			// updateRCHstatus is skipped.
			VisitDt = VisitDt.substring(0, VisitDt.length() - 1);
			strVisitDt = Utility.getMaxdate(VisitDt);
			System.out.println("strVisitDt = " + strVisitDt);
			
			if(!strVisitDt.equalsIgnoreCase("")){
				updateRCHstatus();
			}
			
			cur.close();
			helper.close();
			
		} catch (Exception ex) {
			System.out.println("ERROR : " + ex.getMessage());
			this.createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex, this.getLogFileName(), this.getClass().getName());
		}
	}

	private void updateRCHstatus(){
		// The PG1 query result is only logged. The status comes from preg_test_stat alone: "P",
		// sent for test position 3, sets PW1, and any other value sets EC2.
		try{
			System.out.println("updateRCHstatus....." + strVisitDt +" , "+str_EC_STATUS);
			
			class GetTasks extends AsyncTask<Void, Void, List<PWPG1>> {
				@Override
				protected List<PWPG1> doInBackground(Void... voids) {
					
					List<PWPG1> taskList = DataClient.getInstance(
		                    getContext())
		                        .getAppDatabase()
		                        .pWPG1Dao()
		                        .getPg1Data_edit(AppContext.MCT_ID,strVisitDt);
					return taskList;
				}

				@Override
				protected void onPostExecute(List<PWPG1> pWPG1) {
					super.onPostExecute(pWPG1);
					
					System.out.println("updateRCHstatus_size = " + pWPG1.size()+ " , " + preg_test_stat + " , " + booEcPregStatus);
					
					if(preg_test_stat.equalsIgnoreCase("P")){
						updateRchStatusEcReg("PW1");
					}else{
						updateRchStatusEcReg("EC2");
					}
				}
			}
	       GetTasks gt = new GetTasks();
	        gt.execute();
		} catch (Exception ex) {
			System.out.println("ERROR : " + ex.getMessage());
			this.createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex, this.getLogFileName(), this.getClass().getName());
		}
	}


    // Escapes single quotes so a value can be placed inside a quoted SQL literal
    private static String escapeSqlLiteral(String value) {
        // Doubles each single quote so the value can sit inside '...'; ab'c becomes ab''c. The
        // caller adds the surrounding quotes, and a null value becomes the text null.
        return String.valueOf(value).replace("'", "''");
    }

    private void ecVisitUpdate(String vst_dt, String use_fmpm_yn, String use_fmp_method,
                               String use_fmp_method_oth, String fmpm_vldfr, String msd_prd,
                               String preg_test_yn, String preg_test_stat, String usr_cd,
                               String remarks, String visit_dt_old){
        // Rewrites the visit row matching MCT_ID and the old visit date; if none matches, nothing
        // changes and no error is raised. A database error is only logged, after the server has
        // already accepted the edit.
        try {
            UserDataHelper helper = new UserDataHelper(getActivity());
            ContentValues values = new ContentValues();
            helper.updateData("update mst_ec_visit_details_new_ver set vst_dt = '"+escapeSqlLiteral(vst_dt)+ "', " +
                    "use_fmpm_yn='"+escapeSqlLiteral(use_fmpm_yn)+"', use_fmp_method='"+escapeSqlLiteral(use_fmp_method)+"', " +
                    "use_fmp_method_oth='"+escapeSqlLiteral(use_fmp_method_oth)+"', fmpm_vldfr='"+escapeSqlLiteral(fmpm_vldfr)+"', " +
                    "msd_prd='"+escapeSqlLiteral(msd_prd)+"', preg_test_yn='"+escapeSqlLiteral(preg_test_yn)+"', " +
                    "preg_test_stat='"+escapeSqlLiteral(preg_test_stat)+"', usr_cd='"+escapeSqlLiteral(usr_cd)+"', remarks='"+escapeSqlLiteral(remarks)+"' " +
                    "where mct_id = '"+escapeSqlLiteral(AppContext.MCT_ID)+"' and vst_dt='"+escapeSqlLiteral(visit_dt_old)+"'");
            values.clear();
            helper.close();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(
                    ex.getStackTrace()[0].getLineNumber(),
                    ex,
                    getLogFileName(),
                    getClass().getName());
        }
    }

    private void pg1LstVstDateUpdate(final String lst_vst_date, final String lst_vst_date_old){
        // Passes MCT_ID, the new date and the old date to pWPG1Dao().getLstVstDateUpdate on a
        // background thread. Nothing waits for the result, and onPostExecute does nothing further.
        try {
            class pg1LstVstDateUpdate extends AsyncTask<Context, Void, Void>
            {

                @Override
                protected Void doInBackground(Context... context) {
                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPG1Dao()
                            .getLstVstDateUpdate(AppContext.MCT_ID, lst_vst_date, lst_vst_date_old);
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }

            pg1LstVstDateUpdate pg1LstVstDateUpdate = new pg1LstVstDateUpdate();
            pg1LstVstDateUpdate.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(
                    ex.getStackTrace()[0].getLineNumber(),
                    ex,
                    getLogFileName(),
                    getClass().getName());
        }
    }

    private void updateRchStatusEcReg(final String strRCH){
        // Writes the given status through ecRegistrationDao().getEc2RchStatusUpdate for MCT_ID on
        // a background thread, without waiting for it to finish.
        try {
            class updateRchStatusEcReg extends AsyncTask<Context, Void, Void>
            {
                @Override
                protected Void doInBackground(Context... context) {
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
            }

            updateRchStatusEcReg updateRchStatusEcReg = new updateRchStatusEcReg();
            updateRchStatusEcReg.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(
                    ex.getStackTrace()[0].getLineNumber(),
                    ex,
                    getLogFileName(),
                    getClass().getName());
        }
    }

    private void updateRchStatInEcReg(final String strRchStat){
        try {
            class updateRchStatInEcReg extends AsyncTask<Context, Void, Void>
            {
                @Override
                protected Void doInBackground(Context... context) {
                    DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .ecRegistrationDao()
                            .getEc2RchStatUpdate(AppContext.MCT_ID, strRchStat);
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }

            updateRchStatInEcReg updateRchStatInEcReg = new updateRchStatInEcReg();
            updateRchStatInEcReg.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(
                    ex.getStackTrace()[0].getLineNumber(),
                    ex,
                    getLogFileName(),
                    getClass().getName());
        }
    }

    private void getVlList() {
        // Loads every village, stores the rows as [code, name] in vlData, and then builds the
        // spinner with addDataToVillSpn on the main thread.
        try
        {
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
                    vlData = new String[villDetails.size()][2];
                    for (int i=0; i<villDetails.size();i++){
                        vlData[i][0] = villDetails.get(i).getVill_code();
                        vlData[i][1] = villDetails.get(i).getVill_name();
                    }
                    addDataToVillSpn();
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }
        catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(
                    ex.getStackTrace()[0].getLineNumber(),
                    ex,
                    getLogFileName(),
                    getClass().getName());
        }
    }

    private void addDataToVillSpn() {
        try {
            // One slot larger than vlData so that "Select" can sit at position 0. Example:
            // villages A and B give {"Select", A, B}, and position 2 selects vlData[1], that is B.
            String[] vlNames = new String[vlData.length + 1];
            vlNames[0] = "Select";
            for (int i = 0; i < vlData.length; i++) {
                vlNames[i + 1] = vlData[i][1];
            }

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                    android.R.layout.simple_spinner_item, vlNames);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnEcTrcVl.setAdapter(spinnerArrayAdapter);
            spnEcTrcVl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // "Select" clears the chosen code and name; any other position reads row i -
                    // 1.
                    if (adapterView.getItemAtPosition(i).toString().equalsIgnoreCase("Select")) {
                        str_ec2_vl_code = "";
                        str_ec2_vl_name = "";
                    }else {
                        str_ec2_vl_code = vlData[i - 1][0];
                        str_ec2_vl_name = vlData[i - 1][1];
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(
                    ex.getStackTrace()[0].getLineNumber(),
                    ex,
                    getLogFileName(),
                    getClass().getName());
        }
    }

    private void getAshaList() {
        // Loads every row from ashaDetailsDao().getAll(), stores [code, name] in ashaData, then
        // builds the spinner with addDataToAshaSpn.
        try
        {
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
                    for (int i=0; i<ashaDetails.size();i++){
                        ashaData[i][0] = ashaDetails.get(i).getAsha_code();
                        ashaData[i][1] = ashaDetails.get(i).getAsha_name();
                    }
                    addDataToAshaSpn();
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }
        catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(
                    ex.getStackTrace()[0].getLineNumber(),
                    ex,
                    getLogFileName(),
                    getClass().getName());
        }
    }

    private void addDataToAshaSpn() {
        try {
            // Same layout as the village spinner: "Select" at position 0, and position i reads
            // ashaData[i - 1].
            String[] ashaNames = new String[ashaData.length + 1];
            ashaNames[0] = "Select";
            for (int i = 0; i < ashaData.length; i++) {
                ashaNames[i + 1] = ashaData[i][1];
            }
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                    android.R.layout.simple_spinner_item, ashaNames);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnEcTrcAsha.setAdapter(spinnerArrayAdapter);
            spnEcTrcAsha.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    if (adapterView.getItemAtPosition(i).toString().equalsIgnoreCase("Select")) {
                        str_ec2_asha_code = "";
                        str_ec2_asha_name = "";
                    }else {
                        str_ec2_asha_code = ashaData[i - 1][0];
                        str_ec2_asha_name = ashaData[i - 1][1];
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(
                    ex.getStackTrace()[0].getLineNumber(),
                    ex,
                    getLogFileName(),
                    getClass().getName());
        }
    }

    private void addListenerToPageBtn() {
        // Wires the eight page buttons. p2 stays on this page, and the others open another edit
        // screen for the same record when its data exists. Before any check, buttons other than p2
        // restore AppContext.MCT_ID and EC_STATUS from this screen's copies if MCT_ID was cleared.
        try {
            System.out.println("addListenerToPageBtn......");
            LinearLayout layout1 = getView().findViewById(R.id.btnLay);
            LinearLayout layout2 = getView().findViewById(R.id.page);
            Button btn = getPageBtn(R.id.p1);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 0;
                    if(AppContext.MCT_ID.equalsIgnoreCase("")){
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    inter.addEditEligibleCoupleRegFrag(true);
                }
            });

            btn =  getPageBtn(R.id.p2);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Marks p2 as current and the other seven as not current, then shows the visit
                    // page again through addPage.
                    count = 1;
                    view.setBackgroundResource(R.drawable.bg_button_border);
                    getView().findViewById(R.id.p1).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p3).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p4).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p5).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p6).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p7).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p8).setBackgroundResource(R.drawable.bg_button_pressed);
                    addPage();
                }
            });

            btn = getPageBtn(R.id.p3);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 2;
                    if(AppContext.MCT_ID.equalsIgnoreCase("")){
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
                    if(AppContext.MCT_ID.equalsIgnoreCase("")){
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
                    if(AppContext.MCT_ID.equalsIgnoreCase("")){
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
                    if(AppContext.MCT_ID.equalsIgnoreCase("")){
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    // The delivery edit opens only for statuses CD and MP; every other status
                    // shows a message.
                    if(AppContext.EC_STATUS.equalsIgnoreCase("CD") || AppContext.EC_STATUS.equalsIgnoreCase("MP"))
                        inter.addEditPregnantWomanDeliveryFrag(true);
                    else
                        showToast("There is no data in PW Delivery to edit.");
                }
            });

            btn = getPageBtn(R.id.p7);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 6;
                    if(AppContext.MCT_ID.equalsIgnoreCase("")){
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    // Infant details and PNC open only for status MP.
                    if(AppContext.EC_STATUS.equalsIgnoreCase("MP"))
                        inter.addEditPregnantWomanInfantDetailsFrag(true);
                    else
                        showToast("There is no data in PW Infant Details to edit.");
                }
            });

            btn = getPageBtn(R.id.p8);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 7;
                    if(AppContext.MCT_ID.equalsIgnoreCase("")){
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    if(AppContext.EC_STATUS.equalsIgnoreCase("MP"))
                        getMaxDeliveryDate();
                    else
                        showToast("There is no data in PW PNC to edit.");
                }
            });

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(
                    ex.getStackTrace()[0].getLineNumber(),
                    ex,
                    getLogFileName(),
                    getClass().getName());
        }
    }


    private void pg1DataCheck() {
        // Opens the PG1 edit only when PG1 rows exist for MCT_ID, booPG1check is true and the
        // status is PW2, PA, DE, CD or MP. Every other case shows the same no-data message.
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
                    System.out.println("getPwPg1Data_size = " + pWPG1.size());

                    if (pWPG1.size() == 0) {
                        showToast("There is no data in PW PG1 to edit.");
                    } else {

                        if (booPG1check && pWPG1.size() != 0 && (AppContext.EC_STATUS.equalsIgnoreCase("PW2") || AppContext.EC_STATUS.equalsIgnoreCase("PA")
                                || AppContext.EC_STATUS.equalsIgnoreCase("DE") || AppContext.EC_STATUS.equalsIgnoreCase("CD")
                                || AppContext.EC_STATUS.equalsIgnoreCase("MP"))) {
                            inter.addEditPregnantWomanPg1Frag(true);

                        } else {
                            showToast("There is no data in PW PG1 to edit.");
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

    private void pg2DataCheck() {
        // Opens the PG2 edit only when PG2 rows exist, booPG2check is true and the status is PA,
        // DE, CD or MP.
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

                        if (booPG2check && pWPG2.size() != 0 && (AppContext.EC_STATUS.equalsIgnoreCase("PA") || AppContext.EC_STATUS.equalsIgnoreCase("DE")
                                || AppContext.EC_STATUS.equalsIgnoreCase("CD") || AppContext.EC_STATUS.equalsIgnoreCase("MP"))) {
                            inter.addEditPregnantWomanPg2Frag(true);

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
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void ancDataCheck() {
        // Opens the ANC edit only when dataExistCheck returns rows, booANCcheck is true and the
        // status is DE, CD or MP.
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

                        if (booANCcheck && pWANC.size() != 0 && (AppContext.EC_STATUS.equalsIgnoreCase("DE") || AppContext.EC_STATUS.equalsIgnoreCase("CD")
                                || AppContext.EC_STATUS.equalsIgnoreCase("MP"))) {
                            inter.addEditPregnantWomanANCFrag(true);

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
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void getMaxDeliveryDate() {
        // Starts the PNC chain: it takes the delivery date Utility.getMaxdate picks, stores it in
        // str_dl_date, and checks for mother PNC rows on that date. With no delivery rows, nothing
        // happens and no message shows.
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
                            dl_date += pWDelivery.get(i).getDelv_dt() + ",";
                        }
                        dl_date = dl_date.substring(0, dl_date.length() - 1);
                        System.out.println("full str_dl_date = " + dl_date);

                        //max date
                        str_dl_date = Utility.getMaxdate(dl_date);
                        getPNCMotherData(str_dl_date);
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

    private void getPNCMotherData(final String strDelvDate) {
        // Mother PNC rows for that delivery date open the PNC edit; with none, getPNCInfantData
        // checks for infant PNC rows.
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
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void getPNCInfantData(final String strDelvDate) {
        // Infant PNC rows also open the PNC edit. With none, this visit edit screen is loaded
        // again.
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
                    if (pWPNCinfant.size() == 0) {
                        inter.addEditEligibleCoupleVstFrag(true);
                    } else {
                        inter.addEditPregnantWomanPNCFrag(true);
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

    private LinearLayout getMainLay() {
        // Looks the layout up on each call, so it works only while the fragment has a view;
        // getView() is null before onCreateView and after the view is destroyed.
        return ((LinearLayout) getView().findViewById(R.id.mainLay));
    }

    private void addPage() {
        // Hides every child of mainLay, then shows the one at count. An out-of-range count gives a
        // null child, and the resulting exception is logged.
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
        return ((Button) getView().findViewById(id));
    }

    public class MyAdapter extends ArrayAdapter<String> {

        String[] dataArray;

        public MyAdapter(Context context, int textViewResourceId, String[] objects) {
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

        public View getCustomView(int position, View convertView, ViewGroup parent) {

            // Inflates a new R.layout.custom row on every call and sets tvLanguage to
            // dataArray[position] in black at 16 sp; convertView is not reused.
            LayoutInflater inflater = getLayoutInflater();
            View layout = inflater.inflate(R.layout.custom, parent, false);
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

    private boolean checkAutoDateTime() {

        boolean verificationStatus = false;

        if (Settings.Global.getInt(getActivity().getContentResolver(), Settings.Global.AUTO_TIME, 0) == 0) {

            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
            alertDialog.setTitle("Error");
            alertDialog.setMessage("Auto update of date and time needs to be enabled before" +
                    " proceeding. Please go to settings and enable the auto update of date and time.");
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

    private String getFileName() {
        // Builds deviceId_yyyy-MM-dd_HH-mm-ss from TelephonyManager.getDeviceId and the current
        // time and stores it in both fileId and dateImei. If getDeviceId throws, the id becomes a
        // fixed prefix followed by AppContext.ANM_MOBILE_NO. Any other failure returns null.
        try {
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
            String imei_no;
            try {
                TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(getActivity().TELEPHONY_SERVICE);
                imei_no = tm.getDeviceId();
            } catch (Exception ex) {
                System.out.println("IMEI ERROR = " + ex.getMessage());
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

    public void showToast(String strMsg) {
        // Uses the application context with a long, centred toast. getActivity() must be non-null
        // here, so a call from a callback after the fragment has detached throws.
        Toast toast = Toast.makeText(getActivity().getApplicationContext(), strMsg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    private String checkData(String data) {
        // replaceAll takes a regex, but none of the characters in //' is special, so it removes
        // each exact two-slash-and-quote sequence. a//'b becomes ab, and a lone quote in a'b is
        // kept.
        return data.replaceAll("//'", "");
    }

    private String checkDataOpposite(String data) {
        // The source text "\\\\" is the regex \\, which matches one backslash, so every backslash
        // is removed: a\b becomes ab.
        return data.replaceAll("\\\\", "");
    }

    private void closeDialog() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                dialog.dismiss();
            }
        }, 3000);
    }

    private String getLogFileName() {
        // Builds deviceId_anm_code_sp_dd-MM-yyyy, so all errors from one day share one file.
        // anm_code_sp is "" until addFormListener reads it, and any failure returns null.
        try {

            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
            String imei_no;
            try {
                TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(getActivity().TELEPHONY_SERVICE);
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

    private void createExceptionFile(int line, final Exception excep, String strLogFileName, String strClassName) {

        System.err.println("intLineNo = " + line);

        PrintWriter out = null;
        try {

            out = new PrintWriter(new BufferedWriter(new FileWriter(Utility.getRTDASPathsuper() + strLogFileName + ".txt", true)));
            out.println("\n" + "------------------------" + Utility.getTime1() + "------------------------");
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
