/*
 * Reads and writes rows of the SQLite table mst_pw_pg1_details through Room, turning each row into
 * a PWPG1 object and back. Writes go through statement objects built once in the constructor: each
 * write method acquires its statement, binds arguments by 1-based position, runs it inside a
 * database transaction and releases it in a finally block. Reads build a pooled RoomSQLiteQuery,
 * run it through DBUtil.query, find every column by name and copy all columns of each row into a
 * new PWPG1. All methods share the one RoomDatabase handle and block the calling thread until the
 * SQL finishes.
 */
package com.ey.hfwwb.urban.data.ui.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ey.hfwwb.urban.data.ui.db.entities.PWPG1;
import java.util.List;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Implements PWPG1Dao against one RoomDatabase. The statement fields are created once per instance
 * and reused by every call, so one instance per database is enough; creating more just builds more
 * statement holders for the same SQL.
 */
public final class PWPG1Dao_Impl implements PWPG1Dao {
  /**
   * Database handle used for transactions, statement compilation and queries by every method
   * below; it is final and set only in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole PWPG1 objects with the INSERT OR REPLACE SQL set up in the constructor; insert
   * and insertAll both hand their lists to it.
   */
  private final EntityInsertionAdapter<PWPG1> __insertionAdapterOfPWPG1;

  /**
   * Statement that empties the table; used only by delete().
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Statement that removes rows for one mct_id; used by deletePW, which binds a single
   * placeholder.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePW;

  /**
   * Twenty-column update keyed by mct_id; getPg1Update binds 21 placeholders in the order of its
   * SET list, not in the order of its own parameters.
   */
  private final SharedSQLiteStatement __preparedStmtOfGetPg1Update;

  /**
   * Status rewrite from one upd_stat value to another, used by updateUplodStatus with two
   * placeholders.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUplodStatus;

  /**
   * Status rewrite with the upd_stat values written into the SQL itself, so updateUpdStatSrv binds
   * only file_id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUpdStatSrv;

  /**
   * Ten-column edit keyed by mct_id plus the previous preg_reg_date; getPg1UpdateEdit binds its 12
   * placeholders.
   */
  private final SharedSQLiteStatement __preparedStmtOfGetPg1UpdateEdit;

  /**
   * Changes lst_vst_date for one mct_id only where the stored date equals a given old value; used
   * by getLstVstDateUpdate.
   */
  private final SharedSQLiteStatement __preparedStmtOfGetLstVstDateUpdate;

  /**
   * Single-column update of pw_name for one mct_id; used by getPg1MotherNameUpdateEdit.
   */
  private final SharedSQLiteStatement __preparedStmtOfGetPg1MotherNameUpdateEdit;

  /**
   * Two-column update of mob_no_whom and mob_no for one mct_id; used by getPg1MobileUpdateEdit.
   */
  private final SharedSQLiteStatement __preparedStmtOfGetPg1MobileUpdateEdit;

