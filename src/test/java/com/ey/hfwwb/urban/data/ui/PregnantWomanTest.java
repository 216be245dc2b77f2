/*
 * Drives the pregnant-woman screens the way a user would, under Robolectric. Each test seeds one
 * mother at a chosen stage through couple, pg1, pg2 and delivery, goes from Modules through Search
 * or Data Edit to a screen, fills it and presses Save & Continue. Each result is checked three
 * ways: the toast or dialog text, the next screen shown, and the database rows and shared
 * preferences the screen writes. Above all it checks the rch_stat of her EC row, seen here moving
 * through PW1, PW2, PA, DE, CD and MP. Stopping or resetting ServerStandIn exercises the offline
 * and refused paths, and every date is an offset from TODAY.
 */
package com.ey.hfwwb.urban.data.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.db.AppDatabase;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildTracking;
import com.ey.hfwwb.urban.data.ui.db.entities.EcRegistration;
import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;
import com.ey.hfwwb.urban.data.ui.db.entities.PWInfantDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG1;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG2;
import com.ey.hfwwb.urban.data.ui.edit.EditPregnantWomanDeliveryUI;
import com.ey.hfwwb.urban.data.ui.edit.EditPregnantWomanInfantDetailsUI;
import com.ey.hfwwb.urban.data.ui.edit.EditPregnantWomanPg1UI;
import com.ey.hfwwb.urban.data.ui.edit.EditPregnantWomanPg2UI;
import com.ey.hfwwb.urban.data.ui.frags.ModulesUI;
import com.ey.hfwwb.urban.data.ui.pregnant_woman.PregnantWomanANCUI;
import com.ey.hfwwb.urban.data.ui.pregnant_woman.PregnantWomanDeliveryUI;
import com.ey.hfwwb.urban.data.ui.pregnant_woman.PregnantWomanInfantDetailsUI;
import com.ey.hfwwb.urban.data.ui.pregnant_woman.PregnantWomanPNCUI;
import com.ey.hfwwb.urban.data.ui.pregnant_woman.PregnantWomanPg1UI;
import com.ey.hfwwb.urban.data.ui.pregnant_woman.PregnantWomanPg2UI;
import com.ey.hfwwb.urban.data.ui.util.Utility;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;
import java.util.function.Function;

/**
 * Pregnant-woman registration (PG1, PG2), delivery and infant details, and their Data Edit screens,
 * each reached by Search from the stage before it.
 */
public class PregnantWomanTest extends JobTest {
    /**
     * MS id of the only mother any test seeds; every record, lookup and search keys on it.
     */
    static final String MS = "1000000001";
    /**
     * Read once when the class loads, so expected dates such as an EDD 200 days ahead stay right
     * whatever day the tests run.
     */
    static final LocalDate TODAY = LocalDate.now();

    @Test
    public void pg1SaveAndContinueUploadsTheRegistrationAndOpensPg2() {
        login();
        couple("PW1");
        uploadPg1();
        // The stage moving from PW1 to PW2 shows the upload has finished; the PG1 row is read only
        // after that.
        until(() -> "PW2".equals(rchStat()));
        PWPG1 pg1 = first(d -> d.pWPG1Dao().findByName(MS));
        // upd_stat "1" marks a row as sent to the server, and save_stat "savecon" marks it as
        // stored by Save & Continue, against the "save" drafts and "0" offline rows in later
        // tests.
        assertEquals("1", pg1.getUpd_stat());
        assertEquals("savecon", pg1.getSave_stat());
        assertEquals("52", pg1.getPg1_wgt());
    }

