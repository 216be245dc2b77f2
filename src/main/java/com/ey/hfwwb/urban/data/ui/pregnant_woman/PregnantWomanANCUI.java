package com.ey.hfwwb.urban.data.ui.pregnant_woman;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;
import com.ey.hfwwb.urban.data.ui.datamanager.LocalDataManager;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import java.util.Calendar;

/**
 * Antenatal care (ANC) visit screen of the pregnant woman module.
 */
public class PregnantWomanANCUI extends Fragment {

	private HomeInterface inter;
	private Context context;
	/**
	 * Most views below come in four copies numbered 1 to 4, one per repeated section of the
	 * screen. A view added to one section usually needs its three siblings declared as well.
	 */
	private LinearLayout llANCAbortion1, llANCAbortion2, llANCAbortion3, llANCAbortion4;

	private EditText edtPwAncSlNo1, edtPwAncSlNo2, edtPwAncSlNo3, edtPwAncSlNo4;
	private LinearLayout llANCSlNo1,llANCRegDate1;
	/**
	 * Sections 1 and 2 declare their header fields on their own lines. Sections 3 and 4 declare
	 * theirs further down, and their EDD fields sit separately again.
	 */
	private EditText edtPwAncFinYear1, edtPwAncMsId1, edtPwAncMothrName1, edtPwAncVisitDate1, edtPwAncLMPdate1, edtPwAncPerd1, edtPwAncEDDdate1, edtPwAncRegDate1,edtPwAncRegDate2;
	private LinearLayout llPwAncFinYr1, llPwAncMsId1, llPwAncMthrName1, llPwAncLMPdate1, llPwAncPerd1, llPwAncEDDdate1;

