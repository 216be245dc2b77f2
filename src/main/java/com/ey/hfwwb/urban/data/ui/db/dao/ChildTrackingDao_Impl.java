package com.ey.hfwwb.urban.data.ui.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ey.hfwwb.urban.data.ui.db.entities.ChildTracking;
import java.util.List;

/**
 * Room DAO for mst_child_tracking_details. Every write runs in its own transaction unless a
 * caller's transaction is already open.
 */
public final class ChildTrackingDao_Impl implements ChildTrackingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChildTracking> __insertionAdapterOfChildTracking;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUplodStatus;

  private final SharedSQLiteStatement __preparedStmtOfGetImmuDateUpdate;

  private final SharedSQLiteStatement __preparedStmtOfGetChildTrackingUpdateEdit;

  /**
   * Only builds the insert adapter and update statements here; none are compiled until first used.
   */
  public ChildTrackingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChildTracking = new EntityInsertionAdapter<ChildTracking>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: a row that hits a key or unique conflict replaces the stored row
        // instead of failing. The 46 columns listed here must match bind slots 1 to 46 one for
        // one.
        return "INSERT OR REPLACE INTO `mst_child_tracking_details` (`id`,`rch_ch_id`,`mct_ch_id`,`mct_ch_reg`,`fin_yr_delv`,`mct_ch_reg_dt`,`infant_name`,`infant_sex`,`name_wom`,`mct_id`,`m_add`,`delv_dt`,`infant_wght_kg`,`facil_code`,`facil_name`,`rel_nm`,`cname`,`sid`,`sc_nm_e`,`mdds_code`,`name_e`,`cn_bk_code`,`cn_bk_name`,`anm_id`,`anm_name`,`asha_id`,`asha_name`,`imm_id`,`immu_nm`,`infant_immu_dt`,`aefi_serius`,`aefi_name`,`aefi_rsn`,`rsn_name`,`vacc_nm`,`vacc_batch`,`vacc_exp_dt`,`vacc_mfg`,`aefi_remarks`,`user_code`,`app_ver`,`file_id`,`obj_dt_tm`,`obj_imei`,`rch_stat`,`upd_stat`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChildTracking value) {
        // A null Java field is stored as SQL NULL. The id is bound as an integer and every other
        // field as text.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getRch_ch_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRch_ch_id());
        }
        if (value.getMct_ch_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMct_ch_id());
        }
        if (value.getMct_ch_reg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMct_ch_reg());
        }
        if (value.getFin_yr_delv() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFin_yr_delv());
        }
        if (value.getMct_ch_reg_dt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMct_ch_reg_dt());
        }
        if (value.getInfant_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInfant_name());
        }
        if (value.getInfant_sex() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInfant_sex());
        }
        if (value.getName_wom() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getName_wom());
        }
        if (value.getMct_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMct_id());
        }
        if (value.getM_add() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getM_add());
        }
        if (value.getDelv_dt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDelv_dt());
        }
        if (value.getInfant_wght_kg() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInfant_wght_kg());
        }
        if (value.getFacil_code() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFacil_code());
        }
        if (value.getFacil_name() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFacil_name());
        }
        if (value.getRel_nm() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRel_nm());
        }
        if (value.getCname() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCname());
        }
        if (value.getSid() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSid());
        }
        if (value.getSc_nm_e() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSc_nm_e());
        }
        if (value.getMdds_code() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMdds_code());
        }
        if (value.getName_e() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getName_e());
        }
        if (value.getCn_bk_code() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCn_bk_code());
        }
        if (value.getCn_bk_name() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCn_bk_name());
        }
        if (value.getAnm_id() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAnm_id());
        }
        if (value.getAnm_name() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAnm_name());
        }
        if (value.getAsha_id() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getAsha_id());
        }
        if (value.getAsha_name() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getAsha_name());
        }
        if (value.getImm_id() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getImm_id());
        }
        if (value.getImmu_nm() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getImmu_nm());
        }
        if (value.getInfant_immu_dt() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getInfant_immu_dt());
        }
        if (value.getAefi_serius() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAefi_serius());
        }
        if (value.getAefi_name() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getAefi_name());
        }
        if (value.getAefi_rsn() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getAefi_rsn());
        }
        if (value.getRsn_name() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getRsn_name());
        }
        if (value.getVacc_nm() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getVacc_nm());
        }
        if (value.getVacc_batch() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getVacc_batch());
        }
        if (value.getVacc_exp_dt() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getVacc_exp_dt());
        }
        if (value.getVacc_mfg() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getVacc_mfg());
        }
        if (value.getAefi_remarks() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getAefi_remarks());
        }
        if (value.getUser_code() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getUser_code());
        }
        if (value.getApp_ver() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getApp_ver());
        }
        if (value.getFile_id() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getFile_id());
        }
        if (value.getObj_dt_tm() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getObj_dt_tm());
        }
        if (value.getObj_imei() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getObj_imei());
        }
        if (value.getRch_stat() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getRch_stat());
        }
        if (value.getUpd_stat() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getUpd_stat());
        }
      }
    };
    // Each shared statement is compiled once, on first acquire, and then reused. All placeholders
    // are rebound on every call, so no value is carried over from a previous call.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mst_child_tracking_details";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUplodStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mst_child_tracking_details SET upd_stat = ? WHERE upd_stat = ?";
        return _query;
      }
    };
    this.__preparedStmtOfGetImmuDateUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mst_child_tracking_details SET infant_immu_dt = ? WHERE mct_ch_id = ? AND imm_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfGetChildTrackingUpdateEdit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mst_child_tracking_details SET infant_immu_dt = ?, user_code = ? WHERE mct_ch_id = ? AND imm_id = ? AND infant_immu_dt = ?";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one transaction. If any row throws, nothing from the list is kept. An
   * empty list commits an empty transaction.
   */
  @Override
  public void insert(final List<ChildTracking> optionlist) {
    // Room throws here if the call runs inside a suspending (coroutine) transaction, where a
    // blocking transaction could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChildTracking.insert(optionlist);
      // Only reached when every row was written; without this, endTransaction rolls the batch
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Does the same as insert: one transaction, the same replace-on-conflict rule.
   */
  @Override
  public void insertAll(final List<ChildTracking> optionlist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChildTracking.insert(optionlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row in the table, with no filter.
   */
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The compiled statement is shared and reused between calls. It must be released after use, or
    // later calls compile a new one each time.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, after the transaction ends, so the statement is returned even when
      // the update throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Moves every row whose upd_stat equals upd_stat2 to upd_stat1. For example, ("1", "0") turns
   * all rows marked "0" into "1".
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
    // A null upd_stat2 matches no rows, since "upd_stat = NULL" is never true in SQL; the call
    // then changes nothing.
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
   * Sets the immunisation date on every row matching both the child id and the immunisation id. A
   * null id matches no row, because SQL NULL never equals anything.
   */
  @Override
  public void getImmuDateUpdate(final String mct_ch_id, final String infant_immu_dt,
      final String imm_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetImmuDateUpdate.acquire();
    // Placeholders are bound in SQL order (new date, child id, immunisation id), not in parameter
    // order; the date is the second argument but goes to slot 1.
    int _argIndex = 1;
    if (infant_immu_dt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, infant_immu_dt);
    }
    _argIndex = 2;
    if (mct_ch_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_ch_id);
    }
    _argIndex = 3;
    if (imm_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imm_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetImmuDateUpdate.release(_stmt);
    }
  }

  /**
   * Works as a compare-and-set: the date and user code change only where the stored date still
   * equals infant_immu_dt_old. If the date was changed in between, or the old date is null, no row
   * is touched.
   */
  @Override
  public void getChildTrackingUpdateEdit(final String mct_ch_id, final String imm_id,
      final String infant_immu_dt, final String user_code, final String infant_immu_dt_old) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetChildTrackingUpdateEdit.acquire();
    int _argIndex = 1;
    if (infant_immu_dt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, infant_immu_dt);
    }
    _argIndex = 2;
    if (user_code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, user_code);
    }
    _argIndex = 3;
    if (mct_ch_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_ch_id);
    }
    _argIndex = 4;
    if (imm_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imm_id);
    }
    _argIndex = 5;
    if (infant_immu_dt_old == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, infant_immu_dt_old);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so the caller cannot tell a match from no match.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetChildTrackingUpdateEdit.release(_stmt);
    }
  }

}
