/*
 * Maps PWWorkPlan objects to and from rows of the mst_pw_work_plan_details table, implementing
 * PWWorkPlanDao over a Room database. The constructor builds two reusable statements: a 14-column
 * INSERT OR REPLACE and a DELETE of every row. insert and insertAll both write a whole list
 * through that one insert statement inside a single transaction. getAll and getSearchAll run the
 * same unfiltered SELECT and copy each column into a new PWWorkPlan, keeping SQL NULL as Java
 * null. No state is shared between calls beyond the database and these two statement holders.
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

import com.ey.hfwwb.urban.data.ui.db.entities.PWWorkPlan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PWWorkPlanDao_Impl implements PWWorkPlanDao {
  // Database that every statement here runs on; it also supplies the transaction calls that wrap
  // each write.
  private final RoomDatabase __db;

  // Holds the compiled insert statement so each row is bound and run without preparing the SQL
  // again.
  private final EntityInsertionAdapter<PWWorkPlan> __insertionAdapterOfPWWorkPlan;

  // Reusable holder for the delete-all statement; acquire hands it out and release must hand it
  // back.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PWWorkPlanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Statement parameters 1 to 14 follow the order of the column list in the SQL below, and bind
    // must fill them in that same order.
    this.__insertionAdapterOfPWWorkPlan = new EntityInsertionAdapter<PWWorkPlan>(__db) {
      @Override
      public String createQuery() {
        // On a conflict with any unique constraint, OR REPLACE deletes the clashing row and writes
        // the new one instead of throwing.
        return "INSERT OR REPLACE INTO `mst_pw_work_plan_details` (`id`,`sl_no`,`dt_name`,`bk_name`,`sc_name`,`vl_name`,`anm_name`,`asha_name`,`pw_name`,`lmp_dt`,`pw_mob`,`pw_add`,`serv_due`,`jsy_ben`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PWWorkPlan value) {
        // The id is a boxed Long, so passing null straight to bindLong would fail on unboxing; a
        // null id is bound as SQL NULL instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Every string column from here to jsy_ben uses the same pattern: a null field becomes SQL
        // NULL, and any other value is bound as text.
        if (value.getSl_no() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSl_no());
        }
        if (value.getDt_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDt_name());
        }
        if (value.getBk_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBk_name());
        }
        if (value.getSc_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSc_name());
        }
        if (value.getVl_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVl_name());
        }
        if (value.getAnm_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAnm_name());
        }
        if (value.getAsha_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAsha_name());
        }
        if (value.getPw_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPw_name());
        }
        if (value.getLmp_dt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLmp_dt());
        }
        if (value.getPw_mob() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPw_mob());
        }
        if (value.getPw_add() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPw_add());
        }
        if (value.getServ_due() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getServ_due());
        }
        if (value.getJsy_ben() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getJsy_ben());
        }
      }
    };
    // The statement has no WHERE clause, so running it removes every row in the table.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mst_pw_work_plan_details";
        return _query;
      }
    };
  }

  // Runs on the same INSERT OR REPLACE adapter as insertAll, so the two methods behave the same.
  // The list is written in one transaction: if it holds 3 items and the second throws, the first
  // is rolled back too and no rows are kept.
  @Override
  public void insert(final List<PWWorkPlan> optionlist) {
    // Room throws here if the call is made inside a suspending transaction, which a blocking call
    // like this must not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPWWorkPlan.insert(optionlist);
      // Marks the transaction as committed. If insert throws, this line is skipped and
      // endTransaction rolls back every row written so far.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same steps and same REPLACE adapter as insert. An empty list opens and commits a transaction
  // that writes nothing.
  @Override
  public void insertAll(final List<PWWorkPlan> optionlist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPWWorkPlan.insert(optionlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the whole table in its own transaction and returns no count.
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction starts. It is returned only in the
    // finally block, so it comes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction hands the statement back for the next delete call to reuse.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Returns every row in table order as new PWWorkPlan objects. An empty table gives an empty
  // list, not null.
  @Override
  public List<PWWorkPlan> getAll() {
    final String _sql = "SELECT * FROM mst_pw_work_plan_details";
    // Takes a pooled query object with 0 bind arguments, since the SQL has no placeholders. It
    // must be released when reading ends.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once, before the loop. If a column is missing from the
      // result, this throws instead of reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
      final int _cursorIndexOfDtName = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_name");
      final int _cursorIndexOfBkName = CursorUtil.getColumnIndexOrThrow(_cursor, "bk_name");
      final int _cursorIndexOfScName = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_name");
      final int _cursorIndexOfVlName = CursorUtil.getColumnIndexOrThrow(_cursor, "vl_name");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfPwName = CursorUtil.getColumnIndexOrThrow(_cursor, "pw_name");
      final int _cursorIndexOfLmpDt = CursorUtil.getColumnIndexOrThrow(_cursor, "lmp_dt");
      final int _cursorIndexOfPwMob = CursorUtil.getColumnIndexOrThrow(_cursor, "pw_mob");
      final int _cursorIndexOfPwAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "pw_add");
      final int _cursorIndexOfServDue = CursorUtil.getColumnIndexOrThrow(_cursor, "serv_due");
      final int _cursorIndexOfJsyBen = CursorUtil.getColumnIndexOrThrow(_cursor, "jsy_ben");
      // Sizing the list to the cursor's row count avoids growing it while rows are added.
      final List<PWWorkPlan> _result = new ArrayList<PWWorkPlan>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PWWorkPlan _item;
        _item = new PWWorkPlan();
        final Long _tmpId;
        // getLong cannot return null, so the NULL check is what keeps a missing id as null rather
        // than a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpSl_no;
        // Each text column from sl_no to jsy_ben is copied the same way, with SQL NULL read as a
        // null field.
        if (_cursor.isNull(_cursorIndexOfSlNo)) {
          _tmpSl_no = null;
        } else {
          _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
        }
        _item.setSl_no(_tmpSl_no);
        final String _tmpDt_name;
        if (_cursor.isNull(_cursorIndexOfDtName)) {
          _tmpDt_name = null;
        } else {
          _tmpDt_name = _cursor.getString(_cursorIndexOfDtName);
        }
        _item.setDt_name(_tmpDt_name);
        final String _tmpBk_name;
        if (_cursor.isNull(_cursorIndexOfBkName)) {
          _tmpBk_name = null;
        } else {
          _tmpBk_name = _cursor.getString(_cursorIndexOfBkName);
        }
        _item.setBk_name(_tmpBk_name);
        final String _tmpSc_name;
        if (_cursor.isNull(_cursorIndexOfScName)) {
          _tmpSc_name = null;
        } else {
          _tmpSc_name = _cursor.getString(_cursorIndexOfScName);
        }
        _item.setSc_name(_tmpSc_name);
        final String _tmpVl_name;
        if (_cursor.isNull(_cursorIndexOfVlName)) {
          _tmpVl_name = null;
        } else {
          _tmpVl_name = _cursor.getString(_cursorIndexOfVlName);
        }
        _item.setVl_name(_tmpVl_name);
        final String _tmpAnm_name;
        if (_cursor.isNull(_cursorIndexOfAnmName)) {
          _tmpAnm_name = null;
        } else {
          _tmpAnm_name = _cursor.getString(_cursorIndexOfAnmName);
        }
        _item.setAnm_name(_tmpAnm_name);
        final String _tmpAsha_name;
        if (_cursor.isNull(_cursorIndexOfAshaName)) {
          _tmpAsha_name = null;
        } else {
          _tmpAsha_name = _cursor.getString(_cursorIndexOfAshaName);
        }
        _item.setAsha_name(_tmpAsha_name);
        final String _tmpPw_name;
        if (_cursor.isNull(_cursorIndexOfPwName)) {
          _tmpPw_name = null;
        } else {
          _tmpPw_name = _cursor.getString(_cursorIndexOfPwName);
        }
        _item.setPw_name(_tmpPw_name);
        final String _tmpLmp_dt;
        if (_cursor.isNull(_cursorIndexOfLmpDt)) {
          _tmpLmp_dt = null;
        } else {
          _tmpLmp_dt = _cursor.getString(_cursorIndexOfLmpDt);
        }
        _item.setLmp_dt(_tmpLmp_dt);
        final String _tmpPw_mob;
        if (_cursor.isNull(_cursorIndexOfPwMob)) {
          _tmpPw_mob = null;
        } else {
          _tmpPw_mob = _cursor.getString(_cursorIndexOfPwMob);
        }
        _item.setPw_mob(_tmpPw_mob);
        final String _tmpPw_add;
        if (_cursor.isNull(_cursorIndexOfPwAdd)) {
          _tmpPw_add = null;
        } else {
          _tmpPw_add = _cursor.getString(_cursorIndexOfPwAdd);
        }
        _item.setPw_add(_tmpPw_add);
        final String _tmpServ_due;
        if (_cursor.isNull(_cursorIndexOfServDue)) {
          _tmpServ_due = null;
        } else {
          _tmpServ_due = _cursor.getString(_cursorIndexOfServDue);
        }
        _item.setServ_due(_tmpServ_due);
        final String _tmpJsy_ben;
        if (_cursor.isNull(_cursorIndexOfJsyBen)) {
          _tmpJsy_ben = null;
        } else {
          _tmpJsy_ben = _cursor.getString(_cursorIndexOfJsyBen);
        }
        _item.setJsy_ben(_tmpJsy_ben);
        _result.add(_item);
      }
      // The list holds one object per row, set with all 14 columns.
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even if mapping throws, so
      // neither is leaked.
      _cursor.close();
      _statement.release();
    }
  }

  // Same SQL and same row mapping as getAll, with no filter or parameter, so it returns the same
  // rows in the same form.
  @Override
  public List<PWWorkPlan> getSearchAll() {
    final String _sql = "SELECT * FROM mst_pw_work_plan_details";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
      final int _cursorIndexOfDtName = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_name");
      final int _cursorIndexOfBkName = CursorUtil.getColumnIndexOrThrow(_cursor, "bk_name");
      final int _cursorIndexOfScName = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_name");
      final int _cursorIndexOfVlName = CursorUtil.getColumnIndexOrThrow(_cursor, "vl_name");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfPwName = CursorUtil.getColumnIndexOrThrow(_cursor, "pw_name");
      final int _cursorIndexOfLmpDt = CursorUtil.getColumnIndexOrThrow(_cursor, "lmp_dt");
      final int _cursorIndexOfPwMob = CursorUtil.getColumnIndexOrThrow(_cursor, "pw_mob");
      final int _cursorIndexOfPwAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "pw_add");
      final int _cursorIndexOfServDue = CursorUtil.getColumnIndexOrThrow(_cursor, "serv_due");
      final int _cursorIndexOfJsyBen = CursorUtil.getColumnIndexOrThrow(_cursor, "jsy_ben");
      final List<PWWorkPlan> _result = new ArrayList<PWWorkPlan>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PWWorkPlan _item;
        _item = new PWWorkPlan();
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
        final String _tmpDt_name;
        if (_cursor.isNull(_cursorIndexOfDtName)) {
          _tmpDt_name = null;
        } else {
          _tmpDt_name = _cursor.getString(_cursorIndexOfDtName);
        }
        _item.setDt_name(_tmpDt_name);
        final String _tmpBk_name;
        if (_cursor.isNull(_cursorIndexOfBkName)) {
          _tmpBk_name = null;
        } else {
          _tmpBk_name = _cursor.getString(_cursorIndexOfBkName);
        }
        _item.setBk_name(_tmpBk_name);
        final String _tmpSc_name;
        if (_cursor.isNull(_cursorIndexOfScName)) {
          _tmpSc_name = null;
        } else {
          _tmpSc_name = _cursor.getString(_cursorIndexOfScName);
        }
        _item.setSc_name(_tmpSc_name);
        final String _tmpVl_name;
        if (_cursor.isNull(_cursorIndexOfVlName)) {
          _tmpVl_name = null;
        } else {
          _tmpVl_name = _cursor.getString(_cursorIndexOfVlName);
        }
        _item.setVl_name(_tmpVl_name);
        final String _tmpAnm_name;
        if (_cursor.isNull(_cursorIndexOfAnmName)) {
          _tmpAnm_name = null;
        } else {
          _tmpAnm_name = _cursor.getString(_cursorIndexOfAnmName);
        }
        _item.setAnm_name(_tmpAnm_name);
        final String _tmpAsha_name;
        if (_cursor.isNull(_cursorIndexOfAshaName)) {
          _tmpAsha_name = null;
        } else {
          _tmpAsha_name = _cursor.getString(_cursorIndexOfAshaName);
        }
        _item.setAsha_name(_tmpAsha_name);
        final String _tmpPw_name;
        if (_cursor.isNull(_cursorIndexOfPwName)) {
          _tmpPw_name = null;
        } else {
          _tmpPw_name = _cursor.getString(_cursorIndexOfPwName);
        }
        _item.setPw_name(_tmpPw_name);
        final String _tmpLmp_dt;
        if (_cursor.isNull(_cursorIndexOfLmpDt)) {
          _tmpLmp_dt = null;
        } else {
          _tmpLmp_dt = _cursor.getString(_cursorIndexOfLmpDt);
        }
        _item.setLmp_dt(_tmpLmp_dt);
        final String _tmpPw_mob;
        if (_cursor.isNull(_cursorIndexOfPwMob)) {
          _tmpPw_mob = null;
        } else {
          _tmpPw_mob = _cursor.getString(_cursorIndexOfPwMob);
        }
        _item.setPw_mob(_tmpPw_mob);
        final String _tmpPw_add;
        if (_cursor.isNull(_cursorIndexOfPwAdd)) {
          _tmpPw_add = null;
        } else {
          _tmpPw_add = _cursor.getString(_cursorIndexOfPwAdd);
        }
        _item.setPw_add(_tmpPw_add);
        final String _tmpServ_due;
        if (_cursor.isNull(_cursorIndexOfServDue)) {
          _tmpServ_due = null;
        } else {
          _tmpServ_due = _cursor.getString(_cursorIndexOfServDue);
        }
        _item.setServ_due(_tmpServ_due);
        final String _tmpJsy_ben;
        if (_cursor.isNull(_cursorIndexOfJsyBen)) {
          _tmpJsy_ben = null;
        } else {
          _tmpJsy_ben = _cursor.getString(_cursorIndexOfJsyBen);
        }
        _item.setJsy_ben(_tmpJsy_ben);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column here is read and written as a Long or a String, so
  // no type converters are used.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
