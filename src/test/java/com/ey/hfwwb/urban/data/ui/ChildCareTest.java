/*
 * Tests child care from registration onward. Each test inserts the mother's infant-details row for
 * the child through infant, logs in, and reaches a screen through Search. This is usually done
 * through registered, which also uploads a filled registration and ends on child tracking. From
 * there the tests tick immunisation groups and vaccines, close the child, record a medical visit,
 * or change records through Data Edit. They answer the dialogs and check the stored rows and the
 * child stage, which is c_stat on the infant row. Dates count from BORN, and several checks poll
 * with until or rows because the screens write some rows in the background.
 */
package com.ey.hfwwb.urban.data.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.ey.hfwwb.urban.data.ui.child_care.ChildMedicalUI;
import com.ey.hfwwb.urban.data.ui.child_care.ChildRegUI;
import com.ey.hfwwb.urban.data.ui.child_care.ChildTrackingUI;
import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildMedical;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildReg;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildTracking;
import com.ey.hfwwb.urban.data.ui.db.entities.PWInfantDetails;
import com.ey.hfwwb.urban.data.ui.edit.EditChildRegUI;
import com.ey.hfwwb.urban.data.ui.edit.EditChildTrackingUI;
import com.ey.hfwwb.urban.data.ui.frags.ModulesUI;
import com.ey.hfwwb.urban.data.ui.frags.SearchUI;
import com.ey.hfwwb.urban.data.ui.util.Utility;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

/** Child care: registration, immunisation and closure, medical visits, and their Data Edit screens. */
public class ChildCareTest extends JobTest {
    /**
     * Mother and child ids; the infant row, the searches and every query use them.
     */
    static final String MOTHER = "1000000001", CHILD = "2000000001";
    /**
     * Birth 300 days before today. Registration falls on BORN+1, and the immunisation and visit
     * dates follow it while staying before today (the latest is BORN+285).
     */
    static final LocalDate BORN = LocalDate.now().minusDays(300);

    /**
     * After registration, the child row is stored as uploaded (upd_stat "1") with stage CT. The
     * infant row takes stage CT and the typed name in place of the one infant inserted.
     * infant_ref_mob "W" comes from picking position 1 of the whose-mobile spinner.
     */
    @Test
    public void registrationUploadsTheChildAndOpensTracking() throws Exception {
        infant("CR");
        login();
        search(ChildRegUI.class);
        register();
        ChildReg row = rows(d -> d.childRegDao().findByName(MOTHER, CHILD)).get(0);
        assertEquals("1", row.getUpd_stat());
        assertEquals("CT", row.getRch_stat());
        assertEquals(BORN.plusDays(1).toString(), row.getMct_ch_reg_dt());
        assertEquals("W", row.getInfant_ref_mob());
        assertEquals("80046101", row.getMdds_code());
        PWInfantDetails inf = db(d -> d.pWInfantDetailsDao().getSexWghtofChld(MOTHER, CHILD)).get(0);
        assertEquals("CT", inf.getC_stat());
        assertEquals("Mou Das", inf.getInfant_nm());
    }

    /**
     * Group 2 shows four vaccine boxes. Ticking two and uploading writes three tracking rows, with
     * ids 4, 7 and 34. Each row has the picked date, upd_stat "1", aefi_serius "3" and aefi_rsn
     * "N/A", since no AEFI was entered.
     */
    @Test
    public void immunisationSendsTheGroupAndEachTickedVaccine() throws Exception {
        registered();
        LinearLayout boxes = view(R.id.llImmuMain);
        immunise(2, BORN.plusDays(42), "PENTAVALENT-1", "PCV-1");
        assertEquals(4, boxes.getChildCount());
        assertEquals("PENTAVALENT-1", ((CheckBox) boxes.getChildAt(0)).getText().toString());
        upload(R.id.btnCTSaveContinue);
        ok("File successfully uploaded");
        until(() -> shown() instanceof ChildTrackingUI);
        until(() -> db(d -> d.childTrackingDao().getChildTrack(CHILD)).size() == 3);   // written in the background
        for (ChildTracking t : db(d -> d.childTrackingDao().getChildTrack(CHILD))) {
            assertTrue(List.of("4", "7", "34").contains(t.getImm_id()));
            assertEquals("1", t.getUpd_stat());
            assertEquals(BORN.plusDays(42).toString(), t.getInfant_immu_dt());
            assertEquals("3", t.getAefi_serius());
            assertEquals("N/A", t.getAefi_rsn());
        }
        // Picking the same group again is refused with "already filled", and the spinner goes back
        // to position 0.
        select(R.id.spnCTImmunization, 2);
        ok("You have already filled");
        assertEquals(0, this.<Spinner>view(R.id.spnCTImmunization).getSelectedItemPosition());
    }

