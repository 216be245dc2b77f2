package com.ey.hfwwb.urban.data.ui.frags;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildMedical;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildReg;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildTracking;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.ApiInterface;
import com.ey.hfwwb.urban.data.ui.module_retrofit.RetrofitClient;
import com.ey.hfwwb.urban.data.ui.util.AppContext;
import com.ey.hfwwb.urban.data.ui.util.Utility;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs a chained download of child data. Registration rows are parsed and stored, then tracking is
 * requested, then medical, and a completion dialog ends the chain. Any failure along the way shows
 * a toast and stops the chain there.
 */
public class LinkTemporaryIDUI extends Fragment {

    private ProgressDialog progressDialog = null;
    /**
     * Becomes part of the log file name, so an empty value leaves an empty segment between the
     * underscores.
     */
    private String anm_code_sp = "";

    /**
     * These values are sent with every download request. The medical request sends no app_ver.
     */
    private String str_resp_mct_id=null,
            str_migr_stat="";
            String app_ver = "";

    private Context context;
    private HomeInterface inter;
/*
    Function to parse the downloaded Child Registration Data.
 */
    private void getChildRegPlaceData(String jsonTest) {

        // Columns are read by position: 0 to 35 for registration rows. A row with fewer entries
        // throws JSONException, which drops the whole batch. When that happens, nothing is stored
        // and the tracking download never starts.
        try {
            JSONArray outerArray = new JSONArray(jsonTest);
            List<ChildReg> lstChildReg = new ArrayList<>();

            for (int i = 0; i < outerArray.length(); i++) {
                JSONArray innerArray = outerArray.getJSONArray(i);

                ChildReg childReg=new ChildReg();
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
                // Marks every downloaded row with update status "1". This is not read from the
                // server array.
                childReg.setUpd_stat("1");

                lstChildReg.add(childReg);
            }
            // An empty outer array still reaches the insert. That clears the stored registrations
            // and stores none.
            insertChildReg(lstChildReg);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
/*
     Function to insert Child Registration Data.
 */

    private void insertChildReg(final List<ChildReg> childReg) {

        class RegAsync extends AsyncTask<Context , Void, Void> {


            @Override
            protected Void doInBackground(Context... cont) {

                // The delete must run before insertAll, or it would wipe the rows just inserted.
                // Each download replaces the whole table rather than merging into it.
                DataClient.getInstance(getContext())
                        .getAppDatabase().childRegDao()
                        .delete();

                DataClient.getInstance(getContext())
                        .getAppDatabase().childRegDao()
                        .insertAll(childReg);

                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
            }
        }
        RegAsync gt = new RegAsync();
        // execute returns at once. The next request below starts without waiting for this write to
        // finish.
        gt.execute(context);

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        // The tracking download starts only after the registration response has been parsed. A
        // parse failure above never reaches this call.
        getchildTrackingData();

    }

/*
     Function to Get Child Tracking Data.
 */

    private void getchildTrackingData() {

        // The same client settings are used for the medical request, so both downloads go to the
        // same server.
        final ApiInterface apiService = RetrofitClient.getClient(2, false)
                .create(ApiInterface.class);

        Call<String> call = apiService.callChildTrackingMigrate("mobile/ch.childTrackingInfo2ndPhaseUrban",
        str_resp_mct_id,
        str_migr_stat,app_ver);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call <String> call, Response<String> response) {
                // Every branch checks isShowing before dismissing. Reaching a dismiss more than
                // once along a path is therefore harmless.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                if (response != null && response.body()!= null){
                    try{
                        String resp = response.body();
                        // A body of "no_data" (any case) skips tracking storage but still moves on
                        // to the medical download. Every other failure branch ends the chain here
                        // with a toast.
                        if(resp.equalsIgnoreCase("no_data")){

                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }

                            call.cancel();
                            Toast.makeText(getActivity(),"No Data to Download!", Toast.LENGTH_LONG).show();
                            getchildMedicalData();
                        }else {

                             // JSONException is caught inside the parser. Only other exceptions
                             // from parsing or storing land in the catch below.
                             getChildTrackingPlaceData(resp);
                            System.out.println("Data :::: ");
                            call.cancel();
                        }
                    }catch (Exception e){

                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                        call.cancel();
                        Toast.makeText(getActivity(),"No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                }else {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    call.cancel();
                    Toast.makeText(getActivity(),"No Data to Download!", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                call.cancel();
                Toast.makeText(getActivity(),"No Internet Connection is Available. Internet Connection is required", Toast.LENGTH_LONG).show();
            }
        });


    }


    private void getChildTrackingPlaceData(String jsonTest) {

        // Tracking rows use 41 positional columns, 0 to 40, in a different order from registration
        // rows. For example, rch_ch_id comes first here but is column 35 in registration.
        try {
            JSONArray outerArray = new JSONArray(jsonTest);
            List<ChildTracking> lstChildTracking = new ArrayList<>();

            for (int i = 0; i < outerArray.length(); i++) {
                JSONArray innerArray = outerArray.getJSONArray(i);

                ChildTracking childTracking=new ChildTracking();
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
                childTracking.setUpd_stat("1");

                lstChildTracking.add(childTracking);
            }
            // As with registration, an empty array clears the stored tracking rows.
            insertChildTracking(lstChildTracking);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /*
     Function to insert Child Tracking Data.
 */

    private void insertChildTracking(final List<ChildTracking> childTracking) {

        class RegAsync extends AsyncTask<Context , Void, Void> {


            @Override
            protected Void doInBackground(Context... cont) {

                // Delete then insert, so the table holds only the latest download.
                DataClient.getInstance(getContext())
                        .getAppDatabase().childTrackingDao()
                        .delete();

                DataClient.getInstance(getContext())
                        .getAppDatabase().childTrackingDao()
                        .insertAll(childTracking);

                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
            }
        }
        RegAsync gt = new RegAsync();
        gt.execute(context);

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Runs right after queuing the write, not after it completes.
        getchildMedicalData();
    }


/*
     Function to Get Child Medical Data.
 */

    private void getchildMedicalData() {

        final ApiInterface apiService = RetrofitClient.getClient(2, false)
                .create(ApiInterface.class);

        Call<String> call = apiService.callChildMedicalMigrate("mobile/ch.childMedicalInfo",
                str_resp_mct_id,
                str_migr_stat);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call <String> call, Response<String> response) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                if (response != null && response.body()!= null){
                    try{
                        String resp = response.body();
                        System.out.println("med_resp = "+resp);
                        // Unlike tracking, "no_data" here ends the chain. No completion dialog is
                        // shown and the modules screen is not opened.
                        if(resp.equalsIgnoreCase("no_data")){

                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            Toast.makeText(getActivity(),"No Data to Download!", Toast.LENGTH_LONG).show();
                        }else {
                            getChildMedicalPlaceData(resp);
                            System.out.println("Data :::: ");
                            call.cancel();
                        }
                    }catch (Exception e){

                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        call.cancel();
                        Toast.makeText(getActivity(),"No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                }else {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    call.cancel();
                    Toast.makeText(getActivity(),"No Data to Download!", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                call.cancel();
                Toast.makeText(getActivity(),"No Internet Connection is Available. Internet Connection is required", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void getChildMedicalPlaceData(String jsonTest) {

        // Medical rows use 30 positional columns, 0 to 29. A short row aborts the whole batch, so
        // no completion dialog appears.
        try {
            JSONArray outerArray = new JSONArray(jsonTest);
            List<ChildMedical> lstChildMedical = new ArrayList<>();

            for (int i = 0; i < outerArray.length(); i++) {
                JSONArray innerArray = outerArray.getJSONArray(i);

                ChildMedical childMedical=new ChildMedical();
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
                childMedical.setUpd_stat("1");


                lstChildMedical.add(childMedical);
            }
            insertChildMedical(lstChildMedical);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


/*
     Function to insert Child Medical Data.
 */

    private void insertChildMedical(final List<ChildMedical> childMedical) {

        class RegAsync extends AsyncTask<Context , Void, Void> {


            @Override
            protected Void doInBackground(Context... cont) {

                // Delete then insert, so the table holds only the latest download.
                DataClient.getInstance(getContext())
                        .getAppDatabase().childMedicalDao()
                        .delete();

                DataClient.getInstance(getContext())
                        .getAppDatabase().childMedicalDao()
                        .insertAll(childMedical);

                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
            }
        }
        RegAsync gt = new RegAsync();
        gt.execute(context);

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // The completion dialog is shown once the last write is queued. It does not wait for that
        // write to finish.
        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setTitle("Information");
        alertDialog.setIcon(R.drawable.info);
        alertDialog.setMessage("Data Download Complete!"+"\n"+"Press OK to Continue...");
        // Touching outside will not close it, so the user must press OK. Pressing OK is the only
        // path to addModulesFrag.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                dialog.cancel();
                inter.addModulesFrag(true);
            }
        });
        alertDialog.show();
    }






    /*
    function to get the main layout of the fragment view.
     */
    private LinearLayout getMainLay(){
        // Returns null if the view is not yet created or lacks mainLay. The error is also appended
        // to the log file.
        try{
            return (LinearLayout) getView().findViewById(R.id.mainLay);
        }catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
            return null;
        }

    }

    /*
    function to check if the EditText holds a valid number.
     */
    private boolean getIntChecking(EditText editText){
        // An empty field gives false. Parsing uses long, so values beyond int range still pass,
        // e.g. "3000000000". Values beyond long range, decimals, spaces and letters give false. A
        // leading sign is accepted, e.g. "-5".
        boolean booMigCheck = false;
        try{
            if (!editText.getText().toString().equalsIgnoreCase("")){
                Long.valueOf(editText.getText().toString()).longValue();
                booMigCheck = true;
            }
        }catch (NumberFormatException ex){ }

        System.out.println("booMigCheck = "+booMigCheck);
        return booMigCheck;
    }


    private String checkDataOpposite(String data){
        // The regex "\\\\" matches a single backslash, so every backslash is removed, e.g. a\b
        // becomes ab.
        return data.replaceAll("\\\\","");
    }

    private String checkData(String data){
        // Removes only the literal three-character sequence //', e.g. a//'b becomes ab. A lone
        // quote or lone slashes stay.
        return data.replaceAll("//'","");
    }



    /*
    function to show a Toast.
     */
    public void showToast(String strMsg){
        // Uses the application context. getActivity() must be non-null, so the fragment must still
        // be attached.
        Toast toast = Toast.makeText(getActivity().getApplicationContext(), strMsg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /*
    function to hide the keyboard.
     */
    public void hideKeyboard(Activity activity) {
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(activity.INPUT_METHOD_SERVICE);

        //check if no view has focus:
        View currentFocusedView = activity.getCurrentFocus();
        // If nothing has focus there is no window token, and the keyboard is left as it is.
        if (currentFocusedView != null) {
            inputManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }



    /*
    gives the log file name which contains the IMEI number,
    ANM code and date.
     */
    private String getLogFileName() {
        // The name has the form IMEI_ANMcode_dd-MM-yyyy. This gives one file per device, ANM and
        // day.
        String imei_no;
        String strFileName;

        try{
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");

            try {
                TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                // Any failure here, such as a denied permission or no telephony service, falls
                // back to "11111" followed by the ANM mobile number.
                imei_no = tm.getDeviceId();
            } catch (Exception ex) {
                System.out.println("IMEI ERROR = "+ex.getMessage());
                imei_no = "11111" + AppContext.ANM_MOBILE_NO;
            }
            strFileName = imei_no + "_" + anm_code_sp + "_" + df.format(c.getTime());
            return strFileName;
        }catch (Exception ex){
            // A null result still reaches createExceptionFile. String concatenation then turns it
            // into the name "null".
            return null;
        }
    }


    /*
    creates a log file when there's an exception.
     */
    private void createExceptionFile(int line, Exception excep, String strLogFileName, String strClassName){
        // The line number comes from the top stack frame of the caught exception.
        int intLineNo = line;
        PrintWriter out = null;
        System.err.println("intLineNo = "+intLineNo);
        try {
            // Opened in append mode (true), so entries for the same day collect in one file. The
            // folder path and file name are joined with no separator added between them.
            out = new PrintWriter(new BufferedWriter(new FileWriter(Utility.getRTDASPathsuper()+strLogFileName+".txt", true)));
            // Each entry starts with a separator line stamped with Utility.getTime1().
            out.println("\n------------------------"+Utility.getTime1()+"------------------------");
            out.println("Class Name : "+strClassName+"\nLine No : "+intLineNo+"\nError : "+excep);
        } catch (IOException ex) {
            System.err.println("here in exception "+ex);
        } finally {
            if (out != null) {
                // Closing in finally flushes the buffered text. It also releases the file even
                // when a write fails.
                out.close();
            }
        }
    }

    /*
    function to close the progress dialog after certain
    time period.
     */
    private ProgressDialog dialog = null;

    private void closeDialog(){
        // The no-argument Handler binds to the calling thread's looper. Call this from a thread
        // that has one, such as the main thread.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // This dismisses the dialog field, not progressDialog, one second (1000 ms) after
                // the call.
                dialog.dismiss();
            }
        }, (1000));
    }
}
