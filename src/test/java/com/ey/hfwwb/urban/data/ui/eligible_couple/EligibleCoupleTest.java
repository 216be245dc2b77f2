package com.ey.hfwwb.urban.data.ui.eligible_couple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ey.hfwwb.urban.data.ui.JobTest;
import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.ServerStandIn;
import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.dao.EcRegistrationDao;
import com.ey.hfwwb.urban.data.ui.db.entities.EcRegistration;
import com.ey.hfwwb.urban.data.ui.edit.EditEligibleCoupleRegUI;
import com.ey.hfwwb.urban.data.ui.edit.EditEligibleCoupleVisitUI;
import com.ey.hfwwb.urban.data.ui.frags.ModulesUI;
import com.ey.hfwwb.urban.data.ui.frags.SearchUI;
import com.ey.hfwwb.urban.data.ui.pregnant_woman.PregnantWomanPg1UI;
import com.ey.hfwwb.urban.data.ui.util.AppContext;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.Function;

/** Eligible-couple registration, the monthly EC visit and their Data Edit screens, reached as the app reaches them. */
public class EligibleCoupleTest extends JobTest {
    private static final String MS_ID = "1000000001";   // the stand-in's first MS id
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
        register(today.minusDays(10));
        dialog("MS Id: " + MS_ID).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(shown() instanceof EligibleCoupleVisitUI);
        EcRegistration row = couple();
        assertEquals("EC2", row.getRch_stat());
        assertEquals("Rina Das", row.getWoman_nm());
        assertEquals("80046101", row.getVl_code());
        assertEquals(today.minusDays(10).toString(), row.getReg_dt());
    }

    @Test
    public void registrationRefusesAnIncompleteFormAFutureDateAndNoNetwork() {
        login();
        click(R.id.btnDataEntry);
        click(R.id.btnEc1Save);
        assertEquals("Please Select a Valid Ward!", ShadowToast.getTextOfLatestToast());
        pick(R.id.edtEcRegDate, today.plusDays(1));
        assertEquals("EC Registration Date cannot be greater than Current Date!", ShadowToast.getTextOfLatestToast());
        assertEquals("", this.<TextView>view(R.id.edtEcRegDate).getText().toString());

        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        fill(today);
        click(R.id.btnEc1Save);
        okOnLatestDialog();
        assertTrue(shown() instanceof ModulesUI);
        assertEquals(0, ec(EcRegistrationDao::getAll).size());
    }

    @Test
    public void positiveTestVisitMovesTheCoupleToPw1AndOpensPg1() {
        login();
        register(today.minusDays(10));
        dialog("MS Id:").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        visit(today, 3);                      // + ve
        dialog("File successfully uploaded").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(shown() instanceof PregnantWomanPg1UI);
        assertEquals("1 PW1 P", visitRow("upd_stat || ' ' || rch_stat || ' ' || preg_test_stat"));
        until(() -> "PW1".equals(couple().getRch_stat()));
    }

    @Test
    public void visitsFollowOneAnotherAndOneTheServerMissesIsKeptForUpload() throws Exception {
        login();
        register(today.minusDays(10));
        dialog("MS Id:").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(() -> this.<Spinner>view(R.id.spnEcTrcVl).getSelectedItemPosition() > 0);
        pick(R.id.edtEcVstDate, today.minusDays(11));
        assertEquals("EC Visit Date cannot be less than Registration Date!", ShadowToast.getTextOfLatestToast());
        visit(today.minusDays(5), 2);         // - ve
        dialog("File successfully uploaded").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(shown() instanceof EligibleCoupleVisitUI);
        assertEquals("Visit No: 2", this.<TextView>view(R.id.txtEcTrcVst).getText().toString());
        until(() -> this.<Spinner>view(R.id.spnEcTrcVl).getSelectedItemPosition() > 0);
        pick(R.id.edtEcVstDate, today.minusDays(5));
        assertEquals("Date of Visit should be greater than last Date of Visit!", ShadowToast.getTextOfLatestToast());

        ServerStandIn.stop();
        select(R.id.spnEcContErlrFpMethod, 1);
        visit(today, 2);
        until(() -> "1 0".equals(visitRow("group_concat(upd_stat, ' ')")));
        okOnLatestDialog();
        assertTrue(shown() instanceof EligibleCoupleVisitUI);
        assertEquals("EC2", couple().getRch_stat());
    }

    @Test
    public void afterPermanentSterilisationAVisitAsksWhyAndAFailureWithPositiveTestOpensPg1() {
        login();
        register(today.minusDays(10));
        dialog("MS Id:").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(() -> this.<Spinner>view(R.id.spnEcTrcVl).getSelectedItemPosition() > 0);
        pick(R.id.edtEcVstDate, today.minusDays(5));
        select(R.id.spnEcUsingFpMethod, 4);   // Permanent Sterilized (F)
        click(R.id.btnEc2Save);
        dialog("File successfully uploaded").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        dialog("Permanent sterilization was done").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        until(() -> this.<Spinner>view(R.id.spnEcTrcVl).getSelectedItemPosition() > 0);
        pick(R.id.edtEcVstDate, today);
        click(R.id.btnEc2Save);
        assertEquals("Please Select a Reason for Sterilization failed!", ShadowToast.getTextOfLatestToast());
        select(R.id.spnEcSterlizReason, 1);   // Female sterilization failed, pregnancy test came positive
        click(R.id.btnEc2Save);
        dialog("File successfully uploaded").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(shown() instanceof PregnantWomanPg1UI);
        try (Cursor c = new UserDataHelper(context).getData("select use_fmp_method, rsn_ec_strliz, preg_test_stat from mst_ec_visit_details_new_ver where mct_id = '" + MS_ID + "' and vst_no = '2'")) {
            assertTrue(c.moveToFirst());
            assertEquals("E 1 P", c.getString(0) + " " + c.getString(1) + " " + c.getString(2));
        }
    }

    @Test
    public void dataEditOfTheRegistrationUpdatesTheCouple() {
        login();
        register(today.minusDays(10));
        dialog("MS Id:").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        openForEdit();
        assertTrue(shown() instanceof EditEligibleCoupleRegUI);
        until(() -> "Rina Das".equals(this.<TextView>view(R.id.edtEcWmnNm).getText().toString()));
        type(R.id.edtEcWmnNm, "Rina Sarkar");
        type(R.id.edtEcMbNo, "9830040002");
        upload(R.id.btnEc1Save);
        dialog("Data successfully uploaded in the server.");
        until(() -> "9830040002".equals(couple().getMob_no()));
        assertEquals("Rina Sarkar", couple().getWoman_nm());
    }

    @Test
    public void dataEditRefusesARegistrationDateAfterTheFirstVisit() {
        LocalDate registered = today.minusYears(1).withDayOfYear(10);   // the edit keeps the year
        login();
        register(registered);
        dialog("MS Id:").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        visit(registered.plusDays(1), 2);
        dialog("File successfully uploaded").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        openForEdit();
        until(() -> "Rina Das".equals(this.<TextView>view(R.id.edtEcWmnNm).getText().toString()));
        pick(R.id.edtEcRegDate, registered.plusDays(2));
        upload(R.id.btnEc1Save);
        until(() -> "EC Registration Date cannot be greater than EC 1st Visit Date.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(registered.toString(), couple().getReg_dt());
    }

    @Test
    public void dataEditOfAPositiveVisitToNegativeReturnsTheCoupleToEc2() {
        login();
        register(today.minusDays(10));
        dialog("MS Id:").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        visit(today, 3);                      // + ve
        dialog("File successfully uploaded").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(() -> "PW1".equals(couple().getRch_stat()));
        openForEdit();
        assertTrue(shown() instanceof EditEligibleCoupleVisitUI);
        until(() -> this.<Spinner>view(R.id.spnEcWmnPrgTst).getSelectedItemPosition() == 3);
        select(R.id.spnEcWmnPrgTst, 2);       // - ve
        upload(R.id.btnEc2Save);
        dialog("File successfully uploaded").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(() -> "EC2".equals(couple().getRch_stat()));
        assertEquals("N", visitRow("preg_test_stat"));
    }

    /** Fills the registration form with a couple of ward 1 and ASHA 1, registered on the date given. */
    private void fill(LocalDate registered) {
        until(() -> this.<Spinner>view(R.id.spnEcAsha).getCount() > 1 && this.<Spinner>view(R.id.spnEcVl).getCount() > 1);
        select(R.id.spnEcVl, 1);
        select(R.id.spnEcAsha, 1);
        type(R.id.edtEcWmnNm, "Rina Das");
        type(R.id.edtEcHusNm, "Ravi Das");
        select(R.id.spnEcWhMbNo, 1);
        type(R.id.edtEcMbNo, "9830040001");
        pick(R.id.edtEcRegDate, registered);
        type(R.id.edtEcWmnCurAge, "24");
        type(R.id.edtEcHusCurAge, "28");
        type(R.id.edtEcAdd, "12 Lake Road");
    }

    private void register(LocalDate registered) {
        click(R.id.btnDataEntry);
        fill(registered);
        click(R.id.btnEc1Save);
    }

    /** Fills the EC visit form on screen: no FP method, missed period, pregnant, with the test result at testPosition. */
    private void visit(LocalDate date, int testPosition) {
        until(() -> this.<Spinner>view(R.id.spnEcTrcVl).getSelectedItemPosition() > 0);
        pick(R.id.edtEcVstDate, date);
        select(R.id.spnEcUsingFpMethod, 2);   // No
        select(R.id.spnEcMsdPrd, 1);          // Yes
        select(R.id.spnEcWmnPrg, 1);          // Yes
        select(R.id.spnEcWmnPrgTst, testPosition);
        click(R.id.btnEc2Save);
    }

    /** Modules' Data Edit, its questions dialog, then Search in edit mode by the MS id and the row found. */
    private void openForEdit() {
        start();
        click(R.id.btnDataEdit);
        dialog("Q1").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(() -> shown() instanceof SearchUI);
        type(R.id.edtSrchRch, MS_ID);
        click(R.id.btnSearch);
        RecyclerView rows = view(R.id.rvMotherSrchList);
        until(() -> rows.getChildCount() > 0);
        rows.getChildAt(0).findViewById(R.id.relativeLayout).performClick();
        idle();
    }

    private void okOnLatestDialog() {
        until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The expression over the couple's rows of wb_mcts.db's EC visit table. */
    private String visitRow(String expression) {
        try (Cursor c = new UserDataHelper(context).getData("select " + expression + " from mst_ec_visit_details_new_ver where mct_id = '" + MS_ID + "'")) {
            assertTrue(c.moveToFirst());
            return c.getString(0);
        }
    }

    private EcRegistration couple() {
        List<EcRegistration> rows = ec(dao -> dao.findByName(MS_ID));
        assertEquals(1, rows.size());
        return rows.get(0);
    }

    private <T> T ec(Function<EcRegistrationDao, T> query) {
        try {
            return Executors.newSingleThreadExecutor().submit(() ->
                    query.apply(DataClient.getInstance(context).getAppDatabase().ecRegistrationDao())).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
