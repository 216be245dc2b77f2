/*
 * Maps rows of the mst_child_tracking_details table to and from ChildTracking objects through the
 * Room persistence library, implementing ChildTrackingDao. Writes go through one insertion adapter
 * or one of six shared SQL statements built once in the constructor. Each write acquires its
 * statement, binds its arguments, runs inside its own transaction and releases the statement in a
 * finally block. Reads take a pooled RoomSQLiteQuery, bind arguments, run it through DBUtil.query,
 * resolve every column index by name, copy each row into a fresh ChildTracking, and close the
 * cursor and release the query in finally. The upd_stat column ties the upload-related methods
 * together: dataUpload and fileUpload select by it, while updateUplodStatus and updateUpdStatSrv
 * rewrite it.
 */
package com.ey.hfwwb.urban.data.ui.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ey.hfwwb.urban.data.ui.db.entities.ChildTracking;
import java.util.List;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Each instance wraps exactly one RoomDatabase for its whole life, because every field is final
 * and assigned once in the constructor. The write methods share compiled statements through
 * SharedSQLiteStatement. That class hands its cached statement to one caller at a time and builds
 * a separate statement for any concurrent caller, so two threads running the same write method do
 * not overwrite each other's bound arguments. The read methods keep no per-call state in fields.
 * Each one takes its own query object from Room's pool and opens its own cursor.
 */
public final class ChildTrackingDao_Impl implements ChildTrackingDao {
  /**
   * Every method goes through this handle. Writes use it to begin, mark and end transactions, and
   * reads pass it to DBUtil.query. Room also uses it to reject blocking calls made on the main
   * thread unless the database was built to allow main-thread queries, so these methods are meant
   * to be called from a background thread.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE text and the per-column binding used by both insert and insertAll.
   * During a call it acquires its statement once and reuses it for every entity in the list. The
   * binding order in bind therefore has to stay aligned, index for index, with the column list in
   * createQuery.
   */
  private final EntityInsertionAdapter<ChildTracking> __insertionAdapterOfChildTracking;

  /**
   * Clears the entire table. Its DELETE has no WHERE clause and no placeholders, so nothing is
   * bound before it runs.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;
  /**
   * Deletes only rows whose mct_id equals its single placeholder, which deletePW binds from its
   * argument.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePW;

  /**
   * Two-placeholder UPDATE behind updateUplodStatus. The first placeholder is the upd_stat value
   * written, and the second selects which current value gets replaced.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUplodStatus;
  /**
   * Single-placeholder UPDATE behind updateUpdStatSrv. Both status values are fixed in the SQL
   * text, and only file_id comes from the caller.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUpdStatSrv;

  /**
   * This statement writes rather than reads. It sets infant_immu_dt on rows matching a child and
   * immunization pair, using three placeholders that getImmuDateUpdate binds.
   */
  private final SharedSQLiteStatement __preparedStmtOfGetImmuDateUpdate;

  /**
   * Five-placeholder UPDATE behind getChildTrackingUpdateEdit. It changes the date and user_code
   * only where the stored date still equals an expected old value that the caller passes in.
   */
  private final SharedSQLiteStatement __preparedStmtOfGetChildTrackingUpdateEdit;

