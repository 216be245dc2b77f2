package com.ey.hfwwb.urban.data.ui.edit;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;

/**
 * Fragment that edits antenatal care records for a pregnant woman.
 */
public class EditPregnantWomanANCUI extends Fragment {

	private Context context;
	private HomeInterface inter;
	
	private LocationManager locationManager;
	
	/**
	 * Widgets ending in 1 belong to the first visit section. The same names ending in 2, 3 and 4
	 * are declared in the next group. A field added to one visit usually needs a counterpart in
	 * the other three.
	 */
	private Spinner spnPwTrcVl, spnPwTrcAsha, spnPwAncRefFaci1, spnPwAncNmRefFaci1,
			spnPwAncNmRefFaciPlaceNm1, spnPwAncPlaceNm1, spnPwAncDist1, 
			spnPwAncOGTTDone1,spnPwAncFacility1,spnPwAncAbortion1,spnPwAncAborFaci1,
		    spnPwAncAborType1,spnPwAncMethAbortn1,
		    spnPwAncPMSMAVisit1,spnPwAncTDdose1,spnPwAncFoePosi1,
		    spnPwAncFoeMove1,
		    spnPwAncUrin1,spnPwAncUrinSug1,spnPwAncUrinAlb1,
		    spnPwAncBldSugrTst1,spnPwAncBlock1,spnPwAncDeath1,
		    spnPwAncContrMeth1;
	    
