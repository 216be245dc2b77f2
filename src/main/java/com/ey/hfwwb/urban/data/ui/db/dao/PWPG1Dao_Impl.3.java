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
 * Reads rows of mst_pw_pg1_details into PWPG1 objects. Every query opens its own cursor and closes
 * it before returning, so no cursor outlives a call.
 */
public final class PWPG1Dao_Impl implements PWPG1Dao {
  private final RoomDatabase __db;

  @Override
  public List<PWPG1> getAll() {
    // There is no WHERE clause, so every row of the table is loaded into one list. There is no
    // ORDER BY, so SQLite gives no guarantee about the order of the list.
    final String _sql = "SELECT * FROM mst_pw_pg1_details";
    // The statement comes from a shared pool and has zero bind arguments because the SQL has no
    // placeholders. It must be handed back through release() in the finally block, or the pool
    // loses that entry.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This throws if the calling thread is inside a suspending transaction, where a blocking query
    // here could deadlock. It runs before the query is opened, so a failure leaves no cursor
    // behind.
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is not copied into memory first. Rows are read from the
    // database window while the loop runs. The null cancellation signal means this query cannot be
    // cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved once, before the first row is read. If any named column is
      // missing from the result, this throws and no partial list is built. Each string must match
      // the stored column name exactly, including spellings such as "lebel" and
      // "helth_prov_name_id". Correcting them here alone would break the lookup.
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
      // The list is sized from the row count so it does not regrow while filling. With zero rows
      // the loop body never runs and this empty list is returned.
      final List<PWPG1> _result = new ArrayList<PWPG1>(_cursor.getCount());
      // A fresh cursor sits before the first row, so the first moveToNext lands on row one. It
      // returns false when no rows remain.
      while(_cursor.moveToNext()) {
        final PWPG1 _item;
        // Each row gets a new PWPG1, so no two list entries share state. Fields are set through
        // setters one by one, and any column not set keeps whatever the no-argument constructor
        // gave it.
        _item = new PWPG1();
        final Long _tmpId;
        // The id is read into a boxed Long rather than a long. That way a NULL id stays null
        // instead of turning into 0, which would look like a real key.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpLst_vst_date;
        // Every text column gets the same isNull check, so a NULL cell becomes a null field
        // whatever the cursor implementation does. Non-null values are read with getString even if
        // SQLite stored them as numbers. A numeric cell therefore comes back as its text form.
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
          // The pin value is kept as text, as stored. Leading zeros survive only if the stored
          // value itself is text.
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
          // The mobile number is read as text. Converting it to a numeric type here would drop any
          // leading zeros or plus sign held in the column.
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
          // Age is read as a string, not a number. Callers that compare ages must parse it
          // themselves and handle null or non-numeric text.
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
        // Items are added in cursor order, so the list follows whatever order SQLite returned the
        // rows in.
        _result.add(_item);
      }
      // The list is returned from inside try, so the finally block still closes the cursor and
      // releases the statement before the caller receives it.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

}
