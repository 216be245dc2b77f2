package com.ey.hfwwb.urban.data.ui.pregnant_woman;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.SQLException;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.datamanager.LocalDataManager;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import java.io.IOException;

/**
 * ANC screen fragment for pregnant women: lifecycle callbacks and the startup
 * sequence that wires listeners, fills spinners and opens the date pickers.
 */
public class PregnantWomanANCUI extends Fragment {
	
	/**
	 * Index of the page in getMainLay() that is shown. Since the instance is retained, a recreated
	 * view reopens on the same page rather than the first one.
	 */
	private int count=0;
	private Context context;
	private Menu menu=null;
	private HomeInterface inter;
	private ProgressDialog dialog=null;
	private LocalDataManager dataManager;
	private LocationManager locationManager;
	/**
	 * Most views and values come in four copies, suffixed 1 to 4, one for each of the ANC1 to ANC4
	 * sections set up in onViewCreated.
	 */
	private LinearLayout llPwAncRegDate3,llPwAncRegDate4,llPwAncSave1,llPwAncSave2,llPwAncSave3,llPwAncSave4,llPwAncSlNo2,llPwAncSlNo3,llPwAncSlNo4;
	private LinearLayout llPwAncTDdose1,llPwAncTDdose2,llPwAncTDdose3,llPwAncTDdose4,llPwAncTDdoseDate1,llPwAncTDdoseDate2,llPwAncTDdoseDate3,llPwAncTDdoseDate4;
	private LinearLayout llPwAncUrin1,llPwAncUrin2,llPwAncUrin3,llPwAncUrin4,llPwAncUrinAlb1,llPwAncUrinAlb2,llPwAncUrinAlb3,llPwAncUrinAlb4;
	private LinearLayout llPwAncUrinSug1,llPwAncUrinSug2,llPwAncUrinSug3,llPwAncUrinSug4,llPwAncVisitDate1,llPwAncVisitDate2,llPwAncVisitDate3,llPwAncVisitDate4;
	private LinearLayout llPwAncWgt1,llPwAncWgt2,llPwAncWgt3,llPwAncWgt4,llPwAncWkPreg1,llPwAncWkPreg2,llPwAncWkPreg3,llPwAncWkPreg4;
	private Spinner spnPwAncAborFaci1,spnPwAncAborFaci2,spnPwAncAborFaci3,spnPwAncAborFaci4,spnPwAncAborType1,spnPwAncAborType2,spnPwAncAborType3,spnPwAncAborType4;
	private Spinner spnPwAncAbortion1,spnPwAncAbortion2,spnPwAncAbortion3,spnPwAncAbortion4,spnPwAncBldSugrTst1,spnPwAncBldSugrTst2,spnPwAncBldSugrTst3,spnPwAncBldSugrTst4;
	private Spinner spnPwAncBlock1,spnPwAncBlock2,spnPwAncBlock3,spnPwAncBlock4,spnPwAncContrMeth1,spnPwAncContrMeth2,spnPwAncContrMeth3,spnPwAncContrMeth4;
	private Spinner spnPwAncDeath1,spnPwAncDeath2,spnPwAncDeath3,spnPwAncDeath4,spnPwAncDist1,spnPwAncDist2,spnPwAncDist3,spnPwAncDist4;
	private Spinner spnPwAncFacility1,spnPwAncFacility2,spnPwAncFacility3,spnPwAncFacility4,spnPwAncFoeMove1,spnPwAncFoeMove2,spnPwAncFoeMove3,spnPwAncFoeMove4;
	private Spinner spnPwAncFoePosi1,spnPwAncFoePosi2,spnPwAncFoePosi3,spnPwAncFoePosi4,spnPwAncMethAbortn1,spnPwAncMethAbortn2,spnPwAncMethAbortn3,spnPwAncMethAbortn4;
	private Spinner spnPwAncNmRefFaci1,spnPwAncNmRefFaci2,spnPwAncNmRefFaci3,spnPwAncNmRefFaci4,spnPwAncNmRefFaciPlaceNm1,spnPwAncNmRefFaciPlaceNm2,spnPwAncNmRefFaciPlaceNm3,spnPwAncNmRefFaciPlaceNm4;
	private Spinner spnPwAncOGTTDone1,spnPwAncOGTTDone2,spnPwAncOGTTDone3,spnPwAncOGTTDone4,spnPwAncPMSMAVisit1,spnPwAncPMSMAVisit2,spnPwAncPMSMAVisit3,spnPwAncPMSMAVisit4;
	private Spinner spnPwAncPlaceNm1,spnPwAncPlaceNm2,spnPwAncPlaceNm3,spnPwAncPlaceNm4,spnPwAncRefFaci1,spnPwAncRefFaci2,spnPwAncRefFaci3,spnPwAncRefFaci4;
	private Spinner spnPwAncTDdose1,spnPwAncTDdose2,spnPwAncTDdose3,spnPwAncTDdose4,spnPwAncUrin1,spnPwAncUrin2,spnPwAncUrin3,spnPwAncUrin4;
	private Spinner spnPwAncUrinAlb1,spnPwAncUrinAlb2,spnPwAncUrinAlb3,spnPwAncUrinAlb4,spnPwAncUrinSug1,spnPwAncUrinSug2,spnPwAncUrinSug3,spnPwAncUrinSug4;
	private Spinner spnPwTrcAsha,spnPwTrcVl;
	private TextView txtANC1Dist,txtANC1Dist2,txtANC1Dist3,txtANC1Dist4,txtANC1PlaceNm,txtANC1PlaceNm2,txtANC1PlaceNm3,txtANC1PlaceNm4;
	private TextView txtANC1PlaceNmOther,txtANC2PlaceNmOther,txtANC3PlaceNmOther,txtANC4PlaceNmOther,txtAncMother,txtPwAncAge;
	private TextView txtPwAncBlock1,txtPwAncBlock2,txtPwAncBlock3,txtPwAncBlock4,txtPwAncCausDeath1,txtPwAncDeathDate1;
	private TextView txtPwAncEdd,txtPwAncLmp,txtPwAncMb,txtPwAncNm,txtPwAncNmRefFaci1,txtPwAncNmRefFaci2,txtPwAncNmRefFaci3,txtPwAncNmRefFaci4;
	private TextView txtPwAncNmRefFaciPlaceNm1_disp,txtPwAncNmRefFaciPlaceNm2_disp,txtPwAncNmRefFaciPlaceNm3_disp,txtPwAncRch,txtPwAncSr;
	private String strMotherNm="",strLMP="";
	/**
	 * Starts null; nothing here fills it.
	 */
	String[][] arrAnc=null;
	private String str_usr_nm="",dt_code_sp="",dt_name_sp="",bk_code_sp="",bk_name_sp="",vl_code_sp="",vl_name_sp="",sc_code_sp="",sc_name_sp="",anm_code_sp="",anm_name_sp="";
    private String vill_code ="", vill_name="",asha_code="", asha_name="";
	private String sl_no="",pw_reg_dt="",pw_fin_year_reg_dt="",pw_name="",lmp_dt="",fin_yr_as_per_lmp="";
	private String edd_dt="",abort_yn1="",abort_yn2="",abort_yn3="",abort_yn4="",abort_type1="",abort_type2="",abort_type3="",abort_type4="";
	private String abort_faci1="",abort_faci2="",abort_faci3="",abort_faci4="",abortion_mtdh1="",abortion_mtdh2="",abortion_mtdh3="",abortion_mtdh4="";
	private String is_pmsma_yn1="",is_pmsma_yn2="",is_pmsma_yn3="",is_pmsma_yn4="";
	private String mat_death_yn1="",mat_death_yn2="",mat_death_yn3="",mat_death_yn4="",PwANC1CausDeath="",PwANC2CausDeath="",PwANC3CausDeath="",PwANC4CausDeath="";
	private String ogtt1="",ogtt2="",ogtt3="",ogtt4="",tt_dose1="",tt_dose2="",tt_dose3="",tt_dose4="";
	private String foet_pos1="",foet_pos2="",foet_pos3="",foet_pos4="",foet_mov1="",foet_mov2="",foet_mov3="",foet_mov4="";
	private String urine_test1="",urine_test2="",urine_test3="",urine_test4="",urine_sugar1="",urine_sugar2="",urine_sugar3="",urine_sugar4="";
	private String urine_alb1="",urine_alb2="",urine_alb3="",urine_alb4="",blood_sugar1="",blood_sugar2="",blood_sugar3="",blood_sugar4="";
	/**
	 * All four sections start with this flag set to true.
	 */
	private boolean colpsStsAnc1=true,colpsStsAnc2=true,colpsStsAnc3=true,colpsStsAnc4=true;
	private String PwANC1HighRisk="",PwANC2HighRisk="",PwANC3HighRisk="",PwANC4HighRisk="";
	private String str_place_name_disp1="",str_place_name_disp2="",str_place_name_disp3="",str_place_name_disp4="";
	private String str_ref_faci_place_code_disp1="",str_ref_faci_place_code_disp2="",str_ref_faci_place_code_disp3="",str_ref_faci_place_code_disp4="";
	private String str_ref_faci_place_name_disp1="",str_ref_faci_place_name_disp2="",str_ref_faci_place_name_disp3="",str_ref_faci_place_name_disp4="";
	private String str_abor_faci1_code="",str_abor_faci2_code="",str_abor_faci3_code="",str_abor_faci4_code="";
	private String str_abor_faci1_name="",str_abor_faci2_name="",str_abor_faci3_name="",str_abor_faci4_name="";
	private String str_abor_place_nm1_code="",str_abor_place_nm2_code="",str_abor_place_nm3_code="",str_abor_place_nm4_code="";
	private String str_abor_dist_code1="",str_abor_dist_code2="",str_abor_dist_code3="",str_abor_dist_code4="";
	private String str_abor_dist_name1="",str_abor_dist_name2="",str_abor_dist_name3="",str_abor_dist_name4="";
	private String str_abor_bk_code1="",str_abor_bk_code2="",str_abor_bk_code3="",str_abor_bk_code4="";
	private String str_abor_bk_name1="",str_abor_bk_name2="",str_abor_bk_name3="",str_abor_bk_name4="";
	private String str_abor_place_nm1_name="",str_abor_place_nm2_name="",str_abor_place_nm3_name="",str_abor_place_nm4_name="";
	private String str_ref_faci1_code="",str_ref_faci2_code="",str_ref_faci3_code="",str_ref_faci4_code="";
	private String str_ref_faci1_name="",str_ref_faci2_name="",str_ref_faci3_name="",str_ref_faci4_name="";
	private String str_ref_faci_plc_code1="",str_ref_faci_plc_code2="",str_ref_faci_plc_code3="",str_ref_faci_plc_code4="";
	private String str_ref_faci_plc_name1="",str_ref_faci_plc_name2="",str_ref_faci_plc_name3="",str_ref_faci_plc_name4="";
	private String str_place_nm1_code="",str_place_nm2_code="",str_place_nm3_code="",str_place_nm4_code="";
	private String str_place_nm1_name="",str_place_nm2_name="",str_place_nm3_name="",str_place_nm4_name="";
	private String str_ppc_meth1_code="",str_ppc_meth2_code="",str_ppc_meth3_code="",str_ppc_meth4_code="";
	private String str_ppc_meth1_name="",str_ppc_meth2_name="",str_ppc_meth3_name="",str_ppc_meth4_name="";
	/**
	 * All four start false and nothing here sets them.
	 */
	private boolean booSaveSatus1=false,booSaveSatus2=false,booSaveSatus3=false,booSaveSatus4=false;
	private TableLayout tabAncStats;
	private String startTime=null,dateImei=null,fileId=null,str_resp_status=null,strUserId=null;
	/**
	 * vlData and ashaData start null, so nothing may read them before the steps in onViewCreated
	 * have run.
	 */
	private String[][] vlData=null;
	private String[][] ashaData=null;
	private String str_anc_vl_code="",str_anc_vl_name="",str_anc_asha_code="",str_anc_asha_name="";
	private  String strAbortion="", strAbortionDate="";
	private String strANCvstdate1="",strANCvstdate2="",strANCvstdate3="";
	private String str_anc1_date="",str_anc2_date="",str_anc3_date="",str_anc4_date="",
					str_ogtt1_date="",str_ogtt2_date="",str_ogtt3_date="",str_ogtt4_date="",
					str_tdtt1_date="",str_tdtt2_date="",str_tdtt3_date="",str_tdtt4_date="",
					str_ref1_date="",str_ref2_date="",str_ref3_date="",str_ref4_date="",
					str_death1_date="",str_death2_date="",str_death3_date="",str_death4_date="",
					str_abor1_date="",str_abor2_date="",str_abor3_date="",str_abor4_date="";
	private String strRefFaciPlace="";
	private Boolean booDeliveryCheck=false;

