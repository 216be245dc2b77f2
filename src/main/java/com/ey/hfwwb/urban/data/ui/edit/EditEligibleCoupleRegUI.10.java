package com.ey.hfwwb.urban.data.ui.edit;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.EcRegistration;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

public class EditEligibleCoupleRegUI extends Fragment {


    //===> Fragment Interface Object
    private HomeInterface inter;
    /**
     * count holds the index of the last page button tapped, from 0 for p1 to 7 for p8.
     */
    private int count = 0;
    private Context context;

    /**
     * str_ec_wmn_ws_st_oth starts at "0". Until something sets it to "1", insertLocalDb writes the
     * fixed state code instead of str_wmn_st_code.
     */
    private String str_ec_vl_code = "", str_ec_vl_name = "",str_ec_asha_code = "",str_bk_ub_lvl = "",str_ec_wmn_ws_st_oth = "0";
    private String str_wmn_st_code = "",str_wmn_dt_code = "",str_wmn_bk_ub_code = "";
    private String dt_code_sp = "",dt_name_sp = "",bk_code_sp = "",bk_name_sp = "",sc_code_sp = "",sc_name_sp = "";
    private String anm_code_sp = "",str_MCT_ID = "",str_EC_STATUS = "",str_reg_date = "";

    /**
     * fileId stays null until something assigns it, and is stored as-is in the record's file_id.
     */
    private String fileId = null;

