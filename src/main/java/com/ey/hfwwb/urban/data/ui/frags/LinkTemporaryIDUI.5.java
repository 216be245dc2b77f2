package com.ey.hfwwb.urban.data.ui.frags;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG1;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG2;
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
import retrofit2.Response;

/**
 * Downloads records for a migrated beneficiary in a fixed chain: EC visits, then PW page 1, then
 * PW page 2, then getPwANCData. Each stage starts the next one only after its own rows are handled
 * or the server answers "no_data". A network failure, empty body or parse error ends the chain at
 * that stage with a toast.
 */
public class LinkTemporaryIDUI extends Fragment {
    private Context context;
    private ProgressDialog progressDialog = null;
    /**
     * Request keys shared by every stage; str_resp_mct_id must be set before getEcVstData runs,
     * since each request sends it as it stands.
     */
    private String str_resp_mct_id = null, str_migr_stat = "";

    /**
     * First stage. Posts the migration keys and stores the reply, a JSON array of rows, in
     * mst_ec_visit_details_new_ver.
     */
    private void getEcVstData(){
        AsyncHttpClient client = new AsyncHttpClient();
        // 25000 ms, i.e. 25 seconds.
        client.setTimeout(25000);

        RequestParams params = new RequestParams();
        params.put("sc_code", "");
        params.put("anm_code", "");
        params.put("migr_mct_code", str_resp_mct_id);
        params.put("migr_stat", str_migr_stat);

        System.out.println("ec2 mig: https://health-portal.example/ebms/mobile/ec.vstInfoNewVer");
        client.post(getActivity(), "https://health-portal.example/ebms/mobile/ec.vstInfoNewVer", params, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // The dialog is closed on every outcome so no path leaves it showing; the null
                // check covers a dialog that was never created.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Decoded with the platform default charset, which is UTF-8 on Android.
                String response = new String(responseBody);
                try {

                    System.out.println("ec2 mig nwver response = " + response);

                    // The server signals an empty result with the bare text "no_data". That still
                    // counts as success, so the chain moves on to PW page 1.
                    if (response.equalsIgnoreCase("no_data")){
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                        getPwPg1Data();
                    }else {
                        String ec2_data = response.substring(0, response.length());
                        // Parsing, inserting and the next stage all run from this call. A runtime
                        // exception among them, such as a row that is too short, lands in the
                        // catch below and stops the chain.
                        getEcVstPlaceData(ec2_data, "mst_ec_visit_details_new_ver");
                        System.out.println("Data :::: ");
                    }
                }
                catch (Exception e) {

                    // Reported as an empty download; no later stage is started.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                }
            }

            // Transport errors and non-2xx statuses arrive here, and the chain stops.
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    Toast.makeText(getActivity(), "No Internet Connection is Available. Internet Connection is required", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Expects an array of arrays, e.g. [["a","b"],["c","d"]] gives two String[] rows of length 2.
     * A non-array element or malformed text throws JSONException, which is only logged: nothing is
     * inserted and no later stage runs.
     */
    private void getEcVstPlaceData(String jsonTest, String tableName) {
        try {

            JSONArray jsonObj = new JSONArray(jsonTest);

            List<String[]> resultList = new ArrayList<>();

            for (int i = 0; i < jsonObj.length(); i++) {
                JSONArray inner = jsonObj.getJSONArray(i);

                String[] arrData = new String[inner.length()];

                for (int j = 0; j < inner.length(); j++) {
                    arrData[j] = inner.getString(j);

                }

                resultList.add(arrData);
            }

            // Rows are inserted only after the whole body has parsed, so a parse error never
            // leaves part of the rows stored.
            insertEcVst(resultList, tableName);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes one row per downloaded entry, then starts PW page 1. The column mapping is
     * positional, so the server's field order must match the indexes below.
     */
    private void insertEcVst(List<String[]> resultList, String tableName) {
        UserDataHelper dataHelper = new UserDataHelper(getActivity());

        for (int i = 0; i < resultList.size(); i++) {
            ContentValues values = new ContentValues();
            if (tableName.equalsIgnoreCase("mst_ec_visit_details_new_ver")) {
                // Every row must hold at least 30 entries because index 29 is read; entries 27 and
                // 28 are not stored. A shorter row throws and ends the chain through the caller's
                // catch.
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
                // Downloaded rows get upd_stat "1" here instead of a value from the server.
                values.put("upd_stat", "1");
                values.put("rch_id", resultList.get(i)[29].trim());

            }
            dataHelper.insertData(values, tableName);
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        // Reached only after the insert loop has finished.
        getPwPg1Data();
    }

    /**
     * Second stage, with the same keys, sent through Retrofit. "no_data" skips ahead to PW page 2;
     * otherwise the rows go through getPwPg1PlaceData, which starts PW page 2 itself.
     */
    private void getPwPg1Data() {
        ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);
        Call<String> call = apiService.callPwPg1Migrate("mobile/pw.pg1Info", str_resp_mct_id, str_migr_stat);

        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Retrofit gives a null body for non-2xx responses, so those end here with the "No
                // Data" toast instead of the connection toast.
                if (response != null && response.body() != null) {
                    try {

                        String resp = response.body();

                        if (resp.equalsIgnoreCase("no_data")){
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                            getPwPg2Data();

                        }else {
                            getPwPg1PlaceData(resp);
                            System.out.println("Data :::: ");
                            call.cancel();
                        }
                    }
                    catch (Exception e) {

                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        call.cancel();
                        Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                }
                else {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    call.cancel();
                    Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Only network-level errors reach here; HTTP error codes go through onResponse.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                call.cancel();
                Toast.makeText(getActivity(), "No Internet Connection is Available. Internet Connection is required", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Maps each inner array by position onto a PWPG1. JSON null values become the text "null"
     * through toString.
     */
    private void getPwPg1PlaceData(String jsonTest) {
        try {

            JSONArray jsonObj = new JSONArray(jsonTest);

            List<PWPG1> lstPWPG1 = new ArrayList<>();


            for (int i = 0; i < jsonObj.length(); i++) {
                JSONArray inner = jsonObj.getJSONArray(i);

                PWPG1 pwpg1 = new PWPG1();

                // Rows need at least 49 entries because index 48 is read; index 16 is not stored.
                // A shorter row throws JSONException, which is logged and stops the chain.
                pwpg1.setLst_vst_date(inner.get(0).toString());
                pwpg1.setMct_id(inner.get(1).toString());
                pwpg1.setSl_no_rch_reg(inner.get(2).toString());
                pwpg1.setHelth_prov_name_id(inner.get(3).toString());
                pwpg1.setAsha_name_id(inner.get(4).toString());
                pwpg1.setPreg_reg_date(inner.get(5).toString());
                pwpg1.setPw_name(inner.get(6).toString());
                pwpg1.setHus_name(inner.get(7).toString());
                pwpg1.setSt_code(inner.get(8).toString());
                pwpg1.setSt_name(inner.get(9).toString());
                pwpg1.setDt_code(inner.get(10).toString());
                pwpg1.setDt_name(inner.get(11).toString());
                pwpg1.setLebel(inner.get(12).toString());
                pwpg1.setBk_code(inner.get(13).toString());
                pwpg1.setBk_name(inner.get(14).toString());
                pwpg1.setVl_code(inner.get(15).toString());
                pwpg1.setPg1_add(inner.get(17).toString());
                pwpg1.setPg1_pin(inner.get(18).toString());
                pwpg1.setMob_no_whom(inner.get(19).toString());
                pwpg1.setMob_no(inner.get(20).toString());
                pwpg1.setJsy_benef(inner.get(21).toString());
                pwpg1.setPaymnt_rec(inner.get(22).toString());
                pwpg1.setPg1_cast(inner.get(23).toString());
                pwpg1.setPg1_relgn(inner.get(24).toString());
                pwpg1.setPg1_age(inner.get(25).toString());
                pwpg1.setPg1_dob(inner.get(26).toString());
                pwpg1.setPg1_wgt(inner.get(27).toString());
                pwpg1.setMigrt_sts(inner.get(28).toString());
                pwpg1.setApl_bpl(inner.get(29).toString());
                pwpg1.setSc_code(inner.get(30).toString());
                pwpg1.setSc_name(inner.get(31).toString());
                pwpg1.setMdds_code(inner.get(32).toString());
                pwpg1.setName_e(inner.get(33).toString());
                pwpg1.setAnm_id(inner.get(34).toString());
                pwpg1.setAnm_name(inner.get(35).toString());
                pwpg1.setAsha_id(inner.get(36).toString());
                pwpg1.setAsha_name(inner.get(37).toString());
                pwpg1.setFin_year(inner.get(38).toString());
                pwpg1.setPw_ht(inner.get(39).toString());
                pwpg1.setUsr_cd(inner.get(40).toString());
                pwpg1.setObj_ins_dt(inner.get(41).toString());
                pwpg1.setObj_upd_dt(inner.get(42).toString());
                pwpg1.setApp_ver(inner.get(43).toString());
                pwpg1.setFile_id(inner.get(44).toString());
                pwpg1.setObj_dt_tm(inner.get(45).toString());
                pwpg1.setObj_imei(inner.get(46).toString());
                pwpg1.setRch_stat(inner.get(47).toString());
                pwpg1.setRch_id(inner.get(48).toString());

                // Marked the same way as the EC visit rows.
                pwpg1.setUpd_stat("1");
                lstPWPG1.add(pwpg1);

            }

            insertPwPg1Vst(lstPWPG1);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Inserts on a background thread, since Room rejects main-thread database access by default,
     * then starts PW page 2.
     */
    private void insertPwPg1Vst(final List<PWPG1> pWPG1) {


        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... params) {
                // Takes getContext() at run time rather than the passed context, so the fragment
                // must still be attached when this runs.
                DataClient.getInstance(getContext())
                        .getAppDatabase()
                        .pWPG1Dao()
                        .insertAll(pWPG1);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

            }
        }.execute(context);

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        // Called right after execute without waiting for the insert, so the PW page 2 request runs
        // alongside the PW page 1 write, and a failed insert does not stop the chain.
        getPwPg2Data();
    }

    /**
     * Third stage. Follows the same flow as getPwPg1Data for page 2 and leads on to getPwANCData.
     */
    private void getPwPg2Data() {
        ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);
        Call<String> call = apiService.callPwPg2Migrate("mobile/pw.pg2Info", str_resp_mct_id, str_migr_stat);

        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (response != null && response.body() != null) {
                    try {

                        String resp = response.body();

                        if (resp.equalsIgnoreCase("no_data")){
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                            getPwANCData();

                        }else {
                            getPwPg2PlaceData(resp);
                            System.out.println("Data :::: ");
                            call.cancel();
                        }
                    }
                    catch (Exception e) {

                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        call.cancel();
                        Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                }
                else {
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
     * Rows need at least 43 entries because index 42 is read. The mapping is positional and must
     * match the server's field order.
     */
    private void getPwPg2PlaceData(String jsonTest) {
        try {

            JSONArray jsonObj = new JSONArray(jsonTest);

            List<PWPG2> lstPWPG2 = new ArrayList<>();


            for (int i = 0; i < jsonObj.length(); i++) {
                JSONArray inner = jsonObj.getJSONArray(i);

                PWPG2 pwpg2 = new PWPG2();

                pwpg2.setMct_id(inner.get(0).toString());
                pwpg2.setSl_no_rch_reg(inner.get(1).toString());
                pwpg2.setPreg_reg_date(inner.get(2).toString());
                pwpg2.setMother_name(inner.get(3).toString());
                pwpg2.setLmp_date(inner.get(4).toString());
                pwpg2.setFin_year(inner.get(5).toString());
                pwpg2.setEdd_date(inner.get(6).toString());
                pwpg2.setReg_12Wk_preg(inner.get(7).toString());
                pwpg2.setBlood_grp(inner.get(8).toString());
                pwpg2.setBlood_grp_mthr(inner.get(9).toString());
                pwpg2.setPast_ill(inner.get(10).toString());
                pwpg2.setTot_no_preg(inner.get(11).toString());
                pwpg2.setLst_preg(inner.get(12).toString());
                pwpg2.setLst_preg_outcome(inner.get(13).toString());
                pwpg2.setLst_lst_preg(inner.get(14).toString());
                pwpg2.setLst_lst_preg_outcome(inner.get(15).toString());
                pwpg2.setExp_faci_delv(inner.get(16).toString());
                pwpg2.setPlace_name(inner.get(17).toString());
                pwpg2.setVdrl_rpr_test(inner.get(18).toString());
                pwpg2.setVdrl_rpr_test_dt(inner.get(19).toString());
                pwpg2.setVdrl_rpr_test_res(inner.get(20).toString());
                pwpg2.setHiv_scrn_test(inner.get(21).toString());
                pwpg2.setHiv_scrn_test_dt(inner.get(22).toString());
                pwpg2.setHiv_scrn_test_res(inner.get(23).toString());
                pwpg2.setAnm_id(inner.get(24).toString());
                pwpg2.setAnm_name(inner.get(25).toString());
                pwpg2.setAsha_id(inner.get(26).toString());
                pwpg2.setAsha_name(inner.get(27).toString());
                pwpg2.setVill_code(inner.get(28).toString());
                pwpg2.setName_e(inner.get(29).toString());
                pwpg2.setPast_ill_na(inner.get(30).toString());
                pwpg2.setOther_ill(inner.get(31).toString());
                pwpg2.setPw2_usr_code(inner.get(32).toString());
                pwpg2.setObj_ins_dt(inner.get(33).toString());
                pwpg2.setObj_upd_dt(inner.get(34).toString());
                pwpg2.setApp_ver(inner.get(35).toString());
                pwpg2.setFile_id(inner.get(36).toString());
                pwpg2.setObj_dt_tm(inner.get(37).toString());
                pwpg2.setObj_imei(inner.get(38).toString());
                pwpg2.setRch_stat(inner.get(39).toString());
                pwpg2.setLst_to_lst_preg_oth(inner.get(40).toString());
                pwpg2.setLst_preg_oth(inner.get(41).toString());
                pwpg2.setRch_id(inner.get(42).toString());

                // Marked the same way as the earlier stages.
                pwpg2.setUpd_stat("1");
                lstPWPG2.add(pwpg2);
            }

            insertPwPg2Vst(lstPWPG2);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern as insertPwPg1Vst: the insert runs in the background, and the next stage starts
     * without waiting for it.
     */
    private void insertPwPg2Vst(final List<PWPG2> pWPG2) {


        new AsyncTask<Context, Void, Void>() {
            @Override
            protected Void doInBackground(Context... params) {
                DataClient.getInstance(getContext())
                        .getAppDatabase()
                        .pWPG2Dao()
                        .insertAll(pWPG2);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute(context);

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        getPwANCData();

    }
}
