/*
 * Declares the Room queries for rows of mst_pw_pg1_details. Room generates the implementation, so
 * each method runs exactly the SQL in its annotation, with the arguments bound by name. Most
 * methods find rows by mct_id, sometimes also by a stored date or a save_stat value. The two
 * status updates change upd_stat after an upload. The edit updates match on an old date, so the
 * caller must pass the value still stored. A null in any WHERE argument matches no row, because
 * SQL's = never equals NULL.
 */
package com.ey.hfwwb.urban.data.ui.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ey.hfwwb.urban.data.ui.db.entities.PWPG1;

import java.util.List;

@Dao
public interface PWPG1Dao {

    /**
     * REPLACE means a row that clashes on the primary key or a unique index is deleted and the new
     * one is inserted. The stored row is overwritten, not merged, so any column left unset in the
     * new object loses its old value.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<PWPG1> optionlist);

    /**
     * Follows the same conflict rule as insert. Room writes the whole list inside one transaction,
     * so if the insert fails, no row from the list is kept.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<PWPG1> optionlist);

    /**
     * Deletes every row in the table.
     */
    @Query("DELETE FROM mst_pw_pg1_details")
    void delete();

    /**
     * Deletes every row for the given mct_id. When no row matches, nothing changes and no error is
     * raised.
     */
    @Query("DELETE FROM mst_pw_pg1_details WHERE mct_id = :mct_id")
    void deletePW(String mct_id);

    /**
     * Overwrites the listed columns on every row with this mct_id. upd_stat, save_stat, fin_year,
     * usr_cd and file_id keep their stored values.
     */
    @Query("UPDATE mst_pw_pg1_details SET mdds_code = :mdds_code, asha_id = :asha_id, lst_vst_date = :lst_vst_date, sl_no_rch_reg = :sl_no_rch_reg, preg_reg_date = :preg_reg_date, pw_name = :pw_name, hus_name = :hus_name, pg1_add = :pg1_add, pg1_pin = :pg1_pin, mob_no_whom = :mob_no_whom, mob_no = :mob_no, jsy_benef = :jsy_benef, paymnt_rec = :paymnt_rec, pg1_cast = :pg1_cast, pg1_relgn = :pg1_relgn, pg1_age = :pg1_age, pg1_dob = :pg1_dob, pg1_wgt = :pg1_wgt, apl_bpl = :apl_bpl, pw_ht = :pw_ht WHERE mct_id = :mct_id")
    void getPg1Update(String mct_id, String mdds_code, String asha_id, String lst_vst_date, String sl_no_rch_reg, String preg_reg_date, String pw_name, String hus_name, String pg1_add, String pg1_pin, String mob_no_whom, String mob_no, String jsy_benef, String paymnt_rec, String pg1_cast, String pg1_relgn, String pg1_age, String pg1_dob, String pg1_wgt, String apl_bpl, String pw_ht);

    /**
     * Moves every row from one status to another, whatever its file_id. For example, ("1", "0")
     * turns all '0' rows into '1'.
     */
    @Query("UPDATE mst_pw_pg1_details SET upd_stat = :newStat WHERE upd_stat = :oldStat")
    void updateUplodStatus(String newStat, String oldStat);

    /**
     * Changes only rows that have upd_stat '0' and this file_id. Given rows ('0','F1'), ('0','F2')
     * and ('1','F1'), a call with "F1" changes only the first.
     */
    @Query("UPDATE mst_pw_pg1_details SET upd_stat = '1' WHERE upd_stat = '0' AND file_id = :file_id")
    void updateUpdStatSrv(String file_id);

    /**
     * The row is found by its old preg_reg_date, and the same statement then writes the new date.
     * After the call the old date no longer matches, so any other update keyed on the old date
     * must run first or use the new one.
     */
    @Query("UPDATE mst_pw_pg1_details SET sl_no_rch_reg = :sl_no_rch_reg, preg_reg_date = :preg_reg_date, fin_year = :fin_year, pg1_add =:pg1_add, pg1_pin =:pg1_pin, mob_no_whom =:mob_no_whom, mob_no =:mob_no, pg1_wgt = :pg1_wgt, pw_ht = :pw_ht, usr_cd = :usr_cd WHERE mct_id = :mct_id AND preg_reg_date = :pw_reg_dt_old")
    void getPg1UpdateEdit(String mct_id, String sl_no_rch_reg, String preg_reg_date, String fin_year, String pg1_add, String pg1_pin, String mob_no_whom, String mob_no, String pg1_wgt, String pw_ht, String usr_cd, String pw_reg_dt_old);

    /**
     * A compare-and-set on lst_vst_date: the row changes only if its stored date equals
     * lst_vst_date_old character for character.
     */
    @Query("UPDATE mst_pw_pg1_details SET lst_vst_date = :lst_vst_date WHERE mct_id = :mct_id AND lst_vst_date = :lst_vst_date_old")
    void getLstVstDateUpdate(String mct_id, String lst_vst_date, String lst_vst_date_old);

    @Query("UPDATE mst_pw_pg1_details SET pw_name = :pw_name WHERE mct_id = :mct_id")
    void getPg1MotherNameUpdateEdit(String mct_id, String pw_name);

    @Query("UPDATE mst_pw_pg1_details SET mob_no_whom = :mob_no_whom, mob_no = :mob_no WHERE mct_id = :mct_id")
    void getPg1MobileUpdateEdit(String mct_id, String mob_no_whom, String mob_no);

    @Query("SELECT * FROM mst_pw_pg1_details")
    List<PWPG1> getAll();

    /**
     * Filters on mct_id only.
     */
    @Query("SELECT * FROM mst_pw_pg1_details WHERE mct_id = :mct_id")
    List<PWPG1> findByName(String mct_id);

    /**
     * All three filters are exact string matches, so the date must be passed in the same text form
     * as it is stored.
     */
    @Query("SELECT * FROM mst_pw_pg1_details WHERE mct_id = :mct_id AND lst_vst_date = :lst_vst_date AND save_stat = :save_stat")
    List<PWPG1> getPg1Data(String mct_id, String lst_vst_date, String save_stat);

    @Query("SELECT * FROM mst_pw_pg1_details WHERE mct_id = :mct_id AND lst_vst_date = :lst_vst_date")
    List<PWPG1> getPg1Data_edit(String mct_id, String lst_vst_date);

    /**
     * The first argument is bound to upd_stat and the second to save_stat.
     */
    @Query("SELECT * FROM mst_pw_pg1_details WHERE upd_stat = :sync AND save_stat = :status")
    List<PWPG1> dataUpload(String sync, String status);

    /**
     * Room returns an empty list, not null, when no row has this mct_id and save_stat.
     */
    @Query("SELECT * FROM mst_pw_pg1_details WHERE mct_id = :mct_id AND save_stat = :save_stat")
    List<PWPG1> tableBlnkCheck(String mct_id, String save_stat);

    /**
     * Uses the same WHERE as getPg1UpdateEdit, so with the same mct_id and old date it returns
     * exactly the rows that update would change.
     */
    @Query("SELECT * FROM mst_pw_pg1_details WHERE mct_id = :mctId AND preg_reg_date = :preg_reg_date")
    List<PWPG1> getPg1SlNoUpdateEdit(String mctId, String preg_reg_date);
}
