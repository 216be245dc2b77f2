package com.ey.hfwwb.urban.data.ui.edit;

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
 * Edit form for the ANC visits of a pregnant woman, holding the views of four visits side by side.
 * Each visit keeps its own EditText, CheckBox and LinearLayout fields, and the number in a field
 * name is usually its visit.
 */
public class EditPregnantWomanANCUI extends Fragment {

    private LocalDataManager dataManager;
    private Context context;
    private HomeInterface inter;

    /**
     * There is one expand button per visit, numbered 1 to 4 like the visit field groups below.
     */
    private Button expnBtnAnc1, expnBtnAnc2, expnBtnAnc3, expnBtnAnc4;

    /**
     * Only visit 1 has registration date and serial number rows. The abortion-week row for visit 1
     * has an extra 1 after "ANC" that visits 2 to 4 lack.
     */
    private LinearLayout llANCRegDate1, llANCSlNo1, llANC1WkPregAbor1, llANCWkPregAbor2, llANCWkPregAbor3, llANCWkPregAbor4;
    private LinearLayout llANCAbortion1, llANCAbortion2, llANCAbortion3, llANCAbortion4;
    private LinearLayout llANCExpDelvFaci1, llANCExpDelvFaci2, llANCExpDelvFaci3, llANCExpDelvFaci4;

    //ANC Visit 1 Form Variables

    private EditText edtPwAncRegDate1, edtPwAncSlNo1, edtPwAncWkPregAbor1;
    /**
     * This is the only Calendar in the class. No visit or picker has its own.
     */
    private Calendar calDatePicker;
    private EditText edtPwAncVisitDate1, edtPwAncLMPdate1, edtPwAncEDDdate1, edtPwAncFinYear1, edtPwAncHealthProvNm1,
            edtPwAncWgt1, edtPwAncPostPrad1, edtPwAncFundlHghtSizeUtrs1, edtPwAncHb1, edtPwAncBpSys1, edtPwAncBpDia1, edtPwAncFasting1, edtPwAncOGTTDate1;
    private EditText edtPwAncTDdoseDate1, edtPwAncNoFaTab1, edtPwAncNoFaTabGivn1, edtPwAncRefDate1, edtPwAncFoeHertRate1, edtPwAncAborDate1, edtPwAncDeathDate1, edtPwAncWkPreg1;
    private EditText edtPwAncMothrName1, edtPwAncPerd1, edtPwAncMsId1, edtPwAncNmRefFaciPlaceNm1, edtPwAncPlaceNm1, edtPwAncNmRefFaciPlaceNm1_disp, edtPwAncPlaceNm1_disp, edtPwAncContrMethOther1, edtPwAncCausDeathOther1, edtPwAncSymHighRiskOther1;

    /**
     * The high-risk symptom boxes for visit 1 are seven numbered symptoms plus "Other" and "None".
     * Visits 2 to 4 repeat the same nine boxes.
     */
    private CheckBox chkPwAncSymHighRisk1, chkPwAncSymHighRisk2, chkPwAncSymHighRisk3, chkPwAncSymHighRisk4, chkPwAncSymHighRisk5, chkPwAncSymHighRisk6, chkPwAncSymHighRisk7, chkPwAncSymHighRiskOther1, chkPwAncSymHighRiskNone1;
    /**
     * The death-cause boxes use a different pattern, visit_position, as in chkPwAncCausDeath1_14.
     * Each visit has fourteen numbered causes plus one "Other" box.
     */
    private CheckBox chkPwAncCausDeath1_1, chkPwAncCausDeath1_2, chkPwAncCausDeath1_3, chkPwAncCausDeath1_4, chkPwAncCausDeath1_5, chkPwAncCausDeath1_6, chkPwAncCausDeath1_7, chkPwAncCausDeath1_8, chkPwAncCausDeath1_9, chkPwAncCausDeath1_10, chkPwAncCausDeath1_11, chkPwAncCausDeath1_12, chkPwAncCausDeath1_13, chkPwAncCausDeath1_14, chkPwAncCausDeathOther1;
    /**
     * The blood pressure fields for visits 2 to 4 are declared here, not in their own visit
     * blocks. Look here first when adding or renaming per-visit fields.
     */
    private EditText edtPwAncBpSys2, edtPwAncBpDia2, edtPwAncBpSys3, edtPwAncBpDia3, edtPwAncBpSys4, edtPwAncBpDia4;

