package com.ey.hfwwb.urban.data.ui.frags;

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
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNCinfant;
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
 * Downloads server data for one area in a fixed chain: PNC infant, then child registration, then
 * child tracking, then child medical. Each step starts the next only when it stores data or gets
 * "no_data". A null body or a parse error ends the chain with a toast and keeps what is already
 * stored. A network failure at any step wipes every local table.
 */
public class SynchronizeDataUI extends Fragment {

    private Context context;
    private String str_sc_code = "";
    private String str_anm_code = "";
    private String str_migr_stat = "";
    private ProgressDialog progressDialog = null;
    private HomeInterface inter;
    private CheckBox chDwPncC,chDwChReg;

    /**
     * First step of the download chain. On success, the chain continues through insertPwPNCinfant,
     * which starts getchildRegData.
     */
    private void getPWPNCinfantData() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Downloading PNC Child data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);
        // The three code fields go to the server as they stand. If they were never assigned, they
        // are empty strings.
        final Call<String> call = apiService.callPwPncInfantFetch("mobile/pw.pncInfantInfoUrban", str_sc_code, str_anm_code, str_migr_stat);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                // Dismissed before the body is read, so the later dismiss checks in this callback
                // only run if a different dialog is showing.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                if (response != null && response.body() != null) {
                    try {
                        String resp = response.body();

                        // "no_data" is matched case-insensitively. The local PNC child table is
                        // left untouched and the chain moves straight on to child registration.
                        if (resp.equalsIgnoreCase("no_data")) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            Toast.makeText(getActivity(), "No PW PNC Infant Data to Download!", Toast.LENGTH_LONG).show();

                            getchildRegData();

                        } else {

                            // This parses, stores, ticks the checkbox and starts the next
                            // download, all synchronously. Any exception thrown along that path
                            // lands in the catch below.
                            getPwPNCInfantPlaceData(resp);

                            System.out.println("Data :::: ");
                            call.cancel();
                        }

                    } catch (Exception e) {
                        // Reached by any runtime exception from parsing or from starting the next
                        // step. The chain stops here and nothing is deleted.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        call.cancel();
                        Toast.makeText(getActivity(), "No PW PNC Infant Data to Download!", Toast.LENGTH_LONG).show();

                    }

                } else {
                    // A response without a body, such as a non-2xx status in Retrofit, ends the
                    // chain. Local data is kept.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    call.cancel();
                    Toast.makeText(getActivity(), "No PW PNC Infant Data to Download!", Toast.LENGTH_LONG).show();

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Only a transport-level failure reaches here. Because all twelve tables are
                // cleared, data stored by earlier steps of this run is discarded as well.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                call.cancel();

                // A failed download clears all locally downloaded data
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

                final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setTitle("Information");
                alertDialog.setIcon(R.drawable.info);
                alertDialog.setMessage("Unable to download PW PNC Infant Data. Please try later ! Stack : " + t.getMessage());
                alertDialog.setCanceledOnTouchOutside(false);
                // Only the OK button returns to the modules screen. The dialog stays cancelable by
                // the back key, which closes it without calling inter.
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int which) {
                        dialog.cancel();

                        inter.addModulesFrag(true);
                    }
                });
                alertDialog.show();
            }
        });
    }

    /**
     * Each element of the outer array is a positional row of at least 38 values, indexes 0 to 37.
     * A shorter row makes get() throw JSONException, and the whole batch is dropped.
     */
    private void getPwPNCInfantPlaceData(String jsonTest) {
        try {
            JSONArray outerArray = new JSONArray(jsonTest);
            List<PWPNCinfant> lstPWPNCinfant = new ArrayList<>();

            // An empty array "[]" gives an empty list. That still clears the local table, ticks
            // the checkbox and continues the chain.
            for (int i = 0; i < outerArray.length(); i++) {
                JSONArray innerArray = outerArray.getJSONArray(i);
                PWPNCinfant pWPNCinfant = new PWPNCinfant();
                // Column order is fixed by the server response. Shifting one index moves every
                // later field, for example index 8 is sid and 9 is sc_nm_e.
                pWPNCinfant.setSl_no(innerArray.get(0).toString());
                pWPNCinfant.setMct_id(innerArray.get(1).toString());
                pWPNCinfant.setRch_ch_id(innerArray.get(2).toString());
                pWPNCinfant.setMct_ch_id(innerArray.get(3).toString());
                pWPNCinfant.setPreg_reg_dt(innerArray.get(4).toString());
                pWPNCinfant.setFin_yr_delv(innerArray.get(5).toString());
                pWPNCinfant.setDelv_dt(innerArray.get(6).toString());
                pWPNCinfant.setPw_name(innerArray.get(7).toString());
                pWPNCinfant.setSid(innerArray.get(8).toString());
                pWPNCinfant.setSc_nm_e(innerArray.get(9).toString());
                pWPNCinfant.setAnm_id(innerArray.get(10).toString());
                pWPNCinfant.setAnm_name(innerArray.get(11).toString());
                pWPNCinfant.setAsha_id(innerArray.get(12).toString());
                pWPNCinfant.setAsha_name(innerArray.get(13).toString());
                pWPNCinfant.setPp_id(innerArray.get(14).toString());
                pWPNCinfant.setPnc_dt(innerArray.get(15).toString());
                pWPNCinfant.setWgt_kg(innerArray.get(16).toString());
                pWPNCinfant.setInf_dang_sgn(innerArray.get(17).toString());
                pWPNCinfant.setInf_dang_sgn_oth(innerArray.get(18).toString());
                pWPNCinfant.setRef_faci(innerArray.get(19).toString());
                pWPNCinfant.setRef_faci_oth(innerArray.get(20).toString());
                pWPNCinfant.setPnc_ref_place(innerArray.get(21).toString());
                pWPNCinfant.setInf_dth(innerArray.get(22).toString());
                pWPNCinfant.setDth_det(innerArray.get(23).toString());
                pWPNCinfant.setInf_dth_dt(innerArray.get(24).toString());
                pWPNCinfant.setInf_dth_cs(innerArray.get(25).toString());
                pWPNCinfant.setInf_dth_cs_oth(innerArray.get(26).toString());
                pWPNCinfant.setPlace_dth(innerArray.get(27).toString());
                pWPNCinfant.setPnc_remarks(innerArray.get(28).toString());
                pWPNCinfant.setMdds_code(innerArray.get(29).toString());
                pWPNCinfant.setName_e(innerArray.get(30).toString());
                pWPNCinfant.setInf_feaver(innerArray.get(31).toString());
                pWPNCinfant.setApp_ver(innerArray.get(32).toString());
                pWPNCinfant.setFile_id(innerArray.get(33).toString());
                pWPNCinfant.setObj_dt_tm(innerArray.get(34).toString());
                pWPNCinfant.setObj_imei(innerArray.get(35).toString());
                pWPNCinfant.setRch_stat(innerArray.get(36).toString());
                pWPNCinfant.setRch_id(innerArray.get(37).toString());
                // Every row received from the server is stored with upd_stat "1". This value is
                // set locally and is not read from the row.
                pWPNCinfant.setUpd_stat("1");

                lstPWPNCinfant.add(pWPNCinfant);
            }

            insertPwPNCinfant(lstPWPNCinfant);

        } catch (JSONException e) {
            // On a parse error nothing is inserted, the checkbox stays unticked and child
            // registration is never requested.
            e.printStackTrace();
            Toast.makeText(getActivity(), "Error : Download PW PNC Data : " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Replaces the whole local PNC child table with the given rows, then marks this step done and
     * starts the next download.
     */
    private void insertPwPNCinfant(final List<PWPNCinfant> pWPNCinfant) {
        class UpdateTask extends AsyncTask<Context, Void, Void> {
            @Override
            protected Void doInBackground(Context... params) {
                // Delete-then-insert means the table holds exactly the latest download. Rows from
                // earlier downloads do not survive.
                DataClient.getInstance(getContext()).getAppDatabase().pWPNCinfantDao().delete();
                DataClient.getInstance(getContext()).getAppDatabase().pWPNCinfantDao().insertAll(pWPNCinfant);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        // execute() returns at once. The checkbox is ticked and the next request is sent before
        // this write has finished.
        UpdateTask st = new UpdateTask();
        st.execute(context);

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        // The checkbox only reports that this step reached storage. It is ticked even when the
        // list is empty.
        chDwPncC.setChecked(true);

        getchildRegData();
    }

    /**
     * Second step of the chain, reached either after PNC child rows are stored or after a
     * "no_data" reply. It leads to getchildTrackingData.
     */
    private void getchildRegData() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Downloading Child Registration data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);
        // Sends the same three codes as the PNC step, so both results cover the same area.
        final Call<String> call = apiService.callChildRegFetch("mobile/ch.childRegInfoUrban", str_sc_code, str_anm_code, str_migr_stat);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                System.out.println("response_child_reg = " + response);

                if (response != null && response.body() != null) {
                    System.out.println("response_child_reg_if");

                    try {
                        String resp = response.body();

                        System.out.println("resp_child_reg =" + resp);

                        // On "no_data" the local child registration table keeps its previous rows.
                        // The checkbox is not ticked.
                        if (resp.equalsIgnoreCase("no_data")) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            Toast.makeText(getActivity(), "No Child Registration Data to Download!", Toast.LENGTH_LONG).show();

                            getchildTrackingData();

                        } else {

                            // Parses and stores the rows, then starts child tracking through
                            // insertChildReg. Exceptions from that path fall into the catch below.
                            getChildRegPlaceData(resp);

                            System.out.println("Data :::: ");
                            call.cancel();
                        }

                    } catch (Exception e) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        call.cancel();
                        Toast.makeText(getActivity(), "No Child Registration Data to Download!", Toast.LENGTH_LONG).show();

                    }

                } else {
                    System.out.println("response_child_reg_else");
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    call.cancel();
                    Toast.makeText(getActivity(), "No Child Registration Data to Download!", Toast.LENGTH_LONG).show();

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                // Same wipe as the PNC step. A failure here also erases the PNC child rows that
                // were just stored.
                call.cancel();

                // A failed download clears all locally downloaded data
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

                final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setTitle("Information");
                alertDialog.setIcon(R.drawable.info);
                alertDialog.setMessage("Unable to download Child Registration Data. Please try later ! Stack : " + t.getMessage());
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int which) {
                        dialog.cancel();

                        inter.addModulesFrag(true);
                    }
                });
                alertDialog.show();
            }
        });
    }

    /**
     * Rows carry 36 positional values, indexes 0 to 35. This order differs from the PNC layout,
     * for example mct_id sits at index 10 here and at index 1 there.
     */
    private void getChildRegPlaceData(String jsonTest) {
        try {
            JSONArray outerArray = new JSONArray(jsonTest);
            List<ChildReg> lstChildReg = new ArrayList<>();

            for (int i = 0; i < outerArray.length(); i++) {
                JSONArray innerArray = outerArray.getJSONArray(i);
                ChildReg childReg = new ChildReg();
                childReg.setMct_ch_id(innerArray.get(0).toString());
                childReg.setMct_ch_reg(innerArray.get(1).toString());
                childReg.setMct_ch_reg_dt(innerArray.get(2).toString());
                childReg.setFin_yr_delv(innerArray.get(3).toString());
                childReg.setInfant_name(innerArray.get(4).toString());
                childReg.setInfant_sex(innerArray.get(5).toString());
                childReg.setName_wom(innerArray.get(6).toString());
                childReg.setName_husb(innerArray.get(7).toString());
                childReg.setInfant_ref_mob(innerArray.get(8).toString());
                childReg.setInfant_mob(innerArray.get(9).toString());
                childReg.setMct_id(innerArray.get(10).toString());
                childReg.setM_add(innerArray.get(11).toString());
                childReg.setInfant_brth_cerif(innerArray.get(12).toString());
                childReg.setDelv_dt(innerArray.get(13).toString());
                childReg.setInfant_wght_kg(innerArray.get(14).toString());
                childReg.setFacil_name(innerArray.get(15).toString());
                childReg.setHlthfaci(innerArray.get(16).toString());
                childReg.setInfant_religion(innerArray.get(17).toString());
                childReg.setInfant_caste(innerArray.get(18).toString());
                childReg.setAnm_id(innerArray.get(19).toString());
                childReg.setAnm_name(innerArray.get(20).toString());
                childReg.setAsha_id(innerArray.get(21).toString());
                childReg.setAsha_name(innerArray.get(22).toString());
                childReg.setInfant_enrl_no(innerArray.get(23).toString());
                childReg.setInfant_aadhaar_no(innerArray.get(24).toString());
                childReg.setInf_stat(innerArray.get(25).toString());
                childReg.setSid(innerArray.get(26).toString());
                childReg.setSc_nm_e(innerArray.get(27).toString());
                childReg.setMdds_code(innerArray.get(28).toString());
                childReg.setName_e(innerArray.get(29).toString());
                childReg.setApp_ver(innerArray.get(30).toString());
                childReg.setFile_id(innerArray.get(31).toString());
                childReg.setObj_dt_tm(innerArray.get(32).toString());
                childReg.setObj_imei(innerArray.get(33).toString());
                childReg.setRch_stat(innerArray.get(34).toString());
                childReg.setRch_ch_id(innerArray.get(35).toString());
                // Marked with upd_stat "1" locally, as in the PNC rows.
                childReg.setUpd_stat("1");

                lstChildReg.add(childReg);
            }

            // Reached only if every row parsed. A single bad row leaves the local table as it was.
            insertChildReg(lstChildReg);

        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "Error : Place Child Registration Data : " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Replaces the local child registration table, ticks its checkbox and moves on to child
     * tracking without waiting for the write to finish.
     */
    private void insertChildReg(final List<ChildReg> childReg) {
        class UpdateTask extends AsyncTask<Context, Void, Void> {
            @Override
            protected Void doInBackground(Context... params) {
                // Clearing and reloading in one background task makes the stored set match this
                // download exactly.
                DataClient.getInstance(getContext()).getAppDatabase().childRegDao().delete();
                DataClient.getInstance(getContext()).getAppDatabase().childRegDao().insertAll(childReg);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        UpdateTask st = new UpdateTask();
        st.execute(context);

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        chDwChReg.setChecked(true);

        getchildTrackingData();
    }

    /**
     * Third step of the chain. It continues to getchildTrackingMedicalData on "no_data" or after
     * the rows are stored by getChildTrackingPlaceData.
     */
    private void getchildTrackingData() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Downloading Child Tracking data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);
        final Call<String> call = apiService.callChildTrackingFetch("mobile/ch.childTrackingInfoUrban", str_sc_code, str_anm_code, str_migr_stat);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                if (response != null && response.body() != null) {
                    try {
                        String resp = response.body();

                        // "no_data" skips straight to the medical download and leaves local
                        // tracking rows as they are.
                        if (resp.equalsIgnoreCase("no_data")) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            Toast.makeText(getActivity(), "No Child Tracking Data to Download!", Toast.LENGTH_LONG).show();

                            getchildTrackingMedicalData();

                        } else {

                            // Parsing, storing and starting the medical download are expected to
                            // happen inside this call, so their exceptions end up in the catch
                            // below.
                            getChildTrackingPlaceData(resp);

                            System.out.println("Data :::: ");
                            call.cancel();
                        }

                    } catch (Exception e) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        call.cancel();
                        Toast.makeText(getActivity(), "No Child Tracking Data to Download!", Toast.LENGTH_LONG).show();

                    }

                } else {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    call.cancel();
                    Toast.makeText(getActivity(), "No Child Tracking Data to Download!", Toast.LENGTH_LONG).show();

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                // A failure at this third step wipes the rows stored by the first two steps as
                // well as every other listed table.
                call.cancel();

                // A failed download clears all locally downloaded data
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

                final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setTitle("Information");
                alertDialog.setIcon(R.drawable.info);
                alertDialog.setMessage("Unable to download Child Tracking Data. Please try later ! Stack : " + t.getMessage());
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int which) {
                        dialog.cancel();

                        // Sends the user back to the modules screen. The whole chain must be
                        // started again from the first step.
                        inter.addModulesFrag(true);
                    }
                });
                alertDialog.show();
            }
        });
    }

}
