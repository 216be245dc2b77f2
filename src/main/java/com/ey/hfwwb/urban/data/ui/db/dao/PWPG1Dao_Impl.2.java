package com.ey.hfwwb.urban.data.ui.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/*
 * Room implementation of PWPG1Dao. The PG1 update methods bind their arguments to
 * prepared statements and run them inside a transaction.
 */
@SuppressWarnings("unchecked")
public final class PWPG1Dao_Impl implements PWPG1Dao {
  private final RoomDatabase __db;

  /**
   * Each shared statement is compiled once and reused. acquire() must always be paired with
   * release().
   */
  private final SharedSQLiteStatement __preparedStmtOfGetPg1UpdateEdit;

  private final SharedSQLiteStatement __preparedStmtOfGetLstVstDateUpdate;

  private final SharedSQLiteStatement __preparedStmtOfGetPg1MotherNameUpdateEdit;

  private final SharedSQLiteStatement __preparedStmtOfGetPg1MobileUpdateEdit;

  @Override
  public void getPg1UpdateEdit(final String mct_id, final String sl_no_rch_reg,
      final String preg_reg_date, final String fin_year, final String pg1_add,
      final String pg1_pin, final String mob_no_whom, final String mob_no,
      final String pg1_wgt, final String pw_ht, final String usr_cd,
      final String pw_reg_dt_old) {
    // Fails fast when called from inside a suspending Room transaction, where this blocking update
    // could deadlock.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetPg1UpdateEdit.acquire();
    int _argIndex = 1;
    // A null argument binds SQL NULL instead of failing. Every parameter of these methods is a
    // nullable String.
    if (sl_no_rch_reg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sl_no_rch_reg);
    }
    _argIndex = 2;
    if (preg_reg_date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, preg_reg_date);
    }
    _argIndex = 3;
    if (fin_year == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fin_year);
    }
    _argIndex = 4;
    if (pg1_add == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pg1_add);
    }
    _argIndex = 5;
    if (pg1_pin == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pg1_pin);
    }
    _argIndex = 6;
    if (mob_no_whom == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mob_no_whom);
    }
    _argIndex = 7;
    if (mob_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mob_no);
    }
    _argIndex = 8;
    if (pg1_wgt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pg1_wgt);
    }
    _argIndex = 9;
    if (pw_ht == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pw_ht);
    }
    _argIndex = 10;
    if (usr_cd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, usr_cd);
    }
    _argIndex = 11;
    // mct_id is the first parameter but binds at index 11, after usr_cd. The index follows the
    // placeholder order in the statement, not the parameter order, so moving a parameter must
    // leave its index unchanged.
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    _argIndex = 12;
    // pw_reg_dt_old binds last, at index 12, apart from preg_reg_date at index 2.
    if (pw_reg_dt_old == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pw_reg_dt_old);
    }
    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the update back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, so the statement returns to its pool even after a failed update.
      __preparedStmtOfGetPg1UpdateEdit.release(_stmt);
    }
  }

  @Override
  public void getLstVstDateUpdate(final String mct_id, final String lst_vst_date,
      final String lst_vst_date_old) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetLstVstDateUpdate.acquire();
    int _argIndex = 1;
    if (lst_vst_date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lst_vst_date);
    }
    _argIndex = 2;
    // Here too mct_id binds after the value column (index 2 of 3), with the old date third.
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    _argIndex = 3;
    if (lst_vst_date_old == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lst_vst_date_old);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetLstVstDateUpdate.release(_stmt);
    }
  }

  @Override
  public void getPg1MotherNameUpdateEdit(final String mct_id, final String pw_name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetPg1MotherNameUpdateEdit.acquire();
    int _argIndex = 1;
    if (pw_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pw_name);
    }
    _argIndex = 2;
    // pw_name binds first and mct_id second, the reverse of the parameter order.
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
      __preparedStmtOfGetPg1MotherNameUpdateEdit.release(_stmt);
    }
  }

  @Override
  public void getPg1MobileUpdateEdit(final String mct_id, final String mob_no_whom,
      final String mob_no) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetPg1MobileUpdateEdit.acquire();
    int _argIndex = 1;
    if (mob_no_whom == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mob_no_whom);
    }
    _argIndex = 2;
    if (mob_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mob_no);
    }
    _argIndex = 3;
    // mct_id binds last (index 3), after the two mobile fields.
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
      __preparedStmtOfGetPg1MobileUpdateEdit.release(_stmt);
    }
  }
}
