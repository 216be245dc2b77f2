package com.ey.hfwwb.urban.data.ui.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Write-only access: each method fills one shared prepared statement and runs it in its own
 * transaction. Nothing is returned, so callers cannot tell whether any row matched.
 */
public final class PWPG2Dao_Impl implements PWPG2Dao {
    private final RoomDatabase __db;

    private final SharedSQLiteStatement __preparedStmtOfUpdateUplodStatus;

    private final SharedSQLiteStatement __preparedStmtOfGetPg2RegDateUpdateEdit;

    private final SharedSQLiteStatement __preparedStmtOfGetPg2UpdateEdit;

    private final SharedSQLiteStatement __preparedStmtOfGetPg2MotherNameUpdateEdit;

    @Override
    public void updateUplodStatus(final String upd_stat1, final String upd_stat2) {
        // Blocking write; this guard makes it fail fast when called from inside a suspending
        // transaction.
        __db.assertNotSuspendingTransaction();
        // Every acquire is paired with the release in the finally block, including when binding or
        // execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUplodStatus.acquire();
        int _argIndex = 1;
        // A null argument is bound as SQL NULL, never skipped, so later positions stay fixed.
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
        // Binding happens before the transaction opens. If executeUpdateDelete throws,
        // setTransactionSuccessful is never reached and the write rolls back.
        __db.beginTransaction();
        try {
            // The affected-row count is discarded, so zero matching rows is silent.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release comes after endTransaction so the statement is never handed back
            // mid-transaction.
            __preparedStmtOfUpdateUplodStatus.release(_stmt);
        }
    }

    @Override
    public void getPg2RegDateUpdateEdit(final String mct_id, final String sl_no_rch_reg,
            final String preg_reg_date, final String pw_reg_dt_old) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfGetPg2RegDateUpdateEdit.acquire();
        // Positions follow the statement's placeholders, not the Java parameter order. mct_id is
        // the first parameter but is bound third, and pw_reg_dt_old fourth.
        int _argIndex = 1;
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
        if (mct_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, mct_id);
        }
        _argIndex = 4;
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
            __preparedStmtOfGetPg2RegDateUpdateEdit.release(_stmt);
        }
    }

    @Override
    public void getPg2UpdateEdit(final String mct_id, final String lmp_date,
            final String fin_year, final String edd_date, final String reg_12Wk_preg,
            final String hiv_scrn_test, final String hiv_scrn_test_dt,
            final String hiv_scrn_test_res, final String pw2_usr_code,
            final String preg_reg_date_old) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfGetPg2UpdateEdit.acquire();
        // Ten positions: 1–8 take lmp_date through pw2_usr_code, 9 is mct_id, 10 is
        // preg_reg_date_old. Reordering parameters here silently writes values into the wrong
        // columns.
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
        if (reg_12Wk_preg == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, reg_12Wk_preg);
        }
        _argIndex = 5;
        if (hiv_scrn_test == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, hiv_scrn_test);
        }
        _argIndex = 6;
        if (hiv_scrn_test_dt == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, hiv_scrn_test_dt);
        }
        _argIndex = 7;
        if (hiv_scrn_test_res == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, hiv_scrn_test_res);
        }
        _argIndex = 8;
        if (pw2_usr_code == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, pw2_usr_code);
        }
        _argIndex = 9;
        if (mct_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, mct_id);
        }
        _argIndex = 10;
        if (preg_reg_date_old == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, preg_reg_date_old);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfGetPg2UpdateEdit.release(_stmt);
        }
    }

    @Override
    public void getPg2MotherNameUpdateEdit(final String mct_id, final String mother_name) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfGetPg2MotherNameUpdateEdit.acquire();
        // mother_name goes to position 1 and mct_id to position 2, the reverse of the parameter
        // list.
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
            __preparedStmtOfGetPg2MotherNameUpdateEdit.release(_stmt);
        }
    }
}
