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
 * Room DAO implementation for PWInfantDetails. getAll reads every row of the infant details table
 * and maps each column onto a PWInfantDetails object.
 */
public final class PWInfantDetailsDao_Impl implements PWInfantDetailsDao {
  private final RoomDatabase __db;

  /**
   * Returns all infant detail rows as new objects, one per row, with SQL NULL columns left null.
   */
  @Override
  public List<PWInfantDetails> getAll() {
    // There is no WHERE or ORDER BY, so every row is loaded and the order is whatever SQLite
    // returns.
    final String _sql = "SELECT * FROM mst_pw_infant_details_details";
    // acquire takes the number of bind arguments, here zero because the query has no placeholders.
    // The statement comes from a shared pool, so it must be handed back by release in the finally
    // block and never touched afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if the calling thread is inside a coroutine-based transaction, where a
    // blocking read like this one could deadlock or bypass that transaction's connection.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, so it stays tied to the database
    // until closed. The null cancellation signal means the query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up once, by name, before the loop. That makes the mapping independent
      // of the column order that SELECT * returns. A missing or renamed column throws
      // IllegalArgumentException here rather than leaving a field silently empty.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMct_ch_id = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfMct_id = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSl_no = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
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
      final int _cursorIndexOfSId = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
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
      // Sized from the row count so the list does not regrow. An empty table gives an empty list,
      // never null.
      final List<PWInfantDetails> _result = new ArrayList<PWInfantDetails>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one. The loop
      // ends when it returns false.
      while (_cursor.moveToNext()) {
        final PWInfantDetails _item;
        _item = new PWInfantDetails();
        // id is read into a boxed Long so a SQL NULL stays null. A plain getLong on a NULL column
        // would come back as 0, which could pass for a real key.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Every column from here on is read as a String. The isNull check keeps SQL NULL as Java
        // null instead of relying on what getString returns for it.
        _item.setMct_ch_id(_cursor.isNull(_cursorIndexOfMct_ch_id) ? null : _cursor.getString(_cursorIndexOfMct_ch_id));
        _item.setMct_id(_cursor.isNull(_cursorIndexOfMct_id) ? null : _cursor.getString(_cursorIndexOfMct_id));
        _item.setSl_no(_cursor.isNull(_cursorIndexOfSl_no) ? null : _cursor.getString(_cursorIndexOfSl_no));
        _item.setPreg_reg_dt(_cursor.isNull(_cursorIndexOfPregRegDt) ? null : _cursor.getString(_cursorIndexOfPregRegDt));
        _item.setInfant_no(_cursor.isNull(_cursorIndexOfInfantNo) ? null : _cursor.getString(_cursorIndexOfInfantNo));
        _item.setDelv_dt(_cursor.isNull(_cursorIndexOfDelvDt) ? null : _cursor.getString(_cursorIndexOfDelvDt));
        _item.setFin_yr_delv(_cursor.isNull(_cursorIndexOfFinYrDelv) ? null : _cursor.getString(_cursorIndexOfFinYrDelv));
        _item.setInfant_term(_cursor.isNull(_cursorIndexOfInfantTerm) ? null : _cursor.getString(_cursorIndexOfInfantTerm));
        _item.setPreg_mom_nm(_cursor.isNull(_cursorIndexOfPregMomNm) ? null : _cursor.getString(_cursorIndexOfPregMomNm));
        _item.setInfant_sex(_cursor.isNull(_cursorIndexOfInfantSex) ? null : _cursor.getString(_cursorIndexOfInfantSex));
        _item.setInfant_cry_at_birth(_cursor.isNull(_cursorIndexOfInfantCryAtBirth) ? null : _cursor.getString(_cursorIndexOfInfantCryAtBirth));
        _item.setIf_no_resuc_dn(_cursor.isNull(_cursorIndexOfIfNoResucDn) ? null : _cursor.getString(_cursorIndexOfIfNoResucDn));
        // Same null-preserving read as the lines above, written out in long form. Each column
        // needs a matching setter on PWInfantDetails, or this will not compile.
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
        final String _tmpSId;
        if (_cursor.isNull(_cursorIndexOfSId)) {
          _tmpSId = null;
        } else {
          _tmpSId = _cursor.getString(_cursorIndexOfSId);
        }
        _item.setSid(_tmpSId);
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
        // A fresh PWInfantDetails is built per row, so items in the list share no state.
        _result.add(_item);
      }
      return _result;
    } finally {
      // This runs even if a column lookup above throws, so neither the cursor nor the pooled
      // statement leaks. The cursor is closed before the statement goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }
}
