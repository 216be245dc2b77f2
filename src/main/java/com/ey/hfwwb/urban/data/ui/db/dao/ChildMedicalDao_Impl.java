/*
 * Stores and reads child medical records in the SQLite table mst_child_medical_details through
 * Room. Each row maps to a ChildMedical with one Long id and 37 text columns. Writes go through
 * one insertion adapter that replaces conflicting rows, plus four shared compiled statements: one
 * empties the table, one deletes by mct_ch_id, and two rewrite upd_stat. Reads run a SELECT, look
 * up every column index by name, and copy each cursor row into a new ChildMedical. The upd_stat
 * column ties these together: dataUpload selects rows by its value, and the two update methods
 * move rows from one upd_stat value to another. Every DAO method blocks the calling thread and
 * does its own transaction or query handling.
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

import com.ey.hfwwb.urban.data.ui.db.entities.ChildMedical;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Silences unchecked and deprecation warnings from the Room helper calls below. It changes nothing
 * at runtime, so removing it only brings the compiler warnings back.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChildMedicalDao_Impl implements ChildMedicalDao {
  // The one database that every statement, cursor query and transaction below is tied to. The
  // adapter and the four shared statements are built against it in the constructor, and since the
  // field is final, this DAO instance can never switch to another database.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and the per-entity binding. insert and insertAll both
  // push whole lists through it inside their own transaction, so a list is written with one
  // compiled statement reused for every element.
  private final EntityInsertionAdapter<ChildMedical> __insertionAdapterOfChildMedical;

  // Backs the unconditional DELETE with no placeholders. delete can therefore execute it straight
  // after acquiring it, with nothing to bind first.
  private final SharedSQLiteStatement __preparedStmtOfDelete;
  // Backs the delete keyed on mct_ch_id. Its single placeholder is bound again on every
  // deleteChild call before execution, so no value from an earlier call is used.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChild;

  // Backs a two-placeholder UPDATE: the first argument becomes the new upd_stat and the second is
  // the value a row must already hold to be changed.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUplodStatus;
  // Backs an UPDATE whose old and new upd_stat values are written into the SQL itself. Only
  // file_id changes between calls.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUpdStatSrv;

  // Creates the adapter and the four shared statements but compiles no SQL yet. Room compiles each
  // statement's SQL the first time it is acquired, so an error in a query string would show up on
  // the first call that uses it, not here.
  public ChildMedicalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChildMedical = new EntityInsertionAdapter<ChildMedical>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides with an existing one on the primary key or a unique
        // constraint causes SQLite to delete the old row and store the new one. Re-inserting a
        // record with the same key overwrites it instead of failing. The order of the column list
        // fixes the placeholder numbers used in bind: id is 1, Visit_Date 13, file_id 33 and
        // upd_stat 38.
        return "INSERT OR REPLACE INTO `mst_child_medical_details` (`id`,`mct_ch_id`,`imm_id`,`ch_dob`,`delv_dt`,`sid`,`mdds_code`,`name_e`,`anm_id`,`anm_name`,`asha_id`,`asha_name`,`Visit_Date`,`Child_Weight`,`ifa`,`Diarrhoea`,`ORS_Given`,`Diarrhoea_prsnt`,`ORS_Given_prsnt`,`znc_ors`,`Pneumonia_15d`,`Antibiotics_Given`,`penumon_15d_ref`,`Pneumonia_prsnt`,`Antibiotics_Given_prsnt`,`penumon_prsnt_ref`,`Breastfeeding`,`Complentary_Feeding`,`Month_Complentary_Feeding`,`cn_bk_code`,`usr_cd`,`app_ver`,`file_id`,`obj_dt_tm`,`obj_imei`,`rch_stat`,`rch_ch_id`,`upd_stat`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChildMedical value) {
        // id is the only value bound as an integer. A null id is bound as SQL NULL, so the key
        // that is stored then depends on how the table declares its id column.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // From here to the end, every field is bound with bindString. A null getter result becomes
        // SQL NULL, and any other value is stored exactly as given, with no trimming, parsing or
        // format check.
        if (value.getMct_ch_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMct_ch_id());
        }
        if (value.getImm_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImm_id());
        }
        if (value.getCh_dob() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCh_dob());
        }
        if (value.getDelv_dt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDelv_dt());
        }
        if (value.getSid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSid());
        }
        if (value.getMdds_code() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMdds_code());
        }
        if (value.getName_e() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName_e());
        }
        if (value.getAnm_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAnm_id());
        }
        if (value.getAnm_name() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAnm_name());
        }
        if (value.getAsha_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAsha_id());
        }
        if (value.getAsha_name() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAsha_name());
        }
        // Visit_Date, like ch_dob and delv_dt above, is stored as the text the entity holds.
        // Nothing here checks or normalizes its date format.
        if (value.getVisit_Date() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVisit_Date());
        }
        // Child_Weight is text as well, so a weight such as 7.5 is stored as the characters "7.5",
        // not as a number.
        if (value.getChild_Weight() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getChild_Weight());
        }
        if (value.getIfa() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIfa());
        }
        if (value.getDiarrhoea() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDiarrhoea());
        }
        if (value.getORS_Given() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getORS_Given());
        }
        if (value.getDiarrhoea_prsnt() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDiarrhoea_prsnt());
        }
        if (value.getORS_Given_prsnt() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getORS_Given_prsnt());
        }
        if (value.getZnc_ors() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getZnc_ors());
        }
        if (value.getPneumonia_15d() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPneumonia_15d());
        }
        if (value.getAntibiotics_Given() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAntibiotics_Given());
        }
        if (value.getPenumon_15d_ref() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPenumon_15d_ref());
        }
        if (value.getPneumonia_prsnt() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPneumonia_prsnt());
        }
        if (value.getAntibiotics_Given_prsnt() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAntibiotics_Given_prsnt());
        }
        if (value.getPenumon_prsnt_ref() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getPenumon_prsnt_ref());
        }
        if (value.getBreastfeeding() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getBreastfeeding());
        }
        if (value.getComplentary_Feeding() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getComplentary_Feeding());
        }
        if (value.getMonth_Complentary_Feeding() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getMonth_Complentary_Feeding());
        }
        if (value.getCn_bk_code() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCn_bk_code());
        }
        if (value.getUsr_cd() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getUsr_cd());
        }
        if (value.getApp_ver() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getApp_ver());
        }
        // file_id, at position 33, is the column updateUpdStatSrv filters on. A row inserted with
        // a null file_id can never match that update, because file_id = ? is never true against
        // NULL.
        if (value.getFile_id() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getFile_id());
        }
        if (value.getObj_dt_tm() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getObj_dt_tm());
        }
        if (value.getObj_imei() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getObj_imei());
        }
        if (value.getRch_stat() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getRch_stat());
        }
        if (value.getRch_ch_id() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getRch_ch_id());
        }
        // upd_stat is bound last, at 38. Its stored value decides which rows dataUpload returns
        // and which rows the two status updates change, and a replacing insert overwrites it along
        // with the rest of the row.
        if (value.getUpd_stat() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getUpd_stat());
        }
      }
    };
    // Takes no arguments: every execution clears the whole table regardless of upd_stat or
    // file_id.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mst_child_medical_details";
        return _query;
      }
    };
    // Matches mct_ch_id by exact text equality. Several rows can share one mct_ch_id, and each of
    // them is removed by a single execution.
    this.__preparedStmtOfDeleteChild = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mst_child_medical_details WHERE mct_ch_id = ?";
        return _query;
      }
    };
    // The WHERE clause compares upd_stat with the second argument, so the statement touches only
    // rows currently holding that exact text, across every file_id at once.
    this.__preparedStmtOfUpdateUplodStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Example: updateUplodStatus("1", "0") binds placeholder 1 to '1' and placeholder 2 to
        // '0', turning every row whose upd_stat is '0' into '1' in a single pass.
        final String _query = "UPDATE mst_child_medical_details SET upd_stat = ? WHERE upd_stat = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUpdStatSrv = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the rows of the given file that are still '0' move to '1'.
        return "UPDATE mst_child_medical_details SET upd_stat = '1' WHERE upd_stat = '0' AND file_id = ?";
      }
    };
  }

  // Writes the whole list in one transaction. If any element fails, endTransaction runs without
  // setTransactionSuccessful, and every row from this call is rolled back. An empty list opens and
  // commits a transaction that writes nothing. A null list throws inside the try, so the
  // transaction is still ended.
  @Override
  public void insert(final List<ChildMedical> optionlist) {
    // Room's guard throws IllegalStateException when the call comes from a coroutine context that
    // inherited a suspending transaction but is not itself inside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChildMedical.insert(optionlist);
      // Marks the transaction for commit. It is reached only after the adapter has inserted every
      // element without throwing.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction: it commits if the transaction was marked successful and rolls
      // back otherwise. Without this call the transaction would stay open on the connection.
      __db.endTransaction();
    }
  }

  // Runs exactly the same steps as insert: one transaction, replace on conflict, and all or
  // nothing per call. Either method gives a caller the same result for the same list.
  @Override
  public void insertAll(final List<ChildMedical> optionlist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChildMedical.insert(optionlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row in one statement inside its own transaction. If the delete throws, the
  // transaction rolls back and the table keeps its rows.
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in the finally block
    // after the transaction ends. It goes back for reuse even when the delete throws. acquire
    // hands out the shared compiled statement, or a fresh one if another thread is already using
    // it.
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

  // Deletes every row whose mct_ch_id equals the argument. An id with no matching rows commits a
  // transaction that changes nothing.
  @Override
  public void deleteChild(final String mct_ch_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChild.acquire();
    int _argIndex = 1;
    // A null argument binds SQL NULL. Since mct_ch_id = NULL is never true in SQL, nothing is
    // deleted in that case.
    if (mct_ch_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_ch_id);
    }
    __db.beginTransaction();
    try {
      // The count of affected rows that executeUpdateDelete returns is discarded, so callers
      // cannot tell from this method whether any row was removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteChild.release(_stmt);
    }
  }

  // Moves rows in bulk from upd_stat2 to upd_stat1 in one transaction. If both arguments are
  // equal, matching rows are rewritten with the same value. A null upd_stat2 matches no row, while
  // a null upd_stat1 sets the matched rows' upd_stat to NULL.
  @Override
  public void updateUplodStatus(final String upd_stat1, final String upd_stat2) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUplodStatus.acquire();
    int _argIndex = 1;
    if (upd_stat1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, upd_stat1);
    }
    // Index 2 is the WHERE value. Passing the two arguments in reverse order moves rows in the
    // opposite direction instead of failing.
    _argIndex = 2;
    if (upd_stat2 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, upd_stat2);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUplodStatus.release(_stmt);
    }
  }

  // The change is limited to a single file_id. Rows of other files, and rows of this file whose
  // upd_stat is anything other than '0', are left alone. Example: for rows (A, '0'), (A, '1') and
  // (B, '0'), calling with "A" changes only the first row.
  @Override
  public void updateUpdStatSrv(final String file_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUpdStatSrv.acquire();
    int _argIndex = 1;
    // A null file_id binds NULL, and file_id = NULL is never true, so the update then changes
    // nothing.
    if (file_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, file_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUpdStatSrv.release(_stmt);
    }
  }

  // Reads the entire table. There is no ORDER BY, so the list follows whatever order SQLite
  // returns. An empty table gives an empty list, never null.
  @Override
  public List<ChildMedical> getAll() {
    final String _sql = "SELECT * FROM mst_child_medical_details";
    // Takes a pooled query object sized for zero bind arguments. It is handed back to Room's pool
    // in the finally block once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as returned instead of being copied into memory first. null
    // means the query has no cancellation signal and runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up by name once, before the loop, so the physical column order of the
      // table does not matter here. If any of the 38 names is missing from the result, the lookup
      // throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfImmId = CursorUtil.getColumnIndexOrThrow(_cursor, "imm_id");
      final int _cursorIndexOfChDob = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_dob");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfMddsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mdds_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Visit_Date");
      final int _cursorIndexOfChildWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "Child_Weight");
      final int _cursorIndexOfIfa = CursorUtil.getColumnIndexOrThrow(_cursor, "ifa");
      final int _cursorIndexOfDiarrhoea = CursorUtil.getColumnIndexOrThrow(_cursor, "Diarrhoea");
      final int _cursorIndexOfORSGiven = CursorUtil.getColumnIndexOrThrow(_cursor, "ORS_Given");
      final int _cursorIndexOfDiarrhoeaPrsnt = CursorUtil.getColumnIndexOrThrow(_cursor, "Diarrhoea_prsnt");
      final int _cursorIndexOfORSGivenPrsnt = CursorUtil.getColumnIndexOrThrow(_cursor, "ORS_Given_prsnt");
      final int _cursorIndexOfZncOrs = CursorUtil.getColumnIndexOrThrow(_cursor, "znc_ors");
      final int _cursorIndexOfPneumonia15d = CursorUtil.getColumnIndexOrThrow(_cursor, "Pneumonia_15d");
      final int _cursorIndexOfAntibioticsGiven = CursorUtil.getColumnIndexOrThrow(_cursor, "Antibiotics_Given");
      final int _cursorIndexOfPenumon15dRef = CursorUtil.getColumnIndexOrThrow(_cursor, "penumon_15d_ref");
      final int _cursorIndexOfPneumoniaPrsnt = CursorUtil.getColumnIndexOrThrow(_cursor, "Pneumonia_prsnt");
      final int _cursorIndexOfAntibioticsGivenPrsnt = CursorUtil.getColumnIndexOrThrow(_cursor, "Antibiotics_Given_prsnt");
      final int _cursorIndexOfPenumonPrsntRef = CursorUtil.getColumnIndexOrThrow(_cursor, "penumon_prsnt_ref");
      final int _cursorIndexOfBreastfeeding = CursorUtil.getColumnIndexOrThrow(_cursor, "Breastfeeding");
      final int _cursorIndexOfComplentaryFeeding = CursorUtil.getColumnIndexOrThrow(_cursor, "Complentary_Feeding");
      final int _cursorIndexOfMonthComplentaryFeeding = CursorUtil.getColumnIndexOrThrow(_cursor, "Month_Complentary_Feeding");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfRchChId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_ch_id");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      // Sized to the cursor's row count so the list does not need to grow while rows are added.
      final List<ChildMedical> _result = new ArrayList<ChildMedical>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row exactly once and stops
      // after the last. With no rows the body never runs.
      while(_cursor.moveToNext()) {
        final ChildMedical _item;
        _item = new ChildMedical();
        // The id is held as a boxed Long, and getLong is only called after isNull has been
        // checked. A NULL id therefore reaches the entity as null rather than as a number.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMct_ch_id;
        // Every text column gets the same isNull check before getString, so SQL NULL arrives in
        // the entity as a Java null.
        if (_cursor.isNull(_cursorIndexOfMctChId)) {
          _tmpMct_ch_id = null;
        } else {
          _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        }
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpImm_id;
        if (_cursor.isNull(_cursorIndexOfImmId)) {
          _tmpImm_id = null;
        } else {
          _tmpImm_id = _cursor.getString(_cursorIndexOfImmId);
        }
        _item.setImm_id(_tmpImm_id);
        final String _tmpCh_dob;
        if (_cursor.isNull(_cursorIndexOfChDob)) {
          _tmpCh_dob = null;
        } else {
          _tmpCh_dob = _cursor.getString(_cursorIndexOfChDob);
        }
        _item.setCh_dob(_tmpCh_dob);
        final String _tmpDelv_dt;
        if (_cursor.isNull(_cursorIndexOfDelvDt)) {
          _tmpDelv_dt = null;
        } else {
          _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        }
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        _item.setSid(_tmpSid);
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
        final String _tmpVisit_Date;
        if (_cursor.isNull(_cursorIndexOfVisitDate)) {
          _tmpVisit_Date = null;
        } else {
          _tmpVisit_Date = _cursor.getString(_cursorIndexOfVisitDate);
        }
        _item.setVisit_Date(_tmpVisit_Date);
        final String _tmpChild_Weight;
        if (_cursor.isNull(_cursorIndexOfChildWeight)) {
          _tmpChild_Weight = null;
        } else {
          _tmpChild_Weight = _cursor.getString(_cursorIndexOfChildWeight);
        }
        _item.setChild_Weight(_tmpChild_Weight);
        final String _tmpIfa;
        if (_cursor.isNull(_cursorIndexOfIfa)) {
          _tmpIfa = null;
        } else {
          _tmpIfa = _cursor.getString(_cursorIndexOfIfa);
        }
        _item.setIfa(_tmpIfa);
        final String _tmpDiarrhoea;
        if (_cursor.isNull(_cursorIndexOfDiarrhoea)) {
          _tmpDiarrhoea = null;
        } else {
          _tmpDiarrhoea = _cursor.getString(_cursorIndexOfDiarrhoea);
        }
        _item.setDiarrhoea(_tmpDiarrhoea);
        final String _tmpORS_Given;
        if (_cursor.isNull(_cursorIndexOfORSGiven)) {
          _tmpORS_Given = null;
        } else {
          _tmpORS_Given = _cursor.getString(_cursorIndexOfORSGiven);
        }
        _item.setORS_Given(_tmpORS_Given);
        final String _tmpDiarrhoea_prsnt;
        if (_cursor.isNull(_cursorIndexOfDiarrhoeaPrsnt)) {
          _tmpDiarrhoea_prsnt = null;
        } else {
          _tmpDiarrhoea_prsnt = _cursor.getString(_cursorIndexOfDiarrhoeaPrsnt);
        }
        _item.setDiarrhoea_prsnt(_tmpDiarrhoea_prsnt);
        final String _tmpORS_Given_prsnt;
        if (_cursor.isNull(_cursorIndexOfORSGivenPrsnt)) {
          _tmpORS_Given_prsnt = null;
        } else {
          _tmpORS_Given_prsnt = _cursor.getString(_cursorIndexOfORSGivenPrsnt);
        }
        _item.setORS_Given_prsnt(_tmpORS_Given_prsnt);
        final String _tmpZnc_ors;
        if (_cursor.isNull(_cursorIndexOfZncOrs)) {
          _tmpZnc_ors = null;
        } else {
          _tmpZnc_ors = _cursor.getString(_cursorIndexOfZncOrs);
        }
        _item.setZnc_ors(_tmpZnc_ors);
        final String _tmpPneumonia_15d;
        if (_cursor.isNull(_cursorIndexOfPneumonia15d)) {
          _tmpPneumonia_15d = null;
        } else {
          _tmpPneumonia_15d = _cursor.getString(_cursorIndexOfPneumonia15d);
        }
        _item.setPneumonia_15d(_tmpPneumonia_15d);
        final String _tmpAntibiotics_Given;
        if (_cursor.isNull(_cursorIndexOfAntibioticsGiven)) {
          _tmpAntibiotics_Given = null;
        } else {
          _tmpAntibiotics_Given = _cursor.getString(_cursorIndexOfAntibioticsGiven);
        }
        _item.setAntibiotics_Given(_tmpAntibiotics_Given);
        final String _tmpPenumon_15d_ref;
        if (_cursor.isNull(_cursorIndexOfPenumon15dRef)) {
          _tmpPenumon_15d_ref = null;
        } else {
          _tmpPenumon_15d_ref = _cursor.getString(_cursorIndexOfPenumon15dRef);
        }
        _item.setPenumon_15d_ref(_tmpPenumon_15d_ref);
        final String _tmpPneumonia_prsnt;
        if (_cursor.isNull(_cursorIndexOfPneumoniaPrsnt)) {
          _tmpPneumonia_prsnt = null;
        } else {
          _tmpPneumonia_prsnt = _cursor.getString(_cursorIndexOfPneumoniaPrsnt);
        }
        _item.setPneumonia_prsnt(_tmpPneumonia_prsnt);
        final String _tmpAntibiotics_Given_prsnt;
        if (_cursor.isNull(_cursorIndexOfAntibioticsGivenPrsnt)) {
          _tmpAntibiotics_Given_prsnt = null;
        } else {
          _tmpAntibiotics_Given_prsnt = _cursor.getString(_cursorIndexOfAntibioticsGivenPrsnt);
        }
        _item.setAntibiotics_Given_prsnt(_tmpAntibiotics_Given_prsnt);
        final String _tmpPenumon_prsnt_ref;
        if (_cursor.isNull(_cursorIndexOfPenumonPrsntRef)) {
          _tmpPenumon_prsnt_ref = null;
        } else {
          _tmpPenumon_prsnt_ref = _cursor.getString(_cursorIndexOfPenumonPrsntRef);
        }
        _item.setPenumon_prsnt_ref(_tmpPenumon_prsnt_ref);
        final String _tmpBreastfeeding;
        if (_cursor.isNull(_cursorIndexOfBreastfeeding)) {
          _tmpBreastfeeding = null;
        } else {
          _tmpBreastfeeding = _cursor.getString(_cursorIndexOfBreastfeeding);
        }
        _item.setBreastfeeding(_tmpBreastfeeding);
        final String _tmpComplentary_Feeding;
        if (_cursor.isNull(_cursorIndexOfComplentaryFeeding)) {
          _tmpComplentary_Feeding = null;
        } else {
          _tmpComplentary_Feeding = _cursor.getString(_cursorIndexOfComplentaryFeeding);
        }
        _item.setComplentary_Feeding(_tmpComplentary_Feeding);
        final String _tmpMonth_Complentary_Feeding;
        if (_cursor.isNull(_cursorIndexOfMonthComplentaryFeeding)) {
          _tmpMonth_Complentary_Feeding = null;
        } else {
          _tmpMonth_Complentary_Feeding = _cursor.getString(_cursorIndexOfMonthComplentaryFeeding);
        }
        _item.setMonth_Complentary_Feeding(_tmpMonth_Complentary_Feeding);
        final String _tmpCn_bk_code;
        if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
          _tmpCn_bk_code = null;
        } else {
          _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        }
        _item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpUsr_cd;
        if (_cursor.isNull(_cursorIndexOfUsrCd)) {
          _tmpUsr_cd = null;
        } else {
          _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        }
        _item.setUsr_cd(_tmpUsr_cd);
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
        final String _tmpRch_ch_id;
        if (_cursor.isNull(_cursorIndexOfRchChId)) {
          _tmpRch_ch_id = null;
        } else {
          _tmpRch_ch_id = _cursor.getString(_cursorIndexOfRchChId);
        }
        _item.setRch_ch_id(_tmpRch_ch_id);
        final String _tmpUpd_stat;
        if (_cursor.isNull(_cursorIndexOfUpdStat)) {
          _tmpUpd_stat = null;
        } else {
          _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
        }
        _item.setUpd_stat(_tmpUpd_stat);
        // Each row becomes its own new ChildMedical. No entity object is reused between
        // iterations.
        _result.add(_item);
      }
      // The list is built completely before the finally block closes the cursor. Returning from
      // inside the try works because every value has already been copied out of the cursor.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if a column lookup or a getter
      // throws. Leaving out the release would keep that query object out of Room's reuse pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Filters on mct_ch_id and sid together, both as exact text matches, and returns only rows that
  // match both. A null for either argument matches nothing, because comparing with NULL is never
  // true.
  @Override
  public List<ChildMedical> findByName(final String mct_ch_id, final String sid) {
    final String _sql = "SELECT * FROM mst_child_medical_details WHERE mct_ch_id =? AND sid = ?";
    // Two bind slots are filled in order: slot 1 takes mct_ch_id and slot 2 takes sid, the same
    // order as the placeholders in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (mct_ch_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_ch_id);
    }
    _argIndex = 2;
    if (sid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sid);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the bound query. From here on, the mapping is the same column-by-column copy used by
    // getAll, so any column change has to be made here and in dataUpload as well.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfImmId = CursorUtil.getColumnIndexOrThrow(_cursor, "imm_id");
      final int _cursorIndexOfChDob = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_dob");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfMddsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mdds_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Visit_Date");
      final int _cursorIndexOfChildWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "Child_Weight");
      final int _cursorIndexOfIfa = CursorUtil.getColumnIndexOrThrow(_cursor, "ifa");
      final int _cursorIndexOfDiarrhoea = CursorUtil.getColumnIndexOrThrow(_cursor, "Diarrhoea");
      final int _cursorIndexOfORSGiven = CursorUtil.getColumnIndexOrThrow(_cursor, "ORS_Given");
      final int _cursorIndexOfDiarrhoeaPrsnt = CursorUtil.getColumnIndexOrThrow(_cursor, "Diarrhoea_prsnt");
      final int _cursorIndexOfORSGivenPrsnt = CursorUtil.getColumnIndexOrThrow(_cursor, "ORS_Given_prsnt");
      final int _cursorIndexOfZncOrs = CursorUtil.getColumnIndexOrThrow(_cursor, "znc_ors");
      final int _cursorIndexOfPneumonia15d = CursorUtil.getColumnIndexOrThrow(_cursor, "Pneumonia_15d");
      final int _cursorIndexOfAntibioticsGiven = CursorUtil.getColumnIndexOrThrow(_cursor, "Antibiotics_Given");
      final int _cursorIndexOfPenumon15dRef = CursorUtil.getColumnIndexOrThrow(_cursor, "penumon_15d_ref");
      final int _cursorIndexOfPneumoniaPrsnt = CursorUtil.getColumnIndexOrThrow(_cursor, "Pneumonia_prsnt");
      final int _cursorIndexOfAntibioticsGivenPrsnt = CursorUtil.getColumnIndexOrThrow(_cursor, "Antibiotics_Given_prsnt");
      final int _cursorIndexOfPenumonPrsntRef = CursorUtil.getColumnIndexOrThrow(_cursor, "penumon_prsnt_ref");
      final int _cursorIndexOfBreastfeeding = CursorUtil.getColumnIndexOrThrow(_cursor, "Breastfeeding");
      final int _cursorIndexOfComplentaryFeeding = CursorUtil.getColumnIndexOrThrow(_cursor, "Complentary_Feeding");
      final int _cursorIndexOfMonthComplentaryFeeding = CursorUtil.getColumnIndexOrThrow(_cursor, "Month_Complentary_Feeding");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfRchChId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_ch_id");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final List<ChildMedical> _result = new ArrayList<ChildMedical>(_cursor.getCount());
      // If several rows match both values, each one is returned as a separate entity. Nothing here
      // removes duplicates or picks a single row.
      while(_cursor.moveToNext()) {
        final ChildMedical _item;
        _item = new ChildMedical();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMct_ch_id;
        if (_cursor.isNull(_cursorIndexOfMctChId)) {
          _tmpMct_ch_id = null;
        } else {
          _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        }
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpImm_id;
        if (_cursor.isNull(_cursorIndexOfImmId)) {
          _tmpImm_id = null;
        } else {
          _tmpImm_id = _cursor.getString(_cursorIndexOfImmId);
        }
        _item.setImm_id(_tmpImm_id);
        final String _tmpCh_dob;
        if (_cursor.isNull(_cursorIndexOfChDob)) {
          _tmpCh_dob = null;
        } else {
          _tmpCh_dob = _cursor.getString(_cursorIndexOfChDob);
        }
        _item.setCh_dob(_tmpCh_dob);
        final String _tmpDelv_dt;
        if (_cursor.isNull(_cursorIndexOfDelvDt)) {
          _tmpDelv_dt = null;
        } else {
          _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        }
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        _item.setSid(_tmpSid);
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
        final String _tmpVisit_Date;
        if (_cursor.isNull(_cursorIndexOfVisitDate)) {
          _tmpVisit_Date = null;
        } else {
          _tmpVisit_Date = _cursor.getString(_cursorIndexOfVisitDate);
        }
        _item.setVisit_Date(_tmpVisit_Date);
        final String _tmpChild_Weight;
        if (_cursor.isNull(_cursorIndexOfChildWeight)) {
          _tmpChild_Weight = null;
        } else {
          _tmpChild_Weight = _cursor.getString(_cursorIndexOfChildWeight);
        }
        // Child_Weight comes back as the same text that was stored, so any numeric use needs
        // parsing by the caller.
        _item.setChild_Weight(_tmpChild_Weight);
        final String _tmpIfa;
        if (_cursor.isNull(_cursorIndexOfIfa)) {
          _tmpIfa = null;
        } else {
          _tmpIfa = _cursor.getString(_cursorIndexOfIfa);
        }
        _item.setIfa(_tmpIfa);
        final String _tmpDiarrhoea;
        if (_cursor.isNull(_cursorIndexOfDiarrhoea)) {
          _tmpDiarrhoea = null;
        } else {
          _tmpDiarrhoea = _cursor.getString(_cursorIndexOfDiarrhoea);
        }
        _item.setDiarrhoea(_tmpDiarrhoea);
        final String _tmpORS_Given;
        if (_cursor.isNull(_cursorIndexOfORSGiven)) {
          _tmpORS_Given = null;
        } else {
          _tmpORS_Given = _cursor.getString(_cursorIndexOfORSGiven);
        }
        _item.setORS_Given(_tmpORS_Given);
        final String _tmpDiarrhoea_prsnt;
        if (_cursor.isNull(_cursorIndexOfDiarrhoeaPrsnt)) {
          _tmpDiarrhoea_prsnt = null;
        } else {
          _tmpDiarrhoea_prsnt = _cursor.getString(_cursorIndexOfDiarrhoeaPrsnt);
        }
        _item.setDiarrhoea_prsnt(_tmpDiarrhoea_prsnt);
        final String _tmpORS_Given_prsnt;
        if (_cursor.isNull(_cursorIndexOfORSGivenPrsnt)) {
          _tmpORS_Given_prsnt = null;
        } else {
          _tmpORS_Given_prsnt = _cursor.getString(_cursorIndexOfORSGivenPrsnt);
        }
        _item.setORS_Given_prsnt(_tmpORS_Given_prsnt);
        final String _tmpZnc_ors;
        if (_cursor.isNull(_cursorIndexOfZncOrs)) {
          _tmpZnc_ors = null;
        } else {
          _tmpZnc_ors = _cursor.getString(_cursorIndexOfZncOrs);
        }
        _item.setZnc_ors(_tmpZnc_ors);
        final String _tmpPneumonia_15d;
        if (_cursor.isNull(_cursorIndexOfPneumonia15d)) {
          _tmpPneumonia_15d = null;
        } else {
          _tmpPneumonia_15d = _cursor.getString(_cursorIndexOfPneumonia15d);
        }
        _item.setPneumonia_15d(_tmpPneumonia_15d);
        final String _tmpAntibiotics_Given;
        if (_cursor.isNull(_cursorIndexOfAntibioticsGiven)) {
          _tmpAntibiotics_Given = null;
        } else {
          _tmpAntibiotics_Given = _cursor.getString(_cursorIndexOfAntibioticsGiven);
        }
        _item.setAntibiotics_Given(_tmpAntibiotics_Given);
        final String _tmpPenumon_15d_ref;
        if (_cursor.isNull(_cursorIndexOfPenumon15dRef)) {
          _tmpPenumon_15d_ref = null;
        } else {
          _tmpPenumon_15d_ref = _cursor.getString(_cursorIndexOfPenumon15dRef);
        }
        _item.setPenumon_15d_ref(_tmpPenumon_15d_ref);
        final String _tmpPneumonia_prsnt;
        if (_cursor.isNull(_cursorIndexOfPneumoniaPrsnt)) {
          _tmpPneumonia_prsnt = null;
        } else {
          _tmpPneumonia_prsnt = _cursor.getString(_cursorIndexOfPneumoniaPrsnt);
        }
        _item.setPneumonia_prsnt(_tmpPneumonia_prsnt);
        final String _tmpAntibiotics_Given_prsnt;
        if (_cursor.isNull(_cursorIndexOfAntibioticsGivenPrsnt)) {
          _tmpAntibiotics_Given_prsnt = null;
        } else {
          _tmpAntibiotics_Given_prsnt = _cursor.getString(_cursorIndexOfAntibioticsGivenPrsnt);
        }
        _item.setAntibiotics_Given_prsnt(_tmpAntibiotics_Given_prsnt);
        final String _tmpPenumon_prsnt_ref;
        if (_cursor.isNull(_cursorIndexOfPenumonPrsntRef)) {
          _tmpPenumon_prsnt_ref = null;
        } else {
          _tmpPenumon_prsnt_ref = _cursor.getString(_cursorIndexOfPenumonPrsntRef);
        }
        _item.setPenumon_prsnt_ref(_tmpPenumon_prsnt_ref);
        final String _tmpBreastfeeding;
        if (_cursor.isNull(_cursorIndexOfBreastfeeding)) {
          _tmpBreastfeeding = null;
        } else {
          _tmpBreastfeeding = _cursor.getString(_cursorIndexOfBreastfeeding);
        }
        _item.setBreastfeeding(_tmpBreastfeeding);
        final String _tmpComplentary_Feeding;
        if (_cursor.isNull(_cursorIndexOfComplentaryFeeding)) {
          _tmpComplentary_Feeding = null;
        } else {
          _tmpComplentary_Feeding = _cursor.getString(_cursorIndexOfComplentaryFeeding);
        }
        _item.setComplentary_Feeding(_tmpComplentary_Feeding);
        final String _tmpMonth_Complentary_Feeding;
        if (_cursor.isNull(_cursorIndexOfMonthComplentaryFeeding)) {
          _tmpMonth_Complentary_Feeding = null;
        } else {
          _tmpMonth_Complentary_Feeding = _cursor.getString(_cursorIndexOfMonthComplentaryFeeding);
        }
        _item.setMonth_Complentary_Feeding(_tmpMonth_Complentary_Feeding);
        final String _tmpCn_bk_code;
        if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
          _tmpCn_bk_code = null;
        } else {
          _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        }
        _item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpUsr_cd;
        if (_cursor.isNull(_cursorIndexOfUsrCd)) {
          _tmpUsr_cd = null;
        } else {
          _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        }
        _item.setUsr_cd(_tmpUsr_cd);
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
        final String _tmpRch_ch_id;
        if (_cursor.isNull(_cursorIndexOfRchChId)) {
          _tmpRch_ch_id = null;
        } else {
          _tmpRch_ch_id = _cursor.getString(_cursorIndexOfRchChId);
        }
        _item.setRch_ch_id(_tmpRch_ch_id);
        final String _tmpUpd_stat;
        if (_cursor.isNull(_cursorIndexOfUpdStat)) {
          _tmpUpd_stat = null;
        } else {
          _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
        }
        // upd_stat is copied like every other column, so callers can see which status each
        // matching row currently has.
        _item.setUpd_stat(_tmpUpd_stat);
        _result.add(_item);
      }
      // The returned list is empty, not null, when no row matches the pair of values.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose upd_stat equals the given text exactly. It only reads, so it changes
  // no status. Within this class, upd_stat is changed afterwards only by updateUplodStatus,
  // updateUpdStatSrv and a replacing insert.
  @Override
  public List<ChildMedical> dataUpload(final String upd_stat) {
    final String _sql = "SELECT * FROM mst_child_medical_details WHERE upd_stat = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and upd_stat = NULL never matches, so rows whose upd_stat is
    // NULL can never be selected this way. The result is then an empty list.
    if (upd_stat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, upd_stat);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor reflects the table at the time of the query. Rows changed by a status update
    // after this point are not reflected in the returned list.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookups are repeated for this query. All 38 must be present, because the SELECT
      // uses * on the same table.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfImmId = CursorUtil.getColumnIndexOrThrow(_cursor, "imm_id");
      final int _cursorIndexOfChDob = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_dob");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfMddsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mdds_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Visit_Date");
      final int _cursorIndexOfChildWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "Child_Weight");
      final int _cursorIndexOfIfa = CursorUtil.getColumnIndexOrThrow(_cursor, "ifa");
      final int _cursorIndexOfDiarrhoea = CursorUtil.getColumnIndexOrThrow(_cursor, "Diarrhoea");
      final int _cursorIndexOfORSGiven = CursorUtil.getColumnIndexOrThrow(_cursor, "ORS_Given");
      final int _cursorIndexOfDiarrhoeaPrsnt = CursorUtil.getColumnIndexOrThrow(_cursor, "Diarrhoea_prsnt");
      final int _cursorIndexOfORSGivenPrsnt = CursorUtil.getColumnIndexOrThrow(_cursor, "ORS_Given_prsnt");
      final int _cursorIndexOfZncOrs = CursorUtil.getColumnIndexOrThrow(_cursor, "znc_ors");
      final int _cursorIndexOfPneumonia15d = CursorUtil.getColumnIndexOrThrow(_cursor, "Pneumonia_15d");
      final int _cursorIndexOfAntibioticsGiven = CursorUtil.getColumnIndexOrThrow(_cursor, "Antibiotics_Given");
      final int _cursorIndexOfPenumon15dRef = CursorUtil.getColumnIndexOrThrow(_cursor, "penumon_15d_ref");
      final int _cursorIndexOfPneumoniaPrsnt = CursorUtil.getColumnIndexOrThrow(_cursor, "Pneumonia_prsnt");
      final int _cursorIndexOfAntibioticsGivenPrsnt = CursorUtil.getColumnIndexOrThrow(_cursor, "Antibiotics_Given_prsnt");
      final int _cursorIndexOfPenumonPrsntRef = CursorUtil.getColumnIndexOrThrow(_cursor, "penumon_prsnt_ref");
      final int _cursorIndexOfBreastfeeding = CursorUtil.getColumnIndexOrThrow(_cursor, "Breastfeeding");
      final int _cursorIndexOfComplentaryFeeding = CursorUtil.getColumnIndexOrThrow(_cursor, "Complentary_Feeding");
      final int _cursorIndexOfMonthComplentaryFeeding = CursorUtil.getColumnIndexOrThrow(_cursor, "Month_Complentary_Feeding");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfRchChId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_ch_id");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final List<ChildMedical> _result = new ArrayList<ChildMedical>(_cursor.getCount());
      // Each matching row is turned into one entity, in the order SQLite returns them, since the
      // query has no ORDER BY.
      while(_cursor.moveToNext()) {
        final ChildMedical _item;
        _item = new ChildMedical();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMct_ch_id;
        if (_cursor.isNull(_cursorIndexOfMctChId)) {
          _tmpMct_ch_id = null;
        } else {
          _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        }
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpImm_id;
        if (_cursor.isNull(_cursorIndexOfImmId)) {
          _tmpImm_id = null;
        } else {
          _tmpImm_id = _cursor.getString(_cursorIndexOfImmId);
        }
        _item.setImm_id(_tmpImm_id);
        final String _tmpCh_dob;
        if (_cursor.isNull(_cursorIndexOfChDob)) {
          _tmpCh_dob = null;
        } else {
          _tmpCh_dob = _cursor.getString(_cursorIndexOfChDob);
        }
        _item.setCh_dob(_tmpCh_dob);
        final String _tmpDelv_dt;
        if (_cursor.isNull(_cursorIndexOfDelvDt)) {
          _tmpDelv_dt = null;
        } else {
          _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        }
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        _item.setSid(_tmpSid);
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
        final String _tmpVisit_Date;
        if (_cursor.isNull(_cursorIndexOfVisitDate)) {
          _tmpVisit_Date = null;
        } else {
          _tmpVisit_Date = _cursor.getString(_cursorIndexOfVisitDate);
        }
        _item.setVisit_Date(_tmpVisit_Date);
        final String _tmpChild_Weight;
        if (_cursor.isNull(_cursorIndexOfChildWeight)) {
          _tmpChild_Weight = null;
        } else {
          _tmpChild_Weight = _cursor.getString(_cursorIndexOfChildWeight);
        }
        _item.setChild_Weight(_tmpChild_Weight);
        final String _tmpIfa;
        if (_cursor.isNull(_cursorIndexOfIfa)) {
          _tmpIfa = null;
        } else {
          _tmpIfa = _cursor.getString(_cursorIndexOfIfa);
        }
        _item.setIfa(_tmpIfa);
        final String _tmpDiarrhoea;
        if (_cursor.isNull(_cursorIndexOfDiarrhoea)) {
          _tmpDiarrhoea = null;
        } else {
          _tmpDiarrhoea = _cursor.getString(_cursorIndexOfDiarrhoea);
        }
        _item.setDiarrhoea(_tmpDiarrhoea);
        final String _tmpORS_Given;
        if (_cursor.isNull(_cursorIndexOfORSGiven)) {
          _tmpORS_Given = null;
        } else {
          _tmpORS_Given = _cursor.getString(_cursorIndexOfORSGiven);
        }
        _item.setORS_Given(_tmpORS_Given);
        final String _tmpDiarrhoea_prsnt;
        if (_cursor.isNull(_cursorIndexOfDiarrhoeaPrsnt)) {
          _tmpDiarrhoea_prsnt = null;
        } else {
          _tmpDiarrhoea_prsnt = _cursor.getString(_cursorIndexOfDiarrhoeaPrsnt);
        }
        _item.setDiarrhoea_prsnt(_tmpDiarrhoea_prsnt);
        final String _tmpORS_Given_prsnt;
        if (_cursor.isNull(_cursorIndexOfORSGivenPrsnt)) {
          _tmpORS_Given_prsnt = null;
        } else {
          _tmpORS_Given_prsnt = _cursor.getString(_cursorIndexOfORSGivenPrsnt);
        }
        _item.setORS_Given_prsnt(_tmpORS_Given_prsnt);
        final String _tmpZnc_ors;
        if (_cursor.isNull(_cursorIndexOfZncOrs)) {
          _tmpZnc_ors = null;
        } else {
          _tmpZnc_ors = _cursor.getString(_cursorIndexOfZncOrs);
        }
        _item.setZnc_ors(_tmpZnc_ors);
        final String _tmpPneumonia_15d;
        if (_cursor.isNull(_cursorIndexOfPneumonia15d)) {
          _tmpPneumonia_15d = null;
        } else {
          _tmpPneumonia_15d = _cursor.getString(_cursorIndexOfPneumonia15d);
        }
        _item.setPneumonia_15d(_tmpPneumonia_15d);
        final String _tmpAntibiotics_Given;
        if (_cursor.isNull(_cursorIndexOfAntibioticsGiven)) {
          _tmpAntibiotics_Given = null;
        } else {
          _tmpAntibiotics_Given = _cursor.getString(_cursorIndexOfAntibioticsGiven);
        }
        _item.setAntibiotics_Given(_tmpAntibiotics_Given);
        final String _tmpPenumon_15d_ref;
        if (_cursor.isNull(_cursorIndexOfPenumon15dRef)) {
          _tmpPenumon_15d_ref = null;
        } else {
          _tmpPenumon_15d_ref = _cursor.getString(_cursorIndexOfPenumon15dRef);
        }
        _item.setPenumon_15d_ref(_tmpPenumon_15d_ref);
        final String _tmpPneumonia_prsnt;
        if (_cursor.isNull(_cursorIndexOfPneumoniaPrsnt)) {
          _tmpPneumonia_prsnt = null;
        } else {
          _tmpPneumonia_prsnt = _cursor.getString(_cursorIndexOfPneumoniaPrsnt);
        }
        _item.setPneumonia_prsnt(_tmpPneumonia_prsnt);
        final String _tmpAntibiotics_Given_prsnt;
        if (_cursor.isNull(_cursorIndexOfAntibioticsGivenPrsnt)) {
          _tmpAntibiotics_Given_prsnt = null;
        } else {
          _tmpAntibiotics_Given_prsnt = _cursor.getString(_cursorIndexOfAntibioticsGivenPrsnt);
        }
        _item.setAntibiotics_Given_prsnt(_tmpAntibiotics_Given_prsnt);
        final String _tmpPenumon_prsnt_ref;
        if (_cursor.isNull(_cursorIndexOfPenumonPrsntRef)) {
          _tmpPenumon_prsnt_ref = null;
        } else {
          _tmpPenumon_prsnt_ref = _cursor.getString(_cursorIndexOfPenumonPrsntRef);
        }
        _item.setPenumon_prsnt_ref(_tmpPenumon_prsnt_ref);
        final String _tmpBreastfeeding;
        if (_cursor.isNull(_cursorIndexOfBreastfeeding)) {
          _tmpBreastfeeding = null;
        } else {
          _tmpBreastfeeding = _cursor.getString(_cursorIndexOfBreastfeeding);
        }
        _item.setBreastfeeding(_tmpBreastfeeding);
        final String _tmpComplentary_Feeding;
        if (_cursor.isNull(_cursorIndexOfComplentaryFeeding)) {
          _tmpComplentary_Feeding = null;
        } else {
          _tmpComplentary_Feeding = _cursor.getString(_cursorIndexOfComplentaryFeeding);
        }
        _item.setComplentary_Feeding(_tmpComplentary_Feeding);
        final String _tmpMonth_Complentary_Feeding;
        if (_cursor.isNull(_cursorIndexOfMonthComplentaryFeeding)) {
          _tmpMonth_Complentary_Feeding = null;
        } else {
          _tmpMonth_Complentary_Feeding = _cursor.getString(_cursorIndexOfMonthComplentaryFeeding);
        }
        _item.setMonth_Complentary_Feeding(_tmpMonth_Complentary_Feeding);
        final String _tmpCn_bk_code;
        if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
          _tmpCn_bk_code = null;
        } else {
          _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        }
        _item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpUsr_cd;
        if (_cursor.isNull(_cursorIndexOfUsrCd)) {
          _tmpUsr_cd = null;
        } else {
          _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        }
        _item.setUsr_cd(_tmpUsr_cd);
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
        // file_id is returned with each row, so a caller holding these entities has the value
        // updateUpdStatSrv needs to move that file's rows from '0' to '1'.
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
        final String _tmpRch_ch_id;
        if (_cursor.isNull(_cursorIndexOfRchChId)) {
          _tmpRch_ch_id = null;
        } else {
          _tmpRch_ch_id = _cursor.getString(_cursorIndexOfRchChId);
        }
        _item.setRch_ch_id(_tmpRch_ch_id);
        final String _tmpUpd_stat;
        if (_cursor.isNull(_cursorIndexOfUpdStat)) {
          _tmpUpd_stat = null;
        } else {
          _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
        }
        // The returned entities keep the upd_stat they had when read, even if an update method
        // runs afterwards.
        _item.setUpd_stat(_tmpUpd_stat);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor before releasing the pooled query. Both run whether mapping finished or
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps directly to a Long or String. No type
  // converter is needed to bind or read any field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
