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

/**
 * Edit screen for a pregnant woman's delivery record. It is keyed by AppContext.MCT_ID and shows
 * one child of the main layout at a time, chosen by count.
 */
public class EditPregnantWomanDeliveryUI extends Fragment {

	private Context context;
	private LocalDataManager dataManager;
	private int count = 0;
	private String[][] vlData = null, ashaData = null;

	boolean booEcVstcheck = false,booPG1check=false,booPG2check=false,booPG2LMPcheck = true,booANCcheck=false, booNoChildcheck = true;
	private String str_del_vl_code="", str_del_vl_name="",str_del_asha_code="", str_del_asha_name="";
	private String str_usr_nm = "",dt_code_sp = "", dt_name_sp = "",bk_code_sp = "", bk_name_sp = "",vl_code_sp = "", vl_name_sp = "";

	private String sc_code_sp = "",sc_name_sp = "",anm_code_sp = "", anm_name_sp = "";
	private String vill_code = "",vill_name = "",asha_code = "", asha_name="";

	private String last_anc_dt = "",sl_no = "",pw_reg_dt = "", pw_fin_year_reg_dt="",pw_name = "", lmp_dt = "",fin_yr_as_per_lmp = "", edd_dt = "";


	private HomeInterface inter;
	private LinearLayout llDlDist,llDlBlock,llDlPlcDlv,llDlPlcDlv_disp, llDlLocDlv1, llDlLocDlv, llDlLocDlv_disp, llDlLocDlv_dips,llDlJSYPmntDate,llDlJSYDBTNo,
				llDlCndcDlvOther,llDlMthrVacName, llDlMthrVacNameOth;

	private Spinner spnPwTrcVl, spnPwTrcAsha, spnDlMthrTaknCov19, spnDlMthrVacName, spnDlOutcom, spnDlLiveBrth, spnDlStillBrth, spnDlPlcDlvery, spnDlLoctDlvery, spnDlCondcDlvery, spnDlTypDlvery,spnDlJsyPaymntRecv;
	private CheckBox chkDlComplnNone,chkDlComplnOther,chkDlPlcDlv,chkDlCompln1,chkDlCompln2,chkDlCompln3,chkDlCompln4,chkDlCompln5,chkDlCompln6,chkDlCompln7,chkDlCompln8;

	private EditText edtDlCndcDlvOther,edtDlMthrVacNameOth, edtDlJSYPmntDate, edtDlJSYDBTNum, edtDelLastANCDate, edtDlComplnOther,edtDelRegDate,edtDelEddDate,edtDlLoctDlvery,edtDlDelTime, edtDelMotherName,edtDlFinYear,edtDlLoctDlvery_dips,edtDlLoctDlvery_disp,edtDlPlcDlvery_disp,edtDlDelDate,edtDlDisDate,edtDlDisTime,edtDlMsId,edtDlPwSlNo;

	private String delv_conduct_nm = "", delv_type_nm = "";
	private String DlCompln = "",payment_recv_yn = "", str_dl_date = "";

	private String chld_reg_date = "";
	private Calendar calDatePicker;
	private DatePickerDialog dpdDelDatePickr,dpdDisDatePickr,dpdJSYPymntDatePickr;

	private ProgressDialog dialog = null;
	
	// Delivery Page UI
	
	String  strPlaceDelvryCode_disp = "",str_loc_delv_code_disp = "";
	private String str_place_delvry_code = "", str_place_delvry_name = "", str_loc_delv_code = "", str_loc_delv_name = "",
			str_faci_dt_code = "", str_faci_dt_name = "", str_faci_bk_code = "", str_faci_bk_name = "";

	private boolean booSaveSatus = false;
	private String str_del_date = "",str_old_del_date = "",str_dis_date = "", str_jsy_Paymnt_date = "";
	private String startTime = null, dateImei = null,fileId = null, strUserId = null;
	private String zero_dose_date = "", str_pnc_m_date = "", str_pnc_c_date = "", str_pnc_death_date = "";

