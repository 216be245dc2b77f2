package com.ey.hfwwb.urban.data.ui.db.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ey.hfwwb.urban.data.ui.db.entities.ChildTracking;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-backed implementation of ChildTrackingDao that reads the mst_child_tracking_details table.
 * The string column names below must match the column names of the ChildTracking entity. Renaming
 * a field's column without changing them here makes getAll throw at the column lookup.
 */
public final class ChildTrackingDao_Impl implements ChildTrackingDao {
  private final RoomDatabase __db;

  // Reads every child tracking row and maps each column onto a ChildTracking object.
  @Override
  public List<ChildTracking> getAll() {
    // There is no WHERE, LIMIT or ORDER BY. Every row is loaded into memory, and row order is
    // whatever SQLite returns.
    final String _sql = "SELECT * FROM mst_child_tracking_details";
    // The zero argument count matches the query, which has no bind placeholders. Adding a "?"
    // means raising this count and binding a value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if this blocking read is called while a suspending transaction is active,
    // because the read would run outside that transaction.
    __db.assertNotSuspendingTransaction();
    // Passing false leaves the cursor uncopied, so rows stream from SQLite as the loop advances.
    // The null cancellation signal means a started query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before the loop, so the column order of SELECT * does
      // not matter. If any named column is missing from the table, this throws before any row is
      // read. That happens when the entity and the stored schema disagree.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRchChId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_ch_id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfMctChReg = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_reg");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfMctChRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_reg_dt");
      final int _cursorIndexOfInfantName = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_name");
      final int _cursorIndexOfInfantSex = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_sex");
      final int _cursorIndexOfNameWom = CursorUtil.getColumnIndexOrThrow(_cursor, "name_wom");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfMAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "m_add");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfInfantWghtKg = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_wght_kg");
      final int _cursorIndexOfFacilCode = CursorUtil.getColumnIndexOrThrow(_cursor, "facil_code");
      final int _cursorIndexOfFacilName = CursorUtil.getColumnIndexOrThrow(_cursor, "facil_name");
      final int _cursorIndexOfRelNm = CursorUtil.getColumnIndexOrThrow(_cursor, "rel_nm");
      final int _cursorIndexOfCname = CursorUtil.getColumnIndexOrThrow(_cursor, "cname");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfScNmE = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_nm_e");
      final int _cursorIndexOfMddsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mdds_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfCnBkName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_name");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfImmId = CursorUtil.getColumnIndexOrThrow(_cursor, "imm_id");
      final int _cursorIndexOfImmuNm = CursorUtil.getColumnIndexOrThrow(_cursor, "immu_nm");
      final int _cursorIndexOfInfantImmuDt = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_immu_dt");
      final int _cursorIndexOfAefiSerius = CursorUtil.getColumnIndexOrThrow(_cursor, "aefi_serius");
      final int _cursorIndexOfAefiName = CursorUtil.getColumnIndexOrThrow(_cursor, "aefi_name");
      final int _cursorIndexOfAefiRsn = CursorUtil.getColumnIndexOrThrow(_cursor, "aefi_rsn");
      final int _cursorIndexOfRsnName = CursorUtil.getColumnIndexOrThrow(_cursor, "rsn_name");
      final int _cursorIndexOfVaccNm = CursorUtil.getColumnIndexOrThrow(_cursor, "vacc_nm");
      final int _cursorIndexOfVaccBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "vacc_batch");
      final int _cursorIndexOfVaccExpDt = CursorUtil.getColumnIndexOrThrow(_cursor, "vacc_exp_dt");
      final int _cursorIndexOfVaccMfg = CursorUtil.getColumnIndexOrThrow(_cursor, "vacc_mfg");
      final int _cursorIndexOfAefiRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "aefi_remarks");
      final int _cursorIndexOfUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_code");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      // The list is sized from the row count up front. An empty table yields an empty list, never
      // null.
      final List<ChildTracking> _result = new ArrayList<ChildTracking>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildTracking _item;
        _item = new ChildTracking();
        // Id is read into a boxed Long so a NULL id stays null. Cursor.getLong would turn NULL
        // into 0, which looks like a real id.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Every other column is read as text with an explicit NULL check, so a NULL column gives a
        // null field rather than a default. Dates, codes and the weight are copied as stored, with
        // no parsing. A weight stored as "2.5" reaches the object as the string "2.5", and a
        // malformed value is passed on unchanged.
        _item.setRch_ch_id(_cursor.isNull(_cursorIndexOfRchChId) ? null : _cursor.getString(_cursorIndexOfRchChId));
        _item.setMct_ch_id(_cursor.isNull(_cursorIndexOfMctChId) ? null : _cursor.getString(_cursorIndexOfMctChId));
        _item.setMct_ch_reg(_cursor.isNull(_cursorIndexOfMctChReg) ? null : _cursor.getString(_cursorIndexOfMctChReg));
        _item.setFin_yr_delv(_cursor.isNull(_cursorIndexOfFinYrDelv) ? null : _cursor.getString(_cursorIndexOfFinYrDelv));
        _item.setMct_ch_reg_dt(_cursor.isNull(_cursorIndexOfMctChRegDt) ? null : _cursor.getString(_cursorIndexOfMctChRegDt));
        _item.setInfant_name(_cursor.isNull(_cursorIndexOfInfantName) ? null : _cursor.getString(_cursorIndexOfInfantName));
        _item.setInfant_sex(_cursor.isNull(_cursorIndexOfInfantSex) ? null : _cursor.getString(_cursorIndexOfInfantSex));
        _item.setName_wom(_cursor.isNull(_cursorIndexOfNameWom) ? null : _cursor.getString(_cursorIndexOfNameWom));
        _item.setMct_id(_cursor.isNull(_cursorIndexOfMctId) ? null : _cursor.getString(_cursorIndexOfMctId));
        _item.setM_add(_cursor.isNull(_cursorIndexOfMAdd) ? null : _cursor.getString(_cursorIndexOfMAdd));
        _item.setDelv_dt(_cursor.isNull(_cursorIndexOfDelvDt) ? null : _cursor.getString(_cursorIndexOfDelvDt));
        _item.setInfant_wght_kg(_cursor.isNull(_cursorIndexOfInfantWghtKg) ? null : _cursor.getString(_cursorIndexOfInfantWghtKg));
        // From here on each column uses the same NULL-to-null mapping, just spelled out through a
        // temporary variable. The result per field is the same as the inline form above.
        final String _tmpFacil_code;
        if (_cursor.isNull(_cursorIndexOfFacilCode)) {
          _tmpFacil_code = null;
        } else {
          _tmpFacil_code = _cursor.getString(_cursorIndexOfFacilCode);
        }
        _item.setFacil_code(_tmpFacil_code);
        final String _tmpFacil_name;
        if (_cursor.isNull(_cursorIndexOfFacilName)) {
          _tmpFacil_name = null;
        } else {
          _tmpFacil_name = _cursor.getString(_cursorIndexOfFacilName);
        }
        _item.setFacil_name(_tmpFacil_name);
        final String _tmpRel_nm;
        if (_cursor.isNull(_cursorIndexOfRelNm)) {
          _tmpRel_nm = null;
        } else {
          _tmpRel_nm = _cursor.getString(_cursorIndexOfRelNm);
        }
        _item.setRel_nm(_tmpRel_nm);
        final String _tmpCname;
        if (_cursor.isNull(_cursorIndexOfCname)) {
          _tmpCname = null;
        } else {
          _tmpCname = _cursor.getString(_cursorIndexOfCname);
        }
        _item.setCname(_tmpCname);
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
        final String _tmpImm_id;
        if (_cursor.isNull(_cursorIndexOfImmId)) {
          _tmpImm_id = null;
        } else {
          _tmpImm_id = _cursor.getString(_cursorIndexOfImmId);
        }
        _item.setImm_id(_tmpImm_id);
        final String _tmpImmu_nm;
        if (_cursor.isNull(_cursorIndexOfImmuNm)) {
          _tmpImmu_nm = null;
        } else {
          _tmpImmu_nm = _cursor.getString(_cursorIndexOfImmuNm);
        }
        _item.setImmu_nm(_tmpImmu_nm);
        final String _tmpInfant_immu_dt;
        if (_cursor.isNull(_cursorIndexOfInfantImmuDt)) {
          _tmpInfant_immu_dt = null;
        } else {
          _tmpInfant_immu_dt = _cursor.getString(_cursorIndexOfInfantImmuDt);
        }
        _item.setInfant_immu_dt(_tmpInfant_immu_dt);
        final String _tmpAefi_serius;
        if (_cursor.isNull(_cursorIndexOfAefiSerius)) {
          _tmpAefi_serius = null;
        } else {
          _tmpAefi_serius = _cursor.getString(_cursorIndexOfAefiSerius);
        }
        _item.setAefi_serius(_tmpAefi_serius);
        final String _tmpAefi_name;
        if (_cursor.isNull(_cursorIndexOfAefiName)) {
          _tmpAefi_name = null;
        } else {
          _tmpAefi_name = _cursor.getString(_cursorIndexOfAefiName);
        }
        _item.setAefi_name(_tmpAefi_name);
        final String _tmpAefi_rsn;
        if (_cursor.isNull(_cursorIndexOfAefiRsn)) {
          _tmpAefi_rsn = null;
        } else {
          _tmpAefi_rsn = _cursor.getString(_cursorIndexOfAefiRsn);
        }
        _item.setAefi_rsn(_tmpAefi_rsn);
        final String _tmpRsn_name;
        if (_cursor.isNull(_cursorIndexOfRsnName)) {
          _tmpRsn_name = null;
        } else {
          _tmpRsn_name = _cursor.getString(_cursorIndexOfRsnName);
        }
        _item.setRsn_name(_tmpRsn_name);
        final String _tmpVacc_nm;
        if (_cursor.isNull(_cursorIndexOfVaccNm)) {
          _tmpVacc_nm = null;
        } else {
          _tmpVacc_nm = _cursor.getString(_cursorIndexOfVaccNm);
        }
        _item.setVacc_nm(_tmpVacc_nm);
        final String _tmpVacc_batch;
        if (_cursor.isNull(_cursorIndexOfVaccBatch)) {
          _tmpVacc_batch = null;
        } else {
          _tmpVacc_batch = _cursor.getString(_cursorIndexOfVaccBatch);
        }
        _item.setVacc_batch(_tmpVacc_batch);
        final String _tmpVacc_exp_dt;
        if (_cursor.isNull(_cursorIndexOfVaccExpDt)) {
          _tmpVacc_exp_dt = null;
        } else {
          _tmpVacc_exp_dt = _cursor.getString(_cursorIndexOfVaccExpDt);
        }
        _item.setVacc_exp_dt(_tmpVacc_exp_dt);
        final String _tmpVacc_mfg;
        if (_cursor.isNull(_cursorIndexOfVaccMfg)) {
          _tmpVacc_mfg = null;
        } else {
          _tmpVacc_mfg = _cursor.getString(_cursorIndexOfVaccMfg);
        }
        _item.setVacc_mfg(_tmpVacc_mfg);
        final String _tmpAefi_remarks;
        if (_cursor.isNull(_cursorIndexOfAefiRemarks)) {
          _tmpAefi_remarks = null;
        } else {
          _tmpAefi_remarks = _cursor.getString(_cursorIndexOfAefiRemarks);
        }
        _item.setAefi_remarks(_tmpAefi_remarks);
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
        // Each row becomes a new ChildTracking, so rows never share an object. Duplicate rows in
        // the table show up as separate equal-looking items.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing sit in finally, so both run even when a column lookup or setter
      // throws.
      _cursor.close();
      // The statement came from a shared pool in acquire and goes back to it here. It must not be
      // touched after this line.
      _statement.release();
    }
  }
}
