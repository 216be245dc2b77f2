/*
 * Implements the PWPNCinfantDao interface through Room over one SQLite table,
 * mst_pw_infant_pnc_details, with 42 columns per row. Lists of PWPNCinfant entities are written
 * with INSERT OR REPLACE. Fixed UPDATE and DELETE statements change chosen columns or remove rows.
 * Several SELECT * lookups rebuild entities from cursor rows. Each write checks the caller's
 * transaction context, binds its values and runs inside a transaction that commits only if nothing
 * throws. Each read takes a pooled query, maps every row field by field with SQL NULL kept as Java
 * null, and closes the cursor and releases the query in a finally block.
 */
package com.ey.hfwwb.urban.data.ui.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ey.hfwwb.urban.data.ui.db.entities.PWPNCinfant;
import java.util.List;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.util.ArrayList;
import java.util.Collections;

public final class PWPNCinfantDao_Impl implements PWPNCinfantDao {
  /**
   * The Room database every method runs against. The adapter and shared statements below are built
   * on it, and each method uses it for the thread check and for opening and closing transactions.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT OR REPLACE for whole entities. Both insert and insertAll write
   * through it, so the column list in its SQL and the 42 positions in its bind method must change
   * together.
   */
  private final EntityInsertionAdapter<PWPNCinfant> __insertionAdapterOfPWPNCinfant;

  /**
   * Shared statement that empties the whole table. The delete method acquires it before its
   * transaction and releases it after, so repeated calls reuse one compiled DELETE.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;
  /**
   * Shared DELETE used by deletePW. Every row whose mct_id equals the single bound value is
   * removed, however many there are.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePW;

  /**
   * Shared UPDATE used by updateUplodStatus. It moves upd_stat from one bound value to another
   * across every row that holds the old value.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUplodStatus;
  /**
   * Shared UPDATE used by updateUpdStatSrv. Its old and new status values are written into the SQL
   * text, so only the file_id is bound per call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUpdStatSrv;

  /**
   * Shared UPDATE reached through getPNCchildUpdateEdit. It rewrites pnc_dt and usr_cd on the rows
   * matched by mct_ch_id and pp_id, and the calling method returns nothing.
   */
  private final SharedSQLiteStatement __preparedStmtOfGetPNCchildUpdateEdit;

  /**
   * Shared UPDATE reached through getPncInfSlNoUpdateEdit. It writes one sl_no value onto every
   * row of a given mct_id.
   */
  private final SharedSQLiteStatement __preparedStmtOfGetPncInfSlNoUpdateEdit;

