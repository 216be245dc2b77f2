/*
 * Implements WorkPlanDao over a Room database for the mst_work_plan_details table. The constructor
 * builds two statement holders once: an insertion adapter, which holds the INSERT OR REPLACE SQL
 * and binds each WorkPlan getter to its placeholder, and a shared DELETE statement. Both are
 * reused by later calls. Writes run inside a database transaction that commits only when the
 * statement finishes without throwing. The two readers run the same SELECT and copy each cursor
 * row into a new WorkPlan through its setters. Each of the five interface methods first asserts
 * that it is not inside a suspending transaction, and each cursor or query acquired in a try is
 * released in its finally block.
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

import com.ey.hfwwb.urban.data.ui.db.entities.WorkPlan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The only state is the database handle and the two statement holders, all set once in the
 * constructor, so one instance serves repeated calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkPlanDao_Impl implements WorkPlanDao {
  // Database that owns the transactions and query execution; every interface method routes through
  // it.
  private final RoomDatabase __db;

  // Carries the insert SQL and the per-row binding; insert and insertAll both hand their list to
  // it.
  private final EntityInsertionAdapter<WorkPlan> __insertionAdapterOfWorkPlan;

  // Pooled DELETE statement: acquire hands it out and release returns it, so delete pairs each
  // acquire with a release.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Both helpers receive the same database handle, so their statements run within the transactions
  // begun on __db.
  public WorkPlanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter inserts each list element by binding it with bind and executing the SQL from
    // createQuery.
    this.__insertionAdapterOfWorkPlan = new EntityInsertionAdapter<WorkPlan>(__db) {
      @Override
      public String createQuery() {
        // The position of each column name here is the parameter index bind uses, so adding or
        // reordering a column means changing both places. OR REPLACE makes a row that clashes on a
        // primary or unique key replace the stored row instead of failing the batch.
        return "INSERT OR REPLACE INTO `mst_work_plan_details` (`id`,`sl_no`,`dt_name`,`bk_name`,`sc_name`,`vl_name`,`anm_name`,`asha_name`,`infant_name`,`dob`,`infant_mob`,`infant_add`,`infant_mom_nm`,`serv_due`,`jsy_ben`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkPlan value) {
        // Binding indexes start at 1. A null id is bound as NULL instead of being passed to
        // bindLong.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // The remaining fields follow one pattern: null becomes NULL, otherwise the string is
        // bound at its column's position. For example, dob is the tenth name listed, so it binds
        // at 10.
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
        if (value.getInfant_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInfant_name());
        }
        if (value.getDob() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDob());
        }
        if (value.getInfant_mob() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInfant_mob());
        }
        if (value.getInfant_add() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getInfant_add());
        }
        if (value.getInfant_mom_nm() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInfant_mom_nm());
        }
        if (value.getServ_due() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getServ_due());
        }
        if (value.getJsy_ben() == null) {
          stmt.bindNull(15);
        } else {
          // jsy_ben ends the list at index 15, matching the fifteenth placeholder in the SQL.
          stmt.bindString(15, value.getJsy_ben());
        }
      }
    };
    // Holder for the full-table delete; the statement is acquired and released around each delete
    // call.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM mst_work_plan_details";
        return _query;
      }
    };
  }

  // The whole list goes in one transaction. If any row throws, setTransactionSuccessful is skipped
  // and endTransaction rolls back every row of the batch. An empty list begins and commits a
  // transaction with no writes.
  @Override
  public void insert(final List<WorkPlan> optionlist) {
    // Room check that throws when the caller is inside a suspending transaction; every interface
    // method here runs it before touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkPlan.insert(optionlist);
      // Reached only when every element was inserted without an exception, so only then is the
      // batch committed.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, committing or rolling back depending on whether the
      // success mark was set.
      __db.endTransaction();
    }
  }

  // Same body as insert, so both methods give identical results for the same list.
  @Override
  public void insertAll(final List<WorkPlan> optionlist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkPlan.insert(optionlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the table inside a transaction, so a failing delete leaves the rows in place.
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins. The finally block returns it after ending the
    // transaction, so a failing execution still hands the statement back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so callers cannot tell how many rows were removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after endTransaction, so the statement stays held for the whole transaction.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Reads every row with no ORDER BY, so list order is whatever SQLite returns. An empty table
  // yields an empty list, not null.
  @Override
  public List<WorkPlan> getAll() {
    final String _sql = "SELECT * FROM mst_work_plan_details";
    // The 0 means the SQL has no bind arguments. The pooled query object is given back by release
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The third argument false leaves the cursor uncopied, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // instead of reading the wrong index, so the mapping does not depend on the column order
      // SELECT * returns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
      final int _cursorIndexOfDtName = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_name");
      final int _cursorIndexOfBkName = CursorUtil.getColumnIndexOrThrow(_cursor, "bk_name");
      final int _cursorIndexOfScName = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_name");
      final int _cursorIndexOfVlName = CursorUtil.getColumnIndexOrThrow(_cursor, "vl_name");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfInfantName = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_name");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfInfantMob = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_mob");
      final int _cursorIndexOfInfantAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_add");
      final int _cursorIndexOfInfantMomNm = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_mom_nm");
      final int _cursorIndexOfServDue = CursorUtil.getColumnIndexOrThrow(_cursor, "serv_due");
      final int _cursorIndexOfJsyBen = CursorUtil.getColumnIndexOrThrow(_cursor, "jsy_ben");
      // Sized to the row count so the list does not grow while rows are added.
      final List<WorkPlan> _result = new ArrayList<WorkPlan>(_cursor.getCount());
      // Each row yields a fresh WorkPlan that is filled field by field through its setters.
      while (_cursor.moveToNext()) {
        final WorkPlan _item;
        _item = new WorkPlan();
        final Long _tmpId;
        // Checked for NULL first, so a missing id stays null instead of whatever getLong yields
        // for a NULL column.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpSl_no;
        // The string columns repeat the same guard, so a database NULL reaches the WorkPlan as
        // Java null and never as an empty or converted value.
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
        final String _tmpInfant_name;
        if (_cursor.isNull(_cursorIndexOfInfantName)) {
          _tmpInfant_name = null;
        } else {
          _tmpInfant_name = _cursor.getString(_cursorIndexOfInfantName);
        }
        _item.setInfant_name(_tmpInfant_name);
        final String _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getString(_cursorIndexOfDob);
        }
        _item.setDob(_tmpDob);
        final String _tmpInfant_mob;
        if (_cursor.isNull(_cursorIndexOfInfantMob)) {
          _tmpInfant_mob = null;
        } else {
          _tmpInfant_mob = _cursor.getString(_cursorIndexOfInfantMob);
        }
        _item.setInfant_mob(_tmpInfant_mob);
        final String _tmpInfant_add;
        if (_cursor.isNull(_cursorIndexOfInfantAdd)) {
          _tmpInfant_add = null;
        } else {
          _tmpInfant_add = _cursor.getString(_cursorIndexOfInfantAdd);
        }
        _item.setInfant_add(_tmpInfant_add);
        final String _tmpInfant_mom_nm;
        if (_cursor.isNull(_cursorIndexOfInfantMomNm)) {
          _tmpInfant_mom_nm = null;
        } else {
          _tmpInfant_mom_nm = _cursor.getString(_cursorIndexOfInfantMomNm);
        }
        _item.setInfant_mom_nm(_tmpInfant_mom_nm);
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
        // Rows are appended in cursor order, so the list mirrors the query's row order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping throws, for example when
      // getColumnIndexOrThrow cannot find a column.
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same SQL and column mapping as getAll, so both methods return equal lists for the
  // same table contents.
  @Override
  public List<WorkPlan> getSearchAll() {
    final String _sql = "SELECT * FROM mst_work_plan_details";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Same query setup as getAll: no copied cursor and no cancellation signal.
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
      final int _cursorIndexOfInfantName = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_name");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfInfantMob = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_mob");
      final int _cursorIndexOfInfantAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_add");
      final int _cursorIndexOfInfantMomNm = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_mom_nm");
      final int _cursorIndexOfServDue = CursorUtil.getColumnIndexOrThrow(_cursor, "serv_due");
      final int _cursorIndexOfJsyBen = CursorUtil.getColumnIndexOrThrow(_cursor, "jsy_ben");
      // Preallocated from the cursor count, as in getAll.
      final List<WorkPlan> _result = new ArrayList<WorkPlan>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WorkPlan _item;
        _item = new WorkPlan();
        final Long _tmpId;
        // A NULL id maps to null here as well, keeping the two readers' results interchangeable.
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
        final String _tmpInfant_name;
        if (_cursor.isNull(_cursorIndexOfInfantName)) {
          _tmpInfant_name = null;
        } else {
          _tmpInfant_name = _cursor.getString(_cursorIndexOfInfantName);
        }
        _item.setInfant_name(_tmpInfant_name);
        final String _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getString(_cursorIndexOfDob);
        }
        _item.setDob(_tmpDob);
        final String _tmpInfant_mob;
        if (_cursor.isNull(_cursorIndexOfInfantMob)) {
          _tmpInfant_mob = null;
        } else {
          _tmpInfant_mob = _cursor.getString(_cursorIndexOfInfantMob);
        }
        _item.setInfant_mob(_tmpInfant_mob);
        final String _tmpInfant_add;
        if (_cursor.isNull(_cursorIndexOfInfantAdd)) {
          _tmpInfant_add = null;
        } else {
          _tmpInfant_add = _cursor.getString(_cursorIndexOfInfantAdd);
        }
        _item.setInfant_add(_tmpInfant_add);
        final String _tmpInfant_mom_nm;
        if (_cursor.isNull(_cursorIndexOfInfantMomNm)) {
          _tmpInfant_mom_nm = null;
        } else {
          _tmpInfant_mom_nm = _cursor.getString(_cursorIndexOfInfantMomNm);
        }
        _item.setInfant_mom_nm(_tmpInfant_mom_nm);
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
      // The cursor and pooled query are freed on every exit path, including exceptions thrown
      // during mapping.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because no type converters are used: every column maps directly to a
  // Long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