	private EditText edtPwAncFinYear2,edtPwAncPostPrad1,edtPwAncPostPrad2,edtPwAncPostPrad3,edtPwAncPostPrad4, edtPwAncMsId2, edtPwAncMothrName2, edtPwAncVisitDate2, edtPwAncLMPdate2, edtPwAncPerd2, edtPwAncEDDdate2;
	private LinearLayout llPwAncFinYr2, llPwAncMsId2, llPwAncMthrName2, llPwAncLMPdate2, llPwAncPerd2, llPwAncEDDdate2;
	/**
	 * Sections 2 to 4 put the section number after "Anc" in the symptom sets. Each set has seven
	 * numbered boxes, an Other box with its EditText and a None box. Section 1's set follows a
	 * different pattern, declared further down.
	 */
	private CheckBox chkPwAnc2SymHighRisk1, chkPwAnc2SymHighRisk2, chkPwAnc2SymHighRisk3, chkPwAnc2SymHighRisk4, chkPwAnc2SymHighRisk5, chkPwAnc2SymHighRisk6, chkPwAnc2SymHighRisk7, chkPwAnc2SymHighRiskOther1, chkPwAnc2SymHighRiskNone1;
	private EditText edtPwAnc2SymHighRiskOther1;
	private CheckBox chkPwAnc3SymHighRisk1, chkPwAnc3SymHighRisk2, chkPwAnc3SymHighRisk3, chkPwAnc3SymHighRisk4, chkPwAnc3SymHighRisk5, chkPwAnc3SymHighRisk6, chkPwAnc3SymHighRisk7, chkPwAnc3SymHighRiskOther1, chkPwAnc3SymHighRiskNone1;
	private EditText edtPwAnc3SymHighRiskOther1;
	private CheckBox chkPwAnc4SymHighRisk1, chkPwAnc4SymHighRisk2, chkPwAnc4SymHighRisk3, chkPwAnc4SymHighRisk4, chkPwAnc4SymHighRisk5, chkPwAnc4SymHighRisk6, chkPwAnc4SymHighRisk7, chkPwAnc4SymHighRiskOther1, chkPwAnc4SymHighRiskNone1;
	private EditText edtPwAnc4SymHighRiskOther1,edtPwAncFasting1,edtPwAncFasting2,edtPwAncFasting3,edtPwAncFasting4,edtPwAncOGTTDate1,edtPwAncOGTTDate2,edtPwAncOGTTDate3,edtPwAncOGTTDate4;
	/**
	 * The cause-of-death Other box and text for sections 2 to 4 use the "AncN" pattern. Section
	 * 1's pair is named chkPwAncCausDeathOther1 and edtPwAncCausDeathOther1.
	 */
	private CheckBox chkPwAnc2CausDeathOther1;
	private EditText edtPwAnc2CausDeathOther1;
	private CheckBox chkPwAnc3CausDeathOther1;
	private EditText edtPwAnc3CausDeathOther1;
	private CheckBox chkPwAnc4CausDeathOther1;
	private EditText edtPwAnc4CausDeathOther1;
	private EditText edtPwAncTDdoseDate1, edtPwAncTDdoseDate2, edtPwAncTDdoseDate3, edtPwAncTDdoseDate4;
	private EditText edtPwAncHb1, edtPwAncHb2, edtPwAncHb3, edtPwAncHb4;
	private LinearLayout llPwAncPMSMAVisit1, llPwAncPMSMAVisit2, llPwAncPMSMAVisit3, llPwAncPMSMAVisit4;
	private LinearLayout llPwAncHb1, llPwAncHb2, llPwAncHb3, llPwAncHb4;
	private EditText edtPwAncCausDeathOther1;
	private LinearLayout llPwAncFinYr3, llPwAncMsId3, llPwAncMthrName3, llPwAncLMPdate3, llPwAncPerd3, llPwAncEDDdate3;
	private LinearLayout llPwAncFundlHghtSizeUtrs1, llPwAncFundlHghtSizeUtrs2, llPwAncFundlHghtSizeUtrs3, llPwAncFundlHghtSizeUtrs4;
	private LinearLayout llPwAncFinYr4, llPwAncMsId4, llPwAncMthrName4, llPwAncLMPdate4, llPwAncPerd4, llPwAncEDDdate4;
	/**
	 * Each section has fourteen cause-of-death boxes, named with the section number first and the
	 * item second. For example, chkPwAncCausDeath3_14 is item 14 of section 3, not item 3 of
	 * section 14.
	 */
	private CheckBox chkPwAncCausDeath1_1, chkPwAncCausDeath1_2, chkPwAncCausDeath1_3, chkPwAncCausDeath1_4, chkPwAncCausDeath1_5, chkPwAncCausDeath1_6, chkPwAncCausDeath1_7, chkPwAncCausDeath1_8, chkPwAncCausDeath1_9, chkPwAncCausDeath1_10, chkPwAncCausDeath1_11, chkPwAncCausDeath1_12, chkPwAncCausDeath1_13, chkPwAncCausDeath1_14;
	private CheckBox chkPwAncCausDeathOther1;
	private EditText edtPwAncFoeHertRate1, edtPwAncFoeHertRate2, edtPwAncFoeHertRate3, edtPwAncFoeHertRate4;
	private LinearLayout llPwAncAnySym1, llPwAncAnySym2, llPwAncAnySym3, llPwAncAnySym4;
	private LinearLayout llPwAncBldSugrTst1, llPwAncBldSugrTst2, llPwAncBldSugrTst3, llPwAncBldSugrTst4;
	private CheckBox chkPwAncCausDeath2_1, chkPwAncCausDeath2_2, chkPwAncCausDeath2_3, chkPwAncCausDeath2_4, chkPwAncCausDeath2_5, chkPwAncCausDeath2_6, chkPwAncCausDeath2_7, chkPwAncCausDeath2_8, chkPwAncCausDeath2_9, chkPwAncCausDeath2_10, chkPwAncCausDeath2_11, chkPwAncCausDeath2_12, chkPwAncCausDeath2_13, chkPwAncCausDeath2_14;
	private CheckBox chkPwAncCausDeath3_1, chkPwAncCausDeath3_2, chkPwAncCausDeath3_3, chkPwAncCausDeath3_4, chkPwAncCausDeath3_5, chkPwAncCausDeath3_6, chkPwAncCausDeath3_7, chkPwAncCausDeath3_8, chkPwAncCausDeath3_9, chkPwAncCausDeath3_10, chkPwAncCausDeath3_11, chkPwAncCausDeath3_12, chkPwAncCausDeath3_13, chkPwAncCausDeath3_14;
	private CheckBox chkPwAncCausDeath4_1, chkPwAncCausDeath4_2, chkPwAncCausDeath4_3, chkPwAncCausDeath4_4, chkPwAncCausDeath4_5, chkPwAncCausDeath4_6, chkPwAncCausDeath4_7, chkPwAncCausDeath4_8, chkPwAncCausDeath4_9, chkPwAncCausDeath4_10, chkPwAncCausDeath4_11, chkPwAncCausDeath4_12, chkPwAncCausDeath4_13, chkPwAncCausDeath4_14;
	/**
	 * Section 1's symptom set has no number after "Anc". A search for "Anc1SymHighRisk" will not
	 * find it.
	 */
	private CheckBox chkPwAncSymHighRisk1, chkPwAncSymHighRisk2, chkPwAncSymHighRisk3, chkPwAncSymHighRisk4, chkPwAncSymHighRisk5, chkPwAncSymHighRisk6, chkPwAncSymHighRisk7, chkPwAncSymHighRiskOther1,chkPwAncSymHighRiskNone1;
	private EditText edtPwAncSymHighRiskOther1;
	private LinearLayout llPwAncCausDeath1, llPwAncCausDeath2, llPwAncCausDeath3, llPwAncCausDeath4,llPwAncBpHg1, llPwAncBpHg2, llPwAncBpHg3, llPwAncBpHg4;
	private EditText edtPwAncFundlHghtSizeUtrs1, edtPwAncFundlHghtSizeUtrs2, edtPwAncFundlHghtSizeUtrs3, edtPwAncFundlHghtSizeUtrs4, edtPwAncNoFaTab1, edtPwAncNoFaTab2, edtPwAncNoFaTab3, edtPwAncNoFaTab4;