    @Test
    public void pg2SaveAndContinueUploadsThePregnancyAndOpensAnc() {
        login();
        couple("PW2");
        pg1();
        uploadPg2();
        until(() -> "PA".equals(rchStat()));
        PWPG2 pg2 = first(d -> d.pWPG2Dao().findByName(MS));
        assertEquals("1", pg2.getUpd_stat());
        assertEquals(TODAY.minusDays(80).toString(), pg2.getLmp_date());
        // Spinner position 4 of spnPg2BloodGrp is stored as "4", and the ticked chkPg2PastIllness2
        // as "B".
        assertEquals("4", pg2.getBlood_grp_mthr());
        assertEquals("B", pg2.getPast_ill());
        // The EDD put in preferences is the LMP plus 280 days: picked 80 days back, it lands 200
        // days ahead.
        assertEquals(TODAY.plusDays(200).toString(), context.getSharedPreferences("Preferences", 0).getString("edd_dt", ""));
    }

    @Test
    public void deliveryUploadRecordsTheBirthAndOpensInfantDetails() {
        login();
        couple("DE");
        pg1();
        // An LMP 270 days ago puts the seeded EDD at minusDays(270 - 280), which is 10 days ahead.
        pg2(270);
        uploadDelivery();
        // first() would fail on an empty list, so this waits until the delivery row exists before
        // reading it.
        until(() -> !db(d -> d.pWDeliveryDao().findByName(MS)).isEmpty());
        PWDelivery del = first(d -> d.pWDeliveryDao().findByName(MS));
        assertEquals("1", del.getUpd_stat());
        assertEquals(TODAY.minusDays(2).toString(), del.getDelv_dt());
        // Position 10 of spnDlPlcDlvery, picked in fillDelivery, is stored as place id "19".
        assertEquals("19", del.getDelv_place_id());
        until(() -> "CD".equals(rchStat()));
        // The one live birth picked in uploadDelivery is also kept in preferences as live_birth.
        assertEquals("1", context.getSharedPreferences("Preferences", 0).getString("live_birth", ""));
    }

    @Test
    public void infantUploadGetsTheChildIdAndBirthDosesAndOpensPnc() {
        login();
        couple("CD");
        pg1();
        pg2(270);
        // One live birth, no still birth, already uploaded, so Search opens the infant details for
        // her first child.
        delivery("1", "");
        uploadInfant(true);
        until(() -> "MP".equals(rchStat()));
        PWInfantDetails inf = first(d -> d.pWInfantDetailsDao().findByName(MS, "1"));
        // The child id comes from the server's reply, the same one shown in uploadInfant's dialog.
        assertEquals("2000000001", inf.getMct_ch_id());
        assertEquals("F", inf.getInfant_sex());
        // With BCG and OPV-0 dates picked, child tracking fills with two rows for the new child;
        // until waits because they come after PNC opens.
        until(() -> tracking().size() == 2);
        assertEquals("2000000001", tracking().get(0).getMct_ch_id());
    }

    @Test
    public void aBirthThirtySevenWeeksAfterTheLmpIsFullTerm() {
        login();
        couple("CD");
        pg1();
        pg2(262);
        delivery("1", "");
        // Puts the LMP and delivery dates into preferences before the infant screen opens: 262
        // days back minus 2 days back leaves 260 days between them, 37 weeks and 1 day, which must
        // give term "F".
        context.getSharedPreferences("Preferences", 0).edit().putString("lmp_dt", TODAY.minusDays(262).toString())
                .putString("del_date", TODAY.minusDays(2).toString()).commit();
        uploadInfant(false);
        assertEquals("F", first(d -> d.pWInfantDetailsDao().findByName(MS, "1")).getInfant_term());
    }

    @Test
    public void dataEditOfPg1ChangesTheRegistrationDateOnTheServerAndHere() {
        login();
        couple("PW1");
        uploadPg1();
        dataEdit();
        // Waits until the edit screen shows her stored registration date before picking a new one.
        until(() -> shown() instanceof EditPregnantWomanPg1UI && this.<EditText>view(R.id.edtPg1RegDate).length() > 0);
        pick(R.id.edtPg1RegDate, TODAY.minusDays(5));
        type(R.id.edtPg1Wgt, "55");
        upload(R.id.btnPg1SaveContinue);
        ok("File successfully uploaded");
        until(() -> "55".equals(first(d -> d.pWPG1Dao().findByName(MS)).getPg1_wgt()));
        assertEquals(TODAY.minusDays(5).toString(), first(d -> d.pWPG1Dao().findByName(MS)).getPreg_reg_date());
    }

