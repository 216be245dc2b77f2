package com.ey.hfwwb.urban.data.ui.eligible_couple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.net.ConnectivityManager;
import android.widget.Spinner;
import android.widget.TextView;

import com.ey.hfwwb.urban.data.ui.JobTest;
import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.ServerStandIn;
import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.db.entities.EcRegistration;
import com.ey.hfwwb.urban.data.ui.edit.EditEligibleCoupleRegUI;
import com.ey.hfwwb.urban.data.ui.edit.EditEligibleCoupleVisitUI;
import com.ey.hfwwb.urban.data.ui.frags.ModulesUI;
import com.ey.hfwwb.urban.data.ui.pregnant_woman.PregnantWomanPg1UI;
import com.ey.hfwwb.urban.data.ui.util.AppContext;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

/** Eligible-couple registration, the monthly EC visit and their Data Edit screens, reached as the app reaches them. */
public class EligibleCoupleTest extends JobTest {
    private static final String MS_ID = "1000000001";   // the stand-in's first MS id
    /**
     * Every date in these tests is relative to the run day, so the past and future checks hold
     * whenever the tests run.
     */
    private final LocalDate today = LocalDate.now();

    @Before
    public void freshSession() {
        AppContext.MCT_ID = "";
        AppContext.EC_STATUS = "";
        AppContext.BACK_LOG_STS = false;
    }

    @Test
    public void registrationStoresTheCoupleAtEc2AndOpensTheVisit() {
        login();
        registerCouple(today.minusDays(10));
        ok("MS Id: " + MS_ID);
        assertTrue(shown() instanceof EligibleCoupleVisitUI);
        EcRegistration row = couple();
        assertEquals("EC2", row.getRch_stat());
        assertEquals("Rina Das", row.getWoman_nm());
        assertEquals("80046101", row.getVl_code());
        // The registration date is stored as ISO text, the same form LocalDate.toString() gives.
        assertEquals(today.minusDays(10).toString(), row.getReg_dt());
    }

    @Test
    public void registrationRefusesAnIncompleteFormAFutureDateAndNoNetwork() {
        login();
        click(R.id.btnDataEntry);
        click(R.id.btnEc1Save);
        // With nothing filled, the ward is the first check that refuses the save.
        assertEquals("Please Select a Valid Ward!", ShadowToast.getTextOfLatestToast());
        pick(R.id.edtEcRegDate, today.plusDays(1));
        assertEquals("EC Registration Date cannot be greater than Current Date!", ShadowToast.getTextOfLatestToast());
        // The refused future date is cleared from the field, not kept.
        assertEquals("", this.<TextView>view(R.id.edtEcRegDate).getText().toString());

        // With no active network, the save is refused and nothing reaches the Room table, even
        // with a complete form.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        fillCouple(today);
        click(R.id.btnEc1Save);
        ok(R.string.msg_no_internet);
        assertTrue(shown() instanceof ModulesUI);
        assertEquals(0, db(d -> d.ecRegistrationDao().getAll()).size());
    }

    @Test
    public void positiveTestVisitMovesTheCoupleToPw1AndOpensPg1() {
        login();
        registerCouple(today.minusDays(10));
        ok("MS Id:");
        ecVisit(today, 3);                      // + ve
        ok("File successfully uploaded");
        assertTrue(shown() instanceof PregnantWomanPg1UI);
        // upd_stat 1 marks the visit as accepted by the server; the joined expression checks it,
        // the new status and the test result in one query.
        assertEquals("1 PW1 P", visitRow("upd_stat || ' ' || rch_stat || ' ' || preg_test_stat"));
        // The couple row changes after the visit's own row, so the test waits for it instead of
        // asserting at once.
        until(() -> "PW1".equals(couple().getRch_stat()));
    }

