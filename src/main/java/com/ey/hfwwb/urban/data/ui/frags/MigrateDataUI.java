/*
 * Downloads one beneficiary's records from the server in a fixed sequence and stores them in the
 * local database. init reads a code from shared preferences. A code starting with "2" first goes
 * through a child lookup, whose reply yields a mother id that replaces the code for every later
 * request. Twelve downloads then run one after another, each started from the previous step's
 * callback: eligible couple registration and visit, PW PG1 and PG2, ANC, delivery, infant details,
 * PNC mother and child, then child registration, tracking and medical. Each step parses positional
 * JSON rows, queues them for storage, ticks its radio button and starts the next; a "no_data"
 * reply skips ahead, and an error stops the run.
 */
package com.ey.hfwwb.urban.data.ui.frags;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.datamanager.UserDataHelper;
import com.ey.hfwwb.urban.data.ui.db.DataClient;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildMedical;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildReg;
import com.ey.hfwwb.urban.data.ui.db.entities.ChildTracking;
import com.ey.hfwwb.urban.data.ui.db.entities.EcRegistration;
import com.ey.hfwwb.urban.data.ui.db.entities.EcVisit;
import com.ey.hfwwb.urban.data.ui.db.entities.PWANC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWDelivery;
import com.ey.hfwwb.urban.data.ui.db.entities.PWInfantDetails;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG1;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPG2;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNC;
import com.ey.hfwwb.urban.data.ui.db.entities.PWPNCinfant;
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
 * Holds a single migrate-in run and its progress display. The host activity supplies header views
 * and navigation through HomeInterface. The layout supplies twelve radio buttons that serve only
 * as per-step ticks. Each time the view is created, onViewCreated calls init, and the whole
 * sequence starts again from its first request; no state from an earlier run is read back.
 */
public class MigrateDataUI  extends Fragment {

    /**
     * Set in onAttach by casting the activity. Used to retitle the header, to wire its image as an
     * exit button, and to return to the modules screen through addModulesFrag(true), either after
     * the exit confirmation or from the completion dialog.
     */
    private HomeInterface inter;
    /**
     * The attaching activity. The exit dialog is built with it, and it is passed to each
     * AsyncTask's execute call; the background work itself resolves the database through
     * getContext().
     */
    private Context context;
    /**
     * One button per download step, declared in chain order. A button is checked only after its
     * step's rows have been handed to the database. A step skipped by no_data, or stopped by an
     * error, therefore leaves its button unchecked, which shows the user where the run ended.
     */
    private RadioButton rdECReg, rdECVst, rdpG1, rdpG2, rdAnc, rdDelv, rdInfDtls, rdPncM, rdPncC, rdChReg, rdChTrack, rdChMedical ;
 
    /**
     * str_migr_mct_code is the key sent with every request. On the child path, getEcRegData
     * overwrites it with str_mother_id, so every request from EC registration onward uses the
     * mother id. str_migr_stat is set to "migrate" in init and is sent unchanged after that.
     */
    private String str_mother_id = "", str_migr_stat = "", str_migr_mct_code = "";
    /**
     * Shared by all steps. Each get method replaces it with a new dialog, and that step's insert
     * method or error path dismisses it. A step starts only after the previous step's callback has
     * run, so only one dialog is live at a time. The isShowing checks skip dismiss calls on a
     * dialog that is already closed.
     */
    private ProgressDialog progressDialog = null;
    private Menu menu = null;
    /**
     * Read from the app_version string resource in onViewCreated. Only the child tracking request
     * sends it, as an extra fourth argument.
     */
    String app_ver = "";
    
    /**
     * The cast throws ClassCastException when the host activity does not implement HomeInterface,
     * so this fragment can only be attached to such an activity. The context is stored here
     * because later callbacks may run after the activity reference changes.
     */
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
        inter = (HomeInterface) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; inflating with true would attach it twice.
        return inflater.inflate(R.layout.fragment_migrate_survey_data_ui, container, false);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // Inflates the rtdas_ui menu into the host's options menu. onViewCreated switches this
        // fragment's options menu off, and while that setting holds, the framework does not call
        // this method.
        inflater.inflate(R.menu.rtdas_ui, menu);
        super.onCreateOptionsMenu(menu, inflater);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Keeps this fragment from contributing to the options menu, so the rtdas_ui inflation
        // above is not reached on this screen.
        setHasOptionsMenu(false);
        // Loaded before init so that app_ver holds its value by the time the child tracking
        // request reads it, many callbacks later.
        app_ver = getResources().getString(R.string.app_version);
        // The header views belong to the host. This screen only changes the title and makes the
        // header image visible so that it can act as an exit button.
        inter.getHeaderTextView().setText("Migrate In");
        inter.getHeaderImageView().setVisibility(View.VISIBLE);

