/*
 * Declares Room access to the mst_work_plan_details table: two replacing list inserts, a delete of
 * every row, and two reads that both run the same unfiltered SELECT of every row.
 */
package com.ey.hfwwb.urban.data.ui.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ey.hfwwb.urban.data.ui.db.entities.WorkPlan;

import java.util.List;

@Dao
public interface WorkPlanDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(List<WorkPlan> optionlist);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<WorkPlan> optionlist);

    @Query("DELETE FROM mst_work_plan_details")
    void delete();

    @Query("SELECT * FROM mst_work_plan_details")
    List<WorkPlan> getAll();

    @Query("SELECT * FROM mst_work_plan_details")
    List<WorkPlan> getSearchAll();
}
