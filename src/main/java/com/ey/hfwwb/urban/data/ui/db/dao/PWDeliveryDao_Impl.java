/*
 * Stores, edits and reads delivery records in the SQLite table mst_pw_delivery_details for the
 * PWDeliveryDao interface, using the Room runtime. The constructor builds one insertion adapter
 * and ten reusable write statements over the shared database handle. Write methods go through the
 * adapter or acquire one of these statements, bind every placeholder, run it inside a database
 * transaction and hand the statement back in a finally block. Query methods take a pooled
 * RoomSQLiteQuery, bind their arguments, walk the cursor and copy all 45 columns of each row into
 * a fresh PWDelivery. Java nulls become SQL NULL, and a NULL compared with '=' matches no row.
 */
package com.ey.hfwwb.urban.data.ui.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;
import java.util.List;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Each instance is tied to the one RoomDatabase passed to its constructor, and all of its fields
 * are final and set there, so the object itself does not change after construction; only the table
 * content changes between calls. No method keeps rows in memory from one call to the next, so a
 * read reflects the table as it stands when the query runs.
 */
public final class PWDeliveryDao_Impl implements PWDeliveryDao {
  /**
   * Database handle shared by every method. It supplies the transactions around writes, the
   * cursors for reads, and the compiled statements behind the adapter and the shared statement
   * holders. It is stored as given, and nothing in this class checks it for null.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole PWDelivery objects with the 45-column INSERT text built below. Both insert and
   * insertAll go through this adapter, so a change to its column list or its bind method affects
   * both of them.
   */
  private final EntityInsertionAdapter<PWDelivery> __insertionAdapterOfPWDelivery;

  /**
   * Holder for the unconditional DELETE used by delete(). Like the other holders, it compiles its
   * SQL the first time a method acquires it, and it lends the same compiled statement out again
   * whenever that statement is not in use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Holder for the DELETE narrowed to one mct_id, used by deletePW; its single placeholder is the
   * mct_id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePW;

  /**
   * Holder for the 20-placeholder UPDATE used by getDeliveryUpdate. It holds 19 SET values for
   * delivery, discharge and payment columns, followed by the mct_id filter.
   */
  private final SharedSQLiteStatement __preparedStmtOfGetDeliveryUpdate;

  /**
   * Holder for the status rewrite used by updateUplodStatus. The statement replaces one upd_stat
   * value with another across the whole table, with no mct_id or file_id filter.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUplodStatus;
  /**
   * Holder for updateUpdStatSrv's statement. Both status values are written into the SQL text
   * itself, which leaves file_id as its only placeholder.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUpdStatSrv;

  /**
   * Holder for the preg_reg_dt update used by getDeliveryRegDateUpdateEdit. The row must still
   * hold the old value for the update to apply.
   */
  private final SharedSQLiteStatement __preparedStmtOfGetDeliveryRegDateUpdateEdit;

  /**
   * Holder for the edd_dt update used by getDeliveryEddDateUpdateEdit, guarded in the same way by
   * the row's current edd_dt.
   */
  private final SharedSQLiteStatement __preparedStmtOfGetDeliveryEddDateUpdateEdit;

  /**
   * Holder for the 23-placeholder edit statement used by getDeliveryUpdateEdit. It selects rows by
   * mct_id together with the previous delv_dt.
   */
  private final SharedSQLiteStatement __preparedStmtOfGetDeliveryUpdateEdit;

  /**
   * Holder for the pw_name update used by getAncMotherNameUpdateEdit, keyed on mct_id alone.
   */
  private final SharedSQLiteStatement __preparedStmtOfGetAncMotherNameUpdateEdit;

  /**
   * Holder for the sl_no update used by getDelvSlNoUpdateEdit, keyed on mct_id alone.
   */
  private final SharedSQLiteStatement __preparedStmtOfGetDelvSlNoUpdateEdit;