	private LinearLayout llPwAncPostPrad1,llPwAncPostPrad2,llPwAncPostPrad3,llPwAncPostPrad4;

	/**
	 * These are the EDD fields for sections 3 and 4. Sections 1 and 2 declare theirs with the
	 * other header fields.
	 */
	private EditText edtPwAncEDDdate3, edtPwAncEDDdate4;

	private EditText edtPwAncWkPregAbor1;
	private EditText edtPwAncAborDate1, edtPwAncAborDate2, edtPwAncAborDate3, edtPwAncAborDate4;

	private EditText edtPwAncWkPregAbor2,edtPwAncWkPregAbor3,edtPwAncWkPregAbor4;
	private EditText edtPwAncContrMethOther1,edtPwAncContrMethOther2,edtPwAncContrMethOther3,edtPwAncContrMethOther4;

	/**
	 * This is the section 1 row for weeks of pregnancy at abortion, named with "ANC1". Sections 2
	 * to 4 use llANCWkPregAbor2 to 4, declared with the expand buttons.
	 */
	private LinearLayout llANC1WkPregAbor1;

	/**
	 * Each place-name field has a "_disp" twin with the same section number. The referral facility
	 * names follow the same scheme, so renaming or removing one field means doing the same to its
	 * twin.
	 */
	private EditText edtPwAncBpDia1, edtPwAncBpDia2, edtPwAncBpDia3, edtPwAncBpDia4,
			edtPwAncBpSys1, edtPwAncBpSys2, edtPwAncBpSys3, edtPwAncBpSys4, edtPwAncPlaceNm1, edtPwAncPlaceNm2, edtPwAncPlaceNm3, edtPwAncPlaceNm4,edtPwAncPlaceNm1_disp, edtPwAncPlaceNm2_disp, edtPwAncPlaceNm3_disp, edtPwAncPlaceNm4_disp,
			edtPwAncNoFaTabGivn1, edtPwAncNoFaTabGivn2, edtPwAncNoFaTabGivn3, edtPwAncNoFaTabGivn4, edtPwAncHealthProvNm1, edtPwAncHealthProvNm2, edtPwAncHealthProvNm3, edtPwAncHealthProvNm4;

	private EditText edtPwAncNmRefFaciPlaceNm1, edtPwAncNmRefFaciPlaceNm2, edtPwAncNmRefFaciPlaceNm3, edtPwAncNmRefFaciPlaceNm4,edtPwAncNmRefFaciPlaceNm1_disp, edtPwAncNmRefFaciPlaceNm2_disp, edtPwAncNmRefFaciPlaceNm3_disp, edtPwAncNmRefFaciPlaceNm4_disp;
	private LinearLayout llPwAncNmRefFaciPlaceNm1, llPwAncNmRefFaciPlaceNm2, llPwAncNmRefFaciPlaceNm3, llPwAncNmRefFaciPlaceNm4,llPwAncNmRefFaciPlaceNm1_disp, llPwAncNmRefFaciPlaceNm2_disp, llPwAncNmRefFaciPlaceNm3_disp, llPwAncNmRefFaciPlaceNm4_disp;
	private EditText edtPwAncWgt1, edtPwAncWgt2, edtPwAncWgt3, edtPwAncWgt4;
	private EditText edtPwAncWkPreg1, edtPwAncWkPreg2, edtPwAncWkPreg3, edtPwAncWkPreg4;
	private EditText edtPwAncDeathDate1, edtPwAncDeathDate2, edtPwAncDeathDate3, edtPwAncDeathDate4;
	private EditText edtPwAncRefDate1, edtPwAncRefDate2, edtPwAncRefDate3, edtPwAncRefDate4;
	private LinearLayout llPwAncRegDate2,llPwAncRefDate1, llPwAncRefDate2, llPwAncRefDate3, llPwAncRefDate4, llPwAncHealthProvNm4, llPwAncHealthProvNm3, llPwAncHealthProvNm2, llPwAncHealthProvNm1, llPwAncNoFaTabGivn1, llPwAncNoFaTabGivn2, llPwAncNoFaTabGivn3, llPwAncNoFaTabGivn4, llPwAncNmRefFaci1, llPwAncNmRefFaci2, llPwAncNmRefFaci3, llPwAncNmRefFaci4, llPwAncDeathDate1, llPwAncDeathDate2, llPwAncDeathDate3, llPwAncDeathDate4;
	private LinearLayout llPwAncMethAbortn1, llPwAncMethAbortn2, llPwAncMethAbortn3, llPwAncMethAbortn4, llPwAncAborType1, llPwAncAborType2, llPwAncAborType3, llPwAncAborType4, llPwAncAborDate1, llPwAncAborDate2, llPwAncAborDate3, llPwAncAborDate4, llPwAncFacility1, llPwAncFacility2, llPwAncFacility3, llPwAncFacility4, llPwAncOGTTDate1, llPwAncOGTTDate2, llPwAncOGTTDate3, llPwAncOGTTDate4;
	private LinearLayout llPwAncFasting1,llPwAncFasting2,llPwAncFasting3,llPwAncFasting4,llPwAncOGTTDone1,llPwAncOGTTDone2,llPwAncOGTTDone3,llPwAncOGTTDone4;
	private LinearLayout llPwAncContrMeth1, llPwAncContrMeth2, llPwAncContrMeth3, llPwAncContrMeth4;
	private LinearLayout llPwAncDeath1, llPwAncDeath2, llPwAncDeath3, llPwAncDeath4;
	private LinearLayout llPwAncRefFaci1, llPwAncRefFaci2, llPwAncRefFaci3, llPwAncRefFaci4;
	private LinearLayout llPwAncNoFaTab1, llPwAncNoFaTab2, llPwAncNoFaTab3, llPwAncNoFaTab4;

