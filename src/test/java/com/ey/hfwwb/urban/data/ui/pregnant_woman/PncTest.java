package com.ey.hfwwb.urban.data.ui.pregnant_woman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.ey.hfwwb.urban.data.ui.JobTest;
import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.ServerStandIn;
import com.ey.hfwwb.urban.data.ui.db.entities.EcRegistration;
import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;
import com.ey.hfwwb.urban.data.ui.db.entities.PWInfantDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNCinfant;
import com.ey.hfwwb.urban.data.ui.edit.EditPregnantWomanInfantDetailsUI;
import com.ey.hfwwb.urban.data.ui.edit.EditPregnantWomanPNCUI;
import com.ey.hfwwb.urban.data.ui.frags.SearchUI;

import org.junit.Test;

import java.time.LocalDate;
import java.util.List;

/**
 * PNC of the mother and the infant (PregnantWomanPNCUI) and their Data Edit (EditPregnantWomanPNCUI),
 * for a delivered mother (EC registration at MP, ANC 1, delivery a week ago, one infant) reached by
 * her MS id in Search.
 */
public class PncTest extends JobTest {
    private static final String MOTHER = "1000000001", CHILD = "2000000001";
    /**
     * A delivery a week back keeps every visit date used here, at most five days after it, in the
     * past.
     */
    private static final LocalDate DELIVERY = LocalDate.now().minusDays(7);

    @Test
    public void motherVisitIsUploadedAndStoredAsUploaded() {
        openPnc();
        motherVisit(1, DELIVERY.plusDays(1));
        type(R.id.edtPncIfaTabGivn, "30");
        select(R.id.spnPncPpcMthod, 2);
        click(R.id.chkPncDengerSignM2);
        type(R.id.edtPncRemarksM, "well");
        upload(R.id.btnPncSaveContinueM);
        dialog("File successfully uploaded in the server.");
        PWPNC row = rows(a -> a.pWPNCDao().findByName(MOTHER)).get(0);
        // Period position 1 is stored as pp_id "1". The delivery date is copied in from the seeded
        // delivery, and upd_stat "1" shows the server accepted the row.
        assertEquals(List.of("1", DELIVERY.plusDays(1).toString(), DELIVERY.toString(), "30", "B", "B", "0", "well", "1"),
                List.of(row.getPp_id(), row.getPnc_dt(), row.getDelv_dt(), row.getPnc_ifa_tab(), row.getPpc_id(),
                        row.getMds_id(), row.getPnc_m_death(), row.getPnc_remarks(), row.getUpd_stat()));
    }

    @Test
    public void anOtherContraceptionMethodIsUploadedWithItsName() {
        openPnc();
        motherVisit(1, DELIVERY.plusDays(1));
        select(R.id.spnPncPpcMthod, 6);
        type(R.id.edtPncPpcMthodOther, "Ring");
        upload(R.id.btnPncSaveContinueM);
        dialog("File successfully uploaded in the server.");
        PWPNC row = rows(a -> a.pWPNCDao().findByName(MOTHER)).get(0);
        // Spinner position 6 stores F and also keeps the typed name of the other method.
        assertEquals(List.of("F", "Ring"), List.of(row.getPpc_id(), row.getPnc_ppc_method_oth()));
    }

