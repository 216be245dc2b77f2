package com.ey.hfwwb.urban.data.ui.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

// Update methods for infant detail records: each binds its arguments into a prepared statement
// and runs it in a transaction.
public final class PWInfantDetailsDao_Impl implements PWInfantDetailsDao {
    /**
     * Every update below runs through this database, which owns the transactions they open.
     */
    private final RoomDatabase __db;

    /**
     * Each field holds one reusable statement. A method acquires it, binds and runs it, then
     * releases it so later calls can reuse the compiled statement.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateUplodStatus;

    private final SharedSQLiteStatement __preparedStmtOfChIdUpdate;

    private final SharedSQLiteStatement __preparedStmtOfGetInfantDetlsRchStatusUpdate;

    private final SharedSQLiteStatement __preparedStmtOfGetInfantDetlsChildNameUpdate;

    private final SharedSQLiteStatement __preparedStmtOfGetInfantDetailsUpdateEdit;

    private final SharedSQLiteStatement __preparedStmtOfGetDtlsDlvryDateUpdate;

    private final SharedSQLiteStatement __preparedStmtOfGetChildBirthWeightUpdate;

    private final SharedSQLiteStatement __preparedStmtOfGetImmuDateOPVupdate;

    private final SharedSQLiteStatement __preparedStmtOfGetImmuDateBCGupdate;

    private final SharedSQLiteStatement __preparedStmtOfGetImmuDateHEPupdate;

    private final SharedSQLiteStatement __preparedStmtOfGetImmuDateVITKupdate;

    private final SharedSQLiteStatement __preparedStmtOfGetInfDtlsMotherNameUpdateEdit;

    private final SharedSQLiteStatement __preparedStmtOfGetInfDtlsSlNoUpdateEdit;

    /**
     * Binds upd_stat1 at position 1 and upd_stat2 at position 2. A null argument is bound as SQL
     * NULL rather than skipped, so every position is always set before execution.
     */
    @Override
    public void updateUplodStatus(final String upd_stat1, final String upd_stat2) {
        // Fails fast when called on a thread inside a coroutine-based transaction, which this
        // blocking update would not join.
        __db.assertNotSuspendingTransaction();
        // If another caller still holds the shared statement, acquire hands out a separate one
        // instead of sharing it mid-bind.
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
        // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the update back.
        __db.beginTransaction();
        try {
            // The affected-row count is discarded, so callers cannot tell whether any row matched
            // the bound keys.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // The transaction ends before the statement is released. Both steps sit in finally, so
            // the statement returns for reuse even when the update throws.
            __db.endTransaction();
            __preparedStmtOfUpdateUplodStatus.release(_stmt);
        }
    }

