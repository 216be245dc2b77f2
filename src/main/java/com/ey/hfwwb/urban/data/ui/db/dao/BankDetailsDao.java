/*
 * Declares the Room operations on mst_Bank_details: a single insert that aborts on conflict, a
 * list insert that replaces conflicting rows, an update by primary key, a delete of all rows, and
 * reads.
 */
package com.ey.hfwwb.urban.data.ui.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ey.hfwwb.urban.data.ui.db.entities.BankDetails;

import java.util.List;

@Dao
public interface BankDetailsDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(BankDetails optionlist);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<BankDetails> optionlist);

    @Update
    void update(BankDetails optionlist);

    @Query("DELETE FROM mst_Bank_details")
    void delete();

    @Query("SELECT * FROM mst_Bank_details")
     List<BankDetails> getAll();

    @Query("SELECT bank_name FROM mst_Bank_details WHERE id = :id")
    List<BankDetails> getBankNmByCd(String id);
}
