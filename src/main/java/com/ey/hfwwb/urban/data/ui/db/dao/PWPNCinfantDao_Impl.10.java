package com.ey.hfwwb.urban.data.ui.db.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ey.hfwwb.urban.data.ui.db.entities.PWPNCinfant;

import java.util.ArrayList;
import java.util.List;

/**
 * This implements PWPNCinfantDao on top of a RoomDatabase. Its single query maps every column of
 * mst_pw_infant_pnc_details onto a PWPNCinfant, one entity per matching row.
 */
public final class PWPNCinfantDao_Impl implements PWPNCinfantDao {
  /**
   * All queries in this class run against this database instance.
   */
  private final RoomDatabase __db;

  /**
   * Reads the infant post-natal care detail rows matching the given mct_id and
   * delivery date and maps each row onto a PWPNCinfant entity.
   */
  @Override
  public List<PWPNCinfant> tableDisplay(final String mct_id, final String delv_dt) {
    // Both filters are exact text equality. A delivery date passed in a different format or with
    // extra spaces from the stored value matches nothing, and no error is raised. The query has no
    // ORDER BY, so the order of rows in the result is whatever SQLite returns.
    final String _sql = "SELECT * FROM mst_pw_infant_pnc_details WHERE mct_id = ? AND delv_dt = ?";
    // The count of 2 must match the number of "?" placeholders in _sql. The statement comes from a
    // shared pool and must be released exactly once, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null mct_id binds SQL NULL, and "mct_id = NULL" is never true in SQLite, so a null
    // argument returns an empty list rather than rows whose mct_id is NULL. The same holds for
    // delv_dt below.
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    // Bind indexes are 1-based and follow placeholder order, so index 2 is the delv_dt
    // placeholder.
    _argIndex = 2;
    if (delv_dt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, delv_dt);
    }
    // This is a blocking query. The check fails fast if the call is made inside a suspending,
    // coroutine-based transaction instead of deadlocking or running outside that transaction.
    __db.assertNotSuspendingTransaction();
    // The false flag means the cursor is not copied into memory first. The null is the
    // cancellation signal, so the query cannot be cancelled once it starts.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, so the column order of SELECT
      // * does not matter. Each lookup throws IllegalArgumentException if the table lacks that
      // column. An entity field added without a matching schema migration therefore fails here,
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfRchChId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_ch_id");
      final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
      final int _cursorIndexOfPregRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_dt");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfPwName = CursorUtil.getColumnIndexOrThrow(_cursor, "pw_name");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfScNmE = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_nm_e");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfPpId = CursorUtil.getColumnIndexOrThrow(_cursor, "pp_id");
      final int _cursorIndexOfPncDt = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_dt");
      final int _cursorIndexOfWgtKg = CursorUtil.getColumnIndexOrThrow(_cursor, "wgt_kg");
      final int _cursorIndexOfInfDangSgn = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dang_sgn");
      final int _cursorIndexOfInfDangSgnOth = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dang_sgn_oth");
      final int _cursorIndexOfRefFaci = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_faci");
      final int _cursorIndexOfRefFaciOth = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_faci_oth");
      final int _cursorIndexOfPncRefPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_ref_place");
      final int _cursorIndexOfInfDth = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dth");
      final int _cursorIndexOfDthDet = CursorUtil.getColumnIndexOrThrow(_cursor, "dth_det");
      final int _cursorIndexOfInfDthDt = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dth_dt");
      final int _cursorIndexOfInfDthCs = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dth_cs");
      final int _cursorIndexOfInfDthCsOth = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_dth_cs_oth");
      final int _cursorIndexOfPlaceDth = CursorUtil.getColumnIndexOrThrow(_cursor, "place_dth");
      final int _cursorIndexOfPncRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_remarks");
      final int _cursorIndexOfMddsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mdds_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfInfFeaver = CursorUtil.getColumnIndexOrThrow(_cursor, "inf_feaver");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      // The list is sized from the row count up front. No matching rows gives an empty list, never
      // null.
      final List<PWPNCinfant> _result = new ArrayList<PWPNCinfant>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWPNCinfant _item;
        // A fresh entity is built for each row and filled only through setters. A new column
        // therefore needs both an index lookup above and a matching read-and-set block here.
        _item = new PWPNCinfant();
        final Long _tmpId;
        // The isNull check keeps a NULL id as a null Long. Calling getLong on a NULL column is
        // implementation-defined and may yield 0, which would look like a real id.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpSl_no;
        // Every text column follows the same pattern: a NULL stays null on the entity rather than
        // becoming an empty string. Callers must therefore handle null for any of these fields.
        if (_cursor.isNull(_cursorIndexOfSlNo)) {
          _tmpSl_no = null;
        } else {
          _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
        }
        _item.setSl_no(_tmpSl_no);
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _item.setMct_id(_tmpMct_id);
        final String _tmpRch_ch_id;
        if (_cursor.isNull(_cursorIndexOfRchChId)) {
          _tmpRch_ch_id = null;
        } else {
          _tmpRch_ch_id = _cursor.getString(_cursorIndexOfRchChId);
        }
        _item.setRch_ch_id(_tmpRch_ch_id);
        final String _tmpMct_ch_id;
        if (_cursor.isNull(_cursorIndexOfMctChId)) {
          _tmpMct_ch_id = null;
        } else {
          _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        }
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpPreg_reg_dt;
        if (_cursor.isNull(_cursorIndexOfPregRegDt)) {
          _tmpPreg_reg_dt = null;
        } else {
          _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
        }
        _item.setPreg_reg_dt(_tmpPreg_reg_dt);
        final String _tmpFin_yr_delv;
        if (_cursor.isNull(_cursorIndexOfFinYrDelv)) {
          _tmpFin_yr_delv = null;
        } else {
          _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        }
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpDelv_dt;
        if (_cursor.isNull(_cursorIndexOfDelvDt)) {
          _tmpDelv_dt = null;
        } else {
          _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        }
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpPw_name;
        if (_cursor.isNull(_cursorIndexOfPwName)) {
          _tmpPw_name = null;
        } else {
          _tmpPw_name = _cursor.getString(_cursorIndexOfPwName);
        }
        _item.setPw_name(_tmpPw_name);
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
        final String _tmpPp_id;
        if (_cursor.isNull(_cursorIndexOfPpId)) {
          _tmpPp_id = null;
        } else {
          _tmpPp_id = _cursor.getString(_cursorIndexOfPpId);
        }
        _item.setPp_id(_tmpPp_id);
        final String _tmpPnc_dt;
        if (_cursor.isNull(_cursorIndexOfPncDt)) {
          _tmpPnc_dt = null;
        } else {
          _tmpPnc_dt = _cursor.getString(_cursorIndexOfPncDt);
        }
        _item.setPnc_dt(_tmpPnc_dt);
        final String _tmpWgt_kg;
        if (_cursor.isNull(_cursorIndexOfWgtKg)) {
          _tmpWgt_kg = null;
        } else {
          // The weight is read as text and not converted. Any parsing to a number, and handling of
          // malformed values, is left to the caller.
          _tmpWgt_kg = _cursor.getString(_cursorIndexOfWgtKg);
        }
        _item.setWgt_kg(_tmpWgt_kg);
        final String _tmpInf_dang_sgn;
        if (_cursor.isNull(_cursorIndexOfInfDangSgn)) {
          _tmpInf_dang_sgn = null;
        } else {
          _tmpInf_dang_sgn = _cursor.getString(_cursorIndexOfInfDangSgn);
        }
        _item.setInf_dang_sgn(_tmpInf_dang_sgn);
        final String _tmpInf_dang_sgn_oth;
        if (_cursor.isNull(_cursorIndexOfInfDangSgnOth)) {
          _tmpInf_dang_sgn_oth = null;
        } else {
          _tmpInf_dang_sgn_oth = _cursor.getString(_cursorIndexOfInfDangSgnOth);
        }
        _item.setInf_dang_sgn_oth(_tmpInf_dang_sgn_oth);
        final String _tmpRef_faci;
        if (_cursor.isNull(_cursorIndexOfRefFaci)) {
          _tmpRef_faci = null;
        } else {
          _tmpRef_faci = _cursor.getString(_cursorIndexOfRefFaci);
        }
        _item.setRef_faci(_tmpRef_faci);
        final String _tmpRef_faci_oth;
        if (_cursor.isNull(_cursorIndexOfRefFaciOth)) {
          _tmpRef_faci_oth = null;
        } else {
          _tmpRef_faci_oth = _cursor.getString(_cursorIndexOfRefFaciOth);
        }
        _item.setRef_faci_oth(_tmpRef_faci_oth);
        final String _tmpPnc_ref_place;
        if (_cursor.isNull(_cursorIndexOfPncRefPlace)) {
          _tmpPnc_ref_place = null;
        } else {
          _tmpPnc_ref_place = _cursor.getString(_cursorIndexOfPncRefPlace);
        }
        _item.setPnc_ref_place(_tmpPnc_ref_place);
        final String _tmpInf_dth;
        if (_cursor.isNull(_cursorIndexOfInfDth)) {
          _tmpInf_dth = null;
        } else {
          _tmpInf_dth = _cursor.getString(_cursorIndexOfInfDth);
        }
        _item.setInf_dth(_tmpInf_dth);
        final String _tmpDth_det;
        if (_cursor.isNull(_cursorIndexOfDthDet)) {
          _tmpDth_det = null;
        } else {
          _tmpDth_det = _cursor.getString(_cursorIndexOfDthDet);
        }
        _item.setDth_det(_tmpDth_det);
        final String _tmpInf_dth_dt;
        if (_cursor.isNull(_cursorIndexOfInfDthDt)) {
          _tmpInf_dth_dt = null;
        } else {
          _tmpInf_dth_dt = _cursor.getString(_cursorIndexOfInfDthDt);
        }
        _item.setInf_dth_dt(_tmpInf_dth_dt);
        final String _tmpInf_dth_cs;
        if (_cursor.isNull(_cursorIndexOfInfDthCs)) {
          _tmpInf_dth_cs = null;
        } else {
          _tmpInf_dth_cs = _cursor.getString(_cursorIndexOfInfDthCs);
        }
        _item.setInf_dth_cs(_tmpInf_dth_cs);
        final String _tmpInf_dth_cs_oth;
        if (_cursor.isNull(_cursorIndexOfInfDthCsOth)) {
          _tmpInf_dth_cs_oth = null;
        } else {
          _tmpInf_dth_cs_oth = _cursor.getString(_cursorIndexOfInfDthCsOth);
        }
        _item.setInf_dth_cs_oth(_tmpInf_dth_cs_oth);
        final String _tmpPlace_dth;
        if (_cursor.isNull(_cursorIndexOfPlaceDth)) {
          _tmpPlace_dth = null;
        } else {
          _tmpPlace_dth = _cursor.getString(_cursorIndexOfPlaceDth);
        }
        _item.setPlace_dth(_tmpPlace_dth);
        final String _tmpPnc_remarks;
        if (_cursor.isNull(_cursorIndexOfPncRemarks)) {
          _tmpPnc_remarks = null;
        } else {
          _tmpPnc_remarks = _cursor.getString(_cursorIndexOfPncRemarks);
        }
        _item.setPnc_remarks(_tmpPnc_remarks);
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
        final String _tmpInf_feaver;
        if (_cursor.isNull(_cursorIndexOfInfFeaver)) {
          _tmpInf_feaver = null;
        } else {
          _tmpInf_feaver = _cursor.getString(_cursorIndexOfInfFeaver);
        }
        _item.setInf_feaver(_tmpInf_feaver);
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
        final String _tmpCn_bk_code;
        if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
          _tmpCn_bk_code = null;
        } else {
          _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        }
        _item.setCn_bk_code(_tmpCn_bk_code);
        // Rows are appended in cursor order. Duplicate rows with the same mct_id and delv_dt are
        // all kept, not merged.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement run even if a column lookup or a setter
      // throws, so a failed read does not leak the cursor or drain the statement pool. The
      // statement must not be reused after release.
      _cursor.close();
      _statement.release();
    }
  }
}
