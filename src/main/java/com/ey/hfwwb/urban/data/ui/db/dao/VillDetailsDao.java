/*
 * Declares the Room data-access contract for the mst_vill_details table: single and bulk inserts,
 * an update, a delete-all, a full read and a lookup by village code.
 */
package com.ey.hfwwb.urban.data.ui.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ey.hfwwb.urban.data.ui.db.entities.VillDetails;

import java.util.List;

@Dao
public interface VillDetailsDao {

    /**
     * ABORT makes a conflicting insert throw instead of overwriting.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    public void insert(VillDetails villdetails);

    /**
     * REPLACE overwrites any conflicting row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertAll(List<VillDetails> optionlist);

    @Update(onConflict = OnConflictStrategy.ABORT)
    public void update(VillDetails villdetails);

    @Query("DELETE FROM mst_vill_details")
    void delete();

    @Query("SELECT * FROM mst_vill_details")
    List<VillDetails> getAll();

    /**
     * Returns every matching row, so there can be several or none.
     */
    @Query("SELECT * FROM mst_vill_details WHERE vill_code = :vill_code")
    List<VillDetails> getVillName(String vill_code);
}