    /**
     * Group 1 is dated on the birth day. Choosing position 1 of the serious-AEFI spinner makes the
     * vaccine name, batch, expiry and manufacturer required. Uploading with reason 4 stores imm_id
     * "1", aefi_serius "1" and aefi_rsn "4", returns to the modules screen and sets the child
     * stage to INAC8.
     */
    @Test
    public void anAefiDeathNeedsTheVaccineDetailsAndClosesTheChild() throws Exception {
        registered();
        immunise(1, BORN);
        select(R.id.spnCTAefiSerious, 1);
        upload(R.id.btnCTSaveContinue);
        assertEquals("Please Enter Vaccine Name!", ShadowToast.getTextOfLatestToast());
        type(R.id.edtCTVaccineName, "BCG");
        type(R.id.edtCTVaccineBatch, "B12");
        pick(R.id.edtCTvaccineExpDate, BORN.plusYears(1));
        type(R.id.edtCTVaccineManufac, "SII");
        select(R.id.spnCTSeriServResn, 4);
        upload(R.id.btnCTSaveContinue);
        ok("File successfully uploaded");
        until(() -> shown() instanceof ModulesUI);
        ChildTracking t = rows(d -> d.childTrackingDao().getChildTrack(CHILD)).get(0);
        assertEquals("1", t.getImm_id());
        assertEquals("1", t.getAefi_serius());
        assertEquals("4", t.getAefi_rsn());
        until(() -> stage().equals("INAC8"));
    }

    /**
     * A closure upload that fails with the server error stores no closure row and leaves stage CT,
     * unlike the ANC visit kept offline. Only a second attempt after ServerStandIn starts stores
     * the closure with upd_stat "1" and moves the stage to INAC8.
     */
    @Test
    public void closureIsStoredOnlyWhenTheServerTakesIt() throws Exception {
        registered();
        close();
        ServerStandIn.stop();
        click(R.id.btnCTUpdClosStat);
        ok(R.string.msg_server_error);
        until(() -> shown() instanceof ChildTrackingUI);
        assertEquals(0, db(d -> d.childClosUpdStatDao().getAll()).size());
        assertEquals("CT", stage());
        ServerStandIn.start();
        close();
        click(R.id.btnCTUpdClosStat);
        ok("File successfully uploaded");
        until(() -> shown() instanceof ModulesUI);
        var row = rows(d -> d.childClosUpdStatDao().getAll()).get(0);
        assertEquals("1", row.getRsn_cs());
        assertEquals(BORN.plusDays(100).toString(), row.getDth_dt());
        assertEquals("1", row.getPlc_dth());
        assertEquals("1", row.getUpd_stat());
        until(() -> stage().equals("INAC8"));
    }

    /**
     * The MR-1 row of the tracking table opens the medical visit screen for that dose. A visit
     * date before birth is refused on the pick, while BORN+285 is accepted. The stored visit has
     * imm_id "33", the typed weight and ward code, and upd_stat "1".
     */
    @Test
    public void medicalVisitOfTheMr1DoseIsUploaded() throws Exception {
        registered();
        immunise(5, BORN.plusDays(280));
        upload(R.id.btnCTSaveContinue);
        ok("File successfully uploaded");
        until(() -> shown() instanceof ChildTrackingUI);
        TableLayout table = view(R.id.tabChildTracking);
        // The table is searched only once it holds more than two rows.
        until(() -> table.getChildCount() > 2);
        for (int i = 0; i < table.getChildCount(); i++) {
            TableRow r = (TableRow) table.getChildAt(i);
            // Each row whose first cell reads MR-1 is clicked; the child-count check keeps rows
            // with no cells from being cast and read.
            if (r.getChildCount() > 0 && ((TextView) r.getChildAt(0)).getText().toString().equals("MR-1")) r.performClick();
        }
        until(() -> shown() instanceof ChildMedicalUI);
        select(R.id.spnPwTrcVl, 1);
        select(R.id.spnPwTrcAsha, 1);
        upload(R.id.btnCRSaveUpload);
        assertEquals("Please Enter Date of Visit!", ShadowToast.getTextOfLatestToast());
        pick(R.id.edtCMvisitDate, BORN.minusDays(1));
        assertEquals("Date of Visit cannot be less than Date of Birth!", ShadowToast.getTextOfLatestToast());
        pick(R.id.edtCMvisitDate, BORN.plusDays(285));
        type(R.id.edtCMweight, "8.2");
        select(R.id.spnCMcompFeed6Mnth, 1);
        select(R.id.spnCMageChldFeedIndicat, 1);
        upload(R.id.btnCRSaveUpload);
        ok("File successfully uploaded");
        until(() -> shown() instanceof ChildMedicalUI);
        // The first row of getAll is the visit just uploaded, the only one stored in this test.
        ChildMedical m = rows(d -> d.childMedicalDao().getAll()).get(0);
        assertEquals("33", m.getImm_id());
        assertEquals(BORN.plusDays(285).toString(), m.getVisit_Date());
        assertEquals("8.2", m.getChild_Weight());
        assertEquals("2", m.getBreastfeeding());
        assertEquals("1", m.getComplentary_Feeding());
        assertEquals("6", m.getMonth_Complentary_Feeding());
        assertEquals("80046101", m.getMdds_code());
        assertEquals("1", m.getUpd_stat());
    }

