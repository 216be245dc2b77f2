package com.ey.hfwwb.urban.data.ui.db.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ey.hfwwb.urban.data.ui.db.entities.PWInfantDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps rows of mst_pw_infant_details_details into PWInfantDetails objects. Each query takes a
 * pooled statement and gives it back, together with its cursor, before returning or throwing.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PWInfantDetailsDao_Impl implements PWInfantDetailsDao {
  private final RoomDatabase __db;

  @Override
  public List<PWInfantDetails> getZeroDoseImmuDate(final String mct_id, final String delv_dt) {
    // Both values are compared as exact text, so delv_dt must be in the same format as the stored
    // value. A null argument binds SQL NULL, and "= NULL" is never true, so a null mct_id or
    // delv_dt always yields an empty list. Several rows can match one pair, and with no ORDER BY
    // their order is not fixed.
    final String _sql = "SELECT * FROM mst_pw_infant_details_details WHERE mct_id = ? AND delv_dt =?";
    // The count 2 must equal the number of '?' placeholders. The statement comes from a shared
    // pool and has to be released in the finally block, or the pool leaks.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind indices are 1-based and follow the order of the placeholders: 1 is mct_id and 2 is
    // delv_dt.
    int _argIndex = 1;
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    _argIndex = 2;
    if (delv_dt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, delv_dt);
    }
    // This blocking query must not run inside a coroutine-based transaction. Room throws here if
    // it is called there.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and there is no cancellation signal,
    // so the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the row loop. Any column missing from the
      // table throws IllegalArgumentException here, before any row is read. Renaming a column
      // therefore breaks this query at runtime, not at compile time.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
      final int _cursorIndexOfPregRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_dt");
      final int _cursorIndexOfInfantNo = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_no");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfInfantTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_term");
      final int _cursorIndexOfPregMomNm = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_mom_nm");
      final int _cursorIndexOfInfantSex = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_sex");
      final int _cursorIndexOfInfantCryAtBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_cry_at_birth");
      final int _cursorIndexOfIfNoResucDn = CursorUtil.getColumnIndexOrThrow(_cursor, "if_no_resuc_dn");
      final int _cursorIndexOfInfantRefHighManage = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_ref_high_manage");
      final int _cursorIndexOfInfantBirthDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_birth_defect");
      final int _cursorIndexOfInfantWghtKg = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_wght_kg");
      final int _cursorIndexOfInfantBreastFeed1hr = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_breast_feed_1hr");
      final int _cursorIndexOfEbfTm = CursorUtil.getColumnIndexOrThrow(_cursor, "ebf_tm");
      final int _cursorIndexOfInfantOpv0Dose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_opv0_dose");
      final int _cursorIndexOfInfantBcgDose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_bcg_dose");
      final int _cursorIndexOfInfantHepb0Dose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_hepb0_dose");
      final int _cursorIndexOfInfantVitkDose = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_vitk_dose");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfInfantNm = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_nm");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfCStat = CursorUtil.getColumnIndexOrThrow(_cursor, "c_stat");
      final int _cursorIndexOfMStat = CursorUtil.getColumnIndexOrThrow(_cursor, "m_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // Sized to the row count so the list does not regrow. When no row matches, an empty list is
      // returned, never null.
      final List<PWInfantDetails> _result = new ArrayList<PWInfantDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PWInfantDetails _item;
        _item = new PWInfantDetails();
        // id is a nullable Long. getLong has no way to return NULL, so the isNull check keeps a
        // NULL id as null instead of turning it into a number.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Every text column keeps SQL NULL as a Java null, so callers must expect null in any
        // field. Each field is read with getString, even if it holds a number such as weight or a
        // dose.
        _item.setMct_ch_id(_cursor.isNull(_cursorIndexOfMctChId) ? null : _cursor.getString(_cursorIndexOfMctChId));
        _item.setMct_id(_cursor.isNull(_cursorIndexOfMctId) ? null : _cursor.getString(_cursorIndexOfMctId));
        _item.setSl_no(_cursor.isNull(_cursorIndexOfSlNo) ? null : _cursor.getString(_cursorIndexOfSlNo));
        _item.setPreg_reg_dt(_cursor.isNull(_cursorIndexOfPregRegDt) ? null : _cursor.getString(_cursorIndexOfPregRegDt));
        _item.setInfant_no(_cursor.isNull(_cursorIndexOfInfantNo) ? null : _cursor.getString(_cursorIndexOfInfantNo));
        _item.setDelv_dt(_cursor.isNull(_cursorIndexOfDelvDt) ? null : _cursor.getString(_cursorIndexOfDelvDt));
        _item.setFin_yr_delv(_cursor.isNull(_cursorIndexOfFinYrDelv) ? null : _cursor.getString(_cursorIndexOfFinYrDelv));
        _item.setInfant_term(_cursor.isNull(_cursorIndexOfInfantTerm) ? null : _cursor.getString(_cursorIndexOfInfantTerm));
        _item.setPreg_mom_nm(_cursor.isNull(_cursorIndexOfPregMomNm) ? null : _cursor.getString(_cursorIndexOfPregMomNm));
        _item.setInfant_sex(_cursor.isNull(_cursorIndexOfInfantSex) ? null : _cursor.getString(_cursorIndexOfInfantSex));
        _item.setInfant_cry_at_birth(_cursor.isNull(_cursorIndexOfInfantCryAtBirth) ? null : _cursor.getString(_cursorIndexOfInfantCryAtBirth));
        _item.setIf_no_resuc_dn(_cursor.isNull(_cursorIndexOfIfNoResucDn) ? null : _cursor.getString(_cursorIndexOfIfNoResucDn));
        // This field and the ones after it use the same null-or-string rule as the lines above.
        // The only difference is the temporary variable.
        final String _tmpInfant_ref_high_manage;
        if (_cursor.isNull(_cursorIndexOfInfantRefHighManage)) {
          _tmpInfant_ref_high_manage = null;
        } else {
          _tmpInfant_ref_high_manage = _cursor.getString(_cursorIndexOfInfantRefHighManage);
        }
        _item.setInfant_ref_high_manage(_tmpInfant_ref_high_manage);
        final String _tmpInfant_birth_defect;
        if (_cursor.isNull(_cursorIndexOfInfantBirthDefect)) {
          _tmpInfant_birth_defect = null;
        } else {
          _tmpInfant_birth_defect = _cursor.getString(_cursorIndexOfInfantBirthDefect);
        }
        _item.setInfant_birth_defect(_tmpInfant_birth_defect);
        final String _tmpInfant_wght_kg;
        if (_cursor.isNull(_cursorIndexOfInfantWghtKg)) {
          _tmpInfant_wght_kg = null;
        } else {
          _tmpInfant_wght_kg = _cursor.getString(_cursorIndexOfInfantWghtKg);
        }
        _item.setInfant_wght_kg(_tmpInfant_wght_kg);
        final String _tmpInfant_breast_feed_1hr;
        if (_cursor.isNull(_cursorIndexOfInfantBreastFeed1hr)) {
          _tmpInfant_breast_feed_1hr = null;
        } else {
          _tmpInfant_breast_feed_1hr = _cursor.getString(_cursorIndexOfInfantBreastFeed1hr);
        }
        _item.setInfant_breast_feed_1hr(_tmpInfant_breast_feed_1hr);
        final String _tmpEbf_tm;
        if (_cursor.isNull(_cursorIndexOfEbfTm)) {
          _tmpEbf_tm = null;
        } else {
          _tmpEbf_tm = _cursor.getString(_cursorIndexOfEbfTm);
        }
        _item.setEbf_tm(_tmpEbf_tm);
        final String _tmpInfant_opv0_dose;
        if (_cursor.isNull(_cursorIndexOfInfantOpv0Dose)) {
          _tmpInfant_opv0_dose = null;
        } else {
          _tmpInfant_opv0_dose = _cursor.getString(_cursorIndexOfInfantOpv0Dose);
        }
        _item.setInfant_opv0_dose(_tmpInfant_opv0_dose);
        final String _tmpInfant_bcg_dose;
        if (_cursor.isNull(_cursorIndexOfInfantBcgDose)) {
          _tmpInfant_bcg_dose = null;
        } else {
          _tmpInfant_bcg_dose = _cursor.getString(_cursorIndexOfInfantBcgDose);
        }
        _item.setInfant_bcg_dose(_tmpInfant_bcg_dose);
        final String _tmpInfant_hepb0_dose;
        if (_cursor.isNull(_cursorIndexOfInfantHepb0Dose)) {
          _tmpInfant_hepb0_dose = null;
        } else {
          _tmpInfant_hepb0_dose = _cursor.getString(_cursorIndexOfInfantHepb0Dose);
        }
        _item.setInfant_hepb0_dose(_tmpInfant_hepb0_dose);
        final String _tmpInfant_vitk_dose;
        if (_cursor.isNull(_cursorIndexOfInfantVitkDose)) {
          _tmpInfant_vitk_dose = null;
        } else {
          _tmpInfant_vitk_dose = _cursor.getString(_cursorIndexOfInfantVitkDose);
        }
        _item.setInfant_vitk_dose(_tmpInfant_vitk_dose);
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
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        _item.setSid(_tmpSid);
        final String _tmpCn_bk_code;
        if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
          _tmpCn_bk_code = null;
        } else {
          _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        }
        _item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpInfant_nm;
        if (_cursor.isNull(_cursorIndexOfInfantNm)) {
          _tmpInfant_nm = null;
        } else {
          _tmpInfant_nm = _cursor.getString(_cursorIndexOfInfantNm);
        }
        _item.setInfant_nm(_tmpInfant_nm);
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
        final String _tmpC_stat;
        if (_cursor.isNull(_cursorIndexOfCStat)) {
          _tmpC_stat = null;
        } else {
          _tmpC_stat = _cursor.getString(_cursorIndexOfCStat);
        }
        _item.setC_stat(_tmpC_stat);
        final String _tmpM_stat;
        if (_cursor.isNull(_cursorIndexOfMStat)) {
          _tmpM_stat = null;
        } else {
          _tmpM_stat = _cursor.getString(_cursorIndexOfMStat);
        }
        _item.setM_stat(_tmpM_stat);
        final String _tmpUpd_stat;
        if (_cursor.isNull(_cursorIndexOfUpdStat)) {
          _tmpUpd_stat = null;
        } else {
          _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
        }
        _item.setUpd_stat(_tmpUpd_stat);
        final String _tmpUsr_cd;
        if (_cursor.isNull(_cursorIndexOfUsrCd)) {
          _tmpUsr_cd = null;
        } else {
          _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        }
        _item.setUsr_cd(_tmpUsr_cd);
        final String _tmpRch_id;
        if (_cursor.isNull(_cursorIndexOfRchId)) {
          _tmpRch_id = null;
        } else {
          _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        }
        _item.setRch_id(_tmpRch_id);
        // Each row becomes a new object. Nothing is cached or shared between calls.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. Both happen even when a
      // column lookup throws, so a failed call leaks neither.
      _cursor.close();
      _statement.release();
    }
  }

}
