package com.ey.hfwwb.urban.data.ui.db.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation for pregnant-woman delivery records.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PWDeliveryDao_Impl implements PWDeliveryDao {
  // Every query in this DAO goes through this single database instance. The same instance performs
  // the transaction check before each read.
  private final RoomDatabase __db;

  /**
   * Loads every stored delivery record from the table and maps each column onto its entity field.
   */
  @Override
  public List<PWDelivery> getAll() {
    // The query selects every row with no filter and no ORDER BY. The whole table is loaded into
    // memory at once, and the order of the list is whatever SQLite returns.
    final String _sql = "SELECT * FROM mst_pw_delivery_details";
    // The query has no bind arguments, hence a count of zero. The pooled statement obtained here
    // must be handed back through release() in the finally block, even when reading fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room rejects this blocking read when it is made inside a suspending transaction, because the
    // read could not take part in that transaction. The check runs before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The cursor is read in place rather than copied into memory first, and no cancellation signal
    // is passed, so the query always runs to completion once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is looked up by name once, before the loop. This makes the column order
      // produced by SELECT * irrelevant. If any listed column is missing from the table,
      // getColumnIndexOrThrow throws and no rows are returned at all. Adding or renaming a column
      // therefore means updating this list and the entity together.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
      final int _cursorIndexOfPregRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_dt");
      final int _cursorIndexOfPwName = CursorUtil.getColumnIndexOrThrow(_cursor, "pw_name");
      final int _cursorIndexOfLastAncDt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_anc_dt");
      final int _cursorIndexOfEddDt = CursorUtil.getColumnIndexOrThrow(_cursor, "edd_dt");
      final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfVillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vill_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfDelvTm = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_tm");
      final int _cursorIndexOfDelvPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_place_id");
      final int _cursorIndexOfDelvPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_place_name");
      final int _cursorIndexOfDelvLoc = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_loc");
      final int _cursorIndexOfDelvLocName = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_loc_name");
      final int _cursorIndexOfDelvLocOth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_loc_oth");
      final int _cursorIndexOfDelvConductNm = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_conduct_nm");
      final int _cursorIndexOfDelvConductOth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_conduct_oth");
      final int _cursorIndexOfDelvTypeNm = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_type_nm");
      final int _cursorIndexOfDelvCompletionId = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_completion_id");
      final int _cursorIndexOfDelvCompletionOth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_completion_oth");
      final int _cursorIndexOfDelvNone = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_none");
      final int _cursorIndexOfDelvOutcome = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_outcome");
      final int _cursorIndexOfDelvLbirth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_lbirth");
      final int _cursorIndexOfDelvSbirth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_sbirth");
      final int _cursorIndexOfDischargeDt = CursorUtil.getColumnIndexOrThrow(_cursor, "discharge_dt");
      final int _cursorIndexOfDischargeTm = CursorUtil.getColumnIndexOrThrow(_cursor, "discharge_tm");
      final int _cursorIndexOfPaymentRecvYn = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_recv_yn");
      final int _cursorIndexOfPaymentJsyDt = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_jsy_dt");
      final int _cursorIndexOfPaymentChqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_chq_no");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // The list is sized to the row count up front. An empty table yields an empty list, never
      // null.
      final List<PWDelivery> _result = new ArrayList<PWDelivery>(_cursor.getCount());
      // A fresh cursor sits before the first row, so the first call to moveToNext lands on row
      // one. The loop ends when no rows remain.
      while(_cursor.moveToNext()) {
        // A new entity is built for each row through its no-argument constructor and setters, so
        // no two list entries share state.
        final PWDelivery item = new PWDelivery();
        // The id is boxed as a Long so that a NULL in the table stays null. Calling getLong on a
        // NULL column gives 0, which would be mistaken for a real id.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        item.setId(_tmpId);
        // Every column after the id is mapped as text, with an explicit NULL check so that a
        // missing value reaches the entity as null rather than as some default. SQLite converts
        // stored numbers to their text form here, so counts such as delv_lbirth arrive as strings
        // like "2".
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        item.setMct_id(_tmpMct_id);
        final String _tmpSl_no;
        if (_cursor.isNull(_cursorIndexOfSlNo)) {
          _tmpSl_no = null;
        } else {
          _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
        }
        item.setSl_no(_tmpSl_no);
        final String _tmpPreg_reg_dt;
        if (_cursor.isNull(_cursorIndexOfPregRegDt)) {
          _tmpPreg_reg_dt = null;
        } else {
          _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
        }
        item.setPreg_reg_dt(_tmpPreg_reg_dt);
        final String _tmpPw_name;
        if (_cursor.isNull(_cursorIndexOfPwName)) {
          _tmpPw_name = null;
        } else {
          _tmpPw_name = _cursor.getString(_cursorIndexOfPwName);
        }
        item.setPw_name(_tmpPw_name);
        final String _tmpLast_anc_dt;
        if (_cursor.isNull(_cursorIndexOfLastAncDt)) {
          _tmpLast_anc_dt = null;
        } else {
          _tmpLast_anc_dt = _cursor.getString(_cursorIndexOfLastAncDt);
        }
        item.setLast_anc_dt(_tmpLast_anc_dt);
        final String _tmpEdd_dt;
        if (_cursor.isNull(_cursorIndexOfEddDt)) {
          _tmpEdd_dt = null;
        } else {
          _tmpEdd_dt = _cursor.getString(_cursorIndexOfEddDt);
        }
        item.setEdd_dt(_tmpEdd_dt);
        final String _tmpCn_bk_code;
        if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
          _tmpCn_bk_code = null;
        } else {
          _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        }
        item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        item.setSid(_tmpSid);
        final String _tmpAnm_id;
        if (_cursor.isNull(_cursorIndexOfAnmId)) {
          _tmpAnm_id = null;
        } else {
          _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
        }
        item.setAnm_id(_tmpAnm_id);
        final String _tmpAnm_name;
        if (_cursor.isNull(_cursorIndexOfAnmName)) {
          _tmpAnm_name = null;
        } else {
          _tmpAnm_name = _cursor.getString(_cursorIndexOfAnmName);
        }
        item.setAnm_name(_tmpAnm_name);
        final String _tmpAsha_id;
        if (_cursor.isNull(_cursorIndexOfAshaId)) {
          _tmpAsha_id = null;
        } else {
          _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
        }
        item.setAsha_id(_tmpAsha_id);
        final String _tmpAsha_name;
        if (_cursor.isNull(_cursorIndexOfAshaName)) {
          _tmpAsha_name = null;
        } else {
          _tmpAsha_name = _cursor.getString(_cursorIndexOfAshaName);
        }
        item.setAsha_name(_tmpAsha_name);
        final String _tmpVill_code;
        if (_cursor.isNull(_cursorIndexOfVillCode)) {
          _tmpVill_code = null;
        } else {
          _tmpVill_code = _cursor.getString(_cursorIndexOfVillCode);
        }
        item.setVill_code(_tmpVill_code);
        final String _tmpName_e;
        if (_cursor.isNull(_cursorIndexOfNameE)) {
          _tmpName_e = null;
        } else {
          _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
        }
        item.setName_e(_tmpName_e);
        final String _tmpDelv_dt;
        if (_cursor.isNull(_cursorIndexOfDelvDt)) {
          _tmpDelv_dt = null;
        } else {
          _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        }
        item.setDelv_dt(_tmpDelv_dt);
        final String _tmpFin_yr_delv;
        if (_cursor.isNull(_cursorIndexOfFinYrDelv)) {
          _tmpFin_yr_delv = null;
        } else {
          _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        }
        item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpDelv_tm;
        if (_cursor.isNull(_cursorIndexOfDelvTm)) {
          _tmpDelv_tm = null;
        } else {
          _tmpDelv_tm = _cursor.getString(_cursorIndexOfDelvTm);
        }
        item.setDelv_tm(_tmpDelv_tm);
        final String _tmpDelv_place_id;
        if (_cursor.isNull(_cursorIndexOfDelvPlaceId)) {
          _tmpDelv_place_id = null;
        } else {
          _tmpDelv_place_id = _cursor.getString(_cursorIndexOfDelvPlaceId);
        }
        item.setDelv_place_id(_tmpDelv_place_id);
        final String _tmpDelv_place_name;
        if (_cursor.isNull(_cursorIndexOfDelvPlaceName)) {
          _tmpDelv_place_name = null;
        } else {
          _tmpDelv_place_name = _cursor.getString(_cursorIndexOfDelvPlaceName);
        }
        item.setDelv_place_name(_tmpDelv_place_name);
        final String _tmpDelv_loc;
        if (_cursor.isNull(_cursorIndexOfDelvLoc)) {
          _tmpDelv_loc = null;
        } else {
          _tmpDelv_loc = _cursor.getString(_cursorIndexOfDelvLoc);
        }
        item.setDelv_loc(_tmpDelv_loc);
        final String _tmpDelv_loc_name;
        if (_cursor.isNull(_cursorIndexOfDelvLocName)) {
          _tmpDelv_loc_name = null;
        } else {
          _tmpDelv_loc_name = _cursor.getString(_cursorIndexOfDelvLocName);
        }
        item.setDelv_loc_name(_tmpDelv_loc_name);
        final String _tmpDelv_loc_oth;
        if (_cursor.isNull(_cursorIndexOfDelvLocOth)) {
          _tmpDelv_loc_oth = null;
        } else {
          _tmpDelv_loc_oth = _cursor.getString(_cursorIndexOfDelvLocOth);
        }
        item.setDelv_loc_oth(_tmpDelv_loc_oth);
        final String _tmpDelv_conduct_nm;
        if (_cursor.isNull(_cursorIndexOfDelvConductNm)) {
          _tmpDelv_conduct_nm = null;
        } else {
          _tmpDelv_conduct_nm = _cursor.getString(_cursorIndexOfDelvConductNm);
        }
        item.setDelv_conduct_nm(_tmpDelv_conduct_nm);
        final String _tmpDelv_conduct_oth;
        if (_cursor.isNull(_cursorIndexOfDelvConductOth)) {
          _tmpDelv_conduct_oth = null;
        } else {
          _tmpDelv_conduct_oth = _cursor.getString(_cursorIndexOfDelvConductOth);
        }
        item.setDelv_conduct_oth(_tmpDelv_conduct_oth);
        final String _tmpDelv_type_nm;
        if (_cursor.isNull(_cursorIndexOfDelvTypeNm)) {
          _tmpDelv_type_nm = null;
        } else {
          _tmpDelv_type_nm = _cursor.getString(_cursorIndexOfDelvTypeNm);
        }
        item.setDelv_type_nm(_tmpDelv_type_nm);
        final String _tmpDelv_completion_id;
        if (_cursor.isNull(_cursorIndexOfDelvCompletionId)) {
          _tmpDelv_completion_id = null;
        } else {
          _tmpDelv_completion_id = _cursor.getString(_cursorIndexOfDelvCompletionId);
        }
        item.setDelv_completion_id(_tmpDelv_completion_id);
        final String _tmpDelv_completion_oth;
        if (_cursor.isNull(_cursorIndexOfDelvCompletionOth)) {
          _tmpDelv_completion_oth = null;
        } else {
          _tmpDelv_completion_oth = _cursor.getString(_cursorIndexOfDelvCompletionOth);
        }
        item.setDelv_completion_oth(_tmpDelv_completion_oth);
        final String _tmpDelv_none;
        if (_cursor.isNull(_cursorIndexOfDelvNone)) {
          _tmpDelv_none = null;
        } else {
          _tmpDelv_none = _cursor.getString(_cursorIndexOfDelvNone);
        }
        item.setDelv_none(_tmpDelv_none);
        final String _tmpDelv_outcome;
        if (_cursor.isNull(_cursorIndexOfDelvOutcome)) {
          _tmpDelv_outcome = null;
        } else {
          _tmpDelv_outcome = _cursor.getString(_cursorIndexOfDelvOutcome);
        }
        item.setDelv_outcome(_tmpDelv_outcome);
        final String _tmpDelv_lbirth;
        if (_cursor.isNull(_cursorIndexOfDelvLbirth)) {
          _tmpDelv_lbirth = null;
        } else {
          _tmpDelv_lbirth = _cursor.getString(_cursorIndexOfDelvLbirth);
        }
        item.setDelv_lbirth(_tmpDelv_lbirth);
        final String _tmpDelv_sbirth;
        if (_cursor.isNull(_cursorIndexOfDelvSbirth)) {
          _tmpDelv_sbirth = null;
        } else {
          _tmpDelv_sbirth = _cursor.getString(_cursorIndexOfDelvSbirth);
        }
        item.setDelv_sbirth(_tmpDelv_sbirth);
        final String _tmpDischarge_dt;
        if (_cursor.isNull(_cursorIndexOfDischargeDt)) {
          _tmpDischarge_dt = null;
        } else {
          _tmpDischarge_dt = _cursor.getString(_cursorIndexOfDischargeDt);
        }
        item.setDischarge_dt(_tmpDischarge_dt);
        final String _tmpDischarge_tm;
        if (_cursor.isNull(_cursorIndexOfDischargeTm)) {
          _tmpDischarge_tm = null;
        } else {
          _tmpDischarge_tm = _cursor.getString(_cursorIndexOfDischargeTm);
        }
        item.setDischarge_tm(_tmpDischarge_tm);
        final String _tmpPayment_recv_yn;
        if (_cursor.isNull(_cursorIndexOfPaymentRecvYn)) {
          _tmpPayment_recv_yn = null;
        } else {
          _tmpPayment_recv_yn = _cursor.getString(_cursorIndexOfPaymentRecvYn);
        }
        item.setPayment_recv_yn(_tmpPayment_recv_yn);
        final String _tmpPayment_jsy_dt;
        if (_cursor.isNull(_cursorIndexOfPaymentJsyDt)) {
          _tmpPayment_jsy_dt = null;
        } else {
          _tmpPayment_jsy_dt = _cursor.getString(_cursorIndexOfPaymentJsyDt);
        }
        item.setPayment_jsy_dt(_tmpPayment_jsy_dt);
        final String _tmpPayment_chq_no;
        if (_cursor.isNull(_cursorIndexOfPaymentChqNo)) {
          _tmpPayment_chq_no = null;
        } else {
          _tmpPayment_chq_no = _cursor.getString(_cursorIndexOfPaymentChqNo);
        }
        item.setPayment_chq_no(_tmpPayment_chq_no);
        final String _tmpApp_ver;
        if (_cursor.isNull(_cursorIndexOfAppVer)) {
          _tmpApp_ver = null;
        } else {
          _tmpApp_ver = _cursor.getString(_cursorIndexOfAppVer);
        }
        item.setApp_ver(_tmpApp_ver);
        final String _tmpFile_id;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFile_id = null;
        } else {
          _tmpFile_id = _cursor.getString(_cursorIndexOfFileId);
        }
        item.setFile_id(_tmpFile_id);
        final String _tmpObj_dt_tm;
        if (_cursor.isNull(_cursorIndexOfObjDtTm)) {
          _tmpObj_dt_tm = null;
        } else {
          _tmpObj_dt_tm = _cursor.getString(_cursorIndexOfObjDtTm);
        }
        item.setObj_dt_tm(_tmpObj_dt_tm);
        final String _tmpObj_imei;
        if (_cursor.isNull(_cursorIndexOfObjImei)) {
          _tmpObj_imei = null;
        } else {
          _tmpObj_imei = _cursor.getString(_cursorIndexOfObjImei);
        }
        item.setObj_imei(_tmpObj_imei);
        final String _tmpRch_stat;
        if (_cursor.isNull(_cursorIndexOfRchStat)) {
          _tmpRch_stat = null;
        } else {
          _tmpRch_stat = _cursor.getString(_cursorIndexOfRchStat);
        }
        item.setRch_stat(_tmpRch_stat);
        final String _tmpUpd_stat;
        if (_cursor.isNull(_cursorIndexOfUpdStat)) {
          _tmpUpd_stat = null;
        } else {
          _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
        }
        item.setUpd_stat(_tmpUpd_stat);
        final String _tmpUsr_cd;
        if (_cursor.isNull(_cursorIndexOfUsrCd)) {
          _tmpUsr_cd = null;
        } else {
          _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        }
        item.setUsr_cd(_tmpUsr_cd);
        final String _tmpRch_id;
        if (_cursor.isNull(_cursorIndexOfRchId)) {
          _tmpRch_id = null;
        } else {
          _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        }
        item.setRch_id(_tmpRch_id);
        // Rows are appended in cursor order. A row is only added after all of its columns have
        // been set, so a failure midway leaves no half-filled entry in the result.
        _result.add(item);
      }
      // The caller receives the list built here. No reference to the cursor survives past the
      // finally block.
      return _result;
    } finally {
      // The cursor is closed and the statement released on every exit path, including exceptions
      // thrown while mapping. This prevents cursor leaks and keeps the statement pool from being
      // drained.
      _cursor.close();
      _statement.release();
    }
  }
}
