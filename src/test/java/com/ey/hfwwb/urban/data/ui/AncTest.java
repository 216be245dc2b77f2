/*
 * Tests the four ANC visits of one pregnant woman and their Data Edit screen by driving the real
 * views and checking what reaches the database. Each test logs in and inserts the woman's EC
 * registration and PG1/PG2 rows through pregnantWoman. It then opens the ANC screen from Search
 * and waits in ready until the ward and ASHA spinners are filled from her PG2 row. The tests fill
 * fields, upload, answer the dialogs, then check the stored PWANC row and the stage (rch_stat) on
 * her EC registration. All dates are counted back from today, so the checks against her LMP and
 * earlier visits hold on whatever day the tests run.
 */
package com.ey.hfwwb.urban.data.ui;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.ey.hfwwb.urban.data.ui.db.entities.EcRegistration;
import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG1;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG2;
import com.ey.hfwwb.urban.data.ui.edit.EditPregnantWomanANCUI;
import com.ey.hfwwb.urban.data.ui.eligible_couple.EligibleCoupleVisitUI;
import com.ey.hfwwb.urban.data.ui.frags.ModulesUI;
import com.ey.hfwwb.urban.data.ui.pregnant_woman.PregnantWomanANCUI;
import com.ey.hfwwb.urban.data.ui.pregnant_woman.PregnantWomanDeliveryUI;
import com.ey.hfwwb.urban.data.ui.util.Utility;

import org.junit.Test;

import java.time.LocalDate;
import java.util.Collections;

/** ANC visits 1-4 (PregnantWomanANCUI) and their data edit (EditPregnantWomanANCUI). */
public class AncTest extends JobTest {
    /**
     * Mother id shared by every inserted row and every query, so the rows the screens write are
     * found again by this id.
     */
    private static final String MCT = "1000000077";
    /**
     * pregnantWoman sets the LMP 70 days before this and the registration 30 days before it, and
     * each test picks its visit dates against these.
     */
    private final LocalDate today = LocalDate.now();

    @Test
    public void visitsOpenInTurnOnceEachAndMoveToAndFromDelivery() {
        // Opening ANC2 before ANC1, or Delivery before any ANC, is refused with a toast, so the
        // visits have to be entered in turn.
        login();
        pregnantWoman();
        openAncFromSearch();
        click(R.id.expnBtnAnc2);
        toast("Please Enter ANC1 visit details first!");
        click(R.id.p4);
        toast("Please enter ANC data before Delivery.");
        // Visit n is dated today minus 7×(4−n) days. n=1 gives today−21 and n=4 gives today, a
        // week apart. The first visit is 49 days after the LMP, which clears the 35-day minimum.
        for (int n = 1; n <= 4; n++) {
            String visit = "" + n;
            LocalDate date = today.minusDays(7 * (4 - n));
            openSection(id("expnBtnAnc" + visit), id("llPwAncMsId" + visit));
            // For visit 2, date−7 is today−21, the same day as ANC1, and the screen refuses it: a
            // later visit must fall strictly after the earlier one.
            if (n == 2) {
                pick(id("edtPwAncVisitDate2"), date.minusDays(7));
                toast("ANC2 Date should be greater than ANC1 Date!");
            }
            pick(id("edtPwAncVisitDate" + visit), date);
            // The weight is "5" plus the visit number, 51 to 54, so the row check below can tell
            // the four visits apart.
            type(id("edtPwAncWgt" + visit), "5" + visit);
            upload(id("btnAnc" + visit + "SaveContinue"));
            ok("File successfully uploaded");
            // Each successful upload moves to the Delivery screen, not to the next visit.
            until(() -> shown() instanceof PregnantWomanDeliveryUI);
            // Only the first upload is checked for the stage change to DE and for last_anc_dt in
            // the Preferences store. LocalDate.toString gives yyyy-MM-dd, the stored date form.
            if (n == 1) {
                until(() -> "DE".equals(stage()));
                assertEquals(date.toString(), context.getSharedPreferences("Preferences", 0).getString("last_anc_dt", ""));
            }
            // Back on the ANC tab (p3), the visit just uploaded refuses to open again and shows an
            // "already entered" toast.
            click(R.id.p3);
            until(() -> shown() instanceof PregnantWomanANCUI);
            ready();
            click(id("expnBtnAnc" + visit));
            toast("ANC" + visit + " visit details data already entered.");
            // The stored row carries the picked date and typed weight, upd_stat "1" after a
            // successful upload, and save_stat "savecon" from Save and Continue.
            PWANC row = db(d -> d.pWANCDao().findByName(MCT, visit)).get(0);
            assertEquals(date.toString(), row.getAnc_date());
            assertEquals("5" + visit, row.getWght_pw());
            assertEquals("1", row.getUpd_stat());
            assertEquals("savecon", row.getSave_stat());
        }
        // After all four visits, the Delivery tab opens instead of showing the toast seen at the
        // start.
        click(R.id.p4);
        until(() -> shown() instanceof PregnantWomanDeliveryUI);
    }

