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
public final class PWDeliveryDao_Impl implements PWDeliveryDao {
  private final RoomDatabase __db;

  @Override
  public List<PWDelivery> findByName_edit(final String mct_id, final String last_anc_dt) {
    // Both conditions are exact text equality, so last_anc_dt must be passed in the same format it
    // was stored in. With no ORDER BY, the row order is whatever SQLite returns and should not be
    // relied on.
    final String _sql = "SELECT * FROM " + " mst_pw_delivery_details" + " WHERE mct_id = ? AND last_anc_dt = ?";
    // The statement comes from Room's shared pool sized for two arguments. It must be released in
    // the finally block below, or the pooled entry is never handed back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind positions are 1-based and match the order of the "?" placeholders, so reordering the
    // WHERE clause means swapping these indexes too.
    int _argIndex = 1;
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
    // Room throws here if this blocking call runs inside a suspending transaction, where it could
    // deadlock against that transaction's connection.
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is not copied into memory, and null means no cancellation
    // signal. The cursor stays live over the database and has to be closed once reading ends.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved once before the loop. Because the query is SELECT *, the
      // table must have every column named here, or getColumnIndexOrThrow throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMct_id = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSl_no = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
      final int _cursorIndexOfPreg_reg_dt = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_dt");
      final int _cursorIndexOfPw_name = CursorUtil.getColumnIndexOrThrow(_cursor, "pw_name");
      final int _cursorIndexOfLast_anc_dt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_anc_dt");
      final int _cursorIndexOfEdd_dt = CursorUtil.getColumnIndexOrThrow(_cursor, "edd_dt");
      final int _cursorIndexOfCn_bk_code = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfAnm_id = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnm_name = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAsha_id = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAsha_name = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfVill_code = CursorUtil.getColumnIndexOrThrow(_cursor, "vill_code");
      final int _cursorIndexOfName_e = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfDelv_dt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
      final int _cursorIndexOfFin_yr_delv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
      final int _cursorIndexOfDelv_tm = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_tm");
      final int _cursorIndexOfDelv_place_id = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_place_id");
      final int _cursorIndexOfDelv_place_name = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_place_name");
      final int _cursorIndexOfDelv_loc = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_loc");
      final int _cursorIndexOfDelv_loc_name = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_loc_name");
      final int _cursorIndexOfDelv_loc_oth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_loc_oth");
      final int _cursorIndexOfDelv_conduct_nm = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_conduct_nm");
      final int _cursorIndexOfDelv_conduct_oth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_conduct_oth");
      final int _cursorIndexOfDelv_type_nm = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_type_nm");
      final int _cursorIndexOfDelv_completion_id = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_completion_id");
      final int _cursorIndexOfDelv_completion_oth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_completion_oth");
      final int _cursorIndexOfDelv_none = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_none");
      final int _cursorIndexOfDelv_outcome = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_outcome");
      final int _cursorIndexOfDelv_lbirth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_lbirth");
      final int _cursorIndexOfDelv_sbirth = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_sbirth");
      final int _cursorIndexOfDischarge_dt = CursorUtil.getColumnIndexOrThrow(_cursor, "discharge_dt");
      final int _cursorIndexOfDischarge_tm = CursorUtil.getColumnIndexOrThrow(_cursor, "discharge_tm");
      final int _cursorIndexOfPayment_recv_yn = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_recv_yn");
      final int _cursorIndexOfPayment_jsy_dt = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_jsy_dt");
      final int _cursorIndexOfPayment_chq_no = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_chq_no");
      final int _cursorIndexOfApp_ver = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFile_id = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObj_dt_tm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObj_imei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRch_stat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpd_stat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfUsr_cd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfRch_id = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // The list is presized to the row count. Zero rows gives an empty list.
      final List<PWDelivery> _result = new ArrayList<PWDelivery>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop ends once the rows run out.
      while(_cursor.moveToNext()) {
        final PWDelivery _item;
        _item = new PWDelivery();
        // The id is read into a boxed Long so a NULL id stays null. Without the isNull check,
        // getLong would return 0 and make a missing id look like a real key.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Every text column follows the same rule. SQL NULL maps to a null field, and any other
        // value is read with getString, so numeric values stored in these columns come back as
        // their text form.
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMct_id)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMct_id);
        }
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no;
        if (_cursor.isNull(_cursorIndexOfSl_no)) {
          _tmpSl_no = null;
        } else {
          _tmpSl_no = _cursor.getString(_cursorIndexOfSl_no);
        }
        _item.setSl_no(_tmpSl_no);
        final String _tmpPreg_reg_dt;
        if (_cursor.isNull(_cursorIndexOfPreg_reg_dt)) {
          _tmpPreg_reg_dt = null;
        } else {
          _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPreg_reg_dt);
        }
        _item.setPreg_reg_dt(_tmpPreg_reg_dt);
        final String _tmpPw_name;
        if (_cursor.isNull(_cursorIndexOfPw_name)) {
          _tmpPw_name = null;
        } else {
          _tmpPw_name = _cursor.getString(_cursorIndexOfPw_name);
        }
        _item.setPw_name(_tmpPw_name);
        final String _tmpLast_anc_dt;
        if (_cursor.isNull(_cursorIndexOfLast_anc_dt)) {
          _tmpLast_anc_dt = null;
        } else {
          _tmpLast_anc_dt = _cursor.getString(_cursorIndexOfLast_anc_dt);
        }
        _item.setLast_anc_dt(_tmpLast_anc_dt);
        final String _tmpEdd_dt;
        if (_cursor.isNull(_cursorIndexOfEdd_dt)) {
          _tmpEdd_dt = null;
        } else {
          _tmpEdd_dt = _cursor.getString(_cursorIndexOfEdd_dt);
        }
        _item.setEdd_dt(_tmpEdd_dt);
        final String _tmpCn_bk_code;
        if (_cursor.isNull(_cursorIndexOfCn_bk_code)) {
          _tmpCn_bk_code = null;
        } else {
          _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCn_bk_code);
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
        if (_cursor.isNull(_cursorIndexOfAnm_id)) {
          _tmpAnm_id = null;
        } else {
          _tmpAnm_id = _cursor.getString(_cursorIndexOfAnm_id);
        }
        _item.setAnm_id(_tmpAnm_id);
        final String _tmpAnm_name;
        if (_cursor.isNull(_cursorIndexOfAnm_name)) {
          _tmpAnm_name = null;
        } else {
          _tmpAnm_name = _cursor.getString(_cursorIndexOfAnm_name);
        }
        _item.setAnm_name(_tmpAnm_name);
        final String _tmpAsha_id;
        if (_cursor.isNull(_cursorIndexOfAsha_id)) {
          _tmpAsha_id = null;
        } else {
          _tmpAsha_id = _cursor.getString(_cursorIndexOfAsha_id);
        }
        _item.setAsha_id(_tmpAsha_id);
        final String _tmpAsha_name;
        if (_cursor.isNull(_cursorIndexOfAsha_name)) {
          _tmpAsha_name = null;
        } else {
          _tmpAsha_name = _cursor.getString(_cursorIndexOfAsha_name);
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
        if (_cursor.isNull(_cursorIndexOfDelv_dt)) {
          _tmpDelv_dt = null;
        } else {
          _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelv_dt);
        }
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpFin_yr_delv;
        if (_cursor.isNull(_cursorIndexOfFin_yr_delv)) {
          _tmpFin_yr_delv = null;
        } else {
          _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFin_yr_delv);
        }
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpDelv_tm;
        if (_cursor.isNull(_cursorIndexOfDelv_tm)) {
          _tmpDelv_tm = null;
        } else {
          _tmpDelv_tm = _cursor.getString(_cursorIndexOfDelv_tm);
        }
        _item.setDelv_tm(_tmpDelv_tm);
        final String _tmpDelv_place_id;
        if (_cursor.isNull(_cursorIndexOfDelv_place_id)) {
          _tmpDelv_place_id = null;
        } else {
          _tmpDelv_place_id = _cursor.getString(_cursorIndexOfDelv_place_id);
        }
        _item.setDelv_place_id(_tmpDelv_place_id);
        final String _tmpDelv_place_name;
        if (_cursor.isNull(_cursorIndexOfDelv_place_name)) {
          _tmpDelv_place_name = null;
        } else {
          _tmpDelv_place_name = _cursor.getString(_cursorIndexOfDelv_place_name);
        }
        _item.setDelv_place_name(_tmpDelv_place_name);
        final String _tmpDelv_loc;
        if (_cursor.isNull(_cursorIndexOfDelv_loc)) {
          _tmpDelv_loc = null;
        } else {
          _tmpDelv_loc = _cursor.getString(_cursorIndexOfDelv_loc);
        }
        _item.setDelv_loc(_tmpDelv_loc);
        final String _tmpDelv_loc_name;
        if (_cursor.isNull(_cursorIndexOfDelv_loc_name)) {
          _tmpDelv_loc_name = null;
        } else {
          _tmpDelv_loc_name = _cursor.getString(_cursorIndexOfDelv_loc_name);
        }
        _item.setDelv_loc_name(_tmpDelv_loc_name);
        final String _tmpDelv_loc_oth;
        if (_cursor.isNull(_cursorIndexOfDelv_loc_oth)) {
          _tmpDelv_loc_oth = null;
        } else {
          _tmpDelv_loc_oth = _cursor.getString(_cursorIndexOfDelv_loc_oth);
        }
        _item.setDelv_loc_oth(_tmpDelv_loc_oth);
        final String _tmpDelv_conduct_nm;
        if (_cursor.isNull(_cursorIndexOfDelv_conduct_nm)) {
          _tmpDelv_conduct_nm = null;
        } else {
          _tmpDelv_conduct_nm = _cursor.getString(_cursorIndexOfDelv_conduct_nm);
        }
        _item.setDelv_conduct_nm(_tmpDelv_conduct_nm);
        final String _tmpDelv_conduct_oth;
        if (_cursor.isNull(_cursorIndexOfDelv_conduct_oth)) {
          _tmpDelv_conduct_oth = null;
        } else {
          _tmpDelv_conduct_oth = _cursor.getString(_cursorIndexOfDelv_conduct_oth);
        }
        _item.setDelv_conduct_oth(_tmpDelv_conduct_oth);
        final String _tmpDelv_type_nm;
        if (_cursor.isNull(_cursorIndexOfDelv_type_nm)) {
          _tmpDelv_type_nm = null;
        } else {
          _tmpDelv_type_nm = _cursor.getString(_cursorIndexOfDelv_type_nm);
        }
        _item.setDelv_type_nm(_tmpDelv_type_nm);
        final String _tmpDelv_completion_id;
        if (_cursor.isNull(_cursorIndexOfDelv_completion_id)) {
          _tmpDelv_completion_id = null;
        } else {
          _tmpDelv_completion_id = _cursor.getString(_cursorIndexOfDelv_completion_id);
        }
        _item.setDelv_completion_id(_tmpDelv_completion_id);
        final String _tmpDelv_completion_oth;
        if (_cursor.isNull(_cursorIndexOfDelv_completion_oth)) {
          _tmpDelv_completion_oth = null;
        } else {
          _tmpDelv_completion_oth = _cursor.getString(_cursorIndexOfDelv_completion_oth);
        }
        _item.setDelv_completion_oth(_tmpDelv_completion_oth);
        final String _tmpDelv_none;
        if (_cursor.isNull(_cursorIndexOfDelv_none)) {
          _tmpDelv_none = null;
        } else {
          _tmpDelv_none = _cursor.getString(_cursorIndexOfDelv_none);
        }
        _item.setDelv_none(_tmpDelv_none);
        final String _tmpDelv_outcome;
        if (_cursor.isNull(_cursorIndexOfDelv_outcome)) {
          _tmpDelv_outcome = null;
        } else {
          _tmpDelv_outcome = _cursor.getString(_cursorIndexOfDelv_outcome);
        }
        _item.setDelv_outcome(_tmpDelv_outcome);
        final String _tmpDelv_lbirth;
        if (_cursor.isNull(_cursorIndexOfDelv_lbirth)) {
          _tmpDelv_lbirth = null;
        } else {
          _tmpDelv_lbirth = _cursor.getString(_cursorIndexOfDelv_lbirth);
        }
        _item.setDelv_lbirth(_tmpDelv_lbirth);
        final String _tmpDelv_sbirth;
        if (_cursor.isNull(_cursorIndexOfDelv_sbirth)) {
          _tmpDelv_sbirth = null;
        } else {
          _tmpDelv_sbirth = _cursor.getString(_cursorIndexOfDelv_sbirth);
        }
        _item.setDelv_sbirth(_tmpDelv_sbirth);
        final String _tmpDischarge_dt;
        if (_cursor.isNull(_cursorIndexOfDischarge_dt)) {
          _tmpDischarge_dt = null;
        } else {
          _tmpDischarge_dt = _cursor.getString(_cursorIndexOfDischarge_dt);
        }
        _item.setDischarge_dt(_tmpDischarge_dt);
        final String _tmpDischarge_tm;
        if (_cursor.isNull(_cursorIndexOfDischarge_tm)) {
          _tmpDischarge_tm = null;
        } else {
          _tmpDischarge_tm = _cursor.getString(_cursorIndexOfDischarge_tm);
        }
        _item.setDischarge_tm(_tmpDischarge_tm);
        final String _tmpPayment_recv_yn;
        if (_cursor.isNull(_cursorIndexOfPayment_recv_yn)) {
          _tmpPayment_recv_yn = null;
        } else {
          _tmpPayment_recv_yn = _cursor.getString(_cursorIndexOfPayment_recv_yn);
        }
        _item.setPayment_recv_yn(_tmpPayment_recv_yn);
        final String _tmpPayment_jsy_dt;
        if (_cursor.isNull(_cursorIndexOfPayment_jsy_dt)) {
          _tmpPayment_jsy_dt = null;
        } else {
          _tmpPayment_jsy_dt = _cursor.getString(_cursorIndexOfPayment_jsy_dt);
        }
        _item.setPayment_jsy_dt(_tmpPayment_jsy_dt);
        final String _tmpPayment_chq_no;
        if (_cursor.isNull(_cursorIndexOfPayment_chq_no)) {
          _tmpPayment_chq_no = null;
        } else {
          _tmpPayment_chq_no = _cursor.getString(_cursorIndexOfPayment_chq_no);
        }
        _item.setPayment_chq_no(_tmpPayment_chq_no);
        final String _tmpApp_ver;
        if (_cursor.isNull(_cursorIndexOfApp_ver)) {
          _tmpApp_ver = null;
        } else {
          _tmpApp_ver = _cursor.getString(_cursorIndexOfApp_ver);
        }
        _item.setApp_ver(_tmpApp_ver);
        final String _tmpFile_id;
        if (_cursor.isNull(_cursorIndexOfFile_id)) {
          _tmpFile_id = null;
        } else {
          _tmpFile_id = _cursor.getString(_cursorIndexOfFile_id);
        }
        _item.setFile_id(_tmpFile_id);
        final String _tmpObj_dt_tm;
        if (_cursor.isNull(_cursorIndexOfObj_dt_tm)) {
          _tmpObj_dt_tm = null;
        } else {
          _tmpObj_dt_tm = _cursor.getString(_cursorIndexOfObj_dt_tm);
        }
        _item.setObj_dt_tm(_tmpObj_dt_tm);
        final String _tmpObj_imei;
        if (_cursor.isNull(_cursorIndexOfObj_imei)) {
          _tmpObj_imei = null;
        } else {
          _tmpObj_imei = _cursor.getString(_cursorIndexOfObj_imei);
        }
        _item.setObj_imei(_tmpObj_imei);
        final String _tmpRch_stat;
        if (_cursor.isNull(_cursorIndexOfRch_stat)) {
          _tmpRch_stat = null;
        } else {
          _tmpRch_stat = _cursor.getString(_cursorIndexOfRch_stat);
        }
        _item.setRch_stat(_tmpRch_stat);
        final String _tmpUpd_stat;
        if (_cursor.isNull(_cursorIndexOfUpd_stat)) {
          _tmpUpd_stat = null;
        } else {
          _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpd_stat);
        }
        _item.setUpd_stat(_tmpUpd_stat);
        final String _tmpUsr_cd;
        if (_cursor.isNull(_cursorIndexOfUsr_cd)) {
          _tmpUsr_cd = null;
        } else {
          _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsr_cd);
        }
        _item.setUsr_cd(_tmpUsr_cd);
        final String _tmpRch_id;
        if (_cursor.isNull(_cursorIndexOfRch_id)) {
          _tmpRch_id = null;
        } else {
          _tmpRch_id = _cursor.getString(_cursorIndexOfRch_id);
        }
        _item.setRch_id(_tmpRch_id);
        // Every matching row is added, so duplicate rows in the table appear as duplicate entries
        // in the result.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
