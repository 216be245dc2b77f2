/*
 * Declares Room queries over mst_ec_reg_details, where rows are looked up and updated mainly by
 * mct_id and otherwise by rch_id, rch_stat or name. Room binds each :name in a query to the method
 * parameter of that name, so parameter order need not follow the SET order. Writes replace whole
 * rows on insert, overwrite chosen columns by mct_id, or delete. Reads return lists, which are
 * empty rather than null when nothing matches.
 */
package com.ey.hfwwb.urban.data.ui.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ey.hfwwb.urban.data.ui.db.entities.EcRegistration;

import java.util.List;

@Dao
public interface EcRegistrationDao {

    /**
     * With REPLACE, a stored row that clashes on a primary or unique key is deleted first, so
     * re-inserting a record overwrites it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<EcRegistration> optionlist);

    /**
     * Same statement and conflict rule as insert. Each call writes its whole list in one
     * transaction.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<EcRegistration> optionlist);

    @Query("DELETE FROM mst_ec_reg_details")
    void delete();

    /**
     * Deletes every row with this mct_id. A null mct_id deletes nothing, because = NULL is never
     * true.
     */
    @Query("DELETE FROM mst_ec_reg_details WHERE mct_id = :mct_id")
    void deletePW(String mct_id);

    /**
     * Every row with this mct_id gets the new status, and a null mct_id matches no row.
     */
    @Query("UPDATE mst_ec_reg_details SET rch_stat = :rch_stat WHERE mct_id = :mct_id")
    void getEc2RchStatusUpdate(String mct_id, String rch_stat);

    /**
     * Each listed column is set to the value passed, even when it is null, so a caller must pass
     * the current value for any field it does not mean to clear.
     */
    @Query("UPDATE mst_ec_reg_details SET woman_nm = :woman_nm, husband_nm = :husband_nm, whos_mob = :whos_mob, mob_no = :mob_no WHERE mct_id = :mct_id")
    void getEc2RchWomnHusNameUpdate(String mct_id, String woman_nm, String husband_nm, String whos_mob, String mob_no);

    /**
     * Overwrites the registration columns but leaves cur_age_yr, age_mrg, hus_cur_age_yr and
     * hus_age_mrg as stored. Java chooses between this overload and the next by argument count, 37
     * against 41.
     */
    @Query("UPDATE mst_ec_reg_details SET srl_no=:srl_no, woman_nm = :woman_nm, husband_nm = :husband_nm, aadhaar_no=:aadhaar_no, bnk_ac_no = :bnk_ac_no, bnk_nm = :bnk_nm, aadhaar_lnkd=:aadhaar_lnkd, bnk_brnch=:bnk_brnch, ifsc_cd=:ifsc_cd, hus_aadhaar_no=:hus_aadhaar_no, hus_bnk_ac_no=:hus_bnk_ac_no, hus_bnk_nm=:hus_bnk_nm, hus_aadhaar_lnkd=:hus_aadhaar_lnkd, hus_bnk_brnch=:hus_bnk_brnch, hus_ifsc_cd=:hus_ifsc_cd, ec_st_cd=:ec_st_cd, ec_dt_cd=:ec_dt_cd, ec_lvl=:ec_lvl, ec_bk_ub_cd=:ec_bk_ub_cd, ec_vl_cd=:ec_vl_cd, ec_add=:ec_add, ec_pin=:ec_pin, whos_mob =:whos_mob, mob_no =:mob_no,  reg_dt=:reg_dt, ec_chld_brn_m=:ec_chld_brn_m, ec_chld_brn_f=:ec_chld_brn_f, ec_chld_liv_m=:ec_chld_liv_m, ec_chld_liv_f=:ec_chld_liv_f, ec_yng_chld_age_y=:ec_yng_chld_age_y, ec_yng_chld_age_m=:ec_yng_chld_age_m, ec_yng_chld_sx=:ec_yng_chld_sx, ec_infrtl_stat=:ec_infrtl_stat, ec_infrtl_y_ref=:ec_infrtl_y_ref, ec_ref_dtl=:ec_ref_dtl, usr_cd=:usr_cd WHERE mct_id = :mct_id")
    void getEcRegUpdate(String mct_id, String srl_no, String woman_nm, String husband_nm, String aadhaar_no, String bnk_ac_no, String bnk_nm, String aadhaar_lnkd, String bnk_brnch, String ifsc_cd, String hus_aadhaar_no, String hus_bnk_ac_no, String hus_bnk_nm, String hus_aadhaar_lnkd, String hus_bnk_brnch, String hus_ifsc_cd, String ec_st_cd, String ec_dt_cd, String ec_lvl, String ec_bk_ub_cd, String ec_vl_cd, String ec_add, String ec_pin, String whos_mob, String mob_no, String reg_dt, String ec_chld_brn_m, String ec_chld_brn_f, String ec_chld_liv_m, String ec_chld_liv_f, String ec_yng_chld_age_y, String ec_yng_chld_age_m, String ec_yng_chld_sx, String ec_infrtl_stat, String ec_infrtl_y_ref, String ec_ref_dtl, String usr_cd);

