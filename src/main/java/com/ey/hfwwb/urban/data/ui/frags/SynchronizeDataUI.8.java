package com.ey.hfwwb.urban.data.ui.frags;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.EcRegistration;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.ApiInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.RetrofitClient;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment that downloads data in a fixed chain: EC registration through Retrofit, then EC visits
 * through AsyncHttpClient, then getPwPg1Data. A step starts the next one only on a parsed result
 * or a "no_data" reply. A network failure in either of the first two steps calls all twelve
 * deleteDataFrom methods and ends with a dialog that returns to the modules screen.
 */
public class SynchronizeDataUI extends Fragment {
    private CheckBox chDwECReg,chDwECVst;

    private Context context;
    private HomeInterface inter;

    private String str_sc_code = "" ;
    private String str_anm_code = "";
    private String str_migr_stat = "";

    private ProgressDialog progressDialog = null;


    private void getEcRegData() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Downloading Eligible Couple Registration data. Please Wait...");
        // Back can cancel the dialog but touching outside cannot. Cancelling only hides it, and
        // the request keeps running.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        ApiInterface apiService =
                RetrofitClient.getClient(2,false).create(ApiInterface.class);

        // The three code fields start as empty strings, so empty values are sent when they have
        // not been set.
        Call<String> call = apiService.callEcRegFetch("mobile/ec.regInfoUrban", str_sc_code, str_anm_code,str_migr_stat);


        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                // The dialog is dismissed before the body is examined, so the later dismiss checks
                // in this callback find it already closed.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                // Retrofit gives a null body for a non-2xx response. That case only shows a toast,
                // deletes nothing and stops the chain.
                if(response!= null && response.body() != null) {
                    try{

                        String resp = response.body();

                        // The body is compared to "no_data" without regard to case. This branch
                        // skips parsing and leaves the stored EC registration rows in place, then
                        // continues with visits.
                        if(resp.equalsIgnoreCase("no_data")){
                            if (progressDialog != null && progressDialog.isShowing()){
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            Toast.makeText(getActivity(), "No EC Registration Data to Download!", Toast.LENGTH_LONG).show();
                            getEcVstData();
                        }else{
                            // Any other body is parsed as an array of arrays. A JSONException is
                            // handled inside getEcRegPlaceData. Other runtime exceptions from
                            // parsing reach the catch below.
                            getEcRegPlaceData(resp);
                            call.cancel();
                        }
                    }catch (Exception e){
                        if (progressDialog != null && progressDialog.isShowing()){
                            progressDialog.dismiss();
                        }
                        call.cancel();

                        Toast.makeText(getActivity(), "Error : Download EC Registration : " + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }else{
                    if (progressDialog != null && progressDialog.isShowing()){
                        progressDialog.dismiss();
                    }
                    call.cancel();

                    Toast.makeText(getActivity(), "Error : Download EC Registration  ", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

                if(progressDialog != null && progressDialog.isShowing()){
                    progressDialog.dismiss();
                }
                call.cancel();
                // The same twelve deleteDataFrom calls run in the visit failure handler, so a
                // failure in either step ends in the same state.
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
                alertDialog.setMessage("Unable to download EC Registration data. Please try later ! Stack : " + t.getMessage());
                // The dialog cannot be closed by touching outside it. The OK button is the path
                // back to the modules screen.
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
     * Each inner array must hold at least 70 entries. Positions 0 to 65 and 68 to 69 are read, and
     * 66 and 67 are skipped. A shorter row makes JSONArray.get throw JSONException, which is
     * caught below, so the whole batch is dropped and the chain stops before the visit download. A
     * JSON null entry becomes the text "null" through toString().
     */
    private void getEcRegPlaceData(String jsonTest) {
        try {
            JSONArray outerArray = new JSONArray(jsonTest);
            List<EcRegistration> lstEcReg = new ArrayList<>();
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


                System.out.println("EC_sync_STATS = " + innerArray.get(68).toString()+" , " + innerArray.get(69).toString());
                // A status of INAC3 is stored as MP. Any other status is stored unchanged.
                if(innerArray.get(68).toString().equalsIgnoreCase("INAC3")){
                    ecRegistration.setRch_stat("MP");
                }else{
                    ecRegistration.setRch_stat(innerArray.get(68).toString());
                }

                // Only an exactly empty id is replaced by "-". Whitespace or "null" text is kept
                // as it is.
                if(innerArray.get(69).toString().equalsIgnoreCase("")){
                    ecRegistration.setRch_id("-");
                }else{
                    ecRegistration.setRch_id(innerArray.get(69).toString());
                }

                lstEcReg.add(ecRegistration);
            }

            // Rows are stored only after every row has parsed, so one bad row leaves the existing
            // table untouched.
            insertEcReg(lstEcReg);

        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "Error : Download EC Place Data : " + e.getMessage(), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Replaces the whole EC registration table on a background thread. The checkbox and the visit
     * download below run right after execute(), without waiting for the insert to finish.
     */
    private void insertEcReg(final List<EcRegistration> ecRegData){

        class RetrieveFeedTask extends AsyncTask<Context, Void, Void> {

            protected Void doInBackground(Context... urls) {

                // Delete runs before insertAll so the table holds only this download.
                DataClient.getInstance(getContext()).getAppDatabase().ecRegistrationDao().delete();
                DataClient.getInstance(getContext()).getAppDatabase().ecRegistrationDao().insertAll(ecRegData);

                return null;
            }

            /**
             * Nothing runs after the insert, so its completion is not reported.
             */
            protected void onPostExecute(Void response) {
                super.onPostExecute(response);

            }

        }

        RetrieveFeedTask task = new RetrieveFeedTask();
        task.execute(context);

        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        // The box is checked once the insert has been queued, not when it completes.
        chDwECReg.setChecked(true);
        getEcVstData();
    }

    //doEC Visit

    private void getEcVstData() {

        // Replaces the shared dialog reference. The registration dialog has already been dismissed
        // on both paths that reach this method.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Downloading Eligible Couple Visit data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        AsyncHttpClient client = new AsyncHttpClient();
        // The timeout is in milliseconds, so 25000 is 25 seconds.
        client.setTimeout(25000);
        RequestParams params = new RequestParams();
        params.put("sc_code", str_sc_code);
        params.put("anm_code", str_anm_code);
        // Both migration fields are sent empty for visits, unlike the registration request, which
        // passes str_migr_stat.
        params.put("migr_mct_code", "");
        params.put("migr_stat", "");

        System.out.println("Download : https://health-sync.example/ebms/mobile/ec.vstInfoNewVerUrban , " + str_sc_code + " , " + str_anm_code );
        client.post(getActivity(), "https://health-sync.example/ebms/mobile/ec.vstInfoNewVerUrban", params,
                new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int i, Header[] headers, byte[] bytes) {

                        // new String(bytes) decodes with the platform default charset, which is
                        // UTF-8 on Android.
                        String response = new String(bytes);
                        System.out.println("ec2 nwver response = " + response);
                        // On "no_data" the visit table is emptied so no older visits remain, and
                        // the chain moves on to getPwPg1Data. An exception here is only printed.
                        if (response.equalsIgnoreCase("no_data")) {
                            try {
                                UserDataHelper helper = new UserDataHelper(getActivity());
                                String delQuery ="delete from mst_ec_visit_details_new_ver";
                                helper.deleteData(delQuery);
                                helper.close();
                                if (progressDialog != null && progressDialog.isShowing())
                                    progressDialog.dismiss();
                                getPwPg1Data();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // substring(0, length) returns the same text as response.
                            String ec2_data = response.substring(0, response.length());
                            placeEcVstData(ec2_data, "mst_ec_visit_details_new_ver");
                        }
                    }
                    @Override
                    public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                        try {
                            if (progressDialog != null && progressDialog.isShowing()){
                                progressDialog.dismiss();
                            }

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
                            alertDialog.setMessage("Unable to download EC Visit Data. Please try later ! Stack : " + throwable.getMessage());
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    inter.addModulesFrag(true);
                                }
                            });
                            alertDialog.show();
                        }catch (Exception e){
                            e.printStackTrace();
                            Toast.makeText(getActivity(), "Error : Download EC Visit : " + e.getMessage(), Toast.LENGTH_LONG).show();
                        }

                    }
                });

    }

    /**
     * Converts each inner array to a String[] of the same length, with getString giving numbers as
     * their text. A JSONException stops the chain after the toast.
     */
    private void placeEcVstData(String jsonTest, String tableName) {
        try {
            JSONArray outerArray = new JSONArray(jsonTest);
            List<String[]> resultList = new ArrayList<>();
            for (int i = 0; i < outerArray.length(); i++) {
                JSONArray innerArray = outerArray.getJSONArray(i);
                String[] innerResult = new String[innerArray.length()]; // To hold inner array elements
                for (int j = 0; j < innerArray.length(); j++) {
                    innerResult[j] = innerArray.getString(j); // Populate the inner array with JSON elements
                }
                resultList.add(innerResult); // Add the inner array to the list
            }
            updateEcVstData(resultList, tableName);
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "Error : Place EC Registration : " + e.getMessage(), Toast.LENGTH_LONG).show();

        }
    }