    @Test
    public void dataEditOfPg2ChangesTheLmpAndEdd() {
        login();
        couple("PW2");
        pg1();
        uploadPg2();
        dataEdit();
        until(() -> shown() instanceof EditPregnantWomanPg2UI && this.<EditText>view(R.id.edtPg2LMPdate).length() > 0);
        pick(R.id.edtPg2LMPdate, TODAY.minusDays(90));
        upload(R.id.btnPg2SaveContinue);
        ok("File successfully uploaded");
        until(() -> TODAY.minusDays(90).toString().equals(first(d -> d.pWPG2Dao().findByName(MS)).getLmp_date()));
        // The EDD follows the new LMP: 90 days back plus 280 days is 190 days ahead.
        assertEquals(TODAY.plusDays(190).toString(), first(d -> d.pWPG2Dao().findByName(MS)).getEdd_date());
    }

    @Test
    public void dataEditOfDeliveryChangesItsTypeAndDischarge() {
        login();
        couple("PA");
        pg1();
        pg2(270);
        search(); // her ANC1, five days ago: the edit screen loads the delivery of her latest ANC
        // A selected ASHA shows the ANC screen has loaded her data.
        until(() -> shown() instanceof PregnantWomanANCUI && this.<Spinner>view(R.id.spnPwTrcAsha).getSelectedItemPosition() > 0);
        click(R.id.expnBtnAnc1);
        // This ANC1 date, five days ago, is what the delivery edit screen must later show as her
        // last ANC.
        pick(R.id.edtPwAncVisitDate1, TODAY.minusDays(5));
        type(R.id.edtPwAncWgt1, "60");
        upload(R.id.btnAnc1SaveContinue);
        ok("File successfully uploaded");
        until(() -> shown() instanceof PregnantWomanDeliveryUI);
        // Back to Modules, because search() refuses to start anywhere else.
        modules();
        uploadDelivery();
        assertEquals("3^Select^", first(d -> d.pWDeliveryDao().findByName(MS)).getName_e()); // no other-vaccine text
        dataEdit();
        until(() -> shown() instanceof EditPregnantWomanDeliveryUI && this.<EditText>view(R.id.edtDlDelDate).length() > 0);
        // The edit screen shows stored ISO dates in view format through Utility.getViewDate, and
        // position 3 picked in fillDelivery reads back as "Not Vaccinated".
        assertEquals(Utility.getViewDate(TODAY.minusDays(5).toString()), this.<EditText>view(R.id.edtDelLastANCDate).getText().toString());
        assertEquals("Not Vaccinated", this.<Spinner>view(R.id.spnDlMthrTaknCov19).getSelectedItem());
        assertEquals(Utility.getViewDate(TODAY.minusDays(2).toString()), this.<EditText>view(R.id.edtDlDelDate).getText().toString());
        assertEquals("Home", this.<EditText>view(R.id.edtDlLoctDlvery_disp).getText().toString());
        // Delivery type moves from position 1 to position 2, which is stored as delv_type_nm "2".
        select(R.id.spnDlTypDlvery, 2);
        pick(R.id.edtDlDisDate, TODAY.minusDays(1));
        upload(R.id.btnDlDelSaveContinue);
        ok("File successfully uploaded");
        until(() -> "2".equals(first(d -> d.pWDeliveryDao().findByName(MS)).getDelv_type_nm()));
        assertEquals(TODAY.minusDays(1).toString(), first(d -> d.pWDeliveryDao().findByName(MS)).getDischarge_dt());
    }

