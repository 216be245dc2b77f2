/*
 * Declares the Room queries for rows of mst_pw_pg2_details, in the same pattern as the page-one
 * table. Rows are found by mct_id, and often also by preg_reg_date or save_stat. Every filter is
 * exact string equality, and a null argument matches nothing. getPg2RegDateUpdateEdit and
 * getPg2UpdateEdit both look rows up by an old registration date, and the first one rewrites that
 * date. The order of the two calls therefore decides whether the second one finds its row.
 */
package com.ey.hfwwb.urban.data.ui.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ey.hfwwb.urban.data.ui.db.entities.PWPG2;

import java.util.List;

@Dao
public interface PWPG2Dao {

    /**
     * On a clash with the primary key or a unique index, REPLACE deletes the stored row and
     * inserts the new one whole. Columns left unset in the new object are not kept from the old
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<PWPG2> optionlist);

    /**
     * Uses the same conflict rule as insert. Room writes the list in one transaction, so a failure
     * keeps none of it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<PWPG2> optionlist);

    /**
     * Removes every row in the table.
     */
    @Query("DELETE FROM mst_pw_pg2_details")
    void delete();

    /**
     * Removes all rows for one mct_id. It does nothing when none exist.
     */
    @Query("DELETE FROM mst_pw_pg2_details WHERE mct_id = :mct_id")
    void deletePW(String mct_id);

    /**
     * Rewrites the listed columns, preg_reg_date and fin_year included, on every row with this
     * mct_id, whatever date each row holds. upd_stat, save_stat and mother_name are not touched.
     */
    @Query("UPDATE mst_pw_pg2_details SET preg_reg_date = :preg_reg_date, lmp_date = :lmp_date, fin_year = :fin_year, edd_date = :edd_date, reg_12Wk_preg = :reg_12Wk_preg, blood_grp = :blood_grp, blood_grp_mthr = :blood_grp_mthr, past_ill = :past_ill, other_ill = :other_ill, tot_no_preg = :tot_no_preg, lst_preg = :lst_preg, lst_preg_oth = :lst_preg_oth, lst_preg_outcome = :lst_preg_outcome, lst_lst_preg = :lst_lst_preg, lst_to_lst_preg_oth = :lst_to_lst_preg_oth, lst_lst_preg_outcome = :lst_lst_preg_outcome,exp_faci_delv = :exp_faci_delv, place_name = :place_name, vdrl_rpr_test = :vdrl_rpr_test, vdrl_rpr_test_dt = :vdrl_rpr_test_dt, vdrl_rpr_test_res = :vdrl_rpr_test_res, hiv_scrn_test = :hiv_scrn_test, hiv_scrn_test_dt = :hiv_scrn_test_dt, hiv_scrn_test_res = :hiv_scrn_test_res WHERE mct_id = :mct_id")
    void getPg2Update(String mct_id, String preg_reg_date, String lmp_date, String fin_year, String edd_date, String reg_12Wk_preg, String blood_grp, String blood_grp_mthr, String past_ill, String other_ill, String tot_no_preg, String lst_preg, String lst_preg_oth, String lst_preg_outcome, String lst_lst_preg, String lst_to_lst_preg_oth, String lst_lst_preg_outcome, String exp_faci_delv, String place_name, String vdrl_rpr_test, String vdrl_rpr_test_dt, String vdrl_rpr_test_res, String hiv_scrn_test, String hiv_scrn_test_dt, String hiv_scrn_test_res);

    /**
     * The new status is the first argument and the old status the second. For example, ("1", "0")
     * moves all '0' rows to '1' across every file_id.
     */
    @Query("UPDATE mst_pw_pg2_details SET upd_stat = :upd_stat1 WHERE upd_stat = :upd_stat2")
    void updateUplodStatus(String upd_stat1, String upd_stat2);

    /**
     * Flags only rows that are still '0' and carry this file_id. Rows of other files, and rows
     * already at '1', stay as they are.
     */
    @Query("UPDATE mst_pw_pg2_details SET upd_stat = '1' WHERE upd_stat = '0' AND file_id = :file_id")
    void updateUpdStatSrv(String file_id);

