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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.datamanager.LocalDataManager;
import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import java.io.IOException;
import java.util.Calendar;

/*
 * Fragment for editing the postnatal care (PNC) details of a pregnant woman,
 * for both the mother and the child.
 */
public class EditPregnantWomanPNCUI extends Fragment {

	private Context context;
	private HomeInterface inter;
	/**
	 * Index of the form page currently shown in the main layout.
	 */
	private int count = 0;
	private LinearLayout llPncDelvryDateM, llPncFinYrM,
			llPncProCauseDeathM,llPwAncHealthProvNmM,
			llPncStatsM, llPncDengerSignM, llPncPncRefPlacM, llPncRefFaciM,
			llPncRemarksM, llPncPerdM, llPncRegDateM, llPncSlNoM, llPncPncRefPlacOtherM, llPncPlaceOfDeathM, llPncMthrDeath, llPncChildDeath,
	llPncDeathDateM,llPncMthrNameM, llPncMsIdM, llPncPpcMthodC, llPncPpcMthod,
			llPncProCauseDeathC,llPwAncHealthProvNmC,llPncDengerSignC, llPncRefFaciC, llPncRegDateC, llPncSlNoC, llPncRemarksC,llPncStatsC, llPncPerdC,
			llPncPncRefPlacC, llPncPncRefPlacOtherC, llPncPlaceOfDeathC, llPncDeathDateC,llPncMthrNameC,llPncMsIdC,
			llPncFinYrC,llPncIfaTabGivn,llPNCCalTab,llPwAncVisitDateC, llPwAncVisitDateM,llPncPpcMthodOther,llPncWeightOfInfnt, llPncDelvryDateC, llPncSaveContinueC
	,llPncSaveContinueM,llPncInfantRegNo;
	private Calendar calDatePicker;

	private EditText edtPncDelvryDateM, edtPncMthrNameC,
	edtPncMsIdM,edtPncWeightOfInfnt,edtPncDengerSignMOther,edtPncSlNoM,edtPncHealthProvNmM,edtPncFinYrM,
	edtPncProCauseDeathMOther,edtPncRemarksM,edtPncPncRefPlacOtherM,edtPncMthrNameM ,edtPncDeathDateM,
	edtPncFinYrC,edtPncIfaTabGivn,edtPncCalTabGivn,edtPncVisitDateM, edtPncVisitDateC, edtPncDelvryDateC
			,edtPncSlNoC,edtPncHealthProvNmC,edtPncRegDateM,edtPncRegDateC,edtPncRefFaciM,edtPncRefFaciC,edtPncPncRefPlacM,
	edtPncPncRefPlacC,edtPncPpcMthodOther,edtPncDengerSignCOther,
	edtPncRemarksC,edtPncPncRefPlacOtherC ,edtPncDeathDateC, edtPncProCauseDeathCOther,edtPncMsIdC;

	private TableLayout tabPncStatsM,tabPncStatsC;
	private DatePickerDialog dpdPncVisitDateM, dpdPncVisitDateC, dpdPncDeathDateM, dpdPncDeathDateC;
	private boolean colpsStsPncMother = true, colpsStsPncChild = true;
	private Button expnBtnPncM, expnBtnPncC;
	private Spinner spnPncPerdM, spnPncDeathM, spnPwTrcVl, spnPwTrcAsha,spnPncTempCheckPncVst,
	spnPncDeathC,spnPncInfantRegNo, spnPncPerdC, spnPncPlaceOfDeathM, spnPncPlaceOfDeathC, spnPncPpcMthod;

	private CheckBox chkPncDengerSignM1, chkPncDengerSignM2, chkPncDengerSignM3,
			chkPncDengerSignM4, chkPncDengerSignM5,
			chkPncDengerSignM6, chkPncDengerSignM7,
			chkPncDengerSignMNone, chkPncDengerSignMOther,
			chkPncDengerSignC1, chkPncDengerSignC2, chkPncDengerSignC3,
            chkPncDengerSignC4, chkPncDengerSignC5,
            chkPncDengerSignC6, chkPncDengerSignC7,
            chkPncDengerSignC8, chkPncDengerSignCNone, chkPncDengerSignCOther,
			chkPncProCauseDeathM1, chkPncProCauseDeathM2,
			chkPncProCauseDeathM3, chkPncProCauseDeathM4,
			chkPncProCauseDeathMOther,
			chkPncProCauseDeathC1, chkPncProCauseDeathC2,
			chkPncProCauseDeathC3, chkPncProCauseDeathC4,
			chkPncProCauseDeathC5, chkPncProCauseDeathCOther;

	private ProgressDialog dialog = null;

	private LocationManager locationManager;

	private String str_usr_nm = "";

	private String dt_code_sp = "", dt_name_sp = "", bk_code_sp = "",
			bk_name_sp = "", vl_code_sp = "", vl_name_sp = "",
			sc_code_sp = "", sc_name_sp = "", anm_code_sp = "",
			anm_name_sp = "", vill_code = "", vill_name = "",
			asha_code = "", asha_name = "";

	private String sl_no = "", pw_reg_dt = "", pw_fin_year_reg_dt = "",
			pw_name = "", lmp_dt = "", fin_yr_as_per_lmp = "", edd_dt = "",
			del_date = "", del_fin_year = "", del_outcom = "",
			live_birth = "", still_birth = "", mct_ch_id = "";

	private String pnc_period = "", pnc_period_c = "",pnc_ppc_method="",pncDengerSignM="",pncDengerSignC="",
			pnc_m_death = "", pnc_c_death = "", pncProCauseDeathM = "", pncProCauseDeathC= "",pnc_m_death_place = "",
			pnc_c_death_place = "",inf_feaver = "",strchildId="";

