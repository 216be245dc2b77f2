package com.ey.hfwwb.urban.data.ui.db.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ey.hfwwb.urban.data.ui.db.entities.PWPG2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PWPG2Dao_Impl implements PWPG2Dao {
  private final RoomDatabase __db;

  @Override
  public List<PWPG2> getLMPdate(String mct_id, String preg_reg_date) {
    // Both placeholders are compared with "=", and in SQL "= NULL" is never true. A null argument
    // therefore matches no rows, and the method returns an empty list.
    final String _sql = "SELECT * FROM mst_pw_pg2_details WHERE mct_id = ? AND preg_reg_date = ?";
    // The statement comes from a shared pool and is sized for exactly two arguments. It must go
    // back through release() in the finally block, or pool entries leak.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // SQLite bind indexes start at 1. Index 1 must match the first "?" (mct_id), and index 2 the
    // second (preg_reg_date).
    int _argIndex = 1;
    // Binding SQL NULL keeps the placeholder filled. The comparison then simply fails, and no
    // exception is thrown.
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    _argIndex = 2;
    if (preg_reg_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, preg_reg_date);
    }
    // This blocking query throws if it runs inside a transaction opened from a suspending call.
    // Call it from a plain thread, or from a non-suspending transaction, and never on the main
    // thread unless main-thread queries are allowed.
    __db.assertNotSuspendingTransaction();
    // The "false" means the cursor is returned as-is rather than copied into memory first. The
    // null means the query has no cancellation signal, so it cannot be interrupted once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Everything below reads from a live cursor. The finally block has to close it even when a
    // column lookup or row read throws.
    try {
      // Column positions are looked up by name once, before the loop, instead of once per row. If
      // the table lacks any of these columns, getColumnIndexOrThrow fails with an exception.
      // Renaming a column in the entity without migrating the table breaks this method at runtime.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSlNoRchReg = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no_rch_reg");
      final int _cursorIndexOfPregRegDate = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_date");
      final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "mother_name");
      final int _cursorIndexOfLmpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lmp_date");
      final int _cursorIndexOfFinYear = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_year");
      final int _cursorIndexOfEddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "edd_date");
      final int _cursorIndexOfReg12WkPreg = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_12Wk_preg");
      final int _cursorIndexOfBloodGrp = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_grp");
      final int _cursorIndexOfBloodGrpMthr = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_grp_mthr");
      final int _cursorIndexOfPastIll = CursorUtil.getColumnIndexOrThrow(_cursor, "past_ill");
      final int _cursorIndexOfTotNoPreg = CursorUtil.getColumnIndexOrThrow(_cursor, "tot_no_preg");
      final int _cursorIndexOfLstPreg = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_preg");
      final int _cursorIndexOfLstPregOutcome = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_preg_outcome");
      final int _cursorIndexOfLstLstPreg = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_lst_preg");
      final int _cursorIndexOfLstLstPregOutcome = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_lst_preg_outcome");
      final int _cursorIndexOfExpFaciDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "exp_faci_delv");
      final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "place_name");
      final int _cursorIndexOfVdrlRprTest = CursorUtil.getColumnIndexOrThrow(_cursor, "vdrl_rpr_test");
      final int _cursorIndexOfVdrlRprTestDt = CursorUtil.getColumnIndexOrThrow(_cursor, "vdrl_rpr_test_dt");
      final int _cursorIndexOfVdrlRprTestRes = CursorUtil.getColumnIndexOrThrow(_cursor, "vdrl_rpr_test_res");
      final int _cursorIndexOfHivScrnTest = CursorUtil.getColumnIndexOrThrow(_cursor, "hiv_scrn_test");
      final int _cursorIndexOfHivScrnTestDt = CursorUtil.getColumnIndexOrThrow(_cursor, "hiv_scrn_test_dt");
      final int _cursorIndexOfHivScrnTestRes = CursorUtil.getColumnIndexOrThrow(_cursor, "hiv_scrn_test_res");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfVillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vill_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfPastIllNa = CursorUtil.getColumnIndexOrThrow(_cursor, "past_ill_na");
      final int _cursorIndexOfOtherIll = CursorUtil.getColumnIndexOrThrow(_cursor, "other_ill");
      final int _cursorIndexOfPw2UsrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pw2_usr_code");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfObjInsDt = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_ins_dt");
      final int _cursorIndexOfObjUpdDt = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_upd_dt");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfLstToLstPregOth = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_to_lst_preg_oth");
      final int _cursorIndexOfLstPregOth = CursorUtil.getColumnIndexOrThrow(_cursor, "lst_preg_oth");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfSaveStat = CursorUtil.getColumnIndexOrThrow(_cursor, "save_stat");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // The list is pre-sized to the row count. For a windowed cursor, getCount() may force the
      // whole result to be counted before the first row is read.
      final List<PWPG2> _result = new ArrayList<PWPG2>(_cursor.getCount());
      // moveToNext starts before the first row, so no row is skipped. With zero matches the loop
      // body never runs.
      while (_cursor.moveToNext()) {
        final PWPG2 _item;
        // The id is kept as a boxed Long. A NULL id then stays null, instead of turning into the 0
        // that getLong would return.
        final Long _tmpId;
        // The isNull check must come before getLong. Reading a NULL column with getLong would
        // silently give 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpMct_id;
        // Text columns use the same null guard as the id. This keeps SQL NULL and an empty string
        // apart, so each reaches the entity unchanged.
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        final String _tmpSl_no_rch_reg;
        if (_cursor.isNull(_cursorIndexOfSlNoRchReg)) {
          _tmpSl_no_rch_reg = null;
        } else {
          _tmpSl_no_rch_reg = _cursor.getString(_cursorIndexOfSlNoRchReg);
        }
        final String _tmpPreg_reg_date;
        if (_cursor.isNull(_cursorIndexOfPregRegDate)) {
          _tmpPreg_reg_date = null;
        } else {
          _tmpPreg_reg_date = _cursor.getString(_cursorIndexOfPregRegDate);
        }
        final String _tmpMother_name;
        if (_cursor.isNull(_cursorIndexOfMotherName)) {
          _tmpMother_name = null;
        } else {
          _tmpMother_name = _cursor.getString(_cursorIndexOfMotherName);
        }
        final String _tmpLmp_date;
        if (_cursor.isNull(_cursorIndexOfLmpDate)) {
          _tmpLmp_date = null;
        } else {
          _tmpLmp_date = _cursor.getString(_cursorIndexOfLmpDate);
        }
        final String _tmpFin_year;
        if (_cursor.isNull(_cursorIndexOfFinYear)) {
          _tmpFin_year = null;
        } else {
          _tmpFin_year = _cursor.getString(_cursorIndexOfFinYear);
        }
        final String _tmpEdd_date;
        if (_cursor.isNull(_cursorIndexOfEddDate)) {
          _tmpEdd_date = null;
        } else {
          _tmpEdd_date = _cursor.getString(_cursorIndexOfEddDate);
        }
        final String _tmpReg_12Wk_preg;
        if (_cursor.isNull(_cursorIndexOfReg12WkPreg)) {
          _tmpReg_12Wk_preg = null;
        } else {
          _tmpReg_12Wk_preg = _cursor.getString(_cursorIndexOfReg12WkPreg);
        }
        final String _tmpBlood_grp;
        if (_cursor.isNull(_cursorIndexOfBloodGrp)) {
          _tmpBlood_grp = null;
        } else {
          _tmpBlood_grp = _cursor.getString(_cursorIndexOfBloodGrp);
        }
        final String _tmpBlood_grp_mthr;
        if (_cursor.isNull(_cursorIndexOfBloodGrpMthr)) {
          _tmpBlood_grp_mthr = null;
        } else {
          _tmpBlood_grp_mthr = _cursor.getString(_cursorIndexOfBloodGrpMthr);
        }
        final String _tmpPast_ill;
        if (_cursor.isNull(_cursorIndexOfPastIll)) {
          _tmpPast_ill = null;
        } else {
          _tmpPast_ill = _cursor.getString(_cursorIndexOfPastIll);
        }
        final String _tmpTot_no_preg;
        if (_cursor.isNull(_cursorIndexOfTotNoPreg)) {
          _tmpTot_no_preg = null;
        } else {
          _tmpTot_no_preg = _cursor.getString(_cursorIndexOfTotNoPreg);
        }
        final String _tmpLst_preg;
        if (_cursor.isNull(_cursorIndexOfLstPreg)) {
          _tmpLst_preg = null;
        } else {
          _tmpLst_preg = _cursor.getString(_cursorIndexOfLstPreg);
        }
        final String _tmpLst_preg_outcome;
        if (_cursor.isNull(_cursorIndexOfLstPregOutcome)) {
          _tmpLst_preg_outcome = null;
        } else {
          _tmpLst_preg_outcome = _cursor.getString(_cursorIndexOfLstPregOutcome);
        }
        final String _tmpLst_lst_preg;
        if (_cursor.isNull(_cursorIndexOfLstLstPreg)) {
          _tmpLst_lst_preg = null;
        } else {
          _tmpLst_lst_preg = _cursor.getString(_cursorIndexOfLstLstPreg);
        }
        final String _tmpLst_lst_preg_outcome;
        if (_cursor.isNull(_cursorIndexOfLstLstPregOutcome)) {
          _tmpLst_lst_preg_outcome = null;
        } else {
          _tmpLst_lst_preg_outcome = _cursor.getString(_cursorIndexOfLstLstPregOutcome);
        }
        final String _tmpExp_faci_delv;
        if (_cursor.isNull(_cursorIndexOfExpFaciDelv)) {
          _tmpExp_faci_delv = null;
        } else {
          _tmpExp_faci_delv = _cursor.getString(_cursorIndexOfExpFaciDelv);
        }
        final String _tmpPlace_name;
        if (_cursor.isNull(_cursorIndexOfPlaceName)) {
          _tmpPlace_name = null;
        } else {
          _tmpPlace_name = _cursor.getString(_cursorIndexOfPlaceName);
        }
        final String _tmpVdrl_rpr_test;
        if (_cursor.isNull(_cursorIndexOfVdrlRprTest)) {
          _tmpVdrl_rpr_test = null;
        } else {
          _tmpVdrl_rpr_test = _cursor.getString(_cursorIndexOfVdrlRprTest);
        }
        final String _tmpVdrl_rpr_test_dt;
        if (_cursor.isNull(_cursorIndexOfVdrlRprTestDt)) {
          _tmpVdrl_rpr_test_dt = null;
        } else {
          _tmpVdrl_rpr_test_dt = _cursor.getString(_cursorIndexOfVdrlRprTestDt);
        }
        final String _tmpVdrl_rpr_test_res;
        if (_cursor.isNull(_cursorIndexOfVdrlRprTestRes)) {
          _tmpVdrl_rpr_test_res = null;
        } else {
          _tmpVdrl_rpr_test_res = _cursor.getString(_cursorIndexOfVdrlRprTestRes);
        }
        final String _tmpHiv_scrn_test;
        if (_cursor.isNull(_cursorIndexOfHivScrnTest)) {
          _tmpHiv_scrn_test = null;
        } else {
          _tmpHiv_scrn_test = _cursor.getString(_cursorIndexOfHivScrnTest);
        }
        final String _tmpHiv_scrn_test_dt;
        if (_cursor.isNull(_cursorIndexOfHivScrnTestDt)) {
          _tmpHiv_scrn_test_dt = null;
        } else {
          _tmpHiv_scrn_test_dt = _cursor.getString(_cursorIndexOfHivScrnTestDt);
        }
        final String _tmpHiv_scrn_test_res;
        if (_cursor.isNull(_cursorIndexOfHivScrnTestRes)) {
          _tmpHiv_scrn_test_res = null;
        } else {
          _tmpHiv_scrn_test_res = _cursor.getString(_cursorIndexOfHivScrnTestRes);
        }
        final String _tmpAnm_id;
        if (_cursor.isNull(_cursorIndexOfAnmId)) {
          _tmpAnm_id = null;
        } else {
          _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
        }
        final String _tmpAnm_name;
        if (_cursor.isNull(_cursorIndexOfAnmName)) {
          _tmpAnm_name = null;
        } else {
          _tmpAnm_name = _cursor.getString(_cursorIndexOfAnmName);
        }
        final String _tmpAsha_id;
        if (_cursor.isNull(_cursorIndexOfAshaId)) {
          _tmpAsha_id = null;
        } else {
          _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
        }
        final String _tmpAsha_name;
        if (_cursor.isNull(_cursorIndexOfAshaName)) {
          _tmpAsha_name = null;
        } else {
          _tmpAsha_name = _cursor.getString(_cursorIndexOfAshaName);
        }
        final String _tmpVill_code;
        if (_cursor.isNull(_cursorIndexOfVillCode)) {
          _tmpVill_code = null;
        } else {
          _tmpVill_code = _cursor.getString(_cursorIndexOfVillCode);
        }
        final String _tmpName_e;
        if (_cursor.isNull(_cursorIndexOfNameE)) {
          _tmpName_e = null;
        } else {
          _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
        }
        final String _tmpPast_ill_na;
        if (_cursor.isNull(_cursorIndexOfPastIllNa)) {
          _tmpPast_ill_na = null;
        } else {
          _tmpPast_ill_na = _cursor.getString(_cursorIndexOfPastIllNa);
        }
        final String _tmpOther_ill;
        if (_cursor.isNull(_cursorIndexOfOtherIll)) {
          _tmpOther_ill = null;
        } else {
          _tmpOther_ill = _cursor.getString(_cursorIndexOfOtherIll);
        }
        final String _tmpPw2_usr_code;
        if (_cursor.isNull(_cursorIndexOfPw2UsrCode)) {
          _tmpPw2_usr_code = null;
        } else {
          _tmpPw2_usr_code = _cursor.getString(_cursorIndexOfPw2UsrCode);
        }
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        final String _tmpObj_ins_dt;
        if (_cursor.isNull(_cursorIndexOfObjInsDt)) {
          _tmpObj_ins_dt = null;
        } else {
          _tmpObj_ins_dt = _cursor.getString(_cursorIndexOfObjInsDt);
        }
        final String _tmpObj_upd_dt;
        if (_cursor.isNull(_cursorIndexOfObjUpdDt)) {
          _tmpObj_upd_dt = null;
        } else {
          _tmpObj_upd_dt = _cursor.getString(_cursorIndexOfObjUpdDt);
        }
        final String _tmpApp_ver;
        if (_cursor.isNull(_cursorIndexOfAppVer)) {
          _tmpApp_ver = null;
        } else {
          _tmpApp_ver = _cursor.getString(_cursorIndexOfAppVer);
        }
        final String _tmpFile_id;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFile_id = null;
        } else {
          _tmpFile_id = _cursor.getString(_cursorIndexOfFileId);
        }
        final String _tmpObj_dt_tm;
        if (_cursor.isNull(_cursorIndexOfObjDtTm)) {
          _tmpObj_dt_tm = null;
        } else {
          _tmpObj_dt_tm = _cursor.getString(_cursorIndexOfObjDtTm);
        }
        final String _tmpObj_imei;
        if (_cursor.isNull(_cursorIndexOfObjImei)) {
          _tmpObj_imei = null;
        } else {
          _tmpObj_imei = _cursor.getString(_cursorIndexOfObjImei);
        }
        final String _tmpRch_stat;
        if (_cursor.isNull(_cursorIndexOfRchStat)) {
          _tmpRch_stat = null;
        } else {
          _tmpRch_stat = _cursor.getString(_cursorIndexOfRchStat);
        }
        final String _tmpLst_to_lst_preg_oth;
        if (_cursor.isNull(_cursorIndexOfLstToLstPregOth)) {
          _tmpLst_to_lst_preg_oth = null;
        } else {
          _tmpLst_to_lst_preg_oth = _cursor.getString(_cursorIndexOfLstToLstPregOth);
        }
        final String _tmpLst_preg_oth;
        if (_cursor.isNull(_cursorIndexOfLstPregOth)) {
          _tmpLst_preg_oth = null;
        } else {
          _tmpLst_preg_oth = _cursor.getString(_cursorIndexOfLstPregOth);
        }
        final String _tmpUpd_stat;
        if (_cursor.isNull(_cursorIndexOfUpdStat)) {
          _tmpUpd_stat = null;
        } else {
          _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
        }
        final String _tmpSave_stat;
        if (_cursor.isNull(_cursorIndexOfSaveStat)) {
          _tmpSave_stat = null;
        } else {
          _tmpSave_stat = _cursor.getString(_cursorIndexOfSaveStat);
        }
        final String _tmpRch_id;
        if (_cursor.isNull(_cursorIndexOfRchId)) {
          _tmpRch_id = null;
        } else {
          _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        }
        // A new entity is built for every row, so no two list entries share state. All columns are
        // read before any setter runs.
        _item = new PWPG2();
        // Every column is copied as stored. Dates, flags and counts stay as strings, and nothing
        // is parsed or checked here, so callers must handle malformed values themselves.
        _item.setId(_tmpId);
        _item.setMct_id(_tmpMct_id);
        _item.setSl_no_rch_reg(_tmpSl_no_rch_reg);
        _item.setPreg_reg_date(_tmpPreg_reg_date);
        _item.setMother_name(_tmpMother_name);
        _item.setLmp_date(_tmpLmp_date);
        _item.setFin_year(_tmpFin_year);
        _item.setEdd_date(_tmpEdd_date);
        _item.setReg_12Wk_preg(_tmpReg_12Wk_preg);
        _item.setBlood_grp(_tmpBlood_grp);
        _item.setBlood_grp_mthr(_tmpBlood_grp_mthr);
        _item.setPast_ill(_tmpPast_ill);
        _item.setTot_no_preg(_tmpTot_no_preg);
        _item.setLst_preg(_tmpLst_preg);
        _item.setLst_preg_outcome(_tmpLst_preg_outcome);
        _item.setLst_lst_preg(_tmpLst_lst_preg);
        _item.setLst_lst_preg_outcome(_tmpLst_lst_preg_outcome);
        _item.setExp_faci_delv(_tmpExp_faci_delv);
        _item.setPlace_name(_tmpPlace_name);
        _item.setVdrl_rpr_test(_tmpVdrl_rpr_test);
        _item.setVdrl_rpr_test_dt(_tmpVdrl_rpr_test_dt);
        _item.setVdrl_rpr_test_res(_tmpVdrl_rpr_test_res);
        _item.setHiv_scrn_test(_tmpHiv_scrn_test);
        _item.setHiv_scrn_test_dt(_tmpHiv_scrn_test_dt);
        _item.setHiv_scrn_test_res(_tmpHiv_scrn_test_res);
        _item.setAnm_id(_tmpAnm_id);
        _item.setAnm_name(_tmpAnm_name);
        _item.setAsha_id(_tmpAsha_id);
        _item.setAsha_name(_tmpAsha_name);
        _item.setVill_code(_tmpVill_code);
        _item.setName_e(_tmpName_e);
        _item.setPast_ill_na(_tmpPast_ill_na);
        _item.setOther_ill(_tmpOther_ill);
        _item.setPw2_usr_code(_tmpPw2_usr_code);
        _item.setSid(_tmpSid);
        _item.setObj_ins_dt(_tmpObj_ins_dt);
        _item.setObj_upd_dt(_tmpObj_upd_dt);
        _item.setApp_ver(_tmpApp_ver);
        _item.setFile_id(_tmpFile_id);
        _item.setObj_dt_tm(_tmpObj_dt_tm);
        _item.setObj_imei(_tmpObj_imei);
        _item.setRch_stat(_tmpRch_stat);
        _item.setLst_to_lst_preg_oth(_tmpLst_to_lst_preg_oth);
        _item.setLst_preg_oth(_tmpLst_preg_oth);
        _item.setUpd_stat(_tmpUpd_stat);
        _item.setSave_stat(_tmpSave_stat);
        _item.setRch_id(_tmpRch_id);
        // Rows are added in cursor order. The query has no ORDER BY, so that order is whatever
        // SQLite returns and should not be relied on.
        _result.add(_item);
      }
      // On no match the result is an empty list, never null.
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. The statement object must
      // not be touched after release(), because the pool may hand it to another query.
      _cursor.close();
      _statement.release();
    }
  }

  // This DAO needs no type converters. Every column maps straight onto a String or Long field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
