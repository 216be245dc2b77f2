package com.ey.hfwwb.urban.data.ui.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ey.hfwwb.urban.data.ui.db.entities.PWPG2;
import java.util.List;

/**
 * Room access layer for mst_pw_pg2_details. Each write runs in its own transaction, so each call
 * commits completely or not at all.
 */
@SuppressWarnings("unchecked")
public final class PWPG2Dao_Impl implements PWPG2Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PWPG2> __insertionAdapterOfPWPG2;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeletePW;

  private final SharedSQLiteStatement __preparedStmtOfGetPg2Update;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUplodStatus;

  private final SharedSQLiteStatement __preparedStmtOfGetPg2RegDateUpdateEdit;

  private final SharedSQLiteStatement __preparedStmtOfGetPg2UpdateEdit;

  private final SharedSQLiteStatement __preparedStmtOfGetPg2MotherNameUpdateEdit;

  public PWPG2Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPWPG2 = new EntityInsertionAdapter<PWPG2>(__db) {
      @Override
      public String createQuery() {
        // REPLACE means a new row that collides with an existing row on a unique or primary key
        // deletes that row and inserts the new one, so every column not set on the entity becomes
        // NULL rather than keeping its old value.
        return "INSERT OR REPLACE INTO `mst_pw_pg2_details` (`id`,`mct_id`,`sl_no_rch_reg`,`preg_reg_date`,`mother_name`,`lmp_date`,`fin_year`,`edd_date`,`reg_12Wk_preg`,`blood_grp`,`blood_grp_mthr`,`past_ill`,`tot_no_preg`,`lst_preg`,`lst_preg_outcome`,`lst_lst_preg`,`lst_lst_preg_outcome`,`exp_faci_delv`,`place_name`,`vdrl_rpr_test`,`vdrl_rpr_test_dt`,`vdrl_rpr_test_res`,`hiv_scrn_test`,`hiv_scrn_test_dt`,`hiv_scrn_test_res`,`anm_id`,`anm_name`,`asha_id`,`asha_name`,`vill_code`,`name_e`,`past_ill_na`,`other_ill`,`pw2_usr_code`,`sid`,`obj_ins_dt`,`obj_upd_dt`,`app_ver`,`file_id`,`obj_dt_tm`,`obj_imei`,`rch_stat`,`lst_to_lst_preg_oth`,`lst_preg_oth`,`upd_stat`,`save_stat`,`rch_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PWPG2 value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getMct_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMct_id());
        }
        if (value.getSl_no_rch_reg() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSl_no_rch_reg());
        }
        if (value.getPreg_reg_date() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPreg_reg_date());
        }
        if (value.getMother_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMother_name());
        }
        if (value.getLmp_date() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLmp_date());
        }
        if (value.getFin_year() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFin_year());
        }
        if (value.getEdd_date() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEdd_date());
        }
        if (value.getReg_12Wk_preg() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReg_12Wk_preg());
        }
        if (value.getBlood_grp() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBlood_grp());
        }
        if (value.getBlood_grp_mthr() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBlood_grp_mthr());
        }
        if (value.getPast_ill() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPast_ill());
        }
        if (value.getTot_no_preg() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTot_no_preg());
        }
        if (value.getLst_preg() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLst_preg());
        }
        if (value.getLst_preg_outcome() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLst_preg_outcome());
        }
        if (value.getLst_lst_preg() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLst_lst_preg());
        }
        if (value.getLst_lst_preg_outcome() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLst_lst_preg_outcome());
        }
        if (value.getExp_faci_delv() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getExp_faci_delv());
        }
        if (value.getPlace_name() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPlace_name());
        }
        if (value.getVdrl_rpr_test() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getVdrl_rpr_test());
        }
        if (value.getVdrl_rpr_test_dt() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getVdrl_rpr_test_dt());
        }
        if (value.getVdrl_rpr_test_res() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getVdrl_rpr_test_res());
        }
        if (value.getHiv_scrn_test() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getHiv_scrn_test());
        }
        if (value.getHiv_scrn_test_dt() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getHiv_scrn_test_dt());
        }
        if (value.getHiv_scrn_test_res() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getHiv_scrn_test_res());
        }
        if (value.getAnm_id() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getAnm_id());
        }
        if (value.getAnm_name() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getAnm_name());
        }
        if (value.getAsha_id() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getAsha_id());
        }
        if (value.getAsha_name() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAsha_name());
        }
        if (value.getVill_code() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getVill_code());
        }
        if (value.getName_e() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getName_e());
        }
        if (value.getPast_ill_na() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getPast_ill_na());
        }
        if (value.getOther_ill() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getOther_ill());
        }
        if (value.getPw2_usr_code() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getPw2_usr_code());
        }
        if (value.getSid() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getSid());
        }
        if (value.getObj_ins_dt() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getObj_ins_dt());
        }
        if (value.getObj_upd_dt() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getObj_upd_dt());
        }
        if (value.getApp_ver() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getApp_ver());
        }
        if (value.getFile_id() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getFile_id());
        }
        if (value.getObj_dt_tm() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getObj_dt_tm());
        }
        if (value.getObj_imei() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getObj_imei());
        }
        if (value.getRch_stat() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getRch_stat());
        }
        if (value.getLst_to_lst_preg_oth() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getLst_to_lst_preg_oth());
        }
        if (value.getLst_preg_oth() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getLst_preg_oth());
        }
        if (value.getUpd_stat() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getUpd_stat());
        }
        if (value.getSave_stat() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getSave_stat());
        }
        if (value.getRch_id() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getRch_id());
        }
      }
    };
    // The statement text is requested on first use, and the compiled statement is then kept for
    // later calls on this DAO.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this removes every row in the table.
        final String _query = "DELETE FROM mst_pw_pg2_details";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePW = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null mct_id binds NULL, which "=" never matches, so nothing is deleted.
        final String _query = "DELETE FROM mst_pw_pg2_details WHERE mct_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfGetPg2Update = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mst_pw_pg2_details SET preg_reg_date = ?, lmp_date = ?, fin_year = ?, edd_date = ?, reg_12Wk_preg = ?, blood_grp = ?, blood_grp_mthr = ?, past_ill = ?, other_ill = ?, tot_no_preg = ?, lst_preg = ?, lst_preg_oth = ?, lst_preg_outcome = ?, lst_lst_preg = ?, lst_to_lst_preg_oth = ?, lst_lst_preg_outcome = ?,exp_faci_delv = ?, place_name = ?, vdrl_rpr_test = ?, vdrl_rpr_test_dt = ?, vdrl_rpr_test_res = ?, hiv_scrn_test = ?, hiv_scrn_test_dt = ?, hiv_scrn_test_res = ? WHERE mct_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUplodStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows are selected by their current upd_stat, not by id, so every row with the old status
        // moves to the new one in a single statement. A NULL old status matches no row.
        final String _query = "UPDATE mst_pw_pg2_details SET upd_stat = ? WHERE upd_stat = ?";
        return _query;
      }
    };
    this.__preparedStmtOfGetPg2RegDateUpdateEdit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // preg_reg_date appears twice here. Slot 2 is the new date and slot 4 is the current date
        // used to find the row. After this runs, later edits that still pass the old date in their
        // WHERE clause will no longer find the row.
        final String _query = "UPDATE mst_pw_pg2_details SET sl_no_rch_reg = ?, preg_reg_date = ? WHERE mct_id = ? AND preg_reg_date = ?";
        return _query;
      }
    };
    this.__preparedStmtOfGetPg2UpdateEdit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the row whose mct_id and preg_reg_date both match is changed. If the registration
        // date was changed first, the caller must pass the new date here.
        final String _query = "UPDATE mst_pw_pg2_details SET lmp_date = ?, fin_year = ?, edd_date = ?, reg_12Wk_preg = ?, hiv_scrn_test = ?, hiv_scrn_test_dt = ?, hiv_scrn_test_res = ?, pw2_usr_code = ? WHERE mct_id = ? AND preg_reg_date = ?";
        return _query;
      }
    };
    this.__preparedStmtOfGetPg2MotherNameUpdateEdit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This changes only the mother name, for every row sharing the given mct_id.
        final String _query = "UPDATE mst_pw_pg2_details SET mother_name = ? WHERE mct_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<PWPG2> optionlist) {
    // Room check that throws when a coroutine transaction is open but this thread is not part of
    // it. A blocking write here would otherwise wait on that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPWPG2.insert(optionlist);
      // The commit is marked only after the write returns. If the write throws, endTransaction in
      // the finally block rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<PWPG2> optionlist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPWPG2.insert(optionlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is compiled once and reused across calls. It is taken out before the
    // transaction and must be given back on every path.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the statement even when the update throws. Without this, the
      // next acquire would compile a fresh statement instead of reusing this one.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deletePW(final String mct_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePW.acquire();
    // This statement has a single placeholder, so mct_id always goes to slot 1.
    int _argIndex = 1;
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
      __preparedStmtOfDeletePW.release(_stmt);
    }
  }

  /**
   * mct_id comes first in the parameter list but fills the last placeholder. The 24 SET values
   * take slots 1 to 24 in the order of the UPDATE text, and mct_id takes slot 25. That text order
   * is not the parameter order: lst_preg_oth comes before lst_preg_outcome. Every listed column is
   * overwritten, so a null argument clears that column.
   */
  @Override
  public void getPg2Update(final String mct_id, final String preg_reg_date, final String lmp_date,
      final String fin_year, final String edd_date, final String reg_12Wk_preg,
      final String blood_grp, final String blood_grp_mthr, final String past_ill,
      final String other_ill, final String tot_no_preg, final String lst_preg,
      final String lst_preg_oth, final String lst_preg_outcome, final String lst_lst_preg,
      final String lst_to_lst_preg_oth, final String lst_lst_preg_outcome,
      final String exp_faci_delv, final String place_name, final String vdrl_rpr_test,
      final String vdrl_rpr_test_dt, final String vdrl_rpr_test_res, final String hiv_scrn_test,
      final String hiv_scrn_test_dt, final String hiv_scrn_test_res) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetPg2Update.acquire();
    int _argIndex = 1;
    if (preg_reg_date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, preg_reg_date);
    }
    _argIndex = 2;
    if (lmp_date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lmp_date);
    }
    _argIndex = 3;
    if (fin_year == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fin_year);
    }
    _argIndex = 4;
    if (edd_date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, edd_date);
    }
    _argIndex = 5;
    if (reg_12Wk_preg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, reg_12Wk_preg);
    }
    _argIndex = 6;
    if (blood_grp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, blood_grp);
    }
    _argIndex = 7;
    if (blood_grp_mthr == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, blood_grp_mthr);
    }
    _argIndex = 8;
    if (past_ill == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, past_ill);
    }
    _argIndex = 9;
    if (other_ill == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, other_ill);
    }
    _argIndex = 10;
    if (tot_no_preg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tot_no_preg);
    }
    _argIndex = 11;
    if (lst_preg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lst_preg);
    }
    _argIndex = 12;
    if (lst_preg_oth == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lst_preg_oth);
    }
    _argIndex = 13;
    if (lst_preg_outcome == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lst_preg_outcome);
    }
    _argIndex = 14;
    if (lst_lst_preg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lst_lst_preg);
    }
    _argIndex = 15;
    if (lst_to_lst_preg_oth == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lst_to_lst_preg_oth);
    }
    _argIndex = 16;
    if (lst_lst_preg_outcome == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lst_lst_preg_outcome);
    }
    _argIndex = 17;
    if (exp_faci_delv == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, exp_faci_delv);
    }
    _argIndex = 18;
    if (place_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, place_name);
    }
    _argIndex = 19;
    if (vdrl_rpr_test == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, vdrl_rpr_test);
    }
    _argIndex = 20;
    if (vdrl_rpr_test_dt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, vdrl_rpr_test_dt);
    }
    _argIndex = 21;
    if (vdrl_rpr_test_res == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, vdrl_rpr_test_res);
    }
    _argIndex = 22;
    if (hiv_scrn_test == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hiv_scrn_test);
    }
    _argIndex = 23;
    if (hiv_scrn_test_dt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hiv_scrn_test_dt);
    }
    _argIndex = 24;
    if (hiv_scrn_test_res == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hiv_scrn_test_res);
    }
    _argIndex = 25;
    // The match uses "=", so a null mct_id binds NULL, matches no row, and the call changes
    // nothing without raising an error.
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    // All bindings happen before the transaction opens, so the transaction covers only the UPDATE
    // itself.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, so it is not reused while the commit or
      // rollback is still in progress.
      __preparedStmtOfGetPg2Update.release(_stmt);
    }
  }
}