    @Test
    public void dataEditOfInfantChangesSexAndWeight() {
        login();
        couple("CD");
        pg1();
        pg2(270);
        delivery("1", "");
        uploadInfant(false); // birth doses wait for Sync (upd_stat 0), which Data Edit asks for first
        dataEdit();
        // Waits for the infant spinner to list more than one entry, picks position 1, then waits
        // for that infant's birth weight to load.
        until(() -> shown() instanceof EditPregnantWomanInfantDetailsUI && this.<Spinner>view(R.id.spnInfantRegNo).getCount() > 1);
        select(R.id.spnInfantRegNo, 1);
        until(() -> this.<EditText>view(R.id.edtInfantWeightBirth).length() > 0);
        // Position 1 of spnInfantSex is stored as "M", where uploadInfant's position 2 gave "F".
        select(R.id.spnInfantSex, 1);
        type(R.id.edtInfantWeightBirth, "3.1");
        upload(R.id.btnInfantSaveContinue);
        ok("File successfully uploaded");
        until(() -> "3.1".equals(first(d -> d.pWInfantDetailsDao().findByName(MS, "1")).getInfant_wght_kg()));
        assertEquals("M", first(d -> d.pWInfantDetailsDao().findByName(MS, "1")).getInfant_sex());
    }

    @Test
    public void deliveryBirthsMustAddUpToTheOutcomeAndAStillBirthAloneGoesToPnc() {
        login();
        couple("DE");
        pg1();
        pg2(270);
        fillDelivery();
        select(R.id.spnDlOutcom, 1);
        select(R.id.spnDlLiveBrth, 1);
        // Outcome 1 with one live and one still birth adds up to 2, which exceeds the outcome, so
        // the save is refused and no row is written.
        select(R.id.spnDlStillBrth, 1);
        upload(R.id.btnDlDelSaveContinue);
        assertEquals("Total no of Live Birth and Still Birth should not be greater than Outcomes of Delivery!", ShadowToast.getTextOfLatestToast());
        assertTrue(db(d -> d.pWDeliveryDao().findByName(MS)).isEmpty());
        // With live births back at position 0 the total is 1. The row keeps an empty live-birth
        // count, and with no live child the flow skips infant details, going to PNC and stage MP.
        select(R.id.spnDlLiveBrth, 0);
        upload(R.id.btnDlDelSaveContinue);
        ok("File successfully uploaded");
        until(() -> shown() instanceof PregnantWomanPNCUI);
        until(() -> "MP".equals(rchStat()));
        PWDelivery del = first(d -> d.pWDeliveryDao().findByName(MS));
        assertEquals("", del.getDelv_lbirth());
        assertEquals("1", del.getDelv_sbirth());
    }

    @Test
    public void pg1RefusesAnIncompleteFormKeepsADraftAndStoresTheRecordWhenTheServerIsUnreachable() throws Exception {
        login();
        couple("PW1");
        search();
        until(() -> shown() instanceof PregnantWomanPg1UI && this.<EditText>view(R.id.edtPg1WmnNm).length() > 0);
        // Nothing has been typed yet, so the weight check is the first to refuse.
        upload(R.id.btnPg1SaveContinue);
        assertEquals("Please Enter Weight of PW(Kg.)!", ShadowToast.getTextOfLatestToast());
        type(R.id.edtPg1Wgt, "52");
        click(R.id.btnPg1Save);
        // The dialog's negative button confirms the save here, as it does in saveDraft.
        dialog("Do you want to save?").getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ok("Data successfully saved.");
        until(() -> shown() instanceof PregnantWomanPg1UI && this.<EditText>view(R.id.edtPg1Wgt).length() > 0);
        assertEquals("52", this.<EditText>view(R.id.edtPg1Wgt).getText().toString());
        // A plain Save stores save_stat "save" with upd_stat "0" and leaves the stage at PW1.
        PWPG1 draft = first(d -> d.pWPG1Dao().tableBlnkCheck(MS, "save"));
        assertEquals("0", draft.getUpd_stat());
        assertEquals("PW1", rchStat());
        // With the server down, Save & Continue shows the server error yet still stores a
        // "savecon" row with upd_stat "0", opens PG2 and advances the stage.
        ServerStandIn.stop();
        type(R.id.edtPg1Hgt, "155");
        upload(R.id.btnPg1SaveContinue);
        ok(R.string.msg_server_error);
        until(() -> shown() instanceof PregnantWomanPg2UI);
        assertEquals("0", first(d -> d.pWPG1Dao().tableBlnkCheck(MS, "savecon")).getUpd_stat());
        until(() -> "PW2".equals(rchStat()));
    }

