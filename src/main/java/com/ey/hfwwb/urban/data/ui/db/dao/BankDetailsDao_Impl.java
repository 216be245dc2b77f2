/*
 * Maps BankDetails objects to rows of mst_Bank_details and back, with the bank code in column id
 * and the name in bank_name. The constructor builds three statement adapters and one shared delete
 * statement once. Each write method then runs one of them inside its own transaction, so a failure
 * rolls the write back whole. A single insert aborts on a key clash, while a list insert replaces
 * the old row. Both read queries share __query to turn cursor rows into objects.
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

import com.ey.hfwwb.urban.data.ui.db.entities.BankDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements BankDetailsDao over table mst_Bank_details, whose key column id holds the bank code.
 */
@SuppressWarnings("unchecked")
public final class BankDetailsDao_Impl implements BankDetailsDao {
  private final RoomDatabase __db;

  /**
   * Used by insert. With OR ABORT, a row whose code already exists makes SQLite raise a constraint
   * error, and the transaction rolls back.
   */
  private final EntityInsertionAdapter<BankDetails> __insertionAdapterOfBankDetails;

  /**
   * Used by insertAll. OR REPLACE deletes any row with the same id before inserting, so reloading
   * a bank list overwrites old names instead of failing.
   */
  private final EntityInsertionAdapter<BankDetails> __insertionAdapterOfBankDetails_1;

  /**
   * Used by update. The code is bound twice, as the new id and in the WHERE, so a row is found by
   * its current code and its id never changes this way.
   */
  private final EntityDeletionOrUpdateAdapter<BankDetails> __updateAdapterOfBankDetails;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public BankDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBankDetails = new EntityInsertionAdapter<BankDetails>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `mst_Bank_details` (`id`,`bank_name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BankDetails value) {
        // A null getter value is bound as SQL NULL, because bindString does not take null.
        if (value.getBank_code() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBank_code());
        }
        if (value.getBank_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBank_name());
        }
      }
    };
    this.__insertionAdapterOfBankDetails_1 = new EntityInsertionAdapter<BankDetails>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `mst_Bank_details` (`id`,`bank_name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BankDetails value) {
        if (value.getBank_code() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBank_code());
        }
        if (value.getBank_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBank_name());
        }
      }
    };
    this.__updateAdapterOfBankDetails = new EntityDeletionOrUpdateAdapter<BankDetails>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `mst_Bank_details` SET `id` = ?,`bank_name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BankDetails value) {
        if (value.getBank_code() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBank_code());
        }
        if (value.getBank_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBank_name());
        }
        // Position 3 is the WHERE key. If the code is null, id = NULL matches no row and nothing
        // is updated.
        if (value.getBank_code() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBank_code());
        }
      }
    };
    // Compiled once and reused by every delete call, so each acquire must be paired with a
    // release.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mst_Bank_details";
        return _query;
      }
    };
  }

  @Override
  public void insert(final BankDetails optionlist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBankDetails.insert(optionlist);
      // Marking success before endTransaction is what commits. If the insert throws, this line is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<BankDetails> optionlist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so an error part way through leaves none of it
      // written.
      __insertionAdapterOfBankDetails_1.insert(optionlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final BankDetails optionlist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and that number is dropped. A code with no
      // matching row changes nothing and raises no error.
      __updateAdapterOfBankDetails.handle(optionlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in the table, since there is no filter.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs after endTransaction, even when the delete throws, so the shared statement is handed
      // back for the next call.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<BankDetails> getAll() {
    final String _sql = "SELECT * FROM mst_Bank_details";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __query(_statement);
  }

  @Override
  public List<BankDetails> getBankNmByCd(final String id) {
    final String _sql = "SELECT bank_name FROM mst_Bank_details WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null id, WHERE id = NULL is never true, so the list comes back empty.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return __query(_statement);
  }

  // Reads the columns the query selected; getBankNmByCd selects bank_name alone, so its rows
  // carry no code.
  private List<BankDetails> __query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndex gives -1 for a column absent from the result, and the checks below then
      // leave that field at its default.
      final int _cursorIndexOfBankCode = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndex(_cursor, "bank_name");
      // Sized to the row count up front. A query that matches nothing gives an empty list, not
      // null.
      final List<BankDetails> _result = new ArrayList<BankDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BankDetails _item;
        _item = new BankDetails();
        // A stored NULL also leaves the field unset, so a null field can mean either an unselected
        // column or a NULL cell.
        if (_cursorIndexOfBankCode != -1 && !_cursor.isNull(_cursorIndexOfBankCode)) {
          _item.setBank_code(_cursor.getString(_cursorIndexOfBankCode));
        }
        if (_cursorIndexOfBankName != -1 && !_cursor.isNull(_cursorIndexOfBankName)) {
          _item.setBank_name(_cursor.getString(_cursorIndexOfBankName));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
