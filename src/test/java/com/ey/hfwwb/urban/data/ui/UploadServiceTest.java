package com.ey.hfwwb.urban.data.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ey.hfwwb.urban.data.ui.db.entities.PWPG2;
import com.ey.hfwwb.urban.data.ui.module_retrofit.RetrofitClient;
import com.ey.hfwwb.urban.data.ui.service.DataDownloadService;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.List;

/** The background upload service, which sends each pending row in its own request. */
public class UploadServiceTest extends JobTest {

    @Test
    public void aDoneReplyMarksOnlyTheRowItAnswers() {
        // two pending PG2 rows; the server cannot read the second (it has no MS id) and rejects it
        db(d -> { d.pWPG2Dao().insertAll(List.of(pg2("F1", "1000000001"), pg2("F2", null))); return null; });
        Robolectric.buildService(DataDownloadService.class).create().startCommand(0, 1);
        // the EC visit and PG1 stages each hand over to the next after two seconds
        for (int i = 0; i < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            idle();
        }
        until(() -> "1".equals(updStat("F1")));
        OkHttpClient client = (OkHttpClient) RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).callFactory();
        until(() -> client.dispatcher().runningCallsCount() == 0);
        assertEquals("0", updStat("F2"));
    }

    private static PWPG2 pg2(String fileId, String msId) {
        PWPG2 pg2 = new PWPG2();
        pg2.setMct_id(msId);
        pg2.setSid("500101");
        pg2.setFile_id(fileId);
        pg2.setObj_dt_tm("2025-01-10 10:00:00");
        pg2.setUpd_stat("0");
        pg2.setSave_stat("savecon");
        return pg2;
    }

    private String updStat(String fileId) {
        for (PWPG2 row : db(d -> d.pWPG2Dao().getAll())) if (fileId.equals(row.getFile_id())) return row.getUpd_stat();
        throw new AssertionError("no PG2 row " + fileId);
    }
}