	/**
	 * 
	 * On Attach Context
	 * 
	 */
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.context = activity;
		// The host activity must implement HomeInterface; any other host fails here with a
		// ClassCastException before the view is built.
		inter = (HomeInterface) activity;
	}
	
	/**
	 * 
	 * On Create View
	 * 
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_pregnant_woman_anc_ui, container, false);
	}
	
	/**
	 * 
	 * On Create
	 * 
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The instance is kept when the activity is recreated, so fields such as count and the
		// loaded lists survive a rotation. onAttach still runs again, so context and inter always
		// point at the current activity.
		setRetainInstance(true);
	}
	
	
	/**
	 * 
	 * Inflating New Menu
	 * 
	 */
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// The passed menu is used as given; the menu field is not assigned here.
		inflater.inflate(R.menu.rtdas_ui, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}
	
	
	/**
	 * 
	 * On View Create
	 * 
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The header is shared through HomeInterface, so its text, image visibility and click
		// handler are set again each time this view is created.
		inter.getHeaderTextView().setText("Pregnant Woman ANC");
		inter.getHeaderImageView().setVisibility(View.VISIBLE);
		inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) 
			{
				// The header image does not leave the screen directly. Only "Yes" moves to the
				// search fragment, and "No" just closes the dialog.
				new AlertDialog.Builder(context)
				.setTitle("Warning!")
				.setIcon(R.drawable.warning)
				.setMessage("You will lose your data which you have entered and not saved yet!")
				.setPositiveButton("Yes", new DialogInterface.OnClickListener()
				{ 
					@Override
					public void onClick(DialogInterface dialog, int whichButton)
					{
						dialog.dismiss();
						// Both shared values are emptied before switching, so nothing reading
						// AppContext after this screen still sees them set.
						AppContext.EC_STATUS="";
						AppContext.MCT_ID="";
						inter.addSearchFrag(true);
					}
				})
				.setNegativeButton("No", new DialogInterface.OnClickListener()
				{   
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						dialog.dismiss();
					}
				}).show();
				
			}
		});
			
		ScrollView view1 =(ScrollView) getActivity().findViewById(R.id.scroll);
		
		// Every page is hidden first, so exactly one child is visible afterwards, even when the
		// retained count is not zero.
		for(int i=0;i<getMainLay().getChildCount();i++)
		{
			getMainLay().getChildAt(i).setVisibility(View.GONE);
		}
		
		// count must be below the child count of getMainLay(). Otherwise getChildAt returns null
		// and this line throws a NullPointerException.
		getMainLay().getChildAt(count).setVisibility(View.VISIBLE);
		
		try
		{
			dataManager = new LocalDataManager(context);
			dataManager.createDataBase();
		}
		catch (IOException e1) 
		{
			// This is an Error, not an Exception, so it is not caught by the catch(Exception)
			// below and it ends onViewCreated.
			throw new Error("Unable to create database");
		}
		try 
		{
			dataManager.openDataBase();
		}
		catch (SQLException sqle)
		{
			// android.database.SQLException is unchecked, so it also leaves onViewCreated without
			// reaching the catch(Exception) below.
			throw sqle;
		}
		// The steps run in this order inside one try. The first step that throws skips every step
		// after it, and the screen stays up with only the earlier steps applied.
		try
		{
			addListenerToPageBtn();
			addFormListener();
			addListenerANC1();
			addListenerANC2();
			addListenerANC3();
			addListenerANC4();
			getVlList();
			getAshaList();
			openANC1datePickr();
			openANC2datePickr();
			openANC3datePickr();
			openANC4datePickr();
			
			openOGTT1datePickr();
			openOGTT2datePickr();
			openOGTT3datePickr();
			openOGTT4datePickr();
			
			openTDTT1datePickr();
			openTDTT2datePickr();
			openTDTT3datePickr();
			openTDTT4datePickr();
			
			openRef1datePickr();
			openRef2datePickr();
			openRef3datePickr();
			openRef4datePickr();
			
			openDeath1datePickr();
			openDeath2datePickr();
			openDeath3datePickr();
			openDeath4datePickr();
			
			openAbor1datePickr();
			openAbor2datePickr();
			openAbor3datePickr();
			openAbor4datePickr();
			
			//Add list data to Abort Faci
			String strAborFaci[][]=dataManager.selectAbortionFaci();
			addDataToAborFaciSpnANC1(strAborFaci);
			addDataToAborFaciSpnANC2(strAborFaci);
			addDataToAborFaciSpnANC3(strAborFaci);
			addDataToAborFaciSpnANC4(strAborFaci);
			
			//Add list data to Ref Faci Name
			String strRefFaci[][]=dataManager.selectRefFaci();
			addDataToRefFaciSpnANC1(strRefFaci);
			addDataToRefFaciSpnANC2(strRefFaci);
			addDataToRefFaciSpnANC3(strRefFaci);
			addDataToRefFaciSpnANC4(strRefFaci);
			
			//Add PPC Method name
			String strPPC[][]=dataManager.selectPwAncContrMeth();
			addDataToPpcMethSpnANC1(strPPC);
			addDataToPpcMethSpnANC2(strPPC);
			addDataToPpcMethSpnANC3(strPPC);
			addDataToPpcMethSpnANC4(strPPC);
			
			// These run only after every spinner above already has its list.
			getVillAsha();
			getLMPfromPg2();
			getPreviousdatafromPg2();
			getUserId();

		}
		catch(Exception ex)
		{
			// getMessage() may be null, which prints "ERROR : null"; the log file call below keeps
			// the stack details.
			System.out.println("ERROR : "+ex.getMessage());
			// Only the line number of the top stack frame is passed, which is where the exception
			// was thrown and not necessarily inside this fragment.
			createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex,getLogFileName(),this.getClass().getName());

		}

	}

}
