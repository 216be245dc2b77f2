/*
 * Implements AshaDetailsDao on Room for the mst_asha_details table, whose rows carry id, asha_code
 * and asha_name. The constructor builds one reusable statement object per write kind against the
 * shared RoomDatabase. Each write method then runs its statement inside a transaction, which
 * commits only if setTransactionSuccessful is reached before endTransaction. Read methods acquire
 * a RoomSQLiteQuery, map each cursor row onto a new AshaDetails, and close the cursor and release
 * the query in finally blocks. Every method first calls assertNotSuspendingTransaction, so a
 * blocking call made inside a suspending transaction fails at once.
 */
package com.ey.hfwwb.urban.data.ui.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ey.hfwwb.urban.data.ui.db.entities.AshaDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AshaDetailsDao_Impl implements AshaDetailsDao {
  /**
   * Database that every adapter and query runs against; the write methods also begin and end their
   * transactions on it directly.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter with INSERT OR ABORT, used only by insert: a row that breaks a constraint makes
   * the statement throw, and because insert runs it in a transaction, nothing is written.
   */
  private final EntityInsertionAdapter<AshaDetails> __insertionAdapterOfAshaDetails;

  /**
   * Second insert adapter with the same bindings but INSERT OR REPLACE, used only by insertAll, so
   * a conflicting row is removed and the incoming one is written instead of failing.
   */
  private final EntityInsertionAdapter<AshaDetails> __insertionAdapterOfAshaDetails_1;

  /**
   * Update adapter that matches rows by id; its bind fills a fourth parameter for the WHERE
   * clause.
   */
  private final EntityDeletionOrUpdateAdapter<AshaDetails> __updateAdapterOfAshaDetails;

  /**
   * Reusable DELETE statement with no parameters; each use must acquire it and then release it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public AshaDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAshaDetails = new EntityInsertionAdapter<AshaDetails>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `mst_asha_details` (`id`,`asha_code`,`asha_name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AshaDetails value) {
        // A nullable value is bound as SQL NULL when the getter returns null, because unboxing a
        // null Long into bindLong would throw a NullPointerException; parameters are numbered from
        // 1 in the column order of the INSERT.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getAsha_code() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAsha_code());
        }
        if (value.getAsha_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAsha_name());
        }
      }
    };
    // Binds exactly as the ABORT adapter does; only the conflict clause in createQuery differs.
    this.__insertionAdapterOfAshaDetails_1 = new EntityInsertionAdapter<AshaDetails>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `mst_asha_details` (`id`,`asha_code`,`asha_name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AshaDetails value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getAsha_code() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAsha_code());
        }
        if (value.getAsha_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAsha_name());
        }
      }
    };
    this.__updateAdapterOfAshaDetails = new EntityDeletionOrUpdateAdapter<AshaDetails>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `mst_asha_details` SET `id` = ?,`asha_code` = ?,`asha_name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AshaDetails value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getAsha_code() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAsha_code());
        }
        if (value.getAsha_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAsha_name());
        }
        // Parameter 4 feeds WHERE id = ?, so id is bound twice; with a null id the WHERE compares
        // against NULL, which is never true, and the update changes no row.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mst_asha_details";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AshaDetails ashaDetails) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws before setTransactionSuccessful, endTransaction in finally rolls the
    // insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAshaDetails.insert(ashaDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<AshaDetails> optionlist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes through one transaction, so either every element is written or, on an
      // exception, none is.
      __insertionAdapterOfAshaDetails_1.insert(optionlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AshaDetails AshaDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one entity; an entity whose id matches no row leaves the
      // table unchanged and raises no error.
      __updateAdapterOfAshaDetails.handle(AshaDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned even when executeUpdateDelete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // Removes every row of mst_asha_details; the count of affected rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<AshaDetails> getAll() {
    final String _sql = "SELECT * FROM mst_asha_details";
    // Zero bind arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // if a name is absent, so such a mismatch fails before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAshaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_code");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      // Presized to the row count; a table with no rows yields an empty list, never null.
      final List<AshaDetails> _result = new ArrayList<AshaDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AshaDetails _item;
        _item = new AshaDetails();
        final Long _tmpId;
        // getLong returns a primitive long, so only this isNull branch keeps a missing id as null;
        // for example the row (NULL, 'A1', NULL) becomes an AshaDetails with id null, asha_code A1
        // and asha_name null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpAsha_code;
        if (_cursor.isNull(_cursorIndexOfAshaCode)) {
          _tmpAsha_code = null;
        } else {
          _tmpAsha_code = _cursor.getString(_cursorIndexOfAshaCode);
        }
        _item.setAsha_code(_tmpAsha_code);
        final String _tmpAsha_name;
        if (_cursor.isNull(_cursorIndexOfAshaName)) {
          _tmpAsha_name = null;
        } else {
          _tmpAsha_name = _cursor.getString(_cursorIndexOfAshaName);
        }
        _item.setAsha_name(_tmpAsha_name);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AshaDetails> getAshaName(final String asha_code) {
    final String _sql = "SELECT * FROM mst_asha_details WHERE asha_code = ?";
    // One bind slot, for the single ? in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code is bound as NULL, and asha_code = NULL is never true in SQL, so a null argument
    // returns an empty list.
    if (asha_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, asha_code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAshaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_code");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final List<AshaDetails> _result = new ArrayList<AshaDetails>(_cursor.getCount());
      // Maps rows as getAll does; each row whose asha_code equals the argument becomes one
      // element, so a repeated code gives several elements.
      while(_cursor.moveToNext()) {
        final AshaDetails _item;
        _item = new AshaDetails();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpAsha_code;
        if (_cursor.isNull(_cursorIndexOfAshaCode)) {
          _tmpAsha_code = null;
        } else {
          _tmpAsha_code = _cursor.getString(_cursorIndexOfAshaCode);
        }
        _item.setAsha_code(_tmpAsha_code);
        final String _tmpAsha_name;
        if (_cursor.isNull(_cursorIndexOfAshaName)) {
          _tmpAsha_name = null;
        } else {
          _tmpAsha_name = _cursor.getString(_cursorIndexOfAshaName);
        }
        _item.setAsha_name(_tmpAsha_name);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every mapped value is a Long or String that binds directly, so
   * no type converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
