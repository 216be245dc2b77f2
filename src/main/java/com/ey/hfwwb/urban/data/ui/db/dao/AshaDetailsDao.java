/*
 * Declares Room operations on the mst_asha_details table: clearing it, reading all rows or only
 * those of one anm_id, and writing rows.
 */
package com.ey.hfwwb.urban.data.ui.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ey.hfwwb.urban.data.ui.db.entities.AshaDetails;

import java.util.List;

@Dao
public interface AshaDetailsDao {
    /**
     * Takes no argument and empties the whole table.
     */
    @Query("delete from mst_asha_details")
    void delete();
    @Query("SELECT * FROM mst_asha_details")
    List<AshaDetails> getAll();
    @Query("SELECT * FROM mst_asha_details WHERE anm_id =  :anmId")
    List<AshaDetails> getAshaName(String anmId);
    /**
     * With REPLACE, a row that clashes with an existing key overwrites that row instead of
     * throwing, so the same records can be inserted again.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AshaDetails ashaDetails);
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<AshaDetails> ashaDetailsList);
    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(AshaDetails ashaDetails);
}
