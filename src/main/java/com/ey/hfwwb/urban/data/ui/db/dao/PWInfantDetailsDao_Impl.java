package com.ey.hfwwb.urban.data.ui.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ey.hfwwb.urban.data.ui.db.entities.PWInfantDetails;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PWInfantDetailsDao_Impl implements PWInfantDetailsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PWInfantDetails> __insertionAdapterOfPWInfantDetails;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfGetInfantDtlsUpdate;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUplodStatus;

  private final SharedSQLiteStatement __preparedStmtOfChIdUpdate;

  private final SharedSQLiteStatement __preparedStmtOfGetInfantDetlsRchStatusUpdate;

  private final SharedSQLiteStatement __preparedStmtOfGetInfantDetlsChildNameUpdate;

  private final SharedSQLiteStatement __preparedStmtOfGetInfantDetailsUpdateEdit;

  private final SharedSQLiteStatement __preparedStmtOfGetDtlsDlvryDateUpdate;

  private final SharedSQLiteStatement __preparedStmtOfGetChildBirthWeightUpdate;

  private final SharedSQLiteStatement __preparedStmtOfGetImmuDateOPVupdate;

  private final SharedSQLiteStatement __preparedStmtOfGetImmuDateBCGupdate;

  private final SharedSQLiteStatement __preparedStmtOfGetImmuDateHEPupdate;

  private final SharedSQLiteStatement __preparedStmtOfGetImmuDateVITKupdate;

  private final SharedSQLiteStatement __preparedStmtOfGetInfDtlsMotherNameUpdateEdit;

  private final SharedSQLiteStatement __preparedStmtOfGetInfDtlsSlNoUpdateEdit;

  public PWInfantDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPWInfantDetails = new EntityInsertionAdapter<PWInfantDetails>(__db) {
      @Override
      public String createQuery() {
        // There are 38 placeholders, and bind() fills them by position, so the column list and the
        // bind indices must change together. OR REPLACE deletes any existing row that conflicts on
        // a unique or primary key before inserting the new one.
        return "INSERT OR REPLACE INTO `mst_pw_infant_details_details` (`id`,`mct_ch_id`,`mct_id`,`sl_no`,`preg_reg_dt`,`infant_no`,`delv_dt`,`fin_yr_delv`,`infant_term`,`preg_mom_nm`,`infant_sex`,`infant_cry_at_birth`,`if_no_resuc_dn`,`infant_ref_high_manage`,`infant_birth_defect`,`infant_wght_kg`,`infant_breast_feed_1hr`,`ebf_tm`,`infant_opv0_dose`,`infant_bcg_dose`,`infant_hepb0_dose`,`infant_vitk_dose`,`anm_id`,`anm_name`,`asha_id`,`asha_name`,`sid`,`cn_bk_code`,`infant_nm`,`app_ver`,`file_id`,`obj_dt_tm`,`obj_imei`,`c_stat`,`m_stat`,`upd_stat`,`usr_cd`,`rch_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PWInfantDetails value) {
        // The id is bound as a long and every other field as a string. A null field is stored as
        // SQL NULL, not as an empty string.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getMct_ch_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMct_ch_id());
        }
        if (value.getMct_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMct_id());
        }
        if (value.getSl_no() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSl_no());
        }
        if (value.getPreg_reg_dt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPreg_reg_dt());
        }
        if (value.getInfant_no() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInfant_no());
        }
        if (value.getDelv_dt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDelv_dt());
        }
        if (value.getFin_yr_delv() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFin_yr_delv());
        }
        if (value.getInfant_term() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInfant_term());
        }
        if (value.getPreg_mom_nm() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPreg_mom_nm());
        }
        if (value.getInfant_sex() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInfant_sex());
        }
        if (value.getInfant_cry_at_birth() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getInfant_cry_at_birth());
        }
        if (value.getIf_no_resuc_dn() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIf_no_resuc_dn());
        }
        if (value.getInfant_ref_high_manage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getInfant_ref_high_manage());
        }
        if (value.getInfant_birth_defect() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getInfant_birth_defect());
        }
        if (value.getInfant_wght_kg() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getInfant_wght_kg());
        }
        if (value.getInfant_breast_feed_1hr() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getInfant_breast_feed_1hr());
        }
        if (value.getEbf_tm() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEbf_tm());
        }
        if (value.getInfant_opv0_dose() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getInfant_opv0_dose());
        }
        if (value.getInfant_bcg_dose() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getInfant_bcg_dose());
        }
        if (value.getInfant_hepb0_dose() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getInfant_hepb0_dose());
        }
        if (value.getInfant_vitk_dose() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getInfant_vitk_dose());
        }
        if (value.getAnm_id() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAnm_id());
        }
        if (value.getAnm_name() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAnm_name());
        }
        if (value.getAsha_id() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAsha_id());
        }
        if (value.getAsha_name() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getAsha_name());
        }
        if (value.getSid() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSid());
        }
        if (value.getCn_bk_code() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCn_bk_code());
        }
        if (value.getInfant_nm() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getInfant_nm());
        }
        if (value.getApp_ver() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getApp_ver());
        }
        if (value.getFile_id() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getFile_id());
        }
        if (value.getObj_dt_tm() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getObj_dt_tm());
        }
        if (value.getObj_imei() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getObj_imei());
        }
        if (value.getC_stat() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getC_stat());
        }
        if (value.getM_stat() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getM_stat());
        }
        if (value.getUpd_stat() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getUpd_stat());
        }
        if (value.getUsr_cd() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getUsr_cd());
        }
        if (value.getRch_id() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getRch_id());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this empties the whole table.
        final String _query = "DELETE FROM mst_pw_infant_details_details";
        return _query;
      }
    };
    this.__preparedStmtOfGetInfantDtlsUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mst_pw_infant_details_details SET infant_sex = ?, infant_cry_at_birth = ? WHERE mct_id = ? and infant_no =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUplodStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This affects every row whose upd_stat equals the second argument, not a single record.
        // The new status is bound first and the status to match second.
        final String _query = "UPDATE mst_pw_infant_details_details SET upd_stat = ? WHERE upd_stat = ?";
        return _query;
      }
    };
    this.__preparedStmtOfChIdUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // All rows sharing both mct_id and file_id receive the same mct_ch_id and infant_no.
        final String _query = "UPDATE mst_pw_infant_details_details SET mct_ch_id = ?, infant_no = ? WHERE mct_id = ? AND file_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfGetInfantDetlsRchStatusUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mst_pw_infant_details_details SET c_stat = ? WHERE mct_id = ? AND mct_ch_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfGetInfantDetlsChildNameUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mst_pw_infant_details_details SET infant_nm = ? WHERE mct_id = ? AND mct_ch_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfGetInfantDetailsUpdateEdit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // An edit through this statement also overwrites usr_cd, and matches on both mct_id and
        // mct_ch_id. Nine placeholders: seven SET values, then the two keys.
        final String _query = "UPDATE mst_pw_infant_details_details SET infant_sex = ?, infant_wght_kg = ?, infant_opv0_dose = ?, infant_bcg_dose = ?, infant_hepb0_dose = ?, infant_vitk_dose = ?, usr_cd = ? WHERE mct_id = ? AND mct_ch_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfGetDtlsDlvryDateUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows whose current delv_dt equals the third argument change. Because SQL's "= NULL"
        // is never true, a null old date matches no rows, and neither do rows whose delv_dt is
        // NULL.
        final String _query = "UPDATE mst_pw_infant_details_details SET delv_dt = ? WHERE mct_id = ? AND delv_dt = ?";
        return _query;
      }
    };
    this.__preparedStmtOfGetChildBirthWeightUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mst_pw_infant_details_details SET infant_wght_kg = ? WHERE mct_id = ? AND mct_ch_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfGetImmuDateOPVupdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This is a compare-and-set on infant_opv0_dose. The third argument must be the current
        // stored value, so rows holding NULL can never be updated through this statement. The BCG,
        // HEP and VITK statements below follow the same rule for their own columns.
        final String _query = "UPDATE mst_pw_infant_details_details SET infant_opv0_dose = ? WHERE mct_ch_id = ? AND infant_opv0_dose =?";
        return _query;
      }
    };
    this.__preparedStmtOfGetImmuDateBCGupdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mst_pw_infant_details_details SET infant_bcg_dose = ? WHERE mct_ch_id = ? AND infant_bcg_dose =?";
        return _query;
      }
    };
    this.__preparedStmtOfGetImmuDateHEPupdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mst_pw_infant_details_details SET infant_hepb0_dose = ? WHERE mct_ch_id = ? AND infant_hepb0_dose =?";
        return _query;
      }
    };
    this.__preparedStmtOfGetImmuDateVITKupdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mst_pw_infant_details_details SET infant_vitk_dose = ? WHERE mct_ch_id = ? AND infant_vitk_dose =?";
        return _query;
      }
    };
    this.__preparedStmtOfGetInfDtlsMotherNameUpdateEdit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This has no per-infant key, so every row with this mct_id gets the new preg_mom_nm. The
        // sl_no statement below behaves the same way.
        final String _query = "UPDATE mst_pw_infant_details_details SET preg_mom_nm = ? WHERE mct_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfGetInfDtlsSlNoUpdateEdit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mst_pw_infant_details_details SET sl_no = ? WHERE mct_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<PWInfantDetails> optionlist) {
    // The call must not run inside a suspending transaction. Room throws here rather than opening
    // a blocking transaction on top of one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction. If any row fails, endTransaction runs
      // without the success mark, so none of the rows are kept. An empty list commits nothing.
      __insertionAdapterOfPWInfantDetails.insert(optionlist);
      // This must follow the work and precede endTransaction. Without it, endTransaction rolls the
      // changes back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<PWInfantDetails> optionlist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPWInfantDetails.insert(optionlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction opens. It is handed back in the finally
    // block, so a failed update still frees it for the next caller.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is not reused while this transaction
      // is still open.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void getInfantDtlsUpdate(final String mct_id, final String infant_no,
      final String infant_sex, final String infant_cry_at_birth) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetInfantDtlsUpdate.acquire();
    // Placeholder order follows the SQL, not the parameter list: the SET values infant_sex and
    // infant_cry_at_birth take slots 1 and 2, and the WHERE keys mct_id and infant_no take slots 3
    // and 4. Reordering the query means renumbering these binds.
    int _argIndex = 1;
    if (infant_sex == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, infant_sex);
    }
    _argIndex = 2;
    if (infant_cry_at_birth == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, infant_cry_at_birth);
    }
    _argIndex = 3;
    // A null mct_id or infant_no binds NULL, which the "=" test never matches, so the call then
    // changes no rows and raises no error.
    if (mct_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mct_id);
    }
    _argIndex = 4;
    if (infant_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, infant_no);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetInfantDtlsUpdate.release(_stmt);
    }
  }

}
