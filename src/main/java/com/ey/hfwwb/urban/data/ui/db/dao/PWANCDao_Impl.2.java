package com.ey.hfwwb.urban.data.ui.db.dao;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

// DAO implementation methods that bind arguments to prepared statements and run updates
// inside a transaction.
public final class PWANCDao_Impl implements PWANCDao {
  /**
   * Database every statement below is compiled against and whose transactions wrap each update.
   */
  private final RoomDatabase __db;

  /**
   * Each SharedSQLiteStatement is compiled once and handed out again by acquire, so every call
   * reuses the same bind positions; a second caller that arrives while one is in use gets a fresh
   * statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfGetAncUpdate;

  private final SharedSQLiteStatement __preparedStmtOfGetAncUpdateAborWeek;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUplodStatus;

  private final SharedSQLiteStatement __preparedStmtOfGetAncRegDateUpdateEdit;

  private final SharedSQLiteStatement __preparedStmtOfGetLMPdateUpdateEdit;

  private final SharedSQLiteStatement __preparedStmtOfGetAncUpdateEdit;

  private final SharedSQLiteStatement __preparedStmtOfGetGestAgeUpdateEdit;

  private final SharedSQLiteStatement __preparedStmtOfGetAncMotherNameUpdateEdit;

  private final SharedSQLiteStatement __preparedStmtOfGetSlNoUpdateEdit;

  /**
   * The bind order here does not follow the Java parameter order: the 42 value arguments take
   * positions 1 to 42, and mct_id and anc_visit_no, first in the signature, take 43 and 44. Adding
   * or moving an argument means shifting every later index to match the statement's placeholders.
   */
  @Override
  public void getAncUpdate(final String mct_id, final String anc_visit_no, final String abortion,
      final String anc_date, final String week_preg, final String wght_pw,
      final String is_pmsma_yn, final String bp_sys, final String bp_dia, final String hb,
      final String urine_test, final String urine_sugar, final String urine_albu,
      final String blood_sugar, final String fasting, final String post_prandial,
      final String ogtt, final String ogtt_date, final String tt_dose, final String tt_date,
      final String no_folic_acid, final String no_ifa_tab, final String size_of_uterus,
      final String foetal_heart_rate, final String foetal_presen, final String foetal_move,
      final String symp_high_risk, final String symp_high_risk_oth, final String ref_faci,
      final String ref_faci_name, final String ref_faci_place, final String ref_faci_place_name,
      final String ref_faci_place_oth, final String ref_date, final String abortion_date,
      final String abortion_type, final String abortion_mtdh, final String matrnal_death,
      final String death_date, final String prob_cause_death, final String prob_cause_death_oth,
      final String ppc_method, final String ppc_method_name, final String ppc_mdth_oth) {
    // Fails fast if called from inside a coroutine-based Room transaction, where this blocking
    // update must not run on the caller's thread.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetAncUpdate.acquire();
    int _argIndex = 1;
    // Every argument may be null and then stores SQL NULL; bindString is never reached with null,
    // so no argument is required.
    if (abortion == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, abortion);
    }
    _argIndex = 2;
    if (anc_date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, anc_date);
    }
    _argIndex = 3;
    if (week_preg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, week_preg);
    }
    _argIndex = 4;
    if (wght_pw == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, wght_pw);
    }
    _argIndex = 5;
    if (is_pmsma_yn == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, is_pmsma_yn);
    }
    _argIndex = 6;
    if (bp_sys == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bp_sys);
    }
    _argIndex = 7;
    if (bp_dia == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bp_dia);
    }
    _argIndex = 8;
    if (hb == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hb);
    }
    _argIndex = 9;
    if (urine_test == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, urine_test);
    }
    _argIndex = 10;
    if (urine_sugar == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, urine_sugar);
    }
    _argIndex = 11;
    if (urine_albu == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, urine_albu);
    }
    _argIndex = 12;
    if (blood_sugar == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, blood_sugar);
    }
    _argIndex = 13;
    if (fasting == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fasting);
    }
    _argIndex = 14;
    if (post_prandial == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, post_prandial);
    }
    _argIndex = 15;
    if (ogtt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ogtt);
    }
    _argIndex = 16;
    if (ogtt_date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ogtt_date);
    }
    _argIndex = 17;
    if (tt_dose == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tt_dose);
    }
    _argIndex = 18;
    if (tt_date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tt_date);
    }
    _argIndex = 19;
    if (no_folic_acid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, no_folic_acid);
    }
    _argIndex = 20;
    if (no_ifa_tab == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, no_ifa_tab);
    }
    _argIndex = 21;
    if (size_of_uterus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, size_of_uterus);
    }
    _argIndex = 22;
    if (foetal_heart_rate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, foetal_heart_rate);
    }
    _argIndex = 23;
    if (foetal_presen == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, foetal_presen);
    }
    _argIndex = 24;
    if (foetal_move == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, foetal_move);
    }
    _argIndex = 25;
    if (symp_high_risk == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, symp_high_risk);
    }
    _argIndex = 26;
    if (symp_high_risk_oth == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, symp_high_risk_oth);
    }
    _argIndex = 27;
    if (ref_faci == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ref_faci);
    }
    _argIndex = 28;
    if (ref_faci_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ref_faci_name);
    }
    _argIndex = 29;
    if (ref_faci_place == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ref_faci_place);
    }
    _argIndex = 30;
    if (ref_faci_place_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ref_faci_place_name);
    }
    _argIndex = 31;
    if (ref_faci_place_oth == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ref_faci_place_oth);
    }
    _argIndex = 32;
    if (ref_date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ref_date);
    }
    _argIndex = 33;
    if (abortion_date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, abortion_date);
    }
    _argIndex = 34;
    if (abortion_type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, abortion_type);
    }
    _argIndex = 35;
    if (abortion_mtdh == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, abortion_mtdh);
    }
    _argIndex = 36;
    if (matrnal_death == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, matrnal_death);
    }
    _argIndex = 37;
    if (death_date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, death_date);
    }
    _argIndex = 38;
    if (prob_cause_death == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, prob_cause_death);
    }
    _argIndex = 39;
    if (prob_cause_death_oth == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, prob_cause_death_oth);
    }
    _argIndex = 40;
    if (ppc_method == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ppc_method);
    }
    _argIndex = 41;
    if (ppc_method_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ppc_method_name);
    }
    _argIndex = 42;
    if (ppc_mdth_oth == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ppc_mdth_oth);
    }
    // Position 43 is the first of the two identifying arguments. Changing only the value positions
    // above leaves these two pointing at the wrong placeholders.
    _argIndex = 43;
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    _argIndex = 44;
    if (anc_visit_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, anc_visit_no);
    }
    // The update runs in its own transaction even though it is a single statement, so it joins any
    // transaction the caller already has open.
    __db.beginTransaction();
    try {
      // The affected-row count is dropped and the method returns void. A call that matches no row
      // returns the same way as one that matches many.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release must run even when the update throws. Otherwise the shared statement stays marked
      // in use, and every later call compiles a new one.
      __preparedStmtOfGetAncUpdate.release(_stmt);
    }
  }

  /**
   * Six value arguments bind at positions 1 to 6, then mct_id at 7 and anc_visit_no at 8, again
   * after the values despite leading the signature.
   */
  @Override
  public void getAncUpdateAborWeek(final String mct_id, final String anc_visit_no,
      final String faci_done, final String faci_dist, final String faci_place_name,
      final String faci_place_name_other, final String abor_week_preg,
      final String abortion_faci) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetAncUpdateAborWeek.acquire();
    int _argIndex = 1;
    if (faci_done == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, faci_done);
    }
    _argIndex = 2;
    if (faci_dist == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, faci_dist);
    }
    _argIndex = 3;
    if (faci_place_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, faci_place_name);
    }
    _argIndex = 4;
    if (faci_place_name_other == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, faci_place_name_other);
    }
    _argIndex = 5;
    if (abor_week_preg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, abor_week_preg);
    }
    _argIndex = 6;
    if (abortion_faci == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, abortion_faci);
    }
    _argIndex = 7;
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    _argIndex = 8;
    if (anc_visit_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, anc_visit_no);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetAncUpdateAborWeek.release(_stmt);
    }
  }

  /**
   * Binds upd_stat1 at position 1 and upd_stat2 at 2 and nothing else, so the statement takes
   * exactly two placeholders. Swapping the two arguments at a call site swaps their meaning with
   * no error.
   */
  @Override
  public void updateUplodStatus(final String upd_stat1, final String upd_stat2) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUplodStatus.acquire();
    int _argIndex = 1;
    if (upd_stat1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, upd_stat1);
    }
    _argIndex = 2;
    if (upd_stat2 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, upd_stat2);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUplodStatus.release(_stmt);
    }
  }

  /**
   * The new date goes first. mct_id and the previous date pw_reg_dt_old follow at 2 and 3, so the
   * caller must pass the date currently stored, not the edited one, as the third argument.
   */
  @Override
  public void getAncRegDateUpdateEdit(final String mct_id, final String preg_reg_date,
      final String pw_reg_dt_old) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetAncRegDateUpdateEdit.acquire();
    int _argIndex = 1;
    if (preg_reg_date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, preg_reg_date);
    }
    _argIndex = 2;
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    // The old registration date is bound after mct_id. Passing the new date here instead binds the
    // same value twice.
    _argIndex = 3;
    if (pw_reg_dt_old == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pw_reg_dt_old);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetAncRegDateUpdateEdit.release(_stmt);
    }
  }

  /**
   * lmp_date, fin_year and edd_date bind at 1 to 3. mct_id and lmp_date_old bind at 4 and 5, so
   * the previous LMP date must still be known when the edit is saved.
   */
  @Override
  public void getLMPdateUpdateEdit(final String mct_id, final String lmp_date,
      final String fin_year, final String edd_date, final String lmp_date_old) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetLMPdateUpdateEdit.acquire();
    int _argIndex = 1;
    if (lmp_date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lmp_date);
    }
    _argIndex = 2;
    if (fin_year == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fin_year);
    }
    _argIndex = 3;
    if (edd_date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, edd_date);
    }
    _argIndex = 4;
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    // lmp_date_old is the last placeholder. Leaving it null binds SQL NULL rather than skipping
    // the argument.
    _argIndex = 5;
    if (lmp_date_old == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lmp_date_old);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetLMPdateUpdateEdit.release(_stmt);
    }
  }

  /**
   * Eleven values, including usr_cd at 11, bind before the three identifying arguments. mct_id
   * goes at 12, anc_date_old at 13 and anc_visit_no_old at 14.
   */
  @Override
  public void getAncUpdateEdit(final String mct_id, final String anc_date, final String week_preg,
      final String wght_pw, final String bp_sys, final String bp_dia, final String hb,
      final String tt_dose, final String tt_date, final String no_folic_acid,
      final String no_ifa_tab, final String usr_cd, final String anc_date_old,
      final String anc_visit_no_old) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetAncUpdateEdit.acquire();
    int _argIndex = 1;
    if (anc_date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, anc_date);
    }
    _argIndex = 2;
    if (week_preg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, week_preg);
    }
    _argIndex = 3;
    if (wght_pw == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, wght_pw);
    }
    _argIndex = 4;
    if (bp_sys == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bp_sys);
    }
    _argIndex = 5;
    if (bp_dia == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bp_dia);
    }
    _argIndex = 6;
    if (hb == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hb);
    }
    _argIndex = 7;
    if (tt_dose == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tt_dose);
    }
    _argIndex = 8;
    if (tt_date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tt_date);
    }
    _argIndex = 9;
    if (no_folic_acid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, no_folic_acid);
    }
    _argIndex = 10;
    if (no_ifa_tab == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, no_ifa_tab);
    }
    _argIndex = 11;
    if (usr_cd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, usr_cd);
    }
    _argIndex = 12;
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    // Both the previous visit date and the previous visit number are bound. The caller must pass
    // the values as stored before the edit, for example anc_date_old and anc_visit_no_old from the
    // loaded record.
    _argIndex = 13;
    if (anc_date_old == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, anc_date_old);
    }
    _argIndex = 14;
    if (anc_visit_no_old == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, anc_visit_no_old);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetAncUpdateEdit.release(_stmt);
    }
  }

  /**
   * week_preg binds first, then mct_id at 2 and anc_visit_no at 3, so the signature order and the
   * bind order differ.
   */
  @Override
  public void getGestAgeUpdateEdit(final String mct_id, final String anc_visit_no,
      final String week_preg) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetGestAgeUpdateEdit.acquire();
    int _argIndex = 1;
    if (week_preg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, week_preg);
    }
    _argIndex = 2;
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    _argIndex = 3;
    if (anc_visit_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, anc_visit_no);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetGestAgeUpdateEdit.release(_stmt);
    }
  }

  /**
   * mother_name at 1 and mct_id at 2. This method has no visit argument.
   */
  @Override
  public void getAncMotherNameUpdateEdit(final String mct_id, final String mother_name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetAncMotherNameUpdateEdit.acquire();
    int _argIndex = 1;
    if (mother_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mother_name);
    }
    _argIndex = 2;
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetAncMotherNameUpdateEdit.release(_stmt);
    }
  }

  /**
   * sl_no_rch_reg at 1 and mct_id at 2. As in the mother-name edit, mct_id is the only other bound
   * value.
   */
  @Override
  public void getSlNoUpdateEdit(final String mct_id, final String sl_no_rch_reg) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetSlNoUpdateEdit.acquire();
    int _argIndex = 1;
    if (sl_no_rch_reg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sl_no_rch_reg);
    }
    _argIndex = 2;
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetSlNoUpdateEdit.release(_stmt);
    }
  }
}
