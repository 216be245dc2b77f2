/*
 * Implements VillDetailsDao by mapping VillDetails objects (id, vill_code, vill_name) to and from
 * the mst_vill_details table. Two insert adapters differ only in conflict handling: insert uses OR
 * ABORT, and insertAll uses OR REPLACE. update matches on id, and delete empties the table. The
 * two read methods share one cursor-to-object mapping and differ only in the vill_code filter.
 * Each write runs in its own transaction and commits only if the adapter call returns normally.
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

import com.ey.hfwwb.urban.data.ui.db.entities.VillDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VillDetailsDao_Impl implements VillDetailsDao {
  private final RoomDatabase __db;

  // OR ABORT insert adapter, used only by insert for a single row.
  private final EntityInsertionAdapter<VillDetails> __insertionAdapterOfVillDetails;

  // OR REPLACE insert adapter, used only by insertAll for a list.
  private final EntityInsertionAdapter<VillDetails> __insertionAdapterOfVillDetails_1;

  // Update adapter whose SQL finds the row by its current id.
  private final EntityDeletionOrUpdateAdapter<VillDetails> __updateAdapterOfVillDetails;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public VillDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVillDetails = new EntityInsertionAdapter<VillDetails>(__db) {
      @Override
      public String createQuery() {
        // If a unique constraint is violated, OR ABORT makes the statement throw. Inside insert's
        // transaction, nothing is then committed.
        return "INSERT OR ABORT INTO `mst_vill_details` (`id`,`vill_code`,`vill_name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VillDetails value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getVill_code() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVill_code());
        }
        if (value.getVill_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVill_name());
        }
      }
    };
    this.__insertionAdapterOfVillDetails_1 = new EntityInsertionAdapter<VillDetails>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts on a unique constraint is deleted and the new one written, so a
        // bulk load can overwrite existing rows without failing.
        return "INSERT OR REPLACE INTO `mst_vill_details` (`id`,`vill_code`,`vill_name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VillDetails value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getVill_code() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVill_code());
        }
        if (value.getVill_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVill_name());
        }
      }
    };
    this.__updateAdapterOfVillDetails = new EntityDeletionOrUpdateAdapter<VillDetails>(__db) {
      @Override
      public String createQuery() {
        // The id fills both the SET id and the WHERE id placeholders, so the row keeps its id and
        // only vill_code and vill_name change.
        return "UPDATE OR ABORT `mst_vill_details` SET `id` = ?,`vill_code` = ?,`vill_name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VillDetails value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getVill_code() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVill_code());
        }
        if (value.getVill_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVill_name());
        }
        // Parameter 4 comes from the same getId as parameter 1. A null id binds WHERE id = NULL,
        // which in SQL matches no row, so nothing is updated.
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
        final String _query = "DELETE FROM mst_vill_details";
        return _query;
      }
    };
  }

  // Writes one row in its own transaction. A conflict throws out of this method and leaves the
  // table unchanged.
  @Override
  public void insert(final VillDetails villdetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVillDetails.insert(villdetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the whole list in one transaction. If 3 items are passed and the third throws, the
  // first two are rolled back as well.
  @Override
  public void insertAll(final List<VillDetails> optionlist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVillDetails_1.insert(optionlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handle returns the number of rows changed, and this method discards it. An id not found in the
  // table changes 0 rows and raises no error.
  @Override
  public void update(final VillDetails villdetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVillDetails.handle(villdetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Takes the shared delete statement first and returns it in finally, after the transaction ends,
  // so later calls can reuse it.
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<VillDetails> getAll() {
    final String _sql = "SELECT * FROM mst_vill_details";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vill_code");
      final int _cursorIndexOfVillName = CursorUtil.getColumnIndexOrThrow(_cursor, "vill_name");
      final List<VillDetails> _result = new ArrayList<VillDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VillDetails _item;
        _item = new VillDetails();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpVill_code;
        if (_cursor.isNull(_cursorIndexOfVillCode)) {
          _tmpVill_code = null;
        } else {
          _tmpVill_code = _cursor.getString(_cursorIndexOfVillCode);
        }
        _item.setVill_code(_tmpVill_code);
        final String _tmpVill_name;
        if (_cursor.isNull(_cursorIndexOfVillName)) {
          _tmpVill_name = null;
        } else {
          _tmpVill_name = _cursor.getString(_cursorIndexOfVillName);
        }
        _item.setVill_name(_tmpVill_name);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all rows whose vill_code equals the argument, mapped the same way as getAll.
  @Override
  public List<VillDetails> getVillName(final String vill_code) {
    final String _sql = "SELECT * FROM mst_vill_details WHERE vill_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code is bound as SQL NULL, and vill_code = NULL is never true, so a null argument
    // returns an empty list.
    if (vill_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vill_code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vill_code");
      final int _cursorIndexOfVillName = CursorUtil.getColumnIndexOrThrow(_cursor, "vill_name");
      // The result can hold several rows, since the filter is not limited to one.
      final List<VillDetails> _result = new ArrayList<VillDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VillDetails _item;
        _item = new VillDetails();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpVill_code;
        if (_cursor.isNull(_cursorIndexOfVillCode)) {
          _tmpVill_code = null;
        } else {
          _tmpVill_code = _cursor.getString(_cursorIndexOfVillCode);
        }
        _item.setVill_code(_tmpVill_code);
        final String _tmpVill_name;
        if (_cursor.isNull(_cursorIndexOfVillName)) {
          _tmpVill_name = null;
        } else {
          _tmpVill_name = _cursor.getString(_cursorIndexOfVillName);
        }
        _item.setVill_name(_tmpVill_name);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because the id is read as a Long and both codes and names as Strings, so
  // no type converters are used.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