	private Spinner spnPwAncRefFaci2, spnPwAncNmRefFaci2, spnPwAncNmRefFaciPlaceNm2,
			spnPwAncPlaceNm2, spnPwAncDist2, spnPwAncRefFaci3, spnPwAncNmRefFaci3, spnPwAncNmRefFaciPlaceNm3,
			spnPwAncPlaceNm3, spnPwAncDist3, spnPwAncOGTTDone3, spnPwAncOGTTDone2,spnPwAncFacility2,spnPwAncAbortion2,
			spnPwAncAborFaci2,spnPwAncFacility3,spnPwAncAbortion3,spnPwAncAborFaci3,spnPwAncAborType2,spnPwAncMethAbortn2,
			spnPwAncPMSMAVisit2,spnPwAncTDdose2,spnPwAncFoePosi2,
			spnPwAncFoeMove2,
			spnPwAncUrin2,spnPwAncUrinSug2,spnPwAncUrinAlb2,
			spnPwAncBldSugrTst2,spnPwAncBlock2,spnPwAncDeath2,spnPwAncContrMeth2,
			spnPwAncAborType3,spnPwAncMethAbortn3,
			spnPwAncPMSMAVisit3,spnPwAncTDdose3,spnPwAncFoePosi3,
			spnPwAncFoeMove3,spnPwAncUrin3,spnPwAncUrinSug3,spnPwAncUrinAlb3,
			spnPwAncBldSugrTst3,spnPwAncBlock3,spnPwAncDeath3,spnPwAncContrMeth3,
			spnPwAncRefFaci4, 
			spnPwAncNmRefFaci4, spnPwAncNmRefFaciPlaceNm4,spnPwAncPlaceNm4,spnPwAncDist4,
			spnPwAncOGTTDone4,spnPwAncFacility4,spnPwAncAborFaci4,spnPwAncAbortion4,
			spnPwAncAborType4,spnPwAncMethAbortn4,
			spnPwAncPMSMAVisit4,spnPwAncTDdose4,spnPwAncFoePosi4,
			spnPwAncFoeMove4,spnPwAncUrin4,spnPwAncUrinSug4,spnPwAncUrinAlb4,
		    spnPwAncBldSugrTst4,spnPwAncBlock4,spnPwAncDeath4,spnPwAncContrMeth4;
	private TextView txtAncMother,txtPwAncNm,txtPwAncAge,txtPwAncSr,txtPwAncLmp, txtPwAncEdd, txtPwAncRch,txtPwAncMb,txtPwAncDeathDate1,
			txtPwAncCausDeath1,txtPwAncBlock1,txtPwAncBlock2,txtPwAncBlock3,txtPwAncBlock4,txtANC1Dist,
			txtANC1Dist2,txtANC1Dist3,txtANC1Dist4,
            txtANC1PlaceNm,txtANC1PlaceNm2,txtANC1PlaceNm3,txtANC1PlaceNm4,
            txtANC1PlaceNmOther,txtANC2PlaceNmOther,txtANC3PlaceNmOther,txtANC4PlaceNmOther,
            txtPwAncNmRefFaci1,txtPwAncNmRefFaci2,txtPwAncNmRefFaci3,txtPwAncNmRefFaci4,
            txtPwAncNmRefFaciPlaceNm1_disp,txtPwAncNmRefFaciPlaceNm2_disp,
            txtPwAncNmRefFaciPlaceNm3_disp;
	private TableLayout tabAncStats;
	private int count = 0;	
	/**
	 * Unlike most strings in this class, this one starts as null and needs a null check before any
	 * method is called on it.
	 */
	private String strUserId = null;
	private LinearLayout llPwAncVisitDate1,llPwAncSlNo2,llPwAncRefFaci1,
			llPwAncVisitDate2,llPwAncSlNo3,llPwAncRefFaci2,llPwAncVisitDate3,llPwAncSlNo4,
			llPwAncRefFaci3,llPwAncRefFaci4,llPwAncVisitDate4,
			llPwAncTDdoseDate1,llPwAncTDdoseDate2,llPwAncTDdoseDate3,llPwAncTDdoseDate4,llPwAncWgt1,llPwAncWgt2,
			llPwAncWgt3,llPwAncWgt4,llPwAncUrin1,
			llPwAncUrin2,llPwAncUrin3,llPwAncUrin4,llPwAncUrinSug1,
			llPwAncUrinSug2,llPwAncUrinSug3,llPwAncUrinSug4,llPwAncWkPreg1,llPwAncWkPreg2,llPwAncWkPreg3,llPwAncWkPreg4,
			llPwAncTDdose1,llPwAncTDdose2,llPwAncTDdose3,llPwAncTDdose4,
			llPwAncUrinAlb1,llPwAncUrinAlb2,llPwAncUrinAlb3,llPwAncUrinAlb4,
			llPwAncRegDate2,llPwAncRegDate3,llPwAncRegDate4,llPwAncSave1,
			llPwAncSave2,llPwAncSave3,llPwAncSave4,llPwAncRefDate4;
	/**
	 * One flag per visit section, 1 to 4, all starting true. Keep the four in step with the
	 * numbered widgets and fields for the same visit.
	 */
	private boolean colpsStsAnc1 = true;
	private boolean colpsStsAnc2 = true;
	private boolean colpsStsAnc3 = true;
	private boolean colpsStsAnc4 = true;
	/**
	 * Stays null until a dialog is created, so dismiss or show calls need a null check.
	 */
	private ProgressDialog dialog = null;
	private String strMotherNm = "";
	private String strLMP = "";
	private String strPwRegDt="";
	/**
	 * Declared without an access modifier, so other classes in this package can reach it. Starts
	 * as null until filled.
	 */
	String arrAnc[][] = null;
	
	private String str_usr_nm = "";
	private String dt_code_sp = "", dt_name_sp = "";
	private String bk_code_sp = "", bk_name_sp = "";
	private String vl_code_sp = "", vl_name_sp = "";
	private String sc_code_sp = "", sc_name_sp = "";
	private String anm_code_sp = "", anm_name_sp = "";
	
