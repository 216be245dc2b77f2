/*
 * Stores, edits and reads child registration rows in the mst_child_reg_details table on behalf of
 * the ChildRegDao interface, through one RoomDatabase. The constructor prepares an insertion
 * adapter and eight reusable statements. Each write method acquires its statement, binds every
 * placeholder with a string or NULL, runs it inside its own transaction and releases it in a
 * finally block. Each read method binds its filter values into a pooled query, copies all 42
 * columns of every matching row into a new ChildReg and returns the list. The upd_stat and file_id
 * columns link the writes to the reads: dataUpload selects rows by upd_stat, and the two status
 * updates rewrite that column.
 */
package com.ey.hfwwb.urban.data.ui.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ey.hfwwb.urban.data.ui.db.entities.ChildReg;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements every ChildRegDao call against the database passed to the constructor. All fields are
 * final and set once there, so one instance can serve many calls, and each call acquires and
 * releases its own statement or pooled query. The unchecked-warning suppression covers the whole
 * class and has no effect at runtime.
 */
@SuppressWarnings("unchecked")
public final class ChildRegDao_Impl implements ChildRegDao {
  /**
   * The database every statement and query runs on. Each write method wraps its work in this
   * object's beginTransaction and endTransaction, so if a caller has already opened a transaction
   * on it, these writes join that outer transaction and commit or roll back with it.
   */
  private final RoomDatabase __db;

  /**
   * Turns a ChildReg into one INSERT OR REPLACE row. Both insert methods hand it a whole list, and
   * it binds and executes once per element while reusing one compiled statement.
   */
  private final EntityInsertionAdapter<ChildReg> __insertionAdapterOfChildReg;

  /**
   * Shared statement that empties the table. Keeping it lets repeated calls reuse one compiled
   * DELETE instead of compiling the SQL each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;
  /**
   * Shared statement that deletes by mct_id only, so every child row under that mct_id is removed
   * at once.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePW;

  /**
   * Shared statement that rewrites upd_stat from one given value to another across the whole
   * table, with no file or row filter.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUplodStatus;
  /**
   * Shared statement that changes status for one file_id only. Its two status values are fixed in
   * the SQL, whereas the statement above takes both as arguments.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUpdStatSrv;

  /**
   * Shared statement for the nine-argument getChildRegUpdateEdit. It rewrites six columns,
   * including both mobile numbers, of the rows matched by mct_id, mct_ch_id and the old
   * registration date.
   */
  private final SharedSQLiteStatement __preparedStmtOfGetChildRegUpdateEdit;

  /**
   * Shared statement for the seven-argument overload. It uses the same match as the previous
   * statement but leaves infant_ref_mob and infant_mob untouched.
   */
  private final SharedSQLiteStatement __preparedStmtOfGetChildRegUpdateEdit_1;

  /**
   * Shared statement that sets only infant_wght_kg, matching on mct_id and mct_ch_id without any
   * date.
   */
  private final SharedSQLiteStatement __preparedStmtOfGetChildBirthWeightUpdate;

  /**
   * Shared statement that sets facil_name and hlthfaci on rows matched by mct_id and delv_dt,
   * whatever their mct_ch_id.
   */
  private final SharedSQLiteStatement __preparedStmtOfGetChildRegPlcOfDelvUpdateEdit;