    /**
     * Positions follow the statement's placeholders, not the parameter list: mct_ch_id is 1,
     * infant_no 2, mct_id 3, file_id 4. Reordering either side without the other writes values
     * into the wrong columns without any error.
     */
    @Override
    public void chIdUpdate(final String mct_id, final String file_id, final String mct_ch_id,
            final String infant_no) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfChIdUpdate.acquire();
        int _argIndex = 1;
        if (mct_ch_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, mct_ch_id);
        }
        _argIndex = 2;
        if (infant_no == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, infant_no);
        }
        _argIndex = 3;
        if (mct_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, mct_id);
        }
        _argIndex = 4;
        if (file_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, file_id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfChIdUpdate.release(_stmt);
        }
    }

    /**
     * The new value c_stat binds at position 1, ahead of the keys mct_id at 2 and mct_ch_id at 3.
     */
    @Override
    public void getInfantDetlsRchStatusUpdate(final String mct_id, final String mct_ch_id,
            final String c_stat) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfGetInfantDetlsRchStatusUpdate.acquire();
        int _argIndex = 1;
        if (c_stat == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, c_stat);
        }
        _argIndex = 2;
        if (mct_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, mct_id);
        }
        _argIndex = 3;
        if (mct_ch_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, mct_ch_id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfGetInfantDetlsRchStatusUpdate.release(_stmt);
        }
    }

    /**
     * The new value infant_nm binds at position 1, ahead of the keys mct_id at 2 and mct_ch_id at
     * 3.
     */
    @Override
    public void getInfantDetlsChildNameUpdate(final String mct_id, final String mct_ch_id,
            final String infant_nm) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfGetInfantDetlsChildNameUpdate.acquire();
        int _argIndex = 1;
        if (infant_nm == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, infant_nm);
        }
        _argIndex = 2;
        if (mct_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, mct_id);
        }
        _argIndex = 3;
        if (mct_ch_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, mct_ch_id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfGetInfantDetlsChildNameUpdate.release(_stmt);
        }
    }

    /**
     * Seven values take positions 1 to 7 in the order infant_sex, infant_wght_kg,
     * infant_opv0_dose, infant_bcg_dose, infant_hepb0_dose, infant_vitk_dose, usr_cd. The keys
     * mct_id and mct_ch_id follow at 8 and 9. Every value is bound as a string, including the
     * weight.
     */
    @Override
    public void getInfantDetailsUpdateEdit(final String mct_id, final String mct_ch_id,
            final String infant_sex, final String infant_wght_kg, final String infant_opv0_dose,
            final String infant_bcg_dose, final String infant_hepb0_dose,
            final String infant_vitk_dose, final String usr_cd) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfGetInfantDetailsUpdateEdit.acquire();
        int _argIndex = 1;
        if (infant_sex == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, infant_sex);
        }
        _argIndex = 2;
        if (infant_wght_kg == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, infant_wght_kg);
        }
        _argIndex = 3;
        if (infant_opv0_dose == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, infant_opv0_dose);
        }
        _argIndex = 4;
        if (infant_bcg_dose == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, infant_bcg_dose);
        }
        _argIndex = 5;
        if (infant_hepb0_dose == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, infant_hepb0_dose);
        }
        _argIndex = 6;
        if (infant_vitk_dose == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, infant_vitk_dose);
        }
        _argIndex = 7;
        if (usr_cd == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, usr_cd);
        }
        _argIndex = 8;
        if (mct_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, mct_id);
        }
        _argIndex = 9;
        if (mct_ch_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, mct_ch_id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfGetInfantDetailsUpdateEdit.release(_stmt);
        }
    }

    /**
     * The new date delv_dt binds at 1, mct_id at 2 and the previous date delv_dt_old at 3. A null
     * delv_dt_old is bound as NULL at position 3 like any other argument.
     */
    @Override
    public void getDtlsDlvryDateUpdate(final String mct_id, final String delv_dt,
            final String delv_dt_old) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfGetDtlsDlvryDateUpdate.acquire();
        int _argIndex = 1;
        if (delv_dt == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, delv_dt);
        }
        _argIndex = 2;
        if (mct_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, mct_id);
        }
        _argIndex = 3;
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
            __preparedStmtOfGetDtlsDlvryDateUpdate.release(_stmt);
        }
    }

    /**
     * The weight is passed and bound as a string, so no numeric parsing or range check happens
     * here. It binds at 1, before mct_id at 2 and mct_ch_id at 3.
     */
    @Override
    public void getChildBirthWeightUpdate(final String mct_id, final String mct_ch_id,
            final String infant_wght_kg) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfGetChildBirthWeightUpdate.acquire();
        int _argIndex = 1;
        if (infant_wght_kg == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, infant_wght_kg);
        }
        _argIndex = 2;
        if (mct_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, mct_id);
        }
        _argIndex = 3;
        if (mct_ch_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, mct_ch_id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfGetChildBirthWeightUpdate.release(_stmt);
        }
    }

    /**
     * Keyed by mct_ch_id alone, with no mct_id. The new value binds at 1, the key at 2 and the
     * previous value infant_opv0_dose_old at 3. The BCG, HEP and VITK methods below use the same
     * three-position layout.
     */
    @Override
    public void getImmuDateOPVupdate(final String mct_ch_id, final String infant_opv0_dose,
            final String infant_opv0_dose_old) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfGetImmuDateOPVupdate.acquire();
        int _argIndex = 1;
        if (infant_opv0_dose == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, infant_opv0_dose);
        }
        _argIndex = 2;
        if (mct_ch_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, mct_ch_id);
        }
        _argIndex = 3;
        if (infant_opv0_dose_old == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, infant_opv0_dose_old);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfGetImmuDateOPVupdate.release(_stmt);
        }
    }

    /**
     * Same layout as the OPV update: infant_bcg_dose at 1, mct_ch_id at 2, infant_bcg_dose_old at
     * 3.
     */
    @Override
    public void getImmuDateBCGupdate(final String mct_ch_id, final String infant_bcg_dose,
            final String infant_bcg_dose_old) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfGetImmuDateBCGupdate.acquire();
        int _argIndex = 1;
        if (infant_bcg_dose == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, infant_bcg_dose);
        }
        _argIndex = 2;
        if (mct_ch_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, mct_ch_id);
        }
        _argIndex = 3;
        if (infant_bcg_dose_old == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, infant_bcg_dose_old);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfGetImmuDateBCGupdate.release(_stmt);
        }
    }

    /**
     * Same layout as the OPV update: infant_hepb0_dose at 1, mct_ch_id at 2, infant_hepb0_dose_old
     * at 3.
     */
    @Override
    public void getImmuDateHEPupdate(final String mct_ch_id, final String infant_hepb0_dose,
            final String infant_hepb0_dose_old) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfGetImmuDateHEPupdate.acquire();
        int _argIndex = 1;
        if (infant_hepb0_dose == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, infant_hepb0_dose);
        }
        _argIndex = 2;
        if (mct_ch_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, mct_ch_id);
        }
        _argIndex = 3;
        if (infant_hepb0_dose_old == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, infant_hepb0_dose_old);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfGetImmuDateHEPupdate.release(_stmt);
        }
    }

    /**
     * Same layout as the OPV update: infant_vitk_dose at 1, mct_ch_id at 2, infant_vitk_dose_old
     * at 3.
     */
    @Override
    public void getImmuDateVITKupdate(final String mct_ch_id, final String infant_vitk_dose,
            final String infant_vitk_dose_old) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfGetImmuDateVITKupdate.acquire();
        int _argIndex = 1;
        if (infant_vitk_dose == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, infant_vitk_dose);
        }
        _argIndex = 2;
        if (mct_ch_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, mct_ch_id);
        }
        _argIndex = 3;
        if (infant_vitk_dose_old == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, infant_vitk_dose_old);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfGetImmuDateVITKupdate.release(_stmt);
        }
    }

    /**
     * Only mct_id is bound as a key here, with no child id. The new value preg_mom_nm binds at 1
     * and mct_id at 2.
     */
    @Override
    public void getInfDtlsMotherNameUpdateEdit(final String mct_id, final String preg_mom_nm) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfGetInfDtlsMotherNameUpdateEdit.acquire();
        int _argIndex = 1;
        if (preg_mom_nm == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, preg_mom_nm);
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
            __preparedStmtOfGetInfDtlsMotherNameUpdateEdit.release(_stmt);
        }
    }

    /**
     * Only mct_id is bound as a key here, with no child id. The new value sl_no binds at 1 and
     * mct_id at 2.
     */
    @Override
    public void getInfDtlsSlNoUpdateEdit(final String mct_id, final String sl_no) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfGetInfDtlsSlNoUpdateEdit.acquire();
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
            __preparedStmtOfGetInfDtlsSlNoUpdateEdit.release(_stmt);
        }
    }
}