  /**
   * Creates the insertion adapter and all six shared statements against the given database. None
   * of them compiles SQL here: a SharedSQLiteStatement, which the adapter extends, compiles its
   * createQuery text on the first acquire.
   */
  public PWPNCinfantDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery supplies the SQL text and bind copies one entity into the compiled statement.
    // When a list is inserted, the adapter calls bind and then executes the insert once per
    // element.
    this.__insertionAdapterOfPWPNCinfant = new EntityInsertionAdapter<PWPNCinfant>(__db) {
      @Override
      public String createQuery() {
        // REPLACE makes SQLite delete any existing row that would break a uniqueness constraint
        // and insert the new row in its place. Re-inserting an entity whose key already exists
        // therefore overwrites all its columns instead of failing. The 42 placeholders correspond,
        // in order, to the 42 quoted columns.
        return "INSERT OR REPLACE INTO `mst_pw_infant_pnc_details` (`id`,`sl_no`,`mct_id`,`rch_ch_id`,`mct_ch_id`,`preg_reg_dt`,`fin_yr_delv`,`delv_dt`,`pw_name`,`sid`,`sc_nm_e`,`anm_id`,`anm_name`,`asha_id`,`asha_name`,`pp_id`,`pnc_dt`,`wgt_kg`,`inf_dang_sgn`,`inf_dang_sgn_oth`,`ref_faci`,`ref_faci_oth`,`pnc_ref_place`,`inf_dth`,`dth_det`,`inf_dth_dt`,`inf_dth_cs`,`inf_dth_cs_oth`,`place_dth`,`pnc_remarks`,`mdds_code`,`name_e`,`inf_feaver`,`app_ver`,`file_id`,`obj_dt_tm`,`obj_imei`,`rch_stat`,`upd_stat`,`usr_cd`,`rch_id`,`cn_bk_code`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions follow the column list exactly: position 3 is mct_id, 17 is pnc_dt, 35 is
      // file_id and 39 is upd_stat. Each field is tested for null first, so bindString only
      // receives real strings and a null field is stored as SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, PWPNCinfant value) {
        // id is the only numeric field. A null id is bound as NULL, and the column's own
        // definition decides what a NULL id becomes on insert.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // getId returns a Long that is unboxed here. The null test above is what keeps this
          // unboxing from throwing.
          stmt.bindLong(1, value.getId());
        }
        if (value.getSl_no() == null) {
          stmt.bindNull(2);
        } else {
          // sl_no is stored as text. getPncInfSlNoUpdateEdit can later overwrite it for every row
          // of the same mct_id.
          stmt.bindString(2, value.getSl_no());
        }
        if (value.getMct_id() == null) {
          stmt.bindNull(3);
        } else {
          // mct_id is the key almost every lookup and both deletes compare with '='. A row saved
          // with a null mct_id is never found or deleted through those methods.
          stmt.bindString(3, value.getMct_id());
        }
        if (value.getRch_ch_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRch_ch_id());
        }
        if (value.getMct_ch_id() == null) {
          stmt.bindNull(5);
        } else {
          // mct_ch_id is the child key used by findByChildId, pncInfDeathCheck, tableBlnkCheck and
          // the pnc_dt update. A null here keeps the row out of all of them.
          stmt.bindString(5, value.getMct_ch_id());
        }
        if (value.getPreg_reg_dt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPreg_reg_dt());
        }
        if (value.getFin_yr_delv() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFin_yr_delv());
        }
        if (value.getDelv_dt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDelv_dt());
        }
        if (value.getPw_name() == null) {
          stmt.bindNull(9);
        } else {
          // pw_name is copied as given; nothing in this class trims, checks or reformats text
          // fields before storing them.
          stmt.bindString(9, value.getPw_name());
        }
        if (value.getSid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSid());
        }
        if (value.getSc_nm_e() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSc_nm_e());
        }
        if (value.getAnm_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAnm_id());
        }
        if (value.getAnm_name() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAnm_name());
        }
        if (value.getAsha_id() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAsha_id());
        }
        if (value.getAsha_name() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAsha_name());
        }
        if (value.getPp_id() == null) {
          stmt.bindNull(16);
        } else {
          // pp_id is the third key used by tableBlnkCheck, getPncInfantData_edit,
          // getPncInfPerdDate and the pnc_dt update. It is bound as text, so '1' and '01' count as
          // different values.
          stmt.bindString(16, value.getPp_id());
        }
        if (value.getPnc_dt() == null) {
          stmt.bindNull(17);
        } else {
          // pnc_dt is a text column. getPNCchildUpdateEdit can later replace it without rewriting
          // the rest of the row.
          stmt.bindString(17, value.getPnc_dt());
        }
        if (value.getWgt_kg() == null) {
          stmt.bindNull(18);
        } else {
          // wgt_kg is kept as a string. Any numeric meaning, and any format check, belongs to the
          // code that fills the entity.
          stmt.bindString(18, value.getWgt_kg());
        }
        if (value.getInf_dang_sgn() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getInf_dang_sgn());
        }
        if (value.getInf_dang_sgn_oth() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getInf_dang_sgn_oth());
        }
        if (value.getRef_faci() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRef_faci());
        }
        if (value.getRef_faci_oth() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getRef_faci_oth());
        }
        if (value.getPnc_ref_place() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPnc_ref_place());
        }
        if (value.getInf_dth() == null) {
          stmt.bindNull(24);
        } else {
          // inf_dth and the death columns that follow are stored exactly as supplied. No
          // consistency between them is enforced here, for example a death date without a death
          // flag.
          stmt.bindString(24, value.getInf_dth());
        }
        if (value.getDth_det() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDth_det());
        }
        if (value.getInf_dth_dt() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getInf_dth_dt());
        }
        if (value.getInf_dth_cs() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getInf_dth_cs());
        }
        if (value.getInf_dth_cs_oth() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getInf_dth_cs_oth());
        }
        if (value.getPlace_dth() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPlace_dth());
        }
        if (value.getPnc_remarks() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getPnc_remarks());
        }
        if (value.getMdds_code() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getMdds_code());
        }
        if (value.getName_e() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getName_e());
        }
        if (value.getInf_feaver() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getInf_feaver());
        }
        if (value.getApp_ver() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getApp_ver());
        }
        if (value.getFile_id() == null) {
          stmt.bindNull(35);
        } else {
          // file_id is the value updateUpdStatSrv matches when it moves '0' rows to '1'. Rows
          // inserted with a null file_id are never touched by that update.
          stmt.bindString(35, value.getFile_id());
        }
        if (value.getObj_dt_tm() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getObj_dt_tm());
        }
        if (value.getObj_imei() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getObj_imei());
        }
        if (value.getRch_stat() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getRch_stat());
        }
        if (value.getUpd_stat() == null) {
          stmt.bindNull(39);
        } else {
          // upd_stat is read by dataUpload and rewritten by updateUplodStatus and
          // updateUpdStatSrv. Inserting a row with the status those methods look for puts it
          // straight into their scope.
          stmt.bindString(39, value.getUpd_stat());
        }
        if (value.getUsr_cd() == null) {
          stmt.bindNull(40);
        } else {
          // usr_cd is also rewritten, together with pnc_dt, by getPNCchildUpdateEdit.
          stmt.bindString(40, value.getUsr_cd());
        }
        if (value.getRch_id() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getRch_id());
        }
        if (value.getCn_bk_code() == null) {
          stmt.bindNull(42);
        } else {
          // Position 42 is the last placeholder. Adding a column means adding a name and a '?' to
          // the SQL and a bind at position 43, or the counts no longer match.
          stmt.bindString(42, value.getCn_bk_code());
        }
      }
    };
    // No WHERE clause: running this statement removes every row of the table.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mst_pw_infant_pnc_details";
        return _query;
      }
    };
    // The single placeholder takes the mct_id. If it is bound to NULL, the '=' comparison is never
    // true and nothing is deleted.
    this.__preparedStmtOfDeletePW = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mst_pw_infant_pnc_details WHERE mct_id = ?";
        return _query;
      }
    };
    // Two placeholders: the first is the new upd_stat and the second the value rows must currently
    // hold.
    this.__preparedStmtOfUpdateUplodStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Example: binding "1" then "0" turns every '0' row into '1' and leaves rows holding any
        // other value, or NULL, as they are.
        final String _query = "UPDATE mst_pw_infant_pnc_details SET upd_stat = ? WHERE upd_stat = ?";
        return _query;
      }
    };
    // Only rows with upd_stat exactly '0' and the bound file_id change. A file whose rows are
    // already '1' is left alone, so repeating the call is harmless.
    this.__preparedStmtOfUpdateUpdStatSrv = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the rows of the given file that are still '0' move to '1'.
        return "UPDATE mst_pw_infant_pnc_details SET upd_stat = '1' WHERE upd_stat = '0' AND file_id = ?";
      }
    };
    // Rewrites two columns, pnc_dt and usr_cd, on the rows matched by child id and pp_id. mct_id
    // does not appear in the match.
    this.__preparedStmtOfGetPNCchildUpdateEdit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is pnc_dt, usr_cd, mct_ch_id, pp_id. getPNCchildUpdateEdit declares
        // its parameters in a different order and binds them by position to this list.
        final String _query = "UPDATE mst_pw_infant_pnc_details SET pnc_dt = ?, usr_cd = ? WHERE mct_ch_id = ? AND pp_id = ?";
        return _query;
      }
    };
    // Writes one value into sl_no. The match is on mct_id alone, so every row of that mct_id gets
    // the same number.
    this.__preparedStmtOfGetPncInfSlNoUpdateEdit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Position 1 is the new sl_no and position 2 the mct_id, which is the reverse of the
        // method's parameter order.
        final String _query = "UPDATE mst_pw_infant_pnc_details SET sl_no = ? WHERE mct_id = ?";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one transaction. If any element throws, setTransactionSuccessful is
   * never reached and endTransaction rolls back the elements already written. An empty list opens
   * and commits a transaction without writing anything.
   */
  @Override
  public void insert(final List<PWPNCinfant> optionlist) {
    // Throws IllegalStateException if the call carries a coroutine transaction context but is not
    // running inside that transaction. This stops blocking work from reaching the database from
    // the wrong context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter takes its compiled statement, binds and executes once per element, and hands
      // the statement back itself. That is why no acquire or release appears in this method.
      __insertionAdapterOfPWPNCinfant.insert(optionlist);
      // Reached only after every element has been inserted. It marks the transaction for commit
      // but does not commit it yet.
      __db.setTransactionSuccessful();
    } finally {
      // Commits when marked successful and rolls back otherwise. Because it sits in finally, the
      // transaction closes even when an insert throws.
      __db.endTransaction();
    }
  }

  /**
   * Runs the same steps as insert: the same adapter, the same all-or-nothing transaction, the same
   * REPLACE conflict handling. Callers get identical results from either method.
   */
  @Override
  public void insertAll(final List<PWPNCinfant> optionlist) {
    // Same thread check as in insert, made before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is bound and executed in turn, so with duplicate keys inside one list the
      // element that comes later in the list is the one left in the table.
      __insertionAdapterOfPWPNCinfant.insert(optionlist);
      // Commit is marked only once the whole list has gone through without an exception.
      __db.setTransactionSuccessful();
    } finally {
      // Closes the transaction in both cases, committing or rolling back as marked.
      __db.endTransaction();
    }
  }

  /**
   * Empties the table in one transaction. The shared statement is acquired before the transaction
   * begins and released after it ends, both on the normal path and on an exception.
   */
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // acquire returns the cached compiled statement when no other caller holds it, and a newly
    // compiled one otherwise. The release in finally frees the cached statement for the next
    // caller.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which this method discards. An
      // already empty table simply yields zero.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Commits the delete if it was marked successful; otherwise the rows stay.
      __db.endTransaction();
      // Released in finally so the shared statement is freed whether or not the delete threw.
      // Without it, the cached statement would stay marked as in use and later calls would compile
      // new ones.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Removes every row for one mct_id in a transaction. A null mct_id is bound as NULL, which
   * equals nothing in SQL, so no row is removed, not even rows whose mct_id is NULL.
   */
  @Override
  public void deletePW(final String mct_id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement can keep bindings from its previous use. Binding position 1 on every
    // call, including the null case, makes sure an earlier mct_id is never reused.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePW.acquire();
    // Placeholder numbering in SQLite starts at 1.
    int _argIndex = 1;
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    // The transaction opens only after binding, so a problem with the argument is not reached
    // inside an open transaction.
    __db.beginTransaction();
    try {
      // All rows of the mct_id go at once. The deleted count is not returned to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the shared DELETE for reuse after the transaction has closed.
      __preparedStmtOfDeletePW.release(_stmt);
    }
  }

  /**
   * Moves upd_stat from upd_stat2 to upd_stat1 on every row that currently holds upd_stat2. A null
   * upd_stat1 writes NULL into the matched rows. A null upd_stat2 matches nothing, because '='
   * with NULL is never true.
   */
  @Override
  public void updateUplodStatus(final String upd_stat1, final String upd_stat2) {
    __db.assertNotSuspendingTransaction();
    // Both placeholders are bound below on every call, so values left over from an earlier call
    // cannot remain in the shared statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUplodStatus.acquire();
    int _argIndex = 1;
    // Position 1 is the value written into upd_stat.
    if (upd_stat1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, upd_stat1);
    }
    // Position 2 is the value a row must already hold to be changed. Swapping the two arguments
    // would reverse the direction of the status change.
    _argIndex = 2;
    if (upd_stat2 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, upd_stat2);
    }
    __db.beginTransaction();
    try {
      // Example: arguments "1" and "0" change every '0' row to '1'. A second identical call finds
      // no '0' rows and changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Freed in finally, after the transaction, so the next status change can reuse the compiled
      // UPDATE.
      __preparedStmtOfUpdateUplodStatus.release(_stmt);
    }
  }

  /**
   * Moves to '1' only the rows of one file_id that still hold '0'. Rows of other files, and rows
   * of this file at any other status, are not touched. A null file_id matches no row.
   */
  @Override
  public void updateUpdStatSrv(final String file_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUpdStatSrv.acquire();
    int _argIndex = 1;
    // The null branch binds NULL so the placeholder is always set. In SQL, file_id = NULL never
    // holds, so that call updates nothing.
    if (file_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, file_id);
    }
    __db.beginTransaction();
    try {
      // Runs in its own transaction. Rows for this file written in the meantime with status '0'
      // are caught by the next call.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after endTransaction has run.
      __preparedStmtOfUpdateUpdStatSrv.release(_stmt);
    }
  }

  /**
   * Writes rather than reads: sets pnc_dt and usr_cd on every row whose mct_ch_id and pp_id equal
   * the arguments, and returns nothing. mct_id is not checked, so matching rows under different
   * mct_id values are all changed.
   */
  @Override
  public void getPNCchildUpdateEdit(final String mct_ch_id, final String pnc_dt,
      final String usr_cd, final String pp_id) {
    __db.assertNotSuspendingTransaction();
    // Every placeholder is bound on every call, which keeps earlier arguments out of the reused
    // statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetPNCchildUpdateEdit.acquire();
    // Binding follows the SQL, not the parameter list: pnc_dt goes to position 1 and usr_cd to
    // position 2.
    int _argIndex = 1;
    if (pnc_dt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pnc_dt);
    }
    // usr_cd is written together with pnc_dt, so the row records who made this change in the same
    // update.
    _argIndex = 2;
    if (usr_cd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, usr_cd);
    }
    // mct_ch_id is the first parameter but the third placeholder, because it sits in the WHERE
    // clause after the two SET values.
    _argIndex = 3;
    if (mct_ch_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_ch_id);
    }
    // pp_id completes the match. If either key is null, no row matches and nothing changes.
    _argIndex = 4;
    if (pp_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pp_id);
    }
    __db.beginTransaction();
    try {
      // The number of rows changed, possibly zero, is discarded, so a caller cannot tell from this
      // method whether any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetPNCchildUpdateEdit.release(_stmt);
    }
  }

  /**
   * Sets sl_no to the given value on every row with the given mct_id, in one transaction. Example:
   * ("M1", "3") leaves sl_no as '3' on all rows whose mct_id is 'M1'. A null mct_id changes
   * nothing.
   */
  @Override
  public void getPncInfSlNoUpdateEdit(final String mct_id, final String sl_no) {
    __db.assertNotSuspendingTransaction();
    // The shared UPDATE is taken here and is released in finally, whatever happens in between.
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetPncInfSlNoUpdateEdit.acquire();
    int _argIndex = 1;
    // sl_no is the second parameter but is bound first, because it is the SET value.
    if (sl_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sl_no);
    }
    // mct_id fills position 2, the only condition in the WHERE clause.
    _argIndex = 2;
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    __db.beginTransaction();
    try {
      // Every matching row receives the same sl_no; nothing here makes the value unique or
      // increments it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetPncInfSlNoUpdateEdit.release(_stmt);
    }
  }


    /**
   * Reads every row of the infant PNC details table and maps each row onto a PWPNCinfant entity.
   */
  @Override
  public List<PWPNCinfant> getAll() {
    // With no placeholders, the pooled query is acquired with an argument count of 0 and nothing
    // is bound. There is no ORDER BY, so the order of the returned list is not fixed and callers
    // must not rely on it.
    final String _sql = "SELECT * FROM mst_pw_infant_pnc_details";
    // RoomSQLiteQuery.acquire takes a query object from a shared pool sized for the given number
    // of arguments. It must be returned with release, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same coroutine transaction check as in the write methods, done before the query runs.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used directly rather than copied into memory first, and null means
    // no cancellation signal can stop the query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // All cursor work is inside try, so close and release still run if a column lookup or a read
    // throws.
    try {
      // Column positions are looked up by name once, before the loop, and reused for every row.
      // getColumnIndexOrThrow throws IllegalArgumentException if any of the 42 names is missing
      // from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfRchChId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_ch_id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfPregRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_dt");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfPwName = CursorUtil.getColumnIndexOrThrow(_cursor, "pw_name");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfScNmE = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_nm_e");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfPpId = CursorUtil.getColumnIndexOrThrow(_cursor, "pp_id");
      final int _cursorIndexOfPncDt = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_dt");
      final int _cursorIndexOfWgtKg = CursorUtil.getColumnIndexOrThrow(_cursor, "wgt_kg");
      final int _cursorIndexOfInfDangSgn = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dang_sgn");
      final int _cursorIndexOfInfDangSgnOth = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dang_sgn_oth");
      final int _cursorIndexOfRefFaci = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_faci");
      final int _cursorIndexOfRefFaciOth = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_faci_oth");
      final int _cursorIndexOfPncRefPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_ref_place");
      final int _cursorIndexOfInfDth = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dth");
      final int _cursorIndexOfDthDet = CursorUtil.getColumnIndexOrThrow(_cursor, "dth_det");
      final int _cursorIndexOfInfDthDt = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dth_dt");
      final int _cursorIndexOfInfDthCs = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dth_cs");
      final int _cursorIndexOfInfDthCsOth = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dth_cs_oth");
      final int _cursorIndexOfPlaceDth = CursorUtil.getColumnIndexOrThrow(_cursor, "place_dth");
      final int _cursorIndexOfPncRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_remarks");
      final int _cursorIndexOfMddsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mdds_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfInfFeaver = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_feaver");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      // The list is sized to the row count. For an empty table the loop below never runs and an
      // empty list, not null, is returned.
      final List<PWPNCinfant> _result = new ArrayList<PWPNCinfant>(_cursor.getCount());
      // The cursor starts before the first row and moveToNext returns false after the last, so
      // each row is visited exactly once.
      while (_cursor.moveToNext()) {
        final PWPNCinfant _item;
        // A new entity is created for each row, so the returned objects share no state with each
        // other or with the cursor.
        _item = new PWPNCinfant();
        final Long _tmpId;
        // isNull is checked before getLong because the Cursor contract leaves getLong's result for
        // a NULL value to the implementation. The test keeps a NULL id as a null Long.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpSl_no;
        // Each text column uses the same test. SQL NULL becomes a null field, and any other value
        // is read with getString, which also returns a text form for values stored as numbers.
        if (_cursor.isNull(_cursorIndexOfSlNo)) {
          _tmpSl_no = null;
        } else {
          _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
        }
        _item.setSl_no(_tmpSl_no);
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          // mct_id is copied back as stored. It is the value the other lookups and deletePW
          // compare against.
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _item.setMct_id(_tmpMct_id);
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
        final String _tmpPreg_reg_dt;
        if (_cursor.isNull(_cursorIndexOfPregRegDt)) {
          _tmpPreg_reg_dt = null;
        } else {
          _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
        }
        _item.setPreg_reg_dt(_tmpPreg_reg_dt);
        final String _tmpFin_yr_delv;
        if (_cursor.isNull(_cursorIndexOfFinYrDelv)) {
          _tmpFin_yr_delv = null;
        } else {
          _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        }
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpDelv_dt;
        if (_cursor.isNull(_cursorIndexOfDelvDt)) {
          _tmpDelv_dt = null;
        } else {
          _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        }
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpPw_name;
        if (_cursor.isNull(_cursorIndexOfPwName)) {
          _tmpPw_name = null;
        } else {
          _tmpPw_name = _cursor.getString(_cursorIndexOfPwName);
        }
        _item.setPw_name(_tmpPw_name);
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
        final String _tmpPp_id;
        if (_cursor.isNull(_cursorIndexOfPpId)) {
          _tmpPp_id = null;
        } else {
          _tmpPp_id = _cursor.getString(_cursorIndexOfPpId);
        }
        _item.setPp_id(_tmpPp_id);
        final String _tmpPnc_dt;
        if (_cursor.isNull(_cursorIndexOfPncDt)) {
          _tmpPnc_dt = null;
        } else {
          _tmpPnc_dt = _cursor.getString(_cursorIndexOfPncDt);
        }
        _item.setPnc_dt(_tmpPnc_dt);
        final String _tmpWgt_kg;
        if (_cursor.isNull(_cursorIndexOfWgtKg)) {
          _tmpWgt_kg = null;
        } else {
          _tmpWgt_kg = _cursor.getString(_cursorIndexOfWgtKg);
        }
        _item.setWgt_kg(_tmpWgt_kg);
        final String _tmpInf_dang_sgn;
        if (_cursor.isNull(_cursorIndexOfInfDangSgn)) {
          _tmpInf_dang_sgn = null;
        } else {
          _tmpInf_dang_sgn = _cursor.getString(_cursorIndexOfInfDangSgn);
        }
        _item.setInf_dang_sgn(_tmpInf_dang_sgn);
        final String _tmpInf_dang_sgn_oth;
        if (_cursor.isNull(_cursorIndexOfInfDangSgnOth)) {
          _tmpInf_dang_sgn_oth = null;
        } else {
          _tmpInf_dang_sgn_oth = _cursor.getString(_cursorIndexOfInfDangSgnOth);
        }
        _item.setInf_dang_sgn_oth(_tmpInf_dang_sgn_oth);
        final String _tmpRef_faci;
        if (_cursor.isNull(_cursorIndexOfRefFaci)) {
          _tmpRef_faci = null;
        } else {
          _tmpRef_faci = _cursor.getString(_cursorIndexOfRefFaci);
        }
        _item.setRef_faci(_tmpRef_faci);
        final String _tmpRef_faci_oth;
        if (_cursor.isNull(_cursorIndexOfRefFaciOth)) {
          _tmpRef_faci_oth = null;
        } else {
          _tmpRef_faci_oth = _cursor.getString(_cursorIndexOfRefFaciOth);
        }
        _item.setRef_faci_oth(_tmpRef_faci_oth);
        final String _tmpPnc_ref_place;
        if (_cursor.isNull(_cursorIndexOfPncRefPlace)) {
          _tmpPnc_ref_place = null;
        } else {
          _tmpPnc_ref_place = _cursor.getString(_cursorIndexOfPncRefPlace);
        }
        _item.setPnc_ref_place(_tmpPnc_ref_place);
        final String _tmpInf_dth;
        if (_cursor.isNull(_cursorIndexOfInfDth)) {
          _tmpInf_dth = null;
        } else {
          _tmpInf_dth = _cursor.getString(_cursorIndexOfInfDth);
        }
        _item.setInf_dth(_tmpInf_dth);
        final String _tmpDth_det;
        if (_cursor.isNull(_cursorIndexOfDthDet)) {
          _tmpDth_det = null;
        } else {
          _tmpDth_det = _cursor.getString(_cursorIndexOfDthDet);
        }
        _item.setDth_det(_tmpDth_det);
        final String _tmpInf_dth_dt;
        if (_cursor.isNull(_cursorIndexOfInfDthDt)) {
          _tmpInf_dth_dt = null;
        } else {
          _tmpInf_dth_dt = _cursor.getString(_cursorIndexOfInfDthDt);
        }
        _item.setInf_dth_dt(_tmpInf_dth_dt);
        final String _tmpInf_dth_cs;
        if (_cursor.isNull(_cursorIndexOfInfDthCs)) {
          _tmpInf_dth_cs = null;
        } else {
          _tmpInf_dth_cs = _cursor.getString(_cursorIndexOfInfDthCs);
        }
        _item.setInf_dth_cs(_tmpInf_dth_cs);
        final String _tmpInf_dth_cs_oth;
        if (_cursor.isNull(_cursorIndexOfInfDthCsOth)) {
          _tmpInf_dth_cs_oth = null;
        } else {
          _tmpInf_dth_cs_oth = _cursor.getString(_cursorIndexOfInfDthCsOth);
        }
        _item.setInf_dth_cs_oth(_tmpInf_dth_cs_oth);
        final String _tmpPlace_dth;
        if (_cursor.isNull(_cursorIndexOfPlaceDth)) {
          _tmpPlace_dth = null;
        } else {
          _tmpPlace_dth = _cursor.getString(_cursorIndexOfPlaceDth);
        }
        _item.setPlace_dth(_tmpPlace_dth);
        final String _tmpPnc_remarks;
        if (_cursor.isNull(_cursorIndexOfPncRemarks)) {
          _tmpPnc_remarks = null;
        } else {
          _tmpPnc_remarks = _cursor.getString(_cursorIndexOfPncRemarks);
        }
        _item.setPnc_remarks(_tmpPnc_remarks);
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
        final String _tmpInf_feaver;
        if (_cursor.isNull(_cursorIndexOfInfFeaver)) {
          _tmpInf_feaver = null;
        } else {
          _tmpInf_feaver = _cursor.getString(_cursorIndexOfInfFeaver);
        }
        _item.setInf_feaver(_tmpInf_feaver);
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
        // file_id comes back with the row, so a caller can pass it to updateUpdStatSrv.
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
        // upd_stat is returned as stored. It may be '0', '1', any other text, or null.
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
        final String _tmpCn_bk_code;
        if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
          _tmpCn_bk_code = null;
        } else {
          _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        }
        _item.setCn_bk_code(_tmpCn_bk_code);
        // Rows are added in the order the cursor yields them.
        _result.add(_item);
      }
      // Returned from inside try; the finally block still runs before control leaves the method.
      return _result;
    } finally {
      // Closes the cursor first, freeing its window and its hold on the database.
      _cursor.close();
      // Hands the query object back to the pool; it must not be used after this call.
      _statement.release();
    }
  }

    /*
     * Room data access for infant post-natal care records. The lookup by member identifier
     * runs the query, reads every column of each returned row into a new entity, and
     * releases the cursor and statement afterwards.
     */

  @Override
  public List<PWPNCinfant> findByName(final String mct_id) {
    // Same SQL as pncChildCheck, returning every row of one mct_id in no fixed order. A null
    // mct_id gives an empty list, because the WHERE clause compares with '='.
    final String _sql = "SELECT * FROM mst_pw_infant_pnc_details WHERE mct_id = ?";
    // Acquired for one argument, matching the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument still has to fill the placeholder, so it is bound as NULL. That makes the
    // query match nothing rather than fail.
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    // Checked after binding and before the query reaches the database.
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looked up once per call. A column missing from the table makes this line throw before any
      // row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfRchChId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_ch_id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfPregRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_dt");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfPwName = CursorUtil.getColumnIndexOrThrow(_cursor, "pw_name");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfScNmE = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_nm_e");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfPpId = CursorUtil.getColumnIndexOrThrow(_cursor, "pp_id");
      final int _cursorIndexOfPncDt = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_dt");
      final int _cursorIndexOfWgtKg = CursorUtil.getColumnIndexOrThrow(_cursor, "wgt_kg");
      final int _cursorIndexOfInfDangSgn = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dang_sgn");
      final int _cursorIndexOfInfDangSgnOth = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dang_sgn_oth");
      final int _cursorIndexOfRefFaci = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_faci");
      final int _cursorIndexOfRefFaciOth = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_faci_oth");
      final int _cursorIndexOfPncRefPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_ref_place");
      final int _cursorIndexOfInfDth = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dth");
      final int _cursorIndexOfDthDet = CursorUtil.getColumnIndexOrThrow(_cursor, "dth_det");
      final int _cursorIndexOfInfDthDt = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dth_dt");
      final int _cursorIndexOfInfDthCs = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dth_cs");
      final int _cursorIndexOfInfDthCsOth = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dth_cs_oth");
      final int _cursorIndexOfPlaceDth = CursorUtil.getColumnIndexOrThrow(_cursor, "place_dth");
      final int _cursorIndexOfPncRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_remarks");
      final int _cursorIndexOfMddsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mdds_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfInfFeaver = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_feaver");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      // The initial capacity is the number of matching rows, which is zero when the mct_id has
      // none.
      final List<PWPNCinfant> _result = new ArrayList<PWPNCinfant>(_cursor.getCount());
      // Each matching row produces exactly one entity, so duplicate rows stay duplicates in the
      // list.
      while (_cursor.moveToNext()) {
        final PWPNCinfant _item;
        _item = new PWPNCinfant();
        final Long _tmpId;
        // A NULL id is kept as a null Long rather than a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpSl_no;
        if (_cursor.isNull(_cursorIndexOfSlNo)) {
          _tmpSl_no = null;
        } else {
          _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
        }
        _item.setSl_no(_tmpSl_no);
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _item.setMct_id(_tmpMct_id);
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
        final String _tmpPreg_reg_dt;
        if (_cursor.isNull(_cursorIndexOfPregRegDt)) {
          _tmpPreg_reg_dt = null;
        } else {
          _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
        }
        _item.setPreg_reg_dt(_tmpPreg_reg_dt);
        final String _tmpFin_yr_delv;
        if (_cursor.isNull(_cursorIndexOfFinYrDelv)) {
          _tmpFin_yr_delv = null;
        } else {
          _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        }
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpDelv_dt;
        if (_cursor.isNull(_cursorIndexOfDelvDt)) {
          _tmpDelv_dt = null;
        } else {
          _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        }
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpPw_name;
        if (_cursor.isNull(_cursorIndexOfPwName)) {
          _tmpPw_name = null;
        } else {
          _tmpPw_name = _cursor.getString(_cursorIndexOfPwName);
        }
        _item.setPw_name(_tmpPw_name);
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
        final String _tmpPp_id;
        if (_cursor.isNull(_cursorIndexOfPpId)) {
          _tmpPp_id = null;
        } else {
          _tmpPp_id = _cursor.getString(_cursorIndexOfPpId);
        }
        _item.setPp_id(_tmpPp_id);
        final String _tmpPnc_dt;
        if (_cursor.isNull(_cursorIndexOfPncDt)) {
          _tmpPnc_dt = null;
        } else {
          _tmpPnc_dt = _cursor.getString(_cursorIndexOfPncDt);
        }
        _item.setPnc_dt(_tmpPnc_dt);
        final String _tmpWgt_kg;
        if (_cursor.isNull(_cursorIndexOfWgtKg)) {
          _tmpWgt_kg = null;
        } else {
          _tmpWgt_kg = _cursor.getString(_cursorIndexOfWgtKg);
        }
        _item.setWgt_kg(_tmpWgt_kg);
        final String _tmpInf_dang_sgn;
        if (_cursor.isNull(_cursorIndexOfInfDangSgn)) {
          _tmpInf_dang_sgn = null;
        } else {
          _tmpInf_dang_sgn = _cursor.getString(_cursorIndexOfInfDangSgn);
        }
        _item.setInf_dang_sgn(_tmpInf_dang_sgn);
        final String _tmpInf_dang_sgn_oth;
        if (_cursor.isNull(_cursorIndexOfInfDangSgnOth)) {
          _tmpInf_dang_sgn_oth = null;
        } else {
          _tmpInf_dang_sgn_oth = _cursor.getString(_cursorIndexOfInfDangSgnOth);
        }
        _item.setInf_dang_sgn_oth(_tmpInf_dang_sgn_oth);
        final String _tmpRef_faci;
        if (_cursor.isNull(_cursorIndexOfRefFaci)) {
          _tmpRef_faci = null;
        } else {
          _tmpRef_faci = _cursor.getString(_cursorIndexOfRefFaci);
        }
        _item.setRef_faci(_tmpRef_faci);
        final String _tmpRef_faci_oth;
        if (_cursor.isNull(_cursorIndexOfRefFaciOth)) {
          _tmpRef_faci_oth = null;
        } else {
          _tmpRef_faci_oth = _cursor.getString(_cursorIndexOfRefFaciOth);
        }
        _item.setRef_faci_oth(_tmpRef_faci_oth);
        final String _tmpPnc_ref_place;
        if (_cursor.isNull(_cursorIndexOfPncRefPlace)) {
          _tmpPnc_ref_place = null;
        } else {
          _tmpPnc_ref_place = _cursor.getString(_cursorIndexOfPncRefPlace);
        }
        _item.setPnc_ref_place(_tmpPnc_ref_place);
        final String _tmpInf_dth;
        if (_cursor.isNull(_cursorIndexOfInfDth)) {
          _tmpInf_dth = null;
        } else {
          _tmpInf_dth = _cursor.getString(_cursorIndexOfInfDth);
        }
        _item.setInf_dth(_tmpInf_dth);
        final String _tmpDth_det;
        if (_cursor.isNull(_cursorIndexOfDthDet)) {
          _tmpDth_det = null;
        } else {
          _tmpDth_det = _cursor.getString(_cursorIndexOfDthDet);
        }
        _item.setDth_det(_tmpDth_det);
        final String _tmpInf_dth_dt;
        if (_cursor.isNull(_cursorIndexOfInfDthDt)) {
          _tmpInf_dth_dt = null;
        } else {
          _tmpInf_dth_dt = _cursor.getString(_cursorIndexOfInfDthDt);
        }
        _item.setInf_dth_dt(_tmpInf_dth_dt);
        final String _tmpInf_dth_cs;
        if (_cursor.isNull(_cursorIndexOfInfDthCs)) {
          _tmpInf_dth_cs = null;
        } else {
          _tmpInf_dth_cs = _cursor.getString(_cursorIndexOfInfDthCs);
        }
        _item.setInf_dth_cs(_tmpInf_dth_cs);
        final String _tmpInf_dth_cs_oth;
        if (_cursor.isNull(_cursorIndexOfInfDthCsOth)) {
          _tmpInf_dth_cs_oth = null;
        } else {
          _tmpInf_dth_cs_oth = _cursor.getString(_cursorIndexOfInfDthCsOth);
        }
        _item.setInf_dth_cs_oth(_tmpInf_dth_cs_oth);
        final String _tmpPlace_dth;
        if (_cursor.isNull(_cursorIndexOfPlaceDth)) {
          _tmpPlace_dth = null;
        } else {
          _tmpPlace_dth = _cursor.getString(_cursorIndexOfPlaceDth);
        }
        _item.setPlace_dth(_tmpPlace_dth);
        final String _tmpPnc_remarks;
        if (_cursor.isNull(_cursorIndexOfPncRemarks)) {
          _tmpPnc_remarks = null;
        } else {
          _tmpPnc_remarks = _cursor.getString(_cursorIndexOfPncRemarks);
        }
        _item.setPnc_remarks(_tmpPnc_remarks);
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
        final String _tmpInf_feaver;
        if (_cursor.isNull(_cursorIndexOfInfFeaver)) {
          _tmpInf_feaver = null;
        } else {
          _tmpInf_feaver = _cursor.getString(_cursorIndexOfInfFeaver);
        }
        _item.setInf_feaver(_tmpInf_feaver);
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
        final String _tmpCn_bk_code;
        if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
          _tmpCn_bk_code = null;
        } else {
          _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        }
        _item.setCn_bk_code(_tmpCn_bk_code);
        // Adds the finished entity after all 42 fields have been set.
        _result.add(_item);
      }
      // An empty list here means no row holds that mct_id.
      return _result;
    } finally {
      // Closing happens even when mapping a row throws.
      _cursor.close();
      // Returns the query object to the pool after the cursor is closed.
      _statement.release();
    }
  }


    /** Reads the infant post-natal care records for a given mother and child. */
  @Override
  public List<PWPNCinfant> findByChildId(final String mct_id, final String mct_ch_id) {
    // Returns all rows matching both mct_id and mct_ch_id; pncInfDeathCheck uses the same filter.
    // If either argument is null, the result is empty.
    final String _sql = "SELECT * FROM mst_pw_infant_pnc_details WHERE mct_id = ? AND mct_ch_id =?";
    // Two arguments, one for each placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // mct_id goes to position 1, the first condition.
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    // mct_ch_id fills position 2. The parameter order and the placeholder order are the same here.
    _argIndex = 2;
    if (mct_ch_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_ch_id);
    }
    // Checked before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // Runs the query directly with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Index lookups happen once per call, before iteration.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfRchChId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_ch_id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfPregRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_dt");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfPwName = CursorUtil.getColumnIndexOrThrow(_cursor, "pw_name");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfScNmE = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_nm_e");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfPpId = CursorUtil.getColumnIndexOrThrow(_cursor, "pp_id");
      final int _cursorIndexOfPncDt = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_dt");
      final int _cursorIndexOfWgtKg = CursorUtil.getColumnIndexOrThrow(_cursor, "wgt_kg");
      final int _cursorIndexOfInfDangSgn = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dang_sgn");
      final int _cursorIndexOfInfDangSgnOth = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dang_sgn_oth");
      final int _cursorIndexOfRefFaci = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_faci");
      final int _cursorIndexOfRefFaciOth = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_faci_oth");
      final int _cursorIndexOfPncRefPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_ref_place");
      final int _cursorIndexOfInfDth = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dth");
      final int _cursorIndexOfDthDet = CursorUtil.getColumnIndexOrThrow(_cursor, "dth_det");
      final int _cursorIndexOfInfDthDt = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dth_dt");
      final int _cursorIndexOfInfDthCs = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dth_cs");
      final int _cursorIndexOfInfDthCsOth = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dth_cs_oth");
      final int _cursorIndexOfPlaceDth = CursorUtil.getColumnIndexOrThrow(_cursor, "place_dth");
      final int _cursorIndexOfPncRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_remarks");
      final int _cursorIndexOfMddsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mdds_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfInfFeaver = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_feaver");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      // Sized to the number of matching rows. A child with several visits, each stored as its own
      // row, produces several entries.
      final List<PWPNCinfant> _result = new ArrayList<PWPNCinfant>(_cursor.getCount());
      // Walks the result once, from the first row to the last.
      while (_cursor.moveToNext()) {
        final PWPNCinfant _item;
        _item = new PWPNCinfant();
        final Long _tmpId;
        // The isNull test keeps a NULL id from turning into a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpSl_no;
        if (_cursor.isNull(_cursorIndexOfSlNo)) {
          _tmpSl_no = null;
        } else {
          _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
        }
        _item.setSl_no(_tmpSl_no);
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _item.setMct_id(_tmpMct_id);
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
          // mct_ch_id is read back even though it equals the argument, so each entity carries all
          // 42 stored fields.
          _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        }
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpPreg_reg_dt;
        if (_cursor.isNull(_cursorIndexOfPregRegDt)) {
          _tmpPreg_reg_dt = null;
        } else {
          _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
        }
        _item.setPreg_reg_dt(_tmpPreg_reg_dt);
        final String _tmpFin_yr_delv;
        if (_cursor.isNull(_cursorIndexOfFinYrDelv)) {
          _tmpFin_yr_delv = null;
        } else {
          _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        }
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpDelv_dt;
        if (_cursor.isNull(_cursorIndexOfDelvDt)) {
          _tmpDelv_dt = null;
        } else {
          _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        }
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpPw_name;
        if (_cursor.isNull(_cursorIndexOfPwName)) {
          _tmpPw_name = null;
        } else {
          _tmpPw_name = _cursor.getString(_cursorIndexOfPwName);
        }
        _item.setPw_name(_tmpPw_name);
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
        final String _tmpPp_id;
        if (_cursor.isNull(_cursorIndexOfPpId)) {
          _tmpPp_id = null;
        } else {
          _tmpPp_id = _cursor.getString(_cursorIndexOfPpId);
        }
        _item.setPp_id(_tmpPp_id);
        final String _tmpPnc_dt;
        if (_cursor.isNull(_cursorIndexOfPncDt)) {
          _tmpPnc_dt = null;
        } else {
          _tmpPnc_dt = _cursor.getString(_cursorIndexOfPncDt);
        }
        _item.setPnc_dt(_tmpPnc_dt);
        final String _tmpWgt_kg;
        if (_cursor.isNull(_cursorIndexOfWgtKg)) {
          _tmpWgt_kg = null;
        } else {
          _tmpWgt_kg = _cursor.getString(_cursorIndexOfWgtKg);
        }
        _item.setWgt_kg(_tmpWgt_kg);
        final String _tmpInf_dang_sgn;
        if (_cursor.isNull(_cursorIndexOfInfDangSgn)) {
          _tmpInf_dang_sgn = null;
        } else {
          _tmpInf_dang_sgn = _cursor.getString(_cursorIndexOfInfDangSgn);
        }
        _item.setInf_dang_sgn(_tmpInf_dang_sgn);
        final String _tmpInf_dang_sgn_oth;
        if (_cursor.isNull(_cursorIndexOfInfDangSgnOth)) {
          _tmpInf_dang_sgn_oth = null;
        } else {
          _tmpInf_dang_sgn_oth = _cursor.getString(_cursorIndexOfInfDangSgnOth);
        }
        _item.setInf_dang_sgn_oth(_tmpInf_dang_sgn_oth);
        final String _tmpRef_faci;
        if (_cursor.isNull(_cursorIndexOfRefFaci)) {
          _tmpRef_faci = null;
        } else {
          _tmpRef_faci = _cursor.getString(_cursorIndexOfRefFaci);
        }
        _item.setRef_faci(_tmpRef_faci);
        final String _tmpRef_faci_oth;
        if (_cursor.isNull(_cursorIndexOfRefFaciOth)) {
          _tmpRef_faci_oth = null;
        } else {
          _tmpRef_faci_oth = _cursor.getString(_cursorIndexOfRefFaciOth);
        }
        _item.setRef_faci_oth(_tmpRef_faci_oth);
        final String _tmpPnc_ref_place;
        if (_cursor.isNull(_cursorIndexOfPncRefPlace)) {
          _tmpPnc_ref_place = null;
        } else {
          _tmpPnc_ref_place = _cursor.getString(_cursorIndexOfPncRefPlace);
        }
        _item.setPnc_ref_place(_tmpPnc_ref_place);
        final String _tmpInf_dth;
        if (_cursor.isNull(_cursorIndexOfInfDth)) {
          _tmpInf_dth = null;
        } else {
          _tmpInf_dth = _cursor.getString(_cursorIndexOfInfDth);
        }
        _item.setInf_dth(_tmpInf_dth);
        final String _tmpDth_det;
        if (_cursor.isNull(_cursorIndexOfDthDet)) {
          _tmpDth_det = null;
        } else {
          _tmpDth_det = _cursor.getString(_cursorIndexOfDthDet);
        }
        _item.setDth_det(_tmpDth_det);
        final String _tmpInf_dth_dt;
        if (_cursor.isNull(_cursorIndexOfInfDthDt)) {
          _tmpInf_dth_dt = null;
        } else {
          _tmpInf_dth_dt = _cursor.getString(_cursorIndexOfInfDthDt);
        }
        _item.setInf_dth_dt(_tmpInf_dth_dt);
        final String _tmpInf_dth_cs;
        if (_cursor.isNull(_cursorIndexOfInfDthCs)) {
          _tmpInf_dth_cs = null;
        } else {
          _tmpInf_dth_cs = _cursor.getString(_cursorIndexOfInfDthCs);
        }
        _item.setInf_dth_cs(_tmpInf_dth_cs);
        final String _tmpInf_dth_cs_oth;
        if (_cursor.isNull(_cursorIndexOfInfDthCsOth)) {
          _tmpInf_dth_cs_oth = null;
        } else {
          _tmpInf_dth_cs_oth = _cursor.getString(_cursorIndexOfInfDthCsOth);
        }
        _item.setInf_dth_cs_oth(_tmpInf_dth_cs_oth);
        final String _tmpPlace_dth;
        if (_cursor.isNull(_cursorIndexOfPlaceDth)) {
          _tmpPlace_dth = null;
        } else {
          _tmpPlace_dth = _cursor.getString(_cursorIndexOfPlaceDth);
        }
        _item.setPlace_dth(_tmpPlace_dth);
        final String _tmpPnc_remarks;
        if (_cursor.isNull(_cursorIndexOfPncRemarks)) {
          _tmpPnc_remarks = null;
        } else {
          _tmpPnc_remarks = _cursor.getString(_cursorIndexOfPncRemarks);
        }
        _item.setPnc_remarks(_tmpPnc_remarks);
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
        final String _tmpInf_feaver;
        if (_cursor.isNull(_cursorIndexOfInfFeaver)) {
          _tmpInf_feaver = null;
        } else {
          _tmpInf_feaver = _cursor.getString(_cursorIndexOfInfFeaver);
        }
        _item.setInf_feaver(_tmpInf_feaver);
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
        final String _tmpCn_bk_code;
        if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
          _tmpCn_bk_code = null;
        } else {
          _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        }
        _item.setCn_bk_code(_tmpCn_bk_code);
        // Each row becomes its own entity, and order follows the cursor.
        _result.add(_item);
      }
      // Returned list can be empty but is never null.
      return _result;
    } finally {
      // Cursor closed on both the normal and the exception path.
      _cursor.close();
      // The pooled query is released after the cursor is closed.
      _statement.release();
    }
  }

    // Generated DAO class. The upload query reads infant PNC records by their update status
    // and maps each row onto a PWPNCinfant entity.

  @Override
  public List<PWPNCinfant> dataUpload(final String upd_stat) {
    // Returns every row whose upd_stat equals the argument. Passing '0' lists exactly the rows
    // that updateUpdStatSrv would still move to '1' for their file. A null argument returns
    // nothing, even if some rows have NULL status.
    final String _sql = "SELECT * FROM mst_pw_infant_pnc_details WHERE upd_stat = ?";
    // One argument, the status to select.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (upd_stat == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The status is compared as text, so '0' and 0 written in different forms are not the same
      // value.
      _statement.bindString(_argIndex, upd_stat);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is used directly, with no in-memory copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolved once per query, before any row is mapped.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfRchChId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_ch_id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfPregRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_dt");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfPwName = CursorUtil.getColumnIndexOrThrow(_cursor, "pw_name");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfScNmE = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_nm_e");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfPpId = CursorUtil.getColumnIndexOrThrow(_cursor, "pp_id");
      final int _cursorIndexOfPncDt = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_dt");
      final int _cursorIndexOfWgtKg = CursorUtil.getColumnIndexOrThrow(_cursor, "wgt_kg");
      final int _cursorIndexOfInfDangSgn = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dang_sgn");
      final int _cursorIndexOfInfDangSgnOth = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dang_sgn_oth");
      final int _cursorIndexOfRefFaci = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_faci");
      final int _cursorIndexOfRefFaciOth = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_faci_oth");
      final int _cursorIndexOfPncRefPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_ref_place");
      final int _cursorIndexOfInfDth = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dth");
      final int _cursorIndexOfDthDet = CursorUtil.getColumnIndexOrThrow(_cursor, "dth_det");
      final int _cursorIndexOfInfDthDt = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dth_dt");
      final int _cursorIndexOfInfDthCs = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dth_cs");
      final int _cursorIndexOfInfDthCsOth = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dth_cs_oth");
      final int _cursorIndexOfPlaceDth = CursorUtil.getColumnIndexOrThrow(_cursor, "place_dth");
      final int _cursorIndexOfPncRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_remarks");
      final int _cursorIndexOfMddsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mdds_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfInfFeaver = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_feaver");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      // An empty result means no row carries that status.
      final List<PWPNCinfant> _result = new ArrayList<PWPNCinfant>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PWPNCinfant _item;
        _item = new PWPNCinfant();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // id is read as a number only when it is not NULL.
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpSl_no;
        if (_cursor.isNull(_cursorIndexOfSlNo)) {
          _tmpSl_no = null;
        } else {
          _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
        }
        _item.setSl_no(_tmpSl_no);
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _item.setMct_id(_tmpMct_id);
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
        final String _tmpPreg_reg_dt;
        if (_cursor.isNull(_cursorIndexOfPregRegDt)) {
          _tmpPreg_reg_dt = null;
        } else {
          _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
        }
        _item.setPreg_reg_dt(_tmpPreg_reg_dt);
        final String _tmpFin_yr_delv;
        if (_cursor.isNull(_cursorIndexOfFinYrDelv)) {
          _tmpFin_yr_delv = null;
        } else {
          _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        }
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpDelv_dt;
        if (_cursor.isNull(_cursorIndexOfDelvDt)) {
          _tmpDelv_dt = null;
        } else {
          _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        }
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpPw_name;
        if (_cursor.isNull(_cursorIndexOfPwName)) {
          _tmpPw_name = null;
        } else {
          _tmpPw_name = _cursor.getString(_cursorIndexOfPwName);
        }
        _item.setPw_name(_tmpPw_name);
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
        final String _tmpPp_id;
        if (_cursor.isNull(_cursorIndexOfPpId)) {
          _tmpPp_id = null;
        } else {
          _tmpPp_id = _cursor.getString(_cursorIndexOfPpId);
        }
        _item.setPp_id(_tmpPp_id);
        final String _tmpPnc_dt;
        if (_cursor.isNull(_cursorIndexOfPncDt)) {
          _tmpPnc_dt = null;
        } else {
          _tmpPnc_dt = _cursor.getString(_cursorIndexOfPncDt);
        }
        _item.setPnc_dt(_tmpPnc_dt);
        final String _tmpWgt_kg;
        if (_cursor.isNull(_cursorIndexOfWgtKg)) {
          _tmpWgt_kg = null;
        } else {
          _tmpWgt_kg = _cursor.getString(_cursorIndexOfWgtKg);
        }
        _item.setWgt_kg(_tmpWgt_kg);
        final String _tmpInf_dang_sgn;
        if (_cursor.isNull(_cursorIndexOfInfDangSgn)) {
          _tmpInf_dang_sgn = null;
        } else {
          _tmpInf_dang_sgn = _cursor.getString(_cursorIndexOfInfDangSgn);
        }
        _item.setInf_dang_sgn(_tmpInf_dang_sgn);
        final String _tmpInf_dang_sgn_oth;
        if (_cursor.isNull(_cursorIndexOfInfDangSgnOth)) {
          _tmpInf_dang_sgn_oth = null;
        } else {
          _tmpInf_dang_sgn_oth = _cursor.getString(_cursorIndexOfInfDangSgnOth);
        }
        _item.setInf_dang_sgn_oth(_tmpInf_dang_sgn_oth);
        final String _tmpRef_faci;
        if (_cursor.isNull(_cursorIndexOfRefFaci)) {
          _tmpRef_faci = null;
        } else {
          _tmpRef_faci = _cursor.getString(_cursorIndexOfRefFaci);
        }
        _item.setRef_faci(_tmpRef_faci);
        final String _tmpRef_faci_oth;
        if (_cursor.isNull(_cursorIndexOfRefFaciOth)) {
          _tmpRef_faci_oth = null;
        } else {
          _tmpRef_faci_oth = _cursor.getString(_cursorIndexOfRefFaciOth);
        }
        _item.setRef_faci_oth(_tmpRef_faci_oth);
        final String _tmpPnc_ref_place;
        if (_cursor.isNull(_cursorIndexOfPncRefPlace)) {
          _tmpPnc_ref_place = null;
        } else {
          _tmpPnc_ref_place = _cursor.getString(_cursorIndexOfPncRefPlace);
        }
        _item.setPnc_ref_place(_tmpPnc_ref_place);
        final String _tmpInf_dth;
        if (_cursor.isNull(_cursorIndexOfInfDth)) {
          _tmpInf_dth = null;
        } else {
          _tmpInf_dth = _cursor.getString(_cursorIndexOfInfDth);
        }
        _item.setInf_dth(_tmpInf_dth);
        final String _tmpDth_det;
        if (_cursor.isNull(_cursorIndexOfDthDet)) {
          _tmpDth_det = null;
        } else {
          _tmpDth_det = _cursor.getString(_cursorIndexOfDthDet);
        }
        _item.setDth_det(_tmpDth_det);
        final String _tmpInf_dth_dt;
        if (_cursor.isNull(_cursorIndexOfInfDthDt)) {
          _tmpInf_dth_dt = null;
        } else {
          _tmpInf_dth_dt = _cursor.getString(_cursorIndexOfInfDthDt);
        }
        _item.setInf_dth_dt(_tmpInf_dth_dt);
        final String _tmpInf_dth_cs;
        if (_cursor.isNull(_cursorIndexOfInfDthCs)) {
          _tmpInf_dth_cs = null;
        } else {
          _tmpInf_dth_cs = _cursor.getString(_cursorIndexOfInfDthCs);
        }
        _item.setInf_dth_cs(_tmpInf_dth_cs);
        final String _tmpInf_dth_cs_oth;
        if (_cursor.isNull(_cursorIndexOfInfDthCsOth)) {
          _tmpInf_dth_cs_oth = null;
        } else {
          _tmpInf_dth_cs_oth = _cursor.getString(_cursorIndexOfInfDthCsOth);
        }
        _item.setInf_dth_cs_oth(_tmpInf_dth_cs_oth);
        final String _tmpPlace_dth;
        if (_cursor.isNull(_cursorIndexOfPlaceDth)) {
          _tmpPlace_dth = null;
        } else {
          _tmpPlace_dth = _cursor.getString(_cursorIndexOfPlaceDth);
        }
        _item.setPlace_dth(_tmpPlace_dth);
        final String _tmpPnc_remarks;
        if (_cursor.isNull(_cursorIndexOfPncRemarks)) {
          _tmpPnc_remarks = null;
        } else {
          _tmpPnc_remarks = _cursor.getString(_cursorIndexOfPncRemarks);
        }
        _item.setPnc_remarks(_tmpPnc_remarks);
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
        final String _tmpInf_feaver;
        if (_cursor.isNull(_cursorIndexOfInfFeaver)) {
          _tmpInf_feaver = null;
        } else {
          _tmpInf_feaver = _cursor.getString(_cursorIndexOfInfFeaver);
        }
        _item.setInf_feaver(_tmpInf_feaver);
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
          // file_id is copied back so a caller can group the returned rows by file or pass the
          // value to updateUpdStatSrv.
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
          // upd_stat is read back and always equals the argument, since that was the filter.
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
        final String _tmpCn_bk_code;
        if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
          _tmpCn_bk_code = null;
        } else {
          _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        }
        _item.setCn_bk_code(_tmpCn_bk_code);
        // Each matching row becomes its own entity, whatever its file.
        _result.add(_item);
      }
      // Returned inside try, so the cleanup below still runs.
      return _result;
    } finally {
      // Closing the cursor comes before releasing the query.
      _cursor.close();
      _statement.release();
    }
  }

    // Reads the infant PNC rows matching the three keys and maps each row to a PWPNCinfant.
  @Override
  public List<PWPNCinfant> tableBlnkCheck(String mct_id, String pp_id, String mct_ch_id) {
    // Same SQL and argument order as getPncInfantData_edit: mct_id, then pp_id, then mct_ch_id,
    // which is also the parameter order. An empty list means no row holds that combination.
    final String _sql = "SELECT * FROM mst_pw_infant_pnc_details WHERE mct_id = ? AND pp_id =? AND mct_ch_id =?";
    // Three arguments, one for each placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    // pp_id fills position 2, between the two identifiers.
    _argIndex = 2;
    if (pp_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pp_id);
    }
    // mct_ch_id fills the last position. A null in any of the three positions makes the whole
    // result empty.
    _argIndex = 3;
    if (mct_ch_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_ch_id);
    }
    // Same coroutine transaction check as the other reads.
    __db.assertNotSuspendingTransaction();
    // Runs the query directly with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column is looked up by name once, before the row loop.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfRchChId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_ch_id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfPregRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_dt");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfPwName = CursorUtil.getColumnIndexOrThrow(_cursor, "pw_name");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfScNmE = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_nm_e");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfPpId = CursorUtil.getColumnIndexOrThrow(_cursor, "pp_id");
      final int _cursorIndexOfPncDt = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_dt");
      final int _cursorIndexOfWgtKg = CursorUtil.getColumnIndexOrThrow(_cursor, "wgt_kg");
      final int _cursorIndexOfInfDangSgn = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dang_sgn");
      final int _cursorIndexOfInfDangSgnOth = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dang_sgn_oth");
      final int _cursorIndexOfRefFaci = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_faci");
      final int _cursorIndexOfRefFaciOth = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_faci_oth");
      final int _cursorIndexOfPncRefPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_ref_place");
      final int _cursorIndexOfInfDth = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dth");
      final int _cursorIndexOfDthDet = CursorUtil.getColumnIndexOrThrow(_cursor, "dth_det");
      final int _cursorIndexOfInfDthDt = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dth_dt");
      final int _cursorIndexOfInfDthCs = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dth_cs");
      final int _cursorIndexOfInfDthCsOth = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dth_cs_oth");
      final int _cursorIndexOfPlaceDth = CursorUtil.getColumnIndexOrThrow(_cursor, "place_dth");
      final int _cursorIndexOfPncRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_remarks");
      final int _cursorIndexOfMddsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mdds_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfInfFeaver = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_feaver");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      // Zero capacity when nothing matches, giving an empty list to the caller.
      final List<PWPNCinfant> _result = new ArrayList<PWPNCinfant>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PWPNCinfant _item;
        _item = new PWPNCinfant();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // A non-NULL id is read as a long and boxed into the Long.
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // From here through anm_name each field uses a conditional expression instead of a
        // temporary variable. The result is the same as the if/else form used below: null for SQL
        // NULL, otherwise the stored text.
        _item.setSl_no(_cursor.isNull(_cursorIndexOfSlNo) ? null : _cursor.getString(_cursorIndexOfSlNo));
        _item.setMct_id(_cursor.isNull(_cursorIndexOfMctId) ? null : _cursor.getString(_cursorIndexOfMctId));
        _item.setRch_ch_id(_cursor.isNull(_cursorIndexOfRchChId) ? null : _cursor.getString(_cursorIndexOfRchChId));
        _item.setMct_ch_id(_cursor.isNull(_cursorIndexOfMctChId) ? null : _cursor.getString(_cursorIndexOfMctChId));
        _item.setPreg_reg_dt(_cursor.isNull(_cursorIndexOfPregRegDt) ? null : _cursor.getString(_cursorIndexOfPregRegDt));
        _item.setFin_yr_delv(_cursor.isNull(_cursorIndexOfFinYrDelv) ? null : _cursor.getString(_cursorIndexOfFinYrDelv));
        _item.setDelv_dt(_cursor.isNull(_cursorIndexOfDelvDt) ? null : _cursor.getString(_cursorIndexOfDelvDt));
        _item.setPw_name(_cursor.isNull(_cursorIndexOfPwName) ? null : _cursor.getString(_cursorIndexOfPwName));
        _item.setSid(_cursor.isNull(_cursorIndexOfSid) ? null : _cursor.getString(_cursorIndexOfSid));
        _item.setSc_nm_e(_cursor.isNull(_cursorIndexOfScNmE) ? null : _cursor.getString(_cursorIndexOfScNmE));
        _item.setAnm_id(_cursor.isNull(_cursorIndexOfAnmId) ? null : _cursor.getString(_cursorIndexOfAnmId));
        _item.setAnm_name(_cursor.isNull(_cursorIndexOfAnmName) ? null : _cursor.getString(_cursorIndexOfAnmName));
        final String _tmpAsha_id;
        if (_cursor.isNull(_cursorIndexOfAshaId)) {
          _tmpAsha_id = null;
        } else {
          _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
        }
        // The if/else form resumes here with the same null handling.
        _item.setAsha_id(_tmpAsha_id);
        final String _tmpAsha_name;
        if (_cursor.isNull(_cursorIndexOfAshaName)) {
          _tmpAsha_name = null;
        } else {
          _tmpAsha_name = _cursor.getString(_cursorIndexOfAshaName);
        }
        _item.setAsha_name(_tmpAsha_name);
        final String _tmpPp_id;
        if (_cursor.isNull(_cursorIndexOfPpId)) {
          _tmpPp_id = null;
        } else {
          _tmpPp_id = _cursor.getString(_cursorIndexOfPpId);
        }
        _item.setPp_id(_tmpPp_id);
        final String _tmpPnc_dt;
        if (_cursor.isNull(_cursorIndexOfPncDt)) {
          _tmpPnc_dt = null;
        } else {
          _tmpPnc_dt = _cursor.getString(_cursorIndexOfPncDt);
        }
        _item.setPnc_dt(_tmpPnc_dt);
        final String _tmpWgt_kg;
        if (_cursor.isNull(_cursorIndexOfWgtKg)) {
          _tmpWgt_kg = null;
        } else {
          _tmpWgt_kg = _cursor.getString(_cursorIndexOfWgtKg);
        }
        _item.setWgt_kg(_tmpWgt_kg);
        final String _tmpInf_dang_sgn;
        if (_cursor.isNull(_cursorIndexOfInfDangSgn)) {
          _tmpInf_dang_sgn = null;
        } else {
          _tmpInf_dang_sgn = _cursor.getString(_cursorIndexOfInfDangSgn);
        }
        _item.setInf_dang_sgn(_tmpInf_dang_sgn);
        final String _tmpInf_dang_sgn_oth;
        if (_cursor.isNull(_cursorIndexOfInfDangSgnOth)) {
          _tmpInf_dang_sgn_oth = null;
        } else {
          _tmpInf_dang_sgn_oth = _cursor.getString(_cursorIndexOfInfDangSgnOth);
        }
        _item.setInf_dang_sgn_oth(_tmpInf_dang_sgn_oth);
        final String _tmpRef_faci;
        if (_cursor.isNull(_cursorIndexOfRefFaci)) {
          _tmpRef_faci = null;
        } else {
          _tmpRef_faci = _cursor.getString(_cursorIndexOfRefFaci);
        }
        _item.setRef_faci(_tmpRef_faci);
        final String _tmpRef_faci_oth;
        if (_cursor.isNull(_cursorIndexOfRefFaciOth)) {
          _tmpRef_faci_oth = null;
        } else {
          _tmpRef_faci_oth = _cursor.getString(_cursorIndexOfRefFaciOth);
        }
        _item.setRef_faci_oth(_tmpRef_faci_oth);
        final String _tmpPnc_ref_place;
        if (_cursor.isNull(_cursorIndexOfPncRefPlace)) {
          _tmpPnc_ref_place = null;
        } else {
          _tmpPnc_ref_place = _cursor.getString(_cursorIndexOfPncRefPlace);
        }
        _item.setPnc_ref_place(_tmpPnc_ref_place);
        final String _tmpInf_dth;
        if (_cursor.isNull(_cursorIndexOfInfDth)) {
          _tmpInf_dth = null;
        } else {
          _tmpInf_dth = _cursor.getString(_cursorIndexOfInfDth);
        }
        _item.setInf_dth(_tmpInf_dth);
        final String _tmpDth_det;
        if (_cursor.isNull(_cursorIndexOfDthDet)) {
          _tmpDth_det = null;
        } else {
          _tmpDth_det = _cursor.getString(_cursorIndexOfDthDet);
        }
        _item.setDth_det(_tmpDth_det);
        final String _tmpInf_dth_dt;
        if (_cursor.isNull(_cursorIndexOfInfDthDt)) {
          _tmpInf_dth_dt = null;
        } else {
          _tmpInf_dth_dt = _cursor.getString(_cursorIndexOfInfDthDt);
        }
        _item.setInf_dth_dt(_tmpInf_dth_dt);
        final String _tmpInf_dth_cs;
        if (_cursor.isNull(_cursorIndexOfInfDthCs)) {
          _tmpInf_dth_cs = null;
        } else {
          _tmpInf_dth_cs = _cursor.getString(_cursorIndexOfInfDthCs);
        }
        _item.setInf_dth_cs(_tmpInf_dth_cs);
        final String _tmpInf_dth_cs_oth;
        if (_cursor.isNull(_cursorIndexOfInfDthCsOth)) {
          _tmpInf_dth_cs_oth = null;
        } else {
          _tmpInf_dth_cs_oth = _cursor.getString(_cursorIndexOfInfDthCsOth);
        }
        _item.setInf_dth_cs_oth(_tmpInf_dth_cs_oth);
        final String _tmpPlace_dth;
        if (_cursor.isNull(_cursorIndexOfPlaceDth)) {
          _tmpPlace_dth = null;
        } else {
          _tmpPlace_dth = _cursor.getString(_cursorIndexOfPlaceDth);
        }
        _item.setPlace_dth(_tmpPlace_dth);
        final String _tmpPnc_remarks;
        if (_cursor.isNull(_cursorIndexOfPncRemarks)) {
          _tmpPnc_remarks = null;
        } else {
          _tmpPnc_remarks = _cursor.getString(_cursorIndexOfPncRemarks);
        }
        _item.setPnc_remarks(_tmpPnc_remarks);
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
        final String _tmpInf_feaver;
        if (_cursor.isNull(_cursorIndexOfInfFeaver)) {
          _tmpInf_feaver = null;
        } else {
          _tmpInf_feaver = _cursor.getString(_cursorIndexOfInfFeaver);
        }
        _item.setInf_feaver(_tmpInf_feaver);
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
        final String _tmpCn_bk_code;
        if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
          _tmpCn_bk_code = null;
        } else {
          _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        }
        _item.setCn_bk_code(_tmpCn_bk_code);
        // The entity is complete once all 42 setters have run.
        _result.add(_item);
      }
      // The caller can treat a non-empty list as proof that at least one row holds the three keys.
      return _result;
    } finally {
      // Closed even if mapping throws partway through.
      _cursor.close();
      // Returned to the pool after the cursor is closed.
      _statement.release();
    }
  }


    // Loads the infant postnatal care records to edit and maps each row onto a PWPNCinfant.
  @Override
  public List<PWPNCinfant> getPncInfantData_edit(String mct_id, String pp_id, String mct_ch_id) {
    // Returns the rows matching mct_id, pp_id and mct_ch_id together, each as a fresh PWPNCinfant.
    // Editing a returned object does not change the table until it is written back, for example
    // through insert, whose REPLACE clause overwrites a stored row that collides with it.
    final String _sql = "SELECT * FROM mst_pw_infant_pnc_details WHERE mct_id = ? AND pp_id =? AND mct_ch_id =?";
    // Acquired for three arguments, matching the three placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // mct_id fills position 1. If it is null, no row can match.
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    // pp_id fills position 2.
    _argIndex = 2;
    if (pp_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pp_id);
    }
    // mct_ch_id fills position 3, completing the three-part match.
    _argIndex = 3;
    if (mct_ch_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_ch_id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query directly with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolved once per call. A missing column aborts before any entity is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfRchChId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_ch_id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfPregRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_dt");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfPwName = CursorUtil.getColumnIndexOrThrow(_cursor, "pw_name");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfScNmE = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_nm_e");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfPpId = CursorUtil.getColumnIndexOrThrow(_cursor, "pp_id");
      final int _cursorIndexOfPncDt = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_dt");
      final int _cursorIndexOfWgtKg = CursorUtil.getColumnIndexOrThrow(_cursor, "wgt_kg");
      final int _cursorIndexOfInfDangSgn = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dang_sgn");
      final int _cursorIndexOfInfDangSgnOth = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dang_sgn_oth");
      final int _cursorIndexOfRefFaci = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_faci");
      final int _cursorIndexOfRefFaciOth = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_faci_oth");
      final int _cursorIndexOfPncRefPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_ref_place");
      final int _cursorIndexOfInfDth = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dth");
      final int _cursorIndexOfDthDet = CursorUtil.getColumnIndexOrThrow(_cursor, "dth_det");
      final int _cursorIndexOfInfDthDt = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dth_dt");
      final int _cursorIndexOfInfDthCs = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dth_cs");
      final int _cursorIndexOfInfDthCsOth = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dth_cs_oth");
      final int _cursorIndexOfPlaceDth = CursorUtil.getColumnIndexOrThrow(_cursor, "place_dth");
      final int _cursorIndexOfPncRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_remarks");
      final int _cursorIndexOfMddsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mdds_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfInfFeaver = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_feaver");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      // Capacity is the number of matching rows. More than one row is possible, because nothing
      // here limits the result to one.
      final List<PWPNCinfant> _result = new ArrayList<PWPNCinfant>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PWPNCinfant _item;
        _item = new PWPNCinfant();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // A stored id is carried into the entity, so writing the entity back can replace this
          // very row.
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpSl_no;
        if (_cursor.isNull(_cursorIndexOfSlNo)) {
          _tmpSl_no = null;
        } else {
          _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
        }
        _item.setSl_no(_tmpSl_no);
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _item.setMct_id(_tmpMct_id);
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
        final String _tmpPreg_reg_dt;
        if (_cursor.isNull(_cursorIndexOfPregRegDt)) {
          _tmpPreg_reg_dt = null;
        } else {
          _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
        }
        _item.setPreg_reg_dt(_tmpPreg_reg_dt);
        final String _tmpFin_yr_delv;
        if (_cursor.isNull(_cursorIndexOfFinYrDelv)) {
          _tmpFin_yr_delv = null;
        } else {
          _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        }
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpDelv_dt;
        if (_cursor.isNull(_cursorIndexOfDelvDt)) {
          _tmpDelv_dt = null;
        } else {
          _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        }
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpPw_name;
        if (_cursor.isNull(_cursorIndexOfPwName)) {
          _tmpPw_name = null;
        } else {
          _tmpPw_name = _cursor.getString(_cursorIndexOfPwName);
        }
        _item.setPw_name(_tmpPw_name);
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
        final String _tmpPp_id;
        if (_cursor.isNull(_cursorIndexOfPpId)) {
          _tmpPp_id = null;
        } else {
          _tmpPp_id = _cursor.getString(_cursorIndexOfPpId);
        }
        _item.setPp_id(_tmpPp_id);
        final String _tmpPnc_dt;
        if (_cursor.isNull(_cursorIndexOfPncDt)) {
          _tmpPnc_dt = null;
        } else {
          _tmpPnc_dt = _cursor.getString(_cursorIndexOfPncDt);
        }
        _item.setPnc_dt(_tmpPnc_dt);
        final String _tmpWgt_kg;
        if (_cursor.isNull(_cursorIndexOfWgtKg)) {
          _tmpWgt_kg = null;
        } else {
          _tmpWgt_kg = _cursor.getString(_cursorIndexOfWgtKg);
        }
        _item.setWgt_kg(_tmpWgt_kg);
        final String _tmpInf_dang_sgn;
        if (_cursor.isNull(_cursorIndexOfInfDangSgn)) {
          _tmpInf_dang_sgn = null;
        } else {
          _tmpInf_dang_sgn = _cursor.getString(_cursorIndexOfInfDangSgn);
        }
        _item.setInf_dang_sgn(_tmpInf_dang_sgn);
        final String _tmpInf_dang_sgn_oth;
        if (_cursor.isNull(_cursorIndexOfInfDangSgnOth)) {
          _tmpInf_dang_sgn_oth = null;
        } else {
          _tmpInf_dang_sgn_oth = _cursor.getString(_cursorIndexOfInfDangSgnOth);
        }
        _item.setInf_dang_sgn_oth(_tmpInf_dang_sgn_oth);
        final String _tmpRef_faci;
        if (_cursor.isNull(_cursorIndexOfRefFaci)) {
          _tmpRef_faci = null;
        } else {
          _tmpRef_faci = _cursor.getString(_cursorIndexOfRefFaci);
        }
        _item.setRef_faci(_tmpRef_faci);
        final String _tmpRef_faci_oth;
        if (_cursor.isNull(_cursorIndexOfRefFaciOth)) {
          _tmpRef_faci_oth = null;
        } else {
          _tmpRef_faci_oth = _cursor.getString(_cursorIndexOfRefFaciOth);
        }
        _item.setRef_faci_oth(_tmpRef_faci_oth);
        final String _tmpPnc_ref_place;
        if (_cursor.isNull(_cursorIndexOfPncRefPlace)) {
          _tmpPnc_ref_place = null;
        } else {
          _tmpPnc_ref_place = _cursor.getString(_cursorIndexOfPncRefPlace);
        }
        _item.setPnc_ref_place(_tmpPnc_ref_place);
        final String _tmpInf_dth;
        if (_cursor.isNull(_cursorIndexOfInfDth)) {
          _tmpInf_dth = null;
        } else {
          _tmpInf_dth = _cursor.getString(_cursorIndexOfInfDth);
        }
        _item.setInf_dth(_tmpInf_dth);
        final String _tmpDth_det;
        if (_cursor.isNull(_cursorIndexOfDthDet)) {
          _tmpDth_det = null;
        } else {
          _tmpDth_det = _cursor.getString(_cursorIndexOfDthDet);
        }
        _item.setDth_det(_tmpDth_det);
        final String _tmpInf_dth_dt;
        if (_cursor.isNull(_cursorIndexOfInfDthDt)) {
          _tmpInf_dth_dt = null;
        } else {
          _tmpInf_dth_dt = _cursor.getString(_cursorIndexOfInfDthDt);
        }
        _item.setInf_dth_dt(_tmpInf_dth_dt);
        final String _tmpInf_dth_cs;
        if (_cursor.isNull(_cursorIndexOfInfDthCs)) {
          _tmpInf_dth_cs = null;
        } else {
          _tmpInf_dth_cs = _cursor.getString(_cursorIndexOfInfDthCs);
        }
        _item.setInf_dth_cs(_tmpInf_dth_cs);
        final String _tmpInf_dth_cs_oth;
        if (_cursor.isNull(_cursorIndexOfInfDthCsOth)) {
          _tmpInf_dth_cs_oth = null;
        } else {
          _tmpInf_dth_cs_oth = _cursor.getString(_cursorIndexOfInfDthCsOth);
        }
        _item.setInf_dth_cs_oth(_tmpInf_dth_cs_oth);
        final String _tmpPlace_dth;
        if (_cursor.isNull(_cursorIndexOfPlaceDth)) {
          _tmpPlace_dth = null;
        } else {
          _tmpPlace_dth = _cursor.getString(_cursorIndexOfPlaceDth);
        }
        _item.setPlace_dth(_tmpPlace_dth);
        final String _tmpPnc_remarks;
        if (_cursor.isNull(_cursorIndexOfPncRemarks)) {
          _tmpPnc_remarks = null;
        } else {
          _tmpPnc_remarks = _cursor.getString(_cursorIndexOfPncRemarks);
        }
        _item.setPnc_remarks(_tmpPnc_remarks);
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
        final String _tmpInf_feaver;
        if (_cursor.isNull(_cursorIndexOfInfFeaver)) {
          _tmpInf_feaver = null;
        } else {
          _tmpInf_feaver = _cursor.getString(_cursorIndexOfInfFeaver);
        }
        _item.setInf_feaver(_tmpInf_feaver);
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
        final String _tmpCn_bk_code;
        if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
          _tmpCn_bk_code = null;
        } else {
          _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        }
        _item.setCn_bk_code(_tmpCn_bk_code);
        // Rows are added as the cursor returns them.
        _result.add(_item);
      }
      // Returned from inside try; the cleanup still runs.
      return _result;
    } finally {
      // Cursor closed before the pooled query is released.
      _cursor.close();
      _statement.release();
    }
  }

    /*
     * Implementation of PWPNCinfantDao backed by the Room database.
     */

    /**
   * Runs the infant PNC death check query and maps each matching row onto a PWPNCinfant entity.
   */
  @Override
  public List<PWPNCinfant> pncInfDeathCheck(final String mct_id, final String mct_ch_id) {
    // Uses the same mct_id and mct_ch_id filter as findByChildId and returns whole rows. The SQL
    // does not filter on inf_dth or the other death columns, so any test on them is left to the
    // caller.
    final String _sql = "SELECT * FROM mst_pw_infant_pnc_details WHERE mct_id = ? AND mct_ch_id =?";
    // Two arguments, in the same order as the placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    // mct_ch_id fills position 2. A null in either position makes the result empty.
    _argIndex = 2;
    if (mct_ch_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_ch_id);
    }
    // Checked before the query touches the database.
    __db.assertNotSuspendingTransaction();
    // Runs the query directly with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looked up once per call, before mapping.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfRchChId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_ch_id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfPregRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_dt");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfPwName = CursorUtil.getColumnIndexOrThrow(_cursor, "pw_name");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfScNmE = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_nm_e");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfPpId = CursorUtil.getColumnIndexOrThrow(_cursor, "pp_id");
      final int _cursorIndexOfPncDt = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_dt");
      final int _cursorIndexOfWgtKg = CursorUtil.getColumnIndexOrThrow(_cursor, "wgt_kg");
      final int _cursorIndexOfInfDangSgn = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dang_sgn");
      final int _cursorIndexOfInfDangSgnOth = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dang_sgn_oth");
      final int _cursorIndexOfRefFaci = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_faci");
      final int _cursorIndexOfRefFaciOth = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_faci_oth");
      final int _cursorIndexOfPncRefPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_ref_place");
      final int _cursorIndexOfInfDth = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dth");
      final int _cursorIndexOfDthDet = CursorUtil.getColumnIndexOrThrow(_cursor, "dth_det");
      final int _cursorIndexOfInfDthDt = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dth_dt");
      final int _cursorIndexOfInfDthCs = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dth_cs");
      final int _cursorIndexOfInfDthCsOth = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dth_cs_oth");
      final int _cursorIndexOfPlaceDth = CursorUtil.getColumnIndexOrThrow(_cursor, "place_dth");
      final int _cursorIndexOfPncRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_remarks");
      final int _cursorIndexOfMddsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mdds_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfInfFeaver = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_feaver");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      // Sized to the number of rows for this mother and child pair.
      final List<PWPNCinfant> _result = new ArrayList<PWPNCinfant>(_cursor.getCount());
      // Every visit row for the pair is mapped, not just the ones that record a death.
      while(_cursor.moveToNext()) {
        final PWPNCinfant _item;
        _item = new PWPNCinfant();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // A non-NULL id is read as a long.
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpSl_no;
        if (_cursor.isNull(_cursorIndexOfSlNo)) {
          _tmpSl_no = null;
        } else {
          _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
        }
        _item.setSl_no(_tmpSl_no);
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _item.setMct_id(_tmpMct_id);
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
        final String _tmpPreg_reg_dt;
        if (_cursor.isNull(_cursorIndexOfPregRegDt)) {
          _tmpPreg_reg_dt = null;
        } else {
          _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
        }
        _item.setPreg_reg_dt(_tmpPreg_reg_dt);
        final String _tmpFin_yr_delv;
        if (_cursor.isNull(_cursorIndexOfFinYrDelv)) {
          _tmpFin_yr_delv = null;
        } else {
          _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        }
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpDelv_dt;
        if (_cursor.isNull(_cursorIndexOfDelvDt)) {
          _tmpDelv_dt = null;
        } else {
          _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        }
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpPw_name;
        if (_cursor.isNull(_cursorIndexOfPwName)) {
          _tmpPw_name = null;
        } else {
          _tmpPw_name = _cursor.getString(_cursorIndexOfPwName);
        }
        _item.setPw_name(_tmpPw_name);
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
        final String _tmpPp_id;
        if (_cursor.isNull(_cursorIndexOfPpId)) {
          _tmpPp_id = null;
        } else {
          _tmpPp_id = _cursor.getString(_cursorIndexOfPpId);
        }
        _item.setPp_id(_tmpPp_id);
        final String _tmpPnc_dt;
        if (_cursor.isNull(_cursorIndexOfPncDt)) {
          _tmpPnc_dt = null;
        } else {
          _tmpPnc_dt = _cursor.getString(_cursorIndexOfPncDt);
        }
        _item.setPnc_dt(_tmpPnc_dt);
        final String _tmpWgt_kg;
        if (_cursor.isNull(_cursorIndexOfWgtKg)) {
          _tmpWgt_kg = null;
        } else {
          _tmpWgt_kg = _cursor.getString(_cursorIndexOfWgtKg);
        }
        _item.setWgt_kg(_tmpWgt_kg);
        final String _tmpInf_dang_sgn;
        if (_cursor.isNull(_cursorIndexOfInfDangSgn)) {
          _tmpInf_dang_sgn = null;
        } else {
          _tmpInf_dang_sgn = _cursor.getString(_cursorIndexOfInfDangSgn);
        }
        _item.setInf_dang_sgn(_tmpInf_dang_sgn);
        final String _tmpInf_dang_sgn_oth;
        if (_cursor.isNull(_cursorIndexOfInfDangSgnOth)) {
          _tmpInf_dang_sgn_oth = null;
        } else {
          _tmpInf_dang_sgn_oth = _cursor.getString(_cursorIndexOfInfDangSgnOth);
        }
        _item.setInf_dang_sgn_oth(_tmpInf_dang_sgn_oth);
        final String _tmpRef_faci;
        if (_cursor.isNull(_cursorIndexOfRefFaci)) {
          _tmpRef_faci = null;
        } else {
          _tmpRef_faci = _cursor.getString(_cursorIndexOfRefFaci);
        }
        _item.setRef_faci(_tmpRef_faci);
        final String _tmpRef_faci_oth;
        if (_cursor.isNull(_cursorIndexOfRefFaciOth)) {
          _tmpRef_faci_oth = null;
        } else {
          _tmpRef_faci_oth = _cursor.getString(_cursorIndexOfRefFaciOth);
        }
        _item.setRef_faci_oth(_tmpRef_faci_oth);
        final String _tmpPnc_ref_place;
        if (_cursor.isNull(_cursorIndexOfPncRefPlace)) {
          _tmpPnc_ref_place = null;
        } else {
          _tmpPnc_ref_place = _cursor.getString(_cursorIndexOfPncRefPlace);
        }
        _item.setPnc_ref_place(_tmpPnc_ref_place);
        final String _tmpInf_dth;
        if (_cursor.isNull(_cursorIndexOfInfDth)) {
          _tmpInf_dth = null;
        } else {
          _tmpInf_dth = _cursor.getString(_cursorIndexOfInfDth);
        }
        // inf_dth is copied as stored text. Its allowed values are not checked here.
        _item.setInf_dth(_tmpInf_dth);
        final String _tmpDth_det;
        if (_cursor.isNull(_cursorIndexOfDthDet)) {
          _tmpDth_det = null;
        } else {
          _tmpDth_det = _cursor.getString(_cursorIndexOfDthDet);
        }
        _item.setDth_det(_tmpDth_det);
        final String _tmpInf_dth_dt;
        if (_cursor.isNull(_cursorIndexOfInfDthDt)) {
          _tmpInf_dth_dt = null;
        } else {
          _tmpInf_dth_dt = _cursor.getString(_cursorIndexOfInfDthDt);
        }
        // The death date comes back as stored text, or null when the row holds NULL.
        _item.setInf_dth_dt(_tmpInf_dth_dt);
        final String _tmpInf_dth_cs;
        if (_cursor.isNull(_cursorIndexOfInfDthCs)) {
          _tmpInf_dth_cs = null;
        } else {
          _tmpInf_dth_cs = _cursor.getString(_cursorIndexOfInfDthCs);
        }
        _item.setInf_dth_cs(_tmpInf_dth_cs);
        final String _tmpInf_dth_cs_oth;
        if (_cursor.isNull(_cursorIndexOfInfDthCsOth)) {
          _tmpInf_dth_cs_oth = null;
        } else {
          _tmpInf_dth_cs_oth = _cursor.getString(_cursorIndexOfInfDthCsOth);
        }
        _item.setInf_dth_cs_oth(_tmpInf_dth_cs_oth);
        final String _tmpPlace_dth;
        if (_cursor.isNull(_cursorIndexOfPlaceDth)) {
          _tmpPlace_dth = null;
        } else {
          _tmpPlace_dth = _cursor.getString(_cursorIndexOfPlaceDth);
        }
        _item.setPlace_dth(_tmpPlace_dth);
        final String _tmpPnc_remarks;
        if (_cursor.isNull(_cursorIndexOfPncRemarks)) {
          _tmpPnc_remarks = null;
        } else {
          _tmpPnc_remarks = _cursor.getString(_cursorIndexOfPncRemarks);
        }
        _item.setPnc_remarks(_tmpPnc_remarks);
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
        final String _tmpInf_feaver;
        if (_cursor.isNull(_cursorIndexOfInfFeaver)) {
          _tmpInf_feaver = null;
        } else {
          _tmpInf_feaver = _cursor.getString(_cursorIndexOfInfFeaver);
        }
        _item.setInf_feaver(_tmpInf_feaver);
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
        final String _tmpCn_bk_code;
        if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
          _tmpCn_bk_code = null;
        } else {
          _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        }
        _item.setCn_bk_code(_tmpCn_bk_code);
        // Each row is added whatever its death fields contain.
        _result.add(_item);
      }
      // Callers inspect the death fields on these entities themselves.
      return _result;
    } finally {
      // Closed on every path out of the try block.
      _cursor.close();
      // Returned to the pool after the cursor is closed.
      _statement.release();
    }
  }

    /*
     * Room DAO implementation for PW PNC infant records.
     * Holds the query that looks up infant PNC rows by MCT ID and maps each row
     * onto a PWPNCinfant object.
     */

  @Override
  public List<PWPNCinfant> pncChildCheck(final String mct_id) {
    // Same SQL as findByName, returning every row of one mct_id. An empty list means no row exists
    // for that mct_id, and a null argument also yields an empty list.
    final String _sql = "SELECT * FROM mst_pw_infant_pnc_details WHERE mct_id = ?";
    // One argument, the mct_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    // Same transaction context check as the other queries.
    __db.assertNotSuspendingTransaction();
    // Runs the query directly with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes resolved once, before the loop.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfRchChId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_ch_id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfPregRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_dt");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfPwName = CursorUtil.getColumnIndexOrThrow(_cursor, "pw_name");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfScNmE = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_nm_e");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfPpId = CursorUtil.getColumnIndexOrThrow(_cursor, "pp_id");
      final int _cursorIndexOfPncDt = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_dt");
      final int _cursorIndexOfWgtKg = CursorUtil.getColumnIndexOrThrow(_cursor, "wgt_kg");
      final int _cursorIndexOfInfDangSgn = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dang_sgn");
      final int _cursorIndexOfInfDangSgnOth = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dang_sgn_oth");
      final int _cursorIndexOfRefFaci = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_faci");
      final int _cursorIndexOfRefFaciOth = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_faci_oth");
      final int _cursorIndexOfPncRefPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_ref_place");
      final int _cursorIndexOfInfDth = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dth");
      final int _cursorIndexOfDthDet = CursorUtil.getColumnIndexOrThrow(_cursor, "dth_det");
      final int _cursorIndexOfInfDthDt = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dth_dt");
      final int _cursorIndexOfInfDthCs = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dth_cs");
      final int _cursorIndexOfInfDthCsOth = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dth_cs_oth");
      final int _cursorIndexOfPlaceDth = CursorUtil.getColumnIndexOrThrow(_cursor, "place_dth");
      final int _cursorIndexOfPncRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_remarks");
      final int _cursorIndexOfMddsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mdds_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfInfFeaver = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_feaver");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      // Capacity equals the number of rows for the mct_id, which may cover several children.
      final List<PWPNCinfant> _result = new ArrayList<PWPNCinfant>(_cursor.getCount());
      // Each child and visit row is visited once.
      while(_cursor.moveToNext()) {
        final PWPNCinfant _item;
        _item = new PWPNCinfant();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Like tableBlnkCheck, this method reads the columns up to anm_name with conditional
        // expressions. SQL NULL still becomes null and other values are read as text.
        _item.setSl_no(_cursor.isNull(_cursorIndexOfSlNo) ? null : _cursor.getString(_cursorIndexOfSlNo));
        _item.setMct_id(_cursor.isNull(_cursorIndexOfMctId) ? null : _cursor.getString(_cursorIndexOfMctId));
        _item.setRch_ch_id(_cursor.isNull(_cursorIndexOfRchChId) ? null : _cursor.getString(_cursorIndexOfRchChId));
        _item.setMct_ch_id(_cursor.isNull(_cursorIndexOfMctChId) ? null : _cursor.getString(_cursorIndexOfMctChId));
        _item.setPreg_reg_dt(_cursor.isNull(_cursorIndexOfPregRegDt) ? null : _cursor.getString(_cursorIndexOfPregRegDt));
        _item.setFin_yr_delv(_cursor.isNull(_cursorIndexOfFinYrDelv) ? null : _cursor.getString(_cursorIndexOfFinYrDelv));
        _item.setDelv_dt(_cursor.isNull(_cursorIndexOfDelvDt) ? null : _cursor.getString(_cursorIndexOfDelvDt));
        _item.setPw_name(_cursor.isNull(_cursorIndexOfPwName) ? null : _cursor.getString(_cursorIndexOfPwName));
        _item.setSid(_cursor.isNull(_cursorIndexOfSid) ? null : _cursor.getString(_cursorIndexOfSid));
        _item.setSc_nm_e(_cursor.isNull(_cursorIndexOfScNmE) ? null : _cursor.getString(_cursorIndexOfScNmE));
        _item.setAnm_id(_cursor.isNull(_cursorIndexOfAnmId) ? null : _cursor.getString(_cursorIndexOfAnmId));
        _item.setAnm_name(_cursor.isNull(_cursorIndexOfAnmName) ? null : _cursor.getString(_cursorIndexOfAnmName));
        // The if/else form is used again from asha_id onward, with the same results.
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
        final String _tmpPp_id;
        if (_cursor.isNull(_cursorIndexOfPpId)) {
          _tmpPp_id = null;
        } else {
          _tmpPp_id = _cursor.getString(_cursorIndexOfPpId);
        }
        _item.setPp_id(_tmpPp_id);
        final String _tmpPnc_dt;
        if (_cursor.isNull(_cursorIndexOfPncDt)) {
          _tmpPnc_dt = null;
        } else {
          _tmpPnc_dt = _cursor.getString(_cursorIndexOfPncDt);
        }
        _item.setPnc_dt(_tmpPnc_dt);
        final String _tmpWgt_kg;
        if (_cursor.isNull(_cursorIndexOfWgtKg)) {
          _tmpWgt_kg = null;
        } else {
          _tmpWgt_kg = _cursor.getString(_cursorIndexOfWgtKg);
        }
        _item.setWgt_kg(_tmpWgt_kg);
        final String _tmpInf_dang_sgn;
        if (_cursor.isNull(_cursorIndexOfInfDangSgn)) {
          _tmpInf_dang_sgn = null;
        } else {
          _tmpInf_dang_sgn = _cursor.getString(_cursorIndexOfInfDangSgn);
        }
        _item.setInf_dang_sgn(_tmpInf_dang_sgn);
        final String _tmpInf_dang_sgn_oth;
        if (_cursor.isNull(_cursorIndexOfInfDangSgnOth)) {
          _tmpInf_dang_sgn_oth = null;
        } else {
          _tmpInf_dang_sgn_oth = _cursor.getString(_cursorIndexOfInfDangSgnOth);
        }
        _item.setInf_dang_sgn_oth(_tmpInf_dang_sgn_oth);
        final String _tmpRef_faci;
        if (_cursor.isNull(_cursorIndexOfRefFaci)) {
          _tmpRef_faci = null;
        } else {
          _tmpRef_faci = _cursor.getString(_cursorIndexOfRefFaci);
        }
        _item.setRef_faci(_tmpRef_faci);
        final String _tmpRef_faci_oth;
        if (_cursor.isNull(_cursorIndexOfRefFaciOth)) {
          _tmpRef_faci_oth = null;
        } else {
          _tmpRef_faci_oth = _cursor.getString(_cursorIndexOfRefFaciOth);
        }
        _item.setRef_faci_oth(_tmpRef_faci_oth);
        final String _tmpPnc_ref_place;
        if (_cursor.isNull(_cursorIndexOfPncRefPlace)) {
          _tmpPnc_ref_place = null;
        } else {
          _tmpPnc_ref_place = _cursor.getString(_cursorIndexOfPncRefPlace);
        }
        _item.setPnc_ref_place(_tmpPnc_ref_place);
        final String _tmpInf_dth;
        if (_cursor.isNull(_cursorIndexOfInfDth)) {
          _tmpInf_dth = null;
        } else {
          _tmpInf_dth = _cursor.getString(_cursorIndexOfInfDth);
        }
        _item.setInf_dth(_tmpInf_dth);
        final String _tmpDth_det;
        if (_cursor.isNull(_cursorIndexOfDthDet)) {
          _tmpDth_det = null;
        } else {
          _tmpDth_det = _cursor.getString(_cursorIndexOfDthDet);
        }
        _item.setDth_det(_tmpDth_det);
        final String _tmpInf_dth_dt;
        if (_cursor.isNull(_cursorIndexOfInfDthDt)) {
          _tmpInf_dth_dt = null;
        } else {
          _tmpInf_dth_dt = _cursor.getString(_cursorIndexOfInfDthDt);
        }
        _item.setInf_dth_dt(_tmpInf_dth_dt);
        final String _tmpInf_dth_cs;
        if (_cursor.isNull(_cursorIndexOfInfDthCs)) {
          _tmpInf_dth_cs = null;
        } else {
          _tmpInf_dth_cs = _cursor.getString(_cursorIndexOfInfDthCs);
        }
        _item.setInf_dth_cs(_tmpInf_dth_cs);
        final String _tmpInf_dth_cs_oth;
        if (_cursor.isNull(_cursorIndexOfInfDthCsOth)) {
          _tmpInf_dth_cs_oth = null;
        } else {
          _tmpInf_dth_cs_oth = _cursor.getString(_cursorIndexOfInfDthCsOth);
        }
        _item.setInf_dth_cs_oth(_tmpInf_dth_cs_oth);
        final String _tmpPlace_dth;
        if (_cursor.isNull(_cursorIndexOfPlaceDth)) {
          _tmpPlace_dth = null;
        } else {
          _tmpPlace_dth = _cursor.getString(_cursorIndexOfPlaceDth);
        }
        _item.setPlace_dth(_tmpPlace_dth);
        final String _tmpPnc_remarks;
        if (_cursor.isNull(_cursorIndexOfPncRemarks)) {
          _tmpPnc_remarks = null;
        } else {
          _tmpPnc_remarks = _cursor.getString(_cursorIndexOfPncRemarks);
        }
        _item.setPnc_remarks(_tmpPnc_remarks);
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
        final String _tmpInf_feaver;
        if (_cursor.isNull(_cursorIndexOfInfFeaver)) {
          _tmpInf_feaver = null;
        } else {
          _tmpInf_feaver = _cursor.getString(_cursorIndexOfInfFeaver);
        }
        _item.setInf_feaver(_tmpInf_feaver);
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
        final String _tmpCn_bk_code;
        if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
          _tmpCn_bk_code = null;
        } else {
          _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        }
        _item.setCn_bk_code(_tmpCn_bk_code);
        // Every row for the mct_id becomes one entity.
        _result.add(_item);
      }
      // An empty list is the usual way a caller learns there is no child record yet.
      return _result;
    } finally {
      // Closed on every path out of the try block.
      _cursor.close();
      // The pooled query is released last.
      _statement.release();
    }
  }


    /**
   * Reads the infant post-natal care detail rows matching the given mct_id and
   * delivery date and maps each row onto a PWPNCinfant entity.
   */
  @Override
  public List<PWPNCinfant> tableDisplay(final String mct_id, final String delv_dt) {
    // delv_dt is compared as text with '=', so the argument must match the stored string character
    // for character. A date in another format, or with extra spaces, finds nothing.
    final String _sql = "SELECT * FROM mst_pw_infant_pnc_details WHERE mct_id = ? AND delv_dt = ?";
    // Two arguments: mct_id first, delivery date second.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    // The delivery date fills position 2. If it is null, the query matches nothing.
    _argIndex = 2;
    if (delv_dt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, delv_dt);
    }
    // Checked before the query runs.
    __db.assertNotSuspendingTransaction();
    // Runs the query directly with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column name is resolved to a position once, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfRchChId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_ch_id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfPregRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_dt");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfPwName = CursorUtil.getColumnIndexOrThrow(_cursor, "pw_name");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfScNmE = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_nm_e");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfPpId = CursorUtil.getColumnIndexOrThrow(_cursor, "pp_id");
      final int _cursorIndexOfPncDt = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_dt");
      final int _cursorIndexOfWgtKg = CursorUtil.getColumnIndexOrThrow(_cursor, "wgt_kg");
      final int _cursorIndexOfInfDangSgn = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dang_sgn");
      final int _cursorIndexOfInfDangSgnOth = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dang_sgn_oth");
      final int _cursorIndexOfRefFaci = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_faci");
      final int _cursorIndexOfRefFaciOth = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_faci_oth");
      final int _cursorIndexOfPncRefPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_ref_place");
      final int _cursorIndexOfInfDth = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dth");
      final int _cursorIndexOfDthDet = CursorUtil.getColumnIndexOrThrow(_cursor, "dth_det");
      final int _cursorIndexOfInfDthDt = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dth_dt");
      final int _cursorIndexOfInfDthCs = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dth_cs");
      final int _cursorIndexOfInfDthCsOth = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dth_cs_oth");
      final int _cursorIndexOfPlaceDth = CursorUtil.getColumnIndexOrThrow(_cursor, "place_dth");
      final int _cursorIndexOfPncRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_remarks");
      final int _cursorIndexOfMddsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mdds_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfInfFeaver = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_feaver");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      // Sized to the matching rows; zero when the date matches none.
      final List<PWPNCinfant> _result = new ArrayList<PWPNCinfant>(_cursor.getCount());
      // Rows are visited once each, in cursor order.
      while(_cursor.moveToNext()) {
        final PWPNCinfant _item;
        _item = new PWPNCinfant();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpSl_no;
        if (_cursor.isNull(_cursorIndexOfSlNo)) {
          _tmpSl_no = null;
        } else {
          _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
        }
        _item.setSl_no(_tmpSl_no);
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _item.setMct_id(_tmpMct_id);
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
        final String _tmpPreg_reg_dt;
        if (_cursor.isNull(_cursorIndexOfPregRegDt)) {
          _tmpPreg_reg_dt = null;
        } else {
          _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
        }
        _item.setPreg_reg_dt(_tmpPreg_reg_dt);
        final String _tmpFin_yr_delv;
        if (_cursor.isNull(_cursorIndexOfFinYrDelv)) {
          _tmpFin_yr_delv = null;
        } else {
          _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        }
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpDelv_dt;
        if (_cursor.isNull(_cursorIndexOfDelvDt)) {
          _tmpDelv_dt = null;
        } else {
          // delv_dt is read back unchanged, and it equals the argument for every returned row.
          _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        }
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpPw_name;
        if (_cursor.isNull(_cursorIndexOfPwName)) {
          _tmpPw_name = null;
        } else {
          _tmpPw_name = _cursor.getString(_cursorIndexOfPwName);
        }
        _item.setPw_name(_tmpPw_name);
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
        final String _tmpPp_id;
        if (_cursor.isNull(_cursorIndexOfPpId)) {
          _tmpPp_id = null;
        } else {
          _tmpPp_id = _cursor.getString(_cursorIndexOfPpId);
        }
        _item.setPp_id(_tmpPp_id);
        final String _tmpPnc_dt;
        if (_cursor.isNull(_cursorIndexOfPncDt)) {
          _tmpPnc_dt = null;
        } else {
          _tmpPnc_dt = _cursor.getString(_cursorIndexOfPncDt);
        }
        _item.setPnc_dt(_tmpPnc_dt);
        final String _tmpWgt_kg;
        if (_cursor.isNull(_cursorIndexOfWgtKg)) {
          _tmpWgt_kg = null;
        } else {
          _tmpWgt_kg = _cursor.getString(_cursorIndexOfWgtKg);
        }
        _item.setWgt_kg(_tmpWgt_kg);
        final String _tmpInf_dang_sgn;
        if (_cursor.isNull(_cursorIndexOfInfDangSgn)) {
          _tmpInf_dang_sgn = null;
        } else {
          _tmpInf_dang_sgn = _cursor.getString(_cursorIndexOfInfDangSgn);
        }
        _item.setInf_dang_sgn(_tmpInf_dang_sgn);
        final String _tmpInf_dang_sgn_oth;
        if (_cursor.isNull(_cursorIndexOfInfDangSgnOth)) {
          _tmpInf_dang_sgn_oth = null;
        } else {
          _tmpInf_dang_sgn_oth = _cursor.getString(_cursorIndexOfInfDangSgnOth);
        }
        _item.setInf_dang_sgn_oth(_tmpInf_dang_sgn_oth);
        final String _tmpRef_faci;
        if (_cursor.isNull(_cursorIndexOfRefFaci)) {
          _tmpRef_faci = null;
        } else {
          _tmpRef_faci = _cursor.getString(_cursorIndexOfRefFaci);
        }
        _item.setRef_faci(_tmpRef_faci);
        final String _tmpRef_faci_oth;
        if (_cursor.isNull(_cursorIndexOfRefFaciOth)) {
          _tmpRef_faci_oth = null;
        } else {
          _tmpRef_faci_oth = _cursor.getString(_cursorIndexOfRefFaciOth);
        }
        _item.setRef_faci_oth(_tmpRef_faci_oth);
        final String _tmpPnc_ref_place;
        if (_cursor.isNull(_cursorIndexOfPncRefPlace)) {
          _tmpPnc_ref_place = null;
        } else {
          _tmpPnc_ref_place = _cursor.getString(_cursorIndexOfPncRefPlace);
        }
        _item.setPnc_ref_place(_tmpPnc_ref_place);
        final String _tmpInf_dth;
        if (_cursor.isNull(_cursorIndexOfInfDth)) {
          _tmpInf_dth = null;
        } else {
          _tmpInf_dth = _cursor.getString(_cursorIndexOfInfDth);
        }
        _item.setInf_dth(_tmpInf_dth);
        final String _tmpDth_det;
        if (_cursor.isNull(_cursorIndexOfDthDet)) {
          _tmpDth_det = null;
        } else {
          _tmpDth_det = _cursor.getString(_cursorIndexOfDthDet);
        }
        _item.setDth_det(_tmpDth_det);
        final String _tmpInf_dth_dt;
        if (_cursor.isNull(_cursorIndexOfInfDthDt)) {
          _tmpInf_dth_dt = null;
        } else {
          _tmpInf_dth_dt = _cursor.getString(_cursorIndexOfInfDthDt);
        }
        _item.setInf_dth_dt(_tmpInf_dth_dt);
        final String _tmpInf_dth_cs;
        if (_cursor.isNull(_cursorIndexOfInfDthCs)) {
          _tmpInf_dth_cs = null;
        } else {
          _tmpInf_dth_cs = _cursor.getString(_cursorIndexOfInfDthCs);
        }
        _item.setInf_dth_cs(_tmpInf_dth_cs);
        final String _tmpInf_dth_cs_oth;
        if (_cursor.isNull(_cursorIndexOfInfDthCsOth)) {
          _tmpInf_dth_cs_oth = null;
        } else {
          _tmpInf_dth_cs_oth = _cursor.getString(_cursorIndexOfInfDthCsOth);
        }
        _item.setInf_dth_cs_oth(_tmpInf_dth_cs_oth);
        final String _tmpPlace_dth;
        if (_cursor.isNull(_cursorIndexOfPlaceDth)) {
          _tmpPlace_dth = null;
        } else {
          _tmpPlace_dth = _cursor.getString(_cursorIndexOfPlaceDth);
        }
        _item.setPlace_dth(_tmpPlace_dth);
        final String _tmpPnc_remarks;
        if (_cursor.isNull(_cursorIndexOfPncRemarks)) {
          _tmpPnc_remarks = null;
        } else {
          _tmpPnc_remarks = _cursor.getString(_cursorIndexOfPncRemarks);
        }
        _item.setPnc_remarks(_tmpPnc_remarks);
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
        final String _tmpInf_feaver;
        if (_cursor.isNull(_cursorIndexOfInfFeaver)) {
          _tmpInf_feaver = null;
        } else {
          _tmpInf_feaver = _cursor.getString(_cursorIndexOfInfFeaver);
        }
        _item.setInf_feaver(_tmpInf_feaver);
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
        final String _tmpCn_bk_code;
        if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
          _tmpCn_bk_code = null;
        } else {
          _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        }
        _item.setCn_bk_code(_tmpCn_bk_code);
        // Each row for that mct_id and delivery date becomes its own entity.
        _result.add(_item);
      }
      // The list can hold rows for several children sharing the same delivery date.
      return _result;
    } finally {
      // Closed on every path out of the try block.
      _cursor.close();
      // The query goes back to the pool after the cursor is closed.
      _statement.release();
    }
  }


  /**
   * Returns every row matching mct_id and pp_id, which may span several mct_ch_id values. The SQL
   * selects or computes no date: callers read pnc_dt or other fields from the returned entities. A
   * null in either argument gives an empty list.
   */
  @Override
  public List<PWPNCinfant> getPncInfPerdDate(final String mct_id, final String pp_id) {
    // Whole rows are selected, not just the date columns.
    final String _sql = "SELECT * FROM mst_pw_infant_pnc_details WHERE mct_id = ? AND pp_id = ?";
    // Two arguments, one for each placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    // pp_id fills position 2 and completes the match.
    _argIndex = 2;
    if (pp_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pp_id);
    }
    // Checked before any database access.
    __db.assertNotSuspendingTransaction();
    // Runs the query directly with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looked up once per call, before iteration.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfRchChId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_ch_id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfPregRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_dt");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfPwName = CursorUtil.getColumnIndexOrThrow(_cursor, "pw_name");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfScNmE = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_nm_e");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfPpId = CursorUtil.getColumnIndexOrThrow(_cursor, "pp_id");
      final int _cursorIndexOfPncDt = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_dt");
      final int _cursorIndexOfWgtKg = CursorUtil.getColumnIndexOrThrow(_cursor, "wgt_kg");
      final int _cursorIndexOfInfDangSgn = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dang_sgn");
      final int _cursorIndexOfInfDangSgnOth = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dang_sgn_oth");
      final int _cursorIndexOfRefFaci = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_faci");
      final int _cursorIndexOfRefFaciOth = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_faci_oth");
      final int _cursorIndexOfPncRefPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_ref_place");
      final int _cursorIndexOfInfDth = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dth");
      final int _cursorIndexOfDthDet = CursorUtil.getColumnIndexOrThrow(_cursor, "dth_det");
      final int _cursorIndexOfInfDthDt = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dth_dt");
      final int _cursorIndexOfInfDthCs = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dth_cs");
      final int _cursorIndexOfInfDthCsOth = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dth_cs_oth");
      final int _cursorIndexOfPlaceDth = CursorUtil.getColumnIndexOrThrow(_cursor, "place_dth");
      final int _cursorIndexOfPncRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_remarks");
      final int _cursorIndexOfMddsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mdds_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfInfFeaver = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_feaver");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      // Capacity equals the number of rows for the mct_id and pp_id pair.
      final List<PWPNCinfant> _result = new ArrayList<PWPNCinfant>(_cursor.getCount());
      // Each matching row, for any child, is mapped once.
      while(_cursor.moveToNext()) {
        final PWPNCinfant _item;
        _item = new PWPNCinfant();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // A non-NULL id is read as a long.
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpSl_no;
        if (_cursor.isNull(_cursorIndexOfSlNo)) {
          _tmpSl_no = null;
        } else {
          _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
        }
        _item.setSl_no(_tmpSl_no);
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _item.setMct_id(_tmpMct_id);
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
        final String _tmpPreg_reg_dt;
        if (_cursor.isNull(_cursorIndexOfPregRegDt)) {
          _tmpPreg_reg_dt = null;
        } else {
          _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
        }
        _item.setPreg_reg_dt(_tmpPreg_reg_dt);
        final String _tmpFin_yr_delv;
        if (_cursor.isNull(_cursorIndexOfFinYrDelv)) {
          _tmpFin_yr_delv = null;
        } else {
          _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        }
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpDelv_dt;
        if (_cursor.isNull(_cursorIndexOfDelvDt)) {
          _tmpDelv_dt = null;
        } else {
          _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        }
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpPw_name;
        if (_cursor.isNull(_cursorIndexOfPwName)) {
          _tmpPw_name = null;
        } else {
          _tmpPw_name = _cursor.getString(_cursorIndexOfPwName);
        }
        _item.setPw_name(_tmpPw_name);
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
        final String _tmpPp_id;
        if (_cursor.isNull(_cursorIndexOfPpId)) {
          _tmpPp_id = null;
        } else {
          _tmpPp_id = _cursor.getString(_cursorIndexOfPpId);
        }
        _item.setPp_id(_tmpPp_id);
        final String _tmpPnc_dt;
        if (_cursor.isNull(_cursorIndexOfPncDt)) {
          _tmpPnc_dt = null;
        } else {
          _tmpPnc_dt = _cursor.getString(_cursorIndexOfPncDt);
        }
        // pnc_dt is returned as stored text. Any date parsing or comparison is done by the caller.
        _item.setPnc_dt(_tmpPnc_dt);
        final String _tmpWgt_kg;
        if (_cursor.isNull(_cursorIndexOfWgtKg)) {
          _tmpWgt_kg = null;
        } else {
          _tmpWgt_kg = _cursor.getString(_cursorIndexOfWgtKg);
        }
        _item.setWgt_kg(_tmpWgt_kg);
        final String _tmpInf_dang_sgn;
        if (_cursor.isNull(_cursorIndexOfInfDangSgn)) {
          _tmpInf_dang_sgn = null;
        } else {
          _tmpInf_dang_sgn = _cursor.getString(_cursorIndexOfInfDangSgn);
        }
        _item.setInf_dang_sgn(_tmpInf_dang_sgn);
        final String _tmpInf_dang_sgn_oth;
        if (_cursor.isNull(_cursorIndexOfInfDangSgnOth)) {
          _tmpInf_dang_sgn_oth = null;
        } else {
          _tmpInf_dang_sgn_oth = _cursor.getString(_cursorIndexOfInfDangSgnOth);
        }
        _item.setInf_dang_sgn_oth(_tmpInf_dang_sgn_oth);
        final String _tmpRef_faci;
        if (_cursor.isNull(_cursorIndexOfRefFaci)) {
          _tmpRef_faci = null;
        } else {
          _tmpRef_faci = _cursor.getString(_cursorIndexOfRefFaci);
        }
        _item.setRef_faci(_tmpRef_faci);
        final String _tmpRef_faci_oth;
        if (_cursor.isNull(_cursorIndexOfRefFaciOth)) {
          _tmpRef_faci_oth = null;
        } else {
          _tmpRef_faci_oth = _cursor.getString(_cursorIndexOfRefFaciOth);
        }
        _item.setRef_faci_oth(_tmpRef_faci_oth);
        final String _tmpPnc_ref_place;
        if (_cursor.isNull(_cursorIndexOfPncRefPlace)) {
          _tmpPnc_ref_place = null;
        } else {
          _tmpPnc_ref_place = _cursor.getString(_cursorIndexOfPncRefPlace);
        }
        _item.setPnc_ref_place(_tmpPnc_ref_place);
        final String _tmpInf_dth;
        if (_cursor.isNull(_cursorIndexOfInfDth)) {
          _tmpInf_dth = null;
        } else {
          _tmpInf_dth = _cursor.getString(_cursorIndexOfInfDth);
        }
        _item.setInf_dth(_tmpInf_dth);
        final String _tmpDth_det;
        if (_cursor.isNull(_cursorIndexOfDthDet)) {
          _tmpDth_det = null;
        } else {
          _tmpDth_det = _cursor.getString(_cursorIndexOfDthDet);
        }
        _item.setDth_det(_tmpDth_det);
        final String _tmpInf_dth_dt;
        if (_cursor.isNull(_cursorIndexOfInfDthDt)) {
          _tmpInf_dth_dt = null;
        } else {
          _tmpInf_dth_dt = _cursor.getString(_cursorIndexOfInfDthDt);
        }
        _item.setInf_dth_dt(_tmpInf_dth_dt);
        final String _tmpInf_dth_cs;
        if (_cursor.isNull(_cursorIndexOfInfDthCs)) {
          _tmpInf_dth_cs = null;
        } else {
          _tmpInf_dth_cs = _cursor.getString(_cursorIndexOfInfDthCs);
        }
        _item.setInf_dth_cs(_tmpInf_dth_cs);
        final String _tmpInf_dth_cs_oth;
        if (_cursor.isNull(_cursorIndexOfInfDthCsOth)) {
          _tmpInf_dth_cs_oth = null;
        } else {
          _tmpInf_dth_cs_oth = _cursor.getString(_cursorIndexOfInfDthCsOth);
        }
        _item.setInf_dth_cs_oth(_tmpInf_dth_cs_oth);
        final String _tmpPlace_dth;
        if (_cursor.isNull(_cursorIndexOfPlaceDth)) {
          _tmpPlace_dth = null;
        } else {
          _tmpPlace_dth = _cursor.getString(_cursorIndexOfPlaceDth);
        }
        _item.setPlace_dth(_tmpPlace_dth);
        final String _tmpPnc_remarks;
        if (_cursor.isNull(_cursorIndexOfPncRemarks)) {
          _tmpPnc_remarks = null;
        } else {
          _tmpPnc_remarks = _cursor.getString(_cursorIndexOfPncRemarks);
        }
        _item.setPnc_remarks(_tmpPnc_remarks);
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
        final String _tmpInf_feaver;
        if (_cursor.isNull(_cursorIndexOfInfFeaver)) {
          _tmpInf_feaver = null;
        } else {
          _tmpInf_feaver = _cursor.getString(_cursorIndexOfInfFeaver);
        }
        _item.setInf_feaver(_tmpInf_feaver);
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
        final String _tmpCn_bk_code;
        if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
          _tmpCn_bk_code = null;
        } else {
          _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        }
        _item.setCn_bk_code(_tmpCn_bk_code);
        // The entity is added once all fields are set.
        _result.add(_item);
      }
      // Returned from inside try; cleanup below still runs.
      return _result;
    } finally {
      // Cursor closed before the query is released.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that this DAO needs no type converters: every column is bound and read directly as a
   * Long or a String. The returned list is empty and cannot be modified.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