    @Test
    public void uploadRefusesMissingOrOutOfRangeValues() {
        login();
        pregnantWoman();
        openAncFromSearch();
        openSection(R.id.expnBtnAnc1, R.id.llPwAncMsId1);
        // Plain Save with no date gives a different refusal message from the one Save and Continue
        // gives.
        click(R.id.btnAnc1Save);
        toast("Please enter ANC date first!");
        upload(R.id.btnAnc1SaveContinue);
        toast("Please Enter ANC Date!");
        // Today−40 is only 30 days after the LMP (today−70), below the 35-day minimum, so the pick
        // itself is refused.
        pick(R.id.edtPwAncVisitDate1, today.minusDays(40));
        toast("ANC1 Date should be minimum 35days after LMP Date!");
        pick(R.id.edtPwAncVisitDate1, today);
        upload(R.id.btnAnc1SaveContinue);
        toast("Please Enter Weight of PW (Kg)!");
        type(R.id.edtPwAncWgt1, "52");
        // Systolic 30 is below the 50 to 400 range. The refusal also clears the field, as the
        // assertion below shows.
        type(R.id.edtPwAncBpSys1, "30");
        upload(R.id.btnAnc1SaveContinue);
        toast("BP (Systolic) of PW (mm Hg) Value should be between 50 and 400!");
        assertEquals("", this.<EditText>view(R.id.edtPwAncBpSys1).getText().toString());
        // An Hb of 19 is above the 4.0 to 18.0 range.
        type(R.id.edtPwAncHb1, "19");
        upload(R.id.btnAnc1SaveContinue);
        toast("HB of PW (gram %) should be between 4.0 and 18.0!");
        // Setting the ward spinner back to position 0 leaves no ward chosen, which is checked
        // after the other fields.
        this.<Spinner>view(R.id.spnPwTrcVl).setSelection(0);
        idle();
        upload(R.id.btnAnc1SaveContinue);
        toast("Please Select Ward Name!");
        // None of the refused attempts stores a visit, and the stage stays PA.
        assertEquals(0, db(d -> d.pWANCDao().dataExistCheck(MCT)).size());
        assertEquals("PA", stage());
    }

    /**
     * With ServerStandIn stopped, the upload ends in the server-error message. The visit is still
     * stored with upd_stat "0", and the screen and stage move on as after a successful upload, so
     * the row waits for a later sync.
     */
    @Test
    public void withoutTheServerTheVisitIsKeptForLaterUpload() throws Exception {
        login();
        pregnantWoman();
        openAncFromSearch();
        ServerStandIn.stop();
        uploadAnc1("52");
        ok(R.string.msg_server_error);
        until(() -> shown() instanceof PregnantWomanDeliveryUI);
        assertEquals("0", anc1().getUpd_stat());
        assertEquals("savecon", anc1().getSave_stat());
        until(() -> "DE".equals(stage()));
    }

    /**
     * A maternal death saved as a draft: the save goes through on the negative button of the
     * confirm dialog. It leaves save_stat "save", upd_stat "0" and stage PA.
     */
    @Test
    public void draftOfAMaternalDeathIsReopenedAsSavedAndItsUploadClosesTheMother() {
        login();
        pregnantWoman();
        openAncFromSearch();
        openSection(R.id.expnBtnAnc1, R.id.llPwAncMsId1);
        select(R.id.spnPwAncDeath1, "Yes");
        pick(R.id.edtPwAncDeathDate1, today.minusDays(1));
        click(R.id.chkPwAncCausDeathOther1);
        type(R.id.edtPwAncCausDeathOther1, "Snake bite");
        click(R.id.btnAnc1Save);
        dialog("Do you want to save?").getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ok("Data successfully saved.");
        assertEquals("save", anc1().getSave_stat());
        assertEquals("0", anc1().getUpd_stat());
        assertEquals("PA", stage());

        // Reopening the section refills the draft from the stored row: the cause text, the "Yes"
        // selection and the visible other-cause field all come back.
        ready();
        openSection(R.id.expnBtnAnc1, R.id.llPwAncMsId1);
        until(() -> "Snake bite".equals(this.<EditText>view(R.id.edtPwAncCausDeathOther1).getText().toString()));
        assertEquals("Yes", this.<Spinner>view(R.id.spnPwAncDeath1).getSelectedItem());
        assertEquals(View.VISIBLE, view(R.id.edtPwAncCausDeathOther1).getVisibility());
        // Uploading the draft goes to the modules screen instead of Delivery and sets stage INAC1.
        upload(R.id.btnAnc1SaveContinue);
        ok("File successfully uploaded");
        until(() -> shown() instanceof ModulesUI);
        until(() -> "INAC1".equals(stage()));
    }