    @Test
    public void infantDeathIsUploadedAndClosesTheInfant() {
        openPnc();
        childSection();
        select(R.id.spnPncPerdC, 1);
        select(R.id.spnPncDeathC, 1);
        date(R.id.edtPncDeathDateC, DELIVERY.plusDays(3));
        click(R.id.chkPncProCauseDeathC2);
        select(R.id.spnPncPlaceOfDeathC, 2);
        type(R.id.edtPncRemarksC, "sepsis");
        upload(R.id.btnPncSaveContinueC);
        ok("File successfully uploaded in the server.");
        PWPNCinfant row = rows(a -> a.pWPNCinfantDao().findByName(MOTHER)).get(0);
        // The infant row records the death, its date three days after delivery, the cause from box
        // 2 and the place from position 2.
        assertEquals(List.of(CHILD, "1", "1", DELIVERY.plusDays(3).toString(), "B", "2", "sepsis", "1"),
                List.of(row.getMct_ch_id(), row.getPp_id(), row.getInf_dth(), row.getInf_dth_dt(), row.getInf_dth_cs(),
                        row.getPlace_dth(), row.getPnc_remarks(), row.getUpd_stat()));
        // The infant's status in the details table changes later than the PNC row, so the test
        // waits for INAC7.
        until(() -> "INAC7".equals(db(a -> a.pWInfantDetailsDao().getAll()).get(0).getC_stat()));

        childSection();
        click(R.id.btnPncSaveContinueC);
        // Once the infant is closed, a second save is refused and the app goes back to Search.
        ok("This child has been death!");
        assertTrue(shown() instanceof SearchUI);
    }

    @Test
    public void visitsAreRefusedUntilTheFormAndTheEarlierPeriodAreComplete() {
        // A seeded period-2 row dated three days after delivery sets up the refusals below:
        // "already entered" for position 2 and "previous period" for position 4.
        PWPNC thirdDay = new PWPNC();
        thirdDay.setMct_id(MOTHER);
        thirdDay.setDelv_dt(DELIVERY.toString());
        thirdDay.setPp_id("2");
        thirdDay.setPnc_dt(DELIVERY.plusDays(3).toString());
        thirdDay.setMds_id("");
        thirdDay.setPnc_m_death("0");
        openPnc(thirdDay);
        expand(R.id.expnBtnPncM, R.id.llPncMsIdM);
        save(R.id.btnPncSaveContinueM, "Please Select PNC Period!");
        select(R.id.spnPncPerdM, 1);
        save(R.id.btnPncSaveContinueM, "Please Enter Date of HBNC/PNC Visit!");
        pick(R.id.edtPncVisitDateM, DELIVERY.minusDays(1));
        toast("Date of HBNC/PNC Visit cannot be less than Delivery Date!");
        select(R.id.spnPncPerdM, 2);
        save(R.id.btnPncSaveContinueM, "PW PNC Period 3rd Day data already entered.");
        select(R.id.spnPncPerdM, 4);
        save(R.id.btnPncSaveContinueM, "Please Enter Previous PW PNC Period Details!");
        motherVisit(3, DELIVERY.plusDays(2));
        // The period-3 visit two days after delivery is earlier than the seeded visit three days
        // after, so it is refused.
        save(R.id.btnPncSaveContinueM, "Date of HBNC/PNC Visit cannot be less than previous Date of HBNC/PNC Visit!");

        childSection();
        select(R.id.spnPncPerdC, 1);
        date(R.id.edtPncVisitDateC, DELIVERY.plusDays(1));
        save(R.id.btnPncSaveContinueC, "Please Enter Weight of Infant(Kg)!");
        select(R.id.spnPncDeathC, 1);
        save(R.id.btnPncSaveContinueC, "Please Enter Infant Death Date!");
        // Only the seeded row remains and no infant row was written, so every refusal stopped
        // before storing anything.
        assertEquals(1, rows(a -> a.pWPNCDao().getAll()).size());
        assertEquals(0, db(a -> a.pWPNCinfantDao().getAll()).size());
    }

    @Test
    public void withoutTheServerVisitsAreKeptForALaterUpload() throws Exception {
        openPnc();
        // The server is stopped after the PNC screen has loaded, so only the uploads fail.
        ServerStandIn.stop();
        motherVisit(1, DELIVERY.plusDays(1));
        upload(R.id.btnPncSaveContinueM);
        ok(R.string.msg_server_error);
        assertEquals("0", rows(a -> a.pWPNCDao().findByName(MOTHER)).get(0).getUpd_stat());

        childSection();
        select(R.id.spnPncPerdC, 1);
        date(R.id.edtPncVisitDateC, DELIVERY.plusDays(1));
        type(R.id.edtPncWeightOfInfnt, "2.8");
        upload(R.id.btnPncSaveContinueC);
        ok(R.string.msg_server_error);
        // Both sections still store their rows, left pending at "0" for a later upload.
        assertEquals("0", rows(a -> a.pWPNCinfantDao().findByName(MOTHER)).get(0).getUpd_stat());
    }

