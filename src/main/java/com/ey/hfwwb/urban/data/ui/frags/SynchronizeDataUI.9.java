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
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG1;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG2;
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
 * Fragment that downloads the PW PG1 and PW PG2 records for the current sub-centre, ANM and
 * migration status, and replaces the local tables with them. Each step calls the next one: PG1,
 * then PG2, then ANC.
 */
public class SynchronizeDataUI extends Fragment {

    private Context context;
    private CheckBox chDwPG1,chDwPG2;
    private String str_sc_code = "";
    private String str_anm_code = "";
    private String str_migr_stat = "";
    private HomeInterface inter;
    private ProgressDialog progressDialog = null;

    /**
     * Starts the chain. A "no_data" reply or a successful insert moves on to PG2. An exception or
     * a null body stops the chain after a toast. A transport failure wipes all local tables.
     */
    private void getPwPg1Data()
    {
        // This overwrites the shared progressDialog field. Each later download creates a new
        // dialog in the same field, so every dismiss only reaches the most recent one.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Downloading PW PG1 data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();
        ApiInterface apiService =
                RetrofitClient.getClient(2,false).create(ApiInterface.class);

        // The server filters by the three string fields. They start empty, so they must be set
        // before this runs.
        final Call<String> call = apiService.callPwPg1Fetch("mobile/pw.pg1InfoUrban", str_sc_code, str_anm_code,str_migr_stat);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response)
            {
                // The dialog is dismissed before any branch runs, so the later dismiss calls in
                // this callback find it already closed.
                if(progressDialog!=null && progressDialog.isShowing())
                {
                    progressDialog.dismiss();
                }

                if(response != null && response.body() != null)
                {
                    try
                    {
                        String resp = response.body();
                        // The server signals an empty result with this plain-text marker instead
                        // of a JSON array. The match ignores case.
                        if (resp.equalsIgnoreCase("no_data")) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            Toast.makeText(getActivity(),"No PW PG1 Data to Download!", Toast.LENGTH_LONG).show();
                            // An empty PG1 set is not an error. The chain still continues to PG2,
                            // but the local PG1 table is left as it was.
                            getPwPg2Data();
                        }
                        else
                        {
                            // The call to getPwPg2Data happens inside insertPwPg1Vst, so it only
                            // runs if parsing succeeds.
                            getPwPg1PlaceData(resp);
                            System.out.println("Data :::: ");
                            call.cancel();
                        }
                    }catch (Exception ex)
                    {
                        // This is reached by runtime errors that escape parsing, such as a null or
                        // short element. JSON syntax errors are caught inside getPwPg1PlaceData.
                        // In both cases the chain stops here.
                        if(progressDialog!=null && progressDialog.isShowing())
                        {
                            progressDialog.dismiss();
                        }
                        call.cancel();
                        Toast.makeText(getActivity(),"No PW PG1 Data to Download!", Toast.LENGTH_LONG).show();
                    }
                }
                else
                {
                    // Retrofit gives a null body for non-2xx replies. The toast reads as "no data"
                    // even then, and the chain does not continue.
                    if(progressDialog!=null && progressDialog.isShowing())
                    {
                        progressDialog.dismiss();
                    }
                    call.cancel();
                    Toast.makeText(getActivity(),"No PW PG1 Data to Download!", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t)
            {
                // Only transport-level failures reach here, such as no network or a timeout. HTTP
                // error codes go to onResponse.
                if(progressDialog!=null && progressDialog.isShowing())
                {
                    progressDialog.dismiss();
                }
                call.cancel();

                // Download failed: clear every locally downloaded table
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
                alertDialog.setMessage("Unable to download PW PG1 data. Please try later ! Stack : "+t.getMessage());
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // After the wipe, the user can only go back to the modules screen through
                        // the host interface.
                        inter.addModulesFrag(true);
                    }
                });
                alertDialog.show();
            }
        });
    }

    /**
     * Expects an outer JSON array of row arrays, each with at least 48 positional columns (indexes
     * 0 to 47). A short row throws JSONException, which discards the whole batch. A JSON null
     * becomes the text "null".
     */
    private void getPwPg1PlaceData(String jsonTest)
    {

        try {
            JSONArray outerArray = new JSONArray(jsonTest);
            List<PWPG1> lstPWPG1 = new ArrayList<>();
            // An empty outer array gives an empty list. The insert step then clears the PG1 table
            // and stores nothing.
            for (int i = 0; i < outerArray.length(); i++) {
                // Each inner array holds one record's columns in server order
                JSONArray innerArray = outerArray.getJSONArray(i);

                PWPG1 pWPG1 = new PWPG1();
                pWPG1.setLst_vst_date(innerArray.get(0).toString());
                pWPG1.setMct_id(innerArray.get(1).toString());
                pWPG1.setSl_no_rch_reg(innerArray.get(2).toString());
                pWPG1.setHelth_prov_name_id(innerArray.get(3).toString());
                pWPG1.setAsha_name_id(innerArray.get(4).toString());
                pWPG1.setPreg_reg_date(innerArray.get(5).toString());
                pWPG1.setPw_name(innerArray.get(6).toString());
                pWPG1.setHus_name(innerArray.get(7).toString());
                pWPG1.setSt_code(innerArray.get(8).toString());
                pWPG1.setSt_name(innerArray.get(9).toString());
                pWPG1.setDt_code(innerArray.get(10).toString());
                pWPG1.setDt_name(innerArray.get(11).toString());
                pWPG1.setLebel(innerArray.get(12).toString());
                pWPG1.setBk_code(innerArray.get(13).toString());
                pWPG1.setBk_name(innerArray.get(14).toString());
                pWPG1.setVl_code(innerArray.get(15).toString());
                pWPG1.setPg1_add(innerArray.get(16).toString());
                pWPG1.setPg1_pin(innerArray.get(17).toString());
                pWPG1.setMob_no_whom(innerArray.get(18).toString());
                pWPG1.setMob_no(innerArray.get(19).toString());
                pWPG1.setJsy_benef(innerArray.get(20).toString());
                pWPG1.setPaymnt_rec(innerArray.get(21).toString());
                pWPG1.setPg1_cast(innerArray.get(22).toString());
                pWPG1.setPg1_relgn(innerArray.get(23).toString());
                pWPG1.setPg1_age(innerArray.get(24).toString());
                pWPG1.setPg1_dob(innerArray.get(25).toString());
                pWPG1.setPg1_wgt(innerArray.get(26).toString());
                pWPG1.setMigrt_sts(innerArray.get(27).toString());
                pWPG1.setApl_bpl(innerArray.get(28).toString());
                pWPG1.setSc_code(innerArray.get(29).toString());
                pWPG1.setSc_name(innerArray.get(30).toString());
                pWPG1.setMdds_code(innerArray.get(31).toString());
                pWPG1.setName_e(innerArray.get(32).toString());
                pWPG1.setAnm_id(innerArray.get(33).toString());
                pWPG1.setAnm_name(innerArray.get(34).toString());
                pWPG1.setAsha_id(innerArray.get(35).toString());
                pWPG1.setAsha_name(innerArray.get(36).toString());
                pWPG1.setFin_year(innerArray.get(37).toString());
                pWPG1.setPw_ht(innerArray.get(38).toString());
                pWPG1.setUsr_cd(innerArray.get(39).toString());
                pWPG1.setObj_ins_dt(innerArray.get(40).toString());
                pWPG1.setObj_upd_dt(innerArray.get(41).toString());
                pWPG1.setApp_ver(innerArray.get(42).toString());
                pWPG1.setFile_id(innerArray.get(43).toString());
                pWPG1.setObj_dt_tm(innerArray.get(44).toString());
                pWPG1.setObj_imei(innerArray.get(45).toString());
                pWPG1.setRch_stat(innerArray.get(46).toString());
                pWPG1.setRch_id(innerArray.get(47).toString());
                // These two flags are set on the device and not read from the server. They mark
                // each row as a downloaded, already-saved record.
                pWPG1.setUpd_stat("1");
                pWPG1.setSave_stat("savecon");

                lstPWPG1.add(pWPG1);
            }
            // Nothing is written unless every row parsed, so one bad row leaves the old table
            // untouched.
            insertPwPg1Vst(lstPWPG1);
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "Error : Place PW PG1 : "+e.getMessage(),Toast.LENGTH_LONG).show();
        }

    }

    @SuppressLint("StaticFieldLeak")
    private void insertPwPg1Vst(final List<PWPG1> pWPG1) {
        class InsertTask extends AsyncTask<Context, Void, Void> {

            @Override
            protected Void doInBackground(Context... contexts) {
                // Deleting first means the table holds exactly the server's current set, with no
                // merge. The Context argument is not read; the database is reached through the
                // fragment's getContext() at run time.
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWPG1Dao().delete();
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWPG1Dao().insertAll(pWPG1);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid)
            {
                super.onPostExecute(aVoid);

            }
        }

        // execute() returns at once. The lines below run, and the PG2 download starts, before the
        // rows have been written.
        InsertTask ut = new InsertTask();
        ut.execute(context);
        if(progressDialog!=null && progressDialog.isShowing())
        {
            progressDialog.dismiss();
        }
        // The checkbox only records that PG1 was parsed and queued for insert.
        chDwPG1.setChecked(true);

        getPwPg2Data();
    }


    /**
     * Same flow as getPwPg1Data. Both "no_data" and a successful insert lead to getPwANCData.
     */
    private void getPwPg2Data()
    {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Downloading PW PG2 data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();
        ApiInterface apiService =
                RetrofitClient.getClient(2,false).create(ApiInterface.class);

        // This uses the same three filter fields as the PG1 request, so both tables come from the
        // same selection.
        final Call<String> call = apiService.callPwPg2Fetch("mobile/pw.pg2InfoUrban", str_sc_code, str_anm_code,str_migr_stat);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response)
            {
                if(progressDialog!=null && progressDialog.isShowing())
                {
                    progressDialog.dismiss();
                }

                if(response != null && response.body() != null)
                {
                    try
                    {
                        String resp = response.body();
                        if (resp.equalsIgnoreCase("no_data")) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            Toast.makeText(getActivity(),"No PW PG2 Data to Download!", Toast.LENGTH_LONG).show();
                            // An empty PG2 set still moves the chain on to ANC and leaves the
                            // local PG2 table unchanged.
                            getPwANCData();
                        }
                        else
                        {
                            getPwPg2PlaceData(resp);
                            System.out.println("Data :::: ");
                            call.cancel();
                        }
                    }catch (Exception ex)
                    {
                        // As with PG1, an error here ends the chain before ANC.
                        if(progressDialog!=null && progressDialog.isShowing())
                        {
                            progressDialog.dismiss();
                        }
                        call.cancel();
                        Toast.makeText(getActivity(),"No PW PG2 Data to Download!", Toast.LENGTH_LONG).show();
                    }
                }
                else
                {
                    if(progressDialog!=null && progressDialog.isShowing())
                    {
                        progressDialog.dismiss();
                    }
                    call.cancel();
                    Toast.makeText(getActivity(),"No PW PG2 Data to Download!", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t)
            {
                // A PG2 transport failure also wipes the PG1 rows that were just stored.
                if(progressDialog!=null && progressDialog.isShowing())
                {
                    progressDialog.dismiss();
                }
                call.cancel();

                // Download failed: clear every locally downloaded table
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
                alertDialog.setMessage("Unable to download PW PG2 Data. Please try later ! Stack : "+t.getMessage());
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
     * Expects row arrays of at least 43 columns (indexes 0 to 42). The column order is specific to
     * PG2: mct_id is at index 0 here but at index 1 in PG1.
     */
    private void getPwPg2PlaceData(String jsonTest)
    {

        try {
            JSONArray outerArray = new JSONArray(jsonTest);
            List<PWPG2> lstPWPG2 = new ArrayList<>();
            for (int i = 0; i < outerArray.length(); i++) {
                // Each inner array holds one record's columns in server order
                JSONArray innerArray = outerArray.getJSONArray(i);

                PWPG2 pWPG2 = new PWPG2();
                pWPG2.setMct_id(innerArray.get(0).toString());
                pWPG2.setSl_no_rch_reg(innerArray.get(1).toString());
                pWPG2.setPreg_reg_date(innerArray.get(2).toString());
                pWPG2.setMother_name(innerArray.get(3).toString());
                pWPG2.setLmp_date(innerArray.get(4).toString());
                pWPG2.setFin_year(innerArray.get(5).toString());
                pWPG2.setEdd_date(innerArray.get(6).toString());
                pWPG2.setReg_12Wk_preg(innerArray.get(7).toString());
                pWPG2.setBlood_grp(innerArray.get(8).toString());
                pWPG2.setBlood_grp_mthr(innerArray.get(9).toString());
                pWPG2.setPast_ill(innerArray.get(10).toString());
                pWPG2.setTot_no_preg(innerArray.get(11).toString());
                pWPG2.setLst_preg(innerArray.get(12).toString());
                pWPG2.setLst_preg_outcome(innerArray.get(13).toString());
                pWPG2.setLst_lst_preg(innerArray.get(14).toString());
                pWPG2.setLst_lst_preg_outcome(innerArray.get(15).toString());
                pWPG2.setExp_faci_delv(innerArray.get(16).toString());
                pWPG2.setPlace_name(innerArray.get(17).toString());
                pWPG2.setVdrl_rpr_test(innerArray.get(18).toString());
                pWPG2.setVdrl_rpr_test_dt(innerArray.get(19).toString());
                pWPG2.setVdrl_rpr_test_res(innerArray.get(20).toString());
                pWPG2.setHiv_scrn_test(innerArray.get(21).toString());
                pWPG2.setHiv_scrn_test_dt(innerArray.get(22).toString());
                pWPG2.setHiv_scrn_test_res(innerArray.get(23).toString());
                pWPG2.setAnm_id(innerArray.get(24).toString());
                pWPG2.setAnm_name(innerArray.get(25).toString());
                pWPG2.setAsha_id(innerArray.get(26).toString());
                pWPG2.setAsha_name(innerArray.get(27).toString());
                pWPG2.setVill_code(innerArray.get(28).toString());
                pWPG2.setName_e(innerArray.get(29).toString());
                pWPG2.setPast_ill_na(innerArray.get(30).toString());
                pWPG2.setOther_ill(innerArray.get(31).toString());
                pWPG2.setPw2_usr_code(innerArray.get(32).toString());
                pWPG2.setObj_ins_dt(innerArray.get(33).toString());
                pWPG2.setObj_upd_dt(innerArray.get(34).toString());
                pWPG2.setApp_ver(innerArray.get(35).toString());
                pWPG2.setFile_id(innerArray.get(36).toString());
                pWPG2.setObj_dt_tm(innerArray.get(37).toString());
                pWPG2.setObj_imei(innerArray.get(38).toString());
                pWPG2.setRch_stat(innerArray.get(39).toString());
                pWPG2.setLst_to_lst_preg_oth(innerArray.get(40).toString());
                pWPG2.setLst_preg_oth(innerArray.get(41).toString());
                pWPG2.setRch_id(innerArray.get(42).toString());

                // These are the same local markers as for PG1, applied to every downloaded PG2
                // row.
                pWPG2.setUpd_stat("1");
                pWPG2.setSave_stat("savecon");

                lstPWPG2.add(pWPG2);
            }
            insertPwPg2Vst(lstPWPG2);
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "Error : Place PW PG2  : "+e.getMessage(),Toast.LENGTH_LONG).show();
        }

    }

    @SuppressLint("StaticFieldLeak")
    private void insertPwPg2Vst(final List<PWPG2> pWPG2) {
        class InsertTask extends AsyncTask<Context, Void, Void> {

            @Override
            protected Void doInBackground(Context... contexts) {
                // Deleting before inserting leaves the table holding exactly this batch. An empty
                // list therefore leaves it empty.
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWPG2Dao().delete();
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWPG2Dao().insertAll(pWPG2);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid)
            {
                super.onPostExecute(aVoid);

            }
        }

        // As with PG1, the ANC download below starts without waiting for this background write.
        InsertTask ut = new InsertTask();
        ut.execute(context);
        if(progressDialog!=null && progressDialog.isShowing())
        {
            progressDialog.dismiss();
        }
        chDwPG2.setChecked(true);

        getPwANCData();
    }

}