    private LinearLayout llPwAncLMPdate1, llPwAncEDDdate1, llPwAncFinYr1, llPwAncHealthProvNm1, llPwAncPMSMAVisit1, llPwAncPostPrad1,
            llPwAncFundlHghtSizeUtrs1, llPwAncFoePosi1, llPwAncFoeHertRate1, llPwAncFoeMove1, llPwAncHb1, llPwAncBldSugrTst1, llPwAncFasting1,
            llPwAncOGTTDone1, llPwAncOGTTDate1, llPwAncNoFaTab1, llPwAncNoFaTabGivn1, llPwAncBpHg1, llPwAncRefDate1, llPwAncNmRefFaci1, llPwAncNmRefFaciPlaceNm1, llPwAncAnySym1,
            llPwAncDeath1, llPwAncAborDate1, llPwAncMethAbortn1, llPwAncPerd1, llPwAncMthrName1, llPwAncFacility1, llPwAncMsId1, llPwAncContrMeth1,
            llPwAncCausDeath1, llPwAncDeathDate1, llPwAncNmRefFaciPlaceNm1_disp,
            llPwAncAborType1;


    /**
     * From visit 2 on, the "Other" text fields put the visit number after "Anc" and end in a fixed
     * 1, as in edtPwAnc2CausDeathOther1. Visit 1 uses edtPwAncCausDeathOther1 instead. So the
     * trailing 1 is not the visit number.
     */
    private EditText edtPwAncAborDate2, edtPwAncDeathDate2, edtPwAncMothrName2, edtPwAncPerd2, edtPwAncMsId2, edtPwAncNmRefFaciPlaceNm2, edtPwAncPlaceNm2, edtPwAncNmRefFaciPlaceNm2_disp, edtPwAncPlaceNm2_disp, edtPwAncContrMethOther2, edtPwAnc2CausDeathOther1, edtPwAnc2SymHighRiskOther1;
    private EditText edtPwAncRegDate2, edtPwAncSlNo2, edtPwAncWkPregAbor2, edtPwAncVisitDate2, edtPwAncLMPdate2, edtPwAncEDDdate2, edtPwAncFinYear2, edtPwAncHealthProvNm2,
            edtPwAncWgt2, edtPwAncPostPrad2, edtPwAncFundlHghtSizeUtrs2, edtPwAncHb2, edtPwAncFasting2, edtPwAncOGTTDate2, edtPwAncTDdoseDate2, edtPwAncNoFaTab2, edtPwAncNoFaTabGivn2, edtPwAncRefDate2, edtPwAncFoeHertRate2, edtPwAncWkPreg2;
    /**
     * The check box names follow the same pattern: the visit number comes after "Anc" and the
     * trailing digit is the position in the list. Visit 1 drops the visit number, as in
     * chkPwAncSymHighRisk1.
     */
    private CheckBox chkPwAnc2SymHighRisk1, chkPwAnc2SymHighRisk2, chkPwAnc2SymHighRisk3, chkPwAnc2SymHighRisk4, chkPwAnc2SymHighRisk5, chkPwAnc2SymHighRisk6, chkPwAnc2SymHighRisk7, chkPwAnc2SymHighRiskOther1, chkPwAnc2SymHighRiskNone1;

    private CheckBox chkPwAncCausDeath2_1, chkPwAncCausDeath2_2, chkPwAncCausDeath2_3, chkPwAncCausDeath2_4, chkPwAncCausDeath2_5, chkPwAncCausDeath2_6, chkPwAncCausDeath2_7, chkPwAncCausDeath2_8, chkPwAncCausDeath2_9, chkPwAncCausDeath2_10, chkPwAncCausDeath2_11, chkPwAncCausDeath2_12, chkPwAncCausDeath2_13, chkPwAncCausDeath2_14, chkPwAnc2CausDeathOther1;

