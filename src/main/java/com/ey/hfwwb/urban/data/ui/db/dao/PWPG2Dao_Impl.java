/*
 * Stores and reads PWPG2 rows in the SQLite table mst_pw_pg2_details through Room, as the
 * implementation of PWPG2Dao. Inserts bind all 47 entity fields into one INSERT OR REPLACE. Each
 * write method acquires a pooled compiled statement, binds its arguments, runs it in its own
 * transaction and releases it. Each read method runs a SELECT * with exact-match filters and
 * copies every column of every row into a new PWPG2, returning an empty list when nothing matches.
 * Rows are found by mct_id, often together with preg_reg_date, so an edit that rewrites
 * preg_reg_date changes which later calls can find that row; the upd_stat, save_stat and file_id
 * columns decide which rows dataUpload returns and which rows the two status updates flip.
 */
package com.ey.hfwwb.urban.data.ui.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ey.hfwwb.urban.data.ui.db.entities.PWPG2;
import java.util.List;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Every member is a final field filled in the constructor, so one instance can serve many callers.
 * Each write borrows a compiled statement from its holder and each read borrows a pooled query
 * object, and both are handed back in a finally block. The class keeps no cache of rows, so every
 * read runs a new query against the table.
 */
@SuppressWarnings("unchecked")
public final class PWPG2Dao_Impl implements PWPG2Dao {
  /**
   * The database that every statement is compiled against and every transaction is opened on. The
   * same instance is passed to the insertion adapter and to each statement holder, so their
   * statements run on the same database as the transactions opened in the methods below.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the 47-column INSERT OR REPLACE once and binds each PWPG2 into it by position. insert
   * and insertAll both delegate here, so a change to the column list has to be made in createQuery
   * and in bind together, or values land in the wrong columns.
   */
  private final EntityInsertionAdapter<PWPG2> __insertionAdapterOfPWPG2;

  /**
   * Holder for the unfiltered DELETE used by delete(); it clears the whole table, not the rows of
   * one mct_id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Holder for the DELETE filtered by mct_id used by deletePW; every row with that mct_id goes,
   * whatever its preg_reg_date.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePW;

  /**
   * Holder for the 25-placeholder UPDATE behind getPg2Update: 24 columns are set, and the last
   * placeholder is the mct_id the rows are matched on.
   */
  private final SharedSQLiteStatement __preparedStmtOfGetPg2Update;

  /**
   * Holder for the UPDATE that rewrites upd_stat from one given value to another across the whole
   * table, with no file_id or mct_id filter.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUplodStatus;
  /**
   * Holder for the UPDATE that flips upd_stat from '0' to '1' only within one file_id; file_id is
   * its only placeholder.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUpdStatSrv;

  /**
   * Holder for the UPDATE that rewrites sl_no_rch_reg and preg_reg_date on the rows found by
   * mct_id plus their current preg_reg_date.
   */
  private final SharedSQLiteStatement __preparedStmtOfGetPg2RegDateUpdateEdit;

  /**
   * Holder for the 10-placeholder UPDATE of lmp_date, fin_year, edd_date, reg_12Wk_preg, the three
   * hiv_scrn_test columns and pw2_usr_code, matched by mct_id and the current preg_reg_date.
   */
  private final SharedSQLiteStatement __preparedStmtOfGetPg2UpdateEdit;

  /**
   * Holder for the UPDATE of mother_name matched only by mct_id, so all rows of that mct_id
   * receive the new value.
   */
  private final SharedSQLiteStatement __preparedStmtOfGetPg2MotherNameUpdateEdit;

