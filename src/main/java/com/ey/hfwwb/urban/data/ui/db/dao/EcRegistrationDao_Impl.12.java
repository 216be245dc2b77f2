package com.ey.hfwwb.urban.data.ui.db.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.ey.hfwwb.urban.data.ui.db.entities.EcRegistration;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps rows of mst_ec_reg_details onto EcRegistration objects through the RoomDatabase held in
 * __db. Each query acquires a pooled statement, binds its arguments, reads every column by name,
 * and releases the cursor and statement before returning.
 */
public final class EcRegistrationDao_Impl implements EcRegistrationDao {
  private final RoomDatabase __db;

  @Override
  public List<EcRegistration> getSearchMtherInfnt(final String[] rchStatus) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list is built at call time because its size depends on the array. The placeholder
    // count and the bound argument count must stay equal.
    _stringBuilder.append("SELECT * FROM mst_ec_reg_details WHERE rch_stat IN(");
    final int _inputSize = rchStatus.length;
    // Writes one "?" per element, separated by commas. For example, 3 statuses give "IN(?,?,?)".
    // An empty array gives "IN()", which SQLite accepts as an empty list that matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // SQLite orders text with the default BINARY collation. So "Zoya" sorts before "anita", and
    // rows with a NULL woman_nm come first, because NULL sorts below every value in ascending
    // order.
    _stringBuilder.append(") ORDER by woman_nm");
    final String _sql = _stringBuilder.toString();
    // Equals the number of placeholders, for example 3 for three statuses. Any fixed argument
    // added to the SQL later must also be counted here, or binding past the end fails.
    final int _argCount = 0 + _inputSize;
    // The statement comes from a shared pool. It must be released exactly once, which the finally
    // block does, and it must not be touched after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    for (String _item : rchStatus) {
      // A null element is bound as SQL NULL. "rch_stat IN (NULL)" is never true, so rows with a
      // NULL rch_stat are never returned by this query.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Room raises an error here if this blocking call runs inside a suspending transaction's
    // context. This check keeps the query off a connection that another transaction holds.
    __db.assertNotSuspendingTransaction();
    // The cursor is neither copied into memory nor cancellable, because of the false and null
    // arguments. Rows are read straight from the live cursor, so it must stay open until the loop
    // ends.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved once by name before the loop, not once per row, and the
      // order of SELECT * is never relied on. A missing column throws here, so a renamed column in
      // the table fails on the first call rather than silently yielding nulls.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDtCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_code");
      final int _cursorIndexOfDtName = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_name");
      final int _cursorIndexOfBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bk_code");
      final int _cursorIndexOfBkName = CursorUtil.getColumnIndexOrThrow(_cursor, "bk_name");
      final int _cursorIndexOfScCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_code");
      final int _cursorIndexOfScName = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_name");
      final int _cursorIndexOfVlCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vl_code");
      final int _cursorIndexOfVlName = CursorUtil.getColumnIndexOrThrow(_cursor, "vl_name");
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
      // Presized to the row count so the list does not regrow while filling. For example, 250
      // matching rows allocate 250 slots once.
      final List<EcRegistration> _result = new ArrayList<EcRegistration>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one. With no
      // rows the loop body never runs and the empty list is returned.
      while(_cursor.moveToNext()) {
        final EcRegistration _item_1;
        // A fresh object per row, so no entity instance is shared between list entries.
        _item_1 = new EcRegistration();
        final Long _tmpId;
        // id is a boxed Long so that NULL stays null. getLong would report a NULL column as 0,
        // which could not be told apart from a real id of 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item_1.setId(_tmpId);
        // Text columns are checked for NULL first, so an absent value reaches the setter as null
        // and never as an empty string.
        _item_1.setDt_code(_cursor.isNull(_cursorIndexOfDtCode) ? null : _cursor.getString(_cursorIndexOfDtCode));
        _item_1.setDt_name(_cursor.isNull(_cursorIndexOfDtName) ? null : _cursor.getString(_cursorIndexOfDtName));
        _item_1.setBk_code(_cursor.isNull(_cursorIndexOfBkCode) ? null : _cursor.getString(_cursorIndexOfBkCode));
        _item_1.setBk_name(_cursor.isNull(_cursorIndexOfBkName) ? null : _cursor.getString(_cursorIndexOfBkName));
        _item_1.setSc_code(_cursor.isNull(_cursorIndexOfScCode) ? null : _cursor.getString(_cursorIndexOfScCode));
        _item_1.setSc_name(_cursor.isNull(_cursorIndexOfScName) ? null : _cursor.getString(_cursorIndexOfScName));
        _item_1.setVl_code(_cursor.isNull(_cursorIndexOfVlCode) ? null : _cursor.getString(_cursorIndexOfVlCode));
        _item_1.setVl_name(_cursor.isNull(_cursorIndexOfVlName) ? null : _cursor.getString(_cursorIndexOfVlName));
        // All identifier and code columns are read as text, so leading zeros in stored values are
        // kept as written.
        _item_1.setMct_id(_cursor.isNull(_cursorIndexOfMctId) ? null : _cursor.getString(_cursorIndexOfMctId));
        _item_1.setMct_disp_id(_cursor.isNull(_cursorIndexOfMctDispId) ? null : _cursor.getString(_cursorIndexOfMctDispId));
        _item_1.setMct_id_yr(_cursor.isNull(_cursorIndexOfMctIdYr) ? null : _cursor.getString(_cursorIndexOfMctIdYr));
        _item_1.setSrl_no(_cursor.isNull(_cursorIndexOfSrlNo) ? null : _cursor.getString(_cursorIndexOfSrlNo));
        final String _tmpAnm_id;
        if (_cursor.isNull(_cursorIndexOfAnmId)) {
          _tmpAnm_id = null;
        } else {
          _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
        }
        _item_1.setAnm_id(_tmpAnm_id);
        final String _tmpAsha_id;
        if (_cursor.isNull(_cursorIndexOfAshaId)) {
          _tmpAsha_id = null;
        } else {
          _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
        }
        _item_1.setAsha_id(_tmpAsha_id);
        final String _tmpWoman_nm;
        if (_cursor.isNull(_cursorIndexOfWomanNm)) {
          _tmpWoman_nm = null;
        } else {
          _tmpWoman_nm = _cursor.getString(_cursorIndexOfWomanNm);
        }
        _item_1.setWoman_nm(_tmpWoman_nm);
        final String _tmpHusband_nm;
        if (_cursor.isNull(_cursorIndexOfHusbandNm)) {
          _tmpHusband_nm = null;
        } else {
          _tmpHusband_nm = _cursor.getString(_cursorIndexOfHusbandNm);
        }
        _item_1.setHusband_nm(_tmpHusband_nm);
        final String _tmpEnrl_no;
        if (_cursor.isNull(_cursorIndexOfEnrlNo)) {
          _tmpEnrl_no = null;
        } else {
          _tmpEnrl_no = _cursor.getString(_cursorIndexOfEnrlNo);
        }
        _item_1.setEnrl_no(_tmpEnrl_no);
        final String _tmpAadhaar_no;
        if (_cursor.isNull(_cursorIndexOfAadhaarNo)) {
          _tmpAadhaar_no = null;
        } else {
          _tmpAadhaar_no = _cursor.getString(_cursorIndexOfAadhaarNo);
        }
        _item_1.setAadhaar_no(_tmpAadhaar_no);
        final String _tmpBnk_ac_no;
        if (_cursor.isNull(_cursorIndexOfBnkAcNo)) {
          _tmpBnk_ac_no = null;
        } else {
          _tmpBnk_ac_no = _cursor.getString(_cursorIndexOfBnkAcNo);
        }
        _item_1.setBnk_ac_no(_tmpBnk_ac_no);
        final String _tmpBnk_nm;
        if (_cursor.isNull(_cursorIndexOfBnkNm)) {
          _tmpBnk_nm = null;
        } else {
          _tmpBnk_nm = _cursor.getString(_cursorIndexOfBnkNm);
        }
        _item_1.setBnk_nm(_tmpBnk_nm);
        final String _tmpAadhaar_lnkd;
        if (_cursor.isNull(_cursorIndexOfAadhaarLnkd)) {
          _tmpAadhaar_lnkd = null;
        } else {
          _tmpAadhaar_lnkd = _cursor.getString(_cursorIndexOfAadhaarLnkd);
        }
        _item_1.setAadhaar_lnkd(_tmpAadhaar_lnkd);
        final String _tmpBnk_brnch;
        if (_cursor.isNull(_cursorIndexOfBnkBrnch)) {
          _tmpBnk_brnch = null;
        } else {
          _tmpBnk_brnch = _cursor.getString(_cursorIndexOfBnkBrnch);
        }
        _item_1.setBnk_brnch(_tmpBnk_brnch);
        final String _tmpIfsc_cd;
        if (_cursor.isNull(_cursorIndexOfIfscCd)) {
          _tmpIfsc_cd = null;
        } else {
          _tmpIfsc_cd = _cursor.getString(_cursorIndexOfIfscCd);
        }
        _item_1.setIfsc_cd(_tmpIfsc_cd);
        final String _tmpHus_enrl_no;
        if (_cursor.isNull(_cursorIndexOfHusEnrlNo)) {
          _tmpHus_enrl_no = null;
        } else {
          _tmpHus_enrl_no = _cursor.getString(_cursorIndexOfHusEnrlNo);
        }
        _item_1.setHus_enrl_no(_tmpHus_enrl_no);
        final String _tmpHus_aadhaar_no;
        if (_cursor.isNull(_cursorIndexOfHusAadhaarNo)) {
          _tmpHus_aadhaar_no = null;
        } else {
          _tmpHus_aadhaar_no = _cursor.getString(_cursorIndexOfHusAadhaarNo);
        }
        _item_1.setHus_aadhaar_no(_tmpHus_aadhaar_no);
        final String _tmpHus_bnk_ac_no;
        if (_cursor.isNull(_cursorIndexOfHusBnkAcNo)) {
          _tmpHus_bnk_ac_no = null;
        } else {
          _tmpHus_bnk_ac_no = _cursor.getString(_cursorIndexOfHusBnkAcNo);
        }
        _item_1.setHus_bnk_ac_no(_tmpHus_bnk_ac_no);
        final String _tmpHus_bnk_nm;
        if (_cursor.isNull(_cursorIndexOfHusBnkNm)) {
          _tmpHus_bnk_nm = null;
        } else {
          _tmpHus_bnk_nm = _cursor.getString(_cursorIndexOfHusBnkNm);
        }
        _item_1.setHus_bnk_nm(_tmpHus_bnk_nm);
        final String _tmpHus_aadhaar_lnkd;
        if (_cursor.isNull(_cursorIndexOfHusAadhaarLnkd)) {
          _tmpHus_aadhaar_lnkd = null;
        } else {
          _tmpHus_aadhaar_lnkd = _cursor.getString(_cursorIndexOfHusAadhaarLnkd);
        }
        _item_1.setHus_aadhaar_lnkd(_tmpHus_aadhaar_lnkd);
        final String _tmpHus_bnk_brnch;
        if (_cursor.isNull(_cursorIndexOfHusBnkBrnch)) {
          _tmpHus_bnk_brnch = null;
        } else {
          _tmpHus_bnk_brnch = _cursor.getString(_cursorIndexOfHusBnkBrnch);
        }
        _item_1.setHus_bnk_brnch(_tmpHus_bnk_brnch);
        final String _tmpHus_ifsc_cd;
        if (_cursor.isNull(_cursorIndexOfHusIfscCd)) {
          _tmpHus_ifsc_cd = null;
        } else {
          _tmpHus_ifsc_cd = _cursor.getString(_cursorIndexOfHusIfscCd);
        }
        _item_1.setHus_ifsc_cd(_tmpHus_ifsc_cd);
        final String _tmpWhos_mob;
        if (_cursor.isNull(_cursorIndexOfWhosMob)) {
          _tmpWhos_mob = null;
        } else {
          _tmpWhos_mob = _cursor.getString(_cursorIndexOfWhosMob);
        }
        _item_1.setWhos_mob(_tmpWhos_mob);
        final String _tmpMob_no;
        if (_cursor.isNull(_cursorIndexOfMobNo)) {
          _tmpMob_no = null;
        } else {
          _tmpMob_no = _cursor.getString(_cursorIndexOfMobNo);
        }
        _item_1.setMob_no(_tmpMob_no);
        final String _tmpReg_dt;
        if (_cursor.isNull(_cursorIndexOfRegDt)) {
          _tmpReg_dt = null;
        } else {
          _tmpReg_dt = _cursor.getString(_cursorIndexOfRegDt);
        }
        _item_1.setReg_dt(_tmpReg_dt);
        final String _tmpFin_yr;
        if (_cursor.isNull(_cursorIndexOfFinYr)) {
          _tmpFin_yr = null;
        } else {
          _tmpFin_yr = _cursor.getString(_cursorIndexOfFinYr);
        }
        _item_1.setFin_yr(_tmpFin_yr);
        // Age, count and year columns are also read as strings. Any numeric use needs parsing by
        // the caller, and that parsing must handle null.
        final String _tmpCur_age_yr;
        if (_cursor.isNull(_cursorIndexOfCurAgeYr)) {
          _tmpCur_age_yr = null;
        } else {
          _tmpCur_age_yr = _cursor.getString(_cursorIndexOfCurAgeYr);
        }
        _item_1.setCur_age_yr(_tmpCur_age_yr);
        final String _tmpAge_mrg;
        if (_cursor.isNull(_cursorIndexOfAgeMrg)) {
          _tmpAge_mrg = null;
        } else {
          _tmpAge_mrg = _cursor.getString(_cursorIndexOfAgeMrg);
        }
        _item_1.setAge_mrg(_tmpAge_mrg);
        final String _tmpHus_cur_age_yr;
        if (_cursor.isNull(_cursorIndexOfHusCurAgeYr)) {
          _tmpHus_cur_age_yr = null;
        } else {
          _tmpHus_cur_age_yr = _cursor.getString(_cursorIndexOfHusCurAgeYr);
        }
        _item_1.setHus_cur_age_yr(_tmpHus_cur_age_yr);
        final String _tmpHus_age_mrg;
        if (_cursor.isNull(_cursorIndexOfHusAgeMrg)) {
          _tmpHus_age_mrg = null;
        } else {
          _tmpHus_age_mrg = _cursor.getString(_cursorIndexOfHusAgeMrg);
        }
        _item_1.setHus_age_mrg(_tmpHus_age_mrg);
        final String _tmpEc_st_cd;
        if (_cursor.isNull(_cursorIndexOfEcStCd)) {
          _tmpEc_st_cd = null;
        } else {
          _tmpEc_st_cd = _cursor.getString(_cursorIndexOfEcStCd);
        }
        _item_1.setEc_st_cd(_tmpEc_st_cd);
        final String _tmpEc_dt_cd;
        if (_cursor.isNull(_cursorIndexOfEcDtCd)) {
          _tmpEc_dt_cd = null;
        } else {
          _tmpEc_dt_cd = _cursor.getString(_cursorIndexOfEcDtCd);
        }
        _item_1.setEc_dt_cd(_tmpEc_dt_cd);
        final String _tmpEc_lvl;
        if (_cursor.isNull(_cursorIndexOfEcLvl)) {
          _tmpEc_lvl = null;
        } else {
          _tmpEc_lvl = _cursor.getString(_cursorIndexOfEcLvl);
        }
        _item_1.setEc_lvl(_tmpEc_lvl);
        final String _tmpEc_bk_ub_cd;
        if (_cursor.isNull(_cursorIndexOfEcBkUbCd)) {
          _tmpEc_bk_ub_cd = null;
        } else {
          _tmpEc_bk_ub_cd = _cursor.getString(_cursorIndexOfEcBkUbCd);
        }
        _item_1.setEc_bk_ub_cd(_tmpEc_bk_ub_cd);
        final String _tmpEc_vl_cd;
        if (_cursor.isNull(_cursorIndexOfEcVlCd)) {
          _tmpEc_vl_cd = null;
        } else {
          _tmpEc_vl_cd = _cursor.getString(_cursorIndexOfEcVlCd);
        }
        _item_1.setEc_vl_cd(_tmpEc_vl_cd);
        final String _tmpEc_add;
        if (_cursor.isNull(_cursorIndexOfEcAdd)) {
          _tmpEc_add = null;
        } else {
          _tmpEc_add = _cursor.getString(_cursorIndexOfEcAdd);
        }
        _item_1.setEc_add(_tmpEc_add);
        final String _tmpEc_pin;
        if (_cursor.isNull(_cursorIndexOfEcPin)) {
          _tmpEc_pin = null;
        } else {
          _tmpEc_pin = _cursor.getString(_cursorIndexOfEcPin);
        }
        _item_1.setEc_pin(_tmpEc_pin);
        final String _tmpEc_relgn;
        if (_cursor.isNull(_cursorIndexOfEcRelgn)) {
          _tmpEc_relgn = null;
        } else {
          _tmpEc_relgn = _cursor.getString(_cursorIndexOfEcRelgn);
        }
        _item_1.setEc_relgn(_tmpEc_relgn);
        final String _tmpEc_cas;
        if (_cursor.isNull(_cursorIndexOfEcCas)) {
          _tmpEc_cas = null;
        } else {
          _tmpEc_cas = _cursor.getString(_cursorIndexOfEcCas);
        }
        _item_1.setEc_cas(_tmpEc_cas);
        final String _tmpEc_apl_bpl;
        if (_cursor.isNull(_cursorIndexOfEcAplBpl)) {
          _tmpEc_apl_bpl = null;
        } else {
          _tmpEc_apl_bpl = _cursor.getString(_cursorIndexOfEcAplBpl);
        }
        _item_1.setEc_apl_bpl(_tmpEc_apl_bpl);
        // The four child count columns are copied independently. Nothing here checks how the born
        // and living counts relate to each other.
        final String _tmpEc_chld_brn_m;
        if (_cursor.isNull(_cursorIndexOfEcChldBrnM)) {
          _tmpEc_chld_brn_m = null;
        } else {
          _tmpEc_chld_brn_m = _cursor.getString(_cursorIndexOfEcChldBrnM);
        }
        _item_1.setEc_chld_brn_m(_tmpEc_chld_brn_m);
        final String _tmpEc_chld_brn_f;
        if (_cursor.isNull(_cursorIndexOfEcChldBrnF)) {
          _tmpEc_chld_brn_f = null;
        } else {
          _tmpEc_chld_brn_f = _cursor.getString(_cursorIndexOfEcChldBrnF);
        }
        _item_1.setEc_chld_brn_f(_tmpEc_chld_brn_f);
        final String _tmpEc_chld_liv_m;
        if (_cursor.isNull(_cursorIndexOfEcChldLivM)) {
          _tmpEc_chld_liv_m = null;
        } else {
          _tmpEc_chld_liv_m = _cursor.getString(_cursorIndexOfEcChldLivM);
        }
        _item_1.setEc_chld_liv_m(_tmpEc_chld_liv_m);
        final String _tmpEc_chld_liv_f;
        if (_cursor.isNull(_cursorIndexOfEcChldLivF)) {
          _tmpEc_chld_liv_f = null;
        } else {
          _tmpEc_chld_liv_f = _cursor.getString(_cursorIndexOfEcChldLivF);
        }
        _item_1.setEc_chld_liv_f(_tmpEc_chld_liv_f);
        final String _tmpEc_yng_chld_age_y;
        if (_cursor.isNull(_cursorIndexOfEcYngChldAgeY)) {
          _tmpEc_yng_chld_age_y = null;
        } else {
          _tmpEc_yng_chld_age_y = _cursor.getString(_cursorIndexOfEcYngChldAgeY);
        }
        _item_1.setEc_yng_chld_age_y(_tmpEc_yng_chld_age_y);
        final String _tmpEc_yng_chld_age_m;
        if (_cursor.isNull(_cursorIndexOfEcYngChldAgeM)) {
          _tmpEc_yng_chld_age_m = null;
        } else {
          _tmpEc_yng_chld_age_m = _cursor.getString(_cursorIndexOfEcYngChldAgeM);
        }
        _item_1.setEc_yng_chld_age_m(_tmpEc_yng_chld_age_m);
        final String _tmpEc_yng_chld_sx;
        if (_cursor.isNull(_cursorIndexOfEcYngChldSx)) {
          _tmpEc_yng_chld_sx = null;
        } else {
          _tmpEc_yng_chld_sx = _cursor.getString(_cursorIndexOfEcYngChldSx);
        }
        _item_1.setEc_yng_chld_sx(_tmpEc_yng_chld_sx);
        final String _tmpEc_infrtl_stat;
        if (_cursor.isNull(_cursorIndexOfEcInfrtlStat)) {
          _tmpEc_infrtl_stat = null;
        } else {
          _tmpEc_infrtl_stat = _cursor.getString(_cursorIndexOfEcInfrtlStat);
        }
        _item_1.setEc_infrtl_stat(_tmpEc_infrtl_stat);
        final String _tmpEc_infrtl_y_ref;
        if (_cursor.isNull(_cursorIndexOfEcInfrtlYRef)) {
          _tmpEc_infrtl_y_ref = null;
        } else {
          _tmpEc_infrtl_y_ref = _cursor.getString(_cursorIndexOfEcInfrtlYRef);
        }
        _item_1.setEc_infrtl_y_ref(_tmpEc_infrtl_y_ref);
        final String _tmpEc_ref_dtl;
        if (_cursor.isNull(_cursorIndexOfEcRefDtl)) {
          _tmpEc_ref_dtl = null;
        } else {
          _tmpEc_ref_dtl = _cursor.getString(_cursorIndexOfEcRefDtl);
        }
        _item_1.setEc_ref_dtl(_tmpEc_ref_dtl);
        final String _tmpEc_benf_stat;
        if (_cursor.isNull(_cursorIndexOfEcBenfStat)) {
          _tmpEc_benf_stat = null;
        } else {
          _tmpEc_benf_stat = _cursor.getString(_cursorIndexOfEcBenfStat);
        }
        _item_1.setEc_benf_stat(_tmpEc_benf_stat);
        final String _tmpEc_inact_cs;
        if (_cursor.isNull(_cursorIndexOfEcInactCs)) {
          _tmpEc_inact_cs = null;
        } else {
          _tmpEc_inact_cs = _cursor.getString(_cursorIndexOfEcInactCs);
        }
        _item_1.setEc_inact_cs(_tmpEc_inact_cs);
        final String _tmpElig_cs;
        if (_cursor.isNull(_cursorIndexOfEligCs)) {
          _tmpElig_cs = null;
        } else {
          _tmpElig_cs = _cursor.getString(_cursorIndexOfEligCs);
        }
        _item_1.setElig_cs(_tmpElig_cs);
        final String _tmpUsr_cd;
        if (_cursor.isNull(_cursorIndexOfUsrCd)) {
          _tmpUsr_cd = null;
        } else {
          _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        }
        _item_1.setUsr_cd(_tmpUsr_cd);
        final String _tmpApp_ver;
        if (_cursor.isNull(_cursorIndexOfAppVer)) {
          _tmpApp_ver = null;
        } else {
          _tmpApp_ver = _cursor.getString(_cursorIndexOfAppVer);
        }
        _item_1.setApp_ver(_tmpApp_ver);
        final String _tmpFile_id;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFile_id = null;
        } else {
          _tmpFile_id = _cursor.getString(_cursorIndexOfFileId);
        }
        _item_1.setFile_id(_tmpFile_id);
        final String _tmpObj_dt_tm;
        if (_cursor.isNull(_cursorIndexOfObjDtTm)) {
          _tmpObj_dt_tm = null;
        } else {
          _tmpObj_dt_tm = _cursor.getString(_cursorIndexOfObjDtTm);
        }
        _item_1.setObj_dt_tm(_tmpObj_dt_tm);
        final String _tmpObj_imei;
        if (_cursor.isNull(_cursorIndexOfObjImei)) {
          _tmpObj_imei = null;
        } else {
          _tmpObj_imei = _cursor.getString(_cursorIndexOfObjImei);
        }
        _item_1.setObj_imei(_tmpObj_imei);
        // rch_stat is read back even though it is the filter column. Each returned value equals
        // one of the non-null entries of rchStatus under SQLite's exact text comparison.
        final String _tmpRch_stat;
        if (_cursor.isNull(_cursorIndexOfRchStat)) {
          _tmpRch_stat = null;
        } else {
          _tmpRch_stat = _cursor.getString(_cursorIndexOfRchStat);
        }
        _item_1.setRch_stat(_tmpRch_stat);
        final String _tmpRch_id;
        if (_cursor.isNull(_cursorIndexOfRchId)) {
          _tmpRch_id = null;
        } else {
          _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        }
        _item_1.setRch_id(_tmpRch_id);
        // Rows are appended in cursor order, so the list keeps the woman_nm ordering from the SQL.
        _result.add(_item_1);
      }
      // The caller gets sole ownership of this list. The cursor is closed before the caller sees
      // it, so every field is already materialised.
      return _result;
    } finally {
      // The cursor is closed before the statement is released. Releasing may hand the statement to
      // another caller, so the cursor built on it must be finished first.
      _cursor.close();
      // After this line the statement may be reused by another query with different bindings.
      _statement.release();
    }
  }
}