    private LinearLayout llPwAncLMPdate2, llPwAncEDDdate2, llPwAncFinYr2, llPwAncHealthProvNm2, llPwAncPMSMAVisit2, llPwAncPostPrad2,
            llPwAncFundlHghtSizeUtrs2, llPwAncFoePosi2, llPwAncFoeHertRate2, llPwAncFoeMove2, llPwAncHb2, llPwAncBldSugrTst2, llPwAncFasting2,
            llPwAncOGTTDone2, llPwAncOGTTDate2, llPwAncNoFaTab2, llPwAncNoFaTabGivn2, llPwAncBpHg2, llPwAncRefDate2, llPwAncNmRefFaci2, llPwAncNmRefFaciPlaceNm2, llPwAncAnySym2,
            llPwAncDeath2, llPwAncAborDate2, llPwAncMethAbortn2, llPwAncPerd2, llPwAncMthrName2, llPwAncFacility2, llPwAncMsId2, llPwAncContrMeth2,
            llPwAncCausDeath2, llPwAncDeathDate2, llPwAncNmRefFaciPlaceNm2_disp,
            llPwAncAborType2;
    private EditText edtPwAncAborDate3, edtPwAncDeathDate3, edtPwAncMothrName3, edtPwAncPerd3, edtPwAncMsId3, edtPwAncNmRefFaciPlaceNm3, edtPwAncPlaceNm3, edtPwAncNmRefFaciPlaceNm3_disp, edtPwAncPlaceNm3_disp, edtPwAncContrMethOther3, edtPwAnc3CausDeathOther1, edtPwAnc3SymHighRiskOther1;
    private EditText edtPwAncRegDate3, edtPwAncSlNo3, edtPwAncWkPregAbor3, edtPwAncVisitDate3, edtPwAncLMPdate3, edtPwAncEDDdate3, edtPwAncFinYear3, edtPwAncHealthProvNm3,
            edtPwAncWgt3, edtPwAncPostPrad3, edtPwAncFundlHghtSizeUtrs3, edtPwAncHb3, edtPwAncFasting3, edtPwAncOGTTDate3, edtPwAncTDdoseDate3, edtPwAncNoFaTab3, edtPwAncNoFaTabGivn3, edtPwAncRefDate3, edtPwAncFoeHertRate3, edtPwAncWkPreg3;
    private CheckBox chkPwAnc3SymHighRisk1, chkPwAnc3SymHighRisk2, chkPwAnc3SymHighRisk3, chkPwAnc3SymHighRisk4, chkPwAnc3SymHighRisk5, chkPwAnc3SymHighRisk6, chkPwAnc3SymHighRisk7, chkPwAnc3SymHighRiskOther1, chkPwAnc3SymHighRiskNone1;

    private CheckBox chkPwAncCausDeath3_1, chkPwAncCausDeath3_2, chkPwAncCausDeath3_3, chkPwAncCausDeath3_4, chkPwAncCausDeath3_5, chkPwAncCausDeath3_6, chkPwAncCausDeath3_7, chkPwAncCausDeath3_8, chkPwAncCausDeath3_9, chkPwAncCausDeath3_10, chkPwAncCausDeath3_11, chkPwAncCausDeath3_12, chkPwAncCausDeath3_13, chkPwAncCausDeath3_14, chkPwAnc3CausDeathOther1;

    private LinearLayout llPwAncLMPdate3, llPwAncEDDdate3, llPwAncFinYr3, llPwAncHealthProvNm3, llPwAncPMSMAVisit3, llPwAncPostPrad3,
            llPwAncFundlHghtSizeUtrs3, llPwAncFoePosi3, llPwAncFoeHertRate3, llPwAncFoeMove3, llPwAncHb3, llPwAncBldSugrTst3, llPwAncFasting3,
            llPwAncOGTTDone3, llPwAncOGTTDate3, llPwAncNoFaTab3, llPwAncNoFaTabGivn3, llPwAncBpHg3, llPwAncRefDate3, llPwAncNmRefFaci3, llPwAncNmRefFaciPlaceNm3, llPwAncAnySym3,
            llPwAncDeath3, llPwAncAborDate3, llPwAncMethAbortn3, llPwAncPerd3, llPwAncMthrName3, llPwAncFacility3, llPwAncMsId3, llPwAncContrMeth3,
            llPwAncCausDeath3, llPwAncDeathDate3, llPwAncNmRefFaciPlaceNm3_disp,
            llPwAncAborType3;