  /**
   * Only wires each holder to its SQL here. A holder calls its createQuery to compile the
   * statement when a method first acquires it, so an SQL error in one of these strings surfaces on
   * the first call of that method, not when the DAO is constructed.
   */
  public PWPG2Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter whose createQuery and bind together decide what an insert writes; the two
    // must list the columns in the same order.
    this.__insertionAdapterOfPWPG2 = new EntityInsertionAdapter<PWPG2>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes SQLite delete any existing row that clashes on a primary key or
        // unique constraint before inserting. Re-saving an entity with an existing key therefore
        // overwrites every column, including upd_stat and save_stat, instead of failing. The 47
        // column names are matched one-to-one, in order, by placeholders 1 to 47 in bind.
        return "INSERT OR REPLACE INTO `mst_pw_pg2_details` (`id`,`mct_id`,`sl_no_rch_reg`,`preg_reg_date`,`mother_name`,`lmp_date`,`fin_year`,`edd_date`,`reg_12Wk_preg`,`blood_grp`,`blood_grp_mthr`,`past_ill`,`tot_no_preg`,`lst_preg`,`lst_preg_outcome`,`lst_lst_preg`,`lst_lst_preg_outcome`,`exp_faci_delv`,`place_name`,`vdrl_rpr_test`,`vdrl_rpr_test_dt`,`vdrl_rpr_test_res`,`hiv_scrn_test`,`hiv_scrn_test_dt`,`hiv_scrn_test_res`,`anm_id`,`anm_name`,`asha_id`,`asha_name`,`vill_code`,`name_e`,`past_ill_na`,`other_ill`,`pw2_usr_code`,`sid`,`obj_ins_dt`,`obj_upd_dt`,`app_ver`,`file_id`,`obj_dt_tm`,`obj_imei`,`rch_stat`,`lst_to_lst_preg_oth`,`lst_preg_oth`,`upd_stat`,`save_stat`,`rch_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PWPG2 value) {
        // id is a Long, so the null check must come first: bindLong takes a primitive long, and
        // unboxing a null Long would throw NullPointerException. A null id is written as NULL, and
        // what SQLite then stores depends on how the table declares id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // mct_id at position 2 is the main lookup key of every filtered read and update here. A
        // row inserted with a null mct_id cannot be reached by them, since mct_id = ? is never
        // true when the stored value is NULL.
        if (value.getMct_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMct_id());
        }
        if (value.getSl_no_rch_reg() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSl_no_rch_reg());
        }
        // preg_reg_date at position 4 is the second half of the key that getPg2Data, the three
        // mct_id-and-date reads and the two edit updates match on, compared by exact equality.
        if (value.getPreg_reg_date() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPreg_reg_date());
        }
        // mother_name at position 5 is rewritten later only by getPg2MotherNameUpdateEdit, which
        // applies to every row of the mct_id.
        if (value.getMother_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMother_name());
        }
        if (value.getLmp_date() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLmp_date());
        }
        // fin_year at position 7, like every string column, is stored exactly as given; no format
        // check happens here. getPg2Update and getPg2UpdateEdit both rewrite it later.
        if (value.getFin_year() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFin_year());
        }
        // edd_date at position 8 is one of the columns that getPg2Update and getPg2UpdateEdit
        // share, so whichever of the two runs later decides its value.
        if (value.getEdd_date() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEdd_date());
        }
        // reg_12Wk_preg at position 9 is also rewritten by both getPg2Update and getPg2UpdateEdit.
        if (value.getReg_12Wk_preg() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReg_12Wk_preg());
        }
        // blood_grp and blood_grp_mthr at positions 10 and 11 can change afterwards only through
        // getPg2Update, which sets them on all rows of the mct_id.
        if (value.getBlood_grp() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBlood_grp());
        }
        if (value.getBlood_grp_mthr() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBlood_grp_mthr());
        }
        if (value.getPast_ill() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPast_ill());
        }
        if (value.getTot_no_preg() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTot_no_preg());
        }
        if (value.getLst_preg() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLst_preg());
        }
        if (value.getLst_preg_outcome() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLst_preg_outcome());
        }
        if (value.getLst_lst_preg() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLst_lst_preg());
        }
        if (value.getLst_lst_preg_outcome() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLst_lst_preg_outcome());
        }
        if (value.getExp_faci_delv() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getExp_faci_delv());
        }
        if (value.getPlace_name() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPlace_name());
        }
        // Positions 20 to 22 hold the three vdrl_rpr_test columns; getPg2Update rewrites them,
        // getPg2UpdateEdit does not.
        if (value.getVdrl_rpr_test() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getVdrl_rpr_test());
        }
        if (value.getVdrl_rpr_test_dt() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getVdrl_rpr_test_dt());
        }
        if (value.getVdrl_rpr_test_res() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getVdrl_rpr_test_res());
        }
        // Positions 23 to 25 hold the three hiv_scrn_test columns, which both getPg2Update and
        // getPg2UpdateEdit rewrite.
        if (value.getHiv_scrn_test() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getHiv_scrn_test());
        }
        if (value.getHiv_scrn_test_dt() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getHiv_scrn_test_dt());
        }
        if (value.getHiv_scrn_test_res() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getHiv_scrn_test_res());
        }
        // Positions 26 to 31 hold anm_id, anm_name, asha_id, asha_name, vill_code and name_e. None
        // of the update statements in this class touch them, so after insert they change only
        // through a later INSERT OR REPLACE of the same key.
        if (value.getAnm_id() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getAnm_id());
        }
        if (value.getAnm_name() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getAnm_name());
        }
        if (value.getAsha_id() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getAsha_id());
        }
        if (value.getAsha_name() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAsha_name());
        }
        if (value.getVill_code() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getVill_code());
        }
        if (value.getName_e() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getName_e());
        }
        // past_ill_na at 32 and other_ill at 33 are separate columns; getPg2Update rewrites
        // other_ill but leaves past_ill_na as inserted.
        if (value.getPast_ill_na() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getPast_ill_na());
        }
        if (value.getOther_ill() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getOther_ill());
        }
        // pw2_usr_code at 34 is rewritten later only by getPg2UpdateEdit.
        if (value.getPw2_usr_code() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getPw2_usr_code());
        }
        // Positions 35 to 38 hold sid, obj_ins_dt, obj_upd_dt and app_ver, which no statement in
        // this class updates, so they keep the values from the last insert or replace.
        if (value.getSid() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getSid());
        }
        if (value.getObj_ins_dt() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getObj_ins_dt());
        }
        if (value.getObj_upd_dt() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getObj_upd_dt());
        }
        if (value.getApp_ver() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getApp_ver());
        }
        // file_id at 39 is what updateUpdStatSrv filters on, so only rows inserted with a matching
        // file_id can have their upd_stat flipped by that call.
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
        // rch_stat at 42 is written only here; no statement in this class updates it.
        if (value.getRch_stat() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getRch_stat());
        }
        // Position 43 is lst_to_lst_preg_oth and 44 is lst_preg_oth, following the column list
        // here rather than the order these two fields take in the getPg2Update SET list, so
        // indexes must be read from createQuery when this block is edited.
        if (value.getLst_to_lst_preg_oth() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getLst_to_lst_preg_oth());
        }
        if (value.getLst_preg_oth() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getLst_preg_oth());
        }
        // upd_stat at 45 is the flag that dataUpload selects on and that both status updates
        // rewrite. A row starts with whatever the entity carries, and a replace resets it to the
        // entity's value even if it had already been flipped.
        if (value.getUpd_stat() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getUpd_stat());
        }
        // save_stat at 46 is filtered on by getPg2Data, dataUpload and tableBlnkCheck but never
        // updated in this class, so it keeps the inserted value until the row is replaced.
        if (value.getSave_stat() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getSave_stat());
        }
        // rch_id is the 47th and last placeholder, so the bind indexes end exactly where the
        // column list of createQuery ends.
        if (value.getRch_id() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getRch_id());
        }
      }
    };
    // Holder whose SQL removes every row; the statement has no placeholders, so nothing is bound
    // before it runs.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: all rows go, including ones whose upd_stat has not been flipped yet.
        final String _query = "DELETE FROM mst_pw_pg2_details";
        return _query;
      }
    };
    // Holder for the per-mct_id delete, kept in its own field so deletePW can reuse the compiled
    // statement across calls.
    this.__preparedStmtOfDeletePW = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matching is on mct_id alone, so every row stored under that mct_id is removed together.
        final String _query = "DELETE FROM mst_pw_pg2_details WHERE mct_id = ?";
        return _query;
      }
    };
    // Holder for the broad update; its placeholder numbering comes from the order of the SET list,
    // not from the parameter order of getPg2Update.
    this.__preparedStmtOfGetPg2Update = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The 24 SET columns take placeholders 1 to 24 in the order written, and mct_id in the
        // WHERE clause is 25. preg_reg_date is not in the WHERE clause, so every row with the
        // mct_id gets the same 24 values, preg_reg_date included.
        final String _query = "UPDATE mst_pw_pg2_details SET preg_reg_date = ?, lmp_date = ?, fin_year = ?, edd_date = ?, reg_12Wk_preg = ?, blood_grp = ?, blood_grp_mthr = ?, past_ill = ?, other_ill = ?, tot_no_preg = ?, lst_preg = ?, lst_preg_oth = ?, lst_preg_outcome = ?, lst_lst_preg = ?, lst_to_lst_preg_oth = ?, lst_lst_preg_outcome = ?,exp_faci_delv = ?, place_name = ?, vdrl_rpr_test = ?, vdrl_rpr_test_dt = ?, vdrl_rpr_test_res = ?, hiv_scrn_test = ?, hiv_scrn_test_dt = ?, hiv_scrn_test_res = ? WHERE mct_id = ?";
        return _query;
      }
    };
    // Holder used by updateUplodStatus; its statement is reused across calls, so both placeholders
    // are rebound each time.
    this.__preparedStmtOfUpdateUplodStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both the new and the old upd_stat are placeholders: the first ? is the value written and
        // the second is the value matched. updateUplodStatus('1', '0') therefore moves every row
        // still at '0' to '1', whatever its file_id.
        final String _query = "UPDATE mst_pw_pg2_details SET upd_stat = ? WHERE upd_stat = ?";
        return _query;
      }
    };
    // Unlike the holder above, the status values are fixed in the SQL and only file_id varies
    // between calls.
    this.__preparedStmtOfUpdateUpdStatSrv = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the rows of the given file that are still '0' move to '1'.
        return "UPDATE mst_pw_pg2_details SET upd_stat = '1' WHERE upd_stat = '0' AND file_id = ?";
      }
    };
    // Holder used by getPg2RegDateUpdateEdit, the only statement here that changes preg_reg_date
    // by matching on its current value.
    this.__preparedStmtOfGetPg2RegDateUpdateEdit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 and 2 are the new sl_no_rch_reg and preg_reg_date, 3 is the mct_id and 4
        // the preg_reg_date the row holds now; a row whose current date differs from placeholder 4
        // is left alone.
        final String _query = "UPDATE mst_pw_pg2_details SET sl_no_rch_reg = ?, preg_reg_date = ? WHERE mct_id = ? AND preg_reg_date = ?";
        return _query;
      }
    };
    // Holder used by getPg2UpdateEdit; it touches fewer columns than the getPg2Update statement
    // and narrows the match to one date.
    this.__preparedStmtOfGetPg2UpdateEdit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Eight SET placeholders are followed by mct_id at 9 and the current preg_reg_date at 10.
        // Blood groups, past illness, previous pregnancy columns, the vdrl_rpr_test columns and
        // place_name are not part of this statement.
        final String _query = "UPDATE mst_pw_pg2_details SET lmp_date = ?, fin_year = ?, edd_date = ?, reg_12Wk_preg = ?, hiv_scrn_test = ?, hiv_scrn_test_dt = ?, hiv_scrn_test_res = ?, pw2_usr_code = ? WHERE mct_id = ? AND preg_reg_date = ?";
        return _query;
      }
    };
    // Holder used by getPg2MotherNameUpdateEdit.
    this.__preparedStmtOfGetPg2MotherNameUpdateEdit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matching on mct_id only, so every row under that mct_id gets the new mother_name in one
        // statement.
        final String _query = "UPDATE mst_pw_pg2_details SET mother_name = ? WHERE mct_id = ?";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list inside one transaction. The adapter inserts the entities one by one, and
   * if any of them throws, endTransaction runs without the success mark and SQLite rolls back the
   * rows already written from this list. An empty list commits a transaction that changed nothing.
   */
  @Override
  public void insert(final List<PWPG2> optionlist) {
    // Room throws IllegalStateException here if this thread carries the context of a suspending
    // transaction without being inside it, since a blocking call from there cannot join that
    // transaction.
    __db.assertNotSuspendingTransaction();
    // Opening the transaction before the first insert makes the list atomic and avoids a separate
    // commit for each row.
    __db.beginTransaction();
    try {
      // Binds and executes one INSERT OR REPLACE per entity on the same compiled statement, in
      // list order, so when two entities in the list clash on a key, the later one is what
      // remains.
      __insertionAdapterOfPWPG2.insert(optionlist);
      // Reached only when every insert returned normally; it is the mark endTransaction reads to
      // choose between commit and rollback.
      __db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is always closed, committing if the success mark was set and
      // rolling back otherwise, before any exception leaves the method.
      __db.endTransaction();
    }
  }

  /**
   * Same steps as insert: one transaction around the adapter's per-entity INSERT OR REPLACE, all
   * or nothing for the list.
   */
  @Override
  public void insertAll(final List<PWPG2> optionlist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity goes through the same bind as in insert, so both methods write identical rows
      // for identical input.
      __insertionAdapterOfPWPG2.insert(optionlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table in one transaction; the acquired statement goes back to its holder in
   * finally so the next call can reuse it.
   */
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled statement when it is free and compiles a fresh one
    // when another caller holds it, so concurrent calls never share bindings.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count returned by executeUpdateDelete is dropped, so callers cannot tell
      // an already empty table from one that was just cleared.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and also on failure; a holder that is never released would
      // make every later acquire compile a new statement instead of reusing the cached one.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Removes the rows of one mct_id. A null mct_id is bound as NULL, and since mct_id = NULL is
   * never true in SQL, nothing is deleted in that case.
   */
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
      // Runs inside its own transaction, so the delete is committed as a unit before the statement
      // is released.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePW.release(_stmt);
    }
  }

  /**
   * Parameter order differs from placeholder order: mct_id comes first in the signature but is
   * bound last, at index 25, while the other 24 values are bound in SET-list order. Because only
   * mct_id is matched, a call rewrites those 24 columns on every stored row of that mct_id.
   */
  @Override
  public void getPg2Update(final String mct_id, final String preg_reg_date, final String lmp_date,
      final String fin_year, final String edd_date, final String reg_12Wk_preg,
      final String blood_grp, final String blood_grp_mthr, final String past_ill,
      final String other_ill, final String tot_no_preg, final String lst_preg,
      final String lst_preg_oth, final String lst_preg_outcome, final String lst_lst_preg,
      final String lst_to_lst_preg_oth, final String lst_lst_preg_outcome,
      final String exp_faci_delv, final String place_name, final String vdrl_rpr_test,
      final String vdrl_rpr_test_dt, final String vdrl_rpr_test_res, final String hiv_scrn_test,
      final String hiv_scrn_test_dt, final String hiv_scrn_test_res) {
    // Same guard as in the other writes, made before the statement is acquired so a misuse fails
    // without holding a pooled statement.
    __db.assertNotSuspendingTransaction();
    // All 25 indexes are bound below on every call; the cached statement keeps values from its
    // previous use, so leaving one out would apply the previous caller's value.
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetPg2Update.acquire();
    int _argIndex = 1;
    // Each argument follows the same rule: null becomes SQL NULL, so passing null clears that
    // column instead of keeping its old value.
    if (preg_reg_date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, preg_reg_date);
    }
    // Each index is the literal position of the column in the SET list; lmp_date is the second
    // column after preg_reg_date, hence 2.
    _argIndex = 2;
    if (lmp_date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lmp_date);
    }
    _argIndex = 3;
    if (fin_year == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fin_year);
    }
    _argIndex = 4;
    if (edd_date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, edd_date);
    }
    _argIndex = 5;
    if (reg_12Wk_preg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, reg_12Wk_preg);
    }
    _argIndex = 6;
    if (blood_grp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, blood_grp);
    }
    _argIndex = 7;
    if (blood_grp_mthr == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, blood_grp_mthr);
    }
    _argIndex = 8;
    if (past_ill == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, past_ill);
    }
    _argIndex = 9;
    if (other_ill == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, other_ill);
    }
    _argIndex = 10;
    if (tot_no_preg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tot_no_preg);
    }
    _argIndex = 11;
    if (lst_preg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lst_preg);
    }
    // Index 12 is lst_preg_oth, which sits between lst_preg and lst_preg_outcome in the SET list;
    // the signature lists them in the same order, so arguments and indexes line up here.
    _argIndex = 12;
    if (lst_preg_oth == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lst_preg_oth);
    }
    _argIndex = 13;
    if (lst_preg_outcome == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lst_preg_outcome);
    }
    _argIndex = 14;
    if (lst_lst_preg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lst_lst_preg);
    }
    // Index 15 is lst_to_lst_preg_oth, placed before lst_lst_preg_outcome at 16 exactly as in the
    // SET list.
    _argIndex = 15;
    if (lst_to_lst_preg_oth == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lst_to_lst_preg_oth);
    }
    _argIndex = 16;
    if (lst_lst_preg_outcome == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lst_lst_preg_outcome);
    }
    _argIndex = 17;
    if (exp_faci_delv == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, exp_faci_delv);
    }
    _argIndex = 18;
    if (place_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, place_name);
    }
    _argIndex = 19;
    if (vdrl_rpr_test == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, vdrl_rpr_test);
    }
    _argIndex = 20;
    if (vdrl_rpr_test_dt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, vdrl_rpr_test_dt);
    }
    _argIndex = 21;
    if (vdrl_rpr_test_res == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, vdrl_rpr_test_res);
    }
    // Indexes 22 to 24 carry the three hiv_scrn_test values; getPg2UpdateEdit also rewrites these
    // columns, so the later of the two calls decides what they hold.
    _argIndex = 22;
    if (hiv_scrn_test == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hiv_scrn_test);
    }
    _argIndex = 23;
    if (hiv_scrn_test_dt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hiv_scrn_test_dt);
    }
    _argIndex = 24;
    if (hiv_scrn_test_res == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hiv_scrn_test_res);
    }
    // mct_id is the only WHERE value; a null here matches no row, so the update changes nothing
    // and raises no error.
    _argIndex = 25;
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    // The transaction opens only after binding, so no database work starts until every argument is
    // in place.
    __db.beginTransaction();
    try {
      // Rows with another mct_id are untouched; rows with this mct_id all receive the same 24
      // values regardless of their current preg_reg_date.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned to the holder even when the update throws, so the cached statement stays
      // reusable.
      __preparedStmtOfGetPg2Update.release(_stmt);
    }
  }


    /**
     * Rewrites upd_stat table-wide from upd_stat2 to upd_stat1. For example ('1', '0') turns every
     * row at '0' into '1', while ('0', '1') puts every flipped row back to '0'. Rows whose
     * upd_stat is NULL are never matched, since NULL = ? is not true.
     */
    @Override
    public void updateUplodStatus(final String upd_stat1, final String upd_stat2) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUplodStatus.acquire();
        int _argIndex = 1;
        // upd_stat1 is the value written; null here sets upd_stat to NULL on the matched rows,
        // after which no equality filter in this class can select them by upd_stat.
        if (upd_stat1 == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, upd_stat1);
        }
        _argIndex = 2;
        // upd_stat2 is the value matched; a null here matches nothing and the call changes no row.
        if (upd_stat2 == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, upd_stat2);
        }
        __db.beginTransaction();
        try {
            // One statement updates all matching rows at once, inside a transaction, so the change
            // is never half applied.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateUplodStatus.release(_stmt);
        }
    }

    /**
     * File-scoped counterpart of updateUplodStatus: only rows carrying this file_id and still at
     * '0' change, so rows of other files keep their flag.
     */
    @Override
    public void updateUpdStatSrv(final String file_id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUpdStatSrv.acquire();
        int _argIndex = 1;
        // A null file_id binds NULL, which file_id = NULL never matches, so no row is flipped.
        if (file_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, file_id);
        }
        __db.beginTransaction();
        try {
            // Runs in its own transaction; calling it twice with the same file_id changes nothing
            // the second time, because no row of that file is still at '0'.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateUpdStatSrv.release(_stmt);
        }
    }

    /**
     * Rewrites sl_no_rch_reg and preg_reg_date on the rows found by mct_id and their current date
     * pw_reg_dt_old. Call order matters: once this returns, those rows carry the new
     * preg_reg_date, so getPg2UpdateEdit, getPg2Data and the mct_id-and-date reads must be given
     * the new date, and passing the old one matches nothing.
     */
    @Override
    public void getPg2RegDateUpdateEdit(final String mct_id, final String sl_no_rch_reg,
            final String preg_reg_date, final String pw_reg_dt_old) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfGetPg2RegDateUpdateEdit.acquire();
        // Bind indexes follow the SQL, not the signature: sl_no_rch_reg is 1, preg_reg_date 2,
        // mct_id 3 and pw_reg_dt_old 4.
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
        // pw_reg_dt_old selects which rows of the mct_id change; if it equals no stored date,
        // nothing is updated and no error is raised.
        _argIndex = 4;
        if (pw_reg_dt_old == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, pw_reg_dt_old);
        }
        __db.beginTransaction();
        try {
            // If two rows share this mct_id and old date, both are rewritten, since the WHERE
            // clause does not narrow to one id.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfGetPg2RegDateUpdateEdit.release(_stmt);
        }
    }

    /**
     * Rewrites lmp_date, fin_year, edd_date, reg_12Wk_preg, the three hiv_scrn_test columns and
     * pw2_usr_code on the rows keyed by mct_id and preg_reg_date_old, leaving every other column
     * as it was. The date argument must be the date the row holds at the time of the call, so
     * after getPg2RegDateUpdateEdit it is the date that call set.
     */
    @Override
    public void getPg2UpdateEdit(final String mct_id, final String lmp_date,
            final String fin_year, final String edd_date, final String reg_12Wk_preg,
            final String hiv_scrn_test, final String hiv_scrn_test_dt,
            final String hiv_scrn_test_res, final String pw2_usr_code,
            final String preg_reg_date_old) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfGetPg2UpdateEdit.acquire();
        // Indexes 1 to 8 are the SET values in SQL order, which here equals the signature order
        // after mct_id.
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
        // mct_id moves from first parameter to index 9, the first WHERE value.
        _argIndex = 9;
        if (mct_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, mct_id);
        }
        // preg_reg_date_old at index 10 is a match value only; this statement never changes
        // preg_reg_date itself.
        _argIndex = 10;
        if (preg_reg_date_old == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, preg_reg_date_old);
        }
        __db.beginTransaction();
        try {
            // A null in either WHERE argument matches no row, so the edit is skipped without an
            // error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfGetPg2UpdateEdit.release(_stmt);
        }
    }

    /**
     * Sets mother_name on every row under mct_id in one statement; mother_name is placeholder 1
     * and mct_id placeholder 2, the reverse of the parameter order.
     */
    @Override
    public void getPg2MotherNameUpdateEdit(final String mct_id, final String mother_name) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfGetPg2MotherNameUpdateEdit.acquire();
        int _argIndex = 1;
        // A null mother_name clears the column on all of those rows.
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
            // A null mct_id matches no row, so the statement runs but changes nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfGetPg2MotherNameUpdateEdit.release(_stmt);
        }
    }

    /*
     * Implementation of the PWPG2 data access object. Reads the rows of the PWPG2
     * details table and maps each row onto a PWPG2 entity.
     */

  @Override
  public List<PWPG2> getAll() {
    // Loads the entire table with no filter and no ORDER BY, so the list follows whatever order
    // SQLite returns, and every row is copied into memory at once.
    final String _sql = "SELECT * FROM mst_pw_pg2_details";
    // Borrows a pooled query object declared with 0 arguments; it is released in the finally block
    // so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked after the query object is taken but before the database is touched.
    __db.assertNotSuspendingTransaction();
    // Runs the SELECT on the calling thread; the false flag tells Room not to copy the result into
    // a separate in-memory cursor, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before the loop, so each row costs only index
      // reads; getColumnIndexOrThrow throws IllegalArgumentException if the result lacks any of
      // the 47 columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSlNoRchReg = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no_rch_reg");
      final int _cursorIndexOfPregRegDate = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_date");
      final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "mother_name");
      final int _cursorIndexOfLmpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lmp_date");
      final int _cursorIndexOfFinYear = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_year");
      final int _cursorIndexOfEddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "edd_date");
      final int _cursorIndexOfReg12WkPreg = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_12Wk_preg");
      final int _cursorIndexOfBloodGrp = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_grp");
      final int _cursorIndexOfBloodGrpMthr = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_grp_mthr");
      final int _cursorIndexOfPastIll = CursorUtil.getColumnIndexOrThrow(_cursor, "past_ill");
      final int _cursorIndexOfTotNoPreg = CursorUtil.getColumnIndexOrThrow(_cursor, "tot_no_preg");
      final int _cursorIndexOfLstPreg = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_preg");
      final int _cursorIndexOfLstPregOutcome = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_preg_outcome");
      final int _cursorIndexOfLstLstPreg = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_lst_preg");
      final int _cursorIndexOfLstLstPregOutcome = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_lst_preg_outcome");
      final int _cursorIndexOfExpFaciDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "exp_faci_delv");
      final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "place_name");
      final int _cursorIndexOfVdrlRprTest = CursorUtil.getColumnIndexOrThrow(_cursor, "vdrl_rpr_test");
      final int _cursorIndexOfVdrlRprTestDt = CursorUtil.getColumnIndexOrThrow(_cursor, "vdrl_rpr_test_dt");
      final int _cursorIndexOfVdrlRprTestRes = CursorUtil.getColumnIndexOrThrow(_cursor, "vdrl_rpr_test_res");
      final int _cursorIndexOfHivScrnTest = CursorUtil.getColumnIndexOrThrow(_cursor, "hiv_scrn_test");
      final int _cursorIndexOfHivScrnTestDt = CursorUtil.getColumnIndexOrThrow(_cursor, "hiv_scrn_test_dt");
      final int _cursorIndexOfHivScrnTestRes = CursorUtil.getColumnIndexOrThrow(_cursor, "hiv_scrn_test_res");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfVillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vill_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfPastIllNa = CursorUtil.getColumnIndexOrThrow(_cursor, "past_ill_na");
      final int _cursorIndexOfOtherIll = CursorUtil.getColumnIndexOrThrow(_cursor, "other_ill");
      final int _cursorIndexOfPw2UsrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pw2_usr_code");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfObjInsDt = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_ins_dt");
      final int _cursorIndexOfObjUpdDt = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_upd_dt");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfLstToLstPregOth = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_to_lst_preg_oth");
      final int _cursorIndexOfLstPregOth = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_preg_oth");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfSaveStat = CursorUtil.getColumnIndexOrThrow(_cursor, "save_stat");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // Presized with the row count so adding items does not reallocate; with zero rows the method
      // returns an empty list, never null.
      final List<PWPG2> _result = new ArrayList<PWPG2>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and ends the loop once
      // the rows run out.
      while(_cursor.moveToNext()) {
        final PWPG2 _item;
        final Long _tmpId;
        // getLong returns a primitive and cannot express NULL, so the isNull test keeps a NULL id
        // as null instead of turning it into a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        // A new entity per row, so callers can change returned items without affecting each other
        // or the table until they are written back.
        _item = new PWPG2();
        _item.setId(_tmpId);
        // These one-line conditionals do the same null check as the block form used further down;
        // both store null for a NULL column and the text otherwise.
        _item.setMct_id(_cursor.isNull(_cursorIndexOfMctId) ? null : _cursor.getString(_cursorIndexOfMctId));
        _item.setSl_no_rch_reg(_cursor.isNull(_cursorIndexOfSlNoRchReg) ? null : _cursor.getString(_cursorIndexOfSlNoRchReg));
        _item.setPreg_reg_date(_cursor.isNull(_cursorIndexOfPregRegDate) ? null : _cursor.getString(_cursorIndexOfPregRegDate));
        _item.setMother_name(_cursor.isNull(_cursorIndexOfMotherName) ? null : _cursor.getString(_cursorIndexOfMotherName));
        _item.setLmp_date(_cursor.isNull(_cursorIndexOfLmpDate) ? null : _cursor.getString(_cursorIndexOfLmpDate));
        _item.setFin_year(_cursor.isNull(_cursorIndexOfFinYear) ? null : _cursor.getString(_cursorIndexOfFinYear));
        _item.setEdd_date(_cursor.isNull(_cursorIndexOfEddDate) ? null : _cursor.getString(_cursorIndexOfEddDate));
        _item.setReg_12Wk_preg(_cursor.isNull(_cursorIndexOfReg12WkPreg) ? null : _cursor.getString(_cursorIndexOfReg12WkPreg));
        _item.setBlood_grp(_cursor.isNull(_cursorIndexOfBloodGrp) ? null : _cursor.getString(_cursorIndexOfBloodGrp));
        _item.setBlood_grp_mthr(_cursor.isNull(_cursorIndexOfBloodGrpMthr) ? null : _cursor.getString(_cursorIndexOfBloodGrpMthr));
        _item.setPast_ill(_cursor.isNull(_cursorIndexOfPastIll) ? null : _cursor.getString(_cursorIndexOfPastIll));
        _item.setTot_no_preg(_cursor.isNull(_cursorIndexOfTotNoPreg) ? null : _cursor.getString(_cursorIndexOfTotNoPreg));
        // From lst_preg on, each column is read into a local first and then set; the result is the
        // same as with the one-line form above.
        final String _tmpLst_preg;
        if (_cursor.isNull(_cursorIndexOfLstPreg)) {
          _tmpLst_preg = null;
        } else {
          _tmpLst_preg = _cursor.getString(_cursorIndexOfLstPreg);
        }
        _item.setLst_preg(_tmpLst_preg);
        final String _tmpLst_preg_outcome;
        if (_cursor.isNull(_cursorIndexOfLstPregOutcome)) {
          _tmpLst_preg_outcome = null;
        } else {
          _tmpLst_preg_outcome = _cursor.getString(_cursorIndexOfLstPregOutcome);
        }
        _item.setLst_preg_outcome(_tmpLst_preg_outcome);
        final String _tmpLst_lst_preg;
        if (_cursor.isNull(_cursorIndexOfLstLstPreg)) {
          _tmpLst_lst_preg = null;
        } else {
          _tmpLst_lst_preg = _cursor.getString(_cursorIndexOfLstLstPreg);
        }
        _item.setLst_lst_preg(_tmpLst_lst_preg);
        final String _tmpLst_lst_preg_outcome;
        if (_cursor.isNull(_cursorIndexOfLstLstPregOutcome)) {
          _tmpLst_lst_preg_outcome = null;
        } else {
          _tmpLst_lst_preg_outcome = _cursor.getString(_cursorIndexOfLstLstPregOutcome);
        }
        _item.setLst_lst_preg_outcome(_tmpLst_lst_preg_outcome);
        final String _tmpExp_faci_delv;
        if (_cursor.isNull(_cursorIndexOfExpFaciDelv)) {
          _tmpExp_faci_delv = null;
        } else {
          _tmpExp_faci_delv = _cursor.getString(_cursorIndexOfExpFaciDelv);
        }
        _item.setExp_faci_delv(_tmpExp_faci_delv);
        final String _tmpPlace_name;
        if (_cursor.isNull(_cursorIndexOfPlaceName)) {
          _tmpPlace_name = null;
        } else {
          _tmpPlace_name = _cursor.getString(_cursorIndexOfPlaceName);
        }
        _item.setPlace_name(_tmpPlace_name);
        final String _tmpVdrl_rpr_test;
        if (_cursor.isNull(_cursorIndexOfVdrlRprTest)) {
          _tmpVdrl_rpr_test = null;
        } else {
          _tmpVdrl_rpr_test = _cursor.getString(_cursorIndexOfVdrlRprTest);
        }
        _item.setVdrl_rpr_test(_tmpVdrl_rpr_test);
        final String _tmpVdrl_rpr_test_dt;
        if (_cursor.isNull(_cursorIndexOfVdrlRprTestDt)) {
          _tmpVdrl_rpr_test_dt = null;
        } else {
          _tmpVdrl_rpr_test_dt = _cursor.getString(_cursorIndexOfVdrlRprTestDt);
        }
        _item.setVdrl_rpr_test_dt(_tmpVdrl_rpr_test_dt);
        final String _tmpVdrl_rpr_test_res;
        if (_cursor.isNull(_cursorIndexOfVdrlRprTestRes)) {
          _tmpVdrl_rpr_test_res = null;
        } else {
          _tmpVdrl_rpr_test_res = _cursor.getString(_cursorIndexOfVdrlRprTestRes);
        }
        _item.setVdrl_rpr_test_res(_tmpVdrl_rpr_test_res);
        final String _tmpHiv_scrn_test;
        if (_cursor.isNull(_cursorIndexOfHivScrnTest)) {
          _tmpHiv_scrn_test = null;
        } else {
          _tmpHiv_scrn_test = _cursor.getString(_cursorIndexOfHivScrnTest);
        }
        _item.setHiv_scrn_test(_tmpHiv_scrn_test);
        final String _tmpHiv_scrn_test_dt;
        if (_cursor.isNull(_cursorIndexOfHivScrnTestDt)) {
          _tmpHiv_scrn_test_dt = null;
        } else {
          _tmpHiv_scrn_test_dt = _cursor.getString(_cursorIndexOfHivScrnTestDt);
        }
        _item.setHiv_scrn_test_dt(_tmpHiv_scrn_test_dt);
        final String _tmpHiv_scrn_test_res;
        if (_cursor.isNull(_cursorIndexOfHivScrnTestRes)) {
          _tmpHiv_scrn_test_res = null;
        } else {
          _tmpHiv_scrn_test_res = _cursor.getString(_cursorIndexOfHivScrnTestRes);
        }
        _item.setHiv_scrn_test_res(_tmpHiv_scrn_test_res);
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
        final String _tmpVill_code;
        if (_cursor.isNull(_cursorIndexOfVillCode)) {
          _tmpVill_code = null;
        } else {
          _tmpVill_code = _cursor.getString(_cursorIndexOfVillCode);
        }
        _item.setVill_code(_tmpVill_code);
        final String _tmpName_e;
        if (_cursor.isNull(_cursorIndexOfNameE)) {
          _tmpName_e = null;
        } else {
          _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
        }
        _item.setName_e(_tmpName_e);
        final String _tmpPast_ill_na;
        if (_cursor.isNull(_cursorIndexOfPastIllNa)) {
          _tmpPast_ill_na = null;
        } else {
          _tmpPast_ill_na = _cursor.getString(_cursorIndexOfPastIllNa);
        }
        _item.setPast_ill_na(_tmpPast_ill_na);
        final String _tmpOther_ill;
        if (_cursor.isNull(_cursorIndexOfOtherIll)) {
          _tmpOther_ill = null;
        } else {
          _tmpOther_ill = _cursor.getString(_cursorIndexOfOtherIll);
        }
        _item.setOther_ill(_tmpOther_ill);
        final String _tmpPw2_usr_code;
        if (_cursor.isNull(_cursorIndexOfPw2UsrCode)) {
          _tmpPw2_usr_code = null;
        } else {
          _tmpPw2_usr_code = _cursor.getString(_cursorIndexOfPw2UsrCode);
        }
        _item.setPw2_usr_code(_tmpPw2_usr_code);
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        _item.setSid(_tmpSid);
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
        final String _tmpLst_to_lst_preg_oth;
        if (_cursor.isNull(_cursorIndexOfLstToLstPregOth)) {
          _tmpLst_to_lst_preg_oth = null;
        } else {
          _tmpLst_to_lst_preg_oth = _cursor.getString(_cursorIndexOfLstToLstPregOth);
        }
        _item.setLst_to_lst_preg_oth(_tmpLst_to_lst_preg_oth);
        final String _tmpLst_preg_oth;
        if (_cursor.isNull(_cursorIndexOfLstPregOth)) {
          _tmpLst_preg_oth = null;
        } else {
          _tmpLst_preg_oth = _cursor.getString(_cursorIndexOfLstPregOth);
        }
        _item.setLst_preg_oth(_tmpLst_preg_oth);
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
      // Returned while the cursor is still open; the finally block closes it afterwards, which is
      // fine because every value has already been copied into the entities.
      return _result;
    } finally {
      // Closing the cursor frees its resources even when mapping throws partway through.
      _cursor.close();
      // Hands the query object back to the pool; it must not be used after this.
      _statement.release();
    }
  }


    /**
     * Matches on mct_id only, returning every stored row of that mct_id, one per preg_reg_date if
     * several exist, each copied in full with all 47 columns.
     */
    @Override
    public List<PWPG2> findByName(final String mct_id) {
        final String _sql = "SELECT * FROM mst_pw_pg2_details WHERE mct_id = ?";
        // Declared with 1 argument to match the single placeholder in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null mct_id binds NULL, and mct_id = NULL is never true, so the method returns an
        // empty list rather than rows whose mct_id is missing.
        if (mct_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, mct_id);
        }
        __db.assertNotSuspendingTransaction();
        // Executed after binding is complete; the cursor holds only rows whose mct_id equals the
        // argument.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each name must exist in the result of SELECT *, so a column missing from the table
            // makes this line throw on the first call.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
            final int _cursorIndexOfSlNoRchReg = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no_rch_reg");
            final int _cursorIndexOfPregRegDate = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_date");
            final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "mother_name");
            final int _cursorIndexOfLmpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lmp_date");
            final int _cursorIndexOfFinYear = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_year");
            final int _cursorIndexOfEddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "edd_date");
            final int _cursorIndexOfReg12WkPreg = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_12Wk_preg");
            final int _cursorIndexOfBloodGrp = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_grp");
            final int _cursorIndexOfBloodGrpMthr = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_grp_mthr");
            final int _cursorIndexOfPastIll = CursorUtil.getColumnIndexOrThrow(_cursor, "past_ill");
            final int _cursorIndexOfTotNoPreg = CursorUtil.getColumnIndexOrThrow(_cursor, "tot_no_preg");
            final int _cursorIndexOfLstPreg = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_preg");
            final int _cursorIndexOfLstPregOutcome = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_preg_outcome");
            final int _cursorIndexOfLstLstPreg = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_lst_preg");
            final int _cursorIndexOfLstLstPregOutcome = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_lst_preg_outcome");
            final int _cursorIndexOfExpFaciDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "exp_faci_delv");
            final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "place_name");
            final int _cursorIndexOfVdrlRprTest = CursorUtil.getColumnIndexOrThrow(_cursor, "vdrl_rpr_test");
            final int _cursorIndexOfVdrlRprTestDt = CursorUtil.getColumnIndexOrThrow(_cursor, "vdrl_rpr_test_dt");
            final int _cursorIndexOfVdrlRprTestRes = CursorUtil.getColumnIndexOrThrow(_cursor, "vdrl_rpr_test_res");
            final int _cursorIndexOfHivScrnTest = CursorUtil.getColumnIndexOrThrow(_cursor, "hiv_scrn_test");
            final int _cursorIndexOfHivScrnTestDt = CursorUtil.getColumnIndexOrThrow(_cursor, "hiv_scrn_test_dt");
            final int _cursorIndexOfHivScrnTestRes = CursorUtil.getColumnIndexOrThrow(_cursor, "hiv_scrn_test_res");
            final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
            final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
            final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
            final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
            final int _cursorIndexOfVillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vill_code");
            final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
            final int _cursorIndexOfPastIllNa = CursorUtil.getColumnIndexOrThrow(_cursor, "past_ill_na");
            final int _cursorIndexOfOtherIll = CursorUtil.getColumnIndexOrThrow(_cursor, "other_ill");
            final int _cursorIndexOfPw2UsrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pw2_usr_code");
            final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
            final int _cursorIndexOfObjInsDt = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_ins_dt");
            final int _cursorIndexOfObjUpdDt = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_upd_dt");
            final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
            final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
            final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
            final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
            final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
            final int _cursorIndexOfLstToLstPregOth = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_to_lst_preg_oth");
            final int _cursorIndexOfLstPregOth = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_preg_oth");
            final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
            final int _cursorIndexOfSaveStat = CursorUtil.getColumnIndexOrThrow(_cursor, "save_stat");
            final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
            // Empty when no row matches; a caller can use isEmpty to detect an mct_id with no
            // rows.
            final List<PWPG2> _result = new ArrayList<PWPG2>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PWPG2 _item;
                // Here the entity is created before any column is read, and each setter runs right
                // after its column; the order makes no difference to the result.
                _item = new PWPG2();
                final Long _tmpId;
                // A NULL id stays null in the entity instead of defaulting to a number.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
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
                final String _tmpPreg_reg_date;
                if (_cursor.isNull(_cursorIndexOfPregRegDate)) {
                    _tmpPreg_reg_date = null;
                } else {
                    _tmpPreg_reg_date = _cursor.getString(_cursorIndexOfPregRegDate);
                }
                _item.setPreg_reg_date(_tmpPreg_reg_date);
                final String _tmpMother_name;
                if (_cursor.isNull(_cursorIndexOfMotherName)) {
                    _tmpMother_name = null;
                } else {
                    _tmpMother_name = _cursor.getString(_cursorIndexOfMotherName);
                }
                _item.setMother_name(_tmpMother_name);
                final String _tmpLmp_date;
                if (_cursor.isNull(_cursorIndexOfLmpDate)) {
                    _tmpLmp_date = null;
                } else {
                    _tmpLmp_date = _cursor.getString(_cursorIndexOfLmpDate);
                }
                _item.setLmp_date(_tmpLmp_date);
                final String _tmpFin_year;
                if (_cursor.isNull(_cursorIndexOfFinYear)) {
                    _tmpFin_year = null;
                } else {
                    _tmpFin_year = _cursor.getString(_cursorIndexOfFinYear);
                }
                _item.setFin_year(_tmpFin_year);
                final String _tmpEdd_date;
                if (_cursor.isNull(_cursorIndexOfEddDate)) {
                    _tmpEdd_date = null;
                } else {
                    _tmpEdd_date = _cursor.getString(_cursorIndexOfEddDate);
                }
                _item.setEdd_date(_tmpEdd_date);
                final String _tmpReg_12Wk_preg;
                if (_cursor.isNull(_cursorIndexOfReg12WkPreg)) {
                    _tmpReg_12Wk_preg = null;
                } else {
                    _tmpReg_12Wk_preg = _cursor.getString(_cursorIndexOfReg12WkPreg);
                }
                _item.setReg_12Wk_preg(_tmpReg_12Wk_preg);
                final String _tmpBlood_grp;
                if (_cursor.isNull(_cursorIndexOfBloodGrp)) {
                    _tmpBlood_grp = null;
                } else {
                    _tmpBlood_grp = _cursor.getString(_cursorIndexOfBloodGrp);
                }
                _item.setBlood_grp(_tmpBlood_grp);
                final String _tmpBlood_grp_mthr;
                if (_cursor.isNull(_cursorIndexOfBloodGrpMthr)) {
                    _tmpBlood_grp_mthr = null;
                } else {
                    _tmpBlood_grp_mthr = _cursor.getString(_cursorIndexOfBloodGrpMthr);
                }
                _item.setBlood_grp_mthr(_tmpBlood_grp_mthr);
                final String _tmpPast_ill;
                if (_cursor.isNull(_cursorIndexOfPastIll)) {
                    _tmpPast_ill = null;
                } else {
                    _tmpPast_ill = _cursor.getString(_cursorIndexOfPastIll);
                }
                _item.setPast_ill(_tmpPast_ill);
                final String _tmpTot_no_preg;
                if (_cursor.isNull(_cursorIndexOfTotNoPreg)) {
                    _tmpTot_no_preg = null;
                } else {
                    _tmpTot_no_preg = _cursor.getString(_cursorIndexOfTotNoPreg);
                }
                _item.setTot_no_preg(_tmpTot_no_preg);
                final String _tmpLst_preg;
                if (_cursor.isNull(_cursorIndexOfLstPreg)) {
                    _tmpLst_preg = null;
                } else {
                    _tmpLst_preg = _cursor.getString(_cursorIndexOfLstPreg);
                }
                _item.setLst_preg(_tmpLst_preg);
                final String _tmpLst_preg_outcome;
                if (_cursor.isNull(_cursorIndexOfLstPregOutcome)) {
                    _tmpLst_preg_outcome = null;
                } else {
                    _tmpLst_preg_outcome = _cursor.getString(_cursorIndexOfLstPregOutcome);
                }
                _item.setLst_preg_outcome(_tmpLst_preg_outcome);
                final String _tmpLst_lst_preg;
                if (_cursor.isNull(_cursorIndexOfLstLstPreg)) {
                    _tmpLst_lst_preg = null;
                } else {
                    _tmpLst_lst_preg = _cursor.getString(_cursorIndexOfLstLstPreg);
                }
                _item.setLst_lst_preg(_tmpLst_lst_preg);
                final String _tmpLst_lst_preg_outcome;
                if (_cursor.isNull(_cursorIndexOfLstLstPregOutcome)) {
                    _tmpLst_lst_preg_outcome = null;
                } else {
                    _tmpLst_lst_preg_outcome = _cursor.getString(_cursorIndexOfLstLstPregOutcome);
                }
                _item.setLst_lst_preg_outcome(_tmpLst_lst_preg_outcome);
                final String _tmpExp_faci_delv;
                if (_cursor.isNull(_cursorIndexOfExpFaciDelv)) {
                    _tmpExp_faci_delv = null;
                } else {
                    _tmpExp_faci_delv = _cursor.getString(_cursorIndexOfExpFaciDelv);
                }
                _item.setExp_faci_delv(_tmpExp_faci_delv);
                final String _tmpPlace_name;
                if (_cursor.isNull(_cursorIndexOfPlaceName)) {
                    _tmpPlace_name = null;
                } else {
                    _tmpPlace_name = _cursor.getString(_cursorIndexOfPlaceName);
                }
                _item.setPlace_name(_tmpPlace_name);
                final String _tmpVdrl_rpr_test;
                if (_cursor.isNull(_cursorIndexOfVdrlRprTest)) {
                    _tmpVdrl_rpr_test = null;
                } else {
                    _tmpVdrl_rpr_test = _cursor.getString(_cursorIndexOfVdrlRprTest);
                }
                _item.setVdrl_rpr_test(_tmpVdrl_rpr_test);
                final String _tmpVdrl_rpr_test_dt;
                if (_cursor.isNull(_cursorIndexOfVdrlRprTestDt)) {
                    _tmpVdrl_rpr_test_dt = null;
                } else {
                    _tmpVdrl_rpr_test_dt = _cursor.getString(_cursorIndexOfVdrlRprTestDt);
                }
                _item.setVdrl_rpr_test_dt(_tmpVdrl_rpr_test_dt);
                final String _tmpVdrl_rpr_test_res;
                if (_cursor.isNull(_cursorIndexOfVdrlRprTestRes)) {
                    _tmpVdrl_rpr_test_res = null;
                } else {
                    _tmpVdrl_rpr_test_res = _cursor.getString(_cursorIndexOfVdrlRprTestRes);
                }
                _item.setVdrl_rpr_test_res(_tmpVdrl_rpr_test_res);
                final String _tmpHiv_scrn_test;
                if (_cursor.isNull(_cursorIndexOfHivScrnTest)) {
                    _tmpHiv_scrn_test = null;
                } else {
                    _tmpHiv_scrn_test = _cursor.getString(_cursorIndexOfHivScrnTest);
                }
                _item.setHiv_scrn_test(_tmpHiv_scrn_test);
                final String _tmpHiv_scrn_test_dt;
                if (_cursor.isNull(_cursorIndexOfHivScrnTestDt)) {
                    _tmpHiv_scrn_test_dt = null;
                } else {
                    _tmpHiv_scrn_test_dt = _cursor.getString(_cursorIndexOfHivScrnTestDt);
                }
                _item.setHiv_scrn_test_dt(_tmpHiv_scrn_test_dt);
                final String _tmpHiv_scrn_test_res;
                if (_cursor.isNull(_cursorIndexOfHivScrnTestRes)) {
                    _tmpHiv_scrn_test_res = null;
                } else {
                    _tmpHiv_scrn_test_res = _cursor.getString(_cursorIndexOfHivScrnTestRes);
                }
                _item.setHiv_scrn_test_res(_tmpHiv_scrn_test_res);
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
                final String _tmpVill_code;
                if (_cursor.isNull(_cursorIndexOfVillCode)) {
                    _tmpVill_code = null;
                } else {
                    _tmpVill_code = _cursor.getString(_cursorIndexOfVillCode);
                }
                _item.setVill_code(_tmpVill_code);
                final String _tmpName_e;
                if (_cursor.isNull(_cursorIndexOfNameE)) {
                    _tmpName_e = null;
                } else {
                    _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
                }
                _item.setName_e(_tmpName_e);
                final String _tmpPast_ill_na;
                if (_cursor.isNull(_cursorIndexOfPastIllNa)) {
                    _tmpPast_ill_na = null;
                } else {
                    _tmpPast_ill_na = _cursor.getString(_cursorIndexOfPastIllNa);
                }
                _item.setPast_ill_na(_tmpPast_ill_na);
                final String _tmpOther_ill;
                if (_cursor.isNull(_cursorIndexOfOtherIll)) {
                    _tmpOther_ill = null;
                } else {
                    _tmpOther_ill = _cursor.getString(_cursorIndexOfOtherIll);
                }
                _item.setOther_ill(_tmpOther_ill);
                final String _tmpPw2_usr_code;
                if (_cursor.isNull(_cursorIndexOfPw2UsrCode)) {
                    _tmpPw2_usr_code = null;
                } else {
                    _tmpPw2_usr_code = _cursor.getString(_cursorIndexOfPw2UsrCode);
                }
                _item.setPw2_usr_code(_tmpPw2_usr_code);
                final String _tmpSid;
                if (_cursor.isNull(_cursorIndexOfSid)) {
                    _tmpSid = null;
                } else {
                    _tmpSid = _cursor.getString(_cursorIndexOfSid);
                }
                _item.setSid(_tmpSid);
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
                final String _tmpLst_to_lst_preg_oth;
                if (_cursor.isNull(_cursorIndexOfLstToLstPregOth)) {
                    _tmpLst_to_lst_preg_oth = null;
                } else {
                    _tmpLst_to_lst_preg_oth = _cursor.getString(_cursorIndexOfLstToLstPregOth);
                }
                _item.setLst_to_lst_preg_oth(_tmpLst_to_lst_preg_oth);
                final String _tmpLst_preg_oth;
                if (_cursor.isNull(_cursorIndexOfLstPregOth)) {
                    _tmpLst_preg_oth = null;
                } else {
                    _tmpLst_preg_oth = _cursor.getString(_cursorIndexOfLstPregOth);
                }
                _item.setLst_preg_oth(_tmpLst_preg_oth);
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
            // Every row has been fully copied before returning, so closing the cursor in finally
            // does not affect the list.
            return _result;
        } finally {
            // Runs on success and on exceptions alike.
            _cursor.close();
            // The query object goes back to the pool only after the cursor is closed.
            _statement.release();
        }
    }


    /**
     * Runs the same SQL and mapping as findByName, so both return identical lists for the same
     * mct_id; the full row comes back, and lmp_date is one of the 47 values on each entity.
     */
    @Override
  public List<PWPG2> getLMP(final String mct_id) {
    final String _sql = "SELECT * FROM mst_pw_pg2_details WHERE mct_id = ?";
    // One placeholder, one declared argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null behaves as in findByName: no row can match, and the list comes back empty.
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs only after the mct_id is bound.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Index lookups happen once per call, not once per row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSlNoRchReg = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no_rch_reg");
      final int _cursorIndexOfPregRegDate = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_date");
      final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "mother_name");
      final int _cursorIndexOfLmpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lmp_date");
      final int _cursorIndexOfFinYear = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_year");
      final int _cursorIndexOfEddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "edd_date");
      final int _cursorIndexOfReg12WkPreg = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_12Wk_preg");
      final int _cursorIndexOfBloodGrp = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_grp");
      final int _cursorIndexOfBloodGrpMthr = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_grp_mthr");
      final int _cursorIndexOfPastIll = CursorUtil.getColumnIndexOrThrow(_cursor, "past_ill");
      final int _cursorIndexOfTotNoPreg = CursorUtil.getColumnIndexOrThrow(_cursor, "tot_no_preg");
      final int _cursorIndexOfLstPreg = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_preg");
      final int _cursorIndexOfLstPregOutcome = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_preg_outcome");
      final int _cursorIndexOfLstLstPreg = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_lst_preg");
      final int _cursorIndexOfLstLstPregOutcome = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_lst_preg_outcome");
      final int _cursorIndexOfExpFaciDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "exp_faci_delv");
      final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "place_name");
      final int _cursorIndexOfVdrlRprTest = CursorUtil.getColumnIndexOrThrow(_cursor, "vdrl_rpr_test");
      final int _cursorIndexOfVdrlRprTestDt = CursorUtil.getColumnIndexOrThrow(_cursor, "vdrl_rpr_test_dt");
      final int _cursorIndexOfVdrlRprTestRes = CursorUtil.getColumnIndexOrThrow(_cursor, "vdrl_rpr_test_res");
      final int _cursorIndexOfHivScrnTest = CursorUtil.getColumnIndexOrThrow(_cursor, "hiv_scrn_test");
      final int _cursorIndexOfHivScrnTestDt = CursorUtil.getColumnIndexOrThrow(_cursor, "hiv_scrn_test_dt");
      final int _cursorIndexOfHivScrnTestRes = CursorUtil.getColumnIndexOrThrow(_cursor, "hiv_scrn_test_res");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfVillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vill_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfPastIllNa = CursorUtil.getColumnIndexOrThrow(_cursor, "past_ill_na");
      final int _cursorIndexOfOtherIll = CursorUtil.getColumnIndexOrThrow(_cursor, "other_ill");
      final int _cursorIndexOfPw2UsrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pw2_usr_code");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfObjInsDt = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_ins_dt");
      final int _cursorIndexOfObjUpdDt = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_upd_dt");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfLstToLstPregOth = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_to_lst_preg_oth");
      final int _cursorIndexOfLstPregOth = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_preg_oth");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfSaveStat = CursorUtil.getColumnIndexOrThrow(_cursor, "save_stat");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // Capacity set from the row count; a single matching row yields a one-element list.
      final List<PWPG2> _result = new ArrayList<PWPG2>(_cursor.getCount());
      // Each pass copies one matching row; several rows for the same mct_id give several entities
      // in cursor order.
      while(_cursor.moveToNext()) {
        final PWPG2 _item;
        _item = new PWPG2();
        final Long _tmpId;
        // id read with the same NULL-to-null rule as in the other reads.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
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
        final String _tmpPreg_reg_date;
        if (_cursor.isNull(_cursorIndexOfPregRegDate)) {
          _tmpPreg_reg_date = null;
        } else {
          _tmpPreg_reg_date = _cursor.getString(_cursorIndexOfPregRegDate);
        }
        _item.setPreg_reg_date(_tmpPreg_reg_date);
        final String _tmpMother_name;
        if (_cursor.isNull(_cursorIndexOfMotherName)) {
          _tmpMother_name = null;
        } else {
          _tmpMother_name = _cursor.getString(_cursorIndexOfMotherName);
        }
        _item.setMother_name(_tmpMother_name);
        final String _tmpLmp_date;
        if (_cursor.isNull(_cursorIndexOfLmpDate)) {
          _tmpLmp_date = null;
        } else {
          _tmpLmp_date = _cursor.getString(_cursorIndexOfLmpDate);
        }
        _item.setLmp_date(_tmpLmp_date);
        final String _tmpFin_year;
        if (_cursor.isNull(_cursorIndexOfFinYear)) {
          _tmpFin_year = null;
        } else {
          _tmpFin_year = _cursor.getString(_cursorIndexOfFinYear);
        }
        _item.setFin_year(_tmpFin_year);
        final String _tmpEdd_date;
        if (_cursor.isNull(_cursorIndexOfEddDate)) {
          _tmpEdd_date = null;
        } else {
          _tmpEdd_date = _cursor.getString(_cursorIndexOfEddDate);
        }
        _item.setEdd_date(_tmpEdd_date);
        final String _tmpReg_12Wk_preg;
        if (_cursor.isNull(_cursorIndexOfReg12WkPreg)) {
          _tmpReg_12Wk_preg = null;
        } else {
          _tmpReg_12Wk_preg = _cursor.getString(_cursorIndexOfReg12WkPreg);
        }
        _item.setReg_12Wk_preg(_tmpReg_12Wk_preg);
        final String _tmpBlood_grp;
        if (_cursor.isNull(_cursorIndexOfBloodGrp)) {
          _tmpBlood_grp = null;
        } else {
          _tmpBlood_grp = _cursor.getString(_cursorIndexOfBloodGrp);
        }
        _item.setBlood_grp(_tmpBlood_grp);
        final String _tmpBlood_grp_mthr;
        if (_cursor.isNull(_cursorIndexOfBloodGrpMthr)) {
          _tmpBlood_grp_mthr = null;
        } else {
          _tmpBlood_grp_mthr = _cursor.getString(_cursorIndexOfBloodGrpMthr);
        }
        _item.setBlood_grp_mthr(_tmpBlood_grp_mthr);
        final String _tmpPast_ill;
        if (_cursor.isNull(_cursorIndexOfPastIll)) {
          _tmpPast_ill = null;
        } else {
          _tmpPast_ill = _cursor.getString(_cursorIndexOfPastIll);
        }
        _item.setPast_ill(_tmpPast_ill);
        final String _tmpTot_no_preg;
        if (_cursor.isNull(_cursorIndexOfTotNoPreg)) {
          _tmpTot_no_preg = null;
        } else {
          _tmpTot_no_preg = _cursor.getString(_cursorIndexOfTotNoPreg);
        }
        _item.setTot_no_preg(_tmpTot_no_preg);
        final String _tmpLst_preg;
        if (_cursor.isNull(_cursorIndexOfLstPreg)) {
          _tmpLst_preg = null;
        } else {
          _tmpLst_preg = _cursor.getString(_cursorIndexOfLstPreg);
        }
        _item.setLst_preg(_tmpLst_preg);
        final String _tmpLst_preg_outcome;
        if (_cursor.isNull(_cursorIndexOfLstPregOutcome)) {
          _tmpLst_preg_outcome = null;
        } else {
          _tmpLst_preg_outcome = _cursor.getString(_cursorIndexOfLstPregOutcome);
        }
        _item.setLst_preg_outcome(_tmpLst_preg_outcome);
        final String _tmpLst_lst_preg;
        if (_cursor.isNull(_cursorIndexOfLstLstPreg)) {
          _tmpLst_lst_preg = null;
        } else {
          _tmpLst_lst_preg = _cursor.getString(_cursorIndexOfLstLstPreg);
        }
        _item.setLst_lst_preg(_tmpLst_lst_preg);
        final String _tmpLst_lst_preg_outcome;
        if (_cursor.isNull(_cursorIndexOfLstLstPregOutcome)) {
          _tmpLst_lst_preg_outcome = null;
        } else {
          _tmpLst_lst_preg_outcome = _cursor.getString(_cursorIndexOfLstLstPregOutcome);
        }
        _item.setLst_lst_preg_outcome(_tmpLst_lst_preg_outcome);
        final String _tmpExp_faci_delv;
        if (_cursor.isNull(_cursorIndexOfExpFaciDelv)) {
          _tmpExp_faci_delv = null;
        } else {
          _tmpExp_faci_delv = _cursor.getString(_cursorIndexOfExpFaciDelv);
        }
        _item.setExp_faci_delv(_tmpExp_faci_delv);
        final String _tmpPlace_name;
        if (_cursor.isNull(_cursorIndexOfPlaceName)) {
          _tmpPlace_name = null;
        } else {
          _tmpPlace_name = _cursor.getString(_cursorIndexOfPlaceName);
        }
        _item.setPlace_name(_tmpPlace_name);
        final String _tmpVdrl_rpr_test;
        if (_cursor.isNull(_cursorIndexOfVdrlRprTest)) {
          _tmpVdrl_rpr_test = null;
        } else {
          _tmpVdrl_rpr_test = _cursor.getString(_cursorIndexOfVdrlRprTest);
        }
        _item.setVdrl_rpr_test(_tmpVdrl_rpr_test);
        final String _tmpVdrl_rpr_test_dt;
        if (_cursor.isNull(_cursorIndexOfVdrlRprTestDt)) {
          _tmpVdrl_rpr_test_dt = null;
        } else {
          _tmpVdrl_rpr_test_dt = _cursor.getString(_cursorIndexOfVdrlRprTestDt);
        }
        _item.setVdrl_rpr_test_dt(_tmpVdrl_rpr_test_dt);
        final String _tmpVdrl_rpr_test_res;
        if (_cursor.isNull(_cursorIndexOfVdrlRprTestRes)) {
          _tmpVdrl_rpr_test_res = null;
        } else {
          _tmpVdrl_rpr_test_res = _cursor.getString(_cursorIndexOfVdrlRprTestRes);
        }
        _item.setVdrl_rpr_test_res(_tmpVdrl_rpr_test_res);
        final String _tmpHiv_scrn_test;
        if (_cursor.isNull(_cursorIndexOfHivScrnTest)) {
          _tmpHiv_scrn_test = null;
        } else {
          _tmpHiv_scrn_test = _cursor.getString(_cursorIndexOfHivScrnTest);
        }
        _item.setHiv_scrn_test(_tmpHiv_scrn_test);
        final String _tmpHiv_scrn_test_dt;
        if (_cursor.isNull(_cursorIndexOfHivScrnTestDt)) {
          _tmpHiv_scrn_test_dt = null;
        } else {
          _tmpHiv_scrn_test_dt = _cursor.getString(_cursorIndexOfHivScrnTestDt);
        }
        _item.setHiv_scrn_test_dt(_tmpHiv_scrn_test_dt);
        final String _tmpHiv_scrn_test_res;
        if (_cursor.isNull(_cursorIndexOfHivScrnTestRes)) {
          _tmpHiv_scrn_test_res = null;
        } else {
          _tmpHiv_scrn_test_res = _cursor.getString(_cursorIndexOfHivScrnTestRes);
        }
        _item.setHiv_scrn_test_res(_tmpHiv_scrn_test_res);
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
        final String _tmpVill_code;
        if (_cursor.isNull(_cursorIndexOfVillCode)) {
          _tmpVill_code = null;
        } else {
          _tmpVill_code = _cursor.getString(_cursorIndexOfVillCode);
        }
        _item.setVill_code(_tmpVill_code);
        final String _tmpName_e;
        if (_cursor.isNull(_cursorIndexOfNameE)) {
          _tmpName_e = null;
        } else {
          _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
        }
        _item.setName_e(_tmpName_e);
        final String _tmpPast_ill_na;
        if (_cursor.isNull(_cursorIndexOfPastIllNa)) {
          _tmpPast_ill_na = null;
        } else {
          _tmpPast_ill_na = _cursor.getString(_cursorIndexOfPastIllNa);
        }
        _item.setPast_ill_na(_tmpPast_ill_na);
        final String _tmpOther_ill;
        if (_cursor.isNull(_cursorIndexOfOtherIll)) {
          _tmpOther_ill = null;
        } else {
          _tmpOther_ill = _cursor.getString(_cursorIndexOfOtherIll);
        }
        _item.setOther_ill(_tmpOther_ill);
        final String _tmpPw2_usr_code;
        if (_cursor.isNull(_cursorIndexOfPw2UsrCode)) {
          _tmpPw2_usr_code = null;
        } else {
          _tmpPw2_usr_code = _cursor.getString(_cursorIndexOfPw2UsrCode);
        }
        _item.setPw2_usr_code(_tmpPw2_usr_code);
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        _item.setSid(_tmpSid);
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
        final String _tmpLst_to_lst_preg_oth;
        if (_cursor.isNull(_cursorIndexOfLstToLstPregOth)) {
          _tmpLst_to_lst_preg_oth = null;
        } else {
          _tmpLst_to_lst_preg_oth = _cursor.getString(_cursorIndexOfLstToLstPregOth);
        }
        _item.setLst_to_lst_preg_oth(_tmpLst_to_lst_preg_oth);
        final String _tmpLst_preg_oth;
        if (_cursor.isNull(_cursorIndexOfLstPregOth)) {
          _tmpLst_preg_oth = null;
        } else {
          _tmpLst_preg_oth = _cursor.getString(_cursorIndexOfLstPregOth);
        }
        _item.setLst_preg_oth(_tmpLst_preg_oth);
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
      // The list is complete and independent of the cursor at this point.
      return _result;
    } finally {
      // Cursor closed in every outcome, before the query object is released.
      _cursor.close();
      _statement.release();
    }
  }


  /**
   * Returns the rows of one mct_id and preg_reg_date that also carry the given save_stat. All
   * three are exact equality tests, so a row whose save_stat differs from the argument is left out
   * even when mct_id and date match.
   */
  @Override
  public List<PWPG2> getPg2Data(final String mct_id, final String preg_reg_date,
      final String save_stat) {
    final String _sql = "SELECT * FROM mst_pw_pg2_details WHERE mct_id = ? AND preg_reg_date = ? AND save_stat = ?";
    // Three declared arguments, bound at indexes 1, 2 and 3 in the order the placeholders appear.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // mct_id first, matching the first placeholder.
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    _argIndex = 2;
    // preg_reg_date second; a null here alone is enough to return no rows.
    if (preg_reg_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, preg_reg_date);
    }
    _argIndex = 3;
    // save_stat third; the stored value must equal the argument exactly.
    if (save_stat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, save_stat);
    }
    __db.assertNotSuspendingTransaction();
    // All three conditions are applied by SQLite, so the loop below copies only rows that already
    // satisfy them.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns resolved by name once; a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSlNoRchReg = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no_rch_reg");
      final int _cursorIndexOfPregRegDate = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_date");
      final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "mother_name");
      final int _cursorIndexOfLmpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lmp_date");
      final int _cursorIndexOfFinYear = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_year");
      final int _cursorIndexOfEddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "edd_date");
      final int _cursorIndexOfReg12WkPreg = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_12Wk_preg");
      final int _cursorIndexOfBloodGrp = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_grp");
      final int _cursorIndexOfBloodGrpMthr = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_grp_mthr");
      final int _cursorIndexOfPastIll = CursorUtil.getColumnIndexOrThrow(_cursor, "past_ill");
      final int _cursorIndexOfTotNoPreg = CursorUtil.getColumnIndexOrThrow(_cursor, "tot_no_preg");
      final int _cursorIndexOfLstPreg = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_preg");
      final int _cursorIndexOfLstPregOutcome = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_preg_outcome");
      final int _cursorIndexOfLstLstPreg = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_lst_preg");
      final int _cursorIndexOfLstLstPregOutcome = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_lst_preg_outcome");
      final int _cursorIndexOfExpFaciDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "exp_faci_delv");
      final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "place_name");
      final int _cursorIndexOfVdrlRprTest = CursorUtil.getColumnIndexOrThrow(_cursor, "vdrl_rpr_test");
      final int _cursorIndexOfVdrlRprTestDt = CursorUtil.getColumnIndexOrThrow(_cursor, "vdrl_rpr_test_dt");
      final int _cursorIndexOfVdrlRprTestRes = CursorUtil.getColumnIndexOrThrow(_cursor, "vdrl_rpr_test_res");
      final int _cursorIndexOfHivScrnTest = CursorUtil.getColumnIndexOrThrow(_cursor, "hiv_scrn_test");
      final int _cursorIndexOfHivScrnTestDt = CursorUtil.getColumnIndexOrThrow(_cursor, "hiv_scrn_test_dt");
      final int _cursorIndexOfHivScrnTestRes = CursorUtil.getColumnIndexOrThrow(_cursor, "hiv_scrn_test_res");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfVillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vill_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfPastIllNa = CursorUtil.getColumnIndexOrThrow(_cursor, "past_ill_na");
      final int _cursorIndexOfOtherIll = CursorUtil.getColumnIndexOrThrow(_cursor, "other_ill");
      final int _cursorIndexOfPw2UsrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pw2_usr_code");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfObjInsDt = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_ins_dt");
      final int _cursorIndexOfObjUpdDt = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_upd_dt");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfLstToLstPregOth = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_to_lst_preg_oth");
      final int _cursorIndexOfLstPregOth = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_preg_oth");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfSaveStat = CursorUtil.getColumnIndexOrThrow(_cursor, "save_stat");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // Sized to the filtered row count.
      final List<PWPG2> _result = new ArrayList<PWPG2>(_cursor.getCount());
      // Copies each matching row in cursor order.
      while(_cursor.moveToNext()) {
        final PWPG2 _item;
        _item = new PWPG2();
        final Long _tmpId;
        // A NULL id becomes null rather than a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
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
        final String _tmpPreg_reg_date;
        if (_cursor.isNull(_cursorIndexOfPregRegDate)) {
          _tmpPreg_reg_date = null;
        } else {
          _tmpPreg_reg_date = _cursor.getString(_cursorIndexOfPregRegDate);
        }
        _item.setPreg_reg_date(_tmpPreg_reg_date);
        final String _tmpMother_name;
        if (_cursor.isNull(_cursorIndexOfMotherName)) {
          _tmpMother_name = null;
        } else {
          _tmpMother_name = _cursor.getString(_cursorIndexOfMotherName);
        }
        _item.setMother_name(_tmpMother_name);
        final String _tmpLmp_date;
        if (_cursor.isNull(_cursorIndexOfLmpDate)) {
          _tmpLmp_date = null;
        } else {
          _tmpLmp_date = _cursor.getString(_cursorIndexOfLmpDate);
        }
        _item.setLmp_date(_tmpLmp_date);
        final String _tmpFin_year;
        if (_cursor.isNull(_cursorIndexOfFinYear)) {
          _tmpFin_year = null;
        } else {
          _tmpFin_year = _cursor.getString(_cursorIndexOfFinYear);
        }
        _item.setFin_year(_tmpFin_year);
        final String _tmpEdd_date;
        if (_cursor.isNull(_cursorIndexOfEddDate)) {
          _tmpEdd_date = null;
        } else {
          _tmpEdd_date = _cursor.getString(_cursorIndexOfEddDate);
        }
        _item.setEdd_date(_tmpEdd_date);
        final String _tmpReg_12Wk_preg;
        if (_cursor.isNull(_cursorIndexOfReg12WkPreg)) {
          _tmpReg_12Wk_preg = null;
        } else {
          _tmpReg_12Wk_preg = _cursor.getString(_cursorIndexOfReg12WkPreg);
        }
        _item.setReg_12Wk_preg(_tmpReg_12Wk_preg);
        final String _tmpBlood_grp;
        if (_cursor.isNull(_cursorIndexOfBloodGrp)) {
          _tmpBlood_grp = null;
        } else {
          _tmpBlood_grp = _cursor.getString(_cursorIndexOfBloodGrp);
        }
        _item.setBlood_grp(_tmpBlood_grp);
        final String _tmpBlood_grp_mthr;
        if (_cursor.isNull(_cursorIndexOfBloodGrpMthr)) {
          _tmpBlood_grp_mthr = null;
        } else {
          _tmpBlood_grp_mthr = _cursor.getString(_cursorIndexOfBloodGrpMthr);
        }
        _item.setBlood_grp_mthr(_tmpBlood_grp_mthr);
        final String _tmpPast_ill;
        if (_cursor.isNull(_cursorIndexOfPastIll)) {
          _tmpPast_ill = null;
        } else {
          _tmpPast_ill = _cursor.getString(_cursorIndexOfPastIll);
        }
        _item.setPast_ill(_tmpPast_ill);
        final String _tmpTot_no_preg;
        if (_cursor.isNull(_cursorIndexOfTotNoPreg)) {
          _tmpTot_no_preg = null;
        } else {
          _tmpTot_no_preg = _cursor.getString(_cursorIndexOfTotNoPreg);
        }
        _item.setTot_no_preg(_tmpTot_no_preg);
        final String _tmpLst_preg;
        if (_cursor.isNull(_cursorIndexOfLstPreg)) {
          _tmpLst_preg = null;
        } else {
          _tmpLst_preg = _cursor.getString(_cursorIndexOfLstPreg);
        }
        _item.setLst_preg(_tmpLst_preg);
        final String _tmpLst_preg_outcome;
        if (_cursor.isNull(_cursorIndexOfLstPregOutcome)) {
          _tmpLst_preg_outcome = null;
        } else {
          _tmpLst_preg_outcome = _cursor.getString(_cursorIndexOfLstPregOutcome);
        }
        _item.setLst_preg_outcome(_tmpLst_preg_outcome);
        final String _tmpLst_lst_preg;
        if (_cursor.isNull(_cursorIndexOfLstLstPreg)) {
          _tmpLst_lst_preg = null;
        } else {
          _tmpLst_lst_preg = _cursor.getString(_cursorIndexOfLstLstPreg);
        }
        _item.setLst_lst_preg(_tmpLst_lst_preg);
        final String _tmpLst_lst_preg_outcome;
        if (_cursor.isNull(_cursorIndexOfLstLstPregOutcome)) {
          _tmpLst_lst_preg_outcome = null;
        } else {
          _tmpLst_lst_preg_outcome = _cursor.getString(_cursorIndexOfLstLstPregOutcome);
        }
        _item.setLst_lst_preg_outcome(_tmpLst_lst_preg_outcome);
        final String _tmpExp_faci_delv;
        if (_cursor.isNull(_cursorIndexOfExpFaciDelv)) {
          _tmpExp_faci_delv = null;
        } else {
          _tmpExp_faci_delv = _cursor.getString(_cursorIndexOfExpFaciDelv);
        }
        _item.setExp_faci_delv(_tmpExp_faci_delv);
        final String _tmpPlace_name;
        if (_cursor.isNull(_cursorIndexOfPlaceName)) {
          _tmpPlace_name = null;
        } else {
          _tmpPlace_name = _cursor.getString(_cursorIndexOfPlaceName);
        }
        _item.setPlace_name(_tmpPlace_name);
        final String _tmpVdrl_rpr_test;
        if (_cursor.isNull(_cursorIndexOfVdrlRprTest)) {
          _tmpVdrl_rpr_test = null;
        } else {
          _tmpVdrl_rpr_test = _cursor.getString(_cursorIndexOfVdrlRprTest);
        }
        _item.setVdrl_rpr_test(_tmpVdrl_rpr_test);
        final String _tmpVdrl_rpr_test_dt;
        if (_cursor.isNull(_cursorIndexOfVdrlRprTestDt)) {
          _tmpVdrl_rpr_test_dt = null;
        } else {
          _tmpVdrl_rpr_test_dt = _cursor.getString(_cursorIndexOfVdrlRprTestDt);
        }
        _item.setVdrl_rpr_test_dt(_tmpVdrl_rpr_test_dt);
        final String _tmpVdrl_rpr_test_res;
        if (_cursor.isNull(_cursorIndexOfVdrlRprTestRes)) {
          _tmpVdrl_rpr_test_res = null;
        } else {
          _tmpVdrl_rpr_test_res = _cursor.getString(_cursorIndexOfVdrlRprTestRes);
        }
        _item.setVdrl_rpr_test_res(_tmpVdrl_rpr_test_res);
        final String _tmpHiv_scrn_test;
        if (_cursor.isNull(_cursorIndexOfHivScrnTest)) {
          _tmpHiv_scrn_test = null;
        } else {
          _tmpHiv_scrn_test = _cursor.getString(_cursorIndexOfHivScrnTest);
        }
        _item.setHiv_scrn_test(_tmpHiv_scrn_test);
        final String _tmpHiv_scrn_test_dt;
        if (_cursor.isNull(_cursorIndexOfHivScrnTestDt)) {
          _tmpHiv_scrn_test_dt = null;
        } else {
          _tmpHiv_scrn_test_dt = _cursor.getString(_cursorIndexOfHivScrnTestDt);
        }
        _item.setHiv_scrn_test_dt(_tmpHiv_scrn_test_dt);
        final String _tmpHiv_scrn_test_res;
        if (_cursor.isNull(_cursorIndexOfHivScrnTestRes)) {
          _tmpHiv_scrn_test_res = null;
        } else {
          _tmpHiv_scrn_test_res = _cursor.getString(_cursorIndexOfHivScrnTestRes);
        }
        _item.setHiv_scrn_test_res(_tmpHiv_scrn_test_res);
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
        final String _tmpVill_code;
        if (_cursor.isNull(_cursorIndexOfVillCode)) {
          _tmpVill_code = null;
        } else {
          _tmpVill_code = _cursor.getString(_cursorIndexOfVillCode);
        }
        _item.setVill_code(_tmpVill_code);
        final String _tmpName_e;
        if (_cursor.isNull(_cursorIndexOfNameE)) {
          _tmpName_e = null;
        } else {
          _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
        }
        _item.setName_e(_tmpName_e);
        final String _tmpPast_ill_na;
        if (_cursor.isNull(_cursorIndexOfPastIllNa)) {
          _tmpPast_ill_na = null;
        } else {
          _tmpPast_ill_na = _cursor.getString(_cursorIndexOfPastIllNa);
        }
        _item.setPast_ill_na(_tmpPast_ill_na);
        final String _tmpOther_ill;
        if (_cursor.isNull(_cursorIndexOfOtherIll)) {
          _tmpOther_ill = null;
        } else {
          _tmpOther_ill = _cursor.getString(_cursorIndexOfOtherIll);
        }
        _item.setOther_ill(_tmpOther_ill);
        final String _tmpPw2_usr_code;
        if (_cursor.isNull(_cursorIndexOfPw2UsrCode)) {
          _tmpPw2_usr_code = null;
        } else {
          _tmpPw2_usr_code = _cursor.getString(_cursorIndexOfPw2UsrCode);
        }
        _item.setPw2_usr_code(_tmpPw2_usr_code);
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        _item.setSid(_tmpSid);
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
        final String _tmpLst_to_lst_preg_oth;
        if (_cursor.isNull(_cursorIndexOfLstToLstPregOth)) {
          _tmpLst_to_lst_preg_oth = null;
        } else {
          _tmpLst_to_lst_preg_oth = _cursor.getString(_cursorIndexOfLstToLstPregOth);
        }
        _item.setLst_to_lst_preg_oth(_tmpLst_to_lst_preg_oth);
        final String _tmpLst_preg_oth;
        if (_cursor.isNull(_cursorIndexOfLstPregOth)) {
          _tmpLst_preg_oth = null;
        } else {
          _tmpLst_preg_oth = _cursor.getString(_cursorIndexOfLstPregOth);
        }
        _item.setLst_preg_oth(_tmpLst_preg_oth);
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
      // Empty list when no row meets all three conditions.
      return _result;
    } finally {
      // Cursor closed whether mapping finished or threw.
      _cursor.close();
      // Query object returned to the pool last.
      _statement.release();
    }
  }


    // Reads the PWPG2 rows matching the given mct_id and preg_reg_date, copying each
  // row's columns into a PWPG2 object.
  @Override
  public List<PWPG2> getPg2Data_edit(final String mct_id, final String preg_reg_date) {
    // Unlike getPg2Data, save_stat is not filtered, so rows come back whatever their save_stat.
    // The key is the same one getPg2UpdateEdit and getPg2RegDateUpdateEdit match on, so after a
    // date edit the new date must be passed here to see the row.
    final String _sql = "SELECT * FROM mst_pw_pg2_details WHERE mct_id = ? AND preg_reg_date = ?";
    // Two placeholders, two declared arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // mct_id at index 1.
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    _argIndex = 2;
    // preg_reg_date at index 2, compared by exact equality, so the same date written in another
    // text format does not match.
    if (preg_reg_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, preg_reg_date);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the filtered SELECT *; rows come back in SQLite's order, since no ORDER BY is given.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Index resolution for all 47 columns happens once, ahead of the loop.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSlNoRchReg = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no_rch_reg");
      final int _cursorIndexOfPregRegDate = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_date");
      final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "mother_name");
      final int _cursorIndexOfLmpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lmp_date");
      final int _cursorIndexOfFinYear = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_year");
      final int _cursorIndexOfEddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "edd_date");
      final int _cursorIndexOfReg12WkPreg = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_12Wk_preg");
      final int _cursorIndexOfBloodGrp = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_grp");
      final int _cursorIndexOfBloodGrpMthr = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_grp_mthr");
      final int _cursorIndexOfPastIll = CursorUtil.getColumnIndexOrThrow(_cursor, "past_ill");
      final int _cursorIndexOfTotNoPreg = CursorUtil.getColumnIndexOrThrow(_cursor, "tot_no_preg");
      final int _cursorIndexOfLstPreg = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_preg");
      final int _cursorIndexOfLstPregOutcome = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_preg_outcome");
      final int _cursorIndexOfLstLstPreg = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_lst_preg");
      final int _cursorIndexOfLstLstPregOutcome = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_lst_preg_outcome");
      final int _cursorIndexOfExpFaciDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "exp_faci_delv");
      final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "place_name");
      final int _cursorIndexOfVdrlRprTest = CursorUtil.getColumnIndexOrThrow(_cursor, "vdrl_rpr_test");
      final int _cursorIndexOfVdrlRprTestDt = CursorUtil.getColumnIndexOrThrow(_cursor, "vdrl_rpr_test_dt");
      final int _cursorIndexOfVdrlRprTestRes = CursorUtil.getColumnIndexOrThrow(_cursor, "vdrl_rpr_test_res");
      final int _cursorIndexOfHivScrnTest = CursorUtil.getColumnIndexOrThrow(_cursor, "hiv_scrn_test");
      final int _cursorIndexOfHivScrnTestDt = CursorUtil.getColumnIndexOrThrow(_cursor, "hiv_scrn_test_dt");
      final int _cursorIndexOfHivScrnTestRes = CursorUtil.getColumnIndexOrThrow(_cursor, "hiv_scrn_test_res");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfVillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vill_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfPastIllNa = CursorUtil.getColumnIndexOrThrow(_cursor, "past_ill_na");
      final int _cursorIndexOfOtherIll = CursorUtil.getColumnIndexOrThrow(_cursor, "other_ill");
      final int _cursorIndexOfPw2UsrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pw2_usr_code");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfObjInsDt = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_ins_dt");
      final int _cursorIndexOfObjUpdDt = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_upd_dt");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfLstToLstPregOth = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_to_lst_preg_oth");
      final int _cursorIndexOfLstPregOth = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_preg_oth");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfSaveStat = CursorUtil.getColumnIndexOrThrow(_cursor, "save_stat");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // Empty when the key matches nothing, for example when getPg2RegDateUpdateEdit has already
      // moved the row to a new date and the old one is passed here.
      final List<PWPG2> _result = new ArrayList<PWPG2>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWPG2 _item;
        _item = new PWPG2();
        final Long _tmpId;
        // Keeps a NULL id as null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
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
        final String _tmpPreg_reg_date;
        if (_cursor.isNull(_cursorIndexOfPregRegDate)) {
          _tmpPreg_reg_date = null;
        } else {
          _tmpPreg_reg_date = _cursor.getString(_cursorIndexOfPregRegDate);
        }
        _item.setPreg_reg_date(_tmpPreg_reg_date);
        final String _tmpMother_name;
        if (_cursor.isNull(_cursorIndexOfMotherName)) {
          _tmpMother_name = null;
        } else {
          _tmpMother_name = _cursor.getString(_cursorIndexOfMotherName);
        }
        _item.setMother_name(_tmpMother_name);
        final String _tmpLmp_date;
        if (_cursor.isNull(_cursorIndexOfLmpDate)) {
          _tmpLmp_date = null;
        } else {
          _tmpLmp_date = _cursor.getString(_cursorIndexOfLmpDate);
        }
        _item.setLmp_date(_tmpLmp_date);
        final String _tmpFin_year;
        if (_cursor.isNull(_cursorIndexOfFinYear)) {
          _tmpFin_year = null;
        } else {
          _tmpFin_year = _cursor.getString(_cursorIndexOfFinYear);
        }
        _item.setFin_year(_tmpFin_year);
        final String _tmpEdd_date;
        if (_cursor.isNull(_cursorIndexOfEddDate)) {
          _tmpEdd_date = null;
        } else {
          _tmpEdd_date = _cursor.getString(_cursorIndexOfEddDate);
        }
        _item.setEdd_date(_tmpEdd_date);
        final String _tmpReg_12Wk_preg;
        if (_cursor.isNull(_cursorIndexOfReg12WkPreg)) {
          _tmpReg_12Wk_preg = null;
        } else {
          _tmpReg_12Wk_preg = _cursor.getString(_cursorIndexOfReg12WkPreg);
        }
        _item.setReg_12Wk_preg(_tmpReg_12Wk_preg);
        final String _tmpBlood_grp;
        if (_cursor.isNull(_cursorIndexOfBloodGrp)) {
          _tmpBlood_grp = null;
        } else {
          _tmpBlood_grp = _cursor.getString(_cursorIndexOfBloodGrp);
        }
        _item.setBlood_grp(_tmpBlood_grp);
        final String _tmpBlood_grp_mthr;
        if (_cursor.isNull(_cursorIndexOfBloodGrpMthr)) {
          _tmpBlood_grp_mthr = null;
        } else {
          _tmpBlood_grp_mthr = _cursor.getString(_cursorIndexOfBloodGrpMthr);
        }
        _item.setBlood_grp_mthr(_tmpBlood_grp_mthr);
        final String _tmpPast_ill;
        if (_cursor.isNull(_cursorIndexOfPastIll)) {
          _tmpPast_ill = null;
        } else {
          _tmpPast_ill = _cursor.getString(_cursorIndexOfPastIll);
        }
        _item.setPast_ill(_tmpPast_ill);
        final String _tmpTot_no_preg;
        if (_cursor.isNull(_cursorIndexOfTotNoPreg)) {
          _tmpTot_no_preg = null;
        } else {
          _tmpTot_no_preg = _cursor.getString(_cursorIndexOfTotNoPreg);
        }
        _item.setTot_no_preg(_tmpTot_no_preg);
        final String _tmpLst_preg;
        if (_cursor.isNull(_cursorIndexOfLstPreg)) {
          _tmpLst_preg = null;
        } else {
          _tmpLst_preg = _cursor.getString(_cursorIndexOfLstPreg);
        }
        _item.setLst_preg(_tmpLst_preg);
        final String _tmpLst_preg_outcome;
        if (_cursor.isNull(_cursorIndexOfLstPregOutcome)) {
          _tmpLst_preg_outcome = null;
        } else {
          _tmpLst_preg_outcome = _cursor.getString(_cursorIndexOfLstPregOutcome);
        }
        _item.setLst_preg_outcome(_tmpLst_preg_outcome);
        final String _tmpLst_lst_preg;
        if (_cursor.isNull(_cursorIndexOfLstLstPreg)) {
          _tmpLst_lst_preg = null;
        } else {
          _tmpLst_lst_preg = _cursor.getString(_cursorIndexOfLstLstPreg);
        }
        _item.setLst_lst_preg(_tmpLst_lst_preg);
        final String _tmpLst_lst_preg_outcome;
        if (_cursor.isNull(_cursorIndexOfLstLstPregOutcome)) {
          _tmpLst_lst_preg_outcome = null;
        } else {
          _tmpLst_lst_preg_outcome = _cursor.getString(_cursorIndexOfLstLstPregOutcome);
        }
        _item.setLst_lst_preg_outcome(_tmpLst_lst_preg_outcome);
        final String _tmpExp_faci_delv;
        if (_cursor.isNull(_cursorIndexOfExpFaciDelv)) {
          _tmpExp_faci_delv = null;
        } else {
          _tmpExp_faci_delv = _cursor.getString(_cursorIndexOfExpFaciDelv);
        }
        _item.setExp_faci_delv(_tmpExp_faci_delv);
        final String _tmpPlace_name;
        if (_cursor.isNull(_cursorIndexOfPlaceName)) {
          _tmpPlace_name = null;
        } else {
          _tmpPlace_name = _cursor.getString(_cursorIndexOfPlaceName);
        }
        _item.setPlace_name(_tmpPlace_name);
        final String _tmpVdrl_rpr_test;
        if (_cursor.isNull(_cursorIndexOfVdrlRprTest)) {
          _tmpVdrl_rpr_test = null;
        } else {
          _tmpVdrl_rpr_test = _cursor.getString(_cursorIndexOfVdrlRprTest);
        }
        _item.setVdrl_rpr_test(_tmpVdrl_rpr_test);
        final String _tmpVdrl_rpr_test_dt;
        if (_cursor.isNull(_cursorIndexOfVdrlRprTestDt)) {
          _tmpVdrl_rpr_test_dt = null;
        } else {
          _tmpVdrl_rpr_test_dt = _cursor.getString(_cursorIndexOfVdrlRprTestDt);
        }
        _item.setVdrl_rpr_test_dt(_tmpVdrl_rpr_test_dt);
        final String _tmpVdrl_rpr_test_res;
        if (_cursor.isNull(_cursorIndexOfVdrlRprTestRes)) {
          _tmpVdrl_rpr_test_res = null;
        } else {
          _tmpVdrl_rpr_test_res = _cursor.getString(_cursorIndexOfVdrlRprTestRes);
        }
        _item.setVdrl_rpr_test_res(_tmpVdrl_rpr_test_res);
        final String _tmpHiv_scrn_test;
        if (_cursor.isNull(_cursorIndexOfHivScrnTest)) {
          _tmpHiv_scrn_test = null;
        } else {
          _tmpHiv_scrn_test = _cursor.getString(_cursorIndexOfHivScrnTest);
        }
        _item.setHiv_scrn_test(_tmpHiv_scrn_test);
        final String _tmpHiv_scrn_test_dt;
        if (_cursor.isNull(_cursorIndexOfHivScrnTestDt)) {
          _tmpHiv_scrn_test_dt = null;
        } else {
          _tmpHiv_scrn_test_dt = _cursor.getString(_cursorIndexOfHivScrnTestDt);
        }
        _item.setHiv_scrn_test_dt(_tmpHiv_scrn_test_dt);
        final String _tmpHiv_scrn_test_res;
        if (_cursor.isNull(_cursorIndexOfHivScrnTestRes)) {
          _tmpHiv_scrn_test_res = null;
        } else {
          _tmpHiv_scrn_test_res = _cursor.getString(_cursorIndexOfHivScrnTestRes);
        }
        _item.setHiv_scrn_test_res(_tmpHiv_scrn_test_res);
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
        final String _tmpVill_code;
        if (_cursor.isNull(_cursorIndexOfVillCode)) {
          _tmpVill_code = null;
        } else {
          _tmpVill_code = _cursor.getString(_cursorIndexOfVillCode);
        }
        _item.setVill_code(_tmpVill_code);
        final String _tmpName_e;
        if (_cursor.isNull(_cursorIndexOfNameE)) {
          _tmpName_e = null;
        } else {
          _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
        }
        _item.setName_e(_tmpName_e);
        final String _tmpPast_ill_na;
        if (_cursor.isNull(_cursorIndexOfPastIllNa)) {
          _tmpPast_ill_na = null;
        } else {
          _tmpPast_ill_na = _cursor.getString(_cursorIndexOfPastIllNa);
        }
        _item.setPast_ill_na(_tmpPast_ill_na);
        final String _tmpOther_ill;
        if (_cursor.isNull(_cursorIndexOfOtherIll)) {
          _tmpOther_ill = null;
        } else {
          _tmpOther_ill = _cursor.getString(_cursorIndexOfOtherIll);
        }
        _item.setOther_ill(_tmpOther_ill);
        final String _tmpPw2_usr_code;
        if (_cursor.isNull(_cursorIndexOfPw2UsrCode)) {
          _tmpPw2_usr_code = null;
        } else {
          _tmpPw2_usr_code = _cursor.getString(_cursorIndexOfPw2UsrCode);
        }
        _item.setPw2_usr_code(_tmpPw2_usr_code);
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        _item.setSid(_tmpSid);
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
        final String _tmpLst_to_lst_preg_oth;
        if (_cursor.isNull(_cursorIndexOfLstToLstPregOth)) {
          _tmpLst_to_lst_preg_oth = null;
        } else {
          _tmpLst_to_lst_preg_oth = _cursor.getString(_cursorIndexOfLstToLstPregOth);
        }
        _item.setLst_to_lst_preg_oth(_tmpLst_to_lst_preg_oth);
        final String _tmpLst_preg_oth;
        if (_cursor.isNull(_cursorIndexOfLstPregOth)) {
          _tmpLst_preg_oth = null;
        } else {
          _tmpLst_preg_oth = _cursor.getString(_cursorIndexOfLstPregOth);
        }
        _item.setLst_preg_oth(_tmpLst_preg_oth);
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
      // Items are independent copies of the rows.
      return _result;
    } finally {
      // Closed in every case, so an exception while mapping does not leave the cursor open.
      _cursor.close();
      _statement.release();
    }
  }

    /*
     * Reads PWPG2 rows from the mst_pw_pg2_details table, filtered by mct_id
     * and pregnancy registration date, and maps each cursor row onto a PWPG2 object.
     */

  @Override
  public List<PWPG2> getPg2LMPDate_edit(String mct_id, String preg_reg_date) {
    // Same SQL and bindings as getPg2Data_edit and getLMPdate, so the three return equal lists for
    // equal arguments. The mapping uses the one-line conditional form for the first columns and
    // the block form for the rest; both give null for NULL.
    final String _sql = "SELECT * FROM mst_pw_pg2_details WHERE mct_id = ? AND preg_reg_date = ?";
    // Declared with two arguments for the two placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // mct_id bound first; null here makes the result empty.
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    _argIndex = 2;
    // preg_reg_date bound second; null here also makes the result empty.
    if (preg_reg_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, preg_reg_date);
    }
    __db.assertNotSuspendingTransaction();
    // The filtered query runs on the calling thread once both values are bound.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 47 indexes are resolved before the first row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSlNoRchReg = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no_rch_reg");
      final int _cursorIndexOfPregRegDate = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_date");
      final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "mother_name");
      final int _cursorIndexOfLmpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lmp_date");
      final int _cursorIndexOfFinYear = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_year");
      final int _cursorIndexOfEddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "edd_date");
      final int _cursorIndexOfReg12WkPreg = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_12Wk_preg");
      final int _cursorIndexOfBloodGrp = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_grp");
      final int _cursorIndexOfBloodGrpMthr = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_grp_mthr");
      final int _cursorIndexOfPastIll = CursorUtil.getColumnIndexOrThrow(_cursor, "past_ill");
      final int _cursorIndexOfTotNoPreg = CursorUtil.getColumnIndexOrThrow(_cursor, "tot_no_preg");
      final int _cursorIndexOfLstPreg = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_preg");
      final int _cursorIndexOfLstPregOutcome = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_preg_outcome");
      final int _cursorIndexOfLstLstPreg = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_lst_preg");
      final int _cursorIndexOfLstLstPregOutcome = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_lst_preg_outcome");
      final int _cursorIndexOfExpFaciDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "exp_faci_delv");
      final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "place_name");
      final int _cursorIndexOfVdrlRprTest = CursorUtil.getColumnIndexOrThrow(_cursor, "vdrl_rpr_test");
      final int _cursorIndexOfVdrlRprTestDt = CursorUtil.getColumnIndexOrThrow(_cursor, "vdrl_rpr_test_dt");
      final int _cursorIndexOfVdrlRprTestRes = CursorUtil.getColumnIndexOrThrow(_cursor, "vdrl_rpr_test_res");
      final int _cursorIndexOfHivScrnTest = CursorUtil.getColumnIndexOrThrow(_cursor, "hiv_scrn_test");
      final int _cursorIndexOfHivScrnTestDt = CursorUtil.getColumnIndexOrThrow(_cursor, "hiv_scrn_test_dt");
      final int _cursorIndexOfHivScrnTestRes = CursorUtil.getColumnIndexOrThrow(_cursor, "hiv_scrn_test_res");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfVillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vill_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfPastIllNa = CursorUtil.getColumnIndexOrThrow(_cursor, "past_ill_na");
      final int _cursorIndexOfOtherIll = CursorUtil.getColumnIndexOrThrow(_cursor, "other_ill");
      final int _cursorIndexOfPw2UsrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pw2_usr_code");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfObjInsDt = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_ins_dt");
      final int _cursorIndexOfObjUpdDt = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_upd_dt");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfLstToLstPregOth = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_to_lst_preg_oth");
      final int _cursorIndexOfLstPregOth = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_preg_oth");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfSaveStat = CursorUtil.getColumnIndexOrThrow(_cursor, "save_stat");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // Presized to the number of matching rows.
      final List<PWPG2> _result = new ArrayList<PWPG2>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWPG2 _item;
        _item = new PWPG2();
        final Long _tmpId;
        // A NULL id is kept as null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Columns mct_id through tot_no_preg are copied with the one-line conditional form.
        _item.setMct_id(_cursor.isNull(_cursorIndexOfMctId) ? null : _cursor.getString(_cursorIndexOfMctId));
        _item.setSl_no_rch_reg(_cursor.isNull(_cursorIndexOfSlNoRchReg) ? null : _cursor.getString(_cursorIndexOfSlNoRchReg));
        _item.setPreg_reg_date(_cursor.isNull(_cursorIndexOfPregRegDate) ? null : _cursor.getString(_cursorIndexOfPregRegDate));
        _item.setMother_name(_cursor.isNull(_cursorIndexOfMotherName) ? null : _cursor.getString(_cursorIndexOfMotherName));
        _item.setLmp_date(_cursor.isNull(_cursorIndexOfLmpDate) ? null : _cursor.getString(_cursorIndexOfLmpDate));
        _item.setFin_year(_cursor.isNull(_cursorIndexOfFinYear) ? null : _cursor.getString(_cursorIndexOfFinYear));
        _item.setEdd_date(_cursor.isNull(_cursorIndexOfEddDate) ? null : _cursor.getString(_cursorIndexOfEddDate));
        _item.setReg_12Wk_preg(_cursor.isNull(_cursorIndexOfReg12WkPreg) ? null : _cursor.getString(_cursorIndexOfReg12WkPreg));
        _item.setBlood_grp(_cursor.isNull(_cursorIndexOfBloodGrp) ? null : _cursor.getString(_cursorIndexOfBloodGrp));
        _item.setBlood_grp_mthr(_cursor.isNull(_cursorIndexOfBloodGrpMthr) ? null : _cursor.getString(_cursorIndexOfBloodGrpMthr));
        _item.setPast_ill(_cursor.isNull(_cursorIndexOfPastIll) ? null : _cursor.getString(_cursorIndexOfPastIll));
        _item.setTot_no_preg(_cursor.isNull(_cursorIndexOfTotNoPreg) ? null : _cursor.getString(_cursorIndexOfTotNoPreg));
        // From here each column goes through a local first; the stored value is the same.
        final String _tmpLst_preg;
        if (_cursor.isNull(_cursorIndexOfLstPreg)) {
          _tmpLst_preg = null;
        } else {
          _tmpLst_preg = _cursor.getString(_cursorIndexOfLstPreg);
        }
        _item.setLst_preg(_tmpLst_preg);
        final String _tmpLst_preg_outcome;
        if (_cursor.isNull(_cursorIndexOfLstPregOutcome)) {
          _tmpLst_preg_outcome = null;
        } else {
          _tmpLst_preg_outcome = _cursor.getString(_cursorIndexOfLstPregOutcome);
        }
        _item.setLst_preg_outcome(_tmpLst_preg_outcome);
        final String _tmpLst_lst_preg;
        if (_cursor.isNull(_cursorIndexOfLstLstPreg)) {
          _tmpLst_lst_preg = null;
        } else {
          _tmpLst_lst_preg = _cursor.getString(_cursorIndexOfLstLstPreg);
        }
        _item.setLst_lst_preg(_tmpLst_lst_preg);
        final String _tmpLst_lst_preg_outcome;
        if (_cursor.isNull(_cursorIndexOfLstLstPregOutcome)) {
          _tmpLst_lst_preg_outcome = null;
        } else {
          _tmpLst_lst_preg_outcome = _cursor.getString(_cursorIndexOfLstLstPregOutcome);
        }
        _item.setLst_lst_preg_outcome(_tmpLst_lst_preg_outcome);
        final String _tmpExp_faci_delv;
        if (_cursor.isNull(_cursorIndexOfExpFaciDelv)) {
          _tmpExp_faci_delv = null;
        } else {
          _tmpExp_faci_delv = _cursor.getString(_cursorIndexOfExpFaciDelv);
        }
        _item.setExp_faci_delv(_tmpExp_faci_delv);
        final String _tmpPlace_name;
        if (_cursor.isNull(_cursorIndexOfPlaceName)) {
          _tmpPlace_name = null;
        } else {
          _tmpPlace_name = _cursor.getString(_cursorIndexOfPlaceName);
        }
        _item.setPlace_name(_tmpPlace_name);
        final String _tmpVdrl_rpr_test;
        if (_cursor.isNull(_cursorIndexOfVdrlRprTest)) {
          _tmpVdrl_rpr_test = null;
        } else {
          _tmpVdrl_rpr_test = _cursor.getString(_cursorIndexOfVdrlRprTest);
        }
        _item.setVdrl_rpr_test(_tmpVdrl_rpr_test);
        final String _tmpVdrl_rpr_test_dt;
        if (_cursor.isNull(_cursorIndexOfVdrlRprTestDt)) {
          _tmpVdrl_rpr_test_dt = null;
        } else {
          _tmpVdrl_rpr_test_dt = _cursor.getString(_cursorIndexOfVdrlRprTestDt);
        }
        _item.setVdrl_rpr_test_dt(_tmpVdrl_rpr_test_dt);
        final String _tmpVdrl_rpr_test_res;
        if (_cursor.isNull(_cursorIndexOfVdrlRprTestRes)) {
          _tmpVdrl_rpr_test_res = null;
        } else {
          _tmpVdrl_rpr_test_res = _cursor.getString(_cursorIndexOfVdrlRprTestRes);
        }
        _item.setVdrl_rpr_test_res(_tmpVdrl_rpr_test_res);
        final String _tmpHiv_scrn_test;
        if (_cursor.isNull(_cursorIndexOfHivScrnTest)) {
          _tmpHiv_scrn_test = null;
        } else {
          _tmpHiv_scrn_test = _cursor.getString(_cursorIndexOfHivScrnTest);
        }
        _item.setHiv_scrn_test(_tmpHiv_scrn_test);
        final String _tmpHiv_scrn_test_dt;
        if (_cursor.isNull(_cursorIndexOfHivScrnTestDt)) {
          _tmpHiv_scrn_test_dt = null;
        } else {
          _tmpHiv_scrn_test_dt = _cursor.getString(_cursorIndexOfHivScrnTestDt);
        }
        _item.setHiv_scrn_test_dt(_tmpHiv_scrn_test_dt);
        final String _tmpHiv_scrn_test_res;
        if (_cursor.isNull(_cursorIndexOfHivScrnTestRes)) {
          _tmpHiv_scrn_test_res = null;
        } else {
          _tmpHiv_scrn_test_res = _cursor.getString(_cursorIndexOfHivScrnTestRes);
        }
        _item.setHiv_scrn_test_res(_tmpHiv_scrn_test_res);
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
        final String _tmpVill_code;
        if (_cursor.isNull(_cursorIndexOfVillCode)) {
          _tmpVill_code = null;
        } else {
          _tmpVill_code = _cursor.getString(_cursorIndexOfVillCode);
        }
        _item.setVill_code(_tmpVill_code);
        final String _tmpName_e;
        if (_cursor.isNull(_cursorIndexOfNameE)) {
          _tmpName_e = null;
        } else {
          _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
        }
        _item.setName_e(_tmpName_e);
        final String _tmpPast_ill_na;
        if (_cursor.isNull(_cursorIndexOfPastIllNa)) {
          _tmpPast_ill_na = null;
        } else {
          _tmpPast_ill_na = _cursor.getString(_cursorIndexOfPastIllNa);
        }
        _item.setPast_ill_na(_tmpPast_ill_na);
        final String _tmpOther_ill;
        if (_cursor.isNull(_cursorIndexOfOtherIll)) {
          _tmpOther_ill = null;
        } else {
          _tmpOther_ill = _cursor.getString(_cursorIndexOfOtherIll);
        }
        _item.setOther_ill(_tmpOther_ill);
        final String _tmpPw2_usr_code;
        if (_cursor.isNull(_cursorIndexOfPw2UsrCode)) {
          _tmpPw2_usr_code = null;
        } else {
          _tmpPw2_usr_code = _cursor.getString(_cursorIndexOfPw2UsrCode);
        }
        _item.setPw2_usr_code(_tmpPw2_usr_code);
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        _item.setSid(_tmpSid);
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
        final String _tmpLst_to_lst_preg_oth;
        if (_cursor.isNull(_cursorIndexOfLstToLstPregOth)) {
          _tmpLst_to_lst_preg_oth = null;
        } else {
          _tmpLst_to_lst_preg_oth = _cursor.getString(_cursorIndexOfLstToLstPregOth);
        }
        _item.setLst_to_lst_preg_oth(_tmpLst_to_lst_preg_oth);
        final String _tmpLst_preg_oth;
        if (_cursor.isNull(_cursorIndexOfLstPregOth)) {
          _tmpLst_preg_oth = null;
        } else {
          _tmpLst_preg_oth = _cursor.getString(_cursorIndexOfLstPregOth);
        }
        _item.setLst_preg_oth(_tmpLst_preg_oth);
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
      // Every matching row has been copied by now.
      return _result;
    } finally {
      // Cursor closed whether or not mapping succeeded.
      _cursor.close();
      _statement.release();
    }
  }


    /**
     * Selects rows whose upd_stat and save_stat both equal the arguments, across every mct_id and
     * file. If called with upd_stat '0', the rows returned are those that updateUpdStatSrv for
     * their file_id, or updateUplodStatus('1', '0'), later flips, after which the same call no
     * longer returns them.
     */
    @Override
  public List<PWPG2> dataUpload(String upd_stat, String save_stat) {
    final String _sql = "SELECT * FROM mst_pw_pg2_details WHERE upd_stat = ? AND save_stat = ?";
    // Two arguments: upd_stat at index 1, save_stat at 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null upd_stat matches nothing, and rows whose stored upd_stat is NULL are never matched
    // either.
    if (upd_stat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, upd_stat);
    }
    _argIndex = 2;
    // save_stat must match exactly as well; a row passing only one of the two tests is left out.
    if (save_stat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, save_stat);
    }
    __db.assertNotSuspendingTransaction();
    // Executed on the calling thread; with no LIMIT, every qualifying row in the table is loaded
    // at once.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes looked up once for the whole result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSlNoRchReg = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no_rch_reg");
      final int _cursorIndexOfPregRegDate = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_date");
      final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "mother_name");
      final int _cursorIndexOfLmpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lmp_date");
      final int _cursorIndexOfFinYear = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_year");
      final int _cursorIndexOfEddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "edd_date");
      final int _cursorIndexOfReg12WkPreg = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_12Wk_preg");
      final int _cursorIndexOfBloodGrp = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_grp");
      final int _cursorIndexOfBloodGrpMthr = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_grp_mthr");
      final int _cursorIndexOfPastIll = CursorUtil.getColumnIndexOrThrow(_cursor, "past_ill");
      final int _cursorIndexOfTotNoPreg = CursorUtil.getColumnIndexOrThrow(_cursor, "tot_no_preg");
      final int _cursorIndexOfLstPreg = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_preg");
      final int _cursorIndexOfLstPregOutcome = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_preg_outcome");
      final int _cursorIndexOfLstLstPreg = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_lst_preg");
      final int _cursorIndexOfLstLstPregOutcome = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_lst_preg_outcome");
      final int _cursorIndexOfExpFaciDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "exp_faci_delv");
      final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "place_name");
      final int _cursorIndexOfVdrlRprTest = CursorUtil.getColumnIndexOrThrow(_cursor, "vdrl_rpr_test");
      final int _cursorIndexOfVdrlRprTestDt = CursorUtil.getColumnIndexOrThrow(_cursor, "vdrl_rpr_test_dt");
      final int _cursorIndexOfVdrlRprTestRes = CursorUtil.getColumnIndexOrThrow(_cursor, "vdrl_rpr_test_res");
      final int _cursorIndexOfHivScrnTest = CursorUtil.getColumnIndexOrThrow(_cursor, "hiv_scrn_test");
      final int _cursorIndexOfHivScrnTestDt = CursorUtil.getColumnIndexOrThrow(_cursor, "hiv_scrn_test_dt");
      final int _cursorIndexOfHivScrnTestRes = CursorUtil.getColumnIndexOrThrow(_cursor, "hiv_scrn_test_res");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfVillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vill_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfPastIllNa = CursorUtil.getColumnIndexOrThrow(_cursor, "past_ill_na");
      final int _cursorIndexOfOtherIll = CursorUtil.getColumnIndexOrThrow(_cursor, "other_ill");
      final int _cursorIndexOfPw2UsrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pw2_usr_code");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfObjInsDt = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_ins_dt");
      final int _cursorIndexOfObjUpdDt = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_upd_dt");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfLstToLstPregOth = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_to_lst_preg_oth");
      final int _cursorIndexOfLstPregOth = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_preg_oth");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfSaveStat = CursorUtil.getColumnIndexOrThrow(_cursor, "save_stat");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // List sized to the number of selected rows.
      final List<PWPG2> _result = new ArrayList<PWPG2>(_cursor.getCount());
      // Builds one entity per row, in cursor order.
      while (_cursor.moveToNext()) {
        final PWPG2 _item;
        _item = new PWPG2();
        final Long _tmpId;
        // A NULL id stays null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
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
        final String _tmpPreg_reg_date;
        if (_cursor.isNull(_cursorIndexOfPregRegDate)) {
          _tmpPreg_reg_date = null;
        } else {
          _tmpPreg_reg_date = _cursor.getString(_cursorIndexOfPregRegDate);
        }
        _item.setPreg_reg_date(_tmpPreg_reg_date);
        final String _tmpMother_name;
        if (_cursor.isNull(_cursorIndexOfMotherName)) {
          _tmpMother_name = null;
        } else {
          _tmpMother_name = _cursor.getString(_cursorIndexOfMotherName);
        }
        _item.setMother_name(_tmpMother_name);
        final String _tmpLmp_date;
        if (_cursor.isNull(_cursorIndexOfLmpDate)) {
          _tmpLmp_date = null;
        } else {
          _tmpLmp_date = _cursor.getString(_cursorIndexOfLmpDate);
        }
        _item.setLmp_date(_tmpLmp_date);
        final String _tmpFin_year;
        if (_cursor.isNull(_cursorIndexOfFinYear)) {
          _tmpFin_year = null;
        } else {
          _tmpFin_year = _cursor.getString(_cursorIndexOfFinYear);
        }
        _item.setFin_year(_tmpFin_year);
        final String _tmpEdd_date;
        if (_cursor.isNull(_cursorIndexOfEddDate)) {
          _tmpEdd_date = null;
        } else {
          _tmpEdd_date = _cursor.getString(_cursorIndexOfEddDate);
        }
        _item.setEdd_date(_tmpEdd_date);
        final String _tmpReg_12Wk_preg;
        if (_cursor.isNull(_cursorIndexOfReg12WkPreg)) {
          _tmpReg_12Wk_preg = null;
        } else {
          _tmpReg_12Wk_preg = _cursor.getString(_cursorIndexOfReg12WkPreg);
        }
        _item.setReg_12Wk_preg(_tmpReg_12Wk_preg);
        final String _tmpBlood_grp;
        if (_cursor.isNull(_cursorIndexOfBloodGrp)) {
          _tmpBlood_grp = null;
        } else {
          _tmpBlood_grp = _cursor.getString(_cursorIndexOfBloodGrp);
        }
        _item.setBlood_grp(_tmpBlood_grp);
        final String _tmpBlood_grp_mthr;
        if (_cursor.isNull(_cursorIndexOfBloodGrpMthr)) {
          _tmpBlood_grp_mthr = null;
        } else {
          _tmpBlood_grp_mthr = _cursor.getString(_cursorIndexOfBloodGrpMthr);
        }
        _item.setBlood_grp_mthr(_tmpBlood_grp_mthr);
        final String _tmpPast_ill;
        if (_cursor.isNull(_cursorIndexOfPastIll)) {
          _tmpPast_ill = null;
        } else {
          _tmpPast_ill = _cursor.getString(_cursorIndexOfPastIll);
        }
        _item.setPast_ill(_tmpPast_ill);
        final String _tmpTot_no_preg;
        if (_cursor.isNull(_cursorIndexOfTotNoPreg)) {
          _tmpTot_no_preg = null;
        } else {
          _tmpTot_no_preg = _cursor.getString(_cursorIndexOfTotNoPreg);
        }
        _item.setTot_no_preg(_tmpTot_no_preg);
        final String _tmpLst_preg;
        if (_cursor.isNull(_cursorIndexOfLstPreg)) {
          _tmpLst_preg = null;
        } else {
          _tmpLst_preg = _cursor.getString(_cursorIndexOfLstPreg);
        }
        _item.setLst_preg(_tmpLst_preg);
        final String _tmpLst_preg_outcome;
        if (_cursor.isNull(_cursorIndexOfLstPregOutcome)) {
          _tmpLst_preg_outcome = null;
        } else {
          _tmpLst_preg_outcome = _cursor.getString(_cursorIndexOfLstPregOutcome);
        }
        _item.setLst_preg_outcome(_tmpLst_preg_outcome);
        final String _tmpLst_lst_preg;
        if (_cursor.isNull(_cursorIndexOfLstLstPreg)) {
          _tmpLst_lst_preg = null;
        } else {
          _tmpLst_lst_preg = _cursor.getString(_cursorIndexOfLstLstPreg);
        }
        _item.setLst_lst_preg(_tmpLst_lst_preg);
        final String _tmpLst_lst_preg_outcome;
        if (_cursor.isNull(_cursorIndexOfLstLstPregOutcome)) {
          _tmpLst_lst_preg_outcome = null;
        } else {
          _tmpLst_lst_preg_outcome = _cursor.getString(_cursorIndexOfLstLstPregOutcome);
        }
        _item.setLst_lst_preg_outcome(_tmpLst_lst_preg_outcome);
        final String _tmpExp_faci_delv;
        if (_cursor.isNull(_cursorIndexOfExpFaciDelv)) {
          _tmpExp_faci_delv = null;
        } else {
          _tmpExp_faci_delv = _cursor.getString(_cursorIndexOfExpFaciDelv);
        }
        _item.setExp_faci_delv(_tmpExp_faci_delv);
        final String _tmpPlace_name;
        if (_cursor.isNull(_cursorIndexOfPlaceName)) {
          _tmpPlace_name = null;
        } else {
          _tmpPlace_name = _cursor.getString(_cursorIndexOfPlaceName);
        }
        _item.setPlace_name(_tmpPlace_name);
        final String _tmpVdrl_rpr_test;
        if (_cursor.isNull(_cursorIndexOfVdrlRprTest)) {
          _tmpVdrl_rpr_test = null;
        } else {
          _tmpVdrl_rpr_test = _cursor.getString(_cursorIndexOfVdrlRprTest);
        }
        _item.setVdrl_rpr_test(_tmpVdrl_rpr_test);
        final String _tmpVdrl_rpr_test_dt;
        if (_cursor.isNull(_cursorIndexOfVdrlRprTestDt)) {
          _tmpVdrl_rpr_test_dt = null;
        } else {
          _tmpVdrl_rpr_test_dt = _cursor.getString(_cursorIndexOfVdrlRprTestDt);
        }
        _item.setVdrl_rpr_test_dt(_tmpVdrl_rpr_test_dt);
        final String _tmpVdrl_rpr_test_res;
        if (_cursor.isNull(_cursorIndexOfVdrlRprTestRes)) {
          _tmpVdrl_rpr_test_res = null;
        } else {
          _tmpVdrl_rpr_test_res = _cursor.getString(_cursorIndexOfVdrlRprTestRes);
        }
        _item.setVdrl_rpr_test_res(_tmpVdrl_rpr_test_res);
        final String _tmpHiv_scrn_test;
        if (_cursor.isNull(_cursorIndexOfHivScrnTest)) {
          _tmpHiv_scrn_test = null;
        } else {
          _tmpHiv_scrn_test = _cursor.getString(_cursorIndexOfHivScrnTest);
        }
        _item.setHiv_scrn_test(_tmpHiv_scrn_test);
        final String _tmpHiv_scrn_test_dt;
        if (_cursor.isNull(_cursorIndexOfHivScrnTestDt)) {
          _tmpHiv_scrn_test_dt = null;
        } else {
          _tmpHiv_scrn_test_dt = _cursor.getString(_cursorIndexOfHivScrnTestDt);
        }
        _item.setHiv_scrn_test_dt(_tmpHiv_scrn_test_dt);
        final String _tmpHiv_scrn_test_res;
        if (_cursor.isNull(_cursorIndexOfHivScrnTestRes)) {
          _tmpHiv_scrn_test_res = null;
        } else {
          _tmpHiv_scrn_test_res = _cursor.getString(_cursorIndexOfHivScrnTestRes);
        }
        _item.setHiv_scrn_test_res(_tmpHiv_scrn_test_res);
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
        final String _tmpVill_code;
        if (_cursor.isNull(_cursorIndexOfVillCode)) {
          _tmpVill_code = null;
        } else {
          _tmpVill_code = _cursor.getString(_cursorIndexOfVillCode);
        }
        _item.setVill_code(_tmpVill_code);
        final String _tmpName_e;
        if (_cursor.isNull(_cursorIndexOfNameE)) {
          _tmpName_e = null;
        } else {
          _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
        }
        _item.setName_e(_tmpName_e);
        final String _tmpPast_ill_na;
        if (_cursor.isNull(_cursorIndexOfPastIllNa)) {
          _tmpPast_ill_na = null;
        } else {
          _tmpPast_ill_na = _cursor.getString(_cursorIndexOfPastIllNa);
        }
        _item.setPast_ill_na(_tmpPast_ill_na);
        final String _tmpOther_ill;
        if (_cursor.isNull(_cursorIndexOfOtherIll)) {
          _tmpOther_ill = null;
        } else {
          _tmpOther_ill = _cursor.getString(_cursorIndexOfOtherIll);
        }
        _item.setOther_ill(_tmpOther_ill);
        final String _tmpPw2_usr_code;
        if (_cursor.isNull(_cursorIndexOfPw2UsrCode)) {
          _tmpPw2_usr_code = null;
        } else {
          _tmpPw2_usr_code = _cursor.getString(_cursorIndexOfPw2UsrCode);
        }
        _item.setPw2_usr_code(_tmpPw2_usr_code);
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        _item.setSid(_tmpSid);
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
        // file_id is copied into each entity, and it is the value updateUpdStatSrv filters on.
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
        final String _tmpLst_to_lst_preg_oth;
        if (_cursor.isNull(_cursorIndexOfLstToLstPregOth)) {
          _tmpLst_to_lst_preg_oth = null;
        } else {
          _tmpLst_to_lst_preg_oth = _cursor.getString(_cursorIndexOfLstToLstPregOth);
        }
        _item.setLst_to_lst_preg_oth(_tmpLst_to_lst_preg_oth);
        final String _tmpLst_preg_oth;
        if (_cursor.isNull(_cursorIndexOfLstPregOth)) {
          _tmpLst_preg_oth = null;
        } else {
          _tmpLst_preg_oth = _cursor.getString(_cursorIndexOfLstPregOth);
        }
        _item.setLst_preg_oth(_tmpLst_preg_oth);
        // upd_stat is copied as stored, so each entity carries the flag value it was selected by.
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
      // Empty when no row has the given flag values.
      return _result;
    } finally {
      // Closed on every path out of the method.
      _cursor.close();
      _statement.release();
    }
  }

    /*
     * Room implementation of {@link PWPG2Dao}. {@code tableBlnkCheck} reads matching rows from the
     * PWPG2 details table into a list of entities.
     */

  @Override
  public List<PWPG2> tableBlnkCheck(final String mct_id, final String save_stat) {
    // Filters on mct_id and save_stat while ignoring preg_reg_date, so every row of that mct_id
    // with that save_stat is returned; an empty list means no such row exists.
    final String _sql = "SELECT * FROM mst_pw_pg2_details WHERE mct_id = ? AND save_stat = ?";
    // Two placeholders, two declared arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // mct_id at index 1; null here returns an empty list.
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    _argIndex = 2;
    // save_stat at index 2, matched exactly.
    if (save_stat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, save_stat);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs after both values are bound.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes resolved once before the loop.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSlNoRchReg = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no_rch_reg");
      final int _cursorIndexOfPregRegDate = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_date");
      final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "mother_name");
      final int _cursorIndexOfLmpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lmp_date");
      final int _cursorIndexOfFinYear = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_year");
      final int _cursorIndexOfEddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "edd_date");
      final int _cursorIndexOfReg12WkPreg = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_12Wk_preg");
      final int _cursorIndexOfBloodGrp = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_grp");
      final int _cursorIndexOfBloodGrpMthr = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_grp_mthr");
      final int _cursorIndexOfPastIll = CursorUtil.getColumnIndexOrThrow(_cursor, "past_ill");
      final int _cursorIndexOfTotNoPreg = CursorUtil.getColumnIndexOrThrow(_cursor, "tot_no_preg");
      final int _cursorIndexOfLstPreg = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_preg");
      final int _cursorIndexOfLstPregOutcome = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_preg_outcome");
      final int _cursorIndexOfLstLstPreg = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_lst_preg");
      final int _cursorIndexOfLstLstPregOutcome = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_lst_preg_outcome");
      final int _cursorIndexOfExpFaciDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "exp_faci_delv");
      final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "place_name");
      final int _cursorIndexOfVdrlRprTest = CursorUtil.getColumnIndexOrThrow(_cursor, "vdrl_rpr_test");
      final int _cursorIndexOfVdrlRprTestDt = CursorUtil.getColumnIndexOrThrow(_cursor, "vdrl_rpr_test_dt");
      final int _cursorIndexOfVdrlRprTestRes = CursorUtil.getColumnIndexOrThrow(_cursor, "vdrl_rpr_test_res");
      final int _cursorIndexOfHivScrnTest = CursorUtil.getColumnIndexOrThrow(_cursor, "hiv_scrn_test");
      final int _cursorIndexOfHivScrnTestDt = CursorUtil.getColumnIndexOrThrow(_cursor, "hiv_scrn_test_dt");
      final int _cursorIndexOfHivScrnTestRes = CursorUtil.getColumnIndexOrThrow(_cursor, "hiv_scrn_test_res");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfVillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vill_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfPastIllNa = CursorUtil.getColumnIndexOrThrow(_cursor, "past_ill_na");
      final int _cursorIndexOfOtherIll = CursorUtil.getColumnIndexOrThrow(_cursor, "other_ill");
      final int _cursorIndexOfPw2UsrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pw2_usr_code");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfObjInsDt = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_ins_dt");
      final int _cursorIndexOfObjUpdDt = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_upd_dt");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfLstToLstPregOth = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_to_lst_preg_oth");
      final int _cursorIndexOfLstPregOth = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_preg_oth");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfSaveStat = CursorUtil.getColumnIndexOrThrow(_cursor, "save_stat");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // Presized to the matching row count.
      final List<PWPG2> _result = new ArrayList<PWPG2>(_cursor.getCount());
      // One entity per matching row, across all dates of the mct_id.
      while (_cursor.moveToNext()) {
        final PWPG2 _item;
        _item = new PWPG2();
        final Long _tmpId;
        // A NULL id stays null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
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
        final String _tmpPreg_reg_date;
        if (_cursor.isNull(_cursorIndexOfPregRegDate)) {
          _tmpPreg_reg_date = null;
        } else {
          _tmpPreg_reg_date = _cursor.getString(_cursorIndexOfPregRegDate);
        }
        _item.setPreg_reg_date(_tmpPreg_reg_date);
        final String _tmpMother_name;
        if (_cursor.isNull(_cursorIndexOfMotherName)) {
          _tmpMother_name = null;
        } else {
          _tmpMother_name = _cursor.getString(_cursorIndexOfMotherName);
        }
        _item.setMother_name(_tmpMother_name);
        final String _tmpLmp_date;
        if (_cursor.isNull(_cursorIndexOfLmpDate)) {
          _tmpLmp_date = null;
        } else {
          _tmpLmp_date = _cursor.getString(_cursorIndexOfLmpDate);
        }
        _item.setLmp_date(_tmpLmp_date);
        final String _tmpFin_year;
        if (_cursor.isNull(_cursorIndexOfFinYear)) {
          _tmpFin_year = null;
        } else {
          _tmpFin_year = _cursor.getString(_cursorIndexOfFinYear);
        }
        _item.setFin_year(_tmpFin_year);
        final String _tmpEdd_date;
        if (_cursor.isNull(_cursorIndexOfEddDate)) {
          _tmpEdd_date = null;
        } else {
          _tmpEdd_date = _cursor.getString(_cursorIndexOfEddDate);
        }
        _item.setEdd_date(_tmpEdd_date);
        final String _tmpReg_12Wk_preg;
        if (_cursor.isNull(_cursorIndexOfReg12WkPreg)) {
          _tmpReg_12Wk_preg = null;
        } else {
          _tmpReg_12Wk_preg = _cursor.getString(_cursorIndexOfReg12WkPreg);
        }
        _item.setReg_12Wk_preg(_tmpReg_12Wk_preg);
        final String _tmpBlood_grp;
        if (_cursor.isNull(_cursorIndexOfBloodGrp)) {
          _tmpBlood_grp = null;
        } else {
          _tmpBlood_grp = _cursor.getString(_cursorIndexOfBloodGrp);
        }
        _item.setBlood_grp(_tmpBlood_grp);
        final String _tmpBlood_grp_mthr;
        if (_cursor.isNull(_cursorIndexOfBloodGrpMthr)) {
          _tmpBlood_grp_mthr = null;
        } else {
          _tmpBlood_grp_mthr = _cursor.getString(_cursorIndexOfBloodGrpMthr);
        }
        _item.setBlood_grp_mthr(_tmpBlood_grp_mthr);
        final String _tmpPast_ill;
        if (_cursor.isNull(_cursorIndexOfPastIll)) {
          _tmpPast_ill = null;
        } else {
          _tmpPast_ill = _cursor.getString(_cursorIndexOfPastIll);
        }
        _item.setPast_ill(_tmpPast_ill);
        final String _tmpTot_no_preg;
        if (_cursor.isNull(_cursorIndexOfTotNoPreg)) {
          _tmpTot_no_preg = null;
        } else {
          _tmpTot_no_preg = _cursor.getString(_cursorIndexOfTotNoPreg);
        }
        _item.setTot_no_preg(_tmpTot_no_preg);
        final String _tmpLst_preg;
        if (_cursor.isNull(_cursorIndexOfLstPreg)) {
          _tmpLst_preg = null;
        } else {
          _tmpLst_preg = _cursor.getString(_cursorIndexOfLstPreg);
        }
        _item.setLst_preg(_tmpLst_preg);
        final String _tmpLst_preg_outcome;
        if (_cursor.isNull(_cursorIndexOfLstPregOutcome)) {
          _tmpLst_preg_outcome = null;
        } else {
          _tmpLst_preg_outcome = _cursor.getString(_cursorIndexOfLstPregOutcome);
        }
        _item.setLst_preg_outcome(_tmpLst_preg_outcome);
        final String _tmpLst_lst_preg;
        if (_cursor.isNull(_cursorIndexOfLstLstPreg)) {
          _tmpLst_lst_preg = null;
        } else {
          _tmpLst_lst_preg = _cursor.getString(_cursorIndexOfLstLstPreg);
        }
        _item.setLst_lst_preg(_tmpLst_lst_preg);
        final String _tmpLst_lst_preg_outcome;
        if (_cursor.isNull(_cursorIndexOfLstLstPregOutcome)) {
          _tmpLst_lst_preg_outcome = null;
        } else {
          _tmpLst_lst_preg_outcome = _cursor.getString(_cursorIndexOfLstLstPregOutcome);
        }
        _item.setLst_lst_preg_outcome(_tmpLst_lst_preg_outcome);
        final String _tmpExp_faci_delv;
        if (_cursor.isNull(_cursorIndexOfExpFaciDelv)) {
          _tmpExp_faci_delv = null;
        } else {
          _tmpExp_faci_delv = _cursor.getString(_cursorIndexOfExpFaciDelv);
        }
        _item.setExp_faci_delv(_tmpExp_faci_delv);
        final String _tmpPlace_name;
        if (_cursor.isNull(_cursorIndexOfPlaceName)) {
          _tmpPlace_name = null;
        } else {
          _tmpPlace_name = _cursor.getString(_cursorIndexOfPlaceName);
        }
        _item.setPlace_name(_tmpPlace_name);
        final String _tmpVdrl_rpr_test;
        if (_cursor.isNull(_cursorIndexOfVdrlRprTest)) {
          _tmpVdrl_rpr_test = null;
        } else {
          _tmpVdrl_rpr_test = _cursor.getString(_cursorIndexOfVdrlRprTest);
        }
        _item.setVdrl_rpr_test(_tmpVdrl_rpr_test);
        final String _tmpVdrl_rpr_test_dt;
        if (_cursor.isNull(_cursorIndexOfVdrlRprTestDt)) {
          _tmpVdrl_rpr_test_dt = null;
        } else {
          _tmpVdrl_rpr_test_dt = _cursor.getString(_cursorIndexOfVdrlRprTestDt);
        }
        _item.setVdrl_rpr_test_dt(_tmpVdrl_rpr_test_dt);
        final String _tmpVdrl_rpr_test_res;
        if (_cursor.isNull(_cursorIndexOfVdrlRprTestRes)) {
          _tmpVdrl_rpr_test_res = null;
        } else {
          _tmpVdrl_rpr_test_res = _cursor.getString(_cursorIndexOfVdrlRprTestRes);
        }
        _item.setVdrl_rpr_test_res(_tmpVdrl_rpr_test_res);
        final String _tmpHiv_scrn_test;
        if (_cursor.isNull(_cursorIndexOfHivScrnTest)) {
          _tmpHiv_scrn_test = null;
        } else {
          _tmpHiv_scrn_test = _cursor.getString(_cursorIndexOfHivScrnTest);
        }
        _item.setHiv_scrn_test(_tmpHiv_scrn_test);
        final String _tmpHiv_scrn_test_dt;
        if (_cursor.isNull(_cursorIndexOfHivScrnTestDt)) {
          _tmpHiv_scrn_test_dt = null;
        } else {
          _tmpHiv_scrn_test_dt = _cursor.getString(_cursorIndexOfHivScrnTestDt);
        }
        _item.setHiv_scrn_test_dt(_tmpHiv_scrn_test_dt);
        final String _tmpHiv_scrn_test_res;
        if (_cursor.isNull(_cursorIndexOfHivScrnTestRes)) {
          _tmpHiv_scrn_test_res = null;
        } else {
          _tmpHiv_scrn_test_res = _cursor.getString(_cursorIndexOfHivScrnTestRes);
        }
        _item.setHiv_scrn_test_res(_tmpHiv_scrn_test_res);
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
        final String _tmpVill_code;
        if (_cursor.isNull(_cursorIndexOfVillCode)) {
          _tmpVill_code = null;
        } else {
          _tmpVill_code = _cursor.getString(_cursorIndexOfVillCode);
        }
        _item.setVill_code(_tmpVill_code);
        final String _tmpName_e;
        if (_cursor.isNull(_cursorIndexOfNameE)) {
          _tmpName_e = null;
        } else {
          _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
        }
        _item.setName_e(_tmpName_e);
        final String _tmpPast_ill_na;
        if (_cursor.isNull(_cursorIndexOfPastIllNa)) {
          _tmpPast_ill_na = null;
        } else {
          _tmpPast_ill_na = _cursor.getString(_cursorIndexOfPastIllNa);
        }
        _item.setPast_ill_na(_tmpPast_ill_na);
        final String _tmpOther_ill;
        if (_cursor.isNull(_cursorIndexOfOtherIll)) {
          _tmpOther_ill = null;
        } else {
          _tmpOther_ill = _cursor.getString(_cursorIndexOfOtherIll);
        }
        _item.setOther_ill(_tmpOther_ill);
        final String _tmpPw2_usr_code;
        if (_cursor.isNull(_cursorIndexOfPw2UsrCode)) {
          _tmpPw2_usr_code = null;
        } else {
          _tmpPw2_usr_code = _cursor.getString(_cursorIndexOfPw2UsrCode);
        }
        _item.setPw2_usr_code(_tmpPw2_usr_code);
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        _item.setSid(_tmpSid);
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
        final String _tmpLst_to_lst_preg_oth;
        if (_cursor.isNull(_cursorIndexOfLstToLstPregOth)) {
          _tmpLst_to_lst_preg_oth = null;
        } else {
          _tmpLst_to_lst_preg_oth = _cursor.getString(_cursorIndexOfLstToLstPregOth);
        }
        _item.setLst_to_lst_preg_oth(_tmpLst_to_lst_preg_oth);
        final String _tmpLst_preg_oth;
        if (_cursor.isNull(_cursorIndexOfLstPregOth)) {
          _tmpLst_preg_oth = null;
        } else {
          _tmpLst_preg_oth = _cursor.getString(_cursorIndexOfLstPregOth);
        }
        _item.setLst_preg_oth(_tmpLst_preg_oth);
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
      // An empty list here signals that the mct_id has no row with this save_stat.
      return _result;
    } finally {
      // Cursor closed on every path.
      _cursor.close();
      // Query object returned to the pool after the cursor is closed.
      _statement.release();
    }
  }

    /**
     * Third method with the mct_id and preg_reg_date SQL, returning the same rows as
     * getPg2Data_edit. Here all 47 values are read into locals first, and the entity is created
     * and filled only after the whole row has been read.
     */
    @Override
  public List<PWPG2> getLMPdate(String mct_id, String preg_reg_date) {
    final String _sql = "SELECT * FROM mst_pw_pg2_details WHERE mct_id = ? AND preg_reg_date = ?";
    // Two placeholders, two declared arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // mct_id at index 1; a null matches no row.
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    _argIndex = 2;
    // preg_reg_date at index 2; a null matches no row.
    if (preg_reg_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, preg_reg_date);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the filtered query on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 47 column indexes are found before the first row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSlNoRchReg = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no_rch_reg");
      final int _cursorIndexOfPregRegDate = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_date");
      final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "mother_name");
      final int _cursorIndexOfLmpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lmp_date");
      final int _cursorIndexOfFinYear = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_year");
      final int _cursorIndexOfEddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "edd_date");
      final int _cursorIndexOfReg12WkPreg = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_12Wk_preg");
      final int _cursorIndexOfBloodGrp = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_grp");
      final int _cursorIndexOfBloodGrpMthr = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_grp_mthr");
      final int _cursorIndexOfPastIll = CursorUtil.getColumnIndexOrThrow(_cursor, "past_ill");
      final int _cursorIndexOfTotNoPreg = CursorUtil.getColumnIndexOrThrow(_cursor, "tot_no_preg");
      final int _cursorIndexOfLstPreg = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_preg");
      final int _cursorIndexOfLstPregOutcome = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_preg_outcome");
      final int _cursorIndexOfLstLstPreg = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_lst_preg");
      final int _cursorIndexOfLstLstPregOutcome = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_lst_preg_outcome");
      final int _cursorIndexOfExpFaciDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "exp_faci_delv");
      final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "place_name");
      final int _cursorIndexOfVdrlRprTest = CursorUtil.getColumnIndexOrThrow(_cursor, "vdrl_rpr_test");
      final int _cursorIndexOfVdrlRprTestDt = CursorUtil.getColumnIndexOrThrow(_cursor, "vdrl_rpr_test_dt");
      final int _cursorIndexOfVdrlRprTestRes = CursorUtil.getColumnIndexOrThrow(_cursor, "vdrl_rpr_test_res");
      final int _cursorIndexOfHivScrnTest = CursorUtil.getColumnIndexOrThrow(_cursor, "hiv_scrn_test");
      final int _cursorIndexOfHivScrnTestDt = CursorUtil.getColumnIndexOrThrow(_cursor, "hiv_scrn_test_dt");
      final int _cursorIndexOfHivScrnTestRes = CursorUtil.getColumnIndexOrThrow(_cursor, "hiv_scrn_test_res");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfVillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vill_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfPastIllNa = CursorUtil.getColumnIndexOrThrow(_cursor, "past_ill_na");
      final int _cursorIndexOfOtherIll = CursorUtil.getColumnIndexOrThrow(_cursor, "other_ill");
      final int _cursorIndexOfPw2UsrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pw2_usr_code");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfObjInsDt = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_ins_dt");
      final int _cursorIndexOfObjUpdDt = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_upd_dt");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfLstToLstPregOth = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_to_lst_preg_oth");
      final int _cursorIndexOfLstPregOth = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_preg_oth");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfSaveStat = CursorUtil.getColumnIndexOrThrow(_cursor, "save_stat");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // Presized to the matching row count.
      final List<PWPG2> _result = new ArrayList<PWPG2>(_cursor.getCount());
      // Each pass reads one row fully into locals before building anything.
      while (_cursor.moveToNext()) {
        final PWPG2 _item;
        final Long _tmpId;
        // A NULL id stays null rather than becoming a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        final String _tmpSl_no_rch_reg;
        if (_cursor.isNull(_cursorIndexOfSlNoRchReg)) {
          _tmpSl_no_rch_reg = null;
        } else {
          _tmpSl_no_rch_reg = _cursor.getString(_cursorIndexOfSlNoRchReg);
        }
        final String _tmpPreg_reg_date;
        if (_cursor.isNull(_cursorIndexOfPregRegDate)) {
          _tmpPreg_reg_date = null;
        } else {
          _tmpPreg_reg_date = _cursor.getString(_cursorIndexOfPregRegDate);
        }
        final String _tmpMother_name;
        if (_cursor.isNull(_cursorIndexOfMotherName)) {
          _tmpMother_name = null;
        } else {
          _tmpMother_name = _cursor.getString(_cursorIndexOfMotherName);
        }
        final String _tmpLmp_date;
        if (_cursor.isNull(_cursorIndexOfLmpDate)) {
          _tmpLmp_date = null;
        } else {
          _tmpLmp_date = _cursor.getString(_cursorIndexOfLmpDate);
        }
        final String _tmpFin_year;
        if (_cursor.isNull(_cursorIndexOfFinYear)) {
          _tmpFin_year = null;
        } else {
          _tmpFin_year = _cursor.getString(_cursorIndexOfFinYear);
        }
        final String _tmpEdd_date;
        if (_cursor.isNull(_cursorIndexOfEddDate)) {
          _tmpEdd_date = null;
        } else {
          _tmpEdd_date = _cursor.getString(_cursorIndexOfEddDate);
        }
        final String _tmpReg_12Wk_preg;
        if (_cursor.isNull(_cursorIndexOfReg12WkPreg)) {
          _tmpReg_12Wk_preg = null;
        } else {
          _tmpReg_12Wk_preg = _cursor.getString(_cursorIndexOfReg12WkPreg);
        }
        final String _tmpBlood_grp;
        if (_cursor.isNull(_cursorIndexOfBloodGrp)) {
          _tmpBlood_grp = null;
        } else {
          _tmpBlood_grp = _cursor.getString(_cursorIndexOfBloodGrp);
        }
        final String _tmpBlood_grp_mthr;
        if (_cursor.isNull(_cursorIndexOfBloodGrpMthr)) {
          _tmpBlood_grp_mthr = null;
        } else {
          _tmpBlood_grp_mthr = _cursor.getString(_cursorIndexOfBloodGrpMthr);
        }
        final String _tmpPast_ill;
        if (_cursor.isNull(_cursorIndexOfPastIll)) {
          _tmpPast_ill = null;
        } else {
          _tmpPast_ill = _cursor.getString(_cursorIndexOfPastIll);
        }
        final String _tmpTot_no_preg;
        if (_cursor.isNull(_cursorIndexOfTotNoPreg)) {
          _tmpTot_no_preg = null;
        } else {
          _tmpTot_no_preg = _cursor.getString(_cursorIndexOfTotNoPreg);
        }
        final String _tmpLst_preg;
        if (_cursor.isNull(_cursorIndexOfLstPreg)) {
          _tmpLst_preg = null;
        } else {
          _tmpLst_preg = _cursor.getString(_cursorIndexOfLstPreg);
        }
        final String _tmpLst_preg_outcome;
        if (_cursor.isNull(_cursorIndexOfLstPregOutcome)) {
          _tmpLst_preg_outcome = null;
        } else {
          _tmpLst_preg_outcome = _cursor.getString(_cursorIndexOfLstPregOutcome);
        }
        final String _tmpLst_lst_preg;
        if (_cursor.isNull(_cursorIndexOfLstLstPreg)) {
          _tmpLst_lst_preg = null;
        } else {
          _tmpLst_lst_preg = _cursor.getString(_cursorIndexOfLstLstPreg);
        }
        final String _tmpLst_lst_preg_outcome;
        if (_cursor.isNull(_cursorIndexOfLstLstPregOutcome)) {
          _tmpLst_lst_preg_outcome = null;
        } else {
          _tmpLst_lst_preg_outcome = _cursor.getString(_cursorIndexOfLstLstPregOutcome);
        }
        final String _tmpExp_faci_delv;
        if (_cursor.isNull(_cursorIndexOfExpFaciDelv)) {
          _tmpExp_faci_delv = null;
        } else {
          _tmpExp_faci_delv = _cursor.getString(_cursorIndexOfExpFaciDelv);
        }
        final String _tmpPlace_name;
        if (_cursor.isNull(_cursorIndexOfPlaceName)) {
          _tmpPlace_name = null;
        } else {
          _tmpPlace_name = _cursor.getString(_cursorIndexOfPlaceName);
        }
        final String _tmpVdrl_rpr_test;
        if (_cursor.isNull(_cursorIndexOfVdrlRprTest)) {
          _tmpVdrl_rpr_test = null;
        } else {
          _tmpVdrl_rpr_test = _cursor.getString(_cursorIndexOfVdrlRprTest);
        }
        final String _tmpVdrl_rpr_test_dt;
        if (_cursor.isNull(_cursorIndexOfVdrlRprTestDt)) {
          _tmpVdrl_rpr_test_dt = null;
        } else {
          _tmpVdrl_rpr_test_dt = _cursor.getString(_cursorIndexOfVdrlRprTestDt);
        }
        final String _tmpVdrl_rpr_test_res;
        if (_cursor.isNull(_cursorIndexOfVdrlRprTestRes)) {
          _tmpVdrl_rpr_test_res = null;
        } else {
          _tmpVdrl_rpr_test_res = _cursor.getString(_cursorIndexOfVdrlRprTestRes);
        }
        final String _tmpHiv_scrn_test;
        if (_cursor.isNull(_cursorIndexOfHivScrnTest)) {
          _tmpHiv_scrn_test = null;
        } else {
          _tmpHiv_scrn_test = _cursor.getString(_cursorIndexOfHivScrnTest);
        }
        final String _tmpHiv_scrn_test_dt;
        if (_cursor.isNull(_cursorIndexOfHivScrnTestDt)) {
          _tmpHiv_scrn_test_dt = null;
        } else {
          _tmpHiv_scrn_test_dt = _cursor.getString(_cursorIndexOfHivScrnTestDt);
        }
        final String _tmpHiv_scrn_test_res;
        if (_cursor.isNull(_cursorIndexOfHivScrnTestRes)) {
          _tmpHiv_scrn_test_res = null;
        } else {
          _tmpHiv_scrn_test_res = _cursor.getString(_cursorIndexOfHivScrnTestRes);
        }
        final String _tmpAnm_id;
        if (_cursor.isNull(_cursorIndexOfAnmId)) {
          _tmpAnm_id = null;
        } else {
          _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
        }
        final String _tmpAnm_name;
        if (_cursor.isNull(_cursorIndexOfAnmName)) {
          _tmpAnm_name = null;
        } else {
          _tmpAnm_name = _cursor.getString(_cursorIndexOfAnmName);
        }
        final String _tmpAsha_id;
        if (_cursor.isNull(_cursorIndexOfAshaId)) {
          _tmpAsha_id = null;
        } else {
          _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
        }
        final String _tmpAsha_name;
        if (_cursor.isNull(_cursorIndexOfAshaName)) {
          _tmpAsha_name = null;
        } else {
          _tmpAsha_name = _cursor.getString(_cursorIndexOfAshaName);
        }
        final String _tmpVill_code;
        if (_cursor.isNull(_cursorIndexOfVillCode)) {
          _tmpVill_code = null;
        } else {
          _tmpVill_code = _cursor.getString(_cursorIndexOfVillCode);
        }
        final String _tmpName_e;
        if (_cursor.isNull(_cursorIndexOfNameE)) {
          _tmpName_e = null;
        } else {
          _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
        }
        final String _tmpPast_ill_na;
        if (_cursor.isNull(_cursorIndexOfPastIllNa)) {
          _tmpPast_ill_na = null;
        } else {
          _tmpPast_ill_na = _cursor.getString(_cursorIndexOfPastIllNa);
        }
        final String _tmpOther_ill;
        if (_cursor.isNull(_cursorIndexOfOtherIll)) {
          _tmpOther_ill = null;
        } else {
          _tmpOther_ill = _cursor.getString(_cursorIndexOfOtherIll);
        }
        final String _tmpPw2_usr_code;
        if (_cursor.isNull(_cursorIndexOfPw2UsrCode)) {
          _tmpPw2_usr_code = null;
        } else {
          _tmpPw2_usr_code = _cursor.getString(_cursorIndexOfPw2UsrCode);
        }
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        final String _tmpObj_ins_dt;
        if (_cursor.isNull(_cursorIndexOfObjInsDt)) {
          _tmpObj_ins_dt = null;
        } else {
          _tmpObj_ins_dt = _cursor.getString(_cursorIndexOfObjInsDt);
        }
        final String _tmpObj_upd_dt;
        if (_cursor.isNull(_cursorIndexOfObjUpdDt)) {
          _tmpObj_upd_dt = null;
        } else {
          _tmpObj_upd_dt = _cursor.getString(_cursorIndexOfObjUpdDt);
        }
        final String _tmpApp_ver;
        if (_cursor.isNull(_cursorIndexOfAppVer)) {
          _tmpApp_ver = null;
        } else {
          _tmpApp_ver = _cursor.getString(_cursorIndexOfAppVer);
        }
        final String _tmpFile_id;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFile_id = null;
        } else {
          _tmpFile_id = _cursor.getString(_cursorIndexOfFileId);
        }
        final String _tmpObj_dt_tm;
        if (_cursor.isNull(_cursorIndexOfObjDtTm)) {
          _tmpObj_dt_tm = null;
        } else {
          _tmpObj_dt_tm = _cursor.getString(_cursorIndexOfObjDtTm);
        }
        final String _tmpObj_imei;
        if (_cursor.isNull(_cursorIndexOfObjImei)) {
          _tmpObj_imei = null;
        } else {
          _tmpObj_imei = _cursor.getString(_cursorIndexOfObjImei);
        }
        final String _tmpRch_stat;
        if (_cursor.isNull(_cursorIndexOfRchStat)) {
          _tmpRch_stat = null;
        } else {
          _tmpRch_stat = _cursor.getString(_cursorIndexOfRchStat);
        }
        final String _tmpLst_to_lst_preg_oth;
        if (_cursor.isNull(_cursorIndexOfLstToLstPregOth)) {
          _tmpLst_to_lst_preg_oth = null;
        } else {
          _tmpLst_to_lst_preg_oth = _cursor.getString(_cursorIndexOfLstToLstPregOth);
        }
        final String _tmpLst_preg_oth;
        if (_cursor.isNull(_cursorIndexOfLstPregOth)) {
          _tmpLst_preg_oth = null;
        } else {
          _tmpLst_preg_oth = _cursor.getString(_cursorIndexOfLstPregOth);
        }
        final String _tmpUpd_stat;
        if (_cursor.isNull(_cursorIndexOfUpdStat)) {
          _tmpUpd_stat = null;
        } else {
          _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
        }
        final String _tmpSave_stat;
        if (_cursor.isNull(_cursorIndexOfSaveStat)) {
          _tmpSave_stat = null;
        } else {
          _tmpSave_stat = _cursor.getString(_cursorIndexOfSaveStat);
        }
        final String _tmpRch_id;
        if (_cursor.isNull(_cursorIndexOfRchId)) {
          _tmpRch_id = null;
        } else {
          _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        }
        // The entity is created only after every column is read, so an exception while reading
        // leaves no half-filled entity in the list.
        _item = new PWPG2();
        // Setters run in column order, each receiving null or the text read above.
        _item.setId(_tmpId);
        _item.setMct_id(_tmpMct_id);
        _item.setSl_no_rch_reg(_tmpSl_no_rch_reg);
        _item.setPreg_reg_date(_tmpPreg_reg_date);
        _item.setMother_name(_tmpMother_name);
        _item.setLmp_date(_tmpLmp_date);
        _item.setFin_year(_tmpFin_year);
        _item.setEdd_date(_tmpEdd_date);
        _item.setReg_12Wk_preg(_tmpReg_12Wk_preg);
        _item.setBlood_grp(_tmpBlood_grp);
        _item.setBlood_grp_mthr(_tmpBlood_grp_mthr);
        _item.setPast_ill(_tmpPast_ill);
        _item.setTot_no_preg(_tmpTot_no_preg);
        _item.setLst_preg(_tmpLst_preg);
        _item.setLst_preg_outcome(_tmpLst_preg_outcome);
        _item.setLst_lst_preg(_tmpLst_lst_preg);
        _item.setLst_lst_preg_outcome(_tmpLst_lst_preg_outcome);
        _item.setExp_faci_delv(_tmpExp_faci_delv);
        _item.setPlace_name(_tmpPlace_name);
        _item.setVdrl_rpr_test(_tmpVdrl_rpr_test);
        _item.setVdrl_rpr_test_dt(_tmpVdrl_rpr_test_dt);
        _item.setVdrl_rpr_test_res(_tmpVdrl_rpr_test_res);
        _item.setHiv_scrn_test(_tmpHiv_scrn_test);
        _item.setHiv_scrn_test_dt(_tmpHiv_scrn_test_dt);
        _item.setHiv_scrn_test_res(_tmpHiv_scrn_test_res);
        _item.setAnm_id(_tmpAnm_id);
        _item.setAnm_name(_tmpAnm_name);
        _item.setAsha_id(_tmpAsha_id);
        _item.setAsha_name(_tmpAsha_name);
        _item.setVill_code(_tmpVill_code);
        _item.setName_e(_tmpName_e);
        _item.setPast_ill_na(_tmpPast_ill_na);
        _item.setOther_ill(_tmpOther_ill);
        _item.setPw2_usr_code(_tmpPw2_usr_code);
        _item.setSid(_tmpSid);
        _item.setObj_ins_dt(_tmpObj_ins_dt);
        _item.setObj_upd_dt(_tmpObj_upd_dt);
        _item.setApp_ver(_tmpApp_ver);
        _item.setFile_id(_tmpFile_id);
        _item.setObj_dt_tm(_tmpObj_dt_tm);
        _item.setObj_imei(_tmpObj_imei);
        _item.setRch_stat(_tmpRch_stat);
        _item.setLst_to_lst_preg_oth(_tmpLst_to_lst_preg_oth);
        _item.setLst_preg_oth(_tmpLst_preg_oth);
        _item.setUpd_stat(_tmpUpd_stat);
        _item.setSave_stat(_tmpSave_stat);
        _item.setRch_id(_tmpRch_id);
        // Added only once fully filled.
        _result.add(_item);
      }
      // Empty when the key matches nothing.
      return _result;
    } finally {
      // Closed whether the loop finished or threw.
      _cursor.close();
      // Query object returned to the pool last.
      _statement.release();
    }
  }

  /**
   * Reports that this DAO needs no type converters: every column is read and written as a String
   * or a Long, which the SQLite bind and cursor calls handle directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
