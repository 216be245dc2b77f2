/*
 * Declares Room access to child_reg, whose queries mostly filter by sc_code combined with date, id
 * or a mother_name substring. Writes are list inserts, deletes, and UPDATEs that edit a child's
 * fields for one id within an sc_code. The upload flow reads rows by upd_stat, sets upd_stat_srv
 * per id, and sets upd_stat per file_id.
 */
package com.ey.hfwwb.urban.data.ui.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ey.hfwwb.urban.data.ui.db.entities.ChildReg;

import java.util.List;

@Dao
public interface ChildRegDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(List<ChildReg> optionlist);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ChildReg> optionlist);


    @Query("DELETE FROM child_reg")
    void delete();

    @Query("DELETE FROM mst_child_reg_details WHERE mct_id = :mct_id")
    void deletePW(String mct_id);

    @Query("SELECT * FROM child_reg")
    List<ChildReg> getAll();

    @Query("SELECT * FROM child_reg WHERE upd_stat = :uploadStatus")
    List<ChildReg> dataUpload(String uploadStatus);

    /**
     * Substring match on mother_name within one sc_code; a null name matches nothing, because the
     * concatenated pattern is NULL.
     */
    @Query("SELECT * FROM child_reg WHERE mother_name LIKE '%' || :name || '%' AND sc_code = :code")
    List<ChildReg> findByName(String name, String code);

    @Query("UPDATE child_reg SET upd_stat_srv = :uploadStatus WHERE id = :id")
    void updateUplodStatus(String id, String uploadStatus);

    /**
     * Flips only rows still at upd_stat '0' for this file_id, so calling it again for the same
     * file_id has no further effect.
     */
    @Query("UPDATE child_reg SET upd_stat = '1' WHERE upd_stat = '0' AND file_id = :file_id")
    void updateUpdStatSrv(String file_id);

    /**
     * tableBlnkCheck and getChildName run the same query; an empty list means no row has this
     * sc_code.
     */
    @Query("SELECT * FROM child_reg WHERE sc_code = :code")
    List<ChildReg> tableBlnkCheck(String code);


    @Query("SELECT * FROM child_reg WHERE date = :date AND sc_code = :code")
    List<ChildReg> getChildRegDate(String date, String code);

    @Query("SELECT * FROM child_reg WHERE sc_code = :code")
    List<ChildReg> getChildName(String code);

    /**
     * Two overloads share this name. This nine-argument one also writes dod and place_of_dlvry,
     * while the seven-argument one below edits only the name, sex, parent and dob columns. Java
     * picks the overload by argument count, and each binds its values by placeholder name.
     */
    @Query("UPDATE child_reg SET child_name = :childName, sex = :sex, mo_name = :moName, fa_name = :faName, dob = :dob, dod = :dod, place_of_dlvry = :plcOfDlvry WHERE id = :id AND sc_code = :code")
    void getChildRegUpdateEdit(String childName, String sex, String moName, String faName, String dob, String dod, String plcOfDlvry, String id, String code);

    @Query("UPDATE child_reg SET birth_weight = :moName WHERE id = :id AND sc_code = :code")
    void getChildBirthWeightUpdate(String moName, String id, String code);

    @Query("UPDATE child_reg SET child_name = :childName, sex = :sex, mo_name = :moName, fa_name = :faName, dob = :dob WHERE id = :id AND sc_code = :code")
    void getChildRegUpdateEdit(String childName, String sex, String moName, String faName, String dob, String id, String code);

    /**
     * Adds date to the match, so only the row for this id and sc_code on that exact date gets the
     * new place_of_dlvry.
     */
    @Query("UPDATE child_reg SET place_of_dlvry = :place WHERE id = :id AND sc_code = :code AND date = :date")
    void getChildRegPlcOfDelvUpdateEdit(String place, String id, String code, String date);

}
