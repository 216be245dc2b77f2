/*
 * Drives the Link temporary ID screen through the shared JobTest helpers. Each test logs in and
 * enters a temporary id in one of two modes. In mode A the mother is not yet registered, and link
 * taps Proceed. In mode B she is already registered, and chooseListedMother taps the first listed
 * mother and confirms. The tests then check the dialog text and the mother and infant rows written
 * to the local database. Tests that use mode B first register a couple, so a mother exists on the
 * device to be listed.
 */
package com.ey.hfwwb.urban.data.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.ey.hfwwb.urban.data.ui.child_care.ChildRegUI;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildReg;
import com.ey.hfwwb.urban.data.ui.db.entities.EcRegistration;
import com.ey.hfwwb.urban.data.ui.db.entities.PWInfantDetails;
import com.ey.hfwwb.urban.data.ui.frags.LinkTemporaryIDUI;
import com.ey.hfwwb.urban.data.ui.util.AppContext;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

/** Link temporary ID (§1.18): a delivery point's temporary record becomes the UPHC's mother and child. */
public class LinkTemporaryIdTest extends JobTest {

    @Before
    public void noMotherChosen() {
        // AppContext fields are static, so they keep their values across tests in one run.
        // Emptying both here means no mother or temporary id chosen by an earlier test carries
        // into the next.
        AppContext.MCT_ID = "";
        AppContext.TEMPORARY_ID = "";
    }

    @Test
    public void aTemporaryIdBecomesAMotherWithHerChildOnTheDevice() throws Exception {
        login();
        // Mode A with a temporary id the server knows. The success dialog carries the MS id the
        // mother received, 1000000001, which the database checks below look up.
        link("T10000000001");
        ok("Mother and child together successfully linked with the sub centre.\nMS Id : 1000000001");
        // The infant row is looked up by the mother's MS id, so the child id checked next proves
        // the child was stored against her.
        List<PWInfantDetails> infants = rows(d -> d.pWInfantDetailsDao().infantNoCalculation("1000000001"));
        assertEquals("2000000001", infants.get(0).getMct_ch_id());
        List<EcRegistration> mothers = db(d -> d.ecRegistrationDao().findByName("1000000001"));
        assertEquals("Puja Mondal", mothers.get(0).getWoman_nm());
        // After the dialog the app stays on the link screen rather than leaving it.
        assertTrue(shown() instanceof LinkTemporaryIDUI);
    }

    @Test
    public void anUnknownOrLinkedTemporaryIdIsRefused() throws Exception {
        login();
        // An empty id and an unknown id, T19999999999, get the same refusal.
        link("");
        ok("Please enter valid Temporary ID.");
        link("T19999999999");
        ok("Please enter valid Temporary ID.");
        link("T10000000002");
        ok("successfully linked");
        // Linking T10000000002 a second time is refused with the MS id of the first link,
        // 1000000001.
        link("T10000000002");
        ok("Mother already registered in MatriMa,\nPlease enter another Temporary ID.\nMS Id : 1000000001");
    }

    @Test
    public void aRegisteredMotherChosenFromTheListGetsTheTemporaryDelivery() throws Exception {
        login();
        // Registering a couple dated today puts a mother on the device for the mode B list, and
        // the later dialog reports her MS id, 1000000001.
        registerCouple(LocalDate.now());
        ok("File successfully uploaded");
        start();
        chooseListedMother("T10000000001");
        ok("Mother and child together successfully linked with the sub centre.\nMS Id : 1000000001");
        List<PWInfantDetails> infants = rows(d -> d.pWInfantDetailsDao().infantNoCalculation("1000000001"));
        // The delivery taken from the temporary record is stored as her infant with sex F, and her
        // status in the EC registration becomes MP.
        assertEquals("F", infants.get(0).getInfant_sex());
        List<EcRegistration> mother = db(d -> d.ecRegistrationDao().findByName("1000000001"));
        assertEquals("MP", mother.get(0).getRch_stat());
        // Toggling to mode A and back to mode B ends on a Data not found dialog once her delivery
        // has been linked.
        view(R.id.rdMotherNotReg).performClick();
        view(R.id.rdMotherReg).performClick();
        dialog("Data not found.");
    }

    @Test
    public void aListedMotherIsRefusedAnInvalidIdOrAServiceAfterTheDelivery() throws Exception {
        login();
        registerCouple(LocalDate.now());
        ok("File successfully uploaded");
        // An EC visit dated today gives her a recorded service, and the final link below is
        // refused for it with the request to change the last service date.
        ecVisit(LocalDate.now(), 2);
        ok("File successfully uploaded");
        start();
        // Neither id starts with T1, so chooseListedMother returns without answering a dialog and
        // only the toast is checked.
        for (String invalid : new String[]{"", "X1234"}) {
            // The toast is reset each round so the assertion reads this round's toast and not one
            // left by the previous id.
            ShadowToast.reset();
            chooseListedMother(invalid);
            assertEquals("Please enter valid Temporary ID.", ShadowToast.getTextOfLatestToast());
        }
        chooseListedMother("T10000000001");
        ok("Please change last service date from Data Edit Module.\nMS Id : 1000000001");
    }

