package com.ey.hfwwb.urban.data.ui.db.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;

import java.util.ArrayList;
import java.util.List;

/**
 * Among its queries is the one that looks up PWANC rows by MCT id, ANC visit number,
 * LMP date and save status, with the code that copies each returned row into a PWANC object.
 */
public final class PWANCDao_Impl implements PWANCDao {
  /**
   * Every query in this class runs against this database.
   */
  private final RoomDatabase __db;

  /**
   * Returns every row of mst_pw_anc_details whose mct_id, anc_visit_no, lmp_date and save_stat all
   * equal the given strings, with one PWANC per row. There is no ORDER BY, so rows come back in
   * whatever order SQLite yields them. The result is never null; no match gives an empty list.
   */
  @Override
  public List<PWANC> tableBlnkCheck(final String mct_id, final String anc_visit_no,
      final String lmp_date, final String save_stat) {
    // Every condition uses "=", and in SQL a comparison with NULL is never true. A null argument
    // therefore makes its condition fail, and the method returns an empty list. It never matches
    // rows whose column holds NULL.
    final String _sql = "SELECT * FROM mst_pw_anc_details WHERE mct_id = ? AND anc_visit_no = ? AND lmp_date = ? AND save_stat = ?";
    // The 4 is the number of "?" placeholders in the statement above. Adding or removing a
    // condition means changing this count and the binding steps below together. The statement
    // comes from a shared pool and goes back to it in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Placeholders are numbered from 1 in the order they appear in the SQL: 1 is mct_id, 2
    // anc_visit_no, 3 lmp_date, 4 save_stat. Reordering the WHERE clause without renumbering these
    // would compare each column against the wrong argument.
    int _argIndex = 1;
    // A null argument is bound as SQL NULL; by the rule noted on the query, that condition then
    // matches nothing.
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
    // Room throws here if a suspending transaction is open on this database, instead of letting
    // the blocking query below run inside it.
    this.__db.assertNotSuspendingTransaction();
    // The false asks for the cursor as it is rather than an in-memory copy. The null passes no
    // cancellation signal, so the query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Everything from here on runs under try, so the cursor is closed and the statement released
    // even when a column lookup or a read throws.
    try {
      // Column positions are looked up once by name, before the loop, so each row only does
      // indexed reads. getColumnIndexOrThrow throws IllegalArgumentException when a name is
      // absent. Renaming any of these columns in the table therefore makes this query fail here,
      // before any row is read, rather than leaving a field unset.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAnc_visit_no = CursorUtil.getColumnIndexOrThrow(_cursor, "anc_visit_no");
      final int _cursorIndexOfMct_id = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfSl_no_rch_reg = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no_rch_reg");
      final int _cursorIndexOfPreg_reg_date = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_date");
      final int _cursorIndexOfMother_name = CursorUtil.getColumnIndexOrThrow(_cursor, "mother_name");
      final int _cursorIndexOfLmp_date = CursorUtil.getColumnIndexOrThrow(_cursor, "lmp_date");
      final int _cursorIndexOfFin_year = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_year");
      final int _cursorIndexOfEdd_date = CursorUtil.getColumnIndexOrThrow(_cursor, "edd_date");
      final int _cursorIndexOfFaci_done = CursorUtil.getColumnIndexOrThrow(_cursor, "faci_done");
      final int _cursorIndexOfFaci_dist = CursorUtil.getColumnIndexOrThrow(_cursor, "faci_dist");
      final int _cursorIndexOfFaci_block = CursorUtil.getColumnIndexOrThrow(_cursor, "faci_block");
      final int _cursorIndexOfFaci_place_name = CursorUtil.getColumnIndexOrThrow(_cursor, "faci_place_name");
      final int _cursorIndexOfFaci_place_name_other = CursorUtil.getColumnIndexOrThrow(_cursor, "faci_place_name_other");
      final int _cursorIndexOfAbortion = CursorUtil.getColumnIndexOrThrow(_cursor, "abortion");
      final int _cursorIndexOfAbortion_date = CursorUtil.getColumnIndexOrThrow(_cursor, "abortion_date");
      final int _cursorIndexOfAbortion_type = CursorUtil.getColumnIndexOrThrow(_cursor, "abortion_type");
      final int _cursorIndexOfAbortion_faci = CursorUtil.getColumnIndexOrThrow(_cursor, "abortion_faci");
      final int _cursorIndexOfWeek_preg = CursorUtil.getColumnIndexOrThrow(_cursor, "week_preg");
      final int _cursorIndexOfIs_pmsma_yn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pmsma_yn");
      final int _cursorIndexOfAnc_date = CursorUtil.getColumnIndexOrThrow(_cursor, "anc_date");
      final int _cursorIndexOfWght_pw = CursorUtil.getColumnIndexOrThrow(_cursor, "wght_pw");
      final int _cursorIndexOfBp_sys = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_sys");
      final int _cursorIndexOfBp_dia = CursorUtil.getColumnIndexOrThrow(_cursor, "bp_dia");
      final int _cursorIndexOfHb = CursorUtil.getColumnIndexOrThrow(_cursor, "hb");
      final int _cursorIndexOfUrine_test = CursorUtil.getColumnIndexOrThrow(_cursor, "urine_test");
      final int _cursorIndexOfUrine_sugar = CursorUtil.getColumnIndexOrThrow(_cursor, "urine_sugar");
      final int _cursorIndexOfUrine_albu = CursorUtil.getColumnIndexOrThrow(_cursor, "urine_albu");
      final int _cursorIndexOfBlood_sugar = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_sugar");
      final int _cursorIndexOfFasting = CursorUtil.getColumnIndexOrThrow(_cursor, "fasting");
      final int _cursorIndexOfOgtt = CursorUtil.getColumnIndexOrThrow(_cursor, "ogtt");
      final int _cursorIndexOfOgtt_date = CursorUtil.getColumnIndexOrThrow(_cursor, "ogtt_date");
      final int _cursorIndexOfPost_prandial = CursorUtil.getColumnIndexOrThrow(_cursor, "post_prandial");
      final int _cursorIndexOfTt_dose = CursorUtil.getColumnIndexOrThrow(_cursor, "tt_dose");
      final int _cursorIndexOfTt_date = CursorUtil.getColumnIndexOrThrow(_cursor, "tt_date");
      final int _cursorIndexOfNo_folic_acid = CursorUtil.getColumnIndexOrThrow(_cursor, "no_folic_acid");
      final int _cursorIndexOfNo_ifa_tab = CursorUtil.getColumnIndexOrThrow(_cursor, "no_ifa_tab");
      final int _cursorIndexOfSize_of_uterus = CursorUtil.getColumnIndexOrThrow(_cursor, "size_of_uterus");
      final int _cursorIndexOfFoetal_heart_rate = CursorUtil.getColumnIndexOrThrow(_cursor, "foetal_heart_rate");
      final int _cursorIndexOfFoetal_presen = CursorUtil.getColumnIndexOrThrow(_cursor, "foetal_presen");
      final int _cursorIndexOfFoetal_move = CursorUtil.getColumnIndexOrThrow(_cursor, "foetal_move");
      final int _cursorIndexOfSymp_high_risk = CursorUtil.getColumnIndexOrThrow(_cursor, "symp_high_risk");
      final int _cursorIndexOfSymp_high_risk_oth = CursorUtil.getColumnIndexOrThrow(_cursor, "symp_high_risk_oth");
      // Column names and setter names do not always line up: ref_faci feeds setRef_faci,
      // ref_faci_name feeds setRef_faci_name, rec_ins_dt feeds setRec_ins_dt and rch_id feeds
      // setRch_id. Search by column name when changing the schema.
      final int _cursorIndexOfRefFaci = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_faci");
      final int _cursorIndexOfRefFaciName = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_faci_name");
      final int _cursorIndexOfRef_faci_place = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_faci_place");
      final int _cursorIndexOfRef_faci_place_name = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_faci_place_name");
      final int _cursorIndexOfRef_faci_place_oth = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_faci_place_oth");
      final int _cursorIndexOfRef_date = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_date");
      final int _cursorIndexOfMatrnal_death = CursorUtil.getColumnIndexOrThrow(_cursor, "matrnal_death");
      final int _cursorIndexOfDeath_date = CursorUtil.getColumnIndexOrThrow(_cursor, "death_date");
      final int _cursorIndexOfProb_cause_death = CursorUtil.getColumnIndexOrThrow(_cursor, "prob_cause_death");
      final int _cursorIndexOfProb_cause_death_oth = CursorUtil.getColumnIndexOrThrow(_cursor, "prob_cause_death_oth");
      final int _cursorIndexOfBk_code = CursorUtil.getColumnIndexOrThrow(_cursor, "bk_code");
      final int _cursorIndexOfVl_code = CursorUtil.getColumnIndexOrThrow(_cursor, "vl_code");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfSc_nm_e = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_nm_e");
      final int _cursorIndexOfAnm_id = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
      final int _cursorIndexOfAnm_name = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
      final int _cursorIndexOfAsha_id = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
      final int _cursorIndexOfAsha_name = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
      final int _cursorIndexOfMdds_code = CursorUtil.getColumnIndexOrThrow(_cursor, "mdds_code");
      final int _cursorIndexOfName_e = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
      final int _cursorIndexOfAnc_plcnm_oth = CursorUtil.getColumnIndexOrThrow(_cursor, "anc_plcnm_oth");
      final int _cursorIndexOfAbortion_mtdh = CursorUtil.getColumnIndexOrThrow(_cursor, "abortion_mtdh");
      final int _cursorIndexOfPpc_method = CursorUtil.getColumnIndexOrThrow(_cursor, "ppc_method");
      final int _cursorIndexOfPpc_method_name = CursorUtil.getColumnIndexOrThrow(_cursor, "ppc_method_name");
      final int _cursorIndexOfPpc_mdth_oth = CursorUtil.getColumnIndexOrThrow(_cursor, "ppc_mdth_oth");
      final int _cursorIndexOfRecInsDt = CursorUtil.getColumnIndexOrThrow(_cursor, "rec_ins_dt");
      final int _cursorIndexOfRecUpdDt = CursorUtil.getColumnIndexOrThrow(_cursor, "rec_upd_dt");
      final int _cursorIndexOfPartialStat = CursorUtil.getColumnIndexOrThrow(_cursor, "partial_stat");
      final int _cursorIndexOfApp_ver = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
      final int _cursorIndexOfFile_id = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfObj_dt_tm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObj_imei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRch_stat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfUpd_stat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
      final int _cursorIndexOfUsr_cd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      final int _cursorIndexOfSaveStat = CursorUtil.getColumnIndexOrThrow(_cursor, "save_stat");
      final int _cursorIndexOfAbor_week_preg = CursorUtil.getColumnIndexOrThrow(_cursor, "abor_week_preg");
      // The list is presized to the row count. With no matching rows the loop never runs, and this
      // empty list is what comes back.
      final List<PWANC> _result = new ArrayList<PWANC>(_cursor.getCount());
      // The cursor starts before the first row and moveToNext returns false past the last, so each
      // row is visited exactly once.
      while(_cursor.moveToNext()) {
        final PWANC _item;
        _item = new PWANC();
        // The id is read as a boxed Long and checked for NULL first, because getLong on a NULL
        // column does not give null. This keeps a row with no id distinct from a row whose id is
        // 0.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Every column after id is read with getString, including numeric-looking ones such as
        // wght_pw, bp_sys and hb. SQLite hands stored numbers back in text form, so an integer 120
        // arrives as "120". The isNull check keeps SQL NULL as Java null.
        final String _tmpAnc_visit_no;
        if (_cursor.isNull(_cursorIndexOfAnc_visit_no)) {
          _tmpAnc_visit_no = null;
        } else {
          _tmpAnc_visit_no = _cursor.getString(_cursorIndexOfAnc_visit_no);
        }
        _item.setAnc_visit_no(_tmpAnc_visit_no);
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMct_id)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMct_id);
        }
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no_rch_reg;
        if (_cursor.isNull(_cursorIndexOfSl_no_rch_reg)) {
          _tmpSl_no_rch_reg = null;
        } else {
          _tmpSl_no_rch_reg = _cursor.getString(_cursorIndexOfSl_no_rch_reg);
        }
        _item.setSl_no_rch_reg(_tmpSl_no_rch_reg);
        final String _tmpPreg_reg_date;
        if (_cursor.isNull(_cursorIndexOfPreg_reg_date)) {
          _tmpPreg_reg_date = null;
        } else {
          _tmpPreg_reg_date = _cursor.getString(_cursorIndexOfPreg_reg_date);
        }
        _item.setPreg_reg_date(_tmpPreg_reg_date);
        final String _tmpMother_name;
        if (_cursor.isNull(_cursorIndexOfMother_name)) {
          _tmpMother_name = null;
        } else {
          _tmpMother_name = _cursor.getString(_cursorIndexOfMother_name);
        }
        _item.setMother_name(_tmpMother_name);
        final String _tmpLmp_date;
        if (_cursor.isNull(_cursorIndexOfLmp_date)) {
          _tmpLmp_date = null;
        } else {
          _tmpLmp_date = _cursor.getString(_cursorIndexOfLmp_date);
        }
        _item.setLmp_date(_tmpLmp_date);
        final String _tmpFin_year;
        if (_cursor.isNull(_cursorIndexOfFin_year)) {
          _tmpFin_year = null;
        } else {
          _tmpFin_year = _cursor.getString(_cursorIndexOfFin_year);
        }
        _item.setFin_year(_tmpFin_year);
        final String _tmpEdd_date;
        if (_cursor.isNull(_cursorIndexOfEdd_date)) {
          _tmpEdd_date = null;
        } else {
          _tmpEdd_date = _cursor.getString(_cursorIndexOfEdd_date);
        }
        _item.setEdd_date(_tmpEdd_date);
        final String _tmpFaci_done;
        if (_cursor.isNull(_cursorIndexOfFaci_done)) {
          _tmpFaci_done = null;
        } else {
          _tmpFaci_done = _cursor.getString(_cursorIndexOfFaci_done);
        }
        _item.setFaci_done(_tmpFaci_done);
        final String _tmpFaci_dist;
        if (_cursor.isNull(_cursorIndexOfFaci_dist)) {
          _tmpFaci_dist = null;
        } else {
          _tmpFaci_dist = _cursor.getString(_cursorIndexOfFaci_dist);
        }
        _item.setFaci_dist(_tmpFaci_dist);
        final String _tmpFaci_block;
        if (_cursor.isNull(_cursorIndexOfFaci_block)) {
          _tmpFaci_block = null;
        } else {
          _tmpFaci_block = _cursor.getString(_cursorIndexOfFaci_block);
        }
        _item.setFaci_block(_tmpFaci_block);
        final String _tmpFaci_place_name;
        if (_cursor.isNull(_cursorIndexOfFaci_place_name)) {
          _tmpFaci_place_name = null;
        } else {
          _tmpFaci_place_name = _cursor.getString(_cursorIndexOfFaci_place_name);
        }
        _item.setFaci_place_name(_tmpFaci_place_name);
        final String _tmpFaci_place_name_other;
        if (_cursor.isNull(_cursorIndexOfFaci_place_name_other)) {
          _tmpFaci_place_name_other = null;
        } else {
          _tmpFaci_place_name_other = _cursor.getString(_cursorIndexOfFaci_place_name_other);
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
        if (_cursor.isNull(_cursorIndexOfAbortion_date)) {
          _tmpAbortion_date = null;
        } else {
          _tmpAbortion_date = _cursor.getString(_cursorIndexOfAbortion_date);
        }
        _item.setAbortion_date(_tmpAbortion_date);
        final String _tmpAbortion_type;
        if (_cursor.isNull(_cursorIndexOfAbortion_type)) {
          _tmpAbortion_type = null;
        } else {
          _tmpAbortion_type = _cursor.getString(_cursorIndexOfAbortion_type);
        }
        _item.setAbortion_type(_tmpAbortion_type);
        final String _tmpAbortion_faci;
        if (_cursor.isNull(_cursorIndexOfAbortion_faci)) {
          _tmpAbortion_faci = null;
        } else {
          _tmpAbortion_faci = _cursor.getString(_cursorIndexOfAbortion_faci);
        }
        _item.setAbortion_faci(_tmpAbortion_faci);
        final String _tmpWeek_preg;
        if (_cursor.isNull(_cursorIndexOfWeek_preg)) {
          _tmpWeek_preg = null;
        } else {
          _tmpWeek_preg = _cursor.getString(_cursorIndexOfWeek_preg);
        }
        _item.setWeek_preg(_tmpWeek_preg);
        final String _tmpIs_pmsma_yn;
        if (_cursor.isNull(_cursorIndexOfIs_pmsma_yn)) {
          _tmpIs_pmsma_yn = null;
        } else {
          _tmpIs_pmsma_yn = _cursor.getString(_cursorIndexOfIs_pmsma_yn);
        }
        _item.setIs_pmsma_yn(_tmpIs_pmsma_yn);
        final String _tmpAnc_date;
        if (_cursor.isNull(_cursorIndexOfAnc_date)) {
          _tmpAnc_date = null;
        } else {
          _tmpAnc_date = _cursor.getString(_cursorIndexOfAnc_date);
        }
        _item.setAnc_date(_tmpAnc_date);
        final String _tmpWght_pw;
        if (_cursor.isNull(_cursorIndexOfWght_pw)) {
          _tmpWght_pw = null;
        } else {
          _tmpWght_pw = _cursor.getString(_cursorIndexOfWght_pw);
        }
        _item.setWght_pw(_tmpWght_pw);
        final String _tmpBp_sys;
        if (_cursor.isNull(_cursorIndexOfBp_sys)) {
          _tmpBp_sys = null;
        } else {
          _tmpBp_sys = _cursor.getString(_cursorIndexOfBp_sys);
        }
        _item.setBp_sys(_tmpBp_sys);
        final String _tmpBp_dia;
        if (_cursor.isNull(_cursorIndexOfBp_dia)) {
          _tmpBp_dia = null;
        } else {
          _tmpBp_dia = _cursor.getString(_cursorIndexOfBp_dia);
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
        if (_cursor.isNull(_cursorIndexOfUrine_test)) {
          _tmpUrine_test = null;
        } else {
          _tmpUrine_test = _cursor.getString(_cursorIndexOfUrine_test);
        }
        _item.setUrine_test(_tmpUrine_test);
        final String _tmpUrine_sugar;
        if (_cursor.isNull(_cursorIndexOfUrine_sugar)) {
          _tmpUrine_sugar = null;
        } else {
          _tmpUrine_sugar = _cursor.getString(_cursorIndexOfUrine_sugar);
        }
        _item.setUrine_sugar(_tmpUrine_sugar);
        final String _tmpUrine_albu;
        if (_cursor.isNull(_cursorIndexOfUrine_albu)) {
          _tmpUrine_albu = null;
        } else {
          _tmpUrine_albu = _cursor.getString(_cursorIndexOfUrine_albu);
        }
        _item.setUrine_albu(_tmpUrine_albu);
        final String _tmpBlood_sugar;
        if (_cursor.isNull(_cursorIndexOfBlood_sugar)) {
          _tmpBlood_sugar = null;
        } else {
          _tmpBlood_sugar = _cursor.getString(_cursorIndexOfBlood_sugar);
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
        if (_cursor.isNull(_cursorIndexOfOgtt_date)) {
          _tmpOgtt_date = null;
        } else {
          _tmpOgtt_date = _cursor.getString(_cursorIndexOfOgtt_date);
        }
        _item.setOgtt_date(_tmpOgtt_date);
        final String _tmpPost_prandial;
        if (_cursor.isNull(_cursorIndexOfPost_prandial)) {
          _tmpPost_prandial = null;
        } else {
          _tmpPost_prandial = _cursor.getString(_cursorIndexOfPost_prandial);
        }
        _item.setPost_prandial(_tmpPost_prandial);
        final String _tmpTt_dose;
        if (_cursor.isNull(_cursorIndexOfTt_dose)) {
          _tmpTt_dose = null;
        } else {
          _tmpTt_dose = _cursor.getString(_cursorIndexOfTt_dose);
        }
        _item.setTt_dose(_tmpTt_dose);
        final String _tmpTt_date;
        if (_cursor.isNull(_cursorIndexOfTt_date)) {
          _tmpTt_date = null;
        } else {
          _tmpTt_date = _cursor.getString(_cursorIndexOfTt_date);
        }
        _item.setTt_date(_tmpTt_date);
        final String _tmpNo_folic_acid;
        if (_cursor.isNull(_cursorIndexOfNo_folic_acid)) {
          _tmpNo_folic_acid = null;
        } else {
          _tmpNo_folic_acid = _cursor.getString(_cursorIndexOfNo_folic_acid);
        }
        _item.setNo_folic_acid(_tmpNo_folic_acid);
        final String _tmpNo_ifa_tab;
        if (_cursor.isNull(_cursorIndexOfNo_ifa_tab)) {
          _tmpNo_ifa_tab = null;
        } else {
          _tmpNo_ifa_tab = _cursor.getString(_cursorIndexOfNo_ifa_tab);
        }
        _item.setNo_ifa_tab(_tmpNo_ifa_tab);
        final String _tmpSize_of_uterus;
        if (_cursor.isNull(_cursorIndexOfSize_of_uterus)) {
          _tmpSize_of_uterus = null;
        } else {
          _tmpSize_of_uterus = _cursor.getString(_cursorIndexOfSize_of_uterus);
        }
        _item.setSize_of_uterus(_tmpSize_of_uterus);
        final String _tmpFoetal_heart_rate;
        if (_cursor.isNull(_cursorIndexOfFoetal_heart_rate)) {
          _tmpFoetal_heart_rate = null;
        } else {
          _tmpFoetal_heart_rate = _cursor.getString(_cursorIndexOfFoetal_heart_rate);
        }
        _item.setFoetal_heart_rate(_tmpFoetal_heart_rate);
        final String _tmpFoetal_presen;
        if (_cursor.isNull(_cursorIndexOfFoetal_presen)) {
          _tmpFoetal_presen = null;
        } else {
          _tmpFoetal_presen = _cursor.getString(_cursorIndexOfFoetal_presen);
        }
        _item.setFoetal_presen(_tmpFoetal_presen);
        final String _tmpFoetal_move;
        if (_cursor.isNull(_cursorIndexOfFoetal_move)) {
          _tmpFoetal_move = null;
        } else {
          _tmpFoetal_move = _cursor.getString(_cursorIndexOfFoetal_move);
        }
        _item.setFoetal_move(_tmpFoetal_move);
        final String _tmpSymp_high_risk;
        if (_cursor.isNull(_cursorIndexOfSymp_high_risk)) {
          _tmpSymp_high_risk = null;
        } else {
          _tmpSymp_high_risk = _cursor.getString(_cursorIndexOfSymp_high_risk);
        }
        _item.setSymp_high_risk(_tmpSymp_high_risk);
        final String _tmpSymp_high_risk_oth;
        if (_cursor.isNull(_cursorIndexOfSymp_high_risk_oth)) {
          _tmpSymp_high_risk_oth = null;
        } else {
          _tmpSymp_high_risk_oth = _cursor.getString(_cursorIndexOfSymp_high_risk_oth);
        }
        _item.setSymp_high_risk_oth(_tmpSymp_high_risk_oth);
        final String _tmpRefFaci;
        if (_cursor.isNull(_cursorIndexOfRefFaci)) {
          _tmpRefFaci = null;
        } else {
          _tmpRefFaci = _cursor.getString(_cursorIndexOfRefFaci);
        }
        _item.setRef_faci(_tmpRefFaci);
        final String _tmpRefFaciName;
        if (_cursor.isNull(_cursorIndexOfRefFaciName)) {
          _tmpRefFaciName = null;
        } else {
          _tmpRefFaciName = _cursor.getString(_cursorIndexOfRefFaciName);
        }
        _item.setRef_faci_name(_tmpRefFaciName);
        final String _tmpRef_faci_place;
        if (_cursor.isNull(_cursorIndexOfRef_faci_place)) {
          _tmpRef_faci_place = null;
        } else {
          _tmpRef_faci_place = _cursor.getString(_cursorIndexOfRef_faci_place);
        }
        _item.setRef_faci_place(_tmpRef_faci_place);
        final String _tmpRef_faci_place_name;
        if (_cursor.isNull(_cursorIndexOfRef_faci_place_name)) {
          _tmpRef_faci_place_name = null;
        } else {
          _tmpRef_faci_place_name = _cursor.getString(_cursorIndexOfRef_faci_place_name);
        }
        _item.setRef_faci_place_name(_tmpRef_faci_place_name);
        final String _tmpRef_faci_place_oth;
        if (_cursor.isNull(_cursorIndexOfRef_faci_place_oth)) {
          _tmpRef_faci_place_oth = null;
        } else {
          _tmpRef_faci_place_oth = _cursor.getString(_cursorIndexOfRef_faci_place_oth);
        }
        _item.setRef_faci_place_oth(_tmpRef_faci_place_oth);
        final String _tmpRef_date;
        if (_cursor.isNull(_cursorIndexOfRef_date)) {
          _tmpRef_date = null;
        } else {
          _tmpRef_date = _cursor.getString(_cursorIndexOfRef_date);
        }
        _item.setRef_date(_tmpRef_date);
        final String _tmpMatrnal_death;
        if (_cursor.isNull(_cursorIndexOfMatrnal_death)) {
          _tmpMatrnal_death = null;
        } else {
          _tmpMatrnal_death = _cursor.getString(_cursorIndexOfMatrnal_death);
        }
        _item.setMatrnal_death(_tmpMatrnal_death);
        final String _tmpDeath_date;
        if (_cursor.isNull(_cursorIndexOfDeath_date)) {
          _tmpDeath_date = null;
        } else {
          _tmpDeath_date = _cursor.getString(_cursorIndexOfDeath_date);
        }
        _item.setDeath_date(_tmpDeath_date);
        final String _tmpProb_cause_death;
        if (_cursor.isNull(_cursorIndexOfProb_cause_death)) {
          _tmpProb_cause_death = null;
        } else {
          _tmpProb_cause_death = _cursor.getString(_cursorIndexOfProb_cause_death);
        }
        _item.setProb_cause_death(_tmpProb_cause_death);
        final String _tmpProb_cause_death_oth;
        if (_cursor.isNull(_cursorIndexOfProb_cause_death_oth)) {
          _tmpProb_cause_death_oth = null;
        } else {
          _tmpProb_cause_death_oth = _cursor.getString(_cursorIndexOfProb_cause_death_oth);
        }
        _item.setProb_cause_death_oth(_tmpProb_cause_death_oth);
        final String _tmpBk_code;
        if (_cursor.isNull(_cursorIndexOfBk_code)) {
          _tmpBk_code = null;
        } else {
          _tmpBk_code = _cursor.getString(_cursorIndexOfBk_code);
        }
        _item.setBk_code(_tmpBk_code);
        final String _tmpVl_code;
        if (_cursor.isNull(_cursorIndexOfVl_code)) {
          _tmpVl_code = null;
        } else {
          _tmpVl_code = _cursor.getString(_cursorIndexOfVl_code);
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
        if (_cursor.isNull(_cursorIndexOfSc_nm_e)) {
          _tmpSc_nm_e = null;
        } else {
          _tmpSc_nm_e = _cursor.getString(_cursorIndexOfSc_nm_e);
        }
        _item.setSc_nm_e(_tmpSc_nm_e);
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
        final String _tmpMdds_code;
        if (_cursor.isNull(_cursorIndexOfMdds_code)) {
          _tmpMdds_code = null;
        } else {
          _tmpMdds_code = _cursor.getString(_cursorIndexOfMdds_code);
        }
        _item.setMdds_code(_tmpMdds_code);
        final String _tmpName_e;
        if (_cursor.isNull(_cursorIndexOfName_e)) {
          _tmpName_e = null;
        } else {
          _tmpName_e = _cursor.getString(_cursorIndexOfName_e);
        }
        _item.setName_e(_tmpName_e);
        final String _tmpAnc_plcnm_oth;
        if (_cursor.isNull(_cursorIndexOfAnc_plcnm_oth)) {
          _tmpAnc_plcnm_oth = null;
        } else {
          _tmpAnc_plcnm_oth = _cursor.getString(_cursorIndexOfAnc_plcnm_oth);
        }
        _item.setAnc_plcnm_oth(_tmpAnc_plcnm_oth);
        final String _tmpAbortion_mtdh;
        if (_cursor.isNull(_cursorIndexOfAbortion_mtdh)) {
          _tmpAbortion_mtdh = null;
        } else {
          _tmpAbortion_mtdh = _cursor.getString(_cursorIndexOfAbortion_mtdh);
        }
        _item.setAbortion_mtdh(_tmpAbortion_mtdh);
        final String _tmpPpc_method;
        if (_cursor.isNull(_cursorIndexOfPpc_method)) {
          _tmpPpc_method = null;
        } else {
          _tmpPpc_method = _cursor.getString(_cursorIndexOfPpc_method);
        }
        _item.setPpc_method(_tmpPpc_method);
        final String _tmpPpc_method_name;
        if (_cursor.isNull(_cursorIndexOfPpc_method_name)) {
          _tmpPpc_method_name = null;
        } else {
          _tmpPpc_method_name = _cursor.getString(_cursorIndexOfPpc_method_name);
        }
        _item.setPpc_method_name(_tmpPpc_method_name);
        final String _tmpPpc_mdth_oth;
        if (_cursor.isNull(_cursorIndexOfPpc_mdth_oth)) {
          _tmpPpc_mdth_oth = null;
        } else {
          _tmpPpc_mdth_oth = _cursor.getString(_cursorIndexOfPpc_mdth_oth);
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
        final String _tmpRchId;
        if (_cursor.isNull(_cursorIndexOfRchId)) {
          _tmpRchId = null;
        } else {
          _tmpRchId = _cursor.getString(_cursorIndexOfRchId);
        }
        _item.setRch_id(_tmpRchId);
        final String _tmpSave_stat;
        if (_cursor.isNull(_cursorIndexOfSaveStat)) {
          _tmpSave_stat = null;
        } else {
          _tmpSave_stat = _cursor.getString(_cursorIndexOfSaveStat);
        }
        // save_stat is copied back from the row even though the query filtered on it, so every
        // returned item carries the value that matched the save_stat argument. The same holds for
        // mct_id, anc_visit_no and lmp_date.
        _item.setSave_stat(_tmpSave_stat);
        final String _tmpAbor_week_preg;
        if (_cursor.isNull(_cursorIndexOfAbor_week_preg)) {
          _tmpAbor_week_preg = null;
        } else {
          _tmpAbor_week_preg = _cursor.getString(_cursorIndexOfAbor_week_preg);
        }
        _item.setAbor_week_preg(_tmpAbor_week_preg);
        // Items are added in cursor order, and nothing here sorts them or drops duplicates. Two
        // rows with identical values appear as two items.
        _result.add(_item);
      }
      // The finally block runs after this value is taken. The list holds PWANC objects filled from
      // each row rather than the cursor itself, so closing the cursor does not empty it.
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. After release the
      // statement may be handed to another query, so nothing here may touch it again.
      _cursor.close();
      _statement.release();
    }
  }

}