    /**
     * Choosing abortion requires its date and then its type before the upload goes through. The
     * upload stores abortion "1" and uses the abortion date (today−2) as anc_date. It then opens
     * EC visits and sets stage EC2.
     */
    @Test
    public void abortionReturnsTheWomanToEcVisits() {
        login();
        pregnantWoman();
        openAncFromSearch();
        openSection(R.id.expnBtnAnc1, R.id.llPwAncMsId1);
        select(R.id.spnPwAncAbortion1, "Yes");
        ok("You have chosen option Abortion");
        upload(R.id.btnAnc1SaveContinue);
        toast("Please Enter Abortion Date!");
        pick(R.id.edtPwAncAborDate1, today.minusDays(2));
        upload(R.id.btnAnc1SaveContinue);
        toast("Please Select abortion type!");
        select(R.id.spnPwAncAborType1, "Spontaneous");
        upload(R.id.btnAnc1SaveContinue);
        ok("File successfully uploaded");
        until(() -> shown() instanceof EligibleCoupleVisitUI);
        assertEquals("1", anc1().getAbortion());
        assertEquals(today.minusDays(2).toString(), anc1().getAnc_date());
        until(() -> "EC2".equals(stage()));
    }

    /**
     * Data Edit loads the uploaded weight of 52. After a successful upload, the changed date and
     * the new weight of 55 are written to the device row. The weight is polled because that write
     * can finish after the screen returns.
     */
    @Test
    public void dataEditCorrectsAnUploadedVisitOnServerAndDevice() {
        login();
        pregnantWoman();
        openAncFromSearch();
        uploadAnc1("52");
        ok("File successfully uploaded");
        openAncEditFromDataEdit();
        openSection(R.id.expnBtnAnc1, R.id.llPwAncMsId1);
        until(() -> "52".equals(this.<EditText>view(R.id.edtPwAncWgt1).getText().toString()));
        pick(R.id.edtPwAncVisitDate1, today.minusDays(1));
        type(R.id.edtPwAncWgt1, "55");
        upload(R.id.btnAnc1SaveContinue);
        ok("File successfully uploaded");
        until(() -> shown() instanceof EditPregnantWomanANCUI);
        until(() -> "55".equals(anc1().getWght_pw()));
        assertEquals(today.minusDays(1).toString(), anc1().getAnc_date());
    }

    /**
     * A delivery row dated today is inserted directly, so Data Edit refuses to move the ANC date.
     * With the date unchanged and ServerStandIn stopped, the edit ends in the no-internet message,
     * and the stored row keeps weight 52 and date today.
     */
    @Test
    public void dataEditKeepsTheVisitAfterDeliveryOrWithoutTheServer() throws Exception {
        login();
        pregnantWoman();
        openAncFromSearch();
        uploadAnc1("52");
        ok("File successfully uploaded");
        PWDelivery delivery = new PWDelivery();
        delivery.setMct_id(MCT);
        delivery.setLast_anc_dt(today.toString());
        delivery.setDelv_dt(today.toString());
        db(d -> {
            d.pWDeliveryDao().insertAll(Collections.singletonList(delivery));
            return null;
        });
        openAncEditFromDataEdit();
        openSection(R.id.expnBtnAnc1, R.id.llPwAncMsId1);
        until(() -> "52".equals(this.<EditText>view(R.id.edtPwAncWgt1).getText().toString()));
        pick(R.id.edtPwAncVisitDate1, today.minusDays(1));
        upload(R.id.btnAnc1SaveContinue);
        toast("ANC Date cannot be changed as the Delivery is done.");
        pick(R.id.edtPwAncVisitDate1, today);
        type(R.id.edtPwAncWgt1, "55");
        ServerStandIn.stop();
        upload(R.id.btnAnc1SaveContinue);
        messageDialog(R.string.msg_no_internet);
        assertEquals("52", anc1().getWght_pw());
        assertEquals(today.toString(), anc1().getAnc_date());
    }

    // ---- the woman's earlier stages, as the EC, PG1 and PG2 screens store them

