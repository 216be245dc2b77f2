package com.ey.hfwwb.urban.data.ui;

import static com.ey.hfwwb.urban.data.ui.SearchTest.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.ey.hfwwb.urban.data.ui.db.entities.EcRegistration;
import com.ey.hfwwb.urban.data.ui.db.entities.PWInfantDetails;
import com.ey.hfwwb.urban.data.ui.frags.LinkTemporaryIDUI;
import com.ey.hfwwb.urban.data.ui.util.AppContext;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Link temporary ID (§1.18): a delivery point's temporary record becomes the UPHC's mother and child. */
public class LinkTemporaryIdTest extends JobTest {

    @Before
    public void noMotherChosen() {
        AppContext.MCT_ID = "";
        AppContext.TEMPORARY_ID = "";
    }

    @Test
    public void aTemporaryIdBecomesAMotherWithHerChildOnTheDevice() throws Exception {
        login();
        link("T10000000001");
        ok("Mother and child together successfully linked with the sub centre.\nMS Id : 1000000001");
        List<PWInfantDetails> infants = new ArrayList<>();
        until(() -> rows(infants, "1000000001") > 0);
        assertEquals("2000000001", infants.get(0).getMct_ch_id());
        List<EcRegistration> mothers = new ArrayList<>();
        write(d -> mothers.addAll(d.ecRegistrationDao().findByName("1000000001")));
        assertEquals("Puja Mondal", mothers.get(0).getWoman_nm());
        assertTrue(shown() instanceof LinkTemporaryIDUI);
    }

    @Test
    public void anUnknownOrLinkedTemporaryIdIsRefused() throws Exception {
        login();
        link("");
        ok("Please enter valid Temporary ID.");
        link("T19999999999");
        ok("Please enter valid Temporary ID.");
        link("T10000000002");
        ok("successfully linked");
        link("T10000000002");
        ok("Mother already registered in MatriMa,\nPlease enter another Temporary ID.\nMS Id : 1000000001");
    }

    @Test
    public void aRegisteredMotherChosenFromTheListGetsTheTemporaryDelivery() throws Exception {
        login();
        registerCouple();
        start();
        chooseListedMother("T10000000001");
        ok("Mother and child together successfully linked with the sub centre.\nMS Id : 1000000001");
        List<PWInfantDetails> infants = new ArrayList<>();
        until(() -> rows(infants, "1000000001") > 0);
        assertEquals("F", infants.get(0).getInfant_sex());
        List<EcRegistration> mother = new ArrayList<>();
        write(d -> mother.addAll(d.ecRegistrationDao().findByName("1000000001")));
        assertEquals("MP", mother.get(0).getRch_stat());
        view(R.id.rdMotherNotReg).performClick();
        view(R.id.rdMotherReg).performClick();
        dialog("Data not found.");
    }

    @Test
    public void aListedMotherIsRefusedAnInvalidIdOrAServiceAfterTheDelivery() throws Exception {
        login();
        registerCouple();
        until(() -> this.<Spinner>view(R.id.spnEcTrcVl).getSelectedItemPosition() > 0);
        click(R.id.edtEcVstDate);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        for (int[] choice : new int[][]{{R.id.spnEcUsingFpMethod, 2}, {R.id.spnEcMsdPrd, 1}, {R.id.spnEcWmnPrg, 1}, {R.id.spnEcWmnPrgTst, 2}}) {
            this.<Spinner>view(choice[0]).setSelection(choice[1]);
            idle();
        }
        click(R.id.btnEc2Save);
        ok("File successfully uploaded");
        start();
        for (String invalid : new String[]{"", "X1234"}) {
            ShadowToast.reset();
            chooseListedMother(invalid);
            assertEquals("Please enter valid Temporary ID.", ShadowToast.getTextOfLatestToast());
        }
        chooseListedMother("T10000000001");
        ok("Please change last service date from Data Edit Module.\nMS Id : 1000000001");
    }

    /** Link temporary ID, mode B (mother registered): types the id, taps the first mother listed and confirms. */
    private void chooseListedMother(String tmpId) {
        if (!(shown() instanceof LinkTemporaryIDUI)) {
            click(R.id.btnLinkTempId);
            until(() -> shown() instanceof LinkTemporaryIDUI);
            view(R.id.rdMotherReg).performClick();
        }
        type(R.id.edtTempID, tmpId);
        RecyclerView mothers = view(R.id.rvMotherSrchList);
        until(() -> mothers.getAdapter() != null);
        mothers.measure(0, 0);
        mothers.layout(0, 0, 1000, 5000);
        mothers.getChildAt(0).findViewById(R.id.relativeLayout).performClick();
        idle();
        if (!tmpId.startsWith("T1")) return;
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick(); // "Yes"
        idle();
    }

    /** Registers a couple through EC registration (the stand-in gives her MS id 1000000001). */
    private void registerCouple() {
        click(R.id.btnDataEntry);
        until(() -> this.<Spinner>view(R.id.spnEcAsha).getCount() > 1 && this.<Spinner>view(R.id.spnEcVl).getCount() > 1);
        this.<Spinner>view(R.id.spnEcVl).setSelection(1);
        this.<Spinner>view(R.id.spnEcAsha).setSelection(1);
        this.<Spinner>view(R.id.spnEcWhMbNo).setSelection(1);
        idle();
        type(R.id.edtEcWmnNm, "Rina Das");
        type(R.id.edtEcHusNm, "Ravi Das");
        type(R.id.edtEcMbNo, "9830040001");
        click(R.id.edtEcRegDate);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        type(R.id.edtEcWmnCurAge, "24");
        type(R.id.edtEcHusCurAge, "28");
        type(R.id.edtEcAdd, "12 Lake Road");
        click(R.id.btnEc1Save);
        ok("File successfully uploaded");
    }

    /** Opens Link temporary ID from Modules (mode A: mother not registered) and proceeds with the id. */
    private void link(String tmpId) {
        if (!(shown() instanceof LinkTemporaryIDUI)) {
            click(R.id.btnLinkTempId);
            until(() -> shown() instanceof LinkTemporaryIDUI);
        }
        view(R.id.rdMotherNotReg).performClick();
        type(R.id.edtTempID, tmpId);
        click(R.id.btnProceed);
    }

    private int rows(List<PWInfantDetails> into, String msId) {
        try {
            write(d -> into.addAll(d.pWInfantDetailsDao().infantNoCalculation(msId)));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return into.size();
    }
}