        // Tapping the header image asks for confirmation, and only Yes leaves the screen. Requests
        // already in flight are not cancelled here. When their replies arrive after the fragment
        // has detached, the getActivity() checks in the callbacks return before any view is
        // touched.
        inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                new AlertDialog.Builder(context)
                        .setTitle("Information")
                        .setIcon(R.drawable.info)
                        .setMessage("Do you want to exit!")
                        .setPositiveButton("Yes",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                            int whichButton) {
                                        dialog.dismiss();
                                        // Navigates back to the modules screen. The completion
                                        // dialog in insertChildMedical makes the same call when
                                        // the run finishes.
                                        inter.addModulesFrag(true);
                                    }
                                })
                        .setNegativeButton("No",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                            int which) {
                                        dialog.dismiss();
                                    }
                                }).show();
            }
        });

        // init calls getView() to find the radio buttons. getView() is non-null here because
        // onViewCreated runs after onCreateView has returned the inflated layout.
        init();

    }

    /**
     * Returns true only when the system reports an active network that is also connected.
     * getActiveNetworkInfo is queried twice: the first result is checked for null, and the second
     * supplies the connected state.
     */
    private boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null
                && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    private void init() {
        // Reads the migrate key from the private "Preferences" file. If the key is missing, the
        // default is returned, which does not start with "2"; the run then goes straight to EC
        // registration and sends that default as the code.
        str_migr_mct_code = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE).getString("migr_mct_code","");
        // Fixed status value. It is sent as the last parameter of every request after the child
        // lookup, and as the migr_stat form field of the visit request.
        str_migr_stat = "migrate";

        System.out.println("VALUE.. "+str_migr_mct_code);
        
        // All twelve radio buttons are looked up here, before any request is started. The insert
        // methods tick them later from network callbacks, so these fields must already be set by
        // the time the first reply arrives.
        rdECReg = (RadioButton)getView().findViewById(R.id.rdECReg);
        rdECVst = (RadioButton)getView().findViewById(R.id.rdECVst);
        rdpG1 = (RadioButton)getView().findViewById(R.id.rdpG1);
        rdpG2 = (RadioButton)getView().findViewById(R.id.rdpG2);
        rdAnc = (RadioButton)getView().findViewById(R.id.rdAnc);
        rdDelv = (RadioButton)getView().findViewById(R.id.rdDelv);
        rdInfDtls = (RadioButton)getView().findViewById(R.id.rdInfDtls);
        rdPncM = (RadioButton)getView().findViewById(R.id.rdPncM);
        rdPncC = (RadioButton)getView().findViewById(R.id.rdPncC);
        rdChReg = (RadioButton)getView().findViewById(R.id.rdChReg);
        rdChTrack = (RadioButton)getView().findViewById(R.id.rdChTrack);
        rdChMedical = (RadioButton)getView().findViewById(R.id.rdChMedical);




        // Chooses the entry point from the first character only. For example, a code such as "2…"
        // goes to getChildToMigrate, which later starts getEcRegData with the mother id. Any other
        // code, including one starting with "1", goes to getEcRegData directly and is used as-is.
        if(str_migr_mct_code.startsWith("2"))
            getChildToMigrate(str_migr_mct_code);
        else
            getEcRegData();
    }

    /**
     * Resolves a child code to a mother id before the main sequence begins. The code is posted to
     * childMigrateInfo, and a fixed slice of the reply is kept as str_mother_id; getEcRegData then
     * starts. A null response, a null body, an exception or a network failure ends the run here
     * with a toast, and no main-sequence step is started.
     */
    private void getChildToMigrate(String str_mct_ch_id) {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Downloading child migrate data. Please Wait...");
        // Touches outside the dialog do not close it, but the back key can, because it is
        // cancelable. Closing it does not cancel the request. When the reply arrives, the
        // isShowing check skips the dismiss.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        // enqueue makes the call asynchronous. On Android, Retrofit delivers the callback on the
        // main thread, which is why the handlers below can show toasts and, further down the
        // sequence, tick radio buttons.
        Call<String> call = apiService.callChildToMigrate("mobile/ch.childMigrateInfo", str_mct_ch_id);
        call.enqueue(new Callback<String>() {
            // The reply is handled in layers: the dialog is dismissed, the method returns if the
            // fragment is detached, then a null response and a null body each end the run. A
            // usable body is processed inside a try block, so any runtime error from the
            // processing becomes the same "No Data" toast.
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Dismissed before the detached check, so the spinner is closed even when the
                // fragment has gone and the rest of the handler is skipped.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Returns if the fragment was detached while the request ran. Everything below
                // calls getActivity() or touches views, and without this check those calls would
                // act on a missing activity.
                if (getActivity() == null) return;
                if (response != null) {
                    if (response.body() != null) {
                        try {
                            String resp = response.body();
                            
                            System.out.println("RESULT >>>>> = " + resp);

                            // the mother id sits at a fixed position in the response
                            str_mother_id = resp.substring(3,13);
                            // Worked example: for a body "xyzABCDEFGHIJKL", substring(3,13) keeps
                            // indices 3 through 12, giving "ABCDEFGHIJ". Ten characters are taken
                            // whatever the reply's layout, and getEcRegData later sends this value
                            // as the code.
                            System.out.println("RES1 = " + str_mother_id);

                            // The slice above runs before this comparison. A body shorter than 13
                            // characters, such as the seven-character "no_data", therefore throws
                            // StringIndexOutOfBoundsException at the substring call. The catch
                            // below handles it and shows the same "No Data" toast.
                            if (resp.equalsIgnoreCase("no_data")) {
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                call.cancel();
                                Toast.makeText(getActivity(), "No Data to Download!",
                                        Toast.LENGTH_LONG).show();
                            } else {
                                // Starts the main sequence. getEcRegData finds the code still
                                // starting with "2" and swaps in str_mother_id before building its
                                // request, so the lookup's result takes effect there.
                                getEcRegData();
                                call.cancel();

                            }
                        } catch (Exception e) {
                            // Handles every runtime error from this handler, including the
                            // substring failure on short replies. The main sequence is not
                            // started, and the run ends with a toast.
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
                        Toast.makeText(getActivity(), "No Data to Download!",
                                Toast.LENGTH_LONG).show();
                    }
                } else {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    call.cancel();
                    Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                }

            }

            // Called for connection errors and for replies that cannot be converted to a String.
            // The run ends here, and the toast tells the user that an internet connection is
            // required.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                call.cancel();
                Toast.makeText(
                        getActivity(),
                        "No Internet Connection is Available. Internet Connection is required",
                        Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * First step of the main sequence. It fetches EC registration rows for str_migr_mct_code. Data
     * is parsed by getEcRegPlaceData and stored by insertEcReg, which then starts the visit
     * download. A no_data reply skips straight to getEcVstData. A null response, a null body, an
     * exception or a failure ends the run with a toast.
     */
    private void getEcRegData() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Downloading Eligible Couple Registration data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);

        // Only true on the child path. Here the code still starts with "2", so it is replaced by
        // the mother id from getChildToMigrate. Every later step reads this same field, so they
        // all query the mother without further changes.
        if(str_migr_mct_code.startsWith("2")){
            str_migr_mct_code = str_mother_id;
            System.out.println("Mother id from child = "+str_mother_id);
        }

        // The relative path, the code and the status are passed in this order. Every later
        // Retrofit step uses the same pattern except child tracking, which adds app_ver as a
        // fourth argument.
        Call<String> call = apiService.callEcRegMigrate("mobile/ec.regInfoUrban",str_migr_mct_code,str_migr_stat);
        call.enqueue(new Callback<String>() {
            // Every Retrofit step's callback has this shape: dismiss the dialog, return if
            // detached, then act on a null response, a null body, a no_data body or real data.
            // Only the no_data and data branches can continue the sequence; every other branch
            // shows a toast and ends the run.
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (getActivity() == null) return;
                if (response != null) {
                    if (response.body() != null) {
                        try {
                            String resp = response.body();
                            System.out.println("Data resp :::: " + resp);
                            // The comparison ignores case, so "NO_DATA" also counts. The step is
                            // skipped, rdECReg stays unchecked, and the run continues with the
                            // visit download.
                            if (resp.equalsIgnoreCase("no_data")) {
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                call.cancel();
                                Toast.makeText(getActivity(), "No Data to Download!",
                                        Toast.LENGTH_LONG).show();
                                getEcVstData();
                            } else {
                                // Parsing and storing happen synchronously inside this callback.
                                // The next download is started from insertEcReg, not here. If
                                // parsing fails, getEcRegPlaceData shows its own toast and nothing
                                // further is started.
                                getEcRegPlaceData(resp);
                                call.cancel();

                            }
                        } catch (Exception e) {
                            // Reached for runtime errors raised while parsing or storing. JSON
                            // errors are caught inside getEcRegPlaceData instead. In both cases
                            // the run stops at this step.
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();

                        }
                    } else {
                        // Retrofit returns a null body for unsuccessful HTTP status codes, among
                        // other cases. The run ends with the "No Data" toast rather than a
                        // connection message.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        call.cancel();
                        Toast.makeText(getActivity(), "No Data to Download!",
                                Toast.LENGTH_LONG).show();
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
                Toast.makeText(
                        getActivity(),
                        "No Internet Connection is Available. Internet Connection is required",
                        Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Each inner array is one registration read by fixed position, and every value is stored as
     * text; JSON null becomes "null". A row shorter than the highest index read makes get() throw
     * JSONException, which drops the whole batch. Nothing is inserted, the "No Data" toast
     * appears, and the chain stops at this step.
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

                ecRegistration.setRch_stat(innerArray.get(68).toString());
                ecRegistration.setRch_id(innerArray.get(69).toString());

                lstEcReg.add(ecRegistration);

            }

            insertEcReg(lstEcReg);

        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Queues the batch for ecRegistrationDao().insertAll on an AsyncTask background thread.
     * Without waiting for the insert, it then dismisses the dialog, ticks rdECReg and starts the
     * visit download. The tick therefore means the rows were handed off, not committed, and the
     * next request may run while this write is still in progress.
     */
    private void insertEcReg(final List<EcRegistration> ecRegData) {
        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... params) {
                // Runs on the AsyncTask worker thread, so the insert of the whole list stays off
                // the thread that delivered the response. The database is looked up through
                // DataClient each time the task runs.
                DataClient.getInstance(getContext()).getAppDatabase().ecRegistrationDao().insertAll(ecRegData);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);


            }
        }.execute(context);

        // Dismissed here rather than in onPostExecute, so the dialog closes as soon as the rows
        // are queued, not when they are written.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        // Checked on the main thread, because this method runs synchronously from the Retrofit
        // callback.
        rdECReg.setChecked(true);

        // Starts the next step immediately; the AsyncTask above may still be writing when the
        // visit request is sent.
        getEcVstData();
    }

    //AsyncHttpClient-------------------------------------

    private void getEcVstData(){
        // Second step, and the only one that uses AsyncHttpClient instead of Retrofit. It posts
        // the code and status as form fields. The reply is split into string rows for insertEcVst,
        // which stores them and starts PG1. A no_data reply skips to getPwPg1Data. An exception in
        // the handler or an HTTP failure ends the run with a toast.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Downloading Eligible Couple Visit data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        AsyncHttpClient client = new AsyncHttpClient();
        // The value is in milliseconds. AsyncHttpClient applies it to both the connect and the
        // response timeout, and a request that exceeds it ends in onFailure.
        client.setTimeout(25000);

        RequestParams params = new RequestParams();
        // sc_code and anm_code are sent as empty strings. Only migr_mct_code and migr_stat carry
        // values, the same pair that the Retrofit steps send as their second and third arguments.
        params.put("sc_code", "");
        params.put("anm_code", "");
        params.put("migr_mct_code", str_migr_mct_code);
        params.put("migr_stat", str_migr_stat);

        System.out.println("ec2 mig: https://health-portal.example/ebms/mobile/ec.vstInfoNewVer");

        // Passing the activity as context ties the request to it in the client. The response
        // handler is created here on the main thread, so its callbacks are delivered on that
        // thread's looper and may show toasts and tick views.
        client.post(getActivity(), "https://health-portal.example/ebms/mobile/ec.vstInfoNewVerUrban", params, new AsyncHttpResponseHandler() {
            // Called for 2xx replies only. The body arrives as raw bytes, unlike the Retrofit
            // steps, which receive a String.
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Same detached check as the Retrofit steps. Without it, the getActivity() calls
                // below would receive null once the fragment has left its activity.
                if (getActivity() == null) return;

                // Decodes with the platform default charset, which is UTF-8 on Android.
                String response = new String(bytes);
                try {
                    System.out.println("ec2 mig nwver response = " + response);
                    // A no_data reply skips the visit step and continues with PG1, leaving rdECVst
                    // unchecked.
                    if (response.equalsIgnoreCase("no_data")) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                        getPwPg1Data();
                    } else {

                        // substring(0, length) returns the whole text, so the reply is passed on
                        // unchanged.
                        String ec2_data = response.substring(0,response.length());

                        // The table name selects the column mapping in insertEcVst; this is the
                        // only name with a mapping there.
                        getEcVstPlaceData(ec2_data,"mst_ec_visit_details_new_ver");

                        System.out.println("Data :::: ");
                    }

                } catch (Exception e) {
                    // Catches runtime errors from parsing and storing, such as a visit row with
                    // fewer than 30 entries in insertEcVst. The run stops at this step.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    Toast.makeText(getActivity(),
                            "No Data to Download!",
                            Toast.LENGTH_LONG).show();
                }
            }

            // Receives non-2xx replies as well as connection errors. The try block keeps any
            // exception thrown while dismissing the dialog or showing the toast from escaping this
            // callback; the exception is only logged.
            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                try{
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    Toast.makeText(getActivity(), "No Internet Connection is Available. Internet Connection is required", Toast.LENGTH_LONG).show();

                }
                catch(Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Converts each inner JSON array into a String[] of the same length by calling getString,
     * which turns numbers and JSON null into text. Row lengths are not checked here; insertEcVst
     * relies on fixed positions. A JSONException is only logged, so the run stops without a toast,
     * after the dialog has already closed.
     */
    private void getEcVstPlaceData(String jsonTest,String tableName) {
        try {

            JSONArray outerArray = new JSONArray(jsonTest);

            List<String[]> resultList = new ArrayList<>();


            for (int i = 0; i < outerArray.length(); i++) {
                JSONArray innerArray = outerArray.getJSONArray(i);
                // Sized to each row. A short row yields a short array, and insertEcVst then throws
                // ArrayIndexOutOfBoundsException when it reads a missing position.
                String[] innerResult = new String[innerArray.length()];

                for (int j = 0; j < innerArray.length(); j++) {
                    // getString stores a JSON null as the text "null", and insertEcVst keeps that
                    // text as the column value.
                    innerResult[j] = innerArray.getString(j);
                }

                resultList.add(innerResult);

            }

            // Reached only when every row was converted, so insertEcVst receives either the
            // complete list or nothing.
            insertEcVst(resultList,tableName);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes each row through UserDataHelper.insertData synchronously inside the response
     * callback, not in an AsyncTask. It then dismisses the dialog, ticks rdECVst and starts PG1.
     * Values are read by position. Positions 27 and 28 are not stored, and rch_id comes from
     * position 29, so every row needs at least 30 entries.
     */
    private void insertEcVst(List<String[]> resultList,String tableName) {

        // One helper is created per batch and used for every row in the loop below.
        UserDataHelper helper = new UserDataHelper(getActivity());

        for (int i = 0; i < resultList.size(); i++) {

            // A fresh ContentValues is created for each row, so no value carries over from the
            // previous row.
            ContentValues values = new ContentValues();

            // Only this table name has a mapping. For any other name, the ContentValues stay empty
            // and insertData is still called once per row.
            if(tableName.equalsIgnoreCase("mst_ec_visit_details_new_ver")){
                // Every value is trimmed before storing, so surrounding whitespace sent by the
                // server is not kept.
                values.put("mct_id",resultList.get(i)[0].trim());
                values.put("name_wom",resultList.get(i)[1].trim());
                values.put("cur_age_yr",resultList.get(i)[2].trim());
                values.put("fin_yr",resultList.get(i)[3].trim());
                values.put("reg_dt",resultList.get(i)[4].trim());
                values.put("mdds_code",resultList.get(i)[5].trim());
                values.put("name_e",resultList.get(i)[6].trim());
                values.put("anm_id",resultList.get(i)[7].trim());
                values.put("anm_nm",resultList.get(i)[8].trim());
                values.put("asha_id",resultList.get(i)[9].trim());
                values.put("asha_nm",resultList.get(i)[10].trim());
                values.put("vst_no",resultList.get(i)[11].trim());
                values.put("vst_dt",resultList.get(i)[12].trim());

                values.put("use_fmpm_yn",resultList.get(i)[13].trim());
                values.put("use_fmp_method",resultList.get(i)[14].trim());
                values.put("use_fmp_method_oth",resultList.get(i)[15].trim());
                values.put("fmpm_vldfr",resultList.get(i)[16].trim());
                values.put("msd_prd",resultList.get(i)[17].trim());

                values.put("preg_test_yn",resultList.get(i)[18].trim());
                values.put("preg_test_stat",resultList.get(i)[19].trim());
                values.put("remarks",resultList.get(i)[20].trim());
                values.put("usr_cd",resultList.get(i)[21].trim());
                values.put("app_ver",resultList.get(i)[22].trim());

                values.put("file_id",resultList.get(i)[23].trim());
                values.put("obj_dt_tm",resultList.get(i)[24].trim());
                values.put("obj_imei",resultList.get(i)[25].trim());
    
                values.put("rch_stat",resultList.get(i)[26].trim());
                // Not read from the row; every stored visit gets "1", the same value the
                // entity-based steps set through setUpd_stat.
                values.put("upd_stat","1");
                // Position 29 is read after 26, skipping 27 and 28. A row of exactly 29 entries
                // fails here after the values above have already been put into this row's
                // ContentValues.
                values.put("rch_id",resultList.get(i)[29].trim());

            }

            // Inserted one row at a time. If a later row throws before reaching this call, the
            // earlier rows stay stored and the remaining rows are not written.
            helper.insertData(values, tableName);

        }

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        rdECVst.setChecked(true);
        // Reached only after every row was written; the next step starts on the same thread.
        getPwPg1Data();//insert pw pg1
    }

    /**
     * Entity-based form of the visit store. It queues the list for ecVisitDao().insertAll on a
     * background thread, then, without waiting, dismisses the dialog, ticks rdECVst and starts
     * PG1. This is the same continuation as the ContentValues form above.
     */
    private void insertEcVst(final List<EcVisit> ecVstData) {
        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... params) {

                
                // The whole list goes to one insertAll call on the worker thread.
                DataClient.getInstance(getContext()).getAppDatabase().ecVisitDao().insertAll(ecVstData);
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

        rdECVst.setChecked(true);
        getPwPg1Data();//insert pw pg1
    }

    /**
     * Third step. It posts the code and status to pg1InfoUrban. Data goes through
     * getPwPg1PlaceData and insertPwPg1Vst, which starts PG2, while no_data skips directly to
     * getPwPg2Data. A null response, a null body, an exception or a failure ends the run with a
     * toast.
     */
    private void getPwPg1Data() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Downloading PW PG1 data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);

        Call<String> call = apiService.callPwPg1Migrate("mobile/pw.pg1InfoUrban",str_migr_mct_code,str_migr_stat);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (getActivity() == null) return;
                if (response != null) {
                    if (response.body() != null) {
                        try {
                            String resp = response.body();
                            // A no_data reply leaves rdpG1 unchecked and continues with PG2; the
                            // toast is shown even though the run goes on.
                            if (resp.equalsIgnoreCase("no_data")) {
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                call.cancel();
                                Toast.makeText(getActivity(), "No Data to Download!",
                                        Toast.LENGTH_LONG).show();
                                getPwPg2Data();
                            } else {
                                // A JSONException inside getPwPg1PlaceData is only logged there. A
                                // malformed reply therefore ends the run without a toast, after
                                // the dialog has closed. Runtime errors reach the catch below
                                // instead.
                                getPwPg1PlaceData(resp);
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
                        Toast.makeText(getActivity(), "No Data to Download!",
                                Toast.LENGTH_LONG).show();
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
                Toast.makeText(
                        getActivity(),
                        "No Internet Connection is Available. Internet Connection is required",
                        Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Maps each row onto a PWPG1 by fixed position, 0 through 47, storing every value as text, and
     * sets upd_stat to "1". A row with fewer than 48 entries makes get() throw JSONException.
     * Nothing is inserted until the loop finishes, so the whole batch is dropped.
     */
    private void getPwPg1PlaceData(String jsonTest) {
        try {
            JSONArray outerArray = new JSONArray(jsonTest);
            List<PWPG1> lstPWPG1 = new ArrayList<>();

            for (int i = 0; i < outerArray.length(); i++) {

                JSONArray innerArray = outerArray.getJSONArray(i);

                PWPG1 pWPG1 = new PWPG1();
                // Position 0 holds the last visit date here, while the mother key comes second;
                // other steps put their key first, so the offsets differ for each table.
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
                // Fixed value, set on every downloaded PG1 row regardless of the reply's content.
                pWPG1.setUpd_stat("1");

                lstPWPG1.add(pWPG1);

            }

            // Reached only when every row parsed, so the database receives either the full batch
            // or nothing from this method.
            insertPwPg1Vst(lstPWPG1);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Queues the batch for pWPG1Dao().insertAll without calling delete() first; the PNC and child
     * steps call delete() before inserting. It then dismisses the dialog, ticks rdpG1 and starts
     * the PG2 download immediately.
     */
    private void insertPwPg1Vst(final List<PWPG1> pWPG1) {
        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... params) {
                // Runs on the AsyncTask worker thread; the list reference is final because the
                // anonymous task reads it after this method has returned.
                DataClient.getInstance(getContext()).getAppDatabase().pWPG1Dao().insertAll(pWPG1);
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

        // Ticked as soon as the insert is queued, before the background write runs.
        rdpG1.setChecked(true);
        getPwPg2Data();//insert pw pg2
    }

    /**
     * Fourth step, with the same callback shape as the other Retrofit steps. Data goes to
     * getPwPg2PlaceData and insertPwPg2Vst, which starts ANC; no_data goes straight to
     * getPwANCData.
     */
    private void getPwPg2Data() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Downloading PW PG2 data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        // The path string is passed exactly as written; ApiInterface receives it as the first
        // argument and the code and status as the second and third.
        Call<String> call = apiService.callPwPg2Migrate("mobile/pw.pg2InfoPhase2Urbal",str_migr_mct_code,str_migr_stat);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (getActivity() == null) return;
                if (response != null) {
                    if (response.body() != null) {
                        try {
                            String resp = response.body();
                            if (resp.equalsIgnoreCase("no_data")) {
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                call.cancel();
                                Toast.makeText(getActivity(), "No Data to Download!",
                                        Toast.LENGTH_LONG).show();
                                getPwANCData();
                            } else {
                                // Parsing and storing run inside this callback, and the next
                                // download starts from insertPwPg2Vst. If parsing fails, the
                                // exception is only logged and the run stops there.
                                getPwPg2PlaceData(resp);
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
                        Toast.makeText(getActivity(), "No Data to Download!",
                                Toast.LENGTH_LONG).show();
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
                Toast.makeText(
                        getActivity(),
                        "No Internet Connection is Available. Internet Connection is required",
                        Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Maps positions 0 through 42 onto a PWPG2, with rch_id last at 42, and sets upd_stat to "1".
     * A row with fewer than 43 entries throws JSONException. The batch is then dropped with only a
     * log entry, and the run ends without a toast.
     */
    private void getPwPg2PlaceData(String jsonTest) {
        try {
            JSONArray outerArray = new JSONArray(jsonTest);
            List<PWPG2> lstPWPG2 = new ArrayList<>();

            for (int i = 0; i < outerArray.length(); i++) {

                JSONArray innerArray = outerArray.getJSONArray(i);

                PWPG2 pWPG2 = new PWPG2();
                // Here the mother key is at position 0, unlike PG1, where it is at position 1.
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
                pWPG2.setUpd_stat("1");
                lstPWPG2.add(pWPG2);

            }

            // Reached only after every row has parsed; a failure in any row means no PG2 rows are
            // stored.
            insertPwPg2Vst(lstPWPG2);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Queues the batch for pWPG2Dao().insertAll without a preceding delete(). It then ticks rdpG2
     * and starts the ANC download straight away, without waiting for the write.
     */
    private void insertPwPg2Vst(final List<PWPG2> pWPG2) {
        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... params) {
                DataClient.getInstance(getContext()).getAppDatabase().pWPG2Dao().insertAll(pWPG2);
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

        rdpG2.setChecked(true);
        getPwANCData();//insert pw ANC
    }

    /**
     * Fifth step. Data is parsed by getPwANCPlaceData and stored by insertPwANC, which starts the
     * delivery download; no_data goes straight to getPwDeliveryData. Other outcomes end the run
     * with a toast.
     */
    private void getPwANCData() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Downloading PW ANC data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        // Sends the same code and status as every other step, so the server receives the key that
        // was fixed at the start of the run.
        Call<String> call = apiService.callPwAncMigrate("mobile/pw.ancInfoUrban",str_migr_mct_code,str_migr_stat);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (getActivity() == null) return;
                if (response != null) {
                    if (response.body() != null) {
                        try {
                            String resp = response.body();
                            // A no_data reply leaves rdAnc unchecked and continues with the
                            // delivery download.
                            if (resp.equalsIgnoreCase("no_data")) {
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                call.cancel();
                                Toast.makeText(getActivity(), "No Data to Download!",
                                        Toast.LENGTH_LONG).show();
                                getPwDeliveryData();
                            } else {
                                getPwANCPlaceData(resp);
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
                        Toast.makeText(getActivity(), "No Data to Download!",
                                Toast.LENGTH_LONG).show();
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
                Toast.makeText(
                        getActivity(),
                        "No Internet Connection is Available. Internet Connection is required",
                        Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Reads positions 0 through 66 of each row, so each row needs 67 entries. Two fields are not
     * read from the reply: save_stat is set to "savecon" and upd_stat to "1". A short row throws
     * JSONException, the batch is dropped, and the run ends with only a log entry.
     */
    private void getPwANCPlaceData(String jsonTest) {
        try {
            JSONArray outerArray = new JSONArray(jsonTest);
            List<PWANC> lstPWANC = new ArrayList<>();

            for (int i = 0; i < outerArray.length(); i++) {

                JSONArray innerArray = outerArray.getJSONArray(i);

                PWANC pWANC = new PWANC();
                // Position 0 is the visit number; the mother key follows at position 1, as in PG1.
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
                // The last position read for ANC. This mapping sets no rch_id, so that field of
                // the entity keeps whatever value the entity starts with.
                pWANC.setRch_stat(innerArray.get(66).toString());

                // Fixed values applied to every downloaded ANC row, whatever the reply contains.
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
     * Queues the batch for pWANCDao().insertAll without a preceding delete(). It then dismisses
     * the dialog, ticks rdAnc and starts the delivery download immediately.
     */
    private void insertPwANC(final List<PWANC> pWANC) {
        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... params) {
               
                // The whole list is inserted in one call on the worker thread.
                DataClient.getInstance(getContext()).getAppDatabase().pWANCDao().insertAll(pWANC);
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

        rdAnc.setChecked(true);
        getPwDeliveryData();//insert pw Delivery
    }

    /**
     * Sixth step. Data goes through getPwDeliveryPlaceData and insertPwDelivery, which starts the
     * infant details download; no_data skips to getPWInfantDetailsData.
     */
    private void getPwDeliveryData() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Downloading PW Delivery data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        // Uses the deliveryInfoUrbanCovid path, with the same code and status arguments as the
        // neighbouring steps.
        Call<String> call = apiService.callPwDeliveryMigrate("mobile/pw.deliveryInfoUrbanCovid",str_migr_mct_code,str_migr_stat);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (getActivity() == null) return;
                if (response != null) {
                    if (response.body() != null) {
                        try {
                            String resp = response.body();
                            System.out.println("res AAA = "+resp);
                            if (resp.equalsIgnoreCase("no_data")) {
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                call.cancel();
                                Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                                getPWInfantDetailsData();
                            } else {
                                // Parsing and storing run synchronously inside this callback. A
                                // JSON error is only logged inside the parser, which ends the run
                                // without a toast.
                                getPwDeliveryPlaceData(resp);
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
                        Toast.makeText(getActivity(), "No Data to Download!",
                                Toast.LENGTH_LONG).show();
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
                Toast.makeText(
                        getActivity(),
                        "No Internet Connection is Available. Internet Connection is required",
                        Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Maps positions 0 through 40 of each row onto a PWDelivery. name_e is set twice: first from
     * position 11, then overwritten by positions 38, 39 and 40 joined with "^", so only the joined
     * value is kept. Each row needs 41 entries; a shorter row drops the whole batch through
     * JSONException.
     */
    private void getPwDeliveryPlaceData(String jsonTest) {
        try {
            JSONArray outerArray = new JSONArray(jsonTest);
            System.out.println("AAA = "+outerArray.length());
            List<PWDelivery> lstPWDelivery = new ArrayList<>();

            for (int i = 0; i < outerArray.length(); i++) {
                System.out.println("Downloading delivery data. Please Wait...test "+i);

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
                // This first name_e value is replaced further down and never reaches the database.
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
                // Worked example: values "A", "B" and "C" at positions 38 to 40 give name_e
                // "A^B^C". A JSON null in any of those positions adds the text "null", for example
                // "A^null^C".
                pWDelivery.setName_e(innerArray.get(38).toString() + "^" + innerArray.get(39).toString() + "^" + innerArray.get(40).toString());

                pWDelivery.setUpd_stat("1");

                lstPWDelivery.add(pWDelivery);

            }

            // Called only after every row has been built; the debug prints inside the loop show
            // how far parsing got when a row fails.
            insertPwDelivery(lstPWDelivery);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Queues the batch for pWDeliveryDao().insertAll without a preceding delete(). It then ticks
     * rdDelv and starts the infant details download at once, without waiting for the write.
     */
    private void insertPwDelivery(final List<PWDelivery> pWDelivery) {
        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... params) {
                // Executed on the AsyncTask worker thread, after this method has already moved on
                // to the next step.
                DataClient.getInstance(getContext()).getAppDatabase().pWDeliveryDao().insertAll(pWDelivery);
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

        rdDelv.setChecked(true);
        getPWInfantDetailsData();//insert pw INFANT DETAILS
    }

    /**
     * Seventh step. Data goes through getPwInfantDetailsPlaceData and insertPwInfantDetails, which
     * starts the PNC mother download; no_data skips to getPWPNCData.
     */
    private void getPWInfantDetailsData() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Downloading Infant Details data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();
        System.out.println("Downloading Infant Details data. Please Wait...test");
        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        // Same three-argument request as the other steps; only the path differs.
        Call<String> call = apiService.callPwInfantDetailsMigrate("mobile/pw.infantdetailsInfoHeadCirPhase2Urban",str_migr_mct_code,str_migr_stat);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (getActivity() == null) return;
                if (response != null) {
                    if (response.body() != null) {
                        try {
                            String resp = response.body();
                            System.out.println("RESP  ="+resp);
                            if (resp.equalsIgnoreCase("no_data")) {
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                call.cancel();
                                Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                                getPWPNCData();
                            } else {
                                // If parsing throws JSONException, the parser only logs it and the
                                // run stops without a toast.
                                getPwInfantDetailsPlaceData(resp);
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
                        Toast.makeText(getActivity(), "No Data to Download!",
                                Toast.LENGTH_LONG).show();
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
                Toast.makeText(
                        getActivity(),
                        "No Internet Connection is Available. Internet Connection is required",
                        Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Reads positions 0 through 34 but skips 21 and 32, so each row needs 35 entries, and the
     * values at the skipped positions are not stored. Every row is given upd_stat "1". A short row
     * throws JSONException and drops the whole batch.
     */
    private void getPwInfantDetailsPlaceData(String jsonTest) {
        try {
            JSONArray outerArray = new JSONArray(jsonTest);
            List<PWInfantDetails> lstPWInfantDetails = new ArrayList<>();

            for (int i = 0; i < outerArray.length(); i++) {

                JSONArray innerArray = outerArray.getJSONArray(i);

                PWInfantDetails pWInfantDetails = new PWInfantDetails();
                // The child key comes first here and the mother key second; the other mother-side
                // steps that have no child key start with the mother key or a visit number.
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

    
                // Position 21 is skipped; the reading continues from 22.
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
    
                // Position 32 is skipped; rch_id is read from 33, and the ANM name from 34, the
                // last position.
                pWInfantDetails.setRch_id(innerArray.get(33).toString());
                pWInfantDetails.setAnm_name(innerArray.get(34).toString());
                pWInfantDetails.setUpd_stat("1");
                lstPWInfantDetails.add(pWInfantDetails);

            }

            insertPwInfantDetails(lstPWInfantDetails);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Queues the batch for pWInfantDetailsDao().insertAll without a preceding delete(). It then
     * ticks rdInfDtls and starts the PNC mother download immediately.
     */
    private void insertPwInfantDetails(final List<PWInfantDetails> pWInfantDetails) {
        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... params) {
                
                DataClient.getInstance(getContext()).getAppDatabase().pWInfantDetailsDao().insertAll(pWInfantDetails);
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

        rdInfDtls.setChecked(true);
        getPWPNCData();//insert pw PNC
    }

    /**
     * Eighth step. Data is parsed by getPwPNCPlaceData and stored by insertPwPNC, which starts the
     * PNC child download; no_data skips to getPWPNCinfantData.
     */
    private void getPWPNCData() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Downloading PNC mother data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        // Sends the run's code and status; on the child path, the code is the mother id chosen in
        // getEcRegData.
        Call<String> call = apiService.callPwPncMigrate("mobile/pw.pncInfoUrban",str_migr_mct_code,str_migr_stat);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (getActivity() == null) return;
                if (response != null) {
                    if (response.body() != null) {
                        try {
                            String resp = response.body();
                            System.out.println("PWPNC M RESPONSE = "+resp);
                            if (resp.equalsIgnoreCase("no_data")) {
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                call.cancel();
                                Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                                getPWPNCinfantData();
                            } else {
                                // Parses and stores inside this callback. A JSONException is only
                                // logged, and the run stops without a toast.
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
                        Toast.makeText(getActivity(), "No Data to Download!",
                                Toast.LENGTH_LONG).show();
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
                Toast.makeText(
                        getActivity(),
                        "No Internet Connection is Available. Internet Connection is required",
                        Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Maps positions 0 through 38 onto a PWPNC, so each row needs 39 entries, and logs positions
     * 12 through 15 for every row. Every row gets upd_stat "1". A short row throws JSONException
     * before any insert takes place.
     */
    private void getPwPNCPlaceData(String jsonTest) {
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
    
                // The log line makes the same get calls as the setters. A row missing any position
                // up to 15 therefore fails here first, with the same effect: the batch is dropped.
                System.out.println("PNC_tbl = "+innerArray.get(12).toString()+" , "+innerArray.get(13).toString()+" , "+innerArray.get(14).toString()+" , "+innerArray.get(15).toString());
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
                // This mother-side table also records the child key, read from position 32.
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

            insertPwPNC(lstPWPNC);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Inside one background task, calls pWPNCDao().delete() and then insertAll, so the two run in
     * that order on the same thread; what delete() removes is defined by the DAO. Without waiting,
     * it then ticks rdPncM and starts the PNC child download.
     */
    private void insertPwPNC(final List<PWPNC> pWPNC) {
        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... params) {
                
                // Each DAO call fetches the database again through
                // DataClient.getInstance(getContext()).
                DataClient.getInstance(getContext()).getAppDatabase().pWPNCDao().delete();
                DataClient.getInstance(getContext()).getAppDatabase().pWPNCDao().insertAll(pWPNC);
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

        // Ticked as soon as the delete-and-insert task is queued, not when it finishes.
        rdPncM.setChecked(true);
        getPWPNCinfantData();//insert pw PNC infant
    }

    /**
     * Ninth step. Data goes through getPwPNCInfantPlaceData and insertPwPNCinfant, which starts
     * child registration; no_data skips to getchildRegData.
     */
    private void getPWPNCinfantData() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Downloading PNC Child data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        // Posted with the same code and status as the mother-side steps, so the child PNC rows are
        // selected through the same key.
        Call<String> call = apiService.callPwPncInfantMigrate("mobile/pw.pncInfantInfoUrban",str_migr_mct_code,str_migr_stat);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (getActivity() == null) return;
                if (response != null) {
                    if (response.body() != null) {
                        try {
                            String resp = response.body();
                            
                            if (resp.equalsIgnoreCase("no_data")) {
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                call.cancel();
                                Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                                getchildRegData();
                            } else {
                                // A JSON error inside the parser is only logged, and the run stops
                                // after the dialog has closed, with no toast.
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
                        Toast.makeText(getActivity(), "No Data to Download!",
                                Toast.LENGTH_LONG).show();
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
                Toast.makeText(
                        getActivity(),
                        "No Internet Connection is Available. Internet Connection is required",
                        Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Maps positions 0 through 37 onto a PWPNCinfant, so each row needs 38 entries, and sets
     * upd_stat to "1". A shorter row throws JSONException and the whole batch is dropped before
     * insertion.
     */
    private void getPwPNCInfantPlaceData(String jsonTest) {
        try {
            JSONArray outerArray = new JSONArray(jsonTest);
            List<PWPNCinfant> lstPWPNCinfant = new ArrayList<>();

            for (int i = 0; i < outerArray.length(); i++) {

                JSONArray innerArray = outerArray.getJSONArray(i);

                PWPNCinfant pWPNCinfant = new PWPNCinfant();
                pWPNCinfant.setSl_no(innerArray.get(0).toString());
                pWPNCinfant.setMct_id(innerArray.get(1).toString());
                // Two child keys are read in succession, at positions 2 and 3, alongside the
                // mother key at position 1.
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
                // rch_id is read from the last position; a row of 37 entries fails here, after all
                // other fields have been set.
                pWPNCinfant.setRch_id(innerArray.get(37).toString());
                pWPNCinfant.setUpd_stat("1");
                lstPWPNCinfant.add(pWPNCinfant);

            }

            insertPwPNCinfant(lstPWPNCinfant);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs pWPNCinfantDao().delete() and then insertAll on one background thread. Without waiting,
     * it ticks rdPncC and starts child registration.
     */
    private void insertPwPNCinfant(final List<PWPNCinfant> pWPNCinfant) {
        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... params) {
                
                // delete() comes before insertAll within the same task, so it cannot act on the
                // rows inserted in this batch.
                DataClient.getInstance(getContext()).getAppDatabase().pWPNCinfantDao().delete();
                DataClient.getInstance(getContext()).getAppDatabase().pWPNCinfantDao().insertAll(pWPNCinfant);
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

        rdPncC.setChecked(true);

        getchildRegData();//insert Child Reg
    }

    /**
     * Tenth step. Data goes through getChildRegPlaceData and insertChildReg, which starts child
     * tracking; no_data skips to getchildTrackingData.
     */
    private void getchildRegData() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Downloading Child Registration data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        // Uses the same key as the mother-side steps, so child rows are fetched by the run's code
        // rather than by a child key.
        Call<String> call = apiService.callChildRegMigrate("mobile/ch.childRegInfoUrban",str_migr_mct_code,str_migr_stat);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (getActivity() == null) return;
                if (response != null) {
                    if (response.body() != null) {
                        try {
                            String resp = response.body();
                            
                            if (resp.equalsIgnoreCase("no_data")) {
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                call.cancel();
                                Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                                getchildTrackingData();
                            } else {
                                // Parses and stores synchronously. A JSONException is only logged,
                                // and the run ends there without a toast.
                                getChildRegPlaceData(resp);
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
                        Toast.makeText(getActivity(), "No Data to Download!",
                                Toast.LENGTH_LONG).show();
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
                Toast.makeText(
                        getActivity(),
                        "No Internet Connection is Available. Internet Connection is required",
                        Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Maps positions 0 through 35 onto a ChildReg, so each row needs 36 entries, with rch_ch_id
     * read last, and sets upd_stat to "1". A short row throws JSONException and drops the batch,
     * ending the run silently.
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
                // The last position read; a row of exactly 35 entries fails here.
                childReg.setRch_ch_id(innerArray.get(35).toString());
                childReg.setUpd_stat("1");
                lstChildReg.add(childReg);

            }

            insertChildReg(lstChildReg);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs childRegDao().delete() and then insertAll on a background thread. Without waiting, it
     * ticks rdChReg and starts the child tracking download.
     */
    private void insertChildReg(final List<ChildReg> childReg) {
        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... params) {
                
                // The delete and the insert share one worker thread, so their order is fixed even
                // though this method returns before either runs.
                DataClient.getInstance(getContext()).getAppDatabase().childRegDao().delete();
                DataClient.getInstance(getContext()).getAppDatabase().childRegDao().insertAll(childReg);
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

        rdChReg.setChecked(true);
        getchildTrackingData();//insert Child Tracking
    }

    /**
     * Eleventh step, and the only request that also sends app_ver, which onViewCreated read from
     * resources. Data goes through getChildTrackingPlaceData and insertChildTracking; no_data
     * skips to getchildMedicalData.
     */
    private void getchildTrackingData() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Downloading Child Tracking data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        // Four arguments here, with app_ver last, unlike the three-argument requests of the other
        // Retrofit steps.
        Call<String> call = apiService.callChildTrackingMigrate("mobile/ch.childTrackingInfo2ndPhaseUrban",str_migr_mct_code,str_migr_stat,app_ver);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (getActivity() == null) return;
                if (response != null) {
                    if (response.body() != null) {
                        try {
                            String resp = response.body();
                            
                            if (resp.equalsIgnoreCase("no_data")) {
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                call.cancel();
                                Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                                getchildMedicalData();
                            } else {
                                // Parsing and storing run inside this callback. If parsing fails,
                                // the error is only logged and the medical step is never started.
                                getChildTrackingPlaceData(resp);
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
                        Toast.makeText(getActivity(), "No Data to Download!",
                                Toast.LENGTH_LONG).show();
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
                Toast.makeText(
                        getActivity(),
                        "No Internet Connection is Available. Internet Connection is required",
                        Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Maps positions 0 through 40 onto a ChildTracking, so each row needs 41 entries, and sets
     * upd_stat to "1". rch_ch_id is read from position 0, and no rch_id is set. A short row throws
     * JSONException and drops the batch.
     */
    private void getChildTrackingPlaceData(String jsonTest) {
        try {
            JSONArray outerArray = new JSONArray(jsonTest);
            List<ChildTracking> lstChildTracking = new ArrayList<>();

            for (int i = 0; i < outerArray.length(); i++) {

                JSONArray innerArray = outerArray.getJSONArray(i);

                ChildTracking childTracking = new ChildTracking();
                // The child key is at position 0 in this reply, whereas child registration reads
                // rch_ch_id from its last position.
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
                // The last position read; a row of 40 entries fails here.
                childTracking.setRch_stat(innerArray.get(40).toString());
                childTracking.setUpd_stat("1");
                lstChildTracking.add(childTracking);

            }

            insertChildTracking(lstChildTracking);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs childTrackingDao().delete() and then insertAll on a background thread. Without waiting,
     * it ticks rdChTrack and starts the medical download.
     */
    private void insertChildTracking(final List<ChildTracking> childTracking) {
        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... params) {
                
                // Both DAO calls run in this order inside one doInBackground.
                DataClient.getInstance(getContext()).getAppDatabase().childTrackingDao().delete();
                DataClient.getInstance(getContext()).getAppDatabase().childTrackingDao().insertAll(childTracking);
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

        rdChTrack.setChecked(true);
        getchildMedicalData();//insert Child Medical
    }

    /**
     * Last step. Data goes through getChildMedicalPlaceData and insertChildMedical, which shows
     * the completion dialog. A no_data reply has no next step: the toast appears, and the screen
     * stays open without the completion dialog, so the user leaves through the header's exit
     * button.
     */
    private void getchildMedicalData() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Downloading Child Tracking Medical data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        Call<String> call = apiService.callChildMedicalMigrate("mobile/ch.childMedicalInfoUrban",str_migr_mct_code,str_migr_stat);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (getActivity() == null) return;
                if (response != null) {
                    if (response.body() != null) {
                        try {
                            String resp = response.body();
                            
                            // Unlike the earlier steps, this no_data branch starts nothing
                            // further, so the completion dialog is shown only when medical rows
                            // arrive.
                            if (resp.equalsIgnoreCase("no_data")) {
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                call.cancel();
                                Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                            } else {
                                // A parse failure in getChildMedicalPlaceData shows its own toast,
                                // and the completion dialog is not shown.
                                getChildMedicalPlaceData(resp);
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
                        Toast.makeText(getActivity(), "No Data to Download!",
                                Toast.LENGTH_LONG).show();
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
                Toast.makeText(
                        getActivity(),
                        "No Internet Connection is Available. Internet Connection is required",
                        Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Maps positions 0 through 29 onto a ChildMedical, so each row needs 30 entries, and sets
     * upd_stat to "1". Like getEcRegPlaceData, it shows the "No Data" toast on a JSONException.
     * That toast and no completion dialog are the only sign that the run ended at this point.
     */
    private void getChildMedicalPlaceData(String jsonTest) {
        try {
            JSONArray outerArray = new JSONArray(jsonTest);
            List<ChildMedical> lstChildMedical = new ArrayList<>();

            for (int i = 0; i < outerArray.length(); i++) {

                JSONArray innerArray = outerArray.getJSONArray(i);

                ChildMedical childMedical = new ChildMedical();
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

            // Reached only after every row parsed; insertChildMedical then finishes the run.
            insertChildMedical(lstChildMedical);

        } catch (JSONException e) {
            e.printStackTrace();
            // getActivity() is non-null here, because the callback that called this method had
            // just checked it on the same thread.
            Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Runs childMedicalDao().delete() and then insertAll on a background thread. It then ticks
     * rdChMedical and immediately shows the completion dialog. The background write, and those
     * queued by earlier steps, may still be running when the dialog appears.
     */
    private void insertChildMedical(final List<ChildMedical> childMedical) {
        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... params) {
                
                DataClient.getInstance(getContext()).getAppDatabase().childMedicalDao().delete();
                DataClient.getInstance(getContext()).getAppDatabase().childMedicalDao().insertAll(childMedical);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

            }
        }.execute(context);

        // Closes the last progress dialog; no other dialog is created after this one.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        rdChMedical.setChecked(true);

        // getActivity() is non-null here, because this method runs synchronously from a callback
        // that had just checked it.
        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();

        alertDialog.setTitle("Information");
        alertDialog.setIcon(R.drawable.info);
        alertDialog.setMessage("Data Download Complete!\nPress OK to Continue...");
        // Touches outside the dialog do not close it. The back key still can, because
        // setCancelable keeps its default; in that case addModulesFrag is not called.
        alertDialog.setCanceledOnTouchOutside(false);

        // setButton(CharSequence, OnClickListener) is the older form that sets the positive
        // button.
        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                // Returns to the modules screen, the same exit that the header's Yes button uses.
                inter.addModulesFrag(true);
            }
        });
        alertDialog.show();
    }
}
