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
 * Reads rows of mst_pw_delivery_details into PWDelivery objects on the calling thread, with one
 * object per row and every column copied by name.
 */
public final class PWDeliveryDao_Impl implements PWDeliveryDao {
  private final RoomDatabase __db;

  @Override
  public List<PWDelivery> findByName_edit_del_pnt(final String mct_id) {
    final String _sql = "SELECT * FROM mst_pw_delivery_details WHERE mct_id = ?";
    // The second argument is the number of placeholders and must stay equal to the count of "?" in
    // the SQL. The statement comes from a shared pool and has to go back through release() in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    // Null gets its own branch so it is bound as an explicit NULL instead of being passed as a
    // string.
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    // Throws if this blocking call is made inside a suspending Room transaction, before any query
    // runs.
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor uncopied, and null means the query cannot be cancelled. The cursor
    // must be closed, which the finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before the loop, so the column order of SELECT * does
      // not matter. Each lookup throws if the column is missing, so every name below must exist in
      // the table or the call fails before any row is read. A rename on the entity has to be
      // matched here.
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
      // getCount() only sizes the list up front. With zero rows the loop never runs and the empty
      // list is returned.
      final List<PWDelivery> _result = new ArrayList<PWDelivery>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext() both advances it and ends the loop
      // after the last row.
      while(_cursor.moveToNext()) {
        final PWDelivery _item;
        _item = new PWDelivery();
        // The id is read into a boxed Long because getLong() turns NULL into 0. The isNull check
        // keeps a missing id as null, distinct from an id of 0.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Every text column follows one rule: SQL NULL becomes Java null, and any other value is
        // read as a string. Numeric values stored in these columns come back in their text form.
        _item.setMct_id(_cursor.isNull(_cursorIndexOfMctId) ? null : _cursor.getString(_cursorIndexOfMctId));
        _item.setSl_no(_cursor.isNull(_cursorIndexOfSlNo) ? null : _cursor.getString(_cursorIndexOfSlNo));
        _item.setPreg_reg_dt(_cursor.isNull(_cursorIndexOfPregRegDt) ? null : _cursor.getString(_cursorIndexOfPregRegDt));
        _item.setPw_name(_cursor.isNull(_cursorIndexOfPwName) ? null : _cursor.getString(_cursorIndexOfPwName));
        _item.setLast_anc_dt(_cursor.isNull(_cursorIndexOfLastAncDt) ? null : _cursor.getString(_cursorIndexOfLastAncDt));
        _item.setEdd_dt(_cursor.isNull(_cursorIndexOfEddDt) ? null : _cursor.getString(_cursorIndexOfEddDt));
        _item.setCn_bk_code(_cursor.isNull(_cursorIndexOfCnBkCode) ? null : _cursor.getString(_cursorIndexOfCnBkCode));
        _item.setSid(_cursor.isNull(_cursorIndexOfSid) ? null : _cursor.getString(_cursorIndexOfSid));
        _item.setAnm_id(_cursor.isNull(_cursorIndexOfAnmId) ? null : _cursor.getString(_cursorIndexOfAnmId));
        _item.setAnm_name(_cursor.isNull(_cursorIndexOfAnmName) ? null : _cursor.getString(_cursorIndexOfAnmName));
        _item.setAsha_id(_cursor.isNull(_cursorIndexOfAshaId) ? null : _cursor.getString(_cursorIndexOfAshaId));
        _item.setAsha_name(_cursor.isNull(_cursorIndexOfAshaName) ? null : _cursor.getString(_cursorIndexOfAshaName));
        // Same NULL-to-null rule as the columns above, written out with a temporary. The remaining
        // columns repeat it one by one, so adding a column means adding an index lookup above and
        // a block like this one.
        final String _tmpVill_code;
        if (_cursor.isNull(_cursorIndexOfVillCode)) {
          _tmpVill_code = null;
        } else {
          _tmpVill_code = _cursor.getString(_cursorIndexOfVillCode);
        }
        _item.setVill_code(_tmpVill_code);
        final String _tmpName_e;
        if (_cursor.isNull(_cursorIndexOfNameE)) {
          _tmpName_e = null;
        } else {
          _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
        }
        _item.setName_e(_tmpName_e);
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
        final String _tmpDelv_tm;
        if (_cursor.isNull(_cursorIndexOfDelvTm)) {
          _tmpDelv_tm = null;
        } else {
          _tmpDelv_tm = _cursor.getString(_cursorIndexOfDelvTm);
        }
        _item.setDelv_tm(_tmpDelv_tm);
        final String _tmpDelv_place_id;
        if (_cursor.isNull(_cursorIndexOfDelvPlaceId)) {
          _tmpDelv_place_id = null;
        } else {
          _tmpDelv_place_id = _cursor.getString(_cursorIndexOfDelvPlaceId);
        }
        _item.setDelv_place_id(_tmpDelv_place_id);
        final String _tmpDelv_place_name;
        if (_cursor.isNull(_cursorIndexOfDelvPlaceName)) {
          _tmpDelv_place_name = null;
        } else {
          _tmpDelv_place_name = _cursor.getString(_cursorIndexOfDelvPlaceName);
        }
        _item.setDelv_place_name(_tmpDelv_place_name);
        final String _tmpDelv_loc;
        if (_cursor.isNull(_cursorIndexOfDelvLoc)) {
          _tmpDelv_loc = null;
        } else {
          _tmpDelv_loc = _cursor.getString(_cursorIndexOfDelvLoc);
        }
        _item.setDelv_loc(_tmpDelv_loc);
        final String _tmpDelv_loc_name;
        if (_cursor.isNull(_cursorIndexOfDelvLocName)) {
          _tmpDelv_loc_name = null;
        } else {
          _tmpDelv_loc_name = _cursor.getString(_cursorIndexOfDelvLocName);
        }
        _item.setDelv_loc_name(_tmpDelv_loc_name);
        final String _tmpDelv_loc_oth;
        if (_cursor.isNull(_cursorIndexOfDelvLocOth)) {
          _tmpDelv_loc_oth = null;
        } else {
          _tmpDelv_loc_oth = _cursor.getString(_cursorIndexOfDelvLocOth);
        }
        _item.setDelv_loc_oth(_tmpDelv_loc_oth);
        final String _tmpDelv_conduct_nm;
        if (_cursor.isNull(_cursorIndexOfDelvConductNm)) {
          _tmpDelv_conduct_nm = null;
        } else {
          _tmpDelv_conduct_nm = _cursor.getString(_cursorIndexOfDelvConductNm);
        }
        _item.setDelv_conduct_nm(_tmpDelv_conduct_nm);
        final String _tmpDelv_conduct_oth;
        if (_cursor.isNull(_cursorIndexOfDelvConductOth)) {
          _tmpDelv_conduct_oth = null;
        } else {
          _tmpDelv_conduct_oth = _cursor.getString(_cursorIndexOfDelvConductOth);
        }
        _item.setDelv_conduct_oth(_tmpDelv_conduct_oth);
        final String _tmpDelv_type_nm;
        if (_cursor.isNull(_cursorIndexOfDelvTypeNm)) {
          _tmpDelv_type_nm = null;
        } else {
          _tmpDelv_type_nm = _cursor.getString(_cursorIndexOfDelvTypeNm);
        }
        _item.setDelv_type_nm(_tmpDelv_type_nm);
        final String _tmpDelv_completion_id;
        if (_cursor.isNull(_cursorIndexOfDelvCompletionId)) {
          _tmpDelv_completion_id = null;
        } else {
          _tmpDelv_completion_id = _cursor.getString(_cursorIndexOfDelvCompletionId);
        }
        _item.setDelv_completion_id(_tmpDelv_completion_id);
        final String _tmpDelv_completion_oth;
        if (_cursor.isNull(_cursorIndexOfDelvCompletionOth)) {
          _tmpDelv_completion_oth = null;
        } else {
          _tmpDelv_completion_oth = _cursor.getString(_cursorIndexOfDelvCompletionOth);
        }
        _item.setDelv_completion_oth(_tmpDelv_completion_oth);
        final String _tmpDelv_none;
        if (_cursor.isNull(_cursorIndexOfDelvNone)) {
          _tmpDelv_none = null;
        } else {
          _tmpDelv_none = _cursor.getString(_cursorIndexOfDelvNone);
        }
        _item.setDelv_none(_tmpDelv_none);
        final String _tmpDelv_outcome;
        if (_cursor.isNull(_cursorIndexOfDelvOutcome)) {
          _tmpDelv_outcome = null;
        } else {
          _tmpDelv_outcome = _cursor.getString(_cursorIndexOfDelvOutcome);
        }
        _item.setDelv_outcome(_tmpDelv_outcome);
        final String _tmpDelv_lbirth;
        if (_cursor.isNull(_cursorIndexOfDelvLbirth)) {
          _tmpDelv_lbirth = null;
        } else {
          _tmpDelv_lbirth = _cursor.getString(_cursorIndexOfDelvLbirth);
        }
        _item.setDelv_lbirth(_tmpDelv_lbirth);
        final String _tmpDelv_sbirth;
        if (_cursor.isNull(_cursorIndexOfDelvSbirth)) {
          _tmpDelv_sbirth = null;
        } else {
          _tmpDelv_sbirth = _cursor.getString(_cursorIndexOfDelvSbirth);
        }
        _item.setDelv_sbirth(_tmpDelv_sbirth);
        final String _tmpDischarge_dt;
        if (_cursor.isNull(_cursorIndexOfDischargeDt)) {
          _tmpDischarge_dt = null;
        } else {
          _tmpDischarge_dt = _cursor.getString(_cursorIndexOfDischargeDt);
        }
        _item.setDischarge_dt(_tmpDischarge_dt);
        final String _tmpDischarge_tm;
        if (_cursor.isNull(_cursorIndexOfDischargeTm)) {
          _tmpDischarge_tm = null;
        } else {
          _tmpDischarge_tm = _cursor.getString(_cursorIndexOfDischargeTm);
        }
        _item.setDischarge_tm(_tmpDischarge_tm);
        final String _tmpPayment_recv_yn;
        if (_cursor.isNull(_cursorIndexOfPaymentRecvYn)) {
          _tmpPayment_recv_yn = null;
        } else {
          _tmpPayment_recv_yn = _cursor.getString(_cursorIndexOfPaymentRecvYn);
        }
        _item.setPayment_recv_yn(_tmpPayment_recv_yn);
        final String _tmpPayment_jsy_dt;
        if (_cursor.isNull(_cursorIndexOfPaymentJsyDt)) {
          _tmpPayment_jsy_dt = null;
        } else {
          _tmpPayment_jsy_dt = _cursor.getString(_cursorIndexOfPaymentJsyDt);
        }
        _item.setPayment_jsy_dt(_tmpPayment_jsy_dt);
        final String _tmpPayment_chq_no;
        if (_cursor.isNull(_cursorIndexOfPaymentChqNo)) {
          _tmpPayment_chq_no = null;
        } else {
          _tmpPayment_chq_no = _cursor.getString(_cursorIndexOfPaymentChqNo);
        }
        _item.setPayment_chq_no(_tmpPayment_chq_no);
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
        // Each row yields its own new object. Rows are not merged, so two rows with the same
        // mct_id become two list entries in cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released only after the cursor is closed; once released, the statement may be handed to
      // another query and must not be touched again.
      _statement.release();
    }
  }

}