  /**
   * Creates every statement holder up front but compiles nothing yet. Each holder compiles its SQL
   * the first time it is acquired, so a broken query string here only fails when its method is
   * first called, not at construction.
   */
  public ChildRegDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter is an anonymous subclass so that it carries both the SQL text and the
    // column-by-column bind for ChildReg. It is tied to __db and compiled on the first insert.
    this.__insertionAdapterOfChildReg = new EntityInsertionAdapter<ChildReg>(__db) {
      @Override
      public String createQuery() {
        // Lists 42 columns and 42 placeholders in the same order, and bind relies on that order:
        // placeholder n receives the value for the nth column listed. Adding or moving a column
        // means changing this string and the bind indexes together. OR REPLACE makes SQLite delete
        // any existing row that clashes on a primary key or unique constraint before inserting, so
        // inserting a clashing record again overwrites the old row instead of failing.
        return "INSERT OR REPLACE INTO `mst_child_reg_details` (`id`,`mct_ch_id`,`mct_ch_reg`,`mct_ch_reg_dt`,`fin_yr_delv`,`infant_name`,`infant_sex`,`name_wom`,`name_husb`,`infant_ref_mob`,`infant_mob`,`mct_id`,`m_add`,`infant_brth_cerif`,`delv_dt`,`infant_wght_kg`,`facil_name`,`hlthfaci`,`infant_religion`,`infant_caste`,`anm_id`,`anm_name`,`asha_id`,`asha_name`,`infant_enrl_no`,`infant_aadhaar_no`,`inf_stat`,`sid`,`sc_nm_e`,`mdds_code`,`vill_code`,`name_e`,`cn_bk_code`,`cn_bk_name`,`user_code`,`app_ver`,`file_id`,`obj_dt_tm`,`obj_imei`,`rch_stat`,`upd_stat`,`rch_ch_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per ChildReg by the adapter, before each execute. Every index from 1 to 42 is
      // bound on every call, null or not. The compiled statement is reused for the next element,
      // and an index left unbound would keep the previous element's value.
      @Override
      public void bind(SupportSQLiteStatement stmt, ChildReg value) {
        // id is the only numeric column and is bound with bindLong from the boxed Long. A null id
        // is bound as SQL NULL, because unboxing it would throw a NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // From here on every field is a String bound with bindString. bindString rejects a null
        // argument, so each field is guarded by a null check that binds SQL NULL instead.
        if (value.getMct_ch_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMct_ch_id());
        }
        // Index 3 holds mct_ch_reg, a separate column from mct_ch_reg_dt at index 4. No lookup or
        // edit in this class filters on mct_ch_reg.
        if (value.getMct_ch_reg() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMct_ch_reg());
        }
        // mct_ch_reg_dt is one of the match keys of both getChildRegUpdateEdit statements. Those
        // statements compare it with = against the old value the caller passes, so the text stored
        // here is exactly what those edits must reproduce.
        if (value.getMct_ch_reg_dt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMct_ch_reg_dt());
        }
        if (value.getFin_yr_delv() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFin_yr_delv());
        }
        // infant_name at index 6 is the column getChildName searches, and both edit statements
        // overwrite it.
        if (value.getInfant_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInfant_name());
        }
        if (value.getInfant_sex() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInfant_sex());
        }
        if (value.getName_wom() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName_wom());
        }
        if (value.getName_husb() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getName_husb());
        }
        // infant_ref_mob and infant_mob, at indexes 10 and 11, are changed later only by the
        // nine-argument getChildRegUpdateEdit. The seven-argument overload keeps them as stored.
        if (value.getInfant_ref_mob() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInfant_ref_mob());
        }
        if (value.getInfant_mob() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInfant_mob());
        }
        // mct_id is the key most statements here filter on: deletePW, findByName, tableBlnkCheck,
        // getChildRegDate, and every update except the two status updates.
        if (value.getMct_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMct_id());
        }
        // Of the columns from index 13 to 41, only delv_dt, infant_wght_kg, facil_name, hlthfaci,
        // user_code, file_id and upd_stat are ever filtered on or rewritten by a statement in this
        // class. The rest are only stored and read back.
        if (value.getM_add() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getM_add());
        }
        if (value.getInfant_brth_cerif() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getInfant_brth_cerif());
        }
        // delv_dt is stored as the caller's text. The place-of-delivery update and getChildRegDate
        // compare against it with =, so the same text form must be used on insert and on lookup,
        // with no date parsing in between.
        if (value.getDelv_dt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDelv_dt());
        }
        // Birth weight is bound as a string rather than a number, so it is stored as the caller's
        // text. getChildBirthWeightUpdate and both edit statements also write it as text.
        if (value.getInfant_wght_kg() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getInfant_wght_kg());
        }
        // facil_name and hlthfaci, at indexes 17 and 18, are the pair that
        // getChildRegPlcOfDelvUpdateEdit later rewrites together.
        if (value.getFacil_name() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFacil_name());
        }
        if (value.getHlthfaci() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getHlthfaci());
        }
        if (value.getInfant_religion() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getInfant_religion());
        }
        if (value.getInfant_caste() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getInfant_caste());
        }
        if (value.getAnm_id() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAnm_id());
        }
        if (value.getAnm_name() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAnm_name());
        }
        if (value.getAsha_id() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAsha_id());
        }
        if (value.getAsha_name() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAsha_name());
        }
        if (value.getInfant_enrl_no() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getInfant_enrl_no());
        }
        if (value.getInfant_aadhaar_no() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getInfant_aadhaar_no());
        }
        if (value.getInf_stat() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getInf_stat());
        }
        if (value.getSid() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSid());
        }
        if (value.getSc_nm_e() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getSc_nm_e());
        }
        if (value.getMdds_code() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getMdds_code());
        }
        if (value.getVill_code() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getVill_code());
        }
        if (value.getName_e() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getName_e());
        }
        if (value.getCn_bk_code() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCn_bk_code());
        }
        if (value.getCn_bk_name() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCn_bk_name());
        }
        // user_code is also rewritten by both getChildRegUpdateEdit statements, which overwrite
        // whatever value was inserted here, including with NULL.
        if (value.getUser_code() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getUser_code());
        }
        if (value.getApp_ver() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getApp_ver());
        }
        // file_id is the column updateUpdStatSrv filters on. A row inserted with a null file_id is
        // never reached by that update, because file_id = ? cannot match NULL.
        if (value.getFile_id() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getFile_id());
        }
        if (value.getObj_dt_tm() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getObj_dt_tm());
        }
        if (value.getObj_imei() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getObj_imei());
        }
        if (value.getRch_stat() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getRch_stat());
        }
        // The upd_stat stored at insert decides which later status update and which dataUpload
        // call will see the row. For example, a row inserted with '0' is returned by
        // dataUpload('0') until updateUpdStatSrv or updateUplodStatus moves it to another value. A
        // null here leaves the row out of reach of all three, since = ? never matches NULL.
        if (value.getUpd_stat() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getUpd_stat());
        }
        // Index 42 is the last placeholder. This count must stay equal to the number of columns
        // named in the query string.
        if (value.getRch_ch_id() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getRch_ch_id());
        }
      }
    };
    // Removes every row of the table; the table and its schema remain.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mst_child_reg_details";
        return _query;
      }
    };
    // Deletes all child rows that share one mct_id. With a null argument, mct_id = NULL is never
    // true, so nothing is deleted.
    this.__preparedStmtOfDeletePW = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mst_child_reg_details WHERE mct_id = ?";
        return _query;
      }
    };
    // Both values are placeholders, so the caller chooses the state to move from and the state to
    // move to. For example, ('1','0') turns every row holding '0' into '1', across all file_id
    // values.
    this.__preparedStmtOfUpdateUplodStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mst_child_reg_details SET upd_stat = ? WHERE upd_stat = ?";
        return _query;
      }
    };
    // Both status strings are literals here, so only file_id is bound. A file_id that was never
    // inserted simply updates zero rows, without an error.
    this.__preparedStmtOfUpdateUpdStatSrv = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the rows of the given file that are still '0' move to '1'.
        return "UPDATE mst_child_reg_details SET upd_stat = '1' WHERE upd_stat = '0' AND file_id = ?";
      }
    };
    // The WHERE clause uses the old registration date while SET writes the new one. This lets an
    // edit change mct_ch_reg_dt itself and still find the row: placeholder 3 is the new date and
    // placeholder 9 is the old one.
    this.__preparedStmtOfGetChildRegUpdateEdit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SET has six placeholders and WHERE has three, nine in all, matching the nine binds in
        // the method. infant_name and user_code are overwritten on every call, so passing null
        // stores NULL in them.
        final String _query = "UPDATE mst_child_reg_details SET infant_ref_mob=?, infant_mob=?, mct_ch_reg_dt = ?, infant_name = ?, infant_wght_kg = ?, user_code = ? WHERE mct_id = ? AND mct_ch_id = ? AND mct_ch_reg_dt = ?";
        return _query;
      }
    };
    // This statement has the same shape as the one above without the two mobile columns, so its
    // placeholders shift: 1 is the new date, 4 is user_code, and 5 to 7 are the match keys.
    this.__preparedStmtOfGetChildRegUpdateEdit_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders, four in SET and three in WHERE. A null infant_wght_kg writes NULL
        // over the stored weight instead of leaving it unchanged.
        final String _query = "UPDATE mst_child_reg_details SET mct_ch_reg_dt = ?, infant_name = ?, infant_wght_kg = ?, user_code = ? WHERE mct_id = ? AND mct_ch_id = ? AND mct_ch_reg_dt = ?";
        return _query;
      }
    };
    // Matches on mct_id and mct_ch_id alone, so every stored row with that pair receives the same
    // weight, whatever its registration date.
    this.__preparedStmtOfGetChildBirthWeightUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Three placeholders. The new weight comes first in the SQL even though the method lists
        // it last among its parameters.
        final String _query = "UPDATE mst_child_reg_details SET infant_wght_kg = ? WHERE mct_id = ? AND mct_ch_id = ?";
        return _query;
      }
    };
    // Keyed by mct_id and delv_dt, not by mct_ch_id. For example, two rows with the same mct_id
    // and the same delv_dt both get the new facil_name and hlthfaci.
    this.__preparedStmtOfGetChildRegPlcOfDelvUpdateEdit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Four placeholders. facil_name and hlthfaci are always written together, so a null for
        // either one stores NULL in that column.
        final String _query = "UPDATE mst_child_reg_details SET facil_name = ?, hlthfaci = ? WHERE mct_id = ? AND delv_dt = ?";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one transaction. If any execute throws, endTransaction rolls back and
   * none of the list is kept. An empty list opens and commits an empty transaction. Elements that
   * clash on a primary key or unique constraint replace one another in list order, so the last
   * such element is the one that stays.
   */
  @Override
  public void insert(final List<ChildReg> optionlist) {
    // Throws IllegalStateException when the calling thread carries the context of a suspending
    // transaction it does not hold. This stops a blocking call from running outside that
    // transaction by mistake.
    __db.assertNotSuspendingTransaction();
    // Opening the transaction before the first row also means SQLite commits once for the whole
    // list rather than once per row.
    __db.beginTransaction();
    try {
      __insertionAdapterOfChildReg.insert(optionlist);
      // Success is marked only after the last row is written. If insert throws, this call is
      // skipped and endTransaction rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether or not insert threw, so the transaction is always closed. It commits only if
      // setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  /**
   * Does exactly what insert does, through the same adapter and in one transaction, so either
   * method gives the same result.
   */
  @Override
  public void insertAll(final List<ChildReg> optionlist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChildReg.insert(optionlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row whatever its upd_stat or file_id. The count returned by executeUpdateDelete
   * is dropped, so the caller cannot tell how many rows were removed.
   */
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // acquire returns the cached compiled statement when no other call holds it, and compiles a
    // fresh one otherwise, so concurrent calls never share bindings.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The statement is acquired before the transaction starts but runs inside it, so the delete
      // commits or rolls back as one unit.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release sits in the finally block so the cached statement is marked free even when execute
      // throws. Without it, every later acquire would compile a new statement instead of reusing
      // the cached one.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Deletes by mct_id only, so all child rows under that mct_id go together. For example, two rows
   * with mct_id 'A' and different mct_ch_id values are both removed by deletePW('A').
   */
  @Override
  public void deletePW(final String mct_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePW.acquire();
    int _argIndex = 1;
    // Each placeholder is bound on every call, null included, because the shared statement keeps
    // the bindings from its previous use.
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
   * Moves rows from status upd_stat2 to status upd_stat1 across the whole table; the first
   * argument is the new value in SET and the second is the value matched in WHERE. If upd_stat2 is
   * null, nothing matches. If upd_stat1 is null, the matched rows get a NULL status, which neither
   * dataUpload nor either status update can select afterwards.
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
    // Index 2 feeds the WHERE clause, so swapping the two arguments reverses the change. For
    // example, ('0','1') turns rows holding '1' into '0'.
    _argIndex = 2;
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
   * Changes status for one file's rows using the fixed strings in the SQL. Calling it twice for
   * the same file_id does nothing more the second time, because no row of that file is still at
   * '0'.
   */
  @Override
  public void updateUpdStatSrv(final String file_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUpdStatSrv.acquire();
    int _argIndex = 1;
    // A null file_id binds NULL, and file_id = NULL is never true, so no row changes.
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
   * Updates up to six columns of the rows matched by mct_id, mct_ch_id and the old registration
   * date. The Java parameter order differs from the SQL order, so the binds below take the SET
   * values first (indexes 1 to 6) and the match keys last (7 to 9). To keep the date unchanged,
   * pass the stored date as both mct_ch_reg_dt and mct_ch_reg_dt_old.
   */
  @Override
  public void getChildRegUpdateEdit(final String mct_id, final String mct_ch_id,
      final String infant_ref_mob, final String infant_mob, final String mct_ch_reg_dt,
      final String infant_name, final String infant_wght_kg, final String user_code,
      final String mct_ch_reg_dt_old) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetChildRegUpdateEdit.acquire();
    // Binding starts with the SET values, so mct_id and mct_ch_id, although first in the
    // signature, land at indexes 7 and 8.
    int _argIndex = 1;
    if (infant_ref_mob == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, infant_ref_mob);
    }
    _argIndex = 2;
    if (infant_mob == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, infant_mob);
    }
    _argIndex = 3;
    if (mct_ch_reg_dt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_ch_reg_dt);
    }
    _argIndex = 4;
    if (infant_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, infant_name);
    }
    _argIndex = 5;
    if (infant_wght_kg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, infant_wght_kg);
    }
    _argIndex = 6;
    if (user_code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, user_code);
    }
    // From index 7 on, the values feed the WHERE clause. A null in any of them makes that = test
    // NULL, so no row is updated.
    _argIndex = 7;
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    _argIndex = 8;
    if (mct_ch_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_ch_id);
    }
    // The old date is what gets matched, not the new one. With a stored date X, a call passing new
    // date Y and old date X finds the row and writes Y. Passing Y as the old date finds nothing.
    _argIndex = 9;
    if (mct_ch_reg_dt_old == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_ch_reg_dt_old);
    }
    // The update runs in its own transaction once all bindings are set. The number of updated rows
    // is discarded, so a call that matches no row looks the same to the caller as one that
    // succeeds.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetChildRegUpdateEdit.release(_stmt);
    }
  }

  /**
   * Overload that leaves infant_ref_mob and infant_mob as stored. The same rule applies:
   * mct_ch_reg_dt_old must equal the stored date for the row to be found.
   */
  @Override
  public void getChildRegUpdateEdit(final String mct_id, final String mct_ch_id,
      final String mct_ch_reg_dt, final String infant_name, final String infant_wght_kg,
      final String user_code, final String mct_ch_reg_dt_old) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetChildRegUpdateEdit_1.acquire();
    // Here the new date takes index 1, because this SQL has no mobile placeholders. The indexes
    // must follow this statement's own placeholder order, not the other overload's.
    int _argIndex = 1;
    if (mct_ch_reg_dt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_ch_reg_dt);
    }
    _argIndex = 2;
    if (infant_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, infant_name);
    }
    _argIndex = 3;
    if (infant_wght_kg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, infant_wght_kg);
    }
    _argIndex = 4;
    if (user_code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, user_code);
    }
    // In this statement the match keys start at index 5, two earlier than in the nine-argument
    // version.
    _argIndex = 5;
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    _argIndex = 6;
    if (mct_ch_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_ch_id);
    }
    _argIndex = 7;
    if (mct_ch_reg_dt_old == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_ch_reg_dt_old);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetChildRegUpdateEdit_1.release(_stmt);
    }
  }

  /**
   * Sets the weight on every row that has this mct_id and mct_ch_id pair; no date is matched, so
   * if the pair appears on two rows, both change. The weight is written as the given string, with
   * no check of its form.
   */
  @Override
  public void getChildBirthWeightUpdate(final String mct_id, final String mct_ch_id,
      final String infant_wght_kg) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetChildBirthWeightUpdate.acquire();
    int _argIndex = 1;
    // The new weight is bound first because SET comes before WHERE in the SQL. mct_id and
    // mct_ch_id follow at indexes 2 and 3, although they come first in the signature.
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
   * Rewrites facil_name and hlthfaci on rows with this mct_id and delv_dt. getChildRegDate selects
   * exactly the same rows, so it shows which rows this call would touch.
   */
  @Override
  public void getChildRegPlcOfDelvUpdateEdit(final String mct_id, final String facil_name,
      final String hlthfaci, final String delv_dt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetChildRegPlcOfDelvUpdateEdit.acquire();
    int _argIndex = 1;
    if (facil_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, facil_name);
    }
    _argIndex = 2;
    if (hlthfaci == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hlthfaci);
    }
    // mct_id and delv_dt are bound last, at indexes 3 and 4, because they belong to the WHERE
    // clause. delv_dt must match the stored text exactly.
    _argIndex = 3;
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    _argIndex = 4;
    if (delv_dt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, delv_dt);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetChildRegPlcOfDelvUpdateEdit.release(_stmt);
    }
  }

  /**
   * Loads every row of the table into memory as ChildReg objects. For an empty table the result is
   * an empty list, never null.
   */
  @Override
  public List<ChildReg> getAll() {
    // The query has no WHERE, ORDER BY or LIMIT, so memory use grows with the table and the row
    // order is whatever SQLite returns.
    final String _sql = "SELECT * FROM mst_child_reg_details";
    // The 0 is the number of bound arguments. The query object comes from a shared pool and goes
    // back to it in the finally block, after which it must not be used.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as it is, without copying it for sorting, and null means the query
    // cannot be cancelled partway through.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, rather than for each row.
      // getColumnIndexOrThrow throws IllegalArgumentException if a name is missing from the SELECT
      // * result, so a renamed column fails here instead of silently reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfMctChReg = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_reg");
      final int _cursorIndexOfMctChRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_reg_dt");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfInfantName = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_name");
      final int _cursorIndexOfInfantSex = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_sex");
      final int _cursorIndexOfNameWom = CursorUtil.getColumnIndexOrThrow(_cursor, "name_wom");
      final int _cursorIndexOfNameHusb = CursorUtil.getColumnIndexOrThrow(_cursor, "name_husb");
      final int _cursorIndexOfInfantRefMob = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_ref_mob");
      final int _cursorIndexOfInfantMob = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_mob");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfMAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "m_add");
      final int _cursorIndexOfInfantBrthCerif = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_brth_cerif");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfInfantWghtKg = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_wght_kg");
      final int _cursorIndexOfFacilName = CursorUtil.getColumnIndexOrThrow(_cursor, "facil_name");
      final int _cursorIndexOfHlthfaci = CursorUtil.getColumnIndexOrThrow(_cursor, "hlthfaci");
      final int _cursorIndexOfInfantReligion = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_religion");
      final int _cursorIndexOfInfantCaste = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_caste");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfInfantEnrlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_enrl_no");
      final int _cursorIndexOfInfantAadhaarNo = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_aadhaar_no");
      final int _cursorIndexOfInfStat = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_stat");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfScNmE = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_nm_e");
      final int _cursorIndexOfMddsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mdds_code");
      final int _cursorIndexOfVillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vill_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfCnBkName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_name");
      final int _cursorIndexOfUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_code");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfRchChId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_ch_id");
      // The list is sized to the cursor's row count up front so it does not grow while filling.
      // With zero rows, the loop below never runs and this empty list is returned.
      final List<ChildReg> _result = new ArrayList<ChildReg>(_cursor.getCount());
      // moveToNext starts before the first row and returns false after the last one, so each row
      // is visited exactly once.
      while(_cursor.moveToNext()) {
        final ChildReg _item;
        _item = new ChildReg();
        final Long _tmpId;
        // id is checked for NULL first because getLong would return 0 for a SQL NULL, which could
        // not be told apart from a real id of 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Each text column maps NULL to a Java null rather than to a string. getString also
        // returns the text form of a value stored as a number, so such values still load.
        _item.setMct_ch_id(_cursor.isNull(_cursorIndexOfMctChId) ? null : _cursor.getString(_cursorIndexOfMctChId));
        _item.setMct_ch_reg(_cursor.isNull(_cursorIndexOfMctChReg) ? null : _cursor.getString(_cursorIndexOfMctChReg));
        _item.setMct_ch_reg_dt(_cursor.isNull(_cursorIndexOfMctChRegDt) ? null : _cursor.getString(_cursorIndexOfMctChRegDt));
        _item.setFin_yr_delv(_cursor.isNull(_cursorIndexOfFinYrDelv) ? null : _cursor.getString(_cursorIndexOfFinYrDelv));
        _item.setInfant_name(_cursor.isNull(_cursorIndexOfInfantName) ? null : _cursor.getString(_cursorIndexOfInfantName));
        _item.setInfant_sex(_cursor.isNull(_cursorIndexOfInfantSex) ? null : _cursor.getString(_cursorIndexOfInfantSex));
        _item.setName_wom(_cursor.isNull(_cursorIndexOfNameWom) ? null : _cursor.getString(_cursorIndexOfNameWom));
        _item.setName_husb(_cursor.isNull(_cursorIndexOfNameHusb) ? null : _cursor.getString(_cursorIndexOfNameHusb));
        _item.setInfant_ref_mob(_cursor.isNull(_cursorIndexOfInfantRefMob) ? null : _cursor.getString(_cursorIndexOfInfantRefMob));
        _item.setInfant_mob(_cursor.isNull(_cursorIndexOfInfantMob) ? null : _cursor.getString(_cursorIndexOfInfantMob));
        _item.setMct_id(_cursor.isNull(_cursorIndexOfMctId) ? null : _cursor.getString(_cursorIndexOfMctId));
        _item.setM_add(_cursor.isNull(_cursorIndexOfMAdd) ? null : _cursor.getString(_cursorIndexOfMAdd));
        // The remaining columns use the same NULL test written out with a temporary variable; the
        // result is the same as the one-line form above.
        final String _tmpInfant_brth_cerif;
        if (_cursor.isNull(_cursorIndexOfInfantBrthCerif)) {
          _tmpInfant_brth_cerif = null;
        } else {
          _tmpInfant_brth_cerif = _cursor.getString(_cursorIndexOfInfantBrthCerif);
        }
        _item.setInfant_brth_cerif(_tmpInfant_brth_cerif);
        final String _tmpDelv_dt;
        if (_cursor.isNull(_cursorIndexOfDelvDt)) {
          _tmpDelv_dt = null;
        } else {
          _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        }
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpInfant_wght_kg;
        if (_cursor.isNull(_cursorIndexOfInfantWghtKg)) {
          _tmpInfant_wght_kg = null;
        } else {
          _tmpInfant_wght_kg = _cursor.getString(_cursorIndexOfInfantWghtKg);
        }
        _item.setInfant_wght_kg(_tmpInfant_wght_kg);
        final String _tmpFacil_name;
        if (_cursor.isNull(_cursorIndexOfFacilName)) {
          _tmpFacil_name = null;
        } else {
          _tmpFacil_name = _cursor.getString(_cursorIndexOfFacilName);
        }
        _item.setFacil_name(_tmpFacil_name);
        final String _tmpHlthfaci;
        if (_cursor.isNull(_cursorIndexOfHlthfaci)) {
          _tmpHlthfaci = null;
        } else {
          _tmpHlthfaci = _cursor.getString(_cursorIndexOfHlthfaci);
        }
        _item.setHlthfaci(_tmpHlthfaci);
        final String _tmpInfant_religion;
        if (_cursor.isNull(_cursorIndexOfInfantReligion)) {
          _tmpInfant_religion = null;
        } else {
          _tmpInfant_religion = _cursor.getString(_cursorIndexOfInfantReligion);
        }
        _item.setInfant_religion(_tmpInfant_religion);
        final String _tmpInfant_caste;
        if (_cursor.isNull(_cursorIndexOfInfantCaste)) {
          _tmpInfant_caste = null;
        } else {
          _tmpInfant_caste = _cursor.getString(_cursorIndexOfInfantCaste);
        }
        _item.setInfant_caste(_tmpInfant_caste);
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
        final String _tmpInfant_enrl_no;
        if (_cursor.isNull(_cursorIndexOfInfantEnrlNo)) {
          _tmpInfant_enrl_no = null;
        } else {
          _tmpInfant_enrl_no = _cursor.getString(_cursorIndexOfInfantEnrlNo);
        }
        _item.setInfant_enrl_no(_tmpInfant_enrl_no);
        final String _tmpInfant_aadhaar_no;
        if (_cursor.isNull(_cursorIndexOfInfantAadhaarNo)) {
          _tmpInfant_aadhaar_no = null;
        } else {
          _tmpInfant_aadhaar_no = _cursor.getString(_cursorIndexOfInfantAadhaarNo);
        }
        _item.setInfant_aadhaar_no(_tmpInfant_aadhaar_no);
        final String _tmpInf_stat;
        if (_cursor.isNull(_cursorIndexOfInfStat)) {
          _tmpInf_stat = null;
        } else {
          _tmpInf_stat = _cursor.getString(_cursorIndexOfInfStat);
        }
        _item.setInf_stat(_tmpInf_stat);
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        _item.setSid(_tmpSid);
        final String _tmpSc_nm_e;
        if (_cursor.isNull(_cursorIndexOfScNmE)) {
          _tmpSc_nm_e = null;
        } else {
          _tmpSc_nm_e = _cursor.getString(_cursorIndexOfScNmE);
        }
        _item.setSc_nm_e(_tmpSc_nm_e);
        final String _tmpMdds_code;
        if (_cursor.isNull(_cursorIndexOfMddsCode)) {
          _tmpMdds_code = null;
        } else {
          _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
        }
        _item.setMdds_code(_tmpMdds_code);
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
        final String _tmpCn_bk_code;
        if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
          _tmpCn_bk_code = null;
        } else {
          _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        }
        _item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpCn_bk_name;
        if (_cursor.isNull(_cursorIndexOfCnBkName)) {
          _tmpCn_bk_name = null;
        } else {
          _tmpCn_bk_name = _cursor.getString(_cursorIndexOfCnBkName);
        }
        _item.setCn_bk_name(_tmpCn_bk_name);
        final String _tmpUser_code;
        if (_cursor.isNull(_cursorIndexOfUserCode)) {
          _tmpUser_code = null;
        } else {
          _tmpUser_code = _cursor.getString(_cursorIndexOfUserCode);
        }
        _item.setUser_code(_tmpUser_code);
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
        final String _tmpRch_ch_id;
        if (_cursor.isNull(_cursorIndexOfRchChId)) {
          _tmpRch_ch_id = null;
        } else {
          _tmpRch_ch_id = _cursor.getString(_cursorIndexOfRchChId);
        }
        _item.setRch_ch_id(_tmpRch_ch_id);
        _result.add(_item);
      }
      // The list is returned before the finally block runs. The objects are fully built by then
      // and do not depend on the cursor once it is closed.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when a column lookup or read
      // throws, so neither the cursor nor the pool slot leaks.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Filters on mct_id and mct_ch_id, not on infant_name or any other name column. The list can
   * hold more than one row if the pair repeats, and it is empty when either argument is null.
   */
  @Override
  public List<ChildReg> findByName(final String mct_id, final String mct_ch_id) {
    // The two conditions are joined with AND, so a row must match both ids. Nothing here forces
    // the pair to be unique, which is why the method returns a List.
    final String _sql = "SELECT * FROM mst_child_reg_details WHERE mct_id =? AND mct_ch_id =?";
    // The 2 reserves two argument slots. The binds below must fill indexes 1 and 2 in the order
    // the placeholders appear.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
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
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfMctChReg = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_reg");
      final int _cursorIndexOfMctChRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_reg_dt");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfInfantName = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_name");
      final int _cursorIndexOfInfantSex = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_sex");
      final int _cursorIndexOfNameWom = CursorUtil.getColumnIndexOrThrow(_cursor, "name_wom");
      final int _cursorIndexOfNameHusb = CursorUtil.getColumnIndexOrThrow(_cursor, "name_husb");
      final int _cursorIndexOfInfantRefMob = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_ref_mob");
      final int _cursorIndexOfInfantMob = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_mob");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfMAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "m_add");
      final int _cursorIndexOfInfantBrthCerif = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_brth_cerif");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfInfantWghtKg = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_wght_kg");
      final int _cursorIndexOfFacilName = CursorUtil.getColumnIndexOrThrow(_cursor, "facil_name");
      final int _cursorIndexOfHlthfaci = CursorUtil.getColumnIndexOrThrow(_cursor, "hlthfaci");
      final int _cursorIndexOfInfantReligion = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_religion");
      final int _cursorIndexOfInfantCaste = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_caste");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfInfantEnrlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_enrl_no");
      final int _cursorIndexOfInfantAadhaarNo = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_aadhaar_no");
      final int _cursorIndexOfInfStat = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_stat");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfScNmE = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_nm_e");
      final int _cursorIndexOfMddsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mdds_code");
      final int _cursorIndexOfVillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vill_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfCnBkName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_name");
      final int _cursorIndexOfUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_code");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfRchChId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_ch_id");
      // This mapping repeats getAll's. A column added to ChildReg has to be added to the insert
      // SQL, to its bind, and to each of the six read methods separately, because they share no
      // helper.
      final List<ChildReg> _result = new ArrayList<ChildReg>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildReg _item;
        _item = new ChildReg();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setMct_ch_id(_cursor.isNull(_cursorIndexOfMctChId) ? null : _cursor.getString(_cursorIndexOfMctChId));
        _item.setMct_ch_reg(_cursor.isNull(_cursorIndexOfMctChReg) ? null : _cursor.getString(_cursorIndexOfMctChReg));
        _item.setMct_ch_reg_dt(_cursor.isNull(_cursorIndexOfMctChRegDt) ? null : _cursor.getString(_cursorIndexOfMctChRegDt));
        _item.setFin_yr_delv(_cursor.isNull(_cursorIndexOfFinYrDelv) ? null : _cursor.getString(_cursorIndexOfFinYrDelv));
        _item.setInfant_name(_cursor.isNull(_cursorIndexOfInfantName) ? null : _cursor.getString(_cursorIndexOfInfantName));
        _item.setInfant_sex(_cursor.isNull(_cursorIndexOfInfantSex) ? null : _cursor.getString(_cursorIndexOfInfantSex));
        _item.setName_wom(_cursor.isNull(_cursorIndexOfNameWom) ? null : _cursor.getString(_cursorIndexOfNameWom));
        _item.setName_husb(_cursor.isNull(_cursorIndexOfNameHusb) ? null : _cursor.getString(_cursorIndexOfNameHusb));
        _item.setInfant_ref_mob(_cursor.isNull(_cursorIndexOfInfantRefMob) ? null : _cursor.getString(_cursorIndexOfInfantRefMob));
        _item.setInfant_mob(_cursor.isNull(_cursorIndexOfInfantMob) ? null : _cursor.getString(_cursorIndexOfInfantMob));
        _item.setMct_id(_cursor.isNull(_cursorIndexOfMctId) ? null : _cursor.getString(_cursorIndexOfMctId));
        _item.setM_add(_cursor.isNull(_cursorIndexOfMAdd) ? null : _cursor.getString(_cursorIndexOfMAdd));
        final String _tmpInfant_brth_cerif;
        if (_cursor.isNull(_cursorIndexOfInfantBrthCerif)) {
          _tmpInfant_brth_cerif = null;
        } else {
          _tmpInfant_brth_cerif = _cursor.getString(_cursorIndexOfInfantBrthCerif);
        }
        _item.setInfant_brth_cerif(_tmpInfant_brth_cerif);
        final String _tmpDelv_dt;
        if (_cursor.isNull(_cursorIndexOfDelvDt)) {
          _tmpDelv_dt = null;
        } else {
          _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        }
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpInfant_wght_kg;
        if (_cursor.isNull(_cursorIndexOfInfantWghtKg)) {
          _tmpInfant_wght_kg = null;
        } else {
          _tmpInfant_wght_kg = _cursor.getString(_cursorIndexOfInfantWghtKg);
        }
        _item.setInfant_wght_kg(_tmpInfant_wght_kg);
        final String _tmpFacil_name;
        if (_cursor.isNull(_cursorIndexOfFacilName)) {
          _tmpFacil_name = null;
        } else {
          _tmpFacil_name = _cursor.getString(_cursorIndexOfFacilName);
        }
        _item.setFacil_name(_tmpFacil_name);
        final String _tmpHlthfaci;
        if (_cursor.isNull(_cursorIndexOfHlthfaci)) {
          _tmpHlthfaci = null;
        } else {
          _tmpHlthfaci = _cursor.getString(_cursorIndexOfHlthfaci);
        }
        _item.setHlthfaci(_tmpHlthfaci);
        final String _tmpInfant_religion;
        if (_cursor.isNull(_cursorIndexOfInfantReligion)) {
          _tmpInfant_religion = null;
        } else {
          _tmpInfant_religion = _cursor.getString(_cursorIndexOfInfantReligion);
        }
        _item.setInfant_religion(_tmpInfant_religion);
        final String _tmpInfant_caste;
        if (_cursor.isNull(_cursorIndexOfInfantCaste)) {
          _tmpInfant_caste = null;
        } else {
          _tmpInfant_caste = _cursor.getString(_cursorIndexOfInfantCaste);
        }
        _item.setInfant_caste(_tmpInfant_caste);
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
        final String _tmpInfant_enrl_no;
        if (_cursor.isNull(_cursorIndexOfInfantEnrlNo)) {
          _tmpInfant_enrl_no = null;
        } else {
          _tmpInfant_enrl_no = _cursor.getString(_cursorIndexOfInfantEnrlNo);
        }
        _item.setInfant_enrl_no(_tmpInfant_enrl_no);
        final String _tmpInfant_aadhaar_no;
        if (_cursor.isNull(_cursorIndexOfInfantAadhaarNo)) {
          _tmpInfant_aadhaar_no = null;
        } else {
          _tmpInfant_aadhaar_no = _cursor.getString(_cursorIndexOfInfantAadhaarNo);
        }
        _item.setInfant_aadhaar_no(_tmpInfant_aadhaar_no);
        final String _tmpInf_stat;
        if (_cursor.isNull(_cursorIndexOfInfStat)) {
          _tmpInf_stat = null;
        } else {
          _tmpInf_stat = _cursor.getString(_cursorIndexOfInfStat);
        }
        _item.setInf_stat(_tmpInf_stat);
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        _item.setSid(_tmpSid);
        final String _tmpSc_nm_e;
        if (_cursor.isNull(_cursorIndexOfScNmE)) {
          _tmpSc_nm_e = null;
        } else {
          _tmpSc_nm_e = _cursor.getString(_cursorIndexOfScNmE);
        }
        _item.setSc_nm_e(_tmpSc_nm_e);
        final String _tmpMdds_code;
        if (_cursor.isNull(_cursorIndexOfMddsCode)) {
          _tmpMdds_code = null;
        } else {
          _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
        }
        _item.setMdds_code(_tmpMdds_code);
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
        final String _tmpCn_bk_code;
        if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
          _tmpCn_bk_code = null;
        } else {
          _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        }
        _item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpCn_bk_name;
        if (_cursor.isNull(_cursorIndexOfCnBkName)) {
          _tmpCn_bk_name = null;
        } else {
          _tmpCn_bk_name = _cursor.getString(_cursorIndexOfCnBkName);
        }
        _item.setCn_bk_name(_tmpCn_bk_name);
        final String _tmpUser_code;
        if (_cursor.isNull(_cursorIndexOfUserCode)) {
          _tmpUser_code = null;
        } else {
          _tmpUser_code = _cursor.getString(_cursorIndexOfUserCode);
        }
        _item.setUser_code(_tmpUser_code);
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
        final String _tmpRch_ch_id;
        if (_cursor.isNull(_cursorIndexOfRchChId)) {
          _tmpRch_ch_id = null;
        } else {
          _tmpRch_ch_id = _cursor.getString(_cursorIndexOfRchChId);
        }
        _item.setRch_ch_id(_tmpRch_ch_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Selects rows whose upd_stat equals the given value. updateUpdStatSrv and updateUplodStatus
   * rewrite this same status, so a row returned for a value stops appearing for that value once
   * one of those updates moves it.
   */
  @Override
  public List<ChildReg> dataUpload(final String upd_stat) {
    // upd_stat is compared as text with =, so '0' and ' 0' are different values. The status
    // strings written by the insert and by the updates must match the argument character for
    // character.
    final String _sql = "SELECT * FROM mst_child_reg_details WHERE upd_stat = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Passing null selects nothing, even rows whose upd_stat is NULL, because upd_stat = NULL is
    // never true in SQL.
    if (upd_stat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, upd_stat);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfMctChReg = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_reg");
      final int _cursorIndexOfMctChRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_reg_dt");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfInfantName = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_name");
      final int _cursorIndexOfInfantSex = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_sex");
      final int _cursorIndexOfNameWom = CursorUtil.getColumnIndexOrThrow(_cursor, "name_wom");
      final int _cursorIndexOfNameHusb = CursorUtil.getColumnIndexOrThrow(_cursor, "name_husb");
      final int _cursorIndexOfInfantRefMob = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_ref_mob");
      final int _cursorIndexOfInfantMob = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_mob");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfMAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "m_add");
      final int _cursorIndexOfInfantBrthCerif = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_brth_cerif");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfInfantWghtKg = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_wght_kg");
      final int _cursorIndexOfFacilName = CursorUtil.getColumnIndexOrThrow(_cursor, "facil_name");
      final int _cursorIndexOfHlthfaci = CursorUtil.getColumnIndexOrThrow(_cursor, "hlthfaci");
      final int _cursorIndexOfInfantReligion = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_religion");
      final int _cursorIndexOfInfantCaste = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_caste");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfInfantEnrlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_enrl_no");
      final int _cursorIndexOfInfantAadhaarNo = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_aadhaar_no");
      final int _cursorIndexOfInfStat = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_stat");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfScNmE = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_nm_e");
      final int _cursorIndexOfMddsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mdds_code");
      final int _cursorIndexOfVillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vill_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfCnBkName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_name");
      final int _cursorIndexOfUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_code");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfRchChId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_ch_id");
      // The whole match set is built in memory before returning, so a large status group is loaded
      // all at once.
      final List<ChildReg> _result = new ArrayList<ChildReg>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildReg _item;
        // A new ChildReg is built for every row, so the objects in the returned list never share
        // state.
        _item = new ChildReg();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setMct_ch_id(_cursor.isNull(_cursorIndexOfMctChId) ? null : _cursor.getString(_cursorIndexOfMctChId));
        _item.setMct_ch_reg(_cursor.isNull(_cursorIndexOfMctChReg) ? null : _cursor.getString(_cursorIndexOfMctChReg));
        _item.setMct_ch_reg_dt(_cursor.isNull(_cursorIndexOfMctChRegDt) ? null : _cursor.getString(_cursorIndexOfMctChRegDt));
        _item.setFin_yr_delv(_cursor.isNull(_cursorIndexOfFinYrDelv) ? null : _cursor.getString(_cursorIndexOfFinYrDelv));
        _item.setInfant_name(_cursor.isNull(_cursorIndexOfInfantName) ? null : _cursor.getString(_cursorIndexOfInfantName));
        _item.setInfant_sex(_cursor.isNull(_cursorIndexOfInfantSex) ? null : _cursor.getString(_cursorIndexOfInfantSex));
        _item.setName_wom(_cursor.isNull(_cursorIndexOfNameWom) ? null : _cursor.getString(_cursorIndexOfNameWom));
        _item.setName_husb(_cursor.isNull(_cursorIndexOfNameHusb) ? null : _cursor.getString(_cursorIndexOfNameHusb));
        _item.setInfant_ref_mob(_cursor.isNull(_cursorIndexOfInfantRefMob) ? null : _cursor.getString(_cursorIndexOfInfantRefMob));
        _item.setInfant_mob(_cursor.isNull(_cursorIndexOfInfantMob) ? null : _cursor.getString(_cursorIndexOfInfantMob));
        _item.setMct_id(_cursor.isNull(_cursorIndexOfMctId) ? null : _cursor.getString(_cursorIndexOfMctId));
        _item.setM_add(_cursor.isNull(_cursorIndexOfMAdd) ? null : _cursor.getString(_cursorIndexOfMAdd));
        final String _tmpInfant_brth_cerif;
        if (_cursor.isNull(_cursorIndexOfInfantBrthCerif)) {
          _tmpInfant_brth_cerif = null;
        } else {
          _tmpInfant_brth_cerif = _cursor.getString(_cursorIndexOfInfantBrthCerif);
        }
        _item.setInfant_brth_cerif(_tmpInfant_brth_cerif);
        final String _tmpDelv_dt;
        if (_cursor.isNull(_cursorIndexOfDelvDt)) {
          _tmpDelv_dt = null;
        } else {
          _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        }
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpInfant_wght_kg;
        if (_cursor.isNull(_cursorIndexOfInfantWghtKg)) {
          _tmpInfant_wght_kg = null;
        } else {
          _tmpInfant_wght_kg = _cursor.getString(_cursorIndexOfInfantWghtKg);
        }
        _item.setInfant_wght_kg(_tmpInfant_wght_kg);
        final String _tmpFacil_name;
        if (_cursor.isNull(_cursorIndexOfFacilName)) {
          _tmpFacil_name = null;
        } else {
          _tmpFacil_name = _cursor.getString(_cursorIndexOfFacilName);
        }
        _item.setFacil_name(_tmpFacil_name);
        final String _tmpHlthfaci;
        if (_cursor.isNull(_cursorIndexOfHlthfaci)) {
          _tmpHlthfaci = null;
        } else {
          _tmpHlthfaci = _cursor.getString(_cursorIndexOfHlthfaci);
        }
        _item.setHlthfaci(_tmpHlthfaci);
        final String _tmpInfant_religion;
        if (_cursor.isNull(_cursorIndexOfInfantReligion)) {
          _tmpInfant_religion = null;
        } else {
          _tmpInfant_religion = _cursor.getString(_cursorIndexOfInfantReligion);
        }
        _item.setInfant_religion(_tmpInfant_religion);
        final String _tmpInfant_caste;
        if (_cursor.isNull(_cursorIndexOfInfantCaste)) {
          _tmpInfant_caste = null;
        } else {
          _tmpInfant_caste = _cursor.getString(_cursorIndexOfInfantCaste);
        }
        _item.setInfant_caste(_tmpInfant_caste);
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
        final String _tmpInfant_enrl_no;
        if (_cursor.isNull(_cursorIndexOfInfantEnrlNo)) {
          _tmpInfant_enrl_no = null;
        } else {
          _tmpInfant_enrl_no = _cursor.getString(_cursorIndexOfInfantEnrlNo);
        }
        _item.setInfant_enrl_no(_tmpInfant_enrl_no);
        final String _tmpInfant_aadhaar_no;
        if (_cursor.isNull(_cursorIndexOfInfantAadhaarNo)) {
          _tmpInfant_aadhaar_no = null;
        } else {
          _tmpInfant_aadhaar_no = _cursor.getString(_cursorIndexOfInfantAadhaarNo);
        }
        _item.setInfant_aadhaar_no(_tmpInfant_aadhaar_no);
        final String _tmpInf_stat;
        if (_cursor.isNull(_cursorIndexOfInfStat)) {
          _tmpInf_stat = null;
        } else {
          _tmpInf_stat = _cursor.getString(_cursorIndexOfInfStat);
        }
        _item.setInf_stat(_tmpInf_stat);
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        _item.setSid(_tmpSid);
        final String _tmpSc_nm_e;
        if (_cursor.isNull(_cursorIndexOfScNmE)) {
          _tmpSc_nm_e = null;
        } else {
          _tmpSc_nm_e = _cursor.getString(_cursorIndexOfScNmE);
        }
        _item.setSc_nm_e(_tmpSc_nm_e);
        final String _tmpMdds_code;
        if (_cursor.isNull(_cursorIndexOfMddsCode)) {
          _tmpMdds_code = null;
        } else {
          _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
        }
        _item.setMdds_code(_tmpMdds_code);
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
        final String _tmpCn_bk_code;
        if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
          _tmpCn_bk_code = null;
        } else {
          _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        }
        _item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpCn_bk_name;
        if (_cursor.isNull(_cursorIndexOfCnBkName)) {
          _tmpCn_bk_name = null;
        } else {
          _tmpCn_bk_name = _cursor.getString(_cursorIndexOfCnBkName);
        }
        _item.setCn_bk_name(_tmpCn_bk_name);
        final String _tmpUser_code;
        if (_cursor.isNull(_cursorIndexOfUserCode)) {
          _tmpUser_code = null;
        } else {
          _tmpUser_code = _cursor.getString(_cursorIndexOfUserCode);
        }
        _item.setUser_code(_tmpUser_code);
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
        final String _tmpRch_ch_id;
        if (_cursor.isNull(_cursorIndexOfRchChId)) {
          _tmpRch_ch_id = null;
        } else {
          _tmpRch_ch_id = _cursor.getString(_cursorIndexOfRchChId);
        }
        _item.setRch_ch_id(_tmpRch_ch_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists every row with the given mct_id. An mct_id with no rows yields an empty list rather than
   * null, so emptiness can be tested directly on the result.
   */
  @Override
  public List<ChildReg> tableBlnkCheck(final String mct_id) {
    // This is the same filter as deletePW's statement, so the rows listed here are exactly the
    // ones deletePW would remove for the same mct_id.
    final String _sql = "SELECT * FROM mst_child_reg_details WHERE mct_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null mct_id binds NULL and gives an empty list, the same result as an mct_id that has no
    // rows.
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfMctChReg = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_reg");
      final int _cursorIndexOfMctChRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_reg_dt");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfInfantName = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_name");
      final int _cursorIndexOfInfantSex = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_sex");
      final int _cursorIndexOfNameWom = CursorUtil.getColumnIndexOrThrow(_cursor, "name_wom");
      final int _cursorIndexOfNameHusb = CursorUtil.getColumnIndexOrThrow(_cursor, "name_husb");
      final int _cursorIndexOfInfantRefMob = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_ref_mob");
      final int _cursorIndexOfInfantMob = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_mob");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfMAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "m_add");
      final int _cursorIndexOfInfantBrthCerif = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_brth_cerif");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfInfantWghtKg = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_wght_kg");
      final int _cursorIndexOfFacilName = CursorUtil.getColumnIndexOrThrow(_cursor, "facil_name");
      final int _cursorIndexOfHlthfaci = CursorUtil.getColumnIndexOrThrow(_cursor, "hlthfaci");
      final int _cursorIndexOfInfantReligion = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_religion");
      final int _cursorIndexOfInfantCaste = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_caste");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfInfantEnrlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_enrl_no");
      final int _cursorIndexOfInfantAadhaarNo = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_aadhaar_no");
      final int _cursorIndexOfInfStat = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_stat");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfScNmE = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_nm_e");
      final int _cursorIndexOfMddsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mdds_code");
      final int _cursorIndexOfVillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vill_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfCnBkName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_name");
      final int _cursorIndexOfUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_code");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfRchChId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_ch_id");
      final List<ChildReg> _result = new ArrayList<ChildReg>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildReg _item;
        _item = new ChildReg();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setMct_ch_id(_cursor.isNull(_cursorIndexOfMctChId) ? null : _cursor.getString(_cursorIndexOfMctChId));
        _item.setMct_ch_reg(_cursor.isNull(_cursorIndexOfMctChReg) ? null : _cursor.getString(_cursorIndexOfMctChReg));
        _item.setMct_ch_reg_dt(_cursor.isNull(_cursorIndexOfMctChRegDt) ? null : _cursor.getString(_cursorIndexOfMctChRegDt));
        _item.setFin_yr_delv(_cursor.isNull(_cursorIndexOfFinYrDelv) ? null : _cursor.getString(_cursorIndexOfFinYrDelv));
        _item.setInfant_name(_cursor.isNull(_cursorIndexOfInfantName) ? null : _cursor.getString(_cursorIndexOfInfantName));
        _item.setInfant_sex(_cursor.isNull(_cursorIndexOfInfantSex) ? null : _cursor.getString(_cursorIndexOfInfantSex));
        _item.setName_wom(_cursor.isNull(_cursorIndexOfNameWom) ? null : _cursor.getString(_cursorIndexOfNameWom));
        _item.setName_husb(_cursor.isNull(_cursorIndexOfNameHusb) ? null : _cursor.getString(_cursorIndexOfNameHusb));
        _item.setInfant_ref_mob(_cursor.isNull(_cursorIndexOfInfantRefMob) ? null : _cursor.getString(_cursorIndexOfInfantRefMob));
        _item.setInfant_mob(_cursor.isNull(_cursorIndexOfInfantMob) ? null : _cursor.getString(_cursorIndexOfInfantMob));
        _item.setMct_id(_cursor.isNull(_cursorIndexOfMctId) ? null : _cursor.getString(_cursorIndexOfMctId));
        _item.setM_add(_cursor.isNull(_cursorIndexOfMAdd) ? null : _cursor.getString(_cursorIndexOfMAdd));
        final String _tmpInfant_brth_cerif;
        if (_cursor.isNull(_cursorIndexOfInfantBrthCerif)) {
          _tmpInfant_brth_cerif = null;
        } else {
          _tmpInfant_brth_cerif = _cursor.getString(_cursorIndexOfInfantBrthCerif);
        }
        _item.setInfant_brth_cerif(_tmpInfant_brth_cerif);
        final String _tmpDelv_dt;
        if (_cursor.isNull(_cursorIndexOfDelvDt)) {
          _tmpDelv_dt = null;
        } else {
          _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        }
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpInfant_wght_kg;
        if (_cursor.isNull(_cursorIndexOfInfantWghtKg)) {
          _tmpInfant_wght_kg = null;
        } else {
          _tmpInfant_wght_kg = _cursor.getString(_cursorIndexOfInfantWghtKg);
        }
        _item.setInfant_wght_kg(_tmpInfant_wght_kg);
        final String _tmpFacil_name;
        if (_cursor.isNull(_cursorIndexOfFacilName)) {
          _tmpFacil_name = null;
        } else {
          _tmpFacil_name = _cursor.getString(_cursorIndexOfFacilName);
        }
        _item.setFacil_name(_tmpFacil_name);
        final String _tmpHlthfaci;
        if (_cursor.isNull(_cursorIndexOfHlthfaci)) {
          _tmpHlthfaci = null;
        } else {
          _tmpHlthfaci = _cursor.getString(_cursorIndexOfHlthfaci);
        }
        _item.setHlthfaci(_tmpHlthfaci);
        final String _tmpInfant_religion;
        if (_cursor.isNull(_cursorIndexOfInfantReligion)) {
          _tmpInfant_religion = null;
        } else {
          _tmpInfant_religion = _cursor.getString(_cursorIndexOfInfantReligion);
        }
        _item.setInfant_religion(_tmpInfant_religion);
        final String _tmpInfant_caste;
        if (_cursor.isNull(_cursorIndexOfInfantCaste)) {
          _tmpInfant_caste = null;
        } else {
          _tmpInfant_caste = _cursor.getString(_cursorIndexOfInfantCaste);
        }
        _item.setInfant_caste(_tmpInfant_caste);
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
        final String _tmpInfant_enrl_no;
        if (_cursor.isNull(_cursorIndexOfInfantEnrlNo)) {
          _tmpInfant_enrl_no = null;
        } else {
          _tmpInfant_enrl_no = _cursor.getString(_cursorIndexOfInfantEnrlNo);
        }
        _item.setInfant_enrl_no(_tmpInfant_enrl_no);
        final String _tmpInfant_aadhaar_no;
        if (_cursor.isNull(_cursorIndexOfInfantAadhaarNo)) {
          _tmpInfant_aadhaar_no = null;
        } else {
          _tmpInfant_aadhaar_no = _cursor.getString(_cursorIndexOfInfantAadhaarNo);
        }
        _item.setInfant_aadhaar_no(_tmpInfant_aadhaar_no);
        final String _tmpInf_stat;
        if (_cursor.isNull(_cursorIndexOfInfStat)) {
          _tmpInf_stat = null;
        } else {
          _tmpInf_stat = _cursor.getString(_cursorIndexOfInfStat);
        }
        _item.setInf_stat(_tmpInf_stat);
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        _item.setSid(_tmpSid);
        final String _tmpSc_nm_e;
        if (_cursor.isNull(_cursorIndexOfScNmE)) {
          _tmpSc_nm_e = null;
        } else {
          _tmpSc_nm_e = _cursor.getString(_cursorIndexOfScNmE);
        }
        _item.setSc_nm_e(_tmpSc_nm_e);
        final String _tmpMdds_code;
        if (_cursor.isNull(_cursorIndexOfMddsCode)) {
          _tmpMdds_code = null;
        } else {
          _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
        }
        _item.setMdds_code(_tmpMdds_code);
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
        final String _tmpCn_bk_code;
        if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
          _tmpCn_bk_code = null;
        } else {
          _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        }
        _item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpCn_bk_name;
        if (_cursor.isNull(_cursorIndexOfCnBkName)) {
          _tmpCn_bk_name = null;
        } else {
          _tmpCn_bk_name = _cursor.getString(_cursorIndexOfCnBkName);
        }
        _item.setCn_bk_name(_tmpCn_bk_name);
        final String _tmpUser_code;
        if (_cursor.isNull(_cursorIndexOfUserCode)) {
          _tmpUser_code = null;
        } else {
          _tmpUser_code = _cursor.getString(_cursorIndexOfUserCode);
        }
        _item.setUser_code(_tmpUser_code);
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
        final String _tmpRch_ch_id;
        if (_cursor.isNull(_cursorIndexOfRchChId)) {
          _tmpRch_ch_id = null;
        } else {
          _tmpRch_ch_id = _cursor.getString(_cursorIndexOfRchChId);
        }
        _item.setRch_ch_id(_tmpRch_ch_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows whose infant_name does not contain the search text, the reverse of a
   * substring search. For example, with stored names 'abc' and 'xyz', the search 'b' returns only
   * the 'xyz' row.
   */
  @Override
  public List<ChildReg> getChildName(final String str_search) {
    // The pattern is built in SQL as '%' + search + '%'. SQLite's LIKE ignores ASCII case, so 'B'
    // also excludes 'abc', and a '%' or '_' in the search acts as a wildcard. Rows with a NULL
    // infant_name never appear, because NULL NOT LIKE anything gives NULL.
    final String _sql = "SELECT * FROM mst_child_reg_details WHERE infant_name NOT LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null search makes the whole pattern NULL, so no row is returned. An empty search gives
    // '%%', which every non-null name matches, so NOT LIKE again returns nothing.
    if (str_search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, str_search);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfMctChReg = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_reg");
      final int _cursorIndexOfMctChRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_reg_dt");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfInfantName = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_name");
      final int _cursorIndexOfInfantSex = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_sex");
      final int _cursorIndexOfNameWom = CursorUtil.getColumnIndexOrThrow(_cursor, "name_wom");
      final int _cursorIndexOfNameHusb = CursorUtil.getColumnIndexOrThrow(_cursor, "name_husb");
      final int _cursorIndexOfInfantRefMob = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_ref_mob");
      final int _cursorIndexOfInfantMob = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_mob");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfMAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "m_add");
      final int _cursorIndexOfInfantBrthCerif = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_brth_cerif");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfInfantWghtKg = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_wght_kg");
      final int _cursorIndexOfFacilName = CursorUtil.getColumnIndexOrThrow(_cursor, "facil_name");
      final int _cursorIndexOfHlthfaci = CursorUtil.getColumnIndexOrThrow(_cursor, "hlthfaci");
      final int _cursorIndexOfInfantReligion = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_religion");
      final int _cursorIndexOfInfantCaste = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_caste");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfInfantEnrlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_enrl_no");
      final int _cursorIndexOfInfantAadhaarNo = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_aadhaar_no");
      final int _cursorIndexOfInfStat = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_stat");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfScNmE = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_nm_e");
      final int _cursorIndexOfMddsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mdds_code");
      final int _cursorIndexOfVillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vill_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfCnBkName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_name");
      final int _cursorIndexOfUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_code");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfRchChId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_ch_id");
      final List<ChildReg> _result = new ArrayList<ChildReg>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildReg _item;
        _item = new ChildReg();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setMct_ch_id(_cursor.isNull(_cursorIndexOfMctChId) ? null : _cursor.getString(_cursorIndexOfMctChId));
        _item.setMct_ch_reg(_cursor.isNull(_cursorIndexOfMctChReg) ? null : _cursor.getString(_cursorIndexOfMctChReg));
        _item.setMct_ch_reg_dt(_cursor.isNull(_cursorIndexOfMctChRegDt) ? null : _cursor.getString(_cursorIndexOfMctChRegDt));
        _item.setFin_yr_delv(_cursor.isNull(_cursorIndexOfFinYrDelv) ? null : _cursor.getString(_cursorIndexOfFinYrDelv));
        _item.setInfant_name(_cursor.isNull(_cursorIndexOfInfantName) ? null : _cursor.getString(_cursorIndexOfInfantName));
        _item.setInfant_sex(_cursor.isNull(_cursorIndexOfInfantSex) ? null : _cursor.getString(_cursorIndexOfInfantSex));
        _item.setName_wom(_cursor.isNull(_cursorIndexOfNameWom) ? null : _cursor.getString(_cursorIndexOfNameWom));
        _item.setName_husb(_cursor.isNull(_cursorIndexOfNameHusb) ? null : _cursor.getString(_cursorIndexOfNameHusb));
        _item.setInfant_ref_mob(_cursor.isNull(_cursorIndexOfInfantRefMob) ? null : _cursor.getString(_cursorIndexOfInfantRefMob));
        _item.setInfant_mob(_cursor.isNull(_cursorIndexOfInfantMob) ? null : _cursor.getString(_cursorIndexOfInfantMob));
        _item.setMct_id(_cursor.isNull(_cursorIndexOfMctId) ? null : _cursor.getString(_cursorIndexOfMctId));
        _item.setM_add(_cursor.isNull(_cursorIndexOfMAdd) ? null : _cursor.getString(_cursorIndexOfMAdd));
        final String _tmpInfant_brth_cerif;
        if (_cursor.isNull(_cursorIndexOfInfantBrthCerif)) {
          _tmpInfant_brth_cerif = null;
        } else {
          _tmpInfant_brth_cerif = _cursor.getString(_cursorIndexOfInfantBrthCerif);
        }
        _item.setInfant_brth_cerif(_tmpInfant_brth_cerif);
        final String _tmpDelv_dt;
        if (_cursor.isNull(_cursorIndexOfDelvDt)) {
          _tmpDelv_dt = null;
        } else {
          _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        }
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpInfant_wght_kg;
        if (_cursor.isNull(_cursorIndexOfInfantWghtKg)) {
          _tmpInfant_wght_kg = null;
        } else {
          _tmpInfant_wght_kg = _cursor.getString(_cursorIndexOfInfantWghtKg);
        }
        _item.setInfant_wght_kg(_tmpInfant_wght_kg);
        final String _tmpFacil_name;
        if (_cursor.isNull(_cursorIndexOfFacilName)) {
          _tmpFacil_name = null;
        } else {
          _tmpFacil_name = _cursor.getString(_cursorIndexOfFacilName);
        }
        _item.setFacil_name(_tmpFacil_name);
        final String _tmpHlthfaci;
        if (_cursor.isNull(_cursorIndexOfHlthfaci)) {
          _tmpHlthfaci = null;
        } else {
          _tmpHlthfaci = _cursor.getString(_cursorIndexOfHlthfaci);
        }
        _item.setHlthfaci(_tmpHlthfaci);
        final String _tmpInfant_religion;
        if (_cursor.isNull(_cursorIndexOfInfantReligion)) {
          _tmpInfant_religion = null;
        } else {
          _tmpInfant_religion = _cursor.getString(_cursorIndexOfInfantReligion);
        }
        _item.setInfant_religion(_tmpInfant_religion);
        final String _tmpInfant_caste;
        if (_cursor.isNull(_cursorIndexOfInfantCaste)) {
          _tmpInfant_caste = null;
        } else {
          _tmpInfant_caste = _cursor.getString(_cursorIndexOfInfantCaste);
        }
        _item.setInfant_caste(_tmpInfant_caste);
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
        final String _tmpInfant_enrl_no;
        if (_cursor.isNull(_cursorIndexOfInfantEnrlNo)) {
          _tmpInfant_enrl_no = null;
        } else {
          _tmpInfant_enrl_no = _cursor.getString(_cursorIndexOfInfantEnrlNo);
        }
        _item.setInfant_enrl_no(_tmpInfant_enrl_no);
        final String _tmpInfant_aadhaar_no;
        if (_cursor.isNull(_cursorIndexOfInfantAadhaarNo)) {
          _tmpInfant_aadhaar_no = null;
        } else {
          _tmpInfant_aadhaar_no = _cursor.getString(_cursorIndexOfInfantAadhaarNo);
        }
        _item.setInfant_aadhaar_no(_tmpInfant_aadhaar_no);
        final String _tmpInf_stat;
        if (_cursor.isNull(_cursorIndexOfInfStat)) {
          _tmpInf_stat = null;
        } else {
          _tmpInf_stat = _cursor.getString(_cursorIndexOfInfStat);
        }
        _item.setInf_stat(_tmpInf_stat);
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        _item.setSid(_tmpSid);
        final String _tmpSc_nm_e;
        if (_cursor.isNull(_cursorIndexOfScNmE)) {
          _tmpSc_nm_e = null;
        } else {
          _tmpSc_nm_e = _cursor.getString(_cursorIndexOfScNmE);
        }
        _item.setSc_nm_e(_tmpSc_nm_e);
        final String _tmpMdds_code;
        if (_cursor.isNull(_cursorIndexOfMddsCode)) {
          _tmpMdds_code = null;
        } else {
          _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
        }
        _item.setMdds_code(_tmpMdds_code);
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
        final String _tmpCn_bk_code;
        if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
          _tmpCn_bk_code = null;
        } else {
          _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        }
        _item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpCn_bk_name;
        if (_cursor.isNull(_cursorIndexOfCnBkName)) {
          _tmpCn_bk_name = null;
        } else {
          _tmpCn_bk_name = _cursor.getString(_cursorIndexOfCnBkName);
        }
        _item.setCn_bk_name(_tmpCn_bk_name);
        final String _tmpUser_code;
        if (_cursor.isNull(_cursorIndexOfUserCode)) {
          _tmpUser_code = null;
        } else {
          _tmpUser_code = _cursor.getString(_cursorIndexOfUserCode);
        }
        _item.setUser_code(_tmpUser_code);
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
        final String _tmpRch_ch_id;
        if (_cursor.isNull(_cursorIndexOfRchChId)) {
          _tmpRch_ch_id = null;
        } else {
          _tmpRch_ch_id = _cursor.getString(_cursorIndexOfRchChId);
        }
        _item.setRch_ch_id(_tmpRch_ch_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows with this mct_id and delv_dt, the same rows getChildRegPlcOfDelvUpdateEdit
   * writes to. Both compare delv_dt as exact text.
   */
  @Override
  public List<ChildReg> getChildRegDate(final String mct_id, final String delv_dt) {
    final String _sql = "SELECT * FROM mst_child_reg_details WHERE mct_id = ? AND delv_dt = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Index 1 is mct_id and index 2 is delv_dt, following the placeholder order. A null in either
    // gives an empty list.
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
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfMctChReg = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_reg");
      final int _cursorIndexOfMctChRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_reg_dt");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfInfantName = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_name");
      final int _cursorIndexOfInfantSex = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_sex");
      final int _cursorIndexOfNameWom = CursorUtil.getColumnIndexOrThrow(_cursor, "name_wom");
      final int _cursorIndexOfNameHusb = CursorUtil.getColumnIndexOrThrow(_cursor, "name_husb");
      final int _cursorIndexOfInfantRefMob = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_ref_mob");
      final int _cursorIndexOfInfantMob = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_mob");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfMAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "m_add");
      final int _cursorIndexOfInfantBrthCerif = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_brth_cerif");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfInfantWghtKg = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_wght_kg");
      final int _cursorIndexOfFacilName = CursorUtil.getColumnIndexOrThrow(_cursor, "facil_name");
      final int _cursorIndexOfHlthfaci = CursorUtil.getColumnIndexOrThrow(_cursor, "hlthfaci");
      final int _cursorIndexOfInfantReligion = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_religion");
      final int _cursorIndexOfInfantCaste = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_caste");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfInfantEnrlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_enrl_no");
      final int _cursorIndexOfInfantAadhaarNo = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_aadhaar_no");
      final int _cursorIndexOfInfStat = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_stat");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfScNmE = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_nm_e");
      final int _cursorIndexOfMddsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mdds_code");
      final int _cursorIndexOfVillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vill_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfCnBkName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_name");
      final int _cursorIndexOfUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_code");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfRchChId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_ch_id");
      final List<ChildReg> _result = new ArrayList<ChildReg>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildReg _item;
        _item = new ChildReg();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setMct_ch_id(_cursor.isNull(_cursorIndexOfMctChId) ? null : _cursor.getString(_cursorIndexOfMctChId));
        _item.setMct_ch_reg(_cursor.isNull(_cursorIndexOfMctChReg) ? null : _cursor.getString(_cursorIndexOfMctChReg));
        _item.setMct_ch_reg_dt(_cursor.isNull(_cursorIndexOfMctChRegDt) ? null : _cursor.getString(_cursorIndexOfMctChRegDt));
        _item.setFin_yr_delv(_cursor.isNull(_cursorIndexOfFinYrDelv) ? null : _cursor.getString(_cursorIndexOfFinYrDelv));
        _item.setInfant_name(_cursor.isNull(_cursorIndexOfInfantName) ? null : _cursor.getString(_cursorIndexOfInfantName));
        _item.setInfant_sex(_cursor.isNull(_cursorIndexOfInfantSex) ? null : _cursor.getString(_cursorIndexOfInfantSex));
        _item.setName_wom(_cursor.isNull(_cursorIndexOfNameWom) ? null : _cursor.getString(_cursorIndexOfNameWom));
        _item.setName_husb(_cursor.isNull(_cursorIndexOfNameHusb) ? null : _cursor.getString(_cursorIndexOfNameHusb));
        _item.setInfant_ref_mob(_cursor.isNull(_cursorIndexOfInfantRefMob) ? null : _cursor.getString(_cursorIndexOfInfantRefMob));
        _item.setInfant_mob(_cursor.isNull(_cursorIndexOfInfantMob) ? null : _cursor.getString(_cursorIndexOfInfantMob));
        _item.setMct_id(_cursor.isNull(_cursorIndexOfMctId) ? null : _cursor.getString(_cursorIndexOfMctId));
        _item.setM_add(_cursor.isNull(_cursorIndexOfMAdd) ? null : _cursor.getString(_cursorIndexOfMAdd));
        final String _tmpInfant_brth_cerif;
        if (_cursor.isNull(_cursorIndexOfInfantBrthCerif)) {
          _tmpInfant_brth_cerif = null;
        } else {
          _tmpInfant_brth_cerif = _cursor.getString(_cursorIndexOfInfantBrthCerif);
        }
        _item.setInfant_brth_cerif(_tmpInfant_brth_cerif);
        final String _tmpDelv_dt;
        if (_cursor.isNull(_cursorIndexOfDelvDt)) {
          _tmpDelv_dt = null;
        } else {
          _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        }
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpInfant_wght_kg;
        if (_cursor.isNull(_cursorIndexOfInfantWghtKg)) {
          _tmpInfant_wght_kg = null;
        } else {
          _tmpInfant_wght_kg = _cursor.getString(_cursorIndexOfInfantWghtKg);
        }
        _item.setInfant_wght_kg(_tmpInfant_wght_kg);
        final String _tmpFacil_name;
        if (_cursor.isNull(_cursorIndexOfFacilName)) {
          _tmpFacil_name = null;
        } else {
          _tmpFacil_name = _cursor.getString(_cursorIndexOfFacilName);
        }
        _item.setFacil_name(_tmpFacil_name);
        final String _tmpHlthfaci;
        if (_cursor.isNull(_cursorIndexOfHlthfaci)) {
          _tmpHlthfaci = null;
        } else {
          _tmpHlthfaci = _cursor.getString(_cursorIndexOfHlthfaci);
        }
        _item.setHlthfaci(_tmpHlthfaci);
        final String _tmpInfant_religion;
        if (_cursor.isNull(_cursorIndexOfInfantReligion)) {
          _tmpInfant_religion = null;
        } else {
          _tmpInfant_religion = _cursor.getString(_cursorIndexOfInfantReligion);
        }
        _item.setInfant_religion(_tmpInfant_religion);
        final String _tmpInfant_caste;
        if (_cursor.isNull(_cursorIndexOfInfantCaste)) {
          _tmpInfant_caste = null;
        } else {
          _tmpInfant_caste = _cursor.getString(_cursorIndexOfInfantCaste);
        }
        _item.setInfant_caste(_tmpInfant_caste);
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
        final String _tmpInfant_enrl_no;
        if (_cursor.isNull(_cursorIndexOfInfantEnrlNo)) {
          _tmpInfant_enrl_no = null;
        } else {
          _tmpInfant_enrl_no = _cursor.getString(_cursorIndexOfInfantEnrlNo);
        }
        _item.setInfant_enrl_no(_tmpInfant_enrl_no);
        final String _tmpInfant_aadhaar_no;
        if (_cursor.isNull(_cursorIndexOfInfantAadhaarNo)) {
          _tmpInfant_aadhaar_no = null;
        } else {
          _tmpInfant_aadhaar_no = _cursor.getString(_cursorIndexOfInfantAadhaarNo);
        }
        _item.setInfant_aadhaar_no(_tmpInfant_aadhaar_no);
        final String _tmpInf_stat;
        if (_cursor.isNull(_cursorIndexOfInfStat)) {
          _tmpInf_stat = null;
        } else {
          _tmpInf_stat = _cursor.getString(_cursorIndexOfInfStat);
        }
        _item.setInf_stat(_tmpInf_stat);
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        _item.setSid(_tmpSid);
        final String _tmpSc_nm_e;
        if (_cursor.isNull(_cursorIndexOfScNmE)) {
          _tmpSc_nm_e = null;
        } else {
          _tmpSc_nm_e = _cursor.getString(_cursorIndexOfScNmE);
        }
        _item.setSc_nm_e(_tmpSc_nm_e);
        final String _tmpMdds_code;
        if (_cursor.isNull(_cursorIndexOfMddsCode)) {
          _tmpMdds_code = null;
        } else {
          _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
        }
        _item.setMdds_code(_tmpMdds_code);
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
        final String _tmpCn_bk_code;
        if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
          _tmpCn_bk_code = null;
        } else {
          _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        }
        _item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpCn_bk_name;
        if (_cursor.isNull(_cursorIndexOfCnBkName)) {
          _tmpCn_bk_name = null;
        } else {
          _tmpCn_bk_name = _cursor.getString(_cursorIndexOfCnBkName);
        }
        _item.setCn_bk_name(_tmpCn_bk_name);
        final String _tmpUser_code;
        if (_cursor.isNull(_cursorIndexOfUserCode)) {
          _tmpUser_code = null;
        } else {
          _tmpUser_code = _cursor.getString(_cursorIndexOfUserCode);
        }
        _item.setUser_code(_tmpUser_code);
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
        final String _tmpRch_ch_id;
        if (_cursor.isNull(_cursorIndexOfRchChId)) {
          _tmpRch_ch_id = null;
        } else {
          _tmpRch_ch_id = _cursor.getString(_cursorIndexOfRchChId);
        }
        _item.setRch_ch_id(_tmpRch_ch_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because no column here needs a type converter: id is read and bound as a
   * long and every other column as a string. Room calls this to learn which converters the DAO
   * depends on.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
