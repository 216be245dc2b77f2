/*
 * Declares Room access to pw_pnc_infant, where child lookups compare the child id with nicu_kmcu,
 * in several queries together with sc_code and the visit date date_visit_pnci. Writes are list
 * inserts, deletes, and UPDATEs by r_id. The upload flow reads rows by upd_stat, sets upd_stat_srv
 * per row id, and sets upd_stat per file_id.
 */
package com.ey.hfwwb.urban.data.ui.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ey.hfwwb.urban.data.ui.db.entities.PWPNCinfant;

import java.util.List;

@Dao
public interface PWPNCinfantDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(List<PWPNCinfant> optionlist);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<PWPNCinfant> optionlist);


    @Query("DELETE FROM pw_pnc_infant")
    void delete();

    @Query("DELETE FROM mst_pw_infant_pnc_details WHERE mct_id = :mct_id")
    void deletePW(String mct_id);

    @Query("SELECT * FROM pw_pnc_infant")
    List<PWPNCinfant> getAll();

    /**
     * Exact equality on infant_name.
     */
    @Query("SELECT * FROM pw_pnc_infant WHERE infant_name = :name")
    List<PWPNCinfant> findByName(String name);

    /**
     * Compares the child id with nicu_kmcu, the same column that tableDisplay, pncInfDeathCheck,
     * tableBlnkCheck and getPncInfantData_edit use.
     */
    @Query("SELECT * FROM pw_pnc_infant WHERE nicu_kmcu = :childId AND sc_code = :code")
    List<PWPNCinfant> findByChildId(String childId, String code);

    /**
     * Same child match as findByChildId, but across every sc_code.
     */
    @Query("SELECT * FROM pw_pnc_infant WHERE nicu_kmcu = :childId")
    List<PWPNCinfant> pncChildCheck(String childId);

    @Query("SELECT * FROM pw_pnc_infant WHERE upd_stat = :uploadStatus")
    List<PWPNCinfant> dataUpload(String uploadStatus);

    @Query("UPDATE pw_pnc_infant SET upd_stat_srv = :uploadStatus WHERE id = :id")
    void updateUplodStatus(String id, String uploadStatus);

    /**
     * Flips only rows still at upd_stat '0' for this file_id, so a repeat call for the same
     * file_id changes nothing.
     */
    @Query("UPDATE pw_pnc_infant SET upd_stat = '1' WHERE upd_stat = '0' AND file_id = :file_id")
    void updateUpdStatSrv(String file_id);

    @Query("SELECT * FROM pw_pnc_infant WHERE nicu_kmcu = :name AND sc_code = :code")
    List<PWPNCinfant> tableDisplay(String name, String code);

    /**
     * Yields the row with the latest date_visit_pnci among death records, or an empty list when no row matches.
     */
    @Query("SELECT * FROM pw_pnc_infant WHERE nicu_kmcu = :name AND infant_mort = '1' AND sc_code = :code ORDER BY date_visit_pnci DESC LIMIT 1")
    List<PWPNCinfant> pncInfDeathCheck(String name, String code);

    /**
     * Exact matches of date_visit_pnci (passed as name) and sl_no_change (passed as code).
     */
    @Query("SELECT * FROM pw_pnc_infant WHERE date_visit_pnci = :name AND sl_no_change = :code")
    List<PWPNCinfant> getPncInfPerdDate(String name, String code);

    /**
     * getPncInfantData_edit runs this same query with its arguments in the order (id, code, date);
     * an empty list means no visit exists for that child, sc_code and date.
     */
    @Query("SELECT * FROM pw_pnc_infant WHERE sc_code = :code AND nicu_kmcu = :id AND date_visit_pnci = :date")
    List<PWPNCinfant> tableBlnkCheck(String code, String id, String date);

    /**
     * Gives the record picked by r_id and sc_code a new child id and visit date. Both are columns
     * the child lookups filter on, so afterwards the row is found only under the new values.
     */
    @Query("UPDATE pw_pnc_infant SET nicu_kmcu = :childId, date_visit_pnci = :date2  WHERE r_id = :id AND sc_code =:code")
    void getPNCchildUpdateEdit(String childId, String date2, String id, String code);

    /**
     * Matches r_id alone and resets upd_stat and upd_stat_srv to '0'.
     */
    @Query("UPDATE pw_pnc_infant SET sl_no_change = :slNo, upd_stat = '0', upd_stat_srv = '0' WHERE r_id = :id")
    void getPncInfSlNoUpdateEdit(String slNo, String id);

     @Query("SELECT * FROM pw_pnc_infant WHERE nicu_kmcu = :id AND sc_code = :code AND date_visit_pnci = :date")
    List<PWPNCinfant> getPncInfantData_edit(String id, String code, String date);

}