    private EditText edtPwAncAborDate4, edtPwAncDeathDate4, edtPwAncMothrName4, edtPwAncPerd4, edtPwAncMsId4, edtPwAncNmRefFaciPlaceNm4, edtPwAncPlaceNm4, edtPwAncNmRefFaciPlaceNm4_disp, edtPwAncPlaceNm4_disp, edtPwAncContrMethOther4, edtPwAnc4CausDeathOther1, edtPwAnc4SymHighRiskOther1;
    private EditText edtPwAncRegDate4, edtPwAncSlNo4, edtPwAncWkPregAbor4, edtPwAncVisitDate4, edtPwAncLMPdate4, edtPwAncEDDdate4, edtPwAncFinYear4, edtPwAncHealthProvNm4,
            edtPwAncWgt4, edtPwAncPostPrad4, edtPwAncFundlHghtSizeUtrs4, edtPwAncHb4, edtPwAncFasting4, edtPwAncOGTTDate4, edtPwAncTDdoseDate4, edtPwAncNoFaTab4, edtPwAncNoFaTabGivn4, edtPwAncRefDate4, edtPwAncFoeHertRate4, edtPwAncWkPreg4;
    private CheckBox chkPwAnc4SymHighRisk1, chkPwAnc4SymHighRisk2, chkPwAnc4SymHighRisk3, chkPwAnc4SymHighRisk4, chkPwAnc4SymHighRisk5, chkPwAnc4SymHighRisk6, chkPwAnc4SymHighRisk7, chkPwAnc4SymHighRiskOther1, chkPwAnc4SymHighRiskNone1;

    private CheckBox chkPwAncCausDeath4_1, chkPwAncCausDeath4_2, chkPwAncCausDeath4_3, chkPwAncCausDeath4_4, chkPwAncCausDeath4_5, chkPwAncCausDeath4_6, chkPwAncCausDeath4_7, chkPwAncCausDeath4_8, chkPwAncCausDeath4_9, chkPwAncCausDeath4_10, chkPwAncCausDeath4_11, chkPwAncCausDeath4_12, chkPwAncCausDeath4_13, chkPwAncCausDeath4_14, chkPwAnc4CausDeathOther1;

    private LinearLayout llPwAncLMPdate4, llPwAncEDDdate4, llPwAncFinYr4, llPwAncHealthProvNm4, llPwAncPMSMAVisit4, llPwAncPostPrad4,
            llPwAncFundlHghtSizeUtrs4, llPwAncFoePosi4, llPwAncFoeHertRate4, llPwAncFoeMove4, llPwAncHb4, llPwAncBldSugrTst4, llPwAncFasting4,
            llPwAncOGTTDone4, llPwAncOGTTDate4, llPwAncNoFaTab4, llPwAncNoFaTabGivn4, llPwAncBpHg4, llPwAncNmRefFaci4, llPwAncNmRefFaciPlaceNm4, llPwAncAnySym4,
            llPwAncDeath4, llPwAncAborDate4, llPwAncMethAbortn4, llPwAncPerd4, llPwAncMthrName4, llPwAncFacility4, llPwAncMsId4, llPwAncContrMeth4,
            llPwAncCausDeath4, llPwAncDeathDate4, llPwAncNmRefFaciPlaceNm4_disp,
            llPwAncAborType4;

    /**
     * There is one dialog per date field per visit: ANC visit, abortion, death, TD/TT dose, OGTT
     * and referral. That makes six kinds times four visits, 24 in all. A new date field needs four
     * more.
     */
    private DatePickerDialog dpdANC1DatePickr, dpdAbor1datePickr, dpdDeath1DatePickr,
            dpdANC2DatePickr, dpdAbor2datePickr, dpdDeath2DatePickr,
            dpdANC3DatePickr, dpdAbor3datePickr, dpdDeath3DatePickr,
            dpdANC4DatePickr, dpdAbor4datePickr, dpdDeath4DatePickr,
            dpdTDTT1DatePickr, dpdTDTT2DatePickr, dpdTDTT3DatePickr, dpdTDTT4DatePickr,
            dpdOGTT1DatePickr, dpdOGTT2DatePickr, dpdOGTT3DatePickr, dpdOGTT4DatePickr,
            dpdRef1DatePickr, dpdRef2DatePickr, dpdRef3DatePickr, dpdRef4DatePickr;

}
