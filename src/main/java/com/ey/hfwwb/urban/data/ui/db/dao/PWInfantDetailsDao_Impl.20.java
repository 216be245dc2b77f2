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
 * Reads rows of mst_pw_infant_details_details into PWInfantDetails objects, one object per row,
 * mapping each column to the setter of the same name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PWInfantDetailsDao_Impl implements PWInfantDetailsDao {
  private final RoomDatabase __db;

  // Returns every row whose mct_id and infant_no both equal the given values. The list is never
  // null. It is empty when nothing matches, so callers can test isEmpty() to see whether the pair
  // is already stored. Duplicate rows for the same pair are all returned, in no guaranteed order.
  @Override
  public List<PWInfantDetails> tableBlnkCheck(String mct_id, String infant_no) {
    // SQL compares with "= ?", and "= NULL" is never true, so a null mct_id or infant_no binds
    // NULL and the query matches no rows. The method then returns an empty list rather than rows
    // whose column is NULL.
    final String _sql = "SELECT * FROM mst_pw_infant_details_details WHERE mct_id = ? and infant_no =?";
    // The statement comes from a shared pool sized for two arguments, one per "?". It must go back
    // through release() in the finally block, even when the query throws, or the pooled entry is
    // never reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    // Argument positions are 1-based and follow the order of "?" in the SQL: 1 is mct_id, 2 is
    // infant_no. Reordering the WHERE clause means swapping these indexes.
    _argIndex = 2;
    if (infant_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, infant_no);
    }
    // Guards against running this blocking query on a thread that is inside a suspending
    // transaction it does not own. Room throws there instead of risking a deadlock, so callers in
    // coroutine transactions must use that transaction's own context.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory and no cancellation signal is passed, so the query runs
    // to completion on the calling thread. That thread should not be the main thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column below must exist in the result. If one is renamed or dropped in the table
      // without matching changes here, getColumnIndexOrThrow throws IllegalArgumentException
      // before any row is read. Indexes are looked up once, not per row.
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
      // The list is pre-sized to the row count, so a result of 0 rows gives an empty list with no
      // extra allocation.
      final List<PWInfantDetails> _result = new ArrayList<PWInfantDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWInfantDetails _item;
        _item = new PWInfantDetails();
        // id is read into a Long, so a NULL id stays null instead of becoming 0. Code that unboxes
        // getId() must handle null.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Every text field follows the same rule: a NULL column stays null on the object, and any
        // other stored value is read with getString. A number stored in one of these columns
        // therefore arrives as its text form, for example 3 becomes "3".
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
        // Weight is kept as text, exactly as stored. Nothing here parses or checks it, so callers
        // that need a number must handle values that do not parse.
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
        // Each row becomes a fresh object, so callers may change the returned items without
        // affecting one another.
        _result.add(_item);
      }
      // Returning from inside try still runs the finally block, so the cursor and statement are
      // cleaned up on both the normal path and the exception path.
      return _result;
    } finally {
      _cursor.close();
      // Release comes after the cursor is closed, because the pooled statement may be handed to
      // another query as soon as it is returned.
      _statement.release();
    }
  }
}