    /**
     * Same update plus the four age columns. Every argument is a String, so the compiler cannot
     * catch two values passed in each other's places.
     */
    @Query("UPDATE mst_ec_reg_details SET srl_no=:srl_no, woman_nm = :woman_nm, husband_nm = :husband_nm, aadhaar_no=:aadhaar_no, bnk_ac_no = :bnk_ac_no, bnk_nm = :bnk_nm, aadhaar_lnkd=:aadhaar_lnkd, bnk_brnch=:bnk_brnch, ifsc_cd=:ifsc_cd, hus_aadhaar_no=:hus_aadhaar_no, hus_bnk_ac_no=:hus_bnk_ac_no, hus_bnk_nm=:hus_bnk_nm, hus_aadhaar_lnkd=:hus_aadhaar_lnkd, hus_bnk_brnch=:hus_bnk_brnch, hus_ifsc_cd=:hus_ifsc_cd, ec_st_cd=:ec_st_cd, ec_dt_cd=:ec_dt_cd, ec_lvl=:ec_lvl, ec_bk_ub_cd=:ec_bk_ub_cd, ec_vl_cd=:ec_vl_cd, ec_add=:ec_add, ec_pin=:ec_pin, whos_mob =:whos_mob, mob_no =:mob_no,  reg_dt=:reg_dt, ec_chld_brn_m=:ec_chld_brn_m, ec_chld_brn_f=:ec_chld_brn_f, ec_chld_liv_m=:ec_chld_liv_m, ec_chld_liv_f=:ec_chld_liv_f, ec_yng_chld_age_y=:ec_yng_chld_age_y, ec_yng_chld_age_m=:ec_yng_chld_age_m, ec_yng_chld_sx=:ec_yng_chld_sx, ec_infrtl_stat=:ec_infrtl_stat, ec_infrtl_y_ref=:ec_infrtl_y_ref, ec_ref_dtl=:ec_ref_dtl, usr_cd=:usr_cd, cur_age_yr=:cur_age_yr, age_mrg=:age_mrg, hus_cur_age_yr=:hus_cur_age_yr, hus_age_mrg=:hus_age_mrg WHERE mct_id = :mct_id")
    void getEcRegUpdate(String mct_id, String srl_no, String woman_nm, String husband_nm, String aadhaar_no, String bnk_ac_no, String bnk_nm, String aadhaar_lnkd, String bnk_brnch, String ifsc_cd, String hus_aadhaar_no, String hus_bnk_ac_no, String hus_bnk_nm, String hus_aadhaar_lnkd, String hus_bnk_brnch, String hus_ifsc_cd, String ec_st_cd, String ec_dt_cd, String ec_lvl, String ec_bk_ub_cd, String ec_vl_cd, String ec_add, String ec_pin, String whos_mob, String mob_no, String reg_dt, String ec_chld_brn_m, String ec_chld_brn_f, String ec_chld_liv_m, String ec_chld_liv_f, String ec_yng_chld_age_y, String ec_yng_chld_age_m, String ec_yng_chld_sx, String ec_infrtl_stat, String ec_infrtl_y_ref, String ec_ref_dtl, String usr_cd, String cur_age_yr, String age_mrg, String hus_cur_age_yr, String hus_age_mrg);

    @Query("UPDATE mst_ec_reg_details SET vl_code = :vl_code, vl_name = :vl_name WHERE mct_id = :mct_id")
    void getEc2VillCodeNameUpdate(String mct_id, String vl_code, String vl_name);

    @Query("UPDATE mst_ec_reg_details SET rch_stat = :rch_stat WHERE mct_id = :mct_id")
    void getEc2RchStatUpdate(String mct_id, String rch_stat);

    @Query("SELECT * FROM mst_ec_reg_details")
    List<EcRegistration> getAll();