    /**
     * The registration checks are: an ASHA is required, a date before birth is refused, and a
     * five-digit mobile is refused. With ServerStandIn stopped, the upload shows the server error
     * but still moves to tracking. The child row is kept with upd_stat "0" and its own rch_stat
     * CR, while the infant stage becomes CT.
     */
    @Test
    public void offlineRegistrationIsKeptForSyncAndBlocksDataEdit() throws Exception {
        infant("CR");
        login();
        search(ChildRegUI.class);
        select(R.id.spnPwTrcVl, 1);
        upload(R.id.btnCRSaveContinue);
        assertEquals("Please Select Asha Name!", ShadowToast.getTextOfLatestToast());
        select(R.id.spnPwTrcAsha, 1);
        pick(R.id.edtCRRegDate, BORN.minusDays(1));
        assertEquals("Date of Registration cannot be less than Date of Birth of Child!", ShadowToast.getTextOfLatestToast());
        pick(R.id.edtCRRegDate, BORN.plusDays(1));
        type(R.id.edtCRChildName, "Mou Das");
        select(R.id.spnCRWhosMobile, 1);
        type(R.id.edtCRMoblieNo, "98300");
        upload(R.id.btnCRSaveContinue);
        assertEquals("Please Enter Valid Mobile No!", ShadowToast.getTextOfLatestToast());
        type(R.id.edtCRMoblieNo, "9830012345");
        ServerStandIn.stop();
        upload(R.id.btnCRSaveContinue);
        ok(R.string.msg_server_error);
        until(() -> shown() instanceof ChildTrackingUI);
        ChildReg row = rows(d -> d.childRegDao().findByName(MOTHER, CHILD)).get(0);
        assertEquals("0", row.getUpd_stat());
        assertEquals("CR", row.getRch_stat());
        assertEquals("CT", stage());
        ServerStandIn.start();
        // With an unsynced row on the device, Data Edit first shows a message to acknowledge and
        // then refuses with the synchronise dialog.
        modules();
        click(R.id.btnDataEdit);
        ok("Q1");
        dialog("Please Synchronize before Data Edit.");
    }

    /**
     * Data Edit of the registration writes the new date BORN+2 and mobile to the device after a
     * successful upload. The typed child name is then found in mst_child_new_name through a raw
     * query on UserDataHelper. With ServerStandIn stopped, a further mobile change ends in the
     * no-internet message and the stored mobile keeps the earlier value.
     */
    @Test
    public void dataEditOfARegistrationChangesItOnTheServerAndHere() throws Exception {
        registered();
        modules();
        dataEdit(EditChildRegUI.class);
        // Waits until the stored date has loaded into the field, so the pick below replaces it and
        // is not overwritten.
        until(() -> this.<TextView>view(R.id.edtCRRegDate).getText().length() > 0);
        pick(R.id.edtCRRegDate, BORN.plusDays(2));
        type(R.id.edtCRMoblieNo, "9830099999");
        upload(R.id.btnCRSaveContinue);
        ok("File successfully uploaded");
        until(() -> shown() instanceof EditChildRegUI);
        // The device row changes only after the upload reply, so the date is polled instead of
        // read once.
        until(() -> BORN.plusDays(2).toString().equals(db(d -> d.childRegDao().findByName(MOTHER, CHILD)).get(0).getMct_ch_reg_dt()));
        ChildReg row = db(d -> d.childRegDao().findByName(MOTHER, CHILD)).get(0);
        assertEquals("9830099999", row.getInfant_mob());
        try (Cursor c = new UserDataHelper(context).getData("select ch_new_name from mst_child_new_name")) {
            assertTrue(c.moveToFirst());
            assertEquals("Mou Das", c.getString(0));
        }
        ServerStandIn.stop();
        until(() -> this.<TextView>view(R.id.edtCRRegDate).getText().length() > 0);
        type(R.id.edtCRMoblieNo, "9830077777");
        upload(R.id.btnCRSaveContinue);
        ok(R.string.msg_no_internet);
        assertEquals("9830099999", db(d -> d.childRegDao().findByName(MOTHER, CHILD)).get(0).getInfant_mob());
    }

