/*
 * Declares Room access to pw_anc, where rows are found through combinations of anc_mot_id,
 * pw_regno, sc_code, mother_name_as_apr, delv_plc and date columns. Reads use exact matches,
 * case-insensitive name substrings, or INSTR containment on anc_date, and return an empty list
 * when nothing matches. Writes are list inserts, deletes of the whole table or of one mother id,
 * and UPDATEs that rewrite chosen columns. Several edit updates also reset upd_stat and
 * upd_stat_srv to '0'. dataUpload reads by upd_stat within one sc_code.
 */
package com.ey.hfwwb.urban.data.ui.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;

import java.util.List;

@Dao
public interface PWANCDao {

    /**
     * Room runs the list in one transaction, so a conflict on any element throws and none of the
     * list is kept.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(List<PWANC> optionlist);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<PWANC> optionlist);


    @Query("DELETE FROM pw_anc")
    void delete();

    /**
     * Removes every ANC row for this anc_mot_id, whatever its sc_code.
     */
    @Query("DELETE FROM pw_anc WHERE anc_mot_id = :id")
    void deletePW(String id);

    @Query("SELECT * FROM pw_anc")
    List<PWANC> getAll();

    @Query("SELECT * FROM pw_anc WHERE anc_mot_id = :id")
    List<PWANC> dataExistCheck(String id);

    @Query("SELECT * FROM pw_anc WHERE pw_regno = :name AND sc_code = :code")
    List<PWANC> ttBosterCheck(String name, String code);

    /**
     * Mixes numeric literals with string parameters: delv_plc must be 1 and upd_stat 0, along with
     * exact matches on sc_code (name), anc_mot_id (childId) and date_of_delv (date).
     */
    @Query("SELECT * FROM pw_anc WHERE delv_plc = 1 AND upd_stat = 0 AND sc_code = :name AND anc_mot_id = :childId AND date_of_delv = :date")
    List<PWANC> getAllAnc(String name, String childId, String date);

    /**
     * Matches delv_plc equal to 1 or to the empty string; a NULL delv_plc passes neither test, so
     * those rows are left out.
     */
    @Query("SELECT * FROM pw_anc WHERE (delv_plc = 1 OR delv_plc = '') AND sc_code = :name AND date_of_delv = :date")
    List<PWANC> getAllAncDate(String name, String date);

    @Query("SELECT * FROM pw_anc WHERE pw_regno = :name")
    List<PWANC> checkAbortion(String name);

    @Query("SELECT * FROM pw_anc WHERE date_of_delv = :abort")
    List<PWANC> getAbortionCheck(String abort);

    @Query("SELECT * FROM pw_anc WHERE delv_plc = 1 AND sc_code = :name")
    List<PWANC> getAllAncDate1(String name);

    /**
     * UPPER on both sides makes the substring match ignore letter case, and sc_code must match
     * exactly.
     */
    @Query("SELECT * FROM pw_anc WHERE UPPER(mother_name_as_apr) LIKE UPPER('%' || :name || '%') AND sc_code = :code")
    List<PWANC> findByName(String name, String code);

    @Query("SELECT * FROM pw_anc WHERE mother_name_as_apr = :name AND sc_code = :code AND anc_mot_id = :id AND date_of_delv = :date")
    List<PWANC> findByNameChk(String name, String code, String id, String date);

    /**
     * findByNameChk_1 and findByNameChk_edit run the identical query; findByNameChk adds an exact
     * anc_mot_id.
     */
    @Query("SELECT * FROM pw_anc WHERE mother_name_as_apr = :name AND sc_code = :code AND date_of_delv = :date")
    List<PWANC> findByNameChk_1(String name, String code, String date);

    @Query("SELECT * FROM pw_anc WHERE mother_name_as_apr = :name AND sc_code = :code AND date_of_delv = :date")
    List<PWANC> findByNameChk_edit(String name, String code, String date);

    /**
     * Unlike the other upload reads in this interface, this one is scoped to a single sc_code.
     */
    @Query("SELECT * FROM pw_anc WHERE upd_stat = :uploadStatus AND sc_code = :code")
    List<PWANC> dataUpload(String uploadStatus, String code);

    @Query("UPDATE pw_anc SET upd_stat_srv = :uploadStatus WHERE id = :id")
    void updateUplodStatus(String id, String uploadStatus);

    /**
     * Flips only rows still at upd_stat '0' for this file_id, so calling it again for the same
     * file_id changes nothing.
     */
    @Query("UPDATE pw_anc SET upd_stat = '1' WHERE upd_stat = '0' AND file_id = :file_id")
    void updateUpdStatSrv(String file_id);


    /**
     * An empty list means there is no row with all four values.
     */
    @Query("SELECT * FROM pw_anc WHERE sc_code = :code AND anc_mot_id = :id AND mother_name_as_apr = :name AND date_of_delv = :date")
    List<PWANC> tableBlnkCheck(String code, String id, String name, String date);


    /**
     * INSTR returns the 1-based position of date inside anc_date, or 0 when it is absent, so this
     * is a substring test: for anc_date 'x1,x2' and date 'x2' it returns 4 and the row matches.
     * delv_plc must also be 1 or 3.
     */
    @Query("SELECT * FROM pw_anc WHERE INSTR(anc_date, :date) > 0 AND (delv_plc = 1 OR delv_plc = 3) AND sc_code = :code AND pw_regno = :id AND mother_name_as_apr = :name")
    List<PWANC> getANCdate(String code, String id, String name, String date);

    @Query("SELECT * FROM pw_anc WHERE delv_plc = 2 AND sc_code = :code AND date_reg = :date")
    List<PWANC> getPwRegDate(String date, String code);


