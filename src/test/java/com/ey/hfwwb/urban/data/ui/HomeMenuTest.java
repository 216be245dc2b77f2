/*
 * Runs the home menu's flows end to end against the server rule that JobTest provides. Each test
 * logs in, seeds rows the way the app writes them (pendingVisit, pregnancy, otherPendingPg1, or
 * entities built inline), then drives Synchronize, Upload Status, the work plan or the dashboard.
 * It then checks the database, preferences, dialogs, toasts and the server log. Rows with upd_stat
 * '0' are pending and '1' are uploaded, and several tests check which rows an action flips. Room
 * reads go through db() on a worker thread, and visit() reads the EC visit table by raw SQL;
 * until() waits because uploads and downloads finish on other threads.
 */
package com.ey.hfwwb.urban.data.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildClosUpdStat;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildMedical;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG1;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG2;
import com.ey.hfwwb.urban.data.ui.eligible_couple.EligibleCoupleRegUI;
import com.ey.hfwwb.urban.data.ui.frags.ModulesUI;
import com.ey.hfwwb.urban.data.ui.frags.WorkPlanDispDataUI;
import com.ey.hfwwb.urban.data.ui.frags.WorkPlanUI;
import com.ey.hfwwb.urban.data.ui.util.AppContext;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/** The home menu: the modules screen, Synchronize, Upload Status, the work plan and the dashboard. */
public class HomeMenuTest extends JobTest {
    /**
     * The MS id shared by the seeded visit, both pregnancy rows, the server's answers checked
     * below, and the id the registration dialog shows in the work plan and dashboard tests.
     */
    static final String MS = "1000000001";
    /**
     * Day-month-year, the form the work plan table shows its dates in, so expected dates are built
     * with it and compared as text.
     */
    static final java.time.format.DateTimeFormatter DMY = java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy");

    @Test
    public void modulesKeepTheAnmsCodesAndRefuseButtonsWithoutAutoTimeOrNetwork() {
        login();
        // login() returns once the modules screen is shown, but the ANM's codes are written to
        // preferences separately, so the test waits for sc_id before reading the others.
        until(() -> "500101".equals(prefs("sc_id")));
        assertEquals("1001 800461 16", prefs("anm_id") + " " + prefs("bk_id") + " " + prefs("dt_id"));
        assertTrue(text(R.id.txtAnmDet).startsWith("NAME: Rita Das\nMOBILE NO.: 9830010001"));

        // With automatic time off, every one of the seven buttons must raise the dialog and leave
        // the modules screen in place; automatic time is turned back on before the offline check
        // so only the network is then missing.
        Settings.Global.putInt(context.getContentResolver(), Settings.Global.AUTO_TIME, 0);
        for (int button : new int[]{R.id.btnDataEntry, R.id.btnSrch, R.id.btnWrkPln, R.id.btnDash,
                R.id.btnDataEdit, R.id.btnMarkForDelete, R.id.btnLinkTempId}) {
            click(button);
            dialog("Auto update of date and time needs to be enabled").dismiss();
            assertTrue(shown() instanceof ModulesUI);
        }
        Settings.Global.putInt(context.getContentResolver(), Settings.Global.AUTO_TIME, 1);
        // Only three of the buttons need the network; the rest are not checked offline here.
        offline();
        for (int button : new int[]{R.id.btnDash, R.id.btnDataEdit, R.id.btnLinkTempId}) {
            click(button);
            messageDialog(R.string.msg_no_internet).dismiss();
            assertTrue(shown() instanceof ModulesUI);
        }
    }

    @Test
    public void backOnAFormWarnsBeforeItsEntriesAreLost() {
        login();
        click(R.id.btnDataEntry);
        type(R.id.edtEcWmnNm, "Rina Das");
        // A system back press on a form with an entry typed; the negative button of the warning
        // keeps the form, and the typed name must still be there after idle() runs the dismissal.
        home.onBackPressed();
        dialog("You will lose your data").getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(shown() instanceof EligibleCoupleRegUI);
        assertEquals("Rina Das", text(R.id.edtEcWmnNm));
    }

