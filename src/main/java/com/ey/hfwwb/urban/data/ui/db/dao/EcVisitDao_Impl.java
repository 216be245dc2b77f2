/*
 * Reads and writes visit rows of the SQLite table mst_ec_vst_details through Room, mapping each
 * row to an EcVisit with 31 nullable columns: one Long id and thirty strings. Writes go through
 * prebuilt statements held in fields: a REPLACE insert adapter for batches of entities, a
 * full-table delete, and two updates that rewrite upd_stat, either from one given value to another
 * or from '0' to '1' for a single file_id. The four read methods each bind at most one argument,
 * run a SELECT *, look up column positions by name once, and copy every cursor row into a new
 * EcVisit. Each write runs in its own transaction that commits only if the statement finishes
 * without throwing, and every borrowed statement or cursor is handed back in a finally block.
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

import com.ey.hfwwb.urban.data.ui.db.entities.EcVisit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Silences unchecked and deprecation warnings for the whole class; it has no effect on what the
 * code does at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EcVisitDao_Impl implements EcVisitDao {
  // The one database every method works against: it opens and ends the write transactions, runs
  // the queries, and is passed to each prepared statement so they compile against the same
  // connection.
  private final RoomDatabase db;

  // Holds the REPLACE insert for whole EcVisit objects; insertAll and insert both feed their lists
  // through it, so the column order fixed in its query and in its bind method governs every write
  // of a full row.
  private final EntityInsertionAdapter<EcVisit> __insertionAdapterOfEcVisit;

  // Reusable statement that empties the table; it takes no arguments, so nothing is bound before
  // it runs.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reusable statement that moves rows from one upd_stat value to another; both values arrive as
  // arguments from updateUplodStatus.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUplodStatus;

  // Reusable statement that flips upd_stat for one file_id only; its status values are fixed in
  // the SQL and only the file_id is bound.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUpdStatSrv;

  // Builds the insert adapter and the three shared statements up front; each one supplies only SQL
  // text here, and the library compiles it when the statement is first acquired, so building this
  // object does not touch the database.
  public EcVisitDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // Anonymous subclass pairing the insert SQL with a bind step; the library calls bind once per
    // entity while it walks a list, reusing one compiled statement for the whole batch.
    this.__insertionAdapterOfEcVisit = new EntityInsertionAdapter<EcVisit>(__db) {
      @Override
      public String createQuery() {
        // Lists 31 columns and 31 placeholders in the same order, so placeholder n always receives
        // column n; for example use_fmp_method_oth is the 15th column and is bound at index 15. If
        // a new row breaks a uniqueness rule of the table, OR REPLACE removes the old row and
        // writes the new one instead of failing the batch. Adding or moving a column means
        // changing this list, the placeholder count and the bind indexes together.
        return "INSERT OR REPLACE INTO `mst_ec_vst_details` (`id`,`mct_id`,`name_wom`,`cur_age_yr`,`reg_dt`,`mdds_code`,`name_e`,`anm_id`,`anm_nm`,`asha_id`,`asha_nm`,`vst_no`,`vst_dt`,`use_fmp_method`,`use_fmp_method_oth`,`msd_prd`,`preg_test_yn`,`preg_test_stat`,`remarks`,`usr_cd`,`cn_bk_code`,`sid`,`vl_code`,`fin_yr`,`app_ver`,`file_id`,`obj_dt_tm`,`obj_imei`,`rch_stat`,`upd_stat`,`rch_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies every field of one EcVisit onto the compiled insert, using 1-based indexes that
      // match the column list above; each field is checked for null first so a missing value is
      // stored as SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, EcVisit value) {
        // The id getter returns a boxed Long, and bindLong takes a primitive, so unboxing a null
        // id would throw a NullPointerException; the check routes null to bindNull instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // From here on every field is a String; the Android binding layer rejects a null passed to
        // bindString, so each one is tested and null values go through bindNull.
        if (value.getMct_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMct_id());
        }
        if (value.getName_wom() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName_wom());
        }
        if (value.getCur_age_yr() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCur_age_yr());
        }
        if (value.getReg_dt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReg_dt());
        }
        // mdds_code is written as text at position 6, right after reg_dt, matching the order in
        // the column list.
        if (value.getMdds_code() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMdds_code());
        }
        if (value.getName_e() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName_e());
        }
        if (value.getAnm_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAnm_id());
        }
        if (value.getAnm_nm() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAnm_nm());
        }
        if (value.getAsha_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAsha_id());
        }
        if (value.getAsha_nm() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAsha_nm());
        }
        // vst_no is stored through bindString, so it lands as text; getVisitNo later sorts on this
        // column, so the order it returns follows how SQLite compares these stored values.
        if (value.getVst_no() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVst_no());
        }
        if (value.getVst_dt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVst_dt());
        }
        if (value.getUse_fmp_method() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUse_fmp_method());
        }
        if (value.getUse_fmp_method_oth() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUse_fmp_method_oth());
        }
        // msd_prd sits at position 16, between use_fmp_method_oth and preg_test_yn, the same
        // neighbours it has in the column list.
        if (value.getMsd_prd() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMsd_prd());
        }
        if (value.getPreg_test_yn() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPreg_test_yn());
        }
        if (value.getPreg_test_stat() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPreg_test_stat());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRemarks());
        }
        // usr_cd is written at position 20; every string column from here to the end is handled
        // the same way as the ones before it.
        if (value.getUsr_cd() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUsr_cd());
        }
        if (value.getCn_bk_code() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCn_bk_code());
        }
        if (value.getSid() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSid());
        }
        // vl_code is placeholder 23; shifting any of these indexes by one would put every
        // following value into the wrong column without any error.
        if (value.getVl_code() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getVl_code());
        }
        if (value.getFin_yr() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getFin_yr());
        }
        if (value.getApp_ver() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getApp_ver());
        }
        // file_id at position 26 is the column that updateUpdStatSrv later filters on, so the
        // value stored here decides which rows that update can reach.
        if (value.getFile_id() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getFile_id());
        }
        if (value.getObj_dt_tm() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getObj_dt_tm());
        }
        if (value.getObj_imei() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getObj_imei());
        }
        if (value.getRch_stat() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getRch_stat());
        }
        // upd_stat at position 30 is the status column that dataUpload selects by and both update
        // statements rewrite; a replaced row takes whatever status the incoming entity carries,
        // which can undo an earlier update.
        if (value.getUpd_stat() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getUpd_stat());
        }
        // rch_id is the 31st and last placeholder; the count of bound indexes has to equal the
        // count of question marks or the insert fails.
        if (value.getRch_id() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getRch_id());
        }
      }
    };
    // Deletes every row of the table, since the SQL has no WHERE clause.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mst_ec_vst_details";
        return _query;
      }
    };
    // Placeholder 1 is the new status written by SET and placeholder 2 the status being matched;
    // for example binding "1" then "0" moves every row whose upd_stat is "0" to "1" in one
    // statement.
    this.__preparedStmtOfUpdateUplodStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mst_ec_vst_details SET upd_stat = ? WHERE upd_stat = ?";
        return _query;
      }
    };
    // Only rows whose status is '0' and whose file_id equals the bound value change to '1'. With
    // rows (upd_stat '0', file_id F1), ('0', F2) and ('1', F1), calling it with F1 changes only
    // the first row; the other two keep their values.
    this.__preparedStmtOfUpdateUpdStatSrv = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mst_ec_vst_details SET upd_stat = '1' WHERE upd_stat = '0' AND file_id = ?";
        return _query;
      }
    };
  }

  // Writes the whole list as one transaction, so either every entity is stored or, if any insert
  // throws, none of them are. An empty list runs no inserts and commits an empty transaction.
  @Override
  public void insertAll(final List<EcVisit> optionlist) {
    // Room throws here if the call comes from inside one of its suspending transactions, where
    // this blocking work must not run on the calling thread.
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // The adapter binds and executes its single compiled statement once per list element in list
      // order; if two entities in the list clash on a unique key, OR REPLACE keeps the later one.
      this.__insertionAdapterOfEcVisit.insert(optionlist);
      // Reached only when every insert returned normally; an exception skips it, which makes
      // endTransaction roll the batch back.
      this.db.setTransactionSuccessful();
    } finally {
      // Sits in finally so the transaction always ends, committing if it was marked successful and
      // rolling back otherwise, even when an insert threw.
      this.db.endTransaction();
    }
  }

  // Runs the same steps as insertAll: one transaction around the REPLACE insert of every list
  // element, committed only if no insert throws.
  @Override
  public void insert(final List<EcVisit> optionlist) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Each entity becomes one executed insert; the rows share a single compiled statement inside
      // the adapter.
      this.__insertionAdapterOfEcVisit.insert(optionlist);
      this.db.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally keeps the connection from being left inside an open
      // transaction after a failed insert.
      this.db.endTransaction();
    }
  }

  // Removes every visit row in one statement; after it commits, getAll and all the filtered reads
  // return empty lists until new rows are inserted.
  @Override
  public void delete() {
    this.db.assertNotSuspendingTransaction();
    // Borrows the shared delete statement; acquiring before beginTransaction means the statement
    // is already held if beginning the transaction throws, and finally still hands it back.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDelete.acquire();
    this.db.beginTransaction();
    try {
      // Returns the count of deleted rows, which this method discards; a table that is already
      // empty simply yields zero.
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      // Released only after the transaction has ended, so the shared statement is not handed to
      // another caller while this one may still be using it.
      this.__preparedStmtOfDelete.release(_stmt);
    }
  }

  // Rewrites upd_stat on every row that currently holds oldUpdStat, setting it to newUpdStat, all
  // in one transaction; rows with any other status are left alone.
  @Override
  public void updateUplodStatus(final String newUpdStat, final String oldUpdStat) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateUplodStatus.acquire();
    // Index 1 is the SET value and index 2 the WHERE value, matching the order of the question
    // marks in the UPDATE text.
    int _argIndex = 1;
    // A null new status is stored as SQL NULL on every matched row.
    if (newUpdStat == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newUpdStat);
    }
    _argIndex = 2;
    // A null old status is bound as NULL, and in SQL upd_stat = NULL is never true, so the update
    // then changes no rows at all.
    if (oldUpdStat == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, oldUpdStat);
    }
    this.db.beginTransaction();
    try {
      // Returns how many rows changed, which is not passed back to the caller; matching nothing is
      // not an error.
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      // Hands the statement back after the transaction closes so the next call can reuse the
      // compiled UPDATE with fresh bindings.
      this.__preparedStmtOfUpdateUplodStatus.release(_stmt);
    }
  }

  // Marks the rows of one file_id as status '1' if they are still '0'; only the file_id is
  // variable, the two status values are fixed in the SQL.
  @Override
  public void updateUpdStatSrv(final String file_id) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateUpdStatSrv.acquire();
    int _argIndex = 1;
    // A null file_id binds NULL, and file_id = NULL is never true in SQL, so nothing is updated.
    if (file_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, file_id);
    }
    this.db.beginTransaction();
    try {
      // Affects zero or more rows; a file_id that appears nowhere or whose rows are already past
      // '0' leaves the table unchanged.
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      // Released in finally so a failing update still returns the shared statement for reuse.
      this.__preparedStmtOfUpdateUpdStatSrv.release(_stmt);
    }
  }

  // Reads every row of the table, in no stated order since the SQL has no ORDER BY, and returns
  // one new EcVisit per row.
  @Override
  public List<EcVisit> getAll() {
    final String _sql = "SELECT * FROM mst_ec_vst_details";
    // Borrows a query object sized for zero arguments from Room's pool; it must be released once
    // the cursor is done, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    // false asks for the cursor as it comes back rather than a copy, and null means the query
    // cannot be cancelled; the cursor stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and reused for every row; if
      // the table lacks any of these 31 names the lookup throws IllegalArgumentException instead
      // of reading a wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfNameWom = CursorUtil.getColumnIndexOrThrow(_cursor, "name_wom");
      final int _cursorIndexOfCurAgeYr = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_age_yr");
      final int _cursorIndexOfRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_dt");
      final int _cursorIndexOfMddsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mdds_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmNm = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_nm");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaNm = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_nm");
      final int _cursorIndexOfVstNo = CursorUtil.getColumnIndexOrThrow(_cursor, "vst_no");
      final int _cursorIndexOfVstDt = CursorUtil.getColumnIndexOrThrow(_cursor, "vst_dt");
      final int _cursorIndexOfUseFmpMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "use_fmp_method");
      final int _cursorIndexOfUseFmpMethodOth = CursorUtil.getColumnIndexOrThrow(_cursor, "use_fmp_method_oth");
      final int _cursorIndexOfMsdPrd = CursorUtil.getColumnIndexOrThrow(_cursor, "msd_prd");
      final int _cursorIndexOfPregTestYn = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_test_yn");
      final int _cursorIndexOfPregTestStat = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_test_stat");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfVlCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vl_code");
      final int _cursorIndexOfFinYr = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // Presizes the list to the row count; an empty table gives an empty list, never null.
      final List<EcVisit> _result = new ArrayList<EcVisit>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and reports whether a
      // row exists; the loop ends after the last row.
      while(_cursor.moveToNext()) {
        final EcVisit _item;
        _item = new EcVisit();
        final Long _tmpId;
        // getLong returns 0 for a NULL cell, so without the isNull check a missing id would come
        // back as 0 instead of null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMct_id;
        // String columns get the same isNull test, so each field of the entity mirrors the stored
        // cell exactly, NULL included.
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _item.setMct_id(_tmpMct_id);
        final String _tmpName_wom;
        if (_cursor.isNull(_cursorIndexOfNameWom)) {
          _tmpName_wom = null;
        } else {
          _tmpName_wom = _cursor.getString(_cursorIndexOfNameWom);
        }
        _item.setName_wom(_tmpName_wom);
        final String _tmpCur_age_yr;
        if (_cursor.isNull(_cursorIndexOfCurAgeYr)) {
          _tmpCur_age_yr = null;
        } else {
          _tmpCur_age_yr = _cursor.getString(_cursorIndexOfCurAgeYr);
        }
        _item.setCur_age_yr(_tmpCur_age_yr);
        final String _tmpReg_dt;
        if (_cursor.isNull(_cursorIndexOfRegDt)) {
          _tmpReg_dt = null;
        } else {
          _tmpReg_dt = _cursor.getString(_cursorIndexOfRegDt);
        }
        _item.setReg_dt(_tmpReg_dt);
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
        // name_e is read by the index found before the loop, so this step does not depend on the
        // column's position in the table.
        _item.setName_e(_tmpName_e);
        final String _tmpAnm_id;
        if (_cursor.isNull(_cursorIndexOfAnmId)) {
          _tmpAnm_id = null;
        } else {
          _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
        }
        _item.setAnm_id(_tmpAnm_id);
        final String _tmpAnm_nm;
        if (_cursor.isNull(_cursorIndexOfAnmNm)) {
          _tmpAnm_nm = null;
        } else {
          _tmpAnm_nm = _cursor.getString(_cursorIndexOfAnmNm);
        }
        _item.setAnm_nm(_tmpAnm_nm);
        final String _tmpAsha_id;
        if (_cursor.isNull(_cursorIndexOfAshaId)) {
          _tmpAsha_id = null;
        } else {
          _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
        }
        _item.setAsha_id(_tmpAsha_id);
        final String _tmpAsha_nm;
        if (_cursor.isNull(_cursorIndexOfAshaNm)) {
          _tmpAsha_nm = null;
        } else {
          _tmpAsha_nm = _cursor.getString(_cursorIndexOfAshaNm);
        }
        _item.setAsha_nm(_tmpAsha_nm);
        final String _tmpVst_no;
        if (_cursor.isNull(_cursorIndexOfVstNo)) {
          _tmpVst_no = null;
        } else {
          _tmpVst_no = _cursor.getString(_cursorIndexOfVstNo);
        }
        _item.setVst_no(_tmpVst_no);
        final String _tmpVst_dt;
        if (_cursor.isNull(_cursorIndexOfVstDt)) {
          _tmpVst_dt = null;
        } else {
          _tmpVst_dt = _cursor.getString(_cursorIndexOfVstDt);
        }
        // vst_dt is copied exactly as stored; nothing here parses or checks it as a date.
        _item.setVst_dt(_tmpVst_dt);
        final String _tmpUse_fmp_method;
        if (_cursor.isNull(_cursorIndexOfUseFmpMethod)) {
          _tmpUse_fmp_method = null;
        } else {
          _tmpUse_fmp_method = _cursor.getString(_cursorIndexOfUseFmpMethod);
        }
        _item.setUse_fmp_method(_tmpUse_fmp_method);
        final String _tmpUse_fmp_method_oth;
        if (_cursor.isNull(_cursorIndexOfUseFmpMethodOth)) {
          _tmpUse_fmp_method_oth = null;
        } else {
          _tmpUse_fmp_method_oth = _cursor.getString(_cursorIndexOfUseFmpMethodOth);
        }
        _item.setUse_fmp_method_oth(_tmpUse_fmp_method_oth);
        final String _tmpMsd_prd;
        if (_cursor.isNull(_cursorIndexOfMsdPrd)) {
          _tmpMsd_prd = null;
        } else {
          _tmpMsd_prd = _cursor.getString(_cursorIndexOfMsdPrd);
        }
        _item.setMsd_prd(_tmpMsd_prd);
        final String _tmpPreg_test_yn;
        if (_cursor.isNull(_cursorIndexOfPregTestYn)) {
          _tmpPreg_test_yn = null;
        } else {
          _tmpPreg_test_yn = _cursor.getString(_cursorIndexOfPregTestYn);
        }
        _item.setPreg_test_yn(_tmpPreg_test_yn);
        final String _tmpPreg_test_stat;
        if (_cursor.isNull(_cursorIndexOfPregTestStat)) {
          _tmpPreg_test_stat = null;
        } else {
          _tmpPreg_test_stat = _cursor.getString(_cursorIndexOfPregTestStat);
        }
        _item.setPreg_test_stat(_tmpPreg_test_stat);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        final String _tmpUsr_cd;
        if (_cursor.isNull(_cursorIndexOfUsrCd)) {
          _tmpUsr_cd = null;
        } else {
          _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        }
        _item.setUsr_cd(_tmpUsr_cd);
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
        final String _tmpVl_code;
        if (_cursor.isNull(_cursorIndexOfVlCode)) {
          _tmpVl_code = null;
        } else {
          _tmpVl_code = _cursor.getString(_cursorIndexOfVlCode);
        }
        _item.setVl_code(_tmpVl_code);
        final String _tmpFin_yr;
        if (_cursor.isNull(_cursorIndexOfFinYr)) {
          _tmpFin_yr = null;
        } else {
          _tmpFin_yr = _cursor.getString(_cursorIndexOfFinYr);
        }
        _item.setFin_yr(_tmpFin_yr);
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
        // file_id and upd_stat come back as stored, which lets a caller see which rows the two
        // update methods have already changed.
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
        final String _tmpRch_id;
        if (_cursor.isNull(_cursorIndexOfRchId)) {
          _tmpRch_id = null;
        } else {
          _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        }
        _item.setRch_id(_tmpRch_id);
        // Each row yields a fresh EcVisit, so changing an element of the list does not change the
        // table until it is written back through insert or insertAll.
        _result.add(_item);
      }
      // The return value is computed before the finally block runs, so the caller receives the
      // list after the cursor has already been closed.
      return _result;
    } finally {
      // Closing the cursor first frees its window of rows, then the query object goes back to the
      // pool; both happen even if mapping a row threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose mct_id equals the argument, in no stated order; the result can hold
  // several rows when several visits share one mct_id.
  @Override
  public List<EcVisit> findByName(final String mct_id) {
    final String _sql = "SELECT * FROM mst_ec_vst_details WHERE mct_id = ?";
    // The 1 sizes the pooled query for exactly one bound argument, the mct_id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and mct_id = NULL is never true, so a null search returns an
    // empty list rather than the rows with no mct_id.
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    this.db.assertNotSuspendingTransaction();
    // The query runs at once and the cursor holds only the matching rows; an id that matches
    // nothing gives an empty cursor and an empty list.
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // Positions are looked up by name here too, so SELECT * column order in the table does not
      // matter to the mapping.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfNameWom = CursorUtil.getColumnIndexOrThrow(_cursor, "name_wom");
      final int _cursorIndexOfCurAgeYr = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_age_yr");
      final int _cursorIndexOfRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_dt");
      final int _cursorIndexOfMddsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mdds_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmNm = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_nm");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaNm = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_nm");
      final int _cursorIndexOfVstNo = CursorUtil.getColumnIndexOrThrow(_cursor, "vst_no");
      final int _cursorIndexOfVstDt = CursorUtil.getColumnIndexOrThrow(_cursor, "vst_dt");
      final int _cursorIndexOfUseFmpMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "use_fmp_method");
      final int _cursorIndexOfUseFmpMethodOth = CursorUtil.getColumnIndexOrThrow(_cursor, "use_fmp_method_oth");
      final int _cursorIndexOfMsdPrd = CursorUtil.getColumnIndexOrThrow(_cursor, "msd_prd");
      final int _cursorIndexOfPregTestYn = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_test_yn");
      final int _cursorIndexOfPregTestStat = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_test_stat");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfVlCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vl_code");
      final int _cursorIndexOfFinYr = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // Presized to the number of matches; with no match the loop body never runs.
      final List<EcVisit> _result = new ArrayList<EcVisit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EcVisit _item;
        _item = new EcVisit();
        // Same null-safe read of the Long id as in getAll: NULL stays null instead of turning into
        // 0.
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
        final String _tmpName_wom;
        if (_cursor.isNull(_cursorIndexOfNameWom)) {
          _tmpName_wom = null;
        } else {
          _tmpName_wom = _cursor.getString(_cursorIndexOfNameWom);
        }
        _item.setName_wom(_tmpName_wom);
        final String _tmpCur_age_yr;
        if (_cursor.isNull(_cursorIndexOfCurAgeYr)) {
          _tmpCur_age_yr = null;
        } else {
          _tmpCur_age_yr = _cursor.getString(_cursorIndexOfCurAgeYr);
        }
        _item.setCur_age_yr(_tmpCur_age_yr);
        final String _tmpReg_dt;
        if (_cursor.isNull(_cursorIndexOfRegDt)) {
          _tmpReg_dt = null;
        } else {
          _tmpReg_dt = _cursor.getString(_cursorIndexOfRegDt);
        }
        // Each setter receives the value read just before it; the order of these steps only
        // follows the column list and has no effect on the result.
        _item.setReg_dt(_tmpReg_dt);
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
        final String _tmpAnm_nm;
        if (_cursor.isNull(_cursorIndexOfAnmNm)) {
          _tmpAnm_nm = null;
        } else {
          _tmpAnm_nm = _cursor.getString(_cursorIndexOfAnmNm);
        }
        _item.setAnm_nm(_tmpAnm_nm);
        final String _tmpAsha_id;
        if (_cursor.isNull(_cursorIndexOfAshaId)) {
          _tmpAsha_id = null;
        } else {
          _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
        }
        _item.setAsha_id(_tmpAsha_id);
        final String _tmpAsha_nm;
        if (_cursor.isNull(_cursorIndexOfAshaNm)) {
          _tmpAsha_nm = null;
        } else {
          _tmpAsha_nm = _cursor.getString(_cursorIndexOfAshaNm);
        }
        _item.setAsha_nm(_tmpAsha_nm);
        final String _tmpVst_no;
        if (_cursor.isNull(_cursorIndexOfVstNo)) {
          _tmpVst_no = null;
        } else {
          _tmpVst_no = _cursor.getString(_cursorIndexOfVstNo);
        }
        _item.setVst_no(_tmpVst_no);
        final String _tmpVst_dt;
        if (_cursor.isNull(_cursorIndexOfVstDt)) {
          _tmpVst_dt = null;
        } else {
          _tmpVst_dt = _cursor.getString(_cursorIndexOfVstDt);
        }
        // Visit fields are copied as raw strings; no check here ties vst_dt to vst_no or to
        // reg_dt.
        _item.setVst_dt(_tmpVst_dt);
        final String _tmpUse_fmp_method;
        if (_cursor.isNull(_cursorIndexOfUseFmpMethod)) {
          _tmpUse_fmp_method = null;
        } else {
          _tmpUse_fmp_method = _cursor.getString(_cursorIndexOfUseFmpMethod);
        }
        _item.setUse_fmp_method(_tmpUse_fmp_method);
        final String _tmpUse_fmp_method_oth;
        if (_cursor.isNull(_cursorIndexOfUseFmpMethodOth)) {
          _tmpUse_fmp_method_oth = null;
        } else {
          _tmpUse_fmp_method_oth = _cursor.getString(_cursorIndexOfUseFmpMethodOth);
        }
        _item.setUse_fmp_method_oth(_tmpUse_fmp_method_oth);
        final String _tmpMsd_prd;
        if (_cursor.isNull(_cursorIndexOfMsdPrd)) {
          _tmpMsd_prd = null;
        } else {
          _tmpMsd_prd = _cursor.getString(_cursorIndexOfMsdPrd);
        }
        _item.setMsd_prd(_tmpMsd_prd);
        final String _tmpPreg_test_yn;
        if (_cursor.isNull(_cursorIndexOfPregTestYn)) {
          _tmpPreg_test_yn = null;
        } else {
          _tmpPreg_test_yn = _cursor.getString(_cursorIndexOfPregTestYn);
        }
        _item.setPreg_test_yn(_tmpPreg_test_yn);
        final String _tmpPreg_test_stat;
        if (_cursor.isNull(_cursorIndexOfPregTestStat)) {
          _tmpPreg_test_stat = null;
        } else {
          _tmpPreg_test_stat = _cursor.getString(_cursorIndexOfPregTestStat);
        }
        _item.setPreg_test_stat(_tmpPreg_test_stat);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        final String _tmpUsr_cd;
        if (_cursor.isNull(_cursorIndexOfUsrCd)) {
          _tmpUsr_cd = null;
        } else {
          _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        }
        _item.setUsr_cd(_tmpUsr_cd);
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
        final String _tmpVl_code;
        if (_cursor.isNull(_cursorIndexOfVlCode)) {
          _tmpVl_code = null;
        } else {
          _tmpVl_code = _cursor.getString(_cursorIndexOfVlCode);
        }
        _item.setVl_code(_tmpVl_code);
        final String _tmpFin_yr;
        if (_cursor.isNull(_cursorIndexOfFinYr)) {
          _tmpFin_yr = null;
        } else {
          _tmpFin_yr = _cursor.getString(_cursorIndexOfFinYr);
        }
        _item.setFin_yr(_tmpFin_yr);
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
        // file_id is read back for each matched row, so a caller can see which rows a later
        // updateUpdStatSrv call would touch.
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
        final String _tmpRch_id;
        if (_cursor.isNull(_cursorIndexOfRchId)) {
          _tmpRch_id = null;
        } else {
          _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        }
        _item.setRch_id(_tmpRch_id);
        // One object per matching row is appended in cursor order.
        _result.add(_item);
      }
      // The list is complete here; the finally block that follows closes the cursor and releases
      // the query before control returns.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows for one mct_id sorted by vst_no; rows with an equal vst_no have no stated
  // order among themselves.
  @Override
  public List<EcVisit> getVisitNo(final String mct_id) {
    // ORDER BY vst_no sorts by the values as SQLite compares them in storage; the insert writes
    // them through bindString, so the ordering follows how those stored values compare.
    final String _sql = "SELECT * FROM mst_ec_vst_details WHERE mct_id = ? ORDER BY vst_no";
    // One argument slot for the mct_id placeholder; the pooled object is released in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null mct_id binds NULL and so matches no rows, giving an empty list.
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    this.db.assertNotSuspendingTransaction();
    // The cursor already returns rows in the sorted order, and the loop keeps that order by
    // appending each one at the end.
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // Column positions come from names, so the ORDER BY changes only the row order, never which
      // cursor column feeds which field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfNameWom = CursorUtil.getColumnIndexOrThrow(_cursor, "name_wom");
      final int _cursorIndexOfCurAgeYr = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_age_yr");
      final int _cursorIndexOfRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_dt");
      final int _cursorIndexOfMddsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mdds_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmNm = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_nm");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaNm = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_nm");
      final int _cursorIndexOfVstNo = CursorUtil.getColumnIndexOrThrow(_cursor, "vst_no");
      final int _cursorIndexOfVstDt = CursorUtil.getColumnIndexOrThrow(_cursor, "vst_dt");
      final int _cursorIndexOfUseFmpMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "use_fmp_method");
      final int _cursorIndexOfUseFmpMethodOth = CursorUtil.getColumnIndexOrThrow(_cursor, "use_fmp_method_oth");
      final int _cursorIndexOfMsdPrd = CursorUtil.getColumnIndexOrThrow(_cursor, "msd_prd");
      final int _cursorIndexOfPregTestYn = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_test_yn");
      final int _cursorIndexOfPregTestStat = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_test_stat");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfVlCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vl_code");
      final int _cursorIndexOfFinYr = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // The list capacity equals the number of sorted rows returned for this mct_id.
      final List<EcVisit> _result = new ArrayList<EcVisit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EcVisit _item;
        _item = new EcVisit();
        final Long _tmpId;
        // NULL ids come back as null here as well, since reading a NULL cell with getLong would
        // yield 0.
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
        final String _tmpName_wom;
        if (_cursor.isNull(_cursorIndexOfNameWom)) {
          _tmpName_wom = null;
        } else {
          _tmpName_wom = _cursor.getString(_cursorIndexOfNameWom);
        }
        _item.setName_wom(_tmpName_wom);
        final String _tmpCur_age_yr;
        if (_cursor.isNull(_cursorIndexOfCurAgeYr)) {
          _tmpCur_age_yr = null;
        } else {
          _tmpCur_age_yr = _cursor.getString(_cursorIndexOfCurAgeYr);
        }
        _item.setCur_age_yr(_tmpCur_age_yr);
        final String _tmpReg_dt;
        if (_cursor.isNull(_cursorIndexOfRegDt)) {
          _tmpReg_dt = null;
        } else {
          _tmpReg_dt = _cursor.getString(_cursorIndexOfRegDt);
        }
        _item.setReg_dt(_tmpReg_dt);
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
        final String _tmpAnm_nm;
        if (_cursor.isNull(_cursorIndexOfAnmNm)) {
          _tmpAnm_nm = null;
        } else {
          _tmpAnm_nm = _cursor.getString(_cursorIndexOfAnmNm);
        }
        _item.setAnm_nm(_tmpAnm_nm);
        final String _tmpAsha_id;
        if (_cursor.isNull(_cursorIndexOfAshaId)) {
          _tmpAsha_id = null;
        } else {
          _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
        }
        _item.setAsha_id(_tmpAsha_id);
        final String _tmpAsha_nm;
        if (_cursor.isNull(_cursorIndexOfAshaNm)) {
          _tmpAsha_nm = null;
        } else {
          _tmpAsha_nm = _cursor.getString(_cursorIndexOfAshaNm);
        }
        _item.setAsha_nm(_tmpAsha_nm);
        // vst_no is the sort key of this query; it is copied into the entity as the same string
        // the cursor holds.
        final String _tmpVst_no;
        if (_cursor.isNull(_cursorIndexOfVstNo)) {
          _tmpVst_no = null;
        } else {
          _tmpVst_no = _cursor.getString(_cursorIndexOfVstNo);
        }
        _item.setVst_no(_tmpVst_no);
        final String _tmpVst_dt;
        if (_cursor.isNull(_cursorIndexOfVstDt)) {
          _tmpVst_dt = null;
        } else {
          _tmpVst_dt = _cursor.getString(_cursorIndexOfVstDt);
        }
        _item.setVst_dt(_tmpVst_dt);
        final String _tmpUse_fmp_method;
        if (_cursor.isNull(_cursorIndexOfUseFmpMethod)) {
          _tmpUse_fmp_method = null;
        } else {
          _tmpUse_fmp_method = _cursor.getString(_cursorIndexOfUseFmpMethod);
        }
        _item.setUse_fmp_method(_tmpUse_fmp_method);
        final String _tmpUse_fmp_method_oth;
        if (_cursor.isNull(_cursorIndexOfUseFmpMethodOth)) {
          _tmpUse_fmp_method_oth = null;
        } else {
          _tmpUse_fmp_method_oth = _cursor.getString(_cursorIndexOfUseFmpMethodOth);
        }
        _item.setUse_fmp_method_oth(_tmpUse_fmp_method_oth);
        final String _tmpMsd_prd;
        if (_cursor.isNull(_cursorIndexOfMsdPrd)) {
          _tmpMsd_prd = null;
        } else {
          _tmpMsd_prd = _cursor.getString(_cursorIndexOfMsdPrd);
        }
        _item.setMsd_prd(_tmpMsd_prd);
        final String _tmpPreg_test_yn;
        if (_cursor.isNull(_cursorIndexOfPregTestYn)) {
          _tmpPreg_test_yn = null;
        } else {
          _tmpPreg_test_yn = _cursor.getString(_cursorIndexOfPregTestYn);
        }
        _item.setPreg_test_yn(_tmpPreg_test_yn);
        final String _tmpPreg_test_stat;
        if (_cursor.isNull(_cursorIndexOfPregTestStat)) {
          _tmpPreg_test_stat = null;
        } else {
          _tmpPreg_test_stat = _cursor.getString(_cursorIndexOfPregTestStat);
        }
        _item.setPreg_test_stat(_tmpPreg_test_stat);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        final String _tmpUsr_cd;
        if (_cursor.isNull(_cursorIndexOfUsrCd)) {
          _tmpUsr_cd = null;
        } else {
          _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        }
        _item.setUsr_cd(_tmpUsr_cd);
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
        final String _tmpVl_code;
        if (_cursor.isNull(_cursorIndexOfVlCode)) {
          _tmpVl_code = null;
        } else {
          _tmpVl_code = _cursor.getString(_cursorIndexOfVlCode);
        }
        _item.setVl_code(_tmpVl_code);
        final String _tmpFin_yr;
        if (_cursor.isNull(_cursorIndexOfFinYr)) {
          _tmpFin_yr = null;
        } else {
          _tmpFin_yr = _cursor.getString(_cursorIndexOfFinYr);
        }
        _item.setFin_yr(_tmpFin_yr);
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
        final String _tmpRch_id;
        if (_cursor.isNull(_cursorIndexOfRchId)) {
          _tmpRch_id = null;
        } else {
          _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        }
        _item.setRch_id(_tmpRch_id);
        // Appending in loop order keeps the list sorted by vst_no as the query returned it.
        _result.add(_item);
      }
      // The sorted list is returned after the cursor is fully read; the finally block then frees
      // the cursor and the pooled query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose upd_stat equals the argument, in no stated order; updateUplodStatus
  // and updateUpdStatSrv both change this same column, so rows they rewrite stop matching the old
  // value.
  @Override
  public List<EcVisit> dataUpload(final String upd_stat) {
    // Filters only on upd_stat; file_id and every other column play no part in which rows come
    // back.
    final String _sql = "SELECT * FROM mst_ec_vst_details WHERE upd_stat = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null status binds NULL, and upd_stat = NULL is never true, so rows whose upd_stat is NULL
    // cannot be selected this way and the list comes back empty.
    if (upd_stat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, upd_stat);
    }
    this.db.assertNotSuspendingTransaction();
    // Only rows whose stored status equals the argument reach the cursor; with rows '0', '0' and
    // '1', asking for "0" yields two objects.
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // Names are resolved once before the loop; a missing column throws before any row is read,
      // and the finally block still closes the cursor.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfNameWom = CursorUtil.getColumnIndexOrThrow(_cursor, "name_wom");
      final int _cursorIndexOfCurAgeYr = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_age_yr");
      final int _cursorIndexOfRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_dt");
      final int _cursorIndexOfMddsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mdds_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmNm = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_nm");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaNm = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_nm");
      final int _cursorIndexOfVstNo = CursorUtil.getColumnIndexOrThrow(_cursor, "vst_no");
      final int _cursorIndexOfVstDt = CursorUtil.getColumnIndexOrThrow(_cursor, "vst_dt");
      final int _cursorIndexOfUseFmpMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "use_fmp_method");
      final int _cursorIndexOfUseFmpMethodOth = CursorUtil.getColumnIndexOrThrow(_cursor, "use_fmp_method_oth");
      final int _cursorIndexOfMsdPrd = CursorUtil.getColumnIndexOrThrow(_cursor, "msd_prd");
      final int _cursorIndexOfPregTestYn = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_test_yn");
      final int _cursorIndexOfPregTestStat = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_test_stat");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfVlCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vl_code");
      final int _cursorIndexOfFinYr = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // Presized to the number of rows with the requested status; none gives an empty list.
      final List<EcVisit> _result = new ArrayList<EcVisit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EcVisit _item;
        _item = new EcVisit();
        final Long _tmpId;
        // A NULL id stays null in the entity instead of becoming 0.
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
        final String _tmpName_wom;
        if (_cursor.isNull(_cursorIndexOfNameWom)) {
          _tmpName_wom = null;
        } else {
          _tmpName_wom = _cursor.getString(_cursorIndexOfNameWom);
        }
        _item.setName_wom(_tmpName_wom);
        final String _tmpCur_age_yr;
        if (_cursor.isNull(_cursorIndexOfCurAgeYr)) {
          _tmpCur_age_yr = null;
        } else {
          _tmpCur_age_yr = _cursor.getString(_cursorIndexOfCurAgeYr);
        }
        _item.setCur_age_yr(_tmpCur_age_yr);
        final String _tmpReg_dt;
        if (_cursor.isNull(_cursorIndexOfRegDt)) {
          _tmpReg_dt = null;
        } else {
          _tmpReg_dt = _cursor.getString(_cursorIndexOfRegDt);
        }
        _item.setReg_dt(_tmpReg_dt);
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
        final String _tmpAnm_nm;
        if (_cursor.isNull(_cursorIndexOfAnmNm)) {
          _tmpAnm_nm = null;
        } else {
          _tmpAnm_nm = _cursor.getString(_cursorIndexOfAnmNm);
        }
        _item.setAnm_nm(_tmpAnm_nm);
        final String _tmpAsha_id;
        if (_cursor.isNull(_cursorIndexOfAshaId)) {
          _tmpAsha_id = null;
        } else {
          _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
        }
        _item.setAsha_id(_tmpAsha_id);
        final String _tmpAsha_nm;
        if (_cursor.isNull(_cursorIndexOfAshaNm)) {
          _tmpAsha_nm = null;
        } else {
          _tmpAsha_nm = _cursor.getString(_cursorIndexOfAshaNm);
        }
        _item.setAsha_nm(_tmpAsha_nm);
        final String _tmpVst_no;
        if (_cursor.isNull(_cursorIndexOfVstNo)) {
          _tmpVst_no = null;
        } else {
          _tmpVst_no = _cursor.getString(_cursorIndexOfVstNo);
        }
        _item.setVst_no(_tmpVst_no);
        final String _tmpVst_dt;
        if (_cursor.isNull(_cursorIndexOfVstDt)) {
          _tmpVst_dt = null;
        } else {
          _tmpVst_dt = _cursor.getString(_cursorIndexOfVstDt);
        }
        _item.setVst_dt(_tmpVst_dt);
        final String _tmpUse_fmp_method;
        if (_cursor.isNull(_cursorIndexOfUseFmpMethod)) {
          _tmpUse_fmp_method = null;
        } else {
          _tmpUse_fmp_method = _cursor.getString(_cursorIndexOfUseFmpMethod);
        }
        _item.setUse_fmp_method(_tmpUse_fmp_method);
        final String _tmpUse_fmp_method_oth;
        if (_cursor.isNull(_cursorIndexOfUseFmpMethodOth)) {
          _tmpUse_fmp_method_oth = null;
        } else {
          _tmpUse_fmp_method_oth = _cursor.getString(_cursorIndexOfUseFmpMethodOth);
        }
        _item.setUse_fmp_method_oth(_tmpUse_fmp_method_oth);
        final String _tmpMsd_prd;
        if (_cursor.isNull(_cursorIndexOfMsdPrd)) {
          _tmpMsd_prd = null;
        } else {
          _tmpMsd_prd = _cursor.getString(_cursorIndexOfMsdPrd);
        }
        _item.setMsd_prd(_tmpMsd_prd);
        final String _tmpPreg_test_yn;
        if (_cursor.isNull(_cursorIndexOfPregTestYn)) {
          _tmpPreg_test_yn = null;
        } else {
          _tmpPreg_test_yn = _cursor.getString(_cursorIndexOfPregTestYn);
        }
        _item.setPreg_test_yn(_tmpPreg_test_yn);
        final String _tmpPreg_test_stat;
        if (_cursor.isNull(_cursorIndexOfPregTestStat)) {
          _tmpPreg_test_stat = null;
        } else {
          _tmpPreg_test_stat = _cursor.getString(_cursorIndexOfPregTestStat);
        }
        _item.setPreg_test_stat(_tmpPreg_test_stat);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        final String _tmpUsr_cd;
        if (_cursor.isNull(_cursorIndexOfUsrCd)) {
          _tmpUsr_cd = null;
        } else {
          _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        }
        _item.setUsr_cd(_tmpUsr_cd);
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
        final String _tmpVl_code;
        if (_cursor.isNull(_cursorIndexOfVlCode)) {
          _tmpVl_code = null;
        } else {
          _tmpVl_code = _cursor.getString(_cursorIndexOfVlCode);
        }
        _item.setVl_code(_tmpVl_code);
        final String _tmpFin_yr;
        if (_cursor.isNull(_cursorIndexOfFinYr)) {
          _tmpFin_yr = null;
        } else {
          _tmpFin_yr = _cursor.getString(_cursorIndexOfFinYr);
        }
        _item.setFin_yr(_tmpFin_yr);
        final String _tmpApp_ver;
        if (_cursor.isNull(_cursorIndexOfAppVer)) {
          _tmpApp_ver = null;
        } else {
          _tmpApp_ver = _cursor.getString(_cursorIndexOfAppVer);
        }
        _item.setApp_ver(_tmpApp_ver);
        // file_id is copied so the caller holds the value that updateUpdStatSrv later uses to mark
        // these rows.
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
        // upd_stat in every returned object equals the argument, since the WHERE clause selected
        // on that value.
        final String _tmpUpd_stat;
        if (_cursor.isNull(_cursorIndexOfUpdStat)) {
          _tmpUpd_stat = null;
        } else {
          _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
        }
        _item.setUpd_stat(_tmpUpd_stat);
        final String _tmpRch_id;
        if (_cursor.isNull(_cursorIndexOfRchId)) {
          _tmpRch_id = null;
        } else {
          _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        }
        _item.setRch_id(_tmpRch_id);
        // Each matching row becomes its own new EcVisit appended at the end of the list.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether or not mapping succeeded, so neither the cursor nor the pooled query object
      // is left held after a failure.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that the mapping needs no type converters, which fits the code above: every column is
  // read and written directly as a Long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
