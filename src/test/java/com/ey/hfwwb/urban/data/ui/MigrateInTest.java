/*
 * Tests bringing a beneficiary in from the server. anotherDeviceLinks first logs in as a second
 * ANM and links a temporary id, so the server holds a mother. It then wipes both local databases
 * and the preferences, so this device starts empty. Each test then logs in, searches an id not on
 * the device, and accepts the offers to search the web and take the found record. It checks that
 * MigrateDataUI opens and the mother and infant rows are stored locally. The @Before sets the
 * static search mode and clears MCT_ID, so no earlier test's state leaks in.
 */
package com.ey.hfwwb.urban.data.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ey.hfwwb.urban.data.ui.db.entities.EcRegistration;
import com.ey.hfwwb.urban.data.ui.frags.LinkTemporaryIDUI;
import com.ey.hfwwb.urban.data.ui.frags.MigrateDataUI;
import com.ey.hfwwb.urban.data.ui.frags.SearchUI;
import com.ey.hfwwb.urban.data.ui.util.AppContext;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * A beneficiary not on the device is found on the server from Search (§1.14) and migrated in
 * (§1.15). Another device (the second ANM) puts her there first, by linking a temporary id.
 */
public class MigrateInTest extends JobTest {

    @Before
    public void searchMode() {
        AppContext.SEARCH_EDIT_STATUS = "search";
        AppContext.MCT_ID = "";
    }

    @Test
    public void aMotherFoundOnTheServerIsMigratedIn() throws Exception {
        anotherDeviceLinks("T10000000002");
        login();
        search("1000000001");
        ok("This Mother does not exist. Do you want to Search in Web?");
        ok("Name of Mother : Asha Khatun");
        until(() -> shown() instanceof MigrateDataUI);
        // Two infant rows are expected for the mother created by linking T10000000002, and the
        // infant-details option is selected.
        assertEquals(2, rows(d -> d.pWInfantDetailsDao().infantNoCalculation("1000000001")).size());
        assertTrue(this.<android.widget.RadioButton>view(R.id.rdInfDtls).isChecked());
        List<EcRegistration> mother = db(d -> d.ecRegistrationDao().findByName("1000000001"));
        assertEquals("Asha Khatun", mother.get(0).getWoman_nm());
    }

    @Test
    public void aChildFoundOnTheServerBringsInItsMother() throws Exception {
        anotherDeviceLinks("T10000000001");
        login();
        click(R.id.btnSrch);
        view(R.id.rdSrchChild).performClick();
        search("2000000001");
        ok("This Child does not exist. Do you want to Search in Web?");
        ok("Name of Child : ");
        until(() -> shown() instanceof MigrateDataUI);
        assertEquals("2000000001", rows(d -> d.pWInfantDetailsDao().infantNoCalculation("1000000001")).get(0).getMct_ch_id());
    }

    @Test
    public void anIdTheServerDoesNotHoldOrAnUnreachableServerMigratesNothing() throws Exception {
        login();
        search("1000000009");
        ok("This Mother does not exist. Do you want to Search in Web?");
        // The toast comes from background work, so until waits for it instead of asserting at
        // once.
        until(() -> "No Data to Download!".equals(ShadowToast.getTextOfLatestToast()));
        // Stopping ServerStandIn makes the second web search fail to connect. It shows the
        // no-connection toast and leaves the search screen open.
        ServerStandIn.stop();
        search("1000000009");
        ok("This Mother does not exist. Do you want to Search in Web?");
        until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("No Internet Connection is Available."));
        assertTrue(shown() instanceof SearchUI);
    }

    /** The second ANM links a temporary id on her own device; this device then starts afresh. */
    private void anotherDeviceLinks(String tmpId) throws Exception {
        start();
        type(R.id.edtUserName, "anm2002");
        type(R.id.edtPassword, "anm2002@pw");
        click(R.id.btnLogin);
        until(() -> shown() instanceof com.ey.hfwwb.urban.data.ui.frags.ModulesUI);
        click(R.id.btnLinkTempId);
        until(() -> shown() instanceof LinkTemporaryIDUI);
        view(R.id.rdMotherNotReg).performClick();
        type(R.id.edtTempID, tmpId);
        click(R.id.btnProceed);
        dialog("successfully linked");
        // The activity is finished and the Room database closed before their files are deleted.
        // Removing WB_EBMS, wb_mcts.db and the preferences means the next login starts from
        // nothing.
        home.finish();
        idle();
        db(d -> { d.close(); return null; });
        context.deleteDatabase("WB_EBMS");
        context.deleteDatabase("wb_mcts.db");
        context.getSharedPreferences("Preferences", 0).edit().clear().commit();
        device();
    }

}
