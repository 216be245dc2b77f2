package com.ey.hfwwb.urban.data.ui.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ey.hfwwb.urban.data.ui.db.entities.EcRegistration;
import java.util.List;

/**
 * Room implementation of {@link EcRegistrationDao}. Sets up the insert adapter and the prepared
 * statements for the mst_ec_reg_details table and runs the data operations that use them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EcRegistrationDao_Impl implements EcRegistrationDao {
  // All statements and the insertion adapter are built on this database and run their writes in
  // its transactions.
  private final RoomDatabase __db;

  // The adapter compiles the INSERT once and reuses it for each entity it binds.
  private final EntityInsertionAdapter<EcRegistration> __insertionAdapterOfEcRegistration;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeletePW;

  private final SharedSQLiteStatement __preparedStmtOfGetEc2RchStatusUpdate;

  private final SharedSQLiteStatement __preparedStmtOfGetEc2RchWomnHusNameUpdate;

  private final SharedSQLiteStatement __preparedStmtOfGetEc2VillCodeNameUpdate;

  private final SharedSQLiteStatement __preparedStmtOfGetEcRegUpdate;

  private final SharedSQLiteStatement __preparedStmtOfGetEcRegUpdate_1;

  // All statements are only defined here, and no SQL runs during construction.
  public EcRegistrationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEcRegistration = new EntityInsertionAdapter<EcRegistration>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes this an upsert: a row that clashes with an existing one on a key
        // or unique constraint is deleted and the new row written in its place. It is never a
        // duplicate-key error. The 69 columns here and the 69 placeholders must stay in the same
        // order as the bind indexes below. Adding or moving a column means changing all three
        // together.
        return "INSERT OR REPLACE INTO `mst_ec_reg_details` (`id`,`dt_code`,`dt_name`,`bk_code`,`bk_name`,`sc_code`,`sc_name`,`vl_code`,`vl_name`,`mct_id`,`mct_disp_id`,`mct_id_yr`,`srl_no`,`anm_id`,`asha_id`,`woman_nm`,`husband_nm`,`enrl_no`,`aadhaar_no`,`bnk_ac_no`,`bnk_nm`,`aadhaar_lnkd`,`bnk_brnch`,`ifsc_cd`,`hus_enrl_no`,`hus_aadhaar_no`,`hus_bnk_ac_no`,`hus_bnk_nm`,`hus_aadhaar_lnkd`,`hus_bnk_brnch`,`hus_ifsc_cd`,`whos_mob`,`mob_no`,`reg_dt`,`fin_yr`,`cur_age_yr`,`age_mrg`,`hus_cur_age_yr`,`hus_age_mrg`,`ec_st_cd`,`ec_dt_cd`,`ec_lvl`,`ec_bk_ub_cd`,`ec_vl_cd`,`ec_add`,`ec_pin`,`ec_relgn`,`ec_cas`,`ec_apl_bpl`,`ec_chld_brn_m`,`ec_chld_brn_f`,`ec_chld_liv_m`,`ec_chld_liv_f`,`ec_yng_chld_age_y`,`ec_yng_chld_age_m`,`ec_yng_chld_sx`,`ec_infrtl_stat`,`ec_infrtl_y_ref`,`ec_ref_dtl`,`ec_benf_stat`,`ec_inact_cs`,`elig_cs`,`usr_cd`,`app_ver`,`file_id`,`obj_dt_tm`,`obj_imei`,`rch_stat`,`rch_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EcRegistration value) {
        // Each getter that returns null binds SQL NULL instead of failing. Only id is bound as a
        // number; every other field is bound as text.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getDt_code() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDt_code());
        }
        if (value.getDt_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDt_name());
        }
        if (value.getBk_code() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBk_code());
        }
        if (value.getBk_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBk_name());
        }
        if (value.getSc_code() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSc_code());
        }
        if (value.getSc_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSc_name());
        }
        if (value.getVl_code() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVl_code());
        }
        if (value.getVl_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVl_name());
        }
        if (value.getMct_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMct_id());
        }
        if (value.getMct_disp_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMct_disp_id());
        }
        if (value.getMct_id_yr() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMct_id_yr());
        }
        if (value.getSrl_no() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSrl_no());
        }
        if (value.getAnm_id() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAnm_id());
        }
        if (value.getAsha_id() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAsha_id());
        }
        if (value.getWoman_nm() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getWoman_nm());
        }
        if (value.getHusband_nm() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getHusband_nm());
        }
        if (value.getEnrl_no() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEnrl_no());
        }
        if (value.getAadhaar_no() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAadhaar_no());
        }
        if (value.getBnk_ac_no() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBnk_ac_no());
        }
        if (value.getBnk_nm() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getBnk_nm());
        }
        if (value.getAadhaar_lnkd() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAadhaar_lnkd());
        }
        if (value.getBnk_brnch() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getBnk_brnch());
        }
        if (value.getIfsc_cd() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getIfsc_cd());
        }
        if (value.getHus_enrl_no() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getHus_enrl_no());
        }
        if (value.getHus_aadhaar_no() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getHus_aadhaar_no());
        }
        if (value.getHus_bnk_ac_no() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getHus_bnk_ac_no());
        }
        if (value.getHus_bnk_nm() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getHus_bnk_nm());
        }
        if (value.getHus_aadhaar_lnkd() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getHus_aadhaar_lnkd());
        }
        if (value.getHus_bnk_brnch() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getHus_bnk_brnch());
        }
        if (value.getHus_ifsc_cd() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getHus_ifsc_cd());
        }
        if (value.getWhos_mob() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getWhos_mob());
        }
        if (value.getMob_no() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getMob_no());
        }
        if (value.getReg_dt() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getReg_dt());
        }
        if (value.getFin_yr() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getFin_yr());
        }
        if (value.getCur_age_yr() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCur_age_yr());
        }
        if (value.getAge_mrg() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getAge_mrg());
        }
        if (value.getHus_cur_age_yr() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getHus_cur_age_yr());
        }
        if (value.getHus_age_mrg() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getHus_age_mrg());
        }
        if (value.getEc_st_cd() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getEc_st_cd());
        }
        if (value.getEc_dt_cd() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getEc_dt_cd());
        }
        if (value.getEc_lvl() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getEc_lvl());
        }
        if (value.getEc_bk_ub_cd() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getEc_bk_ub_cd());
        }
        if (value.getEc_vl_cd() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getEc_vl_cd());
        }
        if (value.getEc_add() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getEc_add());
        }
        if (value.getEc_pin() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getEc_pin());
        }
        if (value.getEc_relgn() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getEc_relgn());
        }
        if (value.getEc_cas() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getEc_cas());
        }
        if (value.getEc_apl_bpl() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getEc_apl_bpl());
        }
        if (value.getEc_chld_brn_m() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getEc_chld_brn_m());
        }
        if (value.getEc_chld_brn_f() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getEc_chld_brn_f());
        }
        if (value.getEc_chld_liv_m() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getEc_chld_liv_m());
        }
        if (value.getEc_chld_liv_f() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getEc_chld_liv_f());
        }
        if (value.getEc_yng_chld_age_y() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getEc_yng_chld_age_y());
        }
        if (value.getEc_yng_chld_age_m() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getEc_yng_chld_age_m());
        }
        if (value.getEc_yng_chld_sx() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getEc_yng_chld_sx());
        }
        if (value.getEc_infrtl_stat() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getEc_infrtl_stat());
        }
        if (value.getEc_infrtl_y_ref() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getEc_infrtl_y_ref());
        }
        if (value.getEc_ref_dtl() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getEc_ref_dtl());
        }
        if (value.getEc_benf_stat() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getEc_benf_stat());
        }
        if (value.getEc_inact_cs() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getEc_inact_cs());
        }
        if (value.getElig_cs() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getElig_cs());
        }
        if (value.getUsr_cd() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getUsr_cd());
        }
        if (value.getApp_ver() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getApp_ver());
        }
        if (value.getFile_id() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getFile_id());
        }
        if (value.getObj_dt_tm() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getObj_dt_tm());
        }
        if (value.getObj_imei() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getObj_imei());
        }
        if (value.getRch_stat() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getRch_stat());
        }
        if (value.getRch_id() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getRch_id());
        }
      }
    };
    // Each SharedSQLiteStatement compiles its SQL lazily and then reuses it. Only one caller at a
    // time holds the cached instance between acquire and release.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mst_ec_reg_details";
        return _query;
      }
    };
    // Deletes by mct_id only, so every row sharing that mct_id goes at once.
    this.__preparedStmtOfDeletePW = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mst_ec_reg_details WHERE mct_id = ?";
        return _query;
      }
    };
    // Sets only rch_stat and leaves every other column as it was.
    this.__preparedStmtOfGetEc2RchStatusUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mst_ec_reg_details SET rch_stat = ? WHERE mct_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfGetEc2RchWomnHusNameUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mst_ec_reg_details SET woman_nm = ?, husband_nm = ?, whos_mob = ?, mob_no = ? WHERE mct_id = ?";
        return _query;
      }
    };
    // Updates vl_code and vl_name together, but leaves ec_vl_cd untouched.
    this.__preparedStmtOfGetEc2VillCodeNameUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mst_ec_reg_details SET vl_code = ?, vl_name = ? WHERE mct_id = ?";
        return _query;
      }
    };
    // The 36 SET placeholders run from srl_no to usr_cd, and mct_id is the 37th. Bind indexes must
    // follow this column order exactly.
    this.__preparedStmtOfGetEcRegUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mst_ec_reg_details SET srl_no=?, woman_nm = ?, husband_nm = ?, aadhaar_no=?, bnk_ac_no = ?, bnk_nm = ?, aadhaar_lnkd=?, bnk_brnch=?, ifsc_cd=?, hus_aadhaar_no=?, hus_bnk_ac_no=?, hus_bnk_nm=?, hus_aadhaar_lnkd=?, hus_bnk_brnch=?, hus_ifsc_cd=?, ec_st_cd=?, ec_dt_cd=?, ec_lvl=?, ec_bk_ub_cd=?, ec_vl_cd=?, ec_add=?, ec_pin=?, whos_mob =?, mob_no =?,  reg_dt=?, ec_chld_brn_m=?, ec_chld_brn_f=?, ec_chld_liv_m=?, ec_chld_liv_f=?, ec_yng_chld_age_y=?, ec_yng_chld_age_m=?, ec_yng_chld_sx=?, ec_infrtl_stat=?, ec_infrtl_y_ref=?, ec_ref_dtl=?, usr_cd=? WHERE mct_id = ?";
        return _query;
      }
    };
    // This is the same update as __preparedStmtOfGetEcRegUpdate, plus the four age columns. The
    // SET list grows from 36 to 40 placeholders, so mct_id moves from index 37 to index 41.
    this.__preparedStmtOfGetEcRegUpdate_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mst_ec_reg_details SET srl_no=?, woman_nm = ?, husband_nm = ?, aadhaar_no=?, bnk_ac_no = ?, bnk_nm = ?, aadhaar_lnkd=?, bnk_brnch=?, ifsc_cd=?, hus_aadhaar_no=?, hus_bnk_ac_no=?, hus_bnk_nm=?, hus_aadhaar_lnkd=?, hus_bnk_brnch=?, hus_ifsc_cd=?, ec_st_cd=?, ec_dt_cd=?, ec_lvl=?, ec_bk_ub_cd=?, ec_vl_cd=?, ec_add=?, ec_pin=?, whos_mob =?, mob_no =?,  reg_dt=?, ec_chld_brn_m=?, ec_chld_brn_f=?, ec_chld_liv_m=?, ec_chld_liv_f=?, ec_yng_chld_age_y=?, ec_yng_chld_age_m=?, ec_yng_chld_sx=?, ec_infrtl_stat=?, ec_infrtl_y_ref=?, ec_ref_dtl=?, usr_cd=?, cur_age_yr=?, age_mrg=?, hus_cur_age_yr=?, hus_age_mrg=? WHERE mct_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<EcRegistration> optionlist) {
    // This is Room's guard against running this blocking call from inside a coroutine-based
    // (suspending) transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction opens only after the assertion passes, so a failed check leaves nothing to
    // roll back.
    __db.beginTransaction();
    try {
      // The whole list is written inside one transaction, so either every row is stored or none
      // is. An empty list commits without changing anything.
      __insertionAdapterOfEcRegistration.insert(optionlist);
      __db.setTransactionSuccessful();
    } finally {
      // If insert threw before setTransactionSuccessful, ending the transaction rolls back every
      // row written so far.
      __db.endTransaction();
    }
  }

  // This method has the same body as insert(List). Both share one adapter, so both replace rows
  // that clash.
  @Override
  public void insertAll(final List<EcRegistration> optionlist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEcRegistration.insert(optionlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // This empties mst_ec_reg_details with no filter. The row count returned by executeUpdateDelete
  // is discarded.
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. It must go back through release in the
    // finally block, even when execution throws, or later callers cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release runs after endTransaction, so the statement is not handed back while its
      // transaction is still open.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // This deletes every row whose mct_id equals the argument; there may be none, one or several.
  @Override
  public void deletePW(final String mct_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePW.acquire();
    int _argIndex = 1;
    // With a null mct_id, "mct_id = NULL" matches nothing, so no row is deleted.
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

  @Override
  public void getEc2RchStatusUpdate(final String mct_id, final String rch_stat) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetEc2RchStatusUpdate.acquire();
    // Placeholders follow the SQL, not the Java parameter order. rch_stat fills index 1 and mct_id
    // fills index 2, even though mct_id is the first argument.
    int _argIndex = 1;
    if (rch_stat == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, rch_stat);
    }
    _argIndex = 2;
    // A null mct_id binds NULL, and "mct_id = NULL" is never true in SQL, so the update touches no
    // rows and raises no error.
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    __db.beginTransaction();
    try {
      // The number of affected rows is discarded, so callers cannot tell whether any row matched
      // mct_id.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetEc2RchStatusUpdate.release(_stmt);
    }
  }

  // This overwrites the two names and both mobile fields of every row with the given mct_id. A
  // null argument sets that column to NULL rather than leaving it unchanged.
  @Override
  public void getEc2RchWomnHusNameUpdate(final String mct_id, final String woman_nm,
      final String husband_nm, final String whos_mob, final String mob_no) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetEc2RchWomnHusNameUpdate.acquire();
    int _argIndex = 1;
    if (woman_nm == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, woman_nm);
    }
    _argIndex = 2;
    if (husband_nm == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, husband_nm);
    }
    _argIndex = 3;
    if (whos_mob == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, whos_mob);
    }
    _argIndex = 4;
    if (mob_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mob_no);
    }
    // mct_id is last here because the WHERE clause comes after the four SET placeholders. The
    // first Java parameter is bound last.
    _argIndex = 5;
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
      __preparedStmtOfGetEc2RchWomnHusNameUpdate.release(_stmt);
    }
  }

}
