/*
 * Tests beneficiary search and the lists that lead on from it. Each test seeds mothers (EC rows)
 * and children (infant rows) at chosen stages, then checks which screen, dialog or message follows
 * a search or a tapped row. A test runs in plain search mode unless it opens Data Edit, which
 * retitles the header and sends a found mother to the edit screen of the stage she has done. The
 * line lists and Mark for deletion read the same seeded rows, each with its unset text fields
 * filled with "N/A" first.
 */
package com.ey.hfwwb.urban.data.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.ey.hfwwb.urban.data.ui.child_care.ChildRegUI;
import com.ey.hfwwb.urban.data.ui.child_care.ChildTrackingUI;
import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.db.entities.EcRegistration;
import com.ey.hfwwb.urban.data.ui.db.entities.PWInfantDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG2;
import com.ey.hfwwb.urban.data.ui.edit.EditPregnantWomanPg2UI;
import com.ey.hfwwb.urban.data.ui.eligible_couple.EligibleCoupleVisitUI;
import com.ey.hfwwb.urban.data.ui.frags.SearchUI;
import com.ey.hfwwb.urban.data.ui.pregnant_woman.PregnantWomanANCUI;
import com.ey.hfwwb.urban.data.ui.pregnant_woman.PregnantWomanDeliveryUI;
import com.ey.hfwwb.urban.data.ui.pregnant_woman.PregnantWomanPg1UI;
import com.ey.hfwwb.urban.data.ui.util.AppContext;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Beneficiary search (§1.14) and the lists beside it: local lookups and the screen a found row
 * continues to, in search and in Data Edit mode (§1.16), the line lists (§1.21) and Mark for
 * deletion (§1.17).
 */
public class SearchTest extends JobTest {

    @Before
    public void searchMode() {
        // Static AppContext fields carry the mode and current mother from screen to screen;
        // setting search mode and clearing MCT_ID makes each test start as a fresh Search.
        AppContext.SEARCH_EDIT_STATUS = "search";
        AppContext.MCT_ID = "";
    }

    @Test
    public void aFoundMotherContinuesAtHerStage() throws Exception {
        login();
        mother("1000000101", "Rina Ghosh", "EC2", "112233445566");
        mother("1000000102", "Mala Roy", "PW1", "N/A");
        mother("1000000103", "Dipa Sen", "INAC1", "N/A");
        search("Rina");
        // Part of a name and a 12-digit RCH id each match exactly one of the three mothers.
        assertEquals(1, list(R.id.rvMotherSrchList).getAdapter().getItemCount());
        search("112233445566");
        assertEquals(1, list(R.id.rvMotherSrchList).getAdapter().getItemCount());
        search("1000000103");
        tapRow(R.id.rvMotherSrchList);
        // A mother at INAC1 gets the death message, and the app stays on Search.
        dialog("Mother has been death.");
        assertTrue(shown() instanceof SearchUI);
        search("1000000102");
        tapRow(R.id.rvMotherSrchList);
        until(() -> shown() instanceof PregnantWomanPg1UI);
        // Tapping a row sets the static stage and MS id that the opened screen works from.
        assertEquals("PW1", AppContext.EC_STATUS);
        assertEquals("1000000102", AppContext.MCT_ID);
        // Back from a stage screen asks for confirmation that unsaved data will be lost.
        home.onBackPressed();
        ok("You will lose your data");
        search("1000000101");
        tapRow(R.id.rvMotherSrchList);
        until(() -> shown() instanceof EligibleCoupleVisitUI);
        assertEquals("1000000101", AppContext.MCT_ID);
    }

    @Test
    public void aPregnancyIsCheckedForBacklogBeforeItsStage() throws Exception {
        login();
        mother("1000000104", "Tumpa Das", "PA", "N/A");
        mother("1000000105", "Sathi Pal", "PA", "N/A");
        lmp("1000000104", LocalDate.now().minusDays(100));
        // The same stage PA with an LMP 100 days back opens ANC, but 400 days back first shows the
        // backlog notice and then opens Delivery.
        lmp("1000000105", LocalDate.now().minusDays(400));
        search("1000000104");
        tapRow(R.id.rvMotherSrchList);
        until(() -> shown() instanceof PregnantWomanANCUI);
        home.onBackPressed();
        ok("You will lose your data");
        search("1000000105");
        tapRow(R.id.rvMotherSrchList);
        ok("backlog data");
        until(() -> shown() instanceof PregnantWomanDeliveryUI);
    }