	/**
	 * There is one dialog per date kind per section, and they are not listed in section order. The
	 * OGTT dialog for section 1 is declared after the abortion dialogs.
	 */
	private DatePickerDialog dpdANC1DatePickr;
	private DatePickerDialog dpdANC2DatePickr;
	private DatePickerDialog dpdANC3DatePickr;
	private DatePickerDialog dpdANC4DatePickr;
	private DatePickerDialog dpdRef1DatePickr;
	private DatePickerDialog dpdRef2DatePickr;
	private DatePickerDialog dpdRef3DatePickr;
	private DatePickerDialog dpdRef4DatePickr;
	private DatePickerDialog dpdOGTT2DatePickr;
	private DatePickerDialog dpdOGTT3DatePickr;
	private DatePickerDialog dpdOGTT4DatePickr;
	private DatePickerDialog dpdAbor1datePickr;
	private DatePickerDialog dpdAbor2datePickr;
	private DatePickerDialog dpdAbor3datePickr;
	private DatePickerDialog dpdAbor4datePickr;
	private DatePickerDialog dpdOGTT1DatePickr;
	private DatePickerDialog dpdDeath1DatePickr;
	private DatePickerDialog dpdDeath2DatePickr;
	private DatePickerDialog dpdDeath3DatePickr;
	private DatePickerDialog dpdDeath4DatePickr;
	private DatePickerDialog dpdTDTT1DatePickr;
	private DatePickerDialog dpdTDTT2DatePickr;
	private DatePickerDialog dpdTDTT3DatePickr;
	private DatePickerDialog dpdTDTT4DatePickr;



	/**
	 * There is one expand button per section, numbered like the views it belongs to.
	 */
	private Button expnBtnAnc1, expnBtnAnc2, expnBtnAnc3, expnBtnAnc4;
	private LinearLayout llANCExpDelvFaci4, llANCExpDelvFaci3, llANCExpDelvFaci2, llANCExpDelvFaci1, llANCWkPregAbor4, llANCWkPregAbor3, llANCWkPregAbor2;
	private EditText edtPwAncMsId3, edtPwAncMsId4, edtPwAncFinYear3, edtPwAncFinYear4, edtPwAncRegDate3, edtPwAncRegDate4, edtPwAncMothrName3, edtPwAncVisitDate3, edtPwAncLMPdate3, edtPwAncPerd3, edtPwAncMothrName4, edtPwAncVisitDate4, edtPwAncLMPdate4, edtPwAncPerd4;

	private LinearLayout llPwAncFoePosi1, llPwAncFoePosi2, llPwAncFoePosi3, llPwAncFoePosi4, llPwAncFoeMove1, llPwAncFoeMove2, llPwAncFoeMove3, llPwAncFoeMove4, llPwAncFoeHertRate1 , llPwAncFoeHertRate2, llPwAncFoeHertRate3, llPwAncFoeHertRate4;


	private LocalDataManager dataManager;
	private Calendar calDatePicker;
}
