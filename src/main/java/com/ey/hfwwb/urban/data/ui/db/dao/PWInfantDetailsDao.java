/*
 * Declares Room access to pw_infant_details, where rows are found by ben_id, mother_name or
 * child_name, scoped by sc_code or sch_cd. Most writes are single-column or multi-column UPDATEs
 * for one ben_id within an sch_cd. Some edits reset upd_stat and upd_stat_srv to '0', and the
 * upload flow reads by upd_stat and sets the two status columns per row id or per file_id. One
 * read merges two differently filtered selections with UNION ALL.
 */
package com.ey.hfwwb.urban.data.ui.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ey.hfwwb.urban.data.ui.db.entities.PWInfantDetails;

import java.util.List;

@Dao
public interface PWInfantDetailsDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(List<PWInfantDetails> optionlist);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<PWInfantDetails> optionlist);

    @Query("DELETE FROM pw_infant_details")
    void delete();
    @Query("SELECT * FROM pw_infant_details")
    List<PWInfantDetails> getAll();

    /**
     * Exact equality on mother_name, not a substring match, within one sc_code.
     */
    @Query("SELECT * FROM pw_infant_details WHERE mother_name = :combinedValues AND sc_code = :code")
    List<PWInfantDetails> findByName(String combinedValues, String code);

    /**
     * Same match as findByName but keeps only rows whose dtls_rchstatus has never been set; IS
     * NULL is needed because a comparison with = NULL is never true.
     */
    @Query("SELECT * FROM pw_infant_details WHERE mother_name = :combinedValues AND sc_code = :code AND dtls_rchstatus IS NULL")
    List<PWInfantDetails> findByNameEdit(String combinedValues, String code);

    /**
     * Substring match on child_name, plus upd_stat '0' and an exact sc_code; a null search text
     * turns the pattern into NULL, so no row matches.
     */
    @Query("SELECT * FROM pw_infant_details WHERE child_name LIKE '%' || :combinedValues || '%' AND upd_stat = '0' AND sc_code = :code")
    List<PWInfantDetails> getInfantDataEdit(String combinedValues, String code);

    @Query("SELECT * FROM pw_infant_details WHERE upd_stat = :uploadStatus")
    List<PWInfantDetails> dataUpload(String uploadStatus);

    @Query("UPDATE pw_infant_details SET upd_stat_srv = :uploadStatus WHERE id = :id")
    void updateUplodStatus(String id, String uploadStatus);

    /**
     * Flips only rows still at upd_stat '0' for this file_id, so a repeat call for the same
     * file_id changes nothing.
     */
    @Query("UPDATE pw_infant_details SET upd_stat = '1' WHERE upd_stat = '0' AND file_id = :file_id")
    void updateUpdStatSrv(String file_id);

    /**
     * tableBlnkCheck filters on sc_code and getScCode on sch_cd; the two give the same rows only
     * where both columns hold the same value.
     */
    @Query("SELECT * FROM pw_infant_details WHERE sc_code = :code AND ben_id = :id")
    List<PWInfantDetails> tableBlnkCheck(String code, String id);

    @Query("SELECT * FROM pw_infant_details WHERE sch_cd = :code AND ben_id = :id")
    List<PWInfantDetails> getScCode(String code, String id);


    /**
     * Matches rows for this ben_id whose infant_no_lc is the text '1'.
     */
    @Query("SELECT * FROM pw_infant_details WHERE ben_id = :childId AND infant_no_lc = '1'")
    List<PWInfantDetails> getCheckChild(String childId);

    @Query("SELECT * FROM pw_infant_details WHERE infant_no_lc > '1' AND sch_cd = :name AND upd_stat_srv != '0'")
    List<PWInfantDetails> infantNoCalculation(String name);

    @Query("SELECT * FROM pw_infant_details WHERE dlvry_date = :date")
    List<PWInfantDetails> getDelvdate(String date);

    @Query("UPDATE pw_infant_details SET dlvry_date = :date, dtls_rchstatus = :id, upd_stat_srv = :code WHERE ben_id = :id AND sch_cd = :code")
    void getDtlsDlvryDateUpdate(String date, String id, String code);

    @Query("UPDATE pw_infant_details SET birth_weight = :moName WHERE ben_id = :id AND sch_cd = :code")
    void getChildBirthWeightUpdate(String moName, String id, String code);

    @Query("UPDATE pw_infant_details SET imm_bcg = :date, imm_bcg_date = :id, upd_stat_srv = :code WHERE ben_id = :id AND sch_cd = :code")
    void getImmuDateBCGupdate(String date, String id, String code);

    @Query("UPDATE pw_infant_details SET imm_hep = :date, imm_hep_date = :id, upd_stat_srv = :code WHERE ben_id = :id AND sch_cd = :code")
    void getImmuDateHEPupdate(String date, String id, String code);

    @Query("UPDATE pw_infant_details SET imm_opv = :date, imm_opv_date = :id, upd_stat_srv = :code WHERE ben_id = :id AND sch_cd = :code")
    void getImmuDateOPVupdate(String date, String id, String code);

    @Query("UPDATE pw_infant_details SET imm_vitk = :date, imm_vitk_date = :id, upd_stat_srv = :code WHERE ben_id = :id AND sch_cd = :code")
    void getImmuDateVITKupdate(String date, String id, String code);

    /**
     * This and the next update change one column for the rows with this ben_id and sch_cd, leaving
     * both status columns as they are.
     */
    @Query("UPDATE pw_infant_details SET dtls_rchstatus = :rchStatus WHERE ben_id = :id AND sch_cd = :code")
    void getInfantDetlsRchStatusUpdate(String rchStatus, String id, String code);

    @Query("UPDATE pw_infant_details SET child_name = :childName WHERE ben_id = :id AND sch_cd = :code")
    void getInfantDetlsChildNameUpdate(String childName, String id, String code);

    @Query("SELECT * FROM pw_infant_details WHERE sex = :sex AND birth_weight = :weight")
    List<PWInfantDetails> getSexWghtofChld(String sex, String weight);

    @Query("SELECT * FROM pw_infant_details")
    List<PWInfantDetails> getSearchAll();

    /**
     * getSearchByName and getSearchByName_edit run the identical exact match on mother_name.
     */
    @Query("SELECT * FROM pw_infant_details WHERE mother_name = :name")
    List<PWInfantDetails> getSearchByName(String name);

    @Query("SELECT * FROM pw_infant_details WHERE mother_name = :name")
    List<PWInfantDetails> getSearchByName_edit(String name);

    /**
     * Room expands :childId into one placeholder per array element, so {a, b} runs as ben_id IN
     * (?, ?) and returns the rows for either id.
     */
    @Query("SELECT * FROM pw_infant_details WHERE ben_id IN (:childId)")
    List<PWInfantDetails> getSearchChild(String[] childId);

    /**
     * getSearchChild_1, getSearchChild_1_edit, getSearchChild_2 and getSearchChild_2_edit run the
     * identical query, returning every row with this exact ben_id.
     */
    @Query("SELECT * FROM pw_infant_details WHERE ben_id = :childId")
    List<PWInfantDetails> getSearchChild_1(String childId);

    @Query("SELECT * FROM pw_infant_details WHERE ben_id = :childId")
    List<PWInfantDetails> getSearchChild_1_edit(String childId);

    @Query("SELECT * FROM pw_infant_details WHERE ben_id = :childId")
    List<PWInfantDetails> getSearchChild_2(String childId);

    @Query("SELECT * FROM pw_infant_details WHERE ben_id = :childId")
    List<PWInfantDetails> getSearchChild_2_edit(String childId);

    /**
     * Writes code into both sc_code and sch_cd, keeping the two equal for this ben_id, because
     * tableBlnkCheck filters on sc_code while getScCode and the ben_id updates filter on sch_cd.
     * id comes first in the signature but only feeds the WHERE.
     */
    @Query("UPDATE pw_infant_details SET child_name = :name, sex = :sex, mother_name = :mo_name_apr, sc_code = :code, dlvry_date = :doDelivery, sch_cd = :code, " +
            "birth_weight = :brn_wt, no_of_child_alive = :live, no_of_child_dead = :death " +
            "WHERE ben_id = :id")
    void getInfantDetailsUpdateEdit(String id, String name, String sex, String mo_name_apr, String code, String doDelivery, String brn_wt, String live, String death);

    /**
     * This and the next update reset upd_stat and upd_stat_srv to '0' for every row with the
     * ben_id, so dataUpload called with '0' selects them again.
     */
    @Query("UPDATE pw_infant_details SET mother_name = :lmpDate, upd_stat = '0', upd_stat_srv = '0' WHERE ben_id = :id")
    void getInfDtlsMotherNameUpdateEdit(String lmpDate, String id);

    @Query("UPDATE pw_infant_details SET sl_no = :slNo, upd_stat = '0', upd_stat_srv = '0' WHERE ben_id = :id")
    void getInfDtlsSlNoUpdateEdit(String slNo, String id);

    /**
     * The condition no_of_child_alive != 0 drops rows where the value is 0, and also rows where it
     * is NULL, because a comparison with NULL is never true.
     */
    @Query("SELECT * FROM pw_infant_details WHERE no_of_child_alive != 0 AND sch_cd = :code AND dlvry_date = :date")
    List<PWInfantDetails> getZeroDoseImmuDate(String code, String date);

    /**
     * Fills bcg_reason, hep_reason and opv_reason from code, date and name, in that order, for
     * every row with this ben_id.
     */
    @Query("UPDATE pw_infant_details SET bcg_reason = :code, hep_reason = :date, opv_reason = :name WHERE ben_id = :id")
    void getInfantDtlsUpdate(String code, String date, String name, String id);

    @Query("UPDATE pw_infant_details SET child_ben_id = :ptid, child_name =  :dob, ben_id = :name WHERE id = :id")
    void chIdUpdate(String ptid, String dob, String name, String id);

    /**
     * UNION ALL keeps all rows from both halves without removing duplicates, and because no row
     * can have data_source_id both '1' and '2', none appears twice. Only the '1' half also
     * requires vit_reason and child_death to be NULL, and each half takes its own sch_cd value,
     * name and name1.
     */
    @Query("SELECT * FROM pw_infant_details WHERE data_source_id = '1' AND infant_no_lc = '1' AND sch_cd = :name AND upd_stat_srv != '0' AND vit_reason IS NULL AND child_death IS NULL " +
            "UNION ALL " +
            "SELECT * FROM pw_infant_details WHERE data_source_id = '2' AND infant_no_lc = '1' AND sch_cd = :name1 AND upd_stat_srv != '0'")
    List<PWInfantDetails> infantNoCalculation_new(String name, String name1);
}