    @Test
    public void aFoundChildContinuesAtItsStage() throws Exception {
        login();
        child("2000000101", "Baby of Rina", "CR");
        child("2000000102", "Babu", "CT");
        child("2000000103", "Khoka", "INAC8");
        click(R.id.btnSrch);
        // This radio switches the search to children, which any child id needs.
        view(R.id.rdSrchChild).performClick();
        search("2000000103");
        tapRow(R.id.rvChildSrchList);
        dialog("Child (2000000103) has been death at Child Tracking Stage.");
        search("2000000101");
        tapRow(R.id.rvChildSrchList);
        until(() -> shown() instanceof ChildRegUI);
        assertEquals("2000000101", AppContext.MCT_CHILD_ID);
        home.onBackPressed();
        ok("You will lose your data");
        click(R.id.btnSrch);
        view(R.id.rdSrchChild).performClick();
        search("2000000102");
        tapRow(R.id.rvChildSrchList);
        until(() -> shown() instanceof ChildTrackingUI);
    }

    @Test
    public void aChildAtAStageWithNoScreenLeavesTheSearchFree() throws Exception {
        login();
        child("2000000106", "Babu", "CP");
        click(R.id.btnSrch);
        view(R.id.rdSrchChild).performClick();
        search("2000000106");
        tapRow(R.id.rvChildSrchList);
        // Runs the main looper three seconds ahead; stage CP opens no screen, and the latest
        // dialog must no longer be showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void dataEditOpensTheEditScreenOfTheStageDone() throws Exception {
        login();
        mother("1000000106", "Puja Das", "PA", "N/A");
        lmp("1000000106", LocalDate.now().minusDays(100));
        child("2000000104", "Baby of Rina", "CR");
        click(R.id.btnDataEdit);
        // Data Edit first shows a dialog whose OK leads to the search for edit.
        ok("Q1 – EC Registration Date Change");
        until(() -> shown() instanceof SearchUI);
        assertEquals("Beneficiary Search for Edit", home.<android.widget.TextView>findViewById(R.id.header_title_tv).getText().toString());
        search("1000000999");
        ok("This mother does not exist.");
        view(R.id.rdSrchChild).performClick();
        search("2000000104");
        tapRow(R.id.rvChildSrchList);
        // A child at CR has nothing to edit yet.
        ok("There is no Child (2000000104) Information to edit data.");
        search("1000000106");
        tapRow(R.id.rvMotherSrchList);
        // A mother at PA opens the edit screen of PG2, the stage she has finished.
        until(() -> shown() instanceof EditPregnantWomanPg2UI);
        assertEquals("PA", AppContext.EC_STATUS);
    }

    @Test
    public void lineListsContinueTheWorkflow() throws Exception {
        login();
        mother("1000000107", "Rupa Dey", "EC2", "N/A");
        mother("1000000108", "Sima Kar", "PW1", "N/A");
        child("2000000105", "Babu", "CT");
        // A visit row for the PW1 mother; tapping her in the mother line list then warns about
        // sterilization and sets strlz_fail before PG1 opens.
        ContentValues visit = new ContentValues();
        visit.put("mct_id", "1000000108");
        visit.put("use_fmpm_yn", "3");
        new UserDataHelper(context).insertData(visit, "mst_ec_visit_details_new_ver");
        menu(R.id.list_ec);
        // Of the EC2 and PW1 mothers, the EC line list shows one.
        assertEquals(1, list(R.id.rvReptLineListEc).getAdapter().getItemCount());
        tapRow(R.id.rvReptLineListEc);
        until(() -> shown() instanceof EligibleCoupleVisitUI);
        menu(R.id.list_mother);
        assertEquals(1, list(R.id.rvReptLineListMother).getAdapter().getItemCount());
        tapRow(R.id.rvReptLineListMother);
        ok("Permanent sterilization was done for this EC");
        until(() -> shown() instanceof PregnantWomanPg1UI);
        assertEquals("strlz_fail", context.getSharedPreferences("Preferences", 0).getString("strlz_fail", ""));
        menu(R.id.list_children);
        tapRow(R.id.rvReptLineListChild);
        until(() -> shown() instanceof ChildTrackingUI);
        assertEquals("2000000105", AppContext.MCT_CHILD_ID);
    }

