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

/**
 * Edit screen for an eligible couple (EC) visit.
 */
public class EditEligibleCoupleVisitUI extends Fragment {
	/**
	 * This is the index of the visible child in the main layout. It is shared with the
	 * page-switching setup.
	 */
	private int count = 1;
	private String str_anm_code = "";
	private String[][] vlData = null;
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
	private boolean boo_strlz_check = false;
	private boolean booPg1data = false;

	private Calendar calDatePicker;
	private LocalDataManager dataManager;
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

	private String strUserId = null;
	private String str_vst_date = "";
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
	private String strDoV = "";
	private String strMsd_prd = "";
	private String strPreg_test_yn = "";
	private String strRemarks = "";
	private String strVisitNo = "1";
	private String strMethodDisplay = "";
	private String str_dl_date = "";
	private int vst_no = 0;
	private String str_resp_status = null;
	private String str_migr_stat = "";

	private String str_second_last_date = "";
	private String str_MCT_ID = "";
	private String str_EC_STATUS = "";
	private String str_prev_dt = "";
	private String str_curr_dt = "";
	private String str_Visit_Dt = "";

	private String strPwRegPg1 = "";
	private String strPwRegPg2 = "";
	private String strLstAnc = "";
	private String str_delivery_date = "";

	boolean booEcVstcheck = false;
	boolean booPG1check = false;
	boolean booPG2check = false;
	boolean booANCcheck = false;
	boolean booEcPregStatus = false;
	boolean booPg1Status = false;
	private ProgressDialog dialog = null;
	private ProgressDialog progressDialog = null;
	private String startTime = null;
	private String dateImei = null;
	private String fileId = null;
	private Menu menu = null;
	private UserDataHelper helper = null;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		context = activity;
		// The host activity must implement HomeInterface, or this cast throws ClassCastException
		// on attach.
		inter = (HomeInterface) activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment machinery attaches the returned view to the
		// container itself.
		return inflater.inflate(R.layout.fragment_edit_eligible_couple_vst_ui,
				container, false);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The fragment instance is kept across configuration changes, so fields such as count and
		// the copied ids survive, for example, a rotation.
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

		inter.getHeaderTextView().setText("Data Edit - EC Visit");
		inter.getHeaderImageView().setVisibility(View.VISIBLE);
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
										// The shared record selection is cleared before returning
										// to the modules screen. Anything entered here and not
										// saved is dropped.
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
		// Every child of the main layout is hidden, and only the child at index count is shown.
		// With count starting at 1, the second child is the first visible page, so the layout
		// needs at least count + 1 children.
		getMainLay().getChildAt(count).setVisibility(View.VISIBLE);

		// The database is created and opened before any of the lookups below, because they read
		// through dataManager. A creation failure raises an Error instead of continuing without
		// data.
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

		// These are copies of AppContext.MCT_ID and AppContext.EC_STATUS taken once, when the view
		// is created. If AppContext changes later, the date-lock check in the visit-date click
		// handler will not see it.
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

		getEcVstContiFMP();

		getMaxDeliveryDate_del_pnt();
		// This call assigns the view fields and the save and date-field click handlers. It runs
		// after the database is open and str_EC_STATUS has been copied.
		addFormListener();
		addListenerToPageBtn();
		getVlList();
		getAshaList();
		addListenerEcII();
		openVstDatePickr();
		ecSterlizReasonOffOn();
		getHeaderData();
		getUserId();
		getEcVstSecondLastDate();
		checkingPwPg1Data();
		getLastTwoDeliveryDate();

	}

	private void addFormListener() {
		try {
			// Each value defaults to an empty string when its key is missing from the
			// "Preferences" file.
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

			// This reads the same "Preferences" file as above, so both handles see the same stored
			// values.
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

			// The migration status is set to "sync" every time the form loads, whatever was stored
			// before.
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
			// There is no input type and no focus, so the keyboard never opens. The date can be
			// set only through the picker.
			edtEcVstDate.setInputType(InputType.TYPE_NULL);
			edtEcVstDate.setFocusable(false);
			edtEcVstDate.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The visit date is locked only when the status is "CD" or "MP", compared
					// case-insensitively. Any other status, including an empty one, opens the date
					// picker.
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
							// Saving goes ahead only when checkAutoDateTime returns true.
							// Otherwise the click does nothing here.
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

										// The "Upload" action sits on the negative button. It
										// cancels the dialog first and then calls getPwPg1RegDate.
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
									// The log entry records the line number of the first stack
									// frame, together with the exception and the class name.
									createExceptionFile(ex.getStackTrace()[0]
											.getLineNumber(), ex,
											getLogFileName(), this.getClass()
													.getName());
								}
							}
						}
					});
		} catch (Exception ex) {
			// Any exception while reading preferences or finding views is logged, and the rest of
			// this method is skipped. View fields that were not reached stay null.
			System.out.println("ERROR : " + ex.getMessage());
			createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex,getLogFileName(), this.getClass()
					.getName());
		}
	}

}
