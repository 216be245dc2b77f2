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
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.ApiInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.RetrofitClient;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Response;

// Downloads the PW ANC and PW delivery records from the server, stores them in the local
// database, and then moves on to the next download step or removes local data when a
// download fails.
public class SynchronizeDataUI extends Fragment {

    /**
     * Handed to task.execute(); the background work reaches the database through getContext()
     * instead.
     */
    private Context context;

    private HomeInterface inter;

    /**
     * Sent unchanged as the query values of both the PW ANC and PW delivery requests.
     */
    private String str_sc_code = "", str_anm_code = "", str_migr_stat = "";

    /**
     * Holds whichever progress dialog was created last; each download step replaces it with a new
     * one.
     */
    private ProgressDialog progressDialog = null;

    /**
     * Ticked once the matching download has been parsed and its background save has been started.
     */
    private CheckBox chDwAnc, chDwDelv;

    /**
     * First step of the download chain: PW ANC, then PW delivery, then infant details. The chain
     * moves on only after a parsed response or a "no_data" reply. A null body or an exception
     * shows a toast and stops here without touching local data. A network failure clears every
     * local table listed in onFailure.
     */
    private void getPwANCData() {

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Downloading PW ANC data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        // The back button can close the dialog, but that does not cancel the enqueued call, so the
        // callbacks still run.
        progressDialog.setCancelable(true);
        progressDialog.show();

        ApiInterface apiService = RetrofitClient.getClient(
                2, false).create(ApiInterface.class);

        // The three codes are sent as they stand, so the server decides which records belong to
        // this user.
        Call<String> call = apiService.callPwAncFetch("mobile/pw.ancInfoUrban", str_sc_code, str_anm_code, str_migr_stat);

        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(final Call<String> call, Response<String> response) {

                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                if (response != null && response.body() != null) {
                    try {
                        String resp = response.body();
                        System.out.println("anc_resp = " + resp);
                        // The check ignores case, so "NO_DATA" also skips the ANC save and goes
                        // straight to the delivery download; the local ANC table is left as it
                        // was.
                        if (resp.equalsIgnoreCase("no_data")) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            Toast.makeText(getActivity(), "No PW ANC Data to Download!", Toast.LENGTH_LONG).show();
                            getPwDeliveryData();
                        } else {
                            // Parsing, saving and the next download step all start from here. A
                            // malformed row is caught inside getPwANCPlaceData, so this catch only
                            // sees other runtime errors.
                            getPwANCPlaceData(resp);
                            System.out.println("Data :::: ");
                            call.cancel();
                        }
                    } catch (Exception e) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        call.cancel();
                        Toast.makeText(getActivity(), "No PW ANC Data to Download!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    call.cancel();
                    Toast.makeText(getActivity(), "No PW ANC Data to Download!", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Runs on a network or conversion failure, not on a server error status; those
                // reach onResponse with a null body.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                call.cancel();

                // Clears all twelve local tables, including ones this step never downloads, so no
                // partly downloaded set is left behind after a failure.
                deleteDataFromEcReg();
                deleteDataFromEcVst();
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

                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setTitle("Information");
                alertDialog.setIcon(R.drawable.info);
                alertDialog.setMessage("Unable to download PW ANC Data. Please try later ! Stack : " + t.getMessage());
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // Only the OK button leads back to the modules screen, because the dialog
                        // cannot be closed by touching outside it.
                        inter.addModulesFrag(true);
                    }
                });
                alertDialog.show();
            }
        });
    }

    /**
     * Expects a JSON array of rows, each itself an array with values in a fixed position order.
     * ANC rows need at least 67 entries (indexes 0 to 66). A shorter row, or an element that is
     * not an array, throws JSONException. That drops the whole batch: nothing is saved, the box
     * stays unticked and the delivery download is not started.
     */
    private void getPwANCPlaceData(String jsonTest) {
        try {
            JSONArray outerArray = new JSONArray(jsonTest);

            List<PWANC> lstPWANC = new ArrayList<>();

            // An empty array "[]" skips the loop but still calls insertPwANC with an empty list.
            // The local ANC table is then cleared and the chain goes on.
            for (int i = 0; i < outerArray.length(); i++) {
                JSONArray innerArray = outerArray.getJSONArray(i);

                // Positions must match the server's column order exactly; moving one index shifts
                // every later field. A JSON null comes back as the text "null" through toString(),
                // not as a Java null.
                String str_anc_visit_no = innerArray.get(0).toString();
                String str_mct_id = innerArray.get(1).toString();
                String str_sl_no_rch_reg = innerArray.get(2).toString();
                String str_preg_reg_date = innerArray.get(3).toString();
                String str_mother_name = innerArray.get(4).toString();
                String str_lmp_date = innerArray.get(5).toString();
                String str_fin_year = innerArray.get(6).toString();
                String str_edd_date = innerArray.get(7).toString();
                String str_faci_done = innerArray.get(8).toString();
                String str_faci_place_name = innerArray.get(9).toString();
                String str_faci_place_name_other = innerArray.get(10).toString();
                String str_abortion = innerArray.get(11).toString();
                String str_abortion_date = innerArray.get(12).toString();
                String str_abortion_type = innerArray.get(13).toString();
                String str_abortion_faci = innerArray.get(14).toString();
                String str_week_preg = innerArray.get(15).toString();
                String str_is_pmsma_yn = innerArray.get(16).toString();
                String str_anc_date = innerArray.get(17).toString();
                String str_wght_pw = innerArray.get(18).toString();
                String str_bp_sys = innerArray.get(19).toString();
                String str_bp_dia = innerArray.get(20).toString();
                String str_hb = innerArray.get(21).toString();
                String str_urine_test = innerArray.get(22).toString();
                String str_urine_sugar = innerArray.get(23).toString();
                String str_urine_albu = innerArray.get(24).toString();
                String str_blood_sugar = innerArray.get(25).toString();
                String str_fasting = innerArray.get(26).toString();
                String str_ogtt = innerArray.get(27).toString();
                String str_ogtt_date = innerArray.get(28).toString();
                String str_post_prandial = innerArray.get(29).toString();
                String str_tt_dose = innerArray.get(30).toString();
                String str_tt_date = innerArray.get(31).toString();
                String str_no_folic_acid = innerArray.get(32).toString();
                String str_no_ifa_tab = innerArray.get(33).toString();
                String str_size_of_uterus = innerArray.get(34).toString();
                String str_foetal_heart_rate = innerArray.get(35).toString();
                String str_foetal_presen = innerArray.get(36).toString();
                String str_foetal_move = innerArray.get(37).toString();
                String str_symp_high_risk = innerArray.get(38).toString();
                String str_symp_high_risk_oth = innerArray.get(39).toString();
                String str_ref_faci = innerArray.get(40).toString();
                String str_ref_faci_place = innerArray.get(41).toString();
                String str_ref_faci_place_oth = innerArray.get(42).toString();
                String str_ref_date = innerArray.get(43).toString();
                String str_matrnal_death = innerArray.get(44).toString();
                String str_death_date = innerArray.get(45).toString();
                String str_prob_cause_death = innerArray.get(46).toString();
                String str_prob_cause_death_oth = innerArray.get(47).toString();
                String str_sid = innerArray.get(48).toString();
                String str_sc_nm_e = innerArray.get(49).toString();
                String str_anm_id = innerArray.get(50).toString();
                String str_anm_name = innerArray.get(51).toString();
                String str_asha_id = innerArray.get(52).toString();
                String str_asha_name = innerArray.get(53).toString();
                String str_mdds_code = innerArray.get(54).toString();
                String str_name_e = innerArray.get(55).toString();
                String str_anc_plcnm_oth = innerArray.get(56).toString();
                String str_abortion_mtdh = innerArray.get(57).toString();
                String str_ppc_method = innerArray.get(58).toString();
                String str_ppc_mdth_oth = innerArray.get(59).toString();
                String str_rec_ins_dt = innerArray.get(60).toString();
                String str_rec_upd_dt = innerArray.get(61).toString();
                String str_app_ver = innerArray.get(62).toString();
                String str_file_id = innerArray.get(63).toString();
                String str_obj_dt_tm = innerArray.get(64).toString();
                String str_obj_imei = innerArray.get(65).toString();
                String str_rch_stat = innerArray.get(66).toString();

                PWANC pWANC = new PWANC();
                pWANC.setAnc_visit_no(str_anc_visit_no);
                pWANC.setMct_id(str_mct_id);
                pWANC.setSl_no_rch_reg(str_sl_no_rch_reg);
                pWANC.setPreg_reg_date(str_preg_reg_date);
                pWANC.setMother_name(str_mother_name);
                pWANC.setLmp_date(str_lmp_date);
                pWANC.setFin_year(str_fin_year);
                pWANC.setEdd_date(str_edd_date);
                pWANC.setFaci_done(str_faci_done);
                pWANC.setFaci_place_name(str_faci_place_name);
                pWANC.setFaci_place_name_other(str_faci_place_name_other);
                pWANC.setAbortion(str_abortion);
                pWANC.setAbortion_date(str_abortion_date);
                pWANC.setAbortion_type(str_abortion_type);
                pWANC.setAbortion_faci(str_abortion_faci);
                pWANC.setWeek_preg(str_week_preg);
                pWANC.setIs_pmsma_yn(str_is_pmsma_yn);
                pWANC.setAnc_date(str_anc_date);
                pWANC.setWght_pw(str_wght_pw);
                pWANC.setBp_sys(str_bp_sys);
                pWANC.setBp_dia(str_bp_dia);
                pWANC.setHb(str_hb);
                pWANC.setUrine_test(str_urine_test);
                pWANC.setUrine_sugar(str_urine_sugar);
                pWANC.setUrine_albu(str_urine_albu);
                pWANC.setBlood_sugar(str_blood_sugar);
                pWANC.setFasting(str_fasting);
                pWANC.setOgtt(str_ogtt);
                pWANC.setOgtt_date(str_ogtt_date);
                pWANC.setPost_prandial(str_post_prandial);
                pWANC.setTt_dose(str_tt_dose);
                pWANC.setTt_date(str_tt_date);
                pWANC.setNo_folic_acid(str_no_folic_acid);
                pWANC.setNo_ifa_tab(str_no_ifa_tab);
                pWANC.setSize_of_uterus(str_size_of_uterus);
                pWANC.setFoetal_heart_rate(str_foetal_heart_rate);
                pWANC.setFoetal_presen(str_foetal_presen);
                pWANC.setFoetal_move(str_foetal_move);
                pWANC.setSymp_high_risk(str_symp_high_risk);
                pWANC.setSymp_high_risk_oth(str_symp_high_risk_oth);
                pWANC.setRef_faci(str_ref_faci);
                pWANC.setRef_faci_place(str_ref_faci_place);
                pWANC.setRef_faci_place_oth(str_ref_faci_place_oth);
                pWANC.setRef_date(str_ref_date);
                pWANC.setMatrnal_death(str_matrnal_death);
                pWANC.setDeath_date(str_death_date);
                pWANC.setProb_cause_death(str_prob_cause_death);
                pWANC.setProb_cause_death_oth(str_prob_cause_death_oth);
                pWANC.setSid(str_sid);
                pWANC.setSc_nm_e(str_sc_nm_e);
                pWANC.setAnm_id(str_anm_id);
                pWANC.setAnm_name(str_anm_name);
                pWANC.setAsha_id(str_asha_id);
                pWANC.setAsha_name(str_asha_name);
                pWANC.setMdds_code(str_mdds_code);
                pWANC.setName_e(str_name_e);
                pWANC.setAnc_plcnm_oth(str_anc_plcnm_oth);
                pWANC.setAbortion_mtdh(str_abortion_mtdh);
                pWANC.setPpc_method(str_ppc_method);
                pWANC.setPpc_mdth_oth(str_ppc_mdth_oth);
                pWANC.setRec_ins_dt(str_rec_ins_dt);
                pWANC.setRec_upd_dt(str_rec_upd_dt);
                pWANC.setApp_ver(str_app_ver);
                pWANC.setFile_id(str_file_id);
                pWANC.setObj_dt_tm(str_obj_dt_tm);
                pWANC.setObj_imei(str_obj_imei);
                pWANC.setRch_stat(str_rch_stat);
                // Every downloaded row gets the same fixed upd_stat and save_stat values, whatever
                // the server sent.
                pWANC.setUpd_stat("1");
                pWANC.setSave_stat("savecon");
                lstPWANC.add(pWANC);
            }
            insertPwANC(lstPWANC);
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "Error : Place PW ANC Data : " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Replaces the whole local ANC table with the downloaded list, then moves on to the delivery
     * download.
     */
    private void insertPwANC(final List<PWANC> pWANC) {
        System.out.println("insertPwANC............");
        @SuppressLint("StaticFieldLeak")
        AsyncTask<Context, Void, Void> task = new AsyncTask<Context, Void, Void>() {
            @Override
            protected Void doInBackground(Context... contexts) {
                // Delete comes before insert, so rows from an earlier download that the server no
                // longer returns do not stay behind.
                DataClient.getInstance(getContext())
                        .getAppDatabase()
                        .pWANCDao()
                        .delete();

                DataClient.getInstance(getContext())
                        .getAppDatabase()
                        .pWANCDao()
                        .insertAll(pWANC);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        };
        // execute() returns at once. The dialog dismissal, the tick and the next download below
        // run while the delete and insert may still be in progress on the background thread.
        task.execute(context);

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        chDwAnc.setChecked(true);

        // Started right away, without waiting for the ANC save to finish.
        getPwDeliveryData();
    }

    // ################# Download PW DELIVERY DATA ##################

    private void getPwDeliveryData() {

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Downloading PW Delivery data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        ApiInterface apiService = RetrofitClient.getClient(
                2, false).create(ApiInterface.class);

        // Uses the same three codes as the ANC request, so both downloads cover the same set of
        // records.
        Call<String> call = apiService.callPwDeliveryFetch("mobile/pw.deliveryInfoUrban", str_sc_code, str_anm_code, str_migr_stat);

        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(final Call<String> call, Response<String> response) {

                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                if (response != null && response.body() != null) {
                    try {
                        String resp = response.body();
                        // A "no_data" reply, in any case, leaves the local delivery table as it
                        // was and moves on to the infant details download.
                        if (resp.equalsIgnoreCase("no_data")) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            Toast.makeText(getActivity(), "No PW Delivery Data to Download!", Toast.LENGTH_LONG).show();
                            getPWInfantDetailsData();
                        } else {
                            // Parsing, saving and the infant details download all start from here.
                            getPwDeliveryPlaceData(resp);
                            System.out.println("Data :::: ");
                            call.cancel();
                        }
                    } catch (Exception e) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        call.cancel();
                        Toast.makeText(getActivity(), "No PW Delivery Data to Download!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    call.cancel();
                    Toast.makeText(getActivity(), "No PW Delivery Data to Download!", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                call.cancel();

                // Same full clear as the ANC failure path, so ANC rows saved a moment earlier are
                // removed too.
                deleteDataFromEcReg();
                deleteDataFromEcVst();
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

                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setTitle("Information");
                alertDialog.setIcon(R.drawable.info);
                alertDialog.setMessage("Unable to download PW Delivery Data. Please try later ! Stack : " + t.getMessage());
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

    /**
     * Delivery rows need at least 38 entries (indexes 0 to 37) in fixed order. Any JSONException
     * drops the whole batch, leaves the box unticked and does not start the infant details
     * download.
     */
    private void getPwDeliveryPlaceData(String jsonTest) {
        try {
            JSONArray outerArray = new JSONArray(jsonTest);

            List<PWDelivery> lstPWDelivery = new ArrayList<>();

            for (int i = 0; i < outerArray.length(); i++) {
                JSONArray innerArray = outerArray.getJSONArray(i);

                String str_mct_id = innerArray.get(0).toString();
                String str_sl_no = innerArray.get(1).toString();
                String str_preg_reg_dt = innerArray.get(2).toString();
                String str_pw_name = innerArray.get(3).toString();
                String str_last_anc_dt = innerArray.get(4).toString();
                String str_edd_dt = innerArray.get(5).toString();
                String str_anm_id = innerArray.get(6).toString();
                String str_anm_name = innerArray.get(7).toString();
                String str_asha_id = innerArray.get(8).toString();
                String str_asha_name = innerArray.get(9).toString();
                String str_vill_code = innerArray.get(10).toString();
                String str_name_e = innerArray.get(11).toString();
                String str_delv_dt = innerArray.get(12).toString();
                String str_fin_yr_delv = innerArray.get(13).toString();
                String str_delv_tm = innerArray.get(14).toString();
                String str_delv_place_id = innerArray.get(15).toString();
                String str_delv_loc = innerArray.get(16).toString();
                String str_delv_loc_oth = innerArray.get(17).toString();
                String str_delv_conduct_nm = innerArray.get(18).toString();
                String str_delv_conduct_oth = innerArray.get(19).toString();
                String str_delv_type_nm = innerArray.get(20).toString();
                String str_delv_completion_id = innerArray.get(21).toString();
                String str_delv_completion_oth = innerArray.get(22).toString();
                String str_delv_none = innerArray.get(23).toString();
                String str_delv_outcome = innerArray.get(24).toString();
                String str_delv_lbirth = innerArray.get(25).toString();
                String str_delv_sbirth = innerArray.get(26).toString();
                String str_discharge_dt = innerArray.get(27).toString();
                String str_discharge_tm = innerArray.get(28).toString();
                String str_payment_recv_yn = innerArray.get(29).toString();
                String str_payment_jsy_dt = innerArray.get(30).toString();
                String str_payment_chq_no = innerArray.get(31).toString();
                String str_app_ver = innerArray.get(32).toString();
                String str_file_id = innerArray.get(33).toString();
                String str_obj_dt_tm = innerArray.get(34).toString();
                String str_obj_imei = innerArray.get(35).toString();
                String str_rch_stat = innerArray.get(36).toString();
                String str_rch_id = innerArray.get(37).toString();

                PWDelivery pWDelivery = new PWDelivery();
                pWDelivery.setMct_id(str_mct_id);
                pWDelivery.setSl_no(str_sl_no);
                pWDelivery.setPreg_reg_dt(str_preg_reg_dt);
                pWDelivery.setPw_name(str_pw_name);
                pWDelivery.setLast_anc_dt(str_last_anc_dt);
                pWDelivery.setEdd_dt(str_edd_dt);
                pWDelivery.setAnm_id(str_anm_id);
                pWDelivery.setAnm_name(str_anm_name);
                pWDelivery.setAsha_id(str_asha_id);
                pWDelivery.setAsha_name(str_asha_name);
                pWDelivery.setVill_code(str_vill_code);
                pWDelivery.setName_e(str_name_e);
                pWDelivery.setDelv_dt(str_delv_dt);
                pWDelivery.setFin_yr_delv(str_fin_yr_delv);
                pWDelivery.setDelv_tm(str_delv_tm);
                pWDelivery.setDelv_place_id(str_delv_place_id);
                pWDelivery.setDelv_loc(str_delv_loc);
                pWDelivery.setDelv_loc_oth(str_delv_loc_oth);
                pWDelivery.setDelv_conduct_nm(str_delv_conduct_nm);
                pWDelivery.setDelv_conduct_oth(str_delv_conduct_oth);
                pWDelivery.setDelv_type_nm(str_delv_type_nm);
                pWDelivery.setDelv_completion_id(str_delv_completion_id);
                pWDelivery.setDelv_completion_oth(str_delv_completion_oth);
                pWDelivery.setDelv_none(str_delv_none);
                pWDelivery.setDelv_outcome(str_delv_outcome);
                pWDelivery.setDelv_lbirth(str_delv_lbirth);
                pWDelivery.setDelv_sbirth(str_delv_sbirth);
                pWDelivery.setDischarge_dt(str_discharge_dt);
                pWDelivery.setDischarge_tm(str_discharge_tm);
                pWDelivery.setPayment_recv_yn(str_payment_recv_yn);
                pWDelivery.setPayment_jsy_dt(str_payment_jsy_dt);
                pWDelivery.setPayment_chq_no(str_payment_chq_no);
                pWDelivery.setApp_ver(str_app_ver);
                pWDelivery.setFile_id(str_file_id);
                pWDelivery.setObj_dt_tm(str_obj_dt_tm);
                pWDelivery.setObj_imei(str_obj_imei);
                pWDelivery.setRch_stat(str_rch_stat);
                pWDelivery.setRch_id(str_rch_id);

                // Only upd_stat is set here; unlike ANC rows, no save_stat value is given to
                // delivery rows.
                pWDelivery.setUpd_stat("1");

                lstPWDelivery.add(pWDelivery);
            }
            insertPwDelivery(lstPWDelivery);
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "Error : Place PW Delivery Data : " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Replaces the whole local delivery table with the downloaded list, then moves on to the
     * infant details download.
     */
    private void insertPwDelivery(final List<PWDelivery> pWDelivery) {
        @SuppressLint("StaticFieldLeak")
        AsyncTask<Context, Void, Void> task = new AsyncTask<Context, Void, Void>() {
            @Override
            protected Void doInBackground(Context... contexts) {
                // Delete comes before insert, so the table ends up holding only this download's
                // rows, or none for an empty list.
                DataClient.getInstance(getContext())
                        .getAppDatabase()
                        .pWDeliveryDao()
                        .delete();

                DataClient.getInstance(getContext())
                        .getAppDatabase()
                        .pWDeliveryDao()
                        .insertAll(pWDelivery);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        };
        // Runs in the background; the tick and the next download below do not wait for the save to
        // finish.
        task.execute(context);

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        chDwDelv.setChecked(true);

        getPWInfantDetailsData();
    }

}
