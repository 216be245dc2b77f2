/*
 * Checks that LocalDataManager copies the master database bundled in the app's assets to the app's
 * database path, and that its select methods answer from that copy. createDataBase runs before
 * openDataBase, and close ends each helper. The first test reads lists from a fresh copy, then
 * from a second helper that opens the existing copy without copying again. The second test plants
 * an older copy, at version 3 and without mst_ppc_method, and expects the bundled copy to replace
 * it.
 */
package com.ey.hfwwb.urban.data.ui.datamanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
public class LocalDataManagerTest {

    @Test
    public void copiesTheBundledMasterDatabaseAndItsListsAnswer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LocalDataManager dataManager = new LocalDataManager(context);
        // Copies first, then opens; the next assertion only checks that a non-empty file now sits
        // at the database path.
        dataManager.createDataBase();
        dataManager.openDataBase();
        assertTrue(context.getDatabasePath("wb_mcts_info.db").length() > 0);

        // every list starts with the "Select" placeholder
        String[][] districts = dataManager.selectDt();
        assertEquals("Select", districts[0][0]);
        assertEquals("HOWRAH", districts[2][0]);
        assertEquals("HOWRAH MUNICIPAL CORPORATION", dataManager.selectBkUb("16", "Urban")[1][0]);
        // The count includes the leading placeholder row.
        assertEquals(4, dataManager.selectUrbanWiseWard("16", "800461", "Urban").length);
        assertEquals("WEST BENGAL", dataManager.selectStateName("19"));
        assertEquals(14, dataManager.selectPlaceDelvry("DE").length);
        assertEquals("DOMJUR", dataManager.selectAborBkNmPG2("3", "16")[1][0]);
        // The array length is compared as text, so a mismatch reports both sides as strings.
        assertEquals("8", dataManager.selectPncPeriod().length + "");
        assertEquals("33", dataManager.selectImmuId("MR-1"));
        assertEquals(5, dataManager.selectImmunization("4").length);
        assertEquals("Other (specify)", dataManager.selectAncContrMethName("F"));
        dataManager.close();

        // a later helper opens the copy as it is (its version is current) and reads the same lists
        assertEquals(districts.length, new LocalDataManager(context).selectDt().length);
    }

    @Test
    public void anOlderCopyIsReplacedByTheBundledOne() throws Exception {
        // the copy an earlier version left: without the table added since, its version 3
        Context context = RuntimeEnvironment.getApplication();
        File file = context.getDatabasePath("wb_mcts_info.db");
        file.getParentFile().mkdirs();
        // Writes the asset straight to the database path, so the helper finds a copy already in
        // place before it runs.
        try (InputStream in = context.getAssets().open("wb_mcts_info.db"); OutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
        }
        SQLiteDatabase old = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // Dropping the table and lowering the version makes the lookups below pass only if the
        // helper swaps this copy for the bundled one.
        old.execSQL("drop table mst_ppc_method");
        old.setVersion(3);
        old.close();

        LocalDataManager dataManager = new LocalDataManager(context);
        dataManager.createDataBase();
        dataManager.openDataBase();
        assertEquals("Other (specify)", dataManager.selectAncContrMethName("F"));
        dataManager.close();
        // A second helper still finds the table, so the replacement stayed on disk after close.
        assertEquals("Other (specify)", new LocalDataManager(context).selectAncContrMethName("F"));
    }
}