    @Test
    public void visitsFollowOneAnotherAndOneTheServerMissesIsKeptForUpload() throws Exception {
        login();
        registerCouple(today.minusDays(10));
        ok("MS Id:");
        // Waits until the spinner has a selection past position 0 before touching the date, so the
        // date check runs on a loaded form.
        until(() -> this.<Spinner>view(R.id.spnEcTrcVl).getSelectedItemPosition() > 0);
        // Registered 10 days ago, so 11 days ago is one day before registration.
        pick(R.id.edtEcVstDate, today.minusDays(11));
        assertEquals("EC Visit Date cannot be less than Registration Date!", ShadowToast.getTextOfLatestToast());
        ecVisit(today.minusDays(5), 2);         // - ve
        ok("File successfully uploaded");
        assertTrue(shown() instanceof EligibleCoupleVisitUI);
        assertEquals("Visit No: 2", this.<TextView>view(R.id.txtEcTrcVst).getText().toString());
        until(() -> this.<Spinner>view(R.id.spnEcTrcVl).getSelectedItemPosition() > 0);
        // A second visit on the same day as the first is refused, so each visit must be strictly
        // later than the last.
        pick(R.id.edtEcVstDate, today.minusDays(5));
        assertEquals("Date of Visit should be greater than last Date of Visit!", ShadowToast.getTextOfLatestToast());

        // From here on, uploads fail; the new visit is still stored, but left pending.
        ServerStandIn.stop();
        select(R.id.spnEcContErlrFpMethod, 1);
        ecVisit(today, 2);
        // group_concat over both visit rows gives the first as uploaded (1) and the new one as
        // pending (0).
        until(() -> "1 0".equals(visitRow("group_concat(upd_stat, ' ')")));
        ok(R.string.msg_server_error);
        assertTrue(shown() instanceof EligibleCoupleVisitUI);
        // A failed upload leaves the couple's status unchanged.
        assertEquals("EC2", couple().getRch_stat());
    }

    @Test
    public void afterPermanentSterilisationAVisitAsksWhyAndAFailureWithPositiveTestOpensPg1() {
        login();
        registerCouple(today.minusDays(10));
        ok("MS Id:");
        until(() -> this.<Spinner>view(R.id.spnEcTrcVl).getSelectedItemPosition() > 0);
        pick(R.id.edtEcVstDate, today.minusDays(5));
        select(R.id.spnEcUsingFpMethod, 4);   // Permanent Sterilized (F)
        click(R.id.btnEc2Save);
        ok("File successfully uploaded");
        // After a permanent-sterilisation visit, a second message follows the upload message.
        ok("Permanent sterilization was done");
        until(() -> this.<Spinner>view(R.id.spnEcTrcVl).getSelectedItemPosition() > 0);
        pick(R.id.edtEcVstDate, today);
        click(R.id.btnEc2Save);
        // The next visit after sterilisation cannot be saved without a reason for the failure.
        assertEquals("Please Select a Reason for Sterilization failed!", ShadowToast.getTextOfLatestToast());
        select(R.id.spnEcSterlizReason, 1);   // Female sterilization failed, pregnancy test came positive
        click(R.id.btnEc2Save);
        ok("File successfully uploaded");
        assertTrue(shown() instanceof PregnantWomanPg1UI);
        // Reads only visit 2, the one after sterilisation, and checks the method code, the reason
        // position and P for a positive test.
        try (Cursor c = new UserDataHelper(context).getData("select use_fmp_method, rsn_ec_strliz, preg_test_stat from mst_ec_visit_details_new_ver where mct_id = '" + MS_ID + "' and vst_no = '2'")) {
            assertTrue(c.moveToFirst());
            assertEquals("E 1 P", c.getString(0) + " " + c.getString(1) + " " + c.getString(2));
        }
    }

    @Test
    public void dataEditOfTheRegistrationUpdatesTheCouple() {
        login();
        registerCouple(today.minusDays(10));
        ok("MS Id:");
        openForEdit();
        assertTrue(shown() instanceof EditEligibleCoupleRegUI);
        until(() -> "Rina Das".equals(this.<TextView>view(R.id.edtEcWmnNm).getText().toString()));
        type(R.id.edtEcWmnNm, "Rina Sarkar");
        type(R.id.edtEcMbNo, "9830040002");
        // Edits go through upload rather than click, and their reply comes as a dialog instead of
        // a toast.
        upload(R.id.btnEc1Save);
        dialog("Data successfully uploaded in the server.");
        // The mobile number is waited on; once it has changed, the name is checked from the same
        // stored row.
        until(() -> "9830040002".equals(couple().getMob_no()));
        assertEquals("Rina Sarkar", couple().getWoman_nm());
    }