    /**
     * Room binds the 42 values by placeholder name, so wks through wks41 land in the columns named
     * here. Rows are chosen by anc_mot_id and sc_code, and neither upd_stat column is touched.
     */
    @Query("UPDATE pw_anc SET gestation_age_wks = :wks, tt1_dt = :wks1, tt2_dt = :wks2, tt_brstr_dt = :wks3, tt_brstr_dt1 = :wks4,  ifa_tab_cs = :wks5, ifa_tab_ds = :wks6, cal_alb_dt = :wks7, anm = :wks8, hco = :wks9, mcts = :wks10, hrp = :wks11, lmp = :wks12, edd = :wks13, gravida = :wks14," +
            " parity = :wks15, abortion = :wks16, living = :wks17, blood_gr = :wks18, ht = :wks19, hb = :wks20, pan = :wks21, lb_rslt = :wks22, ven_drl = :wks23, hiv = :wks24, hcv = :wks25, sdms = :wks26, pre_cond = :wks27, da_rspns_1 = :wks28, da_rspns_2 = :wks29, da_rspns_3 = :wks30," +
            " da_rspns_4 = :wks31, da_rspns_5 = :wks32, da_rspns_6 = :wks33, da_rspns_7 = :wks34,  wt = :wks35, bmi = :wks36, fht = :wks37, urn = :wks38, fdd_remark = :wks39, ref_area_cd = :wks40, ref_adv_primary = :wks41 WHERE anc_mot_id = :id AND sc_code = :code")
    void getAncUpdate(String wks, String wks1, String wks2, String wks3, String wks4, String wks5, String wks6, String wks7, String wks8, String wks9, String wks10, String wks11, String wks12, String wks13, String wks14,
                      String wks15, String wks16, String wks17, String wks18, String wks19, String wks20, String wks21, String wks22, String wks23, String wks24, String wks25, String wks26, String wks27, String wks28, String wks29,
                      String wks30, String wks31, String wks32, String wks33, String wks34, String wks35, String wks36, String wks37, String wks38, String wks39, String wks40, String wks41, String id, String code);

    /**
     * Rows are found by their current date_of_delv (passed as id) and sc_code. Because
     * date_of_delv is also set from wks2, the WHERE is tested against the value from before the
     * change.
     */
    @Query("UPDATE pw_anc SET abortion_week = :wks, pw_outcome = :wks1, date_of_delv =:wks2," +
            " no_of_ch_live =:wks3, no_of_ch_dead =:wks4, rnd_rspns= :wks5" +
            " WHERE date_of_delv = :id AND sc_code = :code ")
    void getAncUpdateAborWeek(String wks, String wks1, String wks2, String wks3, String wks4, String wks5, String id, String code);

    /**
     * Resetting upd_stat and upd_stat_srv to '0' along with the edit means that dataUpload, called
     * with '0' for this sc_code, selects the row again.
     */
    @Query("UPDATE pw_anc SET gestation_age_wks = :gestAge, upd_stat = '0', upd_stat_srv = '0' WHERE anc_mot_id = :id AND sc_code = :code")
    void getGestAgeUpdateEdit(String gestAge, String id, String code);

    /**
     * Matches anc_mot_id alone, so rows with this id under any sc_code get the new
     * mother_name_as_apr.
     */
    @Query("UPDATE pw_anc SET mother_name_as_apr = :lmpDate, upd_stat = '0', upd_stat_srv = '0' WHERE anc_mot_id = :id")
    void getAncMotherNameUpdateEdit(String lmpDate, String id);

    @Query("UPDATE pw_anc SET date_reg = :lmpDate, upd_stat = '0', upd_stat_srv = '0' WHERE anc_mot_id = :id AND sc_code = :code")
    void getAncRegDateUpdateEdit(String lmpDate, String id, String code);

    /**
     * Rows are chosen by advp_dt, not anc_mot_id. Parameters bind by name, so the Java order
     * (lmpDate, id, lmpDate1, lmpDate2, code) differs from the column order, and id must be the
     * second argument.
     */
    @Query("UPDATE pw_anc SET lmp = :lmpDate , edd = :lmpDate1, gestation_age_wks = :lmpDate2, upd_stat = '0', upd_stat_srv = '0' WHERE advp_dt = :id AND sc_code = :code")          //lmp
    void getLMPdateUpdateEdit(String lmpDate, String id, String lmpDate1, String lmpDate2, String code);

    /**
     * Bound by name: id and code sit fifth and sixth in the signature, before blood_gr, but only
     * feed the WHERE. This update leaves upd_stat and upd_stat_srv unchanged.
     */
    @Query("UPDATE pw_anc SET gravida = :gravida , parity = :parity, abortion = :abortion, living = :living, blood_gr = :blood_gr, ht = :ht, hb = :hb, pan = :pan, lb_rslt = :lb_rslt, ven_drl = :ven_drl, hiv = :hiv, hcv = :hcv WHERE anc_mot_id = :id AND sc_code = :code")
    void getAncUpdateEdit(String gravida, String parity, String abortion, String living, String id, String code, String blood_gr, String ht, String hb, String pan, String lb_rslt, String ven_drl, String hiv, String hcv);

    /**
     * Selects by anc_mot_id without sc_code, so every row with that id gets the new sl_no and both
     * status columns reset to '0'.
     */
    @Query("UPDATE pw_anc SET sl_no = :slNo, upd_stat = '0', upd_stat_srv = '0' WHERE anc_mot_id = :id ")
    void getSlNoUpdateEdit(String slNo, String id);
}
