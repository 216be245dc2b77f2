package com.ey.hfwwb.urban.data.ui.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ey.hfwwb.urban.data.ui.db.entities.EcRegistration;
import java.util.List;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.util.ArrayList;
import androidx.room.util.StringUtil;
import java.util.Collections;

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

    /*
     * Room implementation of EcRegistrationDao. Each update method binds its arguments to one shared
     * prepared statement and runs it in its own transaction. Every argument is a String and may be
     * null; a null is written as SQL NULL, never as an empty string.
     */

    @Override
  public void getEcRegUpdate(String mct_id, String srl_no, String woman_nm, String husband_nm,
      String aadhaar_no, String bnk_ac_no, String bnk_nm, String aadhaar_lnkd, String bnk_brnch,
      String ifsc_cd, String hus_aadhaar_no, String hus_bnk_ac_no, String hus_bnk_nm,
      String hus_aadhaar_lnkd, String hus_bnk_brnch, String hus_ifsc_cd, String ec_st_cd,
      String ec_dt_cd, String ec_lvl, String ec_bk_ub_cd, String ec_vl_cd, String ec_add,
      String ec_pin, String whos_mob, String mob_no, String reg_dt, String ec_chld_brn_m,
      String ec_chld_brn_f, String ec_chld_liv_m, String ec_chld_liv_f, String ec_yng_chld_age_y,
      String ec_yng_chld_age_m, String ec_yng_chld_sx, String ec_infrtl_stat,
      String ec_infrtl_y_ref, String ec_ref_dtl, String usr_cd) {
    // Throws if called from inside a suspending (coroutine) transaction, which this blocking call
    // cannot join.
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed here and must be released in the finally block below. Otherwise
    // later acquire calls stop reusing the cached statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetEcRegUpdate.acquire();
    // Bind order follows the statement's placeholders, not the method signature. The 36 column
    // values take indexes 1 to 36 in signature order after mct_id, and mct_id comes last.
    // Reordering parameters in the interface does not change these indexes.
    int _argIndex = 1;
    if (srl_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, srl_no);
    }
    _argIndex = 2;
    if (woman_nm == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, woman_nm);
    }
    _argIndex = 3;
    if (husband_nm == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, husband_nm);
    }
    _argIndex = 4;
    if (aadhaar_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, aadhaar_no);
    }
    _argIndex = 5;
    if (bnk_ac_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bnk_ac_no);
    }
    _argIndex = 6;
    if (bnk_nm == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bnk_nm);
    }
    _argIndex = 7;
    if (aadhaar_lnkd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, aadhaar_lnkd);
    }
    _argIndex = 8;
    if (bnk_brnch == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bnk_brnch);
    }
    _argIndex = 9;
    if (ifsc_cd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ifsc_cd);
    }
    _argIndex = 10;
    if (hus_aadhaar_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hus_aadhaar_no);
    }
    _argIndex = 11;
    if (hus_bnk_ac_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hus_bnk_ac_no);
    }
    _argIndex = 12;
    if (hus_bnk_nm == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hus_bnk_nm);
    }
    _argIndex = 13;
    if (hus_aadhaar_lnkd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hus_aadhaar_lnkd);
    }
    _argIndex = 14;
    if (hus_bnk_brnch == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hus_bnk_brnch);
    }
    _argIndex = 15;
    if (hus_ifsc_cd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hus_ifsc_cd);
    }
    _argIndex = 16;
    if (ec_st_cd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_st_cd);
    }
    _argIndex = 17;
    if (ec_dt_cd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_dt_cd);
    }
    _argIndex = 18;
    if (ec_lvl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_lvl);
    }
    _argIndex = 19;
    if (ec_bk_ub_cd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_bk_ub_cd);
    }
    _argIndex = 20;
    if (ec_vl_cd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_vl_cd);
    }
    _argIndex = 21;
    if (ec_add == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_add);
    }
    _argIndex = 22;
    if (ec_pin == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_pin);
    }
    _argIndex = 23;
    if (whos_mob == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, whos_mob);
    }
    _argIndex = 24;
    if (mob_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mob_no);
    }
    _argIndex = 25;
    if (reg_dt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, reg_dt);
    }
    _argIndex = 26;
    if (ec_chld_brn_m == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_chld_brn_m);
    }
    _argIndex = 27;
    if (ec_chld_brn_f == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_chld_brn_f);
    }
    _argIndex = 28;
    if (ec_chld_liv_m == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_chld_liv_m);
    }
    _argIndex = 29;
    if (ec_chld_liv_f == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_chld_liv_f);
    }
    _argIndex = 30;
    if (ec_yng_chld_age_y == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_yng_chld_age_y);
    }
    _argIndex = 31;
    if (ec_yng_chld_age_m == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_yng_chld_age_m);
    }
    _argIndex = 32;
    if (ec_yng_chld_sx == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_yng_chld_sx);
    }
    _argIndex = 33;
    if (ec_infrtl_stat == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_infrtl_stat);
    }
    _argIndex = 34;
    if (ec_infrtl_y_ref == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_infrtl_y_ref);
    }
    _argIndex = 35;
    if (ec_ref_dtl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_ref_dtl);
    }
    _argIndex = 36;
    if (usr_cd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, usr_cd);
    }
    // mct_id is the first parameter but binds to the last placeholder, 37. If the query gains or
    // loses a placeholder, this index must move with it.
    _argIndex = 37;
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the write back. A failed call therefore leaves no partial row.
    __db.beginTransaction();
    try {
      // The affected-row count is dropped, so the caller cannot tell whether any row matched
      // mct_id. Zero matches return normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens after endTransaction and in finally, so the shared statement is returned
      // even when the update fails.
      __preparedStmtOfGetEcRegUpdate.release(_stmt);
    }
  }

    // Same update as the 37-argument version, plus four age fields. They bind at indexes 37 to 40
  // (cur_age_yr, age_mrg, hus_cur_age_yr, hus_age_mrg), which pushes mct_id to 41.
  @Override
  public void getEcRegUpdate(String mct_id, String srl_no, String woman_nm, String husband_nm,
      String aadhaar_no, String bnk_ac_no, String bnk_nm, String aadhaar_lnkd, String bnk_brnch,
      String ifsc_cd, String hus_aadhaar_no, String hus_bnk_ac_no, String hus_bnk_nm,
      String hus_aadhaar_lnkd, String hus_bnk_brnch, String hus_ifsc_cd, String ec_st_cd,
      String ec_dt_cd, String ec_lvl, String ec_bk_ub_cd, String ec_vl_cd, String ec_add,
      String ec_pin, String whos_mob, String mob_no, String reg_dt, String ec_chld_brn_m,
      String ec_chld_brn_f, String ec_chld_liv_m, String ec_chld_liv_f, String ec_yng_chld_age_y,
      String ec_yng_chld_age_m, String ec_yng_chld_sx, String ec_infrtl_stat,
      String ec_infrtl_y_ref, String ec_ref_dtl, String usr_cd, String cur_age_yr, String age_mrg,
      String hus_cur_age_yr, String hus_age_mrg) {
    // Throws when reached from inside a suspending transaction, as in the overload above.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetEcRegUpdate_1.acquire();
    // Indexes 1 to 36 match the 37-argument version one for one. Only the tail differs, so both
    // methods must change together if a shared column is added.
    int _argIndex = 1;
    if (srl_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, srl_no);
    }
    _argIndex = 2;
    if (woman_nm == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, woman_nm);
    }
    _argIndex = 3;
    if (husband_nm == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, husband_nm);
    }
    _argIndex = 4;
    if (aadhaar_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, aadhaar_no);
    }
    _argIndex = 5;
    if (bnk_ac_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bnk_ac_no);
    }
    _argIndex = 6;
    if (bnk_nm == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bnk_nm);
    }
    _argIndex = 7;
    if (aadhaar_lnkd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, aadhaar_lnkd);
    }
    _argIndex = 8;
    if (bnk_brnch == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bnk_brnch);
    }
    _argIndex = 9;
    if (ifsc_cd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ifsc_cd);
    }
    _argIndex = 10;
    if (hus_aadhaar_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hus_aadhaar_no);
    }
    _argIndex = 11;
    if (hus_bnk_ac_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hus_bnk_ac_no);
    }
    _argIndex = 12;
    if (hus_bnk_nm == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hus_bnk_nm);
    }
    _argIndex = 13;
    if (hus_aadhaar_lnkd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hus_aadhaar_lnkd);
    }
    _argIndex = 14;
    if (hus_bnk_brnch == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hus_bnk_brnch);
    }
    _argIndex = 15;
    if (hus_ifsc_cd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hus_ifsc_cd);
    }
    _argIndex = 16;
    if (ec_st_cd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_st_cd);
    }
    _argIndex = 17;
    if (ec_dt_cd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_dt_cd);
    }
    _argIndex = 18;
    if (ec_lvl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_lvl);
    }
    _argIndex = 19;
    if (ec_bk_ub_cd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_bk_ub_cd);
    }
    _argIndex = 20;
    if (ec_vl_cd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_vl_cd);
    }
    _argIndex = 21;
    if (ec_add == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_add);
    }
    _argIndex = 22;
    if (ec_pin == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_pin);
    }
    _argIndex = 23;
    if (whos_mob == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, whos_mob);
    }
    _argIndex = 24;
    if (mob_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mob_no);
    }
    _argIndex = 25;
    if (reg_dt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, reg_dt);
    }
    _argIndex = 26;
    if (ec_chld_brn_m == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_chld_brn_m);
    }
    _argIndex = 27;
    if (ec_chld_brn_f == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_chld_brn_f);
    }
    _argIndex = 28;
    if (ec_chld_liv_m == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_chld_liv_m);
    }
    _argIndex = 29;
    if (ec_chld_liv_f == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_chld_liv_f);
    }
    _argIndex = 30;
    if (ec_yng_chld_age_y == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_yng_chld_age_y);
    }
    _argIndex = 31;
    if (ec_yng_chld_age_m == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_yng_chld_age_m);
    }
    _argIndex = 32;
    if (ec_yng_chld_sx == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_yng_chld_sx);
    }
    _argIndex = 33;
    if (ec_infrtl_stat == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_infrtl_stat);
    }
    _argIndex = 34;
    if (ec_infrtl_y_ref == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_infrtl_y_ref);
    }
    _argIndex = 35;
    if (ec_ref_dtl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ec_ref_dtl);
    }
    _argIndex = 36;
    if (usr_cd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, usr_cd);
    }
    _argIndex = 37;
    if (cur_age_yr == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cur_age_yr);
    }
    _argIndex = 38;
    if (age_mrg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, age_mrg);
    }
    _argIndex = 39;
    if (hus_cur_age_yr == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hus_cur_age_yr);
    }
    _argIndex = 40;
    if (hus_age_mrg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hus_age_mrg);
    }
    // mct_id binds last, at 41, after the four age fields. It is passed first in the signature.
    _argIndex = 41;
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    // The update either commits whole or rolls back on an exception; the row count is not
    // returned.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns this overload's own statement; releasing it into the other SharedSQLiteStatement
      // would leave this one locked.
      __preparedStmtOfGetEcRegUpdate_1.release(_stmt);
    }
  }

    // Updates the village code and name for one mct_id. vl_code binds to 1, vl_name to 2 and mct_id
  // to 3, so the key binds last here too.
  @Override
  public void getEc2VillCodeNameUpdate(String mct_id, String vl_code, String vl_name) {
    // Throws when called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetEc2VillCodeNameUpdate.acquire();
    int _argIndex = 1;
    if (vl_code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, vl_code);
    }
    _argIndex = 2;
    if (vl_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, vl_name);
    }
    _argIndex = 3;
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    // Runs as a single-statement transaction; an exception rolls it back and still releases the
    // statement.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetEc2VillCodeNameUpdate.release(_stmt);
    }
  }

    // Sets rch_stat for one mct_id. rch_stat binds to placeholder 1 and mct_id to 2, which is the
  // reverse of the parameter order.
  @Override
  public void getEc2RchStatUpdate(String mct_id, String rch_stat) {
    // Throws when called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The field name says Status while the method says Stat; both refer to this one statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetEc2RchStatusUpdate.acquire();
    int _argIndex = 1;
    if (rch_stat == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, rch_stat);
    }
    _argIndex = 2;
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    // Single-statement transaction; a null rch_stat is stored as SQL NULL rather than skipped.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetEc2RchStatusUpdate.release(_stmt);
    }
  }

    /*
     * Implements the EC registration data access object.
     * getAll reads every row of the registration details table and maps each column
     * onto an EcRegistration entity, using the database handle held in the field below.
     */

    // Returns one EcRegistration per row of mst_ec_reg_details, in the order SQLite yields them.
    // The query has no ORDER BY, so callers must not rely on that order. An empty table gives an
    // empty list, never null. If any expected column is absent, the call throws before any row is
    // mapped, and the cursor and statement are still cleaned up.
    @Override
    public List<EcRegistration> getAll() {
        // SELECT * means the column set follows the table, not this method. Columns added later
        // are ignored by the index lookups below, while a renamed or dropped column makes
        // getColumnIndexOrThrow throw.
        final String _sql = "SELECT * FROM mst_ec_reg_details";
        // The second argument is the number of bind arguments; the SQL has no placeholders, so it
        // is 0. The statement comes from a shared pool and must go back through release() in the
        // finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Blocking reads must not run inside a suspending transaction, where this call would wait
        // on a connection that transaction holds. The assert turns that into an immediate
        // exception instead of a hang. It runs before the cursor is opened, so nothing needs
        // closing if it throws.
        __db.assertNotSuspendingTransaction();
        // false asks DBUtil not to copy the rows into an in-memory cursor, so the returned cursor
        // stays tied to the database and must be closed in finally. The null cancellation signal
        // means the read cannot be cancelled once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // Everything from here on can throw, so the try covers the index lookups as well as the
        // loop.
        try {
            // Column positions are resolved once by name, before the loop, so each row reads by
            // index and the mapping does not depend on the physical column order in the table. A
            // missing column raises IllegalArgumentException naming it, rather than yielding -1.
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
            // getCount() sizes the list exactly, so it never regrows; for a 500-row table the
            // backing array is created with capacity 500. On a SQLite-backed cursor the count is
            // only known after the query has walked all matching rows, so this line can be the
            // slow one.
            final List<EcRegistration> _result = new ArrayList<EcRegistration>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext both advances and reports
            // whether a row exists. With zero rows the body never runs.
            while(_cursor.moveToNext()) {
                final EcRegistration _item;
                // A fresh entity per row, so no entity in the result shares state with another.
                _item = new EcRegistration();
                final Long _tmpId;
                // id is mapped to Long rather than long because getLong has no way to return null.
                // Without this check a NULL id would arrive as a number instead of null.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                // Every remaining column is read as text with the same NULL guard, so a NULL
                // column becomes a null field regardless of what the cursor implementation returns
                // for getString on NULL. Keep the guard when adding columns so all fields treat
                // NULL alike.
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
                // reg_dt is copied as stored, with no parsing or time zone handling here, so its
                // format is whatever the writer used.
                _item.setReg_dt(_tmpReg_dt);
                final String _tmpFin_yr;
                if (_cursor.isNull(_cursorIndexOfFinYr)) {
                    _tmpFin_yr = null;
                } else {
                    _tmpFin_yr = _cursor.getString(_cursorIndexOfFinYr);
                }
                _item.setFin_yr(_tmpFin_yr);
                final String _tmpCur_age_yr;
                if (_cursor.isNull(_cursorIndexOfCurAgeYr)) {
                    _tmpCur_age_yr = null;
                } else {
                    _tmpCur_age_yr = _cursor.getString(_cursorIndexOfCurAgeYr);
                }
                // Ages and counts are held on the entity as strings, and no conversion happens
                // here. SQLite turns a numeric value into its text when read with getString, so an
                // integer 25 arrives as "25". Any parsing or range check falls to the caller.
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
                // Read as text, so no numeric conversion happens in this method; a value stored as
                // text keeps any leading zeros.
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
                // The child counts are strings here too. Adding them, for example "2" and "1",
                // needs parsing first, and a null means the column was NULL, not zero.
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
                // The item is added only after every setter has run. An exception part way through
                // a row propagates out of the method, and the whole list is discarded.
                _result.add(_item);
            }
            // Returning inside try still runs the finally block, so the list is handed back only
            // after the cursor is closed. The list holds no reference to the cursor.
            return _result;
        } finally {
            // The cursor is closed before the statement goes back to the pool. Both steps run on
            // success and on any exception thrown above.
            _cursor.close();
            // After release the statement may be handed to another query, so nothing in this
            // method touches it afterwards.
            _statement.release();
        }
    }

    /*
     * Unchecked and deprecation warnings are suppressed for the whole class.
     */

    // Looks up EC registration rows by mct_id and maps each row onto an entity.
  @Override
  public List<EcRegistration> findByName(final String mct_id) {
    // SELECT * returns every column, but only the ones looked up below reach the entity. A column
    // added to the table is silently dropped until it is mapped here.
    final String _sql = "SELECT * FROM mst_ec_reg_details WHERE mct_id = ?";
    // Takes a pooled statement sized for one bound argument. Every acquire must be matched by a
    // release, which the finally block below guarantees.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, matching the single ? in the query.
    int _argIndex = 1;
    // A null mct_id is bound as SQL NULL, and "mct_id = NULL" is never true in SQL. So a null
    // argument returns an empty list, not the rows whose mct_id is NULL.
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    // Throws if called from inside a suspending transaction, where a blocking query on this thread
    // could deadlock against the transaction's own thread.
    __db.assertNotSuspendingTransaction();
    // false tells Room not to copy the result into memory, so this is a live cursor over the
    // database and must be closed. null means no cancellation signal, so the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop, so the table's column order
      // does not matter. If any of these names is missing from the result, this throws before any
      // row is read and nothing is returned.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDtCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_code");
      final int _cursorIndexOfDtName = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_name");
      final int _cursorIndexOfBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bk_code");
      final int _cursorIndexOfBkName = CursorUtil.getColumnIndexOrThrow(_cursor, "bk_name");
      final int _cursorIndexOfScCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_code");
      final int _cursorIndexOfScName = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_name");
      final int _cursorIndexOfVlCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vl_code");
      final int _cursorIndexOfVlName = CursorUtil.getColumnIndexOrThrow(_cursor, "vl_name");
      // mct_id is read back as well, so each entity carries the value it was matched on.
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
      // aadhaar_lnkd is kept exactly as the string read from the row; no conversion to a boolean
      // happens here.
      final int _cursorIndexOfAadhaarLnkd = CursorUtil.getColumnIndexOrThrow(_cursor, "aadhaar_lnkd");
      final int _cursorIndexOfBnkBrnch = CursorUtil.getColumnIndexOrThrow(_cursor, "bnk_brnch");
      final int _cursorIndexOfIfscCd = CursorUtil.getColumnIndexOrThrow(_cursor, "ifsc_cd");
      final int _cursorIndexOfHusEnrlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "hus_enrl_no");
      final int _cursorIndexOfHusAadhaarNo = CursorUtil.getColumnIndexOrThrow(_cursor, "hus_aadhaar_no");
      final int _cursorIndexOfHusBnkAcNo = CursorUtil.getColumnIndexOrThrow(_cursor, "hus_bnk_ac_no");
      final int _cursorIndexOfHusBnkNm = CursorUtil.getColumnIndexOrThrow(_cursor, "hus_bnk_nm");
      // hus_aadhaar_lnkd is likewise kept as the raw string read from the row.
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
      // The list is sized from the row count so it need not grow while rows are added. When
      // nothing matches, the caller gets an empty list, never null.
      final List<EcRegistration> _result = new ArrayList<EcRegistration>(_cursor.getCount());
      // The cursor starts before the first row, and moveToNext returns false once the rows run
      // out. An empty result therefore skips the loop entirely.
      while (_cursor.moveToNext()) {
        final EcRegistration _item;
        // A fresh entity is made for each row, so nothing is shared between rows and a later row
        // cannot overwrite an earlier entry.
        _item = new EcRegistration();
        // The id is boxed so a NULL stays null. A plain getLong would turn NULL into 0, which
        // would look like a real id.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Every remaining column is read as text with the same null check, so NULL stays null and
        // never becomes an empty string. A column stored as a number comes back in SQLite's text
        // form: a stored integer 25 arrives as "25", and 25.0 as "25.0".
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
        // Entities are added in the order the cursor yields rows. The query has no ORDER BY, so
        // SQL does not fix that order.
        _result.add(_item);
      }
      // Returning from inside try still runs the finally block, so the cursor is closed before the
      // caller receives the list.
      return _result;
    } finally {
      // The finally block runs on every exit, including when a column lookup throws, so the cursor
      // is always closed. The cursor is closed first, while the statement it was opened from is
      // still held.
      _cursor.close();
      // This hands the statement back to Room's shared pool. It must not be touched afterwards,
      // because another query may acquire and rebind it.
      _statement.release();
    }
  }

    /*
     * Reads EC registration rows matching a given RCH id, maps every column of
     * each row onto an EcRegistration object, and returns the resulting list.
     */

    @Override
  public List<EcRegistration> findByNameRch(final String rch_id) {
    final String _sql = "SELECT * FROM mst_ec_reg_details WHERE rch_id = ?";
    // The statement comes from Room's pool with room for exactly 1 bind argument. The count must
    // equal the number of `?` placeholders in _sql. It is given back in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indices start at 1, not 0, so the single placeholder is index 1.
    int _argIndex = 1;
    // A null id is bound as SQL NULL, and `rch_id = NULL` is never true in SQL, so a null argument
    // always returns an empty list rather than rows whose rch_id is null. Matching those rows
    // would need `IS NULL` in the query text.
    if (rch_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The value is bound as text. SQLite's column affinity decides how it is compared with the
      // stored rch_id values.
      _statement.bindString(_argIndex, rch_id);
    }
    // Room throws here if this blocking call is made from inside a suspending (coroutine)
    // transaction on this database. The check must come before the query opens a cursor.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory, so rows are read lazily from the live
    // database cursor. null means the query takes no cancellation signal and cannot be cancelled
    // once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once, by name, before any row is read. Table column order
      // therefore does not matter, but every name below must exist in the result of `SELECT *`. A
      // renamed or dropped column throws IllegalArgumentException here for every call, even when
      // no rows match.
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
      // rch_id is read back like any other column. On every returned item it holds the value
      // stored in the row that matched the argument.
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // getCount() only presizes the list. For zero matching rows it gives an empty list, which is
      // still returned as is.
      final List<EcRegistration> _result = new ArrayList<EcRegistration>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext() both advances and ends the loop
      // when rows run out. Each pass builds a fresh object, and no item is shared between rows.
      while (_cursor.moveToNext()) {
        final EcRegistration _item;
        _item = new EcRegistration();
        // The id is held as a boxed Long so a NULL column can stay null. getLong cannot express
        // NULL, which is why the isNull check must come first.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Every remaining column follows the same pattern. The isNull test keeps SQL NULL as Java
        // null, and getString returns text for any other stored value. A number stored in one of
        // these columns therefore arrives as its text form, never as a Long.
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
        // Columns named for ages and counts, like this one, are read as String like all the
        // others. Any numeric parsing or range checking is left to whoever uses the
        // EcRegistration.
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
        // The item is added only after all its setters have run, so a lookup or read that throws
        // part way leaves no half-filled item in the list.
        _result.add(_item);
      }
      // The list is complete before the finally block closes the cursor. The returned items hold
      // copied values only and stay valid after the cursor is gone.
      return _result;
    } finally {
      // The cursor is closed first, while the statement that produced it is still held. Both
      // closing steps run on every exit path, including the normal return from inside the try.
      _cursor.close();
      // This returns the pooled statement to Room's shared pool. It runs in finally, so it also
      // happens when a column lookup throws. Nothing may touch _statement after this, because the
      // pool can hand it to another query.
      _statement.release();
    }
  }

    /*
     * Room implementation of EcRegistrationDao. Its queries run against the mst_ec_reg_details table.
     */

    /**
   * Returns the rows of mst_ec_reg_details that match every non-null argument by exact equality,
   * with no wildcard or partial match. Passing all nulls returns the whole table. An empty string
   * is a value, not null, so it keeps the filter and matches only rows that store an empty string.
   * A row whose column is NULL can pass that group only when the argument is null too. The result
   * is never null; with no matches it is an empty list.
   */
  @Override
  public List<EcRegistration> getAdvSearchAll(final String vl_code, final String asha_id,
      final String rch_id, final String aadhaar_no, final String woman_nm, final String husband_nm,
      final String mob_no, final String bnk_ac_no) {
    // Each filter is skipped when its argument is null, so every value is bound twice.
    final String _sql = "SELECT * FROM mst_ec_reg_details WHERE ( vl_code = ? OR ? IS NULL ) AND ( asha_id = ? OR ? IS NULL ) AND ( rch_id = ? OR ? IS NULL ) AND ( aadhaar_no = ? OR ? IS NULL ) AND ( woman_nm = ? OR ? IS NULL ) AND ( husband_nm = ? OR ? IS NULL ) AND ( mob_no = ? OR ? IS NULL ) AND ( bnk_ac_no = ? OR ? IS NULL )";
    // The count of 16 has to equal the number of placeholders in the SQL: eight filters with two
    // each. If a filter is added or removed, this count and every bind index below must change
    // with it. The statement is taken from a shared pool, so it is handed back at the end through
    // release().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 16);
    // SQLite bind indexes start at 1, not 0. Each pair of slots below must follow the order of the
    // groups in the SQL: vl_code, asha_id, rch_id, aadhaar_no, woman_nm, husband_nm, mob_no,
    // bnk_ac_no.
    int _argIndex = 1;
    // Slot 1 feeds "vl_code = ?" and slot 2 feeds "? IS NULL". When the argument is null, both
    // slots get NULL. "vl_code = NULL" is never true, but "NULL IS NULL" is, so the group passes
    // every row. With vl_code "12", slot 2 holds "12", the IS NULL test fails, and only rows whose
    // vl_code equals "12" pass.
    if (vl_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vl_code);
    }
    _argIndex = 2;
    // Same value as slot 1, for the "? IS NULL" half. The two bindings of a pair must always carry
    // the same argument, or a null argument would no longer disable its group.
    if (vl_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vl_code);
    }
    // Slots 3 and 4 form the asha_id group, with the same null rule as vl_code.
    _argIndex = 3;
    if (asha_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, asha_id);
    }
    _argIndex = 4;
    if (asha_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, asha_id);
    }
    // Slots 5 and 6 form the rch_id group.
    _argIndex = 5;
    if (rch_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rch_id);
    }
    _argIndex = 6;
    if (rch_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rch_id);
    }
    // Slots 7 and 8 form the aadhaar_no group.
    _argIndex = 7;
    if (aadhaar_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aadhaar_no);
    }
    _argIndex = 8;
    if (aadhaar_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aadhaar_no);
    }
    // Slots 9 and 10 form the woman_nm group. The name must match the stored text exactly, with no
    // partial match.
    _argIndex = 9;
    if (woman_nm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, woman_nm);
    }
    _argIndex = 10;
    if (woman_nm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, woman_nm);
    }
    // Slots 11 and 12 form the husband_nm group.
    _argIndex = 11;
    if (husband_nm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, husband_nm);
    }
    _argIndex = 12;
    if (husband_nm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, husband_nm);
    }
    // Slots 13 and 14 form the mob_no group. The number is compared as text, so a stored value
    // with different spacing or a prefix does not match.
    _argIndex = 13;
    if (mob_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mob_no);
    }
    _argIndex = 14;
    if (mob_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mob_no);
    }
    _argIndex = 15;
    if (bnk_ac_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bnk_ac_no);
    }
    // Slot 16 is the last placeholder, the "? IS NULL" half of the bnk_ac_no group. Any higher
    // index would be outside the 16 slots acquired above.
    _argIndex = 16;
    if (bnk_ac_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bnk_ac_no);
    }
    // Room throws here if this blocking call runs on a thread that holds a suspending transaction.
    // Running it there could block the coroutine that owns the connection.
    __db.assertNotSuspendingTransaction();
    // The false flag reads the cursor in place instead of copying it into memory first. The null
    // means no cancellation signal, so the query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * returns columns in table order, so each index is looked up by name once, before
      // the loop. If the table lacks any of these columns, this throws IllegalArgumentException
      // before any row is read.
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
      // Sizing the list to the row count avoids regrowing it while rows are added. With zero rows
      // it is an empty list.
      final List<EcRegistration> _result = new ArrayList<EcRegistration>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one. With no
      // rows the loop body never runs.
      while (_cursor.moveToNext()) {
        final EcRegistration _item;
        // A new entity is built for each row, so no object in the list is shared with another.
        _item = new EcRegistration();
        // The id is held as a boxed Long so that a NULL id stays null. Reading it straight with
        // getLong would give a number instead.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Every column except id is read as text. A NULL column becomes a null field, never an
        // empty string. Columns that hold numbers in SQLite come back in their text form.
        _item.setDt_code(_cursor.isNull(_cursorIndexOfDtCode) ? null : _cursor.getString(_cursorIndexOfDtCode));
        _item.setDt_name(_cursor.isNull(_cursorIndexOfDtName) ? null : _cursor.getString(_cursorIndexOfDtName));
        _item.setBk_code(_cursor.isNull(_cursorIndexOfBkCode) ? null : _cursor.getString(_cursorIndexOfBkCode));
        _item.setBk_name(_cursor.isNull(_cursorIndexOfBkName) ? null : _cursor.getString(_cursorIndexOfBkName));
        _item.setSc_code(_cursor.isNull(_cursorIndexOfScCode) ? null : _cursor.getString(_cursorIndexOfScCode));
        _item.setSc_name(_cursor.isNull(_cursorIndexOfScName) ? null : _cursor.getString(_cursorIndexOfScName));
        _item.setVl_code(_cursor.isNull(_cursorIndexOfVlCode) ? null : _cursor.getString(_cursorIndexOfVlCode));
        _item.setVl_name(_cursor.isNull(_cursorIndexOfVlName) ? null : _cursor.getString(_cursorIndexOfVlName));
        _item.setMct_id(_cursor.isNull(_cursorIndexOfMctId) ? null : _cursor.getString(_cursorIndexOfMctId));
        _item.setMct_disp_id(_cursor.isNull(_cursorIndexOfMctDispId) ? null : _cursor.getString(_cursorIndexOfMctDispId));
        _item.setMct_id_yr(_cursor.isNull(_cursorIndexOfMctIdYr) ? null : _cursor.getString(_cursorIndexOfMctIdYr));
        _item.setSrl_no(_cursor.isNull(_cursorIndexOfSrlNo) ? null : _cursor.getString(_cursorIndexOfSrlNo));
        // From here each column is copied through a temporary variable. The result is the same as
        // the inline reads above: null stays null.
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
        // The item is added only after every field is set, so a read that throws leaves no
        // half-filled entity in the result.
        _result.add(_item);
      }
      // The list is returned from inside try, so the finally block still closes the cursor and
      // releases the statement before the caller gets it.
      return _result;
    } finally {
      _cursor.close();
      // Once released, the statement may be reused by another query, so it must not be touched
      // after this line.
      _statement.release();
    }
  }

    /*
     * Maps mst_ec_reg_details rows onto EcRegistration objects through the database held in __db.
     * Every column is copied by name into the setter of the same name. A column added to the entity
     * therefore needs both an index lookup and a setter call here, or it silently stays at its
     * default.
     */

    /*
   * Reads the EC registration rows with the given mct_id, ordered by woman's name, and maps
   * each column of the cursor onto an EcRegistration object.
   */
  @Override
  public List<EcRegistration> getSearchAll_1(final String mct_id) {
    // A null mct_id binds SQL NULL, and "mct_id = NULL" is never true in SQLite, so a null
    // argument always yields an empty list rather than the rows whose mct_id is NULL. Sorting uses
    // SQLite's default binary collation, which is case-sensitive: a name starting with "Z" comes
    // before one starting with "a". Rows with a NULL woman_nm come first.
    final String _sql = "SELECT * FROM mst_ec_reg_details WHERE mct_id = ? ORDER by woman_nm";
    // The argument count of 1 must equal the number of "?" placeholders in _sql. If a placeholder
    // is added to the query, this count and the bindings below must change with it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions are 1-based, so the single placeholder is position 1.
    int _argIndex = 1;
    // bindNull is used for a null mct_id because bindString does not take a null value. The
    // outcome is the empty result described at the query.
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    // This check fails fast if the call is made while a suspending transaction is in progress on
    // the database. That keeps this blocking read out of a coroutine-driven transaction.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so once started the query cannot be cancelled from
    // outside. It runs on the calling thread, which is why the transaction check above comes
    // first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Everything that can throw after the cursor opens sits inside this try, so a missing column
    // or a failed read cannot leak the cursor or the pooled statement.
    try {
      // Column indexes are looked up by name once, before the loop, so the physical column order
      // of mst_ec_reg_details does not matter. Because the query is SELECT *, adding a column to
      // the table is harmless. Renaming or dropping any column named here makes this lookup throw
      // before a single row is read.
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
      // The year column is read as a string like the rest. Its format is whatever was stored, and
      // it is not validated here.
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
      // Ages, child counts, dates and codes are all read as text, never parsed here. A caller that
      // compares them numerically must parse them itself and handle empty or non-numeric strings,
      // which pass through unchanged.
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
      // The youngest child's age is split across a years column and a months column, and each is
      // read separately. A missing part arrives as null on its own, independent of the other.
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
      // The object timestamp is read as raw text. Any parsing into a date, and the handling of an
      // unexpected format, belongs to the caller.
      final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
      final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
      final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // The list is sized from the row count up front, so an empty match returns an empty list,
      // never null. The list is newly created on every call, so the caller may modify it freely.
      final List<EcRegistration> _result = new ArrayList<EcRegistration>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext() both advances and detects the end.
      // The loop body therefore runs exactly once per matching row.
      while(_cursor.moveToNext()) {
        final EcRegistration _item;
        // A fresh EcRegistration is built for each row, so items in the returned list never share
        // state.
        _item = new EcRegistration();
        // The id is held as a boxed Long, so a NULL id reaches setId as null instead of being
        // turned into a number.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpDt_code;
        // Every text column follows the same rule: SQL NULL becomes a Java null, and an empty
        // string stays an empty string. Callers must check for both.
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
        // rch_id is the last column mapped. New columns belong after it here only if their index
        // lookup is added alongside the others above.
        _item.setRch_id(_tmpRch_id);
        // The item is added only after every setter has run, so a read that throws partway through
        // a row leaves no half-filled object in the list.
        _result.add(_item);
      }
      // Rows come back in the query's sort order. Ties between equal names keep whatever order
      // SQLite yields, so callers must not rely on a stable secondary order.
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released. Both run on every exit path,
      // including when a column lookup throws. The statement must be released exactly once and not
      // touched afterwards, because acquire() hands it out from a shared pool.
      _cursor.close();
      _statement.release();
    }
  }

    /*
     * Room DAO implementation over the database held in __db. Each query acquires its own statement
     * and cursor and releases both before returning, so no cursor or statement outlives a call.
     */

    /**
   * Reads the EC registration rows matching the given RCH id, ordered by woman name,
   * and maps every column onto an EcRegistration object.
   */
  @Override
  public List<EcRegistration> getSearchAll_2(final String rch_id) {
    // SQLite sorts text with binary collation unless the column declares another one. Names
    // therefore sort case-sensitively ("Z..." before "a..."), rows with a null woman_nm come
    // first, and rows with equal names come back in no guaranteed order.
    final String _sql = "SELECT * FROM mst_ec_reg_details WHERE rch_id = ? ORDER by woman_nm";
    // The second argument is the number of bound parameters and must match the single "?"
    // placeholder in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions are 1-based.
    int _argIndex = 1;
    // A null id is bound as SQL NULL, and "rch_id = NULL" is never true in SQLite, so a null
    // argument always yields an empty list. It never returns the rows whose rch_id is null.
    if (rch_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rch_id);
    }
    // Fails fast when called from inside a coroutine-based transaction, where this blocking query
    // must not run.
    __db.assertNotSuspendingTransaction();
    // The false flag asks for no copy of the cursor, so rows are read straight from the returned
    // cursor. The null cancellation signal means the query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws IllegalArgumentException when the named column is absent. Renaming a
      // column of mst_ec_reg_details without changing these strings therefore fails here, before
      // any row is mapped. The indexes are resolved once and reused for every row.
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
      // Under the WHERE clause, every returned row's rch_id equals the argument, so this column
      // carries no new information for matching rows.
      final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
      // getCount() sizes the list up front, which can make SQLite walk the whole result before the
      // first row is mapped. With no matching rows the method returns an empty list, never null.
      final List<EcRegistration> _result = new ArrayList<EcRegistration>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext() both moves to the first row and
      // ends the loop after the last one.
      while (_cursor.moveToNext()) {
        final EcRegistration _item;
        _item = new EcRegistration();
        final Long _tmpId;
        // getLong() returns 0 for a NULL column, so this check keeps a missing id distinct from an
        // id of 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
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
        // Count and age columns are read as text like the rest, and SQLite converts stored numbers
        // to text. A stored integer 3 here arrives as "3", and a stored 24 in cur_age_yr arrives
        // as "24".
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
        // Rows are appended in cursor order, so the list keeps the woman_nm ordering of the query.
        _result.add(_item);
      }
      // The list is returned before the finally block runs. Closing the cursor afterwards does not
      // touch the items, since each field was already copied into them.
      return _result;
    } finally {
      // No in-memory copy of the cursor was requested, so it stays tied to the database and must
      // be closed here even when mapping fails. It is closed before the statement is released so
      // nothing still reads through it.
      _cursor.close();
      // The statement was borrowed from a shared pool by acquire(), so it must be returned here on
      // every path, including when a column lookup throws. It must not be used after this call.
      _statement.release();
    }
  }

    /*
     * Room-style implementation of EcRegistrationDao that turns each row of mst_ec_reg_details into an
     * EcRegistration. Every query opens its own cursor and frees it before returning, so no cursor or
     * statement outlives a call.
     */

    /**
   * Reads the EC registration rows for a given MCT id, ordered by woman name,
   * and maps each row onto an EcRegistration entity.
   */
  @Override
  public List<EcRegistration> getSearchAll_1_edit(final String mctId) {
    // SELECT * ties the mapping below to the table's column list. Every column named in the
    // getColumnIndexOrThrow calls must exist, while any other columns are ignored. ORDER BY uses
    // SQLite's default binary collation, so names sort by character code: "Zara" comes before
    // "anita" because 'Z' (90) is less than 'a' (97). Rows with a null woman_nm come first.
    final String _sql = "SELECT * FROM mst_ec_reg_details WHERE mct_id = ? ORDER by woman_nm";
    // The argument count of 1 must match the single placeholder in the SQL. The statement comes
    // from a shared pool, which is why it is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null mctId binds SQL NULL, and "mct_id = NULL" is never true in SQL. A null argument
    // therefore returns an empty list, not the rows whose mct_id is null.
    if (mctId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mctId);
    }
    // Fails with an exception when called from inside a suspending transaction, because this
    // method blocks and is meant for non-suspending callers.
    __db.assertNotSuspendingTransaction();
    // The cursor is read in place rather than copied, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Everything from here on sits inside the try, so the cursor and statement are freed even if a
    // column lookup or a setter throws.
    try {
      // Column positions are resolved once, before the loop, instead of per row.
      // getColumnIndexOrThrow throws IllegalArgumentException for an absent column, so renaming or
      // dropping any of these columns makes every call fail. This happens even when no rows match,
      // since the lookups run before the first row is read.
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
      // The list is presized to the row count. With no matching rows the result is an empty list,
      // never null.
      final List<EcRegistration> _result = new ArrayList<EcRegistration>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances to each row and ends
      // the loop after the last one.
      while (_cursor.moveToNext()) {
        final EcRegistration _item;
        // A new entity is made per row, so the returned list never shares instances between rows.
        _item = new EcRegistration();
        // id is a boxed Long so that a NULL id stays null. getLong returns a primitive and cannot
        // express it.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Each remaining field follows the same pattern: SQL NULL becomes Java null, and anything
        // else is read with getString. Every column except id is read as text, so numeric values
        // in columns such as cur_age_yr or ec_chld_brn_m come back in SQLite's text form, for
        // example an integer 24 as "24".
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
        // Every returned row passed the WHERE clause, so this carries the stored value that
        // compared equal to mctId.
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
        // Rows are appended in cursor order, which keeps the ORDER BY on woman_nm.
        _result.add(_item);
      }
      // The finally block still runs before the caller receives the list. The list holds only
      // plain entities and no live database state.
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. The statement must not be
      // used after release.
      _cursor.close();
      _statement.release();
    }
  }

    /*
     * Room data access for EcRegistration rows in the mst_ec_reg_details table. Each query reads every
     * column into a fresh EcRegistration, and a null stored value stays null on the entity.
     */

    @Override
    public List<EcRegistration> getSearchAll_2_edit(String rch_id) {
        // The single placeholder is bound below. If more placeholders are added, the count passed
        // to acquire must grow to match. With SQLite's ascending order, rows with a null woman_nm
        // come first. Rows with equal names come back in no fixed order. For example, names NULL,
        // "B", "A" come out as NULL, "A", "B".
        final String _sql = "SELECT * FROM mst_ec_reg_details WHERE rch_id = ? ORDER by woman_nm";
        // The second argument is the number of bind arguments. It must equal the number of '?'
        // marks in the SQL. The statement comes from a shared pool and is handed back by release()
        // in the finally block. It must not be used after that.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // SQLite bind positions start at 1, not 0.
        int _argIndex = 1;
        // bindString rejects a null value, so null needs its own branch. Binding NULL keeps the
        // statement valid, and the filter then matches nothing.
        if (rch_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, rch_id);
        }
        // Room raises an error here if this blocking read is made from inside a suspending
        // transaction that does not own the current thread. The check comes before the query so no
        // cursor is opened in that case.
        __db.assertNotSuspendingTransaction();
        // No cancellation signal is passed, so the read cannot be cancelled once started. The
        // cursor must stay open until the loop below has read every row. That is why closing is
        // left to the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // Everything that can throw after the cursor opens sits inside this try. This covers a
        // missing column and any failure while reading a row. The cursor and statement are still
        // freed in those cases.
        try {
            // Each column position is looked up once, before the loop, and reused for every row.
            // getColumnIndexOrThrow throws if the name is not in the result. A renamed or dropped
            // column therefore fails here, before any row is read, instead of silently leaving a
            // field unset.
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
            // Dates and times in this table are read as text. No parsing or format check happens
            // here, so the stored string reaches the entity unchanged.
            final int _cursorIndexOfRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_dt");
            final int _cursorIndexOfFinYr = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr");
            // Ages and counts are also read with getString. A value stored as an integer comes
            // back as its text form, for example 27 becomes "27". Callers must convert it
            // themselves.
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
            // rch_id is the filter column. Its value in every returned row equals the argument
            // passed in.
            final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
            // The list is sized to the row count up front. For example, three matching rows give a
            // list with room for three, filled exactly. With zero rows the loop never runs and the
            // empty list is returned.
            final List<EcRegistration> _result = new ArrayList<EcRegistration>(_cursor.getCount());
            // moveToNext starts before the first row and returns false once past the last. Each
            // row is visited exactly once, in the ORDER BY sequence.
            while(_cursor.moveToNext()) {
                final EcRegistration _item;
                // A new entity is created for every row, so no two list entries share an object.
                _item = new EcRegistration();
                // id is read into a Long, not a long. An Android cursor returns 0 from getLong on
                // a NULL cell. The isNull check keeps a missing id as null instead of letting it
                // look like a real id of 0.
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                // Every text column follows the same rule: a NULL cell becomes a null field, and
                // any other value is copied as the cursor's string. Setters run in column order.
                // Each field is set from its own column index, so the order does not affect the
                // result.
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
                // Aadhaar and bank details for the woman and the husband are kept in separate
                // column sets, the husband's with the hus_ prefix. A null in one set does not
                // affect the other.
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
                    // app_ver, obj_dt_tm and obj_imei are read back as stored. This method never
                    // fills or changes them.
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
                // This is the last field set before the entity is added. An entity enters the list
                // only after all of its columns have been read without error.
                _item.setRch_id(_tmpRch_id);
                // Entries are added in cursor order, so the list keeps the woman_nm ordering of
                // the query.
                _result.add(_item);
            }
            // The return value is fully built before the finally block runs. Closing the cursor
            // afterwards does not affect the list or its entities.
            return _result;
        } finally {
            // The cursor is closed before the statement goes back to its pool. This runs on normal
            // return and on any exception thrown above.
            _cursor.close();
            // After release the statement may be reused by another query. Nothing in this method
            // touches _statement past this point.
            _statement.release();
        }
    }

    /*
     * Implements EcRegistrationDao by running SQL against mst_ec_reg_details through the database held
     * in __db. Every read maps each result row onto a fresh EcRegistration by column name.
     */

    @Override
  public List<EcRegistration> getSearchAll(final String rch_stat) {
    // The ORDER BY uses SQLite's default BINARY collation. This puts uppercase names before
    // lowercase ones, for example "Z" sorts before "a", and rows with a NULL woman_nm come first.
    // Rows with equal names have no guaranteed relative order.
    final String _sql = "SELECT * FROM mst_ec_reg_details WHERE rch_stat = ? ORDER by woman_nm";
    // The statement comes from a shared pool and is sized for exactly one argument, which must
    // match the single "?" in the SQL. It goes back to the pool in the finally block, so it must
    // not be touched after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite argument positions start at 1, not 0.
    int _argIndex = 1;
    // A null argument binds SQL NULL, and in SQL "rch_stat = NULL" is never true, so passing null
    // always returns an empty list rather than the rows whose rch_stat is NULL. Callers that want
    // those rows need a separate query using "IS NULL".
    if (rch_stat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rch_stat);
    }
    // This throws if a suspending transaction is active, so this blocking read cannot run inside
    // one. The query itself then runs synchronously on the calling thread.
    __db.assertNotSuspendingTransaction();
    // The false argument means the rows are not copied into memory up front; the open cursor reads
    // them lazily. The null argument means the query cannot be cancelled. The cursor therefore
    // holds database resources until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, once, before the loop, so the order of columns in "SELECT
      // *" does not matter. If any listed column is missing from mst_ec_reg_details, for example
      // after a rename, this throws IllegalArgumentException before any row is read. Extra columns
      // in the table are simply ignored.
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
      // The list is sized from the row count, so an empty result gives an empty list and the
      // method never returns null. Calling getCount may make the cursor load its window before the
      // loop starts.
      final List<EcRegistration> _result = new ArrayList<EcRegistration>(_cursor.getCount());
      // A new cursor is positioned before the first row, so moveToNext both advances and ends the
      // loop after the last row. Each row produces a new EcRegistration, and rows are never
      // merged.
      while (_cursor.moveToNext()) {
        final EcRegistration _item;
        _item = new EcRegistration();
        // The id column is read into a boxed Long. The isNull check matters here because getLong
        // on a NULL column yields 0, which would make a missing id look like a real id of 0.
        final Long _tmpId;
        // A NULL id is kept as null on the item, not replaced with a default value.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // From here on every column is read as text, including ones whose names suggest numbers,
        // such as ages, child counts, pin and year. A stored integer comes back as its decimal
        // string, for example 25 becomes "25", so callers must parse these themselves.
        final String _tmpDt_code;
        // Each text column follows the same pattern: a NULL stays null on the item, and any other
        // value is copied as a string. An empty string is therefore kept distinct from a missing
        // value.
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
        // rch_stat is mapped back even though every returned row matched the argument. This keeps
        // the object complete if it is later written back or compared with others.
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
        // The item is added only after all of its columns are set, so the list never holds a
        // partly filled object.
        _result.add(_item);
      }
      // The list holds fully populated objects and does not depend on the cursor, so it stays
      // usable after the cursor is closed below. The caller owns the list and may modify it.
      return _result;
    } finally {
      _cursor.close();
      // The statement is released only after the cursor is closed, so its bound argument stays
      // valid for as long as rows are being read.
      _statement.release();
    }
  }

    /*
     * Maps rows of mst_ec_reg_details onto EcRegistration objects through the RoomDatabase held in
     * __db. Each query acquires a pooled statement, binds its arguments, reads every column by name,
     * and releases the cursor and statement before returning.
     */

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

    /*
     * Room implementation of the EC registration DAO.
     */

    /**
     * Runs a name-based search on the registration table and maps each row to an entity.
     */
    @Override
    public List<EcRegistration> getSearchByName(final String str_search) {
        // The match is a substring test because the bound value is wrapped in '%' on both sides.
        // For example, a search for "abc" matches "xabcy" and also "ABC", since SQLite's LIKE
        // ignores case for ASCII letters. The value is bound as a parameter, so quote characters
        // in it never change the SQL. The LIKE wildcards '%' and '_' typed by the caller still act
        // as wildcards, so "a_c" also matches "axc". An empty search string matches every row
        // whose woman_nm is not NULL. Rows with a NULL woman_nm never match any search.
        final String _sql = "SELECT * FROM mst_ec_reg_details WHERE woman_nm LIKE '%' || ? || '%'";
        // The statement is taken from Room's pool with room for exactly one bound argument,
        // matching the single placeholder in the SQL. Adding a placeholder to the query means
        // raising this count and binding the extra index as well.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // SQLite argument indexes start at 1, not 0.
        int _argIndex = 1;
        // A null search value is bound as SQL NULL. Concatenating NULL with '%' yields NULL, and
        // LIKE against NULL is never true. So a null argument returns an empty list, not every
        // row.
        if (str_search == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, str_search);
        }
        // This throws if called from inside a suspending Room transaction, because this method
        // blocks the calling thread while the query runs. The check comes after binding but before
        // the query, so nothing has been opened when it fails.
        __db.assertNotSuspendingTransaction();
        // The third argument is false, which asks for the cursor not to be copied into memory
        // first. The fourth is null, so no cancellation signal is attached and the query runs to
        // completion once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop, and reused for every
            // row. getColumnIndexOrThrow throws IllegalArgumentException if a column is absent.
            // Because the query is SELECT *, a table that lacks any of these columns, such as
            // rch_id, makes the whole call fail before any row is read. The try block still
            // reaches the finally clause in that case.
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
            // The list is sized from the row count up front. When nothing matches, the loop body
            // never runs and an empty list is returned, never null.
            final List<EcRegistration> _result = new ArrayList<EcRegistration>(_cursor.getCount());
            // Rows are returned in whatever order SQLite scans them, because the query has no
            // ORDER BY. Callers that show or compare results in a fixed order must sort them.
            while (_cursor.moveToNext()) {
                final EcRegistration _item;
                // A fresh entity is built for each row and filled only through its setters. Every
                // column in the table is copied, so each result carries the full record, not just
                // the matched name.
                _item = new EcRegistration();
                // The id is read into a boxed Long after an isNull check because Cursor.getLong
                // gives 0 for a NULL column. Without the check, a row with no id would look like a
                // row with id 0.
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                // Every column other than id is read as text. A value stored as the integer 25 in
                // cur_age_yr therefore arrives as the string "25". Callers that need numbers must
                // parse these fields themselves. The isNull guard keeps a NULL column as Java null
                // rather than relying on what a particular cursor returns for NULL.
                _item.setDt_code(_cursor.isNull(_cursorIndexOfDtCode) ? null : _cursor.getString(_cursorIndexOfDtCode));
                _item.setDt_name(_cursor.isNull(_cursorIndexOfDtName) ? null : _cursor.getString(_cursorIndexOfDtName));
                _item.setBk_code(_cursor.isNull(_cursorIndexOfBkCode) ? null : _cursor.getString(_cursorIndexOfBkCode));
                _item.setBk_name(_cursor.isNull(_cursorIndexOfBkName) ? null : _cursor.getString(_cursorIndexOfBkName));
                _item.setSc_code(_cursor.isNull(_cursorIndexOfScCode) ? null : _cursor.getString(_cursorIndexOfScCode));
                _item.setSc_name(_cursor.isNull(_cursorIndexOfScName) ? null : _cursor.getString(_cursorIndexOfScName));
                _item.setVl_code(_cursor.isNull(_cursorIndexOfVlCode) ? null : _cursor.getString(_cursorIndexOfVlCode));
                _item.setVl_name(_cursor.isNull(_cursorIndexOfVlName) ? null : _cursor.getString(_cursorIndexOfVlName));
                _item.setMct_id(_cursor.isNull(_cursorIndexOfMctId) ? null : _cursor.getString(_cursorIndexOfMctId));
                _item.setMct_disp_id(_cursor.isNull(_cursorIndexOfMctDispId) ? null : _cursor.getString(_cursorIndexOfMctDispId));
                _item.setMct_id_yr(_cursor.isNull(_cursorIndexOfMctIdYr) ? null : _cursor.getString(_cursorIndexOfMctIdYr));
                _item.setSrl_no(_cursor.isNull(_cursorIndexOfSrlNo) ? null : _cursor.getString(_cursorIndexOfSrlNo));
                // From here each field is read into a local first and then set. This behaves the
                // same as the one-line null checks above: a NULL column still becomes null.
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
                // Each entity is appended only after all of its columns are set, so the list never
                // holds a half-filled item. If mapping fails partway, no list is returned at all.
                _result.add(_item);
            }
            // The list is returned from inside the try, so the finally block runs before the
            // caller receives it. The entities are plain objects, so they remain usable after the
            // cursor is closed.
            return _result;
        } finally {
            // The cursor is closed and the pooled statement is released on every path, including
            // exceptions from the column lookups or the row mapping. Releasing returns the
            // statement to Room's shared pool, so it must not be touched after this point.
            // Swapping or dropping either call would leak a cursor or a pooled statement on each
            // search.
            _cursor.close();
            _statement.release();
        }
    }

    /*
     * Runs the name-and-status search over mst_ec_reg_details and turns every matching row into an
     * EcRegistration. Each call builds its own SQL text, because the number of IN placeholders depends
     * on how many statuses the caller passes.
     */

    // Returns the registrations whose woman_nm contains the given name and whose rch_stat equals one
  // of the given statuses. The result is a new list, empty when nothing matches and never null.
  @Override
  public List<EcRegistration> getSearchByName_link(final String name, final String[] rchStatArray) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The name is bound as a parameter and wrapped in % on both sides inside SQL, so it matches
    // anywhere in woman_nm. Any % or _ inside the name still acts as a wildcard. SQLite's default
    // LIKE ignores case only for ASCII letters.
    _stringBuilder.append("SELECT * FROM mst_ec_reg_details WHERE woman_nm LIKE '%' || ");
    _stringBuilder.append("?");
    // Each status gets its own placeholder. For example, two statuses give "rch_stat IN(?,?)".
    _stringBuilder.append(" || '%' AND rch_stat IN(");
    // A null array throws NullPointerException here, before any SQL runs. An empty array yields
    // "IN()", which SQLite accepts and treats as always false, so the call returns an empty list.
    final int _inputSize = rchStatArray.length;
    // Appends _inputSize comma-separated "?" marks with no trailing comma. The count must equal
    // the number of values bound in the loop below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One slot for the name plus one per status. For example, three statuses give 4 arguments: the
    // name at index 1 and the statuses at 2, 3 and 4.
    final int _argCount = 1 + _inputSize;
    // The statement comes from a shared pool sized for at least _argCount arguments. It has to be
    // released in the finally block so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bind indexes start at 1, not 0, matching the order of the "?" marks in the SQL text.
    int _argIndex = 1;
    // A null name binds SQL NULL. '%' || NULL || '%' is then NULL, LIKE yields NULL, and no row
    // matches, so the result is empty rather than every row.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Statuses start right after the single name parameter. Adding another parameter before the IN
    // list would shift this starting index.
    _argIndex = 2;
    for (String _item : rchStatArray) {
      // A null status binds SQL NULL, and NULL never equals anything inside IN. That entry matches
      // no row, but the other statuses still work.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Throws if a suspending transaction is open, so this blocking query does not run inside one.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means there is no
    // cancellation signal. Rows are read lazily while the loop below runs.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, not position, so the column order that SELECT * returns does
      // not matter. If any of these columns is missing from the table, this throws
      // IllegalArgumentException before any row is read.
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
      // Sized to the row count so the list does not grow while rows are added. The result keeps
      // the order SQLite returns, because the query has no ORDER BY.
      final List<EcRegistration> _result = new ArrayList<EcRegistration>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EcRegistration _item_1;
        _item_1 = new EcRegistration();
        // id is read as a boxed Long so that SQL NULL stays null. Cursor.getLong would return 0
        // for NULL, which can't be told apart from a real id of 0.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item_1.setId(_tmpId);
        // Every column from here on is read as text, even ones such as ages, counts or pin. SQLite
        // converts a stored number to its text form, so a stored 25 comes back as "25". Each
        // isNull check keeps SQL NULL as Java null on the entity.
        final String _tmpDt_code;
        if (_cursor.isNull(_cursorIndexOfDtCode)) {
          _tmpDt_code = null;
        } else {
          _tmpDt_code = _cursor.getString(_cursorIndexOfDtCode);
        }
        _item_1.setDt_code(_tmpDt_code);
        final String _tmpDt_name;
        if (_cursor.isNull(_cursorIndexOfDtName)) {
          _tmpDt_name = null;
        } else {
          _tmpDt_name = _cursor.getString(_cursorIndexOfDtName);
        }
        _item_1.setDt_name(_tmpDt_name);
        final String _tmpBk_code;
        if (_cursor.isNull(_cursorIndexOfBkCode)) {
          _tmpBk_code = null;
        } else {
          _tmpBk_code = _cursor.getString(_cursorIndexOfBkCode);
        }
        _item_1.setBk_code(_tmpBk_code);
        final String _tmpBk_name;
        if (_cursor.isNull(_cursorIndexOfBkName)) {
          _tmpBk_name = null;
        } else {
          _tmpBk_name = _cursor.getString(_cursorIndexOfBkName);
        }
        _item_1.setBk_name(_tmpBk_name);
        final String _tmpSc_code;
        if (_cursor.isNull(_cursorIndexOfScCode)) {
          _tmpSc_code = null;
        } else {
          _tmpSc_code = _cursor.getString(_cursorIndexOfScCode);
        }
        _item_1.setSc_code(_tmpSc_code);
        final String _tmpSc_name;
        if (_cursor.isNull(_cursorIndexOfScName)) {
          _tmpSc_name = null;
        } else {
          _tmpSc_name = _cursor.getString(_cursorIndexOfScName);
        }
        _item_1.setSc_name(_tmpSc_name);
        final String _tmpVl_code;
        if (_cursor.isNull(_cursorIndexOfVlCode)) {
          _tmpVl_code = null;
        } else {
          _tmpVl_code = _cursor.getString(_cursorIndexOfVlCode);
        }
        _item_1.setVl_code(_tmpVl_code);
        final String _tmpVl_name;
        if (_cursor.isNull(_cursorIndexOfVlName)) {
          _tmpVl_name = null;
        } else {
          _tmpVl_name = _cursor.getString(_cursorIndexOfVlName);
        }
        _item_1.setVl_name(_tmpVl_name);
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _item_1.setMct_id(_tmpMct_id);
        final String _tmpMct_disp_id;
        if (_cursor.isNull(_cursorIndexOfMctDispId)) {
          _tmpMct_disp_id = null;
        } else {
          _tmpMct_disp_id = _cursor.getString(_cursorIndexOfMctDispId);
        }
        _item_1.setMct_disp_id(_tmpMct_disp_id);
        final String _tmpMct_id_yr;
        if (_cursor.isNull(_cursorIndexOfMctIdYr)) {
          _tmpMct_id_yr = null;
        } else {
          _tmpMct_id_yr = _cursor.getString(_cursorIndexOfMctIdYr);
        }
        _item_1.setMct_id_yr(_tmpMct_id_yr);
        final String _tmpSrl_no;
        if (_cursor.isNull(_cursorIndexOfSrlNo)) {
          _tmpSrl_no = null;
        } else {
          _tmpSrl_no = _cursor.getString(_cursorIndexOfSrlNo);
        }
        _item_1.setSrl_no(_tmpSrl_no);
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
        // Every returned row satisfied the LIKE condition, so woman_nm is non-null here and
        // contains the searched name.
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
        final String _tmpRch_stat;
        // Every returned row satisfied the IN condition with a non-null status, so rch_stat is
        // non-null here and equals one of the requested values.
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
        // Each row produces a new entity, so two rows with identical contents still become two
        // separate list elements.
        _result.add(_item_1);
      }
      // Returned after the loop has read every row. The finally block still closes the cursor and
      // releases the statement afterwards.
      return _result;
    } finally {
      // Closed on every path, including when a column lookup throws, so the underlying cursor
      // window is always freed.
      _cursor.close();
      // Released after the cursor is closed, returning the statement and its bound arguments to
      // the shared pool. The statement must not be touched after this line.
      _statement.release();
    }
  }

    /*
     * Maps rows of mst_ec_reg_details onto EcRegistration objects, one setter per column. The column
     * names looked up below must match the table's columns exactly, so a renamed or removed column in
     * the entity has to be changed here as well.
     */

    // Returns every row whose woman_nm contains str_search anywhere, as a new list. There is no
  // ORDER BY, so callers must not rely on the order of the results. A null search binds SQL NULL,
  // which makes the whole pattern NULL, so nothing matches and the list is empty. An empty search
  // gives the pattern '%%', which matches every row whose woman_nm is not NULL. Rows with a NULL
  // woman_nm never match any search.
  @Override
  public List<EcRegistration> getSearchByName_edit(final String str_search) {
    // The pattern is built in SQL by concatenating the wildcards around the bound value, so the
    // search text is never spliced into the statement. Any % or _ inside str_search is not escaped
    // and still acts as a LIKE wildcard; for example, a search of "a_b" also matches "axb".
    // SQLite's LIKE ignores case only for ASCII letters by default, so "SITA" finds "sita", but
    // non-ASCII names must match in case.
    final String _sql = "SELECT * FROM mst_ec_reg_details WHERE woman_nm LIKE '%' || ? || '%'";
    // Takes a pooled statement with room for exactly one argument. The count must equal the number
    // of ? placeholders in _sql. The statement goes back to the pool in the finally block and must
    // not be touched after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions start at 1, not 0.
    int _argIndex = 1;
    // A null search is bound as SQL NULL rather than passed to bindString.
    if (str_search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, str_search);
    }
    // Throws if a suspending transaction is open on this database. This blocking read would run
    // outside that transaction and could miss its uncommitted writes or wait on its lock.
    __db.assertNotSuspendingTransaction();
    // The false argument asks DBUtil not to copy the cursor into memory first. The null argument
    // means the query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved once, before the loop, rather than once per row.
      // getColumnIndexOrThrow throws if the table no longer has a column, so a schema change fails
      // here with the column's name instead of later with an unrelated index error.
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
      // Sized from the row count so the list does not grow while rows are added. An empty result
      // gives an empty list, never null.
      final List<EcRegistration> _result = new ArrayList<EcRegistration>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and reports when the
      // rows run out.
      while(_cursor.moveToNext()) {
        final EcRegistration _item;
        _item = new EcRegistration();
        // id is read as a boxed Long so that a NULL id stays null instead of turning into 0.
        final Long _tmpId;
        // Every column is checked with isNull before it is read, so a NULL cell always reaches the
        // entity as null. It is never stored as 0 or an empty string.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Every column after id is read as text, including codes, ages, counts and dates. Any
        // parsing of those values has to happen outside this class.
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
        // Age, count and year columns are copied as strings. They are not checked or converted
        // here, so a value such as "" or "abc" passes through unchanged.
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
        // Each row becomes its own new EcRegistration, so items in the returned list share no
        // state with each other.
        _result.add(_item);
      }
      // The caller owns the returned list and may change it; no other reference to it is kept.
      return _result;
    } finally {
      // Closes the cursor first, because its rows are no longer needed once the result list has
      // been returned.
      _cursor.close();
      // Returns the statement to the pool last, so a later query may reuse it with its own
      // argument bound.
      _statement.release();
    }
  }

    /*
     * Implements EcRegistrationDao over the mst_ec_reg_details table. Rows are mapped onto
     * EcRegistration by column name, not by column position.
     */

    /**
   * Finds registrations whose woman name contains the given text. Each row's columns are mapped
   * onto an EcRegistration.
   */
  @Override
  public List<EcRegistration> findByMsName(String str_search) {
    // The search text is spliced between two percent signs inside the SQL, so it matches anywhere
    // in woman_nm. For example, "ita" matches "Sunita". Any % or _ in the caller's text acts as a
    // LIKE wildcard, not a literal character. An empty string gives the pattern '%%', which
    // matches every row whose woman_nm is not NULL. Rows whose woman_nm is NULL never match.
    // SQLite's LIKE ignores case only for ASCII letters.
    final String _sql = "SELECT * FROM mst_ec_reg_details WHERE woman_nm LIKE '%' || ? || '%'";
    // Takes a statement from Room's shared pool, sized for one bind argument. It must go back
    // through release() in the finally block and must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions are 1-based, so the single placeholder is index 1.
    int _argIndex = 1;
    // A null search binds SQL NULL. In SQLite, '%' || NULL || '%' is NULL, so the LIKE test is
    // never true and the method returns an empty list rather than throwing.
    if (str_search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, str_search);
    }
    // Fails fast if the caller is inside a suspending Room transaction, where a blocking query
    // like this one is not allowed on the calling thread.
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is not copied into memory first. Rows are read as the loop
    // advances, so the cursor must stay open until the loop ends. The null argument means no
    // cancellation signal, so the query cannot be cancelled midway.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, so per-row reads don't repeat
      // the lookup. The query is SELECT *, so if a listed column is absent from
      // mst_ec_reg_details, getColumnIndexOrThrow throws IllegalArgumentException before any row
      // is read. Adding or renaming a field means changing both the table and this list.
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
      // The list is presized to the row count. No match yields an empty list, never null.
      final List<EcRegistration> _result = new ArrayList<EcRegistration>(_cursor.getCount());
      // Builds one EcRegistration per row and adds it in cursor order. The SQL has no ORDER BY, so
      // result order is whatever SQLite returns and must not be relied on.
      while (_cursor.moveToNext()) {
        final EcRegistration _item;
        _item = new EcRegistration();
        // The id is a boxed Long, so a NULL id stays null. Calling getLong alone would turn NULL
        // into 0, which could not be told apart from a real id of 0.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Every text column below follows the same pattern. A NULL column becomes null in the
        // entity, not an empty string, so callers must null-check each field.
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
        // Ages and child counts are read as strings as well. If SQLite holds an integer in the
        // column, getString returns its text form, so 25 comes back as "25".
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
        _result.add(_item);
      }
      // The list is a fresh ArrayList built here. Adding to it or removing from it does not touch
      // the database.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

    /*
     * Room DAO implementation for the mst_ec_reg_details table. Every query here is blocking and runs
     * on the calling thread, so callers must stay off the main thread unless the database allows
     * main-thread queries.
     */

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

    @Override
  public List<EcRegistration> getScCode(final String mct_id, final String sc_code) {
    // No ORDER BY, so the rows come back in whatever order SQLite picks. Callers must not rely on
    // the list order. SELECT * means the table's full column set is read, and each column looked
    // up below must exist in it.
    final String _sql = "SELECT * FROM mst_ec_reg_details WHERE mct_id = ? AND sc_code =?";
    // The statement is taken from a shared pool and sized for exactly two arguments, one per "?"
    // in the SQL. It must be handed back with release() once the cursor is done, which the finally
    // block does on every path, including when an exception is thrown.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind positions are 1-based and follow the order of the "?" marks. Position 1 is the mct_id
    // placeholder, so swapping the two arguments would silently query the wrong columns.
    int _argIndex = 1;
    // A null mct_id is bound as SQL NULL. In SQL, "mct_id = NULL" is never true, so a null
    // argument matches no rows and the method returns an empty list. It does not match rows whose
    // mct_id is NULL.
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    // Position 2 is the sc_code placeholder, the second "?" in the WHERE clause.
    _argIndex = 2;
    // Same rule for sc_code: a null argument means an empty result, even where stored sc_code
    // values are NULL.
    if (sc_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sc_code);
    }
    // This is a blocking read. Room throws here if it is called from inside a suspending
    // (coroutine) transaction, instead of letting it run on a thread the transaction does not own.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query runs to completion once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved once, before the row loop, and then reused for every row.
      // getColumnIndexOrThrow throws IllegalArgumentException if the named column is absent from
      // the result. Renaming or dropping any of these columns in the table without updating this
      // list makes every call fail before any row is read.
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
      // The list is presized to the row count. When nothing matches, the method returns an empty
      // list, never null.
      final List<EcRegistration> _result = new ArrayList<EcRegistration>(_cursor.getCount());
      // A new cursor is positioned before the first row, so moveToNext() both advances and reports
      // whether a row exists. Each row becomes one new EcRegistration. Duplicate rows in the table
      // give separate, equal-looking items rather than being merged.
      while(_cursor.moveToNext()) {
        final EcRegistration _item;
        _item = new EcRegistration();
        // id is held as a Long, not a long, so a NULL id stays null. Calling getLong on a NULL
        // column would give 0 instead, making an unset id look like a real row id of 0.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Every text column follows one rule: a NULL in the database becomes null on the entity.
        // An empty string is kept as an empty string, and no value is trimmed, parsed or
        // defaulted.
        _item.setDt_code(_cursor.isNull(_cursorIndexOfDtCode) ? null : _cursor.getString(_cursorIndexOfDtCode));
        _item.setDt_name(_cursor.isNull(_cursorIndexOfDtName) ? null : _cursor.getString(_cursorIndexOfDtName));
        _item.setBk_code(_cursor.isNull(_cursorIndexOfBkCode) ? null : _cursor.getString(_cursorIndexOfBkCode));
        _item.setBk_name(_cursor.isNull(_cursorIndexOfBkName) ? null : _cursor.getString(_cursorIndexOfBkName));
        _item.setSc_code(_cursor.isNull(_cursorIndexOfScCode) ? null : _cursor.getString(_cursorIndexOfScCode));
        _item.setSc_name(_cursor.isNull(_cursorIndexOfScName) ? null : _cursor.getString(_cursorIndexOfScName));
        _item.setVl_code(_cursor.isNull(_cursorIndexOfVlCode) ? null : _cursor.getString(_cursorIndexOfVlCode));
        _item.setVl_name(_cursor.isNull(_cursorIndexOfVlName) ? null : _cursor.getString(_cursorIndexOfVlName));
        // mct_id and sc_code are read back from the row as stored. For matched rows they equal the
        // arguments, since the WHERE clause compares them with "=".
        _item.setMct_id(_cursor.isNull(_cursorIndexOfMctId) ? null : _cursor.getString(_cursorIndexOfMctId));
        _item.setMct_disp_id(_cursor.isNull(_cursorIndexOfMctDispId) ? null : _cursor.getString(_cursorIndexOfMctDispId));
        _item.setMct_id_yr(_cursor.isNull(_cursorIndexOfMctIdYr) ? null : _cursor.getString(_cursorIndexOfMctIdYr));
        _item.setSrl_no(_cursor.isNull(_cursorIndexOfSrlNo) ? null : _cursor.getString(_cursorIndexOfSrlNo));
        // From here on the same NULL check is written out one column at a time. A new column added
        // to the entity needs its own index lookup above and its own read here, or it stays at the
        // entity's default.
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
        // Aadhaar, bank account and IFSC values are plain text with no masking or format check.
        // They are copied to the entity exactly as stored.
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
        // Dates, years, ages and child counts are all read as strings, not numbers. Comparing or
        // sorting them, e.g. "9" against "10", needs explicit parsing by the caller.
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
        // The item is added only after every setter has run. An exception on any column leaves the
        // partly built item out of the result, and the list is discarded along with it.
        _result.add(_item);
      }
      // Returning from inside the try still runs the finally block. The cursor is closed and the
      // statement released before the caller receives the list.
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. Closing it frees the
      // query's result window even if mapping a row threw partway through the loop.
      _cursor.close();
      // After release() the statement may be reused by another query, so nothing may touch
      // _statement after this line.
      _statement.release();
    }
  }

    // Lists the type converter classes this DAO needs. It is empty because every column maps
  // directly to String or Long with no conversion.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