    private void pregnantWoman() {
        // Registration is 30 days before today and the LMP 70 days before; the EDD below is the
        // LMP plus 280 days.
        String reg = today.minusDays(30).toString(), lmp = today.minusDays(70).toString();
        EcRegistration ec = new EcRegistration();
        ec.setMct_id(MCT);
        ec.setWoman_nm("Asha Devi");
        ec.setHusband_nm("Ram Das");
        ec.setRch_id("N/A");
        ec.setMob_no("9800000001");
        ec.setReg_dt(reg);
        ec.setVl_code("80046101");
        ec.setVl_name("01");
        ec.setSc_code("500101");
        // PA is the stage the tests see before any ANC visit is uploaded.
        ec.setRch_stat("PA");
        PWPG1 pg1 = new PWPG1();
        pg1.setMct_id(MCT);
        pg1.setPreg_reg_date(reg);
        pg1.setPw_name("Asha Devi");
        // PG1 and PG2 are stored as already uploaded, with upd_stat "1" and save_stat "savecon".
        pg1.setUpd_stat("1");
        pg1.setSave_stat("savecon");
        PWPG2 pg2 = new PWPG2();
        pg2.setMct_id(MCT);
        pg2.setSl_no_rch_reg("12");
        pg2.setPreg_reg_date(reg);
        pg2.setMother_name("Asha Devi");
        pg2.setLmp_date(lmp);
        pg2.setEdd_date(today.minusDays(70).plusDays(280).toString());
        pg2.setVill_code("80046101");
        pg2.setAsha_id("60010101");
        pg2.setUpd_stat("1");
        pg2.setSave_stat("savecon");
        db(d -> {
            d.ecRegistrationDao().insertAll(Collections.singletonList(ec));
            d.pWPG1Dao().insertAll(Collections.singletonList(pg1));
            d.pWPG2Dao().insertAll(Collections.singletonList(pg2));
            return null;
        });
    }

    /** Modules, Search by MS id, the woman's row (status ANC). */
    private void openAncFromSearch() {
        search(MCT);
        tapRow(R.id.rvMotherSrchList);
        until(() -> shown() instanceof PregnantWomanANCUI);
        ready();
    }

    /** From Delivery back to the modules, then Data Edit, Search for Edit, the woman's row (status Delivery). */
    private void openAncEditFromDataEdit() {
        until(() -> shown() instanceof PregnantWomanDeliveryUI);
        modules();
        openDataEdit();
        search(MCT);
        tapRow(R.id.rvMotherSrchList);
        until(() -> shown() instanceof EditPregnantWomanANCUI);
        ready();
    }

    /** The screen has loaded the woman: ward and ASHA picked from her PG2 row. */
    private void ready() {
        // Position 0 of these spinners means nothing chosen (uploading with it refuses "Please
        // Select Ward Name"), so both above 0 means the woman's ward and ASHA are loaded.
        until(() -> this.<Spinner>view(R.id.spnPwTrcVl).getSelectedItemPosition() > 0
                && this.<Spinner>view(R.id.spnPwTrcAsha).getSelectedItemPosition() > 0);
    }

    private void uploadAnc1(String weight) {
        openSection(R.id.expnBtnAnc1, R.id.llPwAncMsId1);
        pick(R.id.edtPwAncVisitDate1, today);
        type(R.id.edtPwAncWgt1, weight);
        upload(R.id.btnAnc1SaveContinue);
    }

    /**
     * Looks up a view id by its resource name, so the loop can build names like expnBtnAnc2; a
     * name with no such id gives 0.
     */
    private int id(String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    /**
     * getSpnIndex falls back to position 0, so item text that is not in the list silently selects
     * the first item.
     */
    private void select(int spinner, String item) {
        Spinner s = view(spinner);
        s.setSelection(Utility.getSpnIndex(s, item));
        idle();
    }

    /** The stored visit 1 (waits for the screen's insert, which runs on another thread). */
    private PWANC anc1() {
        return rows(d -> d.pWANCDao().findByName(MCT, "1")).get(0);
    }

    /** The woman's stage (rch_stat) on her EC registration. */
    private String stage() {
        // get(0) expects the woman's EC registration row inserted by pregnantWoman.
        return db(d -> d.ecRegistrationDao().findByName(MCT).get(0).getRch_stat());
    }

    /**
     * Waits until the section's first row is visible, so later steps find its fields shown.
     */
    private void openSection(int button, int firstRow) {
        click(button);
        until(() -> view(firstRow).getVisibility() == View.VISIBLE);
    }

}
