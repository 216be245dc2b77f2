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
 * Room DAO for the mst_pw_infant_details_details table. Every read here maps columns by name onto
 * PWInfantDetails setters, so the column names in the query results must stay in step with the
 * entity's fields.
 */
public final class PWInfantDetailsDao_Impl implements PWInfantDetailsDao {
  private final RoomDatabase __db;

  // Reads every infant row with the given mct_id and maps each one onto a PWInfantDetails.
  @Override
  public List<PWInfantDetails> getCheckChild(final String mct_id) {
    final String _sql = "SELECT * FROM mst_pw_infant_details_details WHERE mct_id = ?";
    // The argument count of 1 must match the single `?` in the query. The statement comes from a
    // shared pool and is handed back in the finally block, so it must not be kept or reused after
    // this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null mct_id is bound as SQL NULL, and `mct_id = NULL` is never true in SQL, so a null
    // argument always yields an empty list rather than the rows whose mct_id is NULL.
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    // This is a blocking read on the calling thread, and Room rejects it when a suspending
    // transaction is active on the database.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory and no cancellation signal is passed, so the caller
    // waits until every row has been walked below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is looked up once, before the loop, and each lookup throws if the table
      // has no column of that name. A renamed or dropped column therefore fails here, before any
      // row is mapped, instead of producing half-filled objects.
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
      // The list is sized from the row count and is returned even when no row matches, so callers
      // get an empty list, never null.
      final List<PWInfantDetails> _result = new ArrayList<PWInfantDetails>(_cursor.getCount());
      // Rows are added in the order SQLite returns them. The query has no ORDER BY, so callers
      // should not rely on any particular order of children for the same mct_id.
      while(_cursor.moveToNext()) {
        final PWInfantDetails _item;
        _item = new PWInfantDetails();
        // The id is read into a boxed Long because getLong turns a NULL into 0. The isNull check
        // keeps a missing id as null, so it cannot be mistaken for a row with id 0.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Every column after id is read as text. The isNull check keeps SQL NULL as Java null
        // instead of an empty string. A number stored in one of these columns, such as
        // infant_wght_kg, comes back in its text form, for example 2.5 as "2.5".
        final String _tmpMct_ch_id;
        if (_cursor.isNull(_cursorIndexOfMctChId)) {
          _tmpMct_ch_id = null;
        } else {
          _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        }
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no;
        if (_cursor.isNull(_cursorIndexOfSlNo)) {
          _tmpSl_no = null;
        } else {
          _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
        }
        _item.setSl_no(_tmpSl_no);
        final String _tmpPreg_reg_dt;
        if (_cursor.isNull(_cursorIndexOfPregRegDt)) {
          _tmpPreg_reg_dt = null;
        } else {
          _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
        }
        _item.setPreg_reg_dt(_tmpPreg_reg_dt);
        final String _tmpInfant_no;
        if (_cursor.isNull(_cursorIndexOfInfantNo)) {
          _tmpInfant_no = null;
        } else {
          _tmpInfant_no = _cursor.getString(_cursorIndexOfInfantNo);
        }
        _item.setInfant_no(_tmpInfant_no);
        final String _tmpDelv_dt;
        if (_cursor.isNull(_cursorIndexOfDelvDt)) {
          _tmpDelv_dt = null;
        } else {
          _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        }
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpFin_yr_delv;
        if (_cursor.isNull(_cursorIndexOfFinYrDelv)) {
          _tmpFin_yr_delv = null;
        } else {
          _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        }
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpInfant_term;
        if (_cursor.isNull(_cursorIndexOfInfantTerm)) {
          _tmpInfant_term = null;
        } else {
          _tmpInfant_term = _cursor.getString(_cursorIndexOfInfantTerm);
        }
        _item.setInfant_term(_tmpInfant_term);
        final String _tmpPreg_mom_nm;
        if (_cursor.isNull(_cursorIndexOfPregMomNm)) {
          _tmpPreg_mom_nm = null;
        } else {
          _tmpPreg_mom_nm = _cursor.getString(_cursorIndexOfPregMomNm);
        }
        _item.setPreg_mom_nm(_tmpPreg_mom_nm);
        final String _tmpInfant_sex;
        if (_cursor.isNull(_cursorIndexOfInfantSex)) {
          _tmpInfant_sex = null;
        } else {
          _tmpInfant_sex = _cursor.getString(_cursorIndexOfInfantSex);
        }
        _item.setInfant_sex(_tmpInfant_sex);
        final String _tmpInfant_cry_at_birth;
        if (_cursor.isNull(_cursorIndexOfInfantCryAtBirth)) {
          _tmpInfant_cry_at_birth = null;
        } else {
          _tmpInfant_cry_at_birth = _cursor.getString(_cursorIndexOfInfantCryAtBirth);
        }
        _item.setInfant_cry_at_birth(_tmpInfant_cry_at_birth);
        final String _tmpIf_no_resuc_dn;
        if (_cursor.isNull(_cursorIndexOfIfNoResucDn)) {
          _tmpIf_no_resuc_dn = null;
        } else {
          _tmpIf_no_resuc_dn = _cursor.getString(_cursorIndexOfIfNoResucDn);
        }
        _item.setIf_no_resuc_dn(_tmpIf_no_resuc_dn);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