	private String[][] vlData = null, ashaData = null;

	private String str_pnc_vl_code = "", str_pnc_vl_name = "",
			str_pnc_asha_code = "", str_pnc_asha_name = "",
			str_pnc_visit_date_m = "", str_pnc_visit_date_c = "",
			str_death_date_m = "", str_death_date_c = "",
			str_old_pnc_visit_date_m = "", str_old_pnc_visit_date_c = "",
			str_pnc_period_code_m = "", str_pnc_period_name_m = "",
			str_pnc_period_code_c = "", str_pnc_period_name_c = "",
			str_ref_faci_code_m = "", str_ref_faci_code_c = "",
			str_ref_faci_name_m = "", str_ref_faci_name_c = "",
			str_ref_place_code_m = "", str_ref_place_code_c = "",
			str_ref_place_name_m = "", str_ref_place_name_c = "",
			str_dl_date = "", str_mct_ch_id = "";

	String[][] arrPncM, arrPncC = null;

    private String startTime = null, dateImei = null, fileId = null, str_resp_status = null;

    private LocalDataManager dataManager;

	private String strUserId = null;
	private String str_migr_stat = "";
	
	private TextView txtPncDeathDateM;
	private String str_MCT_ID = "", str_EC_STATUS = "";
	private Menu menu = null;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.context = activity;
		// The host activity must implement HomeInterface, or this cast throws ClassCastException.
		inter = (HomeInterface) activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// The last argument is false because the fragment manager attaches the returned view
		// itself.
		return inflater.inflate(R.layout.fragment_edit_pregnant_woman_pnc_ui,
				container, false);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps this instance across configuration changes, so the entered values held in these
		// fields survive a rotation instead of resetting to their empty defaults.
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
		inter.getHeaderTextView().setText("Data Edit - PW PNC");
		inter.getHeaderImageView().setVisibility(View.VISIBLE);

		inter.getHeaderImageView().setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Asks before leaving, because going back to the module list drops any
						// unsaved input.
						new AlertDialog.Builder(context)
								.setTitle("Warning!")
								.setIcon(R.drawable.warning)
								.setMessage(
										"You will lose your data which you have entered and not saved yet!")
								.setPositiveButton(
										"Yes",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int whichButton) {
												dialog.dismiss();
												// Clears the shared record ids, so the next module
												// does not open this record by mistake.
												AppContext.EC_STATUS = "";
												AppContext.MCT_ID = "";
												inter.addModulesFrag(true);
											}
										})
								.setNegativeButton(
										"No",
										new DialogInterface.OnClickListener() {
											@Override
											public void onClick(
													DialogInterface dialog,
													int which) {
												dialog.dismiss();
											}
										}).show();
					}
				});
		ScrollView view1 = (ScrollView) getActivity().findViewById(R.id.scroll);
		// show only the current page of the form
		for (int i = 0; i < getMainLay().getChildCount(); i++) {
			getMainLay().getChildAt(i).setVisibility(View.GONE);
		}
		// All pages were hidden just above, so only the page at index count is visible; count
		// starts at 0, the first page. The main layout must have more than count children.
		getMainLay().getChildAt(count).setVisibility(View.VISIBLE);
		try {

			dataManager = new LocalDataManager(context);

			dataManager.createDataBase();

		} catch (IOException e1) {
			// Turns the checked IOException into an Error, so the fragment cannot go on without
			// its database.
			throw new Error("Unable to create database");
		}

		try {
			dataManager.openDataBase();
		} catch (SQLException sqle) {
			throw sqle;
		}
		try {
			// The record to edit comes from the shared AppContext values. These are cleared again
			// only when leaving through the header button.
			str_MCT_ID =AppContext.MCT_ID;
			str_EC_STATUS = AppContext.EC_STATUS;
			addListenerToPageBtn();
			addFormListener();
			addListener();
			getVlList();
			getAshaList();
			openPncVisitdatePickrM();
			openPncVisitdatePickrC();
			openPncDeathdatePickrM();
			openPncDeathdatePickrC();
			getVillAshaDataFromANCpage();
			// The mother death spinner starts disabled; it is not editable until something
			// re-enables it.
			spnPncDeathM.setEnabled(false);
			// One period list feeds both the mother and the child spinners.
			String[][] strPncPeriod = dataManager.selectPncPeriod();
			addDataToPncPeriodM(strPncPeriod);
			addDataToPncPeriodC(strPncPeriod);
			getUserId();
			getMotherName();
		}catch (Exception ex) {
			System.out.println("ERROR : " + ex.getMessage());
			// Any failure in the setup steps above is only logged and written to the exception
			// file. The screen then stays open with whatever listeners and spinner data were set
			// up before the failing step.
			createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
		}

	} // end of onViewCreated method

	/**
	 * Loads the user id from the local user table into strUserId. All exceptions are swallowed, so
	 * callers must allow for a null id.
	 */
	private void getUserId() {
		try {
		UserDataHelper usrData = new UserDataHelper(getActivity());
		ContentValues cv = new ContentValues();
			Cursor cur = usrData.getData("select * from mst_user_id");
			System.out.println("ec_user_id_cnt = " + cur.getCount());
			if (cur.getCount() > 0 && cur.moveToFirst()) {
				do {
					System.out.println("user_id..."
							+ cur.getString(0));
					// Each row overwrites the previous one, so the last row of mst_user_id wins.
					// With no rows, or if the query throws, strUserId keeps its earlier value,
					// null on first use.
					strUserId = cur.getString(0);
				} while (cur.moveToNext());
			}
		} catch (Exception e) {
		}
	}

}
