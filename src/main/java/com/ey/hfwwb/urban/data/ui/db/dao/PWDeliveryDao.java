/*
 * Declares Room queries over mst_pw_delivery_details, where delivery rows are found by mct_id and,
 * for edits, also by a previous date value. Several edit updates act as compare-and-set: they
 * change a row only while a stored column still equals the old value passed in. The upd_stat
 * column tracks upload. dataUpload reads rows by status, and updateUplodStatus or updateUpdStatSrv
 * move them to another status.
 */
package com.ey.hfwwb.urban.data.ui.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;

import java.util.List;

@Dao
public interface PWDeliveryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<PWDelivery> optionlist);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<PWDelivery> optionlist);

    @Query("DELETE FROM mst_pw_delivery_details")
    void delete();

    @Query("DELETE FROM mst_pw_delivery_details WHERE mct_id = :mct_id")
    void deletePW(String mct_id);

    /**
     * Sets delv_place_name, which getDeliveryUpdateEdit does not, and leaves fin_yr_delv, usr_cd
     * and name_e as stored. It changes every row of the mct_id, whatever its date.
     */
    @Query("UPDATE mst_pw_delivery_details SET delv_dt = :delv_dt, delv_tm = :delv_tm, delv_place_id = :delv_place_id, delv_place_name = :delv_place_name, delv_loc = :delv_loc, delv_loc_oth = :delv_loc_oth, delv_conduct_nm = :delv_conduct_nm, delv_conduct_oth = :delv_conduct_oth, delv_type_nm = :delv_type_nm, delv_completion_id = :delv_completion_id, delv_completion_oth = :delv_completion_oth, delv_outcome = :delv_outcome, delv_lbirth = :delv_lbirth, delv_sbirth = :delv_sbirth, discharge_dt = :discharge_dt, discharge_tm = :discharge_tm, payment_recv_yn = :payment_recv_yn, payment_jsy_dt = :payment_jsy_dt, payment_chq_no = :payment_chq_no WHERE mct_id = :mct_id")
    void getDeliveryUpdate(String mct_id, String delv_dt, String delv_tm, String delv_place_id, String delv_place_name, String delv_loc, String delv_loc_oth, String delv_conduct_nm, String delv_conduct_oth, String delv_type_nm, String delv_completion_id, String delv_completion_oth, String delv_outcome, String delv_lbirth, String delv_sbirth, String discharge_dt, String discharge_tm, String payment_recv_yn, String payment_jsy_dt, String payment_chq_no);

    /**
     * Moves every row at upd_stat2 to upd_stat1 in one statement and leaves rows in other states
     * untouched. For example, ("1", "0") turns each '0' row into '1'.
     */
    @Query("UPDATE mst_pw_delivery_details SET upd_stat = :upd_stat1 WHERE upd_stat = :upd_stat2")
    void updateUplodStatus(String upd_stat1, String upd_stat2);

    /**
     * Only rows still at '0' that carry this file_id change, so a second run has no further
     * effect.
     */
    @Query("UPDATE mst_pw_delivery_details SET upd_stat = '1' WHERE upd_stat = '0' AND file_id = :file_id")
    void updateUpdStatSrv(String file_id);

    /**
     * The row changes only while preg_reg_dt still equals preg_reg_dt_old. A null old value
     * matches nothing, because = NULL is never true.
     */
    @Query("UPDATE mst_pw_delivery_details SET preg_reg_dt = :preg_reg_dt WHERE mct_id = :mct_id AND preg_reg_dt = :preg_reg_dt_old")
    void getDeliveryRegDateUpdateEdit(String mct_id, String preg_reg_dt, String preg_reg_dt_old);

    @Query("UPDATE mst_pw_delivery_details SET edd_dt = :edd_dt WHERE mct_id = :mct_id AND edd_dt = :edd_dt_old")
    void getDeliveryEddDateUpdateEdit(String mct_id, String edd_dt, String edd_dt_old);

    /**
     * Matching on delv_dt_old means only the edited delivery changes when an mct_id has several
     * rows. Room binds by name, so delv_dt_old sitting mid-list is harmless. A null old date
     * updates nothing.
     */
    @Query("UPDATE mst_pw_delivery_details SET delv_dt = :delv_dt, fin_yr_delv = :fin_yr_delv, delv_tm = :delv_tm, delv_place_id = :delv_place_id, delv_loc = :delv_loc, delv_loc_oth = :delv_loc_oth, delv_conduct_nm = :delv_conduct_nm, delv_conduct_oth = :delv_conduct_oth, delv_type_nm = :delv_type_nm, delv_completion_id = :delv_completion_id, delv_completion_oth = :delv_completion_oth, delv_outcome = :delv_outcome, delv_lbirth = :delv_lbirth, delv_sbirth = :delv_sbirth, discharge_dt = :discharge_dt, discharge_tm = :discharge_tm, usr_cd = :usr_cd, payment_recv_yn =:payment_recv_yn, payment_jsy_dt =:payment_jsy_dt, payment_chq_no =:payment_chq_no, name_e =:name_e WHERE mct_id = :mct_id AND delv_dt =:delv_dt_old")
    void getDeliveryUpdateEdit(String mct_id, String delv_dt, String fin_yr_delv, String delv_tm, String delv_place_id, String delv_loc, String delv_loc_oth, String delv_conduct_nm, String delv_conduct_oth, String delv_type_nm, String delv_completion_id, String delv_completion_oth, String delv_outcome, String delv_lbirth, String delv_sbirth, String discharge_dt, String discharge_tm, String usr_cd, String delv_dt_old, String payment_recv_yn, String payment_jsy_dt, String payment_chq_no, String name_e);

    @Query("UPDATE mst_pw_delivery_details SET pw_name = :pw_name WHERE mct_id = :mct_id")
    void getAncMotherNameUpdateEdit(String mct_id, String pw_name);

    @Query("UPDATE mst_pw_delivery_details SET sl_no = :sl_no WHERE mct_id = :mct_id")
    void getDelvSlNoUpdateEdit(String mct_id, String sl_no);

    @Query("SELECT * FROM mst_pw_delivery_details")
    List<PWDelivery> getAll();

    /**
     * Sorted by delv_dt descending, in the order SQLite compares the stored values.
     */
    @Query("SELECT * FROM mst_pw_delivery_details WHERE mct_id = :mct_id  ORDER BY delv_dt DESC")
    List<PWDelivery> findByName(String mct_id);

    @Query("SELECT * FROM  mst_pw_delivery_details WHERE mct_id = :mct_id AND last_anc_dt = :last_anc_dt")
    List<PWDelivery> findByName_edit(String mct_id, String last_anc_dt);

    @Query("SELECT * FROM mst_pw_delivery_details WHERE mct_id = :mct_id")
    List<PWDelivery> findByName_edit_del_pnt(String mct_id);

    @Query("SELECT * FROM mst_pw_delivery_details WHERE mct_id = :mct_id AND delv_dt = :delv_dt")
    List<PWDelivery> getPrevDataDelivery(String mct_id, String delv_dt);

    /**
     * Lists the rows at the given upload status, the same status values that updateUplodStatus
     * moves between.
     */
    @Query("SELECT * FROM mst_pw_delivery_details WHERE upd_stat = :upd_stat")
    List<PWDelivery> dataUpload(String upd_stat);

    @Query("SELECT * FROM mst_pw_delivery_details WHERE mct_id = :mct_id")
    List<PWDelivery> tableBlnkCheck(String mct_id);

    @Query("SELECT * FROM mst_pw_delivery_details WHERE mct_id = :mct_id AND last_anc_dt = :last_anc_dt")
    List<PWDelivery> getCheckingDelOutcome(String mct_id, String last_anc_dt);
}