    @Test
    public void dataEditRefusesARegistrationDateAfterTheFirstVisit() {
        // Day 10 of last year puts the first visit on day 11 and the edit on day 12, so all three
        // dates fall in the same year.
        LocalDate registered = today.minusYears(1).withDayOfYear(10);   // the edit keeps the year
        login();
        registerCouple(registered);
        ok("MS Id:");
        ecVisit(registered.plusDays(1), 2);
        ok("File successfully uploaded");
        openForEdit();
        until(() -> "Rina Das".equals(this.<TextView>view(R.id.edtEcWmnNm).getText().toString()));
        pick(R.id.edtEcRegDate, registered.plusDays(2));
        upload(R.id.btnEc1Save);
        // The refusal comes after the upload attempt, so the test waits for its toast; the stored
        // registration date stays as it was.
        until(() -> "EC Registration Date cannot be greater than EC 1st Visit Date.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(registered.toString(), couple().getReg_dt());
    }

    @Test
    public void dataEditOfAPositiveVisitToNegativeReturnsTheCoupleToEc2() {
        login();
        registerCouple(today.minusDays(10));
        ok("MS Id:");
        ecVisit(today, 3);                      // + ve
        ok("File successfully uploaded");
        until(() -> "PW1".equals(couple().getRch_stat()));
        openForEdit();
        assertTrue(shown() instanceof EditEligibleCoupleVisitUI);
        // The edit screen first loads the stored +ve answer at position 3; the test waits for it
        // before changing the answer.
        until(() -> this.<Spinner>view(R.id.spnEcWmnPrgTst).getSelectedItemPosition() == 3);
        select(R.id.spnEcWmnPrgTst, 2);       // - ve
        upload(R.id.btnEc2Save);
        ok("File successfully uploaded");
        until(() -> "EC2".equals(couple().getRch_stat()));
        // Editing the test result back to negative rewrites the visit's stored status as well as
        // the couple's status.
        assertEquals("N", visitRow("preg_test_stat"));
    }

    @Test
    public void withoutTheWomansMarriageAgeTheHusbandsIsLeftEmpty() {
        login();
        click(R.id.btnDataEntry);
        fillCouple(today.minusDays(10));
        // Typing the woman's age again after the husband's marriage age has been filled empties
        // that field, and the save then stores it empty.
        type(R.id.edtEcWmnCurAge, "25");        // corrected after the husband's age
        assertEquals("", this.<TextView>view(R.id.edtEcHusMrgAge).getText().toString());
        click(R.id.btnEc1Save);
        ok("MS Id: " + MS_ID);
        assertEquals("", couple().getHus_age_mrg());
    }

    @Test
    public void dataEditKeepsTheYoungestDaughtersAge() {
        login();
        click(R.id.btnDataEntry);
        fillCouple(today.minusDays(10));
        select(R.id.spnEcChldBrnFml, 1);
        select(R.id.spnEcLvChldBrnFml, 1);
        // One female child born and living, with the youngest's age at position 2, which is stored
        // as "2".
        select(R.id.spnEcYngChldAgeYrs, 2);
        click(R.id.btnEc1Save);
        ok("MS Id: " + MS_ID);
        assertEquals("2", couple().getEc_yng_chld_age_y());
        openForEdit();
        until(() -> "Rina Das".equals(this.<TextView>view(R.id.edtEcWmnNm).getText().toString()));
        type(R.id.edtEcMbNo, "9830040002");
        upload(R.id.btnEc1Save);
        dialog("Data successfully uploaded in the server.");
        until(() -> "9830040002".equals(couple().getMob_no()));
        assertEquals("2", couple().getEc_yng_chld_age_y());
        // After an edit that only changes the mobile number, the stored age and sex of the
        // youngest child are the same as before.
        assertEquals("Female", couple().getEc_yng_chld_sx());
    }

    /** Modules' Data Edit, its questions dialog, then Search in edit mode by the MS id and the row found. */
    private void openForEdit() {
        start();
        openDataEdit();
        search(MS_ID);
        tapRow(R.id.rvMotherSrchList);
    }

    /** The expression over the couple's rows of wb_mcts.db's EC visit table. */
    private String visitRow(String expression) {
        // The SQL is built from the constant MS id. Only the first column of the first row is
        // returned, so callers that need every visit row use group_concat in the expression.
        try (Cursor c = new UserDataHelper(context).getData("select " + expression + " from mst_ec_visit_details_new_ver where mct_id = '" + MS_ID + "'")) {
            assertTrue(c.moveToFirst());
            return c.getString(0);
        }
    }

    private EcRegistration couple() {
        // Exactly one registration row must exist for the MS id; a duplicate or a missing row
        // fails the test here.
        List<EcRegistration> rows = db(d -> d.ecRegistrationDao().findByName(MS_ID));
        assertEquals(1, rows.size());
        return rows.get(0);
    }

}