    /**
     * Empties the table and then inserts one row per array. Every array must hold at least 32
     * entries, and positions 27 and 28 are not read. A shorter array throws
     * ArrayIndexOutOfBoundsException partway through, after the delete and after the rows before
     * it have been inserted.
     */
    private void updateEcVstData(List<String[]> resultList, String tableName) {
        UserDataHelper helper = new UserDataHelper(getActivity());
        String delQuery ="delete from " + tableName;
        helper.deleteData(delQuery);
        int limit = resultList.size();
        for (int i = 0; i < limit; i++) {
            ContentValues values = new ContentValues();
            // The only caller passes mst_ec_visit_details_new_ver, so this mapping always applies.
            if ((tableName.equalsIgnoreCase("mst_ec_visit_details_new_ver"))) {
                values.put("mct_id", resultList.get(i)[0].trim());
                values.put("name_wom", resultList.get(i)[1].trim());
                values.put("cur_age_yr", resultList.get(i)[2].trim());
                values.put("fin_yr", resultList.get(i)[3].trim());
                values.put("reg_dt", resultList.get(i)[4].trim());
                values.put("mdds_code", resultList.get(i)[5].trim());

                values.put("name_e", resultList.get(i)[6].trim());
                values.put("anm_id", resultList.get(i)[7].trim());
                values.put("anm_nm", resultList.get(i)[8].trim());
                values.put("asha_id", resultList.get(i)[9].trim());
                values.put("asha_nm", resultList.get(i)[10].trim());
                values.put("vst_no", resultList.get(i)[11].trim());
                values.put("vst_dt", resultList.get(i)[12].trim());
                values.put("use_fmpm_yn", resultList.get(i)[13].trim());
                values.put("use_fmp_method", resultList.get(i)[14].trim());

                values.put("use_fmp_method_oth", resultList.get(i)[15].trim());
                values.put("fmpm_vldfr", resultList.get(i)[16].trim());
                values.put("msd_prd", resultList.get(i)[17].trim());
                values.put("preg_test_yn", resultList.get(i)[18].trim());
                values.put("preg_test_stat", resultList.get(i)[19].trim());
                values.put("remarks", resultList.get(i)[20].trim());
                values.put("usr_cd", resultList.get(i)[21].trim());
                values.put("app_ver", resultList.get(i)[22].trim());
                values.put("file_id", resultList.get(i)[23].trim());
                values.put("obj_dt_tm", resultList.get(i)[24].trim());

                values.put("obj_imei", resultList.get(i)[25].trim());
                values.put("rch_stat", resultList.get(i)[26].trim());
                // Every downloaded visit is marked with upd_stat "1" whatever the server sent.
                values.put("upd_stat", "1");
                values.put("rch_id", resultList.get(i)[29].trim());
                values.put("rsn_ec_strliz", resultList.get(i)[30].trim());
                values.put("rsn_ec_strliz_oth", resultList.get(i)[31].trim());

            }
            helper.insertData(values, tableName);
        }
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        System.out.println("chk_dwn_vst_before");
        // The box is checked only after every row has been inserted.
        chDwECVst.setChecked(true);
        System.out.println("chk_dwn_vst_after");
        getPwPg1Data();
    }


}
