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
import com.ey.hfwwb.urban.data.ui.db.entities.ChildReg;
import com.ey.hfwwb.urban.data.ui.db.entities.PWInfantDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNC;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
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
 * Downloads the beneficiary tables one after another. Each step starts the next only after it
 * stores data or the server answers "no_data": infant details, then PNC mother, then PNC infant.
 */
public class SynchronizeDataUI extends Fragment {
    private Context context;
    private ProgressDialog progressDialog = null;
    private String str_sc_code = "", str_anm_code = "", str_migr_stat = "";

    private CheckBox chDwInfDtls, chDwPncM;

    private HomeInterface inter;

    /**
     * First step of the chain. The shared progressDialog field is replaced with a fresh dialog, so
     * any earlier one is no longer reachable through the field.
     */
    private void getPWInfantDetailsData() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Downloading Infant Details data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);    // Prevent dialog dismiss when click outside
        // The back key can close this dialog, but nothing then cancels the request, so its
        // callback still runs.
        progressDialog.setCancelable(true);
        progressDialog.show();
        System.out.println("Downloading Infant Details data. Please Wait...test");
        ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);

        final Call<String> call = apiService.callPwInfantDetailsFetch("mobile/pw.infantdetailsInfoUrban", str_sc_code, str_anm_code,
                str_migr_stat);
        // Retrofit on Android delivers these callbacks on the main thread, so the dialogs and
        // toasts below can be used directly.
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (response != null && response.body() != null) {
                    try {
                        String resp = response.body();
                        System.out.println("RESP  =" + resp);

                        // "no_data" is the server's empty marker, matched in any letter case. The
                        // chain skips storing and moves straight to the PNC mother download.
                        if (resp.equalsIgnoreCase("no_data")) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            Toast.makeText(getActivity(), "No PW Infant Details Data to Download!", Toast.LENGTH_LONG).show();

                            getPWPNCData();
                        } else {
                            // Stores the rows. The PNC mother download is started from
                            // insertPwInfantDetails, not from here.
                            getPwInfantDetailsPlaceData(resp);
                            System.out.println("Data :::: ");
                            call.cancel();
                        }
                    } catch (Exception e) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        call.cancel();
                        Toast.makeText(getActivity(), "No PW Infant Details Data to Download!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    call.cancel();
                    Toast.makeText(getActivity(), "No PW Infant Details Data to Download!", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                call.cancel();

                // A network failure clears every listed local table, not only infant details, so
                // the device is left with none of the downloaded data.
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
                alertDialog.setMessage("Unable to download PW Infant Details Data. Please try later ! Stack : " + t.getMessage());
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // The OK button is the only way out, because outside touches are disabled.
                        // It hands control back through inter to the modules screen.
                        inter.addModulesFrag(true);
                    }
                });
                alertDialog.show();
            }
        });
    }

    /**
     * Each element of the outer array is one row, given as an inner array whose values are read by
     * fixed position. A row shorter than 34 entries makes get(33) throw JSONException, which is
     * caught below.
     */
    private void getPwInfantDetailsPlaceData(String jsonTest) {
        try {
            JSONArray outerArray = new JSONArray(jsonTest);
            List<PWInfantDetails> lstPWInfantDetails = new ArrayList<>();
            for (int i = 0; i < outerArray.length(); i++) {
                JSONArray innerArray = outerArray.getJSONArray(i);
                PWInfantDetails pWInfantDetails = new PWInfantDetails();
                // Every value is stored as its toString() form, so a JSON null is stored as the
                // text "null".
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
                pWInfantDetails.setInfant_opv0_dose(innerArray.get(17).toString());
                pWInfantDetails.setInfant_bcg_dose(innerArray.get(18).toString());
                pWInfantDetails.setInfant_hepb0_dose(innerArray.get(19).toString());
                pWInfantDetails.setInfant_vitk_dose(innerArray.get(20).toString());
                // Position 21 is not read. The fields after it are taken from 22 onward.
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

                // Position 32 is not read. An empty rch_id at position 33 is stored as "-".
                if (innerArray.get(33).toString().equalsIgnoreCase("")) {
                    pWInfantDetails.setRch_id("-");
                } else {
                    pWInfantDetails.setRch_id(innerArray.get(33).toString());
                }
                // upd_stat "1" is set on every row taken from the server.
                pWInfantDetails.setUpd_stat("1");
                lstPWInfantDetails.add(pWInfantDetails);
            }
            // An empty outer array still reaches here, and the insert step then clears the stored
            // table.
            insertPwInfantDetails(lstPWInfantDetails);
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "Error : Place PW Infant Details : " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Replaces the stored infant details with the given list, then marks the step done and starts
     * the PNC mother download.
     */
    private void insertPwInfantDetails(final List<PWInfantDetails> pWInfantDetails) {
        @SuppressLint("StaticFieldLeak")
        class SavePwInfantDetails extends AsyncTask<Context, Void, Void> {
            @Override
            protected Void doInBackground(Context... params) {
                // Delete runs before insertAll, so the table ends up holding exactly the
                // downloaded rows.
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWInfantDetailsDao()
                        .delete();

                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWInfantDetailsDao()
                        .insertAll(pWInfantDetails);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        SavePwInfantDetails si = new SavePwInfantDetails();
        // execute() returns at once. The lines below run while the delete and insert may still be
        // in progress.
        si.execute(context);

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // The box is ticked as soon as the save is queued, not when it completes.
        chDwInfDtls.setChecked(true);
        // AsyncTask.execute uses a serial executor by default. The name lookup therefore runs only
        // after the save task above finishes and sees the new rows.
        getRenameChildName();

        getPWPNCData();
    }

    /**
     * Reads ChildReg rows via getChildName("Baby of "). Each result's infant name is passed to the
     * infant-details update together with its mct_id and mct_ch_id.
     */
    private void getRenameChildName() {
        class GetTasks extends AsyncTask<Void, Void, List<ChildReg>> {

            @Override
            protected List<ChildReg> doInBackground(Void... voids) {
                List<ChildReg> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .childRegDao()
                        .getChildName("Baby of ");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<ChildReg> childReg) {
                super.onPostExecute(childReg);
                System.out.println("childReg size sync = "+childReg.size());
                // With zero results, no update tasks are queued.
                if (childReg.size() > 0) {
                    for (int i = 0; i < childReg.size(); i++) {
                        System.out.println("CHILD == " + childReg.get(i).getMct_id() + " , " + childReg.get(i).getMct_ch_id()+" , "+childReg.get(i).getInfant_name());
                        updateChildNameInfntDtls(childReg.get(i).getMct_id(),childReg.get(i).getMct_ch_id(),childReg.get(i).getInfant_name());
                    }
                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Queues one background update per child. These run in order, after the tasks already queued.
     */
    private void updateChildNameInfntDtls(final String strMctId,final String strMctChId,final String strChildName) {
        @SuppressLint("StaticFieldLeak")
        class UpdateChildName extends AsyncTask<Context, Void, Void> {
            @Override
            protected Void doInBackground(Context... params) {
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWInfantDetailsDao()
                        .getInfantDetlsChildNameUpdate(strMctId,strMctChId,strChildName);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        UpdateChildName up = new UpdateChildName();
        up.execute(context);
    }

    /**
     * Second step of the chain. Its structure mirrors getPWInfantDetailsData, with the same
     * dialog, empty-marker and failure handling.
     */
    private void getPWPNCData() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Downloading PNC mother data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);    // Prevent dialog dismiss when click outside
        progressDialog.setCancelable(true);
        progressDialog.show();

        ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);

        final Call<String> call = apiService.callPwPncFetch("mobile/pw.pncInfoUrban", str_sc_code, str_anm_code,
                str_migr_stat);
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

                        // With no PNC mother data, the chain moves on to the PNC infant download.
                        if (resp.equalsIgnoreCase("no_data")) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            Toast.makeText(getActivity(), "No PW PNC Data to Download!", Toast.LENGTH_LONG).show();

                            getPWPNCinfantData();
                        } else {
                            getPwPNCPlaceData(resp);
                            System.out.println("Data :::: ");
                            call.cancel();
                        }
                    } catch (Exception e) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        call.cancel();
                        Toast.makeText(getActivity(), "No PW PNC Data to Download!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    call.cancel();
                    Toast.makeText(getActivity(), "No PW PNC Data to Download!", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                call.cancel();

                // The same full wipe of all local tables as in the infant-details failure path.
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
                alertDialog.setMessage("Unable to download PW PNC Data. Please try later ! Stack : " + t.getMessage());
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
     * Each inner array must hold at least 39 entries (positions 0 to 38) or get throws
     * JSONException. That exception discards the whole batch and stops the chain.
     */
    private void getPwPNCPlaceData(String jsonTest) {
        try {
            JSONArray outerArray = new JSONArray(jsonTest);
            List<PWPNC> lstPWPNC = new ArrayList<>();
            for (int i = 0; i < outerArray.length(); i++) {
                JSONArray innerArray = outerArray.getJSONArray(i);
                PWPNC pWPNC = new PWPNC();

                // Unlike infant details, every position from 0 to 38 is read, and rch_id is stored
                // unchanged even when empty.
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
            // An empty outer array still reaches insertPwPNC, which then clears the PNC table.
            insertPwPNC(lstPWPNC);
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "Error : Place PW PNC Data : " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Replaces the stored PNC mother rows in the background, then ticks the step and starts the
     * PNC infant download.
     */
    private void insertPwPNC(final List<PWPNC> pWPNC) {
        @SuppressLint("StaticFieldLeak")
        class SavePWPNC extends AsyncTask<Context, Void, Void> {
            @Override
            protected Void doInBackground(Context... params) {
                // Delete before insertAll, so the table ends up holding exactly this download.
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWPNCDao()
                        .delete();

                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWPNCDao()
                        .insertAll(pWPNC);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        SavePWPNC si = new SavePWPNC();
        // Runs on the same serial executor as the earlier tasks, after any child-name updates
        // still pending.
        si.execute(context);

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        // Ticked and the next download started without waiting for the save to finish.
        chDwPncM.setChecked(true);
        getPWPNCinfantData();
    }

}
