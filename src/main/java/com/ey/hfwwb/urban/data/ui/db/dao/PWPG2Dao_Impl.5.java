package com.ey.hfwwb.urban.data.ui.db.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ey.hfwwb.urban.data.ui.db.entities.PWPG2;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads rows of mst_pw_pg2_details through __db and copies each column into a PWPG2 through its
 * setters.
 */
public final class PWPG2Dao_Impl implements PWPG2Dao {
  private final RoomDatabase __db;

  @Override
  public List<PWPG2> getLMP(final String mct_id) {
    // Returns every row of mst_pw_pg2_details whose mct_id equals the argument, or an empty list
    // when none match.
    final String _sql = "SELECT * FROM mst_pw_pg2_details WHERE mct_id = ?";
    // The argument count of 1 must match the single '?' in the SQL. The statement comes from a
    // shared pool and is handed back only in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null mct_id binds SQL NULL, and "mct_id = NULL" is never true in SQL, so a null argument
    // always yields an empty list rather than the rows whose mct_id is NULL.
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    // Fails fast if this blocking read is called from inside a suspending transaction, where it
    // must not run.
    __db.assertNotSuspendingTransaction();
    // Passing false uses the cursor directly instead of copying it, and null means the read cannot
    // be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Everything after the query sits in try/finally, so the cursor is closed and the statement
    // released even if a column lookup or a setter throws.
    try {
      // Column positions are looked up by name once, before the loop, so the column order of
      // SELECT * does not matter. If any listed column is missing from the table,
      // getColumnIndexOrThrow throws before a single row is read, so a column rename must be
      // matched here.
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
      // The list is presized to the row count, so 3 matching rows give an ArrayList of capacity 3.
      // With no match the result is an empty list, never null.
      final List<PWPG2> _result = new ArrayList<PWPG2>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one, and the
      // loop ends when moveToNext returns false.
      while(_cursor.moveToNext()) {
        final PWPG2 _item;
        _item = new PWPG2();
        // id is read into a boxed Long so that a NULL id stays null instead of being read as 0.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Every column after id is read as text, including dates and counts such as tot_no_preg,
        // so any parsing is left to the caller. The isNull check keeps SQL NULL as Java null
        // rather than an empty string.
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
        final String _tmpPreg_reg_date;
        if (_cursor.isNull(_cursorIndexOfPregRegDate)) {
          _tmpPreg_reg_date = null;
        } else {
          _tmpPreg_reg_date = _cursor.getString(_cursorIndexOfPregRegDate);
        }
        _item.setPreg_reg_date(_tmpPreg_reg_date);
        final String _tmpMother_name;
        if (_cursor.isNull(_cursorIndexOfMotherName)) {
          _tmpMother_name = null;
        } else {
          _tmpMother_name = _cursor.getString(_cursorIndexOfMotherName);
        }
        _item.setMother_name(_tmpMother_name);
        final String _tmpLmp_date;
        if (_cursor.isNull(_cursorIndexOfLmpDate)) {
          _tmpLmp_date = null;
        } else {
          _tmpLmp_date = _cursor.getString(_cursorIndexOfLmpDate);
        }
        _item.setLmp_date(_tmpLmp_date);
        final String _tmpFin_year;
        if (_cursor.isNull(_cursorIndexOfFinYear)) {
          _tmpFin_year = null;
        } else {
          _tmpFin_year = _cursor.getString(_cursorIndexOfFinYear);
        }
        _item.setFin_year(_tmpFin_year);
        final String _tmpEdd_date;
        if (_cursor.isNull(_cursorIndexOfEddDate)) {
          _tmpEdd_date = null;
        } else {
          _tmpEdd_date = _cursor.getString(_cursorIndexOfEddDate);
        }
        _item.setEdd_date(_tmpEdd_date);
        final String _tmpReg_12Wk_preg;
        if (_cursor.isNull(_cursorIndexOfReg12WkPreg)) {
          _tmpReg_12Wk_preg = null;
        } else {
          _tmpReg_12Wk_preg = _cursor.getString(_cursorIndexOfReg12WkPreg);
        }
        _item.setReg_12Wk_preg(_tmpReg_12Wk_preg);
        final String _tmpBlood_grp;
        if (_cursor.isNull(_cursorIndexOfBloodGrp)) {
          _tmpBlood_grp = null;
        } else {
          _tmpBlood_grp = _cursor.getString(_cursorIndexOfBloodGrp);
        }
        _item.setBlood_grp(_tmpBlood_grp);
        final String _tmpBlood_grp_mthr;
        if (_cursor.isNull(_cursorIndexOfBloodGrpMthr)) {
          _tmpBlood_grp_mthr = null;
        } else {
          _tmpBlood_grp_mthr = _cursor.getString(_cursorIndexOfBloodGrpMthr);
        }
        _item.setBlood_grp_mthr(_tmpBlood_grp_mthr);
        final String _tmpPast_ill;
        if (_cursor.isNull(_cursorIndexOfPastIll)) {
          _tmpPast_ill = null;
        } else {
          _tmpPast_ill = _cursor.getString(_cursorIndexOfPastIll);
        }
        _item.setPast_ill(_tmpPast_ill);
        final String _tmpTot_no_preg;
        if (_cursor.isNull(_cursorIndexOfTotNoPreg)) {
          _tmpTot_no_preg = null;
        } else {
          _tmpTot_no_preg = _cursor.getString(_cursorIndexOfTotNoPreg);
        }
        _item.setTot_no_preg(_tmpTot_no_preg);
        final String _tmpLst_preg;
        if (_cursor.isNull(_cursorIndexOfLstPreg)) {
          _tmpLst_preg = null;
        } else {
          _tmpLst_preg = _cursor.getString(_cursorIndexOfLstPreg);
        }
        _item.setLst_preg(_tmpLst_preg);
        final String _tmpLst_preg_outcome;
        if (_cursor.isNull(_cursorIndexOfLstPregOutcome)) {
          _tmpLst_preg_outcome = null;
        } else {
          _tmpLst_preg_outcome = _cursor.getString(_cursorIndexOfLstPregOutcome);
        }
        _item.setLst_preg_outcome(_tmpLst_preg_outcome);
        final String _tmpLst_lst_preg;
        if (_cursor.isNull(_cursorIndexOfLstLstPreg)) {
          _tmpLst_lst_preg = null;
        } else {
          _tmpLst_lst_preg = _cursor.getString(_cursorIndexOfLstLstPreg);
        }
        _item.setLst_lst_preg(_tmpLst_lst_preg);
        final String _tmpLst_lst_preg_outcome;
        if (_cursor.isNull(_cursorIndexOfLstLstPregOutcome)) {
          _tmpLst_lst_preg_outcome = null;
        } else {
          _tmpLst_lst_preg_outcome = _cursor.getString(_cursorIndexOfLstLstPregOutcome);
        }
        _item.setLst_lst_preg_outcome(_tmpLst_lst_preg_outcome);
        final String _tmpExp_faci_delv;
        if (_cursor.isNull(_cursorIndexOfExpFaciDelv)) {
          _tmpExp_faci_delv = null;
        } else {
          _tmpExp_faci_delv = _cursor.getString(_cursorIndexOfExpFaciDelv);
        }
        _item.setExp_faci_delv(_tmpExp_faci_delv);
        final String _tmpPlace_name;
        if (_cursor.isNull(_cursorIndexOfPlaceName)) {
          _tmpPlace_name = null;
        } else {
          _tmpPlace_name = _cursor.getString(_cursorIndexOfPlaceName);
        }
        _item.setPlace_name(_tmpPlace_name);
        final String _tmpVdrl_rpr_test;
        if (_cursor.isNull(_cursorIndexOfVdrlRprTest)) {
          _tmpVdrl_rpr_test = null;
        } else {
          _tmpVdrl_rpr_test = _cursor.getString(_cursorIndexOfVdrlRprTest);
        }
        _item.setVdrl_rpr_test(_tmpVdrl_rpr_test);
        final String _tmpVdrl_rpr_test_dt;
        if (_cursor.isNull(_cursorIndexOfVdrlRprTestDt)) {
          _tmpVdrl_rpr_test_dt = null;
        } else {
          _tmpVdrl_rpr_test_dt = _cursor.getString(_cursorIndexOfVdrlRprTestDt);
        }
        _item.setVdrl_rpr_test_dt(_tmpVdrl_rpr_test_dt);
        final String _tmpVdrl_rpr_test_res;
        if (_cursor.isNull(_cursorIndexOfVdrlRprTestRes)) {
          _tmpVdrl_rpr_test_res = null;
        } else {
          _tmpVdrl_rpr_test_res = _cursor.getString(_cursorIndexOfVdrlRprTestRes);
        }
        _item.setVdrl_rpr_test_res(_tmpVdrl_rpr_test_res);
        final String _tmpHiv_scrn_test;
        if (_cursor.isNull(_cursorIndexOfHivScrnTest)) {
          _tmpHiv_scrn_test = null;
        } else {
          _tmpHiv_scrn_test = _cursor.getString(_cursorIndexOfHivScrnTest);
        }
        _item.setHiv_scrn_test(_tmpHiv_scrn_test);
        final String _tmpHiv_scrn_test_dt;
        if (_cursor.isNull(_cursorIndexOfHivScrnTestDt)) {
          _tmpHiv_scrn_test_dt = null;
        } else {
          _tmpHiv_scrn_test_dt = _cursor.getString(_cursorIndexOfHivScrnTestDt);
        }
        _item.setHiv_scrn_test_dt(_tmpHiv_scrn_test_dt);
        final String _tmpHiv_scrn_test_res;
        if (_cursor.isNull(_cursorIndexOfHivScrnTestRes)) {
          _tmpHiv_scrn_test_res = null;
        } else {
          _tmpHiv_scrn_test_res = _cursor.getString(_cursorIndexOfHivScrnTestRes);
        }
        _item.setHiv_scrn_test_res(_tmpHiv_scrn_test_res);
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
        final String _tmpPast_ill_na;
        if (_cursor.isNull(_cursorIndexOfPastIllNa)) {
          _tmpPast_ill_na = null;
        } else {
          _tmpPast_ill_na = _cursor.getString(_cursorIndexOfPastIllNa);
        }
        _item.setPast_ill_na(_tmpPast_ill_na);
        final String _tmpOther_ill;
        if (_cursor.isNull(_cursorIndexOfOtherIll)) {
          _tmpOther_ill = null;
        } else {
          _tmpOther_ill = _cursor.getString(_cursorIndexOfOtherIll);
        }
        _item.setOther_ill(_tmpOther_ill);
        final String _tmpPw2_usr_code;
        if (_cursor.isNull(_cursorIndexOfPw2UsrCode)) {
          _tmpPw2_usr_code = null;
        } else {
          _tmpPw2_usr_code = _cursor.getString(_cursorIndexOfPw2UsrCode);
        }
        _item.setPw2_usr_code(_tmpPw2_usr_code);
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        _item.setSid(_tmpSid);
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
        final String _tmpLst_to_lst_preg_oth;
        if (_cursor.isNull(_cursorIndexOfLstToLstPregOth)) {
          _tmpLst_to_lst_preg_oth = null;
        } else {
          _tmpLst_to_lst_preg_oth = _cursor.getString(_cursorIndexOfLstToLstPregOth);
        }
        _item.setLst_to_lst_preg_oth(_tmpLst_to_lst_preg_oth);
        final String _tmpLst_preg_oth;
        if (_cursor.isNull(_cursorIndexOfLstPregOth)) {
          _tmpLst_preg_oth = null;
        } else {
          _tmpLst_preg_oth = _cursor.getString(_cursorIndexOfLstPregOth);
        }
        _item.setLst_preg_oth(_tmpLst_preg_oth);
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
        // Each row becomes its own new PWPG2. The SQL has no ORDER BY, so the list order is
        // whatever order SQLite returns.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. Neither may be used after
      // this point.
      _cursor.close();
      _statement.release();
    }
  }
}
