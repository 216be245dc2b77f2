/*
 * Declares Room access to child_tracking, whose rows hold immu_name and immu_date for a child_id,
 * sc_cd and date. The status column is both read and written here: dataUpload, findByName and
 * fileUpload filter on it, while updateUplodStatus, getImmuDateUpdate and
 * getChildTrackingUpdateEdit set it. The separate upd_stat column is changed only by
 * updateUpdStatSrv, per file_id.
 */
package com.ey.hfwwb.urban.data.ui.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ey.hfwwb.urban.data.ui.db.entities.ChildTracking;

import java.util.List;

@Dao
public interface ChildTrackingDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(List<ChildTracking> optionlist);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ChildTracking> optionlist);


    @Query("DELETE FROM child_tracking")
    void delete();

    @Query("DELETE FROM mst_child_tracking_details WHERE mct_id = :mct_id")
    void deletePW(String mct_id);

    @Query("SELECT * FROM child_tracking")
    List<ChildTracking> getAll();

    @Query("SELECT * FROM child_tracking WHERE child_id = :name")
    List<ChildTracking> getChildTrack(String name);

    /**
     * findByName and dataUpload apply the same exact filter on status.
     */
    @Query("SELECT * FROM child_tracking WHERE status = :name")
    List<ChildTracking> findByName(String name);

    @Query("SELECT * FROM child_tracking WHERE status = :uploadStatus")
    List<ChildTracking> dataUpload(String uploadStatus);

    /**
     * Combines an exact sc_cd (passed as name) with an exact status (passed as uploadStatus).
     */
    @Query("SELECT * FROM child_tracking WHERE sc_cd = :name AND status = :uploadStatus")
    List<ChildTracking> fileUpload(String name, String uploadStatus);

    /**
     * DISTINCT yields one element per child_id; only child_id is read from the cursor, so the
     * other fields of each element keep the values the entity's constructor gives them.
     */
    @Query("SELECT DISTINCT child_id FROM child_tracking")
    List<ChildTracking> getChildId();

    @Query("UPDATE child_tracking SET status = :uploadStatus WHERE id = :id")
    void updateUplodStatus(String id, String uploadStatus);

    @Query("UPDATE child_tracking SET upd_stat = '1' WHERE upd_stat = '0' AND file_id = :file_id")
    void updateUpdStatSrv(String file_id);

    /**
     * Exact match of child_id (name) and date (code); an empty result means there is no entry for
     * that child on that date.
     */
    @Query("SELECT * FROM child_tracking WHERE child_id = :name AND date = :code")
    List<ChildTracking> checkingVaccination(String name, String code);

    @Query("SELECT * FROM child_tracking WHERE sc_cd = :code")
    List<ChildTracking> tableBlnkCheck(String code);


    /**
     * For one row id, sets immu_name from code and status from uploadStatus.
     */
    @Query("UPDATE child_tracking SET immu_name = :code, status = :uploadStatus WHERE id = :id")
    void getImmuDateUpdate(String id, String code, String uploadStatus);

    /**
     * Binding is by name: code goes to immu_name, uploadStatus to immu_date and id to status.
     * Every row with child_id = name and sc_cd = value changes, not just one.
     */
    @Query("UPDATE child_tracking SET immu_name = :code, immu_date = :uploadStatus, status = :id WHERE child_id = :name AND sc_cd = :value")
    void getChildTrackingUpdateEdit(String id, String code, String uploadStatus, String name, String value);

}
