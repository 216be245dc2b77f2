/*
 * Defines the app's SQLite schema for Room and hands out the DAO implementations that run against
 * it. Room first calls createOpenHelper. On a new file, the delegate inside it creates every table
 * from CREATE_TABLES and writes IDENTITY_HASH into room_master_table. On every open, it stores the
 * connection and starts change tracking before builder callbacks run. TABLES is the shared list
 * that dropping, clearing and the invalidation tracker walk, so it must name exactly the tables
 * CREATE_TABLES builds. Each DAO getter builds its _Impl once, on first use, under a lock on this
 * object, and reuses it afterwards.
 */
package com.ey.hfwwb.urban.data.ui.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ey.hfwwb.urban.data.ui.db.dao.ANMDetailsDao;
import com.ey.hfwwb.urban.data.ui.db.dao.ANMDetailsDao_Impl;
import com.ey.hfwwb.urban.data.ui.db.dao.AshaDetailsDao;
import com.ey.hfwwb.urban.data.ui.db.dao.AshaDetailsDao_Impl;
import com.ey.hfwwb.urban.data.ui.db.dao.BankDetailsDao;
import com.ey.hfwwb.urban.data.ui.db.dao.BankDetailsDao_Impl;
import com.ey.hfwwb.urban.data.ui.db.dao.ChildClosUpdStatDao;
import com.ey.hfwwb.urban.data.ui.db.dao.ChildClosUpdStatDao_Impl;
import com.ey.hfwwb.urban.data.ui.db.dao.ChildMedicalDao;
import com.ey.hfwwb.urban.data.ui.db.dao.ChildMedicalDao_Impl;
import com.ey.hfwwb.urban.data.ui.db.dao.ChildRegDao;
import com.ey.hfwwb.urban.data.ui.db.dao.ChildRegDao_Impl;
import com.ey.hfwwb.urban.data.ui.db.dao.ChildTrackingDao;
import com.ey.hfwwb.urban.data.ui.db.dao.ChildTrackingDao_Impl;
import com.ey.hfwwb.urban.data.ui.db.dao.EcRegistrationDao;
import com.ey.hfwwb.urban.data.ui.db.dao.EcRegistrationDao_Impl;
import com.ey.hfwwb.urban.data.ui.db.dao.EcVisitDao;
import com.ey.hfwwb.urban.data.ui.db.dao.EcVisitDao_Impl;
import com.ey.hfwwb.urban.data.ui.db.dao.PWANCDao;
import com.ey.hfwwb.urban.data.ui.db.dao.PWANCDao_Impl;
import com.ey.hfwwb.urban.data.ui.db.dao.PWDeliveryDao;
import com.ey.hfwwb.urban.data.ui.db.dao.PWDeliveryDao_Impl;
import com.ey.hfwwb.urban.data.ui.db.dao.PWInfantDetailsDao;
import com.ey.hfwwb.urban.data.ui.db.dao.PWInfantDetailsDao_Impl;
import com.ey.hfwwb.urban.data.ui.db.dao.PWPG1Dao;
import com.ey.hfwwb.urban.data.ui.db.dao.PWPG1Dao_Impl;
import com.ey.hfwwb.urban.data.ui.db.dao.PWPG2Dao;
import com.ey.hfwwb.urban.data.ui.db.dao.PWPG2Dao_Impl;
import com.ey.hfwwb.urban.data.ui.db.dao.PWPNCDao;
import com.ey.hfwwb.urban.data.ui.db.dao.PWPNCDao_Impl;
import com.ey.hfwwb.urban.data.ui.db.dao.PWPNCinfantDao;
import com.ey.hfwwb.urban.data.ui.db.dao.PWPNCinfantDao_Impl;
import com.ey.hfwwb.urban.data.ui.db.dao.PWWorkPlanDao;
import com.ey.hfwwb.urban.data.ui.db.dao.PWWorkPlanDao_Impl;
import com.ey.hfwwb.urban.data.ui.db.dao.VillDetailsDao;
import com.ey.hfwwb.urban.data.ui.db.dao.VillDetailsDao_Impl;
import com.ey.hfwwb.urban.data.ui.db.dao.WorkPlanDao;
import com.ey.hfwwb.urban.data.ui.db.dao.WorkPlanDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room implementation of AppDatabase (version 1), in the shape room-compiler 2.6.1 generates.
 * Room.databaseBuilder loads it by name. Each table has the columns its DAO's _Impl statements name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    /** Stored in room_master_table; it must stay the same between runs or Room refuses to open. */
    private static final String IDENTITY_HASH = "wb-ebms-v1";

    // Names every table from CREATE_TABLES, 19 in all, in the same order. dropAllTables,
    // clearAllTables and the invalidation tracker read only this array. A table created but not
    // listed here would survive destructive migration and clearing and could not be observed, so
    // entries must match the CREATE statements.
    private static final String[] TABLES = {
            "mst_anm_details",
            "mst_asha_details",
            "mst_Bank_details",
            "mst_child_clos_upd_stat_details",
            "mst_child_medical_details",
            "mst_child_reg_details",
            "mst_child_tracking_details",
            "mst_ec_reg_details",
            "mst_ec_vst_details",
            "mst_pw_anc_details",
            "mst_pw_delivery_details",
            "mst_pw_infant_details_details",
            "mst_pw_pg1_details",
            "mst_pw_pg2_details",
            "mst_pw_pnc_details",
            "mst_pw_infant_pnc_details",
            "mst_pw_work_plan_details",
            "mst_vill_details",
            "mst_work_plan_details"
    };

    // These statements run in array order, only when the file is first created. IF NOT EXISTS
    // makes a rerun skip tables that are already present instead of failing. Every data column is
    // TEXT, so dates, counts and weights are stored as strings. Each table except mst_Bank_details
    // has an INTEGER AUTOINCREMENT id that SQLite fills when a row is inserted without one;
    // mst_Bank_details needs a non-null text id from the caller.
    private static final String[] CREATE_TABLES = {
            "CREATE TABLE IF NOT EXISTS `mst_anm_details` (`anm_id` TEXT, "
                    + "`id` INTEGER PRIMARY KEY AUTOINCREMENT, `anm_name` TEXT, `anm_mob` TEXT, `ub_code` TEXT, "
                    + "`ub_name` TEXT, `dt_code` TEXT, `dt_name` TEXT, `uphc_code` TEXT, `uphc_name` TEXT)",
            "CREATE TABLE IF NOT EXISTS `mst_asha_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "`asha_code` TEXT, `asha_name` TEXT)",
            "CREATE TABLE IF NOT EXISTS `mst_Bank_details` (`id` TEXT NOT NULL PRIMARY KEY, "
                    + "`bank_name` TEXT)",
            "CREATE TABLE IF NOT EXISTS `mst_child_clos_upd_stat_details` ("
                    + "`id` INTEGER PRIMARY KEY AUTOINCREMENT, `mct_id` TEXT, `mct_ch_id` TEXT, `rsn_cs` TEXT, "
                    + "`dth_dt` TEXT, `plc_dth` TEXT, `dth_cs` TEXT, `othrsn_dth` TEXT, `sid` TEXT, "
                    + "`sc_nm_e` TEXT, `cn_bk_code` TEXT, `cn_bk_name` TEXT, `user_code` TEXT, `app_ver` TEXT, "
                    + "`file_id` TEXT, `obj_dt_tm` TEXT, `obj_imei` TEXT, `rch_stat` TEXT, `upd_stat` TEXT)",
            "CREATE TABLE IF NOT EXISTS `mst_child_medical_details` ("
                    + "`id` INTEGER PRIMARY KEY AUTOINCREMENT, `mct_ch_id` TEXT, `imm_id` TEXT, `ch_dob` TEXT, "
                    + "`delv_dt` TEXT, `sid` TEXT, `mdds_code` TEXT, `name_e` TEXT, `anm_id` TEXT, "
                    + "`anm_name` TEXT, `asha_id` TEXT, `asha_name` TEXT, `Visit_Date` TEXT, "
                    + "`Child_Weight` TEXT, `ifa` TEXT, `Diarrhoea` TEXT, `ORS_Given` TEXT, "
                    + "`Diarrhoea_prsnt` TEXT, `ORS_Given_prsnt` TEXT, `znc_ors` TEXT, `Pneumonia_15d` TEXT, "
                    + "`Antibiotics_Given` TEXT, `penumon_15d_ref` TEXT, `Pneumonia_prsnt` TEXT, "
                    + "`Antibiotics_Given_prsnt` TEXT, `penumon_prsnt_ref` TEXT, `Breastfeeding` TEXT, "
                    + "`Complentary_Feeding` TEXT, `Month_Complentary_Feeding` TEXT, `cn_bk_code` TEXT, "
                    + "`usr_cd` TEXT, `app_ver` TEXT, `file_id` TEXT, `obj_dt_tm` TEXT, `obj_imei` TEXT, "
                    + "`rch_stat` TEXT, `rch_ch_id` TEXT, `upd_stat` TEXT)",
            "CREATE TABLE IF NOT EXISTS `mst_child_reg_details` ("
                    + "`id` INTEGER PRIMARY KEY AUTOINCREMENT, `mct_ch_id` TEXT, `mct_ch_reg` TEXT, "
                    + "`mct_ch_reg_dt` TEXT, `fin_yr_delv` TEXT, `infant_name` TEXT, `infant_sex` TEXT, "
                    + "`name_wom` TEXT, `name_husb` TEXT, `infant_ref_mob` TEXT, `infant_mob` TEXT, "
                    + "`mct_id` TEXT, `m_add` TEXT, `infant_brth_cerif` TEXT, `delv_dt` TEXT, "
                    + "`infant_wght_kg` TEXT, `facil_name` TEXT, `hlthfaci` TEXT, `infant_religion` TEXT, "
                    + "`infant_caste` TEXT, `anm_id` TEXT, `anm_name` TEXT, `asha_id` TEXT, `asha_name` TEXT, "
                    + "`infant_enrl_no` TEXT, `infant_aadhaar_no` TEXT, `inf_stat` TEXT, `sid` TEXT, "
                    + "`sc_nm_e` TEXT, `mdds_code` TEXT, `vill_code` TEXT, `name_e` TEXT, `cn_bk_code` TEXT, "
                    + "`cn_bk_name` TEXT, `user_code` TEXT, `app_ver` TEXT, `file_id` TEXT, `obj_dt_tm` TEXT, "
                    + "`obj_imei` TEXT, `rch_stat` TEXT, `upd_stat` TEXT, `rch_ch_id` TEXT)",
            "CREATE TABLE IF NOT EXISTS `mst_child_tracking_details` ("
                    + "`id` INTEGER PRIMARY KEY AUTOINCREMENT, `rch_ch_id` TEXT, `mct_ch_id` TEXT, "
                    + "`mct_ch_reg` TEXT, `fin_yr_delv` TEXT, `mct_ch_reg_dt` TEXT, `infant_name` TEXT, "
                    + "`infant_sex` TEXT, `name_wom` TEXT, `mct_id` TEXT, `m_add` TEXT, `delv_dt` TEXT, "
                    + "`infant_wght_kg` TEXT, `facil_code` TEXT, `facil_name` TEXT, `rel_nm` TEXT, `cname` TEXT, "
                    + "`sid` TEXT, `sc_nm_e` TEXT, `mdds_code` TEXT, `name_e` TEXT, `cn_bk_code` TEXT, "
                    + "`cn_bk_name` TEXT, `anm_id` TEXT, `anm_name` TEXT, `asha_id` TEXT, `asha_name` TEXT, "
                    + "`imm_id` TEXT, `immu_nm` TEXT, `infant_immu_dt` TEXT, `aefi_serius` TEXT, "
                    + "`aefi_name` TEXT, `aefi_rsn` TEXT, `rsn_name` TEXT, `vacc_nm` TEXT, `vacc_batch` TEXT, "
                    + "`vacc_exp_dt` TEXT, `vacc_mfg` TEXT, `aefi_remarks` TEXT, `user_code` TEXT, "
                    + "`app_ver` TEXT, `file_id` TEXT, `obj_dt_tm` TEXT, `obj_imei` TEXT, `rch_stat` TEXT, "
                    + "`upd_stat` TEXT)",
            "CREATE TABLE IF NOT EXISTS `mst_ec_reg_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "`dt_code` TEXT, `dt_name` TEXT, `bk_code` TEXT, `bk_name` TEXT, `sc_code` TEXT, "
                    + "`sc_name` TEXT, `vl_code` TEXT, `vl_name` TEXT, `mct_id` TEXT, `mct_disp_id` TEXT, "
                    + "`mct_id_yr` TEXT, `srl_no` TEXT, `anm_id` TEXT, `asha_id` TEXT, `woman_nm` TEXT, "
                    + "`husband_nm` TEXT, `enrl_no` TEXT, `aadhaar_no` TEXT, `bnk_ac_no` TEXT, `bnk_nm` TEXT, "
                    + "`aadhaar_lnkd` TEXT, `bnk_brnch` TEXT, `ifsc_cd` TEXT, `hus_enrl_no` TEXT, "
                    + "`hus_aadhaar_no` TEXT, `hus_bnk_ac_no` TEXT, `hus_bnk_nm` TEXT, `hus_aadhaar_lnkd` TEXT, "
                    + "`hus_bnk_brnch` TEXT, `hus_ifsc_cd` TEXT, `whos_mob` TEXT, `mob_no` TEXT, `reg_dt` TEXT, "
                    + "`fin_yr` TEXT, `cur_age_yr` TEXT, `age_mrg` TEXT, `hus_cur_age_yr` TEXT, "
                    + "`hus_age_mrg` TEXT, `ec_st_cd` TEXT, `ec_dt_cd` TEXT, `ec_lvl` TEXT, `ec_bk_ub_cd` TEXT, "
                    + "`ec_vl_cd` TEXT, `ec_add` TEXT, `ec_pin` TEXT, `ec_relgn` TEXT, `ec_cas` TEXT, "
                    + "`ec_apl_bpl` TEXT, `ec_chld_brn_m` TEXT, `ec_chld_brn_f` TEXT, `ec_chld_liv_m` TEXT, "
                    + "`ec_chld_liv_f` TEXT, `ec_yng_chld_age_y` TEXT, `ec_yng_chld_age_m` TEXT, "
                    + "`ec_yng_chld_sx` TEXT, `ec_infrtl_stat` TEXT, `ec_infrtl_y_ref` TEXT, `ec_ref_dtl` TEXT, "
                    + "`ec_benf_stat` TEXT, `ec_inact_cs` TEXT, `elig_cs` TEXT, `usr_cd` TEXT, `app_ver` TEXT, "
                    + "`file_id` TEXT, `obj_dt_tm` TEXT, `obj_imei` TEXT, `rch_stat` TEXT, `rch_id` TEXT)",
            "CREATE TABLE IF NOT EXISTS `mst_ec_vst_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "`mct_id` TEXT, `name_wom` TEXT, `cur_age_yr` TEXT, `reg_dt` TEXT, `mdds_code` TEXT, "
                    + "`name_e` TEXT, `anm_id` TEXT, `anm_nm` TEXT, `asha_id` TEXT, `asha_nm` TEXT, "
                    + "`vst_no` TEXT, `vst_dt` TEXT, `use_fmp_method` TEXT, `use_fmp_method_oth` TEXT, "
                    + "`msd_prd` TEXT, `preg_test_yn` TEXT, `preg_test_stat` TEXT, `remarks` TEXT, "
                    + "`usr_cd` TEXT, `cn_bk_code` TEXT, `sid` TEXT, `vl_code` TEXT, `fin_yr` TEXT, "
                    + "`app_ver` TEXT, `file_id` TEXT, `obj_dt_tm` TEXT, `obj_imei` TEXT, `rch_stat` TEXT, "
                    + "`upd_stat` TEXT, `rch_id` TEXT)",
            "CREATE TABLE IF NOT EXISTS `mst_pw_anc_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "`anc_visit_no` TEXT, `mct_id` TEXT, `sl_no_rch_reg` TEXT, `preg_reg_date` TEXT, "
                    + "`mother_name` TEXT, `lmp_date` TEXT, `fin_year` TEXT, `edd_date` TEXT, `faci_done` TEXT, "
                    + "`faci_dist` TEXT, `faci_block` TEXT, `faci_place_name` TEXT, "
                    + "`faci_place_name_other` TEXT, `abortion` TEXT, `abortion_date` TEXT, "
                    + "`abortion_type` TEXT, `abortion_faci` TEXT, `week_preg` TEXT, `is_pmsma_yn` TEXT, "
                    + "`anc_date` TEXT, `wght_pw` TEXT, `bp_sys` TEXT, `bp_dia` TEXT, `hb` TEXT, "
                    + "`urine_test` TEXT, `urine_sugar` TEXT, `urine_albu` TEXT, `blood_sugar` TEXT, "
                    + "`fasting` TEXT, `ogtt` TEXT, `ogtt_date` TEXT, `post_prandial` TEXT, `tt_dose` TEXT, "
                    + "`tt_date` TEXT, `no_folic_acid` TEXT, `no_ifa_tab` TEXT, `size_of_uterus` TEXT, "
                    + "`foetal_heart_rate` TEXT, `foetal_presen` TEXT, `foetal_move` TEXT, "
                    + "`symp_high_risk` TEXT, `symp_high_risk_oth` TEXT, `ref_faci` TEXT, `ref_faci_name` TEXT, "
                    + "`ref_faci_place` TEXT, `ref_faci_place_name` TEXT, `ref_faci_place_oth` TEXT, "
                    + "`ref_date` TEXT, `matrnal_death` TEXT, `death_date` TEXT, `prob_cause_death` TEXT, "
                    + "`prob_cause_death_oth` TEXT, `bk_code` TEXT, `vl_code` TEXT, `sid` TEXT, `sc_nm_e` TEXT, "
                    + "`anm_id` TEXT, `anm_name` TEXT, `asha_id` TEXT, `asha_name` TEXT, `mdds_code` TEXT, "
                    + "`name_e` TEXT, `anc_plcnm_oth` TEXT, `abortion_mtdh` TEXT, `ppc_method` TEXT, "
                    + "`ppc_method_name` TEXT, `ppc_mdth_oth` TEXT, `rec_ins_dt` TEXT, `rec_upd_dt` TEXT, "
                    + "`partial_stat` TEXT, `app_ver` TEXT, `file_id` TEXT, `obj_dt_tm` TEXT, `obj_imei` TEXT, "
                    + "`rch_stat` TEXT, `upd_stat` TEXT, `usr_cd` TEXT, `rch_id` TEXT, `save_stat` TEXT, "
                    + "`abor_week_preg` TEXT)",
            "CREATE TABLE IF NOT EXISTS `mst_pw_delivery_details` ("
                    + "`id` INTEGER PRIMARY KEY AUTOINCREMENT, `mct_id` TEXT, `sl_no` TEXT, `preg_reg_dt` TEXT, "
                    + "`pw_name` TEXT, `last_anc_dt` TEXT, `edd_dt` TEXT, `cn_bk_code` TEXT, `sid` TEXT, "
                    + "`anm_id` TEXT, `anm_name` TEXT, `asha_id` TEXT, `asha_name` TEXT, `vill_code` TEXT, "
                    + "`name_e` TEXT, `delv_dt` TEXT, `fin_yr_delv` TEXT, `delv_tm` TEXT, `delv_place_id` TEXT, "
                    + "`delv_place_name` TEXT, `delv_loc` TEXT, `delv_loc_name` TEXT, `delv_loc_oth` TEXT, "
                    + "`delv_conduct_nm` TEXT, `delv_conduct_oth` TEXT, `delv_type_nm` TEXT, "
                    + "`delv_completion_id` TEXT, `delv_completion_oth` TEXT, `delv_none` TEXT, "
                    + "`delv_outcome` TEXT, `delv_lbirth` TEXT, `delv_sbirth` TEXT, `discharge_dt` TEXT, "
                    + "`discharge_tm` TEXT, `payment_recv_yn` TEXT, `payment_jsy_dt` TEXT, "
                    + "`payment_chq_no` TEXT, `app_ver` TEXT, `file_id` TEXT, `obj_dt_tm` TEXT, `obj_imei` TEXT, "
                    + "`rch_stat` TEXT, `upd_stat` TEXT, `usr_cd` TEXT, `rch_id` TEXT)",
            "CREATE TABLE IF NOT EXISTS `mst_pw_infant_details_details` ("
                    + "`id` INTEGER PRIMARY KEY AUTOINCREMENT, `mct_ch_id` TEXT, `mct_id` TEXT, `sl_no` TEXT, "
                    + "`preg_reg_dt` TEXT, `infant_no` TEXT, `delv_dt` TEXT, `fin_yr_delv` TEXT, "
                    + "`infant_term` TEXT, `preg_mom_nm` TEXT, `infant_sex` TEXT, `infant_cry_at_birth` TEXT, "
                    + "`if_no_resuc_dn` TEXT, `infant_ref_high_manage` TEXT, `infant_birth_defect` TEXT, "
                    + "`infant_wght_kg` TEXT, `infant_breast_feed_1hr` TEXT, `ebf_tm` TEXT, "
                    + "`infant_opv0_dose` TEXT, `infant_bcg_dose` TEXT, `infant_hepb0_dose` TEXT, "
                    + "`infant_vitk_dose` TEXT, `anm_id` TEXT, `anm_name` TEXT, `asha_id` TEXT, "
                    + "`asha_name` TEXT, `sid` TEXT, `cn_bk_code` TEXT, `infant_nm` TEXT, `app_ver` TEXT, "
                    + "`file_id` TEXT, `obj_dt_tm` TEXT, `obj_imei` TEXT, `c_stat` TEXT, `m_stat` TEXT, "
                    + "`upd_stat` TEXT, `usr_cd` TEXT, `rch_id` TEXT)",
            "CREATE TABLE IF NOT EXISTS `mst_pw_pg1_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "`lst_vst_date` TEXT, `mct_id` TEXT, `sl_no_rch_reg` TEXT, `helth_prov_name_id` TEXT, "
                    + "`asha_name_id` TEXT, `preg_reg_date` TEXT, `pw_name` TEXT, `hus_name` TEXT, "
                    + "`st_code` TEXT, `st_name` TEXT, `dt_code` TEXT, `dt_name` TEXT, `lebel` TEXT, "
                    + "`bk_code` TEXT, `bk_name` TEXT, `vl_code` TEXT, `vl_name` TEXT, `pg1_add` TEXT, "
                    + "`pg1_pin` TEXT, `mob_no_whom` TEXT, `mob_no` TEXT, `jsy_benef` TEXT, `paymnt_rec` TEXT, "
                    + "`pg1_cast` TEXT, `pg1_relgn` TEXT, `pg1_age` TEXT, `pg1_dob` TEXT, `pg1_wgt` TEXT, "
                    + "`migrt_sts` TEXT, `apl_bpl` TEXT, `sc_code` TEXT, `sc_name` TEXT, `mdds_code` TEXT, "
                    + "`name_e` TEXT, `anm_id` TEXT, `anm_name` TEXT, `asha_id` TEXT, `asha_name` TEXT, "
                    + "`fin_year` TEXT, `pw_ht` TEXT, `usr_cd` TEXT, `obj_ins_dt` TEXT, `obj_upd_dt` TEXT, "
                    + "`app_ver` TEXT, `file_id` TEXT, `obj_dt_tm` TEXT, `obj_imei` TEXT, `rch_stat` TEXT, "
                    + "`upd_stat` TEXT, `save_stat` TEXT, `rch_id` TEXT)",
            "CREATE TABLE IF NOT EXISTS `mst_pw_pg2_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "`mct_id` TEXT, `sl_no_rch_reg` TEXT, `preg_reg_date` TEXT, `mother_name` TEXT, "
                    + "`lmp_date` TEXT, `fin_year` TEXT, `edd_date` TEXT, `reg_12Wk_preg` TEXT, "
                    + "`blood_grp` TEXT, `blood_grp_mthr` TEXT, `past_ill` TEXT, `tot_no_preg` TEXT, "
                    + "`lst_preg` TEXT, `lst_preg_outcome` TEXT, `lst_lst_preg` TEXT, "
                    + "`lst_lst_preg_outcome` TEXT, `exp_faci_delv` TEXT, `place_name` TEXT, "
                    + "`vdrl_rpr_test` TEXT, `vdrl_rpr_test_dt` TEXT, `vdrl_rpr_test_res` TEXT, "
                    + "`hiv_scrn_test` TEXT, `hiv_scrn_test_dt` TEXT, `hiv_scrn_test_res` TEXT, `anm_id` TEXT, "
                    + "`anm_name` TEXT, `asha_id` TEXT, `asha_name` TEXT, `vill_code` TEXT, `name_e` TEXT, "
                    + "`past_ill_na` TEXT, `other_ill` TEXT, `pw2_usr_code` TEXT, `sid` TEXT, `obj_ins_dt` TEXT, "
                    + "`obj_upd_dt` TEXT, `app_ver` TEXT, `file_id` TEXT, `obj_dt_tm` TEXT, `obj_imei` TEXT, "
                    + "`rch_stat` TEXT, `lst_to_lst_preg_oth` TEXT, `lst_preg_oth` TEXT, `upd_stat` TEXT, "
                    + "`save_stat` TEXT, `rch_id` TEXT)",
            "CREATE TABLE IF NOT EXISTS `mst_pw_pnc_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "`pnc_vis_no` TEXT, `mct_id` TEXT, `sl_no` TEXT, `preg_reg_dt` TEXT, `fin_yr_delv` TEXT, "
                    + "`delv_dt` TEXT, `pw_name` TEXT, `sid` TEXT, `sc_nm_e` TEXT, `cn_bk_code` TEXT, "
                    + "`anm_id` TEXT, `anm_name` TEXT, `asha_id` TEXT, `asha_name` TEXT, `pp_id` TEXT, "
                    + "`pnc_dt` TEXT, `pnc_cal_tab` TEXT, `pnc_ifa_tab` TEXT, `ppc_id` TEXT, "
                    + "`pnc_ppc_method_oth` TEXT, `mds_id` TEXT, `pnc_m_dang_sign_oth` TEXT, "
                    + "`pnc_ref_faci` TEXT, `pnc_ref_place` TEXT, `pnc_ref_place_oth` TEXT, `pnc_m_death` TEXT, "
                    + "`dth_det` TEXT, `pnc_m_death_pcause` TEXT, `pnc_m_death_pcause_oth` TEXT, "
                    + "`pnc_m_death_place` TEXT, `pnc_remarks` TEXT, `mdds_code` TEXT, `name_e` TEXT, "
                    + "`mct_ch_id` TEXT, `app_ver` TEXT, `file_id` TEXT, `obj_dt_tm` TEXT, `obj_imei` TEXT, "
                    + "`rch_stat` TEXT, `upd_stat` TEXT, `usr_cd` TEXT, `rch_id` TEXT)",
            "CREATE TABLE IF NOT EXISTS `mst_pw_infant_pnc_details` ("
                    + "`id` INTEGER PRIMARY KEY AUTOINCREMENT, `sl_no` TEXT, `mct_id` TEXT, `rch_ch_id` TEXT, "
                    + "`mct_ch_id` TEXT, `preg_reg_dt` TEXT, `fin_yr_delv` TEXT, `delv_dt` TEXT, `pw_name` TEXT, "
                    + "`sid` TEXT, `sc_nm_e` TEXT, `anm_id` TEXT, `anm_name` TEXT, `asha_id` TEXT, "
                    + "`asha_name` TEXT, `pp_id` TEXT, `pnc_dt` TEXT, `wgt_kg` TEXT, `inf_dang_sgn` TEXT, "
                    + "`inf_dang_sgn_oth` TEXT, `ref_faci` TEXT, `ref_faci_oth` TEXT, `pnc_ref_place` TEXT, "
                    + "`inf_dth` TEXT, `dth_det` TEXT, `inf_dth_dt` TEXT, `inf_dth_cs` TEXT, "
                    + "`inf_dth_cs_oth` TEXT, `place_dth` TEXT, `pnc_remarks` TEXT, `mdds_code` TEXT, "
                    + "`name_e` TEXT, `inf_feaver` TEXT, `app_ver` TEXT, `file_id` TEXT, `obj_dt_tm` TEXT, "
                    + "`obj_imei` TEXT, `rch_stat` TEXT, `upd_stat` TEXT, `usr_cd` TEXT, `rch_id` TEXT, "
                    + "`cn_bk_code` TEXT)",
            "CREATE TABLE IF NOT EXISTS `mst_pw_work_plan_details` ("
                    + "`id` INTEGER PRIMARY KEY AUTOINCREMENT, `sl_no` TEXT, `dt_name` TEXT, `bk_name` TEXT, "
                    + "`sc_name` TEXT, `vl_name` TEXT, `anm_name` TEXT, `asha_name` TEXT, `pw_name` TEXT, "
                    + "`lmp_dt` TEXT, `pw_mob` TEXT, `pw_add` TEXT, `serv_due` TEXT, `jsy_ben` TEXT)",
            "CREATE TABLE IF NOT EXISTS `mst_vill_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "`vill_code` TEXT, `vill_name` TEXT)",
            "CREATE TABLE IF NOT EXISTS `mst_work_plan_details` ("
                    + "`id` INTEGER PRIMARY KEY AUTOINCREMENT, `sl_no` TEXT, `dt_name` TEXT, `bk_name` TEXT, "
                    + "`sc_name` TEXT, `vl_name` TEXT, `anm_name` TEXT, `asha_name` TEXT, `infant_name` TEXT, "
                    + "`dob` TEXT, `infant_mob` TEXT, `infant_add` TEXT, `infant_mom_nm` TEXT, `serv_due` TEXT, "
                    + "`jsy_ben` TEXT)"
    };

    // Each field caches one DAO and stays null until its getter first runs. volatile makes a fully
    // built instance visible to threads that read the field outside the lock, on the getters'
    // unlocked path.
    private volatile ANMDetailsDao _anmDetailsDao;
    private volatile AshaDetailsDao _ashaDetailsDao;
    private volatile BankDetailsDao _bankDetailsDao;
    private volatile ChildClosUpdStatDao _childClosUpdStatDao;
    private volatile ChildMedicalDao _childMedicalDao;
    private volatile ChildRegDao _childRegDao;
    private volatile ChildTrackingDao _childTrackingDao;
    private volatile EcRegistrationDao _ecRegistrationDao;
    private volatile EcVisitDao _ecVisitDao;
    private volatile PWANCDao _pWANCDao;
    private volatile PWDeliveryDao _pWDeliveryDao;
    private volatile PWInfantDetailsDao _pWInfantDetailsDao;
    private volatile PWPG1Dao _pWPG1Dao;
    private volatile PWPG2Dao _pWPG2Dao;
    private volatile PWPNCDao _pWPNCDao;
    private volatile PWPNCinfantDao _pWPNCinfantDao;
    private volatile PWWorkPlanDao _pWWorkPlanDao;
    private volatile VillDetailsDao _villDetailsDao;
    private volatile WorkPlanDao _workPlanDao;

    // Room calls this while building the database. It wraps the schema steps below in a
    // RoomOpenHelper callback, names the file from config.name, and lets the configured factory
    // build the helper. No file is opened until the first read or write asks for the database.
    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // Version 1 is written to the file's user version on creation. A file with another version
        // goes through Room's migration handling: with no migrations supplied, Room drops and
        // recreates through dropAllTables and createAllTables if destructive fallback is enabled
        // on the builder, and throws otherwise. IDENTITY_HASH is passed as both the identity and
        // the legacy hash, so a file whose master row holds any other value fails to open with an
        // error.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config,
                new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // Runs only for a brand-new file; an existing version-1 file skips table creation
                // entirely.
                for (String _sql : CREATE_TABLES) {
                    db.execSQL(_sql);
                }
                // RoomOpenHelper reads this single row on each later open and compares it with the
                // hashes given to its constructor.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps exactly one row, so a rerun rewrites the
                // hash instead of adding a second row. IDENTITY_HASH is spliced into the SQL text
                // inside single quotes, so it must not itself contain a single quote.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '"
                        + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                // Drops only the tables in TABLES. room_master_table stays, and the
                // createAllTables that Room runs next rewrites its row. The backticks let each
                // name be used exactly as listed.
                for (String _table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
                }
                // Builder callbacks hear onDestructiveMigration only after every table is dropped,
                // so the old rows are already gone when they run.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                // Runs after createAllTables on a new file, so builder callbacks can seed rows
                // into tables that already exist.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // mDatabase is set before change tracking starts, because the tracker and DAO
                // queries work through this connection. Builder callbacks run last and see a fully
                // prepared database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
                // Room calls this before applying migrations to remove its own FTS sync triggers.
                // Every table here is an ordinary table, so this schema adds no such triggers for
                // it to find.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Nothing needs rebuilding after a migration, because the schema defines no FTS tables
            // or views.
            @Override
            public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
            }

            // Reports the schema as valid without reading db. A file whose tables lack columns
            // that the DAO statements name still opens, and the mismatch shows up only when such a
            // statement runs.
            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // Only the name and the callback are set. A null config.name gives an in-memory database,
        // which is what Room.inMemoryDatabaseBuilder passes.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig =
                SupportSQLiteOpenHelper.Configuration.builder(config.context)
                        .name(config.name)
                        .callback(_openCallback)
                        .build();
        // The factory comes from the builder; by default it is the framework SQLite one. The
        // helper returned here is what getOpenHelper later gives clearAllTables.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no FTS shadow tables and no views, so each
        // observed name maps directly to a name in TABLES. Adding an observer for a name not in
        // TABLES makes the tracker throw.
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries, since deleting
        // from every table and vacuuming can take long.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        // All deletes share one transaction. If any DELETE throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back, leaving every table as it was.
        try {
            super.beginTransaction();
            for (String _table : TABLES) {
                // DELETE keeps each table and its AUTOINCREMENT counter in sqlite_sequence, so ids
                // are not reused. If the highest id ever given in a table was 57, the first insert
                // after clearing gets 58.
                _db.execSQL("DELETE FROM `" + _table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This runs whether or not the deletes succeeded. The full checkpoint writes WAL pages
            // back into the main file so that VACUUM can shrink it. The cursor is closed at once
            // because only the side effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so the vacuum is skipped when the caller
            // has wrapped this call in an outer transaction; the freed space then stays in the
            // file until a later vacuum.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Room reads this during initialisation to match the converter classes each DAO needs
        // against the converters given to the builder. Each of the 19 DAOs has an entry, so adding
        // a DAO also needs an entry here, a field and a getter.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(ANMDetailsDao.class, ANMDetailsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(AshaDetailsDao.class, AshaDetailsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(BankDetailsDao.class, BankDetailsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ChildClosUpdStatDao.class, ChildClosUpdStatDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ChildMedicalDao.class, ChildMedicalDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ChildRegDao.class, ChildRegDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ChildTrackingDao.class, ChildTrackingDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(EcRegistrationDao.class, EcRegistrationDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(EcVisitDao.class, EcVisitDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PWANCDao.class, PWANCDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PWDeliveryDao.class, PWDeliveryDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PWInfantDetailsDao.class, PWInfantDetailsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PWPG1Dao.class, PWPG1Dao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PWPG2Dao.class, PWPG2Dao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PWPNCDao.class, PWPNCDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PWPNCinfantDao.class, PWPNCinfantDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PWWorkPlanDao.class, PWWorkPlanDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(VillDetailsDao.class, VillDetailsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(WorkPlanDao.class, WorkPlanDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(
            @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    // Double-checked creation: after the first call, the unlocked read returns the cached DAO
    // without locking. While the field is still null, a caller locks this database object and
    // checks again, so two threads racing on the first call get the same instance. The DAO is
    // given this database so its statements use this open helper and its transactions.
    @Override
    public ANMDetailsDao anmDetailsDao() {
        if (_anmDetailsDao != null) {
            return _anmDetailsDao;
        }
        synchronized (this) {
            if (_anmDetailsDao == null) {
                _anmDetailsDao = new ANMDetailsDao_Impl(this);
            }
            return _anmDetailsDao;
        }
    }

    // Same lazy pattern. The lock is the database object shared by all 19 getters, so a first call
    // here may briefly wait while another getter is creating its own DAO.
    @Override
    public AshaDetailsDao ashaDetailsDao() {
        if (_ashaDetailsDao != null) {
            return _ashaDetailsDao;
        }
        synchronized (this) {
            if (_ashaDetailsDao == null) {
                _ashaDetailsDao = new AshaDetailsDao_Impl(this);
            }
            return _ashaDetailsDao;
        }
    }

    // The instance is created once per AppDatabase_Impl; a second database object built by Room
    // has its own separate DAOs.
    @Override
    public BankDetailsDao bankDetailsDao() {
        if (_bankDetailsDao != null) {
            return _bankDetailsDao;
        }
        synchronized (this) {
            if (_bankDetailsDao == null) {
                _bankDetailsDao = new BankDetailsDao_Impl(this);
            }
            return _bankDetailsDao;
        }
    }

    // The second null check inside the lock is needed because another thread may have created the
    // DAO between the unlocked read and acquiring the lock; without it, two instances could be
    // built.
    @Override
    public ChildClosUpdStatDao childClosUpdStatDao() {
        if (_childClosUpdStatDao != null) {
            return _childClosUpdStatDao;
        }
        synchronized (this) {
            if (_childClosUpdStatDao == null) {
                _childClosUpdStatDao = new ChildClosUpdStatDao_Impl(this);
            }
            return _childClosUpdStatDao;
        }
    }

    // The return sits inside the synchronized block, so the value read there is the one written
    // under the same lock.
    @Override
    public ChildMedicalDao childMedicalDao() {
        if (_childMedicalDao != null) {
            return _childMedicalDao;
        }
        synchronized (this) {
            if (_childMedicalDao == null) {
                _childMedicalDao = new ChildMedicalDao_Impl(this);
            }
            return _childMedicalDao;
        }
    }

    // Same lazy, locked creation; the first call pays for the lock and every later call takes the
    // unlocked path.
    @Override
    public ChildRegDao childRegDao() {
        if (_childRegDao != null) {
            return _childRegDao;
        }
        synchronized (this) {
            if (_childRegDao == null) {
                _childRegDao = new ChildRegDao_Impl(this);
            }
            return _childRegDao;
        }
    }

    @Override
    public ChildTrackingDao childTrackingDao() {
        if (_childTrackingDao != null) {
            return _childTrackingDao;
        }
        synchronized (this) {
            if (_childTrackingDao == null) {
                _childTrackingDao = new ChildTrackingDao_Impl(this);
            }
            return _childTrackingDao;
        }
    }

    // Same pattern. The constructor runs at most once here, even when several threads ask at the
    // same time.
    @Override
    public EcRegistrationDao ecRegistrationDao() {
        if (_ecRegistrationDao != null) {
            return _ecRegistrationDao;
        }
        synchronized (this) {
            if (_ecRegistrationDao == null) {
                _ecRegistrationDao = new EcRegistrationDao_Impl(this);
            }
            return _ecRegistrationDao;
        }
    }

    @Override
    public EcVisitDao ecVisitDao() {
        if (_ecVisitDao != null) {
            return _ecVisitDao;
        }
        synchronized (this) {
            if (_ecVisitDao == null) {
                _ecVisitDao = new EcVisitDao_Impl(this);
            }
            return _ecVisitDao;
        }
    }

    // Same lazy pattern; the DAO exists only if something has asked for it, so unused DAOs are
    // never built.
    @Override
    public PWANCDao pWANCDao() {
        if (_pWANCDao != null) {
            return _pWANCDao;
        }
        synchronized (this) {
            if (_pWANCDao == null) {
                _pWANCDao = new PWANCDao_Impl(this);
            }
            return _pWANCDao;
        }
    }

    @Override
    public PWDeliveryDao pWDeliveryDao() {
        if (_pWDeliveryDao != null) {
            return _pWDeliveryDao;
        }
        synchronized (this) {
            if (_pWDeliveryDao == null) {
                _pWDeliveryDao = new PWDeliveryDao_Impl(this);
            }
            return _pWDeliveryDao;
        }
    }

    // Same lazy pattern; the DAO works on the connection that onOpen stored.
    @Override
    public PWInfantDetailsDao pWInfantDetailsDao() {
        if (_pWInfantDetailsDao != null) {
            return _pWInfantDetailsDao;
        }
        synchronized (this) {
            if (_pWInfantDetailsDao == null) {
                _pWInfantDetailsDao = new PWInfantDetailsDao_Impl(this);
            }
            return _pWInfantDetailsDao;
        }
    }

    @Override
    public PWPG1Dao pWPG1Dao() {
        if (_pWPG1Dao != null) {
            return _pWPG1Dao;
        }
        synchronized (this) {
            if (_pWPG1Dao == null) {
                _pWPG1Dao = new PWPG1Dao_Impl(this);
            }
            return _pWPG1Dao;
        }
    }

    @Override
    public PWPG2Dao pWPG2Dao() {
        if (_pWPG2Dao != null) {
            return _pWPG2Dao;
        }
        synchronized (this) {
            if (_pWPG2Dao == null) {
                _pWPG2Dao = new PWPG2Dao_Impl(this);
            }
            return _pWPG2Dao;
        }
    }

    // Same lazy pattern; the DAO shares this database's single open helper with every other DAO.
    @Override
    public PWPNCDao pWPNCDao() {
        if (_pWPNCDao != null) {
            return _pWPNCDao;
        }
        synchronized (this) {
            if (_pWPNCDao == null) {
                _pWPNCDao = new PWPNCDao_Impl(this);
            }
            return _pWPNCDao;
        }
    }

    @Override
    public PWPNCinfantDao pWPNCinfantDao() {
        if (_pWPNCinfantDao != null) {
            return _pWPNCinfantDao;
        }
        synchronized (this) {
            if (_pWPNCinfantDao == null) {
                _pWPNCinfantDao = new PWPNCinfantDao_Impl(this);
            }
            return _pWPNCinfantDao;
        }
    }

    // Same lazy pattern; the field is read twice on the slow path, once without the lock and once
    // with it.
    @Override
    public PWWorkPlanDao pWWorkPlanDao() {
        if (_pWWorkPlanDao != null) {
            return _pWWorkPlanDao;
        }
        synchronized (this) {
            if (_pWWorkPlanDao == null) {
                _pWWorkPlanDao = new PWWorkPlanDao_Impl(this);
            }
            return _pWWorkPlanDao;
        }
    }

    @Override
    public VillDetailsDao villDetailsDao() {
        if (_villDetailsDao != null) {
            return _villDetailsDao;
        }
        synchronized (this) {
            if (_villDetailsDao == null) {
                _villDetailsDao = new VillDetailsDao_Impl(this);
            }
            return _villDetailsDao;
        }
    }

    // Like every DAO field here, this one is never reset to null, so the same DAO is returned for
    // the life of this database object, even after clearAllTables empties the tables.
    @Override
    public WorkPlanDao workPlanDao() {
        if (_workPlanDao != null) {
            return _workPlanDao;
        }
        synchronized (this) {
            if (_workPlanDao == null) {
                _workPlanDao = new WorkPlanDao_Impl(this);
            }
            return _workPlanDao;
        }
    }
}
