/*
 * Declares Room access to ec2_vst_no: list inserts that abort or replace on conflict, an update by
 * primary key, a delete of all rows, and reads of every row or of the rows for one ec2_id.
 */
package com.ey.hfwwb.urban.data.ui.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ey.hfwwb.urban.data.ui.db.entities.EcVisitNo;

import java.util.List;

@Dao
public interface EcVisitNoDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(List<EcVisitNo> optionlist);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<EcVisitNo> optionlist);

    @Update
    void update(EcVisitNo optionlist);


    @Query("DELETE FROM ec2_vst_no")
    void delete();

    @Query("SELECT * FROM ec2_vst_no")
    List<EcVisitNo> getAll();

    /**
     * Returns every row whose ec2_id equals code, or an empty list.
     */
    @Query("SELECT * FROM ec2_vst_no WHERE ec2_id = :code")
    List<EcVisitNo> getEc2VisitNoHeader(String code);
}
