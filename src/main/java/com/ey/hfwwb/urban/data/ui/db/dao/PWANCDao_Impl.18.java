package com.ey.hfwwb.urban.data.ui.db.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads rows of mst_pw_anc_details through the RoomDatabase held in __db and maps each row onto a
 * PWANC. Each query opens and closes its own cursor, so nothing here holds state between calls
 * apart from __db.
 */
public final class PWANCDao_Impl implements PWANCDao {
  /**
   * Every query in this class runs against this database. The blocking-call check and the cursor
   * both go through it, so it must be set before any method is called.
   */
  private final RoomDatabase __db;

  /**
   * Returns every row whose mct_id, anc_visit_no, lmp_date and save_stat all equal the given
   * strings, as a new list with one PWANC per row. No matches gives an empty list, never null.
   * With no ORDER BY, rows come back in whatever order SQLite yields, so callers must not rely on
   * the first element being any particular visit.
   */
  @Override
  public List<PWANC> getANCdate(String mct_id, String anc_visit_no, String lmp_date,
      String save_stat) {
    // Each placeholder is compared with "=", and in SQL a comparison with NULL is never true. A
    // null argument therefore matches no rows, even rows whose column is also NULL. The match is
    // exact text equality, so two dates written in different formats will not match. The column
    // list is "*", so every column of the table reaches the cursor and each one is looked up by
    // name below.
    final String _sql = "SELECT * FROM mst_pw_anc_details WHERE mct_id = ? AND anc_visit_no =? AND lmp_date = ? AND save_stat = ?";
    // The 4 must equal the number of "?" placeholders in _sql. Adding a condition means raising
    // this count and binding one more index, or SQLite reports a bind error. The statement comes
    // from a shared pool and must be handed back with release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Bind indexes are 1-based and follow the order of the placeholders: 1 is mct_id, 2 is
    // anc_visit_no, 3 is lmp_date, 4 is save_stat. Reordering the WHERE clause without reordering
    // these blocks would silently compare the wrong columns.
    int _argIndex = 1;
    // bindString is only called with a non-null value. Null is bound explicitly as SQL NULL,
    // which, per the note on _sql, makes the whole query return no rows.
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    _argIndex = 2;
    if (anc_visit_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, anc_visit_no);
    }
    _argIndex = 3;
    if (lmp_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lmp_date);
    }
    _argIndex = 4;
    if (save_stat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, save_stat);
    }
    // Room rejects this blocking read while a coroutine-based transaction is active, because that
    // transaction's connection is not the one this thread would use. The check runs before the
    // query so the failure happens before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor's rows into memory first, and null means the query
    // has no cancellation signal. From here on the cursor holds database resources, which is why
    // everything after this sits in the try with a finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // The finally block runs even if a column lookup below throws or a setter fails partway
    // through a row. The cursor is always closed and the pooled statement always returned, whether
    // the method returns or throws.
    try {
      // Each column position is resolved once, before the loop, rather than once per row.
      // getColumnIndexOrThrow throws as soon as a column is missing. A column renamed or dropped
      // from the table without changing this list makes the whole call fail before any row is
      // read, instead of leaving fields unset.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAncVisitNo = CursorUtil.getColumnIndexOrThrow(_cursor, "anc_visit_no");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSlNoRchReg = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no_rch_reg");
      final int _cursorIndexOfPregRegDate = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_date");
      final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "mother_name");
      final int _cursorIndexOfLmpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lmp_date");
      final int _cursorIndexOfFinYear = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_year");
      final int _cursorIndexOfEddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "edd_date");
      final int _cursorIndexOfFaciDone = CursorUtil.getColumnIndexOrThrow(_cursor, "faci_done");
      final int _cursorIndexOfFaciDist = CursorUtil.getColumnIndexOrThrow(_cursor, "faci_dist");
      final int _cursorIndexOfFaciBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "faci_block");
      final int _cursorIndexOfFaciPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "faci_place_name");
      final int _cursorIndexOfFaciPlaceNameOther = CursorUtil.getColumnIndexOrThrow(_cursor, "faci_place_name_other");
      final int _cursorIndexOfAbortion = CursorUtil.getColumnIndexOrThrow(_cursor, "abortion");
      final int _cursorIndexOfAbortionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "abortion_date");
      final int _cursorIndexOfAbortionType = CursorUtil.getColumnIndexOrThrow(_cursor, "abortion_type");
      final int _cursorIndexOfAbortionFaci = CursorUtil.getColumnIndexOrThrow(_cursor, "abortion_faci");
      final int _cursorIndexOfWeekPreg = CursorUtil.getColumnIndexOrThrow(_cursor, "week_preg");
      final int _cursorIndexOfIsPmsmaYn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pmsma_yn");
      final int _cursorIndexOfAncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "anc_date");
      final int _cursorIndexOfWghtPw = CursorUtil.getColumnIndexOrThrow(_cursor, "wght_pw");
      final int _cursorIndexOfBpSys = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_sys");
      final int _cursorIndexOfBpDia = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_dia");
      final int _cursorIndexOfHb = CursorUtil.getColumnIndexOrThrow(_cursor, "hb");
      final int _cursorIndexOfUrineTest = CursorUtil.getColumnIndexOrThrow(_cursor, "urine_test");
      final int _cursorIndexOfUrineSugar = CursorUtil.getColumnIndexOrThrow(_cursor, "urine_sugar");
      final int _cursorIndexOfUrineAlbu = CursorUtil.getColumnIndexOrThrow(_cursor, "urine_albu");
      final int _cursorIndexOfBloodSugar = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_sugar");
      final int _cursorIndexOfFasting = CursorUtil.getColumnIndexOrThrow(_cursor, "fasting");
      final int _cursorIndexOfOgtt = CursorUtil.getColumnIndexOrThrow(_cursor, "ogtt");
      final int _cursorIndexOfOgttDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ogtt_date");
      final int _cursorIndexOfPostPrandial = CursorUtil.getColumnIndexOrThrow(_cursor, "post_prandial");
      final int _cursorIndexOfTtDose = CursorUtil.getColumnIndexOrThrow(_cursor, "tt_dose");
      final int _cursorIndexOfTtDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tt_date");
      final int _cursorIndexOfNoFolicAcid = CursorUtil.getColumnIndexOrThrow(_cursor, "no_folic_acid");
      final int _cursorIndexOfNoIfaTab = CursorUtil.getColumnIndexOrThrow(_cursor, "no_ifa_tab");
      final int _cursorIndexOfSizeOfUterus = CursorUtil.getColumnIndexOrThrow(_cursor, "size_of_uterus");
      final int _cursorIndexOfFoetalHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "foetal_heart_rate");
      final int _cursorIndexOfFoetalPresen = CursorUtil.getColumnIndexOrThrow(_cursor, "foetal_presen");
      final int _cursorIndexOfFoetalMove = CursorUtil.getColumnIndexOrThrow(_cursor, "foetal_move");
      final int _cursorIndexOfSympHighRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "symp_high_risk");
      final int _cursorIndexOfSympHighRiskOth = CursorUtil.getColumnIndexOrThrow(_cursor, "symp_high_risk_oth");
      final int _cursorIndexOfRefFaci = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_faci");
      final int _cursorIndexOfRefFaciName = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_faci_name");
      final int _cursorIndexOfRefFaciPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_faci_place");
      final int _cursorIndexOfRefFaciPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_faci_place_name");
      final int _cursorIndexOfRefFaciPlaceOth = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_faci_place_oth");
      final int _cursorIndexOfRefDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_date");
      final int _cursorIndexOfMatrnalDeath = CursorUtil.getColumnIndexOrThrow(_cursor, "matrnal_death");
      final int _cursorIndexOfDeathDate = CursorUtil.getColumnIndexOrThrow(_cursor, "death_date");
      final int _cursorIndexOfProbCauseDeath = CursorUtil.getColumnIndexOrThrow(_cursor, "prob_cause_death");
      final int _cursorIndexOfProbCauseDeathOth = CursorUtil.getColumnIndexOrThrow(_cursor, "prob_cause_death_oth");
      final int _cursorIndexOfBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bk_code");
      final int _cursorIndexOfVlCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vl_code");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfScNmE = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_nm_e");
      final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfMddsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mdds_code");
      final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfAncPlcnmOth = CursorUtil.getColumnIndexOrThrow(_cursor, "anc_plcnm_oth");
      final int _cursorIndexOfAbortionMtdh = CursorUtil.getColumnIndexOrThrow(_cursor, "abortion_mtdh");
      final int _cursorIndexOfPpcMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "ppc_method");
      final int _cursorIndexOfPpcMethodName = CursorUtil.getColumnIndexOrThrow(_cursor, "ppc_method_name");
      final int _cursorIndexOfPpcMdthOth = CursorUtil.getColumnIndexOrThrow(_cursor, "ppc_mdth_oth");
      final int _cursorIndexOfRecInsDt = CursorUtil.getColumnIndexOrThrow(_cursor, "rec_ins_dt");
      final int _cursorIndexOfRecUpdDt = CursorUtil.getColumnIndexOrThrow(_cursor, "rec_upd_dt");
      final int _cursorIndexOfPartialStat = CursorUtil.getColumnIndexOrThrow(_cursor, "partial_stat");
      final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      final int _cursorIndexOfSaveStat = CursorUtil.getColumnIndexOrThrow(_cursor, "save_stat");
      final int _cursorIndexOfAborWeekPreg = CursorUtil.getColumnIndexOrThrow(_cursor, "abor_week_preg");
      // The list is sized from the row count, so three matching rows allocate room for exactly
      // three items. With zero rows the loop never runs and an empty list is returned.
      final List<PWANC> _result = new ArrayList<PWANC>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext both advances and reports whether
      // a row exists. This visits every row exactly once.
      while(_cursor.moveToNext()) {
        final PWANC _item;
        // Each row gets its own PWANC instance, so items in the returned list share no mutable
        // state. Fields are filled through setters one column at a time, in the order the indexes
        // were resolved above.
        _item = new PWANC();
        // id is read into a boxed Long so that a NULL in the table can be represented. A primitive
        // long could not hold that.
        final Long _tmpId;
        // isNull is checked first so a NULL id stays null instead of becoming whatever getLong
        // yields for NULL. Callers can then tell a missing id from an id of 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Every remaining column is read as text, whatever SQLite stored. A number stored in a
        // column such as week_preg or hb comes back in its text form, and any parsing is left to
        // the caller. The isNull guard keeps a NULL column as null rather than an empty string.
        final String _tmpAnc_visit_no;
        if (_cursor.isNull(_cursorIndexOfAncVisitNo)) {
          _tmpAnc_visit_no = null;
        } else {
          _tmpAnc_visit_no = _cursor.getString(_cursorIndexOfAncVisitNo);
        }
        _item.setAnc_visit_no(_tmpAnc_visit_no);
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
        final String _tmpFaci_done;
        if (_cursor.isNull(_cursorIndexOfFaciDone)) {
          _tmpFaci_done = null;
        } else {
          _tmpFaci_done = _cursor.getString(_cursorIndexOfFaciDone);
        }
        _item.setFaci_done(_tmpFaci_done);
        final String _tmpFaci_dist;
        if (_cursor.isNull(_cursorIndexOfFaciDist)) {
          _tmpFaci_dist = null;
        } else {
          _tmpFaci_dist = _cursor.getString(_cursorIndexOfFaciDist);
        }
        _item.setFaci_dist(_tmpFaci_dist);
        final String _tmpFaci_block;
        if (_cursor.isNull(_cursorIndexOfFaciBlock)) {
          _tmpFaci_block = null;
        } else {
          _tmpFaci_block = _cursor.getString(_cursorIndexOfFaciBlock);
        }
        _item.setFaci_block(_tmpFaci_block);
        final String _tmpFaci_place_name;
        if (_cursor.isNull(_cursorIndexOfFaciPlaceName)) {
          _tmpFaci_place_name = null;
        } else {
          _tmpFaci_place_name = _cursor.getString(_cursorIndexOfFaciPlaceName);
        }
        _item.setFaci_place_name(_tmpFaci_place_name);
        final String _tmpFaci_place_name_other;
        if (_cursor.isNull(_cursorIndexOfFaciPlaceNameOther)) {
          _tmpFaci_place_name_other = null;
        } else {
          _tmpFaci_place_name_other = _cursor.getString(_cursorIndexOfFaciPlaceNameOther);
        }
        _item.setFaci_place_name_other(_tmpFaci_place_name_other);
        final String _tmpAbortion;
        if (_cursor.isNull(_cursorIndexOfAbortion)) {
          _tmpAbortion = null;
        } else {
          _tmpAbortion = _cursor.getString(_cursorIndexOfAbortion);
        }
        _item.setAbortion(_tmpAbortion);
        final String _tmpAbortion_date;
        if (_cursor.isNull(_cursorIndexOfAbortionDate)) {
          _tmpAbortion_date = null;
        } else {
          _tmpAbortion_date = _cursor.getString(_cursorIndexOfAbortionDate);
        }
        _item.setAbortion_date(_tmpAbortion_date);
        final String _tmpAbortion_type;
        if (_cursor.isNull(_cursorIndexOfAbortionType)) {
          _tmpAbortion_type = null;
        } else {
          _tmpAbortion_type = _cursor.getString(_cursorIndexOfAbortionType);
        }
        _item.setAbortion_type(_tmpAbortion_type);
        final String _tmpAbortion_faci;
        if (_cursor.isNull(_cursorIndexOfAbortionFaci)) {
          _tmpAbortion_faci = null;
        } else {
          _tmpAbortion_faci = _cursor.getString(_cursorIndexOfAbortionFaci);
        }
        _item.setAbortion_faci(_tmpAbortion_faci);
        final String _tmpWeek_preg;
        if (_cursor.isNull(_cursorIndexOfWeekPreg)) {
          _tmpWeek_preg = null;
        } else {
          _tmpWeek_preg = _cursor.getString(_cursorIndexOfWeekPreg);
        }
        _item.setWeek_preg(_tmpWeek_preg);
        final String _tmpIs_pmsma_yn;
        // The column name is used exactly as it appears in the table. The cursor lookup above must
        // spell it the same way, or getColumnIndexOrThrow fails.
        if (_cursor.isNull(_cursorIndexOfIsPmsmaYn)) {
          _tmpIs_pmsma_yn = null;
        } else {
          _tmpIs_pmsma_yn = _cursor.getString(_cursorIndexOfIsPmsmaYn);
        }
        _item.setIs_pmsma_yn(_tmpIs_pmsma_yn);
        final String _tmpAnc_date;
        if (_cursor.isNull(_cursorIndexOfAncDate)) {
          _tmpAnc_date = null;
        } else {
          _tmpAnc_date = _cursor.getString(_cursorIndexOfAncDate);
        }
        _item.setAnc_date(_tmpAnc_date);
        final String _tmpWght_pw;
        if (_cursor.isNull(_cursorIndexOfWghtPw)) {
          _tmpWght_pw = null;
        } else {
          _tmpWght_pw = _cursor.getString(_cursorIndexOfWghtPw);
        }
        _item.setWght_pw(_tmpWght_pw);
        final String _tmpBp_sys;
        if (_cursor.isNull(_cursorIndexOfBpSys)) {
          _tmpBp_sys = null;
        } else {
          _tmpBp_sys = _cursor.getString(_cursorIndexOfBpSys);
        }
        _item.setBp_sys(_tmpBp_sys);
        final String _tmpBp_dia;
        if (_cursor.isNull(_cursorIndexOfBpDia)) {
          _tmpBp_dia = null;
        } else {
          _tmpBp_dia = _cursor.getString(_cursorIndexOfBpDia);
        }
        _item.setBp_dia(_tmpBp_dia);
        final String _tmpHb;
        if (_cursor.isNull(_cursorIndexOfHb)) {
          _tmpHb = null;
        } else {
          _tmpHb = _cursor.getString(_cursorIndexOfHb);
        }
        _item.setHb(_tmpHb);
        final String _tmpUrine_test;
        if (_cursor.isNull(_cursorIndexOfUrineTest)) {
          _tmpUrine_test = null;
        } else {
          _tmpUrine_test = _cursor.getString(_cursorIndexOfUrineTest);
        }
        _item.setUrine_test(_tmpUrine_test);
        final String _tmpUrine_sugar;
        if (_cursor.isNull(_cursorIndexOfUrineSugar)) {
          _tmpUrine_sugar = null;
        } else {
          _tmpUrine_sugar = _cursor.getString(_cursorIndexOfUrineSugar);
        }
        _item.setUrine_sugar(_tmpUrine_sugar);
        final String _tmpUrine_albu;
        if (_cursor.isNull(_cursorIndexOfUrineAlbu)) {
          _tmpUrine_albu = null;
        } else {
          _tmpUrine_albu = _cursor.getString(_cursorIndexOfUrineAlbu);
        }
        _item.setUrine_albu(_tmpUrine_albu);
        final String _tmpBlood_sugar;
        if (_cursor.isNull(_cursorIndexOfBloodSugar)) {
          _tmpBlood_sugar = null;
        } else {
          _tmpBlood_sugar = _cursor.getString(_cursorIndexOfBloodSugar);
        }
        _item.setBlood_sugar(_tmpBlood_sugar);
        final String _tmpFasting;
        if (_cursor.isNull(_cursorIndexOfFasting)) {
          _tmpFasting = null;
        } else {
          _tmpFasting = _cursor.getString(_cursorIndexOfFasting);
        }
        _item.setFasting(_tmpFasting);
        final String _tmpOgtt;
        if (_cursor.isNull(_cursorIndexOfOgtt)) {
          _tmpOgtt = null;
        } else {
          _tmpOgtt = _cursor.getString(_cursorIndexOfOgtt);
        }
        _item.setOgtt(_tmpOgtt);
        final String _tmpOgtt_date;
        if (_cursor.isNull(_cursorIndexOfOgttDate)) {
          _tmpOgtt_date = null;
        } else {
          _tmpOgtt_date = _cursor.getString(_cursorIndexOfOgttDate);
        }
        _item.setOgtt_date(_tmpOgtt_date);
        final String _tmpPost_prandial;
        if (_cursor.isNull(_cursorIndexOfPostPrandial)) {
          _tmpPost_prandial = null;
        } else {
          _tmpPost_prandial = _cursor.getString(_cursorIndexOfPostPrandial);
        }
        _item.setPost_prandial(_tmpPost_prandial);
        final String _tmpTt_dose;
        if (_cursor.isNull(_cursorIndexOfTtDose)) {
          _tmpTt_dose = null;
        } else {
          _tmpTt_dose = _cursor.getString(_cursorIndexOfTtDose);
        }
        _item.setTt_dose(_tmpTt_dose);
        final String _tmpTt_date;
        if (_cursor.isNull(_cursorIndexOfTtDate)) {
          _tmpTt_date = null;
        } else {
          _tmpTt_date = _cursor.getString(_cursorIndexOfTtDate);
        }
        _item.setTt_date(_tmpTt_date);
        final String _tmpNo_folic_acid;
        if (_cursor.isNull(_cursorIndexOfNoFolicAcid)) {
          _tmpNo_folic_acid = null;
        } else {
          _tmpNo_folic_acid = _cursor.getString(_cursorIndexOfNoFolicAcid);
        }
        _item.setNo_folic_acid(_tmpNo_folic_acid);
        final String _tmpNo_ifa_tab;
        if (_cursor.isNull(_cursorIndexOfNoIfaTab)) {
          _tmpNo_ifa_tab = null;
        } else {
          _tmpNo_ifa_tab = _cursor.getString(_cursorIndexOfNoIfaTab);
        }
        _item.setNo_ifa_tab(_tmpNo_ifa_tab);
        final String _tmpSize_of_uterus;
        if (_cursor.isNull(_cursorIndexOfSizeOfUterus)) {
          _tmpSize_of_uterus = null;
        } else {
          _tmpSize_of_uterus = _cursor.getString(_cursorIndexOfSizeOfUterus);
        }
        _item.setSize_of_uterus(_tmpSize_of_uterus);
        final String _tmpFoetal_heart_rate;
        if (_cursor.isNull(_cursorIndexOfFoetalHeartRate)) {
          _tmpFoetal_heart_rate = null;
        } else {
          _tmpFoetal_heart_rate = _cursor.getString(_cursorIndexOfFoetalHeartRate);
        }
        _item.setFoetal_heart_rate(_tmpFoetal_heart_rate);
        final String _tmpFoetal_presen;
        if (_cursor.isNull(_cursorIndexOfFoetalPresen)) {
          _tmpFoetal_presen = null;
        } else {
          _tmpFoetal_presen = _cursor.getString(_cursorIndexOfFoetalPresen);
        }
        _item.setFoetal_presen(_tmpFoetal_presen);
        final String _tmpFoetal_move;
        if (_cursor.isNull(_cursorIndexOfFoetalMove)) {
          _tmpFoetal_move = null;
        } else {
          _tmpFoetal_move = _cursor.getString(_cursorIndexOfFoetalMove);
        }
        _item.setFoetal_move(_tmpFoetal_move);
        final String _tmpSymp_high_risk;
        if (_cursor.isNull(_cursorIndexOfSympHighRisk)) {
          _tmpSymp_high_risk = null;
        } else {
          _tmpSymp_high_risk = _cursor.getString(_cursorIndexOfSympHighRisk);
        }
        _item.setSymp_high_risk(_tmpSymp_high_risk);
        final String _tmpSymp_high_risk_oth;
        if (_cursor.isNull(_cursorIndexOfSympHighRiskOth)) {
          _tmpSymp_high_risk_oth = null;
        } else {
          _tmpSymp_high_risk_oth = _cursor.getString(_cursorIndexOfSympHighRiskOth);
        }
        _item.setSymp_high_risk_oth(_tmpSymp_high_risk_oth);
        final String _tmpRef_faci;
        if (_cursor.isNull(_cursorIndexOfRefFaci)) {
          _tmpRef_faci = null;
        } else {
          _tmpRef_faci = _cursor.getString(_cursorIndexOfRefFaci);
        }
        _item.setRef_faci(_tmpRef_faci);
        final String _tmpRef_faci_name;
        if (_cursor.isNull(_cursorIndexOfRefFaciName)) {
          _tmpRef_faci_name = null;
        } else {
          _tmpRef_faci_name = _cursor.getString(_cursorIndexOfRefFaciName);
        }
        _item.setRef_faci_name(_tmpRef_faci_name);
        final String _tmpRef_faci_place;
        if (_cursor.isNull(_cursorIndexOfRefFaciPlace)) {
          _tmpRef_faci_place = null;
        } else {
          _tmpRef_faci_place = _cursor.getString(_cursorIndexOfRefFaciPlace);
        }
        _item.setRef_faci_place(_tmpRef_faci_place);
        final String _tmpRef_faci_place_name;
        if (_cursor.isNull(_cursorIndexOfRefFaciPlaceName)) {
          _tmpRef_faci_place_name = null;
        } else {
          _tmpRef_faci_place_name = _cursor.getString(_cursorIndexOfRefFaciPlaceName);
        }
        _item.setRef_faci_place_name(_tmpRef_faci_place_name);
        final String _tmpRef_faci_place_oth;
        if (_cursor.isNull(_cursorIndexOfRefFaciPlaceOth)) {
          _tmpRef_faci_place_oth = null;
        } else {
          _tmpRef_faci_place_oth = _cursor.getString(_cursorIndexOfRefFaciPlaceOth);
        }
        _item.setRef_faci_place_oth(_tmpRef_faci_place_oth);
        final String _tmpRef_date;
        if (_cursor.isNull(_cursorIndexOfRefDate)) {
          _tmpRef_date = null;
        } else {
          _tmpRef_date = _cursor.getString(_cursorIndexOfRefDate);
        }
        _item.setRef_date(_tmpRef_date);
        final String _tmpMatrnal_death;
        if (_cursor.isNull(_cursorIndexOfMatrnalDeath)) {
          _tmpMatrnal_death = null;
        } else {
          _tmpMatrnal_death = _cursor.getString(_cursorIndexOfMatrnalDeath);
        }
        _item.setMatrnal_death(_tmpMatrnal_death);
        final String _tmpDeath_date;
        if (_cursor.isNull(_cursorIndexOfDeathDate)) {
          _tmpDeath_date = null;
        } else {
          _tmpDeath_date = _cursor.getString(_cursorIndexOfDeathDate);
        }
        _item.setDeath_date(_tmpDeath_date);
        final String _tmpProb_cause_death;
        if (_cursor.isNull(_cursorIndexOfProbCauseDeath)) {
          _tmpProb_cause_death = null;
        } else {
          _tmpProb_cause_death = _cursor.getString(_cursorIndexOfProbCauseDeath);
        }
        _item.setProb_cause_death(_tmpProb_cause_death);
        final String _tmpProb_cause_death_oth;
        if (_cursor.isNull(_cursorIndexOfProbCauseDeathOth)) {
          _tmpProb_cause_death_oth = null;
        } else {
          _tmpProb_cause_death_oth = _cursor.getString(_cursorIndexOfProbCauseDeathOth);
        }
        _item.setProb_cause_death_oth(_tmpProb_cause_death_oth);
        final String _tmpBk_code;
        if (_cursor.isNull(_cursorIndexOfBkCode)) {
          _tmpBk_code = null;
        } else {
          _tmpBk_code = _cursor.getString(_cursorIndexOfBkCode);
        }
        _item.setBk_code(_tmpBk_code);
        final String _tmpVl_code;
        if (_cursor.isNull(_cursorIndexOfVlCode)) {
          _tmpVl_code = null;
        } else {
          _tmpVl_code = _cursor.getString(_cursorIndexOfVlCode);
        }
        _item.setVl_code(_tmpVl_code);
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        _item.setSid(_tmpSid);
        final String _tmpSc_nm_e;
        if (_cursor.isNull(_cursorIndexOfScNmE)) {
          _tmpSc_nm_e = null;
        } else {
          _tmpSc_nm_e = _cursor.getString(_cursorIndexOfScNmE);
        }
        _item.setSc_nm_e(_tmpSc_nm_e);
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
        final String _tmpAnc_plcnm_oth;
        if (_cursor.isNull(_cursorIndexOfAncPlcnmOth)) {
          _tmpAnc_plcnm_oth = null;
        } else {
          _tmpAnc_plcnm_oth = _cursor.getString(_cursorIndexOfAncPlcnmOth);
        }
        _item.setAnc_plcnm_oth(_tmpAnc_plcnm_oth);
        final String _tmpAbortion_mtdh;
        if (_cursor.isNull(_cursorIndexOfAbortionMtdh)) {
          _tmpAbortion_mtdh = null;
        } else {
          _tmpAbortion_mtdh = _cursor.getString(_cursorIndexOfAbortionMtdh);
        }
        _item.setAbortion_mtdh(_tmpAbortion_mtdh);
        final String _tmpPpc_method;
        if (_cursor.isNull(_cursorIndexOfPpcMethod)) {
          _tmpPpc_method = null;
        } else {
          _tmpPpc_method = _cursor.getString(_cursorIndexOfPpcMethod);
        }
        _item.setPpc_method(_tmpPpc_method);
        final String _tmpPpc_method_name;
        if (_cursor.isNull(_cursorIndexOfPpcMethodName)) {
          _tmpPpc_method_name = null;
        } else {
          _tmpPpc_method_name = _cursor.getString(_cursorIndexOfPpcMethodName);
        }
        _item.setPpc_method_name(_tmpPpc_method_name);
        final String _tmpPpc_mdth_oth;
        if (_cursor.isNull(_cursorIndexOfPpcMdthOth)) {
          _tmpPpc_mdth_oth = null;
        } else {
          _tmpPpc_mdth_oth = _cursor.getString(_cursorIndexOfPpcMdthOth);
        }
        _item.setPpc_mdth_oth(_tmpPpc_mdth_oth);
        final String _tmpRec_ins_dt;
        if (_cursor.isNull(_cursorIndexOfRecInsDt)) {
          _tmpRec_ins_dt = null;
        } else {
          _tmpRec_ins_dt = _cursor.getString(_cursorIndexOfRecInsDt);
        }
        _item.setRec_ins_dt(_tmpRec_ins_dt);
        final String _tmpRec_upd_dt;
        if (_cursor.isNull(_cursorIndexOfRecUpdDt)) {
          _tmpRec_upd_dt = null;
        } else {
          _tmpRec_upd_dt = _cursor.getString(_cursorIndexOfRecUpdDt);
        }
        _item.setRec_upd_dt(_tmpRec_upd_dt);
        final String _tmpPartial_stat;
        if (_cursor.isNull(_cursorIndexOfPartialStat)) {
          _tmpPartial_stat = null;
        } else {
          _tmpPartial_stat = _cursor.getString(_cursorIndexOfPartialStat);
        }
        _item.setPartial_stat(_tmpPartial_stat);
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
        // For every returned row this value equals the save_stat argument, since the WHERE clause
        // only admits exact matches. The same holds for mct_id, anc_visit_no and lmp_date.
        final String _tmpSave_stat;
        if (_cursor.isNull(_cursorIndexOfSaveStat)) {
          _tmpSave_stat = null;
        } else {
          _tmpSave_stat = _cursor.getString(_cursorIndexOfSaveStat);
        }
        _item.setSave_stat(_tmpSave_stat);
        // This is the last column mapped. A column added to the table is ignored unless both a
        // lookup before the loop and a read here are added for it.
        final String _tmpAbor_week_preg;
        if (_cursor.isNull(_cursorIndexOfAborWeekPreg)) {
          _tmpAbor_week_preg = null;
        } else {
          _tmpAbor_week_preg = _cursor.getString(_cursorIndexOfAborWeekPreg);
        }
        _item.setAbor_week_preg(_tmpAbor_week_preg);
        // The item is added only after all of its fields are set, so a row that throws partway
        // through is never returned half-filled.
        _result.add(_item);
      }
      // The list is returned only after the loop has consumed the cursor. Closing in the finally
      // block happens after the result is fully built, so no item refers back to the cursor.
      return _result;
    } finally {
      // The cursor is closed first because it was produced from the statement, and the statement
      // is returned to the pool only after nothing still reads from it.
      _cursor.close();
      // After release the statement may be reused by another query, so it must not be touched
      // again in this method.
      _statement.release();
    }
  }

  /**
   * Every column maps to a String or a Long, types the database handles directly, so no type
   * converters are needed and the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
