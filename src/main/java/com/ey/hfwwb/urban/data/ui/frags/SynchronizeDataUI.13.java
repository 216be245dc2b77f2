package com.ey.hfwwb.urban.data.ui.frags;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildMedical;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildTracking;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.ApiInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.RetrofitClient;
import com.ey.hfwwb.urban.data.ui.util.AppContext;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Final stage of a download chain. Child tracking rows are stored, then child medical rows are
 * fetched and stored. Each outcome ends in a dialog whose OK calls inter.addModulesFrag(true).
 */
public class SynchronizeDataUI extends Fragment {

    private CheckBox chDwChMedical;
    private CheckBox chDwChTrack;

    private Context context;

    private HomeInterface inter;

    /**
     * Sent unchanged as the query values of the medical fetch. They start as empty strings.
     */
    private String str_sc_code = "", str_anm_code = "", str_migr_stat = "";

    /**
     * Shared by every step. Each step dismisses the current dialog before making a new one, so the
     * field always refers to the newest dialog.
     */
    private ProgressDialog progressDialog = null;

    ///////////// Child Tracking Place Data

    private void getChildTrackingPlaceData(String jsonTest) {
        // Expects a JSON array of rows, each itself an array of at least 41 positional values
        // (index 0 to 40) in the setter order below. Values past index 40 are ignored.
        try {
            // A malformed body, or any row with fewer than 41 values, throws JSONException. The
            // insert is then skipped, so the stored tracking table keeps its old rows and the
            // medical download is never started.
            JSONArray outerArray = new JSONArray(jsonTest);
            List<ChildTracking> lstChildTracking = new ArrayList<>();
            for (int i = 0; i < outerArray.length(); i++) {
                JSONArray innerArray = outerArray.getJSONArray(i);
                ChildTracking childTracking = new ChildTracking();
                // Every value is stored as text via toString, so a JSON null arrives as the string
                // "null" rather than a Java null.
                childTracking.setRch_ch_id(innerArray.get(0).toString());
                childTracking.setMct_ch_id(innerArray.get(1).toString());
                childTracking.setMct_ch_reg(innerArray.get(2).toString());
                childTracking.setFin_yr_delv(innerArray.get(3).toString());
                childTracking.setMct_ch_reg_dt(innerArray.get(4).toString());
                childTracking.setInfant_name(innerArray.get(5).toString());
                childTracking.setInfant_sex(innerArray.get(6).toString());
                childTracking.setName_wom(innerArray.get(7).toString());
                childTracking.setMct_id(innerArray.get(8).toString());
                childTracking.setM_add(innerArray.get(9).toString());
                childTracking.setDelv_dt(innerArray.get(10).toString());
                childTracking.setInfant_wght_kg(innerArray.get(11).toString());
                childTracking.setFacil_code(innerArray.get(12).toString());
                childTracking.setFacil_name(innerArray.get(13).toString());

                childTracking.setRel_nm(innerArray.get(14).toString());
                childTracking.setCname(innerArray.get(15).toString());
                childTracking.setSid(innerArray.get(16).toString());
                childTracking.setSc_nm_e(innerArray.get(17).toString());
                childTracking.setMdds_code(innerArray.get(18).toString());
                childTracking.setName_e(innerArray.get(19).toString());
                childTracking.setAnm_id(innerArray.get(20).toString());
                childTracking.setAnm_name(innerArray.get(21).toString());
                childTracking.setAsha_id(innerArray.get(22).toString());
                childTracking.setAsha_name(innerArray.get(23).toString());
                childTracking.setImm_id(innerArray.get(24).toString());
                childTracking.setImmu_nm(innerArray.get(25).toString());
                childTracking.setInfant_immu_dt(innerArray.get(26).toString());
                childTracking.setAefi_serius(innerArray.get(27).toString());
                childTracking.setAefi_name(innerArray.get(28).toString());
                childTracking.setAefi_rsn(innerArray.get(29).toString());
                childTracking.setRsn_name(innerArray.get(30).toString());
                childTracking.setVacc_nm(innerArray.get(31).toString());
                childTracking.setVacc_batch(innerArray.get(32).toString());
                childTracking.setVacc_exp_dt(innerArray.get(33).toString());
                childTracking.setVacc_mfg(innerArray.get(34).toString());
                childTracking.setAefi_remarks(innerArray.get(35).toString());

                childTracking.setApp_ver(innerArray.get(36).toString());
                childTracking.setFile_id(innerArray.get(37).toString());
                childTracking.setObj_dt_tm(innerArray.get(38).toString());
                childTracking.setObj_imei(innerArray.get(39).toString());

                childTracking.setRch_stat(innerArray.get(40).toString());

                // Every downloaded row is stored with upd_stat "1", whatever the server sent.
                childTracking.setUpd_stat("1");

                lstChildTracking.add(childTracking);
            }

            // An empty outer array still reaches the insert, so the local tracking table is
            // cleared and left empty, and the medical download still follows.
            insertChildTracking(lstChildTracking);

        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "Error : Place Child Tracking Data : " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }




    @SuppressLint("StaticFieldLeak")
    private void insertChildTracking(final List<ChildTracking> childTracking) {

        // Replaces the whole child tracking table with the given rows, then hands on to the
        // medical download.
        class SaveTask extends AsyncTask<Context, Void, Void> {

            @SuppressLint("WrongThread")
            @Override
            protected Void doInBackground(Context... params) {

                // The delete must run before insertAll, because the reverse order would wipe the
                // rows just inserted. Each call replaces the whole table rather than merging rows.
                DataClient.getInstance(getContext()).getAppDatabase()
                        .childTrackingDao()
                        .delete();

                DataClient.getInstance(getContext()).getAppDatabase()
                        .childTrackingDao()
                        .insertAll(childTracking);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        SaveTask st = new SaveTask();
        // execute returns at once, so the tick, the dialog dismissal and the medical download
        // below all start without waiting for the delete and insert. AsyncTask's default executor
        // is serial, so this save still finishes before any later AsyncTask in this class starts
        // work.
        st.execute(context);

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        // Ticked as soon as the save is queued, not when it completes.
        chDwChTrack.setChecked(true);

        getchildTrackingMedicalData();

    }

    private void getchildTrackingMedicalData() {

        // Fetches child medical rows. A "no_data" reply ends the chain with a completion dialog,
        // any other body is parsed and stored, and a network failure empties every local download
        // table.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Downloading Child Tracking Medical data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        // The back key can cancel this dialog, but a tap outside it cannot. Cancelling only hides
        // the dialog and leaves the network call running.
        progressDialog.setCancelable(true);
        progressDialog.show();

        ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);

        Call<String> call = apiService.callChildTrackingFetch("mobile/ch.childMedicalInfoUrban", str_sc_code, str_anm_code, str_migr_stat);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                // Retrofit leaves the body null for non-2xx responses, so server errors land in
                // the else branch and show the "no data" toast. The local tables are left
                // untouched on that path.
                if (response != null && response.body() != null) {
                    try {

                        String resp = response.body();

                        // Compared without regard to case. On this path the medical table is left
                        // unchanged, yet the completion dialog still appears.
                        if (resp.equalsIgnoreCase("no_data")) {

                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }

                            call.cancel();

                            final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setTitle("Information");
                            alertDialog.setIcon(R.drawable.info);
                            alertDialog.setMessage("Data Download Complete!\nPress OK to Continue...");
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    inter.addModulesFrag(true);

                                }
                            });
                            alertDialog.show();
                        } else {
                            getChildTrackingMedicalPlaceData(resp);
                            System.out.println("Data :::: ");
                            call.cancel();
                        }

                    } catch (Exception e) {
                        // Parse errors are caught inside getChildTrackingMedicalPlaceData with
                        // their own toast. This catch only sees other exceptions thrown from the
                        // branch above.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        call.cancel();
                        Toast.makeText(getActivity(), "No Child Tracking Medical Data to Download!", Toast.LENGTH_LONG).show();

                    }
                } else {

                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    call.cancel();
                    Toast.makeText(getActivity(), "No Child Trackig Medical Data to Download!", Toast.LENGTH_LONG).show();

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                call.cancel();

                // Download failed: clear all locally downloaded tables
                deleteDataFromEcReg();
                // Unlike its neighbours, this delete is called directly, not inside an AsyncTask.
                // It can therefore finish before the EcReg delete queued just above has run.
                deleteDataFromEcVst();

                // Each of these deletes starts its own AsyncTask. With the serial executor they
                // run in call order, after any save task already queued.
                deleteDataFromPG1();
                deleteDataFromPG2();
                deleteDataFromANC();
                deleteDataFromDelivery();
                deleteDataFromInfantDetls();
                deleteDataFromPncM();
                deleteDataFromPncC();

                deleteDataFromChildReg();
                deleteDataFromChildTracking();
                deleteDataFromChildMedical();

                // OK on this failure dialog calls addModulesFrag(true), the same as both success
                // paths, so every outcome leaves this screen the same way.
                final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setTitle("Information");
                alertDialog.setIcon(R.drawable.info);
                alertDialog.setMessage("Unable to download Child Tracking Medical Data. Please try later ! Stack : "+t.getMessage());
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        inter.addModulesFrag(true);
                    }
                });
                alertDialog.show();
            }
        });

    }




    private void getChildTrackingMedicalPlaceData(String jsonTest) {
        // Expects rows of at least 30 positional values (index 0 to 29). rch_ch_id sits last here
        // but first in tracking rows, so the two layouts cannot share a parser.
        try {
            // A JSONException here stores nothing. The medical box stays unchecked and no
            // completion dialog appears; only the toast below is shown.
            JSONArray outerArray = new JSONArray(jsonTest);

            List<ChildMedical> lstChildMedical = new ArrayList<>();

            for (int i = 0; i < outerArray.length(); i++) {

                JSONArray innerArray = outerArray.getJSONArray(i);

                ChildMedical childMedical = new ChildMedical();

                childMedical.setMct_ch_id(innerArray.get(0).toString());
                childMedical.setDelv_dt(innerArray.get(1).toString());
                childMedical.setSid(innerArray.get(2).toString());
                childMedical.setMdds_code(innerArray.get(3).toString());
                childMedical.setName_e(innerArray.get(4).toString());
                childMedical.setAnm_id(innerArray.get(5).toString());
                childMedical.setAsha_id(innerArray.get(6).toString());
                childMedical.setVisit_Date(innerArray.get(7).toString());
                childMedical.setChild_Weight(innerArray.get(8).toString());
                childMedical.setIfa(innerArray.get(9).toString());
                childMedical.setDiarrhoea(innerArray.get(10).toString());
                childMedical.setORS_Given(innerArray.get(11).toString());
                childMedical.setDiarrhoea_prsnt(innerArray.get(12).toString());
                childMedical.setORS_Given_prsnt(innerArray.get(13).toString());
                childMedical.setZnc_ors(innerArray.get(14).toString());
                childMedical.setPneumonia_15d(innerArray.get(15).toString());
                childMedical.setAntibiotics_Given(innerArray.get(16).toString());
                childMedical.setPenumon_15d_ref(innerArray.get(17).toString());
                childMedical.setPneumonia_prsnt(innerArray.get(18).toString());
                childMedical.setAntibiotics_Given_prsnt(innerArray.get(19).toString());
                childMedical.setPenumon_prsnt_ref(innerArray.get(20).toString());
                childMedical.setBreastfeeding(innerArray.get(21).toString());
                childMedical.setComplentary_Feeding(innerArray.get(22).toString());
                childMedical.setMonth_Complentary_Feeding(innerArray.get(23).toString());
                childMedical.setApp_ver(innerArray.get(24).toString());
                childMedical.setFile_id(innerArray.get(25).toString());
                childMedical.setObj_dt_tm(innerArray.get(26).toString());
                childMedical.setObj_imei(innerArray.get(27).toString());
                childMedical.setRch_stat(innerArray.get(28).toString());
                childMedical.setRch_ch_id(innerArray.get(29).toString());

                // Downloaded medical rows always get upd_stat "1", matching the tracking rows.
                childMedical.setUpd_stat("1");

                lstChildMedical.add(childMedical);
            }

            insertChildTrackingMedical(lstChildMedical);

        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "Error : Place Child Tracking Medical : " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @SuppressLint("StaticFieldLeak")
    private void insertChildTrackingMedical(final List<ChildMedical> childMedical) {
        // Replaces the whole child medical table, then reports the entire download as complete.
        class SaveTask extends AsyncTask<Context, Void, Void> {

            @SuppressLint("WrongThread")
            @Override
            protected Void doInBackground(Context... params) {

                // Same replace-all order as the tracking save. Delete first, then insert, both on
                // the worker thread.
                DataClient.getInstance(getContext()).getAppDatabase()
                        .childMedicalDao()
                        .delete();

                DataClient.getInstance(getContext()).getAppDatabase()
                        .childMedicalDao()
                        .insertAll(childMedical);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);


            }
        }

        SaveTask st = new SaveTask();
        // The save is only queued here. The completion dialog and the ticked box can appear while
        // the medical rows are still being written.
        st.execute(context);

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        // Ticked once the medical save is queued, before its rows are written.
        chDwChMedical.setChecked(true);

        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setTitle("Information");
        alertDialog.setIcon(R.drawable.info);
        alertDialog.setMessage("Data Upload and Download Complete.\nPress OK to Continue...");
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                inter.addModulesFrag(true);
            }
        });
        alertDialog.show();
        // Set only on this full-success path. The "no_data" and network-failure paths leave it as
        // it was.
        AppContext.BACK_PRESS_STS = true;
    }

    /**
     * Clears the EC registration table in the background. The catch only covers creating and
     * starting the task. An exception inside doInBackground is thrown on the worker thread and
     * never reaches it.
     */
    private void deleteDataFromEcReg() {

        try {
            @SuppressLint("StaticFieldLeak") class SaveTask extends AsyncTask<Context, Void, Void> {

                @SuppressLint("WrongThread")
                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .ecRegistrationDao()
                            .delete();

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }

            SaveTask st = new SaveTask();
            st.execute(context);

        } catch (Exception e) {

        }
    }

    /**
     * Clears the EC visit table with a raw SQL delete through UserDataHelper, called directly
     * rather than in a task. Any exception is ignored and the helper is then left unclosed.
     */
    private void deleteDataFromEcVst() {
        try {
            UserDataHelper userDataHelper = new UserDataHelper(getActivity());
            userDataHelper.deleteData("delete from mst_ec_visit_details_new_ver");
            userDataHelper.close();
        } catch (Exception e){

        }
    }

    private void deleteDataFromEcVst_OLD() {
        try {

            @SuppressLint("StaticFieldLeak") class SaveTask extends AsyncTask<Context, Void, Void> {

                @SuppressLint("WrongThread")
                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .ecVisitDao()
                            .delete();

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }

            SaveTask st = new SaveTask();
            st.execute(context);

        } catch (Exception e) {

        }
    }

    /**
     * This and the delete methods below follow deleteDataFromEcReg: one background delete of a
     * whole table each, with errors from starting the task swallowed.
     */
    private void deleteDataFromPG1() {

        try {
            @SuppressLint("StaticFieldLeak") class SaveTask extends AsyncTask<Context, Void, Void> {

                @SuppressLint("WrongThread")
                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPG1Dao()
                            .delete();

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }

            SaveTask st = new SaveTask();
            st.execute(context);

        } catch (Exception e) {

        }
    }

    private void deleteDataFromPG2() {

        try {
            @SuppressLint("StaticFieldLeak") class SaveTask extends AsyncTask<Context, Void, Void> {

                @SuppressLint("WrongThread")
                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPG2Dao()
                            .delete();

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }

            SaveTask st = new SaveTask();
            st.execute(context);

        } catch (Exception e) {

        }
    }

    private void deleteDataFromANC() {

        try {
            @SuppressLint("StaticFieldLeak") class SaveTask extends AsyncTask<Context, Void, Void> {

                @SuppressLint("WrongThread")
                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWANCDao()
                            .delete();

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }

            SaveTask st = new SaveTask();
            st.execute(context);

        } catch (Exception e) {

        }
    }

    private void deleteDataFromDelivery() {

        try {
            @SuppressLint("StaticFieldLeak") class SaveTask extends AsyncTask<Context, Void, Void> {

                @SuppressLint("WrongThread")
                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWDeliveryDao()
                            .delete();

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }

            SaveTask st = new SaveTask();
            st.execute(context);

        } catch (Exception e) {

        }
    }

    private void deleteDataFromInfantDetls() {

        try {
            @SuppressLint("StaticFieldLeak") class SaveTask extends AsyncTask<Context, Void, Void> {

                @SuppressLint("WrongThread")
                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWInfantDetailsDao()
                            .delete();

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }

            SaveTask st = new SaveTask();
            st.execute(context);

        } catch (Exception e) {

        }
    }

    private void deleteDataFromPncM() {

        try {
            @SuppressLint("StaticFieldLeak") class SaveTask extends AsyncTask<Context, Void, Void> {

                @SuppressLint("WrongThread")
                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPNCDao()
                            .delete();

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }

            SaveTask st = new SaveTask();
            st.execute(context);

        } catch (Exception e) {

        }
    }

    private void deleteDataFromPncC() {

        try {
            @SuppressLint("StaticFieldLeak") class SaveTask extends AsyncTask<Context, Void, Void> {

                @SuppressLint("WrongThread")
                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .pWPNCinfantDao()
                            .delete();

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }

            SaveTask st = new SaveTask();
            st.execute(context);

        } catch (Exception e) {

        }
    }

    private void deleteDataFromChildReg() {

        try {
            @SuppressLint("StaticFieldLeak") class SaveTask extends AsyncTask<Context, Void, Void> {

                @SuppressLint("WrongThread")
                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .childRegDao()
                            .delete();

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }

            SaveTask st = new SaveTask();
            st.execute(context);

        } catch (Exception e) {

        }
    }

    /**
     * Clears the same table that insertChildTracking fills. It runs on the failure path, after any
     * tracking save queued earlier.
     */
    private void deleteDataFromChildTracking() {

        try {
            @SuppressLint("StaticFieldLeak") class SaveTask extends AsyncTask<Context, Void, Void> {

                @SuppressLint("WrongThread")
                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .childTrackingDao()
                            .delete();

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }

            SaveTask st = new SaveTask();
            st.execute(context);

        } catch (Exception e) {

        }
    }

    /**
     * Clears the same table that insertChildTrackingMedical fills. It is the last delete queued on
     * the failure path.
     */
    private void deleteDataFromChildMedical() {

        try {
            @SuppressLint("StaticFieldLeak") class SaveTask extends AsyncTask<Context, Void, Void> {

                @SuppressLint("WrongThread")
                @Override
                protected Void doInBackground(Context... params) {

                    DataClient.getInstance(getContext()).getAppDatabase()
                            .childMedicalDao()
                            .delete();

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }

            SaveTask st = new SaveTask();
            st.execute(context);

        } catch (Exception e) {

        }
    }


}
