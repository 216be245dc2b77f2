package com.ey.hfwwb.urban.data.ui.frags;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.EcRegistration;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.ApiInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.RetrofitClient;
import com.ey.hfwwb.urban.data.ui.util.Utility;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Fragment that looks up a mother or child record on the server by the ID typed in edtSrchRch,
 * offers to migrate it in, and copies eligible-couple rows into the local database.
 */
public class LinkTemporaryIDUI extends Fragment {
    private Context context;

    private EditText edtSrchRch;
    private HomeInterface inter;
    private ProgressDialog progressDialog = null;
    private String str_resp_mct_id = null, str_migr_stat = "";
    private ProgressDialog dialog = null;



    /**
     * Checks the local database for rows matching strId before any server lookup, so a record that
     * is already stored is never fetched again.
     */
    private void getEcSrchByRchIdMigrate(final String strId) {
        // The try only covers creating and starting the task; exceptions thrown later in
        // doInBackground or onPostExecute are not caught here.
        try {
            class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {

                @Override
                protected List<EcRegistration> doInBackground(Void... voids) {
                    List<EcRegistration> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .ecRegistrationDao().findByNameRch(strId);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<EcRegistration> ecRegistration) {
                    super.onPostExecute(ecRegistration);
                    System.out.println("ecRegistration.size Migrate = " + ecRegistration.size());
                    // Any local match stops the flow with a dialog. Only an empty result goes on
                    // to the server.
                    if (ecRegistration.size() > 0) {
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setTitle("Information");
                        alertDialog.setIcon(R.drawable.info);
                        alertDialog.setMessage("This Child is already exist. Please check.");
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
                        alertDialog.show();
                    } else {
                        // The server lookup takes the current text of edtSrchRch, not strId, so
                        // the two must agree when this runs.
                        getMotherDetailData_RCH(edtSrchRch.getText().toString());
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }



    /**
     * Fetches the record for the typed ID as one comma-joined string and shows it in a Yes/No
     * dialog. Yes stores the ID and opens the migrate screen.
     */
    private void getMotherDetailData_RCH(final String str_migr_mct_code) {
        try {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(true);
            progressDialog.show();
            ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);
            System.out.println("mct code = " + str_migr_mct_code);
            final Call<String> call = apiService.callMotherDetailsMigrate("mobile/mother.detailsMigrateInfo", str_migr_mct_code);


            call.enqueue(new retrofit2.Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // The progress dialog is dismissed first, so every later branch starts with it
                    // closed.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    if (response != null && response.body() != null) {
                        try {
                            String resp = response.body();
                            if (resp.equalsIgnoreCase("no_data")) {
                                if (progressDialog != null && progressDialog.isShowing())
                                    progressDialog.dismiss();
                                call.cancel();
                                showToast("No Data to Download!");
                            } else {
                                // This substring needs a response of at least 6 characters. A
                                // shorter one throws and is handled by the catch below as "No Data
                                // to Download!".
                                System.out.println("RES11 = " + resp.substring(3, resp.length() - 3));
                                String strTitle = "", strSex = "", strRch = "", strDetailData = "";
                                // The first character of the typed ID picks the layout. "2" means
                                // a child row with at least 12 fields; anything else means a
                                // mother row with at least 10 fields.
                                if (edtSrchRch.getText().toString().startsWith("2")) {
                                    strTitle = "Child Details:";
                                    // The split is a plain comma split. A field value that holds a
                                    // comma shifts every later index and puts the wrong text under
                                    // each label.
                                    String[] arrStrM = resp.split(",");
                                    System.out.println("RES = " + arrStrM[0]);
                                    // Index 7 holds the sex code inside one pair of quotes. M, F
                                    // and O map to a word, and anything else shows "-".
                                    if (arrStrM[7].substring(1, arrStrM[7].length() - 1).equalsIgnoreCase("M")) {
                                        strSex = "Male";
                                    } else if (arrStrM[7].substring(1, arrStrM[7].length() - 1).equalsIgnoreCase("F")) {
                                        strSex = "Female";
                                    } else if (arrStrM[7].substring(1, arrStrM[7].length() - 1).equalsIgnoreCase("O")) {
                                        strSex = "Other";
                                    } else {
                                        strSex = "-";
                                    }
                                    System.out.println("strSex = " + strSex);
                                    // The last field drops 1 leading and 3 trailing characters,
                                    // e.g. "R1"]] becomes R1. "N/A" and an empty value both show
                                    // as "-".
                                    if (arrStrM[11].substring(1, arrStrM[11].length() - 3).equalsIgnoreCase("N/A") ||
                                            arrStrM[11].substring(1, arrStrM[11].length() - 3).equalsIgnoreCase("")) {
                                        strRch = "-";
                                    } else {
                                        strRch = arrStrM[11].substring(1, arrStrM[11].length() - 3);
                                    }
                                    System.out.println("strRch = " + strRch);
                                    // The first field drops 3 leading characters and 1 trailing
                                    // one, e.g. [["D1" becomes D1. Each middle field drops only
                                    // its surrounding quotes.
                                    strDetailData = "District : " + arrStrM[0].substring(3, arrStrM[0].length() - 1) + "\n" +
                                                    "Block : " + arrStrM[1].substring(1, arrStrM[1].length() - 1) + "\n" +
                                                    "Sub-Centre : " + arrStrM[2].substring(1, arrStrM[2].length() - 1) + "\n" +
                                                    "Village : " + arrStrM[3].substring(1, arrStrM[3].length() - 1) + "\n" +
                                                    "MS Id : " + arrStrM[4].substring(1, arrStrM[4].length() - 1) + "\n" +
                                                    "Name of Child : " + arrStrM[5].substring(1, arrStrM[5].length() - 1) + "\n" +
                                                    "Date of Birth : " + arrStrM[6].substring(1, arrStrM[6].length() - 1) + "\n" +
                                                    "Sex : " + strSex + "\n" +
                                                    "Name of Mother : " + arrStrM[8].substring(1, arrStrM[8].length() - 1) + "\n" +
                                                    "Name of Father : " + arrStrM[9].substring(1, arrStrM[9].length() - 1) + "\n" +
                                                    "Phone Number : " + arrStrM[10].substring(1, arrStrM[10].length() - 1) + "\n" +
                                                    "RCH Id : " + strRch + "\n\n" +
                                                    "Do you want to Migrate In?";
                                } else {
                                    strTitle = "Mother Details:";
                                    String[] arrStrM = resp.split(",");
                                    System.out.println("RES = " + arrStrM[0]);
                                    // In the mother layout the last field sits at index 9 and is
                                    // trimmed the same way as index 11 in the child layout.
                                    if (arrStrM[9].substring(1, arrStrM[9].length() - 3).equalsIgnoreCase("N/A") ||
                                            arrStrM[9].substring(1, arrStrM[9].length() - 3).equalsIgnoreCase("")) {
                                        strRch = "-";
                                    } else {
                                        strRch = arrStrM[9].substring(1, arrStrM[9].length() - 3);
                                    }
                                    strDetailData = "District : " + arrStrM[0].substring(3, arrStrM[0].length() - 1) + "\n" +
                                                    "Block : " + arrStrM[1].substring(1, arrStrM[1].length() - 1) + "\n" +
                                                    "Sub-Centre : " + arrStrM[2].substring(1, arrStrM[2].length() - 1) + "\n" +
                                                    "Village : " + arrStrM[3].substring(1, arrStrM[3].length() - 1) + "\n" +
                                                    "MS Id : " + arrStrM[4].substring(1, arrStrM[4].length() - 1) + "\n" +
                                                    "Name of Mother : " + arrStrM[5].substring(1, arrStrM[5].length() - 1) + "\n" +
                                                    "Name of Father : " + arrStrM[6].substring(1, arrStrM[6].length() - 1) + "\n" +
                                                    "Phone Number : " + arrStrM[7].substring(1, arrStrM[7].length() - 1) + "\n" +
                                                    "Registration Date : " + arrStrM[8].substring(1, arrStrM[8].length() - 1) + "\n" +
                                                    "RCH Id : " + strRch + "\n\n" +
                                                    "Do you want to Migrate In?";
                                }
                                // This is built from the context field, which must already be set
                                // when the response arrives.
                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                                alertDialog.setTitle(strTitle);
                                alertDialog.setIcon(R.drawable.info);
                                alertDialog.setMessage(strDetailData);
                                alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        SharedPreferences prefs = getActivity().getSharedPreferences("Preferences", context.MODE_PRIVATE);
                                        SharedPreferences.Editor edit = prefs.edit();
                                        // Stores the ID under "migr_mct_code" after passing it
                                        // through checkData, then checkDataOpposite, then
                                        // Utility.checkVal.
                                        edit.putString("migr_mct_code", Utility.checkVal(checkDataOpposite(checkData(edtSrchRch.getText().toString()))));
                                        // commit() writes synchronously, so the value is saved
                                        // before addMigrateFrag runs and the next screen can read
                                        // it.
                                        edit.commit();
                                        inter.addMigrateFrag(true);
                                    }
                                });
                                alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        progressDialog.dismiss();
                                    }
                                });
                                alertDialog.show();
                                call.cancel();
                            }
                        } catch (Exception e) {
                            // Parse failures end here, such as too few fields or a field too short
                            // for its substring. They are reported the same way as an empty reply.
                            if (progressDialog != null && progressDialog.isShowing())
                                progressDialog.dismiss();
                            call.cancel();
                            showToast("No Data to Download!");
                        }
                    } else {
                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();
                        call.cancel();
                        showToast("No Data to Download!");
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    call.cancel();
                    showToast("No Internet Connection is Available. Internet Connection is required.");
                }
            });
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Starts the server download only when getEc2Header finds no local row for str_mct_id. If a
     * row exists, nothing else happens.
     */
    private void getCheckingEcRegData(final String str_mct_id) {
        try {
            class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {

                @Override
                protected List<EcRegistration> doInBackground(Void... voids) {
                    List<EcRegistration> taskList = DataClient
                            .getInstance(getContext())
                            .getAppDatabase()
                            .ecRegistrationDao().getEc2Header(str_mct_id);
                    return taskList;
                }

                @Override
                protected void onPostExecute(List<EcRegistration> ecRegistration) {
                    super.onPostExecute(ecRegistration);
                    System.out.println("getCheckingEcRegData_size = " + ecRegistration.size());
                    if (ecRegistration.size() == 0) {
                        getEcRegData();
                    }
                }
            }

            GetTasks gt = new GetTasks();
            gt.execute();
        } catch (Exception ex) {
            System.out.println("ERROR : " + ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), this.getClass().getName());
        }
    }

    /**
     * Requests eligible-couple rows for str_resp_mct_id and str_migr_stat. Both fields must be set
     * before this call.
     */
    private void getEcRegData() {
        ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);
        Call<String> call = apiService.callEcRegMigrate("mobile/ec.regInfo", str_resp_mct_id, str_migr_stat);
        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (response != null && response.body() != null) {
                    try {
                        String resp = response.body();
                        System.out.println("Data resp :::: " + resp);
                        if (resp.equalsIgnoreCase("no_data")) {
                            if (progressDialog != null && progressDialog.isShowing())
                                progressDialog.dismiss();
                            call.cancel();
                            Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                            // A "no_data" reply still moves on to getEcVstData, so visit data is
                            // requested even without registration rows.
                            getEcVstData();
                        } else {
                            // On a parse error inside getEcRegPlaceData, the rows are not inserted
                            // and getEcVstData is not reached.
                            getEcRegPlaceData(resp);
                            call.cancel();
                        }
                    } catch (Exception e) {
                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();
                        call.cancel();
                        Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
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
                // On a network failure the chain stops here, and neither the insert nor
                // getEcVstData runs.
                Toast.makeText(getActivity(), "No Internet Connection is Available. Internet Connection is required", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Parses a JSON array of arrays, one inner array per row, and reads values by fixed position.
     * Each inner array needs at least 70 entries. Fewer entries throw JSONException.
     */
    private void getEcRegPlaceData(String jsonTest) {
        try {
            JSONArray outerArray = new JSONArray(jsonTest);
            List<EcRegistration> lstEcReg = new ArrayList<>();
            // The list is built in full before any insert, so one bad row discards every row in
            // the reply.
            for (int i = 0; i < outerArray.length(); i++) {
                JSONArray innerArray = outerArray.getJSONArray(i);
                EcRegistration ecRegistration = new EcRegistration();
                ecRegistration.setDt_code(innerArray.get(0).toString());
                ecRegistration.setDt_name(innerArray.get(1).toString());
                ecRegistration.setBk_code(innerArray.get(2).toString());
                ecRegistration.setBk_name(innerArray.get(3).toString());
                ecRegistration.setSc_code(innerArray.get(4).toString());
                ecRegistration.setSc_name(innerArray.get(5).toString());
                ecRegistration.setVl_code(innerArray.get(6).toString());
                ecRegistration.setVl_name(innerArray.get(7).toString());
                ecRegistration.setMct_id(innerArray.get(8).toString());
                ecRegistration.setMct_disp_id(innerArray.get(9).toString());
                ecRegistration.setMct_id_yr(innerArray.get(10).toString());
                ecRegistration.setSrl_no(innerArray.get(11).toString());
                ecRegistration.setAnm_id(innerArray.get(12).toString());
                ecRegistration.setAsha_id(innerArray.get(13).toString());
                System.out.println("mthr_nm = " + innerArray.get(14).toString());
                ecRegistration.setWoman_nm(innerArray.get(14).toString());
                ecRegistration.setHusband_nm(innerArray.get(15).toString());
                ecRegistration.setEnrl_no(innerArray.get(16).toString());
                ecRegistration.setAadhaar_no(innerArray.get(17).toString());
                ecRegistration.setBnk_ac_no(innerArray.get(18).toString());
                ecRegistration.setBnk_nm(innerArray.get(19).toString());
                ecRegistration.setAadhaar_lnkd(innerArray.get(20).toString());
                ecRegistration.setBnk_brnch(innerArray.get(21).toString());
                ecRegistration.setIfsc_cd(innerArray.get(22).toString());
                ecRegistration.setHus_enrl_no(innerArray.get(23).toString());
                ecRegistration.setHus_aadhaar_no(innerArray.get(24).toString());
                ecRegistration.setHus_bnk_ac_no(innerArray.get(25).toString());
                ecRegistration.setHus_bnk_nm(innerArray.get(26).toString());
                ecRegistration.setHus_aadhaar_lnkd(innerArray.get(27).toString());
                ecRegistration.setHus_bnk_brnch(innerArray.get(28).toString());
                ecRegistration.setHus_ifsc_cd(innerArray.get(29).toString());
                ecRegistration.setWhos_mob(innerArray.get(30).toString());
                ecRegistration.setMob_no(innerArray.get(31).toString());
                ecRegistration.setReg_dt(innerArray.get(32).toString());
                ecRegistration.setFin_yr(innerArray.get(33).toString());
                ecRegistration.setCur_age_yr(innerArray.get(34).toString());
                ecRegistration.setAge_mrg(innerArray.get(35).toString());
                ecRegistration.setHus_cur_age_yr(innerArray.get(36).toString());
                ecRegistration.setHus_age_mrg(innerArray.get(37).toString());
                ecRegistration.setEc_st_cd(innerArray.get(38).toString());
                ecRegistration.setEc_dt_cd(innerArray.get(39).toString());
                ecRegistration.setEc_lvl(innerArray.get(40).toString());
                ecRegistration.setEc_bk_ub_cd(innerArray.get(41).toString());
                ecRegistration.setEc_vl_cd(innerArray.get(42).toString());
                ecRegistration.setEc_add(innerArray.get(43).toString());
                ecRegistration.setEc_pin(innerArray.get(44).toString());
                ecRegistration.setEc_relgn(innerArray.get(45).toString());
                ecRegistration.setEc_cas(innerArray.get(46).toString());
                ecRegistration.setEc_apl_bpl(innerArray.get(47).toString());
                ecRegistration.setEc_chld_brn_m(innerArray.get(48).toString());
                ecRegistration.setEc_chld_brn_f(innerArray.get(49).toString());
                ecRegistration.setEc_chld_liv_m(innerArray.get(50).toString());
                ecRegistration.setEc_chld_liv_f(innerArray.get(51).toString());
                ecRegistration.setEc_yng_chld_age_y(innerArray.get(52).toString());
                ecRegistration.setEc_yng_chld_age_m(innerArray.get(53).toString());
                ecRegistration.setEc_yng_chld_sx(innerArray.get(54).toString());
                ecRegistration.setEc_infrtl_stat(innerArray.get(55).toString());
                ecRegistration.setEc_infrtl_y_ref(innerArray.get(56).toString());
                ecRegistration.setEc_ref_dtl(innerArray.get(57).toString());
                ecRegistration.setEc_benf_stat(innerArray.get(58).toString());
                ecRegistration.setEc_inact_cs(innerArray.get(59).toString());
                ecRegistration.setElig_cs(innerArray.get(60).toString());
                ecRegistration.setUsr_cd(innerArray.get(61).toString());
                ecRegistration.setApp_ver(innerArray.get(62).toString());
                ecRegistration.setFile_id(innerArray.get(63).toString());
                ecRegistration.setObj_dt_tm(innerArray.get(64).toString());
                ecRegistration.setObj_imei(innerArray.get(65).toString());
                // Positions 66 and 67 are skipped. Rch_stat and Rch_id come from 68 and 69.
                ecRegistration.setRch_stat(innerArray.get(68).toString());
                ecRegistration.setRch_id(innerArray.get(69).toString());
                lstEcReg.add(ecRegistration);
            }
            insertEcReg(lstEcReg);
        } catch (JSONException e) {
            // Only JSONException is caught. In that case insertEcReg is never called.
            e.printStackTrace();
        }
    }

    /**
     * Inserts the rows on a background thread. The code after execute() does not wait for the
     * insert to finish.
     */
    private void insertEcReg(final List<EcRegistration> ecRegData) {
        new AsyncTask<Context, Void, Void>() {
            @Override
            protected Void doInBackground(Context... contexts) {
                DataClient.getInstance(getContext()).getAppDatabase().ecRegistrationDao()
                        .insertAll(ecRegData);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute(context);
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        // This runs as soon as the insert task has started, so getEcVstData can begin before the
        // rows are written.
        getEcVstData();
    }


}