    @Test
    public void pg1ShowsNoBmiForAHeightOfADotAndADraftSavedAgainKeepsItsRegistrationDate() {
        login();
        couple("PW1");
        search();
        until(() -> shown() instanceof PregnantWomanPg1UI && this.<EditText>view(R.id.edtPg1WmnNm).length() > 0);
        type(R.id.edtPg1Wgt, "52");
        // A height of only "." yields no BMI, so the BMI row stays hidden.
        type(R.id.edtPg1Hgt, ".");
        assertEquals(View.GONE, view(R.id.llPwAncBMI_1).getVisibility());
        type(R.id.edtPg1Hgt, "155");
        pick(R.id.edtPg1RegDate, TODAY.minusDays(5));
        saveDraft();
        until(() -> shown() instanceof PregnantWomanPg1UI && this.<EditText>view(R.id.edtPg1Wgt).length() > 0);
        assertEquals(Utility.getViewDate(TODAY.minusDays(5).toString()), this.<EditText>view(R.id.edtPg1RegDate).getText().toString());
        // The second save must keep the date picked 5 days back that the reload put in the field.
        saveDraft();
        assertEquals(TODAY.minusDays(5).toString(), first(d -> d.pWPG1Dao().tableBlnkCheck(MS, "save")).getPreg_reg_date());
    }

    @Test
    public void pg2WantsAnLmpAtLeast35DaysBeforeRegistration() {
        login();
        couple("PW2");
        pg1();
        search();
        until(() -> shown() instanceof PregnantWomanPg2UI && this.<EditText>view(R.id.edtPg2RegDate).length() > 0);
        // PG1 registered her 10 days ago, so an LMP 40 days ago is only 30 days before
        // registration, under 35. The pick is refused and the field cleared.
        pick(R.id.edtPg2LMPdate, TODAY.minusDays(40));
        assertEquals("LMP Date should be minimum 35 days before Registration Date!", ShadowToast.getTextOfLatestToast());
        assertEquals("", this.<EditText>view(R.id.edtPg2LMPdate).getText().toString());
        // With no LMP, Save and Save & Continue each refuse with their own message, and no PG2 row
        // is stored.
        click(R.id.btnPg2Save);
        assertEquals("Please enter LMP date first!", ShadowToast.getTextOfLatestToast());
        upload(R.id.btnPg2SaveContinue);
        assertEquals("Please Enter LMP date!", ShadowToast.getTextOfLatestToast());
        assertTrue(db(d -> d.pWPG2Dao().findByName(MS)).isEmpty());
    }

    @Test
    public void aDeliveryTheServerHoldsAlreadyIsNotStoredAgain() {
        login();
        couple("DE");
        pg1();
        pg2(270);
        uploadDelivery();
        // Removes her local delivery and sets her stage back to DE while the server keeps the
        // upload, so the same delivery is sent a second time.
        db(d -> { d.pWDeliveryDao().delete(); d.ecRegistrationDao().getEc2RchStatusUpdate(MS, "DE"); return null; });
        modules();
        fillDelivery();
        select(R.id.spnDlOutcom, 1);
        select(R.id.spnDlLiveBrth, 1);
        upload(R.id.btnDlDelSaveContinue);
        // The server's reply to the repeat sends her to Modules, with nothing stored and the stage
        // still DE.
        ok("File is already deleted.");
        until(() -> shown() instanceof ModulesUI);
        assertTrue(db(d -> d.pWDeliveryDao().findByName(MS)).isEmpty());
        assertEquals("DE", rchStat());
    }

