package com.ey.hfwwb.urban.data.ui.edit;
import android.os.AsyncTask;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import com.ey.hfwwb.urban.data.ui.datamanager.LocalDataManager;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.EcRegistration;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.util.List;

/**
 * Edit form for an eligible-couple registration. Fields that identify the couple or their
 * residence are filled from the stored record and then disabled, so only the remaining fields stay
 * editable.
 */
public class EditEligibleCoupleRegUI extends Fragment {

    private EditText edtEcAdd, edtEcAddPin, edtEcMbNo, edtEcHusAcntNum, edtEcHusCurAge, edtEcHusIfscCd, edtEcHusNm, edtEcHusBrnchNm, edtEcHusAdhrCrd, edtEcHusMrgAge;
    private EditText edtEcWmnRsVlDisp, edtEcWmnRsSt_disp, edtEcWmnRsDt_oth_st_disp, edtEcWmnRsBkUb_disp, edtEcWmnRsBkUb_blk_disp;
    private EditText edtEcSlNo, edtEcWmnNm, edtEcRegDate, edtEcWmnAcntNum, edtEcWmnIfscCd, edtEcWmnBrnchNm, edtEcWmnAdhrCrd, edtEcWmnCurAge, edtEcWmnMrgAge, edtEcInfrtleRefOth, edtEcInfrtleRef_disp, edtEcFinYr;
    private EditText edtEcWmnRsWrd;
    private Spinner spnEcVl, spnEcWhMbNo, spnEcHusAdhrLnk, spnEcHusBnkNm, spnEcCst, spnEcRlgn, spnEcEcoSts, spnEcAsha;
    private Spinner spnEcChldBrnMl, spnEcChldBrnFml;
    private Spinner spnEcWmnAdhrLnk, spnEcWmnBnkNm, spnEcWmnRsDt;
    private Spinner spnEcInfrtleYs, spnEcInfrtle;
    private Spinner spnEcYngChldSex, spnEcYngChldAgeYrs, spnEcYngChldAgeMnths;
    private Spinner spnEcWmnRsLvl, spnEcWmnRsBkUb;
    private LinearLayout llEc1State, llEcWmnRsSt, llEcWmnRsSt_disp, llEcWmnRsDt_oth_st_disp, llEcWmnRsDt, llEcWmnRsVlDisp, llEcWmnRsBkUb_disp, llEcWmnRsBkUb_blk_disp, llEcInfrtleYs, llEcInfrtleRef_disp, llEcYngChldDet, llEcInfrtleRef;
    private LinearLayout llEcWmnRsBkUb;

    private CheckBox chkEcWmnRsStOth;

    private LocalDataManager dataManager;

    /**
     * These hold the raw stored codes and date as loaded, not the display names shown in the form.
     * They start as "" so they are non-null before any record has loaded.
     */
    private String str_old_wmn_st_code = "";
    private String str_old_wmn_dt_code = "";
    private String str_old_bk_ub_lvl = "";
    private String str_old_wmn_bk_ub_code = "";
    private String str_old_wmn_vl_code = "";
    private String str_old_reg_date = "";

