/*
 * Declares Room access to ec2_dtls_visit: list inserts, a delete of all rows, reads by a
 * mother_nam substring, by visit_no or by upd_stat, and two updates of upd_stat_srv for a single
 * id.
 */
package com.ey.hfwwb.urban.data.ui.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ey.hfwwb.urban.data.ui.db.entities.EcVisit;

import java.util.List;

@Dao
public interface EcVisitDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(List<EcVisit> optionlist);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<EcVisit> optionlist);


    @Query("DELETE FROM ec2_dtls_visit")
    void delete();

    @Query("SELECT * FROM ec2_dtls_visit")
    List<EcVisit> getAll();

    /**
     * Substring match on mother_nam across the whole table; a null name matches nothing.
     */
    @Query("SELECT * FROM ec2_dtls_visit WHERE mother_nam LIKE '%' || :name || '%'")
    List<EcVisit> findByName(String name);

    @Query("SELECT * FROM ec2_dtls_visit WHERE upd_stat = :uploadStatus")
    List<EcVisit> dataUpload(String uploadStatus);

    @Query("UPDATE ec2_dtls_visit SET upd_stat_srv = :uploadStatus WHERE id = :id")
    void updateUplodStatus(String id, String uploadStatus);

    /**
     * Sets upd_stat_srv to the fixed value '0' for one id, where updateUplodStatus takes the value
     * as an argument; upd_stat is left unchanged.
     */
    @Query("UPDATE ec2_dtls_visit SET upd_stat_srv = '0'  WHERE id = :id")
    void updateUpdStatSrv(String id);

    /**
     * Returns every row with this visit_no, across all ids.
     */
    @Query("SELECT * FROM ec2_dtls_visit WHERE visit_no = :code")
    List<EcVisit> getVisitNo(String code);


}