	private String vill_code = "", vill_name = "", asha_code = "", asha_name = "";
	/**
	 * These start as empty strings rather than null, so they can be compared or concatenated
	 * before a record is loaded. A value that was never filled in cannot be told apart from an
	 * empty answer.
	 */
	private	String sl_no = "", pw_reg_dt = "", pw_fin_year_reg_dt = "", pw_name = "", lmp_dt = "", fin_yr_as_per_lmp="", edd_dt = "", 
	abort_yn1 = "", abort_yn2 = "", abort_yn3 = "", abort_yn4 = "", abort_type1 = "", abort_type2 = "", abort_type3 = "", 
	abort_type4 = "", abort_faci1 = "", abort_faci2 = "", abort_faci3 = "", abort_faci4 = "", abortion_mtdh1 = "", abortion_mtdh2 = "", 
	abortion_mtdh3 = "", abortion_mtdh4 = "", 
	is_pmsma_yn1 = "",is_pmsma_yn2 = "", is_pmsma_yn3 = "", is_pmsma_yn4 = "", mat_death_yn1 = "", mat_death_yn2 = "", mat_death_yn3 = "", 
	mat_death_yn4 = "",PwANC1CausDeath = "", PwANC2CausDeath = "", PwANC3CausDeath = "", PwANC4CausDeath = "",
	ogtt1 = "", ogtt2 = "", ogtt3 = "", ogtt4 = "", tt_dose1 = "", tt_dose2 = "", tt_dose3 = "", tt_dose4 = "",
	foet_pos1 = "", foet_pos2 = "", foet_pos3 = "", foet_pos4 = "", foet_mov1 = "", foet_mov2 = "", 
	foet_mov3 = "", foet_mov4 = "", 
	urine_test1 = "", urine_test2 = "", urine_test3 = "", urine_test4 = "", urine_sugar1 = "", urine_sugar2 = "", 
	urine_sugar3 = "", urine_sugar4 = "", urine_alb1 = "", urine_alb2 = "", urine_alb3 = "",
	urine_alb4 = "", blood_sugar1 = "", blood_sugar2 = "", blood_sugar3 = "", blood_sugar4 = "",
	PwANC1HighRisk = "", PwANC2HighRisk = "", PwANC3HighRisk = "", PwANC4HighRisk = "",
	str_place_name_disp1 = "", str_place_name_disp2 = "", str_place_name_disp3 = "", str_place_name_disp4 = "",
	str_ref_faci_place_code_disp1 = "", str_ref_faci_place_code_disp2 = "", str_ref_faci_place_code_disp3 = "", str_ref_faci_place_code_disp4 = "",
	str_ref_faci_place_name_disp1 = "", str_ref_faci_place_name_disp2 = "", str_ref_faci_place_name_disp3 = "", str_ref_faci_place_name_disp4 = "",
	str_abor_faci1_code = "", str_abor_faci2_code = "", str_abor_faci3_code = "", str_abor_faci4_code = "",
	str_abor_faci1_name = "", str_abor_faci2_name = "", str_abor_faci3_name = "", str_abor_faci4_name = "",
	str_abor_place_nm1_code = "", str_abor_place_nm2_code = "", str_abor_place_nm3_code = "", str_abor_place_nm4_code = "",
	str_abor_dist_code1 = "", str_abor_dist_code2 = "", str_abor_dist_code3 = "", str_abor_dist_code4 = "",
	str_abor_dist_name1 = "", str_abor_dist_name2 = "", str_abor_dist_name3 = "", str_abor_dist_name4 = "",
	str_abor_bk_code1 = "", str_abor_bk_code2 = "", str_abor_bk_code3 = "", str_abor_bk_code4 = "",
	str_abor_bk_name1 = "", str_abor_bk_name2 = "", str_abor_bk_name3 = "", str_abor_bk_name4 = "",
	str_abor_place_nm1_name = "", str_abor_place_nm2_name = "", str_abor_place_nm3_name = "", str_abor_place_nm4_name = "",
	str_ref_faci1_code = "", str_ref_faci2_code = "", str_ref_faci3_code = "", str_ref_faci4_code = "",
	str_ref_faci1_name = "", str_ref_faci2_name = "", str_ref_faci3_name = "", str_ref_faci4_name = "",
	str_ref_faci_plc_code1 = "", str_ref_faci_plc_code2 = "", str_ref_faci_plc_code3 = "", str_ref_faci_plc_code4 = "",
	str_ref_faci_plc_name1 = "", str_ref_faci_plc_name2 = "", str_ref_faci_plc_name3 = "", str_ref_faci_plc_name4 = "",
	str_place_nm1_code = "", str_place_nm2_code = "", str_place_nm3_code = "", str_place_nm4_code = "",
	str_place_nm1_name = "", str_place_nm2_name = "", str_place_nm3_name = "", str_place_nm4_name = "",
	str_ppc_meth1_code = "", str_ppc_meth2_code = "", str_ppc_meth3_code = "", str_ppc_meth4_code = "",
	str_ppc_meth1_name = "", str_ppc_meth2_name = "", str_ppc_meth3_name = "", str_ppc_meth4_name = "";
	/**
	 * Like strUserId, these three start as null and need the same check before use.
	 */
	private String 	startTime = null, dateImei = null, fileId= null;
	/**
	 * Also starts as null and is not set here.
	 */
	private String str_resp_status = null;
	private String str_migr_stat = "";
	private String strNextANCDate ="";
	/**
	 * Both arrays start as null, so a length or index check must also test for null.
	 */
	private String vlData[][] = null;
	private String ashaData[][] = null;
	private String str_anc_vl_code = "", str_anc_vl_name = "";
	private String str_anc_asha_code = "", str_anc_asha_name = "";
	private String strAbortion="";
	private String strAbortionDate="";
	