    /*------------------------------------------ EC Update in local DB ------------------------------------------*/
    private void ecRegUpdate(final String srl_no, final String woman_nm, final String husband_nm,
                             final String aadhaar_no, final String bnk_ac_no, final String bnk_nm,
                             final String aadhaar_lnkd, final String bnk_brnch, final String ifsc_cd,
                             final String hus_aadhaar_no, final String hus_bnk_ac_no, final String hus_bnk_nm,
                             final String hus_aadhaar_lnkd, final String hus_bnk_brnch, final String hus_ifsc_cd,
                             final String ec_st_cd, final String ec_dt_cd, final String ec_lvl,
                             final String ec_bkub_cd, final String ec_vl_cd, final String ec_add,
                             final String ec_pin, final String whos_mob, final String mob_no,
                             final String reg_dt, final String ec_chld_brn_m, final String ec_chld_brn_f,
                             final String ec_chld_liv_m, final String ec_chld_liv_f, final String ec_yng_chld_age_y,
                             final String ec_yng_chld_age_m, final String ec_yng_chld_sx, final String ec_infrtl_stat,
                             final String ec_infrtl_y_ref, final String ec_ref_dtl, final String usr_cd,
                             final String cur_age_yr, final String age_mrg, final String hus_cur_age_yr,
                             final String hus_age_mrg) {
        try {

            // The update runs off the main thread. AppContext.MCT_ID is read when the task runs,
            // not when this method is called, so changing it in between changes which value is
            // passed.
            AsyncTask<Context, Void, Void> aT = new AsyncTask<Context, Void, Void>()  {
                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .ecRegistrationDao().getEcRegUpdate(AppContext.MCT_ID, srl_no, woman_nm, husband_nm, aadhaar_no, bnk_ac_no,
                                    bnk_nm, aadhaar_lnkd, bnk_brnch, ifsc_cd, hus_aadhaar_no, hus_bnk_ac_no, hus_bnk_nm,
                                    hus_aadhaar_lnkd, hus_bnk_brnch, hus_ifsc_cd, ec_st_cd, ec_dt_cd, ec_lvl,
                                    ec_bkub_cd, ec_vl_cd, ec_add, ec_pin, whos_mob, mob_no,
                                    reg_dt, ec_chld_brn_m, ec_chld_brn_f, ec_chld_liv_m, ec_chld_liv_f, ec_yng_chld_age_y,
                                    ec_yng_chld_age_m, ec_yng_chld_sx, ec_infrtl_stat, ec_infrtl_y_ref, ec_ref_dtl, usr_cd,
                                    cur_age_yr, age_mrg, hus_cur_age_yr, hus_age_mrg);

                    return null;
                }

                @Override
                protected void onPostExecute(Void o) {
                    super.onPostExecute(o);
                }
            };
            // AsyncTask.execute queues tasks on a shared serial executor. Updates started one
            // after another from this fragment therefore run in the order they were started.
            aT.execute(context);
        } catch (Exception ex) {
            System.out.println("ERROR : "+ ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    //=========================== Update PW PG1 Mobile No. ===========================
    private void pg1MobileUpdate(final String mob_no_whom,final String mob_no){
        try{

            // This runs in the background like the other single-field updates. It sends who the
            // mobile number belongs to and the number itself, together with the current
            // AppContext.MCT_ID.
            AsyncTask<Context, Void, Void> aT = new AsyncTask<Context, Void, Void>()  {
                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPG1Dao().getPg1MobileUpdateEdit(AppContext.MCT_ID,mob_no_whom,mob_no);
                    return null;
                }

                @Override
                protected void onPostExecute(Void o) {
                    super.onPostExecute(o);
                }
            };
            aT.execute(context);
        } catch (Exception ex){
            System.out.println("ERROR : "+ ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    //=========================== Update PW PG1 Mother Name ===========================
    private void pg1MotherNameUpdate(final String pw_name){
        try{

            // The mother-name updates for PG1, PG2, ANC, delivery and infant details each have
            // their own task and DAO call. A rename must be sent to each of them to keep the
            // tables in step.
            AsyncTask<Context, Void, Void> aT = new AsyncTask<Context, Void, Void>()  {
                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPG1Dao().getPg1MotherNameUpdateEdit(AppContext.MCT_ID,pw_name);
                    return null;
                }

                @Override
                protected void onPostExecute(Void o) {
                    super.onPostExecute(o);
                }
            };
            aT.execute(context);
        } catch (Exception ex){
            System.out.println("ERROR : "+ ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    //=========================== Update PW PG2 Mother Name ===========================
    private void pg2MotherNameUpdate(final String pw_name){
        try{

            AsyncTask<Context, Void, Void> aT = new AsyncTask<Context, Void, Void>()  {
                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPG2Dao().getPg2MotherNameUpdateEdit(AppContext.MCT_ID,pw_name);
                    return null;
                }

                @Override
                protected void onPostExecute(Void o) {
                    super.onPostExecute(o);
                }
            };
            aT.execute(context);
        } catch (Exception ex){
            System.out.println("ERROR : "+ ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    //=========================== Update PW ANC Mother Name ===========================
    private void ancMotherNameUpdate(final String pw_name){
        try{

            AsyncTask<Context, Void, Void> aT = new AsyncTask<Context, Void, Void>()  {
                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWANCDao().getAncMotherNameUpdateEdit(AppContext.MCT_ID,pw_name);
                    return null;
                }

                @Override
                protected void onPostExecute(Void o) {
                    super.onPostExecute(o);
                }
            };
            aT.execute(context);
        } catch (Exception ex){
            System.out.println("ERROR : "+ ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    //=========================== Update PW Delivery Mother Name ===========================
    private void delvryMotherNameUpdate(final String pw_name){
        try{

            AsyncTask<Context, Void, Void> aT = new AsyncTask<Context, Void, Void>()  {
                @Override
                protected Void doInBackground(Context... params) {

                    // The delivery table is updated through the method name shown on
                    // pWDeliveryDao.
                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWDeliveryDao().getAncMotherNameUpdateEdit(AppContext.MCT_ID,pw_name);
                    return null;
                }

                @Override
                protected void onPostExecute(Void o) {
                    super.onPostExecute(o);
                }
            };
            aT.execute(context);
        } catch (Exception ex){
            System.out.println("ERROR : "+ ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    //=========================== Update PW Infant Details Mother Name ===========================
    private void infDetlsMotherNameUpdate(final String pw_name){
        try{

            AsyncTask<Context, Void, Void> aT = new AsyncTask<Context, Void, Void>()  {
                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWInfantDetailsDao().getInfDtlsMotherNameUpdateEdit(AppContext.MCT_ID,pw_name);
                    return null;
                }

                @Override
                protected void onPostExecute(Void o) {
                    super.onPostExecute(o);
                }
            };
            aT.execute(context);
        } catch (Exception ex){
            System.out.println("ERROR : "+ ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    //=========================== insert into local database ===========================
    private void insertLocalDb(final JsonObject json, final String ms_code, final String dis_id, final String mct_yr,
                               final String date, final String time, final String imei, final String upd_stat){

            try {

                // The record is built from jobj and from the fragment's fields. The JSON supplies
                // only the form values; district, block, sub-centre, village, ANM and ASHA come
                // from the *_sp and str_ec_* fields.
                JsonObject jobj = new Gson().fromJson(json, JsonObject.class);

                final List<EcRegistration> lstEcReg = new ArrayList<>();

                EcRegistration ecRegistration = new EcRegistration();
                    ecRegistration.setDt_code(dt_code_sp);
                    ecRegistration.setDt_name(dt_name_sp);
                    ecRegistration.setBk_code(bk_code_sp);
                    ecRegistration.setBk_name(bk_name_sp);
                    ecRegistration.setSc_code(sc_code_sp);
                    ecRegistration.setSc_name(sc_name_sp);
                    System.out.println("str_ec_vl_code = "+str_ec_vl_code);
                    ecRegistration.setVl_code(str_ec_vl_code);
                    ecRegistration.setVl_name(str_ec_vl_name);
                    ecRegistration.setMct_id(ms_code);
                    ecRegistration.setMct_disp_id(dis_id);
                    ecRegistration.setMct_id_yr(mct_yr);
                    // Every getAsString call below needs its key to be present and non-null in the
                    // JSON. Gson's get returns null for a missing key, and a JSON null cannot be
                    // read as a string. Either case throws, the catch below takes it, and nothing
                    // is inserted.
                    ecRegistration.setSrl_no(jobj.get("srl_no").getAsString()); //srl_no
                    ecRegistration.setAnm_id(anm_code_sp);
                    ecRegistration.setAsha_id(str_ec_asha_code);
                    ecRegistration.setWoman_nm(jobj.get("name_wom").getAsString());
                    ecRegistration.setHusband_nm(jobj.get("name_husb").getAsString());
                    ecRegistration.setEnrl_no("N/A");
                    ecRegistration.setAadhaar_no(jobj.get("aadhar_no").getAsString());
                    ecRegistration.setBnk_ac_no(jobj.get("bnk_ac_no").getAsString());
                    ecRegistration.setBnk_nm(jobj.get("bnk_name").getAsString());
                    ecRegistration.setAadhaar_lnkd(jobj.get("aadhar_lnkd").getAsString());
                    ecRegistration.setBnk_brnch(jobj.get("bnk_brnch").getAsString());
                    ecRegistration.setIfsc_cd(jobj.get("ifsc_code").getAsString());
                    ecRegistration.setHus_enrl_no("N/A");
                    ecRegistration.setHus_aadhaar_no(jobj.get("husb_aadhar_no").getAsString());
                    ecRegistration.setHus_bnk_ac_no(jobj.get("husb_bnk_ac_no").getAsString());
                    ecRegistration.setHus_bnk_nm(jobj.get("husb_bnk_name").getAsString());
                    ecRegistration.setHus_aadhaar_lnkd(jobj.get("husb_aadhar_lnkd").getAsString());
                    ecRegistration.setHus_bnk_brnch(jobj.get("husb_bnk_brnch").getAsString());
                    ecRegistration.setHus_ifsc_cd(jobj.get("husb_ifsc_code").getAsString());
                    ecRegistration.setWhos_mob(jobj.get("whos_mobile").getAsString());
                    ecRegistration.setMob_no(jobj.get("mob_no").getAsString());
                    ecRegistration.setReg_dt(str_reg_date);
                    ecRegistration.setFin_yr(jobj.get("fin_yr").getAsString());
                    ecRegistration.setCur_age_yr(jobj.get("cur_age_yr").getAsString());
                    ecRegistration.setAge_mrg(jobj.get("age_marrg").getAsString());
                    ecRegistration.setHus_cur_age_yr(jobj.get("cur_age_yr_husb").getAsString());
                    ecRegistration.setHus_age_mrg(jobj.get("age_marrg_husb").getAsString());

                    // The state code is taken from str_wmn_st_code only when the flag is exactly
                    // "1", ignoring case. Any other value, including the default "0", stores the
                    // fixed code "19".
                    if(str_ec_wmn_ws_st_oth.equalsIgnoreCase("1")) {
                        ecRegistration.setEc_st_cd(str_wmn_st_code);
                    } else {
                        ecRegistration.setEc_st_cd("19");
                    }
                    ecRegistration.setEc_dt_cd(str_wmn_dt_code);
                    ecRegistration.setEc_lvl(str_bk_ub_lvl);
                    ecRegistration.setEc_bk_ub_cd(str_wmn_bk_ub_code);
                    // Both lines call the same setter, so the value read from the JSON key
                    // "ec_bkub_cd" is the one kept on the record.
                    ecRegistration.setEc_bk_ub_cd(jobj.get("ec_bkub_cd").getAsString());
                    ecRegistration.setEc_add(jobj.get("m_add").getAsString());
                    ecRegistration.setEc_pin(jobj.get("pin_cd").getAsString());
                    ecRegistration.setEc_relgn(jobj.get("religion").getAsString());
                    ecRegistration.setEc_cas(jobj.get("m_cast").getAsString());
                    ecRegistration.setEc_apl_bpl(jobj.get("apl_bpl").getAsString());
                    ecRegistration.setEc_chld_brn_m(jobj.get("no_chld_brn_m").getAsString());
                    ecRegistration.setEc_chld_brn_f(jobj.get("no_chld_brn_f").getAsString());
                    ecRegistration.setEc_chld_liv_m(jobj.get("no_chld_liv_m").getAsString());
                    ecRegistration.setEc_chld_liv_f(jobj.get("no_chld_liv_f").getAsString());
                    ecRegistration.setEc_yng_chld_age_y(jobj.get("yong_chld_ag_y").getAsString());
                    ecRegistration.setEc_yng_chld_age_m(jobj.get("yong_chld_ag_m").getAsString());
                    ecRegistration.setEc_yng_chld_sx(jobj.get("yong_chld_sx").getAsString());
                    ecRegistration.setEc_infrtl_stat(jobj.get("infrtl_stat").getAsString());
                    ecRegistration.setEc_infrtl_y_ref(jobj.get("infrtl_y_ref").getAsString());
                    ecRegistration.setEc_ref_dtl(jobj.get("ref_dtl").getAsString());
                    ecRegistration.setEc_benf_stat("N/A");
                    ecRegistration.setEc_inact_cs("N/A");
                    ecRegistration.setElig_cs("N/A");
                    ecRegistration.setUsr_cd(anm_code_sp);
                    ecRegistration.setRch_stat("EC2");
                    ecRegistration.setRch_id("-");
                    // getResources throws if the fragment is no longer attached. That lands in the
                    // catch, and no row is written.
                    ecRegistration.setApp_ver(getResources().getString(R.string.app_version));
                    ecRegistration.setFile_id(fileId);
                    // The stored timestamp is the date and time joined by one space, so date "a"
                    // and time "b" give "a b".
                    String dt_tm = date + " " +time;
                    ecRegistration.setObj_dt_tm(dt_tm);
                    ecRegistration.setObj_imei(imei);

                // The DAO insert takes a list, so the single record is wrapped in a one-element
                // list.
                lstEcReg.add(ecRegistration);

                // The insert runs on a background thread because the database is not touched from
                // the main thread. onPostExecute does nothing, so the caller is never told when or
                // whether the row was written.
                AsyncTask<Context, Void, Void> aT = new AsyncTask<Context, Void, Void>()  {
                    @Override
                    protected Void doInBackground(Context... params) {

                        DataClient.getInstance(getContext()).getAppDatabase()
                                .ecRegistrationDao().insert(lstEcReg);
                        return null;
                    }

                    @Override
                    protected void onPostExecute(Void o) {
                        super.onPostExecute(o);
                    }
                };
                aT.execute(context);
            } catch (Exception ex){
                ex.printStackTrace();
                createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
            }
    }

    /**
     * This wires the eight page buttons. Every button except p1 first restores AppContext.MCT_ID
     * and AppContext.EC_STATUS from this fragment's saved copies when the global ID is empty. Each
     * button then opens its page only if the status allows it.
     */
    private void addListenerToPageBtn(){

        // The catch covers only finding the views and setting the listeners. Exceptions thrown
        // later inside a click handler are not caught here.
        try{

            final LinearLayout layout = (LinearLayout) getView().findViewById(R.id.btnLay);
            final LinearLayout layout1 = (LinearLayout) getView().findViewById(R.id.page);

            Button btn = getPageBtn(R.id.p1);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only p1 and p2 have their backgrounds swapped here: p1 gets the border style
                    // and p2 the pressed style.
                    count = 0;
                    view.setBackgroundResource(R.drawable.bg_button_border);
                    getView().findViewById(R.id.p2)
                            .setBackgroundResource(R.drawable.bg_button_pressed);
                    addPage();
                }
            });

            btn = getPageBtn(R.id.p2);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 1;
                    System.out.println("AppContext.EC_STATUS1 = "+AppContext.EC_STATUS);
                    // The restore happens only when MCT_ID is empty. A non-empty global ID is kept
                    // even if it differs from str_MCT_ID, and EC_STATUS is then left unchanged as
                    // well.
                    if(AppContext.MCT_ID.equalsIgnoreCase("")){
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    ecVstDataCheck();

                }
            });

            btn = getPageBtn(R.id.p3);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 2;
                    if(AppContext.MCT_ID.equalsIgnoreCase("")){
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    pg1DataCheck();
                }
            });

            btn = getPageBtn(R.id.p4);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 3;
                    if(AppContext.MCT_ID.equalsIgnoreCase("")){
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    pg2DataCheck();
                }
            });

            btn = getPageBtn(R.id.p5);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 4;
                    if(AppContext.MCT_ID.equalsIgnoreCase("")){
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    ancDataCheck();
                }
            });

            btn = getPageBtn(R.id.p6);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 5;
                    if(AppContext.MCT_ID.equalsIgnoreCase("")){
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }
                    // The delivery page opens only when the status is "CD" or "MP", compared
                    // without regard to case. Any other status shows a message instead.
                    if(AppContext.EC_STATUS.equalsIgnoreCase("CD") ||
                            AppContext.EC_STATUS.equalsIgnoreCase("MP")){
                        inter.addEditPregnantWomanDeliveryFrag(true);
                    } else {
                        showToast("There is no data in PW Delivery to edit.");
                    }
                }
            });

            btn = getPageBtn(R.id.p7);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 6;
                    if(AppContext.MCT_ID.equalsIgnoreCase("")){
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }

                    // The infant details page opens only for status "MP".
                    if(AppContext.EC_STATUS.equalsIgnoreCase("MP")){
                        inter.addEditPregnantWomanInfantDetailsFrag(true);
                    } else {
                        showToast("There is no data in PW Infant Details to edit.");
                    }
                }
            });

            btn = getPageBtn(R.id.p8);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    count = 7;
                    if(AppContext.MCT_ID.equalsIgnoreCase("")){
                        AppContext.MCT_ID = str_MCT_ID;
                        AppContext.EC_STATUS = str_EC_STATUS;
                    }

                    // The PNC page also requires status "MP", and it goes through
                    // getMaxDeliveryDate rather than opening a fragment directly.
                    if(AppContext.EC_STATUS.equalsIgnoreCase("MP")){
                        getMaxDeliveryDate();
                    } else {
                        showToast("There is no data in PW PNC to edit.");
                    }
                }
            });

        } catch (Exception ex){
            ex.printStackTrace();
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }
}
