package com.ey.hfwwb.urban.data.ui.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ey.hfwwb.urban.data.ui.db.entities.PWPG1;
import java.util.List;

/**
 * Reads and writes mst_pw_pg1_details. Each write runs in its own transaction and blocks the
 * calling thread until it commits or rolls back.
 */
public final class PWPG1Dao_Impl implements PWPG1Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PWPG1> __insertionAdapterOfPWPG1;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeletePW;

  private final SharedSQLiteStatement __preparedStmtOfGetPg1Update;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUplodStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUpdStatSrv;

  private final SharedSQLiteStatement __preparedStmtOfGetPg1UpdateEdit;

  private final SharedSQLiteStatement __preparedStmtOfGetLstVstDateUpdate;

  private final SharedSQLiteStatement __preparedStmtOfGetPg1MotherNameUpdateEdit;

  private final SharedSQLiteStatement __preparedStmtOfGetPg1MobileUpdateEdit;

  public PWPG1Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPWPG1 = new EntityInsertionAdapter<PWPG1>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that clashes on a unique key is removed and the new one
        // written in its place, so a re-sent record overwrites instead of failing. The 52 columns
        // listed here match bind indexes 1 to 52 below one-to-one, so adding or moving a column
        // means renumbering every bind after it.
        return "INSERT OR REPLACE INTO `mst_pw_pg1_details` (`id`,`lst_vst_date`,`mct_id`,`sl_no_rch_reg`,`helth_prov_name_id`,`asha_name_id`,`preg_reg_date`,`pw_name`,`hus_name`,`st_code`,`st_name`,`dt_code`,`dt_name`,`lebel`,`bk_code`,`bk_name`,`vl_code`,`vl_name`,`pg1_add`,`pg1_pin`,`mob_no_whom`,`mob_no`,`jsy_benef`,`paymnt_rec`,`pg1_cast`,`pg1_relgn`,`pg1_age`,`pg1_dob`,`pg1_wgt`,`migrt_sts`,`apl_bpl`,`sc_code`,`sc_name`,`mdds_code`,`name_e`,`anm_id`,`anm_name`,`asha_id`,`asha_name`,`fin_year`,`pw_ht`,`usr_cd`,`obj_ins_dt`,`obj_upd_dt`,`app_ver`,`file_id`,`obj_dt_tm`,`obj_imei`,`rch_stat`,`upd_stat`,`save_stat`,`rch_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PWPG1 value) {
        // A null id is bound as SQL NULL instead of being skipped, so every one of the 52
        // placeholders is always filled.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getLst_vst_date() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLst_vst_date());
        }
        if (value.getMct_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMct_id());
        }
        if (value.getSl_no_rch_reg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSl_no_rch_reg());
        }
        if (value.getHelth_prov_name_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHelth_prov_name_id());
        }
        if (value.getAsha_name_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAsha_name_id());
        }
        if (value.getPreg_reg_date() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPreg_reg_date());
        }
        if (value.getPw_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPw_name());
        }
        if (value.getHus_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHus_name());
        }
        if (value.getSt_code() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSt_code());
        }
        if (value.getSt_name() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSt_name());
        }
        if (value.getDt_code() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDt_code());
        }
        if (value.getDt_name() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDt_name());
        }
        if (value.getLebel() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLebel());
        }
        if (value.getBk_code() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBk_code());
        }
        if (value.getBk_name() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBk_name());
        }
        if (value.getVl_code() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getVl_code());
        }
        if (value.getVl_name() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getVl_name());
        }
        if (value.getPg1_add() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPg1_add());
        }
        if (value.getPg1_pin() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPg1_pin());
        }
        if (value.getMob_no_whom() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMob_no_whom());
        }
        if (value.getMob_no() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getMob_no());
        }
        if (value.getJsy_benef() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getJsy_benef());
        }
        if (value.getPaymnt_rec() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPaymnt_rec());
        }
        if (value.getPg1_cast() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPg1_cast());
        }
        if (value.getPg1_relgn() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getPg1_relgn());
        }
        if (value.getPg1_age() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPg1_age());
        }
        if (value.getPg1_dob() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getPg1_dob());
        }
        if (value.getPg1_wgt() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPg1_wgt());
        }
        if (value.getMigrt_sts() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getMigrt_sts());
        }
        if (value.getApl_bpl() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getApl_bpl());
        }
        if (value.getSc_code() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getSc_code());
        }
        if (value.getSc_name() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getSc_name());
        }
        if (value.getMdds_code() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getMdds_code());
        }
        if (value.getName_e() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getName_e());
        }
        if (value.getAnm_id() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getAnm_id());
        }
        if (value.getAnm_name() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getAnm_name());
        }
        if (value.getAsha_id() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getAsha_id());
        }
        if (value.getAsha_name() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getAsha_name());
        }
        if (value.getFin_year() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getFin_year());
        }
        if (value.getPw_ht() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getPw_ht());
        }
        if (value.getUsr_cd() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getUsr_cd());
        }
        if (value.getObj_ins_dt() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getObj_ins_dt());
        }
        if (value.getObj_upd_dt() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getObj_upd_dt());
        }
        if (value.getApp_ver() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getApp_ver());
        }
        if (value.getFile_id() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getFile_id());
        }
        if (value.getObj_dt_tm() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getObj_dt_tm());
        }
        if (value.getObj_imei() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getObj_imei());
        }
        if (value.getRch_stat() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getRch_stat());
        }
        if (value.getUpd_stat() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getUpd_stat());
        }
        if (value.getSave_stat() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getSave_stat());
        }
        if (value.getRch_id() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getRch_id());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row in the table, whatever its upload status.
        String _query = "DELETE FROM mst_pw_pg1_details";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePW = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null mct_id deletes nothing, since "mct_id = NULL" matches no row.
        String _query = "DELETE FROM mst_pw_pg1_details WHERE mct_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfGetPg1Update = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only these twenty columns change; state, district, block, village and sub-centre fields,
        // ids and upd_stat keep their stored values. Every row with the given mct_id is updated,
        // not just one.
        String _query = "UPDATE mst_pw_pg1_details SET mdds_code = ?, asha_id = ?, lst_vst_date = ?, sl_no_rch_reg = ?, preg_reg_date = ?, pw_name = ?, hus_name = ?, pg1_add = ?, pg1_pin = ?, mob_no_whom = ?, mob_no = ?, jsy_benef = ?, paymnt_rec = ?, pg1_cast = ?, pg1_relgn = ?, pg1_age = ?, pg1_dob = ?, pg1_wgt = ?, apl_bpl = ?, pw_ht = ? WHERE mct_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUplodStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row with the old status flips at once; for example, newStat "1" with oldStat "0"
        // marks all rows now at "0". A null oldStat changes nothing, since the comparison with
        // NULL is never true.
        String _query = "UPDATE mst_pw_pg1_details SET upd_stat = ? WHERE upd_stat = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUpdStatSrv = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows of the given file that are still '0' move to '1'. Rows already at '1' and rows
        // of other files stay as they are, so a repeated call changes nothing more. A null file_id
        // matches no row.
        String _query = "UPDATE mst_pw_pg1_details SET upd_stat = '1' WHERE upd_stat = '0' AND file_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfGetPg1UpdateEdit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // preg_reg_date is both set (second placeholder) and matched (twelfth). Changing a
        // registration date therefore needs the old date as the last argument, and a row whose
        // stored date differs is not touched.
        String _query = "UPDATE mst_pw_pg1_details SET sl_no_rch_reg = ?, preg_reg_date = ?, fin_year = ?, pg1_add =?, pg1_pin =?, mob_no_whom =?, mob_no =?, pg1_wgt = ?, pw_ht = ?, usr_cd = ? WHERE mct_id = ? AND preg_reg_date = ?";
        return _query;
      }
    };
    this.__preparedStmtOfGetLstVstDateUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The visit date changes only while the row still holds the expected old date. A null old
        // date never matches, because "= NULL" is never true in SQL.
        String _query = "UPDATE mst_pw_pg1_details SET lst_vst_date = ? WHERE mct_id = ? AND lst_vst_date = ?";
        return _query;
      }
    };
    this.__preparedStmtOfGetPg1MotherNameUpdateEdit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Renames the mother on every row that shares this mct_id.
        String _query = "UPDATE mst_pw_pg1_details SET pw_name = ? WHERE mct_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfGetPg1MobileUpdateEdit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both mobile fields are set together on every row that shares this mct_id. A null for
        // either one clears that column.
        String _query = "UPDATE mst_pw_pg1_details SET mob_no_whom = ?, mob_no = ? WHERE mct_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<PWPG1> optionlist) {
    // The whole list is written in one transaction, so if any row fails, none are kept. An empty
    // list commits without writing anything.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPWPG1.insert(optionlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same body as insert: the list is written in a single all-or-nothing transaction.
   */
  @Override
  public void insertAll(final List<PWPG1> optionlist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPWPG1.insert(optionlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // Throws if called from inside a suspending transaction, because this method runs its own
    // blocking transaction on the calling thread.
    __db.assertNotSuspendingTransaction();
    // The compiled statement is shared and reused across calls. It must be released in every path,
    // which the finally block below does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // The transaction is marked successful only after the statement has run. If the statement
      // throws, endTransaction rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, so it is returned for reuse even when
      // execution throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deletePW(final String mct_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePW.acquire();
    int _argIndex = 1;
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

  @Override
  public void getPg1Update(final String mct_id, final String mdds_code, final String asha_id,
      final String lst_vst_date, final String sl_no_rch_reg, final String preg_reg_date,
      final String pw_name, final String hus_name, final String pg1_add, final String pg1_pin,
      final String mob_no_whom, final String mob_no, final String jsy_benef,
      final String paymnt_rec, final String pg1_cast, final String pg1_relgn, final String pg1_age,
      final String pg1_dob, final String pg1_wgt, final String apl_bpl, final String pw_ht) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetPg1Update.acquire();
    int _argIndex = 1;
    // A null argument writes SQL NULL into the column; it does not keep the stored value. Callers
    // must pass every current value they want kept.
    if (mdds_code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mdds_code);
    }
    _argIndex = 2;
    if (asha_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, asha_id);
    }
    _argIndex = 3;
    if (lst_vst_date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lst_vst_date);
    }
    _argIndex = 4;
    if (sl_no_rch_reg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sl_no_rch_reg);
    }
    _argIndex = 5;
    if (preg_reg_date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, preg_reg_date);
    }
    _argIndex = 6;
    if (pw_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pw_name);
    }
    _argIndex = 7;
    if (hus_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hus_name);
    }
    _argIndex = 8;
    if (pg1_add == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pg1_add);
    }
    _argIndex = 9;
    if (pg1_pin == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pg1_pin);
    }
    _argIndex = 10;
    if (mob_no_whom == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mob_no_whom);
    }
    _argIndex = 11;
    if (mob_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mob_no);
    }
    _argIndex = 12;
    if (jsy_benef == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, jsy_benef);
    }
    _argIndex = 13;
    if (paymnt_rec == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, paymnt_rec);
    }
    _argIndex = 14;
    if (pg1_cast == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pg1_cast);
    }
    _argIndex = 15;
    if (pg1_relgn == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pg1_relgn);
    }
    _argIndex = 16;
    if (pg1_age == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pg1_age);
    }
    _argIndex = 17;
    if (pg1_dob == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pg1_dob);
    }
    _argIndex = 18;
    if (pg1_wgt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pg1_wgt);
    }
    _argIndex = 19;
    if (apl_bpl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, apl_bpl);
    }
    _argIndex = 20;
    if (pw_ht == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pw_ht);
    }
    // mct_id is the first parameter but binds last, at index 21, because its placeholder sits in
    // the WHERE clause after the twenty SET placeholders. Reordering the SET list means
    // renumbering every index above.
    _argIndex = 21;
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
      __preparedStmtOfGetPg1Update.release(_stmt);
    }
  }

  @Override
  public void updateUplodStatus(final String newStat, final String oldStat) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUplodStatus.acquire();
    int _argIndex = 1;
    if (newStat == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newStat);
    }
    _argIndex = 2;
    if (oldStat == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, oldStat);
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
}