    @Test
    public void infantDetailsWantAHeadCircumferenceInRangeAndTheServer() throws Exception {
        login();
        couple("CD");
        pg1();
        pg2(270);
        delivery("1", "");
        search();
        until(() -> shown() instanceof PregnantWomanInfantDetailsUI && this.<EditText>view(R.id.edtInfantDeliveryDate).length() > 0);
        select(R.id.spnInfantSex, 2);
        // 45 is outside the allowed 25 to 40, so the upload is refused; 33 then passes.
        type(R.id.edtInfantHeadCir, "45");
        upload(R.id.btnInfantSaveContinue);
        assertEquals("Head circumference data range to be between 25 to 40", ShadowToast.getTextOfLatestToast());
        type(R.id.edtInfantHeadCir, "33");
        select(R.id.spnInfantBabyCriedImm, 1);
        type(R.id.edtInfantWeightBirth, "2.8");
        // With the server down, infant details are refused, the app returns to Search, no infant
        // is stored and the stage stays CD.
        ServerStandIn.stop();
        upload(R.id.btnInfantSaveContinue);
        ok("Internet Connection is required for Infant Details.");
        until(() -> shown() instanceof com.ey.hfwwb.urban.data.ui.frags.SearchUI);
        assertTrue(db(d -> d.pWInfantDetailsDao().findByName(MS, "1")).isEmpty());
        assertEquals("CD", rchStat());
    }

    @Test
    public void aDataEditTheServerRefusesChangesNothingHere() {
        login();
        couple("PW1");
        uploadPg1();
        ServerStandIn.start(); // the server back to its seed: it no longer holds her PG1
        dataEdit();
        until(() -> shown() instanceof EditPregnantWomanPg1UI && this.<EditText>view(R.id.edtPg1Wgt).length() > 0);
        type(R.id.edtPg1Wgt, "55");
        upload(R.id.btnPg1SaveContinue);
        // The refused edit shows the no-internet message, stays on the edit screen and leaves the
        // stored weight at 52.
        ok(R.string.msg_no_internet);
        until(() -> shown() instanceof EditPregnantWomanPg1UI);
        assertEquals("52", first(d -> d.pWPG1Dao().findByName(MS)).getPg1_wgt());
    }

    // ---- the jobs as the user does them

    /** From Modules: Search, her row at PG1, weight and height added, Save & Continue; ends on PG2. */
    private void uploadPg1() {
        // The row tapped is hers, because she is the only mother seeded.
        search();
        until(() -> shown() instanceof PregnantWomanPg1UI && this.<EditText>view(R.id.edtPg1WmnNm).length() > 0);
        type(R.id.edtPg1Wgt, "52");
        type(R.id.edtPg1Hgt, "155");
        upload(R.id.btnPg1SaveContinue);
        ok("File successfully uploaded");
        until(() -> shown() instanceof PregnantWomanPg2UI);
    }

    /** On PG1: Save, confirmed, and the saved message's OK. */
    private void saveDraft() {
        click(R.id.btnPg1Save);
        dialog("Do you want to save?").getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ok("Data successfully saved.");
    }

    /** From Modules: Search, her row at PG2, LMP 80 days ago, blood group, past illness 2; ends on ANC. */
    private void uploadPg2() {
        search();
        until(() -> shown() instanceof PregnantWomanPg2UI && this.<EditText>view(R.id.edtPg2RegDate).length() > 0);
        pick(R.id.edtPg2LMPdate, TODAY.minusDays(80));
        // 80 days is under 12 weeks (84 days), so "Yes" follows for any registration date up to
        // today.
        assertEquals("Yes", this.<EditText>view(R.id.edtPg2RegdWithin12Wk).getText().toString());
        select(R.id.spnPg2BloodGrpMthr, 1);
        select(R.id.spnPg2BloodGrp, 4);
        this.<CheckBox>view(R.id.chkPg2PastIllness2).setChecked(true);
        upload(R.id.btnPg2SaveContinue);
        ok("File successfully uploaded");
        until(() -> shown() instanceof PregnantWomanANCUI);
    }

