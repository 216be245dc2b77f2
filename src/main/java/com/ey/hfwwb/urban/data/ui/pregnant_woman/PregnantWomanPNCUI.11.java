package com.ey.hfwwb.urban.data.ui.pregnant_woman;

import android.content.Context;
import android.os.AsyncTask;
import androidx.fragment.app.Fragment;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.util.AppContext;

public class PregnantWomanPNCUI extends Fragment {
    private Context context;

    // Updates the postnatal care mother record in the local database on a background thread.
    private void updatePncLocalDbM(String pp_id,
                                   String pnc_dt,
                                   String pnc_cal_tab,
                                   String pnc_ifa_tab,
                                   String ppc_id,
                                   String pnc_ppc_method_oth,
                                   String mds_id,
                                   String pnc_m_dang_sign_oth,
                                   String pnc_ref_faci,
                                   String pnc_ref_place,
                                   String pnc_ref_place_oth,
                                   String pnc_m_death,
                                   String dth_det,
                                   String pnc_m_death_pcause,
                                   String pnc_m_death_pcause_oth,
                                   String pnc_m_death_place,
                                   String pnc_remarks) {
        // Only building and queuing the task is guarded here. Anything thrown inside
        // doInBackground happens on a worker thread and never reaches this catch.
        try {
            AsyncTask<Context, Void, Void> checkUserTask = new AsyncTask<Context, Void, Void>() {
                @Override
                protected Void doInBackground(Context... contexts) {
                    // The fragment's context and AppContext.MCT_ID are read when the task runs,
                    // not when it is queued, so they reflect state at that later moment. The
                    // context handed to execute is not used.
                    DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .pWPNCDao()
                            .getPncUpdateM(
                                    AppContext.MCT_ID, pp_id, pnc_dt, pnc_cal_tab, pnc_ifa_tab, ppc_id,
                                    pnc_ppc_method_oth, mds_id, pnc_m_dang_sign_oth, pnc_ref_faci, pnc_ref_place,
                                    pnc_ref_place_oth, pnc_m_death, dth_det, pnc_m_death_pcause, pnc_m_death_pcause_oth,
                                    pnc_m_death_place, pnc_remarks);
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            };
            // Queued on AsyncTask's shared serial executor, so this update runs after earlier
            // queued tasks, and this method returns before the write completes.
            checkUserTask.execute(context);
        } catch (Exception e) {
            System.out.println("ERROR : " + e.getMessage());
            createExceptionFile(e.getStackTrace()[0].getLineNumber(), e, getLogFileName(),
                    this.getClass().getName());
        }
    }
}
