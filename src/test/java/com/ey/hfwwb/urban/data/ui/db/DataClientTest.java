package com.ey.hfwwb.urban.data.ui.db;

import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;

import com.ey.hfwwb.urban.data.ui.db.entities.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.Executors;

/** The app's database opens through DataClient and each DAO the screens use gives back what it wrote. */
@RunWith(RobolectricTestRunner.class)
public class DataClientTest {
    private static <T> T one(List<T> rows) {
        assertEquals(1, rows.size());
        return rows.get(0);
    }

    @Test
    public void eachDaoReadsBackWhatItWrote() throws Exception {
        // Screens call the DAOs from AsyncTask threads; Room refuses the main thread.
        Executors.newSingleThreadExecutor().submit(() -> {
            AppDatabase db = DataClient.getInstance(RuntimeEnvironment.getApplication()).getAppDatabase();
            ANMDetails anm = new ANMDetails();
            anm.setAnm_id("A1");
            anm.setAnm_name("Rina Das");
            db.anmDetailsDao().insert(anm);
            assertEquals("Rina Das", db.anmDetailsDao().findByName("A1").getAnm_name());

            AshaDetails asha = new AshaDetails();
            asha.setAsha_code("AS7");
            asha.setAsha_name("Mina Roy");
            db.ashaDetailsDao().insertAll(singletonList(asha));
            assertEquals("Mina Roy", one(db.ashaDetailsDao().getAshaName("AS7")).getAsha_name());

            VillDetails vill = new VillDetails();
            vill.setVill_code("V12");
            vill.setVill_name("Ward 12");
            db.villDetailsDao().insertAll(singletonList(vill));
            assertEquals("Ward 12", one(db.villDetailsDao().getVillName("V12")).getVill_name());

            BankDetails bank = new BankDetails();
            bank.setBank_code("15");
            bank.setBank_name("State Bank");
            db.bankDetailsDao().insertAll(singletonList(bank));
            assertEquals("15", one(db.bankDetailsDao().getAll()).getBank_code());
            assertEquals("State Bank", one(db.bankDetailsDao().getBankNmByCd("15")).getBank_name());

            EcRegistration ec = new EcRegistration();
            ec.setMct_id("M1");
            ec.setWoman_nm("Sita Pal");
            ec.setRch_stat("2");
            db.ecRegistrationDao().insertAll(singletonList(ec));
            db.ecRegistrationDao().getEc2RchStatusUpdate("M1", "3");
            assertEquals("Sita Pal", one(db.ecRegistrationDao().getSearchMtherInfnt(new String[]{"3", "4"})).getWoman_nm());

            EcVisit visit = new EcVisit();
            visit.setMct_id("M1");
            visit.setVst_no("2");
            db.ecVisitDao().insertAll(singletonList(visit));
            assertEquals("2", one(db.ecVisitDao().findByName("M1")).getVst_no());

            PWPG1 pg1 = new PWPG1();
            pg1.setMct_id("M1");
            pg1.setPw_name("Sita Pal");
            pg1.setUpd_stat("0");
            db.pWPG1Dao().insertAll(singletonList(pg1));
            assertEquals("Sita Pal", one(db.pWPG1Dao().findByName("M1")).getPw_name());

            PWPG2 pg2 = new PWPG2();
            pg2.setMct_id("M1");
            pg2.setLmp_date("2024-01-10");
            db.pWPG2Dao().insertAll(singletonList(pg2));
            assertEquals("2024-01-10", one(db.pWPG2Dao().findByName("M1")).getLmp_date());

            PWANC anc = new PWANC();
            anc.setMct_id("M1");
            anc.setAnc_visit_no("1");
            anc.setLmp_date("2024-01-10");
            db.pWANCDao().insertAll(singletonList(anc));
            assertEquals("2024-01-10", one(db.pWANCDao().findByName("M1", "1")).getLmp_date());

            PWDelivery delivery = new PWDelivery();
            delivery.setMct_id("M1");
            delivery.setDelv_dt("2024-10-15");
            db.pWDeliveryDao().insertAll(singletonList(delivery));
            assertEquals("2024-10-15", one(db.pWDeliveryDao().findByName("M1")).getDelv_dt());

            PWInfantDetails infant = new PWInfantDetails();
            infant.setMct_id("M1");
            infant.setInfant_no("1");
            infant.setMct_ch_id("C1");
            db.pWInfantDetailsDao().insertAll(singletonList(infant));
            assertEquals("C1", one(db.pWInfantDetailsDao().findByName("M1", "1")).getMct_ch_id());

            PWPNC pnc = new PWPNC();
            pnc.setMct_id("M1");
            pnc.setDelv_dt("2024-10-15");
            pnc.setPp_id("2");
            db.pWPNCDao().insertAll(singletonList(pnc));
            assertEquals("2", one(db.pWPNCDao().tableDisplay("M1", "2024-10-15")).getPp_id());

            PWPNCinfant pncInfant = new PWPNCinfant();
            pncInfant.setMct_id("M1");
            pncInfant.setMct_ch_id("C1");
            db.pWPNCinfantDao().insertAll(singletonList(pncInfant));
            assertEquals("C1", one(db.pWPNCinfantDao().findByName("M1")).getMct_ch_id());

            ChildReg reg = new ChildReg();
            reg.setMct_id("M1");
            reg.setMct_ch_id("C1");
            reg.setInfant_name("Baby of Sita");
            db.childRegDao().insertAll(singletonList(reg));
            assertEquals("Baby of Sita", one(db.childRegDao().findByName("M1", "C1")).getInfant_name());

            ChildTracking track = new ChildTracking();
            track.setMct_ch_id("C1");
            track.setInfant_name("Baby of Sita");
            db.childTrackingDao().insertAll(singletonList(track));
            assertEquals("Baby of Sita", one(db.childTrackingDao().findByName("C1")).getInfant_name());

            ChildMedical medical = new ChildMedical();
            medical.setMct_ch_id("C1");
            medical.setSid("S1");
            medical.setDelv_dt("2024-10-15");
            db.childMedicalDao().insertAll(singletonList(medical));
            assertEquals("2024-10-15", one(db.childMedicalDao().findByName("C1", "S1")).getDelv_dt());

            ChildClosUpdStat closure = new ChildClosUpdStat();
            closure.setMct_ch_id("C1");
            closure.setUpd_stat("0");
            db.childClosUpdStatDao().insertAll(singletonList(closure));
            assertEquals("C1", one(db.childClosUpdStatDao().dataUpload("0")).getMct_ch_id());
            return null;
        }).get();
    }
}