    /**
     * Finds the row by its old registration date and writes the new one. Once this has run, a
     * getPg2UpdateEdit call given the old date matches no row, so run that call first or pass it
     * the new date.
     */
    @Query("UPDATE mst_pw_pg2_details SET sl_no_rch_reg = :sl_no_rch_reg, preg_reg_date = :preg_reg_date WHERE mct_id = :mct_id AND preg_reg_date = :pw_reg_dt_old")
    void getPg2RegDateUpdateEdit(String mct_id, String sl_no_rch_reg, String preg_reg_date, String pw_reg_dt_old);

    /**
     * Matches mct_id and preg_reg_date_old, then sets the listed columns together with
     * pw2_usr_code. If the stored date differs from the argument, nothing is written.
     */
    @Query("UPDATE mst_pw_pg2_details SET lmp_date = :lmp_date, fin_year = :fin_year, edd_date = :edd_date, reg_12Wk_preg = :reg_12Wk_preg, hiv_scrn_test = :hiv_scrn_test, hiv_scrn_test_dt = :hiv_scrn_test_dt, hiv_scrn_test_res = :hiv_scrn_test_res, pw2_usr_code = :pw2_usr_code WHERE mct_id = :mct_id AND preg_reg_date = :preg_reg_date_old")
    void getPg2UpdateEdit(String mct_id, String lmp_date, String fin_year, String edd_date, String reg_12Wk_preg, String hiv_scrn_test, String hiv_scrn_test_dt, String hiv_scrn_test_res, String pw2_usr_code, String preg_reg_date_old);

    /**
     * Updates every row for this mct_id, whatever its preg_reg_date.
     */
    @Query("UPDATE mst_pw_pg2_details SET mother_name = :mother_name WHERE mct_id = :mct_id")
    void getPg2MotherNameUpdateEdit(String mct_id, String mother_name);

    @Query("SELECT * FROM mst_pw_pg2_details")
    List<PWPG2> getAll();

    /**
     * Filters on mct_id only. getLMP runs the same query.
     */
    @Query("SELECT * FROM mst_pw_pg2_details WHERE mct_id = :mct_id")
    List<PWPG2> findByName(String mct_id);

    @Query("SELECT * FROM mst_pw_pg2_details WHERE mct_id = :mct_id")
    List<PWPG2> getLMP(String mct_id);

    /**
     * The date and save_stat must match the stored text exactly. For example, a date stored in one
     * format is not found when passed in another.
     */
    @Query("SELECT * FROM mst_pw_pg2_details WHERE mct_id = :mct_id AND preg_reg_date = :preg_reg_date AND save_stat = :save_stat")
    List<PWPG2> getPg2Data(String mct_id, String preg_reg_date, String save_stat);

    /**
     * getPg2LMPDate_edit and getLMPdate run this same query, so all three return the same rows for
     * the same arguments.
     */
    @Query("SELECT * FROM mst_pw_pg2_details WHERE mct_id = :mct_id AND preg_reg_date = :preg_reg_date")
    List<PWPG2> getPg2Data_edit(String mct_id, String preg_reg_date);

    @Query("SELECT * FROM mst_pw_pg2_details WHERE mct_id = :mct_id AND preg_reg_date = :preg_reg_date")
    List<PWPG2> getPg2LMPDate_edit(String mct_id, String preg_reg_date);

    /**
     * Bound in order: upd_stat first, then save_stat.
     */
    @Query("SELECT * FROM mst_pw_pg2_details WHERE upd_stat = :upd_stat AND save_stat = :save_stat")
    List<PWPG2> dataUpload(String upd_stat, String save_stat);

    /**
     * Room returns an empty list, not null, when nothing matches.
     */
    @Query("SELECT * FROM mst_pw_pg2_details WHERE mct_id = :mct_id AND save_stat = :save_stat")
    List<PWPG2> tableBlnkCheck(String mct_id, String save_stat);

    @Query("SELECT * FROM mst_pw_pg2_details WHERE mct_id = :mct_id AND preg_reg_date = :preg_reg_date")
    List<PWPG2> getLMPdate(String mct_id, String preg_reg_date);
}
