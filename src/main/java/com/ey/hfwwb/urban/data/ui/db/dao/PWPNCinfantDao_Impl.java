package com.ey.hfwwb.urban.data.ui.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ey.hfwwb.urban.data.ui.db.entities.PWPNCinfant;
import java.util.List;

/**
 * Room DAO for mst_pw_infant_pnc_details. Each write method runs in its own transaction and
 * commits only if the statement finishes without throwing.
 */
public final class PWPNCinfantDao_Impl implements PWPNCinfantDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PWPNCinfant> __insertionAdapterOfPWPNCinfant;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUplodStatus;

  private final SharedSQLiteStatement __preparedStmtOfGetPNCchildUpdateEdit;

  private final SharedSQLiteStatement __preparedStmtOfGetPncInfSlNoUpdateEdit;

  public PWPNCinfantDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPWPNCinfant = new EntityInsertionAdapter<PWPNCinfant>(__db) {
      @Override
      public String createQuery() {
        // REPLACE means a row that conflicts on a key is deleted and this one written in its
        // place, not merged. The 42 columns here and the 42 placeholders must stay in the same
        // order as the bind indexes below.
        return "INSERT OR REPLACE INTO `mst_pw_infant_pnc_details` (`id`,`sl_no`,`mct_id`,`rch_ch_id`,`mct_ch_id`,`preg_reg_dt`,`fin_yr_delv`,`delv_dt`,`pw_name`,`sid`,`sc_nm_e`,`anm_id`,`anm_name`,`asha_id`,`asha_name`,`pp_id`,`pnc_dt`,`wgt_kg`,`inf_dang_sgn`,`inf_dang_sgn_oth`,`ref_faci`,`ref_faci_oth`,`pnc_ref_place`,`inf_dth`,`dth_det`,`inf_dth_dt`,`inf_dth_cs`,`inf_dth_cs_oth`,`place_dth`,`pnc_remarks`,`mdds_code`,`name_e`,`inf_feaver`,`app_ver`,`file_id`,`obj_dt_tm`,`obj_imei`,`rch_stat`,`upd_stat`,`usr_cd`,`rch_id`,`cn_bk_code`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PWPNCinfant value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSl_no() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSl_no());
        }
        if (value.getMct_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMct_id());
        }
        if (value.getRch_ch_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRch_ch_id());
        }
        if (value.getMct_ch_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMct_ch_id());
        }
        if (value.getPreg_reg_dt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPreg_reg_dt());
        }
        if (value.getFin_yr_delv() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFin_yr_delv());
        }
        if (value.getDelv_dt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDelv_dt());
        }
        if (value.getPw_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPw_name());
        }
        if (value.getSid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSid());
        }
        if (value.getSc_nm_e() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSc_nm_e());
        }
        if (value.getAnm_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAnm_id());
        }
        if (value.getAnm_name() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAnm_name());
        }
        if (value.getAsha_id() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAsha_id());
        }
        if (value.getAsha_name() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAsha_name());
        }
        if (value.getPp_id() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPp_id());
        }
        if (value.getPnc_dt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPnc_dt());
        }
        if (value.getWgt_kg() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getWgt_kg());
        }
        if (value.getInf_dang_sgn() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getInf_dang_sgn());
        }
        if (value.getInf_dang_sgn_oth() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getInf_dang_sgn_oth());
        }
        if (value.getRef_faci() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRef_faci());
        }
        if (value.getRef_faci_oth() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getRef_faci_oth());
        }
        if (value.getPnc_ref_place() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPnc_ref_place());
        }
        if (value.getInf_dth() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getInf_dth());
        }
        if (value.getDth_det() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDth_det());
        }
        if (value.getInf_dth_dt() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getInf_dth_dt());
        }
        if (value.getInf_dth_cs() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getInf_dth_cs());
        }
        if (value.getInf_dth_cs_oth() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getInf_dth_cs_oth());
        }
        if (value.getPlace_dth() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPlace_dth());
        }
        if (value.getPnc_remarks() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getPnc_remarks());
        }
        if (value.getMdds_code() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getMdds_code());
        }
        if (value.getName_e() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getName_e());
        }
        if (value.getInf_feaver() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getInf_feaver());
        }
        if (value.getApp_ver() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getApp_ver());
        }
        if (value.getFile_id() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getFile_id());
        }
        if (value.getObj_dt_tm() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getObj_dt_tm());
        }
        if (value.getObj_imei() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getObj_imei());
        }
        if (value.getRch_stat() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getRch_stat());
        }
        if (value.getUpd_stat() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getUpd_stat());
        }
        if (value.getUsr_cd() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getUsr_cd());
        }
        if (value.getRch_id() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getRch_id());
        }
        if (value.getCn_bk_code() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getCn_bk_code());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mst_pw_infant_pnc_details";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUplodStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mst_pw_infant_pnc_details SET upd_stat = ? WHERE upd_stat = ?";
        return _query;
      }
    };
    this.__preparedStmtOfGetPNCchildUpdateEdit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mst_pw_infant_pnc_details SET pnc_dt = ?, usr_cd = ? WHERE mct_ch_id = ? AND pp_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfGetPncInfSlNoUpdateEdit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mst_pw_infant_pnc_details SET sl_no = ? WHERE mct_id = ?";
        return _query;
      }
    };
  }

  /**
   * The whole list goes into one transaction. If any row throws, setTransactionSuccessful is never
   * reached and endTransaction rolls back every row of the batch. An empty list commits nothing.
   */
  @Override
  public void insert(final List<PWPNCinfant> optionlist) {
    // Room's guard against calling this blocking DAO method from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPWPNCinfant.insert(optionlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same single-transaction behaviour as insert, through the same REPLACE adapter.
   */
  @Override
  public void insertAll(final List<PWPNCinfant> optionlist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPWPNCinfant.insert(optionlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * No WHERE clause, so this empties the whole table.
   */
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction starts. It is released in
    // finally, after endTransaction, so the shared statement goes back even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * upd_stat1 is the new value and upd_stat2 selects the rows. For example ("B", "A") turns every
   * "A" row into "B". A null upd_stat2 matches nothing because "= NULL" is never true in SQL,
   * while a null upd_stat1 writes NULL.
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

  /**
   * Method arguments arrive as (mct_ch_id, pnc_dt, usr_cd, pp_id), but the SQL binds pnc_dt to 1,
   * usr_cd to 2, mct_ch_id to 3 and pp_id to 4. Every row matching both keys is updated, and a
   * null key matches no row.
   */
  @Override
  public void getPNCchildUpdateEdit(final String mct_ch_id, final String pnc_dt,
      final String usr_cd, final String pp_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetPNCchildUpdateEdit.acquire();
    int _argIndex = 1;
    if (pnc_dt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pnc_dt);
    }
    _argIndex = 2;
    if (usr_cd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, usr_cd);
    }
    _argIndex = 3;
    if (mct_ch_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_ch_id);
    }
    _argIndex = 4;
    if (pp_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pp_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetPNCchildUpdateEdit.release(_stmt);
    }
  }

  @Override
  public void getPncInfSlNoUpdateEdit(final String mct_id, final String sl_no) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetPncInfSlNoUpdateEdit.acquire();
    int _argIndex = 1;
    if (sl_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sl_no);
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
      __preparedStmtOfGetPncInfSlNoUpdateEdit.release(_stmt);
    }
  }
}
