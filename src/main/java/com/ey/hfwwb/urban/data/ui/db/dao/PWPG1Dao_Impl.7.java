package com.ey.hfwwb.urban.data.ui.db.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ey.hfwwb.urban.data.ui.db.entities.PWPG1;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-backed implementation of PWPG1Dao that reads rows of mst_pw_pg1_details into PWPG1 objects.
 * Every read goes through __db, so no other connection handling is needed here.
 */
public final class PWPG1Dao_Impl implements PWPG1Dao {
  private final RoomDatabase __db;

  /**
   * Returns every row whose upd_stat equals sync and whose save_stat equals status, as a new list
   * that is empty rather than null when nothing matches. Both filters are exact, case-sensitive
   * text comparisons under SQLite's default collation.
   */
  @Override
  public List<PWPG1> dataUpload(final String sync,final String status) {
    // The two placeholders must stay in this order because the bindings below fill them by
    // position, first upd_stat and then save_stat. Selecting * means every column must exist under
    // the names looked up further down.
    final String _sql = "SELECT * FROM mst_pw_pg1_details WHERE upd_stat = ? AND save_stat = ?";
    // The count 2 must equal the number of placeholders. The pooled statement taken here is
    // returned to the pool in the finally block, so it must not be used after the method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. Because "upd_stat = NULL" is never true in SQL, a null
    // sync makes the query return an empty list even when rows with a NULL upd_stat exist.
    if (sync == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sync);
    }
    // Binding indexes start at 1, so 2 is the second placeholder, save_stat.
    _argIndex = 2;
    // A null status also matches no rows, for the same SQL NULL comparison reason as sync.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    // This blocking read must not run on a thread that holds a suspending transaction. The check
    // fails before the query is opened, so no cursor is left to close.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so once started, the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Everything after the cursor is opened sits inside try, so the cursor and the statement are
    // released even when a column lookup or a row conversion throws.
    try {
      // Each column position is resolved once, before the loop, instead of once per row. If the
      // table lacks any named column, getColumnIndexOrThrow throws here before any row is read, so
      // renaming a column on the entity without renaming it here breaks every call.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLstVstDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_vst_date");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSlNoRchReg = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no_rch_reg");
      final int _cursorIndexOfHelthProvNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "helth_prov_name_id");
      final int _cursorIndexOfAshaNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name_id");
      final int _cursorIndexOfPregRegDate = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_date");
      final int _cursorIndexOfPwName = CursorUtil.getColumnIndexOrThrow(_cursor, "pw_name");
      final int _cursorIndexOfHusName = CursorUtil.getColumnIndexOrThrow(_cursor, "hus_name");
      final int _cursorIndexOfStCode = CursorUtil.getColumnIndexOrThrow(_cursor, "st_code");
      final int _cursorIndexOfStName = CursorUtil.getColumnIndexOrThrow(_cursor, "st_name");
      final int _cursorIndexOfDtCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_code");
      final int _cursorIndexOfDtName = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_name");
      final int _cursorIndexOfLebel = CursorUtil.getColumnIndexOrThrow(_cursor, "lebel");
      final int _cursorIndexOfBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bk_code");
      final int _cursorIndexOfBkName = CursorUtil.getColumnIndexOrThrow(_cursor, "bk_name");
      final int _cursorIndexOfVlCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vl_code");
      final int _cursorIndexOfVlName = CursorUtil.getColumnIndexOrThrow(_cursor, "vl_name");
      final int _cursorIndexOfPg1Add = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_add");
      final int _cursorIndexOfPg1Pin = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_pin");
      final int _cursorIndexOfMobNoWhom = CursorUtil.getColumnIndexOrThrow(_cursor, "mob_no_whom");
      final int _cursorIndexOfMobNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mob_no");
      final int _cursorIndexOfJsyBenef = CursorUtil.getColumnIndexOrThrow(_cursor, "jsy_benef");
      final int _cursorIndexOfPaymntRec = CursorUtil.getColumnIndexOrThrow(_cursor, "paymnt_rec");
      final int _cursorIndexOfPg1Cast = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_cast");
      final int _cursorIndexOfPg1Relgn = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_relgn");
      final int _cursorIndexOfPg1Age = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_age");
      final int _cursorIndexOfPg1Dob = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_dob");
      final int _cursorIndexOfPg1Wgt = CursorUtil.getColumnIndexOrThrow(_cursor, "pg1_wgt");
      final int _cursorIndexOfMigrtSts = CursorUtil.getColumnIndexOrThrow(_cursor, "migrt_sts");
      final int _cursorIndexOfAplBpl = CursorUtil.getColumnIndexOrThrow(_cursor, "apl_bpl");
      final int _cursorIndexOfScCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_code");
      final int _cursorIndexOfScName = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_name");
      final int _cursorIndexOfMddsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mdds_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfFinYear = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_year");
      final int _cursorIndexOfPwHt = CursorUtil.getColumnIndexOrThrow(_cursor, "pw_ht");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfObjInsDt = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_ins_dt");
      final int _cursorIndexOfObjUpdDt = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_upd_dt");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfSaveStat = CursorUtil.getColumnIndexOrThrow(_cursor, "save_stat");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // getCount only presizes the list. An empty result skips the loop and returns an empty list.
      final List<PWPG1> _result = new ArrayList<PWPG1>(_cursor.getCount());
      // Rows are added in the order the cursor returns them. The query has no ORDER BY, so callers
      // must not rely on that order.
      while(_cursor.moveToNext()) {
        final PWPG1 _item;
        // A fresh PWPG1 is built for each row and filled only through setters, so any field
        // without a column read below keeps its default value.
        _item = new PWPG1();
        // id is read into a boxed Long so that a NULL id stays null. getLong returns a primitive
        // and cannot represent NULL.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Each text column is checked for NULL before it is read, so a NULL in the database
        // reaches the entity as null and not as some other value. The same pattern repeats for
        // every column below.
        final String _tmpLst_vst_date;
        if (_cursor.isNull(_cursorIndexOfLstVstDate)) {
          _tmpLst_vst_date = null;
        } else {
          _tmpLst_vst_date = _cursor.getString(_cursorIndexOfLstVstDate);
        }
        _item.setLst_vst_date(_tmpLst_vst_date);
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no_rch_reg;
        if (_cursor.isNull(_cursorIndexOfSlNoRchReg)) {
          _tmpSl_no_rch_reg = null;
        } else {
          _tmpSl_no_rch_reg = _cursor.getString(_cursorIndexOfSlNoRchReg);
        }
        _item.setSl_no_rch_reg(_tmpSl_no_rch_reg);
        final String _tmpHelth_prov_name_id;
        if (_cursor.isNull(_cursorIndexOfHelthProvNameId)) {
          _tmpHelth_prov_name_id = null;
        } else {
          _tmpHelth_prov_name_id = _cursor.getString(_cursorIndexOfHelthProvNameId);
        }
        _item.setHelth_prov_name_id(_tmpHelth_prov_name_id);
        final String _tmpAsha_name_id;
        if (_cursor.isNull(_cursorIndexOfAshaNameId)) {
          _tmpAsha_name_id = null;
        } else {
          _tmpAsha_name_id = _cursor.getString(_cursorIndexOfAshaNameId);
        }
        _item.setAsha_name_id(_tmpAsha_name_id);
        final String _tmpPreg_reg_date;
        if (_cursor.isNull(_cursorIndexOfPregRegDate)) {
          _tmpPreg_reg_date = null;
        } else {
          _tmpPreg_reg_date = _cursor.getString(_cursorIndexOfPregRegDate);
        }
        _item.setPreg_reg_date(_tmpPreg_reg_date);
        final String _tmpPw_name;
        if (_cursor.isNull(_cursorIndexOfPwName)) {
          _tmpPw_name = null;
        } else {
          _tmpPw_name = _cursor.getString(_cursorIndexOfPwName);
        }
        _item.setPw_name(_tmpPw_name);
        final String _tmpHus_name;
        if (_cursor.isNull(_cursorIndexOfHusName)) {
          _tmpHus_name = null;
        } else {
          _tmpHus_name = _cursor.getString(_cursorIndexOfHusName);
        }
        _item.setHus_name(_tmpHus_name);
        final String _tmpSt_code;
        if (_cursor.isNull(_cursorIndexOfStCode)) {
          _tmpSt_code = null;
        } else {
          _tmpSt_code = _cursor.getString(_cursorIndexOfStCode);
        }
        _item.setSt_code(_tmpSt_code);
        final String _tmpSt_name;
        if (_cursor.isNull(_cursorIndexOfStName)) {
          _tmpSt_name = null;
        } else {
          _tmpSt_name = _cursor.getString(_cursorIndexOfStName);
        }
        _item.setSt_name(_tmpSt_name);
        final String _tmpDt_code;
        if (_cursor.isNull(_cursorIndexOfDtCode)) {
          _tmpDt_code = null;
        } else {
          _tmpDt_code = _cursor.getString(_cursorIndexOfDtCode);
        }
        _item.setDt_code(_tmpDt_code);
        final String _tmpDt_name;
        if (_cursor.isNull(_cursorIndexOfDtName)) {
          _tmpDt_name = null;
        } else {
          _tmpDt_name = _cursor.getString(_cursorIndexOfDtName);
        }
        _item.setDt_name(_tmpDt_name);
        final String _tmpLebel;
        if (_cursor.isNull(_cursorIndexOfLebel)) {
          _tmpLebel = null;
        } else {
          _tmpLebel = _cursor.getString(_cursorIndexOfLebel);
        }
        _item.setLebel(_tmpLebel);
        final String _tmpBk_code;
        if (_cursor.isNull(_cursorIndexOfBkCode)) {
          _tmpBk_code = null;
        } else {
          _tmpBk_code = _cursor.getString(_cursorIndexOfBkCode);
        }
        _item.setBk_code(_tmpBk_code);
        final String _tmpBk_name;
        if (_cursor.isNull(_cursorIndexOfBkName)) {
          _tmpBk_name = null;
        } else {
          _tmpBk_name = _cursor.getString(_cursorIndexOfBkName);
        }
        _item.setBk_name(_tmpBk_name);
        final String _tmpVl_code;
        if (_cursor.isNull(_cursorIndexOfVlCode)) {
          _tmpVl_code = null;
        } else {
          _tmpVl_code = _cursor.getString(_cursorIndexOfVlCode);
        }
        _item.setVl_code(_tmpVl_code);
        final String _tmpVl_name;
        if (_cursor.isNull(_cursorIndexOfVlName)) {
          _tmpVl_name = null;
        } else {
          _tmpVl_name = _cursor.getString(_cursorIndexOfVlName);
        }
        _item.setVl_name(_tmpVl_name);
        final String _tmpPg1_add;
        if (_cursor.isNull(_cursorIndexOfPg1Add)) {
          _tmpPg1_add = null;
        } else {
          _tmpPg1_add = _cursor.getString(_cursorIndexOfPg1Add);
        }
        _item.setPg1_add(_tmpPg1_add);
        final String _tmpPg1_pin;
        if (_cursor.isNull(_cursorIndexOfPg1Pin)) {
          _tmpPg1_pin = null;
        } else {
          _tmpPg1_pin = _cursor.getString(_cursorIndexOfPg1Pin);
        }
        _item.setPg1_pin(_tmpPg1_pin);
        final String _tmpMob_no_whom;
        if (_cursor.isNull(_cursorIndexOfMobNoWhom)) {
          _tmpMob_no_whom = null;
        } else {
          _tmpMob_no_whom = _cursor.getString(_cursorIndexOfMobNoWhom);
        }
        _item.setMob_no_whom(_tmpMob_no_whom);
        final String _tmpMob_no;
        if (_cursor.isNull(_cursorIndexOfMobNo)) {
          _tmpMob_no = null;
        } else {
          _tmpMob_no = _cursor.getString(_cursorIndexOfMobNo);
        }
        _item.setMob_no(_tmpMob_no);
        final String _tmpJsy_benef;
        if (_cursor.isNull(_cursorIndexOfJsyBenef)) {
          _tmpJsy_benef = null;
        } else {
          _tmpJsy_benef = _cursor.getString(_cursorIndexOfJsyBenef);
        }
        _item.setJsy_benef(_tmpJsy_benef);
        final String _tmpPaymnt_rec;
        if (_cursor.isNull(_cursorIndexOfPaymntRec)) {
          _tmpPaymnt_rec = null;
        } else {
          _tmpPaymnt_rec = _cursor.getString(_cursorIndexOfPaymntRec);
        }
        _item.setPaymnt_rec(_tmpPaymnt_rec);
        final String _tmpPg1_cast;
        if (_cursor.isNull(_cursorIndexOfPg1Cast)) {
          _tmpPg1_cast = null;
        } else {
          _tmpPg1_cast = _cursor.getString(_cursorIndexOfPg1Cast);
        }
        _item.setPg1_cast(_tmpPg1_cast);
        final String _tmpPg1_relgn;
        if (_cursor.isNull(_cursorIndexOfPg1Relgn)) {
          _tmpPg1_relgn = null;
        } else {
          _tmpPg1_relgn = _cursor.getString(_cursorIndexOfPg1Relgn);
        }
        _item.setPg1_relgn(_tmpPg1_relgn);
        final String _tmpPg1_age;
        if (_cursor.isNull(_cursorIndexOfPg1Age)) {
          _tmpPg1_age = null;
        } else {
          _tmpPg1_age = _cursor.getString(_cursorIndexOfPg1Age);
        }
        _item.setPg1_age(_tmpPg1_age);
        final String _tmpPg1_dob;
        if (_cursor.isNull(_cursorIndexOfPg1Dob)) {
          _tmpPg1_dob = null;
        } else {
          _tmpPg1_dob = _cursor.getString(_cursorIndexOfPg1Dob);
        }
        _item.setPg1_dob(_tmpPg1_dob);
        final String _tmpPg1_wgt;
        if (_cursor.isNull(_cursorIndexOfPg1Wgt)) {
          _tmpPg1_wgt = null;
        } else {
          _tmpPg1_wgt = _cursor.getString(_cursorIndexOfPg1Wgt);
        }
        _item.setPg1_wgt(_tmpPg1_wgt);
        final String _tmpMigrt_sts;
        if (_cursor.isNull(_cursorIndexOfMigrtSts)) {
          _tmpMigrt_sts = null;
        } else {
          _tmpMigrt_sts = _cursor.getString(_cursorIndexOfMigrtSts);
        }
        _item.setMigrt_sts(_tmpMigrt_sts);
        final String _tmpApl_bpl;
        if (_cursor.isNull(_cursorIndexOfAplBpl)) {
          _tmpApl_bpl = null;
        } else {
          _tmpApl_bpl = _cursor.getString(_cursorIndexOfAplBpl);
        }
        _item.setApl_bpl(_tmpApl_bpl);
        final String _tmpSc_code;
        if (_cursor.isNull(_cursorIndexOfScCode)) {
          _tmpSc_code = null;
        } else {
          _tmpSc_code = _cursor.getString(_cursorIndexOfScCode);
        }
        _item.setSc_code(_tmpSc_code);
        final String _tmpSc_name;
        if (_cursor.isNull(_cursorIndexOfScName)) {
          _tmpSc_name = null;
        } else {
          _tmpSc_name = _cursor.getString(_cursorIndexOfScName);
        }
        _item.setSc_name(_tmpSc_name);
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
        final String _tmpFin_year;
        if (_cursor.isNull(_cursorIndexOfFinYear)) {
          _tmpFin_year = null;
        } else {
          _tmpFin_year = _cursor.getString(_cursorIndexOfFinYear);
        }
        _item.setFin_year(_tmpFin_year);
        final String _tmpPw_ht;
        if (_cursor.isNull(_cursorIndexOfPwHt)) {
          _tmpPw_ht = null;
        } else {
          _tmpPw_ht = _cursor.getString(_cursorIndexOfPwHt);
        }
        _item.setPw_ht(_tmpPw_ht);
        final String _tmpUsr_cd;
        if (_cursor.isNull(_cursorIndexOfUsrCd)) {
          _tmpUsr_cd = null;
        } else {
          _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        }
        _item.setUsr_cd(_tmpUsr_cd);
        final String _tmpObj_ins_dt;
        if (_cursor.isNull(_cursorIndexOfObjInsDt)) {
          _tmpObj_ins_dt = null;
        } else {
          _tmpObj_ins_dt = _cursor.getString(_cursorIndexOfObjInsDt);
        }
        _item.setObj_ins_dt(_tmpObj_ins_dt);
        final String _tmpObj_upd_dt;
        if (_cursor.isNull(_cursorIndexOfObjUpdDt)) {
          _tmpObj_upd_dt = null;
        } else {
          _tmpObj_upd_dt = _cursor.getString(_cursorIndexOfObjUpdDt);
        }
        _item.setObj_upd_dt(_tmpObj_upd_dt);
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
        // For every returned row, upd_stat and save_stat equal the sync and status arguments,
        // since the WHERE clause selected on them.
        final String _tmpUpd_stat;
        if (_cursor.isNull(_cursorIndexOfUpdStat)) {
          _tmpUpd_stat = null;
        } else {
          _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
        }
        _item.setUpd_stat(_tmpUpd_stat);
        final String _tmpSave_stat;
        if (_cursor.isNull(_cursorIndexOfSaveStat)) {
          _tmpSave_stat = null;
        } else {
          _tmpSave_stat = _cursor.getString(_cursorIndexOfSaveStat);
        }
        _item.setSave_stat(_tmpSave_stat);
        final String _tmpRch_id;
        if (_cursor.isNull(_cursorIndexOfRchId)) {
          _tmpRch_id = null;
        } else {
          _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        }
        _item.setRch_id(_tmpRch_id);
        _result.add(_item);
      }
      // The list belongs to the caller. Nothing else in this class keeps a reference to it or to
      // its items.
      return _result;
    } finally {
      // The cursor is closed before the statement is released, because the cursor was opened from
      // the statement's bindings. After release, the pooled statement may be reused and rebound by
      // another query.
      _cursor.close();
      _statement.release();
    }
  }

}
