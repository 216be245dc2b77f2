package com.ey.hfwwb.urban.data.ui.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;
import java.util.List;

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

}