    @Test
    public void linkingAMotherKeepsTheChildrenOfOtherMothers() throws Exception {
        login();
        registerCouple(LocalDate.now());
        ok("File successfully uploaded");
        // her child of an earlier delivery, to be registered through the app, and another mother's child registered here
        PWInfantDetails earlier = new PWInfantDetails();
        earlier.setMct_id("1000000001");
        earlier.setMct_ch_id("2000000009");
        earlier.setDelv_dt(LocalDate.now().minusDays(300).toString());
        earlier.setPreg_mom_nm("Rina Das");
        earlier.setInfant_nm("Baby of Rina Das");
        earlier.setInfant_sex("F");
        earlier.setSid("500101");
        earlier.setRch_id("N/A");
        earlier.setC_stat("CR");
        earlier.setUpd_stat("1");
        ChildReg other = new ChildReg();
        other.setMct_id("1000000005");
        other.setMct_ch_id("2000000005");
        // Both rows go straight into the local database through the DAOs instead of the screens.
        // The lambda returns null since only the inserts matter.
        db(d -> {
            d.pWInfantDetailsDao().insertAll(List.of(earlier));
            d.childRegDao().insertAll(List.of(other));
            return null;
        });
        start();
        // The earlier child is found through Search in child mode and opened in the child
        // registration form.
        click(R.id.btnSrch);
        click(R.id.rdSrchChild);
        search("2000000009");
        tapRow(R.id.rvChildSrchList);
        until(() -> shown() instanceof ChildRegUI);
        select(R.id.spnPwTrcVl, 1);
        select(R.id.spnPwTrcAsha, 1);
        // The registration date, 299 days ago, falls one day after that child's delivery date of
        // 300 days ago.
        pick(R.id.edtCRRegDate, LocalDate.now().minusDays(299));
        type(R.id.edtCRChildName, "Mou Das");
        select(R.id.spnCRWhosMobile, 1);
        type(R.id.edtCRMoblieNo, "9830012345");
        upload(R.id.btnCRSaveContinue);
        ok("File successfully uploaded");
        // The id of the child row just registered for mother 1000000001 is kept, so the later
        // check can tell it apart from rows the link adds.
        Long registered = rows(d -> d.childRegDao().tableBlnkCheck("1000000001")).get(0).getId();
        start();
        chooseListedMother("T10000000001");
        ok("Mother and child together successfully linked with the sub centre.\nMS Id : 1000000001");
        // Waits until a child row for 1000000001 other than the registered one exists. Mother
        // 1000000005 must then still have exactly one child row.
        until(() -> db(d -> d.childRegDao().tableBlnkCheck("1000000001")).stream().anyMatch(r -> !registered.equals(r.getId())));
        assertEquals(1, db(d -> d.childRegDao().tableBlnkCheck("1000000005")).size());
    }

    /** Link temporary ID, mode B (mother registered): types the id, taps the first mother listed and confirms. */
    private void chooseListedMother(String tmpId) {
        // Mode B is only clicked when the screen is opened here. On later calls the screen is
        // already in mode B and only the id is retyped.
        if (!(shown() instanceof LinkTemporaryIDUI)) {
            click(R.id.btnLinkTempId);
            until(() -> shown() instanceof LinkTemporaryIDUI);
            view(R.id.rdMotherReg).performClick();
        }
        type(R.id.edtTempID, tmpId);
        tapRow(R.id.rvMotherSrchList);
        // Only ids starting with T1 get the confirmation dialog answered. The others this class
        // passes, empty and X1234, are expected to stop at a toast.
        if (!tmpId.startsWith("T1")) return;
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick(); // "Yes"
        idle();
    }

    /** Opens Link temporary ID from Modules (mode A: mother not registered) and proceeds with the id. */
    private void link(String tmpId) {
        if (!(shown() instanceof LinkTemporaryIDUI)) {
            click(R.id.btnLinkTempId);
            until(() -> shown() instanceof LinkTemporaryIDUI);
        }
        // Mode A is selected on every call, so a repeated call on the already open screen still
        // runs in not-registered mode.
        view(R.id.rdMotherNotReg).performClick();
        type(R.id.edtTempID, tmpId);
        click(R.id.btnProceed);
    }

}