    @Query("SELECT * FROM mst_ec_reg_details WHERE mct_id = :mct_id")
    List<EcRegistration> findByName(String mct_id);

    @Query("SELECT * FROM mst_ec_reg_details WHERE rch_id = :rch_id")
    List<EcRegistration> findByNameRch(String rch_id);

    /**
     * Each filter applies only when its argument is non-null: for a null value, ":x IS NULL" is
     * true and that clause passes every row. Example: only woman_nm set, all others null, returns
     * rows whose woman_nm equals it exactly. All nulls returns the whole table. An empty string is
     * not null, so it filters for empty values.
     */
    @Query("SELECT * FROM mst_ec_reg_details WHERE ( vl_code = :vl_code OR :vl_code IS NULL ) AND ( asha_id = :asha_id OR :asha_id IS NULL ) AND ( rch_id = :rch_id OR :rch_id IS NULL ) AND ( aadhaar_no = :aadhaar_no OR :aadhaar_no IS NULL ) AND ( woman_nm = :woman_nm OR :woman_nm IS NULL ) AND ( husband_nm = :husband_nm OR :husband_nm IS NULL ) AND ( mob_no = :mob_no OR :mob_no IS NULL ) AND ( bnk_ac_no = :bnk_ac_no OR :bnk_ac_no IS NULL )")
    List<EcRegistration> getAdvSearchAll(String vl_code, String asha_id, String rch_id, String aadhaar_no, String woman_nm, String husband_nm, String mob_no, String bnk_ac_no);

    @Query("SELECT * FROM mst_ec_reg_details WHERE mct_id = :mct_id ORDER by woman_nm")
    List<EcRegistration> getSearchAll_1(String mct_id);

    @Query("SELECT * FROM mst_ec_reg_details WHERE rch_id = :rch_id ORDER by woman_nm")
    List<EcRegistration> getSearchAll_2(String rch_id);

    @Query("SELECT * FROM mst_ec_reg_details WHERE mct_id = :mctId ORDER by woman_nm")
    List<EcRegistration> getSearchAll_1_edit(String mctId);

    @Query("SELECT * FROM mst_ec_reg_details WHERE rch_id = :rch_id ORDER by woman_nm")
    List<EcRegistration> getSearchAll_2_edit(String rch_id);

    @Query("SELECT * FROM mst_ec_reg_details WHERE rch_stat = :rch_stat ORDER by woman_nm")
    List<EcRegistration> getSearchAll(String rch_stat);

    /**
     * Room expands the array into one placeholder per element, so any number of status values can
     * be matched. The results are sorted by woman_nm.
     */
    @Query("SELECT * FROM mst_ec_reg_details WHERE rch_stat IN(:rchStatus) ORDER by woman_nm")
    List<EcRegistration> getSearchMtherInfnt(String[] rchStatus);

    /**
     * Substring match: the input is wrapped in % on both sides, so "an" matches any name
     * containing it. A % or _ in the input also acts as a wildcard, and SQLite LIKE ignores case
     * only for ASCII letters. A null input makes the pattern NULL and returns no rows.
     */
    @Query("SELECT * FROM mst_ec_reg_details WHERE woman_nm LIKE '%' || :str_search || '%'")
    List<EcRegistration> getSearchByName(String str_search);

    /**
     * A row must pass both the substring name match and the IN list of statuses.
     */
    @Query("SELECT * FROM mst_ec_reg_details WHERE woman_nm LIKE '%' || :name || '%' AND rch_stat IN(:rchStatArray)")
    List<EcRegistration> getSearchByName_link(String name, String[] rchStatArray);

    @Query("SELECT * FROM mst_ec_reg_details WHERE woman_nm LIKE '%' || :str_search || '%'")
    List<EcRegistration> getSearchByName_edit(String str_search);

    @Query("SELECT * FROM mst_ec_reg_details WHERE woman_nm LIKE '%' || :str_search || '%'")
    List<EcRegistration> findByMsName(String str_search);

    @Query("SELECT * FROM mst_ec_reg_details WHERE mct_id = :mct_id")
    List<EcRegistration> getEc2Header(String mct_id);

    /**
     * Both mct_id and sc_code must match exactly, so a null for either returns nothing.
     */
    @Query("SELECT * FROM mst_ec_reg_details WHERE mct_id = :mct_id AND sc_code =:sc_code")
    List<EcRegistration> getScCode(String mct_id, String sc_code);
}
