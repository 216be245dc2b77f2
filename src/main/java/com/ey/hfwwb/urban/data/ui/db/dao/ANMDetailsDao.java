/*
 * Declares the read and write operations on the mst_anm_details table that ANMDetailsDao_Impl
 * carries out.
 */
package com.ey.hfwwb.urban.data.ui.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ey.hfwwb.urban.data.ui.db.entities.ANMDetails;

import java.util.List;

@Dao
public interface ANMDetailsDao {
    @Delete
    void delete(ANMDetails anm_details);
    /**
     * Despite its name, this matches on anm_id, and it yields null when no row has that value.
     */
    @Query("SELECT * FROM mst_anm_details where anm_id =  :anm_id")
    ANMDetails findByName(String anm_id);

    @Query("SELECT * FROM mst_anm_details")
    List<ANMDetails> getAll();
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(ANMDetails anm_details);
    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(ANMDetails anm_details);
}
