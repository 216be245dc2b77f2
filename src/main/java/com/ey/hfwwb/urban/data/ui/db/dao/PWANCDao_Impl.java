package com.ey.hfwwb.urban.data.ui.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;
import java.util.List;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Room-backed data access for table mst_pw_anc_details. Every write runs in its own transaction,
 * and each shared statement is returned to its pool in a finally block, so a failed write never
 * leaves a statement checked out.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PWANCDao_Impl implements PWANCDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PWANC> __insertionAdapterOfPWANC;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeletePW;

  private final SharedSQLiteStatement __preparedStmtOfGetAncUpdate;

  private final SharedSQLiteStatement __preparedStmtOfGetAncUpdateAborWeek;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUplodStatus;
  private final SharedSQLiteStatement __preparedStmtOfUpdateUpdStatSrv;

  private final SharedSQLiteStatement __preparedStmtOfGetAncRegDateUpdateEdit;

  private final SharedSQLiteStatement __preparedStmtOfGetLMPdateUpdateEdit;

  private final SharedSQLiteStatement __preparedStmtOfGetAncUpdateEdit;

  private final SharedSQLiteStatement __preparedStmtOfGetGestAgeUpdateEdit;

  private final SharedSQLiteStatement __preparedStmtOfGetAncMotherNameUpdateEdit;

  private final SharedSQLiteStatement __preparedStmtOfGetSlNoUpdateEdit;

  public PWANCDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPWANC = new EntityInsertionAdapter<PWANC>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that hits an existing primary or unique key is deleted and the
        // new one inserted, so re-saving a record overwrites it instead of failing. The column
        // list, the 81 placeholders and the bind indexes 1 to 81 below must stay in the same
        // order. Adding a column means changing all three together.
        return "INSERT OR REPLACE INTO `mst_pw_anc_details` (`id`,`anc_visit_no`,`mct_id`,`sl_no_rch_reg`,`preg_reg_date`,`mother_name`,`lmp_date`,`fin_year`,`edd_date`,`faci_done`,`faci_dist`,`faci_block`,`faci_place_name`,`faci_place_name_other`,`abortion`,`abortion_date`,`abortion_type`,`abortion_faci`,`week_preg`,`is_pmsma_yn`,`anc_date`,`wght_pw`,`bp_sys`,`bp_dia`,`hb`,`urine_test`,`urine_sugar`,`urine_albu`,`blood_sugar`,`fasting`,`ogtt`,`ogtt_date`,`post_prandial`,`tt_dose`,`tt_date`,`no_folic_acid`,`no_ifa_tab`,`size_of_uterus`,`foetal_heart_rate`,`foetal_presen`,`foetal_move`,`symp_high_risk`,`symp_high_risk_oth`,`ref_faci`,`ref_faci_name`,`ref_faci_place`,`ref_faci_place_name`,`ref_faci_place_oth`,`ref_date`,`matrnal_death`,`death_date`,`prob_cause_death`,`prob_cause_death_oth`,`bk_code`,`vl_code`,`sid`,`sc_nm_e`,`anm_id`,`anm_name`,`asha_id`,`asha_name`,`mdds_code`,`name_e`,`anc_plcnm_oth`,`abortion_mtdh`,`ppc_method`,`ppc_method_name`,`ppc_mdth_oth`,`rec_ins_dt`,`rec_upd_dt`,`partial_stat`,`app_ver`,`file_id`,`obj_dt_tm`,`obj_imei`,`rch_stat`,`upd_stat`,`usr_cd`,`rch_id`,`save_stat`,`abor_week_preg`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PWANC value) {
        // Only id is bound as an integer. Every other column is bound as text, so numeric-looking
        // fields such as hb or bp_sys are stored and compared as strings.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Each field is null-checked because bindString does not accept null. A null getter value
        // becomes SQL NULL rather than an exception.
        if (value.getAnc_visit_no() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAnc_visit_no());
        }
        if (value.getMct_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMct_id());
        }
        if (value.getSl_no_rch_reg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSl_no_rch_reg());
        }
        if (value.getPreg_reg_date() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPreg_reg_date());
        }
        if (value.getMother_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMother_name());
        }
        if (value.getLmp_date() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLmp_date());
        }
        if (value.getFin_year() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFin_year());
        }
        if (value.getEdd_date() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEdd_date());
        }
        if (value.getFaci_done() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFaci_done());
        }
        if (value.getFaci_dist() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFaci_dist());
        }
        if (value.getFaci_block() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFaci_block());
        }
        if (value.getFaci_place_name() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFaci_place_name());
        }
        if (value.getFaci_place_name_other() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFaci_place_name_other());
        }
        if (value.getAbortion() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAbortion());
        }
        if (value.getAbortion_date() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAbortion_date());
        }
        if (value.getAbortion_type() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAbortion_type());
        }
        if (value.getAbortion_faci() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAbortion_faci());
        }
        if (value.getWeek_preg() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWeek_preg());
        }
        if (value.getIs_pmsma_yn() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getIs_pmsma_yn());
        }
        if (value.getAnc_date() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAnc_date());
        }
        if (value.getWght_pw() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getWght_pw());
        }
        if (value.getBp_sys() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getBp_sys());
        }
        if (value.getBp_dia() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getBp_dia());
        }
        if (value.getHb() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getHb());
        }
        if (value.getUrine_test() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUrine_test());
        }
        if (value.getUrine_sugar() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getUrine_sugar());
        }
        if (value.getUrine_albu() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getUrine_albu());
        }
        if (value.getBlood_sugar() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getBlood_sugar());
        }
        if (value.getFasting() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getFasting());
        }
        if (value.getOgtt() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getOgtt());
        }
        if (value.getOgtt_date() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getOgtt_date());
        }
        if (value.getPost_prandial() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getPost_prandial());
        }
        if (value.getTt_dose() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getTt_dose());
        }
        if (value.getTt_date() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getTt_date());
        }
        if (value.getNo_folic_acid() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getNo_folic_acid());
        }
        if (value.getNo_ifa_tab() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getNo_ifa_tab());
        }
        if (value.getSize_of_uterus() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getSize_of_uterus());
        }
        if (value.getFoetal_heart_rate() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getFoetal_heart_rate());
        }
        if (value.getFoetal_presen() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getFoetal_presen());
        }
        if (value.getFoetal_move() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getFoetal_move());
        }
        if (value.getSymp_high_risk() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getSymp_high_risk());
        }
        if (value.getSymp_high_risk_oth() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getSymp_high_risk_oth());
        }
        if (value.getRef_faci() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getRef_faci());
        }
        if (value.getRef_faci_name() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getRef_faci_name());
        }
        if (value.getRef_faci_place() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getRef_faci_place());
        }
        if (value.getRef_faci_place_name() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getRef_faci_place_name());
        }
        if (value.getRef_faci_place_oth() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getRef_faci_place_oth());
        }
        if (value.getRef_date() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getRef_date());
        }
        if (value.getMatrnal_death() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getMatrnal_death());
        }
        if (value.getDeath_date() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getDeath_date());
        }
        if (value.getProb_cause_death() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getProb_cause_death());
        }
        if (value.getProb_cause_death_oth() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getProb_cause_death_oth());
        }
        if (value.getBk_code() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getBk_code());
        }
        if (value.getVl_code() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getVl_code());
        }
        if (value.getSid() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getSid());
        }
        if (value.getSc_nm_e() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getSc_nm_e());
        }
        if (value.getAnm_id() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getAnm_id());
        }
        if (value.getAnm_name() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getAnm_name());
        }
        if (value.getAsha_id() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getAsha_id());
        }
        if (value.getAsha_name() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getAsha_name());
        }
        if (value.getMdds_code() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getMdds_code());
        }
        if (value.getName_e() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getName_e());
        }
        if (value.getAnc_plcnm_oth() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getAnc_plcnm_oth());
        }
        if (value.getAbortion_mtdh() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getAbortion_mtdh());
        }
        if (value.getPpc_method() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getPpc_method());
        }
        if (value.getPpc_method_name() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getPpc_method_name());
        }
        if (value.getPpc_mdth_oth() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getPpc_mdth_oth());
        }
        if (value.getRec_ins_dt() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getRec_ins_dt());
        }
        if (value.getRec_upd_dt() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getRec_upd_dt());
        }
        if (value.getPartial_stat() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getPartial_stat());
        }
        if (value.getApp_ver() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.getApp_ver());
        }
        if (value.getFile_id() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.getFile_id());
        }
        if (value.getObj_dt_tm() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.getObj_dt_tm());
        }
        if (value.getObj_imei() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.getObj_imei());
        }
        if (value.getRch_stat() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.getRch_stat());
        }
        if (value.getUpd_stat() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, value.getUpd_stat());
        }
        if (value.getUsr_cd() == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, value.getUsr_cd());
        }
        if (value.getRch_id() == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindString(79, value.getRch_id());
        }
        if (value.getSave_stat() == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindString(80, value.getSave_stat());
        }
        // This is index 81, the last placeholder. It must match the final column name in the
        // INSERT list.
        if (value.getAbor_week_preg() == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindString(81, value.getAbor_week_preg());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM mst_pw_anc_details";
      }
    };
    this.__preparedStmtOfDeletePW = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Binding a null mct_id makes the condition "mct_id = NULL", which is never true in SQL,
        // so nothing is deleted.
        return "DELETE FROM mst_pw_anc_details WHERE mct_id = ?";
      }
    };
    this.__preparedStmtOfGetAncUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The abor_week_preg assignment sits inside an SQL comment, so it takes no placeholder and
        // this statement leaves that column unchanged. Apart from inserts, it is written only by
        // the abor-week statement below. Rows are matched on the pair mct_id and anc_visit_no, so
        // one call touches one visit's row.
        return "UPDATE mst_pw_anc_details SET abortion = ?, anc_date = ?, week_preg = ?, wght_pw = ?, is_pmsma_yn = ?, bp_sys = ?, bp_dia = ?, hb = ?, urine_test = ?, urine_sugar = ?, urine_albu = ?, blood_sugar = ?, fasting = ?, post_prandial = ?, ogtt = ?, ogtt_date = ?, tt_dose = ?, tt_date = ?, no_folic_acid = ?, no_ifa_tab = ?, size_of_uterus = ?, foetal_heart_rate = ?, foetal_presen = ?, foetal_move = ?, symp_high_risk = ?, symp_high_risk_oth = ?, ref_faci = ?, ref_faci_name = ?, ref_faci_place = ?, ref_faci_place_name = ?, ref_faci_place_oth = ? , ref_date = ?, abortion_date = ?, /*abor_week_preg = :abor_week_preg,*/ abortion_type = ?, abortion_mtdh = ?, matrnal_death = ?, death_date = ?, prob_cause_death = ?, prob_cause_death_oth = ?, ppc_method = ?, ppc_method_name = ?, ppc_mdth_oth = ? WHERE mct_id = ? AND anc_visit_no = ?";
      }
    };
    this.__preparedStmtOfGetAncUpdateAborWeek = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This statement covers the facility and abortion-week fields that the main ANC update
        // leaves out. It uses the same mct_id plus anc_visit_no key.
        return "UPDATE mst_pw_anc_details SET faci_done =?,faci_dist =?,faci_place_name =?,faci_place_name_other =?,abor_week_preg = ?, abortion_faci = ? WHERE mct_id = ? AND anc_visit_no = ?";
      }
    };
    this.__preparedStmtOfUpdateUplodStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row whose status equals the old value moves to the new one in a single statement.
        // A null old value matches no rows.
        return "UPDATE mst_pw_anc_details SET upd_stat = ? WHERE upd_stat = ?";
      }
    };
    this.__preparedStmtOfUpdateUpdStatSrv = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the rows of the given file that are still '0' move to '1'.
        return "UPDATE mst_pw_anc_details SET upd_stat = '1' WHERE upd_stat = '0' AND file_id = ?";
      }
    };
    this.__preparedStmtOfGetAncRegDateUpdateEdit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The old registration date is part of the match, so rows whose stored date already
        // differs stay unchanged. Passing a null old date updates nothing.
        return "UPDATE mst_pw_anc_details SET preg_reg_date = ? WHERE mct_id = ? AND preg_reg_date = ?";
      }
    };
    this.__preparedStmtOfGetLMPdateUpdateEdit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // lmp_date, fin_year and edd_date change together in one statement. Only rows still
        // holding the old LMP date for this mct_id are affected.
        return "UPDATE mst_pw_anc_details SET lmp_date =?, fin_year =?, edd_date =? WHERE mct_id = ? AND lmp_date = ?";
      }
    };
    this.__preparedStmtOfGetAncUpdateEdit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The old anc_date and the visit number both have to match, so an edit whose stored date
        // has already changed updates no rows. usr_cd is rewritten along with the clinical fields.
        return "UPDATE mst_pw_anc_details SET anc_date =?, week_preg = ?, wght_pw = ?, bp_sys = ?, bp_dia = ?, hb = ?, tt_dose = ?, tt_date = ?, no_folic_acid = ?, no_ifa_tab = ?, usr_cd =? WHERE mct_id = ? AND anc_date = ? AND anc_visit_no = ?";
      }
    };
    this.__preparedStmtOfGetGestAgeUpdateEdit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only gestational age changes here. The row is keyed by mct_id plus anc_visit_no.
        return "UPDATE mst_pw_anc_details SET week_preg = ? WHERE mct_id = ? AND anc_visit_no = ?";
      }
    };
    this.__preparedStmtOfGetAncMotherNameUpdateEdit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no visit filter, so the name changes on every visit row for this mct_id.
        return "UPDATE mst_pw_anc_details SET mother_name = ? WHERE mct_id = ?";
      }
    };
    this.__preparedStmtOfGetSlNoUpdateEdit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Like the mother-name update, this rewrites the serial number on all visit rows for the
        // mct_id.
        return "UPDATE mst_pw_anc_details SET sl_no_rch_reg = ? WHERE mct_id = ?";
      }
    };
  }

  @Override
  public void insert(final List<PWANC> optionlist) {
    // This fails fast when the blocking call is made on a thread other than the one running an
    // open suspending Room transaction, where it could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted inside one transaction. If any element throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back every row from this
      // call. An empty list commits with no change.
      __insertionAdapterOfPWANC.insert(optionlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<PWANC> optionlist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPWANC.insert(optionlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released only after it
    // ends, so a concurrent caller gets a separate statement instead of this one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // There is no WHERE clause, so this empties the table.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release has to come after endTransaction and sit in finally. Otherwise an exception from
      // executeUpdateDelete would leave the shared statement checked out.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deletePW(final String mct_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePW.acquire();
    // Binding happens before beginTransaction. A bind failure then throws before any transaction
    // opens, while the statement is still held, so it is never released.
    int _argIndex = 1;
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded. Callers cannot tell a missing mct_id from a
      // successful delete.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePW.release(_stmt);
    }
  }

    // DAO implementation methods that bind arguments to prepared statements and run updates
    // inside a transaction.

    /**
   * The bind order here does not follow the Java parameter order: the 42 value arguments take
   * positions 1 to 42, and mct_id and anc_visit_no, first in the signature, take 43 and 44. Adding
   * or moving an argument means shifting every later index to match the statement's placeholders.
   */
  @Override
  public void getAncUpdate(final String mct_id, final String anc_visit_no, final String abortion,
      final String anc_date, final String week_preg, final String wght_pw,
      final String is_pmsma_yn, final String bp_sys, final String bp_dia, final String hb,
      final String urine_test, final String urine_sugar, final String urine_albu,
      final String blood_sugar, final String fasting, final String post_prandial,
      final String ogtt, final String ogtt_date, final String tt_dose, final String tt_date,
      final String no_folic_acid, final String no_ifa_tab, final String size_of_uterus,
      final String foetal_heart_rate, final String foetal_presen, final String foetal_move,
      final String symp_high_risk, final String symp_high_risk_oth, final String ref_faci,
      final String ref_faci_name, final String ref_faci_place, final String ref_faci_place_name,
      final String ref_faci_place_oth, final String ref_date, final String abortion_date,
      final String abortion_type, final String abortion_mtdh, final String matrnal_death,
      final String death_date, final String prob_cause_death, final String prob_cause_death_oth,
      final String ppc_method, final String ppc_method_name, final String ppc_mdth_oth) {
    // Fails fast if called from inside a coroutine-based Room transaction, where this blocking
    // update must not run on the caller's thread.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetAncUpdate.acquire();
    int _argIndex = 1;
    // Every argument may be null and then stores SQL NULL; bindString is never reached with null,
    // so no argument is required.
    if (abortion == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, abortion);
    }
    _argIndex = 2;
    if (anc_date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, anc_date);
    }
    _argIndex = 3;
    if (week_preg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, week_preg);
    }
    _argIndex = 4;
    if (wght_pw == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, wght_pw);
    }
    _argIndex = 5;
    if (is_pmsma_yn == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, is_pmsma_yn);
    }
    _argIndex = 6;
    if (bp_sys == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bp_sys);
    }
    _argIndex = 7;
    if (bp_dia == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bp_dia);
    }
    _argIndex = 8;
    if (hb == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hb);
    }
    _argIndex = 9;
    if (urine_test == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, urine_test);
    }
    _argIndex = 10;
    if (urine_sugar == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, urine_sugar);
    }
    _argIndex = 11;
    if (urine_albu == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, urine_albu);
    }
    _argIndex = 12;
    if (blood_sugar == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, blood_sugar);
    }
    _argIndex = 13;
    if (fasting == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fasting);
    }
    _argIndex = 14;
    if (post_prandial == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, post_prandial);
    }
    _argIndex = 15;
    if (ogtt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ogtt);
    }
    _argIndex = 16;
    if (ogtt_date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ogtt_date);
    }
    _argIndex = 17;
    if (tt_dose == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tt_dose);
    }
    _argIndex = 18;
    if (tt_date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tt_date);
    }
    _argIndex = 19;
    if (no_folic_acid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, no_folic_acid);
    }
    _argIndex = 20;
    if (no_ifa_tab == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, no_ifa_tab);
    }
    _argIndex = 21;
    if (size_of_uterus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, size_of_uterus);
    }
    _argIndex = 22;
    if (foetal_heart_rate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, foetal_heart_rate);
    }
    _argIndex = 23;
    if (foetal_presen == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, foetal_presen);
    }
    _argIndex = 24;
    if (foetal_move == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, foetal_move);
    }
    _argIndex = 25;
    if (symp_high_risk == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, symp_high_risk);
    }
    _argIndex = 26;
    if (symp_high_risk_oth == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, symp_high_risk_oth);
    }
    _argIndex = 27;
    if (ref_faci == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ref_faci);
    }
    _argIndex = 28;
    if (ref_faci_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ref_faci_name);
    }
    _argIndex = 29;
    if (ref_faci_place == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ref_faci_place);
    }
    _argIndex = 30;
    if (ref_faci_place_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ref_faci_place_name);
    }
    _argIndex = 31;
    if (ref_faci_place_oth == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ref_faci_place_oth);
    }
    _argIndex = 32;
    if (ref_date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ref_date);
    }
    _argIndex = 33;
    if (abortion_date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, abortion_date);
    }
    _argIndex = 34;
    if (abortion_type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, abortion_type);
    }
    _argIndex = 35;
    if (abortion_mtdh == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, abortion_mtdh);
    }
    _argIndex = 36;
    if (matrnal_death == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, matrnal_death);
    }
    _argIndex = 37;
    if (death_date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, death_date);
    }
    _argIndex = 38;
    if (prob_cause_death == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, prob_cause_death);
    }
    _argIndex = 39;
    if (prob_cause_death_oth == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, prob_cause_death_oth);
    }
    _argIndex = 40;
    if (ppc_method == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ppc_method);
    }
    _argIndex = 41;
    if (ppc_method_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ppc_method_name);
    }
    _argIndex = 42;
    if (ppc_mdth_oth == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ppc_mdth_oth);
    }
    // Position 43 is the first of the two identifying arguments. Changing only the value positions
    // above leaves these two pointing at the wrong placeholders.
    _argIndex = 43;
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    _argIndex = 44;
    if (anc_visit_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, anc_visit_no);
    }
    // The update runs in its own transaction even though it is a single statement, so it joins any
    // transaction the caller already has open.
    __db.beginTransaction();
    try {
      // The affected-row count is dropped and the method returns void. A call that matches no row
      // returns the same way as one that matches many.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release must run even when the update throws. Otherwise the shared statement stays marked
      // in use, and every later call compiles a new one.
      __preparedStmtOfGetAncUpdate.release(_stmt);
    }
  }

    /**
   * Six value arguments bind at positions 1 to 6, then mct_id at 7 and anc_visit_no at 8, again
   * after the values despite leading the signature.
   */
  @Override
  public void getAncUpdateAborWeek(final String mct_id, final String anc_visit_no,
      final String faci_done, final String faci_dist, final String faci_place_name,
      final String faci_place_name_other, final String abor_week_preg,
      final String abortion_faci) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetAncUpdateAborWeek.acquire();
    int _argIndex = 1;
    if (faci_done == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, faci_done);
    }
    _argIndex = 2;
    if (faci_dist == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, faci_dist);
    }
    _argIndex = 3;
    if (faci_place_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, faci_place_name);
    }
    _argIndex = 4;
    if (faci_place_name_other == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, faci_place_name_other);
    }
    _argIndex = 5;
    if (abor_week_preg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, abor_week_preg);
    }
    _argIndex = 6;
    if (abortion_faci == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, abortion_faci);
    }
    _argIndex = 7;
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    _argIndex = 8;
    if (anc_visit_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, anc_visit_no);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetAncUpdateAborWeek.release(_stmt);
    }
  }

    /**
   * Binds upd_stat1 at position 1 and upd_stat2 at 2 and nothing else, so the statement takes
   * exactly two placeholders. Swapping the two arguments at a call site swaps their meaning with
   * no error.
   */
  @Override
  public void updateUplodStatus(final String upd_stat1, final String upd_stat2) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUplodStatus.acquire();
    int _argIndex = 1;
    if (upd_stat1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, upd_stat1);
    }
    _argIndex = 2;
    if (upd_stat2 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, upd_stat2);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUplodStatus.release(_stmt);
    }
  }

  @Override
  public void updateUpdStatSrv(final String file_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUpdStatSrv.acquire();
    int _argIndex = 1;
    if (file_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, file_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUpdStatSrv.release(_stmt);
    }
  }

    /**
   * The new date goes first. mct_id and the previous date pw_reg_dt_old follow at 2 and 3, so the
   * caller must pass the date currently stored, not the edited one, as the third argument.
   */
  @Override
  public void getAncRegDateUpdateEdit(final String mct_id, final String preg_reg_date,
      final String pw_reg_dt_old) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetAncRegDateUpdateEdit.acquire();
    int _argIndex = 1;
    if (preg_reg_date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, preg_reg_date);
    }
    _argIndex = 2;
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    // The old registration date is bound after mct_id. Passing the new date here instead binds the
    // same value twice.
    _argIndex = 3;
    if (pw_reg_dt_old == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pw_reg_dt_old);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetAncRegDateUpdateEdit.release(_stmt);
    }
  }

    /**
   * lmp_date, fin_year and edd_date bind at 1 to 3. mct_id and lmp_date_old bind at 4 and 5, so
   * the previous LMP date must still be known when the edit is saved.
   */
  @Override
  public void getLMPdateUpdateEdit(final String mct_id, final String lmp_date,
      final String fin_year, final String edd_date, final String lmp_date_old) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetLMPdateUpdateEdit.acquire();
    int _argIndex = 1;
    if (lmp_date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lmp_date);
    }
    _argIndex = 2;
    if (fin_year == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fin_year);
    }
    _argIndex = 3;
    if (edd_date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, edd_date);
    }
    _argIndex = 4;
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    // lmp_date_old is the last placeholder. Leaving it null binds SQL NULL rather than skipping
    // the argument.
    _argIndex = 5;
    if (lmp_date_old == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lmp_date_old);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetLMPdateUpdateEdit.release(_stmt);
    }
  }

    /**
   * Eleven values, including usr_cd at 11, bind before the three identifying arguments. mct_id
   * goes at 12, anc_date_old at 13 and anc_visit_no_old at 14.
   */
  @Override
  public void getAncUpdateEdit(final String mct_id, final String anc_date, final String week_preg,
      final String wght_pw, final String bp_sys, final String bp_dia, final String hb,
      final String tt_dose, final String tt_date, final String no_folic_acid,
      final String no_ifa_tab, final String usr_cd, final String anc_date_old,
      final String anc_visit_no_old) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetAncUpdateEdit.acquire();
    int _argIndex = 1;
    if (anc_date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, anc_date);
    }
    _argIndex = 2;
    if (week_preg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, week_preg);
    }
    _argIndex = 3;
    if (wght_pw == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, wght_pw);
    }
    _argIndex = 4;
    if (bp_sys == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bp_sys);
    }
    _argIndex = 5;
    if (bp_dia == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bp_dia);
    }
    _argIndex = 6;
    if (hb == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hb);
    }
    _argIndex = 7;
    if (tt_dose == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tt_dose);
    }
    _argIndex = 8;
    if (tt_date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tt_date);
    }
    _argIndex = 9;
    if (no_folic_acid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, no_folic_acid);
    }
    _argIndex = 10;
    if (no_ifa_tab == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, no_ifa_tab);
    }
    _argIndex = 11;
    if (usr_cd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, usr_cd);
    }
    _argIndex = 12;
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    // Both the previous visit date and the previous visit number are bound. The caller must pass
    // the values as stored before the edit, for example anc_date_old and anc_visit_no_old from the
    // loaded record.
    _argIndex = 13;
    if (anc_date_old == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, anc_date_old);
    }
    _argIndex = 14;
    if (anc_visit_no_old == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, anc_visit_no_old);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetAncUpdateEdit.release(_stmt);
    }
  }

    /**
   * week_preg binds first, then mct_id at 2 and anc_visit_no at 3, so the signature order and the
   * bind order differ.
   */
  @Override
  public void getGestAgeUpdateEdit(final String mct_id, final String anc_visit_no,
      final String week_preg) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetGestAgeUpdateEdit.acquire();
    int _argIndex = 1;
    if (week_preg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, week_preg);
    }
    _argIndex = 2;
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    _argIndex = 3;
    if (anc_visit_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, anc_visit_no);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetGestAgeUpdateEdit.release(_stmt);
    }
  }

    /**
   * mother_name at 1 and mct_id at 2. This method has no visit argument.
   */
  @Override
  public void getAncMotherNameUpdateEdit(final String mct_id, final String mother_name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetAncMotherNameUpdateEdit.acquire();
    int _argIndex = 1;
    if (mother_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mother_name);
    }
    _argIndex = 2;
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetAncMotherNameUpdateEdit.release(_stmt);
    }
  }

    /**
   * sl_no_rch_reg at 1 and mct_id at 2. As in the mother-name edit, mct_id is the only other bound
   * value.
   */
  @Override
  public void getSlNoUpdateEdit(final String mct_id, final String sl_no_rch_reg) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetSlNoUpdateEdit.acquire();
    int _argIndex = 1;
    if (sl_no_rch_reg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sl_no_rch_reg);
    }
    _argIndex = 2;
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetSlNoUpdateEdit.release(_stmt);
    }
  }

    /*
     * Reads the mst_pw_anc_details table into PWANC objects through Room. Each query acquires its
     * statement and cursor, and closes or releases them before returning, so nothing is held open
     * between calls.
     */

    @Override
  public List<PWANC> getAll() {
    // SELECT * is safe against column reordering because every column is looked up by name below.
    // It is not safe against a column being renamed or dropped in the table, because those lookups
    // fail.
    final String _sql = "SELECT * FROM mst_pw_anc_details";
    // The second argument is the number of bind slots. It is 0 because the SQL has no
    // placeholders; adding a "?" to the query means raising this count and binding the value
    // before the query runs. The statement comes from Room's shared pool, so it must be released
    // exactly once, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This check must come before the query. If the current thread is inside a suspending Room
    // transaction, this blocking read would not take part in it, so Room throws here instead of
    // reading data outside that transaction.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, so rows are read lazily while the
    // loop walks it. null means no CancellationSignal, so once started the query cannot be
    // cancelled from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All column positions are resolved once, before the loop, so the per-row code only does
      // cheap index reads. getColumnIndexOrThrow throws IllegalArgumentException when a name is
      // absent from the result. A mismatch between these names and the table schema therefore
      // fails the whole call before any row is read, rather than quietly filling fields with null.
      // To add a column, add its lookup here and a matching read-and-set block in the loop;
      // without the block, the PWANC field keeps whatever value its no-argument constructor gives
      // it.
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
      // The list is presized to the row count so it does not grow while filling. getCount may
      // itself step through the result to count it, which adds to the cost on large tables.
      final List<PWANC> _result = new ArrayList<PWANC>(_cursor.getCount());
      // A fresh cursor sits before the first row, so the first moveToNext lands on row one. It
      // returns false at the end, or at once when there are no rows, and the list then stays
      // empty.
      while(_cursor.moveToNext()) {
        final PWANC _item;
        // A new object is built for each row, so no two list entries share state, and changing one
        // does not affect another or the table.
        _item = new PWANC();
        // id is read into a boxed Long so that a NULL cell stays null. Cursor.getLong on a NULL
        // cell gives 0, which would be indistinguishable from a real id of 0, and the isNull check
        // avoids that.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // From here on every column is read as text, with the same pattern: isNull first, then
        // getString. The explicit check makes a NULL cell arrive as null regardless of how a given
        // Cursor implementation renders NULL as text.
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
        // week_preg, and the measurement columns that follow such as wght_pw, bp_sys, bp_dia and
        // hb, are also read with getString. Callers receive text and must parse it themselves. If
        // a cell holds an SQLite integer, it comes back as its decimal text, for example 120
        // becomes "120", so numeric comparisons on these fields will not work as numbers without
        // parsing.
        final String _tmpWeek_preg;
        if (_cursor.isNull(_cursorIndexOfWeekPreg)) {
          _tmpWeek_preg = null;
        } else {
          _tmpWeek_preg = _cursor.getString(_cursorIndexOfWeekPreg);
        }
        _item.setWeek_preg(_tmpWeek_preg);
        final String _tmpIs_pmsma_yn;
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
        // Counts such as no_folic_acid and no_ifa_tab are likewise text. A count of 30 stored as
        // an integer reads back as "30", and a NULL reads back as null, not "0". Code that totals
        // these values has to treat null and unparsable text on its own terms.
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
        // matrnal_death, death_date and the cause fields are copied exactly as stored, with no
        // check that they agree with one another. A row may carry a date with no flag, or a flag
        // with no date.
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
        // rec_ins_dt and rec_upd_dt are returned as raw text with no parsing or time-zone
        // handling. Comparing them as strings only orders them correctly if every writer used the
        // same fixed-width format.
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
        final String _tmpSave_stat;
        if (_cursor.isNull(_cursorIndexOfSaveStat)) {
          _tmpSave_stat = null;
        } else {
          _tmpSave_stat = _cursor.getString(_cursorIndexOfSaveStat);
        }
        _item.setSave_stat(_tmpSave_stat);
        // abor_week_preg is the last column read. Its lookup is the last one above, so the two
        // lists end together, and any new column should be added to both.
        final String _tmpAbor_week_preg;
        if (_cursor.isNull(_cursorIndexOfAborWeekPreg)) {
          _tmpAbor_week_preg = null;
        } else {
          _tmpAbor_week_preg = _cursor.getString(_cursorIndexOfAborWeekPreg);
        }
        _item.setAbor_week_preg(_tmpAbor_week_preg);
        // A row is added only after all its fields have been set, so a failure partway through a
        // row leaves that row out; the exception still propagates and no list is returned.
        _result.add(_item);
      }
      // The returned ArrayList belongs to the caller and can be changed freely. Adding, removing
      // or editing items does not write anything back to the table.
      return _result;
    } finally {
      // The cursor is closed first, while the statement it was built from is still held. This runs
      // on every exit, including an exception from a column lookup or a setter, so neither the
      // cursor nor the pooled statement leaks.
      _cursor.close();
      // release returns the statement to Room's pool for reuse, so _statement must not be touched
      // after this line. Releasing it twice, or keeping a reference and binding it later, would
      // interfere with whichever query picks it up next.
      _statement.release();
    }
  }

    /*
     * Reads rows of mst_pw_anc_details into PWANC objects through the RoomDatabase held in __db. Every
     * query here blocks the calling thread until all matching rows have been read into memory.
     */

    /**
     * Returns every row whose mct_id equals the argument, in the order SQLite returns them. The
     * query has no ORDER BY, so that order is not fixed. When nothing matches, the result is an
     * empty list, never null. A caller that only needs to know whether a record exists should test
     * isEmpty(). If several rows share the same mct_id, all of them are returned.
     */
    @Override
    public List<PWANC> dataExistCheck(final String mct_id) {
        // The value goes in through the ? placeholder, not by joining strings. Quotes or other
        // special characters in mct_id are therefore compared as plain text and cannot change the
        // statement.
        final String _sql = "SELECT * FROM mst_pw_anc_details WHERE mct_id = ?";
        // Takes a statement from the pool with exactly one argument slot, matching the single ?
        // above. The statement has to be released when the query is done, which happens in the
        // finally block below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // SQLite numbers its bind arguments from 1, not 0.
        int _argIndex = 1;
        // A null argument is bound as SQL NULL. "mct_id = NULL" is never true in SQL, so passing
        // null always gives an empty list, even when some rows have a NULL mct_id.
        if (mct_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, mct_id);
        }
        // Throws if this thread is inside a suspending transaction, because a blocking query like
        // this one may not run there. The check comes before the query so nothing is read when it
        // fails.
        __db.assertNotSuspendingTransaction();
        // The false flag means the cursor is not copied into memory first, so rows are read from
        // the database while the loop advances. The null cancellation signal means the query
        // cannot be cancelled once it starts. Because the cursor stays open on the database, it
        // must be closed even when an exception is thrown.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // Everything from here on runs under try/finally. A missing column, a read error or the
        // return itself still close the cursor and release the statement.
        try {
            // Each column's position is looked up by name once, before the loop, and then reused
            // for every row. Since lookup is by name, the order of columns in the table does not
            // matter. If the table lacks any listed column, for example after a schema change,
            // this throws IllegalArgumentException and no rows are returned.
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
            // This is the last column looked up. Every name listed above must also be read in the
            // loop, or that field of PWANC stays at its constructor default.
            final int _cursorIndexOfAborWeekPreg = CursorUtil.getColumnIndexOrThrow(_cursor, "abor_week_preg");
            // The list is sized to the row count up front. Asking for the count can make the
            // cursor step through the whole result once before the loop starts.
            final List<PWANC> _result = new ArrayList<PWANC>(_cursor.getCount());
            // The cursor begins before the first row. moveToNext() returns false straight away
            // when there are no matches, which leaves the list empty.
            while(_cursor.moveToNext()) {
                final PWANC _item;
                // A new PWANC is built for each row, so no two list entries share an instance.
                _item = new PWANC();
                // id is read as a boxed Long so that a NULL id stays null. getLong on a NULL
                // column would return 0, which cannot be told apart from a real id of 0.
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                // Every other column is mapped as text. The isNull check keeps SQL NULL as Java
                // null, apart from an empty string. getString returns the text form of whatever is
                // stored, so a number saved in a column such as anc_visit_no comes back as a
                // string, e.g. 3 becomes "3".
                final String _tmpAnc_visit_no;
                if (_cursor.isNull(_cursorIndexOfAncVisitNo)) {
                    _tmpAnc_visit_no = null;
                } else {
                    _tmpAnc_visit_no = _cursor.getString(_cursorIndexOfAncVisitNo);
                }
                _item.setAnc_visit_no(_tmpAnc_visit_no);
                // Every row returned here has the same mct_id value as the argument passed in.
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
                // week_preg is stored and returned as text. Any arithmetic on it has to parse the
                // string first and handle null.
                final String _tmpWeek_preg;
                if (_cursor.isNull(_cursorIndexOfWeekPreg)) {
                    _tmpWeek_preg = null;
                } else {
                    _tmpWeek_preg = _cursor.getString(_cursorIndexOfWeekPreg);
                }
                _item.setWeek_preg(_tmpWeek_preg);
                final String _tmpIs_pmsma_yn;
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
                // Measurements such as weight, blood pressure and hb are kept as strings,
                // unchanged. No unit or range check is made here, so a value that is not a number
                // reaches the caller unchanged.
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
                // Status-like fields such as matrnal_death are passed through exactly as stored.
                // No default is filled in here when they are NULL.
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
                // The insert and update timestamps are plain text. Sorting them as strings gives
                // date order only if they were all written in the same zero-padded format.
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
                // partial_stat, upd_stat, rch_stat and save_stat are copied unchanged. Whatever
                // meaning they carry is decided by the code that wrote them.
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
                final String _tmpSave_stat;
                if (_cursor.isNull(_cursorIndexOfSaveStat)) {
                    _tmpSave_stat = null;
                } else {
                    _tmpSave_stat = _cursor.getString(_cursorIndexOfSaveStat);
                }
                _item.setSave_stat(_tmpSave_stat);
                // abor_week_preg is a separate column from week_preg. Each is read from its own
                // index and set through its own setter.
                final String _tmpAbor_week_preg;
                if (_cursor.isNull(_cursorIndexOfAborWeekPreg)) {
                    _tmpAbor_week_preg = null;
                } else {
                    _tmpAbor_week_preg = _cursor.getString(_cursorIndexOfAborWeekPreg);
                }
                _item.setAbor_week_preg(_tmpAbor_week_preg);
                // Each item is added only after all of its fields are set, so the list never holds
                // a half-filled PWANC.
                _result.add(_item);
            }
            // Returning from inside try still runs the finally block before the caller gets the
            // list. Because the list was filled completely while the cursor was open, it does not
            // depend on the cursor after it is closed.
            return _result;
        } finally {
            // The cursor is closed before the statement is released, so the pooled statement is
            // not handed back while a cursor still reads through it.
            _cursor.close();
            // After release the statement may be reused by another query. It must not be bound or
            // read again here.
            _statement.release();
        }
    }

    /*
     * Reads rows of mst_pw_anc_details into PWANC objects through the RoomDatabase held in __db.
     * Columns are mapped by name, so the column strings, the setters and the table schema must change
     * together.
     */

    /**
   * Returns every row whose mct_id and anc_visit_no both equal the given values. Only those two
   * columns are matched; no name column takes part in the filter. With no matching row the result
   * is an empty list, never null. Several rows with the same pair are all returned, and with no
   * ORDER BY their order is whatever SQLite yields.
   */
  @Override
  public List<com.ey.hfwwb.urban.data.ui.db.entities.PWANC> findByName(final String mct_id,
      final String anc_visit_no) {
    // Both values go in as bound parameters, not spliced into the SQL text, so quotes or other
    // special characters in them are matched literally.
    final String _sql = "SELECT * FROM mst_pw_anc_details WHERE mct_id = ? AND anc_visit_no = ?";
    // Takes a statement from Room's shared pool, sized for two arguments. The finally block below
    // must release it, or the pooled object is never handed back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind indices are 1-based and follow the order of the placeholders: 1 is mct_id, 2 is
    // anc_visit_no. Swapping them would search with the two values crossed and return no error.
    int _argIndex = 1;
    // A null argument binds SQL NULL. Since "column = NULL" is never true in SQL, a null mct_id or
    // anc_visit_no yields an empty list, not the rows whose column is NULL.
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    // Second placeholder; the same null rule applies as for the first.
    _argIndex = 2;
    if (anc_visit_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, anc_visit_no);
    }
    // Room check that this blocking query is not issued from inside a suspending transaction; in
    // that situation it throws instead of running the query.
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor as SQLite returns it rather than copying it into memory, and null
    // passes no cancellation signal, so the query cannot be cancelled once started. The open
    // cursor must be closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Everything from here on reads the cursor. The finally clause closes it and releases the
    // statement even when a column lookup or a setter throws.
    try {
      // Column positions are looked up once by name before the loop rather than for every row.
      // getColumnIndexOrThrow throws IllegalArgumentException if a named column is absent from the
      // result, so a table lacking any of these columns stops the call here, before any row is
      // read. Because lookup is by name, the physical column order in the table does not matter.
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
      // getCount only sets the list's initial capacity. For zero rows the loop body never runs and
      // this empty list is what gets returned.
      final List<com.ey.hfwwb.urban.data.ui.db.entities.PWANC> _result = new ArrayList<com.ey.hfwwb.urban.data.ui.db.entities.PWANC>(_cursor.getCount());
      // The cursor starts before the first row and moveToNext returns false after the last one, so
      // each row is visited exactly once.
      while(_cursor.moveToNext()) {
        final com.ey.hfwwb.urban.data.ui.db.entities.PWANC _item;
        // A fresh PWANC for every row; no object is shared between list entries, so changing one
        // returned item leaves the others untouched.
        _item = new com.ey.hfwwb.urban.data.ui.db.entities.PWANC();
        // id is read into a Long so that a NULL id stays null. getLong alone cannot tell NULL from
        // a stored value, and on SQLite cursors it gives 0 for NULL.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Every remaining column maps to a String field with the same pattern: SQL NULL becomes
        // null, anything else is read with getString.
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
        // Measurement columns are read as text as well. SQLite converts a stored number to its
        // text form, so an integer 120 in bp_sys arrives as "120" and a real 11.5 in hb as "11.5";
        // any numeric parsing is left to callers.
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
        final String _tmpSave_stat;
        if (_cursor.isNull(_cursorIndexOfSaveStat)) {
          _tmpSave_stat = null;
        } else {
          _tmpSave_stat = _cursor.getString(_cursorIndexOfSaveStat);
        }
        _item.setSave_stat(_tmpSave_stat);
        // abor_week_preg is the last mapped column. A field added to PWANC needs both an index
        // lookup above and a block like this one here; without them the field keeps whatever the
        // PWANC constructor leaves in it.
        final String _tmpAbor_week_preg;
        if (_cursor.isNull(_cursorIndexOfAborWeekPreg)) {
          _tmpAbor_week_preg = null;
        } else {
          _tmpAbor_week_preg = _cursor.getString(_cursorIndexOfAborWeekPreg);
        }
        _item.setAbor_week_preg(_tmpAbor_week_preg);
        // Rows are appended in cursor order, which is the order SQLite produced them in.
        _result.add(_item);
      }
      // The return value is fixed before the finally clause runs, so closing the cursor afterwards
      // does not affect the returned list.
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool.
      _cursor.close();
      // After release the pool may hand this statement to another query, so nothing here may use
      // it again.
      _statement.release();
    }
  }

    /*
     * Room DAO implementation for PWANC records. The query below reads every row of
     * mst_pw_anc_details with the given mct_id and maps each row onto a PWANC entity.
     */

    /**
   * Returns every row of mst_pw_anc_details whose mct_id equals the argument, with all columns
   * mapped, not only the abortion ones. Blocks the calling thread until every row is read. Room
   * rejects such a call on the main thread unless the database allows main-thread queries. Returns
   * an empty list, never null, when nothing matches or mct_id is null.
   */
  @Override
  public List<PWANC> getAbortionCheck(final String mct_id) {
    // Binding mct_id as a parameter keeps its text out of the SQL string, so quotes or other SQL
    // characters in it are matched literally. Under SQL rules "mct_id = NULL" is never true. A
    // null argument therefore yields no rows and an empty list, not the rows whose mct_id is NULL.
    final String _sql = "SELECT * FROM mst_pw_anc_details WHERE mct_id = ?";
    // The second argument is the number of bind placeholders and must equal the count of "?" in
    // the SQL, here one. The statement comes from a shared pool. That is why it is released in the
    // finally block below and must not be touched after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions are 1-based, so index 1 is the single "?" in the WHERE clause.
    int _argIndex = 1;
    // A null argument is bound as SQL NULL rather than left unbound, and per the note on the query
    // it matches no row.
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    // Room throws here if the calling thread is inside a suspending transaction. This method reads
    // synchronously and has to be called outside such a transaction.
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor first, so rows are read from the live cursor and
    // it must stay open until the loop ends. null means no cancellation signal, so once started
    // the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Everything that can throw sits inside this try, from a missing column to a failing setter.
    // The cursor is therefore closed and the statement released on every path, including an
    // exception halfway through the rows.
    try {
      // Column positions are looked up by name once, before any row is read, so the mapping does
      // not depend on the order of columns that SELECT * returns. getColumnIndexOrThrow throws if
      // a name is absent. A table missing any one of these 81 columns makes the whole call fail
      // before a single row is mapped. Renaming a column in the table means renaming it here too,
      // and a new column needs both a lookup here and a setter call in the loop.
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
      // The count only presizes the list; the loop below, not this number, decides how many items
      // are added. When no row matches, the empty list is still returned, so this method never
      // returns null.
      final List<PWANC> _result = new ArrayList<PWANC>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and tests. With zero
      // matching rows the body never runs.
      while (_cursor.moveToNext()) {
        final PWANC _item;
        // A new PWANC is built for every row, so items in the returned list share no state. Any
        // PWANC field that no setter below touches keeps whatever value the PWANC constructor
        // gives it.
        _item = new PWANC();
        // The id is read as a nullable Long with an explicit NULL check because Cursor.getLong
        // gives 0 for a NULL column in SQLite. Without the check, a row with no id would come back
        // as 0L instead of null and could not be told apart from a real id 0.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Every column after id is read with getString, so SQLite converts whatever storage class
        // the value has into text. For example, an INTEGER 12 arrives as "12" and a REAL 12.5 as
        // "12.5". The isNull test keeps a SQL NULL as Java null, so callers must treat null and ""
        // as different values.
        _item.setAnc_visit_no(_cursor.isNull(_cursorIndexOfAncVisitNo) ? null : _cursor.getString(_cursorIndexOfAncVisitNo));
        _item.setMct_id(_cursor.isNull(_cursorIndexOfMctId) ? null : _cursor.getString(_cursorIndexOfMctId));
        _item.setSl_no_rch_reg(_cursor.isNull(_cursorIndexOfSlNoRchReg) ? null : _cursor.getString(_cursorIndexOfSlNoRchReg));
        _item.setPreg_reg_date(_cursor.isNull(_cursorIndexOfPregRegDate) ? null : _cursor.getString(_cursorIndexOfPregRegDate));
        _item.setMother_name(_cursor.isNull(_cursorIndexOfMotherName) ? null : _cursor.getString(_cursorIndexOfMotherName));
        _item.setLmp_date(_cursor.isNull(_cursorIndexOfLmpDate) ? null : _cursor.getString(_cursorIndexOfLmpDate));
        _item.setFin_year(_cursor.isNull(_cursorIndexOfFinYear) ? null : _cursor.getString(_cursorIndexOfFinYear));
        _item.setEdd_date(_cursor.isNull(_cursorIndexOfEddDate) ? null : _cursor.getString(_cursorIndexOfEddDate));
        _item.setFaci_done(_cursor.isNull(_cursorIndexOfFaciDone) ? null : _cursor.getString(_cursorIndexOfFaciDone));
        _item.setFaci_dist(_cursor.isNull(_cursorIndexOfFaciDist) ? null : _cursor.getString(_cursorIndexOfFaciDist));
        _item.setFaci_block(_cursor.isNull(_cursorIndexOfFaciBlock) ? null : _cursor.getString(_cursorIndexOfFaciBlock));
        _item.setFaci_place_name(_cursor.isNull(_cursorIndexOfFaciPlaceName) ? null : _cursor.getString(_cursorIndexOfFaciPlaceName));
        // From here on each column goes through a local first, but the rule is the same as above:
        // SQL NULL stays null and anything else is read as text.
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
        // Numeric-looking columns such as week_preg stay text here and are never parsed. Comparing
        // them as strings puts "9" after "12", so a caller that orders or range-checks them has to
        // parse them first.
        final String _tmpWeek_preg;
        if (_cursor.isNull(_cursorIndexOfWeekPreg)) {
          _tmpWeek_preg = null;
        } else {
          _tmpWeek_preg = _cursor.getString(_cursorIndexOfWeekPreg);
        }
        _item.setWeek_preg(_tmpWeek_preg);
        final String _tmpIs_pmsma_yn;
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
        final String _tmpSave_stat;
        if (_cursor.isNull(_cursorIndexOfSaveStat)) {
          _tmpSave_stat = null;
        } else {
          _tmpSave_stat = _cursor.getString(_cursorIndexOfSaveStat);
        }
        _item.setSave_stat(_tmpSave_stat);
        final String _tmpAbor_week_preg;
        if (_cursor.isNull(_cursorIndexOfAborWeekPreg)) {
          _tmpAbor_week_preg = null;
        } else {
          _tmpAbor_week_preg = _cursor.getString(_cursorIndexOfAborWeekPreg);
        }
        _item.setAbor_week_preg(_tmpAbor_week_preg);
        // Items are added in cursor order. The SQL has no ORDER BY, so that order is whatever
        // SQLite returns. It is not guaranteed to follow visit number, id or any date column.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. Both calls sit in
      // finally, so they also run when mapping fails partway.
      _cursor.close();
      // After release the statement belongs to the pool again and may be handed to another query,
      // so nothing past this point may read or bind it.
      _statement.release();
    }
  }

    /*
     * Room-generated implementation of {@link PWANCDao}.
     */

    /**
   * Looks up PW ANC records by MCT id, ANC visit number and save status, and
   * copies each matching row into a PWANC entity.
   */
  @Override
  public List<PWANC> findByNameChk_1(final String mct_id, final String anc_visit_no,
      final String save_stat) {
    // The three filters are joined with AND, and SQL equality is never true when either side is
    // NULL. Passing null for any argument therefore yields an empty list, not rows whose column is
    // NULL. There is no ORDER BY or LIMIT, so every matching row comes back, duplicates included,
    // in whatever order SQLite produces.
    final String _sql = "SELECT * FROM mst_pw_anc_details WHERE mct_id = ? AND anc_visit_no = ? AND save_stat = ?";
    // The argument count given here must equal the number of '?' placeholders in the SQL. The
    // statement comes from Room's shared pool and must be handed back with release() once the
    // query finishes, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Bind indices start at 1, not 0, and follow the order of the placeholders: mct_id, then
    // anc_visit_no, then save_stat. Reordering the WHERE clause without reordering these binds
    // would silently compare against the wrong values.
    int _argIndex = 1;
    // A null argument is bound as SQL NULL rather than rejected. Given the equality test above,
    // that only means this filter can never match.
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
    if (save_stat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, save_stat);
    }
    // Room throws here if this blocking call is made inside a suspending (coroutine) transaction.
    // Without the check, the call could run on a connection outside that transaction.
    __db.assertNotSuspendingTransaction();
    // With false, Room returns the cursor directly instead of copying the rows into memory first.
    // With null there is no cancellation signal, so the query runs to completion once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Everything from here on runs inside try, so the cursor and the pooled statement are freed
    // even if a column lookup or a setter throws.
    try {
      // Column positions are resolved by name once, before the loop, so the order of columns
      // produced by SELECT * does not matter. getColumnIndexOrThrow throws as soon as a named
      // column is absent from the table. A schema that drops or renames any of these columns makes
      // the whole call fail before any row is read. It does not return partial entities.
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
      // The list is sized to the cursor's row count up front. When nothing matches, the result is
      // an empty list, never null.
      final List<PWANC> _result = new ArrayList<PWANC>(_cursor.getCount());
      // A fresh cursor sits before the first row, so the first moveToNext() lands on row one. The
      // loop ends when it returns false.
      while(_cursor.moveToNext()) {
        final PWANC _item;
        // A new entity is built for every row, so entries in the returned list never share state.
        _item = new PWANC();
        final Long _tmpId;
        // getLong has no way to return NULL and would give a number instead. Checking isNull first
        // keeps a missing id as a null Long, distinct from a real id of 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // This column is also part of the filter. For any returned row it satisfies the
        // anc_visit_no = ? test, so it is never null here.
        _item.setAnc_visit_no(_cursor.isNull(_cursorIndexOfAncVisitNo) ? null : _cursor.getString(_cursorIndexOfAncVisitNo));
        // Same as anc_visit_no: every returned row passed the mct_id = ? test, so this value is
        // never null.
        _item.setMct_id(_cursor.isNull(_cursorIndexOfMctId) ? null : _cursor.getString(_cursorIndexOfMctId));
        _item.setSl_no_rch_reg(_cursor.isNull(_cursorIndexOfSlNoRchReg) ? null : _cursor.getString(_cursorIndexOfSlNoRchReg));
        _item.setPreg_reg_date(_cursor.isNull(_cursorIndexOfPregRegDate) ? null : _cursor.getString(_cursorIndexOfPregRegDate));
        _item.setMother_name(_cursor.isNull(_cursorIndexOfMotherName) ? null : _cursor.getString(_cursorIndexOfMotherName));
        _item.setLmp_date(_cursor.isNull(_cursorIndexOfLmpDate) ? null : _cursor.getString(_cursorIndexOfLmpDate));
        _item.setFin_year(_cursor.isNull(_cursorIndexOfFinYear) ? null : _cursor.getString(_cursorIndexOfFinYear));
        _item.setEdd_date(_cursor.isNull(_cursorIndexOfEddDate) ? null : _cursor.getString(_cursorIndexOfEddDate));
        _item.setFaci_done(_cursor.isNull(_cursorIndexOfFaciDone) ? null : _cursor.getString(_cursorIndexOfFaciDone));
        _item.setFaci_dist(_cursor.isNull(_cursorIndexOfFaciDist) ? null : _cursor.getString(_cursorIndexOfFaciDist));
        _item.setFaci_block(_cursor.isNull(_cursorIndexOfFaciBlock) ? null : _cursor.getString(_cursorIndexOfFaciBlock));
        _item.setFaci_place_name(_cursor.isNull(_cursorIndexOfFaciPlaceName) ? null : _cursor.getString(_cursorIndexOfFaciPlaceName));
        // From here on the same null-to-null mapping is written as if/else with a temporary
        // instead of a ternary. The behaviour is identical: a NULL column stays null on the
        // entity, and anything else is read as text.
        final String _tmpFaci_place_name_other;
        if (_cursor.isNull(_cursorIndexOfFaciPlaceNameOther)) {
          _tmpFaci_place_name_other = null;
        } else {
          _tmpFaci_place_name_other = _cursor.getString(_cursorIndexOfFaciPlaceNameOther);
        }
        _item.setFaci_place_name_other(_tmpFaci_place_name_other);
        // Every remaining column, including ones whose names suggest numbers or dates, is read
        // with getString and stored as text. No parsing or range checking happens in this method.
        // A stored value such as 120 reaches the entity as the string "120".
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
        // save_stat is the third filter, so for any returned row this value passed the save_stat =
        // ? test and is never null.
        final String _tmpSave_stat;
        if (_cursor.isNull(_cursorIndexOfSaveStat)) {
          _tmpSave_stat = null;
        } else {
          _tmpSave_stat = _cursor.getString(_cursorIndexOfSaveStat);
        }
        _item.setSave_stat(_tmpSave_stat);
        // This is the last column mapped. A column added to the table but not read here is
        // silently left at the entity's default value.
        final String _tmpAbor_week_preg;
        if (_cursor.isNull(_cursorIndexOfAborWeekPreg)) {
          _tmpAbor_week_preg = null;
        } else {
          _tmpAbor_week_preg = _cursor.getString(_cursorIndexOfAborWeekPreg);
        }
        _item.setAbor_week_preg(_tmpAbor_week_preg);
        // Rows are appended in cursor order, so the list order is exactly the order SQLite
        // returned them in.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released. Once released, the statement
      // belongs to the pool again and must not be touched.
      _cursor.close();
      _statement.release();
    }
  }

    /*
     * Room-backed implementation of PWANCDao.
     */

    /**
   * Looks up PW ANC records by MCT id, ANC visit number, LMP date and save status, and copies
   * each returned row into a PWANC entity.
   */
  @Override
  public List<PWANC> findByNameChk(final String mct_id, final String anc_visit_no,
      final String lmp_date, final String save_stat) {
    // Every parameter is matched with SQL "=", so a null argument binds NULL, and "column = NULL"
    // is never true in SQLite. Passing null for any of the four therefore returns an empty list,
    // not the rows whose column is null. Values are compared as text, so "1" and "01" for the
    // visit number do not match each other. Likewise, the same day written in two formats for
    // lmp_date does not match.
    final String _sql = "SELECT * FROM mst_pw_anc_details WHERE mct_id = ? AND anc_visit_no = ? AND lmp_date =? AND save_stat = ?";
    // The statement comes from Room's shared pool and is sized for exactly the four placeholders
    // in the SQL. It must be handed back with release() once the cursor is done, which the finally
    // block guarantees on every path.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Bind positions are 1-based and follow the order of the placeholders: 1 mct_id, 2
    // anc_visit_no, 3 lmp_date, 4 save_stat. If the WHERE clause is reordered without renumbering
    // these, each value is compared against the wrong column without any error.
    int _argIndex = 1;
    // A null mct_id is bound as SQL NULL rather than passed to bindString. As noted at the query,
    // this filter then matches no rows.
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    // The index is set explicitly for each parameter instead of being incremented. Each block
    // stays tied to its own placeholder even if one of the blocks is moved.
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
    // A null save_stat binds NULL, which matches no rows, including rows whose save_stat is itself
    // NULL.
    if (save_stat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, save_stat);
    }
    // This is a blocking query, and Room rejects it here when it is called inside a suspending
    // transaction. Keeping the check ahead of the query makes that failure happen before any
    // cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory (false) and no cancellation signal is given (null).
    // Once started, the query cannot be cancelled, and rows are read straight from the live
    // cursor, which must stay open until the loop ends.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop, instead of once per row. Because the
      // query uses SELECT *, each of these names must exist in mst_pw_anc_details. If a column is
      // renamed or dropped, getColumnIndexOrThrow throws IllegalArgumentException here, and the
      // finally block still closes the cursor and releases the statement.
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
      // Capacity is taken from the row count, so three matching rows allocate room for exactly
      // three items. When no row matches, the list is empty; this method never returns null.
      final List<PWANC> _result = new ArrayList<PWANC>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext both moves to each row and ends
      // the loop when rows run out. One PWANC is built per row. The SQL has no ORDER BY, so the
      // order of items is whatever SQLite returns.
      while(_cursor.moveToNext()) {
        final PWANC _item;
        // Each row gets a new entity and no instance is reused across iterations, so the items in
        // the list never share state with each other.
        _item = new PWANC();
        final Long _tmpId;
        // The id is boxed as Long so that a NULL id stays null. Reading it with getLong alone
        // would give 0, which could not be told apart from a real id of 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpAnc_visit_no;
        // Every text column follows this pattern: test isNull first, then read with getString. A
        // NULL column reaches the setter as null, not as an empty string. Adding a column to the
        // entity means adding both an index lookup above and one of these blocks.
        if (_cursor.isNull(_cursorIndexOfAncVisitNo)) {
          _tmpAnc_visit_no = null;
        } else {
          _tmpAnc_visit_no = _cursor.getString(_cursorIndexOfAncVisitNo);
        }
        // anc_visit_no, mct_id, lmp_date and save_stat are all filter columns. Every item in the
        // list therefore carries the values that were passed in for them, and only the other
        // fields vary between rows.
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
          // wght_pw, bp_sys, bp_dia, hb and the columns around them are all read as strings. A
          // value stored as a number comes back in its text form, for example 55 as "55". Any
          // numeric parsing or range checking is left to the code that uses the entity.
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
        final String _tmpSave_stat;
        if (_cursor.isNull(_cursorIndexOfSaveStat)) {
          _tmpSave_stat = null;
        } else {
          _tmpSave_stat = _cursor.getString(_cursorIndexOfSaveStat);
        }
        _item.setSave_stat(_tmpSave_stat);
        final String _tmpAbor_week_preg;
        if (_cursor.isNull(_cursorIndexOfAborWeekPreg)) {
          _tmpAbor_week_preg = null;
        } else {
          _tmpAbor_week_preg = _cursor.getString(_cursorIndexOfAborWeekPreg);
        }
        _item.setAbor_week_preg(_tmpAbor_week_preg);
        // The item is added only after every setter has run. If a read fails partway through a
        // row, no half-filled entity is left in the list, because the exception leaves the method
        // before this line.
        _result.add(_item);
      }
      // Returning from inside try still runs the finally block. The cursor is closed and the
      // statement released before the list reaches the caller.
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, because a released
      // statement can be handed to another query straight away. This block runs on success and
      // also on any exception from the column lookups or the row copying.
      _cursor.close();
      _statement.release();
    }
  }

    /*
     * Queries the ANC details table by MCT id, visit number and LMP date,
     * and maps each matching row onto a PWANC entity.
     */
    @Override
    public List<PWANC> findByNameChk_edit(final String mct_id, final String anc_visit_no,
        final String lmp_date) {
        // Each placeholder is compared with "=", and in SQL a comparison with NULL is never true.
        // Passing null for any argument therefore returns an empty list, not the rows whose column
        // is NULL. Rows with a NULL in one of these columns can never be found through this
        // method.
        final String _sql = "SELECT * FROM mst_pw_anc_details WHERE mct_id = ? AND anc_visit_no = ? AND lmp_date =?";
        // The second argument must equal the number of "?" placeholders in the SQL above. If a
        // condition is added or removed, this count and the bind block below must change with it.
        // The statement comes from a shared pool, so it has to be handed back in the finally block
        // once the cursor is done.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        // Bind indices start at 1 and follow the order of the placeholders in the SQL, not the
        // order of the Java parameters. Reordering the WHERE clause without updating these indices
        // silently swaps which value is compared with which column.
        int _argIndex = 1;
        // A null argument is bound as SQL NULL rather than skipped. Skipping it would leave the
        // placeholder without a value, and because of the "=" comparison the result would still be
        // empty.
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
        // This is a blocking call. The check fails if the current thread is inside a transaction
        // that may suspend, because the read could then run outside that transaction's connection.
        // The query itself is also subject to Room's main-thread restriction unless the database
        // was built to allow it.
        __db.assertNotSuspendingTransaction();
        // False means the cursor is read directly rather than copied into memory first. The rows
        // therefore stay tied to the open statement until the cursor is closed below. The null
        // cancellation signal means this query cannot be cancelled once it has started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // Everything from column lookup through mapping sits inside this try. If a column is
        // missing or a read fails, the cursor is still closed and the pooled statement is still
        // returned.
        try {
            // Column positions are looked up by name once, before the row loop, and reused for
            // every row, so the physical column order of the table does not matter. Because the
            // SQL uses "SELECT *", any column renamed or dropped in mst_pw_anc_details makes the
            // matching lookup throw before a single row is read. A column added to the table is
            // simply ignored here until a lookup and setter are added for it.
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
            // The record housekeeping columns (insert and update stamps, status flags, app_ver,
            // file_id, usr_cd) are read like every other column. A row missing them is mapped with
            // nulls rather than rejected.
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
            // The list is sized from the cursor's row count, which may force the cursor to count
            // all rows up front. When nothing matches, an empty list is returned, never null.
            final List<PWANC> _result = new ArrayList<PWANC>(_cursor.getCount());
            // A fresh cursor is positioned before the first row, so moveToNext both advances and
            // reports whether a row exists. This is why no separate moveToFirst call is needed and
            // why zero rows skip the loop entirely.
            while(_cursor.moveToNext()) {
                final PWANC _item;
                // A new entity is created for every row and filled only through setters. PWANC
                // therefore needs a no-argument constructor and a setter for each column mapped
                // here.
                _item = new PWANC();
                // The id is kept as a boxed Long so that a NULL id stays null. Reading it with
                // getLong alone would turn NULL into 0, which is indistinguishable from a real id
                // of 0.
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                // Every column after the id is read as text. A value stored as a number, such as a
                // weight or a blood pressure reading, comes back as its text form, and callers
                // must parse it themselves.
                final String _tmpAnc_visit_no;
                // The isNull check keeps a stored NULL distinct from an empty string. An empty
                // string in the table comes back as an empty string, while NULL comes back as
                // null. The same pattern repeats for every column below.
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
                // mother_name is copied as stored, with no trimming or case change. Two rows that
                // differ only in spacing are returned as separate entries.
                _item.setMother_name(_tmpMother_name);
                final String _tmpLmp_date;
                if (_cursor.isNull(_cursorIndexOfLmpDate)) {
                    _tmpLmp_date = null;
                } else {
                    _tmpLmp_date = _cursor.getString(_cursorIndexOfLmpDate);
                }
                // lmp_date is read back from the row rather than taken from the method argument.
                // The entity therefore holds the stored text, which is identical to the bound
                // value because the WHERE clause required an exact match.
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
                // bp_sys, bp_dia and hb are mapped as strings like the rest, so no range or unit
                // check happens at this layer. Any value that was stored, including out-of-range
                // text, reaches the caller unchanged.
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
                // The death, referral and abortion columns are mapped independently of one
                // another. A row may carry, for example, a death_date with a NULL matrnal_death
                // flag, and nothing here reconciles the two.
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
                // obj_imei is copied into the entity like any other field. Whatever the caller
                // does with the returned list also exposes this value.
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
                final String _tmpSave_stat;
                if (_cursor.isNull(_cursorIndexOfSaveStat)) {
                    _tmpSave_stat = null;
                } else {
                    _tmpSave_stat = _cursor.getString(_cursorIndexOfSaveStat);
                }
                _item.setSave_stat(_tmpSave_stat);
                final String _tmpAbor_week_preg;
                if (_cursor.isNull(_cursorIndexOfAborWeekPreg)) {
                    _tmpAbor_week_preg = null;
                } else {
                    _tmpAbor_week_preg = _cursor.getString(_cursorIndexOfAborWeekPreg);
                }
                // abor_week_preg is the last column mapped. Any new column has to be looked up
                // before the loop and set here, or it silently stays at the entity's default
                // value.
                _item.setAbor_week_preg(_tmpAbor_week_preg);
                // Rows are added in the order the cursor returns them. Duplicates in the table
                // appear as separate, equal-looking entities, because there is no de-duplication.
                _result.add(_item);
            }
            // The list is returned before the finally block runs. Every value has already been
            // copied out of the cursor into plain objects, so closing the cursor afterwards does
            // not affect the result.
            return _result;
        } finally {
            // The cursor is closed first because it still reads through the statement. Releasing
            // the statement while the cursor is open would hand a statement that is still in use
            // back to the pool.
            _cursor.close();
            // Returning the statement to the pool makes it available to later queries. After this
            // line neither the statement nor its bound values may be touched again.
            _statement.release();
        }
    }

    /*
     * Room data-access object for the PWANC entity. It only reads from the database and maps each
     * column of mst_pw_anc_details onto the matching setter by name, so a renamed column or setter
     * must change in both places.
     */

    /**
     * Reads all ANC records matching a mother ID, LMP date and save status, and copies each row
     * into a PWANC entity.
     */
    @Override
    public List<PWANC> getAllAnc(final String mct_id, final String lmp_date, final String save_stat) {
        // Each "= ?" is an SQL equality test, and a NULL argument makes that test unknown rather
        // than true. So passing null for mct_id, lmp_date or save_stat matches no rows, and the
        // method returns an empty list. There is no ORDER BY, so callers must not rely on the
        // order of the rows.
        final String _sql = "SELECT * FROM mst_pw_anc_details WHERE mct_id = ? AND lmp_date = ? AND save_stat = ?";
        // The count of 3 must equal the number of placeholders in _sql. The statement comes from a
        // shared pool and is handed back by release() in the finally block, so no reference to it
        // may be kept after this method returns.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        // Bind indexes are 1-based and follow the order of the placeholders: 1 is mct_id, 2 is
        // lmp_date and 3 is save_stat. Reordering the WHERE clause without renumbering these would
        // silently filter on the wrong columns.
        int _argIndex = 1;
        // A null value needs bindNull because bindString takes only a non-null value. As noted on
        // the query, a bound NULL still matches nothing.
        if (mct_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, mct_id);
        }
        _argIndex = 2;
        if (lmp_date == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, lmp_date);
        }
        _argIndex = 3;
        if (save_stat == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, save_stat);
        }
        // Throws if this blocking call is made while a suspending transaction is active. Running
        // it there could block the transaction's thread or run outside that transaction.
        __db.assertNotSuspendingTransaction();
        // The false flag leaves the cursor as returned by the query rather than copying it into
        // memory first. The null means the query cannot be cancelled once started. The cursor must
        // be closed in the finally block, including when building the list fails part way.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // All column positions are resolved once, before the loop, so each row is read by
            // index instead of by name lookup. getColumnIndexOrThrow throws when a name is absent
            // from the result. Because the query uses SELECT *, the table must hold every one of
            // the 81 names listed here, or the whole call fails before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAncVisitNo = CursorUtil.getColumnIndexOrThrow(_cursor, "anc_visit_no");
            // The WHERE clause compares this column with the first argument, so every returned row
            // holds a value that compares equal to mct_id.
            final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
            final int _cursorIndexOfSlNoRchReg = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no_rch_reg");
            final int _cursorIndexOfPregRegDate = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_date");
            final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "mother_name");
            // Every returned row holds an lmp_date that compares equal to the second argument.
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
            // save_stat is filtered on as well, so every item's save_stat compares equal to the
            // third argument. It is still copied so that the entity stays complete.
            final int _cursorIndexOfSaveStat = CursorUtil.getColumnIndexOrThrow(_cursor, "save_stat");
            final int _cursorIndexOfAborWeekPreg = CursorUtil.getColumnIndexOrThrow(_cursor, "abor_week_preg");
            // The list is pre-sized to the row count; for example, three matching rows give a list
            // built with capacity 3. When nothing matches, the loop never runs and an empty list
            // is returned, never null.
            final List<PWANC> _result = new ArrayList<PWANC>(_cursor.getCount());
            // A fresh cursor starts before the first row, so the first moveToNext() lands on row
            // one. It returns false once the rows run out, which ends the loop.
            while (_cursor.moveToNext()) {
                final PWANC _item;
                // A new entity is built for each row, so no two list items share state.
                _item = new PWANC();
                // id is read into a boxed Long so a NULL id stays null. Without the isNull check,
                // getLong would return 0 for NULL, which would look like a real id.
                final Long _tmpId;
                // This isNull-then-get pattern repeats for every column below. It keeps SQL NULL
                // as Java null rather than depending on how the cursor converts a NULL.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                // All remaining columns are read as String. If a column holds a number, getString
                // returns its text form, so a stored 120 comes back as "120". Callers must parse
                // numeric fields such as weights, blood pressure or counts themselves.
                final String _tmpAnc_visit_no;
                if (_cursor.isNull(_cursorIndexOfAncVisitNo)) {
                    _tmpAnc_visit_no = null;
                } else {
                    _tmpAnc_visit_no = _cursor.getString(_cursorIndexOfAncVisitNo);
                }
                // Setter names mirror the column names with underscores kept. Misspelled names
                // such as abortion_mtdh and ppc_mdth_oth must match the table exactly, or the
                // column lookup above throws.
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
                // wght_pw, bp_sys, bp_dia and hb are copied as text with no range or format check.
                // An empty string or a non-numeric value passes through unchanged.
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
                // Fields such as matrnal_death and death_date are copied independently. Nothing
                // here requires one to be set when the other is.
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
                // rec_ins_dt and rec_upd_dt are copied as the stored text. No date parsing or
                // time-zone handling happens in this method.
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
                final String _tmpSave_stat;
                if (_cursor.isNull(_cursorIndexOfSaveStat)) {
                    _tmpSave_stat = null;
                } else {
                    _tmpSave_stat = _cursor.getString(_cursorIndexOfSaveStat);
                }
                _item.setSave_stat(_tmpSave_stat);
                final String _tmpAbor_week_preg;
                if (_cursor.isNull(_cursorIndexOfAborWeekPreg)) {
                    _tmpAbor_week_preg = null;
                } else {
                    _tmpAbor_week_preg = _cursor.getString(_cursorIndexOfAborWeekPreg);
                }
                _item.setAbor_week_preg(_tmpAbor_week_preg);
                // An item is added only after all 81 setters have run. If any getter throws, the
                // exception leaves the loop and no partly built list is returned.
                _result.add(_item);
            }
            // The return happens inside try, so the finally block still closes the cursor and
            // releases the statement after the list is built.
            return _result;
        } finally {
            // The cursor is closed before the statement is released, so the pooled statement is
            // never handed back while a cursor over it is still open. Both steps also run when a
            // column lookup or read throws.
            _cursor.close();
            // After release the statement may be reused by another query. It must not be bound or
            // read again here.
            _statement.release();
        }
    }

    /*
     * Room implementation of PWANCDao.
     */

    /**
   * Reads the PWANC rows that match the given upload and save status values.
   */
  @Override
  public List<PWANC> dataUpload(String upd_stat, String save_stat) {
    // Only rows whose two status columns equal the arguments exactly are returned. The comparison
    // is case-sensitive text equality, so "Y" does not match "y". No ORDER BY is given, so callers
    // must not rely on row order.
    final String _sql = "SELECT * FROM mst_pw_anc_details WHERE upd_stat = ? AND save_stat = ?";
    // The statement comes from a shared pool sized for two arguments. The count must equal the
    // number of ? in the SQL. The statement must go back to the pool through release() in the
    // finally block, or pooled statements are lost.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, and "upd_stat = NULL" is never true in SQLite, so a
    // null for either parameter always yields an empty list, even for rows whose column is NULL.
    // Matching NULL rows would need "IS ?" or a separate query.
    if (upd_stat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, upd_stat);
    }
    // Bind indices are 1-based and follow the order of the placeholders in the SQL. The first ? is
    // upd_stat and the second is save_stat. Both are Strings, so swapping them compiles and runs
    // but filters each column by the other's value.
    _argIndex = 2;
    // Same rule as the first argument: a null save_stat makes the WHERE clause unmatched for every
    // row, so the result is empty rather than unfiltered.
    if (save_stat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, save_stat);
    }
    // Checks that this blocking read is not being made from inside a suspending (coroutine)
    // transaction on this thread. Room throws IllegalStateException there instead of letting the
    // call block the thread that transaction runs on.
    __db.assertNotSuspendingTransaction();
    // No CancellationSignal is passed, so once started this query runs to completion. The false
    // flag keeps the result as a live cursor over the database rather than an in-memory copy. That
    // is why the cursor must stay open until every row below has been read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Everything from here on is inside try, so a missing column or a failing setter still closes
    // the cursor and releases the statement.
    try {
      // Column positions are looked up by name once, before the loop, and reused for every row.
      // Reading by name means the physical column order of mst_pw_anc_details does not matter.
      // getColumnIndexOrThrow throws IllegalArgumentException if any of these names is absent from
      // the "SELECT *" result. A table missing one column therefore fails the whole call rather
      // than returning partial rows.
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
      // The list is presized to the row count. A query that matches nothing returns an empty list,
      // never null.
      final List<PWANC> _result = new ArrayList<PWANC>(_cursor.getCount());
      // A new cursor is positioned before the first row, so moveToNext both advances and ends the
      // loop when rows run out. Each row produces a fresh PWANC, and none is shared between
      // iterations.
      while(_cursor.moveToNext()) {
        final PWANC _item;
        // Fields with no matching column keep whatever default the PWANC constructor sets. Only
        // the columns below are copied in.
        _item = new PWANC();
        // id is read as a nullable Long because getLong would return 0 for a NULL column. A NULL
        // id then looks the same as a real row 0.
        final Long _tmpId;
        // The isNull check comes first so a NULL column reaches the entity as null, not as 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Each text column below follows one rule: a NULL column becomes a null field, otherwise
        // the stored text is copied as-is. No trimming, defaulting or validation is applied, so
        // callers must expect null in any of these fields.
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
        // Weight and the readings that follow are carried as text. Ordering or comparing them as
        // strings gives wrong results: "90" sorts after "120". Any numeric check needs parsing
        // first, and that parsing must handle null.
        _item.setWght_pw(_tmpWght_pw);
        final String _tmpBp_sys;
        if (_cursor.isNull(_cursorIndexOfBpSys)) {
          _tmpBp_sys = null;
        } else {
          _tmpBp_sys = _cursor.getString(_cursorIndexOfBpSys);
        }
        // Systolic and diastolic values are copied independently. One can be null while the other
        // is present.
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
        // hb stays text exactly as stored. A decimal such as "10.5" keeps its form, but nothing
        // here checks that the text is numeric.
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
        // Date columns such as tt_date are copied as plain strings. No format is enforced here, so
        // two rows can hold the same date in different shapes.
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
        // Tablet and acid counts are text as well. An empty string and null are distinct values
        // and are both passed through.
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
          // A cause is copied even when the matching death flag is absent. The read applies no
          // cross-field consistency between related columns.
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
        // sid is read like any other text column. It is not used as a key in this method.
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
        // Copied verbatim with every other field. Whatever is stored in this column reaches every
        // caller of this method.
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
        // upd_stat and save_stat are re-read from the row even though the WHERE clause fixed them.
        // For a non-null argument they always equal the values passed in.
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
        final String _tmpSave_stat;
        if (_cursor.isNull(_cursorIndexOfSaveStat)) {
          _tmpSave_stat = null;
        } else {
          _tmpSave_stat = _cursor.getString(_cursorIndexOfSaveStat);
        }
        // Same as upd_stat: when save_stat was bound to a value, every returned item carries that
        // same value.
        _item.setSave_stat(_tmpSave_stat);
        final String _tmpAbor_week_preg;
        if (_cursor.isNull(_cursorIndexOfAborWeekPreg)) {
          _tmpAbor_week_preg = null;
        } else {
          _tmpAbor_week_preg = _cursor.getString(_cursorIndexOfAborWeekPreg);
        }
        // This is the last column read. A new column added to the table is silently ignored unless
        // a lookup and a setter are added for it.
        _item.setAbor_week_preg(_tmpAbor_week_preg);
        // Items are added in cursor order, which is the order SQLite returned them. Duplicate rows
        // in the table produce duplicate items.
        _result.add(_item);
      }
      // Returning inside try still runs the finally block, so the cursor is closed before the
      // caller gets the list. The list holds plain objects and does not depend on the cursor
      // afterwards.
      return _result;
    } finally {
      // Closing the cursor first frees its window before the statement goes back to the pool.
      // Neither object may be touched after this point.
      _cursor.close();
      // After release() the statement may be handed to another query, so no reference to it may be
      // kept.
      _statement.release();
    }
  }

    /*
     * Among its queries is the one that looks up PWANC rows by MCT id, ANC visit number,
     * LMP date and save status, with the code that copies each returned row into a PWANC object.
     */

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

    /*
     * Room data-access implementation for PWANC rows. Each call opens and closes its own cursor and
     * returns fully built objects, so no cursor or statement outlives the call.
     */

    // Runs the abortion-check query on the PWANC details table for one mother ID and maps
  // each returned row into a PWANC object.
  @Override
  public List<PWANC> checkAbortion(final String mct_id) {
    // The value goes through a bind placeholder rather than being spliced into the SQL text, so
    // any characters in mct_id are matched as data. There is no ORDER BY and no LIMIT: every
    // matching row comes back, in whatever order SQLite yields them. Callers must not rely on an
    // item's position in the list.
    final String _sql = "SELECT * FROM mst_pw_anc_details WHERE mct_id = ?";
    // The 1 is the number of bind arguments and must match the count of ? placeholders in _sql.
    // Adding a second condition means raising this number and binding the new index too.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind indexes for SQLite statements start at 1, not 0.
    int _argIndex = 1;
    // A null mct_id is bound as SQL NULL, and in SQL the comparison mct_id = NULL is never true.
    // So a null argument returns an empty list, not the rows whose mct_id is NULL. Finding those
    // rows would need an IS NULL query.
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    // Room checks here that this blocking call is not made while a suspending transaction is
    // active; if one is, it throws instead of running the query.
    __db.assertNotSuspendingTransaction();
    // The null argument means no cancellation signal is attached, so once started the query runs
    // to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Everything that can throw after the cursor opens sits inside this try, so a missing column
    // or a failed read still reaches the cleanup below.
    try {
      // Each index is resolved by column name once, before the loop, so the reads inside the loop
      // are plain positional lookups. If any of these names is missing from the SELECT * result,
      // an IllegalArgumentException is thrown before a single row is read. Renaming a table column
      // without changing its name here therefore breaks the whole query, not just one field.
      // Moving columns around within the table has no effect, because lookup is by name.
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
      // The list is pre-sized to the row count. For example, a cursor with 3 rows gives a capacity
      // of 3 and three add calls with no regrowth. With no matching rows the loop never runs, and
      // an empty list, never null, is returned.
      final List<PWANC> _result = new ArrayList<PWANC>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext both advances and reports whether
      // a row exists. It returns false at once on an empty result.
      while (_cursor.moveToNext()) {
        final PWANC _item;
        // A new PWANC is created for every row, so the items in the result share no state. Any
        // field not set below keeps whatever value the PWANC constructor gives it.
        _item = new PWANC();
        // A boxed Long rather than a primitive long, so the entity can carry a null id.
        final Long _tmpId;
        // getLong cannot report SQL NULL, so isNull is checked first. Without this check a missing
        // id would come back as a Long holding 0, which can't be told apart from a stored id of 0.
        // A null id stays null on the entity.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpAnc_visit_no;
        // Every text column follows this same guard-then-read pattern, so a SQL NULL becomes a
        // Java null, never an empty string or the text "null". Callers must be ready for null on
        // any field of the returned objects.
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
        // The abortion columns (abortion, abortion_date, abortion_type, abortion_faci, and later
        // abortion_mtdh and abor_week_preg) are copied like any other field. The query applies no
        // condition on them, so matching rows come back whether or not any of these is set.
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
        // Columns such as wght_pw, bp_sys, bp_dia and hb are read as strings and passed through
        // unchanged. Nothing here parses them or checks a range, so empty or non-numeric stored
        // text reaches the caller as it is.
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
        final String _tmpSave_stat;
        if (_cursor.isNull(_cursorIndexOfSaveStat)) {
          _tmpSave_stat = null;
        } else {
          _tmpSave_stat = _cursor.getString(_cursorIndexOfSaveStat);
        }
        _item.setSave_stat(_tmpSave_stat);
        final String _tmpAbor_week_preg;
        if (_cursor.isNull(_cursorIndexOfAborWeekPreg)) {
          _tmpAbor_week_preg = null;
        } else {
          _tmpAbor_week_preg = _cursor.getString(_cursorIndexOfAborWeekPreg);
        }
        // Each column needs both an index lookup before the loop and a copy step here. A column
        // added to the table but not mapped in both places is ignored, and the matching field on
        // the returned object is left unset.
        _item.setAbor_week_preg(_tmpAbor_week_preg);
        // Items are appended in cursor order, so the list order is exactly the order the query
        // returned the rows.
        _result.add(_item);
      }
      // The same mct_id can yield several items, one per matching row. Nothing here merges or
      // removes duplicates.
      return _result;
    } finally {
      // The finally block runs even if a column lookup or a read throws, so the cursor is always
      // closed once it has been opened. The cursor is closed before the statement is released.
      _cursor.close();
      // Release hands the statement back to Room's shared pool for later queries. It must not be
      // bound or used again after this call.
      _statement.release();
    }
  }

    // Returns every ANC row for one mct_id that has the given save_stat. It runs on the calling
  // thread and blocks until all rows are mapped. Room rejects it on the main thread unless the
  // database was built to allow main-thread queries.
  @Override
  public List<PWANC> getAllAncDate(final String mct_id, final String save_stat) {
    // No ORDER BY is given, so rows come back in whatever order SQLite produces, and callers must
    // not assume visit order. A null argument is bound as SQL NULL. Since "= NULL" is never true
    // in SQL, a null mct_id or save_stat always yields an empty list. It never matches rows whose
    // column is NULL.
    final String _sql = "SELECT * FROM mst_pw_anc_details WHERE mct_id = ? AND save_stat = ?";
    // The count 2 must equal the number of placeholders in the SQL. Adding a condition means
    // raising it and binding the new index below. The statement comes from a shared pool and goes
    // back to it through release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // SQLite bind indices start at 1 and follow the order of the placeholders, so 1 is mct_id and
    // 2 is save_stat.
    int _argIndex = 1;
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    // Index 2 must stay paired with the second placeholder; reordering the WHERE clause means
    // swapping these bindings too.
    _argIndex = 2;
    if (save_stat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, save_stat);
    }
    // Room throws here when the current thread is inside a suspending transaction, where a
    // blocking query like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the result into memory, so the cursor stays backed by the
    // database until it is closed. The null cancellation signal means the query cannot be
    // cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved by name once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException when a column is absent. So renaming or dropping any one of these
      // columns in mst_pw_anc_details makes every call fail, not just the field concerned. The
      // column's position in the table does not matter, and table columns not looked up here are
      // ignored.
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
      // Sizing the list to getCount() avoids regrowth while rows are added. With no matching rows
      // the method returns an empty list, never null.
      final List<PWANC> _result = new ArrayList<PWANC>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext() both reaches the first row and
      // ends the loop after the last one.
      while (_cursor.moveToNext()) {
        final PWANC _item;
        // A new PWANC is built per row, so no instance is shared between list entries.
        _item = new PWANC();
        final Long _tmpId;
        // getLong cannot return null, so a NULL id stays null only because of this check. Without
        // it a row with no id would be handed back as a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Each text column keeps SQL NULL as Java null rather than turning it into an empty
        // string. Any setter may therefore receive null.
        _item.setAnc_visit_no(_cursor.isNull(_cursorIndexOfAncVisitNo) ? null : _cursor.getString(_cursorIndexOfAncVisitNo));
        _item.setMct_id(_cursor.isNull(_cursorIndexOfMctId) ? null : _cursor.getString(_cursorIndexOfMctId));
        _item.setSl_no_rch_reg(_cursor.isNull(_cursorIndexOfSlNoRchReg) ? null : _cursor.getString(_cursorIndexOfSlNoRchReg));
        _item.setPreg_reg_date(_cursor.isNull(_cursorIndexOfPregRegDate) ? null : _cursor.getString(_cursorIndexOfPregRegDate));
        _item.setMother_name(_cursor.isNull(_cursorIndexOfMotherName) ? null : _cursor.getString(_cursorIndexOfMotherName));
        _item.setLmp_date(_cursor.isNull(_cursorIndexOfLmpDate) ? null : _cursor.getString(_cursorIndexOfLmpDate));
        _item.setFin_year(_cursor.isNull(_cursorIndexOfFinYear) ? null : _cursor.getString(_cursorIndexOfFinYear));
        _item.setEdd_date(_cursor.isNull(_cursorIndexOfEddDate) ? null : _cursor.getString(_cursorIndexOfEddDate));
        _item.setFaci_done(_cursor.isNull(_cursorIndexOfFaciDone) ? null : _cursor.getString(_cursorIndexOfFaciDone));
        _item.setFaci_dist(_cursor.isNull(_cursorIndexOfFaciDist) ? null : _cursor.getString(_cursorIndexOfFaciDist));
        _item.setFaci_block(_cursor.isNull(_cursorIndexOfFaciBlock) ? null : _cursor.getString(_cursorIndexOfFaciBlock));
        _item.setFaci_place_name(_cursor.isNull(_cursorIndexOfFaciPlaceName) ? null : _cursor.getString(_cursorIndexOfFaciPlaceName));
        // This is the same null-preserving read as the inline form above, written with a
        // temporary; the result is identical.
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
        // Measurements such as weight, blood pressure and hb are mapped as text. If a number was
        // stored, SQLite converts it when read, so an integer 120 arrives as "120" and 11.5 as
        // "11.5". Parsing is left to callers.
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
        // save_stat is mapped back from the row as well. Each returned item's save_stat and mct_id
        // therefore compare equal to the arguments under SQLite's comparison rules.
        final String _tmpSave_stat;
        if (_cursor.isNull(_cursorIndexOfSaveStat)) {
          _tmpSave_stat = null;
        } else {
          _tmpSave_stat = _cursor.getString(_cursorIndexOfSaveStat);
        }
        _item.setSave_stat(_tmpSave_stat);
        final String _tmpAbor_week_preg;
        if (_cursor.isNull(_cursorIndexOfAborWeekPreg)) {
          _tmpAbor_week_preg = null;
        } else {
          _tmpAbor_week_preg = _cursor.getString(_cursorIndexOfAborWeekPreg);
        }
        // abor_week_preg is the last mapped column. A field added to PWANC needs its own index
        // lookup above and a setter call in this loop, or it keeps its default in every returned
        // item.
        _item.setAbor_week_preg(_tmpAbor_week_preg);
        // Items are added in cursor order, so the list order is the query's row order.
        _result.add(_item);
      }
      // Each call builds and returns a new list, which the caller owns and may change freely.
      return _result;
    } finally {
      // Closing the cursor and releasing the statement sit in finally so both run even when a
      // column lookup or a setter throws. After release() the pooled statement may be reused by
      // another query, so it must not be touched again.
      _cursor.close();
      _statement.release();
    }
  }

    /*
     * Room-backed implementation of PWANCDao that maps rows of mst_pw_anc_details onto PWANC objects,
     * one object per row. Every query goes through __db and runs on the calling thread.
     */

    /**
   * Returns every row of mst_pw_anc_details whose mct_id equals the argument, with all listed
   * columns copied into each PWANC. The call blocks until the whole result has been read and
   * closed.
   */
  @Override
  public List<PWANC> getAllAncDate1(final String mct_id) {
    // There is no ORDER BY, so the order of the returned list is whatever SQLite yields and must
    // not be relied on.
    final String _sql = "SELECT * FROM mst_pw_anc_details WHERE mct_id = ?";
    // The 1 is the number of ? placeholders in _sql, and the two must change together. The
    // statement is taken from a shared pool and handed back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions start at 1, not 0.
    int _argIndex = 1;
    // A null mct_id is bound as SQL NULL instead of being passed to bindString. "mct_id = NULL" is
    // never true in SQL, so a null argument always yields an empty list, even when rows with a
    // NULL mct_id exist.
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    // Room throws here instead of running the query when this blocking call comes from inside a
    // suspending transaction it cannot join.
    __db.assertNotSuspendingTransaction();
    // The false flag hands back the cursor without copying it, and the null means the query cannot
    // be cancelled. The cursor holds database resources until it is closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Everything after the query runs inside try, so the cursor is closed and the statement
    // released even when a column lookup or a setter throws.
    try {
      // Each column index is looked up once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the name is not in the result. If the table lacks any of these
      // columns, the call fails before a single row is read. Extra columns picked up by SELECT *
      // are simply ignored.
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
      // Column names here are plain strings checked only at runtime. A renamed or misspelt column
      // surfaces as an exception on the first call, not as a compile error.
      final int _cursorIndexOfAborWeekPreg = CursorUtil.getColumnIndexOrThrow(_cursor, "abor_week_preg");
      // getCount() only sizes the list up front. It is a capacity hint, not a limit on how many
      // rows are added.
      final List<PWANC> _result = new ArrayList<PWANC>(_cursor.getCount());
      // The cursor starts before the first row, so an empty result skips the loop entirely. The
      // method then returns an empty list, never null.
      while(_cursor.moveToNext()) {
        final PWANC _item;
        _item = new PWANC();
        // The id is the only column read as a number. The isNull check must come first because
        // what getLong returns for a NULL cell is left to the Cursor implementation, and SQLite
        // cursors give 0. Without the check, a missing id would become 0 instead of staying null.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Every other column is read as text. Checking isNull first turns SQL NULL into a Java
        // null rather than leaving the result to the cursor implementation. A numeric value stored
        // in one of these columns comes back in its text form; for example, an integer 42 is read
        // as "42".
        _item.setAnc_visit_no(_cursor.isNull(_cursorIndexOfAncVisitNo) ? null : _cursor.getString(_cursorIndexOfAncVisitNo));
        // Because rows were filtered on this column, every returned item carries an mct_id equal
        // to the argument.
        _item.setMct_id(_cursor.isNull(_cursorIndexOfMctId) ? null : _cursor.getString(_cursorIndexOfMctId));
        _item.setSl_no_rch_reg(_cursor.isNull(_cursorIndexOfSlNoRchReg) ? null : _cursor.getString(_cursorIndexOfSlNoRchReg));
        // Date columns such as preg_reg_date are copied as the stored text. No parsing or format
        // check happens here, so a malformed date passes through unchanged to the caller.
        _item.setPreg_reg_date(_cursor.isNull(_cursorIndexOfPregRegDate) ? null : _cursor.getString(_cursorIndexOfPregRegDate));
        _item.setMother_name(_cursor.isNull(_cursorIndexOfMotherName) ? null : _cursor.getString(_cursorIndexOfMotherName));
        _item.setLmp_date(_cursor.isNull(_cursorIndexOfLmpDate) ? null : _cursor.getString(_cursorIndexOfLmpDate));
        _item.setFin_year(_cursor.isNull(_cursorIndexOfFinYear) ? null : _cursor.getString(_cursorIndexOfFinYear));
        _item.setEdd_date(_cursor.isNull(_cursorIndexOfEddDate) ? null : _cursor.getString(_cursorIndexOfEddDate));
        _item.setFaci_done(_cursor.isNull(_cursorIndexOfFaciDone) ? null : _cursor.getString(_cursorIndexOfFaciDone));
        _item.setFaci_dist(_cursor.isNull(_cursorIndexOfFaciDist) ? null : _cursor.getString(_cursorIndexOfFaciDist));
        _item.setFaci_block(_cursor.isNull(_cursorIndexOfFaciBlock) ? null : _cursor.getString(_cursorIndexOfFaciBlock));
        _item.setFaci_place_name(_cursor.isNull(_cursorIndexOfFaciPlaceName) ? null : _cursor.getString(_cursorIndexOfFaciPlaceName));
        // From here on, each column goes through a local temporary instead of the inline
        // conditional used above. The effect is the same: one nullable string per setter call.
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
        final String _tmpSave_stat;
        if (_cursor.isNull(_cursorIndexOfSaveStat)) {
          _tmpSave_stat = null;
        } else {
          _tmpSave_stat = _cursor.getString(_cursorIndexOfSaveStat);
        }
        _item.setSave_stat(_tmpSave_stat);
        final String _tmpAbor_week_preg;
        if (_cursor.isNull(_cursorIndexOfAborWeekPreg)) {
          _tmpAbor_week_preg = null;
        } else {
          _tmpAbor_week_preg = _cursor.getString(_cursorIndexOfAborWeekPreg);
        }
        _item.setAbor_week_preg(_tmpAbor_week_preg);
        // A fresh PWANC is created for every row, so no two entries in the list share an object.
        _result.add(_item);
      }
      // Returning from inside try still runs the finally block before the caller receives the
      // list.
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to Room's pool, and neither may be
      // touched after this point. The returned list is built only from values read out of the
      // cursor, so it stays usable after the close.
      _cursor.close();
      _statement.release();
    }
  }

    /*
     * Reads rows of mst_pw_anc_details into PWANC objects. Every query runs against the database held
     * in __db.
     */

    /**
   * Returns every row whose mct_id and save_stat both equal the given values, one PWANC per row,
   * in whatever order SQLite yields them since the query has no ORDER BY. The result is an empty
   * list, never null, when nothing matches.
   */
  @Override
  public List<PWANC> getPwRegDate(String mct_id, String save_stat) {
    // SELECT * means columns added to the table later are fetched too. Only the columns named
    // below are copied into the PWANC, so a new column is silently dropped until a matching read
    // is added.
    final String _sql = "SELECT * FROM mst_pw_anc_details WHERE mct_id = ? AND save_stat = ?";
    // The statement comes from Room's shared pool, so it must be handed back in the finally block
    // below. The 2 is the number of ? placeholders and must stay equal to it if the WHERE clause
    // changes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // SQLite bind positions start at 1, not 0. Position 1 is the first ? (mct_id).
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. Because "mct_id = NULL" is never true in SQL, a null
    // mct_id returns an empty list rather than the rows whose mct_id is NULL.
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    // Position 2 is the second ? (save_stat). The same NULL rule applies, so a null save_stat also
    // returns an empty list.
    _argIndex = 2;
    if (save_stat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, save_stat);
    }
    // This is Room's check that the blocking query is not run from inside a coroutine-based
    // transaction on the wrong thread. It throws instead of risking a deadlock, so it must stay
    // before the query.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is read directly rather than copied into memory first. null means no
    // cancellation signal is passed, so once started the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Everything from here on is inside try so the cursor and statement are released even if a
    // column lookup or a setter throws.
    try {
      // Columns are found by name, not by position. Their order in the table therefore does not
      // matter, but each name must exist: a missing or renamed column throws
      // IllegalArgumentException before any row is read. The indexes are looked up once, not per
      // row.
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
      // save_stat is read back even though the WHERE clause fixes it. Each returned item carries
      // the value it was matched on, unless the stored text differs only in a way SQL equality
      // ignores.
      final int _cursorIndexOfSaveStat = CursorUtil.getColumnIndexOrThrow(_cursor, "save_stat");
      final int _cursorIndexOfAborWeekPreg = CursorUtil.getColumnIndexOrThrow(_cursor, "abor_week_preg");
      // getCount is used only as an initial capacity hint. The list still grows if more rows
      // arrive, and it starts empty when there are none.
      final List<PWANC> _result = new ArrayList<PWANC>(_cursor.getCount());
      // moveToNext starts before the first row and returns false once past the last. An empty
      // result skips the loop and returns the empty list.
      while(_cursor.moveToNext()) {
        final PWANC _item;
        // A new PWANC is created per row, so items in the list never share state.
        _item = new PWANC();
        // id is the only column read as a number. It is kept as a nullable Long so a NULL id stays
        // null instead of becoming 0.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // getLong on a value stored as text or real is converted by SQLite rather than rejected.
          // For example, text "42" gives 42.
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Every column after id is read as text. SQLite converts numbers stored in these columns
        // to their text form, so an integer 12 comes back as "12" and callers must parse it
        // themselves.
        final String _tmpAnc_visit_no;
        // NULL is checked explicitly because Android leaves the result of getString on a NULL
        // column up to the cursor implementation. The check guarantees a NULL cell always becomes
        // a Java null and never an empty string.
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
        // Date columns such as this one are passed through as stored text with no parsing or
        // format check. Any format differences between rows reach the caller unchanged.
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
        // Like the other text columns, week_preg is not validated here. An empty string and NULL
        // stay distinct: "" is returned as "", and NULL as null.
        final String _tmpWeek_preg;
        if (_cursor.isNull(_cursorIndexOfWeekPreg)) {
          _tmpWeek_preg = null;
        } else {
          _tmpWeek_preg = _cursor.getString(_cursorIndexOfWeekPreg);
        }
        _item.setWeek_preg(_tmpWeek_preg);
        final String _tmpIs_pmsma_yn;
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
        // From here on the reads follow the same pattern. Each setter receives exactly the cell
        // value, or null for a NULL cell, with no defaults filled in.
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
        final String _tmpSave_stat;
        if (_cursor.isNull(_cursorIndexOfSaveStat)) {
          _tmpSave_stat = null;
        } else {
          _tmpSave_stat = _cursor.getString(_cursorIndexOfSaveStat);
        }
        _item.setSave_stat(_tmpSave_stat);
        // The last read column must also be resolved in the index block above. Adding a setter
        // here without a matching getColumnIndexOrThrow call would not compile, since each read
        // uses its own index variable.
        final String _tmpAbor_week_preg;
        if (_cursor.isNull(_cursorIndexOfAborWeekPreg)) {
          _tmpAbor_week_preg = null;
        } else {
          _tmpAbor_week_preg = _cursor.getString(_cursorIndexOfAborWeekPreg);
        }
        _item.setAbor_week_preg(_tmpAbor_week_preg);
        // Items are added in cursor order. The list length equals the number of matching rows,
        // including duplicates if several rows share the same mct_id and save_stat.
        _result.add(_item);
      }
      // The list is a fresh ArrayList owned by the caller. Changing it does not touch the
      // database.
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. After release the pooled
      // statement may be reused with other arguments by another query, so nothing here may touch
      // it afterwards.
      _cursor.close();
      _statement.release();
    }
  }

    /*
     * Room DAO implementation that turns rows of mst_pw_anc_details into PWANC objects. Each query
     * goes through the shared RoomDatabase held here.
     */

    // Selects the ANC rows for one mct_id and visit number and maps each row onto a PWANC entity.
  @Override
  public List<PWANC> ttBosterCheck(final String mct_id, final String anc_visit_no) {
    // Both filters use "= ?". In SQL, "x = NULL" is never true, so a null mct_id or anc_visit_no
    // matches no row and the method returns an empty list.
    final String _sql = "SELECT * FROM mst_pw_anc_details WHERE mct_id = ? AND anc_visit_no = ?";
    // The 2 is the argument count. It must equal the number of "?" placeholders in _sql, or
    // binding index 2 fails. The statement comes from Room's pool and has to be released in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // SQLite bind indices start at 1, not 0. Index 1 is the first "?" (mct_id) and index 2 is the
    // second (anc_visit_no).
    int _argIndex = 1;
    // A null argument is bound as SQL NULL with bindNull instead of being passed to bindString. As
    // noted above, that yields no rows rather than an exception.
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    // The index is set explicitly rather than incremented, so each binding stays tied to its
    // placeholder if the checks above are reordered.
    _argIndex = 2;
    if (anc_visit_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, anc_visit_no);
    }
    // Room rejects this blocking call if it runs inside a suspending transaction from another
    // coroutine context. It throws instead of risking a deadlock on the transaction's connection.
    __db.assertNotSuspendingTransaction();
    // The false flag means the rows are not copied into an in-memory cursor, and null means the
    // query has no cancellation signal. The cursor stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the row loop only does
      // cheap index reads. Because the query is SELECT *, the table's column order does not
      // matter. Any column named here that is missing from the table makes getColumnIndexOrThrow
      // throw before a single row is read. The table schema and the PWANC mapping must therefore
      // be changed together.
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
      // Capacity is preset to the row count so the list does not grow while filling. With no
      // matching rows the method returns an empty list, never null.
      final List<PWANC> _result = new ArrayList<PWANC>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and reports whether a
      // row exists. Rows are added in the order the database returns them, because the query has
      // no ORDER BY.
      while(_cursor.moveToNext()) {
        final PWANC _item;
        // A fresh PWANC is built for every row, so no entity instance is shared between list
        // elements.
        _item = new PWANC();
        // id is read into a boxed Long because getLong would turn a NULL id into 0. That would
        // make an unsaved or keyless row look like a real id of 0.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Every other column is read as text, with an isNull check first. This keeps SQL NULL
        // apart from an empty string "". Numeric values stored in these columns come back as their
        // text form, so an integer 120 in bp_sys arrives as "120".
        _item.setAnc_visit_no(_cursor.isNull(_cursorIndexOfAncVisitNo) ? null : _cursor.getString(_cursorIndexOfAncVisitNo));
        _item.setMct_id(_cursor.isNull(_cursorIndexOfMctId) ? null : _cursor.getString(_cursorIndexOfMctId));
        _item.setSl_no_rch_reg(_cursor.isNull(_cursorIndexOfSlNoRchReg) ? null : _cursor.getString(_cursorIndexOfSlNoRchReg));
        _item.setPreg_reg_date(_cursor.isNull(_cursorIndexOfPregRegDate) ? null : _cursor.getString(_cursorIndexOfPregRegDate));
        _item.setMother_name(_cursor.isNull(_cursorIndexOfMotherName) ? null : _cursor.getString(_cursorIndexOfMotherName));
        _item.setLmp_date(_cursor.isNull(_cursorIndexOfLmpDate) ? null : _cursor.getString(_cursorIndexOfLmpDate));
        _item.setFin_year(_cursor.isNull(_cursorIndexOfFinYear) ? null : _cursor.getString(_cursorIndexOfFinYear));
        _item.setEdd_date(_cursor.isNull(_cursorIndexOfEddDate) ? null : _cursor.getString(_cursorIndexOfEddDate));
        _item.setFaci_done(_cursor.isNull(_cursorIndexOfFaciDone) ? null : _cursor.getString(_cursorIndexOfFaciDone));
        _item.setFaci_dist(_cursor.isNull(_cursorIndexOfFaciDist) ? null : _cursor.getString(_cursorIndexOfFaciDist));
        _item.setFaci_block(_cursor.isNull(_cursorIndexOfFaciBlock) ? null : _cursor.getString(_cursorIndexOfFaciBlock));
        _item.setFaci_place_name(_cursor.isNull(_cursorIndexOfFaciPlaceName) ? null : _cursor.getString(_cursorIndexOfFaciPlaceName));
        // From here on, each column uses a temporary local plus an if/else instead of the one-line
        // ternary above. Both forms give the same result: null for SQL NULL, otherwise the stored
        // text.
        final String _tmpFaci_place_name_other;
        if (_cursor.isNull(_cursorIndexOfFaciPlaceNameOther)) {
          _tmpFaci_place_name_other = null;
        } else {
          _tmpFaci_place_name_other = _cursor.getString(_cursorIndexOfFaciPlaceNameOther);
        }
        _item.setFaci_place_name_other(_tmpFaci_place_name_other);
        // The abortion fields from here through abor_week_preg are copied as given. Nothing checks
        // that, say, abortion_date is only set when abortion is.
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
        // matrnal_death, death_date and the probable-cause fields are mapped independently. Any
        // rule linking them is not enforced here.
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
        // obj_imei is passed through unchanged like every other text column. No formatting or
        // validation happens in this mapping.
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
        final String _tmpSave_stat;
        if (_cursor.isNull(_cursorIndexOfSaveStat)) {
          _tmpSave_stat = null;
        } else {
          _tmpSave_stat = _cursor.getString(_cursorIndexOfSaveStat);
        }
        _item.setSave_stat(_tmpSave_stat);
        // abor_week_preg is the last column mapped. A new entity column needs a matching index
        // lookup above and a setter call here, or it will stay at its default on every returned
        // item.
        final String _tmpAbor_week_preg;
        if (_cursor.isNull(_cursorIndexOfAborWeekPreg)) {
          _tmpAbor_week_preg = null;
        } else {
          _tmpAbor_week_preg = _cursor.getString(_cursorIndexOfAborWeekPreg);
        }
        _item.setAbor_week_preg(_tmpAbor_week_preg);
        // Each row is added only after all its setters have run, so a failure midway through a row
        // leaves no partial item in the list. The exception still propagates through the finally
        // block below.
        _result.add(_item);
      }
      // The list is returned before the finally block runs. The items hold plain values, so they
      // remain usable after the cursor is closed.
      return _result;
    } finally {
      // Closing in finally frees the cursor even when a column lookup or a getter throws. Without
      // it, the native cursor window would leak.
      _cursor.close();
      // The statement is returned to Room's pool only after the cursor is closed. It must not be
      // touched after release, because the pool can hand it to another query.
      _statement.release();
    }
  }

    /*
     * Reads rows of mst_pw_anc_details through the RoomDatabase held in __db and maps each row onto a
     * PWANC. Each query opens and closes its own cursor, so nothing here holds state between calls
     * apart from __db.
     */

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