	private LocationManager locationManager;
	
	// edit status

	private String str_resp_status = null;

	private String str_migr_stat = "",str_prev_dt = "",str_curr_dt = "",strPwRegPg2 = "", strPwRegPg1 = "", strVisitDt = "",strEcRegDate = "",
			str_edit_delv_tm = "",str_edit_delv_place = "",str_edit_loc_delv = "",
			str_edit_discharge_tm = "";

	private boolean booInfEntryStatus = false;

	private String str_MCT_ID = "";
	private String str_EC_STATUS = "";
	private Menu menu=null;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		context = activity;
		// The host activity must implement HomeInterface, or this cast throws ClassCastException
		// on attach.
		inter = (HomeInterface) context;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_edit_pregnant_woman_delivery_ui,
				container, false);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The instance is retained across configuration changes, so the loaded IDs and field
		// values stay in place.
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

		inter.getHeaderTextView().setText("Data Edit - PW Delivery");
		inter.getHeaderImageView().setVisibility(View.VISIBLE);
		inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				AlertDialog.Builder dialog = new AlertDialog.Builder(context)
				.setTitle("Warning!")
						.setIcon(R.drawable.warn)
						.setMessage("You will lose your data which you have entered and not saved yet!")
						.setPositiveButton("Yes",
								new DialogInterface.OnClickListener() {

									public void onClick(DialogInterface dialog,
											int whichButton) {
										dialog.dismiss();

										// Both shared IDs are cleared before going back to the
										// module list, so the next screen does not pick up this
										// record.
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

		// All pages are hidden first and only the one at index count is shown. Since count starts
		// at 0, the first page opens.
		for (int i = 0; i < getMainLay().getChildCount(); i++) {
			getMainLay().getChildAt(i).setVisibility(View.GONE);
		}
		getMainLay().getChildAt(count).setVisibility(View.VISIBLE);
		
		try {
			dataManager = new LocalDataManager(context);
			dataManager.createDataBase();
		} catch (IOException e) {
			// This is rethrown as an Error, which the catch (Exception) below does not intercept,
			// so setup stops here.
			throw new Error("Unable to create database");
		}
		
		try {
			// A failure to open the database propagates unchanged and aborts the rest of view
			// setup.
			dataManager.openDataBase();
		} catch (SQLException sqle) {
			throw sqle;
		}

		try {
			// The shared IDs are copied into fields before any of the loaders below run.
			str_MCT_ID = AppContext.MCT_ID;
			str_EC_STATUS = AppContext.EC_STATUS;

			getMaxVisitDateFromEC2();

			getPwRegfromPg1();

			getPwRegfromPg2();

			addListenerToPageBtn();

			addFormListener();

			addListener();

			// The date fields' click handlers read dpdDelDatePickr, dpdDisDatePickr and
			// dpdJSYPymntDatePickr only when tapped. Those fields must be assigned before the user
			// can tap, not before the listeners are wired.
			openDelDatePickr();

			openDisDatePickr();

			openJSYPaymntDatePickr();

			getUserId();

			// "DE" is passed through as given, and the rows returned fill the place-of-delivery
			// spinner.
			String[][] strPlaceDelvry = dataManager.selectPlaceDelvry("DE");

			addDataToPlaceDelvrySpn(strPlaceDelvry);

			getLastTwoDeliveryDate();
			getMaxDeliveryDate();
			getMotherName();

		} catch (Exception ex) {
			// The first exception skips every later step in this block. The line number logged is
			// from the top stack frame, not necessarily from this method.
			System.out.println("ERROR : " + ex.getMessage());
			createExceptionFile(ex.getStackTrace()[0].getLineNumber(),
					ex, getLogFileName(), getClass().getName());
		}
	}

	/**
	 * Reads mst_user_id and keeps the first column of the last row. With no rows, or on any
	 * exception, strUserId stays null.
	 */
	private void getUserId() {
		try{
			UserDataHelper dbh = new UserDataHelper(getActivity());
			ContentValues cv = new ContentValues();
			Cursor cur = dbh.getData("select * from mst_user_id");
			System.out.println("ec_user_id_cnt = "+cur.getCount());

			// The loop overwrites strUserId on each row, so with several rows only the last one
			// counts.
			if(cur.getCount() > 0){
				if (cur.moveToFirst()){
					do {
						System.out.println("user_id..."+cur.getString(0));
						strUserId = cur.getString(0);
					}while (cur.moveToNext());
				}
			}
		}catch(Exception wse){}

	}

	private void addFormListener() {
		try {

			// get preference values of user, block, sub-centre, ANM and district
			SharedPreferences prefs = getActivity().getSharedPreferences(
					"Preferences", Activity.MODE_PRIVATE);

			// Missing preference keys fall back to "", so later code sees empty strings, not null.
			str_usr_nm = prefs.getString("usr_name", "");

			bk_code_sp = prefs.getString("bk_id", "");
			bk_name_sp = prefs.getString("bk_nm", "");

			sc_code_sp = prefs.getString("sc_id", "");
			sc_name_sp = prefs.getString("sc_nm", "");

			anm_code_sp = prefs.getString("anm_id", "");
			anm_name_sp = prefs.getString("anm_nm", "");

			dt_code_sp = prefs.getString("dt_id", "");
			dt_name_sp = prefs.getString("dt_nm", "");

			// The migration status is set to the fixed value "sync" on every load of this form.
			str_migr_stat = "sync";
			// This opens the same "Preferences" file as prefs above.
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
			// Village and ASHA cannot be changed on this edit screen.
			spnPwTrcVl.setEnabled(false);

			spnPwTrcAsha = (Spinner) getView().findViewById(R.id.spnPwTrcAsha);
			spnPwTrcAsha.setEnabled(false);


			edtDlMsId = (EditText) getView().findViewById(R.id.edtDlMsId);
			// This shows AppContext.MCT_ID, which at this point equals str_MCT_ID, since it was
			// copied just before.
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
			// With no input type and no focus, the keyboard never opens, so the date can only be
			// set through the picker.
			edtDlDelDate.setInputType(InputType.TYPE_NULL);
			edtDlDelDate.setFocusable(false);
			edtDlDelDate.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dpdDelDatePickr.show();
				}
			});

			edtDlFinYear = (EditText) getView().findViewById(R.id.edtDlFinYear);

			edtDlDelTime = (EditText) getView().findViewById(R.id.edtDlDelTime);
			edtDlDelTime.setInputType(InputType.TYPE_NULL);
			edtDlDelTime.setFocusable(false);

			edtDlDelTime.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					// The picker opens at the current wall-clock time in 24-hour mode.
					Calendar mcurrentTime = Calendar.getInstance();
					int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
					int minute = mcurrentTime.get(Calendar.MINUTE);
					TimePickerDialog mTimePicker;
					mTimePicker = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
						@Override
						public void onTimeSet(TimePicker timePicker,int selectedHour, int selectedMinute) {
							// Hours and minutes are zero-padded, so 9 and 5 become "09:05".
							edtDlDelTime.setText(String.format("%02d:%02d", selectedHour, selectedMinute));
						}
					}, hour, minute, true);// Yes 24 hour time

					mTimePicker.setTitle("Select Time");
					mTimePicker.show();

				}
			});

			chkDlPlcDlv = (CheckBox) getView().findViewById(R.id.chkDlPlcDlv);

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

			spnDlCondcDlvery = (Spinner) getView().findViewById(R.id.spnDlCondcDlvery);
			llDlCndcDlvOther = (LinearLayout) getView().findViewById(R.id.llDlCndcDlvOther);
			edtDlCndcDlvOther = (EditText) getView().findViewById(R.id.edtDlCndcDlvOther);

			spnDlTypDlvery = (Spinner) getView().findViewById(R.id.spnDlTypDlvery);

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

			spnDlOutcom = (Spinner) getView().findViewById(R.id.spnDlOutcom);

			spnDlLiveBrth = (Spinner) getView().findViewById(R.id.spnDlLiveBrth);

			spnDlStillBrth = (Spinner) getView().findViewById(R.id.spnDlStillBrth);

			edtDlDisDate = (EditText) getView().findViewById(R.id.edtDlDisDate);
			// The discharge date follows the same rule as the delivery date: picker only, no
			// typing.
			edtDlDisDate.setInputType(InputType.TYPE_NULL);
			edtDlDisDate.setFocusable(false);
			edtDlDisDate.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dpdDisDatePickr.show();
				}
			});

			edtDlDisTime = (EditText) getView().findViewById(R.id.edtDlDisTime);
			edtDlDisTime.setInputType(InputType.TYPE_NULL);
			edtDlDisTime.setFocusable(false);

			edtDlDisTime.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					// This opens at the current time, like the delivery time picker.
					Calendar mcurrentTime = Calendar.getInstance();
					int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
					int minute = mcurrentTime.get(Calendar.MINUTE);
					TimePickerDialog mTimePicker;
					mTimePicker = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
						@Override
						public void onTimeSet(TimePicker timePicker,int selectedHour, int selectedMinute) {
							// This uses the same zero-padded HH:mm format, so 14 and 0 become
							// "14:00".
							edtDlDisTime.setText(String.format("%02d:%02d", selectedHour, selectedMinute));
						}
					}, hour, minute, true);// Yes 24 hour time

					mTimePicker.setTitle("Select Time");
					mTimePicker.show();

				}
			});

			spnDlJsyPaymntRecv = (Spinner) getView().findViewById(R.id.spnDlJsyPaymntRecv);

			llDlJSYPmntDate = (LinearLayout) getView().findViewById(R.id.llDlJSYPmntDate);

			llDlJSYDBTNo = (LinearLayout) getView().findViewById(R.id.llDlJSYDBTNo);

			edtDlJSYPmntDate = (EditText) getView().findViewById(R.id.edtDlJSYPmntDate);
			// The JSY payment date can only be entered through its picker.
			edtDlJSYPmntDate.setInputType(InputType.TYPE_NULL);
			edtDlJSYPmntDate.setFocusable(false);
			edtDlJSYPmntDate.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dpdJSYPymntDatePickr.show();
				}
			});

			edtDlJSYDBTNum = (EditText) getView().findViewById(R.id.edtDlJSYDBTNum);

			// add listener to delivery save btn
			View btnSave = (View) getView().findViewById(R.id.btnDlDelSaveContinue);
			btnSave.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					// When checkAutoDateTime() returns false, nothing happens and no confirmation
					// dialog is shown.
					if (checkAutoDateTime()) {

						// The save status is reset before every attempt, so a result from an
						// earlier attempt does not carry over.
						booSaveSatus = false;

						AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);

						alertDialog.setTitle("Confirmation");

						alertDialog.setIcon(R.drawable.questions);

						alertDialog.setMessage("Do you want to Upload?");

						// Review the Details.
						alertDialog.setPositiveButton("Review", new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {
									}
								});

						// Confirm Upload
						alertDialog.setNegativeButton("Upload", new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,int which) {

										// Validation runs first, and the dialog is cancelled only
										// after validateDetails() returns.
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
			// A failure here leaves every view not yet bound as null, and the save button may be
			// left without its listener.
			System.out.println("ERROR : " + ex.getMessage());
			createExceptionFile(ex.getStackTrace()[0].getLineNumber(),
					ex, getLogFileName(), getClass().getName());
		}
	}

}
