package com.ey.hfwwb.urban.data.ui.frags;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;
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
 * Downloads pwANC, delivery and infant details data in a fixed order and stores the parsed rows in
 * the local database. A step starts the next one only after a "no_data" reply or a parsed body. A
 * failed request, a null body, a parse error or a thrown exception ends the sequence there.
 */
public class LinkTemporaryIDUI extends Fragment {

    /**
     * Starts as null and is sent unchanged as the second argument of every migrate request.
     */
    private String str_resp_mct_id = null;
    /**
     * Starts empty and is sent unchanged as the third argument of every migrate request.
     */
    private String str_migr_stat = "";

    private Context context;
    private ProgressDialog progressDialog = null;

    /**
     * First step: asks for ANC data and then either stores it and goes on to delivery, or skips
     * straight to delivery on "no_data".
     */
    private void getPwANCData() {
        ApiInterface apiService = RetrofitClient.getClient(2,false).create(ApiInterface.class);

        Call<String> call = apiService.callPwAncMigrate("mobile/pw.ancInfo",str_resp_mct_id,str_migr_stat);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                // The dialog is closed before the body is looked at, so every branch below runs
                // with it already closed. The isShowing checks keep the later dismiss calls from
                // acting twice.
                if(progressDialog != null && progressDialog.isShowing())
                {
                    progressDialog.dismiss();
                }

                // Retrofit returns a null body for non-2xx replies, so HTTP errors also reach the
                // else branch. They stop the sequence with the "No Data" toast.
                if(response != null && response.body() != null) {
                    try {
                        String resp = response.body();
                        // "no_data" in any letter case means there is nothing to store, but the
                        // sequence still moves on to the delivery download. Any other body is
                        // treated as JSON.
                        if(resp.equalsIgnoreCase("no_data"))
                        {
                            if(progressDialog != null && progressDialog.isShowing())
                            {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                            getPwDeliveryData();
                        }
                        else {
                            getPwANCPlaceData(resp);
                            System.out.println("Data :::: ");
                            call.cancel();

                        }
                    }
                    catch(Exception e)
                    {
                        // Reached only for exceptions other than JSONException, which the parser
                        // catches itself. These include exceptions thrown further along the chain
                        // that this call started. Nothing after this runs.
                        if(progressDialog != null && progressDialog.isShowing())
                        {
                            progressDialog.dismiss();
                        }
                        call.cancel();
                        Toast.makeText(getActivity(),"No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                }
                else {
                    if(progressDialog != null && progressDialog.isShowing())
                    {
                        progressDialog.dismiss();
                    }
                    call.cancel();
                    Toast.makeText(getActivity(),"No Data to Download!", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Any transport failure is shown as a missing connection, and none of the later
                // downloads run.
                if(progressDialog != null && progressDialog.isShowing())
                {
                    progressDialog.dismiss();
                }
                call.cancel();
                Toast.makeText(getActivity(),"No Internet Connection is Available. Internet Connection is required", Toast.LENGTH_LONG).show();
            }
        });

    }

    //inserting pwANC Table data
    private void getPwANCPlaceData(String jsonTest) {
        try {

            // The body must be an array of arrays, with one inner array per row read by fixed
            // position. A JSONException, such as a row with fewer than 67 values, is only printed
            // here. Nothing from this reply is inserted, no toast is shown and the next download
            // never starts.
            JSONArray outerArray = new JSONArray(jsonTest);
            List<PWANC> lstPWANC = new ArrayList<>();
            for (int i = 0; i < outerArray.length(); i++) {

                JSONArray innerArray = outerArray.getJSONArray(i);
                PWANC pWANC = new PWANC();

                // Positions 0 to 66 must follow the server's column order. A JSON null comes
                // through as the text "null", not a Java null.
                pWANC.setAnc_visit_no(innerArray.get(0).toString());
                pWANC.setMct_id(innerArray.get(1).toString());
                pWANC.setSl_no_rch_reg(innerArray.get(2).toString());
                pWANC.setPreg_reg_date(innerArray.get(3).toString());
                pWANC.setMother_name(innerArray.get(4).toString());
                pWANC.setLmp_date(innerArray.get(5).toString());
                pWANC.setFin_year(innerArray.get(6).toString());
                pWANC.setEdd_date(innerArray.get(7).toString());
                pWANC.setFaci_done(innerArray.get(8).toString());
                pWANC.setFaci_place_name(innerArray.get(9).toString());
                pWANC.setFaci_place_name_other(innerArray.get(10).toString());
                pWANC.setAbortion(innerArray.get(11).toString());
                pWANC.setAbortion_date(innerArray.get(12).toString());
                pWANC.setAbortion_type(innerArray.get(13).toString());
                pWANC.setAbortion_faci(innerArray.get(14).toString());
                pWANC.setWeek_preg(innerArray.get(15).toString());
                pWANC.setIs_pmsma_yn(innerArray.get(16).toString());
                pWANC.setAnc_date(innerArray.get(17).toString());
                pWANC.setWght_pw(innerArray.get(18).toString());
                pWANC.setBp_sys(innerArray.get(19).toString());
                pWANC.setBp_dia(innerArray.get(20).toString());
                pWANC.setHb(innerArray.get(21).toString());
                pWANC.setUrine_test(innerArray.get(22).toString());
                pWANC.setUrine_sugar(innerArray.get(23).toString());
                pWANC.setUrine_albu(innerArray.get(24).toString());
                pWANC.setBlood_sugar(innerArray.get(25).toString());
                pWANC.setFasting(innerArray.get(26).toString());
                pWANC.setOgtt(innerArray.get(27).toString());
                pWANC.setOgtt_date(innerArray.get(28).toString());
                pWANC.setPost_prandial(innerArray.get(29).toString());
                pWANC.setTt_dose(innerArray.get(30).toString());
                pWANC.setTt_date(innerArray.get(31).toString());
                pWANC.setNo_folic_acid(innerArray.get(32).toString());
                pWANC.setNo_ifa_tab(innerArray.get(33).toString());
                pWANC.setSize_of_uterus(innerArray.get(34).toString());
                pWANC.setFoetal_heart_rate(innerArray.get(35).toString());
                pWANC.setFoetal_presen(innerArray.get(36).toString());
                pWANC.setFoetal_move(innerArray.get(37).toString());
                pWANC.setSymp_high_risk(innerArray.get(38).toString());
                pWANC.setSymp_high_risk_oth(innerArray.get(39).toString());
                pWANC.setRef_faci(innerArray.get(40).toString());
                pWANC.setRef_faci_place(innerArray.get(41).toString());
                pWANC.setRef_faci_place_oth(innerArray.get(42).toString());
                pWANC.setRef_date(innerArray.get(43).toString());
                pWANC.setMatrnal_death(innerArray.get(44).toString());
                pWANC.setDeath_date(innerArray.get(45).toString());
                pWANC.setProb_cause_death(innerArray.get(46).toString());
                pWANC.setProb_cause_death_oth(innerArray.get(47).toString());
                pWANC.setSid(innerArray.get(48).toString());
                pWANC.setSc_nm_e(innerArray.get(49).toString());
                pWANC.setAnm_id(innerArray.get(50).toString());
                pWANC.setAnm_name(innerArray.get(51).toString());
                pWANC.setAsha_id(innerArray.get(52).toString());
                pWANC.setAsha_name(innerArray.get(53).toString());
                pWANC.setMdds_code(innerArray.get(54).toString());
                pWANC.setName_e(innerArray.get(55).toString());
                pWANC.setAnc_plcnm_oth(innerArray.get(56).toString());
                pWANC.setAbortion_mtdh(innerArray.get(57).toString());
                pWANC.setPpc_method(innerArray.get(58).toString());
                pWANC.setPpc_mdth_oth(innerArray.get(59).toString());
                pWANC.setRec_ins_dt(innerArray.get(60).toString());
                pWANC.setRec_upd_dt(innerArray.get(61).toString());
                pWANC.setApp_ver(innerArray.get(62).toString());
                pWANC.setFile_id(innerArray.get(63).toString());
                pWANC.setObj_dt_tm(innerArray.get(64).toString());
                pWANC.setObj_imei(innerArray.get(65).toString());
                pWANC.setRch_stat(innerArray.get(66).toString());
                // Every downloaded ANC row is stored with save_stat "savecon" and upd_stat "1",
                // whatever the server holds.
                pWANC.setSave_stat("savecon");
                pWANC.setUpd_stat("1");
                lstPWANC.add(pWANC);
            }

            insertPwANC(lstPWANC);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Stores the parsed ANC batch and then moves on to the delivery download. The batch may be
     * empty when the server sent an empty array.
     */
    private void insertPwANC(final List<PWANC> pWANC) {

        @SuppressLint("StaticFieldLeak") AsyncTask<Context, Void, Void> insert = new AsyncTask<Context, Void, Void>() {
            @Override
            protected Void doInBackground(Context... params) {
                DataClient.getInstance(getContext()).getAppDatabase().pWANCDao().insertAll(pWANC);
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
            }
        };
        // execute only queues the insert on a background thread. getPwDeliveryData below starts
        // the next download without waiting, so the delivery reply can arrive before the ANC rows
        // are written.
        insert.execute(context);

        if(progressDialog != null && progressDialog.isShowing())
        {
            progressDialog.dismiss();
        }

        getPwDeliveryData();
    }

    /**
     * Second step. It is reached both after a "no_data" ANC reply and after the ANC rows were
     * queued for insert.
     */
    private void getPwDeliveryData() {
        ApiInterface apiService = RetrofitClient.getClient(2,false).create(ApiInterface.class);
        Call<String> call = apiService.callPwDeliveryMigrate("mobile/pw.deliveryInfo",str_resp_mct_id,str_migr_stat);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // As in the ANC step, the dialog is closed first and the later checks become
                // no-ops.
                if(progressDialog != null && progressDialog.isShowing())
                {
                    progressDialog.dismiss();
                }

                if(response != null && response.body() != null) {
                    try {
                        String res = response.body();
                        System.out.println("res AAA = " + res);
                        // A case-insensitive "no_data" skips storing and goes on to the infant
                        // details download.
                        if(res.equalsIgnoreCase("no_data"))
                        {
                            if(progressDialog != null && progressDialog.isShowing())
                            {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                            getPWInfantDetailsData();
                        }
                        else {
                            getPwDeliveryPlaceData(res);
                            System.out.println("Data :::: ");
                            call.cancel();

                        }
                    }
                    catch(Exception e)
                    {
                        // Only non-JSON exceptions arrive here, since the delivery parser catches
                        // its own JSONException. The sequence ends.
                        if(progressDialog != null && progressDialog.isShowing())
                        {
                            progressDialog.dismiss();
                        }
                        call.cancel();
                        Toast.makeText(getActivity(),"No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                }
                else {
                    if(progressDialog != null && progressDialog.isShowing())
                    {
                        progressDialog.dismiss();
                    }
                    call.cancel();
                    Toast.makeText(getActivity(),"No Data to Download!", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Same handling as the ANC failure: a connectivity toast, and no infant details
                // request.
                if(progressDialog != null && progressDialog.isShowing())
                {
                    progressDialog.dismiss();
                }
                call.cancel();
                Toast.makeText(getActivity(),"No Internet Connection is Available. Internet Connection is required", Toast.LENGTH_LONG).show();
            }
        });

    }

    private void getPwDeliveryPlaceData(String jsonTest) {
        try {
            // Same format rule as the ANC parser: each inner array needs at least 38 values. A
            // parse error ends the sequence with only a printed stack trace.
            JSONArray outerArray = new JSONArray(jsonTest);

            System.out.println("AAA = " + outerArray.length());
            List<PWDelivery> lstPWDelivery = new ArrayList<>();
            for (int i = 0; i < outerArray.length(); i++) {
                System.out.println("Downloading delivery data. Please Wait...test " + i);
                JSONArray innerArray = outerArray.getJSONArray(i);
                PWDelivery pWDelivery = new PWDelivery();
                pWDelivery.setMct_id(innerArray.get(0).toString());
                pWDelivery.setSl_no(innerArray.get(1).toString());
                pWDelivery.setPreg_reg_dt(innerArray.get(2).toString());
                pWDelivery.setPw_name(innerArray.get(3).toString());
                pWDelivery.setLast_anc_dt(innerArray.get(4).toString());
                pWDelivery.setEdd_dt(innerArray.get(5).toString());
                pWDelivery.setAnm_id(innerArray.get(6).toString());
                pWDelivery.setAnm_name(innerArray.get(7).toString());
                pWDelivery.setAsha_id(innerArray.get(8).toString());
                pWDelivery.setAsha_name(innerArray.get(9).toString());
                pWDelivery.setVill_code(innerArray.get(10).toString());
                pWDelivery.setName_e(innerArray.get(11).toString());
                pWDelivery.setDelv_dt(innerArray.get(12).toString());
                pWDelivery.setFin_yr_delv(innerArray.get(13).toString());
                pWDelivery.setDelv_tm(innerArray.get(14).toString());
                pWDelivery.setDelv_place_id(innerArray.get(15).toString());
                pWDelivery.setDelv_loc(innerArray.get(16).toString());
                pWDelivery.setDelv_loc_oth(innerArray.get(17).toString());
                pWDelivery.setDelv_conduct_nm(innerArray.get(18).toString());
                pWDelivery.setDelv_conduct_oth(innerArray.get(19).toString());
                pWDelivery.setDelv_type_nm(innerArray.get(20).toString());
                pWDelivery.setDelv_completion_id(innerArray.get(21).toString());
                pWDelivery.setDelv_completion_oth(innerArray.get(22).toString());
                pWDelivery.setDelv_none(innerArray.get(23).toString());
                pWDelivery.setDelv_outcome(innerArray.get(24).toString());
                pWDelivery.setDelv_lbirth(innerArray.get(25).toString());
                pWDelivery.setDelv_sbirth(innerArray.get(26).toString());
                pWDelivery.setDischarge_dt(innerArray.get(27).toString());
                pWDelivery.setDischarge_tm(innerArray.get(28).toString());
                pWDelivery.setPayment_recv_yn(innerArray.get(29).toString());
                pWDelivery.setPayment_jsy_dt(innerArray.get(30).toString());
                pWDelivery.setPayment_chq_no(innerArray.get(31).toString());
                pWDelivery.setApp_ver(innerArray.get(32).toString());
                pWDelivery.setFile_id(innerArray.get(33).toString());
                pWDelivery.setObj_dt_tm(innerArray.get(34).toString());
                pWDelivery.setObj_imei(innerArray.get(35).toString());
                pWDelivery.setRch_stat(innerArray.get(36).toString());
                pWDelivery.setRch_id(innerArray.get(37).toString());
                // Only upd_stat is forced to "1" here; delivery rows get no save_stat.
                pWDelivery.setUpd_stat("1");
                lstPWDelivery.add(pWDelivery);
            }

            insertPwDelivery(lstPWDelivery);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the parsed delivery batch, then starts the infant details download in either case.
     */
    private void insertPwDelivery(final List<PWDelivery> pWDelivery) {

        @SuppressLint("StaticFieldLeak") AsyncTask<Context, Void, Void> insert = new AsyncTask<Context, Void, Void>() {
            @Override
            protected Void doInBackground(Context... params) {
                DataClient.getInstance(getContext()).getAppDatabase().pWDeliveryDao().insertAll(pWDelivery);
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
            }
        };
        // As in the ANC step, the insert runs in the background and getPWInfantDetailsData is
        // called at once, not after the rows are stored.
        insert.execute(context);

        if(progressDialog != null && progressDialog.isShowing())
        {
            progressDialog.dismiss();
        }

        getPWInfantDetailsData();
    }

    /**
     * Third step. On "no_data" it goes on to getPWPNCData; any other body goes to
     * getPwInfantDetailsPlaceData.
     */
    private void getPWInfantDetailsData() {

        System.out.println("Downloading Infant Details data. Please Wait...test");

        ApiInterface apiService = RetrofitClient.getClient(2,false).create(ApiInterface.class);

        Call<String> call = apiService.callPwInfantDetailsMigrate("mobile/pw.infantdetailsInfoHeadCirPhase2Urban",str_resp_mct_id,str_migr_stat);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if(progressDialog != null && progressDialog.isShowing())
                {
                    progressDialog.dismiss();
                }

                // A null body, including one from a non-2xx reply, ends the sequence here with the
                // "No Data" toast.
                if(response != null && response.body() != null) {
                    try {
                        String resp = response.body();
                        System.out.println("RESP  ="+resp);

                        // Only this exact text, ignoring case, moves on without parsing.
                        if(resp.equalsIgnoreCase("no_data"))
                        {
                            if(progressDialog != null && progressDialog.isShowing())
                            {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                            getPWPNCData();
                        }
                        else {
                            getPwInfantDetailsPlaceData(resp);
                            System.out.println("Data :::: ");
                            call.cancel();

                        }
                    }
                    catch(Exception e)
                    {
                        // Anything thrown while the body is handled ends the sequence with the "No
                        // Data" toast.
                        if(progressDialog != null && progressDialog.isShowing())
                        {
                            progressDialog.dismiss();
                        }
                        call.cancel();
                        Toast.makeText(getActivity(),"No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                }
                else {
                    if(progressDialog != null && progressDialog.isShowing())
                    {
                        progressDialog.dismiss();
                    }
                    call.cancel();
                    Toast.makeText(getActivity(),"No Data to Download!", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Like the earlier steps, any transport failure is shown as a missing connection
                // and the sequence stops.
                if(progressDialog != null && progressDialog.isShowing())
                {
                    progressDialog.dismiss();
                }
                call.cancel();
                Toast.makeText(getActivity(),"No Internet Connection is Available. Internet Connection is required", Toast.LENGTH_LONG).show();
            }
        });

    }

}
