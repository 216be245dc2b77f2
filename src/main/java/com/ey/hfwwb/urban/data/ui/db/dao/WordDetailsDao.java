/*
 * Declares Room access to the mst_word_details table: replacing inserts of one or many rows, an
 * update, a delete of every row, and reads of all rows or of rows whose ward_name matches a
 * pattern.
 */
package com.ey.hfwwb.urban.data.ui.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ey.hfwwb.urban.data.ui.db.entities.WordDetails;

import java.util.List;

@Dao
public interface WordDetailsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(WordDetails wordDetails);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<WordDetails> wordDetailsList);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    public void update(WordDetails wordDetails);

    @Query("DELETE FROM mst_word_details")
    void delete();

    @Query("SELECT * FROM mst_word_details")
    List<WordDetails> getAll();

    /**
     * The argument is the whole LIKE pattern as given, so callers add any % wildcards; matches
     * come back sorted by ward_name.
     */
    @Query("SELECT * FROM mst_word_details WHERE ward_name LIKE :padName ORDER BY ward_name ASC")
    List<WordDetails> getWordName(String padName);
}
