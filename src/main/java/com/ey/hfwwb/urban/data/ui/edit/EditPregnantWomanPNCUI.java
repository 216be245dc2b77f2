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

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.InputType;
import androidx.core.content.ContextCompat;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNCinfant;
import java.util.List;
import com.ey.hfwwb.urban.data.ui.db.entities.EcRegistration;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import com.ey.hfwwb.urban.data.ui.db.entities.AshaDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.PWInfantDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.VillDetails;
import android.widget.Toast;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.TableRow;
import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;
import com.ey.hfwwb.urban.data.ui.module_retrofit.ApiInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.RetrofitClient;
import com.google.gson.JsonObject;
import okhttp3.ResponseBody;
import org.json.JSONObject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import android.telephony.TelephonyManager;
import android.content.Intent;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.Spanned;
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.PrintWriter;

/*
 * Fragment for editing the postnatal care (PNC) details of a pregnant woman,
 * for both the mother and the child.
 */
public class EditPregnantWomanPNCUI extends Fragment {

	/**
	 * Host activity saved in onAttach. It is the Context used for the local database helper, the
	 * spinner adapters, the drawables, the dialogs and as the argument handed to the background
	 * update tasks, so it must be set before onViewCreated runs, which the fragment lifecycle
	 * guarantees.
	 */
	private Context context;
	/**
	 * The host activity cast to HomeInterface in onAttach. Every screen change goes through it:
	 * the header back icon, the page buttons, the death dialogs and the dialogs shown after an
	 * upload. The header text and image views are also reached through it rather than through this
	 * fragment's own layout.
	 */
	private HomeInterface inter;
	/**
	 * Index of the child of mainLay that is shown. onViewCreated and addPage hide every child and
	 * then show only this one; each page button sets it before leaving. It starts at 0 and,
	 * because the instance is retained, keeps its value when the view is rebuilt.
	 */
	private int count = 0;
	/**
	 * Row containers of the mother panel (names ending in M) and child panel (names ending in C).
	 * The expand buttons, the collapse methods and the two death spinners show or hide whole rows
	 * by changing the visibility of these layouts instead of the fields inside them.
	 */
	private LinearLayout llPncDelvryDateM, llPncFinYrM,
			llPncProCauseDeathM,llPwAncHealthProvNmM,
			llPncStatsM, llPncDengerSignM, llPncPncRefPlacM, llPncRefFaciM,
			llPncRemarksM, llPncPerdM, llPncRegDateM, llPncSlNoM, llPncPncRefPlacOtherM, llPncPlaceOfDeathM, llPncMthrDeath, llPncChildDeath,
	llPncDeathDateM,llPncMthrNameM, llPncMsIdM, llPncPpcMthodC, llPncPpcMthod,
			llPncProCauseDeathC,llPwAncHealthProvNmC,llPncDengerSignC, llPncRefFaciC, llPncRegDateC, llPncSlNoC, llPncRemarksC,llPncStatsC, llPncPerdC,
			llPncPncRefPlacC, llPncPncRefPlacOtherC, llPncPlaceOfDeathC, llPncDeathDateC,llPncMthrNameC,llPncMsIdC,
			llPncFinYrC,llPncIfaTabGivn,llPNCCalTab,llPwAncVisitDateC, llPwAncVisitDateM,llPncPpcMthodOther,llPncWeightOfInfnt, llPncDelvryDateC, llPncSaveContinueC
	,llPncSaveContinueM,llPncInfantRegNo;
	/**
	 * Reassigned to the current time by each open...datePickr method; it only supplies the year,
	 * month and day that each picker opens on, and is not read again after the pickers are built.
	 */
	private Calendar calDatePicker;

	/**
	 * Form fields bound in addFormListener. When a saved period is loaded, getPeriodWiseMotherData
	 * and getPeriodWiseInfantData disable the clinical fields they fill but never the two visit
	 * dates, and the uploads send only the visit date, its old value and the period, so the visit
	 * date is what this screen actually changes.
	 */
	private EditText edtPncDelvryDateM, edtPncMthrNameC,
	edtPncMsIdM,edtPncWeightOfInfnt,edtPncDengerSignMOther,edtPncSlNoM,edtPncHealthProvNmM,edtPncFinYrM,
	edtPncProCauseDeathMOther,edtPncRemarksM,edtPncPncRefPlacOtherM,edtPncMthrNameM ,edtPncDeathDateM,
	edtPncFinYrC,edtPncIfaTabGivn,edtPncCalTabGivn,edtPncVisitDateM, edtPncVisitDateC, edtPncDelvryDateC
			,edtPncSlNoC,edtPncHealthProvNmC,edtPncRegDateM,edtPncRegDateC,edtPncRefFaciM,edtPncRefFaciC,edtPncPncRefPlacM,
	edtPncPncRefPlacC,edtPncPpcMthodOther,edtPncDengerSignCOther,
	edtPncRemarksC,edtPncPncRefPlacOtherC ,edtPncDeathDateC, edtPncProCauseDeathCOther,edtPncMsIdC;

	/**
	 * History tables of the two panels. displayPncMTable and displayPncCTable rebuild them from
	 * arrPncM and arrPncC, keeping whatever first row the layout supplies and replacing everything
	 * after it.
	 */
	private TableLayout tabPncStatsM,tabPncStatsC;
	/**
	 * Date pickers built once during onViewCreated by the open...datePickr methods. The click
	 * listeners on the read-only date fields only call show(), so those methods must have run
	 * before the user can tap a date field, which the order of calls in onViewCreated ensures.
	 */
	private DatePickerDialog dpdPncVisitDateM, dpdPncVisitDateC, dpdPncDeathDateM, dpdPncDeathDateC;
	private boolean colpsStsPncMother = true, colpsStsPncChild = true;
	/**
	 * Expand and collapse buttons of the two panels. Their right-hand drawable switches between
	 * the minus icon when the panel's rows are shown and the plus icon set by collapsePNCmother
	 * and collapsePNCchild.
	 */
	private Button expnBtnPncM, expnBtnPncC;
	/**
	 * spnPwTrcVl and spnPwTrcAsha are filled by getVlList and getAshaList and then locked on the
	 * ANC record's village and ASHA. The period spinners load a saved period whenever a selection
	 * is made; the death spinners swap the visit rows for the death rows; spnPncInfantRegNo picks
	 * the infant whose data the child panel shows.
	 */
	private Spinner spnPncPerdM, spnPncDeathM, spnPwTrcVl, spnPwTrcAsha,spnPncTempCheckPncVst,
	spnPncDeathC,spnPncInfantRegNo, spnPncPerdC, spnPncPlaceOfDeathM, spnPncPlaceOfDeathC, spnPncPpcMthod;

	/**
	 * Each danger-sign and cause-of-death checkbox carries a tag set in the layout. Saved records
	 * hold comma-separated lists of such codes, and getDangerSignM, getDangerSignC,
	 * getProbCauseInfDeat and the displayDangerSign methods map between codes and boxes by
	 * comparing each code with the tags, ignoring case.
	 */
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

	/**
	 * Progress dialog created anew for each upload and dismissed in the response and failure
	 * branches before their result dialog is shown.
	 */
	private ProgressDialog dialog = null;

	private LocationManager locationManager;

	private String str_usr_nm = "";

	/**
	 * Location and user codes and names copied from the Preferences file in addFormListener;
	 * missing keys become empty strings. anm_name_sp fills both health-provider fields and
	 * anm_code_sp becomes part of the daily log file name.
	 */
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

	/**
	 * Rows of [code, name] built by getVlList and getAshaList. Their spinners put Select at
	 * position 0, so spinner position p corresponds to row p - 1 of these arrays.
	 */
	private String[][] vlData = null, ashaData = null;

	/**
	 * State shared between listeners, async callbacks and the uploads: the chosen village and
	 * ASHA, the picked dates in year-first form, the old visit dates captured when a period is
	 * loaded and sent as pnc_dt_old, the selected period codes and names, the latest delivery date
	 * str_dl_date and the selected infant id str_mct_ch_id. All start as empty strings.
	 */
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

	/**
	 * Table data built by getPNCMotherData and getPNCChildData: row 0 holds the four column
	 * headings and row i holds the i-th saved visit, so the array always has one more row than
	 * there are visits.
	 */
	String[][] arrPncM, arrPncC = null;

    /**
     * getFileName sets fileId and dateImei to the same "<device id>_<date>_<time>" string; the
     * uploads split dateImei at the underscores into obj_imei, obj_dt and obj_time.
     * str_resp_status holds the status read from the latest server reply and is reset to null
     * before each reply is parsed.
     */
    private String startTime = null, dateImei = null, fileId = null, str_resp_status = null;

    /**
     * Created and opened once in onViewCreated; the retained instance keeps it across view
     * rebuilds, which is why creation is guarded by a null check. It supplies the period list and
     * turns referral facility and place codes into names.
     */
    private LocalDataManager dataManager;

	/**
	 * First column of the last row of mst_user_id, read by getUserId. It is sent as user_code and
	 * passed to the local update after a successful upload; it stays null if that table is empty
	 * or the read fails.
	 */
	private String strUserId = null;
	private String str_migr_stat = "";
	