    /**
     * Only the edited dose moves: the row with id 34 takes BORN+45, while the row with id 4,
     * uploaded alongside it, keeps BORN+42. A closure with reason 2 from the edit tracking screen
     * then stores rsn_cs "2" and sets stage INAC8.
     */
    @Test
    public void dataEditOfAVaccinationDateAndAClosure() throws Exception {
        registered();
        immunise(2, BORN.plusDays(42), "PCV-1");
        upload(R.id.btnCTSaveContinue);
        ok("File successfully uploaded");
        until(() -> shown() instanceof ChildTrackingUI);
        modules();
        dataEdit(EditChildRegUI.class);
        click(R.id.p2);
        until(() -> shown() instanceof EditChildTrackingUI);
        Spinner given = view(R.id.spnCTImmunization);
        // More than two items means the given doses have been listed, so getSpnIndex can find
        // PCV-1 instead of falling back to position 0.
        until(() -> given.getCount() > 2);
        select(R.id.spnCTImmunization, Utility.getSpnIndex(given, "PCV-1"));
        until(() -> this.<TextView>view(R.id.edtCTImmuDate).getText().length() > 0);
        pick(R.id.edtCTImmuDate, BORN.plusDays(45));
        upload(R.id.btnCTSaveContinue);
        ok("File successfully uploaded");
        until(() -> shown() instanceof EditChildTrackingUI);
        assertEquals(BORN.plusDays(45).toString(), db(d -> d.childTrackingDao().checkingVaccination(CHILD, "34")).get(0).getInfant_immu_dt());
        assertEquals(BORN.plusDays(42).toString(), db(d -> d.childTrackingDao().checkingVaccination(CHILD, "4")).get(0).getInfant_immu_dt());
        select(R.id.spnCTCloseReason, 2);
        click(R.id.btnCTUpdClosStat);
        ok("File successfully uploaded");
        until(() -> shown() instanceof ModulesUI);
        assertEquals("2", db(d -> d.childClosUpdStatDao().getAll()).get(0).getRsn_cs());
        until(() -> stage().equals("INAC8"));
    }

    /**
     * A comma typed in the remarks is stored whole on both tracking rows, not split apart. vacc_nm
     * stays "N/A" because no AEFI vaccine details were entered.
     */
    @Test
    public void aCommaInTheRemarksStaysInTheRemarks() throws Exception {
        registered();
        immunise(2, BORN.plusDays(42), "PCV-1");
        type(R.id.edtCTRemarks, "mild fever, no rash");
        upload(R.id.btnCTSaveContinue);
        ok("File successfully uploaded");
        until(() -> db(d -> d.childTrackingDao().getChildTrack(CHILD)).size() == 2);
        for (ChildTracking t : db(d -> d.childTrackingDao().getChildTrack(CHILD))) {
            assertEquals("mild fever, no rash", t.getAefi_remarks());
            assertEquals("N/A", t.getVacc_nm());
        }
    }

    /**
     * close fills in a death, then the reason is changed to position 2. The stored closure has
     * rsn_cs "2" and an empty death date, so the death date typed earlier is dropped.
     */
    @Test
    public void aClosureThatIsNoLongerADeathSendsNoDeathDate() throws Exception {
        registered();
        close();
        select(R.id.spnCTCloseReason, 2);
        click(R.id.btnCTUpdClosStat);
        ok("File successfully uploaded");
        until(() -> shown() instanceof ModulesUI);
        var row = rows(d -> d.childClosUpdStatDao().getAll()).get(0);
        assertEquals("2", row.getRsn_cs());
        assertEquals("", row.getDth_dt());
    }