    @Test
    public void dataEditAndLinkingWaitUntilNoRowIsPending() {
        login();
        pendingVisit();
        click(R.id.btnLinkTempId);
        ok("Please Synchronize before Link mother and child with Sub-Centre.");
        assertTrue(shown() instanceof ModulesUI);

        // the visit is uploaded; a child's medical visit, the chain's last table, is pending
        new UserDataHelper(context).updateData("update mst_ec_visit_details_new_ver set upd_stat = '1'");
        ChildMedical medical = new ChildMedical();
        medical.setMct_ch_id("2000000001");
        medical.setUpd_stat("0");
        // db() takes a Function, so work with no result returns null.
        db(d -> { d.childMedicalDao().insertAll(List.of(medical)); return null; });
        click(R.id.btnDataEdit);
        // The Data Edit question dialog is confirmed first; the pending check comes after it and
        // refuses because of the child medical row.
        ok("Q1");
        ok("Please Synchronize before Data Edit.");

        // Once the child medical row is marked uploaded, no pending row is left and openDataEdit
        // reaches the search screen in edit mode.
        db(d -> { d.childMedicalDao().updateUplodStatus("1", "0"); return null; });
        openDataEdit();
        assertEquals("edit", AppContext.SEARCH_EDIT_STATUS);
    }

    @Test
    public void synchronizeUploadsPendingRowsThenReplacesTheTablesWithTheUphcsRecords() {
        login();
        pendingVisit();
        pregnancy("0");
        // The visit and both pregnancy rows are pending here, so this sync must upload them before
        // its download replaces the tables.
        sync();
        dialog("Data Download Complete!");
        // the visit comes back from the server, with the name it knows for her ward
        assertEquals("1 WARD NO. 01 " + USER, visit("upd_stat || ' ' || name_e || ' ' || usr_cd"));
        PWPG1 pg1 = db(d -> d.pWPG1Dao().findByName(MS)).get(0);
        assertEquals("1 PA West Bengal", pg1.getUpd_stat() + " " + pg1.getRch_stat() + " " + pg1.getSt_name());
        assertEquals("1", db(d -> d.pWPG2Dao().findByName(MS)).get(0).getUpd_stat());
        // Two bank rows are downloaded for UPHC 500101; the later test uses the same count to show
        // they survive a lost server.
        assertEquals(2, db(d -> d.bankDetailsDao().getAll()).size());
    }

