package com.ey.hfwwb.urban.data.ui.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * DAO implementation for delivery records. The update operations bind their arguments to
 * prepared statements and run them inside a transaction.
 */
public final class PWDeliveryDao_Impl implements PWDeliveryDao {
  /**
   * Every update below runs on this database, and each call holds its own transaction.
   */
  private final RoomDatabase __db;

  /**
   * Each shared statement is compiled once and reused across calls. Only one caller at a time
   * holds it, between acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUplodStatus;

  private final SharedSQLiteStatement __preparedStmtOfGetDeliveryRegDateUpdateEdit;

  private final SharedSQLiteStatement __preparedStmtOfGetDeliveryEddDateUpdateEdit;

  private final SharedSQLiteStatement __preparedStmtOfGetDeliveryUpdateEdit;

  private final SharedSQLiteStatement __preparedStmtOfGetAncMotherNameUpdateEdit;

  private final SharedSQLiteStatement __preparedStmtOfGetDelvSlNoUpdateEdit;

  @Override
  public void updateUplodStatus(final String upd_stat1, final String upd_stat2) {
    // Fails fast when this blocking call is made inside a suspending transaction, instead of
    // running on the wrong connection.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUplodStatus.acquire();
    // Indices follow the order of the placeholders in the statement, not the order of the method
    // parameters. Here upd_stat1 fills ?1 and upd_stat2 fills ?2.
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, because bindString does not accept null.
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
    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction rolls
    // back. The number of affected rows is discarded, so an update that matches no rows gives no
    // signal.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, after the transaction ends, even when the update fails, so later
      // calls can reuse the statement.
      __preparedStmtOfUpdateUplodStatus.release(_stmt);
    }
  }

  @Override
  public void getDeliveryRegDateUpdateEdit(final String mct_id, final String preg_reg_dt,
      final String preg_reg_dt_old) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetDeliveryRegDateUpdateEdit.acquire();
    // preg_reg_dt is bound first even though mct_id is the first parameter, so the order is 1 =
    // new date, 2 = mct_id, 3 = old date. Swapping them would silently update the wrong rows or
    // none.
    int _argIndex = 1;
    if (preg_reg_dt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, preg_reg_dt);
    }
    _argIndex = 2;
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    _argIndex = 3;
    if (preg_reg_dt_old == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, preg_reg_dt_old);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetDeliveryRegDateUpdateEdit.release(_stmt);
    }
  }

  @Override
  public void getDeliveryEddDateUpdateEdit(final String mct_id, final String edd_dt,
      final String edd_dt_old) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetDeliveryEddDateUpdateEdit.acquire();
    // Same order as the registration-date update: 1 = edd_dt, 2 = mct_id, 3 = edd_dt_old.
    int _argIndex = 1;
    if (edd_dt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, edd_dt);
    }
    _argIndex = 2;
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    _argIndex = 3;
    if (edd_dt_old == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, edd_dt_old);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetDeliveryEddDateUpdateEdit.release(_stmt);
    }
  }

  @Override
  public void getDeliveryUpdateEdit(final String mct_id, final String delv_dt,
      final String fin_yr_delv, final String delv_tm, final String delv_place_id,
      final String delv_loc, final String delv_loc_oth, final String delv_conduct_nm,
      final String delv_conduct_oth, final String delv_type_nm, final String delv_completion_id,
      final String delv_completion_oth, final String delv_outcome, final String delv_lbirth,
      final String delv_sbirth, final String discharge_dt, final String discharge_tm,
      final String usr_cd, final String delv_dt_old, final String payment_recv_yn,
      final String payment_jsy_dt, final String payment_chq_no, final String name_e) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetDeliveryUpdateEdit.acquire();
    // The 21 value fields take ?1 to ?21, and mct_id and delv_dt_old come last as ?22 and ?23.
    // delv_dt_old is the nineteenth parameter but the last bound, so any column added to the
    // statement shifts these two indices.
    int _argIndex = 1;
    if (delv_dt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, delv_dt);
    }
    _argIndex = 2;
    if (fin_yr_delv == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fin_yr_delv);
    }
    _argIndex = 3;
    if (delv_tm == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, delv_tm);
    }
    _argIndex = 4;
    if (delv_place_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, delv_place_id);
    }
    _argIndex = 5;
    if (delv_loc == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, delv_loc);
    }
    _argIndex = 6;
    if (delv_loc_oth == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, delv_loc_oth);
    }
    _argIndex = 7;
    if (delv_conduct_nm == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, delv_conduct_nm);
    }
    _argIndex = 8;
    if (delv_conduct_oth == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, delv_conduct_oth);
    }
    _argIndex = 9;
    if (delv_type_nm == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, delv_type_nm);
    }
    _argIndex = 10;
    if (delv_completion_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, delv_completion_id);
    }
    _argIndex = 11;
    if (delv_completion_oth == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, delv_completion_oth);
    }
    _argIndex = 12;
    if (delv_outcome == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, delv_outcome);
    }
    _argIndex = 13;
    if (delv_lbirth == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, delv_lbirth);
    }
    _argIndex = 14;
    if (delv_sbirth == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, delv_sbirth);
    }
    _argIndex = 15;
    if (discharge_dt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, discharge_dt);
    }
    _argIndex = 16;
    if (discharge_tm == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, discharge_tm);
    }
    _argIndex = 17;
    if (usr_cd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, usr_cd);
    }
    _argIndex = 18;
    if (payment_recv_yn == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, payment_recv_yn);
    }
    _argIndex = 19;
    if (payment_jsy_dt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, payment_jsy_dt);
    }
    _argIndex = 20;
    if (payment_chq_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, payment_chq_no);
    }
    _argIndex = 21;
    if (name_e == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name_e);
    }
    // mct_id is the first parameter but is bound second to last.
    _argIndex = 22;
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    _argIndex = 23;
    if (delv_dt_old == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, delv_dt_old);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetDeliveryUpdateEdit.release(_stmt);
    }
  }

  @Override
  public void getAncMotherNameUpdateEdit(final String mct_id, final String pw_name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetAncMotherNameUpdateEdit.acquire();
    // pw_name fills ?1 and mct_id fills ?2, the reverse of the parameter order.
    int _argIndex = 1;
    if (pw_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pw_name);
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

  @Override
  public void getDelvSlNoUpdateEdit(final String mct_id, final String sl_no) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetDelvSlNoUpdateEdit.acquire();
    // sl_no fills ?1 and mct_id fills ?2, the reverse of the parameter order.
    int _argIndex = 1;
    if (sl_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sl_no);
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
      __preparedStmtOfGetDelvSlNoUpdateEdit.release(_stmt);
    }
  }

}