  /**
   * Only wires up statement holders; the SQL strings returned by createQuery are compiled when a
   * statement is first acquired, so constructing this object does not touch the database file.
   */
  public PWPG1Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter that pairs the insert SQL with a bind routine; Room calls bind once for
    // each entity in the list passed to insert.
    this.__insertionAdapterOfPWPG1 = new EntityInsertionAdapter<PWPG1>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes with an existing one on a unique or primary-key
        // constraint replace it instead of failing the insert. The column list and the 52
        // placeholders are positional: column n in this list receives whatever bind puts at index
        // n, so adding or reordering a column means changing both this list and the bind indices
        // together.
        return "INSERT OR REPLACE INTO `mst_pw_pg1_details` (`id`,`lst_vst_date`,`mct_id`,`sl_no_rch_reg`,`helth_prov_name_id`,`asha_name_id`,`preg_reg_date`,`pw_name`,`hus_name`,`st_code`,`st_name`,`dt_code`,`dt_name`,`lebel`,`bk_code`,`bk_name`,`vl_code`,`vl_name`,`pg1_add`,`pg1_pin`,`mob_no_whom`,`mob_no`,`jsy_benef`,`paymnt_rec`,`pg1_cast`,`pg1_relgn`,`pg1_age`,`pg1_dob`,`pg1_wgt`,`migrt_sts`,`apl_bpl`,`sc_code`,`sc_name`,`mdds_code`,`name_e`,`anm_id`,`anm_name`,`asha_id`,`asha_name`,`fin_year`,`pw_ht`,`usr_cd`,`obj_ins_dt`,`obj_upd_dt`,`app_ver`,`file_id`,`obj_dt_tm`,`obj_imei`,`rch_stat`,`upd_stat`,`save_stat`,`rch_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 52 placeholders from the entity's getters; any placeholder left unbound on a
      // reused statement could keep a value from the previous entity, which is why every index
      // gets either a value or an explicit NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, PWPG1 value) {
        // The id is a boxed Long, so a missing id is written as SQL NULL rather than as zero.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // The only numeric binding in this routine; every other column is written with
          // bindString, so numbers such as age or weight are stored as text.
          stmt.bindLong(1, value.getId());
        }
        // From here on each getter feeds the placeholder with the same position as its column in
        // the INSERT list, beginning with lst_vst_date at index 2.
        if (value.getLst_vst_date() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLst_vst_date());
        }
        // mct_id at index 3 is the column that the delete and update statements below use in their
        // WHERE clauses, so a row stored with a NULL mct_id cannot be reached by those methods.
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
        // preg_reg_date at index 7 is also matched by getPg1UpdateEdit and getPg1SlNoUpdateEdit,
        // so its stored text must equal what callers later pass, character for character.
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
        // mob_no at index 22 and mob_no_whom at index 21 are the pair that getPg1MobileUpdateEdit
        // later rewrites together.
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
        // fin_year at index 40 is written here and rewritten only by getPg1UpdateEdit among the
        // methods in this class.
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
        // file_id at index 46 is what updateUpdStatSrv selects on when it moves upd_stat from '0'
        // to '1'.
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
        // upd_stat at index 50 is read back by dataUpload's filter and changed by
        // updateUplodStatus and updateUpdStatSrv, so the value the caller stores here decides
        // whether those methods see the row.
        if (value.getUpd_stat() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getUpd_stat());
        }
        // save_stat at index 51 is a filter column for getPg1Data, dataUpload and tableBlnkCheck.
        if (value.getSave_stat() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getSave_stat());
        }
        // rch_id closes the list at index 52, matching the last placeholder in the INSERT SQL.
        if (value.getRch_id() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getRch_id());
        }
      }
    };
    // Holder for the unconditional delete; like the other SharedSQLiteStatement fields it hands
    // out one compiled statement and takes it back after use.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so executing it removes every row of the table.
        String _query = "DELETE FROM mst_pw_pg1_details";
        return _query;
      }
    };
    // Holder for the delete keyed by mct_id.
    this.__preparedStmtOfDeletePW = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all rows sharing the given mct_id, not just one, since mct_id is compared with
        // plain equality.
        String _query = "DELETE FROM mst_pw_pg1_details WHERE mct_id = ?";
        return _query;
      }
    };
    // Holder for the broad twenty-column update.
    this.__preparedStmtOfGetPg1Update = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Columns absent from the SET list, such as st_code, anm_id, upd_stat or save_stat, keep
        // their stored values; every row with the matching mct_id receives the same new values.
        String _query = "UPDATE mst_pw_pg1_details SET mdds_code = ?, asha_id = ?, lst_vst_date = ?, sl_no_rch_reg = ?, preg_reg_date = ?, pw_name = ?, hus_name = ?, pg1_add = ?, pg1_pin = ?, mob_no_whom = ?, mob_no = ?, jsy_benef = ?, paymnt_rec = ?, pg1_cast = ?, pg1_relgn = ?, pg1_age = ?, pg1_dob = ?, pg1_wgt = ?, apl_bpl = ?, pw_ht = ? WHERE mct_id = ?";
        return _query;
      }
    };
    // Holder for the upd_stat rewrite.
    this.__preparedStmtOfUpdateUplodStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new value and placeholder 2 the value to match, so rows whose
        // upd_stat equals neither are untouched.
        String _query = "UPDATE mst_pw_pg1_details SET upd_stat = ? WHERE upd_stat = ?";
        return _query;
      }
    };
    // Holder for the file-scoped status change.
    this.__preparedStmtOfUpdateUpdStatSrv = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The quoted '0' and '1' are text literals; rows stored with a numeric 0 would not compare
        // equal to the text '0' unless the column's affinity converts them, so callers should
        // store upd_stat as the strings used here.
        String _query = "UPDATE mst_pw_pg1_details SET upd_stat = '1' WHERE upd_stat = '0' AND file_id = ?";
        return _query;
      }
    };
    // Holder for the edit that matches on both mct_id and the old preg_reg_date.
    this.__preparedStmtOfGetPg1UpdateEdit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // preg_reg_date appears twice: placeholder 2 sets the new value and placeholder 12 matches
        // the stored one, which lets the statement move a row's date while still finding that row.
        String _query = "UPDATE mst_pw_pg1_details SET sl_no_rch_reg = ?, preg_reg_date = ?, fin_year = ?, pg1_add =?, pg1_pin =?, mob_no_whom =?, mob_no =?, pg1_wgt = ?, pw_ht = ?, usr_cd = ? WHERE mct_id = ? AND preg_reg_date = ?";
        return _query;
      }
    };
    // Holder for the guarded last-visit-date change.
    this.__preparedStmtOfGetLstVstDateUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new date, 2 the mct_id and 3 the date the row must currently hold.
        String _query = "UPDATE mst_pw_pg1_details SET lst_vst_date = ? WHERE mct_id = ? AND lst_vst_date = ?";
        return _query;
      }
    };
    // Holder for the pw_name update.
    this.__preparedStmtOfGetPg1MotherNameUpdateEdit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes pw_name on every row that carries this mct_id.
        String _query = "UPDATE mst_pw_pg1_details SET pw_name = ? WHERE mct_id = ?";
        return _query;
      }
    };
    // Holder for the phone-number update.
    this.__preparedStmtOfGetPg1MobileUpdateEdit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is mob_no_whom, mob_no, then mct_id.
        String _query = "UPDATE mst_pw_pg1_details SET mob_no_whom = ?, mob_no = ? WHERE mct_id = ?";
        return _query;
      }
    };
  }

  /**
   * Stores the whole list in one transaction, so either all entities are written or, if one insert
   * throws, none of them are.
   */
  @Override
  public void insert(final List<PWPG1> optionlist) {
    // Room check that fails fast if a coroutine-based Room transaction is active, because this
    // blocking call must not run inside one.
    __db.assertNotSuspendingTransaction();
    // The transaction also makes the per-row inserts of a large list much faster than separate
    // commits.
    __db.beginTransaction();
    try {
      // The adapter walks the list and executes one insert per element; an empty list runs no
      // insert and the transaction commits with no change.
      __insertionAdapterOfPWPG1.insert(optionlist);
      // Marks the work for commit; skipped when insert throws, so endTransaction then rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both paths; it commits only if setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  /**
   * Same body as insert: one transaction, one INSERT OR REPLACE per element, all or nothing.
   */
  @Override
  public void insertAll(final List<PWPG1> optionlist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows that clash with existing ones are replaced, so calling this twice with the same list
      // leaves the table as after one call.
      __insertionAdapterOfPWPG1.insert(optionlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears the table in one transaction.
   */
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released only after it ends, so
    // no other caller can share it mid-use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The returned count of deleted rows is discarded, so callers cannot learn from this method
      // whether anything was removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is handed back even when
      // executeUpdateDelete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Removes every row for one mct_id inside a transaction.
   */
  @Override
  public void deletePW(final String mct_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePW.acquire();
    int _argIndex = 1;
    // A null argument binds SQL NULL, and since mct_id = NULL is never true in SQL, the delete
    // then removes nothing.
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    // Binding happens before beginTransaction; only the execution itself is inside the
    // transaction.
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
   * Overwrites twenty columns on all rows with this mct_id. mct_id is the first Java parameter but
   * the last placeholder; the rest follow the SET list. Any null argument writes NULL to its
   * column rather than leaving the old value.
   */
  @Override
  public void getPg1Update(final String mct_id, final String mdds_code, final String asha_id,
      final String lst_vst_date, final String sl_no_rch_reg, final String preg_reg_date,
      final String pw_name, final String hus_name, final String pg1_add, final String pg1_pin,
      final String mob_no_whom, final String mob_no, final String jsy_benef,
      final String paymnt_rec, final String pg1_cast, final String pg1_relgn, final String pg1_age,
      final String pg1_dob, final String pg1_wgt, final String apl_bpl, final String pw_ht) {
    // Same blocking-call check as the other write methods.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetPg1Update.acquire();
    // Placeholders count up from 1 in SET-list order, so index 1 is mdds_code even though mct_id
    // is the first parameter.
    int _argIndex = 1;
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
    // pw_name at index 6 and hus_name at index 7 follow the SET list order, not the Java parameter
    // order.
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
    // Index 10 is mob_no_whom and index 11 mob_no, the same pair getPg1MobileUpdateEdit changes on
    // its own.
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
    // pw_ht at index 20 is the last SET column.
    _argIndex = 20;
    if (pw_ht == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pw_ht);
    }
    // Index 21 is the WHERE placeholder; with mct_id null no row matches and the update changes
    // nothing.
    _argIndex = 21;
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    // The update runs in a transaction, so it applies to all matching rows or, on failure, to
    // none.
    __db.beginTransaction();
    try {
      // Rows changed are not counted back to the caller; an mct_id with no rows gives no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release in finally frees the shared statement for the next call whatever happened above.
      __preparedStmtOfGetPg1Update.release(_stmt);
    }
  }

  /**
   * Rewrites upd_stat from oldStat to newStat on every row. Example: rows holding "0", "0" and "1"
   * with call ("1", "0") all end up "1"; the reverse call ("0", "1") would turn all three back to
   * "0". A null oldStat matches nothing.
   */
  @Override
  public void updateUplodStatus(final String newStat, final String oldStat) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUplodStatus.acquire();
    // Index 1 gets the new value; keeping it first matches the SET clause position.
    int _argIndex = 1;
    if (newStat == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newStat);
    }
    // Index 2 is the WHERE value; passing the same string twice changes no data.
    _argIndex = 2;
    if (oldStat == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, oldStat);
    }
    // Whole-table scan and rewrite happen in one transaction.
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
   * Moves upd_stat from '0' to '1' only on rows whose file_id equals the argument. Rows already at
   * '1', or tied to other file_id values, are left alone, so running it again for the same file_id
   * matches no rows.
   */
  @Override
  public void updateUpdStatSrv(final String file_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUpdStatSrv.acquire();
    // The only placeholder is file_id; a null value binds NULL and matches no rows.
    int _argIndex = 1;
    if (file_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, file_id);
    }
    // Single statement in its own transaction; the row count is ignored.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUpdStatSrv.release(_stmt);
    }
  }

    /*
     * Room implementation of PWPG1Dao. The PG1 update methods bind their arguments to
     * prepared statements and run them inside a transaction.
     */

    @Override
  public void getPg1UpdateEdit(final String mct_id, final String sl_no_rch_reg,
      final String preg_reg_date, final String fin_year, final String pg1_add,
      final String pg1_pin, final String mob_no_whom, final String mob_no,
      final String pg1_wgt, final String pw_ht, final String usr_cd,
      final String pw_reg_dt_old) {
    // The WHERE clause pins the row by mct_id and its current preg_reg_date (pw_reg_dt_old),
    // because SET may change preg_reg_date itself. Example: a row with mct_id "M1" and date "A";
    // calling with preg_reg_date "B" and pw_reg_dt_old "A" matches it and stores "B". Passing "B"
    // as the old date matches nothing and nothing changes.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetPg1UpdateEdit.acquire();
    // Index 1 is sl_no_rch_reg, the first SET column, although mct_id is the first Java parameter.
    int _argIndex = 1;
    if (sl_no_rch_reg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sl_no_rch_reg);
    }
    // Index 2 receives the new preg_reg_date; the old one is bound much later at index 12.
    _argIndex = 2;
    if (preg_reg_date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, preg_reg_date);
    }
    // fin_year is written only here among the update methods of this class.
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
    // usr_cd at index 10 is the last SET column.
    _argIndex = 10;
    if (usr_cd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, usr_cd);
    }
    // Index 11 starts the WHERE clause with mct_id.
    _argIndex = 11;
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    // Index 12 is the stored date to match; if it is null no row matches, since equality with NULL
    // is never true.
    _argIndex = 12;
    if (pw_reg_dt_old == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pw_reg_dt_old);
    }
    // Runs the edit in one transaction, so all matching rows change or, on failure, none do.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement goes back to its holder after the transaction ends, for reuse on the next
      // edit.
      __preparedStmtOfGetPg1UpdateEdit.release(_stmt);
    }
  }

    @Override
  public void getLstVstDateUpdate(final String mct_id, final String lst_vst_date,
      final String lst_vst_date_old) {
    // Changes lst_vst_date for one mct_id only where the stored value equals lst_vst_date_old.
    // Java parameters come as mct_id, new, old but are bound new, mct_id, old. Example: rows for
    // "M1" with dates "A" and "C"; calling ("M1", "B", "A") changes only the "A" row to "B".
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetLstVstDateUpdate.acquire();
    // Index 1 is the new date, taken from the second Java parameter.
    int _argIndex = 1;
    if (lst_vst_date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lst_vst_date);
    }
    // Index 2 is mct_id, the first Java parameter.
    _argIndex = 2;
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    // Index 3 guards the change; a null old date matches nothing.
    _argIndex = 3;
    if (lst_vst_date_old == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lst_vst_date_old);
    }
    // A single guarded update inside its own transaction.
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
    // Sets pw_name on every row with this mct_id. pw_name is bound first because it is first in
    // the SQL; a null name writes NULL.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetPg1MotherNameUpdateEdit.acquire();
    int _argIndex = 1;
    if (pw_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pw_name);
    }
    // Index 2 is mct_id; with null it matches no row.
    _argIndex = 2;
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    __db.beginTransaction();
    try {
      // Executes the rename and drops the affected-row count.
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
    // Replaces both phone columns on all rows for this mct_id, binding mob_no_whom, mob_no and
    // then mct_id in SQL order.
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
    // Index 3 is the WHERE placeholder; a null mct_id makes the update a no-op.
    _argIndex = 3;
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    // Both columns change together in one statement inside one transaction, so no row ends up with
    // only one of them updated.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetPg1MobileUpdateEdit.release(_stmt);
    }
  }


    /**
     * Returns every row of the table as PWPG1 objects. There is no ORDER BY, so the list order is
     * whatever SQLite produces and callers should not rely on it. An empty table yields an empty
     * list, not null.
     */
    @Override
  public List<PWPG1> getAll() {
    // SELECT * makes the cursor's column set depend on the table schema; the name lookups below
    // throw if any expected column is missing.
    final String _sql = "SELECT * FROM mst_pw_pg1_details";
    // The second argument is the number of placeholders, zero here; it must equal the count of ?
    // marks in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking-read check; throws if a coroutine-based Room transaction is active.
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread; the false and null arguments ask for no cursor copying
    // and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query instead of once per row;
      // getColumnIndexOrThrow raises an exception when a name is not in the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLstVstDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_vst_date");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSlNoRchReg = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no_rch_reg");
      final int _cursorIndexOfHelthProvNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "helth_prov_name_id");
      final int _cursorIndexOfAshaNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name_id");
      final int _cursorIndexOfPregRegDate = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_date");
      final int _cursorIndexOfPwName = CursorUtil.getColumnIndexOrThrow(_cursor, "pw_name");
      final int _cursorIndexOfHusName = CursorUtil.getColumnIndexOrThrow(_cursor, "hus_name");
      final int _cursorIndexOfStCode = CursorUtil.getColumnIndexOrThrow(_cursor, "st_code");
      final int _cursorIndexOfStName = CursorUtil.getColumnIndexOrThrow(_cursor, "st_name");
      final int _cursorIndexOfDtCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_code");
      final int _cursorIndexOfDtName = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_name");
      final int _cursorIndexOfLebel = CursorUtil.getColumnIndexOrThrow(_cursor, "lebel");
      final int _cursorIndexOfBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bk_code");
      final int _cursorIndexOfBkName = CursorUtil.getColumnIndexOrThrow(_cursor, "bk_name");
      final int _cursorIndexOfVlCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vl_code");
      final int _cursorIndexOfVlName = CursorUtil.getColumnIndexOrThrow(_cursor, "vl_name");
      final int _cursorIndexOfPg1Add = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_add");
      final int _cursorIndexOfPg1Pin = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_pin");
      final int _cursorIndexOfMobNoWhom = CursorUtil.getColumnIndexOrThrow(_cursor, "mob_no_whom");
      final int _cursorIndexOfMobNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mob_no");
      final int _cursorIndexOfJsyBenef = CursorUtil.getColumnIndexOrThrow(_cursor, "jsy_benef");
      final int _cursorIndexOfPaymntRec = CursorUtil.getColumnIndexOrThrow(_cursor, "paymnt_rec");
      final int _cursorIndexOfPg1Cast = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_cast");
      final int _cursorIndexOfPg1Relgn = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_relgn");
      final int _cursorIndexOfPg1Age = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_age");
      final int _cursorIndexOfPg1Dob = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_dob");
      final int _cursorIndexOfPg1Wgt = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_wgt");
      final int _cursorIndexOfMigrtSts = CursorUtil.getColumnIndexOrThrow(_cursor, "migrt_sts");
      final int _cursorIndexOfAplBpl = CursorUtil.getColumnIndexOrThrow(_cursor, "apl_bpl");
      final int _cursorIndexOfScCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_code");
      final int _cursorIndexOfScName = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_name");
      final int _cursorIndexOfMddsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mdds_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfFinYear = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_year");
      final int _cursorIndexOfPwHt = CursorUtil.getColumnIndexOrThrow(_cursor, "pw_ht");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfObjInsDt = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_ins_dt");
      final int _cursorIndexOfObjUpdDt = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_upd_dt");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfSaveStat = CursorUtil.getColumnIndexOrThrow(_cursor, "save_stat");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // getCount sizes the list up front, so the ArrayList does not grow while rows are added.
      final List<PWPG1> _result = new ArrayList<PWPG1>(_cursor.getCount());
      // moveToNext starts before the first row and returns false after the last, so the loop body
      // runs once per row and not at all on an empty result.
      while(_cursor.moveToNext()) {
        final PWPG1 _item;
        // A new object per row, filled through setters, so no two list entries share state.
        _item = new PWPG1();
        final Long _tmpId;
        // A primitive long has no null, so this check is what lets a NULL id reach setId as null
        // rather than as some number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpLst_vst_date;
        // Text columns get the same NULL test, keeping null and empty string apart in the returned
        // object.
        if (_cursor.isNull(_cursorIndexOfLstVstDate)) {
          _tmpLst_vst_date = null;
        } else {
          _tmpLst_vst_date = _cursor.getString(_cursorIndexOfLstVstDate);
        }
        _item.setLst_vst_date(_tmpLst_vst_date);
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no_rch_reg;
        if (_cursor.isNull(_cursorIndexOfSlNoRchReg)) {
          _tmpSl_no_rch_reg = null;
        } else {
          _tmpSl_no_rch_reg = _cursor.getString(_cursorIndexOfSlNoRchReg);
        }
        _item.setSl_no_rch_reg(_tmpSl_no_rch_reg);
        final String _tmpHelth_prov_name_id;
        if (_cursor.isNull(_cursorIndexOfHelthProvNameId)) {
          _tmpHelth_prov_name_id = null;
        } else {
          _tmpHelth_prov_name_id = _cursor.getString(_cursorIndexOfHelthProvNameId);
        }
        _item.setHelth_prov_name_id(_tmpHelth_prov_name_id);
        final String _tmpAsha_name_id;
        if (_cursor.isNull(_cursorIndexOfAshaNameId)) {
          _tmpAsha_name_id = null;
        } else {
          _tmpAsha_name_id = _cursor.getString(_cursorIndexOfAshaNameId);
        }
        _item.setAsha_name_id(_tmpAsha_name_id);
        final String _tmpPreg_reg_date;
        if (_cursor.isNull(_cursorIndexOfPregRegDate)) {
          _tmpPreg_reg_date = null;
        } else {
          _tmpPreg_reg_date = _cursor.getString(_cursorIndexOfPregRegDate);
        }
        _item.setPreg_reg_date(_tmpPreg_reg_date);
        final String _tmpPw_name;
        if (_cursor.isNull(_cursorIndexOfPwName)) {
          _tmpPw_name = null;
        } else {
          _tmpPw_name = _cursor.getString(_cursorIndexOfPwName);
        }
        _item.setPw_name(_tmpPw_name);
        final String _tmpHus_name;
        if (_cursor.isNull(_cursorIndexOfHusName)) {
          _tmpHus_name = null;
        } else {
          _tmpHus_name = _cursor.getString(_cursorIndexOfHusName);
        }
        _item.setHus_name(_tmpHus_name);
        final String _tmpSt_code;
        if (_cursor.isNull(_cursorIndexOfStCode)) {
          _tmpSt_code = null;
        } else {
          _tmpSt_code = _cursor.getString(_cursorIndexOfStCode);
        }
        _item.setSt_code(_tmpSt_code);
        final String _tmpSt_name;
        if (_cursor.isNull(_cursorIndexOfStName)) {
          _tmpSt_name = null;
        } else {
          _tmpSt_name = _cursor.getString(_cursorIndexOfStName);
        }
        _item.setSt_name(_tmpSt_name);
        final String _tmpDt_code;
        if (_cursor.isNull(_cursorIndexOfDtCode)) {
          _tmpDt_code = null;
        } else {
          _tmpDt_code = _cursor.getString(_cursorIndexOfDtCode);
        }
        _item.setDt_code(_tmpDt_code);
        final String _tmpDt_name;
        if (_cursor.isNull(_cursorIndexOfDtName)) {
          _tmpDt_name = null;
        } else {
          _tmpDt_name = _cursor.getString(_cursorIndexOfDtName);
        }
        _item.setDt_name(_tmpDt_name);
        final String _tmpLebel;
        if (_cursor.isNull(_cursorIndexOfLebel)) {
          _tmpLebel = null;
        } else {
          _tmpLebel = _cursor.getString(_cursorIndexOfLebel);
        }
        _item.setLebel(_tmpLebel);
        final String _tmpBk_code;
        if (_cursor.isNull(_cursorIndexOfBkCode)) {
          _tmpBk_code = null;
        } else {
          _tmpBk_code = _cursor.getString(_cursorIndexOfBkCode);
        }
        _item.setBk_code(_tmpBk_code);
        final String _tmpBk_name;
        if (_cursor.isNull(_cursorIndexOfBkName)) {
          _tmpBk_name = null;
        } else {
          _tmpBk_name = _cursor.getString(_cursorIndexOfBkName);
        }
        _item.setBk_name(_tmpBk_name);
        final String _tmpVl_code;
        if (_cursor.isNull(_cursorIndexOfVlCode)) {
          _tmpVl_code = null;
        } else {
          _tmpVl_code = _cursor.getString(_cursorIndexOfVlCode);
        }
        _item.setVl_code(_tmpVl_code);
        final String _tmpVl_name;
        if (_cursor.isNull(_cursorIndexOfVlName)) {
          _tmpVl_name = null;
        } else {
          _tmpVl_name = _cursor.getString(_cursorIndexOfVlName);
        }
        _item.setVl_name(_tmpVl_name);
        final String _tmpPg1_add;
        if (_cursor.isNull(_cursorIndexOfPg1Add)) {
          _tmpPg1_add = null;
        } else {
          _tmpPg1_add = _cursor.getString(_cursorIndexOfPg1Add);
        }
        _item.setPg1_add(_tmpPg1_add);
        final String _tmpPg1_pin;
        if (_cursor.isNull(_cursorIndexOfPg1Pin)) {
          _tmpPg1_pin = null;
        } else {
          _tmpPg1_pin = _cursor.getString(_cursorIndexOfPg1Pin);
        }
        _item.setPg1_pin(_tmpPg1_pin);
        final String _tmpMob_no_whom;
        if (_cursor.isNull(_cursorIndexOfMobNoWhom)) {
          _tmpMob_no_whom = null;
        } else {
          _tmpMob_no_whom = _cursor.getString(_cursorIndexOfMobNoWhom);
        }
        _item.setMob_no_whom(_tmpMob_no_whom);
        final String _tmpMob_no;
        if (_cursor.isNull(_cursorIndexOfMobNo)) {
          _tmpMob_no = null;
        } else {
          _tmpMob_no = _cursor.getString(_cursorIndexOfMobNo);
        }
        _item.setMob_no(_tmpMob_no);
        final String _tmpJsy_benef;
        if (_cursor.isNull(_cursorIndexOfJsyBenef)) {
          _tmpJsy_benef = null;
        } else {
          _tmpJsy_benef = _cursor.getString(_cursorIndexOfJsyBenef);
        }
        _item.setJsy_benef(_tmpJsy_benef);
        final String _tmpPaymnt_rec;
        if (_cursor.isNull(_cursorIndexOfPaymntRec)) {
          _tmpPaymnt_rec = null;
        } else {
          _tmpPaymnt_rec = _cursor.getString(_cursorIndexOfPaymntRec);
        }
        _item.setPaymnt_rec(_tmpPaymnt_rec);
        final String _tmpPg1_cast;
        if (_cursor.isNull(_cursorIndexOfPg1Cast)) {
          _tmpPg1_cast = null;
        } else {
          _tmpPg1_cast = _cursor.getString(_cursorIndexOfPg1Cast);
        }
        _item.setPg1_cast(_tmpPg1_cast);
        final String _tmpPg1_relgn;
        if (_cursor.isNull(_cursorIndexOfPg1Relgn)) {
          _tmpPg1_relgn = null;
        } else {
          _tmpPg1_relgn = _cursor.getString(_cursorIndexOfPg1Relgn);
        }
        _item.setPg1_relgn(_tmpPg1_relgn);
        final String _tmpPg1_age;
        if (_cursor.isNull(_cursorIndexOfPg1Age)) {
          _tmpPg1_age = null;
        } else {
          _tmpPg1_age = _cursor.getString(_cursorIndexOfPg1Age);
        }
        _item.setPg1_age(_tmpPg1_age);
        final String _tmpPg1_dob;
        if (_cursor.isNull(_cursorIndexOfPg1Dob)) {
          _tmpPg1_dob = null;
        } else {
          _tmpPg1_dob = _cursor.getString(_cursorIndexOfPg1Dob);
        }
        _item.setPg1_dob(_tmpPg1_dob);
        final String _tmpPg1_wgt;
        if (_cursor.isNull(_cursorIndexOfPg1Wgt)) {
          _tmpPg1_wgt = null;
        } else {
          _tmpPg1_wgt = _cursor.getString(_cursorIndexOfPg1Wgt);
        }
        _item.setPg1_wgt(_tmpPg1_wgt);
        final String _tmpMigrt_sts;
        if (_cursor.isNull(_cursorIndexOfMigrtSts)) {
          _tmpMigrt_sts = null;
        } else {
          _tmpMigrt_sts = _cursor.getString(_cursorIndexOfMigrtSts);
        }
        _item.setMigrt_sts(_tmpMigrt_sts);
        final String _tmpApl_bpl;
        if (_cursor.isNull(_cursorIndexOfAplBpl)) {
          _tmpApl_bpl = null;
        } else {
          _tmpApl_bpl = _cursor.getString(_cursorIndexOfAplBpl);
        }
        _item.setApl_bpl(_tmpApl_bpl);
        final String _tmpSc_code;
        if (_cursor.isNull(_cursorIndexOfScCode)) {
          _tmpSc_code = null;
        } else {
          _tmpSc_code = _cursor.getString(_cursorIndexOfScCode);
        }
        _item.setSc_code(_tmpSc_code);
        final String _tmpSc_name;
        if (_cursor.isNull(_cursorIndexOfScName)) {
          _tmpSc_name = null;
        } else {
          _tmpSc_name = _cursor.getString(_cursorIndexOfScName);
        }
        _item.setSc_name(_tmpSc_name);
        final String _tmpMdds_code;
        if (_cursor.isNull(_cursorIndexOfMddsCode)) {
          _tmpMdds_code = null;
        } else {
          _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
        }
        _item.setMdds_code(_tmpMdds_code);
        final String _tmpName_e;
        if (_cursor.isNull(_cursorIndexOfNameE)) {
          _tmpName_e = null;
        } else {
          _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
        }
        _item.setName_e(_tmpName_e);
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
        final String _tmpFin_year;
        if (_cursor.isNull(_cursorIndexOfFinYear)) {
          _tmpFin_year = null;
        } else {
          _tmpFin_year = _cursor.getString(_cursorIndexOfFinYear);
        }
        _item.setFin_year(_tmpFin_year);
        final String _tmpPw_ht;
        if (_cursor.isNull(_cursorIndexOfPwHt)) {
          _tmpPw_ht = null;
        } else {
          _tmpPw_ht = _cursor.getString(_cursorIndexOfPwHt);
        }
        _item.setPw_ht(_tmpPw_ht);
        final String _tmpUsr_cd;
        if (_cursor.isNull(_cursorIndexOfUsrCd)) {
          _tmpUsr_cd = null;
        } else {
          _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        }
        _item.setUsr_cd(_tmpUsr_cd);
        final String _tmpObj_ins_dt;
        if (_cursor.isNull(_cursorIndexOfObjInsDt)) {
          _tmpObj_ins_dt = null;
        } else {
          _tmpObj_ins_dt = _cursor.getString(_cursorIndexOfObjInsDt);
        }
        _item.setObj_ins_dt(_tmpObj_ins_dt);
        final String _tmpObj_upd_dt;
        if (_cursor.isNull(_cursorIndexOfObjUpdDt)) {
          _tmpObj_upd_dt = null;
        } else {
          _tmpObj_upd_dt = _cursor.getString(_cursorIndexOfObjUpdDt);
        }
        _item.setObj_upd_dt(_tmpObj_upd_dt);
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
        final String _tmpRch_stat;
        if (_cursor.isNull(_cursorIndexOfRchStat)) {
          _tmpRch_stat = null;
        } else {
          _tmpRch_stat = _cursor.getString(_cursorIndexOfRchStat);
        }
        _item.setRch_stat(_tmpRch_stat);
        final String _tmpUpd_stat;
        if (_cursor.isNull(_cursorIndexOfUpdStat)) {
          _tmpUpd_stat = null;
        } else {
          _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
        }
        _item.setUpd_stat(_tmpUpd_stat);
        final String _tmpSave_stat;
        if (_cursor.isNull(_cursorIndexOfSaveStat)) {
          _tmpSave_stat = null;
        } else {
          _tmpSave_stat = _cursor.getString(_cursorIndexOfSaveStat);
        }
        _item.setSave_stat(_tmpSave_stat);
        final String _tmpRch_id;
        if (_cursor.isNull(_cursorIndexOfRchId)) {
          _tmpRch_id = null;
        } else {
          _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        }
        _item.setRch_id(_tmpRch_id);
        // The item is added only after all 52 columns are set, so no half-filled object reaches
        // the list.
        _result.add(_item);
      }
      // Returned from inside try; the finally block still closes the cursor before the caller
      // receives the list.
      return _result;
    } finally {
      // Closing the cursor frees its window memory; it runs even when a column lookup throws.
      _cursor.close();
      // Hands the query object back to Room's pool; using _statement after this point is not
      // allowed.
      _statement.release();
    }
  }


  /**
   * Returns all rows whose mct_id equals the argument; the match is on mct_id alone, and several
   * rows can come back when the same mct_id has more than one entry.
   */
  @Override
  public List<PWPG1> findByName(final String mct_id) {
    // One placeholder, bound below; the mapping that follows is the same column-by-column copy as
    // getAll.
    final String _sql = "SELECT * FROM mst_pw_pg1_details WHERE mct_id = ?";
    // Capacity 1 matches the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null mct_id binds NULL, which equality never matches, so the result is then an empty list.
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the query runs; the cursor reads only the matching rows.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLstVstDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_vst_date");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSlNoRchReg = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no_rch_reg");
      final int _cursorIndexOfHelthProvNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "helth_prov_name_id");
      final int _cursorIndexOfAshaNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name_id");
      final int _cursorIndexOfPregRegDate = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_date");
      final int _cursorIndexOfPwName = CursorUtil.getColumnIndexOrThrow(_cursor, "pw_name");
      final int _cursorIndexOfHusName = CursorUtil.getColumnIndexOrThrow(_cursor, "hus_name");
      final int _cursorIndexOfStCode = CursorUtil.getColumnIndexOrThrow(_cursor, "st_code");
      final int _cursorIndexOfStName = CursorUtil.getColumnIndexOrThrow(_cursor, "st_name");
      final int _cursorIndexOfDtCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_code");
      final int _cursorIndexOfDtName = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_name");
      final int _cursorIndexOfLebel = CursorUtil.getColumnIndexOrThrow(_cursor, "lebel");
      final int _cursorIndexOfBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bk_code");
      final int _cursorIndexOfBkName = CursorUtil.getColumnIndexOrThrow(_cursor, "bk_name");
      final int _cursorIndexOfVlCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vl_code");
      final int _cursorIndexOfVlName = CursorUtil.getColumnIndexOrThrow(_cursor, "vl_name");
      final int _cursorIndexOfPg1Add = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_add");
      final int _cursorIndexOfPg1Pin = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_pin");
      final int _cursorIndexOfMobNoWhom = CursorUtil.getColumnIndexOrThrow(_cursor, "mob_no_whom");
      final int _cursorIndexOfMobNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mob_no");
      final int _cursorIndexOfJsyBenef = CursorUtil.getColumnIndexOrThrow(_cursor, "jsy_benef");
      final int _cursorIndexOfPaymntRec = CursorUtil.getColumnIndexOrThrow(_cursor, "paymnt_rec");
      final int _cursorIndexOfPg1Cast = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_cast");
      final int _cursorIndexOfPg1Relgn = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_relgn");
      final int _cursorIndexOfPg1Age = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_age");
      final int _cursorIndexOfPg1Dob = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_dob");
      final int _cursorIndexOfPg1Wgt = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_wgt");
      final int _cursorIndexOfMigrtSts = CursorUtil.getColumnIndexOrThrow(_cursor, "migrt_sts");
      final int _cursorIndexOfAplBpl = CursorUtil.getColumnIndexOrThrow(_cursor, "apl_bpl");
      final int _cursorIndexOfScCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_code");
      final int _cursorIndexOfScName = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_name");
      final int _cursorIndexOfMddsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mdds_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfFinYear = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_year");
      final int _cursorIndexOfPwHt = CursorUtil.getColumnIndexOrThrow(_cursor, "pw_ht");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfObjInsDt = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_ins_dt");
      final int _cursorIndexOfObjUpdDt = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_upd_dt");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfSaveStat = CursorUtil.getColumnIndexOrThrow(_cursor, "save_stat");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // Rows in the result are in SQLite's order, since the SQL has no ORDER BY.
      final List<PWPG1> _result = new ArrayList<PWPG1>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWPG1 _item;
        _item = new PWPG1();
        final Long _tmpId;
        // Same null-safe id handling as in getAll.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpLst_vst_date;
        if (_cursor.isNull(_cursorIndexOfLstVstDate)) {
          _tmpLst_vst_date = null;
        } else {
          _tmpLst_vst_date = _cursor.getString(_cursorIndexOfLstVstDate);
        }
        _item.setLst_vst_date(_tmpLst_vst_date);
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no_rch_reg;
        if (_cursor.isNull(_cursorIndexOfSlNoRchReg)) {
          _tmpSl_no_rch_reg = null;
        } else {
          _tmpSl_no_rch_reg = _cursor.getString(_cursorIndexOfSlNoRchReg);
        }
        _item.setSl_no_rch_reg(_tmpSl_no_rch_reg);
        final String _tmpHelth_prov_name_id;
        if (_cursor.isNull(_cursorIndexOfHelthProvNameId)) {
          _tmpHelth_prov_name_id = null;
        } else {
          _tmpHelth_prov_name_id = _cursor.getString(_cursorIndexOfHelthProvNameId);
        }
        _item.setHelth_prov_name_id(_tmpHelth_prov_name_id);
        final String _tmpAsha_name_id;
        if (_cursor.isNull(_cursorIndexOfAshaNameId)) {
          _tmpAsha_name_id = null;
        } else {
          _tmpAsha_name_id = _cursor.getString(_cursorIndexOfAshaNameId);
        }
        _item.setAsha_name_id(_tmpAsha_name_id);
        final String _tmpPreg_reg_date;
        if (_cursor.isNull(_cursorIndexOfPregRegDate)) {
          _tmpPreg_reg_date = null;
        } else {
          _tmpPreg_reg_date = _cursor.getString(_cursorIndexOfPregRegDate);
        }
        _item.setPreg_reg_date(_tmpPreg_reg_date);
        final String _tmpPw_name;
        if (_cursor.isNull(_cursorIndexOfPwName)) {
          _tmpPw_name = null;
        } else {
          _tmpPw_name = _cursor.getString(_cursorIndexOfPwName);
        }
        _item.setPw_name(_tmpPw_name);
        final String _tmpHus_name;
        if (_cursor.isNull(_cursorIndexOfHusName)) {
          _tmpHus_name = null;
        } else {
          _tmpHus_name = _cursor.getString(_cursorIndexOfHusName);
        }
        _item.setHus_name(_tmpHus_name);
        final String _tmpSt_code;
        if (_cursor.isNull(_cursorIndexOfStCode)) {
          _tmpSt_code = null;
        } else {
          _tmpSt_code = _cursor.getString(_cursorIndexOfStCode);
        }
        _item.setSt_code(_tmpSt_code);
        final String _tmpSt_name;
        if (_cursor.isNull(_cursorIndexOfStName)) {
          _tmpSt_name = null;
        } else {
          _tmpSt_name = _cursor.getString(_cursorIndexOfStName);
        }
        _item.setSt_name(_tmpSt_name);
        final String _tmpDt_code;
        if (_cursor.isNull(_cursorIndexOfDtCode)) {
          _tmpDt_code = null;
        } else {
          _tmpDt_code = _cursor.getString(_cursorIndexOfDtCode);
        }
        _item.setDt_code(_tmpDt_code);
        final String _tmpDt_name;
        if (_cursor.isNull(_cursorIndexOfDtName)) {
          _tmpDt_name = null;
        } else {
          _tmpDt_name = _cursor.getString(_cursorIndexOfDtName);
        }
        _item.setDt_name(_tmpDt_name);
        final String _tmpLebel;
        if (_cursor.isNull(_cursorIndexOfLebel)) {
          _tmpLebel = null;
        } else {
          _tmpLebel = _cursor.getString(_cursorIndexOfLebel);
        }
        _item.setLebel(_tmpLebel);
        final String _tmpBk_code;
        if (_cursor.isNull(_cursorIndexOfBkCode)) {
          _tmpBk_code = null;
        } else {
          _tmpBk_code = _cursor.getString(_cursorIndexOfBkCode);
        }
        _item.setBk_code(_tmpBk_code);
        final String _tmpBk_name;
        if (_cursor.isNull(_cursorIndexOfBkName)) {
          _tmpBk_name = null;
        } else {
          _tmpBk_name = _cursor.getString(_cursorIndexOfBkName);
        }
        _item.setBk_name(_tmpBk_name);
        final String _tmpVl_code;
        if (_cursor.isNull(_cursorIndexOfVlCode)) {
          _tmpVl_code = null;
        } else {
          _tmpVl_code = _cursor.getString(_cursorIndexOfVlCode);
        }
        _item.setVl_code(_tmpVl_code);
        final String _tmpVl_name;
        if (_cursor.isNull(_cursorIndexOfVlName)) {
          _tmpVl_name = null;
        } else {
          _tmpVl_name = _cursor.getString(_cursorIndexOfVlName);
        }
        _item.setVl_name(_tmpVl_name);
        final String _tmpPg1_add;
        if (_cursor.isNull(_cursorIndexOfPg1Add)) {
          _tmpPg1_add = null;
        } else {
          _tmpPg1_add = _cursor.getString(_cursorIndexOfPg1Add);
        }
        _item.setPg1_add(_tmpPg1_add);
        final String _tmpPg1_pin;
        if (_cursor.isNull(_cursorIndexOfPg1Pin)) {
          _tmpPg1_pin = null;
        } else {
          _tmpPg1_pin = _cursor.getString(_cursorIndexOfPg1Pin);
        }
        _item.setPg1_pin(_tmpPg1_pin);
        final String _tmpMob_no_whom;
        if (_cursor.isNull(_cursorIndexOfMobNoWhom)) {
          _tmpMob_no_whom = null;
        } else {
          _tmpMob_no_whom = _cursor.getString(_cursorIndexOfMobNoWhom);
        }
        _item.setMob_no_whom(_tmpMob_no_whom);
        final String _tmpMob_no;
        if (_cursor.isNull(_cursorIndexOfMobNo)) {
          _tmpMob_no = null;
        } else {
          _tmpMob_no = _cursor.getString(_cursorIndexOfMobNo);
        }
        _item.setMob_no(_tmpMob_no);
        final String _tmpJsy_benef;
        if (_cursor.isNull(_cursorIndexOfJsyBenef)) {
          _tmpJsy_benef = null;
        } else {
          _tmpJsy_benef = _cursor.getString(_cursorIndexOfJsyBenef);
        }
        _item.setJsy_benef(_tmpJsy_benef);
        final String _tmpPaymnt_rec;
        if (_cursor.isNull(_cursorIndexOfPaymntRec)) {
          _tmpPaymnt_rec = null;
        } else {
          _tmpPaymnt_rec = _cursor.getString(_cursorIndexOfPaymntRec);
        }
        _item.setPaymnt_rec(_tmpPaymnt_rec);
        final String _tmpPg1_cast;
        if (_cursor.isNull(_cursorIndexOfPg1Cast)) {
          _tmpPg1_cast = null;
        } else {
          _tmpPg1_cast = _cursor.getString(_cursorIndexOfPg1Cast);
        }
        _item.setPg1_cast(_tmpPg1_cast);
        final String _tmpPg1_relgn;
        if (_cursor.isNull(_cursorIndexOfPg1Relgn)) {
          _tmpPg1_relgn = null;
        } else {
          _tmpPg1_relgn = _cursor.getString(_cursorIndexOfPg1Relgn);
        }
        _item.setPg1_relgn(_tmpPg1_relgn);
        final String _tmpPg1_age;
        if (_cursor.isNull(_cursorIndexOfPg1Age)) {
          _tmpPg1_age = null;
        } else {
          _tmpPg1_age = _cursor.getString(_cursorIndexOfPg1Age);
        }
        _item.setPg1_age(_tmpPg1_age);
        final String _tmpPg1_dob;
        if (_cursor.isNull(_cursorIndexOfPg1Dob)) {
          _tmpPg1_dob = null;
        } else {
          _tmpPg1_dob = _cursor.getString(_cursorIndexOfPg1Dob);
        }
        _item.setPg1_dob(_tmpPg1_dob);
        final String _tmpPg1_wgt;
        if (_cursor.isNull(_cursorIndexOfPg1Wgt)) {
          _tmpPg1_wgt = null;
        } else {
          _tmpPg1_wgt = _cursor.getString(_cursorIndexOfPg1Wgt);
        }
        _item.setPg1_wgt(_tmpPg1_wgt);
        final String _tmpMigrt_sts;
        if (_cursor.isNull(_cursorIndexOfMigrtSts)) {
          _tmpMigrt_sts = null;
        } else {
          _tmpMigrt_sts = _cursor.getString(_cursorIndexOfMigrtSts);
        }
        _item.setMigrt_sts(_tmpMigrt_sts);
        final String _tmpApl_bpl;
        if (_cursor.isNull(_cursorIndexOfAplBpl)) {
          _tmpApl_bpl = null;
        } else {
          _tmpApl_bpl = _cursor.getString(_cursorIndexOfAplBpl);
        }
        _item.setApl_bpl(_tmpApl_bpl);
        final String _tmpSc_code;
        if (_cursor.isNull(_cursorIndexOfScCode)) {
          _tmpSc_code = null;
        } else {
          _tmpSc_code = _cursor.getString(_cursorIndexOfScCode);
        }
        _item.setSc_code(_tmpSc_code);
        final String _tmpSc_name;
        if (_cursor.isNull(_cursorIndexOfScName)) {
          _tmpSc_name = null;
        } else {
          _tmpSc_name = _cursor.getString(_cursorIndexOfScName);
        }
        _item.setSc_name(_tmpSc_name);
        final String _tmpMdds_code;
        if (_cursor.isNull(_cursorIndexOfMddsCode)) {
          _tmpMdds_code = null;
        } else {
          _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
        }
        _item.setMdds_code(_tmpMdds_code);
        final String _tmpName_e;
        if (_cursor.isNull(_cursorIndexOfNameE)) {
          _tmpName_e = null;
        } else {
          _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
        }
        _item.setName_e(_tmpName_e);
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
        final String _tmpFin_year;
        if (_cursor.isNull(_cursorIndexOfFinYear)) {
          _tmpFin_year = null;
        } else {
          _tmpFin_year = _cursor.getString(_cursorIndexOfFinYear);
        }
        _item.setFin_year(_tmpFin_year);
        final String _tmpPw_ht;
        if (_cursor.isNull(_cursorIndexOfPwHt)) {
          _tmpPw_ht = null;
        } else {
          _tmpPw_ht = _cursor.getString(_cursorIndexOfPwHt);
        }
        _item.setPw_ht(_tmpPw_ht);
        final String _tmpUsr_cd;
        if (_cursor.isNull(_cursorIndexOfUsrCd)) {
          _tmpUsr_cd = null;
        } else {
          _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        }
        _item.setUsr_cd(_tmpUsr_cd);
        final String _tmpObj_ins_dt;
        if (_cursor.isNull(_cursorIndexOfObjInsDt)) {
          _tmpObj_ins_dt = null;
        } else {
          _tmpObj_ins_dt = _cursor.getString(_cursorIndexOfObjInsDt);
        }
        _item.setObj_ins_dt(_tmpObj_ins_dt);
        final String _tmpObj_upd_dt;
        if (_cursor.isNull(_cursorIndexOfObjUpdDt)) {
          _tmpObj_upd_dt = null;
        } else {
          _tmpObj_upd_dt = _cursor.getString(_cursorIndexOfObjUpdDt);
        }
        _item.setObj_upd_dt(_tmpObj_upd_dt);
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
        final String _tmpRch_stat;
        if (_cursor.isNull(_cursorIndexOfRchStat)) {
          _tmpRch_stat = null;
        } else {
          _tmpRch_stat = _cursor.getString(_cursorIndexOfRchStat);
        }
        _item.setRch_stat(_tmpRch_stat);
        final String _tmpUpd_stat;
        if (_cursor.isNull(_cursorIndexOfUpdStat)) {
          _tmpUpd_stat = null;
        } else {
          _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
        }
        _item.setUpd_stat(_tmpUpd_stat);
        final String _tmpSave_stat;
        if (_cursor.isNull(_cursorIndexOfSaveStat)) {
          _tmpSave_stat = null;
        } else {
          _tmpSave_stat = _cursor.getString(_cursorIndexOfSaveStat);
        }
        _item.setSave_stat(_tmpSave_stat);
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
      // Cursor closed and query released on both normal return and exception.
      _cursor.close();
      _statement.release();
    }
  }

    /*
     * Reads PWPG1 rows matching the given mct_id, last visit date and save status,
     * and copies each row's columns into a PWPG1 object.
     */

  @Override
  public List<PWPG1> getPg1Data(final String mct_id, final String lst_vst_date,
      final String save_stat) {
    // All three conditions must hold; a row whose save_stat differs from the argument is left out
    // even when mct_id and lst_vst_date match.
    final String _sql = "SELECT * FROM mst_pw_pg1_details WHERE mct_id = ? AND lst_vst_date = ? AND save_stat = ?";
    // Three placeholders, bound in the order mct_id, lst_vst_date, save_stat.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Index 1 is mct_id.
    int _argIndex = 1;
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    // Index 2 is lst_vst_date, compared as text, so "01" and "1" are different values.
    _argIndex = 2;
    if (lst_vst_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lst_vst_date);
    }
    // Index 3 is save_stat; a null here alone is enough to make the result empty.
    _argIndex = 3;
    if (save_stat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, save_stat);
    }
    // Binding finishes before the blocking-read check and the query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLstVstDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_vst_date");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSlNoRchReg = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no_rch_reg");
      final int _cursorIndexOfHelthProvNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "helth_prov_name_id");
      final int _cursorIndexOfAshaNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name_id");
      final int _cursorIndexOfPregRegDate = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_date");
      final int _cursorIndexOfPwName = CursorUtil.getColumnIndexOrThrow(_cursor, "pw_name");
      final int _cursorIndexOfHusName = CursorUtil.getColumnIndexOrThrow(_cursor, "hus_name");
      final int _cursorIndexOfStCode = CursorUtil.getColumnIndexOrThrow(_cursor, "st_code");
      final int _cursorIndexOfStName = CursorUtil.getColumnIndexOrThrow(_cursor, "st_name");
      final int _cursorIndexOfDtCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_code");
      final int _cursorIndexOfDtName = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_name");
      final int _cursorIndexOfLebel = CursorUtil.getColumnIndexOrThrow(_cursor, "lebel");
      final int _cursorIndexOfBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bk_code");
      final int _cursorIndexOfBkName = CursorUtil.getColumnIndexOrThrow(_cursor, "bk_name");
      final int _cursorIndexOfVlCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vl_code");
      final int _cursorIndexOfVlName = CursorUtil.getColumnIndexOrThrow(_cursor, "vl_name");
      final int _cursorIndexOfPg1Add = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_add");
      final int _cursorIndexOfPg1Pin = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_pin");
      final int _cursorIndexOfMobNoWhom = CursorUtil.getColumnIndexOrThrow(_cursor, "mob_no_whom");
      final int _cursorIndexOfMobNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mob_no");
      final int _cursorIndexOfJsyBenef = CursorUtil.getColumnIndexOrThrow(_cursor, "jsy_benef");
      final int _cursorIndexOfPaymntRec = CursorUtil.getColumnIndexOrThrow(_cursor, "paymnt_rec");
      final int _cursorIndexOfPg1Cast = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_cast");
      final int _cursorIndexOfPg1Relgn = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_relgn");
      final int _cursorIndexOfPg1Age = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_age");
      final int _cursorIndexOfPg1Dob = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_dob");
      final int _cursorIndexOfPg1Wgt = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_wgt");
      final int _cursorIndexOfMigrtSts = CursorUtil.getColumnIndexOrThrow(_cursor, "migrt_sts");
      final int _cursorIndexOfAplBpl = CursorUtil.getColumnIndexOrThrow(_cursor, "apl_bpl");
      final int _cursorIndexOfScCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_code");
      final int _cursorIndexOfScName = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_name");
      final int _cursorIndexOfMddsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mdds_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfFinYear = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_year");
      final int _cursorIndexOfPwHt = CursorUtil.getColumnIndexOrThrow(_cursor, "pw_ht");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfObjInsDt = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_ins_dt");
      final int _cursorIndexOfObjUpdDt = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_upd_dt");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfSaveStat = CursorUtil.getColumnIndexOrThrow(_cursor, "save_stat");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // An empty list means no row matched all three values.
      final List<PWPG1> _result = new ArrayList<PWPG1>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWPG1 _item;
        _item = new PWPG1();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpLst_vst_date;
        if (_cursor.isNull(_cursorIndexOfLstVstDate)) {
          _tmpLst_vst_date = null;
        } else {
          _tmpLst_vst_date = _cursor.getString(_cursorIndexOfLstVstDate);
        }
        _item.setLst_vst_date(_tmpLst_vst_date);
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no_rch_reg;
        if (_cursor.isNull(_cursorIndexOfSlNoRchReg)) {
          _tmpSl_no_rch_reg = null;
        } else {
          _tmpSl_no_rch_reg = _cursor.getString(_cursorIndexOfSlNoRchReg);
        }
        _item.setSl_no_rch_reg(_tmpSl_no_rch_reg);
        final String _tmpHelth_prov_name_id;
        if (_cursor.isNull(_cursorIndexOfHelthProvNameId)) {
          _tmpHelth_prov_name_id = null;
        } else {
          _tmpHelth_prov_name_id = _cursor.getString(_cursorIndexOfHelthProvNameId);
        }
        _item.setHelth_prov_name_id(_tmpHelth_prov_name_id);
        final String _tmpAsha_name_id;
        if (_cursor.isNull(_cursorIndexOfAshaNameId)) {
          _tmpAsha_name_id = null;
        } else {
          _tmpAsha_name_id = _cursor.getString(_cursorIndexOfAshaNameId);
        }
        _item.setAsha_name_id(_tmpAsha_name_id);
        final String _tmpPreg_reg_date;
        if (_cursor.isNull(_cursorIndexOfPregRegDate)) {
          _tmpPreg_reg_date = null;
        } else {
          _tmpPreg_reg_date = _cursor.getString(_cursorIndexOfPregRegDate);
        }
        _item.setPreg_reg_date(_tmpPreg_reg_date);
        final String _tmpPw_name;
        if (_cursor.isNull(_cursorIndexOfPwName)) {
          _tmpPw_name = null;
        } else {
          _tmpPw_name = _cursor.getString(_cursorIndexOfPwName);
        }
        _item.setPw_name(_tmpPw_name);
        final String _tmpHus_name;
        if (_cursor.isNull(_cursorIndexOfHusName)) {
          _tmpHus_name = null;
        } else {
          _tmpHus_name = _cursor.getString(_cursorIndexOfHusName);
        }
        _item.setHus_name(_tmpHus_name);
        final String _tmpSt_code;
        if (_cursor.isNull(_cursorIndexOfStCode)) {
          _tmpSt_code = null;
        } else {
          _tmpSt_code = _cursor.getString(_cursorIndexOfStCode);
        }
        _item.setSt_code(_tmpSt_code);
        final String _tmpSt_name;
        if (_cursor.isNull(_cursorIndexOfStName)) {
          _tmpSt_name = null;
        } else {
          _tmpSt_name = _cursor.getString(_cursorIndexOfStName);
        }
        _item.setSt_name(_tmpSt_name);
        final String _tmpDt_code;
        if (_cursor.isNull(_cursorIndexOfDtCode)) {
          _tmpDt_code = null;
        } else {
          _tmpDt_code = _cursor.getString(_cursorIndexOfDtCode);
        }
        _item.setDt_code(_tmpDt_code);
        final String _tmpDt_name;
        if (_cursor.isNull(_cursorIndexOfDtName)) {
          _tmpDt_name = null;
        } else {
          _tmpDt_name = _cursor.getString(_cursorIndexOfDtName);
        }
        _item.setDt_name(_tmpDt_name);
        final String _tmpLebel;
        if (_cursor.isNull(_cursorIndexOfLebel)) {
          _tmpLebel = null;
        } else {
          _tmpLebel = _cursor.getString(_cursorIndexOfLebel);
        }
        _item.setLebel(_tmpLebel);
        final String _tmpBk_code;
        if (_cursor.isNull(_cursorIndexOfBkCode)) {
          _tmpBk_code = null;
        } else {
          _tmpBk_code = _cursor.getString(_cursorIndexOfBkCode);
        }
        _item.setBk_code(_tmpBk_code);
        final String _tmpBk_name;
        if (_cursor.isNull(_cursorIndexOfBkName)) {
          _tmpBk_name = null;
        } else {
          _tmpBk_name = _cursor.getString(_cursorIndexOfBkName);
        }
        _item.setBk_name(_tmpBk_name);
        final String _tmpVl_code;
        if (_cursor.isNull(_cursorIndexOfVlCode)) {
          _tmpVl_code = null;
        } else {
          _tmpVl_code = _cursor.getString(_cursorIndexOfVlCode);
        }
        _item.setVl_code(_tmpVl_code);
        final String _tmpVl_name;
        if (_cursor.isNull(_cursorIndexOfVlName)) {
          _tmpVl_name = null;
        } else {
          _tmpVl_name = _cursor.getString(_cursorIndexOfVlName);
        }
        _item.setVl_name(_tmpVl_name);
        final String _tmpPg1_add;
        if (_cursor.isNull(_cursorIndexOfPg1Add)) {
          _tmpPg1_add = null;
        } else {
          _tmpPg1_add = _cursor.getString(_cursorIndexOfPg1Add);
        }
        _item.setPg1_add(_tmpPg1_add);
        final String _tmpPg1_pin;
        if (_cursor.isNull(_cursorIndexOfPg1Pin)) {
          _tmpPg1_pin = null;
        } else {
          _tmpPg1_pin = _cursor.getString(_cursorIndexOfPg1Pin);
        }
        _item.setPg1_pin(_tmpPg1_pin);
        final String _tmpMob_no_whom;
        if (_cursor.isNull(_cursorIndexOfMobNoWhom)) {
          _tmpMob_no_whom = null;
        } else {
          _tmpMob_no_whom = _cursor.getString(_cursorIndexOfMobNoWhom);
        }
        _item.setMob_no_whom(_tmpMob_no_whom);
        final String _tmpMob_no;
        if (_cursor.isNull(_cursorIndexOfMobNo)) {
          _tmpMob_no = null;
        } else {
          _tmpMob_no = _cursor.getString(_cursorIndexOfMobNo);
        }
        _item.setMob_no(_tmpMob_no);
        final String _tmpJsy_benef;
        if (_cursor.isNull(_cursorIndexOfJsyBenef)) {
          _tmpJsy_benef = null;
        } else {
          _tmpJsy_benef = _cursor.getString(_cursorIndexOfJsyBenef);
        }
        _item.setJsy_benef(_tmpJsy_benef);
        final String _tmpPaymnt_rec;
        if (_cursor.isNull(_cursorIndexOfPaymntRec)) {
          _tmpPaymnt_rec = null;
        } else {
          _tmpPaymnt_rec = _cursor.getString(_cursorIndexOfPaymntRec);
        }
        _item.setPaymnt_rec(_tmpPaymnt_rec);
        final String _tmpPg1_cast;
        if (_cursor.isNull(_cursorIndexOfPg1Cast)) {
          _tmpPg1_cast = null;
        } else {
          _tmpPg1_cast = _cursor.getString(_cursorIndexOfPg1Cast);
        }
        _item.setPg1_cast(_tmpPg1_cast);
        final String _tmpPg1_relgn;
        if (_cursor.isNull(_cursorIndexOfPg1Relgn)) {
          _tmpPg1_relgn = null;
        } else {
          _tmpPg1_relgn = _cursor.getString(_cursorIndexOfPg1Relgn);
        }
        _item.setPg1_relgn(_tmpPg1_relgn);
        final String _tmpPg1_age;
        if (_cursor.isNull(_cursorIndexOfPg1Age)) {
          _tmpPg1_age = null;
        } else {
          _tmpPg1_age = _cursor.getString(_cursorIndexOfPg1Age);
        }
        _item.setPg1_age(_tmpPg1_age);
        final String _tmpPg1_dob;
        if (_cursor.isNull(_cursorIndexOfPg1Dob)) {
          _tmpPg1_dob = null;
        } else {
          _tmpPg1_dob = _cursor.getString(_cursorIndexOfPg1Dob);
        }
        _item.setPg1_dob(_tmpPg1_dob);
        final String _tmpPg1_wgt;
        if (_cursor.isNull(_cursorIndexOfPg1Wgt)) {
          _tmpPg1_wgt = null;
        } else {
          _tmpPg1_wgt = _cursor.getString(_cursorIndexOfPg1Wgt);
        }
        _item.setPg1_wgt(_tmpPg1_wgt);
        final String _tmpMigrt_sts;
        if (_cursor.isNull(_cursorIndexOfMigrtSts)) {
          _tmpMigrt_sts = null;
        } else {
          _tmpMigrt_sts = _cursor.getString(_cursorIndexOfMigrtSts);
        }
        _item.setMigrt_sts(_tmpMigrt_sts);
        final String _tmpApl_bpl;
        if (_cursor.isNull(_cursorIndexOfAplBpl)) {
          _tmpApl_bpl = null;
        } else {
          _tmpApl_bpl = _cursor.getString(_cursorIndexOfAplBpl);
        }
        _item.setApl_bpl(_tmpApl_bpl);
        final String _tmpSc_code;
        if (_cursor.isNull(_cursorIndexOfScCode)) {
          _tmpSc_code = null;
        } else {
          _tmpSc_code = _cursor.getString(_cursorIndexOfScCode);
        }
        _item.setSc_code(_tmpSc_code);
        final String _tmpSc_name;
        if (_cursor.isNull(_cursorIndexOfScName)) {
          _tmpSc_name = null;
        } else {
          _tmpSc_name = _cursor.getString(_cursorIndexOfScName);
        }
        _item.setSc_name(_tmpSc_name);
        final String _tmpMdds_code;
        if (_cursor.isNull(_cursorIndexOfMddsCode)) {
          _tmpMdds_code = null;
        } else {
          _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
        }
        _item.setMdds_code(_tmpMdds_code);
        final String _tmpName_e;
        if (_cursor.isNull(_cursorIndexOfNameE)) {
          _tmpName_e = null;
        } else {
          _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
        }
        _item.setName_e(_tmpName_e);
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
        final String _tmpFin_year;
        if (_cursor.isNull(_cursorIndexOfFinYear)) {
          _tmpFin_year = null;
        } else {
          _tmpFin_year = _cursor.getString(_cursorIndexOfFinYear);
        }
        _item.setFin_year(_tmpFin_year);
        final String _tmpPw_ht;
        if (_cursor.isNull(_cursorIndexOfPwHt)) {
          _tmpPw_ht = null;
        } else {
          _tmpPw_ht = _cursor.getString(_cursorIndexOfPwHt);
        }
        _item.setPw_ht(_tmpPw_ht);
        final String _tmpUsr_cd;
        if (_cursor.isNull(_cursorIndexOfUsrCd)) {
          _tmpUsr_cd = null;
        } else {
          _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        }
        _item.setUsr_cd(_tmpUsr_cd);
        final String _tmpObj_ins_dt;
        if (_cursor.isNull(_cursorIndexOfObjInsDt)) {
          _tmpObj_ins_dt = null;
        } else {
          _tmpObj_ins_dt = _cursor.getString(_cursorIndexOfObjInsDt);
        }
        _item.setObj_ins_dt(_tmpObj_ins_dt);
        final String _tmpObj_upd_dt;
        if (_cursor.isNull(_cursorIndexOfObjUpdDt)) {
          _tmpObj_upd_dt = null;
        } else {
          _tmpObj_upd_dt = _cursor.getString(_cursorIndexOfObjUpdDt);
        }
        _item.setObj_upd_dt(_tmpObj_upd_dt);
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
        final String _tmpRch_stat;
        if (_cursor.isNull(_cursorIndexOfRchStat)) {
          _tmpRch_stat = null;
        } else {
          _tmpRch_stat = _cursor.getString(_cursorIndexOfRchStat);
        }
        _item.setRch_stat(_tmpRch_stat);
        final String _tmpUpd_stat;
        if (_cursor.isNull(_cursorIndexOfUpdStat)) {
          _tmpUpd_stat = null;
        } else {
          _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
        }
        _item.setUpd_stat(_tmpUpd_stat);
        final String _tmpSave_stat;
        if (_cursor.isNull(_cursorIndexOfSaveStat)) {
          _tmpSave_stat = null;
        } else {
          _tmpSave_stat = _cursor.getString(_cursorIndexOfSaveStat);
        }
        _item.setSave_stat(_tmpSave_stat);
        final String _tmpRch_id;
        if (_cursor.isNull(_cursorIndexOfRchId)) {
          _tmpRch_id = null;
        } else {
          _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        }
        _item.setRch_id(_tmpRch_id);
        _result.add(_item);
      }
      // Each returned object is independent of the cursor, which is closed next.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }


  /**
   * Rows for one mct_id and one lst_vst_date, with no save_stat filter, so it returns rows
   * whatever their save status; getPg1Data with the same first two arguments returns a subset of
   * this.
   */
  @Override
  public List<PWPG1> getPg1Data_edit(final String mct_id, final String lst_vst_date) {
    // Two placeholders: mct_id then lst_vst_date.
    final String _sql = "SELECT * FROM mst_pw_pg1_details WHERE mct_id = ? AND lst_vst_date = ?";
    // Capacity 2 matches the two placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    // Index 2 is lst_vst_date; a null date returns an empty list.
    _argIndex = 2;
    if (lst_vst_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lst_vst_date);
    }
    __db.assertNotSuspendingTransaction();
    // Query runs on the calling thread and blocks until the rows are read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLstVstDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_vst_date");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSlNoRchReg = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no_rch_reg");
      final int _cursorIndexOfHelthProvNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "helth_prov_name_id");
      final int _cursorIndexOfAshaNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name_id");
      final int _cursorIndexOfPregRegDate = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_date");
      final int _cursorIndexOfPwName = CursorUtil.getColumnIndexOrThrow(_cursor, "pw_name");
      final int _cursorIndexOfHusName = CursorUtil.getColumnIndexOrThrow(_cursor, "hus_name");
      final int _cursorIndexOfStCode = CursorUtil.getColumnIndexOrThrow(_cursor, "st_code");
      final int _cursorIndexOfStName = CursorUtil.getColumnIndexOrThrow(_cursor, "st_name");
      final int _cursorIndexOfDtCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_code");
      final int _cursorIndexOfDtName = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_name");
      final int _cursorIndexOfLebel = CursorUtil.getColumnIndexOrThrow(_cursor, "lebel");
      final int _cursorIndexOfBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bk_code");
      final int _cursorIndexOfBkName = CursorUtil.getColumnIndexOrThrow(_cursor, "bk_name");
      final int _cursorIndexOfVlCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vl_code");
      final int _cursorIndexOfVlName = CursorUtil.getColumnIndexOrThrow(_cursor, "vl_name");
      final int _cursorIndexOfPg1Add = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_add");
      final int _cursorIndexOfPg1Pin = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_pin");
      final int _cursorIndexOfMobNoWhom = CursorUtil.getColumnIndexOrThrow(_cursor, "mob_no_whom");
      final int _cursorIndexOfMobNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mob_no");
      final int _cursorIndexOfJsyBenef = CursorUtil.getColumnIndexOrThrow(_cursor, "jsy_benef");
      final int _cursorIndexOfPaymntRec = CursorUtil.getColumnIndexOrThrow(_cursor, "paymnt_rec");
      final int _cursorIndexOfPg1Cast = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_cast");
      final int _cursorIndexOfPg1Relgn = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_relgn");
      final int _cursorIndexOfPg1Age = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_age");
      final int _cursorIndexOfPg1Dob = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_dob");
      final int _cursorIndexOfPg1Wgt = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_wgt");
      final int _cursorIndexOfMigrtSts = CursorUtil.getColumnIndexOrThrow(_cursor, "migrt_sts");
      final int _cursorIndexOfAplBpl = CursorUtil.getColumnIndexOrThrow(_cursor, "apl_bpl");
      final int _cursorIndexOfScCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_code");
      final int _cursorIndexOfScName = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_name");
      final int _cursorIndexOfMddsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mdds_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfFinYear = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_year");
      final int _cursorIndexOfPwHt = CursorUtil.getColumnIndexOrThrow(_cursor, "pw_ht");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfObjInsDt = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_ins_dt");
      final int _cursorIndexOfObjUpdDt = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_upd_dt");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfSaveStat = CursorUtil.getColumnIndexOrThrow(_cursor, "save_stat");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      final List<PWPG1> _result = new ArrayList<PWPG1>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWPG1 _item;
        _item = new PWPG1();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpLst_vst_date;
        if (_cursor.isNull(_cursorIndexOfLstVstDate)) {
          _tmpLst_vst_date = null;
        } else {
          _tmpLst_vst_date = _cursor.getString(_cursorIndexOfLstVstDate);
        }
        _item.setLst_vst_date(_tmpLst_vst_date);
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no_rch_reg;
        if (_cursor.isNull(_cursorIndexOfSlNoRchReg)) {
          _tmpSl_no_rch_reg = null;
        } else {
          _tmpSl_no_rch_reg = _cursor.getString(_cursorIndexOfSlNoRchReg);
        }
        _item.setSl_no_rch_reg(_tmpSl_no_rch_reg);
        final String _tmpHelth_prov_name_id;
        if (_cursor.isNull(_cursorIndexOfHelthProvNameId)) {
          _tmpHelth_prov_name_id = null;
        } else {
          _tmpHelth_prov_name_id = _cursor.getString(_cursorIndexOfHelthProvNameId);
        }
        _item.setHelth_prov_name_id(_tmpHelth_prov_name_id);
        final String _tmpAsha_name_id;
        if (_cursor.isNull(_cursorIndexOfAshaNameId)) {
          _tmpAsha_name_id = null;
        } else {
          _tmpAsha_name_id = _cursor.getString(_cursorIndexOfAshaNameId);
        }
        _item.setAsha_name_id(_tmpAsha_name_id);
        final String _tmpPreg_reg_date;
        if (_cursor.isNull(_cursorIndexOfPregRegDate)) {
          _tmpPreg_reg_date = null;
        } else {
          _tmpPreg_reg_date = _cursor.getString(_cursorIndexOfPregRegDate);
        }
        _item.setPreg_reg_date(_tmpPreg_reg_date);
        final String _tmpPw_name;
        if (_cursor.isNull(_cursorIndexOfPwName)) {
          _tmpPw_name = null;
        } else {
          _tmpPw_name = _cursor.getString(_cursorIndexOfPwName);
        }
        _item.setPw_name(_tmpPw_name);
        final String _tmpHus_name;
        if (_cursor.isNull(_cursorIndexOfHusName)) {
          _tmpHus_name = null;
        } else {
          _tmpHus_name = _cursor.getString(_cursorIndexOfHusName);
        }
        _item.setHus_name(_tmpHus_name);
        final String _tmpSt_code;
        if (_cursor.isNull(_cursorIndexOfStCode)) {
          _tmpSt_code = null;
        } else {
          _tmpSt_code = _cursor.getString(_cursorIndexOfStCode);
        }
        _item.setSt_code(_tmpSt_code);
        final String _tmpSt_name;
        if (_cursor.isNull(_cursorIndexOfStName)) {
          _tmpSt_name = null;
        } else {
          _tmpSt_name = _cursor.getString(_cursorIndexOfStName);
        }
        _item.setSt_name(_tmpSt_name);
        final String _tmpDt_code;
        if (_cursor.isNull(_cursorIndexOfDtCode)) {
          _tmpDt_code = null;
        } else {
          _tmpDt_code = _cursor.getString(_cursorIndexOfDtCode);
        }
        _item.setDt_code(_tmpDt_code);
        final String _tmpDt_name;
        if (_cursor.isNull(_cursorIndexOfDtName)) {
          _tmpDt_name = null;
        } else {
          _tmpDt_name = _cursor.getString(_cursorIndexOfDtName);
        }
        _item.setDt_name(_tmpDt_name);
        final String _tmpLebel;
        if (_cursor.isNull(_cursorIndexOfLebel)) {
          _tmpLebel = null;
        } else {
          _tmpLebel = _cursor.getString(_cursorIndexOfLebel);
        }
        _item.setLebel(_tmpLebel);
        final String _tmpBk_code;
        if (_cursor.isNull(_cursorIndexOfBkCode)) {
          _tmpBk_code = null;
        } else {
          _tmpBk_code = _cursor.getString(_cursorIndexOfBkCode);
        }
        _item.setBk_code(_tmpBk_code);
        final String _tmpBk_name;
        if (_cursor.isNull(_cursorIndexOfBkName)) {
          _tmpBk_name = null;
        } else {
          _tmpBk_name = _cursor.getString(_cursorIndexOfBkName);
        }
        _item.setBk_name(_tmpBk_name);
        final String _tmpVl_code;
        if (_cursor.isNull(_cursorIndexOfVlCode)) {
          _tmpVl_code = null;
        } else {
          _tmpVl_code = _cursor.getString(_cursorIndexOfVlCode);
        }
        _item.setVl_code(_tmpVl_code);
        final String _tmpVl_name;
        if (_cursor.isNull(_cursorIndexOfVlName)) {
          _tmpVl_name = null;
        } else {
          _tmpVl_name = _cursor.getString(_cursorIndexOfVlName);
        }
        _item.setVl_name(_tmpVl_name);
        final String _tmpPg1_add;
        if (_cursor.isNull(_cursorIndexOfPg1Add)) {
          _tmpPg1_add = null;
        } else {
          _tmpPg1_add = _cursor.getString(_cursorIndexOfPg1Add);
        }
        _item.setPg1_add(_tmpPg1_add);
        final String _tmpPg1_pin;
        if (_cursor.isNull(_cursorIndexOfPg1Pin)) {
          _tmpPg1_pin = null;
        } else {
          _tmpPg1_pin = _cursor.getString(_cursorIndexOfPg1Pin);
        }
        _item.setPg1_pin(_tmpPg1_pin);
        final String _tmpMob_no_whom;
        if (_cursor.isNull(_cursorIndexOfMobNoWhom)) {
          _tmpMob_no_whom = null;
        } else {
          _tmpMob_no_whom = _cursor.getString(_cursorIndexOfMobNoWhom);
        }
        _item.setMob_no_whom(_tmpMob_no_whom);
        final String _tmpMob_no;
        if (_cursor.isNull(_cursorIndexOfMobNo)) {
          _tmpMob_no = null;
        } else {
          _tmpMob_no = _cursor.getString(_cursorIndexOfMobNo);
        }
        _item.setMob_no(_tmpMob_no);
        final String _tmpJsy_benef;
        if (_cursor.isNull(_cursorIndexOfJsyBenef)) {
          _tmpJsy_benef = null;
        } else {
          _tmpJsy_benef = _cursor.getString(_cursorIndexOfJsyBenef);
        }
        _item.setJsy_benef(_tmpJsy_benef);
        final String _tmpPaymnt_rec;
        if (_cursor.isNull(_cursorIndexOfPaymntRec)) {
          _tmpPaymnt_rec = null;
        } else {
          _tmpPaymnt_rec = _cursor.getString(_cursorIndexOfPaymntRec);
        }
        _item.setPaymnt_rec(_tmpPaymnt_rec);
        final String _tmpPg1_cast;
        if (_cursor.isNull(_cursorIndexOfPg1Cast)) {
          _tmpPg1_cast = null;
        } else {
          _tmpPg1_cast = _cursor.getString(_cursorIndexOfPg1Cast);
        }
        _item.setPg1_cast(_tmpPg1_cast);
        final String _tmpPg1_relgn;
        if (_cursor.isNull(_cursorIndexOfPg1Relgn)) {
          _tmpPg1_relgn = null;
        } else {
          _tmpPg1_relgn = _cursor.getString(_cursorIndexOfPg1Relgn);
        }
        _item.setPg1_relgn(_tmpPg1_relgn);
        final String _tmpPg1_age;
        if (_cursor.isNull(_cursorIndexOfPg1Age)) {
          _tmpPg1_age = null;
        } else {
          _tmpPg1_age = _cursor.getString(_cursorIndexOfPg1Age);
        }
        _item.setPg1_age(_tmpPg1_age);
        final String _tmpPg1_dob;
        if (_cursor.isNull(_cursorIndexOfPg1Dob)) {
          _tmpPg1_dob = null;
        } else {
          _tmpPg1_dob = _cursor.getString(_cursorIndexOfPg1Dob);
        }
        _item.setPg1_dob(_tmpPg1_dob);
        final String _tmpPg1_wgt;
        if (_cursor.isNull(_cursorIndexOfPg1Wgt)) {
          _tmpPg1_wgt = null;
        } else {
          _tmpPg1_wgt = _cursor.getString(_cursorIndexOfPg1Wgt);
        }
        _item.setPg1_wgt(_tmpPg1_wgt);
        final String _tmpMigrt_sts;
        if (_cursor.isNull(_cursorIndexOfMigrtSts)) {
          _tmpMigrt_sts = null;
        } else {
          _tmpMigrt_sts = _cursor.getString(_cursorIndexOfMigrtSts);
        }
        _item.setMigrt_sts(_tmpMigrt_sts);
        final String _tmpApl_bpl;
        if (_cursor.isNull(_cursorIndexOfAplBpl)) {
          _tmpApl_bpl = null;
        } else {
          _tmpApl_bpl = _cursor.getString(_cursorIndexOfAplBpl);
        }
        _item.setApl_bpl(_tmpApl_bpl);
        final String _tmpSc_code;
        if (_cursor.isNull(_cursorIndexOfScCode)) {
          _tmpSc_code = null;
        } else {
          _tmpSc_code = _cursor.getString(_cursorIndexOfScCode);
        }
        _item.setSc_code(_tmpSc_code);
        final String _tmpSc_name;
        if (_cursor.isNull(_cursorIndexOfScName)) {
          _tmpSc_name = null;
        } else {
          _tmpSc_name = _cursor.getString(_cursorIndexOfScName);
        }
        _item.setSc_name(_tmpSc_name);
        final String _tmpMdds_code;
        if (_cursor.isNull(_cursorIndexOfMddsCode)) {
          _tmpMdds_code = null;
        } else {
          _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
        }
        _item.setMdds_code(_tmpMdds_code);
        final String _tmpName_e;
        if (_cursor.isNull(_cursorIndexOfNameE)) {
          _tmpName_e = null;
        } else {
          _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
        }
        _item.setName_e(_tmpName_e);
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
        final String _tmpFin_year;
        if (_cursor.isNull(_cursorIndexOfFinYear)) {
          _tmpFin_year = null;
        } else {
          _tmpFin_year = _cursor.getString(_cursorIndexOfFinYear);
        }
        _item.setFin_year(_tmpFin_year);
        final String _tmpPw_ht;
        if (_cursor.isNull(_cursorIndexOfPwHt)) {
          _tmpPw_ht = null;
        } else {
          _tmpPw_ht = _cursor.getString(_cursorIndexOfPwHt);
        }
        _item.setPw_ht(_tmpPw_ht);
        final String _tmpUsr_cd;
        if (_cursor.isNull(_cursorIndexOfUsrCd)) {
          _tmpUsr_cd = null;
        } else {
          _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        }
        _item.setUsr_cd(_tmpUsr_cd);
        final String _tmpObj_ins_dt;
        if (_cursor.isNull(_cursorIndexOfObjInsDt)) {
          _tmpObj_ins_dt = null;
        } else {
          _tmpObj_ins_dt = _cursor.getString(_cursorIndexOfObjInsDt);
        }
        _item.setObj_ins_dt(_tmpObj_ins_dt);
        final String _tmpObj_upd_dt;
        if (_cursor.isNull(_cursorIndexOfObjUpdDt)) {
          _tmpObj_upd_dt = null;
        } else {
          _tmpObj_upd_dt = _cursor.getString(_cursorIndexOfObjUpdDt);
        }
        _item.setObj_upd_dt(_tmpObj_upd_dt);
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
        final String _tmpRch_stat;
        if (_cursor.isNull(_cursorIndexOfRchStat)) {
          _tmpRch_stat = null;
        } else {
          _tmpRch_stat = _cursor.getString(_cursorIndexOfRchStat);
        }
        _item.setRch_stat(_tmpRch_stat);
        final String _tmpUpd_stat;
        if (_cursor.isNull(_cursorIndexOfUpdStat)) {
          _tmpUpd_stat = null;
        } else {
          _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
        }
        _item.setUpd_stat(_tmpUpd_stat);
        final String _tmpSave_stat;
        if (_cursor.isNull(_cursorIndexOfSaveStat)) {
          _tmpSave_stat = null;
        } else {
          _tmpSave_stat = _cursor.getString(_cursorIndexOfSaveStat);
        }
        _item.setSave_stat(_tmpSave_stat);
        final String _tmpRch_id;
        if (_cursor.isNull(_cursorIndexOfRchId)) {
          _tmpRch_id = null;
        } else {
          _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        }
        _item.setRch_id(_tmpRch_id);
        _result.add(_item);
      }
      // Returns the filled list; no row means an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }


  /**
   * Selects by upd_stat and save_stat. The first parameter, sync, binds to upd_stat and the
   * second, status, to save_stat. When sync is "0", rows that updateUplodStatus or
   * updateUpdStatSrv later move to "1" stop appearing in this result.
   */
  @Override
  public List<PWPG1> dataUpload(final String sync,final String status) {
    // Two filters only; mct_id and dates play no part, so rows for many mct_id values can come
    // back together.
    final String _sql = "SELECT * FROM mst_pw_pg1_details WHERE upd_stat = ? AND save_stat = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Index 1 carries sync and is compared with upd_stat.
    int _argIndex = 1;
    if (sync == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sync);
    }
    // Index 2 carries status and is compared with save_stat.
    _argIndex = 2;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor holds only rows where both columns match as text.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLstVstDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_vst_date");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSlNoRchReg = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no_rch_reg");
      final int _cursorIndexOfHelthProvNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "helth_prov_name_id");
      final int _cursorIndexOfAshaNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name_id");
      final int _cursorIndexOfPregRegDate = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_date");
      final int _cursorIndexOfPwName = CursorUtil.getColumnIndexOrThrow(_cursor, "pw_name");
      final int _cursorIndexOfHusName = CursorUtil.getColumnIndexOrThrow(_cursor, "hus_name");
      final int _cursorIndexOfStCode = CursorUtil.getColumnIndexOrThrow(_cursor, "st_code");
      final int _cursorIndexOfStName = CursorUtil.getColumnIndexOrThrow(_cursor, "st_name");
      final int _cursorIndexOfDtCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_code");
      final int _cursorIndexOfDtName = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_name");
      final int _cursorIndexOfLebel = CursorUtil.getColumnIndexOrThrow(_cursor, "lebel");
      final int _cursorIndexOfBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bk_code");
      final int _cursorIndexOfBkName = CursorUtil.getColumnIndexOrThrow(_cursor, "bk_name");
      final int _cursorIndexOfVlCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vl_code");
      final int _cursorIndexOfVlName = CursorUtil.getColumnIndexOrThrow(_cursor, "vl_name");
      final int _cursorIndexOfPg1Add = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_add");
      final int _cursorIndexOfPg1Pin = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_pin");
      final int _cursorIndexOfMobNoWhom = CursorUtil.getColumnIndexOrThrow(_cursor, "mob_no_whom");
      final int _cursorIndexOfMobNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mob_no");
      final int _cursorIndexOfJsyBenef = CursorUtil.getColumnIndexOrThrow(_cursor, "jsy_benef");
      final int _cursorIndexOfPaymntRec = CursorUtil.getColumnIndexOrThrow(_cursor, "paymnt_rec");
      final int _cursorIndexOfPg1Cast = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_cast");
      final int _cursorIndexOfPg1Relgn = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_relgn");
      final int _cursorIndexOfPg1Age = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_age");
      final int _cursorIndexOfPg1Dob = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_dob");
      final int _cursorIndexOfPg1Wgt = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_wgt");
      final int _cursorIndexOfMigrtSts = CursorUtil.getColumnIndexOrThrow(_cursor, "migrt_sts");
      final int _cursorIndexOfAplBpl = CursorUtil.getColumnIndexOrThrow(_cursor, "apl_bpl");
      final int _cursorIndexOfScCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_code");
      final int _cursorIndexOfScName = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_name");
      final int _cursorIndexOfMddsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mdds_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfFinYear = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_year");
      final int _cursorIndexOfPwHt = CursorUtil.getColumnIndexOrThrow(_cursor, "pw_ht");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfObjInsDt = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_ins_dt");
      final int _cursorIndexOfObjUpdDt = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_upd_dt");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfSaveStat = CursorUtil.getColumnIndexOrThrow(_cursor, "save_stat");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // The list is pre-sized to the number of matching rows.
      final List<PWPG1> _result = new ArrayList<PWPG1>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWPG1 _item;
        _item = new PWPG1();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        // Null ids stay null here as in the other readers.
        _item.setId(_tmpId);
        final String _tmpLst_vst_date;
        if (_cursor.isNull(_cursorIndexOfLstVstDate)) {
          _tmpLst_vst_date = null;
        } else {
          _tmpLst_vst_date = _cursor.getString(_cursorIndexOfLstVstDate);
        }
        _item.setLst_vst_date(_tmpLst_vst_date);
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no_rch_reg;
        if (_cursor.isNull(_cursorIndexOfSlNoRchReg)) {
          _tmpSl_no_rch_reg = null;
        } else {
          _tmpSl_no_rch_reg = _cursor.getString(_cursorIndexOfSlNoRchReg);
        }
        _item.setSl_no_rch_reg(_tmpSl_no_rch_reg);
        final String _tmpHelth_prov_name_id;
        if (_cursor.isNull(_cursorIndexOfHelthProvNameId)) {
          _tmpHelth_prov_name_id = null;
        } else {
          _tmpHelth_prov_name_id = _cursor.getString(_cursorIndexOfHelthProvNameId);
        }
        _item.setHelth_prov_name_id(_tmpHelth_prov_name_id);
        final String _tmpAsha_name_id;
        if (_cursor.isNull(_cursorIndexOfAshaNameId)) {
          _tmpAsha_name_id = null;
        } else {
          _tmpAsha_name_id = _cursor.getString(_cursorIndexOfAshaNameId);
        }
        _item.setAsha_name_id(_tmpAsha_name_id);
        final String _tmpPreg_reg_date;
        if (_cursor.isNull(_cursorIndexOfPregRegDate)) {
          _tmpPreg_reg_date = null;
        } else {
          _tmpPreg_reg_date = _cursor.getString(_cursorIndexOfPregRegDate);
        }
        _item.setPreg_reg_date(_tmpPreg_reg_date);
        final String _tmpPw_name;
        if (_cursor.isNull(_cursorIndexOfPwName)) {
          _tmpPw_name = null;
        } else {
          _tmpPw_name = _cursor.getString(_cursorIndexOfPwName);
        }
        _item.setPw_name(_tmpPw_name);
        final String _tmpHus_name;
        if (_cursor.isNull(_cursorIndexOfHusName)) {
          _tmpHus_name = null;
        } else {
          _tmpHus_name = _cursor.getString(_cursorIndexOfHusName);
        }
        _item.setHus_name(_tmpHus_name);
        final String _tmpSt_code;
        if (_cursor.isNull(_cursorIndexOfStCode)) {
          _tmpSt_code = null;
        } else {
          _tmpSt_code = _cursor.getString(_cursorIndexOfStCode);
        }
        _item.setSt_code(_tmpSt_code);
        final String _tmpSt_name;
        if (_cursor.isNull(_cursorIndexOfStName)) {
          _tmpSt_name = null;
        } else {
          _tmpSt_name = _cursor.getString(_cursorIndexOfStName);
        }
        _item.setSt_name(_tmpSt_name);
        final String _tmpDt_code;
        if (_cursor.isNull(_cursorIndexOfDtCode)) {
          _tmpDt_code = null;
        } else {
          _tmpDt_code = _cursor.getString(_cursorIndexOfDtCode);
        }
        _item.setDt_code(_tmpDt_code);
        final String _tmpDt_name;
        if (_cursor.isNull(_cursorIndexOfDtName)) {
          _tmpDt_name = null;
        } else {
          _tmpDt_name = _cursor.getString(_cursorIndexOfDtName);
        }
        _item.setDt_name(_tmpDt_name);
        final String _tmpLebel;
        if (_cursor.isNull(_cursorIndexOfLebel)) {
          _tmpLebel = null;
        } else {
          _tmpLebel = _cursor.getString(_cursorIndexOfLebel);
        }
        _item.setLebel(_tmpLebel);
        final String _tmpBk_code;
        if (_cursor.isNull(_cursorIndexOfBkCode)) {
          _tmpBk_code = null;
        } else {
          _tmpBk_code = _cursor.getString(_cursorIndexOfBkCode);
        }
        _item.setBk_code(_tmpBk_code);
        final String _tmpBk_name;
        if (_cursor.isNull(_cursorIndexOfBkName)) {
          _tmpBk_name = null;
        } else {
          _tmpBk_name = _cursor.getString(_cursorIndexOfBkName);
        }
        _item.setBk_name(_tmpBk_name);
        final String _tmpVl_code;
        if (_cursor.isNull(_cursorIndexOfVlCode)) {
          _tmpVl_code = null;
        } else {
          _tmpVl_code = _cursor.getString(_cursorIndexOfVlCode);
        }
        _item.setVl_code(_tmpVl_code);
        final String _tmpVl_name;
        if (_cursor.isNull(_cursorIndexOfVlName)) {
          _tmpVl_name = null;
        } else {
          _tmpVl_name = _cursor.getString(_cursorIndexOfVlName);
        }
        _item.setVl_name(_tmpVl_name);
        final String _tmpPg1_add;
        if (_cursor.isNull(_cursorIndexOfPg1Add)) {
          _tmpPg1_add = null;
        } else {
          _tmpPg1_add = _cursor.getString(_cursorIndexOfPg1Add);
        }
        _item.setPg1_add(_tmpPg1_add);
        final String _tmpPg1_pin;
        if (_cursor.isNull(_cursorIndexOfPg1Pin)) {
          _tmpPg1_pin = null;
        } else {
          _tmpPg1_pin = _cursor.getString(_cursorIndexOfPg1Pin);
        }
        _item.setPg1_pin(_tmpPg1_pin);
        final String _tmpMob_no_whom;
        if (_cursor.isNull(_cursorIndexOfMobNoWhom)) {
          _tmpMob_no_whom = null;
        } else {
          _tmpMob_no_whom = _cursor.getString(_cursorIndexOfMobNoWhom);
        }
        _item.setMob_no_whom(_tmpMob_no_whom);
        final String _tmpMob_no;
        if (_cursor.isNull(_cursorIndexOfMobNo)) {
          _tmpMob_no = null;
        } else {
          _tmpMob_no = _cursor.getString(_cursorIndexOfMobNo);
        }
        _item.setMob_no(_tmpMob_no);
        final String _tmpJsy_benef;
        if (_cursor.isNull(_cursorIndexOfJsyBenef)) {
          _tmpJsy_benef = null;
        } else {
          _tmpJsy_benef = _cursor.getString(_cursorIndexOfJsyBenef);
        }
        _item.setJsy_benef(_tmpJsy_benef);
        final String _tmpPaymnt_rec;
        if (_cursor.isNull(_cursorIndexOfPaymntRec)) {
          _tmpPaymnt_rec = null;
        } else {
          _tmpPaymnt_rec = _cursor.getString(_cursorIndexOfPaymntRec);
        }
        _item.setPaymnt_rec(_tmpPaymnt_rec);
        final String _tmpPg1_cast;
        if (_cursor.isNull(_cursorIndexOfPg1Cast)) {
          _tmpPg1_cast = null;
        } else {
          _tmpPg1_cast = _cursor.getString(_cursorIndexOfPg1Cast);
        }
        _item.setPg1_cast(_tmpPg1_cast);
        final String _tmpPg1_relgn;
        if (_cursor.isNull(_cursorIndexOfPg1Relgn)) {
          _tmpPg1_relgn = null;
        } else {
          _tmpPg1_relgn = _cursor.getString(_cursorIndexOfPg1Relgn);
        }
        _item.setPg1_relgn(_tmpPg1_relgn);
        final String _tmpPg1_age;
        if (_cursor.isNull(_cursorIndexOfPg1Age)) {
          _tmpPg1_age = null;
        } else {
          _tmpPg1_age = _cursor.getString(_cursorIndexOfPg1Age);
        }
        _item.setPg1_age(_tmpPg1_age);
        final String _tmpPg1_dob;
        if (_cursor.isNull(_cursorIndexOfPg1Dob)) {
          _tmpPg1_dob = null;
        } else {
          _tmpPg1_dob = _cursor.getString(_cursorIndexOfPg1Dob);
        }
        _item.setPg1_dob(_tmpPg1_dob);
        final String _tmpPg1_wgt;
        if (_cursor.isNull(_cursorIndexOfPg1Wgt)) {
          _tmpPg1_wgt = null;
        } else {
          _tmpPg1_wgt = _cursor.getString(_cursorIndexOfPg1Wgt);
        }
        _item.setPg1_wgt(_tmpPg1_wgt);
        final String _tmpMigrt_sts;
        if (_cursor.isNull(_cursorIndexOfMigrtSts)) {
          _tmpMigrt_sts = null;
        } else {
          _tmpMigrt_sts = _cursor.getString(_cursorIndexOfMigrtSts);
        }
        _item.setMigrt_sts(_tmpMigrt_sts);
        final String _tmpApl_bpl;
        if (_cursor.isNull(_cursorIndexOfAplBpl)) {
          _tmpApl_bpl = null;
        } else {
          _tmpApl_bpl = _cursor.getString(_cursorIndexOfAplBpl);
        }
        _item.setApl_bpl(_tmpApl_bpl);
        final String _tmpSc_code;
        if (_cursor.isNull(_cursorIndexOfScCode)) {
          _tmpSc_code = null;
        } else {
          _tmpSc_code = _cursor.getString(_cursorIndexOfScCode);
        }
        _item.setSc_code(_tmpSc_code);
        final String _tmpSc_name;
        if (_cursor.isNull(_cursorIndexOfScName)) {
          _tmpSc_name = null;
        } else {
          _tmpSc_name = _cursor.getString(_cursorIndexOfScName);
        }
        _item.setSc_name(_tmpSc_name);
        final String _tmpMdds_code;
        if (_cursor.isNull(_cursorIndexOfMddsCode)) {
          _tmpMdds_code = null;
        } else {
          _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
        }
        _item.setMdds_code(_tmpMdds_code);
        final String _tmpName_e;
        if (_cursor.isNull(_cursorIndexOfNameE)) {
          _tmpName_e = null;
        } else {
          _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
        }
        _item.setName_e(_tmpName_e);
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
        final String _tmpFin_year;
        if (_cursor.isNull(_cursorIndexOfFinYear)) {
          _tmpFin_year = null;
        } else {
          _tmpFin_year = _cursor.getString(_cursorIndexOfFinYear);
        }
        _item.setFin_year(_tmpFin_year);
        final String _tmpPw_ht;
        if (_cursor.isNull(_cursorIndexOfPwHt)) {
          _tmpPw_ht = null;
        } else {
          _tmpPw_ht = _cursor.getString(_cursorIndexOfPwHt);
        }
        _item.setPw_ht(_tmpPw_ht);
        final String _tmpUsr_cd;
        if (_cursor.isNull(_cursorIndexOfUsrCd)) {
          _tmpUsr_cd = null;
        } else {
          _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        }
        _item.setUsr_cd(_tmpUsr_cd);
        final String _tmpObj_ins_dt;
        if (_cursor.isNull(_cursorIndexOfObjInsDt)) {
          _tmpObj_ins_dt = null;
        } else {
          _tmpObj_ins_dt = _cursor.getString(_cursorIndexOfObjInsDt);
        }
        _item.setObj_ins_dt(_tmpObj_ins_dt);
        final String _tmpObj_upd_dt;
        if (_cursor.isNull(_cursorIndexOfObjUpdDt)) {
          _tmpObj_upd_dt = null;
        } else {
          _tmpObj_upd_dt = _cursor.getString(_cursorIndexOfObjUpdDt);
        }
        _item.setObj_upd_dt(_tmpObj_upd_dt);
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
        final String _tmpRch_stat;
        if (_cursor.isNull(_cursorIndexOfRchStat)) {
          _tmpRch_stat = null;
        } else {
          _tmpRch_stat = _cursor.getString(_cursorIndexOfRchStat);
        }
        _item.setRch_stat(_tmpRch_stat);
        final String _tmpUpd_stat;
        if (_cursor.isNull(_cursorIndexOfUpdStat)) {
          _tmpUpd_stat = null;
        } else {
          _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
        }
        _item.setUpd_stat(_tmpUpd_stat);
        final String _tmpSave_stat;
        if (_cursor.isNull(_cursorIndexOfSaveStat)) {
          _tmpSave_stat = null;
        } else {
          _tmpSave_stat = _cursor.getString(_cursorIndexOfSaveStat);
        }
        _item.setSave_stat(_tmpSave_stat);
        final String _tmpRch_id;
        if (_cursor.isNull(_cursorIndexOfRchId)) {
          _tmpRch_id = null;
        } else {
          _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        }
        _item.setRch_id(_tmpRch_id);
        _result.add(_item);
      }
      // Returned list may be empty, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }


    // Finds PWPG1 rows by mct_id and save status, and maps each row's columns
  // onto a PWPG1 entity.
  @Override
  public List<PWPG1> tableBlnkCheck(String mct_id, String save_stat) {
    // Two filters, mct_id and save_stat; callers can test the returned list for emptiness to learn
    // whether such a row exists.
    final String _sql = "SELECT * FROM mst_pw_pg1_details WHERE mct_id = ? AND save_stat = ?";
    // Capacity 2 matches the mct_id and save_stat placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    // Index 2 is save_stat; null gives an empty result.
    _argIndex = 2;
    if (save_stat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, save_stat);
    }
    __db.assertNotSuspendingTransaction();
    // Query runs with arguments already bound.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLstVstDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_vst_date");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSlNoRchReg = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no_rch_reg");
      final int _cursorIndexOfHelthProvNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "helth_prov_name_id");
      final int _cursorIndexOfAshaNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name_id");
      final int _cursorIndexOfPregRegDate = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_date");
      final int _cursorIndexOfPwName = CursorUtil.getColumnIndexOrThrow(_cursor, "pw_name");
      final int _cursorIndexOfHusName = CursorUtil.getColumnIndexOrThrow(_cursor, "hus_name");
      final int _cursorIndexOfStCode = CursorUtil.getColumnIndexOrThrow(_cursor, "st_code");
      final int _cursorIndexOfStName = CursorUtil.getColumnIndexOrThrow(_cursor, "st_name");
      final int _cursorIndexOfDtCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_code");
      final int _cursorIndexOfDtName = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_name");
      final int _cursorIndexOfLebel = CursorUtil.getColumnIndexOrThrow(_cursor, "lebel");
      final int _cursorIndexOfBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bk_code");
      final int _cursorIndexOfBkName = CursorUtil.getColumnIndexOrThrow(_cursor, "bk_name");
      final int _cursorIndexOfVlCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vl_code");
      final int _cursorIndexOfVlName = CursorUtil.getColumnIndexOrThrow(_cursor, "vl_name");
      final int _cursorIndexOfPg1Add = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_add");
      final int _cursorIndexOfPg1Pin = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_pin");
      final int _cursorIndexOfMobNoWhom = CursorUtil.getColumnIndexOrThrow(_cursor, "mob_no_whom");
      final int _cursorIndexOfMobNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mob_no");
      final int _cursorIndexOfJsyBenef = CursorUtil.getColumnIndexOrThrow(_cursor, "jsy_benef");
      final int _cursorIndexOfPaymntRec = CursorUtil.getColumnIndexOrThrow(_cursor, "paymnt_rec");
      final int _cursorIndexOfPg1Cast = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_cast");
      final int _cursorIndexOfPg1Relgn = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_relgn");
      final int _cursorIndexOfPg1Age = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_age");
      final int _cursorIndexOfPg1Dob = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_dob");
      final int _cursorIndexOfPg1Wgt = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_wgt");
      final int _cursorIndexOfMigrtSts = CursorUtil.getColumnIndexOrThrow(_cursor, "migrt_sts");
      final int _cursorIndexOfAplBpl = CursorUtil.getColumnIndexOrThrow(_cursor, "apl_bpl");
      final int _cursorIndexOfScCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_code");
      final int _cursorIndexOfScName = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_name");
      final int _cursorIndexOfMddsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mdds_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfFinYear = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_year");
      final int _cursorIndexOfPwHt = CursorUtil.getColumnIndexOrThrow(_cursor, "pw_ht");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfObjInsDt = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_ins_dt");
      final int _cursorIndexOfObjUpdDt = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_upd_dt");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfSaveStat = CursorUtil.getColumnIndexOrThrow(_cursor, "save_stat");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // Pre-sized from the cursor count.
      final List<PWPG1> _result = new ArrayList<PWPG1>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PWPG1 _item;
        _item = new PWPG1();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpLst_vst_date;
        if (_cursor.isNull(_cursorIndexOfLstVstDate)) {
          _tmpLst_vst_date = null;
        } else {
          _tmpLst_vst_date = _cursor.getString(_cursorIndexOfLstVstDate);
        }
        _item.setLst_vst_date(_tmpLst_vst_date);
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no_rch_reg;
        if (_cursor.isNull(_cursorIndexOfSlNoRchReg)) {
          _tmpSl_no_rch_reg = null;
        } else {
          _tmpSl_no_rch_reg = _cursor.getString(_cursorIndexOfSlNoRchReg);
        }
        _item.setSl_no_rch_reg(_tmpSl_no_rch_reg);
        final String _tmpHelth_prov_name_id;
        if (_cursor.isNull(_cursorIndexOfHelthProvNameId)) {
          _tmpHelth_prov_name_id = null;
        } else {
          _tmpHelth_prov_name_id = _cursor.getString(_cursorIndexOfHelthProvNameId);
        }
        _item.setHelth_prov_name_id(_tmpHelth_prov_name_id);
        final String _tmpAsha_name_id;
        if (_cursor.isNull(_cursorIndexOfAshaNameId)) {
          _tmpAsha_name_id = null;
        } else {
          _tmpAsha_name_id = _cursor.getString(_cursorIndexOfAshaNameId);
        }
        _item.setAsha_name_id(_tmpAsha_name_id);
        final String _tmpPreg_reg_date;
        if (_cursor.isNull(_cursorIndexOfPregRegDate)) {
          _tmpPreg_reg_date = null;
        } else {
          _tmpPreg_reg_date = _cursor.getString(_cursorIndexOfPregRegDate);
        }
        _item.setPreg_reg_date(_tmpPreg_reg_date);
        final String _tmpPw_name;
        if (_cursor.isNull(_cursorIndexOfPwName)) {
          _tmpPw_name = null;
        } else {
          _tmpPw_name = _cursor.getString(_cursorIndexOfPwName);
        }
        _item.setPw_name(_tmpPw_name);
        final String _tmpHus_name;
        if (_cursor.isNull(_cursorIndexOfHusName)) {
          _tmpHus_name = null;
        } else {
          _tmpHus_name = _cursor.getString(_cursorIndexOfHusName);
        }
        _item.setHus_name(_tmpHus_name);
        final String _tmpSt_code;
        if (_cursor.isNull(_cursorIndexOfStCode)) {
          _tmpSt_code = null;
        } else {
          _tmpSt_code = _cursor.getString(_cursorIndexOfStCode);
        }
        _item.setSt_code(_tmpSt_code);
        final String _tmpSt_name;
        if (_cursor.isNull(_cursorIndexOfStName)) {
          _tmpSt_name = null;
        } else {
          _tmpSt_name = _cursor.getString(_cursorIndexOfStName);
        }
        _item.setSt_name(_tmpSt_name);
        final String _tmpDt_code;
        if (_cursor.isNull(_cursorIndexOfDtCode)) {
          _tmpDt_code = null;
        } else {
          _tmpDt_code = _cursor.getString(_cursorIndexOfDtCode);
        }
        _item.setDt_code(_tmpDt_code);
        final String _tmpDt_name;
        if (_cursor.isNull(_cursorIndexOfDtName)) {
          _tmpDt_name = null;
        } else {
          _tmpDt_name = _cursor.getString(_cursorIndexOfDtName);
        }
        _item.setDt_name(_tmpDt_name);
        final String _tmpLebel;
        if (_cursor.isNull(_cursorIndexOfLebel)) {
          _tmpLebel = null;
        } else {
          _tmpLebel = _cursor.getString(_cursorIndexOfLebel);
        }
        _item.setLebel(_tmpLebel);
        final String _tmpBk_code;
        if (_cursor.isNull(_cursorIndexOfBkCode)) {
          _tmpBk_code = null;
        } else {
          _tmpBk_code = _cursor.getString(_cursorIndexOfBkCode);
        }
        _item.setBk_code(_tmpBk_code);
        final String _tmpBk_name;
        if (_cursor.isNull(_cursorIndexOfBkName)) {
          _tmpBk_name = null;
        } else {
          _tmpBk_name = _cursor.getString(_cursorIndexOfBkName);
        }
        _item.setBk_name(_tmpBk_name);
        final String _tmpVl_code;
        if (_cursor.isNull(_cursorIndexOfVlCode)) {
          _tmpVl_code = null;
        } else {
          _tmpVl_code = _cursor.getString(_cursorIndexOfVlCode);
        }
        _item.setVl_code(_tmpVl_code);
        final String _tmpVl_name;
        if (_cursor.isNull(_cursorIndexOfVlName)) {
          _tmpVl_name = null;
        } else {
          _tmpVl_name = _cursor.getString(_cursorIndexOfVlName);
        }
        _item.setVl_name(_tmpVl_name);
        final String _tmpPg1_add;
        if (_cursor.isNull(_cursorIndexOfPg1Add)) {
          _tmpPg1_add = null;
        } else {
          _tmpPg1_add = _cursor.getString(_cursorIndexOfPg1Add);
        }
        _item.setPg1_add(_tmpPg1_add);
        final String _tmpPg1_pin;
        if (_cursor.isNull(_cursorIndexOfPg1Pin)) {
          _tmpPg1_pin = null;
        } else {
          _tmpPg1_pin = _cursor.getString(_cursorIndexOfPg1Pin);
        }
        _item.setPg1_pin(_tmpPg1_pin);
        final String _tmpMob_no_whom;
        if (_cursor.isNull(_cursorIndexOfMobNoWhom)) {
          _tmpMob_no_whom = null;
        } else {
          _tmpMob_no_whom = _cursor.getString(_cursorIndexOfMobNoWhom);
        }
        _item.setMob_no_whom(_tmpMob_no_whom);
        final String _tmpMob_no;
        if (_cursor.isNull(_cursorIndexOfMobNo)) {
          _tmpMob_no = null;
        } else {
          _tmpMob_no = _cursor.getString(_cursorIndexOfMobNo);
        }
        _item.setMob_no(_tmpMob_no);
        final String _tmpJsy_benef;
        if (_cursor.isNull(_cursorIndexOfJsyBenef)) {
          _tmpJsy_benef = null;
        } else {
          _tmpJsy_benef = _cursor.getString(_cursorIndexOfJsyBenef);
        }
        _item.setJsy_benef(_tmpJsy_benef);
        final String _tmpPaymnt_rec;
        if (_cursor.isNull(_cursorIndexOfPaymntRec)) {
          _tmpPaymnt_rec = null;
        } else {
          _tmpPaymnt_rec = _cursor.getString(_cursorIndexOfPaymntRec);
        }
        _item.setPaymnt_rec(_tmpPaymnt_rec);
        final String _tmpPg1_cast;
        if (_cursor.isNull(_cursorIndexOfPg1Cast)) {
          _tmpPg1_cast = null;
        } else {
          _tmpPg1_cast = _cursor.getString(_cursorIndexOfPg1Cast);
        }
        _item.setPg1_cast(_tmpPg1_cast);
        final String _tmpPg1_relgn;
        if (_cursor.isNull(_cursorIndexOfPg1Relgn)) {
          _tmpPg1_relgn = null;
        } else {
          _tmpPg1_relgn = _cursor.getString(_cursorIndexOfPg1Relgn);
        }
        _item.setPg1_relgn(_tmpPg1_relgn);
        final String _tmpPg1_age;
        if (_cursor.isNull(_cursorIndexOfPg1Age)) {
          _tmpPg1_age = null;
        } else {
          _tmpPg1_age = _cursor.getString(_cursorIndexOfPg1Age);
        }
        _item.setPg1_age(_tmpPg1_age);
        final String _tmpPg1_dob;
        if (_cursor.isNull(_cursorIndexOfPg1Dob)) {
          _tmpPg1_dob = null;
        } else {
          _tmpPg1_dob = _cursor.getString(_cursorIndexOfPg1Dob);
        }
        _item.setPg1_dob(_tmpPg1_dob);
        final String _tmpPg1_wgt;
        if (_cursor.isNull(_cursorIndexOfPg1Wgt)) {
          _tmpPg1_wgt = null;
        } else {
          _tmpPg1_wgt = _cursor.getString(_cursorIndexOfPg1Wgt);
        }
        _item.setPg1_wgt(_tmpPg1_wgt);
        final String _tmpMigrt_sts;
        if (_cursor.isNull(_cursorIndexOfMigrtSts)) {
          _tmpMigrt_sts = null;
        } else {
          _tmpMigrt_sts = _cursor.getString(_cursorIndexOfMigrtSts);
        }
        _item.setMigrt_sts(_tmpMigrt_sts);
        final String _tmpApl_bpl;
        if (_cursor.isNull(_cursorIndexOfAplBpl)) {
          _tmpApl_bpl = null;
        } else {
          _tmpApl_bpl = _cursor.getString(_cursorIndexOfAplBpl);
        }
        _item.setApl_bpl(_tmpApl_bpl);
        final String _tmpSc_code;
        if (_cursor.isNull(_cursorIndexOfScCode)) {
          _tmpSc_code = null;
        } else {
          _tmpSc_code = _cursor.getString(_cursorIndexOfScCode);
        }
        _item.setSc_code(_tmpSc_code);
        final String _tmpSc_name;
        if (_cursor.isNull(_cursorIndexOfScName)) {
          _tmpSc_name = null;
        } else {
          _tmpSc_name = _cursor.getString(_cursorIndexOfScName);
        }
        _item.setSc_name(_tmpSc_name);
        final String _tmpMdds_code;
        if (_cursor.isNull(_cursorIndexOfMddsCode)) {
          _tmpMdds_code = null;
        } else {
          _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
        }
        _item.setMdds_code(_tmpMdds_code);
        final String _tmpName_e;
        if (_cursor.isNull(_cursorIndexOfNameE)) {
          _tmpName_e = null;
        } else {
          _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
        }
        _item.setName_e(_tmpName_e);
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
        final String _tmpFin_year;
        if (_cursor.isNull(_cursorIndexOfFinYear)) {
          _tmpFin_year = null;
        } else {
          _tmpFin_year = _cursor.getString(_cursorIndexOfFinYear);
        }
        _item.setFin_year(_tmpFin_year);
        final String _tmpPw_ht;
        if (_cursor.isNull(_cursorIndexOfPwHt)) {
          _tmpPw_ht = null;
        } else {
          _tmpPw_ht = _cursor.getString(_cursorIndexOfPwHt);
        }
        _item.setPw_ht(_tmpPw_ht);
        final String _tmpUsr_cd;
        if (_cursor.isNull(_cursorIndexOfUsrCd)) {
          _tmpUsr_cd = null;
        } else {
          _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        }
        _item.setUsr_cd(_tmpUsr_cd);
        final String _tmpObj_ins_dt;
        if (_cursor.isNull(_cursorIndexOfObjInsDt)) {
          _tmpObj_ins_dt = null;
        } else {
          _tmpObj_ins_dt = _cursor.getString(_cursorIndexOfObjInsDt);
        }
        _item.setObj_ins_dt(_tmpObj_ins_dt);
        final String _tmpObj_upd_dt;
        if (_cursor.isNull(_cursorIndexOfObjUpdDt)) {
          _tmpObj_upd_dt = null;
        } else {
          _tmpObj_upd_dt = _cursor.getString(_cursorIndexOfObjUpdDt);
        }
        _item.setObj_upd_dt(_tmpObj_upd_dt);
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
        final String _tmpRch_stat;
        if (_cursor.isNull(_cursorIndexOfRchStat)) {
          _tmpRch_stat = null;
        } else {
          _tmpRch_stat = _cursor.getString(_cursorIndexOfRchStat);
        }
        _item.setRch_stat(_tmpRch_stat);
        final String _tmpUpd_stat;
        if (_cursor.isNull(_cursorIndexOfUpdStat)) {
          _tmpUpd_stat = null;
        } else {
          _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
        }
        _item.setUpd_stat(_tmpUpd_stat);
        final String _tmpSave_stat;
        if (_cursor.isNull(_cursorIndexOfSaveStat)) {
          _tmpSave_stat = null;
        } else {
          _tmpSave_stat = _cursor.getString(_cursorIndexOfSaveStat);
        }
        _item.setSave_stat(_tmpSave_stat);
        final String _tmpRch_id;
        if (_cursor.isNull(_cursorIndexOfRchId)) {
          _tmpRch_id = null;
        } else {
          _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        }
        _item.setRch_id(_tmpRch_id);
        _result.add(_item);
      }
      // Empty list when nothing matches.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

    /**
     * Rows for one mct_id whose preg_reg_date equals the given text. This is the same pair
     * getPg1UpdateEdit uses to find a row, so a non-empty result here means that update, called
     * with this date as its old date, would match.
     */
    @Override
  public List<PWPG1> getPg1SlNoUpdateEdit(final String mctId, final String preg_reg_date) {
    // Both comparisons are exact text equality.
    final String _sql = "SELECT * FROM mst_pw_pg1_details WHERE mct_id = ? AND preg_reg_date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (mctId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mctId);
    }
    // Index 2 is preg_reg_date; null returns nothing.
    _argIndex = 2;
    if (preg_reg_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, preg_reg_date);
    }
    __db.assertNotSuspendingTransaction();
    // Blocking read of the matching rows.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLstVstDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_vst_date");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSlNoRchReg = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no_rch_reg");
      final int _cursorIndexOfHelthProvNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "helth_prov_name_id");
      final int _cursorIndexOfAshaNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name_id");
      final int _cursorIndexOfPregRegDate = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_date");
      final int _cursorIndexOfPwName = CursorUtil.getColumnIndexOrThrow(_cursor, "pw_name");
      final int _cursorIndexOfHusName = CursorUtil.getColumnIndexOrThrow(_cursor, "hus_name");
      final int _cursorIndexOfStCode = CursorUtil.getColumnIndexOrThrow(_cursor, "st_code");
      final int _cursorIndexOfStName = CursorUtil.getColumnIndexOrThrow(_cursor, "st_name");
      final int _cursorIndexOfDtCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_code");
      final int _cursorIndexOfDtName = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_name");
      final int _cursorIndexOfLebel = CursorUtil.getColumnIndexOrThrow(_cursor, "lebel");
      final int _cursorIndexOfBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bk_code");
      final int _cursorIndexOfBkName = CursorUtil.getColumnIndexOrThrow(_cursor, "bk_name");
      final int _cursorIndexOfVlCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vl_code");
      final int _cursorIndexOfVlName = CursorUtil.getColumnIndexOrThrow(_cursor, "vl_name");
      final int _cursorIndexOfPg1Add = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_add");
      final int _cursorIndexOfPg1Pin = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_pin");
      final int _cursorIndexOfMobNoWhom = CursorUtil.getColumnIndexOrThrow(_cursor, "mob_no_whom");
      final int _cursorIndexOfMobNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mob_no");
      final int _cursorIndexOfJsyBenef = CursorUtil.getColumnIndexOrThrow(_cursor, "jsy_benef");
      final int _cursorIndexOfPaymntRec = CursorUtil.getColumnIndexOrThrow(_cursor, "paymnt_rec");
      final int _cursorIndexOfPg1Cast = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_cast");
      final int _cursorIndexOfPg1Relgn = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_relgn");
      final int _cursorIndexOfPg1Age = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_age");
      final int _cursorIndexOfPg1Dob = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_dob");
      final int _cursorIndexOfPg1Wgt = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_wgt");
      final int _cursorIndexOfMigrtSts = CursorUtil.getColumnIndexOrThrow(_cursor, "migrt_sts");
      final int _cursorIndexOfAplBpl = CursorUtil.getColumnIndexOrThrow(_cursor, "apl_bpl");
      final int _cursorIndexOfScCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_code");
      final int _cursorIndexOfScName = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_name");
      final int _cursorIndexOfMddsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mdds_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfFinYear = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_year");
      final int _cursorIndexOfPwHt = CursorUtil.getColumnIndexOrThrow(_cursor, "pw_ht");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfObjInsDt = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_ins_dt");
      final int _cursorIndexOfObjUpdDt = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_upd_dt");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfSaveStat = CursorUtil.getColumnIndexOrThrow(_cursor, "save_stat");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // Sized to the number of matching rows.
      final List<PWPG1> _result = new ArrayList<PWPG1>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWPG1 _item;
        _item = new PWPG1();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpLst_vst_date;
        if (_cursor.isNull(_cursorIndexOfLstVstDate)) {
          _tmpLst_vst_date = null;
        } else {
          _tmpLst_vst_date = _cursor.getString(_cursorIndexOfLstVstDate);
        }
        _item.setLst_vst_date(_tmpLst_vst_date);
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no_rch_reg;
        if (_cursor.isNull(_cursorIndexOfSlNoRchReg)) {
          _tmpSl_no_rch_reg = null;
        } else {
          _tmpSl_no_rch_reg = _cursor.getString(_cursorIndexOfSlNoRchReg);
        }
        _item.setSl_no_rch_reg(_tmpSl_no_rch_reg);
        final String _tmpHelth_prov_name_id;
        if (_cursor.isNull(_cursorIndexOfHelthProvNameId)) {
          _tmpHelth_prov_name_id = null;
        } else {
          _tmpHelth_prov_name_id = _cursor.getString(_cursorIndexOfHelthProvNameId);
        }
        _item.setHelth_prov_name_id(_tmpHelth_prov_name_id);
        final String _tmpAsha_name_id;
        if (_cursor.isNull(_cursorIndexOfAshaNameId)) {
          _tmpAsha_name_id = null;
        } else {
          _tmpAsha_name_id = _cursor.getString(_cursorIndexOfAshaNameId);
        }
        _item.setAsha_name_id(_tmpAsha_name_id);
        final String _tmpPreg_reg_date;
        if (_cursor.isNull(_cursorIndexOfPregRegDate)) {
          _tmpPreg_reg_date = null;
        } else {
          _tmpPreg_reg_date = _cursor.getString(_cursorIndexOfPregRegDate);
        }
        _item.setPreg_reg_date(_tmpPreg_reg_date);
        final String _tmpPw_name;
        if (_cursor.isNull(_cursorIndexOfPwName)) {
          _tmpPw_name = null;
        } else {
          _tmpPw_name = _cursor.getString(_cursorIndexOfPwName);
        }
        _item.setPw_name(_tmpPw_name);
        final String _tmpHus_name;
        if (_cursor.isNull(_cursorIndexOfHusName)) {
          _tmpHus_name = null;
        } else {
          _tmpHus_name = _cursor.getString(_cursorIndexOfHusName);
        }
        _item.setHus_name(_tmpHus_name);
        final String _tmpSt_code;
        if (_cursor.isNull(_cursorIndexOfStCode)) {
          _tmpSt_code = null;
        } else {
          _tmpSt_code = _cursor.getString(_cursorIndexOfStCode);
        }
        _item.setSt_code(_tmpSt_code);
        final String _tmpSt_name;
        if (_cursor.isNull(_cursorIndexOfStName)) {
          _tmpSt_name = null;
        } else {
          _tmpSt_name = _cursor.getString(_cursorIndexOfStName);
        }
        _item.setSt_name(_tmpSt_name);
        final String _tmpDt_code;
        if (_cursor.isNull(_cursorIndexOfDtCode)) {
          _tmpDt_code = null;
        } else {
          _tmpDt_code = _cursor.getString(_cursorIndexOfDtCode);
        }
        _item.setDt_code(_tmpDt_code);
        final String _tmpDt_name;
        if (_cursor.isNull(_cursorIndexOfDtName)) {
          _tmpDt_name = null;
        } else {
          _tmpDt_name = _cursor.getString(_cursorIndexOfDtName);
        }
        _item.setDt_name(_tmpDt_name);
        final String _tmpLebel;
        if (_cursor.isNull(_cursorIndexOfLebel)) {
          _tmpLebel = null;
        } else {
          _tmpLebel = _cursor.getString(_cursorIndexOfLebel);
        }
        _item.setLebel(_tmpLebel);
        final String _tmpBk_code;
        if (_cursor.isNull(_cursorIndexOfBkCode)) {
          _tmpBk_code = null;
        } else {
          _tmpBk_code = _cursor.getString(_cursorIndexOfBkCode);
        }
        _item.setBk_code(_tmpBk_code);
        final String _tmpBk_name;
        if (_cursor.isNull(_cursorIndexOfBkName)) {
          _tmpBk_name = null;
        } else {
          _tmpBk_name = _cursor.getString(_cursorIndexOfBkName);
        }
        _item.setBk_name(_tmpBk_name);
        final String _tmpVl_code;
        if (_cursor.isNull(_cursorIndexOfVlCode)) {
          _tmpVl_code = null;
        } else {
          _tmpVl_code = _cursor.getString(_cursorIndexOfVlCode);
        }
        _item.setVl_code(_tmpVl_code);
        final String _tmpVl_name;
        if (_cursor.isNull(_cursorIndexOfVlName)) {
          _tmpVl_name = null;
        } else {
          _tmpVl_name = _cursor.getString(_cursorIndexOfVlName);
        }
        _item.setVl_name(_tmpVl_name);
        final String _tmpPg1_add;
        if (_cursor.isNull(_cursorIndexOfPg1Add)) {
          _tmpPg1_add = null;
        } else {
          _tmpPg1_add = _cursor.getString(_cursorIndexOfPg1Add);
        }
        _item.setPg1_add(_tmpPg1_add);
        final String _tmpPg1_pin;
        if (_cursor.isNull(_cursorIndexOfPg1Pin)) {
          _tmpPg1_pin = null;
        } else {
          _tmpPg1_pin = _cursor.getString(_cursorIndexOfPg1Pin);
        }
        _item.setPg1_pin(_tmpPg1_pin);
        final String _tmpMob_no_whom;
        if (_cursor.isNull(_cursorIndexOfMobNoWhom)) {
          _tmpMob_no_whom = null;
        } else {
          _tmpMob_no_whom = _cursor.getString(_cursorIndexOfMobNoWhom);
        }
        _item.setMob_no_whom(_tmpMob_no_whom);
        final String _tmpMob_no;
        if (_cursor.isNull(_cursorIndexOfMobNo)) {
          _tmpMob_no = null;
        } else {
          _tmpMob_no = _cursor.getString(_cursorIndexOfMobNo);
        }
        _item.setMob_no(_tmpMob_no);
        final String _tmpJsy_benef;
        if (_cursor.isNull(_cursorIndexOfJsyBenef)) {
          _tmpJsy_benef = null;
        } else {
          _tmpJsy_benef = _cursor.getString(_cursorIndexOfJsyBenef);
        }
        _item.setJsy_benef(_tmpJsy_benef);
        final String _tmpPaymnt_rec;
        if (_cursor.isNull(_cursorIndexOfPaymntRec)) {
          _tmpPaymnt_rec = null;
        } else {
          _tmpPaymnt_rec = _cursor.getString(_cursorIndexOfPaymntRec);
        }
        _item.setPaymnt_rec(_tmpPaymnt_rec);
        final String _tmpPg1_cast;
        if (_cursor.isNull(_cursorIndexOfPg1Cast)) {
          _tmpPg1_cast = null;
        } else {
          _tmpPg1_cast = _cursor.getString(_cursorIndexOfPg1Cast);
        }
        _item.setPg1_cast(_tmpPg1_cast);
        final String _tmpPg1_relgn;
        if (_cursor.isNull(_cursorIndexOfPg1Relgn)) {
          _tmpPg1_relgn = null;
        } else {
          _tmpPg1_relgn = _cursor.getString(_cursorIndexOfPg1Relgn);
        }
        _item.setPg1_relgn(_tmpPg1_relgn);
        final String _tmpPg1_age;
        if (_cursor.isNull(_cursorIndexOfPg1Age)) {
          _tmpPg1_age = null;
        } else {
          _tmpPg1_age = _cursor.getString(_cursorIndexOfPg1Age);
        }
        _item.setPg1_age(_tmpPg1_age);
        final String _tmpPg1_dob;
        if (_cursor.isNull(_cursorIndexOfPg1Dob)) {
          _tmpPg1_dob = null;
        } else {
          _tmpPg1_dob = _cursor.getString(_cursorIndexOfPg1Dob);
        }
        _item.setPg1_dob(_tmpPg1_dob);
        final String _tmpPg1_wgt;
        if (_cursor.isNull(_cursorIndexOfPg1Wgt)) {
          _tmpPg1_wgt = null;
        } else {
          _tmpPg1_wgt = _cursor.getString(_cursorIndexOfPg1Wgt);
        }
        _item.setPg1_wgt(_tmpPg1_wgt);
        final String _tmpMigrt_sts;
        if (_cursor.isNull(_cursorIndexOfMigrtSts)) {
          _tmpMigrt_sts = null;
        } else {
          _tmpMigrt_sts = _cursor.getString(_cursorIndexOfMigrtSts);
        }
        _item.setMigrt_sts(_tmpMigrt_sts);
        final String _tmpApl_bpl;
        if (_cursor.isNull(_cursorIndexOfAplBpl)) {
          _tmpApl_bpl = null;
        } else {
          _tmpApl_bpl = _cursor.getString(_cursorIndexOfAplBpl);
        }
        _item.setApl_bpl(_tmpApl_bpl);
        final String _tmpSc_code;
        if (_cursor.isNull(_cursorIndexOfScCode)) {
          _tmpSc_code = null;
        } else {
          _tmpSc_code = _cursor.getString(_cursorIndexOfScCode);
        }
        _item.setSc_code(_tmpSc_code);
        final String _tmpSc_name;
        if (_cursor.isNull(_cursorIndexOfScName)) {
          _tmpSc_name = null;
        } else {
          _tmpSc_name = _cursor.getString(_cursorIndexOfScName);
        }
        _item.setSc_name(_tmpSc_name);
        final String _tmpMdds_code;
        if (_cursor.isNull(_cursorIndexOfMddsCode)) {
          _tmpMdds_code = null;
        } else {
          _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
        }
        _item.setMdds_code(_tmpMdds_code);
        final String _tmpName_e;
        if (_cursor.isNull(_cursorIndexOfNameE)) {
          _tmpName_e = null;
        } else {
          _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
        }
        _item.setName_e(_tmpName_e);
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
        final String _tmpFin_year;
        if (_cursor.isNull(_cursorIndexOfFinYear)) {
          _tmpFin_year = null;
        } else {
          _tmpFin_year = _cursor.getString(_cursorIndexOfFinYear);
        }
        _item.setFin_year(_tmpFin_year);
        final String _tmpPw_ht;
        if (_cursor.isNull(_cursorIndexOfPwHt)) {
          _tmpPw_ht = null;
        } else {
          _tmpPw_ht = _cursor.getString(_cursorIndexOfPwHt);
        }
        _item.setPw_ht(_tmpPw_ht);
        final String _tmpUsr_cd;
        if (_cursor.isNull(_cursorIndexOfUsrCd)) {
          _tmpUsr_cd = null;
        } else {
          _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        }
        _item.setUsr_cd(_tmpUsr_cd);
        final String _tmpObj_ins_dt;
        if (_cursor.isNull(_cursorIndexOfObjInsDt)) {
          _tmpObj_ins_dt = null;
        } else {
          _tmpObj_ins_dt = _cursor.getString(_cursorIndexOfObjInsDt);
        }
        _item.setObj_ins_dt(_tmpObj_ins_dt);
        final String _tmpObj_upd_dt;
        if (_cursor.isNull(_cursorIndexOfObjUpdDt)) {
          _tmpObj_upd_dt = null;
        } else {
          _tmpObj_upd_dt = _cursor.getString(_cursorIndexOfObjUpdDt);
        }
        _item.setObj_upd_dt(_tmpObj_upd_dt);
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
        final String _tmpRch_stat;
        if (_cursor.isNull(_cursorIndexOfRchStat)) {
          _tmpRch_stat = null;
        } else {
          _tmpRch_stat = _cursor.getString(_cursorIndexOfRchStat);
        }
        _item.setRch_stat(_tmpRch_stat);
        final String _tmpUpd_stat;
        if (_cursor.isNull(_cursorIndexOfUpdStat)) {
          _tmpUpd_stat = null;
        } else {
          _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
        }
        _item.setUpd_stat(_tmpUpd_stat);
        final String _tmpSave_stat;
        if (_cursor.isNull(_cursorIndexOfSaveStat)) {
          _tmpSave_stat = null;
        } else {
          _tmpSave_stat = _cursor.getString(_cursorIndexOfSaveStat);
        }
        _item.setSave_stat(_tmpSave_stat);
        final String _tmpRch_id;
        if (_cursor.isNull(_cursorIndexOfRchId)) {
          _tmpRch_id = null;
        } else {
          _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        }
        _item.setRch_id(_tmpRch_id);
        _result.add(_item);
      }
      // Hands back the filled list; the finally block then closes the cursor and releases the
      // query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that this DAO needs no type converters: every column is read and written as a String,
   * apart from id as a Long. It returns an empty list.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