    /** From Modules: Search, her row at Delivery, one live birth at home two days ago; ends on infant details. */
    private void uploadDelivery() {
        // Births are left to the caller so that tests can set counts that don't add up.
        fillDelivery();
        select(R.id.spnDlOutcom, 1);
        select(R.id.spnDlLiveBrth, 1);
        upload(R.id.btnDlDelSaveContinue);
        ok("File successfully uploaded");
        until(() -> shown() instanceof PregnantWomanInfantDetailsUI);
    }

    /** From Modules: Search, her row at Delivery, all but the births: at home two days ago, by a doctor. */
    private void fillDelivery() {
        search();
        // The EDD field fills from her PG2 row, which marks the screen as loaded.
        until(() -> shown() instanceof PregnantWomanDeliveryUI && this.<EditText>view(R.id.edtDelEddDate).length() > 0);
        select(R.id.spnDlMthrTaknCov19, 3);
        pick(R.id.edtDlDelDate, TODAY.minusDays(2));
        select(R.id.spnDlPlcDlvery, 10);
        type(R.id.edtDlLoctDlvery, "Home");
        select(R.id.spnDlCondcDlvery, 3);
        select(R.id.spnDlTypDlvery, 1);
        click(R.id.chkDlComplnNone);
    }

    /** From Modules: Search, her row at Infant, a girl (with BCG and OPV-0 yesterday if doses); ends on PNC. */
    private void uploadInfant(boolean doses) {
        search();
        until(() -> shown() instanceof PregnantWomanInfantDetailsUI && this.<EditText>view(R.id.edtInfantDeliveryDate).length() > 0);
        select(R.id.spnInfantSex, 2);
        type(R.id.edtInfantHeadCir, "33");
        select(R.id.spnInfantBabyCriedImm, 1);
        type(R.id.edtInfantWeightBirth, "2.8");
        // Both dose dates are yesterday, after the delivery two days ago.
        if (doses) {
            pick(R.id.edtInfantBCGdate, TODAY.minusDays(1));
            pick(R.id.edtInfantOPVdate, TODAY.minusDays(1));
        }
        upload(R.id.btnInfantSaveContinue);
        // The dialog text carries the child id the server assigns.
        ok("Child Id : 2000000001");
        until(() -> shown() instanceof PregnantWomanPNCUI);
    }

    /** Back to Modules (the header's back), Data Edit, Continue, then her row in the search for edit. */
    private void dataEdit() {
        // Data Edit opens from Modules, so whatever screen is shown is left first; find() then
        // searches her id in the edit search.
        modules();
        openDataEdit();
        find();
    }

    // ---- the stages before a job, as the app stores them

    /** A couple registered and uploaded, at the stage given, whose EC visit 10 days ago was positive. */
    private void couple(String stage) {
        // Writes her EC row straight to the database; rch_stat set to the stage given decides
        // which screen Search opens.
        EcRegistration ec = new EcRegistration();
        ec.setMct_id(MS);
        ec.setWoman_nm("Puja Das");
        ec.setHusband_nm("Ravi Das");
        ec.setRch_id("N/A");
        ec.setVl_code("80046101");
        ec.setVl_name("WARD NO. 01");
        ec.setAsha_id("60010101");
        ec.setReg_dt(TODAY.minusDays(60).toString());
        ec.setWhos_mob("W");
        ec.setMob_no("9830011111");
        ec.setEc_add("12 Park Road");
        ec.setEc_pin("711101");
        ec.setEc_cas("1");
        ec.setEc_relgn("2");
        ec.setEc_apl_bpl("1");
        ec.setRch_stat(stage);
        // db takes a Function, so the insert returns null.
        db(d -> { d.ecRegistrationDao().insert(List.of(ec)); return null; });
        // Her EC visit 10 days ago goes through UserDataHelper into mst_ec_visit_details_new_ver,
        // with a positive test "P" and upd_stat "1".
        ContentValues v = new ContentValues();
        v.put("mct_id", MS);
        v.put("vst_dt", TODAY.minusDays(10).toString());
        v.put("mdds_code", "80046101");
        v.put("asha_id", "60010101");
        v.put("preg_test_stat", "P");
        v.put("upd_stat", "1");
        new UserDataHelper(context).insertData(v, "mst_ec_visit_details_new_ver");
    }

