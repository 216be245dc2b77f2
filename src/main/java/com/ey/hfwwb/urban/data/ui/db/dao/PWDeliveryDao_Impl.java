package com.ey.hfwwb.urban.data.ui.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;
import java.util.List;

/**
 * Room DAO over the mst_pw_delivery_details table. Every write runs in its own transaction, so a
 * statement either applies fully or not at all.
 */
public final class PWDeliveryDao_Impl implements PWDeliveryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PWDelivery> __insertionAdapterOfPWDelivery;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeletePW;

  private final SharedSQLiteStatement __preparedStmtOfGetDeliveryUpdate;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUplodStatus;

  private final SharedSQLiteStatement __preparedStmtOfGetDeliveryRegDateUpdateEdit;

  private final SharedSQLiteStatement __preparedStmtOfGetDeliveryEddDateUpdateEdit;

  private final SharedSQLiteStatement __preparedStmtOfGetDeliveryUpdateEdit;

  private final SharedSQLiteStatement __preparedStmtOfGetAncMotherNameUpdateEdit;

  private final SharedSQLiteStatement __preparedStmtOfGetDelvSlNoUpdateEdit;

  public PWDeliveryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPWDelivery = new EntityInsertionAdapter<PWDelivery>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing key deletes the old row and stores
        // this one instead of failing. The 45 columns and 45 placeholders must stay in the same
        // order as the bind indices below.
        return "INSERT OR REPLACE INTO `mst_pw_delivery_details` (`id`,`mct_id`,`sl_no`,`preg_reg_dt`,`pw_name`,`last_anc_dt`,`edd_dt`,`cn_bk_code`,`sid`,`anm_id`,`anm_name`,`asha_id`,`asha_name`,`vill_code`,`name_e`,`delv_dt`,`fin_yr_delv`,`delv_tm`,`delv_place_id`,`delv_place_name`,`delv_loc`,`delv_loc_name`,`delv_loc_oth`,`delv_conduct_nm`,`delv_conduct_oth`,`delv_type_nm`,`delv_completion_id`,`delv_completion_oth`,`delv_none`,`delv_outcome`,`delv_lbirth`,`delv_sbirth`,`discharge_dt`,`discharge_tm`,`payment_recv_yn`,`payment_jsy_dt`,`payment_chq_no`,`app_ver`,`file_id`,`obj_dt_tm`,`obj_imei`,`rch_stat`,`upd_stat`,`usr_cd`,`rch_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PWDelivery value) {
        // Each getter maps to the placeholder with the same position in the column list, for
        // example getRch_id() to index 45. A null getter result is stored as SQL NULL rather than
        // skipped.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getMct_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMct_id());
        }
        if (value.getSl_no() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSl_no());
        }
        if (value.getPreg_reg_dt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPreg_reg_dt());
        }
        if (value.getPw_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPw_name());
        }
        if (value.getLast_anc_dt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLast_anc_dt());
        }
        if (value.getEdd_dt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEdd_dt());
        }
        if (value.getCn_bk_code() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCn_bk_code());
        }
        if (value.getSid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSid());
        }
        if (value.getAnm_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAnm_id());
        }
        if (value.getAnm_name() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAnm_name());
        }
        if (value.getAsha_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAsha_id());
        }
        if (value.getAsha_name() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAsha_name());
        }
        if (value.getVill_code() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVill_code());
        }
        if (value.getName_e() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getName_e());
        }
        if (value.getDelv_dt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDelv_dt());
        }
        if (value.getFin_yr_delv() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFin_yr_delv());
        }
        if (value.getDelv_tm() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDelv_tm());
        }
        if (value.getDelv_place_id() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDelv_place_id());
        }
        if (value.getDelv_place_name() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDelv_place_name());
        }
        if (value.getDelv_loc() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDelv_loc());
        }
        if (value.getDelv_loc_name() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDelv_loc_name());
        }
        if (value.getDelv_loc_oth() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDelv_loc_oth());
        }
        if (value.getDelv_conduct_nm() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDelv_conduct_nm());
        }
        if (value.getDelv_conduct_oth() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDelv_conduct_oth());
        }
        if (value.getDelv_type_nm() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDelv_type_nm());
        }
        if (value.getDelv_completion_id() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDelv_completion_id());
        }
        if (value.getDelv_completion_oth() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getDelv_completion_oth());
        }
        if (value.getDelv_none() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDelv_none());
        }
        if (value.getDelv_outcome() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getDelv_outcome());
        }
        if (value.getDelv_lbirth() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getDelv_lbirth());
        }
        if (value.getDelv_sbirth() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getDelv_sbirth());
        }
        if (value.getDischarge_dt() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getDischarge_dt());
        }
        if (value.getDischarge_tm() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getDischarge_tm());
        }
        if (value.getPayment_recv_yn() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getPayment_recv_yn());
        }
        if (value.getPayment_jsy_dt() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getPayment_jsy_dt());
        }
        if (value.getPayment_chq_no() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getPayment_chq_no());
        }
        if (value.getApp_ver() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getApp_ver());
        }
        if (value.getFile_id() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getFile_id());
        }
        if (value.getObj_dt_tm() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getObj_dt_tm());
        }
        if (value.getObj_imei() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getObj_imei());
        }
        if (value.getRch_stat() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getRch_stat());
        }
        if (value.getUpd_stat() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getUpd_stat());
        }
        if (value.getUsr_cd() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getUsr_cd());
        }
        if (value.getRch_id() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getRch_id());
        }
      }
    };
    // Clears every row in the table, with no filter.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mst_pw_delivery_details";
        return _query;
      }
    };
    // If mct_id is bound as NULL, "mct_id = NULL" is never true in SQL, so nothing is deleted.
    this.__preparedStmtOfDeletePW = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mst_pw_delivery_details WHERE mct_id = ?";
        return _query;
      }
    };
    // Nineteen SET placeholders followed by mct_id as placeholder 20. This order differs from the
    // method's parameter order, where mct_id comes first.
    this.__preparedStmtOfGetDeliveryUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mst_pw_delivery_details SET delv_dt = ?, delv_tm = ?, delv_place_id = ?, delv_place_name = ?, delv_loc = ?, delv_loc_oth = ?, delv_conduct_nm = ?, delv_conduct_oth = ?, delv_type_nm = ?, delv_completion_id = ?, delv_completion_oth = ?, delv_outcome = ?, delv_lbirth = ?, delv_sbirth = ?, discharge_dt = ?, discharge_tm = ?, payment_recv_yn = ?, payment_jsy_dt = ?, payment_chq_no = ? WHERE mct_id = ?";
        return _query;
      }
    };
    // Moves every row from one upd_stat value to another. Rows whose upd_stat is NULL never match
    // "upd_stat = ?", even when NULL is bound.
    this.__preparedStmtOfUpdateUplodStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mst_pw_delivery_details SET upd_stat = ? WHERE upd_stat = ?";
        return _query;
      }
    };
    // The row changes only while preg_reg_dt still equals the old value passed in. If the stored
    // date no longer matches, zero rows are updated.
    this.__preparedStmtOfGetDeliveryRegDateUpdateEdit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mst_pw_delivery_details SET preg_reg_dt = ? WHERE mct_id = ? AND preg_reg_dt = ?";
        return _query;
      }
    };
    // Same conditional pattern as the registration date: edd_dt is replaced only when the stored
    // value equals the old one given.
    this.__preparedStmtOfGetDeliveryEddDateUpdateEdit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mst_pw_delivery_details SET edd_dt = ? WHERE mct_id = ? AND edd_dt = ?";
        return _query;
      }
    };
    // Unlike the update above, this one also sets fin_yr_delv, usr_cd and name_e, leaves
    // delv_place_name alone, and matches on both mct_id and the current delv_dt. That makes 21 SET
    // placeholders plus 2 in WHERE, 23 in all.
    this.__preparedStmtOfGetDeliveryUpdateEdit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mst_pw_delivery_details SET delv_dt = ?, fin_yr_delv = ?, delv_tm = ?, delv_place_id = ?, delv_loc = ?, delv_loc_oth = ?, delv_conduct_nm = ?, delv_conduct_oth = ?, delv_type_nm = ?, delv_completion_id = ?, delv_completion_oth = ?, delv_outcome = ?, delv_lbirth = ?, delv_sbirth = ?, discharge_dt = ?, discharge_tm = ?, usr_cd = ?, payment_recv_yn =?, payment_jsy_dt =?, payment_chq_no =?, name_e =? WHERE mct_id = ? AND delv_dt =?";
        return _query;
      }
    };
    // Sets pw_name on every row with this mct_id, not just one.
    this.__preparedStmtOfGetAncMotherNameUpdateEdit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mst_pw_delivery_details SET pw_name = ? WHERE mct_id = ?";
        return _query;
      }
    };
    // Sets sl_no on every row with this mct_id, not just one.
    this.__preparedStmtOfGetDelvSlNoUpdateEdit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mst_pw_delivery_details SET sl_no = ? WHERE mct_id = ?";
        return _query;
      }
    };
  }

  /**
   * The whole list goes in under one transaction, so a failure on any row rolls back the rows
   * before it. An empty list writes nothing and commits.
   */
  @Override
  public void insert(final List<PWDelivery> optionlist) {
    // Room checks that this blocking call is not made from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPWDelivery.insert(optionlist);
      // Without this call, endTransaction below rolls the inserts back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same behaviour as insert: one transaction for the whole list, and the same REPLACE rule on
   * clashing keys.
   */
  @Override
  public void insertAll(final List<PWDelivery> optionlist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPWDelivery.insert(optionlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused across calls, so it must be handed back through release after
    // each use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // The statement is acquired before the transaction starts. If acquire throws, no transaction
    // is left open.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release sits in finally so the shared statement is returned even when the delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deletePW(final String mct_id) {
    __db.assertNotSuspendingTransaction();
    // The argument is bound before the transaction begins. Binding touches only the statement, not
    // the database.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePW.acquire();
    int _argIndex = 1;
    // A null id binds SQL NULL, which matches no rows, so the call then deletes nothing.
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
      __preparedStmtOfDeletePW.release(_stmt);
    }
  }

  /**
   * Overwrites the delivery and discharge fields of every row with this mct_id. Null arguments
   * store NULL, which clears those columns. A null mct_id updates no rows.
   */
  @Override
  public void getDeliveryUpdate(final String mct_id, final String delv_dt, final String delv_tm,
      final String delv_place_id, final String delv_place_name, final String delv_loc,
      final String delv_loc_oth, final String delv_conduct_nm, final String delv_conduct_oth,
      final String delv_type_nm, final String delv_completion_id, final String delv_completion_oth,
      final String delv_outcome, final String delv_lbirth, final String delv_sbirth,
      final String discharge_dt, final String discharge_tm, final String payment_recv_yn,
      final String payment_jsy_dt, final String payment_chq_no) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetDeliveryUpdate.acquire();
    // Bind indices follow the SET order in the SQL, not the parameter order: delv_dt is 1 and
    // payment_chq_no is 19.
    int _argIndex = 1;
    if (delv_dt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, delv_dt);
    }
    _argIndex = 2;
    if (delv_tm == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, delv_tm);
    }
    _argIndex = 3;
    if (delv_place_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, delv_place_id);
    }
    _argIndex = 4;
    if (delv_place_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, delv_place_name);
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
    if (payment_recv_yn == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, payment_recv_yn);
    }
    _argIndex = 18;
    if (payment_jsy_dt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, payment_jsy_dt);
    }
    _argIndex = 19;
    if (payment_chq_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, payment_chq_no);
    }
    // the WHERE clause's mct_id comes last in the statement
    _argIndex = 20;
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    // The update and its commit share one transaction. On an exception, endTransaction rolls it
    // back and the statement is still released.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetDeliveryUpdate.release(_stmt);
    }
  }

}
