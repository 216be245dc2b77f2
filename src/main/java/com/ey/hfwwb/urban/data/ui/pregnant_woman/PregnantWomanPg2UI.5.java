package com.ey.hfwwb.urban.data.ui.pregnant_woman;
import android.graphics.Color;
import android.os.AsyncTask;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import com.ey.hfwwb.urban.data.ui.datamanager.LocalDataManager;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG2;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.util.List;

/**
 * Second page of the pregnant-woman form. Each section follows one pattern: a value already stored
 * for this woman is shown and its control is disabled, and a missing value leaves the control
 * enabled for entry.
 */
public class PregnantWomanPg2UI extends Fragment {

    private EditText edtPg2MsId, edtPg2MothrName, edtPg2PwSlNo, edtPg2RegdWithin12Wk;

    private EditText edtPg2RegDate, edtPg2FinYear, edtPg2LMPdate, edtPg2EDDdate,edtPg2TotPastPreg;

    private Spinner spnPg2BloodGrp,spnPg2BloodGrpMthr, spnPg2LastOutComPreg,spnPg2LastLastOutComPreg;

    private EditText edtPg2PastIllnessOther, edtPg2LastPregOther,edtPg2PlaceNm,edtPg2PlaceNmDisply, edtPg2LastLastPregOther,edtPg2VDRLdtdt,edtPg2HIVtstDate;

    private TextView txtPg2PlaceNm;

    private CheckBox chkPg2PastIllness1, chkPg2PastIllness2, chkPg2PastIllness3, chkPg2PastIllness4, chkPg2PastIllness5, chkPg2PastIllness6, chkPg2PastIllness7, chkPg2PastIllness8, chkPg2PastIllness9 , chkPg2PastIllnessOther,  chkPg2PastIllnessNone;

    private CheckBox chkPg2LastPreg1, chkPg2LastPreg2, chkPg2LastPreg3, chkPg2LastPreg4, chkPg2LastPreg5, chkPg2LastPreg6, chkPg2LastPreg7, chkPg2LastPreg8, chkPg2LastPreg9,chkPg2LastPreg10,chkPg2LastPreg11,chkPg2LastPreg12,chkPg2LastPregNone,chkPg2LastPregOther;
    private CheckBox chkPg2LastLastPreg1,chkPg2LastLastPreg2,chkPg2LastLastPreg3,chkPg2LastLastPreg4,chkPg2LastLastPreg5,chkPg2LastLastPreg6,chkPg2LastLastPreg7,chkPg2LastLastPreg8;
    private CheckBox chkPg2LastLastPreg9,chkPg2LastLastPreg10,chkPg2LastLastPreg11,chkPg2LastLastPreg12,chkPg2LastLastPregNone,chkPg2LastLastPregOther;
    private LinearLayout llPg2Dist,llPg2Block,llPg2PlaceNm,llPg2PlaceNmDisply,llPg2PlaceNmOth,llPg2BloodGrp,llPg2HIVtestDate,llPg2VDRLdtdt,llTestHIV,llTestHIVtestRes,llPg2LastPreg;

    private Spinner spnExpDelvFacility, spnPg2PlaceNm, spnPg2TestVDRL, spnPg2VDRLreslt,  spnPg2HIVtst, spnPg2TestHIVres;

    /**
     * str_faci_place_code_disply is filled with the stored place code at line 404, not with the
     * place name. The name goes only into edtPg2PlaceNmDisply.
     */
    private String str_faci_place_code="", str_faci_place_code_disply="", lst_preg_outcm="",lst_to_lst_preg_outcm="";

    private LocalDataManager dataManager;

