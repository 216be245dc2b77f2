package com.ey.hfwwb.urban.data.ui.db.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PWDeliveryDao_Impl implements PWDeliveryDao {
  private final RoomDatabase __db;

  @Override
  public List<PWDelivery> getCheckingDelOutcome(final String mct_id, final String last_anc_dt) {
    // Both columns are compared as exact text, so last_anc_dt must be passed in the same format it
    // was stored in. A date written in another layout will not match.
    final String _sql = "SELECT * FROM mst_pw_delivery_details WHERE mct_id = ? AND last_anc_dt = ?";
    // The argument count of 2 must equal the number of "?" placeholders. The statement comes from
    // a shared pool and must be released once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, which makes the query return no rows.
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    _argIndex = 2;
    if (last_anc_dt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, last_anc_dt);
    }
    // This check stops the blocking query from running inside a suspending Room transaction on the
    // same database.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query cannot be cancelled once it has started. The
    // cursor must be closed on every path, which the finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the row loop. The mapping therefore
      // does not depend on the column order in the table. A missing column throws
      // IllegalArgumentException before any row is read.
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
      final int _cursorIndexOfVill_code = CursorUtil.getColumnIndexOrThrow(_cursor, "vill_code");
      final int _cursorIndexOfName_e = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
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
      // This index is read by name from delv_sbirth, whatever the variable is called. It feeds
      // setDelv_sbirth below.
      final int _cursorIndexOfDeliverySbirth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_sbirth");
      final int _cursorIndexOfDischargeDt = CursorUtil.getColumnIndexOrThrow(_cursor, "discharge_dt");
      final int _cursorIndexOfDisdchargeTm = CursorUtil.getColumnIndexOrThrow(_cursor, "discharge_tm");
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
      // The list is sized from the row count up front. An empty result still yields an empty list.
      final List<PWDelivery> _result = new ArrayList<PWDelivery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWDelivery _item;
        _item = new PWDelivery();
        // id is read as a boxed Long so that a NULL id stays null instead of turning into a
        // number.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Every remaining column is mapped the same way. A SQL NULL stays null, and any other
        // value is read through getString. A column holding a number therefore arrives as its text
        // form.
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
        final String _tmpPw_name;
        if (_cursor.isNull(_cursorIndexOfPwName)) {
          _tmpPw_name = null;
        } else {
          _tmpPw_name = _cursor.getString(_cursorIndexOfPwName);
        }
        _item.setPw_name(_tmpPw_name);
        // This field is filled from the row itself, so it holds the stored text that matched the
        // last_anc_dt argument.
        final String _tmpLast_anc_dt;
        if (_cursor.isNull(_cursorIndexOfLastAncDt)) {
          _tmpLast_anc_dt = null;
        } else {
          _tmpLast_anc_dt = _cursor.getString(_cursorIndexOfLastAncDt);
        }
        _item.setLast_anc_dt(_tmpLast_anc_dt);
        final String _tmpEdd_dt;
        if (_cursor.isNull(_cursorIndexOfEddDt)) {
          _tmpEdd_dt = null;
        } else {
          _tmpEdd_dt = _cursor.getString(_cursorIndexOfEddDt);
        }
        _item.setEdd_dt(_tmpEdd_dt);
        final String _tmpCn_bk_code;
        if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
          _tmpCn_bk_code = null;
        } else {
          _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        }
        _item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        _item.setSid(_tmpSid);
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
        final String _tmpVill_code;
        if (_cursor.isNull(_cursorIndexOfVill_code)) {
          _tmpVill_code = null;
        } else {
          _tmpVill_code = _cursor.getString(_cursorIndexOfVill_code);
        }
        _item.setVill_code(_tmpVill_code);
        final String _tmpName_e;
        if (_cursor.isNull(_cursorIndexOfName_e)) {
          _tmpName_e = null;
        } else {
          _tmpName_e = _cursor.getString(_cursorIndexOfName_e);
        }
        _item.setName_e(_tmpName_e);
        final String _tmpDelv_dt;
        if (_cursor.isNull(_cursorIndexOfDelvDt)) {
          _tmpDelv_dt = null;
        } else {
          _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        }
        // Delivery date and time are stored and returned as separate strings. No parsing or
        // validation happens here.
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
        if (_cursor.isNull(_cursorIndexOfDeliverySbirth)) {
          _tmpDelv_sbirth = null;
        } else {
          _tmpDelv_sbirth = _cursor.getString(_cursorIndexOfDeliverySbirth);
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
        if (_cursor.isNull(_cursorIndexOfDisdchargeTm)) {
          _tmpDischarge_tm = null;
        } else {
          _tmpDischarge_tm = _cursor.getString(_cursorIndexOfDisdchargeTm);
        }
        _item.setDischarge_tm(_tmpDischarge_tm);
        // The payment fields are copied as raw text. Callers must interpret values such as the
        // yes/no flag themselves.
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
        // Each item is added only after all of its setters have run, so the list never holds a
        // half-filled object.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every column maps directly to a Long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
