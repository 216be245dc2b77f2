/*
 * Declares Room access to pw_work_plan: list inserts that abort or replace on conflict, a delete
 * of every row, and reads of the whole table.
 */
package com.ey.hfwwb.urban.data.ui.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ey.hfwwb.urban.data.ui.db.entities.PWWorkPlan;

import java.util.List;

@Dao
public interface PWWorkPlanDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(List<PWWorkPlan> optionlist);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<PWWorkPlan> optionlist);

    @Query("DELETE FROM pw_work_plan")
    void delete();

    @Query("SELECT * FROM pw_work_plan")
    List<PWWorkPlan> getAll();

    /**
     * Runs the same query as getAll, returning every row of pw_work_plan.
     */
    @Query("SELECT * FROM pw_work_plan")
    List<PWWorkPlan> getSearchAll();
}