  /**
   * Stores the handle and creates the adapter and all ten statement holders. createQuery only
   * returns SQL text, and that text is compiled when a method first acquires the statement. As a
   * result, building this object runs no SQL, and a faulty query string would only surface at the
   * first call that uses it. The SQL of each holder is fixed for the lifetime of the object.
   */
  public PWDeliveryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs the INSERT text with a bind method that fills its 45 placeholders from one
    // entity. The adapter's insert(List) repeats the bind and the execution for each element of
    // the list on one compiled statement.
    this.__insertionAdapterOfPWDelivery = new EntityInsertionAdapter<PWDelivery>(__db) {
      @Override
      public String createQuery() {
        // The column list and the placeholder list are both 45 long, and a column's position in
        // this list is the index that bind must use for its value. Inserting a column in the
        // middle therefore shifts every later index in bind. OR REPLACE makes SQLite remove an
        // existing row that collides on a primary key or unique constraint and store the new row
        // instead, rather than failing the insert.
        return "INSERT OR REPLACE INTO `mst_pw_delivery_details` (`id`,`mct_id`,`sl_no`,`preg_reg_dt`,`pw_name`,`last_anc_dt`,`edd_dt`,`cn_bk_code`,`sid`,`anm_id`,`anm_name`,`asha_id`,`asha_name`,`vill_code`,`name_e`,`delv_dt`,`fin_yr_delv`,`delv_tm`,`delv_place_id`,`delv_place_name`,`delv_loc`,`delv_loc_name`,`delv_loc_oth`,`delv_conduct_nm`,`delv_conduct_oth`,`delv_type_nm`,`delv_completion_id`,`delv_completion_oth`,`delv_none`,`delv_outcome`,`delv_lbirth`,`delv_sbirth`,`discharge_dt`,`discharge_tm`,`payment_recv_yn`,`payment_jsy_dt`,`payment_chq_no`,`app_ver`,`file_id`,`obj_dt_tm`,`obj_imei`,`rch_stat`,`upd_stat`,`usr_cd`,`rch_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per entity, before that entity's insert runs, with indices 1 to 45 in the
      // column order of the INSERT text. Each value is checked for null first, because the Android
      // bindString rejects null with IllegalArgumentException. Null fields are therefore bound
      // with bindNull and stored as SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, PWDelivery value) {
        // id is the only numeric column. getId() yields a Long object, and passing a null Long
        // straight to bindLong would unbox it and throw NullPointerException. The check lets a
        // missing id be bound as NULL instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getMct_id() == null) {
          stmt.bindNull(2);
        } else {
          // mct_id at index 2 is the column that every single-record update, delete and query in
          // this class filters on. A row inserted with a null mct_id stores NULL there, which
          // mct_id = ? never matches, so those methods cannot reach that row afterwards.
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
          // preg_reg_dt at index 4 is the stored value that getDeliveryRegDateUpdateEdit later
          // compares against its old-value argument before it changes anything.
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
          // last_anc_dt at index 6 is the column that findByName_edit and getCheckingDelOutcome
          // match exactly, together with mct_id. None of the update statements in this class write
          // it, so its value comes from inserts.
          stmt.bindString(6, value.getLast_anc_dt());
        }
        if (value.getEdd_dt() == null) {
          stmt.bindNull(7);
        } else {
          // edd_dt at index 7 is the guard column for getDeliveryEddDateUpdateEdit, which only
          // replaces it where it still equals the caller's old value.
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
          // name_e at index 15 can later be overwritten by getDeliveryUpdateEdit, which sets it as
          // its 21st placeholder.
          stmt.bindString(15, value.getName_e());
        }
        if (value.getDelv_dt() == null) {
          stmt.bindNull(16);
        } else {
          // delv_dt at index 16 is matched by getPrevDataDelivery, sorted on by findByName and
          // required as the old value by getDeliveryUpdateEdit. The exact text stored here decides
          // whether those methods find the row.
          stmt.bindString(16, value.getDelv_dt());
        }
        if (value.getFin_yr_delv() == null) {
          stmt.bindNull(17);
        } else {
          // fin_yr_delv at index 17 is also set by getDeliveryUpdateEdit but not by
          // getDeliveryUpdate. After a getDeliveryUpdate call it keeps the value written at insert
          // time or by an earlier edit.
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
          // delv_place_name at index 20 is written by getDeliveryUpdate but not by
          // getDeliveryUpdateEdit, so the edit path leaves the stored name as it is.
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
          // delv_loc_name at index 22 is not in the SET list of any update here; once inserted, it
          // only changes when a whole record is written again through this adapter.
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
          // delv_none at index 29 is likewise written only by this insert; neither delivery update
          // includes it.
          stmt.bindString(29, value.getDelv_none());
        }
        if (value.getDelv_outcome() == null) {
          stmt.bindNull(30);
        } else {
          // delv_outcome at index 30 is set here and by both delivery updates, and
          // getCheckingDelOutcome returns it along with the other columns.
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
          // file_id at index 39 is the key that updateUpdStatSrv uses to select which rows'
          // upd_stat to change. A record inserted with a null file_id is never reached by that
          // method.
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
          // upd_stat at index 43 is stored exactly as the entity carries it, with no default
          // applied here. dataUpload filters on it, and updateUplodStatus and updateUpdStatSrv
          // rewrite it.
          stmt.bindString(43, value.getUpd_stat());
        }
        if (value.getUsr_cd() == null) {
          stmt.bindNull(44);
        } else {
          // usr_cd at index 44 can be replaced later by getDeliveryUpdateEdit, where it is
          // placeholder 17.
          stmt.bindString(44, value.getUsr_cd());
        }
        if (value.getRch_id() == null) {
          stmt.bindNull(45);
        } else {
          // rch_id at index 45 is the last placeholder. The count of bind calls must equal the 45
          // question marks, or the statement fails at execution.
          stmt.bindString(45, value.getRch_id());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, the statement removes every row of the table.
        final String _query = "DELETE FROM mst_pw_delivery_details";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePW = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row that carries the given mct_id, however many there are.
        final String _query = "DELETE FROM mst_pw_delivery_details WHERE mct_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfGetDeliveryUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes every row that shares the mct_id. Columns missing from this SET list, such as
        // fin_yr_delv, delv_loc_name, delv_none, usr_cd, name_e and upd_stat, keep their stored
        // values.
        final String _query = "UPDATE mst_pw_delivery_details SET delv_dt = ?, delv_tm = ?, delv_place_id = ?, delv_place_name = ?, delv_loc = ?, delv_loc_oth = ?, delv_conduct_nm = ?, delv_conduct_oth = ?, delv_type_nm = ?, delv_completion_id = ?, delv_completion_oth = ?, delv_outcome = ?, delv_lbirth = ?, delv_sbirth = ?, discharge_dt = ?, discharge_tm = ?, payment_recv_yn = ?, payment_jsy_dt = ?, payment_chq_no = ? WHERE mct_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUplodStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rewrites upd_stat from the second bound value to the first on every matching row. For
        // example, rows holding 'A', 'B', 'A' and arguments ('C', 'A') end up as 'C', 'B', 'C'.
        final String _query = "UPDATE mst_pw_delivery_details SET upd_stat = ? WHERE upd_stat = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUpdStatSrv = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the rows of the given file that are still '0' move to '1'.
        return "UPDATE mst_pw_delivery_details SET upd_stat = '1' WHERE upd_stat = '0' AND file_id = ?";
      }
    };
    this.__preparedStmtOfGetDeliveryRegDateUpdateEdit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Guarded update: the new preg_reg_dt is only written where mct_id matches and the stored
        // preg_reg_dt still equals the old value passed in. A row whose date has already moved on
        // is left untouched.
        final String _query = "UPDATE mst_pw_delivery_details SET preg_reg_dt = ? WHERE mct_id = ? AND preg_reg_dt = ?";
        return _query;
      }
    };
    this.__preparedStmtOfGetDeliveryEddDateUpdateEdit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same shape as the registration-date statement, applied to edd_dt. Both the mct_id and
        // the current edd_dt must match before the new value is written.
        final String _query = "UPDATE mst_pw_delivery_details SET edd_dt = ? WHERE mct_id = ? AND edd_dt = ?";
        return _query;
      }
    };
    this.__preparedStmtOfGetDeliveryUpdateEdit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rewrites 21 columns of the rows that match both mct_id and the previous delv_dt.
        // Placeholders 1 to 21 are the SET values in this textual order, and 22 and 23 are the
        // WHERE values. The method binds in this SQL order, not in the order of its Java
        // parameters.
        final String _query = "UPDATE mst_pw_delivery_details SET delv_dt = ?, fin_yr_delv = ?, delv_tm = ?, delv_place_id = ?, delv_loc = ?, delv_loc_oth = ?, delv_conduct_nm = ?, delv_conduct_oth = ?, delv_type_nm = ?, delv_completion_id = ?, delv_completion_oth = ?, delv_outcome = ?, delv_lbirth = ?, delv_sbirth = ?, discharge_dt = ?, discharge_tm = ?, usr_cd = ?, payment_recv_yn =?, payment_jsy_dt =?, payment_chq_no =?, name_e =? WHERE mct_id = ? AND delv_dt =?";
        return _query;
      }
    };
    this.__preparedStmtOfGetAncMotherNameUpdateEdit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keyed only on mct_id, so every row of that mct_id receives the same pw_name.
        final String _query = "UPDATE mst_pw_delivery_details SET pw_name = ? WHERE mct_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfGetDelvSlNoUpdateEdit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keyed only on mct_id, so every row of that mct_id receives the same sl_no.
        final String _query = "UPDATE mst_pw_delivery_details SET sl_no = ? WHERE mct_id = ?";
        return _query;
      }
    };
  }

  /**
   * Writes the list as one transaction. If any element's insert throws, endTransaction rolls back
   * the rows this call already wrote and the exception propagates, so the table is left as it was
   * before the call. An empty list commits a transaction that changes nothing.
   */
  @Override
  public void insert(final List<PWDelivery> optionlist) {
    // Room's check that this blocking call is not made from inside one of its suspending,
    // coroutine-based transactions; it throws if it is.
    __db.assertNotSuspendingTransaction();
    // If a transaction is already open on this thread, this one nests inside it. In that case
    // nothing becomes permanent until the outermost transaction ends successfully.
    __db.beginTransaction();
    try {
      // The adapter acquires and releases its own compiled statement within this call. That is
      // why, unlike the update methods, nothing here needs a release in finally.
      __insertionAdapterOfPWDelivery.insert(optionlist);
      // Reached only when every insert has returned normally. If this line is skipped,
      // endTransaction rolls back instead of committing.
      __db.setTransactionSuccessful();
    } finally {
      // Placed in finally so the transaction is ended on success and on exception alike.
      __db.endTransaction();
    }
  }

  /**
   * Runs the same statement with the same steps as insert, so for equal lists the two methods
   * leave the table in the same state, with the same all-or-nothing behaviour.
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

  /**
   * Empties the table in one transaction. The statement is acquired before the transaction starts
   * and returned in finally after it ends, so a failing DELETE still gives the statement back to
   * its holder.
   */
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports how many rows were affected, but the count is discarded.
      // Callers cannot learn from this call how many rows were removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement after endTransaction lets the next call reuse the compiled
      // statement instead of compiling a new one. A statement that is never released would leave
      // the holder to create fresh ones.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Deletes every record with the given mct_id in one transaction. For example, rows with mct_id
   * 'M1', 'M1', 'M2' and the argument 'M1' leave only the 'M2' row. A null argument binds NULL,
   * which '=' never matches, so nothing is deleted.
   */
  @Override
  public void deletePW(final String mct_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePW.acquire();
    // Index 1 is the only placeholder in this DELETE. The value is bound before the transaction
    // begins, so only the execution runs inside it.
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

  /**
   * Overwrites the delivery details of every row with the given mct_id. The first Java parameter,
   * mct_id, is bound last, because its placeholder sits in the WHERE clause after the 19 SET
   * placeholders. The remaining parameters are in the same order as the SET list. A null value for
   * a SET argument stores NULL, so callers have to pass the current value of any field they mean
   * to keep.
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
    // Each index is assigned explicitly rather than incremented. Moving one binding block
    // therefore does not shift the others, but each number must still equal the placeholder's
    // position in the SQL text.
    int _argIndex = 1;
    if (delv_dt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, delv_dt);
    }
    // delv_tm goes to placeholder 2, right after delv_dt, matching the SET list.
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
    // Placeholder 4 is delv_place_name, a column that getDeliveryUpdateEdit does not set. Of the
    // two delivery updates, only this one writes it.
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
    // Placeholders 12 to 14 hold the outcome and the two birth columns, which both delivery
    // updates write in the same relative order.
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
    // Placeholders 15 and 16 are the discharge date and time; both delivery updates put them at
    // the same positions.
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
    // Placeholders 17 to 19 are the three payment columns. fin_yr_delv and usr_cd, which the edit
    // variant writes, are not part of this statement.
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
    // With a null mct_id the WHERE clause matches nothing, and the call finishes without changing
    // any row.
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    // All 20 values are bound before the transaction starts, so only the execution itself runs
    // inside it.
    __db.beginTransaction();
    try {
      // If the new values break a table constraint, this call throws, setTransactionSuccessful is
      // skipped, and endTransaction rolls the rows back to their previous contents.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, so the compiled 20-placeholder statement can be lent
      // out again. The next caller rebinds all 20 values, so values left over from this call are
      // never executed.
      __preparedStmtOfGetDeliveryUpdate.release(_stmt);
    }
  }

    /*
     * DAO implementation for delivery records. The update operations bind their arguments to
     * prepared statements and run them inside a transaction.
     */

    @Override
  public void updateUplodStatus(final String upd_stat1, final String upd_stat2) {
    // Replaces upd_stat value upd_stat2 with upd_stat1 throughout the table in one statement.
    // Passing equal values matches rows but leaves them unchanged. A null upd_stat2 matches
    // nothing, because NULL never equals anything, while a null upd_stat1 sets the upd_stat of
    // matched rows to NULL.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUplodStatus.acquire();
    int _argIndex = 1;
    // Placeholder 1 is the SET value, so the first parameter is the new status.
    if (upd_stat1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, upd_stat1);
    }
    _argIndex = 2;
    // Placeholder 2 is the WHERE value, the status being searched for.
    if (upd_stat2 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, upd_stat2);
    }
    __db.beginTransaction();
    try {
      // Unlike updateUpdStatSrv, this statement has no file_id filter, so rows from every file
      // holding upd_stat2 change together.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUplodStatus.release(_stmt);
    }
  }

  /**
   * Moves the rows of one file_id from upd_stat '0' to '1'. For example, rows ('0', F), ('1', F)
   * and ('0', G) with the argument F: only the first row changes. Rows with a NULL file_id are
   * never reached, and a null argument changes nothing.
   */
  @Override
  public void updateUpdStatSrv(final String file_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUpdStatSrv.acquire();
    int _argIndex = 1;
    // The file_id fills the single placeholder; the status values need no binding because they are
    // part of the SQL text.
    if (file_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, file_id);
    }
    __db.beginTransaction();
    try {
      // Running the method twice with the same file_id leaves the same result, because the second
      // run finds no '0' rows left for that file_id.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUpdStatSrv.release(_stmt);
    }
  }

    /**
     * Replaces preg_reg_dt on the rows of mct_id whose stored value equals preg_reg_dt_old. The
     * Java parameter order (mct_id, new, old) differs from the placeholder order (new, mct_id,
     * old), and the binding below follows the placeholder order. For example, a row holding X for
     * M1, called with (M1, Y, X), ends up with Y; a second call with (M1, Z, X) changes nothing,
     * because the row no longer holds X.
     */
    @Override
  public void getDeliveryRegDateUpdateEdit(final String mct_id, final String preg_reg_dt,
      final String preg_reg_dt_old) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetDeliveryRegDateUpdateEdit.acquire();
    int _argIndex = 1;
    // Placeholder 1 takes the new value for the SET clause.
    if (preg_reg_dt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, preg_reg_dt);
    }
    _argIndex = 2;
    // Placeholder 2 takes the mct_id filter.
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    _argIndex = 3;
    // Placeholder 3 takes the value the row must still hold. Null matches no row, so a record
    // whose preg_reg_dt is NULL cannot be changed through this method.
    if (preg_reg_dt_old == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, preg_reg_dt_old);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so a guard that did not match, and therefore changed
      // nothing, looks the same to the caller as a successful change.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetDeliveryRegDateUpdateEdit.release(_stmt);
    }
  }

    /**
     * Same compare-and-set pattern as the registration-date method, applied to edd_dt. A row
     * changes only if its current edd_dt equals edd_dt_old, and the new value binds first although
     * it is the second Java parameter.
     */
    @Override
  public void getDeliveryEddDateUpdateEdit(final String mct_id, final String edd_dt,
      final String edd_dt_old) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetDeliveryEddDateUpdateEdit.acquire();
    int _argIndex = 1;
    if (edd_dt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, edd_dt);
    }
    _argIndex = 2;
    // mct_id becomes placeholder 2, between the new and the old dates, as the SQL text orders
    // them.
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    _argIndex = 3;
    // A stored NULL edd_dt can never equal the bound value, so such rows stay NULL through this
    // method.
    if (edd_dt_old == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, edd_dt_old);
    }
    __db.beginTransaction();
    try {
      // The update runs in its own transaction. If it throws, the guarded row keeps its old
      // edd_dt.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetDeliveryEddDateUpdateEdit.release(_stmt);
    }
  }

    /**
     * Rewrites a delivery record found by mct_id and its current delv_dt, including delv_dt
     * itself. The WHERE clause is evaluated against the old row, so changing the date works in one
     * call: a row with delv_dt X, given delv_dt Y and delv_dt_old X, ends with Y. usr_cd is the
     * 18th parameter but placeholder 17, and delv_dt_old is the 19th parameter but placeholder 23.
     */
    @Override
  public void getDeliveryUpdateEdit(final String mct_id, final String delv_dt,
      final String fin_yr_delv, final String delv_tm, final String delv_place_id,
      final String delv_loc, final String delv_loc_oth, final String delv_conduct_nm,
      final String delv_conduct_oth, final String delv_type_nm, final String delv_completion_id,
      final String delv_completion_oth, final String delv_outcome, final String delv_lbirth,
      final String delv_sbirth, final String discharge_dt, final String discharge_tm,
      final String usr_cd, final String delv_dt_old, final String payment_recv_yn,
      final String payment_jsy_dt, final String payment_chq_no, final String name_e) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetDeliveryUpdateEdit.acquire();
    int _argIndex = 1;
    // Placeholder 1 takes the new delv_dt; placeholder 23 further down holds the old value used to
    // find the row.
    if (delv_dt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, delv_dt);
    }
    _argIndex = 2;
    // fin_yr_delv is written here but not by getDeliveryUpdate, so of the two delivery updates
    // only this one changes it.
    if (fin_yr_delv == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fin_yr_delv);
    }
    _argIndex = 3;
    if (delv_tm == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, delv_tm);
    }
    _argIndex = 4;
    if (delv_place_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, delv_place_id);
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
    // usr_cd, the 18th Java parameter, fills placeholder 17, the last of the delivery SET values
    // before the payment columns.
    if (usr_cd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, usr_cd);
    }
    _argIndex = 18;
    // The three payment values come after delv_dt_old in the signature but take placeholders 18 to
    // 20, ahead of the WHERE values.
    if (payment_recv_yn == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, payment_recv_yn);
    }
    _argIndex = 19;
    if (payment_jsy_dt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, payment_jsy_dt);
    }
    _argIndex = 20;
    if (payment_chq_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, payment_chq_no);
    }
    _argIndex = 21;
    // name_e at placeholder 21 is the last SET value. delv_place_name and delv_loc_name are not in
    // this SET list and keep their stored values.
    if (name_e == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name_e);
    }
    _argIndex = 22;
    // Placeholder 22, the first WHERE value, is the record's mct_id.
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    _argIndex = 23;
    // Placeholder 23 is the delv_dt the row must hold right now. If another edit has already
    // changed it, no row matches and the call does nothing, without reporting it.
    if (delv_dt_old == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, delv_dt_old);
    }
    __db.beginTransaction();
    try {
      // When several rows share both mct_id and delv_dt, all of them receive the same 21 values in
      // this single execution.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned to its holder in finally, after the transaction is closed, so the 23-placeholder
      // statement can be reused whether or not the update threw.
      __preparedStmtOfGetDeliveryUpdateEdit.release(_stmt);
    }
  }

    /**
     * Sets pw_name on every row of mct_id. The Java parameters arrive as (mct_id, pw_name), but
     * the SQL wants pw_name first, so pw_name binds to 1 and mct_id to 2. Swapping them would look
     * for rows whose mct_id equals the name.
     */
    @Override
  public void getAncMotherNameUpdateEdit(final String mct_id, final String pw_name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetAncMotherNameUpdateEdit.acquire();
    int _argIndex = 1;
    // Placeholder 1 is the new pw_name; a null stores NULL in every matched row.
    if (pw_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pw_name);
    }
    _argIndex = 2;
    // Placeholder 2 is the mct_id filter; null matches no row.
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    __db.beginTransaction();
    try {
      // This is a single UPDATE, so all rows of the mct_id change together or, if it throws, none
      // of them do.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetAncMotherNameUpdateEdit.release(_stmt);
    }
  }

    /**
     * Sets sl_no on every row of mct_id, with the same reversed binding as the name update: sl_no
     * takes placeholder 1 and mct_id placeholder 2, even though mct_id is the first Java
     * parameter.
     */
    @Override
  public void getDelvSlNoUpdateEdit(final String mct_id, final String sl_no) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetDelvSlNoUpdateEdit.acquire();
    int _argIndex = 1;
    // Placeholder 1 is the new sl_no; null writes NULL into every matched row.
    if (sl_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sl_no);
    }
    _argIndex = 2;
    // Placeholder 2 selects the rows; a null mct_id selects none.
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    __db.beginTransaction();
    try {
      // The result count is not returned, so callers cannot distinguish an unknown mct_id from a
      // successful change.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetDelvSlNoUpdateEdit.release(_stmt);
    }
  }

    /*
     * Room DAO implementation for pregnant-woman delivery records.
     */

    /**
   * Loads every stored delivery record from the table and maps each column onto its entity field.
   */
  @Override
  public List<PWDelivery> getAll() {
    // With no WHERE and no ORDER BY, the list holds the whole table in whatever order SQLite
    // returns it.
    final String _sql = "SELECT * FROM mst_pw_delivery_details";
    // 0 is the placeholder count. The query object comes from a shared pool and is given back in
    // the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as in the write methods: this blocking read throws if it is called from inside a
    // suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used directly rather than copied into memory first; null means no
    // cancellation signal, so the query runs until it finishes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException when a name is missing, so a table lacking any of these 45
      // columns fails here instead of producing half-filled objects.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
      final int _cursorIndexOfPregRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_dt");
      final int _cursorIndexOfPwName = CursorUtil.getColumnIndexOrThrow(_cursor, "pw_name");
      final int _cursorIndexOfLastAncDt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_anc_dt");
      final int _cursorIndexOfEddDt = CursorUtil.getColumnIndexOrThrow(_cursor, "edd_dt");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfVillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vill_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfDelvTm = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_tm");
      final int _cursorIndexOfDelvPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_place_id");
      final int _cursorIndexOfDelvPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_place_name");
      final int _cursorIndexOfDelvLoc = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_loc");
      final int _cursorIndexOfDelvLocName = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_loc_name");
      final int _cursorIndexOfDelvLocOth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_loc_oth");
      final int _cursorIndexOfDelvConductNm = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_conduct_nm");
      final int _cursorIndexOfDelvConductOth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_conduct_oth");
      final int _cursorIndexOfDelvTypeNm = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_type_nm");
      final int _cursorIndexOfDelvCompletionId = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_completion_id");
      final int _cursorIndexOfDelvCompletionOth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_completion_oth");
      final int _cursorIndexOfDelvNone = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_none");
      final int _cursorIndexOfDelvOutcome = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_outcome");
      final int _cursorIndexOfDelvLbirth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_lbirth");
      final int _cursorIndexOfDelvSbirth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_sbirth");
      final int _cursorIndexOfDischargeDt = CursorUtil.getColumnIndexOrThrow(_cursor, "discharge_dt");
      final int _cursorIndexOfDischargeTm = CursorUtil.getColumnIndexOrThrow(_cursor, "discharge_tm");
      final int _cursorIndexOfPaymentRecvYn = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_recv_yn");
      final int _cursorIndexOfPaymentJsyDt = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_jsy_dt");
      final int _cursorIndexOfPaymentChqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_chq_no");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // Sized from the row count. With no rows the loop body never runs, and the method returns an
      // empty list, not null.
      final List<PWDelivery> _result = new ArrayList<PWDelivery>(_cursor.getCount());
      // moveToNext starts before the first row and returns false after the last one, so each row
      // is visited once, in cursor order.
      while(_cursor.moveToNext()) {
        final PWDelivery item = new PWDelivery();
        // id is read as a Long. getLong cannot return null, so the isNull check is what keeps a
        // NULL id as null instead of turning it into a number.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        item.setId(_tmpId);
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          // String columns are null-checked the same way, so a NULL column maps to a null field
          // explicitly rather than depending on what getString returns for NULL.
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        item.setMct_id(_tmpMct_id);
        final String _tmpSl_no;
        if (_cursor.isNull(_cursorIndexOfSlNo)) {
          _tmpSl_no = null;
        } else {
          _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
        }
        item.setSl_no(_tmpSl_no);
        final String _tmpPreg_reg_dt;
        if (_cursor.isNull(_cursorIndexOfPregRegDt)) {
          _tmpPreg_reg_dt = null;
        } else {
          _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
        }
        item.setPreg_reg_dt(_tmpPreg_reg_dt);
        final String _tmpPw_name;
        if (_cursor.isNull(_cursorIndexOfPwName)) {
          _tmpPw_name = null;
        } else {
          _tmpPw_name = _cursor.getString(_cursorIndexOfPwName);
        }
        item.setPw_name(_tmpPw_name);
        final String _tmpLast_anc_dt;
        if (_cursor.isNull(_cursorIndexOfLastAncDt)) {
          _tmpLast_anc_dt = null;
        } else {
          _tmpLast_anc_dt = _cursor.getString(_cursorIndexOfLastAncDt);
        }
        item.setLast_anc_dt(_tmpLast_anc_dt);
        final String _tmpEdd_dt;
        if (_cursor.isNull(_cursorIndexOfEddDt)) {
          _tmpEdd_dt = null;
        } else {
          _tmpEdd_dt = _cursor.getString(_cursorIndexOfEddDt);
        }
        item.setEdd_dt(_tmpEdd_dt);
        final String _tmpCn_bk_code;
        if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
          _tmpCn_bk_code = null;
        } else {
          _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        }
        item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        item.setSid(_tmpSid);
        final String _tmpAnm_id;
        if (_cursor.isNull(_cursorIndexOfAnmId)) {
          _tmpAnm_id = null;
        } else {
          _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
        }
        item.setAnm_id(_tmpAnm_id);
        final String _tmpAnm_name;
        if (_cursor.isNull(_cursorIndexOfAnmName)) {
          _tmpAnm_name = null;
        } else {
          _tmpAnm_name = _cursor.getString(_cursorIndexOfAnmName);
        }
        item.setAnm_name(_tmpAnm_name);
        final String _tmpAsha_id;
        if (_cursor.isNull(_cursorIndexOfAshaId)) {
          _tmpAsha_id = null;
        } else {
          _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
        }
        item.setAsha_id(_tmpAsha_id);
        final String _tmpAsha_name;
        if (_cursor.isNull(_cursorIndexOfAshaName)) {
          _tmpAsha_name = null;
        } else {
          _tmpAsha_name = _cursor.getString(_cursorIndexOfAshaName);
        }
        item.setAsha_name(_tmpAsha_name);
        final String _tmpVill_code;
        if (_cursor.isNull(_cursorIndexOfVillCode)) {
          _tmpVill_code = null;
        } else {
          _tmpVill_code = _cursor.getString(_cursorIndexOfVillCode);
        }
        item.setVill_code(_tmpVill_code);
        final String _tmpName_e;
        if (_cursor.isNull(_cursorIndexOfNameE)) {
          _tmpName_e = null;
        } else {
          _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
        }
        item.setName_e(_tmpName_e);
        final String _tmpDelv_dt;
        if (_cursor.isNull(_cursorIndexOfDelvDt)) {
          _tmpDelv_dt = null;
        } else {
          _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        }
        // delv_dt is copied as stored text, with no parsing, so the object carries exactly the
        // form the insert or an edit wrote.
        item.setDelv_dt(_tmpDelv_dt);
        final String _tmpFin_yr_delv;
        if (_cursor.isNull(_cursorIndexOfFinYrDelv)) {
          _tmpFin_yr_delv = null;
        } else {
          _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        }
        item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpDelv_tm;
        if (_cursor.isNull(_cursorIndexOfDelvTm)) {
          _tmpDelv_tm = null;
        } else {
          _tmpDelv_tm = _cursor.getString(_cursorIndexOfDelvTm);
        }
        item.setDelv_tm(_tmpDelv_tm);
        final String _tmpDelv_place_id;
        if (_cursor.isNull(_cursorIndexOfDelvPlaceId)) {
          _tmpDelv_place_id = null;
        } else {
          _tmpDelv_place_id = _cursor.getString(_cursorIndexOfDelvPlaceId);
        }
        item.setDelv_place_id(_tmpDelv_place_id);
        final String _tmpDelv_place_name;
        if (_cursor.isNull(_cursorIndexOfDelvPlaceName)) {
          _tmpDelv_place_name = null;
        } else {
          _tmpDelv_place_name = _cursor.getString(_cursorIndexOfDelvPlaceName);
        }
        item.setDelv_place_name(_tmpDelv_place_name);
        final String _tmpDelv_loc;
        if (_cursor.isNull(_cursorIndexOfDelvLoc)) {
          _tmpDelv_loc = null;
        } else {
          _tmpDelv_loc = _cursor.getString(_cursorIndexOfDelvLoc);
        }
        item.setDelv_loc(_tmpDelv_loc);
        final String _tmpDelv_loc_name;
        if (_cursor.isNull(_cursorIndexOfDelvLocName)) {
          _tmpDelv_loc_name = null;
        } else {
          _tmpDelv_loc_name = _cursor.getString(_cursorIndexOfDelvLocName);
        }
        item.setDelv_loc_name(_tmpDelv_loc_name);
        final String _tmpDelv_loc_oth;
        if (_cursor.isNull(_cursorIndexOfDelvLocOth)) {
          _tmpDelv_loc_oth = null;
        } else {
          _tmpDelv_loc_oth = _cursor.getString(_cursorIndexOfDelvLocOth);
        }
        item.setDelv_loc_oth(_tmpDelv_loc_oth);
        final String _tmpDelv_conduct_nm;
        if (_cursor.isNull(_cursorIndexOfDelvConductNm)) {
          _tmpDelv_conduct_nm = null;
        } else {
          _tmpDelv_conduct_nm = _cursor.getString(_cursorIndexOfDelvConductNm);
        }
        item.setDelv_conduct_nm(_tmpDelv_conduct_nm);
        final String _tmpDelv_conduct_oth;
        if (_cursor.isNull(_cursorIndexOfDelvConductOth)) {
          _tmpDelv_conduct_oth = null;
        } else {
          _tmpDelv_conduct_oth = _cursor.getString(_cursorIndexOfDelvConductOth);
        }
        item.setDelv_conduct_oth(_tmpDelv_conduct_oth);
        final String _tmpDelv_type_nm;
        if (_cursor.isNull(_cursorIndexOfDelvTypeNm)) {
          _tmpDelv_type_nm = null;
        } else {
          _tmpDelv_type_nm = _cursor.getString(_cursorIndexOfDelvTypeNm);
        }
        item.setDelv_type_nm(_tmpDelv_type_nm);
        final String _tmpDelv_completion_id;
        if (_cursor.isNull(_cursorIndexOfDelvCompletionId)) {
          _tmpDelv_completion_id = null;
        } else {
          _tmpDelv_completion_id = _cursor.getString(_cursorIndexOfDelvCompletionId);
        }
        item.setDelv_completion_id(_tmpDelv_completion_id);
        final String _tmpDelv_completion_oth;
        if (_cursor.isNull(_cursorIndexOfDelvCompletionOth)) {
          _tmpDelv_completion_oth = null;
        } else {
          _tmpDelv_completion_oth = _cursor.getString(_cursorIndexOfDelvCompletionOth);
        }
        item.setDelv_completion_oth(_tmpDelv_completion_oth);
        final String _tmpDelv_none;
        if (_cursor.isNull(_cursorIndexOfDelvNone)) {
          _tmpDelv_none = null;
        } else {
          _tmpDelv_none = _cursor.getString(_cursorIndexOfDelvNone);
        }
        item.setDelv_none(_tmpDelv_none);
        final String _tmpDelv_outcome;
        if (_cursor.isNull(_cursorIndexOfDelvOutcome)) {
          _tmpDelv_outcome = null;
        } else {
          _tmpDelv_outcome = _cursor.getString(_cursorIndexOfDelvOutcome);
        }
        item.setDelv_outcome(_tmpDelv_outcome);
        final String _tmpDelv_lbirth;
        if (_cursor.isNull(_cursorIndexOfDelvLbirth)) {
          _tmpDelv_lbirth = null;
        } else {
          _tmpDelv_lbirth = _cursor.getString(_cursorIndexOfDelvLbirth);
        }
        item.setDelv_lbirth(_tmpDelv_lbirth);
        final String _tmpDelv_sbirth;
        if (_cursor.isNull(_cursorIndexOfDelvSbirth)) {
          _tmpDelv_sbirth = null;
        } else {
          _tmpDelv_sbirth = _cursor.getString(_cursorIndexOfDelvSbirth);
        }
        item.setDelv_sbirth(_tmpDelv_sbirth);
        final String _tmpDischarge_dt;
        if (_cursor.isNull(_cursorIndexOfDischargeDt)) {
          _tmpDischarge_dt = null;
        } else {
          _tmpDischarge_dt = _cursor.getString(_cursorIndexOfDischargeDt);
        }
        item.setDischarge_dt(_tmpDischarge_dt);
        final String _tmpDischarge_tm;
        if (_cursor.isNull(_cursorIndexOfDischargeTm)) {
          _tmpDischarge_tm = null;
        } else {
          _tmpDischarge_tm = _cursor.getString(_cursorIndexOfDischargeTm);
        }
        item.setDischarge_tm(_tmpDischarge_tm);
        final String _tmpPayment_recv_yn;
        if (_cursor.isNull(_cursorIndexOfPaymentRecvYn)) {
          _tmpPayment_recv_yn = null;
        } else {
          _tmpPayment_recv_yn = _cursor.getString(_cursorIndexOfPaymentRecvYn);
        }
        item.setPayment_recv_yn(_tmpPayment_recv_yn);
        final String _tmpPayment_jsy_dt;
        if (_cursor.isNull(_cursorIndexOfPaymentJsyDt)) {
          _tmpPayment_jsy_dt = null;
        } else {
          _tmpPayment_jsy_dt = _cursor.getString(_cursorIndexOfPaymentJsyDt);
        }
        item.setPayment_jsy_dt(_tmpPayment_jsy_dt);
        final String _tmpPayment_chq_no;
        if (_cursor.isNull(_cursorIndexOfPaymentChqNo)) {
          _tmpPayment_chq_no = null;
        } else {
          _tmpPayment_chq_no = _cursor.getString(_cursorIndexOfPaymentChqNo);
        }
        item.setPayment_chq_no(_tmpPayment_chq_no);
        final String _tmpApp_ver;
        if (_cursor.isNull(_cursorIndexOfAppVer)) {
          _tmpApp_ver = null;
        } else {
          _tmpApp_ver = _cursor.getString(_cursorIndexOfAppVer);
        }
        item.setApp_ver(_tmpApp_ver);
        final String _tmpFile_id;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFile_id = null;
        } else {
          _tmpFile_id = _cursor.getString(_cursorIndexOfFileId);
        }
        // file_id and upd_stat travel with each object, so the caller sees which file a row
        // belongs to and what status it holds.
        item.setFile_id(_tmpFile_id);
        final String _tmpObj_dt_tm;
        if (_cursor.isNull(_cursorIndexOfObjDtTm)) {
          _tmpObj_dt_tm = null;
        } else {
          _tmpObj_dt_tm = _cursor.getString(_cursorIndexOfObjDtTm);
        }
        item.setObj_dt_tm(_tmpObj_dt_tm);
        final String _tmpObj_imei;
        if (_cursor.isNull(_cursorIndexOfObjImei)) {
          _tmpObj_imei = null;
        } else {
          _tmpObj_imei = _cursor.getString(_cursorIndexOfObjImei);
        }
        item.setObj_imei(_tmpObj_imei);
        final String _tmpRch_stat;
        if (_cursor.isNull(_cursorIndexOfRchStat)) {
          _tmpRch_stat = null;
        } else {
          _tmpRch_stat = _cursor.getString(_cursorIndexOfRchStat);
        }
        item.setRch_stat(_tmpRch_stat);
        final String _tmpUpd_stat;
        if (_cursor.isNull(_cursorIndexOfUpdStat)) {
          _tmpUpd_stat = null;
        } else {
          _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
        }
        item.setUpd_stat(_tmpUpd_stat);
        final String _tmpUsr_cd;
        if (_cursor.isNull(_cursorIndexOfUsrCd)) {
          _tmpUsr_cd = null;
        } else {
          _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        }
        item.setUsr_cd(_tmpUsr_cd);
        final String _tmpRch_id;
        if (_cursor.isNull(_cursorIndexOfRchId)) {
          _tmpRch_id = null;
        } else {
          _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        }
        item.setRch_id(_tmpRch_id);
        // The object is added only after all 45 setters have run, so the list never holds a partly
        // filled entry.
        _result.add(item);
      }
      // The returned objects are independent copies of the row values, so closing the cursor in
      // finally does not affect them.
      return _result;
    } finally {
      // Closing in finally frees the cursor even when a column read throws partway through a row.
      _cursor.close();
      // Gives the RoomSQLiteQuery back to the pool; after this the statement object must not be
      // used again.
      _statement.release();
    }
  }


    // Returns the delivery records for the given mct_id, latest delivery date first.
  @Override
  public List<PWDelivery> findByName(String mct_id) {
    // The two spaces before ORDER BY make no difference to SQLite. DESC orders delv_dt by SQLite's
    // comparison of the stored values, largest first, and rows with a NULL delv_dt come after all
    // others, because NULL sorts lowest.
    final String _sql = "SELECT * FROM mst_pw_delivery_details WHERE mct_id = ?  ORDER BY delv_dt DESC";
    // One placeholder, filled with mct_id just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null mct_id binds NULL and yields an empty list, because mct_id = NULL is never true.
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    // The assert runs after binding but before the query, the same check the write methods make
    // before they touch the database.
    __db.assertNotSuspendingTransaction();
    // Rows arrive already ordered by the ORDER BY clause, and the loop keeps that order in the
    // list.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
      final int _cursorIndexOfPregRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_dt");
      final int _cursorIndexOfPwName = CursorUtil.getColumnIndexOrThrow(_cursor, "pw_name");
      final int _cursorIndexOfLastAncDt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_anc_dt");
      final int _cursorIndexOfEddDt = CursorUtil.getColumnIndexOrThrow(_cursor, "edd_dt");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfVillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vill_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfDelvTm = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_tm");
      final int _cursorIndexOfDelvPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_place_id");
      final int _cursorIndexOfDelvPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_place_name");
      final int _cursorIndexOfDelvLoc = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_loc");
      final int _cursorIndexOfDelvLocName = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_loc_name");
      final int _cursorIndexOfDelvLocOth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_loc_oth");
      final int _cursorIndexOfDelvConductNm = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_conduct_nm");
      final int _cursorIndexOfDelvConductOth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_conduct_oth");
      final int _cursorIndexOfDelvTypeNm = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_type_nm");
      final int _cursorIndexOfDelvCompletionId = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_completion_id");
      final int _cursorIndexOfDelvCompletionOth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_completion_oth");
      final int _cursorIndexOfDelvNone = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_none");
      final int _cursorIndexOfDelvOutcome = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_outcome");
      final int _cursorIndexOfDelvLbirth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_lbirth");
      final int _cursorIndexOfDelvSbirth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_sbirth");
      final int _cursorIndexOfDischargeDt = CursorUtil.getColumnIndexOrThrow(_cursor, "discharge_dt");
      final int _cursorIndexOfDischargeTm = CursorUtil.getColumnIndexOrThrow(_cursor, "discharge_tm");
      final int _cursorIndexOfPaymentRecvYn = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_recv_yn");
      final int _cursorIndexOfPaymentJsyDt = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_jsy_dt");
      final int _cursorIndexOfPaymentChqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_chq_no");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // The list capacity comes from the row count; when mct_id matches nothing, the list stays
      // empty.
      final List<PWDelivery> _result = new ArrayList<PWDelivery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWDelivery _item;
        _item = new PWDelivery();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // A NULL id stays null, as in the other queries, rather than becoming a number.
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // The conditional expression performs the same null check as the separate if blocks used
        // for later columns, written on one line.
        _item.setMct_id(_cursor.isNull(_cursorIndexOfMctId) ? null : _cursor.getString(_cursorIndexOfMctId));
        _item.setSl_no(_cursor.isNull(_cursorIndexOfSlNo) ? null : _cursor.getString(_cursorIndexOfSlNo));
        _item.setPreg_reg_dt(_cursor.isNull(_cursorIndexOfPregRegDt) ? null : _cursor.getString(_cursorIndexOfPregRegDt));
        _item.setPw_name(_cursor.isNull(_cursorIndexOfPwName) ? null : _cursor.getString(_cursorIndexOfPwName));
        _item.setLast_anc_dt(_cursor.isNull(_cursorIndexOfLastAncDt) ? null : _cursor.getString(_cursorIndexOfLastAncDt));
        _item.setEdd_dt(_cursor.isNull(_cursorIndexOfEddDt) ? null : _cursor.getString(_cursorIndexOfEddDt));
        _item.setCn_bk_code(_cursor.isNull(_cursorIndexOfCnBkCode) ? null : _cursor.getString(_cursorIndexOfCnBkCode));
        _item.setSid(_cursor.isNull(_cursorIndexOfSid) ? null : _cursor.getString(_cursorIndexOfSid));
        _item.setAnm_id(_cursor.isNull(_cursorIndexOfAnmId) ? null : _cursor.getString(_cursorIndexOfAnmId));
        _item.setAnm_name(_cursor.isNull(_cursorIndexOfAnmName) ? null : _cursor.getString(_cursorIndexOfAnmName));
        _item.setAsha_id(_cursor.isNull(_cursorIndexOfAshaId) ? null : _cursor.getString(_cursorIndexOfAshaId));
        _item.setAsha_name(_cursor.isNull(_cursorIndexOfAshaName) ? null : _cursor.getString(_cursorIndexOfAshaName));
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
        final String _tmpDelv_dt;
        if (_cursor.isNull(_cursorIndexOfDelvDt)) {
          _tmpDelv_dt = null;
        } else {
          _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        }
        // delv_dt, the sort key of this query, is stored on each object, so a caller can see why
        // the rows appear in this order.
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpFin_yr_delv;
        if (_cursor.isNull(_cursorIndexOfFinYrDelv)) {
          _tmpFin_yr_delv = null;
        } else {
          _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        }
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpDelv_tm;
        if (_cursor.isNull(_cursorIndexOfDelvTm)) {
          _tmpDelv_tm = null;
        } else {
          _tmpDelv_tm = _cursor.getString(_cursorIndexOfDelvTm);
        }
        _item.setDelv_tm(_tmpDelv_tm);
        final String _tmpDelv_place_id;
        if (_cursor.isNull(_cursorIndexOfDelvPlaceId)) {
          _tmpDelv_place_id = null;
        } else {
          _tmpDelv_place_id = _cursor.getString(_cursorIndexOfDelvPlaceId);
        }
        _item.setDelv_place_id(_tmpDelv_place_id);
        final String _tmpDelv_place_name;
        if (_cursor.isNull(_cursorIndexOfDelvPlaceName)) {
          _tmpDelv_place_name = null;
        } else {
          _tmpDelv_place_name = _cursor.getString(_cursorIndexOfDelvPlaceName);
        }
        _item.setDelv_place_name(_tmpDelv_place_name);
        final String _tmpDelv_loc;
        if (_cursor.isNull(_cursorIndexOfDelvLoc)) {
          _tmpDelv_loc = null;
        } else {
          _tmpDelv_loc = _cursor.getString(_cursorIndexOfDelvLoc);
        }
        _item.setDelv_loc(_tmpDelv_loc);
        final String _tmpDelv_loc_name;
        if (_cursor.isNull(_cursorIndexOfDelvLocName)) {
          _tmpDelv_loc_name = null;
        } else {
          _tmpDelv_loc_name = _cursor.getString(_cursorIndexOfDelvLocName);
        }
        _item.setDelv_loc_name(_tmpDelv_loc_name);
        final String _tmpDelv_loc_oth;
        if (_cursor.isNull(_cursorIndexOfDelvLocOth)) {
          _tmpDelv_loc_oth = null;
        } else {
          _tmpDelv_loc_oth = _cursor.getString(_cursorIndexOfDelvLocOth);
        }
        _item.setDelv_loc_oth(_tmpDelv_loc_oth);
        final String _tmpDelv_conduct_nm;
        if (_cursor.isNull(_cursorIndexOfDelvConductNm)) {
          _tmpDelv_conduct_nm = null;
        } else {
          _tmpDelv_conduct_nm = _cursor.getString(_cursorIndexOfDelvConductNm);
        }
        _item.setDelv_conduct_nm(_tmpDelv_conduct_nm);
        final String _tmpDelv_conduct_oth;
        if (_cursor.isNull(_cursorIndexOfDelvConductOth)) {
          _tmpDelv_conduct_oth = null;
        } else {
          _tmpDelv_conduct_oth = _cursor.getString(_cursorIndexOfDelvConductOth);
        }
        _item.setDelv_conduct_oth(_tmpDelv_conduct_oth);
        final String _tmpDelv_type_nm;
        if (_cursor.isNull(_cursorIndexOfDelvTypeNm)) {
          _tmpDelv_type_nm = null;
        } else {
          _tmpDelv_type_nm = _cursor.getString(_cursorIndexOfDelvTypeNm);
        }
        _item.setDelv_type_nm(_tmpDelv_type_nm);
        final String _tmpDelv_completion_id;
        if (_cursor.isNull(_cursorIndexOfDelvCompletionId)) {
          _tmpDelv_completion_id = null;
        } else {
          _tmpDelv_completion_id = _cursor.getString(_cursorIndexOfDelvCompletionId);
        }
        _item.setDelv_completion_id(_tmpDelv_completion_id);
        final String _tmpDelv_completion_oth;
        if (_cursor.isNull(_cursorIndexOfDelvCompletionOth)) {
          _tmpDelv_completion_oth = null;
        } else {
          _tmpDelv_completion_oth = _cursor.getString(_cursorIndexOfDelvCompletionOth);
        }
        _item.setDelv_completion_oth(_tmpDelv_completion_oth);
        final String _tmpDelv_none;
        if (_cursor.isNull(_cursorIndexOfDelvNone)) {
          _tmpDelv_none = null;
        } else {
          _tmpDelv_none = _cursor.getString(_cursorIndexOfDelvNone);
        }
        _item.setDelv_none(_tmpDelv_none);
        final String _tmpDelv_outcome;
        if (_cursor.isNull(_cursorIndexOfDelvOutcome)) {
          _tmpDelv_outcome = null;
        } else {
          _tmpDelv_outcome = _cursor.getString(_cursorIndexOfDelvOutcome);
        }
        _item.setDelv_outcome(_tmpDelv_outcome);
        final String _tmpDelv_lbirth;
        if (_cursor.isNull(_cursorIndexOfDelvLbirth)) {
          _tmpDelv_lbirth = null;
        } else {
          _tmpDelv_lbirth = _cursor.getString(_cursorIndexOfDelvLbirth);
        }
        _item.setDelv_lbirth(_tmpDelv_lbirth);
        final String _tmpDelv_sbirth;
        if (_cursor.isNull(_cursorIndexOfDelvSbirth)) {
          _tmpDelv_sbirth = null;
        } else {
          _tmpDelv_sbirth = _cursor.getString(_cursorIndexOfDelvSbirth);
        }
        _item.setDelv_sbirth(_tmpDelv_sbirth);
        final String _tmpDischarge_dt;
        if (_cursor.isNull(_cursorIndexOfDischargeDt)) {
          _tmpDischarge_dt = null;
        } else {
          _tmpDischarge_dt = _cursor.getString(_cursorIndexOfDischargeDt);
        }
        _item.setDischarge_dt(_tmpDischarge_dt);
        final String _tmpDischarge_tm;
        if (_cursor.isNull(_cursorIndexOfDischargeTm)) {
          _tmpDischarge_tm = null;
        } else {
          _tmpDischarge_tm = _cursor.getString(_cursorIndexOfDischargeTm);
        }
        _item.setDischarge_tm(_tmpDischarge_tm);
        final String _tmpPayment_recv_yn;
        if (_cursor.isNull(_cursorIndexOfPaymentRecvYn)) {
          _tmpPayment_recv_yn = null;
        } else {
          _tmpPayment_recv_yn = _cursor.getString(_cursorIndexOfPaymentRecvYn);
        }
        _item.setPayment_recv_yn(_tmpPayment_recv_yn);
        final String _tmpPayment_jsy_dt;
        if (_cursor.isNull(_cursorIndexOfPaymentJsyDt)) {
          _tmpPayment_jsy_dt = null;
        } else {
          _tmpPayment_jsy_dt = _cursor.getString(_cursorIndexOfPaymentJsyDt);
        }
        _item.setPayment_jsy_dt(_tmpPayment_jsy_dt);
        final String _tmpPayment_chq_no;
        if (_cursor.isNull(_cursorIndexOfPaymentChqNo)) {
          _tmpPayment_chq_no = null;
        } else {
          _tmpPayment_chq_no = _cursor.getString(_cursorIndexOfPaymentChqNo);
        }
        _item.setPayment_chq_no(_tmpPayment_chq_no);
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
        // Each mapped row goes onto the end of the list, which keeps the descending delv_dt order.
        _result.add(_item);
      }
      // Returned before finally runs; the cursor and the query object are released after the list
      // has been fully built.
      return _result;
    } finally {
      // Closed even when an exception escapes the loop, so a failing read does not leave the
      // cursor open.
      _cursor.close();
      _statement.release();
    }
  }

    /*
     * Room DAO implementation for pregnant-woman delivery records.
     */

    @Override
  public List<PWDelivery> findByName_edit(final String mct_id, final String last_anc_dt) {
    // Java joins these three literals into one constant string; the extra space before the table
    // name does not matter to SQLite. Both mct_id and last_anc_dt must match exactly for a row to
    // be returned.
    final String _sql = "SELECT * FROM " + " mst_pw_delivery_details" + " WHERE mct_id = ? AND last_anc_dt = ?";
    // 2 must equal the number of placeholders, which are bound at indices 1 and 2 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    _argIndex = 2;
    // A null last_anc_dt binds NULL, so rows are found only when both arguments are non-null and
    // equal to the stored values.
    if (last_anc_dt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, last_anc_dt);
    }
    // The assert comes after binding, just before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // These index variables use underscore names but read the same columns as in the other
      // queries.
      final int _cursorIndexOfMct_id = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSl_no = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
      final int _cursorIndexOfPreg_reg_dt = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_dt");
      final int _cursorIndexOfPw_name = CursorUtil.getColumnIndexOrThrow(_cursor, "pw_name");
      final int _cursorIndexOfLast_anc_dt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_anc_dt");
      final int _cursorIndexOfEdd_dt = CursorUtil.getColumnIndexOrThrow(_cursor, "edd_dt");
      final int _cursorIndexOfCn_bk_code = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfAnm_id = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnm_name = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAsha_id = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAsha_name = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfVill_code = CursorUtil.getColumnIndexOrThrow(_cursor, "vill_code");
      final int _cursorIndexOfName_e = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfDelv_dt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfFin_yr_delv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfDelv_tm = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_tm");
      final int _cursorIndexOfDelv_place_id = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_place_id");
      final int _cursorIndexOfDelv_place_name = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_place_name");
      final int _cursorIndexOfDelv_loc = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_loc");
      final int _cursorIndexOfDelv_loc_name = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_loc_name");
      final int _cursorIndexOfDelv_loc_oth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_loc_oth");
      final int _cursorIndexOfDelv_conduct_nm = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_conduct_nm");
      final int _cursorIndexOfDelv_conduct_oth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_conduct_oth");
      final int _cursorIndexOfDelv_type_nm = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_type_nm");
      final int _cursorIndexOfDelv_completion_id = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_completion_id");
      final int _cursorIndexOfDelv_completion_oth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_completion_oth");
      final int _cursorIndexOfDelv_none = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_none");
      final int _cursorIndexOfDelv_outcome = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_outcome");
      final int _cursorIndexOfDelv_lbirth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_lbirth");
      final int _cursorIndexOfDelv_sbirth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_sbirth");
      final int _cursorIndexOfDischarge_dt = CursorUtil.getColumnIndexOrThrow(_cursor, "discharge_dt");
      final int _cursorIndexOfDischarge_tm = CursorUtil.getColumnIndexOrThrow(_cursor, "discharge_tm");
      final int _cursorIndexOfPayment_recv_yn = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_recv_yn");
      final int _cursorIndexOfPayment_jsy_dt = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_jsy_dt");
      final int _cursorIndexOfPayment_chq_no = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_chq_no");
      final int _cursorIndexOfApp_ver = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFile_id = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObj_dt_tm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObj_imei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRch_stat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpd_stat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfUsr_cd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfRch_id = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // With no matching row the loop does not run, and an empty list is returned.
      final List<PWDelivery> _result = new ArrayList<PWDelivery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWDelivery _item;
        _item = new PWDelivery();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMct_id)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMct_id);
        }
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no;
        if (_cursor.isNull(_cursorIndexOfSl_no)) {
          _tmpSl_no = null;
        } else {
          _tmpSl_no = _cursor.getString(_cursorIndexOfSl_no);
        }
        _item.setSl_no(_tmpSl_no);
        final String _tmpPreg_reg_dt;
        if (_cursor.isNull(_cursorIndexOfPreg_reg_dt)) {
          _tmpPreg_reg_dt = null;
        } else {
          _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPreg_reg_dt);
        }
        _item.setPreg_reg_dt(_tmpPreg_reg_dt);
        final String _tmpPw_name;
        if (_cursor.isNull(_cursorIndexOfPw_name)) {
          _tmpPw_name = null;
        } else {
          _tmpPw_name = _cursor.getString(_cursorIndexOfPw_name);
        }
        _item.setPw_name(_tmpPw_name);
        final String _tmpLast_anc_dt;
        if (_cursor.isNull(_cursorIndexOfLast_anc_dt)) {
          _tmpLast_anc_dt = null;
        } else {
          _tmpLast_anc_dt = _cursor.getString(_cursorIndexOfLast_anc_dt);
        }
        // last_anc_dt, one of the two filter columns, is mapped back onto each object, so every
        // returned item carries the value it was matched on.
        _item.setLast_anc_dt(_tmpLast_anc_dt);
        final String _tmpEdd_dt;
        if (_cursor.isNull(_cursorIndexOfEdd_dt)) {
          _tmpEdd_dt = null;
        } else {
          _tmpEdd_dt = _cursor.getString(_cursorIndexOfEdd_dt);
        }
        _item.setEdd_dt(_tmpEdd_dt);
        final String _tmpCn_bk_code;
        if (_cursor.isNull(_cursorIndexOfCn_bk_code)) {
          _tmpCn_bk_code = null;
        } else {
          _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCn_bk_code);
        }
        _item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        _item.setSid(_tmpSid);
        final String _tmpAnm_id;
        if (_cursor.isNull(_cursorIndexOfAnm_id)) {
          _tmpAnm_id = null;
        } else {
          _tmpAnm_id = _cursor.getString(_cursorIndexOfAnm_id);
        }
        _item.setAnm_id(_tmpAnm_id);
        final String _tmpAnm_name;
        if (_cursor.isNull(_cursorIndexOfAnm_name)) {
          _tmpAnm_name = null;
        } else {
          _tmpAnm_name = _cursor.getString(_cursorIndexOfAnm_name);
        }
        _item.setAnm_name(_tmpAnm_name);
        final String _tmpAsha_id;
        if (_cursor.isNull(_cursorIndexOfAsha_id)) {
          _tmpAsha_id = null;
        } else {
          _tmpAsha_id = _cursor.getString(_cursorIndexOfAsha_id);
        }
        _item.setAsha_id(_tmpAsha_id);
        final String _tmpAsha_name;
        if (_cursor.isNull(_cursorIndexOfAsha_name)) {
          _tmpAsha_name = null;
        } else {
          _tmpAsha_name = _cursor.getString(_cursorIndexOfAsha_name);
        }
        _item.setAsha_name(_tmpAsha_name);
        final String _tmpVill_code;
        if (_cursor.isNull(_cursorIndexOfVill_code)) {
          _tmpVill_code = null;
        } else {
          _tmpVill_code = _cursor.getString(_cursorIndexOfVill_code);
        }
        _item.setVill_code(_tmpVill_code);
        final String _tmpName_e;
        if (_cursor.isNull(_cursorIndexOfName_e)) {
          _tmpName_e = null;
        } else {
          _tmpName_e = _cursor.getString(_cursorIndexOfName_e);
        }
        _item.setName_e(_tmpName_e);
        final String _tmpDelv_dt;
        if (_cursor.isNull(_cursorIndexOfDelv_dt)) {
          _tmpDelv_dt = null;
        } else {
          _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelv_dt);
        }
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpFin_yr_delv;
        if (_cursor.isNull(_cursorIndexOfFin_yr_delv)) {
          _tmpFin_yr_delv = null;
        } else {
          _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFin_yr_delv);
        }
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpDelv_tm;
        if (_cursor.isNull(_cursorIndexOfDelv_tm)) {
          _tmpDelv_tm = null;
        } else {
          _tmpDelv_tm = _cursor.getString(_cursorIndexOfDelv_tm);
        }
        _item.setDelv_tm(_tmpDelv_tm);
        final String _tmpDelv_place_id;
        if (_cursor.isNull(_cursorIndexOfDelv_place_id)) {
          _tmpDelv_place_id = null;
        } else {
          _tmpDelv_place_id = _cursor.getString(_cursorIndexOfDelv_place_id);
        }
        _item.setDelv_place_id(_tmpDelv_place_id);
        final String _tmpDelv_place_name;
        if (_cursor.isNull(_cursorIndexOfDelv_place_name)) {
          _tmpDelv_place_name = null;
        } else {
          _tmpDelv_place_name = _cursor.getString(_cursorIndexOfDelv_place_name);
        }
        _item.setDelv_place_name(_tmpDelv_place_name);
        final String _tmpDelv_loc;
        if (_cursor.isNull(_cursorIndexOfDelv_loc)) {
          _tmpDelv_loc = null;
        } else {
          _tmpDelv_loc = _cursor.getString(_cursorIndexOfDelv_loc);
        }
        _item.setDelv_loc(_tmpDelv_loc);
        final String _tmpDelv_loc_name;
        if (_cursor.isNull(_cursorIndexOfDelv_loc_name)) {
          _tmpDelv_loc_name = null;
        } else {
          _tmpDelv_loc_name = _cursor.getString(_cursorIndexOfDelv_loc_name);
        }
        _item.setDelv_loc_name(_tmpDelv_loc_name);
        final String _tmpDelv_loc_oth;
        if (_cursor.isNull(_cursorIndexOfDelv_loc_oth)) {
          _tmpDelv_loc_oth = null;
        } else {
          _tmpDelv_loc_oth = _cursor.getString(_cursorIndexOfDelv_loc_oth);
        }
        _item.setDelv_loc_oth(_tmpDelv_loc_oth);
        final String _tmpDelv_conduct_nm;
        if (_cursor.isNull(_cursorIndexOfDelv_conduct_nm)) {
          _tmpDelv_conduct_nm = null;
        } else {
          _tmpDelv_conduct_nm = _cursor.getString(_cursorIndexOfDelv_conduct_nm);
        }
        _item.setDelv_conduct_nm(_tmpDelv_conduct_nm);
        final String _tmpDelv_conduct_oth;
        if (_cursor.isNull(_cursorIndexOfDelv_conduct_oth)) {
          _tmpDelv_conduct_oth = null;
        } else {
          _tmpDelv_conduct_oth = _cursor.getString(_cursorIndexOfDelv_conduct_oth);
        }
        _item.setDelv_conduct_oth(_tmpDelv_conduct_oth);
        final String _tmpDelv_type_nm;
        if (_cursor.isNull(_cursorIndexOfDelv_type_nm)) {
          _tmpDelv_type_nm = null;
        } else {
          _tmpDelv_type_nm = _cursor.getString(_cursorIndexOfDelv_type_nm);
        }
        _item.setDelv_type_nm(_tmpDelv_type_nm);
        final String _tmpDelv_completion_id;
        if (_cursor.isNull(_cursorIndexOfDelv_completion_id)) {
          _tmpDelv_completion_id = null;
        } else {
          _tmpDelv_completion_id = _cursor.getString(_cursorIndexOfDelv_completion_id);
        }
        _item.setDelv_completion_id(_tmpDelv_completion_id);
        final String _tmpDelv_completion_oth;
        if (_cursor.isNull(_cursorIndexOfDelv_completion_oth)) {
          _tmpDelv_completion_oth = null;
        } else {
          _tmpDelv_completion_oth = _cursor.getString(_cursorIndexOfDelv_completion_oth);
        }
        _item.setDelv_completion_oth(_tmpDelv_completion_oth);
        final String _tmpDelv_none;
        if (_cursor.isNull(_cursorIndexOfDelv_none)) {
          _tmpDelv_none = null;
        } else {
          _tmpDelv_none = _cursor.getString(_cursorIndexOfDelv_none);
        }
        _item.setDelv_none(_tmpDelv_none);
        final String _tmpDelv_outcome;
        if (_cursor.isNull(_cursorIndexOfDelv_outcome)) {
          _tmpDelv_outcome = null;
        } else {
          _tmpDelv_outcome = _cursor.getString(_cursorIndexOfDelv_outcome);
        }
        _item.setDelv_outcome(_tmpDelv_outcome);
        final String _tmpDelv_lbirth;
        if (_cursor.isNull(_cursorIndexOfDelv_lbirth)) {
          _tmpDelv_lbirth = null;
        } else {
          _tmpDelv_lbirth = _cursor.getString(_cursorIndexOfDelv_lbirth);
        }
        _item.setDelv_lbirth(_tmpDelv_lbirth);
        final String _tmpDelv_sbirth;
        if (_cursor.isNull(_cursorIndexOfDelv_sbirth)) {
          _tmpDelv_sbirth = null;
        } else {
          _tmpDelv_sbirth = _cursor.getString(_cursorIndexOfDelv_sbirth);
        }
        _item.setDelv_sbirth(_tmpDelv_sbirth);
        final String _tmpDischarge_dt;
        if (_cursor.isNull(_cursorIndexOfDischarge_dt)) {
          _tmpDischarge_dt = null;
        } else {
          _tmpDischarge_dt = _cursor.getString(_cursorIndexOfDischarge_dt);
        }
        _item.setDischarge_dt(_tmpDischarge_dt);
        final String _tmpDischarge_tm;
        if (_cursor.isNull(_cursorIndexOfDischarge_tm)) {
          _tmpDischarge_tm = null;
        } else {
          _tmpDischarge_tm = _cursor.getString(_cursorIndexOfDischarge_tm);
        }
        _item.setDischarge_tm(_tmpDischarge_tm);
        final String _tmpPayment_recv_yn;
        if (_cursor.isNull(_cursorIndexOfPayment_recv_yn)) {
          _tmpPayment_recv_yn = null;
        } else {
          _tmpPayment_recv_yn = _cursor.getString(_cursorIndexOfPayment_recv_yn);
        }
        _item.setPayment_recv_yn(_tmpPayment_recv_yn);
        final String _tmpPayment_jsy_dt;
        if (_cursor.isNull(_cursorIndexOfPayment_jsy_dt)) {
          _tmpPayment_jsy_dt = null;
        } else {
          _tmpPayment_jsy_dt = _cursor.getString(_cursorIndexOfPayment_jsy_dt);
        }
        _item.setPayment_jsy_dt(_tmpPayment_jsy_dt);
        final String _tmpPayment_chq_no;
        if (_cursor.isNull(_cursorIndexOfPayment_chq_no)) {
          _tmpPayment_chq_no = null;
        } else {
          _tmpPayment_chq_no = _cursor.getString(_cursorIndexOfPayment_chq_no);
        }
        _item.setPayment_chq_no(_tmpPayment_chq_no);
        final String _tmpApp_ver;
        if (_cursor.isNull(_cursorIndexOfApp_ver)) {
          _tmpApp_ver = null;
        } else {
          _tmpApp_ver = _cursor.getString(_cursorIndexOfApp_ver);
        }
        _item.setApp_ver(_tmpApp_ver);
        final String _tmpFile_id;
        if (_cursor.isNull(_cursorIndexOfFile_id)) {
          _tmpFile_id = null;
        } else {
          _tmpFile_id = _cursor.getString(_cursorIndexOfFile_id);
        }
        _item.setFile_id(_tmpFile_id);
        final String _tmpObj_dt_tm;
        if (_cursor.isNull(_cursorIndexOfObj_dt_tm)) {
          _tmpObj_dt_tm = null;
        } else {
          _tmpObj_dt_tm = _cursor.getString(_cursorIndexOfObj_dt_tm);
        }
        _item.setObj_dt_tm(_tmpObj_dt_tm);
        final String _tmpObj_imei;
        if (_cursor.isNull(_cursorIndexOfObj_imei)) {
          _tmpObj_imei = null;
        } else {
          _tmpObj_imei = _cursor.getString(_cursorIndexOfObj_imei);
        }
        _item.setObj_imei(_tmpObj_imei);
        final String _tmpRch_stat;
        if (_cursor.isNull(_cursorIndexOfRch_stat)) {
          _tmpRch_stat = null;
        } else {
          _tmpRch_stat = _cursor.getString(_cursorIndexOfRch_stat);
        }
        _item.setRch_stat(_tmpRch_stat);
        final String _tmpUpd_stat;
        if (_cursor.isNull(_cursorIndexOfUpd_stat)) {
          _tmpUpd_stat = null;
        } else {
          _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpd_stat);
        }
        _item.setUpd_stat(_tmpUpd_stat);
        final String _tmpUsr_cd;
        if (_cursor.isNull(_cursorIndexOfUsr_cd)) {
          _tmpUsr_cd = null;
        } else {
          _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsr_cd);
        }
        _item.setUsr_cd(_tmpUsr_cd);
        final String _tmpRch_id;
        if (_cursor.isNull(_cursorIndexOfRch_id)) {
          _tmpRch_id = null;
        } else {
          _tmpRch_id = _cursor.getString(_cursorIndexOfRch_id);
        }
        _item.setRch_id(_tmpRch_id);
        // Each item is added after its 45 setters have run.
        _result.add(_item);
      }
      // The result holds every row for the pair, in the order SQLite returns them, since no ORDER
      // BY is given.
      return _result;
    } finally {
      // Cursor and query object are released in finally whether the mapping finished or threw.
      _cursor.close();
      _statement.release();
    }
  }


    /**
     * Returns every row for mct_id, in the order SQLite returns them. Its SQL and mapping are the
     * same as tableBlnkCheck's, so both methods return the same rows for the same argument.
     */
    @Override
  public List<PWDelivery> findByName_edit_del_pnt(final String mct_id) {
    // Filters on mct_id alone, unlike findByName, which also sorts by delv_dt.
    final String _sql = "SELECT * FROM mst_pw_delivery_details WHERE mct_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null mct_id matches no row, and the method returns an empty list.
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    __db.assertNotSuspendingTransaction();
    // Opens the cursor directly on the database, without copying it first and without a
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
      final int _cursorIndexOfPregRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_dt");
      final int _cursorIndexOfPwName = CursorUtil.getColumnIndexOrThrow(_cursor, "pw_name");
      final int _cursorIndexOfLastAncDt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_anc_dt");
      final int _cursorIndexOfEddDt = CursorUtil.getColumnIndexOrThrow(_cursor, "edd_dt");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfVillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vill_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfDelvTm = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_tm");
      final int _cursorIndexOfDelvPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_place_id");
      final int _cursorIndexOfDelvPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_place_name");
      final int _cursorIndexOfDelvLoc = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_loc");
      final int _cursorIndexOfDelvLocName = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_loc_name");
      final int _cursorIndexOfDelvLocOth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_loc_oth");
      final int _cursorIndexOfDelvConductNm = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_conduct_nm");
      final int _cursorIndexOfDelvConductOth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_conduct_oth");
      final int _cursorIndexOfDelvTypeNm = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_type_nm");
      final int _cursorIndexOfDelvCompletionId = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_completion_id");
      final int _cursorIndexOfDelvCompletionOth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_completion_oth");
      final int _cursorIndexOfDelvNone = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_none");
      final int _cursorIndexOfDelvOutcome = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_outcome");
      final int _cursorIndexOfDelvLbirth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_lbirth");
      final int _cursorIndexOfDelvSbirth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_sbirth");
      final int _cursorIndexOfDischargeDt = CursorUtil.getColumnIndexOrThrow(_cursor, "discharge_dt");
      final int _cursorIndexOfDischargeTm = CursorUtil.getColumnIndexOrThrow(_cursor, "discharge_tm");
      final int _cursorIndexOfPaymentRecvYn = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_recv_yn");
      final int _cursorIndexOfPaymentJsyDt = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_jsy_dt");
      final int _cursorIndexOfPaymentChqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_chq_no");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // The capacity equals the number of matching rows; zero rows gives an empty list.
      final List<PWDelivery> _result = new ArrayList<PWDelivery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWDelivery _item;
        _item = new PWDelivery();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // getLong is used only after isNull has ruled out NULL, so a missing id stays null.
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setMct_id(_cursor.isNull(_cursorIndexOfMctId) ? null : _cursor.getString(_cursorIndexOfMctId));
        _item.setSl_no(_cursor.isNull(_cursorIndexOfSlNo) ? null : _cursor.getString(_cursorIndexOfSlNo));
        _item.setPreg_reg_dt(_cursor.isNull(_cursorIndexOfPregRegDt) ? null : _cursor.getString(_cursorIndexOfPregRegDt));
        _item.setPw_name(_cursor.isNull(_cursorIndexOfPwName) ? null : _cursor.getString(_cursorIndexOfPwName));
        _item.setLast_anc_dt(_cursor.isNull(_cursorIndexOfLastAncDt) ? null : _cursor.getString(_cursorIndexOfLastAncDt));
        _item.setEdd_dt(_cursor.isNull(_cursorIndexOfEddDt) ? null : _cursor.getString(_cursorIndexOfEddDt));
        _item.setCn_bk_code(_cursor.isNull(_cursorIndexOfCnBkCode) ? null : _cursor.getString(_cursorIndexOfCnBkCode));
        _item.setSid(_cursor.isNull(_cursorIndexOfSid) ? null : _cursor.getString(_cursorIndexOfSid));
        _item.setAnm_id(_cursor.isNull(_cursorIndexOfAnmId) ? null : _cursor.getString(_cursorIndexOfAnmId));
        _item.setAnm_name(_cursor.isNull(_cursorIndexOfAnmName) ? null : _cursor.getString(_cursorIndexOfAnmName));
        _item.setAsha_id(_cursor.isNull(_cursorIndexOfAshaId) ? null : _cursor.getString(_cursorIndexOfAshaId));
        _item.setAsha_name(_cursor.isNull(_cursorIndexOfAshaName) ? null : _cursor.getString(_cursorIndexOfAshaName));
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
        final String _tmpDelv_tm;
        if (_cursor.isNull(_cursorIndexOfDelvTm)) {
          _tmpDelv_tm = null;
        } else {
          _tmpDelv_tm = _cursor.getString(_cursorIndexOfDelvTm);
        }
        _item.setDelv_tm(_tmpDelv_tm);
        final String _tmpDelv_place_id;
        if (_cursor.isNull(_cursorIndexOfDelvPlaceId)) {
          _tmpDelv_place_id = null;
        } else {
          _tmpDelv_place_id = _cursor.getString(_cursorIndexOfDelvPlaceId);
        }
        _item.setDelv_place_id(_tmpDelv_place_id);
        final String _tmpDelv_place_name;
        if (_cursor.isNull(_cursorIndexOfDelvPlaceName)) {
          _tmpDelv_place_name = null;
        } else {
          _tmpDelv_place_name = _cursor.getString(_cursorIndexOfDelvPlaceName);
        }
        _item.setDelv_place_name(_tmpDelv_place_name);
        final String _tmpDelv_loc;
        if (_cursor.isNull(_cursorIndexOfDelvLoc)) {
          _tmpDelv_loc = null;
        } else {
          _tmpDelv_loc = _cursor.getString(_cursorIndexOfDelvLoc);
        }
        _item.setDelv_loc(_tmpDelv_loc);
        final String _tmpDelv_loc_name;
        if (_cursor.isNull(_cursorIndexOfDelvLocName)) {
          _tmpDelv_loc_name = null;
        } else {
          _tmpDelv_loc_name = _cursor.getString(_cursorIndexOfDelvLocName);
        }
        _item.setDelv_loc_name(_tmpDelv_loc_name);
        final String _tmpDelv_loc_oth;
        if (_cursor.isNull(_cursorIndexOfDelvLocOth)) {
          _tmpDelv_loc_oth = null;
        } else {
          _tmpDelv_loc_oth = _cursor.getString(_cursorIndexOfDelvLocOth);
        }
        _item.setDelv_loc_oth(_tmpDelv_loc_oth);
        final String _tmpDelv_conduct_nm;
        if (_cursor.isNull(_cursorIndexOfDelvConductNm)) {
          _tmpDelv_conduct_nm = null;
        } else {
          _tmpDelv_conduct_nm = _cursor.getString(_cursorIndexOfDelvConductNm);
        }
        _item.setDelv_conduct_nm(_tmpDelv_conduct_nm);
        final String _tmpDelv_conduct_oth;
        if (_cursor.isNull(_cursorIndexOfDelvConductOth)) {
          _tmpDelv_conduct_oth = null;
        } else {
          _tmpDelv_conduct_oth = _cursor.getString(_cursorIndexOfDelvConductOth);
        }
        _item.setDelv_conduct_oth(_tmpDelv_conduct_oth);
        final String _tmpDelv_type_nm;
        if (_cursor.isNull(_cursorIndexOfDelvTypeNm)) {
          _tmpDelv_type_nm = null;
        } else {
          _tmpDelv_type_nm = _cursor.getString(_cursorIndexOfDelvTypeNm);
        }
        _item.setDelv_type_nm(_tmpDelv_type_nm);
        final String _tmpDelv_completion_id;
        if (_cursor.isNull(_cursorIndexOfDelvCompletionId)) {
          _tmpDelv_completion_id = null;
        } else {
          _tmpDelv_completion_id = _cursor.getString(_cursorIndexOfDelvCompletionId);
        }
        _item.setDelv_completion_id(_tmpDelv_completion_id);
        final String _tmpDelv_completion_oth;
        if (_cursor.isNull(_cursorIndexOfDelvCompletionOth)) {
          _tmpDelv_completion_oth = null;
        } else {
          _tmpDelv_completion_oth = _cursor.getString(_cursorIndexOfDelvCompletionOth);
        }
        _item.setDelv_completion_oth(_tmpDelv_completion_oth);
        final String _tmpDelv_none;
        if (_cursor.isNull(_cursorIndexOfDelvNone)) {
          _tmpDelv_none = null;
        } else {
          _tmpDelv_none = _cursor.getString(_cursorIndexOfDelvNone);
        }
        _item.setDelv_none(_tmpDelv_none);
        final String _tmpDelv_outcome;
        if (_cursor.isNull(_cursorIndexOfDelvOutcome)) {
          _tmpDelv_outcome = null;
        } else {
          _tmpDelv_outcome = _cursor.getString(_cursorIndexOfDelvOutcome);
        }
        _item.setDelv_outcome(_tmpDelv_outcome);
        final String _tmpDelv_lbirth;
        if (_cursor.isNull(_cursorIndexOfDelvLbirth)) {
          _tmpDelv_lbirth = null;
        } else {
          _tmpDelv_lbirth = _cursor.getString(_cursorIndexOfDelvLbirth);
        }
        _item.setDelv_lbirth(_tmpDelv_lbirth);
        final String _tmpDelv_sbirth;
        if (_cursor.isNull(_cursorIndexOfDelvSbirth)) {
          _tmpDelv_sbirth = null;
        } else {
          _tmpDelv_sbirth = _cursor.getString(_cursorIndexOfDelvSbirth);
        }
        _item.setDelv_sbirth(_tmpDelv_sbirth);
        final String _tmpDischarge_dt;
        if (_cursor.isNull(_cursorIndexOfDischargeDt)) {
          _tmpDischarge_dt = null;
        } else {
          _tmpDischarge_dt = _cursor.getString(_cursorIndexOfDischargeDt);
        }
        _item.setDischarge_dt(_tmpDischarge_dt);
        final String _tmpDischarge_tm;
        if (_cursor.isNull(_cursorIndexOfDischargeTm)) {
          _tmpDischarge_tm = null;
        } else {
          _tmpDischarge_tm = _cursor.getString(_cursorIndexOfDischargeTm);
        }
        _item.setDischarge_tm(_tmpDischarge_tm);
        final String _tmpPayment_recv_yn;
        if (_cursor.isNull(_cursorIndexOfPaymentRecvYn)) {
          _tmpPayment_recv_yn = null;
        } else {
          _tmpPayment_recv_yn = _cursor.getString(_cursorIndexOfPaymentRecvYn);
        }
        _item.setPayment_recv_yn(_tmpPayment_recv_yn);
        final String _tmpPayment_jsy_dt;
        if (_cursor.isNull(_cursorIndexOfPaymentJsyDt)) {
          _tmpPayment_jsy_dt = null;
        } else {
          _tmpPayment_jsy_dt = _cursor.getString(_cursorIndexOfPaymentJsyDt);
        }
        _item.setPayment_jsy_dt(_tmpPayment_jsy_dt);
        final String _tmpPayment_chq_no;
        if (_cursor.isNull(_cursorIndexOfPaymentChqNo)) {
          _tmpPayment_chq_no = null;
        } else {
          _tmpPayment_chq_no = _cursor.getString(_cursorIndexOfPaymentChqNo);
        }
        _item.setPayment_chq_no(_tmpPayment_chq_no);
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
        // Items are appended in cursor order.
        _result.add(_item);
      }
      // Returns every row of the mct_id; with no matches the list is empty, never null.
      return _result;
    } finally {
      // Closing and releasing in finally frees both resources even if reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }


  /**
   * Finds the rows of one mct_id that carry exactly the given delv_dt. It matches on the same
   * mct_id and delv_dt pair that getDeliveryUpdateEdit uses to find its rows, so a non-empty
   * result means that edit, given this delv_dt as its old value, would find rows.
   */
  @Override
  public List<PWDelivery> getPrevDataDelivery(final String mct_id, final String delv_dt) {
    // Both conditions must hold; a row with the right mct_id but a different delv_dt is left out.
    final String _sql = "SELECT * FROM mst_pw_delivery_details WHERE mct_id = ? AND delv_dt = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    _argIndex = 2;
    // A null delv_dt binds NULL and matches nothing, so rows whose delv_dt is NULL cannot be found
    // through this method.
    if (delv_dt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, delv_dt);
    }
    // Checked after both values are bound and before the query opens its cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
      final int _cursorIndexOfPregRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_dt");
      final int _cursorIndexOfPwName = CursorUtil.getColumnIndexOrThrow(_cursor, "pw_name");
      final int _cursorIndexOfLastAncDt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_anc_dt");
      final int _cursorIndexOfEddDt = CursorUtil.getColumnIndexOrThrow(_cursor, "edd_dt");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfVillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vill_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfDelvTm = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_tm");
      final int _cursorIndexOfDelvPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_place_id");
      final int _cursorIndexOfDelvPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_place_name");
      final int _cursorIndexOfDelvLoc = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_loc");
      final int _cursorIndexOfDelvLocName = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_loc_name");
      final int _cursorIndexOfDelvLocOth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_loc_oth");
      final int _cursorIndexOfDelvConductNm = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_conduct_nm");
      final int _cursorIndexOfDelvConductOth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_conduct_oth");
      final int _cursorIndexOfDelvTypeNm = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_type_nm");
      final int _cursorIndexOfDelvCompletionId = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_completion_id");
      final int _cursorIndexOfDelvCompletionOth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_completion_oth");
      final int _cursorIndexOfDelvNone = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_none");
      final int _cursorIndexOfDelvOutcome = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_outcome");
      final int _cursorIndexOfDelvLbirth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_lbirth");
      final int _cursorIndexOfDelvSbirth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_sbirth");
      final int _cursorIndexOfDischargeDt = CursorUtil.getColumnIndexOrThrow(_cursor, "discharge_dt");
      final int _cursorIndexOfDischargeTm = CursorUtil.getColumnIndexOrThrow(_cursor, "discharge_tm");
      final int _cursorIndexOfPaymentRecvYn = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_recv_yn");
      final int _cursorIndexOfPaymentJsyDt = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_jsy_dt");
      final int _cursorIndexOfPaymentChqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_chq_no");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // Empty when no row matches the pair, and the method then returns an empty list.
      final List<PWDelivery> _result = new ArrayList<PWDelivery>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // A new PWDelivery per row, so no two list entries share state.
        final PWDelivery _item = new PWDelivery();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setMct_id(_cursor.isNull(_cursorIndexOfMctId) ? null : _cursor.getString(_cursorIndexOfMctId));
        _item.setSl_no(_cursor.isNull(_cursorIndexOfSlNo) ? null : _cursor.getString(_cursorIndexOfSlNo));
        _item.setPreg_reg_dt(_cursor.isNull(_cursorIndexOfPregRegDt) ? null : _cursor.getString(_cursorIndexOfPregRegDt));
        _item.setPw_name(_cursor.isNull(_cursorIndexOfPwName) ? null : _cursor.getString(_cursorIndexOfPwName));
        _item.setLast_anc_dt(_cursor.isNull(_cursorIndexOfLastAncDt) ? null : _cursor.getString(_cursorIndexOfLastAncDt));
        _item.setEdd_dt(_cursor.isNull(_cursorIndexOfEddDt) ? null : _cursor.getString(_cursorIndexOfEddDt));
        _item.setCn_bk_code(_cursor.isNull(_cursorIndexOfCnBkCode) ? null : _cursor.getString(_cursorIndexOfCnBkCode));
        _item.setSid(_cursor.isNull(_cursorIndexOfSid) ? null : _cursor.getString(_cursorIndexOfSid));
        _item.setAnm_id(_cursor.isNull(_cursorIndexOfAnmId) ? null : _cursor.getString(_cursorIndexOfAnmId));
        _item.setAnm_name(_cursor.isNull(_cursorIndexOfAnmName) ? null : _cursor.getString(_cursorIndexOfAnmName));
        _item.setAsha_id(_cursor.isNull(_cursorIndexOfAshaId) ? null : _cursor.getString(_cursorIndexOfAshaId));
        _item.setAsha_name(_cursor.isNull(_cursorIndexOfAshaName) ? null : _cursor.getString(_cursorIndexOfAshaName));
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
        final String _tmpDelv_tm;
        if (_cursor.isNull(_cursorIndexOfDelvTm)) {
          _tmpDelv_tm = null;
        } else {
          _tmpDelv_tm = _cursor.getString(_cursorIndexOfDelvTm);
        }
        _item.setDelv_tm(_tmpDelv_tm);
        final String _tmpDelv_place_id;
        if (_cursor.isNull(_cursorIndexOfDelvPlaceId)) {
          _tmpDelv_place_id = null;
        } else {
          _tmpDelv_place_id = _cursor.getString(_cursorIndexOfDelvPlaceId);
        }
        _item.setDelv_place_id(_tmpDelv_place_id);
        final String _tmpDelv_place_name;
        if (_cursor.isNull(_cursorIndexOfDelvPlaceName)) {
          _tmpDelv_place_name = null;
        } else {
          _tmpDelv_place_name = _cursor.getString(_cursorIndexOfDelvPlaceName);
        }
        _item.setDelv_place_name(_tmpDelv_place_name);
        final String _tmpDelv_loc;
        if (_cursor.isNull(_cursorIndexOfDelvLoc)) {
          _tmpDelv_loc = null;
        } else {
          _tmpDelv_loc = _cursor.getString(_cursorIndexOfDelvLoc);
        }
        _item.setDelv_loc(_tmpDelv_loc);
        final String _tmpDelv_loc_name;
        if (_cursor.isNull(_cursorIndexOfDelvLocName)) {
          _tmpDelv_loc_name = null;
        } else {
          _tmpDelv_loc_name = _cursor.getString(_cursorIndexOfDelvLocName);
        }
        _item.setDelv_loc_name(_tmpDelv_loc_name);
        final String _tmpDelv_loc_oth;
        if (_cursor.isNull(_cursorIndexOfDelvLocOth)) {
          _tmpDelv_loc_oth = null;
        } else {
          _tmpDelv_loc_oth = _cursor.getString(_cursorIndexOfDelvLocOth);
        }
        _item.setDelv_loc_oth(_tmpDelv_loc_oth);
        final String _tmpDelv_conduct_nm;
        if (_cursor.isNull(_cursorIndexOfDelvConductNm)) {
          _tmpDelv_conduct_nm = null;
        } else {
          _tmpDelv_conduct_nm = _cursor.getString(_cursorIndexOfDelvConductNm);
        }
        _item.setDelv_conduct_nm(_tmpDelv_conduct_nm);
        final String _tmpDelv_conduct_oth;
        if (_cursor.isNull(_cursorIndexOfDelvConductOth)) {
          _tmpDelv_conduct_oth = null;
        } else {
          _tmpDelv_conduct_oth = _cursor.getString(_cursorIndexOfDelvConductOth);
        }
        _item.setDelv_conduct_oth(_tmpDelv_conduct_oth);
        final String _tmpDelv_type_nm;
        if (_cursor.isNull(_cursorIndexOfDelvTypeNm)) {
          _tmpDelv_type_nm = null;
        } else {
          _tmpDelv_type_nm = _cursor.getString(_cursorIndexOfDelvTypeNm);
        }
        _item.setDelv_type_nm(_tmpDelv_type_nm);
        final String _tmpDelv_completion_id;
        if (_cursor.isNull(_cursorIndexOfDelvCompletionId)) {
          _tmpDelv_completion_id = null;
        } else {
          _tmpDelv_completion_id = _cursor.getString(_cursorIndexOfDelvCompletionId);
        }
        _item.setDelv_completion_id(_tmpDelv_completion_id);
        final String _tmpDelv_completion_oth;
        if (_cursor.isNull(_cursorIndexOfDelvCompletionOth)) {
          _tmpDelv_completion_oth = null;
        } else {
          _tmpDelv_completion_oth = _cursor.getString(_cursorIndexOfDelvCompletionOth);
        }
        _item.setDelv_completion_oth(_tmpDelv_completion_oth);
        final String _tmpDelv_none;
        if (_cursor.isNull(_cursorIndexOfDelvNone)) {
          _tmpDelv_none = null;
        } else {
          _tmpDelv_none = _cursor.getString(_cursorIndexOfDelvNone);
        }
        _item.setDelv_none(_tmpDelv_none);
        final String _tmpDelv_outcome;
        if (_cursor.isNull(_cursorIndexOfDelvOutcome)) {
          _tmpDelv_outcome = null;
        } else {
          _tmpDelv_outcome = _cursor.getString(_cursorIndexOfDelvOutcome);
        }
        _item.setDelv_outcome(_tmpDelv_outcome);
        final String _tmpDelv_lbirth;
        if (_cursor.isNull(_cursorIndexOfDelvLbirth)) {
          _tmpDelv_lbirth = null;
        } else {
          _tmpDelv_lbirth = _cursor.getString(_cursorIndexOfDelvLbirth);
        }
        _item.setDelv_lbirth(_tmpDelv_lbirth);
        final String _tmpDelv_sbirth;
        if (_cursor.isNull(_cursorIndexOfDelvSbirth)) {
          _tmpDelv_sbirth = null;
        } else {
          _tmpDelv_sbirth = _cursor.getString(_cursorIndexOfDelvSbirth);
        }
        _item.setDelv_sbirth(_tmpDelv_sbirth);
        final String _tmpDischarge_dt;
        if (_cursor.isNull(_cursorIndexOfDischargeDt)) {
          _tmpDischarge_dt = null;
        } else {
          _tmpDischarge_dt = _cursor.getString(_cursorIndexOfDischargeDt);
        }
        _item.setDischarge_dt(_tmpDischarge_dt);
        final String _tmpDischarge_tm;
        if (_cursor.isNull(_cursorIndexOfDischargeTm)) {
          _tmpDischarge_tm = null;
        } else {
          _tmpDischarge_tm = _cursor.getString(_cursorIndexOfDischargeTm);
        }
        _item.setDischarge_tm(_tmpDischarge_tm);
        final String _tmpPayment_recv_yn;
        if (_cursor.isNull(_cursorIndexOfPaymentRecvYn)) {
          _tmpPayment_recv_yn = null;
        } else {
          _tmpPayment_recv_yn = _cursor.getString(_cursorIndexOfPaymentRecvYn);
        }
        _item.setPayment_recv_yn(_tmpPayment_recv_yn);
        final String _tmpPayment_jsy_dt;
        if (_cursor.isNull(_cursorIndexOfPaymentJsyDt)) {
          _tmpPayment_jsy_dt = null;
        } else {
          _tmpPayment_jsy_dt = _cursor.getString(_cursorIndexOfPaymentJsyDt);
        }
        _item.setPayment_jsy_dt(_tmpPayment_jsy_dt);
        final String _tmpPayment_chq_no;
        if (_cursor.isNull(_cursorIndexOfPaymentChqNo)) {
          _tmpPayment_chq_no = null;
        } else {
          _tmpPayment_chq_no = _cursor.getString(_cursorIndexOfPaymentChqNo);
        }
        _item.setPayment_chq_no(_tmpPayment_chq_no);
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
        // Added after all its columns are set.
        _result.add(_item);
      }
      // When several rows share the pair, all of them are returned, in the order SQLite produces.
      return _result;
    } finally {
      // Released in finally so the pooled query object goes back even if a column read fails.
      _cursor.close();
      _statement.release();
    }
  }


    /**
   * Reads the delivery records with the given upload status and maps each row
   * onto a PWDelivery.
   */
  @Override
  public List<PWDelivery> dataUpload(final String upd_stat) {
    // Selects by upd_stat alone, across all mct_id and file_id values. The values that
    // updateUplodStatus and updateUpdStatSrv write are what this filter finds later.
    final String _sql = "SELECT * FROM mst_pw_delivery_details WHERE upd_stat = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null upd_stat matches no row, so rows whose upd_stat is NULL are not returned by this
    // method.
    if (upd_stat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, upd_stat);
    }
    // Same blocking-call guard as the other reads, placed just before the query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
      final int _cursorIndexOfPregRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_dt");
      final int _cursorIndexOfPwName = CursorUtil.getColumnIndexOrThrow(_cursor, "pw_name");
      final int _cursorIndexOfLastAncDt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_anc_dt");
      final int _cursorIndexOfEddDt = CursorUtil.getColumnIndexOrThrow(_cursor, "edd_dt");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfVillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vill_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfDelvTm = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_tm");
      final int _cursorIndexOfDelvPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_place_id");
      final int _cursorIndexOfDelvPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_place_name");
      final int _cursorIndexOfDelvLoc = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_loc");
      final int _cursorIndexOfDelvLocName = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_loc_name");
      final int _cursorIndexOfDelvLocOth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_loc_oth");
      final int _cursorIndexOfDelvConductNm = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_conduct_nm");
      final int _cursorIndexOfDelvConductOth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_conduct_oth");
      final int _cursorIndexOfDelvTypeNm = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_type_nm");
      final int _cursorIndexOfDelvCompletionId = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_completion_id");
      final int _cursorIndexOfDelvCompletionOth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_completion_oth");
      final int _cursorIndexOfDelvNone = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_none");
      final int _cursorIndexOfDelvOutcome = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_outcome");
      final int _cursorIndexOfDelvLbirth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_lbirth");
      final int _cursorIndexOfDelvSbirth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_sbirth");
      final int _cursorIndexOfDischargeDt = CursorUtil.getColumnIndexOrThrow(_cursor, "discharge_dt");
      final int _cursorIndexOfDischargeTm = CursorUtil.getColumnIndexOrThrow(_cursor, "discharge_tm");
      final int _cursorIndexOfPaymentRecvYn = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_recv_yn");
      final int _cursorIndexOfPaymentJsyDt = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_jsy_dt");
      final int _cursorIndexOfPaymentChqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_chq_no");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // Empty when no row holds the status, and the method then returns an empty list.
      final List<PWDelivery> _result = new ArrayList<PWDelivery>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PWDelivery _item;
        _item = new PWDelivery();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        // The id is carried on each object, NULL kept as null, so a caller can tell rows apart.
        _item.setId(_tmpId);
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
        final String _tmpPw_name;
        if (_cursor.isNull(_cursorIndexOfPwName)) {
          _tmpPw_name = null;
        } else {
          _tmpPw_name = _cursor.getString(_cursorIndexOfPwName);
        }
        _item.setPw_name(_tmpPw_name);
        final String _tmpLast_anc_dt;
        if (_cursor.isNull(_cursorIndexOfLastAncDt)) {
          _tmpLast_anc_dt = null;
        } else {
          _tmpLast_anc_dt = _cursor.getString(_cursorIndexOfLastAncDt);
        }
        _item.setLast_anc_dt(_tmpLast_anc_dt);
        final String _tmpEdd_dt;
        if (_cursor.isNull(_cursorIndexOfEddDt)) {
          _tmpEdd_dt = null;
        } else {
          _tmpEdd_dt = _cursor.getString(_cursorIndexOfEddDt);
        }
        _item.setEdd_dt(_tmpEdd_dt);
        final String _tmpCn_bk_code;
        if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
          _tmpCn_bk_code = null;
        } else {
          _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        }
        _item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        _item.setSid(_tmpSid);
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
        final String _tmpDelv_tm;
        if (_cursor.isNull(_cursorIndexOfDelvTm)) {
          _tmpDelv_tm = null;
        } else {
          _tmpDelv_tm = _cursor.getString(_cursorIndexOfDelvTm);
        }
        _item.setDelv_tm(_tmpDelv_tm);
        final String _tmpDelv_place_id;
        if (_cursor.isNull(_cursorIndexOfDelvPlaceId)) {
          _tmpDelv_place_id = null;
        } else {
          _tmpDelv_place_id = _cursor.getString(_cursorIndexOfDelvPlaceId);
        }
        _item.setDelv_place_id(_tmpDelv_place_id);
        final String _tmpDelv_place_name;
        if (_cursor.isNull(_cursorIndexOfDelvPlaceName)) {
          _tmpDelv_place_name = null;
        } else {
          _tmpDelv_place_name = _cursor.getString(_cursorIndexOfDelvPlaceName);
        }
        _item.setDelv_place_name(_tmpDelv_place_name);
        final String _tmpDelv_loc;
        if (_cursor.isNull(_cursorIndexOfDelvLoc)) {
          _tmpDelv_loc = null;
        } else {
          _tmpDelv_loc = _cursor.getString(_cursorIndexOfDelvLoc);
        }
        _item.setDelv_loc(_tmpDelv_loc);
        final String _tmpDelv_loc_name;
        if (_cursor.isNull(_cursorIndexOfDelvLocName)) {
          _tmpDelv_loc_name = null;
        } else {
          _tmpDelv_loc_name = _cursor.getString(_cursorIndexOfDelvLocName);
        }
        _item.setDelv_loc_name(_tmpDelv_loc_name);
        final String _tmpDelv_loc_oth;
        if (_cursor.isNull(_cursorIndexOfDelvLocOth)) {
          _tmpDelv_loc_oth = null;
        } else {
          _tmpDelv_loc_oth = _cursor.getString(_cursorIndexOfDelvLocOth);
        }
        _item.setDelv_loc_oth(_tmpDelv_loc_oth);
        final String _tmpDelv_conduct_nm;
        if (_cursor.isNull(_cursorIndexOfDelvConductNm)) {
          _tmpDelv_conduct_nm = null;
        } else {
          _tmpDelv_conduct_nm = _cursor.getString(_cursorIndexOfDelvConductNm);
        }
        _item.setDelv_conduct_nm(_tmpDelv_conduct_nm);
        final String _tmpDelv_conduct_oth;
        if (_cursor.isNull(_cursorIndexOfDelvConductOth)) {
          _tmpDelv_conduct_oth = null;
        } else {
          _tmpDelv_conduct_oth = _cursor.getString(_cursorIndexOfDelvConductOth);
        }
        _item.setDelv_conduct_oth(_tmpDelv_conduct_oth);
        final String _tmpDelv_type_nm;
        if (_cursor.isNull(_cursorIndexOfDelvTypeNm)) {
          _tmpDelv_type_nm = null;
        } else {
          _tmpDelv_type_nm = _cursor.getString(_cursorIndexOfDelvTypeNm);
        }
        _item.setDelv_type_nm(_tmpDelv_type_nm);
        final String _tmpDelv_completion_id;
        if (_cursor.isNull(_cursorIndexOfDelvCompletionId)) {
          _tmpDelv_completion_id = null;
        } else {
          _tmpDelv_completion_id = _cursor.getString(_cursorIndexOfDelvCompletionId);
        }
        _item.setDelv_completion_id(_tmpDelv_completion_id);
        final String _tmpDelv_completion_oth;
        if (_cursor.isNull(_cursorIndexOfDelvCompletionOth)) {
          _tmpDelv_completion_oth = null;
        } else {
          _tmpDelv_completion_oth = _cursor.getString(_cursorIndexOfDelvCompletionOth);
        }
        _item.setDelv_completion_oth(_tmpDelv_completion_oth);
        final String _tmpDelv_none;
        if (_cursor.isNull(_cursorIndexOfDelvNone)) {
          _tmpDelv_none = null;
        } else {
          _tmpDelv_none = _cursor.getString(_cursorIndexOfDelvNone);
        }
        _item.setDelv_none(_tmpDelv_none);
        final String _tmpDelv_outcome;
        if (_cursor.isNull(_cursorIndexOfDelvOutcome)) {
          _tmpDelv_outcome = null;
        } else {
          _tmpDelv_outcome = _cursor.getString(_cursorIndexOfDelvOutcome);
        }
        _item.setDelv_outcome(_tmpDelv_outcome);
        final String _tmpDelv_lbirth;
        if (_cursor.isNull(_cursorIndexOfDelvLbirth)) {
          _tmpDelv_lbirth = null;
        } else {
          _tmpDelv_lbirth = _cursor.getString(_cursorIndexOfDelvLbirth);
        }
        _item.setDelv_lbirth(_tmpDelv_lbirth);
        final String _tmpDelv_sbirth;
        if (_cursor.isNull(_cursorIndexOfDelvSbirth)) {
          _tmpDelv_sbirth = null;
        } else {
          _tmpDelv_sbirth = _cursor.getString(_cursorIndexOfDelvSbirth);
        }
        _item.setDelv_sbirth(_tmpDelv_sbirth);
        final String _tmpDischarge_dt;
        if (_cursor.isNull(_cursorIndexOfDischargeDt)) {
          _tmpDischarge_dt = null;
        } else {
          _tmpDischarge_dt = _cursor.getString(_cursorIndexOfDischargeDt);
        }
        _item.setDischarge_dt(_tmpDischarge_dt);
        final String _tmpDischarge_tm;
        if (_cursor.isNull(_cursorIndexOfDischargeTm)) {
          _tmpDischarge_tm = null;
        } else {
          _tmpDischarge_tm = _cursor.getString(_cursorIndexOfDischargeTm);
        }
        _item.setDischarge_tm(_tmpDischarge_tm);
        final String _tmpPayment_recv_yn;
        if (_cursor.isNull(_cursorIndexOfPaymentRecvYn)) {
          _tmpPayment_recv_yn = null;
        } else {
          _tmpPayment_recv_yn = _cursor.getString(_cursorIndexOfPaymentRecvYn);
        }
        _item.setPayment_recv_yn(_tmpPayment_recv_yn);
        final String _tmpPayment_jsy_dt;
        if (_cursor.isNull(_cursorIndexOfPaymentJsyDt)) {
          _tmpPayment_jsy_dt = null;
        } else {
          _tmpPayment_jsy_dt = _cursor.getString(_cursorIndexOfPaymentJsyDt);
        }
        _item.setPayment_jsy_dt(_tmpPayment_jsy_dt);
        final String _tmpPayment_chq_no;
        if (_cursor.isNull(_cursorIndexOfPaymentChqNo)) {
          _tmpPayment_chq_no = null;
        } else {
          _tmpPayment_chq_no = _cursor.getString(_cursorIndexOfPaymentChqNo);
        }
        _item.setPayment_chq_no(_tmpPayment_chq_no);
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
        // file_id is copied onto each object. It is the key that updateUpdStatSrv takes to change
        // the status of the rows from one file.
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
        // upd_stat is read back like every other column, so each returned object carries the
        // status it was selected by.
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
        // Items are appended in the order the cursor delivers them; the SQL gives no ORDER BY.
        _result.add(_item);
      }
      // Returns every row with the requested status; the list is empty when none exists.
      return _result;
    } finally {
      // Closed in finally so the cursor is released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }


    // Reads the delivery records for the given mct_id and maps each row onto a PWDelivery object.
  @Override
  public List<PWDelivery> tableBlnkCheck(final String mct_id) {
    // Same SQL text as findByName_edit_del_pnt. An empty list means the table holds no row with
    // this mct_id, and a non-empty list holds every such row.
    final String _sql = "SELECT * FROM mst_pw_delivery_details WHERE mct_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null mct_id the result is empty, the same outcome as for an mct_id that has no rows.
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    // The guard runs after binding and before the database is touched.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
      final int _cursorIndexOfPregRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_dt");
      final int _cursorIndexOfPwName = CursorUtil.getColumnIndexOrThrow(_cursor, "pw_name");
      final int _cursorIndexOfLastAncDt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_anc_dt");
      final int _cursorIndexOfEddDt = CursorUtil.getColumnIndexOrThrow(_cursor, "edd_dt");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfVillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vill_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfDelvTm = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_tm");
      final int _cursorIndexOfDelvPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_place_id");
      final int _cursorIndexOfDelvPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_place_name");
      final int _cursorIndexOfDelvLoc = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_loc");
      final int _cursorIndexOfDelvLocName = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_loc_name");
      final int _cursorIndexOfDelvLocOth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_loc_oth");
      final int _cursorIndexOfDelvConductNm = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_conduct_nm");
      final int _cursorIndexOfDelvConductOth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_conduct_oth");
      final int _cursorIndexOfDelvTypeNm = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_type_nm");
      final int _cursorIndexOfDelvCompletionId = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_completion_id");
      final int _cursorIndexOfDelvCompletionOth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_completion_oth");
      final int _cursorIndexOfDelvNone = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_none");
      final int _cursorIndexOfDelvOutcome = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_outcome");
      final int _cursorIndexOfDelvLbirth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_lbirth");
      final int _cursorIndexOfDelvSbirth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_sbirth");
      final int _cursorIndexOfDischargeDt = CursorUtil.getColumnIndexOrThrow(_cursor, "discharge_dt");
      final int _cursorIndexOfDischargeTm = CursorUtil.getColumnIndexOrThrow(_cursor, "discharge_tm");
      final int _cursorIndexOfPaymentRecvYn = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_recv_yn");
      final int _cursorIndexOfPaymentJsyDt = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_jsy_dt");
      final int _cursorIndexOfPaymentChqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_chq_no");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // The row count sets the initial capacity; for a blank result it is zero.
      final List<PWDelivery> _result = new ArrayList<PWDelivery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWDelivery _item;
        _item = new PWDelivery();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Single-line null checks here do the same work as the if blocks used for later columns.
        _item.setMct_id(_cursor.isNull(_cursorIndexOfMctId) ? null : _cursor.getString(_cursorIndexOfMctId));
        _item.setSl_no(_cursor.isNull(_cursorIndexOfSlNo) ? null : _cursor.getString(_cursorIndexOfSlNo));
        _item.setPreg_reg_dt(_cursor.isNull(_cursorIndexOfPregRegDt) ? null : _cursor.getString(_cursorIndexOfPregRegDt));
        _item.setPw_name(_cursor.isNull(_cursorIndexOfPwName) ? null : _cursor.getString(_cursorIndexOfPwName));
        _item.setLast_anc_dt(_cursor.isNull(_cursorIndexOfLastAncDt) ? null : _cursor.getString(_cursorIndexOfLastAncDt));
        _item.setEdd_dt(_cursor.isNull(_cursorIndexOfEddDt) ? null : _cursor.getString(_cursorIndexOfEddDt));
        _item.setCn_bk_code(_cursor.isNull(_cursorIndexOfCnBkCode) ? null : _cursor.getString(_cursorIndexOfCnBkCode));
        _item.setSid(_cursor.isNull(_cursorIndexOfSid) ? null : _cursor.getString(_cursorIndexOfSid));
        _item.setAnm_id(_cursor.isNull(_cursorIndexOfAnmId) ? null : _cursor.getString(_cursorIndexOfAnmId));
        _item.setAnm_name(_cursor.isNull(_cursorIndexOfAnmName) ? null : _cursor.getString(_cursorIndexOfAnmName));
        _item.setAsha_id(_cursor.isNull(_cursorIndexOfAshaId) ? null : _cursor.getString(_cursorIndexOfAshaId));
        _item.setAsha_name(_cursor.isNull(_cursorIndexOfAshaName) ? null : _cursor.getString(_cursorIndexOfAshaName));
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
        final String _tmpDelv_tm;
        if (_cursor.isNull(_cursorIndexOfDelvTm)) {
          _tmpDelv_tm = null;
        } else {
          _tmpDelv_tm = _cursor.getString(_cursorIndexOfDelvTm);
        }
        _item.setDelv_tm(_tmpDelv_tm);
        final String _tmpDelv_place_id;
        if (_cursor.isNull(_cursorIndexOfDelvPlaceId)) {
          _tmpDelv_place_id = null;
        } else {
          _tmpDelv_place_id = _cursor.getString(_cursorIndexOfDelvPlaceId);
        }
        _item.setDelv_place_id(_tmpDelv_place_id);
        final String _tmpDelv_place_name;
        if (_cursor.isNull(_cursorIndexOfDelvPlaceName)) {
          _tmpDelv_place_name = null;
        } else {
          _tmpDelv_place_name = _cursor.getString(_cursorIndexOfDelvPlaceName);
        }
        _item.setDelv_place_name(_tmpDelv_place_name);
        final String _tmpDelv_loc;
        if (_cursor.isNull(_cursorIndexOfDelvLoc)) {
          _tmpDelv_loc = null;
        } else {
          _tmpDelv_loc = _cursor.getString(_cursorIndexOfDelvLoc);
        }
        _item.setDelv_loc(_tmpDelv_loc);
        final String _tmpDelv_loc_name;
        if (_cursor.isNull(_cursorIndexOfDelvLocName)) {
          _tmpDelv_loc_name = null;
        } else {
          _tmpDelv_loc_name = _cursor.getString(_cursorIndexOfDelvLocName);
        }
        _item.setDelv_loc_name(_tmpDelv_loc_name);
        final String _tmpDelv_loc_oth;
        if (_cursor.isNull(_cursorIndexOfDelvLocOth)) {
          _tmpDelv_loc_oth = null;
        } else {
          _tmpDelv_loc_oth = _cursor.getString(_cursorIndexOfDelvLocOth);
        }
        _item.setDelv_loc_oth(_tmpDelv_loc_oth);
        final String _tmpDelv_conduct_nm;
        if (_cursor.isNull(_cursorIndexOfDelvConductNm)) {
          _tmpDelv_conduct_nm = null;
        } else {
          _tmpDelv_conduct_nm = _cursor.getString(_cursorIndexOfDelvConductNm);
        }
        _item.setDelv_conduct_nm(_tmpDelv_conduct_nm);
        final String _tmpDelv_conduct_oth;
        if (_cursor.isNull(_cursorIndexOfDelvConductOth)) {
          _tmpDelv_conduct_oth = null;
        } else {
          _tmpDelv_conduct_oth = _cursor.getString(_cursorIndexOfDelvConductOth);
        }
        _item.setDelv_conduct_oth(_tmpDelv_conduct_oth);
        final String _tmpDelv_type_nm;
        if (_cursor.isNull(_cursorIndexOfDelvTypeNm)) {
          _tmpDelv_type_nm = null;
        } else {
          _tmpDelv_type_nm = _cursor.getString(_cursorIndexOfDelvTypeNm);
        }
        _item.setDelv_type_nm(_tmpDelv_type_nm);
        final String _tmpDelv_completion_id;
        if (_cursor.isNull(_cursorIndexOfDelvCompletionId)) {
          _tmpDelv_completion_id = null;
        } else {
          _tmpDelv_completion_id = _cursor.getString(_cursorIndexOfDelvCompletionId);
        }
        _item.setDelv_completion_id(_tmpDelv_completion_id);
        final String _tmpDelv_completion_oth;
        if (_cursor.isNull(_cursorIndexOfDelvCompletionOth)) {
          _tmpDelv_completion_oth = null;
        } else {
          _tmpDelv_completion_oth = _cursor.getString(_cursorIndexOfDelvCompletionOth);
        }
        _item.setDelv_completion_oth(_tmpDelv_completion_oth);
        final String _tmpDelv_none;
        if (_cursor.isNull(_cursorIndexOfDelvNone)) {
          _tmpDelv_none = null;
        } else {
          _tmpDelv_none = _cursor.getString(_cursorIndexOfDelvNone);
        }
        _item.setDelv_none(_tmpDelv_none);
        final String _tmpDelv_outcome;
        if (_cursor.isNull(_cursorIndexOfDelvOutcome)) {
          _tmpDelv_outcome = null;
        } else {
          _tmpDelv_outcome = _cursor.getString(_cursorIndexOfDelvOutcome);
        }
        _item.setDelv_outcome(_tmpDelv_outcome);
        final String _tmpDelv_lbirth;
        if (_cursor.isNull(_cursorIndexOfDelvLbirth)) {
          _tmpDelv_lbirth = null;
        } else {
          _tmpDelv_lbirth = _cursor.getString(_cursorIndexOfDelvLbirth);
        }
        _item.setDelv_lbirth(_tmpDelv_lbirth);
        final String _tmpDelv_sbirth;
        if (_cursor.isNull(_cursorIndexOfDelvSbirth)) {
          _tmpDelv_sbirth = null;
        } else {
          _tmpDelv_sbirth = _cursor.getString(_cursorIndexOfDelvSbirth);
        }
        _item.setDelv_sbirth(_tmpDelv_sbirth);
        final String _tmpDischarge_dt;
        if (_cursor.isNull(_cursorIndexOfDischargeDt)) {
          _tmpDischarge_dt = null;
        } else {
          _tmpDischarge_dt = _cursor.getString(_cursorIndexOfDischargeDt);
        }
        _item.setDischarge_dt(_tmpDischarge_dt);
        final String _tmpDischarge_tm;
        if (_cursor.isNull(_cursorIndexOfDischargeTm)) {
          _tmpDischarge_tm = null;
        } else {
          _tmpDischarge_tm = _cursor.getString(_cursorIndexOfDischargeTm);
        }
        _item.setDischarge_tm(_tmpDischarge_tm);
        final String _tmpPayment_recv_yn;
        if (_cursor.isNull(_cursorIndexOfPaymentRecvYn)) {
          _tmpPayment_recv_yn = null;
        } else {
          _tmpPayment_recv_yn = _cursor.getString(_cursorIndexOfPaymentRecvYn);
        }
        _item.setPayment_recv_yn(_tmpPayment_recv_yn);
        final String _tmpPayment_jsy_dt;
        if (_cursor.isNull(_cursorIndexOfPaymentJsyDt)) {
          _tmpPayment_jsy_dt = null;
        } else {
          _tmpPayment_jsy_dt = _cursor.getString(_cursorIndexOfPaymentJsyDt);
        }
        _item.setPayment_jsy_dt(_tmpPayment_jsy_dt);
        final String _tmpPayment_chq_no;
        if (_cursor.isNull(_cursorIndexOfPaymentChqNo)) {
          _tmpPayment_chq_no = null;
        } else {
          _tmpPayment_chq_no = _cursor.getString(_cursorIndexOfPaymentChqNo);
        }
        _item.setPayment_chq_no(_tmpPayment_chq_no);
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
        // The object is added once all of its columns are set.
        _result.add(_item);
      }
      // The full objects are returned, not just a count, so callers can inspect the rows as well
      // as test for emptiness.
      return _result;
    } finally {
      // Closing and releasing in finally frees both resources on every path out of the try.
      _cursor.close();
      _statement.release();
    }
  }

    /**
     * Returns the rows that match both mct_id and last_anc_dt, the same filter as findByName_edit,
     * with every column mapped, delv_outcome included. The method does not inspect delv_outcome
     * itself; that is left to the caller.
     */
    @Override
  public List<PWDelivery> getCheckingDelOutcome(final String mct_id, final String last_anc_dt) {
    // Both conditions must hold; a null in either argument yields an empty list.
    final String _sql = "SELECT * FROM mst_pw_delivery_details WHERE mct_id = ? AND last_anc_dt = ?";
    // 2 matches the two placeholders bound below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    _argIndex = 2;
    // last_anc_dt fills placeholder 2, after mct_id, in the order the SQL names them.
    if (last_anc_dt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, last_anc_dt);
    }
    __db.assertNotSuspendingTransaction();
    // Runs without copying the cursor and without a cancellation signal, like the other reads.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
      final int _cursorIndexOfPregRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_dt");
      final int _cursorIndexOfPwName = CursorUtil.getColumnIndexOrThrow(_cursor, "pw_name");
      final int _cursorIndexOfLastAncDt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_anc_dt");
      final int _cursorIndexOfEddDt = CursorUtil.getColumnIndexOrThrow(_cursor, "edd_dt");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfVill_code = CursorUtil.getColumnIndexOrThrow(_cursor, "vill_code");
      final int _cursorIndexOfName_e = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfDelvTm = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_tm");
      final int _cursorIndexOfDelvPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_place_id");
      final int _cursorIndexOfDelvPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_place_name");
      final int _cursorIndexOfDelvLoc = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_loc");
      final int _cursorIndexOfDelvLocName = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_loc_name");
      final int _cursorIndexOfDelvLocOth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_loc_oth");
      final int _cursorIndexOfDelvConductNm = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_conduct_nm");
      final int _cursorIndexOfDelvConductOth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_conduct_oth");
      final int _cursorIndexOfDelvTypeNm = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_type_nm");
      final int _cursorIndexOfDelvCompletionId = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_completion_id");
      final int _cursorIndexOfDelvCompletionOth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_completion_oth");
      final int _cursorIndexOfDelvNone = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_none");
      final int _cursorIndexOfDelvOutcome = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_outcome");
      final int _cursorIndexOfDelvLbirth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_lbirth");
      // This index variable and the one for discharge_tm have names of their own but point at the
      // delv_sbirth and discharge_tm columns, and the setters below use them for exactly those
      // fields.
      final int _cursorIndexOfDeliverySbirth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_sbirth");
      final int _cursorIndexOfDischargeDt = CursorUtil.getColumnIndexOrThrow(_cursor, "discharge_dt");
      final int _cursorIndexOfDisdchargeTm = CursorUtil.getColumnIndexOrThrow(_cursor, "discharge_tm");
      final int _cursorIndexOfPaymentRecvYn = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_recv_yn");
      final int _cursorIndexOfPaymentJsyDt = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_jsy_dt");
      final int _cursorIndexOfPaymentChqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_chq_no");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // An empty list results when no row matches the pair.
      final List<PWDelivery> _result = new ArrayList<PWDelivery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWDelivery _item;
        _item = new PWDelivery();
        final Long _tmpId;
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
        final String _tmpPw_name;
        if (_cursor.isNull(_cursorIndexOfPwName)) {
          _tmpPw_name = null;
        } else {
          _tmpPw_name = _cursor.getString(_cursorIndexOfPwName);
        }
        _item.setPw_name(_tmpPw_name);
        final String _tmpLast_anc_dt;
        if (_cursor.isNull(_cursorIndexOfLastAncDt)) {
          _tmpLast_anc_dt = null;
        } else {
          _tmpLast_anc_dt = _cursor.getString(_cursorIndexOfLastAncDt);
        }
        _item.setLast_anc_dt(_tmpLast_anc_dt);
        final String _tmpEdd_dt;
        if (_cursor.isNull(_cursorIndexOfEddDt)) {
          _tmpEdd_dt = null;
        } else {
          _tmpEdd_dt = _cursor.getString(_cursorIndexOfEddDt);
        }
        _item.setEdd_dt(_tmpEdd_dt);
        final String _tmpCn_bk_code;
        if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
          _tmpCn_bk_code = null;
        } else {
          _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        }
        _item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        _item.setSid(_tmpSid);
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
        if (_cursor.isNull(_cursorIndexOfVill_code)) {
          _tmpVill_code = null;
        } else {
          _tmpVill_code = _cursor.getString(_cursorIndexOfVill_code);
        }
        _item.setVill_code(_tmpVill_code);
        final String _tmpName_e;
        if (_cursor.isNull(_cursorIndexOfName_e)) {
          _tmpName_e = null;
        } else {
          _tmpName_e = _cursor.getString(_cursorIndexOfName_e);
        }
        _item.setName_e(_tmpName_e);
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
        final String _tmpDelv_tm;
        if (_cursor.isNull(_cursorIndexOfDelvTm)) {
          _tmpDelv_tm = null;
        } else {
          _tmpDelv_tm = _cursor.getString(_cursorIndexOfDelvTm);
        }
        _item.setDelv_tm(_tmpDelv_tm);
        final String _tmpDelv_place_id;
        if (_cursor.isNull(_cursorIndexOfDelvPlaceId)) {
          _tmpDelv_place_id = null;
        } else {
          _tmpDelv_place_id = _cursor.getString(_cursorIndexOfDelvPlaceId);
        }
        _item.setDelv_place_id(_tmpDelv_place_id);
        final String _tmpDelv_place_name;
        if (_cursor.isNull(_cursorIndexOfDelvPlaceName)) {
          _tmpDelv_place_name = null;
        } else {
          _tmpDelv_place_name = _cursor.getString(_cursorIndexOfDelvPlaceName);
        }
        _item.setDelv_place_name(_tmpDelv_place_name);
        final String _tmpDelv_loc;
        if (_cursor.isNull(_cursorIndexOfDelvLoc)) {
          _tmpDelv_loc = null;
        } else {
          _tmpDelv_loc = _cursor.getString(_cursorIndexOfDelvLoc);
        }
        _item.setDelv_loc(_tmpDelv_loc);
        final String _tmpDelv_loc_name;
        if (_cursor.isNull(_cursorIndexOfDelvLocName)) {
          _tmpDelv_loc_name = null;
        } else {
          _tmpDelv_loc_name = _cursor.getString(_cursorIndexOfDelvLocName);
        }
        _item.setDelv_loc_name(_tmpDelv_loc_name);
        final String _tmpDelv_loc_oth;
        if (_cursor.isNull(_cursorIndexOfDelvLocOth)) {
          _tmpDelv_loc_oth = null;
        } else {
          _tmpDelv_loc_oth = _cursor.getString(_cursorIndexOfDelvLocOth);
        }
        _item.setDelv_loc_oth(_tmpDelv_loc_oth);
        final String _tmpDelv_conduct_nm;
        if (_cursor.isNull(_cursorIndexOfDelvConductNm)) {
          _tmpDelv_conduct_nm = null;
        } else {
          _tmpDelv_conduct_nm = _cursor.getString(_cursorIndexOfDelvConductNm);
        }
        _item.setDelv_conduct_nm(_tmpDelv_conduct_nm);
        final String _tmpDelv_conduct_oth;
        if (_cursor.isNull(_cursorIndexOfDelvConductOth)) {
          _tmpDelv_conduct_oth = null;
        } else {
          _tmpDelv_conduct_oth = _cursor.getString(_cursorIndexOfDelvConductOth);
        }
        _item.setDelv_conduct_oth(_tmpDelv_conduct_oth);
        final String _tmpDelv_type_nm;
        if (_cursor.isNull(_cursorIndexOfDelvTypeNm)) {
          _tmpDelv_type_nm = null;
        } else {
          _tmpDelv_type_nm = _cursor.getString(_cursorIndexOfDelvTypeNm);
        }
        _item.setDelv_type_nm(_tmpDelv_type_nm);
        final String _tmpDelv_completion_id;
        if (_cursor.isNull(_cursorIndexOfDelvCompletionId)) {
          _tmpDelv_completion_id = null;
        } else {
          _tmpDelv_completion_id = _cursor.getString(_cursorIndexOfDelvCompletionId);
        }
        _item.setDelv_completion_id(_tmpDelv_completion_id);
        final String _tmpDelv_completion_oth;
        if (_cursor.isNull(_cursorIndexOfDelvCompletionOth)) {
          _tmpDelv_completion_oth = null;
        } else {
          _tmpDelv_completion_oth = _cursor.getString(_cursorIndexOfDelvCompletionOth);
        }
        _item.setDelv_completion_oth(_tmpDelv_completion_oth);
        final String _tmpDelv_none;
        if (_cursor.isNull(_cursorIndexOfDelvNone)) {
          _tmpDelv_none = null;
        } else {
          _tmpDelv_none = _cursor.getString(_cursorIndexOfDelvNone);
        }
        _item.setDelv_none(_tmpDelv_none);
        final String _tmpDelv_outcome;
        if (_cursor.isNull(_cursorIndexOfDelvOutcome)) {
          _tmpDelv_outcome = null;
        } else {
          _tmpDelv_outcome = _cursor.getString(_cursorIndexOfDelvOutcome);
        }
        // delv_outcome is copied exactly as stored; a NULL stays null on the object.
        _item.setDelv_outcome(_tmpDelv_outcome);
        final String _tmpDelv_lbirth;
        if (_cursor.isNull(_cursorIndexOfDelvLbirth)) {
          _tmpDelv_lbirth = null;
        } else {
          _tmpDelv_lbirth = _cursor.getString(_cursorIndexOfDelvLbirth);
        }
        _item.setDelv_lbirth(_tmpDelv_lbirth);
        final String _tmpDelv_sbirth;
        // Reads delv_sbirth through the index variable declared with its own name above.
        if (_cursor.isNull(_cursorIndexOfDeliverySbirth)) {
          _tmpDelv_sbirth = null;
        } else {
          _tmpDelv_sbirth = _cursor.getString(_cursorIndexOfDeliverySbirth);
        }
        _item.setDelv_sbirth(_tmpDelv_sbirth);
        final String _tmpDischarge_dt;
        if (_cursor.isNull(_cursorIndexOfDischargeDt)) {
          _tmpDischarge_dt = null;
        } else {
          _tmpDischarge_dt = _cursor.getString(_cursorIndexOfDischargeDt);
        }
        _item.setDischarge_dt(_tmpDischarge_dt);
        final String _tmpDischarge_tm;
        // Reads discharge_tm through the index variable declared with its own name above.
        if (_cursor.isNull(_cursorIndexOfDisdchargeTm)) {
          _tmpDischarge_tm = null;
        } else {
          _tmpDischarge_tm = _cursor.getString(_cursorIndexOfDisdchargeTm);
        }
        _item.setDischarge_tm(_tmpDischarge_tm);
        final String _tmpPayment_recv_yn;
        if (_cursor.isNull(_cursorIndexOfPaymentRecvYn)) {
          _tmpPayment_recv_yn = null;
        } else {
          _tmpPayment_recv_yn = _cursor.getString(_cursorIndexOfPaymentRecvYn);
        }
        _item.setPayment_recv_yn(_tmpPayment_recv_yn);
        final String _tmpPayment_jsy_dt;
        if (_cursor.isNull(_cursorIndexOfPaymentJsyDt)) {
          _tmpPayment_jsy_dt = null;
        } else {
          _tmpPayment_jsy_dt = _cursor.getString(_cursorIndexOfPaymentJsyDt);
        }
        _item.setPayment_jsy_dt(_tmpPayment_jsy_dt);
        final String _tmpPayment_chq_no;
        if (_cursor.isNull(_cursorIndexOfPaymentChqNo)) {
          _tmpPayment_chq_no = null;
        } else {
          _tmpPayment_chq_no = _cursor.getString(_cursorIndexOfPaymentChqNo);
        }
        _item.setPayment_chq_no(_tmpPayment_chq_no);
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
        // Appended after all 45 fields are filled.
        _result.add(_item);
      }
      // Every matching row is returned, in cursor order.
      return _result;
    } finally {
      // The cursor and the pooled query are freed in finally, also when a read fails.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column is bound and read as a String or a Long, so this
   * DAO needs no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
