/*
 * Stores and reads rows of the mst_child_clos_upd_stat_details table through Room, mapping each
 * row to a ChildClosUpdStat with nineteen columns, of which id is handled as a Long and every
 * other column as a String. Writes go three ways: an insertion adapter that inserts or replaces
 * whole lists, three shared statements that clear the table or rewrite upd_stat, and three queries
 * that turn a cursor back into new entity objects. Each write runs in its own transaction, so an
 * exception part way through rolls back everything that call changed. Rows are picked out and
 * moved between upd_stat values, either across the whole table or within one file_id.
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

import com.ey.hfwwb.urban.data.ui.db.entities.ChildClosUpdStat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChildClosUpdStatDao_Impl implements ChildClosUpdStatDao {
  // Database that every statement and query runs against; it also supplies the begin,
  // mark-successful and end calls that each write method wraps around its work.
  private final RoomDatabase __db;

  // Holds the insert-or-replace statement and binds all nineteen entity fields to it, once for
  // each element of a list passed to insert or insertAll.
  private final EntityInsertionAdapter<ChildClosUpdStat> __insertionAdapterOfChildClosUpdStat;

  // A shared statement lends out one compiled statement through acquire and must get it back
  // through release, which is why each caller releases it in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Statement that moves upd_stat from one caller-given value to another across the whole table.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUplodStatus;
  // Statement that changes upd_stat only within the rows of a single file_id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUpdStatSrv;

  // Builds the adapter and the three shared statements once; their SQL is compiled lazily, when a
  // statement is first acquired.
  public ChildClosUpdStatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind override below must fill exactly the nineteen placeholders of createQuery, in the
    // same order.
    this.__insertionAdapterOfChildClosUpdStat = new EntityInsertionAdapter<ChildClosUpdStat>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that collides with an existing row on the primary key or a
        // unique constraint deletes the old row first, so storing the same record again overwrites
        // it instead of throwing. Column order fixes the placeholder numbers used in bind: id is
        // 1, mct_id is 2, and so on up to upd_stat at 19.
        return "INSERT OR REPLACE INTO `mst_child_clos_upd_stat_details` (`id`,`mct_id`,`mct_ch_id`,`rsn_cs`,`dth_dt`,`plc_dth`,`dth_cs`,`othrsn_dth`,`sid`,`sc_nm_e`,`cn_bk_code`,`cn_bk_name`,`user_code`,`app_ver`,`file_id`,`obj_dt_tm`,`obj_imei`,`rch_stat`,`upd_stat`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder indexes start at 1, not 0, and each matches its column's position in the
      // INSERT column list above.
      @Override
      public void bind(SupportSQLiteStatement stmt, ChildClosUpdStat value) {
        // Each field is null-checked before binding because the bind calls need a non-null value;
        // a null field becomes SQL NULL in its column.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // getId returns a Long, which is unboxed here to the long that bindLong takes; the null
          // check just above keeps this unboxing from throwing NullPointerException.
          stmt.bindLong(1, value.getId());
        }
        if (value.getMct_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMct_id());
        }
        if (value.getMct_ch_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMct_ch_id());
        }
        if (value.getRsn_cs() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRsn_cs());
        }
        if (value.getDth_dt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDth_dt());
        }
        if (value.getPlc_dth() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlc_dth());
        }
        if (value.getDth_cs() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDth_cs());
        }
        if (value.getOthrsn_dth() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOthrsn_dth());
        }
        if (value.getSid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSid());
        }
        if (value.getSc_nm_e() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSc_nm_e());
        }
        if (value.getCn_bk_code() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCn_bk_code());
        }
        if (value.getCn_bk_name() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCn_bk_name());
        }
        if (value.getUser_code() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUser_code());
        }
        if (value.getApp_ver() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getApp_ver());
        }
        if (value.getFile_id() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFile_id());
        }
        if (value.getObj_dt_tm() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getObj_dt_tm());
        }
        if (value.getObj_imei() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getObj_imei());
        }
        if (value.getRch_stat() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRch_stat());
        }
        // upd_stat is bound last, at 19; its value is what the update statements and dataUpload
        // later match on.
        if (value.getUpd_stat() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUpd_stat());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row goes, whatever its upd_stat or file_id.
        final String _query = "DELETE FROM mst_child_clos_upd_stat_details";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUplodStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both values are placeholders bound by updateUplodStatus: the first is the value to
        // write, the second is the value a row must already hold.
        final String _query = "UPDATE mst_child_clos_upd_stat_details SET upd_stat = ? WHERE upd_stat = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUpdStatSrv = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the rows of the given file that are still '0' move to '1'.
        return "UPDATE mst_child_clos_upd_stat_details SET upd_stat = '1' WHERE upd_stat = '0' AND file_id = ?";
      }
    };
  }

  // Inserts or replaces every element of the list in a single transaction. If any row fails,
  // endTransaction runs without the success mark and every row from this call rolls back. An empty
  // list commits an empty transaction and changes nothing.
  @Override
  public void insert(final List<ChildClosUpdStat> optionlist) {
    // Room check that rejects this blocking call while a coroutine-based Room transaction is in
    // progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds each element in turn to the same compiled statement and runs it once per
      // element.
      __insertionAdapterOfChildClosUpdStat.insert(optionlist);
      // Reached only after every insert has returned, so an exception skips the commit mark and
      // the finally block rolls the batch back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Takes the same steps as insert: the whole list goes through the insert-or-replace adapter in
  // one transaction, so either method gives the same result for a batch.
  @Override
  public void insertAll(final List<ChildClosUpdStat> optionlist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChildClosUpdStat.insert(optionlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table in one transaction; on an already empty table it changes nothing and does
  // not throw.
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and handed back only after the
    // transaction ends, so the next caller can reuse the compiled statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs even when the delete throws; without it the shared statement would stay on loan and
      // could not be reused.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Rewrites upd_stat from oldStatus to newStatus on every matching row, across all file_id
  // values. For example, with three rows whose upd_stat is 'a', 'a' and 'b',
  // updateUplodStatus("c", "a") leaves 'c', 'c' and 'b'.
  @Override
  public void updateUplodStatus(final String newStatus, final String oldStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUplodStatus.acquire();
    int _argIndex = 1;
    // A null newStatus binds NULL, which clears upd_stat on every row that matches.
    if (newStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newStatus);
    }
    // The second placeholder is the WHERE value; the order follows the query text, with the new
    // value first.
    _argIndex = 2;
    // A null oldStatus binds NULL, and upd_stat = NULL is never true in SQL, so no row changes;
    // rows whose upd_stat is NULL cannot be selected this way.
    if (oldStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, oldStatus);
    }
    __db.beginTransaction();
    try {
      // The count of changed rows returned here is discarded, so the caller cannot tell from this
      // method whether any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUplodStatus.release(_stmt);
    }
  }

  // Moves upd_stat from '0' to '1' for one file's rows, leaving rows of other files and rows with
  // other upd_stat values alone. Calling it a second time for the same file changes nothing,
  // because no '0' rows are left there.
  @Override
  public void updateUpdStatSrv(final String file_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUpdStatSrv.acquire();
    int _argIndex = 1;
    // A null file_id binds NULL, and file_id = NULL matches no row, so nothing is updated.
    if (file_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, file_id);
    }
    __db.beginTransaction();
    // Runs in its own transaction, so the matching rows of that file change together or not at
    // all.
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUpdStatSrv.release(_stmt);
    }
  }

  // Reads the whole table into a new list, one ChildClosUpdStat for each row. There is no ORDER
  // BY, so callers cannot count on any order. An empty table gives an empty list, not null.
  @Override
  public List<ChildClosUpdStat> getAll() {
    final String _sql = "SELECT * FROM mst_child_clos_upd_stat_details";
    // Zero bind arguments. The pooled query object is handed back by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument takes the cursor as it is instead of a copy, and null means the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a column missing from the
      // result throws IllegalArgumentException instead of reading a wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfRsnCs = CursorUtil.getColumnIndexOrThrow(_cursor, "rsn_cs");
      final int _cursorIndexOfDthDt = CursorUtil.getColumnIndexOrThrow(_cursor, "dth_dt");
      final int _cursorIndexOfPlcDth = CursorUtil.getColumnIndexOrThrow(_cursor, "plc_dth");
      final int _cursorIndexOfDthCs = CursorUtil.getColumnIndexOrThrow(_cursor, "dth_cs");
      final int _cursorIndexOfOthrsnDth = CursorUtil.getColumnIndexOrThrow(_cursor, "othrsn_dth");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfScNmE = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_nm_e");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfCnBkName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_name");
      final int _cursorIndexOfUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_code");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      // Sized from the row count, so the list does not have to grow while it fills.
      final List<ChildClosUpdStat> _result = new ArrayList<ChildClosUpdStat>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChildClosUpdStat _item;
        // A new entity for each row, so no returned object is shared with another row or with a
        // later call.
        _item = new ChildClosUpdStat();
        final Long _tmpId;
        // isNull is checked first because getLong on a NULL column would return 0, and a missing
        // id would then look like a real id of 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMct_id;
        // The same check-then-read step repeats for each String column, so SQL NULL reaches the
        // entity as Java null.
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _item.setMct_id(_tmpMct_id);
        final String _tmpMct_ch_id;
        if (_cursor.isNull(_cursorIndexOfMctChId)) {
          _tmpMct_ch_id = null;
        } else {
          _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        }
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpRsn_cs;
        if (_cursor.isNull(_cursorIndexOfRsnCs)) {
          _tmpRsn_cs = null;
        } else {
          _tmpRsn_cs = _cursor.getString(_cursorIndexOfRsnCs);
        }
        _item.setRsn_cs(_tmpRsn_cs);
        final String _tmpDth_dt;
        if (_cursor.isNull(_cursorIndexOfDthDt)) {
          _tmpDth_dt = null;
        } else {
          _tmpDth_dt = _cursor.getString(_cursorIndexOfDthDt);
        }
        _item.setDth_dt(_tmpDth_dt);
        final String _tmpPlc_dth;
        if (_cursor.isNull(_cursorIndexOfPlcDth)) {
          _tmpPlc_dth = null;
        } else {
          _tmpPlc_dth = _cursor.getString(_cursorIndexOfPlcDth);
        }
        _item.setPlc_dth(_tmpPlc_dth);
        final String _tmpDth_cs;
        if (_cursor.isNull(_cursorIndexOfDthCs)) {
          _tmpDth_cs = null;
        } else {
          _tmpDth_cs = _cursor.getString(_cursorIndexOfDthCs);
        }
        _item.setDth_cs(_tmpDth_cs);
        final String _tmpOthrsn_dth;
        if (_cursor.isNull(_cursorIndexOfOthrsnDth)) {
          _tmpOthrsn_dth = null;
        } else {
          _tmpOthrsn_dth = _cursor.getString(_cursorIndexOfOthrsnDth);
        }
        _item.setOthrsn_dth(_tmpOthrsn_dth);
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
        // Each item is added only after all nineteen setters have run, so every entity in the list
        // is fully filled.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both steps run even if a column
      // lookup or a setter throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose upd_stat equals the given value, building each entity the same way
  // getAll does. It ties in with the status updates: after updateUpdStatSrv moves a file's '0'
  // rows to '1', a call with '0' no longer returns them.
  @Override
  public List<ChildClosUpdStat> dataUpload(final String upd_stat) {
    final String _sql = "SELECT * FROM mst_child_clos_upd_stat_details WHERE upd_stat = ?";
    // One bind argument, which is filled before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and upd_stat = NULL never matches, so the result is an empty
    // list even when some rows have a NULL upd_stat.
    if (upd_stat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, upd_stat);
    }
    __db.assertNotSuspendingTransaction();
    // Asks for the cursor as it is, with no copy and no cancellation, as getAll does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfRsnCs = CursorUtil.getColumnIndexOrThrow(_cursor, "rsn_cs");
      final int _cursorIndexOfDthDt = CursorUtil.getColumnIndexOrThrow(_cursor, "dth_dt");
      final int _cursorIndexOfPlcDth = CursorUtil.getColumnIndexOrThrow(_cursor, "plc_dth");
      final int _cursorIndexOfDthCs = CursorUtil.getColumnIndexOrThrow(_cursor, "dth_cs");
      final int _cursorIndexOfOthrsnDth = CursorUtil.getColumnIndexOrThrow(_cursor, "othrsn_dth");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfScNmE = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_nm_e");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfCnBkName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_name");
      final int _cursorIndexOfUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_code");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      // Holds only the rows that passed the upd_stat filter; with no matches the list is empty.
      final List<ChildClosUpdStat> _result = new ArrayList<ChildClosUpdStat>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChildClosUpdStat _item;
        _item = new ChildClosUpdStat();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // The isNull guard keeps a NULL id as null instead of 0.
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
        final String _tmpMct_ch_id;
        if (_cursor.isNull(_cursorIndexOfMctChId)) {
          _tmpMct_ch_id = null;
        } else {
          _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        }
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpRsn_cs;
        if (_cursor.isNull(_cursorIndexOfRsnCs)) {
          _tmpRsn_cs = null;
        } else {
          _tmpRsn_cs = _cursor.getString(_cursorIndexOfRsnCs);
        }
        _item.setRsn_cs(_tmpRsn_cs);
        final String _tmpDth_dt;
        if (_cursor.isNull(_cursorIndexOfDthDt)) {
          _tmpDth_dt = null;
        } else {
          _tmpDth_dt = _cursor.getString(_cursorIndexOfDthDt);
        }
        _item.setDth_dt(_tmpDth_dt);
        final String _tmpPlc_dth;
        if (_cursor.isNull(_cursorIndexOfPlcDth)) {
          _tmpPlc_dth = null;
        } else {
          _tmpPlc_dth = _cursor.getString(_cursorIndexOfPlcDth);
        }
        _item.setPlc_dth(_tmpPlc_dth);
        final String _tmpDth_cs;
        if (_cursor.isNull(_cursorIndexOfDthCs)) {
          _tmpDth_cs = null;
        } else {
          _tmpDth_cs = _cursor.getString(_cursorIndexOfDthCs);
        }
        _item.setDth_cs(_tmpDth_cs);
        final String _tmpOthrsn_dth;
        if (_cursor.isNull(_cursorIndexOfOthrsnDth)) {
          _tmpOthrsn_dth = null;
        } else {
          _tmpOthrsn_dth = _cursor.getString(_cursorIndexOfOthrsnDth);
        }
        _item.setOthrsn_dth(_tmpOthrsn_dth);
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
        // The filter column is read back too, so each returned entity carries the upd_stat value
        // it was matched on.
        _item.setUpd_stat(_tmpUpd_stat);
        _result.add(_item);
      }
      // The caller gets a new list each time, so later writes to the table do not change it.
      return _result;
    } finally {
      // Both resources are freed on every path out of the try block.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose mct_id equals the argument; the list is empty when no row matches.
  // Whether more than one row can match depends on the table's keys.
  @Override
  public List<ChildClosUpdStat> tableBlnkCheck(final String mct_id) {
    final String _sql = "SELECT * FROM mst_child_clos_upd_stat_details WHERE mct_id = ?";
    // One bind argument, for the mct_id filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null mct_id binds NULL, which matches no row, so the result is an empty list.
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfRsnCs = CursorUtil.getColumnIndexOrThrow(_cursor, "rsn_cs");
      final int _cursorIndexOfDthDt = CursorUtil.getColumnIndexOrThrow(_cursor, "dth_dt");
      final int _cursorIndexOfPlcDth = CursorUtil.getColumnIndexOrThrow(_cursor, "plc_dth");
      final int _cursorIndexOfDthCs = CursorUtil.getColumnIndexOrThrow(_cursor, "dth_cs");
      final int _cursorIndexOfOthrsnDth = CursorUtil.getColumnIndexOrThrow(_cursor, "othrsn_dth");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfScNmE = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_nm_e");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfCnBkName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_name");
      final int _cursorIndexOfUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_code");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      // With no match the cursor count is 0, and an empty list comes back, not null.
      final List<ChildClosUpdStat> _result = new ArrayList<ChildClosUpdStat>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChildClosUpdStat _item;
        _item = new ChildClosUpdStat();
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
        // mct_id is filled in from the row like any other column, so every returned entity holds
        // the value that was asked for.
        _item.setMct_id(_tmpMct_id);
        final String _tmpMct_ch_id;
        if (_cursor.isNull(_cursorIndexOfMctChId)) {
          _tmpMct_ch_id = null;
        } else {
          _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        }
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpRsn_cs;
        if (_cursor.isNull(_cursorIndexOfRsnCs)) {
          _tmpRsn_cs = null;
        } else {
          _tmpRsn_cs = _cursor.getString(_cursorIndexOfRsnCs);
        }
        _item.setRsn_cs(_tmpRsn_cs);
        final String _tmpDth_dt;
        if (_cursor.isNull(_cursorIndexOfDthDt)) {
          _tmpDth_dt = null;
        } else {
          _tmpDth_dt = _cursor.getString(_cursorIndexOfDthDt);
        }
        _item.setDth_dt(_tmpDth_dt);
        final String _tmpPlc_dth;
        if (_cursor.isNull(_cursorIndexOfPlcDth)) {
          _tmpPlc_dth = null;
        } else {
          _tmpPlc_dth = _cursor.getString(_cursorIndexOfPlcDth);
        }
        _item.setPlc_dth(_tmpPlc_dth);
        final String _tmpDth_cs;
        if (_cursor.isNull(_cursorIndexOfDthCs)) {
          _tmpDth_cs = null;
        } else {
          _tmpDth_cs = _cursor.getString(_cursorIndexOfDthCs);
        }
        _item.setDth_cs(_tmpDth_cs);
        final String _tmpOthrsn_dth;
        if (_cursor.isNull(_cursorIndexOfOthrsnDth)) {
          _tmpOthrsn_dth = null;
        } else {
          _tmpOthrsn_dth = _cursor.getString(_cursorIndexOfOthrsnDth);
        }
        _item.setOthrsn_dth(_tmpOthrsn_dth);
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
        // upd_stat is read last, as in the other two queries, so all three build their entities
        // the same way.
        _item.setUpd_stat(_tmpUpd_stat);
        _result.add(_item);
      }
      // The list is handed back before the finally block closes the cursor, which is fine because
      // every value has already been copied into the entities.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the type converters this DAO depends on. None are needed, because every column maps
  // directly to a Long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
