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

/**
 * Second page of the pregnant-woman edit form. It reads the record keys from AppContext and fills
 * its spinners and pickers from the local database when the view is created.
 */
public class EditPregnantWomanPg2UI extends Fragment {

	private Context context;
	private HomeInterface inter;
	private LocalDataManager dataManager;
	/**
	 * Index of the child of the main layout that is shown. It starts at 0, so the first child is
	 * the one visible after the view is built.
	 */
	private int count = 0;
	/**
	 * Stays null until getUserId finds a row in mst_user_id.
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

	private String[][] vlData = null;
	private String[][] ashaData = null;
	private String str_pg2_vl_code = "";
	private String str_pg2_vl_name = "";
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
	private String str_resp_status, str_migr_stat="";
	private String str_dl_date="";
	private String strLstAnc="";
    boolean booANCcheck = false;
    boolean booDelCheck = false;

	private String str_usr_nm="";
	private String dt_code_sp="", dt_name_sp="";
	private String bk_code_sp="", bk_name_sp="";
	private String vl_code_sp="", vl_name_sp="";
	private String sc_code_sp="", sc_name_sp="";
	private String anm_code_sp="", anm_name_sp="";
	private String ms_id="";
	private String vill_code="",vill_name="";
	private String asha_code="",asha_name="";
	
	private String sl_no="";
	private String pw_reg_dt="";
	private String pw_fin_year_reg_dt="";
	private String pw_name="";
	
	private String str_faci_code="",str_faci_name="";
	private String str_faci_dt_code="",str_faci_dt_name="";
	private String str_faci_bk_code="",str_faci_bk_name="";
	private String str_faci_place_code="", str_faci_place_name = "";
	private String str_faci_place_code_disply="";

	private String str_MCT_ID="";
	private String str_EC_STATUS="";
	private Calendar calDatePicker;
	private DatePickerDialog dpdDelDatePickr;
	private String str_lmp_date = "";
	private String str_old_lmp_date="";
	private String str_old_edd_date="";
	private String str_vdrl_date = "";
	private String str_hiv_date = "";
	private ProgressDialog dialog = null;
	
	private String strPwRegDt = "";

	private Spinner spnPwTrcVl;

	private Spinner spnPwTrcAsha;
	
	//For Get the ANC Dates  
	private String strANCdate1 = "";
    private String strANCdate2 = "";
    private String strANCdate3 = "";
    private String strANCdate4 = "";
    private Integer weeks1 = 0;
    private Integer weeks2 = 0;
    private Integer weeks3 = 0;
    private Integer weeks4 = 0;
    
  	private String startTime = null;
  	private String dateImei = null;
  	private String fileId = null;
  	
  	private String str_prev_dt = "",str_curr_dt = "";
  	
  	private Menu menu = null;
  	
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
		return inflater.inflate(R.layout.fragment_edit_pregnant_woman_pg2_ui, container, false);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The fragment instance is kept across configuration changes, so fields such as count and
		// strUserId keep their values when the view is rebuilt.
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
		inter.getHeaderTextView().setText("Data Edit - PW PG2");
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
										// The shared MCT_ID and EC_STATUS are cleared before
										// leaving, so the modules screen does not carry over the
										// record being edited. Unsaved input on this page is
										// dropped.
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
		// Every child is hidden first so that only the child at index count is visible. count must
		// be a valid child index or getChildAt returns null.
		for (int i = 0; i < getMainLay().getChildCount(); i++)

			getMainLay().getChildAt(i).setVisibility(View.GONE);
		getMainLay().getChildAt(count).setVisibility(View.VISIBLE);

		try {
			dataManager = new LocalDataManager(context);
			dataManager.createDataBase();
		} catch (IOException e) {
			// A failure to create the database becomes an Error, which ends the fragment's setup
			// instead of continuing without data.
			throw new Error("Unable to create database");
		}

		try {
			dataManager.openDataBase();
		} catch (SQLException sqle) {
			// An open failure is passed on unchanged to the caller.
			throw sqle;
		}
		
		try {
			// The record keys are copied from AppContext before the loaders below run.
			str_MCT_ID = AppContext.MCT_ID;
			str_EC_STATUS = AppContext.EC_STATUS;

			getANCdatefromANC();
			addListenerToPageBtn();
			addFormListener();
			addListenerPG2();
			getVlList();
			getAshaList();
			openVDRLdatePickr();
			openLMPdatePickr();
			openHIVdatePickr();
			// One try block covers every setup step, so the first exception skips all steps after
			// it. Only its first stack frame's line number is logged.
			String[][] strFaciType = dataManager.selectExpFaciDelv();
			addDataToFaciTypeSpn(strFaciType);

			getUserId();
			getMotherName();
			getLastTwoDeliveryDate();
		} catch (Exception ex) {
			System.out.println("ERROR : " + ex.getMessage());
			createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
		}
	}

	/**
	 * Stores the user id from the first column of mst_user_id. If there are several rows, the last
	 * one read wins. With no rows, or on any exception (which is swallowed), strUserId keeps its
	 * previous value, which is null on first use.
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
		}
		catch(Exception e)
		{

		}
	}



}
