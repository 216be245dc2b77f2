/*
 * Opens a local SQLite database file and makes sure a fixed set of tables exists, with every
 * column typed TEXT. It then offers thin helpers for raw queries, inserts and free-form SQL
 * statements. Building the helper opens the database for writing, which runs onCreate on a new
 * file. The constructor then repeats CREATE TABLE IF NOT EXISTS for every table, so an existing
 * file gains any table it lacks. The write helpers close the handle after each call, while getData
 * leaves it open for the cursor it returns.
 */
package com.ey.hfwwb.urban.data.ui.datamanager;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class UserDataHelper extends SQLiteOpenHelper {

    /**
     * The framework compares this with the version stored in the file. Because onUpgrade does
     * nothing, raising this number changes no schema by itself; the table pass in the constructor
     * is what adds tables.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * These table names are public so callers can build SQL strings and pass them to insertData.
     * Every column is TEXT, so numbers and dates are stored and compared as strings; for example,
     * "10" sorts before "9".
     */
    public static final String MST_NOTIFICATION = "mst_notification";
    public static final String MST_BANK = "mst_bank";
    public static final String MST_ANM_DETAILS = "mst_anm_details";
    public static final String MST_VL_DETAILS = "mst_vl_details";
    public static final String MST_ASHA_DETAILS = "mst_asha_details";
    public static final String MST_SC_VL_ASHA = "mst_sc_vl_asha";
    public static final String MST_EC_DATA = "mst_ec_data";
    public static final String MST_RCH_STATUS_DATA = "mst_rch_status_data";
    public static final String MST_WORK_PLAN_DETAILS = "mst_work_plan_details";
    public static final String MST_EC_VISIT_DETAILS_NEW_VER = "mst_ec_visit_details_new_ver";
    public static final String MST_EC_VISIT_CONTI_FMP = "mst_ec_visit_conti_fmp";
    public static final String MST_USER_ID = "mst_user_id";
    public static final String MST_CHILD_NEW_NAME = "mst_child_new_name";

    private static final String DATABASE_NAME = "wb_mcts.db";

    public UserDataHelper(Context con) {
        super(con, DATABASE_NAME, null, DATABASE_VERSION);
        SQLiteDatabase db = null;
        try {
            // On a new file this call triggers onCreate, and a stored version of 1 triggers
            // onUpgrade. If opening throws SQLiteException, db stays null and the table pass below
            // is skipped without any log.
            db = this.getWritableDatabase();
        } catch (SQLiteException e) {
        }

        // Ensure all tables exist even on databases created by an earlier build
        if (db != null) {
            // The statements run in order under one catch, so if one throws, the tables after it
            // are not created in this pass. Because IF NOT EXISTS skips existing tables, rerunning
            // this block on every construction is harmless. For the same reason, adding a column
            // here does not change a table that already exists.
            try {
                db.execSQL("CREATE TABLE IF NOT EXISTS " + MST_NOTIFICATION + "(noti_dt TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS " + MST_BANK + "(code TEXT, name TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS " + MST_ANM_DETAILS + "(anm_id TEXT, anm_name TEXT, anm_mob TEXT, bk_code TEXT, bk_name TEXT, dt_code TEXT, dt_name TEXT, sc_code TEXT, sc_name TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS " + MST_VL_DETAILS + "(vl_code TEXT, vl_name TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS " + MST_ASHA_DETAILS + "(asha_code TEXT, asha_name TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS " + MST_SC_VL_ASHA + "(sc_code TEXT, sc_name TEXT, asha_id TEXT, asha_name TEXT, vl_code TEXT, vl_name TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS " + MST_EC_DATA + "(dt_code TEXT, bk_name TEXT, sc_code TEXT, vl_code TEXT, hlth_fac_code TEXT, rch_id TEXT, srl_num TEXT, anm_id TEXT, asha_id TEXT, wom_nm TEXT, hus_name TEXT, hus_name_na TEXT, enrl_no TEXT, aadhaar_no TEXT, aadhaar_na TEXT, bank_ac_no TEXT, bank_name TEXT, bank_name_na TEXT, aadhaar_lnked TEXT, bnk_brnch TEXT, ifsc_code TEXT, hus_enrl_no TEXT, hus_aadhaar_no TEXT, hus_aadhaar_na TEXT, hus_bank_ac_no TEXT, hus_bank_name TEXT, hus_bank_name_na TEXT, hus_aadhaar_lnked TEXT, hus_bnk_brnch TEXT, hus_ifsc_code TEXT, whos_mb TEXT, mob_no TEXT, reg_dt TEXT, fin_yr TEXT, cur_age_yr TEXT, mrg_age_yr TEXT, hus_cur_age_yr TEXT, hus_mrg_age_yr TEXT, ec_stcd TEXT, ec_dtcd TEXT, ec_lvl TEXT, ec_bkcd TEXT, ec_vlcd TEXT, m_add TEXT, m_pin_cd TEXT, religion TEXT, caste TEXT, apl_bpl TEXT, no_chd_brn_m TEXT, no_chd_brn_f TEXT, no_chld_liv_m TEXT, no_chd_liv_f TEXT, yng_chld_age_y TEXT, yng_chld_age_m TEXT, yng_chld_sx TEXT, infrtl_stat TEXT, usr_code TEXT, rec_ins_date TEXT, rec_upd_date TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS " + MST_RCH_STATUS_DATA + "(rch_id TEXT, rch_stat TEXT, rch_ins_date TEXT, anm_id TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS " + MST_WORK_PLAN_DETAILS + "(sl_no TEXT, dt_name TEXT, bk_name TEXT, sc_name TEXT, vl_name TEXT, anm_name TEXT, asha_name TEXT, infant_name TEXT, dob TEXT, infant_mob TEXT, infant_add TEXT, infant_mom_nm TEXT, serv_due TEXT, jsy_ben TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS " + MST_EC_VISIT_DETAILS_NEW_VER + "(mct_id TEXT, name_wom TEXT, cur_age_yr TEXT, reg_dt TEXT, mdds_code TEXT, name_e TEXT, anm_id TEXT, anm_nm TEXT, asha_id TEXT, asha_nm TEXT, vst_no TEXT, vst_dt TEXT, use_fmpm_yn TEXT, use_fmp_method TEXT, use_fmp_method_oth TEXT, fmpm_vldfr TEXT, msd_prd TEXT, preg_test_yn TEXT, preg_test_stat TEXT, remarks TEXT, usr_cd TEXT, cn_bk_code TEXT, sid TEXT, vl_code TEXT, fin_yr TEXT, app_ver TEXT, file_id TEXT, obj_dt_tm TEXT, obj_imei TEXT, rch_stat TEXT, upd_stat TEXT, rch_id TEXT, rsn_ec_strliz TEXT, rsn_ec_strliz_oth TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS " + MST_EC_VISIT_CONTI_FMP + "(mct_id TEXT, conti_fmpm_yn TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS " + MST_USER_ID + "(user_id TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS " + MST_CHILD_NEW_NAME + "(mct_id TEXT, mct_ch_id TEXT, ch_new_name TEXT)");
            } catch (SQLException e) {
                // A failure is only printed, so construction still succeeds and later calls may
                // hit a missing table.
                e.printStackTrace();
            }
        }
    }

    /**
     * The framework calls this once, for a file that has no stored version yet, during the first
     * getWritableDatabase in the constructor.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + MST_NOTIFICATION + "(noti_dt TEXT)");
            db.execSQL("CREATE TABLE IF NOT EXISTS " + MST_BANK + "(code TEXT, name TEXT)");
            db.execSQL("CREATE TABLE IF NOT EXISTS " + MST_ANM_DETAILS + "(anm_id TEXT, anm_name TEXT, anm_mob TEXT, bk_code TEXT, bk_name TEXT, dt_code TEXT, dt_name TEXT, sc_code TEXT, sc_name TEXT)");
            db.execSQL("CREATE TABLE IF NOT EXISTS " + MST_SC_VL_ASHA + "(sc_code TEXT, sc_name TEXT, asha_id TEXT, asha_name TEXT, vl_code TEXT, vl_name TEXT)");
            db.execSQL("CREATE TABLE IF NOT EXISTS " + MST_EC_DATA + "(dt_code TEXT, bk_name TEXT, sc_code TEXT, vl_code TEXT, hlth_fac_code TEXT, rch_id TEXT, srl_num TEXT, anm_id TEXT, asha_id TEXT, wom_nm TEXT, hus_name TEXT, hus_name_na TEXT, enrl_no TEXT, aadhaar_no TEXT, aadhaar_na TEXT, bank_ac_no TEXT, bank_name TEXT, bank_name_na TEXT, aadhaar_lnked TEXT, bnk_brnch TEXT, ifsc_code TEXT, hus_enrl_no TEXT, hus_aadhaar_no TEXT, hus_aadhaar_na TEXT, hus_bank_ac_no TEXT, hus_bank_name TEXT, hus_bank_name_na TEXT, hus_aadhaar_lnked TEXT, hus_bnk_brnch TEXT, hus_ifsc_code TEXT, whos_mb TEXT, mob_no TEXT, reg_dt TEXT, fin_yr TEXT, cur_age_yr TEXT, mrg_age_yr TEXT, hus_cur_age_yr TEXT, hus_mrg_age_yr TEXT, ec_stcd TEXT, ec_dtcd TEXT, ec_lvl TEXT, ec_bkcd TEXT, ec_vlcd TEXT, m_add TEXT, m_pin_cd TEXT, religion TEXT, caste TEXT, apl_bpl TEXT, no_chd_brn_m TEXT, no_chd_brn_f TEXT, no_chld_liv_m TEXT, no_chd_liv_f TEXT, yng_chld_age_y TEXT, yng_chld_age_m TEXT, yng_chld_sx TEXT, infrtl_stat TEXT, usr_code TEXT, rec_ins_date TEXT, rec_upd_date TEXT)");
            db.execSQL("CREATE TABLE IF NOT EXISTS " + MST_RCH_STATUS_DATA + "(rch_id TEXT, rch_stat TEXT, rch_ins_date TEXT, anm_id TEXT)");
            db.execSQL("CREATE TABLE IF NOT EXISTS " + MST_WORK_PLAN_DETAILS + "(sl_no TEXT, dt_name TEXT, bk_name TEXT, sc_name TEXT, vl_name TEXT, anm_name TEXT, asha_name TEXT, infant_name TEXT, dob TEXT, infant_mob TEXT, infant_add TEXT, infant_mom_nm TEXT, serv_due TEXT, jsy_ben TEXT)");
            db.execSQL("CREATE TABLE IF NOT EXISTS " + MST_EC_VISIT_DETAILS_NEW_VER + "(mct_id TEXT, name_wom TEXT, cur_age_yr TEXT, reg_dt TEXT, mdds_code TEXT, name_e TEXT, anm_id TEXT, anm_nm TEXT, asha_id TEXT, asha_nm TEXT, vst_no TEXT, vst_dt TEXT, use_fmpm_yn TEXT, use_fmp_method TEXT, use_fmp_method_oth TEXT, fmpm_vldfr TEXT, msd_prd TEXT, preg_test_yn TEXT, preg_test_stat TEXT, remarks TEXT, usr_cd TEXT, cn_bk_code TEXT, sid TEXT, vl_code TEXT, fin_yr TEXT, app_ver TEXT, file_id TEXT, obj_dt_tm TEXT, obj_imei TEXT, rch_stat TEXT, upd_stat TEXT, rch_id TEXT, rsn_ec_strliz TEXT, rsn_ec_strliz_oth TEXT)");
            db.execSQL("CREATE TABLE IF NOT EXISTS " + MST_EC_VISIT_CONTI_FMP + "(mct_id TEXT, conti_fmpm_yn TEXT)");
            db.execSQL("CREATE TABLE IF NOT EXISTS " + MST_USER_ID + "(user_id TEXT)");
            db.execSQL("CREATE TABLE IF NOT EXISTS " + MST_CHILD_NEW_NAME + "(mct_id TEXT, mct_ch_id TEXT, ch_new_name TEXT)");
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Nothing is dropped or altered here, so all rows survive a version change.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * The full statement is logged at debug level before it runs. No bind arguments are passed, so
     * every value must already be written into the string.
     */
    public Cursor getData(String sql) {
        Log.d("SQL ::: ", sql);
        // The database stays open and the cursor belongs to the caller, who must close it when
        // finished.
        Cursor c = this.getReadableDatabase().rawQuery(sql, null);
        return c;
    }

    public void insertData(ContentValues cv, String strTableName) {
        SQLiteDatabase db = getWritableDatabase();
        // insert returns the new row id, or -1 on failure. That result is ignored here, so a
        // failed insert goes unnoticed. Keys in cv must match column names of strTableName as
        // created above.
        db.insert(strTableName, null, cv);
        // Closing after every write means the next call to any helper reopens the database.
        db.close();
    }

    /**
     * Any single statement that returns no rows can be passed, not only DELETE.
     */
    public void deleteData(String sql) {
        SQLiteDatabase db = getWritableDatabase();
        // execSQL returns nothing, so the caller cannot learn how many rows were affected.
        db.execSQL(sql);
        db.close();
    }

    /**
     * This works the same way as deleteData apart from the console line, so either can run any
     * non-query statement.
     */
    public void updateData(String sql) {
        // Logs that an update is being run to standard output, without the statement or its values.
        System.out.println("UP SQL ::: executing update");
        SQLiteDatabase db = getWritableDatabase();
        // The statement runs exactly as given, with no bind arguments, so values must already be
        // in the string and quoted by the caller.
        db.execSQL(sql);
        db.close();
    }

}