    @Test
    public void aSyncGoesOnWithoutBanksAndEmptiesTheTablesWhenTheServerIsLost() throws Exception {
        login();
        until(() -> "500101".equals(prefs("sc_id")));
        pregnancy("1");
        // a UPHC for which the server holds no bank (nor any record): the download goes on to its end
        context.getSharedPreferences("Preferences", 0).edit().putString("sc_id", "599999").commit();
        sync();
        dialog("Data Download Complete!");
        assertTrue(ShadowToast.showedToast("No Bank Data to Download!"));
        assertFalse(this.<CheckBox>view(R.id.chDwECReg).isChecked());
        // The pregnancy row seeded as uploaded is still the only PG1 row: an empty answer does not
        // clear the table.
        assertEquals(1, db(d -> d.pWPG1Dao().getAll()).size());
        ok("Data Download Complete!");

        context.getSharedPreferences("Preferences", 0).edit().putString("sc_id", "500101").commit();
        // The server log sits beside the file named by the standin.keystore property; its current
        // size marks where this sync's lines begin, so later reads skip earlier tests' lines.
        Path log = Path.of(System.getProperty("standin.keystore")).resolveSibling("server.log");
        long logged = Files.size(log);
        menu(R.id.syncData);
        ok("Synchronize");
        // the app runs up to its request for the bank list, the server answers it, then is lost
        // before the app, handling the answer, asks for the registrations
        CheckBox uploaded = view(R.id.chUpChMedical);
        // One 30-second deadline covers both loops. The main looper runs one task at a time rather
        // than through idle(), so the test can stop before the download runs ahead; the loop ends
        // when the child medical upload box is checked.
        long deadline = System.currentTimeMillis() + 30_000;
        while (!uploaded.isChecked() && System.currentTimeMillis() < deadline) {
            if (shadowOf(Looper.getMainLooper()).isIdle()) Thread.sleep(5);
            else shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // Polls only the new log lines for the bank request answered with status 200; no looper
        // task runs while it waits.
        while (!Files.readString(log).substring((int) logged).contains("anm.bankInfo 200") && System.currentTimeMillis() < deadline)
            Thread.sleep(5);
        // The main looper is not run during this pause, so the app cannot handle the bank answer
        // and send its next request before ServerStandIn.stop().
        Thread.sleep(1000);
        ServerStandIn.stop();
        dialog("Unable to download EC Registration data");
        // Clearing happens in the background after the failed registration download, so the test
        // waits until both pregnancy tables are empty. The two bank rows saved from the answered
        // request stay (next line).
        until(() -> db(d -> d.pWPG1Dao().getAll()).isEmpty() && db(d -> d.pWPG2Dao().getAll()).isEmpty());
        assertEquals(2, db(d -> d.bankDetailsDao().getAll()).size());
    }

    @Test
    public void uploadStatusUploadsThePendingRowsOnly() {
        login();
        pendingVisit();
        pregnancy("0");
        // offline() hands back the active network so the same NetworkInfo can be restored below.
        NetworkInfo network = offline();
        menu(R.id.uploadStatus);
        ok("there is no internet connection now");
        assertTrue(shown() instanceof ModulesUI);
        // The refused attempt must leave the visit pending.
        assertEquals("0", visit("upd_stat"));

        shadowOf((ConnectivityManager) context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(network);
        menu(R.id.uploadStatus);
        dialog("Data Upload Complete!");
        // The rows are updated in the background, so the test waits on the PG2 row before checking
        // the visit and PG1 rows.
        until(() -> "1".equals(db(d -> d.pWPG2Dao().findByName(MS)).get(0).getUpd_stat()));
        assertEquals("1", visit("upd_stat"));
        assertEquals("1", db(d -> d.pWPG1Dao().findByName(MS)).get(0).getUpd_stat());
        // nothing is downloaded
        assertEquals(null, visit("name_e"));
        assertTrue(db(d -> d.bankDetailsDao().getAll()).isEmpty());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void workPlanListsTheServicesDueToTheUphcsPregnantWomen() {
        login();
        // The couple is registered 100 days ago, and the OK on the dialog showing MS ties the
        // pregnancy rows seeded next to this registration.
        registerCouple(LocalDate.now().minusDays(100));
        ok("MS Id: " + MS);
        pregnancy("0");
        menu(R.id.uploadStatus);
        ok("Data Upload Complete!");
        click(R.id.btnWrkPln);
        click(R.id.btnSubmit);
        assertEquals("Please Select WorkPlan for!", ShadowToast.getTextOfLatestToast());
        // Position 3 of the first spinner and 1 of the period spinner give the heading checked
        // below: pregnant women, next 30 days.
        select(R.id.spnWorkPlanFor, 3);
        select(R.id.spnPeriodForNext, 1);
        click(R.id.btnSubmit);
        until(() -> shown() instanceof WorkPlanDispDataUI);
        TableLayout table = view(R.id.tableWorkPlan);
        // Her row is child 2 of the table, so the wait ends once more than two children exist.
        until(() -> table.getChildCount() > 2);
        assertEquals("Summary of Due Services of Pregnant Woman for Next 30 Days", text(R.id.txtWorkPlanFor));
        TableRow due = (TableRow) table.getChildAt(2);
        assertEquals("Rina Das (" + MS + ")", ((TextView) due.getChildAt(4)).getText().toString());
        LocalDate lmp = LocalDate.now().minusDays(80);
        assertEquals(lmp.format(DMY), ((TextView) due.getChildAt(5)).getText().toString());
        // Due dates count from the LMP set by pregnancy(). With today as day 0, the LMP is day
        // -80, ANC-1 is due by day +4 (LMP+84) and ANC-2 by day +102 (LMP+182).
        assertEquals("ANC-1 (by " + lmp.plusDays(84).format(DMY) + "); ANC-2 (by " + lmp.plusDays(182).format(DMY) + ")",
                ((TextView) due.getChildAt(8)).getText().toString());
        // on a phone-sized screen every cell of her row is drawn with a width
        for (int i = 0; i < due.getChildCount(); i++) assertTrue(due.getChildAt(i).getWidth() > 0);

        // her ward's neighbour has no one due
        home.getHeaderImageView().performClick();
        ok("Do you want to exit from Workplan?");
        // The village spinner must hold three entries before position 2 can be chosen below.
        until(() -> shown() instanceof WorkPlanUI && this.<Spinner>view(R.id.spnVillage).getCount() == 3);
        select(R.id.spnWorkPlanFor, 3);
        // Village position 2 has no one due, so the app answers "Data not found." and stays on the
        // work plan form.
        select(R.id.spnVillage, 2);
        click(R.id.btnSubmit);
        ok("Data not found.");
        assertTrue(shown() instanceof WorkPlanUI);
    }

    @Test
    public void dashboardCountsTheUphcsRecordsAndAshas() {
        login();
        registerCouple(LocalDate.now().minusDays(100));
        ok("MS Id: " + MS);
        // Relaunches the launcher activity; the following click needs btnDash on the first screen
        // without a new login.
        start();
        click(R.id.btnDash);
        until(() -> text(R.id.txtHeadingCum).contains("Cumulative EC"));
        assertEquals("BELILIOUS UPHC at a glance", text(R.id.txtHeading));
        assertEquals("(Cumulative EC in this UPHC is 1)", text(R.id.txtHeadingCum));
        TableRow ashas = (TableRow) this.<TableLayout>view(R.id.tblDashboardAshaCnt).getChildAt(1);
        // cells() joins each cell's text with ", "; the spaces around each number are part of the
        // cells' own text.
        assertEquals(" 2 ,  1 ,  1 ", cells(ashas));
        TableRow ecs = (TableRow) this.<TableLayout>view(R.id.tblDashboardSCwise).getChildAt(1);
        // Row 1 of the UPHC-wise table: the label, 1 for the couple just registered, then 0.
        assertEquals("EC Registered, 1, 0", cells(ecs));
    }

    // ---- fixtures: rows as the app writes them

    /** An EC visit of MS entered offline: upd_stat '0'. */
    private void pendingVisit() {
        // The keys are column names of mst_ec_visit_details_new_ver, inserted directly through
        // UserDataHelper without the visit form.
        ContentValues v = new ContentValues();
        v.put("mct_id", MS);
        v.put("anm_id", "1001");
        v.put("asha_id", "60010101");
        v.put("vst_no", "1");
        v.put("vst_dt", LocalDate.now().toString());
        v.put("preg_test_stat", "P");
        v.put("usr_cd", USER);
        v.put("sid", "500101");
        v.put("vl_code", "80046101");
        // withNano(0) drops fractions of a second, and replacing 'T' with a space joins the date
        // and time as the app's timestamps are.
        v.put("obj_dt_tm", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        v.put("upd_stat", "0");
        new UserDataHelper(context).insertData(v, "mst_ec_visit_details_new_ver");
    }

    /** Her pregnancy registration (PG1, PG2: LMP 80 days ago), saved and continued, upd_stat as given. */
    private void pregnancy(String updStat) {
        // One timestamp serves both rows, so PG1 and PG2 get the same obj_dt_tm and the same
        // file_id, "11111_" followed by that time.
        String now = LocalDateTime.now().withNano(0).toString().replace('T', ' ');
        PWPG1 pg1 = new PWPG1();
        pg1.setMct_id(MS);
        pg1.setPw_name("Rina Das");
        pg1.setPreg_reg_date(LocalDate.now().minusDays(30).toString());
        pg1.setSc_code("500101");
        pg1.setAnm_id("1001");
        pg1.setAsha_id("60010101");
        pg1.setVl_code("80046101");
        pg1.setObj_dt_tm(now);
        pg1.setFile_id("11111_" + now);
        pg1.setUpd_stat(updStat);
        pg1.setSave_stat("savecon");
        PWPG2 pg2 = new PWPG2();
        pg2.setMct_id(MS);
        pg2.setLmp_date(LocalDate.now().minusDays(80).toString());
        pg2.setEdd_date(LocalDate.now().plusDays(200).toString());
        pg2.setSid("500101");
        pg2.setObj_dt_tm(now);
        pg2.setFile_id("11111_" + now);
        pg2.setUpd_stat(updStat);
        pg2.setSave_stat("savecon");
        // Both inserts run in one db() call, on the same worker thread, before any screen reads
        // them.
        db(d -> { d.pWPG1Dao().insertAll(List.of(pg1)); d.pWPG2Dao().insertAll(List.of(pg2)); return null; });
    }

    /** Another mother's pending PG1 registration (Mina Roy), saved and continued. */
    private void otherPendingPg1(String msId, String fileId) {
        // Only the fields the upload needs to pick the row up are set; msId may be null, which the
        // refusal test relies on.
        PWPG1 other = new PWPG1();
        other.setMct_id(msId);
        other.setPw_name("Mina Roy");
        other.setObj_dt_tm(LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        other.setFile_id(fileId);
        other.setUpd_stat("0");
        other.setSave_stat("savecon");
        db(d -> { d.pWPG1Dao().insertAll(List.of(other)); return null; });
    }

    // ---- helpers

    private void sync() {
        menu(R.id.syncData);
        // Confirms the dialog whose message contains "Synchronize", which starts the upload then
        // download.
        ok("Synchronize");
    }

    /**
     * Clears the active network so the app sees no connection, and returns the previous one so a
     * test can restore it.
     */
    private NetworkInfo offline() {
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        return network;
    }

    private String text(int id) {
        return this.<TextView>view(id).getText().toString();
    }

    private static String cells(TableRow row) {
        StringBuilder s = new StringBuilder();
        // For cells "a", "b" and "c" this gives "a, b, c": the separator goes before every cell
        // but the first.
        for (int i = 0; i < row.getChildCount(); i++) s.append(i > 0 ? ", " : "").append(((TextView) row.getChildAt(i)).getText());
        return s.toString();
    }

    private String prefs(String key) {
        // A missing key reads as "" rather than null, so the wait on sc_id can compare with
        // equals.
        return context.getSharedPreferences("Preferences", 0).getString(key, "");
    }

    /** A column expression of MS's EC visit row in wb_mcts.db. */
    private String visit(String column) {
        // The column argument is pasted into the SQL, so it may be any expression;
        // visit("upd_stat") queries upd_stat for mct_id '1000000001'. The cursor is closed by
        // try-with-resources, and a missing row fails the assertion.
        try (Cursor c = new UserDataHelper(context).getData("select " + column + " from mst_ec_visit_details_new_ver where mct_id = '" + MS + "'")) {
            assertTrue(c.moveToFirst());
            return c.getString(0);
        }
    }

    @Test
    public void aSyncWithAPendingVisitLeavesTheScreenFree() {
        login();
        pendingVisit();
        menu(R.id.syncData);
        // Only the OK press and the idle() that follows are timed; they must finish within 2
        // seconds while the upload and download go on off the main thread until the dialog below.
        long t = System.nanoTime();
        ok("Synchronize");
        assertTrue(System.nanoTime() - t < 2_000_000_000L);
        dialog("Data Download Complete!");
    }

    @Test
    public void uploadStatusLeavesARowTheServerRefusedPending() {
        login();
        pregnancy("0");
        // a second pending registration, which the server refuses: it has no MS id
        otherPendingPg1(null, "11111_refused");
        menu(R.id.uploadStatus);
        // The test waits until the accepted row is marked, so the refused row has had its chance
        // to be updated too.
        until(() -> "1".equals(db(d -> d.pWPG1Dao().findByName(MS)).get(0).getUpd_stat()));
        // Rows still at '0' and saved with "savecon": exactly one, the refused registration, must
        // remain.
        List<PWPG1> pending = db(d -> d.pWPG1Dao().dataUpload("0", "savecon"));
        assertEquals(1, pending.size());
        assertEquals("Mina Roy", pending.get(0).getPw_name());
    }

    @Test
    public void uploadStatusSendsThePendingRowsOfTheNextStageOnce() throws Exception {
        login();
        pregnancy("0");
        // a second pending registration, of another mother, which the server accepts too
        otherPendingPg1("1000000002", "11111_other");
        Path log = Path.of(System.getProperty("standin.keystore")).resolveSibling("server.log");
        long logged = Files.size(log);
        menu(R.id.uploadStatus);
        ok("Data Upload Complete!");
        // Counts "pw.pg2Upload " in the new log lines. split with limit -1 keeps trailing empty
        // pieces, so pieces minus one is the number of matches; for example, text ending in two
        // matches splits into 3 pieces, giving 2. Exactly one means the PG2 stage is sent once
        // although two PG1 rows were pending.
        assertEquals(1, Files.readString(log).substring((int) logged).split("pw.pg2Upload ", -1).length - 1);
    }

    @Test
    public void aSyncMarksUploadedOnlyTheRowsTheServerTook() {
        login();
        // two child closures entered offline; the server cannot read the second (no child id)
        String now = LocalDateTime.now().withNano(0).toString().replace('T', ' ');
        // Both closures share every field but the child id and file_id; the distinct file ids
        // ending _1 and _2 let the check tell the rows apart.
        ChildClosUpdStat taken = new ChildClosUpdStat(), refused = new ChildClosUpdStat();
        for (ChildClosUpdStat c : List.of(taken, refused)) {
            c.setMct_id(MS);
            c.setRsn_cs("2");
            c.setSid("500101");
            c.setObj_dt_tm(now);
            c.setUpd_stat("0");
        }
        taken.setMct_ch_id("2000000001");
        taken.setFile_id("11111_" + now + "_1");
        refused.setFile_id("11111_" + now + "_2");
        db(d -> { d.childClosUpdStatDao().insertAll(List.of(taken, refused)); return null; });
        sync();
        dialog("Data Download Complete!");
        // The test waits until some row is marked '1'; then exactly one row must still be '0', and
        // it must be the one without a child id.
        until(() -> !db(d -> d.childClosUpdStatDao().dataUpload("1")).isEmpty());
        List<ChildClosUpdStat> pending = db(d -> d.childClosUpdStatDao().dataUpload("0"));
        assertEquals(1, pending.size());
        assertEquals(refused.getFile_id(), pending.get(0).getFile_id());
    }
}
