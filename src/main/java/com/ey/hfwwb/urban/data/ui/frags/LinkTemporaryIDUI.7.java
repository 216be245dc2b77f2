package com.ey.hfwwb.urban.data.ui.frags;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.PWInfantDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNCinfant;
import com.ey.hfwwb.urban.data.ui.module_retrofit.ApiInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.RetrofitClient;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment that downloads records in a fixed chain: infant details, then postnatal care, then
 * postnatal infant, then child registration, then child tracking. Each step starts the next only
 * when it succeeds or the server answers "no_data"; a failed request, a null body or a parse error
 * ends the chain at that step.
 */
public class LinkTemporaryIDUI extends Fragment {

    private Context context;

    private ProgressDialog progressDialog = null;

    /**
     * This field and str_migr_stat are read each time a request in the chain is built, so changing
     * them mid-chain changes only the later requests.
     */
    private String str_resp_mct_id = null;
    private String str_migr_stat = "";

    /**
     * Each inner array is read by position and needs at least 36 entries, because index 35 is
     * read. A short row or a non-array element throws JSONException. The whole batch is then
     * dropped and the chain stops here, because the insert and the next step are never reached.
     */
    private void getPwInfantDetailsPlaceData(String jsonTest) {
        try {
            JSONArray outerArray = new JSONArray(jsonTest);
            List<PWInfantDetails> lstPWInfantDetails = new ArrayList<>();
            for (int i = 0; i < outerArray.length(); i++) {
                JSONArray innerArray = outerArray.getJSONArray(i);
                PWInfantDetails pWInfantDetails = new PWInfantDetails();
                // get() returns JSONObject.NULL for a JSON null, so a null column is stored as the
                // text "null", not as a Java null.
                pWInfantDetails.setMct_ch_id(innerArray.get(0).toString());
                pWInfantDetails.setMct_id(innerArray.get(1).toString());
                pWInfantDetails.setSl_no(innerArray.get(2).toString());
                pWInfantDetails.setPreg_reg_dt(innerArray.get(3).toString());
                pWInfantDetails.setInfant_no(innerArray.get(4).toString());
                pWInfantDetails.setDelv_dt(innerArray.get(5).toString());
                pWInfantDetails.setFin_yr_delv(innerArray.get(6).toString());
                pWInfantDetails.setInfant_term(innerArray.get(7).toString());
                pWInfantDetails.setPreg_mom_nm(innerArray.get(8).toString());
                pWInfantDetails.setInfant_sex(innerArray.get(9).toString());
                pWInfantDetails.setInfant_cry_at_birth(innerArray.get(10).toString());
                pWInfantDetails.setIf_no_resuc_dn(innerArray.get(11).toString());
                pWInfantDetails.setInfant_ref_high_manage(innerArray.get(12).toString());
                pWInfantDetails.setInfant_birth_defect(innerArray.get(13).toString());
                pWInfantDetails.setInfant_wght_kg(innerArray.get(14).toString());
                pWInfantDetails.setInfant_breast_feed_1hr(innerArray.get(15).toString());
                pWInfantDetails.setEbf_tm(innerArray.get(16).toString());
                // Indexes 21, 32 and 34 are never read in this mapping.
                System.out.println("Zero_dose = "+innerArray.get(17).toString()+" , "+innerArray.get(18).toString()+" , "+innerArray.get(19).toString()+" , "+innerArray.get(20).toString());
                pWInfantDetails.setInfant_opv0_dose(innerArray.get(17).toString());
                pWInfantDetails.setInfant_bcg_dose(innerArray.get(18).toString());
                pWInfantDetails.setInfant_hepb0_dose(innerArray.get(19).toString());
                // Two columns go into one field, joined by "^". For example, values "a" and "b"
                // are stored as "a^b". Index 35 is the only column read past 33.
                pWInfantDetails.setInfant_vitk_dose(innerArray.get(20).toString()+"^"+innerArray.get(35).toString());
                pWInfantDetails.setAnm_id(innerArray.get(22).toString());
                pWInfantDetails.setAsha_id(innerArray.get(23).toString());
                pWInfantDetails.setSid(innerArray.get(24).toString());
                pWInfantDetails.setInfant_nm(innerArray.get(25).toString());
                pWInfantDetails.setApp_ver(innerArray.get(26).toString());
                pWInfantDetails.setFile_id(innerArray.get(27).toString());
                pWInfantDetails.setObj_dt_tm(innerArray.get(28).toString());
                pWInfantDetails.setObj_imei(innerArray.get(29).toString());
                pWInfantDetails.setC_stat(innerArray.get(30).toString());
                pWInfantDetails.setM_stat(innerArray.get(31).toString());
                pWInfantDetails.setRch_id(innerArray.get(33).toString());


                pWInfantDetails.setUpd_stat("1");

                lstPWInfantDetails.add(pWInfantDetails);
            }
            // Reached only when every row parsed. An empty outer array still reaches here with an
            // empty list.
            insertPwInfantDetails(lstPWInfantDetails);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the postnatal steps, no delete runs before this insert, so rows already stored are
     * kept.
     */
    private void insertPwInfantDetails(final List<PWInfantDetails> pWInfantDetails) {

        @SuppressLint("StaticFieldLeak")
        class SavePWTask extends AsyncTask<Context, Void, Void> {
            @Override
            protected Void doInBackground(Context... contexts) {
                // The database handle comes from getContext() at run time. The Context passed to
                // execute() is not read.
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWInfantDetailsDao()
                        .insertAll(pWInfantDetails); /// Insert in to local DB
                return null;
            }


            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        SavePWTask st = new SavePWTask();
        // execute() returns at once. The next download below starts while this insert may still be
        // running, so nothing later in the chain may rely on these rows being written yet.
        st.execute(context);


        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }


        // next download step: postnatal care records
        getPWPNCData();

    }

    private void getPWPNCData() {

        ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);

        // The endpoint path is passed as an argument, together with the two fields that every step
        // in the chain sends.
        Call<String> call = apiService.callPwPncMigrate("mobile/pw.pncInfo", str_resp_mct_id, str_migr_stat);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                if (response != null && response.body() != null) {
                    try {
                        String resp = response.body();
                        System.out.println("PWPNC M RESPONSE = " + resp);

                        // "no_data" in any letter case skips the parse and the insert and moves
                        // straight to the postnatal infant step. The postnatal table is then left
                        // as it was, because its delete only runs in insertPwPNC.
                        if (resp.equalsIgnoreCase("no_data")) {

                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                            getPWPNCinfantData();
                        } else {


                            // On success the next step is started from insertPwPNC, so it is not
                            // called again here.
                            getPwPNCPlaceData(resp);

                            System.out.println("Data :::: ");

                            call.cancel();

                        }

                    } catch (Exception e) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        call.cancel();
                        Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                    }

                } else {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    call.cancel();
                    Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                }


            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                call.cancel();
                Toast.makeText(getActivity(), "No Internet Connection is Available. Internet Connection is required", Toast.LENGTH_LONG).show();
            }
        });


    }

    /**
     * Each inner array needs at least 39 entries, because index 38 is read. A short row drops the
     * whole batch, and the stored postnatal rows stay untouched because the delete is never
     * reached.
     */
    private void getPwPNCPlaceData(String jsonTest) {
        {
            try {
                JSONArray outerArray = new JSONArray(jsonTest);
                List<PWPNC> lstPWPNC = new ArrayList<>();
                for (int i = 0; i < outerArray.length(); i++) {
                    JSONArray innerArray = outerArray.getJSONArray(i);
                    PWPNC pWPNC = new PWPNC();
                    pWPNC.setPnc_vis_no(innerArray.get(0).toString());
                    pWPNC.setMct_id(innerArray.get(1).toString());
                    pWPNC.setSl_no(innerArray.get(2).toString());
                    pWPNC.setPreg_reg_dt(innerArray.get(3).toString());
                    pWPNC.setFin_yr_delv(innerArray.get(4).toString());
                    pWPNC.setDelv_dt(innerArray.get(5).toString());
                    pWPNC.setPw_name(innerArray.get(6).toString());
                    pWPNC.setSid(innerArray.get(7).toString());
                    pWPNC.setSc_nm_e(innerArray.get(8).toString());
                    pWPNC.setAnm_id(innerArray.get(9).toString());
                    pWPNC.setAnm_name(innerArray.get(10).toString());
                    pWPNC.setAsha_id(innerArray.get(11).toString());
                    pWPNC.setAsha_name(innerArray.get(12).toString());
                    // Index 12 is both stored as the ASHA name and printed here with the next
                    // three columns.
                    System.out.println("PNC_tbl = "+innerArray.get(12).toString()+" , "+innerArray.get(13).toString()+" , "+innerArray.get(14).toString()+" , "
                    +innerArray.get(15).toString());
                    pWPNC.setMdds_code(innerArray.get(13).toString());
                    pWPNC.setName_e(innerArray.get(14).toString());

                    pWPNC.setPp_id(innerArray.get(15).toString());
                    pWPNC.setPnc_dt(innerArray.get(16).toString());
                    pWPNC.setPnc_cal_tab(innerArray.get(17).toString());
                    pWPNC.setPnc_ifa_tab(innerArray.get(18).toString());
                    pWPNC.setPpc_id(innerArray.get(19).toString());
                    pWPNC.setPnc_ppc_method_oth(innerArray.get(20).toString());
                    pWPNC.setMds_id(innerArray.get(21).toString());
                    pWPNC.setPnc_m_dang_sign_oth(innerArray.get(22).toString());
                    pWPNC.setPnc_ref_faci(innerArray.get(23).toString());
                    pWPNC.setPnc_ref_place(innerArray.get(24).toString());
                    pWPNC.setPnc_ref_place_oth(innerArray.get(25).toString());
                    pWPNC.setPnc_m_death(innerArray.get(26).toString());
                    pWPNC.setDth_det(innerArray.get(27).toString());
                    pWPNC.setPnc_m_death_pcause(innerArray.get(28).toString());
                    pWPNC.setPnc_m_death_pcause_oth(innerArray.get(29).toString());
                    pWPNC.setPnc_m_death_place(innerArray.get(30).toString());
                    pWPNC.setPnc_remarks(innerArray.get(31).toString());
                    pWPNC.setMct_ch_id(innerArray.get(32).toString());
                    pWPNC.setApp_ver(innerArray.get(33).toString());
                    pWPNC.setFile_id(innerArray.get(34).toString());
                    pWPNC.setObj_dt_tm(innerArray.get(35).toString());
                    pWPNC.setObj_imei(innerArray.get(36).toString());
                    pWPNC.setRch_stat(innerArray.get(37).toString());
                    pWPNC.setRch_id(innerArray.get(38).toString());


                    pWPNC.setUpd_stat("1");

                    lstPWPNC.add(pWPNC);
                }
                // An empty outer array still leads to insertPwPNC with an empty list. That clears
                // the table and inserts nothing.
                insertPwPNC(lstPWPNC);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Replaces the whole postnatal table with this download rather than merging into it.
     */
    private void insertPwPNC(final List<PWPNC> pWPNC) {

        @SuppressLint("StaticFieldLeak")
        class SavePWTask extends AsyncTask<Context, Void, Void> {
            @Override
            protected Void doInBackground(Context... contexts) {
                // The delete must come before the insert in the same task, or the new rows would
                // be wiped. The two calls are not wrapped in one transaction here.
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWPNCDao()
                        .delete();


                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWPNCDao()
                        .insertAll(pWPNC); /// Insert in to local DB
                return null;
            }


            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        SavePWTask st = new SavePWTask();
        // The next step below does not wait for this delete and insert to finish.
        st.execute(context);


        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }


        // next download step: postnatal infant records
        getPWPNCinfantData();
    }

    private void getPWPNCinfantData() {

        ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);

        // Same request shape as the postnatal step, with a different endpoint path.
        Call<String> call = apiService.callPwPncInfantMigrate("mobile/pw.pncInfantInfo", str_resp_mct_id, str_migr_stat);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                if (response != null && response.body() != null) {
                    try {
                        String resp = response.body();

                        // "no_data" goes straight to child registration. The stored postnatal
                        // infant rows are kept as they are.
                        if (resp.equalsIgnoreCase("no_data")) {

                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                            getchildRegData();
                        } else {


                            // On success, child registration is started from insertPwPNCinfant,
                            // not from here.
                            getPwPNCInfantPlaceData(resp);

                            System.out.println("Data :::: ");

                            call.cancel();

                        }

                    } catch (Exception e) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        call.cancel();
                        Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                    }

                } else {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    call.cancel();
                    Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                }


            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                call.cancel();
                Toast.makeText(getActivity(), "No Internet Connection is Available. Internet Connection is required", Toast.LENGTH_LONG).show();
            }
        });


    }

    /**
     * Each inner array needs at least 38 entries, because index 37 is read. Any bad row drops the
     * whole batch and stops the chain before the table is cleared.
     */
    private void getPwPNCInfantPlaceData(String jsonTest) {
        {
            try {
                JSONArray outerArray = new JSONArray(jsonTest);
                List<PWPNCinfant> lstPWPNCinfant = new ArrayList<>();
                for (int i = 0; i < outerArray.length(); i++) {
                    JSONArray innerArray = outerArray.getJSONArray(i);
                    PWPNCinfant pWPNC = new PWPNCinfant();
                    pWPNC.setSl_no(innerArray.get(0).toString());
                    pWPNC.setMct_id(innerArray.get(1).toString());
                    pWPNC.setRch_ch_id(innerArray.get(2).toString());
                    pWPNC.setMct_ch_id(innerArray.get(3).toString());
                    pWPNC.setPreg_reg_dt(innerArray.get(4).toString());
                    pWPNC.setFin_yr_delv(innerArray.get(5).toString());
                    pWPNC.setDelv_dt(innerArray.get(6).toString());
                    pWPNC.setPw_name(innerArray.get(7).toString());
                    pWPNC.setSid(innerArray.get(8).toString());
                    pWPNC.setSc_nm_e(innerArray.get(9).toString());
                    pWPNC.setAnm_id(innerArray.get(10).toString());
                    pWPNC.setAnm_name(innerArray.get(11).toString());
                    pWPNC.setAsha_id(innerArray.get(12).toString());
                    pWPNC.setAsha_name(innerArray.get(13).toString());
                    pWPNC.setPp_id(innerArray.get(14).toString());
                    pWPNC.setPnc_dt(innerArray.get(15).toString());
                    pWPNC.setWgt_kg(innerArray.get(16).toString());
                    pWPNC.setInf_dang_sgn(innerArray.get(17).toString());
                    pWPNC.setInf_dang_sgn_oth(innerArray.get(18).toString());
                    pWPNC.setRef_faci(innerArray.get(19).toString());
                    pWPNC.setRef_faci_oth(innerArray.get(20).toString());
                    pWPNC.setPnc_ref_place(innerArray.get(21).toString());
                    pWPNC.setInf_dth(innerArray.get(22).toString());
                    pWPNC.setDth_det(innerArray.get(23).toString());
                    pWPNC.setInf_dth_dt(innerArray.get(24).toString());
                    pWPNC.setInf_dth_cs(innerArray.get(25).toString());
                    pWPNC.setInf_dth_cs_oth(innerArray.get(26).toString());
                    pWPNC.setPlace_dth(innerArray.get(27).toString());
                    pWPNC.setPnc_remarks(innerArray.get(28).toString());
                    pWPNC.setMdds_code(innerArray.get(29).toString());
                    pWPNC.setName_e(innerArray.get(30).toString());
                    pWPNC.setInf_feaver(innerArray.get(31).toString());


                    pWPNC.setApp_ver(innerArray.get(32).toString());
                    pWPNC.setFile_id(innerArray.get(33).toString());
                    pWPNC.setObj_dt_tm(innerArray.get(34).toString());
                    pWPNC.setObj_imei(innerArray.get(35).toString());
                    pWPNC.setRch_stat(innerArray.get(36).toString());
                    pWPNC.setRch_id(innerArray.get(37).toString());



                    pWPNC.setUpd_stat("1");

                    lstPWPNCinfant.add(pWPNC);
                }
                // Reached with an empty list when the server sends "[]", which then empties the
                // table.
                insertPwPNCinfant(lstPWPNCinfant);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Replaces the whole postnatal infant table with this download.
     */
    private void insertPwPNCinfant(final List<PWPNCinfant> pWPNCinfant) {

        @SuppressLint("StaticFieldLeak")
        class SavePWTask extends AsyncTask<Context, Void, Void> {
            @Override
            protected Void doInBackground(Context... contexts) {
                // The delete must run before the insert so the fresh rows survive.
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWPNCinfantDao()
                        .delete();


                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWPNCinfantDao()
                        .insertAll(pWPNCinfant); /// Insert in to local DB
                return null;
            }


            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        SavePWTask st = new SavePWTask();
        // The child registration download starts without waiting for this task.
        st.execute(context);


        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }


        // next download step: child registration records
        getchildRegData();
    }

    private void getchildRegData() {

        ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);

        // The response is handled the same way as in the earlier steps. Only the "no_data" answer
        // moves on from here, to child tracking. On success, getChildRegPlaceData takes over.
        Call<String> call = apiService.callChildRegMigrate("mobile/ch.childRegInfo", str_resp_mct_id, str_migr_stat);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                if (response != null && response.body() != null) {
                    try {
                        String resp = response.body();

                        // "no_data" skips child registration and moves on to the child tracking
                        // download.
                        if (resp.equalsIgnoreCase("no_data")) {

                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                            getchildTrackingData();
                        } else {


                            getChildRegPlaceData(resp);

                            System.out.println("Data :::: ");

                            call.cancel();

                        }

                    } catch (Exception e) {
                        // The chain ends here on any runtime error that is not caught while
                        // parsing.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        call.cancel();
                        Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                    }

                } else {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    call.cancel();
                    Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                }


            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                call.cancel();
                Toast.makeText(getActivity(), "No Internet Connection is Available. Internet Connection is required", Toast.LENGTH_LONG).show();
            }
        });


    }

}