    @Test
    public void dataEditChangesTheVisitDatesOnTheServerAndTheDevice() {
        openPnc();
        motherVisit(1, DELIVERY.plusDays(1));
        upload(R.id.btnPncSaveContinueM);
        ok("File successfully uploaded in the server.");
        childSection();
        select(R.id.spnPncPerdC, 1);
        date(R.id.edtPncVisitDateC, DELIVERY.plusDays(1));
        type(R.id.edtPncWeightOfInfnt, "2.8");
        upload(R.id.btnPncSaveContinueC);
        ok("File successfully uploaded in the server.");

        // Moves the mother's visit from one day after delivery to two days after, and below, the
        // infant's visit from one day to three.
        editMotherVisit(1);
        date(R.id.edtPncVisitDateM, DELIVERY.plusDays(2));
        upload(R.id.btnPncSaveContinueM);
        ok("File successfully uploaded in the server.");
        // The device row is rewritten after the upload reply, hence the wait.
        until(() -> DELIVERY.plusDays(2).toString().equals(rows(a -> a.pWPNCDao().findByName(MOTHER)).get(0).getPnc_dt()));

        childSection();
        select(R.id.spnPncPerdC, 1);
        // The infant section first loads the stored weight; the test waits for it before changing
        // the date.
        until(() -> "2.8".equals(this.<TextView>view(R.id.edtPncWeightOfInfnt).getText().toString()));
        date(R.id.edtPncVisitDateC, DELIVERY.plusDays(3));
        upload(R.id.btnPncSaveContinueC);
        ok("File successfully uploaded in the server.");
        until(() -> DELIVERY.plusDays(3).toString().equals(rows(a -> a.pWPNCinfantDao().findByName(MOTHER)).get(0).getPnc_dt()));
    }

    @Test
    public void dataEditOfAVisitBetweenTheEarlierAndTheLaterPeriodsIsUploaded() {
        openPnc();
        for (int period = 1; period <= 3; period++) {
            // Visits fall at 2p-1 days after delivery: 1, 3 and 5 for periods 1 to 3.
            motherVisit(period, DELIVERY.plusDays(2 * period - 1));
            upload(R.id.btnPncSaveContinueM);
            ok("File successfully uploaded in the server.");
        }

        editMotherVisit(2);
        // Four days lies between the earlier visit (1) and the later one (5), so the edited
        // period-2 visit passes both date checks.
        date(R.id.edtPncVisitDateM, DELIVERY.plusDays(4));
        upload(R.id.btnPncSaveContinueM);
        ok("File successfully uploaded in the server.");
        until(() -> rows(a -> a.pWPNCDao().findByName(MOTHER)).stream()
                .anyMatch(r -> "2".equals(r.getPp_id()) && DELIVERY.plusDays(4).toString().equals(r.getPnc_dt())));
    }