    @Test
    public void markForDeletionDeletesTheTickedMothers() throws Exception {
        // Clears the static list of ticked ids, which the screen fills and a delete must empty.
        AppContext.arr_str_delmark.clear();
        login();
        // Seven mothers, 1000000200 to 1000000206: the first at INAC1, which the list leaves out,
        // and the other six at MP.
        for (int i = 0; i < 7; i++) mother("100000020" + i, "Mother " + i, i == 0 ? "INAC1" : "MP", "N/A");
        click(R.id.btnMarkForDelete);
        RecyclerView marks = list(R.id.rvReptMarkForDelete);
        assertEquals(6, marks.getAdapter().getItemCount());
        click(R.id.header_image_delete);
        ok("Please select any mother for deletion.");
        // Six ticked is over the limit of five.
        for (int i = 0; i < 6; i++) marks.getChildAt(i).findViewById(R.id.chkMarkForDelete).performClick();
        click(R.id.header_image_delete);
        ok("You can select maximum 5 no mother at a time for deletion.");
        // Unticking the first row, 1000000201, leaves five, which are deleted. That leaves
        // 1000000200, never listed, and 1000000201.
        marks.getChildAt(0).findViewById(R.id.chkMarkForDelete).performClick();
        click(R.id.header_image_delete);
        ok("Do you want to Delete these mothers?");
        until(() -> list(R.id.rvReptMarkForDelete).getAdapter().getItemCount() == 1);
        List<String> left = new ArrayList<>();
        for (EcRegistration ec : db(d -> d.ecRegistrationDao().getAll())) left.add(ec.getMct_id());
        assertEquals(List.of("1000000200", "1000000201"), left);
        assertTrue(AppContext.arr_str_delmark.isEmpty());
    }

    @Test
    public void searchRefusesWhatItCannotLookUp() {
        login();
        search("");
        ok("Please Enter MS ID/RCH ID or Name.");
        // Five digits are refused as a search option.
        search("12345");
        ok("Please Enter Valid Search Option.");
        // A name with no match reports no data and clears the box.
        search("Nobody");
        ok("Data Not Found!");
        assertEquals("", this.<android.widget.EditText>view(R.id.edtSrchRch).getText().toString());
        // In mother mode this id asks for the child option; in child mode a mother-style id is
        // refused.
        search("2000000999");
        ok("Please Select Child Option.");
        view(R.id.rdSrchChild).performClick();
        search("1000000999");
        dialog("Please Enter Valid Search Option.");
    }

    /** Waits for the list to get its adapter, then lays it out so its rows exist. */
    private RecyclerView list(int id) {
        // until waits for the adapter, and measure and layout in a 1000 by 5000 pixel area give
        // the rows views, so getChildAt finds them.
        until(() -> this.<RecyclerView>view(id).getAdapter() != null);
        RecyclerView list = view(id);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        return list;
    }

    /** The row with every text column not set "N/A", as the server sends a value not recorded. */
    private static <T> T filled(T row) throws Exception {
        // Only fields declared on the class itself are touched; inherited, non-String and already
        // set fields stay as they are.
        for (java.lang.reflect.Field f : row.getClass().getDeclaredFields()) {
            f.setAccessible(true);
            if (f.getType() == String.class && f.get(row) == null) f.set(row, "N/A");
        }
        return row;
    }

    /** A registered mother at a stage, as the stage's screens leave her row. */
    private void mother(String msId, String name, String stage, String rchId) throws Exception {
        EcRegistration ec = new EcRegistration();
        ec.setMct_id(msId);
        ec.setWoman_nm(name);
        ec.setHusband_nm("Husband of " + name);
        ec.setRch_id(rchId);
        ec.setMob_no("9830000000");
        ec.setReg_dt("2024-04-10");
        ec.setVl_name("WARD NO. 01");
        ec.setRch_stat(stage);
        // Fills the remaining text columns with "N/A" before the insert.
        filled(ec);
        db(d -> { d.ecRegistrationDao().insert(java.util.List.of(ec)); return null; });
    }

    private void child(String childId, String name, String stage) throws Exception {
        // Every seeded child belongs to mother 1000000101, with a fixed delivery date; c_stat sets
        // the child's stage, and upd_stat "1" marks it uploaded.
        PWInfantDetails infant = new PWInfantDetails();
        infant.setMct_ch_id(childId);
        infant.setMct_id("1000000101");
        infant.setInfant_nm(name);
        infant.setPreg_mom_nm("Rina Ghosh");
        infant.setRch_id("N/A");
        infant.setDelv_dt("2025-01-05");
        infant.setC_stat(stage);
        infant.setUpd_stat("1");
        filled(infant);
        db(d -> { d.pWInfantDetailsDao().insert(java.util.List.of(infant)); return null; });
    }

    private void lmp(String msId, LocalDate lmp) throws Exception {
        // A PG2 row with the dates alone: EDD 280 days and registration 40 days after the LMP, so
        // an LMP 100 days back puts the EDD 180 days ahead.
        PWPG2 pg2 = new PWPG2();
        pg2.setMct_id(msId);
        pg2.setLmp_date(lmp.toString());
        pg2.setEdd_date(lmp.plusDays(280).toString());
        pg2.setPreg_reg_date(lmp.plusDays(40).toString());
        pg2.setUpd_stat("1");
        filled(pg2);
        db(d -> { d.pWPG2Dao().insert(java.util.List.of(pg2)); return null; });
    }
}
