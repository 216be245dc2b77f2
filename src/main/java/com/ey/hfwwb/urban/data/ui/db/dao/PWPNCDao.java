/*
 * Declares Room access to pw_pnc, where rows are read and edited by mother id pnc_mot_id, record
 * id r_id, sc_code and date. Reads return lists that are empty when nothing matches, and edits
 * rewrite chosen columns in place. The upload flow reads rows by upd_stat, sets upd_stat_srv per
 * row id, and sets upd_stat per file_id.
 */
package com.ey.hfwwb.urban.data.ui.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ey.hfwwb.urban.data.ui.db.entities.PWPNC;

import java.util.List;

@Dao
public interface PWPNCDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(List<PWPNC> optionlist);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<PWPNC> optionlist);


    @Query("DELETE FROM pw_pnc")
    void delete();

    @Query("DELETE FROM mst_pw_pnc_details WHERE mct_id = :mct_id")
    void deletePW(String mct_id);

    @Query("SELECT * FROM pw_pnc")
    List<PWPNC> getAll();

    /**
     * Matches pnc_mot_id exactly; no name column or substring search is involved.
     */
    @Query("SELECT * FROM pw_pnc WHERE pnc_mot_id = :name")
    List<PWPNC> findByName(String name);

    /**
     * Requires mom_health 'D' and an upd_stat_srv other than '0'; rows whose upd_stat_srv is NULL
     * are excluded as well, since NULL != '0' is not true.
     */
    @Query("SELECT * FROM pw_pnc WHERE mom_health = 'D' AND upd_stat_srv !='0' AND sc_code = :code AND pnc_mot_id = :id AND date = :date")
    List<PWPNC> tableBlnkCheck(String code, String id, String date);

    @Query("SELECT * FROM pw_pnc WHERE upd_stat = :uploadStatus")
    List<PWPNC> dataUpload(String uploadStatus);

    @Query("UPDATE pw_pnc SET upd_stat_srv = :uploadStatus WHERE id = :id")
    void updateUplodStatus(String id, String uploadStatus);

    /**
     * Flips only rows still at upd_stat '0' for this file_id, so a repeat call for the same
     * file_id changes nothing.
     */
    @Query("UPDATE pw_pnc SET upd_stat = '1' WHERE upd_stat = '0' AND file_id = :file_id")
    void updateUpdStatSrv(String file_id);

    /**
     * Rows for one pnc_mot_id within one sc_code whose infant_deth is the text '2'.
     */
    @Query("SELECT * FROM pw_pnc WHERE sc_code = :code AND infant_deth = '2' AND pnc_mot_id = :name")
    List<PWPNC> tableDisplay(String code, String name);

    /**
     * Values bind by placeholder name. r_id is both set from wks1 and matched against id in the
     * WHERE, so a wks1 that differs from id moves the row to a new r_id, which later lookups must
     * then use.
     */
    @Query("UPDATE pw_pnc SET pnc_mot_id = :wks, r_id = :wks1, tab_ifa_pos_del = :wks2, calc_supp_delv = :wks3," +
            " mom_health = :wks4, med_trtmnt_dlvry = :wks5, temp_dlvry = :wks6, rec_align_bp = :wks7, sys_blp = :wks8, dys_blp = :wks9," +
            " pulse_rate = :wks10, anm = :wks11, mcts = :wks13, hcw = :wks12, med_trtmnt = :wks13, hi_mo_trtmnt = :wks15, date = :wks16  WHERE r_id = :id AND sc_code =:code")
    void getPncUpdateM(String wks, String wks1, String wks2, String wks3, String wks4, String wks5, String wks6, String wks7,
                       String wks8, String wks9, String wks10, String wks11, String wks12, String wks13, String wks15, String wks16, String id, String code);


    /**
     * The Java order (gestAge, id, gestAge1, code) is not the SQL order; binding is by name, so
     * gestAge goes to infant_deth and gestAge1 to upd_stat_srv for every row of that pnc_mot_id
     * and sc_code.
     */
    @Query("UPDATE pw_pnc SET infant_deth = :gestAge, upd_stat_srv = :gestAge1 WHERE pnc_mot_id = :id AND sc_code = :code")
    void getPNCmotherUpdateEdit(String gestAge, String id, String gestAge1, String code);

    /**
     * Matches r_id alone, across sc_code values, and resets upd_stat and upd_stat_srv to '0'.
     */
    @Query("UPDATE pw_pnc SET sl_no = :slNo, upd_stat = '0', upd_stat_srv = '0' WHERE r_id = :id")
    void getPncSlNoUpdateEdit(String slNo, String id);

    @Query("SELECT * FROM pw_pnc WHERE pnc_mot_id = :id AND sc_code = :code AND date = :date")
    List<PWPNC> getPncMotherData_edit(String id, String code, String date);

}
