package com.ey.hfwwb.urban.data.ui.db.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ey.hfwwb.urban.data.ui.db.entities.EcRegistration;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation for the mst_ec_reg_details table. Every query here is blocking and runs
 * on the calling thread, so callers must stay off the main thread unless the database allows
 * main-thread queries.
 */
public final class EcRegistrationDao_Impl implements EcRegistrationDao {
  /**
   * Database every query in this class runs against. The statement pool and the transaction check
   * both go through it.
   */
  private final RoomDatabase __db;

  @Override
  public List<EcRegistration> getEc2Header(final String mct_id) {
    final String _sql = "SELECT * FROM mst_ec_reg_details WHERE mct_id = ?";
    // The pooled statement is sized for exactly one argument, matching the single '?' in the SQL.
    // It must be given back through release(), which the finally block does on every path.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    // A null id goes through bindNull instead of bindString, so the query is still built and
    // simply matches no rows.
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    // Fails fast if this blocking query is called while a suspending Room transaction is open. A
    // blocking read there could wait on the connection the transaction holds.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory (false), and no cancellation signal is passed (null).
    // Rows are read straight from the database cursor, which must stay open until the loop ends.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, not once per row. Because the
      // query uses SELECT *, the order of columns in the table does not matter; only the names do.
      // getColumnIndexOrThrow throws if any of these names is missing from the result. A schema
      // without one of them fails before any row is read, and the finally block still closes the
      // cursor.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDtCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_code");
      final int _cursorIndexOfDtName = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_name");
      final int _cursorIndexOfBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bk_code");
      final int _cursorIndexOfBkName = CursorUtil.getColumnIndexOrThrow(_cursor, "bk_name");
      final int _cursorIndexOfScCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_code");
      final int _cursorIndexOfScName = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_name");
      final int _cursorIndexOfVlCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vl_code");
      final int _cursorIndexOfVlName = CursorUtil.getColumnIndexOrThrow(_cursor, "vl_name");
      // mct_id is also the filter column. For a non-null argument, every returned row carries that
      // same value in this field.
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfMctDispId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_disp_id");
      final int _cursorIndexOfMctIdYr = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id_yr");
      final int _cursorIndexOfSrlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "srl_no");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfWomanNm = CursorUtil.getColumnIndexOrThrow(_cursor, "woman_nm");
      final int _cursorIndexOfHusbandNm = CursorUtil.getColumnIndexOrThrow(_cursor, "husband_nm");
      final int _cursorIndexOfEnrlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "enrl_no");
      final int _cursorIndexOfAadhaarNo = CursorUtil.getColumnIndexOrThrow(_cursor, "aadhaar_no");
      final int _cursorIndexOfBnkAcNo = CursorUtil.getColumnIndexOrThrow(_cursor, "bnk_ac_no");
      final int _cursorIndexOfBnkNm = CursorUtil.getColumnIndexOrThrow(_cursor, "bnk_nm");
      final int _cursorIndexOfAadhaarLnkd = CursorUtil.getColumnIndexOrThrow(_cursor, "aadhaar_lnkd");
      final int _cursorIndexOfBnkBrnch = CursorUtil.getColumnIndexOrThrow(_cursor, "bnk_brnch");
      final int _cursorIndexOfIfscCd = CursorUtil.getColumnIndexOrThrow(_cursor, "ifsc_cd");
      final int _cursorIndexOfHusEnrlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "hus_enrl_no");
      final int _cursorIndexOfHusAadhaarNo = CursorUtil.getColumnIndexOrThrow(_cursor, "hus_aadhaar_no");
      final int _cursorIndexOfHusBnkAcNo = CursorUtil.getColumnIndexOrThrow(_cursor, "hus_bnk_ac_no");
      final int _cursorIndexOfHusBnkNm = CursorUtil.getColumnIndexOrThrow(_cursor, "hus_bnk_nm");
      final int _cursorIndexOfHusAadhaarLnkd = CursorUtil.getColumnIndexOrThrow(_cursor, "hus_aadhaar_lnkd");
      final int _cursorIndexOfHusBnkBrnch = CursorUtil.getColumnIndexOrThrow(_cursor, "hus_bnk_brnch");
      final int _cursorIndexOfHusIfscCd = CursorUtil.getColumnIndexOrThrow(_cursor, "hus_ifsc_cd");
      final int _cursorIndexOfWhosMob = CursorUtil.getColumnIndexOrThrow(_cursor, "whos_mob");
      final int _cursorIndexOfMobNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mob_no");
      final int _cursorIndexOfRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_dt");
      final int _cursorIndexOfFinYr = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr");
      final int _cursorIndexOfCurAgeYr = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_age_yr");
      final int _cursorIndexOfAgeMrg = CursorUtil.getColumnIndexOrThrow(_cursor, "age_mrg");
      final int _cursorIndexOfHusCurAgeYr = CursorUtil.getColumnIndexOrThrow(_cursor, "hus_cur_age_yr");
      final int _cursorIndexOfHusAgeMrg = CursorUtil.getColumnIndexOrThrow(_cursor, "hus_age_mrg");
      final int _cursorIndexOfEcStCd = CursorUtil.getColumnIndexOrThrow(_cursor, "ec_st_cd");
      final int _cursorIndexOfEcDtCd = CursorUtil.getColumnIndexOrThrow(_cursor, "ec_dt_cd");
      final int _cursorIndexOfEcLvl = CursorUtil.getColumnIndexOrThrow(_cursor, "ec_lvl");
      final int _cursorIndexOfEcBkUbCd = CursorUtil.getColumnIndexOrThrow(_cursor, "ec_bk_ub_cd");
      final int _cursorIndexOfEcVlCd = CursorUtil.getColumnIndexOrThrow(_cursor, "ec_vl_cd");
      final int _cursorIndexOfEcAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "ec_add");
      final int _cursorIndexOfEcPin = CursorUtil.getColumnIndexOrThrow(_cursor, "ec_pin");
      final int _cursorIndexOfEcRelgn = CursorUtil.getColumnIndexOrThrow(_cursor, "ec_relgn");
      final int _cursorIndexOfEcCas = CursorUtil.getColumnIndexOrThrow(_cursor, "ec_cas");
      final int _cursorIndexOfEcAplBpl = CursorUtil.getColumnIndexOrThrow(_cursor, "ec_apl_bpl");
      final int _cursorIndexOfEcChldBrnM = CursorUtil.getColumnIndexOrThrow(_cursor, "ec_chld_brn_m");
      final int _cursorIndexOfEcChldBrnF = CursorUtil.getColumnIndexOrThrow(_cursor, "ec_chld_brn_f");
      final int _cursorIndexOfEcChldLivM = CursorUtil.getColumnIndexOrThrow(_cursor, "ec_chld_liv_m");
      final int _cursorIndexOfEcChldLivF = CursorUtil.getColumnIndexOrThrow(_cursor, "ec_chld_liv_f");
      final int _cursorIndexOfEcYngChldAgeY = CursorUtil.getColumnIndexOrThrow(_cursor, "ec_yng_chld_age_y");
      final int _cursorIndexOfEcYngChldAgeM = CursorUtil.getColumnIndexOrThrow(_cursor, "ec_yng_chld_age_m");
      final int _cursorIndexOfEcYngChldSx = CursorUtil.getColumnIndexOrThrow(_cursor, "ec_yng_chld_sx");
      final int _cursorIndexOfEcInfrtlStat = CursorUtil.getColumnIndexOrThrow(_cursor, "ec_infrtl_stat");
      final int _cursorIndexOfEcInfrtlYRef = CursorUtil.getColumnIndexOrThrow(_cursor, "ec_infrtl_y_ref");
      final int _cursorIndexOfEcRefDtl = CursorUtil.getColumnIndexOrThrow(_cursor, "ec_ref_dtl");
      final int _cursorIndexOfEcBenfStat = CursorUtil.getColumnIndexOrThrow(_cursor, "ec_benf_stat");
      final int _cursorIndexOfEcInactCs = CursorUtil.getColumnIndexOrThrow(_cursor, "ec_inact_cs");
      final int _cursorIndexOfEligCs = CursorUtil.getColumnIndexOrThrow(_cursor, "elig_cs");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // Pre-sized to the row count so the list does not grow while rows are added. A count of zero
      // still gives an empty, usable list.
      final List<EcRegistration> _result = new ArrayList<EcRegistration>(_cursor.getCount());
      // A fresh cursor sits before the first row, so the first moveToNext lands on row one. The
      // loop ends when rows run out, with no separate empty check.
      while(_cursor.moveToNext()) {
        final EcRegistration _item;
        // Each row gets its own new EcRegistration, so list entries never share state.
        _item = new EcRegistration();
        // id is read into a boxed Long so that a NULL id stays null. A plain getLong on NULL would
        // give 0, which could be mistaken for a real key.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Every column from here on is read as text. SQLite converts stored numbers to their text
        // form, so an integer 25 in a column such as cur_age_yr arrives as "25". The isNull check
        // before each read keeps a NULL column as a null field rather than any default value.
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
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _item.setMct_id(_tmpMct_id);
        final String _tmpMct_disp_id;
        if (_cursor.isNull(_cursorIndexOfMctDispId)) {
          _tmpMct_disp_id = null;
        } else {
          _tmpMct_disp_id = _cursor.getString(_cursorIndexOfMctDispId);
        }
        _item.setMct_disp_id(_tmpMct_disp_id);
        final String _tmpMct_id_yr;
        if (_cursor.isNull(_cursorIndexOfMctIdYr)) {
          _tmpMct_id_yr = null;
        } else {
          _tmpMct_id_yr = _cursor.getString(_cursorIndexOfMctIdYr);
        }
        _item.setMct_id_yr(_tmpMct_id_yr);
        final String _tmpSrl_no;
        if (_cursor.isNull(_cursorIndexOfSrlNo)) {
          _tmpSrl_no = null;
        } else {
          _tmpSrl_no = _cursor.getString(_cursorIndexOfSrlNo);
        }
        _item.setSrl_no(_tmpSrl_no);
        final String _tmpAnm_id;
        if (_cursor.isNull(_cursorIndexOfAnmId)) {
          _tmpAnm_id = null;
        } else {
          _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
        }
        _item.setAnm_id(_tmpAnm_id);
        final String _tmpAsha_id;
        if (_cursor.isNull(_cursorIndexOfAshaId)) {
          _tmpAsha_id = null;
        } else {
          _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
        }
        _item.setAsha_id(_tmpAsha_id);
        final String _tmpWoman_nm;
        if (_cursor.isNull(_cursorIndexOfWomanNm)) {
          _tmpWoman_nm = null;
        } else {
          _tmpWoman_nm = _cursor.getString(_cursorIndexOfWomanNm);
        }
        _item.setWoman_nm(_tmpWoman_nm);
        final String _tmpHusband_nm;
        if (_cursor.isNull(_cursorIndexOfHusbandNm)) {
          _tmpHusband_nm = null;
        } else {
          _tmpHusband_nm = _cursor.getString(_cursorIndexOfHusbandNm);
        }
        _item.setHusband_nm(_tmpHusband_nm);
        final String _tmpEnrl_no;
        if (_cursor.isNull(_cursorIndexOfEnrlNo)) {
          _tmpEnrl_no = null;
        } else {
          _tmpEnrl_no = _cursor.getString(_cursorIndexOfEnrlNo);
        }
        _item.setEnrl_no(_tmpEnrl_no);
        // Identity and bank columns follow the same rule as the rest. They are read as stored
        // text, and no formatting or validation is applied here.
        final String _tmpAadhaar_no;
        if (_cursor.isNull(_cursorIndexOfAadhaarNo)) {
          _tmpAadhaar_no = null;
        } else {
          _tmpAadhaar_no = _cursor.getString(_cursorIndexOfAadhaarNo);
        }
        _item.setAadhaar_no(_tmpAadhaar_no);
        final String _tmpBnk_ac_no;
        if (_cursor.isNull(_cursorIndexOfBnkAcNo)) {
          _tmpBnk_ac_no = null;
        } else {
          _tmpBnk_ac_no = _cursor.getString(_cursorIndexOfBnkAcNo);
        }
        _item.setBnk_ac_no(_tmpBnk_ac_no);
        final String _tmpBnk_nm;
        if (_cursor.isNull(_cursorIndexOfBnkNm)) {
          _tmpBnk_nm = null;
        } else {
          _tmpBnk_nm = _cursor.getString(_cursorIndexOfBnkNm);
        }
        _item.setBnk_nm(_tmpBnk_nm);
        final String _tmpAadhaar_lnkd;
        if (_cursor.isNull(_cursorIndexOfAadhaarLnkd)) {
          _tmpAadhaar_lnkd = null;
        } else {
          _tmpAadhaar_lnkd = _cursor.getString(_cursorIndexOfAadhaarLnkd);
        }
        _item.setAadhaar_lnkd(_tmpAadhaar_lnkd);
        final String _tmpBnk_brnch;
        if (_cursor.isNull(_cursorIndexOfBnkBrnch)) {
          _tmpBnk_brnch = null;
        } else {
          _tmpBnk_brnch = _cursor.getString(_cursorIndexOfBnkBrnch);
        }
        _item.setBnk_brnch(_tmpBnk_brnch);
        final String _tmpIfsc_cd;
        if (_cursor.isNull(_cursorIndexOfIfscCd)) {
          _tmpIfsc_cd = null;
        } else {
          _tmpIfsc_cd = _cursor.getString(_cursorIndexOfIfscCd);
        }
        _item.setIfsc_cd(_tmpIfsc_cd);
        final String _tmpHus_enrl_no;
        if (_cursor.isNull(_cursorIndexOfHusEnrlNo)) {
          _tmpHus_enrl_no = null;
        } else {
          _tmpHus_enrl_no = _cursor.getString(_cursorIndexOfHusEnrlNo);
        }
        _item.setHus_enrl_no(_tmpHus_enrl_no);
        final String _tmpHus_aadhaar_no;
        if (_cursor.isNull(_cursorIndexOfHusAadhaarNo)) {
          _tmpHus_aadhaar_no = null;
        } else {
          _tmpHus_aadhaar_no = _cursor.getString(_cursorIndexOfHusAadhaarNo);
        }
        _item.setHus_aadhaar_no(_tmpHus_aadhaar_no);
        final String _tmpHus_bnk_ac_no;
        if (_cursor.isNull(_cursorIndexOfHusBnkAcNo)) {
          _tmpHus_bnk_ac_no = null;
        } else {
          _tmpHus_bnk_ac_no = _cursor.getString(_cursorIndexOfHusBnkAcNo);
        }
        _item.setHus_bnk_ac_no(_tmpHus_bnk_ac_no);
        final String _tmpHus_bnk_nm;
        if (_cursor.isNull(_cursorIndexOfHusBnkNm)) {
          _tmpHus_bnk_nm = null;
        } else {
          _tmpHus_bnk_nm = _cursor.getString(_cursorIndexOfHusBnkNm);
        }
        _item.setHus_bnk_nm(_tmpHus_bnk_nm);
        final String _tmpHus_aadhaar_lnkd;
        if (_cursor.isNull(_cursorIndexOfHusAadhaarLnkd)) {
          _tmpHus_aadhaar_lnkd = null;
        } else {
          _tmpHus_aadhaar_lnkd = _cursor.getString(_cursorIndexOfHusAadhaarLnkd);
        }
        _item.setHus_aadhaar_lnkd(_tmpHus_aadhaar_lnkd);
        final String _tmpHus_bnk_brnch;
        if (_cursor.isNull(_cursorIndexOfHusBnkBrnch)) {
          _tmpHus_bnk_brnch = null;
        } else {
          _tmpHus_bnk_brnch = _cursor.getString(_cursorIndexOfHusBnkBrnch);
        }
        _item.setHus_bnk_brnch(_tmpHus_bnk_brnch);
        final String _tmpHus_ifsc_cd;
        if (_cursor.isNull(_cursorIndexOfHusIfscCd)) {
          _tmpHus_ifsc_cd = null;
        } else {
          _tmpHus_ifsc_cd = _cursor.getString(_cursorIndexOfHusIfscCd);
        }
        _item.setHus_ifsc_cd(_tmpHus_ifsc_cd);
        final String _tmpWhos_mob;
        if (_cursor.isNull(_cursorIndexOfWhosMob)) {
          _tmpWhos_mob = null;
        } else {
          _tmpWhos_mob = _cursor.getString(_cursorIndexOfWhosMob);
        }
        _item.setWhos_mob(_tmpWhos_mob);
        final String _tmpMob_no;
        if (_cursor.isNull(_cursorIndexOfMobNo)) {
          _tmpMob_no = null;
        } else {
          _tmpMob_no = _cursor.getString(_cursorIndexOfMobNo);
        }
        _item.setMob_no(_tmpMob_no);
        final String _tmpReg_dt;
        if (_cursor.isNull(_cursorIndexOfRegDt)) {
          _tmpReg_dt = null;
        } else {
          _tmpReg_dt = _cursor.getString(_cursorIndexOfRegDt);
        }
        _item.setReg_dt(_tmpReg_dt);
        final String _tmpFin_yr;
        if (_cursor.isNull(_cursorIndexOfFinYr)) {
          _tmpFin_yr = null;
        } else {
          _tmpFin_yr = _cursor.getString(_cursorIndexOfFinYr);
        }
        _item.setFin_yr(_tmpFin_yr);
        // Age, count and pin columns are text in the entity even though their values look numeric.
        // Callers must parse them and must handle null and non-numeric text themselves.
        final String _tmpCur_age_yr;
        if (_cursor.isNull(_cursorIndexOfCurAgeYr)) {
          _tmpCur_age_yr = null;
        } else {
          _tmpCur_age_yr = _cursor.getString(_cursorIndexOfCurAgeYr);
        }
        _item.setCur_age_yr(_tmpCur_age_yr);
        final String _tmpAge_mrg;
        if (_cursor.isNull(_cursorIndexOfAgeMrg)) {
          _tmpAge_mrg = null;
        } else {
          _tmpAge_mrg = _cursor.getString(_cursorIndexOfAgeMrg);
        }
        _item.setAge_mrg(_tmpAge_mrg);
        final String _tmpHus_cur_age_yr;
        if (_cursor.isNull(_cursorIndexOfHusCurAgeYr)) {
          _tmpHus_cur_age_yr = null;
        } else {
          _tmpHus_cur_age_yr = _cursor.getString(_cursorIndexOfHusCurAgeYr);
        }
        _item.setHus_cur_age_yr(_tmpHus_cur_age_yr);
        final String _tmpHus_age_mrg;
        if (_cursor.isNull(_cursorIndexOfHusAgeMrg)) {
          _tmpHus_age_mrg = null;
        } else {
          _tmpHus_age_mrg = _cursor.getString(_cursorIndexOfHusAgeMrg);
        }
        _item.setHus_age_mrg(_tmpHus_age_mrg);
        final String _tmpEc_st_cd;
        if (_cursor.isNull(_cursorIndexOfEcStCd)) {
          _tmpEc_st_cd = null;
        } else {
          _tmpEc_st_cd = _cursor.getString(_cursorIndexOfEcStCd);
        }
        _item.setEc_st_cd(_tmpEc_st_cd);
        final String _tmpEc_dt_cd;
        if (_cursor.isNull(_cursorIndexOfEcDtCd)) {
          _tmpEc_dt_cd = null;
        } else {
          _tmpEc_dt_cd = _cursor.getString(_cursorIndexOfEcDtCd);
        }
        _item.setEc_dt_cd(_tmpEc_dt_cd);
        final String _tmpEc_lvl;
        if (_cursor.isNull(_cursorIndexOfEcLvl)) {
          _tmpEc_lvl = null;
        } else {
          _tmpEc_lvl = _cursor.getString(_cursorIndexOfEcLvl);
        }
        _item.setEc_lvl(_tmpEc_lvl);
        final String _tmpEc_bk_ub_cd;
        if (_cursor.isNull(_cursorIndexOfEcBkUbCd)) {
          _tmpEc_bk_ub_cd = null;
        } else {
          _tmpEc_bk_ub_cd = _cursor.getString(_cursorIndexOfEcBkUbCd);
        }
        _item.setEc_bk_ub_cd(_tmpEc_bk_ub_cd);
        final String _tmpEc_vl_cd;
        if (_cursor.isNull(_cursorIndexOfEcVlCd)) {
          _tmpEc_vl_cd = null;
        } else {
          _tmpEc_vl_cd = _cursor.getString(_cursorIndexOfEcVlCd);
        }
        _item.setEc_vl_cd(_tmpEc_vl_cd);
        final String _tmpEc_add;
        if (_cursor.isNull(_cursorIndexOfEcAdd)) {
          _tmpEc_add = null;
        } else {
          _tmpEc_add = _cursor.getString(_cursorIndexOfEcAdd);
        }
        _item.setEc_add(_tmpEc_add);
        final String _tmpEc_pin;
        if (_cursor.isNull(_cursorIndexOfEcPin)) {
          _tmpEc_pin = null;
        } else {
          _tmpEc_pin = _cursor.getString(_cursorIndexOfEcPin);
        }
        _item.setEc_pin(_tmpEc_pin);
        final String _tmpEc_relgn;
        if (_cursor.isNull(_cursorIndexOfEcRelgn)) {
          _tmpEc_relgn = null;
        } else {
          _tmpEc_relgn = _cursor.getString(_cursorIndexOfEcRelgn);
        }
        _item.setEc_relgn(_tmpEc_relgn);
        final String _tmpEc_cas;
        if (_cursor.isNull(_cursorIndexOfEcCas)) {
          _tmpEc_cas = null;
        } else {
          _tmpEc_cas = _cursor.getString(_cursorIndexOfEcCas);
        }
        _item.setEc_cas(_tmpEc_cas);
        final String _tmpEc_apl_bpl;
        if (_cursor.isNull(_cursorIndexOfEcAplBpl)) {
          _tmpEc_apl_bpl = null;
        } else {
          _tmpEc_apl_bpl = _cursor.getString(_cursorIndexOfEcAplBpl);
        }
        _item.setEc_apl_bpl(_tmpEc_apl_bpl);
        // The child count and youngest-child columns are separate fields. They are copied as they
        // are, with nothing here checking them against each other.
        final String _tmpEc_chld_brn_m;
        if (_cursor.isNull(_cursorIndexOfEcChldBrnM)) {
          _tmpEc_chld_brn_m = null;
        } else {
          _tmpEc_chld_brn_m = _cursor.getString(_cursorIndexOfEcChldBrnM);
        }
        _item.setEc_chld_brn_m(_tmpEc_chld_brn_m);
        final String _tmpEc_chld_brn_f;
        if (_cursor.isNull(_cursorIndexOfEcChldBrnF)) {
          _tmpEc_chld_brn_f = null;
        } else {
          _tmpEc_chld_brn_f = _cursor.getString(_cursorIndexOfEcChldBrnF);
        }
        _item.setEc_chld_brn_f(_tmpEc_chld_brn_f);
        final String _tmpEc_chld_liv_m;
        if (_cursor.isNull(_cursorIndexOfEcChldLivM)) {
          _tmpEc_chld_liv_m = null;
        } else {
          _tmpEc_chld_liv_m = _cursor.getString(_cursorIndexOfEcChldLivM);
        }
        _item.setEc_chld_liv_m(_tmpEc_chld_liv_m);
        final String _tmpEc_chld_liv_f;
        if (_cursor.isNull(_cursorIndexOfEcChldLivF)) {
          _tmpEc_chld_liv_f = null;
        } else {
          _tmpEc_chld_liv_f = _cursor.getString(_cursorIndexOfEcChldLivF);
        }
        _item.setEc_chld_liv_f(_tmpEc_chld_liv_f);
        final String _tmpEc_yng_chld_age_y;
        if (_cursor.isNull(_cursorIndexOfEcYngChldAgeY)) {
          _tmpEc_yng_chld_age_y = null;
        } else {
          _tmpEc_yng_chld_age_y = _cursor.getString(_cursorIndexOfEcYngChldAgeY);
        }
        _item.setEc_yng_chld_age_y(_tmpEc_yng_chld_age_y);
        final String _tmpEc_yng_chld_age_m;
        if (_cursor.isNull(_cursorIndexOfEcYngChldAgeM)) {
          _tmpEc_yng_chld_age_m = null;
        } else {
          _tmpEc_yng_chld_age_m = _cursor.getString(_cursorIndexOfEcYngChldAgeM);
        }
        _item.setEc_yng_chld_age_m(_tmpEc_yng_chld_age_m);
        final String _tmpEc_yng_chld_sx;
        if (_cursor.isNull(_cursorIndexOfEcYngChldSx)) {
          _tmpEc_yng_chld_sx = null;
        } else {
          _tmpEc_yng_chld_sx = _cursor.getString(_cursorIndexOfEcYngChldSx);
        }
        _item.setEc_yng_chld_sx(_tmpEc_yng_chld_sx);
        final String _tmpEc_infrtl_stat;
        if (_cursor.isNull(_cursorIndexOfEcInfrtlStat)) {
          _tmpEc_infrtl_stat = null;
        } else {
          _tmpEc_infrtl_stat = _cursor.getString(_cursorIndexOfEcInfrtlStat);
        }
        _item.setEc_infrtl_stat(_tmpEc_infrtl_stat);
        final String _tmpEc_infrtl_y_ref;
        if (_cursor.isNull(_cursorIndexOfEcInfrtlYRef)) {
          _tmpEc_infrtl_y_ref = null;
        } else {
          _tmpEc_infrtl_y_ref = _cursor.getString(_cursorIndexOfEcInfrtlYRef);
        }
        _item.setEc_infrtl_y_ref(_tmpEc_infrtl_y_ref);
        final String _tmpEc_ref_dtl;
        if (_cursor.isNull(_cursorIndexOfEcRefDtl)) {
          _tmpEc_ref_dtl = null;
        } else {
          _tmpEc_ref_dtl = _cursor.getString(_cursorIndexOfEcRefDtl);
        }
        _item.setEc_ref_dtl(_tmpEc_ref_dtl);
        final String _tmpEc_benf_stat;
        if (_cursor.isNull(_cursorIndexOfEcBenfStat)) {
          _tmpEc_benf_stat = null;
        } else {
          _tmpEc_benf_stat = _cursor.getString(_cursorIndexOfEcBenfStat);
        }
        _item.setEc_benf_stat(_tmpEc_benf_stat);
        final String _tmpEc_inact_cs;
        if (_cursor.isNull(_cursorIndexOfEcInactCs)) {
          _tmpEc_inact_cs = null;
        } else {
          _tmpEc_inact_cs = _cursor.getString(_cursorIndexOfEcInactCs);
        }
        _item.setEc_inact_cs(_tmpEc_inact_cs);
        final String _tmpElig_cs;
        if (_cursor.isNull(_cursorIndexOfEligCs)) {
          _tmpElig_cs = null;
        } else {
          _tmpElig_cs = _cursor.getString(_cursorIndexOfEligCs);
        }
        _item.setElig_cs(_tmpElig_cs);
        final String _tmpUsr_cd;
        if (_cursor.isNull(_cursorIndexOfUsrCd)) {
          _tmpUsr_cd = null;
        } else {
          _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        }
        _item.setUsr_cd(_tmpUsr_cd);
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
        final String _tmpRch_id;
        if (_cursor.isNull(_cursorIndexOfRchId)) {
          _tmpRch_id = null;
        } else {
          _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        }
        _item.setRch_id(_tmpRch_id);
        // The item is added only after every setter has run, so no half-filled entry reaches the
        // list. If a read throws partway through a row, no list is returned at all.
        _result.add(_item);
      }
      // The list is returned before the finally block runs. Its items hold plain values, so they
      // remain valid after the cursor is closed.
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, since the cursor was
      // opened from that statement.
      _cursor.close();
      // After release the statement may be handed to another query, so _statement must not be
      // touched past this point.
      _statement.release();
    }
  }

}