    /**
     * Second key of the page-2 lookup, next to AppContext.MCT_ID. doInBackground reads it when the
     * task runs, so it must be set before that.
     */
    private String strPwRegDt="";
    //------------- getPwPg2Data()--------------------
    private void getPwPg2Data() {
        try {
            System.out.println("getPwPg2Data....."+ strPwRegDt);
            // The database read runs in doInBackground, off the main thread. All view updates stay
            // in onPostExecute, which runs on the main thread.
            class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {
                @Override
                protected List<PWPG2> doInBackground(Void... voids) {
                    List<PWPG2> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPG2Dao().getPg2Data(AppContext.MCT_ID, strPwRegDt,"save");
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<PWPG2> pWPG2) {
                    super.onPostExecute(pWPG2);
                    System.out.println("getPwPg2Data_pg2 size() = " + pWPG2.size());
                    // No saved page-2 row yet, so the fields are seeded from the previous page
                    // instead.
                    if (pWPG2.size() == 0) {
                        getDataFromPrevPage();
                    } else {
                        // Every returned row writes to the same views, so with several rows the
                        // last one decides what is shown.
                        for (int i = 0; i < pWPG2.size(); i++) {
                            System.out.println("pg2 VILL = " + pWPG2.get(i).getVill_code() + " , " + pWPG2.get(i).getAsha_id()+" , "+pWPG2.get(i).getLmp_date());
                            getVillName(pWPG2.get(i).getVill_code());
                            getAshaName(pWPG2.get(i).getAsha_id());
                            edtPg2MsId.setText(pWPG2.get(i).getMct_id());
                            edtPg2PwSlNo.setText(Utility.checkEdtData(pWPG2.get(i).getSl_no_rch_reg()));
                            // A first '-' at index 4 marks the stored form with a four-digit year
                            // in front. Only that form goes through getViewDate; any other text is
                            // shown unchanged.
                            if (String.valueOf(pWPG2.get(i).getPreg_reg_date().indexOf('-')).equalsIgnoreCase("4")) {
                                edtPg2RegDate.setText(Utility.getViewDate(pWPG2.get(i).getPreg_reg_date()));
                            } else {
                                edtPg2RegDate.setText(pWPG2.get(i).getPreg_reg_date());
                            }
                            edtPg2MothrName.setText(Utility.checkEdtData(pWPG2.get(i).getMother_name()));
                            System.out.println("getLmp_date = "+pWPG2.get(i).getLmp_date() );
                            // The check is made on the converted text, so a date that getViewDate
                            // turns into "" leaves the field open for entry.
                            if (Utility.getViewDate(pWPG2.get(i).getLmp_date()).equalsIgnoreCase("")){
                                edtPg2LMPdate.setEnabled(true);
                            }else{
                                edtPg2LMPdate.setText(Utility.getViewDate(pWPG2.get(i).getLmp_date()));
                                edtPg2LMPdate.setEnabled(false);
                            }
                            if (pWPG2.get(i).getFin_year().equalsIgnoreCase("N/A")){
                                edtPg2FinYear.setText(Utility.checkEdtData(pWPG2.get(i).getFin_year()));
                            }else {
                                edtPg2FinYear.setText(pWPG2.get(i).getFin_year());
                            }
                            edtPg2EDDdate.setText(Utility.getViewDate(pWPG2.get(i).getEdd_date()));
                            // Only "1" reads as Yes. Any other code, including empty, shows No.
                            String regwithin12Wk = pWPG2.get(i).getReg_12Wk_preg().equalsIgnoreCase("1")?"Yes":"No";
                            edtPg2RegdWithin12Wk.setText(regwithin12Wk);
                            // --- Patient blood group ----
                            if (pWPG2.get(i).getBlood_grp().equalsIgnoreCase("0") || pWPG2.get(i).getBlood_grp().equalsIgnoreCase("N/A")){
                                spnPg2BloodGrpMthr.setEnabled(true);
                            } else {
                                String strPg2BldMthd ="";
                                // Codes: 1 is Done, 2 is Not Done. Any other code selects
                                // "Select", and the spinner is still disabled.
                                if (pWPG2.get(i).getBlood_grp().equalsIgnoreCase("1")){
                                    strPg2BldMthd ="Done";
                                }else if (pWPG2.get(i).getBlood_grp().equalsIgnoreCase("2")){
                                    strPg2BldMthd ="Not Done";
                                }else{
                                    strPg2BldMthd ="Select";
                                }
                                spnPg2BloodGrpMthr.setSelection(Utility.getSpnIndex(spnPg2BloodGrpMthr,strPg2BldMthd));
                                spnPg2BloodGrpMthr.setEnabled(false);

                                // The stored mother group decides both the spinner and whether
                                // llPg2BloodGrp is shown. That row is made visible only when a
                                // group code is stored.
                                if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("0") || pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("N/A")){
                                    spnPg2BloodGrp.setEnabled(true);
                                }else {
                                    llPg2BloodGrp.setVisibility(View.VISIBLE);
                                    String strbldgrp = "";
                                    // Codes 1 to 8 map to the eight group labels. Each label must
                                    // match a spinner entry's text, because it is what getSpnIndex
                                    // receives.
                                    if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("1")) {
                                        strbldgrp = "A+ve";
                                    } else if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("2")) {
                                        strbldgrp = "B+ve";
                                    } else if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("3")) {
                                        strbldgrp = "AB+ve";
                                    } else if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("4")) {
                                        strbldgrp = "O+ve";
                                    } else if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("5")) {
                                        strbldgrp = "A-ve";
                                    } else if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("6")) {
                                        strbldgrp = "B-ve";
                                    } else if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("7")) {
                                        strbldgrp = "AB-ve";
                                    } else if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("8")) {
                                        strbldgrp = "O-ve";
                                    } else {
                                        strbldgrp = "Select";
                                    }
                                    spnPg2BloodGrp.setSelection(Utility.getSpnIndex(spnPg2BloodGrp, strbldgrp));
                                    spnPg2BloodGrp.setEnabled(false);
                                }
                            }

                            // --- Patient Past illness ----
                            String strPastill = pWPG2.get(i).getPast_ill();
                            System.out.println("strPastill = " + strPastill);
                            // An empty value or "N/A" means no illness list is saved, so every box
                            // and the Other text stay editable.
                            if (strPastill.equalsIgnoreCase("") || strPastill.equalsIgnoreCase("N/A")) {
                                chkPg2PastIllness1.setEnabled(true);
                                chkPg2PastIllness2.setEnabled(true);
                                chkPg2PastIllness3.setEnabled(true);
                                chkPg2PastIllness4.setEnabled(true);
                                chkPg2PastIllness5.setEnabled(true);
                                chkPg2PastIllness6.setEnabled(true);
                                chkPg2PastIllness7.setEnabled(true);
                                chkPg2PastIllness8.setEnabled(true);
                                chkPg2PastIllness9.setEnabled(true);
                                chkPg2PastIllnessOther.setEnabled(true);
                                chkPg2PastIllnessNone.setEnabled(true);
                                edtPg2PastIllnessOther.setEnabled(true);
                            } else {
                                // displayPastIllness has to run before the isChecked test below.
                                // The state of the Other box comes from the saved string.
                                displayPastIllness(strPastill);
                                if (chkPg2PastIllnessOther.isChecked()) {
                                    edtPg2PastIllnessOther.setVisibility(View.VISIBLE);
                                    edtPg2PastIllnessOther.setText(pWPG2.get(i).getOther_ill());
                                } else {
                                    edtPg2PastIllnessOther.setVisibility(View.GONE);
                                    edtPg2PastIllnessOther.setText("");
                                }
                                chkPg2PastIllness1.setEnabled(false);
                                chkPg2PastIllness2.setEnabled(false);
                                chkPg2PastIllness3.setEnabled(false);
                                chkPg2PastIllness4.setEnabled(false);
                                chkPg2PastIllness5.setEnabled(false);
                                chkPg2PastIllness6.setEnabled(false);
                                chkPg2PastIllness7.setEnabled(false);
                                chkPg2PastIllness8.setEnabled(false);
                                chkPg2PastIllness9.setEnabled(false);
                                chkPg2PastIllnessOther.setEnabled(false);
                                chkPg2PastIllnessNone.setEnabled(false);
                                edtPg2PastIllnessOther.setEnabled(false);
                            }
                            // ---- 3 ---
                            System.out.println("total preg = " + pWPG2.get(i).getTot_no_preg().toString());
                            // If the count is empty after checkEdtData, the total is left
                            // editable. Otherwise it is shown and locked.
                            if (Utility.checkEdtData(pWPG2.get(i).getTot_no_preg()).equalsIgnoreCase("")){
                                edtPg2TotPastPreg.setEnabled(true);
                            }else{
                                edtPg2TotPastPreg.setText(Utility.checkEdtData(pWPG2.get(i).getTot_no_preg()));
                                edtPg2TotPastPreg.setEnabled(false);
                            }
                            // ---- End 3 ---
                            System.out.println("TOTpreg = " + Utility.checkEdtData(pWPG2.get(i).getTot_no_preg()));
                            // ---- 4 ---
                            if (Utility.checkEdtData(pWPG2.get(i).getTot_no_preg()).equalsIgnoreCase("1")){
                                System.out.println("iffffff");
                                llPg2LastPreg.setVisibility(View.VISIBLE);
                                String strLastPreg = pWPG2.get(i).getLst_preg();
                                System.out.println("strLastPreg = " + strLastPreg);
                                // An empty code string means nothing was saved for the last
                                // pregnancy, so its boxes stay editable.
                                if (strLastPreg.equalsIgnoreCase("")) {
                                    chkPg2LastPreg1.setEnabled(true);
                                    chkPg2LastPreg2.setEnabled(true);
                                    chkPg2LastPreg3.setEnabled(true);
                                    chkPg2LastPreg4.setEnabled(true);
                                    chkPg2LastPreg5.setEnabled(true);
                                    chkPg2LastPreg6.setEnabled(true);
                                    chkPg2LastPreg7.setEnabled(true);
                                    chkPg2LastPreg8.setEnabled(true);
                                    chkPg2LastPreg9.setEnabled(true);
                                    chkPg2LastPreg10.setEnabled(true);
                                    chkPg2LastPreg11.setEnabled(true);
                                    chkPg2LastPreg12.setEnabled(true);
                                    chkPg2LastPregOther.setEnabled(true);
                                    chkPg2LastPregNone.setEnabled(true);
                                    edtPg2LastPregOther.setEnabled(true);
                                } else {
                                    displayLastPreg(strLastPreg);
                                    chkPg2LastPreg1.setEnabled(false);
                                    chkPg2LastPreg2.setEnabled(false);
                                    chkPg2LastPreg3.setEnabled(false);
                                    chkPg2LastPreg4.setEnabled(false);
                                    chkPg2LastPreg5.setEnabled(false);
                                    chkPg2LastPreg6.setEnabled(false);
                                    chkPg2LastPreg7.setEnabled(false);
                                    chkPg2LastPreg8.setEnabled(false);
                                    chkPg2LastPreg9.setEnabled(false);
                                    chkPg2LastPreg10.setEnabled(false);
                                    chkPg2LastPreg11.setEnabled(false);
                                    chkPg2LastPreg12.setEnabled(false);
                                    chkPg2LastPregOther.setEnabled(false);
                                    chkPg2LastPregNone.setEnabled(false);
                                    edtPg2LastPregOther.setEnabled(false);
                                }
                                // A "Z" in the saved string marks Other and reveals its text
                                // field. Nothing here hides the field again when there is no "Z".
                                if (strLastPreg.contains("Z")) {
                                    edtPg2LastPregOther.setVisibility(View.VISIBLE);
                                    edtPg2LastPregOther.setText(Utility.checkEdtData(pWPG2.get(i).getLst_preg_oth()));
                                }

                                // This local shadows the field of the same name, so the field
                                // lst_preg_outcm is not changed here.
                                String lst_preg_outcm;
                                // Outcome codes: 1 is Live Birth, 2 is Still Birth, 3 is Abortion.
                                // Anything else becomes "Select".
                                if (pWPG2.get(i).getLst_preg_outcome().equalsIgnoreCase("1")) {
                                    lst_preg_outcm = "Live Birth";
                                } else if (pWPG2.get(i).getLst_preg_outcome().equalsIgnoreCase("2")) {
                                    lst_preg_outcm = "Still Birth";
                                } else if (pWPG2.get(i).getLst_preg_outcome().equalsIgnoreCase("3")) {
                                    lst_preg_outcm = "Abortion";
                                }else{
                                    lst_preg_outcm = "Select";
                                }
                                // "Select" stands for no stored outcome, and the spinner is left
                                // open for entry.
                                if (lst_preg_outcm.equalsIgnoreCase("") || lst_preg_outcm.equalsIgnoreCase("Select")){
                                    spnPg2LastOutComPreg.setEnabled(true);
                                }else{
                                    spnPg2LastOutComPreg.setSelection(Utility.getSpnIndex(spnPg2LastOutComPreg, lst_preg_outcm));
                                    spnPg2LastOutComPreg.setEnabled(false);
                                }
                            }else{
                                System.out.println("elseeeeee");
                                // Any count other than "1" hides the section here. For counts
                                // above one, the block below shows it again, so it must stay after
                                // this one.
                                llPg2LastPreg.setVisibility(View.GONE);
                            }
                            // Empty and "1" are already handled above. Any other non-empty text,
                            // such as "2", also fills the second-last pregnancy.
                            if (Utility.checkEdtData(pWPG2.get(i).getTot_no_preg()).equalsIgnoreCase("") || Utility.checkEdtData(pWPG2.get(i).getTot_no_preg()).equalsIgnoreCase("1")){

                            }else{// total preg> 1
                                llPg2LastPreg.setVisibility(View.VISIBLE);
                                String strLastPreg = pWPG2.get(i).getLst_preg();
                                if (strLastPreg.equalsIgnoreCase("")) {
                                    chkPg2LastPreg1.setEnabled(true);
                                    chkPg2LastPreg2.setEnabled(true);
                                    chkPg2LastPreg3.setEnabled(true);
                                    chkPg2LastPreg4.setEnabled(true);
                                    chkPg2LastPreg5.setEnabled(true);
                                    chkPg2LastPreg6.setEnabled(true);
                                    chkPg2LastPreg7.setEnabled(true);
                                    chkPg2LastPreg8.setEnabled(true);
                                    chkPg2LastPreg9.setEnabled(true);
                                    chkPg2LastPreg10.setEnabled(true);
                                    chkPg2LastPreg11.setEnabled(true);
                                    chkPg2LastPreg12.setEnabled(true);
                                    chkPg2LastPregOther.setEnabled(true);
                                    chkPg2LastPregNone.setEnabled(true);
                                    edtPg2LastPregOther.setEnabled(true);
                                } else {
                                    displayLastPreg(strLastPreg);
                                    chkPg2LastPreg1.setEnabled(false);
                                    chkPg2LastPreg2.setEnabled(false);
                                    chkPg2LastPreg3.setEnabled(false);
                                    chkPg2LastPreg4.setEnabled(false);
                                    chkPg2LastPreg5.setEnabled(false);
                                    chkPg2LastPreg6.setEnabled(false);
                                    chkPg2LastPreg7.setEnabled(false);
                                    chkPg2LastPreg8.setEnabled(false);
                                    chkPg2LastPreg9.setEnabled(false);
                                    chkPg2LastPreg10.setEnabled(false);
                                    chkPg2LastPreg11.setEnabled(false);
                                    chkPg2LastPreg12.setEnabled(false);
                                    chkPg2LastPregOther.setEnabled(false);
                                    chkPg2LastPregNone.setEnabled(false);
                                    edtPg2LastPregOther.setEnabled(false);
                                }
                                if (strLastPreg.contains("Z")) {
                                    edtPg2LastPregOther.setVisibility(View.VISIBLE);
                                    edtPg2LastPregOther.setText(Utility.checkEdtData(pWPG2.get(i).getLst_preg_oth()));
                                }

                                String lst_preg_outcm;
                                if (pWPG2.get(i).getLst_preg_outcome().equalsIgnoreCase("1")) {
                                    lst_preg_outcm = "Live Birth";
                                } else if (pWPG2.get(i).getLst_preg_outcome().equalsIgnoreCase("2")) {
                                    lst_preg_outcm = "Still Birth";
                                } else if (pWPG2.get(i).getLst_preg_outcome().equalsIgnoreCase("3")) {
                                    lst_preg_outcm = "Abortion";
                                }else{
                                    lst_preg_outcm = "Select";
                                }
                                if (lst_preg_outcm.equalsIgnoreCase("") || lst_preg_outcm.equalsIgnoreCase("Select")){
                                    spnPg2LastOutComPreg.setEnabled(true);
                                }else{
                                    spnPg2LastOutComPreg.setSelection(Utility.getSpnIndex(spnPg2LastOutComPreg, lst_preg_outcm));
                                    spnPg2LastOutComPreg.setEnabled(false);
                                }
// 2nd last preg
                                String strLastLastPreg = pWPG2.get(i).getLst_lst_preg();
                                if (strLastLastPreg.equalsIgnoreCase("")) {
                                    chkPg2LastLastPreg1.setEnabled(true);
                                    chkPg2LastLastPreg2.setEnabled(true);
                                    chkPg2LastLastPreg3.setEnabled(true);
                                    chkPg2LastLastPreg4.setEnabled(true);
                                    chkPg2LastLastPreg5.setEnabled(true);
                                    chkPg2LastLastPreg6.setEnabled(true);
                                    chkPg2LastLastPreg7.setEnabled(true);
                                    chkPg2LastLastPreg8.setEnabled(true);
                                    chkPg2LastLastPreg9.setEnabled(true);
                                    chkPg2LastLastPreg10.setEnabled(true);
                                    chkPg2LastLastPreg11.setEnabled(true);
                                    chkPg2LastLastPreg12.setEnabled(true);
                                    chkPg2LastLastPregOther.setEnabled(true);
                                    chkPg2LastLastPregNone.setEnabled(true);
                                    edtPg2LastLastPregOther.setEnabled(true);
                                } else {
                                    displayLastLastPreg(strLastLastPreg);
                                    chkPg2LastLastPreg1.setEnabled(false);
                                    chkPg2LastLastPreg2.setEnabled(false);
                                    chkPg2LastLastPreg3.setEnabled(false);
                                    chkPg2LastLastPreg4.setEnabled(false);
                                    chkPg2LastLastPreg5.setEnabled(false);
                                    chkPg2LastLastPreg6.setEnabled(false);
                                    chkPg2LastLastPreg7.setEnabled(false);
                                    chkPg2LastLastPreg8.setEnabled(false);
                                    chkPg2LastLastPreg9.setEnabled(false);
                                    chkPg2LastLastPreg10.setEnabled(false);
                                    chkPg2LastLastPreg11.setEnabled(false);
                                    chkPg2LastLastPreg12.setEnabled(false);
                                    chkPg2LastLastPregOther.setEnabled(false);
                                    chkPg2LastLastPregNone.setEnabled(false);
                                    edtPg2LastLastPregOther.setEnabled(false);
                                }
                                // The Other text for the second-last pregnancy is set as stored,
                                // without checkEdtData.
                                if (strLastLastPreg.contains("Z")) {
                                    edtPg2LastLastPregOther.setVisibility(View.VISIBLE);
                                    edtPg2LastLastPregOther.setText(pWPG2.get(i).getLst_to_lst_preg_oth());
                                }
                                // This local also shadows a field, lst_to_lst_preg_outcm, which
                                // stays unchanged.
                                String lst_to_lst_preg_outcm;
                                // Same outcome codes as for the last pregnancy: 1, 2 and 3, with
                                // anything else becoming "Select".
                                if (pWPG2.get(i).getLst_lst_preg_outcome().equalsIgnoreCase("1")) {
                                    lst_to_lst_preg_outcm = "Live Birth";
                                } else if (pWPG2.get(i).getLst_lst_preg_outcome().equalsIgnoreCase("2")) {
                                    lst_to_lst_preg_outcm = "Still Birth";
                                } else if (pWPG2.get(i).getLst_lst_preg_outcome().equalsIgnoreCase("3")) {
                                    lst_to_lst_preg_outcm = "Abortion";
                                }else{
                                    lst_to_lst_preg_outcm = "Select";
                                }
                                System.out.println("lst_to_lst_preg_outcm = " +lst_to_lst_preg_outcm);
                                if (lst_to_lst_preg_outcm.equalsIgnoreCase("") || lst_to_lst_preg_outcm.equalsIgnoreCase("Select")){
                                    spnPg2LastLastOutComPreg.setEnabled(true);
                                }else{
                                    spnPg2LastLastOutComPreg.setSelection(Utility.getSpnIndex(spnPg2LastLastOutComPreg, lst_to_lst_preg_outcm));
                                    spnPg2LastLastOutComPreg.setEnabled(false);
                                }
                            }
                            // ---- End 4 ---
                            // ---- 5 ---
                            System.out.println("faci delv = " + pWPG2.get(i).getExp_faci_delv()+" , "+pWPG2.get(i).getPlace_name());
                            // "0", "Select" and "N/A" all count as no facility chosen.
                            if (pWPG2.get(i).getExp_faci_delv().equalsIgnoreCase("0") || pWPG2.get(i).getExp_faci_delv().equalsIgnoreCase("Select") || pWPG2.get(i).getExp_faci_delv().equalsIgnoreCase("N/A")){
                                spnExpDelvFacility.setEnabled(true);
                            }else{

                                // The stored facility code is turned into its spinner label
                                // through the "PW2" lookup before it is selected.
                                spnExpDelvFacility.setSelection(Utility.getSpnIndex(spnExpDelvFacility, dataManager.selectPlaceDelvryName("PW2",pWPG2.get(i).getExp_faci_delv())));
                                spnExpDelvFacility.setEnabled(false);
                            }
                            System.out.println("pWPG2.get(i).getExp_faci_delv() = "+pWPG2.get(i).getExp_faci_delv());
                            // Codes 19, 21, 22 and 27, and "Select", take a free-text place name
                            // instead of the district, block and place pickers. "0" and "N/A" fall
                            // to the picker branch.
                            if (pWPG2.get(i).getExp_faci_delv().equalsIgnoreCase("19") || pWPG2.get(i).getExp_faci_delv().equalsIgnoreCase("21") || pWPG2.get(i).getExp_faci_delv().equalsIgnoreCase("22") || pWPG2.get(i).getExp_faci_delv().equalsIgnoreCase("27") || pWPG2.get(i).getExp_faci_delv().equalsIgnoreCase("Select")){
                                llPg2Dist.setVisibility(View.GONE);
                                llPg2Block.setVisibility(View.GONE);
                                llPg2PlaceNm.setVisibility(View.GONE);
                                llPg2PlaceNmOth.setVisibility(View.VISIBLE);
                                edtPg2PlaceNm.setText(pWPG2.get(i).getPlace_name());
                                edtPg2PlaceNm.setEnabled(false);
                                llPg2PlaceNmDisply.setVisibility(View.GONE);
                                // The display field is cleared and re-enabled so that no picker
                                // name is left over from another row.
                                edtPg2PlaceNmDisply.setEnabled(true);
                                edtPg2PlaceNmDisply.setText("");
                            }else {
                                llPg2Dist.setVisibility(View.VISIBLE);
                                llPg2Block.setVisibility(View.VISIBLE);
                                llPg2PlaceNm.setVisibility(View.VISIBLE);
                                llPg2PlaceNmDisply.setVisibility(View.VISIBLE);
                                llPg2PlaceNmOth.setVisibility(View.GONE);
                                // The free-text field is cleared because this branch shows the
                                // place through the pickers instead.
                                edtPg2PlaceNm.setText("");
                                edtPg2PlaceNm.setEnabled(true);
                                // With no stored place, the picker stays usable and its label is
                                // black. A stored place locks the picker and greys the label.
                                if (pWPG2.get(i).getPlace_name().equalsIgnoreCase("") || pWPG2.get(i).getPlace_name().equalsIgnoreCase("Select")){
                                    spnPg2PlaceNm.setEnabled(true);
                                    txtPg2PlaceNm.setTextColor(Color.BLACK);
                                }else{
                                    spnPg2PlaceNm.setEnabled(false);
                                    txtPg2PlaceNm.setTextColor(Color.rgb(212,212,206));
                                }
                                System.out.println("place code = " +pWPG2.get(i).getPlace_name()+ " , " +str_faci_place_code);
                                // The code is kept for later use. The readable name comes from
                                // selectPlaceNamePG2, looked up with both the place code and the
                                // facility type.
                                str_faci_place_code_disply = pWPG2.get(i).getPlace_name();
                                System.out.println("place name = "+dataManager.selectPlaceNamePG2(pWPG2.get(i).getPlace_name(),pWPG2.get(i).getExp_faci_delv()));
                                edtPg2PlaceNmDisply.setText(dataManager.selectPlaceNamePG2(pWPG2.get(i).getPlace_name(),pWPG2.get(i).getExp_faci_delv()));
                                edtPg2PlaceNmDisply.setEnabled(false);
                            }
                            // ------------------------------- Test VDRL ---------------------
                            String TestVDRL = pWPG2.get(i).getVdrl_rpr_test().equalsIgnoreCase("1")?"Done":"Not Done";
                            if (TestVDRL.equalsIgnoreCase("Not Done")){
                                spnPg2TestVDRL.setEnabled(true);
                            }else{
                                spnPg2TestVDRL.setSelection(Utility.getSpnIndex(spnPg2TestVDRL, TestVDRL));
                                spnPg2TestVDRL.setEnabled(false);
                            }
                            // The VDRL date and result rows, and the HIV test row, become visible
                            // only when VDRL is recorded as done. This loader never hides them
                            // again.
                            if (pWPG2.get(i).getVdrl_rpr_test().equalsIgnoreCase("1")){

                                llPg2VDRLdtdt.setVisibility(View.VISIBLE);
                                llTestHIV.setVisibility(View.VISIBLE);

                                // An empty stored date leaves the date field editable. A stored
                                // date is converted and locked.
                                if (pWPG2.get(i).getVdrl_rpr_test_dt().equalsIgnoreCase("")){
                                    edtPg2VDRLdtdt.setEnabled(true);
                                }else{
                                    edtPg2VDRLdtdt.setText(Utility.getViewDate(pWPG2.get(i).getVdrl_rpr_test_dt()));
                                    edtPg2VDRLdtdt.setEnabled(false);
                                }

                                String VDRLreslt="";
                                // P maps to Reactive and N maps to Non-Reactive. Any other value
                                // shows "Select" and stays editable.
                                if (pWPG2.get(i).getVdrl_rpr_test_res().equalsIgnoreCase("P")){
                                    VDRLreslt="Reactive";
                                }else if (pWPG2.get(i).getVdrl_rpr_test_res().equalsIgnoreCase("N")){
                                    VDRLreslt="Non-Reactive";
                                }else{
                                    VDRLreslt="Select";
                                }
                                if (VDRLreslt.equalsIgnoreCase("Select")){
                                    spnPg2VDRLreslt.setEnabled(true);
                                }else {
                                    spnPg2VDRLreslt.setSelection(Utility.getSpnIndex(spnPg2VDRLreslt, VDRLreslt));
                                    spnPg2VDRLreslt.setEnabled(false);

                                }
                            }
                            // ------------------------------- Test HIV ---------------------
                            String Pg2HIVtst = pWPG2.get(i).getHiv_scrn_test().equalsIgnoreCase("1")?"Done":"Not Done";
                            if (Pg2HIVtst.equalsIgnoreCase("Not Done")){
                                spnPg2HIVtst.setEnabled(true);
                            }else{
                                spnPg2HIVtst.setSelection(Utility.getSpnIndex(spnPg2HIVtst, Pg2HIVtst));
                                spnPg2HIVtst.setEnabled(false);
                            }

                            // The HIV date and result rows are shown only for a recorded test.
                            if (pWPG2.get(i).getHiv_scrn_test().equalsIgnoreCase("1")){

                                llPg2HIVtestDate.setVisibility(View.VISIBLE);
                                llTestHIVtestRes.setVisibility(View.VISIBLE);

                                if (pWPG2.get(i).getHiv_scrn_test_dt().equalsIgnoreCase("")){
                                    edtPg2HIVtstDate.setEnabled(true);
                                }else{
                                    edtPg2HIVtstDate.setText(Utility.getViewDate(pWPG2.get(i).getHiv_scrn_test_dt()));
                                    edtPg2HIVtstDate.setEnabled(false);
                                }

                                String Pg2TestHIVres="";
                                // R and N are the recognised result codes. The label text has to
                                // stay exactly as the spinner entry is spelled, since it is what
                                // getSpnIndex receives.
                                if (pWPG2.get(i).getHiv_scrn_test_res().equalsIgnoreCase("R")){
                                    Pg2TestHIVres="Reffer to ICTC";
                                }else if (pWPG2.get(i).getHiv_scrn_test_res().equalsIgnoreCase("N")){
                                    Pg2TestHIVres="Non-Reactive";
                                }else{
                                    Pg2TestHIVres="Select";
                                }
                                if (Pg2TestHIVres.equalsIgnoreCase("Select")){
                                    spnPg2TestHIVres.setEnabled(true);
                                }else {
                                    spnPg2TestHIVres.setSelection(Utility.getSpnIndex(spnPg2TestHIVres, Pg2TestHIVres));
                                    spnPg2TestHIVres.setEnabled(false);
                                }
                            }
                        }
                    }
                }
            }
            GetTasks gt = new GetTasks();
            // execute returns at once. The page is filled later in onPostExecute, not by the time
            // this method returns.
            gt.execute();
        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            // The line number comes from the top stack frame, getStackTrace()[0], where the
            // exception was thrown.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }
}