    // ---- helpers

    /** The child stage on the mother's infant-details row. */
    private String stage() {
        // Reads the child stage from c_stat; get(0) expects the row inserted by infant.
        return db(d -> d.pWInfantDetailsDao().getSexWghtofChld(MOTHER, CHILD)).get(0).getC_stat();
    }

    /** The mother's infant-details row of the child, at child stage stat. */
    private void infant(String stat) throws Exception {
        // Tests insert this row with c_stat CR, and searching the child then opens registration.
        // It is marked as already uploaded (upd_stat "1").
        PWInfantDetails i = new PWInfantDetails();
        i.setMct_id(MOTHER);
        i.setMct_ch_id(CHILD);
        i.setDelv_dt(BORN.toString());
        i.setPreg_mom_nm("Rina Das");
        i.setInfant_nm("Baby of Rina Das");
        i.setInfant_sex("F");
        i.setInfant_wght_kg("2.8");
        i.setSid("500101");
        i.setRch_id("N/A");
        i.setC_stat(stat);
        i.setUpd_stat("1");
        db(d -> {
            d.pWInfantDetailsDao().insertAll(List.of(i));
            return null;
        });
    }

    /** From the modules screen: Search, category Child, the child's id, its row; ends on the screen the row opens. */
    private void search(Class<?> screen) {
        // Starts from the modules screen, where the Search button is.
        click(R.id.btnSrch);
        find(screen);
    }

    /** From the modules screen: Data Edit, then the child as in search. */
    private void dataEdit(Class<?> screen) {
        openDataEdit();
        find(screen);
    }

    /**
     * The Child category is picked before searching, so the tapped row is in the child list
     * (rvChildSrchList). The wait ends only when the screen of the given class is shown.
     */
    private void find(Class<?> screen) {
        until(() -> shown() instanceof SearchUI);
        click(R.id.rdSrchChild);
        search(CHILD);
        tapRow(R.id.rvChildSrchList);
        until(() -> screen.isInstance(shown()));
    }

    /** A child at registration, registered through the app; ends on child tracking. */
    private void registered() throws Exception {
        infant("CR");
        login();
        search(ChildRegUI.class);
        register();
    }

    /** On the registration screen: fills it and uploads; ends on child tracking. */
    private void register() {
        // Position 1 of each spinner is its first real choice, since position 0 means nothing
        // chosen.
        select(R.id.spnPwTrcVl, 1);
        select(R.id.spnPwTrcAsha, 1);
        pick(R.id.edtCRRegDate, BORN.plusDays(1));
        type(R.id.edtCRChildName, "Mou Das");
        select(R.id.spnCRWhosMobile, 1);
        type(R.id.edtCRMoblieNo, "9830012345");
        upload(R.id.btnCRSaveContinue);
        ok("File successfully uploaded");
        until(() -> shown() instanceof ChildTrackingUI);
    }

    /** On child tracking: the immunisation group at a position, its vaccines to tick, the date. */
    private void immunise(int group, LocalDate date, String... vaccines) {
        select(R.id.spnPwTrcVl, 1);
        select(R.id.spnPwTrcAsha, 1);
        select(R.id.spnCTImmunization, group);
        LinearLayout boxes = view(R.id.llImmuMain);
        // The wait for boxes runs only when there are vaccine names to tick, since a group may
        // show none. Names that are not among the boxes are skipped without failing.
        if (vaccines.length > 0) until(() -> boxes.getChildCount() > 0);
        for (int i = 0; i < boxes.getChildCount(); i++) {
            CheckBox box = (CheckBox) boxes.getChildAt(i);
            if (List.of(vaccines).contains(box.getText().toString())) box.performClick();
        }
        pick(R.id.edtCTImmuDate, date);
    }

    /** On child tracking: opens the closure part and fills a death. */
    private void close() {
        click(R.id.expnBtnCTresnClose);
        // Position 1 of the close reason needs a death date, as the toast below shows. The date,
        // place and cause are then filled but not submitted, which leaves the submit to the
        // caller.
        select(R.id.spnCTCloseReason, 1);
        click(R.id.btnCTUpdClosStat);
        assertEquals("Please Enter Date of Death!", ShadowToast.getTextOfLatestToast());
        pick(R.id.edtCTDeathDate, BORN.plusDays(100));
        select(R.id.spnCTPlaceDeath, 1);
        select(R.id.spnCTCauseDeath, 1);
    }

}