    // Loads the registration record for the current MCT id and fills the edit form with its values.
    private void getEC1EditData() {
        // This catch only covers creating and starting the task. Exceptions thrown later in
        // doInBackground or onPostExecute run on other threads and are not caught here.
        try {
            System.out.println("getEC1EditData = " + AppContext.MCT_ID);
            // The local class keeps an implicit reference to this fragment, so it can reach the
            // views and dataManager from onPostExecute.
            class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {
                @Override
                protected List<EcRegistration> doInBackground(Void... voids) {
                    // Runs off the main thread, so the database query does not block the UI.
                    // getContext() is read here and returns null once the fragment is detached.
                    List<EcRegistration> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .ecRegistrationDao()
                            .findByName(AppContext.MCT_ID);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<EcRegistration> ecRegistration) {
                    super.onPostExecute(ecRegistration);
                    System.out.println("getEC1EditData_size = " + ecRegistration.size());
                    for (int i = 0; i < ecRegistration.size(); i++) {
                        System.out.println("vill = " + ecRegistration.get(i).getVl_code() + "  ,   " + ecRegistration.get(i).getAsha_id());
                        System.out.println("maa_baba = " + ecRegistration.get(i).getWoman_nm() + "  ,   " + ecRegistration.get(i).getHusband_nm());
                        getVillName(ecRegistration.get(i).getVl_code());
                        getAshaName(ecRegistration.get(i).getAsha_id());
                        // Village and ASHA are fixed in edit mode; they are shown but cannot be
                        // changed.
                        spnEcVl.setEnabled(false);
                        spnEcAsha.setEnabled(false);
                        edtEcSlNo.setText(Utility.checkEdtData(ecRegistration.get(i).getSrl_no()));
                        edtEcWmnNm.setText(Utility.checkEdtData(ecRegistration.get(i).getWoman_nm()));
                        edtEcHusNm.setText(Utility.checkEdtData(ecRegistration.get(i).getHusband_nm()));
                        edtEcHusNm.setEnabled(false);
                        edtEcWmnAcntNum.setText(Utility.checkEdtData(ecRegistration.get(i).getBnk_ac_no()));
                        System.out.println("edit_bnk_nm = " + ecRegistration.get(i).getBnk_nm() + " : " + ecRegistration.get(i).getHus_bnk_nm() + " , " + ecRegistration.get(i).getBnk_brnch());
                        // An empty bank name selects index 0. A value containing "0" is treated as
                        // a bank code and resolved asynchronously ("W" for the woman's spinner).
                        // Anything else is matched as a display name.
                        if (ecRegistration.get(i).getBnk_nm().equalsIgnoreCase("")) {
                            spnEcWmnBnkNm.setSelection(0);
                        } else {
                            if (ecRegistration.get(i).getBnk_nm().contains("0")) {
                                getBankNameByCode(ecRegistration.get(i).getBnk_nm(),"W");
                            }else {
                                spnEcWmnBnkNm.setSelection(Utility.getSpnIndex(spnEcWmnBnkNm, ecRegistration.get(i).getBnk_nm()));
                            }
                        }
                        edtEcWmnBrnchNm.setText(Utility.checkEdtData(ecRegistration.get(i).getBnk_brnch()));
                        edtEcWmnIfscCd.setText(Utility.checkEdtData(ecRegistration.get(i).getIfsc_cd()));
                        edtEcWmnAdhrCrd.setText(Utility.checkEdtData(ecRegistration.get(i).getAadhaar_no()));
                        System.out.println("getAadhaar_lnkd = " + ecRegistration.get(i).getAadhaar_lnkd());
                        // "1" maps to "Yes", "0" to "No", and any other value to "Select".
                        String strAdhLink = ecRegistration.get(i).getAadhaar_lnkd().equalsIgnoreCase("1") ? "Yes" : ecRegistration.get(i).getAadhaar_lnkd().equalsIgnoreCase("0") ? "No" : "Select";
                        spnEcWmnAdhrLnk.setSelection(Utility.getSpnIndex(spnEcWmnAdhrLnk, strAdhLink));
                        edtEcHusAcntNum.setText(Utility.checkEdtData(ecRegistration.get(i).getHus_bnk_ac_no()));
                        if (ecRegistration.get(i).getHus_bnk_nm().equalsIgnoreCase("")) {
                            spnEcHusBnkNm.setSelection(0);
                        } else {
                            // Same rule as the woman's bank, with "H" selecting the husband's
                            // spinner.
                            if (ecRegistration.get(i).getHus_bnk_nm().contains("0")) {
                                getBankNameByCode(ecRegistration.get(i).getHus_bnk_nm(),"H");
                            }else {
                                spnEcHusBnkNm.setSelection(Utility.getSpnIndex(spnEcHusBnkNm, ecRegistration.get(i).getHus_bnk_nm()));
                            }
                        }
                        edtEcHusBrnchNm.setText(Utility.checkEdtData(ecRegistration.get(i).getHus_bnk_brnch()));
                        edtEcHusIfscCd.setText(Utility.checkEdtData(ecRegistration.get(i).getHus_ifsc_cd()));
                        edtEcHusAdhrCrd.setText(Utility.checkEdtData(ecRegistration.get(i).getHus_aadhaar_no()));
                        String strAdhLinkH = ecRegistration.get(i).getHus_aadhaar_lnkd().equalsIgnoreCase("1") ? "Yes" : ecRegistration.get(i).getHus_aadhaar_lnkd().equalsIgnoreCase("0") ? "No" : "Select";
                        spnEcHusAdhrLnk.setSelection(Utility.getSpnIndex(spnEcHusAdhrLnk, strAdhLinkH));
                        String whos_mob = ecRegistration.get(i).getWhos_mob();
                        // A null value leaves the spinner untouched. O/H/W/N/R map to
                        // Other/Husband/Woman/Neighbour/Relative; any other code selects "".
                        if (whos_mob != null) {
                            String strEditData = !ecRegistration.get(i).getWhos_mob().equalsIgnoreCase("O") ? !ecRegistration.get(i).getWhos_mob().equalsIgnoreCase("H") ? !ecRegistration.get(i).getWhos_mob().equalsIgnoreCase("W") ? !ecRegistration.get(i).getWhos_mob().equalsIgnoreCase("N") ? !ecRegistration.get(i).getWhos_mob().equalsIgnoreCase("R") ? "" : "Relative" : "Neighbour" : "Woman" : "Husband" : "Other";
                            spnEcWhMbNo.setSelection(Utility.getSpnIndex(spnEcWhMbNo, strEditData));
                        }
                        edtEcMbNo.setText(Utility.checkEdtData(ecRegistration.get(i).getMob_no()));
                        // The raw stored date is kept here, while the field shows the getViewDate
                        // form.
                        str_old_reg_date = ecRegistration.get(i).getReg_dt();
                        edtEcRegDate.setText(Utility.getViewDate(ecRegistration.get(i).getReg_dt()));
                        // getFinYear is given the view-formatted date, not the stored one.
                        edtEcFinYr.setText(Utility.getFinYear(Utility.getViewDate(ecRegistration.get(i).getReg_dt())));
                        edtEcWmnCurAge.setText(Utility.checkEdtData(ecRegistration.get(i).getCur_age_yr()));
                        edtEcWmnMrgAge.setText(Utility.checkEdtData(ecRegistration.get(i).getAge_mrg()));
                        edtEcHusCurAge.setText(Utility.checkEdtData(ecRegistration.get(i).getHus_cur_age_yr()));
                        edtEcHusMrgAge.setText(Utility.checkEdtData(ecRegistration.get(i).getHus_age_mrg()));
                        System.out.println("State_code= "+dataManager.selectStateName(ecRegistration.get(i).getEc_st_cd()));
                        str_old_wmn_st_code = ecRegistration.get(i).getEc_st_cd();
                        System.out.println("District = " + dataManager.selectDistrictName(ecRegistration.get(i).getEc_dt_cd()) + " , " + ecRegistration.get(i).getEc_st_cd());
                        System.out.println("District1 = " + dataManager.selectDistrictNameOthSt(ecRegistration.get(i).getEc_dt_cd()));

                        // "N/A" and "19" both show the district spinner; only "19" also shows
                        // llEc1State. Any other state code is treated as another state: the
                        // checkbox is checked and state and district names appear in read-only
                        // text fields.
                        if (ecRegistration.get(i).getEc_st_cd().equalsIgnoreCase("N/A")) {
                            chkEcWmnRsStOth.setChecked(false);
                            llEc1State.setVisibility(View.GONE);
                            llEcWmnRsSt.setVisibility(View.GONE);
                            llEcWmnRsSt_disp.setVisibility(View.GONE);
                            spnEcWmnRsDt.setSelection(Utility.getSpnIndex(spnEcWmnRsDt, dataManager.selectDistrictName(ecRegistration.get(i).getEc_dt_cd())));
                            llEcWmnRsDt_oth_st_disp.setVisibility(View.GONE);
                            edtEcWmnRsDt_oth_st_disp.setText("");
                            llEcWmnRsDt.setVisibility(View.VISIBLE);
                            llEcWmnRsVlDisp.setVisibility(View.VISIBLE);
                        } else if (ecRegistration.get(i).getEc_st_cd().equalsIgnoreCase("19")) {
                            chkEcWmnRsStOth.setChecked(false);
                            llEc1State.setVisibility(View.VISIBLE);
                            llEcWmnRsSt.setVisibility(View.GONE);
                            llEcWmnRsSt_disp.setVisibility(View.GONE);
                            spnEcWmnRsDt.setSelection(Utility.getSpnIndex(spnEcWmnRsDt, dataManager.selectDistrictName(ecRegistration.get(i).getEc_dt_cd())));
                            llEcWmnRsDt_oth_st_disp.setVisibility(View.GONE);
                            edtEcWmnRsDt_oth_st_disp.setText("");
                            llEcWmnRsDt.setVisibility(View.VISIBLE);
                            llEcWmnRsVlDisp.setVisibility(View.VISIBLE);
                        } else {
                            chkEcWmnRsStOth.setChecked(true);
                            llEc1State.setVisibility(View.GONE);
                            llEcWmnRsSt.setVisibility(View.GONE);
                            edtEcWmnRsSt_disp.setText(dataManager.selectStateName(ecRegistration.get(i).getEc_st_cd()));
                            llEcWmnRsSt_disp.setVisibility(View.VISIBLE);
                            llEcWmnRsDt_oth_st_disp.setVisibility(View.VISIBLE);
                            edtEcWmnRsDt_oth_st_disp.setText(dataManager.selectDistrictNameOthSt(ecRegistration.get(i).getEc_dt_cd()));
                            llEcWmnRsDt.setVisibility(View.GONE);
                            llEcWmnRsVlDisp.setVisibility(View.GONE);
                        }
                        // This block must run before the level block below, which reads
                        // chkEcWmnRsStOth.isChecked() to decide whether the village name is shown.
                        chkEcWmnRsStOth.setEnabled(false);
                        spnEcWmnRsDt.setEnabled(false);
                        System.out.println("edit_getEc_lvl = "+ecRegistration.get(i).getEc_lvl());
                        // "Urban" and "UB" are both stored forms of the same level and select the
                        // "Urban" entry.
                        if (ecRegistration.get(i).getEc_lvl().equalsIgnoreCase("Urban") || ecRegistration.get(i).getEc_lvl().equalsIgnoreCase("UB")) {
                            spnEcWmnRsLvl.setSelection(Utility.getSpnIndex(spnEcWmnRsLvl, "Urban"));
                        } else {
                            spnEcWmnRsLvl.setSelection(Utility.getSpnIndex(spnEcWmnRsLvl, ecRegistration.get(i).getEc_lvl()));
                        }
                        spnEcWmnRsLvl.setEnabled(false);
                        str_old_wmn_dt_code = ecRegistration.get(i).getEc_dt_cd();
                        str_old_bk_ub_lvl = ecRegistration.get(i).getEc_lvl();
                        str_old_wmn_bk_ub_code = ecRegistration.get(i).getEc_bk_ub_cd();
                        str_old_wmn_vl_code = ecRegistration.get(i).getEc_vl_cd();
                        System.out.println("edit_dt_cd = "+ecRegistration.get(i).getEc_dt_cd());
                        System.out.println("edit_ub_cd = "+ecRegistration.get(i).getEc_bk_ub_cd());
                        System.out.println("edit_getEc_bk_ub_cd = " + dataManager.selectUrbanName(ecRegistration.get(i).getEc_dt_cd(), ecRegistration.get(i).getEc_bk_ub_cd()));
                        // Urban records show the selectUrbanName result in the urban display field
                        // and hide the village row, overriding the visibility set in the state
                        // block. Other levels show the same lookup in the block display field
                        // instead.
                        if (ecRegistration.get(i).getEc_lvl().equalsIgnoreCase("Urban") || ecRegistration.get(i).getEc_lvl().equalsIgnoreCase("UB")) {
                            llEcWmnRsVlDisp.setVisibility(View.GONE);
                            llEcWmnRsBkUb.setVisibility(View.GONE);
                            llEcWmnRsBkUb_disp.setVisibility(View.VISIBLE);
                            edtEcWmnRsBkUb_disp.setText(dataManager.selectUrbanName(ecRegistration.get(i).getEc_dt_cd(), ecRegistration.get(i).getEc_bk_ub_cd()));
                            llEcWmnRsBkUb_blk_disp.setVisibility(View.GONE);
                            edtEcWmnRsBkUb_blk_disp.setText("");
                        } else {
                            // For another-state records the village row stays hidden as set above.
                            if (!chkEcWmnRsStOth.isChecked()) {
                                llEcWmnRsVlDisp.setVisibility(View.VISIBLE);
                                System.out.println("VVV = "+dataManager.selectVillageName(ecRegistration.get(i).getEc_vl_cd()));
                                edtEcWmnRsVlDisp.setText(dataManager.selectVillageName(ecRegistration.get(i).getEc_vl_cd()));
                            }
                            llEcWmnRsBkUb.setVisibility(View.GONE);
                            llEcWmnRsBkUb_disp.setVisibility(View.GONE);
                            edtEcWmnRsBkUb_disp.setText("");
                            llEcWmnRsBkUb_blk_disp.setVisibility(View.VISIBLE);
                            edtEcWmnRsBkUb_blk_disp.setText(dataManager.selectUrbanName(ecRegistration.get(i).getEc_dt_cd(), ecRegistration.get(i).getEc_bk_ub_cd()));

                        }
                        spnEcWmnRsBkUb.setEnabled(false);
                        System.out.println("getEc_vl_cd_ward = "+ecRegistration.get(i).getEc_vl_cd());
                        // An empty or "N/A" village code shows a blank ward; otherwise the raw
                        // code itself is shown.
                        if(ecRegistration.get(i).getEc_vl_cd().equalsIgnoreCase("") || ecRegistration.get(i).getEc_vl_cd().equalsIgnoreCase("N/A")){
                            edtEcWmnRsWrd.setText("");
                        }else {
                            edtEcWmnRsWrd.setText(ecRegistration.get(i).getEc_vl_cd());
                        }
                        edtEcAdd.setText(Utility.checkEdtData(ecRegistration.get(i).getEc_add()));
                        // An empty or "N/A" pin shows a blank field.
                        if(ecRegistration.get(i).getEc_pin().equalsIgnoreCase("") || ecRegistration.get(i).getEc_pin().equalsIgnoreCase("N/A")){
                            edtEcAddPin.setText("");
                        }else {
                            edtEcAddPin.setText(Utility.checkEdtData(ecRegistration.get(i).getEc_pin()));
                        }
                        System.out.println("edit_relg = "+ecRegistration.get(i).getEc_relgn()+" : "+ecRegistration.get(i).getEc_cas());
                        if(ecRegistration.get(i).getEc_relgn() != null){
                            // 1 Christian, 2 Hindu, 3 Muslim, 4 Sikh, 99 Other; anything else
                            // selects "Select".
                            String strRelg = ecRegistration.get(i).getEc_relgn().equalsIgnoreCase("1") ? "Christian"
                                    :ecRegistration.get(i).getEc_relgn().equalsIgnoreCase("2") ? "Hindu"
                                    :ecRegistration.get(i).getEc_relgn().equalsIgnoreCase("3") ? "Muslim"
                                    :ecRegistration.get(i).getEc_relgn().equalsIgnoreCase("4") ? "Sikh"
                                    :ecRegistration.get(i).getEc_relgn().equalsIgnoreCase("99") ? "Other":"Select";
                            spnEcRlgn.setSelection(Utility.getSpnIndex(spnEcRlgn, strRelg));
                            spnEcRlgn.setEnabled(false);
                        }
                        // Disabled even when religion is null, so it is never editable here.
                        spnEcRlgn.setEnabled(false);
                        if(ecRegistration.get(i).getEc_cas() != null){
                            // 1 SC, 2 ST, 99 Other; any other code keeps "Select".
                            String strCast = "Select";
                            if(ecRegistration.get(i).getEc_cas().equalsIgnoreCase("1")){
                                strCast="SC";
                            }else if(ecRegistration.get(i).getEc_cas().equalsIgnoreCase("2")){
                                strCast="ST";
                            }else if(ecRegistration.get(i).getEc_cas().equalsIgnoreCase("99")){
                                strCast="Other";
                            }
                            spnEcCst.setSelection(Utility.getSpnIndex(spnEcCst, strCast));
                            spnEcCst.setEnabled(false);
                        }
                        if(ecRegistration.get(i).getEc_apl_bpl() != null){
                            // 1 BPL, 2 APL, 99 Not Known; anything else selects "Select".
                            String str_apl = ecRegistration.get(i).getEc_apl_bpl().equalsIgnoreCase("1") ? "BPL"
                                    :ecRegistration.get(i).getEc_apl_bpl().equalsIgnoreCase("2") ? "APL"
                                    :ecRegistration.get(i).getEc_apl_bpl().equalsIgnoreCase("99") ? "Not Known" : "Select";
                            spnEcEcoSts.setSelection(Utility.getSpnIndex(spnEcEcoSts, str_apl));
                            spnEcEcoSts.setEnabled(false);
                        }
                        // Disabled even when the economic status is null.
                        spnEcEcoSts.setEnabled(false);
                        spnEcChldBrnMl.setSelection(Utility.getSpnIndex(spnEcChldBrnMl, ecRegistration.get(i).getEc_chld_brn_m()));
                        spnEcChldBrnFml.setSelection(Utility.getSpnIndex(spnEcChldBrnFml, ecRegistration.get(i).getEc_chld_brn_f()));
                        System.out.println("edit_live_child = "+ecRegistration.get(i).getEc_chld_liv_m()+" : "+ecRegistration.get(i).getEc_chld_liv_f());
                        // Only the male living-child count is tested here. "0" hides the
                        // youngest-child details, and any other value shows them with the stored
                        // age and sex.
                        if(ecRegistration.get(i).getEc_chld_liv_m().equalsIgnoreCase("0")){
                            llEcYngChldDet.setVisibility(View.GONE);
                        }else {
                            llEcYngChldDet.setVisibility(View.VISIBLE);
                            System.out.println("getEc_yng_chld_age_y = "+ecRegistration.get(i).getEc_yng_chld_age_y());
                            spnEcYngChldAgeYrs.setSelection(Utility.getSpnIndex(spnEcYngChldAgeYrs, ecRegistration.get(i).getEc_yng_chld_age_y()));
                            spnEcYngChldAgeMnths.setSelection(Utility.getSpnIndex(spnEcYngChldAgeMnths, ecRegistration.get(i).getEc_yng_chld_age_m()));
                            System.out.println("edit_sex = "+ecRegistration.get(i).getEc_yng_chld_sx());
                            spnEcYngChldSex.setSelection(Utility.getSpnIndex(spnEcYngChldSex, ecRegistration.get(i).getEc_yng_chld_sx()));
                        }
                        System.out.println("getEc_infrtl_stat = "+ecRegistration.get(i).getEc_infrtl_stat());
                        // "N" selects "No", "Y" selects "Yes", and any other value looks up an
                        // empty string.
                        String str_inf = ecRegistration.get(i).getEc_infrtl_stat().equalsIgnoreCase("N") ? "No":
                                ecRegistration.get(i).getEc_infrtl_stat().equalsIgnoreCase("Y") ? "Yes":"";
                        spnEcInfrtle.setSelection(Utility.getSpnIndex(spnEcInfrtle, str_inf));
                        // Either way the infertility spinner ends up disabled; on "Y" the referral
                        // spinner and the other-referral text are locked too.
                        if(ecRegistration.get(i).getEc_infrtl_stat().equalsIgnoreCase("Y")){
                            llEcInfrtleYs.setVisibility(View.VISIBLE);
                            spnEcInfrtleYs.setSelection(Utility.getSpnIndex(spnEcInfrtleYs, ecRegistration.get(i).getEc_infrtl_y_ref()));
                            spnEcInfrtleYs.setEnabled(false);
                            spnEcInfrtle.setEnabled(false);
                            edtEcInfrtleRefOth.setEnabled(false);
                        }else {
                            llEcInfrtleRef_disp.setVisibility(View.GONE);
                            llEcInfrtleYs.setVisibility(View.GONE);
                            spnEcInfrtle.setEnabled(false);
                        }
                        System.out.println("getEc_infrtl_y_ref_edit = "+ecRegistration.get(i).getEc_infrtl_y_ref());
                        // "FRU" shows the referral display row, and "District Hospital" hides both
                        // referral rows. Any other value leaves the visibility set above.
                        if (ecRegistration.get(i).getEc_infrtl_y_ref().equalsIgnoreCase("FRU")) {
                            llEcInfrtleRef.setVisibility(View.GONE);
                            llEcInfrtleRef_disp.setVisibility(View.VISIBLE);
                        } else if (ecRegistration.get(i).getEc_infrtl_y_ref().equalsIgnoreCase("District Hospital")) {
                            llEcInfrtleRef.setVisibility(View.GONE);
                            llEcInfrtleRef_disp.setVisibility(View.GONE);
                        }
                        System.out.println("getEc_ref_dtl = "+ecRegistration.get(i).getEc_ref_dtl()+ " , "+dataManager.selectInferRefName(ecRegistration.get(i).getEc_ref_dtl())+" , "+ecRegistration.get(i).getEc_benf_stat());
                        // The display field always gets the looked-up referral name, whatever
                        // branch ran above.
                        edtEcInfrtleRef_disp.setText(dataManager.selectInferRefName(ecRegistration.get(i).getEc_ref_dtl()));
                        // "N/A" clears the other-referral text; any other value goes through
                        // checkData and then checkDataOpposite.
                        if (ecRegistration.get(i).getEc_ref_dtl().equalsIgnoreCase("N/A")) {
                            edtEcInfrtleRefOth.setText("");
                        } else {
                            edtEcInfrtleRefOth.setText(checkDataOpposite(checkData(ecRegistration.get(i).getEc_ref_dtl())));
                        }
                    }
                }
            }
            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            // The first stack frame supplies the line number passed to the log file.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

}
