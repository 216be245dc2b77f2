/*
 * Carries out each ANMDetailsDao operation against the mst_anm_details table of the RoomDatabase
 * passed in. The constructor prepares one adapter per kind of write, each pairing a fixed SQL
 * statement with a bind method that copies an ANMDetails field by field into numbered
 * placeholders. insert, delete and update each wrap one adapter call in a transaction. The two
 * reads run a SELECT, look up column positions by name, and copy each row back into a new
 * ANMDetails through its setters, keeping SQL NULL as Java null.
 */
package com.ey.hfwwb.urban.data.ui.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ey.hfwwb.urban.data.ui.db.entities.ANMDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ANMDetailsDao_Impl implements ANMDetailsDao {
  // Every statement and transaction in this class goes through this database, and the adapters
  // below are bound to it as well.
  private final RoomDatabase __db;

  // Writes one ANMDetails as a new row; its statement aborts, and insert throws, when the row
  // breaks a table constraint such as the key.
  private final EntityInsertionAdapter<ANMDetails> __insertionAdapterOfANMDetails;

  // Removes the row whose id equals the entity's id; no other field is consulted.
  private final EntityDeletionOrUpdateAdapter<ANMDetails> __deletionAdapterOfANMDetails;

  // Rewrites every column of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<ANMDetails> __updateAdapterOfANMDetails;

  // Builds the three write adapters once, so each DAO call reuses the same SQL text and binding
  // logic.
  public ANMDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfANMDetails = new EntityInsertionAdapter<ANMDetails>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order here must match the bind positions below: 1 is anm_id, 2 is id, and so
        // on up to 10 for uphc_name. Reordering one side without the other writes values into the
        // wrong columns.
        return "INSERT OR ABORT INTO `mst_anm_details` (`anm_id`,`id`,`anm_name`,`anm_mob`,`ub_code`,`ub_name`,`dt_code`,`dt_name`,`uphc_code`,`uphc_name`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ANMDetails value) {
        // Each field is tested for null first because bindString rejects null and bindLong takes a
        // primitive long, so unboxing a null id would throw. A null field is stored as SQL NULL
        // instead.
        if (value.getAnm_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAnm_id());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getAnm_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAnm_name());
        }
        if (value.getAnm_mob() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAnm_mob());
        }
        if (value.getUb_code() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUb_code());
        }
        if (value.getUb_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUb_name());
        }
        if (value.getDt_code() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDt_code());
        }
        if (value.getDt_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDt_name());
        }
        if (value.getUphc_code() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUphc_code());
        }
        if (value.getUphc_name() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUphc_name());
        }
      }
    };
    this.__deletionAdapterOfANMDetails = new EntityDeletionOrUpdateAdapter<ANMDetails>(__db) {
      @Override
      public String createQuery() {
        // If the entity's id is null, NULL is bound, and because id = NULL is never true in SQL
        // the statement removes nothing.
        return "DELETE FROM `mst_anm_details` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ANMDetails value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfANMDetails = new EntityDeletionOrUpdateAdapter<ANMDetails>(__db) {
      @Override
      public String createQuery() {
        // id is both set and used as the match key, so it is bound twice. An entity with id 7
        // binds 7 at position 2 and again at 11, leaving the row's key unchanged while the other
        // nine columns take the entity's values.
        return "UPDATE OR ABORT `mst_anm_details` SET `anm_id` = ?,`id` = ?,`anm_name` = ?,`anm_mob` = ?,`ub_code` = ?,`ub_name` = ?,`dt_code` = ?,`dt_name` = ?,`uphc_code` = ?,`uphc_name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ANMDetails value) {
        if (value.getAnm_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAnm_id());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getAnm_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAnm_name());
        }
        if (value.getAnm_mob() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAnm_mob());
        }
        if (value.getUb_code() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUb_code());
        }
        if (value.getUb_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUb_name());
        }
        if (value.getDt_code() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDt_code());
        }
        if (value.getDt_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDt_name());
        }
        if (value.getUphc_code() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUphc_code());
        }
        if (value.getUphc_name() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUphc_name());
        }
        // Position 11 feeds the WHERE clause and carries the same id as position 2; a null id
        // matches no row, so nothing is updated.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final ANMDetails anm_details) {
    // Throws if a suspending transaction is open, because this blocking call cannot join it.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. If the adapter throws, for example on an ABORT
    // conflict, setTransactionSuccessful is skipped and endTransaction in the finally block rolls
    // the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfANMDetails.insert(anm_details);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when insert throws; the exception still reaches the caller after the rollback.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ANMDetails anm_details) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id and executes the DELETE. Its affected-row count is discarded,
      // so a missing row raises no error and callers cannot tell whether anything was removed.
      __deletionAdapterOfANMDetails.handle(anm_details);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ANMDetails anm_details) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same transaction pattern as insert. With OR ABORT a constraint clash throws and
      // rolls back, while an id that matches no row changes nothing and raises no error.
      __updateAdapterOfANMDetails.handle(anm_details);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ANMDetails findByName(final String anm_id) {
    final String _sql = "SELECT * FROM mst_anm_details where anm_id =  ?";
    // Borrows a pooled query object sized for one argument; release in the finally block returns
    // it to the pool, and it must not be touched after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null anm_id is bound as SQL NULL, and since anm_id = NULL never holds, the query then
    // finds no row and the method returns null.
    if (anm_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, anm_id);
    }
    __db.assertNotSuspendingTransaction();
    // false reads the cursor directly instead of copying it first, and null supplies no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before any row is read; a column missing from
      // the result makes this throw rather than read the wrong field.
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAnmMob = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_mob");
      final int _cursorIndexOfUbCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ub_code");
      final int _cursorIndexOfUbName = CursorUtil.getColumnIndexOrThrow(_cursor, "ub_name");
      final int _cursorIndexOfDtCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_code");
      final int _cursorIndexOfDtName = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_name");
      final int _cursorIndexOfUphcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "uphc_code");
      final int _cursorIndexOfUphcName = CursorUtil.getColumnIndexOrThrow(_cursor, "uphc_name");
      final ANMDetails _result;
      // Only the first matching row is used. If several rows share this anm_id, which one comes
      // first is not fixed, since the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new ANMDetails();
        final String _tmpAnm_id;
        if (_cursor.isNull(_cursorIndexOfAnmId)) {
          _tmpAnm_id = null;
        } else {
          _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
        }
        _result.setAnm_id(_tmpAnm_id);
        final Long _tmpId;
        // Checking isNull before getLong keeps a NULL id as null, because getLong alone would not
        // produce null for it.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpAnm_name;
        if (_cursor.isNull(_cursorIndexOfAnmName)) {
          _tmpAnm_name = null;
        } else {
          _tmpAnm_name = _cursor.getString(_cursorIndexOfAnmName);
        }
        _result.setAnm_name(_tmpAnm_name);
        final String _tmpAnm_mob;
        if (_cursor.isNull(_cursorIndexOfAnmMob)) {
          _tmpAnm_mob = null;
        } else {
          _tmpAnm_mob = _cursor.getString(_cursorIndexOfAnmMob);
        }
        _result.setAnm_mob(_tmpAnm_mob);
        final String _tmpUb_code;
        if (_cursor.isNull(_cursorIndexOfUbCode)) {
          _tmpUb_code = null;
        } else {
          _tmpUb_code = _cursor.getString(_cursorIndexOfUbCode);
        }
        _result.setUb_code(_tmpUb_code);
        final String _tmpUb_name;
        if (_cursor.isNull(_cursorIndexOfUbName)) {
          _tmpUb_name = null;
        } else {
          _tmpUb_name = _cursor.getString(_cursorIndexOfUbName);
        }
        _result.setUb_name(_tmpUb_name);
        final String _tmpDt_code;
        if (_cursor.isNull(_cursorIndexOfDtCode)) {
          _tmpDt_code = null;
        } else {
          _tmpDt_code = _cursor.getString(_cursorIndexOfDtCode);
        }
        _result.setDt_code(_tmpDt_code);
        final String _tmpDt_name;
        if (_cursor.isNull(_cursorIndexOfDtName)) {
          _tmpDt_name = null;
        } else {
          _tmpDt_name = _cursor.getString(_cursorIndexOfDtName);
        }
        _result.setDt_name(_tmpDt_name);
        final String _tmpUphc_code;
        if (_cursor.isNull(_cursorIndexOfUphcCode)) {
          _tmpUphc_code = null;
        } else {
          _tmpUphc_code = _cursor.getString(_cursorIndexOfUphcCode);
        }
        _result.setUphc_code(_tmpUphc_code);
        final String _tmpUphc_name;
        if (_cursor.isNull(_cursorIndexOfUphcName)) {
          _tmpUphc_name = null;
        } else {
          _tmpUphc_name = _cursor.getString(_cursorIndexOfUphcName);
        }
        _result.setUphc_name(_tmpUphc_name);
      } else {
        // No row matched, so the caller gets null rather than an empty ANMDetails.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are freed even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ANMDetails> getAll() {
    final String _sql = "SELECT * FROM mst_anm_details";
    // Zero arguments, since this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAnmMob = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_mob");
      final int _cursorIndexOfUbCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ub_code");
      final int _cursorIndexOfUbName = CursorUtil.getColumnIndexOrThrow(_cursor, "ub_name");
      final int _cursorIndexOfDtCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_code");
      final int _cursorIndexOfDtName = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_name");
      final int _cursorIndexOfUphcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "uphc_code");
      final int _cursorIndexOfUphcName = CursorUtil.getColumnIndexOrThrow(_cursor, "uphc_name");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<ANMDetails> _result = new ArrayList<ANMDetails>(_cursor.getCount());
      // Rows come back in whatever order SQLite returns them, because the query sets none.
      while(_cursor.moveToNext()) {
        final ANMDetails _item;
        _item = new ANMDetails();
        final String _tmpAnm_id;
        if (_cursor.isNull(_cursorIndexOfAnmId)) {
          _tmpAnm_id = null;
        } else {
          _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
        }
        _item.setAnm_id(_tmpAnm_id);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpAnm_name;
        if (_cursor.isNull(_cursorIndexOfAnmName)) {
          _tmpAnm_name = null;
        } else {
          _tmpAnm_name = _cursor.getString(_cursorIndexOfAnmName);
        }
        _item.setAnm_name(_tmpAnm_name);
        final String _tmpAnm_mob;
        if (_cursor.isNull(_cursorIndexOfAnmMob)) {
          _tmpAnm_mob = null;
        } else {
          _tmpAnm_mob = _cursor.getString(_cursorIndexOfAnmMob);
        }
        _item.setAnm_mob(_tmpAnm_mob);
        final String _tmpUb_code;
        if (_cursor.isNull(_cursorIndexOfUbCode)) {
          _tmpUb_code = null;
        } else {
          _tmpUb_code = _cursor.getString(_cursorIndexOfUbCode);
        }
        _item.setUb_code(_tmpUb_code);
        final String _tmpUb_name;
        if (_cursor.isNull(_cursorIndexOfUbName)) {
          _tmpUb_name = null;
        } else {
          _tmpUb_name = _cursor.getString(_cursorIndexOfUbName);
        }
        _item.setUb_name(_tmpUb_name);
        final String _tmpDt_code;
        if (_cursor.isNull(_cursorIndexOfDtCode)) {
          _tmpDt_code = null;
        } else {
          _tmpDt_code = _cursor.getString(_cursorIndexOfDtCode);
        }
        _item.setDt_code(_tmpDt_code);
        final String _tmpDt_name;
        if (_cursor.isNull(_cursorIndexOfDtName)) {
          _tmpDt_name = null;
        } else {
          _tmpDt_name = _cursor.getString(_cursorIndexOfDtName);
        }
        _item.setDt_name(_tmpDt_name);
        final String _tmpUphc_code;
        if (_cursor.isNull(_cursorIndexOfUphcCode)) {
          _tmpUphc_code = null;
        } else {
          _tmpUphc_code = _cursor.getString(_cursorIndexOfUphcCode);
        }
        _item.setUphc_code(_tmpUphc_code);
        final String _tmpUphc_name;
        if (_cursor.isNull(_cursorIndexOfUphcName)) {
          _tmpUphc_name = null;
        } else {
          _tmpUphc_name = _cursor.getString(_cursorIndexOfUphcName);
        }
        _item.setUphc_name(_tmpUphc_name);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps directly to String or Long, so no type converter is needed to
  // read or write this entity.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
