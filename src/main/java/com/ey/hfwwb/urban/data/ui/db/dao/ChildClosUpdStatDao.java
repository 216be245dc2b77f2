/*
 * Declares Room access to child_clos_upd_stat, whose rows carry two status columns. dataUpload
 * filters on upd_stat and updateUpdStatSrv sets it per file_id, while updateUplodStatus sets
 * upd_stat_srv per row id. Inserts take lists and either abort or replace on conflict.
 */
package com.ey.hfwwb.urban.data.ui.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ey.hfwwb.urban.data.ui.db.entities.ChildClosUpdStat;

import java.util.List;

@Dao
public interface ChildClosUpdStatDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(List<ChildClosUpdStat> optionlist);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ChildClosUpdStat> optionlist);


    @Query("DELETE FROM child_clos_upd_stat")
    void delete();

    @Query("SELECT * FROM child_clos_upd_stat")
    List<ChildClosUpdStat> getAll();

    @Query("SELECT * FROM child_clos_upd_stat WHERE upd_stat = :uploadStatus")
    List<ChildClosUpdStat> dataUpload(String uploadStatus);

    @Query("UPDATE child_clos_upd_stat SET upd_stat_srv = :uploadStatus WHERE id = :id")
    void updateUplodStatus(String id, String uploadStatus);

    /**
     * Only rows still at '0' for the given file_id change, so a second call for the same file_id
     * has no further effect.
     */
    @Query("UPDATE child_clos_upd_stat SET upd_stat = '1' WHERE upd_stat = '0' AND file_id = :file_id")
    void updateUpdStatSrv(String file_id);


    @Query("SELECT * FROM child_clos_upd_stat WHERE sch_cd = :code")
    List<ChildClosUpdStat> tableBlnkCheck(String code);

}