	private String strANCvstdate1= "";
	private String strANCvstdate2= "";
	private String strANCvstdate3= "";
	private String strANCvstdate1_edit= "";
	private String strANCvstdate2_edit= "";
	private String strANCvstdate3_edit= "";
	private String strANCvstdate4_edit= "";
	private String str_anc1_date= "";
	private String str_anc2_date= "";
	private String str_anc3_date= "";
	private String str_anc4_date= "";
	private String str_old_anc1_date= "";
	private String str_old_anc2_date= "";
	private String str_old_anc3_date= "";
	private String str_old_anc4_date= "";
	private String str_ogtt1_date= "";
	private String str_ogtt2_date= "";
	private String str_ogtt3_date= "";
	private String str_ogtt4_date= "";
	private String str_tdtt1_date= "";
	private String str_tdtt2_date= "";
	private String str_tdtt3_date= "";
	private String str_tdtt4_date= "";
	private String str_ref1_date= "";
	private String str_ref2_date= "";
	private String str_ref3_date= "";
	private String str_ref4_date= "";
	private String str_death1_date= "";
	private String str_death2_date= "";
	private String str_death3_date= "";
	private String str_death4_date= "";
	private String str_abor1_date= "";
	private String str_abor2_date= "";
	private String str_abor3_date= "";
	private String str_abor4_date= "";
	private String str_MCT_ID= "";
	private String str_EC_STATUS= "";
	private String strRefFaciPlace= "";
	/**
	 * Boxed Boolean given a default, so reading it as a primitive does not throw unless null is
	 * assigned later.
	 */
	private Boolean booDeliveryCheck=false;
	private String str_dl_date="";
	/**
	 * Starts as null. The menu passed to onCreateOptionsMenu is not stored here.
	 */
	private Menu menu=null;
	@Override
	public void onAttach(Activity activity){
		super.onAttach(activity);
		// Holds the activity itself, so this reference must not outlive the attachment.
		this.context = activity;
		// Throws ClassCastException at attach time if the host activity does not implement
		// HomeInterface. Both this and the context are reassigned on every attach, so a retained
		// instance points at the current activity rather than the destroyed one.
		inter = (HomeInterface)activity;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, 
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself. Passing true would give the view a parent before the fragment manager
		// tries to add it.
		return inflater.inflate(R.layout.fragment_edit_pregnant_woman_anc_ui, 
				container, false);
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps this instance, and every field below, across configuration changes such as
		// rotation. Views are still rebuilt each time through onCreateView, so widget references
		// taken from an old view must be looked up again before use.
		setRetainInstance(true);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// Inflated before the call to super, so these entries are added to the menu passed in,
		// alongside any items the host contributes.
		inflater.inflate(R.menu.rtdas_ui, menu);
	     super.onCreateOptionsMenu(menu, inflater);
		}
}