	private TextView txtPncDeathDateM;
	/**
	 * Copies of AppContext.MCT_ID and AppContext.EC_STATUS taken in onViewCreated. The page
	 * buttons write them back into AppContext when MCT_ID has been cleared, so the next page still
	 * opens on the same mother.
	 */
	private String str_MCT_ID = "", str_EC_STATUS = "";
	private Menu menu = null;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.context = activity;
		// Runs before any view exists. The cast throws ClassCastException if the host activity
		// does not implement HomeInterface, so this fragment can only be attached to such an
		// activity.
		inter = (HomeInterface) activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Only inflates the layout; every view lookup and listener is set up in onViewCreated,
		// once getView() returns this view, because the helper methods all call
		// getView().findViewById.
		return inflater.inflate(R.layout.fragment_edit_pregnant_woman_pnc_ui,
				container, false);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps this fragment instance across configuration changes, so fields such as
		// dataManager, count, the loaded arrays and the selected ids survive while the view is
		// destroyed and rebuilt.
		setRetainInstance(true);
	}
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// The rtdas_ui menu is inflated before the superclass adds its own items.
		inflater.inflate(R.menu.rtdas_ui, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The header views belong to the host activity, reached through HomeInterface; this screen
		// sets its title and makes the header icon visible so it can act as a back button.
		inter.getHeaderTextView().setText("Data Edit - PW PNC");
		inter.getHeaderImageView().setVisibility(View.VISIBLE);

		// The header icon asks for confirmation because anything typed and not uploaded is lost.
		// Confirming clears AppContext.EC_STATUS and AppContext.MCT_ID and opens the modules
		// screen, so the next screen starts with no selected record; No only closes the dialog.
		inter.getHeaderImageView().setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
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
		getMainLay().getChildAt(count).setVisibility(View.VISIBLE);
		// The retained instance keeps dataManager, so the database is copied and opened only on
		// the first view creation and reused afterwards.
		if (dataManager == null) {
		try {

			dataManager = new LocalDataManager(context);

			// A failure of createDataBase is turned into an Error that ends this screen, and an
			// SQLException from openDataBase is rethrown unchanged; neither is caught by the
			// general handler further down.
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
		try {
			// Snapshot the record identity before any later step or screen can clear the shared
			// AppContext values.
			str_MCT_ID =AppContext.MCT_ID;
			str_EC_STATUS = AppContext.EC_STATUS;
			// Order matters here. addFormListener binds the views that addListener, the list
			// loaders, the date pickers and the period spinners use, so it must run before them.
			// Any exception in this block skips every later step; it is only printed and appended
			// to the log file.
			addListenerToPageBtn();
			addFormListener();
			addListener();
			getVlList();
			getAshaList();
			// Builds the four pickers now; the date fields only call show() on them when tapped.
			openPncVisitdatePickrM();
			openPncVisitdatePickrC();
			openPncDeathdatePickrM();
			openPncDeathdatePickrC();
			// getVlList, getAshaList and this ANC lookup are started in this order.
			// AsyncTask.execute runs tasks one at a time in start order, so the village and ASHA
			// spinners already have adapters when getVillName and getAshaName select items in
			// them.
			getVillAshaDataFromANCpage();
			// The mother death value is never chosen on this edit screen; getPeriodWiseMotherData
			// sets it from the stored record and keeps it disabled.
			spnPncDeathM.setEnabled(false);
			// Rows of [display name, code]. The same list feeds both period spinners, and setting
			// their adapters lets their listeners load a saved period as soon as a selection is
			// reported.
			String[][] strPncPeriod = dataManager.selectPncPeriod();
			addDataToPncPeriodM(strPncPeriod);
			addDataToPncPeriodC(strPncPeriod);
			// getUserId reads its table synchronously on the main thread; getMotherName then fills
			// both mother-name fields asynchronously.
			getUserId();
			getMotherName();
		}catch (Exception ex) {
			System.out.println("ERROR : " + ex.getMessage());
			// The line number logged is taken from the top stack frame, which may belong to a
			// library method rather than to this class.
			createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
		}

	} // end of onViewCreated method

	/**
	 * Reads mst_user_id through UserDataHelper. When the table has several rows the loop leaves
	 * strUserId at the last one. Any failure is ignored without a message or log entry, leaving
	 * strUserId at its earlier value, null on first use.
	 */
	private void getUserId() {
		try {
		UserDataHelper usrData = new UserDataHelper(getActivity());
		ContentValues cv = new ContentValues();
			Cursor cur = usrData.getData("select * from mst_user_id");
			System.out.println("ec_user_id_cnt = " + cur.getCount());
			// An empty cursor skips the loop and strUserId is not changed; the cursor and helper
			// are closed either way unless an exception occurs first.
			if (cur.getCount() > 0 && cur.moveToFirst()) {
				do {
					System.out.println("user_id..."
							+ cur.getString(0));
					strUserId = cur.getString(0);
				} while (cur.moveToNext());
			}
			cur.close();
			usrData.close();
		} catch (Exception e) {
		}
	}


    private void addFormListener() {
        try {
            // Both reads below use the same Preferences file; a missing key gives an empty string
            // rather than null, so later string comparisons on these fields do not meet null.
            SharedPreferences sharedPreferences1 = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
            str_usr_nm = sharedPreferences1.getString("usr_name", "");
            bk_code_sp = sharedPreferences1.getString("bk_id", "");
            bk_name_sp = sharedPreferences1.getString("bk_nm", "");
            sc_code_sp = sharedPreferences1.getString("sc_id", "");
            sc_name_sp = sharedPreferences1.getString("sc_nm", "");
            anm_code_sp = sharedPreferences1.getString("anm_id", "");
            anm_name_sp = sharedPreferences1.getString("anm_nm", "");
            dt_code_sp = sharedPreferences1.getString("dt_id", "");
            dt_name_sp = sharedPreferences1.getString("dt_nm", "");
            str_migr_stat = "sync";

            // Record values saved in preferences, read into fields; the form fields themselves are
            // filled from the database queries further on.
            SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
            vill_code = pref.getString("vill_code", "");
            vill_name = pref.getString("vill_name", "");
            asha_code = pref.getString("asha_code", "");
            asha_name = pref.getString("asha_name", "");
            sl_no = pref.getString("sl_no", "");
            pw_reg_dt = pref.getString("pw_reg_dt", "");
            pw_fin_year_reg_dt = pref.getString("pw_fin_year_reg_dt", "");
            pw_name = pref.getString("pw_name", "");
            lmp_dt = pref.getString("lmp_dt", "");
            fin_yr_as_per_lmp = pref.getString("fin_yr_as_per_lmp", "");
            edd_dt = pref.getString("edd_dt", "");
            del_date = pref.getString("del_date", "");
            del_fin_year = pref.getString("del_fin_year", "");
            del_outcom = pref.getString("del_outcom", "");
            live_birth = pref.getString("live_birth", "");
            still_birth = pref.getString("still_birth", "");

            // Their items are set later by addDataToVlSpn and addDataToAshaSpn and their selection
            // by getVillName and getAshaName.
            spnPwTrcVl = (Spinner) getView().findViewById(R.id.spnPwTrcVl);
            spnPwTrcAsha = (Spinner) getView().findViewById(R.id.spnPwTrcAsha);

            //************************************** PNC Mother **************************************//
            edtPncMsIdM = (EditText) getView().findViewById(R.id.edtPncMsIdM);
            // Both panels show the mother id from AppContext.MCT_ID, the record the user opened.
            edtPncMsIdM.setText(AppContext.MCT_ID);
            edtPncSlNoM = (EditText) getView().findViewById(R.id.edtPncSlNoM);
            edtPncRegDateM = (EditText) getView().findViewById(R.id.edtPncRegDateM);
            edtPncFinYrM = (EditText) getView().findViewById(R.id.edtPncFinYrM);
            edtPncDelvryDateM = (EditText) getView().findViewById(R.id.edtPncDelvryDateM);
            edtPncMthrNameM = (EditText) getView().findViewById(R.id.edtPncMthrNameM);
            edtPncHealthProvNmM = (EditText) getView().findViewById(R.id.edtPncHealthProvNmM);
            // The provider name shown is the ANM name stored in preferences, not a value read from
            // the PNC record.
            edtPncHealthProvNmM.setText(anm_name_sp);

            spnPncPerdM = (Spinner) getView().findViewById(R.id.spnPncPerdM);
            edtPncVisitDateM = (EditText) getView().findViewById(R.id.edtPncVisitDateM);
            // TYPE_NULL and no focus keep the keyboard away, so the date can only be set through
            // dpdPncVisitDateM, whose checks run before the field changes.
            edtPncVisitDateM.setInputType(InputType.TYPE_NULL);
            edtPncVisitDateM.setFocusable(false);
            edtPncVisitDateM.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dpdPncVisitDateM.show();
                }
            });

            edtPncIfaTabGivn = (EditText) getView().findViewById(R.id.edtPncIfaTabGivn);
            edtPncCalTabGivn = (EditText) getView().findViewById(R.id.edtPncCalTabGivn);
            spnPncPpcMthod = (Spinner) getView().findViewById(R.id.spnPncPpcMthod);
            edtPncPpcMthodOther = (EditText) getView().findViewById(R.id.edtPncPpcMthodOther);
            chkPncDengerSignM1 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignM1);
            chkPncDengerSignM2 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignM2);
            chkPncDengerSignM3 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignM3);
            chkPncDengerSignM4 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignM4);
            chkPncDengerSignM5 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignM5);
            chkPncDengerSignM6 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignM6);
            chkPncDengerSignM7 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignM7);
            chkPncDengerSignMNone = (CheckBox) getView().findViewById(R.id.chkPncDengerSignMNone);
            chkPncDengerSignMOther = (CheckBox) getView().findViewById(R.id.chkPncDengerSignMOther);
            edtPncDengerSignMOther = (EditText) getView().findViewById(R.id.edtPncDengerSignMOther);
            edtPncRefFaciM = (EditText) getView().findViewById(R.id.edtPncRefFaciM);
            edtPncPncRefPlacM = (EditText) getView().findViewById(R.id.edtPncPncRefPlacM);
            edtPncPncRefPlacOtherM = (EditText) getView().findViewById(R.id.edtPncPncRefPlacOtherM);
            spnPncDeathM = (Spinner) getView().findViewById(R.id.spnPncDeathM);
            txtPncDeathDateM = (TextView) getView().findViewById(R.id.txtPncDeathDateM);
            edtPncDeathDateM = (EditText) getView().findViewById(R.id.edtPncDeathDateM);
            // Same read-only pattern as the visit date; the death-date picker validates its value
            // with type deathm before writing it.
            edtPncDeathDateM.setInputType(InputType.TYPE_NULL);
            edtPncDeathDateM.setFocusable(false);
            edtPncDeathDateM.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dpdPncDeathDateM.show();
                }
            });

            chkPncProCauseDeathM1 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathM1);
            chkPncProCauseDeathM2 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathM2);
            chkPncProCauseDeathM3 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathM3);
            chkPncProCauseDeathM4 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathM4);
            chkPncProCauseDeathMOther = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathMOther);
            edtPncProCauseDeathMOther = (EditText) getView().findViewById(R.id.edtPncProCauseDeathMOther);
            spnPncPlaceOfDeathM = (Spinner) getView().findViewById(R.id.spnPncPlaceOfDeathM);
            edtPncRemarksM = (EditText) getView().findViewById(R.id.edtPncRemarksM);
            tabPncStatsM = (TableLayout) getView().findViewById(R.id.tabPncStatsM);

            llPncMsIdM = (LinearLayout) getView().findViewById(R.id.llPncMsIdM);
            llPncSlNoM = (LinearLayout) getView().findViewById(R.id.llPncSlNoM);
            llPncRegDateM = (LinearLayout) getView().findViewById(R.id.llPncRegDateM);
            llPncFinYrM = (LinearLayout) getView().findViewById(R.id.llPncFinYrM);
            llPncDelvryDateM = (LinearLayout) getView().findViewById(R.id.llPncDelvryDateM);
            llPncMthrNameM = (LinearLayout) getView().findViewById(R.id.llPncMthrNameM);
            llPwAncHealthProvNmM = (LinearLayout) getView().findViewById(R.id.llPwAncHealthProvNmM);
            llPncPerdM = (LinearLayout) getView().findViewById(R.id.llPncPerdM);
            llPwAncVisitDateM = (LinearLayout) getView().findViewById(R.id.llPwAncVisitDateM);
            llPncIfaTabGivn = (LinearLayout) getView().findViewById(R.id.llPncIfaTabGivn);
            llPNCCalTab = (LinearLayout) getView().findViewById(R.id.llPNCCalTab);
            llPncPpcMthod = (LinearLayout) getView().findViewById(R.id.llPncPpcMthod);
            llPncPpcMthodOther = (LinearLayout) getView().findViewById(R.id.llPncPpcMthodOther);
            llPncDengerSignM = (LinearLayout) getView().findViewById(R.id.llPncDengerSignM);
            llPncRefFaciM = (LinearLayout) getView().findViewById(R.id.llPncRefFaciM);
            llPncPncRefPlacM = (LinearLayout) getView().findViewById(R.id.llPncPncRefPlacM);
            llPncPncRefPlacOtherM = (LinearLayout) getView().findViewById(R.id.llPncPncRefPlacOtherM);
            llPncMthrDeath = (LinearLayout) getView().findViewById(R.id.llPncMthrDeath);
            llPncDeathDateM = (LinearLayout) getView().findViewById(R.id.llPncDeathDateM);
            llPncProCauseDeathM = (LinearLayout) getView().findViewById(R.id.llPncProCauseDeathM);
            llPncPlaceOfDeathM = (LinearLayout) getView().findViewById(R.id.llPncPlaceOfDeathM);
            llPncRemarksM = (LinearLayout) getView().findViewById(R.id.llPncRemarksM);
            llPncSaveContinueM = (LinearLayout) getView().findViewById(R.id.llPncSaveContinueM);
            // The statistics row holds the mother history table built by displayPncMTable.
            llPncStatsM = (LinearLayout) getView().findViewById(R.id.llPncStatsM);

            //************************************** PNC Child **************************************//
            edtPncMsIdC = (EditText) getView().findViewById(R.id.edtPncMsIdC);
            // The same record id is shown in the child panel; the infant id itself comes from
            // spnPncInfantRegNo.
            System.out.println("AppContext.MCT_ID = " + AppContext.MCT_ID);
            edtPncMsIdC.setText(AppContext.MCT_ID);
            edtPncSlNoC = (EditText) getView().findViewById(R.id.edtPncSlNoC);
            edtPncRegDateC = (EditText) getView().findViewById(R.id.edtPncRegDateC);
            edtPncFinYrC = (EditText) getView().findViewById(R.id.edtPncFinYrC);
            edtPncDelvryDateC = (EditText) getView().findViewById(R.id.edtPncDelvryDateC);
            edtPncMthrNameC = (EditText) getView().findViewById(R.id.edtPncMthrNameC);
            edtPncHealthProvNmC = (EditText) getView().findViewById(R.id.edtPncHealthProvNmC);
            edtPncHealthProvNmC.setText(anm_name_sp);
            spnPncPerdC = (Spinner) getView().findViewById(R.id.spnPncPerdC);
            edtPncVisitDateC = (EditText) getView().findViewById(R.id.edtPncVisitDateC);
            // Same read-only pattern for the infant visit date; dpdPncVisitDateC checks with type
            // vstc.
            edtPncVisitDateC.setInputType(InputType.TYPE_NULL);
            edtPncVisitDateC.setFocusable(false);
            edtPncVisitDateC.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dpdPncVisitDateC.show();

                }
            });
            // Filled by getInfantRegNoPopulate once the delivery date is known; until then it
            // holds whatever the layout provides.
            spnPncInfantRegNo = (Spinner) getView().findViewById(R.id.spnPncInfantRegNo);
            edtPncWeightOfInfnt = (EditText) getView().findViewById(R.id.edtPncWeightOfInfnt);
            spnPncTempCheckPncVst = (Spinner) getView().findViewById(R.id.spnPncTempCheckPncVst);
            chkPncDengerSignC1 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC1);
            chkPncDengerSignC2 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC2);
            chkPncDengerSignC3 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC3);
            chkPncDengerSignC4 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC4);
            chkPncDengerSignC5 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC5);
            chkPncDengerSignC6 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC6);
            chkPncDengerSignC7 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC7);
            chkPncDengerSignC8 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC8);
            chkPncDengerSignCNone = (CheckBox) getView().findViewById(R.id.chkPncDengerSignCNone);
            chkPncDengerSignCOther = (CheckBox) getView().findViewById(R.id.chkPncDengerSignCOther);
            edtPncDengerSignCOther = (EditText) getView().findViewById(R.id.edtPncDengerSignCOther);
            edtPncRefFaciC = (EditText) getView().findViewById(R.id.edtPncRefFaciC);
            edtPncPncRefPlacC = (EditText) getView().findViewById(R.id.edtPncPncRefPlacC);
            edtPncPncRefPlacOtherC = (EditText) getView().findViewById(R.id.edtPncPncRefPlacOtherC);
            spnPncDeathC = (Spinner) getView().findViewById(R.id.spnPncDeathC);
            edtPncDeathDateC = (EditText) getView().findViewById(R.id.edtPncDeathDateC);
            // Same read-only pattern for the infant death date, checked with type deathc.
            edtPncDeathDateC.setInputType(InputType.TYPE_NULL);
            edtPncDeathDateC.setFocusable(false);
            edtPncDeathDateC.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dpdPncDeathDateC.show();
                }
            });
            chkPncProCauseDeathC1 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathC1);
            chkPncProCauseDeathC2 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathC2);
            chkPncProCauseDeathC3 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathC3);
            chkPncProCauseDeathC4 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathC4);
            chkPncProCauseDeathC5 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathC5);
            chkPncProCauseDeathCOther = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathCOther);
            edtPncProCauseDeathCOther = (EditText) getView().findViewById(R.id.edtPncProCauseDeathCOther);
            spnPncPlaceOfDeathC = (Spinner) getView().findViewById(R.id.spnPncPlaceOfDeathC);
            edtPncRemarksC = (EditText) getView().findViewById(R.id.edtPncRemarksC);
            // The statistics table of the child panel, filled by displayPncCTable for the selected
            // infant.
            tabPncStatsC = (TableLayout) getView().findViewById(R.id.tabPncStatsC);

            llPncMsIdC = (LinearLayout) getView().findViewById(R.id.llPncMsIdC);
            llPncSlNoC = (LinearLayout) getView().findViewById(R.id.llPncSlNoC);
            llPncRegDateC = (LinearLayout) getView().findViewById(R.id.llPncRegDateC);
            llPncFinYrC = (LinearLayout) getView().findViewById(R.id.llPncFinYrC);
            llPncDelvryDateC = (LinearLayout) getView().findViewById(R.id.llPncDelvryDateC);
            llPncMthrNameC = (LinearLayout) getView().findViewById(R.id.llPncMthrNameC);
            llPwAncHealthProvNmC = (LinearLayout) getView().findViewById(R.id.llPwAncHealthProvNmC);
            llPncPerdC = (LinearLayout) getView().findViewById(R.id.llPncPerdC);
            llPwAncVisitDateC = (LinearLayout) getView().findViewById(R.id.llPwAncVisitDateC);
            llPncInfantRegNo = (LinearLayout) getView().findViewById(R.id.llPncInfantRegNo);
            llPncWeightOfInfnt = (LinearLayout) getView().findViewById(R.id.llPncWeightOfInfnt);
            llPncPpcMthodC = (LinearLayout) getView().findViewById(R.id.llPncPpcMthodC);
            llPncDengerSignC = (LinearLayout) getView().findViewById(R.id.llPncDengerSignC);
            llPncRefFaciC = (LinearLayout) getView().findViewById(R.id.llPncRefFaciC);
            llPncPncRefPlacC = (LinearLayout) getView().findViewById(R.id.llPncPncRefPlacC);
            llPncPncRefPlacOtherC = (LinearLayout) getView().findViewById(R.id.llPncPncRefPlacOtherC);
            llPncChildDeath = (LinearLayout) getView().findViewById(R.id.llPncChildDeath);
            llPncDeathDateC = (LinearLayout) getView().findViewById(R.id.llPncDeathDateC);
            llPncProCauseDeathC = (LinearLayout) getView().findViewById(R.id.llPncProCauseDeathC);
            llPncPlaceOfDeathC = (LinearLayout) getView().findViewById(R.id.llPncPlaceOfDeathC);
            llPncRemarksC = (LinearLayout) getView().findViewById(R.id.llPncRemarksC);
            llPncSaveContinueC = (LinearLayout) getView().findViewById(R.id.llPncSaveContinueC);
            llPncStatsC = (LinearLayout) getView().findViewById(R.id.llPncStatsC);

            // Infant weight accepts at most 2 digits before the point and 3 after it;
            // decimalPtChecking describes what else the filter refuses.
            decimalPtChecking(edtPncWeightOfInfnt, 2, 3);

            ContextCompat.getDrawable(context, R.drawable.plus);
            // drawableMinus is captured by the child panel listener below; the mother listener
            // loads its own copy of the same drawable.
            Drawable drawableMinus = ContextCompat.getDrawable(context, R.drawable.minus);

            expnBtnPncM = (Button) getView().findViewById(R.id.expnBtnPncM);
            expnBtnPncC = (Button) getView().findViewById(R.id.expnBtnPncC);
            // Mother panel toggle. The mother's PNC history is read off the main thread and the
            // panel opens only when no saved visit marks her dead.
            expnBtnPncM.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    class GetTasks extends AsyncTask<Void, Void, List<PWPNC>> {
                        @Override
                        protected List<PWPNC> doInBackground(Void... voids) {
                            // All PNC rows of the current mother id, whatever their delivery date.
                            List<PWPNC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                                    .pWPNCDao()
                                    .findByName(AppContext.MCT_ID);
                            return taskList;
                        }

                        @Override
                        protected void onPostExecute(List<PWPNC> pWPNC) {
                            super.onPostExecute(pWPNC);
                            System.out.println("pnc m death = " + pWPNC.size());
                            // getDeliveryDate runs on every click and reloads the delivery date,
                            // the mother history table and the infant list. It is asynchronous, so
                            // the panel may open before those fields are filled in.
                            getDeliveryDate();
                            // With no PNC visit saved yet, deathM decides from the delivery record
                            // whether the mother died at delivery before the panel can open.
                            if (pWPNC.size() == 0) {
                                deathM();
                            } else {

                                // Any earlier PNC record marking the mother as dead blocks further entry
                                String strMdeath = "";
                                for (int i = 0; i<pWPNC.size(); i++){
                                    System.out.println("Mdeat = " + pWPNC.get(i).getPnc_m_death() + " , " + pWPNC.get(i).getDth_det());

                                    // Only the value "1" counts as death; the loop stops at the
                                    // first such row.
                                    if (pWPNC.get(i).getPnc_m_death().equalsIgnoreCase("1")) {
                                        strMdeath = pWPNC.get(i).getPnc_m_death();
                                        break;
                                    }
                                }
                                if (strMdeath.equalsIgnoreCase("1")) {
                                    showToast("This mother is dead.");
                                } else {
                                    // The mother-id row stands for the whole panel: if it is
                                    // visible the click collapses the panel, otherwise it expands
                                    // it.
                                    if (llPncMsIdM.getVisibility() == View.VISIBLE) {
                                        System.out.println("strDelvComp>>>>>>>if");
                                        collapsePNCmother();
                                    } else {
                                        System.out.println("strDelvComp>>>>>>>else");
                                        // Refreshes serial number, registration date and financial
                                        // year before the rows are shown.
                                        getDataFromPrevPage();
                                        Drawable leftDrawable = ContextCompat.getDrawable(context, R.drawable.plus);
                                        Drawable drawableMinus = ContextCompat.getDrawable(context, R.drawable.minus);
                                        expnBtnPncM.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableMinus, null);
                                        llPncMsIdM.setVisibility(View.VISIBLE);
                                        llPncSlNoM.setVisibility(View.VISIBLE);
                                        llPncRegDateM.setVisibility(View.VISIBLE);
                                        llPncFinYrM.setVisibility(View.VISIBLE);
                                        llPncDelvryDateM.setVisibility(View.VISIBLE);
                                        llPncMthrNameM.setVisibility(View.VISIBLE);
                                        llPwAncHealthProvNmM.setVisibility(View.VISIBLE);
                                        llPncPerdM.setVisibility(View.VISIBLE);
                                        llPwAncVisitDateM.setVisibility(View.VISIBLE);
                                        llPncIfaTabGivn.setVisibility(View.VISIBLE);
                                        llPNCCalTab.setVisibility(View.VISIBLE);
                                        llPncPpcMthod.setVisibility(View.VISIBLE);
                                        llPncPpcMthodOther.setVisibility(View.VISIBLE);
                                        llPncDengerSignM.setVisibility(View.VISIBLE);
                                        // The free-text danger-sign box starts hidden; the Other
                                        // checkbox listener or a loaded period shows it.
                                        edtPncDengerSignMOther.setVisibility(View.GONE);
                                        llPncRefFaciM.setVisibility(View.VISIBLE);
                                        llPncPncRefPlacM.setVisibility(View.VISIBLE);
                                        llPncMthrDeath.setVisibility(View.VISIBLE);
                                        // The death spinner stays locked when the panel opens; the
                                        // death rows appear only when code sets the spinner to
                                        // Yes.
                                        spnPncDeathM.setEnabled(false);
                                        llPncRemarksM.setVisibility(View.VISIBLE);
                                        llPncSaveContinueM.setVisibility(View.VISIBLE);
                                        llPncStatsM.setVisibility(View.VISIBLE);
                                    }
                                    // Only one panel is open at a time: opening or closing the
                                    // mother panel also collapses the child panel.
                                    collapsePNCchild();
                                }
                            }
                        }
                    }
                    GetTasks gt = new GetTasks();
                    gt.execute();
                }
            });

            // Child panel toggle. It opens only when the mother's delivery records show at least
            // one child; with no delivery record the click does nothing after reloading the
            // delivery date.
            expnBtnPncC.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {
                        @Override
                        protected List<PWDelivery> doInBackground(Void... voids) {
                            List<PWDelivery> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                                    .pWDeliveryDao()
                                    .tableBlnkCheck(AppContext.MCT_ID);
                            return taskList;
                        }

                        @Override
                        protected void onPostExecute(List<PWDelivery> pWDelivery) {
                            super.onPostExecute(pWDelivery);
                            System.out.println("pnc tbl blank check = " + pWDelivery.size());
                            getDeliveryDate();
                            // Without any delivery row the child panel cannot open and no message
                            // is shown.
                            if (pWDelivery.size() > 0) {

                                // If every outcome was a still birth there is no child to record
                                String strOutCom = "", strStill = "";
                                // Each pass overwrites the pair, so only the last delivery row
                                // decides. The comparison is of the stored strings: outcome 2 with
                                // still births 2 shows the message, while outcome 2 with still
                                // births 1 opens the panel.
                                for (int i = 0; i < pWDelivery.size(); i++) {
                                    strOutCom = pWDelivery.get(i).getDelv_outcome();
                                    strStill = pWDelivery.get(i).getDelv_sbirth();
                                    System.out.println(">>>>>>>" + strOutCom + " = " + strStill);
                                }
                                if (strOutCom.equalsIgnoreCase(strStill)) {
                                    showToast("There is no child of this mother.");
                                } else {
                                    if (llPncMsIdC.getVisibility() == View.VISIBLE) {
                                        collapsePNCchild();
                                    }else {
                                        // The minus icon marks the panel as open; collapsePNCchild
                                        // puts the plus icon back.
                                        expnBtnPncC.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableMinus, null);
                                        llPncMsIdC.setVisibility(View.VISIBLE);
                                        llPncSlNoC.setVisibility(View.VISIBLE);
                                        llPncRegDateC.setVisibility(View.VISIBLE);
                                        llPncFinYrC.setVisibility(View.VISIBLE);
                                        llPncDelvryDateC.setVisibility(View.VISIBLE);
                                        llPncMthrNameC.setVisibility(View.VISIBLE);
                                        llPwAncHealthProvNmC.setVisibility(View.VISIBLE);
                                        llPncPerdC.setVisibility(View.VISIBLE);
                                        llPwAncVisitDateC.setVisibility(View.VISIBLE);
                                        llPncInfantRegNo.setVisibility(View.VISIBLE);
                                        llPncWeightOfInfnt.setVisibility(View.VISIBLE);
                                        llPncPpcMthodC.setVisibility(View.VISIBLE);
                                        llPncDengerSignC.setVisibility(View.VISIBLE);
                                        llPncRefFaciC.setVisibility(View.VISIBLE);
                                        llPncPncRefPlacC.setVisibility(View.VISIBLE);
                                        llPncChildDeath.setVisibility(View.VISIBLE);
                                        // As for the mother, the infant death value is set only
                                        // from a loaded record.
                                        spnPncDeathC.setEnabled(false);
                                        llPncRemarksC.setVisibility(View.VISIBLE);
                                        llPncSaveContinueC.setVisibility(View.VISIBLE);
                                        llPncStatsC.setVisibility(View.VISIBLE);
                                    }
                                    // Mirror of the mother listener: the other panel is always
                                    // collapsed.
                                    collapsePNCmother();
                                }
                            }
                        }
                    }
                    GetTasks gt = new GetTasks();
                    gt.execute();
                }
            });

            //************************************** PNC Mother **************************************//
            getView().findViewById(R.id.btnPncSaveContinueM).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Nothing happens unless automatic date and time is on; checkAutoDateTime
                    // returns false at once and shows its own dialog.
                    boolean bool = checkAutoDateTime();
                    if (bool) {
                        android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(context);
                        alertDialog.setTitle("Confirmation");
                        alertDialog.setIcon(R.drawable.questions);
                        alertDialog.setMessage("Do you want to Upload?");
                        // The positive button, labelled Review, only closes the dialog so the user
                        // can keep editing; the negative button, labelled Upload, starts the
                        // checks.
                        alertDialog.setPositiveButton("Review", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                        alertDialog.setNegativeButton("Upload", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Period 1 has no earlier visit to compare with, so it is
                                // validated directly. For period p above 1 the chain checks visit
                                // p - 1 and then p + 1 before validating: period 3 reads the saved
                                // period 2 date and, if the new date is later, the saved period 4
                                // date.
                                if (str_pnc_period_code_m.equalsIgnoreCase("Select")) {
                                    showToast("Please select PNC Period.");
                                } else if (str_pnc_period_code_m.equalsIgnoreCase("1")) {
                                    validateDetailsPncM();
                                } else {
                                    System.out.println("elseeeeee = " + str_pnc_period_code_m);
                                    getPreviousPncM(String.valueOf((Integer.valueOf(str_pnc_period_code_m)) - 1), str_dl_date);
                                }
                            }
                        });
                        alertDialog.show();
                    }
                }
            });
            //************************************** PNC Child **************************************//
            getView().findViewById(R.id.btnPncSaveContinueC).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Before the child save goes on, the saved PNC visits of the selected infant
                    // are checked for a recorded death.
                    class GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {
                        @Override
                        protected List<PWPNCinfant> doInBackground(Void... voids) {
                            // Keyed by the mother id and the infant id chosen in
                            // spnPncInfantRegNo; with no infant chosen str_mct_ch_id is still
                            // empty.
                            List<PWPNCinfant> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                                    .pWPNCinfantDao()
                                    .pncInfDeathCheck(AppContext.MCT_ID, str_mct_ch_id);
                            return taskList;
                        }

                        @Override
                        protected void onPostExecute(List<PWPNCinfant> pWPNCinfant) {
                            super.onPostExecute(pWPNCinfant);
                            System.out.println("pnc child death = " + pWPNCinfant.size() + " , " + AppContext.MCT_ID + " , " + str_mct_ch_id);
                            // No saved visit for this infant means no recorded death, so the save
                            // goes straight on.
                            if (pWPNCinfant.size() == 0) {
                                System.out.println("pnc child death 1");
                                PncChildDataCheck();
                            } else {
                                System.out.println("pnc child death 2");
                                String strDth = "";
                                for (int i = 0; i < pWPNCinfant.size(); i++) {
                                    // Joins every inf_dth value followed by a comma; for values 0
                                    // and 1 this builds "0,1," and the last comma is removed
                                    // before the test.
                                    strDth = strDth + pWPNCinfant.get(i).getInf_dth() + ",";
                                    System.out.println("strDth before = " + strDth);
                                }
                                // Any "1" in the joined values means the infant was recorded dead;
                                // OK then leaves for the modules screen instead of continuing the
                                // save.
                                if (strDth.substring(0,strDth.length()-1).contains("1")) {
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("This child has been death!");
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            inter.addModulesFrag(true);
                                        }
                                    });
                                    alertDialog.show();
                                } else {
                                    System.out.println("pnc child death 3");
                                    PncChildDataCheck();
                                }
                            }
                        }
                    }
                    GetTasks gt = new GetTasks();
                    gt.execute();
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /*
     * Fragment for editing postnatal care records of a mother and her child: looks up
     * mother and child records, checks death status and period data, and shows or
     * collapses the mother and child entry panels.
     */

    private void getMotherName() {
        try{
            // Reads the eligible-couple header rows for the current mother id; if several come
            // back, the last row's name is what both fields show.
            class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {
                @Override
                protected List<EcRegistration> doInBackground(Void... voids) {
                    List<EcRegistration> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .ecRegistrationDao().getEc2Header(AppContext.MCT_ID);
                    return taskList;
                }
                @Override
                protected void onPostExecute(List<EcRegistration> ecRegistration) {
                    super.onPostExecute(ecRegistration);
                    System.out.println("ecRegistration.size() = "+ecRegistration.size());
                    // With no header row both mother-name fields keep their current text.
                    if(ecRegistration.size()>0) {
                        for (int i = 0; i < ecRegistration.size(); i++) {
                            System.out.println("getWoman_nm_anc = "+ecRegistration.get(i).getWoman_nm());
                            edtPncMthrNameM.setText(ecRegistration.get(i).getWoman_nm());
                            edtPncMthrNameC.setText(ecRegistration.get(i).getWoman_nm());
                        }
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Shows a blocking dialog for each saved PNC visit of the infant that has death "1" and a
     * non-empty death date; OK returns to the search screen. Rows without a recorded death show
     * nothing.
     */
    private void pncChildDeathChecking(final String str_mct_ch_id) {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {
                @Override
                protected List<PWPNCinfant> doInBackground(Void... voids) {
                    List<PWPNCinfant> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPNCinfantDao().pncInfDeathCheck(AppContext.MCT_ID,str_mct_ch_id);
                    return taskList;
                }
                @Override
                protected void onPostExecute(List<PWPNCinfant> pWPNCinfant) {
                    super.onPostExecute(pWPNCinfant);
                    System.out.println("pnc child death = "+pWPNCinfant.size()+" , "+AppContext.MCT_ID+" , "+str_mct_ch_id);
                    for (int i = 0; i < pWPNCinfant.size(); i++) {
                        System.out.println("death = "+pWPNCinfant.get(i).getInf_dth()+" , death date = "+
                                pWPNCinfant.get(i).getInf_dth_dt());
                        // Both conditions are needed: a death flag without a death date does not
                        // raise the dialog.
                        if (pWPNCinfant.get(i).getInf_dth().equalsIgnoreCase("1")
                                && !pWPNCinfant.get(i).getInf_dth_dt().equalsIgnoreCase("")){
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setTitle("Information");
                            alertDialog.setIcon(R.drawable.info);
                            alertDialog.setMessage("This child has been death!");
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    // This dialog returns to the search screen, while the death
                                    // dialog of the save button returns to the modules screen.
                                    inter.addSearchFrag(true);
                                }
                            });
                            alertDialog.show();
                        } else {
                            pWPNCinfant.get(i).getInf_dth().equalsIgnoreCase("0");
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
     * Child counterpart of the mother save button: it requires automatic time, trims the infant
     * id, then asks before uploading.
     */
    private void PncChildDataCheck() {
        try {
            if (checkAutoDateTime()) {
                System.out.println("str_mct_ch_id = "+str_mct_ch_id);
                // A child ID that is not exactly 10 characters is cut at the first "(", so
                // "1234567890(Baby 1)" becomes "1234567890". If such an ID has no "(", it is
                // kept as it is.
                if (str_mct_ch_id.length() != 10 && str_mct_ch_id.contains("(")) {
                    str_mct_ch_id = str_mct_ch_id.substring(0, str_mct_ch_id.indexOf("("));
                }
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

                        System.out.println("str_pnc_period_code_c = "+str_pnc_period_code_c);

                        // The period code is compared as a string; Select means no period was
                        // picked.
                        if (str_pnc_period_code_c.equalsIgnoreCase("Select")) {
                            showToast("Please select PNC Period.");
                        } else {
                            // Same chain as for the mother: period 1 validates directly, a later
                            // period checks the saved visits on either side. Period 2, for
                            // example, compares against period 1 and then period 3 of this infant.
                            if (str_pnc_period_code_c.equalsIgnoreCase("1")) {
                                validateDetailsPncC();
                            } else {
                                System.out.println("elseeeeee");
                                getPreviousPncC(String.valueOf(Integer.valueOf(str_pnc_period_code_c) - 1));
                            }
                        }
                    }
                });
                //show the alert dialog
                alertDialog.show();
            }
        }catch (Exception ex){
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Looks for a saved visit of the current mother period on the given delivery date. If there is
     * none it continues into the same chain as the save button; if one exists it reports that the
     * period was already entered and stops.
     */
    private void pncPeriodChecking(final String strDelvDate) {
        try {
            System.out.println("pncPeriodChecking ==== "+strDelvDate);
            class GetTasks extends AsyncTask<Void, Void, List<PWPNC>> {
                @Override
                protected List<PWPNC> doInBackground(Void... voids) {
                    // The query uses the field str_pnc_period_code_m, the period picked in the
                    // mother spinner.
                    List<PWPNC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPNCDao().tableBlnkCheck(AppContext.MCT_ID,str_pnc_period_code_m,strDelvDate);
                    return taskList;
                }
                @Override
                protected void onPostExecute(List<PWPNC> pWPNC) {
                    super.onPostExecute(pWPNC);
                    System.out.println("pnc tbl blank check = "+pWPNC.size());
                    if(pWPNC.size() == 0){
                        if (str_pnc_period_code_m.equalsIgnoreCase("1")) {
                            validateDetailsPncM();
                        } else {
                            getPreviousPncM(String.valueOf(Integer.valueOf(str_pnc_period_code_m) - 1),strDelvDate);
                        }
                    } else {
                        showToast("PW PNC Period "+str_pnc_period_name_m+" data already entered.");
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
     * Opens the mother panel unless her delivery record marks her dead at delivery. A completion
     * id containing "G" shows an information dialog instead; any other id toggles the panel and
     * collapses the child panel.
     */
    private void deathM() {
        try{
            class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {
                @Override
                protected List<PWDelivery> doInBackground(Void... voids) {
                    // The delivery rows of the current mother, used only for their completion id.
                    List<PWDelivery> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWDeliveryDao().tableBlnkCheck(AppContext.MCT_ID);
                    return taskList;
                }
                @Override
                protected void onPostExecute(List<PWDelivery> pWDelivery) {
                    super.onPostExecute(pWDelivery);
                    System.out.println("pnc m tbl blank check = "+pWDelivery.size());
                    // With no delivery row nothing happens, and the panel stays as it was.
                    if(pWDelivery.size() >0 ) {
                        for (int i = 0; i < pWDelivery.size(); i++) {
                            String strDelvComp = pWDelivery.get(i).getDelv_completion_id();
                            pWDelivery.get(i).getDelv_completion_id();
                            System.out.println("strDelvComp>>>>>>>"+strDelvComp);
                            // contains is used, so any completion id with a G anywhere in it is
                            // treated as death at delivery.
                            if(strDelvComp.contains("G")) {
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Information");
                                alertDialog.setIcon(R.drawable.info);
                                alertDialog.setMessage("This mother is dead at Delivery Stage.");
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // OK only closes the dialog; the panel stays collapsed.
                                        dialog.cancel();
                                    }
                                });
                                alertDialog.show();
                            } else {
                                System.out.println("SSSSSSSSSSSSS "+llPncMsIdM.getVisibility()+ " , "+View.VISIBLE);
                                if(llPncMsIdM.getVisibility() == View.VISIBLE){
                                    System.out.println("strDelvComp>>>>>>>if");
                                    collapsePNCmother();
                                } else {
                                    System.out.println("strDelvComp>>>>>>>else");
                                    Drawable drawablePlus = ContextCompat.getDrawable(context, R.drawable.plus);
                                    Drawable drawableMinus = ContextCompat.getDrawable(context, R.drawable.minus);
                                    expnBtnPncM.setCompoundDrawablesWithIntrinsicBounds(null , null ,drawableMinus ,null);
                                    llPncMsIdM.setVisibility(View.VISIBLE);
                                    llPncSlNoM.setVisibility(View.VISIBLE);
                                    llPncRegDateM.setVisibility(View.VISIBLE);
                                    llPncFinYrM.setVisibility(View.VISIBLE);
                                    llPncDelvryDateM.setVisibility(View.VISIBLE);
                                    llPncMthrNameM.setVisibility(View.VISIBLE);
                                    llPwAncHealthProvNmM.setVisibility(View.VISIBLE);
                                    llPncPerdM.setVisibility(View.VISIBLE);
                                    llPwAncVisitDateM.setVisibility(View.VISIBLE);
                                    llPncIfaTabGivn.setVisibility(View.VISIBLE);
                                    llPNCCalTab.setVisibility(View.VISIBLE);
                                    llPncPpcMthod.setVisibility(View.VISIBLE);
                                    llPncPpcMthodOther.setVisibility(View.VISIBLE);
                                    llPncDengerSignM.setVisibility(View.VISIBLE);
                                    edtPncDengerSignMOther.setVisibility(View.GONE);
                                    llPncRefFaciM.setVisibility(View.VISIBLE);
                                    llPncPncRefPlacM.setVisibility(View.VISIBLE);
                                    // Unlike the expansion in the mother button listener, this
                                    // path also shows the free-text referral place row.
                                    llPncPncRefPlacOtherM.setVisibility(View.VISIBLE);
                                    llPncMthrDeath.setVisibility(View.VISIBLE);
                                    llPncRemarksM.setVisibility(View.VISIBLE);
                                    llPncSaveContinueM.setVisibility(View.VISIBLE);
                                    llPncStatsM.setVisibility(View.VISIBLE);
                                }
                                collapsePNCchild();
                            }
                        }
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Same steps as deathM but without the surrounding try/catch, so an exception while starting
     * the task reaches the caller.
     */
    private void getDeliveryDeathM() {
        class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {
            @Override
            protected List<PWDelivery> doInBackground(Void... voids) {
                List<PWDelivery> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .pWDeliveryDao().tableBlnkCheck(AppContext.MCT_ID);
                return taskList;
            }
            @Override
            protected void onPostExecute(List<PWDelivery> pWDelivery) {
                super.onPostExecute(pWDelivery);
                System.out.println("pnc m tbl blank check = "+pWDelivery.size());
                if(pWDelivery.size() >0 ) {
                    for (int i = 0; i < pWDelivery.size(); i++) {
                        String strDelvComp = pWDelivery.get(i).getDelv_completion_id();
                        pWDelivery.get(i).getDelv_completion_id();
                        System.out.println("strDelvComp>>>>>>>"+strDelvComp);
                        if(strDelvComp.contains("G")) {
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setTitle("Information");
                            alertDialog.setIcon(R.drawable.info);
                            alertDialog.setMessage("This mother is dead at Delivery Stage.");
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            });
                            alertDialog.show();
                        } else {
                            if(llPncMsIdM.getVisibility() == View.VISIBLE){
                                System.out.println("strDelvComp>>>>>>>if");
                                collapsePNCmother();
                            } else {
                                System.out.println("strDelvComp>>>>>>>else");
                                Drawable drawablePlus = ContextCompat.getDrawable(context, R.drawable.plus);
                                Drawable drawableMinus = ContextCompat.getDrawable(context, R.drawable.minus);
                                expnBtnPncM.setCompoundDrawablesWithIntrinsicBounds(null , null ,drawableMinus ,null);
                                llPncMsIdM.setVisibility(View.VISIBLE);
                                llPncSlNoM.setVisibility(View.VISIBLE);
                                llPncRegDateM.setVisibility(View.VISIBLE);
                                llPncFinYrM.setVisibility(View.VISIBLE);
                                llPncDelvryDateM.setVisibility(View.VISIBLE);
                                llPncMthrNameM.setVisibility(View.VISIBLE);
                                llPwAncHealthProvNmM.setVisibility(View.VISIBLE);
                                llPncPerdM.setVisibility(View.VISIBLE);
                                llPwAncVisitDateM.setVisibility(View.VISIBLE);
                                llPncIfaTabGivn.setVisibility(View.VISIBLE);
                                llPNCCalTab.setVisibility(View.VISIBLE);
                                llPncPpcMthod.setVisibility(View.VISIBLE);
                                llPncPpcMthodOther.setVisibility(View.VISIBLE);
                                llPncDengerSignM.setVisibility(View.VISIBLE);
                                edtPncDengerSignMOther.setVisibility(View.GONE);
                                llPncRefFaciM.setVisibility(View.VISIBLE);
                                llPncPncRefPlacM.setVisibility(View.VISIBLE);
                                llPncPncRefPlacOtherM.setVisibility(View.VISIBLE);
                                llPncMthrDeath.setVisibility(View.VISIBLE);
                                llPncRemarksM.setVisibility(View.VISIBLE);
                                llPncSaveContinueM.setVisibility(View.VISIBLE);
                                llPncStatsM.setVisibility(View.VISIBLE);
                            }
                            collapsePNCchild();
                        }
                    }
                }
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    // Fragment that manages the postnatal care screens for a pregnant woman and her infant,
    // including collapsing the mother and child sections and checking previous and future
    // postnatal visit dates in background tasks.

    private void collapsePNCmother() {
        // Hides every mother row, including the death rows the spinner may have shown, and
        // restores the plus icon. Callers use it both to close this panel and to make sure it is
        // closed when the child panel is used.
        try {
            Drawable img = ContextCompat.getDrawable(context, R.drawable.plus);
            expnBtnPncM.setCompoundDrawablesWithIntrinsicBounds(null, null, img, null);
            llPncMsIdM.setVisibility(View.GONE);
            llPncSlNoM.setVisibility(View.GONE);
            llPncRegDateM.setVisibility(View.GONE);
            llPncFinYrM.setVisibility(View.GONE);
            llPncDelvryDateM.setVisibility(View.GONE);
            llPncMthrNameM.setVisibility(View.GONE);
            llPwAncHealthProvNmM.setVisibility(View.GONE);
            llPncPerdM.setVisibility(View.GONE);
            llPwAncVisitDateM.setVisibility(View.GONE);
            llPncIfaTabGivn.setVisibility(View.GONE);
            llPNCCalTab.setVisibility(View.GONE);
            llPncPpcMthod.setVisibility(View.GONE);
            llPncPpcMthodOther.setVisibility(View.GONE);
            llPncDengerSignM.setVisibility(View.GONE);
            llPncRefFaciM.setVisibility(View.GONE);
            llPncPncRefPlacM.setVisibility(View.GONE);
            llPncPncRefPlacOtherM.setVisibility(View.GONE);
            llPncMthrDeath.setVisibility(View.GONE);
            // The death spinner goes back to position 0 so a later expansion does not start with
            // an earlier death choice.
            spnPncDeathM.setSelection(0);
            llPncDeathDateM.setVisibility(View.GONE);
            llPncProCauseDeathM.setVisibility(View.GONE);
            llPncPlaceOfDeathM.setVisibility(View.GONE);
            llPncRemarksM.setVisibility(View.GONE);
            llPncSaveContinueM.setVisibility(View.GONE);
            llPncStatsM.setVisibility(View.GONE);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void collapsePNCchild() {
        // Child counterpart of collapsePNCmother. It does not reset spnPncDeathC, whose value is
        // set again whenever a child period is loaded.
        try {
            Drawable img = ContextCompat.getDrawable(context, R.drawable.plus);
            expnBtnPncC.setCompoundDrawablesWithIntrinsicBounds(null, null, img, null);
            llPncMsIdC.setVisibility(View.GONE);
            llPncSlNoC.setVisibility(View.GONE);
            llPncRegDateC.setVisibility(View.GONE);
            llPncFinYrC.setVisibility(View.GONE);
            llPncDelvryDateC.setVisibility(View.GONE);
            llPncMthrNameC.setVisibility(View.GONE);
            llPwAncHealthProvNmC.setVisibility(View.GONE);
            llPncPerdC.setVisibility(View.GONE);
            llPwAncVisitDateC.setVisibility(View.GONE);
            llPncInfantRegNo.setVisibility(View.GONE);
            llPncWeightOfInfnt.setVisibility(View.GONE);
            llPncPpcMthodC.setVisibility(View.GONE);
            llPncDengerSignC.setVisibility(View.GONE);
            llPncRefFaciC.setVisibility(View.GONE);
            llPncPncRefPlacC.setVisibility(View.GONE);
            llPncPncRefPlacOtherC.setVisibility(View.GONE);
            llPncChildDeath.setVisibility(View.GONE);
            llPncDeathDateC.setVisibility(View.GONE);
            llPncProCauseDeathC.setVisibility(View.GONE);
            llPncPlaceOfDeathC.setVisibility(View.GONE);
            llPncRemarksC.setVisibility(View.GONE);
            llPncSaveContinueC.setVisibility(View.GONE);
            llPncStatsC.setVisibility(View.GONE);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Reads the saved mother visit of period str_pp_id_m on the given delivery date. Without one
     * the user is told to enter it first; otherwise the new visit date must be strictly later than
     * that visit's date.
     */
    private void getPreviousPncM(final String str_pp_id_m, final String strDelvDate) {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPNC>> {
                @Override
                protected List<PWPNC> doInBackground(Void... voids) {
                    // Filters on mother id, period code and delivery date, so a visit saved for
                    // another delivery is not counted.
                    List<PWPNC> taskList = DataClient.getInstance(getContext()).getAppDatabase().pWPNCDao().tableBlnkCheck(AppContext.MCT_ID, str_pp_id_m, strDelvDate);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPNC> pWPNC) {
                    super.onPostExecute(pWPNC);

                    System.out.println("pnc tbl blank check prev= " + pWPNC.size() + " , " + str_pp_id_m);
                    if (pWPNC.size() == 0) {
                        showToast("Please Enter Previous PW PNC Period Details!");
                    } else {
                        for (int i = 0; i < pWPNC.size(); i++) {
                            try {
                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                                String str_prev_dt = pWPNC.get(i).getPnc_dt();
                                // Stored dates may be year-first, with a '-' at index 4, or
                                // already dd-MM-yyyy; the first kind goes through
                                // Utility.getViewDate so both dates parse with one pattern.
                                Date pnc_date_prev = sdf.parse(str_prev_dt.indexOf('-') == 4 ? Utility.getViewDate(str_prev_dt) : str_prev_dt);
                                Date pnc_date_curr = sdf.parse(edtPncVisitDateM.getText().toString());

                                System.out.println("pnc_date_checking = " + pnc_date_curr + " , " + pnc_date_prev + " , " + pnc_date_curr.compareTo(pnc_date_prev));
                                // compareTo <= 0 also refuses the same day: a new date equal to
                                // the previous visit's date is rejected and the field is cleared.
                                if (pnc_date_curr.compareTo(pnc_date_prev) <= 0) {
                                    showToast("Date of HBNC/PNC Visit cannot be less than previous Date of HBNC/PNC Visit!");
                                    edtPncVisitDateM.setText("");
                                } else {
                                    // Period 7 is the highest code this class labels, so there is
                                    // no later period to check; a code of Select also goes
                                    // straight to validation.
                                    if (str_pnc_period_code_m.equalsIgnoreCase("7") || str_pnc_period_code_m.equalsIgnoreCase("Select")) {
                                        validateDetailsPncM();
                                    } else {
                                        // The next-period check uses str_dl_date, the delivery
                                        // date loaded by getDeliveryDate.
                                        getFuturePncM(String.valueOf(Integer.valueOf(str_pnc_period_code_m) + 1), str_dl_date);
                                    }
                                }
                            } catch (ParseException ee) {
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
     * Infant counterpart of getPreviousPncM, keyed by infant id instead of delivery date. Here the
     * saved date always goes through Utility.getViewDate, and a rejected date stays in the field.
     */
    private void getPreviousPncC(final String str_pp_id_c) {
        System.out.println("getPreviousPncC = " + AppContext.MCT_ID + " , " + str_pp_id_c + " , " + str_mct_ch_id);
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {
                @Override
                protected List<PWPNCinfant> doInBackground(Void... voids) {
                    // Reads the previous period's saved visit of this infant, so the caller's
                    // period minus one must already exist.
                    List<PWPNCinfant> taskList = DataClient.getInstance(getContext()).getAppDatabase().pWPNCinfantDao().getPncInfantData_edit(AppContext.MCT_ID, str_pp_id_c, str_mct_ch_id);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPNCinfant> pWPNCinfant) {
                    super.onPostExecute(pWPNCinfant);

                    System.out.println("getPreviousPncC_size = " + pWPNCinfant.size() + " , " + str_pnc_period_code_c);
                    if (pWPNCinfant.size() == 0) {
                        showToast("Please Enter Previous Infant PNC Period Details!");
                    } else {
                        for (int i = 0; i < pWPNCinfant.size(); i++) {
                            try {
                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                                // The stored infant date is always converted, whatever its format.
                                Date pnc_date_prev = sdf.parse(Utility.getViewDate(pWPNCinfant.get(i).getPnc_dt()));
                                Date pnc_date_curr = sdf.parse(edtPncVisitDateC.getText().toString());

                                System.out.println("pnc_c_date_checking = " + pnc_date_curr + " , " + pnc_date_prev + " , " + pnc_date_curr.compareTo(pnc_date_prev));
                                if (pnc_date_curr.compareTo(pnc_date_prev) <= 0) {
                                    showToast("Date of HBNC/PNC Visit cannot be less than previous Date of HBNC/PNC Visit!");
                                } else {
                                    if (str_pnc_period_code_c.equalsIgnoreCase("7") || str_pnc_period_code_c.equalsIgnoreCase("Select")) {
                                        validateDetailsPncC();
                                    } else {
                                        // The next check gets the current period plus one and the
                                        // same infant id.
                                        getFuturePncC(String.valueOf(Integer.valueOf(str_pnc_period_code_c) + 1), str_mct_ch_id);
                                    }
                                }
                            } catch (ParseException ee) {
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
     * Checks the saved visit of the next period, whose code the caller passes as current + 1. With
     * none the data is validated at once; with one the new date must be strictly earlier. Editing
     * period 3 with a saved period 4 visit therefore requires a date before the period 4 date.
     */
    private void getFuturePncM(final String str_pnc_period_code_m, final String strDelvDate) {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPNC>> {
                @Override
                protected List<PWPNC> doInBackground(Void... voids) {
                    // The parameter hides the field of the same name, so this query uses the next
                    // period's code, not the selected one.
                    List<PWPNC> taskList = DataClient.getInstance(getContext()).getAppDatabase().pWPNCDao().tableBlnkCheck(AppContext.MCT_ID, str_pnc_period_code_m, strDelvDate);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPNC> pWPNC) {
                    super.onPostExecute(pWPNC);

                    System.out.println("pnc tbl blank check prev= " + pWPNC.size() + " , " + str_pnc_period_code_m);
                    if (pWPNC.size() == 0) {
                        validateDetailsPncM();
                    } else {
                        for (int i = 0; i < pWPNC.size(); i++) {
                            try {
                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                                String str_future_dt = pWPNC.get(i).getPnc_dt();
                                Date pnc_date_future = sdf.parse(str_future_dt.indexOf('-') == 4 ? Utility.getViewDate(str_future_dt) : str_future_dt);
                                Date pnc_date_curr = sdf.parse(edtPncVisitDateM.getText().toString());

                                System.out.println("pnc_future_date_checking = " + pnc_date_curr + " , " + pnc_date_future + " , " + pnc_date_curr.compareTo(pnc_date_future));
                                // compareTo >= 0 refuses the same day as the next visit, and the
                                // field is cleared.
                                if (pnc_date_curr.compareTo(pnc_date_future) >= 0) {
                                    showToast("Date of HBNC/PNC Visit cannot be greater than Next Date of HBNC/PNC Visit!");
                                    edtPncVisitDateM.setText("");
                                } else {
                                    validateDetailsPncM();
                                }
                            } catch (ParseException ee) {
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
     * Infant counterpart of getFuturePncM, keyed by mother id, next period code and infant id.
     */
    private void getFuturePncC(final String str_pnc_period_code_c, final String str_inf_id) {
        System.out.println("getFuturePncC............" + str_pnc_period_code_c + " , " + str_inf_id);
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {
                @Override
                protected List<PWPNCinfant> doInBackground(Void... voids) {
                    // As in the mother version, the parameter hides the field, so this is the next
                    // period's code.
                    List<PWPNCinfant> taskList = DataClient.getInstance(getContext()).getAppDatabase().pWPNCinfantDao().tableBlnkCheck(AppContext.MCT_ID, str_pnc_period_code_c, str_inf_id);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPNCinfant> pWPNCinfant) {
                    super.onPostExecute(pWPNCinfant);

                    System.out.println("getFuturePncC_future= " + pWPNCinfant.size() + " , " + str_pnc_period_code_c + " , " + str_inf_id);
                    // No saved next visit means nothing to compare, so the data is validated at
                    // once.
                    if (pWPNCinfant.size() == 0) {
                        validateDetailsPncC();
                    } else {
                        for (int i = 0; i < pWPNCinfant.size(); i++) {
                            try {
                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                                String str_future_dt = pWPNCinfant.get(i).getPnc_dt();
                                Date pnc_date_future = sdf.parse(str_future_dt.indexOf('-') == 4 ? Utility.getViewDate(str_future_dt) : str_future_dt);
                                System.out.println("pnc_date_future = " + pnc_date_future);
                                Date pnc_date_curr = sdf.parse(edtPncVisitDateC.getText().toString());
                                System.out.println("pnc_date_curr = " + pnc_date_curr);

                                System.out.println("pnc_c_future_date_checking = " + pnc_date_curr + " , " + pnc_date_future + " , " + pnc_date_curr.compareTo(pnc_date_future));
                                // The infant visit field is cleared here, unlike the rejection in
                                // getPreviousPncC.
                                if (pnc_date_curr.compareTo(pnc_date_future) >= 0) {
                                    showToast("Date of HBNC/PNC Visit cannot be greater than Next Date of HBNC/PNC Visit!");
                                    edtPncVisitDateC.setText("");
                                } else {
                                    validateDetailsPncC();
                                }
                            } catch (ParseException ee) {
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


    /**************************************************************************
     *
     *           		ADD ALL LISTENERS
     *
     *************************************************************************/
    private void addListener() {
        try {

            /*
             *
             * Purpose: PNC spinner pnc ppc method selection on click listener
             *
             * */
            spnPncPpcMthod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Choosing an item labelled Other hides the spinner row and shows the
                    // free-text row instead; any other item brings the spinner row back and
                    // empties the free text.
                    if (spnPncPpcMthod.getItemAtPosition(i).toString().equalsIgnoreCase("Other")){
                        llPncPpcMthodOther.setVisibility(View.VISIBLE);
                        edtPncPpcMthodOther.requestFocus();
                        llPncPpcMthod.setVisibility(View.GONE);
                    }else{
                        llPncPpcMthod.setVisibility(View.VISIBLE);
                        llPncPpcMthodOther.setVisibility(View.GONE);
                        edtPncPpcMthodOther.setText("");
                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

            // Mother death Yes swaps the visit rows for the death rows and clears what was entered
            // for the visit; any other value does the reverse and clears the death date, causes
            // and place. The spinner is disabled here, so this runs when code sets its selection.
            spnPncDeathM.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (spnPncDeathM.getItemAtPosition(position).toString().equalsIgnoreCase("Yes")){
                        llPncPerdM.setVisibility(View.GONE);
                        spnPncPerdM.setSelection(0);
                        llPwAncVisitDateM.setVisibility(View.GONE);
                        edtPncVisitDateM.setText("");

                        llPncIfaTabGivn.setVisibility(View.GONE);
                        edtPncIfaTabGivn.setText("");

                        llPNCCalTab.setVisibility(View.GONE);
                        edtPncCalTabGivn.setText("");

                        llPncPpcMthod.setVisibility(View.GONE);
                        spnPncPpcMthod.setSelection(0);

                        // The three death rows are shown together; the free-text cause box stays
                        // as the Other checkbox left it.
                        llPncDeathDateM.setVisibility(View.VISIBLE);
                        llPncProCauseDeathM.setVisibility(View.VISIBLE);
                        llPncPlaceOfDeathM.setVisibility(View.VISIBLE);

                    }else {
                        llPncPerdM.setVisibility(View.VISIBLE);
                        llPwAncVisitDateM.setVisibility(View.VISIBLE);
                        llPncIfaTabGivn.setVisibility(View.VISIBLE);
                        llPNCCalTab.setVisibility(View.VISIBLE);
                        llPncPpcMthod.setVisibility(View.VISIBLE);


                        // Clearing the death inputs here means that switching back to No never
                        // keeps a half-entered death.
                        llPncDeathDateM.setVisibility(View.GONE);
                        edtPncDeathDateM.setText("");
                        llPncProCauseDeathM.setVisibility(View.GONE);
                        chkPncProCauseDeathM1.setChecked(false);
                        chkPncProCauseDeathM2.setChecked(false);
                        chkPncProCauseDeathM3.setChecked(false);
                        chkPncProCauseDeathM4.setChecked(false);

                        chkPncProCauseDeathMOther.setChecked(false);
                        edtPncProCauseDeathMOther.setVisibility(View.GONE);
                        edtPncProCauseDeathMOther.setText("");

                        llPncPlaceOfDeathM.setVisibility(View.GONE);
                        spnPncPlaceOfDeathM.setSelection(0);

                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            /*
             *
             * Purpose: This is the on click listener for PNC pnc denger sign M
             *
             * */
            chkPncDengerSignM1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checking any sign unchecks None; unchecking a sign leaves None as it is.
                    if (chkPncDengerSignM1.isChecked()) {
                        chkPncDengerSignMNone.setChecked(false);
                    }
                }
            });
            chkPncDengerSignM2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPncDengerSignM2.isChecked()) {
                        chkPncDengerSignMNone.setChecked(false);
                    }
                }
            });
            chkPncDengerSignM3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPncDengerSignM3.isChecked()) {
                        chkPncDengerSignMNone.setChecked(false);
                    }
                }
            });
            chkPncDengerSignM4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPncDengerSignM4.isChecked()) {
                        chkPncDengerSignMNone.setChecked(false);
                    }
                }
            });
            chkPncDengerSignM5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPncDengerSignM5.isChecked()) {
                        chkPncDengerSignMNone.setChecked(false);
                    }
                }
            });

            chkPncDengerSignM6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPncDengerSignM6.isChecked()) {
                        chkPncDengerSignMNone.setChecked(false);
                    }
                }
            });
            chkPncDengerSignM7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPncDengerSignM7.isChecked()) {
                        chkPncDengerSignMNone.setChecked(false);
                    }
                }
            });

            chkPncDengerSignMNone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // None is exclusive: checking it clears every sign, Other and the other text;
                    // unchecking it changes nothing else.
                    if (chkPncDengerSignMNone.isChecked()){

                        chkPncDengerSignM1.setChecked(false);
                        chkPncDengerSignM2.setChecked(false);
                        chkPncDengerSignM3.setChecked(false);
                        chkPncDengerSignM4.setChecked(false);
                        chkPncDengerSignM5.setChecked(false);
                        chkPncDengerSignM6.setChecked(false);
                        chkPncDengerSignM7.setChecked(false);

                        chkPncDengerSignMOther.setChecked(false);
                        edtPncDengerSignMOther.setVisibility(View.GONE);
                        edtPncDengerSignMOther.setText("");

                    }
                }
            });

            chkPncDengerSignMOther.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Other also unchecks None, then shows and focuses its text box; unchecking
                    // hides the box and empties the text.
                    if (chkPncDengerSignMOther.isChecked()){
                        chkPncDengerSignMNone.setChecked(false);
                        edtPncDengerSignMOther.setVisibility(View.VISIBLE);
                        edtPncDengerSignMOther.requestFocus();
                    }else{
                        edtPncDengerSignMOther.setVisibility(View.GONE);
                        edtPncDengerSignMOther.setText("");
                    }

                }
            });
            chkPncProCauseDeathMOther.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same show-and-clear rule for the free-text cause of the mother's death.
                    if (chkPncProCauseDeathMOther.isChecked()){
                        edtPncProCauseDeathMOther.setVisibility(View.VISIBLE);
                        edtPncProCauseDeathMOther.requestFocus();
                    }else{
                        edtPncProCauseDeathMOther.setVisibility(View.GONE);
                        edtPncProCauseDeathMOther.setText("");
                    }
                }
            });

           /*
          *
          * Purpose: PNC spinner pnc death C
          *
          * */
            spnPncDeathC.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Child death Yes hides the period, visit date, weight and llPncPpcMthodC
                    // rows, resets their inputs including spnPncTempCheckPncVst, and shows the
                    // death rows. Any other value shows those rows again and clears the death
                    // inputs.
                    if (spnPncDeathC.getItemAtPosition(position).toString().equalsIgnoreCase("Yes")){

                        llPncPerdC.setVisibility(View.GONE);
                        spnPncPerdC.setSelection(0);
                        llPwAncVisitDateC.setVisibility(View.GONE);
                        edtPncVisitDateC.setText("");

                        llPncWeightOfInfnt.setVisibility(View.GONE);
                        edtPncWeightOfInfnt.setText("");

                        llPncPpcMthodC.setVisibility(View.GONE);
                        spnPncTempCheckPncVst.setSelection(0);

                        llPncDeathDateC.setVisibility(View.VISIBLE);
                        llPncProCauseDeathC.setVisibility(View.VISIBLE);
                        llPncPlaceOfDeathC.setVisibility(View.VISIBLE);

                    }else {
                        llPncPerdC.setVisibility(View.VISIBLE);
                        llPwAncVisitDateC.setVisibility(View.VISIBLE);
                        llPncWeightOfInfnt.setVisibility(View.VISIBLE);
                        llPncPpcMthodC.setVisibility(View.VISIBLE);

                        // Five cause boxes and Other are cleared together with the free-text cause
                        // and the place.
                        llPncDeathDateC.setVisibility(View.GONE);
                        llPncProCauseDeathC.setVisibility(View.GONE);
                        chkPncProCauseDeathC1.setChecked(false);
                        chkPncProCauseDeathC2.setChecked(false);
                        chkPncProCauseDeathC3.setChecked(false);
                        chkPncProCauseDeathC4.setChecked(false);
                        chkPncProCauseDeathC5.setChecked(false);
                        chkPncProCauseDeathCOther.setChecked(false);
                        edtPncProCauseDeathCOther.setVisibility(View.GONE);
                        edtPncProCauseDeathCOther.setText("");

                        llPncPlaceOfDeathC.setVisibility(View.GONE);
                        spnPncPlaceOfDeathC.setSelection(0);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            /*
             *
             * Purpose: This is the on click listener for PNC pnc denger sign C
             *
             * */
            chkPncDengerSignC1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPncDengerSignC1.isChecked()) {
                        chkPncDengerSignCNone.setChecked(false);
                    }
                }
            });
            chkPncDengerSignC2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPncDengerSignC2.isChecked()) {
                        chkPncDengerSignCNone.setChecked(false);
                    }
                }
            });
            chkPncDengerSignC3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPncDengerSignC3.isChecked()) {
                        chkPncDengerSignCNone.setChecked(false);
                    }
                }
            });
            chkPncDengerSignC4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPncDengerSignC4.isChecked()) {
                        chkPncDengerSignCNone.setChecked(false);
                    }
                }
            });
            chkPncDengerSignC5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPncDengerSignC5.isChecked()) {
                        chkPncDengerSignCNone.setChecked(false);
                    }
                }
            });

            chkPncDengerSignC6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPncDengerSignC6.isChecked()) {
                        chkPncDengerSignCNone.setChecked(false);
                    }
                }
            });
            chkPncDengerSignC7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPncDengerSignC7.isChecked()) {
                        chkPncDengerSignCNone.setChecked(false);
                    }
                }
            });
            chkPncDengerSignC8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPncDengerSignC8.isChecked()) {
                        chkPncDengerSignCNone.setChecked(false);
                    }
                }
            });
            // Infant None clears all eight signs, Other and the other text, matching the mother
            // rule.
            chkPncDengerSignCNone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPncDengerSignCNone.isChecked()){

                        chkPncDengerSignC1.setChecked(false);
                        chkPncDengerSignC2.setChecked(false);
                        chkPncDengerSignC3.setChecked(false);
                        chkPncDengerSignC4.setChecked(false);
                        chkPncDengerSignC5.setChecked(false);
                        chkPncDengerSignC6.setChecked(false);
                        chkPncDengerSignC7.setChecked(false);
                        chkPncDengerSignC8.setChecked(false);

                        chkPncDengerSignCOther.setChecked(false);
                        edtPncDengerSignCOther.setVisibility(View.GONE);
                        edtPncDengerSignCOther.setText("");

                    }
                }
            });

            chkPncDengerSignCOther.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same Other rule for the infant signs: it unchecks None and shows its text
                    // box.
                    if (chkPncDengerSignCOther.isChecked()){
                        chkPncDengerSignCNone.setChecked(false);
                        edtPncDengerSignCOther.setVisibility(View.VISIBLE);
                        edtPncDengerSignCOther.requestFocus();
                    }else{
                        edtPncDengerSignCOther.setVisibility(View.GONE);
                        edtPncDengerSignCOther.setText("");
                    }
                }
            });

            chkPncProCauseDeathCOther.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkPncProCauseDeathCOther.isChecked()){
                        edtPncProCauseDeathCOther.setVisibility(View.VISIBLE);
                        edtPncProCauseDeathCOther.requestFocus();
                    }else{
                        edtPncProCauseDeathCOther.setVisibility(View.GONE);
                        edtPncProCauseDeathCOther.setText("");
                    }
                }
            });
        } catch (Exception excep) {
            System.out.println("ERROR : "+excep.getMessage());
            createExceptionFile(excep.getStackTrace()[0].getLineNumber(), excep, getLogFileName(), this.getClass().getName());
        }
    }


    /**
     * Loads every village off the main thread, copies them into vlData as [code, name] and then
     * fills the spinner.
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
                    // Sized from the result, so an empty table gives an empty array and a spinner
                    // holding only Select.
                    vlData = new String[villDetails.size()][2];

                    for (int i = 0; i < villDetails.size(); i++) {
                        vlData[i][0] = villDetails.get(i).getVill_code();
                        vlData[i][1] = villDetails.get(i).getVill_name();
                    }

                    // The adapter is set only after vlData is complete, so the listener can always
                    // index it.
                    addDataToVlSpn();
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    private void addDataToVlSpn() {
        try{
        String[] vlNames = null;
            // One extra slot for the leading Select entry: 3 villages give 4 items.
            vlNames = new String[vlData.length + 1];

            vlNames[0] = "Select";
            for (int i = 0; i < vlData.length; i++) {
                vlNames[i + 1] = vlData[i][1];
            }

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter(context,
                    android.R.layout.simple_spinner_item, vlNames);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwTrcVl.setAdapter(spinnerArrayAdapter);
            spnPwTrcVl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Position 0 clears the code and name; position p reads vlData[p - 1], so
                    // position 2 gives the second village.
                    if( parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")){
                        str_pnc_vl_code="";str_pnc_vl_name="" ;
                    }else{
                        str_pnc_vl_code=vlData[position-1][0]; str_pnc_vl_name=vlData[position-1][1] ;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        }catch (Exception ex){
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Same pattern as getVlList for the ASHA list, filling ashaData and then the ASHA spinner.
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

                    // ashaData is complete before the adapter and listener that read it are set.
                    addDataToAshaSpn();
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    private void addDataToAshaSpn() {
        try{
            String[] ashaNames = null;
            // Select at position 0, then the names in the order the query returned them.
            ashaNames = new String[ashaData.length + 1];
            ashaNames[0] = "Select";
            for (int i = 0; i < ashaData.length; i++) {
                ashaNames[i + 1] = ashaData[i][1];
            }
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter(context,
                    android.R.layout.simple_spinner_item, ashaNames);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPwTrcAsha.setAdapter(spinnerArrayAdapter);
            spnPwTrcAsha.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if( parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")){
                        str_pnc_asha_code="";str_pnc_asha_name="" ;
                    }else{
                        // Position p maps to ashaData[p - 1], as for villages.
                        str_pnc_asha_code=ashaData[position-1][0]; str_pnc_asha_name=ashaData[position-1][1] ;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }catch (Exception ex){
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    /**
     * Lists the infants of the current mother for the given delivery date in spnPncInfantRegNo.
     * Each item reads "<id>(Baby of <mother name>)"; with no infants the spinner keeps its
     * previous adapter and str_mct_ch_id is not changed.
     */
    private void getInfantRegNoPopulate( final String strDelvDate) {
        try {
            System.out.println("inside getInfantRegNoPopulate = " + strDelvDate);
            class GetTasks extends AsyncTask<Void, Void, List<PWInfantDetails>> {

                @Override
                protected List<PWInfantDetails> doInBackground(Void... voids) {
                    List<PWInfantDetails> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWInfantDetailsDao()
                            .infantNoCalculation_new(AppContext.MCT_ID, strDelvDate);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWInfantDetails> pWInfantDetails) {
                    super.onPostExecute(pWInfantDetails);
                    System.out.println("pWInfantDetails size() = " + pWInfantDetails.size());
                    if (pWInfantDetails.size() > 0) {
                        strchildId = "";
                        for (int i = 0; i < pWInfantDetails.size(); i++) {
                            // With two infants the string is "A1(Baby of N),A2(Baby of N)," before
                            // the trailing comma is removed and the split gives two items.
                            strchildId += pWInfantDetails.get(i).getMct_ch_id() + "(Baby of " + pWInfantDetails.get(i).getPreg_mom_nm() + "),";
                        }
                        strchildId = strchildId.substring(0, strchildId.length() - 1);
                        System.out.println("strchildId 123 = " + strchildId);

                        String[] arraySpinner = strchildId.split(",");
                        // The spinner is looked up again from the view before the adapter is set.
                        spnPncInfantRegNo =(Spinner) getView().findViewById(R.id.spnPncInfantRegNo);

                        ArrayAdapter adapter = new ArrayAdapter(context,
                                android.R.layout.simple_spinner_item, arraySpinner);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spnPncInfantRegNo.setAdapter(adapter);
                        spnPncInfantRegNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                                // Selecting an item keeps the text before '(' as str_mct_ch_id, so
                                // "A1(Baby of N)" gives "A1"; that id then loads the infant's
                                // history table.
                                String dtName = spnPncInfantRegNo.getItemAtPosition(pos).toString();
                                for (int i = 0; i < arraySpinner.length; i++) {
                                    if (arraySpinner[i].equalsIgnoreCase(dtName)) {
                                        str_mct_ch_id = arraySpinner[i];
                                    }
                                }
                                str_mct_ch_id = str_mct_ch_id.substring(0, str_mct_ch_id.indexOf('('));
                                System.out.println("str_mct_ch_id = " + str_mct_ch_id);
                                getPNCChildData(str_mct_ch_id);
                                // clearControlC puts the child period spinner back to position 0,
                                // so a period must be picked again for the new infant.
                                clearControlC();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(),
                    getClass().getName());
        }
    }

    private void openPncVisitdatePickrM() {
        // Creates the mother visit-date picker, opening on today. A picked date is formatted
        // twice, dd-MM-yyyy for the field and yyyy-MM-dd for str_pnc_visit_date_m, and both are
        // written only if checkDate accepts the date.
        try{
            calDatePicker = Calendar.getInstance();
            dpdPncVisitDateM = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int day) {
    
                            String stringOfDate,reverseOfDate;
                            // DatePicker months count from 0, hence the + 1.
                            int act_mnth = month + 1;
    
                            // One-digit day and month get a leading zero: day 5 and month index 2
                            // give "05-03-" plus the year for the field, and the year plus
                            // "-03-05" for the stored value.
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
                            
                            // checkDate clears the field and shows the message itself when it
                            // refuses, so nothing else happens here on false.
                            if( checkDate(stringOfDate, "vstm")){
                                edtPncVisitDateM.setText(stringOfDate);
                                str_pnc_visit_date_m = reverseOfDate;
                            }
    
                        }
                    }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                    calDatePicker.get(Calendar.DAY_OF_MONTH));
        }catch (Exception ex){
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void openPncVisitdatePickrC() {
        // Same as the mother picker, for the infant visit date: checked with type vstc and stored
        // in str_pnc_visit_date_c.
        try{
            calDatePicker = Calendar.getInstance();
            dpdPncVisitDateC = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int day) {
    
                            String stringOfDate,reverseOfDate;
                            int act_mnth = month + 1;
    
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
                            
                            if( checkDate(stringOfDate, "vstc")){
                                edtPncVisitDateC.setText(stringOfDate);
                                str_pnc_visit_date_c = reverseOfDate;
                            }
    
                        }
                    }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                    calDatePicker.get(Calendar.DAY_OF_MONTH));
        }catch (Exception ex){
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void openPncDeathdatePickrM() {
        // Mother death-date picker: the value is checked with type deathm and stored year-first in
        // str_death_date_m.
        try{
            calDatePicker = Calendar.getInstance();
            dpdPncDeathDateM = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int day) {
    
                            String stringOfDate,reverseOfDate;
                            int act_mnth = month + 1;
    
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
                            
                            if( checkDate(stringOfDate, "deathm")){
                                edtPncDeathDateM.setText(stringOfDate);
                                str_death_date_m = reverseOfDate;
                            }
    
                        }
                    }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                    calDatePicker.get(Calendar.DAY_OF_MONTH));
        }catch (Exception ex){
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    private void openPncDeathdatePickrC() {
        // Infant death-date picker: checked with type deathc and stored year-first in
        // str_death_date_c.
        try{
            calDatePicker = Calendar.getInstance();
            dpdPncDeathDateC = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int day) {
    
                            String stringOfDate,reverseOfDate;
                            int act_mnth = month + 1;
    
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
                            
                            if( checkDate(stringOfDate, "deathc")){
                                edtPncDeathDateC.setText(stringOfDate);
                                str_death_date_c = reverseOfDate;
                            }
    
                        }
                    }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                    calDatePicker.get(Calendar.DAY_OF_MONTH));
        }catch (Exception ex){
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }


    // Checks the selected date against today and the delivery date; clears the field and warns when invalid
    private boolean checkDate(String dateSelected, String type) {
        // Returns true only when the date is not after today and, if a delivery date is shown, not
        // before it. The delivery date is always read from the mother panel; getDeliveryDate
        // writes the same value into both panels, so child dates are checked against it too.
        boolean chkDate = false;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            final Date date1 = sdf.parse(dateSelected);
            // Formatting today and parsing it back gives today at midnight, the same precision as
            // the parsed selection, so every comparison is by calendar day.
            String date2 = sdf.format(new Date());
            final Date curDate = sdf.parse(date2);
            Date date_delvry = null;

            // Until getDeliveryDate has filled the field, only the upper limit of today applies.
            if (!edtPncDelvryDateM.getText().toString().equalsIgnoreCase("")) {
                date_delvry = sdf.parse(edtPncDelvryDateM.getText().toString());
                System.out.println("date m delvry = " + date_delvry);
            }

            // A future date is refused first, whatever the delivery date; an unknown type with a
            // future date falls through and returns false without a message.
            if (date1.compareTo(curDate) > 0) {
                if (type.equalsIgnoreCase("vstm")) {
                    edtPncVisitDateM.setText("");
                    Toast.makeText(getActivity(), "Date of HBNC/PNC Visit cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    return chkDate = false;
                } else if (type.equalsIgnoreCase("vstc")) {
                    edtPncVisitDateC.setText("");
                    Toast.makeText(getActivity(), "Date of HBNC/PNC Visit cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    return chkDate = false;
                } else if (type.equalsIgnoreCase("deathm")) {
                    edtPncDeathDateM.setText("");
                    Toast.makeText(getActivity(), "Mother Death Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    return chkDate = false;
                } else if (type.equalsIgnoreCase("deathc")) {
                    edtPncDeathDateC.setText("");
                    Toast.makeText(getActivity(), "Infant Death Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    return chkDate = false;
                }
            } else if (date_delvry != null && date1.compareTo(date_delvry) < 0 && type.equalsIgnoreCase("vstm")) {
                edtPncVisitDateM.setText("");
                showToast("Date of HBNC/PNC Visit cannot be less than Delivery Date!");
                return chkDate = false;
            } else if (date_delvry != null && date1.compareTo(date_delvry) < 0 && type.equalsIgnoreCase("vstc")) {
                edtPncVisitDateC.setText("");
                showToast("Date of HBNC/PNC Visit cannot be less than Delivery Date!");
                return chkDate = false;
            } else if (date_delvry != null && date1.compareTo(date_delvry) < 0 && type.equalsIgnoreCase("deathm")) {
                edtPncDeathDateM.setText("");
                showToast("Mother Death Date cannot be less than Delivery Date!");
                return chkDate = false;
            } else if (date_delvry != null && date1.compareTo(date_delvry) < 0 && type.equalsIgnoreCase("deathc")) {
                edtPncDeathDateC.setText("");
                showToast("Infant Death Date cannot be less than Delivery Date!");
                return chkDate = false;
            } else if (date1.compareTo(curDate) < 0 || date1.compareTo(curDate) == 0) {
                return chkDate = true;
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
        // Reached only after an exception, and then false is returned.
        return chkDate;
    }

    // PNC Period
    private void addDataToPncPeriodM(final String[][] strInfo) {
        // Shows column 0 of the period rows as the items and keeps the rows for the listener.
        // Selecting an item copies the matching row's code and name into the mother fields and
        // loads that saved period for the latest delivery date.
        try {
            String strDtName[] = new String[strInfo.length];
            for (int i = 0; i < strInfo.length; i++) {
                strDtName[i] = strInfo[i][0];
            }
            spnPncPerdM = (Spinner) getView().findViewById(R.id.spnPncPerdM);

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPncPerdM.setAdapter(spinnerArrayAdapter);

            spnPncPerdM.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnPncPerdM.getItemAtPosition(pos).toString();

                    // Matching is by display name, ignoring case; if two rows shared a name the
                    // later row would win.
                    for (int i = 0; i < strInfo.length; i++) {
                        if (strInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_pnc_period_code_m = strInfo[i][1];
                            str_pnc_period_name_m = strInfo[i][0];
                        }
                    }
                    // str_dl_date is empty until getDeliveryDate has finished, which the mother
                    // panel's expand click starts.
                    getPeriodWiseMotherData(str_pnc_period_code_m, str_dl_date);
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

    // PNC Period
    private void addDataToPncPeriodC(final String[][] strInfo) {
        // Child counterpart: the saved period is looked up for the selected infant id
        // str_mct_ch_id, which is empty until an infant is chosen.
        try {
            String strDtName[] = new String[strInfo.length];
            for (int i = 0; i < strInfo.length; i++) {
                strDtName[i] = strInfo[i][0];
            }
            spnPncPerdC = (Spinner) getView().findViewById(R.id.spnPncPerdC);

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPncPerdC.setAdapter(spinnerArrayAdapter);

            spnPncPerdC.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    String dtName = spnPncPerdC.getItemAtPosition(pos).toString();

                    for (int i = 0; i < strInfo.length; i++) {
                        if (strInfo[i][0].equalsIgnoreCase(dtName)) {
                            str_pnc_period_code_c = strInfo[i][1];
                            str_pnc_period_name_c = strInfo[i][0];
                        }
                    }
                    // Runs on every selection, including position 0, whose code the loader treats
                    // as no period.
                    getPeriodWiseInfantData(str_pnc_period_code_c, str_mct_ch_id);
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

    private void getDeliveryDate() {
        // Reads the mother's delivery rows and, when there are any, picks one date from them as
        // str_dl_date, shows it in both panels, then starts loading the mother history table and
        // the infant list for that date. With no delivery row nothing changes.
        try {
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
                    System.out.println("Delivery size() = " + pWDelivery.size());
                    if (pWDelivery.size() > 0) {
                        String dl_date = "";
                        for (int i = 0; i < pWDelivery.size(); i++) {
                            // All delivery dates are joined with commas, so two rows give "d1,d2"
                            // once the trailing comma is removed, and that list goes to
                            // Utility.getMaxdate.
                            dl_date += pWDelivery.get(i).getDelv_dt() + ",";

                        }
                        dl_date = dl_date.substring(0, dl_date.length() - 1);
                        str_dl_date = Utility.getMaxdate(dl_date);
                        // The stored date goes through Utility.getViewDate for display, while
                        // str_dl_date keeps the stored form for the queries.
                        edtPncDelvryDateM.setText(Utility.getViewDate(str_dl_date));
                        edtPncDelvryDateC.setText(Utility.getViewDate(str_dl_date));
                        // for mother details
                        getPNCMotherData(str_dl_date);
                        // for child details
                        getInfantRegNoPopulate(str_dl_date);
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

    //   get Mother details data for PNC
    private void getPNCMotherData(final String strDelvDate) {
        System.out.println("getPNCMotherData = " + strDelvDate);
        // Builds the mother history table for one delivery date. The registration fields are
        // refreshed in both branches; with no saved visit the table is left as it was.
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPNC>> {
                @Override
                protected List<PWPNC> doInBackground(Void... voids) {

                    List<PWPNC> taskList = DataClient.getInstance(getContext())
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
                        getDataFromPrevPage();
                    } else {
                        getDataFromPrevPage();
                        String pncMid = "";
                        // One extra row for the headings: 3 saved visits give a 4 by 4 array.
                        arrPncM = new String[pWPNC.size() + 1][4];
                        arrPncM[0][0] = "PNC Period";
                        arrPncM[0][1] = "PNC Date";
                        arrPncM[0][2] = "Danger Sign";
                        arrPncM[0][3] = "Mother Death";
                        for (int i = 1; i <= pWPNC.size(); i++) {
                            {
                                System.out.println("getPp_id.... " + pWPNC.get(i - 1).getPp_id());
                                // Period codes 1 to 7 map to the visit labels; any other code
                                // gives an empty label, and such rows are labelled Death below.
                                pncMid = pWPNC.get(i - 1).getPp_id().equalsIgnoreCase("1") ? "1st Day Visit" :
                                        pWPNC.get(i - 1).getPp_id().equalsIgnoreCase("2") ? "3rd Day visit" :
                                                pWPNC.get(i - 1).getPp_id().equalsIgnoreCase("3") ? "7th Day visit" :
                                                        pWPNC.get(i - 1).getPp_id().equalsIgnoreCase("4") ? "14th Day visit" :
                                                                pWPNC.get(i - 1).getPp_id().equalsIgnoreCase("5") ? "21st Day visit" :
                                                                        pWPNC.get(i - 1).getPp_id().equalsIgnoreCase("6") ? "28th Day visit" :
                                                                                pWPNC.get(i - 1).getPp_id().equalsIgnoreCase("7") ? "42nd Day visit" : "";


                                if (pncMid.equalsIgnoreCase("")) {
                                    arrPncM[i][0] = "Death";
                                } else {
                                    arrPncM[i][0] = pncMid;
                                }
                                // dates stored as yyyy-MM-dd are converted to the display format
                                int pos = pWPNC.get(i - 1).getPnc_dt().toString().indexOf("-");
                                if (pos == 4) {
                                    arrPncM[i][1] = Utility.getViewDate(pWPNC.get(i - 1).getPnc_dt());
                                } else {
                                    arrPncM[i][1] = pWPNC.get(i - 1).getPnc_dt();
                                }


                                // A danger-sign list containing code Z gets the free-text sign
                                // appended after a dash.
                                if (pWPNC.get(i - 1).getMds_id().contains("Z")) {
                                    arrPncM[i][2] = displayDangerSignM(pWPNC.get(i - 1).getMds_id()) + "-" + pWPNC.get(i - 1).getPnc_m_dang_sign_oth();
                                } else {
                                    arrPncM[i][2] = displayDangerSignM(pWPNC.get(i - 1).getMds_id());
                                }
                                // Only "0" reads as No; any other value, including an empty one,
                                // shows Yes.
                                String strDth = (pWPNC.get(i - 1).getPnc_m_death().equalsIgnoreCase("0")) ? "No" : "Yes";
                                arrPncM[i][3] = strDth;
                            }
                        }
                        // The table is rebuilt on the main thread, since onPostExecute runs there.
                        displayPncMTable(arrPncM);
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

    //   get Child details data for PNC
    private void getPNCChildData(final String strchildId) {
        // Builds the infant history table for one infant id; with no saved visit the table is
        // hidden rather than emptied.
        try {
            System.out.println("getPNCChildData......" + strchildId);
            class GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {
                @Override
                protected List<PWPNCinfant> doInBackground(Void... voids) {

                    List<PWPNCinfant> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWPNCinfantDao()
                            .findByChildId(AppContext.MCT_ID, strchildId);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPNCinfant> pWPNCinfant) {
                    super.onPostExecute(pWPNCinfant);
                    System.out.println("pWPNCinfant size() = " + pWPNCinfant.size());

                    // Registration fields are refreshed before the table is built.
                    getDataFromPrevPage();
                    if (pWPNCinfant.size() == 0) {
                        getDataFromPrevPage();
                        tabPncStatsC.setVisibility(View.GONE);
                    } else {
                        tabPncStatsC.setVisibility(View.VISIBLE);
                        // As for the mother, one heading row plus one row per visit.
                        arrPncC = new String[pWPNCinfant.size() + 1][4];
                        arrPncC[0][0] = "PNC Period";
                        arrPncC[0][1] = "PNC Date";
                        arrPncC[0][2] = "Danger Sign";
                        arrPncC[0][3] = "Death";
                        for (int i = 1; i <= pWPNCinfant.size(); i++) {
                            // Same period labels as the mother table, but an unknown code leaves
                            // the period cell empty instead of showing Death.
                            String pncCid = pWPNCinfant.get(i - 1).getPp_id().equalsIgnoreCase("1") ? "1st Day Visit" :
                                    pWPNCinfant.get(i - 1).getPp_id().equalsIgnoreCase("2") ? "3rd Day visit" :
                                            pWPNCinfant.get(i - 1).getPp_id().equalsIgnoreCase("3") ? "7th Day visit" :
                                                    pWPNCinfant.get(i - 1).getPp_id().equalsIgnoreCase("4") ? "14th Day visit" :
                                                            pWPNCinfant.get(i - 1).getPp_id().equalsIgnoreCase("5") ? "21st Day visit" :
                                                                    pWPNCinfant.get(i - 1).getPp_id().equalsIgnoreCase("6") ? "28th Day visit" :
                                                                            pWPNCinfant.get(i - 1).getPp_id().equalsIgnoreCase("7") ? "42nd Day visit" : "";


                            arrPncC[i][0] = pncCid;
                            System.out.println("view inf DATE =" + pWPNCinfant.get(i - 1).getPnc_dt());
                            int pos = pWPNCinfant.get(i - 1).getPnc_dt().toString().indexOf("-");
                            if (pos == 4) {
                                arrPncC[i][1] = Utility.getViewDate(pWPNCinfant.get(i - 1).getPnc_dt());
                            } else {
                                arrPncC[i][1] = pWPNCinfant.get(i - 1).getPnc_dt();
                            }


                            // Code Z again appends the free-text infant sign after a dash.
                            if (pWPNCinfant.get(i - 1).getInf_dang_sgn().contains("Z")) {
                                arrPncC[i][2] = displayDangerSignC(pWPNCinfant.get(i - 1).getInf_dang_sgn()) + "-" + pWPNCinfant.get(i - 1).getInf_dang_sgn_oth();

                            } else {
                                arrPncC[i][2] = displayDangerSignC(pWPNCinfant.get(i - 1).getInf_dang_sgn());

                            }
                            // Only "0" reads as No, as in the mother table.
                            String strDth = (pWPNCinfant.get(i - 1).getInf_dth().equalsIgnoreCase("0")) ? "No" : "Yes";
                            arrPncC[i][3] = strDth;
                        }
                        displayPncCTable(arrPncC);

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
     * Loads the saved mother visit of one period and delivery date into the form. If none exists
     * for a real period, the user is told which day to enter first and the form is cleared;
     * otherwise each clinical field is filled and locked, while the visit date stays editable.
     */
    private void getPeriodWiseMotherData(final String str_pp_id, final String strDelvDate) {

        System.out.println("getPeriodWiseMotherData111 = " + str_pp_id + " , " + strDelvDate);

        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPNC>> {

                @Override
                protected List<PWPNC> doInBackground(Void... voids) {
                    // Keyed by mother id, period code and delivery date, so visits of another
                    // delivery are not loaded.
                    List<PWPNC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPNCDao().getPncMotherData_edit(AppContext.MCT_ID, str_pp_id, strDelvDate);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPNC> pWPNC) {
                    super.onPostExecute(pWPNC);

                    System.out.println("getPeriodWiseMotherData_size = " + pWPNC.size());

                    // With the code Select and no rows, the else branch loops over an empty list
                    // and leaves the form as it is.
                    if (pWPNC.size() == 0 && !str_pp_id.equalsIgnoreCase("Select")) {
                        String strPNC = "";

                        if (str_pp_id.equalsIgnoreCase("1")) {
                            strPNC = "1st Day";
                        } else if (str_pp_id.equalsIgnoreCase("2")) {
                            strPNC = "3rd Day";
                        } else if (str_pp_id.equalsIgnoreCase("3")) {
                            strPNC = "7th Day";
                        } else if (str_pp_id.equalsIgnoreCase("4")) {
                            strPNC = "14th Day";
                        } else if (str_pp_id.equalsIgnoreCase("5")) {
                            strPNC = "21st Day";
                        } else if (str_pp_id.equalsIgnoreCase("6")) {
                            strPNC = "28th Day";
                        } else if (str_pp_id.equalsIgnoreCase("7")) {
                            strPNC = "42nd Day";
                        }

                        showToast("Please enter PNC Period details (" + strPNC + ") before data edit.");
                        // clearControlM also puts the period spinner back to position 0, which
                        // reports a new selection to the period listener.
                        clearControlM();

                    } else {
                        for (int i = 0; i < pWPNC.size(); i++) {

                            // a '-' at index 4 means the date is in the year-first saved format
                            if (String.valueOf(pWPNC.get(i).getPnc_dt().indexOf('-')).equalsIgnoreCase("4")) {
                                edtPncVisitDateM.setText(Utility.getViewDate(pWPNC.get(i).getPnc_dt()));
                                // str_old_pnc_visit_date_m is kept in year-first form either way;
                                // the upload sends it as pnc_dt_old next to the new date.
                                str_old_pnc_visit_date_m = pWPNC.get(i).getPnc_dt();
                            } else {
                                edtPncVisitDateM.setText(pWPNC.get(i).getPnc_dt());
                                str_old_pnc_visit_date_m = Utility.getSavedDate(pWPNC.get(i).getPnc_dt());
                            }

                            // Empty and N/A both show as blank; any other value has the escape
                            // characters removed by checkData and checkDataOpposite.
                            if (pWPNC.get(i).getPnc_ifa_tab().equalsIgnoreCase("") || pWPNC.get(i).getPnc_ifa_tab().equalsIgnoreCase("N/A")) {
                                edtPncIfaTabGivn.setText("");
                            } else {
                                edtPncIfaTabGivn.setText(checkDataOpposite(checkData(pWPNC.get(i).getPnc_ifa_tab())));
                            }
                            edtPncIfaTabGivn.setEnabled(false);

                            if (pWPNC.get(i).getPnc_cal_tab().equalsIgnoreCase("") || pWPNC.get(i).getPnc_cal_tab().equalsIgnoreCase("N/A")) {
                                edtPncCalTabGivn.setText("");
                            } else {
                                edtPncCalTabGivn.setText(checkDataOpposite(checkData(pWPNC.get(i).getPnc_cal_tab())));
                            }
                            edtPncCalTabGivn.setEnabled(false);

                            // Maps the stored one-letter method code to its spinner label; an
                            // unknown code gives an empty label.
                            String str_ppc_method = pWPNC.get(i).getPpc_id().equalsIgnoreCase("A") ? "Post-Purtum IUCD (PPIUCD-Within 48 hrs of Delivery)" :
                                    pWPNC.get(i).getPpc_id().equalsIgnoreCase("B") ? "Condom" :
                                            pWPNC.get(i).getPpc_id().equalsIgnoreCase("C") ? "Sterilization (Male)" :
                                                    pWPNC.get(i).getPpc_id().equalsIgnoreCase("D") ? "Post-Purtum Sterilization (PPS-Within 7 Days of Delivery)" :
                                                            pWPNC.get(i).getPpc_id().equalsIgnoreCase("E") ? "None" :
                                                                    pWPNC.get(i).getPpc_id().equalsIgnoreCase("F") ? "Other" :
                                                                            pWPNC.get(i).getPpc_id().equalsIgnoreCase("L") ? "COC Pills (Combined Oral Contraceptive pills)" :
                                                                                    pWPNC.get(i).getPpc_id().equalsIgnoreCase("J") ? "Injectable Contraceptive" :
                                                                                            pWPNC.get(i).getPpc_id().equalsIgnoreCase("K") ? "IUD" :
                                                                                                    pWPNC.get(i).getPpc_id().equalsIgnoreCase("M") ? "Sterilisation (Female)" :
                                                                                                            pWPNC.get(i).getPpc_id().equalsIgnoreCase("N") ? "Contchroman pills(Chhaya)" :
                                                                                                                    pWPNC.get(i).getPpc_id().equalsIgnoreCase("O") ? "Progesterone only pill" :
                                                                                                                            pWPNC.get(i).getPpc_id().equalsIgnoreCase("P") ? "EC Pills" :
                                                                                                                                    pWPNC.get(i).getPpc_id().equalsIgnoreCase("Q") ? "Can not decide now" : "";

                            System.out.println("pnc_ppc_method = " + pnc_ppc_method);

                            // Utility.getSpnIndex finds the position of that label in the spinner.
                            spnPncPpcMthod.setSelection(Utility.getSpnIndex(spnPncPpcMthod, str_ppc_method));
                            spnPncPpcMthod.setEnabled(false);

                            // The free-text method is shown whatever the code, with escape
                            // characters removed.
                            edtPncPpcMthodOther.setText(checkDataOpposite(checkData(pWPNC.get(i).getPnc_ppc_method_oth())));

                            edtPncPpcMthodOther.setEnabled(false);

                            System.out.println("Mother_Danger_Sign = " + pWPNC.get(i).getMds_id());

                            String strDangerSignM = pWPNC.get(i).getMds_id();

                            // Empty or N/A means no signs were saved, so every box is cleared.
                            if (strDangerSignM.equalsIgnoreCase("") || strDangerSignM.equalsIgnoreCase("N/A")) {
                                chkPncDengerSignM1.setChecked(false);
                                chkPncDengerSignM2.setChecked(false);
                                chkPncDengerSignM3.setChecked(false);
                                chkPncDengerSignM4.setChecked(false);
                                chkPncDengerSignM5.setChecked(false);
                                chkPncDengerSignM6.setChecked(false);
                                chkPncDengerSignM7.setChecked(false);
                                chkPncDengerSignMNone.setChecked(false);
                                chkPncDengerSignMOther.setChecked(false);
                                edtPncDengerSignMOther.setText("");
                            } else {
                                // All boxes are cleared first so flags from a period loaded
                                // earlier do not remain, then the stored codes are checked.
                                for (CheckBox chk : new CheckBox[]{chkPncDengerSignM1, chkPncDengerSignM2, chkPncDengerSignM3, chkPncDengerSignM4,
                                        chkPncDengerSignM5, chkPncDengerSignM6, chkPncDengerSignM7, chkPncDengerSignMNone, chkPncDengerSignMOther}) {
                                    chk.setChecked(false);
                                }
                                getDangerSignM(strDangerSignM);

                                // The free-text sign is shown only when the stored codes checked
                                // Other.
                                if (chkPncDengerSignMOther.isChecked()) {
                                    edtPncDengerSignMOther.setVisibility(View.VISIBLE);
                                    edtPncDengerSignMOther.setText(pWPNC.get(i).getPnc_m_dang_sign_oth());
                                } else {
                                    edtPncDengerSignMOther.setVisibility(View.GONE);
                                    edtPncDengerSignMOther.setText("");
                                }
                            }

                            // Every sign box is locked whichever branch ran.
                            chkPncDengerSignM1.setEnabled(false);
                            chkPncDengerSignM2.setEnabled(false);
                            chkPncDengerSignM3.setEnabled(false);
                            chkPncDengerSignM4.setEnabled(false);
                            chkPncDengerSignM5.setEnabled(false);
                            chkPncDengerSignM6.setEnabled(false);
                            chkPncDengerSignM7.setEnabled(false);
                            chkPncDengerSignMNone.setEnabled(false);
                            chkPncDengerSignMOther.setEnabled(false);
                            edtPncDengerSignMOther.setEnabled(false);

                            System.out.println("getPnc_ref_faci = " + pWPNC.get(i).getPnc_ref_faci() + " , " + pWPNC.get(i).getPnc_ref_place());

                            // The facility code becomes a name through the local database.
                            edtPncRefFaciM.setText(dataManager.selectRefFaciNm_pnc(pWPNC.get(i).getPnc_ref_faci()));
                            edtPncRefFaciM.setEnabled(false);

                            // Facility codes 21 and 99 use the free-text place stored in
                            // pnc_ref_place_oth; any other code has its place name looked up by
                            // code.
                            if (pWPNC.get(i).getPnc_ref_faci().equalsIgnoreCase("21") || pWPNC.get(i).getPnc_ref_faci().equalsIgnoreCase("99")) {
                                llPncPncRefPlacM.setVisibility(View.GONE);
                                llPncPncRefPlacOtherM.setVisibility(View.VISIBLE);
                                edtPncPncRefPlacOtherM.setText(pWPNC.get(i).getPnc_ref_place_oth());
                                edtPncPncRefPlacOtherM.setEnabled(false);
                            } else {
                                llPncPncRefPlacOtherM.setVisibility(View.GONE);
                                llPncPncRefPlacM.setVisibility(View.VISIBLE);
                                edtPncPncRefPlacM.setText(dataManager.selectRefFaciPlaceNm(pWPNC.get(i).getPnc_ref_place()));
                                edtPncPncRefPlacM.setEnabled(false);
                            }

                            // Only "1" shows Yes; the locked spinner is set by its label.
                            String str_death_m = pWPNC.get(i).getPnc_m_death().equalsIgnoreCase("1") ? "Yes" : "No";

                            spnPncDeathM.setSelection(Utility.getSpnIndex(spnPncDeathM, str_death_m));
                            spnPncDeathM.setEnabled(false);

                            // Empty and N/A remarks both show as blank.
                            if (pWPNC.get(i).getPnc_remarks().equalsIgnoreCase("") || pWPNC.get(i).getPnc_remarks().equalsIgnoreCase("N/A")) {
                                edtPncRemarksM.setText("");
                            } else {
                                edtPncRemarksM.setText(pWPNC.get(i).getPnc_remarks());
                            }
                            edtPncRemarksM.setEnabled(false);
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
     * Resets every mother input to blank or position 0 but does not enable again the fields that
     * loading a period disabled.
     */
    private void clearControlM() {

        spnPncPerdM.setSelection(0);
        edtPncVisitDateM.setText("");
        edtPncIfaTabGivn.setText("");
        edtPncCalTabGivn.setText("");
        spnPncPpcMthod.setSelection(0);
        edtPncPpcMthodOther.setText("");
        chkPncDengerSignM1.setChecked(false);
        chkPncDengerSignM2.setChecked(false);
        chkPncDengerSignM3.setChecked(false);
        chkPncDengerSignM4.setChecked(false);
        chkPncDengerSignM5.setChecked(false);
        chkPncDengerSignM6.setChecked(false);
        chkPncDengerSignM7.setChecked(false);
        chkPncDengerSignMNone.setChecked(false);
        chkPncDengerSignMOther.setChecked(false);
        edtPncDengerSignMOther.setVisibility(View.GONE);
        edtPncDengerSignMOther.setText("");
        edtPncRefFaciM.setText("");
        edtPncPncRefPlacM.setText("");
        edtPncPncRefPlacOtherM.setText("");
        // Position 0 of the death spinner reaches its listener like any selection.
        spnPncDeathM.setSelection(0);
        edtPncRemarksM.setText("");
    }

    /**
     * Checks each infant cause-of-death box whose tag equals one of the comma-separated codes;
     * boxes are only checked here, never cleared. A list "X,Y" checks the boxes tagged X and Y.
     */
    private void getProbCauseInfDeat(String strData) {
        try {
            System.out.println("getProbCauseInfDeat = "+strData);
            String arr_Data[]=strData.split(",");
            for (int k=0; k<arr_Data.length;k++){
                if(chkPncProCauseDeathC1.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPncProCauseDeathC1.setChecked(true);
                }
                if(chkPncProCauseDeathC2.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPncProCauseDeathC2.setChecked(true);
                }
                if(chkPncProCauseDeathC3.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPncProCauseDeathC3.setChecked(true);
                }
                if(chkPncProCauseDeathC4.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPncProCauseDeathC4.setChecked(true);
                }
                if(chkPncProCauseDeathC5.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPncProCauseDeathC5.setChecked(true);
                }
                if(chkPncProCauseDeathCOther.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPncProCauseDeathCOther.setChecked(true);
                }
            }
        }catch (Exception ex){
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(
                    ex.getStackTrace()[0].getLineNumber(),
                    ex,
                    getLogFileName(),
                    this.getClass().getName());

        }
    }

    /**
     * Child counterpart of clearControlM; it resets the inputs but leaves disabled fields
     * disabled.
     */
    private void clearControlC() {
        spnPncPerdC.setSelection(0);
        edtPncVisitDateC.setText("");
        edtPncWeightOfInfnt.setText("");
        spnPncTempCheckPncVst.setSelection(0);
        chkPncDengerSignC1.setChecked(false);
        chkPncDengerSignC2.setChecked(false);
        chkPncDengerSignC3.setChecked(false);
        chkPncDengerSignC4.setChecked(false);
        chkPncDengerSignC5.setChecked(false);
        chkPncDengerSignC6.setChecked(false);
        chkPncDengerSignC7.setChecked(false);
        chkPncDengerSignC8.setChecked(false);
        chkPncDengerSignCNone.setChecked(false);
        chkPncDengerSignCOther.setChecked(false);
        edtPncDengerSignCOther.setVisibility(View.GONE);
        edtPncDengerSignCOther.setText("");
        edtPncRefFaciC.setText("");
        edtPncPncRefPlacC.setText("");
        edtPncPncRefPlacOtherC.setText("");
        spnPncDeathC.setSelection(0);
        edtPncRemarksC.setText("");
    }

    /**
     * Loads the saved infant visit of one period and infant id into the child form, locking every
     * filled clinical field while the visit date stays editable.
     */
    private void getPeriodWiseInfantData(final String str_pp_id,final String str_inf_id) {
        System.out.println("getPeriodWiseInfantData = "+str_pp_id+" , "+str_inf_id);
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {
                @Override
                protected List<PWPNCinfant> doInBackground(Void... voids) {
                    // Keyed by mother id, period code and infant id.
                    List<PWPNCinfant> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWPNCinfantDao()
                            .getPncInfantData_edit(AppContext.MCT_ID,str_pp_id,str_inf_id);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPNCinfant> pWPNCinfant) {
                    super.onPostExecute(pWPNCinfant);
                    System.out.println("getPeriodWiseInfantData_size = "+pWPNCinfant.size());
                    // As for the mother, a real period with no saved visit names the missing day
                    // and clears the form.
                    if (pWPNCinfant.size()==0 && !str_pp_id.equalsIgnoreCase("Select")){

                        String strPNCinf="";
                        if(str_pp_id.equalsIgnoreCase("1")){
                            strPNCinf="1st Day";
                        }else  if(str_pp_id.equalsIgnoreCase("2")){
                            strPNCinf="3rd Day";
                        }else  if(str_pp_id.equalsIgnoreCase("3")){
                            strPNCinf="7th Day";
                        }else  if(str_pp_id.equalsIgnoreCase("4")){
                            strPNCinf="14th Day";
                        }else  if(str_pp_id.equalsIgnoreCase("5")){
                            strPNCinf="21st Day";
                        }else  if(str_pp_id.equalsIgnoreCase("6")){
                            strPNCinf="28th Day";
                        }else  if(str_pp_id.equalsIgnoreCase("7")){
                            strPNCinf="42nd Day";
                        }

                        showToast("Please enter PNC Period details ("+strPNCinf+") before data edit.");

                        clearControlC();
                    }

                    // Runs after that message too; with no rows it does nothing.
                    for (int i=0; i<pWPNCinfant.size();i++){

                        // A dash at index 4 marks a stored (year-first) date
                        if(String.valueOf(pWPNCinfant.get(i).getPnc_dt().indexOf('-')).equalsIgnoreCase("4")){
                            edtPncVisitDateC.setText(Utility.getViewDate(pWPNCinfant.get(i).getPnc_dt()));
                            str_old_pnc_visit_date_c=pWPNCinfant.get(i).getPnc_dt();
                        }else {
                            edtPncVisitDateC.setText(pWPNCinfant.get(i).getPnc_dt());
                            str_old_pnc_visit_date_c=Utility.getSavedDate(pWPNCinfant.get(i).getPnc_dt());
                        }

                        // Empty and N/A weights show as blank; other values have escape characters
                        // removed.
                        if(!pWPNCinfant.get(i).getWgt_kg().equalsIgnoreCase("") && !pWPNCinfant.get(i).getWgt_kg().equalsIgnoreCase("N/A")){
                            edtPncWeightOfInfnt.setText(checkDataOpposite(checkData(pWPNCinfant.get(i).getWgt_kg())));
                        }else
                            edtPncWeightOfInfnt.setText("");

                        edtPncWeightOfInfnt.setEnabled(false);

                        //inf_feaver   spnPncTempCheckPncVst
                        String str_inf_feaver="";

                        // Fever code 1 shows Yes and 2 shows No; anything else selects the item
                        // whose label is empty.
                        if ( pWPNCinfant.get(i).getInf_feaver().equalsIgnoreCase("1"))
                            str_inf_feaver="Yes";
                        else if (pWPNCinfant.get(i).getInf_feaver().equalsIgnoreCase("2"))
                            str_inf_feaver="No";
                        else
                            str_inf_feaver="";

                        spnPncTempCheckPncVst.setSelection(Utility.getSpnIndex(spnPncTempCheckPncVst,str_inf_feaver));
                        spnPncTempCheckPncVst.setEnabled(false);


                        System.out.println("Infant_Danger_Sign = "+pWPNCinfant.get(i).getInf_dang_sgn());

                        String strDangerSignC=pWPNCinfant.get(i).getInf_dang_sgn();

                        // Same clear-then-check rule as for the mother signs.
                        if(!strDangerSignC.equalsIgnoreCase("") && !strDangerSignC.equalsIgnoreCase("N/A")){
                            for (CheckBox chk : new CheckBox[]{chkPncDengerSignC1, chkPncDengerSignC2, chkPncDengerSignC3, chkPncDengerSignC4, chkPncDengerSignC5,
                                    chkPncDengerSignC6, chkPncDengerSignC7, chkPncDengerSignC8, chkPncDengerSignCNone, chkPncDengerSignCOther}) {
                                chk.setChecked(false);
                            }
                            getDangerSignC(strDangerSignC);

                            if(chkPncDengerSignCOther.isChecked()){
                                edtPncDengerSignCOther.setVisibility(View.VISIBLE);
                                edtPncDengerSignCOther.setText(pWPNCinfant.get(i).getInf_dang_sgn_oth());
                            }else {
                                edtPncDengerSignCOther.setVisibility(View.GONE);
                                edtPncDengerSignCOther.setText("");
                            }
                        }else {
                            chkPncDengerSignC1.setChecked(false);
                            chkPncDengerSignC2.setChecked(false);
                            chkPncDengerSignC3.setChecked(false);
                            chkPncDengerSignC4.setChecked(false);
                            chkPncDengerSignC5.setChecked(false);
                            chkPncDengerSignC6.setChecked(false);
                            chkPncDengerSignC7.setChecked(false);
                            chkPncDengerSignC8.setChecked(false);
                            chkPncDengerSignCNone.setChecked(false);
                            chkPncDengerSignCOther.setChecked(false);
                            edtPncDengerSignCOther.setText("");
                        }

                        chkPncDengerSignC1.setEnabled(false);
                        chkPncDengerSignC2.setEnabled(false);
                        chkPncDengerSignC3.setEnabled(false);
                        chkPncDengerSignC4.setEnabled(false);
                        chkPncDengerSignC5.setEnabled(false);
                        chkPncDengerSignC6.setEnabled(false);
                        chkPncDengerSignC7.setEnabled(false);
                        chkPncDengerSignC8.setEnabled(false);
                        chkPncDengerSignCNone.setEnabled(false);
                        chkPncDengerSignCOther.setEnabled(false);
                        edtPncDengerSignCOther.setEnabled(false);

                        System.out.println("getRef_faci = "+pWPNCinfant.get(i).getRef_faci()+" , "+pWPNCinfant.get(i).getPnc_ref_place()+" , "+pWPNCinfant.get(i).getRef_faci_oth());
                        // The facility code becomes a name as for the mother.
                        edtPncRefFaciC.setText(dataManager.selectRefFaciNm_pnc(pWPNCinfant.get(i).getRef_faci()));
                        edtPncRefFaciC.setEnabled(false);
                        // Codes 21 and 99 show the free-text place from ref_faci_oth; other codes
                        // look up a place name.
                        if(pWPNCinfant.get(i).getRef_faci().equalsIgnoreCase("21") || pWPNCinfant.get(i).getRef_faci().equalsIgnoreCase("99")) {
                            llPncPncRefPlacOtherC.setVisibility(View.VISIBLE);
                            llPncPncRefPlacC.setVisibility(View.GONE);
                            edtPncPncRefPlacOtherC.setText(pWPNCinfant.get(i).getRef_faci_oth());
                            edtPncPncRefPlacOtherC.setEnabled(false);

                        }else {
                            llPncPncRefPlacOtherC.setVisibility(View.GONE);
                            llPncPncRefPlacC.setVisibility(View.VISIBLE);

                            edtPncPncRefPlacC.setText(dataManager.selectRefFaciPlaceNm(pWPNCinfant.get(i).getPnc_ref_place()));
                        }

                        edtPncPncRefPlacC.setEnabled(false);

                        // Only "1" shows Yes.
                        String str_death_c="No";

                        if( pWPNCinfant.get(i).getInf_dth().equalsIgnoreCase("1"))
                            str_death_c="Yes";

                        spnPncDeathC.setSelection(Utility.getSpnIndex(spnPncDeathC,str_death_c));
                        spnPncDeathC.setEnabled(false);

                        System.out.println("inf_dth = "+pWPNCinfant.get(i).getInf_dth_dt()+" , "+pWPNCinfant.get(i).getInf_dth_cs()+" , "+pWPNCinfant.get(i).getPlace_dth());

                        // A '-' at index 2 means dd-MM-yyyy already, which is shown unchanged; any
                        // other form, empty included, goes through Utility.getViewDate.
                        if(pWPNCinfant.get(i).getInf_dth_dt().indexOf("-")==2){
                            edtPncDeathDateC.setText(pWPNCinfant.get(i).getInf_dth_dt());
                        }else{
                            edtPncDeathDateC.setText(Utility.getViewDate(pWPNCinfant.get(i).getInf_dth_dt()));
                        }

                        edtPncDeathDateC.setEnabled(false);

                        if(!pWPNCinfant.get(i).getInf_dth_dt().equalsIgnoreCase("")|| !pWPNCinfant.get(i).getInf_dth_dt().equalsIgnoreCase("N/A")){
                            getProbCauseInfDeat(pWPNCinfant.get(i).getInf_dth_cs());
                        }

                        // Cause boxes are locked after being filled.
                        chkPncProCauseDeathC1.setEnabled(false);
                        chkPncProCauseDeathC2.setEnabled(false);
                        chkPncProCauseDeathC3.setEnabled(false);
                        chkPncProCauseDeathC4.setEnabled(false);
                        chkPncProCauseDeathC5.setEnabled(false);
                        chkPncProCauseDeathCOther.setEnabled(false);

                        // A cause list containing F shows the free-text cause box with its stored
                        // text.
                        if(pWPNCinfant.get(i).getInf_dth_cs().contains("F")){
                            edtPncProCauseDeathCOther.setVisibility(View.VISIBLE);
                            edtPncProCauseDeathCOther.setText(pWPNCinfant.get(i).getInf_dth_cs_oth());
                        }else {
                            edtPncProCauseDeathCOther.setVisibility(View.GONE);
                            edtPncProCauseDeathCOther.setText("");
                        }

                        edtPncProCauseDeathCOther.setEnabled(false);

                        String str_plc_dth="";

                        // Place codes 1, 2 and 3 map to Home, Hospital and Transit; anything else
                        // leaves the label empty.
                        if(pWPNCinfant.get(i).getPlace_dth().equalsIgnoreCase("1"))
                            str_plc_dth="Home";
                        else if(pWPNCinfant.get(i).getPlace_dth().equalsIgnoreCase("2"))
                            str_plc_dth="Hospital";
                        else if(pWPNCinfant.get(i).getPlace_dth().equalsIgnoreCase("3"))
                            str_plc_dth="Transit";

                        System.out.println("str_plc_dth = "+str_plc_dth);

                        spnPncPlaceOfDeathC.setSelection(Utility.getSpnIndex(spnPncPlaceOfDeathC,str_plc_dth));
                        spnPncPlaceOfDeathC.setEnabled(false);

                        // Empty and N/A remarks show as blank.
                        if(!pWPNCinfant.get(i).getPnc_remarks().equalsIgnoreCase("")&& !pWPNCinfant.get(i).getPnc_remarks().equalsIgnoreCase("N/A")){
                            edtPncRemarksC.setText(pWPNCinfant.get(i).getPnc_remarks());
                        }else {
                            edtPncRemarksC.setText("");
                        }

                        edtPncRemarksC.setEnabled(false);
                    }

                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(
                    ex.getStackTrace()[0].getLineNumber(),
                    ex,
                    getLogFileName(),
                    this.getClass().getName());
        }
    }

    /**
     * Checks each mother danger-sign box whose tag matches one of the comma-separated stored
     * codes; callers clear the boxes beforehand.
     */
    private void getDangerSignM(String strData) {
        try {
            System.out.println("getDangerSignM = "+strData);
            String arr_Data[]=strData.split(",");
            for (int k=0; k<arr_Data.length;k++){
                if(chkPncDengerSignM1.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPncDengerSignM1.setChecked(true);
                }
                if(chkPncDengerSignM2.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPncDengerSignM2.setChecked(true);
                }
                if(chkPncDengerSignM3.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPncDengerSignM3.setChecked(true);
                }
                if(chkPncDengerSignM4.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPncDengerSignM4.setChecked(true);
                }
                if(chkPncDengerSignM5.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPncDengerSignM5.setChecked(true);
                }
                if(chkPncDengerSignM6.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPncDengerSignM6.setChecked(true);
                }
                if(chkPncDengerSignM7.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPncDengerSignM7.setChecked(true);
                }
                if(chkPncDengerSignMNone.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPncDengerSignMNone.setChecked(true);
                }
                if(chkPncDengerSignMOther.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPncDengerSignMOther.setChecked(true);
                }

            }
        }catch (Exception ex){
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(
                    ex.getStackTrace()[0].getLineNumber(),
                    ex,
                    getLogFileName(),
                    this.getClass().getName());

        }
    }

    /**
     * Checks each infant danger-sign box whose tag matches a stored code; the caller clears them
     * first.
     */
    private void getDangerSignC(final String strData){
        try {
            System.out.println("getDangerSignC = " +strData);
            String[] arr_Data = strData.split(",");

            for(int k = 0; k < arr_Data.length; k++ ) {

                if (chkPncDengerSignC1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPncDengerSignC1.setChecked(true);
                }
                if (chkPncDengerSignC2.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPncDengerSignC2.setChecked(true);
                }
                if (chkPncDengerSignC3.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPncDengerSignC3.setChecked(true);
                }
                if (chkPncDengerSignC4.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPncDengerSignC4.setChecked(true);
                }
                if (chkPncDengerSignC5.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPncDengerSignC5.setChecked(true);
                }
                if (chkPncDengerSignC6.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPncDengerSignC6.setChecked(true);
                }
                if (chkPncDengerSignC7.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPncDengerSignC7.setChecked(true);
                }
                if (chkPncDengerSignC8.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPncDengerSignC8.setChecked(true);
                }
                if (chkPncDengerSignCNone.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPncDengerSignCNone.setChecked(true);
                }
                if (chkPncDengerSignCOther.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    chkPncDengerSignCOther.setChecked(true);
                }
            }
        }
        catch (Exception ex){
            System.out.println("ERROR : " +ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Turns a comma-separated code list into readable text. Each matching box adds its label minus
     * the first three characters, the parts are joined with commas and the last comma is dropped;
     * codes with no box are skipped, and an exception returns null.
     */
    private String displayDangerSignM(final String strData){
        try {

            System.out.println("strData ==> " +strData);
            String[] arr_Data = strData.split(",");

            String strDangM = "";
            for(int k = 0; k < arr_Data.length; k++ ) {

                if (chkPncDengerSignM1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    // For a 12-character label only its last 9 characters are used.
                    strDangM += chkPncDengerSignM1.getText().toString().substring(3, chkPncDengerSignM1.getText().length()) + ",";
                }
                if (chkPncDengerSignM2.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM += chkPncDengerSignM2.getText().toString().substring(3, chkPncDengerSignM2.getText().length()) + ",";
                }
                if (chkPncDengerSignM3.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM += chkPncDengerSignM3.getText().toString().substring(3, chkPncDengerSignM3.getText().length()) + ",";
                }
                if (chkPncDengerSignM4.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM += chkPncDengerSignM4.getText().toString().substring(3, chkPncDengerSignM4.getText().length()) + ",";
                }
                if (chkPncDengerSignM5.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM += chkPncDengerSignM5.getText().toString().substring(3, chkPncDengerSignM5.getText().length()) + ",";
                }
                if (chkPncDengerSignM6.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM += chkPncDengerSignM6.getText().toString().substring(3, chkPncDengerSignM6.getText().length()) + ",";
                }
                if (chkPncDengerSignM7.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM += chkPncDengerSignM7.getText().toString().substring(3, chkPncDengerSignM7.getText().length()) + ",";
                }
                if (chkPncDengerSignMNone.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM += chkPncDengerSignMNone.getText().toString().substring(3, chkPncDengerSignMNone.getText().length()) + ",";
                }
                if (chkPncDengerSignMOther.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM += chkPncDengerSignMOther.getText().toString().substring(3, chkPncDengerSignMOther.getText().length()) + ",";
                }
            }
            // An empty result, when no code matched, is returned as an empty string.
            if (!strDangM.trim().isEmpty())
                strDangM = strDangM.substring(0, strDangM.length() - 1);
            return strDangM;
        }
        catch (Exception ex){
            System.out.println("ERROR : " +ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
        return null;
    }

    /**
     * Takes the village and ASHA codes from the mother's ANC rows and selects and locks the
     * matching spinner items.
     */
    private void getVillAshaDataFromANCpage(){
        try {
            class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {
                @Override
                protected List<PWANC> doInBackground(Void... voids) {
                    List<PWANC> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWANCDao()
                            .findByName(AppContext.MCT_ID, "1");
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWANC> pWANC) {
                    super.onPostExecute(pWANC);
                    System.out.println("pWANC.size() = " +pWANC.size());

                    // Each row starts its own name lookups; with several rows the last lookup to
                    // finish decides the selection.
                    for(int i = 0; i < pWANC.size(); i++){
                        System.out.println("DATA H = " +pWANC.get(i).getMdds_code() + " : " +pWANC.get(i).getAsha_id());
                        getVillName(pWANC.get(i).getMdds_code());
                        getAshaName(pWANC.get(i).getAsha_id());
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }
        catch (Exception ex){
            System.out.println("ERROR : " +ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Copies serial number, registration date and delivery financial year from the delivery rows
     * into both panels; with several rows the last one wins.
     */
    private void getDataFromPrevPage() {
        try {
            System.out.println("getDataFromPrevPage........................." + AppContext.MCT_ID);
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

                    System.out.println("pWDelivery.size() = " + pWDelivery.size());
                    for (int i = 0; i < pWDelivery.size(); i++) {

                        // N/A serial numbers go through Utility.checkEdtData; others are shown as
                        // stored.
                        if(pWDelivery.get(i).getSl_no().equalsIgnoreCase("N/A"))
                            edtPncSlNoM.setText(Utility.checkEdtData(pWDelivery.get(i).getSl_no()));
                        else
                            edtPncSlNoM.setText(pWDelivery.get(i).getSl_no());

                        // The registration date is stored in another format and converted for
                        // display.
                        edtPncRegDateM.setText(Utility.getViewDate(pWDelivery.get(i).getPreg_reg_dt()));
                        edtPncFinYrM.setText(checkDataOpposite(checkData(pWDelivery.get(i).getFin_yr_delv())));

                        if(pWDelivery.get(i).getSl_no().equalsIgnoreCase("N/A"))
                            edtPncSlNoC.setText(Utility.checkEdtData(pWDelivery.get(i).getSl_no()));
                        else
                            edtPncSlNoC.setText(pWDelivery.get(i).getSl_no());

                        edtPncRegDateC.setText(Utility.getViewDate(pWDelivery.get(i).getPreg_reg_dt()));
                        edtPncFinYrC.setText(checkDataOpposite(checkData(pWDelivery.get(i).getFin_yr_delv())));
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }
        catch (Exception ex){
            System.out.println("ERROR : " +ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Rebuilds the mother history table: the layout's first row is kept, every other row is
     * removed, then one TableRow per entry of data is added, row 0 styled as headings.
     */
    private void displayPncMTable(final String[][] data) {
        try {
            System.out.println("data =>>>>>>>>>>>>>>>> " + data.length);
            // The first child is saved before removeAllViews and added back, so it stays at the
            // top.
            TableRow tableFirstRow = (TableRow) tabPncStatsM.getChildAt(0);
            tabPncStatsM.removeAllViews();
            tabPncStatsM.addView(tableFirstRow);

            if (data == null) {
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.setTitle("Information");
                alertDialog.setIcon(R.drawable.info);
                alertDialog.setMessage("No Data Found!!!");
                alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                alertDialog.show();
                dialog.dismiss();
            }
            else if (data[0][0].equalsIgnoreCase("N/A")) {
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.setTitle("Information");
                alertDialog.setIcon(R.drawable.info);
                alertDialog.setMessage("No Data Found!!!");
                alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                alertDialog.show();
                dialog.dismiss();
            }
            else {

                // Arrays are sized rows by columns: 4 rows of 4 cells create 16 TextViews.
                int lnthData = data[0].length;
                int totRow = data.length;
                int totTxt = data.length * lnthData;
                LinearLayout.LayoutParams tabParams = new TableLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                // Width 0 with weight 1 gives each cell an equal share of the row.
                TableRow.LayoutParams rowParams = new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 1F);
                rowParams.setMargins(1, 1, 1, 1);

                ScrollView scrollVertView = new ScrollView(getActivity());
                HorizontalScrollView scrollHorizView = new HorizontalScrollView(getActivity());
                TableRow[] rows = new TableRow[totRow];

                TextView[] txtData = new TextView[totTxt];

                int txtCnt = -1;
                int rowCnt = -1;
                for (int i = 0; i < data.length; i++) {

                    rowCnt++;
                    rows[rowCnt] = new TableRow(getActivity());

                    for (int j = 0; j < data[i].length; j++) {

                        txtCnt++;
                        txtData[txtCnt] = new TextView(getActivity());
                        txtData[txtCnt].setLayoutParams(rowParams);
                        txtData[txtCnt].setGravity(Gravity.CENTER);
                        // Row 0 gets the heading style; data rows are taller, 200 here and 220 in
                        // the infant table.
                        if (i == 0) {
                            txtData[txtCnt].setBackgroundColor(Color.parseColor("#3d6fc9"));
                            txtData[txtCnt].setTextColor(Color.WHITE);
                            txtData[txtCnt].setTextSize(18);
                            txtData[txtCnt].setWidth(100);
                            txtData[txtCnt].setHeight(80);
                        } else {
                            txtData[txtCnt].setBackgroundColor(Color.parseColor("#E6E6E6"));
                            txtData[txtCnt].setTextColor(Color.parseColor("#003366"));
                            txtData[txtCnt].setTextSize(16);
                            txtData[txtCnt].setWidth(100);
                            txtData[txtCnt].setHeight(200);
                        }
                        txtData[txtCnt].setText(data[i][j]);


                        rows[rowCnt].addView(txtData[txtCnt]);

                        TableRow rowTable = rows[rowCnt];
                        TextView[] txtVw = new TextView[data[i].length];
                        for (int k = 0; k < rowTable.getChildCount(); k++) {
                            txtVw[k] = (TextView) rowTable.getChildAt(k);
                        }

                    }
                    // Each finished row is added right after its last cell.
                    tabPncStatsM.addView(rows[rowCnt]);

                }
            }
        }
        catch (Exception ex){
            System.out.println("ERROR : " +ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Same as displayPncMTable for the infant table; only the data-row height differs.
     */
    private void displayPncCTable(final String[][] data) {
        try {
            System.out.println("data =>>>>>>>>>>>>>>>> " + data.length);
            TableRow tableFirstRow = (TableRow) tabPncStatsC.getChildAt(0);
            tabPncStatsC.removeAllViews();
            tabPncStatsC.addView(tableFirstRow);

            if (data == null) {
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.setTitle("Information");
                alertDialog.setIcon(R.drawable.info);
                alertDialog.setMessage("No Data Found!!!");
                alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                alertDialog.show();
                dialog.dismiss();
            }
            else if (data[0][0].equalsIgnoreCase("N/A")) {
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.setTitle("Information");
                alertDialog.setIcon(R.drawable.info);
                alertDialog.setMessage("No Data Found!!!");
                alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                alertDialog.show();
                dialog.dismiss();
            }
            else {

                int lnthData = data[0].length;
                int totRow = data.length;
                int totTxt = data.length * lnthData;
                LinearLayout.LayoutParams tabParams = new TableLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                TableRow.LayoutParams rowParams = new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 1F);
                rowParams.setMargins(1, 1, 1, 1);

                ScrollView scrollVertView = new ScrollView(getActivity());
                HorizontalScrollView scrollHorizView = new HorizontalScrollView(getActivity());
                TableRow[] rows = new TableRow[totRow];

                TextView[] txtData = new TextView[totTxt];

                int txtCnt = -1;
                int rowCnt = -1;
                for (int i = 0; i < data.length; i++) {

                    rowCnt++;
                    rows[rowCnt] = new TableRow(getActivity());

                    for (int j = 0; j < data[i].length; j++) {

                        txtCnt++;
                        txtData[txtCnt] = new TextView(getActivity());
                        txtData[txtCnt].setLayoutParams(rowParams);
                        txtData[txtCnt].setGravity(Gravity.CENTER);
                        if (i == 0) {
                            txtData[txtCnt].setBackgroundColor(Color.parseColor("#3d6fc9"));
                            txtData[txtCnt].setTextColor(Color.WHITE);
                            txtData[txtCnt].setTextSize(18);
                            txtData[txtCnt].setWidth(100);
                            txtData[txtCnt].setHeight(80);
                        } else {
                            txtData[txtCnt].setBackgroundColor(Color.parseColor("#E6E6E6"));
                            txtData[txtCnt].setTextColor(Color.parseColor("#003366"));
                            txtData[txtCnt].setTextSize(16);
                            txtData[txtCnt].setWidth(100);
                            txtData[txtCnt].setHeight(220);
                        }
                        txtData[txtCnt].setText(data[i][j]);


                        rows[rowCnt].addView(txtData[txtCnt]);

                        TableRow rowTable = rows[rowCnt];
                        TextView[] txtVw = new TextView[data[i].length];
                        for (int k = 0; k < rowTable.getChildCount(); k++) {
                            txtVw[k] = (TextView) rowTable.getChildAt(k);
                        }

                    }
                    tabPncStatsC.addView(rows[rowCnt]);

                }
            }
        }
        catch (Exception ex){
            System.out.println("ERROR : " +ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Selects the spinner item whose label equals the name found for the village code, then
     * disables the spinner so it cannot be changed here.
     */
    private void getVillName(final String strVillCode){
        try {
            class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {
                @Override
                protected List<VillDetails> doInBackground(Void... voids) {
                    List<VillDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase().villDetailsDao().getVillName(strVillCode);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<VillDetails> villDetails) {
                    super.onPostExecute(villDetails);
                    System.out.println("villDetails size() = " + villDetails.size());

                    for (int i = 0; i < villDetails.size(); i++) {
                        System.out.println("VILL NAME = " + villDetails.get(i).getVill_name());
                        // Utility.getSpnIndex finds the position by label among the items set by
                        // addDataToVlSpn.
                        spnPwTrcVl.setSelection(Utility.getSpnIndex(spnPwTrcVl, villDetails.get(i).getVill_name()));
                        spnPwTrcVl.setEnabled(false);
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        }
        catch (Exception ex){
            System.out.println("ERROR : " +ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Same as getVillName for the ASHA code and spinner.
     */
    private void getAshaName(final String strAshaCode) {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {
                @Override
                protected List<AshaDetails> doInBackground(Void... voids) {
                    List<AshaDetails> taskList = DataClient.getInstance(getContext())
                            .getAppDatabase()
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
                        spnPwTrcAsha.setEnabled(false);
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
     * Infant counterpart of displayDangerSignM, with the same three-character cut and comma
     * joining.
     */
    private String displayDangerSignC(String strData) {
        try {
            String strDangM = "";

            System.out.println("strData ==> " + strData);

            String[] arr_Data = strData.split(",");
            for (int k = 0; k < arr_Data.length; k++) {
                if (chkPncDengerSignC1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM += (chkPncDengerSignC1.getText().toString().substring(3, chkPncDengerSignC1.getText().length())) + ",";
                }
                if (chkPncDengerSignC2.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM += (chkPncDengerSignC2.getText().toString().substring(3, chkPncDengerSignC2.getText().length())) + ",";
                }
                if (chkPncDengerSignC3.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM += (chkPncDengerSignC3.getText().toString().substring(3, chkPncDengerSignC3.getText().length())) + ",";
                }
                if (chkPncDengerSignC4.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM += (chkPncDengerSignC4.getText().toString().substring(3, chkPncDengerSignC4.getText().length())) + ",";
                }
                if (chkPncDengerSignC5.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM += (chkPncDengerSignC5.getText().toString().substring(3, chkPncDengerSignC5.getText().length())) + ",";
                }
                if (chkPncDengerSignC6.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM += (chkPncDengerSignC6.getText().toString().substring(3, chkPncDengerSignC6.getText().length())) + ",";
                }
                if (chkPncDengerSignC7.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM += (chkPncDengerSignC7.getText().toString().substring(3, chkPncDengerSignC7.getText().length())) + ",";
                }
                if (chkPncDengerSignC8.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM += (chkPncDengerSignC8.getText().toString().substring(3, chkPncDengerSignC8.getText().length())) + ",";
                }
                if (chkPncDengerSignCNone.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM += (chkPncDengerSignCNone.getText().toString().substring(3, chkPncDengerSignCNone.getText().length())) + ",";
                }
                if (chkPncDengerSignCOther.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                    strDangM += (chkPncDengerSignCOther.getText().toString().substring(3, chkPncDengerSignCOther.getText().length())) + ",";
                }
            }
            if (!strDangM.trim().isEmpty()) {
                strDangM = strDangM.substring(0, (strDangM.length() - 1));
            }
            return strDangM;
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
        return null;
    }

    /**
     * Last gate before the mother upload. With death Yes only a death date is needed; otherwise a
     * period other than position 0 and a visit date that is neither empty nor N/A are required.
     * Each failure shows one message and stops.
     */
    private void validateDetailsPncM() {
        try {
            if (spnPncDeathM.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                if (edtPncDeathDateM.getText().toString().equalsIgnoreCase("")) {
                    showToast("Please Enter Mother Death Date!");
                } else {
                    uploadDataWebPncM();
                }
            } else {
                // Position 0 of the period spinner counts as no period.
                if (spnPncPerdM.getSelectedItemPosition() == 0) {
                    showToast("Please Select PNC Period!");
                } else if (edtPncVisitDateM.getText().toString().equalsIgnoreCase("") || edtPncVisitDateM.getText().toString().equalsIgnoreCase("N/A")) {
                    showToast("Please Enter Date of HBNC/PNC Visit!");
                } else {
                    uploadDataWebPncM();
                }
            }
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Child counterpart: besides period and visit date it requires an infant weight that is
     * neither empty nor N/A.
     */
    private void validateDetailsPncC() {
        try {
            if (spnPncDeathC.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                if (edtPncDeathDateC.getText().toString().equalsIgnoreCase("")) {
                    showToast("Please Enter Infant Death Date!");
                } else {
                    uploadDataWebPncC();
                }
            } else {
                if (spnPncPerdC.getSelectedItemPosition() == 0) {
                    showToast("Please Select PNC Period!");
                } else if (edtPncVisitDateC.getText().toString().equalsIgnoreCase("") || edtPncVisitDateC.getText().toString().equalsIgnoreCase("N/A")) {
                    showToast("Please Enter Date of HBNC/PNC Visit!");
                } else if (edtPncWeightOfInfnt.getText().toString().equalsIgnoreCase("") || edtPncWeightOfInfnt.getText().toString().equalsIgnoreCase("N/A")) {
                    showToast("Please Enter Weight of Infant(Kg)!");
                } else {
                    if (spnPncDeathC.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                        if (edtPncDeathDateC.getText().toString().equalsIgnoreCase("")) {
                            showToast("Please Enter Infant Death Date!");
                        } else {
                            uploadDataWebPncC();
                        }
                    } else {
                        uploadDataWebPncC();
                    }
                }
            }
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Sends the changed mother visit date to the server as JSON through Retrofit. A new file id
     * and timestamp are made for every upload; the reply's status picks the dialog, and only
     * status done also updates the local PNC row.
     */
    private void uploadDataWebPncM() {
        // getFileName also sets dateImei, so the next line uses that value whenever getFileName
        // succeeded.
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;

        String fileName = null != dateImei ? dateImei : AppContext.FILE_NAME;
        // Splits "<id>_<date>_<time>" at the underscores: "D_yyyy-MM-dd_HH-mm-ss" gives obj_imei
        // D, obj_dt the date part and obj_time the time part.
        String imei = fileName.substring(0, fileName.indexOf("_"));
        fileName = fileName.substring(fileName.indexOf("_") + 1, fileName.length());
        String date = fileName.substring(0, fileName.indexOf("_"));
        fileName = fileName.substring(fileName.indexOf("_") + 1, fileName.length());
        String time = fileName.substring(0, fileName.length());
        try {
            JsonObject jobj = new JsonObject();
            // The app version comes from a string resource, which the server can compare with the
            // old_apk status.
            jobj.addProperty("app_ver", getResources().getString(R.string.app_version));
            jobj.addProperty("file_id", fileId);
            jobj.addProperty("obj_dt", date);
            jobj.addProperty("obj_time", time);
            jobj.addProperty("obj_imei", imei);
            // The new date is sent in the saved format from Utility.getSavedDate; with the old
            // date, the period and the ids it is the whole record change.
            jobj.addProperty("pnc_dt", Utility.getSavedDate(edtPncVisitDateM.getText().toString()));
            jobj.addProperty("mct_id", AppContext.MCT_ID);
            jobj.addProperty("pnc_dt_old", str_old_pnc_visit_date_m);
            jobj.addProperty("pnc_period", str_pnc_period_code_m);
            jobj.addProperty("user_code", strUserId);
            System.out.println("pnc_m_edit_Json: " + jobj.toString());

            dialog = new ProgressDialog(getActivity());
            dialog.setCanceledOnTouchOutside(false);
            // The dialog closes on back but not on an outside touch; closing it does not cancel
            // the call.
            dialog.setCancelable(true);
            dialog.setMessage("Please Wait...");
            dialog.show();

            ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
            // The full endpoint address is passed as the first argument and the JSON text as the
            // second.
            final Call<ResponseBody> call = apiService.callPwPncUpload("https://health.example/ebms/mobile/pw.pncEdit", jobj.toString());

            System.out.println("PNC Mother URL: https://health.example/ebms/mobile/pw.pncEdit");

            // enqueue runs the request off the main thread and calls onResponse or onFailure on
            // the main thread, so the callbacks can show dialogs.
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                    // A null body, which Retrofit gives for replies that are not successful, goes
                    // to the dialog in the last else.
                    if (null != response && null != response.body()) {
                        str_resp_status = null;
                        try {
                            // A body that cannot be read or parsed leaves str_resp_status null,
                            // so the comparison below throws, and that catch shows the same
                            // dialog as an "error" status.
                            JSONObject json_respo = new JSONObject(response.body().string());
                            str_resp_status = json_respo.getString("status");
                            System.out.println("1.... " + str_resp_status);
                        } catch (Exception e) {
                        }
                        try {
                            // The three error statuses share the no-network layout; old_apk asks
                            // for an update; done is the only success.
                            if (str_resp_status.equalsIgnoreCase("error")
                                    || str_resp_status.equalsIgnoreCase("error_json")
                                    || str_resp_status.equalsIgnoreCase("error_exception")) {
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
                                        inter.addEditPregnantWomanPNCFrag(true);
                                    }
                                });
                                alertDialog.show();
                            } else if (str_resp_status.equalsIgnoreCase("old_apk")) {
                                call.cancel();
                                dialog.dismiss();

                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Error");
                                alertDialog.setMessage("Please update your application from Google PlayStore!");
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addEditPregnantWomanPNCFrag(true);
                                    }
                                });
                                alertDialog.show();
                            } else if (str_resp_status.equalsIgnoreCase("done")) {
                                call.cancel();
                                dialog.dismiss();

                                // The local row changes only after the server reports done, using
                                // the same saved-format date that was sent.
                                pncMotherUpdate(Utility.getSavedDate(edtPncVisitDateM.getText().toString()), strUserId, str_pnc_period_code_m);

                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Information");
                                alertDialog.setIcon(R.drawable.info);
                                alertDialog.setMessage("File successfully uploaded in the server.");
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addEditPregnantWomanPNCFrag(true);
                                    }
                                });
                                alertDialog.show();
                            }
                        } catch (Exception ex) {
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
                                    inter.addEditPregnantWomanPNCFrag(true);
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
                                inter.addEditPregnantWomanPNCFrag(true);
                            }
                        });
                        alertDialog.show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Network failures show the same no-network layout; every result dialog's OK
                    // reloads this edit screen.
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
                            inter.addEditPregnantWomanPNCFrag(true);
                        }
                    });
                    alertDialog.show();
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Passes the mother id, new date, user code and period to getPNCmotherUpdateEdit on a
     * background thread; the result is not used.
     */
    private void pncMotherUpdate(final String pnc_dt, final String usr_cd, final String pp_id) {
        System.out.println("PNC_EDIT = " + AppContext.MCT_ID + " , "+pnc_dt+" , "+usr_cd+" , "+pp_id);

        try {
            new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... contexts) {
                    DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWPNCDao()
                            .getPNCmotherUpdateEdit(AppContext.MCT_ID, pnc_dt, usr_cd, pp_id);

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Same as pncMotherUpdate for an infant, keyed by infant id instead of mother id.
     */
    private void pncChildUpdate(final String mct_ch_id, final String pnc_dt, final String usr_cd, final String pp_id) {
        try {
            new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... contexts) {
                    DataClient.getInstance(getContext())
                            .getAppDatabase()
                            .pWPNCinfantDao()
                            .getPNCchildUpdateEdit(mct_ch_id, pnc_dt, usr_cd, pp_id);
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Infant counterpart of uploadDataWebPncM: it sends mct_ch_id instead of mct_id and updates
     * the local infant row on done.
     */
    private void uploadDataWebPncC() {
        System.out.println("uploadDataWebPncC......");
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;

        // file name has the form <imei>_<date>_<time>
        String curr_date = (dateImei == null) ? AppContext.FILE_NAME : dateImei;


        // Same three-way split as in the mother upload, into device id, date and time.
        String str_imei = curr_date.substring(0, curr_date.indexOf("_"));
        curr_date = curr_date.substring(curr_date.indexOf("_") + 1, curr_date.length());
        String str_curr_date = curr_date.substring(0, curr_date.indexOf("_"));
        curr_date = curr_date.substring(curr_date.indexOf("_") + 1, curr_date.length());
        String str_curr_time = curr_date.substring(0, curr_date.length());

        try {

            JsonObject jobj = new JsonObject();

            jobj.addProperty("app_ver", getResources().getString(R.string.app_version));
            jobj.addProperty("file_id", fileId);
            jobj.addProperty("obj_dt", str_curr_date);
            jobj.addProperty("obj_time", str_curr_time);
            jobj.addProperty("obj_imei", str_imei);

            jobj.addProperty("pnc_dt", Utility.getSavedDate(edtPncVisitDateC.getText().toString()));
            // A 10-character id, or one with no "(", is sent as is. Anything else is cut before
            // the first "(", so "1234567890(B1)" sends "1234567890".
            if (str_mct_ch_id.length() == 10 || !str_mct_ch_id.contains("(")) {
                jobj.addProperty("mct_ch_id", str_mct_ch_id);
            } else {
                jobj.addProperty("mct_ch_id", str_mct_ch_id.substring(0, str_mct_ch_id.indexOf("(")));
            }
            // The old infant date captured when the period was loaded, in year-first form.
            jobj.addProperty("pnc_dt_old", str_old_pnc_visit_date_c);
            System.out.println("pnc_period c = " + pnc_period_c);
            jobj.addProperty("pnc_period", str_pnc_period_code_c);

            jobj.addProperty("user_code", strUserId);

            System.out.println("pnc_inf_Json: " + jobj.toString());

            // A new progress dialog per upload, closable by back but not by an outside touch.
            dialog = new ProgressDialog(getActivity());
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(true);
            dialog.setMessage("Please Wait...");
            dialog.show();

            final ApiInterface apiService =
                    RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);

            // The infant endpoint address is passed as the first argument, as in the mother
            // upload.
            final Call<ResponseBody> call =
                    apiService.callPwPncInfantUpload("https://health-portal.example/ebms/mobile/pw.pncInfantEdit", jobj.toString());

            System.out.println("PNC Infant URL: https://health-portal.example/ebms/mobile/pw.pncInfantEdit");

            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                    if (response != null && response.body() != null) {

                        // A parse failure is swallowed and leaves str_resp_status null, which
                        // makes the check below throw into the catch that shows the no-network
                        // layout.
                        str_resp_status = null;
                        try {
                            JSONObject json_respo = new JSONObject(response.body().string());
                            str_resp_status = json_respo.getString("status");
                            System.out.println("1.... " + str_resp_status);
                        } catch (Exception ex) {
                        }

                        try {
                            // Same status handling as the mother upload.
                            if (str_resp_status.equalsIgnoreCase("error") || str_resp_status.equalsIgnoreCase("error_json") ||
                                    str_resp_status.equalsIgnoreCase("error_exception")) {

                                call.cancel();
                                dialog.dismiss();

                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setCanceledOnTouchOutside(false);

                                LayoutInflater inflater1 = LayoutInflater.from(context);
                                View customLayout = inflater1.inflate(R.layout.msg_no_interner1, null);
                                alertDialog.setView(customLayout);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                        // Every outcome returns to the edit form.
                                        inter.addEditPregnantWomanPNCFrag(true);
                                    }
                                });
                                alertDialog.show();

                            } else if (str_resp_status.equalsIgnoreCase("old_apk")) {

                                call.cancel();
                                dialog.dismiss();

                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Error");
                                alertDialog.setMessage("Please update your application from Google PlayStore!");
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                        inter.addEditPregnantWomanPNCFrag(true);
                                    }
                                });
                                alertDialog.show();

                            } else if (str_resp_status.equalsIgnoreCase("done")) {

                                call.cancel();
                                dialog.dismiss();
                                // str_mct_ch_id is passed here as it is, while the payload used
                                // the text before '(' when the id was not 10 characters long.
                                pncChildUpdate(str_mct_ch_id, (Utility.getSavedDate(edtPncVisitDateC.getText().toString())),
                                        strUserId, str_pnc_period_code_c);

                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Information");
                                alertDialog.setIcon(R.drawable.info);
                                alertDialog.setMessage("File successfully uploaded in the server.");
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                        inter.addEditPregnantWomanPNCFrag(true);
                                    }
                                });
                                alertDialog.show();
                            }
                        } catch (Exception exc) {
                            call.cancel();
                            dialog.dismiss();

                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);

                            LayoutInflater inflater = LayoutInflater.from(context);

                            View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                            alertDialog.setView(customLayout);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                    inter.addEditPregnantWomanPNCFrag(true);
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
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                inter.addEditPregnantWomanPNCFrag(true);
                            }
                        });
                        alertDialog.show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                    // A failed call shows the no-network layout and reloads this screen on OK.
                    call.cancel();
                    dialog.dismiss();

                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setCanceledOnTouchOutside(false);

                    LayoutInflater inflater = LayoutInflater.from(context);

                    View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                    alertDialog.setView(customLayout);
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            inter.addEditPregnantWomanPNCFrag(true);
                        }
                    });
                    alertDialog.show();
                }
            });

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Writes strRCH for the current mother id through getEc2RchStatusUpdate on a background
     * thread; the result is not used.
     */
    private void updateRchStatusEcReg(final String strRCH) {

        try {

            new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... contexts) {

                    DataClient.getInstance(
                            EditPregnantWomanPNCUI.this.getContext())
                            .getAppDatabase()
                            .ecRegistrationDao().getEc2RchStatusUpdate(AppContext.MCT_ID, strRCH);

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }

            }.execute(context);

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Writes strRCH for the current mother and the selected infant id through
     * getInfantDetlsRchStatusUpdate on a background thread.
     */
    private void updateRchStatusInfantDetls(final String strRCH) {

        System.out.println("updateRchStatusInfantDetls " + strRCH + " , " + AppContext.MCT_ID
                + " , " + AppContext.MCT_CHILD_ID + " , " + str_mct_ch_id);

        try {

            new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... contexts) {

                    DataClient.getInstance(
                            EditPregnantWomanPNCUI.this.getContext())
                            .getAppDatabase()
                            .pWInfantDetailsDao()
                            .getInfantDetlsRchStatusUpdate(AppContext.MCT_ID, str_mct_ch_id,
                                    strRCH);
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }

            }.execute(context);

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Builds "<device id>_<yyyy-MM-dd_HH-mm-ss>" and stores it in both fileId and dateImei. If
     * getDeviceId throws, for example without the needed permission, a fallback id is made from a
     * fixed prefix and AppContext.ANM_MOBILE_NO.
     */
    private String getFileName() {
        try {
            String imei_no;

            Calendar c = Calendar.getInstance();
            // The pattern has its own underscore, so the result has exactly the separators the
            // uploads split on.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");


            try {
                TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                imei_no = tm.getDeviceId();

            } catch (Exception mex) {
                System.out.println("IMEI ERROR = " + mex.getMessage());
                imei_no = "11111" + AppContext.ANM_MOBILE_NO;
            }

            fileId = imei_no + "_" + df.format(c.getTime());


            dateImei = imei_no + "_" + df.format(c.getTime());

            String strFileName = dateImei;

            return strFileName;

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
            return null;
        }
    }

    /**
     * Wires the eight page buttons. Buttons 1 and 2 first check that the record belongs to this
     * sub-centre, buttons 3 to 7 open the other edit pages, and button 8 is this page and only
     * changes the button styles.
     */
    private void addListenerToPageBtn() {
        try {

            LinearLayout ll = (LinearLayout) getView().findViewById(R.id.btnLay);
            LinearLayout ll1 = (LinearLayout) getView().findViewById(R.id.page);

            Button p1 = getPageBtn(R.id.p1);

            p1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    count = 0;

                    // If the record id was cleared, it is restored from the snapshot before
                    // leaving, so the next page opens on the same mother.
                    if (AppContext.MCT_ID.equalsIgnoreCase("")) {
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }

                    checkEcRegScCode();
                }
            });


            p1 = getPageBtn(R.id.p2);

            p1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    count = 1;
                    if (AppContext.MCT_ID.equalsIgnoreCase("")) {
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }

                    checkEcVisitScCode();


                }
            });


            p1 = getPageBtn(R.id.p3);

            p1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    count = 2;
                    if (AppContext.MCT_ID.equalsIgnoreCase("")) {
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    // Each of these buttons sets count and opens its page directly through
                    // HomeInterface.
                    inter.addEditPregnantWomanPg1Frag(true);
                }
            });


            p1 = getPageBtn(R.id.p4);

            p1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    count = 3;
                    if (AppContext.MCT_ID.equalsIgnoreCase("")) {
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    inter.addEditPregnantWomanPg2Frag(true);
                }
            });

            p1 = getPageBtn(R.id.p5);

            p1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    count = 4;
                    if (AppContext.MCT_ID.equalsIgnoreCase("")) {
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    inter.addEditPregnantWomanANCFrag(true);
                }
            });

            p1 = getPageBtn(R.id.p6);

            p1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    count = 5;
                    if (AppContext.MCT_ID.equalsIgnoreCase("")) {
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    inter.addEditPregnantWomanDeliveryFrag(true);
                }
            });

            p1 = getPageBtn(R.id.p7);

            p1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    count = 6;
                    if (AppContext.MCT_ID.equalsIgnoreCase("")) {
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    inter.addEditPregnantWomanInfantDetailsFrag(true);
                }
            });


            p1 = getPageBtn(R.id.p8);

            p1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    count = 7;

                    // The current page gets the border style and the other seven the pressed
                    // style.
                    v.setBackgroundResource(R.drawable.bg_button_border);

                    getView().findViewById(R.id.p1).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p2).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p3).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p4).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p5).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p6).setBackgroundResource(R.drawable.bg_button_pressed);
                    getView().findViewById(R.id.p7).setBackgroundResource(R.drawable.bg_button_pressed);
                }
            });

        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Opens the EC registration edit page only if a registration row exists for this mother in the
     * sub-centre AppContext.SC_ID; otherwise the user is told why. Exceptions are ignored without
     * a message.
     */
    private void checkEcRegScCode(){
        try {
            System.out.println("checkEcRegScCode....." + AppContext.MCT_ID + " , " + AppContext.SC_ID);
            class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>>{

                @Override
                protected List<EcRegistration> doInBackground(Void... voids) {
                    List<EcRegistration> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .ecRegistrationDao()
                            .getScCode(AppContext.MCT_ID, AppContext.SC_ID);

                    return taskList;
                }

                @Override
                protected void onPostExecute(List<EcRegistration> ecRegistration) {
                    super.onPostExecute(ecRegistration);

                    System.out.println("checkEcRegScCode_size = "+ecRegistration.size());

                    if(ecRegistration.size()==0){
                        showToast("Since EC Registration was reported in another Sub-Centre for this PW. Entry of " +
                                "EC Registration would not be allowed at this stage.");
                    }else{
                        inter.addEditEligibleCoupleRegFrag(true);
                    }

                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();

        }catch (Exception e){}
    }

    /**
     * Same check for EC visits, run synchronously with a raw query on mst_ec_visit_details_new_ver
     * built from the two ids; the cursor and helper are closed after the decision.
     */
    private void checkEcVisitScCode(){
        System.out.println("checkEcVisitScCode = "+AppContext.MCT_ID+" , "+AppContext.SC_ID);
        try{
            UserDataHelper helper = new UserDataHelper(getActivity());
            Cursor cur = helper.getData("select sid from mst_ec_visit_details_new_ver where mct_id = '"+
                    AppContext.MCT_ID+"' and sid = '"+AppContext.SC_ID+"'");

            System.out.println("checkEcVisitScCode Count = "+cur.getCount());

            if(cur.getCount()==0){
                showToast("Since EC Visit was reported in another Sub-Centre for this PW. Entry of " +
                        "EC Visit would not be allowed at this stage.");
            }else{
                inter.addEditEligibleCoupleVstFrag(true);
            }

            cur.close();
            helper.close();

        }catch (Exception ex)
        {
            System.out.println("ERROR : " +ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Array adapter that draws each item, in the closed spinner and in the drop-down, from the
     * custom layout with size-16 black text; a new view is inflated for every call instead of
     * reusing convertView.
     */
    public class MyAdapter extends ArrayAdapter<String> {

        public MyAdapter(Context context, int textViewResourceId, String[] objects) {
            super(context, textViewResourceId, objects);
            // Keeps its own reference to the items so getCustomView can read them by position.
            dataArray = objects;
        }
        String[] dataArray;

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

            LayoutInflater inflater = getLayoutInflater();
            View mySpinner = inflater.inflate(R.layout.custom, parent, false);
            TextView main_text = (TextView) mySpinner.findViewById(R.id.tvLanguage);
            main_text.setText(dataArray[position]);

            int count = 0;
            main_text.setTextSize(16);
            main_text.setTextColor(Color.BLACK);

            if (count+1 == 0) {
                main_text.setVisibility(View.INVISIBLE);
            }

            return mySpinner;
        }
    }

    /**
     * Looks the container up on each call, so it works only while the view exists.
     */
    private LinearLayout getMainLay() {
        return (LinearLayout)getView().findViewById(R.id.mainLay);
    }

    /**
     * Same page switch as in onViewCreated: every child hidden, then child count shown.
     */
    private void addPage() {
        for (int i=0;i<getMainLay().getChildCount();i++) {
            getMainLay().getChildAt(i).setVisibility(View.GONE);
        }
        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);

    }

    private Button getPageBtn(int id) {
        return (Button)getView().findViewById(id);
    }

    /**
     * Returns true when the AUTO_TIME global setting is on. When it is off a dialog offers the
     * date settings and false is returned at once, so the calling action is dropped and must be
     * repeated after the setting is changed.
     */
    private boolean checkAutoDateTime() {
        boolean verificationStatus = false;


        // A missing setting reads as 0, the same as off.
        if (Settings.Global.getInt(getActivity().getContentResolver(), Settings.Global.AUTO_TIME, 0) == 0) {
            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
            alertDialog.setTitle("Error");
            alertDialog.setMessage("Auto update of date and time needs to be enabled before proceeding."
                    + " Please go to settings and enable the auto update of date and time.");
            alertDialog.setButton("Settings",
                    new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog,
                                            final int which) {
                            // startActivityForResult with request code 0 opens the system date and
                            // time settings.
                            startActivityForResult(new Intent(
                                    Settings.ACTION_DATE_SETTINGS), 0);
                            dialog.cancel();
                        }
                    });
            alertDialog.setButton2("Cancel",
                    new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog,
                                            final int which) {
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
     * Removes every occurrence of the three characters //' ; so "a//'b" becomes "ab" and other
     * quotes stay.
     */
    private String checkData(String data) {
        return data.replaceAll("//'", "");
    }

    /**
     * The regex matches a single backslash, so every backslash is removed: "a\'b" becomes "a'b".
     */
    private String checkDataOpposite(String data) {
        return data.replaceAll("\\\\", "");
    }

    /**
     * Installs a filter that refuses any edit leaving text outside the pattern: up to
     * digtBeforeDeci digits with the first from 1 to 9, then an optional point with up to
     * digtAfterDeci digits. With 2 and 3, "12.345", ".5" and "9." pass while "123", "0.5" and
     * "1.2345" do not.
     */
    private void decimalPtChecking(EditText objEditText, final int digtBeforeDeci, final int digtAfterDeci){
        try{
            InputFilter filter = new InputFilter() {

                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    StringBuilder sb = new StringBuilder(dest);
                    // The candidate is the current text with the edit applied, so the check sees
                    // the result, not just the typed characters.
                    sb.replace(dstart, dend, source.subSequence(start, end).toString());
                    if(!sb.toString().matches(
                            "(([1-9]{1})([0-9]{0,"+(digtBeforeDeci-1)+"})?)?"
                                    +"(\\.[0-9]{0,"+digtAfterDeci+"})?"
                    )) {

                        // A refused deletion, with an empty source, returns the removed text so it
                        // stays; a refused insertion returns "" and the typed characters are
                        // dropped. Deleting the point from "12.5" would give "125" and is refused.
                        if(source.length()==0)
                            return dest.subSequence(dstart, dend);
                        return "";
                    }
                    // null accepts the edit as typed.
                    return null;
                }
            };

            objEditText.setFilters(new InputFilter[]{filter});
        }catch(Exception ex){
            System.out.println("ERROR : " +ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Long toast centred on the screen, made with the application context.
     */
    public void showToast(String strMsg) {
        try{
            Toast t = Toast.makeText(getActivity().getApplicationContext(), strMsg, Toast.LENGTH_LONG);
            t.setGravity(Gravity.CENTER, 0, 0);
            t.show();
        }catch(Exception ex){
            System.out.println("ERROR : " +ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Name of the daily log file: device id or the same fallback as getFileName, then anm_code_sp
     * and dd-MM-yyyy, so each device, ANM and day gets its own file.
     */
    private String getLogFileName() {
        try {
            String imei_no;
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");

            try {
                TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                imei_no = tm.getDeviceId();
            }catch(Exception ex) {
                System.out.println("IMEI ERROR = " + ex.getMessage());
                imei_no = "11111"+ AppContext.ANM_MOBILE_NO;
            }

            String strFileName = imei_no+"_"+anm_code_sp+"_"+df.format(c.getTime());
            return strFileName;
        } catch(Exception ex) {
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(),ex, getLogFileName(),getClass().getName() );
        }
        return null;
    }

    /**
     * Appends one entry to the log file under Utility.getRTDASPathsuper(): a separator line with
     * Utility.getTime1(), then class name, line number and the exception text. Write errors are
     * only printed to stderr, and the writer is closed in finally.
     */
    private void createExceptionFile(int intLineNo, Exception excep, String strLogFileName, String strClassName) {
        PrintWriter out = null;
        System.err.println("intLineNo = "+intLineNo);
        try {
            // FileWriter is opened in append mode, so entries accumulate in the day's file.
            out = new PrintWriter(new BufferedWriter(new FileWriter(Utility.getRTDASPathsuper()+strLogFileName+".txt", true)));

            String s = "\n------------------------"+ Utility.getTime1()+"------------------------";
            String s2 = "Class Name : "+strClassName+"\nLine No : "+intLineNo+"\nError : "+excep;
            out.println(s);
            out.println(s2);
        } catch (IOException ex) {
            System.err.println("here in exception "+ex);
        } finally {
            if (out != null) {
                out.close();
            }
        }
    }
}