    /** Her PG1, uploaded: registered 10 days ago. */
    private void pg1() {
        // Mirrors the row Save & Continue on PG1 writes, with stage PW2, "savecon" and upd_stat
        // "1". Its registration date of 10 days ago is the one PG2 measures the LMP against.
        PWPG1 p = new PWPG1();
        p.setMct_id(MS);
        p.setPw_name("Puja Das");
        p.setSl_no_rch_reg("N/A");
        p.setLst_vst_date(TODAY.minusDays(10).toString());
        p.setPreg_reg_date(TODAY.minusDays(10).toString());
        p.setMdds_code("80046101");
        p.setAsha_id("60010101");
        p.setRch_stat("PW2");
        p.setUpd_stat("1");
        p.setSave_stat("savecon");
        db(d -> { d.pWPG1Dao().insertAll(List.of(p)); return null; });
    }

    /** Her PG2, uploaded: LMP the given days ago. */
    private void pg2(int lmpDaysAgo) {
        PWPG2 p = new PWPG2();
        p.setMct_id(MS);
        p.setMother_name("Puja Das");
        p.setSl_no_rch_reg("N/A");
        p.setPreg_reg_date(TODAY.minusDays(10).toString());
        p.setLmp_date(TODAY.minusDays(lmpDaysAgo).toString());
        // EDD is the LMP plus 280 days: lmpDaysAgo 270 gives minusDays(-10), 10 days ahead, and
        // 262 gives 18 days ahead.
        p.setEdd_date(TODAY.minusDays(lmpDaysAgo - 280).toString());
        p.setVill_code("80046101");
        p.setAsha_id("60010101");
        p.setRch_stat("PA");
        p.setUpd_stat("1");
        p.setSave_stat("savecon");
        db(d -> { d.pWPG2Dao().insertAll(List.of(p)); return null; });
    }

    /** Her delivery two days ago, uploaded, with the live and still births given ("" = none). */
    private void delivery(String live, String still) {
        PWDelivery p = new PWDelivery();
        p.setMct_id(MS);
        p.setPw_name("Puja Das");
        p.setSl_no("N/A");
        p.setPreg_reg_dt(TODAY.minusDays(10).toString());
        p.setDelv_dt(TODAY.minusDays(2).toString());
        // The financial year is worked out from the view-format delivery date.
        p.setFin_yr_delv(Utility.getFinYear(Utility.getViewDate(TODAY.minusDays(2).toString())));
        p.setDelv_outcome("1");
        p.setDelv_lbirth(live);
        p.setDelv_sbirth(still);
        p.setRch_stat("CD");
        p.setUpd_stat("1");
        db(d -> { d.pWDeliveryDao().insertAll(List.of(p)); return null; });
    }

    // ---- helpers

    /** Modules, Search, then her row. */
    private void search() {
        // Fails at once if not on Modules, where the Search button lives.
        if (!(shown() instanceof ModulesUI)) throw new AssertionError("not on Modules");
        click(R.id.btnSrch);
        find();
    }

    /** Her MS id in the search box, Search, then her row. */
    private void find() {
        search(MS);
        tapRow(R.id.rvMotherSrchList);
    }

    /**
     * Her stage is read from the EC row, which each finished screen advances.
     */
    private String rchStat() {
        return first(d -> d.ecRegistrationDao().findByName(MS)).getRch_stat();
    }

    private List<ChildTracking> tracking() {
        return db(d -> d.childTrackingDao().getAll());
    }

    /**
     * get(0) throws on an empty list, so callers wait with until for rows that an upload writes.
     */
    private <T> T first(Function<AppDatabase, List<T>> query) {
        return db(query).get(0);
    }

}