  /**
   * Builds the insertion adapter and the six shared statements against the given database. Each
   * createQuery below only returns SQL text. The text is compiled when a statement is first
   * acquired, so a mistake in it surfaces on the first call of the matching method, not during
   * construction.
   */
  public ChildTrackingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter subclass. createQuery supplies the statement text, and bind copies one
    // ChildTracking into the compiled statement. EntityInsertionAdapter calls bind once per
    // entity, just before it executes the insert for that entity.
    this.__insertionAdapterOfChildTracking = new EntityInsertionAdapter<ChildTracking>(__db) {
      @Override
      public String createQuery() {
        // Forty-six column names and forty-six placeholders. The position of a name in this list
        // is the index bind must use, so id is placeholder 1 and upd_stat is placeholder 46. OR
        // REPLACE makes SQLite delete any stored row that would break a uniqueness constraint of
        // the table and then insert the new one, so such a collision overwrites instead of
        // failing. Adding a column means adding its name here, adding one more ?, and binding it
        // at the matching index in bind.
        return "INSERT OR REPLACE INTO `mst_child_tracking_details` (`id`,`rch_ch_id`,`mct_ch_id`,`mct_ch_reg`,`fin_yr_delv`,`mct_ch_reg_dt`,`infant_name`,`infant_sex`,`name_wom`,`mct_id`,`m_add`,`delv_dt`,`infant_wght_kg`,`facil_code`,`facil_name`,`rel_nm`,`cname`,`sid`,`sc_nm_e`,`mdds_code`,`name_e`,`cn_bk_code`,`cn_bk_name`,`anm_id`,`anm_name`,`asha_id`,`asha_name`,`imm_id`,`immu_nm`,`infant_immu_dt`,`aefi_serius`,`aefi_name`,`aefi_rsn`,`rsn_name`,`vacc_nm`,`vacc_batch`,`vacc_exp_dt`,`vacc_mfg`,`aefi_remarks`,`user_code`,`app_ver`,`file_id`,`obj_dt_tm`,`obj_imei`,`rch_stat`,`upd_stat`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies each field to its placeholder in column-list order. Every getter is tested for null
      // first, because bindString and bindLong take a real value while bindNull writes SQL NULL.
      // All columns except id go through bindString, so the entity supplies them as strings,
      // weights and dates included.
      @Override
      public void bind(SupportSQLiteStatement stmt, ChildTracking value) {
        // id is a boxed Long. Testing for null first avoids unboxing a null into bindLong, which
        // would throw NullPointerException before the row was written.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getRch_ch_id() == null) {
          stmt.bindNull(2);
        } else {
          // rch_ch_id sits at index 2. If fields are reordered in the column list, each of these
          // indexes has to move with them, or values would land in the wrong columns without any
          // error.
          stmt.bindString(2, value.getRch_ch_id());
        }
        // mct_ch_id at index 3 is the key most of the read methods filter on, and both date-update
        // statements use it in their WHERE clauses.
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
        // mct_id at index 10 is the value deletePW matches when it removes rows. It is a different
        // column from mct_ch_id at index 3.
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
          // infant_wght_kg is bound as text like the other non-id fields, so the entity hands over
          // its weight as a String, not a number.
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
        // imm_id at index 28 pairs with mct_ch_id in checkingVaccination, fileUpload's neighbours
        // and both date-update statements. Together the two values pick out one child's record for
        // one immunization.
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
        // infant_immu_dt at index 30 is the column getImmuDateUpdate overwrites unconditionally.
        // getChildTrackingUpdateEdit compares it with an expected old value before overwriting it.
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
        // user_code at index 40 is also rewritten by getChildTrackingUpdateEdit, together with the
        // date. getImmuDateUpdate leaves it as stored.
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
        // file_id at index 42 scopes updateUpdStatSrv to the rows of one file. A row inserted with
        // a null file_id can never be matched by that update.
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
        // upd_stat is the last placeholder, index 46. For example, an entity inserted with
        // upd_stat '0' is returned by dataUpload("0"), and updateUpdStatSrv can move it to '1' for
        // its file.
        if (value.getUpd_stat() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getUpd_stat());
        }
      }
    };
    // Statement for delete(). With no WHERE clause, every row goes, whatever its upload status.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The text has no placeholders, so acquire followed straight by execute is enough.
        final String _query = "DELETE FROM mst_child_tracking_details";
        return _query;
      }
    };
    // Statement for deletePW(), with one placeholder matched against mct_id.
    this.__preparedStmtOfDeletePW = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mst_child_tracking_details WHERE mct_id = ?";
        return _query;
      }
    };
    // Statement for updateUplodStatus(). Placeholder 1 is the SET value and placeholder 2 the
    // WHERE value, so the method must bind the new status first and the status being replaced
    // second.
    this.__preparedStmtOfUpdateUplodStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mst_child_tracking_details SET upd_stat = ? WHERE upd_stat = ?";
        return _query;
      }
    };
    // Statement for updateUpdStatSrv(). Both status values are literals in the SQL, so changing
    // which states this moves between means editing the text, not the callers.
    this.__preparedStmtOfUpdateUpdStatSrv = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the rows of the given file that are still '0' move to '1'.
        return "UPDATE mst_child_tracking_details SET upd_stat = '1' WHERE upd_stat = '0' AND file_id = ?";
      }
    };
    // Statement for getImmuDateUpdate(). The placeholder order is new date, mct_ch_id, imm_id,
    // which differs from that method's parameter order.
    this.__preparedStmtOfGetImmuDateUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mst_child_tracking_details SET infant_immu_dt = ? WHERE mct_ch_id = ? AND imm_id = ?";
        return _query;
      }
    };
    // Statement for getChildTrackingUpdateEdit(). infant_immu_dt appears both in SET, as
    // placeholder 1, and in WHERE, as placeholder 5. The update therefore depends on the date
    // currently stored, and each placeholder takes its own argument.
    this.__preparedStmtOfGetChildTrackingUpdateEdit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mst_child_tracking_details SET infant_immu_dt = ?, user_code = ? WHERE mct_ch_id = ? AND imm_id = ? AND infant_immu_dt = ?";
        return _query;
      }
    };
  }

  /**
   * Writes every ChildTracking in the list inside one transaction, so either all rows are stored
   * or, if any insert throws, none are. An empty list begins and commits a transaction that writes
   * nothing. If the caller already holds a transaction, this one nests inside it, and the outer
   * transaction decides the final commit.
   */
  @Override
  public void insert(final List<ChildTracking> optionlist) {
    // Room throws IllegalStateException here when this blocking call runs under a coroutine
    // context inherited from a suspending transaction that the current thread does not hold. The
    // check comes before anything is opened, so a failure leaves nothing to undo.
    __db.assertNotSuspendingTransaction();
    // The transaction opens before the adapter runs so that the per-entity inserts share one
    // commit instead of committing row by row.
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, binds and executes it for each entity in list order,
      // then releases it. The row ids returned by the inserts are dropped, because this method
      // returns void.
      __insertionAdapterOfChildTracking.insert(optionlist);
      // Success is marked only after every insert has returned. An exception skips this line, so
      // endTransaction rolls the whole batch back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is always closed. It commits if marked
      // successful and rolls back otherwise, so an exception cannot leave the transaction open.
      __db.endTransaction();
    }
  }

  /**
   * Same body as insert. The whole list goes through the OR REPLACE adapter in one transaction, so
   * the two methods behave identically for any input.
   */
  @Override
  public void insertAll(final List<ChildTracking> optionlist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single adapter call covers the full list, so a list of N entities runs N inserts against
      // one acquired statement.
      __insertionAdapterOfChildTracking.insert(optionlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes all rows of the table in one transaction. On an empty table it succeeds and changes
   * nothing.
   */
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released only after it ends, so
    // it stays reserved for this call the whole time.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows deleted, but the count is dropped. This
      // method gives callers no way to tell whether anything was removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release comes after endTransaction in the same finally block. The shared statement
      // goes back for reuse even when the delete threw.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Removes every row whose mct_id equals the argument, so several rows sharing that mct_id all go
   * at once. A null argument is bound as SQL NULL, and mct_id = NULL is never true in SQL. Null
   * therefore deletes nothing, not even rows whose mct_id is NULL.
   */
  @Override
  public void deletePW(final String mct_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePW.acquire();
    // Placeholder indexes start at 1, matching the single ? in the DELETE.
    int _argIndex = 1;
    // bindString does not take null, so a null argument goes through bindNull instead.
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    // The binding is done before the transaction begins. Binding only touches the acquired
    // statement, so doing it first keeps the transaction as short as possible.
    __db.beginTransaction();
    try {
      // A single statement removes all matching rows. Inside the transaction, a failure part-way
      // through undoes any rows already removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePW.release(_stmt);
    }
  }

  /**
   * Moves every row from one upd_stat value to another in one statement. upd_stat1 is the value
   * written and upd_stat2 the value that selects rows. For example, with rows holding '0', '0' and
   * '1', updateUplodStatus("1", "0") changes the two '0' rows to '1' and leaves the third alone,
   * across all files and children. A null upd_stat2 matches no row, and a null upd_stat1 sets the
   * matched rows to NULL.
   */
  @Override
  public void updateUplodStatus(final String upd_stat1, final String upd_stat2) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUplodStatus.acquire();
    // Slot 1 is the SET value, taken from the first argument.
    int _argIndex = 1;
    if (upd_stat1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, upd_stat1);
    }
    // Slot 2 is the WHERE value. Swapping the two arguments would move rows the opposite way, for
    // example from '1' back to '0'.
    _argIndex = 2;
    if (upd_stat2 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, upd_stat2);
    }
    // Runs in its own transaction, so the bulk update reaches either all matching rows or, on
    // failure, none of them.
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
   * Moves one file's rows from '0' to '1'. For example, with rows (F7, '0'), (F7, '1') and (F8,
   * '0'), updateUpdStatSrv("F7") changes only the first. Rows in any other state, NULL included,
   * stay untouched, and a null file_id matches nothing. Calling it twice has the same effect as
   * calling it once, because the second call finds no '0' rows left for that file.
   */
  @Override
  public void updateUpdStatSrv(final String file_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUpdStatSrv.acquire();
    int _argIndex = 1;
    // A null file_id is bound as SQL NULL, and the equality test can then never hold.
    if (file_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, file_id);
    }
    __db.beginTransaction();
    try {
      // The number of rows changed is dropped, so the caller cannot tell a file with no pending
      // rows from one that was updated.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUpdStatSrv.release(_stmt);
    }
  }

  /**
   * Despite its name, this method writes rather than reads. It sets infant_immu_dt on every row
   * whose mct_ch_id and imm_id both match, without checking the date already stored and without
   * touching user_code. The parameter order (child, date, immunization) differs from the SQL
   * placeholder order (date, child, immunization), so each binding below follows its position in
   * the SQL, not in the signature. A null key matches nothing.
   */
  @Override
  public void getImmuDateUpdate(final String mct_ch_id, final String infant_immu_dt,
      final String imm_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetImmuDateUpdate.acquire();
    // Placeholder 1 is the SET value, so it takes infant_immu_dt, the second parameter.
    int _argIndex = 1;
    if (infant_immu_dt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, infant_immu_dt);
    }
    // Placeholder 2 is the first WHERE condition, so it takes mct_ch_id, the first parameter.
    _argIndex = 2;
    if (mct_ch_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_ch_id);
    }
    // Placeholder 3 is imm_id. For example, a call with ("C1", "D2", "I3") runs SET infant_immu_dt
    // = 'D2' WHERE mct_ch_id = 'C1' AND imm_id = 'I3', updating every row for that pair.
    _argIndex = 3;
    if (imm_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imm_id);
    }
    // The transaction wraps a single statement, so every matching row gets the new date or, if the
    // statement fails, none does.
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
   * Replaces the date and user_code for a child and immunization pair, but only where the stored
   * date still equals infant_immu_dt_old, so it acts as a compare-and-set. For example, a row
   * holding date A changes when called with old A and new B. A later call that again passes old A
   * matches nothing, because the row now holds B. A null old date matches no row, since equality
   * with NULL is never true.
   */
  @Override
  public void getChildTrackingUpdateEdit(final String mct_ch_id, final String imm_id,
      final String infant_immu_dt, final String user_code, final String infant_immu_dt_old) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetChildTrackingUpdateEdit.acquire();
    // Binding follows the SQL. The two SET values come first, the new date then user_code,
    // followed by the three WHERE values in order.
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
    // Slots 3 and 4 hold the child and immunization keys, the same pair getImmuDateUpdate matches
    // on.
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
    // Slot 5 is the expected current date. If it differs from what is stored, zero rows change and
    // the method still returns normally, because the row count is dropped.
    _argIndex = 5;
    if (infant_immu_dt_old == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, infant_immu_dt_old);
    }
    __db.beginTransaction();
    try {
      // Runs once inside the transaction. The compare and the write happen in one statement, so no
      // other write can slip in between them.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetChildTrackingUpdateEdit.release(_stmt);
    }
  }


    /**
     * Returns every row whose mct_ch_id equals the argument, each as a new ChildTracking with all
     * 46 columns copied. The SQL has no ORDER BY, so the list comes back in whatever order SQLite
     * returns the rows. No match, a null argument included, yields an empty list, not null.
     */
    @Override
  public List<ChildTracking> getChildTrack(final String mct_ch_id) {
    // The query text lives in a local and is bound fresh on each call. The write statements, by
    // contrast, are kept in fields.
    final String _sql = "SELECT * FROM mst_child_tracking_details WHERE mct_ch_id =?";
    // Takes a RoomSQLiteQuery from Room's shared pool. The argument count tells the query how many
    // bound slots to pass to SQLite, so it must equal the number of ? in the text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null child id becomes SQL NULL, and mct_ch_id = NULL never holds, so the cursor comes back
    // empty.
    if (mct_ch_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_ch_id);
    }
    // The check follows the binding here. Binding only fills the pooled query object and touches
    // no database state, so the order does not change the outcome.
    __db.assertNotSuspendingTransaction();
    // The false argument skips Room's optional in-memory copy of the cursor. The null argument
    // passes no cancellation signal, so the read cannot be cancelled from outside once it starts.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // From here on, the finally block closes the cursor and releases the query whatever happens
    // while reading.
    try {
      // Indexes are resolved by column name once, before the loop, so the order of columns in
      // SELECT * does not matter. getColumnIndexOrThrow throws IllegalArgumentException if a name
      // is missing from the result, for example after a schema change that drops a column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRchChId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_ch_id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfMctChReg = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_reg");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfMctChRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_reg_dt");
      final int _cursorIndexOfInfantName = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_name");
      final int _cursorIndexOfInfantSex = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_sex");
      final int _cursorIndexOfNameWom = CursorUtil.getColumnIndexOrThrow(_cursor, "name_wom");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfMAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "m_add");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfInfantWghtKg = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_wght_kg");
      final int _cursorIndexOfFacilCode = CursorUtil.getColumnIndexOrThrow(_cursor, "facil_code");
      final int _cursorIndexOfFacilName = CursorUtil.getColumnIndexOrThrow(_cursor, "facil_name");
      final int _cursorIndexOfRelNm = CursorUtil.getColumnIndexOrThrow(_cursor, "rel_nm");
      final int _cursorIndexOfCname = CursorUtil.getColumnIndexOrThrow(_cursor, "cname");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfScNmE = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_nm_e");
      final int _cursorIndexOfMddsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mdds_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfCnBkName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_name");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfImmId = CursorUtil.getColumnIndexOrThrow(_cursor, "imm_id");
      final int _cursorIndexOfImmuNm = CursorUtil.getColumnIndexOrThrow(_cursor, "immu_nm");
      final int _cursorIndexOfInfantImmuDt = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_immu_dt");
      final int _cursorIndexOfAefiSerius = CursorUtil.getColumnIndexOrThrow(_cursor, "aefi_serius");
      final int _cursorIndexOfAefiName = CursorUtil.getColumnIndexOrThrow(_cursor, "aefi_name");
      final int _cursorIndexOfAefiRsn = CursorUtil.getColumnIndexOrThrow(_cursor, "aefi_rsn");
      final int _cursorIndexOfRsnName = CursorUtil.getColumnIndexOrThrow(_cursor, "rsn_name");
      final int _cursorIndexOfVaccNm = CursorUtil.getColumnIndexOrThrow(_cursor, "vacc_nm");
      final int _cursorIndexOfVaccBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "vacc_batch");
      final int _cursorIndexOfVaccExpDt = CursorUtil.getColumnIndexOrThrow(_cursor, "vacc_exp_dt");
      final int _cursorIndexOfVaccMfg = CursorUtil.getColumnIndexOrThrow(_cursor, "vacc_mfg");
      final int _cursorIndexOfAefiRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "aefi_remarks");
      final int _cursorIndexOfUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_code");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      // upd_stat is the last lookup. These 46 names mirror the insert column list, and every one
      // must exist in the table for the read to proceed.
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      // The capacity is only a hint taken from the row count. The list is returned even when it
      // stays empty.
      final List<ChildTracking> _result = new ArrayList<ChildTracking>(_cursor.getCount());
      // moveToNext starts before the first row and returns false past the last, so an empty cursor
      // skips the loop entirely.
      while(_cursor.moveToNext()) {
        final ChildTracking _item;
        // A fresh object per row. Reusing one instance would make every list element the same
        // object, holding the last row's values.
        _item = new ChildTracking();
        final Long _tmpId;
        // The explicit NULL test matters most for id. Cursor.getLong cannot return null, so
        // without it a NULL id would come back as a number instead of null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpRch_ch_id;
        if (_cursor.isNull(_cursorIndexOfRchChId)) {
          _tmpRch_ch_id = null;
        } else {
          // For text columns, the same pattern keeps SQL NULL as Java null and returns any stored
          // string as it is.
          _tmpRch_ch_id = _cursor.getString(_cursorIndexOfRchChId);
        }
        _item.setRch_ch_id(_tmpRch_ch_id);
        final String _tmpMct_ch_id;
        if (_cursor.isNull(_cursorIndexOfMctChId)) {
          _tmpMct_ch_id = null;
        } else {
          _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        }
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpMct_ch_reg;
        if (_cursor.isNull(_cursorIndexOfMctChReg)) {
          _tmpMct_ch_reg = null;
        } else {
          _tmpMct_ch_reg = _cursor.getString(_cursorIndexOfMctChReg);
        }
        _item.setMct_ch_reg(_tmpMct_ch_reg);
        final String _tmpFin_yr_delv;
        if (_cursor.isNull(_cursorIndexOfFinYrDelv)) {
          _tmpFin_yr_delv = null;
        } else {
          _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        }
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpMct_ch_reg_dt;
        if (_cursor.isNull(_cursorIndexOfMctChRegDt)) {
          _tmpMct_ch_reg_dt = null;
        } else {
          _tmpMct_ch_reg_dt = _cursor.getString(_cursorIndexOfMctChRegDt);
        }
        _item.setMct_ch_reg_dt(_tmpMct_ch_reg_dt);
        final String _tmpInfant_name;
        if (_cursor.isNull(_cursorIndexOfInfantName)) {
          _tmpInfant_name = null;
        } else {
          _tmpInfant_name = _cursor.getString(_cursorIndexOfInfantName);
        }
        _item.setInfant_name(_tmpInfant_name);
        final String _tmpInfant_sex;
        if (_cursor.isNull(_cursorIndexOfInfantSex)) {
          _tmpInfant_sex = null;
        } else {
          _tmpInfant_sex = _cursor.getString(_cursorIndexOfInfantSex);
        }
        _item.setInfant_sex(_tmpInfant_sex);
        final String _tmpName_wom;
        if (_cursor.isNull(_cursorIndexOfNameWom)) {
          _tmpName_wom = null;
        } else {
          _tmpName_wom = _cursor.getString(_cursorIndexOfNameWom);
        }
        _item.setName_wom(_tmpName_wom);
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _item.setMct_id(_tmpMct_id);
        final String _tmpM_add;
        if (_cursor.isNull(_cursorIndexOfMAdd)) {
          _tmpM_add = null;
        } else {
          _tmpM_add = _cursor.getString(_cursorIndexOfMAdd);
        }
        _item.setM_add(_tmpM_add);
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
        final String _tmpFacil_code;
        if (_cursor.isNull(_cursorIndexOfFacilCode)) {
          _tmpFacil_code = null;
        } else {
          _tmpFacil_code = _cursor.getString(_cursorIndexOfFacilCode);
        }
        _item.setFacil_code(_tmpFacil_code);
        final String _tmpFacil_name;
        if (_cursor.isNull(_cursorIndexOfFacilName)) {
          _tmpFacil_name = null;
        } else {
          _tmpFacil_name = _cursor.getString(_cursorIndexOfFacilName);
        }
        _item.setFacil_name(_tmpFacil_name);
        final String _tmpRel_nm;
        if (_cursor.isNull(_cursorIndexOfRelNm)) {
          _tmpRel_nm = null;
        } else {
          _tmpRel_nm = _cursor.getString(_cursorIndexOfRelNm);
        }
        _item.setRel_nm(_tmpRel_nm);
        final String _tmpCname;
        if (_cursor.isNull(_cursorIndexOfCname)) {
          _tmpCname = null;
        } else {
          _tmpCname = _cursor.getString(_cursorIndexOfCname);
        }
        _item.setCname(_tmpCname);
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
        final String _tmpImm_id;
        if (_cursor.isNull(_cursorIndexOfImmId)) {
          _tmpImm_id = null;
        } else {
          _tmpImm_id = _cursor.getString(_cursorIndexOfImmId);
        }
        _item.setImm_id(_tmpImm_id);
        final String _tmpImmu_nm;
        if (_cursor.isNull(_cursorIndexOfImmuNm)) {
          _tmpImmu_nm = null;
        } else {
          _tmpImmu_nm = _cursor.getString(_cursorIndexOfImmuNm);
        }
        _item.setImmu_nm(_tmpImmu_nm);
        final String _tmpInfant_immu_dt;
        if (_cursor.isNull(_cursorIndexOfInfantImmuDt)) {
          _tmpInfant_immu_dt = null;
        } else {
          _tmpInfant_immu_dt = _cursor.getString(_cursorIndexOfInfantImmuDt);
        }
        _item.setInfant_immu_dt(_tmpInfant_immu_dt);
        final String _tmpAefi_serius;
        if (_cursor.isNull(_cursorIndexOfAefiSerius)) {
          _tmpAefi_serius = null;
        } else {
          _tmpAefi_serius = _cursor.getString(_cursorIndexOfAefiSerius);
        }
        _item.setAefi_serius(_tmpAefi_serius);
        final String _tmpAefi_name;
        if (_cursor.isNull(_cursorIndexOfAefiName)) {
          _tmpAefi_name = null;
        } else {
          _tmpAefi_name = _cursor.getString(_cursorIndexOfAefiName);
        }
        _item.setAefi_name(_tmpAefi_name);
        final String _tmpAefi_rsn;
        if (_cursor.isNull(_cursorIndexOfAefiRsn)) {
          _tmpAefi_rsn = null;
        } else {
          _tmpAefi_rsn = _cursor.getString(_cursorIndexOfAefiRsn);
        }
        _item.setAefi_rsn(_tmpAefi_rsn);
        final String _tmpRsn_name;
        if (_cursor.isNull(_cursorIndexOfRsnName)) {
          _tmpRsn_name = null;
        } else {
          _tmpRsn_name = _cursor.getString(_cursorIndexOfRsnName);
        }
        _item.setRsn_name(_tmpRsn_name);
        final String _tmpVacc_nm;
        if (_cursor.isNull(_cursorIndexOfVaccNm)) {
          _tmpVacc_nm = null;
        } else {
          _tmpVacc_nm = _cursor.getString(_cursorIndexOfVaccNm);
        }
        _item.setVacc_nm(_tmpVacc_nm);
        final String _tmpVacc_batch;
        if (_cursor.isNull(_cursorIndexOfVaccBatch)) {
          _tmpVacc_batch = null;
        } else {
          _tmpVacc_batch = _cursor.getString(_cursorIndexOfVaccBatch);
        }
        _item.setVacc_batch(_tmpVacc_batch);
        final String _tmpVacc_exp_dt;
        if (_cursor.isNull(_cursorIndexOfVaccExpDt)) {
          _tmpVacc_exp_dt = null;
        } else {
          _tmpVacc_exp_dt = _cursor.getString(_cursorIndexOfVaccExpDt);
        }
        _item.setVacc_exp_dt(_tmpVacc_exp_dt);
        final String _tmpVacc_mfg;
        if (_cursor.isNull(_cursorIndexOfVaccMfg)) {
          _tmpVacc_mfg = null;
        } else {
          _tmpVacc_mfg = _cursor.getString(_cursorIndexOfVaccMfg);
        }
        _item.setVacc_mfg(_tmpVacc_mfg);
        final String _tmpAefi_remarks;
        if (_cursor.isNull(_cursorIndexOfAefiRemarks)) {
          _tmpAefi_remarks = null;
        } else {
          _tmpAefi_remarks = _cursor.getString(_cursorIndexOfAefiRemarks);
        }
        _item.setAefi_remarks(_tmpAefi_remarks);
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
        // The item is added only after all 46 setters have run, so no half-filled entity reaches
        // the list.
        _result.add(_item);
      }
      // Returns the filled list. An empty list is how a caller learns that no row matched.
      return _result;
    } finally {
      // Closing the cursor in finally frees its window and database resources, even when mapping
      // threw.
      _cursor.close();
      // Release returns the query object to Room's pool after the cursor is closed. It must not be
      // used after this line, because another caller may already hold it.
      _statement.release();
    }
  }


    /**
   * Looks up the child tracking records for the given child and immunization
   * and returns them as entities.
   */
  @Override
  public List<ChildTracking> checkingVaccination(String mct_ch_id, String imm_id) {
    // Both conditions must hold, so rows for the same child with a different imm_id are excluded.
    // A null in either argument makes its condition never true and returns an empty list. A
    // non-empty result therefore means at least one row exists for that child and immunization
    // pair, possibly more.
    final String _sql = "SELECT * FROM mst_child_tracking_details WHERE mct_ch_id =? AND imm_id = ?";
    // Two bound slots, in WHERE order: mct_ch_id first, then imm_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (mct_ch_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_ch_id);
    }
    // The index is set explicitly rather than incremented, so each binding names its SQL position
    // directly.
    _argIndex = 2;
    if (imm_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, imm_id);
    }
    // Same pre-query check as the other readers. It throws before any cursor exists, so nothing
    // needs closing if it fails.
    __db.assertNotSuspendingTransaction();
    // A non-copied cursor with no cancellation signal. The finally block below owns both it and
    // the pooled query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRchChId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_ch_id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfMctChReg = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_reg");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfMctChRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_reg_dt");
      final int _cursorIndexOfInfantName = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_name");
      final int _cursorIndexOfInfantSex = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_sex");
      final int _cursorIndexOfNameWom = CursorUtil.getColumnIndexOrThrow(_cursor, "name_wom");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfMAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "m_add");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfInfantWghtKg = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_wght_kg");
      final int _cursorIndexOfFacilCode = CursorUtil.getColumnIndexOrThrow(_cursor, "facil_code");
      final int _cursorIndexOfFacilName = CursorUtil.getColumnIndexOrThrow(_cursor, "facil_name");
      final int _cursorIndexOfRelNm = CursorUtil.getColumnIndexOrThrow(_cursor, "rel_nm");
      final int _cursorIndexOfCname = CursorUtil.getColumnIndexOrThrow(_cursor, "cname");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfScNmE = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_nm_e");
      final int _cursorIndexOfMddsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mdds_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfCnBkName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_name");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfImmId = CursorUtil.getColumnIndexOrThrow(_cursor, "imm_id");
      final int _cursorIndexOfImmuNm = CursorUtil.getColumnIndexOrThrow(_cursor, "immu_nm");
      final int _cursorIndexOfInfantImmuDt = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_immu_dt");
      final int _cursorIndexOfAefiSerius = CursorUtil.getColumnIndexOrThrow(_cursor, "aefi_serius");
      final int _cursorIndexOfAefiName = CursorUtil.getColumnIndexOrThrow(_cursor, "aefi_name");
      final int _cursorIndexOfAefiRsn = CursorUtil.getColumnIndexOrThrow(_cursor, "aefi_rsn");
      final int _cursorIndexOfRsnName = CursorUtil.getColumnIndexOrThrow(_cursor, "rsn_name");
      final int _cursorIndexOfVaccNm = CursorUtil.getColumnIndexOrThrow(_cursor, "vacc_nm");
      final int _cursorIndexOfVaccBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "vacc_batch");
      final int _cursorIndexOfVaccExpDt = CursorUtil.getColumnIndexOrThrow(_cursor, "vacc_exp_dt");
      final int _cursorIndexOfVaccMfg = CursorUtil.getColumnIndexOrThrow(_cursor, "vacc_mfg");
      final int _cursorIndexOfAefiRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "aefi_remarks");
      final int _cursorIndexOfUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_code");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      // Usually sized for very few rows, since the filter names one child and one immunization.
      // The list still grows if more rows match.
      final List<ChildTracking> _result = new ArrayList<ChildTracking>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildTracking _item;
        _item = new ChildTracking();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpRch_ch_id;
        if (_cursor.isNull(_cursorIndexOfRchChId)) {
          _tmpRch_ch_id = null;
        } else {
          _tmpRch_ch_id = _cursor.getString(_cursorIndexOfRchChId);
        }
        _item.setRch_ch_id(_tmpRch_ch_id);
        final String _tmpMct_ch_id;
        if (_cursor.isNull(_cursorIndexOfMctChId)) {
          _tmpMct_ch_id = null;
        } else {
          _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        }
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpMct_ch_reg;
        if (_cursor.isNull(_cursorIndexOfMctChReg)) {
          _tmpMct_ch_reg = null;
        } else {
          _tmpMct_ch_reg = _cursor.getString(_cursorIndexOfMctChReg);
        }
        _item.setMct_ch_reg(_tmpMct_ch_reg);
        final String _tmpFin_yr_delv;
        if (_cursor.isNull(_cursorIndexOfFinYrDelv)) {
          _tmpFin_yr_delv = null;
        } else {
          _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        }
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpMct_ch_reg_dt;
        if (_cursor.isNull(_cursorIndexOfMctChRegDt)) {
          _tmpMct_ch_reg_dt = null;
        } else {
          _tmpMct_ch_reg_dt = _cursor.getString(_cursorIndexOfMctChRegDt);
        }
        _item.setMct_ch_reg_dt(_tmpMct_ch_reg_dt);
        final String _tmpInfant_name;
        if (_cursor.isNull(_cursorIndexOfInfantName)) {
          _tmpInfant_name = null;
        } else {
          _tmpInfant_name = _cursor.getString(_cursorIndexOfInfantName);
        }
        _item.setInfant_name(_tmpInfant_name);
        final String _tmpInfant_sex;
        if (_cursor.isNull(_cursorIndexOfInfantSex)) {
          _tmpInfant_sex = null;
        } else {
          _tmpInfant_sex = _cursor.getString(_cursorIndexOfInfantSex);
        }
        _item.setInfant_sex(_tmpInfant_sex);
        final String _tmpName_wom;
        if (_cursor.isNull(_cursorIndexOfNameWom)) {
          _tmpName_wom = null;
        } else {
          _tmpName_wom = _cursor.getString(_cursorIndexOfNameWom);
        }
        _item.setName_wom(_tmpName_wom);
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _item.setMct_id(_tmpMct_id);
        final String _tmpM_add;
        if (_cursor.isNull(_cursorIndexOfMAdd)) {
          _tmpM_add = null;
        } else {
          _tmpM_add = _cursor.getString(_cursorIndexOfMAdd);
        }
        _item.setM_add(_tmpM_add);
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
        final String _tmpFacil_code;
        if (_cursor.isNull(_cursorIndexOfFacilCode)) {
          _tmpFacil_code = null;
        } else {
          _tmpFacil_code = _cursor.getString(_cursorIndexOfFacilCode);
        }
        _item.setFacil_code(_tmpFacil_code);
        final String _tmpFacil_name;
        if (_cursor.isNull(_cursorIndexOfFacilName)) {
          _tmpFacil_name = null;
        } else {
          _tmpFacil_name = _cursor.getString(_cursorIndexOfFacilName);
        }
        _item.setFacil_name(_tmpFacil_name);
        final String _tmpRel_nm;
        if (_cursor.isNull(_cursorIndexOfRelNm)) {
          _tmpRel_nm = null;
        } else {
          _tmpRel_nm = _cursor.getString(_cursorIndexOfRelNm);
        }
        _item.setRel_nm(_tmpRel_nm);
        final String _tmpCname;
        if (_cursor.isNull(_cursorIndexOfCname)) {
          _tmpCname = null;
        } else {
          _tmpCname = _cursor.getString(_cursorIndexOfCname);
        }
        _item.setCname(_tmpCname);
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
        final String _tmpImm_id;
        if (_cursor.isNull(_cursorIndexOfImmId)) {
          _tmpImm_id = null;
        } else {
          _tmpImm_id = _cursor.getString(_cursorIndexOfImmId);
        }
        _item.setImm_id(_tmpImm_id);
        final String _tmpImmu_nm;
        if (_cursor.isNull(_cursorIndexOfImmuNm)) {
          _tmpImmu_nm = null;
        } else {
          _tmpImmu_nm = _cursor.getString(_cursorIndexOfImmuNm);
        }
        _item.setImmu_nm(_tmpImmu_nm);
        final String _tmpInfant_immu_dt;
        if (_cursor.isNull(_cursorIndexOfInfantImmuDt)) {
          _tmpInfant_immu_dt = null;
        } else {
          _tmpInfant_immu_dt = _cursor.getString(_cursorIndexOfInfantImmuDt);
        }
        _item.setInfant_immu_dt(_tmpInfant_immu_dt);
        final String _tmpAefi_serius;
        if (_cursor.isNull(_cursorIndexOfAefiSerius)) {
          _tmpAefi_serius = null;
        } else {
          _tmpAefi_serius = _cursor.getString(_cursorIndexOfAefiSerius);
        }
        _item.setAefi_serius(_tmpAefi_serius);
        final String _tmpAefi_name;
        if (_cursor.isNull(_cursorIndexOfAefiName)) {
          _tmpAefi_name = null;
        } else {
          _tmpAefi_name = _cursor.getString(_cursorIndexOfAefiName);
        }
        _item.setAefi_name(_tmpAefi_name);
        final String _tmpAefi_rsn;
        if (_cursor.isNull(_cursorIndexOfAefiRsn)) {
          _tmpAefi_rsn = null;
        } else {
          _tmpAefi_rsn = _cursor.getString(_cursorIndexOfAefiRsn);
        }
        _item.setAefi_rsn(_tmpAefi_rsn);
        final String _tmpRsn_name;
        if (_cursor.isNull(_cursorIndexOfRsnName)) {
          _tmpRsn_name = null;
        } else {
          _tmpRsn_name = _cursor.getString(_cursorIndexOfRsnName);
        }
        _item.setRsn_name(_tmpRsn_name);
        final String _tmpVacc_nm;
        if (_cursor.isNull(_cursorIndexOfVaccNm)) {
          _tmpVacc_nm = null;
        } else {
          _tmpVacc_nm = _cursor.getString(_cursorIndexOfVaccNm);
        }
        _item.setVacc_nm(_tmpVacc_nm);
        final String _tmpVacc_batch;
        if (_cursor.isNull(_cursorIndexOfVaccBatch)) {
          _tmpVacc_batch = null;
        } else {
          _tmpVacc_batch = _cursor.getString(_cursorIndexOfVaccBatch);
        }
        _item.setVacc_batch(_tmpVacc_batch);
        final String _tmpVacc_exp_dt;
        if (_cursor.isNull(_cursorIndexOfVaccExpDt)) {
          _tmpVacc_exp_dt = null;
        } else {
          _tmpVacc_exp_dt = _cursor.getString(_cursorIndexOfVaccExpDt);
        }
        _item.setVacc_exp_dt(_tmpVacc_exp_dt);
        final String _tmpVacc_mfg;
        if (_cursor.isNull(_cursorIndexOfVaccMfg)) {
          _tmpVacc_mfg = null;
        } else {
          _tmpVacc_mfg = _cursor.getString(_cursorIndexOfVaccMfg);
        }
        _item.setVacc_mfg(_tmpVacc_mfg);
        final String _tmpAefi_remarks;
        if (_cursor.isNull(_cursorIndexOfAefiRemarks)) {
          _tmpAefi_remarks = null;
        } else {
          _tmpAefi_remarks = _cursor.getString(_cursorIndexOfAefiRemarks);
        }
        _item.setAefi_remarks(_tmpAefi_remarks);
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
        _result.add(_item);
      }
      // No ORDER BY, so when several rows share both keys they come back in no guaranteed order.
      return _result;
    } finally {
      // Closed before the query is released, in the same order every reader in this class uses.
      _cursor.close();
      _statement.release();
    }
  }


    // Reads every child tracking row and maps each column onto a ChildTracking object.
  @Override
  public List<ChildTracking> getAll() {
    // No WHERE and no ORDER BY, so the whole table is loaded into one in-memory list. The cost
    // grows with every row stored.
    final String _sql = "SELECT * FROM mst_child_tracking_details";
    // Zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // A non-copied cursor over the full table. Rows are pulled as the loop advances.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRchChId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_ch_id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfMctChReg = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_reg");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfMctChRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_reg_dt");
      final int _cursorIndexOfInfantName = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_name");
      final int _cursorIndexOfInfantSex = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_sex");
      final int _cursorIndexOfNameWom = CursorUtil.getColumnIndexOrThrow(_cursor, "name_wom");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfMAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "m_add");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfInfantWghtKg = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_wght_kg");
      final int _cursorIndexOfFacilCode = CursorUtil.getColumnIndexOrThrow(_cursor, "facil_code");
      final int _cursorIndexOfFacilName = CursorUtil.getColumnIndexOrThrow(_cursor, "facil_name");
      final int _cursorIndexOfRelNm = CursorUtil.getColumnIndexOrThrow(_cursor, "rel_nm");
      final int _cursorIndexOfCname = CursorUtil.getColumnIndexOrThrow(_cursor, "cname");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfScNmE = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_nm_e");
      final int _cursorIndexOfMddsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mdds_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfCnBkName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_name");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfImmId = CursorUtil.getColumnIndexOrThrow(_cursor, "imm_id");
      final int _cursorIndexOfImmuNm = CursorUtil.getColumnIndexOrThrow(_cursor, "immu_nm");
      final int _cursorIndexOfInfantImmuDt = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_immu_dt");
      final int _cursorIndexOfAefiSerius = CursorUtil.getColumnIndexOrThrow(_cursor, "aefi_serius");
      final int _cursorIndexOfAefiName = CursorUtil.getColumnIndexOrThrow(_cursor, "aefi_name");
      final int _cursorIndexOfAefiRsn = CursorUtil.getColumnIndexOrThrow(_cursor, "aefi_rsn");
      final int _cursorIndexOfRsnName = CursorUtil.getColumnIndexOrThrow(_cursor, "rsn_name");
      final int _cursorIndexOfVaccNm = CursorUtil.getColumnIndexOrThrow(_cursor, "vacc_nm");
      final int _cursorIndexOfVaccBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "vacc_batch");
      final int _cursorIndexOfVaccExpDt = CursorUtil.getColumnIndexOrThrow(_cursor, "vacc_exp_dt");
      final int _cursorIndexOfVaccMfg = CursorUtil.getColumnIndexOrThrow(_cursor, "vacc_mfg");
      final int _cursorIndexOfAefiRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "aefi_remarks");
      final int _cursorIndexOfUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_code");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final List<ChildTracking> _result = new ArrayList<ChildTracking>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildTracking _item;
        _item = new ChildTracking();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // The ternary form gives the same result as the if/else blocks used elsewhere: NULL
        // becomes null and any other value becomes its string.
        _item.setRch_ch_id(_cursor.isNull(_cursorIndexOfRchChId) ? null : _cursor.getString(_cursorIndexOfRchChId));
        _item.setMct_ch_id(_cursor.isNull(_cursorIndexOfMctChId) ? null : _cursor.getString(_cursorIndexOfMctChId));
        _item.setMct_ch_reg(_cursor.isNull(_cursorIndexOfMctChReg) ? null : _cursor.getString(_cursorIndexOfMctChReg));
        _item.setFin_yr_delv(_cursor.isNull(_cursorIndexOfFinYrDelv) ? null : _cursor.getString(_cursorIndexOfFinYrDelv));
        _item.setMct_ch_reg_dt(_cursor.isNull(_cursorIndexOfMctChRegDt) ? null : _cursor.getString(_cursorIndexOfMctChRegDt));
        _item.setInfant_name(_cursor.isNull(_cursorIndexOfInfantName) ? null : _cursor.getString(_cursorIndexOfInfantName));
        _item.setInfant_sex(_cursor.isNull(_cursorIndexOfInfantSex) ? null : _cursor.getString(_cursorIndexOfInfantSex));
        _item.setName_wom(_cursor.isNull(_cursorIndexOfNameWom) ? null : _cursor.getString(_cursorIndexOfNameWom));
        _item.setMct_id(_cursor.isNull(_cursorIndexOfMctId) ? null : _cursor.getString(_cursorIndexOfMctId));
        _item.setM_add(_cursor.isNull(_cursorIndexOfMAdd) ? null : _cursor.getString(_cursorIndexOfMAdd));
        _item.setDelv_dt(_cursor.isNull(_cursorIndexOfDelvDt) ? null : _cursor.getString(_cursorIndexOfDelvDt));
        _item.setInfant_wght_kg(_cursor.isNull(_cursorIndexOfInfantWghtKg) ? null : _cursor.getString(_cursorIndexOfInfantWghtKg));
        // From facil_code onward this method switches back to if/else blocks. Both styles produce
        // identical entities.
        final String _tmpFacil_code;
        if (_cursor.isNull(_cursorIndexOfFacilCode)) {
          _tmpFacil_code = null;
        } else {
          _tmpFacil_code = _cursor.getString(_cursorIndexOfFacilCode);
        }
        _item.setFacil_code(_tmpFacil_code);
        final String _tmpFacil_name;
        if (_cursor.isNull(_cursorIndexOfFacilName)) {
          _tmpFacil_name = null;
        } else {
          _tmpFacil_name = _cursor.getString(_cursorIndexOfFacilName);
        }
        _item.setFacil_name(_tmpFacil_name);
        final String _tmpRel_nm;
        if (_cursor.isNull(_cursorIndexOfRelNm)) {
          _tmpRel_nm = null;
        } else {
          _tmpRel_nm = _cursor.getString(_cursorIndexOfRelNm);
        }
        _item.setRel_nm(_tmpRel_nm);
        final String _tmpCname;
        if (_cursor.isNull(_cursorIndexOfCname)) {
          _tmpCname = null;
        } else {
          _tmpCname = _cursor.getString(_cursorIndexOfCname);
        }
        _item.setCname(_tmpCname);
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
        final String _tmpImm_id;
        if (_cursor.isNull(_cursorIndexOfImmId)) {
          _tmpImm_id = null;
        } else {
          _tmpImm_id = _cursor.getString(_cursorIndexOfImmId);
        }
        _item.setImm_id(_tmpImm_id);
        final String _tmpImmu_nm;
        if (_cursor.isNull(_cursorIndexOfImmuNm)) {
          _tmpImmu_nm = null;
        } else {
          _tmpImmu_nm = _cursor.getString(_cursorIndexOfImmuNm);
        }
        _item.setImmu_nm(_tmpImmu_nm);
        final String _tmpInfant_immu_dt;
        if (_cursor.isNull(_cursorIndexOfInfantImmuDt)) {
          _tmpInfant_immu_dt = null;
        } else {
          _tmpInfant_immu_dt = _cursor.getString(_cursorIndexOfInfantImmuDt);
        }
        _item.setInfant_immu_dt(_tmpInfant_immu_dt);
        final String _tmpAefi_serius;
        if (_cursor.isNull(_cursorIndexOfAefiSerius)) {
          _tmpAefi_serius = null;
        } else {
          _tmpAefi_serius = _cursor.getString(_cursorIndexOfAefiSerius);
        }
        _item.setAefi_serius(_tmpAefi_serius);
        final String _tmpAefi_name;
        if (_cursor.isNull(_cursorIndexOfAefiName)) {
          _tmpAefi_name = null;
        } else {
          _tmpAefi_name = _cursor.getString(_cursorIndexOfAefiName);
        }
        _item.setAefi_name(_tmpAefi_name);
        final String _tmpAefi_rsn;
        if (_cursor.isNull(_cursorIndexOfAefiRsn)) {
          _tmpAefi_rsn = null;
        } else {
          _tmpAefi_rsn = _cursor.getString(_cursorIndexOfAefiRsn);
        }
        _item.setAefi_rsn(_tmpAefi_rsn);
        final String _tmpRsn_name;
        if (_cursor.isNull(_cursorIndexOfRsnName)) {
          _tmpRsn_name = null;
        } else {
          _tmpRsn_name = _cursor.getString(_cursorIndexOfRsnName);
        }
        _item.setRsn_name(_tmpRsn_name);
        final String _tmpVacc_nm;
        if (_cursor.isNull(_cursorIndexOfVaccNm)) {
          _tmpVacc_nm = null;
        } else {
          _tmpVacc_nm = _cursor.getString(_cursorIndexOfVaccNm);
        }
        _item.setVacc_nm(_tmpVacc_nm);
        final String _tmpVacc_batch;
        if (_cursor.isNull(_cursorIndexOfVaccBatch)) {
          _tmpVacc_batch = null;
        } else {
          _tmpVacc_batch = _cursor.getString(_cursorIndexOfVaccBatch);
        }
        _item.setVacc_batch(_tmpVacc_batch);
        final String _tmpVacc_exp_dt;
        if (_cursor.isNull(_cursorIndexOfVaccExpDt)) {
          _tmpVacc_exp_dt = null;
        } else {
          _tmpVacc_exp_dt = _cursor.getString(_cursorIndexOfVaccExpDt);
        }
        _item.setVacc_exp_dt(_tmpVacc_exp_dt);
        final String _tmpVacc_mfg;
        if (_cursor.isNull(_cursorIndexOfVaccMfg)) {
          _tmpVacc_mfg = null;
        } else {
          _tmpVacc_mfg = _cursor.getString(_cursorIndexOfVaccMfg);
        }
        _item.setVacc_mfg(_tmpVacc_mfg);
        final String _tmpAefi_remarks;
        if (_cursor.isNull(_cursorIndexOfAefiRemarks)) {
          _tmpAefi_remarks = null;
        } else {
          _tmpAefi_remarks = _cursor.getString(_cursorIndexOfAefiRemarks);
        }
        _item.setAefi_remarks(_tmpAefi_remarks);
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
        // Every row of the table lands in the list, one entity per row.
        _result.add(_item);
      }
      // An empty table gives an empty list, not null.
      return _result;
    } finally {
      _cursor.close();
      // Releasing the zero-argument query returns it to the pool like the others.
      _statement.release();
    }
  }

    /*
     * Database access for child tracking records. Rows of mst_child_tracking_details are mapped
     * onto ChildTracking objects.
     */

  @Override
  public List<ChildTracking> findByName(final String mct_ch_id) {
    // Filters on mct_ch_id, not on any name column. Its SQL is identical to getChildTrack's, so
    // for the same argument both methods return equal lists.
    final String _sql = "SELECT * FROM mst_child_tracking_details WHERE mct_ch_id =?";
    // One slot for the child id, bound below. A null becomes SQL NULL, which matches no row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mct_ch_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_ch_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRchChId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_ch_id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfMctChReg = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_reg");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfMctChRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_reg_dt");
      final int _cursorIndexOfInfantName = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_name");
      final int _cursorIndexOfInfantSex = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_sex");
      final int _cursorIndexOfNameWom = CursorUtil.getColumnIndexOrThrow(_cursor, "name_wom");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfMAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "m_add");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfInfantWghtKg = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_wght_kg");
      final int _cursorIndexOfFacilCode = CursorUtil.getColumnIndexOrThrow(_cursor, "facil_code");
      final int _cursorIndexOfFacilName = CursorUtil.getColumnIndexOrThrow(_cursor, "facil_name");
      final int _cursorIndexOfRelNm = CursorUtil.getColumnIndexOrThrow(_cursor, "rel_nm");
      final int _cursorIndexOfCname = CursorUtil.getColumnIndexOrThrow(_cursor, "cname");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfScNmE = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_nm_e");
      final int _cursorIndexOfMddsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mdds_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfCnBkName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_name");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfImmId = CursorUtil.getColumnIndexOrThrow(_cursor, "imm_id");
      final int _cursorIndexOfImmuNm = CursorUtil.getColumnIndexOrThrow(_cursor, "immu_nm");
      final int _cursorIndexOfInfantImmuDt = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_immu_dt");
      final int _cursorIndexOfAefiSerius = CursorUtil.getColumnIndexOrThrow(_cursor, "aefi_serius");
      final int _cursorIndexOfAefiName = CursorUtil.getColumnIndexOrThrow(_cursor, "aefi_name");
      final int _cursorIndexOfAefiRsn = CursorUtil.getColumnIndexOrThrow(_cursor, "aefi_rsn");
      final int _cursorIndexOfRsnName = CursorUtil.getColumnIndexOrThrow(_cursor, "rsn_name");
      final int _cursorIndexOfVaccNm = CursorUtil.getColumnIndexOrThrow(_cursor, "vacc_nm");
      final int _cursorIndexOfVaccBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "vacc_batch");
      final int _cursorIndexOfVaccExpDt = CursorUtil.getColumnIndexOrThrow(_cursor, "vacc_exp_dt");
      final int _cursorIndexOfVaccMfg = CursorUtil.getColumnIndexOrThrow(_cursor, "vacc_mfg");
      final int _cursorIndexOfAefiRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "aefi_remarks");
      final int _cursorIndexOfUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_code");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final List<ChildTracking> _result = new ArrayList<ChildTracking>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildTracking _item;
        _item = new ChildTracking();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Columns from rch_ch_id through infant_wght_kg use inline null checks, and the rest use
        // if/else blocks. The results are identical either way.
        _item.setRch_ch_id(_cursor.isNull(_cursorIndexOfRchChId) ? null : _cursor.getString(_cursorIndexOfRchChId));
        _item.setMct_ch_id(_cursor.isNull(_cursorIndexOfMctChId) ? null : _cursor.getString(_cursorIndexOfMctChId));
        _item.setMct_ch_reg(_cursor.isNull(_cursorIndexOfMctChReg) ? null : _cursor.getString(_cursorIndexOfMctChReg));
        _item.setFin_yr_delv(_cursor.isNull(_cursorIndexOfFinYrDelv) ? null : _cursor.getString(_cursorIndexOfFinYrDelv));
        _item.setMct_ch_reg_dt(_cursor.isNull(_cursorIndexOfMctChRegDt) ? null : _cursor.getString(_cursorIndexOfMctChRegDt));
        _item.setInfant_name(_cursor.isNull(_cursorIndexOfInfantName) ? null : _cursor.getString(_cursorIndexOfInfantName));
        _item.setInfant_sex(_cursor.isNull(_cursorIndexOfInfantSex) ? null : _cursor.getString(_cursorIndexOfInfantSex));
        _item.setName_wom(_cursor.isNull(_cursorIndexOfNameWom) ? null : _cursor.getString(_cursorIndexOfNameWom));
        _item.setMct_id(_cursor.isNull(_cursorIndexOfMctId) ? null : _cursor.getString(_cursorIndexOfMctId));
        _item.setM_add(_cursor.isNull(_cursorIndexOfMAdd) ? null : _cursor.getString(_cursorIndexOfMAdd));
        _item.setDelv_dt(_cursor.isNull(_cursorIndexOfDelvDt) ? null : _cursor.getString(_cursorIndexOfDelvDt));
        _item.setInfant_wght_kg(_cursor.isNull(_cursorIndexOfInfantWghtKg) ? null : _cursor.getString(_cursorIndexOfInfantWghtKg));
        final String _tmpFacil_code;
        if (_cursor.isNull(_cursorIndexOfFacilCode)) {
          _tmpFacil_code = null;
        } else {
          _tmpFacil_code = _cursor.getString(_cursorIndexOfFacilCode);
        }
        _item.setFacil_code(_tmpFacil_code);
        final String _tmpFacil_name;
        if (_cursor.isNull(_cursorIndexOfFacilName)) {
          _tmpFacil_name = null;
        } else {
          _tmpFacil_name = _cursor.getString(_cursorIndexOfFacilName);
        }
        _item.setFacil_name(_tmpFacil_name);
        final String _tmpRel_nm;
        if (_cursor.isNull(_cursorIndexOfRelNm)) {
          _tmpRel_nm = null;
        } else {
          _tmpRel_nm = _cursor.getString(_cursorIndexOfRelNm);
        }
        _item.setRel_nm(_tmpRel_nm);
        final String _tmpCname;
        if (_cursor.isNull(_cursorIndexOfCname)) {
          _tmpCname = null;
        } else {
          _tmpCname = _cursor.getString(_cursorIndexOfCname);
        }
        _item.setCname(_tmpCname);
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
        final String _tmpImm_id;
        if (_cursor.isNull(_cursorIndexOfImmId)) {
          _tmpImm_id = null;
        } else {
          _tmpImm_id = _cursor.getString(_cursorIndexOfImmId);
        }
        _item.setImm_id(_tmpImm_id);
        final String _tmpImmu_nm;
        if (_cursor.isNull(_cursorIndexOfImmuNm)) {
          _tmpImmu_nm = null;
        } else {
          _tmpImmu_nm = _cursor.getString(_cursorIndexOfImmuNm);
        }
        _item.setImmu_nm(_tmpImmu_nm);
        final String _tmpInfant_immu_dt;
        if (_cursor.isNull(_cursorIndexOfInfantImmuDt)) {
          _tmpInfant_immu_dt = null;
        } else {
          _tmpInfant_immu_dt = _cursor.getString(_cursorIndexOfInfantImmuDt);
        }
        _item.setInfant_immu_dt(_tmpInfant_immu_dt);
        final String _tmpAefi_serius;
        if (_cursor.isNull(_cursorIndexOfAefiSerius)) {
          _tmpAefi_serius = null;
        } else {
          _tmpAefi_serius = _cursor.getString(_cursorIndexOfAefiSerius);
        }
        _item.setAefi_serius(_tmpAefi_serius);
        final String _tmpAefi_name;
        if (_cursor.isNull(_cursorIndexOfAefiName)) {
          _tmpAefi_name = null;
        } else {
          _tmpAefi_name = _cursor.getString(_cursorIndexOfAefiName);
        }
        _item.setAefi_name(_tmpAefi_name);
        final String _tmpAefi_rsn;
        if (_cursor.isNull(_cursorIndexOfAefiRsn)) {
          _tmpAefi_rsn = null;
        } else {
          _tmpAefi_rsn = _cursor.getString(_cursorIndexOfAefiRsn);
        }
        _item.setAefi_rsn(_tmpAefi_rsn);
        final String _tmpRsn_name;
        if (_cursor.isNull(_cursorIndexOfRsnName)) {
          _tmpRsn_name = null;
        } else {
          _tmpRsn_name = _cursor.getString(_cursorIndexOfRsnName);
        }
        _item.setRsn_name(_tmpRsn_name);
        final String _tmpVacc_nm;
        if (_cursor.isNull(_cursorIndexOfVaccNm)) {
          _tmpVacc_nm = null;
        } else {
          _tmpVacc_nm = _cursor.getString(_cursorIndexOfVaccNm);
        }
        _item.setVacc_nm(_tmpVacc_nm);
        final String _tmpVacc_batch;
        if (_cursor.isNull(_cursorIndexOfVaccBatch)) {
          _tmpVacc_batch = null;
        } else {
          _tmpVacc_batch = _cursor.getString(_cursorIndexOfVaccBatch);
        }
        _item.setVacc_batch(_tmpVacc_batch);
        final String _tmpVacc_exp_dt;
        if (_cursor.isNull(_cursorIndexOfVaccExpDt)) {
          _tmpVacc_exp_dt = null;
        } else {
          _tmpVacc_exp_dt = _cursor.getString(_cursorIndexOfVaccExpDt);
        }
        _item.setVacc_exp_dt(_tmpVacc_exp_dt);
        final String _tmpVacc_mfg;
        if (_cursor.isNull(_cursorIndexOfVaccMfg)) {
          _tmpVacc_mfg = null;
        } else {
          _tmpVacc_mfg = _cursor.getString(_cursorIndexOfVaccMfg);
        }
        _item.setVacc_mfg(_tmpVacc_mfg);
        final String _tmpAefi_remarks;
        if (_cursor.isNull(_cursorIndexOfAefiRemarks)) {
          _tmpAefi_remarks = null;
        } else {
          _tmpAefi_remarks = _cursor.getString(_cursorIndexOfAefiRemarks);
        }
        _item.setAefi_remarks(_tmpAefi_remarks);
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
        _result.add(_item);
      }
      // The list holds every row for that child, across all immunizations and upload states.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }


    /**
     * Returns every row whose upd_stat equals the argument, from all files and children.
     * updateUplodStatus and updateUpdStatSrv rewrite this same column, so a row returned here
     * stops matching once either method moves it to another value. Rows with NULL upd_stat can
     * never be selected, because a null argument makes the condition never true.
     */
    @Override
  public List<ChildTracking> dataUpload(final String upd_stat) {
    // A single equality on upd_stat. Rows are not grouped by child or file, so a caller wanting
    // one file's rows has to filter the result itself.
    final String _sql = "SELECT * FROM mst_child_tracking_details WHERE upd_stat = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (upd_stat == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The status is bound as text, so it must match the stored string exactly; for example, "0"
      // does not match "00".
      _statement.bindString(_argIndex, upd_stat);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRchChId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_ch_id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfMctChReg = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_reg");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfMctChRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_reg_dt");
      final int _cursorIndexOfInfantName = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_name");
      final int _cursorIndexOfInfantSex = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_sex");
      final int _cursorIndexOfNameWom = CursorUtil.getColumnIndexOrThrow(_cursor, "name_wom");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfMAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "m_add");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfInfantWghtKg = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_wght_kg");
      final int _cursorIndexOfFacilCode = CursorUtil.getColumnIndexOrThrow(_cursor, "facil_code");
      final int _cursorIndexOfFacilName = CursorUtil.getColumnIndexOrThrow(_cursor, "facil_name");
      final int _cursorIndexOfRelNm = CursorUtil.getColumnIndexOrThrow(_cursor, "rel_nm");
      final int _cursorIndexOfCname = CursorUtil.getColumnIndexOrThrow(_cursor, "cname");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfScNmE = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_nm_e");
      final int _cursorIndexOfMddsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mdds_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfCnBkName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_name");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfImmId = CursorUtil.getColumnIndexOrThrow(_cursor, "imm_id");
      final int _cursorIndexOfImmuNm = CursorUtil.getColumnIndexOrThrow(_cursor, "immu_nm");
      final int _cursorIndexOfInfantImmuDt = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_immu_dt");
      final int _cursorIndexOfAefiSerius = CursorUtil.getColumnIndexOrThrow(_cursor, "aefi_serius");
      final int _cursorIndexOfAefiName = CursorUtil.getColumnIndexOrThrow(_cursor, "aefi_name");
      final int _cursorIndexOfAefiRsn = CursorUtil.getColumnIndexOrThrow(_cursor, "aefi_rsn");
      final int _cursorIndexOfRsnName = CursorUtil.getColumnIndexOrThrow(_cursor, "rsn_name");
      final int _cursorIndexOfVaccNm = CursorUtil.getColumnIndexOrThrow(_cursor, "vacc_nm");
      final int _cursorIndexOfVaccBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "vacc_batch");
      final int _cursorIndexOfVaccExpDt = CursorUtil.getColumnIndexOrThrow(_cursor, "vacc_exp_dt");
      final int _cursorIndexOfVaccMfg = CursorUtil.getColumnIndexOrThrow(_cursor, "vacc_mfg");
      final int _cursorIndexOfAefiRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "aefi_remarks");
      final int _cursorIndexOfUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_code");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final List<ChildTracking> _result = new ArrayList<ChildTracking>(_cursor.getCount());
      // The read loop copies all 46 columns for each selected row, in the same order as the other
      // readers.
      while (_cursor.moveToNext()) {
        final ChildTracking _item;
        _item = new ChildTracking();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpRch_ch_id;
        if (_cursor.isNull(_cursorIndexOfRchChId)) {
          _tmpRch_ch_id = null;
        } else {
          _tmpRch_ch_id = _cursor.getString(_cursorIndexOfRchChId);
        }
        _item.setRch_ch_id(_tmpRch_ch_id);
        final String _tmpMct_ch_id;
        if (_cursor.isNull(_cursorIndexOfMctChId)) {
          _tmpMct_ch_id = null;
        } else {
          _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        }
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpMct_ch_reg;
        if (_cursor.isNull(_cursorIndexOfMctChReg)) {
          _tmpMct_ch_reg = null;
        } else {
          _tmpMct_ch_reg = _cursor.getString(_cursorIndexOfMctChReg);
        }
        _item.setMct_ch_reg(_tmpMct_ch_reg);
        final String _tmpFin_yr_delv;
        if (_cursor.isNull(_cursorIndexOfFinYrDelv)) {
          _tmpFin_yr_delv = null;
        } else {
          _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        }
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpMct_ch_reg_dt;
        if (_cursor.isNull(_cursorIndexOfMctChRegDt)) {
          _tmpMct_ch_reg_dt = null;
        } else {
          _tmpMct_ch_reg_dt = _cursor.getString(_cursorIndexOfMctChRegDt);
        }
        _item.setMct_ch_reg_dt(_tmpMct_ch_reg_dt);
        final String _tmpInfant_name;
        if (_cursor.isNull(_cursorIndexOfInfantName)) {
          _tmpInfant_name = null;
        } else {
          _tmpInfant_name = _cursor.getString(_cursorIndexOfInfantName);
        }
        _item.setInfant_name(_tmpInfant_name);
        final String _tmpInfant_sex;
        if (_cursor.isNull(_cursorIndexOfInfantSex)) {
          _tmpInfant_sex = null;
        } else {
          _tmpInfant_sex = _cursor.getString(_cursorIndexOfInfantSex);
        }
        _item.setInfant_sex(_tmpInfant_sex);
        final String _tmpName_wom;
        if (_cursor.isNull(_cursorIndexOfNameWom)) {
          _tmpName_wom = null;
        } else {
          _tmpName_wom = _cursor.getString(_cursorIndexOfNameWom);
        }
        _item.setName_wom(_tmpName_wom);
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _item.setMct_id(_tmpMct_id);
        final String _tmpM_add;
        if (_cursor.isNull(_cursorIndexOfMAdd)) {
          _tmpM_add = null;
        } else {
          _tmpM_add = _cursor.getString(_cursorIndexOfMAdd);
        }
        _item.setM_add(_tmpM_add);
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
        final String _tmpFacil_code;
        if (_cursor.isNull(_cursorIndexOfFacilCode)) {
          _tmpFacil_code = null;
        } else {
          _tmpFacil_code = _cursor.getString(_cursorIndexOfFacilCode);
        }
        _item.setFacil_code(_tmpFacil_code);
        final String _tmpFacil_name;
        if (_cursor.isNull(_cursorIndexOfFacilName)) {
          _tmpFacil_name = null;
        } else {
          _tmpFacil_name = _cursor.getString(_cursorIndexOfFacilName);
        }
        _item.setFacil_name(_tmpFacil_name);
        final String _tmpRel_nm;
        if (_cursor.isNull(_cursorIndexOfRelNm)) {
          _tmpRel_nm = null;
        } else {
          _tmpRel_nm = _cursor.getString(_cursorIndexOfRelNm);
        }
        _item.setRel_nm(_tmpRel_nm);
        final String _tmpCname;
        if (_cursor.isNull(_cursorIndexOfCname)) {
          _tmpCname = null;
        } else {
          _tmpCname = _cursor.getString(_cursorIndexOfCname);
        }
        _item.setCname(_tmpCname);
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
        final String _tmpImm_id;
        if (_cursor.isNull(_cursorIndexOfImmId)) {
          _tmpImm_id = null;
        } else {
          _tmpImm_id = _cursor.getString(_cursorIndexOfImmId);
        }
        _item.setImm_id(_tmpImm_id);
        final String _tmpImmu_nm;
        if (_cursor.isNull(_cursorIndexOfImmuNm)) {
          _tmpImmu_nm = null;
        } else {
          _tmpImmu_nm = _cursor.getString(_cursorIndexOfImmuNm);
        }
        _item.setImmu_nm(_tmpImmu_nm);
        final String _tmpInfant_immu_dt;
        if (_cursor.isNull(_cursorIndexOfInfantImmuDt)) {
          _tmpInfant_immu_dt = null;
        } else {
          _tmpInfant_immu_dt = _cursor.getString(_cursorIndexOfInfantImmuDt);
        }
        _item.setInfant_immu_dt(_tmpInfant_immu_dt);
        final String _tmpAefi_serius;
        if (_cursor.isNull(_cursorIndexOfAefiSerius)) {
          _tmpAefi_serius = null;
        } else {
          _tmpAefi_serius = _cursor.getString(_cursorIndexOfAefiSerius);
        }
        _item.setAefi_serius(_tmpAefi_serius);
        final String _tmpAefi_name;
        if (_cursor.isNull(_cursorIndexOfAefiName)) {
          _tmpAefi_name = null;
        } else {
          _tmpAefi_name = _cursor.getString(_cursorIndexOfAefiName);
        }
        _item.setAefi_name(_tmpAefi_name);
        final String _tmpAefi_rsn;
        if (_cursor.isNull(_cursorIndexOfAefiRsn)) {
          _tmpAefi_rsn = null;
        } else {
          _tmpAefi_rsn = _cursor.getString(_cursorIndexOfAefiRsn);
        }
        _item.setAefi_rsn(_tmpAefi_rsn);
        final String _tmpRsn_name;
        if (_cursor.isNull(_cursorIndexOfRsnName)) {
          _tmpRsn_name = null;
        } else {
          _tmpRsn_name = _cursor.getString(_cursorIndexOfRsnName);
        }
        _item.setRsn_name(_tmpRsn_name);
        final String _tmpVacc_nm;
        if (_cursor.isNull(_cursorIndexOfVaccNm)) {
          _tmpVacc_nm = null;
        } else {
          _tmpVacc_nm = _cursor.getString(_cursorIndexOfVaccNm);
        }
        _item.setVacc_nm(_tmpVacc_nm);
        final String _tmpVacc_batch;
        if (_cursor.isNull(_cursorIndexOfVaccBatch)) {
          _tmpVacc_batch = null;
        } else {
          _tmpVacc_batch = _cursor.getString(_cursorIndexOfVaccBatch);
        }
        _item.setVacc_batch(_tmpVacc_batch);
        final String _tmpVacc_exp_dt;
        if (_cursor.isNull(_cursorIndexOfVaccExpDt)) {
          _tmpVacc_exp_dt = null;
        } else {
          _tmpVacc_exp_dt = _cursor.getString(_cursorIndexOfVaccExpDt);
        }
        _item.setVacc_exp_dt(_tmpVacc_exp_dt);
        final String _tmpVacc_mfg;
        if (_cursor.isNull(_cursorIndexOfVaccMfg)) {
          _tmpVacc_mfg = null;
        } else {
          _tmpVacc_mfg = _cursor.getString(_cursorIndexOfVaccMfg);
        }
        _item.setVacc_mfg(_tmpVacc_mfg);
        final String _tmpAefi_remarks;
        if (_cursor.isNull(_cursorIndexOfAefiRemarks)) {
          _tmpAefi_remarks = null;
        } else {
          _tmpAefi_remarks = _cursor.getString(_cursorIndexOfAefiRemarks);
        }
        _item.setAefi_remarks(_tmpAefi_remarks);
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
        // file_id is copied onto each entity. That is the value updateUpdStatSrv needs later to
        // mark the file's rows.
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
        // Because upd_stat was the filter, every returned entity carries the argument value here.
        _item.setUpd_stat(_tmpUpd_stat);
        _result.add(_item);
      }
      // An empty list means no row currently holds that status.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

    /*
     * Reads child tracking records filtered by child ID and update status,
     * and maps each row onto a ChildTracking object.
     */

  @Override
  public List<ChildTracking> fileUpload(final String mct_ch_id, final String upd_stat) {
    // Narrows dataUpload's filter to one child: both mct_ch_id and upd_stat must match. For
    // example, ("C1", "0") returns C1's rows still at '0', ignoring C1's rows at '1' and other
    // children's rows at '0'.
    final String _sql = "SELECT * FROM mst_child_tracking_details WHERE mct_ch_id = ? AND upd_stat = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (mct_ch_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_ch_id);
    }
    // The second slot is upd_stat, following the order of the AND conditions in the SQL.
    _argIndex = 2;
    if (upd_stat == null) {
      _statement.bindNull(_argIndex);
    } else {
      // A null status is bound as NULL, so the call returns nothing even if that child has rows.
      _statement.bindString(_argIndex, upd_stat);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRchChId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_ch_id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfMctChReg = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_reg");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfMctChRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_reg_dt");
      final int _cursorIndexOfInfantName = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_name");
      final int _cursorIndexOfInfantSex = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_sex");
      final int _cursorIndexOfNameWom = CursorUtil.getColumnIndexOrThrow(_cursor, "name_wom");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfMAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "m_add");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfInfantWghtKg = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_wght_kg");
      final int _cursorIndexOfFacilCode = CursorUtil.getColumnIndexOrThrow(_cursor, "facil_code");
      final int _cursorIndexOfFacilName = CursorUtil.getColumnIndexOrThrow(_cursor, "facil_name");
      final int _cursorIndexOfRelNm = CursorUtil.getColumnIndexOrThrow(_cursor, "rel_nm");
      final int _cursorIndexOfCname = CursorUtil.getColumnIndexOrThrow(_cursor, "cname");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfScNmE = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_nm_e");
      final int _cursorIndexOfMddsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mdds_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfCnBkName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_name");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfImmId = CursorUtil.getColumnIndexOrThrow(_cursor, "imm_id");
      final int _cursorIndexOfImmuNm = CursorUtil.getColumnIndexOrThrow(_cursor, "immu_nm");
      final int _cursorIndexOfInfantImmuDt = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_immu_dt");
      final int _cursorIndexOfAefiSerius = CursorUtil.getColumnIndexOrThrow(_cursor, "aefi_serius");
      final int _cursorIndexOfAefiName = CursorUtil.getColumnIndexOrThrow(_cursor, "aefi_name");
      final int _cursorIndexOfAefiRsn = CursorUtil.getColumnIndexOrThrow(_cursor, "aefi_rsn");
      final int _cursorIndexOfRsnName = CursorUtil.getColumnIndexOrThrow(_cursor, "rsn_name");
      final int _cursorIndexOfVaccNm = CursorUtil.getColumnIndexOrThrow(_cursor, "vacc_nm");
      final int _cursorIndexOfVaccBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "vacc_batch");
      final int _cursorIndexOfVaccExpDt = CursorUtil.getColumnIndexOrThrow(_cursor, "vacc_exp_dt");
      final int _cursorIndexOfVaccMfg = CursorUtil.getColumnIndexOrThrow(_cursor, "vacc_mfg");
      final int _cursorIndexOfAefiRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "aefi_remarks");
      final int _cursorIndexOfUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_code");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final List<ChildTracking> _result = new ArrayList<ChildTracking>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChildTracking _item;
        _item = new ChildTracking();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpRch_ch_id;
        if (_cursor.isNull(_cursorIndexOfRchChId)) {
          _tmpRch_ch_id = null;
        } else {
          _tmpRch_ch_id = _cursor.getString(_cursorIndexOfRchChId);
        }
        _item.setRch_ch_id(_tmpRch_ch_id);
        final String _tmpMct_ch_id;
        if (_cursor.isNull(_cursorIndexOfMctChId)) {
          _tmpMct_ch_id = null;
        } else {
          _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        }
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpMct_ch_reg;
        if (_cursor.isNull(_cursorIndexOfMctChReg)) {
          _tmpMct_ch_reg = null;
        } else {
          _tmpMct_ch_reg = _cursor.getString(_cursorIndexOfMctChReg);
        }
        _item.setMct_ch_reg(_tmpMct_ch_reg);
        final String _tmpFin_yr_delv;
        if (_cursor.isNull(_cursorIndexOfFinYrDelv)) {
          _tmpFin_yr_delv = null;
        } else {
          _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        }
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpMct_ch_reg_dt;
        if (_cursor.isNull(_cursorIndexOfMctChRegDt)) {
          _tmpMct_ch_reg_dt = null;
        } else {
          _tmpMct_ch_reg_dt = _cursor.getString(_cursorIndexOfMctChRegDt);
        }
        _item.setMct_ch_reg_dt(_tmpMct_ch_reg_dt);
        final String _tmpInfant_name;
        if (_cursor.isNull(_cursorIndexOfInfantName)) {
          _tmpInfant_name = null;
        } else {
          _tmpInfant_name = _cursor.getString(_cursorIndexOfInfantName);
        }
        _item.setInfant_name(_tmpInfant_name);
        final String _tmpInfant_sex;
        if (_cursor.isNull(_cursorIndexOfInfantSex)) {
          _tmpInfant_sex = null;
        } else {
          _tmpInfant_sex = _cursor.getString(_cursorIndexOfInfantSex);
        }
        _item.setInfant_sex(_tmpInfant_sex);
        final String _tmpName_wom;
        if (_cursor.isNull(_cursorIndexOfNameWom)) {
          _tmpName_wom = null;
        } else {
          _tmpName_wom = _cursor.getString(_cursorIndexOfNameWom);
        }
        _item.setName_wom(_tmpName_wom);
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _item.setMct_id(_tmpMct_id);
        final String _tmpM_add;
        if (_cursor.isNull(_cursorIndexOfMAdd)) {
          _tmpM_add = null;
        } else {
          _tmpM_add = _cursor.getString(_cursorIndexOfMAdd);
        }
        _item.setM_add(_tmpM_add);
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
        final String _tmpFacil_code;
        if (_cursor.isNull(_cursorIndexOfFacilCode)) {
          _tmpFacil_code = null;
        } else {
          _tmpFacil_code = _cursor.getString(_cursorIndexOfFacilCode);
        }
        _item.setFacil_code(_tmpFacil_code);
        final String _tmpFacil_name;
        if (_cursor.isNull(_cursorIndexOfFacilName)) {
          _tmpFacil_name = null;
        } else {
          _tmpFacil_name = _cursor.getString(_cursorIndexOfFacilName);
        }
        _item.setFacil_name(_tmpFacil_name);
        final String _tmpRel_nm;
        if (_cursor.isNull(_cursorIndexOfRelNm)) {
          _tmpRel_nm = null;
        } else {
          _tmpRel_nm = _cursor.getString(_cursorIndexOfRelNm);
        }
        _item.setRel_nm(_tmpRel_nm);
        final String _tmpCname;
        if (_cursor.isNull(_cursorIndexOfCname)) {
          _tmpCname = null;
        } else {
          _tmpCname = _cursor.getString(_cursorIndexOfCname);
        }
        _item.setCname(_tmpCname);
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
        final String _tmpImm_id;
        if (_cursor.isNull(_cursorIndexOfImmId)) {
          _tmpImm_id = null;
        } else {
          _tmpImm_id = _cursor.getString(_cursorIndexOfImmId);
        }
        _item.setImm_id(_tmpImm_id);
        final String _tmpImmu_nm;
        if (_cursor.isNull(_cursorIndexOfImmuNm)) {
          _tmpImmu_nm = null;
        } else {
          _tmpImmu_nm = _cursor.getString(_cursorIndexOfImmuNm);
        }
        _item.setImmu_nm(_tmpImmu_nm);
        final String _tmpInfant_immu_dt;
        if (_cursor.isNull(_cursorIndexOfInfantImmuDt)) {
          _tmpInfant_immu_dt = null;
        } else {
          _tmpInfant_immu_dt = _cursor.getString(_cursorIndexOfInfantImmuDt);
        }
        _item.setInfant_immu_dt(_tmpInfant_immu_dt);
        final String _tmpAefi_serius;
        if (_cursor.isNull(_cursorIndexOfAefiSerius)) {
          _tmpAefi_serius = null;
        } else {
          _tmpAefi_serius = _cursor.getString(_cursorIndexOfAefiSerius);
        }
        _item.setAefi_serius(_tmpAefi_serius);
        final String _tmpAefi_name;
        if (_cursor.isNull(_cursorIndexOfAefiName)) {
          _tmpAefi_name = null;
        } else {
          _tmpAefi_name = _cursor.getString(_cursorIndexOfAefiName);
        }
        _item.setAefi_name(_tmpAefi_name);
        final String _tmpAefi_rsn;
        if (_cursor.isNull(_cursorIndexOfAefiRsn)) {
          _tmpAefi_rsn = null;
        } else {
          _tmpAefi_rsn = _cursor.getString(_cursorIndexOfAefiRsn);
        }
        _item.setAefi_rsn(_tmpAefi_rsn);
        final String _tmpRsn_name;
        if (_cursor.isNull(_cursorIndexOfRsnName)) {
          _tmpRsn_name = null;
        } else {
          _tmpRsn_name = _cursor.getString(_cursorIndexOfRsnName);
        }
        _item.setRsn_name(_tmpRsn_name);
        final String _tmpVacc_nm;
        if (_cursor.isNull(_cursorIndexOfVaccNm)) {
          _tmpVacc_nm = null;
        } else {
          _tmpVacc_nm = _cursor.getString(_cursorIndexOfVaccNm);
        }
        _item.setVacc_nm(_tmpVacc_nm);
        final String _tmpVacc_batch;
        if (_cursor.isNull(_cursorIndexOfVaccBatch)) {
          _tmpVacc_batch = null;
        } else {
          _tmpVacc_batch = _cursor.getString(_cursorIndexOfVaccBatch);
        }
        _item.setVacc_batch(_tmpVacc_batch);
        final String _tmpVacc_exp_dt;
        if (_cursor.isNull(_cursorIndexOfVaccExpDt)) {
          _tmpVacc_exp_dt = null;
        } else {
          _tmpVacc_exp_dt = _cursor.getString(_cursorIndexOfVaccExpDt);
        }
        _item.setVacc_exp_dt(_tmpVacc_exp_dt);
        final String _tmpVacc_mfg;
        if (_cursor.isNull(_cursorIndexOfVaccMfg)) {
          _tmpVacc_mfg = null;
        } else {
          _tmpVacc_mfg = _cursor.getString(_cursorIndexOfVaccMfg);
        }
        _item.setVacc_mfg(_tmpVacc_mfg);
        final String _tmpAefi_remarks;
        if (_cursor.isNull(_cursorIndexOfAefiRemarks)) {
          _tmpAefi_remarks = null;
        } else {
          _tmpAefi_remarks = _cursor.getString(_cursorIndexOfAefiRemarks);
        }
        _item.setAefi_remarks(_tmpAefi_remarks);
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
        _result.add(_item);
      }
      // The result can be empty when the child exists but has no rows in the requested state.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }


    /**
     * Loads every full row for one mct_ch_id. The result is a list of entities, not a count, so
     * using it to test whether a child is present still reads and maps every matching row. Apart
     * from spacing around =, its SQL matches getChildTrack and findByName.
     */
    @Override
    public List<ChildTracking> tableBlnkCheck(final String mct_ch_id) {
        // Same filter as getChildTrack. An empty list means the table holds no row for that child.
        final String _sql = "SELECT * FROM mst_child_tracking_details WHERE mct_ch_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (mct_ch_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, mct_ch_id);
        }
        __db.assertNotSuspendingTransaction();
        // Opens the cursor after the same suspending-transaction check every reader makes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRchChId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_ch_id");
            final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
            final int _cursorIndexOfMctChReg = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_reg");
            final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
            final int _cursorIndexOfMctChRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_reg_dt");
            final int _cursorIndexOfInfantName = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_name");
            final int _cursorIndexOfInfantSex = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_sex");
            final int _cursorIndexOfNameWom = CursorUtil.getColumnIndexOrThrow(_cursor, "name_wom");
            final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
            final int _cursorIndexOfMAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "m_add");
            final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
            final int _cursorIndexOfInfantWghtKg = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_wght_kg");
            final int _cursorIndexOfFacilCode = CursorUtil.getColumnIndexOrThrow(_cursor, "facil_code");
            final int _cursorIndexOfFacilName = CursorUtil.getColumnIndexOrThrow(_cursor, "facil_name");
            final int _cursorIndexOfRelNm = CursorUtil.getColumnIndexOrThrow(_cursor, "rel_nm");
            final int _cursorIndexOfCname = CursorUtil.getColumnIndexOrThrow(_cursor, "cname");
            final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
            final int _cursorIndexOfScNmE = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_nm_e");
            final int _cursorIndexOfMddsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mdds_code");
            final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
            final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
            final int _cursorIndexOfCnBkName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_name");
            final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
            final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
            final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
            final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
            final int _cursorIndexOfImmId = CursorUtil.getColumnIndexOrThrow(_cursor, "imm_id");
            final int _cursorIndexOfImmuNm = CursorUtil.getColumnIndexOrThrow(_cursor, "immu_nm");
            final int _cursorIndexOfInfantImmuDt = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_immu_dt");
            final int _cursorIndexOfAefiSerius = CursorUtil.getColumnIndexOrThrow(_cursor, "aefi_serius");
            final int _cursorIndexOfAefiName = CursorUtil.getColumnIndexOrThrow(_cursor, "aefi_name");
            final int _cursorIndexOfAefiRsn = CursorUtil.getColumnIndexOrThrow(_cursor, "aefi_rsn");
            final int _cursorIndexOfRsnName = CursorUtil.getColumnIndexOrThrow(_cursor, "rsn_name");
            final int _cursorIndexOfVaccNm = CursorUtil.getColumnIndexOrThrow(_cursor, "vacc_nm");
            final int _cursorIndexOfVaccBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "vacc_batch");
            final int _cursorIndexOfVaccExpDt = CursorUtil.getColumnIndexOrThrow(_cursor, "vacc_exp_dt");
            final int _cursorIndexOfVaccMfg = CursorUtil.getColumnIndexOrThrow(_cursor, "vacc_mfg");
            final int _cursorIndexOfAefiRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "aefi_remarks");
            final int _cursorIndexOfUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_code");
            final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
            final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
            final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
            final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
            final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
            final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
            // Sized from the row count. For a child with no rows it stays empty, and the empty
            // list is the "blank" answer.
            final List<ChildTracking> _result = new ArrayList<ChildTracking>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ChildTracking _item;
                _item = new ChildTracking();
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                // Inline null checks for the first twelve text columns, matching the style of
                // getAll and findByName.
                _item.setRch_ch_id(_cursor.isNull(_cursorIndexOfRchChId) ? null : _cursor.getString(_cursorIndexOfRchChId));
                _item.setMct_ch_id(_cursor.isNull(_cursorIndexOfMctChId) ? null : _cursor.getString(_cursorIndexOfMctChId));
                _item.setMct_ch_reg(_cursor.isNull(_cursorIndexOfMctChReg) ? null : _cursor.getString(_cursorIndexOfMctChReg));
                _item.setFin_yr_delv(_cursor.isNull(_cursorIndexOfFinYrDelv) ? null : _cursor.getString(_cursorIndexOfFinYrDelv));
                _item.setMct_ch_reg_dt(_cursor.isNull(_cursorIndexOfMctChRegDt) ? null : _cursor.getString(_cursorIndexOfMctChRegDt));
                _item.setInfant_name(_cursor.isNull(_cursorIndexOfInfantName) ? null : _cursor.getString(_cursorIndexOfInfantName));
                _item.setInfant_sex(_cursor.isNull(_cursorIndexOfInfantSex) ? null : _cursor.getString(_cursorIndexOfInfantSex));
                _item.setName_wom(_cursor.isNull(_cursorIndexOfNameWom) ? null : _cursor.getString(_cursorIndexOfNameWom));
                _item.setMct_id(_cursor.isNull(_cursorIndexOfMctId) ? null : _cursor.getString(_cursorIndexOfMctId));
                _item.setM_add(_cursor.isNull(_cursorIndexOfMAdd) ? null : _cursor.getString(_cursorIndexOfMAdd));
                _item.setDelv_dt(_cursor.isNull(_cursorIndexOfDelvDt) ? null : _cursor.getString(_cursorIndexOfDelvDt));
                _item.setInfant_wght_kg(_cursor.isNull(_cursorIndexOfInfantWghtKg) ? null : _cursor.getString(_cursorIndexOfInfantWghtKg));
                final String _tmpFacil_code;
                if (_cursor.isNull(_cursorIndexOfFacilCode)) {
                    _tmpFacil_code = null;
                } else {
                    _tmpFacil_code = _cursor.getString(_cursorIndexOfFacilCode);
                }
                _item.setFacil_code(_tmpFacil_code);
                final String _tmpFacil_name;
                if (_cursor.isNull(_cursorIndexOfFacilName)) {
                    _tmpFacil_name = null;
                } else {
                    _tmpFacil_name = _cursor.getString(_cursorIndexOfFacilName);
                }
                _item.setFacil_name(_tmpFacil_name);
                final String _tmpRel_nm;
                if (_cursor.isNull(_cursorIndexOfRelNm)) {
                    _tmpRel_nm = null;
                } else {
                    _tmpRel_nm = _cursor.getString(_cursorIndexOfRelNm);
                }
                _item.setRel_nm(_tmpRel_nm);
                final String _tmpCname;
                if (_cursor.isNull(_cursorIndexOfCname)) {
                    _tmpCname = null;
                } else {
                    _tmpCname = _cursor.getString(_cursorIndexOfCname);
                }
                _item.setCname(_tmpCname);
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
                final String _tmpImm_id;
                if (_cursor.isNull(_cursorIndexOfImmId)) {
                    _tmpImm_id = null;
                } else {
                    _tmpImm_id = _cursor.getString(_cursorIndexOfImmId);
                }
                _item.setImm_id(_tmpImm_id);
                final String _tmpImmu_nm;
                if (_cursor.isNull(_cursorIndexOfImmuNm)) {
                    _tmpImmu_nm = null;
                } else {
                    _tmpImmu_nm = _cursor.getString(_cursorIndexOfImmuNm);
                }
                _item.setImmu_nm(_tmpImmu_nm);
                final String _tmpInfant_immu_dt;
                if (_cursor.isNull(_cursorIndexOfInfantImmuDt)) {
                    _tmpInfant_immu_dt = null;
                } else {
                    _tmpInfant_immu_dt = _cursor.getString(_cursorIndexOfInfantImmuDt);
                }
                _item.setInfant_immu_dt(_tmpInfant_immu_dt);
                final String _tmpAefi_serius;
                if (_cursor.isNull(_cursorIndexOfAefiSerius)) {
                    _tmpAefi_serius = null;
                } else {
                    _tmpAefi_serius = _cursor.getString(_cursorIndexOfAefiSerius);
                }
                _item.setAefi_serius(_tmpAefi_serius);
                final String _tmpAefi_name;
                if (_cursor.isNull(_cursorIndexOfAefiName)) {
                    _tmpAefi_name = null;
                } else {
                    _tmpAefi_name = _cursor.getString(_cursorIndexOfAefiName);
                }
                _item.setAefi_name(_tmpAefi_name);
                final String _tmpAefi_rsn;
                if (_cursor.isNull(_cursorIndexOfAefiRsn)) {
                    _tmpAefi_rsn = null;
                } else {
                    _tmpAefi_rsn = _cursor.getString(_cursorIndexOfAefiRsn);
                }
                _item.setAefi_rsn(_tmpAefi_rsn);
                final String _tmpRsn_name;
                if (_cursor.isNull(_cursorIndexOfRsnName)) {
                    _tmpRsn_name = null;
                } else {
                    _tmpRsn_name = _cursor.getString(_cursorIndexOfRsnName);
                }
                _item.setRsn_name(_tmpRsn_name);
                final String _tmpVacc_nm;
                if (_cursor.isNull(_cursorIndexOfVaccNm)) {
                    _tmpVacc_nm = null;
                } else {
                    _tmpVacc_nm = _cursor.getString(_cursorIndexOfVaccNm);
                }
                _item.setVacc_nm(_tmpVacc_nm);
                final String _tmpVacc_batch;
                if (_cursor.isNull(_cursorIndexOfVaccBatch)) {
                    _tmpVacc_batch = null;
                } else {
                    _tmpVacc_batch = _cursor.getString(_cursorIndexOfVaccBatch);
                }
                _item.setVacc_batch(_tmpVacc_batch);
                final String _tmpVacc_exp_dt;
                if (_cursor.isNull(_cursorIndexOfVaccExpDt)) {
                    _tmpVacc_exp_dt = null;
                } else {
                    _tmpVacc_exp_dt = _cursor.getString(_cursorIndexOfVaccExpDt);
                }
                _item.setVacc_exp_dt(_tmpVacc_exp_dt);
                final String _tmpVacc_mfg;
                if (_cursor.isNull(_cursorIndexOfVaccMfg)) {
                    _tmpVacc_mfg = null;
                } else {
                    _tmpVacc_mfg = _cursor.getString(_cursorIndexOfVaccMfg);
                }
                _item.setVacc_mfg(_tmpVacc_mfg);
                final String _tmpAefi_remarks;
                if (_cursor.isNull(_cursorIndexOfAefiRemarks)) {
                    _tmpAefi_remarks = null;
                } else {
                    _tmpAefi_remarks = _cursor.getString(_cursorIndexOfAefiRemarks);
                }
                _item.setAefi_remarks(_tmpAefi_remarks);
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
                _result.add(_item);
            }
            // An empty list when the child has no rows, otherwise one entity per stored row.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }


    /**
     * Returns whole ChildTracking entities for all rows, not bare ids, after DISTINCT has been
     * applied across every column.
     */
    @Override
  public List<ChildTracking> getChildId() {
    // DISTINCT compares entire rows, id included. Two rows collapse into one only when all 46
    // values match, so when every row has its own id, the result equals getAll's.
    final String _sql = "SELECT DISTINCT * FROM mst_child_tracking_details";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRchChId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_ch_id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfMctChReg = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_reg");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfMctChRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_reg_dt");
      final int _cursorIndexOfInfantName = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_name");
      final int _cursorIndexOfInfantSex = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_sex");
      final int _cursorIndexOfNameWom = CursorUtil.getColumnIndexOrThrow(_cursor, "name_wom");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfMAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "m_add");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfInfantWghtKg = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_wght_kg");
      final int _cursorIndexOfFacilCode = CursorUtil.getColumnIndexOrThrow(_cursor, "facil_code");
      final int _cursorIndexOfFacilName = CursorUtil.getColumnIndexOrThrow(_cursor, "facil_name");
      final int _cursorIndexOfRelNm = CursorUtil.getColumnIndexOrThrow(_cursor, "rel_nm");
      final int _cursorIndexOfCname = CursorUtil.getColumnIndexOrThrow(_cursor, "cname");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfScNmE = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_nm_e");
      final int _cursorIndexOfMddsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mdds_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfCnBkName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_name");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfImmId = CursorUtil.getColumnIndexOrThrow(_cursor, "imm_id");
      final int _cursorIndexOfImmuNm = CursorUtil.getColumnIndexOrThrow(_cursor, "immu_nm");
      final int _cursorIndexOfInfantImmuDt = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_immu_dt");
      final int _cursorIndexOfAefiSerius = CursorUtil.getColumnIndexOrThrow(_cursor, "aefi_serius");
      final int _cursorIndexOfAefiName = CursorUtil.getColumnIndexOrThrow(_cursor, "aefi_name");
      final int _cursorIndexOfAefiRsn = CursorUtil.getColumnIndexOrThrow(_cursor, "aefi_rsn");
      final int _cursorIndexOfRsnName = CursorUtil.getColumnIndexOrThrow(_cursor, "rsn_name");
      final int _cursorIndexOfVaccNm = CursorUtil.getColumnIndexOrThrow(_cursor, "vacc_nm");
      final int _cursorIndexOfVaccBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "vacc_batch");
      final int _cursorIndexOfVaccExpDt = CursorUtil.getColumnIndexOrThrow(_cursor, "vacc_exp_dt");
      final int _cursorIndexOfVaccMfg = CursorUtil.getColumnIndexOrThrow(_cursor, "vacc_mfg");
      final int _cursorIndexOfAefiRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "aefi_remarks");
      final int _cursorIndexOfUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_code");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      // Capacity comes from the post-DISTINCT row count, because DBUtil.query ran the full
      // statement.
      final List<ChildTracking> _result = new ArrayList<ChildTracking>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChildTracking _item;
        _item = new ChildTracking();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setRch_ch_id(_cursor.isNull(_cursorIndexOfRchChId) ? null : _cursor.getString(_cursorIndexOfRchChId));
        _item.setMct_ch_id(_cursor.isNull(_cursorIndexOfMctChId) ? null : _cursor.getString(_cursorIndexOfMctChId));
        _item.setMct_ch_reg(_cursor.isNull(_cursorIndexOfMctChReg) ? null : _cursor.getString(_cursorIndexOfMctChReg));
        _item.setFin_yr_delv(_cursor.isNull(_cursorIndexOfFinYrDelv) ? null : _cursor.getString(_cursorIndexOfFinYrDelv));
        _item.setMct_ch_reg_dt(_cursor.isNull(_cursorIndexOfMctChRegDt) ? null : _cursor.getString(_cursorIndexOfMctChRegDt));
        _item.setInfant_name(_cursor.isNull(_cursorIndexOfInfantName) ? null : _cursor.getString(_cursorIndexOfInfantName));
        _item.setInfant_sex(_cursor.isNull(_cursorIndexOfInfantSex) ? null : _cursor.getString(_cursorIndexOfInfantSex));
        _item.setName_wom(_cursor.isNull(_cursorIndexOfNameWom) ? null : _cursor.getString(_cursorIndexOfNameWom));
        _item.setMct_id(_cursor.isNull(_cursorIndexOfMctId) ? null : _cursor.getString(_cursorIndexOfMctId));
        _item.setM_add(_cursor.isNull(_cursorIndexOfMAdd) ? null : _cursor.getString(_cursorIndexOfMAdd));
        _item.setDelv_dt(_cursor.isNull(_cursorIndexOfDelvDt) ? null : _cursor.getString(_cursorIndexOfDelvDt));
        _item.setInfant_wght_kg(_cursor.isNull(_cursorIndexOfInfantWghtKg) ? null : _cursor.getString(_cursorIndexOfInfantWghtKg));
        final String _tmpFacil_code;
        if (_cursor.isNull(_cursorIndexOfFacilCode)) {
          _tmpFacil_code = null;
        } else {
          _tmpFacil_code = _cursor.getString(_cursorIndexOfFacilCode);
        }
        _item.setFacil_code(_tmpFacil_code);
        final String _tmpFacil_name;
        if (_cursor.isNull(_cursorIndexOfFacilName)) {
          _tmpFacil_name = null;
        } else {
          _tmpFacil_name = _cursor.getString(_cursorIndexOfFacilName);
        }
        _item.setFacil_name(_tmpFacil_name);
        final String _tmpRel_nm;
        if (_cursor.isNull(_cursorIndexOfRelNm)) {
          _tmpRel_nm = null;
        } else {
          _tmpRel_nm = _cursor.getString(_cursorIndexOfRelNm);
        }
        _item.setRel_nm(_tmpRel_nm);
        final String _tmpCname;
        if (_cursor.isNull(_cursorIndexOfCname)) {
          _tmpCname = null;
        } else {
          _tmpCname = _cursor.getString(_cursorIndexOfCname);
        }
        _item.setCname(_tmpCname);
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
        final String _tmpImm_id;
        if (_cursor.isNull(_cursorIndexOfImmId)) {
          _tmpImm_id = null;
        } else {
          _tmpImm_id = _cursor.getString(_cursorIndexOfImmId);
        }
        _item.setImm_id(_tmpImm_id);
        final String _tmpImmu_nm;
        if (_cursor.isNull(_cursorIndexOfImmuNm)) {
          _tmpImmu_nm = null;
        } else {
          _tmpImmu_nm = _cursor.getString(_cursorIndexOfImmuNm);
        }
        _item.setImmu_nm(_tmpImmu_nm);
        final String _tmpInfant_immu_dt;
        if (_cursor.isNull(_cursorIndexOfInfantImmuDt)) {
          _tmpInfant_immu_dt = null;
        } else {
          _tmpInfant_immu_dt = _cursor.getString(_cursorIndexOfInfantImmuDt);
        }
        _item.setInfant_immu_dt(_tmpInfant_immu_dt);
        final String _tmpAefi_serius;
        if (_cursor.isNull(_cursorIndexOfAefiSerius)) {
          _tmpAefi_serius = null;
        } else {
          _tmpAefi_serius = _cursor.getString(_cursorIndexOfAefiSerius);
        }
        _item.setAefi_serius(_tmpAefi_serius);
        final String _tmpAefi_name;
        if (_cursor.isNull(_cursorIndexOfAefiName)) {
          _tmpAefi_name = null;
        } else {
          _tmpAefi_name = _cursor.getString(_cursorIndexOfAefiName);
        }
        _item.setAefi_name(_tmpAefi_name);
        final String _tmpAefi_rsn;
        if (_cursor.isNull(_cursorIndexOfAefiRsn)) {
          _tmpAefi_rsn = null;
        } else {
          _tmpAefi_rsn = _cursor.getString(_cursorIndexOfAefiRsn);
        }
        _item.setAefi_rsn(_tmpAefi_rsn);
        final String _tmpRsn_name;
        if (_cursor.isNull(_cursorIndexOfRsnName)) {
          _tmpRsn_name = null;
        } else {
          _tmpRsn_name = _cursor.getString(_cursorIndexOfRsnName);
        }
        _item.setRsn_name(_tmpRsn_name);
        final String _tmpVacc_nm;
        if (_cursor.isNull(_cursorIndexOfVaccNm)) {
          _tmpVacc_nm = null;
        } else {
          _tmpVacc_nm = _cursor.getString(_cursorIndexOfVaccNm);
        }
        _item.setVacc_nm(_tmpVacc_nm);
        final String _tmpVacc_batch;
        if (_cursor.isNull(_cursorIndexOfVaccBatch)) {
          _tmpVacc_batch = null;
        } else {
          _tmpVacc_batch = _cursor.getString(_cursorIndexOfVaccBatch);
        }
        _item.setVacc_batch(_tmpVacc_batch);
        final String _tmpVacc_exp_dt;
        if (_cursor.isNull(_cursorIndexOfVaccExpDt)) {
          _tmpVacc_exp_dt = null;
        } else {
          _tmpVacc_exp_dt = _cursor.getString(_cursorIndexOfVaccExpDt);
        }
        _item.setVacc_exp_dt(_tmpVacc_exp_dt);
        final String _tmpVacc_mfg;
        if (_cursor.isNull(_cursorIndexOfVaccMfg)) {
          _tmpVacc_mfg = null;
        } else {
          _tmpVacc_mfg = _cursor.getString(_cursorIndexOfVaccMfg);
        }
        _item.setVacc_mfg(_tmpVacc_mfg);
        final String _tmpAefi_remarks;
        if (_cursor.isNull(_cursorIndexOfAefiRemarks)) {
          _tmpAefi_remarks = null;
        } else {
          _tmpAefi_remarks = _cursor.getString(_cursorIndexOfAefiRemarks);
        }
        _item.setAefi_remarks(_tmpAefi_remarks);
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
        _result.add(_item);
      }
      // One entity per distinct row, in no guaranteed order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Tells Room that this DAO needs no type converters. Every column maps directly to a String or a
   * Long through the cursor and statement methods used above.
   */
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList is immutable and shared, so callers cannot add to the returned list.
    return Collections.emptyList();
  }
}