    /** Logs in, puts the mother's earlier stages in place (and any PNC rows given), and opens her PNC from Search. */
    private void openPnc(PWPNC... pnc) {
        login();
        EcRegistration ec = new EcRegistration();
        ec.setMct_id(MOTHER);
        ec.setWoman_nm("Rupa Das");
        ec.setRch_id("");
        ec.setVl_name("Ward 01");
        // Only the delivery-related dates follow the run day; these registration dates are fixed.
        ec.setReg_dt("2026-01-10");
        ec.setRch_stat("MP");
        PWANC anc = new PWANC();
        anc.setMct_id(MOTHER);
        anc.setAnc_visit_no("1");
        anc.setMdds_code("80046101");
        anc.setAsha_id("60010101");
        PWDelivery delivery = new PWDelivery();
        delivery.setMct_id(MOTHER);
        delivery.setSl_no("1");
        delivery.setPreg_reg_dt("2026-03-01");
        delivery.setFin_yr_delv("2026-2027");
        delivery.setPw_name("Rupa Das");
        delivery.setDelv_dt(DELIVERY.toString());
        delivery.setDelv_completion_id("A");
        delivery.setDelv_outcome("1");
        delivery.setDelv_sbirth("0");
        PWInfantDetails infant = new PWInfantDetails();
        infant.setMct_id(MOTHER);
        infant.setMct_ch_id(CHILD);
        infant.setSl_no("1");
        infant.setInfant_term("1");
        infant.setDelv_dt(DELIVERY.toString());
        infant.setPreg_mom_nm("Rupa Das");
        infant.setC_stat("CR");
        db(a -> {
            a.ecRegistrationDao().insertAll(List.of(ec));
            a.pWANCDao().insertAll(List.of(anc));
            a.pWDeliveryDao().insertAll(List.of(delivery));
            a.pWInfantDetailsDao().insertAll(List.of(infant));
            // The varargs array goes straight to insertAll; it is empty when no PNC rows are
            // given.
            a.pWPNCDao().insertAll(List.of(pnc));
            return null;
        });
        search();
        // The PNC screen opens after the search row is tapped, so the test waits for it.
        until(() -> shown() instanceof PregnantWomanPNCUI);
    }

    private void search() {
        search(MOTHER);
        tapRow(R.id.rvMotherSrchList);
    }

    private void motherVisit(int period, LocalDate day) {
        // Expanding clicks the section button, so the click is skipped when the section is already
        // open.
        if (view(R.id.llPncMsIdM).getVisibility() != View.VISIBLE) expand(R.id.expnBtnPncM, R.id.llPncMsIdM);
        select(R.id.spnPncPerdM, period);
        date(R.id.edtPncVisitDateM, day);
    }

    private void childSection() {
        expand(R.id.expnBtnPncC, R.id.llPncMsIdC);
        // Waits for the infant spinner to fill, then idles once more before the test picks from
        // it.
        until(() -> this.<Spinner>view(R.id.spnPncInfantRegNo).getCount() > 0);
        idle();
    }

    private void expand(int button, int firstRow) {
        click(button);
        // The delivery date field being filled shows the page's data has loaded, not just that the
        // section is visible.
        until(() -> view(firstRow).getVisibility() == View.VISIBLE && !this.<TextView>view(R.id.edtPncDelvryDateM).getText().toString().isEmpty());
    }

    /** Sets a date field as its date picker does. */
    private void date(int field, LocalDate day) {
        pick(field, day);
        // The field shows dd-MM-yyyy, while the stored rows use the ISO form compared in the
        // tests.
        assertEquals(day.format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")), this.<TextView>view(field).getText().toString());
    }

    /** Uploads and expects the refusal toast. */
    private void save(int button, String refusal) {
        upload(button);
        toast(refusal);
    }

    /** Data Edit of the mother from Modules, on to her PNC page, with her visit of the given period loaded. */
    private void editMotherVisit(int period) {
        modules();
        openDataEdit();
        search();
        // Waits for the infant details to load before pressing the button that leads to the PNC
        // edit page.
        until(() -> shown() instanceof EditPregnantWomanInfantDetailsUI && !this.<TextView>view(R.id.edtInfantDeliveryDate).getText().toString().isEmpty());
        click(R.id.p8);
        until(() -> shown() instanceof EditPregnantWomanPNCUI);
        expand(R.id.expnBtnPncM, R.id.llPncMsIdM);
        select(R.id.spnPncPerdM, period);
        // Waits until the chosen period's stored visit date has loaded before the caller changes
        // it.
        until(() -> !this.<TextView>view(R.id.edtPncVisitDateM).getText().toString().isEmpty());
    }
}
