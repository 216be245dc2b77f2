/*
 * Declares Room access to child_medic_detls: list inserts, a delete of all rows, a name search
 * scoped to one child, and upload queries. The upload queries read rows by upd_stat, set
 * upd_stat_srv by row id, or set upd_stat by file_id.
 */
package com.ey.hfwwb.urban.data.ui.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ey.hfwwb.urban.data.ui.db.entities.ChildMedical;

import java.util.List;

@Dao
public interface ChildMedicalDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(List<ChildMedical> optionlist);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ChildMedical> optionlist);


    @Query("DELETE FROM child_medic_detls")
    void delete();

    @Query("DELETE FROM mst_child_medical_details WHERE mct_ch_id = :mct_ch_id")
    void deleteChild(String mct_ch_id);

    @Query("SELECT * FROM child_medic_detls")
    List<ChildMedical> getAll();

    /**
     * Matches rows whose nam contains the given text anywhere, together with an exact child_id; a
     * null name makes the pattern '%' || NULL || '%' evaluate to NULL, so no row matches.
     */
    @Query("SELECT * FROM child_medic_detls WHERE nam LIKE '%' || :name || '%' AND child_id = :code")
    List<ChildMedical> findByName(String name, String code);

    @Query("SELECT * FROM child_medic_detls WHERE upd_stat = :uploadStatus")
    List<ChildMedical> dataUpload(String uploadStatus);

    @Query("UPDATE child_medic_detls SET upd_stat_srv = :uploadStatus WHERE id = :id")
    void updateUplodStatus(String id, String uploadStatus);

    /**
     * Changes only rows still at upd_stat '0' for this file_id, so repeating the call for the same
     * file_id changes nothing.
     */
    @Query("UPDATE child_medic_detls SET upd_stat = '1' WHERE upd_stat = '0' AND file_id = :file_id")
    void updateUpdStatSrv(String file_id);

}
