package com.ey.hfwwb.urban.data.ui.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ey.hfwwb.urban.data.ui.db.entities.PWInfantDetails;
import java.util.List;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.util.ArrayList;
import androidx.room.util.StringUtil;
import java.util.Collections;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PWInfantDetailsDao_Impl implements PWInfantDetailsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PWInfantDetails> __insertionAdapterOfPWInfantDetails;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfGetInfantDtlsUpdate;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUplodStatus;
  private final SharedSQLiteStatement __preparedStmtOfUpdateUpdStatSrv;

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

  public PWInfantDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPWInfantDetails = new EntityInsertionAdapter<PWInfantDetails>(__db) {
      @Override
      public String createQuery() {
        // There are 38 placeholders, and bind() fills them by position, so the column list and the
        // bind indices must change together. OR REPLACE deletes any existing row that conflicts on
        // a unique or primary key before inserting the new one.
        return "INSERT OR REPLACE INTO `mst_pw_infant_details_details` (`id`,`mct_ch_id`,`mct_id`,`sl_no`,`preg_reg_dt`,`infant_no`,`delv_dt`,`fin_yr_delv`,`infant_term`,`preg_mom_nm`,`infant_sex`,`infant_cry_at_birth`,`if_no_resuc_dn`,`infant_ref_high_manage`,`infant_birth_defect`,`infant_wght_kg`,`infant_breast_feed_1hr`,`ebf_tm`,`infant_opv0_dose`,`infant_bcg_dose`,`infant_hepb0_dose`,`infant_vitk_dose`,`anm_id`,`anm_name`,`asha_id`,`asha_name`,`sid`,`cn_bk_code`,`infant_nm`,`app_ver`,`file_id`,`obj_dt_tm`,`obj_imei`,`c_stat`,`m_stat`,`upd_stat`,`usr_cd`,`rch_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PWInfantDetails value) {
        // The id is bound as a long and every other field as a string. A null field is stored as
        // SQL NULL, not as an empty string.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getMct_ch_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMct_ch_id());
        }
        if (value.getMct_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMct_id());
        }
        if (value.getSl_no() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSl_no());
        }
        if (value.getPreg_reg_dt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPreg_reg_dt());
        }
        if (value.getInfant_no() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInfant_no());
        }
        if (value.getDelv_dt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDelv_dt());
        }
        if (value.getFin_yr_delv() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFin_yr_delv());
        }
        if (value.getInfant_term() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInfant_term());
        }
        if (value.getPreg_mom_nm() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPreg_mom_nm());
        }
        if (value.getInfant_sex() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInfant_sex());
        }
        if (value.getInfant_cry_at_birth() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getInfant_cry_at_birth());
        }
        if (value.getIf_no_resuc_dn() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIf_no_resuc_dn());
        }
        if (value.getInfant_ref_high_manage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getInfant_ref_high_manage());
        }
        if (value.getInfant_birth_defect() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getInfant_birth_defect());
        }
        if (value.getInfant_wght_kg() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getInfant_wght_kg());
        }
        if (value.getInfant_breast_feed_1hr() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getInfant_breast_feed_1hr());
        }
        if (value.getEbf_tm() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEbf_tm());
        }
        if (value.getInfant_opv0_dose() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getInfant_opv0_dose());
        }
        if (value.getInfant_bcg_dose() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getInfant_bcg_dose());
        }
        if (value.getInfant_hepb0_dose() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getInfant_hepb0_dose());
        }
        if (value.getInfant_vitk_dose() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getInfant_vitk_dose());
        }
        if (value.getAnm_id() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAnm_id());
        }
        if (value.getAnm_name() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAnm_name());
        }
        if (value.getAsha_id() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAsha_id());
        }
        if (value.getAsha_name() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getAsha_name());
        }
        if (value.getSid() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSid());
        }
        if (value.getCn_bk_code() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCn_bk_code());
        }
        if (value.getInfant_nm() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getInfant_nm());
        }
        if (value.getApp_ver() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getApp_ver());
        }
        if (value.getFile_id() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getFile_id());
        }
        if (value.getObj_dt_tm() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getObj_dt_tm());
        }
        if (value.getObj_imei() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getObj_imei());
        }
        if (value.getC_stat() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getC_stat());
        }
        if (value.getM_stat() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getM_stat());
        }
        if (value.getUpd_stat() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getUpd_stat());
        }
        if (value.getUsr_cd() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getUsr_cd());
        }
        if (value.getRch_id() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getRch_id());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this empties the whole table.
        final String _query = "DELETE FROM mst_pw_infant_details_details";
        return _query;
      }
    };
    this.__preparedStmtOfGetInfantDtlsUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mst_pw_infant_details_details SET infant_sex = ?, infant_cry_at_birth = ? WHERE mct_id = ? and infant_no =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUplodStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This affects every row whose upd_stat equals the second argument, not a single record.
        // The new status is bound first and the status to match second.
        final String _query = "UPDATE mst_pw_infant_details_details SET upd_stat = ? WHERE upd_stat = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUpdStatSrv = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the rows of the given file that are still '0' move to '1'.
        return "UPDATE mst_pw_infant_details_details SET upd_stat = '1' WHERE upd_stat = '0' AND file_id = ?";
      }
    };
    this.__preparedStmtOfChIdUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // All rows sharing both mct_id and file_id receive the same mct_ch_id and infant_no.
        final String _query = "UPDATE mst_pw_infant_details_details SET mct_ch_id = ?, infant_no = ? WHERE mct_id = ? AND file_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfGetInfantDetlsRchStatusUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mst_pw_infant_details_details SET c_stat = ? WHERE mct_id = ? AND mct_ch_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfGetInfantDetlsChildNameUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mst_pw_infant_details_details SET infant_nm = ? WHERE mct_id = ? AND mct_ch_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfGetInfantDetailsUpdateEdit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // An edit through this statement also overwrites usr_cd, and matches on both mct_id and
        // mct_ch_id. Nine placeholders: seven SET values, then the two keys.
        final String _query = "UPDATE mst_pw_infant_details_details SET infant_sex = ?, infant_wght_kg = ?, infant_opv0_dose = ?, infant_bcg_dose = ?, infant_hepb0_dose = ?, infant_vitk_dose = ?, usr_cd = ? WHERE mct_id = ? AND mct_ch_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfGetDtlsDlvryDateUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows whose current delv_dt equals the third argument change. Because SQL's "= NULL"
        // is never true, a null old date matches no rows, and neither do rows whose delv_dt is
        // NULL.
        final String _query = "UPDATE mst_pw_infant_details_details SET delv_dt = ? WHERE mct_id = ? AND delv_dt = ?";
        return _query;
      }
    };
    this.__preparedStmtOfGetChildBirthWeightUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mst_pw_infant_details_details SET infant_wght_kg = ? WHERE mct_id = ? AND mct_ch_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfGetImmuDateOPVupdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This is a compare-and-set on infant_opv0_dose. The third argument must be the current
        // stored value, so rows holding NULL can never be updated through this statement. The BCG,
        // HEP and VITK statements below follow the same rule for their own columns.
        final String _query = "UPDATE mst_pw_infant_details_details SET infant_opv0_dose = ? WHERE mct_ch_id = ? AND infant_opv0_dose =?";
        return _query;
      }
    };
    this.__preparedStmtOfGetImmuDateBCGupdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mst_pw_infant_details_details SET infant_bcg_dose = ? WHERE mct_ch_id = ? AND infant_bcg_dose =?";
        return _query;
      }
    };
    this.__preparedStmtOfGetImmuDateHEPupdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mst_pw_infant_details_details SET infant_hepb0_dose = ? WHERE mct_ch_id = ? AND infant_hepb0_dose =?";
        return _query;
      }
    };
    this.__preparedStmtOfGetImmuDateVITKupdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mst_pw_infant_details_details SET infant_vitk_dose = ? WHERE mct_ch_id = ? AND infant_vitk_dose =?";
        return _query;
      }
    };
    this.__preparedStmtOfGetInfDtlsMotherNameUpdateEdit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This has no per-infant key, so every row with this mct_id gets the new preg_mom_nm. The
        // sl_no statement below behaves the same way.
        final String _query = "UPDATE mst_pw_infant_details_details SET preg_mom_nm = ? WHERE mct_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfGetInfDtlsSlNoUpdateEdit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mst_pw_infant_details_details SET sl_no = ? WHERE mct_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<PWInfantDetails> optionlist) {
    // The call must not run inside a suspending transaction. Room throws here rather than opening
    // a blocking transaction on top of one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction. If any row fails, endTransaction runs
      // without the success mark, so none of the rows are kept. An empty list commits nothing.
      __insertionAdapterOfPWInfantDetails.insert(optionlist);
      // This must follow the work and precede endTransaction. Without it, endTransaction rolls the
      // changes back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<PWInfantDetails> optionlist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPWInfantDetails.insert(optionlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction opens. It is handed back in the finally
    // block, so a failed update still frees it for the next caller.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is not reused while this transaction
      // is still open.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void getInfantDtlsUpdate(final String mct_id, final String infant_no,
      final String infant_sex, final String infant_cry_at_birth) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetInfantDtlsUpdate.acquire();
    // Placeholder order follows the SQL, not the parameter list: the SET values infant_sex and
    // infant_cry_at_birth take slots 1 and 2, and the WHERE keys mct_id and infant_no take slots 3
    // and 4. Reordering the query means renumbering these binds.
    int _argIndex = 1;
    if (infant_sex == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, infant_sex);
    }
    _argIndex = 2;
    if (infant_cry_at_birth == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, infant_cry_at_birth);
    }
    _argIndex = 3;
    // A null mct_id or infant_no binds NULL, which the "=" test never matches, so the call then
    // changes no rows and raises no error.
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    _argIndex = 4;
    if (infant_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, infant_no);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetInfantDtlsUpdate.release(_stmt);
    }
  }

    // Update methods for infant detail records: each binds its arguments into a prepared statement
    // and runs it in a transaction.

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

    @Override
    public void updateUpdStatSrv(final String file_id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUpdStatSrv.acquire();
        int _argIndex = 1;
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
            __preparedStmtOfUpdateUpdStatSrv.release(_stmt);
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

    /*
     * Room DAO implementation for PWInfantDetails. getAll reads every row of the infant details table
     * and maps each column onto a PWInfantDetails object.
     */

    /**
   * Returns all infant detail rows as new objects, one per row, with SQL NULL columns left null.
   */
  @Override
  public List<PWInfantDetails> getAll() {
    // There is no WHERE or ORDER BY, so every row is loaded and the order is whatever SQLite
    // returns.
    final String _sql = "SELECT * FROM mst_pw_infant_details_details";
    // acquire takes the number of bind arguments, here zero because the query has no placeholders.
    // The statement comes from a shared pool, so it must be handed back by release in the finally
    // block and never touched afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if the calling thread is inside a coroutine-based transaction, where a
    // blocking read like this one could deadlock or bypass that transaction's connection.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, so it stays tied to the database
    // until closed. The null cancellation signal means the query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up once, by name, before the loop. That makes the mapping independent
      // of the column order that SELECT * returns. A missing or renamed column throws
      // IllegalArgumentException here rather than leaving a field silently empty.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMct_ch_id = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfMct_id = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSl_no = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
      final int _cursorIndexOfPregRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_dt");
      final int _cursorIndexOfInfantNo = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_no");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfInfantTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_term");
      final int _cursorIndexOfPregMomNm = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_mom_nm");
      final int _cursorIndexOfInfantSex = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_sex");
      final int _cursorIndexOfInfantCryAtBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_cry_at_birth");
      final int _cursorIndexOfIfNoResucDn = CursorUtil.getColumnIndexOrThrow(_cursor, "if_no_resuc_dn");
      final int _cursorIndexOfInfantRefHighManage = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_ref_high_manage");
      final int _cursorIndexOfInfantBirthDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_birth_defect");
      final int _cursorIndexOfInfantWghtKg = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_wght_kg");
      final int _cursorIndexOfInfantBreastFeed1hr = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_breast_feed_1hr");
      final int _cursorIndexOfEbfTm = CursorUtil.getColumnIndexOrThrow(_cursor, "ebf_tm");
      final int _cursorIndexOfInfantOpv0Dose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_opv0_dose");
      final int _cursorIndexOfInfantBcgDose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_bcg_dose");
      final int _cursorIndexOfInfantHepb0Dose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_hepb0_dose");
      final int _cursorIndexOfInfantVitkDose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_vitk_dose");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfSId = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfInfantNm = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_nm");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfCStat = CursorUtil.getColumnIndexOrThrow(_cursor, "c_stat");
      final int _cursorIndexOfMStat = CursorUtil.getColumnIndexOrThrow(_cursor, "m_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // Sized from the row count so the list does not regrow. An empty table gives an empty list,
      // never null.
      final List<PWInfantDetails> _result = new ArrayList<PWInfantDetails>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one. The loop
      // ends when it returns false.
      while (_cursor.moveToNext()) {
        final PWInfantDetails _item;
        _item = new PWInfantDetails();
        // id is read into a boxed Long so a SQL NULL stays null. A plain getLong on a NULL column
        // would come back as 0, which could pass for a real key.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Every column from here on is read as a String. The isNull check keeps SQL NULL as Java
        // null instead of relying on what getString returns for it.
        _item.setMct_ch_id(_cursor.isNull(_cursorIndexOfMct_ch_id) ? null : _cursor.getString(_cursorIndexOfMct_ch_id));
        _item.setMct_id(_cursor.isNull(_cursorIndexOfMct_id) ? null : _cursor.getString(_cursorIndexOfMct_id));
        _item.setSl_no(_cursor.isNull(_cursorIndexOfSl_no) ? null : _cursor.getString(_cursorIndexOfSl_no));
        _item.setPreg_reg_dt(_cursor.isNull(_cursorIndexOfPregRegDt) ? null : _cursor.getString(_cursorIndexOfPregRegDt));
        _item.setInfant_no(_cursor.isNull(_cursorIndexOfInfantNo) ? null : _cursor.getString(_cursorIndexOfInfantNo));
        _item.setDelv_dt(_cursor.isNull(_cursorIndexOfDelvDt) ? null : _cursor.getString(_cursorIndexOfDelvDt));
        _item.setFin_yr_delv(_cursor.isNull(_cursorIndexOfFinYrDelv) ? null : _cursor.getString(_cursorIndexOfFinYrDelv));
        _item.setInfant_term(_cursor.isNull(_cursorIndexOfInfantTerm) ? null : _cursor.getString(_cursorIndexOfInfantTerm));
        _item.setPreg_mom_nm(_cursor.isNull(_cursorIndexOfPregMomNm) ? null : _cursor.getString(_cursorIndexOfPregMomNm));
        _item.setInfant_sex(_cursor.isNull(_cursorIndexOfInfantSex) ? null : _cursor.getString(_cursorIndexOfInfantSex));
        _item.setInfant_cry_at_birth(_cursor.isNull(_cursorIndexOfInfantCryAtBirth) ? null : _cursor.getString(_cursorIndexOfInfantCryAtBirth));
        _item.setIf_no_resuc_dn(_cursor.isNull(_cursorIndexOfIfNoResucDn) ? null : _cursor.getString(_cursorIndexOfIfNoResucDn));
        // Same null-preserving read as the lines above, written out in long form. Each column
        // needs a matching setter on PWInfantDetails, or this will not compile.
        final String _tmpInfant_ref_high_manage;
        if (_cursor.isNull(_cursorIndexOfInfantRefHighManage)) {
          _tmpInfant_ref_high_manage = null;
        } else {
          _tmpInfant_ref_high_manage = _cursor.getString(_cursorIndexOfInfantRefHighManage);
        }
        _item.setInfant_ref_high_manage(_tmpInfant_ref_high_manage);
        final String _tmpInfant_birth_defect;
        if (_cursor.isNull(_cursorIndexOfInfantBirthDefect)) {
          _tmpInfant_birth_defect = null;
        } else {
          _tmpInfant_birth_defect = _cursor.getString(_cursorIndexOfInfantBirthDefect);
        }
        _item.setInfant_birth_defect(_tmpInfant_birth_defect);
        final String _tmpInfant_wght_kg;
        if (_cursor.isNull(_cursorIndexOfInfantWghtKg)) {
          _tmpInfant_wght_kg = null;
        } else {
          _tmpInfant_wght_kg = _cursor.getString(_cursorIndexOfInfantWghtKg);
        }
        _item.setInfant_wght_kg(_tmpInfant_wght_kg);
        final String _tmpInfant_breast_feed_1hr;
        if (_cursor.isNull(_cursorIndexOfInfantBreastFeed1hr)) {
          _tmpInfant_breast_feed_1hr = null;
        } else {
          _tmpInfant_breast_feed_1hr = _cursor.getString(_cursorIndexOfInfantBreastFeed1hr);
        }
        _item.setInfant_breast_feed_1hr(_tmpInfant_breast_feed_1hr);
        final String _tmpEbf_tm;
        if (_cursor.isNull(_cursorIndexOfEbfTm)) {
          _tmpEbf_tm = null;
        } else {
          _tmpEbf_tm = _cursor.getString(_cursorIndexOfEbfTm);
        }
        _item.setEbf_tm(_tmpEbf_tm);
        final String _tmpInfant_opv0_dose;
        if (_cursor.isNull(_cursorIndexOfInfantOpv0Dose)) {
          _tmpInfant_opv0_dose = null;
        } else {
          _tmpInfant_opv0_dose = _cursor.getString(_cursorIndexOfInfantOpv0Dose);
        }
        _item.setInfant_opv0_dose(_tmpInfant_opv0_dose);
        final String _tmpInfant_bcg_dose;
        if (_cursor.isNull(_cursorIndexOfInfantBcgDose)) {
          _tmpInfant_bcg_dose = null;
        } else {
          _tmpInfant_bcg_dose = _cursor.getString(_cursorIndexOfInfantBcgDose);
        }
        _item.setInfant_bcg_dose(_tmpInfant_bcg_dose);
        final String _tmpInfant_hepb0_dose;
        if (_cursor.isNull(_cursorIndexOfInfantHepb0Dose)) {
          _tmpInfant_hepb0_dose = null;
        } else {
          _tmpInfant_hepb0_dose = _cursor.getString(_cursorIndexOfInfantHepb0Dose);
        }
        _item.setInfant_hepb0_dose(_tmpInfant_hepb0_dose);
        final String _tmpInfant_vitk_dose;
        if (_cursor.isNull(_cursorIndexOfInfantVitkDose)) {
          _tmpInfant_vitk_dose = null;
        } else {
          _tmpInfant_vitk_dose = _cursor.getString(_cursorIndexOfInfantVitkDose);
        }
        _item.setInfant_vitk_dose(_tmpInfant_vitk_dose);
        final String _tmpAnm_id;
        if (_cursor.isNull(_cursorIndexOfAnmId)) {
          _tmpAnm_id = null;
        } else {
          _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
        }
        _item.setAnm_id(_tmpAnm_id);
        final String _tmpAnm_name;
        if (_cursor.isNull(_cursorIndexOfAnmName)) {
          _tmpAnm_name = null;
        } else {
          _tmpAnm_name = _cursor.getString(_cursorIndexOfAnmName);
        }
        _item.setAnm_name(_tmpAnm_name);
        final String _tmpAsha_id;
        if (_cursor.isNull(_cursorIndexOfAshaId)) {
          _tmpAsha_id = null;
        } else {
          _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
        }
        _item.setAsha_id(_tmpAsha_id);
        final String _tmpAsha_name;
        if (_cursor.isNull(_cursorIndexOfAshaName)) {
          _tmpAsha_name = null;
        } else {
          _tmpAsha_name = _cursor.getString(_cursorIndexOfAshaName);
        }
        _item.setAsha_name(_tmpAsha_name);
        final String _tmpSId;
        if (_cursor.isNull(_cursorIndexOfSId)) {
          _tmpSId = null;
        } else {
          _tmpSId = _cursor.getString(_cursorIndexOfSId);
        }
        _item.setSid(_tmpSId);
        final String _tmpCn_bk_code;
        if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
          _tmpCn_bk_code = null;
        } else {
          _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        }
        _item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpInfant_nm;
        if (_cursor.isNull(_cursorIndexOfInfantNm)) {
          _tmpInfant_nm = null;
        } else {
          _tmpInfant_nm = _cursor.getString(_cursorIndexOfInfantNm);
        }
        _item.setInfant_nm(_tmpInfant_nm);
        final String _tmpApp_ver;
        if (_cursor.isNull(_cursorIndexOfAppVer)) {
          _tmpApp_ver = null;
        } else {
          _tmpApp_ver = _cursor.getString(_cursorIndexOfAppVer);
        }
        _item.setApp_ver(_tmpApp_ver);
        final String _tmpFile_id;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFile_id = null;
        } else {
          _tmpFile_id = _cursor.getString(_cursorIndexOfFileId);
        }
        _item.setFile_id(_tmpFile_id);
        final String _tmpObj_dt_tm;
        if (_cursor.isNull(_cursorIndexOfObjDtTm)) {
          _tmpObj_dt_tm = null;
        } else {
          _tmpObj_dt_tm = _cursor.getString(_cursorIndexOfObjDtTm);
        }
        _item.setObj_dt_tm(_tmpObj_dt_tm);
        final String _tmpObj_imei;
        if (_cursor.isNull(_cursorIndexOfObjImei)) {
          _tmpObj_imei = null;
        } else {
          _tmpObj_imei = _cursor.getString(_cursorIndexOfObjImei);
        }
        _item.setObj_imei(_tmpObj_imei);
        final String _tmpC_stat;
        if (_cursor.isNull(_cursorIndexOfCStat)) {
          _tmpC_stat = null;
        } else {
          _tmpC_stat = _cursor.getString(_cursorIndexOfCStat);
        }
        _item.setC_stat(_tmpC_stat);
        final String _tmpM_stat;
        if (_cursor.isNull(_cursorIndexOfMStat)) {
          _tmpM_stat = null;
        } else {
          _tmpM_stat = _cursor.getString(_cursorIndexOfMStat);
        }
        _item.setM_stat(_tmpM_stat);
        final String _tmpUpd_stat;
        if (_cursor.isNull(_cursorIndexOfUpdStat)) {
          _tmpUpd_stat = null;
        } else {
          _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
        }
        _item.setUpd_stat(_tmpUpd_stat);
        final String _tmpUsr_cd;
        if (_cursor.isNull(_cursorIndexOfUsrCd)) {
          _tmpUsr_cd = null;
        } else {
          _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        }
        _item.setUsr_cd(_tmpUsr_cd);
        final String _tmpRch_id;
        if (_cursor.isNull(_cursorIndexOfRchId)) {
          _tmpRch_id = null;
        } else {
          _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        }
        _item.setRch_id(_tmpRch_id);
        // A fresh PWInfantDetails is built per row, so items in the list share no state.
        _result.add(_item);
      }
      return _result;
    } finally {
      // This runs even if a column lookup above throws, so neither the cursor nor the pooled
      // statement leaks. The cursor is closed before the statement goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

    /*
     * Reads PWInfantDetails rows from mst_pw_infant_details_details, copying each column into the
     * matching setter.
     */

    // Returns every row of mst_pw_infant_details_details whose mct_id and infant_no both equal the
  // arguments. More than one row can match, so callers get a list, not a single record.
  @Override
  public List<PWInfantDetails> findByName(final String mct_id, final String infant_no) {
    final String _sql = "SELECT * FROM mst_pw_infant_details_details WHERE mct_id = ? AND infant_no =?";
    // The count passed to acquire must equal the number of '?' placeholders, 2 here. Bind indexes
    // are 1-based, so index 1 fills mct_id and index 2 fills infant_no.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. "mct_id = NULL" is never true in SQL, so a null mct_id
    // or infant_no makes the query return an empty list rather than matching rows where the column
    // is null.
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    _argIndex = 2;
    if (infant_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, infant_no);
    }
    // Room throws here if this blocking call is made while a suspending transaction is in
    // progress, instead of running the query on the wrong connection.
    __db.assertNotSuspendingTransaction();
    // The cursor is used as returned, without being copied, and no cancellation signal is passed,
    // so the query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the column is absent from the result, so renaming or dropping
      // any of these columns in the table fails the whole call before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
      final int _cursorIndexOfPregRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_dt");
      final int _cursorIndexOfInfantNo = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_no");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfInfantTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_term");
      final int _cursorIndexOfPregMomNm = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_mom_nm");
      final int _cursorIndexOfInfantSex = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_sex");
      final int _cursorIndexOfInfantCryAtBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_cry_at_birth");
      final int _cursorIndexOfIfNoResucDn = CursorUtil.getColumnIndexOrThrow(_cursor, "if_no_resuc_dn");
      final int _cursorIndexOfInfantRefHighManage = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_ref_high_manage");
      final int _cursorIndexOfInfantBirthDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_birth_defect");
      final int _cursorIndexOfInfantWghtKg = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_wght_kg");
      final int _cursorIndexOfInfantBreastFeed1hr = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_breast_feed_1hr");
      final int _cursorIndexOfEbfTm = CursorUtil.getColumnIndexOrThrow(_cursor, "ebf_tm");
      final int _cursorIndexOfInfantOpv0Dose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_opv0_dose");
      final int _cursorIndexOfInfantBcgDose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_bcg_dose");
      final int _cursorIndexOfInfantHepb0Dose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_hepb0_dose");
      final int _cursorIndexOfInfantVitkDose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_vitk_dose");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfInfantNm = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_nm");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfCStat = CursorUtil.getColumnIndexOrThrow(_cursor, "c_stat");
      final int _cursorIndexOfMStat = CursorUtil.getColumnIndexOrThrow(_cursor, "m_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // The list is sized to the row count up front. With no matching rows the result is an empty
      // list, never null.
      final List<PWInfantDetails> _result = new ArrayList<PWInfantDetails>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and ends the loop
      // after the last row.
      while (_cursor.moveToNext()) {
        final PWInfantDetails _item;
        _item = new PWInfantDetails();
        // id maps to a nullable Long. The isNull check keeps a NULL id as null, because getLong
        // would turn it into 0.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // All remaining columns are read as text and stored unchanged, including dates, weight and
        // dose fields. Nothing is parsed or validated here.
        final String _tmpMct_ch_id;
        if (_cursor.isNull(_cursorIndexOfMctChId)) {
          _tmpMct_ch_id = null;
        } else {
          _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        }
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no;
        if (_cursor.isNull(_cursorIndexOfSlNo)) {
          _tmpSl_no = null;
        } else {
          _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
        }
        _item.setSl_no(_tmpSl_no);
        final String _tmpPreg_reg_dt;
        if (_cursor.isNull(_cursorIndexOfPregRegDt)) {
          _tmpPreg_reg_dt = null;
        } else {
          _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
        }
        _item.setPreg_reg_dt(_tmpPreg_reg_dt);
        final String _tmpInfant_no;
        if (_cursor.isNull(_cursorIndexOfInfantNo)) {
          _tmpInfant_no = null;
        } else {
          _tmpInfant_no = _cursor.getString(_cursorIndexOfInfantNo);
        }
        _item.setInfant_no(_tmpInfant_no);
        final String _tmpDelv_dt;
        if (_cursor.isNull(_cursorIndexOfDelvDt)) {
          _tmpDelv_dt = null;
        } else {
          _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        }
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpFin_yr_delv;
        if (_cursor.isNull(_cursorIndexOfFinYrDelv)) {
          _tmpFin_yr_delv = null;
        } else {
          _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        }
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpInfant_term;
        if (_cursor.isNull(_cursorIndexOfInfantTerm)) {
          _tmpInfant_term = null;
        } else {
          _tmpInfant_term = _cursor.getString(_cursorIndexOfInfantTerm);
        }
        _item.setInfant_term(_tmpInfant_term);
        final String _tmpPreg_mom_nm;
        if (_cursor.isNull(_cursorIndexOfPregMomNm)) {
          _tmpPreg_mom_nm = null;
        } else {
          _tmpPreg_mom_nm = _cursor.getString(_cursorIndexOfPregMomNm);
        }
        _item.setPreg_mom_nm(_tmpPreg_mom_nm);
        final String _tmpInfant_sex;
        if (_cursor.isNull(_cursorIndexOfInfantSex)) {
          _tmpInfant_sex = null;
        } else {
          _tmpInfant_sex = _cursor.getString(_cursorIndexOfInfantSex);
        }
        _item.setInfant_sex(_tmpInfant_sex);
        final String _tmpInfant_cry_at_birth;
        if (_cursor.isNull(_cursorIndexOfInfantCryAtBirth)) {
          _tmpInfant_cry_at_birth = null;
        } else {
          _tmpInfant_cry_at_birth = _cursor.getString(_cursorIndexOfInfantCryAtBirth);
        }
        _item.setInfant_cry_at_birth(_tmpInfant_cry_at_birth);
        final String _tmpIf_no_resuc_dn;
        if (_cursor.isNull(_cursorIndexOfIfNoResucDn)) {
          _tmpIf_no_resuc_dn = null;
        } else {
          _tmpIf_no_resuc_dn = _cursor.getString(_cursorIndexOfIfNoResucDn);
        }
        _item.setIf_no_resuc_dn(_tmpIf_no_resuc_dn);
        final String _tmpInfant_ref_high_manage;
        if (_cursor.isNull(_cursorIndexOfInfantRefHighManage)) {
          _tmpInfant_ref_high_manage = null;
        } else {
          _tmpInfant_ref_high_manage = _cursor.getString(_cursorIndexOfInfantRefHighManage);
        }
        _item.setInfant_ref_high_manage(_tmpInfant_ref_high_manage);
        final String _tmpInfant_birth_defect;
        if (_cursor.isNull(_cursorIndexOfInfantBirthDefect)) {
          _tmpInfant_birth_defect = null;
        } else {
          _tmpInfant_birth_defect = _cursor.getString(_cursorIndexOfInfantBirthDefect);
        }
        _item.setInfant_birth_defect(_tmpInfant_birth_defect);
        final String _tmpInfant_wght_kg;
        if (_cursor.isNull(_cursorIndexOfInfantWghtKg)) {
          _tmpInfant_wght_kg = null;
        } else {
          // infant_wght_kg stays a string, e.g. "2.5" is stored as "2.5", not as a number.
          _tmpInfant_wght_kg = _cursor.getString(_cursorIndexOfInfantWghtKg);
        }
        _item.setInfant_wght_kg(_tmpInfant_wght_kg);
        final String _tmpInfant_breast_feed_1hr;
        if (_cursor.isNull(_cursorIndexOfInfantBreastFeed1hr)) {
          _tmpInfant_breast_feed_1hr = null;
        } else {
          _tmpInfant_breast_feed_1hr = _cursor.getString(_cursorIndexOfInfantBreastFeed1hr);
        }
        _item.setInfant_breast_feed_1hr(_tmpInfant_breast_feed_1hr);
        final String _tmpEbf_tm;
        if (_cursor.isNull(_cursorIndexOfEbfTm)) {
          _tmpEbf_tm = null;
        } else {
          _tmpEbf_tm = _cursor.getString(_cursorIndexOfEbfTm);
        }
        _item.setEbf_tm(_tmpEbf_tm);
        final String _tmpInfant_opv0_dose;
        if (_cursor.isNull(_cursorIndexOfInfantOpv0Dose)) {
          _tmpInfant_opv0_dose = null;
        } else {
          _tmpInfant_opv0_dose = _cursor.getString(_cursorIndexOfInfantOpv0Dose);
        }
        _item.setInfant_opv0_dose(_tmpInfant_opv0_dose);
        final String _tmpInfant_bcg_dose;
        if (_cursor.isNull(_cursorIndexOfInfantBcgDose)) {
          _tmpInfant_bcg_dose = null;
        } else {
          _tmpInfant_bcg_dose = _cursor.getString(_cursorIndexOfInfantBcgDose);
        }
        _item.setInfant_bcg_dose(_tmpInfant_bcg_dose);
        final String _tmpInfant_hepb0_dose;
        if (_cursor.isNull(_cursorIndexOfInfantHepb0Dose)) {
          _tmpInfant_hepb0_dose = null;
        } else {
          _tmpInfant_hepb0_dose = _cursor.getString(_cursorIndexOfInfantHepb0Dose);
        }
        _item.setInfant_hepb0_dose(_tmpInfant_hepb0_dose);
        final String _tmpInfant_vitk_dose;
        if (_cursor.isNull(_cursorIndexOfInfantVitkDose)) {
          _tmpInfant_vitk_dose = null;
        } else {
          _tmpInfant_vitk_dose = _cursor.getString(_cursorIndexOfInfantVitkDose);
        }
        _item.setInfant_vitk_dose(_tmpInfant_vitk_dose);
        final String _tmpAnm_id;
        if (_cursor.isNull(_cursorIndexOfAnmId)) {
          _tmpAnm_id = null;
        } else {
          _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
        }
        _item.setAnm_id(_tmpAnm_id);
        final String _tmpAnm_name;
        if (_cursor.isNull(_cursorIndexOfAnmName)) {
          _tmpAnm_name = null;
        } else {
          _tmpAnm_name = _cursor.getString(_cursorIndexOfAnmName);
        }
        _item.setAnm_name(_tmpAnm_name);
        final String _tmpAsha_id;
        if (_cursor.isNull(_cursorIndexOfAshaId)) {
          _tmpAsha_id = null;
        } else {
          _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
        }
        _item.setAsha_id(_tmpAsha_id);
        final String _tmpAsha_name;
        if (_cursor.isNull(_cursorIndexOfAshaName)) {
          _tmpAsha_name = null;
        } else {
          _tmpAsha_name = _cursor.getString(_cursorIndexOfAshaName);
        }
        _item.setAsha_name(_tmpAsha_name);
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        _item.setSid(_tmpSid);
        final String _tmpCn_bk_code;
        if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
          _tmpCn_bk_code = null;
        } else {
          _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        }
        _item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpInfant_nm;
        if (_cursor.isNull(_cursorIndexOfInfantNm)) {
          _tmpInfant_nm = null;
        } else {
          _tmpInfant_nm = _cursor.getString(_cursorIndexOfInfantNm);
        }
        _item.setInfant_nm(_tmpInfant_nm);
        final String _tmpApp_ver;
        if (_cursor.isNull(_cursorIndexOfAppVer)) {
          _tmpApp_ver = null;
        } else {
          _tmpApp_ver = _cursor.getString(_cursorIndexOfAppVer);
        }
        _item.setApp_ver(_tmpApp_ver);
        final String _tmpFile_id;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFile_id = null;
        } else {
          _tmpFile_id = _cursor.getString(_cursorIndexOfFileId);
        }
        _item.setFile_id(_tmpFile_id);
        final String _tmpObj_dt_tm;
        if (_cursor.isNull(_cursorIndexOfObjDtTm)) {
          _tmpObj_dt_tm = null;
        } else {
          _tmpObj_dt_tm = _cursor.getString(_cursorIndexOfObjDtTm);
        }
        _item.setObj_dt_tm(_tmpObj_dt_tm);
        final String _tmpObj_imei;
        if (_cursor.isNull(_cursorIndexOfObjImei)) {
          _tmpObj_imei = null;
        } else {
          _tmpObj_imei = _cursor.getString(_cursorIndexOfObjImei);
        }
        _item.setObj_imei(_tmpObj_imei);
        final String _tmpC_stat;
        if (_cursor.isNull(_cursorIndexOfCStat)) {
          _tmpC_stat = null;
        } else {
          _tmpC_stat = _cursor.getString(_cursorIndexOfCStat);
        }
        _item.setC_stat(_tmpC_stat);
        final String _tmpM_stat;
        if (_cursor.isNull(_cursorIndexOfMStat)) {
          _tmpM_stat = null;
        } else {
          _tmpM_stat = _cursor.getString(_cursorIndexOfMStat);
        }
        _item.setM_stat(_tmpM_stat);
        final String _tmpUpd_stat;
        if (_cursor.isNull(_cursorIndexOfUpdStat)) {
          _tmpUpd_stat = null;
        } else {
          _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
        }
        _item.setUpd_stat(_tmpUpd_stat);
        final String _tmpUsr_cd;
        if (_cursor.isNull(_cursorIndexOfUsrCd)) {
          _tmpUsr_cd = null;
        } else {
          _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        }
        _item.setUsr_cd(_tmpUsr_cd);
        final String _tmpRch_id;
        if (_cursor.isNull(_cursorIndexOfRchId)) {
          _tmpRch_id = null;
        } else {
          _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        }
        _item.setRch_id(_tmpRch_id);
        // Each row gets its own new PWInfantDetails. Rows come back in whatever order SQLite
        // returns them, since the query has no ORDER BY.
        _result.add(_item);
      }
      // Returned only after every row has been copied, so the list does not depend on the cursor,
      // which is closed next.
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement returns the statement to the shared
      // pool. This runs on both the normal return and on an exception from the column lookups. The
      // statement must not be touched after release.
      _cursor.close();
      _statement.release();
    }
  }

    /*
     * Room-generated implementation of PWInfantDetailsDao. Holds the lookup that finds infant
     * detail rows by mct_id and delivery date, binds those arguments, runs the query,
     * and maps each returned cursor row onto a PWInfantDetails entity.
     */

    // Returns every row whose mct_id and delv_dt both equal the arguments exactly, as text. There is
  // no ORDER BY, so row order is whatever SQLite yields. A match on several rows returns them all,
  // and no match returns an empty list, never null.
  @Override
  public List<PWInfantDetails> findByNameEdit(String mct_id, String delv_dt) {
    final String _sql = "SELECT * FROM mst_pw_infant_details_details WHERE mct_id = ? AND delv_dt =?";
    // The count 2 must equal the number of "?" placeholders in _sql. The statement comes from a
    // shared pool and is handed back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind indices are 1-based and follow placeholder order, so 1 is mct_id and 2 is delv_dt.
    // Swapping them would silently match the wrong columns.
    int _argIndex = 1;
    // A null argument binds SQL NULL. Since "mct_id = NULL" is never true in SQL, a null here
    // yields no rows rather than rows with a null mct_id. The same holds for delv_dt below.
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    _argIndex = 2;
    if (delv_dt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, delv_dt);
    }
    // Room's guard against running this blocking query on a thread that holds a suspending
    // (coroutine) transaction. It throws in that case rather than risk a deadlock.
    __db.assertNotSuspendingTransaction();
    // The false flag asks DBUtil not to copy the cursor, and the null means the query cannot be
    // cancelled. The cursor stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once, before the loop, not per row. Because the query is
      // SELECT *, a column missing from the table makes this throw IllegalArgumentException before
      // any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
      final int _cursorIndexOfPregRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_dt");
      final int _cursorIndexOfInfantNo = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_no");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfInfantTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_term");
      final int _cursorIndexOfPregMomNm = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_mom_nm");
      final int _cursorIndexOfInfantSex = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_sex");
      final int _cursorIndexOfInfantCryAtBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_cry_at_birth");
      final int _cursorIndexOfIfNoResucDn = CursorUtil.getColumnIndexOrThrow(_cursor, "if_no_resuc_dn");
      final int _cursorIndexOfInfantRefHighManage = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_ref_high_manage");
      final int _cursorIndexOfInfantBirthDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_birth_defect");
      // The weight is read as text and passed on unparsed, so any numeric check is left to the
      // caller.
      final int _cursorIndexOfInfantWghtKg = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_wght_kg");
      final int _cursorIndexOfInfantBreastFeed1hr = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_breast_feed_1hr");
      final int _cursorIndexOfEbfTm = CursorUtil.getColumnIndexOrThrow(_cursor, "ebf_tm");
      final int _cursorIndexOfInfantOpv0Dose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_opv0_dose");
      final int _cursorIndexOfInfantBcgDose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_bcg_dose");
      final int _cursorIndexOfInfantHepb0Dose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_hepb0_dose");
      final int _cursorIndexOfInfantVitkDose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_vitk_dose");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfInfantNm = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_nm");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfCStat = CursorUtil.getColumnIndexOrThrow(_cursor, "c_stat");
      final int _cursorIndexOfMStat = CursorUtil.getColumnIndexOrThrow(_cursor, "m_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // getCount() only presizes the list. With zero matches, the loop body never runs and the
      // empty list is returned.
      final List<PWInfantDetails> _result = new ArrayList<PWInfantDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PWInfantDetails _item;
        _item = new PWInfantDetails();
        // The id is boxed so a NULL column stays null. Cursor.getLong on a NULL column would
        // return 0, which is why isNull is tested first.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Every text column follows the same rule: NULL in the row becomes null on the entity,
        // never an empty string.
        final String _tmpMct_ch_id;
        if (_cursor.isNull(_cursorIndexOfMctChId)) {
          _tmpMct_ch_id = null;
        } else {
          _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        }
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no;
        if (_cursor.isNull(_cursorIndexOfSlNo)) {
          _tmpSl_no = null;
        } else {
          _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
        }
        _item.setSl_no(_tmpSl_no);
        final String _tmpPreg_reg_dt;
        if (_cursor.isNull(_cursorIndexOfPregRegDt)) {
          _tmpPreg_reg_dt = null;
        } else {
          _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
        }
        _item.setPreg_reg_dt(_tmpPreg_reg_dt);
        final String _tmpInfant_no;
        if (_cursor.isNull(_cursorIndexOfInfantNo)) {
          _tmpInfant_no = null;
        } else {
          _tmpInfant_no = _cursor.getString(_cursorIndexOfInfantNo);
        }
        _item.setInfant_no(_tmpInfant_no);
        final String _tmpDelv_dt;
        if (_cursor.isNull(_cursorIndexOfDelvDt)) {
          _tmpDelv_dt = null;
        } else {
          _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        }
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpFin_yr_delv;
        if (_cursor.isNull(_cursorIndexOfFinYrDelv)) {
          _tmpFin_yr_delv = null;
        } else {
          _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        }
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpInfant_term;
        if (_cursor.isNull(_cursorIndexOfInfantTerm)) {
          _tmpInfant_term = null;
        } else {
          _tmpInfant_term = _cursor.getString(_cursorIndexOfInfantTerm);
        }
        _item.setInfant_term(_tmpInfant_term);
        final String _tmpPreg_mom_nm;
        if (_cursor.isNull(_cursorIndexOfPregMomNm)) {
          _tmpPreg_mom_nm = null;
        } else {
          _tmpPreg_mom_nm = _cursor.getString(_cursorIndexOfPregMomNm);
        }
        _item.setPreg_mom_nm(_tmpPreg_mom_nm);
        final String _tmpInfant_sex;
        if (_cursor.isNull(_cursorIndexOfInfantSex)) {
          _tmpInfant_sex = null;
        } else {
          _tmpInfant_sex = _cursor.getString(_cursorIndexOfInfantSex);
        }
        _item.setInfant_sex(_tmpInfant_sex);
        final String _tmpInfant_cry_at_birth;
        if (_cursor.isNull(_cursorIndexOfInfantCryAtBirth)) {
          _tmpInfant_cry_at_birth = null;
        } else {
          _tmpInfant_cry_at_birth = _cursor.getString(_cursorIndexOfInfantCryAtBirth);
        }
        _item.setInfant_cry_at_birth(_tmpInfant_cry_at_birth);
        final String _tmpIf_no_resuc_dn;
        if (_cursor.isNull(_cursorIndexOfIfNoResucDn)) {
          _tmpIf_no_resuc_dn = null;
        } else {
          _tmpIf_no_resuc_dn = _cursor.getString(_cursorIndexOfIfNoResucDn);
        }
        _item.setIf_no_resuc_dn(_tmpIf_no_resuc_dn);
        final String _tmpInfant_ref_high_manage;
        if (_cursor.isNull(_cursorIndexOfInfantRefHighManage)) {
          _tmpInfant_ref_high_manage = null;
        } else {
          _tmpInfant_ref_high_manage = _cursor.getString(_cursorIndexOfInfantRefHighManage);
        }
        _item.setInfant_ref_high_manage(_tmpInfant_ref_high_manage);
        final String _tmpInfant_birth_defect;
        if (_cursor.isNull(_cursorIndexOfInfantBirthDefect)) {
          _tmpInfant_birth_defect = null;
        } else {
          _tmpInfant_birth_defect = _cursor.getString(_cursorIndexOfInfantBirthDefect);
        }
        _item.setInfant_birth_defect(_tmpInfant_birth_defect);
        final String _tmpInfant_wght_kg;
        if (_cursor.isNull(_cursorIndexOfInfantWghtKg)) {
          _tmpInfant_wght_kg = null;
        } else {
          _tmpInfant_wght_kg = _cursor.getString(_cursorIndexOfInfantWghtKg);
        }
        _item.setInfant_wght_kg(_tmpInfant_wght_kg);
        final String _tmpInfant_breast_feed_1hr;
        if (_cursor.isNull(_cursorIndexOfInfantBreastFeed1hr)) {
          _tmpInfant_breast_feed_1hr = null;
        } else {
          _tmpInfant_breast_feed_1hr = _cursor.getString(_cursorIndexOfInfantBreastFeed1hr);
        }
        _item.setInfant_breast_feed_1hr(_tmpInfant_breast_feed_1hr);
        final String _tmpEbf_tm;
        if (_cursor.isNull(_cursorIndexOfEbfTm)) {
          _tmpEbf_tm = null;
        } else {
          _tmpEbf_tm = _cursor.getString(_cursorIndexOfEbfTm);
        }
        _item.setEbf_tm(_tmpEbf_tm);
        final String _tmpInfant_opv0_dose;
        if (_cursor.isNull(_cursorIndexOfInfantOpv0Dose)) {
          _tmpInfant_opv0_dose = null;
        } else {
          _tmpInfant_opv0_dose = _cursor.getString(_cursorIndexOfInfantOpv0Dose);
        }
        _item.setInfant_opv0_dose(_tmpInfant_opv0_dose);
        final String _tmpInfant_bcg_dose;
        if (_cursor.isNull(_cursorIndexOfInfantBcgDose)) {
          _tmpInfant_bcg_dose = null;
        } else {
          _tmpInfant_bcg_dose = _cursor.getString(_cursorIndexOfInfantBcgDose);
        }
        _item.setInfant_bcg_dose(_tmpInfant_bcg_dose);
        final String _tmpInfant_hepb0_dose;
        if (_cursor.isNull(_cursorIndexOfInfantHepb0Dose)) {
          _tmpInfant_hepb0_dose = null;
        } else {
          _tmpInfant_hepb0_dose = _cursor.getString(_cursorIndexOfInfantHepb0Dose);
        }
        _item.setInfant_hepb0_dose(_tmpInfant_hepb0_dose);
        final String _tmpInfant_vitk_dose;
        if (_cursor.isNull(_cursorIndexOfInfantVitkDose)) {
          _tmpInfant_vitk_dose = null;
        } else {
          _tmpInfant_vitk_dose = _cursor.getString(_cursorIndexOfInfantVitkDose);
        }
        _item.setInfant_vitk_dose(_tmpInfant_vitk_dose);
        final String _tmpAnm_id;
        if (_cursor.isNull(_cursorIndexOfAnmId)) {
          _tmpAnm_id = null;
        } else {
          _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
        }
        _item.setAnm_id(_tmpAnm_id);
        final String _tmpAnm_name;
        if (_cursor.isNull(_cursorIndexOfAnmName)) {
          _tmpAnm_name = null;
        } else {
          _tmpAnm_name = _cursor.getString(_cursorIndexOfAnmName);
        }
        _item.setAnm_name(_tmpAnm_name);
        final String _tmpAsha_id;
        if (_cursor.isNull(_cursorIndexOfAshaId)) {
          _tmpAsha_id = null;
        } else {
          _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
        }
        _item.setAsha_id(_tmpAsha_id);
        final String _tmpAsha_name;
        if (_cursor.isNull(_cursorIndexOfAshaName)) {
          _tmpAsha_name = null;
        } else {
          _tmpAsha_name = _cursor.getString(_cursorIndexOfAshaName);
        }
        _item.setAsha_name(_tmpAsha_name);
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        _item.setSid(_tmpSid);
        final String _tmpCn_bk_code;
        if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
          _tmpCn_bk_code = null;
        } else {
          _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        }
        _item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpInfant_nm;
        if (_cursor.isNull(_cursorIndexOfInfantNm)) {
          _tmpInfant_nm = null;
        } else {
          _tmpInfant_nm = _cursor.getString(_cursorIndexOfInfantNm);
        }
        _item.setInfant_nm(_tmpInfant_nm);
        final String _tmpApp_ver;
        if (_cursor.isNull(_cursorIndexOfAppVer)) {
          _tmpApp_ver = null;
        } else {
          _tmpApp_ver = _cursor.getString(_cursorIndexOfAppVer);
        }
        _item.setApp_ver(_tmpApp_ver);
        final String _tmpFile_id;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFile_id = null;
        } else {
          _tmpFile_id = _cursor.getString(_cursorIndexOfFileId);
        }
        _item.setFile_id(_tmpFile_id);
        final String _tmpObj_dt_tm;
        if (_cursor.isNull(_cursorIndexOfObjDtTm)) {
          _tmpObj_dt_tm = null;
        } else {
          _tmpObj_dt_tm = _cursor.getString(_cursorIndexOfObjDtTm);
        }
        _item.setObj_dt_tm(_tmpObj_dt_tm);
        final String _tmpObj_imei;
        if (_cursor.isNull(_cursorIndexOfObjImei)) {
          _tmpObj_imei = null;
        } else {
          _tmpObj_imei = _cursor.getString(_cursorIndexOfObjImei);
        }
        _item.setObj_imei(_tmpObj_imei);
        final String _tmpC_stat;
        if (_cursor.isNull(_cursorIndexOfCStat)) {
          _tmpC_stat = null;
        } else {
          _tmpC_stat = _cursor.getString(_cursorIndexOfCStat);
        }
        _item.setC_stat(_tmpC_stat);
        final String _tmpM_stat;
        if (_cursor.isNull(_cursorIndexOfMStat)) {
          _tmpM_stat = null;
        } else {
          _tmpM_stat = _cursor.getString(_cursorIndexOfMStat);
        }
        _item.setM_stat(_tmpM_stat);
        final String _tmpUpd_stat;
        if (_cursor.isNull(_cursorIndexOfUpdStat)) {
          _tmpUpd_stat = null;
        } else {
          _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
        }
        _item.setUpd_stat(_tmpUpd_stat);
        final String _tmpUsr_cd;
        if (_cursor.isNull(_cursorIndexOfUsrCd)) {
          _tmpUsr_cd = null;
        } else {
          _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        }
        _item.setUsr_cd(_tmpUsr_cd);
        final String _tmpRch_id;
        if (_cursor.isNull(_cursorIndexOfRchId)) {
          _tmpRch_id = null;
        } else {
          _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        }
        _item.setRch_id(_tmpRch_id);
        // Each row gets a fresh entity, so the returned items share no state with one another or
        // with the cursor.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if a column lookup or setter throws. The cursor is closed before the statement
      // goes back to the pool, and neither may be used after this point.
      _cursor.close();
      // Returns the statement to RoomSQLiteQuery's pool. Releasing it before the cursor is closed
      // could let another query reuse its bindings.
      _statement.release();
    }
  }

    /*
     * Room data access object implementation for infant details. Loads the infant detail
     * rows for a given mct_id and mct_ch_id and maps each row onto a PWInfantDetails entity.
     */

    /**
   * Returns every infant detail row matching both keys, one entity per row. The list is empty,
   * never null, when nothing matches. A null key is bound as SQL NULL, and in SQL "= NULL" is
   * never true, so either argument being null always yields an empty list rather than rows with a
   * NULL key.
   */
  @Override
  public List<PWInfantDetails> getInfantDataEdit(final String mct_id, final String mct_ch_id) {
    // The two placeholders are positional. The first takes mct_id and the second takes mct_ch_id,
    // so changing their order in this string means swapping the bind indexes below.
    final String _sql = "SELECT * FROM mst_pw_infant_details_details WHERE mct_id = ? AND mct_ch_id =?";
    // The argument count of 2 must equal the number of placeholders in the SQL. The acquired
    // statement is pooled and is handed back by release() in the finally block, so it must not be
    // touched after that call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind indexes are 1-based, so index 1 is the first "?".
    int _argIndex = 1;
    // Null gets bindNull instead of bindString, so a null key reaches SQLite as NULL rather than
    // the text "null".
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    _argIndex = 2;
    if (mct_ch_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_ch_id);
    }
    // Room guard run before the blocking query: it rejects a synchronous call made from inside a
    // coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    // The false argument returns the cursor without copying it into memory, and the null argument
    // means the query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Everything from here on runs inside try so that the cursor and statement are freed even if a
    // column lookup or row read throws.
    try {
      // Column positions are looked up by name once, before the row loop, so the code does not
      // depend on the column order that SELECT * produces. Each lookup throws
      // IllegalArgumentException if the table lacks that column, so a renamed or dropped column
      // fails here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
      final int _cursorIndexOfPregRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_dt");
      final int _cursorIndexOfInfantNo = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_no");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfInfantTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_term");
      final int _cursorIndexOfPregMomNm = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_mom_nm");
      final int _cursorIndexOfInfantSex = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_sex");
      final int _cursorIndexOfInfantCryAtBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_cry_at_birth");
      final int _cursorIndexOfIfNoResucDn = CursorUtil.getColumnIndexOrThrow(_cursor, "if_no_resuc_dn");
      final int _cursorIndexOfInfantRefHighManage = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_ref_high_manage");
      final int _cursorIndexOfInfantBirthDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_birth_defect");
      final int _cursorIndexOfInfantWghtKg = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_wght_kg");
      final int _cursorIndexOfInfantBreastFeed1hr = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_breast_feed_1hr");
      final int _cursorIndexOfEbfTm = CursorUtil.getColumnIndexOrThrow(_cursor, "ebf_tm");
      final int _cursorIndexOfInfantOpv0Dose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_opv0_dose");
      final int _cursorIndexOfInfantBcgDose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_bcg_dose");
      final int _cursorIndexOfInfantHepb0Dose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_hepb0_dose");
      final int _cursorIndexOfInfantVitkDose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_vitk_dose");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfInfantNm = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_nm");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfCStat = CursorUtil.getColumnIndexOrThrow(_cursor, "c_stat");
      final int _cursorIndexOfMStat = CursorUtil.getColumnIndexOrThrow(_cursor, "m_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // The list is sized to the row count up front. Zero rows gives an empty list, and the loop
      // body never runs.
      final List<PWInfantDetails> _result = new ArrayList<PWInfantDetails>(_cursor.getCount());
      // moveToNext starts before the first row, so every row is visited exactly once, in the order
      // SQLite returns them. The query has no ORDER BY, so that order is not fixed.
      while (_cursor.moveToNext()) {
        final PWInfantDetails _item;
        _item = new PWInfantDetails();
        // The id is read as a boxed Long because Cursor.getLong reports a NULL column as 0.
        // Checking isNull first keeps a missing id as null instead of a false 0.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMct_ch_id;
        // Every text column uses the same pattern: SQL NULL becomes a null field, and any other
        // value is read as a String, including numbers stored in the column.
        if (_cursor.isNull(_cursorIndexOfMctChId)) {
          _tmpMct_ch_id = null;
        } else {
          _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        }
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no;
        if (_cursor.isNull(_cursorIndexOfSlNo)) {
          _tmpSl_no = null;
        } else {
          _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
        }
        _item.setSl_no(_tmpSl_no);
        final String _tmpPreg_reg_dt;
        if (_cursor.isNull(_cursorIndexOfPregRegDt)) {
          _tmpPreg_reg_dt = null;
        } else {
          _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
        }
        _item.setPreg_reg_dt(_tmpPreg_reg_dt);
        final String _tmpInfant_no;
        if (_cursor.isNull(_cursorIndexOfInfantNo)) {
          _tmpInfant_no = null;
        } else {
          _tmpInfant_no = _cursor.getString(_cursorIndexOfInfantNo);
        }
        _item.setInfant_no(_tmpInfant_no);
        final String _tmpDelv_dt;
        if (_cursor.isNull(_cursorIndexOfDelvDt)) {
          _tmpDelv_dt = null;
        } else {
          _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        }
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpFin_yr_delv;
        if (_cursor.isNull(_cursorIndexOfFinYrDelv)) {
          _tmpFin_yr_delv = null;
        } else {
          _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        }
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpInfant_term;
        if (_cursor.isNull(_cursorIndexOfInfantTerm)) {
          _tmpInfant_term = null;
        } else {
          _tmpInfant_term = _cursor.getString(_cursorIndexOfInfantTerm);
        }
        _item.setInfant_term(_tmpInfant_term);
        final String _tmpPreg_mom_nm;
        if (_cursor.isNull(_cursorIndexOfPregMomNm)) {
          _tmpPreg_mom_nm = null;
        } else {
          _tmpPreg_mom_nm = _cursor.getString(_cursorIndexOfPregMomNm);
        }
        _item.setPreg_mom_nm(_tmpPreg_mom_nm);
        final String _tmpInfant_sex;
        if (_cursor.isNull(_cursorIndexOfInfantSex)) {
          _tmpInfant_sex = null;
        } else {
          _tmpInfant_sex = _cursor.getString(_cursorIndexOfInfantSex);
        }
        _item.setInfant_sex(_tmpInfant_sex);
        final String _tmpInfant_cry_at_birth;
        if (_cursor.isNull(_cursorIndexOfInfantCryAtBirth)) {
          _tmpInfant_cry_at_birth = null;
        } else {
          _tmpInfant_cry_at_birth = _cursor.getString(_cursorIndexOfInfantCryAtBirth);
        }
        _item.setInfant_cry_at_birth(_tmpInfant_cry_at_birth);
        final String _tmpIf_no_resuc_dn;
        if (_cursor.isNull(_cursorIndexOfIfNoResucDn)) {
          _tmpIf_no_resuc_dn = null;
        } else {
          _tmpIf_no_resuc_dn = _cursor.getString(_cursorIndexOfIfNoResucDn);
        }
        _item.setIf_no_resuc_dn(_tmpIf_no_resuc_dn);
        final String _tmpInfant_ref_high_manage;
        if (_cursor.isNull(_cursorIndexOfInfantRefHighManage)) {
          _tmpInfant_ref_high_manage = null;
        } else {
          _tmpInfant_ref_high_manage = _cursor.getString(_cursorIndexOfInfantRefHighManage);
        }
        _item.setInfant_ref_high_manage(_tmpInfant_ref_high_manage);
        final String _tmpInfant_birth_defect;
        if (_cursor.isNull(_cursorIndexOfInfantBirthDefect)) {
          _tmpInfant_birth_defect = null;
        } else {
          _tmpInfant_birth_defect = _cursor.getString(_cursorIndexOfInfantBirthDefect);
        }
        _item.setInfant_birth_defect(_tmpInfant_birth_defect);
        final String _tmpInfant_wght_kg;
        if (_cursor.isNull(_cursorIndexOfInfantWghtKg)) {
          _tmpInfant_wght_kg = null;
        } else {
          _tmpInfant_wght_kg = _cursor.getString(_cursorIndexOfInfantWghtKg);
        }
        _item.setInfant_wght_kg(_tmpInfant_wght_kg);
        final String _tmpInfant_breast_feed_1hr;
        if (_cursor.isNull(_cursorIndexOfInfantBreastFeed1hr)) {
          _tmpInfant_breast_feed_1hr = null;
        } else {
          _tmpInfant_breast_feed_1hr = _cursor.getString(_cursorIndexOfInfantBreastFeed1hr);
        }
        _item.setInfant_breast_feed_1hr(_tmpInfant_breast_feed_1hr);
        final String _tmpEbf_tm;
        if (_cursor.isNull(_cursorIndexOfEbfTm)) {
          _tmpEbf_tm = null;
        } else {
          _tmpEbf_tm = _cursor.getString(_cursorIndexOfEbfTm);
        }
        _item.setEbf_tm(_tmpEbf_tm);
        final String _tmpInfant_opv0_dose;
        if (_cursor.isNull(_cursorIndexOfInfantOpv0Dose)) {
          _tmpInfant_opv0_dose = null;
        } else {
          _tmpInfant_opv0_dose = _cursor.getString(_cursorIndexOfInfantOpv0Dose);
        }
        _item.setInfant_opv0_dose(_tmpInfant_opv0_dose);
        final String _tmpInfant_bcg_dose;
        if (_cursor.isNull(_cursorIndexOfInfantBcgDose)) {
          _tmpInfant_bcg_dose = null;
        } else {
          _tmpInfant_bcg_dose = _cursor.getString(_cursorIndexOfInfantBcgDose);
        }
        _item.setInfant_bcg_dose(_tmpInfant_bcg_dose);
        final String _tmpInfant_hepb0_dose;
        if (_cursor.isNull(_cursorIndexOfInfantHepb0Dose)) {
          _tmpInfant_hepb0_dose = null;
        } else {
          _tmpInfant_hepb0_dose = _cursor.getString(_cursorIndexOfInfantHepb0Dose);
        }
        _item.setInfant_hepb0_dose(_tmpInfant_hepb0_dose);
        final String _tmpInfant_vitk_dose;
        if (_cursor.isNull(_cursorIndexOfInfantVitkDose)) {
          _tmpInfant_vitk_dose = null;
        } else {
          _tmpInfant_vitk_dose = _cursor.getString(_cursorIndexOfInfantVitkDose);
        }
        _item.setInfant_vitk_dose(_tmpInfant_vitk_dose);
        final String _tmpAnm_id;
        if (_cursor.isNull(_cursorIndexOfAnmId)) {
          _tmpAnm_id = null;
        } else {
          _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
        }
        _item.setAnm_id(_tmpAnm_id);
        final String _tmpAnm_name;
        if (_cursor.isNull(_cursorIndexOfAnmName)) {
          _tmpAnm_name = null;
        } else {
          _tmpAnm_name = _cursor.getString(_cursorIndexOfAnmName);
        }
        _item.setAnm_name(_tmpAnm_name);
        final String _tmpAsha_id;
        if (_cursor.isNull(_cursorIndexOfAshaId)) {
          _tmpAsha_id = null;
        } else {
          _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
        }
        _item.setAsha_id(_tmpAsha_id);
        final String _tmpAsha_name;
        if (_cursor.isNull(_cursorIndexOfAshaName)) {
          _tmpAsha_name = null;
        } else {
          _tmpAsha_name = _cursor.getString(_cursorIndexOfAshaName);
        }
        _item.setAsha_name(_tmpAsha_name);
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        _item.setSid(_tmpSid);
        final String _tmpCn_bk_code;
        if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
          _tmpCn_bk_code = null;
        } else {
          _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        }
        _item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpInfant_nm;
        if (_cursor.isNull(_cursorIndexOfInfantNm)) {
          _tmpInfant_nm = null;
        } else {
          _tmpInfant_nm = _cursor.getString(_cursorIndexOfInfantNm);
        }
        _item.setInfant_nm(_tmpInfant_nm);
        final String _tmpApp_ver;
        if (_cursor.isNull(_cursorIndexOfAppVer)) {
          _tmpApp_ver = null;
        } else {
          _tmpApp_ver = _cursor.getString(_cursorIndexOfAppVer);
        }
        _item.setApp_ver(_tmpApp_ver);
        final String _tmpFile_id;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFile_id = null;
        } else {
          _tmpFile_id = _cursor.getString(_cursorIndexOfFileId);
        }
        _item.setFile_id(_tmpFile_id);
        final String _tmpObj_dt_tm;
        if (_cursor.isNull(_cursorIndexOfObjDtTm)) {
          _tmpObj_dt_tm = null;
        } else {
          _tmpObj_dt_tm = _cursor.getString(_cursorIndexOfObjDtTm);
        }
        _item.setObj_dt_tm(_tmpObj_dt_tm);
        final String _tmpObj_imei;
        if (_cursor.isNull(_cursorIndexOfObjImei)) {
          _tmpObj_imei = null;
        } else {
          _tmpObj_imei = _cursor.getString(_cursorIndexOfObjImei);
        }
        _item.setObj_imei(_tmpObj_imei);
        final String _tmpC_stat;
        if (_cursor.isNull(_cursorIndexOfCStat)) {
          _tmpC_stat = null;
        } else {
          _tmpC_stat = _cursor.getString(_cursorIndexOfCStat);
        }
        _item.setC_stat(_tmpC_stat);
        final String _tmpM_stat;
        if (_cursor.isNull(_cursorIndexOfMStat)) {
          _tmpM_stat = null;
        } else {
          _tmpM_stat = _cursor.getString(_cursorIndexOfMStat);
        }
        _item.setM_stat(_tmpM_stat);
        final String _tmpUpd_stat;
        if (_cursor.isNull(_cursorIndexOfUpdStat)) {
          _tmpUpd_stat = null;
        } else {
          _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
        }
        _item.setUpd_stat(_tmpUpd_stat);
        final String _tmpUsr_cd;
        if (_cursor.isNull(_cursorIndexOfUsrCd)) {
          _tmpUsr_cd = null;
        } else {
          _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        }
        _item.setUsr_cd(_tmpUsr_cd);
        final String _tmpRch_id;
        if (_cursor.isNull(_cursorIndexOfRchId)) {
          _tmpRch_id = null;
        } else {
          _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        }
        _item.setRch_id(_tmpRch_id);
        // Each row becomes a new entity, so the returned objects share no state with each other or
        // with the cursor.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

    /*
     * Room implementation of {@link PWInfantDetailsDao}. Includes the query that
     * reads infant detail rows by mother and child ID and maps each result row
     * onto a PWInfantDetails entity.
     */

    /**
   * Returns every row whose mct_id and mct_ch_id both equal the arguments, in the order SQLite
   * yields them, as a new list built on each call. The list is empty, never null, when nothing
   * matches.
   */
  @Override
  public List<PWInfantDetails> getSexWghtofChld(String mct_id, String mct_ch_id) {
    final String _sql = "SELECT * FROM mst_pw_infant_details_details WHERE mct_id = ? AND mct_ch_id =?";
    // The statement is taken from Room's shared pool and must be handed back by release() in the
    // finally block. The argument count of 2 has to match the two placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // SQLite bind indices start at 1, so index 1 is the first "?" (mct_id) and index 2 is the
    // second (mct_ch_id). Swapping these would filter each column by the other's value.
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, and "mct_id = NULL" is never true in SQL. Passing null
    // for either ID therefore returns an empty list rather than rows whose column is NULL.
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    _argIndex = 2;
    if (mct_ch_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_ch_id);
    }
    // Room checks here that this blocking query is not being run from inside a suspending
    // transaction. It fails fast in that case rather than blocking.
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly, with no in-memory copy and no cancellation signal. It stays
    // open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, before the row loop. Because the query is
      // SELECT *, any of these names missing from the table makes getColumnIndexOrThrow throw
      // before a single row is read. Renaming a column in the entity without a matching schema
      // change fails here at run time.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
      final int _cursorIndexOfPregRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_dt");
      final int _cursorIndexOfInfantNo = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_no");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfInfantTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_term");
      final int _cursorIndexOfPregMomNm = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_mom_nm");
      final int _cursorIndexOfInfantSex = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_sex");
      final int _cursorIndexOfInfantCryAtBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_cry_at_birth");
      final int _cursorIndexOfIfNoResucDn = CursorUtil.getColumnIndexOrThrow(_cursor, "if_no_resuc_dn");
      final int _cursorIndexOfInfantRefHighManage = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_ref_high_manage");
      final int _cursorIndexOfInfantBirthDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_birth_defect");
      final int _cursorIndexOfInfantWghtKg = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_wght_kg");
      final int _cursorIndexOfInfantBreastFeed1hr = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_breast_feed_1hr");
      final int _cursorIndexOfEbfTm = CursorUtil.getColumnIndexOrThrow(_cursor, "ebf_tm");
      final int _cursorIndexOfInfantOpv0Dose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_opv0_dose");
      final int _cursorIndexOfInfantBcgDose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_bcg_dose");
      final int _cursorIndexOfInfantHepb0Dose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_hepb0_dose");
      final int _cursorIndexOfInfantVitkDose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_vitk_dose");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfInfantNm = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_nm");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfCStat = CursorUtil.getColumnIndexOrThrow(_cursor, "c_stat");
      final int _cursorIndexOfMStat = CursorUtil.getColumnIndexOrThrow(_cursor, "m_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // The cursor's row count is used only as the starting capacity of the list. On zero rows the
      // loop does not run and the empty list is returned.
      final List<PWInfantDetails> _result = new ArrayList<PWInfantDetails>(_cursor.getCount());
      // Every row gets its own fresh entity. No instance is reused between rows.
      while (_cursor.moveToNext()) {
        final PWInfantDetails _item;
        _item = new PWInfantDetails();
        // The id is kept as a boxed Long so a NULL column stays null. Reading it with getLong
        // alone would turn NULL into 0.
        final Long _tmpId;
        // Every column follows the same pattern: check isNull first, then read, so a NULL value
        // reaches the entity as null. Each value is passed to the entity through its setter.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMct_ch_id;
        if (_cursor.isNull(_cursorIndexOfMctChId)) {
          _tmpMct_ch_id = null;
        } else {
          _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        }
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no;
        if (_cursor.isNull(_cursorIndexOfSlNo)) {
          _tmpSl_no = null;
        } else {
          _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
        }
        _item.setSl_no(_tmpSl_no);
        final String _tmpPreg_reg_dt;
        if (_cursor.isNull(_cursorIndexOfPregRegDt)) {
          _tmpPreg_reg_dt = null;
        } else {
          _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
        }
        _item.setPreg_reg_dt(_tmpPreg_reg_dt);
        final String _tmpInfant_no;
        if (_cursor.isNull(_cursorIndexOfInfantNo)) {
          _tmpInfant_no = null;
        } else {
          _tmpInfant_no = _cursor.getString(_cursorIndexOfInfantNo);
        }
        _item.setInfant_no(_tmpInfant_no);
        final String _tmpDelv_dt;
        if (_cursor.isNull(_cursorIndexOfDelvDt)) {
          _tmpDelv_dt = null;
        } else {
          _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        }
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpFin_yr_delv;
        if (_cursor.isNull(_cursorIndexOfFinYrDelv)) {
          _tmpFin_yr_delv = null;
        } else {
          _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        }
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpInfant_term;
        if (_cursor.isNull(_cursorIndexOfInfantTerm)) {
          _tmpInfant_term = null;
        } else {
          _tmpInfant_term = _cursor.getString(_cursorIndexOfInfantTerm);
        }
        _item.setInfant_term(_tmpInfant_term);
        final String _tmpPreg_mom_nm;
        if (_cursor.isNull(_cursorIndexOfPregMomNm)) {
          _tmpPreg_mom_nm = null;
        } else {
          _tmpPreg_mom_nm = _cursor.getString(_cursorIndexOfPregMomNm);
        }
        _item.setPreg_mom_nm(_tmpPreg_mom_nm);
        final String _tmpInfant_sex;
        if (_cursor.isNull(_cursorIndexOfInfantSex)) {
          _tmpInfant_sex = null;
        } else {
          _tmpInfant_sex = _cursor.getString(_cursorIndexOfInfantSex);
        }
        _item.setInfant_sex(_tmpInfant_sex);
        final String _tmpInfant_cry_at_birth;
        if (_cursor.isNull(_cursorIndexOfInfantCryAtBirth)) {
          _tmpInfant_cry_at_birth = null;
        } else {
          _tmpInfant_cry_at_birth = _cursor.getString(_cursorIndexOfInfantCryAtBirth);
        }
        _item.setInfant_cry_at_birth(_tmpInfant_cry_at_birth);
        final String _tmpIf_no_resuc_dn;
        if (_cursor.isNull(_cursorIndexOfIfNoResucDn)) {
          _tmpIf_no_resuc_dn = null;
        } else {
          _tmpIf_no_resuc_dn = _cursor.getString(_cursorIndexOfIfNoResucDn);
        }
        _item.setIf_no_resuc_dn(_tmpIf_no_resuc_dn);
        final String _tmpInfant_ref_high_manage;
        if (_cursor.isNull(_cursorIndexOfInfantRefHighManage)) {
          _tmpInfant_ref_high_manage = null;
        } else {
          _tmpInfant_ref_high_manage = _cursor.getString(_cursorIndexOfInfantRefHighManage);
        }
        _item.setInfant_ref_high_manage(_tmpInfant_ref_high_manage);
        final String _tmpInfant_birth_defect;
        if (_cursor.isNull(_cursorIndexOfInfantBirthDefect)) {
          _tmpInfant_birth_defect = null;
        } else {
          _tmpInfant_birth_defect = _cursor.getString(_cursorIndexOfInfantBirthDefect);
        }
        _item.setInfant_birth_defect(_tmpInfant_birth_defect);
        // The weight is read as text like every other column here. Any number stored in it reaches
        // the entity as its string form, and the caller has to parse it.
        final String _tmpInfant_wght_kg;
        if (_cursor.isNull(_cursorIndexOfInfantWghtKg)) {
          _tmpInfant_wght_kg = null;
        } else {
          _tmpInfant_wght_kg = _cursor.getString(_cursorIndexOfInfantWghtKg);
        }
        _item.setInfant_wght_kg(_tmpInfant_wght_kg);
        final String _tmpInfant_breast_feed_1hr;
        if (_cursor.isNull(_cursorIndexOfInfantBreastFeed1hr)) {
          _tmpInfant_breast_feed_1hr = null;
        } else {
          _tmpInfant_breast_feed_1hr = _cursor.getString(_cursorIndexOfInfantBreastFeed1hr);
        }
        _item.setInfant_breast_feed_1hr(_tmpInfant_breast_feed_1hr);
        final String _tmpEbf_tm;
        if (_cursor.isNull(_cursorIndexOfEbfTm)) {
          _tmpEbf_tm = null;
        } else {
          _tmpEbf_tm = _cursor.getString(_cursorIndexOfEbfTm);
        }
        _item.setEbf_tm(_tmpEbf_tm);
        final String _tmpInfant_opv0_dose;
        if (_cursor.isNull(_cursorIndexOfInfantOpv0Dose)) {
          _tmpInfant_opv0_dose = null;
        } else {
          _tmpInfant_opv0_dose = _cursor.getString(_cursorIndexOfInfantOpv0Dose);
        }
        _item.setInfant_opv0_dose(_tmpInfant_opv0_dose);
        final String _tmpInfant_bcg_dose;
        if (_cursor.isNull(_cursorIndexOfInfantBcgDose)) {
          _tmpInfant_bcg_dose = null;
        } else {
          _tmpInfant_bcg_dose = _cursor.getString(_cursorIndexOfInfantBcgDose);
        }
        _item.setInfant_bcg_dose(_tmpInfant_bcg_dose);
        final String _tmpInfant_hepb0_dose;
        if (_cursor.isNull(_cursorIndexOfInfantHepb0Dose)) {
          _tmpInfant_hepb0_dose = null;
        } else {
          _tmpInfant_hepb0_dose = _cursor.getString(_cursorIndexOfInfantHepb0Dose);
        }
        _item.setInfant_hepb0_dose(_tmpInfant_hepb0_dose);
        final String _tmpInfant_vitk_dose;
        if (_cursor.isNull(_cursorIndexOfInfantVitkDose)) {
          _tmpInfant_vitk_dose = null;
        } else {
          _tmpInfant_vitk_dose = _cursor.getString(_cursorIndexOfInfantVitkDose);
        }
        _item.setInfant_vitk_dose(_tmpInfant_vitk_dose);
        final String _tmpAnm_id;
        if (_cursor.isNull(_cursorIndexOfAnmId)) {
          _tmpAnm_id = null;
        } else {
          _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
        }
        _item.setAnm_id(_tmpAnm_id);
        final String _tmpAnm_name;
        if (_cursor.isNull(_cursorIndexOfAnmName)) {
          _tmpAnm_name = null;
        } else {
          _tmpAnm_name = _cursor.getString(_cursorIndexOfAnmName);
        }
        _item.setAnm_name(_tmpAnm_name);
        final String _tmpAsha_id;
        if (_cursor.isNull(_cursorIndexOfAshaId)) {
          _tmpAsha_id = null;
        } else {
          _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
        }
        _item.setAsha_id(_tmpAsha_id);
        final String _tmpAsha_name;
        if (_cursor.isNull(_cursorIndexOfAshaName)) {
          _tmpAsha_name = null;
        } else {
          _tmpAsha_name = _cursor.getString(_cursorIndexOfAshaName);
        }
        _item.setAsha_name(_tmpAsha_name);
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        _item.setSid(_tmpSid);
        final String _tmpCn_bk_code;
        if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
          _tmpCn_bk_code = null;
        } else {
          _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        }
        _item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpInfant_nm;
        if (_cursor.isNull(_cursorIndexOfInfantNm)) {
          _tmpInfant_nm = null;
        } else {
          _tmpInfant_nm = _cursor.getString(_cursorIndexOfInfantNm);
        }
        _item.setInfant_nm(_tmpInfant_nm);
        final String _tmpApp_ver;
        if (_cursor.isNull(_cursorIndexOfAppVer)) {
          _tmpApp_ver = null;
        } else {
          _tmpApp_ver = _cursor.getString(_cursorIndexOfAppVer);
        }
        _item.setApp_ver(_tmpApp_ver);
        final String _tmpFile_id;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFile_id = null;
        } else {
          _tmpFile_id = _cursor.getString(_cursorIndexOfFileId);
        }
        _item.setFile_id(_tmpFile_id);
        final String _tmpObj_dt_tm;
        if (_cursor.isNull(_cursorIndexOfObjDtTm)) {
          _tmpObj_dt_tm = null;
        } else {
          _tmpObj_dt_tm = _cursor.getString(_cursorIndexOfObjDtTm);
        }
        _item.setObj_dt_tm(_tmpObj_dt_tm);
        final String _tmpObj_imei;
        if (_cursor.isNull(_cursorIndexOfObjImei)) {
          _tmpObj_imei = null;
        } else {
          _tmpObj_imei = _cursor.getString(_cursorIndexOfObjImei);
        }
        _item.setObj_imei(_tmpObj_imei);
        final String _tmpC_stat;
        if (_cursor.isNull(_cursorIndexOfCStat)) {
          _tmpC_stat = null;
        } else {
          _tmpC_stat = _cursor.getString(_cursorIndexOfCStat);
        }
        _item.setC_stat(_tmpC_stat);
        final String _tmpM_stat;
        if (_cursor.isNull(_cursorIndexOfMStat)) {
          _tmpM_stat = null;
        } else {
          _tmpM_stat = _cursor.getString(_cursorIndexOfMStat);
        }
        _item.setM_stat(_tmpM_stat);
        final String _tmpUpd_stat;
        if (_cursor.isNull(_cursorIndexOfUpdStat)) {
          _tmpUpd_stat = null;
        } else {
          _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
        }
        _item.setUpd_stat(_tmpUpd_stat);
        final String _tmpUsr_cd;
        if (_cursor.isNull(_cursorIndexOfUsrCd)) {
          _tmpUsr_cd = null;
        } else {
          _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        }
        _item.setUsr_cd(_tmpUsr_cd);
        final String _tmpRch_id;
        if (_cursor.isNull(_cursorIndexOfRchId)) {
          _tmpRch_id = null;
        } else {
          _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        }
        _item.setRch_id(_tmpRch_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      // This runs whether the loop finishes or a column lookup throws, so the cursor is always
      // closed and the pooled statement always returned. The statement is released only after the
      // cursor that depends on it is closed.
      _cursor.close();
      _statement.release();
    }
  }

    /*
     * Room DAO implementation for infant detail rows. Reads every row and maps each column
     * of the cursor onto a PWInfantDetails item.
     */

    // This returns every row of the table, with no filter or limit, so the whole table is held in
  // memory at once. Each row becomes a new PWInfantDetails, and its fields are set only through
  // the setters below.
  @Override
  public List<PWInfantDetails> getSearchAll() {
    // mct_id is read back as a string. If it is stored as text, the order is lexical rather than
    // numeric: "10" sorts before "9", and "100" before "20". Rows with a null mct_id come first,
    // since SQLite orders NULL below every other value.
    final String _sql = "SELECT * FROM mst_pw_infant_details_details ORDER BY mct_id";
    // The query takes no bound arguments, so the count is 0. The statement object comes from a
    // pool and is handed back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if this blocking call runs inside a coroutine-based transaction, rather
    // than letting it wait on a connection that transaction may hold.
    __db.assertNotSuspendingTransaction();
    // The false flag means the cursor is not copied into memory first. The null means there is no
    // cancellation signal, so the query cannot be stopped once it has started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved once, before the loop. Each lookup throws if the column is
      // absent. So if a column is renamed or dropped in the table, the first call fails instead of
      // quietly filling that field with null. Every name in this list must match a column the
      // SELECT * returns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
      final int _cursorIndexOfPregRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_dt");
      final int _cursorIndexOfInfantNo = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_no");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfInfantTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_term");
      final int _cursorIndexOfPregMomNm = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_mom_nm");
      final int _cursorIndexOfInfantSex = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_sex");
      final int _cursorIndexOfInfantCryAtBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_cry_at_birth");
      final int _cursorIndexOfIfNoResucDn = CursorUtil.getColumnIndexOrThrow(_cursor, "if_no_resuc_dn");
      final int _cursorIndexOfInfantRefHighManage = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_ref_high_manage");
      final int _cursorIndexOfInfantBirthDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_birth_defect");
      final int _cursorIndexOfInfantWghtKg = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_wght_kg");
      final int _cursorIndexOfInfantBreastFeed1hr = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_breast_feed_1hr");
      final int _cursorIndexOfEbfTm = CursorUtil.getColumnIndexOrThrow(_cursor, "ebf_tm");
      final int _cursorIndexOfInfantOpv0Dose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_opv0_dose");
      final int _cursorIndexOfInfantBcgDose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_bcg_dose");
      final int _cursorIndexOfInfantHepb0Dose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_hepb0_dose");
      final int _cursorIndexOfInfantVitkDose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_vitk_dose");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfInfantNm = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_nm");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfCStat = CursorUtil.getColumnIndexOrThrow(_cursor, "c_stat");
      final int _cursorIndexOfMStat = CursorUtil.getColumnIndexOrThrow(_cursor, "m_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // getCount sizes the list up front. An empty table gives an empty list, never null.
      final List<PWInfantDetails> _result = new ArrayList<PWInfantDetails>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one. The loop
      // ends when it returns false after the last row.
      while (_cursor.moveToNext()) {
        final PWInfantDetails _item;
        _item = new PWInfantDetails();
        // id is a boxed Long, so a NULL column stays null. Calling getLong on a NULL value would
        // give 0, and that could not be told apart from a real id of 0. This is why isNull is
        // checked first.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Each text column follows the same pattern: a NULL stays null, and an empty string stays
        // "". The two are never merged, so code reading these items must handle both.
        final String _tmpMct_ch_id;
        if (_cursor.isNull(_cursorIndexOfMctChId)) {
          _tmpMct_ch_id = null;
        } else {
          _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        }
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no;
        if (_cursor.isNull(_cursorIndexOfSlNo)) {
          _tmpSl_no = null;
        } else {
          _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
        }
        _item.setSl_no(_tmpSl_no);
        final String _tmpPreg_reg_dt;
        if (_cursor.isNull(_cursorIndexOfPregRegDt)) {
          _tmpPreg_reg_dt = null;
        } else {
          _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
        }
        _item.setPreg_reg_dt(_tmpPreg_reg_dt);
        final String _tmpInfant_no;
        if (_cursor.isNull(_cursorIndexOfInfantNo)) {
          _tmpInfant_no = null;
        } else {
          _tmpInfant_no = _cursor.getString(_cursorIndexOfInfantNo);
        }
        _item.setInfant_no(_tmpInfant_no);
        final String _tmpDelv_dt;
        if (_cursor.isNull(_cursorIndexOfDelvDt)) {
          _tmpDelv_dt = null;
        } else {
          _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        }
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpFin_yr_delv;
        if (_cursor.isNull(_cursorIndexOfFinYrDelv)) {
          _tmpFin_yr_delv = null;
        } else {
          _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        }
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpInfant_term;
        if (_cursor.isNull(_cursorIndexOfInfantTerm)) {
          _tmpInfant_term = null;
        } else {
          _tmpInfant_term = _cursor.getString(_cursorIndexOfInfantTerm);
        }
        _item.setInfant_term(_tmpInfant_term);
        final String _tmpPreg_mom_nm;
        if (_cursor.isNull(_cursorIndexOfPregMomNm)) {
          _tmpPreg_mom_nm = null;
        } else {
          _tmpPreg_mom_nm = _cursor.getString(_cursorIndexOfPregMomNm);
        }
        _item.setPreg_mom_nm(_tmpPreg_mom_nm);
        final String _tmpInfant_sex;
        if (_cursor.isNull(_cursorIndexOfInfantSex)) {
          _tmpInfant_sex = null;
        } else {
          _tmpInfant_sex = _cursor.getString(_cursorIndexOfInfantSex);
        }
        _item.setInfant_sex(_tmpInfant_sex);
        final String _tmpInfant_cry_at_birth;
        if (_cursor.isNull(_cursorIndexOfInfantCryAtBirth)) {
          _tmpInfant_cry_at_birth = null;
        } else {
          _tmpInfant_cry_at_birth = _cursor.getString(_cursorIndexOfInfantCryAtBirth);
        }
        _item.setInfant_cry_at_birth(_tmpInfant_cry_at_birth);
        final String _tmpIf_no_resuc_dn;
        if (_cursor.isNull(_cursorIndexOfIfNoResucDn)) {
          _tmpIf_no_resuc_dn = null;
        } else {
          _tmpIf_no_resuc_dn = _cursor.getString(_cursorIndexOfIfNoResucDn);
        }
        _item.setIf_no_resuc_dn(_tmpIf_no_resuc_dn);
        final String _tmpInfant_ref_high_manage;
        if (_cursor.isNull(_cursorIndexOfInfantRefHighManage)) {
          _tmpInfant_ref_high_manage = null;
        } else {
          _tmpInfant_ref_high_manage = _cursor.getString(_cursorIndexOfInfantRefHighManage);
        }
        _item.setInfant_ref_high_manage(_tmpInfant_ref_high_manage);
        final String _tmpInfant_birth_defect;
        if (_cursor.isNull(_cursorIndexOfInfantBirthDefect)) {
          _tmpInfant_birth_defect = null;
        } else {
          _tmpInfant_birth_defect = _cursor.getString(_cursorIndexOfInfantBirthDefect);
        }
        _item.setInfant_birth_defect(_tmpInfant_birth_defect);
        final String _tmpInfant_wght_kg;
        if (_cursor.isNull(_cursorIndexOfInfantWghtKg)) {
          _tmpInfant_wght_kg = null;
        } else {
          _tmpInfant_wght_kg = _cursor.getString(_cursorIndexOfInfantWghtKg);
        }
        _item.setInfant_wght_kg(_tmpInfant_wght_kg);
        final String _tmpInfant_breast_feed_1hr;
        if (_cursor.isNull(_cursorIndexOfInfantBreastFeed1hr)) {
          _tmpInfant_breast_feed_1hr = null;
        } else {
          _tmpInfant_breast_feed_1hr = _cursor.getString(_cursorIndexOfInfantBreastFeed1hr);
        }
        _item.setInfant_breast_feed_1hr(_tmpInfant_breast_feed_1hr);
        final String _tmpEbf_tm;
        if (_cursor.isNull(_cursorIndexOfEbfTm)) {
          _tmpEbf_tm = null;
        } else {
          _tmpEbf_tm = _cursor.getString(_cursorIndexOfEbfTm);
        }
        _item.setEbf_tm(_tmpEbf_tm);
        final String _tmpInfant_opv0_dose;
        if (_cursor.isNull(_cursorIndexOfInfantOpv0Dose)) {
          _tmpInfant_opv0_dose = null;
        } else {
          _tmpInfant_opv0_dose = _cursor.getString(_cursorIndexOfInfantOpv0Dose);
        }
        _item.setInfant_opv0_dose(_tmpInfant_opv0_dose);
        final String _tmpInfant_bcg_dose;
        if (_cursor.isNull(_cursorIndexOfInfantBcgDose)) {
          _tmpInfant_bcg_dose = null;
        } else {
          _tmpInfant_bcg_dose = _cursor.getString(_cursorIndexOfInfantBcgDose);
        }
        _item.setInfant_bcg_dose(_tmpInfant_bcg_dose);
        final String _tmpInfant_hepb0_dose;
        if (_cursor.isNull(_cursorIndexOfInfantHepb0Dose)) {
          _tmpInfant_hepb0_dose = null;
        } else {
          _tmpInfant_hepb0_dose = _cursor.getString(_cursorIndexOfInfantHepb0Dose);
        }
        _item.setInfant_hepb0_dose(_tmpInfant_hepb0_dose);
        final String _tmpInfant_vitk_dose;
        if (_cursor.isNull(_cursorIndexOfInfantVitkDose)) {
          _tmpInfant_vitk_dose = null;
        } else {
          _tmpInfant_vitk_dose = _cursor.getString(_cursorIndexOfInfantVitkDose);
        }
        _item.setInfant_vitk_dose(_tmpInfant_vitk_dose);
        final String _tmpAnm_id;
        if (_cursor.isNull(_cursorIndexOfAnmId)) {
          _tmpAnm_id = null;
        } else {
          _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
        }
        _item.setAnm_id(_tmpAnm_id);
        final String _tmpAnm_name;
        if (_cursor.isNull(_cursorIndexOfAnmName)) {
          _tmpAnm_name = null;
        } else {
          _tmpAnm_name = _cursor.getString(_cursorIndexOfAnmName);
        }
        _item.setAnm_name(_tmpAnm_name);
        final String _tmpAsha_id;
        if (_cursor.isNull(_cursorIndexOfAshaId)) {
          _tmpAsha_id = null;
        } else {
          _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
        }
        _item.setAsha_id(_tmpAsha_id);
        final String _tmpAsha_name;
        if (_cursor.isNull(_cursorIndexOfAshaName)) {
          _tmpAsha_name = null;
        } else {
          _tmpAsha_name = _cursor.getString(_cursorIndexOfAshaName);
        }
        _item.setAsha_name(_tmpAsha_name);
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        _item.setSid(_tmpSid);
        final String _tmpCn_bk_code;
        if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
          _tmpCn_bk_code = null;
        } else {
          _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        }
        _item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpInfant_nm;
        if (_cursor.isNull(_cursorIndexOfInfantNm)) {
          _tmpInfant_nm = null;
        } else {
          _tmpInfant_nm = _cursor.getString(_cursorIndexOfInfantNm);
        }
        _item.setInfant_nm(_tmpInfant_nm);
        final String _tmpApp_ver;
        if (_cursor.isNull(_cursorIndexOfAppVer)) {
          _tmpApp_ver = null;
        } else {
          _tmpApp_ver = _cursor.getString(_cursorIndexOfAppVer);
        }
        _item.setApp_ver(_tmpApp_ver);
        final String _tmpFile_id;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFile_id = null;
        } else {
          _tmpFile_id = _cursor.getString(_cursorIndexOfFileId);
        }
        _item.setFile_id(_tmpFile_id);
        final String _tmpObj_dt_tm;
        if (_cursor.isNull(_cursorIndexOfObjDtTm)) {
          _tmpObj_dt_tm = null;
        } else {
          _tmpObj_dt_tm = _cursor.getString(_cursorIndexOfObjDtTm);
        }
        _item.setObj_dt_tm(_tmpObj_dt_tm);
        final String _tmpObj_imei;
        if (_cursor.isNull(_cursorIndexOfObjImei)) {
          _tmpObj_imei = null;
        } else {
          _tmpObj_imei = _cursor.getString(_cursorIndexOfObjImei);
        }
        _item.setObj_imei(_tmpObj_imei);
        final String _tmpC_stat;
        if (_cursor.isNull(_cursorIndexOfCStat)) {
          _tmpC_stat = null;
        } else {
          _tmpC_stat = _cursor.getString(_cursorIndexOfCStat);
        }
        _item.setC_stat(_tmpC_stat);
        final String _tmpM_stat;
        if (_cursor.isNull(_cursorIndexOfMStat)) {
          _tmpM_stat = null;
        } else {
          _tmpM_stat = _cursor.getString(_cursorIndexOfMStat);
        }
        _item.setM_stat(_tmpM_stat);
        final String _tmpUpd_stat;
        if (_cursor.isNull(_cursorIndexOfUpdStat)) {
          _tmpUpd_stat = null;
        } else {
          _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
        }
        _item.setUpd_stat(_tmpUpd_stat);
        final String _tmpUsr_cd;
        if (_cursor.isNull(_cursorIndexOfUsrCd)) {
          _tmpUsr_cd = null;
        } else {
          _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        }
        _item.setUsr_cd(_tmpUsr_cd);
        // rch_id is the last column read. Adding a column to the entity means adding both an index
        // lookup above and a read here, or the new field stays at its default.
        final String _tmpRch_id;
        if (_cursor.isNull(_cursorIndexOfRchId)) {
          _tmpRch_id = null;
        } else {
          _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        }
        _item.setRch_id(_tmpRch_id);
        // The item is added only after all of its fields are set. An exception partway through a
        // row drops the whole list, not just that row.
        _result.add(_item);
      }
      // Returning from inside try still runs the finally block, so the caller gets a list that no
      // longer depends on the cursor.
      return _result;
    } finally {
      // The finally block runs on every exit: a normal return, a missing-column exception, or a
      // failure inside the loop. The cursor is closed before the statement is released.
      _cursor.close();
      // Releasing returns the statement to Room's shared pool, so _statement must not be touched
      // after this line.
      _statement.release();
    }
  }

    /*
     * Room DAO for the mst_pw_infant_details_details table. Every read here maps columns by name onto
     * PWInfantDetails setters, so the column names in the query results must stay in step with the
     * entity's fields.
     */

    // Reads every infant row with the given mct_id and maps each one onto a PWInfantDetails.
  @Override
  public List<PWInfantDetails> getCheckChild(final String mct_id) {
    final String _sql = "SELECT * FROM mst_pw_infant_details_details WHERE mct_id = ?";
    // The argument count of 1 must match the single `?` in the query. The statement comes from a
    // shared pool and is handed back in the finally block, so it must not be kept or reused after
    // this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null mct_id is bound as SQL NULL, and `mct_id = NULL` is never true in SQL, so a null
    // argument always yields an empty list rather than the rows whose mct_id is NULL.
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    // This is a blocking read on the calling thread, and Room rejects it when a suspending
    // transaction is active on the database.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory and no cancellation signal is passed, so the caller
    // waits until every row has been walked below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is looked up once, before the loop, and each lookup throws if the table
      // has no column of that name. A renamed or dropped column therefore fails here, before any
      // row is mapped, instead of producing half-filled objects.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
      final int _cursorIndexOfPregRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_dt");
      final int _cursorIndexOfInfantNo = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_no");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfInfantTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_term");
      final int _cursorIndexOfPregMomNm = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_mom_nm");
      final int _cursorIndexOfInfantSex = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_sex");
      final int _cursorIndexOfInfantCryAtBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_cry_at_birth");
      final int _cursorIndexOfIfNoResucDn = CursorUtil.getColumnIndexOrThrow(_cursor, "if_no_resuc_dn");
      final int _cursorIndexOfInfantRefHighManage = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_ref_high_manage");
      final int _cursorIndexOfInfantBirthDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_birth_defect");
      final int _cursorIndexOfInfantWghtKg = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_wght_kg");
      final int _cursorIndexOfInfantBreastFeed1hr = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_breast_feed_1hr");
      final int _cursorIndexOfEbfTm = CursorUtil.getColumnIndexOrThrow(_cursor, "ebf_tm");
      final int _cursorIndexOfInfantOpv0Dose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_opv0_dose");
      final int _cursorIndexOfInfantBcgDose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_bcg_dose");
      final int _cursorIndexOfInfantHepb0Dose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_hepb0_dose");
      final int _cursorIndexOfInfantVitkDose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_vitk_dose");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfInfantNm = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_nm");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfCStat = CursorUtil.getColumnIndexOrThrow(_cursor, "c_stat");
      final int _cursorIndexOfMStat = CursorUtil.getColumnIndexOrThrow(_cursor, "m_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // The list is sized from the row count and is returned even when no row matches, so callers
      // get an empty list, never null.
      final List<PWInfantDetails> _result = new ArrayList<PWInfantDetails>(_cursor.getCount());
      // Rows are added in the order SQLite returns them. The query has no ORDER BY, so callers
      // should not rely on any particular order of children for the same mct_id.
      while(_cursor.moveToNext()) {
        final PWInfantDetails _item;
        _item = new PWInfantDetails();
        // The id is read into a boxed Long because getLong turns a NULL into 0. The isNull check
        // keeps a missing id as null, so it cannot be mistaken for a row with id 0.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Every column after id is read as text. The isNull check keeps SQL NULL as Java null
        // instead of an empty string. A number stored in one of these columns, such as
        // infant_wght_kg, comes back in its text form, for example 2.5 as "2.5".
        final String _tmpMct_ch_id;
        if (_cursor.isNull(_cursorIndexOfMctChId)) {
          _tmpMct_ch_id = null;
        } else {
          _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        }
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no;
        if (_cursor.isNull(_cursorIndexOfSlNo)) {
          _tmpSl_no = null;
        } else {
          _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
        }
        _item.setSl_no(_tmpSl_no);
        final String _tmpPreg_reg_dt;
        if (_cursor.isNull(_cursorIndexOfPregRegDt)) {
          _tmpPreg_reg_dt = null;
        } else {
          _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
        }
        _item.setPreg_reg_dt(_tmpPreg_reg_dt);
        final String _tmpInfant_no;
        if (_cursor.isNull(_cursorIndexOfInfantNo)) {
          _tmpInfant_no = null;
        } else {
          _tmpInfant_no = _cursor.getString(_cursorIndexOfInfantNo);
        }
        _item.setInfant_no(_tmpInfant_no);
        final String _tmpDelv_dt;
        if (_cursor.isNull(_cursorIndexOfDelvDt)) {
          _tmpDelv_dt = null;
        } else {
          _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        }
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpFin_yr_delv;
        if (_cursor.isNull(_cursorIndexOfFinYrDelv)) {
          _tmpFin_yr_delv = null;
        } else {
          _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        }
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpInfant_term;
        if (_cursor.isNull(_cursorIndexOfInfantTerm)) {
          _tmpInfant_term = null;
        } else {
          _tmpInfant_term = _cursor.getString(_cursorIndexOfInfantTerm);
        }
        _item.setInfant_term(_tmpInfant_term);
        final String _tmpPreg_mom_nm;
        if (_cursor.isNull(_cursorIndexOfPregMomNm)) {
          _tmpPreg_mom_nm = null;
        } else {
          _tmpPreg_mom_nm = _cursor.getString(_cursorIndexOfPregMomNm);
        }
        _item.setPreg_mom_nm(_tmpPreg_mom_nm);
        final String _tmpInfant_sex;
        if (_cursor.isNull(_cursorIndexOfInfantSex)) {
          _tmpInfant_sex = null;
        } else {
          _tmpInfant_sex = _cursor.getString(_cursorIndexOfInfantSex);
        }
        _item.setInfant_sex(_tmpInfant_sex);
        final String _tmpInfant_cry_at_birth;
        if (_cursor.isNull(_cursorIndexOfInfantCryAtBirth)) {
          _tmpInfant_cry_at_birth = null;
        } else {
          _tmpInfant_cry_at_birth = _cursor.getString(_cursorIndexOfInfantCryAtBirth);
        }
        _item.setInfant_cry_at_birth(_tmpInfant_cry_at_birth);
        final String _tmpIf_no_resuc_dn;
        if (_cursor.isNull(_cursorIndexOfIfNoResucDn)) {
          _tmpIf_no_resuc_dn = null;
        } else {
          _tmpIf_no_resuc_dn = _cursor.getString(_cursorIndexOfIfNoResucDn);
        }
        _item.setIf_no_resuc_dn(_tmpIf_no_resuc_dn);
        final String _tmpInfant_ref_high_manage;
        if (_cursor.isNull(_cursorIndexOfInfantRefHighManage)) {
          _tmpInfant_ref_high_manage = null;
        } else {
          _tmpInfant_ref_high_manage = _cursor.getString(_cursorIndexOfInfantRefHighManage);
        }
        _item.setInfant_ref_high_manage(_tmpInfant_ref_high_manage);
        final String _tmpInfant_birth_defect;
        if (_cursor.isNull(_cursorIndexOfInfantBirthDefect)) {
          _tmpInfant_birth_defect = null;
        } else {
          _tmpInfant_birth_defect = _cursor.getString(_cursorIndexOfInfantBirthDefect);
        }
        _item.setInfant_birth_defect(_tmpInfant_birth_defect);
        final String _tmpInfant_wght_kg;
        if (_cursor.isNull(_cursorIndexOfInfantWghtKg)) {
          _tmpInfant_wght_kg = null;
        } else {
          _tmpInfant_wght_kg = _cursor.getString(_cursorIndexOfInfantWghtKg);
        }
        _item.setInfant_wght_kg(_tmpInfant_wght_kg);
        final String _tmpInfant_breast_feed_1hr;
        if (_cursor.isNull(_cursorIndexOfInfantBreastFeed1hr)) {
          _tmpInfant_breast_feed_1hr = null;
        } else {
          _tmpInfant_breast_feed_1hr = _cursor.getString(_cursorIndexOfInfantBreastFeed1hr);
        }
        _item.setInfant_breast_feed_1hr(_tmpInfant_breast_feed_1hr);
        final String _tmpEbf_tm;
        if (_cursor.isNull(_cursorIndexOfEbfTm)) {
          _tmpEbf_tm = null;
        } else {
          _tmpEbf_tm = _cursor.getString(_cursorIndexOfEbfTm);
        }
        _item.setEbf_tm(_tmpEbf_tm);
        final String _tmpInfant_opv0_dose;
        if (_cursor.isNull(_cursorIndexOfInfantOpv0Dose)) {
          _tmpInfant_opv0_dose = null;
        } else {
          _tmpInfant_opv0_dose = _cursor.getString(_cursorIndexOfInfantOpv0Dose);
        }
        _item.setInfant_opv0_dose(_tmpInfant_opv0_dose);
        final String _tmpInfant_bcg_dose;
        if (_cursor.isNull(_cursorIndexOfInfantBcgDose)) {
          _tmpInfant_bcg_dose = null;
        } else {
          _tmpInfant_bcg_dose = _cursor.getString(_cursorIndexOfInfantBcgDose);
        }
        _item.setInfant_bcg_dose(_tmpInfant_bcg_dose);
        final String _tmpInfant_hepb0_dose;
        if (_cursor.isNull(_cursorIndexOfInfantHepb0Dose)) {
          _tmpInfant_hepb0_dose = null;
        } else {
          _tmpInfant_hepb0_dose = _cursor.getString(_cursorIndexOfInfantHepb0Dose);
        }
        _item.setInfant_hepb0_dose(_tmpInfant_hepb0_dose);
        final String _tmpInfant_vitk_dose;
        if (_cursor.isNull(_cursorIndexOfInfantVitkDose)) {
          _tmpInfant_vitk_dose = null;
        } else {
          _tmpInfant_vitk_dose = _cursor.getString(_cursorIndexOfInfantVitkDose);
        }
        _item.setInfant_vitk_dose(_tmpInfant_vitk_dose);
        final String _tmpAnm_id;
        if (_cursor.isNull(_cursorIndexOfAnmId)) {
          _tmpAnm_id = null;
        } else {
          _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
        }
        _item.setAnm_id(_tmpAnm_id);
        final String _tmpAnm_name;
        if (_cursor.isNull(_cursorIndexOfAnmName)) {
          _tmpAnm_name = null;
        } else {
          _tmpAnm_name = _cursor.getString(_cursorIndexOfAnmName);
        }
        _item.setAnm_name(_tmpAnm_name);
        final String _tmpAsha_id;
        if (_cursor.isNull(_cursorIndexOfAshaId)) {
          _tmpAsha_id = null;
        } else {
          _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
        }
        _item.setAsha_id(_tmpAsha_id);
        final String _tmpAsha_name;
        if (_cursor.isNull(_cursorIndexOfAshaName)) {
          _tmpAsha_name = null;
        } else {
          _tmpAsha_name = _cursor.getString(_cursorIndexOfAshaName);
        }
        _item.setAsha_name(_tmpAsha_name);
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        _item.setSid(_tmpSid);
        final String _tmpCn_bk_code;
        if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
          _tmpCn_bk_code = null;
        } else {
          _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        }
        _item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpInfant_nm;
        if (_cursor.isNull(_cursorIndexOfInfantNm)) {
          _tmpInfant_nm = null;
        } else {
          _tmpInfant_nm = _cursor.getString(_cursorIndexOfInfantNm);
        }
        _item.setInfant_nm(_tmpInfant_nm);
        final String _tmpApp_ver;
        if (_cursor.isNull(_cursorIndexOfAppVer)) {
          _tmpApp_ver = null;
        } else {
          _tmpApp_ver = _cursor.getString(_cursorIndexOfAppVer);
        }
        _item.setApp_ver(_tmpApp_ver);
        final String _tmpFile_id;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFile_id = null;
        } else {
          _tmpFile_id = _cursor.getString(_cursorIndexOfFileId);
        }
        _item.setFile_id(_tmpFile_id);
        final String _tmpObj_dt_tm;
        if (_cursor.isNull(_cursorIndexOfObjDtTm)) {
          _tmpObj_dt_tm = null;
        } else {
          _tmpObj_dt_tm = _cursor.getString(_cursorIndexOfObjDtTm);
        }
        _item.setObj_dt_tm(_tmpObj_dt_tm);
        final String _tmpObj_imei;
        if (_cursor.isNull(_cursorIndexOfObjImei)) {
          _tmpObj_imei = null;
        } else {
          _tmpObj_imei = _cursor.getString(_cursorIndexOfObjImei);
        }
        _item.setObj_imei(_tmpObj_imei);
        final String _tmpC_stat;
        if (_cursor.isNull(_cursorIndexOfCStat)) {
          _tmpC_stat = null;
        } else {
          _tmpC_stat = _cursor.getString(_cursorIndexOfCStat);
        }
        _item.setC_stat(_tmpC_stat);
        final String _tmpM_stat;
        if (_cursor.isNull(_cursorIndexOfMStat)) {
          _tmpM_stat = null;
        } else {
          _tmpM_stat = _cursor.getString(_cursorIndexOfMStat);
        }
        _item.setM_stat(_tmpM_stat);
        final String _tmpUpd_stat;
        if (_cursor.isNull(_cursorIndexOfUpdStat)) {
          _tmpUpd_stat = null;
        } else {
          _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
        }
        _item.setUpd_stat(_tmpUpd_stat);
        final String _tmpUsr_cd;
        if (_cursor.isNull(_cursorIndexOfUsrCd)) {
          _tmpUsr_cd = null;
        } else {
          _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        }
        _item.setUsr_cd(_tmpUsr_cd);
        final String _tmpRch_id;
        if (_cursor.isNull(_cursorIndexOfRchId)) {
          _tmpRch_id = null;
        } else {
          _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        }
        _item.setRch_id(_tmpRch_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

    /*
     * Maps rows of mst_pw_infant_details_details onto PWInfantDetails objects. Every query borrows a
     * pooled statement and opens a cursor, and both are given back in a finally block, so a failing
     * read leaks neither.
     */

    // Returns every row whose mct_ch_id equals the argument, sorted by preg_mom_nm. The list is
  // never null; it is empty when nothing matches. Rows with the same mother name come back in no
  // fixed order.
  @Override
  public List<PWInfantDetails> getSearchChild_1(final String mct_ch_id) {
    final String _sql = "SELECT * FROM mst_pw_infant_details_details WHERE mct_ch_id = ? ORDER by preg_mom_nm";
    // The argument count of 1 must match the single placeholder in the SQL. Adding a placeholder
    // without raising it breaks binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL. Since "mct_ch_id = NULL" is never true in SQL, a null id
    // always yields an empty list, even when rows with a null mct_ch_id exist.
    if (mct_ch_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_ch_id);
    }
    // Fails fast if this blocking query runs on a thread that holds a suspending transaction,
    // where it could otherwise deadlock or read outside that transaction.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied and gets no cancellation signal, so the whole loop below runs
    // against the live cursor and cannot be cancelled part way.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop, not once per row. Because the query
      // uses SELECT *, each of these names must exist in the table; a renamed or dropped column
      // makes this throw IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
      final int _cursorIndexOfPregRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_dt");
      final int _cursorIndexOfInfantNo = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_no");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfInfantTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_term");
      final int _cursorIndexOfPregMomNm = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_mom_nm");
      final int _cursorIndexOfInfantSex = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_sex");
      final int _cursorIndexOfInfantCryAtBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_cry_at_birth");
      final int _cursorIndexOfIfNoResucDn = CursorUtil.getColumnIndexOrThrow(_cursor, "if_no_resuc_dn");
      final int _cursorIndexOfInfantRefHighManage = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_ref_high_manage");
      final int _cursorIndexOfInfantBirthDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_birth_defect");
      final int _cursorIndexOfInfantWghtKg = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_wght_kg");
      final int _cursorIndexOfInfantBreastFeed1hr = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_breast_feed_1hr");
      final int _cursorIndexOfEbfTm = CursorUtil.getColumnIndexOrThrow(_cursor, "ebf_tm");
      final int _cursorIndexOfInfantOpv0Dose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_opv0_dose");
      final int _cursorIndexOfInfantBcgDose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_bcg_dose");
      final int _cursorIndexOfInfantHepb0Dose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_hepb0_dose");
      final int _cursorIndexOfInfantVitkDose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_vitk_dose");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfInfantNm = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_nm");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfCStat = CursorUtil.getColumnIndexOrThrow(_cursor, "c_stat");
      final int _cursorIndexOfMStat = CursorUtil.getColumnIndexOrThrow(_cursor, "m_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // The list is sized from the row count up front. With 40 matching rows it holds 40 slots and
      // never grows while being filled.
      final List<PWInfantDetails> _result = new ArrayList<PWInfantDetails>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one. When it
      // returns false at once, the empty list is returned.
      while(_cursor.moveToNext()) {
        final PWInfantDetails _item;
        // A fresh object per row, filled only through setters, so PWInfantDetails needs a
        // no-argument constructor and a setter for every column read here.
        _item = new PWInfantDetails();
        final Long _tmpId;
        // id is read as a boxed Long. The isNull check keeps SQL NULL as null instead of the 0
        // that getLong would give, so callers can tell a missing id from id 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Every text column from here on follows the same rule: SQL NULL becomes a Java null, and
        // any other value is read as a String. Numeric-looking fields such as infant_wght_kg are
        // therefore never parsed here.
        final String _tmpMct_ch_id;
        if (_cursor.isNull(_cursorIndexOfMctChId)) {
          _tmpMct_ch_id = null;
        } else {
          _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        }
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no;
        if (_cursor.isNull(_cursorIndexOfSlNo)) {
          _tmpSl_no = null;
        } else {
          _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
        }
        _item.setSl_no(_tmpSl_no);
        final String _tmpPreg_reg_dt;
        if (_cursor.isNull(_cursorIndexOfPregRegDt)) {
          _tmpPreg_reg_dt = null;
        } else {
          _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
        }
        _item.setPreg_reg_dt(_tmpPreg_reg_dt);
        final String _tmpInfant_no;
        if (_cursor.isNull(_cursorIndexOfInfantNo)) {
          _tmpInfant_no = null;
        } else {
          _tmpInfant_no = _cursor.getString(_cursorIndexOfInfantNo);
        }
        _item.setInfant_no(_tmpInfant_no);
        final String _tmpDelv_dt;
        if (_cursor.isNull(_cursorIndexOfDelvDt)) {
          _tmpDelv_dt = null;
        } else {
          _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        }
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpFin_yr_delv;
        if (_cursor.isNull(_cursorIndexOfFinYrDelv)) {
          _tmpFin_yr_delv = null;
        } else {
          _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        }
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpInfant_term;
        if (_cursor.isNull(_cursorIndexOfInfantTerm)) {
          _tmpInfant_term = null;
        } else {
          _tmpInfant_term = _cursor.getString(_cursorIndexOfInfantTerm);
        }
        _item.setInfant_term(_tmpInfant_term);
        final String _tmpPreg_mom_nm;
        if (_cursor.isNull(_cursorIndexOfPregMomNm)) {
          _tmpPreg_mom_nm = null;
        } else {
          _tmpPreg_mom_nm = _cursor.getString(_cursorIndexOfPregMomNm);
        }
        _item.setPreg_mom_nm(_tmpPreg_mom_nm);
        final String _tmpInfant_sex;
        if (_cursor.isNull(_cursorIndexOfInfantSex)) {
          _tmpInfant_sex = null;
        } else {
          _tmpInfant_sex = _cursor.getString(_cursorIndexOfInfantSex);
        }
        _item.setInfant_sex(_tmpInfant_sex);
        final String _tmpInfant_cry_at_birth;
        if (_cursor.isNull(_cursorIndexOfInfantCryAtBirth)) {
          _tmpInfant_cry_at_birth = null;
        } else {
          _tmpInfant_cry_at_birth = _cursor.getString(_cursorIndexOfInfantCryAtBirth);
        }
        _item.setInfant_cry_at_birth(_tmpInfant_cry_at_birth);
        final String _tmpIf_no_resuc_dn;
        if (_cursor.isNull(_cursorIndexOfIfNoResucDn)) {
          _tmpIf_no_resuc_dn = null;
        } else {
          _tmpIf_no_resuc_dn = _cursor.getString(_cursorIndexOfIfNoResucDn);
        }
        _item.setIf_no_resuc_dn(_tmpIf_no_resuc_dn);
        final String _tmpInfant_ref_high_manage;
        if (_cursor.isNull(_cursorIndexOfInfantRefHighManage)) {
          _tmpInfant_ref_high_manage = null;
        } else {
          _tmpInfant_ref_high_manage = _cursor.getString(_cursorIndexOfInfantRefHighManage);
        }
        _item.setInfant_ref_high_manage(_tmpInfant_ref_high_manage);
        final String _tmpInfant_birth_defect;
        if (_cursor.isNull(_cursorIndexOfInfantBirthDefect)) {
          _tmpInfant_birth_defect = null;
        } else {
          _tmpInfant_birth_defect = _cursor.getString(_cursorIndexOfInfantBirthDefect);
        }
        _item.setInfant_birth_defect(_tmpInfant_birth_defect);
        final String _tmpInfant_wght_kg;
        if (_cursor.isNull(_cursorIndexOfInfantWghtKg)) {
          _tmpInfant_wght_kg = null;
        } else {
          _tmpInfant_wght_kg = _cursor.getString(_cursorIndexOfInfantWghtKg);
        }
        _item.setInfant_wght_kg(_tmpInfant_wght_kg);
        final String _tmpInfant_breast_feed_1hr;
        if (_cursor.isNull(_cursorIndexOfInfantBreastFeed1hr)) {
          _tmpInfant_breast_feed_1hr = null;
        } else {
          _tmpInfant_breast_feed_1hr = _cursor.getString(_cursorIndexOfInfantBreastFeed1hr);
        }
        _item.setInfant_breast_feed_1hr(_tmpInfant_breast_feed_1hr);
        final String _tmpEbf_tm;
        if (_cursor.isNull(_cursorIndexOfEbfTm)) {
          _tmpEbf_tm = null;
        } else {
          _tmpEbf_tm = _cursor.getString(_cursorIndexOfEbfTm);
        }
        _item.setEbf_tm(_tmpEbf_tm);
        final String _tmpInfant_opv0_dose;
        if (_cursor.isNull(_cursorIndexOfInfantOpv0Dose)) {
          _tmpInfant_opv0_dose = null;
        } else {
          _tmpInfant_opv0_dose = _cursor.getString(_cursorIndexOfInfantOpv0Dose);
        }
        _item.setInfant_opv0_dose(_tmpInfant_opv0_dose);
        final String _tmpInfant_bcg_dose;
        if (_cursor.isNull(_cursorIndexOfInfantBcgDose)) {
          _tmpInfant_bcg_dose = null;
        } else {
          _tmpInfant_bcg_dose = _cursor.getString(_cursorIndexOfInfantBcgDose);
        }
        _item.setInfant_bcg_dose(_tmpInfant_bcg_dose);
        final String _tmpInfant_hepb0_dose;
        if (_cursor.isNull(_cursorIndexOfInfantHepb0Dose)) {
          _tmpInfant_hepb0_dose = null;
        } else {
          _tmpInfant_hepb0_dose = _cursor.getString(_cursorIndexOfInfantHepb0Dose);
        }
        _item.setInfant_hepb0_dose(_tmpInfant_hepb0_dose);
        final String _tmpInfant_vitk_dose;
        if (_cursor.isNull(_cursorIndexOfInfantVitkDose)) {
          _tmpInfant_vitk_dose = null;
        } else {
          _tmpInfant_vitk_dose = _cursor.getString(_cursorIndexOfInfantVitkDose);
        }
        _item.setInfant_vitk_dose(_tmpInfant_vitk_dose);
        final String _tmpAnm_id;
        if (_cursor.isNull(_cursorIndexOfAnmId)) {
          _tmpAnm_id = null;
        } else {
          _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
        }
        _item.setAnm_id(_tmpAnm_id);
        final String _tmpAnm_name;
        if (_cursor.isNull(_cursorIndexOfAnmName)) {
          _tmpAnm_name = null;
        } else {
          _tmpAnm_name = _cursor.getString(_cursorIndexOfAnmName);
        }
        _item.setAnm_name(_tmpAnm_name);
        final String _tmpAsha_id;
        if (_cursor.isNull(_cursorIndexOfAshaId)) {
          _tmpAsha_id = null;
        } else {
          _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
        }
        _item.setAsha_id(_tmpAsha_id);
        final String _tmpAsha_name;
        if (_cursor.isNull(_cursorIndexOfAshaName)) {
          _tmpAsha_name = null;
        } else {
          _tmpAsha_name = _cursor.getString(_cursorIndexOfAshaName);
        }
        _item.setAsha_name(_tmpAsha_name);
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        _item.setSid(_tmpSid);
        final String _tmpCn_bk_code;
        if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
          _tmpCn_bk_code = null;
        } else {
          _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        }
        _item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpInfant_nm;
        if (_cursor.isNull(_cursorIndexOfInfantNm)) {
          _tmpInfant_nm = null;
        } else {
          _tmpInfant_nm = _cursor.getString(_cursorIndexOfInfantNm);
        }
        _item.setInfant_nm(_tmpInfant_nm);
        final String _tmpApp_ver;
        if (_cursor.isNull(_cursorIndexOfAppVer)) {
          _tmpApp_ver = null;
        } else {
          _tmpApp_ver = _cursor.getString(_cursorIndexOfAppVer);
        }
        _item.setApp_ver(_tmpApp_ver);
        final String _tmpFile_id;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFile_id = null;
        } else {
          _tmpFile_id = _cursor.getString(_cursorIndexOfFileId);
        }
        _item.setFile_id(_tmpFile_id);
        final String _tmpObj_dt_tm;
        if (_cursor.isNull(_cursorIndexOfObjDtTm)) {
          _tmpObj_dt_tm = null;
        } else {
          _tmpObj_dt_tm = _cursor.getString(_cursorIndexOfObjDtTm);
        }
        _item.setObj_dt_tm(_tmpObj_dt_tm);
        final String _tmpObj_imei;
        if (_cursor.isNull(_cursorIndexOfObjImei)) {
          _tmpObj_imei = null;
        } else {
          _tmpObj_imei = _cursor.getString(_cursorIndexOfObjImei);
        }
        _item.setObj_imei(_tmpObj_imei);
        final String _tmpC_stat;
        if (_cursor.isNull(_cursorIndexOfCStat)) {
          _tmpC_stat = null;
        } else {
          _tmpC_stat = _cursor.getString(_cursorIndexOfCStat);
        }
        _item.setC_stat(_tmpC_stat);
        final String _tmpM_stat;
        if (_cursor.isNull(_cursorIndexOfMStat)) {
          _tmpM_stat = null;
        } else {
          _tmpM_stat = _cursor.getString(_cursorIndexOfMStat);
        }
        _item.setM_stat(_tmpM_stat);
        final String _tmpUpd_stat;
        if (_cursor.isNull(_cursorIndexOfUpdStat)) {
          _tmpUpd_stat = null;
        } else {
          _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
        }
        _item.setUpd_stat(_tmpUpd_stat);
        final String _tmpUsr_cd;
        if (_cursor.isNull(_cursorIndexOfUsrCd)) {
          _tmpUsr_cd = null;
        } else {
          _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        }
        _item.setUsr_cd(_tmpUsr_cd);
        final String _tmpRch_id;
        if (_cursor.isNull(_cursorIndexOfRchId)) {
          _tmpRch_id = null;
        } else {
          _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        }
        _item.setRch_id(_tmpRch_id);
        // A row is added only after all of its columns are set, so the list never holds a
        // half-filled object.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both run even when a column
      // lookup or read throws. Reusing _statement after this point is not allowed, since it has
      // gone back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

    /*
     * Room DAO implementation over __db. Each method runs its query synchronously on the calling
     * thread and maps every row to a new entity object.
     */

    @Override
  public List<PWInfantDetails> getSearchChild_2(final String rch_id) {
    // Rows come back sorted by preg_mom_nm in ascending order. SQLite puts NULL names first, and
    // rows with equal names have no fixed order among themselves. Unless the column declares
    // another collation, text is compared byte by byte, so the sort is case-sensitive.
    final String _sql = "SELECT * FROM mst_pw_infant_details_details WHERE rch_id = ? ORDER by preg_mom_nm";
    // The argument count passed to acquire must equal the number of "?" placeholders in _sql.
    // Adding a placeholder means raising this count and binding one more index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind indexes start at 1 and follow the order of the "?" marks in _sql.
    int _argIndex = 1;
    // A null rch_id is bound as SQL NULL. "rch_id = NULL" is never true, so a null argument
    // returns an empty list, not the rows whose rch_id is NULL.
    if (rch_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rch_id);
    }
    // Throws if the calling thread is inside a suspending transaction, where a blocking query like
    // this one must not run.
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is used as returned, without being copied first. Passing null
    // means the query cannot be cancelled from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is looked up once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the table lacks a column, so renaming or dropping any of these
      // columns makes this query fail at runtime, even when no row matches.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
      final int _cursorIndexOfPregRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_dt");
      final int _cursorIndexOfInfantNo = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_no");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfInfantTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_term");
      final int _cursorIndexOfPregMomNm = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_mom_nm");
      final int _cursorIndexOfInfantSex = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_sex");
      final int _cursorIndexOfInfantCryAtBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_cry_at_birth");
      final int _cursorIndexOfIfNoResucDn = CursorUtil.getColumnIndexOrThrow(_cursor, "if_no_resuc_dn");
      final int _cursorIndexOfInfantRefHighManage = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_ref_high_manage");
      final int _cursorIndexOfInfantBirthDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_birth_defect");
      final int _cursorIndexOfInfantWghtKg = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_wght_kg");
      final int _cursorIndexOfInfantBreastFeed1hr = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_breast_feed_1hr");
      final int _cursorIndexOfEbfTm = CursorUtil.getColumnIndexOrThrow(_cursor, "ebf_tm");
      final int _cursorIndexOfInfantOpv0Dose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_opv0_dose");
      final int _cursorIndexOfInfantBcgDose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_bcg_dose");
      final int _cursorIndexOfInfantHepb0Dose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_hepb0_dose");
      final int _cursorIndexOfInfantVitkDose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_vitk_dose");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfInfantNm = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_nm");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfCStat = CursorUtil.getColumnIndexOrThrow(_cursor, "c_stat");
      final int _cursorIndexOfMStat = CursorUtil.getColumnIndexOrThrow(_cursor, "m_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // getCount sizes the list to the number of matched rows, so adding items does not force the
      // backing array to grow.
      final List<PWInfantDetails> _result = new ArrayList<PWInfantDetails>(_cursor.getCount());
      // Each pass of the loop builds one entity and sets all of its fields before it is added to
      // the result.
      while(_cursor.moveToNext()) {
        final PWInfantDetails _item;
        _item = new PWInfantDetails();
        // id is read into a boxed Long so that a NULL id stays null instead of becoming 0.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // The remaining columns follow one rule. Each is checked with isNull first, so a SQL NULL
        // reaches the setter as null. Every other value is read with getString, whatever type
        // SQLite stored it as.
        final String _tmpMct_ch_id;
        if (_cursor.isNull(_cursorIndexOfMctChId)) {
          _tmpMct_ch_id = null;
        } else {
          _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        }
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no;
        if (_cursor.isNull(_cursorIndexOfSlNo)) {
          _tmpSl_no = null;
        } else {
          _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
        }
        _item.setSl_no(_tmpSl_no);
        final String _tmpPreg_reg_dt;
        if (_cursor.isNull(_cursorIndexOfPregRegDt)) {
          _tmpPreg_reg_dt = null;
        } else {
          _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
        }
        _item.setPreg_reg_dt(_tmpPreg_reg_dt);
        final String _tmpInfant_no;
        if (_cursor.isNull(_cursorIndexOfInfantNo)) {
          _tmpInfant_no = null;
        } else {
          _tmpInfant_no = _cursor.getString(_cursorIndexOfInfantNo);
        }
        _item.setInfant_no(_tmpInfant_no);
        final String _tmpDelv_dt;
        if (_cursor.isNull(_cursorIndexOfDelvDt)) {
          _tmpDelv_dt = null;
        } else {
          _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        }
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpFin_yr_delv;
        if (_cursor.isNull(_cursorIndexOfFinYrDelv)) {
          _tmpFin_yr_delv = null;
        } else {
          _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        }
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpInfant_term;
        if (_cursor.isNull(_cursorIndexOfInfantTerm)) {
          _tmpInfant_term = null;
        } else {
          _tmpInfant_term = _cursor.getString(_cursorIndexOfInfantTerm);
        }
        _item.setInfant_term(_tmpInfant_term);
        final String _tmpPreg_mom_nm;
        if (_cursor.isNull(_cursorIndexOfPregMomNm)) {
          _tmpPreg_mom_nm = null;
        } else {
          _tmpPreg_mom_nm = _cursor.getString(_cursorIndexOfPregMomNm);
        }
        _item.setPreg_mom_nm(_tmpPreg_mom_nm);
        final String _tmpInfant_sex;
        if (_cursor.isNull(_cursorIndexOfInfantSex)) {
          _tmpInfant_sex = null;
        } else {
          _tmpInfant_sex = _cursor.getString(_cursorIndexOfInfantSex);
        }
        _item.setInfant_sex(_tmpInfant_sex);
        final String _tmpInfant_cry_at_birth;
        if (_cursor.isNull(_cursorIndexOfInfantCryAtBirth)) {
          _tmpInfant_cry_at_birth = null;
        } else {
          _tmpInfant_cry_at_birth = _cursor.getString(_cursorIndexOfInfantCryAtBirth);
        }
        _item.setInfant_cry_at_birth(_tmpInfant_cry_at_birth);
        final String _tmpIf_no_resuc_dn;
        if (_cursor.isNull(_cursorIndexOfIfNoResucDn)) {
          _tmpIf_no_resuc_dn = null;
        } else {
          _tmpIf_no_resuc_dn = _cursor.getString(_cursorIndexOfIfNoResucDn);
        }
        _item.setIf_no_resuc_dn(_tmpIf_no_resuc_dn);
        final String _tmpInfant_ref_high_manage;
        if (_cursor.isNull(_cursorIndexOfInfantRefHighManage)) {
          _tmpInfant_ref_high_manage = null;
        } else {
          _tmpInfant_ref_high_manage = _cursor.getString(_cursorIndexOfInfantRefHighManage);
        }
        _item.setInfant_ref_high_manage(_tmpInfant_ref_high_manage);
        final String _tmpInfant_birth_defect;
        if (_cursor.isNull(_cursorIndexOfInfantBirthDefect)) {
          _tmpInfant_birth_defect = null;
        } else {
          _tmpInfant_birth_defect = _cursor.getString(_cursorIndexOfInfantBirthDefect);
        }
        _item.setInfant_birth_defect(_tmpInfant_birth_defect);
        final String _tmpInfant_wght_kg;
        if (_cursor.isNull(_cursorIndexOfInfantWghtKg)) {
          _tmpInfant_wght_kg = null;
        } else {
          _tmpInfant_wght_kg = _cursor.getString(_cursorIndexOfInfantWghtKg);
        }
        _item.setInfant_wght_kg(_tmpInfant_wght_kg);
        final String _tmpInfant_breast_feed_1hr;
        if (_cursor.isNull(_cursorIndexOfInfantBreastFeed1hr)) {
          _tmpInfant_breast_feed_1hr = null;
        } else {
          _tmpInfant_breast_feed_1hr = _cursor.getString(_cursorIndexOfInfantBreastFeed1hr);
        }
        _item.setInfant_breast_feed_1hr(_tmpInfant_breast_feed_1hr);
        final String _tmpEbf_tm;
        if (_cursor.isNull(_cursorIndexOfEbfTm)) {
          _tmpEbf_tm = null;
        } else {
          _tmpEbf_tm = _cursor.getString(_cursorIndexOfEbfTm);
        }
        _item.setEbf_tm(_tmpEbf_tm);
        final String _tmpInfant_opv0_dose;
        if (_cursor.isNull(_cursorIndexOfInfantOpv0Dose)) {
          _tmpInfant_opv0_dose = null;
        } else {
          _tmpInfant_opv0_dose = _cursor.getString(_cursorIndexOfInfantOpv0Dose);
        }
        _item.setInfant_opv0_dose(_tmpInfant_opv0_dose);
        final String _tmpInfant_bcg_dose;
        if (_cursor.isNull(_cursorIndexOfInfantBcgDose)) {
          _tmpInfant_bcg_dose = null;
        } else {
          _tmpInfant_bcg_dose = _cursor.getString(_cursorIndexOfInfantBcgDose);
        }
        _item.setInfant_bcg_dose(_tmpInfant_bcg_dose);
        final String _tmpInfant_hepb0_dose;
        if (_cursor.isNull(_cursorIndexOfInfantHepb0Dose)) {
          _tmpInfant_hepb0_dose = null;
        } else {
          _tmpInfant_hepb0_dose = _cursor.getString(_cursorIndexOfInfantHepb0Dose);
        }
        _item.setInfant_hepb0_dose(_tmpInfant_hepb0_dose);
        final String _tmpInfant_vitk_dose;
        if (_cursor.isNull(_cursorIndexOfInfantVitkDose)) {
          _tmpInfant_vitk_dose = null;
        } else {
          _tmpInfant_vitk_dose = _cursor.getString(_cursorIndexOfInfantVitkDose);
        }
        _item.setInfant_vitk_dose(_tmpInfant_vitk_dose);
        final String _tmpAnm_id;
        if (_cursor.isNull(_cursorIndexOfAnmId)) {
          _tmpAnm_id = null;
        } else {
          _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
        }
        _item.setAnm_id(_tmpAnm_id);
        final String _tmpAnm_name;
        if (_cursor.isNull(_cursorIndexOfAnmName)) {
          _tmpAnm_name = null;
        } else {
          _tmpAnm_name = _cursor.getString(_cursorIndexOfAnmName);
        }
        _item.setAnm_name(_tmpAnm_name);
        final String _tmpAsha_id;
        if (_cursor.isNull(_cursorIndexOfAshaId)) {
          _tmpAsha_id = null;
        } else {
          _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
        }
        _item.setAsha_id(_tmpAsha_id);
        final String _tmpAsha_name;
        if (_cursor.isNull(_cursorIndexOfAshaName)) {
          _tmpAsha_name = null;
        } else {
          _tmpAsha_name = _cursor.getString(_cursorIndexOfAshaName);
        }
        _item.setAsha_name(_tmpAsha_name);
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        _item.setSid(_tmpSid);
        final String _tmpCn_bk_code;
        if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
          _tmpCn_bk_code = null;
        } else {
          _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        }
        _item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpInfant_nm;
        if (_cursor.isNull(_cursorIndexOfInfantNm)) {
          _tmpInfant_nm = null;
        } else {
          _tmpInfant_nm = _cursor.getString(_cursorIndexOfInfantNm);
        }
        _item.setInfant_nm(_tmpInfant_nm);
        final String _tmpApp_ver;
        if (_cursor.isNull(_cursorIndexOfAppVer)) {
          _tmpApp_ver = null;
        } else {
          _tmpApp_ver = _cursor.getString(_cursorIndexOfAppVer);
        }
        _item.setApp_ver(_tmpApp_ver);
        final String _tmpFile_id;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFile_id = null;
        } else {
          _tmpFile_id = _cursor.getString(_cursorIndexOfFileId);
        }
        _item.setFile_id(_tmpFile_id);
        final String _tmpObj_dt_tm;
        if (_cursor.isNull(_cursorIndexOfObjDtTm)) {
          _tmpObj_dt_tm = null;
        } else {
          _tmpObj_dt_tm = _cursor.getString(_cursorIndexOfObjDtTm);
        }
        _item.setObj_dt_tm(_tmpObj_dt_tm);
        final String _tmpObj_imei;
        if (_cursor.isNull(_cursorIndexOfObjImei)) {
          _tmpObj_imei = null;
        } else {
          _tmpObj_imei = _cursor.getString(_cursorIndexOfObjImei);
        }
        _item.setObj_imei(_tmpObj_imei);
        final String _tmpC_stat;
        if (_cursor.isNull(_cursorIndexOfCStat)) {
          _tmpC_stat = null;
        } else {
          _tmpC_stat = _cursor.getString(_cursorIndexOfCStat);
        }
        _item.setC_stat(_tmpC_stat);
        final String _tmpM_stat;
        if (_cursor.isNull(_cursorIndexOfMStat)) {
          _tmpM_stat = null;
        } else {
          _tmpM_stat = _cursor.getString(_cursorIndexOfMStat);
        }
        _item.setM_stat(_tmpM_stat);
        final String _tmpUpd_stat;
        if (_cursor.isNull(_cursorIndexOfUpdStat)) {
          _tmpUpd_stat = null;
        } else {
          _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
        }
        _item.setUpd_stat(_tmpUpd_stat);
        final String _tmpUsr_cd;
        if (_cursor.isNull(_cursorIndexOfUsrCd)) {
          _tmpUsr_cd = null;
        } else {
          _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        }
        _item.setUsr_cd(_tmpUsr_cd);
        final String _tmpRch_id;
        if (_cursor.isNull(_cursorIndexOfRchId)) {
          _tmpRch_id = null;
        } else {
          _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        }
        // Any row that got this far matched the bound argument, so this value always equals
        // rch_id.
        _item.setRch_id(_tmpRch_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

    @Override
    public List<PWInfantDetails> getSearchChild_1_edit(final String mct_ch_id) {
        // A null mct_ch_id is bound as SQL NULL, and "mct_ch_id = NULL" is never true in SQLite,
        // so a null argument always yields an empty list rather than rows whose mct_ch_id is null.
        // Rows that share the same mct_ch_id are all returned, sorted by mother name.
        final String _sql = "SELECT * FROM mst_pw_infant_details_details WHERE mct_ch_id = ? ORDER by preg_mom_nm";
        // The second argument must equal the number of "?" placeholders in _sql, here exactly 1.
        // Adding a filter means raising this count and binding the new argument too.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Bind positions are 1-based, so the first and only placeholder is index 1, not 0.
        int _argIndex = 1;
        if (mct_ch_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, mct_ch_id);
        }
        // Fails fast if this blocking read is made inside a suspending transaction, where it could
        // deadlock or run outside that transaction.
        __db.assertNotSuspendingTransaction();
        // Passing false keeps the cursor unbuffered, so rows are read lazily while the loop runs.
        // Passing a null cancellation signal means the query cannot be cancelled once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Every column is looked up by name once, before the loop, so the per-row reads below
            // use fixed indexes. Because the query is "SELECT *", column order in the table does
            // not matter. A column that is renamed or dropped makes this throw before any row is
            // read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
            final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
            final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
            final int _cursorIndexOfPregRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_dt");
            final int _cursorIndexOfInfantNo = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_no");
            final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
            final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
            final int _cursorIndexOfInfantTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_term");
            final int _cursorIndexOfPregMomNm = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_mom_nm");
            final int _cursorIndexOfInfantSex = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_sex");
            final int _cursorIndexOfInfantCryAtBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_cry_at_birth");
            final int _cursorIndexOfIfNoResucDn = CursorUtil.getColumnIndexOrThrow(_cursor, "if_no_resuc_dn");
            final int _cursorIndexOfInfantRefHighManage = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_ref_high_manage");
            final int _cursorIndexOfInfantBirthDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_birth_defect");
            final int _cursorIndexOfInfantWghtKg = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_wght_kg");
            final int _cursorIndexOfInfantBreastFeed1hr = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_breast_feed_1hr");
            final int _cursorIndexOfEbfTm = CursorUtil.getColumnIndexOrThrow(_cursor, "ebf_tm");
            final int _cursorIndexOfInfantOpv0Dose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_opv0_dose");
            final int _cursorIndexOfInfantBcgDose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_bcg_dose");
            final int _cursorIndexOfInfantHepb0Dose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_hepb0_dose");
            final int _cursorIndexOfInfantVitkDose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_vitk_dose");
            final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
            final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
            final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
            final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
            final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
            final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
            final int _cursorIndexOfInfantNm = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_nm");
            final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
            final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
            final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
            final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
            final int _cursorIndexOfCStat = CursorUtil.getColumnIndexOrThrow(_cursor, "c_stat");
            final int _cursorIndexOfMStat = CursorUtil.getColumnIndexOrThrow(_cursor, "m_stat");
            final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
            final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
            final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
            // The list is sized to the row count up front. When no row matches, the caller gets an
            // empty list, never null.
            final List<PWInfantDetails> _result = new ArrayList<PWInfantDetails>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext both advances and stops the
            // loop after the last row.
            while (_cursor.moveToNext()) {
                final PWInfantDetails _item;
                // A new entity is created per row, so the returned objects share no state with
                // each other or with the cursor.
                _item = new PWInfantDetails();
                // id is read into a boxed Long so that a NULL id stays null instead of becoming 0.
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                // Each column gets the same isNull check, so SQL NULL reaches the entity as null
                // and an empty string stays an empty string. Every field except id is read as
                // text, including weights, dates and dose values, and no value is parsed or
                // validated here.
                final String _tmpMct_ch_id;
                if (_cursor.isNull(_cursorIndexOfMctChId)) {
                    _tmpMct_ch_id = null;
                } else {
                    _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
                }
                _item.setMct_ch_id(_tmpMct_ch_id);
                final String _tmpMct_id;
                if (_cursor.isNull(_cursorIndexOfMctId)) {
                    _tmpMct_id = null;
                } else {
                    _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
                }
                _item.setMct_id(_tmpMct_id);
                final String _tmpSl_no;
                if (_cursor.isNull(_cursorIndexOfSlNo)) {
                    _tmpSl_no = null;
                } else {
                    _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
                }
                _item.setSl_no(_tmpSl_no);
                final String _tmpPreg_reg_dt;
                if (_cursor.isNull(_cursorIndexOfPregRegDt)) {
                    _tmpPreg_reg_dt = null;
                } else {
                    _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
                }
                _item.setPreg_reg_dt(_tmpPreg_reg_dt);
                final String _tmpInfant_no;
                if (_cursor.isNull(_cursorIndexOfInfantNo)) {
                    _tmpInfant_no = null;
                } else {
                    _tmpInfant_no = _cursor.getString(_cursorIndexOfInfantNo);
                }
                _item.setInfant_no(_tmpInfant_no);
                final String _tmpDelv_dt;
                if (_cursor.isNull(_cursorIndexOfDelvDt)) {
                    _tmpDelv_dt = null;
                } else {
                    _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
                }
                _item.setDelv_dt(_tmpDelv_dt);
                final String _tmpFin_yr_delv;
                if (_cursor.isNull(_cursorIndexOfFinYrDelv)) {
                    _tmpFin_yr_delv = null;
                } else {
                    _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
                }
                _item.setFin_yr_delv(_tmpFin_yr_delv);
                final String _tmpInfant_term;
                if (_cursor.isNull(_cursorIndexOfInfantTerm)) {
                    _tmpInfant_term = null;
                } else {
                    _tmpInfant_term = _cursor.getString(_cursorIndexOfInfantTerm);
                }
                _item.setInfant_term(_tmpInfant_term);
                final String _tmpPreg_mom_nm;
                if (_cursor.isNull(_cursorIndexOfPregMomNm)) {
                    _tmpPreg_mom_nm = null;
                } else {
                    _tmpPreg_mom_nm = _cursor.getString(_cursorIndexOfPregMomNm);
                }
                _item.setPreg_mom_nm(_tmpPreg_mom_nm);
                final String _tmpInfant_sex;
                if (_cursor.isNull(_cursorIndexOfInfantSex)) {
                    _tmpInfant_sex = null;
                } else {
                    _tmpInfant_sex = _cursor.getString(_cursorIndexOfInfantSex);
                }
                _item.setInfant_sex(_tmpInfant_sex);
                final String _tmpInfant_cry_at_birth;
                if (_cursor.isNull(_cursorIndexOfInfantCryAtBirth)) {
                    _tmpInfant_cry_at_birth = null;
                } else {
                    _tmpInfant_cry_at_birth = _cursor.getString(_cursorIndexOfInfantCryAtBirth);
                }
                _item.setInfant_cry_at_birth(_tmpInfant_cry_at_birth);
                final String _tmpIf_no_resuc_dn;
                if (_cursor.isNull(_cursorIndexOfIfNoResucDn)) {
                    _tmpIf_no_resuc_dn = null;
                } else {
                    _tmpIf_no_resuc_dn = _cursor.getString(_cursorIndexOfIfNoResucDn);
                }
                _item.setIf_no_resuc_dn(_tmpIf_no_resuc_dn);
                final String _tmpInfant_ref_high_manage;
                if (_cursor.isNull(_cursorIndexOfInfantRefHighManage)) {
                    _tmpInfant_ref_high_manage = null;
                } else {
                    _tmpInfant_ref_high_manage = _cursor.getString(_cursorIndexOfInfantRefHighManage);
                }
                _item.setInfant_ref_high_manage(_tmpInfant_ref_high_manage);
                final String _tmpInfant_birth_defect;
                if (_cursor.isNull(_cursorIndexOfInfantBirthDefect)) {
                    _tmpInfant_birth_defect = null;
                } else {
                    _tmpInfant_birth_defect = _cursor.getString(_cursorIndexOfInfantBirthDefect);
                }
                _item.setInfant_birth_defect(_tmpInfant_birth_defect);
                final String _tmpInfant_wght_kg;
                if (_cursor.isNull(_cursorIndexOfInfantWghtKg)) {
                    _tmpInfant_wght_kg = null;
                } else {
                    // infant_wght_kg stays a string, so callers that need a number must parse it
                    // themselves and handle blanks or bad input.
                    _tmpInfant_wght_kg = _cursor.getString(_cursorIndexOfInfantWghtKg);
                }
                _item.setInfant_wght_kg(_tmpInfant_wght_kg);
                final String _tmpInfant_breast_feed_1hr;
                if (_cursor.isNull(_cursorIndexOfInfantBreastFeed1hr)) {
                    _tmpInfant_breast_feed_1hr = null;
                } else {
                    _tmpInfant_breast_feed_1hr = _cursor.getString(_cursorIndexOfInfantBreastFeed1hr);
                }
                _item.setInfant_breast_feed_1hr(_tmpInfant_breast_feed_1hr);
                final String _tmpEbf_tm;
                if (_cursor.isNull(_cursorIndexOfEbfTm)) {
                    _tmpEbf_tm = null;
                } else {
                    _tmpEbf_tm = _cursor.getString(_cursorIndexOfEbfTm);
                }
                _item.setEbf_tm(_tmpEbf_tm);
                final String _tmpInfant_opv0_dose;
                if (_cursor.isNull(_cursorIndexOfInfantOpv0Dose)) {
                    _tmpInfant_opv0_dose = null;
                } else {
                    _tmpInfant_opv0_dose = _cursor.getString(_cursorIndexOfInfantOpv0Dose);
                }
                _item.setInfant_opv0_dose(_tmpInfant_opv0_dose);
                final String _tmpInfant_bcg_dose;
                if (_cursor.isNull(_cursorIndexOfInfantBcgDose)) {
                    _tmpInfant_bcg_dose = null;
                } else {
                    _tmpInfant_bcg_dose = _cursor.getString(_cursorIndexOfInfantBcgDose);
                }
                _item.setInfant_bcg_dose(_tmpInfant_bcg_dose);
                final String _tmpInfant_hepb0_dose;
                if (_cursor.isNull(_cursorIndexOfInfantHepb0Dose)) {
                    _tmpInfant_hepb0_dose = null;
                } else {
                    _tmpInfant_hepb0_dose = _cursor.getString(_cursorIndexOfInfantHepb0Dose);
                }
                _item.setInfant_hepb0_dose(_tmpInfant_hepb0_dose);
                final String _tmpInfant_vitk_dose;
                if (_cursor.isNull(_cursorIndexOfInfantVitkDose)) {
                    _tmpInfant_vitk_dose = null;
                } else {
                    _tmpInfant_vitk_dose = _cursor.getString(_cursorIndexOfInfantVitkDose);
                }
                _item.setInfant_vitk_dose(_tmpInfant_vitk_dose);
                final String _tmpAnm_id;
                if (_cursor.isNull(_cursorIndexOfAnmId)) {
                    _tmpAnm_id = null;
                } else {
                    _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
                }
                _item.setAnm_id(_tmpAnm_id);
                final String _tmpAnm_name;
                if (_cursor.isNull(_cursorIndexOfAnmName)) {
                    _tmpAnm_name = null;
                } else {
                    _tmpAnm_name = _cursor.getString(_cursorIndexOfAnmName);
                }
                _item.setAnm_name(_tmpAnm_name);
                final String _tmpAsha_id;
                if (_cursor.isNull(_cursorIndexOfAshaId)) {
                    _tmpAsha_id = null;
                } else {
                    _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
                }
                _item.setAsha_id(_tmpAsha_id);
                final String _tmpAsha_name;
                if (_cursor.isNull(_cursorIndexOfAshaName)) {
                    _tmpAsha_name = null;
                } else {
                    _tmpAsha_name = _cursor.getString(_cursorIndexOfAshaName);
                }
                _item.setAsha_name(_tmpAsha_name);
                final String _tmpSid;
                if (_cursor.isNull(_cursorIndexOfSid)) {
                    _tmpSid = null;
                } else {
                    _tmpSid = _cursor.getString(_cursorIndexOfSid);
                }
                _item.setSid(_tmpSid);
                final String _tmpCn_bk_code;
                if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
                    _tmpCn_bk_code = null;
                } else {
                    _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
                }
                _item.setCn_bk_code(_tmpCn_bk_code);
                final String _tmpInfant_nm;
                if (_cursor.isNull(_cursorIndexOfInfantNm)) {
                    _tmpInfant_nm = null;
                } else {
                    _tmpInfant_nm = _cursor.getString(_cursorIndexOfInfantNm);
                }
                _item.setInfant_nm(_tmpInfant_nm);
                final String _tmpApp_ver;
                if (_cursor.isNull(_cursorIndexOfAppVer)) {
                    _tmpApp_ver = null;
                } else {
                    _tmpApp_ver = _cursor.getString(_cursorIndexOfAppVer);
                }
                _item.setApp_ver(_tmpApp_ver);
                final String _tmpFile_id;
                if (_cursor.isNull(_cursorIndexOfFileId)) {
                    _tmpFile_id = null;
                } else {
                    _tmpFile_id = _cursor.getString(_cursorIndexOfFileId);
                }
                _item.setFile_id(_tmpFile_id);
                final String _tmpObj_dt_tm;
                if (_cursor.isNull(_cursorIndexOfObjDtTm)) {
                    _tmpObj_dt_tm = null;
                } else {
                    _tmpObj_dt_tm = _cursor.getString(_cursorIndexOfObjDtTm);
                }
                _item.setObj_dt_tm(_tmpObj_dt_tm);
                final String _tmpObj_imei;
                if (_cursor.isNull(_cursorIndexOfObjImei)) {
                    _tmpObj_imei = null;
                } else {
                    _tmpObj_imei = _cursor.getString(_cursorIndexOfObjImei);
                }
                _item.setObj_imei(_tmpObj_imei);
                final String _tmpC_stat;
                if (_cursor.isNull(_cursorIndexOfCStat)) {
                    _tmpC_stat = null;
                } else {
                    _tmpC_stat = _cursor.getString(_cursorIndexOfCStat);
                }
                _item.setC_stat(_tmpC_stat);
                final String _tmpM_stat;
                if (_cursor.isNull(_cursorIndexOfMStat)) {
                    _tmpM_stat = null;
                } else {
                    _tmpM_stat = _cursor.getString(_cursorIndexOfMStat);
                }
                _item.setM_stat(_tmpM_stat);
                final String _tmpUpd_stat;
                if (_cursor.isNull(_cursorIndexOfUpdStat)) {
                    _tmpUpd_stat = null;
                } else {
                    _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
                }
                _item.setUpd_stat(_tmpUpd_stat);
                final String _tmpUsr_cd;
                if (_cursor.isNull(_cursorIndexOfUsrCd)) {
                    _tmpUsr_cd = null;
                } else {
                    _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
                }
                _item.setUsr_cd(_tmpUsr_cd);
                final String _tmpRch_id;
                if (_cursor.isNull(_cursorIndexOfRchId)) {
                    _tmpRch_id = null;
                } else {
                    _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
                }
                _item.setRch_id(_tmpRch_id);
                // Rows are added in cursor order, which keeps the ORDER BY from the query.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // The statement is released only after the cursor is closed, since the cursor was
            // produced from its bound arguments.
            _statement.release();
        }
    }

    /*
     * Reads infant detail rows through the RoomDatabase held in __db. Each call acquires its own
     * statement and cursor and frees them before it returns, so no query state is kept between calls.
     */

    /**
   * Looks up the infant details with the given RCH id, ordered by the mother's name,
   * and maps each row to a PWInfantDetails object.
   */
  @Override
  public List<PWInfantDetails> getSearchChild_2_edit(String rch_id) {
    // SQLite sorts NULL mother names before all others and compares the rest with its default
    // case-sensitive BINARY collation, so "a..." sorts after "Z...".
    final String _sql = "SELECT * FROM mst_pw_infant_details_details WHERE rch_id = ? ORDER by preg_mom_nm";
    // The 1 is the number of bind arguments and must match the single "?" in the SQL. The
    // statement comes from a shared pool and has to be released once the query is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes the WHERE clause "rch_id = NULL", which SQL never treats as true, so a
    // null rch_id always returns an empty list rather than rows whose rch_id is missing.
    if (rch_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rch_id);
    }
    // Room throws here if this blocking call runs inside a coroutine-based transaction, where it
    // could deadlock waiting for the connection that transaction holds.
    __db.assertNotSuspendingTransaction();
    // The false asks Room not to copy the cursor into memory first, and the null means the query
    // cannot be cancelled while it runs.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the column order of
      // "SELECT *" does not matter. A renamed or dropped column makes this throw
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
      final int _cursorIndexOfPregRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_dt");
      final int _cursorIndexOfInfantNo = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_no");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfInfantTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_term");
      final int _cursorIndexOfPregMomNm = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_mom_nm");
      final int _cursorIndexOfInfantSex = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_sex");
      final int _cursorIndexOfInfantCryAtBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_cry_at_birth");
      final int _cursorIndexOfIfNoResucDn = CursorUtil.getColumnIndexOrThrow(_cursor, "if_no_resuc_dn");
      final int _cursorIndexOfInfantRefHighManage = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_ref_high_manage");
      final int _cursorIndexOfInfantBirthDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_birth_defect");
      final int _cursorIndexOfInfantWghtKg = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_wght_kg");
      final int _cursorIndexOfInfantBreastFeed1hr = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_breast_feed_1hr");
      final int _cursorIndexOfEbfTm = CursorUtil.getColumnIndexOrThrow(_cursor, "ebf_tm");
      final int _cursorIndexOfInfantOpv0Dose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_opv0_dose");
      final int _cursorIndexOfInfantBcgDose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_bcg_dose");
      final int _cursorIndexOfInfantHepb0Dose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_hepb0_dose");
      final int _cursorIndexOfInfantVitkDose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_vitk_dose");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfInfantNm = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_nm");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfCStat = CursorUtil.getColumnIndexOrThrow(_cursor, "c_stat");
      final int _cursorIndexOfMStat = CursorUtil.getColumnIndexOrThrow(_cursor, "m_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // The list is presized to the row count. No matching rows gives an empty list, never null.
      final List<PWInfantDetails> _result = new ArrayList<PWInfantDetails>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop ends when it returns false.
      while(_cursor.moveToNext()) {
        final PWInfantDetails _item;
        _item = new PWInfantDetails();
        final Long _tmpId;
        // The id is checked for NULL first because getLong would report a NULL id as 0, which
        // could not be told apart from a real id of 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMct_ch_id;
        // Each text column keeps NULL as null instead of turning it into an empty string. This
        // lets callers tell unset fields from blank ones, and every column below follows the same
        // rule.
        if (_cursor.isNull(_cursorIndexOfMctChId)) {
          _tmpMct_ch_id = null;
        } else {
          _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        }
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no;
        if (_cursor.isNull(_cursorIndexOfSlNo)) {
          _tmpSl_no = null;
        } else {
          _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
        }
        _item.setSl_no(_tmpSl_no);
        final String _tmpPreg_reg_dt;
        if (_cursor.isNull(_cursorIndexOfPregRegDt)) {
          _tmpPreg_reg_dt = null;
        } else {
          _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
        }
        _item.setPreg_reg_dt(_tmpPreg_reg_dt);
        final String _tmpInfant_no;
        if (_cursor.isNull(_cursorIndexOfInfantNo)) {
          _tmpInfant_no = null;
        } else {
          _tmpInfant_no = _cursor.getString(_cursorIndexOfInfantNo);
        }
        _item.setInfant_no(_tmpInfant_no);
        final String _tmpDelv_dt;
        if (_cursor.isNull(_cursorIndexOfDelvDt)) {
          _tmpDelv_dt = null;
        } else {
          _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        }
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpFin_yr_delv;
        if (_cursor.isNull(_cursorIndexOfFinYrDelv)) {
          _tmpFin_yr_delv = null;
        } else {
          _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        }
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpInfant_term;
        if (_cursor.isNull(_cursorIndexOfInfantTerm)) {
          _tmpInfant_term = null;
        } else {
          _tmpInfant_term = _cursor.getString(_cursorIndexOfInfantTerm);
        }
        _item.setInfant_term(_tmpInfant_term);
        final String _tmpPreg_mom_nm;
        if (_cursor.isNull(_cursorIndexOfPregMomNm)) {
          _tmpPreg_mom_nm = null;
        } else {
          _tmpPreg_mom_nm = _cursor.getString(_cursorIndexOfPregMomNm);
        }
        _item.setPreg_mom_nm(_tmpPreg_mom_nm);
        final String _tmpInfant_sex;
        if (_cursor.isNull(_cursorIndexOfInfantSex)) {
          _tmpInfant_sex = null;
        } else {
          _tmpInfant_sex = _cursor.getString(_cursorIndexOfInfantSex);
        }
        _item.setInfant_sex(_tmpInfant_sex);
        final String _tmpInfant_cry_at_birth;
        if (_cursor.isNull(_cursorIndexOfInfantCryAtBirth)) {
          _tmpInfant_cry_at_birth = null;
        } else {
          _tmpInfant_cry_at_birth = _cursor.getString(_cursorIndexOfInfantCryAtBirth);
        }
        _item.setInfant_cry_at_birth(_tmpInfant_cry_at_birth);
        final String _tmpIf_no_resuc_dn;
        if (_cursor.isNull(_cursorIndexOfIfNoResucDn)) {
          _tmpIf_no_resuc_dn = null;
        } else {
          _tmpIf_no_resuc_dn = _cursor.getString(_cursorIndexOfIfNoResucDn);
        }
        _item.setIf_no_resuc_dn(_tmpIf_no_resuc_dn);
        final String _tmpInfant_ref_high_manage;
        if (_cursor.isNull(_cursorIndexOfInfantRefHighManage)) {
          _tmpInfant_ref_high_manage = null;
        } else {
          _tmpInfant_ref_high_manage = _cursor.getString(_cursorIndexOfInfantRefHighManage);
        }
        _item.setInfant_ref_high_manage(_tmpInfant_ref_high_manage);
        final String _tmpInfant_birth_defect;
        if (_cursor.isNull(_cursorIndexOfInfantBirthDefect)) {
          _tmpInfant_birth_defect = null;
        } else {
          _tmpInfant_birth_defect = _cursor.getString(_cursorIndexOfInfantBirthDefect);
        }
        _item.setInfant_birth_defect(_tmpInfant_birth_defect);
        final String _tmpInfant_wght_kg;
        if (_cursor.isNull(_cursorIndexOfInfantWghtKg)) {
          _tmpInfant_wght_kg = null;
        } else {
          // The weight is passed on as stored text and is not parsed here, so a malformed value
          // reaches the entity unchanged.
          _tmpInfant_wght_kg = _cursor.getString(_cursorIndexOfInfantWghtKg);
        }
        _item.setInfant_wght_kg(_tmpInfant_wght_kg);
        final String _tmpInfant_breast_feed_1hr;
        if (_cursor.isNull(_cursorIndexOfInfantBreastFeed1hr)) {
          _tmpInfant_breast_feed_1hr = null;
        } else {
          _tmpInfant_breast_feed_1hr = _cursor.getString(_cursorIndexOfInfantBreastFeed1hr);
        }
        _item.setInfant_breast_feed_1hr(_tmpInfant_breast_feed_1hr);
        final String _tmpEbf_tm;
        if (_cursor.isNull(_cursorIndexOfEbfTm)) {
          _tmpEbf_tm = null;
        } else {
          _tmpEbf_tm = _cursor.getString(_cursorIndexOfEbfTm);
        }
        _item.setEbf_tm(_tmpEbf_tm);
        final String _tmpInfant_opv0_dose;
        if (_cursor.isNull(_cursorIndexOfInfantOpv0Dose)) {
          _tmpInfant_opv0_dose = null;
        } else {
          _tmpInfant_opv0_dose = _cursor.getString(_cursorIndexOfInfantOpv0Dose);
        }
        _item.setInfant_opv0_dose(_tmpInfant_opv0_dose);
        final String _tmpInfant_bcg_dose;
        if (_cursor.isNull(_cursorIndexOfInfantBcgDose)) {
          _tmpInfant_bcg_dose = null;
        } else {
          _tmpInfant_bcg_dose = _cursor.getString(_cursorIndexOfInfantBcgDose);
        }
        _item.setInfant_bcg_dose(_tmpInfant_bcg_dose);
        final String _tmpInfant_hepb0_dose;
        if (_cursor.isNull(_cursorIndexOfInfantHepb0Dose)) {
          _tmpInfant_hepb0_dose = null;
        } else {
          _tmpInfant_hepb0_dose = _cursor.getString(_cursorIndexOfInfantHepb0Dose);
        }
        _item.setInfant_hepb0_dose(_tmpInfant_hepb0_dose);
        final String _tmpInfant_vitk_dose;
        if (_cursor.isNull(_cursorIndexOfInfantVitkDose)) {
          _tmpInfant_vitk_dose = null;
        } else {
          _tmpInfant_vitk_dose = _cursor.getString(_cursorIndexOfInfantVitkDose);
        }
        _item.setInfant_vitk_dose(_tmpInfant_vitk_dose);
        final String _tmpAnm_id;
        if (_cursor.isNull(_cursorIndexOfAnmId)) {
          _tmpAnm_id = null;
        } else {
          _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
        }
        _item.setAnm_id(_tmpAnm_id);
        final String _tmpAnm_name;
        if (_cursor.isNull(_cursorIndexOfAnmName)) {
          _tmpAnm_name = null;
        } else {
          _tmpAnm_name = _cursor.getString(_cursorIndexOfAnmName);
        }
        _item.setAnm_name(_tmpAnm_name);
        final String _tmpAsha_id;
        if (_cursor.isNull(_cursorIndexOfAshaId)) {
          _tmpAsha_id = null;
        } else {
          _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
        }
        _item.setAsha_id(_tmpAsha_id);
        final String _tmpAsha_name;
        if (_cursor.isNull(_cursorIndexOfAshaName)) {
          _tmpAsha_name = null;
        } else {
          _tmpAsha_name = _cursor.getString(_cursorIndexOfAshaName);
        }
        _item.setAsha_name(_tmpAsha_name);
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        _item.setSid(_tmpSid);
        final String _tmpCn_bk_code;
        if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
          _tmpCn_bk_code = null;
        } else {
          _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        }
        _item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpInfant_nm;
        if (_cursor.isNull(_cursorIndexOfInfantNm)) {
          _tmpInfant_nm = null;
        } else {
          _tmpInfant_nm = _cursor.getString(_cursorIndexOfInfantNm);
        }
        _item.setInfant_nm(_tmpInfant_nm);
        final String _tmpApp_ver;
        if (_cursor.isNull(_cursorIndexOfAppVer)) {
          _tmpApp_ver = null;
        } else {
          _tmpApp_ver = _cursor.getString(_cursorIndexOfAppVer);
        }
        _item.setApp_ver(_tmpApp_ver);
        final String _tmpFile_id;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFile_id = null;
        } else {
          _tmpFile_id = _cursor.getString(_cursorIndexOfFileId);
        }
        _item.setFile_id(_tmpFile_id);
        final String _tmpObj_dt_tm;
        if (_cursor.isNull(_cursorIndexOfObjDtTm)) {
          _tmpObj_dt_tm = null;
        } else {
          _tmpObj_dt_tm = _cursor.getString(_cursorIndexOfObjDtTm);
        }
        _item.setObj_dt_tm(_tmpObj_dt_tm);
        final String _tmpObj_imei;
        if (_cursor.isNull(_cursorIndexOfObjImei)) {
          _tmpObj_imei = null;
        } else {
          _tmpObj_imei = _cursor.getString(_cursorIndexOfObjImei);
        }
        _item.setObj_imei(_tmpObj_imei);
        final String _tmpC_stat;
        if (_cursor.isNull(_cursorIndexOfCStat)) {
          _tmpC_stat = null;
        } else {
          _tmpC_stat = _cursor.getString(_cursorIndexOfCStat);
        }
        _item.setC_stat(_tmpC_stat);
        final String _tmpM_stat;
        if (_cursor.isNull(_cursorIndexOfMStat)) {
          _tmpM_stat = null;
        } else {
          _tmpM_stat = _cursor.getString(_cursorIndexOfMStat);
        }
        _item.setM_stat(_tmpM_stat);
        final String _tmpUpd_stat;
        if (_cursor.isNull(_cursorIndexOfUpdStat)) {
          _tmpUpd_stat = null;
        } else {
          _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
        }
        _item.setUpd_stat(_tmpUpd_stat);
        final String _tmpUsr_cd;
        if (_cursor.isNull(_cursorIndexOfUsrCd)) {
          _tmpUsr_cd = null;
        } else {
          _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        }
        _item.setUsr_cd(_tmpUsr_cd);
        final String _tmpRch_id;
        if (_cursor.isNull(_cursorIndexOfRchId)) {
          _tmpRch_id = null;
        } else {
          _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        }
        // Any row found this way has an rch_id equal to the argument, because the WHERE clause
        // required it.
        _item.setRch_id(_tmpRch_id);
        _result.add(_item);
      }
      // The list is built fully before this return. The finally block still runs afterwards, so
      // the cursor is closed before the caller gets the list.
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally frees both even when a column
      // lookup throws. After release the statement may be handed out again by the pool, so it must
      // not be used past this point.
      _cursor.close();
      _statement.release();
    }
  }

    /*
     * Reads PWInfantDetails rows from __db; each call owns its cursor and statement and frees both
     * before returning.
     */

    @Override
  public List<PWInfantDetails> getSearchChild(final String[] cStat) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selecting every column means the columns are matched by name below, so their order in the
    // table does not matter.
    _stringBuilder.append("SELECT * FROM mst_pw_infant_details_details WHERE c_stat IN(");
    final int _inputSize = cStat.length;
    // Adds one "?" per element, so {"A", "B"} gives "IN(?,?)". An empty array gives "IN()", which
    // SQLite accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // SQLite sorts ascending with NULL names first, and compares bytes unless the column declares
    // another collation, so "Z" comes before "a".
    _stringBuilder.append(" ORDER by preg_mom_nm");
    final String _sql = _stringBuilder.toString();
    // The number of bound values must equal the number of placeholders built above.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indices start at 1, so {"A", "B"} binds "A" at 1 and "B" at 2.
    int _argIndex = 1;
    for (String _item : cStat) {
      // A null element is bound as SQL NULL. "c_stat IN (NULL)" is never true, so it matches no
      // row, not even rows whose c_stat is NULL.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Checks that no suspending transaction is active on this thread before this blocking query
    // runs.
    __db.assertNotSuspendingTransaction();
    // The cursor is used as returned, without being copied, and the query has no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up once, before the loop. If any named column is absent from the
      // result, this throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
      final int _cursorIndexOfPregRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_dt");
      final int _cursorIndexOfInfantNo = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_no");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfInfantTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_term");
      final int _cursorIndexOfPregMomNm = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_mom_nm");
      final int _cursorIndexOfInfantSex = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_sex");
      final int _cursorIndexOfInfantCryAtBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_cry_at_birth");
      final int _cursorIndexOfIfNoResucDn = CursorUtil.getColumnIndexOrThrow(_cursor, "if_no_resuc_dn");
      final int _cursorIndexOfInfantRefHighManage = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_ref_high_manage");
      final int _cursorIndexOfInfantBirthDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_birth_defect");
      final int _cursorIndexOfInfantWghtKg = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_wght_kg");
      final int _cursorIndexOfInfantBreastFeed1hr = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_breast_feed_1hr");
      final int _cursorIndexOfEbfTm = CursorUtil.getColumnIndexOrThrow(_cursor, "ebf_tm");
      final int _cursorIndexOfInfantOpv0Dose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_opv0_dose");
      final int _cursorIndexOfInfantBcgDose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_bcg_dose");
      final int _cursorIndexOfInfantHepb0Dose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_hepb0_dose");
      final int _cursorIndexOfInfantVitkDose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_vitk_dose");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfInfantNm = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_nm");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfCStat = CursorUtil.getColumnIndexOrThrow(_cursor, "c_stat");
      final int _cursorIndexOfMStat = CursorUtil.getColumnIndexOrThrow(_cursor, "m_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // The list is sized to the row count; with no matching rows it stays empty and is returned
      // that way, never as null.
      final List<PWInfantDetails> _result = new ArrayList<PWInfantDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWInfantDetails _item_1;
        _item_1 = new PWInfantDetails();
        // The isNull check keeps a NULL id as null instead of whatever getLong returns for NULL.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item_1.setId(_tmpId);
        // All remaining columns are read as text, and a NULL in any of them becomes a null field,
        // never an empty string.
        final String _tmpMct_ch_id;
        if (_cursor.isNull(_cursorIndexOfMctChId)) {
          _tmpMct_ch_id = null;
        } else {
          _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        }
        _item_1.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _item_1.setMct_id(_tmpMct_id);
        final String _tmpSl_no;
        if (_cursor.isNull(_cursorIndexOfSlNo)) {
          _tmpSl_no = null;
        } else {
          _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
        }
        _item_1.setSl_no(_tmpSl_no);
        final String _tmpPreg_reg_dt;
        if (_cursor.isNull(_cursorIndexOfPregRegDt)) {
          _tmpPreg_reg_dt = null;
        } else {
          _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
        }
        _item_1.setPreg_reg_dt(_tmpPreg_reg_dt);
        final String _tmpInfant_no;
        if (_cursor.isNull(_cursorIndexOfInfantNo)) {
          _tmpInfant_no = null;
        } else {
          _tmpInfant_no = _cursor.getString(_cursorIndexOfInfantNo);
        }
        _item_1.setInfant_no(_tmpInfant_no);
        final String _tmpDelv_dt;
        if (_cursor.isNull(_cursorIndexOfDelvDt)) {
          _tmpDelv_dt = null;
        } else {
          _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        }
        _item_1.setDelv_dt(_tmpDelv_dt);
        final String _tmpFin_yr_delv;
        if (_cursor.isNull(_cursorIndexOfFinYrDelv)) {
          _tmpFin_yr_delv = null;
        } else {
          _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        }
        _item_1.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpInfant_term;
        if (_cursor.isNull(_cursorIndexOfInfantTerm)) {
          _tmpInfant_term = null;
        } else {
          _tmpInfant_term = _cursor.getString(_cursorIndexOfInfantTerm);
        }
        _item_1.setInfant_term(_tmpInfant_term);
        final String _tmpPreg_mom_nm;
        if (_cursor.isNull(_cursorIndexOfPregMomNm)) {
          _tmpPreg_mom_nm = null;
        } else {
          _tmpPreg_mom_nm = _cursor.getString(_cursorIndexOfPregMomNm);
        }
        _item_1.setPreg_mom_nm(_tmpPreg_mom_nm);
        final String _tmpInfant_sex;
        if (_cursor.isNull(_cursorIndexOfInfantSex)) {
          _tmpInfant_sex = null;
        } else {
          _tmpInfant_sex = _cursor.getString(_cursorIndexOfInfantSex);
        }
        _item_1.setInfant_sex(_tmpInfant_sex);
        final String _tmpInfant_cry_at_birth;
        if (_cursor.isNull(_cursorIndexOfInfantCryAtBirth)) {
          _tmpInfant_cry_at_birth = null;
        } else {
          _tmpInfant_cry_at_birth = _cursor.getString(_cursorIndexOfInfantCryAtBirth);
        }
        _item_1.setInfant_cry_at_birth(_tmpInfant_cry_at_birth);
        final String _tmpIf_no_resuc_dn;
        if (_cursor.isNull(_cursorIndexOfIfNoResucDn)) {
          _tmpIf_no_resuc_dn = null;
        } else {
          _tmpIf_no_resuc_dn = _cursor.getString(_cursorIndexOfIfNoResucDn);
        }
        _item_1.setIf_no_resuc_dn(_tmpIf_no_resuc_dn);
        final String _tmpInfant_ref_high_manage;
        if (_cursor.isNull(_cursorIndexOfInfantRefHighManage)) {
          _tmpInfant_ref_high_manage = null;
        } else {
          _tmpInfant_ref_high_manage = _cursor.getString(_cursorIndexOfInfantRefHighManage);
        }
        _item_1.setInfant_ref_high_manage(_tmpInfant_ref_high_manage);
        final String _tmpInfant_birth_defect;
        if (_cursor.isNull(_cursorIndexOfInfantBirthDefect)) {
          _tmpInfant_birth_defect = null;
        } else {
          _tmpInfant_birth_defect = _cursor.getString(_cursorIndexOfInfantBirthDefect);
        }
        _item_1.setInfant_birth_defect(_tmpInfant_birth_defect);
        final String _tmpInfant_wght_kg;
        if (_cursor.isNull(_cursorIndexOfInfantWghtKg)) {
          _tmpInfant_wght_kg = null;
        } else {
          _tmpInfant_wght_kg = _cursor.getString(_cursorIndexOfInfantWghtKg);
        }
        _item_1.setInfant_wght_kg(_tmpInfant_wght_kg);
        final String _tmpInfant_breast_feed_1hr;
        if (_cursor.isNull(_cursorIndexOfInfantBreastFeed1hr)) {
          _tmpInfant_breast_feed_1hr = null;
        } else {
          _tmpInfant_breast_feed_1hr = _cursor.getString(_cursorIndexOfInfantBreastFeed1hr);
        }
        _item_1.setInfant_breast_feed_1hr(_tmpInfant_breast_feed_1hr);
        final String _tmpEbf_tm;
        if (_cursor.isNull(_cursorIndexOfEbfTm)) {
          _tmpEbf_tm = null;
        } else {
          _tmpEbf_tm = _cursor.getString(_cursorIndexOfEbfTm);
        }
        _item_1.setEbf_tm(_tmpEbf_tm);
        final String _tmpInfant_opv0_dose;
        if (_cursor.isNull(_cursorIndexOfInfantOpv0Dose)) {
          _tmpInfant_opv0_dose = null;
        } else {
          _tmpInfant_opv0_dose = _cursor.getString(_cursorIndexOfInfantOpv0Dose);
        }
        _item_1.setInfant_opv0_dose(_tmpInfant_opv0_dose);
        final String _tmpInfant_bcg_dose;
        if (_cursor.isNull(_cursorIndexOfInfantBcgDose)) {
          _tmpInfant_bcg_dose = null;
        } else {
          _tmpInfant_bcg_dose = _cursor.getString(_cursorIndexOfInfantBcgDose);
        }
        _item_1.setInfant_bcg_dose(_tmpInfant_bcg_dose);
        final String _tmpInfant_hepb0_dose;
        if (_cursor.isNull(_cursorIndexOfInfantHepb0Dose)) {
          _tmpInfant_hepb0_dose = null;
        } else {
          _tmpInfant_hepb0_dose = _cursor.getString(_cursorIndexOfInfantHepb0Dose);
        }
        _item_1.setInfant_hepb0_dose(_tmpInfant_hepb0_dose);
        final String _tmpInfant_vitk_dose;
        if (_cursor.isNull(_cursorIndexOfInfantVitkDose)) {
          _tmpInfant_vitk_dose = null;
        } else {
          _tmpInfant_vitk_dose = _cursor.getString(_cursorIndexOfInfantVitkDose);
        }
        _item_1.setInfant_vitk_dose(_tmpInfant_vitk_dose);
        final String _tmpAnm_id;
        if (_cursor.isNull(_cursorIndexOfAnmId)) {
          _tmpAnm_id = null;
        } else {
          _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
        }
        _item_1.setAnm_id(_tmpAnm_id);
        final String _tmpAnm_name;
        if (_cursor.isNull(_cursorIndexOfAnmName)) {
          _tmpAnm_name = null;
        } else {
          _tmpAnm_name = _cursor.getString(_cursorIndexOfAnmName);
        }
        _item_1.setAnm_name(_tmpAnm_name);
        final String _tmpAsha_id;
        if (_cursor.isNull(_cursorIndexOfAshaId)) {
          _tmpAsha_id = null;
        } else {
          _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
        }
        _item_1.setAsha_id(_tmpAsha_id);
        final String _tmpAsha_name;
        if (_cursor.isNull(_cursorIndexOfAshaName)) {
          _tmpAsha_name = null;
        } else {
          _tmpAsha_name = _cursor.getString(_cursorIndexOfAshaName);
        }
        _item_1.setAsha_name(_tmpAsha_name);
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        _item_1.setSid(_tmpSid);
        final String _tmpCn_bk_code;
        if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
          _tmpCn_bk_code = null;
        } else {
          _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        }
        _item_1.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpInfant_nm;
        if (_cursor.isNull(_cursorIndexOfInfantNm)) {
          _tmpInfant_nm = null;
        } else {
          _tmpInfant_nm = _cursor.getString(_cursorIndexOfInfantNm);
        }
        _item_1.setInfant_nm(_tmpInfant_nm);
        final String _tmpApp_ver;
        if (_cursor.isNull(_cursorIndexOfAppVer)) {
          _tmpApp_ver = null;
        } else {
          _tmpApp_ver = _cursor.getString(_cursorIndexOfAppVer);
        }
        _item_1.setApp_ver(_tmpApp_ver);
        final String _tmpFile_id;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFile_id = null;
        } else {
          _tmpFile_id = _cursor.getString(_cursorIndexOfFileId);
        }
        _item_1.setFile_id(_tmpFile_id);
        final String _tmpObj_dt_tm;
        if (_cursor.isNull(_cursorIndexOfObjDtTm)) {
          _tmpObj_dt_tm = null;
        } else {
          _tmpObj_dt_tm = _cursor.getString(_cursorIndexOfObjDtTm);
        }
        _item_1.setObj_dt_tm(_tmpObj_dt_tm);
        final String _tmpObj_imei;
        if (_cursor.isNull(_cursorIndexOfObjImei)) {
          _tmpObj_imei = null;
        } else {
          _tmpObj_imei = _cursor.getString(_cursorIndexOfObjImei);
        }
        _item_1.setObj_imei(_tmpObj_imei);
        final String _tmpC_stat;
        if (_cursor.isNull(_cursorIndexOfCStat)) {
          _tmpC_stat = null;
        } else {
          _tmpC_stat = _cursor.getString(_cursorIndexOfCStat);
        }
        _item_1.setC_stat(_tmpC_stat);
        final String _tmpM_stat;
        if (_cursor.isNull(_cursorIndexOfMStat)) {
          _tmpM_stat = null;
        } else {
          _tmpM_stat = _cursor.getString(_cursorIndexOfMStat);
        }
        _item_1.setM_stat(_tmpM_stat);
        final String _tmpUpd_stat;
        if (_cursor.isNull(_cursorIndexOfUpdStat)) {
          _tmpUpd_stat = null;
        } else {
          _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
        }
        _item_1.setUpd_stat(_tmpUpd_stat);
        final String _tmpUsr_cd;
        if (_cursor.isNull(_cursorIndexOfUsrCd)) {
          _tmpUsr_cd = null;
        } else {
          _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        }
        _item_1.setUsr_cd(_tmpUsr_cd);
        final String _tmpRch_id;
        if (_cursor.isNull(_cursorIndexOfRchId)) {
          _tmpRch_id = null;
        } else {
          _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        }
        _item_1.setRch_id(_tmpRch_id);
        // Rows are added in cursor order, so the list keeps the preg_mom_nm ordering.
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Runs on both return and exception, so the cursor is closed even when a column lookup
      // throws.
      _cursor.close();
      // The statement goes back to a shared pool here and must not be used after release.
      _statement.release();
    }
  }

    // Room DAO implementation for infant details. Holds the database field and the
    // method that runs a name-based search on infant details and maps each matching
    // row to a PWInfantDetails object.

    /**
   * Runs the substring search on infant_nm and returns one PWInfantDetails per matching row, in
   * the order SQLite returns them. The result is never null; with no match it is an empty list.
   */
  @Override
  public List<PWInfantDetails> getSearchByName(final String name) {
    // Matches infant_nm anywhere in the text: '%' || ? || '%' wraps the argument, so "ra" finds
    // "Ramesh" and "Kiran". There is no ESCAPE clause, so a % or _ inside name also acts as a
    // wildcard. An empty name matches every row whose infant_nm is not NULL. A null name makes the
    // concatenation NULL, so LIKE matches no row and the list comes back empty.
    final String _sql = "SELECT * FROM mst_pw_infant_details_details WHERE infant_nm LIKE '%' || ? || '%'";
    // The argument count 1 must equal the number of ? placeholders in _sql. The statement comes
    // from a shared pool and is handed back by release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    // A null name is bound as SQL NULL rather than passed to bindString.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // This is a blocking query. Room throws here if it runs inside a suspending transaction
    // instead of letting that transaction wait on itself.
    __db.assertNotSuspendingTransaction();
    // The false and null arguments mean this query has no cancellation signal and runs until it
    // finishes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, before the loop, so the column order of
      // SELECT * does not matter. Any column missing from the table makes this throw before any
      // row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
      final int _cursorIndexOfPregRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_dt");
      final int _cursorIndexOfInfantNo = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_no");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfInfantTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_term");
      final int _cursorIndexOfPregMomNm = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_mom_nm");
      final int _cursorIndexOfInfantSex = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_sex");
      final int _cursorIndexOfInfantCryAtBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_cry_at_birth");
      final int _cursorIndexOfIfNoResucDn = CursorUtil.getColumnIndexOrThrow(_cursor, "if_no_resuc_dn");
      final int _cursorIndexOfInfantRefHighManage = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_ref_high_manage");
      final int _cursorIndexOfInfantBirthDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_birth_defect");
      final int _cursorIndexOfInfantWghtKg = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_wght_kg");
      final int _cursorIndexOfInfantBreastFeed1hr = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_breast_feed_1hr");
      final int _cursorIndexOfEbfTm = CursorUtil.getColumnIndexOrThrow(_cursor, "ebf_tm");
      final int _cursorIndexOfInfantOpv0Dose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_opv0_dose");
      final int _cursorIndexOfInfantBcgDose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_bcg_dose");
      final int _cursorIndexOfInfantHepb0Dose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_hepb0_dose");
      final int _cursorIndexOfInfantVitkDose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_vitk_dose");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfInfantNm = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_nm");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfCStat = CursorUtil.getColumnIndexOrThrow(_cursor, "c_stat");
      final int _cursorIndexOfMStat = CursorUtil.getColumnIndexOrThrow(_cursor, "m_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // The list is sized from the row count up front, so zero rows give an empty list with no
      // growth.
      final List<PWInfantDetails> _result = new ArrayList<PWInfantDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWInfantDetails _item;
        _item = new PWInfantDetails();
        // id is read into a boxed Long. getLong would return 0 for a NULL id, so checking isNull
        // first keeps a missing id distinct from an id of 0.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Every remaining column follows the same pattern. isNull is checked first, the column is
        // read as text, and the value is passed to the setter, so a NULL column leaves the
        // matching field null.
        final String _tmpMct_ch_id;
        if (_cursor.isNull(_cursorIndexOfMctChId)) {
          _tmpMct_ch_id = null;
        } else {
          _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        }
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no;
        if (_cursor.isNull(_cursorIndexOfSlNo)) {
          _tmpSl_no = null;
        } else {
          _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
        }
        _item.setSl_no(_tmpSl_no);
        // Date columns such as preg_reg_dt, delv_dt and obj_dt_tm are also read as plain strings,
        // with no date parsing at this point.
        final String _tmpPreg_reg_dt;
        if (_cursor.isNull(_cursorIndexOfPregRegDt)) {
          _tmpPreg_reg_dt = null;
        } else {
          _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
        }
        _item.setPreg_reg_dt(_tmpPreg_reg_dt);
        final String _tmpInfant_no;
        if (_cursor.isNull(_cursorIndexOfInfantNo)) {
          _tmpInfant_no = null;
        } else {
          _tmpInfant_no = _cursor.getString(_cursorIndexOfInfantNo);
        }
        _item.setInfant_no(_tmpInfant_no);
        final String _tmpDelv_dt;
        if (_cursor.isNull(_cursorIndexOfDelvDt)) {
          _tmpDelv_dt = null;
        } else {
          _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        }
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpFin_yr_delv;
        if (_cursor.isNull(_cursorIndexOfFinYrDelv)) {
          _tmpFin_yr_delv = null;
        } else {
          _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        }
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpInfant_term;
        if (_cursor.isNull(_cursorIndexOfInfantTerm)) {
          _tmpInfant_term = null;
        } else {
          _tmpInfant_term = _cursor.getString(_cursorIndexOfInfantTerm);
        }
        _item.setInfant_term(_tmpInfant_term);
        final String _tmpPreg_mom_nm;
        if (_cursor.isNull(_cursorIndexOfPregMomNm)) {
          _tmpPreg_mom_nm = null;
        } else {
          _tmpPreg_mom_nm = _cursor.getString(_cursorIndexOfPregMomNm);
        }
        _item.setPreg_mom_nm(_tmpPreg_mom_nm);
        final String _tmpInfant_sex;
        if (_cursor.isNull(_cursorIndexOfInfantSex)) {
          _tmpInfant_sex = null;
        } else {
          _tmpInfant_sex = _cursor.getString(_cursorIndexOfInfantSex);
        }
        _item.setInfant_sex(_tmpInfant_sex);
        final String _tmpInfant_cry_at_birth;
        if (_cursor.isNull(_cursorIndexOfInfantCryAtBirth)) {
          _tmpInfant_cry_at_birth = null;
        } else {
          _tmpInfant_cry_at_birth = _cursor.getString(_cursorIndexOfInfantCryAtBirth);
        }
        _item.setInfant_cry_at_birth(_tmpInfant_cry_at_birth);
        final String _tmpIf_no_resuc_dn;
        if (_cursor.isNull(_cursorIndexOfIfNoResucDn)) {
          _tmpIf_no_resuc_dn = null;
        } else {
          _tmpIf_no_resuc_dn = _cursor.getString(_cursorIndexOfIfNoResucDn);
        }
        _item.setIf_no_resuc_dn(_tmpIf_no_resuc_dn);
        final String _tmpInfant_ref_high_manage;
        if (_cursor.isNull(_cursorIndexOfInfantRefHighManage)) {
          _tmpInfant_ref_high_manage = null;
        } else {
          _tmpInfant_ref_high_manage = _cursor.getString(_cursorIndexOfInfantRefHighManage);
        }
        _item.setInfant_ref_high_manage(_tmpInfant_ref_high_manage);
        final String _tmpInfant_birth_defect;
        if (_cursor.isNull(_cursorIndexOfInfantBirthDefect)) {
          _tmpInfant_birth_defect = null;
        } else {
          _tmpInfant_birth_defect = _cursor.getString(_cursorIndexOfInfantBirthDefect);
        }
        _item.setInfant_birth_defect(_tmpInfant_birth_defect);
        // Weight is read as text like every other field, so no numeric parsing or unit handling
        // happens here; the stored string goes through as is.
        final String _tmpInfant_wght_kg;
        if (_cursor.isNull(_cursorIndexOfInfantWghtKg)) {
          _tmpInfant_wght_kg = null;
        } else {
          _tmpInfant_wght_kg = _cursor.getString(_cursorIndexOfInfantWghtKg);
        }
        _item.setInfant_wght_kg(_tmpInfant_wght_kg);
        final String _tmpInfant_breast_feed_1hr;
        if (_cursor.isNull(_cursorIndexOfInfantBreastFeed1hr)) {
          _tmpInfant_breast_feed_1hr = null;
        } else {
          _tmpInfant_breast_feed_1hr = _cursor.getString(_cursorIndexOfInfantBreastFeed1hr);
        }
        _item.setInfant_breast_feed_1hr(_tmpInfant_breast_feed_1hr);
        final String _tmpEbf_tm;
        if (_cursor.isNull(_cursorIndexOfEbfTm)) {
          _tmpEbf_tm = null;
        } else {
          _tmpEbf_tm = _cursor.getString(_cursorIndexOfEbfTm);
        }
        _item.setEbf_tm(_tmpEbf_tm);
        final String _tmpInfant_opv0_dose;
        if (_cursor.isNull(_cursorIndexOfInfantOpv0Dose)) {
          _tmpInfant_opv0_dose = null;
        } else {
          _tmpInfant_opv0_dose = _cursor.getString(_cursorIndexOfInfantOpv0Dose);
        }
        _item.setInfant_opv0_dose(_tmpInfant_opv0_dose);
        final String _tmpInfant_bcg_dose;
        if (_cursor.isNull(_cursorIndexOfInfantBcgDose)) {
          _tmpInfant_bcg_dose = null;
        } else {
          _tmpInfant_bcg_dose = _cursor.getString(_cursorIndexOfInfantBcgDose);
        }
        _item.setInfant_bcg_dose(_tmpInfant_bcg_dose);
        final String _tmpInfant_hepb0_dose;
        if (_cursor.isNull(_cursorIndexOfInfantHepb0Dose)) {
          _tmpInfant_hepb0_dose = null;
        } else {
          _tmpInfant_hepb0_dose = _cursor.getString(_cursorIndexOfInfantHepb0Dose);
        }
        _item.setInfant_hepb0_dose(_tmpInfant_hepb0_dose);
        final String _tmpInfant_vitk_dose;
        if (_cursor.isNull(_cursorIndexOfInfantVitkDose)) {
          _tmpInfant_vitk_dose = null;
        } else {
          _tmpInfant_vitk_dose = _cursor.getString(_cursorIndexOfInfantVitkDose);
        }
        _item.setInfant_vitk_dose(_tmpInfant_vitk_dose);
        final String _tmpAnm_id;
        if (_cursor.isNull(_cursorIndexOfAnmId)) {
          _tmpAnm_id = null;
        } else {
          _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
        }
        _item.setAnm_id(_tmpAnm_id);
        final String _tmpAnm_name;
        if (_cursor.isNull(_cursorIndexOfAnmName)) {
          _tmpAnm_name = null;
        } else {
          _tmpAnm_name = _cursor.getString(_cursorIndexOfAnmName);
        }
        _item.setAnm_name(_tmpAnm_name);
        final String _tmpAsha_id;
        if (_cursor.isNull(_cursorIndexOfAshaId)) {
          _tmpAsha_id = null;
        } else {
          _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
        }
        _item.setAsha_id(_tmpAsha_id);
        final String _tmpAsha_name;
        if (_cursor.isNull(_cursorIndexOfAshaName)) {
          _tmpAsha_name = null;
        } else {
          _tmpAsha_name = _cursor.getString(_cursorIndexOfAshaName);
        }
        _item.setAsha_name(_tmpAsha_name);
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        _item.setSid(_tmpSid);
        final String _tmpCn_bk_code;
        if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
          _tmpCn_bk_code = null;
        } else {
          _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        }
        _item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpInfant_nm;
        if (_cursor.isNull(_cursorIndexOfInfantNm)) {
          _tmpInfant_nm = null;
        } else {
          _tmpInfant_nm = _cursor.getString(_cursorIndexOfInfantNm);
        }
        _item.setInfant_nm(_tmpInfant_nm);
        final String _tmpApp_ver;
        if (_cursor.isNull(_cursorIndexOfAppVer)) {
          _tmpApp_ver = null;
        } else {
          _tmpApp_ver = _cursor.getString(_cursorIndexOfAppVer);
        }
        _item.setApp_ver(_tmpApp_ver);
        final String _tmpFile_id;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFile_id = null;
        } else {
          _tmpFile_id = _cursor.getString(_cursorIndexOfFileId);
        }
        _item.setFile_id(_tmpFile_id);
        final String _tmpObj_dt_tm;
        if (_cursor.isNull(_cursorIndexOfObjDtTm)) {
          _tmpObj_dt_tm = null;
        } else {
          _tmpObj_dt_tm = _cursor.getString(_cursorIndexOfObjDtTm);
        }
        _item.setObj_dt_tm(_tmpObj_dt_tm);
        final String _tmpObj_imei;
        if (_cursor.isNull(_cursorIndexOfObjImei)) {
          _tmpObj_imei = null;
        } else {
          _tmpObj_imei = _cursor.getString(_cursorIndexOfObjImei);
        }
        _item.setObj_imei(_tmpObj_imei);
        final String _tmpC_stat;
        if (_cursor.isNull(_cursorIndexOfCStat)) {
          _tmpC_stat = null;
        } else {
          _tmpC_stat = _cursor.getString(_cursorIndexOfCStat);
        }
        _item.setC_stat(_tmpC_stat);
        final String _tmpM_stat;
        if (_cursor.isNull(_cursorIndexOfMStat)) {
          _tmpM_stat = null;
        } else {
          _tmpM_stat = _cursor.getString(_cursorIndexOfMStat);
        }
        _item.setM_stat(_tmpM_stat);
        final String _tmpUpd_stat;
        if (_cursor.isNull(_cursorIndexOfUpdStat)) {
          _tmpUpd_stat = null;
        } else {
          _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
        }
        _item.setUpd_stat(_tmpUpd_stat);
        final String _tmpUsr_cd;
        if (_cursor.isNull(_cursorIndexOfUsrCd)) {
          _tmpUsr_cd = null;
        } else {
          _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        }
        _item.setUsr_cd(_tmpUsr_cd);
        final String _tmpRch_id;
        if (_cursor.isNull(_cursorIndexOfRchId)) {
          _tmpRch_id = null;
        } else {
          _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        }
        _item.setRch_id(_tmpRch_id);
        // The item is added only after every setter has run, so each entry in the list has all
        // columns filled from its row.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // After release() the statement belongs to the pool again and must not be bound or queried
      // through this reference.
      _statement.release();
    }
  }

    /*
     * Reads rows of mst_pw_infant_details_details into PWInfantDetails entities through the Room
     * database held in __db. Every column is copied field by field, so the entity setters and the
     * column names must stay in step.
     */

    // Searches infant detail rows whose name contains the given text and maps each row to an entity.
  @Override
  public List<PWInfantDetails> getSearchByName_edit(final String searchText) {
    // The search text is bound, not spliced into the SQL, but % and _ inside it still act as LIKE
    // wildcards. SQLite LIKE ignores case only for ASCII letters, so "ra" matches "Aran" and
    // "RAT". A null search text makes the pattern NULL, which matches no row, so the method
    // returns an empty list.
    final String _sql = "SELECT * FROM mst_pw_infant_details_details WHERE infant_nm LIKE '%' || ? || '%'";
    // The argument count of 1 must match the single ? placeholder in the SQL. Adding a placeholder
    // means raising this count and binding one more index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    // Fails fast if this blocking query is called from inside a suspending transaction. Running it
    // there on this thread could stall or use the wrong connection.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory and the query cannot be cancelled. Rows are read
    // straight from the database while the loop runs.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop, so SELECT * order does not matter. If
      // a column is renamed or dropped, this throws here instead of reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
      final int _cursorIndexOfPregRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_dt");
      final int _cursorIndexOfInfantNo = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_no");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfInfantTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_term");
      final int _cursorIndexOfPregMomNm = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_mom_nm");
      final int _cursorIndexOfInfantSex = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_sex");
      final int _cursorIndexOfInfantCryAtBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_cry_at_birth");
      final int _cursorIndexOfIfNoResucDn = CursorUtil.getColumnIndexOrThrow(_cursor, "if_no_resuc_dn");
      final int _cursorIndexOfInfantRefHighManage = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_ref_high_manage");
      final int _cursorIndexOfInfantBirthDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_birth_defect");
      final int _cursorIndexOfInfantWghtKg = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_wght_kg");
      final int _cursorIndexOfInfantBreastFeed1hr = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_breast_feed_1hr");
      final int _cursorIndexOfEbfTm = CursorUtil.getColumnIndexOrThrow(_cursor, "ebf_tm");
      final int _cursorIndexOfInfantOpv0Dose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_opv0_dose");
      final int _cursorIndexOfInfantBcgDose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_bcg_dose");
      final int _cursorIndexOfInfantHepb0Dose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_hepb0_dose");
      final int _cursorIndexOfInfantVitkDose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_vitk_dose");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfInfantNm = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_nm");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfCStat = CursorUtil.getColumnIndexOrThrow(_cursor, "c_stat");
      final int _cursorIndexOfMStat = CursorUtil.getColumnIndexOrThrow(_cursor, "m_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // The list is sized from the row count up front. No matching rows gives an empty list, never
      // null.
      final List<PWInfantDetails> _result = new ArrayList<PWInfantDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWInfantDetails _item;
        _item = new PWInfantDetails();
        // The id is read as a nullable Long because getLong returns 0 for NULL. The isNull check
        // keeps a missing id distinct from an id of 0.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Every other column is read as a String, and NULL stays null rather than becoming "". A
        // numeric value stored in a column comes back as its text form.
        _item.setMct_ch_id(_cursor.isNull(_cursorIndexOfMctChId) ? null : _cursor.getString(_cursorIndexOfMctChId));
        _item.setMct_id(_cursor.isNull(_cursorIndexOfMctId) ? null : _cursor.getString(_cursorIndexOfMctId));
        _item.setSl_no(_cursor.isNull(_cursorIndexOfSlNo) ? null : _cursor.getString(_cursorIndexOfSlNo));
        _item.setPreg_reg_dt(_cursor.isNull(_cursorIndexOfPregRegDt) ? null : _cursor.getString(_cursorIndexOfPregRegDt));
        _item.setInfant_no(_cursor.isNull(_cursorIndexOfInfantNo) ? null : _cursor.getString(_cursorIndexOfInfantNo));
        _item.setDelv_dt(_cursor.isNull(_cursorIndexOfDelvDt) ? null : _cursor.getString(_cursorIndexOfDelvDt));
        _item.setFin_yr_delv(_cursor.isNull(_cursorIndexOfFinYrDelv) ? null : _cursor.getString(_cursorIndexOfFinYrDelv));
        _item.setInfant_term(_cursor.isNull(_cursorIndexOfInfantTerm) ? null : _cursor.getString(_cursorIndexOfInfantTerm));
        _item.setPreg_mom_nm(_cursor.isNull(_cursorIndexOfPregMomNm) ? null : _cursor.getString(_cursorIndexOfPregMomNm));
        _item.setInfant_sex(_cursor.isNull(_cursorIndexOfInfantSex) ? null : _cursor.getString(_cursorIndexOfInfantSex));
        _item.setInfant_cry_at_birth(_cursor.isNull(_cursorIndexOfInfantCryAtBirth) ? null : _cursor.getString(_cursorIndexOfInfantCryAtBirth));
        _item.setIf_no_resuc_dn(_cursor.isNull(_cursorIndexOfIfNoResucDn) ? null : _cursor.getString(_cursorIndexOfIfNoResucDn));
        final String _tmpInfant_ref_high_manage;
        if (_cursor.isNull(_cursorIndexOfInfantRefHighManage)) {
          _tmpInfant_ref_high_manage = null;
        } else {
          _tmpInfant_ref_high_manage = _cursor.getString(_cursorIndexOfInfantRefHighManage);
        }
        _item.setInfant_ref_high_manage(_tmpInfant_ref_high_manage);
        final String _tmpInfant_birth_defect;
        if (_cursor.isNull(_cursorIndexOfInfantBirthDefect)) {
          _tmpInfant_birth_defect = null;
        } else {
          _tmpInfant_birth_defect = _cursor.getString(_cursorIndexOfInfantBirthDefect);
        }
        _item.setInfant_birth_defect(_tmpInfant_birth_defect);
        final String _tmpInfant_wght_kg;
        if (_cursor.isNull(_cursorIndexOfInfantWghtKg)) {
          _tmpInfant_wght_kg = null;
        } else {
          _tmpInfant_wght_kg = _cursor.getString(_cursorIndexOfInfantWghtKg);
        }
        _item.setInfant_wght_kg(_tmpInfant_wght_kg);
        final String _tmpInfant_breast_feed_1hr;
        if (_cursor.isNull(_cursorIndexOfInfantBreastFeed1hr)) {
          _tmpInfant_breast_feed_1hr = null;
        } else {
          _tmpInfant_breast_feed_1hr = _cursor.getString(_cursorIndexOfInfantBreastFeed1hr);
        }
        _item.setInfant_breast_feed_1hr(_tmpInfant_breast_feed_1hr);
        final String _tmpEbf_tm;
        if (_cursor.isNull(_cursorIndexOfEbfTm)) {
          _tmpEbf_tm = null;
        } else {
          _tmpEbf_tm = _cursor.getString(_cursorIndexOfEbfTm);
        }
        _item.setEbf_tm(_tmpEbf_tm);
        final String _tmpInfant_opv0_dose;
        if (_cursor.isNull(_cursorIndexOfInfantOpv0Dose)) {
          _tmpInfant_opv0_dose = null;
        } else {
          _tmpInfant_opv0_dose = _cursor.getString(_cursorIndexOfInfantOpv0Dose);
        }
        _item.setInfant_opv0_dose(_tmpInfant_opv0_dose);
        final String _tmpInfant_bcg_dose;
        if (_cursor.isNull(_cursorIndexOfInfantBcgDose)) {
          _tmpInfant_bcg_dose = null;
        } else {
          _tmpInfant_bcg_dose = _cursor.getString(_cursorIndexOfInfantBcgDose);
        }
        _item.setInfant_bcg_dose(_tmpInfant_bcg_dose);
        final String _tmpInfant_hepb0_dose;
        if (_cursor.isNull(_cursorIndexOfInfantHepb0Dose)) {
          _tmpInfant_hepb0_dose = null;
        } else {
          _tmpInfant_hepb0_dose = _cursor.getString(_cursorIndexOfInfantHepb0Dose);
        }
        _item.setInfant_hepb0_dose(_tmpInfant_hepb0_dose);
        final String _tmpInfant_vitk_dose;
        if (_cursor.isNull(_cursorIndexOfInfantVitkDose)) {
          _tmpInfant_vitk_dose = null;
        } else {
          _tmpInfant_vitk_dose = _cursor.getString(_cursorIndexOfInfantVitkDose);
        }
        _item.setInfant_vitk_dose(_tmpInfant_vitk_dose);
        final String _tmpAnm_id;
        if (_cursor.isNull(_cursorIndexOfAnmId)) {
          _tmpAnm_id = null;
        } else {
          _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
        }
        _item.setAnm_id(_tmpAnm_id);
        final String _tmpAnm_name;
        if (_cursor.isNull(_cursorIndexOfAnmName)) {
          _tmpAnm_name = null;
        } else {
          _tmpAnm_name = _cursor.getString(_cursorIndexOfAnmName);
        }
        _item.setAnm_name(_tmpAnm_name);
        final String _tmpAsha_id;
        if (_cursor.isNull(_cursorIndexOfAshaId)) {
          _tmpAsha_id = null;
        } else {
          _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
        }
        _item.setAsha_id(_tmpAsha_id);
        final String _tmpAsha_name;
        if (_cursor.isNull(_cursorIndexOfAshaName)) {
          _tmpAsha_name = null;
        } else {
          _tmpAsha_name = _cursor.getString(_cursorIndexOfAshaName);
        }
        _item.setAsha_name(_tmpAsha_name);
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        _item.setSid(_tmpSid);
        final String _tmpCn_bk_code;
        if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
          _tmpCn_bk_code = null;
        } else {
          _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        }
        _item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpInfant_nm;
        if (_cursor.isNull(_cursorIndexOfInfantNm)) {
          _tmpInfant_nm = null;
        } else {
          _tmpInfant_nm = _cursor.getString(_cursorIndexOfInfantNm);
        }
        _item.setInfant_nm(_tmpInfant_nm);
        final String _tmpApp_ver;
        if (_cursor.isNull(_cursorIndexOfAppVer)) {
          _tmpApp_ver = null;
        } else {
          _tmpApp_ver = _cursor.getString(_cursorIndexOfAppVer);
        }
        _item.setApp_ver(_tmpApp_ver);
        final String _tmpFile_id;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFile_id = null;
        } else {
          _tmpFile_id = _cursor.getString(_cursorIndexOfFileId);
        }
        _item.setFile_id(_tmpFile_id);
        final String _tmpObj_dt_tm;
        if (_cursor.isNull(_cursorIndexOfObjDtTm)) {
          _tmpObj_dt_tm = null;
        } else {
          _tmpObj_dt_tm = _cursor.getString(_cursorIndexOfObjDtTm);
        }
        _item.setObj_dt_tm(_tmpObj_dt_tm);
        final String _tmpObj_imei;
        if (_cursor.isNull(_cursorIndexOfObjImei)) {
          _tmpObj_imei = null;
        } else {
          _tmpObj_imei = _cursor.getString(_cursorIndexOfObjImei);
        }
        _item.setObj_imei(_tmpObj_imei);
        final String _tmpC_stat;
        if (_cursor.isNull(_cursorIndexOfCStat)) {
          _tmpC_stat = null;
        } else {
          _tmpC_stat = _cursor.getString(_cursorIndexOfCStat);
        }
        _item.setC_stat(_tmpC_stat);
        final String _tmpM_stat;
        if (_cursor.isNull(_cursorIndexOfMStat)) {
          _tmpM_stat = null;
        } else {
          _tmpM_stat = _cursor.getString(_cursorIndexOfMStat);
        }
        _item.setM_stat(_tmpM_stat);
        final String _tmpUpd_stat;
        if (_cursor.isNull(_cursorIndexOfUpdStat)) {
          _tmpUpd_stat = null;
        } else {
          _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
        }
        _item.setUpd_stat(_tmpUpd_stat);
        final String _tmpUsr_cd;
        if (_cursor.isNull(_cursorIndexOfUsrCd)) {
          _tmpUsr_cd = null;
        } else {
          _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        }
        _item.setUsr_cd(_tmpUsr_cd);
        final String _tmpRch_id;
        if (_cursor.isNull(_cursorIndexOfRchId)) {
          _tmpRch_id = null;
        } else {
          _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        }
        _item.setRch_id(_tmpRch_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      // This runs even if a column lookup or setter throws, so the cursor is always closed.
      _cursor.close();
      // Returns the pooled statement for reuse. It must not be touched after this point.
      _statement.release();
    }
  }

    /*
     * Room implementation of {@link PWInfantDetailsDao}.
     */

    /**
   * Reads all infant details rows that belong to the given MCT id.
   */
  @Override
  public List<PWInfantDetails> infantNoCalculation(final String mct_id) {
    final String _sql = "SELECT * FROM mst_pw_infant_details_details WHERE mct_id = ?";
    // The argument count of 1 must match the single "?" in the SQL above. Adding a placeholder
    // without raising this count and binding it leaves the extra parameter unbound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and "mct_id = NULL" is never true in SQLite. So a null argument
    // always yields an empty list rather than the rows whose mct_id is NULL.
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    // This fails fast when called from inside a suspending Room transaction, where a blocking
    // query on this thread could stall that transaction.
    __db.assertNotSuspendingTransaction();
    // Passing false keeps the live cursor instead of a copied one, and the null means the query
    // cannot be cancelled midway.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved once before the loop, and each lookup throws
      // IllegalArgumentException if the table lacks that column. Renaming or dropping any of these
      // columns in the schema makes this whole method fail, not just leave one field empty.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
      final int _cursorIndexOfPregRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_dt");
      final int _cursorIndexOfInfantNo = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_no");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfInfantTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_term");
      final int _cursorIndexOfPregMomNm = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_mom_nm");
      final int _cursorIndexOfInfantSex = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_sex");
      final int _cursorIndexOfInfantCryAtBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_cry_at_birth");
      final int _cursorIndexOfIfNoResucDn = CursorUtil.getColumnIndexOrThrow(_cursor, "if_no_resuc_dn");
      final int _cursorIndexOfInfantRefHighManage = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_ref_high_manage");
      final int _cursorIndexOfInfantBirthDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_birth_defect");
      final int _cursorIndexOfInfantWghtKg = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_wght_kg");
      final int _cursorIndexOfInfantBreastFeed1hr = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_breast_feed_1hr");
      final int _cursorIndexOfEbfTm = CursorUtil.getColumnIndexOrThrow(_cursor, "ebf_tm");
      final int _cursorIndexOfInfantOpv0Dose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_opv0_dose");
      final int _cursorIndexOfInfantBcgDose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_bcg_dose");
      final int _cursorIndexOfInfantHepb0Dose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_hepb0_dose");
      final int _cursorIndexOfInfantVitkDose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_vitk_dose");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfInfantNm = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_nm");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfCStat = CursorUtil.getColumnIndexOrThrow(_cursor, "c_stat");
      final int _cursorIndexOfMStat = CursorUtil.getColumnIndexOrThrow(_cursor, "m_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // Sizing the list to the row count avoids regrowth. With no matching rows this is an empty
      // list and never null.
      final List<PWInfantDetails> _result = new ArrayList<PWInfantDetails>(_cursor.getCount());
      // Rows are added in cursor order. The query has no ORDER BY, so that order is whatever
      // SQLite returns and should not be relied on.
      while(_cursor.moveToNext()) {
        final PWInfantDetails _item;
        _item = new PWInfantDetails();
        // The id is boxed so a NULL column stays null. Cursor.getLong on NULL returns 0, which
        // would look like a real id.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Each text column gets the same NULL check, so absent values reach the entity as null and
        // never as an empty string. Keep this pattern for any column added later.
        final String _tmpMct_ch_id;
        if (_cursor.isNull(_cursorIndexOfMctChId)) {
          _tmpMct_ch_id = null;
        } else {
          _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        }
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no;
        if (_cursor.isNull(_cursorIndexOfSlNo)) {
          _tmpSl_no = null;
        } else {
          _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
        }
        _item.setSl_no(_tmpSl_no);
        final String _tmpPreg_reg_dt;
        if (_cursor.isNull(_cursorIndexOfPregRegDt)) {
          _tmpPreg_reg_dt = null;
        } else {
          _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
        }
        _item.setPreg_reg_dt(_tmpPreg_reg_dt);
        final String _tmpInfant_no;
        if (_cursor.isNull(_cursorIndexOfInfantNo)) {
          _tmpInfant_no = null;
        } else {
          _tmpInfant_no = _cursor.getString(_cursorIndexOfInfantNo);
        }
        _item.setInfant_no(_tmpInfant_no);
        final String _tmpDelv_dt;
        if (_cursor.isNull(_cursorIndexOfDelvDt)) {
          _tmpDelv_dt = null;
        } else {
          _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        }
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpFin_yr_delv;
        if (_cursor.isNull(_cursorIndexOfFinYrDelv)) {
          _tmpFin_yr_delv = null;
        } else {
          _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        }
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpInfant_term;
        if (_cursor.isNull(_cursorIndexOfInfantTerm)) {
          _tmpInfant_term = null;
        } else {
          _tmpInfant_term = _cursor.getString(_cursorIndexOfInfantTerm);
        }
        _item.setInfant_term(_tmpInfant_term);
        final String _tmpPreg_mom_nm;
        if (_cursor.isNull(_cursorIndexOfPregMomNm)) {
          _tmpPreg_mom_nm = null;
        } else {
          _tmpPreg_mom_nm = _cursor.getString(_cursorIndexOfPregMomNm);
        }
        _item.setPreg_mom_nm(_tmpPreg_mom_nm);
        final String _tmpInfant_sex;
        if (_cursor.isNull(_cursorIndexOfInfantSex)) {
          _tmpInfant_sex = null;
        } else {
          _tmpInfant_sex = _cursor.getString(_cursorIndexOfInfantSex);
        }
        _item.setInfant_sex(_tmpInfant_sex);
        final String _tmpInfant_cry_at_birth;
        if (_cursor.isNull(_cursorIndexOfInfantCryAtBirth)) {
          _tmpInfant_cry_at_birth = null;
        } else {
          _tmpInfant_cry_at_birth = _cursor.getString(_cursorIndexOfInfantCryAtBirth);
        }
        _item.setInfant_cry_at_birth(_tmpInfant_cry_at_birth);
        final String _tmpIf_no_resuc_dn;
        if (_cursor.isNull(_cursorIndexOfIfNoResucDn)) {
          _tmpIf_no_resuc_dn = null;
        } else {
          _tmpIf_no_resuc_dn = _cursor.getString(_cursorIndexOfIfNoResucDn);
        }
        _item.setIf_no_resuc_dn(_tmpIf_no_resuc_dn);
        final String _tmpInfant_ref_high_manage;
        if (_cursor.isNull(_cursorIndexOfInfantRefHighManage)) {
          _tmpInfant_ref_high_manage = null;
        } else {
          _tmpInfant_ref_high_manage = _cursor.getString(_cursorIndexOfInfantRefHighManage);
        }
        _item.setInfant_ref_high_manage(_tmpInfant_ref_high_manage);
        final String _tmpInfant_birth_defect;
        if (_cursor.isNull(_cursorIndexOfInfantBirthDefect)) {
          _tmpInfant_birth_defect = null;
        } else {
          _tmpInfant_birth_defect = _cursor.getString(_cursorIndexOfInfantBirthDefect);
        }
        _item.setInfant_birth_defect(_tmpInfant_birth_defect);
        final String _tmpInfant_wght_kg;
        if (_cursor.isNull(_cursorIndexOfInfantWghtKg)) {
          _tmpInfant_wght_kg = null;
        } else {
          // Weight is read as text, not as a number. Callers that need arithmetic must parse it
          // and handle null or non-numeric values themselves.
          _tmpInfant_wght_kg = _cursor.getString(_cursorIndexOfInfantWghtKg);
        }
        _item.setInfant_wght_kg(_tmpInfant_wght_kg);
        final String _tmpInfant_breast_feed_1hr;
        if (_cursor.isNull(_cursorIndexOfInfantBreastFeed1hr)) {
          _tmpInfant_breast_feed_1hr = null;
        } else {
          _tmpInfant_breast_feed_1hr = _cursor.getString(_cursorIndexOfInfantBreastFeed1hr);
        }
        _item.setInfant_breast_feed_1hr(_tmpInfant_breast_feed_1hr);
        final String _tmpEbf_tm;
        if (_cursor.isNull(_cursorIndexOfEbfTm)) {
          _tmpEbf_tm = null;
        } else {
          _tmpEbf_tm = _cursor.getString(_cursorIndexOfEbfTm);
        }
        _item.setEbf_tm(_tmpEbf_tm);
        final String _tmpInfant_opv0_dose;
        if (_cursor.isNull(_cursorIndexOfInfantOpv0Dose)) {
          _tmpInfant_opv0_dose = null;
        } else {
          _tmpInfant_opv0_dose = _cursor.getString(_cursorIndexOfInfantOpv0Dose);
        }
        _item.setInfant_opv0_dose(_tmpInfant_opv0_dose);
        final String _tmpInfant_bcg_dose;
        if (_cursor.isNull(_cursorIndexOfInfantBcgDose)) {
          _tmpInfant_bcg_dose = null;
        } else {
          _tmpInfant_bcg_dose = _cursor.getString(_cursorIndexOfInfantBcgDose);
        }
        _item.setInfant_bcg_dose(_tmpInfant_bcg_dose);
        final String _tmpInfant_hepb0_dose;
        if (_cursor.isNull(_cursorIndexOfInfantHepb0Dose)) {
          _tmpInfant_hepb0_dose = null;
        } else {
          _tmpInfant_hepb0_dose = _cursor.getString(_cursorIndexOfInfantHepb0Dose);
        }
        _item.setInfant_hepb0_dose(_tmpInfant_hepb0_dose);
        final String _tmpInfant_vitk_dose;
        if (_cursor.isNull(_cursorIndexOfInfantVitkDose)) {
          _tmpInfant_vitk_dose = null;
        } else {
          _tmpInfant_vitk_dose = _cursor.getString(_cursorIndexOfInfantVitkDose);
        }
        _item.setInfant_vitk_dose(_tmpInfant_vitk_dose);
        final String _tmpAnm_id;
        if (_cursor.isNull(_cursorIndexOfAnmId)) {
          _tmpAnm_id = null;
        } else {
          _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
        }
        _item.setAnm_id(_tmpAnm_id);
        final String _tmpAnm_name;
        if (_cursor.isNull(_cursorIndexOfAnmName)) {
          _tmpAnm_name = null;
        } else {
          _tmpAnm_name = _cursor.getString(_cursorIndexOfAnmName);
        }
        _item.setAnm_name(_tmpAnm_name);
        final String _tmpAsha_id;
        if (_cursor.isNull(_cursorIndexOfAshaId)) {
          _tmpAsha_id = null;
        } else {
          _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
        }
        _item.setAsha_id(_tmpAsha_id);
        final String _tmpAsha_name;
        if (_cursor.isNull(_cursorIndexOfAshaName)) {
          _tmpAsha_name = null;
        } else {
          _tmpAsha_name = _cursor.getString(_cursorIndexOfAshaName);
        }
        _item.setAsha_name(_tmpAsha_name);
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        _item.setSid(_tmpSid);
        final String _tmpCn_bk_code;
        if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
          _tmpCn_bk_code = null;
        } else {
          _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        }
        _item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpInfant_nm;
        if (_cursor.isNull(_cursorIndexOfInfantNm)) {
          _tmpInfant_nm = null;
        } else {
          _tmpInfant_nm = _cursor.getString(_cursorIndexOfInfantNm);
        }
        _item.setInfant_nm(_tmpInfant_nm);
        final String _tmpApp_ver;
        if (_cursor.isNull(_cursorIndexOfAppVer)) {
          _tmpApp_ver = null;
        } else {
          _tmpApp_ver = _cursor.getString(_cursorIndexOfAppVer);
        }
        _item.setApp_ver(_tmpApp_ver);
        final String _tmpFile_id;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFile_id = null;
        } else {
          _tmpFile_id = _cursor.getString(_cursorIndexOfFileId);
        }
        _item.setFile_id(_tmpFile_id);
        final String _tmpObj_dt_tm;
        if (_cursor.isNull(_cursorIndexOfObjDtTm)) {
          _tmpObj_dt_tm = null;
        } else {
          _tmpObj_dt_tm = _cursor.getString(_cursorIndexOfObjDtTm);
        }
        _item.setObj_dt_tm(_tmpObj_dt_tm);
        final String _tmpObj_imei;
        if (_cursor.isNull(_cursorIndexOfObjImei)) {
          _tmpObj_imei = null;
        } else {
          _tmpObj_imei = _cursor.getString(_cursorIndexOfObjImei);
        }
        _item.setObj_imei(_tmpObj_imei);
        final String _tmpC_stat;
        if (_cursor.isNull(_cursorIndexOfCStat)) {
          _tmpC_stat = null;
        } else {
          _tmpC_stat = _cursor.getString(_cursorIndexOfCStat);
        }
        _item.setC_stat(_tmpC_stat);
        final String _tmpM_stat;
        if (_cursor.isNull(_cursorIndexOfMStat)) {
          _tmpM_stat = null;
        } else {
          _tmpM_stat = _cursor.getString(_cursorIndexOfMStat);
        }
        _item.setM_stat(_tmpM_stat);
        final String _tmpUpd_stat;
        if (_cursor.isNull(_cursorIndexOfUpdStat)) {
          _tmpUpd_stat = null;
        } else {
          _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
        }
        _item.setUpd_stat(_tmpUpd_stat);
        final String _tmpUsr_cd;
        if (_cursor.isNull(_cursorIndexOfUsrCd)) {
          _tmpUsr_cd = null;
        } else {
          _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        }
        _item.setUsr_cd(_tmpUsr_cd);
        final String _tmpRch_id;
        if (_cursor.isNull(_cursorIndexOfRchId)) {
          _tmpRch_id = null;
        } else {
          _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        }
        _item.setRch_id(_tmpRch_id);
        // Each row becomes a fresh entity, so entries in the result share no state with each
        // other.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

    /*
     * Room-style DAO that reads rows of mst_pw_infant_details_details into PWInfantDetails. The column
     * names used below must match that table exactly.
     */

    @Override
  public List<PWInfantDetails> infantNoCalculation_new(final String mct_id, final String delv_dt) {
    // A null argument is bound as SQL NULL, and "= NULL" is never true in SQLite, so passing null
    // for either mct_id or delv_dt always returns an empty list rather than rows whose column is
    // NULL. Both values are compared as text, so a delv_dt written in a different format than the
    // stored one matches nothing.
    final String _sql = "SELECT * FROM mst_pw_infant_details_details WHERE mct_id = ? AND delv_dt =?";
    // The argument count passed here must equal the number of "?" placeholders in the SQL. Adding
    // a condition means raising this number and binding one more index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind indices are 1-based and follow the order of the placeholders: 1 is mct_id and 2 is
    // delv_dt.
    int _argIndex = 1;
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    _argIndex = 2;
    if (delv_dt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, delv_dt);
    }
    // Room rejects this blocking query when the current thread is inside a suspending transaction,
    // so a misplaced call fails here instead of waiting on the database.
    __db.assertNotSuspendingTransaction();
    // The false argument leaves the cursor uncopied, so rows are read from the live cursor. The
    // null argument means the query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once, before the loop. Each lookup throws
      // IllegalArgumentException if the named column is absent from the result, so renaming a
      // column in the entity or table fails here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
      final int _cursorIndexOfPregRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_dt");
      final int _cursorIndexOfInfantNo = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_no");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfInfantTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_term");
      final int _cursorIndexOfPregMomNm = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_mom_nm");
      final int _cursorIndexOfInfantSex = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_sex");
      final int _cursorIndexOfInfantCryAtBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_cry_at_birth");
      final int _cursorIndexOfIfNoResucDn = CursorUtil.getColumnIndexOrThrow(_cursor, "if_no_resuc_dn");
      final int _cursorIndexOfInfantRefHighManage = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_ref_high_manage");
      final int _cursorIndexOfInfantBirthDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_birth_defect");
      final int _cursorIndexOfInfantWghtKg = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_wght_kg");
      final int _cursorIndexOfInfantBreastFeed1hr = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_breast_feed_1hr");
      final int _cursorIndexOfEbfTm = CursorUtil.getColumnIndexOrThrow(_cursor, "ebf_tm");
      final int _cursorIndexOfInfantOpv0Dose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_opv0_dose");
      final int _cursorIndexOfInfantBcgDose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_bcg_dose");
      final int _cursorIndexOfInfantHepb0Dose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_hepb0_dose");
      final int _cursorIndexOfInfantVitkDose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_vitk_dose");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfInfantNm = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_nm");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfCStat = CursorUtil.getColumnIndexOrThrow(_cursor, "c_stat");
      final int _cursorIndexOfMStat = CursorUtil.getColumnIndexOrThrow(_cursor, "m_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // The list is presized to the row count. When no row matches, the method returns an empty
      // list, never null.
      final List<PWInfantDetails> _result = new ArrayList<PWInfantDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWInfantDetails _item;
        _item = new PWInfantDetails();
        // The id is read into a boxed Long so that a NULL id stays null. Cursor.getLong on a NULL
        // cell would return 0, which would be indistinguishable from a real id of 0.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMct_ch_id;
        // Every text column follows this pattern, so a SQL NULL reaches the entity as a Java null
        // and never as an empty string. The same null check repeats for each of the remaining
        // fields.
        if (_cursor.isNull(_cursorIndexOfMctChId)) {
          _tmpMct_ch_id = null;
        } else {
          _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        }
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no;
        if (_cursor.isNull(_cursorIndexOfSlNo)) {
          _tmpSl_no = null;
        } else {
          _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
        }
        _item.setSl_no(_tmpSl_no);
        final String _tmpPreg_reg_dt;
        if (_cursor.isNull(_cursorIndexOfPregRegDt)) {
          _tmpPreg_reg_dt = null;
        } else {
          _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
        }
        _item.setPreg_reg_dt(_tmpPreg_reg_dt);
        final String _tmpInfant_no;
        if (_cursor.isNull(_cursorIndexOfInfantNo)) {
          _tmpInfant_no = null;
        } else {
          _tmpInfant_no = _cursor.getString(_cursorIndexOfInfantNo);
        }
        _item.setInfant_no(_tmpInfant_no);
        final String _tmpDelv_dt;
        if (_cursor.isNull(_cursorIndexOfDelvDt)) {
          _tmpDelv_dt = null;
        } else {
          _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        }
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpFin_yr_delv;
        if (_cursor.isNull(_cursorIndexOfFinYrDelv)) {
          _tmpFin_yr_delv = null;
        } else {
          _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        }
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpInfant_term;
        if (_cursor.isNull(_cursorIndexOfInfantTerm)) {
          _tmpInfant_term = null;
        } else {
          _tmpInfant_term = _cursor.getString(_cursorIndexOfInfantTerm);
        }
        _item.setInfant_term(_tmpInfant_term);
        final String _tmpPreg_mom_nm;
        if (_cursor.isNull(_cursorIndexOfPregMomNm)) {
          _tmpPreg_mom_nm = null;
        } else {
          _tmpPreg_mom_nm = _cursor.getString(_cursorIndexOfPregMomNm);
        }
        _item.setPreg_mom_nm(_tmpPreg_mom_nm);
        final String _tmpInfant_sex;
        if (_cursor.isNull(_cursorIndexOfInfantSex)) {
          _tmpInfant_sex = null;
        } else {
          _tmpInfant_sex = _cursor.getString(_cursorIndexOfInfantSex);
        }
        _item.setInfant_sex(_tmpInfant_sex);
        final String _tmpInfant_cry_at_birth;
        if (_cursor.isNull(_cursorIndexOfInfantCryAtBirth)) {
          _tmpInfant_cry_at_birth = null;
        } else {
          _tmpInfant_cry_at_birth = _cursor.getString(_cursorIndexOfInfantCryAtBirth);
        }
        _item.setInfant_cry_at_birth(_tmpInfant_cry_at_birth);
        final String _tmpIf_no_resuc_dn;
        if (_cursor.isNull(_cursorIndexOfIfNoResucDn)) {
          _tmpIf_no_resuc_dn = null;
        } else {
          _tmpIf_no_resuc_dn = _cursor.getString(_cursorIndexOfIfNoResucDn);
        }
        _item.setIf_no_resuc_dn(_tmpIf_no_resuc_dn);
        final String _tmpInfant_ref_high_manage;
        if (_cursor.isNull(_cursorIndexOfInfantRefHighManage)) {
          _tmpInfant_ref_high_manage = null;
        } else {
          _tmpInfant_ref_high_manage = _cursor.getString(_cursorIndexOfInfantRefHighManage);
        }
        _item.setInfant_ref_high_manage(_tmpInfant_ref_high_manage);
        final String _tmpInfant_birth_defect;
        if (_cursor.isNull(_cursorIndexOfInfantBirthDefect)) {
          _tmpInfant_birth_defect = null;
        } else {
          _tmpInfant_birth_defect = _cursor.getString(_cursorIndexOfInfantBirthDefect);
        }
        _item.setInfant_birth_defect(_tmpInfant_birth_defect);
        final String _tmpInfant_wght_kg;
        if (_cursor.isNull(_cursorIndexOfInfantWghtKg)) {
          _tmpInfant_wght_kg = null;
        } else {
          // The weight is carried as the stored text with no numeric parsing, so a value such as
          // "2.5" reaches the entity unchanged. Callers that need a number must convert and handle
          // bad input themselves.
          _tmpInfant_wght_kg = _cursor.getString(_cursorIndexOfInfantWghtKg);
        }
        _item.setInfant_wght_kg(_tmpInfant_wght_kg);
        final String _tmpInfant_breast_feed_1hr;
        if (_cursor.isNull(_cursorIndexOfInfantBreastFeed1hr)) {
          _tmpInfant_breast_feed_1hr = null;
        } else {
          _tmpInfant_breast_feed_1hr = _cursor.getString(_cursorIndexOfInfantBreastFeed1hr);
        }
        _item.setInfant_breast_feed_1hr(_tmpInfant_breast_feed_1hr);
        final String _tmpEbf_tm;
        if (_cursor.isNull(_cursorIndexOfEbfTm)) {
          _tmpEbf_tm = null;
        } else {
          _tmpEbf_tm = _cursor.getString(_cursorIndexOfEbfTm);
        }
        _item.setEbf_tm(_tmpEbf_tm);
        final String _tmpInfant_opv0_dose;
        if (_cursor.isNull(_cursorIndexOfInfantOpv0Dose)) {
          _tmpInfant_opv0_dose = null;
        } else {
          _tmpInfant_opv0_dose = _cursor.getString(_cursorIndexOfInfantOpv0Dose);
        }
        _item.setInfant_opv0_dose(_tmpInfant_opv0_dose);
        final String _tmpInfant_bcg_dose;
        if (_cursor.isNull(_cursorIndexOfInfantBcgDose)) {
          _tmpInfant_bcg_dose = null;
        } else {
          _tmpInfant_bcg_dose = _cursor.getString(_cursorIndexOfInfantBcgDose);
        }
        _item.setInfant_bcg_dose(_tmpInfant_bcg_dose);
        final String _tmpInfant_hepb0_dose;
        if (_cursor.isNull(_cursorIndexOfInfantHepb0Dose)) {
          _tmpInfant_hepb0_dose = null;
        } else {
          _tmpInfant_hepb0_dose = _cursor.getString(_cursorIndexOfInfantHepb0Dose);
        }
        _item.setInfant_hepb0_dose(_tmpInfant_hepb0_dose);
        final String _tmpInfant_vitk_dose;
        if (_cursor.isNull(_cursorIndexOfInfantVitkDose)) {
          _tmpInfant_vitk_dose = null;
        } else {
          _tmpInfant_vitk_dose = _cursor.getString(_cursorIndexOfInfantVitkDose);
        }
        _item.setInfant_vitk_dose(_tmpInfant_vitk_dose);
        final String _tmpAnm_id;
        if (_cursor.isNull(_cursorIndexOfAnmId)) {
          _tmpAnm_id = null;
        } else {
          _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
        }
        _item.setAnm_id(_tmpAnm_id);
        final String _tmpAnm_name;
        if (_cursor.isNull(_cursorIndexOfAnmName)) {
          _tmpAnm_name = null;
        } else {
          _tmpAnm_name = _cursor.getString(_cursorIndexOfAnmName);
        }
        _item.setAnm_name(_tmpAnm_name);
        final String _tmpAsha_id;
        if (_cursor.isNull(_cursorIndexOfAshaId)) {
          _tmpAsha_id = null;
        } else {
          _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
        }
        _item.setAsha_id(_tmpAsha_id);
        final String _tmpAsha_name;
        if (_cursor.isNull(_cursorIndexOfAshaName)) {
          _tmpAsha_name = null;
        } else {
          _tmpAsha_name = _cursor.getString(_cursorIndexOfAshaName);
        }
        _item.setAsha_name(_tmpAsha_name);
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        _item.setSid(_tmpSid);
        final String _tmpCn_bk_code;
        if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
          _tmpCn_bk_code = null;
        } else {
          _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        }
        _item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpInfant_nm;
        if (_cursor.isNull(_cursorIndexOfInfantNm)) {
          _tmpInfant_nm = null;
        } else {
          _tmpInfant_nm = _cursor.getString(_cursorIndexOfInfantNm);
        }
        _item.setInfant_nm(_tmpInfant_nm);
        final String _tmpApp_ver;
        if (_cursor.isNull(_cursorIndexOfAppVer)) {
          _tmpApp_ver = null;
        } else {
          _tmpApp_ver = _cursor.getString(_cursorIndexOfAppVer);
        }
        _item.setApp_ver(_tmpApp_ver);
        final String _tmpFile_id;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFile_id = null;
        } else {
          _tmpFile_id = _cursor.getString(_cursorIndexOfFileId);
        }
        _item.setFile_id(_tmpFile_id);
        final String _tmpObj_dt_tm;
        if (_cursor.isNull(_cursorIndexOfObjDtTm)) {
          _tmpObj_dt_tm = null;
        } else {
          _tmpObj_dt_tm = _cursor.getString(_cursorIndexOfObjDtTm);
        }
        _item.setObj_dt_tm(_tmpObj_dt_tm);
        final String _tmpObj_imei;
        if (_cursor.isNull(_cursorIndexOfObjImei)) {
          _tmpObj_imei = null;
        } else {
          _tmpObj_imei = _cursor.getString(_cursorIndexOfObjImei);
        }
        _item.setObj_imei(_tmpObj_imei);
        final String _tmpC_stat;
        if (_cursor.isNull(_cursorIndexOfCStat)) {
          _tmpC_stat = null;
        } else {
          _tmpC_stat = _cursor.getString(_cursorIndexOfCStat);
        }
        _item.setC_stat(_tmpC_stat);
        final String _tmpM_stat;
        if (_cursor.isNull(_cursorIndexOfMStat)) {
          _tmpM_stat = null;
        } else {
          _tmpM_stat = _cursor.getString(_cursorIndexOfMStat);
        }
        _item.setM_stat(_tmpM_stat);
        final String _tmpUpd_stat;
        if (_cursor.isNull(_cursorIndexOfUpdStat)) {
          _tmpUpd_stat = null;
        } else {
          _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
        }
        _item.setUpd_stat(_tmpUpd_stat);
        final String _tmpUsr_cd;
        if (_cursor.isNull(_cursorIndexOfUsrCd)) {
          _tmpUsr_cd = null;
        } else {
          _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        }
        _item.setUsr_cd(_tmpUsr_cd);
        final String _tmpRch_id;
        if (_cursor.isNull(_cursorIndexOfRchId)) {
          _tmpRch_id = null;
        } else {
          _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        }
        _item.setRch_id(_tmpRch_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement goes back to Room's shared pool here and must not be touched afterwards. It
      // sits in the finally block with the cursor close, so both run even when a column lookup or
      // a setter throws.
      _statement.release();
    }
  }

    // Runs the upload query on the infant details table and maps each matching row
    // into a PWInfantDetails object.

    /**
   * Returns every row of mst_pw_infant_details_details whose upd_stat equals the given value, each
   * mapped to a new PWInfantDetails. The query has no ORDER BY, so callers must not rely on row
   * order. It runs on the calling thread and blocks until all rows are read.
   */
  @Override
  public List<PWInfantDetails> dataUpload(final String upd_stat) {
    // Under SQL rules "= NULL" is never true, so a null upd_stat matches no row and the method
    // returns an empty list, not the rows whose upd_stat is NULL.
    final String _sql = "SELECT * FROM mst_pw_infant_details_details WHERE upd_stat = ?";
    // Takes a statement with exactly one argument slot from Room's pool. It is given back in the
    // finally block, so it must not be kept or reused after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    // A null argument must be bound with bindNull, because bindString does not accept a null
    // value.
    if (upd_stat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, upd_stat);
    }
    // Fails fast if this blocking call is made while a suspending transaction is open, instead of
    // running the query outside that transaction.
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor as returned instead of copying it into memory first. null passes no
    // cancellation signal, so a running query cannot be cancelled from here.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved once before the loop, and each lookup throws
      // IllegalArgumentException if the table lacks that column. Renaming or dropping any of these
      // columns in the schema makes this whole method fail, not just leave one field empty.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
      final int _cursorIndexOfPregRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_dt");
      final int _cursorIndexOfInfantNo = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_no");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfInfantTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_term");
      final int _cursorIndexOfPregMomNm = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_mom_nm");
      final int _cursorIndexOfInfantSex = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_sex");
      final int _cursorIndexOfInfantCryAtBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_cry_at_birth");
      final int _cursorIndexOfIfNoResucDn = CursorUtil.getColumnIndexOrThrow(_cursor, "if_no_resuc_dn");
      final int _cursorIndexOfInfantRefHighManage = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_ref_high_manage");
      final int _cursorIndexOfInfantBirthDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_birth_defect");
      final int _cursorIndexOfInfantWghtKg = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_wght_kg");
      final int _cursorIndexOfInfantBreastFeed1hr = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_breast_feed_1hr");
      final int _cursorIndexOfEbfTm = CursorUtil.getColumnIndexOrThrow(_cursor, "ebf_tm");
      final int _cursorIndexOfInfantOpv0Dose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_opv0_dose");
      final int _cursorIndexOfInfantBcgDose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_bcg_dose");
      final int _cursorIndexOfInfantHepb0Dose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_hepb0_dose");
      final int _cursorIndexOfInfantVitkDose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_vitk_dose");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfInfantNm = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_nm");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfCStat = CursorUtil.getColumnIndexOrThrow(_cursor, "c_stat");
      final int _cursorIndexOfMStat = CursorUtil.getColumnIndexOrThrow(_cursor, "m_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // Sizing the list to the row count avoids regrowth. With no matching rows this is an empty
      // list and never null.
      final List<PWInfantDetails> _result = new ArrayList<PWInfantDetails>(_cursor.getCount());
      // Rows are added in cursor order. The query has no ORDER BY, so that order is whatever
      // SQLite returns and should not be relied on.
      while(_cursor.moveToNext()) {
        final PWInfantDetails _item;
        _item = new PWInfantDetails();
        // The id is boxed so a NULL column stays null. Cursor.getLong on NULL returns 0, which
        // would look like a real id.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Each text column gets the same NULL check, so absent values reach the entity as null and
        // never as an empty string. Keep this pattern for any column added later.
        final String _tmpMct_ch_id;
        if (_cursor.isNull(_cursorIndexOfMctChId)) {
          _tmpMct_ch_id = null;
        } else {
          _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        }
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no;
        if (_cursor.isNull(_cursorIndexOfSlNo)) {
          _tmpSl_no = null;
        } else {
          _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
        }
        _item.setSl_no(_tmpSl_no);
        final String _tmpPreg_reg_dt;
        if (_cursor.isNull(_cursorIndexOfPregRegDt)) {
          _tmpPreg_reg_dt = null;
        } else {
          _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
        }
        _item.setPreg_reg_dt(_tmpPreg_reg_dt);
        final String _tmpInfant_no;
        if (_cursor.isNull(_cursorIndexOfInfantNo)) {
          _tmpInfant_no = null;
        } else {
          _tmpInfant_no = _cursor.getString(_cursorIndexOfInfantNo);
        }
        _item.setInfant_no(_tmpInfant_no);
        final String _tmpDelv_dt;
        if (_cursor.isNull(_cursorIndexOfDelvDt)) {
          _tmpDelv_dt = null;
        } else {
          _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        }
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpFin_yr_delv;
        if (_cursor.isNull(_cursorIndexOfFinYrDelv)) {
          _tmpFin_yr_delv = null;
        } else {
          _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        }
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpInfant_term;
        if (_cursor.isNull(_cursorIndexOfInfantTerm)) {
          _tmpInfant_term = null;
        } else {
          _tmpInfant_term = _cursor.getString(_cursorIndexOfInfantTerm);
        }
        _item.setInfant_term(_tmpInfant_term);
        final String _tmpPreg_mom_nm;
        if (_cursor.isNull(_cursorIndexOfPregMomNm)) {
          _tmpPreg_mom_nm = null;
        } else {
          _tmpPreg_mom_nm = _cursor.getString(_cursorIndexOfPregMomNm);
        }
        _item.setPreg_mom_nm(_tmpPreg_mom_nm);
        final String _tmpInfant_sex;
        if (_cursor.isNull(_cursorIndexOfInfantSex)) {
          _tmpInfant_sex = null;
        } else {
          _tmpInfant_sex = _cursor.getString(_cursorIndexOfInfantSex);
        }
        _item.setInfant_sex(_tmpInfant_sex);
        final String _tmpInfant_cry_at_birth;
        if (_cursor.isNull(_cursorIndexOfInfantCryAtBirth)) {
          _tmpInfant_cry_at_birth = null;
        } else {
          _tmpInfant_cry_at_birth = _cursor.getString(_cursorIndexOfInfantCryAtBirth);
        }
        _item.setInfant_cry_at_birth(_tmpInfant_cry_at_birth);
        final String _tmpIf_no_resuc_dn;
        if (_cursor.isNull(_cursorIndexOfIfNoResucDn)) {
          _tmpIf_no_resuc_dn = null;
        } else {
          _tmpIf_no_resuc_dn = _cursor.getString(_cursorIndexOfIfNoResucDn);
        }
        _item.setIf_no_resuc_dn(_tmpIf_no_resuc_dn);
        final String _tmpInfant_ref_high_manage;
        if (_cursor.isNull(_cursorIndexOfInfantRefHighManage)) {
          _tmpInfant_ref_high_manage = null;
        } else {
          _tmpInfant_ref_high_manage = _cursor.getString(_cursorIndexOfInfantRefHighManage);
        }
        _item.setInfant_ref_high_manage(_tmpInfant_ref_high_manage);
        final String _tmpInfant_birth_defect;
        if (_cursor.isNull(_cursorIndexOfInfantBirthDefect)) {
          _tmpInfant_birth_defect = null;
        } else {
          _tmpInfant_birth_defect = _cursor.getString(_cursorIndexOfInfantBirthDefect);
        }
        _item.setInfant_birth_defect(_tmpInfant_birth_defect);
        final String _tmpInfant_wght_kg;
        if (_cursor.isNull(_cursorIndexOfInfantWghtKg)) {
          _tmpInfant_wght_kg = null;
        } else {
          // Weight is read as text, not as a number. Callers that need arithmetic must parse it
          // and handle null or non-numeric values themselves.
          _tmpInfant_wght_kg = _cursor.getString(_cursorIndexOfInfantWghtKg);
        }
        _item.setInfant_wght_kg(_tmpInfant_wght_kg);
        final String _tmpInfant_breast_feed_1hr;
        if (_cursor.isNull(_cursorIndexOfInfantBreastFeed1hr)) {
          _tmpInfant_breast_feed_1hr = null;
        } else {
          _tmpInfant_breast_feed_1hr = _cursor.getString(_cursorIndexOfInfantBreastFeed1hr);
        }
        _item.setInfant_breast_feed_1hr(_tmpInfant_breast_feed_1hr);
        final String _tmpEbf_tm;
        if (_cursor.isNull(_cursorIndexOfEbfTm)) {
          _tmpEbf_tm = null;
        } else {
          _tmpEbf_tm = _cursor.getString(_cursorIndexOfEbfTm);
        }
        _item.setEbf_tm(_tmpEbf_tm);
        final String _tmpInfant_opv0_dose;
        if (_cursor.isNull(_cursorIndexOfInfantOpv0Dose)) {
          _tmpInfant_opv0_dose = null;
        } else {
          _tmpInfant_opv0_dose = _cursor.getString(_cursorIndexOfInfantOpv0Dose);
        }
        _item.setInfant_opv0_dose(_tmpInfant_opv0_dose);
        final String _tmpInfant_bcg_dose;
        if (_cursor.isNull(_cursorIndexOfInfantBcgDose)) {
          _tmpInfant_bcg_dose = null;
        } else {
          _tmpInfant_bcg_dose = _cursor.getString(_cursorIndexOfInfantBcgDose);
        }
        _item.setInfant_bcg_dose(_tmpInfant_bcg_dose);
        final String _tmpInfant_hepb0_dose;
        if (_cursor.isNull(_cursorIndexOfInfantHepb0Dose)) {
          _tmpInfant_hepb0_dose = null;
        } else {
          _tmpInfant_hepb0_dose = _cursor.getString(_cursorIndexOfInfantHepb0Dose);
        }
        _item.setInfant_hepb0_dose(_tmpInfant_hepb0_dose);
        final String _tmpInfant_vitk_dose;
        if (_cursor.isNull(_cursorIndexOfInfantVitkDose)) {
          _tmpInfant_vitk_dose = null;
        } else {
          _tmpInfant_vitk_dose = _cursor.getString(_cursorIndexOfInfantVitkDose);
        }
        _item.setInfant_vitk_dose(_tmpInfant_vitk_dose);
        final String _tmpAnm_id;
        if (_cursor.isNull(_cursorIndexOfAnmId)) {
          _tmpAnm_id = null;
        } else {
          _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
        }
        _item.setAnm_id(_tmpAnm_id);
        final String _tmpAnm_name;
        if (_cursor.isNull(_cursorIndexOfAnmName)) {
          _tmpAnm_name = null;
        } else {
          _tmpAnm_name = _cursor.getString(_cursorIndexOfAnmName);
        }
        _item.setAnm_name(_tmpAnm_name);
        final String _tmpAsha_id;
        if (_cursor.isNull(_cursorIndexOfAshaId)) {
          _tmpAsha_id = null;
        } else {
          _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
        }
        _item.setAsha_id(_tmpAsha_id);
        final String _tmpAsha_name;
        if (_cursor.isNull(_cursorIndexOfAshaName)) {
          _tmpAsha_name = null;
        } else {
          _tmpAsha_name = _cursor.getString(_cursorIndexOfAshaName);
        }
        _item.setAsha_name(_tmpAsha_name);
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        _item.setSid(_tmpSid);
        final String _tmpCn_bk_code;
        if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
          _tmpCn_bk_code = null;
        } else {
          _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        }
        _item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpInfant_nm;
        if (_cursor.isNull(_cursorIndexOfInfantNm)) {
          _tmpInfant_nm = null;
        } else {
          _tmpInfant_nm = _cursor.getString(_cursorIndexOfInfantNm);
        }
        _item.setInfant_nm(_tmpInfant_nm);
        final String _tmpApp_ver;
        if (_cursor.isNull(_cursorIndexOfAppVer)) {
          _tmpApp_ver = null;
        } else {
          _tmpApp_ver = _cursor.getString(_cursorIndexOfAppVer);
        }
        _item.setApp_ver(_tmpApp_ver);
        final String _tmpFile_id;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFile_id = null;
        } else {
          _tmpFile_id = _cursor.getString(_cursorIndexOfFileId);
        }
        _item.setFile_id(_tmpFile_id);
        final String _tmpObj_dt_tm;
        if (_cursor.isNull(_cursorIndexOfObjDtTm)) {
          _tmpObj_dt_tm = null;
        } else {
          _tmpObj_dt_tm = _cursor.getString(_cursorIndexOfObjDtTm);
        }
        _item.setObj_dt_tm(_tmpObj_dt_tm);
        final String _tmpObj_imei;
        if (_cursor.isNull(_cursorIndexOfObjImei)) {
          _tmpObj_imei = null;
        } else {
          _tmpObj_imei = _cursor.getString(_cursorIndexOfObjImei);
        }
        _item.setObj_imei(_tmpObj_imei);
        final String _tmpC_stat;
        if (_cursor.isNull(_cursorIndexOfCStat)) {
          _tmpC_stat = null;
        } else {
          _tmpC_stat = _cursor.getString(_cursorIndexOfCStat);
        }
        _item.setC_stat(_tmpC_stat);
        final String _tmpM_stat;
        if (_cursor.isNull(_cursorIndexOfMStat)) {
          _tmpM_stat = null;
        } else {
          _tmpM_stat = _cursor.getString(_cursorIndexOfMStat);
        }
        _item.setM_stat(_tmpM_stat);
        final String _tmpUpd_stat;
        if (_cursor.isNull(_cursorIndexOfUpdStat)) {
          _tmpUpd_stat = null;
        } else {
          _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
        }
        _item.setUpd_stat(_tmpUpd_stat);
        final String _tmpUsr_cd;
        if (_cursor.isNull(_cursorIndexOfUsrCd)) {
          _tmpUsr_cd = null;
        } else {
          _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        }
        _item.setUsr_cd(_tmpUsr_cd);
        final String _tmpRch_id;
        if (_cursor.isNull(_cursorIndexOfRchId)) {
          _tmpRch_id = null;
        } else {
          _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        }
        _item.setRch_id(_tmpRch_id);
        // Each row becomes a fresh entity, so entries in the result share no state with each
        // other.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

    /*
     * Reads rows of mst_pw_infant_details_details into PWInfantDetails objects, one object per row,
     * mapping each column to the setter of the same name.
     */

    // Returns every row whose mct_id and infant_no both equal the given values. The list is never
  // null. It is empty when nothing matches, so callers can test isEmpty() to see whether the pair
  // is already stored. Duplicate rows for the same pair are all returned, in no guaranteed order.
  @Override
  public List<PWInfantDetails> tableBlnkCheck(String mct_id, String infant_no) {
    // SQL compares with "= ?", and "= NULL" is never true, so a null mct_id or infant_no binds
    // NULL and the query matches no rows. The method then returns an empty list rather than rows
    // whose column is NULL.
    final String _sql = "SELECT * FROM mst_pw_infant_details_details WHERE mct_id = ? and infant_no =?";
    // The statement comes from a shared pool sized for two arguments, one per "?". It must go back
    // through release() in the finally block, even when the query throws, or the pooled entry is
    // never reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    // Argument positions are 1-based and follow the order of "?" in the SQL: 1 is mct_id, 2 is
    // infant_no. Reordering the WHERE clause means swapping these indexes.
    _argIndex = 2;
    if (infant_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, infant_no);
    }
    // Guards against running this blocking query on a thread that is inside a suspending
    // transaction it does not own. Room throws there instead of risking a deadlock, so callers in
    // coroutine transactions must use that transaction's own context.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory and no cancellation signal is passed, so the query runs
    // to completion on the calling thread. That thread should not be the main thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column below must exist in the result. If one is renamed or dropped in the table
      // without matching changes here, getColumnIndexOrThrow throws IllegalArgumentException
      // before any row is read. Indexes are looked up once, not per row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
      final int _cursorIndexOfPregRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_dt");
      final int _cursorIndexOfInfantNo = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_no");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfInfantTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_term");
      final int _cursorIndexOfPregMomNm = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_mom_nm");
      final int _cursorIndexOfInfantSex = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_sex");
      final int _cursorIndexOfInfantCryAtBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_cry_at_birth");
      final int _cursorIndexOfIfNoResucDn = CursorUtil.getColumnIndexOrThrow(_cursor, "if_no_resuc_dn");
      final int _cursorIndexOfInfantRefHighManage = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_ref_high_manage");
      final int _cursorIndexOfInfantBirthDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_birth_defect");
      final int _cursorIndexOfInfantWghtKg = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_wght_kg");
      final int _cursorIndexOfInfantBreastFeed1hr = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_breast_feed_1hr");
      final int _cursorIndexOfEbfTm = CursorUtil.getColumnIndexOrThrow(_cursor, "ebf_tm");
      final int _cursorIndexOfInfantOpv0Dose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_opv0_dose");
      final int _cursorIndexOfInfantBcgDose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_bcg_dose");
      final int _cursorIndexOfInfantHepb0Dose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_hepb0_dose");
      final int _cursorIndexOfInfantVitkDose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_vitk_dose");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfInfantNm = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_nm");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfCStat = CursorUtil.getColumnIndexOrThrow(_cursor, "c_stat");
      final int _cursorIndexOfMStat = CursorUtil.getColumnIndexOrThrow(_cursor, "m_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // The list is pre-sized to the row count, so a result of 0 rows gives an empty list with no
      // extra allocation.
      final List<PWInfantDetails> _result = new ArrayList<PWInfantDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWInfantDetails _item;
        _item = new PWInfantDetails();
        // id is read into a Long, so a NULL id stays null instead of becoming 0. Code that unboxes
        // getId() must handle null.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Every text field follows the same rule: a NULL column stays null on the object, and any
        // other stored value is read with getString. A number stored in one of these columns
        // therefore arrives as its text form, for example 3 becomes "3".
        final String _tmpMct_ch_id;
        if (_cursor.isNull(_cursorIndexOfMctChId)) {
          _tmpMct_ch_id = null;
        } else {
          _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        }
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no;
        if (_cursor.isNull(_cursorIndexOfSlNo)) {
          _tmpSl_no = null;
        } else {
          _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
        }
        _item.setSl_no(_tmpSl_no);
        final String _tmpPreg_reg_dt;
        if (_cursor.isNull(_cursorIndexOfPregRegDt)) {
          _tmpPreg_reg_dt = null;
        } else {
          _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
        }
        _item.setPreg_reg_dt(_tmpPreg_reg_dt);
        final String _tmpInfant_no;
        if (_cursor.isNull(_cursorIndexOfInfantNo)) {
          _tmpInfant_no = null;
        } else {
          _tmpInfant_no = _cursor.getString(_cursorIndexOfInfantNo);
        }
        _item.setInfant_no(_tmpInfant_no);
        final String _tmpDelv_dt;
        if (_cursor.isNull(_cursorIndexOfDelvDt)) {
          _tmpDelv_dt = null;
        } else {
          _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        }
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpFin_yr_delv;
        if (_cursor.isNull(_cursorIndexOfFinYrDelv)) {
          _tmpFin_yr_delv = null;
        } else {
          _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        }
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpInfant_term;
        if (_cursor.isNull(_cursorIndexOfInfantTerm)) {
          _tmpInfant_term = null;
        } else {
          _tmpInfant_term = _cursor.getString(_cursorIndexOfInfantTerm);
        }
        _item.setInfant_term(_tmpInfant_term);
        final String _tmpPreg_mom_nm;
        if (_cursor.isNull(_cursorIndexOfPregMomNm)) {
          _tmpPreg_mom_nm = null;
        } else {
          _tmpPreg_mom_nm = _cursor.getString(_cursorIndexOfPregMomNm);
        }
        _item.setPreg_mom_nm(_tmpPreg_mom_nm);
        final String _tmpInfant_sex;
        if (_cursor.isNull(_cursorIndexOfInfantSex)) {
          _tmpInfant_sex = null;
        } else {
          _tmpInfant_sex = _cursor.getString(_cursorIndexOfInfantSex);
        }
        _item.setInfant_sex(_tmpInfant_sex);
        final String _tmpInfant_cry_at_birth;
        if (_cursor.isNull(_cursorIndexOfInfantCryAtBirth)) {
          _tmpInfant_cry_at_birth = null;
        } else {
          _tmpInfant_cry_at_birth = _cursor.getString(_cursorIndexOfInfantCryAtBirth);
        }
        _item.setInfant_cry_at_birth(_tmpInfant_cry_at_birth);
        final String _tmpIf_no_resuc_dn;
        if (_cursor.isNull(_cursorIndexOfIfNoResucDn)) {
          _tmpIf_no_resuc_dn = null;
        } else {
          _tmpIf_no_resuc_dn = _cursor.getString(_cursorIndexOfIfNoResucDn);
        }
        _item.setIf_no_resuc_dn(_tmpIf_no_resuc_dn);
        final String _tmpInfant_ref_high_manage;
        if (_cursor.isNull(_cursorIndexOfInfantRefHighManage)) {
          _tmpInfant_ref_high_manage = null;
        } else {
          _tmpInfant_ref_high_manage = _cursor.getString(_cursorIndexOfInfantRefHighManage);
        }
        _item.setInfant_ref_high_manage(_tmpInfant_ref_high_manage);
        final String _tmpInfant_birth_defect;
        if (_cursor.isNull(_cursorIndexOfInfantBirthDefect)) {
          _tmpInfant_birth_defect = null;
        } else {
          _tmpInfant_birth_defect = _cursor.getString(_cursorIndexOfInfantBirthDefect);
        }
        _item.setInfant_birth_defect(_tmpInfant_birth_defect);
        final String _tmpInfant_wght_kg;
        if (_cursor.isNull(_cursorIndexOfInfantWghtKg)) {
          _tmpInfant_wght_kg = null;
        } else {
          _tmpInfant_wght_kg = _cursor.getString(_cursorIndexOfInfantWghtKg);
        }
        // Weight is kept as text, exactly as stored. Nothing here parses or checks it, so callers
        // that need a number must handle values that do not parse.
        _item.setInfant_wght_kg(_tmpInfant_wght_kg);
        final String _tmpInfant_breast_feed_1hr;
        if (_cursor.isNull(_cursorIndexOfInfantBreastFeed1hr)) {
          _tmpInfant_breast_feed_1hr = null;
        } else {
          _tmpInfant_breast_feed_1hr = _cursor.getString(_cursorIndexOfInfantBreastFeed1hr);
        }
        _item.setInfant_breast_feed_1hr(_tmpInfant_breast_feed_1hr);
        final String _tmpEbf_tm;
        if (_cursor.isNull(_cursorIndexOfEbfTm)) {
          _tmpEbf_tm = null;
        } else {
          _tmpEbf_tm = _cursor.getString(_cursorIndexOfEbfTm);
        }
        _item.setEbf_tm(_tmpEbf_tm);
        final String _tmpInfant_opv0_dose;
        if (_cursor.isNull(_cursorIndexOfInfantOpv0Dose)) {
          _tmpInfant_opv0_dose = null;
        } else {
          _tmpInfant_opv0_dose = _cursor.getString(_cursorIndexOfInfantOpv0Dose);
        }
        _item.setInfant_opv0_dose(_tmpInfant_opv0_dose);
        final String _tmpInfant_bcg_dose;
        if (_cursor.isNull(_cursorIndexOfInfantBcgDose)) {
          _tmpInfant_bcg_dose = null;
        } else {
          _tmpInfant_bcg_dose = _cursor.getString(_cursorIndexOfInfantBcgDose);
        }
        _item.setInfant_bcg_dose(_tmpInfant_bcg_dose);
        final String _tmpInfant_hepb0_dose;
        if (_cursor.isNull(_cursorIndexOfInfantHepb0Dose)) {
          _tmpInfant_hepb0_dose = null;
        } else {
          _tmpInfant_hepb0_dose = _cursor.getString(_cursorIndexOfInfantHepb0Dose);
        }
        _item.setInfant_hepb0_dose(_tmpInfant_hepb0_dose);
        final String _tmpInfant_vitk_dose;
        if (_cursor.isNull(_cursorIndexOfInfantVitkDose)) {
          _tmpInfant_vitk_dose = null;
        } else {
          _tmpInfant_vitk_dose = _cursor.getString(_cursorIndexOfInfantVitkDose);
        }
        _item.setInfant_vitk_dose(_tmpInfant_vitk_dose);
        final String _tmpAnm_id;
        if (_cursor.isNull(_cursorIndexOfAnmId)) {
          _tmpAnm_id = null;
        } else {
          _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
        }
        _item.setAnm_id(_tmpAnm_id);
        final String _tmpAnm_name;
        if (_cursor.isNull(_cursorIndexOfAnmName)) {
          _tmpAnm_name = null;
        } else {
          _tmpAnm_name = _cursor.getString(_cursorIndexOfAnmName);
        }
        _item.setAnm_name(_tmpAnm_name);
        final String _tmpAsha_id;
        if (_cursor.isNull(_cursorIndexOfAshaId)) {
          _tmpAsha_id = null;
        } else {
          _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
        }
        _item.setAsha_id(_tmpAsha_id);
        final String _tmpAsha_name;
        if (_cursor.isNull(_cursorIndexOfAshaName)) {
          _tmpAsha_name = null;
        } else {
          _tmpAsha_name = _cursor.getString(_cursorIndexOfAshaName);
        }
        _item.setAsha_name(_tmpAsha_name);
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        _item.setSid(_tmpSid);
        final String _tmpCn_bk_code;
        if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
          _tmpCn_bk_code = null;
        } else {
          _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        }
        _item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpInfant_nm;
        if (_cursor.isNull(_cursorIndexOfInfantNm)) {
          _tmpInfant_nm = null;
        } else {
          _tmpInfant_nm = _cursor.getString(_cursorIndexOfInfantNm);
        }
        _item.setInfant_nm(_tmpInfant_nm);
        final String _tmpApp_ver;
        if (_cursor.isNull(_cursorIndexOfAppVer)) {
          _tmpApp_ver = null;
        } else {
          _tmpApp_ver = _cursor.getString(_cursorIndexOfAppVer);
        }
        _item.setApp_ver(_tmpApp_ver);
        final String _tmpFile_id;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFile_id = null;
        } else {
          _tmpFile_id = _cursor.getString(_cursorIndexOfFileId);
        }
        _item.setFile_id(_tmpFile_id);
        final String _tmpObj_dt_tm;
        if (_cursor.isNull(_cursorIndexOfObjDtTm)) {
          _tmpObj_dt_tm = null;
        } else {
          _tmpObj_dt_tm = _cursor.getString(_cursorIndexOfObjDtTm);
        }
        _item.setObj_dt_tm(_tmpObj_dt_tm);
        final String _tmpObj_imei;
        if (_cursor.isNull(_cursorIndexOfObjImei)) {
          _tmpObj_imei = null;
        } else {
          _tmpObj_imei = _cursor.getString(_cursorIndexOfObjImei);
        }
        _item.setObj_imei(_tmpObj_imei);
        final String _tmpC_stat;
        if (_cursor.isNull(_cursorIndexOfCStat)) {
          _tmpC_stat = null;
        } else {
          _tmpC_stat = _cursor.getString(_cursorIndexOfCStat);
        }
        _item.setC_stat(_tmpC_stat);
        final String _tmpM_stat;
        if (_cursor.isNull(_cursorIndexOfMStat)) {
          _tmpM_stat = null;
        } else {
          _tmpM_stat = _cursor.getString(_cursorIndexOfMStat);
        }
        _item.setM_stat(_tmpM_stat);
        final String _tmpUpd_stat;
        if (_cursor.isNull(_cursorIndexOfUpdStat)) {
          _tmpUpd_stat = null;
        } else {
          _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
        }
        _item.setUpd_stat(_tmpUpd_stat);
        final String _tmpUsr_cd;
        if (_cursor.isNull(_cursorIndexOfUsrCd)) {
          _tmpUsr_cd = null;
        } else {
          _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        }
        _item.setUsr_cd(_tmpUsr_cd);
        final String _tmpRch_id;
        if (_cursor.isNull(_cursorIndexOfRchId)) {
          _tmpRch_id = null;
        } else {
          _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        }
        _item.setRch_id(_tmpRch_id);
        // Each row becomes a fresh object, so callers may change the returned items without
        // affecting one another.
        _result.add(_item);
      }
      // Returning from inside try still runs the finally block, so the cursor and statement are
      // cleaned up on both the normal path and the exception path.
      return _result;
    } finally {
      _cursor.close();
      // Release comes after the cursor is closed, because the pooled statement may be handed to
      // another query as soon as it is returned.
      _statement.release();
    }
  }

    /*
     * Room-generated DAO implementation for infant details.
     * Holds the query that loads infant delivery records for a given MCT id and maps each
     * row onto a PWInfantDetails entity.
     */

    @Override
  public List<PWInfantDetails> getDelvdate(String mct_id) {
    final String _sql = "SELECT * FROM mst_pw_infant_details_details WHERE mct_id = ?";
    // The statement comes from a shared pool sized for one bind argument. It must be released
    // exactly once, which the finally block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind indexes are 1-based and follow the single "?" in the SQL. Adding a placeholder means
    // raising the count passed to acquire as well.
    int _argIndex = 1;
    // A null argument binds SQL NULL, and "mct_id = NULL" is never true in SQL, so a null mct_id
    // always yields an empty list rather than the rows whose mct_id is NULL.
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    // Room raises an error here if the call is made while a suspending transaction is active on
    // another thread, instead of letting the read bypass that transaction.
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is not copied into memory first. Passing null means the query
    // cannot be cancelled. The cursor stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All column positions are resolved once, before the loop, so each row only does indexed
      // reads. Because the query uses SELECT *, a table lacking any of these names makes the whole
      // call throw instead of returning partial rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
      final int _cursorIndexOfPregRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_dt");
      final int _cursorIndexOfInfantNo = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_no");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfInfantTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_term");
      final int _cursorIndexOfPregMomNm = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_mom_nm");
      final int _cursorIndexOfInfantSex = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_sex");
      final int _cursorIndexOfInfantCryAtBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_cry_at_birth");
      final int _cursorIndexOfIfNoResucDn = CursorUtil.getColumnIndexOrThrow(_cursor, "if_no_resuc_dn");
      final int _cursorIndexOfInfantRefHighManage = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_ref_high_manage");
      final int _cursorIndexOfInfantBirthDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_birth_defect");
      final int _cursorIndexOfInfantWghtKg = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_wght_kg");
      final int _cursorIndexOfInfantBreastFeed1hr = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_breast_feed_1hr");
      final int _cursorIndexOfEbfTm = CursorUtil.getColumnIndexOrThrow(_cursor, "ebf_tm");
      final int _cursorIndexOfInfantOpv0Dose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_opv0_dose");
      final int _cursorIndexOfInfantBcgDose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_bcg_dose");
      final int _cursorIndexOfInfantHepb0Dose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_hepb0_dose");
      final int _cursorIndexOfInfantVitkDose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_vitk_dose");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfInfantNm = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_nm");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfCStat = CursorUtil.getColumnIndexOrThrow(_cursor, "c_stat");
      final int _cursorIndexOfMStat = CursorUtil.getColumnIndexOrThrow(_cursor, "m_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // The list is presized to the row count so it never grows while rows are added.
      final List<PWInfantDetails> _result = new ArrayList<PWInfantDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWInfantDetails _item;
        _item = new PWInfantDetails();
        final Long _tmpId;
        // getLong cannot return null, so the isNull check is what keeps a NULL id as null on the
        // entity instead of a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMct_ch_id;
        // Every text column follows the same rule: SQL NULL stays null and any other value is read
        // as a string. Empty strings pass through unchanged.
        if (_cursor.isNull(_cursorIndexOfMctChId)) {
          _tmpMct_ch_id = null;
        } else {
          _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        }
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no;
        if (_cursor.isNull(_cursorIndexOfSlNo)) {
          _tmpSl_no = null;
        } else {
          _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
        }
        _item.setSl_no(_tmpSl_no);
        final String _tmpPreg_reg_dt;
        if (_cursor.isNull(_cursorIndexOfPregRegDt)) {
          _tmpPreg_reg_dt = null;
        } else {
          _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
        }
        _item.setPreg_reg_dt(_tmpPreg_reg_dt);
        final String _tmpInfant_no;
        if (_cursor.isNull(_cursorIndexOfInfantNo)) {
          _tmpInfant_no = null;
        } else {
          _tmpInfant_no = _cursor.getString(_cursorIndexOfInfantNo);
        }
        _item.setInfant_no(_tmpInfant_no);
        final String _tmpDelv_dt;
        if (_cursor.isNull(_cursorIndexOfDelvDt)) {
          _tmpDelv_dt = null;
        } else {
          _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        }
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpFin_yr_delv;
        if (_cursor.isNull(_cursorIndexOfFinYrDelv)) {
          _tmpFin_yr_delv = null;
        } else {
          _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        }
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpInfant_term;
        if (_cursor.isNull(_cursorIndexOfInfantTerm)) {
          _tmpInfant_term = null;
        } else {
          _tmpInfant_term = _cursor.getString(_cursorIndexOfInfantTerm);
        }
        _item.setInfant_term(_tmpInfant_term);
        final String _tmpPreg_mom_nm;
        if (_cursor.isNull(_cursorIndexOfPregMomNm)) {
          _tmpPreg_mom_nm = null;
        } else {
          _tmpPreg_mom_nm = _cursor.getString(_cursorIndexOfPregMomNm);
        }
        _item.setPreg_mom_nm(_tmpPreg_mom_nm);
        final String _tmpInfant_sex;
        if (_cursor.isNull(_cursorIndexOfInfantSex)) {
          _tmpInfant_sex = null;
        } else {
          _tmpInfant_sex = _cursor.getString(_cursorIndexOfInfantSex);
        }
        _item.setInfant_sex(_tmpInfant_sex);
        final String _tmpInfant_cry_at_birth;
        if (_cursor.isNull(_cursorIndexOfInfantCryAtBirth)) {
          _tmpInfant_cry_at_birth = null;
        } else {
          _tmpInfant_cry_at_birth = _cursor.getString(_cursorIndexOfInfantCryAtBirth);
        }
        _item.setInfant_cry_at_birth(_tmpInfant_cry_at_birth);
        final String _tmpIf_no_resuc_dn;
        if (_cursor.isNull(_cursorIndexOfIfNoResucDn)) {
          _tmpIf_no_resuc_dn = null;
        } else {
          _tmpIf_no_resuc_dn = _cursor.getString(_cursorIndexOfIfNoResucDn);
        }
        _item.setIf_no_resuc_dn(_tmpIf_no_resuc_dn);
        final String _tmpInfant_ref_high_manage;
        if (_cursor.isNull(_cursorIndexOfInfantRefHighManage)) {
          _tmpInfant_ref_high_manage = null;
        } else {
          _tmpInfant_ref_high_manage = _cursor.getString(_cursorIndexOfInfantRefHighManage);
        }
        _item.setInfant_ref_high_manage(_tmpInfant_ref_high_manage);
        final String _tmpInfant_birth_defect;
        if (_cursor.isNull(_cursorIndexOfInfantBirthDefect)) {
          _tmpInfant_birth_defect = null;
        } else {
          _tmpInfant_birth_defect = _cursor.getString(_cursorIndexOfInfantBirthDefect);
        }
        _item.setInfant_birth_defect(_tmpInfant_birth_defect);
        final String _tmpInfant_wght_kg;
        if (_cursor.isNull(_cursorIndexOfInfantWghtKg)) {
          _tmpInfant_wght_kg = null;
        } else {
          // The weight is carried as text exactly as stored. Nothing here parses or validates it
          // as a number.
          _tmpInfant_wght_kg = _cursor.getString(_cursorIndexOfInfantWghtKg);
        }
        _item.setInfant_wght_kg(_tmpInfant_wght_kg);
        final String _tmpInfant_breast_feed_1hr;
        if (_cursor.isNull(_cursorIndexOfInfantBreastFeed1hr)) {
          _tmpInfant_breast_feed_1hr = null;
        } else {
          _tmpInfant_breast_feed_1hr = _cursor.getString(_cursorIndexOfInfantBreastFeed1hr);
        }
        _item.setInfant_breast_feed_1hr(_tmpInfant_breast_feed_1hr);
        final String _tmpEbf_tm;
        if (_cursor.isNull(_cursorIndexOfEbfTm)) {
          _tmpEbf_tm = null;
        } else {
          _tmpEbf_tm = _cursor.getString(_cursorIndexOfEbfTm);
        }
        _item.setEbf_tm(_tmpEbf_tm);
        final String _tmpInfant_opv0_dose;
        if (_cursor.isNull(_cursorIndexOfInfantOpv0Dose)) {
          _tmpInfant_opv0_dose = null;
        } else {
          _tmpInfant_opv0_dose = _cursor.getString(_cursorIndexOfInfantOpv0Dose);
        }
        _item.setInfant_opv0_dose(_tmpInfant_opv0_dose);
        final String _tmpInfant_bcg_dose;
        if (_cursor.isNull(_cursorIndexOfInfantBcgDose)) {
          _tmpInfant_bcg_dose = null;
        } else {
          _tmpInfant_bcg_dose = _cursor.getString(_cursorIndexOfInfantBcgDose);
        }
        _item.setInfant_bcg_dose(_tmpInfant_bcg_dose);
        final String _tmpInfant_hepb0_dose;
        if (_cursor.isNull(_cursorIndexOfInfantHepb0Dose)) {
          _tmpInfant_hepb0_dose = null;
        } else {
          _tmpInfant_hepb0_dose = _cursor.getString(_cursorIndexOfInfantHepb0Dose);
        }
        _item.setInfant_hepb0_dose(_tmpInfant_hepb0_dose);
        final String _tmpInfant_vitk_dose;
        if (_cursor.isNull(_cursorIndexOfInfantVitkDose)) {
          _tmpInfant_vitk_dose = null;
        } else {
          _tmpInfant_vitk_dose = _cursor.getString(_cursorIndexOfInfantVitkDose);
        }
        _item.setInfant_vitk_dose(_tmpInfant_vitk_dose);
        final String _tmpAnm_id;
        if (_cursor.isNull(_cursorIndexOfAnmId)) {
          _tmpAnm_id = null;
        } else {
          _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
        }
        _item.setAnm_id(_tmpAnm_id);
        final String _tmpAnm_name;
        if (_cursor.isNull(_cursorIndexOfAnmName)) {
          _tmpAnm_name = null;
        } else {
          _tmpAnm_name = _cursor.getString(_cursorIndexOfAnmName);
        }
        _item.setAnm_name(_tmpAnm_name);
        final String _tmpAsha_id;
        if (_cursor.isNull(_cursorIndexOfAshaId)) {
          _tmpAsha_id = null;
        } else {
          _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
        }
        _item.setAsha_id(_tmpAsha_id);
        final String _tmpAsha_name;
        if (_cursor.isNull(_cursorIndexOfAshaName)) {
          _tmpAsha_name = null;
        } else {
          _tmpAsha_name = _cursor.getString(_cursorIndexOfAshaName);
        }
        _item.setAsha_name(_tmpAsha_name);
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        _item.setSid(_tmpSid);
        final String _tmpCn_bk_code;
        if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
          _tmpCn_bk_code = null;
        } else {
          _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        }
        _item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpInfant_nm;
        if (_cursor.isNull(_cursorIndexOfInfantNm)) {
          _tmpInfant_nm = null;
        } else {
          _tmpInfant_nm = _cursor.getString(_cursorIndexOfInfantNm);
        }
        _item.setInfant_nm(_tmpInfant_nm);
        final String _tmpApp_ver;
        if (_cursor.isNull(_cursorIndexOfAppVer)) {
          _tmpApp_ver = null;
        } else {
          _tmpApp_ver = _cursor.getString(_cursorIndexOfAppVer);
        }
        _item.setApp_ver(_tmpApp_ver);
        final String _tmpFile_id;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFile_id = null;
        } else {
          _tmpFile_id = _cursor.getString(_cursorIndexOfFileId);
        }
        _item.setFile_id(_tmpFile_id);
        final String _tmpObj_dt_tm;
        if (_cursor.isNull(_cursorIndexOfObjDtTm)) {
          _tmpObj_dt_tm = null;
        } else {
          _tmpObj_dt_tm = _cursor.getString(_cursorIndexOfObjDtTm);
        }
        _item.setObj_dt_tm(_tmpObj_dt_tm);
        final String _tmpObj_imei;
        if (_cursor.isNull(_cursorIndexOfObjImei)) {
          _tmpObj_imei = null;
        } else {
          _tmpObj_imei = _cursor.getString(_cursorIndexOfObjImei);
        }
        _item.setObj_imei(_tmpObj_imei);
        final String _tmpC_stat;
        if (_cursor.isNull(_cursorIndexOfCStat)) {
          _tmpC_stat = null;
        } else {
          _tmpC_stat = _cursor.getString(_cursorIndexOfCStat);
        }
        _item.setC_stat(_tmpC_stat);
        final String _tmpM_stat;
        if (_cursor.isNull(_cursorIndexOfMStat)) {
          _tmpM_stat = null;
        } else {
          _tmpM_stat = _cursor.getString(_cursorIndexOfMStat);
        }
        _item.setM_stat(_tmpM_stat);
        final String _tmpUpd_stat;
        if (_cursor.isNull(_cursorIndexOfUpdStat)) {
          _tmpUpd_stat = null;
        } else {
          _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
        }
        _item.setUpd_stat(_tmpUpd_stat);
        final String _tmpUsr_cd;
        if (_cursor.isNull(_cursorIndexOfUsrCd)) {
          _tmpUsr_cd = null;
        } else {
          _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        }
        _item.setUsr_cd(_tmpUsr_cd);
        final String _tmpRch_id;
        if (_cursor.isNull(_cursorIndexOfRchId)) {
          _tmpRch_id = null;
        } else {
          _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        }
        _item.setRch_id(_tmpRch_id);
        // One entity is added per row. Duplicate rows in the table produce duplicate entries,
        // since nothing here filters them.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if a column lookup or a read throws, so neither the cursor nor the pooled
      // statement leaks.
      _cursor.close();
      _statement.release();
    }
  }

    /*
     * Maps rows of mst_pw_infant_details_details into PWInfantDetails objects. Each query takes a
     * pooled statement and gives it back, together with its cursor, before returning or throwing.
     */

    @Override
  public List<PWInfantDetails> getZeroDoseImmuDate(final String mct_id, final String delv_dt) {
    // Both values are compared as exact text, so delv_dt must be in the same format as the stored
    // value. A null argument binds SQL NULL, and "= NULL" is never true, so a null mct_id or
    // delv_dt always yields an empty list. Several rows can match one pair, and with no ORDER BY
    // their order is not fixed.
    final String _sql = "SELECT * FROM mst_pw_infant_details_details WHERE mct_id = ? AND delv_dt =?";
    // The count 2 must equal the number of '?' placeholders. The statement comes from a shared
    // pool and has to be released in the finally block, or the pool leaks.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind indices are 1-based and follow the order of the placeholders: 1 is mct_id and 2 is
    // delv_dt.
    int _argIndex = 1;
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    _argIndex = 2;
    if (delv_dt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, delv_dt);
    }
    // This blocking query must not run inside a coroutine-based transaction. Room throws here if
    // it is called there.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and there is no cancellation signal,
    // so the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the row loop. Any column missing from the
      // table throws IllegalArgumentException here, before any row is read. Renaming a column
      // therefore breaks this query at runtime, not at compile time.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
      final int _cursorIndexOfPregRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_dt");
      final int _cursorIndexOfInfantNo = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_no");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfInfantTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_term");
      final int _cursorIndexOfPregMomNm = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_mom_nm");
      final int _cursorIndexOfInfantSex = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_sex");
      final int _cursorIndexOfInfantCryAtBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_cry_at_birth");
      final int _cursorIndexOfIfNoResucDn = CursorUtil.getColumnIndexOrThrow(_cursor, "if_no_resuc_dn");
      final int _cursorIndexOfInfantRefHighManage = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_ref_high_manage");
      final int _cursorIndexOfInfantBirthDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_birth_defect");
      final int _cursorIndexOfInfantWghtKg = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_wght_kg");
      final int _cursorIndexOfInfantBreastFeed1hr = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_breast_feed_1hr");
      final int _cursorIndexOfEbfTm = CursorUtil.getColumnIndexOrThrow(_cursor, "ebf_tm");
      final int _cursorIndexOfInfantOpv0Dose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_opv0_dose");
      final int _cursorIndexOfInfantBcgDose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_bcg_dose");
      final int _cursorIndexOfInfantHepb0Dose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_hepb0_dose");
      final int _cursorIndexOfInfantVitkDose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_vitk_dose");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfInfantNm = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_nm");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfCStat = CursorUtil.getColumnIndexOrThrow(_cursor, "c_stat");
      final int _cursorIndexOfMStat = CursorUtil.getColumnIndexOrThrow(_cursor, "m_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // Sized to the row count so the list does not regrow. When no row matches, an empty list is
      // returned, never null.
      final List<PWInfantDetails> _result = new ArrayList<PWInfantDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PWInfantDetails _item;
        _item = new PWInfantDetails();
        // id is a nullable Long. getLong has no way to return NULL, so the isNull check keeps a
        // NULL id as null instead of turning it into a number.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Every text column keeps SQL NULL as a Java null, so callers must expect null in any
        // field. Each field is read with getString, even if it holds a number such as weight or a
        // dose.
        _item.setMct_ch_id(_cursor.isNull(_cursorIndexOfMctChId) ? null : _cursor.getString(_cursorIndexOfMctChId));
        _item.setMct_id(_cursor.isNull(_cursorIndexOfMctId) ? null : _cursor.getString(_cursorIndexOfMctId));
        _item.setSl_no(_cursor.isNull(_cursorIndexOfSlNo) ? null : _cursor.getString(_cursorIndexOfSlNo));
        _item.setPreg_reg_dt(_cursor.isNull(_cursorIndexOfPregRegDt) ? null : _cursor.getString(_cursorIndexOfPregRegDt));
        _item.setInfant_no(_cursor.isNull(_cursorIndexOfInfantNo) ? null : _cursor.getString(_cursorIndexOfInfantNo));
        _item.setDelv_dt(_cursor.isNull(_cursorIndexOfDelvDt) ? null : _cursor.getString(_cursorIndexOfDelvDt));
        _item.setFin_yr_delv(_cursor.isNull(_cursorIndexOfFinYrDelv) ? null : _cursor.getString(_cursorIndexOfFinYrDelv));
        _item.setInfant_term(_cursor.isNull(_cursorIndexOfInfantTerm) ? null : _cursor.getString(_cursorIndexOfInfantTerm));
        _item.setPreg_mom_nm(_cursor.isNull(_cursorIndexOfPregMomNm) ? null : _cursor.getString(_cursorIndexOfPregMomNm));
        _item.setInfant_sex(_cursor.isNull(_cursorIndexOfInfantSex) ? null : _cursor.getString(_cursorIndexOfInfantSex));
        _item.setInfant_cry_at_birth(_cursor.isNull(_cursorIndexOfInfantCryAtBirth) ? null : _cursor.getString(_cursorIndexOfInfantCryAtBirth));
        _item.setIf_no_resuc_dn(_cursor.isNull(_cursorIndexOfIfNoResucDn) ? null : _cursor.getString(_cursorIndexOfIfNoResucDn));
        // This field and the ones after it use the same null-or-string rule as the lines above.
        // The only difference is the temporary variable.
        final String _tmpInfant_ref_high_manage;
        if (_cursor.isNull(_cursorIndexOfInfantRefHighManage)) {
          _tmpInfant_ref_high_manage = null;
        } else {
          _tmpInfant_ref_high_manage = _cursor.getString(_cursorIndexOfInfantRefHighManage);
        }
        _item.setInfant_ref_high_manage(_tmpInfant_ref_high_manage);
        final String _tmpInfant_birth_defect;
        if (_cursor.isNull(_cursorIndexOfInfantBirthDefect)) {
          _tmpInfant_birth_defect = null;
        } else {
          _tmpInfant_birth_defect = _cursor.getString(_cursorIndexOfInfantBirthDefect);
        }
        _item.setInfant_birth_defect(_tmpInfant_birth_defect);
        final String _tmpInfant_wght_kg;
        if (_cursor.isNull(_cursorIndexOfInfantWghtKg)) {
          _tmpInfant_wght_kg = null;
        } else {
          _tmpInfant_wght_kg = _cursor.getString(_cursorIndexOfInfantWghtKg);
        }
        _item.setInfant_wght_kg(_tmpInfant_wght_kg);
        final String _tmpInfant_breast_feed_1hr;
        if (_cursor.isNull(_cursorIndexOfInfantBreastFeed1hr)) {
          _tmpInfant_breast_feed_1hr = null;
        } else {
          _tmpInfant_breast_feed_1hr = _cursor.getString(_cursorIndexOfInfantBreastFeed1hr);
        }
        _item.setInfant_breast_feed_1hr(_tmpInfant_breast_feed_1hr);
        final String _tmpEbf_tm;
        if (_cursor.isNull(_cursorIndexOfEbfTm)) {
          _tmpEbf_tm = null;
        } else {
          _tmpEbf_tm = _cursor.getString(_cursorIndexOfEbfTm);
        }
        _item.setEbf_tm(_tmpEbf_tm);
        final String _tmpInfant_opv0_dose;
        if (_cursor.isNull(_cursorIndexOfInfantOpv0Dose)) {
          _tmpInfant_opv0_dose = null;
        } else {
          _tmpInfant_opv0_dose = _cursor.getString(_cursorIndexOfInfantOpv0Dose);
        }
        _item.setInfant_opv0_dose(_tmpInfant_opv0_dose);
        final String _tmpInfant_bcg_dose;
        if (_cursor.isNull(_cursorIndexOfInfantBcgDose)) {
          _tmpInfant_bcg_dose = null;
        } else {
          _tmpInfant_bcg_dose = _cursor.getString(_cursorIndexOfInfantBcgDose);
        }
        _item.setInfant_bcg_dose(_tmpInfant_bcg_dose);
        final String _tmpInfant_hepb0_dose;
        if (_cursor.isNull(_cursorIndexOfInfantHepb0Dose)) {
          _tmpInfant_hepb0_dose = null;
        } else {
          _tmpInfant_hepb0_dose = _cursor.getString(_cursorIndexOfInfantHepb0Dose);
        }
        _item.setInfant_hepb0_dose(_tmpInfant_hepb0_dose);
        final String _tmpInfant_vitk_dose;
        if (_cursor.isNull(_cursorIndexOfInfantVitkDose)) {
          _tmpInfant_vitk_dose = null;
        } else {
          _tmpInfant_vitk_dose = _cursor.getString(_cursorIndexOfInfantVitkDose);
        }
        _item.setInfant_vitk_dose(_tmpInfant_vitk_dose);
        final String _tmpAnm_id;
        if (_cursor.isNull(_cursorIndexOfAnmId)) {
          _tmpAnm_id = null;
        } else {
          _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
        }
        _item.setAnm_id(_tmpAnm_id);
        final String _tmpAnm_name;
        if (_cursor.isNull(_cursorIndexOfAnmName)) {
          _tmpAnm_name = null;
        } else {
          _tmpAnm_name = _cursor.getString(_cursorIndexOfAnmName);
        }
        _item.setAnm_name(_tmpAnm_name);
        final String _tmpAsha_id;
        if (_cursor.isNull(_cursorIndexOfAshaId)) {
          _tmpAsha_id = null;
        } else {
          _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
        }
        _item.setAsha_id(_tmpAsha_id);
        final String _tmpAsha_name;
        if (_cursor.isNull(_cursorIndexOfAshaName)) {
          _tmpAsha_name = null;
        } else {
          _tmpAsha_name = _cursor.getString(_cursorIndexOfAshaName);
        }
        _item.setAsha_name(_tmpAsha_name);
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        _item.setSid(_tmpSid);
        final String _tmpCn_bk_code;
        if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
          _tmpCn_bk_code = null;
        } else {
          _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        }
        _item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpInfant_nm;
        if (_cursor.isNull(_cursorIndexOfInfantNm)) {
          _tmpInfant_nm = null;
        } else {
          _tmpInfant_nm = _cursor.getString(_cursorIndexOfInfantNm);
        }
        _item.setInfant_nm(_tmpInfant_nm);
        final String _tmpApp_ver;
        if (_cursor.isNull(_cursorIndexOfAppVer)) {
          _tmpApp_ver = null;
        } else {
          _tmpApp_ver = _cursor.getString(_cursorIndexOfAppVer);
        }
        _item.setApp_ver(_tmpApp_ver);
        final String _tmpFile_id;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFile_id = null;
        } else {
          _tmpFile_id = _cursor.getString(_cursorIndexOfFileId);
        }
        _item.setFile_id(_tmpFile_id);
        final String _tmpObj_dt_tm;
        if (_cursor.isNull(_cursorIndexOfObjDtTm)) {
          _tmpObj_dt_tm = null;
        } else {
          _tmpObj_dt_tm = _cursor.getString(_cursorIndexOfObjDtTm);
        }
        _item.setObj_dt_tm(_tmpObj_dt_tm);
        final String _tmpObj_imei;
        if (_cursor.isNull(_cursorIndexOfObjImei)) {
          _tmpObj_imei = null;
        } else {
          _tmpObj_imei = _cursor.getString(_cursorIndexOfObjImei);
        }
        _item.setObj_imei(_tmpObj_imei);
        final String _tmpC_stat;
        if (_cursor.isNull(_cursorIndexOfCStat)) {
          _tmpC_stat = null;
        } else {
          _tmpC_stat = _cursor.getString(_cursorIndexOfCStat);
        }
        _item.setC_stat(_tmpC_stat);
        final String _tmpM_stat;
        if (_cursor.isNull(_cursorIndexOfMStat)) {
          _tmpM_stat = null;
        } else {
          _tmpM_stat = _cursor.getString(_cursorIndexOfMStat);
        }
        _item.setM_stat(_tmpM_stat);
        final String _tmpUpd_stat;
        if (_cursor.isNull(_cursorIndexOfUpdStat)) {
          _tmpUpd_stat = null;
        } else {
          _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
        }
        _item.setUpd_stat(_tmpUpd_stat);
        final String _tmpUsr_cd;
        if (_cursor.isNull(_cursorIndexOfUsrCd)) {
          _tmpUsr_cd = null;
        } else {
          _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        }
        _item.setUsr_cd(_tmpUsr_cd);
        final String _tmpRch_id;
        if (_cursor.isNull(_cursorIndexOfRchId)) {
          _tmpRch_id = null;
        } else {
          _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        }
        _item.setRch_id(_tmpRch_id);
        // Each row becomes a new object. Nothing is cached or shared between calls.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. Both happen even when a
      // column lookup throws, so a failed call leaks neither.
      _cursor.close();
      _statement.release();
    }
  }

    @Override
  public List<PWInfantDetails> getScCode(String mct_id, String sid) {
    // Both filters use "=", and SQL never treats NULL as equal to anything. A null mct_id or sid
    // therefore binds NULL and matches no rows, so the call returns an empty list rather than rows
    // with NULL in that column.
    final String _sql = "SELECT * FROM mst_pw_infant_details_details WHERE mct_id = ? AND sid =?";
    // The argument count of 2 must match the two "?" placeholders. The statement comes from a
    // shared pool and is handed back by release() in the finally block, so it must not be used
    // after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // SQLite bind positions start at 1. Position 1 is the mct_id placeholder.
    int _argIndex = 1;
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    // Position 2 is the sid placeholder, the second "?" in the query.
    _argIndex = 2;
    if (sid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sid);
    }
    // This check runs before the blocking query. It refuses a call made from inside a suspending
    // Room transaction, where a blocking read is not allowed.
    __db.assertNotSuspendingTransaction();
    // The cursor is read in place, with no copy and no cancellation signal. It stays open until
    // the finally block closes it, even when a column lookup below throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop, and is not looked up again
      // per row. getColumnIndexOrThrow throws if a column is missing. A renamed or dropped column
      // therefore makes every call fail, even one that would match zero rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
      final int _cursorIndexOfPregRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_dt");
      final int _cursorIndexOfInfantNo = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_no");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfInfantTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_term");
      final int _cursorIndexOfPregMomNm = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_mom_nm");
      final int _cursorIndexOfInfantSex = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_sex");
      final int _cursorIndexOfInfantCryAtBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_cry_at_birth");
      final int _cursorIndexOfIfNoResucDn = CursorUtil.getColumnIndexOrThrow(_cursor, "if_no_resuc_dn");
      final int _cursorIndexOfInfantRefHighManage = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_ref_high_manage");
      final int _cursorIndexOfInfantBirthDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_birth_defect");
      final int _cursorIndexOfInfantWghtKg = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_wght_kg");
      final int _cursorIndexOfInfantBreastFeed1hr = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_breast_feed_1hr");
      final int _cursorIndexOfEbfTm = CursorUtil.getColumnIndexOrThrow(_cursor, "ebf_tm");
      final int _cursorIndexOfInfantOpv0Dose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_opv0_dose");
      final int _cursorIndexOfInfantBcgDose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_bcg_dose");
      final int _cursorIndexOfInfantHepb0Dose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_hepb0_dose");
      final int _cursorIndexOfInfantVitkDose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_vitk_dose");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfInfantNm = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_nm");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfCStat = CursorUtil.getColumnIndexOrThrow(_cursor, "c_stat");
      final int _cursorIndexOfMStat = CursorUtil.getColumnIndexOrThrow(_cursor, "m_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // The list is sized to the row count. No matches gives an empty list, never null.
      final List<PWInfantDetails> _result = new ArrayList<PWInfantDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PWInfantDetails _item;
        _item = new PWInfantDetails();
        // id is the only column read as a number. It is boxed as Long so that a NULL id stays null
        // instead of becoming 0.
        final Long _tmpId;
        // isNull must be checked before getLong, because getLong on a NULL value gives 0, which
        // would not be told apart from a real id of 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Every column after id is read as text, including dates, counts and weight. SQLite
        // returns numeric values in their text form here, so a REAL weight of 2.5 arrives as
        // "2.5". Callers must parse these values themselves.
        final String _tmpMct_ch_id;
        if (_cursor.isNull(_cursorIndexOfMctChId)) {
          _tmpMct_ch_id = null;
        } else {
          _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        }
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no;
        if (_cursor.isNull(_cursorIndexOfSlNo)) {
          _tmpSl_no = null;
        } else {
          _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
        }
        _item.setSl_no(_tmpSl_no);
        final String _tmpPreg_reg_dt;
        if (_cursor.isNull(_cursorIndexOfPregRegDt)) {
          _tmpPreg_reg_dt = null;
        } else {
          _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
        }
        _item.setPreg_reg_dt(_tmpPreg_reg_dt);
        final String _tmpInfant_no;
        if (_cursor.isNull(_cursorIndexOfInfantNo)) {
          _tmpInfant_no = null;
        } else {
          _tmpInfant_no = _cursor.getString(_cursorIndexOfInfantNo);
        }
        _item.setInfant_no(_tmpInfant_no);
        final String _tmpDelv_dt;
        if (_cursor.isNull(_cursorIndexOfDelvDt)) {
          _tmpDelv_dt = null;
        } else {
          _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        }
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpFin_yr_delv;
        if (_cursor.isNull(_cursorIndexOfFinYrDelv)) {
          _tmpFin_yr_delv = null;
        } else {
          _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        }
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpInfant_term;
        if (_cursor.isNull(_cursorIndexOfInfantTerm)) {
          _tmpInfant_term = null;
        } else {
          _tmpInfant_term = _cursor.getString(_cursorIndexOfInfantTerm);
        }
        _item.setInfant_term(_tmpInfant_term);
        final String _tmpPreg_mom_nm;
        if (_cursor.isNull(_cursorIndexOfPregMomNm)) {
          _tmpPreg_mom_nm = null;
        } else {
          _tmpPreg_mom_nm = _cursor.getString(_cursorIndexOfPregMomNm);
        }
        _item.setPreg_mom_nm(_tmpPreg_mom_nm);
        final String _tmpInfant_sex;
        if (_cursor.isNull(_cursorIndexOfInfantSex)) {
          _tmpInfant_sex = null;
        } else {
          _tmpInfant_sex = _cursor.getString(_cursorIndexOfInfantSex);
        }
        _item.setInfant_sex(_tmpInfant_sex);
        final String _tmpInfant_cry_at_birth;
        if (_cursor.isNull(_cursorIndexOfInfantCryAtBirth)) {
          _tmpInfant_cry_at_birth = null;
        } else {
          _tmpInfant_cry_at_birth = _cursor.getString(_cursorIndexOfInfantCryAtBirth);
        }
        _item.setInfant_cry_at_birth(_tmpInfant_cry_at_birth);
        final String _tmpIf_no_resuc_dn;
        if (_cursor.isNull(_cursorIndexOfIfNoResucDn)) {
          _tmpIf_no_resuc_dn = null;
        } else {
          _tmpIf_no_resuc_dn = _cursor.getString(_cursorIndexOfIfNoResucDn);
        }
        _item.setIf_no_resuc_dn(_tmpIf_no_resuc_dn);
        final String _tmpInfant_ref_high_manage;
        if (_cursor.isNull(_cursorIndexOfInfantRefHighManage)) {
          _tmpInfant_ref_high_manage = null;
        } else {
          _tmpInfant_ref_high_manage = _cursor.getString(_cursorIndexOfInfantRefHighManage);
        }
        _item.setInfant_ref_high_manage(_tmpInfant_ref_high_manage);
        final String _tmpInfant_birth_defect;
        if (_cursor.isNull(_cursorIndexOfInfantBirthDefect)) {
          _tmpInfant_birth_defect = null;
        } else {
          _tmpInfant_birth_defect = _cursor.getString(_cursorIndexOfInfantBirthDefect);
        }
        _item.setInfant_birth_defect(_tmpInfant_birth_defect);
        final String _tmpInfant_wght_kg;
        if (_cursor.isNull(_cursorIndexOfInfantWghtKg)) {
          _tmpInfant_wght_kg = null;
        } else {
          _tmpInfant_wght_kg = _cursor.getString(_cursorIndexOfInfantWghtKg);
        }
        _item.setInfant_wght_kg(_tmpInfant_wght_kg);
        final String _tmpInfant_breast_feed_1hr;
        if (_cursor.isNull(_cursorIndexOfInfantBreastFeed1hr)) {
          _tmpInfant_breast_feed_1hr = null;
        } else {
          _tmpInfant_breast_feed_1hr = _cursor.getString(_cursorIndexOfInfantBreastFeed1hr);
        }
        _item.setInfant_breast_feed_1hr(_tmpInfant_breast_feed_1hr);
        final String _tmpEbf_tm;
        if (_cursor.isNull(_cursorIndexOfEbfTm)) {
          _tmpEbf_tm = null;
        } else {
          _tmpEbf_tm = _cursor.getString(_cursorIndexOfEbfTm);
        }
        _item.setEbf_tm(_tmpEbf_tm);
        final String _tmpInfant_opv0_dose;
        if (_cursor.isNull(_cursorIndexOfInfantOpv0Dose)) {
          _tmpInfant_opv0_dose = null;
        } else {
          _tmpInfant_opv0_dose = _cursor.getString(_cursorIndexOfInfantOpv0Dose);
        }
        _item.setInfant_opv0_dose(_tmpInfant_opv0_dose);
        final String _tmpInfant_bcg_dose;
        if (_cursor.isNull(_cursorIndexOfInfantBcgDose)) {
          _tmpInfant_bcg_dose = null;
        } else {
          _tmpInfant_bcg_dose = _cursor.getString(_cursorIndexOfInfantBcgDose);
        }
        _item.setInfant_bcg_dose(_tmpInfant_bcg_dose);
        final String _tmpInfant_hepb0_dose;
        if (_cursor.isNull(_cursorIndexOfInfantHepb0Dose)) {
          _tmpInfant_hepb0_dose = null;
        } else {
          _tmpInfant_hepb0_dose = _cursor.getString(_cursorIndexOfInfantHepb0Dose);
        }
        _item.setInfant_hepb0_dose(_tmpInfant_hepb0_dose);
        final String _tmpInfant_vitk_dose;
        if (_cursor.isNull(_cursorIndexOfInfantVitkDose)) {
          _tmpInfant_vitk_dose = null;
        } else {
          _tmpInfant_vitk_dose = _cursor.getString(_cursorIndexOfInfantVitkDose);
        }
        _item.setInfant_vitk_dose(_tmpInfant_vitk_dose);
        final String _tmpAnm_id;
        if (_cursor.isNull(_cursorIndexOfAnmId)) {
          _tmpAnm_id = null;
        } else {
          _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
        }
        _item.setAnm_id(_tmpAnm_id);
        final String _tmpAnm_name;
        if (_cursor.isNull(_cursorIndexOfAnmName)) {
          _tmpAnm_name = null;
        } else {
          _tmpAnm_name = _cursor.getString(_cursorIndexOfAnmName);
        }
        _item.setAnm_name(_tmpAnm_name);
        final String _tmpAsha_id;
        if (_cursor.isNull(_cursorIndexOfAshaId)) {
          _tmpAsha_id = null;
        } else {
          _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
        }
        _item.setAsha_id(_tmpAsha_id);
        final String _tmpAsha_name;
        if (_cursor.isNull(_cursorIndexOfAshaName)) {
          _tmpAsha_name = null;
        } else {
          _tmpAsha_name = _cursor.getString(_cursorIndexOfAshaName);
        }
        _item.setAsha_name(_tmpAsha_name);
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        _item.setSid(_tmpSid);
        final String _tmpCn_bk_code;
        if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
          _tmpCn_bk_code = null;
        } else {
          _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        }
        _item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpInfant_nm;
        if (_cursor.isNull(_cursorIndexOfInfantNm)) {
          _tmpInfant_nm = null;
        } else {
          _tmpInfant_nm = _cursor.getString(_cursorIndexOfInfantNm);
        }
        _item.setInfant_nm(_tmpInfant_nm);
        final String _tmpApp_ver;
        if (_cursor.isNull(_cursorIndexOfAppVer)) {
          _tmpApp_ver = null;
        } else {
          _tmpApp_ver = _cursor.getString(_cursorIndexOfAppVer);
        }
        _item.setApp_ver(_tmpApp_ver);
        final String _tmpFile_id;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFile_id = null;
        } else {
          _tmpFile_id = _cursor.getString(_cursorIndexOfFileId);
        }
        _item.setFile_id(_tmpFile_id);
        final String _tmpObj_dt_tm;
        if (_cursor.isNull(_cursorIndexOfObjDtTm)) {
          _tmpObj_dt_tm = null;
        } else {
          _tmpObj_dt_tm = _cursor.getString(_cursorIndexOfObjDtTm);
        }
        _item.setObj_dt_tm(_tmpObj_dt_tm);
        final String _tmpObj_imei;
        if (_cursor.isNull(_cursorIndexOfObjImei)) {
          _tmpObj_imei = null;
        } else {
          _tmpObj_imei = _cursor.getString(_cursorIndexOfObjImei);
        }
        _item.setObj_imei(_tmpObj_imei);
        final String _tmpC_stat;
        if (_cursor.isNull(_cursorIndexOfCStat)) {
          _tmpC_stat = null;
        } else {
          _tmpC_stat = _cursor.getString(_cursorIndexOfCStat);
        }
        _item.setC_stat(_tmpC_stat);
        final String _tmpM_stat;
        if (_cursor.isNull(_cursorIndexOfMStat)) {
          _tmpM_stat = null;
        } else {
          _tmpM_stat = _cursor.getString(_cursorIndexOfMStat);
        }
        _item.setM_stat(_tmpM_stat);
        final String _tmpUpd_stat;
        if (_cursor.isNull(_cursorIndexOfUpdStat)) {
          _tmpUpd_stat = null;
        } else {
          _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
        }
        _item.setUpd_stat(_tmpUpd_stat);
        final String _tmpUsr_cd;
        if (_cursor.isNull(_cursorIndexOfUsrCd)) {
          _tmpUsr_cd = null;
        } else {
          _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        }
        _item.setUsr_cd(_tmpUsr_cd);
        final String _tmpRch_id;
        if (_cursor.isNull(_cursorIndexOfRchId)) {
          _tmpRch_id = null;
        } else {
          _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        }
        _item.setRch_id(_tmpRch_id);
        // One new object is added per row, and duplicate rows are kept as separate entries. There
        // is no ORDER BY, so the list follows whatever order SQLite returns.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement both happen on every exit, whether the
      // method returns normally or throws. This keeps the statement pool from leaking.
      _cursor.close();
      _statement.release();
    }
  }

    /**
   * This list is empty because every field maps straight to a Long or String column, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
