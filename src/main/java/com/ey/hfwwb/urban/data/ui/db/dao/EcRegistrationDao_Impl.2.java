package com.ey.hfwwb.urban.data.ui.db.dao;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room implementation of EcRegistrationDao. Each update method binds its arguments to one shared
 * prepared statement and runs it in its own transaction. Every argument is a String and may be
 * null; a null is written as SQL NULL, never as an empty string.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EcRegistrationDao_Impl implements EcRegistrationDao {
  private final RoomDatabase __db;

  // Statement for the 37-argument getEcRegUpdate. Each update query keeps its own
  // SharedSQLiteStatement, so one compiled statement is reused across calls instead of being
  // recompiled.
  private final SharedSQLiteStatement __preparedStmtOfGetEcRegUpdate;

  // Statement for the 41-argument getEcRegUpdate overload. It cannot share the statement above
  // because its placeholder count differs and mct_id sits at a different index.
  private final SharedSQLiteStatement __preparedStmtOfGetEcRegUpdate_1;

  private final SharedSQLiteStatement __preparedStmtOfGetEc2VillCodeNameUpdate;

  private final SharedSQLiteStatement __preparedStmtOfGetEc2RchStatusUpdate;

  @Override
  public void getEcRegUpdate(String mct_id, String srl_no, String woman_nm, String husband_nm,
      String aadhaar_no, String bnk_ac_no, String bnk_nm, String aadhaar_lnkd, String bnk_brnch,
      String ifsc_cd, String hus_aadhaar_no, String hus_bnk_ac_no, String hus_bnk_nm,
      String hus_aadhaar_lnkd, String hus_bnk_brnch, String hus_ifsc_cd, String ec_st_cd,
      String ec_dt_cd, String ec_lvl, String ec_bk_ub_cd, String ec_vl_cd, String ec_add,
      String ec_pin, String whos_mob, String mob_no, String reg_dt, String ec_chld_brn_m,
      String ec_chld_brn_f, String ec_chld_liv_m, String ec_chld_liv_f, String ec_yng_chld_age_y,
      String ec_yng_chld_age_m, String ec_yng_chld_sx, String ec_infrtl_stat,
      String ec_infrtl_y_ref, String ec_ref_dtl, String usr_cd) {
    // Throws if called from inside a suspending (coroutine) transaction, which this blocking call
    // cannot join.
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed here and must be released in the finally block below. Otherwise
    // later acquire calls stop reusing the cached statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetEcRegUpdate.acquire();
    // Bind order follows the statement's placeholders, not the method signature. The 36 column
    // values take indexes 1 to 36 in signature order after mct_id, and mct_id comes last.
    // Reordering parameters in the interface does not change these indexes.
    int _argIndex = 1;
    if (srl_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, srl_no);
    }
    _argIndex = 2;
    if (woman_nm == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, woman_nm);
    }
    _argIndex = 3;
    if (husband_nm == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, husband_nm);
    }
    _argIndex = 4;
    if (aadhaar_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, aadhaar_no);
    }
    _argIndex = 5;
    if (bnk_ac_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bnk_ac_no);
    }
    _argIndex = 6;
    if (bnk_nm == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bnk_nm);
    }
    _argIndex = 7;
    if (aadhaar_lnkd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, aadhaar_lnkd);
    }
    _argIndex = 8;
    if (bnk_brnch == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bnk_brnch);
    }
    _argIndex = 9;
    if (ifsc_cd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ifsc_cd);
    }
    _argIndex = 10;
    if (hus_aadhaar_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hus_aadhaar_no);
    }
    _argIndex = 11;
    if (hus_bnk_ac_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hus_bnk_ac_no);
    }
    _argIndex = 12;
    if (hus_bnk_nm == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hus_bnk_nm);
    }
    _argIndex = 13;
    if (hus_aadhaar_lnkd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hus_aadhaar_lnkd);
    }
    _argIndex = 14;
    if (hus_bnk_brnch == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hus_bnk_brnch);
    }
    _argIndex = 15;
    if (hus_ifsc_cd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hus_ifsc_cd);
    }
    _argIndex = 16;
    if (ec_st_cd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_st_cd);
    }
    _argIndex = 17;
    if (ec_dt_cd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_dt_cd);
    }
    _argIndex = 18;
    if (ec_lvl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_lvl);
    }
    _argIndex = 19;
    if (ec_bk_ub_cd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_bk_ub_cd);
    }
    _argIndex = 20;
    if (ec_vl_cd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_vl_cd);
    }
    _argIndex = 21;
    if (ec_add == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_add);
    }
    _argIndex = 22;
    if (ec_pin == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_pin);
    }
    _argIndex = 23;
    if (whos_mob == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, whos_mob);
    }
    _argIndex = 24;
    if (mob_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mob_no);
    }
    _argIndex = 25;
    if (reg_dt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, reg_dt);
    }
    _argIndex = 26;
    if (ec_chld_brn_m == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_chld_brn_m);
    }
    _argIndex = 27;
    if (ec_chld_brn_f == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_chld_brn_f);
    }
    _argIndex = 28;
    if (ec_chld_liv_m == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_chld_liv_m);
    }
    _argIndex = 29;
    if (ec_chld_liv_f == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_chld_liv_f);
    }
    _argIndex = 30;
    if (ec_yng_chld_age_y == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_yng_chld_age_y);
    }
    _argIndex = 31;
    if (ec_yng_chld_age_m == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_yng_chld_age_m);
    }
    _argIndex = 32;
    if (ec_yng_chld_sx == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_yng_chld_sx);
    }
    _argIndex = 33;
    if (ec_infrtl_stat == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_infrtl_stat);
    }
    _argIndex = 34;
    if (ec_infrtl_y_ref == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_infrtl_y_ref);
    }
    _argIndex = 35;
    if (ec_ref_dtl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_ref_dtl);
    }
    _argIndex = 36;
    if (usr_cd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, usr_cd);
    }
    // mct_id is the first parameter but binds to the last placeholder, 37. If the query gains or
    // loses a placeholder, this index must move with it.
    _argIndex = 37;
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the write back. A failed call therefore leaves no partial row.
    __db.beginTransaction();
    try {
      // The affected-row count is dropped, so the caller cannot tell whether any row matched
      // mct_id. Zero matches return normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens after endTransaction and in finally, so the shared statement is returned
      // even when the update fails.
      __preparedStmtOfGetEcRegUpdate.release(_stmt);
    }
  }

  // Same update as the 37-argument version, plus four age fields. They bind at indexes 37 to 40
  // (cur_age_yr, age_mrg, hus_cur_age_yr, hus_age_mrg), which pushes mct_id to 41.
  @Override
  public void getEcRegUpdate(String mct_id, String srl_no, String woman_nm, String husband_nm,
      String aadhaar_no, String bnk_ac_no, String bnk_nm, String aadhaar_lnkd, String bnk_brnch,
      String ifsc_cd, String hus_aadhaar_no, String hus_bnk_ac_no, String hus_bnk_nm,
      String hus_aadhaar_lnkd, String hus_bnk_brnch, String hus_ifsc_cd, String ec_st_cd,
      String ec_dt_cd, String ec_lvl, String ec_bk_ub_cd, String ec_vl_cd, String ec_add,
      String ec_pin, String whos_mob, String mob_no, String reg_dt, String ec_chld_brn_m,
      String ec_chld_brn_f, String ec_chld_liv_m, String ec_chld_liv_f, String ec_yng_chld_age_y,
      String ec_yng_chld_age_m, String ec_yng_chld_sx, String ec_infrtl_stat,
      String ec_infrtl_y_ref, String ec_ref_dtl, String usr_cd, String cur_age_yr, String age_mrg,
      String hus_cur_age_yr, String hus_age_mrg) {
    // Throws when reached from inside a suspending transaction, as in the overload above.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetEcRegUpdate_1.acquire();
    // Indexes 1 to 36 match the 37-argument version one for one. Only the tail differs, so both
    // methods must change together if a shared column is added.
    int _argIndex = 1;
    if (srl_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, srl_no);
    }
    _argIndex = 2;
    if (woman_nm == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, woman_nm);
    }
    _argIndex = 3;
    if (husband_nm == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, husband_nm);
    }
    _argIndex = 4;
    if (aadhaar_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, aadhaar_no);
    }
    _argIndex = 5;
    if (bnk_ac_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bnk_ac_no);
    }
    _argIndex = 6;
    if (bnk_nm == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bnk_nm);
    }
    _argIndex = 7;
    if (aadhaar_lnkd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, aadhaar_lnkd);
    }
    _argIndex = 8;
    if (bnk_brnch == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bnk_brnch);
    }
    _argIndex = 9;
    if (ifsc_cd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ifsc_cd);
    }
    _argIndex = 10;
    if (hus_aadhaar_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hus_aadhaar_no);
    }
    _argIndex = 11;
    if (hus_bnk_ac_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hus_bnk_ac_no);
    }
    _argIndex = 12;
    if (hus_bnk_nm == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hus_bnk_nm);
    }
    _argIndex = 13;
    if (hus_aadhaar_lnkd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hus_aadhaar_lnkd);
    }
    _argIndex = 14;
    if (hus_bnk_brnch == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hus_bnk_brnch);
    }
    _argIndex = 15;
    if (hus_ifsc_cd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hus_ifsc_cd);
    }
    _argIndex = 16;
    if (ec_st_cd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_st_cd);
    }
    _argIndex = 17;
    if (ec_dt_cd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_dt_cd);
    }
    _argIndex = 18;
    if (ec_lvl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_lvl);
    }
    _argIndex = 19;
    if (ec_bk_ub_cd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_bk_ub_cd);
    }
    _argIndex = 20;
    if (ec_vl_cd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_vl_cd);
    }
    _argIndex = 21;
    if (ec_add == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_add);
    }
    _argIndex = 22;
    if (ec_pin == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_pin);
    }
    _argIndex = 23;
    if (whos_mob == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, whos_mob);
    }
    _argIndex = 24;
    if (mob_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mob_no);
    }
    _argIndex = 25;
    if (reg_dt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, reg_dt);
    }
    _argIndex = 26;
    if (ec_chld_brn_m == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_chld_brn_m);
    }
    _argIndex = 27;
    if (ec_chld_brn_f == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_chld_brn_f);
    }
    _argIndex = 28;
    if (ec_chld_liv_m == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_chld_liv_m);
    }
    _argIndex = 29;
    if (ec_chld_liv_f == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_chld_liv_f);
    }
    _argIndex = 30;
    if (ec_yng_chld_age_y == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_yng_chld_age_y);
    }
    _argIndex = 31;
    if (ec_yng_chld_age_m == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_yng_chld_age_m);
    }
    _argIndex = 32;
    if (ec_yng_chld_sx == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_yng_chld_sx);
    }
    _argIndex = 33;
    if (ec_infrtl_stat == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_infrtl_stat);
    }
    _argIndex = 34;
    if (ec_infrtl_y_ref == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_infrtl_y_ref);
    }
    _argIndex = 35;
    if (ec_ref_dtl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_ref_dtl);
    }
    _argIndex = 36;
    if (usr_cd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, usr_cd);
    }
    _argIndex = 37;
    if (cur_age_yr == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cur_age_yr);
    }
    _argIndex = 38;
    if (age_mrg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, age_mrg);
    }
    _argIndex = 39;
    if (hus_cur_age_yr == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hus_cur_age_yr);
    }
    _argIndex = 40;
    if (hus_age_mrg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hus_age_mrg);
    }
    // mct_id binds last, at 41, after the four age fields. It is passed first in the signature.
    _argIndex = 41;
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    // The update either commits whole or rolls back on an exception; the row count is not
    // returned.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns this overload's own statement; releasing it into the other SharedSQLiteStatement
      // would leave this one locked.
      __preparedStmtOfGetEcRegUpdate_1.release(_stmt);
    }
  }

  // Updates the village code and name for one mct_id. vl_code binds to 1, vl_name to 2 and mct_id
  // to 3, so the key binds last here too.
  @Override
  public void getEc2VillCodeNameUpdate(String mct_id, String vl_code, String vl_name) {
    // Throws when called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetEc2VillCodeNameUpdate.acquire();
    int _argIndex = 1;
    if (vl_code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, vl_code);
    }
    _argIndex = 2;
    if (vl_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, vl_name);
    }
    _argIndex = 3;
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    // Runs as a single-statement transaction; an exception rolls it back and still releases the
    // statement.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetEc2VillCodeNameUpdate.release(_stmt);
    }
  }

  // Sets rch_stat for one mct_id. rch_stat binds to placeholder 1 and mct_id to 2, which is the
  // reverse of the parameter order.
  @Override
  public void getEc2RchStatUpdate(String mct_id, String rch_stat) {
    // Throws when called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The field name says Status while the method says Stat; both refer to this one statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetEc2RchStatusUpdate.acquire();
    int _argIndex = 1;
    if (rch_stat == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, rch_stat);
    }
    _argIndex = 2;
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    // Single-statement transaction; a null rch_stat is stored as SQL NULL rather than skipped.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetEc2RchStatusUpdate.release(_stmt);
    }
  }
}
